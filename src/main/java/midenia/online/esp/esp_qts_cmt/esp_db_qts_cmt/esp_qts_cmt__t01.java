/*
 * Android SQLite helper that owns a private database with one quiz_questions table. It seeds the
 * table with two fixed multiple-choice questions when the database is first created, and reads
 * every row back as Mdl_01_qts_cmt objects. On creation, onCreate builds the table and calls
 * fillQuestionsTable, which calls addQuestion once per question. All three go through the db
 * field, which onCreate sets before any insert. getAllQuestions opens the database itself, so
 * callers only construct the helper and call it.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt__t01 extends SQLiteOpenHelper
{
    /*============================ CAMPOS DO BANCO DE DADOS ============================*/
    private static final String DATABASE_NAME       = "esp_qts_cmt__t01";
    /**
     * Raising this number makes the next open call onUpgrade, which drops and reseeds the table.
     */
    private static final int    DATABASE_VERSION    = 1;
    /**
     * Set in onCreate so the seeding inserts can reach the database being created; later replaced
     * by the handle from getReadableDatabase in getAllQuestions.
     */
    private SQLiteDatabase db;

    /*============================ CONSTRUTOR ============================*/
    public esp_qts_cmt__t01(Context context) {
        // Nothing is opened here; the file is created or opened on the first getReadableDatabase
        // call, and the null factory gives default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /*============================ MÉTODOS PARA CRIAR AS TABELAS ============================*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;
        // _id is assigned by SQLite; the other columns map one-to-one to the model's fields, with
        // answer_nr the only integer.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        db.execSQL(CREATE_TABLE);
        // Seeding happens only here, so the rows are written once per database file, or again
        // after onUpgrade drops the table.
        fillQuestionsTable();
    }

    /*============================ MÉTODOS PARA REFRESH DAS TABELAS ============================*/
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded on upgrade; the table is then rebuilt and reseeded with
        // the same fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /*============================ MÉTODOS PARA INSERIR DADOS ============================*/
    private void fillQuestionsTable() {

        // Arguments go banca, question, five options, answer number, comment; here answer_nr 4
        // picks option4, the d) text that the comment quotes from Art. 1.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Técnico Judiciário 2018",
                "A Lei no 8.112/1990 estabelece o Regime Jurídico dos Servidores Públicos",
                "a) Civis e Militares da União e de suas autarquias, excluídas as de regime especial, e das fundações, públicas, federais e privadas.",
                "b) Federais, da Administração pública direta, não abrangendo os servidores públicos da Administração indireta, mesmo que autárquica.",
                "c) Civis e Militares da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.",
                "d) Civis da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.",
                "e) Federais, da Administração pública direta e indireta, abrangendo os empregados das empresas estatais e fundações públicas.",
                4,
                "Art. 1º Esta Lei institui o Regime Jurídico dos Servidores Públicos Civis da União, " +
                "das autarquias, inclusive as em regime especial, e das fundações públicas federais.");
        addQuestion(question1);

        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "UFSM (RS) - Auxiliar em Administração 2017",

                "De acordo com o que dispõe a Lei nº 8.112/1990, está correto afirmar que:",

                "a) cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que " +
                        "devem ser cometidas a um servidor.",
                "b) um dos requisitos básicos para investidura em cargo público é a idade mínima de dezesseis anos.",
                "c) a investidura em cargo público ocorrerá com a nomeação.",
                "d) o concurso público terá validade de um ano e não pode ser prorrogado.",
                "e) a posse em cargo público independe de prévia inspeção médica oficial.",
                1,
                "Art. 3º Cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura " +
                        "organizacional que devem ser cometidas a um servidor.");
        addQuestion(question2);

    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it as a new row; it
     * relies on db having been set, which onCreate does first.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca",       mdl_01_qts_cmt.getBanca() );
        cv.put("question",   mdl_01_qts_cmt.getQuestion() );
        cv.put("option1",   mdl_01_qts_cmt.getOption1() );
        cv.put("option2",   mdl_01_qts_cmt.getOption2() );
        cv.put("option3",   mdl_01_qts_cmt.getOption3() );
        cv.put("option4",   mdl_01_qts_cmt.getOption4() );
        cv.put("option5",   mdl_01_qts_cmt.getOption5() );
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr() );
        cv.put("cmt",        mdl_01_qts_cmt.getCmt() );

        // _id is left out of the values so SQLite generates it.
        db.insert("quiz_questions", null , cv);
    }

    /*============================ MÉTODOS PARA RETORNAR DADOS ============================*/
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // The first call here triggers onCreate, so a fresh install returns the two seeded
        // questions.
        db = getReadableDatabase();

        // No ORDER BY is given, so rows come back in whatever order SQLite yields.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty result, which skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Columns are looked up by name, so their position in the table does not matter;
                // _id is not copied into the model.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca( cursor.getString( cursor.getColumnIndex( "banca" ) ) );
                mdl_01_qts_cmt.setQuestion( cursor.getString( cursor.getColumnIndex( "question" ) ) );
                mdl_01_qts_cmt.setOption1( cursor.getString( cursor.getColumnIndex( "option1" ) ) );
                mdl_01_qts_cmt.setOption2( cursor.getString( cursor.getColumnIndex( "option2" ) ) );
                mdl_01_qts_cmt.setOption3( cursor.getString( cursor.getColumnIndex( "option3" ) ) );
                mdl_01_qts_cmt.setOption4( cursor.getString( cursor.getColumnIndex( "option4" ) ) );
                mdl_01_qts_cmt.setOption5( cursor.getString( cursor.getColumnIndex( "option5" ) ) );
                mdl_01_qts_cmt.setAnswerNr( cursor.getInt( cursor.getColumnIndex( "answer_nr" ) ) );
                mdl_01_qts_cmt.setCmt( cursor.getString( cursor.getColumnIndex( "cmt" ) ) );

                questionList.add(mdl_01_qts_cmt);

            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database stays open in db.
        cursor.close();

        return questionList;
    }

}
