/*
 * Creates and seeds a local SQLite database of multiple-choice questions on the disciplinary rules
 * of Lei nº 8.112/1990, and reads them back as model objects. The Android framework calls onCreate
 * the first time the database file is opened. onCreate builds the quiz_questions table and then
 * inserts a fixed set of 27 questions through fillQuestionsTable and addQuestion, which all share
 * the db field that onCreate assigns. onUpgrade drops the table and reruns onCreate whenever
 * DATABASE_VERSION is raised. getAllQuestions opens the database, which triggers that creation on
 * first use, and maps every row into a list of Mdl_01_qts_cmt objects.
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
 * Owns one database file holding one table. Callers construct it with a Context and call
 * getAllQuestions; the seeding methods are private and run only inside onCreate, which onUpgrade
 * reuses.
 */
public class esp_qts_cmt__t04 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. Changing it makes the
     * framework create a fresh, newly seeded file and leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t04";
    /**
     * Compared with the version stored in the file: raising it to 2 makes the framework call
     * onUpgrade on the next open, which drops and reseeds the table. Edits to the seed data reach
     * existing installs only through such a bump, because onCreate does not run again for a file
     * that already exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle that addQuestion inserts through. onCreate sets it before seeding and
     * getAllQuestions later replaces it, so addQuestion depends on onCreate having assigned it
     * first.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper neither opens nor creates the file; that happens on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public esp_qts_cmt__t04(Context context) {
        // The null argument selects the default cursor factory, so queries return standard SQLite
        // cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework once, when the opened file holds no schema yet. The framework wraps
     * this call in a transaction, so the table and all seed rows are committed together or not at
     * all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle must come before fillQuestionsTable, because addQuestion inserts
        // through this field rather than through a parameter. On a first run the field would
        // otherwise still be null when the inserts start.
        this.db = db;

        // Ten columns: _id is an autoincremented key that the rest of this class never sets or
        // reads, answer_nr is the only integer column, and every other column is text. These
        // column names are repeated as string literals in addQuestion and getAllQuestions, so
        // renaming one here needs the same change in both places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // The table must exist before seeding, since every insert targets quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same call, so the questions are already present on the very first
        // read with no separate setup step.
        fillQuestionsTable();
    }

    /**
     * Runs instead of onCreate when the stored version is lower than DATABASE_VERSION. No existing
     * rows are kept, so anything written to the table is lost and replaced with the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and points the db field at this handle before
        // reseeding, so the upgrade path and the first-install path produce identical content.
        onCreate(db);
    }

    /**
     * Builds each question in source order and inserts it at once. On a newly created table, with
     * every insert succeeding, AUTOINCREMENT gives q1 the _id 1 and q27 the _id 27.
     */
    private void fillQuestionsTable() {
        // Arguments follow the column order: source line, question text, five option strings, the
        // integer answer number and the text stored in cmt. The answer number is the 1-based
        // position of the right option: here 1 selects option1, the choice starting with a), and
        // the cmt text quotes Art. 129 on advertência to back it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UF (RJ) - Assistente Administrativo 2017","Maria Augusta, servidora investida no cargo de Técnica em Assuntos Educacionais da UFRJ, após 5 (cinco) anos de efetivo exercício, respondeu, pela primeira vez, a processo administrativo disciplinar por ter recusado fé a documentos públicos. Após a conclusão do referido processo, foi aplicada a pena de demissão à servidora. De acordo com a Lei nº 8.112/1990, a pena aplicada a Maria Augusta:","a) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a advertência.", "b) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a suspensão por 30 (trinta) dias.", "c) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a suspensão por 90 (noventa) dias.","d) está correta. A lei determina que a pena a ser aplicada é a demissão.","e) não está correta. Considerando que a servidora é estável, a única pena a ser aplicada é a exoneração.", 1, "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ "\n\nIII - recusar fé a documentos públicos;\n\nArt. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Each question is inserted right after it is built and no list is kept, so the order of
        // these calls decides the insertion order.
        addQuestion(q1);
        // The double newline sequences in the question and cmt strings put a blank line between
        // paragraphs when the text is shown. Answer 2 here picks option2, the b) demissão choice,
        // backed by Art. 132, XIII in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Investigador de Polícia 2018","Tiago, investigador da Polícia Civil do Estado do Maranhão, utilizou, durante seis meses, equipamentos de informática da repartição na qual estava lotado para desenvolver serviços e atividades particulares, com o objetivo de ajudar a esposa dele, que estava montando uma empresa."+ "\n\nNessa situação hipotética, de acordo com o regime disciplinar estabelecido na Lei n.º 8.112/1990 e o Estatuto da Polícia Civil do Estado do Maranhão (PCMA), a conduta de Tiago o sujeita à pena de","a) advertência, a ser aplicada pelo corregedor da PCMA.","b) demissão, a ser aplicada pelo governador do estado.","c) suspensão por até cento e oitenta dias, a ser aplicada pelo governador do estado.","d) suspensão por até noventa dias, a ser aplicada pelo corregedor da PCMA.","e) suspensão por até noventa dias, a ser aplicada pelo governador do estado.", 2, "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ "\n\nXVI - utilizar pessoal ou recursos materiais da repartição em serviços ou atividades particulares;\n\nArt. 132. A demissão será aplicada nos seguintes casos:"+ ""+ "\n\nI - crime contra a administração pública;\n\nXIII - transgressão dos incisos IX a XVI do art. 117.");
        addQuestion(q2);
        // Answer 1 selects option1, a) taking part in the management of a private company, which
        // Art. 117, X forbids as quoted in the cmt text; option d) is the exception that same
        // article allows.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(" VUNESP - UFABC - Assistente em Administação 2019","Assinale a alternativa que contempla uma conduta do servidor público que é proibida pela Lei n° 8.112/1990.", "a) Participar de gerência ou administração de sociedade privada.", "b) Retirar documento ou objeto da repartição, mesmo com prévia anuência da autoridade competente.", "c) Atuar, como intermediário, junto a repartições públicas para tratar de benefícios previdenciários de seu cônjuge.", "d) Exercer o comércio na qualidade de acionista, cotista ou comanditário.","e) Acumular o exercício do seu cargo com a função de professor.", 1, "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ "\n\nX - participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IFPA - Administrador 2019","É dever do servidor público, EXCETO:", "a) ter consciência de que seu trabalho é regido por princípios éticos que se materializam na adequada prestação dos serviços públicos.", "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.", "c) facilitar a fiscalização de todos atos ou serviços por quem de direito.", "d) comunicar, em até 48 horas, a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis.","e) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.", 4, "Art. 116. São deveres do servidor:"+ "\n\nVI - levar as irregularidades de que tiver ciência em razão do cargo ao conhecimento da autoridade superior ou, quando houver suspeita de envolvimento desta, ao conhecimento de outra autoridade competente para apuração; (Redação dada pela Lei nº 12.527, de 2011)"+ ""+ "\n\nCódigo de Ética - Seção II - Dos Principais Deveres do Servidor Público"+ "\n\nm) comunicar imediatamente a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis;");
        addQuestion(q4);
        // Answer 5 is the highest value in the set and maps to option5, the e) choice. Across all
        // 27 seeds the answer numbers range from 1 to 5, matching the five option columns.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2018","Em relação aos deveres e proibições do servidor público federal, em consonância ao disposto na Lei 8112/90, é CORRETO afirmar:", "a) É proibido ao servidor público federal participar de gerência ou administração de empresa privada, de sociedade civil, ou exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.", "b) Deve o servidor público federal, em todo caso, levar ao conhecimento da autoridade superior as irregularidades de que tiver ciência em razão do cargo.", "c) Não é permitido ao servidor federal opor qualquer resistência ao andamento de documento e processo ou execução de serviço.", "d) É dever do servidor público federal, representar, pela via por ele escolhida, contra ilegalidade, omissão ou abuso de poder.","e) O servidor público federal possui o dever de atender com presteza a expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal.", 5, "Art. 116. São deveres do servidor:"+ "\n\nV - atender com presteza:"+ "\n\nb) à expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal;");
        addQuestion(q5);
        // Uses the same five option strings and cmt text as the previous question, but answer 1
        // instead of 5, because this prompt asks for the exception. Each row is stored on its own,
        // so editing one copy does not change the other.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2018","Questão adaptada"+ "\n\nNo que se refere ao Regime Jurídico dos Servidores Públicos Federais previsto na Lei n° 8.112, de 11/12/1990, Título IV, Do Regime Disciplinar, Capítulo I, Dos Deveres, Art. 116. São deveres do servidor, EXCETO:", "a) É proibido ao servidor público federal participar de gerência ou administração de empresa privada, de sociedade civil, ou exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.", "b) Deve o servidor público federal, em todo caso, levar ao conhecimento da autoridade superior as irregularidades de que tiver ciência em razão do cargo.", "c) Não é permitido ao servidor federal opor qualquer resistência ao andamento de documento e processo ou execução de serviço.", "d) É dever do servidor público federal, representar, pela via por ele escolhida, contra ilegalidade, omissão ou abuso de poder.","e) O servidor público federal possui o dever de atender com presteza a expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal.", 1, "Art. 116. São deveres do servidor:"+ "\n\nV - atender com presteza:"+ "\n\nb) à expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal;");
        addQuestion(q6);
        // An EXCEPT question, so the answer is the one option that is not a duty: answer 2 selects
        // option2, b) obeying orders even when manifestly illegal, which contradicts Art. 116, IV
        // quoted in cmt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Administrador 2018","Questão adaptada"+ "\n\nNo que se refere ao Regime Jurídico dos Servidores Públicos Federais previsto na Lei n° 8.112, de 11/12/1990, Título IV, Do Regime Disciplinar, Capítulo I, Dos Deveres, Art. 116. São deveres do servidor, EXCETO:", "a) Exercer com zelo e dedicação as atribuições do cargo.", "b) Cumprir as ordens superiores, mesmo quando manifestamente ilegais.", "c) Atender com presteza.", "d) Ser leal às instituições a que servir.","e) Observar as normas legais e regulamentares.", 2, "Art. 116. São deveres do servidor:"+ "\n\nIV - cumprir as ordens superiores, exceto quando manifestamente ilegais;");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Assistente Social 2018","Com base no regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, são deveres do servidor, EXCETO:", "a) exercer com zelo e dedicação as atribuições do cargo.", "b) reparar o dano causado por imprudência ou imperícia.", "c) guardar sigilo sobre assunto da repartição.", "d) observar as normas legais e regulamentares.","e) cumprir as ordens superiores, exceto quando manifestamente ilegais.", 2, "Art. 116. São deveres do servidor:"+ "\n\nI - exercer com zelo e dedicação as atribuições do cargo;"+ "\n\nVIII - guardar sigilo sobre assunto da repartição;"+ ""+ "\n\nIII - observar as normas legais e regulamentares;"+ "\n\nIV - cumprir as ordens superiores, exceto quando manifestamente ilegais;");
        addQuestion(q8);
        // Answer 2 selects option2, b) treating people with urbanity, which the cmt text lists as
        // a duty under Art. 116, XI and not as a prohibition.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017","A Lei n° 8.112/1990 dispõe sobre o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias e das fundações públicas federais. De acordo com essa Lei, assinale a alternativa que NÃO apresenta uma proibição ao servidor público.", "a) Cometer a pessoa estranha à repartição, fora dos casos previstos em lei, o desempenho de atribuição que seja de sua responsabilidade ou de seu subordinado.", "b) Tratar com urbanidade as pessoas.", "c) Coagir ou aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical, ou a partido político.", "d) Proceder de forma desidiosa.","e) Participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.", 2, "Art. 116. São deveres do servidor:"+ "\n\nXI - tratar com urbanidade as pessoas;");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UF (RJ) - Analista de Tecnologia da Informação 2018","Nos termos da Lei nº 8.112/1990, são deveres do servidor público:", "a) cumprir as ordens superiores, ainda que manifestamente ilegais.", "b) recusar fé a documentos públicos.", "c) promover manifestação de apreço no recinto da repartição.", "d) representar contra ilegalidade, omissão ou abuso de poder.","e) aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical.", 4, "Art. 116. São deveres do servidor:"+ ""+ "\n\nXII - representar contra ilegalidade, omissão ou abuso de poder.");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("UF (RJ) - Assistente em Administração 2017","Marcos Augusto, servidor público federal, investido no cargo de Contador da UFRJ há 10 (dez) anos, manteve sua esposa sob sua chefia imediata, em cargo de confiança. Em virtude de tal conduta, foi instaurado processo administrativo disciplinar para apurar violação do art. 117 da Lei nº 8.112/1990, que proíbe o servidor de manter sob sua chefia imediata, em cargo ou função de confiança, cônjuge, companheiro ou parente até o segundo grau civil. Nos termos da referida lei, considerando que Marcos Augusto não é reincidente, marque a opção correta quanto à penalidade a ser aplicada ao servidor:", "a) advertência.", "b) demissão.", "c) suspensão por 30 (trinta) dias.","d) suspensão por 90 (noventa) dias.", "e) exoneração.", 1, "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ "\n\nVIII - manter sob sua chefia imediata, em cargo ou função de confiança, cônjuge, companheiro ou parente até o segundo grau civil;"+ ""+ "\n\nArt. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FCC - TRF - Analista Judiciário 2016","O descumprimento de deveres e obrigações pode dar ensejo à aplicação de penalidades, devendo ser respeitada a relação entre a natureza e especificidade da sanção e a competência para sua imposição, tal como prevista na Lei n° 8.112/1990, do que é exemplo a penalidade de", "a) suspensão superior a 30 dias, cuja competência para aplicação é privativa da autoridade máxima do ente ao qual esteja vinculado o servidor, qual seja, por exemplo, o Presidente do Tribunal Federal em questão.", "b) suspensão, seja qual for o prazo, em razão da gravidade, privativa da autoridade de hierarquia imediatamente inferior à autoridade máxima do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado.", "c) demissão, privativa da autoridade máxima do órgão do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado ou Presidente de Tribunal Federal.", "d) cassação de aposentadoria, a ser aplicada pela autoridade máxima do ente ao qual esteja vinculado o servidor, como, por exemplo, o Presidente da República.","e) cassação de aposentadoria ou suspensão por prazo superior a 30 dias, cuja aplicação é competência privativa da autoridade máxima do ente ao qual esteja vinculado o servidor, ou seja, por exemplo, Ministro de Estado ou Presidente de Tribunal Federal.", 4, "Art. 141. As penalidades disciplinares serão aplicadas:"+ ""+ "\n\nI - pelo Presidente da República, pelos Presidentes das Casas do Poder Legislativo e dos Tribunais Federais e pelo Procurador-Geral da República, quando se tratar de demissão e cassação de aposentadoria ou disponibilidade de servidor vinculado ao respectivo Poder, órgão, ou entidade;");
        addQuestion(q12);
        // Answer 3 maps to option3, c) Demissão., which the cmt text supports with Art. 132, VI.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FAPESE - UFS - Assistente em Administração 2018","Em decorrência de insubordinação grave em serviço, a penalidade disciplinar cabível ao servidor público é:", "a) Suspensão.", "b) Advertência Escrita.", "c) Demissão.","d) Destituição.", "e) Advertência Oral.", 3, "Art. 132. A demissão será aplicada nos seguintes casos:"+ "\n\nVI - insubordinação grave em serviço;");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018","Considerando a Lei nº 8112/1990 e suas alterações, assinale a alternativa correta.", "a) A penalidade de advertência terá seu registro cancelado, após 5 (cinco) anos de efetivo exercício, se o servidor não houver, nesse período, praticado nova infração disciplinar.", "b) A ação disciplinar prescreverá em 150 (cento e cinquenta dias), quanto à advertência.", "c) O servidor demitido por aplicação irregular de dinheiro público, além de demitido, também está impedido de nova investidura em cargo público federal.", "d) Não há interrupção de prescrição com a abertura de sindicância ou a instauração de processo disciplinar.","e) O servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente será punido com advertência.", 3, "Art. 132. A demissão será aplicada nos seguintes casos:"+ ""+ "\n\nVIII - aplicação irregular de dinheiros públicos;"+ ""+ "\n\nArt. 137. A demissão ou a destituição de cargo em comissão, por infringência do art. 117, incisos IX e XI, incompatibiliza o ex-servidor para nova investidura em cargo público federal, pelo prazo de 5 (cinco) anos."+ "\n\nParágrafo único. Não poderá retornar ao serviço público federal o servidor que for demitido ou destituído do cargo em comissão por infringência do art. 132, incisos I, IV, VIII, X e XI.");
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("UF (MG) - Técnico em Arquivo 2018","Segundo o Art. 132 da Lei 8.112/90, a demissão será aplicada nos seguintes casos, EXCETO:", "a) revelação de segredo do qual se apropriou em razão do cargo.", "b) promoção e manifestação de apreço ou desapreço no recinto da repartição.", "c) inassiduidade habitual.", "d) incontinência pública e conduta escandalosa, na repartição.","e) ----------", 2, "Art. 132. A demissão será aplicada nos seguintes casos:"+ "\n\nIX - revelação de segredo do qual se apropriou em razão do cargo;"+ ""+ "\n\nIII - inassiduidade habitual;"+ ""+ "\n\nV - incontinência pública e conduta escandalosa, na repartição;");
        addQuestion(q15);
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FUNRIO - CGE (RO) - Assistente de Controle Interno 2018","A demissão pode ser definida como", "a) algo que não ocorre com o servidor público.","b) perda do cargo por decisão política.","c) sinônimo de exoneração.","d) uma penalidade aplicada ao servidor público.","e) ----------", 4, "Capítulo V - Das Penalidades (Art. 127. ao 142.)"+ "\n\nArt. 132. A demissão será aplicada nos seguintes casos:");
        addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("UF (RJ) - Analista de Tecnologia da Informação 2018","Roberto, servidor público federal, investido no cargo de Contador da UFRJ há sete anos, revelou segredo do qual se apropriou em razão do cargo. Nos termos da Lei nº 8.112/1990, mediante processo administrativo disciplinar, a pena a ser aplicada a Roberto pelo fato de ter revelado tal segredo é:", "a) advertência.", "b) suspensão por 30 (trinta) dias.", "c) demissão.","d) suspensão por 90 (noventa) dias.", "e) suspensão por 15 (quinze) dias.", 3, "Art. 132. A demissão será aplicada nos seguintes casos:"+ "\n\nIX - revelação de segredo do qual se apropriou em razão do cargo;");
        addQuestion(q17);
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018","Acerca das penalidades previstas ao servidor público na Lei nº 8.112/1990, pode-se afirmar:", "a) a suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita à penalidade de demissão, não podendo exceder de 60 (sessenta) dias.", "b) será punido com suspensão de até 30 (trinta) dias o servidor que, injustificadamente, recusar-se a ser submetido à inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação.", "c) quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinquenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.","d) as penalidades de advertência e de suspensão terão seus registros cancelados, após o decurso de 2 (dois) e 5 (cinco) anos de efetivo exercício, respectivamente, se o servidor não houver, nesse período, praticado nova infração disciplinar.","e) o cancelamento da penalidade surtirá efeitos retroativos.", 3, "Art. 130. A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias."+ ""+ "\n\n§ 1º Será punido com suspensão de até 15 (quinze) dias o servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação."+ ""+ "\n\n§ 2º Quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinqüenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.");
        addQuestion(q18);
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017","Lucy, servidora pública federal, investida no cargo efetivo de Psicóloga da UFRJ há 5 (cinco) anos, recusou-se a atualizar seus dados cadastrais no Setor de Recursos Humanos, o que ensejou a instauração de processo administrativo a fim de apurar tal conduta. Nos termos da Lei n 8.112/1990, considerando que Lucy não é reincidente, a pena a ser aplicada à servidora é:", "a) demissão.", "b) suspensão por 30 (trinta) dias.", "c) advertência.","d) suspensão por 60 (sessenta) dias.", "e) exoneração.", 3, "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)"+ ""+ "\n\nArt. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ ""+ "\n\nXIX - recusar-se a atualizar seus dados cadastrais quando solicitado. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q19);
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Técnico Judiciário 2018","A aplicação de penalidades disciplinares aos servidores deve guardar relação", "a) direta com o que está expressamente previsto na lei, podendo, no entanto, a autoridade deixar de aplicá-la no caso do servidor não ter praticado nenhuma infração anteriormente.", "b) não só com a natureza e a gravidade da infração cometida, mas também com os danos que ela causar ao serviço público.","c) com a gravidade do ato, a exemplo da penalidade de demissão, que somente pode ser aplicada em caso de reincidência.","d) com a natureza do ato, a exemplo da demissão, que só pode ser aplicada em caso de infração disciplinar que também configure crime.","e) com os danos causados, a exemplo da penalidade de demissão, que poderá ser convertida em multa, no caso da infração cometida, embora grave, não ter surtido prejuízos ao erário.", 2, "Art. 128. Na aplicação das penalidades serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.");
        addQuestion(q20);
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(" VUNESP - UFABC - Assistente em Administação 2019","Poliana é servidora pública federal e causou danos ao erário, tendo sido condenada a ressarcir os prejuízos aos cofres públicos, mas veio a falecer antes que essa dívida fosse quitada. Nessa hipótese, conforme a Lei n° 8.112/1990, é correto afirmar que a dívida", "a) é extinta com a morte de Poliana.", "b) será perdoada se Poliana faleceu no exercício das suas funções.", "c) será transmitida aos herdeiros até o limite do valor da herança recebida.", "d) somente será de responsabilidade dos herdeiros se Poliana deixou testamento transmitindo todos seus bens e dívidas.", "e) deverá ser paga integralmente pelos seus sucessores, independentemente do valor da herança.", 3, "Art. 122. A responsabilidade civil decorre de ato omissivo ou comissivo, doloso ou culposo, que resulte em prejuízo ao erário ou a terceiros."+ "\n\n§ 3º A obrigação de reparar o dano estende-se aos sucessores e contra eles será executada, até o limite do valor da herança recebida.");
        addQuestion(q21);
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016","Ricardo, servidor público do Tribunal Regional Federal da 3ª Região, foi condenado administrativamente à penalidade de demissão. Já seu colega Bernardo, também servidor público do Tribunal Regional Federal da 3ª Região e ocupante de cargo em comissão, foi condenado administrativamente à penalidade de destituição do cargo em comissão. Nos termos da Lei n° 8.112/1990, as mencionadas penalidades disciplinares foram aplicadas", "a) pelo Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em comissão, respectivamente.", "b) pelo Presidente do Tribunal Regional Federal da 3ª Região em ambos os casos, não importando, na segunda hipótese, qual autoridade nomeou Bernardo para o cargo em comissão.", "c) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região em ambos os casos, não importando, na segunda hipótese, qual autoridade nomeou Bernardo para o cargo em comissão.","d) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região e pela autoridade que nomeou Bernardo para o cargo em comissão, respectivamente.","e) pela autoridade administrativa de hierarquia imediatamente inferior à do Presidente do Tribunal Regional Federal da 3ª Região e pelo Presidente do Tribunal Regional Federal da 3ª Região, respectivamente.", 1, "Art. 141. As penalidades disciplinares serão aplicadas:"+ ""+ "\n\nI - pelo Presidente da República, pelos Presidentes das Casas do Poder Legislativo e dos Tribunais Federais e pelo Procurador-Geral da República, quando se tratar de demissão e cassação de aposentadoria ou disponibilidade de servidor vinculado ao respectivo Poder, órgão, ou entidade;"+ ""+ "\n\nIV - pela autoridade que houver feito a nomeação, quando se tratar de destituição de cargo em comissão.");
        addQuestion(q22);
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FCC - TRT (RO) - Analista Judiciário 2016","Julia, servidora pública federal e chefe de determinado setor do Tribunal Regional do Trabalho da 14ª Região, cometeu ao servidor Ricardo, atribuições estranhas ao cargo que ocupa, não se tratando de situação emergencial ou mesmo transitória que justificasse tal conduta. Nos termos da Lei nº 8.112/1990, a ação disciplinar quanto à infração praticada por Julia prescreverá em", "a) 2 anos.", "b) 5 anos.", "c) 3 anos.", "d) 180 dias.", "e) 1 ano.", 1, "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)"+ ""+ "\n\nXVII - cometer a outro servidor atribuições estranhas ao cargo que ocupa, exceto em situações de emergência e transitórias;"+ ""+ "\n\nArt. 130. A suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita a penalidade de demissão, não podendo exceder de 90 (noventa) dias."+ ""+ "\n\nArt. 142. A ação disciplinar prescreverá:"+ ""+ "\n\nII - em 2 (dois) anos, quanto à suspensão;");
        addQuestion(q23);
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016","Joaquina, servidora pública do Tribunal Regional Federal da 3ª  Região, ausentou-se do serviço durante o expediente, sem prévia autorização do seu chefe imediato. Já Josefa, também servidora pública do Tribunal Regional Federal da 3ª Região, retirou sem prévia autorização da autoridade competente, determinado documento da repartição pública. Cumpre salientar que ambas as servidoras tinham histórico exemplar, sem nunca terem sofrido qualquer penalidade administrativa. Nos termos da Lei no 8.112/1990,", "a) apenas Joaquina está sujeita a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.", "b) ambas servidoras estão sujeitas a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em 180 dias.", "c) nenhuma das servidoras está sujeita a qualquer penalidade, sendo apenas avisadas para que tais condutas não se repitam mais.","d) apenas Josefa está sujeita a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.","e) ambas servidoras estão sujeitas a determinada penalidade administrativa, sendo que a ação disciplinar para a penalidade cabível prescreverá em dois anos.", 2, "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)"+ ""+ "\n\nArt. 117. Ao servidor é proibido:"+ ""+ "\n\nI - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;"+ ""+ "\n\nII - retirar, sem prévia anuência da autoridade competente, qualquer documento ou objeto da repartição;"+ ""+ "\n\nArt. 142. A ação disciplinar prescreverá:"+ ""+ "\n\nIII - em 180 (cento e oitenta) dias, quanto à advertência.");
        addQuestion(q24);
        // The cmt text here joins several article excerpts with double newlines. Answer 3 points
        // at option3, which pairs the 5-year term for the demissão case (Art. 139 and 132, III)
        // with the 180-day term for the advertência case (Art. 129 and 117, IV).
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("FCC - TRT (MS) - Técnico Judiciário 2017","Claudia e Joana são servidoras públicas federais, tendo praticado faltas disciplinares no exercício de suas atribuições. Claudia faltou ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses. Joana, de histórico exemplar vez que nunca sofrera qualquer penalidade administrativa, opôs resistência injustificada à execução de determinado serviço. Cumpre salientar que ambas as servidoras ainda não foram processadas administrativamente embora a Administração já tenha conhecimento dos fatos praticados. Nos termos da Lei no 8.112/1990, as ações disciplinares relativas às infrações praticadas pelas servidoras prescreverão em:", "a) 5 anos e 2 anos, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.", "b) 2 anos e 180 dias, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.", "c) 5 anos e 180 dias, respectivamente, contados tais prazos a partir da data em que os fatos se tornaram conhecidos pela Administração.","d) 2 anos, contado tal prazo da data em que praticadas as condutas.","e) 5 anos, contado tal prazo da data em que praticadas as condutas.", 3, "Art. 142. A ação disciplinar prescreverá:"+ ""+ "\n\nI - em 5 (cinco) anos, quanto às infrações puníveis com demissão, cassação de aposentadoria ou disponibilidade e destituição de cargo em comissão;"+ ""+ "\n\nII - em 2 (dois) anos, quanto à suspensão;"+ ""+ "\n\nIII - em 180 (cento e oitenta) dias, quanto à advertência."+ ""+ "\n\nArt. 139. Entende-se por inassiduidade habitual a falta ao serviço, sem causa justificada, por sessenta dias, interpoladamente, durante o período de doze meses."+ ""+ "\n\nArt. 132.  A demissão será aplicada nos seguintes casos:"+ ""+ "\n\nIII - inassiduidade habitual;"+ ""+ "\n\nArt. 129.  A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave."+ ""+ "\n\nArt. 117.  Ao servidor é proibido:"+ ""+ "\n\nIV - opor resistência injustificada ao andamento de documento e processo ou execução de serviço;");
        addQuestion(q25);
        // Answer 3 selects option3, the c) statement that opening a processo disciplinar
        // interrupts prescription, quoted from Art. 142, § 3º in the cmt text.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FCC - TRE (PR) - Analista Judiciário 2017","No que se refere à prescrição no âmbito da ação disciplinar, a Lei n° 8.112/1990 estabelece que:", "a) o prazo prescricional começa a correr da data da ocorrência do fato.", "b) a abertura de sindicância não interrompe a prescrição.", "c) a instauração de processo disciplinar interrompe a prescrição, até a decisão final proferida por autoridade competente.","d) infrações puníveis com demissão são imprescritíveis.","e) prescreve em 2 anos a ação disciplinar quanto às infrações puníveis com suspensão e advertência.", 3, "Art. 142. A ação disciplinar prescreverá:"+ ""+ "\n\n§ 3º A abertura de sindicância ou a instauração de processo disciplinar interrompe a prescrição, até a decisão final proferida por autoridade competente.");
        addQuestion(q26);
        // Last of the 27 seeds; answer 2 selects b) dois anos. A new question is added by building
        // it and calling addQuestion here, and it reaches only devices whose database is created
        // or upgraded after the change.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("IDECAN  - AGU - Arquivista 2019","A Lei 8.112/90 prevê diversas penalidades disciplinares para o servidor público, que serão aplicadas levando em consideração a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais. Nesse contexto normativo, assinale a alternativa que traga o prazo de prescrição da ação disciplinar quanto às infrações puníveis com suspensão.", "a) um ano.", "b) dois anos.", "c) 60 dias.", "d) 180 dias.", "e) cinco anos.", 2, "Art. 142. A ação disciplinar prescreverá:"+ ""+ "\n\nII - em 2 (dois) anos, quanto à suspensão;");
        addQuestion(q27);
    }

    /**
     * Copies the model's getters into a ContentValues keyed by column name and inserts one row. It
     * reads the db field, so it works only after onCreate has assigned that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE statement; a key naming an unknown column
        // makes insert fail and return -1 in place of a row id.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, matching the INTEGER column and the getInt read in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column-hack argument matters only for an empty ContentValues, which does not
        // occur here since nine values are put before every insert. _id is left out so SQLite
        // assigns it, and the row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call with one model per row; an empty table gives an empty list,
     * never null. The _id column is not copied, so the models carry no link back to their rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device's first call this triggers onCreate, which creates and seeds the table
        // before the query below runs; the returned handle also replaces the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row is returned, and the query itself fixes no order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; otherwise the
        // do-while visits each row once and stops when moveToNext finds no further row.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, built with the no-argument constructor and filled through
                // setters one column at a time.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row and returns -1 for a
                // name missing from the result, so these literals must match the CREATE statement;
                // a NULL text value comes back from getString as null.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads answer_nr back as the 1-based option position, for example 3 for a
                // question whose right choice is option3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // cmt is read last, but column order in the result does not matter since every
                // value is fetched by name.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list order is whatever order the query
                // returned.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window; the database handle stays open in the
        // helper for later calls.
        c.close();
        return questionList;
    }
}
