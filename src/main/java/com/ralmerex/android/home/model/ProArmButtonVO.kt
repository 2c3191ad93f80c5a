/*
 * Wraps a button status with its click handler, exposing the status's display flags.
 */
package com.ralmerex.android.home.model

data class ProArmButtonVO(
    val status: ProButtonStatus = ProButtonStatus.Hidden,
    val buttonClickHandler: () -> Unit
) {

    val showStatusButton = status.showStatusButton

    val clickable
        get() = status.clickable
}
