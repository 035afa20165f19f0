package youxi.zhaocah.pintu.entity;

import java.io.Serializable;

/**
 * One article about a game: type is the game's title, content is HTML.
 */
public class ArticleModel implements Serializable {
    private final String type;
    private final String title;
    private final String content;

    public ArticleModel(String type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
