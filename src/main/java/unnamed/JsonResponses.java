/*
 * Reads a top-level JSON object and keeps only the wait time; parse returns as soon as it finds
 * nextRequestWaitMillis, without reading the rest of the object.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the transport backend's JSON answer; only nextRequestWaitMillis is kept.
 */
public final class JsonResponses {
    public final long nextRequestWaitMillis;

    public JsonResponses(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static JsonResponses parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    // The value may come as a number or as a string of digits, so both 5000 and
                    // "5000" give 5000; any other text in a string throws NumberFormatException.
                    return new JsonResponses(json.peek() == android.util.JsonToken.STRING
                            ? Long.parseLong(json.nextString()) : json.nextLong());
                }
                json.skipValue();
            }
            // Reached when the object ends without that name; the values of all other names were
            // skipped on the way.
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            // Closing the JsonReader also closes the Reader passed in, whether parsing returned or
            // threw.
            json.close();
        }
    }
}
