/*
 * Holds a second fixed set of five quiz questions in a separate SQLite file and returns them as
 * Modelo_Quiz objects. On first use, onCreate creates the question table and addQuestions feeds
 * each seed question to addQuestion. Both write through the handle that onCreate stored in
 * myDatabase. rowCount and getAllQuestions read the table back, and whichever runs first causes
 * that creation. An upgrade drops the table and rebuilds it, which leaves only the seeded
 * questions.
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

public class dc1171_Quiz_02  extends SQLiteOpenHelper {
    /**
     * This distinct file name keeps these questions apart from the other quiz helpers, and each
     * file is seeded independently.
     */
    private static final String DATABASE_NAME = "dc1171_Quiz_02";
    /**
     * A higher value sends existing installs through onUpgrade, which discards all rows and
     * reseeds.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * The columns are created in this order, and getAllQuestions relies on it by reading indexes 0
     * to 5 positionally.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Written by onCreate, getAllQuestions and addQuestion; addQuestion reuses whatever handle it
     * already holds.
     */
    private SQLiteDatabase myDatabase;

    public dc1171_Quiz_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle first lets addQuestion insert into the database being created.
        // Calling getWritableDatabase from inside onCreate would fail as a recursive open.
        myDatabase = db;
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sqlTable);
        // Runs only when the file is first created or after onUpgrade, so the five inserts are not
        // repeated on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table also discards rows inserted after seeding, so an upgrade restores
        // exactly the five seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // If the file does not exist yet, this open creates and seeds it, so the result is 5
        // rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        // getCount covers every row returned by SELECT *, so seeded and added questions all count.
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
        // The five questions are inserted in this order, so on a fresh table AUTOINCREMENT gives
        // them ids 1 to 5 in that sequence.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item."
                + "\n\nO exercício da função pública não pode desmerecer a repercussão dos atos administrativos perante a opinião pública. Assim, desde que um ato seja praticado em conformidade com a lei, o servidor público não poderá ser punido por violação a preceitos éticos."
                , "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público."
                + "\n\nÉ dever do servidor público respeitar a hierarquia, respeito esse que veda a ele representar contra comprometimentos da estrutura do poder estatal."
                , "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - IPHAN - Conhecimentos Básicos 2018",
                "Julgue o item seguinte, que versam sobre o disposto no Código de Ética Profissional do Servidor Público e sobre gestão de pessoas e de processos no serviço público."
                + "\n\nConforme o Decreto n.º 1.171/1994, é vedado ao servidor público civil do Poder Executivo federal atrapalhar ou impedir o exercício regular de direito por qualquer pessoa."
                , "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público."
                + "\n\nComissões de ética são obrigatórias para todos os órgãos da administração pública federal direta, sendo facultativas para entidades da administração indireta."
                , "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item."
                        + "\n\nSendo o servidor público a própria imagem do serviço público, não se admite que um ato seja praticado em desfavor da vontade da maioria.",
                "certo", "errado", "errado");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is not put, so the database assigns it and any id already on quest is not
        // stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // myDatabase is opened above when still unset. A failed insert returns -1
        // and is not reported.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
