/*
 * Analytics tag whose only content is a fixed event name.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddFamilyClickedAddNewMember : Analytics.Tag("Add Family - Clicked - Add New Member")
