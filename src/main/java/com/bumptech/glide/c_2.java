package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * The obfuscated name under which the decompiled code reaches Glide's request managers:
 * {@code b(context)} is Glide's retriever for the context, whose {@code g(context)} and
 * {@code i(activity)} give the RequestManager (Glide.with); {@code f(view)} is Glide.with(view).
 */
public final class c_2 {
    private final RequestManagerRetriever retriever;

    private c_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** Glide itself, as the app's Glide module is handed it. */
    public c_2(Glide glide) {
        this(glide.getRequestManagerRetriever());
    }

    public static c_2 b(Context context) {
        return new c_2(Glide.get(context).getRequestManagerRetriever());
    }

    public static RequestManager f(View view) {
        return Glide.with(view);
    }

    public RequestManager g(Context context) {
        return retriever.get(context);
    }

    public RequestManager i(FragmentActivity activity) {
        return retriever.get(activity);
    }
}
