/*
 * SQLite helper that creates a one-table question database on first open, fills it with ten fixed
 * multiple-choice exam questions, and reads them back as Modelo_Simulado objects. Android calls
 * onCreate the first time the file is opened through getReadableDatabase or getWritableDatabase;
 * onCreate keeps the handle it is given in myDatabase, so addQuestions and addQuestion insert
 * through that same connection instead of reopening the database. onUpgrade drops the table and
 * runs onCreate again, so every version change resets the contents to the ten seeded rows.
 * getAllQuestions reads columns by position, so it depends on the column order fixed in the CREATE
 * statement. rowCount and getAllQuestions each run a full SELECT and close their cursor but leave
 * the database open.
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

public class esp_Simulado_10 extends SQLiteOpenHelper {

    /**
     * Used as the database file name; a different value would make Android create and seed a
     * separate file.
     */
    private static final String DATABASE_NAME = "esp_Simulado_10";
    /**
     * Raising this number makes Android call onUpgrade on devices that hold an older version,
     * which wipes the table and reseeds it with the ten questions below.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    /**
     * Column name equal to the table name; SQLite accepts this because tables and columns live in
     * separate namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Declared last, but the CREATE statement places banca as the second column, right after id,
     * and getAllQuestions reads it at index 1.
     */
    private static final String KEY_BANCA = "banca";

    /**
     * Shared handle used by addQuestion; it holds the onCreate argument during creation and later
     * the handle opened by getAllQuestions or addQuestion.
     */
    private SQLiteDatabase myDatabase;

    public esp_Simulado_10(Context context) {

        // A null cursor factory selects the default cursor type; nothing is opened or created
        // until a get…Database call is made.
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept so addQuestion can insert through this open handle; calling getWritableDatabase
        // while onCreate is still running would be a recursive open, which the helper rejects with
        // an exception.
        myDatabase = db;
        // Column order here fixes the cursor indexes in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. Reordering columns requires changing those
        // indexes as well.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets the statement run without error when onUpgrade calls onCreate after a
        // drop, or when the table is already there.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the creation transaction the helper opens around onCreate, so if it
        // throws, neither the table nor any inserted rows are kept.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops every row, including any added through addQuestion after creation, before
        // rebuilding.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreates the table and reinserts the same ten questions, so after an upgrade rowCount
        // returns 10.
        onCreate(db); // Create tables again
    }
    /**
     * Counts rows by loading the full result set and asking the cursor for its size. On a fresh
     * install the first call triggers onCreate, so it returns 10.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can trigger onCreate or onUpgrade, so the count always reflects a table
        // that exists and is seeded.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor walk the whole result to learn its size; with ten rows this is
        // cheap.
        row = cursor.getCount();
        cursor.close();
        return row ;
    }

    /**
     * Returns a new list holding one object per row in the order SQLite returns them; an empty
     * table gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle, so later addQuestion calls insert through this connection
        // rather than opening another.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position, so each index must match the CREATE order: for example index
                // 3 is answer and index 4 is opta.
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
        // Only the cursor is closed; the database stays open in myDatabase for later reads and
        // inserts.
        cursor.close();
        return quesList;

    }

    /**
     * Builds ten questions and inserts them one by one in a fixed order; on a newly created table
     * they receive ids 1 to 10 in that order.
     */
    private void addQuestions() { //add questions here
        // Arguments run source label, question text, options a to e, then a final string that
        // repeats one option word for word, here option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT (MS) - Analista Judiciário 2017", "Adriana, servidora pública federal, deverá ter exercício em outro Município em razão" +
                " de ter sido removida. Nos termos da Lei n° 8.112/1990, o prazo para Adriana retomar " +
                "efetivamente o desempenho das atribuições de seu cargo, considerando que não pretende" +
                " declinar de tal prazo, e que não está de licença ou gozando de afastamento será, contado " +
                "da publicação do ato, de, no mínimo,",
                "a) dez e, no máximo, trinta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                "b) cinco e, no máximo, sessenta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "c) cinco e, no máximo, trinta dias, excluído desse prazo o tempo necessário para o deslocamento para a nova sede.",
                "d) dez e, no máximo, sessenta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.",
                "e) dez e, no máximo, noventa dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.", "a) dez e, no máximo, trinta dias, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede.");
        // Inserts through myDatabase, which during onCreate already holds the creation handle.
        addQuestion(q1);

        // The last argument repeats option d in full; editing that option without editing this
        // copy would leave the two texts different.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT (AM) - Analista Judiciário 2017", "Joana, servidora pública federal, detentora de cargo efetivo em determinado órgão do" +
                " Poder Judiciário, será redistribuída para outro órgão, de acordo com as disposições " +
                "previstas na Lei no 8.112/1990. Nesse caso, a redistribuição ",
                "a) seria admissível ainda que Joana não fosse detentora de cargo efetivo, mas sim de cargo " +
                        "em comissão, dada a paridade aplicável às modalidades de cargos.",
                "b) não exige a manutenção da essência das atribuições do cargo.",
                "c) exige apreciação do órgão central do SIPEC, que será prévia à redistribuição ou posterior, " +
                        "dependendo da urgência.",
                "d) deverá ocorrer obrigatoriamente para outro órgão do Poder Judiciário.",
                "e) dar-se-á no interesse da Administração ou do servidor, conforme os demais requisitos" +
                        " aplicáveis ao caso concreto.", "d) deverá ocorrer obrigatoriamente para outro órgão do Poder Judiciário.");
        addQuestion(q2);

        // The final argument repeats option b, including the text joined from two literals, so
        // both copies must be edited together.
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TRT (MS) - Técnico Judiciário 2017", "Luciana, servidora pública federal, faltou justificadamente ao serviço em razão de forte" +
                " enchente que atingiu local próximo à sua residência, impedindo-a de se deslocar até seu " +
                "local de seu trabalho. Nos termos da Lei no 8.112/1990, a falta de Luciana",
                "a) poderá ser compensada a critério da chefia imediata, mas não será considerada como " +
                        "efetivo exercício.",
                "b) poderá ser compensada a critério da chefia imediata, sendo assim considerada como efetivo" +
                        " exercício.",
                "c) não poderá ser compensada, haja vista a natureza da falta.",
                "d) poderá ser compensada a critério da chefia mediata e não será considerada como efetivo" +
                        " exercício.",
                "e) poderá ser compensada a critério da chefia mediata, sendo assim considerada como efetivo" +
                        " exercício.", "b) poderá ser compensada a critério da chefia imediata, sendo assim considerada como efetivo" +
                " exercício.");
        addQuestion(q3);

        // The last argument repeats option e exactly.
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TRF - Técnico Judiciário 2016", "João, servidor público federal, foi convocado para o serviço militar, razão pela qual lhe" +
                " foi concedida licença, na forma e condições previstas na legislação específica. Nos termos" +
                " da Lei nº 8.112/1990, concluído o serviço militar, João",
                "a) terá quinze dias com remuneração para reassumir o exercício do cargo.",
                "b) deverá imediatamente reassumir o exercício do cargo.",
                "c) terá somente quinze dias sem remuneração para reassumir o exercício do cargo.",
                "d) terá quarenta e cinco dias sem remuneração para reassumir o exercício do cargo.",
                "e) terá até trinta dias sem remuneração para reassumir o exercício do cargo.", "e) terá até trinta dias sem remuneração para reassumir o exercício do cargo.");
        addQuestion(q4);

        // The final argument copies option c, split across two literals in the same way.
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRT (RO) - Técnico Judiciário 2016", "Claudio, servidor público do Tribunal Regional do Trabalho da 14ª Região, ausentou-se" +
                " do País para missão oficial no exterior. O mencionado afastamento observou todos os trâmites" +
                " legais e perdurou por quatro anos, tendo Claudio regressado ao Brasil em 2012, assumindo" +
                " suas atividades. Em 2014, Claudio pleiteou novo afastamento para estudo no exterior. Nos" +
                " termos da Lei n° 8.112/1990, o afastamento pleiteado",
                "a) não será possível, pois somente decorrido o período de três anos contados do término do anterior" +
                        " afastamento é que se admite a nova ausência.",
                "b) é possível.",
                "c) não será possível, pois somente decorrido o período de quatro anos contados do término do anterior" +
                        " afastamento é que se admite a nova ausência.",
                "d) não é cabível, pois trata-se da mesma espécie de afastamento concedido anteriormente, sendo" +
                        " necessário o transcurso de dez anos para que o servidor tenha direito.",
                "e) não se aplica a servidores que já fizeram jus a benefício semelhante, como é o caso de Claudio.", "c) não será possível, pois somente decorrido o período de quatro anos contados do término do anterior" +
                " afastamento é que se admite a nova ausência.");
        addQuestion(q5);

        // Blank lines made with the two newline escapes separate the four true/false statements
        // inside one question string; the options are answer sequences, and the last argument
        // repeats option d.
        Modelo_Simulado q6 = new Modelo_Simulado("UFSM (RS) - Engenheiro 2017", "A partir do que preceitua a Lei n° 8.112/1990, que dispõe sobre o regime jurídico dos servidores" +
                " públicos civis da União, das autarquias e das fundações públicas federais, assinale V (verdadeiro) ou" +
                " F (falso) em cada afirmativa a seguir." + "\n" + "\n" +
                "( ) A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as" +
                " responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer" +
                " das partes, ressalvados os atos de ofício previstos em lei." + "\n" + "\n" +
                "( ) São deveres do servidor, dentre outros: exercer com zelo e dedicação as atribuições do cargo, ser leal às instituições a" +
                " que servir e observar as normas legais e regulamentares." + "\n" + "\n" +
                "( ) A recondução é a investidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua" +
                " transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as" +
                " vantagens." + "\n" + "\n" +
                "( ) O auxílio-moradia destina-se a compensar as despesas de instalação do servidor que, no interesse do serviço, passa a ter" +
                " exercício em nova sede, com mudança de domicílio em caráter permanente, vedado o duplo pagamento de indenização," +
                " a qualquer tempo, no caso de o cônjuge ou companheiro que detenha também a condição de servidor vir a ter exercício" +
                " na mesma sede." + "\n" + "\n" + "A sequência correta é:", "a) V - F - V - F .", "b) F - V - F - V .", "c) F - F - V - V.", "d) V - V - F - F .", "e) V - F - V - V .", "d) V - V - F - F .");
        addQuestion(q6);

        // Leading commas only change layout; the argument order is the same as in the other
        // questions, and the final string repeats option c.
        Modelo_Simulado q7 = new Modelo_Simulado("NUCEPE - PC (PI) - Delegado de Polícia Civil 2018", "Em relação ao provimento do cargo público, marque a alternativa CORRETA."
                , "a) A exoneração de cargo efetivo somente poderá ser feito a pedido do servidor."
                , "b) A nomeação é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens."
                , "c) A recondução é o retorno do servidor estável ao cargo anteriormente ocupado e pode decorrer de inabilitação em estágio probatório relativo a outro cargo."
                , "d) O retorno à atividade de servidor em disponibilidade far-se-á mediante aproveitamento obrigatório em cargo de atribuições e vencimentos incompatíveis com o anteriormente ocupado."
                , "e) A nomeação é forma de provimento derivado em cargo público.", "c) A recondução é o retorno do servidor estável ao cargo anteriormente ocupado e pode decorrer de inabilitação em estágio probatório relativo a outro cargo.");
        addQuestion(q7);

        // The final argument is a verbatim copy of option b.
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018", "A aplicação de penalidades disciplinares aos servidores deve guardar relação"
                , "a) direta com o que está expressamente previsto na lei, podendo, no entanto, a autoridade deixar de aplicá-la no caso do servidor não ter praticado nenhuma infração anteriormente."
                , "b) não só com a natureza e a gravidade da infração cometida, mas também com os danos que ela causar ao serviço público."
                , "c) com a gravidade do ato, a exemplo da penalidade de demissão, que somente pode ser aplicada em caso de reincidência."
                , "d) com a natureza do ato, a exemplo da demissão, que só pode ser aplicada em caso de infração disciplinar que também configure crime."
                , "e) com os danos causados, a exemplo da penalidade de demissão, que poderá ser convertida em multa, no caso da infração cometida, embora grave, não ter surtido prejuízos ao erário.", "b) não só com a natureza e a gravidade da infração cometida, mas também com os danos que ela causar ao serviço público.");
        addQuestion(q8);

        // Option texts are joined from several literals; the final argument reproduces option a
        // with the same joins.
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - TRF - Técnico Judiciário 2016", "Ricardo, servidor público do Tribunal Regional Federal da 3ª Região, foi condenado administrativamente " +
                "à penalidade de demissão. Já seu colega Bernardo, também servidor público do Tribunal Regional Federal da 3ª" +
                " Região e ocupante de cargo em comissão, foi condenado administrativamente à penalidade de destituição do cargo em" +
                " comissão. Nos termos da Lei n° 8.112/1990, as mencionadas penalidades disciplinares foram aplicadas"
                , "a) pelo Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em" +
                " comissão, respectivamente."
                , "b) pelo Presidente do Tribunal Regional Federal da 3ª Região em ambos os casos, não importando, na segunda hipótese," +
                " qual autoridade nomeou Bernardo para o cargo em comissão."
                , "c) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª" +
                " Região em ambos os casos, não importando, na segunda hipótese, qual autoridade nomeou Bernardo para o cargo em" +
                " comissão."
                , "d) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª" +
                " Região e pela autoridade que nomeou Bernardo para o cargo em comissão, respectivamente."
                , "e) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª" +
                " Região e pelo Presidente do Tribunal Regional Federal da 3ª Região, respectivamente.", "a) pelo Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em" +
                " comissão, respectivamente.");
        addQuestion(q9);



        // The last argument repeats option c exactly, as in the questions above.
        Modelo_Simulado q10 = new Modelo_Simulado("DEPSEC - UNIF (AP) - Administrador 2018", "Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, marque a alternativa CORRETA:"
                , "a) O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de 120 (cento e vinte) dias para quitar o débito."
                , "b) O vencimento, a remuneração e o provento não serão objeto de arresto, sequestro ou penhora, em qualquer hipótese."
                , "c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração."
                , "d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (três) dias."
                , "e) Será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, dependendo de compensação de horário."
                , "c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.");
        // Last insert of the seed set; after it a freshly created table holds ten rows.
        addQuestion(q10);


    }

    /**
     * Inserts one question without an id, so the table assigns the next AUTOINCREMENT value. The
     * row goes through myDatabase, which is set inside onCreate or by getAllQuestions, or
     * opened here when neither has run.
     */
    public void addQuestion(Modelo_Simulado simulado) {

        // The id column is left out, so SQLite fills it from the AUTOINCREMENT sequence and never
        // reuses an id from a deleted row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, simulado.getBANCA());
        values.put(KEY_QUESION, simulado.getQUESTION());
        values.put(KEY_ANSWER, simulado.getANSWER());
        values.put(KEY_OPTA, simulado.getOptionA());
        values.put(KEY_OPTB, simulado.getOptionB());
        values.put(KEY_OPTC, simulado.getOptionC());
        values.put(KEY_OPTD, simulado.getOptionD());
        values.put(KEY_OPTE, simulado.getOptionE());

        // During onCreate this check finds the creation handle already set and skips the open;
        // outside onCreate it opens a writable database, which first creates and seeds the table
        // if the file is new.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }



}
