package com.instabug.anr.early_anr

import android.content.Context
import androidx.annotation.RequiresApi
import com.instabug.anr.cache.AnrReportsDbHelper
import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.anr.model.Anr
import com.instabug.commons.OSExitInfo
import com.instabug.commons.OSExitInfoExtractor
import com.instabug.commons.isAnr
import com.instabug.commons.isExplicitlyInForeground
import com.instabug.commons.logging.logDebug
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.IncidentMetadata
import com.instabug.commons.utils.updateScreenShotAnalytics
import com.instabug.crash.Constants
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils

@RequiresApi
internal class EarlyAnrMigrator(
    private val configurationsProvider: AnrConfigurationProvider,
    private val infoExtractor: OSExitInfoExtractor
) : IEarlyAnrMigrator {

    private fun createEarlyAnr(info: OSExitInfo, ctx: Context): Anr? {
        // Exits with no trace stream yield null and are dropped by mapNotNull below.
        val traceStream = info.traceStream() ?: return null

        logDebug("ANRs-V2 -> found Anr $info and added for sync ")

        val state = State.getNonChangingState(ctx).apply { updateScreenShotAnalytics(this) }

        return Anr.Factory().createEarlyAnr(
            ctx,
            traceStream,
            state,
            IncidentMetadata.Factory.create()
        )
    }

    /**
     * get exit info for anr starting from most recent migration timestamp or fetch last five anrs if
     * it is the first time to handle anrv2
     */
    private fun getInfoList(extractor: OSExitInfoExtractor, ctx: Context): List<OSExitInfo>? =
        if (isLastMigrationTimeHasDefaultValue()) {
            // First run: with no stored migration time, take up to five recent exits instead.
            extractor.extractByCount(ctx, 5)
        } else {
            val lastAnrMigrationTime = configurationsProvider.lastEarlyAnrMigrationMillis
            // Only exits newer than the previous migration are returned, so each run reads exits
            // since the last stamp.
            extractor.extract(ctx, lastAnrMigrationTime).infoList
        }

    private fun isLastMigrationTimeHasDefaultValue(): Boolean {
        // The stored value equals the preference default only until the first migration writes a
        // real time.
        val isLastMigrationTimeHasDefaultValue =
            configurationsProvider.lastEarlyAnrMigrationMillis ==
                    Constants.Preferences.LAST_EARLY_ANR_MIGRATION_MILLS.second
        if (isLastMigrationTimeHasDefaultValue) {
            logDebug("ANRs-V2 -> last migration time is ${configurationsProvider.lastEarlyAnrMigrationMillis}")
        }
        return isLastMigrationTimeHasDefaultValue
    }

    private fun updateLastMigrationTime() {
        configurationsProvider.lastEarlyAnrMigrationMillis = TimeUtils.currentTimeMillis()
    }

    override operator fun invoke(ctx: Context, migratedAnrsTimestamps: List<Long>) {
        runOrReportError(
            runCatching {
                // Null when ANRs-V2 is disabled, which skips extraction but still advances the
                // migration time.
                val aii = infoExtractor.takeIf { configurationsProvider.isAnrV2Enabled }
                //check if anr is not enabled or SDK has been disabled before we can't extract exit infos
                if (aii != null && InstabugCore.isLastSDKStateEnabled(ctx)) {
                    logDebug("ANRs-V2 -> getting exit info")
                    // Get exit infos
                    val infoList = getInfoList(aii, ctx)
                    if (infoList != null) {
                        logDebug("ANRs-V2 -> filtering exit info list $infoList")
                        // Filter for exit info that is not a bg anr
                        infoList.filter {
                            //ANR reason and the foreground state.
                            it.isAnr() && it.isExplicitlyInForeground()
                        }.filter {
                            //Remove any that has been migrated before
                            !migratedAnrsTimestamps.contains(it.timestamp)
                        }.mapNotNull {
                            //Map those exit infos into ANR objects
                            createEarlyAnr(it, ctx)
                        }.forEach {
                            //Start insert them into the db for sync
                            AnrReportsDbHelper.insert(it)
                        }
                    }
                }
                // Runs even when extraction was skipped, so the next run only scans exits after
                // now. If anything above throws, this is skipped and the old timestamp is kept.
                updateLastMigrationTime()
            },
            "ANRs-V2 -> something went wrong while capturing early anr",
            true
        )
    }

}
