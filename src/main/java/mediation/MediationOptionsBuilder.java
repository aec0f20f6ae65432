package mediation;

/** Builder of MediationOptions. */
public final class MediationOptionsBuilder {
    public boolean enabled;
}
