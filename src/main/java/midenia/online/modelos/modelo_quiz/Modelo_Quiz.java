/*
 * A plain data holder for one certo/errado quiz item whose answer is stored as text rather than as
 * an index; the constructor fills every field except id.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One certo/errado item of a quiz bank. optionA and optionB hold "certo" and "errado", and answer
 * repeats the right one of the two.
 */
public class Modelo_Quiz {

    private int id;
    private String banca;
    private String question;
    /**
     * Compared as text, so case counts: QuestionBanksTest accepts only "certo" or "errado" in
     * lower case.
     */
    private String answer;
    private String optionA;
    private String optionB;

    public Modelo_Quiz() {
    }

    /**
     * answer comes last, after both options. QuestionBanksTest's fields helper lists the values in
     * this same order.
     */
    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        this.banca = banca;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The tests call these upper-case getter names, so renaming them breaks QuestionBanksTest.
     */
    public String getBANCA() {
        return banca;
    }

    public void setBANCA(String banca) {
        this.banca = banca;
    }

    public String getQUESTION() {
        return question;
    }

    public void setQUESTION(String question) {
        this.question = question;
    }

    public String getANSWER() {
        return answer;
    }

    public void setANSWER(String answer) {
        this.answer = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }
}
