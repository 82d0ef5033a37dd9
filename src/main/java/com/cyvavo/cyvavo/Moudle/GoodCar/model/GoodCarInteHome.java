/*
 * Holds the banner slides and a list of InteListBean items as public fields.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import com.cyvavo.cyvavo.Moudle.Inte.model.InteListBean;
import com.branovex.entity.SlideListBean;

import java.util.ArrayList;

public class GoodCarInteHome {
    public ArrayList<SlideListBean> slide_list;//banner
    public ArrayList<InteListBean> inte_list;
}
