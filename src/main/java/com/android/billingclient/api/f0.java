package com.android.billingclient.api;

import java.util.List;

/**
 * Plain holder. Both fields may be null until set, and b is a raw list.
 */
public class f0 {

    public String a;

    public List b;
}
