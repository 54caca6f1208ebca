/*
 * Subclasses Analytics.Tag with a fixed name, which, unlike its neighbours, lacks the "Account
 * Screen -" prefix.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountTabIconTapped : Analytics.Tag(name = "Account Tab Icon Tapped")
