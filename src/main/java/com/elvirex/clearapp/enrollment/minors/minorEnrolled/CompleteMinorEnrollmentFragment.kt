/*
 * Ends minor enrollment: the done button opens a share-the-app dialog whose two callbacks go to
 * the view model, which answers through its actions LiveData. ShareTheApp starts the launcher's
 * camera intent for a result. Whatever that result is, it leads back to navigateToProfileTab.
 * NavigateProfileTab opens the home screen on the profile tab.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel.Action
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class CompleteMinorEnrollmentFragment :
    Hilt_CompleteMinorEnrollmentFragment(R.layout.minor_enrolled) {
    /**
     * Hilt injects both fields before onViewCreated uses them.
     */
    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var shareTheAppDialog: SimpleClearDialog.ShareTheAppDialog

    private val viewModel: CompleteMinorEnrollmentViewModel by viewModels()

    /**
     * Registered in a property initializer so it happens before the fragment starts.
     * navigateToProfileTab runs for any result, including a cancel.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.navigateToProfileTab()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        // The dialog is registered as a lifecycle observer of the fragment.
        lifecycle.addObserver(shareTheAppDialog)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                Action.ShareTheApp -> shareLauncher.launch(launcher.withFragment(this).createCameraIntent()!!)
                Action.NavigateProfileTab -> launcher
                    .withContext(requireContext())
                    .home(HomeTabType.PROFILE)
            }.exhaustive
        }
        view.requireViewById<MaterialButton>(R.id.done).setOnClickListener {
            // Method references hand the two dialog choices straight to the view model.
            shareTheAppDialog.show(requireContext(), viewModel::shareTheApp, viewModel::openProfileTab)
        }
    }

    companion object {
        fun newInstance(): CompleteMinorEnrollmentFragment =
            CompleteMinorEnrollmentFragment()
    }
}
