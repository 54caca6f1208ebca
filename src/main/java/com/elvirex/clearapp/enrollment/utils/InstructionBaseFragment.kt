package com.elvirex.clearapp.enrollment.utils

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.enrollment.R

/** Base of the enrollment instruction steps: their close toolbar carries the step's menu. */
abstract class InstructionBaseFragment(@LayoutRes id: Int) : EnrollmentBaseFragment(id) {

    @get:MenuRes
    abstract val menuResId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbarClose)?.inflateMenu(menuResId)
    }
}
