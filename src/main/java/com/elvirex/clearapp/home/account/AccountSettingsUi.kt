/*
 * Renders the account tab for a Circuit screen: a header, an optional profile card, a list of
 * tappable setting rows, an app version footer and a logout dialog. The Ui receives immutable
 * state from a presenter and reports user actions back through state.eventSink. Each click handler
 * here only emits events or opens an external screen, and never changes state itself. The row list
 * is rebuilt on each composition from whether a profile is present. Error messages are shown as
 * snackbars that ask to be cleared once they are gone.
 */
package com.elvirex.clearapp.home.account

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.withTestTagAsResourceId
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenBasicInfoTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenHelpTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenMembershipTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenPrivacyAndLegalTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenSettingsButtonTap
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenEvent
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenState
import com.elvirex.clearapp.home.profile.data.ClearIconType
import com.elvirex.clearapp.home.profile.data.ClearRowData
import com.elvirex.clearapp.home.profile.views.composableviews.AccountView
import com.elvirex.clearapp.home.profile.views.composableviews.ProfileHeaderPadView
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.Home
import com.elvirex.clearapp.presentation.components.ProfileHeaderView
import com.elvirex.clearapp.presentation.extensions.makeSnackbar
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Circuit creates this Ui for AccountSettingsScreen in the Home scope. The build info manager
 * supplies the version label and the settings-row builder, and the launcher opens the help center.
 */
