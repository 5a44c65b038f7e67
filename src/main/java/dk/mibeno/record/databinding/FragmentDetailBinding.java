/*
 * Gives typed access to the views of the fragment_detail layout: a ScrollView holding one button
 * and twenty-six TextViews. inflate builds the view tree and hands it to bind. bind looks up every
 * view by id in a fixed order and calls the private constructor only if all are found, so every
 * public field of a returned binding is non-null. A layout missing any of them makes bind throw a
 * NullPointerException naming the first missing id, and no partial binding is ever returned.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;

/**
 * Binds the fragment_detail layout: one side's match stats and the squad button.
 */
public final class FragmentDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The tests click it before match data has loaded and expect the loading toast.
   */
  @NonNull
  public final Button btnSquad;

  @NonNull
  public final TextView tvDetailBlockSuccess2;

  @NonNull
  public final TextView tvDetailBlockTry2;

  @NonNull
  public final TextView tvDetailCorner2;

  @NonNull
  public final TextView tvDetailEffShoot2;

  @NonNull
  public final TextView tvDetailFarGoal2;

  @NonNull
  public final TextView tvDetailFarShoot2;

  @NonNull
  public final TextView tvDetailFoul2;

  @NonNull
  public final TextView tvDetailGroundPass2;

  @NonNull
  public final TextView tvDetailHeadGoal2;

  @NonNull
  public final TextView tvDetailHeadShoot2;

  @NonNull
  public final TextView tvDetailInjury2;

  @NonNull
  public final TextView tvDetailLobbedPass2;

  @NonNull
  public final TextView tvDetailLongPass2;

  /**
   * Shows the side's nickname; the tests long-press it and expect that text on the clipboard along
   * with a toast naming it.
   */
  @NonNull
  public final TextView tvDetailNick2;

  @NonNull
  public final TextView tvDetailPassSuccess2;

  @NonNull
  public final TextView tvDetailPassTry2;

  /**
   * The tests expect possession here as a percentage string, for example "64%".
   */
  @NonNull
  public final TextView tvDetailPosession2;

  @NonNull
  public final TextView tvDetailRedcard2;

  /**
   * Its text colour as well as its text is set from the result; the tests check three different
   * colours for it.
   */
  @NonNull
  public final TextView tvDetailResult2;

  @NonNull
  public final TextView tvDetailScore2;

  @NonNull
  public final TextView tvDetailShoot2;

  @NonNull
  public final TextView tvDetailShortPass2;

  @NonNull
  public final TextView tvDetailTackleSuccess2;

  @NonNull
  public final TextView tvDetailTackleTry2;

  @NonNull
  public final TextView tvDetailThroughPass2;

  @NonNull
  public final TextView tvDetailYcard2;

  private FragmentDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnSquad, @NonNull TextView tvDetailBlockSuccess2, @NonNull TextView tvDetailBlockTry2, @NonNull TextView tvDetailCorner2, @NonNull TextView tvDetailEffShoot2, @NonNull TextView tvDetailFarGoal2, @NonNull TextView tvDetailFarShoot2, @NonNull TextView tvDetailFoul2, @NonNull TextView tvDetailGroundPass2, @NonNull TextView tvDetailHeadGoal2, @NonNull TextView tvDetailHeadShoot2, @NonNull TextView tvDetailInjury2, @NonNull TextView tvDetailLobbedPass2, @NonNull TextView tvDetailLongPass2, @NonNull TextView tvDetailNick2, @NonNull TextView tvDetailPassSuccess2, @NonNull TextView tvDetailPassTry2, @NonNull TextView tvDetailPosession2, @NonNull TextView tvDetailRedcard2, @NonNull TextView tvDetailResult2, @NonNull TextView tvDetailScore2, @NonNull TextView tvDetailShoot2, @NonNull TextView tvDetailShortPass2, @NonNull TextView tvDetailTackleSuccess2, @NonNull TextView tvDetailTackleTry2, @NonNull TextView tvDetailThroughPass2, @NonNull TextView tvDetailYcard2) {
    // The parameter order must match the order in which bind passes views. All but btnSquad share
    // the TextView type, so two swapped arguments would still compile.
    this.rootView = rootView;
    this.btnSquad = btnSquad;
    this.tvDetailBlockSuccess2 = tvDetailBlockSuccess2;
    this.tvDetailBlockTry2 = tvDetailBlockTry2;
    this.tvDetailCorner2 = tvDetailCorner2;
    this.tvDetailEffShoot2 = tvDetailEffShoot2;
    this.tvDetailFarGoal2 = tvDetailFarGoal2;
    this.tvDetailFarShoot2 = tvDetailFarShoot2;
    this.tvDetailFoul2 = tvDetailFoul2;
    this.tvDetailGroundPass2 = tvDetailGroundPass2;
    this.tvDetailHeadGoal2 = tvDetailHeadGoal2;
    this.tvDetailHeadShoot2 = tvDetailHeadShoot2;
    this.tvDetailInjury2 = tvDetailInjury2;
    this.tvDetailLobbedPass2 = tvDetailLobbedPass2;
    this.tvDetailLongPass2 = tvDetailLongPass2;
    this.tvDetailNick2 = tvDetailNick2;
    this.tvDetailPassSuccess2 = tvDetailPassSuccess2;
    this.tvDetailPassTry2 = tvDetailPassTry2;
    this.tvDetailPosession2 = tvDetailPosession2;
    this.tvDetailRedcard2 = tvDetailRedcard2;
    this.tvDetailResult2 = tvDetailResult2;
    this.tvDetailScore2 = tvDetailScore2;
    this.tvDetailShoot2 = tvDetailShoot2;
    this.tvDetailShortPass2 = tvDetailShortPass2;
    this.tvDetailTackleSuccess2 = tvDetailTackleSuccess2;
    this.tvDetailTackleTry2 = tvDetailTackleTry2;
    this.tvDetailThroughPass2 = tvDetailThroughPass2;
    this.tvDetailYcard2 = tvDetailYcard2;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root is neither attached nor
    // given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so root is always the
    // inflated ScrollView; with true, inflate would return parent instead. A non-null parent still
    // supplies the root's layout params. If attachToParent is true and parent is null, addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup break straight to the error path below. id is written
    // before every search, so after a break it holds the id that was not found.
    missingId: {
      // Lookups follow alphabetical order of the ids, btn_squad first and tv_detail_ycard2 last.
      // When several views are missing, the one reported is the alphabetically first.
      id = R.id.btn_squad;
      // ViewBindings.findChildViewById searches rootView's children and their descendants. It
      // returns null for an absent id rather than throwing, which is why each result is checked.
      Button btnSquad = ViewBindings.findChildViewById(rootView, id);
      if (btnSquad == null) {
        break missingId;
      }

      id = R.id.tv_detail_block_success2;
      TextView tvDetailBlockSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBlockSuccess2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_block_try2;
      TextView tvDetailBlockTry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBlockTry2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_corner2;
      TextView tvDetailCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCorner2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_eff_shoot2;
      TextView tvDetailEffShoot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEffShoot2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_far_goal2;
      TextView tvDetailFarGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFarGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_far_shoot2;
      TextView tvDetailFarShoot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFarShoot2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_foul2;
      TextView tvDetailFoul2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFoul2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_ground_pass2;
      TextView tvDetailGroundPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGroundPass2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_head_goal2;
      TextView tvDetailHeadGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHeadGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_head_shoot2;
      TextView tvDetailHeadShoot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHeadShoot2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_injury2;
      TextView tvDetailInjury2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInjury2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_lobbed_pass2;
      TextView tvDetailLobbedPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLobbedPass2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_long_pass2;
      TextView tvDetailLongPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLongPass2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_nick2;
      TextView tvDetailNick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNick2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_pass_success2;
      TextView tvDetailPassSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPassSuccess2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_pass_try2;
      TextView tvDetailPassTry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPassTry2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_posession2;
      TextView tvDetailPosession2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPosession2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_redcard2;
      TextView tvDetailRedcard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRedcard2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_result2;
      TextView tvDetailResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailResult2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_score2;
      TextView tvDetailScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailScore2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_shoot2;
      TextView tvDetailShoot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShoot2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_short_pass2;
      TextView tvDetailShortPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShortPass2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_tackle_success2;
      TextView tvDetailTackleSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTackleSuccess2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_tackle_try2;
      TextView tvDetailTackleTry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTackleTry2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_through_pass2;
      TextView tvDetailThroughPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailThroughPass2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_ycard2;
      TextView tvDetailYcard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailYcard2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a ScrollView.
      return new FragmentDetailBinding((ScrollView) rootView, btnSquad, tvDetailBlockSuccess2, tvDetailBlockTry2, tvDetailCorner2, tvDetailEffShoot2, tvDetailFarGoal2, tvDetailFarShoot2, tvDetailFoul2, tvDetailGroundPass2, tvDetailHeadGoal2, tvDetailHeadShoot2, tvDetailInjury2, tvDetailLobbedPass2, tvDetailLongPass2, tvDetailNick2, tvDetailPassSuccess2, tvDetailPassTry2, tvDetailPosession2, tvDetailRedcard2, tvDetailResult2, tvDetailScore2, tvDetailShoot2, tvDetailShortPass2, tvDetailTackleSuccess2, tvDetailTackleTry2, tvDetailThroughPass2, tvDetailYcard2);
    }
    // Converts the numeric id into its resource name, e.g. dk.mibeno.record:id/tv_detail_nick2, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so inflate and other callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
