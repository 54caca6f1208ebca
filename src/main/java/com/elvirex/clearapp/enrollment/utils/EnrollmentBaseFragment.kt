package com.elvirex.clearapp.enrollment.utils

import androidx.annotation.LayoutRes
import com.elvirex.clearapp.presentation.views.BaseFragment

/** Base of the enrollment step fragments. */
abstract class EnrollmentBaseFragment(@LayoutRes id: Int) : BaseFragment(id)
