package com.elvirex.clearapp.enrollment;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills three fields in a fixed order, each from a separate provider call.
 */
public final class BaseEnrollmentActivity_MembersInjector implements MembersInjector<BaseEnrollmentActivity> {
  @Override
  public void injectMembers(BaseEnrollmentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Typed on Object so that one injector can serve any Android type the activity hands to it.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Set last, so if an earlier provider throws, this handler keeps its old value.
    injectQuitEnrollmentNoConnectionDialogHandler(instance, quitEnrollmentNoConnectionDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(
      BaseEnrollmentActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(
      BaseEnrollmentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Static, so the handler can be assigned directly without building this injector.
   */
  public static void injectQuitEnrollmentNoConnectionDialogHandler(
      BaseEnrollmentActivity instance,
      QuitEnrollmentNoConnectionDialogHandler quitEnrollmentNoConnectionDialogHandler) {
    instance.quitEnrollmentNoConnectionDialogHandler = quitEnrollmentNoConnectionDialogHandler;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<QuitEnrollmentNoConnectionDialogHandler> quitEnrollmentNoConnectionDialogHandlerProvider;

  public BaseEnrollmentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<QuitEnrollmentNoConnectionDialogHandler> quitEnrollmentNoConnectionDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.quitEnrollmentNoConnectionDialogHandlerProvider = quitEnrollmentNoConnectionDialogHandlerProvider;
  }
}
