/*
 * Binds the createdocument_description_layout layout: inflate builds the view tree, and bind finds
 * the single signDescriptionTextView child under a FrameLayout root. If the child is absent, bind
 * throws a NullPointerException carrying the id's resource name, so a layout edit that drops or
 * renames that view fails at binding time, not later at first use.
 */
package ru.syvovo.filer.createdocumentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.createdocumentmodule.R;

public final class CreatedocumentDescriptionLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView signDescriptionTextView;

  private CreatedocumentDescriptionLayoutBinding(FrameLayout rootView,
      MaterialTextView signDescriptionTextView) {
    this.rootView = rootView;
    this.signDescriptionTextView = signDescriptionTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CreatedocumentDescriptionLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  public static CreatedocumentDescriptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added manually afterwards; passing attachToParent
    // true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.createdocument_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatedocumentDescriptionLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one view is required, so the labeled block has a single exit point.
      id = R.id.signDescriptionTextView;
      MaterialTextView signDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (signDescriptionTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new CreatedocumentDescriptionLayoutBinding((FrameLayout) rootView,
          signDescriptionTextView);
    }
    // The id still holds the one that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
