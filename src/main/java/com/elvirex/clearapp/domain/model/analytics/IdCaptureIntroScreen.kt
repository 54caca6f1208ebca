/*
 * Analytics tag for the ID intro screen, passing only its name.
 */
package com.elvirex.clearapp.domain.model.analytics

class IdCaptureIntroScreen : Analytics.Tag(
    name = "ID Intro Screen"
)
