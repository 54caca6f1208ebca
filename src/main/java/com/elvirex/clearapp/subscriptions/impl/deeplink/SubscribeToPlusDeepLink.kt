package com.elvirex.clearapp.subscriptions.impl.deeplink

import android.net.Uri
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.AuthenticatedDeepLink
import com.elvirex.clearapp.deeplinks.DeepLinkData
import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SubscribeToPlusDeepLink
    @Inject
    constructor(
        dispatcher: CoroutineDispatcher,
        memberRepository: MemberRepository,
        getUserProfile: GetUserProfile,
        private val deepLinkUriBuilder: DeepLinkUriBuilder,
    ) : AuthenticatedDeepLink(dispatcher, memberRepository, getUserProfile),
        CustomAction.DeepLinkCustomAction {
        override val route = "upgradePlus"
        // The builder is given this object, so the route above feeds the URI it produces.
        override fun buildUri(): Uri = deepLinkUriBuilder.buildUri(this)

        private val screenName = "UpgradePlus"

        override fun createScreen(
            profile: Profile,
            deepLinkData: DeepLinkData,
        ): Screen? {
            // Plus members get null, so this link opens no screen for them; every other profile
            // lands on UpgradeIntroScreen.
            return when {
                profile.isPlusMember() -> null
                else -> UpgradeIntroScreen
            }
        }

        companion object
    }
