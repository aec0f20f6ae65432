/*
 * Serializes a value to JSON through the adapter Gson gave for its type, writing UTF-8 into an
 * in-memory buffer. It returns the bytes as a body labelled "application/json; charset=UTF-8".
 */
package net.synovel;

import com.google.gson.a0_2;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.b0_2;
import okhttp3.k0_2;

import okio.Buffer;
import okio.ByteString;

import sd.h_2;

public final class JsonRequestBodyConverter implements h_2 {

    public static final b0_2 MEDIA_TYPE = b0_2.b("application/json; charset=UTF-8");

    public static final Charset UTF_8;

    public final Gson gson;

    public final a0_2 adapter;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, a0_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override // sd.h_2
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer wraps an `OutputStreamWriter` over the buffer's stream, so the characters are
        // encoded as UTF-8 to match `MEDIA_TYPE`.
        q6.b jsonWriter = this.gson.g(new OutputStreamWriter(buffer.outputStream(), UTF_8));
        this.adapter.c(jsonWriter, value);
        jsonWriter.close();
        // Reading takes every byte written so far and empties the buffer, which is why the writer
        // is closed first.
        ByteString content = buffer.readByteString();
        return new k0_2(MEDIA_TYPE, content, 0);
    }
}
