// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

/** Merge of JSON objects: keys of the first win. */
public final class so {
    public static JSONObject a(JSONObject first, JSONObject second) {
        return ro.a(second, first);
    }
}
