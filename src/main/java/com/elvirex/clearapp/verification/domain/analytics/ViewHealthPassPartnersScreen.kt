/*
 * A single shared analytics tag for viewing the partners screen, built from its name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewHealthPassPartnersScreen : Analytics.Tag("View HP Partners Screen")
