/*
 * Creates a SQLite question bank on first open, seeds it with eleven fixed two-choice records, and
 * returns them as Mdl_Quiz_Cmt01 objects. Opening the database from getAllQuestions makes
 * SQLiteOpenHelper run onCreate once for a fresh file. onCreate builds quiz_questions and hands
 * each record to addQuestion through the shared db field. onUpgrade discards the table and replays
 * onCreate, so raising DATABASE_VERSION is the only way edited seed text reaches devices that
 * already hold the file. Reads go straight through a cursor into new model objects, one per row.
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

public class esp_cmt_quiz_t04_c05 extends SQLiteOpenHelper {
    /**
     * Also used as the database file name on the device; changing it makes the next open create a
     * new, freshly seeded file, and the old file is left behind.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t04_c05";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it, say from 1
     * to 2, makes the next open call onUpgrade instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until onCreate or getAllQuestions assigns it, and addQuestion dereferences it without a
     * check.
     */
    private SQLiteDatabase db;

    public esp_cmt_quiz_t04_c05(Context context) {
        // Only records the name and version; no file is opened or created until getAllQuestions
        // asks for a readable database.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before any insert because addQuestion writes through this field, not the
        // parameter; on a first open from getAllQuestions the field is still null at this point,
        // so moving this line after fillQuestionsTable would throw a NullPointerException.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions; SQLite assigns _id and it is never read back.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all eleven inserts
        // are committed together when this method returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including anything written besides the seed, then rebuilds the table
        // and reinserts the eleven records; oldVersion and newVersion are ignored.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts in source order from q1 to q11, so in a new file their _id values run from 1 to 11;
     * any added record needs its own addQuestion call.
     */
    private void fillQuestionsTable() {
        // Each prompt joins a lead-in and the statement with "\n\n", which shows as a blank line;
        // the commentary strings separate quoted articles the same way.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
        "CESPE - TRF - Cargos de Nível Superior 2018",
        "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e " +
        "Segundo Graus, as regras para provimento de cargos públicos, direitos e " +
        "vantagens bem como o regime disciplinar dos servidores públicos, julgue o " +
        "item a seguir" +
        "\n\nSituação hipotética: Em 2015, Joaquim, servidor público federal, " +
        "aposentou-se voluntariamente. Em 2016, comprovou-se que Joaquim, em 2015," +
        " ainda no exercício de suas funções, havia cometido ato de improbidade " +
        "administrativa." +
        " Assertiva: Nessa situação, a aposentadoria de Joaquim deverá ser cassada.",
        "Certo", "Errado",
        "Art. 134º Será cassada a aposentadoria ou a disponibilidade do inativo que " +
        "houver praticado, na atividade, falta punível com a demissão.\n\n" +
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\n" +
        "IV - improbidade administrativa;",
        1);

        addQuestion(q1);

        // This commentary is the longest string here: it quotes an article and its three numbered
        // phases, each followed by a parenthetical amendment note.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
        "CESPE - STM - Cargos de Nível Superior 2018",
        "Julgue o item a seguir, relativo ao regime jurídico dos servidores públicos " +
        "civis da União, às carreiras dos servidores do Poder Judiciário da União e à " +
        "responsabilidade civil do Estado." +
        "\n\nNo caso de acumulação ilegal de cargos públicos, o servidor será " +
        "notificado para apresentar opção e, se ele permanecer omisso, será instaurado " +
        "procedimento administrativo disciplinar sumário conduzido por comissão " +
        "composta por dois servidores estáveis.",
        "Certo", "Errado",
        "Art. 133º Detectada a qualquer tempo a acumulação ilegal de cargos, empregos " +
        "ou funções públicas, a autoridade a que se refere o art. 143 notificará o " +
        "servidor, por intermédio de sua chefia imediata, para apresentar opção no " +
        "prazo improrrogável de dez dias, contados da data da ciência e, na hipótese " +
        "de omissão, adotará procedimento sumário para a sua apuração e regularização " +
        "imediata, cujo processo administrativo disciplinar se desenvolverá nas " +
        "seguintes fases:(Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
        "I - instauração, com a publicação do ato que constituir a comissão, a ser " +
        "composta por dois servidores estáveis, e simultaneamente indicar a autoria e " +
        "a materialidade da transgressão objeto da apuração; (Incluído pela Lei nº " +
        "9.527, de 10.12.97)\n\nII - instrução sumária, que compreende indiciação, " +
        "defesa e relatório; (Incluído pela Lei nº 9.527, de 10.12.97)\n\nIII - " +
        "julgamento. (Incluído pela Lei nº 9.527, de 10.12.97)",
        1);

        addQuestion(q2);

        // q3, q4 and q5 all quote the same dismissal article and all pass 2; q3 cites item IV, and
        // q4 and q5 cite item III.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
        "CESPE - Polícia Federal - Delegado 2018",
        "João, servidor público responsável pelo setor financeiro de uma autarquia " +
        "federal, sem observar as formalidades legais necessárias, facilitou a " +
        "incorporação, ao patrimônio particular de entidade privada sem fins " +
        "lucrativos, de valores a ela repassados mediante a celebração de parceria." +
        "\n\nNessa situação hipotética, conforme a legislação e a doutrina a respeito " +
        "de improbidade administrativa e regime disciplinar do servidor público federal," +
        "\n\na pena disciplinar máxima a que João estará sujeito é a suspensão por " +
        "noventa dias.",
        "Certo", "Errado",
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\n" +
        "IV - improbidade administrativa;",
        2);

        addQuestion(q3);

        // Shares its exam label with q7; no column apart from _id is unique, so the two rows are
        // told apart only by _id.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
        "CESPE - MPU - Analista do MPU 2018",
        "Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU " +
        "n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União " +
        "(MPU) e da Escola Superior do Ministério Público da União (ESMPU)." +
        "\n\nAlém de ser uma violação ética, a inassiduidade habitual é uma conduta " +
        "passível de suspensão por até noventa dias, conforme a Lei n.º 8.112/1990.",
        "Certo", "Errado",
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\n" +
        "III - inassiduidade habitual;",
        2);

        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
        "CESPE - DPU - Agente Administrativo 2016",
        "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal " +
        "de 1988 (CF), julgue o próximo item." +
        "\n\nA inassiduidade habitual será apurada mediante procedimento sumário, " +
        "cabendo, nesse caso, a penalidade de remoção ou de advertência.",
        "Certo", "Errado",
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\n" +
        "III - inassiduidade habitual;",
        2);

        addQuestion(q5);

        // The commentary appends a court summary after the article text, still within the single
        // cmt column.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
        "CESPE - DPU - Defensor Público Federal 2017",
        "Considerando o entendimento do STJ acerca do procedimento administrativo, da " +
        "responsabilidade funcional dos servidores públicos e da improbidade " +
        "administrativa, julgue o seguinte item." +
        "\n\nEm procedimento disciplinar por ato de improbidade administrativa, somente " +
        "depois de ocorrido o trânsito em julgado administrativo será cabível a " +
        "aplicação da penalidade de demissão.",
        "Certo", "Errado",
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\n" +
        "IV - improbidade administrativa;\n\n" +
        "STJ - Não há qualquer ilegalidade na imediata execução de penalidade " +
        "administrativa imposta em PAD a servidor público, ainda que a decisão não " +
        "tenha transitado em julgado administrativamente. STJ. 1ª Seção. MS 19.488-DF, " +
        "Rel. Min. Mauro Campbell Marques, julgado em 25/3/2015 (Info 559).",
        2);

        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
        "CESPE - MPU - Analista do MPU 2018",
        "Julgue o próximo item, com base na Lei n.º 8.112/1990 e na Portaria PGR/MPU " +
        "n.º 98/2017 — Código de Ética e de Conduta do Ministério Público da União " +
        "(MPU) e da Escola Superior do Ministério Público da União (ESMPU)." +
        "\n\nÉ cabível penalidade de suspensão ao servidor que reincidir em faltas " +
        "punidas com advertência.",
        "Certo", "Errado",
        "Art. 130º A suspensão será aplicada em caso de reincidência das faltas " +
        "punidas com advertência e de violação das demais proibições que não " +
        "tipifiquem infração sujeita a penalidade de demissão, não podendo exceder " +
        "de 90 (noventa) dias.",
        1);

        addQuestion(q7);

        // The commentary quotes a suspension article with its two paragraphs, which differs from
        // the dismissal named in the statement; the final argument is 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
        "CESPE - EBSERH - Analista Administrativo 2018",
        "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e " +
        "à ética no serviço público." +
        "\n\nA demissão será a penalidade disciplinar cabível para o servidor que se " +
        "recusar a ser submetido a inspeção médica determinada pela autoridade competente.",
        "Certo", "Errado",
        "Art. 130º A suspensão será aplicada em caso de reincidência das faltas punidas " +
        "com advertência e de violação das demais proibições que não tipifiquem " +
        "infração sujeita a penalidade de demissão, não podendo exceder de 90 " +
        "(noventa) dias." +
        "\n\n§ 1º Será punido com suspensão de até 15 (quinze) dias o servidor que, " +
        "injustificadamente, recusar-se a ser submetido a inspeção médica determinada " +
        "pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida " +
        "a determinação." +
        "\n\n§ 2º Quando houver conveniência para o serviço, a penalidade de suspensão " +
        "poderá ser convertida em multa, na base de 50% (cinqüenta por cento) por dia " +
        "de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.",
        2);

        addQuestion(q8);

        // This is the longest prompt: a scenario paragraph, then a paragraph naming the laws, then
        // the statement, separated by blank lines.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
        "CESPE - FUB - Conhecimentos Básicos 2016",
        "Cláudio, servidor público federal lotado na capital federal, pediu remoção " +
        "para o estado de São Paulo. O pedido foi deferido pelo órgão ao qual ele " +
        "pertence. Imediatamente, Cíntia, sua esposa, também servidora pública federal " +
        "lotada em Brasília, solicitou remoção para acompanhar o cônjuge. O pedido de " +
        "Cíntia foi negado. Quinze dias depois da data de ciência da decisão, Cíntia " +
        "apresentou recurso, que não foi conhecido, por ter sido apresentado fora do " +
        "prazo. Diante disso, Cíntia, sem prévia autorização do chefe imediato, se " +
        "ausentou do serviço durante o expediente para auxiliar na mudança de Cláudio." +
        "\n\nConsiderando essa situação hipotética, julgue o item que se segue com " +
        "fundamento na Lei n.º 8.112/1990 — Regime Jurídico dos Servidores Públicos " +
        "Civis da União — e na Lei n.º 9.784/1999, que dispõe sobre o processo " +
        "administrativo na administração pública federal." +
        "\n\nPor ter se ausentado do serviço durante o expediente e sem prévia " +
        "autorização do chefe imediato, Cíntia está sujeita à penalidade de demissão.",
        "Certo", "Errado",
        "Art. 129º A advertência será aplicada por escrito, nos casos de violação de " +
        "proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância " +
        "de dever funcional previsto em lei, regulamentação ou norma interna, que não " +
        "justifique imposição de penalidade mais grave. (Redação dada pela Lei nº " +
        "9.527, de 10.12.97)\n\nArt. 117º Ao servidor é proibido: (Vide Medida " +
        "Provisória nº 2.225-45, de 4.9.2001)\n\nI - ausentar-se do serviço durante o " +
        "expediente, sem prévia autorização do chefe imediato;",
        2);

        addQuestion(q9);

        // Quotes the list of six disciplinary penalties, the last two being removal from
        // commissioned posts, against a statement that denies that such removal is a penalty.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
        "CESPE - TRF - Analista Judiciário 2017",
        "Com base na Lei n.º 8.112/1990 e no regime jurídico aplicável aos agentes " +
        "públicos, julgue o item a seguir." +
        "\n\nA destituição de servidor de cargo em comissão ou de função comissionada " +
        "não pode ser aplicada como penalidade disciplinar.",
        "Certo", "Errado",
        "Art. 127º São penalidades disciplinares:\n\nI - advertência;\n\n" +
        "II - suspensão;\n\nIII - demissão;\n\nIV - cassação de aposentadoria ou " +
        "disponibilidade;\n\nV - destituição de cargo em comissão;\n\n" +
        "VI - destituição de função comissionada.",
        2);

        addQuestion(q10);

        // Reuses the commentary text of q1 word for word and, like q1, passes 1.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
        "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
        "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte." +
        "\n\nSerá cassada a aposentadoria voluntária do servidor inativo que for " +
        "condenado pela prática de ato de improbidade administrativa à época em " +
        "que ainda estava na atividade.",
        "Certo", "Errado",
        "Art. 134º Será cassada a aposentadoria ou a disponibilidade do inativo que " +
        "houver praticado, na atividade, falta punível com a demissão.\n\n" +
        "Art. 132º A demissão será aplicada nos seguintes casos:\n\nIV - " +
        "improbidade administrativa;",
        1);

        addQuestion(q11);
    }

    /**
     * Each column is taken from the model's getters, so a null string becomes SQL NULL; insert
     * returns -1 on failure instead of throwing, and that value is ignored here, so a failed seed
     * row is simply absent.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt_model) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt_model.getBanca());
        cv.put("question", cmt_model.getQuestion());
        cv.put("option1", cmt_model.getOption1());
        cv.put("option2", cmt_model.getOption2());
        cv.put("cmt", cmt_model.getCmt());
        cv.put("answer_nr", cmt_model.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database on each call and returns a new list holding one model per row, reflecting
     * whatever the table holds at that moment.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> modelList = new ArrayList<>();
        // On a new install this call runs onCreate internally, so the eleven rows already exist
        // when the query below runs.
        db = getReadableDatabase();

        // SQLite does not guarantee any row order without an ORDER BY clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table moveToFirst is false, which skips the loop and yields an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt_model = new Mdl_Quiz_Cmt01();

                // getColumnIndex returns -1 for a name absent from the result, so after a renamed
                // column these reads fail rather than return a default.
                cmt_model.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt_model.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt_model.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt_model.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt_model.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt_model.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                modelList.add(cmt_model);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, while the database handle stays open and is kept in
        // db.
        c.close();
        return modelList;
    }
}
