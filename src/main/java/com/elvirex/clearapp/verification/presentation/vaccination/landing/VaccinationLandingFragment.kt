/*
 * Displays one landing page. The arguments set by the activity supply the title, paragraph and
 * logo URL. onViewCreated writes these into the headline, body and image views, and the image is
 * loaded through the injected imageLoader.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VaccinationLandingFragment :
        Hilt_VaccinationLandingFragment(R.layout.fragment_vaccine_landing_page) {

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * navArgs parses the fragment's arguments with fromBundle on first access. A missing title or
     * paragraph therefore throws when onViewCreated first reads args.
     */
    private val args by navArgs<VaccinationLandingFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vaccine_landing_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val image: ImageView = view.requireViewById(R.id.image)
        val headline: TextView = view.requireViewById(R.id.headline)
        val body: TextView = view.requireViewById(R.id.body)

        // logoURL is an empty string when the arguments carried no logoURL key.
        imageLoader.load(image, args.logoURL)
        headline.text = args.title
        body.text = args.paragraph
    }

}
