/*
 * Builds IdCaptureViewModel instances for Dagger from five providers. get pulls one value from
 * each provider in constructor order and passes them to newInstance, which calls the view model
 * constructor. A new view model is created on every get. The constructor is public, and the
 * providers are javax.inject ones.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdCaptureViewModel_Factory implements Factory<IdCaptureViewModel> {
  /**
   * Provider fields are read on each get; none of the values they return is kept.
   */
  private final Provider<CompleteIdCapture> completeIdCaptureProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<GetAllowedIdTypes> getAllowedIdTypesProvider;

  public IdCaptureViewModel_Factory(Provider<CompleteIdCapture> completeIdCaptureProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<GetAllowedIdTypes> getAllowedIdTypesProvider) {
    this.completeIdCaptureProvider = completeIdCaptureProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.getAllowedIdTypesProvider = getAllowedIdTypesProvider;
  }

  @Override
  public IdCaptureViewModel get() {
    // Arguments are evaluated left to right, so completeIdCapture is fetched first and
    // getAllowedIdTypes last; if one provider throws, no view model is built.
    return newInstance(completeIdCaptureProvider.get(), enrollmentFlowSupervisorProvider.get(), permissionManagerProvider.get(), permissionMapperProvider.get(), getAllowedIdTypesProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the providers are stored, not called, until get
   * runs.
   */
  public static IdCaptureViewModel_Factory create(
      Provider<CompleteIdCapture> completeIdCaptureProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<GetAllowedIdTypes> getAllowedIdTypesProvider) {
    return new IdCaptureViewModel_Factory(completeIdCaptureProvider, enrollmentFlowSupervisorProvider, permissionManagerProvider, permissionMapperProvider, getAllowedIdTypesProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a view model without any
   * providers; it passes them on unchecked.
   */
  public static IdCaptureViewModel newInstance(CompleteIdCapture completeIdCapture,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor, PermissionManager permissionManager,
      PermissionMapper permissionMapper, GetAllowedIdTypes getAllowedIdTypes) {
    return new IdCaptureViewModel(completeIdCapture, enrollmentFlowSupervisor, permissionManager, permissionMapper, getAllowedIdTypes);
  }
}
