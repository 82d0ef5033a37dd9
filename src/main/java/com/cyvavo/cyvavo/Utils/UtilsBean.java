/*
 * Builds and edits lists of CarPriceBean entries for a car selection filter. Server items (SonBean
 * and SonBeanX) are turned into CarPriceBean entries, and fixed level and price option lists are
 * supplied with titles, icons, ids and a type tag. The caller keeps the chosen entries in its own
 * list, and the add, delete, duplicate and check helpers change it by title or by levelId. Entries
 * titled "全部" act as a select-all switch. Chosen entries are then grouped by type into
 * comma-joined id strings and written into HttpParams. All members are static and share no state,
 * but many of them change the lists passed in.
 */
package com.cyvavo.cyvavo.Utils;

import android.text.TextUtils;

import com.cyvavo.cyvavo.Moudle.SelectionCar.model.SelectionMoreBean;
import com.cyvavo.cyvavo.R;
import com.branovex.entity.CarPriceBean;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class UtilsBean {


    /**
     * 车辆精选类型型号
     *
     * @param car_selection_more_list
     * @return
     */
    public static List<CarPriceBean> getCarSelectionTypeModelData(List<SelectionMoreBean.DataBean.SonBeanX.SonBean> car_selection_more_list
            , long carIdLeVel, String carSelectionTypeModel) {

        List<CarPriceBean> carSelectionTypeModelDataList = new ArrayList<>();

        // A null or empty source gives a new empty list, never null, so callers can add to or loop
        // over the result without a check.
        if (car_selection_more_list == null || car_selection_more_list.size() == 0) {
            return carSelectionTypeModelDataList;
        }

        for (SelectionMoreBean.DataBean.SonBeanX.SonBean selectionMore : car_selection_more_list) {

            // Every entry gets the same carIdLeVel and carSelectionTypeModel, so one call builds
            // the options under a single parent. Only the name and id change from item to item.
            CarPriceBean carPriceBean = new CarPriceBean(selectionMore.getName(), selectionMore.getId(), carIdLeVel, carSelectionTypeModel);

            carSelectionTypeModelDataList.add(carPriceBean);
        }

        return carSelectionTypeModelDataList;
    }


    /**
     * 是否为空
     *
     * @param selection_more_list
     * @return
     */
    public static boolean isNullToEmpy(List<SelectionMoreBean.DataBean.SonBeanX> selection_more_list, int isNum) {

        // Looks only at the name of the item at isNum. A list shorter than isNum + 1 throws
        // IndexOutOfBoundsException. A null list throws NullPointerException.
        return (TextUtils.isEmpty(selection_more_list.get(isNum).getName()) || TextUtils.equals("", selection_more_list.get(isNum).getName()));
    }


    /**
     * 精选车辆类型硬数据🐪🐪🐪🐪
     */

    public static List<CarPriceBean> getCarSelectionLevelTopData(List<SelectionMoreBean.DataBean.SonBeanX> selection_more_list) {

        // The first three server items map, in order, to the sedan, SUV and MPV tiles. The list
        // must hold at least three entries, or a get call throws. A blank name falls back to the
        // Chinese label, and id and have_son always come from the server item.
        List<CarPriceBean> levelList = new ArrayList<>();
        //轿车
        CarPriceBean carInitVehicleOne = new CarPriceBean(isNullToEmpy(selection_more_list, 0) ? "轿车" : selection_more_list.get(0).getName(), R.mipmap.car_jc, R.mipmap.car_selection_jc, selection_more_list.get(0).isHave_son(), selection_more_list.get(0).getId(), 0, 1, "level");

        levelList.add(carInitVehicleOne);
        //越野
        CarPriceBean carInitVehicleTwo = new CarPriceBean(isNullToEmpy(selection_more_list, 1) ? "越野" : selection_more_list.get(1).getName(), R.mipmap.car_suv, R.mipmap.car_selection_suv, selection_more_list.get(1).isHave_son(), selection_more_list.get(1).getId(), 1, 1, "level");

        levelList.add(carInitVehicleTwo);
        //商务车
        CarPriceBean carInitVehicleThere = new CarPriceBean(isNullToEmpy(selection_more_list, 2) ? "商务车" : selection_more_list.get(2).getName(), R.mipmap.car_mpv, R.mipmap.car_selection_mpv, selection_more_list.get(2).isHave_son(), selection_more_list.get(2).getId(), 2, 1, "level");

        levelList.add(carInitVehicleThere);

        return levelList;
    }

    public static List<CarPriceBean> getCarSelectionLevelBottomData(List<SelectionMoreBean.DataBean.SonBeanX> selection_more_list) {

        // Uses server items 3, 4 and 5 for the second row of tiles, so the list needs at least six
        // entries. The numbers that follow each id run on from the top row (3 to 5 after 0 to 2),
        // and the row value here is 2 where the top row uses 1.
        List<CarPriceBean> levelBottomList = new ArrayList<>();

        //跑车
        CarPriceBean carInitVehicleTwo = new CarPriceBean(isNullToEmpy(selection_more_list, 3) ? "跑车" : selection_more_list.get(3).getName(), R.mipmap.car_pc, R.mipmap.car_selection_pc, selection_more_list.get(3).isHave_son(), selection_more_list.get(3).getId(), 3, 2, "level");

        levelBottomList.add(carInitVehicleTwo);

        //皮卡
        CarPriceBean carInitVehicleThree = new CarPriceBean(isNullToEmpy(selection_more_list, 4) ? "皮卡" : selection_more_list.get(4).getName(), R.mipmap.car_pk, R.mipmap.car_selection_pk, selection_more_list.get(4).isHave_son(), selection_more_list.get(4).getId(), 4, 2, "level");

        levelBottomList.add(carInitVehicleThree);

        //其他
        CarPriceBean carInitVehicleFour = new CarPriceBean(isNullToEmpy(selection_more_list, 5) ? "其他" : selection_more_list.get(5).getName(), R.mipmap.car_qt, R.mipmap.car_selection_qt, selection_more_list.get(5).isHave_son(), selection_more_list.get(5).getId(), 5, 2, "level");

        levelBottomList.add(carInitVehicleFour);

        return levelBottomList;
    }


    /**
     * 车辆精选价格硬数据
     */
    public static List<CarPriceBean> getCarSelectionPriceData() {


        // Six price bands, built new on each call in ascending order. Each band holds its lower
        // and upper bound in units of 10,000, so "15-25万" is 15 to 25, and every band is tagged
        // "price".
        List<CarPriceBean> list = new ArrayList<>();

        CarPriceBean carSelectionItemData_one = new CarPriceBean("5-8万", 5, 8, "price", "");

        CarPriceBean carSelectionItemData_three = new CarPriceBean("8-15万", 8, 15, "price");

        CarPriceBean carSelectionItemData_four = new CarPriceBean("15-25万", 15, 25, "price");

        CarPriceBean carSelectionItemData_five = new CarPriceBean("25-50万", 25, 50, "price");

        CarPriceBean carSelectionItemData_six = new CarPriceBean("50-80万", 50, 80, "price");

        CarPriceBean carSelectionItemData_seven = new CarPriceBean("80万以上", 80, 105, "price");

        list.add(carSelectionItemData_one);
        list.add(carSelectionItemData_three);
        list.add(carSelectionItemData_four);
        list.add(carSelectionItemData_five);
        list.add(carSelectionItemData_six);
        list.add(carSelectionItemData_seven);

        return list;
    }

    /**
     * ***👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇👇****
     * 精选车辆类型型号处理
     * 添加数据
     */
    public static List<CarPriceBean> getTypeModelDataList(CarPriceBean data, List<CarPriceBean> carSelectionTypeModelDataList) {

        // Appends in place and returns the same list without checking for duplicates. Call
        // getTypeModelData first to avoid adding the same title twice.
        carSelectionTypeModelDataList.add(data);

        return carSelectionTypeModelDataList;
    }

    /***
     * 删除数据
     */
    public static List<CarPriceBean> getTypeModelDataDeleteList(CarPriceBean data, List<CarPriceBean> carSelectionTypeModelDataList) {

        // Returns a new list and leaves the input unchanged. Every entry whose title equals data's
        // title is dropped, so duplicates with that title all go.
        List<CarPriceBean> list = new ArrayList<>();

        for (CarPriceBean carSelectionTypeModelData : carSelectionTypeModelDataList) {

            if (!TextUtils.equals(carSelectionTypeModelData.getTitle(), data.getTitle())) {

                list.add(carSelectionTypeModelData);
            }
        }
        return list;
    }


    /**
     * 是否存在被选中的数据
     */

    public static boolean getCheck(List<CarPriceBean> carSelectionTypeModel) {

        // A null list counts as nothing selected. An empty list also returns false, after the loop
        // finds no checked entry.
        if (carSelectionTypeModel == null)
            return false;

        for (CarPriceBean carSelectionTypeModelData : carSelectionTypeModel) {

            if (carSelectionTypeModelData.isCheck()) {

                return true;
            }
        }

        return false;
    }


    /**
     * 检测重复添加🔍🔍🔍🔍
     *
     * @param data
     * @param carSelectionTypeModelDataList
     * @return
     */
    public static boolean getTypeModelData(CarPriceBean data, List<CarPriceBean> carSelectionTypeModelDataList) {

        // Duplicates are judged by title alone, using TextUtils.equals, so two entries with
        // different ids but the same title still count as a match.
        for (CarPriceBean carSelectionTypeModelData : carSelectionTypeModelDataList) {

            if (TextUtils.equals(carSelectionTypeModelData.getTitle(), data.getTitle())) {

                return true;
            }
        }

        return false;
    }

    /**
     * 将一个list的获取车辆id拼接成字符串
     *
     * @param mRetrunList
     * @return
     */
    public static String getLevelId(List<CarPriceBean> mRetrunList) {

        // Joins levelIds with commas and no trailing comma. For example, levelIds 2 and 7 give
        // "2,7". An empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < mRetrunList.size(); i++) {

            if (i == (mRetrunList.size() - 1)) {

                stringBuilder.append("" + mRetrunList.get(i).getLevelId());

            } else {

                stringBuilder.append("" + mRetrunList.get(i).getLevelId());
                stringBuilder.append(",");

            }
        }
        return stringBuilder.toString();
    }

    /**
     * 将一个list的获取车辆id拼接成字符串
     *
     * @param mRetrunList
     * @return
     */
    public static String getTypeId(List<SelectionMoreBean.DataBean.SonBeanX> mRetrunList) {

        // Same joining rule as getLevelId, but it reads the server item ids directly.
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < mRetrunList.size(); i++) {

            if (i == (mRetrunList.size() - 1)) {

                stringBuilder.append("" + mRetrunList.get(i).getId());
            } else {

                stringBuilder.append("" + mRetrunList.get(i).getId());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


    /**
     * 过滤成需要修改状态的车辆信息数据
     *
     * @param isCheckbean
     * @param carPriceList
     * @return
     */
    public static List<CarPriceBean> getUpdataList(CarPriceBean isCheckbean, List<CarPriceBean> carPriceList) {

        // Unchecks only the first entry whose levelId equals isCheckbean's. It changes the list in
        // place and returns that same list.
        for (CarPriceBean carPriceData : carPriceList) {

            if (carPriceData.getLevelId() == isCheckbean.getLevelId()) {

                carPriceData.setCheck(false);
                break;
            }
        }

        return carPriceList;
    }

    /**
     * 过滤类型的状态的车辆信息数据
     *
     * @param modelList 要过滤的list
     * @return
     */
    public static List<CarPriceBean> getTypeModelList(List<SelectionMoreBean.DataBean.SonBeanX> modelList, String title, String id) {

        LogUtil.i("getTypeModelList()_carSelectionPtTypeModelDataList:" + modelList.size());
        LogUtil.i("getTypeModelList()_carSelectionPtTypeModelDataList:" + modelList.size());

        List<CarPriceBean> carSelectionPtTypeModelDataList = new ArrayList<>();

        // Each server item keeps its own check state. Every entry shares the same title and id
        // arguments, with 101 passed as a fixed value.
        for (SelectionMoreBean.DataBean.SonBeanX sonBeanX : modelList) {

            LogUtil.i("sonBeanX.isCheck():" + sonBeanX.isCheck());

            CarPriceBean carPriceBean = new CarPriceBean(sonBeanX.getName(), sonBeanX.isCheck(), sonBeanX.getId(), 101, title, id);

            carSelectionPtTypeModelDataList.add(carPriceBean);
        }

        return carSelectionPtTypeModelDataList;
    }

    /**
     * 将全部集合里边的数据添加到选中
     *
     * @param allList      要过滤的list
     * @param updataAllLit 要添加的全部数据
     */
    public static void setAllAddDataList(List<CarPriceBean> allList, List<CarPriceBean> updataAllLit) {

        // The snapshot is taken before the loop. Entries appended during the loop are not in it,
        // so two entries with the same levelId in allList can both be added.
        List<CarPriceBean> mAllList = new ArrayList<>(updataAllLit);


        for (CarPriceBean carPriceBean : allList) {

            // "全部" is the select-all entry itself, so it is never copied into the selection. Other
            // entries are added only when no entry in the snapshot has the same levelId.
            if (!TextUtils.equals("全部", carPriceBean.getTitle())) {

                boolean alreadyListed = false;

                for (CarPriceBean allBean : mAllList) {

                    if (carPriceBean.getLevelId() == allBean.getLevelId()) {

                        alreadyListed = true;
                        break;
                    }
                }

                if (!alreadyListed) {

                    updataAllLit.add(carPriceBean);

                }
            }
        }
    }

    /**
     * 将全部数据添取消选中
     *
     * @param allList
     * @param retrunDataList
     */
    public static void setAllDeleteDataList(List<CarPriceBean> allList, List<CarPriceBean> retrunDataList) {


        for (CarPriceBean carPriceBean : allList) {

            if (!TextUtils.equals("全部", carPriceBean.getTitle())) {

                // List.remove drops at most one entry per item, matched by CarPriceBean's equals
                // and not by levelId or title.
                retrunDataList.remove(carPriceBean);

            }
        }
    }

    /**
     * 将车型的等级的全部状态取消
     *
     * @param updataAllList
     */
    public static List<CarPriceBean> getUpdataAllList(List<CarPriceBean> updataAllList) {

        // Unchecks only the first "全部" entry and returns the same list it was given.
        for (CarPriceBean mAllBean : updataAllList) {

            if (TextUtils.equals("全部", mAllBean.getTitle())) {

                mAllBean.setCheck(false);

                break;

            }
        }

        return updataAllList;
    }

    /**
     * 🌈返回第一条价格类型的数据,没有则返回null
     */
    public static CarPriceBean getUpdataPriceList(List<CarPriceBean> carPriceList) {

        // The first match in list order wins. With no "price" entry the result is null, so callers
        // must check for null.
        for (CarPriceBean carPriceBean : carPriceList) {

            if (TextUtils.equals("price", carPriceBean.getType())) {

                return carPriceBean;

            }
        }

        return null;
    }


    /**
     * 过滤出非价格类型的车辆信息数据
     */
    public static List<CarPriceBean> getUpdataLevelList(List<CarPriceBean> carPriceList) {

        // Keeps every entry whose type is not "price", in the original order, including those with
        // a null type.
        List<CarPriceBean> checkList = new ArrayList<>();

        for (CarPriceBean carPriceBean : carPriceList) {

            if (!TextUtils.equals("price", carPriceBean.getType())) {

                checkList.add(carPriceBean);
            }
        }

        return checkList;
    }

    /**
     * 车型数据
     *
     * @param modelList
     * @param id
     * @return
     */
    public static List<CarPriceBean> getModelList(List<SelectionMoreBean.DataBean.SonBeanX> modelList, String id) {

        List<CarPriceBean> carSelectionPtTypeModelDataList = new ArrayList<>();

        for (SelectionMoreBean.DataBean.SonBeanX sonBeanX : modelList) {

            CarPriceBean carPriceBean = new CarPriceBean(sonBeanX.getName(), sonBeanX.getId(), id);

            carSelectionPtTypeModelDataList.add(carPriceBean);
        }

        return carSelectionPtTypeModelDataList;
    }


    /**
     * 回显数据处理
     *
     * @param returnList
     * @param retrunDataList
     * @return
     */
    public static List<CarPriceBean> setRetrunDataList(List<CarPriceBean> returnList, List<CarPriceBean> retrunDataList, String type) {

        // For each entry, the inner loop sets check to false after each non-matching candidate and
        // sets it to true and stops at the first match of type and levelId. So an entry ends
        // checked only when a match exists. If retrunDataList is empty, the check flags are left
        // as they were.
        for (CarPriceBean returnBn : returnList) {

            for (CarPriceBean retrunBn : retrunDataList) {

                if (TextUtils.equals(type, retrunBn.getType()) && returnBn.getLevelId() == retrunBn.getLevelId()) {

                    returnBn.setCheck(true);

                    break;

                }

                returnBn.setCheck(false);
            }
        }

        return returnList;
    }

    /**
     * 回显车辆等级数据
     *
     * @param returnLevelList
     * @param returnLevelList_one
     * @param returnLevelList_two
     * @return
     */
    public static List<CarPriceBean> setRetrunLevelDataList(List<CarPriceBean> returnLevelList, List<CarPriceBean> returnLevelList_one, List<CarPriceBean> returnLevelList_two) {

        // Entries with isImg false are always unchecked. For the others, each of the two lists is
        // scanned in turn, and the same true-on-match, false-on-miss rule as setRetrunDataList is
        // applied to the entry's check flag.
        for (CarPriceBean carPriceBean : returnLevelList) {

            if (carPriceBean.isImg()) {

                for (CarPriceBean carPriceBeanOne : returnLevelList_one) {

                    if (carPriceBeanOne.isCheck()) {

                        carPriceBean.setCheck(true);

                        break;

                    }

                    carPriceBean.setCheck(false);
                }

                for (CarPriceBean carPriceBeanTwo : returnLevelList_two) {

                    if (carPriceBeanTwo.isCheck()) {

                        carPriceBean.setCheck(true);

                        break;

                    }

                    carPriceBean.setCheck(false);

                }

            } else {

                carPriceBean.setCheck(false);
            }
        }

        return returnLevelList;
    }


    /**
     * 回显车辆等级数据
     *
     * @param returnLevelList
     * @param level
     * @return
     */
    public static List<CarPriceBean> setRetrunLevelDataList(List<CarPriceBean> returnLevelList, List<CarPriceBean> level) {

        // On a match this sets the entry's cheTag, while a miss or an isImg false entry clears
        // check. The two flags are changed separately here.
        for (CarPriceBean carPriceBean : returnLevelList) {

            if (carPriceBean.isImg()) {


                for (CarPriceBean carPriceBeanOne : level) {

                    if (carPriceBeanOne.isCheck()) {

                        carPriceBean.setCheTag(true);

                        break;

                    }

                    carPriceBean.setCheck(false);
                }

            } else {

                carPriceBean.setCheck(false);
            }
        }

        return returnLevelList;
    }

    /**
     * 车辆筛选
     *
     * @param dataList
     * @param json
     * @return
     */
    public static String setHttpParamsList(List<CarPriceBean> dataList, String json) {

        // Collects the levelIds of entries whose type equals json, each followed by a comma. The
        // last comma is then cut off.
        StringBuilder sb = new StringBuilder();

        for (CarPriceBean carPriceBean : dataList) {

            if (TextUtils.equals(json, carPriceBean.getType())) {

                sb.append(carPriceBean.getLevelId());
                sb.append(",");
            }
        }

        // For example, levelIds 3 and 5 build "3,5,", and the cut gives "3,5". With no match the
        // builder is empty and "" is returned, which avoids calling substring(0, -1).
        return (isTextUtils("", sb.toString())) ? "" : sb.toString().substring(0, sb.length() - 1);
    }


    public static boolean isTextUtils(String mStrData1, String mStrData2) {

        // Uses TextUtils.equals, so two nulls count as equal.
        return TextUtils.equals(mStrData1, mStrData2) ? true : false;
    }

    /**
     * 车辆精选传参回调
     *
     * @param httpParams
     * @param returnList
     * @return
     */
    public static boolean selectionCallbackData(HttpParams httpParams, List<CarPriceBean> returnList) {

        boolean anyPut = false;

        // A null list leaves httpParams untouched and returns false.
        if (returnList == null) {

            return anyPut;
        }

        // Each of the five filter types is written under a key of the same name, and only when it
        // has at least one selected id. The return value tells whether any key was written.
        String level = setHttpParamsList(returnList, "level");

        if (!isTextUtils("", level)) {

            httpParams.put("level", level);

            anyPut = true;

        }

        String energy = setHttpParamsList(returnList, "energy");

        if (!isTextUtils("", energy)) {

            httpParams.put("energy", energy);

            anyPut = true;
        }

        String emissions = setHttpParamsList(returnList, "emissions");

        if (!isTextUtils("", emissions)) {

            httpParams.put("emissions", emissions);

            anyPut = true;
        }

        String auto_attr = setHttpParamsList(returnList, "auto_attr");

        if (!isTextUtils("", auto_attr)) {

            httpParams.put("auto_attr", auto_attr);

            anyPut = true;
        }

        String envir_standard = setHttpParamsList(returnList, "envir_standard");

        if (!isTextUtils("", envir_standard)) {

            httpParams.put("envir_standard", envir_standard);

            anyPut = true;
        }

        return anyPut;
    }


    public static void setTypeAddList(List<CarPriceBean> sonBeanX, List<CarPriceBean> li, String type) {

        // Appends to li in place the entries whose type equals the given one, keeping their order.
        // Entries already in li are not checked.
        for (CarPriceBean beanX : sonBeanX) {

            if (TextUtils.equals(type, beanX.getType())) {

                li.add(beanX);
            }
        }
    }


    public static void setSonBeanXAddList(List<CarPriceBean> sonBeanX, List<SelectionMoreBean.DataBean.SonBeanX> li, String type) {

        for (CarPriceBean beanX : sonBeanX) {

            if (TextUtils.equals(type, beanX.getType())) {

                // Turns a CarPriceBean back into a server-style item: isImg becomes have_son,
                // levelId becomes id, and title becomes name, while check is kept.
                SelectionMoreBean.DataBean.SonBeanX addSon = new SelectionMoreBean.DataBean.SonBeanX();

                addSon.setHave_son(beanX.isImg());

                addSon.setCheck(beanX.isCheck());

                addSon.setId(beanX.getLevelId());

                addSon.setName(beanX.getTitle());

                li.add(addSon);


            }
        }
    }


    /**
     * 判断全部是否为被选中的状态
     *
     * @param levelList
     * @return
     */
    public static boolean setRetrunAllDataList(List<CarPriceBean> levelList) {

        // Returns true only when there is at least one entry other than "全部" and every such entry
        // is checked. An empty list, or one holding only "全部", gives false. The first unchecked
        // entry stops the scan.
        boolean allChecked = false;

        for (CarPriceBean getSonBeanX : levelList) {

            if (!TextUtils.equals("全部", getSonBeanX.getTitle())) {

                if (getSonBeanX.isCheck()) {

                    allChecked = true;

                } else {

                    allChecked = false;

                    return allChecked;
                }
            }
        }

        return allChecked;
    }


    /**
     * 将“全部”设为选中状态
     *
     * @param priceLisn
     */
    public static void retrunAllSetIscheckData(List<CarPriceBean> priceLisn) {

        // Checks only the first "全部" entry and leaves all the other entries as they were.
        for (CarPriceBean getSonBeanX : priceLisn) {

            if (TextUtils.equals("全部", getSonBeanX.getTitle())) {

                getSonBeanX.setCheck(true);

                break;


            }

        }
    }


    /**
     * 大于100时返回-1,否则原样返回
     *
     * @param carLevelNumber 车辆id
     * @return
     */
    public static int retrunNumber(int carLevelNumber) {

        // The limit is exclusive. For example, 100 is returned as it is, while 101 becomes -1.
        return carLevelNumber > 100 ? -1 : carLevelNumber;
    }
}
