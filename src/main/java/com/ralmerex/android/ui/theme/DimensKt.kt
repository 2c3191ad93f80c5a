/*
 * Shared dp sizes for padding, card elevation and card corners; each margin suffix times 10 dp
 * gives its size, so margin_1_5 is 15 dp.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.ui.unit.dp

// paddings
val margin_half = 5.dp
val margin = 10.dp
val margin_1_5 = 15.dp
val margin_2 = 20.dp
val margin_2_5 = 25.dp
val margin_3 = 30.dp
val margin_4 = 40.dp
val margin_5 = 50.dp
val margin_6 = 60.dp
val margin_7 = 70.dp
val margin_8 = 80.dp
val margin_9 = 90.dp
val margin_10 = 100.dp

// card elevation
val card_elevation = 5.dp

// card corner radius
val card_corner_radius = 8.dp
