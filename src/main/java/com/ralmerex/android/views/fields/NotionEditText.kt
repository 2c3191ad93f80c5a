/*
 * Wraps a Material TextInputLayout and its TextInputEditText, inflated from a view binding, in a
 * LinearLayout and exposes their text, hint, input type and listeners through its own properties.
 * Styled attributes are applied once in init, and only then are the internal text, focus and
 * editor-action listeners attached. Each text change, focus change and invalid editor action
 * checks the text against the optional validator and then either clears the error or shows
 * errorMessage. Three counters hold the error back while the field has focus, until the user has
 * produced valid text, left the field or pressed the action key, so a fresh field is not marked
 * wrong on its first keystroke.
 */
package com.ralmerex.android.views.fields

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpanWatcher
import android.text.Spanned
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ViewNotionEditTextBinding
import com.ralmerex.android.utils.extensions.showSoftKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.apache.commons.lang3.StringUtils
import timber.log.Timber
import java.util.regex.Pattern

/**
 * A custom text field that provides additional features such as validation and an error message shown depending on validity status.
 * @see R.styleable
 */
class NotionEditText : LinearLayout {
    // Keep track of how many times these have happened since a user first interacts with the view
    private var validTextCount = 0
    /**
     * Like validTextCount, which counts text changes that left the text valid, these counters only
     * ever grow, so once any of them passes zero, errors may show even while the field is focused
     * again.
     */
    private var lostFocusCount = 0
    /**
     * Incremented only when the action key is pressed while the text is invalid.
     */
    private var actionKeyTriggeredCount = 0
    /**
     * Called after the internal focus listener has updated the count and refreshed the error,
     * because the inner edit text's single focus listener slot is taken by this view.
     */
    var externalFocusChangeListener: OnFocusChangeListener? = null

    private var underlineLightGrey: Drawable? = null
    private var underlineTeal: Drawable? = null
    private var underlineSoftRed: Drawable? = null

    private var fontRegular: Typeface? = null
    private lateinit var binding: ViewNotionEditTextBinding
    private val textInputLayout: TextInputLayout
        get() = binding.textInputLayout
    private val textInputEditText: TextInputEditText
        get() = binding.editText
    var validator: NotionEditTextValidator? = null
    var editorActionListener: OnEditorActionListener? = null
    /**
     * Text shown as the layout error once invalid text may be flagged; it is replaced by the
     * errorMessage attribute, or an empty string, during init.
     */
    var errorMessage: String? = ""
    var editTextListener: OnNotionEditTextListener? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        underlineLightGrey = context.getDrawable(R.drawable.edit_text_underline_light_grey)
        underlineTeal = context.getDrawable(R.drawable.edit_text_underline_teal)
        underlineSoftRed = context.getDrawable(R.drawable.edit_text_underline_soft_red)

        fontRegular = context.resources.getFont(R.font.sohne_regular)

