/*
 * Creates, seeds and reads a question table in its own SQLite database, returning its rows as
 * Modelo_Quiz objects. SQLiteOpenHelper calls onCreate on the first open of a missing database and
 * onUpgrade when the stored version is lower than 2. Both paths end in addQuestions, which passes
 * five fixed items to addQuestion. addQuestion writes through the shared myDatabase handle, so
 * onCreate must set that handle before seeding begins. Callers use rowCount to get the number of
 * stored items and getAllQuestions to get the full list.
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

/**
 * Each method here uses the single table named by TABLE_QUESTION, inside the database file named
 * by DATABASE_NAME.
 */
public class esp_Quiz_06 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "esp_Quiz_06";

    // Table name
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared by onCreate, getAllQuestions and addQuestion. It stays unset until one of the three
     * has run.
     */
    private SQLiteDatabase myDatabase;

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Declaration order matches the CREATE TABLE column order, which getAllQuestions relies on
     * when it reads columns by position.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public esp_Quiz_06(Context context) {
        // DATABASE_VERSION is 2, so a database stored at version 1 is upgraded on its first open,
        // and that upgrade replaces its rows.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once for a new database file; onUpgrade also calls it after
     * dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion opens the writable database itself only when this field is null, and doing
        // that from inside onCreate would call back into the helper while it is opening, so the
        // handle is stored first.
        myDatabase = db;

        // With AUTOINCREMENT, SQLite assigns ids in increasing order; the seeds in a new table get
        // ids 1 to 5.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_TABLE);

        // The seed rows are written through the db passed into onCreate, because myDatabase now
        // points to it.
        addQuestions();
    }

    /**
     * Any version increase runs the same drop-and-recreate, so rows added after seeding are lost
     * on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Selects all rows only to count them with the cursor; if no database exists yet, the open
     * first creates and seeds it, and 5 is returned.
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
     * Returns a new list on each call; changing its items does not change the table.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This handle is kept in myDatabase, so a later addQuestion skips its own open.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the result is then an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is id and indexes 1 to 5 are banca, question, answer, opta and optb,
                // following CREATE TABLE order through SELECT *.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closing the cursor here releases it even when the list is empty; the database stays
        // open.
        cursor.close();
        return quesList;
    }

    /**
     * The five items are fixed; in each, the third and fourth arguments are "certo" and "errado",
     * and only the last argument varies between items.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2016", "Eduardo, servidor público em estágio probatório, frequentemente se ausentava de seu local de trabalho sem justificativa e, quando voltava, se apresentava nitidamente embriagado. Em razão desses fatos, a comissão de ética, tendo apreciado a conduta do servidor, decidiu aplicar a ele a penalidade de advertência. Eduardo foi, então, reprovado no estágio probatório e, por isso, foi demitido, sem que a administração pública tenha observado o contraditório e a ampla defesa.\nConsiderando essa situação hipotética, julgue o item a seguir.\nA atuação da administração pública obedeceu a todos os princípios do processo administrativo.", "certo", "errado", "errado");
                addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016", "Com base nas disposições da Lei n.º 8.112/1990, que trata do regime jurídico dos servidores públicos federais, julgue o item a seguir.\nSomente nos casos previstos em lei poderá haver a prestação gratuita de serviços ao poder público.", "certo", "errado", "certo");
                addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016", "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\nAinda que o servidor e sua esposa sejam integrantes de órgãos pertencentes a poderes distintos da União, a remoção do servidor poderia ser concedida.", "certo", "errado", "certo");
                addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Tecnólogo em Gestão Pública 2018", "No que concerne a direitos, deveres e responsabilidades dos servidores públicos, julgue o próximo item.\nNos termos da Lei n.º 8.112/1990, os deveres do servidor público incluem representar contra ilegalidade, omissão ou abuso de poder e promover manifestação de apreço no recinto da repartição.", "certo", "errado", "errado");
                addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MEC - Conhecimentos Básicos 2015", "Com base nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue o item a seguir.\nCaso tenha sido afastado do exercício como medida cautelar para ser evitada uma possível influência na apuração de uma irregularidade, o servidor investigado deixará de receber remuneração.", "certo", "errado", "errado");
                addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // KEY_ID is not set, so SQLite assigns the id when the row is inserted.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // On a device with no database, a first call here makes getWritableDatabase run onCreate,
        // which inserts the five seeds; the item passed in then lands as row 6.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
