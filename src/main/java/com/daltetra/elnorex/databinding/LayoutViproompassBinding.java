/*
 * Gives typed access to the views of the layout_viproompass layout so callers need no lookups of
 * their own. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called directly on a tree inflated elsewhere. It resolves twelve child ids in a fixed order and
 * only then calls the private constructor. The root must be a LinearLayout, and a missing child
 * makes bind throw rather than return a partial binding. All fields are final and set once, so a
 * binding always reflects the tree it was bound to.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TextView_LastUpdate;

public final class LayoutViproompassBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public view field below is non-null by construction, because bind throws before
   * reaching the constructor if any lookup returned null.
   */
  @NonNull
  public final SwipeRefreshLayout boardingpassPulltorefresh;

  @NonNull
  public final TextView_LastUpdate lastupdate;

  @NonNull
  public final ImageView viproompassIvBidi;

  @NonNull
  public final ImageView viproompassIvRoompic;

  @NonNull
  public final LinearLayout viproompassLlGlobalcontainer;

  @NonNull
  public final TextView viproompassTvAirportDate;

  @NonNull
  public final TextView viproompassTvLocation;

  @NonNull
  public final TextView viproompassTvName;

  @NonNull
  public final TextView viproompassTvPhone;

  @NonNull
  public final TextView viproompassTvRoomname;

  @NonNull
  public final TextView viproompassTvSchedule;

  @NonNull
  public final TextView viproompassTvTicketnumber;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order matches the argument order in bind, so reordering one means reordering the
   * other.
   */
  private LayoutViproompassBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout boardingpassPulltorefresh, @NonNull TextView_LastUpdate lastupdate,
      @NonNull ImageView viproompassIvBidi, @NonNull ImageView viproompassIvRoompic,
      @NonNull LinearLayout viproompassLlGlobalcontainer,
      @NonNull TextView viproompassTvAirportDate, @NonNull TextView viproompassTvLocation,
      @NonNull TextView viproompassTvName, @NonNull TextView viproompassTvPhone,
      @NonNull TextView viproompassTvRoomname, @NonNull TextView viproompassTvSchedule,
      @NonNull TextView viproompassTvTicketnumber) {
    this.rootView = rootView;
    this.boardingpassPulltorefresh = boardingpassPulltorefresh;
    this.lastupdate = lastupdate;
    this.viproompassIvBidi = viproompassIvBidi;
    this.viproompassIvRoompic = viproompassIvRoompic;
    this.viproompassLlGlobalcontainer = viproompassLlGlobalcontainer;
    this.viproompassTvAirportDate = viproompassTvAirportDate;
    this.viproompassTvLocation = viproompassTvLocation;
    this.viproompassTvName = viproompassTvName;
    this.viproompassTvPhone = viproompassTvPhone;
    this.viproompassTvRoomname = viproompassTvRoomname;
    this.viproompassTvSchedule = viproompassTvSchedule;
    this.viproompassTvTicketnumber = viproompassTvTicketnumber;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and stays
   * detached, to be set as content or added somewhere later.
   */
  @NonNull
  public static LayoutViproompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViproompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the step below, so the inflater can still
    // derive layout params from the parent.
    View root = inflater.inflate(R.layout.layout_viproompass, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one. When several ids are
   * absent, only the earliest in this order is reported. For example, if lastupdate and
   * viproompass_tv_phone were both absent, the message would name lastupdate.
   */
  @NonNull
  public static LayoutViproompassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for failures: every failed lookup breaks out to the
    // error path after it, while full success returns from inside.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.boardingpass_pulltorefresh;
      // findChildViewById searches beneath rootView, so the root itself is never matched by these
      // ids.
      SwipeRefreshLayout boardingpassPulltorefresh = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassPulltorefresh == null) {
        break missingId;
      }

      id = R.id.lastupdate;
      TextView_LastUpdate lastupdate = ViewBindings.findChildViewById(rootView, id);
      if (lastupdate == null) {
        break missingId;
      }

      id = R.id.viproompass_iv_bidi;
      ImageView viproompassIvBidi = ViewBindings.findChildViewById(rootView, id);
      if (viproompassIvBidi == null) {
        break missingId;
      }

      id = R.id.viproompass_iv_roompic;
      ImageView viproompassIvRoompic = ViewBindings.findChildViewById(rootView, id);
      if (viproompassIvRoompic == null) {
        break missingId;
      }

      id = R.id.viproompass_ll_globalcontainer;
      LinearLayout viproompassLlGlobalcontainer = ViewBindings.findChildViewById(rootView, id);
      if (viproompassLlGlobalcontainer == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_airport_date;
      TextView viproompassTvAirportDate = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvAirportDate == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_location;
      TextView viproompassTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvLocation == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_name;
      TextView viproompassTvName = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvName == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_phone;
      TextView viproompassTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvPhone == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_roomname;
      TextView viproompassTvRoomname = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvRoomname == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_schedule;
      TextView viproompassTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvSchedule == null) {
        break missingId;
      }

      id = R.id.viproompass_tv_ticketnumber;
      TextView viproompassTvTicketnumber = ViewBindings.findChildViewById(rootView, id);
      if (viproompassTvTicketnumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutViproompassBinding((LinearLayout) rootView, boardingpassPulltorefresh,
          lastupdate, viproompassIvBidi, viproompassIvRoompic, viproompassLlGlobalcontainer,
          viproompassTvAirportDate, viproompassTvLocation, viproompassTvName, viproompassTvPhone,
          viproompassTvRoomname, viproompassTvSchedule, viproompassTvTicketnumber);
    }
    // Reached only through a break. It turns the failing numeric id into its resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
