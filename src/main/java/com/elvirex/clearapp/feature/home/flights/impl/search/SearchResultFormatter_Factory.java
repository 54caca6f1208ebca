/*
 * Dagger factory for an unscoped, unqualified SearchResultFormatter binding; every get call
 * constructs a fresh instance with the no-argument constructor, so calls share nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultFormatter_Factory implements Factory<SearchResultFormatter> {
  @Override
  public SearchResultFormatter get() {
    return new SearchResultFormatter();
  }

  public static final class InstanceHolder {
  }
}
