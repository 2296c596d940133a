/*
 * Keeps a fixed bank of ten true/false exam questions in a local SQLite database and returns them
 * as Modelo_Quiz objects. When the database does not yet exist, the first open runs onCreate,
 * which builds the question table and seeds it through addQuestions and addQuestion. When the
 * stored version is lower than DATABASE_VERSION, the open runs onUpgrade instead, which drops and
 * rebuilds the table. rowCount and getAllQuestions both open the database, so whichever is called
 * first triggers that setup. The mydatabase field is the handle shared by the seeding path and by
 * later inserts.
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

public class esp_Quiz_07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes existing installs run onUpgrade on their next open, which discards
     * every stored row and inserts the ten questions again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This is the database file name on the device; esp_Quiz_08 uses a different name, so the two
     * question tables live in separate files.
     */
    private static final String DATABASE_NAME = "esp_Quiz_07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table, so only its position in the SQL tells them apart.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle used by addQuestion: onCreate sets it from its argument, getAllQuestions replaces it,
     * and addQuestion opens one itself if it is still null.
     */
    private SQLiteDatabase mydatabase;


    public esp_Quiz_07(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase mydatabase) {
        // Stored before seeding so that addQuestion inserts into the database that is being
        // created. Calling getWritableDatabase here instead would re-enter the helper while it is
        // still opening that same database.
        this.mydatabase = mydatabase;
        // This column order fixes the indexes read by getAllQuestions: id 0, banca 1, question 2,
        // answer 3, opta 4, optb 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( "+ KEY_ID  + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        mydatabase.execSQL(CREATE_QUESTION_TABLE);
        // Runs during creation, so a fresh database already holds ten rows by the time the first
        // open returns.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion is not checked, so every upgrade takes this path. Dropping the table loses
        // all rows, including any added through addQuestion after seeding, before onCreate
        // rebuilds the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading the whole table into a cursor. On a fresh install it returns 10,
     * because the open seeds the table first. It uses a local handle and leaves mydatabase
     * unchanged.
     */
    public int rowCount() {
        SQLiteDatabase db = esp_Quiz_07.this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared handle, so later addQuestion calls insert through this one.
        mydatabase = esp_Quiz_07.this.getReadableDatabase();
        Cursor cursor = mydatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes depend on SELECT * returning columns in CREATE order; adding a
                // column before optb would shift them and send values to the wrong setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // Each seeded question offers the options "certo" and "errado", and its last string
        // repeats one of the two.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ICMBIO - Técnico Administrativo 2014", "No que concerne ao regime jurídico dos servidores públicos civis federais, julgue os seguintes itens." + "\n"
                + "A Lei n.º 8.112/1990 se aplica a todos os indivíduos que trabalham no serviço público federal, incluindo os servidores da administração federal, os militares e os empregados públicos.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público." + "\n"
                + "Em caso de licença por motivo de doença de enteado de servidor público em estágio probatório, este ficará suspenso, sendo retomado ao término do período da licença.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte." + "\n"
                + "A reversão constitui a reinvestidura do servidor estável no cargo anteriormente ocupado, e ocorre quando é invalidada a demissão do servidor por decisão judicial ou administrativa. Nesse caso, o servidor deve ser ressarcido de todas as vantagens que deixou de perceber durante o período demissório.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir." + "\n"
                + "A legislação que dispõe sobre o regime estatutário prevê a possibilidade de o servidor público, em determinadas hipóteses, pedir remoção para outra localidade, independentemente do interesse da administração pública.", "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público." + "\n"
                + "Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens: indenizações, gratificações e adicionais, incorporando-se as duas últimas ao vencimento ou provento, nas condições indicadas em lei.", "certo", "errado", "certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - FUB - Assistente em Administração 2015", "Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue." + "\n"
                + "Mesmo em estágio probatório, o servidor público tem direito a licença para tratar de interesses particulares, desde que sem remuneração.", "certo", "errado", "errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte." + "\n"
                + "O servidor em estágio probatório não poderá afastar-se para servir em organismo internacional de que o Brasil participe ou com o qual coopere, ainda que com a perda total da remuneração.", "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - TRF - Cargos de Nível Superior 2018", "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir." + "\n"
                + "Não há vedação para que servidor público que esteja em gozo de licença para tratar de interesse particular participe da gerência ou administração de sociedade privada.", "certo", "errado", "certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DPU - Defensor Público Federal 2017", "Considerando o entendimento do STJ acerca do procedimento administrativo, da responsabilidade funcional dos servidores públicos e da improbidade administrativa, julgue o seguinte item." + "\n"
                + "Em procedimento disciplinar por ato de improbidade administrativa, somente depois de ocorrido o trânsito em julgado administrativo será cabível a aplicação da penalidade de demissão.", "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Julgue o item que se segue, a respeito do regime jurídico dos servidores públicos, da Lei de Responsabilidade Fiscal, da Lei de Improbidade Administrativa e da garantia empregatícia de servidores efetivos e vitalícios." + "\n"
                + "A despeito do caráter compulsório da aposentadoria aos setenta anos de idade, o detentor de cargo público vitalício poderá exercê-lo até os oitenta anos de idade.", "certo", "errado", "errado");
        addQuestion(q10);
    }

    /**
     * The id is left out so AUTOINCREMENT assigns it. On a freshly created table, q1 to q10
     * receive ids 1 to 10 in the order added. mydatabase is opened here when
     * neither onCreate nor getAllQuestions has set it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (mydatabase == null) mydatabase = this.getWritableDatabase();
        mydatabase.insert(TABLE_QUESTION, null, values);
    }
}
