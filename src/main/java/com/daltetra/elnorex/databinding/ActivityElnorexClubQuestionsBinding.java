/*
 * Binds the activity_elnorex_club_questions layout, whose only required child is an included
 * layout wrapped in its own binding. bind finds the include's root view, hands it to
 * ContentElnorexClubQuestionsBinding.bind and stores the nested binding that call returns. inflate
 * funnels into the same bind.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityElnorexClubQuestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding, not a view, so callers reach the included layout's views through this nested
   * binding.
   */
  @NonNull
  public final ContentElnorexClubQuestionsBinding contentElnorexClubQuestionsLayout;

  private ActivityElnorexClubQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentElnorexClubQuestionsBinding contentElnorexClubQuestionsLayout) {
    this.rootView = rootView;
    this.contentElnorexClubQuestionsLayout = contentElnorexClubQuestionsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElnorexClubQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElnorexClubQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, is returned and bound; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elnorex_club_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElnorexClubQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.content_elnorex_club_questions_layout;
      // Typed as a plain View, because only the nested bind needs the concrete views inside it.
      View contentElnorexClubQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentElnorexClubQuestionsLayout == null) {
        break missingId;
      }
      // An exception thrown by the nested bind passes straight out of this method and bypasses the
      // missing-id report below.
      ContentElnorexClubQuestionsBinding binding__contentElnorexClubQuestionsLayout = ContentElnorexClubQuestionsBinding.bind(contentElnorexClubQuestionsLayout);

      // The CoordinatorLayout cast runs last, after the include has been bound.
      return new ActivityElnorexClubQuestionsBinding((CoordinatorLayout) rootView,
          binding__contentElnorexClubQuestionsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
