/*
 * Subclasses Analytics.Tag with a fixed name; the paired Share class uses a different string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ToggleShareClearIdAlwaysAsk : Analytics.Tag(name = "Toggle Share Clear Id Always Ask")
