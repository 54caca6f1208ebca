/*
 * Routes the familyManagement deep link to the family list screen. The inherited
 * AuthenticatedDeepLink loads or refreshes the profile on the IO dispatcher, then asks
 * screenForProfile, which admits only plus members. As a custom action, the link can also build
 * its own uri through DeepLinkUriBuilder.
 */
package com.elvirex.clearapp.deeplink

import android.net.Uri
import com.elvirex.clearapp.deeplinks.AuthenticatedDeepLink
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ManageFamilyDeepLink @Inject constructor(
    @IODispatcher dispatcher: CoroutineDispatcher,
    profile: Storage<Profile>,
    refreshProfileInteractor: RefreshProfileInteractor,
    private val uriBuilder: DeepLinkUriBuilder,
) : AuthenticatedDeepLink(
    dispatcher = dispatcher,
    profile = profile,
    refreshProfileInteractor = refreshProfileInteractor
), CustomAction.DeepLinkCustomAction {

    /**
     * Must equal the StringKey in ManageFamilyDeepLinkModule, since DeepLinkManager finds links by
     * uri host or by the $deeplink_path field.
     */
    override val deepLinkPath: String = "familyManagement"

    override fun screenForProfile(profile: Profile): Screen? {
        // A non-plus member gets null, so no screen opens.
        return if (profile.plusMember) {
            ManageFamilyListScreen
        } else {
            null
        }
    }

    override fun buildUri(): Uri {
        return uriBuilder.build(this)
    }

    companion object {
    }
}
