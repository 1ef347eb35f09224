/*
 * Wraps one RecyclerView and its private adapter. Each list edit made here is paired with the
 * matching notify call, and then the two placeholder views are refreshed. setViewItems,
 * addViewItems, bound LiveData values and setEmptyAdapter all end in onRowsArrived, which clears
 * isLoading and isPaginating. The scroll listener sets isPaginating before it asks for a page. The
 * adapter lists the rows, then the footer, and keeps one row per layout id to inflate views of
 * that type.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fluent set-up and editing of a RecyclerView made by RecyclerViewBuilderFactory. Rows are
 * AbstractViewItems, optionally followed by one footer row. The empty view shows while the list
 * has no rows and is not loading; the loading view shows while it has no rows and is loading.
 * With pagination enabled, scrolling to the last row calls the onPaginate action once; the next
 * rows arriving (or finishLoading / setEmptyAdapter) allow the next call.
 */
public class RecyclerViewBuilder {
    private final RecyclerView recyclerView;

    private final ViewItemsAdapter adapter = new ViewItemsAdapter();

    @Nullable
    private View emptyView;

    @Nullable
    private View loadingView;

    /**
     * Only startLoading sets it, and finishLoading and onRowsArrived clear it. Together with
     * whether any rows exist, it picks which placeholder shows.
     */
    private boolean isLoading = false;

    private boolean isPaginationEnabled = false;

    private boolean isPaginating = false;

    @Nullable
    private Function0<Unit> onPaginate;

    RecyclerViewBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // This is set before setAdapter, since RecyclerView.Adapter refuses to change it once it
        // has an observer. The ids come from each row's getItemId.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        // RecyclerView also calls onScrolled with zero distances after a layout changes the
        // visible range. So a first page shorter than the screen can ask for the next page without
        // the user scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                paginateIfAtEnd();
            }
        });
    }

    /**
     * Replaces all rows.
     */
    public RecyclerViewBuilder setViewItems(ArrayList<AbstractViewItem<ViewItemRepresentable>> viewItems) {
        // The rows are copied into the adapter's own list, so later changes to the argument list
        // do not reach the screen.
        adapter.viewItems.clear();
        adapter.viewItems.addAll(viewItems);
        onRowsArrived();
        return this;
    }

    /**
     * Adds rows after the ones shown.
     */
    public RecyclerViewBuilder addViewItems(ArrayList<AbstractViewItem<ViewItemRepresentable>> viewItems) {
        adapter.viewItems.addAll(viewItems);
        onRowsArrived();
        return this;
    }

    /**
     * Shows every value posted to viewItems while owner is active: the rows replace the list when
     * clearsOnSet is set, otherwise they are added at the end (appendToEnd) or at the start.
     */
    public RecyclerViewBuilder bindViewItems(LifecycleOwner owner, LiveData<ViewItemsObserver> viewItems) {
        // The observer follows owner's lifecycle. A new observer, as from calling this again for a
        // recreated view, first receives the latest value already set.
        viewItems.observe(owner, new Observer<ViewItemsObserver>() {
            @Override
            public void onChanged(ViewItemsObserver viewItemsObserver) {
                if (viewItemsObserver == null) {
                    return;
                }
                ArrayList<AbstractViewItem<ViewItemRepresentable>> newViewItems = viewItemsObserver.getViewItemsArrayList();
                if (viewItemsObserver.getClearsOnSet()) {
                    adapter.viewItems.clear();
                    adapter.viewItems.addAll(newViewItems);
                } else if (viewItemsObserver.getAppendToEnd()) {
                    adapter.viewItems.addAll(newViewItems);
                } else {
                    // The new rows keep their order: adding [a, b] at index 0 to [c] gives [a, b,
                    // c].
                    adapter.viewItems.addAll(0, newViewItems);
                }
                onRowsArrived();
            }
        });
        return this;
    }

    public RecyclerViewBuilder setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        updateViewsVisibility();
        return this;
    }

    public RecyclerViewBuilder setLoadingView(@Nullable View loadingView) {
        this.loadingView = loadingView;
        updateViewsVisibility();
        return this;
    }

    public RecyclerViewBuilder setPaginationEnabled(boolean isPaginationEnabled) {
        this.isPaginationEnabled = isPaginationEnabled;
        return this;
    }

    /**
     * The action that requests the next page.
     */
    public RecyclerViewBuilder onPaginate(Function0<Unit> onPaginate) {
        this.onPaginate = onPaginate;
        return this;
    }

    /**
     * The loading view shows only while there are no rows; when rows are present, both
     * placeholders stay hidden.
     */
    public RecyclerViewBuilder startLoading() {
        isLoading = true;
        updateViewsVisibility();
        return this;
    }

    /**
     * Clearing isPaginating lets the next page be requested even when a request ended with no rows
     * added.
     */
    public RecyclerViewBuilder finishLoading() {
        isLoading = false;
        isPaginating = false;
        updateViewsVisibility();
        return this;
    }

    /**
     * Shows footer as an extra last row, or removes the footer when null. The footer is not one
     * of the view items: it does not shift their indexes and is never clicked through.
     */
    public RecyclerViewBuilder setFooter(@Nullable AbstractViewItem<? extends ViewItemRepresentable> footer) {
        // The footer sits right after the rows: with 5 rows it is adapter position 5.
        int footerPosition = adapter.viewItems.size();
        AbstractViewItem<? extends ViewItemRepresentable> oldFooter = adapter.footer;
        adapter.footer = footer;
        // null to a footer inserts it, a footer to null removes it, and one footer to another
        // redraws it in place. null to null sends nothing.
        if (oldFooter == null && footer != null) {
            adapter.notifyItemInserted(footerPosition);
        } else if (oldFooter != null && footer == null) {
            adapter.notifyItemRemoved(footerPosition);
        } else if (footer != null) {
            adapter.notifyItemChanged(footerPosition);
        }
        return this;
    }

    public RecyclerViewBuilder setOnItemClick(Function3<View, ViewItemRepresentable, Integer, Unit> onItemClick) {
        adapter.onItemClick = onItemClick;
        return this;
    }

    public RecyclerViewBuilder setOnItemLongClick(Function3<View, ViewItemRepresentable, Integer, Unit> onItemLongClick) {
        adapter.onItemLongClick = onItemLongClick;
        return this;
    }

    /**
     * Passes the model of the row at index to modifier, then redraws that row.
     */
    @SuppressWarnings("unchecked")
    public <T> RecyclerViewBuilder modifyViewItem(int index, Function1<T, Unit> modifier) {
        // The cast to T is unchecked, so a wrong T fails with ClassCastException only once the
        // model reaches code typed as T. index counts rows only, never the footer, and the model
        // is changed in place.
        modifier.invoke((T) adapter.viewItems.get(index).getDataModel());
        adapter.notifyItemChanged(index);
        return this;
    }

    public RecyclerViewBuilder insertViewItem(int index, AbstractViewItem<ViewItemRepresentable> viewItem) {
        // index may equal the row count to add at the end; a larger index throws from
        // ArrayList.add before any notify call. With 5 rows and index 2, the list grows to 6 and
        // positions 2 to 5 are rebound.
        adapter.viewItems.add(index, viewItem);
        adapter.notifyItemInserted(index);
        // Rows after the new one moved down, so their bound positions are refreshed.
        adapter.notifyItemRangeChanged(index, adapter.viewItems.size() - index);
        updateViewsVisibility();
        return this;
    }

    public RecyclerViewBuilder removeViewItem(int index) {
        // The loading and paging flags stay as they are. With 5 rows and index 1, 4 rows remain
        // and positions 1 to 3 are rebound. Removing the last row rebinds a range of 0.
        adapter.viewItems.remove(index);
        adapter.notifyItemRemoved(index);
        // Rows after the removed one moved up, so their bound positions are refreshed.
        adapter.notifyItemRangeChanged(index, adapter.viewItems.size() - index);
        updateViewsVisibility();
        return this;
    }

    /**
     * Moves the row at from to index to; the rows in between shift by one.
     */
    public RecyclerViewBuilder switchViewItem(int from, int to) {
        // The moved row is rotated through the sublist between the two indexes. Moving from 1 to 3
        // in [a, b, c, d, e] turns [b, c, d] into [c, d, b], giving [a, c, d, b, e]. Moving from 3
        // to 1 rotates the other way.
        if (from < to) {
            Collections.rotate(adapter.viewItems.subList(from, to + 1), -1);
        } else {
            Collections.rotate(adapter.viewItems.subList(to, from + 1), 1);
        }
        // The move animates one row, and the range change rebinds every row between the two
        // indexes, since each of them now has a new position. When from equals to, nothing moves
        // and that one row is rebound.
        adapter.notifyItemMoved(from, to);
        adapter.notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
        return this;
    }

    public RecyclerViewBuilder scrollTo(int index) {
        recyclerView.scrollToPosition(index);
        return this;
    }

    public RecyclerViewBuilder notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        updateViewsVisibility();
        return this;
    }

    /**
     * Removes every row (the footer stays) and ends loading, so the empty view shows.
     */
    public RecyclerViewBuilder setEmptyAdapter() {
        adapter.viewItems.clear();
        onRowsArrived();
        return this;
    }

    /**
     * Counts rows only, so a list showing just the footer still reads as empty.
     */
    public boolean isAdapterEmpty() {
        return adapter.viewItems.isEmpty();
    }

    /**
     * Any call, even with no rows, ends loading and the open page request. So an empty result
     * shows the empty view, not the loading view.
     */
    private void onRowsArrived() {
        isLoading = false;
        isPaginating = false;
        adapter.notifyDataSetChanged();
        updateViewsVisibility();
    }

    /**
     * No rows while loading shows only the loading view, and no rows while not loading shows only
     * the empty view. Any rows hide both, and the list's own visibility is never touched.
     */
    private void updateViewsVisibility() {
        boolean isEmpty = adapter.viewItems.isEmpty();
        if (emptyView != null) {
            emptyView.setVisibility(isEmpty && !isLoading ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(isEmpty && isLoading ? View.VISIBLE : View.GONE);
        }
    }

    private void paginateIfAtEnd() {
        if (!isPaginationEnabled || isPaginating || onPaginate == null || adapter.viewItems.isEmpty()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so both managers the factory sets pass
        // this check. Any other kind of layout manager never paginates.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // getItemCount includes the footer. With 10 rows and a footer, the request fires once
        // position 10 is even partly visible; without a footer, it fires once row 9 is.
        // NO_POSITION (-1) never passes, since the count here is at least 1.
        if (lastVisiblePosition >= adapter.getItemCount() - 1) {
            // The flag is set before the call, so an onPaginate that adds rows at once still ends
            // with the flag cleared by onRowsArrived.
            isPaginating = true;
            onPaginate.invoke();
        }
    }

    private static final class ViewItemsAdapter extends RecyclerView.Adapter<ViewItemsAdapter.ViewItemHolder>
            implements BaseAdapterInterface {

        private final ArrayList<AbstractViewItem<ViewItemRepresentable>> viewItems = new ArrayList<>();

        @Nullable
        private AbstractViewItem<? extends ViewItemRepresentable> footer;

        @Nullable
        private Function3<View, ViewItemRepresentable, Integer, Unit> onItemClick;

        @Nullable
        private Function3<View, ViewItemRepresentable, Integer, Unit> onItemLongClick;

        /**
         * For each view type (layout id), a row that can create views of that type.
         */
        private final SparseArray<AbstractViewItem<? extends ViewItemRepresentable>> viewTypeItems = new SparseArray<>();

        @Override
        public ArrayList<AbstractViewItem<ViewItemRepresentable>> getViewItemsArrayList() {
            return viewItems;
        }

        private AbstractViewItem<? extends ViewItemRepresentable> getViewItem(int position) {
            return position < viewItems.size() ? viewItems.get(position) : footer;
        }

        @Override
        public int getItemCount() {
            return viewItems.size() + (footer != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            AbstractViewItem<? extends ViewItemRepresentable> viewItem = getViewItem(position);
            // RecyclerView asks for a position's view type before it creates a holder for that
            // type, so onCreateViewHolder always finds an entry here. The last row seen for each
            // layout wins. That is enough for the row types shown, whose createView reads only the
            // layout id.
            viewTypeItems.put(viewItem.getLayoutResId(), viewItem);
            return viewItem.getLayoutResId();
        }

        @Override
        public long getItemId(int position) {
            return getViewItem(position).getItemId();
        }

        @NonNull
        @Override
        public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ViewItemHolder holder = new ViewItemHolder(viewTypeItems.get(viewType).createView(parent));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because the holder is reused for other
                    // rows. It is NO_POSITION while the row is being removed, or before layout
                    // after a full reset.
                    int position = holder.getAdapterPosition();
                    if (onItemClick != null && position != RecyclerView.NO_POSITION && position < viewItems.size()) {
                        onItemClick.invoke(view, viewItems.get(position).getDataModel(), position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    if (onItemLongClick != null && position != RecyclerView.NO_POSITION && position < viewItems.size()) {
                        onItemLongClick.invoke(view, viewItems.get(position).getDataModel(), position);
                        return true;
                    }
                    // An unhandled long press is not consumed, so the view still treats the
                    // release as a normal click.
                    return false;
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewItemHolder holder, int position) {
            getViewItem(position).bindView(holder.itemView, position);
        }

        static final class ViewItemHolder extends RecyclerView.ViewHolder {
            ViewItemHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
