/*
 * Holds selection indices in static fields, so every instance reads and writes the same values.
 * Each instance setter therefore changes state that the static getters see everywhere. Only
 * isCheck belongs to a single instance.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

public class SecleterClick {
    private static  int positon =0;
    private static  int position01 =0;
    private static  int position02 =0;
    public static int pos =0;
    public  boolean isCheck=false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public static int getPos() {
        return pos;
    }

    public void setPos(int i) {
        SecleterClick.pos = i;
    }

    public static int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        // This writes the static field through this, so any other SecleterClick or static getter
        // sees the new value.
        this.positon = positon;
    }

    public void setPositon01(int position)
    {
        this.position01 = position;
    }
    public static int getPositon01() {
        return position01;
    }

    public void setPositon02(int position)
    {
        this.position02 = position;
    }
    public static int getPositon02() {
        return position02;
    }
}
