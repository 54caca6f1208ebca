/*
 * Builds ready-made lazy-list item lambdas, each rendering one ClearExpandableMainField
 * configuration and then a Spacer padded by 8 dp. Each item keeps its own expanded flag through
 * rememberSaveable, starting at true, so the flag persists across recomposition and saved-state
 * restoration separately for every item. The onExpandedChange callback flips that flag rather than
 * using any value the field might pass, and the new value is fed back into the field on the next
 * recomposition. The items share no state, so they can be placed in any order inside a lazy list's
 * item block.
 */
package com.elvirex.clear_ui_v2.expandables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

// Sample list items showing ClearExpandableMainField in its styles and themes.
object `ComposableSingletons$ClearExpandableMainFieldKt` {

    /**
     * Light outline variant, enabled, with animatable set to false; no modifier is passed, so no
     * background is drawn behind it.
     */
    val outlineLightField: @Composable LazyItemScope.() -> Unit = {
        var expanded by rememberSaveable { mutableStateOf(true) }
        ClearExpandableMainField(
            title = "Title",
            icon = ClearIcons.Arrows.dropDown,
            label = "Label",
            hint = "Hint",
            style = ClearFieldStyle.Outline,
            theme = ClearFieldTheme.Light,
            expanded = expanded,
            enabled = true,
            animatable = false,
            onExpandedChange = { expanded = !expanded }
        )
        Spacer(Modifier.padding(8.dp))
    }

    /**
     * The dark background is applied before the 8 dp padding, so the colour also fills the padded
     * area around the field; this variant is disabled with animatable on.
     */
    val outlineDarkDisabledField: @Composable LazyItemScope.() -> Unit = {
        var expanded by rememberSaveable { mutableStateOf(true) }
        ClearExpandableMainField(
            modifier = Modifier
                .background(ClearColor.palette.darkBackground)
                .padding(8.dp),
            title = "Title",
            icon = ClearIcons.Arrows.dropDown,
            label = "Animatable",
            hint = "Hint",
            style = ClearFieldStyle.Outline,
            theme = ClearFieldTheme.Dark,
            expanded = expanded,
            enabled = false,
            animatable = true,
            onExpandedChange = { expanded = !expanded }
        )
        Spacer(Modifier.padding(8.dp))
    }

    /**
     * Identical to the disabled dark variant except that enabled is true, so the two render with
     * the same layout and differ only in enabled state.
     */
    val outlineDarkField: @Composable LazyItemScope.() -> Unit = {
        var expanded by rememberSaveable { mutableStateOf(true) }
        ClearExpandableMainField(
            modifier = Modifier
                .background(ClearColor.palette.darkBackground)
                .padding(8.dp),
            title = "Title",
            icon = ClearIcons.Arrows.dropDown,
            label = "Animatable",
            hint = "Hint",
            style = ClearFieldStyle.Outline,
            theme = ClearFieldTheme.Dark,
            expanded = expanded,
            enabled = true,
            animatable = true,
            onExpandedChange = { expanded = !expanded }
        )
        Spacer(Modifier.padding(8.dp))
    }

    /**
     * Simple light variant with an empty title; label and animatable are omitted, so the field's
     * own defaults apply.
     */
    val simpleLightField: @Composable LazyItemScope.() -> Unit = {
        var expanded by rememberSaveable { mutableStateOf(true) }
        ClearExpandableMainField(
            title = "",
            icon = ClearIcons.Arrows.dropDown,
            hint = "Hint",
            style = ClearFieldStyle.Simple,
            theme = ClearFieldTheme.Light,
            expanded = expanded,
            enabled = true,
            onExpandedChange = { expanded = !expanded }
        )
        Spacer(Modifier.padding(8.dp))
    }

    /**
     * Simple light variant with enabled false, titled Text and labelled Disabled.
     */
    val simpleLightDisabledField: @Composable LazyItemScope.() -> Unit = {
        var expanded by rememberSaveable { mutableStateOf(true) }
        ClearExpandableMainField(
            title = "Text",
            icon = ClearIcons.Arrows.dropDown,
            label = "Disabled",
            hint = "Hint",
            style = ClearFieldStyle.Simple,
            theme = ClearFieldTheme.Light,
            expanded = expanded,
            enabled = false,
            onExpandedChange = { expanded = !expanded }
        )
        Spacer(Modifier.padding(8.dp))
    }
}
