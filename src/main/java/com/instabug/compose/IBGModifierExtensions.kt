/*
 * Declares the semantics keys that carry the tracking type, source, label content and a privacy
 * flag. Each merge policy keeps the parent value and drops the child's whenever two values meet.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey

val IBGType = SemanticsPropertyKey<String>("IBGType") { parentValue, _ ->
    parentValue
}
val IBGSource = SemanticsPropertyKey<String>("IBGSource") { parentValue, _ ->
    parentValue
}
val IBGLabelContent = SemanticsPropertyKey<String>("IBGLabelContent") { parentValue, _ ->
    parentValue
}
val IBGPrivate = SemanticsPropertyKey<Boolean>("IBGPrivate") { parentValue, _ ->
    parentValue
}
