// Stand-in for Cloud Storage for Firebase: one storage task's run step under its obfuscated name; h runs
// the task's work, b then settles the task's final state (called even when h throws).
package com.google.firebase.storage;

public abstract class q_2 {
    public abstract void h();

    public abstract void b();
}
