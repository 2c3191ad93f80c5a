/*
 * The four entries of a new account; CreateAccountRequestDTO nests one under user.
 */
package com.ralmerex.android.user.network

data class CreateAccountUserDTO(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String
)
