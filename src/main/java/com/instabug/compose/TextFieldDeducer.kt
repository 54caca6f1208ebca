package com.instabug.compose

/**
 * Appends "Field" and returns builder only when textFieldRule matches, else null.
 */
internal object TextFieldDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.takeIf { textFieldRule.matches(node) }
            ?.append("Field")
    }
}
