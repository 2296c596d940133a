/*
 * Builds a one-table SQLite quiz database under its own file name and seeds it with five
 * true/false items when SQLiteOpenHelper first creates it. When the stored version is older,
 * onUpgrade drops the table and re-enters onCreate, which recreates and reseeds it. rowCount
 * reports how many rows exist and getAllQuestions maps every row to a Modelo_Quiz by column
 * position. The myDatabase field is the handle onCreate, getAllQuestions and addQuestion share,
 * and addQuestion opens one itself only when the field is still null.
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

public class esp_Quiz_03 extends SQLiteOpenHelper {

    /**
     * Bumping this value is the only way in this class to make existing installs pick up changed
     * seed items, since onCreate runs only when the file does not yet exist.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Passed to the helper as the database file name.
     */
    private static final String DATABASE_NAME = "esp_Quiz_03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column and the table share the text "question"; SQLite resolves each in its own
     * namespace.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Stays null until onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase myDatabase;

    public esp_Quiz_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set first because addQuestions inserts through this field, and asking the helper for a
        // database while it is still opening throws.
        myDatabase = db;
        // The declared column order is what the index-based reads in getAllQuestions assume.
        String sql_Create = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql_Create);
        // Seeding inside onCreate means both a fresh install and an upgrade end with exactly these
        // five rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Does not look at the version numbers, so any upgrade removes every existing row.
        String sql_Drop = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql_Drop);
        onCreate(db);
    }

    public int rowCount() {
        int row;
        String sql_RowCount = "SELECT  * FROM " + TABLE_QUESTION;
        // First use of the helper here runs creation or upgrade before the query.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sql_RowCount, null);
        // Counts every row of the table, five after a fresh seed.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiz_List = new ArrayList<>();

        String sql_SelectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // The handle opened here replaces whatever myDatabase held before.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql_SelectAll, null);
        // An empty table skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positions 0 to 5 correspond to id, banca, question, answer, opta and optb.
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

        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016"
                , "Com base nas disposições da Lei n.º 8.112/1990, que trata do regime jurídico dos servidores públicos federais, julgue o item a seguir."
                + "\nSomente nos casos previstos em lei poderá haver a prestação gratuita de serviços ao poder público."
                , "certo", "errado", "certo");
        // Each item is written as soon as it is built; in a new file the five rows get ids 1 to 5.
        addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - FUB - Administrador 2015"
                , "Julgue o  próximo  item , relativo  ao regime dos servidores públicos federais."
                + "\nUm servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório pelo período de vinte e quatro meses."
                , "certo", "errado", "errado");
        addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - FUB - Assistente em Administração 2015"
                , "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue."
                + "\nA remoção de servidor público pode ocorrer com ou sem mudança de sede e, algumas vezes, pode se dar independentemente do interesse da administração."
                , "certo", "errado", "certo");
        addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - INSS - Serviço Social 2016"
                , "Com base no disposto no Decreto n.º 6.029/2007 e na Lei n.º 8.112/1990, julgue o item subsequente, que versam sobre direitos e deveres de servidores públicos."
                + "\nÉ proibido ao servidor público atuar como intermediário junto a repartições públicas, salvo quando se tratar de benefícios previdenciários"
                + " ou assistenciais de parentes até o segundo grau e de cônjuge ou companheiro."
                , "certo", "errado", "certo");
        addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Técnico Legislativo 2014"
                , "Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais."
                + "\nConsidere que determinada autoridade tenha instaurado processo disciplinar para apurar denúncia que relata o cometimento de"
                + " irregularidades por servidor lotado no setor sob sua responsabilidade. Nessa situação, como medida cautelar e a fim de evitar"
                + " que o servidor denunciado influa na apuração, a autoridade poderá afastá-lo do exercício do cargo durante todo o curso do processo,"
                + " sem prejuízo de sua remuneração."
                , "certo", "errado", "errado");
        addQuestion(q05);
    }

    /**
     * Opens myDatabase first when neither onCreate nor getAllQuestions has set it. The id is not supplied, so
     * AUTOINCREMENT picks it.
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