@ComposableView
@CircuitInject(screen = AccountSettingsScreen::class, scope = Home::class)
class AccountSettingsUi @Inject constructor(
    private val buildInfoManager: BuildInfoManager,
    private val launcher: Launcher,
) : Ui<AccountSettingsScreenState> {

    /**
     * Lays the screen out top to bottom. The header row stays fixed while the lazy list takes the
     * remaining height through weight(1f), so only the profile card and the settings rows scroll.
     */
    @Composable
    private fun AccountSettingsContent(
        state: AccountSettingsScreenState,
        modifier: Modifier,
    ) {
        val testTags = AutomationTags.homeScreen.account
        // Runs on every recomposition, but the snackbar work inside is keyed on the message.
        // Repeated recompositions with the same message therefore do not stack snackbars.
        AccountScreenErrorHandler(state)
        val profileLoading = state.isProfileLoading
        val showLogoutDialog = state.showLogoutDialog

        ClearUITheme() {
            Surface(
                modifier =
                    modifier
                        .systemBarsPadding()
                        .fillMaxSize(),
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(ClearColor.lightOverlay.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tapping the header sends NavigateToQRCode. The header text is always the
                    // fixed account string.
                    ProfileHeaderView(
                        text = stringResource(R.string.account),
                        onClick = {
                            state.eventSink(AccountSettingsScreenEvent.NavigateToQRCode)
                        },
                    )

                    LazyColumn(
                        modifier =
                            Modifier
                                .withTestTagAsResourceId(testTags.settings)
                                .fillMaxWidth()
                                .weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        contentPadding = PaddingValues(vertical = 24.dp),
                    ) {
                        // With no profile, the whole card item is skipped, spinner included. For
                        // example, userProfile null with isProfileLoading true shows no spinner at
                        // all, only the rows.
                        state.userProfile?.let { profile ->
                            item {
                                // Animates between the spinner and the profile card in the same
                                // list item whenever isProfileLoading flips.
                                AnimatedContent(
                                    targetState = profileLoading,
                                ) { isLoading ->
                                    if (isLoading) {
                                        Box(
                                            modifier =
                                                Modifier
                                                    .fillMaxWidth()
                                                    .padding(vertical = 24.dp),
                                            contentAlignment = Alignment.TopStart,
                                        ) {
                                            CircularProgressIndicator(
                                                modifier = Modifier.align(Alignment.Center),
                                                color = ClearColor.blue.blue,
                                            )
                                        }
                                    } else {
                                        // The card is limited to 69.75 percent of the list width,
                                        // and tapping the photo does nothing here.
                                        ProfileHeaderPadView(
                                            modifier =
                                                Modifier
                                                    .testTag("ProfileHeaderAnimatedView")
                                                    .fillMaxWidth(0.6975f)
                                                    .wrapContentSize(),
                                            profile = profile,
                                            onPhotoClicked = {},
                                        )
                                    }
                                }
                            }
                        }

                        item {
                            // The same profile check that hides the card also drops the account
                            // rows, so a null profile yields only the global rows.
                            val data =
                                buildComposableSettings(
                                    state = state,
                                    showAllSettings = state.userProfile != null,
                                    launcher = launcher,
                                    manager = buildInfoManager,
                                )

                            // The version label comes straight from the build info manager. With
                            // the secondary button off, the only action is the primary one. It
                            // asks the presenter to show the logout dialog rather than logging out
                            // at once.
                            AccountView(
                                modifier = Modifier.padding(top = 16.dp),
                                settingsRowsData = data,
                                versionName = buildInfoManager.getAppVersionName(),
                                showSecondaryButton = false,
                                primaryAction = {
                                    state.eventSink(AccountSettingsScreenEvent.ShowLogoutDialog)
                                },
                            )
                        }
                    }
                }
            }

            // Drawn outside the Surface but inside the theme, so it overlays the screen while the
            // flag is true. Confirming sends LogoutUser and dismissing sends HideLogoutDialog,
            // which leaves the presenter to decide when the flag goes false.
            if (showLogoutDialog) {
                LogoutDialog(
                    modifier = Modifier,
                    confirmButtonTap = {
                        state.eventSink(AccountSettingsScreenEvent.LogoutUser)
                    },
                    onDismissRequest = {
                        state.eventSink(AccountSettingsScreenEvent.HideLogoutDialog)
                    },
                )
            }
        }
    }

    /**
     * Shows screenErrorMessage as a snackbar on the current view. Once the snackbar is neither
     * shown nor queued, it sends ClearScreenError so the presenter can reset the message.
     */
    @Composable
    private fun AccountScreenErrorHandler(state: AccountSettingsScreenState) {
        val view = LocalView.current
        // Keyed on the message: a new non-null message cancels the previous run and starts
        // another, while a null message does nothing.
        LaunchedEffect(state.screenErrorMessage) {
            state.screenErrorMessage?.let { message ->
                makeSnackbar(view, message).also {
                    launch {
                        withContext(Dispatchers.IO) {
                            // Waits until the snackbar is gone before clearing the error.
                            while (it.isShownOrQueued) {
                            }
                            // Clearing the error turns the key back to null, which restarts this
                            // effect with nothing to show. The same text can then be reported
                            // again later as a fresh message.
                            state.eventSink(AccountSettingsScreenEvent.ClearScreenError)
                        }
                    }
                }
            }
        }
    }

    /**
     * Row order is the account rows, then Settings, Help, Privacy and legal. For example, a profile
     * gives 5 rows, while no profile gives 3.
     */
    @Composable
    private fun buildComposableSettings(
        state: AccountSettingsScreenState,
        showAllSettings: Boolean,
        launcher: Launcher,
        manager: BuildInfoManager,
    ): List<ClearRowData> {
        // Read here because the row callbacks are plain lambdas that cannot reach composition
        // locals. The captured context resolves the category headers when a row is tapped.
        val context = LocalContext.current
        val accountSettings =
            if (showAllSettings) {
                // Basic info comes before membership, and both exist only when a profile is
                // loaded.
                mutableListOf(
                    ClearRowData(R.string.basic_info, ClearIconType.PROFILE) {
                        onBasicInfoClicked(state)
                    },
                    ClearRowData(R.string.membership, ClearIconType.LOGO) {
                        onMembershipClicked(state, context)
                    },
                )
            } else {
                mutableListOf()
            }

        val globalSettings =
            mutableListOf(
                ClearRowData(R.string.settings, ClearIconType.SETTINGS1) {
                    onSettingsClicked(state, context)
                },
                ClearRowData(R.string.help, ClearIconType.HELP_CIRCLE) {
                    onHelpClicked(state, launcher, context)
                },
                ClearRowData(R.string.privacy_and_legal, ClearIconType.LOCK) {
                    onPrivacyLegalClicked(state, context)
                },
            )

        // Account rows always come first, so the global rows shift down by two positions when a
        // profile exists.
        return accountSettings + globalSettings
    }

    /**
     * Sends the analytics event first and the navigation event second. The settings category page
     * gets the localized settings title as its header.
     */
    private fun onSettingsClicked(
        state: AccountSettingsScreenState,
        context: Context,
    ) {
        state.eventSink(
            AccountSettingsScreenEvent.LogAnalytics(listOf(AccountScreenSettingsButtonTap())),
        )
        state.eventSink(
            AccountSettingsScreenEvent.NavigateToAccountCategory(
                AccountMenu(
                    header = context.getString(R.string.settings),
                    category = AccountCategory.Settings,
                ),
            ),
        )
    }

    /**
     * Unlike the other rows, help does not navigate through the presenter. After logging, it opens
     * the help center directly through the launcher, bound to the context captured during
     * composition.
     */
    private fun onHelpClicked(
        state: AccountSettingsScreenState,
        launcher: Launcher,
        context: Context,
    ) {
        state.eventSink(
            AccountSettingsScreenEvent.LogAnalytics(listOf(AccountScreenHelpTap())),
        )
        launcher.withContext(context).openHelpCenter()
    }

    /**
     * Mirrors the settings handler, with the privacy and legal category and its localized title.
     */
    private fun onPrivacyLegalClicked(
        state: AccountSettingsScreenState,
        context: Context,
    ) {
        state.eventSink(
            AccountSettingsScreenEvent.LogAnalytics(listOf(AccountScreenPrivacyAndLegalTap())),
        )
        state.eventSink(
            AccountSettingsScreenEvent.NavigateToAccountCategory(
                AccountMenu(
                    header = context.getString(R.string.privacy_and_legal),
                    category = AccountCategory.PrivacyLegal,
                ),
            ),
        )
    }

    /**
     * Needs no context because basic info has its own event rather than a category page with a
     * header.
     */
    private fun onBasicInfoClicked(state: AccountSettingsScreenState) {
        state.eventSink(
            AccountSettingsScreenEvent.LogAnalytics(listOf(AccountScreenBasicInfoTap())),
        )
        state.eventSink(AccountSettingsScreenEvent.GoToBasicInfo)
    }

    /**
     * Follows the same pattern as settings, using the membership category. It is reachable only
     * when a profile is loaded, since otherwise the row is absent.
     */
    private fun onMembershipClicked(
        state: AccountSettingsScreenState,
        context: Context,
    ) {
        state.eventSink(
            AccountSettingsScreenEvent.LogAnalytics(listOf(AccountScreenMembershipTap())),
        )
        state.eventSink(
            AccountSettingsScreenEvent.NavigateToAccountCategory(
                AccountMenu(
                    header = context.getString(R.string.membership),
                    category = AccountCategory.Membership,
                ),
            ),
        )
    }

    @Composable
    override fun Content(
        state: AccountSettingsScreenState,
        modifier: Modifier,
    ) {
        // Circuit calls this entry point, and all layout lives in the private content function.
        AccountSettingsContent(state, modifier)
    }
}
