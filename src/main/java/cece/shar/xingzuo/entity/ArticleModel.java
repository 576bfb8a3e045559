/*
 * A title with a file path, Serializable so it can travel as an intent extra.
 */
package cece.shar.xingzuo.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String filePath;
}
