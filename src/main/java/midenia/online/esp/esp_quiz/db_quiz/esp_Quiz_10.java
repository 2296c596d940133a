/*
 * Holds its own set of ten two-option quiz items in a separate SQLite file, named by the constant
 * below, with the same table layout as the other quiz helpers in this package. Creating the
 * database builds the table and inserts the built-in items. Upgrading drops the table and rebuilds
 * it from scratch. Callers read the items back as Modelo_Quiz objects through getAllQuestions, or
 * count them with rowCount. Extra items can be added with addQuestion, but those last only until
 * the next version change.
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

public class esp_Quiz_10 extends SQLiteOpenHelper {

    /**
     * The file name is what separates this item set from the others. Two helpers sharing a name
     * would share one file and one table.
     */
    private static final String DATABASE_NAME = "esp_Quiz_10";
    /**
     * onCreate only runs when the file does not exist yet. On an existing install, edits to
     * addQuestions take effect only after this number is raised and onUpgrade reseeds the table.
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
     * Assigned in onCreate and getAllQuestions. addQuestion writes through it, and opens it itself
     * when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The constructor does no I/O. The helper opens or creates the file lazily on the first
     * database request.
     */
    public esp_Quiz_10(Context context){
        super(context, DATABASE_NAME ,null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Keeping the handle passed in lets addQuestion insert during creation without asking the
        // helper for a database, which it cannot hand out while onCreate is still running.
        myDatabase = db;
        // The id column with AUTOINCREMENT numbers the seeded rows 1 to 10 in insertion order. The
        // remaining columns are plain TEXT with no constraints, so null values from the model are
        // stored as NULL.
        String CREATE_TBL_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_TBL_QUESTION);
        // This has to come after execSQL, since each insert needs the table to exist.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion){
        // DROP TABLE IF EXISTS lets this succeed even if the table is already gone. The follow-up
        // call to onCreate recreates the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Runs a full SELECT * only to read the cursor's row count. With the ten seeded rows and
     * nothing added, it returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Only a read is done, yet a writable handle is requested. The helper normally returns the
        // same shared connection for both kinds of request.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Walks every row in rowid order and copies the columns into a fresh Modelo_Quiz per row. The
     * result is a new list each time.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reads always open through the helper rather than trusting the field. The new handle then
        // replaces the field for later inserts.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // Column positions are fixed by the CREATE TABLE statement. If a column is moved
                // there, these getInt and getString indexes read the wrong values.
                modeloQuiz.setId(cursor.getInt(0));
                modeloQuiz.setBANCA(cursor.getString(1));
                modeloQuiz.setQUESTION(cursor.getString(2));
                modeloQuiz.setANSWER(cursor.getString(3));
                modeloQuiz.setOptionA(cursor.getString(4));
                modeloQuiz.setOptionB(cursor.getString(5));
                quesList.add(modeloQuiz);
            } while (cursor.moveToNext());
        }

        // The cursor is closed only after the last row has been copied. Closing it earlier would
        // invalidate the getString calls.
        cursor.close();
        return quesList;
    }

    /**
     * The ten items are inserted one by one in source order, so q1 gets id 1 and q10 gets id 10.
     * Reordering them here changes their ids after the next reseed.
     */
    private void addQuestions()
    {
        // Each prompt may span several lines, joined with newline characters, which are stored
        // unchanged in the question column.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A promoção não constitui forma de provimento em cargo público.",
                "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Julgue o item que se segue, a respeito do regime jurídico dos servidores públicos, da Lei de Responsabilidade Fiscal, da Lei de Improbidade Administrativa e da garantia empregatícia de servidores efetivos e vitalícios.\n" +
                        "A despeito do caráter compulsório da aposentadoria aos setenta anos de idade, o detentor de cargo público vitalício poderá exercê-lo até os oitenta anos de idade.",
                "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MTE - Agente Administrativo 2014",
                "Acerca da disciplina do funcionalismo público no Brasil, julgue os itens subsequentes no que tange à disciplina constitucional e à Lei n.º 8.112/1990.\n" +
                        "Apenas por meio de prévia aprovação em concurso de provas ou de provas e títulos, poderá o cidadão brasileiro ter acesso aos cargos e empregos públicos.",
                "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2017",
                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no serviço público e direitos e vantagens do servidor público.\n" +
                        "Ajuda de custo, diárias, transporte e auxílio-moradia constituem indenizações ao servidor.",
                "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ANATEL - Analista Administrativo 2014",
                "No que diz respeito aos direitos e deveres do servidor público, previstos na Lei n.º 8.112/1990, julgue o item subsecutivo.\n" +
                        "Licenças para tratamento de assuntos particulares poderão ser concedidas, por discricionariedade da administração pública, a servidor ocupante de cargo efetivo, ainda que esteja cumprindo o estágio probatório, pelo prazo de até três anos consecutivos, desde que sem remuneração.",
                "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca da capacitação de pessoal, julgue o próximo item.\n" +
                        "O servidor titular de cargo efetivo em seu órgão de lotação há cinco anos poderá, no interesse da administração, afastar-se para realizar programa de pós-doutorado no exterior, desde que não se tenha afastado por licença para tratar de assuntos particulares ou para participar de programa de pós-graduação stricto sensu, nos quatro anos anteriores à data da solicitação de afastamento.",
                "certo", "errado", "certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "É dever do servidor público respeitar a hierarquia, respeito esse que veda a ele representar contra comprometimentos da estrutura do poder estatal.",
                "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016",
                "Uma autarquia federal, desejando comprar um bem imóvel — não enquadrado nas hipóteses em que a licitação é dispensada, dispensável ou inexigível — com valor de contratação estimado em R$ 50.000,00, efetuou licitação na modalidade concorrência.\n" +
                        "Considerando a situação descrita, julgue os itens a seguir, acerca da organização administrativa da União, das licitações e contratos administrativos e do disposto na Lei n.º 8.112/1990.\n" +
                        "Servidor público efetivo da referida autarquia federal que, no curso do processo licitatório, recusasse fé a documento público regularmente apresentado por um dos licitantes não estaria sujeito a sanção administrativa prevista na Lei n.º 8.112/1990, uma vez que servidores de autarquias submetem-se a regime jurídico próprio.",
                "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A demissão será a penalidade disciplinar cabível para o servidor que se recusar a ser submetido a inspeção médica determinada pela autoridade competente.",
                "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STM - Cargos de Nível Superior 2018",
                "Julgue o item a seguir, relativo ao regime jurídico dos servidores públicos civis da União, às carreiras dos servidores do Poder Judiciário da União e à responsabilidade civil do Estado.\n" +
                        "No caso de acumulação ilegal de cargos públicos, o servidor será notificado para apresentar opção e, se ele permanecer omisso, será instaurado procedimento administrativo disciplinar sumário conduzido por comissão composta por dois servidores estáveis.",
                "certo", "errado", "certo");
        addQuestion(q10);

    }
    /**
     * Copies the five text fields into ContentValues keyed by the column constants. The id column
     * is left unset so the database assigns it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // The field is already set when this runs from onCreate or after getAllQuestions on this
        // instance. Otherwise a writable handle is opened once and kept for later inserts.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
