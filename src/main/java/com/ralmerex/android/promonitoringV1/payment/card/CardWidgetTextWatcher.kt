/*
 * Watches one card field's text and, after each edit, marks its assigned card-field enum constant
 * valid when the text is non-blank. It then emits that constant on a PublishSubject so several
 * watchers can be merged by a subscriber.
 */
package com.ralmerex.android.promonitoringV1.payment.card

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

class CardWidgetTextWatcher : TextWatcher {
    /**
     * Enum constants are single shared instances, so this mutable validity flag is shared by every
     * watcher and reader that uses the same constant.
     */
    enum class CardWidgetUiEvents(private var isValid: Boolean) {
        CARD_NUMBER(false),
        CVC_NUMBER(false),
        EXPIRATION_DATE(false),
        ;

        fun isValid() = isValid
        fun setIsValid(isValid: Boolean) {
            this.isValid = isValid
        }

        fun setValid(isValid: Boolean) {
            this.isValid = isValid
        }
    }

    private var uiEvent : CardWidgetUiEvents? = null
    private val publishSubject = PublishSubject.create<CardWidgetUiEvents>()

    override fun afterTextChanged(s: Editable?) {
        // Null or whitespace-only text, e.g. "  ", gives false; if setUiEvent was never called,
        // both steps do nothing.
        uiEvent?.setIsValid(!(s == null || s.isBlank()))
        uiEvent?.let { publishSubject.onNext(it) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun setUiEvent(uiEvent: CardWidgetUiEvents) {
        this.uiEvent = uiEvent
    }

    fun getSubject(): PublishSubject<CardWidgetUiEvents> {
        return publishSubject
    }
}
