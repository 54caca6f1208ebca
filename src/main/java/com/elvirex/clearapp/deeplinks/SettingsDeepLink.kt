/*
 * Deep link to the settings category of the account menu, built on AuthenticatedDeepLink, which
 * receives the IO dispatcher, profile storage and refresh interactor. buildUri delegates to
 * DeepLinkUriBuilder with this instance. screenForProfile maps a Profile to the target screen and
 * clears the first-time flag as a side effect.
 */
package com.elvirex.clearapp.deeplinks

import android.net.Uri
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.home.profile.AccountCategoryScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.prolificinteractive.patrons.BooleanPreference
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Opens the account menu's settings category for a signed-in member.
 */
class SettingsDeepLink @Inject constructor(
    @IODispatcher dispatcher: CoroutineDispatcher,
    profile: Storage<Profile>,
    refreshProfileInteractor: RefreshProfileInteractor,
    private val uriBuilder: DeepLinkUriBuilder,
    @FirstTime private val firstTime: BooleanPreference,
) : AuthenticatedDeepLink(dispatcher, profile, refreshProfileInteractor), CustomAction.DeepLinkCustomAction {

    /**
     * Taken from the companion's PATH, so the instance path and the constant cannot drift apart.
     */
    override val deepLinkPath: String = PATH

    override fun buildUri(): Uri = uriBuilder.build(this)

    override fun screenForProfile(profile: Profile): Screen? {
        // A signed-in member opening settings from this link is not a first-time user.
        firstTime.set(false)
        // The profile argument is not read: every profile gets the same settings screen titled
        // "App Settings".
        return AccountCategoryScreen(AccountMenu("App Settings", AccountCategory.Settings))
    }

    companion object {
        const val PATH = "appSettings"
    }
}