        // Inflating with this as parent attaches the layout's children directly to this
        // LinearLayout; binding must be assigned before any accessor below reads textInputLayout
        // or textInputEditText.
        binding = ViewNotionEditTextBinding.inflate(LayoutInflater.from(context), this)
        // Fresh ids keep several instances on one screen from sharing child ids; the edit text id
        // may be replaced again by the editTextId attribute.
        binding.textInputLayout.id = generateViewId()
        binding.editText.id = generateViewId()
        // Attributes, including the initial text, are applied before the listeners exist, so
        // setting the initial text is not validated, counted or reported to editTextListener.
        setupViewsWithCustomAttributes(attrs, defStyleAttr, defStyleRes)
        addListenersToEditText()
    }

    private fun setupViewsWithCustomAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Values resolve from the XML attributes, then defStyleAttr, then defStyleRes; the
        // TypedArray must be recycled, which the finally block does even when a read fails.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NotionEditText, defStyleAttr, defStyleRes)
        try {
            // A missing inputType reads as 0; its setter also re-applies fontRegular.
            inputType = typedArray.getInt(R.styleable.NotionEditText_android_inputType, 0)
            endIconMode = typedArray.getInt(R.styleable.NotionEditText_endIconMode, 0)
            imeOptions = typedArray.getInt(R.styleable.NotionEditText_android_imeOptions, textInputEditText.imeOptions)
            // A missing maxLength reads as -1, which clears the filters instead of setting a
            // limit; because this call replaces all filters, the capital-letters filter has to be
            // appended after it.
            setMaxLength(typedArray.getInt(R.styleable.NotionEditText_android_maxLength, -1))
            hint = typedArray.getString(R.styleable.NotionEditText_android_hint)
            text = typedArray.getString(R.styleable.NotionEditText_android_text) ?: ""
            errorMessage = typedArray.getString(R.styleable.NotionEditText_errorMessage) ?: ""
            val id = typedArray.getResourceId(R.styleable.NotionEditText_editTextId, generateViewId())
            binding.editText.id = id
            setIsEnabled(typedArray.getBoolean(R.styleable.NotionEditText_android_enabled, true))
            val autofillHintsString = typedArray.getString(R.styleable.NotionEditText_android_autofillHints)
            // The attribute is split on the pipe character, so "username|password" becomes two
            // separate hints.
            if (!StringUtils.isEmpty(autofillHintsString)) {
                setAutofillHints(
                    *autofillHintsString!!.split("|")
                        .toTypedArray()
                )
            }
            setImportantForAutofill(typedArray.getInt(R.styleable.NotionEditText_android_importantForAutofill, IMPORTANT_FOR_AUTOFILL_AUTO))
            val capitalLettersOnly = typedArray.getBoolean(R.styleable.NotionEditText_capitalLettersOnly, false)
            // Appended to whatever setMaxLength left, so a length limit and the letter restriction
            // both apply.
            if (capitalLettersOnly) {
                val currentFilters = textInputEditText.filters
                val newFilters = currentFilters + capitalLettersOnlyFilter
                textInputEditText.filters = newFilters
            }
        } catch (e: Exception) {
            // A failure is only logged; attributes after the failing read keep their defaults.
            Timber.e(e, "An error occurred while setting up views with custom attributes")
        } finally {
            typedArray.recycle()
        }
    }

    private fun addListenersToEditText() {
        val editTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // no op
            }

            override fun afterTextChanged(editable: Editable) {
                this@NotionEditText.onEditTextChanged(editable)
            }
        }

        // Counts only focus losses, refreshes the error state using the updated count, then
        // forwards the event.
        val focusChangeListener = OnFocusChangeListener { v, hasFocus ->
            lostFocusCount += if (!hasFocus) 1 else 0
            updateViewsForCurrentStatus()
            externalFocusChangeListener?.onFocusChange(v, hasFocus)
        }

        // Returning false lets the edit text run its default action, such as moving to the next
        // field; returning true swallows the action so the user stays on the invalid field, and
        // the error may now show because actionKeyTriggeredCount is above zero.
        val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
            if (isTextValid) {
                // Text is valid: do any additional actions and let the default handling continue
                editorActionListener?.onActionTriggered()
                false
            } else {
                // If the text wasn't valid, we'll still want to trigger the view updating to show
                // the error message
                actionKeyTriggeredCount++
                updateViewsForCurrentStatus()

                // If the text wasn't valid, consume the action
                true
            }
        }

        textInputEditText.addTextChangedListener(editTextWatcher)
        textInputEditText.onFocusChangeListener = focusChangeListener
        textInputEditText.setOnEditorActionListener(onEditorActionListener)
    }

    private fun onEditTextChanged(editable: Editable) {
        // The span watcher is attached first; the valid count is then raised before the refresh,
        // so later invalid text is flagged at once, and views are refreshed before
        // editTextListener hears the result.
        addSpanWatcher(editable)
        validTextCount += if (isTextValid) 1 else 0
        updateViewsForCurrentStatus()
        triggerEditTextListener()
    }

    /**
     * Attaches a single NotionSpanWatcher covering the entire text, which removes underline spans whenever a span is added.
     * There is a check to ensure only one SpanWatcher is added.
     */
    private fun addSpanWatcher(editable: Editable) {
        val length = editable.length
        val spanWatchers = editable.getSpans(0, length, NotionSpanWatcher::class.java)
        // The check is per Editable: if setText gives the edit text a new Editable, the next
        // change attaches a watcher to that one.
        if (spanWatchers.isNotEmpty()) return
        // INCLUSIVE_INCLUSIVE over 0..length lets the span grow as text is inserted at either end,
        // so it keeps covering the whole text.
        editable.setSpan(NotionSpanWatcher(editable), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * True when text exists and either no validator is set or it accepts the text; an empty string
     * is still passed to the validator.
     */
    val isTextValid: Boolean
        get() = textInputEditText.text != null && (validator == null || validator!!.isValid(textInputEditText.text.toString()))

    fun updateViewsForCurrentStatus() {
        if (isTextValid) {
            updateViewsForValidText()
        } else {
            updateViewsForInvalidText()
        }
    }

    fun updateViewsForValidText() {
        // Can always hide the error message here
        textInputLayout.error = null
    }

    /**
     * Example: on a new, focused field the user types invalid text; all counters are 0 and
     * hasFocus() is true, so nothing changes. After tapping away, hasFocus() is false and
     * lostFocusCount is 1, so the error appears.
     */
    private fun updateViewsForInvalidText() {
        // The EditText should only be updated with an error message if it's invalid _and_ if we have
        // already reached a point where it was valid, or the user has 'interacted' with the field through hitting next on the keyboard or
        // tapping away from the field
        val shouldUpdateView = hasTextBeenValid() || hasLostFocus() || hasActionKeyBeenTriggered()

        // If the edittext doesn't have focus, allow any status to be shown
        if (hasFocus() && !shouldUpdateView) return

        forceUpdateInvalidTextView()
    }

    /**
     * Shows errorMessage without checking counters, focus or validity, so callers can flag the
     * field before the user has touched it.
     */
    fun forceUpdateInvalidTextView() {
        textInputLayout.error = errorMessage
    }

    /**
     * The LinearLayout constructor can call these overrides before init has assigned binding; the
     * isInitialized check skips them then, and init applies the attribute values itself later.
     */
    override fun setAutofillHints(vararg autofillHints: String) {
        if (::binding.isInitialized) textInputEditText.setAutofillHints(*autofillHints)
    }

    override fun setImportantForAutofill(mode: Int) {
        if (::binding.isInitialized) textInputEditText.importantForAutofill = mode
    }

    private fun triggerEditTextListener() {
        editTextListener?.onTextChanged(isTextValid)
    }

    private fun hasTextBeenValid(): Boolean {
        return validTextCount > 0
    }

    private fun hasActionKeyBeenTriggered(): Boolean {
        return actionKeyTriggeredCount > 0
    }

    private fun hasLostFocus(): Boolean {
        return lostFocusCount > 0
    }

    /**
     * Reports the inner edit text's focus instead of this container's, which
     * updateViewsForInvalidText relies on when holding errors back.
     */
    override fun hasFocus(): Boolean {
        return textInputEditText.hasFocus()
    }

    var text: String
        get() = if (textInputEditText.text == null) "" else textInputEditText.text.toString()
        set(text) {
            // Setting the text fires the text watcher, so assigning text validates, refreshes the
            // error and notifies editTextListener; the cursor is then moved to the end.
            textInputEditText.setText(text)
            textInputEditText.setSelection(textInputEditText.length())
        }

    private fun setMaxLength(maxLength: Int) {
        if (maxLength >= 0) {
            textInputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            textInputEditText.filters = arrayOf()
        }
    }

    /**
     * An absent hint reads as an empty string, although the setter accepts null.
     */
    var hint: String?
        get() = if (textInputLayout.hint == null) "" else textInputLayout.hint.toString()
        set(hint) {
            textInputLayout.hint = hint
        }

    // Setter calls for Kotlin callers; Java callers reach the property setters under the same names.
    @JvmName("setTextValue")
    fun setText(text: String) {
        this.text = text
    }

    @JvmName("setValidatorValue")
    fun setValidator(validator: NotionEditTextValidator?) {
        this.validator = validator
    }

    @JvmName("setEditTextListenerValue")
    fun setEditTextListener(listener: OnNotionEditTextListener?) {
        editTextListener = listener
    }

    @JvmName("setExternalFocusChangeListenerValue")
    fun setExternalFocusChangeListener(listener: OnFocusChangeListener?) {
        externalFocusChangeListener = listener
    }

    @JvmName("setErrorMessageValue")
    fun setErrorMessage(message: String?) {
        errorMessage = message
    }

    fun setTextInputEditTextColor(color: Int) {
        textInputEditText.setTextColor(color)
    }

    fun setSelection(index: Int) {
        textInputEditText.setSelection(index)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        textInputEditText.removeTextChangedListener(textWatcher)
    }

    @JvmName("setEditorActionListenerValue")
    fun setEditorActionListener(listener: OnEditorActionListener?) {
        editorActionListener = listener
    }

    fun setIsEnabled(isEnabled: Boolean) {
        textInputEditText.isEnabled = isEnabled
    }

    var inputType: Int
        get() = textInputEditText.inputType
        set(inputType) {
            // A TextView can change its typeface when the input type changes, for example for
            // password types, so fontRegular is re-applied after each change.
            textInputEditText.inputType = inputType
            textInputEditText.typeface = fontRegular
        }

    private var endIconMode: Int
        get() = textInputLayout.endIconMode
        set(endIconMode) {
            textInputLayout.endIconMode = endIconMode
        }

    var imeOptions: Int
        get() = textInputEditText.imeOptions
        private set(imeOptions) {
            textInputEditText.imeOptions = imeOptions
        }

    var transformationMethod: TransformationMethod?
        get() = textInputEditText.transformationMethod
        set(transformationMethod) {
            textInputEditText.transformationMethod = transformationMethod
        }

    /**
     * Focus is requested first so the keyboard opens for the edit text that now holds it.
     */
    fun requestFocusAndShowSoftKeyboard() {
        textInputEditText.requestFocus()
        textInputEditText.showSoftKeyboard()
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        textInputEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Receives the full current text on every text change, focus change and editor action; false
     * marks the field invalid.
     */
    fun interface NotionEditTextValidator {
        fun isValid(text: String): Boolean
    }

    fun interface OnEditorActionListener {
        fun onActionTriggered()
    }

    /**
     * Called after each text change with the result of isTextValid.
     */
    fun interface OnNotionEditTextListener {
        fun onTextChanged(valid: Boolean)
    }

    // Removes all underline spans from the text whenever a span is added
    private class NotionSpanWatcher(private val editableText: Editable) : SpanWatcher {
        /**
         * Any span added anywhere in the text strips every UnderlineSpan from the captured
         * Editable; each removal fires onSpanRemoved, which does nothing, so the removal does not
         * loop.
         */
        override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
            removeUnderlineSpans(editableText)
        }

        override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}
        override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {}

        private fun removeUnderlineSpans(editable: Editable) {
            for (span in editable.getSpans(0, editable.length, UnderlineSpan::class.java)) {
                editable.removeSpan(span)
            }
        }
    }

    companion object {
        /**
         * The getter builds a new filter on every access. It drops each character outside A–Z and
         * space rather than converting it: typing "aB c" inserts "B ". Returning null when every
         * character passes tells the framework to keep the source unchanged, and spanned input
         * gets its spans copied onto the filtered result.
         */
        val capitalLettersOnlyFilter: InputFilter
            get() =
                InputFilter { source, start, end, _, _, _ ->
                    val stringBuilder = StringBuilder(end - start)
                    var isLetterOverride = true
                    for (i in start until end) {
                        val currentChar = source[i]
                        if (isCharAllowed(currentChar)) {
                            stringBuilder.append(currentChar)
                        } else {
                            isLetterOverride = false
                        }
                    }

                    if (isLetterOverride) {
                        null
                    } else if (source is Spanned) {
                        val sb = SpannableString(stringBuilder)
                        TextUtils.copySpansFrom(source, start, stringBuilder.length, null, sb, 0)
                        sb
                    } else {
                        stringBuilder
                    }
                }

        /**
         * Tests one character at a time against the pattern, so only uppercase ASCII letters and
         * spaces pass; lowercase and accented letters, digits and punctuation fail.
         */
        private fun isCharAllowed(c: Char): Boolean {
            val isChar: Pattern = Pattern.compile("^[A-Z ]+\$")
            val m = isChar.matcher(c.toString())
            return m.matches()
        }
    }
}
