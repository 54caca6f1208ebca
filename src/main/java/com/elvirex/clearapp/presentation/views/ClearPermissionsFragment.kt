/*
 * A base fragment that collects permission requests from its subclass and passes each one to a
 * delegate that shows a prominent disclosure and requests the permissions. The activity-result
 * launcher is registered when the fragment is constructed, the delegate is built in onCreate, and
 * collection starts in onViewCreated. The result from the disclosure screen returns through the
 * launcher. It is matched to the disclosure of the most recently collected request and handed to
 * handleDisclosureResult.
 */
package com.elvirex.clearapp.presentation.views

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.permission.createPermissionRequestDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class ClearPermissionsFragment(contentLayoutId: Int) : ClearFragment(contentLayoutId) {
    /**
     * Registered as a property initializer so registration happens before the fragment is created.
     * A result is ignored when no request has been stored yet or the stored request has no
     * disclosure.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            permissionsRequest?.prominentDisclosure?.let {
                handleDisclosureResult(it, result.resultCode)
            }
        }

    @Inject lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    /**
     * Stays null until onCreate. The safe call in the collector skips requests while it is null.
     */
    private var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate? = null

    /**
     * Holds the last collected request, so the launcher callback knows which disclosure its result
     * belongs to.
     */
    private var permissionsRequest: PermissionsRequest? = null

    abstract protected fun observePermissionsRequests(): Flow<PermissionsRequest>
    abstract fun handleDisclosureResult(prominentDisclosure: ProminentDisclosure, result: Int)
    abstract fun showProminentDisclosure(disclosure: ProminentDisclosure)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequestDelegate = permissionRequestDelegateFactory.createPermissionRequestDelegate(
            requireActivity(),
            prominentDisclosureLauncher = permissionLauncher
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels collection when the view is destroyed.
        // repeatOnLifecycle cancels it on stop and restarts it on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged drops a request equal to the one just before it. Its memory
                // resets with every restarted collection, so after a stop and start the same
                // request can be delivered again.
                observePermissionsRequests().distinctUntilChanged().collect { request ->
                    permissionsRequest = request
                    // The last argument is a callback that shows this request's disclosure through
                    // the subclass.
                    permissionRequestDelegate?.showDisclosureAndRequest(
                        request.prominentDisclosure,
                        request.permissions,
                        request.rationaleTitle,
                        request.rationaleMessage,
                        { showProminentDisclosure(request.prominentDisclosure) }
                    )
                }
            }
        }
    }
}
