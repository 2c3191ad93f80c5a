/*
 * Supplies the single argument-free navigation action from the carousel to the property type step;
 * the private constructor leaves only the companion factory.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProInfoCarouselFragmentDirections private constructor() {
    companion object {
        fun actionCarouselShowPropertyType(): NavDirections =
            ActionOnlyNavDirections(R.id.action_carouselShowPropertyType)
    }
}
