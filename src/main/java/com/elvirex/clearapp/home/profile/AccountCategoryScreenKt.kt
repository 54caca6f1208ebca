/*
 * Renders one account category screen from an AccountCategoryScreenState: a nav bar, the category
 * title, and a section of rows chosen by the category type, with a snackbar host layered over the
 * bottom edge. AccountCategoryUi picks one of SettingsSection, PrivacyLegalSection or
 * MembershipSection. Each reads its own visibility flags from the same state and reports every
 * user action only through state.onEvent, so no section holds state of its own. Link rows build
 * their URL when tapped, not during composition, and send nothing when the lookup yields null. The
 * calendar-access composables are pieces of SettingsSection that share one header and the 24 dp
 * side inset.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.BackClicked
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.CalendarAccessChecked
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.CalendarAccessEnableClicked
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.CalendarAccessSettingsClicked
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.CalendarPermissionSettingsSnackbarDismissed
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenState
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.CalendarAccessVisibility
import com.elvirex.clearapp.permissions.showPermissionDenialSnackbar
import com.elvirex.clearapp.presentation.components.ClearSwitch

/**
 * Screen root: the state supplies the category and all flags, and the caller's modifier is applied
 * before fillMaxSize so it cannot shrink the screen below full size.
 */
@Composable
fun AccountCategoryUi(
    modifier: Modifier,
    state: AccountCategoryScreenState
) {
    // Remembered so the same host survives recomposition; this one instance is handed both to the
    // effect that shows the snackbar and to SnackbarHost, which is what links the two.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // While the flag stays true, the effect keyed on Unit starts once and is not restarted by
    // recomposition. If the flag turns false, the effect leaves composition and its coroutine is
    // cancelled. If the flag later turns true again, the effect starts fresh and shows the
    // snackbar again.
    if (state.showCalendarPermissionSnackbar) {
        LaunchedEffect(Unit) {
            // The onEvent callback passed here and the call after it both send
            // CalendarPermissionSettingsSnackbarDismissed; the second is reached only after this
            // call returns.
            showPermissionDenialSnackbar(
                context = context,
                snackbarHostState = snackbarHostState,
                onEvent = { state.onEvent(CalendarPermissionSettingsSnackbarDismissed) },
            )
            // Reported once the snackbar has finished showing
            state.onEvent(CalendarPermissionSettingsSnackbarDismissed)
        }
    }

    // A Box is used so the SnackbarHost, declared after the Column, is drawn on top of the
    // scrolling content instead of being laid out below it.
    Box(
        modifier = Modifier.then(modifier.fillMaxSize())
    ) {
        // safeDrawingPadding comes before verticalScroll, so the inset is applied outside the
        // scroll: the content scrolls inside the safe area and never under the system bars.
        Column(
            modifier = Modifier
                .then(
                    Modifier
                        .safeDrawingPadding()
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                )
        ) {
            // With showBack set to false, the nav icon click is still wired, and it is the only
            // place this screen sends BackClicked.
            ClearNavBar(
                showBack = false, onNavIconClick = {
                    state.onEvent(BackClicked)
                }, backgroundColor = LightOverlayColor.white, icon = ClearIcons.Arrows.back()
            )
            // Category header
            val category = state.accountMenu

            // The title comes from state.accountMenu and is padded 24 dp on every side, which sets
            // it apart from the rows that follow.
            CDSText(
                text = category.title,
                modifier = Modifier.padding(24.dp),
                style = ClearTextStyle.headlineLarge
            )

            // Menu items for this category
            when (category.category) {
                is AccountCategory.Settings -> {
                    // Each section receives the whole state, not single flags, because it reads
                    // its own visibility flags and sends its own events.
                    SettingsSection(state = state)
                }

                is AccountCategory.PrivacyLegal -> {
                    PrivacyLegalSection(
                        state = state
                    )
                }

                is AccountCategory.Membership -> {
                    // Any category other than these three falls to the empty else branch, so the
                    // screen then shows only the nav bar and the title.
                    MembershipSection(state = state)
                }

                else -> {}
            }
        }

        // The host is aligned to BottomCenter of the full-size Box and padded by the safe drawing
        // insets, so a snackbar stays above the navigation bar.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .safeDrawingPadding()
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Rows appear in a fixed order: welcome, membership details, manage pass, legal documents and
 * help. The first and last always show; the middle three each depend on their own state flag.
 */
@Composable
fun MembershipSection(
    state: AccountCategoryScreenState
) {
    // The context is read during composition but used only inside the click lambdas. There it
    // resolves string resources and link URLs at the moment of the tap.
    val context = LocalContext.current

    // If getProviderUrl returns null, return@RowParams leaves the click lambda passed to RowParams
    // early. OpenWebLink is never built and onEvent is not called, so the tap does nothing
    // visible. The same guard is used on every link row in this file.
    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.membership_welcome
            ),
            sublabel = stringResource(
                /* id = */ R.string.how_it_works
            ),
            endIcon = ClearIcons.Document.document(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.how_it_works_url_deeplink
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )

    // The icon is an arrow when isMembershipDetailsInApp is true and a document icon otherwise.
    // The click sends MembershipDetailsClicked in both cases, so only the icon tells the user
    // which kind of destination to expect.
    if (state.showMembershipDetails) {
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(
                    /* id = */ R.string.membership_details
                ),
                sublabel = stringResource(
                    /* id = */ R.string.membership_details_description
                ),
                endIcon = if (state.isMembershipDetailsInApp) ClearIcons.Arrows.arrowRight() else ClearIcons.Document.document(),
                endIconContentDescription = stringResource(
                    /* id = */ R.string.membership_details
                ),
                onSecondaryActionClicked = {
                    state.onEvent(
                        ProfileEvents.MembershipDetailsClicked
                    )
                }
            )
        )
    }

    // Shown only when showManagePass is true. The tap sends MemberManagePassClicked rather than a
    // URL, so this composable does not decide where the user goes next.
    if(state.showManagePass) {
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(
                    /* id = */ R.string.manage_pass
                ),
                sublabel = stringResource(
                    /* id = */ R.string.manage_pass_desc
                ),
                endIcon = ClearIcons.Arrows.arrowRight(),
                endIconContentDescription = stringResource(
                    /* id = */ R.string.manage_pass
                ),
                onSecondaryActionClicked = {
                    state.onEvent(
                        ProfileEvents.MemberManagePassClicked
                    )
                }
            )
        )
    }

    // Like the details and manage pass rows, this sends a plain event rather than a link, and it
    // is omitted entirely when showLegalDocuments is false.
    if (state.showLegalDocuments) {
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(
                    /* id = */ R.string.view_legal_documents
                ),
                sublabel = stringResource(
                    /* id = */ R.string.view_legal_documents_desc
                ),
                endIcon = ClearIcons.Document.document(),
                onSecondaryActionClicked = {
                    state.onEvent(
                        ProfileEvents.ViewLegalDocumentsClicked
                    )
                }
            )
        )
    }

    // Unlike the other link rows, the URL comes from getHelpAndSupport(context) rather than from a
    // string resource; a null result ends the click with no event.
    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.get_help
            ),
            sublabel = stringResource(
                /* id = */ R.string.get_help_desc
            ),
            endIcon = ClearIcons.Arrows.arrowRight(),
            endIconContentDescription = stringResource(
                /* id = */ R.string.get_help
            ),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getHelpAndSupport(context = context) ?: return@RowParams
                    )
                )
            }
        )
    )
}

