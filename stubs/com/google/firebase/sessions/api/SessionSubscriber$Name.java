// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, served only by Google's Maven): the name of a sessions subscriber (the sessions SDK's
// SessionSubscriber.Name, under the binary name the tree imports).
package com.google.firebase.sessions.api;

public enum SessionSubscriber$Name {
    CRASHLYTICS,
    PERFORMANCE
}
