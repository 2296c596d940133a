/*
 * Creates, seeds and reads a SQLite database of multiple-choice exam questions. Each question
 * holds an exam-board label, the question text, five option strings and an answer number. The
 * Android framework calls onCreate the first time the database file is opened, which builds the
 * quiz_questions table and inserts the hard-coded questions through fillQuestionsTable and
 * addQuestion. onUpgrade drops and rebuilds the table whenever DATABASE_VERSION rises. addQuestion
 * writes through the db field, so onCreate must set that field before seeding starts, and
 * getAllQuestions opens the database for reading, which triggers creation and seeding on first
 * use, then maps every row back into a Modelo01_Questoes.
 */
package midenia.online.esp.esp_questoes.esp_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Opening the file, version checks and the creation transaction come from SQLiteOpenHelper; this
 * subclass supplies only the schema, the seed rows and one read method.
 */
public class esp_Questoes_Titulo_05 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this question set lives in its own file, separate from
     * esp_Questoes_Titulo_06, which passes a different name.
     */
    private static final String DATABASE_NAME = "esp_Questoes_Titulo_05";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older copy,
     * which wipes and reseeds the table; edits to the seed questions reach existing installs only
     * through such a rise, since onCreate does not run again once the file exists.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it to the creation-time database so the seeding inserts can use
     * it, and getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public esp_Questoes_Titulo_05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, inside a transaction opened by
     * SQLiteOpenHelper, so an exception during table creation or seeding rolls the whole setup
     * back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
       // Must come before fillQuestionsTable because addQuestion inserts through this field; on a
       // fresh install nothing else has set it yet, so without this line the first insert would
       // hit a null reference.
       this.db = db;

        // SQLite assigns _id on each insert and AUTOINCREMENT keeps ids from being reused; the
        // other columns have no constraints, so repeated question content is accepted as separate
        // rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
               "quiz_questions" + " ( " +
               "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
               "banca" + " TEXT, " +
               "question" + " TEXT, " +
               "option1" + " TEXT, " +
               "option2" + " TEXT, " +
               "option3" + " TEXT, " +
               "option4" + " TEXT, " +
               "option5" + " TEXT, " +
                "answer_nr" + " INTEGER" +
        ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside creation means the table is never empty when getAllQuestions first reads
        // it after a fresh install or an upgrade.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any version rise drops the table with all its rows and
     * then recreates and reseeds it through onCreate, so every upgrade path ends with exactly the
     * seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question with the constructor taking board, question text, five options and
     * answer number, in that order, and inserts it immediately, so the rows receive _id values in
     * the order of these calls.
     */
    private void fillQuestionsTable() {
        // Questions with only four real choices put a dashed filler in option5 so every row fills
        // all five option columns; the answer number is stored as given, here 2, and across this
        // list the numbers stay between 1 and 5, one per option column.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "UF (MG) - Auxiliar em Administração 2018", "Todas as afirmativas a seguir, segundo a Lei 8.112/90, estão corretas, EXCETO:", "a) A autoridade que tiver ciência de irregularidade no serviço público é "
                + "obrigada a promover a sua apuração imediata, mediante sindicância"
                + " ou processo administrativo disciplinar, assegurada ao acusado ampla defesa.",
                "b) Sempre que o ilícito praticado pelo servidor ensejar a imposição de "
                        + "penalidade de suspensão por mais de 30 (trinta) dias, "
                        + "de demissão, cassação de aposentadoria ou disponibilidade, "
                        + "ou destituição de cargo em comissão, não será necessária a "
                        + "instauração de processo disciplinar.", "c) As denúncias sobre irregularidades serão objeto de apuração, "
                + "desde que contenham a identificação e o endereço do denunciante "
                + "e sejam formuladas por escrito, confirmada a autenticidade.", "d) Como medida cautelar e a fim de que o servidor não venha a influir "
                + "na apuração da irregularidade, a autoridade instauradora do processo "
                + "disciplinar poderá determinar o seu afastamento do exercício do cargo, "
                + "pelo prazo de até 60 (sessenta) dias, sem prejuízo da remuneração.", "e) ----------", 2
        );
        addQuestion(q1);

        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "FCC - TRF - Analista Judiciário 2016",
                "Arnaldo é servidor público estatutário há cerca de dez anos, classificado no setor de transportes da secretaria da educação e responsável pela logística das peruas que fazem o deslocamento dos alunos no trajeto casa-escola, escola-casa.\n" +
                        "\n" +
                        "No último mês, a diretoria da escola e a delegacia de ensino local começaram a receber diversas criticas sobre falhas no serviço de transporte das crianças, a ponto de terem sido narrados episódios de alunos que não foram incluídos no rol de atendimento, não obstante regularmente inscritos para tanto.\n" +
                        "\n" +
                        "Diante da recorrência, foi instaurada sindicância para apuração do ocorrido e identificado que Arnaldo não vinha realizando as programações de itinerário corretamente, comparecendo em repartições diversas para trabalhar, não no local correto.\n" +
                        "\n" +
                        "Instaurado processo administrativo disciplinar, a comissão disciplinar, no curso do inquérito administrativo, de acordo com o que dispõe a Lei n° 8.112/1990,",
                "a) deverá providenciar a realização de perícia judicial, para atestar as condições de sanidade mental do acusado antes do prosseguimento do processo.",
                "b) poderá denegar pedidos de vista dos autos na fase de instrução, inclusive do acusado, tendo em vista que a oportunidade de defesa e contraditório se exerce na fase de defesa.",
                "c) poderá, com base nos elementos constantes da sindicância, propor que o acusado seja submetido a exame por junta médica oficial, caso exista dúvida sobre a sanidade mental do acusado.",
                "d) deverá requerer que a sindicância, excepcionalmente, integre os autos do processo administrativo quando houver indícios de insanidade mental, para evitar a repetição de provas e possibilitar que o perito judicial designado administrativamente possa opinar sobre os fatos lá apurados.",
                "e) poderá processar nos mesmos autos o incidente de sanidade mental, aproveitando a instrução do inquérito, para decidir pela conversão de sanção administrativa por medida de segurança.",
                3
        );
        addQuestion(q2);

        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "FCC - TRF - Técnico Judiciário 2016",
                "Francisco é servidor público do Tribunal Regional Federal da 3ª Região, tendo sido processado administrativamente em razão da prática de conduta sujeita à penalidade de suspensão. No curso do processo disciplinar, Francisco preencheu os requisitos legais para sua aposentadoria. Em razão disso, pleiteou à autoridade competente a extinção do processo disciplinar e a concessão da aposentadoria. Nos termos da Lei no 8.112/1990,",
                "a) Francisco somente poderá ser aposentado voluntariamente após a conclusão do processo e o cumprimento da penalidade, acaso aplicada.",
                "b) deve ser imediatamente concedida a aposentadoria voluntária de Francisco; no entanto, o processo deverá prosseguir até seu desfecho final e, se concluída pela falta, a sanção será convertida em multa pecuniária.",
                "c) o processo deverá ser extinto, em razão do preenchimento dos requisitos para a aposentadoria voluntária.",
                "d) Francisco somente poderá ser aposentado voluntariamente após a conclusão do processo, não sendo necessário que se aguarde o cumprimento da penalidade, pois poderá cumpri-la de outra forma, ou seja, mediante o pagamento de multa.",
                "e) a instauração do processo disciplinar suspende os requisitos para a aposentadoria voluntária, isto é, Francisco somente preencherá os requisitos para aposentar-se após o trânsito em julgado do processo disciplinar.",
                1
        );
        addQuestion(q3);

        // Another four-choice question with the filler in option5 and answer number 1.
        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "UF (MG) - Auxiliar em Administração 2018", "Segundo o Artigo 145 da Lei 8.112/90, da sindicância poderá resultar, EXCETO:", "a) suspensão de sessenta dias.", "b) arquivamento do processo.",
                "c) aplicação de penalidade de advertência ou suspensão de até 30 (trinta) dias.",
                "d) instauração de processo disciplinar", "e) ----------", 1
        );
        addQuestion(q4);

        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FCC - TRE (PR) - Analista Judiciário 2017", "No que se refere à prescrição no âmbito da ação disciplinar, a Lei n° 8.112/1990 estabelece que:", "a) a denúncia pode ser verbal ou por escrito, sendo vedado o anonimato.",
                "b) o prazo para a conclusão da sindicância é improrrogável.",
                "c) a autoridade instauradora do processo disciplinar deverá determinar o afastamento do servidor do exercício do cargo como medida cautelar.",
                "d) o processo disciplinar será conduzido por uma comissão, cujas reuniões e audiências serão públicas.",
                "e) é obrigatória a instauração de processo disciplinar sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 dias.",
                5
        );
        addQuestion(q5);

        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "FCC - TRF - Analista Judiciário 2016",
                "O processo disciplinar será conduzido por comissão composta de servidores estáveis, designados pela autoridade competente. A propósito do tema, considere:\n" +
                        "\n" +
                        "I. O processo disciplinar será conduzido por comissão composta de cinco servidores estáveis.\n" +
                        "\n" +
                        "II. A comissão terá como secretário servidor designado pelo seu presidente, não podendo a indicação recair em um de seus membros.\n" +
                        "\n" +
                        "III. Poderá participar de comissão de sindicância ou de inquérito, parente do acusado, em linha colateral, de terceiro grau.\n" +
                        "\n" +
                        "IV. As audiências das comissões terão caráter reservado.\n" +
                        "\n" +
                        "Nos termos da Lei n° 8.112/1990, está correto o que consta APENAS em:",
                "a) I, II e III.",
                "b) IV.",
                "c) I e II.",
                "d) II.",
                "e) I, III e IV.",
                2
        );
        addQuestion(q6);

        // Same arguments as q1, so a second row with identical content and its own _id is
        // inserted, and getAllQuestions returns both copies.
        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "UF (MG) - Auxiliar em Administração 2018", "Todas as afirmativas a seguir, segundo a Lei 8.112/90, estão corretas, EXCETO:", "a) A autoridade que tiver ciência de irregularidade no serviço público é "
                + "obrigada a promover a sua apuração imediata, mediante sindicância"
                + " ou processo administrativo disciplinar, assegurada ao acusado ampla defesa.",
                "b) Sempre que o ilícito praticado pelo servidor ensejar a imposição de "
                        + "penalidade de suspensão por mais de 30 (trinta) dias, "
                        + "de demissão, cassação de aposentadoria ou disponibilidade, "
                        + "ou destituição de cargo em comissão, não será necessária a "
                        + "instauração de processo disciplinar.", "c) As denúncias sobre irregularidades serão objeto de apuração, "
                + "desde que contenham a identificação e o endereço do denunciante "
                + "e sejam formuladas por escrito, confirmada a autenticidade.", "d) Como medida cautelar e a fim de que o servidor não venha a influir "
                + "na apuração da irregularidade, a autoridade instauradora do processo "
                + "disciplinar poderá determinar o seu afastamento do exercício do cargo, "
                + "pelo prazo de até 60 (sessenta) dias, sem prejuízo da remuneração.", "e) ----------", 2
        );
        addQuestion(q7);

        Modelo01_Questoes q8 = new Modelo01_Questoes(
                "FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                "De acordo com a Lei no 8.112/1990, como medida cautelar e a fim de que o servidor não venha a influir na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 dias, sem prejuízo da remuneração. Ocorrendo o término desses 60 dias,",
                "a) deverá o servidor retornar ao serviço imediatamente, ainda que não concluído o processo.",
                "b) o afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                "c) o afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, exceto se o processo não tiver sido concluído, hipótese em que poderá ser prorrogado pelo prazo máximo de 180 dias.",
                "d) deverá o servidor retornar ao serviço imediatamente, exceto se o processo não tiver sido concluído, hipótese em que o afastamento poderá ser prorrogado pelo prazo máximo de trinta dias.",
                "e) o afastamento poderá ser prorrogado por mais 180 dias, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                2
        );
        addQuestion(q8);

        Modelo01_Questoes q9 = new Modelo01_Questoes(
                "UNIFAL - (MG) - Assistente em Administração 2018",
                "Foi instaurado, no âmbito da UNIFAL-MG, processo administrativo destinado a apurar responsabilidade do servidor José das Couves, por infração praticada no exercício de suas atribuições.\n" +
                        "\n" +
                        "De acordo com a Lei 8.112/1990, como medida cautelar e a fim de que o servidor não venha a influir na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá determinar o afastamento de José das Couves do exercício do cargo, pelo prazo de até:",
                "a) 60 (sessenta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                "b) 30 (trinta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
                "c) 60 (sessenta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
                "d) 30 (trinta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
                "e) ----------",
                1
        );
        addQuestion(q9);
              }

    /**
     * Copies each getter into the column of the same name and leaves _id out so SQLite assigns it;
     * it depends on db having been set, which onCreate does before seeding.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        // The null-column argument has no effect because cv always carries values; the returned
        // row id, -1 on failure, is not checked, so a failed insert leaves that question out
        // without stopping the remaining inserts.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call with one element per row; the query has no ORDER BY, so any
     * ordering the caller needs must be applied afterwards, and an empty table yields an empty
     * list rather than null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate first, so the table is created and seeded
        // before the query below; the field is overwritten with this handle and is not closed
        // here.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop; the do-while
        // form reads the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Filled through setters after the no-argument constructor; _id is never read, so
                // the returned objects carry no row id.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
               questoes.setQuestion(c.getString(c.getColumnIndex("question")));
               questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Each column position is looked up by name for every row; the names match those
                // in the CREATE TABLE statement, so none of the lookups returns -1.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
               questionList.add(questoes);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window; the database handle in db stays open for
        // later calls.
        c.close();
        return questionList;
    }

}
