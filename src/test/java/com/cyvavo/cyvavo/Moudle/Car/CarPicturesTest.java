package com.cyvavo.cyvavo.Moudle.Car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.ImagePictureActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pictures of a series by category, opened full screen. */
@RunWith(RobolectricTestRunner.class)
public class CarPicturesTest extends CarTesting {
    @Test
    public void aSeriesPictureOpensFullScreenUnderTheSeriesName() {
        // Opened by id (rankings, filter results): the name comes with the series' data.
        CarsDetailActivity.toAct(launcher(), 8);
        CarsDetailActivity series = open(started());
        waitForText(series, "共9张图");
        tap(series, R.id.iv_pic_cars_detail_act);
        CarPicListActivity pics = open(next(series));
        assertEquals("RAV4荣放", ((TextView) pics.findViewById(R.id.tv_title_model_name)).getText().toString());
        // The first tab holds the inside pictures: three of the series.
        RecyclerView grid = pics.findViewById(R.id.rv_list);
        waitFor(() -> rows(pics, R.id.rv_list) == 3);
        assertEquals(0, grid.getLayoutManager().getBottomDecorationHeight(row(grid, 0))); // its last row: no gap below it
        tap(row(grid, 1));
        ImagePictureActivity picture = open(next(pics));
        assertEquals("2/3", ((TextView) picture.findViewById(R.id.tv_pic_index)).getText().toString());
        waitFor(() -> picture.findViewById(R.id.pv_image) != null && picture.findViewById(R.id.pv_image).isShown());
        assertTrue(picture.findViewById(R.id.pv_image).getHeight() > 1000);
    }
}
