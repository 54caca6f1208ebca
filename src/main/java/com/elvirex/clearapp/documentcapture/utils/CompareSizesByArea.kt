package com.elvirex.clearapp.documentcapture.utils

import com.google.android.gms.common.images.Size

/**
 * Orders sizes by their area (width x height, as a Long so large sizes do not overflow).
 */
class CompareSizesByArea : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size): Int =
        java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
}
