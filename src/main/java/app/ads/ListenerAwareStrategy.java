package app.ads;

/** A load strategy that takes a listener bound to it and to its placement's ads. */
public interface ListenerAwareStrategy {
    void setStrategyListener(StrategyListener listener);
}
