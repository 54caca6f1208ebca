/*
 * Bundles the selector list, its modifier and a fixed item gap for BoxSelectorList. Equality
 * compares items and modifier, while the hash also mixes in the gap.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.ui.Modifier

class BoxSelectorListParams(
    val items: ArrayList<MultiBoxSelectorParams>, val modifier: Modifier
) {
    /**
     * Fixed at 5 rather than passed in; because it never varies, leaving it out of equals still
     * keeps equal objects hashing alike.
     */
    val itemsGap: Int = 5

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxSelectorListParams) return false
        if (items != other.items) return false
        if (modifier != other.modifier) return false
        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + itemsGap
        result = 31 * result + modifier.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxSelectorListParams(items=$items, itemsGap=$itemsGap, modifier=$modifier)"
    }
}
