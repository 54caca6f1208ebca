/*
 * Holds a mutable label and sublabel pair used as sample row data. Both must be assigned before
 * toString, equals or hashCode runs.
 */
package com.elvirex.clear_ui_v2.multiboxselector

class Item {
    lateinit var label: String
    lateinit var sublabel: String

    override fun toString(): String {
        return "Item(label=$label, sublabel=$sublabel, isSelected=false)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false
        if (label != other.label) return false
        if (sublabel != other.sublabel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + sublabel.hashCode()
        // Mixing in a constant value means the hash still depends only on label and sublabel,
        // which matches equals.
        result = 31 * result + false.hashCode()
        return result
    }
}
