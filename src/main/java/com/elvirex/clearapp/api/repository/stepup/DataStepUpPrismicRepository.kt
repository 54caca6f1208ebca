/*
 * Reads step-up content from the Prismic CMS and maps it into step-up domain models. Each public
 * call fetches a single document by its type name through getDocument, which keeps results in a
 * per-instance map. Active step-ups come from a repeatable group, and each group entry becomes a
 * tile plus two info screens. The update-your-app resource is read from fields addressed by its
 * document name.
 */
package com.elvirex.clearapp.api.repository.stepup

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.prismic.readRemoteImage
import com.elvirex.clearapp.api.prismic.toPlainText
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpInfoScreen
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpItem
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpResource
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpTile
import com.elvirex.clearapp.domain.model.stepup.UpdateYourAppResource
import com.elvirex.clearapp.domain.repositories.StepUpPrismicRepository
import io.prismic.Document
import io.prismic.LinkResolver
import io.prismic.WithFragments
import timber.log.Timber

class DataStepUpPrismicRepository(
    private val prismicRepository: PrismicRepository,
    private val linkResolver: LinkResolver,
) : StepUpPrismicRepository {
    /**
     * Keyed by document type name. A stored null is not a cache hit, so a type whose fetch failed
     * is queried again on the next call.
     */
    private val documentCache: MutableMap<String, Document?> = mutableMapOf()

    override suspend fun fetchStepUpInfo(): UpdateYourAppResource? {
        return parseUpdateYourAppResource()
    }

    /**
     * Returns null when the document cannot be fetched or has no active_step_ups group.
     */
    suspend fun getActiveStepUpResources(): Map<String, ActiveStepUpResource?>? {
        val prismicDoc = getDocument("active_step_ups")
        return prismicDoc?.let { parseActiveStepUps(it) }
    }

    // Entries that fail to parse are kept under their key with a null value.
    private fun parseActiveStepUps(prismicDoc: Document): Map<String, ActiveStepUpResource?>? {
        val items = prismicDoc.getGroup("active_step_ups.active_step_ups")?.docs
        // Keys come from toAssuranceKey, so entries with the same or an unrecognised id share one
        // key, and the later entry overwrites the earlier one.
        return items?.associate {
            it.getText("id").toAssuranceKey() to try {
                ActiveStepUpResource(
                    key = it.getText("id").toAssuranceKey(),
                    tile = it.parseTile(),
                    info = it.parseInfoScreen()
                )
            } catch (e: Exception) {
                // A missing field or a failed image read in one entry sets only that entry to
                // null, so the other entries still parse.
                null
            }
        }
    }

    private fun WithFragments.parseInfoScreen(): ActiveStepUpInfoScreen {
        return ActiveStepUpInfoScreen(
            pendingVerification = parseScreen("pending"),
            automaticallyRejected = parseScreen("rejected")
        )
    }

    private fun WithFragments.parseScreen(type: String): ActiveStepUpItem.Screen {
        // For type "pending" the fields read are screen_pending_title, screen_pending_subtitle and
        // screen_pending_cta.
        val prefix = "screen_${type}_"
        return ActiveStepUpItem.Screen(
            title = getText("${prefix}title"),
            contentText = readStructuredText("${prefix}subtitle").orEmpty(),
            ctaButtonLabel = getText("${prefix}cta")
        )
    }

    private fun WithFragments.parseTile(): ActiveStepUpTile {
        return ActiveStepUpTile(
            tileIcon = readRemoteImage("tile_icon"),
            tile = parseTileItem("tile"),
            tilePending = parseTileItem("tile_pending"),
            tileRejected = parseTileItem("tile_rejected"),
            tileSuccess = parseTileItem("tile_success")
        )
    }

    private fun WithFragments.readStructuredText(key: String): String? {
        // The subtitle is rendered to HTML with the injected linkResolver, and an absent fragment
        // gives null.
        return getStructuredText(key)?.asHtml(linkResolver)
    }

    private fun WithFragments.parseTileItem(key: String): ActiveStepUpItem.Tile {
        // For key "tile_rejected" the fields read are tile_rejected_title and
        // tile_rejected_subtitle.
        return ActiveStepUpItem.Tile(
             title = getText("${key}_title"),
             subtitle = readStructuredTextPlain("${key}_subtitle").orEmpty(),
        )
    }

    @Suppress("SwallowedException")
    private suspend fun parseUpdateYourAppResource(): UpdateYourAppResource? {
        return try {
            val prismicDoc = getDocument("update_your_app")
            prismicDoc?.let {
                // These fields carry the document-name prefix because they are read from the
                // document itself, not from a group entry.
                UpdateYourAppResource(
                    iconImage = prismicDoc.readRemoteImage("update_your_app.tile_icon"),
                    title = prismicDoc.getText("update_your_app.title"),
                    contentText = prismicDoc.getText("update_your_app.subtitle"),
                    ctaButtonLabel = prismicDoc.getText("update_your_app.cta")
                )
            }
        } catch (e: Exception) {
            // Any failure is logged and then reported to the caller as a missing resource.
            Timber.e(e)
            null
        }
    }

    private fun WithFragments.readStructuredTextPlain(key: String): String? {
        // Unlike readStructuredText, this drops the formatting and keeps only the text.
        return getStructuredText(key)?.toPlainText()
    }


    @Suppress("SwallowedException")
    private suspend fun fetchDocument(documentName: String): Document? {
        return try {
            // Queries for the single document of the given type, and any thrown exception becomes
            // null without logging.
            prismicRepository.querySingleDocument(listOf(OfType(documentName)))
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getDocument(documentName: String): Document? {
        return documentCache[documentName] ?: fetchDocument(documentName).apply {
            documentCache[documentName] = this
        }
    }

    companion object
}
