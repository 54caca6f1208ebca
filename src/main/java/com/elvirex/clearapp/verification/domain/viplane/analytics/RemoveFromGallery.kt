/*
 * An analytics tag that carries only the partner ID.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class RemoveFromGallery(val partnerId: String) : Analytics.Tag(null, null, false, false)
