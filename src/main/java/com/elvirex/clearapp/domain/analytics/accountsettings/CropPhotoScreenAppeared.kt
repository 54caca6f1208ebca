/*
 * Takes no constructor arguments and gives Analytics.Tag a fixed name string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CropPhotoScreenAppeared : Analytics.Tag(name = "Crop Photo Screen Appeared")
