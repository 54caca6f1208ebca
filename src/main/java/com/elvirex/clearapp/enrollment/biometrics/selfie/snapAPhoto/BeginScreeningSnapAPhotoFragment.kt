package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto

import androidx.fragment.app.viewModels
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieFragment

@dagger.hilt.android.AndroidEntryPoint
class BeginScreeningSnapAPhotoFragment :
    Hilt_BeginScreeningSnapAPhotoFragment(R.layout.fragment_snap_a_photo) {
    /**
     * The view model is scoped to this fragment and built by Hilt's view-model factory, so it
     * survives configuration changes.
     */
    override val viewModel: BeginScreeningSnapAPhotoViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
