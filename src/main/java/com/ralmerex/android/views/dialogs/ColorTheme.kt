/*
 * Enumerates dialog color themes as Android resource ids. Each constant passes only its background
 * and button background colors, and in every constant both are the same resource. All text
 * appearances, divider colors and the alert icon tint take the shared defaults from the
 * constructor.
 */
package com.ralmerex.android.views.dialogs

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.ralmerex.android.R

enum class ColorTheme(
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val buttonBackgroundResId: Int,
    @StyleRes val titleTextAppearanceResId: Int = R.style.Notion_DSM2_Text_H3,
    @StyleRes val messageTextAppearanceResId: Int = R.style.Notion_DSM2_Text_Body2,
    @StyleRes val cancelButtonTextAppearanceResId: Int = R.style.ButtonFull_Tertiary,
    @StyleRes val confirmButtonTextAppearanceResId: Int = R.style.ButtonFull_Tertiary_Bold,
    @ColorRes val horizontalDividerColor: Int = R.color.blue_600,
    @ColorRes val verticalDividerColor: Int = R.color.blue_600,
    @ColorRes val alertIconTintColor: Int = R.color.red_400
) {
    WHITE(R.color.white, R.color.white),
    RED(R.color.red_200, R.color.red_200),
    DARK_GREY(R.color.grey_100, R.color.grey_100),
    PRO_MONITORING_GOLD(R.color.notion_soft_yellow, R.color.notion_soft_yellow)
}
