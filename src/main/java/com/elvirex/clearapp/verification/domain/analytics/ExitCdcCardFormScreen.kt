/*
 * An analytics tag for leaving the CDC card form. It carries a summary of how many fields were
 * filled.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ExitCdcCardFormScreen(numberOfFilledFields: String) : Analytics.Tag(
    name = "Exit CDC Card Form Screen",
    properties = mapOf("Number Of Filled Fields" to numberOfFilledFields)
) {

    companion object {
        /**
         * Missing counts become "0", so (null, "3") gives "3 out of 0" and ("5", null) gives "0
         * out of 5". Inputs are not checked to be numbers.
         */
        fun formatFilledFields(
            numberOfFillableFields: String?,
            numberOfFilledFields: String?
        ): String {
            val filled = numberOfFilledFields ?: "0"
            val total = numberOfFillableFields ?: "0"

            return "$filled out of $total"
        }
    }
}
