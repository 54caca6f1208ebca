/*
 * An analytics tag with no properties, sent as "Begin Health Survey".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object BeginHealthSurvey : Analytics.Tag("Begin Health Survey")
