/*
 * Singleton analytics tag that carries only its name and no properties.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

object LabUploadInputFormAppeared : Analytics.Tag(name = "Lab Upload Input Form Appeared")
