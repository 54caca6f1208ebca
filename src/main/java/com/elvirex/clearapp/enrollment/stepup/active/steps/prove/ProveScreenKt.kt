/*
 * Composes the prove form screen and wires it to ProveFormStepViewModel. Field edits and the Done
 * tap go to the view model, while its birthdate state, form result and navigation events flow back
 * into ProveScreenComponent or out through navigateToValidation. Both the toolbar arrow and the
 * system back button report StepUpScreenResult.Canceled.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.domain.model.stepup.Status.ActiveStep
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ui.ProveScreenComponent
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.utils.observeEventAsState

@Composable
fun ProveScreen(
    navigateToValidation: (ActiveStep, ProveFormArgs) -> Unit,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
) {
    // Fails with IllegalStateException when no owner is in the composition; the view model is then
    // scoped to that owner.
    val owner = (LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
    val vm: ProveFormStepViewModel = hiltViewModel(owner)
    val firstNameField = vm.firstNameField
    val lastNameField = vm.lastNameField
    // The initial values let the first composition render before the LiveData has emitted.
    val birthdateStateState = vm.birthdateStateLiveData.observeAsState(ProveFormStepViewModel.BirthdateState.Initial(""))
    val formResultState = vm.formResult.observeAsState(FormWithError<Any>())
    // A non-null value is a pending navigation action, handed to navigateToValidation with its
    // step and form args.
    vm.navigationEvents.observeEventAsState()?.let { navAction ->
        navigateToValidation(
            navAction.step,
            navAction.proveFormArgs
        )
    }
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        ClearNavBar(
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = { stepUpScreenResult(StepUpScreenResult.Canceled) },
        )
    }, content = { paddingValues ->
        ProveScreenComponent(
            paddingValues,
            firstNameField,
            lastNameField,
            birthdateStateState.value,
            formResultState.value,
            { vm.onDoneClicked() },
            { vm.onFirstNameChanged(it) },
            { vm.onLastNameChanged(it) },
            { vm.onBirthdateChanged(it) },
        )
    })

    // Routes the system back press to the same Canceled result as the nav icon.
    BackHandler {
        stepUpScreenResult(StepUpScreenResult.Canceled)
    }
}
