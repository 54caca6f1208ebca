/*
 * Keeps the one active APM session in memory and records its lifecycle through a cache handler.
 * startSession builds a runnable that, wrapped by the exception handler, queues work on the
 * sync-thread executor; that work takes APMPlugin.lock, inserts the core session, stores it as
 * current, resets or trims the stored session counts and notifies observers with the previous
 * session. endSession works out the elapsed duration, clears the current session at once and
 * queues the cache update on the same executor. The remaining methods pass queries, status changes
 * and deletions straight to the cache handler.
 */
package com.instabug.apm.handler.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.instabug.apm.APMPlugin;
import com.instabug.apm.cache.handler.session.SessionCacheHandler;
import com.instabug.apm.cache.model.SessionCacheModel;
import com.instabug.apm.configuration.APMConfigurationProvider;
import com.instabug.apm.configuration.APMStateProvider;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.handler.experiment.ExperimentHandler;
import com.instabug.apm.logger.internal.Logger;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.internal.utils.stability.execution.Executable;
import com.instabug.library.internal.utils.stability.handler.exception.ExceptionHandler;
import com.instabug.library.model.common.Session;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SessionHandlerImpl implements SessionHandler {

    @NonNull
    private final SessionCacheHandler cacheHandler;
    @NonNull
    private final Logger logger;
    @NonNull
    private final APMConfigurationProvider configurationProvider;
    @NonNull
    private final APMStateProvider stateProvider;
    @NonNull
    private final ExceptionHandler exceptionHandler;
    /**
     * Set by startSession and cleared only in endSession, so once one start is requested every
     * later start is skipped until endSession runs.
     */
    @Nullable
    private Runnable sessionStartRunnable;
    @NonNull
    private final Executor sessionExecutor;

    /**
     * Volatile so getCurrentCoreSessionId can read it without locking; all writes go through the
     * synchronized setter.
     */
    @Nullable
    private volatile SessionCacheModel currentSession;

    public SessionHandlerImpl(@NonNull APMConfigurationProvider configurationProvider,
                              @NonNull APMStateProvider stateProvider,
                              @NonNull SessionCacheHandler cacheHandler,
                              @NonNull ExceptionHandler exceptionHandler,
                              @NonNull Logger logger
    ) {
        this.configurationProvider = configurationProvider;
        this.stateProvider = stateProvider;
        this.cacheHandler = cacheHandler;
        this.exceptionHandler = exceptionHandler;
        this.logger = logger;
        // Both the insert on start and the cache update on end are queued on this executor.
        sessionExecutor = ServiceLocator.getSyncThreadExecutor();
    }

    @NonNull
    private Runnable getSessionStartRunnable(@NonNull Session coreSession) {
        return new Runnable() {
            @Override
            public void run() {
                exceptionHandler.execute(new Executable() {

                    @Override
                    public void execute() {
                        sessionExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (APMPlugin.lock) {
                                    // Checked again under the lock because startSession's check
                                    // ran on the caller thread before this task was queued, and a
                                    // session may have been set since.
                                    if (getCurrentSession() == null) {

                                        SessionCacheModel currentSessionCache = cacheHandler.insert(coreSession);

                                        setCurrentSession(currentSessionCache);

                                        // Read back through the getter; if the insert gave null,
                                        // the reset, trim and notify steps are all skipped.
                                        SessionCacheModel cachedSession = getCurrentSession();
                                        if (cachedSession != null) {

                                            // Reset runs before trimming, so a fresh count then
                                            // gains any sessions this trim drops.
                                            resetDroppedSessionsCountIfPossible(cachedSession);

                                            trimSessionsIfPossible();

                                            //notify observers there is new session started.
                                            SessionObserverHandler.notifyNewSessionStarted(cachedSession, cacheHandler.getPreviousSession(cachedSession.getId()));
                                        }
                                    } else {
                                        logger.logSDKProtected("Attempted to start session while another session is already running. Skipping..");
                                    }
                                }
                            }
                        });

                    }
                });
            }
        };
    }

    @Override
    @Nullable
    public synchronized SessionCacheModel getCurrentSession() {
        return currentSession;
    }

    private synchronized void setCurrentSession(@Nullable SessionCacheModel newSession) {
        this.currentSession = newSession;
    }

    private void storeExperimentsAsync(SessionCacheModel currentSession) {
        if (!currentSession.getVersion().equals("V3")) {
            ExperimentHandler experimentHandler = ServiceLocator.getExperimentHandler();
            if (experimentHandler != null) {
                //insert current session experiments.
                experimentHandler.storeExperimentsAsync(currentSession.getId());
            }
        }
    }

    @Override
    public void changeSessionSyncStatus(@NonNull List<String> coreIds, int status) {
        cacheHandler.changeSessionSyncStatus(coreIds, status);
    }

    @Override
    public void deleteSessionsByCoreIds(@NonNull List<String> coreIds) {
        cacheHandler.deleteByCoreIds(coreIds);
    }

    @Override
    public void deleteSessionsBySyncStatus(int status) {
        cacheHandler.deleteSessionsBySyncStatus(status);
    }

    @Override
    public void endSession(final int endReason) {
        exceptionHandler.execute(new Executable() {

            @Override
            public void execute() {
                // No need to wait for this runnable even if not yet run.
                sessionStartRunnable = null;

                // if i didn't notify that there is a session has started yet, ignore it
                SessionCacheModel currentSession = getCurrentSession();
                // Without a current session nothing is persisted, but the V3 flag below is still
                // refreshed.
                if (currentSession != null) {
                    long startNanoTime = currentSession.getStartNanoTime();
                    long currentNanoTime = System.nanoTime();
                    // For example, a start of 1,000,000 ns and a current time of 3,500,000 ns give
                    // 2,500,000 ns, which toMicros truncates to 2,500 µs.
                    long estimatedDuration = currentNanoTime - startNanoTime;
                    long finalDuration = TimeUnit.NANOSECONDS.toMicros(estimatedDuration);

                    // Builds a copy of the current session that carries the computed duration and
                    // the given end reason in place of the originals.
                    final SessionCacheModel cacheModel =
                            new SessionCacheModel(
                                    currentSession.getId(),
                                    currentSession.getCoreId(),
                                    currentSession.getOs(),
                                    currentSession.getAppVersion(),
                                    currentSession.getUuid(),
                                    finalDuration,
                                    currentSession.getStartTimestampMicros(),
                                    currentSession.getStartNanoTime(),
                                    currentSession.getVersion(),
                                    endReason,
                                    -1
                            );
                    // Cleared on the caller thread before the update is queued, so a following
                    // startSession finds no current session right away.
                    setCurrentSession(null);

                    sessionExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            cacheHandler.update(cacheModel);
                        }
                    });
                    // Uses the ended model's version and id; experiments are skipped for "V3"
                    // sessions.
                    storeExperimentsAsync(cacheModel);
                    logger.logSDKDebug("Ending session #" + cacheModel.getId());
                } else {
                    logger.logSDKProtected("Attempted to end session without calling start");
                }
                // Runs on both branches, so each end call refreshes whether configuration should
                // follow V3 sessions.
                configurationProvider.setShouldDependOnV3Session(InstabugCore.isV3SessionEnabled());
            }
        });

    }

    @Override
    @Nullable
    public String getCurrentCoreSessionId() {
        // Read once into a local so the null check and getCoreId see the same object, even if
        // endSession clears the field in between.
        SessionCacheModel session = this.currentSession;
        return (session != null) ? session.getCoreId() : null;
    }

    @Override
    @Nullable
    public SessionCacheModel getNextSession(String currentSessionCoreId) {
        return cacheHandler.getNextSession(currentSessionCoreId);
    }

    @Override
    @Nullable
    public String getPreviousSessionId(@NonNull String currentSessionCoreId) {
        // Takes a core id but returns the local id of the previous cached session, or null when
        // there is none.
        if (currentSessionCoreId != null) {
            final SessionCacheModel previousSessionCacheModel = cacheHandler.getPreviousSession(currentSessionCoreId);
            if (previousSessionCacheModel != null) {
                return previousSessionCacheModel.getId();
            }
        }
        return null;
    }

    @NonNull
    @Override
    public List<SessionCacheModel> getReadyToBeSentSessions() {
        return cacheHandler.getReadyToBeSentSessions();
    }

    @NonNull
    @Override
    public List<SessionCacheModel> getSessionsByCoreIds(@NonNull List<String> coreIds) {
        return cacheHandler.queryByCoreIds(coreIds);
    }

    @WorkerThread
    public void resetDroppedSessionsCountIfPossible(@NonNull SessionCacheModel cachedSession) {
        // Only a session whose local id is "1" resets the count of sessions dropped for the store
        // limit.
        if ("1".equals(cachedSession.getId())) {
            //reset session limit reached status
            if (stateProvider != null) {
                stateProvider.resetStoreLimitDroppedSessionCount();
            }
        }
    }

    @Override
    public void startSession(@NonNull Session coreSession) {
        // Requires APM to be enabled and no current session; the enabled check is repeated just
        // before running, and run only queues the real work.
        if (configurationProvider.isAPMEnabled() && getCurrentSession() == null) {
            // if a session start is already requested, ignore this one.
            if (sessionStartRunnable == null) {

                sessionStartRunnable = getSessionStartRunnable(coreSession);

                if (configurationProvider.isAPMEnabled()) {
                    sessionStartRunnable.run();
                }
            }
        }
    }

    @WorkerThread
    public void trimSessionsIfPossible() {
        // Trims only while the store limit is enabled; the number of sessions the cache drops is
        // added to the state provider's count, and zero changes nothing.
        if (stateProvider != null && configurationProvider != null && configurationProvider.isSessionStoreLimitEnabled()) {
            final int sessionStoreLimit = configurationProvider.getSessionStoreLimit();
            final int droppedSessionsCount = cacheHandler.trimSessions(sessionStoreLimit);
            if (droppedSessionsCount > 0) {
                stateProvider.incrementStoreLimitDroppedSessionsCount(droppedSessionsCount);
            }
        }
    }

    @Override
    public void updateSessionEndReason(@NonNull final String coreSessionId, final long duration, final int endReason) {
        // Runs on the IO executor rather than sessionExecutor, so it has no set order with the
        // session insert and update tasks.
        ServiceLocator.getIOExecutor().execute(new Runnable() {
            @Override
            public void run() {
                cacheHandler.updateEndReason(coreSessionId, duration, endReason);
            }
        });
    }

}
