/*
 * Checks that every deep link bound in the listed DI modules can be reached through
 * DeepLinkManager and leads to the expected screen. The links are built by hand with
 * Dispatchers.Unconfined, the profile store from ProfileProviderModule and a refresh interactor
 * that throws, so each answer depends only on the profile a test writes first. The manager's map
 * is rebuilt by reflection: each module method carrying @StringKey adds its key, paired with the
 * one link whose type matches the method's first parameter. If no link or more than one link
 * matches, links.single throws while the manager is being built. screenOf turns a link into its
 * uri, asks the manager for the matching link, and then asks that link for its screen.
 */
package com.elvirex.clearapp.deeplinks

import com.elvirex.clearapp.appstartup.LaunchDarklyInitializer.LaunchDarklyInitializerEntryPoint
import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplink.ManageFamilyDeepLink
import com.elvirex.clearapp.deeplink.ManageFamilyDeepLinkModule
import com.elvirex.clearapp.deeplinks.di.DeepLinkModule
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.home.profile.AccountCategoryScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.feature.home.HomeScreen
import com.elvirex.clearapp.home.deeplink.UpdatePhoneOrEmailDeepLink
import com.elvirex.clearapp.home.deeplink.UpdatePhoneOrEmailDeepLinkModule
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.deeplink.EPassportDeepLink
import com.elvirex.clearapp.sensitiveactions.impl.deeplink.SensitiveActionsDeepLinkModule
import com.elvirex.clearapp.verification.presentation.di.VerificationDeeplinkModule
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeDeepLink
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import dagger.hilt.android.EarlyEntryPoints
import kotlinx.coroutines.flow.MutableStateFlow
import com.elvirex.clearapp.subscriptions.impl.deeplink.SubscribeToPlusDeepLink
import com.elvirex.clearapp.subscriptions.impl.deeplink.SubscribeToPlusDeepLinkModule
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.prolificinteractive.patrons.BooleanPreference
import dagger.multibindings.StringKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoundDeepLinksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The profile store that the tests write to and that the first five links read; the members
     * repository keeps its own separate flow.
     */
    private val profile = ProfileProviderModule().provideProfile(app)
    /**
     * Both methods throw, so a link that tries to refresh the profile fails the test instead of
     * going past the stored profile.
     */
    private val noRefresh = object : RefreshProfileInteractor {
        override suspend fun refreshProfile() = error("the stored profile is used")
        override suspend fun refresh() = error("the stored profile is used")
    }
    private val uris = DeepLinkUriBuilder(app)
    /**
     * The feature-flag repository comes from the app's Hilt graph through an early entry point and
     * is used only to build the passport kill switch.
     */
    private val flags = EarlyEntryPoints.get(app, LaunchDarklyInitializerEntryPoint::class.java).getFeatureFlaggingRepository()
    /**
     * refreshMember publishes a Profile with omnichannelId "omni-1" on the flow that
     * getProfileFlow returns. getProfile and getRequiredStepUps throw, so OmniQrCodeDeepLink can
     * only use the refresh and the flow here.
     */
    private val members = object : MemberRepository {
        val profile = MutableStateFlow<Profile?>(null)
        override suspend fun refreshMember() { profile.value = Profile(omnichannelId = "omni-1") }
        override suspend fun deleteMember() = Unit
        override fun getProfileFlow() = profile
        override suspend fun getProfile() = error("not read here")
        override suspend fun getRequiredStepUps(stepUpId: String) = error("not read here")
    }
    /**
     * The order matters: the expected screen list and the indexes 0, 2, 3 and 4 used below follow
     * it. SettingsDeepLink writes its first_time flag to the preferences file "t", which the
     * second test reads back.
     */
    private val links = listOf<DeepLink>(
        ManageFamilyDeepLink(Dispatchers.Unconfined, profile, noRefresh, uris),
        UpdatePhoneOrEmailDeepLink(Dispatchers.Unconfined, profile, noRefresh, uris),
        SubscribeToPlusDeepLink(Dispatchers.Unconfined, profile, noRefresh, uris),
        SettingsDeepLink(Dispatchers.Unconfined, profile, noRefresh, uris, BooleanPreference(app.getSharedPreferences("t", 0), "first_time", false)),
        EPassportDeepLink(PassportSensitiveActionKillswitch(flags), Dispatchers.Unconfined, profile, noRefresh, uris),
        OmniQrCodeDeepLink(Dispatchers.Unconfined, members),
        GoTabDeepLink(),
    )

    /** The map as the deep-link modules fill it: each link under its @StringKey. */
    private val manager = DeepLinkManager(
        listOf(DeepLinkModule::class, ManageFamilyDeepLinkModule::class, UpdatePhoneOrEmailDeepLinkModule::class, SubscribeToPlusDeepLinkModule::class, SensitiveActionsDeepLinkModule::class, VerificationDeeplinkModule::class)
            .flatMap { it.java.methods.toList() }
            .mapNotNull { m -> m.getAnnotation(StringKey::class.java)?.let { key -> key.value to links.single { m.parameterTypes[0].isInstance(it) } } }
            .toMap(),
        app,
    )

    private fun screenOf(link: DeepLink) = runBlocking {
        // The same data object is passed to findDeepLink and to getDeepLinkScreen, so lookup and
        // screen choice see the same uri.
        val data = DeepLinkData.UriDeepLinkData((link as? CustomAction.DeepLinkCustomAction)?.buildUri() ?: android.net.Uri.parse("clearapp://" + link.deepLinkPath))
        manager.findDeepLink(data)?.getDeepLinkScreen(data)
    }

    /** Each bound link's own uri (its custom action) leads the manager to the link's screen for a signed-in plus member. */
    @Test
    fun eachBoundLinkOpensItsScreen() {
        // With a signed-in plus member, each link maps by index to its expected screen.
        // SubscribeToPlusDeepLink gives null because the member already has plus.
        runBlocking { profile.write(Profile(omnichannelId = "omni-1", plusMember = true)) }
        assertEquals(listOf(ManageFamilyListScreen, BasicInfoScreen, null, AccountCategoryScreen(AccountMenu("App Settings", AccountCategory.Settings)), SensitiveActionScreen(SensitiveAction.CAPTURE_PASSPORT), OmniQrCodeScreen, HomeScreen), links.map { screenOf(it) })

        // With the same member without plus, the family link gives no screen, and both the
        // subscribe link and the passport link lead to UpgradeIntroScreen.
        runBlocking { profile.write(Profile(omnichannelId = "omni-1", plusMember = false)) }
        assertNull(screenOf(links[0]))
        assertEquals(listOf(UpgradeIntroScreen, UpgradeIntroScreen), listOf(screenOf(links[2]), screenOf(links[4])))
    }

    /** A signed-in member who opens settings from its link is not sent to the welcome screen at the next start. */
    @Test
    fun settingsLinkLeavesTheMemberPastWelcome() {
        runBlocking { profile.write(Profile(omnichannelId = "omni-1", plusMember = true)) }
        // The returned screen is ignored; the call is made only for its effect on the first_time
        // preference.
        screenOf(links[3])
        // A new BooleanPreference on the same file and key reads back the value the settings link
        // stored.
        assertFalse(BooleanPreference(app.getSharedPreferences("t", 0), "first_time", false).get())
    }
}
