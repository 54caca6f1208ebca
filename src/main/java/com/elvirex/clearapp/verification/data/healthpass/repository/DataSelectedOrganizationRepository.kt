/*
 * Stores the chosen organization through OrganizationDao, using the row that findSelected returns
 * as the current selection. setOrganizationId starts a selection by inserting every stored row
 * back with selected set to false, then inserting a new selected row. The other setters copy that
 * row with one field changed and insert it back. Getters return one field of it, or null without a
 * selection.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.data.db.screening.OrganizationDao
import com.elvirex.clearapp.verification.data.db.screening.OrganizationDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSelectedOrganizationRepository(
  private val organizationDao: OrganizationDao,
  private val dispatcher: CoroutineDispatcher,
  private val analytics: Analytics,
) : SelectedOrganizationRepository {

  override suspend fun clearSelection() {
    withContext(dispatcher) {
      organizationDao.deleteAll()
    }
  }

  /**
   * Null when nothing is selected; otherwise returns the row's allowsMinorEnrollments, the field
   * setAutoSelect writes.
   */
  override suspend fun isOrganizationSelected(): Boolean? =
    withContext(dispatcher) { organizationDao.findSelected()?.allowsMinorEnrollments }

  /**
   * Throws IllegalArgumentException without a selection, and stores the id as
   * lastSelectedScreeningTypeId, which lookupOrganization reads back.
   */
  override suspend fun setOrganizationCode(screeningTypeId: String) {
    (organizationDao.findSelected()
      ?: throw IllegalArgumentException("Screening type can't be selected without a selected organization"))
      .copy(lastSelectedScreeningTypeId = screeningTypeId)
      .also { organizationDao.insert(it) }
  }

  override suspend fun getOrganizationId(): String? =
    withContext(dispatcher) { organizationDao.findSelected()?.id }

  /**
   * Returns maxPartySize, the field setOrganizationType writes.
   */
  override suspend fun getOrganizationType(): Int? =
    withContext(dispatcher) { organizationDao.findSelected()?.maxPartySize }

  override suspend fun getOrganizationName(): String? =
    withContext(dispatcher) { organizationDao.findSelected()?.name }

  override suspend fun setOrganizationId(organizationId: String) {
    withContext(dispatcher) {
      // Sent before any DAO call, so the property is recorded even if the writes below fail.
      analytics.globalProperties(mapOf("Org ID" to organizationId), false, true)
      // Deselect every stored organization before storing the new selection.
      organizationDao.insertAll(organizationDao.getAll().map { organizationDto: OrganizationDto ->
          organizationDto.copy(selected = false)
        })
      // Built from only id and selected, so every other field takes OrganizationDto's defaults,
      // not values from an earlier row with this id.
      organizationDao.insert(
        OrganizationDto(id = organizationId, selected = true),
      )
    }
  }


  override suspend fun setOrganizationName(name: String) {
    withContext(dispatcher) {
      analytics.globalProperties(mapOf("Org Name" to name), false, true)
      // requireNotNull throws IllegalArgumentException here without a selection, after the
      // analytics property above was already sent.
      requireNotNull(organizationDao.findSelected()) {
        "Can't add a name if no selected organization."
      }
        .copy(name = name)
        .also {
          organizationDao.insert(it)
        }
    }
  }

  /**
   * Does nothing when no organization is selected, whereas setOrganizationName and setOrganizationCode throw.
   */
  override suspend fun setOrganizationType(maxPartySize: Int) {
    organizationDao.findSelected()
      ?.copy(maxPartySize = maxPartySize)
      ?.also {
        organizationDao.insert(it)
      }
  }


  override suspend fun setAutoSelect(allowsMinorEnrollments: Boolean) {
    organizationDao.findSelected()
      ?.copy(allowsMinorEnrollments = allowsMinorEnrollments)
      ?.also {
        organizationDao.insert(it)
      }
  }

  /**
   * Reads by id whether or not that organization is selected.
   */
  override suspend fun lookupOrganization(organizationId: String): String? {
    return organizationDao.findById(organizationId)?.lastSelectedScreeningTypeId
  }
}
