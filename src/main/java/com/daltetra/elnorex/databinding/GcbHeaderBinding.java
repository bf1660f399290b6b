/*
 * Holds typed references to the views of the gcb_header layout: a question title, a warning
 * message view, and a container with inbound and outbound cabin-bag text pairs. Both inflate
 * overloads produce the root view and pass it to bind. bind looks up each required child by id and
 * hands the results to the private constructor. bind throws a NullPointerException naming the
 * first child it cannot find, so every field of a built instance is set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class GcbHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gcbHeaderQuestionTitle;

  @NonNull
  public final MessageWarningView igtvWarningPrbz;

  @NonNull
  public final LinearLayout llRtCabinBagInfo;

  @NonNull
  public final TextView tvCabinBagInbound;

  @NonNull
  public final TextView tvCabinBagInboundInfo;

  @NonNull
  public final TextView tvCabinBagOutbound;

  @NonNull
  public final TextView tvCabinBagOutboundInfo;

  private GcbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gcbHeaderQuestionTitle, @NonNull MessageWarningView igtvWarningPrbz,
      @NonNull LinearLayout llRtCabinBagInfo, @NonNull TextView tvCabinBagInbound,
      @NonNull TextView tvCabinBagInboundInfo, @NonNull TextView tvCabinBagOutbound,
      @NonNull TextView tvCabinBagOutboundInfo) {
    this.rootView = rootView;
    this.gcbHeaderQuestionTitle = gcbHeaderQuestionTitle;
    this.igtvWarningPrbz = igtvWarningPrbz;
    this.llRtCabinBagInfo = llRtCabinBagInfo;
    this.tvCabinBagInbound = tvCabinBagInbound;
    this.tvCabinBagInboundInfo = tvCabinBagInboundInfo;
    this.tvCabinBagOutbound = tvCabinBagOutbound;
    this.tvCabinBagOutboundInfo = tvCabinBagOutboundInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is then done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gcb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcbHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.gcb_header_question_title;
      TextView gcbHeaderQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (gcbHeaderQuestionTitle == null) {
        break missingId;
      }

      id = R.id.igtv_warning_prbz;
      MessageWarningView igtvWarningPrbz = ViewBindings.findChildViewById(rootView, id);
      if (igtvWarningPrbz == null) {
        break missingId;
      }

      id = R.id.ll_rt_cabin_bag_info;
      LinearLayout llRtCabinBagInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRtCabinBagInfo == null) {
        break missingId;
      }

      id = R.id.tv_cabin_bag_inbound;
      TextView tvCabinBagInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBagInbound == null) {
        break missingId;
      }

      id = R.id.tv_cabin_bag_inbound_info;
      TextView tvCabinBagInboundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBagInboundInfo == null) {
        break missingId;
      }

      id = R.id.tv_cabin_bag_outbound;
      TextView tvCabinBagOutbound = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBagOutbound == null) {
        break missingId;
      }

      id = R.id.tv_cabin_bag_outbound_info;
      TextView tvCabinBagOutboundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBagOutboundInfo == null) {
        break missingId;
      }

      return new GcbHeaderBinding((LinearLayout) rootView, gcbHeaderQuestionTitle, igtvWarningPrbz,
          llRtCabinBagInfo, tvCabinBagInbound, tvCabinBagInboundInfo, tvCabinBagOutbound,
          tvCabinBagOutboundInfo);
    }
    // getResourceName turns the id into a package:type/name string; for example, a missing title
    // yields a message ending in id/gcb_header_question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
