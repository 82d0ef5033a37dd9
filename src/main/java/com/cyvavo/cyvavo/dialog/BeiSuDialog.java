/*
 * Bottom-placed picker listing either four labels from 0.75X to 1.5X or three fixed labels, chosen
 * by the boolean passed in, that records the tapped entry and closes. The choice lands in the
 * public field beiSu or shengDao according to that same flag, and the other field stays null.
 * Views are bound through ButterKnife right after setContentView, and the list is built only when
 * UrlUtils.isLiving accepts the context.
 */
package com.cyvavo.cyvavo.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Home.adapter.BeiSuAdapter;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.UrlUtils;

import java.util.ArrayList;

public class BeiSuDialog extends BaseDialog {
    @BindView(R.id.lv_bo_dan)
    ListView lvBoDan;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    private Context context;
    private ArrayList<String> beiSuList;
    public String beiSu;
    public String shengDao;
    private BeiSuAdapter beiSuAdapter;
    private boolean isBeiSu;
    private String currentSelect;

    public BeiSuDialog(Context context, boolean beiSu, String currentSelect) {
        super(context);
        setContentView(R.layout.dialog_bei_su);
        ButterKnife.bind(this);
        // The cast throws ClassCastException for a non-Activity context; when isLiving is false
        // the constructor stops here, so context, the list and the click listener are never set
        // and both result fields stay null.
        if (!UrlUtils.isLiving((Activity) context)) {
            return;
        }
        this.context = context;
        setLoaction(Gravity.BOTTOM);
        this.isBeiSu = beiSu;
        this.currentSelect = currentSelect;
        initData();
    }

    private void initData() {
        beiSuList = new ArrayList<>();
        if (isBeiSu) {
            beiSuList.add("0.75X");
            beiSuList.add("1X");
            beiSuList.add("1.25X");
            beiSuList.add("1.5X");
        } else {
            beiSuList.add("默认");
            beiSuList.add("男声");
            beiSuList.add("女声");
        }
        beiSuAdapter = new BeiSuAdapter(beiSuList, context);
        beiSuAdapter.setCurrentSelect(currentSelect);
        lvBoDan.setAdapter(beiSuAdapter);
        lvBoDan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes beiSuList, the same list handed to the adapter; e.g. tapping
                // position 2 with isBeiSu true stores 1.25X in beiSu.
                if (isBeiSu) {
                    beiSu = beiSuList.get(position);
                } else {
                    shengDao = beiSuList.get(position);
                }
                dismiss();
            }
        });
    }
}
