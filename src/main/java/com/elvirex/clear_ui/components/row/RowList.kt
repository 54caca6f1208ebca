/*
 * Declares a ConstraintLayout subclass that can be created from code or inflated from XML by
 * forwarding each standard view constructor to its superclass, and that declares a read-only
 * RecyclerView property.
 */
package com.elvirex.clear_ui.components.row

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class RowList : ConstraintLayout {

    /**
     * The four-argument superclass constructor, which also takes a default style resource, exists
     * only from API 21, hence the RequiresApi marker.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRef: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRef
    )

    @Suppress("Unused")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @Suppress("Unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Suppress("Unused")
    constructor(context: Context) : super(context)

    val recyclerView: RecyclerView
        get() = TODO()
}
