/*
 * Builds each chat row in getView from a Message. Only the side that matches message.isSelf() is
 * shown, and the avatar and text go into that side's views. The row layout comes from the resource
 * id given to the constructor, and the layout must contain every id looked up here. identify is
 * only stored and returned here.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvavo.cyvavo.Moudle.Live.model.Message;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.tencent.imsdk.TIMMessageStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The messages of one chat (item_message rows): mine on the right, the peer's on the left, each with its avatar, a
 * time line when the message opens a new stretch, and the sending / failed marks of mine.
 */
public class ChatAdapter extends ArrayAdapter<Message> {
    private final int resource;
    /** The peer of the chat shown. */
    private String identify;

    public ChatAdapter(Context context, int resource, List<Message> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row still holds the previous message's content, so every view below is set
        // again on each call, for both the shown and the hidden case.
        View v = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        Message message = getItem(position);
        boolean self = message.isSelf();
        TextView time = v.findViewById(R.id.systemMessage);
        time.setVisibility(message.hasTime() ? View.VISIBLE : View.GONE);
        // IM timestamps are in seconds and Date takes milliseconds, hence the factor 1000. The
        // text is set even when the line is hidden.
        time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getMessage().timestamp() * 1000)));
        // Exactly one of the two panels is visible: self true shows only the right one, false only
        // the left one.
        v.findViewById(R.id.leftPanel).setVisibility(self ? View.GONE : View.VISIBLE);
        v.findViewById(R.id.rightPanel).setVisibility(self ? View.VISIBLE : View.GONE);
        PubImgUtil.loadImg(message.getPic(), v.findViewById(self ? R.id.rightAvatar : R.id.leftAvatar));
        RelativeLayout bubble = v.findViewById(self ? R.id.rightMessage : R.id.leftMessage);
        // The bubble is emptied first; otherwise a recycled row would keep the text view of the
        // message it showed before and gain a second one.
        bubble.removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(message.getSummary());
        bubble.addView(text);
        TextView desc = v.findViewById(R.id.rightDesc);
        // The note shows only under my own messages that carry one; a null desc hides it.
        desc.setVisibility(self && message.getDesc() != null ? View.VISIBLE : View.GONE);
        desc.setText(message.getDesc());
        // The sending and failed marks are updated only for my messages: Sending shows the
        // spinner, SendFail shows the error mark, and any other status hides both.
        if (self) {
            TIMMessageStatus status = message.getMessage().status();
            v.findViewById(R.id.sending).setVisibility(status == TIMMessageStatus.Sending ? View.VISIBLE : View.GONE);
            v.findViewById(R.id.sendError).setVisibility(status == TIMMessageStatus.SendFail ? View.VISIBLE : View.GONE);
        }
        return v;
    }
}
