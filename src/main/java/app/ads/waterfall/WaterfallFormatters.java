package app.ads.waterfall;

import kotlin.collections.q_2;
import kotlin.jvm.functions.Function1;

/** How WaterfallConfig prints its levels: one level (a list of unit indexes) as its indexes joined by commas. */
public final class WaterfallFormatters {
    public static final Function1<Object, CharSequence> levelToString =
            level -> q_2.N((Iterable<?>) level, ",", null, null, null, 62);

    private WaterfallFormatters() {
    }
}
