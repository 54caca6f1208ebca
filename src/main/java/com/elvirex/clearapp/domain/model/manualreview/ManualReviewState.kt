/*
 * A sealed hierarchy of four review variants, so a when over it can be exhaustive. Icon, title and
 * cta fields are typed Any?, and every field is nullable.
 */
package com.elvirex.clearapp.domain.model.manualreview

sealed class ManualReviewState {
    /**
     * Only Pending carries footer and updatedAt, and it has no ctaPrimary.
     */
    data class Pending(
        val icon: Any?,
        val title: Any?,
        val subtitle: String?,
        val footer: String?,
        val updatedAt: String?
    ) : ManualReviewState()

    /**
     * SuccessHealthPass and SuccessVaccination have identical fields, so only the type tells them
     * apart.
     */
    data class SuccessHealthPass(
        val icon: Any?,
        val title: Any?,
        val subtitle: String?,
        val ctaPrimary: Any?
    ) : ManualReviewState()

    data class SuccessVaccination(
        val icon: Any?,
        val title: Any?,
        val subtitle: String?,
        val ctaPrimary: Any?
    ) : ManualReviewState()

    /**
     * Fail is the only variant with ctaSecondary alongside ctaPrimary.
     */
    data class Fail(
        val icon: Any?,
        val title: Any?,
        val subtitle: String?,
        val ctaPrimary: Any?,
        val ctaSecondary: Any?
    ) : ManualReviewState()
}
