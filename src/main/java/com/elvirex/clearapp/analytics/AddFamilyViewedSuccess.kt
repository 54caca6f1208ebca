/*
 * Analytics tag that only passes a fixed event name.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddFamilyViewedSuccess : Analytics.Tag("Add Family - Viewed - Success")
