/*
 * A protobuf-lite message with an int version as field 1 and ByteString content as field 2. Its
 * behaviour is dispatched through q by MethodToInvoke: new instances, a builder, message info
 * naming both fields, the shared default instance, and a parser created lazily.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import app.proto.enums.MessageBuilder;

public final class VersionedContent extends com.google.protobuf.v0_2 {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public static final int CONTENT_FIELD_NUMBER = 2;
  private ByteString content_;
  public static VersionedContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static final VersionedContent DEFAULT_INSTANCE = new VersionedContent();
  /**
   * Returns the same shared DEFAULT_INSTANCE as getDefaultInstance, not a new object.
   */
  public static VersionedContent getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.d2_2 PARSER;
  {
    // This runs for every constructed instance, including DEFAULT_INSTANCE, so content starts
    // empty, never null.
    content_ = ByteString.EMPTY;
  }
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
    // passed here; moving this block above it would pass null.
    com.google.protobuf.v0_2.B(VersionedContent.class, DEFAULT_INSTANCE);
  }
  /**
   * Dynamically invokes a method on {@code this}, selected by {@code methodToInvoke}.
   *
   * @throws UnsupportedOperationException if the supplied {@code methodToInvoke} is not handled.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object q(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new VersionedContent();
        }
      case NEW_BUILDER:
        {
          return new MessageBuilder(12);
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "version_",
            "content_",
          };
          String info = "";
          return new com.google.protobuf.h2_2(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked creation: PARSER is volatile and read once without a lock, then
          // rechecked under the class lock. This way concurrent first calls create only one
          // parser.
          com.google.protobuf.d2_2 parser = PARSER;
          if (parser == null) {
            synchronized (VersionedContent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new com.google.protobuf.u0_2();
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          // Returns the byte 1 without inspecting any field; the setter case below stores nothing.
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    // Reached only for a constant that none of the seven cases matches.
    throw new UnsupportedOperationException();
  }
}
