/*
 * Singleton ValidationError that DocumentExtractionValidation maps to its INVALID_NO_US_ISSUED_ID
 * outcomes.
 */
package com.elvirex.clearapp.domain.model.validation

object NoUSIssuedId: ValidationError()
