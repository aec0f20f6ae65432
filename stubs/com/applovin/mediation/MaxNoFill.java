// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
// The error a load reports here: no fill (MAX's code 204).
package com.applovin.mediation;

public final class MaxNoFill implements MaxError {
    public static final MaxNoFill INSTANCE = new MaxNoFill();

    @Override
    public int getCode() {
        return 204;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }
}
