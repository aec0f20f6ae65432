package mediation;

/** How one interstitial load asks the ad layer: enabled turns on the preload (bidding) request. */
public final class MediationOptions {
    public final boolean enabled;

    public MediationOptions(MediationOptionsBuilder builder) {
        this.enabled = builder.enabled;
    }
}
