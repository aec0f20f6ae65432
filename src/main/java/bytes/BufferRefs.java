package bytes;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A reusable temporary byte buffer shared by the byte-buffer copies.
 */
public final class BufferRefs {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferRefs() {
    }
}
