/*
 * Single shared status value for an email form that cannot be submitted.
 */
package com.elvirex.clearapp.verification.presentation.flow.email

object EmailFormInvalid : EmailFormStatus()
