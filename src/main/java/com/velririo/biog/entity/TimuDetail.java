package com.velririo.biog.entity;

/**
 * One question of the question bank and its answer.
 */
public class TimuDetail {
    private final String content;
    private final String answer;

    public TimuDetail(String content, String answer) {
        this.content = content;
        this.answer = answer;
    }

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }
}
