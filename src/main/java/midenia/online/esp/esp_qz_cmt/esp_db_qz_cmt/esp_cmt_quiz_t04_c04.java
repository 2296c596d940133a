/*
 * Builds and seeds a private SQLite database of quiz questions, then reads them back as a list of
 * Mdl_Quiz_Cmt01 objects. The framework calls onCreate the first time the database is opened. That
 * call creates the quiz_questions table and inserts two fixed records through fillQuestionsTable
 * and addQuestion. onUpgrade drops and rebuilds the table when the version rises. getAllQuestions
 * is the only public read path, and its first call is what triggers creation. The db field is
 * shared: onCreate sets it so addQuestion can insert before getReadableDatabase has returned a
 * handle.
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

public class esp_cmt_quiz_t04_c04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "esp_cmt_quiz_t04_c04";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate and reassigned in getAllQuestions; addQuestion dereferences it with no null
     * check.
     */
    private SQLiteDatabase db;

    public esp_cmt_quiz_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when DATABASE_VERSION is raised above the version stored in the file; all rows
        // are dropped and the two seed records are inserted afresh.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
        "CESPE - EBSERH - Analista Administrativo 2018",
        "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à " +
        "ética no serviço público." +
        "\n\nO servidor responde apenas administrativamente pelo exercício irregular de " +
        "suas atribuições, o qual pode ensejar a aplicação de penalidade disciplinar — " +
        "até mesmo de demissão — , que deve, sempre, mencionar o fundamento legal e a " +
        "causa da sanção.",
        "Certo", "Errado",
        "Art. 121º O servidor responde civil, penal e administrativamente pelo " +
        "exercício irregular de suas atribuições.",
        2);

        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
        "CESPE - STJ - Analista Judiciário 2018",
        "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte." +
        "\n\nApesar de as instâncias administrativa e penal serem independentes entre si, " +
        "a eventual responsabilidade administrativa do servidor será afastada se, na " +
        "esfera criminal, ele for beneficiado por absolvição que negue a existência do " +
        "fato ou a sua autoria.",
        "Certo", "Errado",
        "Art. 126º A responsabilidade administrativa do servidor será afastada no " +
        "caso de absolvição criminal que negue a existência do fato ou sua autoria.",
        1);

        addQuestion(q2);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt_model) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt_model.getBanca());
        cv.put("question", cmt_model.getQuestion());
        cv.put("option1", cmt_model.getOption1());
        cv.put("option2", cmt_model.getOption2());
        cv.put("cmt", cmt_model.getCmt());
        cv.put("answer_nr", cmt_model.getAnswerNr());

        // The returned row id, which is -1 on failure, is discarded; _id is filled in by
        // AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> modelList = new ArrayList<>();
        // On the very first call this opens the file and runs onCreate, so the table is already
        // seeded when the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table, moveToFirst is false and the method returns an empty list; _id is
        // not copied into the models.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt_model = new Mdl_Quiz_Cmt01();

                cmt_model.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt_model.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt_model.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt_model.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt_model.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt_model.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                modelList.add(cmt_model);
            } while (c.moveToNext());
        }

        c.close();
        return modelList;
    }
}
