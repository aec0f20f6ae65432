/*
 * Key-addressed file cache: get a key's file, or write through a writer.
 */
package app.imagecache;

import java.io.File;

import l.l_2;

public interface DiskCache {
    File getFile(j.f_2 key);

    void write(j.f_2 key, l_2 writer);
}
