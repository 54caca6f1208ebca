/*
 * Writes "Composable ", then the text, or the tag when no text exists; builder is returned even if
 * both are missing.
 */
package com.instabug.compose

internal object ShortLabelDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        composableLiteralAppender.appendLabel(builder)

        spaceAppender.appendLabel(builder)

        textLabelValueDeducer.deduceLabel(node, builder)
            ?: primarySelfTagDeducer.deduceLabel(node, builder)

        return builder
    }
}
