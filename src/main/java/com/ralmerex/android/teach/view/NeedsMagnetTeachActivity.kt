/*
 * Shows a screen telling the user a magnet is needed, with text that can be tailored by a
 * NeedsMagnetTeachVO passed as an optional parcelable extra. The companion getIntent attaches that
 * VO only when it is non-null. onCreate reads it back, resolves the task's name string and fills
 * two paragraphs with either formatted or default text. The get-magnet button records an analytics
 * event, opens the store URL from the view model and closes the screen. Maybe-later only closes
 * it, and the third paragraph opens the FAQ URL while leaving the screen open.
 */
package com.ralmerex.android.teach.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityNeedsMagnetTeachBinding
import com.ralmerex.android.teach.model.NeedsMagnetTeachVO
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NeedsMagnetTeachActivity : Hilt_NeedsMagnetTeachActivity() {

    private val viewModel: NeedsMagnetTeachViewModel by viewModels()

    private lateinit var binding: ActivityNeedsMagnetTeachBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Null when the activity was started without the extra, which getIntent does for a null
        // VO, so both values below fall back to null.
        val needsMagnetTeachVO: NeedsMagnetTeachVO? =
            intent?.getParcelableExtra(NEEDS_MAGNET_VO_EXTRA)

        val parsedLocation = needsMagnetTeachVO?.location
        // Resolved only when both the VO and its task exist, turning the task's string resource
        // into text that the paragraphs can embed.
        val parsedActivity = needsMagnetTeachVO?.task?.let {
            getString(it.nameResId)
        }
        setStatusBarTransparent()
        binding = ActivityNeedsMagnetTeachBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.getMagnetButton.setOnClickListener {
            onGetMagnetClicked()
        }

        binding.maybeLaterButton.setOnClickListener {
            onMaybeLaterClicked()
        }

        binding.textParagraph3.setOnClickListener {
            onLearnMoreClicked()
        }
        // Tailored text needs both values: a location with no task, for example, gets the default
        // string. The task name is lowercased with a fixed English locale so the result does not
        // change with the device locale.
        binding.textParagraph1.text =
            if (parsedLocation != null && parsedActivity != null) {
                getString(
                    R.string.needs_magnet_teach_paragraph_1,
                    parsedLocation,
                    parsedActivity.lowercase(Locale.ENGLISH)
                )
            } else {
                getString(R.string.needs_magnet_teach_paragraph_1_default)
            }

        binding.textParagraph2.text =
            if (parsedLocation != null && parsedActivity != null) {
                getString(
                    R.string.needs_magnet_teach_paragraph_2,
                    parsedLocation,
                    parsedActivity.lowercase(Locale.ENGLISH)
                )
            } else {
                getString(R.string.needs_magnet_teach_paragraph_2_default)
            }
    }

    private fun onMaybeLaterClicked() {
        finish()
    }

    /**
     * The event is recorded before the store URL is opened, and the screen then finishes, unlike
     * the learn-more path.
     */
    private fun onGetMagnetClicked() {
        viewModel.recordGetMagnetPressedEvent()
        launchBrowser(viewModel.magnetStoreUrl)
        finish()
    }

    private fun onLearnMoreClicked() {
        launchBrowser(viewModel.needsMagnetFaqUrl)
    }

    /**
     * A transparent status bar together with LAYOUT_STABLE and LAYOUT_FULLSCREEN lets the layout
     * draw beneath the status bar.
     */
    private fun setStatusBarTransparent() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    companion object {
        const val NEEDS_MAGNET_VO_EXTRA = "NEEDS_MAGNET_VO_EXTRA"

        @JvmStatic
        fun getIntent(
            context: Context,
            needsMagnetTeachVO: NeedsMagnetTeachVO?
        ): Intent {
            val intent = Intent(context, NeedsMagnetTeachActivity::class.java)
            // The extra is left out for a null VO, so onCreate shows the default paragraphs.
            if (needsMagnetTeachVO != null) {
                intent.putExtra(NEEDS_MAGNET_VO_EXTRA, needsMagnetTeachVO)
            }
            return intent
        }
    }
}
