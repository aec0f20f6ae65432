/*
 * Reads unsigned bytes, 16-bit values and byte runs from a ByteBuffer, and skips bytes in it,
 * advancing its position with each call.
 */
package image.options;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import imageheader.HeaderReader;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements HeaderReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        // Setting the order changes the passed buffer itself; the reads here take single bytes, so
        // the order only matters to other users of that buffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int readUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Java evaluates the left call first, so the first byte is the high one: 0x12 then 0x34
        // gives 0x1234.
        return (readUInt8() << 8) | readUInt8();
    }

    @Override
    public final short readUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer source = buffer;
        if (source.remaining() >= 1) {
            return (short) (source.get() & 255);
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public final int read(int length, byte[] byteArray) {
        ByteBuffer source = buffer;
        int count = Math.min(length, source.remaining());
        // -1 means nothing was read, either because the buffer is exhausted or because length is
        // 0.
        if (count == 0) {
            return -1;
        }
        source.get(byteArray, 0, count);
        return count;
    }

    @Override
    public final long skip(long n) {
        ByteBuffer source = buffer;
        // The skip is clamped to what remains: asking for 10 with 4 left moves 4 and returns 4.
        int skipped = (int) Math.min(source.remaining(), n);
        ((Buffer) source).position(source.position() + skipped);
        return ((long) skipped);
    }
}
