/*
 * Keeps a small bank of five quiz items in its own SQLite database file and returns them as
 * Modelo_Quiz objects. The first call to getWritableDatabase or getReadableDatabase makes the
 * framework run onCreate, which builds the question table and seeds it through addQuestions and
 * addQuestion. The myDatabase field links these steps: onCreate stores the handle it receives, so
 * the seed inserts reuse it instead of opening the database again. rowCount and getAllQuestions
 * read the table back, and onUpgrade drops the table and repeats creation and seeding.
 */
package midenia.online.esp.esp_quiz.db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class esp_Quiz_04 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "esp_Quiz_04";

    // Table name
    private static final String TABLE_QUESTION = "question";
    /**
     * Set by onCreate and by getAllQuestions. addQuestion inserts through it, and opens it itself
     * when neither has run.
     */
    private SQLiteDatabase myDatabase;

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column order here and in CREATE TABLE fixes the cursor positions 0 to 5 that getAllQuestions
     * reads by index.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public esp_Quiz_04(Context context) {
        // With version 2, the first open of a stored database whose version is lower runs
        // onUpgrade, and the first open with no file runs onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must run before addQuestions, because addQuestion calls getWritableDatabase only
        // while this field is null, and the helper rejects that call while it is still inside
        // onCreate.
        myDatabase = db;

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_TABLE);

        // Seeding happens only here, so the five rows appear on the first open of a new database
        // and again after onUpgrade; an existing version-2 database is not reseeded.
        addQuestions();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION; dropping the whole table also
     * removes rows added later through addQuestion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Fetches every row and takes the cursor's size; on a device with no database yet,
     * getWritableDatabase first runs onCreate, so the first result is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row, in cursor order; on an empty table moveToFirst returns false
     * and the result is an empty list, not null.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Storing this handle lets a later addQuestion call insert through it without opening the
        // database again.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes rely on SELECT * returning columns in CREATE TABLE order: id,
                // banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database handle stays referenced by myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Five fixed items; in each, the third and fourth arguments are "certo" and "errado", while
     * the last argument differs between items.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\nA investidura em cargo público ocorre com a nomeação devidamente publicada em diário oficial.", "certo", "errado", "errado");
                addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "A respeito do direito administrativo, dos atos administrativos e dos agentes públicos e seu regime, julgue o item a seguir.\nApós ser empossado, o servidor que não entrar em exercício no prazo legal será exonerado.", "certo", "errado", "certo");
                addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Auxiliar em Administração 2016", "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, julgue o item que se segue.\nÉ lícito ao servidor público requerer licença por motivo de doença do seu enteado, desde que este conste de seu assentamento funcional, mediante comprovação por perícia médica oficial.", "certo", "errado", "certo");
                addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Auxiliar em Administração 2016", "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\nSem qualquer prejuízo, o servidor público poderá se afastar do serviço por oito dias consecutivos em razão de licença gala e licença nojo.", "certo", "errado", "certo");
                addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\nApesar de as instâncias administrativa e penal serem independentes entre si, a eventual responsabilidade administrativa do servidor será afastada se, na esfera criminal, ele for beneficiado por absolvição que negue a existência do fato ou a sua autoria.", "certo", "errado", "certo");
                addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // id is not put, so the AUTOINCREMENT column assigns it; in a newly created table the five
        // seeds get ids 1 to 5.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // If addQuestion is the first call on a device with no database, getWritableDatabase runs
        // onCreate first, which seeds five rows, so the caller's item becomes the sixth row.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
