/*
 * Parses the bundled text assets into models: each public method rereads its whole file through
 * read, which skips empty lines and splits the rest on tabs, then picks columns by index. Nothing
 * is cached, so every call opens the asset again and returns a new list in file order.
 */
package youxi.zhaocah.pintu.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import youxi.zhaocah.pintu.App;
import youxi.zhaocah.pintu.entity.ArticleModel;
import youxi.zhaocah.pintu.entity.TimuEntity;

/**
 * Reads the bundled content: tab-separated lines of the assets articles.txt (game, title, HTML),
 * questions.txt (question, answer) and quiz.txt (quiz, question, choices split by '|', answer).
 */
public final class ContentRepository {
    private ContentRepository() {
    }

    /**
     * Returns an empty list when no line's first column equals type exactly.
     */
    public static List<ArticleModel> getArticles(String type) {
        List<ArticleModel> articles = new ArrayList<>();
        for (String[] row : read("articles.txt")) {
            if (row[0].equals(type)) {
                articles.add(new ArticleModel(row[1], row[2]));
            }
        }
        return articles;
    }

    public static List<TimuEntity> getQuestions() {
        List<TimuEntity> questions = new ArrayList<>();
        for (String[] row : read("questions.txt")) {
            // Plain questions carry null choices.
            questions.add(new TimuEntity(row[0], row[1], null));
        }
        return questions;
    }

    public static List<TimuEntity> getQuiz(int pos) {
        List<TimuEntity> quiz = new ArrayList<>();
        for (String[] row : read("quiz.txt")) {
            // A first column that is not an integer makes parseInt throw NumberFormatException.
            if (Integer.parseInt(row[0]) == pos) {
                // The bar is escaped because split takes a regex, where a bare bar means
                // alternation; for example the column A|B|C gives the three choices A, B and C.
                // Arrays.asList yields a fixed-size list.
                quiz.add(new TimuEntity(row[1], row[3], Arrays.asList(row[2].split("\\|"))));
            }
        }
        return quiz;
    }

    private static List<String[]> read(String asset) {
        List<String[]> rows = new ArrayList<>();
        // UTF-8 is named so decoding does not depend on the device's default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getInstance().getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isEmpty()) {
                    // String.split drops trailing empty strings, so a line whose last column is
                    // empty yields a shorter array than the indexes used above expect.
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            // A failure to open or read is rethrown unchecked, so callers have no IOException to
            // handle.
            throw new IllegalStateException("missing asset " + asset, e);
        }
        return rows;
    }
}
