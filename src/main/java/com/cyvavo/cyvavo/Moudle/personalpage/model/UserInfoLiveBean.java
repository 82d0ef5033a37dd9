/*
 * Holds a user's live statistics: two drip counters, a grade and a ranked contributor list.
 * PersonDataFragment shows each number as text and turns at most the first three rank_list entries
 * into avatars.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.model;

import java.util.List;

public class UserInfoLiveBean {

   private int total_small_drip;
   private int send_drip_money;
   private int grade;
   /**
    * May be null; the fragment then leaves the avatar views untouched.
    */
   private List<DaKaBean> rank_list;

   public int getTotal_small_drip() {
      return total_small_drip;
   }

   public void setTotal_small_drip(int total_small_drip) {
      this.total_small_drip = total_small_drip;
   }

   public int getSend_drip_money() {
      return send_drip_money;
   }

   public void setSend_drip_money(int send_drip_money) {
      this.send_drip_money = send_drip_money;
   }

   public int getGrade() {
      return grade;
   }

   public void setGrade(int grade) {
      this.grade = grade;
   }

   public List<DaKaBean> getRank_list() {
      return rank_list;
   }

   public void setRank_list(List<DaKaBean> rank_list) {
      this.rank_list = rank_list;
   }
}
