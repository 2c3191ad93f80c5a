package com.ralmerex.android.config

import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionParamDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalListDTO

/**
 * Carousel content built in code as a single shared value. It is created once, when this object is
 * first accessed. It holds four full-screen pages in this order: notifications, escalations, help,
 * money.
 */
object ProRegValuePropCarouselDefaults {
    /**
     * Every page has the same two custom actions, both with forceClose set: the primary sends
     * "start_pro_reg" and the secondary sends "go_back". These customAction values are plain
     * strings, so a typo is not caught at compile time. Keep them identical on all four pages.
     * Only the first page has version 1; the other three have version 2. Bullet lists in a body
     * start after "\n\n" and put a single "\n" between items. The first two pages repeat the same
     * three bullets.
     */
    val defaultCarousel: ModalListDTO = ModalListDTO(
        listOf(
            ModalDTO(
                name = "plm_notifications",
                isDisplayCloseIcon = true,
                displayMode = "full_screen",
                backgroundColor = "white",
                version = 1,
                image = "notification",
                title = "Don't Miss A Notification",
                body = "With PRO, you don't have to worry about missing a notification when you’re traveling, " +
                        "sleeping, or just plain busy. PRO escalations include:\n\n" +
                        "• Critical Alerts\n" +
                        "• Text Messages\n" +
                        "• Phone Calls",
                primaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "start_pro_reg")
                ),
                secondaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "go_back")
                )
            ),
            ModalDTO(
                name = "plm_escalations",
                isDisplayCloseIcon = true,
                displayMode = "full_screen",
                backgroundColor = "white",
                version = 2,
                image = "sensor",
                title = "Escalations For What Matters Most",
                body = "You choose which tasks receive PRO notifications—and which don’t. The " +
                        "best part? You can change these at any time\n\n" +
                        "• Critical Alerts\n" +
                        "• Text Messages\n" +
                        "• Phone Calls",
                primaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "start_pro_reg")
                ),
                secondaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "go_back")
                )
            ),
            ModalDTO(
                name = "plm_help",
                isDisplayCloseIcon = true,
                displayMode = "full_screen",
                backgroundColor = "white",
                version = 2,
                image = "help",
                title = "Help When You Need It",
                body = "Emergency situations can be hectic. Rest assured that we’ll contact " +
                        "emergency services when you can’t be reached.",
                primaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "start_pro_reg")
                ),
                secondaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "go_back")
                )
            ),
            ModalDTO(
                name = "plm_money",
                isDisplayCloseIcon = true,
                displayMode = "full_screen",
                backgroundColor = "white",
                version = 2,
                image = "money",
                title = "Save Money",
                body = "You may be eligible for additional savings on your insurance premium " +
                        "for professionally monitoring your home or property.",
                primaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "start_pro_reg")
                ),
                secondaryActionDTO = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    forceClose = true,
                    actionParam = ModalActionParamDTO(customAction = "go_back")
                )
            )
        )
    )
}
