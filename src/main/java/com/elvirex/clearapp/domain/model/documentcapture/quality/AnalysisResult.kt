/*
 * Outcome of a quality analysis, with checks for each level.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

enum class AnalysisResult {
    PASS,
    CAUTION,
    FAIL,
    UNIMPORTANT;

    fun isPass(): Boolean = this == PASS
    fun isCaution(): Boolean = this == CAUTION
    fun isFail(): Boolean = this == FAIL
    /**
     * True only for CAUTION and FAIL.
     */
    fun needsAttention(): Boolean = this != PASS && this != UNIMPORTANT
}
