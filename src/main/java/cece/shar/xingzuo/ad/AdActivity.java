package cece.shar.xingzuo.ad;

import cece.shar.xingzuo.base.BaseActivity;

/**
 * Stand-in for the ad layer: there is no ad network, so an activity shows no ads.
 */
public abstract class AdActivity extends BaseActivity {

    protected void skipQuestion() {
    }
}
