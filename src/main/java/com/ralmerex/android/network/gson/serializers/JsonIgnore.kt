/*
 * Runtime field marker: NotionGsonExclusionStrategy makes Gson skip any field that carries it.
 */
package com.ralmerex.android.network.gson.serializers

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonIgnore
