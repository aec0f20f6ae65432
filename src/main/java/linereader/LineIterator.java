/*
 * Lazily yields the lines of the BufferedReader held in source.b_3, reading one line ahead.
 * hasNext fills nextLine, and next hands that line out and clears it. eof stops further reads once
 * readLine returns null. Removal is always refused.
 */
package linereader;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.ObjectChecks;
import kotlin.collections.o_2;
import app.listener.BaseListener;

public final class LineIterator implements Iterator, BaseListener {

  public final o_2 source;
  public String nextLine;
  public boolean eof;

  public LineIterator(o_2 source) {
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    try {
      // A read happens only when nothing is buffered, so repeated hasNext calls don't skip lines,
      // and readLine is never called again after end of stream.
      if (this.nextLine == null && !this.eof) {
        String readLine = ((BufferedReader) this.source.b_3).readLine();
        this.nextLine = readLine;
        if (readLine == null) {
          this.eof = true;
        }
      }

      return this.nextLine != null;
    } catch (Throwable thrown) {
      // Any failure, including an IOException from readLine, propagates as the same throwable
      // without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    String line = this.nextLine;
    // Clearing the buffer makes the following hasNext read a fresh line.
    this.nextLine = null;
    ObjectChecks.checkNotNull(line);
    return line;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  // Rethrows checked exceptions such as IOException without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as-is; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
