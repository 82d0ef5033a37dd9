package com.cyvavo.cyvavo.Moudle.Live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.cyvavo.cyvavo.databinding.VoiceSendingBinding;

/**
 * A chat's "recording a voice message" hint: the microphone of the voice_sending layout.
 */
public class VoiceSendingView extends RelativeLayout {

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VoiceSendingBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
