/*
 * Shows the allowed ID types in a list and returns the chosen one to the caller. onCreate sets up
 * the view model, subscribes to its actions, sets up the toolbar and builds the list, in that
 * order. A tap goes to the view model, which answers with an action: request permissions, send the
 * user to settings, or finish with the type. Permission results and activity results both lead to
 * the view model's onContinue, so the view model decides the next step. The chosen type goes back
 * under "id_type" with RESULT_OK.
 */
package com.elvirex.clearapp.documentcapture.typeselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel.Action.AskForPermissions
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel.Action.AskForPermissionsSetting
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel.Action.FinishWithType
import com.elvirex.clearapp.documentcapture.utils.IdStringProvider
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory.PermissionRequestDelegate
import com.elvirex.clearapp.presentation.views.SimpleDialogHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.domain.model.documentcapture.DocumentTypeSelectionConfig

@AndroidEntryPoint
class DocumentTypeSelectionActivity : Hilt_DocumentTypeSelectionActivity() {
    companion object {
        /**
         * The list travels as a Serializable ArrayList under "allowed_id_types", and initList
         * reads it back with the same key and cast, so both must agree.
         */
        fun createIntent(context: Context,
                         allowedIdTypes: ArrayList<IdType>): Intent {
            return Intent(context, DocumentTypeSelectionActivity::class.java).apply {
                putExtra("allowed_id_types", allowedIdTypes)
            }
        }

        /** Starts the screen for a result; a chosen type comes back under "id_type". */
        class DocumentTypeSelectionContractor : ActivityResultContract<DocumentTypeSelectionConfig, ActivityResult>() {
            /**
             * The launch intent carries only the config's allowedIdTypes.
             */
            override fun createIntent(context: Context, input: DocumentTypeSelectionConfig): Intent =
                DocumentTypeSelectionActivity.createIntent(context, input.allowedIdTypes)

            /**
             * The result code and intent pass through unchanged, so callers check for RESULT_OK
             * and read "id_type" from the intent themselves.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
        }
    }


    /**
     * Hilt fills these injected fields during super.onCreate, so they cannot be used before that
     * call.
     */
    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var permissionMapper: PermissionMapper

    @Inject
    lateinit var analytics: Analytics

    /**
     * Both are assigned in initDependencies; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DocumentTypeSelectionViewModel
    private lateinit var permissionRequestDelegate: PermissionRequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_type_selection)

        // This must run before observeViewModel and initList, because both use viewModel.
        initDependencies()
        observeViewModel()
        setupToolbar()
        initList()
    }

    private fun initList() {
        val idTypes = intent.getSerializableExtra("allowed_id_types") as ArrayList<IdType>
        requireViewById<RecyclerView>(R.id.idTypes).apply {
            // Each tap only reports the IdType to the view model. The screen finishes only once
            // the view model replies with FinishWithType.
            adapter = IdTypeAdapter(IdStringProvider(this@DocumentTypeSelectionActivity), idTypes) {
                viewModel.onIdTypeSelected(it)
            }
        }
    }

    private fun observeViewModel() {
        // Null values, and events whose getContentIfNotHandled returns null, are skipped. Each
        // action kind maps to exactly one handler.
        viewModel.actions.observe(this, Observer { it?.getContentIfNotHandled()?.let { action ->
            when (action) {
                is AskForPermissions -> askForPermissions(action.permissions)
                is FinishWithType -> returnIdType(action.idType)
                is AskForPermissionsSetting -> showPermissionRequiredDialog()
            }
        }})
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        requireViewById<Toolbar>(R.id.toolbar).apply {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED with no
            // "id_type".
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun showPermissionRequiredDialog() {
        SimpleDialogHandler(R.string.camera_access_required_title,
            R.string.camera_access_required_body,
            R.string.open_settings).apply {
            // The dialog handler observes this activity's lifecycle. Its positive button opens
            // settings through launcher, and the other button calls onBackPressed.
            lifecycle.addObserver(this)
        }.show(this,
            { launcher.withActivity(this).openSettings() },
            { onBackPressed() })
    }

    private fun askForPermissions(permissions: List<String>) {
        // Maps the view model's permission strings to permission objects and requests them behind
        // a rationale dialog, with viewModel::onContinue as the callback.
        permissionRequestDelegate.requestWithRationale(
            permissions.map { permissionMapper.stringToPermission(it) },
            getString(R.string.document_capture_rationale_title),
            getString(R.string.document_capture_rationale_message),
            viewModel::onContinue
        )
    }

    private fun returnIdType(type: IdType) {
        // RESULT_OK plus the type under "id_type" is what callers using
        // DocumentTypeSelectionContractor receive.
        Intent().apply {
            putExtra("id_type", type)
        }.also {
            setResult(Activity.RESULT_OK, it)
        }

        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not passed on. onContinue runs whatever the outcome or request
        // code.
        viewModel.onContinue()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the delegate with its request and result codes and
        // onContinue as the callback. The data intent is not forwarded.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, viewModel::onContinue)
    }

    private fun initDependencies() {
        // The provider is scoped to this activity, so the view model and its pending actions
        // survive configuration changes.
        viewModel = ViewModelProvider(this)[DocumentTypeSelectionViewModel::class.java]
        // this instance is not kept; the list adapter gets its own
        IdStringProvider(this)
        // The delegate is bound to this activity and created with the R.style.Dialog_Light style.
        permissionRequestDelegate = permissionRequestDelegateFactory.createActivityDelegate(
            this,
            R.style.Dialog_Light
        )
    }

}
