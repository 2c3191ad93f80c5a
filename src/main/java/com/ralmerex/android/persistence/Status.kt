package com.ralmerex.android.persistence

/** Base class for handling the status of DB, API, or other operations */
sealed class Status<out T> {
    /**
     * Carries the data of a successful operation.
     */
    data class Ok<out T>(val data: T) : Status<T>()
    /**
     * Carries the failure. An Error can stand for any Status<T>.
     */
    data class Error<out T>(val throwable: Throwable) : Status<T>()
}
