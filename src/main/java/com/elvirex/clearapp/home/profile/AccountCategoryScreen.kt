/*
 * Defines a Circuit screen that carries an AccountMenu, the UI state built for it, and the events
 * its UI can emit. AccountCategoryUi draws a back bar and the menu header, then chooses one group
 * of rows based on the menu's category. Each row only sends an event through state.eventSink, so
 * navigation is handled by whoever builds the state. Row titles and URLs sent in events are read
 * from string resources at click time through the current Context.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize


@Parcelize
data class AccountCategoryScreen(
    val accountMenu: AccountMenu
) : Screen {
    /**
     * Only MembershipRows reads the four Boolean flags. The Settings and PrivacyLegal groups
     * ignore them, and nativeManageFamily changes only the Manage Family row's end icon, not the
     * event it sends.
     */
    data class AccountCategoryScreenState(
        val accountMenu: AccountMenu,
        val displayUpgradeCTA: Boolean,
        val displayUpdatePaymentMethod: Boolean,
        val displayManageFamily: Boolean,
        val nativeManageFamily: Boolean,
        val eventSink: (AccountCategoryScreenEvent) -> Unit
    ) : CircuitUiState

    /**
     * Events that carry categoryName get the localized label of the row that was tapped, read with
     * context.getString when the click happens. The two events that carry a url get it from a
     * separate string resource.
     */
    sealed class AccountCategoryScreenEvent {
        /**
         * Sent by the nav bar's left-arrow icon.
         */
        data object NavigateBack : AccountCategoryScreenEvent()

        data object NavigateToUpdatePaymentMethod : AccountCategoryScreenEvent()

        data object NavigateToPlusUpgrade : AccountCategoryScreenEvent()

        data object NavigateToManageFamily : AccountCategoryScreenEvent()

        /**
         * categoryName and url come from washington_consumer_health_data_policy and
         * washington_consumer_health_data_policy_url, which PrivacyLegalRows reads together on
         * click.
         */
        data class NavigateToWashingtonConsumerHealthDataPolicy(
            val categoryName: String,
            val url: String
        ) : AccountCategoryScreenEvent()

        data class NavigateToAppTerms(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToPrivacyPolicy(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToNotificationSettings(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToLocationSettings(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToManageMembership(val categoryName: String) : AccountCategoryScreenEvent()

        /**
         * url comes from membership_terms_url, and categoryName from membership_terms.
         */
        data class NavigateToMembershipTermsWebView(
            val categoryName: String,
            val url: String
        ) : AccountCategoryScreenEvent()

        data class NavigateToDeleteAccount(val categoryName: String) : AccountCategoryScreenEvent()
    }
}


/**
 * Renders the whole screen from state alone. It keeps no state except the scroll position, so
 * every change it shows comes from a new state object.
 */
@Composable
fun AccountCategoryUi(
    modifier: Modifier,
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    // safeDrawingPadding is applied before verticalScroll, so the insets pad the scroll viewport
    // itself rather than scrolling away with the content.
    Column(
        modifier = modifier
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClearNavBar(
            backgroundColor = ClearColor.lightOverlay.white,
            elevated = false,
            icon = ClearIcons.Arrows.arrowLeft,
             onNavIconClick = {state.eventSink(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateBack)}
        )

        // The header uses 24dp padding on all sides, while the rows below get no extra padding
        // from this Column.
        state.accountMenu.let { menu ->
            CDSText(
                text = menu.header,
                modifier = Modifier
                    .padding(24.dp),
                style = ClearTextStyle.headlineLarge
            )

            // Any category other than these three draws only the nav bar and the header, with no
            // rows.
            when (val category = menu.category) {
                is AccountCategory.Settings -> SettingRows(state)
                is AccountCategory.PrivacyLegal -> PrivacyLegalRows(state)
                is AccountCategory.Membership -> MembershipRows(state)
                else -> {}
            }
        }
    }
}

/**
 * Rows appear in a fixed order: Manage Membership, then Manage Family, Upgrade and Update Payment
 * Method if their flags are set, then Delete Account. For example, with all three flags false,
 * only the first and last rows appear.
 */
@Composable
private fun MembershipRows(
    state: AccountCategoryScreen.AccountCategoryScreenState

) {
    // Captured here because stringResource is composable and can't be called inside the
    // non-composable onRowClicked lambdas, which use getString instead.
    val context = LocalContext.current
    // apply makes LightClearRowStyle the receiver, so each clearRowStyle = this passes that style
    // to every row in this group.
    ClearRowStyle.LightClearRowStyle.apply {

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.manage_membership),
                sublabel = stringResource(id = R.string.manage_membership_desc),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val manageMembershipTitle = context.getString(R.string.manage_membership)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageMembership(
                            manageMembershipTitle
                        )
                    )
                }
            )
        )

        if (state.displayManageFamily) {
            // For example, nativeManageFamily = true shows a chevron and false shows an
            // external-link icon. Both send the same NavigateToManageFamily event.
            val endIcon = if (state.nativeManageFamily) ClearIcons.Arrows.chevronRight else ClearIcons.Document.externalLink

            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.manage_family),
                    sublabel = stringResource(id = R.string.manage_family_desc),
                    endIcon = endIcon,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageFamily)
                    },
                    testTag = AutomationTags.homeScreen.account.membership.manageFamily
                )
            )
        }

        // Shown only when displayUpgradeCTA is true. It sends NavigateToPlusUpgrade with no title.
        if (state.displayUpgradeCTA) {
            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.upgrade_to_plus),
                    sublabel = stringResource(id = R.string.upgrade_to_plus_desc),
                    endIcon = ClearIcons.Arrows.chevronRight,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPlusUpgrade)
                    },
                    testTag = AutomationTags.homeScreen.account.membership.upgradeToPlus
                )
            )
        }

        // Shown only when displayUpdatePaymentMethod is true. It has no test tag, unlike the
        // family, upgrade and delete rows.
        if (state.displayUpdatePaymentMethod) {
            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.update_payment_method),
                    sublabel =  stringResource(id = R.string.update_payment_method_desc),
                    endIcon = ClearIcons.Document.externalLink,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToUpdatePaymentMethod)
                    }
                )
            )
        }

        // Always shown as the last membership row, whatever the flags are.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.delete_account),
                sublabel = stringResource(id = R.string.delete_account_desc),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val deleteAccountTitle =  context.getString(R.string.delete_account)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToDeleteAccount(
                            deleteAccountTitle
                        )
                    )
                },
                testTag = AutomationTags.homeScreen.account.membership.deleteAccount
            )
        )
    }
}

