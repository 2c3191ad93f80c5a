package com.ralmerex.android.models.serializers;

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;
import com.ralmerex.android.models.ForeignKeysSerialization;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * Type adapter wrapping and unwrapping the json content of classes annotated with
 * {@link com.ralmerex.android.network.gson.serializers.JsonEnvelopingName}
 */
public class JsonEnvelopingAdapter extends TypeAdapter<Object> {

    /**
     * Default path of JsonReader at the root of a parsed json
     */
    private static final String JSON_ROOT_PATH = "$";


    /**
     * Original gson type adapter which will actually serialize the enveloped content
     */
    private TypeAdapter delegateAdapter;
    /**
     * A type adapter for unwrapped content, used to serialize the content of an envelope list
     */
    private TypeAdapter<Object> envelopedClassDelegateAdapter;
    /**
     * Class that has been enveloped with a {@link com.ralmerex.android.network.gson.serializers.JsonEnvelopingName} annotation
     */
    private Class<?> envelopedClass;

    /**
     * delegateTypeAdapter handles the declared type, which may be a List.
     * envelopedClassDelegateAdapter handles the plain enveloped class and is used per list
     * element.
     */
    public <T> JsonEnvelopingAdapter(TypeAdapter<T> delegateTypeAdapter, Class<?> envelopedClass, TypeAdapter<Object> envelopedClassDelegateAdapter) {
        this.delegateAdapter = delegateTypeAdapter;
        this.envelopedClass = envelopedClass;
        this.envelopedClassDelegateAdapter = envelopedClassDelegateAdapter;
    }


    /* ***********************************************************************************************
     *************************************** Serialization *******************************************
     ************************************************************************************************/


    /**
     * Called during serialization, this method will wrap content around envelope. Content can be
     * a List of enveloped object or a single enveloped object.
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {

        // A null value is handed to the delegate with no envelope.
        if (value == null) {
            Timber.w("Attempted to add Json envelope to null field of type %s during serialization. Add @%s annotation to this field if it is not supposed to be serialized",
                    envelopedClass.getSimpleName(),
                    JsonIgnore.class.getSimpleName());
            delegateAdapter.write(out, value);
            return;
        }

        /**
         * ForeignKeysSerialization interface is used so that all foreign keys are refreshed before
         * serialization
         */
        if (ForeignKeysSerialization.class.isAssignableFrom(value.getClass())) {
            ((ForeignKeysSerialization) value).setForeignKeysForSerialization();
        }

