/*
 * Reads a MitekDocumentConfig from the launching intent and passes it to an activity-scoped events
 * ViewModel. It answers the action that model posts by inflating the navigation graph and setting
 * it on the NavHostFragment's controller. Captured documents come back through the same ViewModel
 * and reach the subclass's onDocumentCaptured.
 */
package com.elvirex.mitekdocumentcapture

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elvirex.mitekdocumentcapture.databinding.ActivityMitekDocumentCaptureBinding
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.MitekResult
import com.elvirex.mitekdocumentcapture.models.documentcapture.DocumentCapture
import com.elvirex.mitekdocumentcapture.utils.passThrough

public abstract class MitekDocumentCaptureActivity : AppCompatActivity() {
    private lateinit var lifecycleRegistry: LifecycleRegistry

    /**
     * Activity-scoped, so the same instance and its pending events survive configuration changes.
     */
    private val eventsViewModel by viewModels<MitekDocumentEventsViewModel>()

    /**
     * Lazy so the lookup runs after setContentView; an earlier access finds no fragment and the
     * cast fails.
     */
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.l) as NavHostFragment
        navHostFragment.navController
    }

    abstract fun onDocumentCaptured(event: DocumentCapture)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMitekDocumentCaptureBinding.inflate(layoutInflater).root)

        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        eventsViewModel.documentCaptureEvents.observe(this) { it.getContentIfNotHandled()?.let(::onDocumentCaptured) }

        eventsViewModel.actionEvents.observe(this) { it.getContentIfNotHandled()
            ?.let { action ->
                val navGraph = navController.navInflater.inflate(R.xml.mitek_document_capture)
                when (action) {
                    is MitekDocumentEventsViewModel.Action.StartDocumentCapture -> {
                        // LOCAL_ID starts at R.id.h whatever the eligibility; any other type
                        // starts at R.id.p when isEPassportEligible is true, else at R.id.n.
                        navGraph.setStartDestination(if (action.config.idType == IDType.LOCAL_ID) R.id.h else if (eventsViewModel.isEPassportEligible) R.id.p else R.id.n)
                        // Destinations read config from this default value, which is why setGraph
                        // gets null arguments.
                        navGraph.addArgument("config", NavArgument.Builder().setDefaultValue(action.config).build())

                        navController.setGraph(navGraph, null)
                    }
                    is MitekDocumentEventsViewModel.Action.StartDocumentTypeSelection -> {
                        // The intent's extras, which hold the config parcelable, become the start
                        // destination's arguments.
                        navController.setGraph(navGraph, intent.extras)
                    }

                }.passThrough()
            }
        }

        // Throws IllegalArgumentException when the intent has no extras or no config entry; on
        // recreation this runs again and posts a fresh action.
        eventsViewModel.onConfigReceived(requireNotNull(intent.extras?.getParcelable<MitekDocumentConfig>("config")))
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    public companion object {
        public fun createResultIntent(result: MitekResult): Intent = Intent().apply {
            putExtra("mitek_document_result", result)
        }
    }
}
