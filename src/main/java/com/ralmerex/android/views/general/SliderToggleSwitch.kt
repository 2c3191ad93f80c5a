/*
 * A two-option switch whose isEnabled and setEnabled are repurposed to mean which option is
 * chosen, not whether the view accepts input. Tapping either option label sets enabledState,
 * notifies the listener and calls updateUIState. Once layout has run, updateUIState slides the
 * highlight view and cross-fades both label colors together. setEnabled animates without notifying
 * the listener and does nothing when the state is unchanged.
 */
package com.ralmerex.android.views.general

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewGeneralSliderToggleSwitchBinding

class SliderToggleSwitch : RelativeLayout {

    /**
     * Nullable, but every constructor assigns it through initView before any click listener can
     * fire.
     */
    private var binding: ViewGeneralSliderToggleSwitchBinding? = null

    private var enabledState = false

    private var onSelectionChangedListener: OnSelectionChangedListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = ViewGeneralSliderToggleSwitchBinding.inflate(LayoutInflater.from(context), this)
        addClickListeners()
    }

    private fun addClickListeners() {
        binding?.optionEnabledTextView?.setOnClickListener {
            // Tapping an option notifies the listener even when that option was already chosen.
            enabledState = true
            this.onSelectionChangedListener?.selectionChanged(enabledState)
            updateUIState()
        }

        binding?.optionDisabledTextView?.setOnClickListener {
            enabledState = false
            this.onSelectionChangedListener?.selectionChanged(enabledState)
            updateUIState()
        }
    }

    /**
     * There needs to be a call to post() to wait for
     * the views to be initialized prior to querying for the width.
     */
    private fun updateUIState() {
        binding?.root?.post {
            // calculate offset for animation based on toggle state
            val offset = if (enabledState) width / 2 else 0

            // set ObjectAnimator for the options' background movement
            val animatedMovement = ObjectAnimator.ofFloat(binding?.optionSelectedView, "translationX", binding!!.optionSelectedView.x, offset.toFloat())
            animatedMovement?.duration = 400

            // The target is half the switch width for the enabled option, so a 300-pixel switch
            // moves the highlight to translationX 150, or back to 0 otherwise. The slide starts
            // from the highlight's current x and lasts 400 ms.
            animatedMovement.start()

            // set ObjectAnimator for the options' colors
            fadeTextColors(enabledState)
        }
    }

    private fun fadeTextColors(isEnabled: Boolean) {
        val whiteColor = ResourcesCompat.getColor(resources, R.color.white, null)
        val blue700Color = ResourcesCompat.getColor(resources, R.color.blue_700, null)

        // When the enabled option is chosen, its label goes from blue_700 to white and the
        // disabled label from white to blue_700. The other choice reverses both, so the chosen
        // label always ends white.
        val startEnabledColor = if (isEnabled) blue700Color else whiteColor
        val startDisabledColor = if (isEnabled) whiteColor else blue700Color

        // set objectAnimators for the options' text
        val fadeOutEnabledOption = ObjectAnimator.ofArgb(binding?.optionEnabledTextView, "textColor", startEnabledColor, startDisabledColor)
        val fadeInDisabledOption = ObjectAnimator.ofArgb(binding?.optionDisabledTextView, "textColor", startDisabledColor, startEnabledColor)

        // play both at the same time
        val animatorSet = AnimatorSet().apply {
            playTogether(fadeOutEnabledOption, fadeInDisabledOption)
            // Same 400 ms as the slide, so the colors and the highlight finish together.
            duration = 400
        }

        animatorSet.start()
    }

    /**
     * Callers of isEnabled get the chosen option rather than View enablement.
     */
    override fun isEnabled(): Boolean {
        return enabledState
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabledState != enabled) {
            enabledState = enabled
            updateUIState()
        }
    }

    fun setEnabledText(enabledText: String?) {
        binding?.optionEnabledTextView?.text = enabledText
    }

    fun setDisabledText(disabledText: String?) {
        binding?.optionDisabledTextView?.text = disabledText
    }

    fun setOnSelectionChangedListener(onSelectionChangedListener: OnSelectionChangedListener?) {
        this.onSelectionChangedListener = onSelectionChangedListener
    }

    fun interface OnSelectionChangedListener {
        fun selectionChanged(isEnabled: Boolean)
    }
}
