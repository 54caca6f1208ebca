package com.elvirex.clearapp.home.profile.myclear;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets viewModelFactory and imageLoader directly; the two setters are independent and each
 * overwrites any earlier value.
 */
public final class RevokeHIPAAActivity_MembersInjector implements MembersInjector<RevokeHIPAAActivity> {
  public static void injectViewModelFactory(RevokeHIPAAActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(RevokeHIPAAActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
