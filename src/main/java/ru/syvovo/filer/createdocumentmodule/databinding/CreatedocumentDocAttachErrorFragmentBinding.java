/*
 * Binds the createdocument_doc_attach_error_fragment layout: inflate builds the view tree under a
 * FrameLayout root, and bind looks up three children, errorDescription, imageView and
 * materialTextView, and stores them in public final fields. Lookup stops at the first missing view
 * and throws a NullPointerException naming it, so callers either get every field filled or get no
 * binding at all.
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

public final class CreatedocumentDocAttachErrorFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView errorDescription;

  public final ImageView imageView;

  public final MaterialTextView materialTextView;

  private CreatedocumentDocAttachErrorFragmentBinding(FrameLayout rootView,
      MaterialTextView errorDescription, ImageView imageView, MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.imageView = imageView;
    this.materialTextView = materialTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CreatedocumentDocAttachErrorFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static CreatedocumentDocAttachErrorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the optional addView below is the only attach step; it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.createdocument_doc_attach_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatedocumentDocAttachErrorFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order: if imageView and materialTextView are both missing, the
      // error names imageView, since the block exits there before reaching the third lookup.
      id = R.id.errorDescription;
      MaterialTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The two MaterialTextView fields are told apart only by id, so swapping the ids in the
      // layout would swap which text each field holds.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's root type changes.
      return new CreatedocumentDocAttachErrorFragmentBinding((FrameLayout) rootView,
          errorDescription, imageView, materialTextView);
    }
    // Resolves the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
