/*
 * Declares the contract that request interceptors use to attach an authorization header.
 */
package com.ralmerex.android.network.okhttp

import okhttp3.Request

interface AuthenticationHeader {

    companion object {

        const val AUTHORIZATION_HEADER_NAME = "Authorization"
    }

    fun addHeader(requestBuilder: Request.Builder)
    val willProvideHeader: Boolean
}
