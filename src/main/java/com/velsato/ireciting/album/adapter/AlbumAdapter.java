/*
 * Shows the device's media albums as rows of a RecyclerView, reading each row from a cursor
 * through Album.valueOf. Each row gets the album's display name, its item count, a cover thumbnail
 * from the shared SelectionSpec image engine, and a divider. The album whose display name equals
 * the string given to setCurrent is marked with an indicator. A tap on a row hands its adapter
 * position to the listener passed into the constructor.
 */
package com.velsato.ireciting.album.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.album.R;
import com.velsato.ireciting.album.entity.Album;
import com.velsato.ireciting.album.entity.SelectionSpec;

public class AlbumAdapter extends CursorAdapter {
    private final Drawable mPlaceholder;
    Context context;
    /**
     * Display name of the selected album; stays null until setCurrent is called.
     */
    String current;
    onItemClickListener itemClickListener;


    public AlbumAdapter(Context context, Cursor c, onItemClickListener itemClickListener) {
        super(c);
        this.context = context;
        // The theme's primary background attribute is read once as the thumbnail placeholder, and
        // the TypedArray is recycled right after reading.
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.velsato_app_primary_backgroundColor});
        mPlaceholder = ta.getDrawable(0);
        ta.recycle();
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getItemViewType(int position, Cursor cursor) {
        // Every row uses the same layout, so one view type is enough.
        return 0;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        Album album = Album.valueOf(cursor);
        ViewHolder vh = (ViewHolder) holder;
        vh.albumName.setText(album.getDisplayName(context));
        // The count is wrapped in full-width parentheses, so 12 shows as "（12）".
        vh.albumMediaCount.setText(String.valueOf("（" + album.getCount() + "）"));
        // Only the last row hides its divider; INVISIBLE keeps the row height the same as the
        // others.
        vh.albumDivider.setVisibility(cursor.isLast() ? View.INVISIBLE : View.VISIBLE);
        SelectionSpec.getInstance().imageEngine.loadThumbnail(
                context, context.getResources().getDimensionPixelSize(R.dimen.media_grid_size),
                mPlaceholder, vh.albumCover, album.getCoverUri());
        // Mark the album that is currently selected
        if (TextUtils.equals(album.getDisplayName(context), current)) {
            vh.albumIndicator.setVisibility(View.VISIBLE);
        } else {
            vh.albumIndicator.setVisibility(View.GONE);
        }
        vh.albumRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it follows rows that moved since
                // binding; it can be -1 if the holder is no longer attached.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_obj = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_list_item, parent, false);
        return new ViewHolder(view_obj);
    }

    /**
     * Only stores the name; the indicator changes when rows are bound again.
     */
    public void setCurrent(String current) {
        this.current = current;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout albumRoot;
        ImageView albumCover, albumIndicator;
        TextView albumName, albumMediaCount;
        View albumDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            albumRoot = itemView.findViewById(R.id.album_root);
            albumCover = itemView.findViewById(R.id.album_cover);
            albumName = itemView.findViewById(R.id.album_name);
            albumMediaCount = itemView.findViewById(R.id.album_media_count);
            albumDivider = itemView.findViewById(R.id.album_divider);
            albumIndicator = itemView.findViewById(R.id.indicator);
        }

    }
}
