/*
 * Three singleton field identifiers, so a when over them needs no else branch.
 */
package com.ralmerex.android.notionpro.registration.model

sealed interface AddContactField {
    object FirstNameField : AddContactField
    object LastNameField : AddContactField
    object MobileNumberField : AddContactField
}
