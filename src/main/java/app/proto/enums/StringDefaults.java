/*
 * Holds one shared o1_2 constant built with STRING as both field types and an empty string.
 */
package app.proto.enums;

import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.o1_2;

public abstract class StringDefaults {
  public static final o1_2 EMPTY_STRING =
      new o1_2(WireFormat$FieldType.STRING, WireFormat$FieldType.STRING, "");
}
