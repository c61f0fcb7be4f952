/*
 * Shows the user's collected items in a list and opens each item's preview or detail screen on
 * click. The list comes from CollectionModel.collectionData and is reloaded in onResume and after
 * each cancellation. Once the list is shown, and again whenever scrolling stops, getDetail asks
 * the model for the resource of every visible row according to its type. Replies arrive through
 * the OnGetResourceListener and are cached in detailHashMap by id. The click handler passes a
 * cached entry of the matching shape to the screen it opens as that screen's content. A
 * cancellation posts refresh and favour-status events before reloading the list.
 */
package com.velsato.ireciting.mine.view.collection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.event.FavorStatusEvent;
import com.velsato.ireciting.base.event.FavorStatusEventNotification;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityCollectionBinding;
import com.velsato.ireciting.mine.view.collection.adapter.CollectionAdapter;
import com.velsato.ireciting.mine.view.collection.bean.CollectionBean;
import com.velsato.ireciting.mine.view.collection.viewmodel.CollectionModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.bank.BankRecommendRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseActivity<CollectionModel, ActivityCollectionBinding> {
    private CollectionAdapter adapter;

    /**
     * Launches this screen from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cache of fetched resource JSON keyed by the id taken from each reply; it is filled only from
     * getResource, keeps the first reply for an id and is not cleared, so entries survive list
     * reloads.
     */
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();

    @Override
    protected int onCreate() {
        // Sets a fully translucent status bar in light mode and returns the layout this activity
        // inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(CollectionActivity.this);
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        adapter = new CollectionAdapter();
        dataBinding.rvCollection.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvCollection.setAdapter(adapter);
        // Draws shape_divider_line under every visible row except the last, inset 16 dp from both
        // sides and as tall as the drawable's intrinsic height; it is drawn over the children, so
        // it does not change item spacing.
        dataBinding.rvCollection.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                Paint paint = new Paint();
                int left = DensityUtils.dpTopx(context, 16);//设置分隔线的Rect
                int right = parent.getWidth() - DensityUtils.dpTopx(context, 16);
                int childSize = parent.getChildCount();//获取recyclerView当前的子view数量
                Drawable drawable = getDrawable(R.drawable.shape_divider_line);
                paint.setColor(getColor(R.color.red));
                for (int i = 0; i < childSize - 1; i++) {
                    View child = parent.getChildAt(i);//正常获取每个child
                    int top = child.getBottom();
                    int bottom = top + drawable.getIntrinsicHeight();
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
            }
        });
        adapter.setOnClick(new CollectionAdapter.onClick() {
            @Override
            public void click(CollectionBean bean) {
                // getType must be non-null here, because comparing the Integer with an int unboxes
                // it; types other than 2, 3 and 4 do nothing on click.
                Integer sourceType = bean.getType();
                Log.e("9999", "====detailHashMap=====" + JSONObject.toJSONString(detailHashMap));
                if (sourceType == 2) {
                    BankPreviewModel bankPreviewModel = new BankPreviewModel();
                    bankPreviewModel.setBankId(bean.getQuestionId() + "");
                    // questionId must be numeric text, because it is parsed to the Long key used
                    // by detailHashMap.
                    if (detailHashMap.containsKey(Long.parseLong(bean.getQuestionId()))) {
                        JSONObject obj = detailHashMap.get(Long.parseLong(bean.getQuestionId()));
                        // Only a cached entry with neither an article object nor articleContent,
                        // the shape getResource stores under bankId, fills the preview; otherwise
                        // the preview carries just the bank id.
                        if (obj.getJSONObject("article") == null && !obj.containsKey("articleContent"))
                        {
                            bankPreviewModel.setContent(obj.toJSONString());
                            bankPreviewModel.setCreateTime(obj.getLongValue("createTime"));
                            bankPreviewModel.setResourceTypeName(obj.getString("resourceTypeName"));
                            bankPreviewModel.setCreateUserId(obj.getLongValue("createUserId"));
                        }
                    }

                    bankPreviewModel.setLocal(false);

                    DiscoverImpl.getInstance().startBankReview(context, bankPreviewModel);
                } else if (sourceType == 3) {
                    String content = "";
                    if (detailHashMap.containsKey(Long.parseLong(bean.getQuestionId()))) {
                        JSONObject obj = detailHashMap.get(Long.parseLong(bean.getQuestionId()));

                        // An entry is used for this type only if it has articleContent but no
                        // article object; otherwise content stays empty and the detail screen gets
                        // only the id.
                        if (obj.getJSONObject("article") == null && obj.containsKey("articleContent")) {
                            content = obj.toJSONString();
                        }

                    }

                    // The final true is the only argument that differs from the type 4 call below.
                    DiscoverImpl.getInstance().startDiscoverDetail(context, bean.getQuestionId(), false, content, true);

                } else if (sourceType == 4) {

                    String content = "";
                    if (detailHashMap.containsKey(Long.parseLong(bean.getQuestionId()))) {
                        JSONObject obj = detailHashMap.get(Long.parseLong(bean.getQuestionId()));

                        // Any cached entry that carries an article object is passed on for this
                        // type.
                        if (obj.getJSONObject("article") != null) {
                            content = obj.toJSONString();
                        }

                    }

                    DiscoverImpl.getInstance().startDiscoverDetail(context, bean.getQuestionId(), false, content, false);
                }
            }

        });
        viewModel.collectionData.observe(CollectionActivity.this, new Observer<List<CollectionBean>>() {
            @Override
            public void onChanged(List<CollectionBean> list) {
                // A null or empty list clears the adapter and shows the llNo placeholder instead.
                if (list != null && list.size() > 0) {
                    adapter.setList(list);
                    dataBinding.llNo.setVisibility(View.GONE);
                    // The 500 ms delay lets the RecyclerView lay out the new list before the
                    // visible positions are read, so the first details are fetched without any
                    // scrolling.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvCollection.getLayoutManager();
                            //获取可视的第一个view
                            int firstPosition = layoutManager.findFirstVisibleItemPosition();
                            //获取可视的最后一个view
                            int lastPosition = layoutManager.findLastVisibleItemPosition();

                            getDetail(firstPosition, lastPosition, null, adapter.getData());

                        }
                    }, 500);


                } else {
                    adapter.setList(new ArrayList<>());
                    dataBinding.llNo.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.cancelData.observe(CollectionActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is the id of the item whose collection was cancelled; other screens learn of
                // it through a RefreshEvent and two status events, both with type 1 and that id.
                EventBus.getDefault().post(new RefreshEvent());
                //发送刷新详情是否已收藏数据事件
                FavorStatusEventNotification fse = new FavorStatusEventNotification();
                fse.setType(1);
                fse.setId(s);
                EventBus.getDefault().post(fse);

                //发送事件
                FavorStatusEvent event = new FavorStatusEvent();
                event.setType(1);
                event.setId(s);
                EventBus.getDefault().post(event);

                IRToastUtils.showShort(context, "取消收藏");
                // The list is fetched again, so the observer above redraws it without removing the
                // item locally.
                viewModel.collectionList();
            }
        });

        dataBinding.rvCollection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //newState==0，表示滚动停止
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvCollection.getLayoutManager();
                    //获取可视的第一个view
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    //获取可视的最后一个view
                    int lastPosition = layoutManager.findLastVisibleItemPosition();

                    // Fetching only after scrolling settles limits requests to the rows left on
                    // screen, rather than every row passed during a fling.
                    getDetail(firstPosition, lastPosition, null, adapter.getData());
                }
            }
        });

        // Each successful reply is keyed by article.id when an article object is present, by id
        // when articleContent exists, and by bankId otherwise; replies with a non-zero error code
        // are ignored.
        viewModel.setOnGetResourceListener(new CollectionModel.OnGetResourceListener() {
            @Override
            public void getResource(@NonNull RspDto<JSONObject> baseData) {
                if (baseData.getErrorCode() == 0) {
                    JSONObject obj = baseData.getData();
                    JSONObject objArticle = obj.getJSONObject("article");
                    long id;
                    if (objArticle != null) {
                       id = objArticle.getLongValue("id");
                    } else if (obj.containsKey("articleContent")) {
                       id = obj.getLongValue("id");
                    } else {
                        id = obj.getLongValue("bankId");
                    }
                    // The first reply for an id is kept; later fetches for the same row, sent on
                    // every scroll stop, do not overwrite it.
                    if (!detailHashMap.containsKey(id)) {
                        Log.e("9999", "====id====" + id+"=======data=====" + obj);
                        detailHashMap.put(id, obj);
                    }


                }
            }
        });
    }

    /**
     * 获取可视范围内题库、笔记和文章的resource
     */
    public void getDetail(int firstPosition, int lastPosition, List<BankRecommendRspDto> dataBank, List<CollectionBean> dataDiscover) {
        // Both ends are inclusive; for example, visible rows 3 to 6 give four requests.
        for (int i = firstPosition; i <= lastPosition; i++) {
            // The bounds check skips RecyclerView.NO_POSITION (-1), which is returned when nothing
            // is visible, and any position beyond the adapter's current data.
            if (dataDiscover != null && dataDiscover.size() != 0 && (i <= dataDiscover.size() - 1) && i >= 0) {
                CollectionBean discoverBean = dataDiscover.get(i);
                Integer type = discoverBean.getType();
                if (type != null) {
                    // Types 2 and 3 pass the id as text while type 4 parses it to a long, so an
                    // article id must be numeric.
                    if (type == 2)
                    {
                        viewModel.getBankResource(discoverBean.getQuestionId());
                    } else if (type == 3) {
                        viewModel.getNoteResource(discoverBean.getQuestionId());
                    } else if (type == 4) {
                        viewModel.getArticleDetails(Long.parseLong(discoverBean.getQuestionId()));
                    }
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect changes made while this screen was in
        // the background.
        viewModel.collectionList();
    }

    @Override
    protected void showError(Object errorMsg) {
    }

    @Override
    protected CollectionModel initViewModel() {
        // ViewModelProviders keeps the same CollectionModel for this activity across configuration
        // changes.
        return ViewModelProviders.of(this).get(CollectionModel.class);
    }
}
