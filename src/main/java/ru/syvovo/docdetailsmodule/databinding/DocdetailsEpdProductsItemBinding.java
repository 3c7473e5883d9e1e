/*
 * Binds the docdetails_epd_products_item layout, whose root is a MaterialCardView rather than a
 * ConstraintLayout, and keeps typed references to nine children including a RecyclerView and a
 * MapView. inflate builds the tree from the layout and passes it to bind; bind finds each child by
 * id in a fixed order and either returns an instance with every field non-null or throws
 * NullPointerException naming the first missing id.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdProductsItemBinding implements ViewBinding {
  /**
   * Typed MaterialCardView, so getRoot returns the card itself and bind requires the inflated root
   * to be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout expandableView;

  /**
   * A LinearLayout here, while the field of the same name in DocdetailsEpdItemInfoBinding is a
   * ConstraintLayout, so code handling both bindings cannot treat headerView as one type without a
   * cast.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ShapeableImageView iconArrow;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final MaterialTextView itemAmount;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final View line;

  /**
   * The binding holds the MapView reference only and forwards none of the lifecycle calls the map
   * view needs from its host.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView typeTextView;

  private DocdetailsEpdProductsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout expandableView, @NonNull LinearLayout headerView,
      @NonNull ShapeableImageView iconArrow, @NonNull RecyclerView infoRv,
      @NonNull MaterialTextView itemAmount, @NonNull MaterialTextView itemName, @NonNull View line,
      @NonNull MapView mapView, @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.expandableView = expandableView;
    this.headerView = headerView;
    this.iconArrow = iconArrow;
    this.infoRv = infoRv;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.line = line;
    this.mapView = mapView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card, not parent, is returned; it joins parent only
    // through addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_epd_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdProductsItemBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup in turn, so the exception names exactly the view whose lookup
    // returned null.
    int id;
    // Checks go from expandableView through typeTextView; the first null breaks out, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.expandableView;
      ConstraintLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.itemAmount;
      MaterialTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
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

      // Fails with ClassCastException if rootView is not a MaterialCardView, even when all nine
      // children were found.
      return new DocdetailsEpdProductsItemBinding((MaterialCardView) rootView, expandableView,
          headerView, iconArrow, infoRv, itemAmount, itemName, line, mapView, typeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
