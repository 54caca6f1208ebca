/*
 * Shows a screen that explains the requested permissions before asking for them, then reports
 * whether they were all granted. A caller builds the Intent with createIntent, passing permission
 * names and an optional title and message. onCreate maps the names to Permission values, fills the
 * layout from the presenter's view object, and sets the next button to hand the same list to the
 * request delegate. onRequestPermissionsResult maps the returned names again, sets RESULT_OK only
 * when permissionManager reports every one held, and finishes either way.
 */
package com.elvirex.clearapp.presentation.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.extensions.handleCloseFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionDisclosureActivity : Hilt_PermissionDisclosureActivity() {

    @Inject
    lateinit var presenter: PermissionsPresenter

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var permissionMapper: PermissionMapper

    @Inject
    lateinit var permissionManager: PermissionManager

    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate
    /**
     * A missing or null extra becomes an empty string, which bindContent treats as a signal to use
     * the presenter's text instead.
     */
    private val requestedMessage get() = intent.extras?.getString(EXTRA_REQUESTED_MESSAGE).orEmpty()
    /**
     * Re-read on each access; throws IllegalArgumentException if the intent carries no permission
     * list.
     */
    private val requestedPermissions get() = requireNotNull(intent.extras?.getStringArrayList(EXTRA_REQUESTED_PERMISSION))
    private val requestedTitle get() = intent.extras?.getString(EXTRA_REQUESTED_TITLE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_permission_disclosure)

        // Created here because it needs this activity; the next button's listener relies on it
        // being set before any click.
        permissionRequestDelegate = permissionRequestDelegateFactory.createActivityDelegate(activity = this, rationalDialogStyle = R.style.Dialog_Light)

        // Mapped once, so the bound content and the request use the same list.
        val mappedPermissions = requestedPermissions.map(permissionMapper::stringToPermission)
        findViewById<Button>(R.id.privacy_policy)!!.setOnClickListener { onPrivacyPolicyClicked() }
        findViewById<Button>(R.id.next)!!.setOnClickListener { permissionRequestDelegate.requestPermissions(mappedPermissions) }

        bindContent(mappedPermissions)

        setupToolbar()
    }

    private fun onPrivacyPolicyClicked() {
        launcher.withActivity(this).openPrivacy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissionsString: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissionsString, grantResults)
        val permissions = permissionsString.map(permissionMapper::stringToPermission)

        // Checks the permission state through permissionManager rather than reading grantResults.
        // If RESULT_OK is not set, the caller receives the activity's default RESULT_CANCELED.
        if (permissionManager.hasAllPermissions(permissions)) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    private fun bindContent(list: List<Permission>) {
        val viewObject = presenter.toViewObject(list)

        val title = findViewById<TextView>(R.id.title)!!
        // For example, createIntent with a null title stores no usable text, this reads "", and
        // the view object's title is shown.
        if (requestedTitle.isEmpty()) {
            title.text = viewObject.title
        } else {
            title.text = requestedTitle
        }
        val message = findViewById<TextView>(R.id.description)!!
        if (requestedMessage.isEmpty()) {
            message.text = viewObject.description
        } else {
            message.text = requestedMessage
        }
        findViewById<ImageView>(R.id.icon)!!.setBackgroundResource(viewObject.icon)
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbarClose)!!.also { toolbar ->
            toolbar.inflateMenu(R.menu.menu_close_light)
            toolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Closing this way sets no result, so the caller sees it as cancelled.
            toolbar.handleCloseFlow { supportFinishAfterTransition(); true }
        }
    }

    companion object {
        fun createIntent(context: Context, requestedPermission: List<String>, title: String?, message: String?): Intent {
            return Intent(context, PermissionDisclosureActivity::class.java).apply {
                // Copied into an ArrayList because putStringArrayListExtra accepts only that type.
                putStringArrayListExtra(EXTRA_REQUESTED_PERMISSION, ArrayList(requestedPermission))
                putExtra(EXTRA_REQUESTED_TITLE, title)
                putExtra(EXTRA_REQUESTED_MESSAGE, message)
            }
        }

        private const val EXTRA_REQUESTED_PERMISSION = "extra_requested_permission"
        private const val EXTRA_REQUESTED_TITLE = "extra_requested_title"
        private const val EXTRA_REQUESTED_MESSAGE = "extra_requested_message"
    }
}
