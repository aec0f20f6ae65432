/*
 * Receives each line that LineWriter completes, without its newline.
 */
package app.ads;

public interface LogLineSink {
    void flush();

    void writeLine(String line);
}
