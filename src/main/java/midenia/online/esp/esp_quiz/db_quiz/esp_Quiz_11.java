/*
 * Android SQLite helper that owns one database file holding a single table of two-option quiz
 * items, and fills it with ten fixed items when the file is first created. SQLiteOpenHelper calls
 * onCreate on the first getWritableDatabase or getReadableDatabase call. onCreate builds the table
 * and runs addQuestions, which sends each item through addQuestion. The myDatabase field is shared
 * state: onCreate stores the handle it receives so the seeding inserts can reuse it, and
 * getAllQuestions later replaces it. Callers read the items back as Modelo_Quiz objects with
 * getAllQuestions, or count them with rowCount.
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

public class esp_Quiz_11 extends SQLiteOpenHelper {

    /**
     * Each helper class uses its own file name, so this quiz's items are stored apart from other
     * quiz databases even though the table name is the same.
     */
    private static final String DATABASE_NAME = "esp_Quiz_11";
    /**
     * When the installed file has a lower version than this, opening it runs onUpgrade, which
     * discards the stored rows and reseeds. Raising the number again repeats that on every
     * install.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order in the CREATE TABLE statement below (id, banca, question, answer, opta,
     * optb) fixes the cursor indices 0 to 5 read in getAllQuestions. Adding or moving a column
     * means changing both places.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle used by addQuestion. It is set in onCreate and getAllQuestions, or by
     * addQuestion itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public esp_Quiz_11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field. SQLiteOpenHelper
        // throws if getWritableDatabase is called from inside onCreate, so the first seeding
        // insert depends on this handle already being set.
        myDatabase = db;

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + ")";
        // The id column autoincrements, so seeded rows get their ids from the database rather than
        // from the models.
        myDatabase.execSQL(CREATE_TABLE);
        // Seeding runs inside the same creation call, so a newly created database already holds
        // the ten items before the first query returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table and then calling onCreate rebuilds it with the current schema and the
        // fixed items. Any rows added later through addQuestion are lost, whatever oldVersion and
        // newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's row count. On a newly created
     * file where only the seeding has run, it returns 10.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM "+ TABLE_QUESTION;
        // Opening the database here can itself trigger onCreate. That is why a first call sees the
        // seeded rows rather than a missing table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row and copies each one into a new Modelo_Quiz, including the generated id. The
     * list is rebuilt on each call, so changes to it do not reach the database.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so a later addQuestion inserts through this one instead of
        // opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table; the method then returns an empty list, not
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices follow the CREATE TABLE order: 3 is the answer column, and 4 and 5 hold
                // the two option texts.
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
     * Inserts the ten fixed items in order. Each uses the option texts "certo" and "errado", and
     * each answer is a copy of one of those two strings.
     */
    private void addQuestions() {

        {
            // Each brace block scopes its own q, so the same name is reused for every item without
            // one model carrying over into the next.
            Modelo_Quiz q = new Modelo_Quiz();// AL01 - Questao01
            q.setBANCA("CESPE - Câmara dos Deputados - Analista Legislativo 2014");
            q.setQUESTION("Com referência aos agentes públicos e ao regime jurídico que regulamenta as relações entre os servidores públicos e a administração, julgue o item que segue.\n"
                    + "Se um ocupante de cargo efetivo de nível superior do Poder Legislativo federal, ao final do seu primeiro ano de exercício nesse cargo, for requisitado para ocupar cargo de natureza especial em outro órgão da União, e tal pedido for negado pelo superior hierárquico sob o argumento de não se poder infringir disposição legal, o indeferimento da requisição terá respaldo na legislação vigente, haja vista que o servidor ainda se encontrará em estágio probatório.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            // The answer is stored as text equal to the option B string, not as an index.
            q.setANSWER("errado");
            // Uses the public insert path, which during onCreate writes through the handle stored
            // there.
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL02 - Questao02
            q.setBANCA("CESPE - STM - Técnico Judiciário 2018");
            q.setQUESTION("Acerca do acesso à informação, dos servidores públicos e do processo administrativo no âmbito federal, julgue o item que se segue.\n"
                    + "Se sofrer um acidente que o leve à incapacidade física, o servidor público federal poderá ser readaptado em cargo de atribuições e responsabilidades compatíveis com as suas limitações, ficando em disponibilidade até a vacância do cargo adequado.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL03 - Questao03
            q.setBANCA("CESPE - TRE (GO) - Técnico Judiciário 2015");
            q.setQUESTION("A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n"
                    + "Em razão de uma reforma administrativa realizada no âmbito do Poder Judiciário, os cargos ocupados por alguns servidores estáveis de determinado TRE foram extintos, e esses servidores foram colocados em disponibilidade. Nessa situação, o retorno dos servidores à atividade pública poderá dar-se por recondução, caso em que eles passarão a ocupar cargos de atribuições e vencimentos compatíveis com os anteriormente ocupados.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL04 - Questao04
            q.setBANCA("CESPE - Câmara dos Deputados - Analista Legislativo 2014");
            q.setQUESTION("A respeito do regime jurídico estatutário dos servidores públicos, julgue o item a seguir, de acordo com o entendimento dos tribunais superiores.\n"
                    + "O servidor público federal tem direito de ser removido a pedido, independentemente do interesse da administração, para acompanhar cônjuge que, sendo empregado de empresa pública federal, tenha sido deslocado para outra localidade no interesse da administração.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL05 - Questao05
            q.setBANCA("CESPE - TRE (GO) - Analista Judiciário 2015");
            q.setQUESTION("Acerca do regime jurídico dos servidores públicos civis da União, cada um do próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n"
                    + "Pablo, técnico judiciário do TRE/GO, recebe mensalmente adicional de qualificação por ter concluído curso de mestrado na sua área de atuação. Nessa situação, os valores recebidos por Pablo pela referida qualificação incorporam-se ao seu vencimento.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL06 - Questao06
            q.setBANCA("CESPE - TRF - Cargos de Nível Superior 2018");
            q.setQUESTION("Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir.\n"
                    + "Quando um servidor público federal é removido a pedido, com mudança de sede, independentemente do interesse da administração e por motivo de saúde própria, ele faz jus à ajuda de custo no valor de uma remuneração.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL07 - Questao07
            q.setBANCA("CESPE - Câmara dos Deputados - Analista Legislativo 2014");
            q.setQUESTION("Acerca da capacitação de pessoal, julgue o próximo item.\n"
                    + "É possível ao servidor, ainda que fora do interesse da administração, afastar-se, após cinco anos de efetivo exercício, para gozar de licença remunerada com vistas à capacitação no período de vinte dias.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL08 - Questao08
            q.setBANCA("CESPE - INSS - Técnico do Seguro Social 2016");
            q.setQUESTION("Julgue o item subsecutivo  conforme o disposto na Lei n.º 8.112/1990.\n"
                    + "Em conformidade com a Lei n.º 8.112/1990, o servidor público poderá ser afastado do Brasil para missão oficial por tempo indeterminado.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL09 - Questao09
            q.setBANCA("CESPE - Câmara dos Deputados - Nível Superior 2014");
            q.setQUESTION("Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais.\n"
                    + "Servidor técnico legislativo da Câmara dos Deputados em gozo de licença para tratar de interesses particulares poderá participar da gerência de sociedade privada, sendo-lhe vedado apenas o exercício de atos de comércio.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("errado");
            this.addQuestion(q);
        }
        {
            Modelo_Quiz q = new Modelo_Quiz();// AL10 - Questao10
            q.setBANCA("CESPE - ABIN - Oficial Técnico de Inteligência 2018");
            q.setQUESTION("Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                    "\n"
                    + "Será cassada a aposentadoria voluntária do servidor inativo que for condenado pela prática de ato de improbidade administrativa à época em que ainda estava na atividade.");
            q.setOptionA("certo");
            q.setOptionB("errado");
            q.setANSWER("certo");
            this.addQuestion(q);
        }
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // Copies the five text fields. The id is left out, so SQLite assigns the next
        // autoincrement value and any id set on the model is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Opens a handle only when none is held yet. Once set, the field is reused, whether it
        // came from onCreate or from getAllQuestions.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The row id returned by insert, which is -1 on failure, is not used, and nothing stops
        // the same item from being inserted twice.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
