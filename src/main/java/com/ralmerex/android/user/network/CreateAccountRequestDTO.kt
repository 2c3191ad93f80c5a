package com.ralmerex.android.user.network

/**
 * The entries of a new account, with every field nested under user.
 */
data class CreateAccountRequestDTO(
    val user: CreateAccountUserDTO
)
