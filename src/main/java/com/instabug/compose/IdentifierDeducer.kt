/*
 * Appends the article "the" when any semantics modifier holds a TestTag entry, even a blank one,
 * and "a" otherwise; the builder is always returned, never null.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object IdentifierDeducer :
    LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return builder.append(
            node.origin.modifiersInfo
                .map { it.modifier }
                .filterIsInstance<SemanticsModifier>()
                .flatMap { it.semanticsConfiguration }
                .firstOrNull { it.key == SemanticsProperties.TestTag }
                ?.let { "the" } ?: "a"
        )
    }
}
