/*
 * Assembles the long label left to right, e.g. "the Clickable Composable with text "OK" and tag
 * {ok} in @Composable(X)", adding a space after each part that was written.
 */
package com.instabug.compose

internal object FullLabelDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        identifierDeducer.deduceLabel(node, builder)
        spaceAppender.appendLabel(builder)

        compoundDescriptionDeducer.deduceLabel(node, builder)?.run {
            spaceAppender.appendLabel(builder)
        }

        composableLiteralAppender.appendLabel(builder)
        spaceAppender.appendLabel(builder)

        ((textLabelValueDeducer.deduceLabel(node, builder)?.run {
            spaceAppender.appendLabel(builder)
            // Found text selects the "and tag" form, no text selects "with tag", and the ancestor
            // tag is tried only when the chosen tag deducer returns null.
            additionalSelfTagDeducer ?: primarySelfTagDeducer
        } ?: primarySelfTagDeducer)
            .deduceLabel(node, builder)
            ?: ancestorTagDeducer.deduceLabel(node, builder))?.also {
            spaceAppender.appendLabel(builder)
        }

        progressValueDeducer.deduceLabel(node, builder)?.also {
            spaceAppender.appendLabel(builder)
        }

        syntheticSourceDeducer.deduceLabel(node, builder)

        return builder
    }
}
