// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Merge of JSON objects: keys of the second replace those of the first. */
public final class ro {
    public static JSONObject a(JSONObject first, JSONObject second) {
        try {
            JSONObject merged = new JSONObject(first.toString());
            for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, second.get(key));
            }
            return merged;
        } catch (JSONException e) {
            return first;
        }
    }
}
