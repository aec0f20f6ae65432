// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the base of its internal ad
// objects under its obfuscated name; zzq() is the hook that the ad's owner calls once the ad is loaded. a.b is its
// response, f.a the name of the network that served it, g.a.a the listeners it reports to.
package com.google.android.gms.internal.ads;

public class zzctr {
    public final Response a = new Response();
    public final Source f = new Source();
    public final Server g = new Server();

    public void zzq() {
    }

    public static class Response {
        public Object b;
    }

    public static class Source {
        public String a;
    }

    public static class Server {
        public final Request a = new Request();
    }

    public static class Request {
        public final Listeners a = new Listeners();
    }

    public static class Listeners {
        public Object b;
        public Object c;
        public Object d;
        public Object n;
    }
}
