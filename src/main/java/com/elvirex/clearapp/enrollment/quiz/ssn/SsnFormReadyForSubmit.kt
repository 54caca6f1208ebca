/*
 * The form state that holds a parsed Ssn ready to be submitted.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn

import com.elvirex.clearapp.domain.model.ssn.Ssn

class SsnFormReadyForSubmit(val ssn: Ssn) : SsnFormStatus()
