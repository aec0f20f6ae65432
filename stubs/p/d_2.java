// Stand-in for Glide's model-loader internals under an obfuscated name: ByteArrayLoader's converter, c the data class it gives, d the data made from the bytes.
package p;

public interface d_2 {
    Class c();

    Object d(byte[] data);
}
