/*
 * Invalid email form state, one shared instance with no data.
 */
package com.elvirex.clearapp.enrollment.forms.email

object EmailFormInvalid : EmailFormStatus()
