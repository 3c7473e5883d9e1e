/*
 * Binds the createdocument_action_recycler_item layout: inflate builds the view tree from the
 * layout resource, and bind looks up the image and text children by id and stores them in final
 * fields. If a child is missing, bind throws a NullPointerException naming the first missing id,
 * and it casts the root to ConstraintLayout.
 */
package ru.syvovo.filer.createdocumentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.createdocumentmodule.R;

public final class CreatedocumentActionRecyclerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final MaterialTextView text;

  private CreatedocumentActionRecyclerItemBinding(ConstraintLayout rootView, ImageView image,
      MaterialTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CreatedocumentActionRecyclerItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static CreatedocumentActionRecyclerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching afterwards with addView means a true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.createdocument_action_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatedocumentActionRecyclerItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order: if both views are missing, only image is reported, because the
      // block exits at the first failure.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new CreatedocumentActionRecyclerItemBinding((ConstraintLayout) rootView, image, text);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
