/*
 * Declares a class that implements the PhotosRepository interface and adds no body of its own.
 */
package com.elvirex.clearapp.domain.repositories

class SecondaryPhotosRepository : PhotosRepository
