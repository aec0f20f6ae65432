// Stand-in for Google Play services Tasks: source of cancellation tokens (imported, no member called).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public CancellationTokenSource() {
    }
}
