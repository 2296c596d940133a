/*
 * Stores a fixed set of multiple-choice questions in a local SQLite database and returns them as
 * Modelo_Simulado objects. When the framework first creates the database, onCreate builds the
 * question table and seeds it through addQuestions, which sends each row through addQuestion.
 * onUpgrade drops the table and runs that same path again, so the seeded rows come back and any
 * other rows are lost. The myDatabase field is shared: onCreate sets it so that seeding writes
 * through the handle being created, getAllQuestions replaces it, and addQuestion opens one only
 * while it is still null.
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

public class esp_Simulado_05 extends SQLiteOpenHelper {

    /**
     * If this is higher than the version stored in an existing file, the helper calls onUpgrade on
     * the next open, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This is also the database file name, so this helper and esp_Simulado_06 keep their questions
     * in separate files.
     */
    private static final String DATABASE_NAME = "esp_Simulado_05";
    private static final String TABLE_QUESTION = "question";

    /**
     * The CREATE statement lists these columns in this order, giving cursor indexes 0 (id) through
     * 8 (opte), and getAllQuestions reads by those positions.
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

    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. Nothing is opened until a getWritableDatabase or
     * getReadableDatabase call, and that first open is what runs onCreate or onUpgrade.
     */
    public esp_Simulado_05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Seeding must use the db passed in, because calling getWritableDatabase from inside
        // onCreate throws an IllegalStateException while the helper is still opening. Storing it
        // here lets addQuestion skip its own open.
        myDatabase = db;

        // IF NOT EXISTS keeps this statement from failing if the table is already there.
        // AUTOINCREMENT assigns the id values, which the seeding never supplies.
        String CREATE_QUESIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESIONS_TABLE);
        // Runs inside the transaction the helper wraps around onCreate, so the table and the five
        // seed rows are committed together when onCreate returns.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Runs for any upgrade whatever oldVersion is, for example a version 1 file opened with
        // version 2. Dropping first lets onCreate build a fresh table and then insert the five
        // seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts rows by running a full SELECT and taking the cursor size, so an empty table gives 0.
     * On a fresh install this open is what triggers onCreate, so the call returns 5.
     */
    public int rowCount() {

        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Builds one Modelo_Simulado per row, reading columns by position: 3 is the answer and 4 to 8
     * are options a to e. There is no ORDER BY, so row order is whatever SQLite returns. An empty
     * table gives an empty list because moveToFirst returns false.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so a later addQuestion inserts through this handle instead
        // of opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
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
        // Releases only the cursor; the database handle stays open in myDatabase.
        cursor.close();
        return quesList;

    }

    /**
     * Inserts five fixed questions. Each call passes a source label, the question text, five
     * option strings and, last, a verbatim copy of the correct option including its letter prefix,
     * for example "a) I, apenas." in the first row. On a fresh table these rows get ids 1 to 5.
     */
    private void addQuestions()
    {

        // Each "\n\n" pair puts a blank line between the statement and each numbered item.
        Modelo_Simulado q1 = new Modelo_Simulado("COPEVE - UFAL - Enfermeiro 2018","Dadas as afirmativas a respeito do que preceitua a Lei nº 8.112/1990,"+"\n"+"\n"+"I. A posse em cargo público somente ocorrerá se o provimento desse cargo for por nomeação."+"\n"+"\n"+"II. O prazo máximo para posse em cargo público é de 15 dias contados da publicação do ato de provimento."+"\n"+"\n"+"III. O servidor empossado tem o prazo de 365 dias da investidura no cargo para apresentar a declaração de bens e valores que constitui seu patrimônio."+"\n"+"\n"+"verifica-se que está(ão) correta(s)","a) I, apenas.", "b) II, apenas.", "c) I e III, apenas.", "d) II e III, apenas.", "e) I, II e III.", "a) I, apenas.");
        addQuestion(q1);
        // Reusing q1 is harmless because addQuestion has already put the previous object's values
        // into its own ContentValues.
        q1 = new Modelo_Simulado("DEPSEC - UNIFAP - Assistente em Administração 2018","Marque a alternativa CORRETA considerando a Lei 8.112, de 11 de dezembro de 1990, que prevê a remoção a pedido para outra localidade, independentemente do interesse da Administração. Esta ocorrerá em uma das três hipóteses.","a) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II - por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.","b) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II - por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; III - em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com normas preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados.","c) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II – por motivo de desavença pessoal com sua chefia imediata, desde que registrada nos órgãos competentes; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.","d) I – insuficiência comprovada de condições financeiras para manter-se no município de lotação, seja pelo alto custo de vista ou pelos parcos percebimentos salarias; II – por motivo de desavença pessoal com sua chefia imediata, desde que registrada nos órgãos competentes; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.","e) Inexiste remoção independente do interesse da administração, pois sendo a remoção um ato administrativo motivado, sempre possui, em sua essência, a manifestação do interesse institucional.","b) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II - por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; III - em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com normas preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("CESPE - IFF - Conhecimentos Gerais 2018","João, Pedro e Lucas são servidores públicos federais. A madrasta de João está doente; o enteado de Pedro está doente; e a companheira de Lucas está doente."+"\n"+"\n"+"Nessa situação hipotética, de acordo com a Lei n.º 8.112/1990, se a assistência direta dos enfermos for indispensável e não puder ser prestada simultaneamente com o exercício dos cargos ou mediante compensação de horário, a licença por motivo de doença em pessoa da família, poderá ser concedida a","a) Lucas, apenas.", "b) Lucas e Pedro, apenas.", "c) João e Lucas, apenas.", "d) João e Pedro, apenas.", "e) João, Pedro e Lucas.", "e) João, Pedro e Lucas.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018","Suponha que determinado servidor público federal tenha solicitado licença para tratar de interesses particulares, a qual, contudo, restou negada pela Administração. Entre os possíveis motivos legalmente previstos para negativa, nos termos disciplinados pela Lei n° 8.112/1990, se insere(m):"+"\n"+"\n"+"I. Estar o servidor no curso de estágio probatório."+"\n"+"\n"+"II. Ser o servidor ocupante exclusivamente de cargo em comissão."+"\n"+"\n"+"III. Razões de conveniência da Administração."+"\n"+"\n"+"Está correto o que se afirma em","a) I, II e III.", "b) II, apenas.", "c) II e III, apenas.", "d) I e III, apenas.", "e) I e II, apenas.", "a) I, II e III.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("DEPSEC - UNIFAP - Assistente em Administração 2018","Questão adaptada"+"\n"+"\n"+"No que se refere ao Regime Jurídico dos Servidores Públicos Federais previsto na Lei n° 8.112, de 11/12/1990, Título IV, Do Regime Disciplinar, Capítulo I, Dos Deveres, Art. 116. São deveres do servidor, EXCETO:","a) É proibido ao servidor público federal participar de gerência ou administração de empresa privada, de sociedade civil, ou exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.","b) Deve o servidor público federal, em todo caso, levar ao conhecimento da autoridade superior as irregularidades de que tiver ciência em razão do cargo.","c) Não é permitido ao servidor federal opor qualquer resistência ao andamento de documento e processo ou execução de serviço.","d) É dever do servidor público federal, representar, pela via por ele escolhida, contra ilegalidade, omissão ou abuso de poder.","e) O servidor público federal possui o dever de atender com presteza a expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal.","a) É proibido ao servidor público federal participar de gerência ou administração de empresa privada, de sociedade civil, ou exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.");
        addQuestion(q1);
    }

    /**
     * Maps getters to columns by name and leaves id for SQLite to assign. Rows added by callers
     * are lost on the next onUpgrade, because it drops the whole table.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // On a fresh install where addQuestion is the first call, this open runs onCreate, which
        // seeds rows 1 to 5 and sets myDatabase. The assignment then stores the same open
        // database, and the new question becomes row 6.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // myDatabase comes from onCreate, getAllQuestions or the line above.
        // insert reports failure by returning -1 rather than throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
