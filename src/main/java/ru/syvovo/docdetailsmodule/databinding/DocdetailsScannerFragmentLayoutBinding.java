/*
 * Binds docdetails_scanner_fragment_layout, whose only named view is its FrameLayout root. bind
 * does no child lookup; it casts the root and stores the same object twice, as rootView for
 * getRoot and as the public scannerFrame. inflate loads the layout detached and optionally adds it
 * to parent first.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsScannerFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout scannerFrame;

  private DocdetailsScannerFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout scannerFrame) {
    this.rootView = rootView;
    this.scannerFrame = scannerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docdetails_scanner_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsScannerFragmentLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since no lookup runs. Without it, a null root
    // would pass both casts and produce a binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout scannerFrame = (FrameLayout) rootView;

    return new DocdetailsScannerFragmentLayoutBinding((FrameLayout) rootView, scannerFrame);
  }
}
