/*
 * Binds fragment_account to typed fields under a ConstraintLayout root: a CardView container, a
 * ConstraintLayout credit area, six LinearLayout rows and a version text view. The inflate
 * overloads create the layout without attaching it, attach it on request and then call bind. bind
 * resolves eleven ids in a fixed order and throws on the first one that is absent. It constructs
 * the binding only when every id was found.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ConstraintLayout creditContainer;

  @NonNull
  public final LinearLayout deleteFaceData;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout sendFeedback;

  @NonNull
  public final LinearLayout termOfService;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final AppCompatTextView versionTv;

  public FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CardView container,
      @NonNull ConstraintLayout creditContainer, @NonNull LinearLayout deleteFaceData,
      @NonNull LinearLayout editProfile, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout sendFeedback, @NonNull LinearLayout termOfService,
      @NonNull LinearLayout version, @NonNull AppCompatTextView versionTv) {
    this.rootView = rootView;
    this.container = container;
    this.creditContainer = creditContainer;
    this.deleteFaceData = deleteFaceData;
    this.editProfile = editProfile;
    this.privacyPolicy = privacyPolicy;
    this.sendFeedback = sendFeedback;
    this.termOfService = termOfService;
    this.version = version;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached to any view
    // group. The caller has to add it where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater. A true flag with
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a result is null the break leaves id at the
    // failing value. If send_feedback were absent, the first five lookups would succeed and the
    // exception would name send_feedback.
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.credit_container;
      ConstraintLayout creditContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditContainer == null) {
        break missingId;
      }

      id = R.id.delete_face_data;
      LinearLayout deleteFaceData = ViewBindings.findChildViewById(rootView, id);
      if (deleteFaceData == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      LinearLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      LinearLayout sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.term_of_service;
      LinearLayout termOfService = ViewBindings.findChildViewById(rootView, id);
      if (termOfService == null) {
        break missingId;
      }

      // title and title_bar must be found for bind to succeed, but the binding holds no field for
      // either of them.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_tv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new FragmentAccountBinding((ConstraintLayout) rootView, container, creditContainer,
          deleteFaceData, editProfile, privacyPolicy, sendFeedback, termOfService, version,
          versionTv);
    }
    // getResourceName turns the numeric id into a name such as "taldevio.ai:id/title_bar" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
