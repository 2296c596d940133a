/*
 * Keeps a small local SQLite database with a single question table and fills it with five fixed
 * true/false quiz items the first time the database is created. SQLiteOpenHelper decides on first
 * open whether to call onCreate (no file yet) or onUpgrade (stored version lower than
 * DATABASE_VERSION); both paths end in onCreate, which builds the table and seeds it through
 * addQuestions and addQuestion. Callers read through rowCount and getAllQuestions, which turn rows
 * into Modelo_Quiz objects. The myDatabase field is the handle shared by onCreate, getAllQuestions
 * and addQuestion, so which of them ran last decides which connection addQuestion writes through.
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

public class esp_Quiz_01 extends SQLiteOpenHelper {

    /**
     * Raising this number is what pushes edited seed data to installs that already have the file:
     * a device holding version 2 sees 3, runs onUpgrade, and gets the table dropped and reseeded.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Used as the database file name, so this helper's data lives apart from any other helper that
     * passes a different name.
     */
    private static final String DATABASE_NAME = "esp_Quiz_01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column carries the same text as the table name; SQLite keeps table and column names in
     * separate scopes, so the CREATE and SELECT statements still resolve.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion relies on it being set or
     * opens a writable handle itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here; the file is created or upgraded only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public esp_Quiz_01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before addQuestions runs: addQuestion would otherwise call
        // getWritableDatabase while the helper is still opening, and SQLiteOpenHelper rejects that
        // recursive open with an exception.
        myDatabase = db;
        // Column order here fixes the cursor indices getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String sql_Create = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql_Create);
        // Seeding happens inside the creation call, so a fresh table always starts with these five
        // rows; on a new file AUTOINCREMENT gives them ids 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop ignores oldVersion and newVersion, so every upgrade discards all rows,
        // including any added later through addQuestion.
        String sql_Drop = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql_Drop);
        // Reuses onCreate so the upgraded table is rebuilt and reseeded with the same five items.
        onCreate(db);
    }

    public int rowCount() {
        int row;
        String sql_RowCount = "SELECT  * FROM " + TABLE_QUESTION;
        // This call is also what triggers onCreate or onUpgrade the first time the helper is used.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sql_RowCount, null);
        // The count is the number of rows in the full unfiltered result, so a freshly seeded table
        // gives 5.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiz_List = new ArrayList<>();

        String sql_SelectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle, so any addQuestion call after this one writes through the
        // connection opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql_SelectAll, null);
        // On an empty table moveToFirst returns false and the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positional reads depend on SELECT * returning columns in the CREATE TABLE order.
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

        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018"
                , "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte."
                + "\n\nO auxílio-moradia poderá ser concedido a servidor público que resida com"
                + " outra pessoa que receba o mesmo benefício."
                , "certo", "errado", "errado");
        // Each item is inserted as its own row right after it is built.
        addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2018"
                , "PARECER AUDIN – MPU n.º XXX"
                + "\nReferência: Procedimento de Gestão Administrativa – XXXX"
                + "\nAssunto: Administrativo. Dano em veículo. Regime Disciplinar"
                + "\n\nO chefe da Seção de Transporte comunica que o veículo caminhonete X, placa YYY, foi abastecido com combustível distinto de sua configuração de fábrica (diesel), quando utilizado em diligência por servidores técnicos do MPU. Relata que o abastecimento equivocado gerou danos ao veículo, cujo conserto, no valor total de cinco mil reais, foi pago com verbas do erário. Acrescenta também que, dada a indisponibilidade de diesel no momento do abastecimento, o servidor condutor do veículo autorizou o frentista do posto de combustível a pôr gasolina no tanque da referida caminhonete. Por fim, menciona que o servidor condutor do veículo não se dispôs a ressarcir voluntariamente aos cofres públicos os valores gastos a título de despesas extraordinárias com o reparo do veículo."
                + "\n\nAcerca dos fatos relatados no trecho do parecer hipotético apresentado, julgue o item a seguir, com base na Lei n.º 8.112/1990."
                + "\n\nA conduta do servidor que conduzia o veículo configura inobservância do dever funcional de zelar pela economia do material e pela conservação do patrimônio público."
                , "certo", "errado", "certo");
        addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2016"
                , "Cláudio, servidor público federal lotado na capital federal, pediu remoção para o estado de São Paulo. O pedido foi deferido pelo órgão ao qual ele pertence. Imediatamente, Cíntia, sua esposa, também servidora pública federal lotada em Brasília, solicitou remoção para acompanhar o cônjuge. O pedido de Cíntia foi negado. Quinze dias depois da data de ciência da decisão, Cíntia apresentou recurso, que não foi conhecido, por ter sido apresentado fora do prazo. Diante disso, Cíntia, sem prévia autorização do chefe imediato, se ausentou do serviço durante o expediente para auxiliar na mudança de Cláudio."
                + "\nConsiderando essa situação hipotética, julgue o item que se segue com fundamento na Lei n.º 8.112/1990 — Regime Jurídico dos Servidores Públicos Civis da União — e na Lei n.º 9.784/1999, que dispõe sobre o processo administrativo na administração pública federal."
                + "\nPor ter se ausentado do serviço durante o expediente e sem prévia autorização do chefe imediato, Cíntia está sujeita à penalidade de demissão."
                , "certo", "errado", "errado");
        addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018"
                , "João, servidor público responsável pelo setor financeiro de uma autarquia federal, sem observar as formalidades legais necessárias, facilitou a incorporação, ao patrimônio particular de entidade privada sem fins lucrativos, de valores a ela repassados mediante a celebração de parceria."
                + "\n\nNessa situação hipotética, conforme a legislação e a doutrina a respeito de improbidade administrativa e regime disciplinar do servidor público federal,"
                + "\n\na pena disciplinar máxima a que João estará sujeito é a suspensão por noventa dias."
                , "certo", "errado", "errado");
        addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - MEC - Conhecimentos Básicos 2015"
                , "Com base nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue o item a seguir."
                + "\nCaso tenha sido afastado do exercício como medida cautelar para ser evitada uma possível influência na apuração de uma irregularidade, o servidor investigado deixará de receber remuneração."
                , "certo", "errado", "errado");
        addQuestion(q05);
    }

    /**
     * Opens myDatabase first when neither onCreate nor getAllQuestions has set it. The id is left out so
     * AUTOINCREMENT assigns it.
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
