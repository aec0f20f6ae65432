/*
 * Defines a protobuf-lite message with one int field, number 1, stored in adFormat_. One shared
 * default instance backs both getters and is handed to B in the static block. q answers each
 * lifecycle request from the runtime: new instances, builders, field info, the default instance
 * and the parser.
 */
package proto;

import app.proto.enums.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AdFormatMessage extends com.google.protobuf.v0_2 {
    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    private static final AdFormatMessage DEFAULT_INSTANCE = new AdFormatMessage();
    /**
     * Volatile so the double-checked locking in q publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.d2_2 PARSER;
    private int adFormat_;

    static {
        com.google.protobuf.v0_2.B(AdFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static AdFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdFormatMessage getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdFormatMessage();
            case NEW_BUILDER:
                return new MessageBuilder(7, 0);
            case BUILD_MESSAGE_INFO:
                // Names adFormat_, the only field, for the runtime to read.
                return new com.google.protobuf.h2_2(DEFAULT_INSTANCE, "", new Object[]{"adFormat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.d2_2 parser = PARSER;
                if (parser == null) {
                    // Rechecks under the class lock so concurrent first calls create just one
                    // parser.
                    synchronized (AdFormatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.u0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 whatever the field values are, so the message always reports itself
                // initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
