/*
 * Forwards a single hard-coded name to Analytics.Tag, and callers supply nothing.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class BasicInfoUpgradeToPlusButtonTap : Analytics.Tag(name = "Basic Info Upgrade To Plus Button Tap")
