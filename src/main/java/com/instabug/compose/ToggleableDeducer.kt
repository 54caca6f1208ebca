package com.instabug.compose

/**
 * Appends "Toggleable" and returns builder only when toggleabilityRule matches the node, else
 * null.
 */
internal object ToggleableDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { toggleabilityRule.matches(node) }
            ?.append("Toggleable")
    }
}
