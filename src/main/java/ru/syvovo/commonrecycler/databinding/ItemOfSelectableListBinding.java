/*
 * Holds the chevron, title and container of one selection row. inflate builds
 * item_of_selectable_list and passes its root to bind. bind checks the chevron, then the title,
 * and throws a NullPointerException naming the first id it cannot find below the root. The
 * container is the root itself, so rootView and itemContainer refer to one view.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.commonrecycler.R;

/**
 * View binding for item_of_selectable_list: one row of the selection list. The root itself is the item container.
 */
public final class ItemOfSelectableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView titleOfItem;

  private ItemOfSelectableListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron, @NonNull ConstraintLayout itemContainer, @NonNull TextView titleOfItem) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.itemContainer = itemContainer;
    this.titleOfItem = titleOfItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfSelectableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfSelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root, so bind can cast it; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_of_selectable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfSelectableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a row missing both children reports chevron.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Taken by cast rather than by id lookup, so the root's own id is never checked.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.title_of_item;
      TextView titleOfItem = ViewBindings.findChildViewById(rootView, id);
      if (titleOfItem == null) {
        break missingId;
      }

      // The same root goes in twice, as rootView and itemContainer; a root that is not a
      // ConstraintLayout has already failed the cast above.
      return new ItemOfSelectableListBinding((ConstraintLayout) rootView, chevron, itemContainer, titleOfItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
