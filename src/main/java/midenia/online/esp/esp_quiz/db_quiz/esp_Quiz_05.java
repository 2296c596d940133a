/*
 * Stores five seeded quiz items in a separate SQLite database and serves them as Modelo_Quiz
 * objects. The first database open runs onCreate, which creates the question table and inserts
 * each seed through addQuestions and addQuestion. myDatabase is the shared handle: onCreate sets
 * it to the database it is given, getAllQuestions sets it to the readable database, and
 * addQuestion opens the writable database only while it is still null. rowCount reports the table
 * size, and onUpgrade rebuilds and reseeds the table.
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

public class esp_Quiz_05 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 2;
    /**
     * This name gives the helper its own database file, so the question table here is separate
     * from the same-named tables used by esp_Quiz_04 and esp_Quiz_06.
     */
    private static final String DATABASE_NAME = "esp_Quiz_05";
    private static final String TABLE_QUESTION = "question";
    /**
     * addQuestion inserts through this handle, set by onCreate or getAllQuestions, or by
     * addQuestion itself when still unset.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The CREATE TABLE statement lists the columns in this order, so id is at index 0 and optb at
     * index 5 when getAllQuestions reads them.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public esp_Quiz_05(Context context) {
        // The constructor does not open the database; creation or upgrade waits for the first
        // getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigning the handle first matters: addQuestions runs inside onCreate, and addQuestion
        // must find this field set rather than call back into the helper while it is still
        // opening.
        myDatabase = db;
        // IF NOT EXISTS lets the statement succeed when the table is already present; after the
        // DROP in onUpgrade, it always creates a new table.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_TABLE);
        // Inserts the five seed rows into the table just created, so a new database is never empty
        // after its first open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase wipes the table and reseeds it, with no step that depends on
        // oldVersion.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate reassigns myDatabase to this db, so the reseeding inserts go through the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Counts by loading every row and asking the cursor for its size; if this is the first
     * database access, creation and seeding run first and the count is 5.
     */
    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = this.getWritableDatabase().rawQuery(selectQuery, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        // The inline assignment stores the readable handle in myDatabase before the query, so a
        // later addQuestion reuses it.
        Cursor cursor = (this.myDatabase = this.getReadableDatabase()).rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        // An empty table makes moveToFirst false, the loop is skipped, and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads follow the CREATE TABLE order: 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while(cursor.moveToNext());
        }
        // The cursor is closed before returning; the database itself stays open through
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * In each of the five items, the third and fourth constructor arguments are "certo" and
     * "errado", and the last argument changes from item to item.
     */
    private void addQuestions() {
        Modelo_Quiz  q1 = new Modelo_Quiz ("CESPE - TRE (GO) - Técnico Judiciário 2015", "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada. \nAlice, aprovada em concurso público para o cargo de técnico administrativo de um TRE, precisa acompanhar cirurgia de ente familiar que ocorrerá no mesmo dia em que foi marcada sua posse. Nessa situação, Alice poderá nomear, por procuração específica, alguém que a represente no ato da posse.", "certo", "errado", "certo");
            addQuestion(q1);
        Modelo_Quiz  q2 = new Modelo_Quiz ("CESPE - TRE (GO) - Analista Judiciário 2015", "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\nNessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\nPedro não poderá se recusar à remoção, que tem fundamento no denominado poder hierárquico da administração pública.", "certo", "errado", "certo");
            addQuestion(q2);
        Modelo_Quiz  q3 = new Modelo_Quiz ("CESPE - FUB - Conhecimentos Básicos 2014", "Com base no que dispõem o Código de Ética da Administração Pública Federal, a Lei de Improbidade Administrativa e a Lei n.º 8.112/1990, julgue o item a seguir.\nAo servidor público em estágio probatório é garantida a licença para tratar de assuntos particulares. Concedida a licença, o período avaliativo ficará suspenso, sendo retomado a partir do término do impedimento.", "certo", "errado", "errado");
            addQuestion(q3);
        Modelo_Quiz  q4 = new Modelo_Quiz ("CESPE - INSS - Técnico do Seguro Social 2016", "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\nO período de afastamento do servidor para o deslocamento e para a retomada do exercício do cargo no novo município, observados os limites legais, é considerado como de efetivo exercício.", "certo", "errado", "certo");
            addQuestion(q4);
        Modelo_Quiz  q5 = new Modelo_Quiz ("CESPE - TRF - Analista Judiciário 2017", "Com base na Lei n.º 8.112/1990 e no regime jurídico aplicável aos agentes públicos, julgue o item a seguir.\nA destituição de servidor de cargo em comissão ou de função comissionada não pode ser aplicada como penalidade disciplinar.", "certo", "errado", "errado");
            addQuestion(q5);
    }
    /**
     * Public insert path for one item; the five seeds use it too, so any change to the column
     * mapping affects both.
     */
    public void addQuestion(Modelo_Quiz  quest) {
        // id is omitted so SQLite numbers the row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A call made before any other access on a device with no database triggers onCreate
        // inside getWritableDatabase, which seeds five rows first; the caller's row is then the
        // sixth.
        if (this.myDatabase == null) this.myDatabase = this.getWritableDatabase();
        this.myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
