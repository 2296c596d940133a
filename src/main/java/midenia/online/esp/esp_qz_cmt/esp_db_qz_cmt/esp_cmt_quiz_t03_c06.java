/*
 * Uses the same table layout, seeding and read-back as the c05 helper, but in its own database
 * file and seeded with a single two-option question with commentary. On the first open from
 * getAllQuestions, onCreate stores the new database in the db field, creates quiz_questions and
 * inserts the one row through addQuestion. Later opens only read that row back. A version change
 * drops the table and reseeds it.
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

public class esp_cmt_quiz_t03_c06 extends SQLiteOpenHelper {

    /**
     * A distinct file name keeps this table apart from the c05 helper's same-named table.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t03_c06";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public esp_cmt_quiz_t03_c06(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field, which is still null
        // during the first creation.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping and recreating means any rows beyond the seed are lost on upgrade.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Only one row is seeded, so getAllQuestions returns a one-element list.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Auxiliar em Administração 2016",
                "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n" +
                        "\n" +
                        "Sem qualquer prejuízo, o servidor público poderá se afastar do serviço por oito dias consecutivos em razão de licença gala e licença nojo.",
                "Certo",
                "Errado",
                "Art. 97º  Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço:  (Redação dada pela Medida provisória nº 632, de 2013)\n" +
                        "\n" +
                        "III - por 8 (oito) dias consecutivos em razão de :\n" +
                        "\n" +
                        "a) casamento;\n" +
                        "\n" +
                        "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.",
                1
        );
        addQuestion(q1);

    }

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

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the database before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table yields an empty list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor leaves the database open in the field for later calls.
        c.close();
        return questionList;
    }
}
