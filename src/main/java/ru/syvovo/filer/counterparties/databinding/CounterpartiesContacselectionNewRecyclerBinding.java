/*
 * Binds the counterparties_contacselection_new_recycler layout, a ConstraintLayout root with two
 * required text views, comment and title. inflate() creates the tree and hands it to bind(), which
 * finds both children by ID. bind() fails with a NullPointerException naming the first missing
 * child; otherwise the result exposes both views as final fields.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesContacselectionNewRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView comment;

  @NonNull
  public final MaterialTextView title;

  private CounterpartiesContacselectionNewRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView comment, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesContacselectionNewRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesContacselectionNewRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.counterparties_contacselection_new_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesContacselectionNewRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // comment is checked before title, so if both are absent the error names comment.
    missingId: {
      id = R.id.comment;
      MaterialTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of any type other than ConstraintLayout
      // throws ClassCastException here.
      return new CounterpartiesContacselectionNewRecyclerBinding((ConstraintLayout) rootView,
          comment, title);
    }
    // Turns the numeric ID left by the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
