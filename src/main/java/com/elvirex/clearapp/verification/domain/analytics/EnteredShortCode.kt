/*
 * An analytics tag that sends the entered organization code's raw value under the short_code
 * property. Each submitted code yields one event.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode

class EnteredShortCode(
    organizationCode: OrganizationCode
) : Analytics.Tag(
    name = "Entered Short Code",
    properties = mapOf("short_code" to organizationCode.value)
)
