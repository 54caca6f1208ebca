package com.elvirex.clearapp.screens.addfamily.email;

import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberEmailPresenter_Factory {
  private final Provider<MemberFamilyRepository> repositoryProvider;

  private final Provider<ErrorFormatter> formatterProvider;

  public AddFamilyMemberEmailPresenter_Factory(Provider<MemberFamilyRepository> repositoryProvider,
      Provider<ErrorFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public AddFamilyMemberEmailPresenter get(Navigator navigator) {
    // Both providers are read on each call; the presenter gets whatever instances their bindings
    // yield then.
    return newInstance(navigator, repositoryProvider.get(), formatterProvider.get());
  }

  /**
   * Builds the presenter with explicit dependencies, bypassing the providers.
   */
  public static AddFamilyMemberEmailPresenter newInstance(Navigator navigator,
      MemberFamilyRepository repository, ErrorFormatter formatter) {
    return new AddFamilyMemberEmailPresenter(navigator, repository, formatter);
  }
}
