/*
 * Shows the ID capture instruction screen and connects it to IdCaptureViewModel. The Next button
 * starts document capture, and live data drives a progress overlay, error dialogs and actions,
 * while activity and permission results are fed back to the view model. Actions go to the injected
 * actionHandler and activity results to onActivityResultHandler, and both reach back into this
 * fragment's public fields. Those fields must therefore be injected, and viewModel set, before
 * either handler runs.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class IdCaptureInstructionFragment : Hilt_IdCaptureInstructionFragment(R.layout.fragment_id_capture_instruction) {

    companion object {
        fun newInstance(): IdCaptureInstructionFragment = IdCaptureInstructionFragment()
    }

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var idCaptureTryAgainDialogHandler: IdCaptureTryAgainDialogHandler

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var permissionMapper: PermissionMapper

    @Inject
    lateinit var actionHandler: IdCaptureActionHandler

    @Inject
    lateinit var onActivityResultHandler: IdCaptureActivityResultHandler

    /**
     * This is public so the handlers can reach the view model, and it is set in onActivityCreated,
     * so it must not be read earlier.
     */
    lateinit var viewModel: IdCaptureViewModel
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    override val menuResId: Int get() = R.menu.menu_enrollment_light

    fun startDocumentCapture() {
        viewModel.startDocumentCapture()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes and
        // later calls get the same instance.
        viewModel = ViewModelProvider(this)[IdCaptureViewModel::class.java]
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(this)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // duplicated when it is recreated.
        viewModel.errors.observe(viewLifecycleOwner, Observer { it?.getContentIfNotHandled()?.let { exception -> showErrorDialog(exception) } })
        viewModel.running.observe(viewLifecycleOwner, Observer {
            // While running is true, the progress overlay shows and Next is disabled, so the
            // button cannot start a second capture.
            requireView().requireViewById<FrameLayout>(R.id.progress).visibility =
                    if (it) View.VISIBLE else View.GONE
            requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = !it
        })
        // Null actions are skipped, and any other action is executed right away against this
        // fragment.
        viewModel.liveActions.observe(viewLifecycleOwner, Observer { it?.let { actionHandler.handleAction(this, it) } })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the permission delegate and the ID capture routing receive every result whatever
        // its code, and the delegate is handed retryCaptureFlow to call.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, viewModel::retryCaptureFlow)
        onActivityResultHandler.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are not inspected here, so the capture flow is retried after every
        // permission answer.
        viewModel.retryCaptureFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping Next goes through the same entry point that the try-again dialog uses.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            startDocumentCapture()
        }
    }

}
