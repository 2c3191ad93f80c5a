/*
 * Tracks the selected troubleshooting page as a ViewPager listener and turns it into the bottom
 * button's label and action. The label is global_next on pages 0 and 1 and the search string from
 * page 2 on.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.viewpager.widget.ViewPager
import com.ralmerex.android.R

class TroubleShootingViewModel : ViewModel(), ViewPager.OnPageChangeListener {
    var view: ITroubleShootingView? = null
    val currentPageLiveData = MutableLiveData<Int>(0)
    val bottomButtonText: LiveData<Int> = currentPageLiveData.map {
        when (it) {
            0, 1 -> R.string.global_next
            else -> R.string.setup_system_progressButton_searchButton
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // Not needed
    }

    override fun onPageSelected(position: Int) {
        currentPageLiveData.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Not needed
    }

    fun onBottomButtonClicked() {
       // On page 2 the button ends the flow through searchForBridge. Otherwise it asks for the
       // next page: page 1 gives showPage(2), and a null value counts as 0, giving showPage(1).
       if(currentPageLiveData.value != null && currentPageLiveData.value == 2) {
            view?.searchForBridge()
        }
        else {
            view?.showPage((currentPageLiveData.value ?: 0) + 1)
        }
    }
}
