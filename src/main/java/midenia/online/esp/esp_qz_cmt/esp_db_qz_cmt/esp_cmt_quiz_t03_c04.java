/*
 * Keeps a fixed bank of nine two-choice exam questions in a local SQLite database and hands them
 * back as model objects. The first time the database is opened, onCreate builds the quiz_questions
 * table and fills it. It does this through fillQuestionsTable, which passes each seeded item to
 * addQuestion for insertion. The db field is shared state: onCreate assigns it before seeding,
 * because addQuestion writes through it. getAllQuestions reassigns it when it reads. Callers only
 * need getAllQuestions, since opening the database creates and seeds it on demand.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance opens the same named database file, so every instance shares one stored table
 * rather than holding its own copy.
 */
public class esp_cmt_quiz_t03_c04 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open run onUpgrade. That discards the table and reseeds
     * it, so any rows not written by fillQuestionsTable are lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so this quiz set lives in its own file, separate from other
     * helper classes.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t03_c04";

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion depends on it being set
     * first.
     */
    private SQLiteDatabase db;
    /**
     * Passing null for the cursor factory makes queries return the platform's default cursors.
     */
    public esp_cmt_quiz_t03_c04(Context context) {
        super(context,
                DATABASE_NAME, null,
                DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On a fresh helper the field is still null, and
        // addQuestion inserts through it, so seeding would fail without this assignment.
        this.db = db;
        // Columns match the keys addQuestion puts into ContentValues and getAllQuestions reads
        // back. AUTOINCREMENT gives each seeded row its own increasing _id, which neither method
        // copies into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens only when the database file is first
        // created, or again after onUpgrade. Reopening an existing database adds no duplicates.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing, and the recreate below
        // then restores all nine seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also reassigns the db field to this upgrade's database before the
        // seeding inserts run.
        onCreate(db);

    }

    /**
     * Each block builds a model from five strings and an integer, then inserts it at once. The
     * strings are a source label, the question text, the options "Certo" and "Errado", and a
     * commentary quoting a legal article. The insertion order is the order of the _id values.
     */
    private void fillQuestionsTable() {

        // For example, this item passes 2 as its final argument. addQuestion later reads that
        // value through getAnswerNr and stores it in answer_nr.
        Mdl_Quiz_Cmt01 c2_t3_q1 = new Mdl_Quiz_Cmt01("CESPE - ANATEL - Analista Administrativo 2014",
                "No que diz respeito aos direitos e deveres do servidor público, previstos na Lei n.º 8.112/1990, julgue o item subsecutivo.\n" +
                        "Licenças para tratamento de assuntos particulares poderão ser concedidas, por discricionariedade da administração pública, a servidor ocupante de cargo efetivo," +
                        " ainda que esteja cumprindo o estágio probatório, pelo prazo de até três anos consecutivos, desde que sem remuneração.",
                "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de " +
                "cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares " +
                "pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)"
                , 2);
        addQuestion(c2_t3_q1);

        Mdl_Quiz_Cmt01 c2_t3_q2 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Analista Judiciário 2015",
                "Acerca do regime jurídico dos servidores públicos civis da União, cada um do próximo item apresenta " +
                        "uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Caio, analista judiciário do TRE/GO, está em gozo de licença para tratar de interesses particulares. Nessa situação, a referida licença pode ser interrompida, a qualquer tempo, se for de interesse do tribunal.",
                "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de " +
                "cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares " +
                "pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)."
                , 1);
        addQuestion(c2_t3_q2);

        Mdl_Quiz_Cmt01 c2_t3_q3 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2015",
                "Com base nas disposições contidas nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue os itens subsequentes.\n" +
                        "A licença de um servidor para tratar de assuntos particulares, desde que preenchidos os " +
                        "requisitos previstos em lei, dependerá da concessão da administração. No entanto, a interrupção " +
                        "da licença somente ocorrerá com o consentimento do servidor licenciado.",
                "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de " +
                "cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares " +
                "pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)."
                , 2);
        addQuestion(c2_t3_q3);

        Mdl_Quiz_Cmt01 c2_t3_q4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Assistente em Administração 2015",
                "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue.\n" +
                        "\n" +
                        "Mesmo em estágio probatório, o servidor público tem direito a licença para tratar de interesses particulares, desde que sem remuneração.",
                "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante de " +
                "cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares " +
                "pelo prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)."
                , 2);
        addQuestion(c2_t3_q4);


        // Here the commentary text quotes a different article from the four items above. The
        // commentary column holds free text, so its content can vary from item to item.
        Mdl_Quiz_Cmt01 c2_t3_q5 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca da capacitação de pessoal, julgue o próximo item.\n" +
                        "\n" +
                        "É possível ao servidor, ainda que fora do interesse da administração, afastar-se, após cinco anos de efetivo exercício, para gozar de licença remunerada com vistas à capacitação no período de vinte dias.",
                "Certo", "Errado", "Art. 87º Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse " +
                "da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três " +
                "meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)\n\n" +
                "Parágrafo único.  Os períodos de licença de que trata o caput não são acumuláveis.(Redação dada pela Lei nº 9.527, de 10.12.97)"
                , 2);
        addQuestion(c2_t3_q5);

        Mdl_Quiz_Cmt01 c2_t3_q6 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016",
                "Julgue o item subsecutivo  conforme o disposto na Lei n.º 8.112/1990.\n" +
                        "Como medida que contribui para a melhoria da qualidade de vida do servidor público, é-lhe facultado optar pela acumulação de períodos de licença-capacitação, caso não seja possível usufruí-los após cada período aquisitivo.",
                "Certo", "Errado", "Art. 87º Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse " +
                "da Administração, afastar-se do exercício do cargo efetivo, com a respectiva remuneração, por até três " +
                "meses, para participar de curso de capacitação profissional. (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)"
                , 2);
        addQuestion(c2_t3_q6);

        // Strings are built with + concatenation. The embedded "\n" sequences become real line
        // breaks in the stored question and commentary text.
        Mdl_Quiz_Cmt01 c2_t3_q7 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018",
                "Com base no disposto na legislação administrativa, julgue o item a seguir.\n" +
                        "\n" +
                        "Segundo a Lei n.º 8.112/1990, o servidor público que deseje candidatar-se a um cargo eletivo terá direito a licença, com remuneração, durante o período entre a sua escolha em convenção partidária como candidato e a véspera do registro de sua candidatura perante a justiça eleitoral.",
                "Certo", "Errado", "Art. 86º O servidor terá direito a licença, sem remuneração, durante o período que mediar" +
                " entre a sua escolha em convenção partidária, como candidato a cargo eletivo, e a véspera do registro " +
                "de sua candidatura perante a Justiça Eleitoral."
                , 2);
        addQuestion(c2_t3_q7);

        Mdl_Quiz_Cmt01 c2_t3_q8 = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016",
                "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, julgue o item que se segue.\n" +
                        "\n" +
                        "É lícito ao servidor público requerer licença por motivo de doença do seu enteado, desde que este conste de seu assentamento funcional, mediante comprovação por perícia médica oficial.",
                "Certo", "Errado", "Art. 83º Poderá ser concedida licença ao servidor por motivo de doença do cônjuge" +
                " ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado," +
                " ou dependente que viva a suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)"
                , 1);
        addQuestion(c2_t3_q8);

        // This is the last seeded item, so after a fresh creation the table holds nine rows.
        Mdl_Quiz_Cmt01 c2_t3_q9 = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2014",
                "Com base no que dispõem o Código de Ética da Administração Pública Federal, a Lei de Improbidade Administrativa e a Lei n.º 8.112/1990, julgue o item a seguir.\n" +
                        "Ao servidor público em estágio probatório é garantida a licença para tratar de assuntos particulares. Concedida a licença, o período avaliativo ficará suspenso, sendo retomado a partir do término do impedimento.",
                "Certo", "Errado", "Art. 91º A critério da Administração, poderão ser concedidas ao servidor ocupante " +
                "de cargo efetivo, desde que não esteja em estágio probatório, licenças para o trato " +
                "de assuntos particulares pelo prazo de até três anos consecutivos, sem remuneração. " +
                "(Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)"
                , 2);
        addQuestion(c2_t3_q9);

    }
    /**
     * Copies the six getter values into the matching columns and leaves _id for SQLite to assign.
     * It uses the db field, so it may only be called after that field is set.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put ("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Passing null as the null-column hack is acceptable here because every call puts at least
        // one value. The insert therefore never has an empty ContentValues.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call by reading every row and setting each field through the
     * model's no-argument constructor and setters. Because nothing is cached, each call reflects
     * the table's current contents.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Opening the database here creates and seeds it first if the file does not exist yet. The
        // query below therefore finds the seeded rows even on the first call. This also replaces
        // the db field.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY clause, so every row is returned in whatever order SQLite
        // produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table. In that case the loop is skipped and an
        // empty list is returned, not null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, so the stored 1 or 2 comes back as the same number.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its resources. The database stays open through the helper for
        // later calls.
        c.close();
        return cmtList;
    }

}
