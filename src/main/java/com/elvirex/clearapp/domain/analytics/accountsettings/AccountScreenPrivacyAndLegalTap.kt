/*
 * Subclasses Analytics.Tag with a single hard-coded name string, with no constructor parameters.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenPrivacyAndLegalTap : Analytics.Tag(name = "Account Screen - Privacy And Legal Tap")
