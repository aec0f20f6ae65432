/*
 * Holds the mutable state that encodation steps share: the message, the read position, the
 * codewords written so far, the chosen symbol, and a requested switch of encodation.
 */
package app.barcode.datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

    public final String message;
    public SymbolShapeHint shape;
    public final StringBuilder codewords;
    public int newEncodation;
    public SymbolInfo symbolInfo;
    public int position;
    public int trailerLength;

    /**
     * Encoding to ISO-8859-1 turns each unmappable character into '?'. A '?' byte where the input
     * character is not '?' therefore means the message cannot be encoded, so "€" is rejected.
     */
    public EncoderContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            char c = (char) (bytes[i] & 0xff);
            if (c == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.message = sb.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // -1 means no step has asked for a different encodation yet.
        this.newEncodation = -1;
    }

    public final int getCodewordCount() {
        return this.codewords.length();
    }

    public final char getCurrentChar() {
        return this.message.charAt(this.position);
    }

    public final boolean hasMoreChars() {
        // The last trailerLength characters are never offered to the encoders.
        return this.position < this.message.length() - this.trailerLength;
    }

    public final void updateSymbolInfo(int minCapacity) {
        // A new symbol is looked up only when none is chosen or the current one is too small, so
        // the chosen symbol never shrinks.
        if (this.symbolInfo == null || minCapacity > this.symbolInfo.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(minCapacity, this.shape);
        }
    }

    public final void writeCodeword(char codeword) {
        this.codewords.append(codeword);
    }

}
