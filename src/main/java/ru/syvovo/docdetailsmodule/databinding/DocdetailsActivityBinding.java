/*
 * Binds the docdetails_activity layout and exposes its floating action button, fragment container
 * and root FrameLayout as fields. inflate produces the tree and delegates to bind. bind checks
 * each required child in a fixed order and stops at the first missing one, naming its ID in a
 * NullPointerException. rootView and root hold the same FrameLayout.
 */
package ru.syvovo.docdetailsmodule.databinding;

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

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The same object as rootView, exposed publicly under the layout's own root ID.
   */
  @NonNull
  public final FrameLayout root;

  private DocdetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLayout root) {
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
  public static DocdetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches only if asked, so bind always sees the same root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // The lookups run in order and the block exits at the first null, so if both fab and
      // fragmentContainer are absent, only fab is reported.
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

      // The cast happens only after both children are found, so a wrong root type is reported
      // after any missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      return new DocdetailsActivityBinding((FrameLayout) rootView, fab, fragmentContainer, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
