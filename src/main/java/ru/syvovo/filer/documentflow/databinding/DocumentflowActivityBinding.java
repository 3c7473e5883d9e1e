/*
 * Holds typed references to the views of the documentflow_activity layout: a root FrameLayout, a
 * floating action button and a fragment container. inflate builds the tree and hands its root to
 * bind, and bind can also be called directly on a tree that is already inflated. bind looks up
 * each required child by id and throws if one is absent, so a constructed instance never holds a
 * null view.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as rootView and getRoot(); bind fills both from a single cast of the root.
   */
  @NonNull
  public final FrameLayout root;

  private DocumentflowActivityBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, so attaching is done by hand below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.documentflow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the exception names the first missing view; e.g. with fab found but fragmentContainer
    // absent, id is left at R.id.fragmentContainer.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      return new DocumentflowActivityBinding((FrameLayout) rootView, fab, fragmentContainer, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
