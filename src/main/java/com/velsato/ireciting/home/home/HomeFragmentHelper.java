/*
 * Singleton that opens the listen screen for the home page. HomeFragment passes itself in through
 * setFrg. toListen checks network and VIP state, stores the listen id, type and last question id,
 * then calls bankOrTagToListen, which turns the stored values into a ListenSource and starts the
 * listen activity with the fragment's context. Because the values stay in fields,
 * bankOrTagToListen can be called again later, as HomeFragment does on request code 11, to repeat
 * the last request.
 */
package com.velsato.ireciting.home.home;

import android.widget.Toast;

import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class HomeFragmentHelper {
    private static HomeFragmentHelper mHomeHelper;
    private String listenId;
    private String listenType;
    private String lastQuestionId;
    private HomeFragment frg;
    /**
     * Read only for the plan type; stays 0 until setStudyTime is called.
     */
    private Long studyTime = 0L;

    /**
     * Created lazily, with a second null check inside the lock, so concurrent first calls get one
     * instance.
     */
    public static HomeFragmentHelper getInstance() {
        if (mHomeHelper == null) {
            synchronized (HomeFragmentHelper.class) {
                if (mHomeHelper == null) {
                    mHomeHelper = new HomeFragmentHelper();
                }
            }
        }
        return mHomeHelper;
    }

    public void setStudyTime(Long studyTime) {
        this.studyTime = studyTime;
    }

    public void toListen(String listenId, String listenType, String lastQuestionId) {
        // Blocks only when offline and not a VIP, so a VIP may listen without a network; frg must
        // already be set.
        if (!NetworkUtil.isNetworkAvailable(frg.getContext()) && !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
            ToastUtil.makeText(frg.getContext(), frg.getContext().getResources().getString(R.string.unuse_listen_no_net), Toast.LENGTH_SHORT).show();
            return;
        }
        //有网络或会员用户正常收听,存储最后听的题库类型跟id
        this.listenId = listenId;
        this.lastQuestionId = lastQuestionId;
        this.listenType = listenType;
        bankOrTagToListen();
    }

    public void bankOrTagToListen() {
        ListenSource l = new ListenSource();
        // Maps the type string: new sets noteId and type 5; all, tag and plan set parentId with
        // types 3, 4 and 6, and plan also passes studyTime. Any other or null type sets neither.
        // For example, toListen("42", "tag", "q7") gives parentId 42, type 4 and last question q7.
        if ("new".equals(listenType)) {
            l.setType(5);
            l.setNoteId(listenId);
        } else if ("all".equals(listenType)) {
            l.setParentId(listenId);
            l.setType(3);
        } else if ("tag".equals(listenType)) {
            l.setParentId(listenId);
            l.setType(4);
        } else if ("plan".equals(listenType)) {
            l.setParentId(listenId);
            l.setType(6);
            l.setTimeStamp(studyTime);
        }
        l.setLastQuestionId(lastQuestionId);
        l.setCompare(true);
        ListenImpl.getInstance().startListenActivity(frg.getContext(), l);
        frg.getActivity().overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
    }


    public void setFrg(HomeFragment frg) {
        this.frg = frg;
    }

    public String getListenType() {
        return listenType;
    }
}
