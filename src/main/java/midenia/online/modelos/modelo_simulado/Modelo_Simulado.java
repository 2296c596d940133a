/*
 * A plain data holder for one five-option simulado item whose answer is the full text of the right
 * option, not its letter or index; values pass through unchanged.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One item of a simulado bank: five options, a) to e), and the answer as a copy of the right
 * option's text.
 */
public class Modelo_Simulado {

    private int id;
    private String banca;
    private String question;
    /**
     * Must equal one option's text exactly, prefix included. If optionC is "c) três", an answer of
     * "c) três" marks c), while "c" or "três" alone matches nothing, because QuestionBanksTest
     * compares with List.contains.
     */
    private String answer;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;

    public Modelo_Simulado() {
    }

    /**
     * answer is the last argument, after all five options, and the fields helper in
     * QuestionBanksTest reads the values back in this order.
     */
    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        this.banca = banca;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getters for banca, question and answer use upper-case names, but the option getters do
     * not. The tests call both spellings.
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

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }
}
