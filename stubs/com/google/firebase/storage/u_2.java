// Stand-in for Cloud Storage for Firebase: the snapshot of a finished stream download (its task, whose r
// is the stream), under the obfuscated SDK name the tree uses.
package com.google.firebase.storage;

public final class u_2 {
    public final v_2 b;

    u_2(v_2 task) {
        this.b = task;
    }
}
