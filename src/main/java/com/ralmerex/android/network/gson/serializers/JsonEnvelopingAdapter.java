/*
 * Wraps and unwraps a JSON envelope object around values of a class annotated with
 * JsonEnvelopingName. On write, a single value becomes {single: value} and a list becomes
 * {multiple: [items]}. On read, only the document root is unwrapped: the first field must match
 * one of the two names, the delegate reads its value, and any further fields are skipped. Every
 * other case falls through to the delegate adapter unchanged.
 */
package com.ralmerex.android.network.gson.serializers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class JsonEnvelopingAdapter extends TypeAdapter<Object> {

    /**
     * JsonReader.getPath reports this path before any token of the document is consumed, so
     * matching it limits unwrapping to the top-level value.
     */
    private static final String JSON_ROOT_PATH = "$";

    /**
     * Adapter for the full target type, which may be a list or array. It reads or writes the
     * envelope content and handles every fallback path.
     */
    private TypeAdapter delegateAdapter;
    private Class<?> envelopedClass;
    /**
     * Adapter for the element class alone. List items are written through it so that each item
     * does not receive an envelope of its own.
     */
    private TypeAdapter<Object> envelopedClassDelegateAdapter;

    public <T> JsonEnvelopingAdapter(TypeAdapter<T> delegateAdapter, Class<?> envelopedClass, TypeAdapter<Object> envelopedClassDelegateAdapter) {
        this.delegateAdapter = delegateAdapter;
        this.envelopedClass = envelopedClass;
        this.envelopedClassDelegateAdapter = envelopedClassDelegateAdapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value gets no envelope. The delegate writes whatever it writes for null.
        if (value == null) {
            Timber.w("Attempted to add Json envelope to null field of type %s during serialization. " +
                    "Add @%s annotation to this field if it is not supposed to be serialized",
                    envelopedClass.getSimpleName(), "JsonIgnore");
            delegateAdapter.write(out, value);
            return;
        }

        // Lets the value prepare its foreign-key fields before either write path runs, so the
        // prepared state is what gets written.
        if (ForeignKeysSerialization.class.isAssignableFrom(value.getClass())) {
            ((ForeignKeysSerialization) value).setForeignKeysForSerialization();
        }

        if (List.class.isAssignableFrom(value.getClass())) {
            writeListWithEnvelope(out, (List<?>) value);
        } else {
            writeSingleContentWithEnvelope(out, value);
        }
    }

    private void writeListWithEnvelope(JsonWriter out, List<?> value) throws IOException {
        // The array key comes from the annotation on the element class, not from the list.
        // NotionTypeAdapterFactory only builds this adapter when that class carries the
        // annotation.
        String multiple = envelopedClass.getAnnotation(JsonEnvelopingName.class).multiple();

        out.beginObject();
        out.name(multiple);
        out.beginArray();
        for (Object content : value) {
            envelopedClassDelegateAdapter.write(out, content);
        }
        out.endArray();
        out.endObject();
    }

    private void writeSingleContentWithEnvelope(JsonWriter out, Object value) throws IOException {
        Class<?> valueType = value.getClass();
        // The single key is read from the value's runtime class. A value whose class lacks the
        // annotation is logged and written without an envelope.
        if (!valueType.isAnnotationPresent(JsonEnvelopingName.class)) {
            Timber.e("An error occurred while serializing object of type %s: it does not contain annotation %s " +
                            "(this type adapter should not have been used by %s). " +
                            "Serialization will be delegated to delegate TypeAdapter",
                    valueType.getSimpleName(),
                    JsonEnvelopingName.class.getSimpleName(),
                    NotionTypeAdapterFactory.class.getSimpleName());
            delegateAdapter.write(out, value);
            return;
        }

        // Example: with single = "user", the delegate's output {...} is written as {"user":
        // {...}}.
        String single = valueType.getAnnotation(JsonEnvelopingName.class).single();
        out.beginObject();
        out.name(single);
        delegateAdapter.write(out, value);
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Only the top-level value of the stream carries an envelope. Nested values are read by
        // the delegate as they are, because their paths extend past "$".
        if (!isRootElement(in)) {
            return delegateAdapter.read(in);
        }

        // A root array or primitive is not treated as an envelope and goes straight to the
        // delegate.
        if (!isElementASingleObject(in)) {
            return delegateAdapter.read(in);
        }

        return readContentFromJsonElement(in);
    }

    private boolean isRootElement(JsonReader in) {
        return in.getPath().equals(JSON_ROOT_PATH);
    }

    private boolean isElementASingleObject(JsonReader in) throws IOException {
        return in.peek().equals(JsonToken.BEGIN_OBJECT);
    }

    private Object readContentFromJsonElement(JsonReader in) throws IOException {
        in.beginObject();
        // An empty root object {} reads as null rather than as an empty instance.
        if (!in.hasNext()) {
            in.endObject();
            return null;
        }

        Object content = readEnvelopedContent(in);

        // Fields after the first are skipped so that the following endObject finds END_OBJECT.
        // JsonReader throws if leftover fields remain when endObject is called.
        skipRemainingJsonElements(in);

        in.endObject();
        return content;
    }

    private Object readEnvelopedContent(JsonReader in) throws IOException {
        JsonEnvelopingName envelopeName = envelopedClass.getAnnotation(JsonEnvelopingName.class);
        String singleEnvelope = envelopeName.single();
        String multipleEnvelope = envelopeName.multiple();

        String contentName = in.nextName();
        // Both envelope names lead to the same delegate read, so which name appears does not
        // choose between list and single handling.
        if (!singleEnvelope.equals(contentName) && !multipleEnvelope.equals(contentName)) {
            Timber.e("An error occurred while deserializing json at path '%s' into class '%s': " +
                            "json does not contain expected envelope names '%s' or '%s'. First field name was '%s'",
                    in.getPath(), envelopedClass.getSimpleName(), singleEnvelope, multipleEnvelope, contentName);
            // Consume the unexpected value so the remaining fields can still be skipped
            in.skipValue();
            // A mismatched envelope yields null for the whole document instead of an exception.
            return null;
        }
        return delegateAdapter.read(in);
    }

    private void skipRemainingJsonElements(JsonReader in) throws IOException {
        // Each extra field name is logged at info level together with its path, then its value is
        // discarded.
        while (in.peek() != JsonToken.END_OBJECT) {
            Timber.i("Skipping json element '%s' at path '%s'", in.nextName(), in.getPath());
            in.skipValue();
        }
    }
}
