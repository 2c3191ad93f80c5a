/*
 * Shows a full-screen success or error dialog with an icon, a title, a message, details, an
 * optional link, an optional extra view and up to two buttons. newInstance packs the title,
 * message, details and success flag into the fragment arguments, and onCreate reads them back.
 * Builder.build creates the fragment that way, then sets the buttons, listener, icon, link and
 * extra view directly on the instance. onCreateView calls adjustViewsToState, which shows or hides
 * each view from those fields, so they must be set before the view is created.
 */
package com.ralmerex.android.fragments.general

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.ralmerex.android.R
import com.ralmerex.android.databinding.DialogSuccessBinding
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.setDebounceOnClickListener

class SuccessDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "SuccessDialogFragment"
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_MESSAGE = "dialogMessage"
        private const val DIALOG_DETAILS = "dialogDetails"
        private const val IS_SUCCESS_DIALOG = "isSuccessDialog"

        /**
         * Only these four values go into the arguments; everything else the Builder sets lives in
         * plain fields.
         */
        fun newInstance(title: String?, message: String?, details: String?, isSuccess: Boolean): SuccessDialogFragment {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, title)
            bundle.putString(DIALOG_MESSAGE, message)
            bundle.putString(DIALOG_DETAILS, details)
            bundle.putBoolean(IS_SUCCESS_DIALOG, isSuccess)

            val fragment = SuccessDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These fields are read once, in adjustViewsToState, so changes made after the view exists are
     * not shown.
     */
    protected var isSuccessDialog = false
    protected var title: String? = null
    protected var message: String? = null
    protected var details: String? = null
    protected var cancelTitle: String? = null
    protected var confirmTitle: String? = null
    protected var linkText: String? = null
    protected var iconImage: Drawable? = null
    protected var viewBelowDetails: View? = null
    private var statusBarColor: Int = android.graphics.Color.TRANSPARENT

    var _binding: DialogSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    /**
     * One listener receives every button and link tap; the which argument tells them apart.
     */
    private var onClickListener: DialogInterface.OnClickListener? = null

    protected fun setOnClickListener(onClickListener: DialogInterface.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default also returns the default when null was stored, so
            // newInstance(null, ...) shows the default title string, while an empty title is kept
            // and later hidden.
            title = it.getString(DIALOG_TITLE, getString(R.string.successScreen_title_default))
            message = it.getString(DIALOG_MESSAGE)
            details = it.getString(DIALOG_DETAILS)
            // Defaults to true, so arguments without this key give the success look.
            isSuccessDialog = it.getBoolean(IS_SUCCESS_DIALOG, true)
        }
        // The success flag picks the theme here and, later, the icon and background colour.
        setStyle(DialogFragment.STYLE_NO_FRAME, if (isSuccessDialog) R.style.FullScreenDialog else R.style.FullScreenDialog_Error)
        // The buttons, listener, icon, link and extra view set by Builder.build() are not in the
        // arguments, so a dialog the system recreates would have no way out; it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSuccessBinding.inflate(inflater, container, false)
        adjustViewsToState()

        binding.negativeButton.setDebounceOnClickListener {
            onCancelClick(it)
        }

        binding.positiveButton.setDebounceOnClickListener {
            onConfirmClick(it)
        }

        binding.learnMoreLinkTextView.setDebounceOnClickListener {
            onLearnMoreLinkClick(it)
        }

        return binding.root
    }

    private fun adjustViewsToState() {
        // A custom icon wins; otherwise the paper plane is used for success and the cross circle
        // for error.
        if (iconImage != null) {
            binding.iconImageView.setImageDrawable(iconImage)
        }
        else if (isSuccessDialog) {
            binding.iconImageView.setImageResource(R.drawable.paper_plane)
        } else {
            binding.iconImageView.setImageResource(R.drawable.icon_alert_cross_circle)
        }

        // The background colour is applied only while the fragment is attached to an activity with
        // a window.
        activity?.window?.let { window ->
            val dialogBackgroundColor = getDialogBackgroundColor()

            binding.rootContainer.setBackgroundColor(dialogBackgroundColor)
            binding.buttonContainer.setBackgroundColor(dialogBackgroundColor)
        }

        binding.titleTextView.text = title ?: ""
        // Null, empty and whitespace-only texts all hide their view, so a title of "  " shows
        // nothing.
        binding.titleTextView.visibleOrGone(!title.isNullOrBlank())

        binding.messageTextView.text = message ?: ""
        binding.messageTextView.visibleOrGone(!message.isNullOrBlank())

        binding.detailsTextView.text = details ?: ""
        binding.detailsTextView.visibleOrGone(!details.isNullOrBlank())

        // Only the link's visibility is set here.
        binding.learnMoreLinkTextView.visibleOrGone(!linkText.isNullOrBlank())

        if (viewBelowDetails != null) {
            binding.containerBelowDetails.addView(viewBelowDetails)
            binding.containerBelowDetails.visibility = View.VISIBLE
        } else {
            binding.containerBelowDetails.visibility = View.GONE
        }

        // Any non-null title shows the button, so an empty string gives a visible button with no
        // text.
        if (cancelTitle != null) {
            binding.negativeButton.text = cancelTitle
            binding.negativeButton.visibility = View.VISIBLE
        } else {
            binding.negativeButton.visibility = View.GONE
        }

        if (confirmTitle != null) {
            binding.positiveButton.text = confirmTitle
            binding.positiveButton.visibility = View.VISIBLE
        } else {
            binding.positiveButton.visibility = View.GONE
        }

        // With both titles set, both buttons and the vertical divider show; with only
        // confirmTitle, just the positive button shows, with no divider.
        val showVerticalDivider = cancelTitle != null && confirmTitle != null
        binding.verticalDivider.visibleOrGone(showVerticalDivider)

        // When neither title is set, the whole button area and the line above it are hidden, and
        // the user has no button to close the dialog.
        val noButtons = cancelTitle == null && confirmTitle == null
        binding.horizontalDivider.visibleOrGone(!noButtons)
        binding.buttonContainer.visibleOrGone(!noButtons)
    }

    private fun getDialogBackgroundColor(): Int {
        // Success uses pink_100 and error uses red_200, for both the root and the button
        // container.
        return if (isSuccessDialog) ResourcesCompat.getColor(resources, R.color.pink_100, null) else ResourcesCompat.getColor(resources, R.color.red_200, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding getter cannot reach views of a destroyed layout.
        _binding = null

        // Puts back the stored statusBarColor, which starts as TRANSPARENT and is not changed in
        // this class.
        activity?.window?.let { window ->
            window.statusBarColor = statusBarColor
        }
    }

    private fun onCancelClick(view: View) {
        // The listener runs before dismiss, so it still gets the live dialog.
        onClickListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        dismiss()
    }

    private fun onLearnMoreLinkClick(view: View) {
        // Unlike the two buttons, the link tap leaves the dialog open.
        onClickListener?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
    }

    /**
     * Builder class for easy creation of SuccessDialog.
     */
    class Builder(
        private var title: String? = null,
        private var message: String? = null,
        private var details: String? = null,
        private var cancelTitle: String? = null,
        private var confirmTitle: String? = null,
        private var linkText: String? = null,
        private var iconImage: Drawable? = null,
        private var viewBelowDetails: View? = null,
        private var onClickListener: DialogInterface.OnClickListener? = null,
        private val isSuccess: Boolean = true
        ) {

        // Methods to set properties and return this for chaining
        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun details(details: String?): Builder {
            this.details = details
            return this
        }

        fun cancelTitle(cancelTitle: String?): Builder {
            this.cancelTitle = cancelTitle
            return this
        }

        fun linkText(linkText: String?): Builder {
            this.linkText = linkText
            return this
        }

        fun confirmTitle(confirmTitle: String?): Builder {
            this.confirmTitle = confirmTitle
            return this
        }

        fun withIconImage(iconImage: Drawable?): Builder {
            this.iconImage = iconImage
            return this
        }

        fun withViewBelowDetails(viewBelowDetails: View?): Builder {
            this.viewBelowDetails = viewBelowDetails
            return this
        }

        fun onClickListener(listener: DialogInterface.OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        /**
         * Build the SuccessDialog with the specified properties.
         */
        fun build(): SuccessDialogFragment {
            // newInstance must come first, because the fields below are set on the instance it
            // returns; isSuccess comes only from the constructor, since no setter exists for it.
            val dialog = newInstance(title, message, details, isSuccess)
            dialog.cancelTitle = cancelTitle
            dialog.confirmTitle = confirmTitle
            dialog.viewBelowDetails = viewBelowDetails
            // The listener can only be attached through setOnClickListener, because its field is
            // private.
            dialog.setOnClickListener(onClickListener)
            dialog.iconImage = iconImage
            dialog.linkText = linkText
            return dialog
        }
    }
}
