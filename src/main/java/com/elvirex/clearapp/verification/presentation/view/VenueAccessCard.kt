/*
 * A card that inflates its own venue-access layout, grabs its child views once inflation finishes,
 * and then takes content, button visibility and click listeners from its caller. Child references
 * stay null until onFinishInflate runs, and every method reaches them through safe calls, so calls
 * made earlier have no effect.
 */
package com.elvirex.clearapp.verification.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.elvirex.clearapp.domain.model.home.VenueAccessRemoteData
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.loadDrawableRes
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton

internal class VenueAccessCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Set in onFinishInflate. Each one stays null before that, or if the layout has no view with
     * that id.
     */
    private var imageView: AppCompatImageView? = null
    private var labelView: AppCompatTextView? = null
    private var titleView: AppCompatTextView? = null
    private var loggedInButton: MaterialButton? = null
    private var loggedOutButton: MaterialButton? = null

    /**
     * Read only by updateButtons, which runs only from setUserState. Until that first call, button
     * visibility is whatever the layout declares.
     */
    private var isKnownUser: Boolean = false

    init {
        // With attachToRoot set to true, the layout's children become descendants of this card,
        // which is what lets findViewById in onFinishInflate find them.
        LayoutInflater.from(context).inflate(R.layout.card_venue_access, this, true)
        applyCardStyle()
    }

    private fun applyCardStyle() {
        radius = resources.getDimension(R.dimen.spacing_small)
        cardElevation = resources.getDimension(R.dimen.spacing_small)
    }

    /**
     * Exactly one button is shown: a known user sees loggedInButton, and anyone else sees
     * loggedOutButton.
     */
    private fun updateButtons() {
        loggedInButton?.isVisible = isKnownUser
        loggedOutButton?.isVisible = isKnownUser.not()
    }

    fun setUserState(userIsKnown: Boolean) {
        this.isKnownUser = userIsKnown
        updateButtons()
    }

    /**
     * If the data has both image and fallbackImage, both are applied to the same view: the remote
     * URL first, then the drawable resource. Null fields leave the view as it was.
     */
    fun bind(qrCodeRemoteData: VenueAccessRemoteData, imageLoader: ImageLoader) {
        imageView?.let {
            qrCodeRemoteData.image?.let { image -> imageLoader.load(it, image.url) }
            qrCodeRemoteData.fallbackImage?.let { drawableRes ->
                it.loadDrawableRes(drawableRes)
            }
        }
        labelView?.text = qrCodeRemoteData.eyebrow
        titleView?.text = qrCodeRemoteData.title
        loggedInButton?.text = qrCodeRemoteData.loggedInCta
        loggedOutButton?.text = qrCodeRemoteData.loggedOutCta
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        labelView = findViewById(R.id.label)
        titleView = findViewById(R.id.title)
        imageView = findViewById(R.id.image)
        loggedInButton = findViewById(R.id.loggedInActionButton)
        loggedOutButton = findViewById(R.id.loggedOutActionButton)
    }

    /**
     * The listener goes on the button reference captured in onFinishInflate, so calling this
     * before then sets nothing.
     */
    fun setOnKnownUserClickListener(listener: View.OnClickListener?) {
        loggedInButton?.setOnClickListener(listener)
    }

    fun setOnGuestClickListener(listener: View.OnClickListener?) {
        loggedOutButton?.setOnClickListener(listener)
    }
}
