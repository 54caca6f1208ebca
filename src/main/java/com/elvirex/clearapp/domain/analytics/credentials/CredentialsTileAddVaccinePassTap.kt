/*
 * A PresentationTag, unlike the Tag-based Add Health Pass, Passport and Photo ID tile events.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTileAddVaccinePassTap : Analytics.PresentationTag(name = "Credentials Tile: Add Vaccine Pass Tap")
