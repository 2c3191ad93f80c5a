/*
 * Re-exports the theme's font family, text styles and typography set under lower-camel names; each
 * is the same value as its source.
 */
package com.ralmerex.android.ui.theme

// Lower-camel names of the TypographyKt text styles, as the Compose screens import them.
val notionFont = NotionFont
val notionH3 = NotionH3
val notionCaption = NotionCaption
val notionBody1 = NotionBody1
val notionBody2 = NotionBody2
val notionBody2Bold = NotionBody2Bold
val notionBody3 = NotionBody3
val notionBody3Bold = NotionBody3Bold
val notionTypography = NotionTypography
