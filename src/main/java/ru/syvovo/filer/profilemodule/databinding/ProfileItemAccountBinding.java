/*
 * Holds typed references to the profile_item_account views, including three sub-layouts that get
 * their own holders. bind looks up each child in a fixed order. For the views under cabinet_id,
 * document_info and filer_document_info it calls the matching holder's bind at once, so
 * ProfileAccountIdLayoutBinding, DocumentInfoLayoutBinding and FilerDocumentInfoLayoutBinding are
 * built while this one is. The inflate overloads end in the same bind. A missing view at either
 * level ends the whole bind with a NullPointerException.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder whose fields reach the views inside cabinet_id; its getRoot is the view found
   * under that id.
   */
  @NonNull
  public final ProfileAccountIdLayoutBinding cabinetId;

  @NonNull
  public final DocumentInfoLayoutBinding documentInfo;

  @NonNull
  public final FilerDocumentInfoLayoutBinding filerDocumentInfo;

  @NonNull
  public final ImageButton iconProfile;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final MaterialTextView profileTitle;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout selectableCard;

  @NonNull
  public final MaterialTextView server;

  private ProfileItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileAccountIdLayoutBinding cabinetId,
      @NonNull DocumentInfoLayoutBinding documentInfo,
      @NonNull FilerDocumentInfoLayoutBinding filerDocumentInfo,
      @NonNull ImageButton iconProfile, @NonNull MaterialTextView profileName,
      @NonNull MaterialTextView profileTitle, @NonNull ConstraintLayout selectableCard,
      @NonNull MaterialTextView server) {
    this.rootView = rootView;
    this.cabinetId = cabinetId;
    this.documentInfo = documentInfo;
    this.filerDocumentInfo = filerDocumentInfo;
    this.iconProfile = iconProfile;
    this.profileName = profileName;
    this.profileTitle = profileTitle;
    this.selectableCard = selectableCard;
    this.server = server;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and addView needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cabinet_id;
      View cabinetId = ViewBindings.findChildViewById(rootView, id);
      if (cabinetId == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and throws its own error naming the
      // inner id. A missing id_value inside cabinet_id, for example, stops the bind before
      // document_info is even checked.
      ProfileAccountIdLayoutBinding binding_cabinetId = ProfileAccountIdLayoutBinding.bind(cabinetId);

      id = R.id.document_info;
      View documentInfo = ViewBindings.findChildViewById(rootView, id);
      if (documentInfo == null) {
        break missingId;
      }
      DocumentInfoLayoutBinding binding_documentInfo = DocumentInfoLayoutBinding.bind(documentInfo);

      id = R.id.filer_document_info;
      View filerDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (filerDocumentInfo == null) {
        break missingId;
      }
      FilerDocumentInfoLayoutBinding binding_filerDocumentInfo = FilerDocumentInfoLayoutBinding.bind(filerDocumentInfo);

      id = R.id.iconProfile;
      ImageButton iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.profileName;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      MaterialTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it needs no null check and id is not updated
      // for it.
      ConstraintLayout selectableCard = (ConstraintLayout) rootView;

      id = R.id.server;
      MaterialTextView server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      return new ProfileItemAccountBinding((ConstraintLayout) rootView, binding_cabinetId,
          binding_documentInfo, binding_filerDocumentInfo, iconProfile, profileName, profileTitle,
          selectableCard, server);
    }
    // id holds the first outer view found missing; failures inside the nested layouts never reach
    // this line, because their own bind throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
