/*
 * Parameterless Tag whose only input to the base is its name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class RemoveIDHalfSheetViewed : Analytics.Tag(name = "Remove ID Half Sheet Viewed")
