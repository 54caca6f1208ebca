package com.instabug.survey.ui.custom

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Supplies one owner view's virtual child positions, so accessibility can describe, hit-test and
 * click each position as its own node.
 */
internal interface VirtualViewsInfoProvider {
    /**
     * Returns the list of virtual views that this provides
     */
    fun getVirtualViews(): List<Int>

    /**
     * Populates [AccessibilityNodeInfoCompat] object for a given spot
     */
    fun populateNodeForVirtualView(position: Int, info: AccessibilityNodeInfoCompat)

    /**
     * Handles click interaction on the given position
     */
    fun onClickActionForPosition(position: Int)

    /**
     * Returns the position id at a given (x,y)
     */
    fun getPositionAt(x: Float, y: Float): Int

    /**
     * Owner view port
     */
    fun getView(): View
}
