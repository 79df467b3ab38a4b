// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

/** Merges two JSON objects. */
public interface yd {
    JSONObject a(JSONObject first, JSONObject second);
}
