/*
 * Keeps one string in field a and uses it in two ways. When enabled, it parses the string as a
 * ReportEntry and writes that entry out. When asked to construct an object, it throws the string
 * as a JsonIOException.
 */
package com.android.billingclient.api;

import com.facebook.internal.q_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import files.ReportFiles;
import reports.ReportEntry;

public final class b implements ObjectConstructor<Object>, q_2 {
    public String a;

    public b(int flag) {
    }

    @Override
    public void a(boolean enabled) {
        if (enabled) {
            try {
                String json = this.a;
                ReportEntry svcInfo = new ReportEntry(json);
                // An entry without a message or a timestamp is not written, and any parse or write
                // failure is dropped silently.
                boolean isValid = svcInfo.message != null && svcInfo.timestamp != null;
                if (isValid) {
                    ReportFiles.write(svcInfo.fileName, svcInfo.toString());
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.a);
    }

    public b(String value) {
        this.a = value;
    }
}
