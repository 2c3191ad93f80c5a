/*
 * Holds an optional permit number and expiration date, each defaulting to null.
 */
package com.ralmerex.android.permit.model

import java.util.Date

data class PermitVO(
    val permitNumber: String? = null,
    val expirationDate: Date? = null
)
