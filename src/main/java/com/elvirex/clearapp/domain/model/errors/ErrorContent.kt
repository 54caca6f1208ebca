/*
 * Error text keyed by code: a required message, an optional title and screen regex, and a default
 * flag.
 */
package com.elvirex.clearapp.domain.model.errors

data class ErrorContent(
  val code: String,
  val presentingScreenRegex: String? = null,
  val title: String? = null,
  val message: String,
  val isDefault: Boolean
)
