/*
 * Implements several interfaces in one object whose int kind picks the branch taken in c, get and
 * construct. One part is a text encoder that maps characters 32 to 94 to six-bit values, packs
 * each four of them into three output chars through unpack, and closes with the terminator value
 * 31. Another part checks UTF-8 bytes, resuming from a packed partial state, and decodes UTF-8
 * from a byte array or a ByteBuffer. i builds a settings object from JSON, with defaults for
 * absent keys. The remaining methods do nothing or throw UnsupportedOperationException.
 */
package taldevio.ai.ui.aifilter;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzade;
import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzfqr;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgwp;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.gson.internal.LinkedTreeMap;
import com.google.protobuf.y0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import p.a0_2;
import p.b0_2;
import p.i0_2;
import p.k0_2;
import p.p0_2;

import y3.j0_2;

import app.barcode.datamatrix.Encoder;
import app.barcode.datamatrix.EncoderContext;
import encoding.EncoderUtils;
import geometry.ArcPathEdge;
import paths.ArcPath;
import com.google.gson.internal.ObjectConstructor;

public final class MultiFactory implements ArcPath, w1.b, zzach, zzgwp, zzgax, zzfqr, zzb, w3.a, y0_2, j0_2, x4.c_2, ObjectConstructor<Object>, Encoder, b0_2 {
    /**
     * Selects the branch in c, get and construct; 16 comes from the no-argument constructor, and
     * any kind without its own case takes the default branch.
     */
    public int kind = 16;

    /**
     * The cast means any argument that is not a zzctr fails with ClassCastException before zzq
     * runs.
     */
    @Override
    public void a(Object obj) {
        ((zzctr) obj).zzq();
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException();
    }

    @Override
    public a0_2 c(i0_2 multiFactory) {
        // Kinds 3 to 7 wrap a second loader fetched from the given i0_2 for the listed source and
        // target types: kinds 3, 4 and 5 use a Uri source, while 6 and 7 share the same p.r_2 to
        // InputStream loader but wrap it differently.
        switch (this.kind) {
            case 0:
                return new p.f_2(new a1.f_2(this, 3), 0);
            case 1:
                return new p.f_2(new d6.c_2(this, 1), 0);
            case 2:
                return new p.h_2(0);
            case 3:
                return new k0_2(multiFactory.c(Uri.class, AssetFileDescriptor.class), 0);
            case 4:
                return new k0_2(multiFactory.c(Uri.class, ParcelFileDescriptor.class), 0);
            case 5:
                return new k0_2(multiFactory.c(Uri.class, InputStream.class), 0);
            case 6:
                return new p0_2(multiFactory.c(p.r_2.class, InputStream.class));
            case 7:
                return new k0_2(multiFactory.c(p.r_2.class, InputStream.class), 1);
            // Every kind outside 0 to 7, including the default 16, lands here.
            default:
                return new ng.o_2();
        }
    }

    @Override
    public void d(Bitmap bitmap, m.e pool) {
    }

    @Override
    public void e() {
    }

