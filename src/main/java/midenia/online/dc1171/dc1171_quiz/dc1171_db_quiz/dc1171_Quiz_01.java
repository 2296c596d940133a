/*
 * Keeps a fixed set of five quiz questions in an SQLite database of its own and returns them as
 * Modelo_Quiz objects. The first time the database file is needed, onCreate builds the question
 * table, then seeds it through addQuestions, which passes each question to addQuestion. The
 * myDatabase field carries the open handle between those calls. Callers use rowCount or
 * getAllQuestions, and either one triggers that creation on first use. onUpgrade drops the table
 * and runs creation again, so an upgrade resets the contents to the seeded questions.
 */
package midenia.online.dc1171.dc1171_quiz.dc1171_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class dc1171_Quiz_01 extends SQLiteOpenHelper {
    // Database Name
    private static final String DATABASE_NAME = "dc1171_Quiz_01";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Table
    private static final String TABLE_QUESTION = "question";

    // Column names
    private static final String KEY_ID = "id";
    /**
     * The order these columns take in onCreate fixes the positions 1 to 5 that getAllQuestions
     * reads, with id at 0.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle: onCreate sets it to the database being created, getAllQuestions replaces it
     * with the readable one, and addQuestion opens a writable one only while it is still null.
     */
    private SQLiteDatabase myDatabase;

    public dc1171_Quiz_01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions. Otherwise addQuestion would call getWritableDatabase
        // while the helper is still opening this same database, and SQLiteOpenHelper rejects that
        // as a recursive call.
        myDatabase = db;
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sqlTable);
        // Seeding happens only here, so it runs once per new database file, or again after an
        // upgrade, and not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added later through addQuestion are lost here. The table comes back holding only
        // the five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // Opening the database is what fires onCreate on first use, so on a fresh install the
        // first call already reports 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        // The count is the number of rows in the full SELECT * result, so it includes every seeded
        // and added question.
        int pos = cursor.getCount();
        cursor.close();
        return pos;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding questions to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // On a fresh table AUTOINCREMENT numbers the rows in insertion order, so q1 gets id 1 and
        // q5 gets id 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "A penalidade a ser aplicada pela Comissão de Ética quando houver violação ao Código de Ética é a de censura, a qual deverá ser fundamentada e assinada por todos os seus integrantes, sendo prescindível o contraditório e a ampla defesa."
                , "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - IPHAN - Conhecimentos Básicos 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir."
                + "\n\nA criação de comissão de ética com a finalidade de orientar o servidor é facultativa às entidades que exerçam atribuições delegadas pelo poder público. "
                , "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item."
                + "\n\nO conselheiro de uma sociedade de economia mista que não receba remuneração não poderá ser considerado como servidor público, muito menos ter contra si o processo de apuração de infração ética de que trata o Decreto n.º 1.171/1994."
                , "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir."
                + "\n\nO servidor deve respeitar a hierarquia e não contrariar ordens de seu superior, ainda que estas estejam em desconformidade com os princípios norteadores da administração pública."
                , "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Acerca do Decreto n.º 1.171/1994, julgue o item."
                        + "\n\nEm havendo duas alternativas a serem adotadas no caso concreto, é dever fundamental do servidor escolher a opção mais vantajosa para o bem comum, mesmo que ela possa ser considerada como ilegal.",
                "certo", "errado", "certo");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not put, so AUTOINCREMENT assigns it and any id on quest is ignored.
        // myDatabase is opened here when still unset. insert returns -1 on
        // failure instead of throwing.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
