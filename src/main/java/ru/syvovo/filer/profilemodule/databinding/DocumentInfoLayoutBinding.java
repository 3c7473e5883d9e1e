/*
 * Holds typed references to the views of the document_info_layout layout: a ConstraintLayout root
 * with six text views and one Group. Both inflate overloads inflate that layout and pass the
 * result to bind. Callers that already have the view tree call bind directly. bind finds every
 * child by id and builds the holder only when all of them are present, so the final fields are
 * never null.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class DocumentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView agreementDate;

  /**
   * A ConstraintLayout Group rather than a text view; setting its visibility applies to the views
   * it references in the layout.
   */
  @NonNull
  public final Group agreementGroup;

  @NonNull
  public final MaterialTextView agreementNumber;

  @NonNull
  public final MaterialTextView agreementNumberTitle;

  @NonNull
  public final MaterialTextView profileInn;

  @NonNull
  public final MaterialTextView profileKpp;

  @NonNull
  public final MaterialTextView profileOgrn;

  private DocumentInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView agreementDate, @NonNull Group agreementGroup,
      @NonNull MaterialTextView agreementNumber, @NonNull MaterialTextView agreementNumberTitle,
      @NonNull MaterialTextView profileInn, @NonNull MaterialTextView profileKpp,
      @NonNull MaterialTextView profileOgrn) {
    this.rootView = rootView;
    this.agreementDate = agreementDate;
    this.agreementGroup = agreementGroup;
    this.agreementNumber = agreementNumber;
    this.agreementNumberTitle = agreementNumberTitle;
    this.profileInn = profileInn;
    this.profileKpp = profileKpp;
    this.profileOgrn = profileOgrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent only supplies layout params, and attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.document_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error code below, so the return is
    // reached only when all seven views are found.
    missingId: {
      id = R.id.agreementDate;
      MaterialTextView agreementDate = ViewBindings.findChildViewById(rootView, id);
      if (agreementDate == null) {
        break missingId;
      }

      id = R.id.agreementGroup;
      Group agreementGroup = ViewBindings.findChildViewById(rootView, id);
      if (agreementGroup == null) {
        break missingId;
      }

      id = R.id.agreementNumber;
      MaterialTextView agreementNumber = ViewBindings.findChildViewById(rootView, id);
      if (agreementNumber == null) {
        break missingId;
      }

      id = R.id.agreementNumberTitle;
      MaterialTextView agreementNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementNumberTitle == null) {
        break missingId;
      }

      id = R.id.profileInn;
      MaterialTextView profileInn = ViewBindings.findChildViewById(rootView, id);
      if (profileInn == null) {
        break missingId;
      }

      id = R.id.profileKpp;
      MaterialTextView profileKpp = ViewBindings.findChildViewById(rootView, id);
      if (profileKpp == null) {
        break missingId;
      }

      id = R.id.profileOgrn;
      MaterialTextView profileOgrn = ViewBindings.findChildViewById(rootView, id);
      if (profileOgrn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a tree whose root is not a ConstraintLayout fails with
      // a ClassCastException.
      return new DocumentInfoLayoutBinding((ConstraintLayout) rootView, agreementDate,
          agreementGroup, agreementNumber, agreementNumberTitle, profileInn, profileKpp,
          profileOgrn);
    }
    // id still holds the first id whose lookup failed; if agreementNumber and profileOgrn are both
    // missing, only agreementNumber is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
