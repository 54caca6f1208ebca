package com.instabug.apm.uitrace.uihangs

import android.view.Choreographer
import androidx.annotation.RequiresApi
import com.instabug.apm.cache.model.UiHangModel
import com.instabug.apm.configuration.APMConfigurationProvider

/**
 * holds the logic of storing and deleting UiHang durations.
 *
 * when it's started, it creates a [UiHangModel] with zero duration values and registers on the choreographer
 * for frame callbacks.
 *
 * when it's stopped, it unregisters from the choreographer callbacks.
 * it's possible to fetch the current [UiHangModel] by calling [getUiHangModel]
 */
@RequiresApi
internal class UiHangHandlerImpl(
    private val configurationProvider: APMConfigurationProvider,
    private val choreographer: APMChoreographer,
    private val frameDropsCalculator: FrameDropsCalculator
) : UiHangHandler, Choreographer.FrameCallback {

    private var isRegistered: Boolean = false
    private var _uiHangModel: UiHangModel? = null

    /**
     * Blocks a second registration, and makes start a no-op when auto UI hangs are disabled.
     */
    private val canStart get() = !isRegistered && configurationProvider.isAutoUiHangsEnabled
    /**
     * With MAX_VALUE no frame duration passes either threshold until start loads the configured
     * values.
     */
    private var uiTracesSmallDropThreshold = Float.MAX_VALUE
    private var uiTracesLargeDropThreshold = Float.MAX_VALUE

    override fun start() {
        if (canStart) {
            uiTracesLargeDropThreshold = configurationProvider.uiTraceLargeDropThreshold
            uiTracesSmallDropThreshold = configurationProvider.uiTraceSmallDropThreshold
            isRegistered = true
            // Resetting means the first frame after start only sets a baseline. The gap since an
            // earlier stop is never counted.
            frameDropsCalculator.reset()
            // A new model replaces any previous one, and all its durations start at zero.
            _uiHangModel = UiHangModel()
            choreographer.addCallback(this)
        }
    }

    override fun stop() {
        if (isRegistered) {
            // stop leaves the model in place so it can still be read afterwards.
            isRegistered = false
            choreographer.removeCallback(this)
        }
    }

    override fun clearUiHangModel() {
        _uiHangModel = null
    }

    override fun getUiHangModel(): UiHangModel? {
        return _uiHangModel
    }

    /**
     * callback that provides durations of frames when registered
     */
    override fun doFrame(frameTimeNanos: Long) {
        frameDropsCalculator.calculateFrameDuration(
            frameTimeNanos,
            uiTracesSmallDropThreshold
        )?.let { smallFrameDuration ->
            _uiHangModel?.incrementSmallDropsDuration(smallFrameDuration)
            // Large drops are a subset of small drops. Example: with thresholds of 16,000 µs and
            // 700,000 µs, an 800,000 µs frame is added to both totals.
            incrementLargeDropDurationIfPossible(smallFrameDuration)
        }
    }

    /**
     * increments frame duration to `LargeDrops` if the duration exceeds the threshold
     * @return the instance of model that was updated or null if it was not
     */
    private fun incrementLargeDropDurationIfPossible(frameRenderingDurationMicros: Long) =
        _uiHangModel?.takeIf { frameRenderingDurationMicros > uiTracesLargeDropThreshold }
            ?.apply {
                incrementLargeDropsDuration(frameRenderingDurationMicros)
            }
}
