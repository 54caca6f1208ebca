/*
 * Parameterless Tag passing one constant name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DriversLicenseDetailSeeHowButtonTap : Analytics.Tag(name = "Drivers License Detail See How Button Tap")
