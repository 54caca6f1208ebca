/*
 * Analytics tag recorded when a location permission request is granted.
 */
package com.elvirex.clearapp.presentation.permission.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object AcceptLocationServices : Analytics.Tag("Accept Location Services")
