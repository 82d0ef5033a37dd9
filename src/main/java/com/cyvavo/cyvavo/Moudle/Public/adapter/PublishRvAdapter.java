/*
 * Drives the RecyclerView of a publish editor: dataList holds a header entry at index 0 followed
 * by text (1), picture (2) and video (3) rows. headerType picks the header holder (-1
 * VhNewsHeader, -2 VhInteHeader, -3 VhPostHeader). addData either adds a row or opens
 * PictureSelector; picked media then go through uploadFiles, whose success callback appends a row
 * per reported remote path. Header holders restore a RealmUtil draft when editType is 0 and mirror
 * typed values into title, price and url for the getters. Rows write edits back into their beans,
 * setTouchHelper adds drag reordering, and getContentList returns the entries after the header.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.model.PublishInteBean;
import com.cyvavo.cyvavo.Moudle.Cache.model.PublishNewsBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PublishLabelListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.SelCarStyleActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.UploadPercentPopup;
import com.cyvavo.cyvavo.Moudle.group.ui.SelectGroupActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.ThirdUtil.AliyunOss.V230.AliyunOss230;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.PublishPostBean;
import com.branovex.base.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PublishRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's list, changed in place: index 0 is the header entry and later entries are
     * content rows. Drags, deletes and upload callbacks all edit this one list, and row listeners
     * index into it by position.
     */
    private ArrayList<PublishContentBean> dataList;
    /**
     * Self reference so anonymous callbacks can reach the adapter without a qualified this.
     */
    private PublishRvAdapter adapter;
    private Activity act;
    private Context ct;
    /**
     * Anchor for the upload progress popup; only the four-argument constructor sets it.
     */
    private View baseView;

    private RecyclerView rvList;
    /**
     * Mirrors of the header's edit fields, kept current by the header TextWatchers and by draft
     * loading, and read back through the getters.
     */
    private String title = "";
    private String price = "";
    private String url = "";
    private String groupName = "";
    /**
     * Group id restored from a post draft or set by the caller.
     */
    private int cid;
    /**
     * setCateBean(int, String) and setLabelBean(int, String) change these objects in place, while
     * the bean overloads swap in another object.
     */
    private LabelListBean cateBean = new LabelListBean();
    private LabelListBean labelBean = new LabelListBean();

    /**
     * Created by initSeledCarStyle when a news or inte header holder is constructed; until then it
     * is null, so setSeledStyleView needs such a header to exist.
     */
    private ArrayList<StyleNormalListBean> seledStyleDataList;
    private CarStyleListSeledAdapter seledStyleAdapter;

    /**
     * Handed to the video picker as its preselected media.
     */
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    private ArrayList<String> seledUploadPicArr;
    /**
     * Remote paths from successful uploads, appended in callback order.
     */
    private ArrayList<String> uploadPics = new ArrayList<>();
    private ArrayList<String> uploadVideos = new ArrayList<>();
    /**
     * Stays 0 until addItemView receives a header bean, then becomes -1, -2 or -3. It decides the
     * view type at position 0, the upload folder, and which header setters act.
     */
    private int headerType = 0;
    /**
     * Read in the header holders' constructors, where 0 loads the saved draft; set it before the
     * header row is created.
     */
    private int editType = 0;
    /**
     * Which picker addData opened last, 2 for images or 3 for videos, so that uploadFiles(List)
     * can pick the folder and suffix.
     */
    private int fileType = 0;

    /**
     * Press point saved by setOnTouch on ACTION_DOWN; lastDownY sets how far setIvDragAnima moves
     * the drag icon.
     */
    private int lastDownX = 0;
    private int lastDownY = 0;

    private ItemTouchHelper touchHelper;

    /**
     * Same setup as the four-argument form except that baseView stays null, and uploadFiles passes
     * baseView as the popup anchor.
     */
    public PublishRvAdapter(Activity act, ArrayList<PublishContentBean> dataList, RecyclerView rvList) {
        this.ct = act;
        this.act = act;
        this.dataList = dataList;
        adapter = this;
        inflater = LayoutInflater.from(ct);
        this.rvList = rvList;
        seledUploadPicArr = new ArrayList<>();
    }

    public PublishRvAdapter(Activity act, ArrayList<PublishContentBean> dataList, RecyclerView rvList, View baseView) {
        this.ct = act;
        this.act = act;
        this.dataList = dataList;
        adapter = this;
        inflater = LayoutInflater.from(ct);
        this.rvList = rvList;
        this.baseView = baseView;
        seledUploadPicArr = new ArrayList<>();


    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    /**
     * Writes the visible header's title field rather than this adapter's title field; once the
     * header's TextWatcher is attached, that edit copies the text into title too. While headerType
     * is still 0, the method returns without effect.
     */
    public void setEtTitle(String title) {

        EditText etTitle = null;
        if (headerType == -1)
            etTitle = getVhNewsHeader().etTitle;
        else if (headerType == -2)
            etTitle = getVhInteHeader().etTitle;
        else if (headerType == -3)
            etTitle = getVhPostHeader().etTitle;
        else return;
        etTitle.setText(title);
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Only the -2 header has a price field; other header types ignore the call.
     */
    public void setEtPrice(String price) {
        if (headerType == -2)
            getVhInteHeader().etPrice.setText(price);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEtUrl(String url) {
        if (headerType == -2)
            getVhInteHeader().etUrl.setText(url);
    }

    public LabelListBean getLabelBean() {
        return labelBean;
    }

    /**
     * Mutates the current labelBean, so a reference obtained earlier from getLabelBean sees the
     * new id and name.
     */
    public void setLabelBean(int cid, String name) {
        labelBean.setCid(cid);
        labelBean.setName(name);
    }

    /**
     * Replaces the reference; beans returned earlier by getLabelBean no longer follow later
     * changes.
     */
    public void setLabelBean(LabelListBean bean) {
        labelBean = bean;
    }


    public LabelListBean getCateBean() {
        return cateBean;
    }

    public void setCateBean(int cid, String name) {
        cateBean.setCid(cid);
        cateBean.setName(name);
    }

    public void setCateBean(LabelListBean cateBean) {
        this.cateBean = cateBean;
    }

    /**
     * The -1 header shows the category in siCate, while the -2 header shows it in siRelationLabel,
     * the same item its draft loader fills with the category name. A -3 header returns unchanged.
     */
    public void setCateContent(String cate) {
        SdItem siCate;
        if (headerType == -1) {
            siCate = getVhNewsHeader().siCate;
        } else if (headerType == -2) {
            siCate = getVhInteHeader().siRelationLabel;
        } else return;
        siCate.setContent(cate);
    }

    public void setGroupContent(String group) {
        if (headerType == -3) {
            getVhPostHeader().siSelectGroup.setContent(group);

        }
    }

    public void setLabelContent(String label) {
        if (headerType == -1) {
            getVhNewsHeader().siRelationLabel.setContent(label);
        }
    }

    /**
     * Picture and video requests add no row here: they only open the picker, and rows appear later
     * as uploads finish. Other types, headers included, go straight to addItemView. Any exception
     * is caught and discarded.
     */
    public void addData(final PublishContentBean bean) {

        try {
            if (bean.type == 2) {
                // Set before launching the picker so the later uploadFiles(List) call knows these
                // are images.
                fileType = 2;
                // Images: up to 9 at once in a 4-column grid, with camera capture and preview.
                PictureSelector.create(act)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine()) // PictureSelector loads its thumbnails through this Glide engine
                        .maxSelectNum(9)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .previewEggs(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (bean.type == 3) {
                fileType = 3;
                // Videos: up to 3, with selectable clips bounded by videoMaxSecond 60 and
                // recordings by recordVideoSecond 15, and selectVideoList shown as already chosen.
                PictureSelector.create(act)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new GlideEngine()) // PictureSelector loads its thumbnails through this Glide engine
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewVideo(true)
                        .enablePreviewAudio(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .selectionMedia(selectVideoList)
                        .videoQuality(1)
                        .videoMaxSecond(60)
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                addItemView(bean);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Appends the bean as the last row and notifies the insertion. A header bean (-1, -2 or -3)
     * also sets headerType, which getItemViewType returns for position 0 when the list is next
     * laid out. A content row instead scrolls to the new last row.
     */
    public void addItemView(final PublishContentBean bean) {
        dataList.add(bean);
        adapter.notifyItemInserted(dataList.size() - 1);
        if (bean.type == -2 || bean.type == -1 || bean.type == -3) {
            headerType = bean.type;
        } else {
            // new Handler() binds to the calling thread's looper, so callers must be on the UI
            // thread, as the upload callbacks ensure with runOnUiThread. Posting delays the scroll
            // until the current work returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    rvList.smoothScrollToPosition(dataList.size() - 1);
                }
            });
        }
    }

    public void setEditType(int type) {
        editType = type;
    }

    /**
     * Replaces the header's chosen styles inside the same list object, so the adapter attached in
     * the header keeps working. The list must already exist, which needs a -1 or -2 header holder.
     */
    public void setSeledStyleView(ArrayList<StyleNormalListBean> citys) {
        if (seledStyleDataList.size() > 0)
            seledStyleDataList.clear();
        seledStyleDataList.addAll(citys);
        seledStyleAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; a newly created header holder swaps in a new one.
     */
    public ArrayList<StyleNormalListBean> getSeledStyleDataList() {
        return seledStyleDataList;
    }

    /**
     * Converts the picked media to local paths, then maps headerType and fileType to a remote
     * folder and file suffix. Example: headerType -1 with fileType 3 gives folder news_video/,
     * suffix .mp4 and type 3. When either value falls outside these cases, such as before any
     * header is added, it returns without uploading.
     */
    public void uploadFiles(List<LocalMedia> path) {
        ArrayList<String> pathArr = new ArrayList<>();
        for (int i = 0; i < path.size(); i++)
            pathArr.add(path.get(i).getPath());

        String url = "";
        String suffix = "";
        int type = 0;
        if (headerType == -2) {
            if (fileType == 2) {
                url = "inte/";
                suffix = ".jpg";
                type = fileType;
            } else if (fileType == 3) {
                url = "inte_video/";
                suffix = ".mp4";
                type = fileType;
            } else return;
        } else if (headerType == -1) {
            if (fileType == 2) {
                url = "news/";
                suffix = ".jpg";
                type = fileType;
            } else if (fileType == 3) {
                url = "news_video/";
                suffix = ".mp4";
                type = fileType;
            } else return;
        } else if (headerType == -3) {
            if (fileType == 2) {
                url = "circle/";
                suffix = ".jpg";
                type = fileType;
            } else if (fileType == 3) {
                url = "circle_video/";
                suffix = ".mp4";
                type = fileType;
            } else return;
        } else {
            return;
        }
        uploadFiles(url, type, suffix, pathArr);

    }

    /**
     * Shows the progress popup at the bottom centre of baseView, then hands every path to
     * AliyunOss230 under the given folder. Each onSuccess call records the returned path in
     * uploadPics or uploadVideos and adds a matching row. onFailure dismisses the popup and shows
     * the message. The fileType parameter shadows the field, and the callbacks use this final
     * copy.
     */
    public void uploadFiles(String url, final int fileType, String fileSuffix, ArrayList<String> pathArr) {

        AliyunOss230 face_aliyunOss = new AliyunOss230(act);
        face_aliyunOss.setFileType(fileSuffix);

        // The popup comes from a shared instance; onFailure dismisses that same instance.
        UploadPercentPopup.getInstance().init(act, act).showAtLocation(baseView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        face_aliyunOss.uploadFiles(act, url, pathArr, new SdCallBack() {
            @Override
            public void onSuccess(final String data, String data02) {
                // The list is appended on whatever thread runs the callback; only the row
                // insertion moves to the UI thread, where adapter and Handler work must happen.
                if (fileType == 2) {
                    uploadPics.add(data);
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // getNewObj makes fileType the row type, so an uploaded image becomes
                            // a type 2 row whose content is the remote path.
                            adapter.addItemView(adapter.getNewObj(fileType, data));
                        }
                    });
                } else if (fileType == 3) {
                    uploadVideos.add(data);
                    act.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            adapter.addItemView(adapter.getNewObj(fileType, data));
                        }
                    });
                }


            }

            @Override
            public void onFailure(String failer) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UploadPercentPopup.getInstance().dismiss();
                    }
                });

                ToastUtil.showShort(failer);
            }
        });
    }


    public ArrayList<String> getUploadPics() {
        return uploadPics;
    }

    public ArrayList<String> getUploadVideos() {
        return uploadVideos;
    }

    /**
     * The first argument becomes the row type; for example, getNewObj(2, path) yields a picture
     * row showing path. An empty value leaves content at the bean's default.
     */
    public PublishContentBean getNewObj(int pos, String value) {
        PublishContentBean bean = new PublishContentBean();
        bean.type = pos;
        if (value.length() > 0)
            bean.content = value;

        return bean;
    }

    /**
     * Scans in current row order, so reordering can change the result; returns the empty string
     * when there is no picture row.
     */
    public String getFristPic() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).type == 2)
                return dataList.get(i).content;
        }
        return "";
    }

    /**
     * Shallow copy without index 0, the header entry; the beans are shared with dataList, so
     * editing them edits the adapter's rows.
     */
    public ArrayList<PublishContentBean> getContentList() {

        ArrayList<PublishContentBean> data = new ArrayList<>();
        data.addAll(dataList);
        if (data.size() > 0) {
            data.remove(0);
        }
        return data;
    }


    /**
     * Returns the holder of the RecyclerView's first child view; the three casting getters below
     * rely on that child being the header that matches headerType.
     */
    private RecyclerView.ViewHolder getVhHeader() {

        return rvList.getChildViewHolder(rvList.getChildAt(0));
    }

    private VhNewsHeader getVhNewsHeader() {

        return (VhNewsHeader) getVhHeader();
    }

    private VhPostHeader getVhPostHeader() {

        return (VhPostHeader) getVhHeader();
    }

    private VhInteHeader getVhInteHeader() {
        return (VhInteHeader) getVhHeader();
    }

    /**
     * Shows a confirm dialog. On the yes button it removes the row at pos only when 0 < pos <
     * size, so index 0, the header, cannot be deleted this way. A picture row also has its
     * uploaded file removed through AliyunOss230.delFile.
     */
    private void delItem(final int pos) {
        AlertDialogUtil.Builder builder = new AlertDialogUtil.Builder();
        builder.setContext(ct)
                .mess("是否删除此模块?")
                .bottomOne(ct.getResources().getString(R.string.sd_no))
                .bottomTwo(ct.getResources().getString(R.string.sd_yes))
                .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.cancel();
                    }
                })
                .setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                    @Override
                    public void onClick(Dialog dialog) {
                        if (dataList.size() > pos && pos > 0) {
                            PublishContentBean item = dataList.get(pos);
                            if (item.type == 2) {
                                AliyunOss230.delFile(ct, item.content);
                            }
                            dataList.remove(pos);
                            // A full refresh is used because every later row's listeners captured
                            // their old positions and must be rebound.
                            adapter.notifyDataSetChanged();
                        }
                        dialog.cancel();
                    }
                })
                .showThree(View.GONE)
                .build();

    }

    /**
     * Runs in each news or inte header constructor, so every new header holder gets a fresh list
     * and adapter, and lists returned earlier by getSeledStyleDataList stop being updated.
     */
    private void initSeledCarStyle() {
        seledStyleDataList = new ArrayList<>();
        seledStyleAdapter = new CarStyleListSeledAdapter(seledStyleDataList);
        // A delete tap removes that style from the list and redraws the style list.
        seledStyleAdapter.setOnClickDelListener(new CarStyleListSeledAdapter.OnClickDelListener() {
            @Override
            public void onClick(StyleNormalListBean item) {
                seledStyleDataList.remove(item);
                seledStyleAdapter.notifyDataSetChanged();
            }
        });
    }




    /**
     * Switches between the drag look and the resting look, for content rows only; header holders
     * fall through unchanged. With isShow true, the drag icon shows and the content turns
     * INVISIBLE, which keeps its space so the row keeps its height. With false, setDefStatus hides
     * the icon and restores the background, and the content becomes visible.
     */
    private void setDragHolderStyle(RecyclerView.ViewHolder holder,boolean isShow){
        int dragIconVisibility = isShow?View.VISIBLE:View.GONE;
        int contentVisibility = isShow?View.INVISIBLE:View.VISIBLE;
        if (holder instanceof VhText){
            ((VhText) holder).ivDrag.setImageResource(R.drawable.pic_pulish_item_drag_text);
            if (dragIconVisibility == View.GONE)
                setDefStatus(((VhText) holder).ivDrag, ((VhText) holder).llContentAll);
            else
                ((VhText) holder).ivDrag.setVisibility(dragIconVisibility);
            ((VhText) holder).llContent.setVisibility(contentVisibility);
        }else if (holder instanceof VhPic){
            ((VhPic) holder).ivDrag.setImageResource(R.drawable.pic_pulish_item_drag_pic);
            if (dragIconVisibility == View.GONE)
                setDefStatus(((VhPic) holder).ivDrag, ((VhPic) holder).llContentAll);
            else
                ((VhPic) holder).ivDrag.setVisibility(dragIconVisibility);
            ((VhPic) holder).llContent.setVisibility(contentVisibility);
        } else if (holder instanceof VhVideo){
            ((VhVideo) holder).ivDrag.setImageResource(R.drawable.pic_pulish_item_drag_video);
            if (dragIconVisibility == View.GONE)
                setDefStatus(((VhVideo) holder).ivDrag, ((VhVideo) holder).llContentAll);
            else
                ((VhVideo) holder).ivDrag.setVisibility(dragIconVisibility);
            ((VhVideo) holder).llContent.setVisibility(contentVisibility);
        }else {
            return;
        }

    }

    /**
     * Builds the drag callback and attaches a new ItemTouchHelper to rvList; the zero swipe flags
     * disable swiping.
     */
    public void setTouchHelper() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // VhNewsHeader and VhInteHeader cannot be picked up. Other holders, VhPostHeader
                // included, may start a vertical drag, though onMove refuses any move involving
                // position 0.
                if (viewHolder instanceof VhNewsHeader)
                    return 0;
                else if (viewHolder instanceof VhInteHeader)
                    return 0;
                else
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // Keeps the header at index 0: nothing can be moved into or out of that slot.
                if (fromPosition == 0 || toPosition == 0)
                    return false;
                // Adjacent swaps shift the rows between the two positions by one. Example: moving
                // from 1 to 3 swaps (1,2) then (2,3), so the old row 1 lands at 3 and the old rows
                // 2 and 3 move up, which is the order notifyItemMoved reports.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(dataList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(dataList, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Called on pickup and again on release, so the device vibrates for 70 ms both
                // times.
                super.onSelectedChanged(viewHolder, actionState);
                //获取系统震动服务//震动70毫秒
                Vibrator vib = (Vibrator) ct.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                // On release the state is ACTION_STATE_IDLE and ItemTouchHelper passes a null
                // holder, so the drag look is applied only while a drag is active.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    setDragHolderStyle(viewHolder, true);
                }

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Restores the resting look as soon as the drag ends, before the posted refresh
                // below.
                setDragHolderStyle(viewHolder, false);
                // Rebind after the drag so every holder's listeners pick up their new positions.
                rvList.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }

        };
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rvList);
    }

    /**
     * View types map to layouts: 1 text, 2 picture, 3 video, -1 news header, -2 inte header, -3
     * post header; any other type leaves vh null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (viewType == 1) {
            vh = new VhText(inflater.inflate(R.layout.item_publish_text, viewGroup, false));
        } else if (viewType == 2) {
            vh = new VhPic(inflater.inflate(R.layout.item_publish_pic, viewGroup, false));
        } else if (viewType == 3) {
            vh = new VhVideo(inflater.inflate(R.layout.item_publish_video, viewGroup, false));
        } else if (viewType == -1) {
            vh = new VhNewsHeader(inflater.inflate(R.layout.item_publish_news_header, viewGroup, false));
        } else if (viewType == -2) {
            vh = new VhInteHeader(inflater.inflate(R.layout.item_publish_inte_header, viewGroup, false));
        } else if (viewType == -3) {
            vh = new VhPostHeader(inflater.inflate(R.layout.item_publish_post_header, viewGroup, false));
        }


        return vh;
    }

    /**
     * Content rows rebind their data and listeners with the current position on every bind, which
     * is why moves and deletes trigger full refreshes.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // Header listeners are attached on the first bind of each header holder.
        if (holder instanceof VhNewsHeader) {
            ((VhNewsHeader) holder).initListener();
        } else if (holder instanceof VhInteHeader) {
            ((VhInteHeader) holder).initListener();
        } else if (holder instanceof VhPostHeader) {
            ((VhPostHeader) holder).initListener();
        }

        // VhText.bindViewData calls its own initListener, while picture and video rows need the
        // two calls made here.
        if (holder instanceof VhText) {
            ((VhText) holder).bindViewData(pos);
        } else if (holder instanceof VhPic) {
            ((VhPic) holder).bindViewData(pos, dataList.get(pos));
            ((VhPic) holder).initListener(pos, dataList.get(pos));
        } else if (holder instanceof VhVideo) {
            ((VhVideo) holder).bindViewData(dataList.get(pos));
            ((VhVideo) holder).initListener(pos, dataList.get(pos));
        }
        holder.itemView.setTag(dataList.get(pos));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 returns headerType rather than the stored bean's type, so the header layout
        // follows the last header bean given to addItemView.
        if (position == 0) {
            return headerType;
        } else {
            return dataList.get(position).type;
        }
    }

    public class VhText extends RecyclerView.ViewHolder {

        @BindView(R.id.et_text)
        EditText etText;
        @BindView(R.id.iv_drag)
        ImageView ivDrag;
        @BindView(R.id.ll_del)
        LinearLayout llDel;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.ll_content_all)
        LinearLayout llContentAll;

        public VhText(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The old TextWatcher is removed before setText; otherwise, filling a recycled holder
         * would write the new row's text into the bean at the position this holder showed before.
         */
        public void bindViewData(final int pos) {
            if (etText.getTag() instanceof TextWatcher) {
                etText.removeTextChangedListener((TextWatcher) etText.getTag());
            }
            etText.setText(dataList.get(pos).content);
            // initListener then attaches a watcher for pos and saves it in the tag for the next
            // bind.
            initListener(pos);
        }

        public void initListener(final int pos) {

            llContentAll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press only runs the icon animation; the reorder itself comes from
                    // ItemTouchHelper's default long-press drag.
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            // Returning false leaves the event to the view's normal handling, so long press and
            // editing still work.
            llContentAll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, false);
                    return false;
                }
            });
            etText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            etText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, false);
                    return false;
                }
            });
            etText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Saves the text on focus loss as well as on every change.
                    if (!hasFocus)
                        dataList.get(pos).content = etText.getText().toString();
                }
            });
            TextWatcher twler = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes through the position captured at bind time; this stays correct
                    // because each move or delete is followed by a full rebind.
                    dataList.get(pos).content = s.toString();
                }
            };
            etText.addTextChangedListener(twler);
            // The tag is how the next bind finds and removes this watcher, so etText's tag must
            // hold nothing else.
            etText.setTag(twler);
            llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem(pos);
                }
            });
        }
    }

    public class VhPic extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.et_desc)
        EditText etDesc;
        @BindView(R.id.ll_del)
        LinearLayout llDel;
        @BindView(R.id.iv_drag)
        ImageView ivDrag;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.tv_drag_mess)
        TextView tvDragMess;
        @BindView(R.id.ll_content_all)
        LinearLayout llContentAll;

        public VhPic(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The drag hint text is the same for every bind, so it is set once here.
            tvDragMess.setText(act.getString(R.string.drag_pic_mess));
        }

        /**
         * Loads the picture from bean.content and fills the description, removing the watcher
         * first so that setText does not write into the previously bound bean.
         */
        public void bindViewData(final int pos, PublishContentBean bean) {
            dataList.get(pos).content = bean.content;
            PubImgUtil.loadImg(bean.content, ivPic);
            if (etDesc.getTag() instanceof TextWatcher) {
                etDesc.removeTextChangedListener((TextWatcher) etDesc.getTag());
            }
            etDesc.setText(dataList.get(pos).content_desc);
        }

        /**
         * Unlike in text rows, the description watcher writes into the captured bean object, not
         * into dataList by position, so it follows the bean through moves.
         */
        public void initListener(final int pos, final PublishContentBean bean) {

            if (etDesc.getTag() instanceof TextWatcher) {
                etDesc.removeTextChangedListener((TextWatcher) etDesc.getTag());
            }
            TextWatcher twler = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    bean.content_desc = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                }
            };
            etDesc.addTextChangedListener(twler);
            etDesc.setTag(twler);


            llContentAll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            llContentAll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, false);
                    return false;
                }
            });

            etDesc.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            etDesc.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Passes true because etDesc sits inside the row: setOnTouch then adds the
                    // field's top offset within its parent to the touch y.
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, true);
                    return false;
                }
            });
            etDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        bean.content_desc = etDesc.getText().toString();
                    }
                }
            });
            llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem(pos);
                }
            });
        }
    }

    public class VhVideo extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.et_desc)
        EditText etDesc;
        @BindView(R.id.ll_del)
        LinearLayout llDel;
        @BindView(R.id.iv_drag)
        ImageView ivDrag;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.tv_drag_mess)
        TextView tvDragMess;
        @BindView(R.id.ll_content_all)
        LinearLayout llContentAll;

        public VhVideo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvDragMess.setText(act.getString(R.string.drag_video_mess));
        }

        /**
         * Fills only the description field, after removing the old watcher for the same reason as
         * in the other rows.
         */
        public void bindViewData(PublishContentBean bean) {

            if (etDesc.getTag() instanceof TextWatcher) {
                etDesc.removeTextChangedListener((TextWatcher) etDesc.getTag());
            }
            etDesc.setText(bean.content_desc);
        }

        public void initListener(final int pos, final PublishContentBean bean) {

            if (etDesc.getTag() instanceof TextWatcher) {
                etDesc.removeTextChangedListener((TextWatcher) etDesc.getTag());
            }
            // Sets the description again from dataList before attaching the new watcher, which
            // then writes into the captured bean.
            etDesc.setText(dataList.get(pos).content_desc);
            TextWatcher twler = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    bean.content_desc = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                }
            };
            etDesc.addTextChangedListener(twler);
            etDesc.setTag(twler);


            llContentAll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            llContentAll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, false);
                    return false;
                }
            });

            etDesc.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    setIvDragAnima(llContentAll, ivDrag);
                    return true;
                }
            });
            etDesc.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    setOnTouch(view, motionEvent, ivDrag, llContentAll, true);
                    return false;
                }
            });
            etDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        bean.content_desc = etDesc.getText().toString();
                    }
                }
            });
            llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem(pos);
                }
            });
        }
    }

    public class VhPostHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.et_title)
        EditText etTitle;
        @BindView(R.id.si_selectGroup)
        SdItem siSelectGroup;

        /**
         * init runs inside the constructor, so editType must be set before the header row is first
         * created.
         */
        public VhPostHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            init();
        }

        public void init() {
            if (editType == 0) {
                initDraft();
            }

        }

        private void initDraft() {
            // Reads the single cached post draft, if there is one, and restores the title and
            // group into both the adapter fields and the views.
            PublishPostBean cache = RealmUtil.getOne(PublishPostBean.class);
            if (cache != null) {
                if (cache.getTitle() != null) {
                    // The TextWatcher is attached later in initListener, so setText alone would
                    // not update title; the field is therefore set directly.
                    setTitle(cache.getTitle());
                    etTitle.setText(cache.getTitle());
                }
                if (cache.getGroupName() != null) {
                    setGroupName(cache.getGroupName());
                    // cid is restored only together with a group name.
                    setCid(cache.getCid());
                    siSelectGroup.setContent(cache.getGroupName());
                }
            }
        }

        /**
         * Keeps repeated binds, such as the full refreshes after drags and deletes, from stacking
         * duplicate watchers and listeners.
         */
        private boolean listenerInited;

        public void initListener() {
            if (listenerInited) return;
            listenerInited = true;
            // Reads the view on each change, so title matches the field after every keystroke.
            etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    title = etTitle.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            siSelectGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen group returns to act's onActivityResult under request code 273.
                    act.startActivityForResult(new Intent(act,
                            SelectGroupActivity.class), 273);
                }
            });
        }
    }

    public class VhInteHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.et_title)
        EditText etTitle;
        @BindView(R.id.si_relation_label)
        SdItem siRelationLabel;
        @BindView(R.id.et_price)
        EditText etPrice;
        @BindView(R.id.et_url)
        EditText etUrl;
        @BindView(R.id.rv_seled_styles)
        RecyclerView rvSeledStyles;
        @BindView(R.id.rl_sel_car_style)
        RelativeLayout rlSelCarStyle;
        @BindView(R.id.ll_select_car_style)
        LinearLayout llSelectCarStyle;

        public VhInteHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            init();
        }

        /**
         * Creates the shared style list and adapter before initDraft appends to that list, so this
         * order must stay.
         */
        public void init() {
            initSeledCarStyle();
            ViewUtil.setRecyclerViewList(new LinearLayoutManager(act
                    , LinearLayoutManager.HORIZONTAL, false), seledStyleAdapter, rvSeledStyles);

            if (editType == 0) {
                initDraft();
            }
        }

        private void initDraft() {
            PublishInteBean cache = RealmUtil.getOne(PublishInteBean.class);
            if (cache != null) {
                //设置分类
                if (cache.getCate_name() != null && cache.getCate_id() != 0) {
                    // A category is restored only when it has both a name and a nonzero id, and it
                    // is shown in siRelationLabel.
                    setCateBean(cache.getCate_id(), cache.getCate_name());
                    siRelationLabel.setContent(cache.getCate_name());
                }
                //设置车系
                seledStyleDataList.addAll(BaseBean.getDataArr(cache.getCar_styles_str(), StyleNormalListBean.class));

                //设置标题
                if (cache.getTitle() != null) {
                    // Title, price and url each go to both the field and the view, because the
                    // watchers from initListener are not attached yet.
                    setTitle(cache.getTitle());
                    etTitle.setText(cache.getTitle());
                }
                //价格
                if (cache.getPrice() != null) {
                    setPrice(cache.getPrice());
                    etPrice.setText(cache.getPrice());
                }
                //cps_url
                if (cache.getCps_url() != null) {
                    setUrl(cache.getCps_url());
                    etUrl.setText(cache.getCps_url());
                }

            }
        }

        private boolean listenerInited;

        public void initListener() {
            if (listenerInited) return;
            listenerInited = true;
            etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    title = etTitle.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Every keystroke copies the field into price; url below works the same way.
            etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    price = etPrice.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            etUrl.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    url = etUrl.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            llSelectCarStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelCarStyleActivity.toActivity(act, 1);
                }
            });
            siRelationLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishLabelListActivity.toActivity(act
                            , 8890
                            , PublishLabelListActivity.CATE_INTE
                            , 0);
                }
            });
        }
    }

    public class VhNewsHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.et_title)
        EditText etTitle;
        @BindView(R.id.rv_seled_styles)
        RecyclerView rvSeledStyles;
        @BindView(R.id.ll_select_car_style)
        LinearLayout llSelectCarStyle;
        @BindView(R.id.si_cate)
        SdItem siCate;
        @BindView(R.id.si_relation_label)
        SdItem siRelationLabel;

        public VhNewsHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            init();
        }

        /**
         * Same order as in the inte header: the list and adapter must exist before initDraft
         * appends the cached styles.
         */
        private void init() {
            initSeledCarStyle();
            ViewUtil.setRecyclerViewList(new LinearLayoutManager(act
                    , LinearLayoutManager.HORIZONTAL, false), seledStyleAdapter, rvSeledStyles);

            if (editType == 0) {
                initDraft();
            }
        }

        /**
         * Restores the title, styles, category and label from the cached news draft; the category
         * and the label each need a nonzero id and a non-null name.
         */
        private void initDraft() {
            PublishNewsBean cache = RealmUtil.getOne(PublishNewsBean.class);
            if (cache != null) {
                //标题
                if (cache.getTitle() != null){
                    setTitle(cache.getTitle());
                    etTitle.setText(cache.getTitle());
                }
                seledStyleDataList.addAll(BaseBean.getDataArr(cache.getCar_styles_str(), StyleNormalListBean.class));
                //分类
                if (cache.getCate_id() != 0 && cache.getCate_name() != null){
                    setCateBean(cache.getCate_id(), cache.getCate_name());
                    siCate.setContent(cache.getCate_name());
                }
                //话题
                if (cache.getLabel_id() != 0 && cache.getLabel_name() != null){
                    // Writes into the current labelBean object rather than replacing it, like
                    // setLabelBean(int, String).
                    labelBean.setCid(cache.getLabel_id());
                    labelBean.setName(cache.getLabel_name());
                    siRelationLabel.setContent(cache.getLabel_name());
                }

            }
        }


        private boolean listenerInited;

        public void initListener() {
            if (listenerInited) return;
            listenerInited = true;

            etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    title = etTitle.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            llSelectCarStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelCarStyleActivity.toActivity(act, 2);
                }
            });

            siCate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishLabelListActivity.toActivity(act
                            , 8888
                            , PublishLabelListActivity.CATE_NEWS
                            , 0);
                }
            });
            siRelationLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label list is opened with the chosen category id, so while cid is 0,
                    // which is treated as no category, a prompt is shown instead.
                    if (cateBean.getCid() == 0)
                        ToastUtil.showShort("请选择分类");
                    else
                        PublishLabelListActivity.toActivity(act
                                , 8889
                                , PublishLabelListActivity.CATE_NEWS_LABEL
                                , cateBean.getCid());
                }
            });
        }


    }


    /**
     * Resting look: clearAnimation drops the end position held by setFillAfter, then the icon is
     * hidden and the grey background restored.
     */
    private void setDefStatus(ImageView ivDrag, LinearLayout llcontentAll) {
        ivDrag.clearAnimation();
        ivDrag.setVisibility(View.GONE);
        llcontentAll.setBackgroundColor(ContextCompat.getColor(act, R.color.sd_background_gray));
    }
    /**
     * Clears the row background and slides the drag icon by lastDownY - 100 px over 1 s, holding
     * the end position. Example: a press at y 260 moves it 160 px down, while a press at y 40
     * moves it 60 px up.
     */
    private void setIvDragAnima(LinearLayout llcontentAll, ImageView ivDrag) {
        llcontentAll.setBackgroundColor(ContextCompat.getColor(act, R.color.trans_0));
        TranslateAnimation mHiddenAction = new TranslateAnimation(0.0f, 0.0f, 0.0f, lastDownY - 100);
        mHiddenAction.setDuration(1000);
        mHiddenAction.setFillAfter(true);
        ivDrag.startAnimation(mHiddenAction);
    }
    /**
     * Only ACTION_DOWN and ACTION_UP do anything: the first stores the press point, and the second
     * restores the resting look. Example for an EditText with isEt true: a top of 40 and a touch y
     * of 30 give lastDownY 70.
     */
    private void setOnTouch(View v, MotionEvent event, ImageView ivDrag, LinearLayout llcontentAll, boolean isEt) {

        //event.getY()获取的是点击处到当前view上边缘的距离
        //view.getTop()获取的是当前view上边缘到父布局上边缘的距离
        // view.getBottom()获取的是当前view下边缘到父布局上边缘的距离
        //所以点击处到父布局上边缘距离=event.getY()+view.getTop()
        //点击处到父布局下边缘距离=父布局高度-（event.getY()+view.getTop）

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isEt) {
                lastDownX = (int) (v.getTop() + event.getX());
                lastDownY = (int) (v.getTop() + event.getY());
            } else {
                lastDownX = (int) (event.getX());
                lastDownY = (int) (event.getY());
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            setDefStatus(ivDrag, llcontentAll);
        } else {
        }
    }


}
