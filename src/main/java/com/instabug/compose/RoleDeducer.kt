/*
 * Appends the toString of the first Role entry found across the node's semantics modifiers, with
 * no blank check or truncation; returns null when no Role is set.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object RoleDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Role }?.value?.toString()
            ?.let { builder.append(it) }
    }
}
