/*
 * Subclasses Analytics.Tag with a fixed name; the paired Always Ask class uses a different string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ToggleShareClearIdShare : Analytics.Tag(name = "Toggle Share Clear Id Share")
