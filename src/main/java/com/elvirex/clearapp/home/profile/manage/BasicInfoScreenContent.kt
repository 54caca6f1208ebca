/*
 * Builds the Compose layout of the basic account-info screen from a host activity and three
 * observed states. Phone, email, membership and button data come from the view model, fetched
 * through invokeGetViewModel at each use. The loading state picks between a loader and the full
 * content, and showDetails gates the membership rows and the outline button. One remembered
 * SnackbarHostState is shared by the activity's error, phone and email handlers and by the
 * SnackbarHost at the bottom, whose snackbars are drawn by BasicInfoSnackbarRenderer. renderScreen
 * must run inside composition, since it calls composables and remember.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.extensions.formatPhoneNumber
import com.elvirex.clearapp.home.R

/**
 * Keeps no state beyond its constructor arguments; the State objects are read through .value
 * inside renderScreen, so Compose recomposes the screen whenever any of them changes.
 */
class BasicInfoScreenContent(
    private val activity: BasicInfoActivity,
    private val isLoading: State<Boolean?>,
    private val showDetails: State<Boolean>,
    private val errorEvent: State<Event<Throwable>?>
) {
    @Composable
    fun renderScreen() {
        // The screen's tag set is passed to the email and phone sections, the rows, the button and
        // the snackbar renderer, so UI tests can locate each element.
        val info = AutomationTags.home.account.basicInfo

        // The Box lets the SnackbarHost declared after the column sit on top of it at the bottom
        // center, rather than stacking below the content.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .background(ClearColor.background.primary)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ClearNavBar(
                    backgroundColor = ClearColor.background.primary,
                    onNavIconClick = { navigateBack(activity) },
                    icon = ClearIcons.Arrows.back
                )

                // Only this inner column scrolls, so the nav bar above it stays fixed while the
                // title and rows move.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ClearText(
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
                        text = stringResource(R.string.basic_info_title),
                        style = TitleStyles.Title50
                    )

                    // isLoading is nullable, and only an explicit true shows the loader; null
                    // counts as not loading. While the loader shows, it replaces everything below
                    // the title.
                    if (isLoading.value == true) {
                        activity.invokeLoaderView(activity, this@Column)
                    } else {
                        // Extract loading state variables
                        val vmEmailUpdate = activity.invokeGetViewModel(activity).emailUpdateState
                        // This flag is computed once and given to both CenterLoader slots, so the
                        // email content and its indicator always agree on whether email
                        // requirements are loading.
                        val vmEmailUpdateLoading =
                            vmEmailUpdate is BasicInfoViewModel.EmailUpdateState.EmailRequirementsLoading

                        CenterLoader(
                            content1 = {
                                emailLoadingContent(
                                    tag = info,
                                    activity = activity,
                                    vmEmailUpdateLoading = vmEmailUpdateLoading
                                )
                            },
                            content2 = {
                                emailLoadingIndicator(
                                    vmEmailUpdateLoading = vmEmailUpdateLoading
                                )
                            }
                        )

                        // Extract phone state variables
                        val vmPhone = activity.invokeGetViewModel(activity).phone.value
                        // Null and empty phone numbers both count as no phone. Null gives false
                        // through the elvis, and "" gives false from isNotEmpty, so the row then
                        // shows the add-phone string with the add icon. Any non-empty value is
                        // formatted and paired with the edit icon.
                        val vmHasPhone = vmPhone?.isNotEmpty() ?: false
                        val vmPhoneTitle = if (vmHasPhone) vmPhone?.formatPhoneNumber() else stringResource(R.string.add_phone_number)
                        val vmPhoneIcon = if (vmHasPhone) {
                            ClearIcons.Document.edit
                        } else {
                            ClearIcons.Misc.add
                        }

                        val vmPhoneStepUpState = activity.invokeGetViewModel(activity).phoneStepUpState
                        // Same single-flag pattern as email: the phone content and its indicator
                        // share one check against PhoneRequirementsLoading.
                        val vmPhoneStepUpStateLoading =
                            vmPhoneStepUpState is BasicInfoViewModel.PhoneStepUpState.PhoneRequirementsLoading

                        CenterLoader(
                            content1 = {
                                phoneLoadingContent(
                                    tag = info,
                                    vmPhoneTitle = vmPhoneTitle,
                                    vmPhoneIcon = vmPhoneIcon,
                                    vmPhoneStepUpStateLoading = vmPhoneStepUpStateLoading,
                                    activity = activity
                                )
                            },
                            content2 = {
                                phoneLoadingIndicator(
                                    vmPhoneStepUpStateLoading = vmPhoneStepUpStateLoading
                                )
                            }
                        )

                        if (showDetails.value) {
                            // Extract profile details
                            val vmMembershipStatusLabel = activity.invokeGetViewModel(activity).membershipStatus.value
                            // membershipStatus holds a string resource id; when it is null the
                            // status row still appears, with empty text.
                            val membershipStatusLabel = vmMembershipStatusLabel?.let { activity.getString(it) } ?: ""
                            val vmMembershipDate = activity.invokeGetViewModel(activity).membershipDate.value

                            ClearRow(
                                RowParams(
                                    modifier = Modifier.testTagsAsResourceId(info.membershipStatusRow),
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    topLabel = stringResource(R.string.membership_status),
                                    topText = membershipStatusLabel
                                )
                            )

                            // Unlike the status row, the membership date row is left out entirely
                            // when no date is present.
                            vmMembershipDate?.let { membershipDate ->
                                ClearRow(
                                    RowParams(
                                        modifier = Modifier.testTagsAsResourceId(info.membershipDateRow),
                                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                        topLabel = stringResource(R.string.membership_date),
                                        topText = membershipDate
                                    )
                                )
                            }

                            // emailVerifiedLabel also holds a resource id, resolved through the
                            // activity; no row is drawn when it is null.
                            activity.invokeGetViewModel(activity).emailVerifiedLabel.value?.let { emailVerifiedLabelInt ->
                                ClearRow(
                                    RowParams(
                                        modifier = Modifier.testTagsAsResourceId(info.membershipStatusRow),
                                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                        topLabel = stringResource(R.string.email_verified),
                                        topText = activity.getString(emailVerifiedLabelInt)
                                    )
                                )
                            }

                            // Extract button variables
                            val vmProfile = activity.invokeGetViewModel(activity).profile.value
                            // buttonLabel is a resource id passed to stringResource below, while
                            // hasPhone only decides whether the button shows the external icon.
                            val vmButtonLabel = activity.invokeGetViewModel(activity).buttonLabel.value
                            val vmHasPhoneState = activity.invokeGetViewModel(activity).hasPhone.value

                            Spacer(modifier = Modifier.weight(1f))

                            ClearButton(
                                button = ButtonConfigurations.OutlineTextButton(fillWidth = true, showBorder = true),
                                icon = if (vmHasPhoneState) ClearIcons.Document.external else null,
                                text = stringResource(vmButtonLabel),
                                onClick = { outlineButtonClick(vmProfile, activity) },
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
                                    .testTag(tag = info.outlineButton)
                            )
                        }
                    }
                }
            }

            // remember keeps one SnackbarHostState across recompositions, so snackbars queued by
            // the handlers below stay in the same host instead of going to a fresh instance on
            // each pass.
            val snackbarHostState = remember { SnackbarHostState() }

            // The error handler gets the current event's peeked content, or null when errorEvent
            // holds no event. All three handlers are called each time this scope recomposes, and
            // all post to the same host.
            activity.invokeHandleError(activity, snackbarHostState, errorEvent.value?.peekContent())
            activity.invokePhoneStateHandler(activity, snackbarHostState)
            activity.invokeEmailStateHandler(activity, snackbarHostState)

            // Each snackbar from the shared host is drawn by a new BasicInfoSnackbarRenderer built
            // with this screen's tag set, so its close button carries the screen's test tag.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .a()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.BottomCenter),
                snackbar = { snackbarData: SnackbarData ->
                    BasicInfoSnackbarRenderer(info).renderSnackbar(snackbarData)
                }
            )
        }
    }
}
