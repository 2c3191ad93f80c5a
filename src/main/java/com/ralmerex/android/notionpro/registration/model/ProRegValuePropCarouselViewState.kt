/*
 * Carousel view states: Init carries nothing, and Loaded carries the list of modal view objects to
 * display.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.modals.model.ModalVO

interface ProRegValuePropCarouselViewState {

    object Init : ProRegValuePropCarouselViewState

    data class Loaded (
        val carouselViews : List<ModalVO>
    ) : ProRegValuePropCarouselViewState

}
