// Stand-in for the live-gift library (org.dync.giftlibrary) widget.GiftModel: one gift of the panel, or
// one gift sent by a user (with the count shown in the gift animation).
package org.dync.giftlibrary.widget;

public class GiftModel {
    private String giftId;
    private String giftName;
    private int giftCount;
    private String giftPic;
    private String giftPrice;
    private int giftType;
    private String giftUnitName;
    private String sendUserId;
    private String sendUserName;
    private String sendUserPic;
    private long sendGiftTime;

    public GiftModel() {
    }

    public GiftModel(String giftId, String giftName, int giftCount, String giftPic, String sendUserId,
                     String sendUserName, String sendUserPic, long sendGiftTime) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftCount = giftCount;
        this.giftPic = giftPic;
        this.sendUserId = sendUserId;
        this.sendUserName = sendUserName;
        this.sendUserPic = sendUserPic;
        this.sendGiftTime = sendGiftTime;
    }

    public String getGiftId() { return giftId; }

    public void setGiftId(String giftId) { this.giftId = giftId; }

    public String getGiftName() { return giftName; }

    public void setGiftName(String giftName) { this.giftName = giftName; }

    public int getGiftCount() { return giftCount; }

    public void setGiftCount(int giftCount) { this.giftCount = giftCount; }

    public String getGiftPic() { return giftPic; }

    public void setGiftPic(String giftPic) { this.giftPic = giftPic; }

    public String getGiftPrice() { return giftPrice; }

    public void setGiftPrice(String giftPrice) { this.giftPrice = giftPrice; }

    /** The price as a number; 0 when it is missing or not a whole number. */
    public int getGiftPriceInt() {
        try {
            return Integer.parseInt(giftPrice.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getGiftType() { return giftType; }

    public void setGiftType(int giftType) { this.giftType = giftType; }

    public String getGiftUnitName() { return giftUnitName; }

    public void setGiftUnitName(String giftUnitName) { this.giftUnitName = giftUnitName; }

    public String getSendUserId() { return sendUserId; }

    public void setSendUserId(String sendUserId) { this.sendUserId = sendUserId; }

    public String getSendUserName() { return sendUserName; }
}
