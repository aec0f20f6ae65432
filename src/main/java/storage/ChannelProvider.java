package storage;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a readable file channel on its source (ParcelFileChannel: a file descriptor). */
public interface ChannelProvider {
    FileChannel openChannel() throws IOException;
}
