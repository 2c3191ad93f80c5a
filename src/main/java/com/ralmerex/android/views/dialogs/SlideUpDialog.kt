/*
 * Builds and shows a full-width dialog anchored to the bottom of the screen, with an optional
 * title, message, icon, up to two buttons and any number of extra action rows below them. Builder
 * collects the settings, resolves default button labels, calls the private constructor, applies
 * cancelable and then runs the post-build modifiers in order. The constructor only inflates the
 * layouts. onCreate sizes the window, wires the buttons, applies the color theme and then fills
 * in, shows or hides every view from the constructor values. Clicks and cancels record an action
 * on DialogAnalytics and log it through INotionAnalytics, but only when both are present.
 */
package com.ralmerex.android.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.databinding.SlideUpDialogAbstractContainerBinding
import com.ralmerex.android.databinding.SlideUpDialogOtherActionCellBinding
import com.ralmerex.android.databinding.SlideUpDialogTwoButtonsBinding
import com.ralmerex.android.network.messaging.DialogAnalytics
import com.ralmerex.android.network.messaging.DialogAnalyticsAction
import com.ralmerex.android.utils.extensions.gone
import com.ralmerex.android.utils.extensions.visible
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.setDebounceOnClickListener
import javax.inject.Inject

/**
 * The constructor is private, so every instance comes from Builder.build, which passes the already
 * resolved button labels.
 */
