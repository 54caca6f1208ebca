/*
 * Drives a paged list of feature requests: it fetches pages on an IO thread through the features
 * request service, merges them into the shared FeaturesListBo, and moves the view between
 * refreshing, list, empty and error states on the main thread. The constructor starts a first load
 * from the Bo's current page and subscribes to the vote event bus, so any vote reorders the list a
 * second later. Votes set the request's status, cache it, start the vote job and post it to the
 * bus. A refresh loads page 1 and replaces the list, while load-more appends and advances the page
 * while the server reports more. onDestroy disposes the bus subscription and destroys the Bo.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.cache.FeatureRequestsDBHelper;
import com.instabug.featuresrequest.eventbus.FeatureRequestsEventBus;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.models.FeatureRequestResponse;
import com.instabug.featuresrequest.network.service.FeaturesRequestService;
import com.instabug.featuresrequest.network.service.FeaturesRequestVoteJob;
import com.instabug.featuresrequest.settings.FeaturesRequestSettings;
import com.instabug.featuresrequest.ui.base.FeaturesListBo;
import com.instabug.featuresrequest.utils.FeaturesRequestUtils;
import com.instabug.library.Instabug;
import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;

import io.reactivexport.disposables.CompositeDisposable;
import io.reactivexport.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeaturesListPresenter extends BasePresenter<FeaturesListContract$View> implements
        BaseContract.Presenter {
    /**
     * Read once from the base presenter's view holder at construction and may be null, so every
     * view call first checks it.
     */
    @Nullable
    private final FeaturesListContract$View viewInstance;
    /**
     * Created by subscribeToVoteEvents, or recreated there if it has been disposed; disposed in
     * onDestroy.
     */
    private CompositeDisposable disposables;
    FeaturesListBo featuresListBo;

    public FeaturesListPresenter(FeaturesListContract$View view, FeaturesListBo featuresListBo, boolean shouldShowMyPosts) {
        super(view);
        this.featuresListBo = featuresListBo;
        viewInstance = this.view.get();
        // The first load uses the Bo's current page rather than a fixed page 1, and passes
        // shouldRefresh true so a non-empty response replaces any features already in the Bo.
        addDataToBo(featuresListBo, featuresListBo.getPage(), false, FeaturesRequestSettings.shouldSortByTopRated(),
                shouldShowMyPosts, true);
        subscribeToVoteEvents();
    }

    public static void showRefreshing(FeaturesListPresenter presenter) {
        if (presenter.viewInstance != null) {
            presenter.viewInstance.setRefreshing(true);
        }
    }

    /**
     * Used only when the fetch is skipped: an empty Bo shows the error view, otherwise the
     * load-more footer is hidden and the existing items stay.
     */
    public static void updateViewAfterLoad(FeaturesListPresenter presenter, FeaturesListBo featuresListBo) {
        if (presenter.viewInstance == null) return;
        if (featuresListBo.getFeaturesCount() == 0) {
            presenter.viewInstance.showErrorView();
        } else {
            presenter.viewInstance.hideLoadMore();
        }
    }

    private void submitVote() {
        // The view context is cast to a Fragment, and the job only starts while that fragment
        // still has a context; the vote is already cached and posted by the callers either way.
        if (viewInstance == null || ((Fragment) viewInstance.getViewContext()).getContext() == null) return;
        final FeaturesRequestVoteJob voteJob = FeaturesRequestVoteJob.getInstance();
        voteJob.start();
    }

    private void subscribeToVoteEvents() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }

        // Every FeatureRequest posted on the bus, including those posted by this presenter's own
        // vote handlers, schedules a reorder on the main looper after 1000 ms; nothing is
        // scheduled while the list is null or empty.
        disposables.add(FeatureRequestsEventBus.getInstance().subscribe(new Consumer<FeatureRequest>() {
            @Override
            public void accept(FeatureRequest aFeatureRequest) {
                if (featuresListBo.getFeatures() == null || featuresListBo.getFeatures().isEmpty()) {
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewInstance != null) {
                            viewInstance.updateItemsOrder();
                        }
                    }
                }, 1000);
            }
        }));
    }

    /**
     * All work starts on an IO thread, and every Bo or view change is posted back to the main
     * thread. With shouldRefresh true the Bo is cleared only when the response has at least one
     * feature, so an empty refresh keeps the old items on screen.
     */
    public void addDataToBo(
            final FeaturesListBo featuresListBo,
            final int page,
            final boolean fromCache,
            final boolean sortByTopRated,
            final boolean shouldShowMyPosts,
            final boolean shouldRefresh) {

        PoolProvider.postIOTask(() -> {
            if (!FeaturesRequestUtils.isFeaturesRequestFeatureEnabled() || Instabug.getApplicationContext() == null) {
                // the feature is disabled or there is no context: restore the view from the current data
                PoolProvider.postMainThreadTask(() -> updateViewAfterLoad(this, featuresListBo));
                return;
            }

            // Only a first-page load shows the pull-to-refresh spinner; load-more shows the footer
            // instead.
            if (page == 1) {
                PoolProvider.postMainThreadTask(() -> showRefreshing(this));
            }

            FeaturesRequestService.getInstance().fetchFeaturesRequests(page,
                    fromCache, sortByTopRated, shouldShowMyPosts,
                    new Request.Callbacks<JSONObject, Throwable>() {
                        @Override
                        public void onSucceeded(@Nullable JSONObject response) {
                            // A null response goes through onFailed, so the spinner still stops
                            // and the error state is shown.
                            if (response == null) {
                                onFailed(new JSONException("response json is null"));
                                return;
                            }
                            try {
                                final FeatureRequestResponse featureRequestResponse =
                                        FeatureRequestResponse.fromJson(response);
                                PoolProvider.postMainThreadTask(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (featureRequestResponse.getFeatureRequestList() != null
                                                && featureRequestResponse.getFeatureRequestList().size() > 0) {
                                            // For example, a refresh over 10 cached items that
                                            // returns 20 destroys the Bo and leaves 20, while a
                                            // load-more call with shouldRefresh false appends them
                                            // to make 30.
                                            if (shouldRefresh) {
                                                featuresListBo.destroy();
                                            }

                                            featuresListBo.addFeatures(featureRequestResponse.getFeatureRequestList());

                                            // Advancing the page makes the next
                                            // onLoadMoreTriggered request the following page;
                                            // clearing the flag makes it hide the footer instead.
                                            // If the response holds no features, neither the page
                                            // nor the flag changes.
                                            if (featureRequestResponse.hasNextPage()) {
                                                featuresListBo.incrementPageNumber();
                                            } else {
                                                featuresListBo.setHasNextPage(false);
                                            }
                                        }
                                        // whether or not features were returned,
                                        // turn off the progressbar
                                        FeaturesListPresenter.this.onRequestFinish();
                                    }
                                });
                            } catch (JSONException e) {
                                // A parse error takes the same path as a network failure.
                                onFailed(e);
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            // Uses a fixed message when the throwable carries none.
                            InstabugSDKLogger.e("IBG-FR",
                                    throwable.getMessage() != null ?
                                            throwable.getMessage() :
                                            "Error While fetching features Requests", throwable);
                            PoolProvider.postMainThreadTask(new Runnable() {
                                @Override
                                public void run() {
                                    onRequestFinishedWithError();
                                }
                            });

                        }
                    });
        });
    }


    public int getFeaturesCount() {
        return featuresListBo.getFeaturesCount();
    }

    public void handlePbiFooter() {
        if (viewInstance != null)
            viewInstance.handlePoweredByFooter();
    }

    public boolean hasNext() {
        return featuresListBo.hasNextPage();
    }

    /**
     * The position indexes straight into the Bo; the holder gets the display fields plus the
     * feature itself for its vote button.
     */
    public void onBindFeatureViewItemAtPosition(int position, FeatureHolder holder) {
        final FeatureRequest feature = featuresListBo.getFeatureByIndex(position);
        holder.setFeatureTitle(feature.getTitle());
        holder.setFeatureStateColor(feature);
        holder.setCommentsCount(feature.getCommentsCount());
        holder.setVotesCount(feature.getLikesCount());
        holder.setCreationDate(feature.getDate());
        holder.setVoteButtonStyle(feature.isLiked());
        holder.setVoteButtonListener(feature);
    }

    /**
     * The bus subscription is disposed before the Bo is destroyed, so a late vote event cannot
     * schedule a reorder on the cleared list.
     */
    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }
        featuresListBo.destroy();
    }

    public void onEmptyViewPositiveButtonClicked() {
        if (viewInstance != null)
            viewInstance.navigateToAddNewFeatureScreen();
    }

    /**
     * Retrying from the error state runs a full refresh from page 1.
     */
    public void onErrorStateClicked() {
        if (viewInstance != null) {
            viewInstance.hideErrorView();
            onPullToRefreshTriggered();
        }
    }

    public void onFeatureClicked(int position) {
        if (viewInstance != null) {
            FeatureRequest request = featuresListBo.getFeatureByIndex(position);
            viewInstance.navigateToTheDetailsScreen(request);
        }
    }

    public void onLoadMoreTriggered() {
        // Load-more does nothing while the Bo's page is 1. It passes shouldRefresh false, so new
        // items are appended rather than replacing the list.
        if (viewInstance == null || featuresListBo.getPage() == 1) return;
        if (featuresListBo.hasNextPage()) {
            viewInstance.showFooterView();

            addDataToBo(featuresListBo, featuresListBo.getPage(), false,
                    FeaturesRequestSettings.shouldSortByTopRated(), viewInstance.shouldShowMyPosts(), false);
        } else {
            viewInstance.hideFooterView();
        }
    }

    public void onPullToRefreshTriggered() {
        // Reset first, even when offline, so that after a refresh, load-more may again fetch
        // beyond the page that was previously the last.
        featuresListBo.setHasNextPage(true);
        if (viewInstance != null && Instabug.getApplicationContext() != null) {
            // Online, the empty and error views are hidden and page 1 is fetched to replace the
            // list. Offline with no items, the error view is shown; offline with items, those stay
            // and a toast is shown.
            if (NetworkManager.isOnline()) {
                viewInstance.hideEmptyView();
                viewInstance.hideErrorView();
                addDataToBo(featuresListBo, 1, false,
                        FeaturesRequestSettings.shouldSortByTopRated(), viewInstance.shouldShowMyPosts(), true);
            } else {
                if (featuresListBo.getFeaturesCount() == 0) {
                    if (NetworkManager.isOnline()) {
                        viewInstance.showEmptyView();
                    } else {
                        viewInstance.showErrorView();
                    }
                } else {
                    viewInstance.showErrorToastMessage();
                    viewInstance.hideFooterView();
                }
            }
        }
    }

    /**
     * The view is only updated while the fragment is still attached and has a context, because the
     * response can arrive after it has gone. An empty list shows the empty view when online and
     * the error view when offline.
     */
    public void onRequestFinish() {
        if (viewInstance != null && ((Fragment) viewInstance.getViewContext()).isAdded()
                && viewInstance.getViewContext().getContext() != null) {
            viewInstance.setRefreshing(false);
            if (getFeaturesCount() == 0) {
                if (NetworkManager.isOnline()) {
                    viewInstance.showEmptyView();
                } else {
                    viewInstance.showErrorView();
                }
            } else {
                viewInstance.showFeatures();
            }
        }
    }

    /**
     * A failed load with items already shown keeps them and shows a toast, while a failed load
     * with nothing shown shows the error view.
     */
    public void onRequestFinishedWithError() {
        if (viewInstance == null) return;
        viewInstance.setRefreshing(false);
        if (getFeaturesCount() == 0) {
            viewInstance.showErrorView();
        } else {
            viewInstance.showToast(R.string.feature_requests_error_state_title);
            viewInstance.hideLoadMore();
        }
    }


    public void onSortActionChanged() {
        onPullToRefreshTriggered(); //it's equal to pull to refresh in logic
    }

    /**
     * The status is set and cached before the vote job starts. The bus post then triggers the
     * delayed reorder, and notifyDataSetChanged redraws the button at once.
     */
    public void onUnVoteFeatureClicked(FeatureRequest request) {
        request.setUserVoteStatus(FeatureRequest.UserVoteStatus.USER_UN_VOTED);
        try {
            FeatureRequestsDBHelper.insert(request);
        } catch (JSONException e) {
            // caching failure is ignored; the vote is still submitted
        }
        submitVote();
        FeatureRequestsEventBus.getInstance().post(request);
        if (viewInstance != null) {
            viewInstance.notifyDataSetChanged();
        }
    }

    /**
     * Mirrors onUnVoteFeatureClicked, but with the up-vote status.
     */
    public void onUpVoteFeatureClicked(FeatureRequest request) {
        request.setUserVoteStatus(FeatureRequest.UserVoteStatus.USER_VOTED_UP);
        try {
            FeatureRequestsDBHelper.insert(request);
        } catch (JSONException e) {
            // caching failure is ignored; the vote is still submitted
        }
        submitVote();
        FeatureRequestsEventBus.getInstance().post(request);
        if (viewInstance != null)
            viewInstance.notifyDataSetChanged();
    }
}
