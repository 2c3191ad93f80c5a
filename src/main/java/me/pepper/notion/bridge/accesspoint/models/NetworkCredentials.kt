/*
 * Serializable reply holding either a success value or an error code read from the "error-code"
 * key.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCredentials(

	@SerialName("error-code")
	val errorValue: Int? = null,

	var success: Int? = null
)
{
	/**
	 * Checks only that a success value arrived, ignoring errorValue.
	 */
	fun isSuccess() = success != null

	val errorCode: ErrorCode?
		get() = ErrorCode.from(errorValue)
}