    /**
     * Reads the message from position one character at a time until the look-ahead after a full
     * group asks for another mode or the input runs out. It then either writes the last partial
     * group with its terminator, or rewinds so those last characters are read again.
     */
    @Override
    public void encode(EncoderContext encoderContext) {
        int value;
        StringBuilder sb = new StringBuilder();
        String message = encoderContext.message;
        StringBuilder codewords = encoderContext.codewords;
        while (true) {
            if (!encoderContext.hasMoreChars()) {
                break;
            }
            int currentChar = encoderContext.getCurrentChar();
            // Characters 32 to 63 keep their own value and 64 to 94 drop to 0 to 30, so every
            // value fits in six bits: '?' (63) stays 63, '@' (64) becomes 0 and 'A' (65) becomes
            // 1. Anything else goes to illegalCharacter.
            if (currentChar < 32 || currentChar > 63) {
                if (currentChar < 64 || currentChar > 94) {
                    EncoderUtils.illegalCharacter((char) currentChar);
                    throw null;
                }
                value = currentChar - 64;
            } else {
                value = currentChar;
            }
            sb.append((char) value);
            // position moves past the consumed character before the group check, so lookAhead
            // starts at the next unread one.
            encoderContext.position++;
            // Each full group of four six-bit values is written as three output chars. After each
            // group, if the look-ahead at the position returns anything other than 4, this mode ends
            // with newEncodation set to 0.
            if (sb.length() >= 4) {
                // For "ABCD" the values 1, 2, 3, 4 become the three chars 4, 32 and 196.
                codewords.append(unpack(sb));
                sb.delete(0, 4);
                if (EncoderUtils.lookAhead(message, encoderContext.position, 4) != 4) {
                    encoderContext.newEncodation = 0;
                    break;
                }
            }
        }
        // The loop flushes sb whenever it reaches four values, so zero to three remain here and
        // the terminator makes one to four.
        sb.append((char) 31);
        try {
            int length = sb.length();
            if (length == 0) {
                return;
            }
            // Here only the terminator is pending. If the rest of message, less the trailer and position, fits in
            // at most two available units, the method returns without writing it. One extra unit
            // is reserved first when the initial reservation is too small.
            if (length == 1) {
                encoderContext.updateSymbolInfo(encoderContext.getCodewordCount());
                int available = encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount();
                int remaining = (message.length() - encoderContext.trailerLength) - encoderContext.position;
                if (remaining > available) {
                    encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + 1);
                    available = encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // count is the number of data values ahead of the terminator.
            int count = length - 1;
            String unpacked = unpack(sb);
            // Giving characters back is only considered when the input is exhausted and at most
            // two values are pending; their packed form with the terminator takes count plus one
            // chars, so two values plus terminator would take three.
            boolean restInAscii = !encoderContext.hasMoreChars() && count <= 2;
            if (count <= 2) {
                // Reserves count codewords first; if at least three stay free after that, the
                // packed group is written after all and its full length is reserved instead.
                encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + count);
                if (encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount() >= 3) {
                    encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + unpacked.length());
                    restInAscii = false;
                }
            }
            // Clearing symbolInfo and moving position back by count leaves those characters to be
            // read again: with count 2 at position 10, reading resumes at 8.
            if (restInAscii) {
                encoderContext.symbolInfo = null;
                encoderContext.position -= count;
            } else {
                codewords.append(unpacked);
            }
        } finally {
            // newEncodation is reset to 0 on every exit, including the early returns and the thrown
            // exception.
            encoderContext.newEncodation = 0;
        }
    }

    @Override
    public w_2 createColor(float progress, float start, float end) {
        int value = ArcPathEdge.interpolate(255, start, end, 0, progress);
        return new w_2(value, 255, false);
    }

    @Override
    public Object get() {
        // Kind 11 returns the object held in a2.m_2.d on every call; every other kind gets a new
        // a4.m_2.
        switch (this.kind) {
            case 11:
                return a2.m_2.d;
            default:
                return new a4.m_2();
        }
    }

    @Override
    public void h(zzade value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zzadk l(int index, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object construct() {
        // Kind 25 yields a new empty TreeSet and any other kind a new empty LinkedTreeMap, one
        // fresh instance per call.
        switch (this.kind) {
            case 25:
                return new TreeSet();
            default:
                return new LinkedTreeMap();
        }
    }

    /**
     * Errors passed here are dropped: nothing is logged or rethrown.
     */
    @Override
    public void y(Throwable error) {
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String unpack(StringBuilder sb) {
        int length = sb.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Values are placed from bit 18 down in steps of six, so four of them fill 24 bits that
        // split into three 8-bit chars. The output has one char per value, up to three: the values
        // 1 and 31 give the two chars 5 and 240.
        int packed = (sb.charAt(0) << 18) + (length >= 2 ? sb.charAt(1) << 12 : 0);
        if (length >= 3) {
            packed += sb.charAt(2) << 6;
        }
        int value = packed + (length >= 4 ? sb.charAt(3) : (char) 0);
        char first = (char) ((value >> 16) & 255);
        char second = (char) ((value >> 8) & 255);
        char third = (char) (value & 255);
        StringBuilder result = new StringBuilder(3);
        result.append(first);
        if (length >= 2) {
            result.append(second);
        }
        if (length >= 3) {
            result.append(third);
        }
        return result.toString();
    }

    // Continues UTF-8 validation from a partial state: 0 when well-formed, -1 when malformed,
    // otherwise the state of an incomplete trailing sequence.
    public int checkUtf8State(int state, int index, int limit, byte[] bytes) {
        // A non-zero state holds the earlier bytes of a sequence cut off at a previous boundary,
        // built as in the three-byte tail below (second<<8 ^ first ^ third<<16). The inversion
        // recovers a stored second byte, or zero when none was stored yet.
        if (state != 0) {
            // With no new bytes to read, the state is returned unchanged.
            if (index >= limit) {
                return state;
            }
            byte first = (byte) state;
            int next;
            // Bytes compare as signed values: -62 is 0xC2, -32 is 0xE0, -16 is 0xF0 and -65 is
            // 0xBF. A lead below -62 (0xC0, 0xC1 or a continuation byte) never starts a valid
            // sequence, and any byte above -65 is not a continuation.
            if (first < -32) {
                if (first < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int inverted = ~(state >> 8);
                if (first < -16) {
                    byte second = (byte) inverted;
                    if (second == 0) {
                        int after = index + 1;
                        second = bytes[index];
                        if (after >= limit) {
                            return fm.f(first, second);
                        }
                        index = after;
                    }
                    // -96 is 0xA0 and -19 is 0xED: after 0xE0 the second byte must be at least
                    // 0xA0 to rule out overlong forms, and after 0xED it must stay below 0xA0 to
                    // rule out surrogate code points.
                    if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int second = (byte) inverted;
                    int third;
                    if (second == 0) {
                        int after = index + 1;
                        second = bytes[index];
                        if (after >= limit) {
                            return fm.f(first, second);
                        }
                        index = after;
                        third = 0;
                    } else {
                        third = state >> 16;
                    }
                    if (third == 0) {
                        int after = index + 1;
                        byte thirdByte = bytes[index];
                        if (after >= limit) {
                            MultiFactory unused = fm.a;
                            // -12 is 0xF4, the highest four-byte lead; a valid three-byte prefix
                            // is returned packed as the new state.
                            return first <= -12 && second <= -65 && thirdByte <= -65 ? second << 8 ^ first ^ thirdByte << 16 : -1;
                        }
                        index = after;
                        third = thirdByte;
                    }
                    if (second > -65) {
                        return -1;
                    }
                    // Adding 112 and the lead shifted left by 28 leaves bits 30 and 31 clear only
                    // for second bytes allowed after that lead, which rejects overlong four-byte
                    // forms and code points above U+10FFFF. For lead 0xF0, the second byte 0x90
                    // gives 0 and passes, while 0x80 gives -16 and fails.
                    second += 112;
                    if (second + (first << 28) >> 30 != 0 || third > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Skips the run of ASCII bytes, which are non-negative, before any multi-byte checks.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                if (first < 0) {
                    if (first < -32) {
                        if (next >= limit) {
                            // A two-byte lead that ends the input is returned as the state, so
                            // that state equals the negative lead byte itself.
                            return first;
                        }
                        if (first >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (first < -16) {
                        if (next >= limit - 1) {
                            // Too few bytes remain for the whole sequence, so the result comes
                            // from fm.a applied to the tail.
                            return fm.a(next, limit, bytes);
                        }
                        int after = next + 1;
                        byte second = bytes[next];
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index = after + 1;
                            if (bytes[after] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return fm.a(next, limit, bytes);
                        }
                        int after = next + 1;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            if (second + (first << 28) >> 30 == 0) {
                                int afterThird = after + 1;
                                if (bytes[after] <= -65) {
                                    index = afterThird + 1;
                                    if (bytes[afterThird] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the branches above falls through to here.
                    return -1;
                }
                index = next;
            }
            return 0;
        }
        return 0;
    }

    // Decodes UTF-8 bytes, throwing on malformed input.
    public static String decodeUtf8(int index, int size, byte[] bytes) {
        try {
            int length = bytes.length;
            // OR-ing the three quantities gives a negative value if any one of them is negative,
            // so a negative index or size, or a range past the end, throws in one test: length 10,
            // index 8, size 4 gives -2 and throws.
            if ((length - index - size | (index | size)) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(size)));
            }
            int limit = index + size;
            // size bytes never produce more than size chars (one byte per char, and a four-byte
            // sequence fills two slots), so the array is large enough and is cut to count at the
            // end.
            char[] chars = new char[size];
            int count = 0;
            // Copies the leading ASCII bytes directly; the first negative byte hands the rest to
            // the general loop.
            while (index < limit) {
                byte value = bytes[index];
                if (value < 0) {
                    break;
                }
                index++;
                chars[count] = (char) value;
                count++;
            }
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                // An ASCII byte in mixed text starts another tight copy loop that runs until the
                // next non-ASCII byte.
                if (first >= 0) {
                    int nextCount = count + 1;
                    chars[count] = (char) first;
                    index = next;
                    while (true) {
                        count = nextCount;
                        if (index >= limit) {
                            break;
                        }
                        byte value = bytes[index];
                        if (value < 0) {
                            break;
                        }
                        index++;
                        nextCount = count + 1;
                        chars[count] = (char) value;
                    }
                    continue;
                }
                if (first < -32) {
                    if (next >= limit) {
                        throw zzgwy.zzd();
                    }
                    int nextCount = count + 1;
                    index = next + 1;
                    byte second = bytes[next];
                    if (first < -62 || q0.i_2.F(second)) {
                        throw zzgwy.zzd();
                    }
                    // For bytes 0xC3 0xA9 (-61, -87) this gives 3<<6 | 0x29 = 0xE9, which is 'é'.
                    chars[count] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                    count = nextCount;
                    continue;
                }
                if (first < -16) {
                    if (next >= limit - 1) {
                        throw zzgwy.zzd();
                    }
                    int thirdIndex = next + 1;
                    // The three bytes go to q0.i_2.A together with the current slot, and count
                    // then moves on by one.
                    q0.i_2.A(first, bytes[next], bytes[thirdIndex], chars, count);
                    count++;
                    index = thirdIndex + 1;
                    continue;
                }
                if (next >= limit - 2) {
                    throw zzgwy.zzd();
                }
                int thirdIndex = next + 1;
                byte second = bytes[next];
                int fourthIndex = thirdIndex + 1;
                // A four-byte sequence takes two output slots, so count moves on by two.
                q0.i_2.y(first, second, bytes[thirdIndex], bytes[fourthIndex], chars, count);
                count += 2;
                index = fourthIndex + 1;
            }
            return new String(chars, 0, count);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged, so a checked zzgwy can leave a
            // method that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes UTF-8 bytes from a buffer, throwing on malformed input.
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws zzgwy {
        // The same combined bounds test as the array version, made against the buffer's limit; the
        // buffer's position plays no part.
        if ((buffer.limit() - index - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        int count = 0;
        while (index < limit) {
            // Absolute get(index) reads leave the buffer's position unchanged.
            byte value = buffer.get(index);
            if (value < 0) {
                break;
            }
            index++;
            chars[count] = (char) value;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = buffer.get(index);
            if (first >= 0) {
                int nextCount = count + 1;
                chars[count] = (char) first;
                index = next;
                while (true) {
                    count = nextCount;
                    if (index >= limit) {
                        break;
                    }
                    byte value = buffer.get(index);
                    if (value < 0) {
                        break;
                    }
                    index++;
                    nextCount = count + 1;
                    chars[count] = (char) value;
                }
                continue;
            }
            if (first < -32) {
                if (next >= limit) {
                    throw zzgwy.zzd();
                }
                int nextCount = count + 1;
                index = next + 1;
                byte second = buffer.get(next);
                if (first < -62 || q0.i_2.F(second)) {
                    throw zzgwy.zzd();
                }
                chars[count] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                count = nextCount;
                continue;
            }
            if (first < -16) {
                if (next >= limit - 1) {
                    throw zzgwy.zzd();
                }
                int thirdIndex = next + 1;
                q0.i_2.A(first, buffer.get(next), buffer.get(thirdIndex), chars, count);
                count++;
                index = thirdIndex + 1;
                continue;
            }
            if (next >= limit - 2) {
                throw zzgwy.zzd();
            }
            int thirdIndex = next + 1;
            byte second = buffer.get(next);
            int fourthIndex = thirdIndex + 1;
            q0.i_2.y(first, second, buffer.get(thirdIndex), buffer.get(fourthIndex), chars, count);
            count += 2;
            index = fourthIndex + 1;
        }
        return new String(chars, 0, count);
    }

    /**
     * kind keeps its field default of 16.
     */
    public MultiFactory() {
    }

    public MultiFactory(int i) {
        this.kind = i;
    }

    // Kinds other than 6 to 10 and 24 fall back to 5.
    public MultiFactory(int i, int ignored) {
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 24:
                this.kind = i;
                return;
            default:
                this.kind = 5;
        }
    }

    /**
     * The second argument is not stored; only the kind is kept.
     */
    public MultiFactory(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Sets kind to 1 and requires percentageDiscount to be present as an int; if it is missing or
     * not numeric, JSONException is thrown.
     */
    public MultiFactory(JSONObject json) throws JSONException {
        this.kind = 1;
        json.getInt("percentageDiscount");
    }

    /**
     * Absent keys take their defaults: a 3600-second cache, an upload rate of 10.0 per minute, a
     * backoff base of 1.2, a 60-second step, 8 custom events, collect_reports true and the other
     * two flags false. features is required, and getJSONObject throws JSONException when it is
     * missing.
     */
    @Override
    public x4.a i(r3.e clock, JSONObject json) throws JSONException {
        long expiresAt;
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object, the 8 is read from an empty JSONObject, so both paths build
        // p_2 from an int and 4.
        com.facebook.p_2 session = json.has("session") ? new com.facebook.p_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new com.facebook.p_2(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        JSONObject features = json.getJSONObject("features");
        l.m_2 featureFlags = new l.m_2(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at is used as given. Otherwise the expiry is now plus cache_duration
        // in milliseconds, so 3600 gives 3,600,000 ms ahead; 1000L makes the product a long so
        // large durations do not overflow int.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new x4.a(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    /**
     * The unchecked cast to the generic T lets any throwable, checked or not, be thrown without a
     * throws clause. The RuntimeException return type is never produced; it lets callers write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
