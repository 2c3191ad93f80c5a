package com.ralmerex.android.modals.model

/**
 * Records when a modal started showing
 */
data class ModalScreenTimer(
    val modalId: String,
    val startTime: Long = System.currentTimeMillis()
)
