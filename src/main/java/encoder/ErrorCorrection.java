package encoder;

/**
 * Data Matrix ECC 200 error correction: Reed-Solomon over GF(256) with the field polynomial 0x12D;
 * the generator polynomial for n codewords is the product of (x + 2^i) for i = 1..n.
 */
public final class ErrorCorrection {
    /** The numbers of error correction codewords that a Data Matrix symbol can have. */
    public static final int[] FACTOR_SETS = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    private static final int MODULO_VALUE = 0x12D;
    private static final int[] LOG = new int[256];
    private static final int[] ALOG = new int[255];

    static {
        int p = 1;
        for (int i = 0; i < 255; i++) {
            ALOG[i] = p;
            LOG[p] = i;
            p <<= 1;
            if (p >= 256) {
                p ^= MODULO_VALUE;
            }
        }
    }

    private ErrorCorrection() {
    }

    private static int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return ALOG[(LOG[a] + LOG[b]) % 255];
    }

    /** The generator polynomial's coefficients, lowest power first, without the leading 1. */
    private static int[] factors(int numECWords) {
        int[] poly = new int[numECWords + 1];
        poly[0] = 1;
        for (int i = 1; i <= numECWords; i++) {
            int root = ALOG[i];
            for (int k = i; k > 0; k--) {
                poly[k] = poly[k - 1] ^ multiply(root, poly[k]);
            }
            poly[0] = multiply(root, poly[0]);
        }
        int[] result = new int[numECWords];
        System.arraycopy(poly, 0, result, 0, numECWords);
        return result;
    }

    /** The error correction codewords for the given data codewords. */
    public static String createEccBlock(CharSequence codewords, int numECWords) {
        boolean known = false;
        for (int set : FACTOR_SETS) {
            if (set == numECWords) {
                known = true;
                break;
            }
        }
        if (!known) {
            throw new IllegalArgumentException("Illegal number of error correction codewords specified: " + numECWords);
        }
        int[] poly = factors(numECWords);
        char[] ecc = new char[numECWords];
        for (int i = 0; i < codewords.length(); i++) {
            int m = ecc[numECWords - 1] ^ codewords.charAt(i);
            for (int k = numECWords - 1; k > 0; k--) {
                ecc[k] = (char) (ecc[k - 1] ^ multiply(m, poly[k]));
            }
            ecc[0] = (char) multiply(m, poly[0]);
        }
        char[] reversed = new char[numECWords];
        for (int i = 0; i < numECWords; i++) {
            reversed[i] = ecc[numECWords - i - 1];
        }
        return String.valueOf(reversed);
    }
}
