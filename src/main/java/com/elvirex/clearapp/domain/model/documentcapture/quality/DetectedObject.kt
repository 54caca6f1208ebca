/*
 * A detected object's bounding box together with its point path.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

data class DetectedObject(val boundingBox: BoundingBox, val path: List<Point>)
