/*
 * Hand-built instance of the ProtobufTag annotation, carrying a protobuf field number and an
 * integer encoding that the data encoder reads for each field.
 */
package encoding.proto;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufConfig implements ProtobufTag {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;
    public ProtobufConfig(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        // Reports ProtobufTag as the annotation type, as the Annotation contract expects.
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }

        if (!(arg instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) arg;
        return this.tag == ((ProtobufConfig) other).tag && this.intEncoding.equals(((ProtobufConfig) other).intEncoding);
    }

    @Override
    public final int hashCode() {
        // Hash XORs the tag and the encoding's hash each with a fixed constant and adds the two
        // results, so an equal tag and encoding give equal hashes.
        int tagHash = 0xde0d66 ^ this.tag;
        int encodingHash = this.intEncoding.hashCode();
        return tagHash + (encodingHash ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return String.format("@com.google.firebase.encoders.proto.Protobuf(tag=%sintEncoding=%s)", tag, intEncoding);
    }
}
