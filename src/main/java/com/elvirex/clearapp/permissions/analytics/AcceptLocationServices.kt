/*
 * Analytics tag tracked when a location permission result is granted.
 */
package com.elvirex.clearapp.permissions.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object AcceptLocationServices :
    Analytics.Tag(name = "Accept Location Services")
