/*
 * Holds typed references to the ConstraintLayout root of the docdetails_epd_item_header layout and
 * seventeen of its children: sixteen MaterialTextView widgets and one LinearLayout. An instance
 * comes either from inflate, which builds the view tree from the layout resource and then hands it
 * to bind, or from bind alone when the tree already exists. bind looks up every child in a fixed
 * order and builds the object only when each lookup succeeds, so all public fields are non-null
 * once the private constructor has run.
 */
package ru.syvovo.docdetailsmodule.databinding;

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

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdItemHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final MaterialTextView amountTitleTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView errorTitleTextView;

  @NonNull
  public final MaterialTextView idTextView;

  @NonNull
  public final MaterialTextView idTitleTextView;

  /**
   * Looked up under the id qr_btn, which is spelled differently from this field, and typed as
   * LinearLayout rather than MaterialTextView.
   */
  @NonNull
  public final LinearLayout qrBtn;

  @NonNull
  public final MaterialTextView receiverTextView;

  @NonNull
  public final MaterialTextView receiverTitleTextView;

  @NonNull
  public final MaterialTextView senderTextView;

  @NonNull
  public final MaterialTextView senderTitleTextView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView statusTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView unitNameTextView;

  @NonNull
  public final MaterialTextView unitTextView;

  /**
   * Private, so bind is the only way to build an instance; arguments come in the same order as the
   * lookups in bind.
   */
  private DocdetailsEpdItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountTextView, @NonNull MaterialTextView amountTitleTextView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView errorTitleTextView, @NonNull MaterialTextView idTextView,
      @NonNull MaterialTextView idTitleTextView, @NonNull LinearLayout qrBtn,
      @NonNull MaterialTextView receiverTextView, @NonNull MaterialTextView receiverTitleTextView,
      @NonNull MaterialTextView senderTextView, @NonNull MaterialTextView senderTitleTextView,
      @NonNull MaterialTextView statusTextView, @NonNull MaterialTextView statusTitleTextView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView unitNameTextView,
      @NonNull MaterialTextView unitTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.dateTextView = dateTextView;
    this.errorTextView = errorTextView;
    this.errorTitleTextView = errorTitleTextView;
    this.idTextView = idTextView;
    this.idTitleTextView = idTitleTextView;
    this.qrBtn = qrBtn;
    this.receiverTextView = receiverTextView;
    this.receiverTitleTextView = receiverTitleTextView;
    this.senderTextView = senderTextView;
    this.senderTitleTextView = senderTitleTextView;
    this.statusTextView = statusTextView;
    this.statusTitleTextView = statusTitleTextView;
    this.titleTextView = titleTextView;
    this.unitNameTextView = unitNameTextView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root stays detached and the layout
   * parameters written on it in the XML are not applied.
   */
  @NonNull
  public static DocdetailsEpdItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns
    // this layout's root rather than parent; passing parent still lets the root's layout
    // parameters be built from it.
    View root = inflater.inflate(R.layout.docdetails_epd_item_header, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child id is missing the exception comes after root was
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before construction throws ClassCastException
   * even when every child was found.
   */
  @NonNull
  public static DocdetailsEpdItemHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a failed one it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor; checks run top to bottom, so with both dateTextView and unitTextView missing
    // only dateTextView's id is reported.
    missingId: {
      id = R.id.amountTextView;
      MaterialTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      MaterialTextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      MaterialTextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.idTextView;
      MaterialTextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.idTitleTextView;
      MaterialTextView idTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTextView == null) {
        break missingId;
      }

      id = R.id.qr_btn;
      LinearLayout qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.receiverTextView;
      MaterialTextView receiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextView == null) {
        break missingId;
      }

      id = R.id.receiverTitleTextView;
      MaterialTextView receiverTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTitleTextView == null) {
        break missingId;
      }

      id = R.id.senderTextView;
      MaterialTextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.senderTitleTextView;
      MaterialTextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.statusTitleTextView;
      MaterialTextView statusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitNameTextView;
      MaterialTextView unitNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitNameTextView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      return new DocdetailsEpdItemHeaderBinding((ConstraintLayout) rootView, amountTextView,
          amountTitleTextView, dateTextView, errorTextView, errorTitleTextView, idTextView,
          idTitleTextView, qrBtn, receiverTextView, receiverTitleTextView, senderTextView,
          senderTitleTextView, statusTextView, statusTitleTextView, titleTextView, unitNameTextView,
          unitTextView);
    }
    // Turns the numeric id into its full resource name for the message; this String may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
