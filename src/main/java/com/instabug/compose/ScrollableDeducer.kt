package com.instabug.compose

/**
 * Appends "Scrollable" and returns builder only when scrollabilityRule matches the node, else
 * null.
 */
internal object ScrollableDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { scrollabilityRule.matches(node) }
            ?.append("Scrollable")
    }
}
