/*
 * Sealed root of the code form statuses that the phone verification screen reacts to.
 */
package com.elvirex.clearapp.enrollment.forms.otp

sealed class CodeFormStatus
