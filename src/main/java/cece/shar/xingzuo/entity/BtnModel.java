/*
 * Holds one sign name; getData builds a new list of the twelve signs in fixed order on each call,
 * so callers may change it freely.
 */
package cece.shar.xingzuo.entity;

import java.util.ArrayList;
import java.util.List;

public class BtnModel {
    public String title;

    public BtnModel(String title) {
        this.title = title;
    }

    public static List<BtnModel> getData() {
        List<BtnModel> list = new ArrayList<>();
        for (String sign : new String[]{"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
                "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"}) {
            list.add(new BtnModel(sign));
        }
        return list;
    }
}
