/*
 * Adapts a database Cursor to a RecyclerView, with the item count equal to the cursor's row count.
 * Binding and view-type lookups move the one shared cursor to the requested row before handing it
 * to the subclass's abstract methods. Once a cursor is swapped in, the adapter owns it, since
 * swapCursor closes the cursor it replaces.
 */
package com.velsato.ireciting.album.adapter;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a Cursor: each row is one item; subclasses bind a holder at the row.
 */
public abstract class CursorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Cursor mCursor;

    CursorAdapter(Cursor c) {
        // Stable ids are off, so the notifyDataSetChanged in swapCursor gives RecyclerView no way
        // to match old items to new ones.
        setHasStableIds(false);
        mCursor = c;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor);

    protected abstract int getItemViewType(int position, Cursor cursor);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isDataValid(mCursor)) {
            throw new IllegalStateException("Cannot bind view holder when cursor is in invalid state.");
        }
        // Binding throws instead of showing stale data when the cursor is null or closed, or when
        // the row is past its end.
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position
                    + " when trying to bind view holder");
        }
        onBindViewHolder(holder, mCursor);
    }

    @Override
    public int getItemViewType(int position) {
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position
                    + " when trying to get item view type.");
        }
        return getItemViewType(position, mCursor);
    }

    @Override
    public int getItemCount() {
        // A null or closed cursor counts as zero rows, so the list shows nothing.
        return isDataValid(mCursor) ? mCursor.getCount() : 0;
    }

    /** Puts a new cursor in place of the old one (which it closes). */
    public void swapCursor(Cursor newCursor) {
        // Swapping in the same cursor does nothing, so it is neither closed nor redrawn.
        if (newCursor == mCursor) {
            return;
        }
        Cursor old = mCursor;
        mCursor = newCursor;
        // A null newCursor is allowed: the old cursor is closed and the item count drops to 0.
        if (old != null && !old.isClosed()) {
            old.close();
        }
        notifyDataSetChanged();
    }

    private boolean isDataValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }
}
