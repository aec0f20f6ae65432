package com.google.common.reflect;

import app.barcode.datamatrix.Encoder;
import app.barcode.datamatrix.EncoderContext;
import encoding.EncoderUtils;

/**
 * The Data Matrix ASCII encodation under the obfuscated name the decompiled code gives it (not a
 * Guava class); shape.CompositeHandler makes it with kind 29 as the first of its six encoders. Two
 * digits go into one codeword, other characters one each (Upper Shift first above 127); when the
 * look-ahead picks another encodation it writes that latch and hands over.
 */
public final class b0_2 implements Encoder {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    public int getMode() {
        return 0;
    }

    @Override
    public void encode(EncoderContext context) {
        String message = context.message;
        int digits = 0;
        while (context.position + digits < message.length() && isDigit(message.charAt(context.position + digits))) {
            digits++;
        }
        if (digits >= 2) {
            char first = message.charAt(context.position);
            char second = message.charAt(context.position + 1);
            context.writeCodeword((char) ((first - '0') * 10 + (second - '0') + 130));
            context.position += 2;
            return;
        }
        char c = context.getCurrentChar();
        int newMode = EncoderUtils.lookAhead(message, context.position, getMode());
        if (newMode != getMode()) {
            switch (newMode) {
                case 5:
                    context.writeCodeword((char) 231);
                    context.newEncodation = 5;
                    return;
                case 1:
                    context.writeCodeword((char) 230);
                    context.newEncodation = 1;
                    return;
                case 3:
                    context.writeCodeword((char) 238);
                    context.newEncodation = 3;
                    return;
                case 2:
                    context.writeCodeword((char) 239);
                    context.newEncodation = 2;
                    return;
                case 4:
                    context.writeCodeword((char) 240);
                    context.newEncodation = 4;
                    return;
                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        }
        if (c >= 128 && c <= 255) {
            context.writeCodeword((char) 235);
            context.writeCodeword((char) (c - 128 + 1));
        } else {
            context.writeCodeword((char) (c + 1));
        }
        context.position++;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
