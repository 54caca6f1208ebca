/*
 * Pairs BoxSelectorParams with a selection flag and an optional list position; MultiBoxSelector
 * takes its box settings and selection state from it. equals and hashCode cover all four
 * properties, and toString prints the same four. modifier is fixed to the empty Modifier, so it
 * never makes two instances differ.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams

class MultiBoxSelectorParams(
    val boxParams: BoxSelectorParams, val isSelected: Boolean = false, val itemIndex: Int? = null
) {
    val modifier: Modifier = Modifier

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiBoxSelectorParams) return false
        if (boxParams != other.boxParams) return false
        if (isSelected != other.isSelected) return false
        if (itemIndex != other.itemIndex) return false
        if (modifier != other.modifier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = boxParams.hashCode()
        result = 31 * result + isSelected.hashCode()
        // A null index hashes the same as index 0, while equals still tells the two apart.
        result = 31 * result + (itemIndex ?: 0)
        result = 31 * result + modifier.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiBoxSelectorParams(boxParams=$boxParams, isSelected=$isSelected, itemIndex=$itemIndex, modifier=$modifier)"
    }
}
