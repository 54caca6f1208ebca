/*
 * Three capture outcomes; isSuccess is true only for SUCCESS, so RETAKE counts as not successful.
 */
package com.elvirex.clearapp.domain.model.launcher

enum class CaptureResult {
    RETAKE,
    SUCCESS,
    FAIL;

    fun isSuccess(): Boolean = this == SUCCESS
}
