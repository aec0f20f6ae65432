/*
 * A message type whose one repeated field, options_, holds Option elements. A single default
 * instance is created and passed to v0_2.B when the class loads. q answers each
 * GeneratedMessageLite.MethodToInvoke request: it makes new instances or builders, describes the
 * field layout, returns the default, or hands out a parser that is created lazily and shared.
 * addAllOptions changes a message's list in place, replacing it first when its c_2 flag is false.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b;
import com.google.protobuf.c_2;
import com.google.protobuf.d1;
import com.google.protobuf.d2_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.h2_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.v0_2;

import java.util.List;

public final class Options extends v0_2 {
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static final Options DEFAULT_INSTANCE;
    /**
     * It is volatile so that the unlocked read in GET_PARSER sees a fully constructed parser once
     * another thread has published it.
     */
    private static volatile d2_2 PARSER;
    private d1 options_;

    static {
        // DEFAULT_INSTANCE is assigned before it is passed to v0_2.B, so that call receives a
        // non-null instance.
        DEFAULT_INSTANCE = new Options();
        v0_2.B(Options.class, DEFAULT_INSTANCE);
    }

    public Options() {
        // Every new message starts with the shared value g2_2.d. addAllOptions swaps it out before
        // adding when the c_2 flag on it is false.
        this.options_ = g2_2.d;
    }

    /**
     * The target message is changed in place, and its options_ may end up pointing at a different
     * list object.
     */
    public static void addAllOptions(Options a_4, Iterable a_42) {
        d1 current = a_4.options_;
        // Copy the list first if it is no longer mutable.
        if (!((c_2) current).a_4) {
            a_4.options_ = v0_2.x(current);
        }
        // Elements are appended to whatever options_ holds after the possible replacement, never
        // to the list read into current when that one was swapped out.
        b.g(a_42, a_4.options_);
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsBuilder newBuilder() {
        // The cast assumes p yields an OptionsBuilder. The NEW_BUILDER case in q is where one is
        // created.
        return (OptionsBuilder) DEFAULT_INSTANCE.p();
    }

    public final List getOptionsList() {
        // It returns the field itself, so the caller can see later additions made through
        // addAllOptions.
        return this.options_;
    }

    @Override
    public final Object q(GeneratedMessageLite.MethodToInvoke a_4) {
        switch (a_4) {
            case NEW_MUTABLE_INSTANCE: {
                return new Options();
            }
            case NEW_BUILDER: {
                return new OptionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The object array pairs the field name options_ with its element class Option.
                return new h2_2(DEFAULT_INSTANCE, "", new Object[]{"options_", Option.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This uses double-checked locking. The fast path returns without locking once
                // PARSER is set, and the second read inside the lock stops two racing threads from
                // each creating and storing a u0_2.
                d2_2 a_42 = PARSER;
                if (a_42 != null) {
                    return a_42;
                }
                synchronized (Options.class) {
                    a_42 = PARSER;
                    if (a_42 == null) {
                        a_42 = new u0_2();
                        PARSER = a_42;
                    }
                    return a_42;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // It always reports 1, and the SET case stores nothing, so no initialization state
                // is kept per instance.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // This is reached by any constant not handled above, such as one added to the enum
                // later.
                throw new UnsupportedOperationException();
            }
        }
    }
}
