package com.elvirex.clearapp.sensitiveactions.impl.deeplink

import android.net.Uri

import com.elvirex.clearapp.deeplinks.AuthenticatedDeepLink
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class EPassportDeepLink @Inject constructor(
    private val killswitch: PassportSensitiveActionKillswitch,
    @IODispatcher dispatcher: CoroutineDispatcher,
    profile: Storage<Profile>,
    refreshProfileInteractor: RefreshProfileInteractor,
    private val uriBuilder: DeepLinkUriBuilder,
) : AuthenticatedDeepLink(dispatcher, profile, refreshProfileInteractor), CustomAction.DeepLinkCustomAction {
    /**
     * Path segment for this link, the authority of its uri.
     */
    override val deepLinkPath: String = "uploadepassport"
    override fun buildUri(): Uri = uriBuilder.build(this)

    // Plus members go to passport capture while the killswitch allows it; other users are offered the upgrade
    override fun screenForProfile(profile: Profile): Screen? {
        return when {
            // The killswitch is checked first; with it off a plus member falls through to null
            // rather than the upgrade offer.
            killswitch.isAlive() && profile.plusMember -> SensitiveActionScreen(
                SensitiveAction.CAPTURE_PASSPORT
            )
            // Non-plus members get the upgrade offer whatever the killswitch says.
            !profile.plusMember -> UpgradeIntroScreen
            else -> null
        }
    }
}
