package com.elvirex.clearapp.domain.model.biographics

import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.phone.Phone

/**
 * The member's biographic data as the enrollment holds it; every part may still be missing.
 */
data class Biographics(
    val name: Name? = null,
    val addresses: List<Address>? = null,
    val emails: List<Email>? = null,
    val gender: Gender? = null,
    val birthDate: BirthDate? = null,
    val phones: List<Phone>? = null
) {
    /**
     * Complete once name, birth date and at least one address are known; without an address the
     * enrollment asks for one.
     */
    fun isComplete(): Boolean = name != null && birthDate != null && !addresses.isNullOrEmpty()
}
