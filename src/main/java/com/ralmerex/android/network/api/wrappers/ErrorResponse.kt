/*
 * Decodes a server error body. errors has no default and must be present, but any Error field may
 * be missing and becomes null.
 */
package com.ralmerex.android.network.api.wrappers

import kotlinx.serialization.Serializable

/**
 * Body of a 4xx answer: {"errors":[{"error":…,"message":…,"header":…}]}.
 */
@Serializable
data class ErrorResponse(val errors: List<Error>) {

    @Serializable
    data class Error(
        val error: String? = null,
        val message: String? = null,
        val header: String? = null,
    )
}
