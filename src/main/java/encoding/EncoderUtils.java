package encoding;

import com.google.zxing.datamatrix.encoder.HighLevelEncoderAccess;

/**
 * The Data Matrix high-level encoder's shared steps, as ZXing's HighLevelEncoder does them:
 * lookAhead picks the encodation for the rest of the message, illegalCharacter rejects a character.
 */
public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static int lookAhead(CharSequence msg, int startpos, int currentMode) {
        return HighLevelEncoderAccess.lookAheadTest(msg, startpos, currentMode);
    }

    public static void illegalCharacter(char c) {
        HighLevelEncoderAccess.illegalCharacter(c);
    }
}
