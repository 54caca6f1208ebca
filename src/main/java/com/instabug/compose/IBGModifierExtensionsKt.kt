/*
 * Declares semantics keys that tag Compose nodes with a type, source, label text and privacy flag.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Each key's merge policy returns the parent value, so merging child semantics into a parent keeps
 * the parent's value.
 */
val typeKey = SemanticsPropertyKey<String>("IBGType") { parentValue, _ -> parentValue }
val sourceKey = SemanticsPropertyKey<String>("IBGSource") { parentValue, _ -> parentValue }
val labelContentKey = SemanticsPropertyKey<String>("IBGLabelContent") { parentValue, _ -> parentValue }
val privateKey = SemanticsPropertyKey<Boolean>("IBGPrivate") { parentValue, _ -> parentValue }
