/*
 * Code form status for unusable input; it carries no code and is shared as a single object.
 */
package com.elvirex.clearapp.enrollment.forms.otp

object CodeFormInvalid : CodeFormStatus()
