/*
 * Constant-name Tag with no properties or constructor parameters.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTileAddPhotoIDTap : Analytics.Tag(name = "Credentials Tile: Add Photo ID Tap")
