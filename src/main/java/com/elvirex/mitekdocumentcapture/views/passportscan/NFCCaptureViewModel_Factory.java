package com.elvirex.mitekdocumentcapture.views.passportscan;

import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NFCCaptureViewModel_Factory implements Factory<NFCCaptureViewModel> {
    private Provider<Analytics> analyticsProvider;
    private Provider<TimerManager> timerManagerProvider;

    /**
     * Arguments follow the constructor order: analytics first, then the timer manager. Callers
     * that already hold both can skip the providers.
     */
    public static NFCCaptureViewModel newInstance(Analytics analytics, TimerManager timerManager) {
        return new NFCCaptureViewModel(analytics, timerManager);
    }

    @Override
    public NFCCaptureViewModel get() {
        // Each call reads both providers again and returns a new view model.
        return newInstance(this.analyticsProvider.get(), this.timerManagerProvider.get());
    }
}
