/*
 * Appends "in @Composable(...)" with the value stored under sourceKey in the node's semantics and
 * returns null when no such entry exists; the full label writes it last.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier

internal object SyntheticSourceDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == sourceKey }?.value?.toString()
            ?.let { builder.append(String.format("in @Composable(%s)", it)) }
    }
}
