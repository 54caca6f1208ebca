/*
 * A CodeFormStatus variant that carries the entered code as its only property.
 */
package com.elvirex.clearapp.enrollment.forms.otp

class IncorrectCodeEntered(val code: String) : CodeFormStatus()
