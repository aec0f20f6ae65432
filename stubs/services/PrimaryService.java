// Stand-in for Firebase components (served only by Google's Maven): a component that another
// component is built from (ToastAndReferrerUtils.create looks it up in the container).
package services;

public interface PrimaryService {
}
