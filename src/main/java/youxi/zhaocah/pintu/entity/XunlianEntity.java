/*
 * Mutable holder for a training item's title, content text and image reference, with plain getters
 * and setters and no validation.
 */
package youxi.zhaocah.pintu.entity;

/**
 * 训练内容对象
 */
public final class XunlianEntity {
    private String title;//题目
    private String content;//内容
    private String image;//图片

    /**
     * Sets all three fields to empty strings rather than null, so getters return null only if a
     * setter or the three-argument constructor passed null.
     */
    public XunlianEntity() {
        this("", "", "");
    }

    public XunlianEntity(String title, String content, String image) {
        this.title = title;
        this.content = content;
        this.image = image;
    }


    public final String getContent() {
        return this.content;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
