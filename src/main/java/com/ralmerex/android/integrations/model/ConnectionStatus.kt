/*
 * Lists the connection states an integration can report, each read from and written as the
 * lowercase string in its SerialName.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionStatus {
	@SerialName("connected") CONNECTED,
	@SerialName("disconnected") DISCONNECTED,
	@SerialName("unauthorized") UNAUTHORIZED,
	@SerialName("inactive") INACTIVE,
	@SerialName("joinable") JOINABLE,
	@SerialName("missing") MISSING,
	@SerialName("unknown") UNKNOWN,
}
