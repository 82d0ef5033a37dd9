/*
 * Serializable bean for a user's live home page: profile text, counts, a rank list and a live
 * list. getThreeRankList cuts the rank list down to at most its first three entries.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.model;

import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserLiveHomeBean  implements Serializable {

    public String photo;
    public String nickname;
    public String identity;
    public String job;
    public String signature;
    public int fans_amount;
    public int attention_amount;
    public int total_small_drip;
    public int send_drip_money;
    public ArrayList<LiveRankListBean> rank_list;
    public ArrayList<LiveListBean> live_list;

    /**
     * Returns rank_list itself when it has three or fewer entries, otherwise a new list of the
     * first three; for example, five entries give a new list holding entries 0, 1 and 2.
     */
    public ArrayList<LiveRankListBean> getThreeRankList() {
        if (rank_list.size() > 0) {
            if (rank_list.size() <= 3) {
                return rank_list;
            } else {
                ArrayList<LiveRankListBean> temp = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    temp.add(rank_list.get(i));
                }
                return temp;
            }
        } else {
            return rank_list;
        }
    }
}
