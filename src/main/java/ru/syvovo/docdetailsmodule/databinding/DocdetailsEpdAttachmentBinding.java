/*
 * Binds the docdetails_epd_attachment layout, giving typed access to its delete icon, its label
 * and value text views, the card around the value, and a plain view. inflate builds the tree and
 * hands it to bind. bind looks up five children by id and either builds an instance holding all of
 * them or throws, naming the first missing one. The root is kept private and exposed through
 * getRoot.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  @NonNull
  public final MaterialCardView valueTextViewContainer;

  @NonNull
  public final View view;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private DocdetailsEpdAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView delete, @NonNull MaterialTextView labelTextView,
      @NonNull MaterialTextView valueTextView, @NonNull MaterialCardView valueTextViewContainer,
      @NonNull View view) {
    this.rootView = rootView;
    this.delete = delete;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
    this.valueTextViewContainer = valueTextViewContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params match the parent while the returned root stays
    // the inflated layout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.docdetails_epd_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdAttachmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in this order: delete, labelTextView, valueTextView, valueTextViewContainer,
    // view. The first null result decides the reported id.
    missingId: {
      id = R.id.delete;
      ShapeableImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = R.id.valueTextViewContainer;
      MaterialCardView valueTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueTextViewContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException even though every child was found.
      return new DocdetailsEpdAttachmentBinding((ConstraintLayout) rootView, delete, labelTextView,
          valueTextView, valueTextViewContainer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
