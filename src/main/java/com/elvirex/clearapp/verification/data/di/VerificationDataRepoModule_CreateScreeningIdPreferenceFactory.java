/*
 * Supplies the StringPreference bound under the ScreeningId qualifier. It is created by
 * VerificationDataRepoModule rather than the preference module, from a SharedPreferences instance
 * resolved on each get().
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.ScreeningId")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateScreeningIdPreferenceFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final VerificationDataRepoModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  /**
   * Only create builds instances; it stores the two references and calls neither.
   */
  private VerificationDataRepoModule_CreateScreeningIdPreferenceFactory(VerificationDataRepoModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * No caching here: each call fetches SharedPreferences again and asks the module for a new
   * preference.
   */
  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    return createScreeningIdPreference(module, prefsProvider.get());
  }

  public static VerificationDataRepoModule_CreateScreeningIdPreferenceFactory create(VerificationDataRepoModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataRepoModule_CreateScreeningIdPreferenceFactory(module, prefsProvider);
  }

  /**
   * Static, so the null-checked module call can run with an already-resolved SharedPreferences; a
   * null from the module throws NullPointerException.
   */
  public static com.prolificinteractive.patrons.StringPreference createScreeningIdPreference(VerificationDataRepoModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.createScreeningIdPreference(prefs));
  }
}
