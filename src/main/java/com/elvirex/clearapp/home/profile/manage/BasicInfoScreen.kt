/*
 * Declares a Circuit screen key with its UI state and its event types, and a Compose UI that draws
 * a basic-info profile page from that state. BasicInfoUi only reads fields of BasicInfoState and
 * sends each user action back through state.eventSink, so whoever builds the state handles
 * navigation, error dismissal and membership actions. While loading is true, only the nav bar, the
 * title and a spinner are drawn. Otherwise it draws optional name and phone rows, and, when
 * showMembershipInfo is set, membership rows and a call-to-action button. A non-null error draws
 * an alert dialog above the page on every recomposition until the state's error goes back to null.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import kotlinx.datetime.toJavaLocalDate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoEvent
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoState
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.R as PresentationR
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.formatUSPhoneNumber
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.parcelize.Parcelize


/**
 * Parcelable singleton screen key, so it can be written into saved state; as a data object, every
 * reference is the same equal instance.
 */
@Parcelize
data object BasicInfoScreen : Screen {
    /**
     * Immutable snapshot the UI renders from: loading hides all profile rows, a non-null error
     * shows the dialog, and a null profile leaves only the membership-type row (as basic) when
     * membership info is enabled.
     */
    data class BasicInfoState(
        val loading: Boolean,
        val error: ErrorContent?,
        val showMembershipInfo: Boolean,
        val profile: Profile?,
        val eventSink: (BasicInfoEvent) -> Unit
    ) : CircuitUiState

    /**
     * Each event comes from one control: NavigateBack from the nav icon, DismissError from the
     * dialog, and ManageMembershipTap or LaunchPlusUpgradeFlow from the single call-to-action
     * button, chosen by membership.
     */
    sealed interface BasicInfoEvent {
        data object NavigateBack : BasicInfoEvent
        data object DismissError : BasicInfoEvent
        data object LaunchPlusUpgradeFlow : BasicInfoEvent
        data object ManageMembershipTap : BasicInfoEvent
    }
}




/**
 * The caller's modifier reaches only the outer Box, after fillMaxSize and safeDrawingPadding are
 * added to it.
 */
