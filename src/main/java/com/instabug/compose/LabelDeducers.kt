/*
 * Builds human-readable labels for Compose nodes by appending phrases to a shared builder, reading
 * semantics entries from each node's modifiers. Each deducer appends its phrase and returns the
 * append result, or returns null after appending nothing, so callers can tell whether to add a
 * separating space. CompoundDescriptionDeducer picks one descriptive word by trying the deducers
 * in a fixed priority order. FullLabelDeducer and ShortLabelDeducer run the deducers in sequence
 * on one builder, so their call order is the word order of the final label.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * This is a getter with no stored value, so each tag phrase reads the current configured limit
 * when it is built.
 */
private val tagCharLimit: Int
    get() = ComposeServiceLocator.composeConfigurationProvider.tagsCharLimit

internal val SpaceAppender = LabelAppender { builder -> builder.append(" ") }

internal val ComposableLiteralAppender = LabelAppender { builder -> builder.append("Composable") }

/**
 * "a | the [identifier]"
 */
internal val IdentifierDeducer = LabelDeducer { node, builder ->
    val hasTag = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .any { it.key == SemanticsProperties.TestTag }
    // This checks only that a TestTag entry exists, not its value, so a blank tag still gives
    // "the" even though the tag deducers skip blank tags.
    builder.append(
        if (hasTag) "the" else "a"
    )
}

/**
 * "[type]"
 */
internal val SyntheticTypeDeducer = LabelDeducer { node, builder ->
    val typeExtra = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == IBGType }
    // If no IBGType entry is found, nothing is appended and the result is null, so the compound
    // chain moves on to RoleDeducer.
    typeExtra?.value?.toString()?.let { builder.append(it) }
}

/**
 * "[SemanticsProperties.Role]"
 */
internal val RoleDeducer = LabelDeducer { node, builder ->
    val role = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Role }
    // A Role such as Button prints as "Button", so that text becomes the descriptive word.
    role?.value?.toString()?.let { builder.append(it) }
}

/**
 * "Label"
 */
internal val TextLabelDeducer = LabelDeducer { node, builder ->
    if (!TextLabelRule.invoke(node)) return@LabelDeducer null
    // Each rule-gated deducer returns null before appending when its rule fails, so a failed check
    // leaves the builder untouched and the chain tries the next candidate.
    builder.append("Label")
}

/**
 * "Clickable"
 */
