/*
 * Creates and seeds a private SQLite database holding two true-or-false quiz questions, then reads
 * them back as model objects. On the first getAllQuestions call, getReadableDatabase finds no
 * database file, so SQLiteOpenHelper runs onCreate. onCreate builds the quiz_questions table and
 * inserts the fixed questions through fillQuestionsTable and addQuestion. The db field is the
 * handle they share: onCreate sets it before seeding, and getAllQuestions later replaces it with
 * the handle it opens.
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

public class esp_cmt_quiz_t03_c07 extends SQLiteOpenHelper {
    /**
     * Each helper names its database file after itself, so this quiz_questions table lives in a
     * different file from the same-named table in esp_cmt_quiz_t04_c02.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t03_c07";           // Database Name
    /**
     * Raising this above 1 makes SQLiteOpenHelper call onUpgrade on devices that already hold
     * version 1.
     */
    private static final int DATABASE_VERSION = 1;                              // Database Version
    private SQLiteDatabase db;
    public esp_cmt_quiz_t03_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase dbase) {
        // This must be stored before fillQuestionsTable runs, because addQuestion inserts through
        // the field rather than through a parameter.
        db = dbase;

        // _id is the only key and no other column is unique, so seeding the same table twice would
        // store duplicate questions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are written once per newly created database; an
        // existing file is never refilled unless onUpgrade runs.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase dbase, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row; onCreate then rebuilds it with only the
        // two fixed questions.
        dbase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(dbase);
    }
    private void fillQuestionsTable() {
        // The constructor takes, in order, a source label, the question text, the two options, a
        // commentary and an answer number. This entry passes 1 and the next passes 2, and
        // addQuestion stores that number in answer_nr.
        Mdl_Quiz_Cmt01 addq1 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016",
                                          "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                                                  "\n" +
                                                  "O período de afastamento do servidor para o deslocamento e para a retomada do exercício do cargo no novo município, observados os limites legais, é considerado como de efetivo exercício.",
                                "Certo",
                                "Errado","Art. 102º Além das ausências ao serviço previstas no art. 97, são considerados como de efetivo exercício os afastamentos em virtude de: (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "IX - deslocamento para a nova sede de que trata o art. 18;\n" +
                "\n" +
                "Art. 18º O servidor que deva ter exercício em outro município em razão de ter sido removido, redistribuído, requisitado, cedido ou posto em exercício provisório terá, no mínimo, dez e, no máximo, trinta dias de prazo, contados da publicação do ato, para a retomada do efetivo desempenho das atribuições do cargo, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                "\n" +
                "§ 1º Na hipótese de o servidor encontrar-se em licença ou afastado legalmente, o prazo a que se refere este artigo será contado a partir do término do impedimento. (Parágrafo renumerado e alterado pela Lei nº 9.527, de 10.12.97)\n" +
                "\n" +
                "§ 2º É facultado ao servidor declinar dos prazos estabelecidos no caput. (Incluído pela Lei nº 9.527, de 10.12.97)",1);
        addQuestion(addq1);

        Mdl_Quiz_Cmt01 addq2 = new Mdl_Quiz_Cmt01("CESPE - DPU - Agente Administrativo 2016",
                                          "Com base nas disposições da Lei n.º 8.112/1990, que trata do regime jurídico dos servidores públicos federais, julgue o item a seguir.\n" +
                                                  "\n" +
                                                  "O tempo de serviço público prestado a estado, a município ou ao Distrito Federal será contado, para todos os efeitos, no âmbito federal.",
                                "Certo",
                                "Errado", "Art. 103º Contar-se-á apenas para efeito de aposentadoria e disponibilidade:\n" +
                "\n" +
                "I - o tempo de serviço público prestado aos Estados, Municípios e Distrito Federal;",2);
        addQuestion(addq2);

    }
    /**
     * Copies the six model values into column-named ContentValues and leaves out _id, so SQLite
     * assigns it: on a fresh table the two calls get 1 and 2.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        cv.put("answer_nr", quiz.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use, opening here triggers creation and seeding, and the returned handle
        // replaces the one stored by onCreate.
        db = getReadableDatabase();

        // Without ORDER BY, rows come back in SQLite's scan order. _id is selected but never
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table, moveToFirst returns false and the caller gets an empty list rather
        // than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 quiz = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so reordering the CREATE TABLE columns keeps this
                // mapping intact.
                quiz.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz.setCmt(c.getString(c.getColumnIndex("cmt")));
                quiz.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(quiz);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
