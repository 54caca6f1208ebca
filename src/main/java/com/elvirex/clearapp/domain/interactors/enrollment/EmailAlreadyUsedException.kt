/*
 * Signals that an email is already in use, carrying that email and optional attributed partner
 * information for callers.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.model.email.Email

class EmailAlreadyUsedException(
    val email: Email,
    val attributedPartnerInfo: AttributedPartnerInfo?,
) : RuntimeException()
