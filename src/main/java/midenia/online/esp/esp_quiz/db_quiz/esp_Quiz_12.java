/*
 * SQLiteOpenHelper subclass that creates its own database file with one "question" table and seeds
 * it with ten "certo"/"errado" quiz items. The first open through getWritableDatabase or
 * getReadableDatabase runs onCreate, which creates the table and then calls addQuestions, and that
 * method feeds each item to addQuestion. Inserts go through the myDatabase field, which onCreate
 * fills with the creation handle so seeding never reopens the database. getAllQuestions maps rows
 * back into Modelo_Quiz objects, and rowCount reports how many rows exist.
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

public class esp_Quiz_12 extends SQLiteOpenHelper {

    /**
     * The file name differs per helper class; the table and column names repeat, so the same
     * schema exists in several separate files.
     */
    private static final String DATABASE_NAME = "esp_Quiz_12";
    /**
     * A device holding an older version runs onUpgrade on its next open and loses its rows in
     * favour of the reseeded set.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so these names must stay in the same order inside
     * CREATE TABLE as the indices used there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This is set by onCreate and getAllQuestions, or by addQuestion when neither has run.
     */
    private SQLiteDatabase myDatabase;

    public esp_Quiz_12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed because addQuestion would otherwise call getWritableDatabase, which
        // SQLiteOpenHelper rejects while onCreate is still running.
        myDatabase = db;

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + ")";
        // IF NOT EXISTS succeeds both on a fresh file and after onUpgrade has dropped the table.
        myDatabase.execSQL(CREATE_TABLE);
        // Runs after the table exists; swapping these two steps would make every seeding insert
        // target a missing table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The existing rows are discarded rather than migrated, and onCreate then restores only
        // the ten fixed items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Uses a full SELECT and the cursor's count instead of COUNT(*). With only the seeding done,
     * the result is 10.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM "+ TABLE_QUESTION;
        // If the file does not exist yet, this open creates and seeds it before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a fresh list on every call by walking the cursor from the first row to the last. The
     * cursor is closed before returning.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so addQuestion will reuse this handle afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is the generated id; positions 1 to 5 are banca, question, answer,
                // opta and optb, in schema order.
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

    /**
     * Adds the ten items in a fixed order. Each answer string equals one of the two option
     * strings: "certo" for seven of them and "errado" for three.
     */
    private void addQuestions() {

        {
            // Block scoping gives each item its own q, so no field values from a previous item
            // carry over.
            Modelo_Quiz q = new Modelo_Quiz();// AL01 - Questao01
            q.setBANCA("CESPE - TRE (GO) - Técnico Judiciário 2015");
            q.setQUESTION("A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada. \n"
                    + "Alice, aprovada em concurso público para o cargo de técnico administrativo de um TRE, precisa acompanhar cirurgia de ente familiar que ocorrerá no mesmo dia em que foi marcada sua posse. Nessa situação, Alice poderá nomear, por procuração específica, alguém que a represente no ato da posse.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            // Here the answer matches the option A text, "certo".
            q.setANSWER("certo");
            // During onCreate this inserts through the handle stored at the start of onCreate.
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL02 - Questao02
            q.setBANCA("CESPE - TRE (GO) - Técnico Judiciário 2015");
            q.setQUESTION("A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n"
                    + "Paulo, técnico judiciário em exercício na capital do estado de jurisdição de um TRE, pediu sua remoção para outra cidade, na mesma jurisdição desse tribunal. Nessa situação, se for removido, Paulo não terá direito a ajuda de custo.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL03 - Questao03
            q.setBANCA("CESPE - IPHAN - Auxiliar Institucional 2018");
            q.setQUESTION("Com base nas disposições da Lei n.º 8.112/1990, julgue o item a seguir.\n"
                    + "\n"
                    + "Nos casos de falecimento, exoneração, colocação de imóvel funcional à disposição do servidor ou aquisição de imóvel pelo servidor, o auxílio-moradia será pago por ainda um mês. ");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL04 - Questao04
            q.setBANCA("CESPE - TJ-DFT - Analista Judiciário 2015");
            q.setQUESTION("Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos direitos, aos deveres e às responsabilidades dos servidores públicos civis, julgue o seguinte item.\n"
                    + "A servidora gestante tem garantido seu direito de afastamento das operações e locais considerados penosos, insalubres ou perigosos durante os períodos da gestação e da lactação.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL05 - Questao05
            q.setBANCA("Quadrix - CFO (DF) - Agente Administrativo 2017");
            q.setQUESTION("Acerca da Lei n.º 8.112/1990, julgue o item seguinte.\n"
                    + "Os afastamentos para realização de programas de pós-doutorado somente serão concedidos aos servidores titulares de cargo efetivo no respectivo órgão ou entidade há pelo menos seis meses.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL06 - Questao06
            q.setBANCA("CESPE - DPU - Agente Administrativo 2016");
            q.setQUESTION("Com base nas disposições da Lei n.º 8.112/1990, que trata do regime jurídico dos servidores públicos federais, julgue o item a seguir.\n"
                    + "O tempo de serviço público prestado a estado, a município ou ao Distrito Federal será contado, para todos os efeitos, no âmbito federal.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL07 - Questao07
            q.setBANCA("CESPE - ABIN - Oficial Técnico de Inteligência 2018");
            q.setQUESTION("Considerando o disposto no Decreto n.º 7.133/2010 e na Lei n.º 8.112/1990, além da avaliação de desempenho, julgue o item a seguir.\n"
                    + "\n"
                    + "De acordo com a Lei n.º 8.112/1990, é dever do servidor atender o público em geral com presteza, fornecendo as informações requeridas, salvo aquelas protegidas por sigilo.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL08 - Questao08
            q.setBANCA("CESPE - MPU - Analista do MPU 2018");
            q.setQUESTION("Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União (MPU) e da Escola Superior do Ministério Público da União (ESMPU).\n"
                    + "\n"
                    + "É cabível penalidade de suspensão ao servidor que reincidir em faltas punidas com advertência.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL09 - Questao09
            q.setBANCA("CESPE - MPU - Analista do MPU 2018");
            q.setQUESTION("Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União (MPU) e da Escola Superior do Ministério Público da União (ESMPU).\n"
                    + "\n"
                    + "Além de ser uma violação ética, a inassiduidade habitual é uma conduta passível de suspensão por até noventa dias, conforme a Lei n.º 8.112/1990.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL10 - Questao10
            q.setBANCA("CESPE - Polícia Federal - Perito Criminal 2018");
            // Line breaks, including the blank line, are kept as embedded newline characters in
            // the stored question text.
            q.setQUESTION("(Questão adaptada)\n"
                    + "Com relação às perícias médicas nos âmbitos cível, administrativo e previdenciário, julgue o item que segue.\n"
                    + "\n"
                    + "Nos casos de perícias no âmbito administrativo, de acordo com a Lei n.º 8.112/1990, o servidor que será aposentado por invalidez permanente deve ser submetido à junta médica oficial, que atestará a invalidez quando caracterizada a incapacidade para o desempenho das atribuições do cargo ou a impossibilidade de readaptação.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // Only the five text columns are filled; SQLite supplies the id, so an id set on the model
        // has no effect.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // A handle is opened lazily only if neither onCreate nor getAllQuestions has set one on
        // this instance.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The insert result (-1 on failure) is ignored, and repeated calls with the same item add
        // duplicate rows.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
