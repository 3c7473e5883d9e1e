/*
 * Inflates the advert_item layout and looks up its child views by id, holding them in fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. It checks each
 * required child in a fixed order and builds the binding only when all are found. Otherwise it
 * throws, naming the resource of the first id that is missing.
 */
package ru.syvovo.remoteconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.syvovo.remoteconfig.R;

public final class AdvertItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnBanner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView decApp;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final TextView titleApp;

  private AdvertItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnBanner, @NonNull ConstraintLayout container,
      @NonNull TextView decApp, @NonNull ImageView iconApp, @NonNull TextView titleApp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBanner = btnBanner;
    this.container = container;
    this.decApp = decApp;
    this.iconApp = iconApp;
    this.titleApp = titleApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, and the inflater ignores
    // any layout params the root would get from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root, and attaching is done
    // separately through addView when the caller asks for it.
    View root = inflater.inflate(R.layout.advert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block lets any missing view jump straight to the error path below, so reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBanner;
      MaterialButton btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      // The container field is the root itself cast to ConstraintLayout, so container and
      // getRoot() return the same view, and a root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dec_app;
      TextView decApp = ViewBindings.findChildViewById(rootView, id);
      if (decApp == null) {
        break missingId;
      }

      id = R.id.icon_app;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.title_app;
      TextView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      return new AdvertItemBinding((ConstraintLayout) rootView, barrier, btnBanner, container,
          decApp, iconApp, titleApp);
    }
    // For example, if btnBanner is absent, id still holds R.id.btnBanner and the message names
    // that resource; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
