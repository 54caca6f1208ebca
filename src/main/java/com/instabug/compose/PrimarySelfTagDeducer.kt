/*
 * Appends "with tag {...}" using the node's first Compose TestTag, truncated to labelLimit.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object PrimarySelfTagDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        // Same lookup as the additional-tag form, differing only in wording; a missing or blank
        // tag returns null without touching builder.
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.TestTag }
            ?.value?.toString()?.takeIf { it.isNotBlank() }
            ?.truncate(labelLimit)
            ?.let { builder.append(String.format("with tag {%s}", it)) }
    }
}
