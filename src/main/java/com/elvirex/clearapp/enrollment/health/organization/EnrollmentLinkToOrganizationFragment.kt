/*
 * Hosts the organization-code entry screen within enrollment, giving the shared
 * link-to-organization base its enrollment view model and its views. Each view property is a
 * getter that looks up its id on every read. After the base sets up the view, the fragment
 * restyles the activity bar and turns the activity's close toolbar into a back arrow.
 */
package com.elvirex.clearapp.enrollment.health.organization

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.verification.presentation.healthpass.organization.BaseLinkToOrganizationFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentLinkToOrganizationFragment :
    Hilt_EnrollmentLinkToOrganizationFragment(R.layout.fragment_link_to_organization) {

    override val viewModel: EnrollmentLinkToOrganizationViewModel by viewModels()
    /**
     * Each read calls requireView(), which throws if the view is not yet created or already
     * destroyed; requireViewById also throws if the id is missing from the layout.
     */
    override val inputField get() = requireView().requireViewById<TextInputEditText>(R.id.code)
    override val inputLayout get() = requireView().requireViewById<TextInputLayout>(R.id.codeLayout)
    override val nextButton get() = requireView().requireViewById<Button>(R.id.link)

    override val loadingView get() = requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().clearLightBar()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // The toolbar is looked up in the activity, not in this fragment's layout, so the
        // activity's layout must contain it.
        with(requireActivity()) {
            requireViewById<Toolbar>(R.id.toolbarClose).navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white)

            // Back navigation goes through the activity's back handling.
            requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener { onBackPressed() }
        }
    }

    companion object {
        /**
         * A null code is still stored under the "organizationCode" key.
         */
        fun newInstance(organizationCode: String?) = EnrollmentLinkToOrganizationFragment().apply {
            arguments = bundleOf("organizationCode" to organizationCode)
        }
    }
}
