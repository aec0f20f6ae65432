// Stand-in for Google Play Billing (served only by Google's Maven): in-app message parameters (InAppMessageParams) under the
// name the tree gives them: the message categories to show.
package inappmessage;

import java.util.HashSet;
import java.util.Set;

public final class InAppMessageRequest {
    public final Set<Integer> categories;

    @SuppressWarnings("unchecked")
    public InAppMessageRequest(Set categories) {
        this.categories = new HashSet<>(categories);
    }
}
