/*
 * Parameterless Tag passing only a fixed name to the base.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailManageButtonTap : Analytics.Tag(name = "Passport Detail Manage Button Tap")
