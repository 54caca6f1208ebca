/*
 * Fixed-name Tag; instances differ in nothing but identity.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DriversLicenseDetailManageButtonTap : Analytics.Tag(name = "Drivers License Detail Manage Button Tap")
