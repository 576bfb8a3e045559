package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.DatiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {

    private DatiActivity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    @Test
    public void smoke() {
        DatiActivity activity = start(0);
        TextView q = activity.findViewById(R.id.tvQuestion);
        System.out.println(q.getText());
        for (int i = 0; i < 30; i++) activity.findViewById(R.id.optionA).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(ShadowDialog.getLatestDialog());
        System.out.println(DatiActivity.score);
    }
}
