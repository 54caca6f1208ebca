package com.elvirex.clearapp.vault.impl.views

import androidx.compose.runtime.Composable

/**
 * Configuration of a vault card.
 *
 * @param title The title of the vault card.
 * @param icon The [Composable] icon of the card.
 * @param content The [Composable] body content of the card.
 * @param aboveCardShowsClose Whether a close button is shown above the card.
 * @param aboveCardContent A composable for content to be shown above the card.
 */
data class VaultCardConfig(
    val title: String,
    val icon: @Composable () -> Unit = {},
    val content: @Composable () -> Unit,
    val aboveCardShowsClose: Boolean = false,
    val aboveCardContent: @Composable () -> Unit = {}
)
