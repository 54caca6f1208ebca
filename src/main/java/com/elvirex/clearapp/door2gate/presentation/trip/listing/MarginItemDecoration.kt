package com.elvirex.clearapp.door2gate.presentation.trip.listing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.door2gate.presentation.R

/** Spaces the rows of the places lists apart: a small margin under each row. */
class MarginItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
    }
}
