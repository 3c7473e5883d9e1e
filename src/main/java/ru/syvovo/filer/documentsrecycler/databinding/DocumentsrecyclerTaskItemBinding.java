/*
 * Gives typed access to the child views of the documentsrecycler_task_item layout, a row with
 * sender, receiver, money, status, time and title texts plus a not-viewed mark. The inflate
 * overloads inflate the layout without attaching, add the root to the parent only when asked, and
 * hand the root to bind. bind performs eleven id lookups in a fixed order and stops at the first
 * null, reporting that id by resource name. Otherwise it passes all views to the private
 * constructor. The root ConstraintLayout is both the getRoot result and the rootConstraintLayout
 * field.
 */
package ru.syvovo.filer.documentsrecycler.databinding;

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

import ru.syvovo.filer.documentsrecycler.R;

public final class DocumentsrecyclerTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView moneyTextView;

  @NonNull
  public final MaterialTextView moneyTextViewTitle;

  @NonNull
  public final ImageView nonViewedMarkImageView;

  @NonNull
  public final MaterialTextView receiverTextView;

  @NonNull
  public final MaterialTextView receiverTextViewBody;

  /**
   * Refers to the same object as the root view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final MaterialTextView senderTextViewBody;

  @NonNull
  public final MaterialTextView senderTextViewTitle;

  @NonNull
  public final MaterialTextView statusTextView;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusTransparentBackground;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Because the constructor is private, instances exist only after bind has confirmed that every
   * one of the eleven children is present.
   */
  private DocumentsrecyclerTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView moneyTextView, @NonNull MaterialTextView moneyTextViewTitle,
      @NonNull ImageView nonViewedMarkImageView, @NonNull MaterialTextView receiverTextView,
      @NonNull MaterialTextView receiverTextViewBody,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull MaterialTextView senderTextViewBody, @NonNull MaterialTextView senderTextViewTitle,
      @NonNull MaterialTextView statusTextView, @NonNull View statusTransparentBackground,
      @NonNull MaterialTextView timeTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.moneyTextView = moneyTextView;
    this.moneyTextViewTitle = moneyTextViewTitle;
    this.nonViewedMarkImageView = nonViewedMarkImageView;
    this.receiverTextView = receiverTextView;
    this.receiverTextViewBody = receiverTextViewBody;
    this.rootConstraintLayout = rootConstraintLayout;
    this.senderTextViewBody = senderTextViewBody;
    this.senderTextViewTitle = senderTextViewTitle;
    this.statusTextView = statusTextView;
    this.statusTransparentBackground = statusTransparentBackground;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsrecyclerTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsrecyclerTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout parameters.
    // addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.documentsrecycler_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsrecyclerTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null breaks out with id naming the absent view. For
    // example, a layout lacking senderTextViewTitle passes the first six lookups, including the
    // root cast, and reports senderTextViewTitle.
    missingId: {
      id = R.id.moneyTextView;
      MaterialTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextViewTitle;
      MaterialTextView moneyTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextViewTitle == null) {
        break missingId;
      }

      id = R.id.nonViewedMarkImageView;
      ImageView nonViewedMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonViewedMarkImageView == null) {
        break missingId;
      }

      id = R.id.receiverTextView;
      MaterialTextView receiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextView == null) {
        break missingId;
      }

      id = R.id.receiverTextViewBody;
      MaterialTextView receiverTextViewBody = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextViewBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root. It happens only after
      // the first five lookups succeed.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.senderTextViewBody;
      MaterialTextView senderTextViewBody = ViewBindings.findChildViewById(rootView, id);
      if (senderTextViewBody == null) {
        break missingId;
      }

      id = R.id.senderTextViewTitle;
      MaterialTextView senderTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (senderTextViewTitle == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.status_transparent_background;
      View statusTransparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusTransparentBackground == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as rootConstraintLayout.
      return new DocumentsrecyclerTaskItemBinding((ConstraintLayout) rootView, moneyTextView,
          moneyTextViewTitle, nonViewedMarkImageView, receiverTextView, receiverTextViewBody,
          rootConstraintLayout, senderTextViewBody, senderTextViewTitle, statusTextView,
          statusTransparentBackground, timeTextView, titleTextView);
    }
    // The numeric id is converted to its package:type/entry name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
