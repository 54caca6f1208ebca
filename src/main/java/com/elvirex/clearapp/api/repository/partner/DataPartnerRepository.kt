package com.elvirex.clearapp.api.repository.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.elvirex.clearapp.api.models.partner.db.PartnerAggregation
import com.elvirex.clearapp.api.models.partner.prismic.PartnerOutput
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.PartnerCategory
import com.elvirex.clearapp.domain.repositories.PartnerRepository

/**
 * Reads partners, categories and questionnaires from the local PartnerDatabase and converts the
 * rows to domain models. refreshPartners replaces that stored data with content fetched through
 * PrismicRepository.
 */
class DataPartnerRepository(
    private val environment: String,
    private val prismicRepository: PrismicRepository,
    private val partnerDatabase: PartnerDatabase,
    private val logger: Logger,
    buildInfoManager: BuildInfoManager
) : PartnerRepository {

    /**
     * Evaluated once, at construction, so the build number is fixed for the life of this instance.
     * It selects only partner_info documents whose min_android_version lies in the range from 0 to
     * the current build number.
     */
    private val partnerInfoQuery =
        "[[at(document.type, \"partner_info\")]" +
            "[number.inRange(my.partner_info.min_android_version,0," +
            "${buildInfoManager.buildNumber})]]"

    private fun List<PartnerAggregation>.toPartnerModels(): List<Partner> =
        map { it.toModel() }

    private fun List<CategoryDto>.toCategoryModels(): List<PartnerCategory> =
        map { it.toModel() }

    /**
     * Each read of this getter calls getAll again and wraps the result in a new mapped LiveData,
     * so callers should keep the instance they observe rather than reading the property
     * repeatedly.
     */
    override val partnerCategories: LiveData<List<PartnerCategory>> get() =
        partnerDatabase.categoryDao().getAll().map {
            it.toCategoryModels()
        }

    /**
     * Passes the argument to getByPartnerId and returns null when no questionnaire row is found.
     * Otherwise it loads the questions by the row's own id and builds the model from both.
     */
    override suspend fun fetchAdditionalInfo(questionnaireId: String): AdditionalInfo? {
        return partnerDatabase.questionnaireDao()
            .getByPartnerId(questionnaireId)?.let { questionnaire ->

                val questionnaireQuestionDtos =
                    partnerDatabase.questionnaireQuestionDao()
                        .findByQuestionnaireId(questionnaire.id)

                val questions =
                    questionnaireQuestionDtos.map { it.toModel() }

                return@let questionnaire.toModel(questions)
            }
    }

    override suspend fun fetchPartnersInCategory(category: String): List<Partner> {
        return partnerDatabase.partnerDao()
            .findByCategory(category)
            .toPartnerModels()
    }

    /**
     * Like partnerCategories, each access builds a new mapped LiveData over observeAllPartners.
     */
    override val partners: LiveData<List<Partner>> get() {
        return partnerDatabase.partnerDao().observeAllPartners().map {
            it.toPartnerModels()
        }
    }

    override suspend fun fetchPartner(partnerId: String): Partner? {
        return partnerDatabase.partnerDao()
            .getPartnerById(partnerId)?.toModel()
    }

    override fun getPartnersByCategory(category: String): LiveData<List<Partner>> {
        return partnerDatabase.partnerDao().observeByCategory(category).map {
            it.toPartnerModels()
        }
    }

    override suspend fun loadAllPartners(): List<Partner> {
        return partnerDatabase.partnerDao()
            .getAllPartners()
            .toPartnerModels()
    }

    /**
     * Both requests below use the same ref, and that ref is logged once the database has been
     * updated.
     */
    override suspend fun refreshPartners() {
        val prismicRef = prismicRepository.fetchLatestMasterRef()

        val fetchPartnersAsync = prismicRepository.fetchPartners(
            prismicRef,
            partnerInfoQuery
        )
        val fetchCategoriesAsync = prismicRepository.fetchPartnerCategories(
            prismicRef,
            "[[at(document.type, \"partner_category\")]]"
        )

        // If a fetch or conversion throws, the exception leaves this method before updateDatabase
        // runs, so the stored rows are left as they were.
        val partnerOutput = fetchPartnersAsync.toDbModel(environment, logger)
        val categoryDtos = fetchCategoriesAsync.toDbModel()

        updateDatabase(partnerOutput, categoryDtos)

        logger.logMessage(
            "PARTNERS_FETCH_EVENT",
            "",
            mapOf("prismicRef" to prismicRef)
        )
    }

    /**
     * Clears and refills every table with the given data, so an empty list leaves that table
     * empty.
     */
    internal suspend fun updateDatabase(
        partnerOutputs: List<PartnerOutput>,
        categoryDtos: List<CategoryDto>
    ) {
        val questionnaireDao = partnerDatabase.questionnaireDao()
        val questionnaireQuestionDao = partnerDatabase.questionnaireQuestionDao()

        // Always delete questionnaires first.
        questionnaireQuestionDao.deleteAll()
        questionnaireDao.deleteAll()
        // Partners with no questionnaire are skipped here, and their questionnaireQuestions are
        // not stored at all.
        partnerOutputs.forEach { partner ->
            partner.questionnaire?.let { questionnaireDto ->

                val questionnaireId = questionnaireDao.insert(questionnaireDto)

                // Each question is given the id returned by insert, which links it to the
                // questionnaire row just created. The questionnaireId values already in the DTOs
                // are ignored.
                val updatedQuestionnaireQuestionsDtos =
                    partner.questionnaireQuestions
                        .map { dto -> dto.copy(questionnaireId = questionnaireId) }
                        .toTypedArray()

                questionnaireQuestionDao.insertAll(*updatedQuestionnaireQuestionsDtos)
            }
        }

        val partnerDao = partnerDatabase.partnerDao()
        partnerDao.deleteAll()
        // Partner rows are written only after the questionnaire rows, and they come from the same
        // outputs.
        partnerDao.insertAll(*partnerOutputs.map { output -> output.partner }.toTypedArray())

        val categoryDao = partnerDatabase.categoryDao()
        categoryDao.deleteAll()
        categoryDao.insertAll(*categoryDtos.toTypedArray())
    }

    companion object
}