/**
 * Five rows in fixed order: privacy policy, notice at collection, terms, cookie policy and
 * accessibility statement. Only the notice row is conditional. The other four are web links built
 * the same way.
 */
@Composable
fun PrivacyLegalSection(
    state: AccountCategoryScreenState
) {
    val context = LocalContext.current

    // A link row turns a string resource into a StringDeepLink, resolves it through
    // getProviderUrl, and wraps the result in ProfileEvents.OpenWebLink. A different resource ID
    // is the only change between such rows.
    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.privacy_policy
            ),
            endIcon = ClearIcons.Document.document(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.privacy_policy_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )
    // Hidden when showNoticeAtCollection is false. It is the only row in this section that sends a
    // dedicated event instead of OpenWebLink.
    if (state.showNoticeAtCollection) {
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(
                    /* id = */ R.string.notice_at_collection
                ),
                sublabel = stringResource(
                    /* id = */ R.string.notice_at_collection_desc
                ),
                endIcon = ClearIcons.Document.document(),
                onSecondaryActionClicked = {
                    state.onEvent(
                        ProfileEvents.NoticeAtCollectionClicked
                    )
                }
            )
        )
    }

    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.terms_and_conditions
            ),
            endIcon = ClearIcons.Document.document(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.tnc_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )

    // This link row shows an arrow end icon where its neighbours show a document icon; its click
    // follows the same URL path and null guard.
    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.cookie_policy
            ),
            endIcon = ClearIcons.Arrows.arrowRight(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.cookie_policy_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )

    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.accessibility_statement_title
            ),
            endIcon = ClearIcons.Document.document(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.accessibility_statement_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )
}

