/*
 * Keeps a bank of ten multiple-choice exam questions in a local SQLite database and hands them
 * back as Modelo_Simulado objects. The helper creates the question table the first time the
 * database is opened, then seeds it through addQuestions, which calls addQuestion once per
 * question. When the stored version is older, onUpgrade drops the table and repeats that seeding.
 * The myDatabase field is the shared state: onCreate points it at the database being created so
 * the seeding inserts go there, getAllQuestions reassigns it, and addQuestion opens a writable
 * database only when it is still unset. rowCount and getAllQuestions both read every row of the
 * single table.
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
 * Each instance manages one database file. The file and table come into being lazily, on the first
 * getWritableDatabase or getReadableDatabase call made through rowCount, getAllQuestions or
 * addQuestion.
 */
public class esp_Simulado_11 extends SQLiteOpenHelper {
    /**
     * The file name inside the app's database directory, so every helper built with this name
     * works on the same file.
     */
    private static final String DATABASE_NAME ="esp_Simulado_11";
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and reseeds
     * it, so any row not added by addQuestions is lost. At 2, a database created at version 1 is
     * rebuilt this way.
     */
    private static final int DATABASE_VERSION =2;
    // Table name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * The CREATE TABLE in onCreate lists these columns in this order after KEY_ID, and
     * getAllQuestions reads them by position 1 to 8, so reordering the create statement shifts
     * every value read back.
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
     * Shared by onCreate, getAllQuestions and addQuestion. addQuestion writes through this field,
     * and opens it first when it is still unset.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name, version and context. SQLiteOpenHelper opens nothing until a database is
     * first requested, so constructing the helper runs no SQL.
     */
    public esp_Simulado_11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through myDatabase. If the field were
        // still null, addQuestion would call getWritableDatabase while the helper is already
        // opening the database, and SQLiteOpenHelper rejects that recursive call with an
        // IllegalStateException.
        myDatabase = db;

        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids on insert and
        // never reuses one from a deleted row. No other column has a constraint, so inserting the
        // same question twice stores two rows.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs on every creation, including the one onUpgrade triggers, so a fresh or
        // upgraded database starts with the ten seeded rows.
        addQuestions();
    }

    /**
     * Ignores oldVersion and newVersion, so any version increase drops the whole table with its
     * data. onCreate then recreates and reseeds it, which also points myDatabase at db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by running SELECT * and taking the cursor's size, so it walks every row rather
     * than asking SQLite for COUNT(*). On a database just created and seeded it returns 10.
     * Because it requests a writable database, the first call here also creates and seeds the
     * table.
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
     * Builds one Modelo_Simulado per row, reading columns by index in the order onCreate declared
     * them: 0 id, 1 banca, 2 question, 3 answer, and 4 to 8 the options a to e. An empty table
     * yields an empty list, not null. The query has no ORDER BY, so the SQL does not fix the order
     * of the list.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so later addQuestion calls insert through this handle
        // instead of opening their own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // On an empty result, moveToFirst returns false and this loop is skipped. Otherwise it
            // runs once per row until moveToNext returns false.
            do {
                // A new object is made for each row, so list elements share no state.
                Modelo_Simulado question = new Modelo_Simulado();
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column, which the table stores before the five options,
                // not after them as in the constructor calls below.
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // The list is fully built in memory before the cursor is released, so callers never touch
        // the cursor.
        cursor.close();

        return quesList;
    }


    /**
     * Called only from onCreate, so myDatabase already refers to the database being created and
     * every insert lands in it. Questions are inserted in order q1 to q10, which on a freshly
     * created table gives them ids 1 to 10.
     */
    private void addQuestions() {

        // Each seeded question passes eight strings. Here the last one repeats the e) option text
        // verbatim, and the option strings carry their own letter prefixes, so those prefixes are
        // stored as part of the text.
        Modelo_Simulado q1 = new Modelo_Simulado(" CEPS - UFPA - Analista de Tecnologia da Informação 2018", "Em conformidade com a Lei nº 8.112, de 11 de dezembro de 1990 e suas alterações, que dispõem sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, aptidão física e mental e o nível de escolaridade exigido para o exercício do cargo fazem parte dos requisitos básicos para investidura em cargo público. Os demais requisitos são",
                "a) I – o gozo dos direitos políticos; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente.",
                "b) I – a quitação com as obrigações militares e eleitorais; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente.",
                "c) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a idade mínima de dezoito anos, somente.",
                "d) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a nacionalidade brasileira, somente.",
                "e) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; III – a nacionalidade brasileira; e IV – a idade mínima de dezoito anos.",
                "e) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; III – a nacionalidade brasileira; e IV – a idade mínima de dezoito anos."
        );

        // Each insert follows right after its object is built, so a seed question that is never
        // passed to addQuestion never reaches the table.
        addQuestion(q1);
        // The e) entry is a dash line, as in q8 and q10, so every option slot still receives a
        // non-null string.
        Modelo_Simulado q2 = new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018","Segundo a Lei 8.112/90, todas as afirmativas abaixo estão corretas, EXCETO:", "a) Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório.",
                "b) O concurso público terá validade de até 2 (dois ) anos, podendo ser prorrogado uma única vez, por igual período.",
                "c) É de trinta dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse.",
                "d) O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado ou de processo administrativo disciplinar no qual lhe seja assegurada ampla defesa.",
                "e) ----------",
                "c) É de trinta dias o prazo para o servidor empossado em cargo público entrar em exercício, contados da data da posse.");

        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("UFPR - Assistente em Administração 2018","Sobre aspectos gerais do regime jurídico dos servidores públicos civis, assinale a alternativa correta.", "a) O servidor estável só perderá o cargo em virtude de sentença judicial transitada em julgado.",
                "b) A gratificação natalina é considerada para cálculo das vantagens pecuniárias.",
                "c) Será remunerada a licença para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo.",
                "d) Não se admite a acumulação dos adicionais de insalubridade e de periculosidade, devendo o servidor optar por um deles.",
                "e) O direito de petição do servidor público prescreve em dois anos quanto a atos de demissão e de cassação de aposentadoria ou disponibilidade, ou que afetem interesse patrimonial e créditos resultantes das relações de trabalho.",
                "d) Não se admite a acumulação dos adicionais de insalubridade e de periculosidade, devendo o servidor optar por um deles.");

        addQuestion(q3);


        // The inline comments label each argument, and the calls without them follow the same
        // order: banca, question, five options, then the repeated answer text.
        Modelo_Simulado q4 = new Modelo_Simulado(/*BANCA*/"CESPE - IFF - Conhecimentos Gerais 2018",
                /*QUESTION*/"De acordo com a Lei n.º 8.112/1990, em caso de servidor público estável cuja demissão tenha sido invalidada por decisão administrativa ou judicial, deverá ocorrer a",
                /*a*/"a) recondução.",
                /*b*/"b) reintegração.",
                /*c*/"c) redistribuição.",
                /*d*/"d) readaptação.",
                /*e*/"e) reversão.",
                /*ANSWER*/"b) reintegração.");
        // The answer string must match one option's text character for character if anything
        // compares them. Here it equals the b) option.
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(" CEPS - UFPA - Analista de Tecnologia da Informação 2018", "De acordo com a Lei nº 8.112, de 11 de dezembro de 1990 e suas alterações, que dispõem sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, redistribuição é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia apreciação do órgão central do SIPEC, observados os seguintes preceitos:",
                "a) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; e V – mesmo nível de escolaridade, especialidade ou habilitação profissional, exclusivamente.",
                "b) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; V – mesmo nível de escolaridade, especialidade ou habilitação profissional; e VI – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade.",
                "c) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                "d) I – interesse da administração; II – equivalência de vencimentos; III – vinculação entre os graus de responsabilidade e complexidade das atividades; IV – mesmo nível de escolaridade, especialidade ou habilitação profissional; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                "e) I – equivalência de vencimentos; II – manutenção da essência das atribuições do cargo; III – vinculação entre os graus de responsabilidade e complexidade das atividades; IV – mesmo nível de escolaridade, especialidade ou habilitação profissional; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                "b) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; V – mesmo nível de escolaridade, especialidade ou habilitação profissional; e VI – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade.");

        addQuestion(q5);


        Modelo_Simulado q6 = new Modelo_Simulado(/*BANCA*/"FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                /*QUESTION*/"De acordo com a Lei n° 8.112/1990, o servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório para outro ponto do território nacional ou para o exterior",
                /*a*/"a) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor retornar à sede em prazo menor do que o previsto para o seu afastamento, não terá obrigatoriedade de restituir o que recebeu em excesso, uma vez que a diária é devida em razão do deslocamento e não do tempo de permanência, recebendo o excesso a título de indenização.",
                /*b*/"b) não terá direito ao recebimento de diária, uma vez que a diária só é devida nos casos em que o deslocamento da sede constituir exigência permanente do cargo e não eventual ou temporária.",
                /*c*/"c) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor receber diárias e não se afastar da sede, por qualquer motivo, fica obrigado a restituí-las integralmente, no prazo de sessenta dias.",
                /*d*/"d) terá direito ao recebimento de diária somente na hipótese de afastamento dentro do território nacional, sendo indevida por expressa vedação legal quando o deslocamento ocorrer para o exterior.",
                /*e*/"e) terá direito ao recebimento de diária que será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.",
                /*ANSWER*/"e) terá direito ao recebimento de diária que será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(/*BANCA*/"DEPSEC - UNIFAP - Administrador 2017",
                /*QUESTION*/"Em relação aos direitos do servidor público federal, previstos na Lei 8.112/90, marque a alternativa CORRETA:",
                /*a*/"a) O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de 120 (cento e vinte) dias para quitar o débito.",
                /*b*/"b) O vencimento, a remuneração e o provento não serão objeto de arresto, sequestro ou penhora, em qualquer hipótese.",
                /*c*/"c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.",
                /*d*/"d) Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço pelo período comprovadamente necessário para alistamento ou recadastramento eleitoral, limitado, em qualquer caso, a 3 (três) dias.",
                /*e*/"e) Será concedido horário especial ao servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, dependendo de compensação de horário.",
                /*ANSWER*/"c) O afastamento de servidor para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com perda total da remuneração.");

        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado(/*BANCA*/"FUNRIO - CGE (RO) - Assistente de Controle Interno 2018",
                /*QUESTION*/"A demissão pode ser definida como",
                /*a*/"a) algo que não ocorre com o servidor público.",
                /*b*/"b) perda do cargo por decisão política.",
                /*c*/"c) sinônimo de exoneração.",
                /*d*/"d) uma penalidade aplicada ao servidor público.",
                /*e*/"e) ----------",
                /*ANSWER*/"d) uma penalidade aplicada ao servidor público.");

        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado(/*BANCA*/"SUGEP - UFR (PE) - Analista de Tecnologia da Informação 2018",
                /*QUESTION*/"Considerando a Lei nº 8112/1990 e suas alterações, assinale a alternativa correta.",
                /*a*/"a) A penalidade de advertência terá seu registro cancelado, após 5 (cinco) anos de efetivo exercício, se o servidor não houver, nesse período, praticado nova infração disciplinar.",
                /*b*/"b) A ação disciplinar prescreverá em 150 (cento e cinquenta dias), quanto à advertência.",
                /*c*/"c) O servidor demitido por aplicação irregular de dinheiro público, além de demitido, também está impedido de nova investidura em cargo público federal.",
                /*d*/"d) Não há interrupção de prescrição com a abertura de sindicância ou a instauração de processo disciplinar.",
                /*e*/"e) O servidor que, injustificadamente, recusar-se a ser submetido a inspeção médica determinada pela autoridade competente será punido com advertência.",
                /*ANSWER*/"c) O servidor demitido por aplicação irregular de dinheiro público, além de demitido, também está impedido de nova investidura em cargo público federal.");
        addQuestion(q9);

        // The question text below joins its parts with two newline characters, so the stored
        // string keeps a blank line between the case description and the prompt.
        Modelo_Simulado q10 = new Modelo_Simulado(/*BANCA*/"UNIFAL - (MG) - Assistente em Administração 2018",
        /*QUESTION*/"Foi instaurado, no âmbito da UNIFAL-MG, processo administrativo destinado a apurar responsabilidade do servidor José das Couves, por infração praticada no exercício de suas atribuições.\n" +
                "\n" +
                "De acordo com a Lei 8.112/1990, como medida cautelar e a fim de que o servidor não venha a influir na apuração da irregularidade, a autoridade instauradora do processo disciplinar poderá determinar o afastamento de José das Couves do exercício do cargo, pelo prazo de até:",

        /*a*/"a) 60 (sessenta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
        /*b*/"b) 30 (trinta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.",
        /*c*/"c) 60 (sessenta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
        /*d*/"d) 30 (trinta) dias, com prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, desde que concluído o processo.",
        /*e*/"e) ----------",

        /*ANSWER*/"a) 60 (sessenta) dias, sem prejuízo da remuneração. O afastamento poderá ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que não concluído o processo.");
        // The last seed insert. After it, the table holds the ten seeded rows that rowCount
        // reports on a fresh database.
        addQuestion(q10);

    }


    /**
     * Copies the eight text fields of question into a ContentValues row and inserts it. The id is
     * left out so SQLite assigns one. Being public, it lets callers add rows beyond the seed, but
     * onUpgrade drops those rows too. The row id or -1 that insert returns is not passed back to
     * the caller.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        // The ContentValues keys must equal the column names used in onCreate, and a null from any
        // getter is stored as SQL NULL.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // Opens a database only when no handle is shared yet. During onCreate the field is already
        // set, so this branch is skipped and the helper is not reopened in the middle of creation.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
