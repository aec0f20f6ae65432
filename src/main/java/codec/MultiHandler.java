package codec;

import app.barcode.datamatrix.Encoder;
import app.barcode.datamatrix.EncoderContext;
import encoding.EncoderUtils;

/**
 * The Data Matrix Base 256 encodation; shape.CompositeHandler makes it with kind 29 as the last of
 * its six encoders. Characters gather until the look-ahead leaves Base 256 (then ASCII takes over),
 * a length field goes in front unless the run ends the message and fills the symbol, and every
 * codeword is written through the 255-state randomiser.
 */
public final class MultiHandler implements Encoder {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public int getMode() {
        return 5;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        buffer.append('\0');
        while (context.hasMoreChars()) {
            char c = context.getCurrentChar();
            buffer.append(c);
            context.position++;
            int newMode = EncoderUtils.lookAhead(context.message, context.position, getMode());
            if (newMode != getMode()) {
                context.newEncodation = 0;
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int currentSize = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        boolean mustPad = context.symbolInfo.dataCapacity - currentSize > 0;
        if (context.hasMoreChars() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }
        }
        for (int i = 0; i < buffer.length(); i++) {
            context.writeCodeword(randomize255State(buffer.charAt(i), context.getCodewordCount() + 1));
        }
    }

    private static char randomize255State(char ch, int codewordPosition) {
        int pseudoRandom = 149 * codewordPosition % 255 + 1;
        int value = ch + pseudoRandom;
        return value <= 255 ? (char) value : (char) (value - 256);
    }
}
