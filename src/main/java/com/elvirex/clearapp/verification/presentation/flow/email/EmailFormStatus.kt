/*
 * Sealed root of email form statuses, so a when over it can cover every subtype.
 */
package com.elvirex.clearapp.verification.presentation.flow.email

sealed class EmailFormStatus
