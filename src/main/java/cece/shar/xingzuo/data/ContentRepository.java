package cece.shar.xingzuo.data;

import cece.shar.xingzuo.App;
import cece.shar.xingzuo.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's texts, read once from assets/articles.txt. Each line is a kind (星座, 文章, or a copy
 * type such as 早安), a title and a content, split by tabs; a copy text's one field is both.
 */
public class ContentRepository {
    private static Map<String, List<DataModel>> data;

    private static synchronized List<DataModel> get(String kind) {
        if (data == null) {
            data = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    App.getInstance().getAssets().open("articles.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split("\t");
                    if (!data.containsKey(fields[0])) {
                        data.put(fields[0], new ArrayList<>());
                    }
                    data.get(fields[0]).add(new DataModel(fields[1], fields[fields.length - 1]));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        List<DataModel> list = data.get(kind);
        return Collections.unmodifiableList(list == null ? new ArrayList<>() : list);
    }

    public static List<DataModel> getStarArticles() {
        return get("星座");
    }

    /**
     * A star article's title begins with its key, a sign and a category such as "白羊座爱情".
     */
    public static List<DataModel> getArticlesByKey(String key) {
        List<DataModel> list = new ArrayList<>();
        for (DataModel model : getStarArticles()) {
            if (model.title.startsWith(key)) {
                list.add(model);
            }
        }
        return list;
    }

    public static List<DataModel> getArticleList() {
        return get("文章");
    }

    public static List<DataModel> getCopyTextsByType(String type) {
        return get(type);
    }
}
