/*
 * Appends "and tag {...}" with the node's first non-blank Compose TestTag, truncated to
 * labelLimit.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object AdditionalSelfTagDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        // Returns null and leaves builder untouched when no semantics modifier holds a TestTag or
        // its value is blank.
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.TestTag }
            ?.value?.toString()?.takeIf { it.isNotBlank() }
            ?.truncate(labelLimit)
            ?.let { builder.append(String.format("and tag {%s}", it)) }
    }
}
