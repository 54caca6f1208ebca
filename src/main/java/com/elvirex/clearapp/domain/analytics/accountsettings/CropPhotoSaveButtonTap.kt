/*
 * Subclasses Analytics.Tag with one constant name, the same for each instance.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CropPhotoSaveButtonTap : Analytics.Tag(name = "Crop Photo Save Button Tap")
