/*
 * Parameterless Tag; no properties are passed, only the fixed event name string.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabChangeHealthPassViewMoreTap : Analytics.Tag(name = "Credentials Tab: Change Health Pass View More Tap")
