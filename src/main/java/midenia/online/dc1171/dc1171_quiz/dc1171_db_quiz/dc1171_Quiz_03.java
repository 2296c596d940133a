/*
 * Provides a third independent bank of five quiz questions, stored in its own SQLite file and read
 * back as Modelo_Quiz objects. Creating the file runs onCreate, which makes the question table and
 * inserts the seed questions via addQuestions and addQuestion, sharing the handle kept in
 * myDatabase. rowCount and getAllQuestions open the database, so whichever is called first
 * performs that creation. onUpgrade recreates the table, which resets it to the seed questions.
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

public class dc1171_Quiz_03  extends SQLiteOpenHelper {

    /**
     * A name unique to this helper gives it a database file separate from the other quiz helpers.
     */
    private static final String DATABASE_NAME = "dc1171_Quiz_03";
    /**
     * Bumping this triggers onUpgrade on devices that already have the file, which clears and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table name and the question column share the same text, which SQLite allows because one
     * names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * The handle is kept between calls: onCreate sets it, getAllQuestions overwrites it, and
     * addQuestion opens one only if it is still null.
     */
    private SQLiteDatabase myDatabase;

    public dc1171_Quiz_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before addQuestions. Otherwise addQuestion would request the
        // database while the helper is still opening it, which SQLiteOpenHelper refuses.
        myDatabase = db;
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sqlTable);
        // Seeding belongs to creation alone, so the questions are inserted once per new file and
        // again only after an upgrade.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything in the table is removed, including rows added after seeding. onCreate then
        // puts back only the five seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // This is the first open on a new install, so it also creates and seeds the table, and the
        // first count is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        // The value equals the number of rows in the whole table, as read by SELECT *.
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
        // Insertion order sets the ids on a fresh table: q1 becomes 1 and q5 becomes 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item."
                        + "\n\nSuponha-se que João, servidor público federal, tenha ciência de um fato que poderia justificar a concessão de um pleito de um usuário do serviço público. Nesse caso, não haverá infração ao Código de Ética se João esconder tal fato, desde que imbuído do propósito de defender os interesses econômicos da União.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público."
                        + "\n\nÉ dever do servidor público facilitar a fiscalização de serviço público cuja prestação esteja sob sua responsabilidade.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir."
                        + "\n\nÉ proibido ao servidor público utilizar de notícia obtida em razão do exercício de suas funções em proveito próprio ou de terceiros. "
                , "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "É vedado ao servidor público, sob pena de violação ao Código de Ética, manter amizades com potenciais usuários do serviço público, principalmente quando esse serviço público for remunerado."
                , "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Acerca do Decreto n.º 1.171/1994, julgue o item."
                + "\n\nNas entidades que exerçam atribuições delegadas pelo Poder Público, também deverá ser criada Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional."
                , "certo", "errado", "certo");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // No id value is put, so the database assigns it and any id already on quest is not
        // stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // myDatabase is opened above when still unset. On failure insert returns -1 rather
        // than throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
