/*
 * Abstract base bottom sheet fragment whose onDestroyView only calls the superclass.
 */
package com.elvirex.clearapp.presentation.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
