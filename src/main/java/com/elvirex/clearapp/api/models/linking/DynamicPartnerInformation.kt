/*
 * Implements PartnerInformation as a plain mutable holder whose terms type and learn-more FAQ type
 * both start null until assigned.
 */
package com.elvirex.clearapp.api.models.linking

import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.launcher.PartnerTermsType
import com.elvirex.clearapp.domain.model.linking.PartnerInformation

class DynamicPartnerInformation : PartnerInformation {
    override var partnerTermsType: PartnerTermsType? = null

    override var typeLearnMore: FAQType? = null
}
