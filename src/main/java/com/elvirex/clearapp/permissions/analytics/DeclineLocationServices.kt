/*
 * Analytics tag tracked when a location permission result is not granted.
 */
package com.elvirex.clearapp.permissions.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object DeclineLocationServices :
    Analytics.Tag(name = "Decline Location Services")
