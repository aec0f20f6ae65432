package usage.parameter;

/**
 * Describes how one use is paid for, and the call that charges it.
 */
public interface UsageParameter {
    void consumeUsage();

    boolean getUse_credit();

    boolean is_pro();

    void setUse_credit(boolean useCredit);

    void set_pro(boolean pro);
}
