/*
 * Gives typed access to the three required views of one layout, an image, a text view and a
 * RecyclerView: inflate builds the view tree and passes its root to bind, which finds each view by
 * id and either builds the binding or throws, naming the first one missing. The root must be a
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.filerkitv2.R;

public final class FilerkitActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appUpdateBack;

  @NonNull
  public final TextView appUpdateText;

  @NonNull
  public final RecyclerView appUpdateStores;

  private FilerkitActivityAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appUpdateBack,
      @NonNull TextView appUpdateText,
      @NonNull RecyclerView appUpdateStores) {
    this.rootView = rootView;
    this.appUpdateBack = appUpdateBack;
    this.appUpdateText = appUpdateText;
    this.appUpdateStores = appUpdateStores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerkitActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerkitActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than the parent; attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.filerkit_activity_app_update, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerkitActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so the code after the block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.appUpdateBack;
      ImageView appUpdateBack = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateBack == null) {
        break missingId;
      }

      id = R.id.appUpdateText;
      TextView appUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateText == null) {
        break missingId;
      }

      id = R.id.appUpdateStores;
      RecyclerView appUpdateStores = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateStores == null) {
        break missingId;
      }

      return new FilerkitActivityAppUpdateBinding((LinearLayout) rootView, appUpdateBack, appUpdateText, appUpdateStores);
    }
    // e.g. if appUpdateBack and appUpdateText are found but appUpdateStores is not, id is
    // R.id.appUpdateStores and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
