/*
 * First-name validator that uses the shared empty and surrogate checks.
 */
package com.elvirex.clearapp.forms

object FirstNameFieldValidation: ValidFieldValidation(R.string.error_non_valid_first_name)
