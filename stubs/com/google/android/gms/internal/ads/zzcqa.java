// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; an ad's click-ping sender: p builds the URLs to ping (b), q sends them (c) with the mode the reporter picks for context a.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class zzcqa {
    public Context a;
    public UrlBuilder p = new UrlBuilder();
    public Object n;
    public Info o = new Info();
    public Pinger q = new Pinger();

    public static class Info {
        public Object c;
    }

    public static class UrlBuilder {
        public List b(Object config, Info info, boolean flag, String prefix, String value, Object extra) {
            List urls = new ArrayList();
            if (value != null) {
                urls.add(prefix + value);
            }
            return urls;
        }
    }

    public static class Pinger {
        public final List<Object> sent = new ArrayList<>();

        public void c(int mode, List urls) {
            sent.addAll(urls);
        }
    }
}
