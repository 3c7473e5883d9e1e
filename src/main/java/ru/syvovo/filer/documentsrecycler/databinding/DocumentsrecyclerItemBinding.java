/*
 * Holds typed references to the child views of the documentsrecycler_item layout, so a document
 * row can be filled without repeated view lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up eight required children by resource id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it builds an instance
 * whose fields are final. The root, cast to ConstraintLayout, is exposed both through getRoot and
 * as rootConstraintLayout.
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

public final class DocumentsrecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView designationImageView;

  @NonNull
  public final MaterialTextView moneyTextView;

  @NonNull
  public final ImageView nonViewedMarkImageView;

  @NonNull
  public final MaterialTextView organizationTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final View statusTransparentBackground;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * The constructor is private, so every instance comes from bind after all eight lookups have
   * returned non-null views.
   */
  private DocumentsrecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView designationImageView, @NonNull MaterialTextView moneyTextView,
      @NonNull ImageView nonViewedMarkImageView, @NonNull MaterialTextView organizationTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull MaterialTextView statusTextView,
      @NonNull View statusTransparentBackground, @NonNull MaterialTextView timeTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.designationImageView = designationImageView;
    this.moneyTextView = moneyTextView;
    this.nonViewedMarkImageView = nonViewedMarkImageView;
    this.organizationTextView = organizationTextView;
    this.rootConstraintLayout = rootConstraintLayout;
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
  public static DocumentsrecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the XML layout_ attributes of the root are not applied. Use the three-argument form when a
    // container such as a RecyclerView is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsrecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so it can build matching
    // layout parameters. The root is added by hand when requested, and addView throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.documentsrecycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsrecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id being
    // searched. For example, if moneyTextView is absent, the designation view has already been
    // found, id equals R.id.moneyTextView, and the message names that entry.
    missingId: {
      id = R.id.designationImageView;
      ImageView designationImageView = ViewBindings.findChildViewById(rootView, id);
      if (designationImageView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      MaterialTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.nonViewedMarkImageView;
      ImageView nonViewedMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonViewedMarkImageView == null) {
        break missingId;
      }

      id = R.id.organizationTextView;
      MaterialTextView organizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after the first four lookups succeed.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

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

      return new DocumentsrecyclerItemBinding((ConstraintLayout) rootView, designationImageView,
          moneyTextView, nonViewedMarkImageView, organizationTextView, rootConstraintLayout,
          statusTextView, statusTransparentBackground, timeTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
