/*
 * Constant-name Tag; the name is given as a named argument to the base.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabHealthPassTileViewMoreTap : Analytics.Tag(name = "Credentials Tab: Health Pass Tile View More Tap")
