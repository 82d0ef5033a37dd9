/*
 * Shows one question the user received and lets them answer it with a voice recording of up to 60
 * seconds plus optional text, or refuse it. init reads the question from the STR_KADA_QUE_INFO
 * serialized extra, and setData fills the header and hides the answer controls for an already
 * refused question. Taps drive a small state machine in setRecordView that swaps the visible
 * record/play control and starts or stops the MediaRecorder, the MediaPlayer and two Timers. The
 * timers tick once a second into a main-looper Handler, which updates progress and ends recording
 * or playback when a limit is passed. Sending uploads the AMR file to Aliyun OSS, then posts the
 * returned URL and duration to ganda/answer; refusing posts to kada/refuseAnswer.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineAnswerListActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RoundProgressBar;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.Utils.DirUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class GandaAnswerActivity extends BaseActivity implements Handler.Callback, View.OnClickListener, BaseActView {

    /**
     * Path of the current AMR recording; empty means nothing is recorded yet. startRecord sets it,
     * and a re-record or a failed start clears it. playRecord and uploadVoice check it before
     * using the file.
     */
    private String RECORD_VOICE_LOCAL_PATH = "";

    // --------------录音功能-----------------
    private static String STR_PLAY_RECORD_DESC = "播放试听";
    private static String STR_PLAYING_RECORD_DESC = "播放中......点击播放停止";
    private static String STR_RECORDING_DESC = "录音中......点击录音停止";
    private static String STR_START_RECORD_DESC = "语音回答,最多录制60秒,点击开始";

    /**
     * Record-panel states passed to setRecordView: 1 is the start button, 2 is recording, 3 is
     * just stopped and ready to play, 4 is playing, and 5 is playback stopped.
     */
    private static int STATUS_START_RECORD = 1;
    private static int STATUS_RECORDING = 2;
    private static int STATUS_PLAY_RECORD = 3;
    private static int STATUS_PLAYING_RECORD = 4;
    private static int STATUS_PLAYSTOP_RECORD = 5;

    /**
     * Message.what values posted to handler; each Timer posts only its own type.
     */
    private static final int HANDLER_START_RECORD_TYPE = 1;
    private static final int HANDLER_PLAYING_RECORD_TYPE = 2;
    /**
     * Seconds counted by the record and playback timers. recordTime is also sent as voiceSecond
     * and used as the playback progress maximum.
     */
    private int recordTime = 0, playRecordTime = 0;
    /**
     * True only in states 3 and 5, when a finished recording exists and nothing is running. The
     * re-record button works and shows as enabled only then.
     */
    private boolean isRecord = false;

    /**
     * Cap in seconds for the recording progress bar and the tick check.
     */
    public static int MAX_RECORD_SECOND = 60;
    /**
     * RESQUEST_CODE is used by the for-result launch. The caller gets RESULT_CODE after an answer
     * is posted and RESULT_REFUSE_CODE after a refusal.
     */
    public static int RESQUEST_CODE = 6666, RESULT_CODE = 7777, RESULT_REFUSE_CODE = 8888;
    /**
     * Intent extra keys. STR_QUE_ID is also used as the parameter name in the refuse request.
     */
    public static String STR_KADA_QUE_INFO = "kada_que_info", STR_QUE_ID = "que_id";

    private MineKadaListBean queInfo = null;
    private MediaPlayer mediaPlayer = null;
    private MediaRecorder mediaRecorder = null;
    private Timer timer = null;
    private Timer playingTimer = null;
    /**
     * Built on the main looper with this activity as callback, so handleMessage updates views on
     * the UI thread even though timer ticks come from Timer threads.
     */
    private Handler handler = null;

    @BindView(R.id.sdv_ask_head_photo)
    SimpleDraweeView sdvAskHeadPhoto;
    @BindView(R.id.tv_ask_nickname)
    TextView tvAskNickname;
    @BindView(R.id.tv_public_str)
    TextView tvPublicStr;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.iv_start_record)
    ImageView ivStartRecord;
    @BindView(R.id.pb_recording_record)
    RoundProgressBar pbRecordingRecord;
    @BindView(R.id.pb_playing_record)
    RoundProgressBar pbPlayingRecord;
    @BindView(R.id.rl_recording)
    RelativeLayout rlRecording;
    @BindView(R.id.iv_play_record)
    ImageView ivPlayRecord;
    @BindView(R.id.rl_playing)
    RelativeLayout rlPlaying;
    @BindView(R.id.iv_re_record)
    ImageView ivReRecord;
    @BindView(R.id.tv_record_second)
    TextView tvRecordSecond;
    @BindView(R.id.ll_record_second)
    LinearLayout llRecordSecond;
    @BindView(R.id.tv_record_desc)
    TextView tvRecordDesc;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.et_replenish)
    EditText etReplenish;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_record_and_send)
    LinearLayout llRecordAndSend;
    @BindView(R.id.tv_refuse_answer)
    TextView tvRefuseAnswer;

    private String TAG = getClass().getSimpleName();

    /**
     * Activity的跳转
     *
     * @param cx
     */
    public static void toActivity(Context cx, int queId) {
        Intent intent = new Intent(cx, GandaAnswerActivity.class);
        // Puts only the question id into the intent and uses a plain startActivity, so no result
        // comes back to the caller.
        intent.putExtra(STR_QUE_ID, queId);
        cx.startActivity(intent);
    }

    /**
     * Activity的跳转
     *
     * @param cx
     */
    public static void toActivity(Activity cx, MineKadaListBean queInfo) {
        Intent intent = new Intent(cx, GandaAnswerActivity.class);
        intent.putExtra(STR_KADA_QUE_INFO, queInfo);
        // Launched for a result so the caller can tell from the result code whether the question
        // was answered or refused.
        cx.startActivityForResult(intent, RESQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ganda_answer);
        // Views must be bound before init and setData touch them.
        ButterKnife.bind(this);
        // init reads queInfo and creates the media objects, timers and handler, and setData reads
        // queInfo fields, so this order is required.
        init();
        initListener();
        setData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also runs the toolbar cleanup, which releases the player, recorder and timers.
        onToolBarIvLeftClick();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.ganda_que_detail), null);
        queInfo = (MineKadaListBean) this.getIntent().getSerializableExtra(STR_KADA_QUE_INFO);
        // Recording progress runs from 0 to 60, one step per tick.
        pbRecordingRecord.setMax(MAX_RECORD_SECOND);
        mediaPlayer = new MediaPlayer();
        mediaRecorder = new MediaRecorder();
        timer = new Timer();
        playingTimer = new Timer();
        // Without this handler the timer tasks have nowhere to post their ticks.
        handler = new Handler(Looper.getMainLooper(), this);
        // The voice directory must exist before startRecord builds an output path inside it.
        DirUtil.createDir("/cyvavo/ganda_voice");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        tvRefuseAnswer.setOnClickListener(this);
        ivStartRecord.setOnClickListener(this);
        rlRecording.setOnClickListener(this);
        ivPlayRecord.setOnClickListener(this);
        rlPlaying.setOnClickListener(this);
        ivReRecord.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Left another way than back (sent, or ended by Android): the recorder lets the
        // microphone go, and the timer stops so no tick reaches the released recorder.
        if (timer != null) {
            timer.cancel();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        super.onDestroy();
    }

    @Override
    public void onToolBarIvLeftClick() {
        // stop() is called only while audio is playing; the player is then released and nulled,
        // and the recorder and both timers are released and nulled the same way before the screen
        // finishes.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (playingTimer != null) {
            playingTimer.cancel();
            playingTimer = null;
        }
        if (handler != null) {
            handler = null;
        }
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {
    }

    @Override
    public void onToolBarTvRightClick() {
    }

    private void setData() {
        PubImgUtil.loadImg(queInfo.userBean.photo, sdvAskHeadPhoto);
        tvAskNickname.setText(queInfo.userBean.nickname);
        tvContent.setText(queInfo.content);
        tvCreateTime.setText(queInfo.createTime);
        // A refused question hides both the refuse button and the record/send area, so it cannot
        // be answered again. Otherwise the label shows public in the main color or private in red,
        // according to isPub.
        if (queInfo.isRefuse) {
            tvRefuseAnswer.setVisibility(View.GONE);
            llRecordAndSend.setVisibility(View.GONE);
        } else {
            tvRefuseAnswer.setVisibility(View.VISIBLE);
            llRecordAndSend.setVisibility(View.VISIBLE);
            if (queInfo.isPub) {
                tvPublicStr.setText("公开");
                tvPublicStr.setTextColor(getResources().getColor(R.color.shuidi_main_color));
            } else {
                tvPublicStr.setText("私密");
                tvPublicStr.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    private void refuseAnswerQue() {
        // The progress dialog stays up until one of the two callbacks cancels it.
        ViewUtil.showProgressDialog(this, "提交数据中......");
        SdPhpNet.post("kada/refuseAnswer",
                NetworkUtil.getParams(this, STR_QUE_ID, queInfo.gandaId),
                new AngelNetCallBack() {

                    @Override
                    public void onSuccess(int code, String data, String msg, AngelNetCallBack netCallBack) {
                        ViewUtil.cancelProgressDialog();
                        // Only code 200 counts as success: the question goes back in the result
                        // intent with RESULT_REFUSE_CODE and the screen closes. Any other code
                        // only shows the server message.
                        if (code == 200) {
                            ToastUtil.showShort(msg);
                            Intent intent = new Intent(getSelf(), MineAnswerListActivity.class);
                            intent.putExtra(STR_KADA_QUE_INFO, queInfo);
                            setResult(RESULT_REFUSE_CODE, intent);
                            finish();
                        } else {
                            ToastUtil.showShort(msg);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ViewUtil.cancelProgressDialog();
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * 回答卡达
     *
     * @param voiceUrl
     */
    private void answerQue(String voiceUrl) {
        HttpParams httpParams = new HttpParams();
        // Called with the OSS URL once the upload succeeds. It sends the question id, voice URL,
        // recorded seconds and trimmed extra text; for example, an 18-second clip gives
        // voiceSecond "18".
        httpParams.put("id", "" + queInfo.gandaId);
        httpParams.put("voiceUrl", voiceUrl);
        httpParams.put("voiceSecond", "" + recordTime);
        httpParams.put("replenish", etReplenish.getText().toString().trim());
        EasyHttp.post("ganda/answer")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // On success the caller gets RESULT_CODE with no data intent. On error a
                        // toast appears and the screen stays open, so the user can send again.
                        ToastUtil.showShort("回答成功");
                        setResult(RESULT_CODE);
                        finish();
                    }
                }) {
                });
    }

    /**
     * 上传回答语音
     */
    private void uploadVoice() {
        // Sending requires an existing recording file. Otherwise a prompt toast appears and
        // nothing is uploaded.
        if (!DirUtil.checkLocalFileIsExist(RECORD_VOICE_LOCAL_PATH)) {
            ToastUtil.showShort("请先录音回答");
            return;
        }
        ViewUtil.showProgressDialog(this, "正在发布......");
        AliyunOss230 aliyunOss = new AliyunOss230(this);
        // The file goes under the kada_voice/ folder as AMR, which matches the recorder's output
        // format.
        aliyunOss.setFileTypeAmr();
        aliyunOss.uploadFile("kada_voice/", RECORD_VOICE_LOCAL_PATH, new SdCallBack() {

            @Override
            public void onSuccess(String url, String pathName) {
                answerQue(url);
                // The dialog closes right after answerQue starts its request, so the answer
                // request itself runs without a dialog.
                ViewUtil.cancelProgressDialog();
            }

            @Override
            public void onFailure(String error) {
                // On upload failure the dialog closes without a message, and the recording is kept
                // for another try.
                ViewUtil.cancelProgressDialog();
            }
        });
    }

    /**
     * 设置录音上传层视图
     */
    private void setRecordView(int status) {
        // Typical flow: tapping start goes 1 to 2 and starts the recorder, tapping the recording
        // ring goes 2 to 3 and stops it, play goes 3 to 4, and the end of playback or a tap goes 4
        // to 5. Each branch shows one record control and sets isRecord.
        if (status == STATUS_START_RECORD) {
            ivStartRecord.setVisibility(View.VISIBLE);
            rlRecording.setVisibility(View.GONE);
            ivPlayRecord.setVisibility(View.GONE);
            rlPlaying.setVisibility(View.GONE);
            isRecord = false;
        } else if (status == STATUS_RECORDING) {
            rlRecording.setVisibility(View.VISIBLE);
            ivStartRecord.setVisibility(View.GONE);
            ivPlayRecord.setVisibility(View.GONE);
            rlPlaying.setVisibility(View.GONE);
            isRecord = false;
            llRecordSecond.setVisibility(View.VISIBLE);
            tvRecordDesc.setText(STR_RECORDING_DESC);
            startRecordSecond();
        } else if (status == STATUS_PLAY_RECORD) {
            ivPlayRecord.setVisibility(View.VISIBLE);
            ivStartRecord.setVisibility(View.GONE);
            rlRecording.setVisibility(View.GONE);
            rlPlaying.setVisibility(View.GONE);
            // Entering state 3 stops the recorder and its timer, so it is reached from state 2:
            // either by tapping the recording ring or by the tick handler passing 60 seconds.
            isRecord = true;
            stopRecord();
            tvRecordDesc.setText(STR_PLAY_RECORD_DESC);
        } else if (status == STATUS_PLAYING_RECORD) {
            rlPlaying.setVisibility(View.VISIBLE);
            ivPlayRecord.setVisibility(View.GONE);
            ivStartRecord.setVisibility(View.GONE);
            rlRecording.setVisibility(View.GONE);
            tvRecordDesc.setText(STR_PLAYING_RECORD_DESC);
            isRecord = false;
            playRecord();
        } else if (status == STATUS_PLAYSTOP_RECORD) {
            // Unlike state 3, this state only changes views; the caller has already stopped
            // playback.
            ivPlayRecord.setVisibility(View.VISIBLE);
            ivStartRecord.setVisibility(View.GONE);
            rlRecording.setVisibility(View.GONE);
            rlPlaying.setVisibility(View.GONE);
            tvRecordDesc.setText(STR_PLAY_RECORD_DESC);
            isRecord = true;
        }
        // The re-record icon is refreshed after every branch has set isRecord.
        setReRecordView();
    }

    /**
     * 已录音情况下,设置是否允许 重新录音
     */
    private void setReRecordView() {
        if (isRecord) {
            ivReRecord.setImageResource(R.drawable.icon_record_enabled);
        } else {
            ivReRecord.setImageResource(R.drawable.icon_record_disabled);
        }
    }

    /**
     * 开始录音计时并初始化录音
     */
    private void startRecordSecond() {
        // stopRecord and the failed-start path both null the timer, so a new one is made for each
        // recording.
        if (timer == null) {
            timer = new Timer();
        }
        recordTime = 0;
        // The first tick fires 100 ms after scheduling and then once a second. Each tick posts a
        // message and adds one to recordTime on the timer thread, and the handler reads that value
        // on the main thread.
        TimerTask timerTask = new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = HANDLER_START_RECORD_TYPE;
                handler.sendMessage(message);
                recordTime++;
            }
        };
        timer.schedule(timerTask, 100, 1000);
        // Ticking is scheduled before the recorder starts; if startRecord fails, it cancels this
        // timer again.
        startRecord();
    }

    /**
     * 播放开始录音计时
     */
    private void playingRecordSecond() {
        // Same pattern for playback: stopPlayRecord nulls the timer, so each playback gets a fresh
        // Timer that counts playRecordTime from 0.
        if (playingTimer == null) {
            playingTimer = new Timer();
        }
        playRecordTime = 0;
        TimerTask timerTask = new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = HANDLER_PLAYING_RECORD_TYPE;
                handler.sendMessage(message);
                playRecordTime++;
            }
        };
        playingTimer.schedule(timerTask, 100, 1000);
    }

    /**
     * 调用麦克风功能
     */
    private void startRecord() {
        // The output path is rebuilt from DirUtil for every recording and replaces the previous
        // path.
        RECORD_VOICE_LOCAL_PATH = DirUtil.getFileLocalPathName("/cyvavo/ganda_voice", ".amr");
        // Source, then format, then encoder, then output file, all before prepare: this is the
        // order MediaRecorder requires.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(RECORD_VOICE_LOCAL_PATH);
        // The 60000 ms cap limits the recorder itself, separately from the tick count in
        // handleMessage.
        mediaRecorder.setMaxDuration(60000);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // Prepare/start failure is reported to the server and shown as a toast; the recorder
            // is reset and the screen goes back to the start button, with nothing recorded.
            NetworkUtil.uploadMess("无法录音" + e.getMessage());
            ToastUtil.showShort("暂时无法录音");
            mediaRecorder.reset();
            timer.cancel();
            timer = null;
            RECORD_VOICE_LOCAL_PATH = "";
            setRecordView(STATUS_START_RECORD);
            tvRecordDesc.setText(STR_START_RECORD_DESC);
        }
    }

    /**
     * 停止录音
     */
    private void stopRecord() {
        // After stop() the recorder object is kept and configured again by the next startRecord.
        // The record timer is cancelled and nulled here.
        mediaRecorder.stop();
        timer.cancel();
        timer = null;
    }

    /**
     * 停止播放录音
     */
    private void stopPlayRecord() {
        // The timer also has to stop when playback already completed on its own
        if (playingTimer != null) {
            playingTimer.cancel();
            playingTimer = null;
        }
        // When playback has already ended, for example when called from the completion listener,
        // stop() is skipped.
        if (!mediaPlayer.isPlaying()) {
            return;
        }
        mediaPlayer.stop();
    }

    /**
     * 播放录音
     */
    private void playRecord() {
        // Returns without playing when no recording path is set or the file is gone.
        if (RECORD_VOICE_LOCAL_PATH.equals("") || !DirUtil.checkLocalFileIsExist(RECORD_VOICE_LOCAL_PATH)) {
            return;
        }
        // The field points to a fresh player for each playback.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(RECORD_VOICE_LOCAL_PATH);
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingRecordSecond();
            // Playback progress runs up to the recorded seconds, for example 0 to 18 for an
            // 18-second recording.
            pbPlayingRecord.setMax(recordTime);
            // When playback ends naturally, the timer stops and the panel returns to state 5.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer player) {
                    stopPlayRecord();
                    setRecordView(STATUS_PLAYSTOP_RECORD);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case HANDLER_START_RECORD_TYPE:
                // Once recordTime exceeds 60 it is set back to 60, and state 3 stops the recorder,
                // so the stored duration never exceeds the cap.
                if (recordTime > MAX_RECORD_SECOND) {
                    recordTime = MAX_RECORD_SECOND;
                    setRecordView(STATUS_PLAY_RECORD);
                } else {
                    pbRecordingRecord.setProgress(recordTime);
                    tvRecordSecond.setText(String.valueOf(recordTime));
                }
                break;
            case HANDLER_PLAYING_RECORD_TYPE:
                // Playback is also ended by count once playRecordTime exceeds recordTime, for
                // example at 19 for an 18-second recording, even if the player has not reported
                // completion.
                if (playRecordTime > recordTime) {
                    stopPlayRecord();
                    setRecordView(STATUS_PLAYSTOP_RECORD);
                } else {
                    pbPlayingRecord.setProgress(playRecordTime);
                    tvRecordSecond.setText(String.valueOf(playRecordTime));
                }
                break;
        }
        // Returning false lets the Handler run its own handleMessage as well, which does nothing
        // for a plain Handler.
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_record:
                setRecordView(STATUS_RECORDING);
                break;
            case R.id.rl_recording:
                setRecordView(STATUS_PLAY_RECORD);
                break;
            case R.id.iv_play_record:
                setRecordView(STATUS_PLAYING_RECORD);
                break;
            case R.id.rl_playing:
                stopPlayRecord();
                setRecordView(STATUS_PLAYSTOP_RECORD);
                break;
            case R.id.iv_re_record:
                // Re-record works only in states 3 and 5. It clears both counters and the path so
                // that playRecord sees no recording, then shows the start button again.
                if (isRecord) {
                    recordTime = 0;
                    playRecordTime = 0;
                    RECORD_VOICE_LOCAL_PATH = "";
                    tvRecordSecond.setText(String.valueOf(recordTime));
                    setRecordView(STATUS_START_RECORD);
                }
                break;
            case R.id.tv_sure:
                // Sending goes through the upload first; answerQue runs only after the file is
                // stored.
                uploadVoice();
                break;
            case R.id.tv_refuse_answer:
                refuseAnswerQue();
                break;
            default:
                break;
        }
    }
}
