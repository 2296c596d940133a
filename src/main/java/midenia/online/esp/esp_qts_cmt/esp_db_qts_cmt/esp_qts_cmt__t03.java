/*
 * Builds and seeds a local SQLite database of multiple-choice exam questions, each with five
 * option texts, a numeric answer position and an explanatory commentary, and reads all of them
 * back as model objects. The Android framework calls onCreate the first time the database file is
 * opened. onCreate creates the quiz_questions table, then fillQuestionsTable builds each question
 * object in a fixed order and passes it to addQuestion, which writes one row through the db field.
 * getAllQuestions opens the database, which triggers that seeding on first use, and maps every row
 * back into a new model object. The db field is shared state: addQuestion depends on onCreate
 * having set it first.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns one database file holding a single table of seeded quiz
 * rows. Callers construct it with a Context and call getAllQuestions; creating and filling the
 * table happens inside the framework's open sequence, not through any public method here.
 */
public class esp_qts_cmt__t03 extends SQLiteOpenHelper{
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database
     * being created so addQuestion can insert during seeding, and getAllQuestions overwrites it
     * with the database it opens. It stays null until one of those two has run, so addQuestion
     * must not be reached any other way.
     */
    private SQLiteDatabase db;

    /**
     * Used by the helper as the database file name. The table inside the file has a different
     * name, quiz_questions, which every SQL string and insert call below spells out literally.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t03";
    /**
     * Schema version handed to the framework. onUpgrade runs only when this value is raised above
     * the version stored in an existing file, and then every row is dropped and rebuilt from the
     * seed data.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passing null as the cursor factory keeps the default Cursor type, which getAllQuestions
     * relies on. The constructor itself does not open the file; that happens on the first
     * getReadableDatabase call.
     */
    public esp_qts_cmt__t03(Context context) {
             super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    /**
     * The framework calls this once, when the file has no schema yet, and runs it inside a
     * transaction, so the table creation and all seed inserts are committed together or not at
     * all. Because all the question data is inserted here, an installed database only picks up
     * edited seed data after onUpgrade recreates it.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must run before fillQuestionsTable: addQuestion inserts through this field, not through
        // the parameter, and without the assignment the first insert would hit a null field.
        this.db = db;

        // Column order here does not matter to the rest of the class, because addQuestion writes
        // by column name and getAllQuestions looks columns up by name. _id is filled automatically
        // by AUTOINCREMENT and is never read back; answer_nr is the only integer column, holding a
        // position from 1 to 5 among option1 to option5. Adding a column means updating both the
        // insert and the read code.
        final String CREATE_TABLE =
                "CREATE TABLE " +
                "quiz_questions" +  " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                 "option1 TEXT, " +
                 "option2 TEXT, " +
                 "option3 TEXT, " +
                 "option4 TEXT, " +
                 "option5 TEXT, " +
                 "answer_nr INTEGER," +
                 "cmt TEXT " +
                ")";
        // Runs the DDL string; if the table already existed this would throw, which is why
        // onUpgrade drops it first.
        db.execSQL(CREATE_TABLE);
        // Seeding happens only here, right after the table exists and the db field is set. Rows
        // receive _id values in call order, starting at 1 in a freshly created table.
        fillQuestionsTable();
    }

    /**
     * Discards all stored rows rather than migrating them, since every row is seed data that
     * onCreate can rebuild. Nothing outside this table is touched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the recreate that
        // follows always starts from an empty schema.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also reassigns the db field to this database and inserts the full
        // seed set again.
        onCreate(db);
    }

    /**
     * Builds every question in a fixed order and inserts each immediately after construction, so
     * the insertion order here becomes the _id order and the default read order in
     * getAllQuestions. Each constructor call passes, positionally, a source label, the question
     * stem, five option strings, the answer number and a commentary string built from the quoted
     * article text. Option strings carry their own letter prefix a) to e) inside the text, so
     * whatever shows them does not need to add labels. Within long literals, "\n\n" separates
     * paragraphs and is stored verbatim.
     */
    private void fillQuestionsTable(){

        // Q1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UF (RJ) - Técnico em Contabilidade 2017",
                "Carla Cristina, servidora pública federal, investida no cargo de Assistente em " +
                        "Administração da UFRJ, completará 12 (doze) meses de efetivo exercício e " +
                        "pretende marcar suas férias no Setor de Recursos Humanos da Universidade. " +
                        "De acordo com a Lei n° 8.112/1990, é correto afirmar que a servidora:",
                         "a) fará jus a 40 (quarenta) dias de férias, que podem ser acumuladas, até o máximo de 3 (três) períodos, no caso de necessidade do serviço.",
                         "b) fará jus a 40 (quarenta) dias de férias, que não podem ser acumuladas.",
                         "c) poderá levar à conta de férias qualquer falta ao serviço.",
                         "d) não poderá ter suas férias parceladas, tendo em vista que a lei veda o parcelamento do período de férias.",
                         "e) poderá parcelar as férias em até três etapas, desde que sejam requeridas por ela e no interesse da administração pública.",
                          5,
                         "Art. 77. O servidor fará jus a trinta dias de férias, que podem ser acumuladas, " +
                                 "até o máximo de dois períodos, no caso de necessidade do serviço, ressalvadas as hipóteses em que haja legislação específica. " +
                                 "(Redação dada pela Lei nº 9.525, de 10.12.97) (Vide Lei nº 9.525, de 1997)" +
                                 "\n\n" +
                                 "§ 1º Para o primeiro período aquisitivo de férias serão exigidos 12 (doze) meses de exercício." +
                                 "\n\n" +
                                 "§ 2º É vedado levar à conta de férias qualquer falta ao serviço." +
                                 "\n\n" +
                                 "§ 3º As férias poderão ser parceladas em até três etapas, desde que assim requeridas pelo servidor, e no interesse da administração pública." +
                                 " (Incluído pela Lei nº 9.525, de 10.12.97)");
            // First row, getting _id 1 in a fresh table. The answer number is 5, the position of
            // the option that begins with e). Its commentary joins four paragraphs, the article
            // head and three paragraphs, with three "\n\n" separators, so a text view shows them
            // as separate blocks.
            addQuestion(q1);

            // Q2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRF - Analista Judiciário 2016",
                "Dentre as vantagens expressamente previstas na Lei n° 8.112/1990 para os servidores, " +
                        "além dos vencimentos já previstos para remuneração,",
                "a) a gratificação natalina é a única vantagem que integra os vencimentos para fins de cálculo de outras vantagens e adicionais.",
                "b) o fato gerador do adicional de insalubridade, em razão de sua distinção, não elide que o servidor perceba também o adicional de periculosidade, mas somente este último pode integrar a remuneração dos servidores.",
                "c) tanto o adicional de insalubridade, quando o adicional de periculosidade integram a remuneração dos servidores quando configurada habitualidade por tempo superior ao previsto para o estágio probatório definido para o cargo ocupado.",
                "d) o adicional por serviço extraordinário é obrigatoriamente remunerado com acréscimo em relação à hora normal de trabalho, não admitindo integração à remuneração, em razão de sua natureza indenizatória.",
                "e) a gratificação natalina não é considerada para fins de cálculo de outras vantagens pecuniárias, mas não afasta o pagamento do adicional de insalubridade ou de periculosidade, cabendo ao servidor, entretanto, optar por um dentre esses últimos.",
                 5,
                "Art. 66. A gratificação natalina não será considerada para cálculo de qualquer vantagem pecuniária." +
                        "\n\n" +
                        "Art. 68. Os servidores que trabalhem com habitualidade em locais insalubres ou em contato permanente com substâncias tóxicas, radioativas ou com risco de vida, fazem jus a um adicional sobre o vencimento do cargo efetivo." +
                        "\n\n" +
                        "§ 1º O servidor que fizer jus aos adicionais de insalubridade e de periculosidade deverá optar por um deles.");
        // Second row. The answer number 5 again refers to the option text labelled e). The
        // commentary holds three paragraphs: two articles and one paragraph of the second,
        // separated by blank lines. The stem is two literals joined with +, which Java folds into
        // one constant string at compile time.
        addQuestion(q2);

        // Q3
        Mdl_01_qts_cmt q3= new Mdl_01_qts_cmt(
                "DEPSEC - UNIFAP - Administrador 2018",
                "Marque a alternativa que NÃO corresponde a retribuições, gratificações e adicionais, " +
                        "previstas no artigo 61 da Lei 8.112/90.",
                        "a) Retribuição pelo exercício de função de direção chefia e assessoramento e gratificação natalina.",
                        "b) Adicional pelo exercício de atividade insalubre, perigoso e penoso.",
                        "c) Adicional pela prestação de serviço extraordinário e adicional noturno.",
                        "d) Gratificação por exercício temporário de poder de polícia.",
                        "e) Adicional de férias e outros relativos ao local ou à natureza do trabalho.",
                         4,
                        "Art. 61. Além do vencimento e das vantagens previstas nesta Lei, " +
                                "serão deferidos aos servidores as seguintes retribuições, gratificações e adicionais: " +
                                "(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "I - retribuição pelo exercício de função de direção, chefia e assessoramento; " +
                                "(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "II - gratificação natalina;" +
                                "\n\n" +
                                "III - (Revogado pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                                "\n\n" +
                                "IV - adicional pelo exercício de atividades insalubres, perigosas ou penosas;" +
                                "\n\n" +
                                "V - adicional pela prestação de serviço extraordinário;" +
                                "\n\n" +
                                "VI - adicional noturno;" +
                                "\n\n" +
                                "VII - adicional de férias;" +
                                "\n\n" +
                                "VIII - outros, relativos ao local ou à natureza do trabalho." +
                                "\n\n" +
                                "IX - gratificação por encargo de curso ou concurso." +
                                " (Incluído pela Lei nº 11.314 de 2006)");
        // Third row; the answer number 4 points to the option labelled d). Its commentary is the
        // longest list in this part of the seed data: the article head plus nine numbered items,
        // so ten paragraphs joined by nine "\n\n" separators. The stem asks which choice does not
        // appear in that list, so the commentary works as the justification.
        addQuestion(q3);

