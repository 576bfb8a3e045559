/*
 * A title and content pair, Serializable so it can be passed to ArticleDetailActivity as an intent
 * extra.
 */
package cece.shar.xingzuo.entity;

import java.io.Serializable;

public class DataModel implements Serializable {
    public String title;
    /**
     * HTML, shown in ArticleDetailActivity's web view.
     */
    public String content;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
