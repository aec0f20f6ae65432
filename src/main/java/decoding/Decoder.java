package decoding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data that a loader hands on (an InputStream), closes it again, and names
 * that data's class.
 */
public interface Decoder {
    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;

    Class getDataClass();
}