        // Q4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "UF (RJ) - Assistente em Administração 2017",
                "Além do vencimento e das vantagens previstas em lei, serão deferidos aos servidores " +
                        "as seguintes retribuições, gratificações e adicionais, EXCETO:",
                        "a) adicional pela prestação de serviço extraordinário, remunerado com acréscimo de 50% (cinquenta por cento) em relação à hora normal de trabalho.",
                        "b) retribuição pelo exercício de função de direção, chefia e assessoramento.",
                        "c) gratificação por encargo de curso ou concurso.",
                        "d) gratificação natalina correspondente a 1/13 avos (um treze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.",
                        "e) adicional de férias correspondente a 1/3 (um terço) da remuneração do período das férias.",
                         4,
                        "Art. 61. Além do vencimento e das vantagens previstas nesta Lei, " +
                                "serão deferidos aos servidores as seguintes retribuições, gratificações e adicionais: " +
                                "(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "II - gratificação natalina;" +
                                "\n\n" +
                                "Art. 63. A gratificação natalina corresponde a 1/12 (um doze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.");
        // Fourth row; the answer number 4 refers to the option text starting with d). The
        // commentary has three paragraphs: an article head, one of its items, and a second article
        // quoted separately. Rows store option texts exactly as written, including any numerals
        // inside them; nothing here checks them against the commentary.
        addQuestion(q4);


        // Q5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(

                "FCC - TRT (SP) - Analista Judiciário 2017",
                "Considere a seguinte situação hipotética: Pedro é servidor público federal há " +
                        "vinte e cinco anos e, em janeiro de 2016, foi nomeado para exercer o cargo de " +
                        "Ministro de Estado, razão pela qual mudou-se, pela primeira vez, da cidade de " +
                        "São Paulo, onde residia, para morar em Brasília com sua companheira Joana. " +
                        "Cumpre salientar que, em dezembro de 2015, a companheira de Pedro adquiriu um " +
                        "imóvel em Brasília com o objetivo de alugá-lo e assim obter uma renda extra, " +
                        "no entanto, o imóvel ainda não foi locado. Nos termos da Lei n° 8.112/1990, " +
                        "Pedro",
                        "a) terá direito ao auxílio-moradia se a companheira de Pedro vender o imóvel.",
                        "b) não terá direito ao auxílio-moradia, vez que o imóvel de Joana representa impeditivo legal ao aludido benefício.",
                        "c) terá direito ao auxílio-moradia, desde que a companheira de Pedro não ocupe imóvel funcional em Brasília.",
                        "d) terá direito ao auxílio-moradia, independentemente de qualquer outro requisito legal.",
                        "e) não terá direito ao auxílio-moradia, vez que a lei veda tal benefício para o cargo de Ministro de Estado.",
                         2,
                        "Art. 60-B. Conceder-se-á auxílio-moradia ao servidor se atendidos os seguintes requisitos: (Incluído pela Lei nº 11.355, de 2006)" +
                                "\n\n" +
                                "III - o servidor ou seu cônjuge ou companheiro não seja ou tenha sido proprietário, promitente comprador, " +
                                "cessionário ou promitente cessionário de imóvel no Município aonde for exercer o cargo, " +
                                "incluída a hipótese de lote edificado sem averbação de construção, nos doze meses que antecederem a sua nomeação; " +
                                "(Incluído pela Lei nº 11.355, de 2006)");
        // Fifth row; the answer number 2 points to the option labelled b). The constructor call
        // begins with an empty source line before its first argument, which has no effect on the
        // stored values. The commentary has two paragraphs: the article head and the single item
        // that the question turns on.
        addQuestion(q5);

        //Q6
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                "De acordo com a Lei n° 8.112/1990, o servidor que, a serviço, " +
                        "afastar-se da sede em caráter eventual ou transitório para outro ponto do " +
                        "território nacional ou para o exterior",
                        "a) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor retornar à sede em prazo menor do que o previsto para o seu afastamento, não terá obrigatoriedade de restituir o que recebeu em excesso, uma vez que a diária é devida em razão do deslocamento e não do tempo de permanência, recebendo o excesso a título de indenização.",
                        "b) não terá direito ao recebimento de diária, uma vez que a diária só é devida nos casos em que o deslocamento da sede constituir exigência permanente do cargo e não eventual ou temporária.",
                        "c) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor receber diárias e não se afastar da sede, por qualquer motivo, fica obrigado a restituí-las integralmente, no prazo de sessenta dias.",
                        "d) terá direito ao recebimento de diária somente na hipótese de afastamento dentro do território nacional, sendo indevida por expressa vedação legal quando o deslocamento ocorrer para o exterior.",
                        "e) terá direito ao recebimento de diária que será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.",
                         5,
                        "Art. 58. O servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório " +
                                "para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias " +
                                "destinadas a indenizar as parcelas de despesas extraordinária com pousada, alimentação e " +
                                "locomoção urbana, conforme dispuser em regulamento. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 1º A diária será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento " +
                                "não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias " +
                                "cobertas por diárias.(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 2º Nos casos em que o deslocamento da sede constituir exigência permanente do cargo," +
                                " o servidor não fará jus a diárias." +
                                "\n\n" +
                                "§ 3º Também não fará jus a diárias o servidor que se deslocar dentro da mesma região " +
                                "metropolitana, aglomeração urbana ou microrregião, constituídas por municípios limítrofes e regularmente " +
                                "instituídas, ou em áreas de controle integrado mantidas com países limítrofes, cuja jurisdição e competência " +
                                "dos órgãos, entidades e servidores brasileiros considera-se estendida, salvo se houver pernoite fora da sede, " +
                                "hipóteses em que as diárias pagas serão sempre as fixadas para os afastamentos dentro do território nacional. " +
                                "(Incluído pela Lei nº 9.527, de 10.12.97)");
        // Sixth row; answer number 5, the option labelled e). Its commentary of four paragraphs is
        // identical to the one passed for the next row, so editing the quoted article means
        // changing both literals, as nothing shares the text between rows.
        addQuestion(q6);

        //Q7
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - TRF - Técnico Judiciário 2016",
                "Considere três situações:" +
                        "\n" +
                        "(I) Claudio, servidor público federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, para outro ponto do território nacional, entretanto, o mencionado deslocamento não exige pernoite fora da sede." +
                        "\n\n" +
                        "(II) Já Manoela, também servidora pública federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, para o exterior." +
                        "\n\n" +
                        "(III) Por fim, Rômulo, também servidor público federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, sendo o mencionado deslocamento dentro da mesma região metropolitana e não exigindo pernoite fora da sede." +
                        "\n\n" +
                        "Nos termos da Lei no 8.112/1990, as diárias são devidas",
                        "a) em nenhum dos casos narrados.",
                        "b) apenas nos itens II e III, sendo em ambos os casos devidas integralmente.",
                        "c) nos itens I, II e III, sendo em todos os casos devidas integralmente.",
                        "d) apenas nos itens I e III, sendo no item III, devidas pela metade.",
                        "e) apenas nos itens I e II, sendo no item I, devidas pela metade.",
                        5,
                        "Art. 58. O servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório " +
                                "para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias " +
                                "destinadas a indenizar as parcelas de despesas extraordinária com pousada, alimentação e " +
                                "locomoção urbana, conforme dispuser em regulamento. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 1º A diária será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento " +
                                "não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias " +
                                "cobertas por diárias.(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 2º Nos casos em que o deslocamento da sede constituir exigência permanente do cargo," +
                                " o servidor não fará jus a diárias." +
                                "\n\n" +
                                "§ 3º Também não fará jus a diárias o servidor que se deslocar dentro da mesma região " +
                                "metropolitana, aglomeração urbana ou microrregião, constituídas por municípios limítrofes e regularmente " +
                                "instituídas, ou em áreas de controle integrado mantidas com países limítrofes, cuja jurisdição e competência " +
                                "dos órgãos, entidades e servidores brasileiros considera-se estendida, salvo se houver pernoite fora da sede, " +
                                "hipóteses em que as diárias pagas serão sempre as fixadas para os afastamentos dentro do território nacional. " +
                                "(Incluído pela Lei nº 9.527, de 10.12.97)");
        // Seventh row; the answer number 5 refers to the option labelled e). The stem mixes
        // separators: a single "\n" after its opening line and "\n\n" between the three numbered
        // situations, so the first gap displays smaller than the rest. The commentary repeats the
        // previous row's four paragraphs exactly.
        addQuestion(q7);

        //Q8
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - TRT 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Lara, servidora pública federal, no interesse do serviço, passou a ter " +
                        "exercício em nova sede, ocorrendo mudança de domicílio em caráter permanente. " +
                        "Neste caso, dispõe a Lei no 8.112/1990, que a ajuda de custo",
                        "a) será calculada sobre a remuneração de Lara, conforme se dispuser em regulamento, não podendo exceder a importância correspondente a três meses.",
                        "b) não será devida à família de Lara se esta vier a falecer na nova sede, uma vez que esta vantagem é paga exclusivamente ao servidor.",
                        "c) será devida, correndo por conta da Administração as despesas de transporte do servidor e de sua família, não compreendendo bagagem e bens pessoais.",
                        "d) será devida inclusive na hipótese de o cônjuge de Lara, que detém também a condição de servidor, vier a ter exercício na mesma sede, uma vez que é uma vantagem personalíssima perfeitamente acumulável.",
                        "e) não é devida, uma vez que o direito ao recebimento da ajuda de custo está condicionado à transferência temporária.",
                         1,
                        "Art. 54. A ajuda de custo é calculada sobre a remuneração do servidor, conforme se dispuser em regulamento, não podendo exceder a importância correspondente a 3 (três) meses.");
        // Eighth row; answer number 1, the option labelled a). The commentary is a single article
        // sentence with no "\n\n" separators, the shortest form a commentary takes in this table.
        // The answer number may be 1; the range 1 to 5 matches the five option columns.
        addQuestion(q8);

        //Q9
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 47 da Lei 8.112/90, o servidor em débito com o erário, que for demitido, " +
                        "exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá de quitar o débito no prazo de",
                        "a) trinta dias.", "b) sessenta dias.", "c) noventa dias.", "d) quinze dias.", "e) ----------",
                        2,

                        "Art. 47. O servidor em débito com o erário, que for demitido, exonerado ou que tiver " +
                                "sua aposentadoria ou disponibilidade cassada, terá o prazo de sessenta dias para quitar o débito. " +
                                "(Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                                "\n\n" +
                                "Parágrafo único. A não quitação do débito no prazo previsto implicará sua inscrição em dívida ativa. " +
                                "(Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        // Ninth row; answer number 2, the option labelled b). All five option strings are written
        // on one source line. The fifth is a row of dashes after its e) label, so the row still
        // fills every option column with a non-null string and the table keeps a uniform
        // five-option shape.
        addQuestion(q9);

        //Q10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - TRT (MS) - Técnico Judiciário 2017",
                "Luciana, servidora pública federal, faltou justificadamente ao serviço em razão " +
                        "de forte enchente que atingiu local próximo à sua residência, impedindo-a de se " +
                        "deslocar até seu local de seu trabalho. Nos termos da Lei no 8.112/1990, a falta de Luciana",
                        "a) poderá ser compensada a critério da chefia imediata, mas não será considerada como efetivo exercício.",
                        "b) poderá ser compensada a critério da chefia imediata, sendo assim considerada como efetivo exercício.",
                        "c) não poderá ser compensada, haja vista a natureza da falta.",
                        "d) poderá ser compensada a critério da chefia mediata e não será considerada como efetivo exercício.",
                        "e) poderá ser compensada a critério da chefia mediata, sendo assim considerada como efetivo exercício.",
                        2,
                        "Art. 44. O servidor perderá:" +
                                "\n\n" +
                                "I - a remuneração do dia em que faltar ao serviço, sem motivo justificado; (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "II - a parcela de remuneração diária, proporcional aos atrasos, ausências justificadas, ressalvadas as concessões de que trata o art. 97, e saídas antecipadas, salvo na hipótese de compensação de horário, até o mês subseqüente ao da ocorrência, a ser estabelecida pela chefia imediata. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "Parágrafo único. As faltas justificadas decorrentes de caso fortuito ou de força maior poderão ser compensadas a critério da chefia imediata, sendo assim consideradas como efetivo exercício. (Incluído pela Lei nº 9.527, de 10.12.97)");
        // Tenth row; the answer number 2 refers to the option labelled b). The commentary has four
        // paragraphs: the article head, its two items and its sole paragraph. The options differ
        // mainly in which supervisor decides and whether the absence counts as service time, which
        // the last commentary paragraph settles.
        addQuestion(q10);

        //Q11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "UF (MG) - Auxiliar em Administração 2018",
                "Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:",
                        "a) O servidor fará jus a trinta dias de férias, que podem ser acumuladas, até o máximo de dois períodos, no caso de necessidade do serviço, ressalvadas as hipóteses em que haja legislação específica.",
                        "b) Para o primeiro período aquisitivo de férias, serão exigidos 12 (doze) meses de exercício.",
                        "c) As férias poderão ser parceladas em até três etapas, desde que assim requeridas pelo servidor, e no interesse da administração pública.",
                        "d) O servidor que opera direta e permanentemente com Raios X ou substâncias radioativas gozará 30 (trinta) dias consecutivos de férias, por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.",
                        "e) ----------",
                        4,
                        "Art. 79. O servidor que opera direta e permanentemente com Raios X ou substâncias " +
                                "radioativas gozará 20 (vinte) dias consecutivos de férias, por semestre de atividade profissional, " +
                                "proibida em qualquer hipótese a acumulação.");
        // Eleventh row; the answer number 4 is the position of the option labelled d). The fifth
        // option is again a row of dashes, so only positions 1 to 4 hold statements. The stem asks
        // for the exception, and the one-paragraph commentary quotes the article whose numbers
        // differ from the chosen option.
        addQuestion(q11);

        // Q12
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - TRE (SE) - Analista Judiciário 2016",
                "Júlia é servidora pública federal há cinco anos, no entanto, nos últimos três anos, " +
                        "Júlia esteve em licença para tratar de interesses particulares, tendo retornado ao " +
                        "serviço há um mês. Júlia pretende obter licença para participar de curso de " +
                        "capacitação profissional. Nos termos da Lei nº 8.112/1990, neste momento, Júlia",
                        "a) não tem direito, pois, apenas, a cada triênio de efetivo exercício é que fará jus à licença, licença esta que independe do interesse da Administração.",
                        "b) tem direito à licença, que se dará no interesse da Administração e desde que preenchidos os demais requisitos legais.",
                        "c) tem direito à licença, independentemente do interesse da Administração, ressaltando-se que, no período da licença, ficará sem remuneração.",
                        "d) não tem direito à licença, pois, apenas, a cada quinquênio de efetivo exercício é que fará jus à licença, licença esta que depende do interesse da Administração.",
                        "e) tem direito à licença, que independe do interesse da Administração, podendo gozar do afastamento pelo período máximo de dois meses.",
                        4,
                        "Art. 87. Após cada qüinqüênio de efetivo exercício, o servidor poderá, no interesse da Administração, afastar-se " +
                                "do exercício do cargo efetivo, com a respectiva remuneração, por até três meses, para participar de curso de capacitação profissional. " +
                                "(Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)" +
                                "\n\n" +
                                "Parágrafo único. Os períodos de licença de que trata o caput não são acumuláveis.(Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Twelfth row; answer number 4, the option labelled d). The commentary has two paragraphs:
        // the article on a paid absence for training after each five-year period, and its
        // paragraph saying such periods do not accumulate. Both facts are needed to rule out the
        // other four choices.
        addQuestion(q12);

        // Q13
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - TRF - Técnico Judiciário 2016",
                "João, servidor público federal, foi convocado para o serviço militar, razão pela " +
                        "qual lhe foi concedida licença, na forma e condições previstas na legislação " +
                        "específica. Nos termos da Lei nº 8.112/1990, concluído o serviço militar, João",
                        "a) terá quinze dias com remuneração para reassumir o exercício do cargo.",
                        "b) deverá imediatamente reassumir o exercício do cargo.",
                        "c) terá somente quinze dias sem remuneração para reassumir o exercício do cargo.",
                        "d) terá quarenta e cinco dias sem remuneração para reassumir o exercício do cargo.",
                        "e) terá até trinta dias sem remuneração para reassumir o exercício do cargo.",
                        5,
                        "Art. 85. Ao servidor convocado para o serviço militar será concedida licença, na forma e condições " +
                                "previstas na legislação específica." +
                                "\n\n" +
                                "Parágrafo único. Concluído o serviço militar, o servidor terá até 30 (trinta) dias sem remuneração para reassumir o exercício do cargo.");
        // Thirteenth row; the answer number 5 refers to the option labelled e). The commentary has
        // two paragraphs, the article head and its sole paragraph giving the number of days
        // allowed to return; the five options differ only in that day count and in pay.
        addQuestion(q13);

        // Q14
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "DEPSEC - UNIFAP - Administrador 2018",
                "De acordo com a lei 8.112/1990 em seu art.84 “Poderá ser concedida licença ao " +
                        "servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro " +
                        "ponto do território nacional, para o exterior ou para o exercício de mandato " +
                        "eletivo dos Poderes Executivo e Legislativo.” Neste caso, sem exceção prevista " +
                        "em lei, como fica o prazo e a remuneração do servidor acompanhante? Marque a " +
                        "alternativa CORRETA.",
                        "a) O prazo de afastamento é de acordo com o tempo do mandato eletivo ou viagem de deslocamento para o exterior, com remuneração para auxílio familiar.",
                        "b) O prazo de afastamento é indeterminado, sem limite previsto em lei, mas sem remuneração.",
                        "c) O prazo de afastamento é de no máximo 8 anos (mandato de senador), sem remuneração.",
                        "d) O prazo de afastamento é de acordo com o mandato eletivo, sendo no máximo de 08 anos e com remuneração para auxílio familiar.",
                        "e) O prazo de afastamento é determinado, como limite previsto em lei, com remuneração.",
                        2,
                        "Art. 84. Poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro " +
                                "que foi deslocado para outro ponto do território nacional, para o exterior ou para o " +
                                "exercício de mandato eletivo dos Poderes Executivo e Legislativo." +
                                "\n\n" +
                                "§ 1º A licença será por prazo indeterminado e sem remuneração." +
                                "\n\n" +
                                "§ 2º No deslocamento de servidor cujo cônjuge ou companheiro também seja servidor público, " +
                                "civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos " +
                                "Municípios, poderá haver exercício provisório em órgão ou entidade da Administração Federal " +
                                "direta, autárquica ou fundacional, desde que para o exercício de atividade compatível com o seu " +
                                "cargo. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Fourteenth row; answer number 2, the option labelled b). The stem quotes the article
        // text itself inside curly quotation marks, which are stored as ordinary characters. The
        // commentary's three paragraphs are the same as those of the next row, duplicated
        // literally rather than shared.
        addQuestion(q14);

        // Q15
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 84 da Lei 8.112/90, poderá ser concedida licença ao servidor " +
                        "para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do " +
                        "território nacional, para o exterior ou para o exercício de mandato eletivo " +
                        "dos Poderes Executivo e Legislativo",
                        "a) por 4 anos, sem remuneração.", "b) por 4 anos podendo ser renovado.",
                        "c) por prazo indeterminado e sem remuneração.", "d) por 4 anos, com remuneração.", "e) ----------",
                        3,
                        "Art. 84. Poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro " +
                                "que foi deslocado para outro ponto do território nacional, para o exterior ou para o " +
                                "exercício de mandato eletivo dos Poderes Executivo e Legislativo." +
                                "\n\n" +
                                "§ 1º A licença será por prazo indeterminado e sem remuneração." +
                                "\n\n" +
                                "§ 2º No deslocamento de servidor cujo cônjuge ou companheiro também seja servidor público, " +
                                "civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos " +
                                "Municípios, poderá haver exercício provisório em órgão ou entidade da Administração Federal " +
                                "direta, autárquica ou fundacional, desde que para o exercício de atividade compatível com o seu " +
                                "cargo. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Fifteenth row and the last whose variable number equals its _id, 15. Answer number 3,
        // the option labelled c). The fifth option is a row of dashes. The commentary repeats the
        // previous row's three paragraphs character for character.
        addQuestion(q15);

        //Q16
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018",
                "No que concerne às licenças previstas pela Lei nº 8112/1990 e suas alterações, é " +
                        "correto afirmar que:",
                        "a) a soma de todas as licenças remuneradas e não remuneradas, por motivo de doença em pessoa da família, concedidas em um mesmo período de 12 (doze) meses, limita-se ao total de 150 (cento e cinquenta) dias.",
                        "b) a licença por motivo de doença em pessoa da família poderá ser concedida com remuneração por até 90 (noventa) dias, consecutivos ou não, a cada período de 12 (doze) meses.",
                        "c) após cada quinquênio de efetivo exercício, o servidor poderá afastar-se para licença capacitação, sendo os períodos da licença acumuláveis.",
                        "d) a licença para o trato de assuntos particulares poderá ser concedida ao servidor em estágio probatório.",
                        "e) para fins de licença, a agressão sofrida e não provocada pelo servidor no exercício do seu cargo não se equipara a acidente em serviço.",
                        1,
                        "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, " +
                                "dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e " +
                                "conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "I - por até 60 (sessenta) dias, consecutivos ou não, mantida a remuneração do servidor; e (Incluído pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "II - por até 90 (noventa) dias, consecutivos ou não, sem remuneração. (Incluído pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "§ 4º A soma das licenças remuneradas e das licenças não remuneradas, incluídas as respectivas prorrogações, concedidas em um mesmo período de 12 (doze) meses, observado o disposto no § 3º, não poderá ultrapassar os limites estabelecidos nos incisos I e II do § 2º. (Incluído pela Lei nº 12.269, de 2010)");
        // Sixteenth row, inserted from variable q17, so from here on each variable number is one
        // higher than the _id it receives: this row gets _id 16, matching the Q16 label above it.
        // Answer number 1, the option labelled a). The commentary has four paragraphs: the article
        // head, its two numbered limits and a later paragraph on their sum.
        addQuestion(q17);

        // Q17
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "CESPE - IFF - Conhecimentos Gerais 2018",
                "João, Pedro e Lucas são servidores públicos federais. " +
                        "A madrasta de João está doente; o enteado de Pedro " +
                        "está doente; e a companheira de Lucas está doente." +
                        "\n\n" +
                        "Nessa situação hipotética, de acordo com a Lei n.º " +
                        "8.112/1990, se a assistência direta dos enfermos " +
                        "for indispensável e não puder ser prestada simultaneamente " +
                        "com o exercício dos cargos ou mediante compensação de horário, " +
                        "a licença por motivo de doença em pessoa da família, poderá " +
                        "ser concedida a",
                        "a) Lucas, apenas.", "b) Lucas e Pedro, apenas.", "c) João e Lucas, apenas.",
                        "d) João e Pedro, apenas.", "e) João, Pedro e Lucas.",
                        5,
                        "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, " +
                                "dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e " +
                                "conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "    § 1º A licença somente será deferida se a assistência direta do servidor for indispensável e " +
                                "não puder ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário," +
                                " na forma do disposto no inciso II do art. 44. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Seventeenth row, _id 17; the answer number 5 refers to the option labelled e). The stem
        // uses a blank line to split the situation from the question. The second commentary
        // paragraph starts with four spaces before the section sign, and those spaces are stored
        // and shown as written.
        addQuestion(q18);

        //Q18
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "FCC - TRT (RO) - Analista Judiciário 2016",
                "No que concerne à licença por motivo de doença em pessoa da família, " +
                        "prevista na Lei n° 8.112/1990, considere:" +
                        "\n\n" +
                        "I. Referida licença é sempre concedida sem prejuízo da remuneração." +
                        "\n\n" +
                        "II. O prazo máximo de sua concessão, a cada período de doze meses, " +
                        "é de sessenta dias, não podendo, em qualquer hipótese, ultrapassar tal período." +
                        "\n\n" +
                        "III. Somente será deferida se a assistência direta do servidor for indispensável " +
                        "e não puder ser prestada simultaneamente com o exercício do cargo ou mediante " +
                        "compensação de horário." +
                        "\n\n" +
                        "IV. Será concedida a cada período de doze meses, sendo o início do interstício " +
                        "dos doze meses contado a partir da data do deferimento da última licença concedida." +
                        "\n\n" +
                        "Está correto o que se afirma APENAS em",

                         "a) I e II.", "b) IV.", "c) I e III.", "d) III.", "e) II e IV.",
                        4,
                        "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge ou companheiro, " +
                                "dos pais, dos filhos, do padrasto ou madrasta e enteado, ou dependente que viva a suas expensas e " +
                                "conste do seu assentamento funcional, mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "§ 1º A licença somente será deferida se a assistência direta do servidor for indispensável e " +
                                "não puder ser prestada simultaneamente com o exercício do cargo ou mediante compensação de " +
                                "horário, na forma do disposto no inciso II do art. 44. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 2º A licença de que trata o caput, incluídas as prorrogações, poderá ser concedida " +
                                "a cada período de doze meses nas seguintes condições: (Redação dada pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "I - por até 60 (sessenta) dias, consecutivos ou não, mantida a remuneração do servidor; " +
                                "e (Incluído pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "II - por até 90 (noventa) dias, consecutivos ou não, sem remuneração. (Incluído pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "§ 3º O início do interstício de 12 (doze) meses será contado a partir da data do deferimento da" +
                                " primeira licença concedida. (Incluído pela Lei nº 12.269, de 2010)" +
                                "\n\n" +
                                "§ 4º A soma das licenças remuneradas e das licenças não remuneradas, incluídas as respectivas " +
                                "prorrogações, concedidas em um mesmo período de 12 (doze) meses, observado o disposto no § 3º, " +
                                "não poderá ultrapassar os limites estabelecidos nos incisos I e II do § 2º. (Incluído pela Lei nº 12.269, de 2010)");
        // Eighteenth row, _id 18; answer number 4, the option labelled d). The stem lists four
        // statements, each separated by "\n\n", and the option texts name combinations of them.
        // The commentary has seven paragraphs covering the article head, three paragraphs and two
        // numbered items, enough to judge each statement.
        addQuestion(q19);

        // Q19
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "FCC - TRE (SE) - Analista Judiciário 2016",
                "Joana, servidora pública do Tribunal Regional do Trabalho da " +
                        "20ª Região, é casada com Augusto há cinco anos. Com eles, " +
                        "vive seu sobrinho Gabriel que possui nove anos. Há quinze " +
                        "dias, Gabriel foi acometido por uma grave doença, razão pela " +
                        "qual Joana pretende requerer licença por motivo de doença em " +
                        "pessoa da família. No que concerne à mencionada licença e nos " +
                        "termos da Lei nº 8.112/1990,",
                        "a) Joana não tem direito à licença, pois a doença deve recair " +
                                "apenas sobre cônjuge ou companheiro, pais ou filhos.",
                        "b) desde que preenchidos os requisitos legais, a licença será deferida " +
                                "ainda que a assistência direta de Joana não seja indispensável, " +
                                "mas se mostre de grande relevância sobretudo para a parte psicológica " +
                                "de Gabriel.",
                        "c) Joana tem direito à licença, desde que, dentre outros requisitos, Gabriel " +
                                "viva às suas expensas e conste do seu assentamento funcional, mediante " +
                                "comprovação por perícia médica oficial.",
                        "d) ainda que a assistência direta de Joana possa ser prestada simultaneamente " +
                                "com o exercício do cargo ou mediante compensação de horário, isso não " +
                                "inviabiliza o seu direito à licença pretendida, desde que preenchidos os " +
                                "demais requisitos legais.",
                        "e) desde que preenchidos os requisitos legais, referida licença poderá " +
                                "ser concedida por até 90 (noventa) dias, consecutivos ou não, mantida " +
                                "a remuneração de Joana.",
                                3,
                        "Art. 83. Poderá ser concedida licença ao servidor por motivo de doença do cônjuge " +
                                "ou companheiro, dos pais, dos filhos, do padrasto ou madrasta e enteado, ou " +
                                "dependente que viva a suas expensas e conste do seu assentamento funcional, " +
                                "mediante comprovação por perícia médica oficial. (Redação dada pela Lei nº 11.907, de 2009)");
        // Nineteenth row, _id 19; the answer number 3 refers to the option labelled c). Each
        // option is split across several literals joined with +, which form one string per
        // argument, so the constructor still receives exactly five option strings. The commentary
        // is one paragraph listing the relatives and dependants covered.
        addQuestion(q20);

        // Q20
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "UF (MG) - Técnico em Arquivo 2018",
                "Segundo o Art. 81 da Lei 8.112/90, conceder-se-á ao servidor licença, EXCETO:",
                        "a) para posse em outro cargo público.", "b) para capacitação.",
                        "c) por motivo de doença em pessoa da família.",
                        "d) por motivo de afastamento do cônjuge ou companheiro.", "e) ----------",
                        1,
                        "Art. 81. Conceder-se-á ao servidor licença:" +
                                "\n\n" +
                                "I - por motivo de doença em pessoa da família;" +
                                "\n\n" +
                                "II - por motivo de afastamento do cônjuge ou companheiro;" +
                                "\n\n" +
                                "III - para o serviço militar;" +
                                "\n\n" +
                                "IV - para atividade política;" +
                                "\n\n" +
                                "V - para capacitação; (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "VI - para tratar de interesses particulares;" +
                                "\n\n" +
                                "VII - para desempenho de mandato classista." +
                                "\n\n" +
                                "§ 1º A licença prevista no inciso I do caput deste artigo bem como cada uma de " +
                                "suas prorrogações serão precedidas de exame por perícia médica oficial, observado o disposto no art. 204 desta Lei. " +
                                "(Redação dada pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "§ 2º (Revogado pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 3º É vedado o exercício de atividade remunerada durante o período da licença " +
                                "prevista no inciso I deste artigo.");
        // Twentieth row, _id 20; answer number 1, the option labelled a). The fifth option is a
        // row of dashes. The commentary has eleven paragraphs: the article head, seven numbered
        // items and three section paragraphs, one of them a single line saying it was revoked.
        addQuestion(q21);

        // Q21
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "DEPSEC - UNIFAP - Administrador 2018",
                "Conforme a lei 8.112/190, os servidores efetivos ou comissionados têm direito a " +
                        "férias anuais de 30 dias. As férias podem ser interrompidas EXCETO por:\n\n" +
                        "Marque a opção CORRETA.",
                        "a) Calamidade Pública.", "b) Problemas Orçamentários.",
                        "c) Convocação para Juri.", "d) Serviço militar ou eleitoral.",
                        "e) Comoção interna.",
                        2,
                        "Art. 80. As férias somente poderão ser interrompidas por motivo de calamidade pública, comoção " +
                                "interna, convocação para júri, serviço militar ou eleitoral, ou por necessidade do serviço " +
                                "declarada pela autoridade máxima do órgão ou entidade.(Redação dada pela Lei nº 9.527, de 10.12.97) " +
                                "(Vide Lei nº 9.525, de 1997)" +
                                "\n\n" +
                                "Parágrafo único. O restante do período interrompido será gozado de uma só vez, observado o disposto no" +
                                " art. 77. (Incluído pela Lei nº 9.527, de 10.12.97)");
        // Twenty-first row, _id 21; answer number 2, the option labelled b). Unlike most stems,
        // this one has "\n\n" inside the same literal as its sentence, before the closing
        // instruction. The commentary has two paragraphs: the article listing when the period may
        // be interrupted, and its sole paragraph.
        addQuestion(q22);

        // Q22
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "FCC - TRE (SE) - Técnico Judiciário 2016",
                "Joaquim é Técnico de Enfermagem no Tribunal Regional do Trabalho da 20a Região. " +
                        "Há um ano, Joaquim está afastado de seu cargo por motivo de licença para " +
                        "tratar de assuntos particulares. Nos termos da Lei no 8.112/1990, a mencionada " +
                        "licença poderá ser",
                        "a) interrompida a qualquer tempo, não se exigindo um prazo mínimo para tanto.",
                        "b) renovada, no entanto, não comporta interrupção, devendo transcorrer seu prazo integral, para então ser declarada encerrada.",
                        "c) interrompida apenas no interesse do serviço e não a pedido do servidor.",
                        "d) concedida pelo prazo máximo de dois anos consecutivos.",
                        "e) usufruída, mantendo o servidor a sua remuneração.",
                        1,
                        "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, " +
                                "desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo " +
                                "prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                                "\n\n" +
                                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no " +
                                "interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).");
        // Twenty-second row, _id 22; answer number 1, the option labelled a). The commentary has
        // two paragraphs, the article on unpaid leave for private matters and its sole paragraph
        // on interruption at any time. The same two paragraphs appear again in the rows with _id
        // 31 and 32.
        addQuestion(q23);

        // Q23
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "DEPSEC - UNIFAP - Administrador 2017",
                "Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, " +
                        "marque a alternativa CORRETA:",
                        "a) O servidor em débito com o erário, que for demitido, exonerado ou que " +
                                "tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de " +
                                "120 (cento e vinte) dias para quitar o débito.",
                        "b) O vencimento, a remuneração e o provento não serão objeto de arresto, " +
                                "sequestro ou penhora, em qualquer hipótese.",
                        "c) O afastamento de servidor para servir em organismo internacional de que " +
                                "o Brasil participe ou com o qual coopere dar-se-á com perda total da " +
                                "remuneração.",
                        "d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período " +
                                "comprovadamente necessário para alistamento ou recadastramento eleitoral, " +
                                "limitado, em qualquer caso, a 3 (três) dias.",
                        "e) Será concedido horário especial ao servidor portador de deficiência, quando " +
                                "comprovada a necessidade por junta médica oficial, dependendo de compensação " +
                                "de horário.",
                                3,
                        "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe " +
                                "ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        // Twenty-third row, _id 23; the answer number 3 refers to the option labelled c). The
        // commentary is one paragraph and quotes only the article supporting the chosen option,
        // not the ones behind the other four. Rows with _id 24 and 25 carry the same text.
        addQuestion(q24);

        // Q24
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "Considere que um servidor público da União tenha sido convidado para integrar, " +
                        "com mandato de quatro anos, um organismo internacional do qual o Brasil faz " +
                        "parte como membro, sediado nos Estados Unidos, e pretenda obter afastamento " +
                        "de seu cargo para desempenhar tal mister. De acordo com as disposições " +
                        "aplicáveis da Lei federal n° 8.112/90, que estabelece o regime jurídico dos " +
                        "servidores públicos civis federais, tal pretensão afigura-se",
                        "a) descabida, salvo se o servidor em questão for integrante de carreira " +
                                "diplomática, podendo o afastamento ser concedido com duração correspondente ao mandato.",
                        "b) cabível, exclusivamente em se tratando de missão oficial, nos termos definidos em tratado ou acordo internacional.",
                        "c) descabida, eis que o afastamento para atuar no exterior somente é permitido " +
                                "para missão ou estudo, com prazo máximo de 3 anos.",
                        "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração.",
                        "e) cabível, excepcionalmente, com anuência do Ministério de Relações Exteriores, " +
                                "não contando o tempo de afastamento como exercício no serviço público.",
                                4,
                        "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe " +
                                "ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        // Twenty-fourth row, _id 24; answer number 4, the option labelled d). The commentary is
        // the same one-paragraph article as the previous and next rows, so all three show the same
        // explanation even though the stems and option wording differ.
        addQuestion(q25);

        //Q25
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "FCC - TRT (MS) - Técnico Judiciário 2017",
                "Considere a seguinte situação hipotética: Julia, servidora pública federal, pretende afastar-se " +
                        "de seu cargo para servir em organismo internacional de que o Brasil participa. " +
                        "Nos termos da Lei n°8.112/1990, o aludido afastamento",
                        "a) permitirá à Julia optar entre ficar ou não com sua remuneração, e, escolhendo " +
                                "a primeira hipótese, deverá declinar de qualquer montante remuneratório " +
                                "oferecido pelo organismo internacional.",
                        "b) dar-se-á com perda total da remuneração.",
                        "c) dar-se-á obrigatoriamente sem prejuízo da remuneração.",
                        "d) não está previsto na referida Lei.",
                        "e) dar-se-á com perda parcial da remuneração.",
                         2,
                        "Art. 96. O afastamento de servidor para servir em organismo internacional de que o Brasil participe " +
                                "ou com o qual coopere dar-se-á com perda total da remuneração. (Vide Decreto nº 3.456, de 2000)");
        // Twenty-fifth row, _id 25; answer number 2, the option labelled b). This option states
        // the article text almost word for word, and the one-paragraph commentary is the third
        // copy of that article in the table.
        addQuestion(q26);

        //Q26
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "FCC - TRT (RO) - Técnico Judiciário 2016",
                "Claudio, servidor público do Tribunal Regional do Trabalho da 14ª Região, " +
                        "ausentou-se do País para missão oficial no exterior. O mencionado afastamento " +
                        "observou todos os trâmites legais e perdurou por quatro anos, tendo Claudio " +
                        "regressado ao Brasil em 2012, assumindo suas atividades. Em 2014, Claudio " +
                        "pleiteou novo afastamento para estudo no exterior. Nos termos da Lei n° 8.112/1990, " +
                        "o afastamento pleiteado",
                        "a) não será possível, pois somente decorrido o período de três anos contados do " +
                                "término do anterior afastamento é que se admite a nova ausência.",
                        "b) é possível.",
                        "c) não será possível, pois somente decorrido o período de quatro anos contados " +
                                "do término do anterior afastamento é que se admite a nova ausência.",
                        "d) não é cabível, pois trata-se da mesma espécie de afastamento concedido anteriormente, " +
                                "sendo necessário o transcurso de dez anos para que o servidor tenha direito.",
                        "e) não se aplica a servidores que já fizeram jus a benefício semelhante, como é o " +
                                "caso de Claudio.",
                                3,
                        "Art. 95. O servidor não poderá ausentar-se do País para estudo ou missão oficial, sem autorização do Presidente da " +
                                "República, Presidente dos Órgãos do Poder Legislativo e Presidente do Supremo Tribunal Federal. " +
                                "(Vide Decreto nº 1.387, de 1995)" +
                                "\n\n" +
                                "§ 1º A ausência não excederá a 4 (quatro) anos, e finda a missão ou estudo, somente decorrido " +
                                "igual período, será permitida nova ausência.");
        // Twenty-sixth row, _id 26; answer number 3, the option labelled c). The commentary has
        // two paragraphs: the article on leaving the country for study or official duty, and the
        // paragraph setting a four-year maximum and an equal waiting period before another
        // absence. The stem's years are what that rule is tested on.
        addQuestion(q27);

        //Q27
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "FCC - TRT (SE) - Analista Judiciário 2016",
                "Alberto, servidor público federal, foi eleito vereador do Município de Lagarto/SE. O " +
                        "citado vereador pretendia conciliar seu cargo com o cargo eletivo, no entanto, " +
                        "inexiste compatibilidade de horário para tanto, razão pela qual ficará afastado " +
                        "do cargo efetivo. Nos termos da Lei no 8.112/1990, Alberto",
                        "a) poderá optar pela sua remuneração.",
                        "b) poderá ser removido ou redistribuído de ofício para localidade diversa daquela onde exerce o mandato.",
                        "c) não deverá contribuir para a seguridade social no período do afastamento.",
                        "d) ficaria afastado do cargo efetivo, ainda que houvesse compatibilidade de horário, " +
                                "vez que a lei veda o exercício cumulativo de cargos nessa hipótese.",
                        "e) receberá obrigatoriamente a remuneração do cargo eletivo.",
                        1,
                        "Art. 94. Ao servidor investido em mandato eletivo aplicam-se as seguintes disposições:" +
                                "\n\n" +
                                "III - investido no mandato de vereador:" +
                                "\n\n" +
                                "a) havendo compatibilidade de horário, perceberá as vantagens de seu cargo, " +
                                "sem prejuízo da remuneração do cargo eletivo;" +
                                "\n\n" +
                                "b) não havendo compatibilidade de horário, será afastado do cargo, sendo-lhe facultado optar pela sua remuneração.");
        // Twenty-seventh row, _id 27; the answer number 1 refers to the option labelled a). The
        // commentary has four paragraphs: the article head, the item about one kind of elected
        // office, and its two lettered sub-items covering compatible and incompatible working
        // hours.
        addQuestion(q28);

        //Q28
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt(
                "FCC - TRF - Analista Judiciário 2016",
                "Aristides, Analista do Tribunal Regional Federal da 3ª Região, foi cedido ao " +
                        "Tribunal de Justiça do Estado de São Paulo, para o exercício de cargo em " +
                        "comissão. No caso narrado, nos termos da Lei n°8.112/1990, o ônus da remuneração será",
                        "a) compartilhado por ambos os Tribunais; no entanto, o Tribunal de Justiça " +
                                "arcará com um terço da remuneração e o Tribunal Regional Federal com o restante.",
                        "b) do Tribunal Regional Federal da 3a Região.",
                        "c) compartilhado por ambos os Tribunais, arcando cada um com metade da remuneração.",
                        "d) compartilhado por ambos os Tribunais; no entanto, o Tribunal de Justiça arcará " +
                                "com dois terços da remuneração e o Tribunal Regional Federal com o restante.",
                        "e) do Tribunal de Justiça do Estado de São Paulo.",
                         5,
                        "Art. 93. O servidor poderá ser cedido para ter exercício em outro órgão ou entidade dos Poderes da União, " +
                                "dos Estados, ou do Distrito Federal e dos Municípios, nas seguintes hipóteses: " +
                                "(Redação dada pela Lei nº 8.270, de 17.12.91) (Regulamento) (Vide Decreto nº 4.493, de 3.12.2002) " +
                                "(Vide Decreto nº 5.213, de 2004) (Vide Decreto nº 9.144, de 2017)" +
                                "\n\n" +
                                "I - para exercício de cargo em comissão ou função de confiança; (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "II - em casos previstos em leis específicas. (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "§ 1º  Na hipótese do inciso I, sendo a cessão para órgãos ou entidades dos Estados, do Distrito Federal" +
                                " ou dos Municípios, o ônus da remuneração será do órgão ou entidade cessionária, mantido o ônus para o " +
                                "cedente nos demais casos. (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "§ 2º Na hipótese de o servidor cedido a empresa pública ou sociedade de economia mista, nos termos das" +
                                " respectivas normas, optar pela remuneração do cargo efetivo ou pela remuneração do cargo efetivo " +
                                "acrescida de percentual da retribuição do cargo em comissão, a entidade cessionária efetuará o " +
                                "reembolso das despesas realizadas pelo órgão ou entidade de origem. (Redação dada pela Lei nº 11.355, de 2006)");
        // Twenty-eighth row, _id 28; answer number 5, the option labelled e). The commentary has
        // five paragraphs: article head, two items and two section paragraphs. It is almost the
        // same as the next row's, but the spacing inside the section literals differs slightly, so
        // the two strings are not identical.
        addQuestion(q29);

        //Q29
        Mdl_01_qts_cmt q30= new Mdl_01_qts_cmt(
                "FCC - TRE (SE) - Analista Judiciário 2016",
                "João é servidor público do Tribunal Regional do Trabalho da 20ª Região e foi " +
                        "cedido para o Estado de Sergipe, a fim de exercer cargo em comissão no " +
                        "Tribunal de Justiça do Estado. Magda é servidora do Tribunal Regional do " +
                        "Trabalho da 20ª Região e foi cedida para autarquia federal, também para " +
                        "exercer cargo em comissão. Nos termos da Lei nº 8.112/1990, o ônus da " +
                        "remuneração será do",
                        "a) Tribunal de Justiça no caso de João e do Tribunal Regional do Trabalho da " +
                                "20ª Região no caso de Magda.",
                        "b) Tribunal de Justiça no caso de João e da autarquia federal no caso de Magda.",
                        "c) Tribunal Regional do Trabalho da 20ª Região em ambos os casos.",
                        "d) Tribunal Regional do Trabalho da 20ª Região no caso de João e da autarquia " +
                                "federal no caso de Magda.",
                        "e) cessionário e do cedente em ambos os casos, ou seja, os entes repartirão " +
                                "as despesas com a remuneração dos servidores.",
                         1,
                        "Art. 93. O servidor poderá ser cedido para ter exercício em outro órgão ou " +
                                "entidade dos Poderes da União, dos Estados, ou do Distrito Federal e dos " +
                                "Municípios, nas seguintes hipóteses: (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                " (Regulamento) (Vide Decreto nº 4.493, de 3.12.2002) (Vide Decreto nº 5.213, de 2004) " +
                                "(Vide Decreto nº 9.144, de 2017)" +
                                "\n\n" +
                                "I - para exercício de cargo em comissão ou função de confiança; (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "II - em casos previstos em leis específicas. (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "§ 1º  Na hipótese do inciso I, sendo a cessão para órgãos ou entidades dos Estados, do Distrito Federal " +
                                "ou dos Municípios, o ônus da remuneração será do órgão ou entidade cessionária, mantido o ônus para o " +
                                "cedente nos demais casos. (Redação dada pela Lei nº 8.270, de 17.12.91)" +
                                "\n\n" +
                                "§ 2º  Na hipótese de o servidor cedido a empresa pública ou sociedade de economia mista, nos termos das" +
                                " respectivas normas, optar pela remuneração do cargo efetivo ou pela remuneração do cargo efetivo " +
                                "acrescida de percentual da retribuição do cargo em comissão, a entidade cessionária efetuará o reembolso" +
                                " das despesas realizadas pelo órgão ou entidade de origem. (Redação dada pela Lei nº 11.355, de 2006)");
        // Twenty-ninth row, _id 29; answer number 1, the option labelled a). The stem describes
        // two separate cases and the chosen option splits the outcome between them, which the
        // first section paragraph of the five-paragraph commentary decides by the kind of
        // receiving body.
        addQuestion(q30);

        //Q30
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "Miguel é servidor público federal e pretende licenciar-se do cargo para o " +
                        "desempenho de mandato classista em sindicato representativo da categoria " +
                        "do qual faz parte e que conta com 5.000 associados. Cumpre salientar que o " +
                        "servidor foi eleito para cargo de representação no mencionado sindicato. " +
                        "Nos termos da Lei nº 8.112/1990,",
                        "a) o mencionado sindicato comportará até quatro servidores licenciados para " +
                                "o desempenho de mandato classista.",
                        "b) a licença perdurará pelo mesmo prazo do mandato, não podendo ser renovada.",
                        "c) será assegurado ao servidor o direito à licença sem remuneração para o " +
                                "desempenho do respectivo mandato.",
                        "d) não constitui requisito para a mencionada licença que o sindicato seja " +
                                "cadastrado no órgão competente.",
                        "e) o mencionado sindicato comportará apenas um servidor licenciado para o " +
                                "desempenho de mandato classista.",
                                3,
                        "Art. 92. É assegurado ao servidor o direito à licença sem remuneração para " +
                                "o desempenho de mandato em confederação, federação, associação de classe" +
                                " de âmbito nacional, sindicato representativo da categoria ou entidade " +
                                "fiscalizadora da profissão ou, ainda, para participar de gerência ou " +
                                "administração em sociedade cooperativa constituída por servidores públicos " +
                                "para prestar serviços a seus membros, observado o disposto na alínea c do " +
                                "inciso VIII do art. 102 desta Lei, conforme disposto em regulamento e observados " +
                                "os seguintes limites: (Redação dada pela Lei nº 11.094, de 2005) (Regulamento)" +
                                "\n\n" +
                                "I - para entidades com até 5.000 (cinco mil) associados, 2 (dois) servidores; " +
                                "(Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "II - para entidades com 5.001 (cinco mil e um) a 30.000 (trinta mil) associados, " +
                                "4 (quatro) servidores; (Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "III - para entidades com mais de 30.000 (trinta mil) associados, 8 (oito) servidores." +
                                " (Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "§ 1º Somente poderão ser licenciados os servidores eleitos para cargos de direção ou de " +
                                "representação nas referidas entidades, desde que cadastradas no órgão competente. " +
                                "(Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "§ 2º A licença terá duração igual à do mandato, podendo ser renovada, no caso de reeleição. " +
                                "(Redação dada pela Lei nº 12.998, de 2014)");
        // Thirtieth row, _id 30; the answer number 3 refers to the option labelled c). The
        // commentary has six paragraphs: the article head, three numbered membership tiers and two
        // section paragraphs. The stem's membership figure, 5.000, falls in the first tier, which
        // the tiers paragraph lets a reader check.
        addQuestion(q31);

        //Q31
        Mdl_01_qts_cmt q32= new Mdl_01_qts_cmt(
                "FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                "Suponha que determinado servidor público federal tenha " +
                        "solicitado licença para tratar de interesses particulares, " +
                        "a qual, contudo, restou negada pela Administração. Entre os " +
                        "possíveis motivos legalmente previstos para negativa, nos " +
                        "termos disciplinados pela Lei n° 8.112/1990, se insere(m):" +
                        "\n\n" +
                        "I. Estar o servidor no curso de estágio probatório." +
                        "\n\n" +
                        "II. Ser o servidor ocupante exclusivamente de cargo em comissão." +
                        "\n\n" +
                        "III. Razões de conveniência da Administração." +
                        "\n\n" +
                        "Está correto o que se afirma em",
                        "a) I, II e III.", "b) II, apenas.", "c) II e III, apenas.", "d) I e III, apenas.", "e) I e II, apenas.",
                        1,
                        "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante de cargo efetivo, " +
                                "desde que não esteja em estágio probatório, licenças para o trato de assuntos particulares pelo " +
                                "prazo de até três anos consecutivos, sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                                "\n\n" +
                                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido do servidor ou no " +
                                "interesse do serviço. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001).");
        // Thirty-first row, _id 31; answer number 1, the option labelled a). The stem lists three
        // statements separated by blank lines, and each option is a short combination of them
        // written on one source line. The commentary repeats the two paragraphs from the row with
        // _id 22.
        addQuestion(q32);

        //Q32
        Mdl_01_qts_cmt q33= new Mdl_01_qts_cmt(
                "FCC - TRF - Analista Judiciário 2016",
                "Mario é Analista do Tribunal Regional Federal da 3ª Região, ainda em estágio " +
                        "probatório, e pretende licenciar-se para tratar de interesses particulares. " +
                        "Já Alessandra, também Analista do Tribunal Regional Federal da 3ª Região, " +
                        "obteve licença para tratar de interesses particulares há um ano e pretende " +
                        "que sua licença perdure por mais três anos. Nos termos da Lei no 8.112/1990, Mario",
                        "a) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo " +
                                "prazo máximo de três anos consecutivos.",
                        "b) faz jus à mencionada licença, desde que preenchidos os demais requisitos " +
                                "legais, e Alessandra poderá licenciar-se pelo prazo máximo de dois anos " +
                                "consecutivos.",
                        "c) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo " +
                                "prazo máximo de cinco anos, consecutivos ou não.",
                        "d) faz jus à mencionada licença, desde que preenchidos os demais requisitos " +
                                "legais e Alessandra poderá licenciar-se pelo prazo máximo de cinco anos " +
                                "consecutivos.",
                        "e) não faz jus à mencionada licença e Alessandra poderá licenciar-se pelo prazo " +
                                "máximo de dois anos consecutivos.",
                        1,
                        "Art. 91. A critério da Administração, poderão ser concedidas ao servidor ocupante" +
                                " de cargo efetivo, desde que não esteja em estágio probatório, licenças para" +
                                " o trato de assuntos particulares pelo prazo de até três anos consecutivos, " +
                                "sem remuneração. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                                "\n\n" +
                                "Parágrafo único. A licença poderá ser interrompida, a qualquer tempo, a pedido " +
                                "do servidor ou no interesse do serviço. (Redação dada pela Medida Provisória nº " +
                                "2.225-45, de 4.9.2001).");
        // Thirty-second row, _id 32; answer number 1, the option labelled a). The commentary is
        // the third copy of the two-paragraph article on unpaid leave for private matters, split
        // at different points across literals, and after joining it matches the other two.
        addQuestion(q33);

        //Q33
        Mdl_01_qts_cmt q34= new Mdl_01_qts_cmt(
                "FCC - TRT (AM) - Analista Judiciário 2017",
                "Zeus é servidor público titular de cargo efetivo no Tribunal há cinco anos, " +
                        "incluído, nesse lapso temporal, o período de estágio probatório. Zeus " +
                        "pretende afastar-se de seu cargo para a realização de programa de pós-doutorado. " +
                        "Hércules é servidor público titular de cargo efetivo no mesmo Tribunal há três " +
                        "anos e meio, incluído, nesse lapso temporal, o período de estágio probatório " +
                        "e pretende afastar-se de seu cargo para a realização de programa de doutorado. " +
                        "Nos termos da Lei n° 8.112/1990 e, desde que preenchidos os demais requisitos legais," +
                        " poderão afastar-se, com a respectiva remuneração,",
                        "a) ambos os servidores.",
                        "b) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor " +
                                "seja titular de cargo efetivo há pelo menos quatro anos, incluído o período " +
                                "de estágio probatório.",
                        "c) apenas Hércules, pois o afastamento pretendido por Zeus exige que o servidor " +
                                "seja titular de cargo efetivo há pelo menos seis anos, incluído o período de " +
                                "estágio probatório.",
                        "d) nenhum dos servidores.",
                        "e) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor " +
                                "seja titular de cargo efetivo há pelo menos cinco anos, incluído o período" +
                                " de estágio probatório.",
                        2,
                        "Art. 96-A. O servidor poderá, no interesse da Administração, e desde que a participação" +
                                " não possa ocorrer simultaneamente com o exercício do cargo ou mediante " +
                                "compensação de horário, afastar-se do exercício do cargo efetivo, com a " +
                                "respectiva remuneração, para participar em programa de pós-graduação stricto" +
                                " sensu em instituição de ensino superior no País. (Incluído pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "§ 2º Os afastamentos para realização de programas de mestrado e doutorado somente " +
                                "serão concedidos aos servidores titulares de cargos efetivos no respectivo órgão " +
                                "ou entidade há pelo menos 3 (três) anos para mestrado e 4 (quatro) anos para doutorado," +
                                " incluído o período de estágio probatório, que não tenham se afastado por licença " +
                                "para tratar de assuntos particulares para gozo de licença capacitação ou com " +
                                "fundamento neste artigo nos 2 (dois) anos anteriores à data da solicitação de " +
                                "afastamento. (Incluído pela Lei nº 11.907, de 2009)" +
                                "\n\n" +
                                "§ 3º Os afastamentos para realização de programas de pós-doutorado somente serão " +
                                "concedidos aos servidores titulares de cargos efetivo no respectivo órgão ou entidade" +
                                " há pelo menos quatro anos, incluído o período de estágio probatório, e que não " +
                                "tenham se afastado por licença para tratar de assuntos particulares ou com " +
                                "fundamento neste artigo, nos quatro anos anteriores à data da solicitação de " +
                                "afastamento. (Redação dada pela Lei nº 12.269, de 2010)");
        // Thirty-third row, _id 33; the answer number 2 refers to the option labelled b). The
        // commentary has three paragraphs: the article head and the two sections giving minimum
        // service years, three or four for the two degree programmes and four for the later one,
        // which are compared with the service times in the stem.
        addQuestion(q34);

        //Q34
        Mdl_01_qts_cmt q35= new Mdl_01_qts_cmt(
                "FCC - TRT (AM) - Analista Judiciário 2017",
                "Apolo, Analista do Tribunal, exerceu seu direito de petição em defesa de interesse " +
                        "legítimo, observando os comandos da Lei n° 8.112/1990. Seu requerimento foi " +
                        "indeferido, razão pela qual ingressou com pedido de reconsideração. Sendo " +
                        "provido o pedido de reconsideração, os efeitos dessa decisão,",
                        "a) não retroagem, isto é, os efeitos serão ex tunc; no entanto, será garantida " +
                                "indenização pelos prejuízos eventualmente sofridos.",
                        "b) não retroagem, produzindo efeitos ex nunc.",
                        "c) retroagirão à data da decisão que foi objeto do pedido de reconsideração.",
                        "d) retroagirão à data em que exercido o direito de petição.",
                        "e) retroagirão à data do ato impugnado.",
                        5,
                        "Art. 109. O recurso poderá ser recebido com efeito suspensivo, a juízo da autoridade competente." +
                                "\n\n" +
                                "Parágrafo único. Em caso de provimento do pedido de reconsideração ou do recurso, " +
                                "os efeitos da decisão retroagirão à data do ato impugnado.");
        // Thirty-fourth row, _id 34; answer number 5, the option labelled e). The commentary has
        // two paragraphs: an article on suspensive effect and its sole paragraph saying a granted
        // request takes effect back to the date of the challenged act, which is the wording of the
        // chosen option.
        addQuestion(q35);

        // Q35
        Mdl_01_qts_cmt q36= new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Técnico em Contabilidade 2018",
                "Juscelino, servidor público federal, solicitou perante sua instituição o pagamento " +
                        "retroativo de sua progressão funcional. Acerca de seu direito de petição, é " +
                        "correto afirmar que:",
                        "a) por se tratar de crédito resultante da relação de trabalho, o direito de " +
                                "requerer é imprescritível.",
                        "b) o prazo para requerer direitos dessa natureza prescreve em 10 (dez) anos.",
                        "c) o pedido de reconsideração interposto por Juscelino pode levar até 30 (trinta) " +
                                "dias para ser decidido e será dirigido à autoridade imediatamente superior" +
                                " à que tiver expedido o ato.",
                        "d) sem intermediação, o recurso interposto por Juscelino será encaminhado diretamente " +
                                "à autoridade superior da instituição.",
                        "e) o prazo para que a instituição decida sobre o requerimento de Juscelino é de até " +
                                "30 (trinta) dias.",
                        5,
                        "Art. 106. Cabe pedido de reconsideração à autoridade que houver expedido o ato " +
                                "ou proferido a primeira decisão, não podendo ser renovado. (Vide Lei nº 12.300, de 2010)" +
                                "\n\n" +
                                "Parágrafo único. O requerimento e o pedido de reconsideração de que tratam os " +
                                "artigos anteriores deverão ser despachados no prazo de 5 (cinco) dias e decididos " +
                                "dentro de 30 (trinta) dias.");
        // Thirty-fifth row, _id 35; answer number 5, the option labelled e). The commentary has
        // two paragraphs: the article on reconsideration requests and its sole paragraph with the
        // day limits. Those limits are the numbers the chosen option repeats.
        addQuestion(q36);

        //Q36
        Mdl_01_qts_cmt q37= new Mdl_01_qts_cmt(
                "FCC - TRE (SP) - Técnico Judiciário Judiciário 2017",
                "Considere:" +
                        "\n\n" +
                        "I. Exercício de cargo ou função de governo ou administração, em qualquer parte do " +
                        "território nacional, por nomeação do Presidente da República." +
                        "\n\n" +
                        "II. Desempenho de mandato eletivo federal, estadual, municipal ou do Distrito Federal," +
                        " inclusive para promoção por merecimento." +
                        "\n\n" +
                        "III. Participação em competição desportiva nacional ou convocação para integrar " +
                        "representação desportiva nacional, no País ou no exterior, conforme disposto em " +
                        "lei específica." +
                        "\n\n" +
                        "IV. Licença por motivo de acidente em serviço." +
                        "\n\n" +
                        "Nos termos da Lei n° 8.112/1990, são considerados como de efetivo exercício os " +
                        "afastamentos constantes APENAS em:",
                        "a) I, II e III.", "b) I e III.", "c) I, II e IV.", "d) I, III e IV.", "e) II e IV.",
                        4,
                        "Art. 102. Além das ausências ao serviço previstas no art. 97, são considerados como de efetivo" +
                                " exercício os afastamentos em virtude de: (Vide Decreto nº 5.707, de 2006)" +
                                "\n\n" +
                                "I - férias;" +
                                "\n\n" +
                                "II - exercício de cargo em comissão ou equivalente, em órgão ou entidade dos " +
                                "Poderes da União, dos Estados, Municípios e Distrito Federal;" +
                                "\n\n" +
                                "III - exercício de cargo ou função de governo ou administração, em qualquer " +
                                "parte do território nacional, por nomeação do Presidente da República;" +
                                "\n\n" +
                                "IV - participação em programa de treinamento regularmente instituído ou em programa" +
                                " de pós-graduação stricto sensu no País, conforme dispuser o regulamento; (Redação" +
                                " dada pela Lei nº 11.907, de 2009) (Vide Decreto nº 5.707, de 2006)" +
                                "\n\n" +
                                "V - desempenho de mandato eletivo federal, estadual, municipal ou do Distrito Federal," +
                                " exceto para promoção por merecimento;" +
                                "\n\n" +
                                "VI - júri e outros serviços obrigatórios por lei;" +
                                "\n\n" +
                                "VII - missão ou estudo no exterior, quando autorizado o afastamento, conforme dispuser o" +
                                " regulamento; (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)" +
                                "\n\n" +
                                "VIII - licença:" +
                                "\n\n" +
                                "d) por motivo de acidente em serviço ou doença profissional;" +
                                "\n\n" +
                                "X - participação em competição desportiva nacional ou convocação para integrar " +
                                "representação desportiva nacional, no País ou no exterior, conforme disposto em " +
                                "lei específica;");
        // Thirty-sixth row, _id 36; answer number 4, the option labelled d). The stem lists four
        // situations with blank lines between them. The commentary has eleven paragraphs quoting
        // selected items of the article, with gaps in the numbering, for example one lettered
        // sub-item under the leave item, so the item numbers shown are not consecutive.
        addQuestion(q37);

        //Q37
        Mdl_01_qts_cmt q38= new Mdl_01_qts_cmt(
                "FCC - TRT (SP) - Analista Judiciário 2017",
                "Joaquim é servidor público federal e está cursando o terceiro ano da faculdade " +
                        "de Direito da sua cidade. Ocorre que Joaquim terá que mudar de sede, no " +
                        "interesse da Administração pública. Nos termos da Lei n° 8.112/90, desde " +
                        "que preenchidos os demais requisitos legais, será assegurada matrícula em " +
                        "instituição de ensino congênere,",
                        "a) apenas no início do próximo ano letivo e desde que exista vaga, arcando a " +
                                "Administração com eventual prejuízo pelo período em que eventualmente fique " +
                                "sem estudar.",
                        "b) na localidade da nova residência ou na mais próxima e em qualquer época do " +
                                "ano, independentemente de vaga.",
                        "c) exclusivamente na localidade da nova residência, independentemente de vaga.",
                        "d) em qualquer época do ano, mas desde que exista vaga, arcando a Administração " +
                                "com eventual prejuízo pelo período em que eventualmente fique sem estudar.",
                        "e) apenas no início do próximo ano letivo, independentemente de vaga.",
                         2,
                        "Art. 99. Ao servidor estudante que mudar de sede no interesse da administração " +
                                "é assegurada, na localidade da nova residência ou na mais próxima, matrícula " +
                                "em instituição de ensino congênere, em qualquer época, independentemente de vaga." +
                                "\n\n" +
                                "Parágrafo único. O disposto neste artigo estende-se ao cônjuge ou companheiro, " +
                                "aos filhos, ou enteados do servidor que vivam na sua companhia, bem como aos " +
                                "menores sob sua guarda, com autorização judicial.");
        // Thirty-seventh row, _id 37; the answer number 2 refers to the option labelled b). The
        // commentary has two paragraphs: the article guaranteeing enrolment at any time regardless
        // of vacancies, and its sole paragraph extending this to family members. The options
        // differ on timing, place and vacancies.
        addQuestion(q38);

        // Q38
        Mdl_01_qts_cmt q39= new Mdl_01_qts_cmt(
                " IF (MS) - Assistente de Administração 2019",
                "De acordo com a Lei nº 8.112/1990, que dispõe sobre o regime jurídico dos servidores públicos civis da União, " +
                        "das autarquias e das fundações públicas federais, analise as assertivas abaixo e assinale a alternativa CORRETA " +
                        "acerca dos casos em que o servidor fará jus ao benefício da concessão de horário especial:" +
                        "\n\n" +
                        "I. Servidor estudante, quando comprovada a incompatibilidade entre o horário escolar e o da repartição," +
                        " com a devida compensação da carga horária;" +
                        "\n\n" +
                        "II. Servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, " +
                        "independentemente de compensação de horário;" +
                        "\n\n" +
                        "III. Servidor que tenha cônjuge, filho ou dependente com deficiência, quando comprovada a necessidade " +
                        "por junta médica oficial, com a devida compensação de horário;" +
                        "\n\n" +
                        "IV. Servidor que atuar como instrutor em curso de formação, de desenvolvimento ou de treinamento regularmente" +
                        " instituído no âmbito da administração pública federal, com a devida compensação de horário;" +
                        "\n\n" +
                        "V. Servidor que participar de banca examinadora ou de comissão para exames orais, para análise " +
                        "curricular, para correção de provas discursivas, para elaboração de questões de provas ou para " +
                        "julgamento de recursos intentados por candidatos, independente de compensação de horário.",
                        "a) Todas estão corretas.", "b) I, II e IV estão corretas.", "c) I, II, III e IV estão corretas.", "d) I, III e V estão corretas.", "e) I, II e V estão corretas.",
                        2,
                        "Art. 98. Será concedido horário especial ao servidor estudante, quando comprovada a incompatibilidade entre" +
                                " o horário escolar e o da repartição, sem prejuízo do exercício do cargo." +
                                "\n\n" +
                                "§ 1º Para efeito do disposto neste artigo, será exigida a compensação de horário no órgão ou entidade que" +
                                " tiver exercício, respeitada a duração semanal do trabalho. (Parágrafo renumerado e alterado pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 2º Também será concedido horário especial ao servidor portador de deficiência, quando comprovada a" +
                                " necessidade por junta médica oficial, independentemente de compensação de horário. (Incluído pela Lei nº 9.527, de 10.12.97)" +
                                "\n\n" +
                                "§ 3º As disposições constantes do § 2º são extensivas ao servidor que tenha cônjuge, filho ou dependente com deficiência.     " +
                                "(Redação dada pela Lei nº 13.370, de 2016)" +
                                "\n\n" +
                                "§ 4º Será igualmente concedido horário especial, vinculado à compensação de horário a ser efetivada no prazo " +
                                "de até 1 (um) ano, ao servidor que desempenhe atividade prevista nos incisos I e II do caput do art. 76-A " +
                                "desta Lei. (Redação dada pela Lei nº 11.501, de 2007)");
        // Thirty-eighth row, _id 38; answer number 2, the option labelled b). The source label
        // literal begins with a space, which is stored and returned unchanged. The stem lists five
        // statements. The five-paragraph commentary contains a run of spaces before one
        // parenthetical note, also stored as written.
        addQuestion(q39);

        // Q39
        Mdl_01_qts_cmt q40= new Mdl_01_qts_cmt(
                "UF (RJ) - Auxiliar em Administração 2017",
                "Alfredo, servidor público federal, investido no cargo de Auxiliar em Administração " +
                        "da UFRJ há 4 (quatro) anos, decidiu fazer o curso de Direito em uma Universidade " +
                        "particular próxima ao trabalho. Preocupado com sua carga horária na UFRJ, tendo " +
                        "em vista que as aulas do curso são ministradas das 8h às 12h, Alfredo foi " +
                        "conversar com seu chefe imediato, a fim de pedir autorização para chegar mais " +
                        "tarde ao trabalho. Entretanto, seu chefe disse não ser possível autorizar tal " +
                        "pedido, pois a lei não permite que ao servidor estudante seja concedido horário especial." +
                        "\n\n" +
                        "Nesse contexto, de acordo com a Lei n° 8.112/1990, pode-se afirmar que o chefe " +
                        "de Alfredo agiu:",
                        "a) incorretamente, pois, ao servidor estudante, é concedido horário especial, " +
                                "quando comprovada a incompatibilidade entre o horário escolar e o da repartição," +
                                " ainda que haja prejuízo do exercício do cargo.",
                        "b) incorretamente, pois, ao servidor estudante, é concedido horário especial, " +
                                "ainda que não seja comprovada a incompatibilidade entre o horário escolar e " +
                                "o da repartição.",
                        "c) corretamente, pois, em hipótese alguma, é concedido horário especial ao servidor estudante.",
                        "d) incorretamente, pois, ao servidor estudante, é concedido horário especial, " +
                                "quando comprovada a incompatibilidade entre o horário escolar e o da repartição," +
                                " sem prejuízo do exercício do cargo.",
                        "e) corretamente, tendo em vista que a lei só concede horário especial ao servidor" +
                                " portador de deficiência.",
                        4,
                        "Art. 98. Será concedido horário especial ao servidor estudante, quando comprovada a " +
                                "incompatibilidade entre o horário escolar e o da repartição, sem prejuízo do exercício do cargo.");
        // Thirty-ninth row, _id 39; answer number 4, the option labelled d). The stem splits the
        // scenario from the question with a blank line. The commentary is the single head sentence
        // of the article, whose closing condition is the only wording difference between the
        // chosen option and the one labelled a).
        addQuestion(q40);

        // Q40
        Mdl_01_qts_cmt q41= new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018",
                "Para o cômputo de efetivo exercício do cargo, considera-se:",
                        "a) a ausência do serviço por 8 (oito) dias consecutivos em razão de falecimento do enteado.",
                        "b) tempo de serviço relativo a tiro de guerra.",
                        "c) licença para tratamento de saúde de pessoal da família do servidor, com remuneração, que exceder a 30 (trinta) dias, em período de doze meses.",
                        "d) licença para atividade política.",
                        "e) licença para tratamento da própria saúde, mesmo que exceda o prazo de 24 (vinte e quatro) meses.",
                         1,
                        "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)" +
                                "\n\n" +
                                "III - por 8 (oito) dias consecutivos em razão de :" +
                                "\n\n" +
                                "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.");
        // Fortieth row, _id 40; answer number 1, the option labelled a). The commentary has three
        // paragraphs: the article head, the item for eight consecutive days, and the lettered
        // sub-item listing the relatives whose death it covers, which includes the one named in
        // the chosen option.
        addQuestion(q41);

        // Q41
        Mdl_01_qts_cmt q42= new Mdl_01_qts_cmt(
                "UF (RJ) - Auxiliar em Administração 2017",
                "De acordo com a Lei n° 8.112/1990, sem qualquer prejuízo, poderá o servidor " +
                        "ausentar-se do serviço por:",
                        "a) 3 (três) dias consecutivos, para alistamento ou recadastramento eleitoral.",
                        "b) 10 (dez) dias consecutivos em razão de casamento.",
                        "c) 15 (quinze) dias consecutivos em razão de falecimento do cônjuge.",
                        "d) 1 (um) dia, para doação de sangue.",
                        "e) 7 (sete) dias consecutivos em razão de falecimento dos pais.",
                         4,
                        "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)" +
                                "\n\n" +
                                "I - por 1 (um) dia, para doação de sangue;" +
                                "\n\n" +
                                "II - pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 2 (dois) dias; (Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "III - por 8 (oito) dias consecutivos em razão de :" +
                                "\n\n" +
                                "a) casamento;" +
                                "\n\n" +
                                "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.");
        // Forty-first row, _id 41; the answer number 4 refers to the option labelled d). The
        // commentary has six paragraphs from the same article on permitted absences, with the day
        // counts for each case, so every option's number can be checked against it.
        addQuestion(q42);

        // Q42
        Mdl_01_qts_cmt q43= new Mdl_01_qts_cmt(
                "UF (RJ) - Assistente em Administração 2017",
                "Ana Cristina, servidora pública federal, investida no cargo de Assistente em " +
                        "Administração da UFRJ há 1 (um) ano, pretende se casar em maio de 2018. De " +
                        "acordo com a Lei nº 8.112/1990, em razão do seu casamento, poderá a servidora " +
                        "se ausentar do serviço por:",
                        "a) 8 (oito) dias consecutivos.", "b) 3 (três) dias consecutivos.",
                        "c) 5 (cinco) dias consecutivos.", "d) 10 (dez) dias consecutivos.", "e) 7 (sete) dias consecutivos.",
                        1,
                        "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)" +
                                "\n\n" +
                                "III - por 8 (oito) dias consecutivos em razão de :" +
                                "\n\n" +
                                "a) casamento;");
        // Forty-second row, _id 42; answer number 1, the option labelled a). The options are five
        // day counts written on two source lines, and the three-paragraph commentary is cut down
        // to the single lettered case the question asks about.
        addQuestion(q43);

        // Q43
        Mdl_01_qts_cmt q44= new Mdl_01_qts_cmt(
                "FCC - TRT (RO) - Analista Judiciário 2016",
                "Marlene é servidora pública do Tribunal Regional do Trabalho da 14a Região e pretende " +
                        "doar sangue. Gilberto, também servidor público do Tribunal Regional do Trabalho " +
                        "da 14a Região, irá se casar nos próximos dias. Nos termos da Lei nº 8.112/1990, " +
                        "poderão os citados servidores ausentar-se do serviço, sem qualquer prejuízo, " +
                        "respectivamente, por",
                        "a) 1 dia e 10 dias consecutivos.", "b) 2 dias e 10 dias consecutivos.",
                        "c) 1 dia e 9 dias consecutivos.", "d) 2 dias e 7 dias consecutivos.", "e) 1 dia e 8 dias consecutivos.",
                        5,
                        "Art. 97. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço: (Redação dada pela Medida provisória nº 632, de 2013)" +
                                "\n\n" +
                                "I - por 1 (um) dia, para doação de sangue;" +
                                "\n\n" +
                                "II - pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 2 (dois) dias; (Redação dada pela Lei nº 12.998, de 2014)" +
                                "\n\n" +
                                "III - por 8 (oito) dias consecutivos em razão de :" +
                                "\n\n" +
                                "a) casamento;");
        // Forty-third row, _id 43; answer number 5, the option labelled e). The stem asks for two
        // day counts in order, and each option pairs two numbers. The commentary has five
        // paragraphs and gives both counts, one in the first numbered item and one in the lettered
        // sub-item.
        addQuestion(q44);

        // Q44
        Mdl_01_qts_cmt q45= new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Analista Judiciário 2018",
                "Um servidor apresentou requerimento para que lhe fossem concedidas, em pecúnia, " +
                        "as licenças-prêmio a que fazia jus, com base em legislação recém-aprovada " +
                        "pelo ente público cujo quadro integrava. Durante o prazo para apresentação " +
                        "de recurso administrativo contra a decisão que indeferiu o requerimento, a " +
                        "Administração pública",
                        "a) não poderá rever a decisão administrativa, tendo em vista que o processo " +
                                "administrativo depende de provocação do interessado.",
                        "b) pode revogar a decisão de ofício, nos casos de ilegalidade expressa.",
                        "c) pode anular a decisão proferida, de ofício, no caso de constatar que estava " +
                                "eivada de ilegalidade.",
                        "d) deve intimar o interessado para que informe se irá apresentar recurso " +
                                "e, diante da negativa, poderá exercer seu poder de revisão dos atos administrativos.",
                        "e) pode rever a decisão de ofício, desde que tenha sido apresentado recurso pelo " +
                                "interessado, ainda que não tenha invocado a ilegalidade.",
                        3,
                        "Art. 114. A administração deverá rever seus atos, a qualquer tempo, quando eivados de ilegalidade." +
                                "\n\n" +
                                "Súmula 473 do STF: A administração pode anular seus próprios atos, quando eivados de vícios que " +
                                "os tornam ilegais, porque deles não se originam direitos; ou revogá-los, por motivo de conveniência" +
                                " ou oportunidade, respeitados os direitos adquiridos, e ressalvada, em todos os casos, a apreciação judicial. ");
            // Forty-fourth and last row, _id 44, so a freshly seeded table holds 44 rows although
            // the last variable is numbered 45. Answer number 3, the option labelled c). The
            // commentary has two paragraphs, an article and a court summary, and its final literal
            // ends with a trailing space that is stored as well.
            addQuestion(q45);


    }

    /**
     * Turns one model object into a single row. It writes through the db field, not a parameter,
     * so it works only after onCreate or getAllQuestions has set that field; during seeding it
     * runs inside onCreate's transaction. _id is left out so SQLite assigns the next AUTOINCREMENT
     * value.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh map per call, so no value from the previous question can carry over into this
        // row.
        ContentValues cv = new ContentValues();
        // Keys must match the column names in the CREATE TABLE string exactly; a key with no
        // matching column makes the insert fail instead of storing the value.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, the only non-text value in the row, and
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 on error, instead of throwing. The
        // result is not checked here, so a failed insert leaves that question out and seeding
        // carries on with the next one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table into a new list of model objects, one per row. The first call on a
     * device that has no database file yet makes the framework run onCreate, so callers see the
     * seeded questions even though nothing else triggers seeding. On an empty table it returns an
     * empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Built fresh on each call, so later changes to the returned list do not affect the stored
        // rows or another call's result.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here, not in the constructor, is what runs onCreate or onUpgrade when needed. It
        // also replaces the shared field, which later addQuestion calls would then use.
        db = this.getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back and the order is left to SQLite,
        // in practice _id order for this table. The selected _id column is ignored by the mapping
        // below.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the cursor has no rows, so the do-while body, which reads
        // before it moves, runs only when at least one row exists.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, not the positional one used for
                // seeding, so the two paths do not depend on the same argument order.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row instead of by a fixed index,
                // so this keeps working if columns are reordered in the CREATE TABLE string.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the stored integer back into the answer position between 1 and 5
                // that was inserted from getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are added in cursor order, so the list index of a question is its row
                // position in the query result, not its _id: the row with _id 16 sits at index 15.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its window. The database itself is left open and stays
        // referenced by the db field for later calls.
        c.close();
        // The list is fully built before return, so the caller does not depend on the cursor or on
        // the database staying open.
        return questionList;
    }

}
