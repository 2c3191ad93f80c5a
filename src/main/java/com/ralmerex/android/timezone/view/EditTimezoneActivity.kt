/*
 * Provides a screen for searching for a timezone and saving it, driven by a view model through
 * data binding. onCreate hands the view model to the layout and to the suggestion list adapter as
 * its click listener. It then observes the matched timezones to refresh the list, keeping the
 * highlighted selection only while it is still among the matches. The view model holds this
 * activity as its view only between onResume and onPause, which is when its progress, error and
 * saved callbacks can reach the screen.
 */
package com.ralmerex.android.timezone.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityEditTimezoneBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditTimezoneActivity : Hilt_EditTimezoneActivity(), EditTimezoneView {

    companion object {
        fun start(currentActivity: Activity) {
            currentActivity.startActivity(createIntent(currentActivity))
        }

        /**
         * Takes any Context, so callers other than activities can build the launch intent.
         */
        fun createIntent(currentActivity: Context) =
            Intent(currentActivity, EditTimezoneActivity::class.java)
    }

    val viewModel: EditTimezoneActivityViewModel by viewModels()
    lateinit var binding: ActivityEditTimezoneBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_timezone)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.recyclerView.run {
            // The view model must implement TimezoneClickListener, or this cast throws when the
            // screen is created.
            adapter = TimezoneSuggestionsRecyclerViewAdapter(binding.viewModel as TimezoneClickListener)
            setHasFixedSize(true)
        }

        // While the search field has focus, the save button is removed from the layout and the
        // search label is scrolled to the top.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.scrollView.scrollTo(0, binding.editTimezoneSearchLabel.top)
                binding.saveButton.visibility = View.GONE
            } else {
                binding.saveButton.visibility = View.VISIBLE
            }
        }

        setContentView(binding.root)

        viewModel.matchedTimezones.observe(this) { matches ->
            Timber.i("Matches: ${matches.joinToString("\n")}")
            (binding.recyclerView.adapter as? TimezoneSuggestionsRecyclerViewAdapter)?.run {
                update(matches)
                // If the current selection is missing from the new matches, the adapter gets null,
                // so nothing is highlighted.
                selectedTimezone = viewModel.selectedTimezone.value?.takeIf { it in matches }
            }
        }

        notionAnalytics.trackScreen("Edit Timezone")
    }

    override fun onResume() {
        super.onResume()
        viewModel.view = this
    }

    override fun onPause() {
        viewModel.view = null
        super.onPause()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is checked, and getGlobalVisibleRect gives screen coordinates
        // that match rawX and rawY, so a tap outside the focused field clears its focus and hides
        // the keyboard.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus

            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)

                if (outRect.contains(event.rawX.toInt(), event.rawY.toInt()).not()) {
                    view.clearFocus()
                    hideSoftKeyboard()
                }
            }
        }

        // The touch is always passed on afterwards, so the tapped view still receives it.
        return super.dispatchTouchEvent(event)
    }

    override fun showSavingTimezoneProgress() =
        showProgressOverlay(getString(R.string.edit_timezone_activity_saving_timezone))

    override fun showSavingTimezoneError(throwable: Throwable) {
        errorHandler.handleError(
            throwable,
            getString(R.string.edit_timezone_activity_saving_timezone_error_message),
        )
    }

    /**
     * A successful save closes this screen.
     */
    override fun onTimezoneSaved() = finish()
}
