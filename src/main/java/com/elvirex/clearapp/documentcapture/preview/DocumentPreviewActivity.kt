/*
 * Shows a captured document image for review and, once the view model has analysed it, shows the
 * results of each check and an overall verdict with action buttons. onCreate reads the document
 * type and side from the launching intent and connects the view model's LiveData to the methods
 * that build the views. Only after that does it take the captured bitmap, so any results the
 * analysis posts already have observers attached. vm.isDoubleSided() decides whether the screen
 * starts in the result layout or in a plain Continue/Retake review layout. A nested contract
 * starts the screen for a result and tags that result with the launch's request code.
 */
package com.elvirex.clearapp.documentcapture.preview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.preview.result.Continue
import com.elvirex.clearapp.documentcapture.preview.result.OverallResult
import com.elvirex.clearapp.documentcapture.preview.result.OverallResultAction
import com.elvirex.clearapp.documentcapture.preview.result.Retake
import com.elvirex.clearapp.documentcapture.utils.IdStringProvider
import com.elvirex.clearapp.documentcapture.view.DocumentAnalysisOverlayView
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.launcher.CapturedImage
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.domain.model.documentcapture.DocumentCaptureConfig

@AndroidEntryPoint
class DocumentPreviewActivity : Hilt_DocumentPreviewActivity() {

    @Inject
    lateinit var vm: DocumentPreviewViewModel
    @Inject
    lateinit var logger: Logger

    private lateinit var idStringProvider: IdStringProvider
    /**
     * Assigned in showImage, which runs at the end of onCreate; the button click listeners read it
     * when a button is clicked, not when the listener is set up.
     */
    private lateinit var bitmapImage: Bitmap
    /**
     * idType and idSide come from the launching intent in onCreate; onCreateOptionsMenu reads
     * idType, so it relies on onCreate having assigned it first.
     */
    private lateinit var idType: IdType
    private lateinit var idSide: IdSide

    /**
     * A button is shown only when the action's isPrimary flag is true and is otherwise GONE, so an
     * action placed in the secondary slot with isPrimary false stays hidden. A click first runs
     * the action's own completion with the current bitmap, then passes the action to the view
     * model, which records it only once an analysis exists.
     */
    private fun setupActionButton(button: Button, useCase: OverallResultAction) {
        button.visibility = if (useCase.isPrimary) VISIBLE else GONE
        button.setText(useCase.labelRes)
        button.setOnClickListener {
            useCase.complete(this, bitmapImage)
            vm.performAction(useCase)
        }
    }

    /**
     * CapturedImage.take() yields the bitmap handed over by the capture step, or null; with null
     * there is nothing to review, so the screen closes.
     */
    private fun loadCapturedImage(idSide: IdSide, idType: IdType) {
        CapturedImage.take()?.run {
            showImage(this, idSide, idType)
        } ?: run {
            finish()
        }
    }

    /**
     * The bitmap is stored before the view model starts, so the button handlers can pass it on;
     * the view model may then analyse it and post results to the observers registered in onCreate.
     */
    private fun showImage(bitmap: Bitmap, documentSide: IdSide, idType: IdType) {
        bitmapImage = bitmap
        requireViewById<ImageView>(R.id.image).apply {
            setImageBitmap(bitmapImage)
        }
        vm.initWithImage(bitmap, documentSide, idType)
    }

    /**
     * Result layout: the verdict banner and the analysis list appear, while the review title, the
     * subtitle and both buttons are hidden; showOverallResult later re-shows any button whose
     * action is primary.
     */
    private fun showOverallResultLayout() {
        requireViewById<TextView>(R.id.overallResult).apply {
            visibility = VISIBLE
        }
        requireViewById<RecyclerView>(R.id.documentAnalysis).apply {
            visibility = VISIBLE
        }
        requireViewById<TextView>(R.id.reviewTitle).apply {
            visibility = GONE
        }
        requireViewById<TextView>(R.id.reviewSubtitle).apply {
            visibility = GONE
        }
        requireViewById<MaterialButton>(R.id.primaryAction).apply {
            visibility = GONE
        }
        requireViewById<MaterialButton>(R.id.secondaryAction).apply {
            visibility = GONE
        }
    }

    /**
     * Each row can push its analysis to the overlay view drawn over the image, so the overlay
     * shows whichever analysis the adapter passes back.
     */
    private fun showDocumentAnalyses(analyses: List<DocumentAnalysis>) {
        requireViewById<RecyclerView>(R.id.documentAnalysis).apply {
            adapter = DocumentAnalysisAdapter(logger, analyses) { documentAnalysis ->
                requireViewById<DocumentAnalysisOverlayView>(R.id.overlay).analysis = documentAnalysis
            }
        }
    }

