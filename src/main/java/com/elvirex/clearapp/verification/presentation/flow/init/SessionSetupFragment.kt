/*
 * Starts a verification session from this screen's navigation arguments, then moves on when the
 * shared view model emits an event. When its view is created it calls initSession. Each event that
 * getContentIfNotHandled still yields triggers navigate, which picks the next destination from
 * args.intent and, for plain verification, from args.organizationCode. The view model is scoped to
 * the activity, so the state it holds outlives this fragment.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationIntent
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionSetupFragment() : Hilt_SessionSetupFragment(R.layout.fragment_session_setup) {

  /**
   * Built lazily by navArgs through SessionSetupFragmentArgs.fromBundle; the first access throws
   * if initialFlow or intent is missing.
   */
  private val args: SessionSetupFragmentArgs by navArgs()

  private val viewModel: VerificationViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(viewModel) {
      with(args) {
        // Runs on every view creation, including when a new view is created for the same fragment;
        // a null email is passed to initSession as null.
        initSession(initialFlow.verification.toVerification(), email?.toEmail())
      }

      // Observing with viewLifecycleOwner ties the observer to this view. The event's content is
      // never used; only whether getContentIfNotHandled returns non-null decides if navigate runs.
      events.observe(viewLifecycleOwner) { event ->
        event?.getContentIfNotHandled()?.let { navigate() }
      }
    }
  }

  private fun navigate() {
    findNavController().navigate(resolveDirections())
  }

  /**
   * The when is an expression with no else branch, so it must cover every VerificationIntent case;
   * adding a case requires a new branch here before the code compiles.
   */
  private fun resolveDirections(): NavDirections =
      with(args.intent) {
        when (this) {
          VerificationIntent.VERIFICATION -> {
            // Null and empty codes both take the health pass path. For example, organizationCode =
            // "" yields ToInit with checkShowHealthPassPreconditions=false.
            if (args.organizationCode.isNullOrEmpty()) {
              SessionSetupFragmentDirections.toVerificationHealthPass()
            } else {
              SessionSetupFragmentDirections.toOrganizationSetup(args.organizationCode)
            }
          }
          VerificationIntent.IN_PROGRESS_SCREENING -> {
            SessionSetupFragmentDirections.toVerificationGraphFlow()
          }
          VerificationIntent.CREATE_PASS_WITH_NEW_ORGANIZATION -> {
            SessionSetupFragmentDirections.toVerificationSummary()
          }
          VerificationIntent.HEALTH_PASS_RESULT -> {
            // In ToHealthPass these become checkShowHealthPassPreconditions=true and
            // openedFromHome=true.
            SessionSetupFragmentDirections.toVerificationFlagged(withHealthPass = true, withConsent = true)
          }
        }
      }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
