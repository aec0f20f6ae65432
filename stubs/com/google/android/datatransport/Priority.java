// Stand-in for Google's data transport (com.google.android.datatransport:transport-api, served only by
// Google's Maven): the priority of an event.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
