/*
 * Plain holder for one quiz item, with a getter and setter for each of six strings. There is no
 * constructor with arguments, so every field stays null until its setter runs.
 */
package com.beltero.inggrisindonesia.data.model;

/**
 * One quiz question with four options; answer is the letter "A" to "D" of the right one.
 */
public class TriviaQuestion {
    private String question;
    private String optA;
    private String optB;
    private String optC;
    private String optD;
    /**
     * Stored as given; no setter here checks that it names one of optA to optD.
     */
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptA() {
        return optA;
    }

    public void setOptA(String optA) {
        this.optA = optA;
    }

    public String getOptB() {
        return optB;
    }

    public void setOptB(String optB) {
        this.optB = optB;
    }

    public String getOptC() {
        return optC;
    }

    public void setOptC(String optC) {
        this.optC = optC;
    }

    public String getOptD() {
        return optD;
    }

    public void setOptD(String optD) {
        this.optD = optD;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
