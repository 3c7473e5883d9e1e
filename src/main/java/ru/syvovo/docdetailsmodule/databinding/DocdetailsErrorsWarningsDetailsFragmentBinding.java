/*
 * Binds the docdetails_errors_warnings_details_fragment layout, a ConstraintLayout root holding a
 * back button, a divider view, text views for the document title, date and error count, three
 * guidelines, a progress bar, a RecyclerView and a title. Callers get an instance only through
 * inflate or bind; inflate builds the tree and hands it to bind, which resolves the eleven
 * children one by one. Each field is assigned once in the private constructor, and if any id is
 * absent, bind throws instead of returning a partial binding.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsErrorsWarningsDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View bottomDevider;

  @NonNull
  public final MaterialTextView countOfErrors;

  @NonNull
  public final MaterialTextView docDate;

  @NonNull
  public final MaterialTextView docTitle;

  /**
   * Each guideline is a required lookup like any widget; if one is absent from the layout, bind
   * fails even though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DocdetailsErrorsWarningsDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View bottomDevider,
      @NonNull MaterialTextView countOfErrors, @NonNull MaterialTextView docDate,
      @NonNull MaterialTextView docTitle, @NonNull Guideline guideline,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bottomDevider = bottomDevider;
    this.countOfErrors = countOfErrors;
    this.docDate = docDate;
    this.docTitle = docTitle;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsErrorsWarningsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsErrorsWarningsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; attaching happens through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_errors_warnings_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsErrorsWarningsDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if back, bottomDevider and countOfErrors are found but docDate is not, id is
    // R.id.docDate when break runs, and the seven views after it are never looked up.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomDevider;
      View bottomDevider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDevider == null) {
        break missingId;
      }

      id = R.id.countOfErrors;
      MaterialTextView countOfErrors = ViewBindings.findChildViewById(rootView, id);
      if (countOfErrors == null) {
        break missingId;
      }

      id = R.id.docDate;
      MaterialTextView docDate = ViewBindings.findChildViewById(rootView, id);
      if (docDate == null) {
        break missingId;
      }

      id = R.id.docTitle;
      MaterialTextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      // The three guideline ids differ only by suffix, so a mismatch among guideline, guidelineEnd
      // and guidelineStart shows up as that exact name in the exception.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DocdetailsErrorsWarningsDetailsFragmentBinding((ConstraintLayout) rootView, back,
          bottomDevider, countOfErrors, docDate, docTitle, guideline, guidelineEnd, guidelineStart,
          progressBar, recycler, title);
    }
    // getResourceName turns the last assigned id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
