/*
 * Follows the same helper pattern as esp_Questoes_Titulo_05, but with its own database file seeded
 * with two questions. The framework calls onCreate on first open, which creates quiz_questions and
 * inserts the seed rows through the db field it sets at the start. onUpgrade drops and reseeds the
 * table on any version rise, and getAllQuestions opens the database for reading and maps every row
 * into a Modelo01_Questoes.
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

public class esp_Questoes_Titulo_06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "esp_Questoes_Titulo_06";
    /**
     * At 2, devices holding version 1 are rebuilt through onUpgrade; a further rise is needed
     * before edits to the seed questions reach copies that already exist.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public esp_Questoes_Titulo_06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // Set before fillQuestionsTable because addQuestion inserts through this field, and nothing
       // else has assigned it on a fresh install.
       this.db = db;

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
        fillQuestionsTable();
    }

    /**
     * Drops the table regardless of the old and new numbers, so any rows beyond the two seeds are
     * lost and only the seed list is recreated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * The first question fills option5 with a dashed filler and stores answer number 1; the second
     * stores 2; both numbers fall within 1 to 5.
     */
    private void fillQuestionsTable() {
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "UF (MG) - Técnico em Arquivo 2018", "Segundo a Lei 8.112/90, o servidor acidentado em serviço será licenciado com", "a) remuneração integral.", "b) remuneração integral acrescida de 5%.",
                "c) remuneração integral acrescida de 10%.",
                "d) remuneração integral acrescida de 15%.", "e) ----------", 1
        );
        addQuestion(q1);

        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "UF (RJ) - Analista de Tecnologia da Informação 2018",
                "Mariana, servidora pública federal, investida no cargo de Médica no Hospital Universitário Clementino Fraga Filho/UFRJ, tem intenção de usufruir de licença para tratamento de saúde. De acordo com a Lei nº 8.112/1990, sobre tal licença, é correto afirmar que:",
                "a) será concedida somente a pedido, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "b) será concedida a pedido ou de ofício, com base em perícia médica, sem prejuízo da remuneração a que fizer jus.",
                "c) será concedida a pedido ou de ofício, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "d) a licença para tratamento de saúde por 30 (trinta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                "e) a licença para tratamento de saúde por 60 (sessenta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                2
        );
        addQuestion(q2);

    }

    /**
     * Writes one row and leaves _id for SQLite to assign; the insert result is not checked.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate first, so both seed rows exist before the
        // SELECT.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // A table with no rows makes moveToFirst return false, which skips the loop and yields an
        // empty list.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }

        // Releases the cursor only; the database handle stored in db stays open.
        c.close();
        return questionList;
    }
}
