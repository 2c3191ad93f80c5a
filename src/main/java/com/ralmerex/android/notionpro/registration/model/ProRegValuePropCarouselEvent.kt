/*
 * Carousel event for opening a URL, with a dismiss flag. clickTime defaults to the creation time,
 * so two otherwise identical clicks stay unequal.
 */
package com.ralmerex.android.notionpro.registration.model

import java.util.Date

interface ProRegValuePropCarouselEvent {
    data class ShowExternalUrl(val url: String, val dismiss : Boolean, val clickTime : Date = Date()) : ProRegValuePropCarouselEvent
}