    /**
     * For CDC vaccination cards the analysis list is filled here, with a card-specific adapter
     * built from the overall result, because the view model posts no analysis list for those
     * cards. Their secondary button is left as showOverallResultLayout hid it. Other documents get
     * their list from showDocumentAnalyses and a configured secondary button.
     */
    private fun showOverallResult(overallResult: OverallResult) {
        requireViewById<TextView>(R.id.overallResult).apply {
            setText(overallResult.textRes)
            setBackgroundColor(ContextCompat.getColor(this@DocumentPreviewActivity, overallResult.colorRes))
        }
        requireViewById<MaterialButton>(R.id.primaryAction)
        .apply { setupActionButton(this, overallResult.primaryAction) }
        if (overallResult.analysis.idType.isCdcVaccinationCard) {
            requireViewById<RecyclerView>(R.id.documentAnalysis).apply {
                adapter = DocumentCDCAnalysisAdapter(overallResult.analysis.overallResult)
            }
        } else {
            requireViewById<MaterialButton>(R.id.secondaryAction)
            .apply { setupActionButton(this, overallResult.secondaryAction) }
        }
    }

    /**
     * Reachable only through the help menu item, which is inflated only for CDC vaccination cards.
     */
    private fun openHelp() {
        DocumentCDCHelpActivity.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider returns the instance kept for this activity across configuration changes;
        // it replaces the injected one, so every later call and observer uses this instance.
        vm = ViewModelProvider(this)[DocumentPreviewViewModel::class.java]
        // Must come before every requireViewById below, which throws if the id is not in the
        // inflated layout.
        setContentView(R.layout.activity_document_preview)

        // vm.isDoubleSided() reports whether the repository's capture is ready, and only then will
        // initWithImage run an analysis. So the layout is switched to results up front; otherwise
        // the plain review screen offers Continue and Retake.
        if (vm.isDoubleSided()) {
            showOverallResultLayout()
        } else {
            requireViewById<MaterialButton>(R.id.primaryAction).apply {
                setupActionButton(this, Continue())
            }
            requireViewById<MaterialButton>(R.id.secondaryAction).apply {
                setupActionButton(this, Retake())
            }
        }

        idStringProvider = IdStringProvider(this)
        // Both casts throw if the extra is missing, so the screen must be started through
        // createIntent.
        idType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as IdType
        idSide = intent.getSerializableExtra(EXTRA_DOCUMENT_SIDE) as IdSide

        setSupportActionBar(findViewById(R.id.toolbar));
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.apply {
            title = idStringProvider.getDisplayName(idType)
        }

        requireViewById<TextView>(R.id.reviewTitle).apply {
            text = getString(R.string.review_title, idStringProvider.getDisplayName(idType))
        }

        // An error event whose content was already handled yields null and shows no dialog.
        vm.errors.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { exception ->
                showErrorDialogFor(exception)
            }
        })

        // The progress overlay is shown exactly while the view model's running flag is true.
        val root = requireViewById<FrameLayout>(R.id.progress)
        vm.running.observe(this, Observer {
            root.visibility = if (it) VISIBLE else GONE
        })

        vm.documentAnalyses.observe(this, Observer {
            showDocumentAnalyses(it)
        })

        vm.overallResult.observe(this, Observer {
            showOverallResult(it)
        })

        // Runs last, so that idType, idSide and all four observers are set before the view model
        // can post results.
        loadCapturedImage(idSide, idType)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only CDC vaccination cards get the help menu; every other type falls back to the default
        // menu handling.
        if (idType == IdType.CDC_VACCINATION_CARD) {
            menuInflater.inflate(R.menu.menu_help, menu)
            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // true is returned for every item, including items passed on to the superclass.
        if (id == R.id.help)
            openHelp()
        else
            super.onOptionsItemSelected(item)

        return true
    }

    companion object {
        private const val EXTRA_DOCUMENT_TYPE = "id_type"
        private const val EXTRA_DOCUMENT_SIDE = "id_side"

        /**
         * Both extras are read back in onCreate; idType and idSide travel as Serializable extras.
         */
        fun createIntent(context: Context, idType: IdType, idSide: IdSide): Intent {
            val intent = Intent(context, DocumentPreviewActivity::class.java)
            intent.putExtra(EXTRA_DOCUMENT_TYPE, idType)
            intent.putExtra(EXTRA_DOCUMENT_SIDE, idSide)
            return intent
        }

        /** Starts the screen for a result; the result carries the launch's request code as "request_code". */
        class DocumentPreviewContractor : ActivityResultContract<DocumentCaptureConfig, ActivityResult>() {
            /**
             * Starts at 0; it is set in createIntent and read in parseResult, so the result
             * carries the code of the most recent launch through this contract instance. For
             * example, an input requestCode of 3 yields a request_code extra of 3.
             */
            private var requestCode = 0

            override fun createIntent(context: Context, input: DocumentCaptureConfig): Intent {
                requestCode = input.requestCode
                return DocumentPreviewActivity.createIntent(context, input.idType, input.idSide)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
                ActivityResult(resultCode, (intent ?: Intent()).putExtra("request_code", requestCode))
        }
    }
}
