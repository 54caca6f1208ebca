/*
 * Forwards a single constant name to Analytics.Tag, and the constructor takes nothing.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateEmailButtonTap : Analytics.Tag(name = "Update Email Button Tap")
