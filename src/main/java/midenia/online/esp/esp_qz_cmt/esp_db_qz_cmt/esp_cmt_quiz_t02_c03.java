/*
 * Stores a fixed set of seven true/false quiz items in a local SQLite database and hands them back
 * as Mdl_Quiz_Cmt01 objects. Each row holds a source label, the statement, two option texts, a
 * commentary text and an answer number. The database is built lazily: the first
 * getReadableDatabase call in getAllQuestions triggers onCreate, which creates the table and then
 * seeds it through fillQuestionsTable and addQuestion. Those two helpers take no database argument
 * and insert through the shared db field, so onCreate must assign that field before seeding
 * starts.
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
 * Also serves as the single access point for the quiz rows: callers only construct it and call
 * getAllQuestions.
 */
public class esp_cmt_quiz_t02_c03 extends SQLiteOpenHelper {
    /**
     * Set by onCreate to the database being created so that addQuestion can insert into it, and
     * replaced by getAllQuestions with the readable handle. addQuestion relies on it already being
     * set.
     */
    private SQLiteDatabase db;
    /**
     * The database file name, which is also the file the helper opens on every access.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t02_c03";
    /**
     * Seeding runs only when the database is first created or this number rises. Raising it makes
     * onUpgrade rebuild the table, so edits to fillQuestionsTable reach an existing install only
     * after a version bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The constructor only records the name and version. No database is opened until
     * getReadableDatabase is called.
     */
    public esp_cmt_quiz_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. Otherwise addQuestion would insert
        // through a field that does not yet point at the new database.
        this.db = db;
        // These column names are repeated as string literals in addQuestion and getAllQuestions,
        // so renaming one here means changing it in both places. _id is assigned by SQLite and is
        // never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding shares the onCreate call that SQLiteOpenHelper wraps in a transaction, so
        // creating the table and inserting its rows commit together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading throws away every existing row and rebuilds the table from the seed data,
        // rather than migrating the old rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the seven questions in source order, so they receive ascending _id values in that
     * order. Each one is built with its source label, statement, "Certo" and "Errado" options,
     * commentary and answer number (1 or 2 here), and is inserted before the next is built.
     */
    private void fillQuestionsTable() {

        // Questao 01
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Analista Judiciário 2015",
                "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\n" +
                        "Nessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\n" +
                        "Caso Pedro seja removido por motivação fundamentada em situação de fato, a validade do ato que determine a remoção fica condicionada à veracidade dessa situação por força da teoria dos motivos determinantes.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "LEI Nº 9.784\n" +
                        "Art. 50° Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n" +
                        "\n" +
                        "§ 1° A motivação deve ser explícita, clara e congruente, podendo consistir em declaração de concordância com fundamentos de anteriores pareceres, informações, decisões ou propostas, que, neste caso, serão parte integrante do ato.",
                1);
        // Inserted right after construction. The model object is not kept, so the table is the
        // only place this data lives once onCreate returns.
        addQuestion(c1);

        // Questao 02
        Mdl_Quiz_Cmt01 c2 = new Mdl_Quiz_Cmt01("CESPE - FUB - Assistente em Administração 2015",
                "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue.\n" +
                        "A remoção de servidor público pode ocorrer com ou sem mudança de sede e, algumas vezes, pode se dar independentemente do interesse da administração.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(c2);

        // Questao 03
        Mdl_Quiz_Cmt01 c3 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "A referida remoção pressupõe o deslocamento do cargo ocupado pelo servidor para outro órgão ou entidade do mesmo poder.",
                "Certo",
                "Errado",
                " Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        // Questions 3 to 5 repeat the same scenario text and differ only in the final item and the
        // answer number. Editing the shared scenario means changing all three copies.
        addQuestion(c3);

        // Questao 04
        Mdl_Quiz_Cmt01 c4 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "É correto inferir que houve interesse da administração na remoção do servidor, pois esse é um dos requisitos para sua concessão.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(c4);

        // Questao 05
        Mdl_Quiz_Cmt01 c5 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016",
                "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                        "Ainda que o servidor e sua esposa sejam integrantes de órgãos pertencentes a poderes distintos da União, a remoção do servidor poderia ser concedida.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(c5);

        // Questao 06
        Mdl_Quiz_Cmt01 c6 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir.\n" +
                        "A legislação que dispõe sobre o regime estatutário prevê a possibilidade de o servidor público, em determinadas hipóteses, pedir remoção para outra localidade, independentemente do interesse da administração pública.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(c6);

        // Questao 07
        Mdl_Quiz_Cmt01 c7 = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Analista Judiciário 2015",
                "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\n" +
                        "Nessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\n" +
                        "Pedro não poderá se recusar à remoção, que tem fundamento no denominado poder hierárquico da administração pública.",
                "Certo",
                "Errado",
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        // The last insert. Adding a question means appending another construct-then-addQuestion
        // pair and raising DATABASE_VERSION.
        addQuestion(c7);
    }


    /**
     * Copies each getter into the column of the same name and leaves out _id, so SQLite assigns
     * the key. The row id returned by insert is discarded. On an insert error that call returns -1
     * instead of throwing, so the row would simply be absent.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list of new model objects on every call. Changes made to the returned
     * objects do not reach the table.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call creates and seeds the database through onCreate, so the query
        // below always runs against a populated table after a fresh install.
        db = getReadableDatabase();

        // No ORDER BY is given, so the order of the returned list is whatever order SQLite scans
        // the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table. The loop is then skipped and an empty list
        // is returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name for each row, which keeps the reads independent of
                // column order in the schema. getColumnIndex returns -1 for a name missing from
                // the result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column written from getAnswerNr in
                // addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
