/*
 * Renders chat messages as list rows, with messages the user sent on the right beside their own
 * photo and received ones on the left beside the sender's photo. SdArrayAdapter inflates
 * item_chat_info, bindView wraps each row in an ItemVh, and setViewData scans the message's
 * elements and passes each text element to setTextMsg. setTextMsg first shows the matching side
 * through showItemView, then fills its text and photo. The sender's photo comes from
 * DbUserInfoBeanUtil, or, when that returns null, from a network request whose callback loads it
 * later.
 */
package com.cyvavo.cyvavo.Moudle.Chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;

import java.util.List;

public class ChatInfoAdapter extends SdArrayAdapter<TIMMessage> {

    /**
     * Last photo URL resolved for a received message; it is one field shared by every row of the
     * adapter.
     */
    private String toChatPhoto = "";
    public ChatInfoAdapter(Context context, List<TIMMessage> objects) {
        super(context, R.layout.item_chat_info, objects);
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new ItemVh(view);
    }

    public class ItemVh extends SdViewHolder{

        @BindView(R.id.left_photo)
        SimpleDraweeView leftPhoto;
        @BindView(R.id.tv_left_mess)
        TextView tvLeftMess;
        @BindView(R.id.rl_left)
        RelativeLayout rlLeft;
        @BindView(R.id.tv_right_mess)
        TextView tvRightMess;
        @BindView(R.id.right_photo)
        SimpleDraweeView rightPhoto;
        @BindView(R.id.rl_right)
        RelativeLayout rlRight;


        public ItemVh(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        @Override
        public void setViewData(int pos, View convertView, Object data) {
            TIMMessage timMessage = (TIMMessage)data;
            String senderId = timMessage.getSender();

            TIMUserProfile profile = timMessage.getSenderProfile();
            boolean isSelf = timMessage.isSelf();

            // Only text elements are shown; if a message holds several, each call overwrites the
            // previous one, so the last one's text stays.
            for (int i = 0 ; i < timMessage.getElementCount(); ++i) {
                TIMElem element = timMessage.getElement(i);
                //获取当前元素的类型
                TIMElemType elemType =  element.getType();
                if(elemType == TIMElemType.Text){
                    setTextMsg(isSelf,senderId,profile, ((TIMTextElem)timMessage.getElement(i)).getText().toString());
                }
            }

        }


        private void setTextMsg(boolean isSelf,String senderId,TIMUserProfile profile,String mess){

            showItemView(isSelf);

            if(isSelf){
                // 自己发出的消息
                tvRightMess.setText(mess);
                // The user's own photo is read from stored user info under the "photo" key.
                PubImgUtil.loadImg(UserUtil.getUserInfoStringVal("photo"),rightPhoto);
            }else{
                // 别人发送的消息
                tvLeftMess.setText(mess);
                // senderId must parse as an int, or Integer.valueOf throws NumberFormatException.
                DbUserInfoBean infoBean = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(senderId));
                if(infoBean == null){
                    // The network path runs only when the local lookup returns null; the photo is
                    // loaded when the response arrives, after this method has returned.
                    NetworkDataUtil.getUserInfo(Integer.valueOf(senderId), new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {
                             DbUserInfoBean dbUserInfoBean = BaseBean.getDataObj(response,DbUserInfoBean.class);
                            toChatPhoto = dbUserInfoBean.getPhoto();
                            PubImgUtil.loadImg(toChatPhoto,leftPhoto);
                        }

                        @Override
                        public void onFailure(String message) {

                        }
                    });
                }else{
                    toChatPhoto = infoBean.getPhoto();
                    PubImgUtil.loadImg(toChatPhoto,leftPhoto);
                }
            }
        }

        private void showItemView(boolean isSelf){
            if(isSelf){
                // Exactly one side ends up visible: for the user's own messages the right layout
                // shows and the left is gone, and the reverse holds for received ones.
                if(rlLeft.getVisibility() == View.VISIBLE){
                    rlLeft.setVisibility(View.GONE);
                }
                if(rlRight.getVisibility() == View.GONE){
                    rlRight.setVisibility(View.VISIBLE);
                }
            }else{
                if(rlLeft.getVisibility() == View.GONE){
                    rlLeft.setVisibility(View.VISIBLE);
                }
                if(rlRight.getVisibility() == View.VISIBLE){
                    rlRight.setVisibility(View.GONE);
                }
            }
        }
    }



}
