/*
 * Builds a bottom tab bar from buttons added one at a time, where a tab's position in the list
 * decides which icon pair it shows and which index the listener receives. Every selection, whether
 * tapped or set in code, goes through onClick. onClick restyles the previously selected button as
 * unselected, restyles the new one as selected, records it, and then notifies the listener.
 * Selecting in code works by calling performClick on the button. The silent variant detaches the
 * listener around that call so the same restyling happens without an event.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.divider.MaterialDivider;
import com.daltetra.elnorex.R;

import java.util.ArrayList;
import java.util.List;

public class ElnorexTabView extends LinearLayout implements View.OnClickListener {
    /**
     * Insertion order from addButton defines each tab's index, and that index is used both for the
     * icon arrays and for the listener callback.
     */
    private final List<ElnorexTabButton> listTabButtons = new ArrayList<>();
    private int mSelectedTab = 0;
    /**
     * Button last styled as selected, so the next selection knows which one to restyle back; it is
     * null until the first selection.
     */
    private ElnorexTabButton mPreviousTab = null;
    private TabViewItemListener tabViewItemListener;
    private boolean isFirstTabSetAsDefault = false;
    private boolean isVisible = true;

    /**
     * Parallel to unselectedImages by tab index: a button at index 5 or higher would throw
     * ArrayIndexOutOfBoundsException when it is styled.
     */
    private final int[] selectedImages = {
            R.drawable.ds_icon_solid_menu_home,
            R.drawable.ds_icon_solid_menu_beach_parasoll,
            R.drawable.ds_icon_solid_menu_checkin,
            R.drawable.ds_icon_solid_menu_flight_time,
            R.drawable.ds_icon_solid_menu_other
    };

    private final int[] unselectedImages = {
            R.drawable.ds_icon_line_menu_home,
            R.drawable.ds_icon_line_menu_beach_parasoll,
            R.drawable.ds_icon_line_menu_checkin,
            R.drawable.ds_icon_line_menu_flight_time,
            R.drawable.ds_icon_line_menu_other
    };

    public ElnorexTabView(Context context) {
        super(context);
    }

    public ElnorexTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElnorexTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Weight 1 on every button splits the bar's width evenly between tabs. The button is wired to
     * this view's onClick and appended, so its index is the number of buttons added before it.
     */
    public void addButton(ElnorexTabButton btn) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        btn.setLayoutParams(layoutParams);
        this.addView(btn);
        btn.setOnClickListener(this);
        listTabButtons.add(btn);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onClick(View v) {
        ElnorexTabButton selectedTab = (ElnorexTabButton) v;
        // Only buttons added through addButton get this listener, so the index is found; it is
        // used both for the icon lookup and for the callback.
        int newSelectedIndex = listTabButtons.indexOf(selectedTab);

        if (!isFirstTabSetAsDefault) {
            isFirstTabSetAsDefault = true;
        }

        // The old tab is restyled with its own stored index, so it gets its own line icon back.
        // When the same tab is selected again, it is reset and then restyled as selected.
        if (mPreviousTab != null) {
            updateTabAppearance(mPreviousTab, false, mSelectedTab);
        }

        ElnorexTabButton tabButton = listTabButtons.get(newSelectedIndex);
        updateTabAppearance(tabButton, true, newSelectedIndex);
        mSelectedTab = newSelectedIndex;
        mPreviousTab = tabButton;

        // Fires after the new state is stored, so a listener calling back into this view sees the
        // updated selection.
        if (tabViewItemListener != null) tabViewItemListener.onItemSelected(newSelectedIndex);
    }

    private void updateTabAppearance(ElnorexTabButton tabButton, boolean isSelected, int selectedIndex) {
        if (isSelected) {
            setTabState(tabButton, true, R.color.link_neutral_strong, R.color.neutral_icon_heavy, selectedImages[selectedIndex], View.VISIBLE);
        } else {
            setTabState(tabButton, false, R.color.link_secondary_default, R.color.neutral_icon_strong, unselectedImages[selectedIndex], View.INVISIBLE);
        }
    }

    /**
     * Looks up the title, icon and indicator by fixed ids, so every added button must contain all
     * three views or these calls fail on null.
     */
    private void setTabState(ElnorexTabButton tabButton, boolean isSelected, int textColorRes, int iconColorRes, int imageRes, int dividerVisibility) {
        TextView tvTitle = tabButton.findViewById(R.id.button_text);
        ImageView imageIcon = tabButton.findViewById(R.id.button_image);
        MaterialDivider materialDivider = tabButton.findViewById(R.id.md_indicator);

        tabButton.setSelected(isSelected);

        tvTitle.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        imageIcon.setColorFilter(ContextCompat.getColor(getContext(), iconColorRes));
        imageIcon.setImageResource(imageRes);
        materialDivider.setVisibility(dividerVisibility);
    }

    public void setSelectedTab(int tabPos) {
        // Throws IndexOutOfBoundsException if tabPos is not below the number of added buttons.
        ElnorexTabButton elnorexTabButton = listTabButtons.get(tabPos);
        elnorexTabButton.performClick();
    }

    public void setSelectedTabWithOutEvent(int tabPos) {
        TabViewItemListener listener = tabViewItemListener;
        // performClick runs onClick synchronously, so clearing the listener for just this call
        // suppresses only this selection's event; the saved listener is put back afterwards.
        this.tabViewItemListener = null;
        ElnorexTabButton elnorexTabButton = listTabButtons.get(tabPos);
        elnorexTabButton.performClick();
        this.tabViewItemListener = listener;
    }

    public void setTabViewItemListener(TabViewItemListener listener) {
        this.tabViewItemListener = listener;
    }

    /**
     * Actualiza el color del icono del menu seleccionado sin notificar al listener
     */
    public void updateSelectedTabColor() {
        // Reapplies the current tab's selected styling. If no tab was ever chosen, mSelectedTab is
        // still 0, so this selects the first tab, and at least one button must exist.
        setSelectedTabWithOutEvent(mSelectedTab);
    }

    public void setPAEMode(boolean isPAEMode) {
    }

    public interface TabViewItemListener {
        void onItemSelected(int index);
    }

}
