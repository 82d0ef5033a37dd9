/*
 * Connects the answer screen's view fields to views looked up by id, and clears those fields again
 * on unbind. The one-argument constructor passes the activity's window decor view as the root. The
 * two-argument constructor looks up each id under that root, checks the view's type and assigns it
 * to the matching field. unbind drops the reference to the activity and nulls every field; calling
 * it a second time throws.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RoundProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class GandaAnswerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private GandaAnswerActivity target;

  @UiThread
  public GandaAnswerActivity_ViewBinding(GandaAnswerActivity target) {
    // The decor view is the window's root, so lookups cover all content the activity has set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GandaAnswerActivity_ViewBinding(GandaAnswerActivity target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType throws if the id is missing or the
    // view has another type, and puts the quoted field description in the message, so the layout
    // must contain all 21 ids.
    target.sdvAskHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_ask_head_photo, "field 'sdvAskHeadPhoto'", SimpleDraweeView.class);
    target.tvAskNickname = Utils.findRequiredViewAsType(source, R.id.tv_ask_nickname, "field 'tvAskNickname'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvRefuseAnswer = Utils.findRequiredViewAsType(source, R.id.tv_refuse_answer, "field 'tvRefuseAnswer'", TextView.class);
    target.llRecordSecond = Utils.findRequiredViewAsType(source, R.id.ll_record_second, "field 'llRecordSecond'", LinearLayout.class);
    target.tvRecordSecond = Utils.findRequiredViewAsType(source, R.id.tv_record_second, "field 'tvRecordSecond'", TextView.class);
    target.tvRecordDesc = Utils.findRequiredViewAsType(source, R.id.tv_record_desc, "field 'tvRecordDesc'", TextView.class);
    target.ivStartRecord = Utils.findRequiredViewAsType(source, R.id.iv_start_record, "field 'ivStartRecord'", ImageView.class);
    target.ivPlayRecord = Utils.findRequiredViewAsType(source, R.id.iv_play_record, "field 'ivPlayRecord'", ImageView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.ivReRecord = Utils.findRequiredViewAsType(source, R.id.iv_re_record, "field 'ivReRecord'", ImageView.class);
    target.tvPublicStr = Utils.findRequiredViewAsType(source, R.id.tv_public_str, "field 'tvPublicStr'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.llRecordAndSend = Utils.findRequiredViewAsType(source, R.id.ll_record_and_send, "field 'llRecordAndSend'", LinearLayout.class);
    // Recording and playback each have their own RoundProgressBar inside their own RelativeLayout,
    // bound as separate fields.
    target.pbRecordingRecord = Utils.findRequiredViewAsType(source, R.id.pb_recording_record, "field 'pbRecordingRecord'", RoundProgressBar.class);
    target.rlRecording = Utils.findRequiredViewAsType(source, R.id.rl_recording, "field 'rlRecording'", RelativeLayout.class);
    target.pbPlayingRecord = Utils.findRequiredViewAsType(source, R.id.pb_playing_record, "field 'pbPlayingRecord'", RoundProgressBar.class);
    target.rlPlaying = Utils.findRequiredViewAsType(source, R.id.rl_playing, "field 'rlPlaying'", RelativeLayout.class);
    target.etReplenish = Utils.findRequiredViewAsType(source, R.id.et_replenish, "field 'etReplenish'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GandaAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call stops at the guard
    // above.
    this.target = null;

    // Once every field is null, the activity holds no references to views from this layout.
    target.sdvAskHeadPhoto = null;
    target.tvAskNickname = null;
    target.llUserInfo = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvRefuseAnswer = null;
    target.llRecordSecond = null;
    target.tvRecordSecond = null;
    target.tvRecordDesc = null;
    target.ivStartRecord = null;
    target.ivPlayRecord = null;
    target.llRecord = null;
    target.ivReRecord = null;
    target.tvPublicStr = null;
    target.tvSure = null;
    target.llRecordAndSend = null;
    target.pbRecordingRecord = null;
    target.rlRecording = null;
    target.pbPlayingRecord = null;
    target.rlPlaying = null;
    target.etReplenish = null;
  }
}
