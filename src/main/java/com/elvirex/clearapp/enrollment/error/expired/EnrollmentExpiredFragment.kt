/*
 * Shows the enrollment-expired screen from its layout. A tap on its start-again button becomes a
 * call on the screen's view model, which decides where the flow goes next.
 */
package com.elvirex.clearapp.enrollment.error.expired

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnrollmentExpiredFragment : Hilt_EnrollmentExpiredFragment(R.layout.fragment_enrollment_expired) {

    companion object {
        fun newInstance(): EnrollmentExpiredFragment {
            return EnrollmentExpiredFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        val viewModel = ViewModelProvider(this).get(EnrollmentExpiredViewModel::class.java)

        requireView().requireViewById<MaterialButton>(R.id.startAgain).setOnClickListener {
            viewModel.transferToEmail()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
