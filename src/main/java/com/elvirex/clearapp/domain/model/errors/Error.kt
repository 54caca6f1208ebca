/*
 * Base for domain errors: an unchecked exception tagged by domain and code strings, with no
 * message.
 */
package com.elvirex.clearapp.domain.model.errors

abstract class Error(
  val domain: String,
  val code: String,
) : RuntimeException()
