package com.elvirex.mitekdocumentcapture.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

/**
 * Makes a when an expression, so the compiler requires a branch for every case.
 */
val <T> T.exhaustive: T get() = this

fun <T> T.expression(): T = this

@JvmName("expressionOf")
fun <T> expression(value: T): T = value

fun <T> T.passThrough(): T = this

/**
 * The fragment's view binding, cleared with its view.
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T) = viewBinding(bind)
