/*
 * Picks the node's type word by asking each listed deducer in order and stopping at the first
 * non-null result, so a Role wins over Clickable; returns null when none match.
 */
package com.instabug.compose

internal object CompoundDescriptionDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return listOf(
            syntheticTypeDeducer,
            roleDeducer,
            toggleableDeducer,
            movableProgressDeducer,
            scrollableDeducer,
            swipeableDeducer,
            textFieldDeducer,
            selectableDeducer,
            clickableDeducer,
            textLabelDeducer
        ).firstNotNullOfOrNull { it.deduceLabel(node, builder) }
    }
}
