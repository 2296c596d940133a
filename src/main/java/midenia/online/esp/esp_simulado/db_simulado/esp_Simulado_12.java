/*
 * Keeps a fixed set of ten multiple-choice questions in a local SQLite table and returns them as
 * Modelo_Simulado objects. The Android helper opens the file lazily: the first call to rowCount,
 * getAllQuestions or addQuestion that needs a database triggers onCreate, which builds the table
 * and inserts the seeded questions through addQuestion. The field myDatabase is shared between the
 * seeding path and the public read and insert methods, so which connection addQuestion writes
 * through depends on which of onCreate, getAllQuestions or addQuestion ran first. A raised
 * DATABASE_VERSION drops and rebuilds the table, so the table always returns to the seeded set
 * after an upgrade.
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

public class esp_Simulado_12 extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME = "esp_Simulado_12";

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Table Name
    private static final String TABLE_QUESTION = "question";

    // Table columns name
    private static final String KEY_ID = "id";
    /**
     * The eight data columns follow KEY_ID in this order in the CREATE TABLE statement, and
     * getAllQuestions reads them by position 1 to 8, so reordering these names in the schema also
     * requires changing those indexes.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Set in onCreate and again in getAllQuestions. addQuestion uses it, and opens a database itself
     * only when it is still unset.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Building the helper does not open or create the file; that happens on the first
     * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade may
     * run.
     */
    public esp_Simulado_12(Context context) {

        // Passing null as the factory makes the platform use its default Cursor implementation for
        // every query.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the database file does not exist yet, inside the helper's own open call and
     * transaction, so the seeded inserts and the table creation are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Storing db before seeding lets addQuestion insert through the connection being created
        // instead of asking the helper for a database again while it is still inside onCreate.
        myDatabase = db;
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so rows get increasing ids starting
        // at 1 and ids are not reused after deletes; IF NOT EXISTS makes the statement harmless
        // when onUpgrade calls it after the drop.
        String table = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // The table must exist before addQuestions runs, since every insert targets it.
        myDatabase.execSQL(table);
        // Seeds the ten fixed questions, so a freshly created database holds ids 1 to 10 in the
        // order they are added.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every row, including any inserted later through addQuestion;
        // only the ten seeded questions come back after the upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses the creation path so the rebuilt schema and seed data are identical to a fresh
        // install; this also points myDatabase at the upgrading connection.
        onCreate(db);
    }

    // Getting row count
    public int rowCount() {

        // Stays 0 only if the query returns no rows; an empty table gives a count of 0, not an
        // error.
        int row = 0;
        // Selecting every column just to count rows loads nothing extra into Java objects, because
        // only getCount is read from the cursor.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here may trigger onCreate or onUpgrade, so calling rowCount first
        // on a new install returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result to size it, so the cost grows with the table.
        row = cursor.getCount();
        // The cursor is closed before returning so the query does not hold database resources
        // after the count is known.
        cursor.close();
        return row;
    }


    /**
     * Returns every row as a new Modelo_Simulado in the order SQLite yields them, with no ORDER
     * BY, and an empty list when the table is empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        // A fresh list is built on each call, so changes a caller makes to it never reach the
        // database.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means a later addQuestion writes through this same
        // connection instead of opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop entirely and avoids
        // reading a row that does not exist.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options A to E; for a seeded row, id 1 is the first question added.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Each loop pass adds exactly one object, so the list size equals the row count
                // returned by rowCount at that moment.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor is released even when the table was empty.
        cursor.close();
        return quesList;
    }

    // Adding Questions
    private void addQuestions() {

        // Each question is built from eight strings and inserted right away; in every entry the
        // eighth argument repeats the text of one of the five option strings word for word.
        Modelo_Simulado q1 = new Modelo_Simulado("UFSM (RS) - Auxiliar em Administração 2017", "De acordo com o que dispõe a Lei nº 8.112/1990, está correto afirmar que:", "a) cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor.", "b) um dos requisitos básicos para investidura em cargo público é a idade mínima de dezesseis anos.", "c) a investidura em cargo público ocorrerá com a nomeação.", "d) o concurso público terá validade de um ano e não pode ser prorrogado.", "e) a posse em cargo público independe de prévia inspeção médica oficial.", "a) cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("UF (RJ) - Assistente Administrativo 2017", "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:", "a) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira.", "b) far-se-á em caráter efetivo, para cargos de confiança vagos.", "c) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.", "d) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.", "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.", "d) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017", "Uma servidora pública teve negado pedido de remoção feito em razão de seu marido, também servidor público, ter sido removido de ofício para outro Município. O indeferimento do chamado pedido de remoção para “união de cônjuges” feito pela servidora foi o fato do interesse público exigir a permanência da mesma no município em que estava classificada na ocasião. A servidora, diante do indeferimento de seu pedido,", "a) deve interpor recurso administrativo, pleiteando a revisão da decisão de indeferimento, tendo em vista terem sido considerados, ainda que para fins de interesse público, aspectos apenas de cunho discricionário.", "b) pode interpor mandado de segurança contra o ato do administrador que indeferiu seu pedido, tendo em vista que o pedido de remoção para união de cônjuges constitui direito líquido e certo da servidora, não havendo margem discricionária de apreciação pela Administração pública.", "c) deve ajuizar ação judicial para pleitear a revisão, pela Administração pública, dos critérios de indeferimento do pedido de remoção da servidora, com base na teoria dos motivos determinantes, já que os fatos que fundamentaram a decisão não seriam verdadeiros.", "d) deve interpor mandado de segurança, tendo em vista que não obstante exista previsão de remoção ex oficio pela Administração pública, os pedidos de remoção a pedido, independentemente do fundamento, constituem direito subjetivo dos servidores, pois se inserem no rol de direitos dos mesmos.", "e) pode recorrer administrativamente para pleitear a revogação da decisão de indeferimento, tendo em vista que o pedido de remoção a pedido para fins de união de cônjuge não possibilita exame por parte da Administração pública, sendo obrigatório seu deferimento.", "b) pode interpor mandado de segurança contra o ato do administrador que indeferiu seu pedido, tendo em vista que o pedido de remoção para união de cônjuges constitui direito líquido e certo da servidora, não havendo margem discricionária de apreciação pela Administração pública.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("UF (RJ) - Assistente em Administração 2017", "Além do vencimento e das vantagens previstas em lei, serão deferidos aos servidores as seguintes retribuições, gratificações e adicionais, EXCETO:", "a) adicional pela prestação de serviço extraordinário, remunerado com acréscimo de 50% (cinquenta por cento) em relação à hora normal de trabalho.", "b) retribuição pelo exercício de função de direção, chefia e assessoramento.", "c) gratificação por encargo de curso ou concurso.", "d) gratificação natalina correspondente a 1/13 avos (um treze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.", "e) adicional de férias correspondente a 1/3 (um terço) da remuneração do período das férias.", "d) gratificação natalina correspondente a 1/13 avos (um treze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.");
        addQuestion(q4);
        // This entry has only four real options; the fifth option string is a row of dashes, which
        // is stored and returned like any other text.
        Modelo_Simulado q5 = new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018", "Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:", "a) O servidor fará jus a trinta dias de férias, que podem ser acumuladas, até o máximo de dois períodos, no caso de necessidade do serviço, ressalvadas as hipóteses em que haja legislação específica.", "b) Para o primeiro período aquisitivo de férias, serão exigidos 12 (doze) meses de exercício.", "c) As férias poderão ser parceladas em até três etapas, desde que assim requeridas pelo servidor, e no interesse da administração pública.", "d) O servidor que opera direta e permanentemente com Raios X ou substâncias radioativas gozará 30 (trinta) dias consecutivos de férias, por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.", "e) ----------", "d) O servidor que opera direta e permanentemente com Raios X ou substâncias radioativas gozará 30 (trinta) dias consecutivos de férias, por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FCC - TRT (RJ) - Juiz do Trabalho Substituto 2016", "Segundo a Lei n° 8.112/90, que dispõe sobre o regime jurídico único dos servidores públicos civis da união, autarquias e fundações públicas federais,", "a) o servidor público deverá se afastar do cargo quando investido, além de outros, nos seguintes mandatos eletivos: deputado federal, governador de estado, deputado estadual, prefeito municipal e vereador.", "b) são, dentre outros, requisitos para a investidura em cargo público, ter idade mínima de 18 anos, estar no gozo dos direitos políticos, ser brasileiro nato e a quitação com obrigações eleitorais.", "c) também são formas de provimento em cargo público: reintegração, promoção, reversão, nomeação e conversão.", "d) a posse em cargo público, que ocorre apenas no provimento por nomeação, pode se dar por procuração específica, desde que o agente justifique o motivo da impossibilidade de comparecimento ao ato.", "e) é direito do servidor público licenciar-se, sem remuneração, para o exercício de mandato em associação de classe de âmbito nacional, computando-se este tempo como de efetivo serviço, exceto para promoção por merecimento.", "e) é direito do servidor público licenciar-se, sem remuneração, para o exercício de mandato em associação de classe de âmbito nacional, computando-se este tempo como de efetivo serviço, exceto para promoção por merecimento.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("INSTITUTO AOCP - TRT (RJ) - Técnico Judiciário 2018", "De acordo com a Lei nº 8.112/1990, que dispõe sobre o regime jurídico dos servidores públicos federais, analise as assertivas e assinale a alternativa que apontas as corretas.\n" +
                "\n" +
                "I. Considera-se inassiduidade habitual a falta ao serviço, sem causa justificada, por 60 (sessenta) dias, interpoladamente, durante o período de 12 (doze) meses.\n" +
                "\n" +
                "II. O prazo para conclusão da sindicância não excederá 30 (trinta) dias, podendo ser prorrogado por igual período, a critério da autoridade superior.\n" +
                "\n" +
                "III. No tocante à advertência, a respectiva ação disciplinar prescreve em 2 (dois) anos da data em que o fato se tornou conhecido.\n" +
                "\n" +
                "IV. A responsabilidade administrativa do servidor será afastada no caso de absolvição criminal por falta de provas.", "a) Apenas I e II.", "b) Apenas II e IV.", "c) Apenas I, II e III.", "d) Apenas I, III e IV.", "e) Apenas II, III e IV.", "a) Apenas I e II.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TRE (SE) - Analista Judiciário 2016", "João é servidor público do Tribunal Regional do Trabalho da 20ª Região e foi cedido para o Estado de Sergipe, a fim de exercer cargo em comissão no Tribunal de Justiça do Estado. Magda é servidora do Tribunal Regional do Trabalho da 20ª Região e foi cedida para autarquia federal, também para exercer cargo em comissão. Nos termos da Lei nº 8.112/1990, o ônus da remuneração será do", "a) Tribunal de Justiça no caso de João e do Tribunal Regional do Trabalho da 20ª Região no caso de Magda.", "b) Tribunal de Justiça no caso de João e da autarquia federal no caso de Magda.", "c) Tribunal Regional do Trabalho da 20ª Região em ambos os casos.", "d) Tribunal Regional do Trabalho da 20ª Região no caso de João e da autarquia federal no caso de Magda.", "e) cessionário e do cedente em ambos os casos, ou seja, os entes repartirão as despesas com a remuneração dos servidores.", "a) Tribunal de Justiça no caso de João e do Tribunal Regional do Trabalho da 20ª Região no caso de Magda.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("UF (RJ) - Analista de Tecnologia da Informação 2018", "Nos termos da Lei nº 8.112/1990, são deveres do servidor público:", "a) cumprir as ordens superiores, ainda que manifestamente ilegais.", "b) recusar fé a documentos públicos.", "c) promover manifestação de apreço no recinto da repartição.", "d) representar contra ilegalidade, omissão ou abuso de poder.", "e) aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical.", "d) representar contra ilegalidade, omissão ou abuso de poder.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FCC - TRE (PR) - Analista Judiciário 2017", "No que se refere à prescrição no âmbito da ação disciplinar, a Lei n° 8.112/1990 estabelece que:", "a) a denúncia pode ser verbal ou por escrito, sendo vedado o anonimato.", "b) o prazo para a conclusão da sindicância é improrrogável.", "c) a autoridade instauradora do processo disciplinar deverá determinar o afastamento do servidor do exercício do cargo como medida cautelar.", "d) o processo disciplinar será conduzido por uma comissão, cujas reuniões e audiências serão públicas.", "e) é obrigatória a instauração de processo disciplinar sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 dias.", "e) é obrigatória a instauração de processo disciplinar sempre que o ilícito praticado pelo servidor ensejar a imposição de penalidade de suspensão por mais de 30 dias.");
        // The last seeded insert; with a fresh table the rows hold ids 1 to 10 in the order q1 to
        // q10 were added.
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Writes through myDatabase: the one set in onCreate while seeding, the one set by a previous
        // getAllQuestions call, or one opened here when neither has run. No id is
        // put, so AUTOINCREMENT assigns the next one. A failed insert returns -1, which is not
        // checked here.
        ContentValues values = new ContentValues();
        // Every value comes from the model's getters; a null from a getter is stored as SQL NULL,
        // since none of these columns is declared NOT NULL.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Only opens a connection when neither onCreate nor getAllQuestions has set the field, so
        // during seeding the inserts go into the database being created.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
