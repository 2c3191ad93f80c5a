package com.ralmerex.android.models.serializers;

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;
import com.google.common.base.Optional;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Type adapter factory responsible for verifying if a given class is annotated with {@link
 * JsonEnvelopingName} annotation and signaling it by returning a custom TypeAdapter
 * for this class field
 */
public class NotionTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Guava (not Gson) list type token, used to resolve type generic content in the case where
     * enveloped class is contained in a list.
     */
    private static final TypeToken<List<?>> LIST_TYPE_TOKEN = new TypeToken<List<?>>() {};
    /**
     * Name of the List<> generic return type method
     */
    private static final String GET_METHOD_NAME = "get";


    /**
     * Gson call-back allowing for configuring serialization of a given class type
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        // Returning null makes Gson fall through to its next factory for unannotated types.
        return verifyEnvelopedTypeAndGetAdapter(gson, type).orNull();
    }

    /**
     * Try and find an enveloping name annotation
     *
     * @param gson Current gson instance being created
     * @param type Type (class) currently being parsed by Gson
     * @return an enveloping type adapter if the class is annotated, else returns absent Optional
     */
    private <T> Optional<TypeAdapter<T>> verifyEnvelopedTypeAndGetAdapter(Gson gson,
            com.google.gson.reflect.TypeToken<T> type) {

        // For List<X> or X[], the element class X is checked, so collections of enveloped types
        // get this adapter too.
        Class<?> rawClass = resolveRawTypeForEnvelopedClasses(type);

        if (!rawClass.isAnnotationPresent(JsonEnvelopingName.class)) {
            return Optional.absent();
        }

        // get original Gson adapter for this class
        TypeAdapter delegateTypeAdapter = gson.getDelegateAdapter(NotionTypeAdapterFactory.this, type);

        // get a delegate adapter with generic class this time
        com.google.gson.reflect.TypeToken rawTypeToken = com.google.gson.reflect.TypeToken.get(rawClass);
        // getDelegateAdapter skips this factory, avoiding recursion. For List<X> this adapter is
        // X's own. For a plain X both delegates serve the same type.
        TypeAdapter envelopedClassDelegateAdapter = gson.getDelegateAdapter(this, rawTypeToken);

        // The double cast bridges the raw adapter to TypeAdapter<T>.
        return Optional.of((TypeAdapter<T>) (TypeAdapter) new JsonEnvelopingAdapter(delegateTypeAdapter, rawClass, envelopedClassDelegateAdapter));
    }


    /**
     * Enveloped type is sometimes contained into a collection of type List<EnvelopedType>. In this
     * case, we want to get this generic class which is Enveloped, in order to check if an Adapter
     * should be created.
     *
     * @return the generic raw type if type is a List<EnvelopedType>, the component type if it is an
     * array, else return provided class type
     */
    private <T> Class<?> resolveRawTypeForEnvelopedClasses(com.google.gson.reflect.TypeToken<T> typeToken) {

        // Guava's TypeToken is used for its subtype check and generic resolution.
        TypeToken guavaTypeToken = TypeToken.of(typeToken.getType());

        // if type is a list, retrieve generic type and verify if it is enveloped
        if (guavaTypeToken.isSubtypeOf(LIST_TYPE_TOKEN)) {
            return resolveListGenericType(guavaTypeToken);
        }
        else if(guavaTypeToken.isArray()){
            return resolveArrayGenericType(guavaTypeToken);
        }
        else {
            return typeToken.getRawType();
        }
    }

    /**
     * Retrieve generic class from a List<T> by accessing the List get() return type. E.g for type
     * {@code List<EnvelopedModel>}, get() method will return a EnvelopedModel resolved generic return type.
     */
    private Class<?> resolveListGenericType(TypeToken<List<?>> guavaListTypeToken) {

        // List.get returns the type variable E. Resolving it against the real type gives, e.g.,
        // ArrayList<Foo> → Foo. A raw List resolves to Object, which is never annotated.
        Type genericReturnType = getGenericReturnType(guavaListTypeToken);

        return guavaListTypeToken
                .resolveType(genericReturnType)
                .getRawType();
    }

    /**
     * Use List generic get() method to access enveloped class type
     */
    private Type getGenericReturnType(TypeToken<List<?>> guavaListTypeToken) {
        Method getMethod = null;
        try {
            getMethod = List.class.getMethod(GET_METHOD_NAME, int.class);
        } catch (NoSuchMethodException e) {
            String exceptionMessage = String.format("An error occurred while resolving generic return type of %s",
                    guavaListTypeToken.getRawType().getSimpleName());
            throw new IllegalStateException(exceptionMessage);
        }

        return getMethod.getGenericReturnType();
    }

    private Class<?> resolveArrayGenericType(TypeToken<?> guavaTypeToken) {

        // Only one level is unwrapped. Foo[] → Foo, but Foo[][] → Foo[], which carries no
        // annotation.
        return guavaTypeToken.getComponentType().getRawType();
    }
}
