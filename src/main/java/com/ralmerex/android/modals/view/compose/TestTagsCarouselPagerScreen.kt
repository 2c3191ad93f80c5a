/*
 * Builds per-page test tags, for example index 3 gives "carousel-pager-3".
 */
package com.ralmerex.android.modals.view.compose

object TestTagsCarouselPagerScreen {
    private const val pager = "carousel-pager"
    fun getPageTag(index: Int): String = "$pager-$index"
}
