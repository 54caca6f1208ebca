/*
 * Renders the profile screen: a header styled for the current member state above a two-tab pager.
 * Dependencies are injected in onAttach, and onViewCreated then draws the signed-out header as a
 * default and starts observing the view model. Each userStatus emission goes through
 * applyUserStatus, which picks exactly one of the four header methods and then sets the visibility
 * of the QR button, enrollment button, email and ID prompt. The header methods write to the same
 * views (app bar, title, tag, QR tint and tab colors), so the most recent status decides how the
 * screen looks.
 */
package com.elvirex.clearapp.home.profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.utils.throttleFirstClick
import com.elvirex.clearapp.presentation.views.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {
    @Inject
    lateinit var launcher: Launcher
    @Inject
    lateinit var adapter: ProfilePagerAdapter
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Resolved lazily on first access, so the factory is read only after onAttach has injected it.
    private val viewModel: ProfileViewModel by viewModels { factory }

    companion object {
        /**
         * Either value may be null; both are stored under fixed bundle keys.
         */
        fun newInstance(attributedPartner: String?, promoCode: String?) = ProfileFragment().apply {
            arguments = bundleOf(
                    "attributed_partner" to attributedPartner,
                    "promo_code" to promoCode
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown until the first userStatus emission replaces it.
        showSignedOutHeader()

        viewModel.userStatus.observe(viewLifecycleOwner, ::applyUserStatus)
        viewModel.error.observe(viewLifecycleOwner) {
            // A snackbar appears only when getContentIfNotHandled returns non-null content.
            it?.getContentIfNotHandled()?.let { e ->
                parent.showErrorSnackbarMessage(createErrorMessage(e))
            }
        }

        pager.adapter = adapter
        // Called after the adapter is assigned so the tabs take their labels from the adapter's
        // getPageTitle.
        tab.setupWithViewPager(pager)
        getClear.setOnClickListener {
            launcher.withContext(requireContext()).enrollment(VenueAccessVerification())
        }
    }

    private fun showBasicMemberHeader(profile: Profile) {
        //CHANGE FOR BACKGROUND COLOR
        appbar.setBackgroundResource(R.drawable.bg_secondary_gradient)

        guestBackground.visibility = View.GONE

        // Falls back to the guest title when the name, first name or formatted result is null; a
        // first name yields the hello_user string with it inserted.
        headerTitle.text = profile.name?.firstName?.formatUserName()?.let { getString(R.string.hello_user, it) }
                ?: getString(R.string.guest_profile_title)

        headerSubtitle.visibility = View.GONE

        headerTag.visibility = View.VISIBLE
        headerTag.text = getString(R.string.free_member)
        //CHANGE FOR BACKGROUND COLOR
        headerTag.setBackgroundResource(R.color.light_blue)

        // Drawable alpha runs from 0 to 255; 255 * 0.5 is 127.5, which toInt truncates to 127.
        headerTag.background.alpha = (255 * .5).toInt()

        //CHANGE FOR BACKGROUND COLOR
        qrCodeButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.qr_code_background))

        // A transparent tab strip lets the gradient app bar show through.
        tab.setBackgroundResource(android.R.color.transparent)

        val primaryTextColor = ContextCompat.getColor(requireContext(), R.color.text_black)
        val secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.text_gray)
        headerTitle.setTextColor(primaryTextColor)
        headerTag.setTextColor(primaryTextColor)
        email.setTextColor(secondaryTextColor)
        setTabColor(R.color.dark_blue)
    }

    private fun showGuestHeader() {
        //CHANGE FOR BACKGROUND COLOR
        appbar.setBackgroundResource(R.color.white)

        guestBackground.visibility = View.VISIBLE

        headerTitle.text = getString(R.string.guest_profile_title)

        headerSubtitle.visibility = View.GONE

        headerTag.visibility = View.GONE

        //CHANGE FOR BACKGROUND COLOR
        qrCodeButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.qr_code_background))

        // Tab background and text colors change only while the fragment is attached; if context is
        // null they are skipped.
        context?.let {
            //CHANGE FOR BACKGROUND COLOR
            tab.setBackgroundResource(R.color.white)

            headerTitle.setTextColor(ContextCompat.getColor(it, R.color.text_black))
            email.setTextColor(ContextCompat.getColor(it, R.color.text_gray))
        }
        setTabColor(R.color.dark_blue)
    }

    private fun showSignedOutHeader() {
        //CHANGE FOR BACKGROUND COLOR
        appbar.setBackgroundResource(R.color.white)

        guestBackground.visibility = View.VISIBLE

        headerTitle.text = getString(R.string.guest_profile_title)

        // Only the signed-out header shows the subtitle.
        headerSubtitle.visibility = View.VISIBLE

        headerTag.visibility = View.GONE

        //CHANGE FOR BACKGROUND COLOR
        qrCodeButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.qr_code_background))

        context?.let {
            //CHANGE FOR BACKGROUND COLOR
            tab.setBackgroundResource(R.color.white)

            headerTitle.setTextColor(ContextCompat.getColor(it, R.color.text_black))
        }
        setTabColor(R.color.dark_blue)
    }

    private fun applyUserStatus(status: UserStatus) {
        // Any profile state other than Resource.Success counts as no profile, so the signed-out
        // header is drawn.
        val profile = (status.profile as? Resource.Success)?.data
        when {
            profile == null -> showSignedOutHeader()
            // Enrollment types other than PREMIER and BASIC get the guest header.
            profile.enrollmentType == EnrollmentType.PREMIER -> showPremierMemberHeader(profile)
            profile.enrollmentType == EnrollmentType.BASIC -> showBasicMemberHeader(profile)
            else -> showGuestHeader()
        }

        qrCodeButton.isVisible = status.isUserKnown
        // The click lambda captures the status from this emission, so a click acts on the
        // isLoggedIn value current when it was registered.
        qrCodeButton.throttleFirstClick {
            viewModel.onQrCodeClicked()
            // Logged-in users open retry; everyone else goes to venue-access verification.
            if (status.isLoggedIn) {
                launcher.withContext(requireContext()).openRetry()
            } else {
                launcher.withContext(requireContext()).verification(VenueAccessVerification())
            }
        }

        getClear.isVisible = !status.isLoggedIn

        // Hidden when there is no profile or the email is null or blank; a null email leaves empty
        // text.
        email.isVisible = !profile?.email.isNullOrBlank()
        email.text = profile?.email ?: ""

        // Shown only when a profile exists and biometricsComplete is exactly false; a null profile
        // or null flag hides it.
        bringYourId.isVisible = profile?.biometricsComplete == false
    }

    private fun showPremierMemberHeader(profile: Profile) {
        //CHANGE FOR BACKGROUND COLOR
        appbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))

        guestBackground.visibility = View.GONE

        headerTitle.text = profile.name?.firstName?.formatUserName()?.let { getString(R.string.hello_user, it) }
                ?: getString(R.string.guest_profile_title)

        headerSubtitle.visibility = View.GONE

        headerTag.visibility = View.VISIBLE
        headerTag.text = getString(R.string.plus_member)
        //CHANGE FOR BACKGROUND COLOR
        headerTag.setBackgroundResource(R.color.light_gray)

        // Alpha on the 0 to 255 scale, so 77 is well under half opacity.
        headerTag.background.alpha = 77

        //CHANGE FOR BACKGROUND COLOR
        qrCodeButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.white_30))

        val textColor = ContextCompat.getColor(requireContext(), R.color.white)

        //CHANGE FOR BACKGROUND COLOR
        tab.setBackgroundResource(android.R.color.transparent)

        headerTitle.setTextColor(textColor)
        headerTag.setTextColor(textColor)
        email.setTextColor(textColor)
        setTabColor(R.color.white)
    }

    // Uses one color for both normal and selected tab text and for the indicator; nothing happens
    // if the fragment is detached.
    private fun setTabColor(@ColorRes colorRes: Int) {
        context?.let {
            val color = ContextCompat.getColor(it, colorRes)
            tab.setTabTextColors(color, color)
            tab.setSelectedTabIndicatorColor(color)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
