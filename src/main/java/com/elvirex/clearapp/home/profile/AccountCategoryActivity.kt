/*
 * Shows one section of the account profile, chosen by the AccountMenu passed in the launching
 * Intent, as a scrolling Compose list of tappable rows. createIntent stores the menu under a
 * private key. onCreate reads it back, tells AccountViewModel which profile menu is active, and
 * then builds a screen with a title and the Settings, Privacy/Legal or Membership rows. Most row
 * clicks first log an action through the view model and then open a screen or URL. Navigation
 * events that the view model emits are handled by the observer at the end of onCreate.
 */
package com.elvirex.clearapp.home.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvirex.clear_ui_v2.ClearTheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.Text
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.TopBar
import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.databinding.ActivityAccountCategoryBinding
import com.elvirex.clearapp.launcher.EnrollmentCallerLauncher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.extensions.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCategoryActivity : Hilt_AccountCategoryActivity() {
    companion object {
        /**
         * Intent extra key for the AccountMenu. It is written by createIntent and read twice in
         * onCreate, so all three must use the same key.
         */
        private const val CATEGORY_MENU = "category.menu"

        /**
         * Builds the only Intent this activity reads. Without the extra, no category is set in the
         * view model, and the screen shows only the top bar.
         */
        fun createIntent(context: Context, categoryMenu: AccountMenu): Intent {
            return Intent(context, AccountCategoryActivity::class.java).apply {
                putExtra(CATEGORY_MENU, categoryMenu)
            }
        }
    }

    private val viewModel by viewModels<AccountViewModel>()
    private lateinit var binding: ActivityAccountCategoryBinding
    /**
     * Assigned in onCreate before any content is set, so the enroll row's click handler can always
     * reach it.
     */
    private lateinit var enrollmentLauncher: EnrollmentCallerLauncher
    /**
     * Stays null when the Intent carries no extra under CATEGORY_MENU. In that case handleCategory
     * is skipped.
     */
    private var accountMenu: AccountMenu? = null

    /**
     * Membership rows: the first row always appears, and each flag adds one optional row.
     * showBilling is nullable, and only an explicit true shows billing; null and false both hide
     * it.
     */
    @Composable
    private fun renderMembershipRows(
        showBilling: Boolean?,
        showSupport: Boolean,
        showEnroll: Boolean,
        showWeb: Boolean,
        showUpgrade: Boolean
    ) {
        // The click handler passes getString of the same resource used as the label, so the logged
        // action text matches the visible label.
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(R.string.s0),
                sublabel = stringResource(R.string.p0),
                endIcon = ClearIcons.Document.link(),
                onRowClicked = {
                    viewModel.saveAction(getString(R.string.s0))
                    viewModel.sendWebLogin()
                    openUrl(viewModel.getWebUrl())
                },
            )
        )
        // Upgrade row. Its end icon is chosen each time it recomposes: a chevron if
        // isEligibleForLPP() is true, otherwise a link icon.
        if (showUpgrade) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(R.string.q0),
                    sublabel = stringResource(R.string.r0),
                    endIcon = if (viewModel.isEligibleForLPP()) ClearIcons.Arrows.chevronRight() else ClearIcons.Document.link(),
                    testTag = AutomationTags.accountPage().account().membership().upgrade(),
                    onRowClicked = {
                        viewModel.goToPharmacy()
                        viewModel.goToAccountUpgradeWeb()
                    },
                )
            )
        }
        // Enroll row. The click records the navigation in the view model, then starts the
        // enrollment flow through the launcher registered in onCreate, with the request marked
        // fromSettings = true.
        if (showEnroll) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(R.string.G1),
                    sublabel = stringResource(R.string.I1),
                    endIcon = ClearIcons.Arrows.chevronRight(),
                    testTag = AutomationTags.accountPage().account().membership().enroll(),
                    onRowClicked = {
                        viewModel.goToEnrollmentCaller()
                        enrollmentLauncher.launch(
                            EnrollmentCallerRequest("caller_settings_results", NoVerification, false, fromSettings = true)
                        )
                    },
                )
            )
        }
        // Unlike the other rows, the web enrollment row sends its own event and does not call
        // saveAction.
        if (showWeb) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(R.string.C1),
                    sublabel = stringResource(R.string.D1),
                    endIcon = ClearIcons.Document.link(),
                    onRowClicked = {
                        viewModel.sendEnrollWeb()
                        openUrl(viewModel.getEnrollWebUrl())
                    },
                )
            )
        }
        // Uses getString instead of stringResource for the label and sublabel. Both resolve the
        // same resource, but getString is not tied to composition.
        if (showBilling == true) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = getString(R.string.Q),
                    sublabel = getString(R.string.R),
                    endIcon = ClearIcons.Arrows.chevronRight(),
                    testTag = AutomationTags.accountPage().account().membership().billing(),
                    onRowClicked = {
                        viewModel.saveAction(getString(R.string.Q))
                        viewModel.goToBillingInfo()
                        getSupportMate().from(this).openBillingInfo()
                    },
                )
            )
        }
        // showSupport comes from the help-center eligibility LiveData, which onCreate defaults to
        // false until a value arrives.
        if (showSupport) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(R.string.B0),
                    sublabel = stringResource(R.string.C0),
                    endIcon = ClearIcons.Arrows.chevronRight(),
                    testTag = AutomationTags.accountPage().account().membership().support(),
                    onRowClicked = {
                        viewModel.saveAction(getString(R.string.B0))
                        viewModel.goToSupport()
                        getSupportMate().from(this).openSupport()
                    },
                )
            )
        }
    }

    /**
     * Privacy/Legal rows. The account row is optional, and the other four always show. Each of the
     * four logs its label through savePrivacyLegalAction before opening its destination.
     */
    @Composable
    private fun renderPrivacyLegalRows(showAccount: Boolean) {
        // Decided by the caller: true only when the user info's accountInfo is not null or empty.
        if (showAccount) {
            ClearRow(
                RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = stringResource(R.string.i0),
                    endIcon = ClearIcons.Arrows.chevronRight(),
                    testTag = AutomationTags.accountPage().account().legal().accountRow(),
                    onRowClicked = { viewModel.goToAccount() },
                )
            )
        }
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(R.string.M0),
                endIcon = ClearIcons.Document.link(),
                onRowClicked = {
                    viewModel.savePrivacyLegalAction(getString(R.string.M0))
                    getSupportMate().from(this).openPrivacyPolicy()
                },
            )
        )
        // openWebPage receives the label as its first argument and a second string resource. The
        // row at 205 follows the same pattern.
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = getString(R.string.z0),
                endIcon = ClearIcons.Document.link(),
                onRowClicked = {
                    viewModel.savePrivacyLegalAction(getString(R.string.z0))
                    getSupportMate().from(this).openWebPage(getString(R.string.z0), getString(R.string.A0))
                },
            )
        )
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = getString(R.string.x1),
                endIcon = ClearIcons.Arrows.chevronRight(),
                onRowClicked = {
                    viewModel.savePrivacyLegalAction(getString(R.string.x1))
                    getSupportMate().from(this).openPrivacySettings()
                },
            )
        )
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(R.string.K1),
                endIcon = ClearIcons.Document.link(),
                onRowClicked = {
                    viewModel.savePrivacyLegalAction(getString(R.string.K1))
                    getSupportMate().from(this).openWebPage(getString(R.string.K1), getString(R.string.L1))
                },
            )
        )
    }

    /**
     * Settings rows: two fixed rows. Each logs its label with saveSettingsAction, then opens its
     * settings screen.
     */
    @Composable
    private fun renderSettingRows() {
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(R.string.m0),
                endIcon = ClearIcons.Arrows.chevronRight(),
                onRowClicked = {
                    viewModel.saveSettingsAction(getString(R.string.m0))
                    getSupportMate().from(this).openAccountSettings()
                },
            )
        )
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(R.string.i1),
                endIcon = ClearIcons.Arrows.chevronRight(),
                onRowClicked = {
                    viewModel.saveSettingsAction(getString(R.string.i1))
                    getSupportMate().from(this).openAppSettings()
                },
            )
        )
    }

    /**
     * Maps each of the three categories onto the view model's ProfileMenu. PrivacyLegal maps to
     * ProfileMenu.PrivacyPolicy, so the names do not match one to one.
     */
    private fun handleCategory(accountCategory: AccountCategory) {
        when (accountCategory) {
            AccountCategory.Settings -> viewModel.setProfileMenu(AccountViewModel.ProfileMenu.Settings)
            AccountCategory.Membership -> viewModel.setProfileMenu(AccountViewModel.ProfileMenu.Membership)
            AccountCategory.PrivacyLegal -> viewModel.setProfileMenu(AccountViewModel.ProfileMenu.PrivacyPolicy)
        }
    }

    /**
     * Order matters here. The binding is inflated, the launcher is registered and the profile menu
     * is set before setContentView and setContent, so the view model already knows the menu when
     * the first composition runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCategoryBinding.inflate(layoutInflater)
        // The result callback is empty, so finishing the enrollment flow triggers no action on
        // this screen.
        enrollmentLauncher = getSupportMate().from(this).registerForEnrollmentCaller {
        }
        intent.extras?.let { bundle ->
            accountMenu = bundle.getParcelable<AccountMenu?>(CATEGORY_MENU)
        }
        // Runs only when both the extra and its category are non-null. Otherwise the view model
        // keeps whatever menu it already had.
        accountMenu?.category?.let {
            handleCategory(it)
        }
        setContentView(binding.root)
        // composeView is a view inside the inflated layout, so setContentView must attach
        // binding.root before this content can be shown.
        binding.composeView.setContent {
            ClearTheme {
                // The scroll modifier comes before fillMaxSize, so the column fills the screen and
                // scrolls when there are more rows than fit.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
                ) {
                    TopBar(
                        backgroundColor = ClearColor.background().primary(),
                        icon = ClearIcons.Arrows.back(),
                        startIconClick = { finish() },
                    )
                    // Reads the extras again instead of using accountMenu. With no extras, nothing
                    // renders below the top bar.
                    intent.extras?.let { bundle ->
                        val parcelable = bundle.getParcelable<AccountMenu>(CATEGORY_MENU)
                        val title = parcelable?.title
                        // The title Text appears only when the menu has a non-null title. The rows
                        // below render either way.
                        title?.let {
                            Text(
                                modifier = Modifier.padding(24.dp),
                                text = it,
                                style = TitleStyles.Title50,
                            )
                        }
                        // A null parcelable or null category falls into the empty else branch, so
                        // only the top bar and any title show.
                        when (parcelable?.category) {
                            is AccountCategory.Settings -> {
                                renderSettingRows()
                            }

                            is AccountCategory.PrivacyLegal -> {
                                // Collects user info with the lifecycle, so the account row
                                // appears or disappears as accountInfo changes.
                                renderPrivacyLegalRows(
                                    viewModel.getUserInfo().collectAsStateWithLifecycle().value?.accountInfo.isNotNullOrEmpty()
                                )
                            }

                            is AccountCategory.Membership -> {
                                // observeAsState starts as null before the LiveData emits. The
                                // fallback to false keeps support hidden until the help center is
                                // confirmed.
                                val isEligibleForHelpCenter =
                                    viewModel.isEligibleForHelpCenter().observeAsState().value ?: false
                                val userInfo = viewModel.getUserInfo().collectAsStateWithLifecycle().value
                                // Renders no membership rows until user info is non-null. run
                                // makes billingEnabled and the eligibility checks read from that
                                // object.
                                userInfo?.run {
                                    renderMembershipRows(
                                        showBilling = billingEnabled,
                                        showSupport = isEligibleForHelpCenter,
                                        showEnroll = !this.showEnrollSection(),
                                        showWeb = this.showEnrollSection() && !this.isEligibleForWebOnlyLPP(),
                                        showUpgrade = this.showEnrollSection() && !this.isEligibleForWebOnlyLPP()
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        // Navigation events are observed with this activity as lifecycle owner. Five actions are
        // handled, and any other action is ignored by the else branch.
        viewModel.event.observeEvent(this) { action: AccountViewModel.Action ->
            when (action) {
                is AccountViewModel.Action.GoToHIPAARevoke -> {
                    getSupportMate().from(this).openHipaaRevoke(action.url)
                }

                is AccountViewModel.Action.GoToAccountDeletion -> {
                    openUrl(action.url)
                }

                is AccountViewModel.Action.GoToFAQs -> {
                    getSupportMate().from(this).openFaqs(action.url)
                }

                // Matched by equality rather than an is check, so this action takes no URL and
                // opens the native manage-family screen.
                AccountViewModel.Action.GoToManageFamilyNative -> {
                    getSupportMate().from(this).openManageFamily()
                }

                is AccountViewModel.Action.GoToManageFamilyWeb -> {
                    // Both account deletion and web manage-family go to openUrl with the URL
                    // carried in the action.
                    openUrl(action.url)
                }

                else -> {}
            }
        }
    }
}
