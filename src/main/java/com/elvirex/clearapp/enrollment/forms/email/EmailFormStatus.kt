/*
 * Sealed base of the email form states that EmailFragment switches on.
 */
package com.elvirex.clearapp.enrollment.forms.email

sealed class EmailFormStatus
