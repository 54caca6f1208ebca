/*
 * Fills one lazy list item by calling displayUpgradeToPlusSection, and addSections adds it first.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ItemLambda {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        displayUpgradeToPlusSection()
    }
}
