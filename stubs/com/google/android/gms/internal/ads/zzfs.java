// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// Utilities: t(encoding, channels) is the size in bytes of one PCM frame.
package com.google.android.gms.internal.ads;

public final class zzfs {
    private zzfs() {
    }

    public static int t(int pcmEncoding, int channelCount) {
        int bytes;
        switch (pcmEncoding) {
            case 3: // 8 bit
                bytes = 1;
                break;
            case 2: // 16 bit
            case 268435456: // 16 bit big-endian
                bytes = 2;
                break;
            case 21: // 24 bit
            case 1342177280: // 24 bit big-endian
                bytes = 3;
                break;
            case 4: // float
            case 22: // 32 bit
            case 1610612736: // 32 bit big-endian
                bytes = 4;
                break;
            default:
                throw new IllegalArgumentException("Unknown PCM encoding " + pcmEncoding);
        }
        return bytes * channelCount;
    }
}
