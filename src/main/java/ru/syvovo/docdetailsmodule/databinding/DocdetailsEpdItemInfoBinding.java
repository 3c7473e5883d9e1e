/*
 * Wraps the docdetails_epd_item_info layout, keeping typed references to its ConstraintLayout root
 * and eight children, among them two nested ConstraintLayouts, a RecyclerView and a MapView.
 * inflate creates the tree from the layout and passes it to bind; bind finds each child by id in a
 * fixed order and either returns a fully populated instance or throws NullPointerException naming
 * the first id it could not find.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ShapeableImageView iconArrow;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final MaterialTextView itemName;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Only the reference is held; this class forwards none of the lifecycle calls that a MapView
   * needs from its host.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView typeTextView;

  private DocdetailsEpdItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expandableView, @NonNull ConstraintLayout headerView,
      @NonNull ShapeableImageView iconArrow, @NonNull RecyclerView infoRv,
      @NonNull MaterialTextView itemName, @NonNull View line, @NonNull MapView mapView,
      @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.expandableView = expandableView;
    this.headerView = headerView;
    this.iconArrow = iconArrow;
    this.infoRv = infoRv;
    this.itemName = itemName;
    this.line = line;
    this.mapView = mapView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's ConstraintLayout, then adds
    // it by hand; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.docdetails_epd_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdItemInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run from expandableView to typeTextView and the first null result jumps past the
    // constructor to the exception below; a view with a matching id but a different class throws
    // ClassCastException at its assignment instead of taking that path.
    missingId: {
      id = R.id.expandableView;
      ConstraintLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ShapeableImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.infoRv;
      RecyclerView infoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.itemName;
      MaterialTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      MaterialTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind throws ClassCastException for any other
      // root type even when every child was found.
      return new DocdetailsEpdItemInfoBinding((ConstraintLayout) rootView, expandableView,
          headerView, iconArrow, infoRv, itemName, line, mapView, typeTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
