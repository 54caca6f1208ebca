package com.instabug.compose

/**
 * Appends "Swipeable" and returns builder only when swipeabilityRule matches the node, else null.
 */
internal object SwipeableDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { swipeabilityRule.matches(node) }
            ?.append("Swipeable")
    }
}
