// Stand-in for pickmedialib (not served): the picked items and the request code they answer.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final int requestCode;
    private final List<Item> resultData;

    PickerMediaResult(int requestCode, List<Item> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public boolean isPicked() {
        return isSuccess();
    }

    public String getPath() {
        return resultData.get(0).getPath();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<Item> getResultData() {
        return resultData;
    }

    public static class Item {
        private final String path;

        Item(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
