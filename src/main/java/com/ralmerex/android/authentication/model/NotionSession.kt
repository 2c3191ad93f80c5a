/*
 * Plain holder that pairs a user id with an authentication token and compares instances by both
 * values.
 */
package com.ralmerex.android.authentication.model

public data class NotionSession(
    val userId: String,
    val authenticationToken: String
)
