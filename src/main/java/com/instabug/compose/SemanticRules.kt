package com.instabug.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.Text],
 * or the node uses one of the text string elements.
 */
internal val TextLabelRule: SemanticRule = SemanticRule { node ->
    val hasText = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Text } != null
    // Boolean.or is a plain infix function, not a short-circuit operator, so the modifier-name
    // lookup always runs even when hasText is already true.
    hasText.or(
        node.origin.hasAtLeastOneModifier(
            "androidx.compose.foundation.text.modifiers.TextStringSimpleElement",
            "androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement"
        )
    )
}

/**
 * Returns `true` if the node's semantics modifiers carry a [SemanticsActions.OnClick] action,
 * or the node uses a clickable element.
 */
internal val ClickabilityRule: SemanticRule = SemanticRule { node ->
    val hasOnClick = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsActions.OnClick } != null
    // Both element names count, so any node passing the long-click rule through its combined
    // clickable element also passes this rule.
    hasOnClick.or(
        node.origin.hasAtLeastOneModifier(
            "androidx.compose.foundation.ClickableElement",
            "androidx.compose.foundation.CombinedClickableElement"
        )
    )
}

/**
 * Returns `true` if the node's semantics modifiers carry a [SemanticsActions.OnLongClick] action,
 * or the node uses a combined clickable element.
 */
private val LongClickabilityRule: SemanticRule = SemanticRule { node ->
    val hasOnLongClick = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsActions.OnLongClick } != null
    // Only the combined clickable element qualifies, so a node using the plain ClickableElement
    // without an OnLongClick semantics action is not long-clickable.
    hasOnLongClick.or(
        node.origin.hasAtLeastOneModifier("androidx.compose.foundation.CombinedClickableElement")
    )
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.VerticalScrollAxisRange].
 */
internal val ScrollabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.VerticalScrollAxisRange } != null
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.HorizontalScrollAxisRange].
 */
internal val SwipeabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.HorizontalScrollAxisRange } != null
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.ToggleableState].
 */
internal val ToggleabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.ToggleableState } != null
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.ProgressBarRangeInfo]
 * combined with a [SemanticsActions.SetProgress] action.
 */
internal val ProgressabilityRule: SemanticRule = SemanticRule { node ->
    val origin = node.origin
    // This holds the matched configuration entry or null, not a Boolean. Only its presence is
    // used.
    val hasProgress = origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.ProgressBarRangeInfo }
    // SetProgress is checked only when ProgressBarRangeInfo is present. A read-only progress
    // indicator, with range info but no SetProgress action, yields false here.
    if (hasProgress != null) {
        // The modifier list is walked a second time, looking for the SetProgress action key.
        origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsActions.SetProgress } != null
    } else
        false
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.EditableText].
 */
internal val EditabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.EditableText } != null
}

/**
 * Returns `true` if the node's [SemanticsProperties.Focused] value reads as `true`.
 */
internal val FocusabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Focused }
        ?.value?.toString()?.toBoolean() ?: false
}

/**
 * Returns `true` if the node's semantics modifiers carry [SemanticsProperties.Selected].
 */
internal val SelectabilityRule: SemanticRule = SemanticRule { node ->
    node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Selected } != null
}

/**
 * Returns `true` when the node carries the [IBGPrivate] flag set to `true`.
 */
internal val PrivacyRule: SemanticRule = SemanticRule { node ->
    val value = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == IBGPrivate }
        ?.value
    (value as? Boolean) ?: false
}

/**
 * Returns `true` if the node carries [SemanticsProperties.Role] with [Role.Image],
 * or uses a painter element.
 */
internal val MediaRule: SemanticRule = SemanticRule { node ->
    val isRoleImage = node.origin.modifiersInfo
        .map { it.modifier }
        .filterIsInstance<SemanticsModifier>()
        .flatMap { it.semanticsConfiguration }
        .firstOrNull { it.key == SemanticsProperties.Role }
        .let { it?.value?.toString() == Role.Image.toString() }
    // The painter element is matched by its class name string, so a node drawing through that
    // element counts as media even without Role.Image.
    val hasImagePainter = node.origin.hasAtLeastOneModifier("androidx.compose.ui.draw.PainterElement")
    // Either signal alone is enough. The role check above compares toString forms because the
    // semantics value is read back untyped.
    isRoleImage.or(hasImagePainter)
}
