/*
 * Binds the loading-plug layout to typed fields. inflate turns the layout resource into a view
 * tree, attaches it to the parent only when asked, and passes the root to bind. bind looks up the
 * animation view by ID and reuses the root itself as the frame-layout field. The root must be a
 * FrameLayout, since bind casts it.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowFragmentLoadingPlugBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loadingPlugFragment;

  private DocumentflowFragmentLoadingPlugBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout loadingPlugFragment) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loadingPlugFragment = loadingPlugFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowFragmentLoadingPlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowFragmentLoadingPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root, not the parent, is returned; the attachment
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.documentflow_fragment_loading_plug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowFragmentLoadingPlugBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set to the view that was not found, so the
    // code after the block can name that resource in the exception.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root serves as both rootView and loadingPlugFragment, so no child lookup is done for
      // this field.
      FrameLayout loadingPlugFragment = (FrameLayout) rootView;

      return new DocumentflowFragmentLoadingPlugBinding((FrameLayout) rootView, animationView,
          loadingPlugFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
