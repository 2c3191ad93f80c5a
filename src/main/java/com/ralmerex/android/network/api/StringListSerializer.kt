/*
 * Delegates every call to the built-in string list serializer, which reads and writes a JSON
 * array.
 */
package com.ralmerex.android.network.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object StringListSerializer : KSerializer<List<String>> by ListSerializer(String.serializer())
