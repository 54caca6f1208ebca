/*
 * Analytics tag for the Go tab appearing in the guest state.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object GoTabAppearedGuestEventsTileTap :
    Analytics.Tag("Go Tab Appeared - Guest State")
