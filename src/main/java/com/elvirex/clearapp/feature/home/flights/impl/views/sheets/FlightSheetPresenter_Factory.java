/*
 * Dagger-generated holder for FlightSheetPresenter construction, with empty scope and qualifier
 * metadata and no members.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightSheetPresenter_Factory {
}
