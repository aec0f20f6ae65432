// Stand-in for the Facebook SDK's codeless event mapping
// (com.facebook.appevents.codeless.internal.EventBinding). The mappings come from Facebook's servers,
// none of which is reached here, so none is ever made; the app's code only holds and passes one on.
package com.facebook.appevents.codeless.internal;

public final class EventBinding {
    private EventBinding() {
    }
}
