package app.net.intercept;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.a0_2;
import okhttp3.j0_2;
import okhttp3.n0_2;
import okhttp3.o0_2;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import connection.ConnectionAllocation;
import ui.StyleTabFragmentLambda;
import util.Patterns;

public final class CallServerInterceptor implements a0_2 {
  public final boolean forWebSocket;

  public CallServerInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override public o0_2 a(BidLog chain) throws IOException {
    HttpCodec httpCodec = chain.httpCodec;
    ConnectionAllocation allocation = chain.streamAllocation;
    j0_2 request = chain.request;

    // Taken before the headers are written. The retry after a 100 response reuses the same send
    // time.
    long sentRequestMillis = System.currentTimeMillis();

    httpCodec.writeRequestHeaders(request);

    n0_2 responseBuilder = null;
    // A body is written only when the method permits one and the request actually carries a body.
    if (StyleTabFragmentLambda.permitsRequestBody(request.b_3) && request.d != null) {
      // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
      // Continue" response before transmitting the request body. If we don't get that, return what
      // we did get (such as a 4xx response) without ever transmitting the request body.
      if ("100-continue".equalsIgnoreCase(request.a("Expect"))) {
        httpCodec.flushRequest();
        responseBuilder = httpCodec.readResponseHeaders(true);
      }

      // Write the request body if the "Expect: 100-continue" expectation was met.
      if (responseBuilder == null) {
        long contentLength = request.d.a();
        Sink requestBodyOut = httpCodec.createRequestBody(request, contentLength);
        BufferedSink bufferedRequestBody = Okio.buffer(new RequestBodySink(requestBodyOut));
        request.d.e(bufferedRequestBody);
        // Closing flushes the buffered bytes into the codec's sink. Without it, part of the body
        // may never be sent.
        bufferedRequestBody.close();
      } else if (chain.connection.http2Connection == null) {
        // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection
        // from being reused. Otherwise, we're still obligated to transmit the request body to
        // leave the connection in a consistent state.
        allocation.resetIdleConnection();
      }
    }

    // Must come after the body is written, or the request is left incomplete on the wire.
    httpCodec.finishRequest();

    // On the 100-continue path that stops before the body, headers were already read here; reading
    // again would consume the next response.
    if (responseBuilder == null) {
      responseBuilder = httpCodec.readResponseHeaders(false);
    }

    responseBuilder.a = request;
    responseBuilder.e = allocation.connection().handshake;
    responseBuilder.k = sentRequestMillis;
    responseBuilder.l = System.currentTimeMillis();
    o0_2 response = responseBuilder.a();

    int code = response.c;
    // Only one unrequested 100 is skipped; a second one is returned as the response.
    if (code == 100) {
      // server sent a 100-continue even though we did not request one.
      // try again to read the actual response
      responseBuilder = httpCodec.readResponseHeaders(false);

      responseBuilder.a = request;
      responseBuilder.e = allocation.connection().handshake;
      responseBuilder.k = sentRequestMillis;
      responseBuilder.l = System.currentTimeMillis();
      response = responseBuilder.a();

      code = response.c;
    }

    // A 101 Continue without WebSocket mode still opens the body through the codec.
    if (forWebSocket && code == 101) {
      // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
      n0_2 upgradeBuilder = new n0_2(response);
      upgradeBuilder.g = Patterns.EMPTY_RESPONSE_BODY;
      response = upgradeBuilder.a();
    } else {
      n0_2 bodyBuilder = new n0_2(response);
      bodyBuilder.g = httpCodec.openResponseBody(response);
      response = bodyBuilder.a();
    }

    // A "close" on either the request or the response stops the connection from being reused.
    if ("close".equalsIgnoreCase(response.a.a("Connection"))
            || "close".equalsIgnoreCase(response.b("Connection"))) {
      allocation.resetIdleConnection();
    }

    // 204 and 205 responses must carry no body, so a positive length is rejected.
    if ((code == 204 || code == 205) && response.p.b() > 0) {
      throw new ProtocolException(
              "HTTP " + code + " had non-zero Content-Length: " + response.p.b());
    }

    return response;
  }
}
