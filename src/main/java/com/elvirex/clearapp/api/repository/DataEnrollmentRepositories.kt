/*
 * Groups six enrollment repositories behind one interface. Each suspend method returns one of the
 * injected repositories as it is, with no fetching or loading. The pairing follows the return
 * types, not the method names; for example, fetchEnrollmentStatus returns the terms-of-use
 * repository and clearEnrollments returns the enrollment repository.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositories
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import com.elvirex.clearapp.domain.repositories.TouRepository

class DataEnrollmentRepositories(
    private val touRepository: TouRepository,
    private val oneTimePasswordRepository: OneTimePasswordRepository,
    private val photosRepository: PhotosRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val biographicsRepository: BiographicsRepository,
    private val documentRepository: DocumentRepository
) : EnrollmentRepositories {
    override suspend fun fetchEnrollments(): BiographicsRepository {
        return biographicsRepository
    }

    override suspend fun fetchEnrollmentStatus(): TouRepository {
        return touRepository
    }

    /**
     * The return type is inferred from the expression body, so it is the declared type of the
     * injected field.
     */
    override suspend fun loadEnrollmentData() = oneTimePasswordRepository

    override suspend fun fetchEnrollmentSettings() = documentRepository

    override suspend fun fetchEnrollmentHistory() = photosRepository

    override suspend fun clearEnrollments() = enrollmentRepository
}
