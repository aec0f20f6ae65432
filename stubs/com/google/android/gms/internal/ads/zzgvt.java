// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the shaded protobuf's CodedOutputStream, writing through protobuf's own CodedOutputStream into out; a is the field writer linked to it.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Encodes protobuf fields through protobuf's CodedOutputStream, flushing into out after each
 * write.
 */
public class zzgvt {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final CodedOutputStream stream = CodedOutputStream.newInstance(out);
    public Object a;

    private interface Write {
        void run() throws IOException;
    }

    private void write(Write step) {
        try {
            step.run();
            stream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void f(int tag, boolean value) {
        write(() -> stream.writeBool(tag, value));
    }

    public void g(int tag, zzgve value) {
        write(() -> stream.writeBytes(tag, ByteString.copyFrom(value.bytes)));
    }

    public void h(int tag, int value) {
        write(() -> stream.writeFixed32(tag, value));
    }

    public void j(int tag, long value) {
        write(() -> stream.writeFixed64(tag, value));
    }

    public void l(int tag, int value) {
        write(() -> stream.writeInt32(tag, value));
    }

    public void n(int tag, zzgxw message, pl schema) {
        // Writes no length prefix after this tag, unlike protobuf, which writes the message's size
        // before its body.
        p(tag, 2);
        schema.h(message, a);
    }

    public void o(int tag, String value) {
        write(() -> stream.writeString(tag, value));
    }

    public void p(int tag, int wireType) {
        write(() -> stream.writeTag(tag, wireType));
    }

    public void q(int tag, int value) {
        write(() -> stream.writeUInt32(tag, value));
    }

    public void s(int tag, long value) {
        write(() -> stream.writeUInt64(tag, value));
    }
}
