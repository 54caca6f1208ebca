/*
 * Last-name validator that uses the shared empty and surrogate checks.
 */
package com.elvirex.clearapp.forms

object LastNameFieldValidation : ValidFieldValidation(R.string.error_non_valid_last_name)
