package reward;

/** A rewarded ad's holder: listener hears when the user has earned the reward. */
public class RewardHolder {
    public final Listener listener;

    public RewardHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onUserEarnedReward();
    }
}
