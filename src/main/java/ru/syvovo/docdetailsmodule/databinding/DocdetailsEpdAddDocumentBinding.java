/*
 * Wraps the docdetails_epd_add_document layout. It either inflates the layout or takes an already
 * inflated root, finds each required child by id, and keeps the views in final fields so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, which is the one
 * place that checks the view tree. A missing child stops construction with an exception naming
 * that id, so an instance exists only when every field is non-null.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

/**
 * The root and every child reference are fixed at construction. getRoot returns the same
 * ConstraintLayout that expandableView holds, because bind reuses the root for that field.
 */
public final class DocdetailsEpdAddDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final ConstraintLayout addedView;

  @NonNull
  public final MaterialButton btnAddDoc;

  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final MaterialTextView descriptionAddDoc;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final MaterialTextView fileName;

  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private DocdetailsEpdAddDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addView, @NonNull ConstraintLayout addedView,
      @NonNull MaterialButton btnAddDoc, @NonNull ShapeableImageView delete,
      @NonNull MaterialTextView descriptionAddDoc, @NonNull ConstraintLayout expandableView,
      @NonNull MaterialTextView fileName, @NonNull MaterialTextView labelTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.addView = addView;
    this.addedView = addedView;
    this.btnAddDoc = btnAddDoc;
    this.delete = delete;
    this.descriptionAddDoc = descriptionAddDoc;
    this.expandableView = expandableView;
    this.fileName = fileName;
    this.labelTextView = labelTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout params,
    // because there is no container to create them. The caller supplies params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so the inflated root is returned in both cases. When attachToParent is
    // true, parent must be non-null, because the next line dereferences it.
    View root = inflater.inflate(R.layout.docdetails_epd_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdAddDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names the absent view. Checks run in field order: with both addView and delete
    // missing, the error reports addView.
    missingId: {
      id = R.id.addView;
      ConstraintLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.addedView;
      ConstraintLayout addedView = ViewBindings.findChildViewById(rootView, id);
      if (addedView == null) {
        break missingId;
      }

      id = R.id.btnAddDoc;
      MaterialButton btnAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDoc == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeableImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.descriptionAddDoc;
      MaterialTextView descriptionAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddDoc == null) {
        break missingId;
      }

      // expandableView is the root itself rather than a looked-up child, so it needs no null
      // check. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout expandableView = (ConstraintLayout) rootView;

      id = R.id.fileName;
      MaterialTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DocdetailsEpdAddDocumentBinding((ConstraintLayout) rootView, addView, addedView,
          btnAddDoc, delete, descriptionAddDoc, expandableView, fileName, labelTextView, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
