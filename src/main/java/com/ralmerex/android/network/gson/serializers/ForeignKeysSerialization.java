/*
 * Hook that JsonEnvelopingAdapter calls on a value just before writing it.
 */
package com.ralmerex.android.network.gson.serializers;

public interface ForeignKeysSerialization {

    void setForeignKeysForSerialization();
}
