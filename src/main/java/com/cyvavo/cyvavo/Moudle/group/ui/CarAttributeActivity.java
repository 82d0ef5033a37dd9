/*
 * Lets the user pick one of two options, the newCar view or the oldCar view, and returns that
 * choice to the caller. Tapping either option sets RESULT_OK with an int "attribute" extra and
 * then finishes the activity. init, initListener and initData are all empty, and the screen does
 * nothing beyond this choice.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;

public class CarAttributeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_attribute);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);

        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_newCar_carAttributeAct, R.id.tv_oldCar_carAttributeAct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_newCar_carAttributeAct:
                Intent intent = new Intent();
                // The value 1 marks the newCar option and 2 marks the oldCar option. This int is
                // the only data returned.
                intent.putExtra("attribute", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_oldCar_carAttributeAct:
                // Reuses the intent variable declared in the first case, because all cases of a
                // switch share one scope.
                intent = new Intent();
                intent.putExtra("attribute", 2);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
