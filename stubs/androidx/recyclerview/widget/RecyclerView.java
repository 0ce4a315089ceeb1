// Stands in for androidx.recyclerview.widget.RecyclerView: a ViewGroup that creates, binds and lays out every item of its adapter through its layout manager (change notices rebind on the next layout pass), and scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.BitSet;

public class RecyclerView extends ViewGroup {
    Adapter adapter;
    LayoutManager layoutManager;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    final BitSet changed = new BitSet();
    boolean allChanged;
    int[] offsets = new int[0];
    int extent;
    float downAt;
    int downScroll;
    boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.attached = null;
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached = this;
            // Holders are created and bound at once, inside setAdapter, while the library creates
            // and binds them only in its next layout pass.
            bindAll();
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Every item is laid out anyway, so the hint changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Items change in place without animation here, so there is no animator to set. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    void bindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) removeView(holders.remove(holders.size() - 1).itemView);
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                // Every holder is made with view type 0 and is never reused for another position,
                // while the library asks getItemViewType and recycles holders that scroll out of
                // view.
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
            }
            bind(i);
        }
        requestLayout();
        invalidate();
    }

    /** As in RecyclerView, a change notice only marks items; the next layout pass (onMeasure) rebinds them. */
    void dataSetChanged() {
        allChanged = true;
        requestLayout();
    }

    void itemChanged(int position) {
        if (position < 0) return;
        changed.set(position);
        requestLayout();
    }

    void bindChanged() {
        if (allChanged) bindAll();
        else for (int i = changed.nextSetBit(0); i >= 0 && i < holders.size(); i = changed.nextSetBit(i + 1)) bind(i);
        allChanged = false;
        changed.clear();
    }

    void bind(int position) {
        ViewHolder holder = holders.get(position);
        holder.position = position;
        adapter.bindHolder(holder, position);
    }

    boolean vertical() {
        return layoutManager == null || layoutManager.orientation() == 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adapter != null) bindChanged();
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int spans = Math.max(1, layoutManager.spanCount());
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / spans;
        int count = holders.size();
        offsets = new int[count * 2];
        int main = 0, line = 0, used = spans, crossMax = 0;
        for (int i = 0; i < count; i++) {
            View child = holders.get(i).itemView;
            if (child.getVisibility() == GONE) continue;
            // A span size above spanCount is cut down to spanCount, and one below 1 is raised to
            // 1; the library's GridLayoutManager throws IllegalArgumentException when an item
            // needs more spans than it has.
            int span = Math.min(spans, Math.max(1, layoutManager.spanSize(i)));
            if (used + span > spans) {
                main += line;
                line = 0;
                used = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossBefore = vertical ? lp.leftMargin : lp.topMargin;
            int crossMargins = crossBefore + (vertical ? lp.rightMargin : lp.bottomMargin);
            int mainBefore = vertical ? lp.topMargin : lp.leftMargin;
            int mainMargins = mainBefore + (vertical ? lp.bottomMargin : lp.rightMargin);
            int crossChildSpec = crossMode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell * span, crossMode), crossMargins, vertical ? lp.width : lp.height);
            int mainSize = vertical ? lp.height : lp.width;
            int mainChildSpec = mainSize >= 0 ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) child.measure(crossChildSpec, mainChildSpec);
            else child.measure(mainChildSpec, crossChildSpec);
            int crossAt = used * cell;
            offsets[2 * i] = main + mainBefore;
            offsets[2 * i + 1] = crossAt + crossBefore;
            line = Math.max(line, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins);
            crossMax = Math.max(crossMax, crossAt + (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins);
            used += span;
        }
        extent = main + line;
        int crossSize = crossMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(crossSpec)
                : crossMode == MeasureSpec.AT_MOST ? Math.min(crossMax + crossPadding, MeasureSpec.getSize(crossSpec)) : crossMax + crossPadding;
        int mainSize = resolveSize(extent + mainPadding, mainSpec);
        if (vertical) setMeasuredDimension(crossSize, mainSize);
        else setMeasuredDimension(mainSize, crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager == null) return;
        boolean vertical = vertical();
        for (int i = 0; i < holders.size() && 2 * i + 1 < offsets.length; i++) {
            View child = holders.get(i).itemView;
            if (child.getVisibility() == GONE) continue;
            int left = getPaddingLeft() + offsets[vertical ? 2 * i + 1 : 2 * i];
            int top = getPaddingTop() + offsets[vertical ? 2 * i : 2 * i + 1];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        scrollToOffset(vertical ? getScrollY() : getScrollX());
    }

    void scrollToOffset(int offset) {
        boolean vertical = vertical();
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        int clamped = Math.max(0, Math.min(offset, extent - viewport));
        if (vertical) scrollTo(0, clamped);
        else scrollTo(clamped, 0);
    }

    float along(MotionEvent event) {
        return vertical() ? event.getY() : event.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downAt = along(event);
            downScroll = vertical() ? getScrollY() : getScrollX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(along(event) - downAt) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    /**
     * This returns true even without a layout manager, where the library's RecyclerView returns
     * false and takes no touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downAt = along(event);
            downScroll = vertical() ? getScrollY() : getScrollX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Scrolling only follows the finger, with no fling after ACTION_UP and no nested
            // scrolling with a parent, both of which the library does.
            scrollToOffset(downScroll + (int) (downAt - along(event)));
        }
        return true;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** The item count, holder creation and binding, and the change notices that mark the attached RecyclerView's items for rebinding on its next layout. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView attached;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @SuppressWarnings("unchecked")
        void bindHolder(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        public final void notifyDataSetChanged() {
            if (attached != null) attached.dataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            if (attached != null) attached.itemChanged(position);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class ItemAnimator {
    }

    /** Places items in lines along its orientation (0 horizontal, 1 vertical), spanCount cells across each line. */
    public abstract static class LayoutManager {
        abstract int orientation();

        abstract int spanCount();

        abstract int spanSize(int position);
    }
}
