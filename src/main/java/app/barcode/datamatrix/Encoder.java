/*
 * Contract for one encodation step that reads from and writes to a shared EncoderContext.
 */
package app.barcode.datamatrix;

public interface Encoder {

    void encode(EncoderContext context);

}
