/*
 * Holds a fixed four-page full-screen PRO promotion carousel as a ModalListDTO and turns it into a
 * JSON string with kotlinx.serialization. The property is built once, when the object is first
 * used. The function encodes that same property again on every call, so every caller gets an equal
 * string. The pages are shown in list order, and each page's id starts with "plm_". Only the first
 * two pages have bullet lists in their bodies.
 */
package com.ralmerex.android.config

import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionParamDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalListDTO
import kotlinx.serialization.json.Json

/**
 * The default Json instance leaves out properties that still hold their declared default values,
 * so the exact JSON also depends on the defaults in ModalDTO, ModalActionDTO and
 * ModalActionParamDTO. Any field added here that matches such a default will not show up in the
 * string. The third and fourth bodies are plain text, with no "\n" breaks.
 */
object ProRegValuePropCarouselDefaults {
    /**
     * Every page has the same two custom actions, both with dismiss set: the primary sends
     * "start_pro_reg" and the secondary sends "go_back". These customType values are plain
     * strings, so a typo is not caught at compile time. Keep them identical on all four pages.
     * Bullet lists in a body start after "\n\n" and put a single "\n" between items. The first two pages repeat the same
     * three bullets.
     */
    val defaultCarousel: ModalListDTO = ModalListDTO(
        listOf(
            ModalDTO(
                id = "plm_notifications",
                typeSlug = "full_screen",
                themeSlug = "white",
                iconSlug = "notification",
                title = "Don't Miss A Notification",
                body = "With PRO, you don't have to worry about missing a notification when you’re traveling, " +
                        "sleeping, or just plain busy. PRO escalations include:\n\n" +
                        "• Critical Alerts\n" +
                        "• Text Messages\n" +
                        "• Phone Calls",
                primaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "start_pro_reg")
                ),
                secondaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "go_back")
                )
            ),
            ModalDTO(
                id = "plm_escalations",
                typeSlug = "full_screen",
                themeSlug = "white",
                iconSlug = "sensor",
                title = "Escalations For What Matters Most",
                body = "You choose which tasks receive PRO notifications—and which don’t. The " +
                        "best part? You can change these at any time\n\n" +
                        "• Critical Alerts\n" +
                        "• Text Messages\n" +
                        "• Phone Calls",
                primaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "start_pro_reg")
                ),
                secondaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "go_back")
                )
            ),
            ModalDTO(
                id = "plm_help",
                typeSlug = "full_screen",
                themeSlug = "white",
                iconSlug = "help",
                title = "Help When You Need It",
                body = "Emergency situations can be hectic. Rest assured that we’ll contact " +
                        "emergency services when you can’t be reached.",
                primaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "start_pro_reg")
                ),
                secondaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "go_back")
                )
            ),
            ModalDTO(
                id = "plm_money",
                typeSlug = "full_screen",
                themeSlug = "white",
                iconSlug = "money",
                title = "Save Money",
                body = "You may be eligible for additional savings on your insurance premium " +
                        "for professionally monitoring your home or property.",
                primaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Add PRO Now",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "start_pro_reg")
                ),
                secondaryAction = ModalActionDTO(
                    type = ModalActionType.CUSTOM,
                    title = "Maybe Later",
                    dismiss = true,
                    actionParameters = ModalActionParamDTO(customType = "go_back")
                )
            )
        )
    )

    /**
     * The carousel as the JSON string kept as the remote config default.
     */
    fun getDefaultProLeanMoreCarousels(): String = Json.encodeToString(ModalListDTO.serializer(), defaultCarousel)
}
