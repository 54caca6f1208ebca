/*
 * Builds e.g. "Slider Composable" or just "Composable": the compound description and its trailing
 * space appear only when one matches, and builder is always returned.
 */
package com.instabug.compose

internal object ComposableTypeDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder {
        compoundDescriptionDeducer.deduceLabel(node, builder)?.run {
            spaceAppender.appendLabel(builder)
        }

        composableLiteralAppender.appendLabel(builder)
        return builder
    }
}
