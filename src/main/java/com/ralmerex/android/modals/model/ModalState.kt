/*
 * Modal display states: Init starts with showing false, while the single and carousel states start
 * with it true.
 */
package com.ralmerex.android.modals.model

sealed class ModalState(var showing: Boolean) {

    data object Init : ModalState(false)

    data class ShowSingle(val modal: ModalVO) : ModalState(true)

    data class ShowCarousel(val modals: List<ModalVO>) : ModalState(true)
}
