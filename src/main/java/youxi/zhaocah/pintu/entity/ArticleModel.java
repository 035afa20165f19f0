/*
 * Immutable title and content pair, Serializable so it can be carried in an Intent or Bundle
 * extra.
 */
package youxi.zhaocah.pintu.entity;

import java.io.Serializable;

/**
 * One article about a game; content is HTML.
 */
public class ArticleModel implements Serializable {
    private final String title;
    private final String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
