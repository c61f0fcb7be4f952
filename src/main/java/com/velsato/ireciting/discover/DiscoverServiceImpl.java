/*
 * Exposes the discover screens to other modules as a service registered under the route path
 * /discover/discover_service, so callers can open them through the DiscoverService contract
 * without referencing the activities. Each start method passes its arguments unchanged to the
 * static start method of one activity and does no work of its own. The class keeps no fields and
 * init does nothing, so the methods can be called in any order.
 */
package com.velsato.ireciting.discover;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.velsato.ireciting.base.ft_discover.DiscoverService;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.discover.view.BankSearchActivity;
import com.velsato.ireciting.discover.view.ClassifyActivity;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.discover.view.complaint.ComplaintCreateActivity;
import com.velsato.ireciting.discover.view.detail.DiscoveryDetailActivity;
import com.velsato.ireciting.discover.view.publish.PublishBankActivity;
import com.velsato.ireciting.discover.view.publish.SelectBankActivity;

@Route(path = "/discover/discover_service")
public class DiscoverServiceImpl implements DiscoverService {
    /**
     * Left empty because the service holds no state, so calling init has no effect before or after
     * any start call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void startComplaint(Context context, String dataId, String type, boolean isUserData) {
        ComplaintCreateActivity.start(context, dataId, type, isUserData);
    }

    /**
     * selectId is a boxed Integer here, so null can be passed through to ClassifyActivity.start,
     * while startSelectBank and startSearch take a primitive int.
     */
    @Override
    public void startClassify(Context context, String type, Integer selectId) {
        ClassifyActivity.start(context, type, selectId);
    }

    @Override
    public void startDiscoverDetail(Context context, String discoveryId, boolean isSearch, String searchKeyWord, boolean fromComplaint) {
        DiscoveryDetailActivity.start(context, discoveryId, isSearch, searchKeyWord, fromComplaint);
    }

    @Override
    public void startReleaseBank(Context context, PublishBankData data) {
        PublishBankActivity.start(context, data);
    }

    @Override
    public void startSelectBank(Context context, int selectId) {
        SelectBankActivity.start(context, selectId);
    }

    @Override
    public void startSearch(Context context, String type, int selectId) {
        BankSearchActivity.start(context, type, selectId);
    }

    @Override
    public void startBankReview(Context context, BankPreviewModel model) {
        BankPreviewActivity.start(context, model);
    }

}
