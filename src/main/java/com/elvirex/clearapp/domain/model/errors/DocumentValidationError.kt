/*
 * Sealed errors in domain "DocumentValidationError"; the shown Default case uses code "Default".
 */
package com.elvirex.clearapp.domain.model.errors

sealed class DocumentValidationError(
  code: String
) : Error(
  domain = "DocumentValidationError",
  code = code,
) {

  class Default : DocumentValidationError(code = "Default")

  companion object
}
