package com.google.protobuf;

/**
 * A supertype that the program's merged "kind" classes (ArtAnalytics, NavIntents, IntentHelper,
 * AdTrackUtil, ...) list; none of them overrides a member of it and nothing calls one through it,
 * so it holds none.
 */
public interface y0_2 {
}
