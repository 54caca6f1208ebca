/*
 * Analytics tag whose whole behaviour is its fixed event name.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageFamilyViewedList : Analytics.Tag("Manage Family - Viewed - List")
