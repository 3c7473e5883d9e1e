/*
 * Gives typed access to the three required views of the selection item layout, two images and a
 * text view: inflate builds the view tree and passes its root to bind, which finds each view by id
 * and either builds the binding or throws, naming the first one missing. The root must be a
 * LinearLayout, because bind casts it.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.filerkitv2.R;

public final class FilerkitSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectCheck;

  @NonNull
  public final ImageView selectDelete;

  @NonNull
  public final TextView selectTitle;

  private FilerkitSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCheck,
      @NonNull ImageView selectDelete,
      @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.selectCheck = selectCheck;
    this.selectDelete = selectDelete;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerkitSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerkitSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this item's root rather than the parent; attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.filerkit_select_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerkitSelectItemBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so the code after the block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.selectCheck;
      ImageView selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.selectDelete;
      ImageView selectDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      return new FilerkitSelectItemBinding((LinearLayout) rootView, selectCheck, selectDelete, selectTitle);
    }
    // e.g. if selectCheck is found but selectDelete is not, id is R.id.selectDelete and its
    // resource name goes into the message; selectTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
