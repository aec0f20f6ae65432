// Stand-in for Google Play services' dynamic-delegate SDK (play-services-base, Google's Maven only): told when a delegate is made.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener<T> {
    default void onDelegateCreated(T delegate) {
    }
}
