/*
 * Binds the documentflow_document_sender_item layout to its root ConstraintLayout and five
 * MaterialTextViews: title and data text views for Inn and for Kpp, plus a sender title. The root
 * doubles as senderBackgroundLayout, so the binding holds it twice. inflate creates the tree and
 * passes its root to bind. bind takes the root by cast, then looks up each text view by id and
 * throws with the missing id's name on the first failure.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowDocumentSenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout senderBackgroundLayout;

  @NonNull
  public final MaterialTextView senderInnDataTextView;

  @NonNull
  public final MaterialTextView senderInnTitleTextView;

  @NonNull
  public final MaterialTextView senderKppDataTextView;

  @NonNull
  public final MaterialTextView senderKppTitleTextView;

  @NonNull
  public final MaterialTextView senderTitleTextView;

  private DocumentflowDocumentSenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout senderBackgroundLayout,
      @NonNull MaterialTextView senderInnDataTextView,
      @NonNull MaterialTextView senderInnTitleTextView,
      @NonNull MaterialTextView senderKppDataTextView,
      @NonNull MaterialTextView senderKppTitleTextView,
      @NonNull MaterialTextView senderTitleTextView) {
    this.rootView = rootView;
    this.senderBackgroundLayout = senderBackgroundLayout;
    this.senderInnDataTextView = senderInnDataTextView;
    this.senderInnTitleTextView = senderInnTitleTextView;
    this.senderKppDataTextView = senderKppDataTextView;
    this.senderKppTitleTextView = senderKppTitleTextView;
    this.senderTitleTextView = senderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowDocumentSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowDocumentSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root that bind casts; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.documentflow_document_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowDocumentSenderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than looked up, since findChildViewById searches only the root's
      // descendants; a root that is not a ConstraintLayout throws ClassCastException here, before
      // any missing-view check.
      ConstraintLayout senderBackgroundLayout = (ConstraintLayout) rootView;

      // From here each lookup sets id before searching, so a failure reports that id; e.g. if
      // senderInnDataTextView is the first one absent, the message names it and the remaining four
      // lookups never run.
      id = R.id.senderInnDataTextView;
      MaterialTextView senderInnDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderInnDataTextView == null) {
        break missingId;
      }

      id = R.id.senderInnTitleTextView;
      MaterialTextView senderInnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderInnTitleTextView == null) {
        break missingId;
      }

      id = R.id.senderKppDataTextView;
      MaterialTextView senderKppDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderKppDataTextView == null) {
        break missingId;
      }

      id = R.id.senderKppTitleTextView;
      MaterialTextView senderKppTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderKppTitleTextView == null) {
        break missingId;
      }

      id = R.id.senderTitleTextView;
      MaterialTextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      // rootView and senderBackgroundLayout reach the constructor as the same object.
      return new DocumentflowDocumentSenderItemBinding((ConstraintLayout) rootView,
          senderBackgroundLayout, senderInnDataTextView, senderInnTitleTextView,
          senderKppDataTextView, senderKppTitleTextView, senderTitleTextView);
    }
    // Reached only through a break, with id naming the first text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
