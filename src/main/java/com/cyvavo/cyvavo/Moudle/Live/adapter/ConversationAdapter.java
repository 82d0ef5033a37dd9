/*
 * Turns a list of Conversation objects into rows of the layout given to the constructor, reusing a
 * recycled view when the list passes one in. Each call sets the name, the last message summary,
 * the time and the avatar again.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Live.model.Conversation;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.branovex.utils.TimeUtil;

import java.util.List;

/**
 * Rows of the private-letter list inside a live room: the peer's avatar and name, the last message and its time.
 */
public class ConversationAdapter extends ArrayAdapter<Conversation> {
    private final int resourceId;

    public ConversationAdapter(Context context, int resource, List<Conversation> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when there is none to reuse; attachToRoot is false because the list
        // adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        }
        Conversation data = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(data.getName());
        ((TextView) convertView.findViewById(R.id.last_message)).setText(data.getLastMessageSummary());
        ((TextView) convertView.findViewById(R.id.message_time)).setText(data.getLastMessageTime() == 0 ? "" : TimeUtil.getTimeStr(data.getLastMessageTime()));
        PubImgUtil.loadImg(data.getAvatar(), convertView.findViewById(R.id.avatar));
        return convertView;
    }
}
