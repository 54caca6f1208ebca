/*
 * Extends Analytics.PresentationTag rather than Analytics.Tag, passing it a single fixed name.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewSettingsTab : Analytics.PresentationTag(name = "View Settings Tab")
