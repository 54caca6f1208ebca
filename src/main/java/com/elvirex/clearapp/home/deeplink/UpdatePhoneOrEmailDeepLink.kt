package com.elvirex.clearapp.home.deeplink

import android.net.Uri
import com.elvirex.clearapp.deeplinks.AuthenticatedDeepLink
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This is an authenticated deep link to the basic-info screen. buildUri passes this whole instance
 * to uriBuilder, so the Uri depends on what this class reports, such as PATH.
 */
class UpdatePhoneOrEmailDeepLink(
  deepLinkDispatcher: CoroutineDispatcher,
  profile: Storage,
  refreshProfileInteractor: RefreshProfileInteractor,
  private val uriBuilder: DeepLinkUriBuilder
) : AuthenticatedDeepLink(
  deepLinkDispatcher,
  profile,
  refreshProfileInteractor
), CustomAction.DeepLinkCustomAction {

  override fun getDeepLinkPath(): String = PATH

  override fun buildUri(): Uri = uriBuilder.build(this)

  /**
   * The profile is ignored, so the result is always BasicInfoScreen and never null.
   */
  override fun screenForProfile(profile: Profile): Screen? = BasicInfoScreen

  companion object {
    private const val PATH = "updatephoneoremail"
  }
}
