// The program's own holder under an obfuscated name, com.google.android.gms.internal.ads.z8_2 (no
// Google release holds it), written from its callers. One class for several small roles, told
// apart by how it was built:
// - a pair (b_3 first, c second), e.g. the converted ad revenue value and its currency (AdMobUtils);
// - the name of a protobuf field (ProtobufDataEncoder's map entries: "key", "value"), in c;
// - mode 29: the JSON response converter of the API client (JsonConverterFactory), b_3 the Gson
//   and c the type adapter;
// - mode 24: AdConfigManager's work queue.
package com.google.android.gms.internal.ads;

public class z8_2 {
    public final int a;
    public Object b_3;
    public Object c;

    public z8_2(int mode) {
        this.a = mode;
    }

    public z8_2(String name) {
        this.a = 0;
        this.c = name;
    }

    public z8_2(Object first, Object second) {
        this.a = 0;
        this.b_3 = first;
        this.c = second;
    }

    public z8_2(Object first, Object second, int mode, int unused) {
        this.a = mode;
        this.b_3 = first;
        this.c = second;
    }
}
