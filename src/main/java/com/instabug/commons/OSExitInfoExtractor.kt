package com.instabug.commons

import android.content.Context

/**
 * Contract used to extract OS Exit info.
 * This is applicable only for api 30 and above.
 */
interface OSExitInfoExtractor {

    fun extract(ctx: Context, extractionBaseline: Long): Result

    fun extractByCount(ctx: Context, count: Int): List<OSExitInfo>

    /**
     * Pairs the extracted infos with the baseline before and after extraction.
     */
    class Result(
        val oldBaseline: Long,
        val currentBaseline: Long,
        val infoList: List<OSExitInfo>
    )
}
