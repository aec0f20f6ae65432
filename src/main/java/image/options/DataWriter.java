/*
 * Declares writing an object to a file under given options, returning a boolean.
 */
package image.options;

import java.io.File;

public interface DataWriter {
    boolean write(Object data, File file, ResultSuccessView options);
}
