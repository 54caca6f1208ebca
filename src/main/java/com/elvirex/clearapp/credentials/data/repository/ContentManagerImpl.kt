/*
 * Loads credential display metadata from Prismic documents of type credential_view_info and maps
 * each one, with its field group, into a CredentialViewInfoDto. The result is kept in memory. The
 * first call queries on the IO dispatcher; later calls on the same instance return the stored list
 * without a request. parseFormat decodes each field's format string into FormatData and reports
 * failures through the logger instead of throwing.
 */
package com.elvirex.clearapp.credentials.data.repository

import android.util.Log

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.prismic.getRemoteImage
import com.elvirex.clearapp.credentials.data.repository.analytics.CredentialPrismicFormatFailure
import com.elvirex.clearapp.credentials.data.repository.analytics.Result
import com.elvirex.clearapp.credentials.domain.interactors.ContentManager
import com.elvirex.clearapp.domain.credentials.CredentialViewInfoDto
import com.elvirex.clearapp.domain.credentials.CredentialViewInfoFieldDto
import com.elvirex.clearapp.domain.credentials.FormatData
import com.elvirex.clearapp.domain.logger.Logger

import io.prismic.Document

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentManagerImpl(
  private val prismicRepository: PrismicRepository,
  private val jsonSerializer: JsonSerializer,
  private val logger: Logger,
) : ContentManager {

  /**
   * Null means the list has not been loaded yet. Any non-null list, including an empty one, is
   * returned as-is by later calls and is never cleared.
   */
  private var credentialsViewInfoCache: List<CredentialViewInfoDto>? = null

  override suspend fun getCredentialsViewInfo(): List<CredentialViewInfoDto> {
    credentialsViewInfoCache?.run {
      return this
    }
    val credentialsPrism = mutableListOf<CredentialViewInfoDto>()
    return withContext(Dispatchers.IO) {
      val response: List<Document> =
        prismicRepository.getDocuments(
          filters = listOf(OfType("credential_view_info")),
        )

      // A document that throws while being mapped is dropped and the loop continues. One bad entry
      // therefore removes only that credential from the list.
      response.forEach {
        try {
          credentialsPrism.add(
            CredentialViewInfoDto(
              id = it.getText("credential_view_info.id"),
              title = it.getText("credential_view_info.title"),
              tileTitle = it.getText("credential_view_info.tile_title"),
              subtitleUrn = it.getText("credential_view_info.subtitle_urn"),
              tileThemeColor = it.getText("credential_view_info.tile_theme_color"),
              tileIcon = it.getRemoteImage("credential_view_info.tile_icon"),
              fields = it.getGroup("credential_view_info.fields")
                .docs.map { field ->
                  CredentialViewInfoFieldDto(
                    id = field.getText("id"),
                    icon = field.getText("icon"),
                    label = field.getText("label"),
                    formatData = parseFormat(
                      field.getText("format"),
                      jsonSerializer,
                      logger,
                      it.getText("credential_view_info.id"),
                      field.getText("id"),
                    ),
                  )
                },
            ),
          )
        } catch (e: Exception) {
          Log.e("ContentManagerImpl", "Error parsing credential view info document")
        }
      }
      // The list is stored only after every document has been processed. If getDocuments throws,
      // the cache stays null and the next call tries again.
      credentialsViewInfoCache = credentialsPrism
      credentialsPrism
    }
  }

  private fun parseFormat(
      formatJson: String,
      jsonSerializer: JsonSerializer,
      logger: Logger,
      credentialId: String,
      fieldId: String,
  ): FormatData? {
      // An empty format string yields null without calling the serializer. A malformed string also
      // yields null, but it is logged with the credential and field ids so the bad entry can be
      // located.
      return if (formatJson.isEmpty()) {
          null
      } else {
          runCatching {
              jsonSerializer.fromJson(formatJson, FormatData::class.java)
          }.onFailure {
              logger.logEvent(
                  CredentialPrismicFormatFailure(
                  failure = Result.Failure(it),
                      credentialId = credentialId,
                      fieldId = fieldId
                  )
              )
          }.getOrNull()
      }
  }

  companion object
}
