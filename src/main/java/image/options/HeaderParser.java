/*
 * Declares reading an int type code from a ConfigSource, which may throw IOException.
 */
package image.options;

import java.io.IOException;

public interface HeaderParser {
    int parseType(ConfigSource reader) throws IOException;
}
