/*
 * Builds a preview composable that shows the default value-prop carousel in ModalCarousel as a
 * ShowCarousel state. Each default modal is mapped to a ModalVO with the white theme, no primary
 * action, and secondary and corner actions that do nothing when tapped.
 */
package com.ralmerex.android.modals.view.compose

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.ralmerex.android.config.ProRegValuePropCarouselDefaults
import com.ralmerex.android.modals.model.ModalActionVO
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.modals.model.ModalVO
import com.ralmerex.android.ui.common.ViewTheme
import com.ralmerex.android.utils.extensions.convertMarkdownLinks

/**
 * Opting in to ExperimentalPagerApi lets this lambda call pager-based carousel code without an
 * opt-in error.
 */
@OptIn(ExperimentalPagerApi::class)
val modalCarouselPreview: @Composable () -> Unit = {
    ModalCarousel(
        ModalState.ShowCarousel(
            ProRegValuePropCarouselDefaults.defaultCarousel.modals.map {
                // The !! on secondaryAction and cornerAction means every default modal must define
                // both, or composing this preview throws NullPointerException; markdown links in
                // the body are converted to annotated text first.
                ModalVO(
                    id = it.id,
                    title = it.title,
                    body = it.body.convertMarkdownLinks().annotatedBody,
                    icon = it.icon,
                    theme = ViewTheme.WHITE,
                    primaryAction = null,
                    secondaryAction = ModalActionVO(it.secondaryAction!!.title, {}, false),
                    cornerAction = ModalActionVO(it.cornerAction!!.title, {}, false)
                )
            }
        )
    )
}
