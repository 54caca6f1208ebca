/*
 * An analytics tag for viewing the health pass checklist, tagged with the org name.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewHealthPassChecklist(
    orgName: String
) : Analytics.Tag("View Health Pass Checklist", mapOf("org" to orgName))
