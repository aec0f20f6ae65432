package app.adtypes;

/** The ad layer's type ids by name, as logs and limits show them. */
public final class AdTypeNames {
    private AdTypeNames() {
    }

    public static String nameOf(int adType) {
        switch (adType) {
            case 1:
                return "native";
            case 2:
                return "banner";
            case 3:
                return "interstitial";
            case 4:
                return "reward_video";
            case 5:
                return "multiple";
            case 8:
                return "app_open";
            default:
                return "unknown_" + adType;
        }
    }
}
