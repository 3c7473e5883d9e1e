/*
 * Binds the docdetails_detail_item layout, exposing ten child views of its ConstraintLayout root
 * as typed fields: two images, six text views, a nested ConstraintLayout and a nested
 * RecyclerView. Both inflate overloads create the tree and hand it to bind. bind resolves each
 * child by ID in declaration order and builds the binding only when all ten are present. A single
 * missing view stops the sequence and raises a NullPointerException carrying that view's resource
 * name. The binding holds these references and has no other state, so it can be reused for the
 * lifetime of the inflated view.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowToErrorsImage;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView dateTitleTextView;

  @NonNull
  public final MaterialTextView detailHeaderTextView;

  @NonNull
  public final MaterialTextView executorTextView;

  @NonNull
  public final MaterialTextView executorTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView personTextView;

  /**
   * A nested ConstraintLayout found by ID inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout signContainer;

  /**
   * RecyclerView found under the root like the other children; the binding only holds the
   * reference and does not configure it.
   */
  @NonNull
  public final RecyclerView signContainerRV;

  private DocdetailsDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowToErrorsImage, @NonNull MaterialTextView dateTextView,
      @NonNull MaterialTextView dateTitleTextView, @NonNull MaterialTextView detailHeaderTextView,
      @NonNull MaterialTextView executorTextView,
      @NonNull MaterialTextView executorTitleTextView, @NonNull ImageView imageView,
      @NonNull MaterialTextView personTextView, @NonNull ConstraintLayout signContainer,
      @NonNull RecyclerView signContainerRV) {
    this.rootView = rootView;
    this.arrowToErrorsImage = arrowToErrorsImage;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.detailHeaderTextView = detailHeaderTextView;
    this.executorTextView = executorTextView;
    this.executorTitleTextView = executorTitleTextView;
    this.imageView = imageView;
    this.personTextView = personTextView;
    this.signContainer = signContainer;
    this.signContainerRV = signContainerRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attaching afterwards with addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsDetailItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // Ten lookups run in declaration order, and the block is left at the first null. For
      // example, if personTextView and signContainerRV are both missing, the message names
      // personTextView, because that check comes first.
      id = R.id.arrowToErrorsImage;
      ImageView arrowToErrorsImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowToErrorsImage == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTitleTextView;
      MaterialTextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.detailHeaderTextView;
      MaterialTextView detailHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderTextView == null) {
        break missingId;
      }

      id = R.id.executorTextView;
      MaterialTextView executorTextView = ViewBindings.findChildViewById(rootView, id);
      if (executorTextView == null) {
        break missingId;
      }

      id = R.id.executorTitleTextView;
      MaterialTextView executorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (executorTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.personTextView;
      MaterialTextView personTextView = ViewBindings.findChildViewById(rootView, id);
      if (personTextView == null) {
        break missingId;
      }

      id = R.id.signContainer;
      // findChildViewById searches descendants of the root rather than the root itself, so nested
      // views like this container are found at any depth.
      ConstraintLayout signContainer = ViewBindings.findChildViewById(rootView, id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.signContainerRV;
      RecyclerView signContainerRV = ViewBindings.findChildViewById(rootView, id);
      if (signContainerRV == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; the root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DocdetailsDetailItemBinding((ConstraintLayout) rootView, arrowToErrorsImage,
          dateTextView, dateTitleTextView, detailHeaderTextView, executorTextView,
          executorTitleTextView, imageView, personTextView, signContainer, signContainerRV);
    }
    // Uses the id left by the failed lookup to build a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
