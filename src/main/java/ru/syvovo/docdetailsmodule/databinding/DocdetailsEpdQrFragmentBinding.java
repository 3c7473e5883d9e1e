/*
 * Binds the docdetails_epd_qr_fragment layout: a ConstraintLayout root holding a back button, a
 * title text, a guideline, a ViewPager2 and a counter text. Both inflate overloads end in bind,
 * which resolves the five children by id in field order and either builds the binding or throws,
 * naming the first view it cannot find. The fields are final and set once, so a caller that
 * inflates the layout again must build a new binding.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdQrFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton docDetailsBackImageView;

  @NonNull
  public final MaterialTextView docDetailsTextView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only located here; no adapter is set on it in this class, so the caller must supply one before
   * pages show.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialTextView vpCounter;

  private DocdetailsEpdQrFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton docDetailsBackImageView,
      @NonNull MaterialTextView docDetailsTextView, @NonNull Guideline guideline2,
      @NonNull ViewPager2 viewPager, @NonNull MaterialTextView vpCounter) {
    this.rootView = rootView;
    this.docDetailsBackImageView = docDetailsBackImageView;
    this.docDetailsTextView = docDetailsTextView;
    this.guideline2 = guideline2;
    this.viewPager = viewPager;
    this.vpCounter = vpCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_epd_qr_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdQrFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so only one absent id is reported
    // even when several views are missing.
    missingId: {
      id = R.id.docDetailsBackImageView;
      ImageButton docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsBackImageView == null) {
        break missingId;
      }

      id = R.id.docDetailsTextView;
      MaterialTextView docDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout id uses an underscore (vp_counter) while the field is vpCounter; a rename on
      // either side must keep this pairing.
      id = R.id.vp_counter;
      MaterialTextView vpCounter = ViewBindings.findChildViewById(rootView, id);
      if (vpCounter == null) {
        break missingId;
      }

      return new DocdetailsEpdQrFragmentBinding((ConstraintLayout) rootView,
          docDetailsBackImageView, docDetailsTextView, guideline2, viewPager, vpCounter);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
