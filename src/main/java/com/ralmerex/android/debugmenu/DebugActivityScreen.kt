/*
 * Renders a fixed greeting in a padded card for the debug screen, reading its colors and text
 * style inside NotionTheme's scope.
 */
package com.ralmerex.android.debugmenu

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralmerex.android.ui.theme.NotionTheme

@Composable
fun ComposeSample() {
    NotionTheme {
        Card(modifier = Modifier.padding(15.dp)) {
            Surface(color = MaterialTheme.colors.primaryVariant) {
                // The 10 dp padding spaces the text from the surface edge, inside the card's outer
                // 15 dp.
                Text(text = "Hello Compose!", modifier = Modifier.padding(10.dp), style = MaterialTheme.typography.subtitle2)
            }
        }
    }
}
