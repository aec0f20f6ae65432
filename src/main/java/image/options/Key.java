/*
 * Declares a key type with value equality, a matching hashCode, and a method that feeds the key
 * into a MessageDigest.
 */
package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
