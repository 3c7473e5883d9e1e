/*
 * Binds the half negotiation row. Seven children of a ConstraintLayout root are found by id and
 * kept as final fields: an expand image, sender title, date, signer and comment texts, a sender
 * round image and a plain view. The inflate overloads create the root and pass it to bind, which
 * alone calls the private constructor. bind throws with the resource name of the first id it
 * cannot find.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsNegotationsHalfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandedImageView;

  @NonNull
  public final MaterialTextView senderCommentTextView;

  @NonNull
  public final MaterialTextView senderDateTextView;

  @NonNull
  public final ImageView senderRound;

  @NonNull
  public final MaterialTextView senderSignerTextView;

  @NonNull
  public final MaterialTextView senderTitleTextView;

  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind once all seven lookups have succeeded, so none of the
   * stored views is null.
   */
  private DocdetailsNegotationsHalfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandedImageView, @NonNull MaterialTextView senderCommentTextView,
      @NonNull MaterialTextView senderDateTextView, @NonNull ImageView senderRound,
      @NonNull MaterialTextView senderSignerTextView,
      @NonNull MaterialTextView senderTitleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.expandedImageView = expandedImageView;
    this.senderCommentTextView = senderCommentTextView;
    this.senderDateTextView = senderDateTextView;
    this.senderRound = senderRound;
    this.senderSignerTextView = senderSignerTextView;
    this.senderTitleTextView = senderTitleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsNegotationsHalfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsNegotationsHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the row root rather than the parent. A
    // given parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.docdetails_negotations_half_item, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order, breaks out on the first null, and otherwise returns a
   * binding. A root that is not a ConstraintLayout throws ClassCastException on return.
   */
  @NonNull
  public static DocdetailsNegotationsHalfItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing one available after the break. If only
      // senderSignerTextView is absent, four lookups succeed and id is R.id.senderSignerTextView
      // when the block is left.
      id = R.id.expandedImageView;
      ImageView expandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.senderCommentTextView;
      MaterialTextView senderCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderCommentTextView == null) {
        break missingId;
      }

      id = R.id.senderDateTextView;
      MaterialTextView senderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderDateTextView == null) {
        break missingId;
      }

      id = R.id.senderRound;
      ImageView senderRound = ViewBindings.findChildViewById(rootView, id);
      if (senderRound == null) {
        break missingId;
      }

      id = R.id.senderSignerTextView;
      MaterialTextView senderSignerTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderSignerTextView == null) {
        break missingId;
      }

      id = R.id.senderTitleTextView;
      MaterialTextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View type, so any class with this id passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DocdetailsNegotationsHalfItemBinding((ConstraintLayout) rootView, expandedImageView,
          senderCommentTextView, senderDateTextView, senderRound, senderSignerTextView,
          senderTitleTextView, view);
    }
    // Converts the failing id to its resource name for the exception message. Views after it in
    // the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
