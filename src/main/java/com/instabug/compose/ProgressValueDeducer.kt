/*
 * Appends the current value of the node's ProgressBarRangeInfo as "to %.2f", so a current of 0.5
 * becomes "to 0.50".
 */
package com.instabug.compose

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

internal object ProgressValueDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return node.origin
            .modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.ProgressBarRangeInfo }?.value.let {
                // A value that is not a ProgressBarRangeInfo, or no entry at all, gives null and
                // leaves builder unchanged.
                it as? ProgressBarRangeInfo
            }?.current?.let { builder.append(String.format("to %.2f", it)) }
    }
}
