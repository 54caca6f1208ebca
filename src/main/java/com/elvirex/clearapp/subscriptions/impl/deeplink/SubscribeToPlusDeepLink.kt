/*
 * Deep link at path upgradePlus that chooses the upgrade intro screen for a profile without Plus
 * membership and no screen for a member. The dispatcher, profile storage and refresh interactor go
 * straight to the AuthenticatedDeepLink base, so this class adds only the path, the URI and the
 * per-profile choice. The same object also serves as a deep-link custom action.
 */
package com.elvirex.clearapp.subscriptions.impl.deeplink

import android.net.Uri
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.AuthenticatedDeepLink
import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SubscribeToPlusDeepLink
    @Inject
    constructor(
        @IODispatcher dispatcher: CoroutineDispatcher,
        profile: Storage<Profile>,
        refreshProfileInteractor: RefreshProfileInteractor,
        private val deepLinkUriBuilder: DeepLinkUriBuilder,
    ) : AuthenticatedDeepLink(dispatcher, profile, refreshProfileInteractor),
        CustomAction.DeepLinkCustomAction {
        override val deepLinkPath = PATH
        // The builder is given this object, so the path above feeds the URI it produces.
        override fun buildUri(): Uri = deepLinkUriBuilder.build(this)

        // Example: plusMember true gives null, and false gives UpgradeIntroScreen.
        override fun screenForProfile(profile: Profile): Screen? {
            return when {
                profile.plusMember -> null
                else -> UpgradeIntroScreen
            }
        }

        companion object {
            /**
             * The module binding uses this constant as its map key, so the key and the path cannot
             * drift apart.
             */
            const val PATH = "upgradePlus"
        }
    }
