/*
 * Exposes a partner's terms type and learn-more FAQ type, either of which may be null.
 */
package com.elvirex.clearapp.domain.model.linking

import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.launcher.PartnerTermsType

interface PartnerInformation {
    val partnerTermsType: PartnerTermsType?
    val typeLearnMore: FAQType?
}
