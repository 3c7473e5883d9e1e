/*
 * Binds a draft row whose root is a SwipeMenuLayout. bind finds seven children by id: a code text,
 * delete frame and text, an icon, a checkbox, an item frame and a plain view. It reuses the root
 * itself as swipeRevealLayout, then builds the binding through the private constructor. inflate
 * creates the root and passes it to bind, and the first id not found is named in a
 * NullPointerException.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;
import ru.syvovo.filerkitv2.ui.recycler.swipereveallayout.SwipeMenuLayout;

public final class DocdetailsRecyclerDraftItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final MaterialTextView deleteTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCheckBox isMarkedToDelete;

  @NonNull
  public final FrameLayout itemLayout;

  /**
   * The same object as rootView. It is taken from the root in bind rather than looked up by id, so
   * this field and getRoot always refer to one view.
   */
  @NonNull
  public final SwipeMenuLayout swipeRevealLayout;

  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind after every lookup succeeded.
   */
  private DocdetailsRecyclerDraftItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MaterialTextView code, @NonNull FrameLayout deleteLayout,
      @NonNull MaterialTextView deleteTextView, @NonNull ImageView icon,
      @NonNull MaterialCheckBox isMarkedToDelete, @NonNull FrameLayout itemLayout,
      @NonNull SwipeMenuLayout swipeRevealLayout, @NonNull View view) {
    this.rootView = rootView;
    this.code = code;
    this.deleteLayout = deleteLayout;
    this.deleteTextView = deleteTextView;
    this.icon = icon;
    this.isMarkedToDelete = isMarkedToDelete;
    this.itemLayout = itemLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root itself reaches bind. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.docdetails_recycler_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in order and breaks on the first null. Otherwise it returns a binding.
   * rootView must be a SwipeMenuLayout.
   */
  @NonNull
  public static DocdetailsRecyclerDraftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.code;
      MaterialTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      MaterialTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The checkbox is looked up like the other children, so a view with this id but another
      // class fails with ClassCastException.
      id = R.id.isMarkedToDelete;
      MaterialCheckBox isMarkedToDelete = ViewBindings.findChildViewById(rootView, id);
      if (isMarkedToDelete == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // No lookup and no null check are needed because the root is the swipe layout. A root of
      // another class throws ClassCastException here, before view is looked up.
      SwipeMenuLayout swipeRevealLayout = (SwipeMenuLayout) rootView;

      id = R.id.view;
      // Typed as View, so any class carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DocdetailsRecyclerDraftItemBinding((SwipeMenuLayout) rootView, code, deleteLayout,
          deleteTextView, icon, isMarkedToDelete, itemLayout, swipeRevealLayout, view);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
