/*
 * Keeps a fixed set of two-option quiz items in a private SQLite database and returns them as
 * Modelo_Quiz objects. The first open through the helper runs onCreate, which builds the question
 * table and seeds it through addQuestions and addQuestion. A version bump drops the table and
 * seeds it again. The myDatabase field is shared by the creation path, getAllQuestions and
 * addQuestion, so inserts made during creation go to the database that is still being set up.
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

public class esp_Quiz_09 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "esp_Quiz_09";
    /**
     * Raising this number makes the next open call onUpgrade, which discards every stored row and
     * reseeds the ten built-in items.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and getAllQuestions. addQuestion writes through it, and opens it itself
     * when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory selects the default cursors. No file is opened here;
     * creation or upgrade happens on the first getReadableDatabase or getWritableDatabase call.
     */
    public esp_Quiz_09(Context context){
        super(context, DATABASE_NAME ,null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // This must be stored before addQuestions runs. Calling getWritableDatabase from inside
        // onCreate re-enters the helper while it is still opening and throws
        // IllegalStateException, so addQuestion has to reuse this handle.
        myDatabase = db;
        // Columns are declared in the order id, banca, question, answer, opta, optb. SELECT *
        // returns them in that order, and the fixed indexes 0 to 5 in getAllQuestions rely on it.
        String CREATE_TBL_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_TBL_QUESTION);
        // Seeding runs inside the transaction that SQLiteOpenHelper wraps around onCreate, so the
        // table and its ten rows are committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion){
        // Because the table is dropped first, a version change loses any rows added later through
        // addQuestion. onCreate then rebuilds the table with only the built-in set.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running the full SELECT * and asking the cursor for its size. An empty table
     * gives 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field means a later addQuestion on this instance writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, so the loop never runs and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // These indexes follow the CREATE TABLE order (0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb). Adding or reordering a column means updating these
                // reads.
                modeloQuiz.setId(cursor.getInt(0));
                modeloQuiz.setBANCA(cursor.getString(1));
                modeloQuiz.setQUESTION(cursor.getString(2));
                modeloQuiz.setANSWER(cursor.getString(3));
                modeloQuiz.setOptionA(cursor.getString(4));
                modeloQuiz.setOptionB(cursor.getString(5));
                quesList.add(modeloQuiz);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * This is called only from onCreate, so it runs once per fresh or upgraded database. Running
     * it again would store a second copy of the ten items, because nothing but id is unique.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ICMBIO - Nível Superior 2014",
                "Julgue os itens que se seguem, com base nas disposições da Lei n.º 8.112/1990 e da Lei n.º 9.784/1999.\n" +
                        "Caso um analista do ICMBio tenha sido nomeado para determinado cargo em comissão no próprio instituto, não poderá ser nomeado, mesmo interinamente, para outro cargo de confiança.",
                "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ICMBIO - Analista Administrativo 2014",
                "No que concerne ao regime jurídico dos servidores públicos civis federais, julgue os seguintes itens.\n" +
                        "A licença para capacitação tem natureza discricionária, é remunerada e pode ser solicitada mesmo durante o período de estágio probatório.",
                "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TRF - Analista Judiciário 2017",
                "Servidor aposentado por invalidez poderá retornar à atividade caso junta médica oficial declare insubsistentes os motivos da sua aposentadoria, hipótese em que se procederá à reversão do servidor.",
                "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRE (GO) - Analista Judiciário 2015",
                "Pedro, servidor de um órgão da administração pública, foi informado por seu chefe da possibilidade de ser removido por ato de ofício para outra cidade, onde ele passaria a exercer suas funções.\n" +
                        "Nessa situação hipotética, considerando as regras dispostas na Lei n.º 8.112/1990, julgue o item subsequente.\n" +
                        "Caso Pedro seja removido por motivação fundamentada em situação de fato, a validade do ato que determine a remoção fica condicionada à veracidade dessa situação por força da teoria dos motivos determinantes.",
                "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - FUB - Auxiliar em Administração 2016",
                "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, julgue o item que se segue.\n" +
                        "O valor referente ao pagamento de ajuda de custo, diárias, transporte e auxílio-moradia incorpora-se ao vencimento do servidor público para todos os efeitos.",
                "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016",
                "Julgue o item subsecutivo  conforme o disposto na Lei n.º 8.112/1990.\n" +
                        "Como medida que contribui para a melhoria da qualidade de vida do servidor público, é-lhe facultado optar pela acumulação de períodos de licença-capacitação, caso não seja possível usufruí-los após cada período aquisitivo.",
                "certo", "errado", "errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca da capacitação de pessoal, julgue o próximo item.\n" +
                        "O programa de pós-graduação lato sensu no país é considerado evento de capacitação, sendo o tempo de afastamento do servidor público em virtude de participação no mencionado programa considerado tempo de efetivo exercício.",
                "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016",
                "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal de 1988 (CF), julgue o próximo item.\n" +
                        "Ao servidor público federal que tenha recebido certidão emitida por órgão público estadual para instruir pedido administrativo é lícito exigir o reconhecimento de firma da autoridade estadual.",
                "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "O servidor responde apenas administrativamente pelo exercício irregular de suas atribuições, o qual pode ensejar a aplicação de penalidade disciplinar — até mesmo de demissão — , que deve, sempre, mencionar o fundamento legal e a causa da sanção.",
                "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - TRF - Cargos de Nível Superior 2018",
                "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir.\n" +
                        "Situação hipotética: Em 2015, Joaquim, servidor público federal, aposentou-se voluntariamente. Em 2016, comprovou-se que Joaquim, em 2015, ainda no exercício de suas funções, havia cometido ato de improbidade administrativa. " +
                        "Assertiva: Nessa situação, a aposentadoria de Joaquim deverá ser cassada.",
                "certo", "errado", "certo");
        addQuestion(q10);

    }
    /**
     * Builds one row from the getters and inserts it. id is left out so AUTOINCREMENT assigns it,
     * for example 11 after the ten seeded rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // During onCreate the field already holds the handle being created. Only a call from
        // outside, on an instance where getAllQuestions has not run, opens a writable database
        // here.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
