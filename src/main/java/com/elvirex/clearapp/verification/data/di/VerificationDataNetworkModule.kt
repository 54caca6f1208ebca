/*
 * Dagger module that builds singleton Retrofit service interfaces for verification.
 * VerificationApi comes from the @Verification Retrofit and MemberToVerificationApi from the
 * @Clear Retrofit, so each one uses that client's configuration.
 */
package com.elvirex.clearapp.verification.data.di

import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.Verification
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi
import com.elvirex.clearapp.verification.data.api.VerificationApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class VerificationDataNetworkModule {
    @Singleton
    @Provides
    @BaseClearApi
    fun provideVerificationApi(@Verification retrofit: Retrofit): VerificationApi =
        retrofit.create(VerificationApi::class.java)

    @Singleton
    @Provides
    @BaseClearApi
    fun provideMemberToVerificationApi(@Clear retrofit: Retrofit): MemberToVerificationApi =
        retrofit.create(MemberToVerificationApi::class.java)
}
