/*
 * Single shared publisher that emits Int values to its subscribers.
 */
package com.instabug.bug.testingreport

import com.instabug.library.core.eventbus.eventpublisher.AbstractEventPublisher

internal object ReportUploadingStateEventBus: AbstractEventPublisher<Int>()
