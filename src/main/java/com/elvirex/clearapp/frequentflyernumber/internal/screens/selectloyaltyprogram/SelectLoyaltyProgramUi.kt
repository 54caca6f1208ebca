/*
 * Shows a screen for picking a loyalty program from a list with a search box, driven entirely by a
 * SelectLoyaltyProgramScreenState. The state's loading flag, search query, item list and error
 * content decide which blocks appear: a loading shimmer, the search field, a no-results message,
 * the program list, and a retry dialog. Each user action goes back as a SelectLoyaltyProgramEvent
 * through state.eventSink. The composable does not filter, load or navigate by itself. Apart from
 * the search field's local text value, it reads its input from state.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.rows.StartIconNormal
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.frequentflyernumber.internal.R
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramScreenState
import com.elvirex.clearapp.presentation.components.loaders.TextPlaceholderShimmer
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog

/**
 * The caller supplies the modifier and a state object whose eventSink receives back navigation,
 * query changes, selection and retry requests.
 */
@Composable
internal fun SelectLoyaltyProgramUi(
    modifier: Modifier,
    state: SelectLoyaltyProgramScreenState
) {
    // Only the bottom inset from the Scaffold content padding is applied to the column. The top
    // bar's height is not added as padding here.
    Scaffold(
        modifier = modifier,
        topBar = {
            ClearNavBar(
                title = stringResource(R.string.u),
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = { state.eventSink(SelectLoyaltyProgramEvent.NavigateBack) },
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(bottom = contentPadding.calculateBottomPadding())
                    .fillMaxSize(),
            ) {
                // The shimmer sits above the search field, which stays visible and editable while
                // loading.
                if (state.loyaltyProgramsLoading) {
                    TextPlaceholderShimmer(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
                    )
                }
                // The local TextFieldValue keeps cursor and selection across recompositions.
                // remember has no key, so it takes state.searchQuery only on first composition.
                // Later changes to state.searchQuery do not overwrite what the field shows.
                val query = remember { mutableStateOf(TextFieldValue(state.searchQuery)) }
                // Both callbacks update the local value first and then emit SearchQueryChanged, so
                // the field and the state's query stay aligned. The clear icon resets both to an
                // empty string.
                ClearInputField(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                    value = query.value,
                    placeholder = stringResource(R.string.t),
                    icon = ClearIcons.Misc.x,
                    testTag = "loyalty_program_search_input",
                    keyboardType = KeyboardType.Text,
                    capitalization = KeyboardCapitalization.Sentences,
                    onIconClick = {
                        query.value = TextFieldValue("")
                        state.eventSink(SelectLoyaltyProgramEvent.SearchQueryChanged(""))
                    },
                    onValueChange = {
                        query.value = it
                        state.eventSink(SelectLoyaltyProgramEvent.SearchQueryChanged(it.text))
                    }
                )
                // The no-results block needs all three conditions. For example, query "xyz" with
                // zero items after loading shows it. A blank or whitespace-only query with zero
                // items shows nothing, and so does any query while loading is true.
                AnimatedVisibility(visible = !state.loyaltyProgramsLoading && state.loyaltyProgramItems.isEmpty() && !state.searchQuery.isBlank()) {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 24.dp, vertical = 12.dp),
                    ) {
                        // The current search query is formatted into the label text through the
                        // string resource argument.
                        ClearLabel(
                            text = stringResource(R.string.o, state.searchQuery),
                            style = LabelStyles.Label40(true),
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        ClearBody(
                            text = stringResource(R.string.p),
                            style = BodyStyles.Body40(false),
                        )
                    }
                }
                // The list depends only on having items, not on the loading flag. Existing items
                // can therefore show together with the shimmer.
                AnimatedVisibility(visible = state.loyaltyProgramItems.isNotEmpty()) {
                    // Rows are built lazily from state.loyaltyProgramItems. Each row's painter is
                    // remembered inside its own item scope.
                    LazyColumn(content = {
                        items(state.loyaltyProgramItems) { loyaltyProgram ->
                            val loyaltyProgramImage =
                                loyaltyProgram.logoUrl?.let { rememberAsyncImagePainter(model = it) }

                            // When logoUrl is null, loyaltyProgramImage is null, and the row uses
                            // the airplane icon with the background start-icon style. When logoUrl
                            // is set, Coil's painter becomes the row image and no start icon is
                            // passed. Tapping the row sends the whole program object in
                            // LoyaltyProgramSelected.
                            ClearRow(
                                RowParams(
                                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                    // Generic airplane icon only when the program has no logo
                                    startIcon = if (loyaltyProgramImage == null) ClearIcons.Transportation.airplane else null,
                                    startIconType = if (loyaltyProgramImage == null) StartIconBackground else StartIconNormal,
                                    image = loyaltyProgramImage,
                                    label = loyaltyProgram.name,
                                    endIcon = ClearIcons.Arrows.chevronRight,
                                    endIconColor = ClearColor.darkOverlay.dark50,
                                    onRowClicked = {
                                        state.eventSink(
                                            SelectLoyaltyProgramEvent.LoyaltyProgramSelected(
                                                loyaltyProgram
                                            )
                                        )
                                    },
                                )
                            )
                        }
                    })
                }
            }
            state.loyaltyProgramFetchErrorContent?.let {
                // The dialog shows whenever loyaltyProgramFetchErrorContent is non-null, drawn
                // over the column content. Its positive button emits RetryLoading. Dismissing it
                // emits NavigateBack, the same event as the top bar's back arrow, rather than just
                // closing the dialog.
                ErrorContentAlertDialog(
                    modifier = Modifier,
                    errorContent = it,
                    positiveButtonText = stringResource(R.string.r),
                    onPositiveTap = { state.eventSink(SelectLoyaltyProgramEvent.RetryLoading) },
                    onDismissRequest = { state.eventSink(SelectLoyaltyProgramEvent.NavigateBack) })
            }
        },
    )
}
