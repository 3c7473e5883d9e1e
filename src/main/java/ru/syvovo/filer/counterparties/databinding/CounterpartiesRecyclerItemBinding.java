/*
 * Binds the views of one counterparties_recycler_item row into typed fields, by the same path:
 * inflate builds the tree and bind looks up each child, throwing NullPointerException with the
 * resource name of the first absent required view. Two views, statusTransparentBackground and
 * view2, are looked up without a check and may stay null, so callers must test them before use.
 * layout_2 comes from no lookup; it is the root itself, so it and getRoot return the same
 * ConstraintLayout.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView inn;

  @NonNull
  public final MaterialTextView kpp;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialTextView status;

  /**
   * Nullable because bind stores whatever the lookup returns; it is null when the inflated layout
   * has no view with the status_transparent_background id.
   */
  @Nullable
  public final View statusTransparentBackground;

  @NonNull
  public final MaterialTextView title;

  @Nullable
  public final View view2;

  private CounterpartiesRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView inn, @NonNull MaterialTextView kpp,
      @NonNull ConstraintLayout layout_2, @NonNull LinearLayout linearLayout2,
      @NonNull MaterialTextView status, @Nullable View statusTransparentBackground,
      @NonNull MaterialTextView title, @Nullable View view2) {
    this.rootView = rootView;
    this.inn = inn;
    this.kpp = kpp;
    this.layout_2 = layout_2;
    this.linearLayout2 = linearLayout2;
    this.status = status;
    this.statusTransparentBackground = statusTransparentBackground;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so root stays the row's own top view and
    // not the parent, which LayoutInflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.counterparties_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesRecyclerItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    // statusTransparentBackground and view2 are optional and may be null.
    int id;
    missingId: {
      id = R.id.inn;
      MaterialTextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.kpp;
      MaterialTextView kpp = ViewBindings.findChildViewById(rootView, id);
      if (kpp == null) {
        break missingId;
      }

      // The root is reused as layout_2, so it gets no lookup and no missing-id check; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout layout1 = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // No id assignment and no break: a missing view just leaves this null, and id keeps the last
      // required view's id for the error message.
      View statusTransparentBackground = ViewBindings.findChildViewById(rootView, R.id.status_transparent_background);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Also optional; title above is the last required view, and the root already passed its
      // cast, so reaching this line means construction succeeds.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

      return new CounterpartiesRecyclerItemBinding((ConstraintLayout) rootView, inn, kpp, layout1,
          linearLayout2, status, statusTransparentBackground, title, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
