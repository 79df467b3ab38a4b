/*
 * Serializes an object graph to a Writer through Android's JsonWriter. add(Object) recurses
 * through collections and maps and hands other objects to a registered encoder. That encoder calls
 * back into add(FieldInfo, Object), putString or putBoolean, so nested values are written in place
 * inside whatever array or object is open. finish flushes the output once writing is done.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an object as JSON: plain values, lists and maps directly, other objects through the
 * object encoder registered for their class (each field added by name), else through the value
 * encoder registered for it (one plain value), else the fallback.
 */
public final class JsonEncoderContext implements ObjectEncoderContext, EncodingContext {
    public final Writer writer;
    public final JsonWriter json;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a null field is skipped entirely, name included; nulls in lists, in map values or
     * passed straight to add(Object) are still written as JSON null.
     */
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // String.valueOf turns a null key into "null", and keys 1 and "1" give the same
                // name.
                json.name(String.valueOf(e.getKey()));
                add(e.getValue());
            }
            json.endObject();
        } else {
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            ObjectEncoder valueEncoder = (ObjectEncoder) valueEncoders.get(value.getClass());
            // An object encoder wins over a value encoder for the same class; a value encoder gets
            // no surrounding braces, so it must write exactly one value itself, such as through
            // putString.
            if (encoder == null && valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            json.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            json.endObject();
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldInfo field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        json.name(field.name);
        // The name needs exactly one value after it, which add supplies, writing null when nulls
        // are kept.
        return add(value);
    }

    @Override
    public EncodingContext putString(String value) throws IOException {
        json.value(value);
        return this;
    }

    @Override
    public EncodingContext putBoolean(boolean value) throws IOException {
        json.value(value);
        return this;
    }

    public void finish() throws IOException {
        // This only flushes; it does not close the writer.
        json.flush();
    }
}
