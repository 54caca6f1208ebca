package com.elvirex.clearapp.oidcauth

import android.net.Uri

/** The web clients a signed-in member is handed off to with a one-time handoff token. */
enum class HandoffClient(val clientId: String) {
    MemberPortal("member-portal"),
    Concierge("concierge");

    companion object {
        /** The url with the handoff token added as a query parameter. */
        fun appendToken(url: String, token: String): String =
            Uri.parse(url).buildUpon().appendQueryParameter("handoffToken", token).build().toString()
    }
}
