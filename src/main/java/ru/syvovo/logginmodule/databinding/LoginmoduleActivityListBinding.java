/*
 * Binds the list screen layout: the root ConstraintLayout, the toolbar, the RecyclerView and the
 * text shown when the list is empty. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding holding all three
 * or throws.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo;

public final class LoginmoduleActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private LoginmoduleActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView emptyText, @NonNull RecyclerView list, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as giving no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added by hand when asked, so attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break it names the missing view and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.emptyText;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new LoginmoduleActivityListBinding((ConstraintLayout) rootView, emptyText, list, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
