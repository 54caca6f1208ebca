/*
 * Passes its name and null positionally to Analytics.Tag, not through the name parameter.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageMembershipButtonTap : Analytics.Tag("Membership Button Tap", null)
