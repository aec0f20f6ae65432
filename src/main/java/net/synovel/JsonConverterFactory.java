/*
 * Converter factory backed by one Gson instance. For a given `Type`, each method asks Gson for the
 * adapter for that type and pairs it with the Gson in a converter. `a` returns a
 * `JsonRequestBodyConverter`, which writes values into JSON request bodies, and `b` returns a
 * `z8_2` built from the same pair.
 */
package net.synovel;

import com.google.android.gms.internal.ads.z8_2;
import com.google.gson.a0_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import sd.g;
import sd.h_2;

public final class JsonConverterFactory extends g {

    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override // sd.g
    public final h_2 a(Type type) {
        // A new `TypeToken` and adapter lookup happen on each call, so nothing is cached in this
        // factory.
        TypeToken typeToken = new TypeToken<>(type);
        Gson localGson = this.gson;
        a0_2 adapter = localGson.f(typeToken);
        return new JsonRequestBodyConverter(localGson, adapter);
    }

    @Override // sd.g
    public final h_2 b(Type type, Annotation[] annotations) {
        TypeToken typeToken = new TypeToken<>(type);
        Gson localGson = this.gson;
        a0_2 adapter = localGson.f(typeToken);
        return new z8_2(localGson, adapter, 29, 0);
    }
}
