/*
 * Keeps ten multiple-choice exam questions on Lei 8.112/90 in a local SQLite table and reads them
 * back as Modelo_Simulado objects. On a fresh install the first getReadableDatabase or
 * getWritableDatabase call runs onCreate, which builds the table and seeds it through
 * addQuestions, each row passing through addQuestion. getAllQuestions maps every row by column
 * position into a Modelo_Simulado, and rowCount counts the rows. Raising the version makes
 * onUpgrade drop and reseed the table. onCreate, getAllQuestions and addQuestion share the
 * myDatabase handle, so onCreate must set it before seeding.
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

/**
 * Opens nothing in its constructor; the database file is opened, and on first use created and
 * seeded, only when a method asks the helper for a database.
 */
public class esp_Simulado_08 extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the database file name, so every instance of this helper on a
     * device reads and writes the same file.
     */
    private static final String DATABASE_NAME = "esp_Simulado_08";

    /**
     * Shared with addQuestion. It is set in onCreate and getAllQuestions, and addQuestion opens
     * it itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The table and its question-text column are both named "question"; the SQL is valid because
     * one names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";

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
     * When an installed database has a lower version, onUpgrade runs, and any rows added through
     * addQuestion are lost when the table is rebuilt.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Passing a null cursor factory makes the helper use the default SQLite cursor.
     */
    public esp_Simulado_08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Set before addQuestions runs so that addQuestion's null check finds this handle. Calling
        // getWritableDatabase from inside onCreate, while the helper is still opening the
        // database, throws an IllegalStateException.
        myDatabase = sqLiteDatabase;
        // Column order fixes the cursor indexes used in getAllQuestions: id is 0, banca 1,
        // question 2, answer 3, and opta to opte are 4 to 8. Moving a column here would shift
        // every read there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, "  + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens in the same onCreate call, so a new database never exists without its
        // ten questions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping first is needed because the CREATE statement uses IF NOT EXISTS. Without the
        // drop the old table would be kept and addQuestions would append a second copy of the ten
        // questions.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Opening the database here can itself trigger onCreate, so on a fresh install the count comes
     * back as 10 rather than 0.
     */
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // getCount walks the full SELECT * result, so the cost grows with the table. An empty
        // table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list on every call. Each call reads the rows in whatever order SQLite returns
     * them for a plain SELECT without ORDER BY.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in myDatabase lets a later addQuestion on this instance reuse it
        // instead of opening another.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the method then returns an empty list,
        // never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position, relying on SELECT * returning columns in CREATE TABLE order.
                // The answer is read from index 3, before the five options.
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

        // Only the cursor is closed; the database handle stays open in myDatabase for reuse.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate. On a freshly created table the ten inserts receive ids 1 to 10 in
     * the order of the addQuestion calls below.
     */
    private void addQuestions() {
        // The constructor takes the exam label, the question text, five options and a final string
        // that repeats the text of one option, here option c. The "e) ----------" option fills the
        // fifth slot for a question with four real choices.
        Modelo_Simulado q1 = new Modelo_Simulado("UF (MG) - Auxiliar em Administra\u00E7\u00E3o 2018","Seg" +
                "undo a Lei 8.112/90, todas as afirmativas abaixo est\u00E3o corretas, EXCETO:","a) Ao entrar em exerc" +
                "\u00EDcio, o servidor nomeado para cargo de provimento efetivo ficar\u00E1 sujeito a e" +
                "st\u00E1gio probat\u00F3rio.","b) O concurso p\u00FAblico ter\u00E1 validade de at\u00E9 2 (do" +
                "is ) anos, podendo ser prorrogado uma \u00FAnica vez, por igual per\u00EDodo.","c) \u00C9 de" +
                " trinta dias o prazo para o servidor empossado em cargo p\u00FAblico entrar em exerc\u00ED" +
                "cio, contados da data da posse.","d) O servidor est\u00E1vel s\u00F3 perder\u00E1 o c" +
                "argo em virtude de senten\u00E7a judicial transitada em julgado ou de processo admi" +
                "nistrativo disciplinar no qual lhe seja assegurada ampla defesa.","e) ----------","c) \u00C9" +
                " de trinta dias o prazo para o servidor empossado em cargo p\u00FAblico entrar em " +
                "exerc\u00EDcio, contados da data da posse.");    addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRF - Analista Judici\u00E1rio 2016",
                "Sobre o provimento de cargos p\u00FAblicos com base na Lei n\u00B0 8.112/1990 " +
                        "considere:\n\n" +
                        "I. A subscri\u00E7\u00E3o do termo de posse pelo servidor ocupante de cargo e" +
                        "m comiss\u00E3o d\u00E1 in\u00EDcio a contagem do prazo para o efetivo exerc\u00ED" +
                        "cio, que n\u00E3o pode exceder 30 dias, hip\u00F3tese em que esse per\u00EDodo " +
                        "j\u00E1 pode ser considerado para fins remunerat\u00F3rios.\n\n" +
                        "II. Os cargos de provimento por nomea\u00E7\u00E3o ensejam posse por parte " +
                        "do servidor p\u00FAblico, que se exerce mediante subscri\u00E7\u00E3o do respe" +
                        "ctivo termo, do qual constam os direitos e as responsabilidades inerentes ao cargo," +
                        " bem como eventuais altera\u00E7\u00F5es nos deveres que sejam unilateralmente" +
                        " impostas pela Administra\u00E7\u00E3o p\u00FAblica.\n\n" +
                        "III. Os cargos p\u00FAblicos que dependem de nomea\u00E7\u00E3o sujeitam" +
                        " o servidor ao empossamento, cujo prazo n\u00E3o se confunde com o legalme" +
                        "nte fixado para o in\u00EDcio do exerc\u00EDcio, que se d\u00E1 com o efeti" +
                        "vo " +
                        "desempenho das atribui\u00E7\u00F5es daquele cargo.\n\nEst\u00E1 correto o que " +
                        "consta em",
                "a) I, II e III.", "b) II e III, apenas.", "c) I, apenas.",
                "d) III, apenas.", "e) II, apenas.", "d) III, apenas.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("INSTITUTO AOCP - ITEP (RN) - Agente de" +
                " Necr\u00F3psia 2018", "Acerca do Provimento, Vac\u00E2ncia, Remo\u00E7\u00E3o" +
                ", Redistribui\u00E7\u00E3o e Substitui\u00E7\u00E3o, assinale a alternativa correta.",
                "a) A demiss\u00E3o \u00E9 uma das hip\u00F3teses que culmina na vac\u00E2ncia do " +
                        "cargo p\u00FAblico.",
                "b) A exonera\u00E7\u00E3o de cargo efetivo dar-se-\u00E1 a pedido do servidor, apen" +
                        "as.",
                "c) Remo\u00E7\u00E3o \u00E9 o deslocamento de cargo de provimento efetivo, " +
                        "ocupado ou vago no \u00E2mbito do quadro geral de pessoal, para outro \u00F3rg\u00E3o ou " +
                        "entidade do mesmo Poder, com pr\u00E9via aprecia\u00E7\u00E3o do \u00F3rg\u00E3o " +
                        "central do SIPEC.",
                "d) A redistribui\u00E7\u00E3o \u00E9 o deslocamento do servidor, a pedido ou de o" +
                        "f\u00EDcio, no \u00E2mbito do mesmo quadro, com ou sem mudan\u00E7a de sede.",
                "e) A redistribui\u00E7\u00E3o de cargos efetivos vagos se dar\u00E1 mediante ato " +
                        "privativo da entidade da Administra\u00E7\u00E3o P\u00FAblica Federal envolvida.", "a) A demiss\u00E3o \u00E9 uma das hip\u00F3teses que culmina na vac\u00E2n" +
                "cia do cargo p\u00FAblico.");
        addQuestion(q3);

        // Numbered statements 1 to 5 are part of the question text, and options a to e cite them
        // by number. The final argument repeats option b.
        Modelo_Simulado q4 = new Modelo_Simulado("SUGEP - UFR (PE) - T\u00E9cnico em Contabilidade 2018", "" +
                "Considerando a Lei n\u00BA 8112/1990 e suas altera\u00E7\u00F5es, analise as proposi\u00E7\u00F5es aba" +
                "ixo.\n\n" +
                "1) O servidor demitido por valer-se do cargo para lograr proveito pessoal, em detrimento da dig" +
                "nidade da fun\u00E7\u00E3o p\u00FAblica, ficar\u00E1 incompat\u00EDvel para nova inves" +
                "tidura em cargo p\u00FAblico federal, pelo prazo de 10 (dez) anos.\n\n" +
                "2) A licen\u00E7a para capacita\u00E7\u00E3o poder\u00E1 ser usufru\u00EDda a cad" +
                "a 5 (cinco) anos, num per\u00EDodo de at\u00E9 3 (tr\u00EAs) meses, com a respect" +
                "iva remunera\u00E7\u00E3o.\n\n" +
                "3) O servidor investido em mandato de vereador mas afastado do seu cargo p\u00FAblic" +
                "o contribuir\u00E1 para a Seguridade Social como se em exerc\u00EDcio estivesse.\n\n" +
                "4) A penalidade de suspens\u00E3o por 45 (quarenta e cinco) dias poder\u00E1 ser apli" +
                "cada atrav\u00E9s de sindic\u00E2ncia.\n\n" +
                "5) O afastamento do servidor para servir em organismo internacional de que o Brasil participa" +
                " dar-se-\u00E1 com perda total da remunera\u00E7\u00E3o.\n\n" +
                "Est\u00E3o corretas, apenas:", "a) 1, 3 e 4.","b) 2, 3 e 5.","c) 2 e 5.", "d) 1, 3 e 5.", "e) 3 e 4.", "b) 2, 3 e 5.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("DEPSEC - UNIF (AP) - Administrador 2018", "" +
                "Em rela\u00E7\u00E3o aos direitos do servidor p\u00FAblico federal, previstos na Lei 8.1" +
                "12/90, marque a alternativa CORRETA:", "a) O servidor em d\u00E9bito com o " +
                "er\u00E1rio, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cas" +
                "sada, ter\u00E1 o prazo de 120 (cento e vinte) dias para quitar o d\u00E9bito.", "b)" +
                " O vencimento, a remunera\u00E7\u00E3o e o provento n\u00E3o ser\u00E3o objeto de arres" +
                "to, sequestro ou penhora, em qualquer hip\u00F3tese.", "c) O afastamento de servido" +
                "r para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se" +
                "-\u00E1 com perda total da remunera\u00E7\u00E3o.", "d) Sem qualquer preju\u00EDzo, pod" +
                "er\u00E1 o servidor ausentar-se do servi\u00E7o pelo per\u00EDodo comprovadamente n" +
                "ecess\u00E1rio para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (t" +
                "r\u00EAs) dias.", "e) Ser\u00E1 concedido hor\u00E1rio especial ao servidor portador" +
                " de defici\u00EAncia, quando comprovada a necessidade por junta m\u00E9dica oficial, dependendo" +
                " de compensa\u00E7\u00E3o de hor\u00E1rio.", "c) O afastamento de servidor para se" +
                "rvir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-\u00E1 com" +
                " perda total da remunera\u00E7\u00E3o.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("SUGEP - UFR (PE) - Analista de Tecnologia da Informa" +
                "\u00E7\u00E3o 2018", "No que concerne \u00E0s licen\u00E7as previstas pela Lei n\u00BA " +
                "8112/1990 e suas altera\u00E7\u00F5es, \u00E9 correto afirmar que:", "a) a " +
                "soma de todas as licen\u00E7as remuneradas e n\u00E3o remuneradas, por motivo de doen" +
                "\u00E7a em pessoa da fam\u00EDlia, concedidas em um mesmo per\u00EDodo de 12 (" +
                "doze) meses, limita-se ao total de 150 (cento e cinquenta) dias.", "b) a licen" +
                "\u00E7a por motivo de doen\u00E7a em pessoa da fam\u00EDlia poder\u00E1 ser concedi" +
                "da com remunera\u00E7\u00E3o por at\u00E9 90 (noventa) dias, consecutivos ou n\u00E3o, a cad" +
                "a per\u00EDodo de 12 (doze) meses.", "c) ap\u00F3s cada quinqu\u00EAnio de " +
                "efetivo exerc\u00EDcio, o servidor poder\u00E1 afastar-se para licen\u00E7a capacita\u00E7\u00E3" +
                "o, sendo os per\u00EDodos da licen\u00E7a acumul\u00E1veis.", "d) a licen\u00E7a " +
                "para o trato de assuntos particulares poder\u00E1 ser concedida ao servidor em est\u00E1gio proba" +
                "t\u00F3rio.", "e) para fins de licen\u00E7a, a agress\u00E3o sofrida e n\u00E3o pro" +
                "vocada pelo servidor no exerc\u00EDcio do seu cargo n\u00E3o se equipara a acidente em servi\u00E7" +
                "o.", "a) a soma de todas as licen\u00E7as remuneradas e n\u00E3o remuneradas, por motiv" +
                "o de doen\u00E7a em pessoa da fam\u00EDlia, concedidas em um mesmo per\u00EDodo de 12 (doze" +
                ") meses, limita-se ao total de 150 (cento e cinquenta) dias.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("UF (RJ) - Assistente Administrativo 2017",
                "Maria Augusta, servidora investida no cargo de T\u00E9cnica em Assuntos Educacionais da U" +
                        "FRJ, ap\u00F3s 5 (cinco) anos de efetivo exerc\u00EDcio, respondeu, pela primeira vez, a processo ad" +
                        "ministrativo disciplinar por ter recusado f\u00E9 a documentos p\u00FAblicos. Ap\u00F3s a conclus\u00E3o " +
                        "do referido processo, foi aplicada a pena de demiss\u00E3o \u00E0 servidora. De acordo com a Lei" +
                        " n\u00BA 8.112/1990, a pena aplicada a Maria Augusta:" , "a) n\u00E3o est\u00E1 corret" +
                "a. Considerando que a servidora n\u00E3o \u00E9 reincidente, a pena a ser aplicada \u00E9" +
                " a advert\u00EAncia." , "b) n\u00E3o est\u00E1 correta. Considerando que a servi" +
                "dora n\u00E3o \u00E9 reincidente, a pena a ser aplicada \u00E9 a suspens\u00E3o por 30 (trinta" +
                ") dias." , "c) n\u00E3o est\u00E1 correta. Considerando que a servidora n\u00E3o \u00E9" +
                " reincidente, a pena a ser aplicada \u00E9 a suspens\u00E3o por 90 (noventa) dias." ,
                "d) est\u00E1 correta. A lei determina que a pena a ser aplicada \u00E9 a demiss\u00E3" +
                        "o." , "e) n\u00E3o est\u00E1 correta. Considerando que a servidora \u00E9 est\u00E1vel, a \u00FA" +
                "nica pena a ser aplicada \u00E9 a exonera\u00E7\u00E3o." , "a) n\u00E3o est\u00E1 c" +
                "orreta. Considerando que a servidora n\u00E3o \u00E9 reincidente, a pena a ser aplicada \u00E9 a advert\u00EAn" +
                "cia.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TRE (PR) - Analista Judici\u00E1rio 20" +
                "17", "No que se refere \u00E0 prescri\u00E7\u00E3o no \u00E2mbito da a\u00E7\u00E3o disciplinar, a Lei n\u00B0 8.112/1990 estabelece que:" , "" +
                "a) o prazo prescricional come\u00E7a a correr da data da ocorr\u00EAncia do fato." , "b)" +
                " a abertura de sindic\u00E2ncia n\u00E3o interrompe a prescri\u00E7\u00E3o." , "" +
                "c) a instaura\u00E7\u00E3o de processo disciplinar interrompe a prescri\u00E7\u00E3o, at\u00E9 a decis\u00E3o final proferida por autoridade competente." , "d) " +
                "infra\u00E7\u00F5es pun\u00EDveis com demiss\u00E3o s\u00E3o imprescrit\u00EDveis.", "e) " +
                "prescreve em 2 anos a a\u00E7\u00E3o disciplinar quanto \u00E0s infra\u00E7\u00F5es pun\u00EDveis" +
                " com suspens\u00E3o e advert\u00EAncia." , "" +
                "c) a instaura\u00E7\u00E3o de processo disciplinar interrompe a prescri\u00E7\u00E3o, at\u00E9 a decis\u00E3o final proferida por autoridade competente.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("UF (MG) - Auxiliar em Administra\u00E7\u00E3" +
                "o 2018", "Todas as afirmativas a seguir, segundo a Lei 8.112/90, est\u00E3o corretas, EXCETO:", "a) A autoridade que tiver ci\u00EAncia de" +
                " irregularidade no servi\u00E7o p\u00FAblico \u00E9 obrigada a promover a sua apura\u00E7\u00E3o imediata," +
                " mediante sindic\u00E2ncia ou processo administrativo disciplinar, assegurada ao acusado ampla defesa.", "b) Sempre que o il\u00EDcito praticado pelo servidor " +
                "ensejar a imposi\u00E7\u00E3o de penalidade de suspens\u00E3o por mais de 30 (trinta) dias, de demiss\u00E3o" +
                ", cassa\u00E7\u00E3o de aposentadoria ou disponibilidade, ou destitui\u00E7\u00E3o de cargo em comiss\u00E3o, n\u00E3o" +
                " ser\u00E1 necess\u00E1ria a instaura\u00E7\u00E3o de processo disciplinar.", "c) As den\u00FAncias sobre irregularidades ser\u00E3o objeto de apura\u00E7\u00E3o, desde que contenham a identifica\u00E7\u00E3o " +
                "e o endere\u00E7o do denunciante e sejam formuladas por escrito, confirmada a autenticidade.", "d) Como medida cautelar e a fim de que o " +
                "servidor n\u00E3o venha a influir na apura\u00E7\u00E3o da irregularidade, a autoridade instauradora do processo disciplinar poder\u00E1 determinar o seu afastamento do exerc\u00EDcio do cargo, pelo prazo de at\u00E9 60 " +
                "(sessenta) dias, sem preju\u00EDzo da remunera\u00E7\u00E3o.", "e) ----------", "b) " +
                "Sempre que o il\u00EDcito praticado pelo servidor ensejar a imposi\u00E7\u00E3o de penalidade de suspens\u00E3o por mais de 30 (trinta) dias, de demiss\u00E3o, cassa\u00E7\u00E3o" +
                " de aposentadoria ou disponibilidade, ou destitui\u00E7\u00E3o de cargo em comiss\u00E3o, n\u00E3o ser\u00E1 necess\u00E1ria a instaura\u00E7\u00E3o de processo disciplinar.");
        addQuestion(q9);

        // Like q1 and q9, this question has four real choices, so option e holds the dashed
        // placeholder text. The last argument repeats option a.
        Modelo_Simulado q10 = new Modelo_Simulado("UF (MG) - T\u00E9cnico em Arquivo 2018","Segundo a Lei 8.1" +
                "12/90, o servidor acidentado em servi\u00E7o ser\u00E1 licenciado com", "a) remunera\u00E7" +
                "\u00E3o integral.","b) remunera\u00E7\u00E3o integral acrescida de 5%.","c) remunera\u00E7\u00E3o i" +
                "ntegral acrescida de 10%.","d) remunera\u00E7\u00E3o integral acrescida de 15%.","e) ----------", "a) remunera\u00E7" +
                "\u00E3o integral.");
        addQuestion(q10);

    }

    /**
     * Public, so other code can add rows after creation. No id is put into the values, so
     * AUTOINCREMENT assigns the next one. Any field left null is stored as SQL NULL.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Keys are column names, so each getter's value lands in the column of the same meaning.
        // getAllQuestions reads them back by position.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Opens a database lazily only when this instance has run neither onCreate nor
        // getAllQuestions, for example when a new helper adds a question to an existing file.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The null-column hack argument can stay null because the values always hold eight keys,
        // so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
