/*
 * Analytics tag recorded when a location permission request is denied.
 */
package com.elvirex.clearapp.presentation.permission.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object DeclineLocationServices : Analytics.Tag("Decline Location Services")
