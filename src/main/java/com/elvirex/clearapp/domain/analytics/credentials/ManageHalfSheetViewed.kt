/*
 * Parameterless Tag whose every instance shares one event name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageHalfSheetViewed : Analytics.Tag(name = "Manage Half Sheet Viewed")
