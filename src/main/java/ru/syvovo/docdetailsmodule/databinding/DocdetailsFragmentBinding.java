/*
 * Binds the docdetails_fragment layout: a ConstraintLayout root with a back button, two text
 * views, a TabLayout, a ViewPager2, a guideline and a submit button. inflate creates the tree and
 * delegates to bind, which resolves each child by id in field order and throws, naming the first
 * one it cannot find. rootConstraint is not looked up: it is the root view itself, so
 * rootConstraint and getRoot return the same object. The TabLayout and ViewPager2 are exposed side
 * by side, and nothing here links them, so the caller has to connect them.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton docDetailsBackImageView;

  @NonNull
  public final MaterialTextView docDetailsDetails;

  @NonNull
  public final TabLayout docDetailsTabLayout;

  @NonNull
  public final MaterialTextView docDetailsTextView;

  @NonNull
  public final ViewPager2 docDetailsViewPager;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the same instance as rootView, so changes made through either field show on both.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final MaterialButton submitBtn;

  private DocdetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton docDetailsBackImageView,
      @NonNull MaterialTextView docDetailsDetails, @NonNull TabLayout docDetailsTabLayout,
      @NonNull MaterialTextView docDetailsTextView, @NonNull ViewPager2 docDetailsViewPager,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout rootConstraint,
      @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.docDetailsBackImageView = docDetailsBackImageView;
    this.docDetailsDetails = docDetailsDetails;
    this.docDetailsTabLayout = docDetailsTabLayout;
    this.docDetailsTextView = docDetailsTextView;
    this.docDetailsViewPager = docDetailsViewPager;
    this.guideline2 = guideline2;
    this.rootConstraint = rootConstraint;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned only before each lookup; the rootConstraint step leaves it alone, so a
    // failure on submitBtn still reports R.id.submitBtn and not the guideline id before it.
    missingId: {
      id = R.id.docDetailsBackImageView;
      ImageButton docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsBackImageView == null) {
        break missingId;
      }

      id = R.id.docDetailsDetails;
      MaterialTextView docDetailsDetails = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsDetails == null) {
        break missingId;
      }

      id = R.id.docDetailsTabLayout;
      TabLayout docDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.docDetailsTextView;
      MaterialTextView docDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsTextView == null) {
        break missingId;
      }

      id = R.id.docDetailsViewPager;
      ViewPager2 docDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup or null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before submitBtn is searched.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // rootView is cast again here; both casts give the same reference, passed as the first and
      // eighth arguments.
      return new DocdetailsFragmentBinding((ConstraintLayout) rootView, docDetailsBackImageView,
          docDetailsDetails, docDetailsTabLayout, docDetailsTextView, docDetailsViewPager,
          guideline2, rootConstraint, submitBtn);
    }
    // The message names the last id assigned, which is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
