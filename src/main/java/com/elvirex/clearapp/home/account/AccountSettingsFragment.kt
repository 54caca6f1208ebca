/*
 * Hosts the Circuit-based account settings screen inside a Fragment and turns its navigation
 * requests into Android Navigation actions or a browser launch. Content installs the injected
 * Circuit, renders AccountSettingsScreen and routes each GoTo event by screen type: two screen
 * types navigate themselves with the NavController, the dynamic-state error goes through a typed
 * direction, web screens open externally, and any other screen is wrapped into the circuit graph.
 * The dynamic-state destination reports back through the Fragment result API. onViewCreated
 * subscribes to that result, and handleResult maps each tap to the injected launcher.
 */
package com.elvirex.clearapp.home.account

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.home.account.vanityphoto.VanityProfilePictureBottomSheetScreen
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.views.error.DynamicStateErrorScreen
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.privacyinfo.PrivacyInfoFlowScreen
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var circuit: Circuit

    @Composable
    override fun Content() {
        // Makes the injected Circuit available to CircuitContent. Hilt must have injected it
        // before Content runs, since reading an unset lateinit property throws.
        CircuitCompositionLocals(circuit) {
            // The navigation handler is remembered with the fragment as its key, so recompositions
            // reuse one lambda instead of handing CircuitContent a new one each time. Pop and
            // ResetRoot events are deliberately ignored here.
            CircuitContent(
                screen = AccountSettingsScreen,
                onNavEvent =
                    remember(this) {
                        { navEvent: NavEvent ->
                            when (navEvent) {
                                is NavEvent.GoTo ->
                                    when (val screen = navEvent.screen) {
                                        is VanityProfilePictureBottomSheetScreen -> {
                                            screen.navigateTo(item = findNavController())
                                        }

                                        is PrivacyInfoFlowScreen -> {
                                            screen.navigateTo(item = findNavController())
                                        }

                                        is DynamicStateErrorScreen -> {
                                            // The error screen's state and navigation type become
                                            // the action's arguments. Reading those arguments
                                            // throws unless both types are Parcelable or
                                            // Serializable.
                                            val action =
                                                AccountSettingsFragmentDirections.toDynamicState(
                                                    screen.state,
                                                    screen.navigationType,
                                                )
                                            findNavController().navigate(directions = action)
                                        }

                                        is WebScreen -> {
                                            screen.openInBrowser(context = requireContext())
                                        }

                                        else -> {
                                            // Any screen not matched above, for example a plain
                                            // Circuit screen, is opened inside the circuit graph
                                            // with the screen itself as the only argument.
                                            findNavController()
                                                .navigate(
                                                    directions =
                                                        AccountSettingsFragmentDirections
                                                            .toCircuitGraph(screen = screen)
                                                )
                                        }
                                    }

                                is NavEvent.Pop,
                                is NavEvent.ResetRoot -> Unit
                            }
                        }
                    },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated, so a result posted under this key by the dynamic-state
        // destination is delivered to handleFragmentResult once this fragment is started again.
        setFragmentResultListener(DYNAMIC_STATE_FRAGMENT_KEY) { requestKey: String, bundle: Bundle
            ->
            handleFragmentResult(requestKey, bundle)
        }
    }

    private fun handleFragmentResult(requestKey: String, bundle: Bundle) {
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later, the typed getter returns null when the key is absent or
                // holds another type.
                bundle.getParcelable(
                    DYNAMIC_STATE_FRAGMENT_RESULT_KEY,
                    DynamicStateFragmentResult::class.java,
                )
            } else {
                // Older platforms: the result is required to be present
                @Suppress("DEPRECATION")
                (requireNotNull(bundle.getParcelable<Parcelable>(DYNAMIC_STATE_FRAGMENT_RESULT_KEY)) as DynamicStateFragmentResult)
            }
        // Only a non-null result reaches handleResult. On API 33+ a missing result is skipped
        // silently, while on older versions the requireNotNull above throws instead.
        result?.let { handleResult(result) }
    }

    private fun handleResult(result: DynamicStateFragmentResult) {
        // Back and secondary-button taps need no action here. Link and primary-button taps hand
        // off to the launcher, bound to the current context, which requires the fragment to be
        // attached.
        when (result) {
            is DynamicStateFragmentResult.OnBackTapped,
            DynamicStateFragmentResult.OnSecondaryButtonTapped -> Unit

            is DynamicStateFragmentResult.OnLinkTapped ->
                launcher.withContext(context = requireContext()).openLink()

            is DynamicStateFragmentResult.OnPrimaryButtonTapped ->
                launcher.withContext(context = requireContext()).launchPrimaryDestination()
        }
    }

    companion object {
        const val DYNAMIC_STATE_FRAGMENT_KEY = "dynamic_state_fragment_key"
        const val DYNAMIC_STATE_FRAGMENT_RESULT_KEY = "dynamic_state_fragment_result_key"
    }
}
