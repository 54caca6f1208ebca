/*
 * Appends the string stored under typeKey in the node's semantics; being first in the compound
 * list, it takes precedence over every rule-based type word when present.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier

internal object SyntheticTypeDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == typeKey }?.value?.toString()
            ?.let { builder.append(it) }
    }
}
