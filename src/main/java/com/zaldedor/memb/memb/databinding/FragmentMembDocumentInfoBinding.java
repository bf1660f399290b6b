/*
 * Connects the views of the fragment_memb_document_info layout to typed fields, so callers can
 * reach them without looking them up again. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up six child views by id in a fixed order and builds the holder only
 * when every one is found; otherwise it throws with the name of the first absent id.
 */
package com.zaldedor.memb.memb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldedor.memb.memb.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one root and six child views in final fields that are set once in the private constructor,
 * so each inflated view tree needs its own instance.
 */
public final class FragmentMembDocumentInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView membDocumentArrowLeftImage;

  @NonNull
  public final ShapeableImageView membDocumentArrowRightImage;

  @NonNull
  public final ShapeableImageView membDocumentInfoCloseImage;

  @NonNull
  public final ViewPager2 membDocumentInfoPager;

  @NonNull
  public final TabLayout membDocumentInfoPagerTab;

  @NonNull
  public final MaterialTextView membDocumentInfoProcessManaged;

  /**
   * Called only from bind, after all six lookups have succeeded, so no argument reaches it as
   * null.
   */
  private FragmentMembDocumentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView membDocumentArrowLeftImage,
      @NonNull ShapeableImageView membDocumentArrowRightImage,
      @NonNull ShapeableImageView membDocumentInfoCloseImage,
      @NonNull ViewPager2 membDocumentInfoPager, @NonNull TabLayout membDocumentInfoPagerTab,
      @NonNull MaterialTextView membDocumentInfoProcessManaged) {
    this.rootView = rootView;
    this.membDocumentArrowLeftImage = membDocumentArrowLeftImage;
    this.membDocumentArrowRightImage = membDocumentArrowRightImage;
    this.membDocumentInfoCloseImage = membDocumentInfoCloseImage;
    this.membDocumentInfoPager = membDocumentInfoPager;
    this.membDocumentInfoPagerTab = membDocumentInfoPagerTab;
    this.membDocumentInfoProcessManaged = membDocumentInfoProcessManaged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve layout parameters against, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, while parent, when given, still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_memb_document_info, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembDocumentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and the search stops at the first one that is absent.
      id = R.id.memb_document_arrow_left_image;
      ShapeableImageView membDocumentArrowLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentArrowLeftImage == null) {
        break missingId;
      }

      id = R.id.memb_document_arrow_right_image;
      ShapeableImageView membDocumentArrowRightImage = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentArrowRightImage == null) {
        break missingId;
      }

      id = R.id.memb_document_info_close_image;
      ShapeableImageView membDocumentInfoCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentInfoCloseImage == null) {
        break missingId;
      }

      id = R.id.memb_document_info_pager;
      ViewPager2 membDocumentInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentInfoPager == null) {
        break missingId;
      }

      id = R.id.memb_document_info_pager_tab;
      TabLayout membDocumentInfoPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentInfoPagerTab == null) {
        break missingId;
      }

      id = R.id.memb_document_info_process_managed;
      MaterialTextView membDocumentInfoProcessManaged = ViewBindings.findChildViewById(rootView, id);
      if (membDocumentInfoProcessManaged == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root class throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentMembDocumentInfoBinding((ConstraintLayout) rootView,
          membDocumentArrowLeftImage, membDocumentArrowRightImage, membDocumentInfoCloseImage,
          membDocumentInfoPager, membDocumentInfoPagerTab, membDocumentInfoProcessManaged);
    }
    // Reached only through a break, so id still holds the last id assigned. For example, a missing
    // pager leaves id at R.id.memb_document_info_pager, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
