/*
 * Collects the twenty-one child views of the act_ganda_answer layout, under a LinearLayout root,
 * into public final fields: one EditText, four ImageViews, four LinearLayouts, two RelativeLayouts
 * and ten TextViews. inflate creates the tree and passes its root to bind. bind resolves each id
 * in turn and exits the labeled block at the first one for which findViewById returns null. The
 * private constructor runs only after all lookups succeed, so each field refers to a view in the
 * tree rooted at rootView.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActGandaAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReplenish;

  @NonNull
  public final ImageView ivPlayRecord;

  @NonNull
  public final ImageView ivReRecord;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordAndSend;

  @NonNull
  public final LinearLayout llRecordSecond;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlPlaying;

  @NonNull
  public final RelativeLayout rlRecording;

  /**
   * The view with id sdv_ask_head_photo must be an ImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView sdvAskHeadPhoto;

  @NonNull
  public final TextView tvAnsweiDetailsTitle;

  @NonNull
  public final TextView tvAnswerPublic;

  @NonNull
  public final TextView tvAskNickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRecordDesc;

  @NonNull
  public final TextView tvRecordSecond;

  @NonNull
  public final TextView tvRefuseAnswer;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes all twenty-two views in bind's lookup order; many parameters share a type, so swapping
   * two would compile yet attach fields to the wrong views.
   */
  private ActGandaAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText etReplenish,
      @NonNull ImageView ivPlayRecord, @NonNull ImageView ivReRecord,
      @NonNull ImageView ivStartRecord, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRecordAndSend, @NonNull LinearLayout llRecordSecond,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlPlaying,
      @NonNull RelativeLayout rlRecording, @NonNull ImageView sdvAskHeadPhoto,
      @NonNull TextView tvAnsweiDetailsTitle, @NonNull TextView tvAnswerPublic,
      @NonNull TextView tvAskNickname, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvRecordDesc, @NonNull TextView tvRecordSecond,
      @NonNull TextView tvRefuseAnswer, @NonNull TextView tvSure, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etReplenish = etReplenish;
    this.ivPlayRecord = ivPlayRecord;
    this.ivReRecord = ivReRecord;
    this.ivStartRecord = ivStartRecord;
    this.llRecord = llRecord;
    this.llRecordAndSend = llRecordAndSend;
    this.llRecordSecond = llRecordSecond;
    this.llUserInfo = llUserInfo;
    this.rlPlaying = rlPlaying;
    this.rlRecording = rlRecording;
    this.sdvAskHeadPhoto = sdvAskHeadPhoto;
    this.tvAnsweiDetailsTitle = tvAnsweiDetailsTitle;
    this.tvAnswerPublic = tvAnswerPublic;
    this.tvAskNickname = tvAskNickname;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordSecond = tvRecordSecond;
    this.tvRefuseAnswer = tvRefuseAnswer;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGandaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGandaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root rather than parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.act_ganda_answer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGandaAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start with et_replenish and end with tv_unit; the value left in id when the block
      // exits is the first id found missing.
      id = R.id.et_replenish;
      EditText etReplenish = rootView.findViewById(id);
      if (etReplenish == null) {
        break missingId;
      }

      id = R.id.iv_play_record;
      ImageView ivPlayRecord = rootView.findViewById(id);
      if (ivPlayRecord == null) {
        break missingId;
      }

      id = R.id.iv_re_record;
      ImageView ivReRecord = rootView.findViewById(id);
      if (ivReRecord == null) {
        break missingId;
      }

      id = R.id.iv_start_record;
      ImageView ivStartRecord = rootView.findViewById(id);
      if (ivStartRecord == null) {
        break missingId;
      }

      id = R.id.ll_record;
      // findViewById's result is cast to the declared type on assignment, so if ll_record exists
      // but is not a LinearLayout, ClassCastException is thrown before the null check.
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_and_send;
      LinearLayout llRecordAndSend = rootView.findViewById(id);
      if (llRecordAndSend == null) {
        break missingId;
      }

      id = R.id.ll_record_second;
      LinearLayout llRecordSecond = rootView.findViewById(id);
      if (llRecordSecond == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_playing;
      // For example, if rl_playing is absent, the block exits with id set to R.id.rl_playing and
      // the remaining twelve ids are never looked up.
      RelativeLayout rlPlaying = rootView.findViewById(id);
      if (rlPlaying == null) {
        break missingId;
      }

      id = R.id.rl_recording;
      RelativeLayout rlRecording = rootView.findViewById(id);
      if (rlRecording == null) {
        break missingId;
      }

      id = R.id.sdv_ask_head_photo;
      ImageView sdvAskHeadPhoto = rootView.findViewById(id);
      if (sdvAskHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_answeiDetails_title;
      TextView tvAnsweiDetailsTitle = rootView.findViewById(id);
      if (tvAnsweiDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_public;
      TextView tvAnswerPublic = rootView.findViewById(id);
      if (tvAnswerPublic == null) {
        break missingId;
      }

      id = R.id.tv_ask_nickname;
      TextView tvAskNickname = rootView.findViewById(id);
      if (tvAskNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_record_desc;
      TextView tvRecordDesc = rootView.findViewById(id);
      if (tvRecordDesc == null) {
        break missingId;
      }

      id = R.id.tv_record_second;
      TextView tvRecordSecond = rootView.findViewById(id);
      if (tvRecordSecond == null) {
        break missingId;
      }

      id = R.id.tv_refuse_answer;
      TextView tvRefuseAnswer = rootView.findViewById(id);
      if (tvRefuseAnswer == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // R.id.tv_sure is the same constant used by the feedback and forgot-password bindings;
      // findViewById only searches this rootView's tree, so each binding gets its own view.
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; the binding keeps
      // the same root object that bind received.
      return new ActGandaAnswerBinding((LinearLayout) rootView, etReplenish, ivPlayRecord,
          ivReRecord, ivStartRecord, llRecord, llRecordAndSend, llRecordSecond, llUserInfo,
          rlPlaying, rlRecording, sdvAskHeadPhoto, tvAnsweiDetailsTitle, tvAnswerPublic,
          tvAskNickname, tvContent, tvCreateTime, tvRecordDesc, tvRecordSecond, tvRefuseAnswer,
          tvSure, tvUnit);
    }
    // getResourceName maps the int id back to a name such as com.cyvavo.cyvavo:id/tv_unit, so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field; callers get either a
    // full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
