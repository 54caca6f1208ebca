/*
 * Declares an injectable class that only holds an Analytics instance and has no body.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics
import javax.inject.Inject

class IdentificationDocumentAnalytics @Inject constructor(
    private val analytics: Analytics
)
