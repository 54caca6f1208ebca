/*
 * Reads the Android minimum supported build number and update link from the content document of
 * type mobile_version_info and returns them as VersionInfo, on Dispatchers.Default. A missing
 * document or a non-web link raises an exception instead of giving a default.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.mobileversioninfo.VersionInfo
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import io.prismic.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DataMobileVersionRepository @Inject constructor(
    private val prismicRepository: PrismicRepository
) : MobileVersionRepository {
    override suspend fun retrieveMobileVersionInfo(): VersionInfo = withContext(Dispatchers.Default) {
        val ofType = OfType("mobile_version_info")
        // The !! throws NullPointerException when no matching document comes back.
        val document = prismicRepository.getDocument(listOf(ofType))!!

        val buildNumberFragment =
            document.getNumber("mobile_version_info.android_minimum_supported_build_number")
        // toInt drops any fractional part, so 41.9 becomes 41.
        val buildNumber = buildNumberFragment.value.toInt()

        val urlFragment =
            document.getLink("mobile_version_info.android_app_update_link") as Fragment.WebLink
        val updateUrl = urlFragment.url

        VersionInfo(
            buildNumber,
            updateUrl
        )
    }
}
