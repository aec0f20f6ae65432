// Stand-in for the Facebook SDK's deferred-app-link callback under the obfuscated name the app names
// it by, com.facebook.applinks.a (no release holds this name): a(data) gets the deferred app link, or
// null when there is none.
package com.facebook.applinks;

public interface a {
    void a(b data);
}
