package app.net.intercept;

import java.io.IOException;

import okhttp3.j0_2;
import okhttp3.n0_2;
import okhttp3.o0_2;
import okhttp3.p0_2;

import okio.Sink;

public interface HttpCodec {
  /**
   * Returns an output stream where the request body can be streamed.
   */
  Sink createRequestBody(j0_2 request, long contentLength);

  void writeRequestHeaders(j0_2 request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  /**
   * Read and return response headers.
   */
  n0_2 readResponseHeaders(boolean expectContinue) throws IOException;

  p0_2 openResponseBody(o0_2 response);

  void cancel();
}
