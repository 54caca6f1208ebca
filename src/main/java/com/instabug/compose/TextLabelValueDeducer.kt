/*
 * Appends "with text ..." from the Text semantics entry's non-blank string, keeping only what lies
 * between "[" and the next "]".
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object TextLabelValueDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        // For example, "[Hi]" gives Hi, while a string without brackets is kept whole.
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Text }?.value?.toString()
            ?.takeIf { it.isNotBlank() }
            ?.substringAfter("[")
            ?.substringBefore("]")
            ?.let { builder.append(String.format("with text \"%s\"", it)) }
    }
}
