/*
 * Defines a list-screen analytics tag whose "partner" property joins the partners, plus "HAPI"
 * when that flag is true, with ", ". For example, [A, B] and true give "A, B, HAPI".
 */
package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewMultipleLabListScreen(partners: List<String>, supportsHumanApi: Boolean) : Analytics.Tag(
    name = "View Multiple Lab List Screen",
    properties = mapOf(
        "partner" to (partners + if (supportsHumanApi) listOf("HAPI") else listOf()).joinToString()
    )
)
