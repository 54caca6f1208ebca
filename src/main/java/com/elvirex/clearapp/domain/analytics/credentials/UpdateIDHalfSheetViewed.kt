/*
 * Tag with a fixed name and no constructor parameters.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateIDHalfSheetViewed : Analytics.Tag(name = "Update ID Half Sheet Viewed")