/**
 * Two link rows, language and cookie settings, come first, followed by calendar access. The
 * calendar part has a block chosen by calendarAccessVisibility and a separate toggle row
 * controlled by its own flag.
 */
@Composable
fun SettingsSection(
    state: AccountCategoryScreenState
) {
    val context = LocalContext.current

    // Same link pattern as the legal rows: the settings page is reached through OpenWebLink with a
    // URL resolved at tap time, and nothing is sent if it resolves to null.
    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.language_settings
            ),
            endIcon = ClearIcons.Arrows.arrowRight(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.language_settings_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )

    ClearRow(
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(
                /* id = */ R.string.cookie_settings
            ),
            endIcon = ClearIcons.Arrows.arrowRight(),
            onSecondaryActionClicked = {
                state.onEvent(
                    ProfileEvents.OpenWebLink(
                        getProviderUrl(
                            context = context,
                            deepLink = StringDeepLink(
                                deepLinkString = context.getString(
                                    R.string.cookie_settings_url
                                )
                            )
                        ) ?: return@RowParams
                    )
                )
            }
        )
    )

    // PromptSection shows the card with an enable button that sends CalendarAccessEnableClicked.
    // ConnectedRow shows a row that sends CalendarAccessSettingsClicked. Both branches get the
    // same 16 dp top gap from the rows above.
    when (state.calendarAccessVisibility) {
        CalendarAccessVisibility.PromptSection -> {
            CalendarAccessSection(
                modifier = Modifier
                    .then(
                        Modifier.padding(
                            top = 16.dp
                        )
                    ),
                onClick = {
                    state.onEvent(
                        CalendarAccessEnableClicked
                    )
                }
            )

        }
        CalendarAccessVisibility.ConnectedRow -> {
            CalendarAccessConnectedSection(
                modifier = Modifier
                    .then(
                        Modifier.padding(
                            top = 16.dp
                        )
                    ),
                onClick = { state.onEvent(CalendarAccessSettingsClicked) }
            )
        }
    }

    // This check does not depend on calendarAccessVisibility, so the toggle can show alongside
    // either the prompt card or the connected row. The switch reflects isCalendarAccessEnabled and
    // reports each change as CalendarAccessChecked carrying the new value.
    if (state.showCalendarAccessToggle) {
        CalendarAccessToggleRow(
            checked = state.isCalendarAccessEnabled,
            onCheckedChange = {
                state.onEvent(
                    CalendarAccessChecked(
                        isChecked = it
                    )
                )
            },
        )
    }
}

/**
 * Stateless prompt block, with the shared header, a 16 dp gap and a rounded card holding a title
 * and a full-width button; the caller supplies both the spacing and the click action.
 */
