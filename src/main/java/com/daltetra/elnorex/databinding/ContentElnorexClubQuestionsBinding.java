/*
 * Gives typed access to the club questions layout: both inflate overloads inflate it and pass the
 * root to bind, which finds the required ListView among the root's descendants and calls the
 * private constructor, or throws naming the missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binds the content of the club security-questions screen: the list of questions to pick from.
 */
public final class ContentElnorexClubQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvVcListview;

  private ContentElnorexClubQuestionsBinding(@NonNull LinearLayout rootView, @NonNull ListView lvVcListview) {
    this.rootView = rootView;
    this.lvVcListview = lvVcListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentElnorexClubQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentElnorexClubQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached here, so the root takes layout params from the
    // parent while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.content_elnorex_club_questions, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the root is
      // added before bind runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentElnorexClubQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and reaches the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.lv_vc_listview;
      ListView lvVcListview = ViewBindings.findChildViewById(rootView, id);
      if (lvVcListview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ContentElnorexClubQuestionsBinding((LinearLayout) rootView, lvVcListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
