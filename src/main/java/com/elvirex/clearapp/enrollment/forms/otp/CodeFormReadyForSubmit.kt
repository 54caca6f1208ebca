/*
 * Code form status that carries the VerificationCode accepted as ready to submit.
 */
package com.elvirex.clearapp.enrollment.forms.otp

import com.elvirex.clearapp.domain.model.phone.VerificationCode

class CodeFormReadyForSubmit(val verificationCode: VerificationCode) : CodeFormStatus()
