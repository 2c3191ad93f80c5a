/*
 * Renders a mixed list of sensor headers and listener rows in a LazyColumn, choosing each row's
 * composable by checking the item's runtime type. Items of any other type take up a slot but draw
 * nothing.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.home.model.SensorHeaderVO
import com.ralmerex.android.home.model.SensorListenerRowVO
import com.ralmerex.android.ui.theme.margin

@Composable
fun HomeScreenContentList(
    items: List<Any>,
    sensorClickListener: (SensorHeaderVO) -> Unit,
    sensorListenerClickHandler: (SensorListenerRowVO) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // The top margin goes inside the first item itself. For [header, row], index 0 draws a
        // spacer and then the header. An empty list draws no spacer.
        items(items.count()) { index ->
            if (index == 0) {
                Spacer(modifier = Modifier.height(margin))
            }
            val data = items[index]
            if (data is SensorHeaderVO) {
                HomeSensorRow(data, sensorClickListener)
            } else if (data is SensorListenerRowVO) {
                // Each click reports the whole row object, not an id.
                HomeTaskRow(data, rowClickHandler = {
                    sensorListenerClickHandler(data)
                })
            }
        }
    }

}