        /**
         * Serialize list with an additional envelope around each object
         */
        if (List.class.isAssignableFrom(value.getClass())) {
            writeListWithEnvelope(out, (List<?>) value);
        }
        else {
            writeSingleContentWithEnvelope(out, value);
        }
    }

    /**
     * Used during serialization to wrap each object from list around an envelope
     *
     * @param out   root json writer
     * @param value list of Enveloped objects, to be serialized with additional envelope
     */
    private void writeListWithEnvelope(JsonWriter out, List<?> value) throws IOException {

        // The annotation is read from envelopedClass, which the factory only accepts when
        // annotated, so getAnnotation is non-null here.
        String listEnvelope = envelopedClass
                .getAnnotation(JsonEnvelopingName.class)
                .multiple();

        // Output shape: {"<multiple>": [ {...}, {...} ]}.
        out.beginObject();
        out.name(listEnvelope);
        out.beginArray();
        for (Object object : value) {
            // Elements go through the plain class adapter, so each one is written without its own
            // single envelope.
            envelopedClassDelegateAdapter.write(out, object);
        }
        out.endArray();
        out.endObject();
    }

    /**
     * Used during serialization to wrap a single object around an envelope
     *
     * @param out   root json writer
     * @param value a single object that should be placed inside an envelope
     */
    private void writeSingleContentWithEnvelope(JsonWriter out, Object value) throws IOException {
        // The runtime class is checked. JsonEnvelopingName is not @Inherited, so an unannotated
        // subclass takes the unwrapped branch.
        Class contentClass = value.getClass();

        if (!contentClass.isAnnotationPresent(JsonEnvelopingName.class)) {
            Timber.e("An error occurred while serializing object of type %s: it does not contain annotation %s (this type adapter should not have been used by %s). Serialization will be delegated to delegate TypeAdapter",
                    contentClass.getSimpleName(),
                    JsonEnvelopingName.class.getSimpleName(),
                    NotionTypeAdapterFactory.class.getSimpleName());

            delegateAdapter.write(out,value);
        }

        else {
            String singleValueEnvelope = ((JsonEnvelopingName) contentClass
                    .getAnnotation(JsonEnvelopingName.class))
                    .single();

            // Output shape: {"<single>": {...}}.
            out.beginObject();
            out.name(singleValueEnvelope);
            delegateAdapter.write(out, value);
            out.endObject();
        }
    }

    /* ***********************************************************************************************
     *************************************** Deserialization *****************************************
     ************************************************************************************************/

    /**
     * This adapter only unwraps the envelope for the root element of the given piece of json;
     * all other elements are parsed by the delegate adapter.
     * <p>
     * For example, if json is equal to following code:
     * <pre>
     * {
     *     "admin": "string",
     *     "default_noise_user_name": "string",
     *     "default_noise_password": "string",
     *     "default_scanning_timeout": 5,
     *     "directories": [
     *         "string"
     *     ],
     *     "last_scan_statuses": [
     *         {}
     *     ],
     *     "system": {
     *         "id": "3659f385-619d-4982-8655-4051c67c1699",
     *         "levelDBId": 0,
     *         "name": "Office LPC"
     *     }
     * }
     * </pre>
     * It will be unwrapped with a JsonReader with path '$' only if trying to deserialize a root json
     * enveloped object on its own, not when this object is deserialized as part of another json
     * element.
     */
    @Override
    public Object read(JsonReader in) throws IOException {

        // Enveloped values nested in other json, e.g. at "$.system", are read as plain content.
        if (!isRootElement(in)) {
            return delegateTypeAdapterParsing(in);
        }

        // A root array or primitive is read by the delegate as is, without unwrapping.
        if (!isElementASingleObject(in)) {
            return delegateTypeAdapterParsing(in);
        }

        return readContentFromJsonElement(in);
    }

    /**
     * Check if current root element being parsed is the root of the json itself
     */
    private boolean isRootElement(JsonReader in) {
        // The path is "$" only for the top-level value, before it is entered.
        return in.getPath().equals(JSON_ROOT_PATH);
    }

    /**
     * Check if current root element is a single object or a list (or digit)
     */
    private boolean isElementASingleObject(JsonReader in) throws IOException {
        return in.peek().equals(JsonToken.BEGIN_OBJECT);
    }

    /**
     * Indicate to resolve all parsing with delegate adapter, setting this type adapter just to
     * give enveloping type the ability to resolve its content
     */
    private Object delegateTypeAdapterParsing(JsonReader in) throws IOException {
        return delegateAdapter.read(in);
    }

    /**
     * Unwrap enveloped json element
     *
     * @param in in a json reader with root element to unwrap
     * @return the unwrapped content, or null if the object is empty or the envelope name is not
     * the expected one
     */
    private Object readContentFromJsonElement(JsonReader in) throws IOException {

        in.beginObject();
        // An empty root object {} yields null.
        if (!in.hasNext()) {
            in.endObject();
            return null;
        }

        Object readContent = readEnvelopedContent(in);

        // Only the first field is used. {"system": {...}, "extra": 1} returns the system content
        // and skips "extra".
        skipRemainingJsonElements(in);

        in.endObject();

        return readContent;
    }

    private Object readEnvelopedContent(JsonReader in) throws IOException {

        JsonEnvelopingName enveloper = envelopedClass.getAnnotation(JsonEnvelopingName.class);
        String singleValueEnvelope = enveloper.single();
        String multipleValuesEnvelope = enveloper.multiple();

        // The envelope must be the first name. {"extra": 1, "system": {...}} yields null.
        String firstJsonElementName = in.nextName();
        boolean isEnvelopeValueSingleOrMultiple = singleValueEnvelope.equals(firstJsonElementName)
                || multipleValuesEnvelope.equals(firstJsonElementName);

        // if first name at current path is one of the expected envelope names, its value is the content
        if (isEnvelopeValueSingleOrMultiple) {
            // Either envelope name is accepted. The content is always read with the declared
            // type's adapter, so its shape must match that type.
            return delegateAdapter.read(in);
        }
        else {
            Timber.e("An error occurred while deserializing json at path '%s' into class '%s': json does not contain expected envelope names '%s' or '%s'. First field name was '%s'",
                    in.getPath(),
                    envelopedClass.getSimpleName(),
                    singleValueEnvelope,
                    multipleValuesEnvelope,
                    firstJsonElementName);
            // Skipping the value leaves the reader at the next name or END_OBJECT, so the skip
            // loop and endObject still succeed.
            in.skipValue();
            return null;
        }
    }

    /**
     * Skip the remaining elements of the root json object, otherwise closing it fails with error
     * "Expected END_OBJECT but was NAME"
     */
    private void skipRemainingJsonElements(JsonReader in) throws IOException {
        while (in.peek() != JsonToken.END_OBJECT) {
            Timber.i("Skipping json element '%s' at path '%s'", in.nextName(), in.getPath());
            in.skipValue();
        }
    }
}
