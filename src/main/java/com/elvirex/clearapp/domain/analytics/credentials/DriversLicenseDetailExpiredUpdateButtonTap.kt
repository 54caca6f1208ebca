/*
 * Parameterless Tag; the base gets only this fixed name, with no properties.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DriversLicenseDetailExpiredUpdateButtonTap : Analytics.Tag(name = "Drivers License Detail Expired Update Button Tap")
