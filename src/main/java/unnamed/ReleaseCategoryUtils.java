package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.m.galranix.entity.CategoryEntity;

import java.util.List;

/**
 * The task categories a user can publish: id, name, whether a bail (担保金) is asked, and the
 * fewest steps a task of the category needs. The ids and names are those of the server's tasks;
 * the ladder task (-1) is published as a group of tasks of the other categories.
 */
public class ReleaseCategoryUtils {

    // {id, name, bail (1 yes), minimum steps}
    private static final Object[][] CATEGORIES = {
            {1, "下载注册", 1, 2},
            {3, "关注", 0, 1},
            {9, "其他", 0, 1},
            {-1, "阶梯任务", 0, 2},
    };

    private static Object[] find(int id) {
        for (Object[] c : CATEGORIES) {
            if ((int) c[0] == id) return c;
        }
        return null;
    }

    public static String getPublishTypeName(int categoryId) {
        Object[] c = find(categoryId);
        return c == null ? "" : (String) c[1];
    }

    public static int getPublishTypeId(String name) {
        for (Object[] c : CATEGORIES) {
            if (c[1].equals(name)) return (int) c[0];
        }
        return 0;
    }

    public static boolean isBailCategory(int categoryId) {
        Object[] c = find(categoryId);
        return c != null && (int) c[2] == 1;
    }

    public static int getMinStepNum(int categoryId) {
        Object[] c = find(categoryId);
        return c == null ? 1 : (int) c[3];
    }

    public static List<CategoryEntity> getCategoryEntities() {
        StringBuilder json = new StringBuilder("[");
        for (Object[] c : CATEGORIES) {
            if (json.length() > 1) json.append(',');
            json.append("{\"categoryId\":").append(c[0]).append(",\"categoryName\":\"").append(c[1]).append("\"}");
        }
        return new Gson().fromJson(json.append(']').toString(), new TypeToken<List<CategoryEntity>>() {
        }.getType());
    }
}
