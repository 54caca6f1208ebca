/*
 * Base for every screen description: it holds a dot-separated path and offers helpers that append
 * a fixed kind segment and an optional name. Most helpers return plain strings, while child
 * returns another UIElements for deeper nesting. Segment spellings are fixed per helper and differ
 * in case, such as "Button" versus "checkbox".
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
open class UIElements(private val path: String) {

  fun textButton(name: String? = null) = "${path}.TextButton".jpath(name)

  fun title(name: String?) = "${path}.Title".jpath(name)

  fun child(type: String) = UIElements("${path}.$type")

  fun body(name: String? = null) = "${path}.Body".jpath(name)

  fun bottomNavigationItem(name: String? = null) = "${path}.bottomNavigationItem".jpath(name)

  fun box(name: String?) = "${path}.Box".jpath(name)

  fun boxSelector(name: String?) = "${path}.BoxSelector".jpath(name)

  fun button(name: String? = null) = "${path}.Button".jpath(name)

  fun checkbox(name: String?) = "${path}.checkbox".jpath(name)

  fun contextualMessage(name: String? = null) = "${path}.ContextualMessage".jpath(name)

  fun icon(name: String?) = "${path}.Icon".jpath(name)

  fun image(name: String? = null) = "${path}.image".jpath(name)

  fun input(name: String?) = "${path}.input".jpath(name)

  fun label(name: String? = null) = "${path}.Label".jpath(name)

  fun lazyColumn(name: String?) = "${path}.LazyColumn".jpath(name)

  /**
   * Returns the bare path or the path plus ".name", and is the only helper that adds no kind
   * segment.
   */
  fun path(name: String? = null) = path.jpath(name)

  fun progressIndicator(name: String? = null) = "${path}.ProgressIndicator".jpath(name)

  fun row(name: String?) = "${path}.row".jpath(name)

  fun rowParams(name: String?) = "${path}.RowParams".jpath(name)

  companion object {
    /** The tag text as it is given. */
    fun getUniqueText(text: String) = text
  }

  /**
   * Appends ".name" only when name is non-null and non-empty, so button(null) and button("") both
   * give "X.Button", while button("Save") gives "X.Button.Save".
   */
  @Suppress("TestTagIssue")
  private infix fun String.jpath(name: String?) = if (name.isNullOrEmpty()) this else "${this}.$name"
}
