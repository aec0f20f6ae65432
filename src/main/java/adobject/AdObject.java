package adobject;

/**
 * One ad as the ad layer reports it: where it comes from (platform, app, placement, unit) and its
 * place in the load order. Controllers and the ads they load both are AdObjects.
 */
public interface AdObject {
    int getPlatform();

    int getPlatformId();

    String getPlatformName();

    int getAdTypeId();

    String getAppId();

    String getPlacementId();

    String getSdkUnitId();

    int getStep();

    double getEcpm();

    double getRevenue();
}
