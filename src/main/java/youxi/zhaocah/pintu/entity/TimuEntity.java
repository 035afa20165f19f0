/*
 * Immutable question holder; ContentRepository builds it with null choices for plain questions and
 * with a split choice list for quiz rows.
 */
package youxi.zhaocah.pintu.entity;

import java.util.List;

/**
 * 题目: a question and its answer; a quiz question also has its choices, the answer being one
 * of them.
 */
public class TimuEntity {
    private final String content;
    private final String answer;
    /**
     * Kept as passed in, without a copy, and null for questions that are not multiple choice.
     */
    private final List<String> choices;

    public TimuEntity(String content, String answer, List<String> choices) {
        this.content = content;
        this.answer = answer;
        this.choices = choices;
    }

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getChoices() {
        return choices;
    }
}
