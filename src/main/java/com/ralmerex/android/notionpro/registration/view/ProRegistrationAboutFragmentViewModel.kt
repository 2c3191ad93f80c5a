package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import com.ralmerex.android.config.AppProperties
import javax.inject.Inject

/**
 * The about step's own view model; the step reads everything it shows from the activity's view
 * model, so this holds only the app properties.
 */
class ProRegistrationAboutFragmentViewModel @Inject constructor(
    private val appProperties: AppProperties
) : ViewModel()
