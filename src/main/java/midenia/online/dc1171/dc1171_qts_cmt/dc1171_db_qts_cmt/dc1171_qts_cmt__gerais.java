/*
 * Keeps a local SQLite store of multiple-choice quiz questions, each with an exam label, a prompt,
 * five option texts, the number of the correct option and an explanatory comment. The first time
 * the database file is opened, the helper creates the single table quiz_questions and fills it at
 * once with a fixed list of seventeen questions. Each question is built as a model object and
 * inserted one by one. Callers read everything back through getAllQuestions, which turns every row
 * into a fresh model object. The db field is shared state: onCreate must set it before the seeding
 * methods use it, and getAllQuestions replaces it with the handle it opens.
 */
package midenia.online.dc1171.dc1171_qts_cmt.dc1171_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Column names are string literals repeated in three places: the CREATE TABLE text, addQuestion
 * and getAllQuestions. Renaming a column means editing all three. It also needs a version bump, so
 * that onUpgrade rebuilds the table on devices that already hold the old layout.
 */
public class dc1171_qts_cmt__gerais extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this as the database file name. Changing it makes the helper open a
     * different file, which then gets created and seeded from scratch while the old file is no
     * longer read.
     */
    private static final String DATABASE_NAME = "dc1171_qts_cmt__gerais";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. On an existing database
     * with a lower number it calls onUpgrade, which here discards and reseeds the table. Raising
     * this number is therefore the only way changed seed questions reach databases that were
     * already created.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This is the handle through which addQuestion writes and getAllQuestions reads. It stays null
     * until onCreate or getAllQuestions assigns it, so addQuestion can only work after one of
     * those has run.
     */
    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version and opens no file. The database is opened,
     * and created or upgraded if needed, on the first getReadableDatabase call, which is the one
     * in getAllQuestions. The null factory argument selects the default cursor.
     */
    public dc1171_qts_cmt__gerais(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This runs when the helper opens a file that has no stored version yet, and also from
     * onUpgrade. SQLiteOpenHelper wraps it in a transaction, so the table creation and all the
     * seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored first, because fillQuestionsTable reaches the database only
        // through addQuestion's use of this field. On a first open from getAllQuestions, the field
        // is assigned only after getReadableDatabase returns, so without this line it would still
        // be null during seeding.
        this.db = db;

        // In this layout, _id is the autoincrement key, which no other method reads or writes.
        // Columns option1 to option5 hold the full option texts, including their letter prefix.
        // answer_nr is the 1-based position of the correct option, and cmt holds the explanation
        // shown with it. No column besides _id has a constraint, so repeated texts are accepted.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT " +
                ")";

        // There is no IF NOT EXISTS clause, so the table must be absent when this runs. On a fresh
        // file it is, and onUpgrade drops it before calling back here. This must run before
        // fillQuestionsTable, since every insert targets this table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This seeds the new table through the handle stored at the start of this method.
        fillQuestionsTable();
    }

    /**
     * Every upward version change takes the same path whatever oldVersion and newVersion are. The
     * table and all its rows are discarded, then onCreate rebuilds and reseeds it. Nothing written
     * to quiz_questions besides the seed list survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this statement from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // This reuses onCreate, which also points the db field at this upgrade handle before
        // seeding, so addQuestion writes through it.
        onCreate(db);
    }

    /**
     * Each question is built with the model's nine-argument constructor in this order: exam label,
     * prompt, options one to five, correct option number and comment. The number is matched
     * against the option position, not against the letter inside the text. For example, q1 passes
     * 4, which selects option4, the text starting with d), and q10 passes 1, which selects
     * option1. Every question here fills all five option slots.
     */
    private void fillQuestionsTable() {
        // The answer 4 points to option4, labelled d). The comment quotes item d) of the legal
        // list of duties, which here happens to share the option's letter.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional 2018",
                "Considerando que o servidor público no exercício do cargo possui alguns deveres que são indispensáveis para prestação dos serviços à sociedade.\n\nCom base no Decreto Federal nº 1.171/1994, um dos deveres fundamentais do servidor público é:",
                "a) Jamais retardar qualquer prestação de serviços, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "b) Toda ausência injustificada do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.",
                "c) O uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem.",
                "d) Jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "e) Prejudicar deliberadamente a reputação de outros servidores ou de cidadãos que deles dependam.",
                4,"XIV - São deveres fundamentais do servidor público:\n\nd) jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo;");

        // The answer 4 selects option4, labelled d), but the comment quotes item c) of the legal
        // text. The letters inside comments name items of the source text, not option positions.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("INAZ do Pará - CRF (PE) - Assistente Administrativo Operacional 2018",
                "O Decreto Federal nº 1.171/1994, estabelece princípios e deveres que os servidores públicos devem observar no exercício do cargo.\n\nQual alternativa corresponde à um desses princípios?",
                "a) O uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem.",
                "b) Iludir ou tentar iludir qualquer pessoa que necessite do atendimento em serviços públicos.",
                "c) Apresentar-se embriagado no serviço ou fora dele habitualmente.",
                "d) Ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum.",
                "e) Exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso.", 4,
                "XIV - São deveres fundamentais do servidor público:\n\nc) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;");

        // The answer 5 selects option5, the e) text. The other four options are negated or
        // reversed statements.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UF (SM) - Auxiliar em Administração 2017",
                "De acordo com o Decreto nº 1.171/1994, Código de Ética, assinale a alternativa correta.",
                "a) O servidor público poderá, em determinadas circunstâncias, desprezar o elemento ético de sua conduta.",
                "b) A ausência injustificada do servidor de seu local de trabalho não será fator de desmoralização do serviço público.",
                "c) Não é dever do servidor informar e divulgar a todos os integrantes da sua classe sobre a existência do Código de Ética.",
                "d) Não caracteriza imprudência no desempenho da função pública os repetidos erros cometidos pelo servidor.",
                "e) Ser cortês e ter urbanidade são deveres do servidor público.", 5,
                "XIV - São deveres fundamentais do servidor público:\n\ng) ser cortês, ter urbanidade, disponibilidade e atenção, respeitando a capacidade e as limitações individuais de todos os usuários do serviço público, sem qualquer espécie de preconceito ou distinção de raça, sexo, nacionalidade, cor, idade, religião, cunho político e posição social, abstendo-se, dessa forma, de causar-lhes dano moral;");

        // The prompt asks for the item that is not a duty, yet the stored number is still just the
        // position of the option counted as right. Here 3 selects option3, the c) text.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Quadrix - CRF (MT) - Agente Administrativo 2018",
                "Conforme disposto no Decreto nº 1.171/94, não é um dever fundamental do servidor público:",
                "a) exercer suas atribuições com rapidez, perfeição e rendimento, pondo fim ou procurando prioritariamente resolver situações procrastinatórias, principalmente diante de filas ou de qualquer outra espécie de atraso na prestação dos serviços pelo setor em que exerça suas atribuições, com o fim de evitar dano moral ao usuário.",
                "b) ser probo, reto, leal e justo, demonstrando toda a integridade de seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum.",
                "c) desempenhar, a tempo, as atribuições do cargo, função ou emprego público de que seja titular, facilitando o exercício da profissão a terceiros, ainda que não habilitados.",
                "d) jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "e) ter respeito à hierarquia, porém sem nenhum temor de representar contra qualquer comprometimento indevido da estrutura em que se funda o Poder Estatal.", 3,
                "XIV - São deveres fundamentais do servidor público:\n\na) desempenhar, a tempo, as atribuições do cargo, função ou emprego público de que seja titular;");

        // The answer 5 selects option5. The comment quotes item t) of the duties list, again a
        // letter that has no tie to the option positions.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                "É dever fundamental do agente de controle urbano, na forma do Decreto nº 1.171/1994 (Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal):",
                "a) Retardar a prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                "b) Embaraçar a fiscalização de todos os atos ou serviços por quem de direito.",
                "c) Abster-se, de forma relativa, de exercer sua função, poder ou autoridade com finalidade estranha ao interesse público, mesmo que observando as formalidades legais e não cometendo qualquer violação expressa à lei.",
                "d) Participar dos movimentos e estudos que se relacionem com a melhoria do exercício de suas funções, tendo por escopo a realização do bem pessoal.",
                "e) Exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas, abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários do serviço público e dos jurisdicionados administrativos.", 5,
                "XIV - São deveres fundamentais do servidor público:\n\nt) exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas, abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários do serviço público e dos jurisdicionados administrativos;");

        // The prompt asks for the incorrect statement. The answer 4 selects option4, which lacks
        // the word injustificada that the quoted comment contains.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("UERR - SETRABES - Administrador 2018",
                "Em conformidade com o Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, Decreto nº 1.171, de 22 de junho de 1994, assinale a alternativa incorreta.",
                "a) A função pública deve ser tida como exercício profissional e, portanto, se integra na vida particular de cada servidor público.",
                "b) O servidor deve prestar toda a sua atenção às ordens legais de seus superiores, velando atentamente por seu cumprimento, e, assim, evitando a conduta negligente.",
                "c) A cortesia, a boa vontade, o cuidado e o tempo dedicados ao serviço público caracterizam o esforço pela disciplina.",
                "d) Toda ausência do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.",
                "e) O trabalho desenvolvido pelo servidor público perante a comunidade deve ser entendido como acréscimo ao seu próprio bem-estar, já que, como cidadão, integrante da sociedade, o êxito desse trabalho pode ser considerado como seu maior patrimônio.", 4,
                "XII - Toda ausência injustificada do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.");

        // The prompt is a short scenario with a verdict in each option. The answer 4 selects
        // option4, the d) verdict, whose wording repeats the start of the quoted comment.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Instituto de Seleção - CREFITO - 1ª Região (PE) - Assistente Administrativo 2018",
                "Sandrinha é servidora pública e na repartição em que trabalha é responsável por atender ao público e dar-lhe ciência das decisões tomadas por seus superiores. Sandrinha é uma pessoa sensível e muitas vezes, para evitar o sofrimento de quem teve seu pedido negado, omite a verdade dizendo que a decisão não foi proferida.\n\nDe acordo com o Decreto Federal nº 1.171/94, a atitude de Sandrinha é:",
                "a) correta. Segundo o Decreto Federal nº 1.171/94, a verdade só não poderá ser omitida ou falseada se acarretar custo ou danos para a Administração Pública",
                "b) errada. Segundo o Decreto Federal nº 1.171/94, o servidor não pode omitir ou falsear a verdade, salvo se esta for contrária aos interesses da própria pessoa interessada.",
                "c) errada. Segundo o Decreto Federal nº 1.171/94, a omissão da verdade poderá atrasar o trâmite do processo e gerar mais custos para a Administração.",
                "d) errada. Segundo o Decreto Federal nº 1.171/94, toda pessoa tem direito à verdade. O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da própria pessoa interessada ou da Administração Pública.",
                "e) correta. Segundo o Decreto Federal nº 1.171/94, a atitude de Sandrinha não é caracterizada como omissão da verdade, pois a parte interessada obrigatoriamente tomará ciência da decisão proferida de forma oficial.", 4,
                "VIII - Toda pessoa tem direito à verdade. O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da própria pessoa interessada ou da Administração Pública. Nenhum Estado pode crescer ou estabilizar-se sobre o poder corruptivo do hábito do erro, da opressão ou da mentira, que sempre aniquilam até mesmo a dignidade humana quanto mais a de uma Nação.");

        // The prompt asks which statement does not fit the rules. The answer 2 selects option2,
        // whose closing sentence is absent from the quoted comment text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Quadrix - CRF (MT) - Agente Administrativo 2018",
                "O Decreto Federal nº 1.171/94 estabelece, entre outros, as regras deontológicas para os Servidores Públicos Civis do Poder Executivo Federal. Assinale, a seguir, a que NÃO se enquadra entre tais regras.",
                "a) O servidor deve prestar toda a sua atenção às ordens legais de seus superiores, velando atentamente por seu cumprimento e, assim, evitando a conduta negligente. Os repetidos erros, o descaso e o acúmulo de desvios tornam-se, às vezes, difíceis de corrigir e caracterizam até mesmo imprudência no desempenho da função pública.",
                "b) A função pública deve ser tida como exercício profissional e, portanto, se integra na vida particular de cada servidor público. Assim, os fatos e atos verificados na conduta do dia a dia em sua vida privada poderão acrescer ou diminuir seu bom conceito na vida funcional. Em face do compromisso, com a organização que representa, deve estar sempre disposto a abdicar de prerrogativas e independência profissional.",
                "c) A remuneração do servidor público é custeada pelos tributos pagos direta ou indiretamente por todos, até por ele próprio, e por isso se exige, como contrapartida, que a moralidade administrativa se integre no Direito, como elemento indissociável de sua aplicação e de sua finalidade, erigindo-se, como consequência, em fator de legalidade.",
                "d) O trabalho desenvolvido pelo servidor público perante a comunidade deve ser entendido como acréscimo a seu próprio bem-estar, já que, como cidadão, integrante da sociedade, o êxito desse trabalho pode ser considerado como seu maior patrimônio.",
                "e) Deixar o servidor público qualquer pessoa à espera de solução que compete ao setor em que exerça suas funções, permitindo a formação de longas filas, ou qualquer outra espécie de atraso na prestação do serviço, não caracteriza apenas atitude contra a ética ou ato de desumanidade, mas principalmente grave dano moral aos usuários dos serviços públicos.", 2,
                "VI - A função pública deve ser tida como exercício profissional e, portanto, se integra na vida particular de cada servidor público. Assim, os fatos e atos verificados na conduta do dia-a-dia em sua vida privada poderão acrescer ou diminuir o seu bom conceito na vida funcional.");

        // The answer 2 selects option2, the b) text. The quoted comment lists the pairs that the
        // remaining options misstate.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Sócio-Orientador 2018",
                "Em conformidade com o Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, Decreto nº 1.171, de 22 de junho de 1994, assinale a alternativa correta.",
                "a) O servidor público poderá desprezar, em determinadas hipóteses, o elemento ético de sua conduta.",
                "b) O servidor público não terá que decidir somente entre o oportuno e o inoportuno.",
                "c) O servidor público terá que decidir apenas entre o justo e o injusto.",
                "d) O servidor público terá que decidir apenas entre o conveniente e o inconveniente.",
                "e) O servidor público terá que decidir somente entre o legal e o ilegal.",2,
                "II - O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Assim, não terá que decidir somente entre o legal e o ilegal, o justo e o injusto, o conveniente e o inconveniente, o oportuno e o inoportuno, mas principalmente entre o honesto e o desonesto, consoante as regras contidas no art. 37, caput, e § 4°, da Constituição Federal.");

        // The options are short, so they share one source line but still fill the five slots in
        // order. The answer 1 selects option1, the a) text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("COSEAC - UFF - Auxiliar em Administração 2017",
                "O Decreto 1.171/94 aprova o Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal. A dignidade, o decoro, o zelo, a eficácia e a consciência dos princípios morais são primados maiores que devem nortear o servidor público. O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Essas regras foram estabelecidas com base na filosofia:",
                "a) deontológica.", "b) paleontológica.", "c) patrística.", "d) platônica.", "e) ontológica.",1,
                "Seção I - Das Regras Deontológicas\n\nI - A dignidade, o decoro, o zelo, a eficácia e a consciência dos princípios morais são primados maiores que devem nortear o servidor público, seja no exercício do cargo ou função, ou fora dele, já que refletirá o exercício da vocação do próprio poder estatal. Seus atos, comportamentos e atitudes serão direcionados para a preservação da honra e da tradição dos serviços públicos.");

        // The answer 3 selects option3. The comment text is identical to q2's, and the table
        // accepts such duplicates because no column is unique.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("COSEAC - UFF - Auxiliar em Administração 2017",
                "De acordo com o Decreto 1.171/94, que aprova o Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, o servidor público, quando estiver diante de duas opções, escolherá sempre pela:",
                "a) que der menos trabalho para ser realizada.", "b) que apresentar melhor resultado para o setor.",
                "c) melhor e a mais vantajosa para o bem comum.", "d) que for mais vantajosa para o servidor.",
                "e) que produza maior visibilidade para a sociedade.",3,
                "XIV - São deveres fundamentais do servidor público:\n\nc) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;");

        // The answer 1 selects option1, the a) text about the penalty.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IDECAN - Ministério da Saúde - Analista Técnico de Políticas Sociais 2017",
                "Considere que um servidor do Ministério da Saúde tenha praticado infração ao código de ética dos servidores federais. Nos termos do Decreto nº 1.171/94, é correto afirmar que o servidor",
                "a) sujeita-se à pena de censura.", "b) terá trinta dias para apresentar defesa.",
                "c) sofrerá processo disciplinar que culmina em demissão.", "d) é um ocupante de cargo público federal efetivo ou em comissão.",
                "e) será julgado pela Comissão de Ética Pública da Presidência da República.", 1,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso.");

        // The answer 5 selects option5. This comment repeats q12's word for word, and q17 repeats
        // it again.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                "Caso o chefe de um órgão público federal desvie um servidor público a ele subordinado para atender a interesse particular, ele poderá responder por esse ato na Comissão de Ética, que, de acordo com o Decreto n.º 1.171/1994, poderá aplicar-lhe a pena de",
                "a) suspensão por quinze dias.", "b) suspensão por trinta dias.", "c) advertência.",
                "d) demissão.", "e) censura.", 5,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso.");

        // The fifth slot holds a dash string instead of an option text. It is stored in option5
        // like any other value. The answer 1 selects option1.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IF (SP) - Assistente em Administração 2018",
                "De acordo com o decreto 1.171, de 22 de junho de 1994 (Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal), em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criado(a) um(a):",
                "a) Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.",
                "b) Conselho de Ética incumbido de fornecer, aos organismos encarregados da execução do quadro de carreira dos servidores, os registros sobre sua conduta ética.",
                "c) Comitê de Ética, para fins de apuração do comprometimento ético e apuração de fato ou ato que, em princípio, se apresente contrário à ética.",
                "d) Grupo de Trabalho, para o efeito de instruir e fundamentar promoções e para todos os demais procedimentos próprios da carreira do servidor público.",
                "e) ----------", 1,
                "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.");

        // The prompt asks for the exception. The answer 3 selects option3, and the comment quotes
        // that same text from the list of forbidden acts.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PR-4 UFRJ - Assistente Social 2017",
                "Nos termos do Decreto n° 1.171/1994, são deveres do servidor público, EXCETO",
                "a) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.",
                "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.",
                "c) exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso.",
                "d) zelar, no exercício do direito de greve, pelas exigências específicas da defesa da vida e da segurança coletiva.",
                "e) manter limpo e em perfeita ordem o local de trabalho, seguindo os métodos mais adequados à sua organização e distribuição.",3,
                "XV - E vedado ao servidor público;\n\np) exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso.");

        // The prompt embeds a quoted passage before the actual question, all stored in the one
        // question column. The answer 3 selects option3.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("PR-4 UFRJ - Assistente Social 2018",
                "“O Código de Ética Profissional do Servidor Público Federal, Decreto nº 1.171/1994, é um guia de conduta profissional e pessoal a que os servidores públicos estão submetidos. Ele preceitua a preservação dos mais nobres princípios éticos e morais, desejáveis no comportamento daqueles que têm, como profissão, o exercício de função pública: os servidores públicos.” Disponível em: www.ufmg.br/pfufmg (acesso em 10 de março de 2018)\n\nDe acordo com o Decreto nº 1.171/1994, é vedado ao servidor público: ",
                "a) facilitar a fiscalização de todos os atos ou serviços por quem de direito.",
                "b) exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas, abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários dos serviços públicos e dos jurisdicionados administrativos.",
                "c) usar artifícios para procrastinar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material.",
                "d) divulgar e informar a todos os integrantes de sua classe sobre a existência do Código de Ética, estimulando o seu integral cumprimento.",
                "e) jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",3,
                "XV - E vedado ao servidor público;\n\nd) usar de artifícios para procrastinar ou dificultar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material;");

        // As in q14, option5 holds a dash string. The answer 3 selects option3, and the comment
        // repeats the penalty text used in q12 and q13.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("UFOP - Assistente em Administração 2018",
                "Mévio é servidor público de uma autarquia federal na condição de responsável pelo atendimento ao público. Tentando reduzir sua carga de trabalho, passou a informar àqueles que buscavam atendimento que alguns serviços estavam temporariamente suspensos, informação que não correspondia à verdade.\n\nDe acordo com as disposições do Código de Ética Profissional do Servidor Público Civil Federal, aprovado pelo Decreto nº 1.171/1994 e suas alterações, a conduta de Mévio",
                "a) constitui falta grave, passível de demissão por violação aos deveres fundamentais do servidor.",
                "b) apesar de reprovável, não é capitulada como violação à ética profissional.",
                "c) é expressamente vedada ao servidor, passível de aplicação de pena de censura.",
                "d) caracteriza-se como imprópria (que viola os direitos dos usuários) e é passível de suspensão.",
                "e) ----------",3,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso.");

        // Insertion follows the order of these calls, so autoincrement gives q1 a lower _id than
        // q2, and so on. Adding a question means building it above and adding a call here.
        // Installed databases see the new question only after DATABASE_VERSION is raised.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
    }

    /**
     * Each getter is copied under the matching column key and the values are inserted as one new
     * row. _id is left out, so SQLite assigns it. The null second argument of insert matters only
     * when the values are empty, which cannot happen here because all nine keys are always put.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // This writes through the db field rather than a parameter, so it uses whichever handle
        // onCreate last stored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The method opens the database, which runs onCreate or onUpgrade on first use. It then reads
     * every row and maps each one to a new model object. An empty table gives an empty list, never
     * null. The _id column is not copied into the model, so callers cannot tell rows apart by key.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The shared field is overwritten with the opened handle. SQLiteOpenHelper keeps the open
        // database cached, so repeated calls get the same one back.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row is returned and the query itself sets
        // no order on them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely. The
        // do-while then visits each row once and stops when moveToNext moves past the last row.
        if (c.moveToFirst()) {
            do {
                // Each model uses the no-argument constructor and setters, and every field is
                // filled from its column looked up by name. getColumnIndex returns -1 for a name
                // missing from the result, so these names must stay in step with the CREATE TABLE
                // text.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // This reads the stored position of the correct option. In the seed data it ranges
                // from 1 to 5; for example, q13's row yields 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied into the list. The database handle
        // in the field is left open for later calls.
        c.close();
        return questionList;
    }
}
