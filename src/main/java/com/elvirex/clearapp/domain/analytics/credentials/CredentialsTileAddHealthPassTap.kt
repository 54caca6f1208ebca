/*
 * Fixed-name Tag; the base receives only the name argument.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTileAddHealthPassTap : Analytics.Tag(name = "Credentials Tile: Add Health Pass Tap")
