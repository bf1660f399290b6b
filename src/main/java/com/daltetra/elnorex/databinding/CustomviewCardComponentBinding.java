/*
 * Binds the views of the customview_card_component layout to typed fields, so callers can reach
 * its widgets without looking each one up. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up 22 child views by id in a fixed order and stops at the first one
 * that is missing, throwing with that id's resource name. Only when every lookup succeeds does
 * bind call the private constructor, so an instance never holds a null view. Callers then place
 * the layout through getRoot and work with its widgets through the public final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.newformfields.ComboEditText;
import com.elnorex.presentation.customview.newformfields.MaskedEditTextView;
import com.elnorex.presentation.customview.newformfields.SimpleEditText;

public final class CustomviewCardComponentBinding implements ViewBinding {

  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Barrier barrierIvCard;

  @NonNull
  public final ConstraintLayout cardComponent;

  @NonNull
  public final ConstraintLayout cardComponentMain;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once, so
   * changing this field shows or hides those views together.
   */
  @NonNull
  public final Group cardInfo;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatImageView ivCardInfo;

  @NonNull
  public final AppCompatImageView ivCardType;

  @NonNull
  public final ImageView ivCurrentCurrencyInfo;

  @NonNull
  public final LinearLayout llCurrenciesDcc;

  @NonNull
  public final MaterialRadioButton radioCurrentCurrency;

  @NonNull
  public final MaterialRadioButton radioDccCurrency;

  @NonNull
  public final SimpleEditText tvCardCvv;

  @NonNull
  public final AppCompatTextView tvCardInfoTitle;

  @NonNull
  public final SimpleEditText tvCardNumber;

  @NonNull
  public final ComboEditText tvCardType;

  @NonNull
  public final AppCompatTextView tvDccExchange;

  @NonNull
  public final AppCompatTextView tvDigicert;

  @NonNull
  public final MaskedEditTextView tvExpirationDate;

  @NonNull
  public final SimpleEditText tvOwnerName;

  @NonNull
  public final TextView tvRadioCurrencyError;

  @NonNull
  public final TextView tvSelectCurrencyDcc;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and stays non-null for the life of the binding.
   */
  private CustomviewCardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull Barrier barrierIvCard,
      @NonNull ConstraintLayout cardComponent, @NonNull ConstraintLayout cardComponentMain,
      @NonNull Group cardInfo, @NonNull AppCompatImageView dottedLine,
      @NonNull AppCompatImageView ivCardInfo, @NonNull AppCompatImageView ivCardType,
      @NonNull ImageView ivCurrentCurrencyInfo, @NonNull LinearLayout llCurrenciesDcc,
      @NonNull MaterialRadioButton radioCurrentCurrency,
      @NonNull MaterialRadioButton radioDccCurrency, @NonNull SimpleEditText tvCardCvv,
      @NonNull AppCompatTextView tvCardInfoTitle, @NonNull SimpleEditText tvCardNumber,
      @NonNull ComboEditText tvCardType, @NonNull AppCompatTextView tvDccExchange,
      @NonNull AppCompatTextView tvDigicert, @NonNull MaskedEditTextView tvExpirationDate,
      @NonNull SimpleEditText tvOwnerName, @NonNull TextView tvRadioCurrencyError,
      @NonNull TextView tvSelectCurrencyDcc) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.barrierIvCard = barrierIvCard;
    this.cardComponent = cardComponent;
    this.cardComponentMain = cardComponentMain;
    this.cardInfo = cardInfo;
    this.dottedLine = dottedLine;
    this.ivCardInfo = ivCardInfo;
    this.ivCardType = ivCardType;
    this.ivCurrentCurrencyInfo = ivCurrentCurrencyInfo;
    this.llCurrenciesDcc = llCurrenciesDcc;
    this.radioCurrentCurrency = radioCurrentCurrency;
    this.radioDccCurrency = radioDccCurrency;
    this.tvCardCvv = tvCardCvv;
    this.tvCardInfoTitle = tvCardInfoTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvDccExchange = tvDccExchange;
    this.tvDigicert = tvDigicert;
    this.tvExpirationDate = tvExpirationDate;
    this.tvOwnerName = tvOwnerName;
    this.tvRadioCurrencyError = tvRadioCurrencyError;
    this.tvSelectCurrencyDcc = tvSelectCurrencyDcc;
  }

  /**
   * Returns the same view that was passed to bind. After the one-argument inflate, this view has
   * no parent, and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a parent, so its own
   * layout width and height attributes take no effect until a container gives it some.
   */
  @NonNull
  public static CustomviewCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * parent is given, the inflater also uses it to build layout params for the root.
   */
  @NonNull
  public static CustomviewCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.customview_card_component, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout itself, which is what
      // bind receives next.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. It throws NullPointerException naming the
   * first missing id, or ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static CustomviewCardComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed. For example, if tv_card_cvv is absent, the twelve lookups
    // before it succeed and id ends as R.id.tv_card_cvv.
    missingId: {
      id = R.id.barrier_header;
      // The lookup result takes its type from the variable it is assigned to. A view that has the
      // id but a different class fails here with ClassCastException, not with the missing-view
      // message.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.barrier_iv_card;
      Barrier barrierIvCard = ViewBindings.findChildViewById(rootView, id);
      if (barrierIvCard == null) {
        break missingId;
      }

      id = R.id.card_component;
      ConstraintLayout cardComponent = ViewBindings.findChildViewById(rootView, id);
      if (cardComponent == null) {
        break missingId;
      }

      id = R.id.card_component_main;
      ConstraintLayout cardComponentMain = ViewBindings.findChildViewById(rootView, id);
      if (cardComponentMain == null) {
        break missingId;
      }

      id = R.id.card_info;
      Group cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      AppCompatImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.iv_card_info;
      AppCompatImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      AppCompatImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.iv_current_currency_info;
      ImageView ivCurrentCurrencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentCurrencyInfo == null) {
        break missingId;
      }

      id = R.id.ll_currencies_dcc;
      LinearLayout llCurrenciesDcc = ViewBindings.findChildViewById(rootView, id);
      if (llCurrenciesDcc == null) {
        break missingId;
      }

      id = R.id.radio_current_currency;
      MaterialRadioButton radioCurrentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrentCurrency == null) {
        break missingId;
      }

      id = R.id.radio_dcc_currency;
      MaterialRadioButton radioDccCurrency = ViewBindings.findChildViewById(rootView, id);
      if (radioDccCurrency == null) {
        break missingId;
      }

      id = R.id.tv_card_cvv;
      SimpleEditText tvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCvv == null) {
        break missingId;
      }

      id = R.id.tv_card_info_title;
      AppCompatTextView tvCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      SimpleEditText tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      ComboEditText tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_dcc_exchange;
      AppCompatTextView tvDccExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvDccExchange == null) {
        break missingId;
      }

      id = R.id.tv_digicert;
      AppCompatTextView tvDigicert = ViewBindings.findChildViewById(rootView, id);
      if (tvDigicert == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      MaskedEditTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      SimpleEditText tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_radio_currency_error;
      TextView tvRadioCurrencyError = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioCurrencyError == null) {
        break missingId;
      }

      id = R.id.tv_select_currency_dcc;
      TextView tvSelectCurrencyDcc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCurrencyDcc == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The root is cast here, after the lookups,
      // so a wrong root class shows up only once every child id is present.
      return new CustomviewCardComponentBinding((ConstraintLayout) rootView, barrierHeader,
          barrierIvCard, cardComponent, cardComponentMain, cardInfo, dottedLine, ivCardInfo,
          ivCardType, ivCurrentCurrencyInfo, llCurrenciesDcc, radioCurrentCurrency,
          radioDccCurrency, tvCardCvv, tvCardInfoTitle, tvCardNumber, tvCardType, tvDccExchange,
          tvDigicert, tvExpirationDate, tvOwnerName, tvRadioCurrencyError, tvSelectCurrencyDcc);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example one ending in id/tv_card_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, and a caller that wants to recover from a layout
    // mismatch has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
