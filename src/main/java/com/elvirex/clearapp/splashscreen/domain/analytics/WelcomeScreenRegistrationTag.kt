/*
 * Defines a single analytics tag whose event text reports the app terms screen appearing.
 */
package com.elvirex.clearapp.splashscreen.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data object WelcomeScreenRegistrationTag: Analytics.Tag("App Terms Screen Appeared")
