/*
 * Turns the stage timings held in an AppLaunchDataRepository into an AppLaunchCacheModel for a
 * cold, hot or warm launch. The public method copies the stages, gives up when no ACTIVITY_START
 * stage exists, then picks an update method by the type string. Each update method sets the
 * overall start time and duration from a start and an end stage. It also fills a layered map of
 * stage values: the cold map holds the warm keys, which hold the hot keys.
 */
package com.instabug.apm.lifecycle

import com.instabug.apm.cache.model.AppLaunchCacheModel
import com.instabug.apm.model.AppLaunchStage
import com.instabug.apm.model.AppLaunchStageDetails

class AppLaunchModelFactoryImpl:AppLaunchModelFactory {

    /**
     * Holds the keys every launch type reports: the ACTIVITY_START start time and duration, each
     * written as "0" when the stage is absent. It also adds "eal_mus" fixed at "0" when the
     * repository flags the launch end as called early.
     */
    private fun getHotAppLaunchStages(
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        val launchStages = mutableMapOf<String, String>()

        val appLaunchStage = stages[AppLaunchStage.ACTIVITY_START]
        launchStages["ac_on_st_mus_st"] = (appLaunchStage?.startTimeStampMicro ?: 0).toString()
        launchStages["ac_on_st_mus"] = (appLaunchStage?.durationMicro ?: 0).toString()

        if (appLaunchDataRepository.isEndAppLaunchCalledEarly) {
            launchStages["eal_mus"] = 0.toString()
        }

        return launchStages
    }

    private fun getWarmAppLaunchStages(
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        // Starts from the hot map and adds the ACTIVITY_CREATION keys, so a warm map has four or
        // five entries.
        val launchStages = getHotAppLaunchStages(stages,appLaunchDataRepository)

        val appLaunchStage = stages[AppLaunchStage.ACTIVITY_CREATION]
        launchStages["ac_on_c_mus_st"] =
            (appLaunchStage?.startTimeStampMicro ?: 0).toString()
        launchStages["ac_on_c_mus"] = (appLaunchStage?.durationMicro ?: 0).toString()


        return launchStages
    }

    private fun getColdAppLaunchStages(
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ): MutableMap<String, String> {
        // Adds the APP_CREATION keys on top of the warm map, giving six or seven entries.
        val launchStages =getWarmAppLaunchStages(stages,appLaunchDataRepository)

        val appLaunchStage = stages[AppLaunchStage.APP_CREATION]
        launchStages["ap_on_c_mus_st"] = (appLaunchStage?.startTimeStampMicro ?: 0).toString()
        launchStages["ap_on_c_mus"] = (appLaunchStage?.durationMicro ?: 0).toString()


        return launchStages
    }

    /**
     * Changes nothing unless both stages exist, so a missing stage leaves the model's start time
     * and duration at their defaults. Start time comes from startTimeStampMicro, while duration
     * uses the stage start and end fields. For example, a start stage beginning at 1000 and an end
     * stage ending at 4500 gives 3500.
     */
    private fun updateAppLaunchStartTimeAndDuration(
        appLaunchModel: AppLaunchCacheModel,
        startStage: AppLaunchStageDetails?,
        endStage: AppLaunchStageDetails?
    ) {
        if (startStage != null && endStage != null) {
            appLaunchModel.startTime = startStage.startTimeStampMicro
            appLaunchModel.duration =
                endStage.stageEndTimeMicro - startStage.stageStartTimeMicro
        }
    }

    private fun updateColdAppLaunchModel(
        model: AppLaunchCacheModel,
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ) {
        updateAppLaunchStartTimeAndDuration(
            model,
            stages[AppLaunchStage.APP_CREATION],
            stages[AppLaunchStage.ACTIVITY_START]
        )
        model.stages = getColdAppLaunchStages(stages, appLaunchDataRepository)

    }

    private fun updateHotAppLaunchModel(
        model: AppLaunchCacheModel,
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ) {
        // A hot launch spans only the activity start stage
        updateAppLaunchStartTimeAndDuration(
            model,
            stages[AppLaunchStage.ACTIVITY_START],
            stages[AppLaunchStage.ACTIVITY_START]
        )

        model.stages = getHotAppLaunchStages(stages, appLaunchDataRepository)

    }

    private fun updateWarmAppLaunchModel(
        model: AppLaunchCacheModel,
        stages: Map<AppLaunchStage, AppLaunchStageDetails>,
        appLaunchDataRepository: AppLaunchDataRepository
    ) {
        updateAppLaunchStartTimeAndDuration(
            model,
            stages[AppLaunchStage.ACTIVITY_CREATION],
            stages[AppLaunchStage.ACTIVITY_START]
        )

        model.stages = getWarmAppLaunchStages(stages, appLaunchDataRepository)

    }

    override fun createAppLaunchModelIfPossible(
        screenName : String,
        type: String,
        appLaunchDataRepository: AppLaunchDataRepository
    ): AppLaunchCacheModel? {
        // toMap copies the stages, so the checks and builders below all read the same snapshot
        // even if the repository's map changes meanwhile.
        val appLaunchStages =  appLaunchDataRepository.appLaunchStages.toMap()
        if (appLaunchStages[AppLaunchStage.ACTIVITY_START] == null) {
            return null
        }
        val appLaunchModel = AppLaunchCacheModel()
        appLaunchModel.screenName = screenName
        appLaunchModel.type = type
        // Any other type string skips every branch, returning a model with only screen name and
        // type set.
        when (type) {
            "cold" -> {
                updateColdAppLaunchModel(appLaunchModel, appLaunchStages, appLaunchDataRepository)
            }
            "hot" -> {
                updateHotAppLaunchModel(appLaunchModel, appLaunchStages, appLaunchDataRepository)
            }
            "warm" -> {
                updateWarmAppLaunchModel(appLaunchModel, appLaunchStages, appLaunchDataRepository)
            }
        }
        return appLaunchModel
    }
}
