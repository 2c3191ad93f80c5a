package com.ralmerex.android.network.gson.serializers;

import com.google.common.base.Optional;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Factory class creating a delegate TypeAdapter responsible for appending and removing envelope property surrounding
 * json fields. The envelope property name is part of {@link JsonEnvelopingName} annotation.
 *
 * The delegate TypeAdapter will be {@link JsonEnvelopingAdapter} and will only be created if Sync POJO class has
 * {@link JsonEnvelopingName} annotation, in any other case this factory will keep the types unchanged.
 *
 * Lists are also enveloped in order to keep json object root, but the envelope name is taken from the generic
 * return type of the List field.
 */
public class NotionTypeAdapterFactory implements TypeAdapterFactory {

    private static final TypeToken<List<?>> LIST_TYPE_TOKEN = new TypeToken<List<?>>() {
    };

    private static final String GET_METHOD_NAME = "get";

    @Override
    public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so the next factory is
        // tried.
        return this.<T>verifyEnvelopedTypeAndGetAdapter(gson, type).orNull();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Optional<TypeAdapter<T>> verifyEnvelopedTypeAndGetAdapter(Gson gson,
            com.google.gson.reflect.TypeToken<T> type) {
        // For List<X> or X[], the annotation is looked up on X. This gives lists of enveloped
        // classes a list envelope.
        Class<?> envelopedClass = resolveRawTypeForEnvelopedClasses(type);
        if (!envelopedClass.isAnnotationPresent(JsonEnvelopingName.class)) {
            return Optional.absent();
        }

        //Obtain the next delegate type adapter, which is the TypeAdapter behind current factory.
        TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);

        //Obtain the delegate type adapter assuming there is no more envelope to enclose. That way, we have two
        // different classes serialization options preventing envelope loop between JsonEnvelopingAdapter and
        // NotionTypeAdapterFactory
        TypeAdapter<Object> envelopedClassDelegateAdapter = (TypeAdapter) gson.getDelegateAdapter(this,
                com.google.gson.reflect.TypeToken.get(envelopedClass));

        // delegateAdapter handles the full requested type, list or single.
        // envelopedClassDelegateAdapter handles only the element class.
        return Optional.of((TypeAdapter<T>) (TypeAdapter) new JsonEnvelopingAdapter(delegateAdapter, envelopedClass,
                envelopedClassDelegateAdapter));
    }

    private <T> Class<?> resolveRawTypeForEnvelopedClasses(com.google.gson.reflect.TypeToken<T> type) {
        TypeToken targetType = TypeToken.of(type.getType());
        // Lists are checked before arrays. Any other type, generic or not, falls back to its raw
        // class.
        if (targetType.isSubtypeOf(LIST_TYPE_TOKEN)) {
            return resolveListGenericType(targetType);
        }

        if (targetType.isArray()) {
            return resolveArrayGenericType(targetType);
        }

        return type.getRawType();
    }

    private Class<?> resolveListGenericType(TypeToken<List<?>> type) {
        // Resolves List.get's return type E against the actual type. For example, ArrayList<Foo>
        // yields Foo.
        return type.resolveType(getGenericReturnType(type)).getRawType();
    }

    private Type getGenericReturnType(TypeToken<List<?>> type) {
        Method get;
        try {
            // List.get(int) always exists, so this catch is not expected to run.
            get = List.class.getMethod(GET_METHOD_NAME, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(String.format("An error occurred while resolving generic return " +
                    "type of %s", type.getRawType().getSimpleName()));
        }
        return get.getGenericReturnType();
    }

    private Class<?> resolveArrayGenericType(TypeToken<?> type) {
        // For Foo[] this is Foo. For Foo[][] it is Foo[], which carries no annotation.
        return type.getComponentType().getRawType();
    }
}
