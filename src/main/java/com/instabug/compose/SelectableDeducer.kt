package com.instabug.compose

/**
 * Appends "Selectable" and returns builder only when selectabilityRule matches the node, else
 * null.
 */
internal object SelectableDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { selectabilityRule.matches(node) }
            ?.append("Selectable")
    }
}
