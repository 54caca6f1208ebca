/*
 * Maps each liveness provider to the photo service it uses; Idrnd uses V2.
 */
package com.elvirex.clearapp.domain.model.liveness

import com.elvirex.clearapp.domain.repositories.PhotosRepository

enum class LivenessProvider(val photoService: PhotosRepository.PhotoService) {
    Idrnd(PhotosRepository.PhotoService.V2);
}
