/*
 * Binds docdetails_epd_errors_fragment, a ConstraintLayout screen with a back ImageButton, the
 * text views title, docTitle, docDate and countOfErrors, a ProgressBar, a RecyclerView, a divider
 * view and three guidelines. inflate inflates the layout and passes its root to bind. bind looks
 * up all eleven children by id in a fixed order and builds an instance only when each one is
 * present. Callers then reach the views through the public fields and the root through getRoot.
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

public final class DocdetailsEpdErrorsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final View bottomDevider;

  @NonNull
  public final MaterialTextView countOfErrors;

  @NonNull
  public final MaterialTextView docDate;

  @NonNull
  public final MaterialTextView docTitle;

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
   * Private; the only caller is bind, after all eleven lookups have returned non-null.
   */
  private DocdetailsEpdErrorsFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static DocdetailsEpdErrorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdErrorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null, because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.docdetails_epd_errors_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdErrorsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before every lookup, so on any break it holds the id of the view that was not
    // found. The order, back first and title last, decides which id is reported when several are
    // missing.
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

      id = R.id.guideline;
      // The three guidelines are required like any visible child: a layout without any one of them
      // makes bind throw.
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
      // The progress bar and recycler are checked after the guidelines, so a layout missing both
      // guidelineStart and recycler reports guidelineStart.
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

      // Every child has been checked by now; only the cast of the root to ConstraintLayout can
      // still fail.
      return new DocdetailsEpdErrorsFragmentBinding((ConstraintLayout) rootView, back, bottomDevider,
          countOfErrors, docDate, docTitle, guideline, guidelineEnd, guidelineStart, progressBar,
          recycler, title);
    }
    // getResourceName turns the int id into its full resource name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
