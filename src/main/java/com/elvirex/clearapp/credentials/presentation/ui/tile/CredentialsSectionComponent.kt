/*
 * Renders a section of credential tiles inside a lazy list, driven by CredentialsViewModel. The
 * entry composable collects the view model's credential list and renders nothing while it is
 * empty. Otherwise it registers an activity-result launcher built from the supplied contract and
 * reacts to view-model actions: navigation opens the credential screen with custom enter and exit
 * animations, and a delete action calls back to the caller. Results from the opened screen go back
 * to the view model through onCredentialResult, and clicks on tiles go to onCredentialClicked.
 */
package com.elvirex.clearapp.credentials.presentation.ui.tile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsContractProvider
import com.elvirex.clearapp.credentials.presentation.R
import com.elvirex.clearapp.credentials.presentation.viewmodels.tile.CredentialsViewModel
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.CredentialState
import com.elvirex.clearapp.presentation.components.youTile
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.utils.observeEventAsState

@Composable
fun LazyItemScope.CredentialsSectionComponent(
    credentialsViewModel: CredentialsViewModel,
    credentialsContract: CredentialsContractProvider,
    onCredentialDeleted: () -> Unit
) {
    // Each new list emitted by credentialViews recomposes the section.
    val credentials by credentialsViewModel.credentialViews.collectAsState()

    // The early return comes before the launcher and the action observer, so neither is remembered
    // while the list is empty; both are created again once items reappear.
    if (credentials.isEmpty()) return

    val launcher = rememberLauncherForActivityResult(
        contract = credentialsContract.createContract()
    ) { credentialsViewModel.onCredentialResult(it) }

    // Only a non-null action is handled. Because the when is the receiver of exhaustive, it is an
    // expression, so the compiler requires every case to be covered.
    observeEventAsState(credentialsViewModel.actions)?.let { action ->
        when (action) {
            is CredentialsViewModel.Action.NavigateToCredential -> {
                // The credential input comes from the action itself. The launched screen's result
                // arrives in the callback registered above, which forwards it to
                // onCredentialResult.
                launcher.launch(
                    action.credentialInput, ActivityOptionsCompat.makeCustomAnimation(
                        LocalContext.current,
                        R.anim.credential_enter,
                        R.anim.credential_exit
                    )
                )
            }

            // No data is passed; the caller decides how to show the deletion.
            CredentialsViewModel.Action.ShowDeleteCredentialIndicator -> {
                onCredentialDeleted()
            }
        }.exhaustive
    }

    // Clicks only notify the view model; a screen opens only when it later emits
    // NavigateToCredential.
    ScreenContent(credentials = credentials, onClick = credentialsViewModel::onCredentialClicked)
}

@Preview(showBackground = true)
@Composable
fun CredentialsSectionComponentPreview() {
    Box {
        LazyColumn {
            item {
                PreviewEmployerCredentialsTile()
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewEmployerCredentialsTile() {
    // Preview data is fixed: a placeholder logo, a dark blue background and the same text for
    // title and subtitle.
    youTile(
        modifier = Modifier.padding(horizontal = 24.dp),
        logoBackgroundImage = painterResource(id = R.drawable.employment_placeholder),
        title = "Employer",
        subtitle = "Employer",
        action = CredentialState.Processed,
        onClick = {},
        logoBackgroundColor = Color(
            color = android.graphics.Color.parseColor(
                "#081245"
            )
        ),
        automationTag = AutomationTags.section()
            .tile()
            .build()
    )
}

@Composable
private fun LazyItemScope.ScreenContent(
    credentials: List<CredentialView>,
    onClick: (CredentialView) -> Unit,
) {
    // The same dimension serves as both the side padding and the gap below each tile.
    val horizontalPadding = dimensionResource(id = R.dimen.credential_tile_horizontal_padding)
    Column {
        credentials.forEach { credential ->
            val placeHolderImage: Painter = placeHolder(credential.credentialType)
            // Each tile gets its own tag. The modifier uses its child, and the tile's tag adds the
            // credential title and subtitle as labels.
            val automationTag = AutomationTags.section().tile().build()
            // With no icon or no URL the placeholder is used directly. Otherwise the remote image
            // loads, and the placeholder is shown both while loading and on error.
            val image = credential.tileIcon?.url?.let { rememberAsyncImagePainter(it, placeHolderImage, placeHolderImage) } ?: placeHolderImage

            // tileThemeColor must be a string that android.graphics.Color.parseColor accepts, such
            // as "#RRGGBB", or it throws IllegalArgumentException.
            youTile(
                modifier = Modifier
                    .animateItemPlacement()
                    .padding(horizontal = horizontalPadding)
                    .testTagsAsResourceId(automationTag.child()),
                logoBackgroundImage = image,
                title = credential.tileTitle,
                subtitle = credential.tileSubtitle,
                action = CredentialState.Processed,
                onClick = { onClick(credential) },
                logoBackgroundColor = Color(
                    color = android.graphics.Color.parseColor(
                        credential.tileThemeColor
                    )
                ),
                automationTag = automationTag
                    .withLabel(credential.title)
                    .withLabel(credential.tileSubtitle)
            )
            // The spacer follows every tile, including the last.
            Spacer(modifier = Modifier.padding(bottom = horizontalPadding))
        }
    }
}

// Local image shown while the remote tile icon loads or when it is missing
@Composable
private fun placeHolder(credentialType: String?): Painter {
    // Only "Military" has its own drawable; "Employment", null and any other type all fall back to
    // the employment placeholder.
    return when (credentialType) {
        "Military" -> painterResource(id = R.drawable.military_placeholder)
        "Employment" -> painterResource(id = R.drawable.employment_placeholder)
        else -> painterResource(id = R.drawable.employment_placeholder)
    }
}
