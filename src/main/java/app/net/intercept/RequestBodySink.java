/*
 * Forwarding sink that passes each write unchanged to its delegate. CallServerInterceptor wraps
 * the codec's request body sink in it before buffering.
 */
package app.net.intercept;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class RequestBodySink extends ForwardingSink {
  @Override
  public final void write(Buffer source, long byteCount) throws IOException {
    super.write(source, byteCount);
  }

  protected RequestBodySink(Sink delegate) {
    super(delegate);
  }
}
