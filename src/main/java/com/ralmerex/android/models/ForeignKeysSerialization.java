package com.ralmerex.android.models;

/**
 * JsonEnvelopingAdapter calls this on the top-level value just before writing it. It does not call
 * it on list elements.
 */
public interface ForeignKeysSerialization {

    /**
     * Refreshes the object's foreign key fields before it is serialized.
     */
    void setForeignKeysForSerialization();
}
