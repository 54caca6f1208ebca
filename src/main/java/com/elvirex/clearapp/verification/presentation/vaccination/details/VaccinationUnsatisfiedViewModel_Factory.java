/*
 * Creates VaccinationUnsatisfiedViewModel with no arguments; every create call returns one shared
 * factory, while each get still builds a new view model.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.internal.Factory;

public final class VaccinationUnsatisfiedViewModel_Factory implements Factory<VaccinationUnsatisfiedViewModel> {
  @Override
  public VaccinationUnsatisfiedViewModel get() {
    return newInstance();
  }

  public static VaccinationUnsatisfiedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VaccinationUnsatisfiedViewModel newInstance() {
    return new VaccinationUnsatisfiedViewModel();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, thread-safely, when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final VaccinationUnsatisfiedViewModel_Factory INSTANCE = new VaccinationUnsatisfiedViewModel_Factory();
  }
}
