/*
 * Binds a ConstraintLayout-rooted layout with three parallel sets of views, a, b and c, each made
 * of an AppCompatImageView indicator, a percent text, a sum text and a title, and exposes all
 * twelve views as final fields. CashdeskDetailsPreviewVhBinding binds two separate instances of
 * this layout by calling bind on each included root. bind checks every child before the private
 * constructor runs, so no field of a returned binding is null.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class GroupWithIndicatorsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The a, b and c fields have matching view types in each set, and bind looks them up set by set
   * in that order, followed by the three titles.
   */
  @NonNull
  public final AppCompatImageView aIndicator;

  @NonNull
  public final MaterialTextView aPercent;

  @NonNull
  public final MaterialTextView aSum;

  @NonNull
  public final AppCompatImageView bIndicator;

  @NonNull
  public final MaterialTextView bPercent;

  @NonNull
  public final MaterialTextView bSum;

  @NonNull
  public final AppCompatImageView cIndicator;

  @NonNull
  public final MaterialTextView cPercent;

  @NonNull
  public final MaterialTextView cSum;

  @NonNull
  public final MaterialTextView revenueATitle;

  @NonNull
  public final MaterialTextView revenueBTitle;

  @NonNull
  public final MaterialTextView revenueCTitle;

  /**
   * Only bind calls this, and only after all twelve lookups succeed. Because aPercent, aSum and
   * the other MaterialTextView arguments share one type, a reordered argument list still compiles
   * but fills the wrong fields.
   */
  private GroupWithIndicatorsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aIndicator, @NonNull MaterialTextView aPercent,
      @NonNull MaterialTextView aSum, @NonNull AppCompatImageView bIndicator,
      @NonNull MaterialTextView bPercent, @NonNull MaterialTextView bSum,
      @NonNull AppCompatImageView cIndicator, @NonNull MaterialTextView cPercent,
      @NonNull MaterialTextView cSum, @NonNull MaterialTextView revenueATitle,
      @NonNull MaterialTextView revenueBTitle, @NonNull MaterialTextView revenueCTitle) {
    this.rootView = rootView;
    this.aIndicator = aIndicator;
    this.aPercent = aPercent;
    this.aSum = aSum;
    this.bIndicator = bIndicator;
    this.bPercent = bPercent;
    this.bSum = bSum;
    this.cIndicator = cIndicator;
    this.cPercent = cPercent;
    this.cSum = cSum;
    this.revenueATitle = revenueATitle;
    this.revenueBTitle = revenueBTitle;
    this.revenueCTitle = revenueCTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupWithIndicatorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupWithIndicatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout's root. attachToParent only
    // controls the manual addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.group_with_indicators_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupWithIndicatorsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the missing view. If both b_sum
    // and c_sum are absent, the error reports b_sum, the earlier check.
    missingId: {
      id = R.id.a_indicator;
      // The declared local type fixes the view class. A view of another class under a_indicator
      // throws ClassCastException on this assignment, not the NullPointerException further down.
      AppCompatImageView aIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aIndicator == null) {
        break missingId;
      }

      id = R.id.a_percent;
      MaterialTextView aPercent = ViewBindings.findChildViewById(rootView, id);
      if (aPercent == null) {
        break missingId;
      }

      id = R.id.a_sum;
      MaterialTextView aSum = ViewBindings.findChildViewById(rootView, id);
      if (aSum == null) {
        break missingId;
      }

      id = R.id.b_indicator;
      AppCompatImageView bIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bIndicator == null) {
        break missingId;
      }

      id = R.id.b_percent;
      MaterialTextView bPercent = ViewBindings.findChildViewById(rootView, id);
      if (bPercent == null) {
        break missingId;
      }

      id = R.id.b_sum;
      MaterialTextView bSum = ViewBindings.findChildViewById(rootView, id);
      if (bSum == null) {
        break missingId;
      }

      id = R.id.c_indicator;
      AppCompatImageView cIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cIndicator == null) {
        break missingId;
      }

      id = R.id.c_percent;
      MaterialTextView cPercent = ViewBindings.findChildViewById(rootView, id);
      if (cPercent == null) {
        break missingId;
      }

      id = R.id.c_sum;
      MaterialTextView cSum = ViewBindings.findChildViewById(rootView, id);
      if (cSum == null) {
        break missingId;
      }

      id = R.id.revenue_a_title;
      MaterialTextView revenueATitle = ViewBindings.findChildViewById(rootView, id);
      if (revenueATitle == null) {
        break missingId;
      }

      id = R.id.revenue_b_title;
      MaterialTextView revenueBTitle = ViewBindings.findChildViewById(rootView, id);
      if (revenueBTitle == null) {
        break missingId;
      }

      id = R.id.revenue_c_title;
      MaterialTextView revenueCTitle = ViewBindings.findChildViewById(rootView, id);
      if (revenueCTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout passes all
      // twelve lookups and then fails here with ClassCastException.
      return new GroupWithIndicatorsLayoutBinding((ConstraintLayout) rootView, aIndicator, aPercent,
          aSum, bIndicator, bPercent, bSum, cIndicator, cPercent, cSum, revenueATitle,
          revenueBTitle, revenueCTitle);
    }
    // Turns the numeric id back into its package-qualified resource name, one ending in
    // id/a_percent for example, so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
