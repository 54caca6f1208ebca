/*
 * Holds one Bitmap image as a data-class input value.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import android.graphics.Bitmap

data class Input(val image: Bitmap)
