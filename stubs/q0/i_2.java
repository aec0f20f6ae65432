// Stand-in for a protocol-buffer library's UTF-8 decoding helpers under the obfuscated name that
// taldevio.ai.ui.aifilter.MultiFactory uses: F() tells a byte that is no continuation byte, A() and y()
// decode a three- and a four-byte sequence into chars at an index (y() writes a surrogate pair).
package q0;

import com.google.android.gms.internal.ads.zzgwy;

public final class i_2 {
    private i_2() {
    }

    public static boolean F(byte b) {
        return b > -65;
    }

    public static void A(byte first, byte second, byte third, char[] out, int index) throws zzgwy {
        if (F(second) || (first == -32 && second < -96) || (first == -19 && second >= -96) || F(third)) {
            throw zzgwy.zzd();
        }
        out[index] = (char) (((first & 0x0F) << 12) | ((second & 0x3F) << 6) | (third & 0x3F));
    }

    public static void y(byte first, byte second, byte third, byte fourth, char[] out, int index) throws zzgwy {
        if (F(second) || (((first << 28) + (second + 112)) >> 30) != 0 || F(third) || F(fourth)) {
            throw zzgwy.zzd();
        }
        int codePoint = ((first & 0x07) << 18) | ((second & 0x3F) << 12) | ((third & 0x3F) << 6) | (fourth & 0x3F);
        out[index] = Character.highSurrogate(codePoint);
        out[index + 1] = Character.lowSurrogate(codePoint);
    }
}
