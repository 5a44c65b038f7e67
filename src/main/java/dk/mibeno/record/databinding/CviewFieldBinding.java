/*
 * Wraps an inflated field layout and exposes its container layouts and SquadPositionView children
 * as typed final fields, so callers need no findViewById calls of their own. Control enters
 * through inflate, which builds the tree from R.layout.cview_field and hands its root to bind, or
 * directly through bind for a tree inflated elsewhere. bind looks up each child by resource id. It
 * then either builds a binding with every reference filled or throws, naming the first id it could
 * not find. The instance holds no other state, and its fields never change after construction.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;
import dk.mibeno.record.view.squad_graphic.SquadPositionView;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot
 * alone.
 */
public final class CviewFieldBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with, stored after a cast; it is private and read only
   * through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five group fields hold the ConstraintLayout containers found under the root by the ids
   * group_df, group_field, group_fw, group_gf and group_mf. Each field name is the camel-case form
   * of its id.
   */
  @NonNull
  public final ConstraintLayout groupDf;

  @NonNull
  public final ConstraintLayout groupField;

  @NonNull
  public final ConstraintLayout groupFw;

  @NonNull
  public final ConstraintLayout groupGf;

  @NonNull
  public final ConstraintLayout groupMf;

  /**
   * Each position field holds the SquadPositionView whose id is position_ followed by the
   * lower-case field suffix, for example positionLcb for position_lcb. All twenty-eight are set
   * once here and never reassigned.
   */
  @NonNull
  public final SquadPositionView positionCam;

  @NonNull
  public final SquadPositionView positionCb;

  @NonNull
  public final SquadPositionView positionCdm;

  @NonNull
  public final SquadPositionView positionCf;

  @NonNull
  public final SquadPositionView positionCm;

  @NonNull
  public final SquadPositionView positionGk;

  @NonNull
  public final SquadPositionView positionLam;

  @NonNull
  public final SquadPositionView positionLb;

  @NonNull
  public final SquadPositionView positionLcb;

  @NonNull
  public final SquadPositionView positionLcm;

  @NonNull
  public final SquadPositionView positionLdm;

  @NonNull
  public final SquadPositionView positionLf;

  @NonNull
  public final SquadPositionView positionLm;

  @NonNull
  public final SquadPositionView positionLs;

  @NonNull
  public final SquadPositionView positionLw;

  @NonNull
  public final SquadPositionView positionLwb;

  @NonNull
  public final SquadPositionView positionRam;

  @NonNull
  public final SquadPositionView positionRb;

  @NonNull
  public final SquadPositionView positionRcb;

  @NonNull
  public final SquadPositionView positionRcm;

  @NonNull
  public final SquadPositionView positionRdm;

  @NonNull
  public final SquadPositionView positionRf;

  @NonNull
  public final SquadPositionView positionRm;

  @NonNull
  public final SquadPositionView positionRs;

  @NonNull
  public final SquadPositionView positionRw;

  @NonNull
  public final SquadPositionView positionRwb;

  @NonNull
  public final SquadPositionView positionSt;

  @NonNull
  public final SquadPositionView positionSw;

  private CviewFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout groupDf,
      @NonNull ConstraintLayout groupField, @NonNull ConstraintLayout groupFw,
      @NonNull ConstraintLayout groupGf, @NonNull ConstraintLayout groupMf,
      @NonNull SquadPositionView positionCam, @NonNull SquadPositionView positionCb,
      @NonNull SquadPositionView positionCdm, @NonNull SquadPositionView positionCf,
      @NonNull SquadPositionView positionCm, @NonNull SquadPositionView positionGk,
      @NonNull SquadPositionView positionLam, @NonNull SquadPositionView positionLb,
      @NonNull SquadPositionView positionLcb, @NonNull SquadPositionView positionLcm,
      @NonNull SquadPositionView positionLdm, @NonNull SquadPositionView positionLf,
      @NonNull SquadPositionView positionLm, @NonNull SquadPositionView positionLs,
      @NonNull SquadPositionView positionLw, @NonNull SquadPositionView positionLwb,
      @NonNull SquadPositionView positionRam, @NonNull SquadPositionView positionRb,
      @NonNull SquadPositionView positionRcb, @NonNull SquadPositionView positionRcm,
      @NonNull SquadPositionView positionRdm, @NonNull SquadPositionView positionRf,
      @NonNull SquadPositionView positionRm, @NonNull SquadPositionView positionRs,
      @NonNull SquadPositionView positionRw, @NonNull SquadPositionView positionRwb,
      @NonNull SquadPositionView positionSt, @NonNull SquadPositionView positionSw) {
    // These are plain assignments with no copying or validation. The references point into the
    // live view tree, so changes made through them act on the displayed views themselves.
    this.rootView = rootView;
    this.groupDf = groupDf;
    this.groupField = groupField;
    this.groupFw = groupFw;
    this.groupGf = groupGf;
    this.groupMf = groupMf;
    this.positionCam = positionCam;
    this.positionCb = positionCb;
    this.positionCdm = positionCdm;
    this.positionCf = positionCf;
    this.positionCm = positionCm;
    this.positionGk = positionGk;
    this.positionLam = positionLam;
    this.positionLb = positionLb;
    this.positionLcb = positionLcb;
    this.positionLcm = positionLcm;
    this.positionLdm = positionLdm;
    this.positionLf = positionLf;
    this.positionLm = positionLm;
    this.positionLs = positionLs;
    this.positionLw = positionLw;
    this.positionLwb = positionLwb;
    this.positionRam = positionRam;
    this.positionRb = positionRb;
    this.positionRcb = positionRcb;
    this.positionRcm = positionRcm;
    this.positionRdm = positionRdm;
    this.positionRf = positionRf;
    this.positionRm = positionRm;
    this.positionRs = positionRs;
    this.positionRw = positionRw;
    this.positionRwb = positionRwb;
    this.positionSt = positionSt;
    this.positionSw = positionSw;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, narrowing the ViewBinding
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no parent to resolve its layout
   * parameters against and is not attached anywhere. The caller must add getRoot to a container or
   * use it as content directly.
   */
  @NonNull
  public static CviewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the addView call fails with a NullPointerException.
   */
  @NonNull
  public static CviewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build fitting layout
    // parameters and returns the layout's own root rather than parent. bind depends on receiving
    // that root.
    View root = inflater.inflate(R.layout.cview_field, parent, false);
    // addView runs before bind, so if bind then throws for a missing id, the view stays attached
    // to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as every required id occurs under
   * rootView. The root must also be a ConstraintLayout, or the cast in the final constructor call
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static CviewFieldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned just before each lookup,
    // after a break it still names the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump straight past it with break. Success leaves
    // only through the return at its end, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.group_df;
      // ViewBindings.findChildViewById searches the views under rootView. Its result is assigned
      // to the declared type without a check, so a view with this id but another class fails here
      // with ClassCastException instead of reaching the break.
      ConstraintLayout groupDf = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id does not occur under rootView. The break leaves id set to
      // R.id.group_df, so the error names this view.
      if (groupDf == null) {
        break missingId;
      }

      id = R.id.group_field;
      ConstraintLayout groupField = ViewBindings.findChildViewById(rootView, id);
      if (groupField == null) {
        break missingId;
      }

      id = R.id.group_fw;
      ConstraintLayout groupFw = ViewBindings.findChildViewById(rootView, id);
      if (groupFw == null) {
        break missingId;
      }

      id = R.id.group_gf;
      ConstraintLayout groupGf = ViewBindings.findChildViewById(rootView, id);
      if (groupGf == null) {
        break missingId;
      }

      id = R.id.group_mf;
      ConstraintLayout groupMf = ViewBindings.findChildViewById(rootView, id);
      if (groupMf == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ids, groups first, and stop at the first miss. If
      // both position_cb and position_lb were absent, the exception would name only position_cb.
      id = R.id.position_cam;
      SquadPositionView positionCam = ViewBindings.findChildViewById(rootView, id);
      if (positionCam == null) {
        break missingId;
      }

      id = R.id.position_cb;
      SquadPositionView positionCb = ViewBindings.findChildViewById(rootView, id);
      if (positionCb == null) {
        break missingId;
      }

      id = R.id.position_cdm;
      SquadPositionView positionCdm = ViewBindings.findChildViewById(rootView, id);
      if (positionCdm == null) {
        break missingId;
      }

      id = R.id.position_cf;
      SquadPositionView positionCf = ViewBindings.findChildViewById(rootView, id);
      if (positionCf == null) {
        break missingId;
      }

      id = R.id.position_cm;
      SquadPositionView positionCm = ViewBindings.findChildViewById(rootView, id);
      if (positionCm == null) {
        break missingId;
      }

      id = R.id.position_gk;
      SquadPositionView positionGk = ViewBindings.findChildViewById(rootView, id);
      if (positionGk == null) {
        break missingId;
      }

      id = R.id.position_lam;
      SquadPositionView positionLam = ViewBindings.findChildViewById(rootView, id);
      if (positionLam == null) {
        break missingId;
      }

      id = R.id.position_lb;
      SquadPositionView positionLb = ViewBindings.findChildViewById(rootView, id);
      if (positionLb == null) {
        break missingId;
      }

      id = R.id.position_lcb;
      SquadPositionView positionLcb = ViewBindings.findChildViewById(rootView, id);
      if (positionLcb == null) {
        break missingId;
      }

      id = R.id.position_lcm;
      SquadPositionView positionLcm = ViewBindings.findChildViewById(rootView, id);
      if (positionLcm == null) {
        break missingId;
      }

      id = R.id.position_ldm;
      SquadPositionView positionLdm = ViewBindings.findChildViewById(rootView, id);
      if (positionLdm == null) {
        break missingId;
      }

      id = R.id.position_lf;
      SquadPositionView positionLf = ViewBindings.findChildViewById(rootView, id);
      if (positionLf == null) {
        break missingId;
      }

      id = R.id.position_lm;
      SquadPositionView positionLm = ViewBindings.findChildViewById(rootView, id);
      if (positionLm == null) {
        break missingId;
      }

      id = R.id.position_ls;
      SquadPositionView positionLs = ViewBindings.findChildViewById(rootView, id);
      if (positionLs == null) {
        break missingId;
      }

      id = R.id.position_lw;
      SquadPositionView positionLw = ViewBindings.findChildViewById(rootView, id);
      if (positionLw == null) {
        break missingId;
      }

      id = R.id.position_lwb;
      SquadPositionView positionLwb = ViewBindings.findChildViewById(rootView, id);
      if (positionLwb == null) {
        break missingId;
      }

      id = R.id.position_ram;
      SquadPositionView positionRam = ViewBindings.findChildViewById(rootView, id);
      if (positionRam == null) {
        break missingId;
      }

      id = R.id.position_rb;
      SquadPositionView positionRb = ViewBindings.findChildViewById(rootView, id);
      if (positionRb == null) {
        break missingId;
      }

      id = R.id.position_rcb;
      SquadPositionView positionRcb = ViewBindings.findChildViewById(rootView, id);
      if (positionRcb == null) {
        break missingId;
      }

      id = R.id.position_rcm;
      SquadPositionView positionRcm = ViewBindings.findChildViewById(rootView, id);
      if (positionRcm == null) {
        break missingId;
      }

      id = R.id.position_rdm;
      SquadPositionView positionRdm = ViewBindings.findChildViewById(rootView, id);
      if (positionRdm == null) {
        break missingId;
      }

      id = R.id.position_rf;
      SquadPositionView positionRf = ViewBindings.findChildViewById(rootView, id);
      if (positionRf == null) {
        break missingId;
      }

      id = R.id.position_rm;
      SquadPositionView positionRm = ViewBindings.findChildViewById(rootView, id);
      if (positionRm == null) {
        break missingId;
      }

      id = R.id.position_rs;
      SquadPositionView positionRs = ViewBindings.findChildViewById(rootView, id);
      if (positionRs == null) {
        break missingId;
      }

      id = R.id.position_rw;
      SquadPositionView positionRw = ViewBindings.findChildViewById(rootView, id);
      if (positionRw == null) {
        break missingId;
      }

      id = R.id.position_rwb;
      SquadPositionView positionRwb = ViewBindings.findChildViewById(rootView, id);
      if (positionRwb == null) {
        break missingId;
      }

      id = R.id.position_st;
      SquadPositionView positionSt = ViewBindings.findChildViewById(rootView, id);
      if (positionSt == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all thirty-three children were
      // found.
      id = R.id.position_sw;
      SquadPositionView positionSw = ViewBindings.findChildViewById(rootView, id);
      if (positionSw == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Because most share the
      // SquadPositionView type, a swapped pair would still compile and would bind views to the
      // wrong fields.
      return new CviewFieldBinding((ConstraintLayout) rootView, groupDf, groupField, groupFw,
          groupGf, groupMf, positionCam, positionCb, positionCdm, positionCf, positionCm,
          positionGk, positionLam, positionLb, positionLcb, positionLcm, positionLdm, positionLf,
          positionLm, positionLs, positionLw, positionLwb, positionRam, positionRb, positionRcb,
          positionRcm, positionRdm, positionRf, positionRm, positionRs, positionRw, positionRwb,
          positionSt, positionSw);
    }
    // The full resource name includes the package and type, for example
    // "dk.mibeno.record:id/position_sw", so the message shows which layout file lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive an unchecked NullPointerException, so nothing forces them to handle a
    // missing view. The message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
