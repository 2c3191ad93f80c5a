/*
 * Holds a list of PersonVO entries as one immutable data value.
 */
package com.ralmerex.android.account.model

data class PeopleVO(val people: List<PersonVO>)
