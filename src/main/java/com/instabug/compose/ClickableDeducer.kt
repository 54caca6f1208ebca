/*
 * Appends "Clickable" and returns builder only when clickabilityRule matches the node, else null.
 */
package com.instabug.compose

internal object ClickableDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { clickabilityRule.matches(node) }
            ?.append("Clickable")
    }
}
