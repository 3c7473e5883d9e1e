/*
 * Binds the createdocument_doc_attach_success_fragment layout: inflate builds the view tree under
 * a FrameLayout root, and bind finds the imageView and materialTextView children and keeps them in
 * public final fields. A missing child makes bind throw a NullPointerException naming the first id
 * that was not found, so a returned binding always has both fields set.
 */
package ru.syvovo.filer.createdocumentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.createdocumentmodule.R;

public final class CreatedocumentDocAttachSuccessFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imageView;

  public final MaterialTextView materialTextView;

  private CreatedocumentDocAttachSuccessFragmentBinding(FrameLayout rootView, ImageView imageView,
      MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialTextView = materialTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CreatedocumentDocAttachSuccessFragmentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static CreatedocumentDocAttachSuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards; attachToParent true with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.createdocument_doc_attach_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatedocumentDocAttachSuccessFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imageView is checked before materialTextView, so when both are absent only imageView
      // appears in the error.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new CreatedocumentDocAttachSuccessFragmentBinding((FrameLayout) rootView, imageView,
          materialTextView);
    }
    // The id kept from the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
