/*
 * Declares one shared analytics tag whose fixed event name marks tapping the REAL ID add-passport
 * prompt.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.domain.model.analytics.Analytics

object RealIdAddPassportCTATapped : Analytics.Tag("GO - REAL ID Add Passport CTA Tapped")
