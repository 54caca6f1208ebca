package com.elvirex.clearapp.partner;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

/**
 * Both fields are assigned directly by the static methods below, so neither field may become
 * private. Each method can be called on its own.
 */
public final class PartnersActivity_MembersInjector implements MembersInjector<PartnersActivity> {
  @Override
  public void injectMembers(PartnersActivity instance) {
    // Injection goes through the static methods below.
  }

  public static void injectViewModelFactory(PartnersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(PartnersActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
