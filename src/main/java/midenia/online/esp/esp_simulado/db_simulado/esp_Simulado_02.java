/*
 * Holds a second, separate bank of five multiple-choice questions in its own SQLite file and reads
 * them back as Modelo_Simulado objects. The inherited helper calls onCreate when the file is first
 * opened; onCreate creates the question table and fills it through addQuestions, which feeds each
 * seed to addQuestion. onUpgrade handles any version increase by dropping the table and running
 * onCreate again. rowCount and getAllQuestions open the database on demand. The myDatabase field
 * links the steps: it is set in onCreate, reassigned by getAllQuestions, and opened for writing in
 * addQuestion only while it is still null.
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

public class esp_Simulado_02 extends SQLiteOpenHelper {


    /**
     * Used as the file name, so these questions never share storage with helpers that use other
     * names.
     */
    private static final String DATABASE_NAME = "esp_Simulado_02" ;

    /**
     * Raising this value causes onUpgrade on existing installs, which discards the stored rows and
     * reseeds them.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these columns are declared in onCreate sets positions 0 to 8, which
     * getAllQuestions reads by index.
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
     * Keeps the most recently obtained handle so addQuestion can insert while onCreate is still
     * running.
     */
    private SQLiteDatabase myDatabase;

    public esp_Simulado_02(Context context) {
        // Passing null as the factory gives the standard cursor for queries.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle passed in is required: calling getWritableDatabase during onCreate
        // re-enters the helper and throws, so addQuestion depends on this field being set first.
        myDatabase = db;

        // Because id is AUTOINCREMENT, ids are never reused within this table. IF NOT EXISTS
        // avoids an error if the table is already present.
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

        // Seeding happens inside the helper's creation transaction, so the table and its rows are
        // committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are dropped whatever the old and new versions are, then onCreate recreates and
        // reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        // The count is taken from a cursor over every row; an empty table gives 0.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // First use here can run onCreate, so the count already includes the five seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions(){
        // Returns a new list per call, which is empty when the table has no rows.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectAll ="SELECT  * FROM " + TABLE_QUESTION ;

        // Replaces the shared field with this handle, which later addQuestion calls will also use.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectAll,null);

        if(cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // Indexes match the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and 4
                // to 8 for options a to e; changing the schema means changing these numbers.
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

        // The cursor can be closed here because every field has already been copied into the
        // models.
        cursor.close();
        return quesList;
    }

    private void addQuestions(){

        // Arguments run as exam label, statement, five options, and finally a string identical to
        // one of the options. Insertion follows call order, so on a new file these rows get ids 1
        // to 5 in the order written.
        Modelo_Simulado q5 = new Modelo_Simulado("UF (RJ) - Técnico em Contabilidade 2017", "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:", "a) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.", "b) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira.", "c) far-se-á em caráter efetivo, para cargos de confiança vagos.", "d) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.", "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.", "a) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira." );
        this.addQuestion(q5);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017", "De acordo com a Lei n° 8.112/1990, um cargo público fica vago em razão de", "a) readaptação, que consiste no retorno do servidor ao cargo anteriormente ocupado.", "b) exoneração, que se dá exclusivamente em razão de pedido do servidor público comissionado ou titular de cargo efetivo.", "c) aposentadoria, desde que por idade e a pedido, tendo em vista que quando por invalidez a vacância do cargo só ocorre quando do atingimento da idade mínima.", "d) promoção, quando precedida de concurso interno, hipótese em que o servidor passa a ocupar outro cargo efetivo.", "e) posse em outro cargo público não passível de ser acumulável com o anteriormente ocupado pelo servidor.", "e) posse em outro cargo público não passível de ser acumulável com o anteriormente ocupado pelo servidor." );
        this.addQuestion(q3);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRE (SE) - Técnico Judiciário 2016", "Joaquim é Técnico de Enfermagem no Tribunal Regional do Trabalho da 20a Região. Há um ano, Joaquim está afastado de seu cargo por motivo de licença para tratar de assuntos particulares. Nos termos da Lei no 8.112/1990, a mencionada licença poderá ser", "a) interrompida a qualquer tempo, não se exigindo um prazo mínimo para tanto.", "b) renovada, no entanto, não comporta interrupção, devendo transcorrer seu prazo integral, para então ser declarada encerrada.", "c) interrompida apenas no interesse do serviço e não a pedido do servidor.", "d) concedida pelo prazo máximo de dois anos consecutivos.", "e) usufruída, mantendo o servidor a sua remuneração.", "a) interrompida a qualquer tempo, não se exigindo um prazo mínimo para tanto." );
        this.addQuestion(q2);

        Modelo_Simulado q19 = new Modelo_Simulado("CESPE - PC (MA) - Investigador de Polícia 2018", "Tiago, investigador da Polícia Civil do Estado do Maranhão, utilizou, durante seis meses, equipamentos de informática da repartição na qual estava lotado para desenvolver serviços e atividades particulares, com o objetivo de ajudar a esposa dele, que estava montando uma empresa.\n" +
                "\n" +
                "Nessa situação hipotética, de acordo com o regime disciplinar estabelecido na Lei n.º 8.112/1990 e o Estatuto da Polícia Civil do Estado do Maranhão (PCMA), a conduta de Tiago o sujeita à pena de", "a) advertência, a ser aplicada pelo corregedor da PCMA.", "b) demissão, a ser aplicada pelo governador do estado.", "c) suspensão por até cento e oitenta dias, a ser aplicada pelo governador do estado.", "d) suspensão por até noventa dias, a ser aplicada pelo corregedor da PCMA.",
                "e) suspensão por até noventa dias, a ser aplicada pelo governador do estado.", "b) demissão, a ser aplicada pelo governador do estado." );
        this.addQuestion(q19);

        Modelo_Simulado q17 = new Modelo_Simulado("UF (RJ) - Assistente em Administração 2017", "Ana Cristina, servidora pública federal, investida no cargo de Assistente em Administração da UFRJ há 1 (um) ano, pretende se casar em maio de 2018. De acordo com a Lei nº 8.112/1990, em razão do seu casamento, poderá a servidora se ausentar do serviço por:", "a) 8 (oito) dias consecutivos.", "b) 3 (três) dias consecutivos.", "c) 5 (cinco) dias consecutivos.", "d) 10 (dez) dias consecutivos.", "e) 7 (sete) dias consecutivos.", "a) 8 (oito) dias consecutivos." );
        this.addQuestion(q17);

    }

    /**
     * Opens myDatabase first when neither onCreate nor getAllQuestions has set it. The id is not
     * supplied and is assigned by AUTOINCREMENT.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Only the eight text columns are written, and any id carried by the model is ignored.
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
        // insert signals failure by returning -1 instead of throwing, and the value is not read
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
