/*
 * Supplies Analytics.Tag a constant name, so each instance is identical to any other.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ProfilePhotoHalfSheetAppeared : Analytics.Tag(name = "Profile Photo Half Sheet Appeared")
