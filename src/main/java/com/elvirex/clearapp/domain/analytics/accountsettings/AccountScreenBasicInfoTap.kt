/*
 * Subclasses Analytics.Tag with a fixed name, so each instance is interchangeable with any other.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenBasicInfoTap : Analytics.Tag(name = "Account Screen - Basic Info Tap")
