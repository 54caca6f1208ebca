/*
 * Subclasses Analytics.Tag with one hard-coded name string and takes no parameters.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ProfilePhotoGalleryUploadButtonTap : Analytics.Tag(name = "Profile Photo Gallery Upload Button Tap")
