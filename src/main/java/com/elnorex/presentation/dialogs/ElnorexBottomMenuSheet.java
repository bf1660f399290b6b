/*
 * Bottom sheet that lists menu entries, each an icon and a label, under an optional title, and
 * reports a tapped row by its list position. Items, title and listener can be given before the
 * sheet is shown; setupDialog binds the layout and then applies the stored title and items, and
 * updateUI rebuilds the rows from the item list.
 */
package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ViewMenuBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

public class ElnorexBottomMenuSheet extends BottomSheetDialogFragment {
    // region attributes
    private final List<ElnorexBottomMenuSheet.ItemBottomMenu> mItemsBottomMenu = new ArrayList<>();
    private ElnorexBottomMenuSheet.OnMenuBottomSelected mListener;
    private TextView mTitleBottomMenu;
    private String mTitleMenu;
    private LinearLayout mMenuBottomItems;
    // endregion

    // region callback

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @NonNull ViewMenuBottomSheetBinding mbinding = com.daltetra.elnorex.databinding.ViewMenuBottomSheetBinding.inflate(LayoutInflater.from(this.getContext()), null, false);
        this.mMenuBottomItems = mbinding.menuBottomItemsContainer;
        this.mTitleBottomMenu = mbinding.menuBottomTitle;
        dialog.setContentView(mbinding.getRoot());
        // The title and rows are applied only once the views are bound, so values given before the
        // sheet is shown take effect here.
        updateTitle();
        updateUI();
    }

    // endregion

    // region Add and Set methods

    public void addItemMenu(ItemBottomMenu item) {
        mItemsBottomMenu.add(item);
        // Rebuilds every row whenever a context exists, so an item added while the sheet is open
        // appears at once.
        updateUI();
    }


    public void addTitleMenu(String title) {
        // Only stored; the text reaches the view in setupDialog, so a title set after that is not
        // shown.
        mTitleMenu = title;
    }

    public void setOnItemMenuListener(@NonNull OnMenuBottomSelected listener) {
        mListener = listener;
    }

    // endregion

    // region private methods
    private void updateTitle(){
        mTitleBottomMenu.setText(mTitleMenu);
    }

    private void updateUI() {
        if (getContext() != null) {
            // Old rows are cleared first, so repeated calls do not stack duplicate entries.
            mMenuBottomItems.removeAllViews();
            for (ItemBottomMenu itemMenu : mItemsBottomMenu) {
                View itemView = View.inflate(getContext(), R.layout.item_bottom_menu, null);
                TextView title = itemView.findViewById(R.id.menu_bottom_title);
                ImageView image = itemView.findViewById(R.id.menu_bottom_image);
                title.setText(itemMenu.getTitle());
                image.setImageResource(itemMenu.mResourceId);
                mMenuBottomItems.addView(itemView);
                // The position comes from a lookup, so if the same item object was added twice,
                // both rows report the first index.
                int position = mItemsBottomMenu.indexOf(itemMenu);
                itemView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onMenuItemSelected(position);
                });

            }
        }
    }

    public interface OnMenuBottomSelected {
        void onMenuItemSelected(int position);
    }


    /**
     * Icon resource and label for one row; a title changed later shows only after the rows are
     * rebuilt.
     */
    public static class ItemBottomMenu {
        private final int mResourceId;
        private String mTitle;

        public ItemBottomMenu(int resourceId, String title) {
            this.mResourceId = resourceId;
            this.mTitle = title;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }
    }

}
