// Stand-in for the ArcMenu widget: a hub button that opens its items on a quarter circle; tapping an item runs its listener and closes the menu.
package com.capricorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A hub text button shows or hides all items at once on a fixed quarter circle of 120 dp radius,
 * and tapping an item collapses the menu before running its listener. The library's ArcMenu
 * instead animates its items out along the arc and back, and this stub has no animation at all.
 */
public class ArcMenu extends ViewGroup {

    private final TextView hub;
    private OnTouchListener customTouchListener;
    private boolean expanded;
    private boolean consumedByCustomListener;

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        hub = new TextView(context);
        hub.setText("+");
        hub.setTextSize(24f);
        hub.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                consumedByCustomListener = customTouchListener != null && customTouchListener.onTouch(v, event);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !consumedByCustomListener) {
                setExpanded(!expanded);
            }
            return true;
        });
        addView(hub);
    }

    public void setCustomTouchListener(OnTouchListener listener) {
        this.customTouchListener = listener;
    }

    public void addItem(View item, final OnClickListener listener) {
        item.setVisibility(expanded ? VISIBLE : GONE);
        item.setOnClickListener(v -> {
            setExpanded(false);
            if (listener != null) {
                listener.onClick(v);
            }
        });
        addView(item);
    }

    /** Removes the items, keeping the hub button. */
    public void removeAllItems() {
        removeViews(1, getChildCount() - 1);
        expanded = false;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
        hub.setText(expanded ? "\u00d7" : "+");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int size = hub.getMeasuredWidth() + radius();
        for (int i = 1; i < getChildCount(); i++) {
            size = Math.max(size, radius() + getChildAt(i).getMeasuredWidth() + hub.getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /** The hub sits in the bottom-left corner; the items spread over the quarter circle above and right of it. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int hubWidth = hub.getMeasuredWidth();
        int hubHeight = hub.getMeasuredHeight();
        hub.layout(0, height - hubHeight, hubWidth, height);
        int items = getChildCount() - 1;
        for (int i = 1; i <= items; i++) {
            View item = getChildAt(i);
            double angle = items == 1 ? Math.PI / 4 : (Math.PI / 2) * (i - 1) / (items - 1);
            int centerX = hubWidth / 2 + (int) (radius() * Math.cos(angle));
            int centerY = height - hubHeight / 2 - (int) (radius() * Math.sin(angle));
            int w = item.getMeasuredWidth();
            int h = item.getMeasuredHeight();
            item.layout(centerX - w / 2, centerY - h / 2, centerX - w / 2 + w, centerY - h / 2 + h);
        }
    }

    private int radius() {
        return (int) (120 * getResources().getDisplayMetrics().density);
    }
}