class SlideUpDialog private constructor(
    context: Context,
    private val colorTheme: ColorTheme,
    private val title: String?,
    private val message: String?,
    private val spannableMessage: SpannableString?,
    private val iconImage: Drawable?,
    private val showErrorIcon: Boolean,
    private val positiveButtonLabel: String?,
    private val positiveButtonListener: SlideUpDialogButtonListener?,
    private val negativeButtonLabel: String?,
    private val negativeButtonListener: SlideUpDialogButtonListener?,
    private val cancelListener: SlideUpDialogOnCancelListener?,
    private val dialogAnalytics: DialogAnalytics?,
    private val otherActions: List<OtherAction> = listOf(),
    private val notionAnalytics: INotionAnalytics?
) : Dialog(context, R.style.DialogSlideAnim) {

    // The abstract container hosts the two-button content layout.
    private val binding: SlideUpDialogAbstractContainerBinding
    /**
     * Inflated into binding.contentContainer with attachToParent true, so its views belong to
     * binding.root before setContentView is called.
     */
    private val contentBinding: SlideUpDialogTwoButtonsBinding

    /**
     * Fixed pixel height given to every extra action row, read once from a dimension resource.
     */
    private val otherActionHeight: Int

    // Views and buttons whose backgrounds follow the color theme.
    private val colorDependentButtons: List<Button>
    /**
     * Holds slideUpDialog, the same view that adjustViewsToState appends the extra action rows to.
     */
    private val colorDependentViews: List<View>

    /**
     * Inflation happens at construction time, so the bindings and their views exist before
     * onCreate runs; the window setup comes later.
     */
    init {
        binding = SlideUpDialogAbstractContainerBinding.inflate(layoutInflater)
        contentBinding = SlideUpDialogTwoButtonsBinding.inflate(
            layoutInflater, binding.contentContainer, true
        )
        otherActionHeight = context.resources.getDimensionPixelSize(R.dimen.dialog_other_action_container_height)
        colorDependentButtons = listOf(contentBinding.positiveButton, contentBinding.negativeButton)
        colorDependentViews = listOf(contentBinding.slideUpDialog)
    }

    /**
     * As a data class, copy() is shallow, so a copied Builder shares the same otherActions and
     * postBuildModifiers lists with the one it came from.
     */
    data class Builder(
        var colorTheme: ColorTheme = ColorTheme.WHITE,
        var title: String? = null,
        var message: String? = null,
        private var spannableMessage: SpannableString? = null,
        var positiveButtonLabel: String? = null,
        var negativeButtonLabel: String? = null,
        private var iconImage: Drawable? = null,
        private var showErrorIcon: Boolean = false,
        private var dialogAnalytics: DialogAnalytics? = null,
        private var cancelClickListener: SlideUpDialogOnCancelListener? = null,
        private var positiveButtonListener: SlideUpDialogButtonListener? = null,
        private val otherActions: MutableList<OtherAction> = mutableListOf(),
        private var negativeButtonListener: SlideUpDialogButtonListener? = null,
        private var notionAnalytics: INotionAnalytics? = null,
        private var cancelable: Boolean = true,
        private val postBuildModifiers: MutableList<PostBuildModifier> = mutableListOf()
    ) {

        fun title(title: String?) = apply { this.title = title }
        fun message(message: String?) = apply { this.message = message }
        /**
         * A spannable message takes precedence over a plain one in adjustViewsToState, no matter
         * which setter ran first.
         */
        fun message(message: SpannableString?) = apply { this.spannableMessage = message }

        fun colorTheme(theme: ColorTheme) = apply { this.colorTheme = theme }
        fun positiveButtonLabel(label: String?) = apply { this.positiveButtonLabel = label }
        fun negativeButtonLabel(label: String?) = apply { this.negativeButtonLabel = label }
        fun withIconImage(iconImage: Drawable?) = apply { this.iconImage = iconImage }
        fun positiveButtonListener(listener: SlideUpDialogButtonListener?) =
            apply { this.positiveButtonListener = listener }

        /**
         * Rows keep the order they were added in; that position sets the analytics index and
         * decides which row hides its divider.
         */
        fun addOtherAction(otherAction: OtherAction) =
            apply { this.otherActions.add(otherAction) }

        fun negativeButtonListener(negativeButtonListener: SlideUpDialogButtonListener?) =
            apply { this.negativeButtonListener = negativeButtonListener }

        fun showErrorIcon(showErrorIcon: Boolean) = apply {
            this.showErrorIcon = showErrorIcon
        }

        fun analytics(dialogAnalytics: DialogAnalytics?) = apply {
            this.dialogAnalytics = dialogAnalytics
        }

        fun withNotionAnalytics(notionAnalytics: INotionAnalytics?) = apply {
            this.notionAnalytics = notionAnalytics
        }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun cancelClickListener(listener: SlideUpDialogOnCancelListener?) = apply {
            this.cancelClickListener = listener
        }

        fun addPostBuildModifier(buildModifier: PostBuildModifier) = apply {
            this.postBuildModifiers.add(buildModifier)
        }

        /**
         * Labels are resolved first because the defaults depend on which listeners are set; the
         * dialog then gets the resolved labels rather than the raw fields.
         */
        fun build(context: Context): SlideUpDialog {
            val (positive, negative) = determineButtonLabels(context)
            val dialog = SlideUpDialog(
                context,
                colorTheme,
                title,
                message,
                spannableMessage,
                iconImage,
                showErrorIcon,
                positive,
                positiveButtonListener,
                negative,
                negativeButtonListener,
                cancelClickListener,
                dialogAnalytics,
                otherActions,
                notionAnalytics = notionAnalytics
            ).apply {
                // Applied after construction because cancelable is a Dialog setting and is not a
                // constructor argument; it defaults to true.
                setCancelable(cancelable)
            }
            // Modifiers run after setCancelable, in the order they were added, so a modifier can
            // override it; none of them has the dialog shown yet.
            postBuildModifiers.forEach { buildModifier ->
                buildModifier.invoke(dialog)
            }
            return dialog
        }

        /**
         * Example: with no labels and only a negative listener, both labels start as null, so
         * positive becomes global_okay and negative becomes global_ignore. With only a negative
         * label and no positive listener, the result is (null, label), so a single negative button
         * is shown.
         */
        private fun determineButtonLabels(context: Context): Pair<String?, String?> {
            var positive = positiveButtonLabel
            var negative = negativeButtonLabel

            // Fall back to default labels: the positive button also gets one when no label is set at all.
            if (
                positiveButtonListener != null ||
                (positive == null && negative == null)) {
                if (positive == null) {
                    positive = context.resources.getString(R.string.global_okay)
                }
            }

            // The negative default is only given when a negative listener exists; with no listener
            // and no label, the negative button stays hidden.
            if (negativeButtonListener != null) {
                if (negative == null) {
                    negative = context.resources.getString(R.string.global_ignore)
                }
            }
            return Pair(positive, negative)
        }

        /**
         * Applied to the built [SlideUpDialog] before [build] returns it.
         */
        fun interface PostBuildModifier {
            fun invoke(dialog: SlideUpDialog)
        }
    }

    /**
     * The builder of the older screens: a dialog with an okay button and, when a negative label is
     * given, a second button that closes it.
     */
    open class OkBuilder @Inject constructor() {
        /**
         * Kept between calls, so build can run more than once; each call makes a new dialog from
         * the same settings.
         */
        protected val builder = Builder()
        /**
         * Tracked here because the matching Builder field is private, and OkCancelBuilder needs to
         * know whether the caller set a listener.
         */
        protected var negativeListener: SlideUpDialogButtonListener? = null

        fun colorTheme(theme: ColorTheme) = apply { builder.colorTheme(theme) }
        fun title(title: String?) = apply { builder.title(title) }
        fun message(message: String?) = apply { builder.message(message) }
        fun message(message: SpannableString?) = apply { builder.message(message) }
        fun withIconImage(iconImage: Drawable?) = apply { builder.withIconImage(iconImage) }
        fun showErrorIcon(showErrorIcon: Boolean) = apply { builder.showErrorIcon(showErrorIcon) }
        fun positiveButtonLabel(label: String?) = apply { builder.positiveButtonLabel(label) }
        fun negativeButtonLabel(label: String?) = apply { builder.negativeButtonLabel(label) }
        fun positiveButtonListener(listener: SlideUpDialogButtonListener?) = apply { builder.positiveButtonListener(listener) }
        fun negativeButtonListener(listener: SlideUpDialogButtonListener?) = apply {
            negativeListener = listener
            builder.negativeButtonListener(listener)
        }
        fun cancelable(cancelable: Boolean) = apply { builder.cancelable(cancelable) }

        /**
         * Adds no defaults of its own; label defaults come from Builder.determineButtonLabels.
         */
        open fun build(context: Context): SlideUpDialog = builder.build(context)
    }

    /**
     * As [OkBuilder], with a cancel button that closes the dialog when none is set.
     */
    class OkCancelBuilder @Inject constructor() : OkBuilder() {
        /**
         * Acts only when no negative label was given; a label set by the caller is left alone,
         * along with its listener or the lack of one.
         */
        override fun build(context: Context): SlideUpDialog {
            if (builder.negativeButtonLabel == null) {
                builder.negativeButtonLabel(context.getString(R.string.global_cancel))
                if (negativeListener == null) {
                    // Without this, a click would still dismiss through onNegativeButtonClick.
                    // Setting it also means determineButtonLabels sees a negative listener when it
                    // resolves labels.
                    builder.negativeButtonListener { it.dismiss() }
                }
            }
            return builder.build(context)
        }
    }

    /**
     * An extra row under the buttons. Its listener gets the dialog but does not dismiss it, and
     * the icon is only set when a resource id is given.
     */
    class OtherAction(
        val label: String,
        val iconResourceOptional: Int? = null,
        val onClickListener: SlideUpDialogButtonListener
    )

    /**
     * initializeView must run before adjustViewsToState, because the latter styles views that
     * initializeView has already put into the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        /**
         * Dialog calls this on cancel, such as back press or a touch outside when cancelable, and
         * not on dismiss(), so button clicks that dismiss never reach it.
         */
        setOnCancelListener { di ->
            handleActionAnalytics(actionTaken = DialogAnalyticsAction.dismiss)
            cancelListener?.onCancel(di)
        }
        adjustViewsToState()
    }

    private fun initializeView() {
        // Window size, gravity and content are only applied when the dialog has a window.
        window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)

            setContentView(binding.root)

            // Width is set to MATCH_PARENT again on the attributes after setContentView, so the
            // dialog spans the full screen width.
            val params = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            window.attributes = params
        }

        contentBinding.negativeButton.setDebounceOnClickListener {
            onNegativeButtonClick(it)
        }
        contentBinding.positiveButton.setDebounceOnClickListener {
            onPositiveButtonClick(it)
        }

        // Backgrounds are set here, once; the texts, visibility and text appearances are set later
        // in adjustViewsToState.
        updateColorDependentViews()
    }

    /**
     * Analytics runs after super.show. Presentation time is marked whenever DialogAnalytics is
     * present, but the shown event needs INotionAnalytics too.
     */
    override fun show() {
        super.show()
        dialogAnalytics?.let { dialogAnalytics ->
            dialogAnalytics.markPresentationTime()
            notionAnalytics?.let { notionAnalytics ->
                notionAnalytics.logPushDialogShownAnalytics(dialogAnalytics)
            }
        }
    }

    /**
     * When a listener is set, dismissing is up to the listener. Analytics is recorded after the
     * listener has returned.
     */
    private fun onNegativeButtonClick(view: View) {
        if (negativeButtonListener != null) {
            negativeButtonListener.onButtonClicked(this)
        } else {
            dismiss()
        }
        handleActionAnalytics( actionTaken = DialogAnalyticsAction.primary_left)
    }

    private fun onPositiveButtonClick(view: View) {
        if (positiveButtonListener != null) {
            positiveButtonListener.onButtonClicked(this)
        } else {
            dismiss()
        }
        handleActionAnalytics( actionTaken = DialogAnalyticsAction.primary_right)
    }

    /**
     * Overwrites actionTaken before logging, so the logged action is always the last one recorded,
     * including secondary and dismiss.
     */
    private fun handleActionAnalytics(actionTaken: DialogAnalyticsAction) {
        dialogAnalytics?.let {
            notionAnalytics?.let { notionAnalytics ->
                dialogAnalytics.actionTaken = actionTaken
                notionAnalytics.logPushDialogDismissAnalytics(dialogAnalytics)
            }
        }
    }

    /**
     * Gets the dialog as DialogInterface, so a listener can dismiss or cancel it.
     */
    fun interface SlideUpDialogButtonListener {
        fun onButtonClicked(dialog: DialogInterface)
    }

    private fun updateColorDependentViews() {
        colorDependentViews.forEach { view ->
            view.setBackgroundResource(colorTheme.backgroundColorResId)
        }

        // Passing null as the theme resolves the color state list without a theme.
        colorDependentButtons.forEach { button ->
            button.backgroundTintList = context.resources.getColorStateList(
                colorTheme.buttonBackgroundResId,
                null
            )
        }
    }

    private fun adjustViewsToState() {
        contentBinding.failureNotificationIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, colorTheme.alertIconTintColor)
        )
        // The alert tint is applied whether or not the icon is shown; the icon only becomes
        // visible when showErrorIcon is true.
        contentBinding.failureNotificationIcon.visibility = if (showErrorIcon) VISIBLE else GONE

        // A custom icon only replaces the failure icon when showErrorIcon is true; otherwise
        // iconImage has no effect.
        iconImage?.let { image ->
            if (showErrorIcon) {
                contentBinding.failureNotificationIcon.setImageDrawable(image)
            }
        }

        contentBinding.titleTextview.setTextAppearance(colorTheme.titleTextAppearanceResId)
        contentBinding.titleTextview.text = title
        contentBinding.titleTextview.visibility = if (title == null) GONE else VISIBLE

        // The title is centered only when a custom icon is actually shown above it.
        if (iconImage != null && showErrorIcon) {
            contentBinding.titleTextview.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            contentBinding.titleTextview.gravity = Gravity.NO_GRAVITY
        }

        contentBinding.messageTextview.setTextAppearance(colorTheme.messageTextAppearanceResId)

        // Setting the `movementMethod` is required to enable html link support.
        if (spannableMessage == null && message != null) {
            contentBinding.messageTextview.text = message
            contentBinding.messageTextview.visible()
        } else if (spannableMessage != null) {
            contentBinding.messageTextview.text = spannableMessage
            contentBinding.messageTextview.movementMethod = LinkMovementMethod.getInstance()
            contentBinding.messageTextview.visible()
        } else {
            contentBinding.messageTextview.gone()
        }

        contentBinding.negativeButton.setTextAppearance(colorTheme.cancelButtonTextAppearanceResId)
        contentBinding.negativeButton.text = negativeButtonLabel
        // A null label hides the button instead of showing it empty; labels were already resolved
        // in Builder.determineButtonLabels.
        contentBinding.negativeButton.visibility = if (negativeButtonLabel == null) GONE else VISIBLE

        contentBinding.positiveButton.setTextAppearance(colorTheme.confirmButtonTextAppearanceResId)
        contentBinding.positiveButton.text = positiveButtonLabel
        contentBinding.positiveButton.visibility = if (positiveButtonLabel == null) GONE else VISIBLE

        contentBinding.verticalDivider.setBackgroundColor(
            ContextCompat.getColor(
                context,
                colorTheme.verticalDividerColor
            )
        )

        // Display the vertical divider if both buttons are visible
        val displayVerticalDivider = positiveButtonLabel != null && negativeButtonLabel != null
        contentBinding.verticalDivider.visibleOrGone(displayVerticalDivider)

        // If only one button, then it takes the bolded style
        if (positiveButtonLabel == null && negativeButtonLabel != null) {
            // Happens only when the negative button is the only one; otherwise its text appearance
            // comes from the theme.
            contentBinding.negativeButton.typeface = ResourcesCompat.getFont(context, R.font.sohne_bold)
        }

        // True only when neither label is set; the horizontal divider and the button container are
        // then hidden together.
        val hideButtons = negativeButtonLabel == null && positiveButtonLabel == null
        contentBinding.horizontalDivider.setBackgroundColor(
            ContextCompat.getColor(
                context,
                colorTheme.horizontalDividerColor
            )
        )
        contentBinding.horizontalDivider.visibleOrGone(hideButtons.not())
        contentBinding.buttonContainer.visibleOrGone(hideButtons.not())

        // Each row is inflated without a parent and then appended after the existing children of
        // slideUpDialog, so the rows come after the button area.
        otherActions.forEachIndexed { index, otherAction ->
            val otherActionBinding = SlideUpDialogOtherActionCellBinding.inflate(
                layoutInflater, null, false
            )
            val otherActionRoot = otherActionBinding.root
            otherActionRoot.setDebounceOnClickListener {
                dialogAnalytics?.let {
                    // One-based: the first row reports 1. The index is stored whenever
                    // DialogAnalytics is present, but handleActionAnalytics still logs only if
                    // INotionAnalytics is there.
                    it.otherActionIndex = index + 1
                    handleActionAnalytics(DialogAnalyticsAction.secondary)
                }
                // Runs after analytics, and the dialog is not dismissed here; the row's listener
                // decides that.
                otherAction.onClickListener.onButtonClicked(this)
            }
            otherActionRoot.findViewById<TextView>(R.id.otherActionLabelTextView).text = otherAction.label
            // When no icon resource is given, the icon view keeps whatever the cell layout
            // defines.
            otherAction.iconResourceOptional?.let {
                otherActionRoot.findViewById<ImageView>(R.id.otherActionIcon).setImageResource(it)
            }

            // The first other action hides its top divider.
            if (index == 0) {
                otherActionRoot.findViewById<View>(R.id.otherActionHorizontalDivider).visibility = GONE
            }

            // LinearLayout params with the fixed otherActionHeight give every row the same height,
            // whatever its label.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, otherActionHeight
            )
            contentBinding.slideUpDialog.addView(otherActionRoot, params)
        }
    }
}
