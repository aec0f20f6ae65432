/*
 * Enum of seven result page-view sources with labels returned by getFrom; again maps each one to
 * its repeat-generation form.
 */
package taldevio.ai.arch.statistic;

import kotlin.NoWhenBranchMatchedException;

public enum ResultPv {
    NONE(""),
    HOME_GENERATE("home_generate"),
    HOME_AGAIN("home_generateagain"),
    HISTORY_VIEW("history_view"),
    HISTORY_AGAIN("history_generateagain"),
    PUSH("push"),
    PUSH_AGAIN("push_generateagain");
    
    private final String from;

    private ResultPv(String from) {
        this.from = from;
    }

    /**
     * A source and its repeat both map to the repeat, so a second call changes nothing:
     * HISTORY_VIEW ('history_view') gives HISTORY_AGAIN ('history_generateagain'), and again on
     * that returns it unchanged. NONE stays NONE.
     */
    public final ResultPv again() {
        switch (this) {
            case NONE:
                return NONE;
            case HOME_GENERATE:
            case HOME_AGAIN:
                return HOME_AGAIN;
            case HISTORY_VIEW:
            case HISTORY_AGAIN:
                return HISTORY_AGAIN;
            case PUSH:
            case PUSH_AGAIN:
                return PUSH_AGAIN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getFrom() {
        return this.from;
    }
}
