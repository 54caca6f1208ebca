package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto

import androidx.fragment.app.viewModels
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieViewModel

class BeginScreeningSnapAPhotoFragment :
    BaseEnrollmentSelfieFragment<BaseEnrollmentSelfieViewModel>(R.layout.fragment_snap_a_photo) {
    /**
     * The view model is scoped to this fragment and built with the base class's factory, so it
     * survives configuration changes.
     */
    override val viewModel: BaseEnrollmentSelfieViewModel by viewModels { factory }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
