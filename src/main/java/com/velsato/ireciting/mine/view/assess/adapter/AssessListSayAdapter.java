/*
 * Binds a list of user evaluations: avatar, name, date, comment, star rating, like count and
 * state, a reply line, and a nested three-column grid of media. The comma-separated video and
 * picture fields are split into AssessMediaBean entries. Videos come first with type 1, then
 * pictures with type 2, and they go to a fresh AssessPicAdapter for each row. A tap on the like
 * icon passes the bound position, the item, and the like icon and count views to the registered
 * onClick.
 */
package com.velsato.ireciting.mine.view.assess.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.mine.widget.RatingBar;
import com.velsato.ireciting.network.order.AssessListRspDto;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：评价列表
 */
public class AssessListSayAdapter extends BaseQuickAdapter<AssessListRspDto, BaseViewHolder> {

    private onClick onClick;

    public interface onClick{
        void onClick(int position, AssessListRspDto model,ImageView iv,TextView tv);
    }

    public void setOnClick(AssessListSayAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public AssessListSayAdapter() {
        super(R.layout.item_assess_list_say);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssessListRspDto model) {
        int position = holder.getAdapterPosition();

        ImageView ivLike =  holder.getView(R.id.iv_like);
        TextView tvLike = holder.getView(R.id.tv_like);
        RatingBar ratingBar = holder.getView(R.id.rating_bar);

        // The avatar skips the memory cache and caches only the decoded resource on disk. It shows
        // shape_fillet_white on error and is center-cropped, then rounded with radius argument 30.
        Glide.with(getContext()).load(model.userAvatar).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.shape_fillet_white)
                .transform(new CenterCrop(),new GlideRoundTransform(getContext(), 30))
                .into((ImageView) holder.getView(R.id.iv_photo));

        holder.setText(R.id.tv_user_name, model.userName);
        holder.setText(R.id.tv_time, DateUtils.getDateToString(model.lastUpdateTime.longValue(),"yyyy-MM-dd"));
        holder.setText(R.id.tv_comment, model.remark);
        ratingBar.setStar(model.overallMerit.intValue());

        RecyclerView rvPic = holder.getView(R.id.rv_pic);
        // A new GridLayoutManager and AssessPicAdapter are built on every bind, so the nested grid
        // of one row never shares an adapter with another row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        rvPic.setLayoutManager(layoutManager);

        AssessPicAdapter mAdapter = new AssessPicAdapter();

        rvPic.setAdapter(mAdapter);

        List<AssessMediaBean> mediaBeanList = new ArrayList<>();

        // Empty segments are skipped, so "a.mp4,,b.mp4" yields two entries; type 1 is what makes
        // AssessPicAdapter show its play overlay.
        if (!TextUtils.isEmpty(model.video)) {
            String[] vidoStr = model.video.split(",");
            for (int i = 0; i < vidoStr.length; i++) {
                String path = vidoStr[i];
                if (!TextUtils.isEmpty(path)) {
                    AssessMediaBean mAssessMediaBean = new AssessMediaBean();
                    mAssessMediaBean.path = path;
                    mAssessMediaBean.type = 1;
                    mediaBeanList.add(mAssessMediaBean);
                }
            }
        }

        // Pictures are appended after all videos and get type 2, which AssessPicAdapter shows
        // without the play overlay.
        if (!TextUtils.isEmpty(model.picture)) {
            String[] pictureStr = model.picture.split(",");
            for (int i = 0; i < pictureStr.length; i++) {
                String path = pictureStr[i];
                if (!TextUtils.isEmpty(path)) {
                    AssessMediaBean mAssessMediaBean = new AssessMediaBean();
                    mAssessMediaBean.path = path;
                    mAssessMediaBean.type = 2;
                    mediaBeanList.add(mAssessMediaBean);
                }
            }
        }

        // Concatenating with an empty string turns the like count into text for the TextView.
        holder.setText(R.id.tv_like, model.likesNum + "");
        mAdapter.setList(mediaBeanList);

        TextView tvMessage =  holder.getView(R.id.tv_message);

        // The reply line is the app-name string followed by verifyRemark. The span below colors
        // the first seven characters of this combined text red. It is exclusive at both ends, so
        // text inserted at either edge does not take the color.
        String msgStr = getContext().getString(R.string.ireciting_name) + model.verifyRemark;

        SpannableStringBuilder style=new SpannableStringBuilder(msgStr);
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.red)),0,7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMessage.setText(style);

        // isHasLike is a boxed Boolean, and null is shown the same as false, with the plain icon.
        if (model.isHasLike != null && model.isHasLike) {
            ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_like_fabulous));
        } else {
            ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_assess_fabulous));
        }

        // The position passed is the one read when this row was bound, together with the row's own
        // like views.
        holder.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClick(position,model,ivLike,tvLike);
            }
        });
    }
}
