package com.cyvavo.cyvavo.Moudle.Car;

import static org.junit.Assert.assertEquals;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarPicListActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20 pictures of a series by category. */
@RunWith(RobolectricTestRunner.class)
public class CarPicturesTest extends CarTesting {
    @Test
    public void picturesOfASeriesByCategory() {
        CarPicListActivity.toAct(CarTesting.launcher(), 1, 2, 0, "海豹");
        CarPicListActivity pics = CarTesting.open(CarPicListActivity.class, CarTesting.started());
        assertEquals("海豹", ((android.widget.TextView) pics.findViewById(R.id.tv_title_model_name)).getText().toString());
        // The first tab holds the inside pictures: three of the series.
        CarTesting.waitFor(() -> CarTesting.rows(pics, R.id.rv_list) == 3);
    }
}
