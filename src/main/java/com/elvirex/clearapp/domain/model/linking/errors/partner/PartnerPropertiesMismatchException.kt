/*
 * Partner configuration error with code "PropertiesMismatch" whose message names the partner, e.g.
 * id "p1" gives "Partner id: p1".
 */
package com.elvirex.clearapp.domain.model.linking.errors.partner

import com.elvirex.clearapp.domain.model.errors.ClearApiError

class PartnerPropertiesMismatchException(private val partnerId: String) : ClearApiError.PartnerConfigurationException("PropertiesMismatch") {

    override val message: String
        get() {
            return "Partner id: $partnerId"
        }

    companion object
}
