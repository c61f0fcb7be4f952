/*
 * Shows the media store in a four-column grid, one album at a time, and lets the user pick items
 * within the shared SelectionSpec limits. Loading runs on a single background thread, and results
 * are posted back to the main thread, which holds the album cursor, the item list and the ordered
 * selection. Each tap goes through toggle, which checks the count, type and filter rules, and then
 * the grid and bottom bar are refreshed. apply returns the selection in pick order.
 */
package com.velsato.ireciting.album.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.album.R;
import com.velsato.ireciting.album.adapter.AlbumAdapter;
import com.velsato.ireciting.album.entity.Album;
import com.velsato.ireciting.album.entity.IncapableCause;
import com.velsato.ireciting.album.entity.Item;
import com.velsato.ireciting.album.entity.SelectionSpec;
import com.velsato.ireciting.album.filter.Filter;
import com.velsato.ireciting.album.loader.AlbumLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The picker screen: the album chooser on top, the grid of the chosen album's media, and at the
 * bottom the "original" switch and the apply button. It returns the chosen uris and paths, in the
 * order chosen, with RESULT_OK; back returns RESULT_CANCELED.
 */
public class MatisseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    /**
     * One worker thread runs the loads in the order they were submitted, so when albums are
     * switched quickly, the items of the last choice are posted last and end up shown.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Item> mItems = new ArrayList<>();
    private final ArrayList<Item> mSelected = new ArrayList<>();
    private SelectionSpec mSpec;
    private AlbumAdapter mAlbumAdapter;
    private MediaAdapter mMediaAdapter;
    private RecyclerView mAlbumList;
    private TextView mAlbumTitle;
    private TextView mApply;
    private CheckBox mOriginal;
    private Cursor mAlbums;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it; a themeId of 0 falls back to the black theme.
        setTheme(mSpec.themeId != 0 ? mSpec.themeId : R.style.Theme_Velsato_Black);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matisse);

        mAlbumTitle = findViewById(R.id.album_title);
        mAlbumList = findViewById(R.id.album_list);
        mApply = findViewById(R.id.button_apply);
        mOriginal = findViewById(R.id.original);
        RecyclerView grid = findViewById(R.id.media_grid);

        findViewById(R.id.button_back).setOnClickListener(v -> onBackPressed());
        mAlbumTitle.setOnClickListener(v ->
                mAlbumList.setVisibility(mAlbumList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        mAlbumList.setLayoutManager(new LinearLayoutManager(this));
        mAlbumAdapter = new AlbumAdapter(this, null, this::onAlbumSelected);
        mAlbumList.setAdapter(mAlbumAdapter);

        grid.setLayoutManager(new GridLayoutManager(this, 4));
        mMediaAdapter = new MediaAdapter();
        grid.setAdapter(mMediaAdapter);

        mOriginal.setVisibility(mSpec.originalable ? View.VISIBLE : View.GONE);
        mOriginal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking original while a picked image is over the size limit shows the limit and
            // unchecks the box again; that uncheck fires this listener once more with false, which
            // does nothing.
            if (isChecked && countOverMaxSize() > 0) {
                Toast.makeText(this, getString(R.string.error_over_original_size, mSpec.originalMaxSize),
                        Toast.LENGTH_SHORT).show();
                buttonView.setChecked(false);
            }
        });
        mApply.setOnClickListener(v -> apply());
        updateBottom();

        mExecutor.execute(() -> {
            Cursor albums = AlbumLoader.loadAlbums(getContentResolver());
            mHandler.post(() -> {
                // If the screen is already closing, the new cursor is closed here, since nothing
                // else will take it.
                if (isFinishing()) {
                    albums.close();
                    return;
                }
                mAlbums = albums;
                mAlbumAdapter.swapCursor(albums);
                // Position 0 is the "all" album, which the loader always adds first.
                onAlbumSelected(0);
            });
        });
    }

    private void onAlbumSelected(int position) {
        // Does nothing until the album cursor has loaded, or when the position is outside the
        // cursor.
        if (mAlbums == null || position < 0 || !mAlbums.moveToPosition(position)) {
            return;
        }
        Album album = Album.valueOf(mAlbums);
        mAlbumTitle.setText(album.getDisplayName(this));
        mAlbumAdapter.setCurrent(album.getDisplayName(this));
        mAlbumAdapter.notifyDataSetChanged();
        mAlbumList.setVisibility(View.GONE);
        mExecutor.execute(() -> {
            List<Item> items = AlbumLoader.loadItems(getContentResolver(), album);
            mHandler.post(() -> {
                mItems.clear();
                mItems.addAll(items);
                mMediaAdapter.notifyDataSetChanged();
            });
        });
    }

    /** Adds or removes the item; null when done, else why it can't be added. */
    IncapableCause toggle(Item item) {
        // Removing first means that tapping an already picked item always unpicks it, whatever the
        // limits; equality is by id and uri.
        if (mSelected.remove(item)) {
            return null;
        }
        // With maxSelectable 1 and one item picked, a tap on another item is refused until the
        // first is unpicked.
        if (mSelected.size() >= mSpec.maxSelectable) {
            return new IncapableCause(getString(R.string.error_over_count, mSpec.maxSelectable));
        }
        // Only the first picked item is compared, because exclusivity keeps every picked item of
        // the same video-or-not kind.
        if (mSpec.mediaTypeExclusive && !mSelected.isEmpty() && mSelected.get(0).isVideo() != item.isVideo()) {
            return new IncapableCause(getString(R.string.error_type_conflict));
        }
        if (mSpec.filters != null) {
            // Filters run in list order, and the first cause ends the check, so the item is not
            // added.
            for (Filter filter : mSpec.filters) {
                IncapableCause cause = filter.filter(this, item);
                if (cause != null) {
                    return cause;
                }
            }
        }
        mSelected.add(item);
        return null;
    }

    private int countOverMaxSize() {
        int count = 0;
        for (Item item : mSelected) {
            // Sizes are compared in megabytes as floats: 3,145,728 bytes is exactly 3.0 and so is
            // not over a limit of 3; non-image items are never counted.
            if (item.isImage() && item.size / 1024f / 1024f > mSpec.originalMaxSize) {
                count++;
            }
        }
        return count;
    }

    private void updateBottom() {
        mApply.setEnabled(!mSelected.isEmpty());
        mApply.setText(mSelected.isEmpty() ? getString(R.string.button_apply_default)
                : getString(R.string.button_apply, mSelected.size()));
        // A selection change that brings in an oversized image clears a checked original switch.
        if (mOriginal.isChecked() && countOverMaxSize() > 0) {
            mOriginal.setChecked(false);
        }
    }

    private void apply() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        // uris and paths are parallel lists in pick order.
        for (Item item : mSelected) {
            uris.add(item.getContentUri());
            paths.add(item.path);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginal.isChecked());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued loads are dropped and running ones are interrupted, and the adapter is given null
        // in place of the album cursor.
        mExecutor.shutdownNow();
        mAlbumAdapter.swapCursor(null);
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_grid_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Item item = mItems.get(position);
            int size = getResources().getDimensionPixelSize(R.dimen.media_grid_size);
            Drawable placeholder = null;
            if (item.isGif()) {
                mSpec.imageEngine.loadGifThumbnail(MatisseActivity.this, size, placeholder, holder.thumbnail, item.getContentUri());
            } else {
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, size, placeholder, holder.thumbnail, item.getContentUri());
            }
            // The position in mSelected gives the pick number: with countable on, the third item
            // picked shows 3, while unpicked items and uncounted picks show no text.
            int index = mSelected.indexOf(item);
            holder.check.setSelected(index >= 0);
            holder.check.setText(index >= 0 && mSpec.countable ? String.valueOf(index + 1) : "");
            holder.itemView.setOnClickListener(v -> {
                IncapableCause cause = toggle(item);
                if (cause != null) {
                    IncapableCause.handleCause(MatisseActivity.this, cause);
                    return;
                }
                // The whole grid is rebound because unpicking one item shifts the number shown on
                // every later pick.
                notifyDataSetChanged();
                updateBottom();
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView thumbnail;
            final TextView check;

            Holder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.media_thumbnail);
                check = itemView.findViewById(R.id.check_view);
            }
        }
    }
}
