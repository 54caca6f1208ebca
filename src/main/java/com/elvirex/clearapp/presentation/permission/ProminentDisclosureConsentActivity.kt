/*
 * Shows a disclosure explaining the requested permissions, then asks for those still missing and
 * reports the outcome to its launcher. The extras written by createIntent supply the disclosure
 * and the permission strings, and the property getters reread them on each access. Opening the
 * screen records a not-granted decision. Allow maps the strings into the PermissionManager, and
 * any grant, or nothing missing, records a granted decision and finishes with RESULT_OK.
 */
package com.elvirex.clearapp.presentation.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.permissions.mapper.PermissionMapper
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.PresentationFlowType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Prominent Disclosure Consent Screen
 *
 * Explains why the requested permissions are needed before asking for them.
 * Once the user allows and at least one permission is granted (or none is missing),
 * the screen finishes with RESULT_OK and the first requested permission as result.
 */
@AndroidEntryPoint
internal class ProminentDisclosureConsentActivity : Hilt_ProminentDisclosureConsentActivity() {
    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var permissionMapper: PermissionMapper

    @Inject
    lateinit var permissionsPresenter: PermissionsPresenter

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; registering later, such as in a click handler, throws.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionResult,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a)
        // Insets go to the root view reached from the view with id p, the same id later used for
        // the Cancel button.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.p)!!.rootView,
            ::applySystemBarPadding
        )

        // Runs before any button can be pressed, so a disclosure that is only shown is logged as
        // not granted; finishWithResult later records granted = true.
        recordDisclosureViewed()
        findViewById<Button>(R.id.p)!!.setOnClickListener(::onCancelClicked)
        findViewById<Button>(R.id.n)!!.setOnClickListener(::onAllowClicked)
        bindDisclosure()
        setupToolbar()
    }

    /**
     * On API 33 and above this uses the typed getSerializable; older versions use the untyped get
     * with a safe cast, so a missing or wrong-typed extra yields null.
     */
    private val prominentDisclosure: ProminentDisclosure?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("extra_prominent_disclosure", ProminentDisclosure::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.get("extra_prominent_disclosure") as? ProminentDisclosure
        }

    /**
     * Finishing without setResult delivers RESULT_CANCELED to the launcher.
     */
    private fun onCancelClicked(view: View) {
        // Cancel dismisses the screen without requesting any permission.
        finish()
    }

    /**
     * Mapping runs first so the PermissionManager knows the requested set even when nothing needs
     * asking. Example: with A granted and B denied, only [B] is requested; with both granted, the
     * screen finishes at once.
     */
    private fun onAllowClicked(view: View) {
        mapRequestedPermissions()
        val missingPermissions = findMissingPermissions()

        if (missingPermissions.isEmpty()) {
            finishWithResult()
        } else {
            requestPermissionsLauncher.launch(missingPermissions)
        }
    }

    /**
     * The result carries only the first requested string, under the key createIntent used for the
     * whole list, whether or not that permission was granted: requesting [A, B] and granting only
     * B still returns A.
     */
    private fun finishWithResult() {
        prominentDisclosure?.let { permissionManager.recordDisclosureDecision(it, granted = true) }
        val resultIntent = Intent()
        // Guards first(), which would throw on an empty list.
        if (requestedPermissions.isNotEmpty()) {
            resultIntent.putExtra("extra_requested_permission", requestedPermissions.first())
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun bindDisclosure() {
        // Without a disclosure extra, the title, description and icon keep whatever the layout
        // defines.
        prominentDisclosure?.let { disclosure ->
            val viewObject = permissionsPresenter.toViewObject(disclosure)
            findViewById<TextView>(R.id.t)!!.text = viewObject.title
            findViewById<TextView>(R.id.h)!!.text = viewObject.description
            findViewById<ImageView>(R.id.l)!!.setImageDrawable(ContextCompat.getDrawable(this, viewObject.icon))
        }
    }

    /**
     * If every requested permission is refused, nothing is recorded and the screen stays open for
     * Allow or Cancel.
     */
    private fun onPermissionResult(permissionResults: Map<String, Boolean>) {
        if (permissionResults.anyPermissionGranted()) {
            finishWithResult()
        }
    }

    private fun Map<String, Boolean>.anyPermissionGranted(): Boolean = any { it.value }

    /**
     * Each string is checked against the current grant state; an empty request list gives an empty
     * array, which onAllowClicked treats as nothing missing.
     */
    private fun findMissingPermissions(): Array<String> {
        return requestedPermissions.filter {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED
        }.toTypedArray()
    }

    /**
     * Strings the mapper rejects are logged at debug level and dropped, so [x, y] with x
     * unmappable updates the manager with only y's mapping.
     */
    private fun mapRequestedPermissions() {
        val mappedPermissions = requestedPermissions.mapNotNull { permissionString ->
            runCatching { permissionMapper.getPermission(permissionString) }
                .onFailure { Timber.d("Failed to map permission string $permissionString to PermissionType") }
                .getOrNull()
        }
        permissionManager.updateRequestedPermissions(mappedPermissions)
    }

    private fun startDelegatedRequest() {
        permissionRequestDelegateFactory.createActivityDelegate(this, null)
            .requestPermissions(requestedPermissions.map { permissionMapper.getPermission(it) })
    }

    private fun recordDisclosureViewed() {
        prominentDisclosure?.let { permissionManager.recordDisclosureDecision(it, granted = false) }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the extra is absent, so the screen needs
     * an intent built by createIntent.
     */
    private val requestedPermissions: List<String>
        get() = requireNotNull(intent.extras?.getStringArrayList("extra_requested_permission"))

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.u)!!.setNavigationOnClickListener(::onNavigationClicked)
    }

    /**
     * Ends like Cancel, with no result set, but lets any activity exit transition run first.
     */
    private fun onNavigationClicked(view: View) {
        supportFinishAfterTransition()
    }

    private fun applySystemBarPadding(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The union of system-bar and display-cutout insets becomes the root's padding; returning
        // CONSUMED stops them reaching child views.
        val combinedInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout(),
        )
        v.setPadding(
            combinedInsets.left,
            combinedInsets.top,
            combinedInsets.right,
            combinedInsets.bottom,
        )
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        /**
         * Permission strings are copied into an ArrayList because putStringArrayListExtra requires
         * one; the disclosure and the flow type travel as Serializable extras.
         */
        fun createIntent(
            context: Context,
            prominentDisclosure: ProminentDisclosure,
            requestedPermissions: List<String>,
            title: String,
            message: String,
            flowType: PresentationFlowType,
        ): Intent {
            return Intent(context, ProminentDisclosureConsentActivity::class.java).apply {
                putExtra("extra_prominent_disclosure", prominentDisclosure)
                putStringArrayListExtra("extra_requested_permission", ArrayList(requestedPermissions))
                putExtra("extra_requested_title", title)
                putExtra("extra_requested_message", message)
                putExtra("flow_type", flowType)
            }
        }
    }
}
