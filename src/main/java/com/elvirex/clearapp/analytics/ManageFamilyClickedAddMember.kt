/*
 * Analytics tag class defined solely by its fixed event name.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageFamilyClickedAddMember : Analytics.Tag("Manage Family - Clicked - Add Member")
