/*
 * FeatureFlag carrying AllowedCountries. Its protected constructor passes three nulls to the base
 * class.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag

class EPassportAcceptedCountriesFeatureFlag protected constructor() : FeatureFlag<AllowedCountries>(
    null,
    null,
    null,
)
