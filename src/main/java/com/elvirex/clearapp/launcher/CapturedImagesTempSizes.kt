/*
 * Holds one shared mutable list of image sizes; the getter returns that same list.
 */
package com.elvirex.clearapp.launcher

import java.util.ArrayList

object CapturedImagesTempSizes {
    private var tempSizes: MutableList<ImageSize> = ArrayList()

    fun getTempSizes(): MutableList<ImageSize> {
        return tempSizes
    }
}
