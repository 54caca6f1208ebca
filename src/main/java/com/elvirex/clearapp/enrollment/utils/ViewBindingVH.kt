/*
 * Base RecyclerView view holder that uses a ViewBinding's root as its item view; only subclasses
 * can construct it.
 */
package com.elvirex.clearapp.enrollment.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingVH<VB : ViewBinding> : RecyclerView.ViewHolder {
    protected constructor(binding: VB) : super(binding.root)

    companion object
}
