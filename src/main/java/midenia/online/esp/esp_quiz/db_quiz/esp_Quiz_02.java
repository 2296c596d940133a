/*
 * Holds five true/false quiz items in its own SQLite file, creating the question table and
 * inserting them when SQLiteOpenHelper first opens the database. An install at a lower stored
 * version goes through onUpgrade, which drops the table and falls back into onCreate, so the seed
 * set is rewritten. rowCount and getAllQuestions open the database on demand and read the whole
 * table, the latter mapping each row to a Modelo_Quiz. onCreate, getAllQuestions and addQuestion
 * all share the myDatabase handle.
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

public class esp_Quiz_02 extends SQLiteOpenHelper {

    /**
     * A device whose stored version is below 2 runs onUpgrade on its next open, losing its rows
     * and receiving these five again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The file name keeps these rows separate from helpers that use another name.
     */
    private static final String DATABASE_NAME = "esp_Quiz_02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as the table name; the statements still work because SQLite does not confuse a
     * table with its column.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Assigned in onCreate and getAllQuestions, read by addQuestion.
     */
    private SQLiteDatabase myDatabase;

    public esp_Quiz_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Storing the handle passed in lets the seeding inserts reuse it; opening the helper again
        // from inside onCreate would be a recursive open that SQLiteOpenHelper refuses.
        myDatabase = db;
        // getAllQuestions reads columns by position, so this order (id, banca, question, answer,
        // opta, optb) must stay in step with it.
        String sql_Create = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql_Create);
        // Seeds straight after creating the table so the table is never left empty after creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for any version jump, so upgrading always wipes the table before rebuilding it.
        String sql_Drop = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql_Drop);
        onCreate(db);
    }

    public int rowCount() {
        int row;
        String sql_RowCount = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call on a new install creates and seeds the database before the count is
        // taken.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sql_RowCount, null);
        // getCount over the unfiltered result equals the number of rows, five right after seeding.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiz_List = new ArrayList<>();

        String sql_SelectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field, so a later addQuestion reuses this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql_SelectAll, null);
        // With no rows the loop never runs and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Index 0 is the AUTOINCREMENT id; indices 1 to 5 follow the declared column
                // order.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quiz_List.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quiz_List;
    }

    private void addQuestions() {

        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2017"
                , "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte,"
                + " a respeito de provimento de vagas no serviço público e direitos e vantagens"
                + " do servidor público."
                + "\nNos concursos para provimento de vagas no serviço público, no mínimo, 25% das"
                + " vagas oferecidas são reservadas às pessoas portadoras de deficiência."
                , "certo", "errado", "errado");
        // Inserted one at a time, so on a new file the rows take ids 1 to 5 in this order.
        addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016"
                , "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal de 1988 (CF), julgue o próximo item."
                + "\nO servidor que for nomeado para cargo de provimento efetivo será submetido, após entrar em exercício, a"
                + " estágio probatório de três anos, no qual será avaliado com base na assiduidade, disciplina, capacidade de"
                + " iniciativa, produtividade e responsabilidade."
                , "certo", "errado", "certo");
        addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016"
                , "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em"
                + " outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida"
                + " no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990."
                + "\nÉ correto inferir que houve interesse da administração na remoção do servidor, pois esse é um dos requisitos para sua concessão.",
                "certo", "errado", "errado");
        addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2015"
                , "Com base nas disposições contidas nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue os itens subsequentes."
                + "\nA licença de um servidor para tratar de assuntos particulares, desde que preenchidos os requisitos previstos em lei,"
                + " dependerá da concessão da administração. No entanto, a interrupção da licença somente ocorrerá com o consentimento"
                + " do servidor licenciado."
                , "certo", "errado", "errado");
        addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - FUB - Auxiliar em Administração 2016"
                , "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente."
                + "\nO servidor público, mediante prévia autorização do chefe imediato, pode ausentar-se do serviço durante o expediente."
                , "certo", "errado", "certo");
        addQuestion(q05);
    }

    /**
     * Opens myDatabase first when it is still unset. The id column is omitted and assigned by
     * AUTOINCREMENT.
     */
    public void addQuestion(Modelo_Quiz quiz) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
