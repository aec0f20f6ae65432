package com.lanbelor.ads.utils;

/**
 * The Firebase app-instance id, once known (cached as "lib_firebase_id").
 */
public class FirebaseIdHolder {
    public static volatile String firebaseId;
}
