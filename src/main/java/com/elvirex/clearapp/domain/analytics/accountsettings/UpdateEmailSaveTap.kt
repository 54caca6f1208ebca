/*
 * Takes no constructor arguments and always gives Analytics.Tag the same name.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateEmailSaveTap : Analytics.Tag(name = "Update Email Save Tap")
