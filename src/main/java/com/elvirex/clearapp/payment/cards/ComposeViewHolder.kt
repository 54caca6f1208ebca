/*
 * Shows one saved card as a themed Compose BoxSelector inside a RecyclerView item and reports taps
 * on it to onItemClicked with the card that was bound.
 */
package com.elvirex.clearapp.payment.cards

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clear_ui.components.boxselector.BoxSelector
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.payment.R

class ComposeViewHolder(
    val composeView: ComposeView,
    private val onItemClicked: (CreditCardViewInfo) -> Unit
) : RecyclerView.ViewHolder(composeView) {

    init {
        // Disposing on view tree lifecycle destruction, not on window detach, keeps the
        // composition alive while RecyclerView detaches and reuses this view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * Each call replaces the content, so a reused holder shows only the latest card, and the click
     * lambda captures this input.
     */
    fun bind(input: CreditCardViewInfo) {
        composeView.setContent {
            ClearUITheme {
                // The label puts the formatted last four digits on the first line and the
                // expiration date on the second.
                BoxSelector(
                    modifier = Modifier.testTag("Body.Button.CardInfo").clickable { onItemClicked(input) },
                    image = RowImage.RowBrand(painterResource(id = input.creditCardBrandInfo.brandIcon), input.creditCardBrandInfo.brandName),
                    label = composeView.context.getString(
                        R.string.p,
                        input.lastFourDigits
                    ) + "\n" + input.expirationDate,
                    badgeResId = R.drawable.b,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
