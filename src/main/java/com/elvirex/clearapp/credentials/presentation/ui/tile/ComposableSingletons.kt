/*
 * Holds one composable lambda that builds two sample credentials in memory and passes them to
 * showScreenContent, with a selection callback that does nothing.
 */
package com.elvirex.clearapp.credentials.presentation.ui.tile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elvirex.clearapp.domain.credentials.CredentialView

import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Holder class to store composable lambdas for preserving the same instance across recompositions.
 */
internal object ComposableSingletons {
    /**
     * Each run of this lambda builds a new list, so createdAt takes the current UTC time on each
     * composition. Both entries have a null icon and an empty field list, so only their titles,
     * subtitles and theme colours carry data.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        val credentials = listOf(
            CredentialView(
                id = "JO46",
                credentialCheckId = 456,
                title = "Military",
                tileTitle = "Military",
                tileSubtitle = "Active Duty",
                tileThemeColor = "#2A3320",
                tileIcon = null,
                createdAt = ZonedDateTime.now(ZoneId.of("+00:00")),
                templateType = "Employment",
                fields = listOf()
            ),
            CredentialView(
                id = "JO46",
                credentialCheckId = 456,
                title = "Employer",
                tileTitle = "Employer",
                tileSubtitle = "CLEAR",
                tileThemeColor = "#081245",
                tileIcon = null,
                createdAt = ZonedDateTime.now(ZoneId.of("+00:00")),
                templateType = "Employment",
                fields = listOf()
            ),
        )
        showScreenContent(
            screenContent = credentials,
            onCredentialSelected = {},
        )
    }

}
