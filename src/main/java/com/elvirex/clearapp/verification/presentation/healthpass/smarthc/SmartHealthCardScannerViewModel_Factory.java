/*
 * Creates SmartHealthCardScannerViewModel instances from six providers: a permission manager, the
 * current verification lookup, the interactor that submits a scanned health card, a logger, a
 * capture delegate and analytics. The constructor or create stores the providers, and they are
 * called only inside get. Each get call resolves all six once and passes them to newInstance.
 * newInstance holds the single call to the view model constructor, so each get returns a new view
 * model.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch.SubmitSmartHealthCard;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardCaptureDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHealthCardScannerViewModel_Factory implements Factory<SmartHealthCardScannerViewModel> {

    /**
     * Final fields fix the set of providers for this factory's lifetime, and each provider is read
     * fresh on every get call.
     */
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<GetCurrentVerification> getCurrentVerificationProvider;
    private final Provider<SubmitSmartHealthCard> submitSmartHealthCardProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<SmartHealthCardCaptureDelegate> captureDelegateProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency. A
     * failing provider shows up only when get runs.
     */
    public SmartHealthCardScannerViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
                                                   Provider<GetCurrentVerification> getCurrentVerificationProvider,
                                                   Provider<SubmitSmartHealthCard> submitSmartHealthCardProvider,
                                                   Provider<Logger> loggerProvider,
                                                   Provider<SmartHealthCardCaptureDelegate> captureDelegateProvider,
                                                   Provider<Analytics> analyticsProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
        this.getCurrentVerificationProvider = getCurrentVerificationProvider;
        this.submitSmartHealthCardProvider = submitSmartHealthCardProvider;
        this.loggerProvider = loggerProvider;
        this.captureDelegateProvider = captureDelegateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Gives the same result as the public constructor, and both leave the providers unread.
     */
    public static SmartHealthCardScannerViewModel_Factory create(Provider<PermissionManager> permissionManagerProvider,
                                                                 Provider<GetCurrentVerification> getCurrentVerificationProvider,
                                                                 Provider<SubmitSmartHealthCard> submitSmartHealthCardProvider,
                                                                 Provider<Logger> loggerProvider,
                                                                 Provider<SmartHealthCardCaptureDelegate> captureDelegateProvider,
                                                                 Provider<Analytics> analyticsProvider) {
        return new SmartHealthCardScannerViewModel_Factory(permissionManagerProvider,
                getCurrentVerificationProvider,
                submitSmartHealthCardProvider,
                loggerProvider,
                captureDelegateProvider,
                analyticsProvider);
    }

    /**
     * Can be used without a factory when the six dependencies are already at hand. Forwards them
     * in constructor order, with the capture delegate second to last and analytics last.
     */
    public static SmartHealthCardScannerViewModel newInstance(PermissionManager permissionManager,
                                                              GetCurrentVerification getCurrentVerification,
                                                              SubmitSmartHealthCard submitSmartHealthCard,
                                                              Logger logger, SmartHealthCardCaptureDelegate captureDelegate,
                                                              Analytics analytics) {
        return new SmartHealthCardScannerViewModel(
                permissionManager,
                getCurrentVerification,
                submitSmartHealthCard,
                logger,
                captureDelegate,
                analytics);
    }

    @Override
    public SmartHealthCardScannerViewModel get() {
        // Arguments are evaluated left to right. If one provider's get throws, the exception
        // leaves this method before the view model is built, and the providers after it are never
        // called.
        return newInstance(permissionManagerProvider.get(),
                getCurrentVerificationProvider.get(),
                submitSmartHealthCardProvider.get(),
                loggerProvider.get(),
                captureDelegateProvider.get(),
                analyticsProvider.get());
    }
}
