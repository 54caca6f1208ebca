/*
 * A single shared analytics tag for a tap on the org code experience button.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TapOrgCodeExperienceButton : Analytics.Tag(
    "Tap Org Code Experience Button")
