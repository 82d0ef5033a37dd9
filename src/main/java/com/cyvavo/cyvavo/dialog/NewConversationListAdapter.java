/*
 * Shows IM conversations in a ListView, one row per conversation with the peer's avatar, nickname,
 * a preview of the last message and its time. The list is held by reference, so the owner changes
 * it in place and calls notifyDataSetChanged to refresh. Each getView clears the time and preview,
 * fills them from the last message, tags the name view with the peer id and asks the friendship
 * manager for that peer's profile. The callback arrives later and writes name and avatar only if
 * the row still carries the same peer tag.
 */
package com.cyvavo.cyvavo.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.branovex.utils.TimeUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewConversationListAdapter extends BaseAdapter {

    /**
     * This is the caller's list, not a copy, so entries the owner adds or removes show up after
     * notifyDataSetChanged; a null list counts as empty.
     */
    private List<TIMConversation> conversations;
    private Context context;

    public NewConversationListAdapter(List<TIMConversation> conversations, Context context) {
        this.conversations = conversations;
        this.context = context;
    }

    @Override
    public int getCount() {
        return conversations == null ? 0 : conversations.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // The row is inflated without a parent. The holder is kept as the view's tag, so
            // recycled rows skip the id lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_conversation, null);
            convertView.setTag(new NewConversationListAdapter.ViewHolder(convertView));
        }

        final ViewHolder holder = (ViewHolder) convertView.getTag();
        final ViewHolder finalHolder = holder;
        TIMConversation conversation = conversations.get(position);
        TIMMessage last = conversation.getLastMsg();
        // Both fields are cleared first because convertView may be a recycled row still showing
        // another conversation. A conversation with no last message keeps them empty.
        holder.messageTime.setText("");
        holder.lastMessage.setText("");
        if (null != last) {
            holder.messageTime.setText(TimeUtil.getTimeStr(last.timestamp()));
            // Only the final element of the last message is previewed. Non-text elements leave the
            // preview text empty.
            TIMElem elem = last.getElement(last.getElementCount() - 1);
            if (elem.getType() == TIMElemType.Text) {
                TIMTextElem timTextElem = (TIMTextElem) elem;
                holder.lastMessage.setText(timTextElem.getText());
            }
        }
        ArrayList<String> identifiers = new ArrayList<>();
        identifiers.add(conversation.getPeer());
        final String peer = conversation.getPeer();
        // The tag records which peer this row currently shows. The callback compares it before
        // writing, so a late response for a row that was reused for another position is dropped.
        holder.name.setTag(peer);
        //调用接口，获取用户资料
        TIMFriendshipManager.getInstance().getUsersProfile(identifiers, true, new TIMValueCallBack<List<TIMUserProfile>>() {

            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                if (peer == null || !peer.equals(finalHolder.name.getTag())) {
                    return;
                }
                // Only the first profile is read, matching the single identifier that was
                // requested.
                TIMUserProfile userProfile = result.get(0);
                String name = userProfile.getNickName();
                String faceUrl = userProfile.getFaceUrl();
                LogUtil.i("私信列表获取到的昵称:" + name);
                LogUtil.i("私信列表获取到的头像:" + faceUrl);
                finalHolder.name.setText(name);
                PubImgUtil.loadImg(faceUrl, finalHolder.avatar);
            }
        });

        return convertView;
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the fields through the
     * generated binding.
     */
    static class ViewHolder {
        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.last_message)
        TextView lastMessage;
        @BindView(R.id.message_time)
        TextView messageTime;
        @BindView(R.id.unread_num)
        TextView unreadNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
