/*
 * Loads the vaccine products a user can pick from Prismic, and uploads a photographed vaccine card
 * with its doses. Both methods run on the injected dispatcher. getVaccineProducts asks for
 * documents of one content type whose minimum Android version fits the current build. It turns
 * each one into a VaccineProduct, drops any that fail, and sorts the rest by index.
 * submitVaccineCard shrinks and JPEG-encodes the bitmap and builds a JSON body from the doses. It
 * sends both as multipart parts through the verification API.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository.cdc

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.image.DocumentResizer
import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.toFormattedString
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter
import com.elvirex.clearapp.api.prismic.filter.InRange
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.healthpass.model.cdc.SubmitCDCCardRequest
import com.elvirex.clearapp.verification.data.healthpass.model.cdc.VaccineDosagesDto
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineDoseApplication
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class DataCDCRepository(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository,
    private val buildInfoManager: BuildInfoManager,
    private val verificationApi: ApiWrapper<VerificationApi>,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val jsonSerializer: JsonSerializer,
    private val documentResizer: DocumentResizer
) : CDCRepository {

    private companion object {

        private const val CONTENT_TYPE = "vaccine_provider"

        /**
         * Each field path is the content type plus a field name, for example
         * "vaccine_provider.cvx_code".
         */
        private const val FIELD_VENDOR_NAME = "$CONTENT_TYPE.vendor_display_name"
        private const val FIELD_CVX_CODE = "$CONTENT_TYPE.cvx_code"
        private const val FIELD_INDEX = "$CONTENT_TYPE.index"
        private const val FIELD_MAX_DOSE = "$CONTENT_TYPE.dosage_schedule"
        private const val FIELD_DISCLAIMER = "$CONTENT_TYPE.submit_disclaimer"

        /**
         * The maximum width passed to the resizer before the card image is encoded.
         */
        private const val SUBMIT_IMAGE_DIMEN = 2_000

    }

    /**
     * Get a list of vaccine products, sorted by index
     * Filtering is done via the app version field
     */
    override suspend fun getVaccineProducts(): List<VaccineProduct> = withContext(dispatcher) {
        val products = mutableListOf<VaccineProduct>()

        val buildNumber = buildInfoManager.buildNumber

        // This keeps out documents that need a newer build. With build number 150, a document
        // whose min_android_version is 160 is not returned. The field path here carries a "my."
        // prefix, which the field constants above do not.
        val filters = listOf<DocumentFilter>(
            OfType(CONTENT_TYPE),
            InRange("my.$CONTENT_TYPE.min_android_version", 0.0, buildNumber.toDouble())
        )
        val providers = prismicRepository.getDocuments(filters)

        providers.forEach { prismicItem ->
            // Documents with missing or malformed fields are skipped
            val vaccine = try {
                val displayName = prismicItem.getText(FIELD_VENDOR_NAME)
                val cvxCode = prismicItem.getText(FIELD_CVX_CODE)
                // The dose schedule has no fallback, unlike the index. Any failure while reading
                // it lands in the catch below and skips the document.
                val doseSchedule = prismicItem.getNumber(FIELD_MAX_DOSE).value.toInt()
                // A missing index becomes Int.MAX_VALUE, so that product sorts last. Indexes 2,
                // missing and 1 come out as 1, 2, missing.
                val index = prismicItem.getNumber(FIELD_INDEX)?.value?.toInt() ?: Integer.MAX_VALUE
                // The disclaimer is optional and stays null when the document has none.
                val disclaimer = prismicItem.getStructuredText(FIELD_DISCLAIMER)
                    ?.toFormattedString()

                VaccineProduct(
                    index = index,
                    displayName = displayName,
                    cvxCode = cvxCode,
                    dosageSchedule = doseSchedule,
                    submitDisclaimer = disclaimer
                )
            } catch (e: Exception) {
                null
            }

            if (vaccine != null) {
                products.add(vaccine)
            }
        }

        // sortedBy is stable, so products with equal indexes keep the order Prismic returned them
        // in.
        return@withContext products.sortedBy { it.index }
    }

    override suspend fun submitVaccineCard(
        image: Bitmap,
        product: VaccineProduct,
        doses: List<VaccineDoseApplication>
    ) {
        withContext(dispatcher) {
            val resizedImage = documentResizer.resize(image, maxWidth = SUBMIT_IMAGE_DIMEN)

            val imageStream = ByteArrayOutputStream().apply {
                // Encodes at JPEG quality 100 into the in-memory stream. The bytes are read out
                // below for the image part.
                resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, this)
            }

            val imagePart = multipartBodyFactory.createImagePart(
                name = "image",
                byteArray = imageStream.toByteArray()
            )

            // Doses are ordered by dose number so the JSON lists them in sequence. Every entry
            // repeats the product's display name and CVX code, and the dose's provider name is
            // sent as the site.
            val cdcDosages = doses.sortedBy { it.doseNumber }.map { dose ->
                VaccineDosagesDto(
                    vaccineDate = dose.date,
                    vendorDisplayName = product.displayName,
                    cvxCode = product.cvxCode,
                    site = dose.providerName
                )
            }
            val request = SubmitCDCCardRequest(cdcDosages)
            val requestJsonBytes =
                jsonSerializer.toJson(request, SubmitCDCCardRequest::class.java).toByteArray()

            val requestPart = multipartBodyFactory.createJsonPart(
                name = "vaccineUploadRequest",
                byteArray = requestJsonBytes
            )

            // unwrap supplies the API whose response is ignored here. Nothing in this method
            // catches a failure, so any exception from the upload reaches the caller.
            verificationApi.unwrap().uploadVaccine(
                image = imagePart,
                javaScriptObjectNotation = requestPart
            )
        }
    }

}
