/*
 * Lets the injection framework give an AssuranceFailureFragment its ImageLoader by writing
 * directly to the fragment's imageLoader field.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure;

import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

public final class AssuranceFailureFragment_MembersInjector implements MembersInjector<AssuranceFailureFragment> {
  @Override
  public void injectMembers(AssuranceFailureFragment instance) {
    // Members are set through the static inject method.
  }

  /**
   * Plain assignment: any earlier value is replaced, and a null argument is stored unchanged.
   */
  public static void injectImageLoader(AssuranceFailureFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
