package com.google.zxing.datamatrix.encoder;

/**
 * Opens ZXing's package-private Data Matrix encoder steps (HighLevelEncoder) to the app's copy of
 * the encoder (app.barcode.datamatrix, through encoding.EncoderUtils).
 */
public final class HighLevelEncoderAccess {
    private HighLevelEncoderAccess() {
    }

    /** The encodation (ASCII 0, C40 1, Text 2, X12 3, EDIFACT 4, Base256 5) best from startpos on. */
    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startpos, currentMode);
    }

    /** Throws for a character the current encodation cannot hold. */
    public static void illegalCharacter(char c) {
        HighLevelEncoder.illegalCharacter(c);
    }
}
