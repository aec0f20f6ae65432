// Stand-in for Google Play Billing's internals (served only by Google's Maven): an immutable-map type of the SDK (here a
// plain map from response code to name), under its obfuscated name.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class g extends HashMap<Integer, a> {
}
