/*
 * Draws a vertical column of multi-box selectors and provides a preview that builds one from
 * sample data. BoxSelectorList walks params.items in order and draws each as a MultiBoxSelector,
 * with a spacer after it. The preview maps each sample Item to RowParams, choosing a light or dark
 * row style. It then wraps that in BoxSelectorParams, and then in MultiBoxSelectorParams carrying
 * the shared selection flag and the item's position. The resulting list goes to BoxSelectorList
 * with a top padding of 10 dp.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * Mutable sample rows read only by the preview; each Item must have label and sublabel set here,
 * because both are lateinit and reading them earlier would throw.
 */
val defaultItems = mutableListOf(
    Item().apply {
        label = "label_1"
        sublabel = "sub_1"
    },
    Item().apply {
        label = "label_2"
        sublabel = "sub_2"
    },
    Item().apply {
        label = "label_#"
        sublabel = "sub_3"
    },
)

@Composable
fun BoxSelectorList(params: BoxSelectorListParams) {
    Column(modifier = params.modifier) {
        for (element in params.items) {
            MultiBoxSelector(multiBoxParams = element)
            // A spacer follows every item, the last one included. Vertical padding on an empty
            // spacer adds to both its top and bottom, so an itemsGap of 5 gives a 10 dp gap.
            Spacer(modifier = Modifier.padding(vertical = params.itemsGap.dp))
        }
    }
}

@Preview(widthDp = 416)
@Composable
fun BoxSelectorListDemo(
    isSelected: Boolean = false,
    isDark: Boolean = false,
) {

    val selectorParams: ArrayList<MultiBoxSelectorParams> =
        ArrayList(defaultItems.map { item ->
            val index = defaultItems.indexOf(item)
            var style: ClearRowStyle = ClearRowStyle.LightClearRowStyle
            if (isDark) {
                style = ClearRowStyle.DarkClearRowStyle
            }

            val rowParams = RowParams(
                startIconType = StartIconBackground,
                clearRowStyle = style,
                label = item.label,
                sublabel = item.sublabel
            )

            val boxParams = BoxSelectorParams(
                rowParams = rowParams
            )

            // Every item receives the same isSelected value, taken from the preview parameter.
            MultiBoxSelectorParams(
                boxParams = boxParams,
                isSelected = isSelected,
                itemIndex = index
            )
        })

    val params = BoxSelectorListParams(
        items = selectorParams,
        modifier = Modifier.padding(top = 10.dp)
    )
    BoxSelectorList(params = params)
}
