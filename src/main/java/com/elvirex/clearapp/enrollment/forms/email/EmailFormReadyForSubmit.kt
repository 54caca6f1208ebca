/*
 * Valid email form state, carrying the Email that next will submit.
 */
package com.elvirex.clearapp.enrollment.forms.email

import com.elvirex.clearapp.domain.model.email.Email

class EmailFormReadyForSubmit(val email: Email) : EmailFormStatus()
