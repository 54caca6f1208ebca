/*
 * An analytics tag that carries only an error name.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class AddToGalleryError(val errorName: String) : Analytics.Tag(null, null, false, false)
