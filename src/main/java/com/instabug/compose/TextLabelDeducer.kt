package com.instabug.compose

/**
 * Appends "Label" and returns builder only when textLabelRule matches, else null.
 */
internal object TextLabelDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { textLabelRule.matches(node) }
            ?.append("Label")
    }
}
