/*
 * Builds LabResultsViewModel instances for Dagger from four Providers: lab result detail spec,
 * selected organization name, screening types and analytics. create stores them in a new factory,
 * and get resolves each one and passes the values to newInstance, which calls the view model
 * constructor. The factory holds only these final provider fields, so any number of get calls can
 * share one factory.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLabResultDetailSpec;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabResultsViewModel_Factory implements Factory<LabResultsViewModel> {
  /**
   * Stored unresolved; none of the four dependencies is created until get runs.
   */
  private final Provider<GetLabResultDetailSpec> getLabResultDetailSpecProvider;

  private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;

  private final Provider<GetScreeningTypes> getScreeningTypesProvider;

  private final Provider<Analytics> analyticsProvider;

  public LabResultsViewModel_Factory(
      Provider<GetLabResultDetailSpec> getLabResultDetailSpecProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<Analytics> analyticsProvider) {
    this.getLabResultDetailSpecProvider = getLabResultDetailSpecProvider;
    this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
    this.getScreeningTypesProvider = getScreeningTypesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LabResultsViewModel get() {
    // Arguments are evaluated left to right, so the four providers are asked once each in this
    // order. A provider that throws stops construction before the view model exists. Each call
    // returns a new view model.
    return newInstance(getLabResultDetailSpecProvider.get(), getSelectedHealthPassOrganizationNameProvider.get(), getScreeningTypesProvider.get(), analyticsProvider.get());
  }

  public static LabResultsViewModel_Factory create(
      Provider<GetLabResultDetailSpec> getLabResultDetailSpecProvider,
      Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
      Provider<GetScreeningTypes> getScreeningTypesProvider,
      Provider<Analytics> analyticsProvider) {
    return new LabResultsViewModel_Factory(getLabResultDetailSpecProvider, getSelectedHealthPassOrganizationNameProvider, getScreeningTypesProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the LabResultsViewModel constructor, because these values are
   * passed on positionally.
   */
  public static LabResultsViewModel newInstance(GetLabResultDetailSpec getLabResultDetailSpec,
      GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName,
      GetScreeningTypes getScreeningTypes, Analytics analytics) {
    return new LabResultsViewModel(getLabResultDetailSpec, getSelectedHealthPassOrganizationName, getScreeningTypes, analytics);
  }
}
