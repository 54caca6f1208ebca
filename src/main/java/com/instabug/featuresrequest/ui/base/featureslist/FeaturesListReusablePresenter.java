/*
 * Abstract subclass that only forwards its constructor arguments, so its subclasses get the whole
 * load, paging and vote flow unchanged.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

import com.instabug.featuresrequest.ui.base.FeaturesListBo;

public abstract class FeaturesListReusablePresenter extends FeaturesListPresenter {

    public FeaturesListReusablePresenter(FeaturesListContract$View view, FeaturesListBo featuresListBo,
                                         boolean shouldShowMyPosts) {
        super(view, featuresListBo, shouldShowMyPosts);
    }
}
