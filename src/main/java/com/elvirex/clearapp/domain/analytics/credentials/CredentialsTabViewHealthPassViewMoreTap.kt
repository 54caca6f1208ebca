/*
 * Constant-name Tag with no properties argument, only the name parameter.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabViewHealthPassViewMoreTap : Analytics.Tag(name = "Credentials Tab: View Health Pass View More Tap")
