/*
 * Holds the phone that GetEnrollmentPhone.getPhone returns.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.phone.Phone

data class GetEnrollmentPhoneOutput(
    val phone: Phone
)
