/*
 * Defines two constant string names, each equal to its own identifier.
 */
package com.ralmerex.android.keyvaluedatastore

object DependencyInjectionConstants {
    const val ENCRYPTED_SHARED_PREFS = "ENCRYPTED_SHARED_PREFS"
    const val UNENCRYPTED_SHARED_PREFS = "UNENCRYPTED_SHARED_PREFS"
}
