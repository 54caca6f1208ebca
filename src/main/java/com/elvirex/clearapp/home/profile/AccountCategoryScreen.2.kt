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
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * This composable only renders state and draws its rows from state.accountMenu. Every user action
 * is reported through state.eventSink, which decides what happens next.
 */
@Composable
fun AccountCategoryUi(
    modifier: Modifier,
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    // safeDrawingPadding comes before verticalScroll, so the insets sit outside the scrolling area
    // and content scrolls inside the safe region rather than under system bars.
    Column(
        modifier = modifier
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow does not navigate here. It only emits NavigateBack.
        ClearNavBar(
            backgroundColor = ClearColor.lightOverlay.neutral,
            icon = ClearIcons.Arrows.arrowLeft,
             onNavIconClick = {state.eventSink(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateBack)}
        )

        // The header is shown for every category, including ones with no rows.
        state.accountMenu.let { menu ->
            CDSText(
                text = menu.header,
                modifier = Modifier
                    .padding(24.dp),
                style = ClearTextStyle.displaySmall
            )

            // Any category type other than these three gets no rows, so the screen shows only the
            // nav bar and header.
            when (val category = menu.categories) {
                is AccountCategory.Settings -> SettingRows(state)
                is AccountCategory.PrivacyLegal -> PrivacyLegalRows(state)
                is AccountCategory.Membership -> MembershipRows(state)
                else -> {}
            }
        }
    }
}

@Composable
private fun MembershipRows(
    state: AccountCategoryScreen.AccountCategoryScreenState

) {
    // The context is captured here because the click lambdas run outside composition, where
    // stringResource cannot be called. Titles are read with context.getString at click time
    // instead.
    val context = LocalContext.current
    // apply makes the light style the receiver, which is what every clearRowStyle = this inside
    // refers to.
    ClearRowStyle.LightClearRowStyle.apply {

        // Row order is fixed: manage membership first, then the optional family, upgrade and
        // payment rows, and delete account always last. Each title passed in an event comes from
        // the same resource as its row label, so the destination title matches the row.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.N),
                sublabel = stringResource(id = R.string.K),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val manageMembershipTitle = context.getString(R.string.N)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageMembership(
                            manageMembershipTitle
                        )
                    )
                }
            )
        )

        // The three optional rows each depend on their own flag. Any combination can show,
        // including none.
        if (state.displayManageFamily) {
            // Only the icon depends on nativeManageFamily: a chevron when true, an external-link
            // icon otherwise. The same NavigateToManageFamily event is sent in both cases.
            val endIcon = if (state.nativeManageFamily) ClearIcons.Arrows.chevronRight else ClearIcons.Document.externalLink

            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.L),
                    sublabel = stringResource(id = R.string.M),
                    endIcon = endIcon,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageFamily)
                    },
                    testTag = AutomationTags.home.profile.membership.manageFamily
                )
            )
        }

        if (state.displayUpgradeCTA) {
            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.s0),
                    sublabel = stringResource(id = R.string.v0),
                    endIcon = ClearIcons.Arrows.chevronRight,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPlusUpgrade)
                    },
                    testTag = AutomationTags.home.profile.membership.plusUpgrade
                )
            )
        }

        if (state.displayUpdatePaymentMethod) {
            ClearRow(
                RowParams(
                    clearRowStyle = this,
                    label = stringResource(id = R.string.q0),
                    sublabel =  stringResource(id = R.string.r0),
                    endIcon = ClearIcons.Document.externalLink,
                    onRowClicked = {
                       state.eventSink.invoke(AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToUpdatePaymentMethod)
                    }
                )
            )
        }

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.z),
                sublabel = stringResource(id = R.string.A),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val deleteAccountTitle =  context.getString(R.string.z)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToDeleteAccount(
                            deleteAccountTitle
                        )
                    )
                },
                testTag = AutomationTags.home.profile.membership.deleteAccount
            )
        )
    }
}

@Composable
private fun PrivacyLegalRows(
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    // This is captured for the same reason as in MembershipRows: click lambdas read strings with
    // getString, not stringResource.
    val context = LocalContext.current
    ClearRowStyle.LightClearRowStyle.apply {

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.a0),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val privacyPolicyTitle = context.getString(R.string.a0)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPrivacyPolicy(privacyPolicyTitle)
                    )
                }
            )
        )

        // Both the title and the URL come from string resources and are read on each click, so
        // they follow the current locale's resources.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.T),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val membershipTitle = context.getString(R.string.T)
                    val membershipUrl = context.getString(R.string.U)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToMembershipTermsWebView(membershipTitle, membershipUrl)
                    )
                }
            )
        )

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.o0),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val appTermsTitle =  context.getString(R.string.o0)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToAppTerms(appTermsTitle)
                    )
                }
            )
        )

        // As with the membership terms row, the title and URL are both resource strings sent
        // together in one event.
        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.y0),
                endIcon = ClearIcons.Document.externalLink,
                onRowClicked = {
                    val healthPolicy = context.getString(R.string.y0)
                    val healthUrl = context.getString(R.string.z0)
                        state.eventSink.invoke(
                            AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToWashingtonConsumerHealthDataPolicy(healthPolicy, healthUrl)
                        )
                    }
            )
        )
    }
}

@Composable
private fun SettingRows(
    state: AccountCategoryScreen.AccountCategoryScreenState
) {
    // This is captured for use inside the non-composable click lambdas.
    val context = LocalContext.current
    ClearRowStyle.LightClearRowStyle.apply {

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.I),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                   val locationSettingsTitle = context.getString(R.string.I)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToLocationSettings(locationSettingsTitle)
                    )
                }
            )
        )

        ClearRow(
            RowParams(
                clearRowStyle = this,
                label = stringResource(id = R.string.i0),
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                    val notificationSettingsTitle = context.getString(R.string.i0)
                    state.eventSink.invoke(
                        AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToNotificationSettings(notificationSettingsTitle)
                    )
                }
            )
        )
    }
}
