/*
 * A single shared analytics tag for viewing the org code screen, built from its name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewOrgCodeScreen : Analytics.Tag(
    "View Org Code Screen")
