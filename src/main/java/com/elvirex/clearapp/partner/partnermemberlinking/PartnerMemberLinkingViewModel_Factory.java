/*
 * Builds PartnerMemberLinkingViewModel from seven dependencies that are held as Providers. The
 * constructor only stores the providers and resolves none of them. Each get() call pulls one value
 * from every provider, in constructor order, and passes them to newInstance. newInstance then
 * calls the view model constructor. When the dependencies are already at hand, newInstance can be
 * called directly and the providers are skipped.
 */
package com.elvirex.clearapp.partner.partnermemberlinking;

import com.elvirex.clearapp.domain.interactors.partner.GetLinkedPartnerMemberIdentifiers;
import com.elvirex.clearapp.domain.interactors.partner.GetPartnerMemberIdentifiers;
import com.elvirex.clearapp.domain.interactors.partner.GetPartnerMemberIdentifiersInfo;
import com.elvirex.clearapp.domain.interactors.partner.SubmitPartnerMemberIdentifierData;
import com.elvirex.clearapp.domain.interactors.partner.UpdateAndValidatePartnerMemberIdentifier;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.model.auth.AuthEventController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerMemberLinkingViewModel_Factory implements Factory<PartnerMemberLinkingViewModel> {
  /**
   * Some field names differ from the types they supply. identifierProvider yields
   * UpdateAndValidatePartnerMemberIdentifier, dataProvider yields
   * SubmitPartnerMemberIdentifierData, and controllerProvider yields AuthEventController.
   */
  private final Provider<GetPartnerMemberIdentifiersInfo> infoProvider;

  private final Provider<GetPartnerMemberIdentifiers> identifiersProvider;

  private final Provider<GetLinkedPartnerMemberIdentifiers> linkedIdentifiersProvider;

  private final Provider<UpdateAndValidatePartnerMemberIdentifier> identifierProvider;

  private final Provider<SubmitPartnerMemberIdentifierData> dataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthEventController> controllerProvider;

  /**
   * Nothing is fetched here. A failing or slow provider only shows up once get() runs.
   */
  public PartnerMemberLinkingViewModel_Factory(
      Provider<GetPartnerMemberIdentifiersInfo> infoProvider,
      Provider<GetPartnerMemberIdentifiers> identifiersProvider,
      Provider<GetLinkedPartnerMemberIdentifiers> linkedIdentifiersProvider,
      Provider<UpdateAndValidatePartnerMemberIdentifier> identifierProvider,
      Provider<SubmitPartnerMemberIdentifierData> dataProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthEventController> controllerProvider) {
    this.infoProvider = infoProvider;
    this.identifiersProvider = identifiersProvider;
    this.linkedIdentifiersProvider = linkedIdentifiersProvider;
    this.identifierProvider = identifierProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PartnerMemberLinkingViewModel get() {
    // Every call resolves all seven providers and builds a new view model. Whether the underlying
    // objects are shared between view models depends on how each provider is scoped.
    return newInstance(infoProvider.get(), identifiersProvider.get(), linkedIdentifiersProvider.get(), identifierProvider.get(), dataProvider.get(), analyticsProvider.get(), controllerProvider.get());
  }

  /**
   * The values are passed on by position. A change to the PartnerMemberLinkingViewModel
   * constructor's parameter order must be mirrored here and in get().
   */
  public static PartnerMemberLinkingViewModel newInstance(GetPartnerMemberIdentifiersInfo info,
      GetPartnerMemberIdentifiers identifiers,
      GetLinkedPartnerMemberIdentifiers linkedIdentifiers,
      UpdateAndValidatePartnerMemberIdentifier identifier,
      SubmitPartnerMemberIdentifierData data, Analytics analytics,
      AuthEventController controller) {
    return new PartnerMemberLinkingViewModel(info, identifiers, linkedIdentifiers, identifier, data, analytics, controller);
  }
}
