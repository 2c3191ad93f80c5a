/*
 * Sets the Material shape scale: small and medium components get 5 dp rounded corners, and large
 * ones get 10 dp.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val NotionShapes = Shapes(
    small = RoundedCornerShape(5.dp),
    medium = RoundedCornerShape(5.dp),
    large = RoundedCornerShape(10.dp)
)
