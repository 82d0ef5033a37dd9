package com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface;

import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.LiveInfoJson;

import java.util.List;

/**
 * A live room screen, told by LiveHelper what happens in the room.
 */
public interface LiveView extends MvpView {

    /** idStatus 1: entered as host, 0: as viewer. */
    void enterRoomComplete(int idStatus, boolean isSucc);

    void quiteRoomComplete(int idStatus, boolean isSucc, LiveInfoJson liveInfo);

    void memberJoin(LiveChatBean bean);

    /** A chat, gift or system line for the room's message list. */
    void refreshCustomText(LiveChatBean bean);

    void refreshMember(List<LiveChatBean> members);

    void hostLeave(String id, String name);

    void hostBack(String id, String name);

    void cancelInviteView(String id);
}
