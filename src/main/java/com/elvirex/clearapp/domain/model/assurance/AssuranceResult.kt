/*
 * Outcome of an assurance: whether the user was assured, how they ended, and whether they made an
 * update.
 */
package com.elvirex.clearapp.domain.model.assurance

data class AssuranceResult(
    val isAssured: Boolean,
    val endAction: UserEndAction,
    val didUserUpdate: Boolean,
)
