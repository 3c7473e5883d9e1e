/*
 * Holds the icon and text of one support contact row, with the row root exposed twice: as the
 * binding root and as contactItem. inflate creates the row from aboutapp_support_contact_item and
 * hands it to bind. The support screen's binding also calls bind directly on its included rows.
 * bind checks the required children in order and throws a NullPointerException naming the first
 * missing resource id.
 */
package ru.syvovo.aboutapp.databinding;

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

import ru.syvovo.aboutapp.R;

/**
 * View binding for aboutapp_support_contact_item: an icon and a text. The root itself is the clickable item, so an include may give it another id.
 */
public final class AboutappSupportContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final ImageView contactItemIcon;

  @NonNull
  public final TextView contactItemText;

  private AboutappSupportContactItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contactItem, @NonNull ImageView contactItemIcon, @NonNull TextView contactItemText) {
    this.rootView = rootView;
    this.contactItem = contactItem;
    this.contactItemIcon = contactItemIcon;
    this.contactItemText = contactItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutappSupportContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutappSupportContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root rather than the parent, so bind can cast it; a
    // given parent still lends layout params.
    View root = inflater.inflate(R.layout.aboutapp_support_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutappSupportContactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id lookup, so the root's own id is never
      // checked.
      ConstraintLayout contactItem = (ConstraintLayout) rootView;

      // The icon is checked first, so when both children are missing the message names
      // contact_item_icon.
      id = R.id.contact_item_icon;
      ImageView contactItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactItemIcon == null) {
        break missingId;
      }

      id = R.id.contact_item_text;
      TextView contactItemText = ViewBindings.findChildViewById(rootView, id);
      if (contactItemText == null) {
        break missingId;
      }

      // rootView and contactItem are the same view; a root that is not a ConstraintLayout has
      // already failed the cast above with ClassCastException.
      return new AboutappSupportContactItemBinding((ConstraintLayout) rootView, contactItem, contactItemIcon, contactItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
