/*
 * Connects a document-adding routine to four activity-result flows (auth, AMR, step-up and
 * registration) inside Compose. HandleDocuments creates one launcher per contract and gives
 * AddDocumentRoutine register lambdas. Each lambda stores the routine's result handler in the
 * matching callback field and returns its launcher, and each launcher passes its result to
 * whatever handler that field holds when the result arrives. The class also owns two Compose
 * states: isProcessing, which the routine's loading reports write and callers read, and
 * selectedDocType, which callers set and the routine receives.
 */
package com.elvirex.mitekdocumentcapture.views.document

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import com.elvirex.clearapp.launcher.contracts.AuthContract
import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.Icon
import javax.inject.Inject
import javax.inject.Named

class AddDocumentHandler @Inject constructor(
    @Named("loginContract") private val authenticationContract: AuthContract,
    private val registrationContractProvider: RegistrationContractProvider,
    private val amRsContractProvider: AMRsContractProvider,
    private val stepUpContractProvider: StepUpContractProvider,
    private val presenter: AddDocumentPresenter,
) {
    /**
     * Starts false and changes only through the loadingChanged lambda in HandleDocuments.
     * getIsProcessing returns this same state object, so callers observe later updates rather than
     * a copied value.
     */
    private val isProcessing: MutableState<Boolean> =
        mutableStateOf(false)
    /**
     * Null until setSelectedDocType is called. The state object itself, not its current value, is
     * passed to AddDocumentRoutine, so later selections reach the routine without recomposing
     * HandleDocuments.
     */
    private val selectedDocType : MutableState<DocType?> = mutableStateOf(null)

    fun getIsProcessing(): MutableState<Boolean> {
        return isProcessing
    }

    fun setSelectedDocType(type: DocType?) {
        selectedDocType.value = type
    }

    @Composable
    private fun createErrorMessage(): DynamicState {
        return DynamicState(
            title = stringResource(R.string.q),
            icon = Icon(
                defaultIcon = R.drawable.b,
                iconColor = colorResource(R.color.c).toArgb(),
                circleColor = colorResource(R.color.a).toArgb(),
                remoteIcon = null
            ),
            description = "",
            additionalContext = null,
            button = stringResource(R.string.r),
            alternativeButton = null,
            showContactSupport = false,
            exception = null
        )
    }

    /**
     * Starts as a no-op, so an auth result that arrives before registerAuth has stored a handler
     * is dropped. Each registration replaces the previous handler, and a result goes to whichever
     * handler is held at the moment it is delivered. The other three callback fields below follow
     * the same pattern.
     */
    private var authCallback: (AuthResult) -> Unit = { }

    private fun setAuthCallback(callback: (AuthResult) -> Unit) {
        authCallback = callback
    }

    private var amrCallback: (AMRResult) -> Unit = { }

    private fun setAmrCallback(callback: (AMRResult) -> Unit) {
        amrCallback = callback
    }

    private var stepUpCallback: (StepUpResult) -> Unit = { }

    private fun setStepUpCallback(callback: (StepUpResult) -> Unit) {
        stepUpCallback = callback
    }

    private var registrationCallback: (RegistrationResult) -> Unit = { }

    private fun setRegistrationCallback(callback: (RegistrationResult) -> Unit) {
        registrationCallback = callback
    }

    @Composable
    fun HandleDocuments(
        onAnalyticsEvent: (AddDocumentScreen.DocumentAnalyticsEvent) -> Unit = { },
        onNavigationEvent: (AddDocumentScreen.NavigationEvent) -> Unit,
    ) {
        val state = presenter.present()
        val errorMsg = createErrorMessage()
        // Launchers are created unconditionally on every composition. The onResult lambdas read
        // the callback fields when a result is delivered instead of capturing a handler, and this
        // is what lets the register lambdas swap handlers later.
        val authLauncher = rememberLauncherForActivityResult(
            contract = authenticationContract.createContract() as ActivityResultContract<Any?, AuthResult>,
            onResult = { authCallback(it) }
        )

        val amrLauncher = rememberLauncherForActivityResult(
            contract = amRsContractProvider.createContract() as ActivityResultContract<Any?, AMRResult>,
            onResult = { amrCallback(it) }
        )

        val stepUpLauncher = rememberLauncherForActivityResult(
            contract = stepUpContractProvider.createContract() as ActivityResultContract<Any?, StepUpResult>,
            onResult = { stepUpCallback(it) }
        )

        val registrationLauncher = rememberLauncherForActivityResult(
            contract = registrationContractProvider.createContract() as ActivityResultContract<Any?, RegistrationResult>,
            onResult = { registrationCallback(it) }
        )

        // Returns the same prebuilt error state whatever triggered onException. Each register
        // lambda first stores the handler and then returns the launcher, so the handler is in
        // place before the routine can launch.
        AddDocumentRoutine(
            state = state,
            loadingChanged = { isProcessing.value = it },
            onException = { errorMsg },
            registerAuth = { callback ->
                setAuthCallback(callback)
                authLauncher
            },
            registerAmr = { callback ->
                setAmrCallback(callback)
                amrLauncher
            },
            registerStepUps = { callback ->
                setStepUpCallback(callback)
                stepUpLauncher
            },
            registerRegistration = { callback ->
                setRegistrationCallback(callback)
                registrationLauncher
            },
            onDocumentAnalyticsEvent = onAnalyticsEvent,
            onNavigationEvent = onNavigationEvent,
            documentSelected = selectedDocType
        )
    }

}
