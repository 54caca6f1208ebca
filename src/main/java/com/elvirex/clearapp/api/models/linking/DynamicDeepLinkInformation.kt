/*
 * Wraps a deep link identifier as the partner deep link information type.
 */
package com.elvirex.clearapp.api.models.linking

import com.elvirex.clearapp.domain.model.linking.PartnerDeepLinkInformation

internal class DynamicDeepLinkInformation(
    override val deepLinkIdentifier: String,
) : PartnerDeepLinkInformation
