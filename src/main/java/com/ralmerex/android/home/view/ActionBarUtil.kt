/*
 * Switches the home toolbar's custom-title mode: the title container's clickability and the icon
 * container's visibility both follow the flag.
 */
package com.ralmerex.android.home.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ralmerex.android.R

object ActionBarUtil {

    fun isPageTitleCustomized(isCustomized: Boolean, toolbar: Toolbar) {
        toolbar.rootView.findViewById<View>(R.id.home_title_container).isClickable = isCustomized
        toolbar.rootView.findViewById<View>(R.id.home_icon_container).visibility = if (isCustomized) View.VISIBLE else View.GONE
    }
}
