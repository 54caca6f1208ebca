/*
 * Shows one saved frequent flyer number from a Circuit state object and sends every user action
 * back through the state's eventSink instead of changing data itself. Back navigation, copying,
 * editing and deleting each become one FFNDetailsEvent. The only state kept here is whether the
 * delete confirmation is open, and only confirming that dialog sends DeleteFFN. While
 * ffnIsBeingDeleted is true, the delete button loses its label and a progress spinner is shown
 * with it. After the Scaffold, the same state goes to FFNDeletionErrorHandler.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.frequentflyernumber.internal.R
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.user.UserNameOrEmailWithImageRow
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.presentation.extensions.empty
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * Circuit's generated factory builds this Ui for FFNDetailsScreen in the singleton scope; the
 * constructor takes nothing, so all data comes through the state passed to Content.
 */
@CircuitInject(screen = FFNDetailsScreen::class, scope = SingletonComponent::class)
class FFNDetailsUi @Inject constructor() : Ui<FFNDetailsScreen.FFNDetailsState> {
	@Composable
	override fun Content(state: FFNDetailsScreen.FFNDetailsState, modifier: Modifier) {
		// The context is read once during composition because the copy button's click lambda runs
		// outside composition, where LocalContext.current cannot be read.
		val context = LocalContext.current
		// Only the bottom value of the Scaffold's content padding is used, plus 16dp; the top
		// padding is a fixed 16dp.
		Scaffold(
			modifier = modifier,
			topBar = {
				ClearNavBar(
					icon = ClearIcons.Arrows.arrowLeft,
					onNavIconClick = { state.eventSink(FFNDetailsScreen.FFNDetailsEvent.NavigateBack) },
				)
			},
			content = { contentPadding ->
				Column(
					modifier = Modifier
						.fillMaxSize()
						.verticalScroll(rememberScrollState())
						.padding(
							start = 24.dp, top = 16.dp, end = 24.dp,
							bottom = contentPadding.calculateBottomPadding() + 16.dp,
						),
					verticalArrangement = Arrangement.SpaceBetween,
				) {
					// User name and email row
					UserNameOrEmailWithImageRow(
						modifier = Modifier.fillMaxWidth(),
						name = state.userName,
						email = state.userEmailAddress,
						image = state.profileImage,
					)

					// Gap between the user row and the number card; the parent's SpaceBetween
					// arrangement can add more space when the content is shorter than the screen.
					Spacer(modifier = Modifier.height(16.dp))

					// Document card for putting FFN into
					Card(
						modifier = Modifier.fillMaxWidth(),
						shape = RoundedCornerShape(16.dp),
						backgroundColor = ClearColor.neutral.neutralBackground,
						elevation = 4.dp,
					) {
						Column(
							modifier = Modifier.fillMaxWidth(),
							verticalArrangement = Arrangement.Top,
							horizontalAlignment = Alignment.Start,
						) {
							// This 40dp top gap and the 16dp spacer at the bottom frame the card's
							// contents vertically.
							Spacer(modifier = Modifier.height(40.dp))
							// logo card
							RoundedWhiteBox(
								content = {
									if (state.loyaltyProgramWithFFN.airlineLoyaltyProgram.logoUrl == null) {
										// A null logoUrl shows the bundled default logo;
										// fillMaxWidth with aspectRatio(1f) keeps it square at the
										// box width minus 24dp of padding on each side.
										Image(
											painter = painterResource(R.drawable.ffn_default_program_logo),
											contentDescription = null,
											modifier = Modifier
												.padding(24.dp)
												.fillMaxWidth()
												.aspectRatio(1f),
										)
									} else {
										// A non-null URL is loaded through Coil, and the same
										// default drawable is the error image, so a failed load
										// looks the same as a missing URL; the modifier matches
										// the local image so both cases have the same size.
										AsyncImage(
											model = ImageRequest.Builder(LocalContext.current)
												.data(state.loyaltyProgramWithFFN.airlineLoyaltyProgram.logoUrl)
												.error(R.drawable.ffn_default_program_logo)
												.build(),
											contentDescription = null,
											modifier = Modifier
												.padding(24.dp)
												.fillMaxWidth()
												.aspectRatio(1f),
										)
									}
								},
								modifier = Modifier
									.padding(start = 40.dp, end = 40.dp)
									.align(Alignment.CenterHorizontally)
							)
							// Space between the logo box and the number title.
							Spacer(modifier = Modifier.height(24.dp))
							// frequent flyer number in card
							ClearTitle(
								text = state.loyaltyProgramWithFFN.userFfn,
								textAlign = TextAlign.Center,
								styles = TitleStyles.Title30,
								modifier = Modifier
									.fillMaxWidth()
									.padding(horizontal = 24.dp),
								color = ClearColor.neutral.neutral
							)
							// Space between the number and the program name label.
							Spacer(modifier = Modifier.height(14.dp))
							// frequent flyer number's loyalty program
							ClearLabel(
								text = state.loyaltyProgramWithFFN.airlineLoyaltyProgram.name,
								textAlign = TextAlign.Center,
								style = LabelStyles.Label30(true),
								modifier = Modifier
									.fillMaxWidth()
									.padding(horizontal = 24.dp),
								color = ClearColor.neutral.neutral
							)
							// Space between the program name and the copy button.
							Spacer(modifier = Modifier.height(24.dp))
							// The click only sends CopyFFN; the clipboard write is left to
							// whatever handles that event, and this button just gives feedback.
							TextClearButton(
								text = stringResource(R.string.ffn_copy_number),
								configurations = ButtonConfigurations.TextButton(filled = false),
								iconPainter = ClearIcons.Document.copy,
								onButtonClicked = {
									state.eventSink(FFNDetailsScreen.FFNDetailsEvent.CopyFFN)
									// The toast is only shown on API 32 and below
									if (Build.VERSION.SDK_INT <= 32) {
										// Android 13 (API 33) and later show their own system
										// confirmation when text is copied to the clipboard, so a
										// toast there would repeat it.
										Toast.makeText(
											context,
											context.getString(R.string.ffn_number_copied),
											Toast.LENGTH_SHORT,
										).show()
									}
								},
								modifier = Modifier
									.align(Alignment.CenterHorizontally)
									.padding(horizontal = 24.dp),
							)
							// Bottom margin inside the card below the copy button.
							Spacer(modifier = Modifier.height(16.dp))
						}
					}

					// Gap between the card and the edit and delete buttons.
					Spacer(modifier = Modifier.height(24.dp))

					// Edit/delete buttons UI
					Column(
						modifier = Modifier.fillMaxWidth(),
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start,
					) {
						// Edit sends EditFFN at once, with no confirmation, unlike delete.
						TextClearButton(
							configurations = ButtonConfigurations.OutlineTextButton(),
							text = stringResource(R.string.ffn_edit),
							modifier = Modifier.fillMaxWidth(),
							onButtonClicked = { state.eventSink(FFNDetailsScreen.FFNDetailsEvent.EditFFN) },
						)
						// Small gap between the edit and delete buttons.
						Spacer(modifier = Modifier.height(4.dp))
						// Created with remember rather than rememberSaveable, so the open dialog
						// survives recomposition but not recreation of the activity, and it is
						// never part of the Circuit state.
						val showDeleteDialog = remember { mutableStateOf(false) }
						// The delete button is passed as topContent and the progress indicator as
						// centerContent, so both are laid out together in the same full-width
						// area.
						CenterLoader(
							modifier = Modifier.fillMaxWidth(),
							topContent = {
								TextClearButton(
									configurations = ButtonConfigurations.OutlineTextButton(),
									text = if (state.ffnIsBeingDeleted) {
										// While deleting, the label is blanked so the spinner does
										// not overlap text.
										String.empty()
									} else {
										// Outside deletion the normal label is shown; tapping only
										// opens the confirmation and sends no event.
										stringResource(R.string.ffn_delete)
									},
									modifier = Modifier.fillMaxWidth(),
									onButtonClicked = { showDeleteDialog.value = true },
								)
							},
							centerContent = {
								if (state.ffnIsBeingDeleted) {
									// Drawn only while ffnIsBeingDeleted is true, so it disappears
									// as soon as the state reports that deletion has ended.
									CircularProgressIndicator(
										modifier = Modifier.fillMaxHeight(),
										color = ClearColor.accent,
									)
								}
							},
						)
						// Show delete frequent flyer number dialog
						if (showDeleteDialog.value) {
							// The message has the user's number filled into its format string.
							// Confirming sends DeleteFFN and then closes the dialog. Cancelling,
							// pressing back or tapping outside only sets the flag to false and
							// sends nothing.
							AlertDialogCompose(
								modifier = Modifier,
								title = stringResource(R.string.ffn_delete_dialog_title),
								message = stringResource(R.string.ffn_delete_dialog_message, state.loyaltyProgramWithFFN.userFfn),
								negativeButtonText = stringResource(R.string.ffn_delete_dialog_dismiss),
								positiveButtonText = stringResource(R.string.ffn_delete_dialog_confirm),
								onPositiveTap = {
									state.eventSink(FFNDetailsScreen.FFNDetailsEvent.DeleteFFN)
									showDeleteDialog.value = false
								},
								onDismissRequest = { showDeleteDialog.value = false },
								onNegativeTap = { showDeleteDialog.value = false },
								properties = DialogProperties(
									dismissOnBackPress = true,
									dismissOnClickOutside = true,
								),
							)
						}
					}
				}
			},
		)

		// Called outside the Scaffold with the whole state, so it is composed on every pass of
		// Content, whatever the layout above shows.
		FFNDeletionErrorHandler(state)
	}

}
