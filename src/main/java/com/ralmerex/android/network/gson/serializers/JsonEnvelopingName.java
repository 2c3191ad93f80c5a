package com.ralmerex.android.network.gson.serializers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to wrap a given class's content inside a common json tag. {@link #single()} names the
 * envelope of a single object, {@link #multiple()} the envelope of a list of objects.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonEnvelopingName {
    /**
     * The envelope name for a single object. On read, either name is accepted as the first field.
     */
    String single();
    /**
     * The envelope name for a list of objects.
     */
    String multiple();
}
