/*
 * Wires the home screen's quick study, quick listen and quick test buttons to their actions.
 * control must be called first: it stores the fragment, its context and view model, takes the
 * three buttons from the fragment's binding and only then attaches listeners, since the handlers
 * read those fields. Quick study asks HomeImpl for the user's next item and dispatches on its
 * string type code to a toast or a PracticeImpl study session built from a plan, bank or tag
 * source. Quick listen does the same through fastStudyListen and HomeFragmentHelper.toListen
 * behind a network and VIP check, while quick test starts directly.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.HomeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.vo.FastStudyInfo;
import com.velsato.ireciting.database.vo.FastStudyListenInfo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.HomeFragmentHelper;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.List;

public class HomeButtonView extends LinearLayout {
    private LinearLayout noteCornell;
    private LinearLayout noteCormal;
    private ImageView btnStudy;
    private ImageView btnListen;
    private ImageView btnTest;
    private LinearLayout question;
    private LinearLayout knowledge;
    private LinearLayout plan;
    private RelativeLayout scan;
    private LinearLayout calendar;
    private LinearLayout record;
    private LinearLayout report;
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;

    public HomeButtonView(Context context) {
        super(context);
    }

    public HomeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The buttons come from the fragment's binding rather than from this layout's own children, so
     * only the three button fields are assigned here.
     */
    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel viewModel) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = viewModel;

        btnStudy = binding.btnStudy;
        btnListen = binding.btnListen;
        btnTest = binding.btnTest;
        // Listeners are attached last because their handlers read context and frg, which are set
        // above.
        onClick();
    }

    private void onClick() {
        //快速学习按钮
        btnStudy.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
HomeImpl service = new HomeImpl();
// The next item is looked up on every click, inside the click handler itself, using the user id
// from LoginImpl's current user info.
FastStudyInfo info = service.fastStudy( LoginImpl.getInstance().getUserInfo().getData().getUserId());
// A missing result or a missing type code ends the click silently, with no toast.
if(info == null || info.getType() == null) {
    return;
}
                               // Codes are compared as strings; a code that matches no branch
                               // below does nothing.
                               if(info.getType().equals("51")) {
                                   IRToastUtils.showShort(context,"没有待完成的学习任务");
                               } else if(info.getType().equals("61")) {
                                   IRToastUtils.showShort(context, "创建笔记并学习");
                               } else if(info.getType().equals("13")) {
                                   //计划学习
                                   PlanPracticeSource vo = new PlanPracticeSource();
                                   vo.setObjId(info.getObjectId());
                                   // The plan date is passed as epoch milliseconds, so code 13
                                   // needs a non-null plan date.
                                   vo.setTimeStamp(info.getPlanDate().getTime());
                                   PracticeImpl.getInstance().startStudyCover(context,vo);
                               } else if(info.getType().equals("31") || info.getType().equals("41") || info.getType().equals("42")) {
                                       //题库学习，31为复习
                                       BankPracticeSource vo = new BankPracticeSource();
                                       // Question ids are loaded for codes 31 and 41 only, while
                                       // code 42 carries just the object id. For example, 41 gives
                                       // ids with review false, 31 gives ids with review true, and
                                       // 42 gives no ids with review false.
                                       if(!info.getType().equals("42")) {
                                           vo.setQuestionIds(getQuestionIds(info.getObjectId()));
                                       }
                                       vo.setObjId(info.getObjectId());
                                       vo.setReview(info.getType().equals("31"));
                                       PracticeImpl.getInstance().startStudyCover(context,vo);
                               } else if(info.getType().equals("11")) {
                                   //笔记题库学习
                                   BankPracticeSource vo = new BankPracticeSource();
                                  // Code 11 uses the same bank source but sets neither question
                                  // ids nor the review flag.
                                  vo.setObjId(info.getObjectId());
                                   PracticeImpl.getInstance().startStudyCover(context,vo);
                               } else if(info.getType().equals("12")) {
                                   //标签学习
                                   TagPracticeSource vo = new TagPracticeSource();
                                   vo.setObjId(info.getObjectId());
                                   PracticeImpl.getInstance().startStudyCover(context,vo);
                               }
            }
        });

        //快速听读按钮，无网络且非VIP时不可使用
        btnListen.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Listening is blocked only when the device is offline and the user is not VIP at
                // the same time: an offline VIP user or an online non-VIP user both pass.
                if (!NetworkUtil.isNetworkAvailable(frg.getContext()) &&
                        !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
                    ToastUtil.makeText(frg.getContext(), frg.getContext().getResources().getString(R.string.unuse_listen_no_net), Toast.LENGTH_SHORT).show();
                    return;
                }
                UserContent user = LoginImpl.getInstance().getUserInfo().getData();
HomeImpl service = new HomeImpl();
// Unlike quick study, the listen result also supplies the last question id, which every toListen
// call below passes on.
FastStudyListenInfo info = service.fastStudyListen(user.getUserId());
if(info == null || info.getType() == null) {
    return;
}
                               // Code 61 shows the same toast as quick study; each other code maps
                               // to a listen mode string, and codes 21 and 24 share "all".
                               if(info.getType().equals("61")) {
                                   IRToastUtils.showShort(context, "创建笔记并学习");
                               } else if(info.getType().equals("23")) {
                                   //计划听读
                                  String id = info.getObjectId();
                                  HomeFragmentHelper.getInstance().toListen(id,"plan",info.getLastQuestionId());
                               } else if(info.getType().equals("21") || info.getType().equals("24")) {
                                   //笔记下全部题目听读
                                   String id = info.getObjectId();
                                   HomeFragmentHelper.getInstance().toListen(id,"all", info.getLastQuestionId());
                               } else if(info.getType().equals("22")) {
                                   //标签听读
                                   String id = info.getObjectId();
                                   HomeFragmentHelper.getInstance().toListen(id,"tag", info.getLastQuestionId());
                               } else if(info.getType().equals("20")) {
                                   //最新笔记听读
                                   String id = info.getObjectId();
                                   HomeFragmentHelper.getInstance().toListen(id,"new", info.getLastQuestionId());
                               }
            }
        });

        //快速检测
        btnTest.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Quick test needs no lookup and goes straight to PracticeImpl.
                PracticeImpl.getInstance().startTest(context);
            }
        });

    }

    /**
     * Fetches, through MixedListImpl, the ids of questions under the given parent id with a first
     * argument of 1, for the user id read from User rather than from LoginImpl as the handlers do.
     */
    private List<String> getQuestionIds(String noteId) {
        MixedListImpl mixedListService = new MixedListImpl();
        return mixedListService.selectAllReadyReviewQuestionIdsByParentId(1,noteId, User.getUserId());
    }
}
