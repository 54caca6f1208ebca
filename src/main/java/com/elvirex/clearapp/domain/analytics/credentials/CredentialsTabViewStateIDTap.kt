/*
 * Tag built with a fixed name and no caller-supplied data.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabViewStateIDTap : Analytics.Tag(name = "Credentials Tab: View State ID Tap")
