// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the params of the in-app messages flow under the name the tree gives them.
package flow;

public class FlowParams {
}
