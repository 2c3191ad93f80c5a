/*
 * A tab view that inflates its own layout into itself and restyles its label and warning badge
 * from three inputs: the view's selected state, the isWarningBadged flag and the view's enabled
 * state. The selected-state setter, the isWarningBadged setter and setEnabled all call
 * updateUIState. That method recomputes badge visibility, text color and typeface from scratch, so
 * these calls can come in any order.
 */
package com.ralmerex.android.views.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewBadgeableTabBinding
import com.ralmerex.android.utils.extensions.visibleOrGone

class BadgeableTab : FrameLayout {

    private lateinit var binding: ViewBadgeableTabBinding

    /**
     * Colors and fonts are resolved from resources once per instance, as property initializers,
     * which run before the constructor bodies call init.
     */
    private val colorNotionMediumGreyDisabled = ContextCompat.getColor(context, R.color.blue_600_alpha_50)
    private val colorBlue600 = ContextCompat.getColor(context, R.color.blue_600)
    private val colorBlue900 = ContextCompat.getColor(context, R.color.blue_900)
    private val fontBold = ResourcesCompat.getFont(context, R.font.sohne_bold)
    private val fontRegular = ResourcesCompat.getFont(context, R.font.sohne_regular)

    // Reads the view's selected state; the setter also keeps its own copy.
    var isMenuItemSelected: Boolean = false
        get() = super.isSelected()
        set(value) {
            field = value
            super.setSelected(value)
            updateUIState()
        }

    var isWarningBadged = false
        set(value) {
            field = value
            updateUIState()
        }

    var tabText: String
        get() = binding.badgedTabTextView.text.toString()
        set(value) {
            binding.badgedTabTextView.text = value
        }

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The binding must exist before the selected-state assignment below, because that setter
        // calls updateUIState, which reads the binding.
        binding = ViewBadgeableTabBinding.inflate(LayoutInflater.from(context), this, true)

        // Only the is_selected attribute is read, defaulting to false, and the typed array is
        // recycled right after.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeableTab, 0, 0)

        isMenuItemSelected = typedArray.getBoolean(R.styleable.BadgeableTab_is_selected, false)

        typedArray.recycle()

        updateUIState()
    }

    private fun updateUIState() {
        binding.badgedTabWarningBadgeImageView.visibleOrGone(isWarningBadged)

        // Selection takes precedence over enabled state, so a tab that is both selected and
        // disabled still gets blue_900.
        val textColor = when {
            isMenuItemSelected -> colorBlue900
            isEnabled -> colorBlue600
            else -> colorNotionMediumGreyDisabled
        }
        binding.badgedTabTextView.setTextColor(textColor)

        // Bold only for the selected tab and regular otherwise, whatever the enabled state.
        binding.badgedTabTextView.typeface = if (isMenuItemSelected) fontBold else fontRegular
    }

    /**
     * Overridden so that enabling or disabling the tab recolors the label at once.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateUIState()
    }
}
