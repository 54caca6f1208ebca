/*
 * Assembles an AddFamilyMemberEmailPresenter from a Navigator given at call time plus two injected
 * dependencies, a MemberFamilyRepository and an ErrorFormatter. The class does not implement
 * Dagger's Factory because the Navigator cannot come from the graph. Callers go through get, which
 * fetches the injected parts from their providers and hands all three to newInstance in
 * constructor order.
 */
package com.elvirex.clearapp.screens.addfamily.email;

import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberEmailPresenter_Factory {
  private final Provider<MemberFamilyRepository> memberFamilyRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private AddFamilyMemberEmailPresenter_Factory(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.memberFamilyRepositoryProvider = memberFamilyRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // Each call fetches new values from both providers, so whether the repository and formatter are
  // shared across presenters depends on their own bindings. Nothing is cached here.
  public AddFamilyMemberEmailPresenter get(Navigator navigator) {
    return newInstance(navigator, memberFamilyRepositoryProvider.get(), errorFormatterProvider.get());
  }

  public static AddFamilyMemberEmailPresenter_Factory create(Provider<MemberFamilyRepository> memberFamilyRepositoryProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new AddFamilyMemberEmailPresenter_Factory(memberFamilyRepositoryProvider, errorFormatterProvider);
  }

  public static AddFamilyMemberEmailPresenter newInstance(Navigator navigator,
      MemberFamilyRepository memberFamilyRepository, ErrorFormatter errorFormatter) {
    return new AddFamilyMemberEmailPresenter(navigator, memberFamilyRepository, errorFormatter);
  }
}
