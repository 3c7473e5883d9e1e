/*
 * Binds a ConstraintLayout-rooted layout holding two nested indicator groups, two ComposeView
 * diagrams and two titles, so callers reach those views through final fields. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each required child, binds
 * both nested groups through GroupWithIndicatorsLayoutBinding.bind, and only then calls the
 * private constructor, so a returned binding has every field set.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class CashdeskDetailsPreviewVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view under group_with_indicators_quantity. That nested bind searches only
   * beneath its own root, so these views stay distinct from groupWithIndicatorsRevenue even though
   * both groups use the same child ids.
   */
  @NonNull
  public final GroupWithIndicatorsLayoutBinding groupWithIndicatorsQuantity;

  @NonNull
  public final GroupWithIndicatorsLayoutBinding groupWithIndicatorsRevenue;

  @NonNull
  public final ComposeView quantityDiagram;

  @NonNull
  public final MaterialTextView quantityTitle;

  @NonNull
  public final ComposeView revenueDiagram;

  @NonNull
  public final MaterialTextView revenueTitle;

  /**
   * Same object as rootView, cast from the view given to bind.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private CashdeskDetailsPreviewVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupWithIndicatorsLayoutBinding groupWithIndicatorsQuantity,
      @NonNull GroupWithIndicatorsLayoutBinding groupWithIndicatorsRevenue,
      @NonNull ComposeView quantityDiagram, @NonNull MaterialTextView quantityTitle,
      @NonNull ComposeView revenueDiagram, @NonNull MaterialTextView revenueTitle,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.groupWithIndicatorsQuantity = groupWithIndicatorsQuantity;
    this.groupWithIndicatorsRevenue = groupWithIndicatorsRevenue;
    this.quantityDiagram = quantityDiagram;
    this.quantityTitle = quantityTitle;
    this.revenueDiagram = revenueDiagram;
    this.revenueTitle = revenueTitle;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. Passing false makes it
    // return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cashdesk_details_preview_vh, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDetailsPreviewVhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so when a check breaks out of this block, id
    // still holds the view that was not found. For example, with both quantity_title and
    // revenue_title absent, the message names quantity_title because it is checked first.
    missingId: {
      id = R.id.group_with_indicators_quantity;
      View groupWithIndicatorsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (groupWithIndicatorsQuantity == null) {
        break missingId;
      }
      // Binding the nested group checks its own twelve children and can throw its own
      // NullPointerException, naming a child id such as a_indicator, before the remaining ids here
      // are looked at.
      GroupWithIndicatorsLayoutBinding binding_groupWithIndicatorsQuantity = GroupWithIndicatorsLayoutBinding.bind(groupWithIndicatorsQuantity);

      id = R.id.group_with_indicators_revenue;
      View groupWithIndicatorsRevenue = ViewBindings.findChildViewById(rootView, id);
      if (groupWithIndicatorsRevenue == null) {
        break missingId;
      }
      GroupWithIndicatorsLayoutBinding binding_groupWithIndicatorsRevenue = GroupWithIndicatorsLayoutBinding.bind(groupWithIndicatorsRevenue);

      id = R.id.quantityDiagram;
      ComposeView quantityDiagram = ViewBindings.findChildViewById(rootView, id);
      if (quantityDiagram == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      MaterialTextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.revenueDiagram;
      ComposeView revenueDiagram = ViewBindings.findChildViewById(rootView, id);
      if (revenueDiagram == null) {
        break missingId;
      }

      id = R.id.revenue_title;
      MaterialTextView revenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (revenueTitle == null) {
        break missingId;
      }

      // A root of any other class fails with ClassCastException here, not with the missing-id
      // error below.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CashdeskDetailsPreviewVhBinding((ConstraintLayout) rootView,
          binding_groupWithIndicatorsQuantity, binding_groupWithIndicatorsRevenue, quantityDiagram,
          quantityTitle, revenueDiagram, revenueTitle, rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
