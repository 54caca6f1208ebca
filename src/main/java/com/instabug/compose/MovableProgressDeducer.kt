/*
 * Appends "Slider" and returns builder only when progressabilityRule matches the node, else null.
 */
package com.instabug.compose

internal object MovableProgressDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { progressabilityRule.matches(node) }
            ?.append("Slider")
    }
}
