/*
 * Subclasses Analytics.Tag with a fixed name string and takes no constructor arguments.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class BasicInfoScreenAppeared : Analytics.Tag(name = "Basic Info Screen Appeared")
