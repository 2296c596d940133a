/*
 * Creates and seeds a private SQLite database of eleven true-or-false quiz questions and returns
 * them as Mdl_Quiz_Cmt01 objects. The first getAllQuestions call opens the database through
 * getReadableDatabase. When no file exists yet, that call makes SQLiteOpenHelper run onCreate,
 * which creates quiz_questions and writes the eleven rows. The writes go through
 * fillQuestionsTable and addQuestion using the handle kept in db. Later calls skip creation and
 * just read the table. Raising the version makes onUpgrade drop and rebuild the table, which
 * replaces all rows with the same fixed set.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One helper instance maps to one database file, esp_cmt_quiz_t04_c02. Its schema and access code
 * match the other helper, but its rows differ.
 */
public class esp_cmt_quiz_t04_c02 extends SQLiteOpenHelper {
    /**
     * Because the file name differs from the other helper's, both can keep a table called
     * quiz_questions without sharing rows.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t04_c02";           // Database Name
    /**
     * Devices already at version 1 only reach onUpgrade, and so a reseed, if this value is
     * increased.
     */
    private static final int DATABASE_VERSION = 1;                              // Database Version
    /**
     * During onCreate this holds the handle being created, which addQuestion needs. After
     * getAllQuestions runs, it holds the handle opened there.
     */
    private SQLiteDatabase db;
    public esp_cmt_quiz_t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase dbase) {
        // Assigned first, because fillQuestionsTable and then addQuestion read db. Without it, the
        // first insert would dereference a null field.
        db = dbase;

        // AUTOINCREMENT on _id means ids keep rising and are not reused, so a fresh table numbers
        // the eleven seeded rows 1 through 11.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable runs, since every insert targets it by
        // name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Because seeding runs only here and in onUpgrade through onCreate, opening an existing
        // database never adds the questions again.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase dbase, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is already gone. The following onCreate
        // call then recreates it and inserts the eleven rows again.
        dbase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(dbase);
    }
    /**
     * Inserts eleven questions in a fixed order. Five pass answer number 1 (the third, fifth,
     * sixth, eighth and ninth) and six pass 2. A fresh database therefore returns a list of size
     * 11 from getAllQuestions.
     */
    private void fillQuestionsTable() {
        // The last constructor argument, 2 here, is what addQuestion writes to answer_nr. The
        // first option text and the second option text go to option1 and option2.
        Mdl_Quiz_Cmt01 addq1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Agente Administrativo 2016",
                                          "Uma autarquia federal, desejando comprar um bem imóvel — não enquadrado nas hipóteses em que a licitação é dispensada, dispensável ou inexigível — com valor de contratação estimado em R$ 50.000,00, efetuou licitação na modalidade concorrência.\n" +
                                                  "\n" +
                                                  "Considerando a situação descrita, julgue os itens a seguir, acerca da organização administrativa da União, das licitações e contratos administrativos e do disposto na Lei n.º 8.112/1990.\n" +
                                                  "\n" +
                                                  "Servidor público efetivo da referida autarquia federal que, no curso do processo licitatório, recusasse fé a documento público regularmente apresentado por um dos licitantes não estaria sujeito a sanção administrativa prevista na Lei n.º 8.112/1990, uma vez que servidores de autarquias submetem-se a regime jurídico próprio.",
                                "Certo",
                                "Errado",
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                "\n" +
                                "III - recusar fé a documentos públicos;\n" +
                                "\n" +
                                "Art. 1º Esta Lei institui o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias, inclusive as em regime especial, e das fundações públicas federais.",2);
        // This is the first insert on a fresh table, so this row receives _id 1.
        addQuestion(addq1);

        // The commentary string here is shorter than in the first entry but has the same shape:
        // statute text joined with blank lines through "\n" pairs.
        Mdl_Quiz_Cmt01 addq2 = new Mdl_Quiz_Cmt01("CESPE - DPU - Agente Administrativo 2016",
                                          "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal de 1988 (CF), julgue o próximo item.\n" +
                                                  "\n" +
                                                  "Ao servidor público federal que tenha recebido certidão emitida por órgão público estadual para instruir pedido administrativo é lícito exigir o reconhecimento de firma da autoridade estadual.",
                                "Certo",
                                "Errado", "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                                  "\n" +
                                                  "III - recusar fé a documentos públicos;",2);
        // Each model object is built, inserted and then dropped. Only the row written by
        // addQuestion persists.
        addQuestion(addq2);

        // This entry passes 1, the first of the five entries in this method that do.
        Mdl_Quiz_Cmt01 addq3 = new Mdl_Quiz_Cmt01("CESPE - INSS - Serviço Social 2016",
                                          "Com base no disposto no Decreto n.º 6.029/2007 e na Lei n.º 8.112/1990, julgue o item subsequente, que versam sobre direitos e deveres de servidores públicos.\n" +
                                                  "\n" +
                                                  "É proibido ao servidor público atuar como intermediário junto a repartições públicas, salvo quando se tratar de benefícios previdenciários ou assistenciais de parentes até o segundo grau e de cônjuge ou companheiro.",
                                "Certo",
                                "Errado", "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                "\n" +
                "XI - atuar, como procurador ou intermediário, junto a repartições públicas, salvo quando se tratar de benefícios previdenciários ou assistenciais de parentes até o segundo grau, e de cônjuge ou companheiro;",1);
        // Row three on a fresh table.
        addQuestion(addq3);

        // The commentary argument is split over several concatenated literals. The "\n" sequences
        // become real line breaks in the stored cmt text.
        Mdl_Quiz_Cmt01 addq4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016",
                                          "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n" +
                                                  "\n" +
                                                  "O servidor público, fora do serviço, poderá emprestar dinheiro a outrem e cobrar-lhe juros superiores a 15% ao ano.",
                                "Certo",
                                "Errado",
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                "\n" +
                                "XIV - praticar usura sob qualquer de suas formas;",2);
        // Row four, answer number 2.
        addQuestion(addq4);

        // This entry's commentary is the longest in the method. TEXT columns in SQLite have no
        // fixed length limit, so the whole string is stored as given.
        Mdl_Quiz_Cmt01 addq5 = new Mdl_Quiz_Cmt01("CESPE - TRF - Cargos de Nível Superior 2018",
                                          "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir.\n" +
                                                  "\n" +
                                                  "Não há vedação para que servidor público que esteja em gozo de licença para tratar de interesse particular participe da gerência ou administração de sociedade privada.",
                                "Certo",
                                "Errado",
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                "\n" +
                "X - participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008\n" +
                "\n" +
                "Parágrafo único. A vedação de que trata o inciso X do caput deste artigo não se aplica nos seguintes casos: (Incluído pela Lei nº 11.784, de 2008\n" +
                "\n" +
                "I - participação nos conselhos de administração e fiscal de empresas ou entidades em que a União detenha, direta ou indiretamente, participação no capital social ou em sociedade cooperativa constituída para prestar serviços a seus membros; e (Incluído pela Lei nº 11.784, de 2008\n" +
                "\n" +
                "II - gozo de licença para o trato de interesses particulares, na forma do art. 91 desta Lei, observada a legislação sobre conflito de interesses. (Incluído pela Lei nº 11.784, de 2008 ",1);
        // Row five, answer number 1.
        addQuestion(addq5);

        // The question and the commentary are independent arguments. Nothing in this class checks
        // that the answer number agrees with the commentary.
        Mdl_Quiz_Cmt01 addq6 = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016",
                                          "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n" +
                                                  "\n" +
                                                  "O servidor público, mediante prévia autorização do chefe imediato, pode ausentar-se do serviço durante o expediente.",
                                "Certo",
                                "Errado",
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                                  "\n" +
                                                  "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;",1);
        // Row six, answer number 1.
        addQuestion(addq6);

        // This commentary joins extracts from two articles into one string, so cmt can hold
        // several passages separated by blank lines.
        Mdl_Quiz_Cmt01 addq7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Tecnólogo em Gestão Pública 2018",
                                          "No que concerne a direitos, deveres e responsabilidades dos servidores públicos, julgue o próximo item.\n" +
                                                  "\n" +
                                                  "Nos termos da Lei n.º 8.112/1990, os deveres do servidor público incluem representar contra ilegalidade, omissão ou abuso de poder e promover manifestação de apreço no recinto da repartição.",
                                "Certo",
                                "Errado",
                                "Art. 116º São deveres do servidor:\n" +
                                "\n" +
                                "XII - representar contra ilegalidade, omissão ou abuso de poder.\n" +
                                "\n" +
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                                  "\n" +
                                                  "V - promover manifestação de apreço ou desapreço no recinto da repartição;",2);
        // Row seven, answer number 2.
        addQuestion(addq7);

        // The question text starts with several header lines joined by single "\n" breaks before
        // the scenario. All of it goes into the question column as one value.
        Mdl_Quiz_Cmt01 addq8 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2018",
                                          "PARECER AUDIN – MPU n.º XXX\n" +
                                                "Referência: Procedimento de Gestão Administrativa – XXXX\n" +
                                                "Assunto: Administrativo. Dano em veículo. Regime Disciplinar\n" +
                                                "\n" +
                                "O chefe da Seção de Transporte comunica que o veículo caminhonete X, placa YYY, foi abastecido com combustível distinto de sua configuração de fábrica (diesel), quando utilizado em diligência por servidores técnicos do MPU. Relata que o abastecimento equivocado gerou danos ao veículo, cujo conserto, no valor total de cinco mil reais, foi pago com verbas do erário. Acrescenta também que, dada a indisponibilidade de diesel no momento do abastecimento, o servidor condutor do veículo autorizou o frentista do posto de combustível a pôr gasolina no tanque da referida caminhonete. Por fim, menciona que o servidor condutor do veículo não se dispôs a ressarcir voluntariamente aos cofres públicos os valores gastos a título de despesas extraordinárias com o reparo do veículo.\n" +
                "\n" +
                "Acerca dos fatos relatados no trecho do parecer hipotético apresentado, julgue o item a seguir, com base na Lei n.º 8.112/1990.\n" +
                "\n" +
                "A conduta do servidor que conduzia o veículo configura inobservância do dever funcional de zelar pela economia do material e pela conservação do patrimônio público.",
                                "Certo",
                                "Errado",
                                "Art. 116º São deveres do servidor:\n" +
                                                  "\n" +
                                                  "VII - zelar pela economia do material e a conservação do patrimônio público;",1);
        // Row eight, answer number 1.
        addQuestion(addq8);

        // The nested "a)" line in the commentary is plain text. No structure is parsed or stored
        // separately.
        Mdl_Quiz_Cmt01 addq9 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                                          "Considerando o disposto no Decreto n.º 7.133/2010 e na Lei n.º 8.112/1990, além da avaliação de desempenho, julgue o item a seguir.\n" +
                                                  "\n" +
                                                  "De acordo com a Lei n.º 8.112/1990, é dever do servidor atender o público em geral com presteza, fornecendo as informações requeridas, salvo aquelas protegidas por sigilo.",
                                "Certo",
                                "Errado",
                                "Art. 116º São deveres do servidor:\n" +
                                "\n" +
                                "V - atender com presteza:\n" +
                                "\n" +
                                "a) ao público em geral, prestando as informações requeridas, ressalvadas as protegidas por sigilo;",1);
        // Row nine, answer number 1.
        addQuestion(addq9);

        // The commentary combines three numbered items into one cmt value.
        Mdl_Quiz_Cmt01 addq10 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                                          "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                                                  "\n" +
                                                  "É dever do servidor público respeitar a hierarquia, respeito esse que veda a ele representar contra comprometimentos da estrutura do poder estatal.",
                                "Certo",
                                "Errado", "Art. 116º São deveres do servidor:\n" +
                                "\n" +
                                "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;\n" +
                "\n" +
                "VI - levar as irregularidades de que tiver ciência em razão do cargo ao conhecimento da autoridade superior ou, quando houver suspeita de envolvimento desta, ao conhecimento de outra autoridade competente para apuração; (Redação dada pela Lei nº 12.527, de 2011)\n" +
                "\n" +
                "XII - representar contra ilegalidade, omissão ou abuso de poder.",2);
        // Row ten, answer number 2.
        addQuestion(addq10);

        // The commentary is broken mid-sentence across two literals. The trailing space before the
        // closing quote keeps the two words apart once they are concatenated.
        Mdl_Quiz_Cmt01 addq11 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Nível Superior 2014",
                                          "Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais.\n" +
                                                  "\n" +
                                                  "Servidor técnico legislativo da Câmara dos Deputados em gozo de licença para tratar de interesses particulares poderá participar da gerência de sociedade privada, sendo-lhe vedado apenas o exercício de atos de comércio.",
                                "Certo",
                                "Errado",
                                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                                "\n" +
                                "X - participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008\n" +
                "\n" +
                "Parágrafo único. A vedação de que trata o inciso X do caput deste artigo não se aplica nos seguintes casos: (Incluído pela Lei nº 11.784, de 2008\n" +
                "\n" +
                "II - gozo de licença para o trato de interesses particulares, na forma do art. 91 desta Lei, observada a " +
                                                  "legislação sobre conflito de interesses. (Incluído pela Lei nº 11.784, de 2008",2);
        // Row eleven and the last insert, so a fresh table ends with _id values 1 to 11.
        addQuestion(addq11);

    }

    /**
     * Maps the six model getters to columns of the same names and omits _id so SQLite generates
     * it. This is called only from fillQuestionsTable while onCreate holds db.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        cv.put("answer_nr", quiz.getAnswerNr());
        // The nullColumnHack argument is null. That is fine here because the ContentValues always
        // carries six entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question in one list. Each call runs a fresh query and builds new model
     * objects, so callers get no shared instances between calls.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This is where first use triggers onCreate and the seeding. The handle replaces whatever
        // db held before.
        db = getReadableDatabase();

        // Selects all columns with no filter or ORDER BY, so row order is whatever SQLite's table
        // scan produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // When the table has no rows, this is false and the loop body never runs, leaving the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the model through setters, one per
                // stored column except _id.
                Mdl_Quiz_Cmt01 quiz = new Mdl_Quiz_Cmt01();
                quiz.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching its INTEGER declaration. For the seeded
                // rows it yields 1 or 2.
                quiz.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(quiz);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle in db stays open for later calls.
        c.close();
        return questionList;
    }
}
