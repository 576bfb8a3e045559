package cece.shar.xingzuo.adapter;

import baixiong.ijayu.gmoc.R;

import java.util.List;

/**
 * CheckAdapter's chips, laid out to fill a grid cell.
 */
public class Check1Adapter extends CheckAdapter {

    public Check1Adapter(List<String> data) {
        super(R.layout.item_check1, data);
    }
}
