/*
 * Parameterless Tag whose instances all carry the same event name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTileAddPassportTap : Analytics.Tag(name = "Credentials Tile: Add Passport Tap")
