package session;

/**
 * Where an app session came from: the package of the app that opened this one, and whether it was
 * opened by an app link.
 */
public final class UserInfo {
    public final String callingApplicationPackage;
    public final boolean openedByAppLink;

    public UserInfo(String callingApplicationPackage, boolean openedByAppLink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByAppLink = openedByAppLink;
    }
}
