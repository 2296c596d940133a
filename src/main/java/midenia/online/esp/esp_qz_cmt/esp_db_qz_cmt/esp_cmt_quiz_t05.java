/*
 * Builds and serves a small SQLite quiz database. The first time the framework opens it, onCreate
 * creates the quiz_questions table and seeds it with two true/false items. Each item holds an
 * exam-board label, the question text, the options "Certo" and "Errado", an explanatory legal
 * excerpt in cmt, and an answer number. getAllQuestions reads every row back into Mdl_Quiz_Cmt01
 * objects. The db field is shared state: onCreate points it at the database being created so the
 * insert helper can write, and getAllQuestions repoints it at the readable handle.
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

public class esp_cmt_quiz_t05 extends SQLiteOpenHelper{
    /**
     * Raising this above 1 makes the framework call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens; it differs from the t06 helper's name, so each
     * set of questions lives in its own file.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t05";
    /**
     * Assigned in onCreate and in getAllQuestions; addQuestion writes through it, so it must be
     * set before any insert.
     */
    private SQLiteDatabase db;


    /**
     * No database is opened here; the file is created or opened only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public esp_cmt_quiz_t05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field, and
        // on a fresh database it would otherwise still be null.
        this.db = db;
        // _id autoincrements and is never read back; the other six columns map one to one onto the
        // model's fields.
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

        // Seeding happens only here, so the rows are inserted once per newly created database
        // rather than on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows, then rebuilds and reseeds through onCreate, so an upgrade
        // leaves exactly the two seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Example row: answer_nr 2 is stored together with option1 "Certo" and option2 "Errado";
        // the cmt text quotes the article the statement is judged against.
        Mdl_Quiz_Cmt01 questionCargo = new Mdl_Quiz_Cmt01("CESPE - MEC - Conhecimentos B\u00e1sicos 2015",
                "Com base nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue o item a seguir.\n\n" +
                        "Caso tenha sido afastado do exercício como medida cautelar para ser evitada uma possível influência " +
                        "na apuração de uma irregularidade, o servidor investigado deixará de receber remuneração.",
                "Certo", "Errado",
                "Art. 147º Como medida cautelar e a fim de que o servidor não venha a influir na " +
                        "apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá" +
                        " determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 (sessenta) dias, " +
                        "sem prejuízo da remuneração.\n\n" +
                        "Parágrafo único. O afastamento poderá ser prorrogado por igual prazo, findo o qual " +
                        "cessarão os seus efeitos, ainda que não concluído o processo. ",
                2);
        addQuestion(questionCargo);

        Mdl_Quiz_Cmt01 questionCargo2 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Técnico Legislativo 2014",
                "Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais.\n\n" +
                        "Considere que determinada autoridade tenha instaurado processo disciplinar para apurar denúncia que " +
                        "relata o cometimento de irregularidades por servidor lotado no setor sob sua responsabilidade. Nessa situação, " +
                        "como medida cautelar e a fim de evitar que o servidor denunciado influa na apuração, a autoridade poderá " +
                        "afastá-lo do exercício do cargo durante todo o curso do processo, sem prejuízo de sua remuneração.",
                "Certo", "Errado",
                "Art. 147º Como medida cautelar e a fim de que o servidor não venha a influir na " +
                        "apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá" +
                        " determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 (sessenta) dias, " +
                        "sem prejuízo da remuneração.\n\n" +
                        "Parágrafo único. O afastamento poderá ser prorrogado por igual prazo, findo o qual " +
                        "cessarão os seus efeitos, ainda que não concluído o processo. ",

                2);
        addQuestion(questionCargo2);

    }

    /**
     * Copies the model's six fields into column/value pairs; _id is left out, so SQLite assigns
     * the next key.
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
     * Returns a new list with one model per row, or an empty list when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a first run this call triggers onCreate, so the table is created and seeded before
        // the query below executes.
        db = getReadableDatabase();
        // There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order produced by SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning; the database handle stays referenced by the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