/**
 * Shows four rows with no sublabels and no flag checks, so this group always looks the same for
 * every state.
 */
@Composable
private fun PrivacyLegalRows(
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    val context = LocalContext.current
    ClearRowStyle.LightClearRowStyle.apply {

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.privacy_policy),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val privacyPolicyTitle = context.getString(R.string.privacy_policy)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPrivacyPolicy(privacyPolicyTitle)
                    )
                }
            )
        )

        // The title and URL are both read when the row is clicked and sent together in one event.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.membership_terms),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val membershipTitle = context.getString(R.string.membership_terms)
                    val membershipUrl = context.getString(R.string.membership_terms_url)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToMembershipTermsWebView(membershipTitle, membershipUrl)
                    )
                }
            )
        )

        // Only this legal row uses a chevron instead of an external-link icon, and its event
        // carries a title but no URL.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.app_terms),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val appTermsTitle =  context.getString(R.string.app_terms)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToAppTerms(appTermsTitle)
                    )
                }
            )
        )

        // As with membership terms, the label and URL are read from resources on click and passed
        // as categoryName and url.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.washington_consumer_health_data_policy),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val healthPolicy = context.getString(R.string.washington_consumer_health_data_policy)
                    val healthUrl = context.getString(R.string.washington_consumer_health_data_policy_url)
                        state.eventSink.invoke(
                            AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToWashingtonConsumerHealthDataPolicy(healthPolicy, healthUrl)
                        )
                    }
            )
        )
    }
}

/**
 * Shows two fixed rows, location and then notifications, each sending its own localized label as
 * categoryName.
 */
@Composable
private fun SettingRows(
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    val context = LocalContext.current
    ClearRowStyle.LightClearRowStyle.apply {

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.location_settings),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val locationSettingsTitle = context.getString(R.string.location_settings)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToLocationSettings(locationSettingsTitle)
                    )
                }
            )
        )

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.notification_settings),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                    val notificationSettingsTitle = context.getString(R.string.notification_settings)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToNotificationSettings(notificationSettingsTitle)
                    )
                }
            )
        )
    }
}
