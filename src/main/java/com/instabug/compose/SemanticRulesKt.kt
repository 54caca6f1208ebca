/*
 * Decides which capabilities a Compose UI node has, such as text, click, scroll, toggle, edit,
 * focus, privacy or media, by checking the semantics and modifiers it carries. Each rule is a
 * stateless singleton that reads node.origin.modifiersInfo, keeps only SemanticsModifier entries,
 * flattens their semantics configurations into key-value pairs and looks for one key. Several
 * rules also accept a node whose modifier chain has a modifier element with one of the given class
 * names, through hasModifierNamed. The internal getters at the end are the only way out of this
 * file to the private rules, and the rules share no mutable state, so they can be called in any
 * order.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Matches a node that either carries Text semantics or has a text element from the foundation text
 * modifiers, so text drawn without semantics still counts.
 */
private val textLabelRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasTextSemantics = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Text } != null
        val hasTextElement = node.origin.hasModifierNamed(
            "androidx.compose.foundation.text.modifiers.TextStringSimpleElement",
            "androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement"
        )
        // Either signal alone is enough, so a node with Text semantics but no text element still
        // matches.
        return hasTextSemantics || hasTextElement
    }
}

/**
 * Matches clickable nodes through an OnClick semantics action or through either the plain or the
 * combined clickable element.
 */
private val clickabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasOnClickAction = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsActions.OnClick } != null
        val hasClickableElement = node.origin.hasModifierNamed(
            "androidx.compose.foundation.ClickableElement",
            "androidx.compose.foundation.CombinedClickableElement"
        )
        return hasOnClickAction || hasClickableElement
    }
}

/**
 * Only the combined clickable element counts by name here, so a node with just the plain clickable
 * element matches only if it also has an OnLongClick action.
 */
private val longClickabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasLongClickAction = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsActions.OnLongClick } != null
        val hasCombinedClickableElement =
            node.origin.hasModifierNamed("androidx.compose.foundation.CombinedClickableElement")
        return hasLongClickAction || hasCombinedClickableElement
    }
}

/**
 * Only the vertical axis range counts, so a horizontally scrolling list matches the swipe rule
 * below instead.
 */
private val scrollabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasVerticalScrollRange = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.VerticalScrollAxisRange } != null
        return hasVerticalScrollRange
    }
}

/**
 * Counts a horizontal scroll axis range as swipeable; the range's values are not checked, only
 * that the key is present.
 */
private val swipeabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasHorizontalScrollRange = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.HorizontalScrollAxisRange } != null
        return hasHorizontalScrollRange
    }
}

/**
 * Key presence is enough, so On, Off and Indeterminate states all match.
 */
private val toggleabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasToggleableState = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.ToggleableState } != null
        return hasToggleableState
    }
}

private val progressabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        // A progress node needs both a range and the action that sets it
        val hasRange = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.ProgressBarRangeInfo } != null &&
                node.origin.modifiersInfo
                    .map { it.modifier }
                    .filterIsInstance<SemanticsModifier>()
                    .flatMap { it.semanticsConfiguration }
                    .firstOrNull { it.key == SemanticsActions.SetProgress } != null
        // Because of the && short-circuit, the second scan for SetProgress runs only when
        // ProgressBarRangeInfo was found.
        return hasRange
    }
}

private val editabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasEditableText = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.EditableText } != null
        return hasEditableText
    }
}

/**
 * Unlike the other rules, this one reads the value and matches only a node that is focused right
 * now, not one that merely could take focus.
 */
private val focusabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val isFocused = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Focused }
            ?.value?.toString()?.toBoolean() ?: false
        return isFocused
    }
}

/**
 * Presence of the Selected key is enough, so an unselected item whose Selected value is false
 * still matches.
 */
private val selectabilityRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasSelected = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Selected } != null
        return hasSelected
    }
}

/**
 * The key comes from getPrivateKey(), and the node matches only when the first entry with that key
 * holds a Boolean true.
 */
private val privacyRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val isPrivate = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == getPrivateKey() }
            ?.value as? Boolean ?: false
        return isPrivate
    }
}

/**
 * Matches images either by an Image role or by a painter draw element, so a painted node without a
 * role still counts.
 */
private val mediaRule = object : SemanticRule {
    override fun matches(node: IBGComposeUINode): Boolean {
        val hasImageRole = node.origin.modifiersInfo
            .map { it.modifier }
            .filterIsInstance<SemanticsModifier>()
            .flatMap { it.semanticsConfiguration }
            .firstOrNull { it.key == SemanticsProperties.Role }
            ?.value?.toString() == Role.Image.toString()
        val hasPainterElement = node.origin.hasModifierNamed("androidx.compose.ui.draw.PainterElement")
        return hasImageRole || hasPainterElement
    }
}

/**
 * Each getter returns the same shared rule object on every call.
 */
internal fun getTextLabelRuleInstance(): SemanticRule = textLabelRule

internal fun getScrollabilityRule(): SemanticRule = scrollabilityRule

internal fun getSwipeabilityRule(): SemanticRule = swipeabilityRule

internal fun getToggleabilityRule(): SemanticRule = toggleabilityRule

internal fun getProgressabilityRule(): SemanticRule = progressabilityRule

internal fun getEditabilityRule(): SemanticRule = editabilityRule

internal fun getClickabilityRule(): SemanticRule = clickabilityRule

internal fun getFocusabilityRule(): SemanticRule = focusabilityRule

internal fun getSelectabilityRule(): SemanticRule = selectabilityRule

internal fun getPrivacyRule(): SemanticRule = privacyRule

internal fun getMediaRule(): SemanticRule = mediaRule