internal val ClickableDeducer = LabelDeducer { node, builder ->
    if (!ClickabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Clickable")
}

/**
 * "Toggleable"
 */
internal val ToggleableDeducer = LabelDeducer { node, builder ->
    if (!ToggleabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Toggleable")
}

/**
 * "Slider"
 */
internal val MovableProgressDeducer = LabelDeducer { node, builder ->
    if (!ProgressabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Slider")
}

/**
 * "Scrollable"
 */
internal val ScrollableDeducer = LabelDeducer { node, builder ->
    if (!ScrollabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Scrollable")
}

/**
 * "Swipeable"
 */
internal val SwipeableDeducer = LabelDeducer { node, builder ->
    if (!SwipeabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Swipeable")
}

/**
 * "Field"
 */
internal val TextFieldDeducer = LabelDeducer { node, builder ->
    if (!EditabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Field")
}

/**
 * "Selectable"
 */
internal val SelectableDeducer = LabelDeducer { node, builder ->
    if (!SelectabilityRule.invoke(node)) return@LabelDeducer null
    builder.append("Selectable")
}

/**
 * The first of these that matches wins:
 * 1. SyntheticTypeDeducer
 * 2. RoleDeducer
 * 3. ToggleableDeducer
 * 4. MovableProgressDeducer
 * 5. ScrollableDeducer
 * 6. SwipeableDeducer
 * 7. TextFieldDeducer
 * 8. SelectableDeducer
 * 9. ClickableDeducer
 * 10. TextLabelDeducer
 */
internal val CompoundDescriptionDeducer = LabelDeducer { node, builder ->
    listOf(
        SyntheticTypeDeducer,
        RoleDeducer,
        ToggleableDeducer,
        MovableProgressDeducer,
        ScrollableDeducer,
        SwipeableDeducer,
        TextFieldDeducer,
        SelectableDeducer,
        ClickableDeducer,
        TextLabelDeducer
    ).firstNotNullOfOrNull { it.invoke(node, builder) }
}

/**
 * "with tag {tag}"
 */
internal val PrimarySelfTagDeducer = LabelDeducer { node, builder ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.TestTag }
        ?.value?.toString()?.takeIf { it.isNotBlank() }?.trimToLimit(tagCharLimit)?.let {
            // For example, the tag "login" gives "with tag {login}". Blank tags are dropped
            // earlier, and longer tags are cut to the configured limit.
            builder.append("with tag {%s}".format(it))
        } ?: run {
        // This null return is the signal that makes FullLabelDeducer try AncestorTagDeducer
        // instead.
        return@LabelDeducer null
    }
}

/**
 * "and tag {tag}"
 */
internal val AdditionalSelfTagDeducer = LabelDeducer { node, builder ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.TestTag }
        ?.value?.toString()?.takeIf { it.isNotBlank() }?.trimToLimit(tagCharLimit)?.let {
            builder.append("and tag {%s}".format(it))
        } ?: run {
        return@LabelDeducer null
    }
}

/**
 * "in parent with tag {tag}"
 */
internal val AncestorTagDeducer = LabelDeducer { node, builder ->
    node.ancestorTag?.trimToLimit(tagCharLimit)?.let {
        // Only the inherited tag is used here, so if the node has no ancestor tag the deducer
        // appends nothing.
        builder.append("in parent with tag {%s}".format(it))
    } ?: run {
        return@LabelDeducer null
    }
}

/**
 * with text "title of the view"
 */
internal val TextLabelValueDeducer = LabelDeducer { node, builder ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Text }
        ?.value?.toString()?.takeIf { it.isNotBlank() }?.let {
            // The Text property holds a list, so its string form is wrapped in brackets. For
            // example, "[Sign in]" becomes "Sign in", and two texts become "A, B".
            builder.append("with text \"%s\"".format(it.removePrefix("[").removeSuffix("]")))
        } ?: run {
        return@LabelDeducer null
    }
}

/**
 * to 0.23
 */
internal val ProgressValueDeducer = LabelDeducer { node, builder ->
    val progressInfo = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull {
            it.key == SemanticsProperties.ProgressBarRangeInfo
        }?.value as? ProgressBarRangeInfo

    progressInfo?.let {
        // For example, a current value of 0.234 gives "to 0.23". Only current is printed; the
        // range bounds are ignored.
        builder.append("to %.2f".format(it.current.toFloat()))
    } ?: run {
        return@LabelDeducer null
    }
}

/**
 * in @Composable(source)
 */
internal val SyntheticSourceDeducer = LabelDeducer { node, builder ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == IBGSource }
        ?.value?.toString()?.let { source ->
            builder.append("in @Composable(%s)".format(source))
        }
}

/**
 * "[compoundDescription] Composable"
 */
internal val ComposableTypeDeducer = LabelDeducer { node, builder ->
    if (CompoundDescriptionDeducer.invoke(node, builder) != null) SpaceAppender.invoke(builder)
    // This gives "Clickable Composable" when a description matched, or just "Composable" when none
    // did.
    ComposableLiteralAppender.invoke(builder)
}

/**
 * "[identifier] [compoundDescription] Composable [text value] [tag] [progress] [source]"
 */
internal val FullLabelDeducer = LabelDeducer { node, builder ->
    IdentifierDeducer.invoke(node, builder)
    // For example, a node with tag "login", role Button and text "Sign in" becomes: the Button
    // Composable with text "Sign in" and tag {login}.
    SpaceAppender.invoke(builder)
    // The trailing space is added only when a description was written, so two spaces never end up
    // side by side.
    if (CompoundDescriptionDeducer.invoke(node, builder) != null) SpaceAppender.invoke(builder)
    ComposableLiteralAppender.invoke(builder)
    SpaceAppender.invoke(builder)

    // When text was written, the tag is joined with "and"; otherwise it opens with "with".
    val selfTagDeducer = (if (TextLabelValueDeducer.invoke(node, builder) != null) {
        SpaceAppender.invoke(builder)
        AdditionalSelfTagDeducer
    } else PrimarySelfTagDeducer) ?: PrimarySelfTagDeducer

    val selfTagResult = selfTagDeducer.invoke(node, builder)

    // The ancestor tag is only used when the node has no tag of its own.
    if ((selfTagResult ?: AncestorTagDeducer.invoke(node, builder)) != null) {
        // A single space follows whichever tag phrase was written, whether the node's own tag or
        // the ancestor's.
        SpaceAppender.invoke(builder)
    }
    if (ProgressValueDeducer.invoke(node, builder) != null) SpaceAppender.invoke(builder)
    // The source phrase comes last, so the label ends with the space added after any earlier
    // phrase.
    SyntheticSourceDeducer.invoke(node, builder)
    builder
}

/**
 * "Composable [text value | tag]"
 */
internal val ShortLabelDeducer = LabelDeducer { node, builder ->
    ComposableLiteralAppender.invoke(builder)
    SpaceAppender.invoke(builder)
    // Text takes precedence over the tag. For example, a node with both gives Composable with text
    // "Sign in", and the tag is left out.
    if (TextLabelValueDeducer.invoke(node, builder) == null) {
        PrimarySelfTagDeducer.invoke(node, builder)
    }
    // With neither text nor a tag, the result is "Composable" followed by a trailing space.
    builder
}