@Composable
fun CalendarAccessSection(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        CalendarAccessHeader()

        Spacer(
            modifier = Modifier
                .then(
                    Modifier.height(
                        height = 16.dp
                    )
                )
        )

        // Modifier order makes the card: the first 24 dp horizontal padding is applied outside the
        // background and acts as a margin, while the 16 dp padding after background is inside it.
        // On a 360 dp wide screen the card is 312 dp wide and its content 280 dp.
        Column(
            modifier = Modifier
                .then(
                    Modifier
                        .padding(
                            horizontal = 24.dp,
                        )
                        .fillMaxWidth()
                        .background(
                            color = ClearColor.cardBackground,
                            shape = RoundedCornerShape(
                                size = 16.dp
                            )
                        )
                        .padding(
                            all = 16.dp
                        )
                ),
            verticalArrangement = Arrangement.Top
        ) {
            CDSText(
                text = stringResource(
                    /* id = */ R.string.calendar_access_section_title
                ),
                color = ClearColor.cardText,
                style = ClearTextStyle.bodyMediumBold
            )

            // The caller's onClick is passed straight to the button. The 24 dp top padding sits
            // inside the card, below the title.
            TextClearButton(
                button = ButtonConfigurations.ConfigurableButton(
                    style = ClearColor.buttonColor
                ),
                textId = stringResource(
                    /* id = */ R.string.calendar_access_enable_cta
                ),
                modifier = Modifier
                    .then(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 24.dp
                            )
                    ),
                onClick = onClick
            )
        }
    }
}

/**
 * Shown when calendar access is already connected. It shares the header with the prompt card but
 * puts only 2 dp between header and row, against 16 dp in the prompt.
 */
@Composable
fun CalendarAccessConnectedSection(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        CalendarAccessHeader()

        Spacer(
            modifier = Modifier
                .then(
                    Modifier.height(
                        height = 2.dp
                    )
                )
        )

        // The whole row's secondary action is the caller's onClick; the label and sublabel are
        // fixed strings, so this row shows no per-user connection details.
        ClearRow(
            params = RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(
                    id = R.string.calendar_access_connected_row_title
                ),
                sublabel = stringResource(
                    id = R.string.calendar_access_connected_row_subtitle
                ),
                endIcon = ClearIcons.Arrows.arrowRight(),
                onSecondaryActionClicked = onClick
            )
        )
    }
}

/**
 * Shared by both calendar blocks; its 24 dp horizontal padding matches the card's outer margin, so
 * header and card start at the same x position.
 */
@Composable
fun CalendarAccessHeader() {
    Box(
        modifier = Modifier
            .then(
                Modifier.padding(
                    horizontal = 24.dp
                )
            )
    ) {
        CDSText(
            text = stringResource(
                /* id = */ R.string.calendar_access_section_header
            ),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.subtitleSmall
        )
    }
}

/**
 * A label column and a switch side by side. Everything the row shows comes from the checked
 * argument, and each change goes back through onCheckedChange. This composable keeps nothing of
 * its own.
 */
@Composable
fun CalendarAccessToggleRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    )
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f gives the text column all width left over after the switch is measured, so
        // long text wraps instead of pushing the switch off the row.
        Column(
            modifier = Modifier
                .then(
                    Modifier.weight(
                        weight = 1f
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {
            CDSText(
                text = stringResource(
                    /* id = */ R.string.calendar_access_toggle_title
                ),
                color = ClearColor.textPrimary,
                style = ClearTextStyle.subtitleMedium
            )

            Spacer(
                modifier = Modifier
                    .then(
                        Modifier.height(
                            height = 4.dp
                        )
                    )
            )

            CDSText(
                text = stringResource(
                    /* id = */ R.string.calendar_access_toggle_desc
                ),
                color = DarkOverlayColor.dark80,
                style = ClearTextStyle.captionMediumBold
            )
        }

        // Aligned to Top, so the switch lines up with the title line, not the centre of the title
        // and description block.
        ClearSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.Top)
        )
    }
}
