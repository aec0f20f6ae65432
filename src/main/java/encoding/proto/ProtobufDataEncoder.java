/*
 * Encodes objects into protobuf wire format on the stream held in out. Each write looks up the
 * descriptor's ProtobufTag for its field number and integer encoding. encodeObject chooses a wire
 * form by runtime type and recurses through collections, map entries and registered object
 * encoders. Nested messages run their encoder twice: first with out redirected so the length
 * prefix is known, then onto the real stream. Because out and the reused encodeValue context are
 * mutable, one instance serves one encoding at a time.
 */
package encoding.proto;

import b5.f_2;

import com.android.billingclient.api.p0_2;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.mlkit_common.l_2;
import com.google.android.gms.internal.mlkit_common.n_2;
import com.google.common.reflect.z_2;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements b5.e {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final b5.c_2 keyField;
    public static final b5.c_2 keyValueFields;
    public static final d5.a mapEntryEncoder;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final b5.d_2 fallbackEncoder;
    public final n_2 encodeValue = new n_2(this, 3);

    public OutputStream out;

    static {
        // Descriptors for the fields named key and value, built with a set to 1 and 2, plus the
        // mapEntryEncoder that encodeObject uses for every Map entry.
        z8_2 keyName = new z8_2("key");
        p0_2 keyTag = p0_2.c();
        keyTag.a = 1;
        keyField = z_2.a(keyTag, keyName);
        z8_2 valueName = new z8_2("value");
        p0_2 valueTag = p0_2.c();
        valueTag.a = 2;
        keyValueFields = z_2.a(valueTag, valueName);
        mapEntryEncoder = new d5.a(1);
    }
    public ProtobufDataEncoder(ByteArrayOutputStream stream, Map objectEncoders, Map valueEncoders, b5.d_2 fallbackEncoder) {
        this.out = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Field number of the descriptor's ProtobufTag; a descriptor without one throws
     * EncodingException, so every field that is written must carry the annotation.
     */
    public static int getFieldTag(b5.c_2 fieldDescriptor) {
        ProtobufTag tag = (ProtobufTag) fieldDescriptor.a(ProtobufTag.class);
        if (tag != null) {
            return ((ProtobufConfig) tag).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Entry points a to e forward with canSkip true, so false, 0, 0L, 0.0 and empty strings or
     * byte arrays write no bytes; true is written as the int 1.
     */
    @Override
    public final b5.e a(b5.c_2 fieldDescriptor, boolean input) throws IOException {
        this.encodeInt(fieldDescriptor, input ? 1 : 0, true);
        return this;
    }

    @Override
    public final b5.e b(b5.c_2 fieldDescriptor, int input) throws IOException {
        this.encodeInt(fieldDescriptor, input, true);
        return this;
    }

    @Override
    public final b5.e c(b5.c_2 fieldDescriptor, long input) throws IOException {
        this.encodeLong(fieldDescriptor, input, true);
        return this;
    }

    @Override
    public final b5.e d(b5.c_2 fieldDescriptor, double input) throws IOException {
        this.encodeDouble(fieldDescriptor, input, true);
        return this;
    }

    @Override
    public final b5.e e(b5.c_2 fieldDescriptor, Object object) throws IOException {
        this.encodeObject(fieldDescriptor, object, true);
        return this;
    }

    /**
     * The order of type checks matters. Double and Float come before the general Number branch, so
     * they keep their fixed-width forms instead of being narrowed by longValue(). Class-registered
     * encoders win over ProtoNumbered, Enum and the fallback. Null writes nothing whatever canSkip
     * says.
     */
    public final ProtobufDataEncoder encodeObject(b5.c_2 fieldDescriptor, Object object, boolean canSkip) throws IOException {
        if (object == null) {
            return this;
        } else if (object instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) object;
            if (canSkip && charSequence.length() == 0) {
                return this;
            } else {
                // Length-delimited field: the key is fieldNumber << 3 | 2, then the UTF-8 byte
                // count as a varint, then the bytes; field 3 with "hi" gives 0x1A 0x02 'h' 'i'.
                this.writeVarint32(getFieldTag(fieldDescriptor) << 3 | 2);
                byte[] charBytes = charSequence.toString().getBytes(CHARSET);
                this.writeVarint32(charBytes.length);
                out.write(charBytes);
                return this;
            }
        } else {
            Object element;
            Iterator i;
            if (object instanceof Collection) {
                Collection collection = (Collection) object;
                i = collection.iterator();
                while (i.hasNext()) {
                    element = i.next();
                    // Each element is written as its own field with the same number and canSkip
                    // false, so zero or empty elements are kept rather than dropped.
                    this.encodeObject(fieldDescriptor, element, false);
                }
                return this;
            } else if (object instanceof Map) {
                Map map = (Map) object;
                i = map.entrySet().iterator();
                while (i.hasNext()) {
                    Map.Entry entry = (Map.Entry) i.next();
                    // Each entry becomes a nested message via mapEntryEncoder, with canSkip false,
                    // so an entry whose encoding is empty still gets its key and a zero length.
                    this.encodeNested(mapEntryEncoder, fieldDescriptor, entry, false);
                }
                return this;
            } else if (object instanceof Double) {
                final double x = (Double) object;
                this.encodeDouble(fieldDescriptor, x, canSkip);
                return this;
            } else if (object instanceof Float) {
                final float x = (Float) object;
                if (canSkip && x == 0.0f) {
                    return this;
                } else {
                    // Float uses wire type 5 with four little-endian bytes; field 2 gives the key
                    // byte 0x15.
                    this.writeVarint32(getFieldTag(fieldDescriptor) << 3 | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(x).array());
                    return this;
                }
            } else if (object instanceof Number) {
                final Number number = (Number) object;
                // Every other Number (Integer, Long, Short, Byte and so on) goes through
                // longValue() and the field's integer encoding.
                this.encodeLong(fieldDescriptor, number.longValue(), canSkip);
                return this;
            } else if (object instanceof Boolean) {
                final boolean x = (Boolean) object;
                this.encodeInt(fieldDescriptor, x ? 1 : 0, canSkip);
                return this;
            } else if (object instanceof byte[]) {
                final byte[] x = (byte[]) object;
                if (canSkip && x.length == 0) {
                    return this;
                } else {
                    this.writeVarint32(getFieldTag(fieldDescriptor) << 3 | 2);
                    this.writeVarint32(x.length);
                    out.write(x);
                    return this;
                }
            } else {
                // Encoders are looked up by exact runtime class, so a subclass without its own
                // entry falls through to the later branches.
                b5.d_2 encoder = (b5.d_2) this.objectEncoders.get(object.getClass());
                if (encoder != null) {
                    this.encodeNested(encoder, fieldDescriptor, object, canSkip);
                    return this;
                } else {
                    b5.a valueEncoder = (f_2) this.valueEncoders.get(object.getClass());
                    if (valueEncoder != null) {
                        // The single encodeValue object is reused for every value-encoder call, so
                        // its b, d and c fields are reset each time to false, the descriptor and
                        // canSkip.
                        n_2 context = this.encodeValue;
                        context.b = false;
                        context.d = fieldDescriptor;
                        context.c = canSkip;
                        valueEncoder.a(object, context);
                        return this;
                    } else if (object instanceof ProtoNumbered) {
                        // Numbered values and enums are written with skipping on regardless of
                        // canSkip, so number 0 or ordinal 0 writes nothing.
                        this.encodeInt(fieldDescriptor, ((ProtoNumbered) object).getNumber(), true);
                        return this;
                    } else {
                        if (object instanceof Enum) {
                            this.encodeInt(fieldDescriptor, ((Enum) object).ordinal(), true);
                        } else {
                            this.encodeNested(this.fallbackEncoder, fieldDescriptor, object, canSkip);
                        }
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Writes the value as a fixed 64-bit field.
     * @param input the value to be encoded
     * @param canSkip skip writing the field if (proto) value is 0.
     */
    public final void encodeDouble(b5.c_2 fieldDescriptor, double input, boolean canSkip) throws IOException {
        // Wire type 1 with eight little-endian bytes. Since -0.0 == 0.0, negative zero is skipped
        // too, while NaN never equals 0.0 and is always written.
        if (canSkip && input == 0.0) {
            return;
        } else {
            this.writeVarint32(getFieldTag(fieldDescriptor) << 3 | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(input).array());
        }
    }

    /**
     * Writes the value using the field's configured integer encoding.
     * @param input the value to be encoded
     * @param canSkip skip writing the field if (proto) value is 0.
     */
    public final void encodeInt(b5.c_2 fieldDescriptor, int input, boolean canSkip) throws IOException {
        if (canSkip && input == 0) {
            return;
        } else {
            ProtobufTag tag = (ProtobufTag) fieldDescriptor.a(ProtobufTag.class);
            if (tag == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            final ProtobufConfig config = (ProtobufConfig) tag;
            final int fieldNumber = config.tag;

            switch(config.intEncoding) {
                case DEFAULT:
                    // DEFAULT writes the key fieldNumber << 3 (wire type 0), then the value as a
                    // varint; field 1 with 300 gives 0x08 0xAC 0x02.
                    this.writeVarint32(fieldNumber << 3);
                    this.writeVarint32(input);
                    break;
                case SIGNED:
                    this.writeVarint32(fieldNumber << 3);
                    // ZigZag maps small magnitudes of either sign to small varints: 0 to 0, -1 to
                    // 1, 1 to 2, -2 to 3.
                    input = input << 1 ^ input >> 31;
                    this.writeVarint32(input);
                    break;
                case FIXED:
                    this.writeVarint32(fieldNumber << 3 | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array());
                    break;
                // Any other encoding constant writes neither key nor value.
                default:
                    break;
            }
        }
    }

    /**
     * Writes the value using the field's configured integer encoding.
     * @param value the value to be encoded
     * @param canSkip skip writing the field if (proto) value is 0.
     */
    public final void encodeLong(b5.c_2 fieldDescriptor, long value, boolean canSkip) throws IOException {
        if (canSkip && value == 0L) {
            return;
        } else {
            ProtobufTag tag = (ProtobufTag) fieldDescriptor.a(ProtobufTag.class);
            if (tag == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            final ProtobufConfig config = (ProtobufConfig) tag;
            final int fieldNumber = config.tag;

            switch(config.intEncoding) {
                case DEFAULT:
                    this.writeVarint32(fieldNumber << 3);
                    this.writeVarint64(value);
                    break;
                case SIGNED:
                    this.writeVarint32(fieldNumber << 3);
                    // 64-bit ZigZag takes the sign from bit 63; -2 becomes 3, as in the int case.
                    value = value << 1 ^ value >> 63;
                    this.writeVarint64(value);
                    break;
                case FIXED:
                    // FIXED for longs uses wire type 1 and eight little-endian bytes, unlike the
                    // four-byte wire type 5 of the int case.
                    this.writeVarint32(fieldNumber << 3 | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs objectEncoder twice. The first pass writes to a separate stream whose b field gives the
     * size, and out is restored in finally even if the encoder throws. When canSkip is set, an
     * empty result writes nothing; otherwise the key with wire type 2 and the size as a varint
     * come before the second pass onto the real stream. The encoder must write identical bytes
     * both times, or the prefix will not match the body.
     */
    public final void encodeNested(b5.d_2 objectEncoder, b5.c_2 fieldDescriptor, Object object, boolean canSkip) throws IOException {
        long size;
        // First pass only measures the encoded length
        try (l_2 stream = new l_2(3)) {
            OutputStream outTemp = out;
            out = stream;
            try {
                objectEncoder.a(object, this);
            } finally {
                out = outTemp;
            }
            size = stream.b;
        }
        if (canSkip && size == 0) {
            return;
        } else {
            this.writeVarint32(getFieldTag(fieldDescriptor) << 3 | 2);
            this.writeVarint64(size);
        }
        objectEncoder.a(object, this);
    }

    /**
     * Base-128 varint: seven bits per byte, lowest group first, with the high bit set on every
     * byte but the last; 150 becomes 0x96 0x01. The unsigned shift makes a negative int end after
     * five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7f) != 0) {
                out.write((value & 0x7f) | 0x80);
                value = value >>> 7;
            } else {
                out.write(value & 0x7f);
                return;
            }
        }
    }

    /**
     * Same scheme for longs; a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7fL) != 0) {
                out.write(((int)value & 0x7f) | 0x80);
                value = value >>> 7;
            } else {
                out.write((int)value & 0x7f);
                return;
            }
        }
    }
}
