/*
 * Takes no constructor arguments and passes one literal name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ProfilePhotoRemovePhotoButtonTap : Analytics.Tag(name = "Profile Photo Remove Photo Button Tap")
