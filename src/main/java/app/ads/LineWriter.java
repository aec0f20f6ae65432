/*
 * Writer that splits text into lines and hands each line to a LogLineSink, holding at most 1024
 * characters of the current line.
 */
package app.ads;

import java.io.Writer;

public final class LineWriter extends Writer {
    public final char[] buffer;
    public int count;
    public final LogLineSink sink;

    public LineWriter(LogLineSink sink) {
        this.sink = sink;
        this.buffer = new char[1024];
    }

    @Override
    public final void close() {
        flush();
    }

    @Override
    public final void flush() {
        // Only a non-empty partial line is emitted, and neither this method nor close calls the
        // sink's own flush.
        if (this.count <= 0) {
            return;
        }
        String line = new String(this.buffer, 0, this.count);
        this.sink.writeLine(line);
        this.count = 0;
    }

    @Override
    public final void write(char[] chunk, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            char c = chunk[i];
            char[] buffer = this.buffer;
            // A newline ends the line and is dropped, so two newlines in a row send an empty
            // string. A long line is cut: 1030 plain characters send one 1024-character line and
            // leave 6 buffered.
            if (c == '\n' || this.count == buffer.length) {
                String line = new String(this.buffer, 0, this.count);
                this.sink.writeLine(line);
                this.count = 0;
                // A full buffer is emitted first; the current character starts the next line
                if (c != '\n') {
                    buffer[0] = c;
                    this.count = 1;
                }
            } else {
                char[] buffer2 = this.buffer;
                int i2 = this.count;
                this.count = i2 + 1;
                buffer2[i2] = c;
            }
        }
    }
}
