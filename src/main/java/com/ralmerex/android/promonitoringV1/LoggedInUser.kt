/*
 * Holds a user's first name, last name and email, all required and mutable.
 */
package com.ralmerex.android.promonitoringV1

data class LoggedInUser(var firstName: String, var lastName: String, var email: String)
