/*
 * Shows a partner's additional-info questionnaire. The partner id from the launching intent is
 * passed to the view model. The view model's observed partner, question set and validity flag then
 * drive the logo, the question list and the enabled state of the next button. Each question
 * becomes a dropdown or text-input row that gets the activity as its listener, so answer changes
 * reach the view model through onAnswerChanged. The logo is loaded at the ImageView's measured
 * size, so when the view isn't laid out yet the load waits for its first layout change. The
 * toolbar close item goes through the confirmation dialog handler, and next hands the partner to
 * the view model and finishes with RESULT_OK.
 */
package com.elvirex.clearapp.partner.additionalinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalInfoActivity : Hilt_AdditionalInfoActivity(), QuestionUpdateListener {

    companion object {
        /**
         * The id is stored under the "partner" key, which onCreate reads back and casts to String,
         * so both sides must use the same key.
         */
        fun createIntent(context: Context, partnerId: String) =
            Intent(context, AdditionalInfoActivity::class.java).apply {
                putExtra("partner", partnerId)
            }
    }

    private lateinit var partnerId: String

    /**
     * Forwards the question key and new answer value from a row straight to the view model.
     */
    override fun onAnswerChanged(key: String, value: String) = viewModel.updateItem(key, value)

    @Inject
    lateinit var quitAdditionalInfoDialogHandler: QuitAdditionalInfoDialogHandler

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: AdditionalInfoViewModel by viewModels()

    /**
     * One adapter serves the activity's whole life: it is attached to the RecyclerView in onCreate
     * and refilled through update on each additionalInfo emission.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_additional_info)
        // A missing extra makes the cast fail and the activity crash, so it must be started with
        // an intent from createIntent.
        partnerId = intent.getSerializableExtra("partner") as String

        // Runs on every partner emission; the image target size comes from the view's pixel width
        // and height, so loading starts at once only if the ImageView is laid out with no layout
        // request pending.
        viewModel.partner.observe(this, {
            val img = ActivityCompat.requireViewById<ImageView>(this, R.id.logo)

            if(ViewCompat.isLaidOut(img) && !img.isLayoutRequested) {
               imageLoader.loadWithTargetSize(
                   context = this,
                   url = it.partnerResources.logo,
                   size = Size(img.width, img.height),
                   placeholderRes = R.drawable.ic_partner_placeholder_large,
                   onError = {
                       ActivityCompat.requireViewById<ImageView>(this, R.id.logo).setImageDrawable(it)
                   },
                   onStart = {
                       ActivityCompat.requireViewById<ImageView>(this, R.id.logo).setImageDrawable(it)
                   },
                   onSuccess = {
                       ActivityCompat.requireViewById<ImageView>(this, R.id.logo).apply{
                           val params = layoutParams
                           // Wide logos get the wide height dimension: a 300x100 drawable uses
                           // partner_logo_large_height_wide, a 100x100 one uses
                           // partner_logo_large_height; assigning layoutParams back makes the view
                           // lay out again with that height.
                           params.height = when(it.intrinsicWidth > it.intrinsicHeight){
                               true -> context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height_wide)
                               else -> context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height)
                           }
                           layoutParams = params
                       }.setImageDrawable(it)
                   }
               )
            } else {
                //listen for layout change if we don't have layout params yet
                img.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removing the listener first makes the load run once, on the first
                        // layout, instead of on every later layout change.
                        v.removeOnLayoutChangeListener(this)
                        imageLoader.loadWithTargetSize(
                            context = this@AdditionalInfoActivity,
                            url = it.partnerResources.logo,
                            size = Size(v.width, v.height),
                            placeholderRes = R.drawable.ic_partner_placeholder_large,
                            onError = {
                                ActivityCompat.requireViewById<ImageView>(this@AdditionalInfoActivity, R.id.logo).setImageDrawable(it)
                            },
                            onStart = {
                                ActivityCompat.requireViewById<ImageView>(this@AdditionalInfoActivity, R.id.logo).setImageDrawable(it)
                            },
                            onSuccess = {
                                ActivityCompat.requireViewById<ImageView>(this@AdditionalInfoActivity, R.id.logo).apply{
                                    val params = layoutParams
                                    params.height = when(it.intrinsicWidth > it.intrinsicHeight){
                                        true -> context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height_wide)
                                        else -> context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height)
                                    }
                                    layoutParams = params
                                }.setImageDrawable(it)
                            }
                        )
                    }
                })

            }

            // Rebinds the next button on each emission so its click uses the latest partner.
            setUpNextButton(it)

        })

        setLightBar()
        setUpToolbar()
        // Adds the dialog handler to the activity lifecycle so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(quitAdditionalInfoDialogHandler)
        observeViewModel()

        ActivityCompat.requireViewById<RecyclerView>(this, R.id.additionalFieldsRecyclerView).adapter = adapter
        // Called after the observers are registered and the adapter is attached; results come back
        // through the partner, additionalInfo and answersValid observers.
        viewModel.fetchPartnerInfo(partnerId)
    }


    private fun observeViewModel(){
        viewModel.additionalInfo.observe(this, {
            ActivityCompat.requireViewById<TextView>(this, R.id.additionalInfoTitle).text = it.title
            ActivityCompat.requireViewById<TextView>(this, R.id.additionalInfoSubtitle).text = it.subtitle
            // Maps each question to a row by type, with the activity as listener; the when covers
            // both Type values, so a new type needs a row here.
            val items = it.questions.map {
                when(it.type){
                    AdditionalInfoQuestion.Type.DROPDOWN -> DropdownItem(it, this)
                    AdditionalInfoQuestion.Type.TEXT -> TextInputItem(it, this)
                }
            }
            // update replaces the list contents with the newly built rows each time the question
            // set is emitted.
            adapter.update(items)
        })

        // Until the first emission this code leaves the button's enabled state as the layout sets
        // it.
        viewModel.answersValid.observe(this, {
            ActivityCompat.requireViewById<MaterialButton>(this, R.id.next).isEnabled = it
        })
    }


    private fun setUpToolbar(){
        ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Places the toolbar after the question list in accessibility traversal order.
            accessibilityTraversalAfter = R.id.additionalFieldsRecyclerView

            setOnMenuItemClickListener {
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.close -> {
                        // finish is passed to the handler as a callback instead of being called
                        // here; true marks the close item handled, and any other item id returns
                        // false.
                        quitAdditionalInfoDialogHandler.show(this@AdditionalInfoActivity) {
                            finish()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }


    private fun setUpNextButton(partner: Partner) {
        ActivityCompat.requireViewById<MaterialButton>(this, R.id.next).setOnClickListener {
            // The view model is told first, then RESULT_OK is set before the finishing transition
            // so the caller receives it.
            viewModel.onContinue(partner)
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }
}
