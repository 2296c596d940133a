/*
 * Stores a fixed set of multiple-choice questions in a local SQLite file and returns them as
 * Modelo_Simulado objects. The first time the file is opened, the Android helper machinery calls
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion.
 * When the stored version is below DATABASE_VERSION, onUpgrade drops the table and rebuilds it the
 * same way. Callers then read through rowCount or getAllQuestions, which open the database lazily
 * through the inherited getters. The myDatabase field is shared: onCreate points it at the handle
 * being created, getAllQuestions replaces it with the readable handle, and addQuestion opens a
 * writable one only while it is still null.
 */
package midenia.online.esp.esp_simulado.db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class esp_Simulado_01 extends SQLiteOpenHelper {


    /**
     * The helper uses this name as the database file name, so each helper class with a different
     * name keeps its questions in its own file.
     */
    private static final String DATABASE_NAME = "esp_Simulado_01" ;

    /**
     * A device holding a file stamped with a lower number gets onUpgrade on its next open. Going
     * from 2 to 3, for example, replaces every stored row with the five seeded below.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these columns appear in the CREATE TABLE statement fixes positions 0 to
     * 8, which getAllQuestions reads by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Holds whichever handle was obtained last, so addQuestion can insert during onCreate without
     * opening the database again.
     */
    private SQLiteDatabase myDatabase;

    public esp_Simulado_01(Context context) {
        // A null cursor factory makes rawQuery return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment is needed because calling getWritableDatabase from inside onCreate
        // re-enters the helper's opening logic and throws, so addQuestion must find myDatabase
        // already set.
        myDatabase = db;

        // With AUTOINCREMENT on id, each inserted row gets an id larger than any id already used
        // in this table. IF NOT EXISTS keeps the statement harmless when the table already exists.
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID        +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA     +" TEXT, " +
                KEY_QUESION   +" TEXT, " +
                KEY_ANSWER    +" TEXT, " +
                KEY_OPTA      +" TEXT, " +
                KEY_OPTB      +" TEXT, " +
                KEY_OPTC      +" TEXT, " +
                KEY_OPTD      +" TEXT, " +
                KEY_OPTE      +" TEXT)";
        myDatabase.execSQL(createTable);

        // The helper runs onCreate inside one transaction, so the new table and its seed rows are
        // committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded, including any added later through addQuestion, and
        // onCreate then rebuilds and reseeds the table. oldVersion and newVersion are not
        // consulted, so every version jump is handled the same way.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        // Counts by fetching all rows and asking the cursor for its size, so an empty table gives
        // 0.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can trigger onCreate or onUpgrade on first use, so the count already
        // includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions(){
        // Builds a new list on each call. An empty table yields an empty list, because moveToFirst
        // returns false and the loop never runs.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectAll ="SELECT  * FROM " + TABLE_QUESTION ;

        // The field is overwritten with this handle, and later addQuestion calls insert through
        // it.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectAll,null);

        if(cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // SELECT * returns columns in table order: 0 id, 1 banca, 2 question, 3 answer,
                // and 4 to 8 for options a to e. Adding or reordering columns in onCreate means
                // changing these indexes.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing the cursor before returning is safe because every value has already been copied
        // into the model objects.
        cursor.close();
        return quesList;
    }

    private void addQuestions(){

        // Each seed passes eight strings: exam label, statement, five option texts, and a last
        // string that repeats one of the options word for word. The order of the addQuestion calls
        // is the insertion order, so on a new file these rows get ids 1 to 5.
        Modelo_Simulado q12 = new Modelo_Simulado(" VUNESP - UFABC - Assistente em Administação 2019", "Poliana é servidora pública federal e causou danos ao erário, tendo sido condenada a ressarcir os prejuízos aos cofres públicos, mas veio a falecer antes que essa dívida fosse quitada. Nessa hipótese, conforme a Lei n° 8.112/1990, é correto afirmar que a dívida", "a) é extinta com a morte de Poliana.", "b) será perdoada se Poliana faleceu no exercício das suas funções.", "c) será transmitida aos herdeiros até o limite do valor da herança recebida.",
                "d) somente será de responsabilidade dos herdeiros se Poliana deixou testamento transmitindo todos seus bens e dívidas.", "e) deverá ser paga integralmente pelos seus sucessores, independentemente do valor da herança.", "c) será transmitida aos herdeiros até o limite do valor da herança recebida." );
        this.addQuestion(q12);

        Modelo_Simulado q1 = new Modelo_Simulado(" VUNESP - UFABC - Assistente em Administação 2019", "Assinale a alternativa que contempla uma conduta do servidor público que é proibida pela Lei n° 8.112/1990.", "a) Participar de gerência ou administração de sociedade privada.", "b) Retirar documento ou objeto da repartição, mesmo com prévia anuência da autoridade competente.", "c) Atuar, como intermediário, junto a repartições públicas para tratar de benefícios previdenciários de seu cônjuge.",
                "d) Exercer o comércio na qualidade de acionista, cotista ou comanditário.", "e) Acumular o exercício do seu cargo com a função de professor.", "a) Participar de gerência ou administração de sociedade privada." );
        this.addQuestion(q1);

        Modelo_Simulado q6 = new Modelo_Simulado("IDECAN  - AGU - Administrador 2019", "A Lei 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. Nesse contexto normativo, assinale o que não é considerado requisito básico para investidura em cargo público.", "a) Nacionalidade brasileira.", "b) Aptidão física e mental.", "c) Gozo dos direitos políticos.",
                "d) Idade mínima de dezoito anos.", "e) Quitação com as obrigações militares, eleitorais e fiscais.", "e) Quitação com as obrigações militares, eleitorais e fiscais." );
        this.addQuestion(q6);

        Modelo_Simulado q11 = new Modelo_Simulado(" IF (ES) - Enfermeiro 2019", "Considerando as disposições do Decreto n.º 1.171/1994 e a Lei 8.112/90, analise as assertivas:\n" +
                "\n" +
                "I – Tratando-se de dano causado a terceiros, responderá o servidor perante a Fazenda Pública, em ação regressiva.\n" +
                "\n" +
                "II – Ao servidor é proibido cometer a pessoa estranha à repartição, fora dos casos previstos em lei, o desempenho de atribuição que seja de sua responsabilidade ou de seu subordinado.\n" +
                "\n" +
                "III – O servidor deve colaborar com os atos fiscalizatórios, o que não significa que tenha o dever de facilitar a fiscalização de todos atos / serviços.\n" +
                "\n" +
                "IV – Ao servidor é proibido participar de gerência ou administração de sociedade privada, personificada ou não personificada.\n" +
                "\n" +
                "Marque a alternativa que apresenta somente assertiva(s) CORRETA(S).", "a) I, II, III e IV.", "b) II e III.", "c) I, II e IV.", "d) I e III.",
                "e) I, II e III.", "c) I, II e IV." );
        this.addQuestion(q11);

        Modelo_Simulado q15 = new Modelo_Simulado("UFSC - Técnico de Segurança do Trabalho 2019", "Fundamentado na Lei nº 8.112, de 11 de dezembro de 1990, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, e na legislação correlata, analise as afirmativas abaixo e assinale a alternativa correta.\n" +
                "\n" +
                "I. Os servidores que trabalhem com habitualidade em locais insalubres ou em contato permanente com substâncias tóxicas, radioativas ou com risco de vida fazem jus a um adicional sobre o vencimento do cargo efetivo.\n" +
                "\n" +
                "II. O servidor que fizer jus aos adicionais de insalubridade e de periculosidade deverá optar por um deles.\n" +
                "\n" +
                "III. O direito ao adicional de insalubridade ou periculosidade cessa com a eliminação das condições ou dos riscos que deram causa a sua concessão.\n" +
                "\n" +
                "IV. A servidora gestante ou lactante será afastada, enquanto durar a gestação e a lactação, das operações e locais insalubres, exercendo suas atividades em local salubre e em serviço não penoso e não perigoso.\n" +
                "\n" +
                "V. Os servidores que operam com raios X ou substâncias radioativas serão submetidos a exames médicos a cada seis meses.", "a) Somente as afirmativas II e III estão corretas.", "b) Somente as afirmativas I e V estão corretas.", "c) Somente as afirmativas II e IV estão corretas.", "d) Todas as afirmativas estão corretas.",
                "e) Somente as afirmativas I e IV estão corretas.", "d) Todas as afirmativas estão corretas." );
        this.addQuestion(q15);

    }

    /**
     * Opens myDatabase first when neither onCreate nor getAllQuestions has set it. The
     * id column is left out so AUTOINCREMENT assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Only the eight text columns are filled; any id held by the model is not read.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Failure is reported by insert's -1 return value rather than by an exception, and that
        // value is not read here.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
