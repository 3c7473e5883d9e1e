/*
 * Binds one full negotiation row. Once the layout is inflated, seventeen child views under a
 * ConstraintLayout root are looked up by id and kept as final fields: the receiver and sender
 * views, their comment layouts with title and text, a dotted line, an expand image and a plain
 * view. Both inflate overloads create the root and pass it to bind. bind is the only caller of the
 * private constructor, so every field of a built object is non-null. If a child is missing,
 * binding stops with an exception that names the first id not found.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the inflated tree
 * through getRoot.
 */
public final class DocdetailsNegotationsFullItemBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its type is ConstraintLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so if it is absent its id is the one reported, even when later views
   * are missing as well.
   */
  @NonNull
  public final LinearLayout commentReceiverLayout;

  @NonNull
  public final MaterialTextView commentReceiverTextView;

  @NonNull
  public final MaterialTextView commentReceiverTitleTextView;

  @NonNull
  public final LinearLayout commentSenderLayout;

  @NonNull
  public final MaterialTextView commentSenderTextView;

  @NonNull
  public final MaterialTextView commentSenderTitleTextView;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView expandedImageView;

  @NonNull
  public final MaterialTextView receiverCommentTextView;

  @NonNull
  public final MaterialTextView receiverDateTextView;

  @NonNull
  public final ImageView receiverRound;

  @NonNull
  public final MaterialTextView receiverTitleTextView;

  @NonNull
  public final MaterialTextView senderCommentTextView;

  @NonNull
  public final MaterialTextView senderDateTextView;

  @NonNull
  public final ImageView senderRound;

  @NonNull
  public final MaterialTextView senderTitleTextView;

  /**
   * Declared as a plain View, so bind only checks that a child with this id exists, not what class
   * it is.
   */
  @NonNull
  public final View view;

  private DocdetailsNegotationsFullItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentReceiverLayout, @NonNull MaterialTextView commentReceiverTextView,
      @NonNull MaterialTextView commentReceiverTitleTextView,
      @NonNull LinearLayout commentSenderLayout, @NonNull MaterialTextView commentSenderTextView,
      @NonNull MaterialTextView commentSenderTitleTextView, @NonNull ImageView dottedLine,
      @NonNull ImageView expandedImageView, @NonNull MaterialTextView receiverCommentTextView,
      @NonNull MaterialTextView receiverDateTextView, @NonNull ImageView receiverRound,
      @NonNull MaterialTextView receiverTitleTextView,
      @NonNull MaterialTextView senderCommentTextView,
      @NonNull MaterialTextView senderDateTextView, @NonNull ImageView senderRound,
      @NonNull MaterialTextView senderTitleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.commentReceiverLayout = commentReceiverLayout;
    this.commentReceiverTextView = commentReceiverTextView;
    this.commentReceiverTitleTextView = commentReceiverTitleTextView;
    this.commentSenderLayout = commentSenderLayout;
    this.commentSenderTextView = commentSenderTextView;
    this.commentSenderTitleTextView = commentSenderTitleTextView;
    this.dottedLine = dottedLine;
    this.expandedImageView = expandedImageView;
    this.receiverCommentTextView = receiverCommentTextView;
    this.receiverDateTextView = receiverDateTextView;
    this.receiverRound = receiverRound;
    this.receiverTitleTextView = receiverTitleTextView;
    this.senderCommentTextView = senderCommentTextView;
    this.senderDateTextView = senderDateTextView;
    this.senderRound = senderRound;
    this.senderTitleTextView = senderTitleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast and stored, the same object on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters then come from no
   * parent, and the caller must add the root to a container itself.
   */
  @NonNull
  public static DocdetailsNegotationsFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsNegotationsFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A non-null parent still supplies layout parameters for
    // the root, and the root itself, rather than the parent the inflater would otherwise return,
    // is what reaches bind.
    View root = inflater.inflate(R.layout.docdetails_negotations_full_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. Any failure skips to the error path after the
   * block, and only when all seventeen are found does the block return a binding. rootView must be
   * a ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static DocdetailsNegotationsFullItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if commentReceiverLayout is found but commentReceiverTextView is not, id equals
      // R.id.commentReceiverTextView when control leaves the block.
      id = R.id.commentReceiverLayout;
      // A null result means no view with this id was found below rootView. A view with the id but
      // a different class fails the assignment with ClassCastException instead of producing the
      // missing-view error.
      LinearLayout commentReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentReceiverLayout == null) {
        break missingId;
      }

      id = R.id.commentReceiverTextView;
      MaterialTextView commentReceiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentReceiverTextView == null) {
        break missingId;
      }

      id = R.id.commentReceiverTitleTextView;
      MaterialTextView commentReceiverTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentReceiverTitleTextView == null) {
        break missingId;
      }

      id = R.id.commentSenderLayout;
      LinearLayout commentSenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSenderLayout == null) {
        break missingId;
      }

      id = R.id.commentSenderTextView;
      MaterialTextView commentSenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentSenderTextView == null) {
        break missingId;
      }

      id = R.id.commentSenderTitleTextView;
      MaterialTextView commentSenderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentSenderTitleTextView == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.expandedImageView;
      ImageView expandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.receiverCommentTextView;
      MaterialTextView receiverCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverCommentTextView == null) {
        break missingId;
      }

      id = R.id.receiverDateTextView;
      MaterialTextView receiverDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverDateTextView == null) {
        break missingId;
      }

      id = R.id.receiverRound;
      ImageView receiverRound = ViewBindings.findChildViewById(rootView, id);
      if (receiverRound == null) {
        break missingId;
      }

      id = R.id.receiverTitleTextView;
      MaterialTextView receiverTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTitleTextView == null) {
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

      id = R.id.senderTitleTextView;
      MaterialTextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so a child of any class carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new DocdetailsNegotationsFullItemBinding((ConstraintLayout) rootView,
          commentReceiverLayout, commentReceiverTextView, commentReceiverTitleTextView,
          commentSenderLayout, commentSenderTextView, commentSenderTitleTextView, dottedLine,
          expandedImageView, receiverCommentTextView, receiverDateTextView, receiverRound,
          receiverTitleTextView, senderCommentTextView, senderDateTextView, senderRound,
          senderTitleTextView, view);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Lookups after it are never run, so other missing
    // views stay unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
