/*
 * Binds the counterparties_contacselection_item_recycler layout, a ConstraintLayout root with
 * seven required children: four text views, a LinearLayout and two plain Views. inflate() builds
 * the view tree and passes it to bind(), which looks up each child by ID in a fixed order. bind()
 * either returns a binding holding all seven children or throws a NullPointerException naming the
 * first one absent. Callers then read the public final fields directly, and getRoot() gives the
 * root view.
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

public final class CounterpartiesContacselectionItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final MaterialTextView codeHeader;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final MaterialTextView inn;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind(), which has already checked that every argument was
   * found; the references are stored without further checks.
   */
  private CounterpartiesContacselectionItemRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView code, @NonNull MaterialTextView codeHeader,
      @NonNull LinearLayout idLayout, @NonNull MaterialTextView inn, @NonNull MaterialTextView title,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.code = code;
    this.codeHeader = codeHeader;
    this.idLayout = idLayout;
    this.inn = inn;
    this.title = title;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesContacselectionItemRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesContacselectionItemRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated layout itself;
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.counterparties_contacselection_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesContacselectionItemRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Each step assigns id before its lookup, so on break id holds the ID that was not found. For
    // example, if code and codeHeader exist but idLayout does not, id is R.id.idLayout when
    // control reaches the exception.
    missingId: {
      id = R.id.code;
      MaterialTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeHeader;
      MaterialTextView codeHeader = ViewBindings.findChildViewById(rootView, id);
      if (codeHeader == null) {
        break missingId;
      }

      id = R.id.idLayout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.inn;
      MaterialTextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view4;
      // findChildViewById is generic, so the local's declared type acts as the cast; plain View
      // accepts any view class carrying this ID.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new CounterpartiesContacselectionItemRecyclerBinding((ConstraintLayout) rootView, code,
          codeHeader, idLayout, inn, title, view4, view5);
    }
    // Converts the int ID into its full resource name, so the exception reports which view the
    // layout lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
