/*
 * Always constructs Analytics.Tag with the same literal name, so no instance differs.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenSettingsButtonTap : Analytics.Tag(name = "Account Screen - Settings Button Tap")
