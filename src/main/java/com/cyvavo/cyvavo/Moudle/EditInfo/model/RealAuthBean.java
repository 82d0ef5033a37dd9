/*
 * Read-only holder whose getters return the submitted identity details, phone, three ID-photo
 * strings and the review status exactly as parsed.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.model;

/**
 * The data of user/getRealAuth: what was sent for the real-name check and its status (0 under review, 1 passed, 2 refused).
 */
public class RealAuthBean {

    /**
     * status is the only int; the card numbers are strings, so leading zeros and any letters
     * survive parsing.
     */
    private int status;
    private String real_name;
    private String id_card_no;
    private String bank_card_no;
    private String phone;
    private String id_card_front;
    private String id_card_back;
    private String id_card_hand;

    public int getStatus() {
        return status;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getPhone() {
        return phone;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public String getId_card_hand() {
        return id_card_hand;
    }
}
