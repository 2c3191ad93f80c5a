/*
 * Kinds of property, each paired with a fixed analyticsSlug string.
 */
package com.ralmerex.android.notionpro.registration.model

enum class PropertyType(val analyticsSlug: String) {
    RESIDENTIAL(analyticsSlug = "Residential"),
    COMMERCIAL(analyticsSlug = "Commercial")
}
