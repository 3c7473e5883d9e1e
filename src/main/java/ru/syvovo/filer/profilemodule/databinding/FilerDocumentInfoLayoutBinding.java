/*
 * Holds typed references to the filer_document_info_layout views: a ConstraintLayout root and
 * three text views. inflate builds the view tree from that layout and passes it to bind. bind
 * finds each child by id and throws if any is absent; it can also be called on a tree inflated
 * elsewhere.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class FilerDocumentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsLabel;

  @NonNull
  public final MaterialTextView profileInn;

  @NonNull
  public final MaterialTextView profileKpp;

  private FilerDocumentInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsLabel, @NonNull MaterialTextView profileInn,
      @NonNull MaterialTextView profileKpp) {
    this.rootView = rootView;
    this.detailsLabel = detailsLabel;
    this.profileInn = profileInn;
    this.profileKpp = profileKpp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerDocumentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerDocumentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params here; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filer_document_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerDocumentInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run as detailsLabel, profileInn, profileKpp; the first null result breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.details_label;
      MaterialTextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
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

      // The root is cast rather than looked up, so rootView itself must be a ConstraintLayout.
      return new FilerDocumentInfoLayoutBinding((ConstraintLayout) rootView, detailsLabel,
          profileInn, profileKpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the message say which view was absent instead of giving a bare
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
