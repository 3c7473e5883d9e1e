/*
 * Binds the views of the counterparties_filter_fragment layout to typed final fields, so callers
 * reach the back button, clear-filter text, recycler, title, guideline and spacer without their
 * own lookups or casts. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the six children by id in a fixed order and builds an instance only after every lookup
 * succeeds. The first absent view ends binding with a NullPointerException naming its id, so a
 * partly filled instance is never returned.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView clearFilter;

  @NonNull
  public final Space emptySpaceStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  private CounterpartiesFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialTextView clearFilter,
      @NonNull Space emptySpaceStart, @NonNull Guideline guideline, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.clearFilter = clearFilter;
    this.emptySpaceStart = emptySpaceStart;
    this.guideline = guideline;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still supplies layout params; attachment, if asked for, is done by addView just
    // below.
    View root = inflater.inflate(R.layout.counterparties_filter_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clearFilter;
      MaterialTextView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.emptySpaceStart;
      Space emptySpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceStart == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all six children were found.
      return new CounterpartiesFilterFragmentBinding((ConstraintLayout) rootView, back, clearFilter,
          emptySpaceStart, guideline, recycler, title);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed;
    // getResourceName turns it into the package:type/entry form, such as a name ending in
    // id/recycler when only the recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