@Composable
fun BasicInfoUi(modifier: Modifier, state: BasicInfoState) {
    val loading = state.loading
    val error = state.error
    val showMembershipInfo = state.showMembershipInfo
    // The membershipText below is null when profile, passport or isValid is null, or when the
    // profile is not Plus; for example, a Plus member with isValid false gets the not-verified
    // string.
    val profile = state.profile
    // Verification status text, only shown for Plus members
    val membershipText = profile?.passport?.isValid?.let { isVerified ->
        if (profile.isPlusMember) if (isVerified) stringResource(R.string.basic_info_verified) else stringResource(R.string.basic_info_not_verified) else null
    }
    // remember has no key, so the LONG date pattern for the ISO calendar is built once from the
    // default locale and kept for as long as this call stays in the composition.
    val formatter = remember { DateTimeFormatter.ofPattern(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.LONG, null, IsoChronology.INSTANCE, Locale.getDefault())) }
    ClearUITheme {
        // This local shadows the parameter, so only the Box gets the filled, padded chain and the
        // inner layouts start from a fresh Modifier.
        val modifier = modifier
            .fillMaxSize()
            .safeDrawingPadding()
        // Test tags used by UI automation to find the rows and buttons below.
        val homeTags = AutomationTags.homeScreen.account.basicInfo
        // A null profile counts as not Plus, so labels and the button fall back to the basic or
        // upgrade variants.
        val isPlusMember = profile?.isPlusMember == true
        // The Box stacks the page, the error dialog and the snackbar host, and the host is aligned
        // to the bottom centre.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .background(ClearColor.lightOverlay.white)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back arrow does not navigate by itself; it only sends NavigateBack to the
                // event sink.
                ClearNavBar(
                    icon = ClearIcons.Arrows.arrowLeft,
                    backgroundColor = ClearColor.lightOverlay.white,
                    elevated = false,
                    onNavIconClick = { state.eventSink(BasicInfoEvent.NavigateBack) }
                )
                // Only this inner column scrolls, so the nav bar stays fixed at the top while the
                // rows move.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is drawn before the loading check, so it shows both while loading
                    // and after.
                    CDSText(
                        stringResource(R.string.basic_info_title),
                        style = ClearTextStyle.headlineLarge,
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 16.dp)
                    )
                    if (loading) {
                        // LoaderView gets this@Column explicitly because weight is only available
                        // inside a ColumnScope.
                        LoaderView(this@Column)
                    } else {
                        // Each row below is drawn only when its value is present, so a partial
                        // profile yields fewer rows rather than blank ones.
                        val phoneNumber = profile?.phone
                        profile?.name?.let {
                            ClearRow(
                                RowParams(
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    label = stringResource(R.string.basic_info_name),
                                    sublabel = it.value,
                                    modifier = Modifier
                                        .testTag(homeTags.email)
                                )
                            )
                        }

                        // The raw phone value is formatted for display, and the row is skipped
                        // when the profile or its phone is null.
                        if(phoneNumber != null){
                            val formattedPhoneNumber = phoneNumber.formatUSPhoneNumber()
                            ClearRow(
                                RowParams(
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    label = stringResource(R.string.basic_info_phone),
                                    sublabel = formattedPhoneNumber,
                                    modifier = Modifier
                                        .testTagsAsResourceId(homeTags.phone)
                                )
                            )
                        }

                        // The whole membership block, including the button, is hidden unless
                        // showMembershipInfo is true, whatever the membership tier.
                        if (showMembershipInfo) {
                            // Plus members see the plus label; non-Plus members and a null profile
                            // see the basic label.
                            val memberShipTypeString = stringResource(if (isPlusMember) R.string.membership_type_plus else R.string.membership_type_basic)

                            ClearRow(
                                RowParams(
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    label = stringResource(R.string.membership_type),
                                    sublabel = memberShipTypeString,
                                    modifier = Modifier
                                        .testTagsAsResourceId(homeTags.memberType)
                                )
                            )

                            // The kotlinx LocalDate is converted to java.time so the remembered
                            // java formatter can render it; the row is skipped if profile or
                            // enrollment date is null.
                            profile?.enrollmentDate?.toJavaLocalDate()?.format(formatter)?.let {
                                ClearRow(
                                    RowParams(
                                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                        label = stringResource(R.string.member_since),
                                        sublabel = it,
                                        modifier = Modifier
                                            .testTagsAsResourceId(homeTags.memberSince)
                                    )
                                )
                            }

                            // This row appears only for Plus members whose passport validity is
                            // known, following how membershipText was derived.
                            if (membershipText != null) {
                                ClearRow(
                                    RowParams(
                                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                        label = stringResource(R.string.verification_status),
                                        sublabel = membershipText,
                                        modifier = Modifier
                                            .testTagsAsResourceId(homeTags.memberType)
                                    )
                                )
                            }

                            // Plus members see a manage label, and everyone else sees an upgrade
                            // label.
                            val title = stringResource(if (isPlusMember) R.string.manage_membership else R.string.upgrade_to_plus)

                            // The weighted spacer takes leftover column height so the button sits
                            // below the rows with free space above it.
                            Spacer(modifier = Modifier.weight(1f))
                            // The external-link icon is shown only for Plus members, whose tap is
                            // meant to leave for membership management.
                            TextClearButton(
                                configurations = ButtonConfigurations.OutlineTextButton(),
                                text = title,
                                iconPainter = if (isPlusMember) ClearIcons.Document.externalLink else null,
                                modifier = Modifier
                                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                                    .testTag(homeTags.ctaButton),
                                onButtonClicked = {
                                    if (profile?.isPlusMember == true) {
                                        // A Plus member's tap goes to membership management.
                                        state.eventSink(BasicInfoEvent.ManageMembershipTap)
                                    } else {
                                        // Any other tap, including one with a null profile, starts
                                        // the Plus upgrade flow.
                                        state.eventSink(BasicInfoEvent.LaunchPlusUpgradeFlow)
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // The host state survives recompositions; a snackbar appears only when something calls
            // show on this state.
            val snackbarHostState = remember { SnackbarHostState() }
            // The dialog is redrawn on each recomposition while error is non-null; its positive
            // tap only sends DismissError, and the dialog goes away once the new state has a null
            // error.
            if (error != null) {
                ErrorContentAlertDialog(
                    modifier = Modifier,
                    errorContent = error,
                    onPositiveTap = {
                        state.eventSink(BasicInfoEvent.DismissError)
                    }
                )
            }

            // The host is padded above the system navigation bar and 16dp from the sides so a
            // snackbar does not overlap system UI.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.BottomCenter),
                snackbar = { snackbarData ->
                    Snackbar(
                        action = {
                            Row {
                                // The close button dismisses only the snackbar currently shown,
                                // through its own snackbarData.
                                IconButton(
                                    onClick = {
                                        snackbarData.dismiss()
                                    },
                                    modifier = Modifier.testTag(homeTags.snackBarHost)
                                ) {
                                    // The fixed "close" content description gives screen readers a
                                    // label for the icon-only button.
                                    Icon(
                                        modifier = Modifier.size(24.dp),
                                        painter = ClearIcons.Misc.x,
                                        contentDescription = "close"
                                    )
                                }
                            }
                        }
                    ) { Text(snackbarData.message) }
                }
            )
        }
    }
}

/**
 * This takes a ColumnScope parameter instead of being an extension, and run brings weight into
 * reach so the box can claim the leftover height of the calling Column.
 */
@Composable
private fun LoaderView(columnScope: ColumnScope) {
    Box(
        modifier = columnScope.run {
            Modifier
                .fillMaxWidth()
                .weight(1f)
        },
        contentAlignment = Alignment.Center
    ) {
        // The spinner is centred in the weighted box and tinted with the presentation module's
        // turquoise colour resource.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = PresentationR.color.turquoise),
        )
    }
}
