package admanager;

/** Makes the ad managers (one per ad placement) that the app loads and shows ads through. */
public interface AdManagerFactory {
}
