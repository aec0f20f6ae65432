/*
 * Encodes characters into three-value groups for a Data Matrix encoder, in one of two modes chosen
 * at construction. Mode 0 maps characters to the set that getMode reports as 2, using shift
 * prefixes for anything outside space, digits and lowercase, and leaves the main loop and flushing
 * to CompositeHelper. Mode 1 accepts only CR, '*', '>', space, digits and uppercase. It runs its
 * own loop that packs each group of three values with encodeTriplet and stops once lookAhead
 * proposes another mode. flushEncoding then rewinds over leftover values and may write codeword
 * 0xFE.
 */
package app.barcode.datamatrix;

import app.perflog.CompositeHelper;
import encoding.EncoderUtils;

public final class TextEncodation extends CompositeHelper {

    /**
     * 0 selects the shifted character set and delegates looping to CompositeHelper. Any other
     * value selects the restricted set and its own loop.
     */
    public final int mode;

    public TextEncodation(int mode) {
        super(29);
        this.mode = mode;
    }

    @Override
    public final void encode(EncoderContext context) {
        switch (mode) {
            case 1: {
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreChars()) {
                    char c = context.getCurrentChar();
                    // position advances before encoding, so flushEncoding can later rewind it by
                    // the number of values still buffered.
                    context.position++;
                    encodeChar(c, buffer);
                    // Values accumulate until the buffer length is a multiple of 3. For example,
                    // "AB1" gives 14, 15 and 5, which triggers encodeTriplet.
                    if (buffer.length() % 3 != 0) {
                        continue;
                    }
                    encodeTriplet(context, buffer);

                    int pos = context.position;
                    // lookAhead is checked only after a full triplet, so a switch never splits
                    // one. A result other than 3 sets newEncodation to 0 and ends the loop.
                    int peek = EncoderUtils.lookAhead(context.message, pos, getMode());
                    if (peek != getMode()) {
                        context.newEncodation = 0;
                        break;
                    }
                }
                flushEncoding(context, buffer);
                break;
            }

            default:
                super.encode(context);
                break;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (mode) {
            case 0:
                if (c == ' ') {
                    sb.append('\3');
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 97 + 14));
                    return 1;
                }
                // Control characters below space keep their own code after the shift, so a tab (9)
                // appends 0 then 9.
                if (c < ' ') {
                    sb.append('\0'); //Shift 1 Set
                    sb.append(c);
                    return 2;
                }
                if (c >= '!' && c <= '/') {
                    sb.append('\1'); //Shift 2 Set
                    sb.append((char) (c - 33));
                    return 2;
                }
                if (c >= ':' && c <= '@') {
                    sb.append('\1'); //Shift 2 Set
                    sb.append((char) (c - 58 + 15));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append('\1'); //Shift 2 Set
                    sb.append((char) (c - 91 + 22));
                    return 2;
                }
                if (c == '`') {
                    sb.append('\2'); //Shift 3 Set
                    sb.append((char) (c - 96));
                    return 2;
                }
                // Uppercase letters need shift 3: 'A' appends 2 then 1 and returns 2.
                if (c >= 'A' && c <= 'Z') {
                    sb.append('\2'); //Shift 3 Set
                    sb.append((char) (c - 65 + 1));
                    return 2;
                }
                if (c >= '{' && c <= '\177') {
                    sb.append('\2'); //Shift 3 Set
                    sb.append((char) (c - 123 + 27));
                    return 2;
                }
                // Characters above 127 get value 1 and value 30, then the character minus 128. For
                // example, é (233) appends 1, 30 and then 22 for 'i', and returns 3. The context
                // limits input to ISO-8859-1, so c - 128 is below 128 and the recursion stops
                // after one level.
                sb.append("\1\36"); //Shift 2, Upper Shift
                int len = 2;
                len += encodeChar((char) (c - 128), sb);
                return len;

            default:
                // Each accepted character becomes one value; for example, 'Z' gives 39.
                if (c == '\r') {
                    sb.append('\0');
                } else if (c == '*') {
                    sb.append('\1');
                } else if (c == '>') {
                    sb.append('\2');
                } else if (c == ' ') {
                    sb.append('\3');
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 65 + 14));
                } else {
                    // Any other character goes to illegalCharacter; the throw after it runs only
                    // if that call returns.
                    EncoderUtils.illegalCharacter(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public final int getMode() {
        // This is the value compared with lookAhead's result: 2 for mode 0 and 3 for any other
        // mode.
        switch (mode) {
            case 0:
                return 2;

            default:
                return 3;
        }
    }

    @Override
    public final void flushEncoding(EncoderContext context, StringBuilder buffer) {
        switch (mode) {
            case 1: {

                // Makes sure the symbol is large enough for the codewords already written before
                // the free capacity is measured.
                context.updateSymbolInfo(context.getCodewordCount());
                int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                int count = buffer.length();
                // step back over the characters still left in the buffer
                context.position -= count;
                String message = context.message;
                // Codeword 0xFE is skipped only when the characters left and the free codewords
                // are both 0 or both 1. With 2 characters left it is always written.
                if (message.length() - context.trailerLength - context.position > 1 || available > 1
                        || message.length() - context.trailerLength - context.position != available) {
                    context.writeCodeword('\u00fe');
                }
                // Keeps a switch the loop already requested; otherwise requests 0.
                if (context.newEncodation < 0) {
                    context.newEncodation = 0;
                }

                break;
            }

            default:
                super.flushEncoding(context, buffer);
                break;
        }
    }

}
