// Stand-in for the swipe layout library: the last child is the surface; dragging it sideways uncovers the view added for that edge, and it snaps open or shut on release.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean topSwipeEnabled = true;
    private boolean bottomSwipeEnabled = true;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        this.showMode = mode;
    }

    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
    }

    /**
     * The flag is stored but nothing in this stub reads it; the surface moves only sideways here,
     * while the library also drags toward Top and Bottom edge views.
     */
    public void setTopSwipeEnabled(boolean enabled) {
        this.topSwipeEnabled = enabled;
    }

    public void setBottomSwipeEnabled(boolean enabled) {
        this.bottomSwipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int width(DragEdge edge) {
        View view = dragViews.get(edge);
        return view == null ? 0 : view.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                startOffset = surface() == null ? 0 : surface().getTranslationX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                dragging = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY);
                if (dragging && !open) {
                    for (SwipeListener listener : listeners) {
                        listener.onStartOpen(this);
                    }
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(-width(DragEdge.Right), Math.min(width(DragEdge.Left), startOffset + event.getX() - downX));
                move(surface, offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (SwipeListener listener : listeners) {
                    // This stub always passes zero for both velocities, unlike the library, which
                    // reports the velocity at release.
                    listener.onHandRelease(this, 0f, 0f);
                }
                float current = surface.getTranslationX();
                boolean opening = (current > 0 && current > width(DragEdge.Left) / 2f)
                        || (current < 0 && -current > width(DragEdge.Right) / 2f);
                if (!opening && open) {
                    for (SwipeListener listener : listeners) {
                        listener.onStartClose(this);
                    }
                }
                move(surface, opening ? (current > 0 ? width(DragEdge.Left) : -width(DragEdge.Right)) : 0f);
                open = opening;
                for (SwipeListener listener : listeners) {
                    if (opening) {
                        listener.onOpen(this);
                    } else {
                        listener.onClose(this);
                    }
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** LayDown leaves the edge views in place under the surface; PullOut moves them with it. */
    private void move(View surface, float offset) {
        surface.setTranslationX(offset);
        if (showMode == ShowMode.PullOut) {
            View left = dragViews.get(DragEdge.Left);
            View right = dragViews.get(DragEdge.Right);
            if (left != null) {
                left.setTranslationX(offset - left.getWidth());
            }
            if (right != null) {
                right.setTranslationX(offset + right.getWidth());
            }
        }
        for (SwipeListener listener : listeners) {
            // The top offset is always zero in this stub because the surface moves only along x,
            // unlike the library, which also reports vertical movement.
            listener.onUpdate(this, (int) offset, 0);
        }
    }
}
