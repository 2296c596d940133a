/*
 * Stores a fixed bank of 17 true/false quiz items in an on-device SQLite table and reads them back
 * as Mdl_Quiz_Cmt01 objects. Each item holds an exam source, a statement, two option labels, a
 * commentary that quotes the relevant clause, and the number of the correct option. The Android
 * helper creates and seeds the table the first time the database is opened, and on a version
 * change it drops the table and seeds it again. getAllQuestions opens a readable handle and copies
 * every row into a list. The db field is shared: onCreate sets it before seeding because
 * addQuestion writes through it, and getAllQuestions reassigns it.
 */
package midenia.online.dc1171.dc_1171_qz_cmt.dc1171_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Holds the database name, version and schema as constants; the framework decides whether onCreate
 * or onUpgrade runs when a handle is first requested.
 */
public class dc1171_qz_cmt__geral extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on installs that already have version
     * 1, which wipes and reseeds the table; since onCreate runs only once per install, edits to
     * the seeded items reach existing users only through such a bump.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as the database file name on the device, so renaming it starts a fresh, newly
     * seeded database instead of upgrading the old one.
     */
    private static final String DATABASE_NAME = "dc1171_qz_cmt__geral";

    private static final String TABLE_QUESTIONS = "quiz_questions";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT in onCreate, so SQLite assigns it on insert;
     * addQuestion never sets it and getAllQuestions never reads it back.
     */
    private static final String CMT_ID = "_id";
    private static final String CMT_BANCA = "banca";
    private static final String CMT_QUESTION = "question";
    /**
     * The two option columns hold the label text shown for each choice, and every seeded item
     * stores "Certo" here and "Errado" in option2.
     */
    private static final String CMT_OPTA = "option1";
    private static final String CMT_OPTB = "option2";
    private static final String CMT_CMT = "cmt";
    /**
     * Stores 1 or 2, the position of the correct option: 1 points at option1 ("Certo") and 2 at
     * option2 ("Errado").
     */
    private static final String CMT_ANSWER = "answer_nr";

    /**
     * Shared handle; it must be set before addQuestion runs, which holds because onCreate assigns
     * it before calling fillQuestionsTable, and getAllQuestions overwrites it with the helper's
     * readable database.
     */
    private SQLiteDatabase db;


    /**
     * Opens nothing by itself; the file is created or upgraded only when getReadableDatabase is
     * first called, and the null argument selects the default cursor factory.
     */
    public dc1171_qz_cmt__geral(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through the field rather
        // than through a parameter; without it, seeding on first creation would hit a null handle.
        this.db = db;
        // Columns follow the model's field order, with answer_nr as the only numeric payload
        // column; every other column is TEXT.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_QUESTIONS + " ( " +
                CMT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CMT_BANCA + " TEXT, " +
                CMT_QUESTION + " TEXT, " + CMT_OPTA + " TEXT, " +
                CMT_OPTB + " TEXT, " + CMT_CMT + " TEXT, " + CMT_ANSWER + " INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are inserted once when the file is created and
        // again only after onUpgrade rebuilds the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops the table whatever oldVersion and newVersion are, so any rows present before the
        // upgrade are lost and replaced by the seeded set.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reuses onCreate for the rebuild, which also points the db field at this upgrade handle
        // before seeding.
        onCreate(sqLiteDatabase);

    }



    /**
     * Builds each item with constructor arguments in the order source, statement, option1,
     * option2, commentary, answer number, and inserts them one by one in source order, so the
     * autoincrement _id values on a new table run 1 to 17 matching q1 to q17.
     */
    private void fillQuestionsTable() {
        // Answer 1 here means the statement is correct: getAllQuestions returns answerNr 1, which
        // points at option1, "Certo".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018", "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir." +
                "\n\nÉ proibido ao servidor público utilizar de notícia obtida em razão do exercício de suas funções em proveito próprio ou de terceiros. ",
                "Certo", "Errado", "XV - E vedado ao servidor público;\n" +
                "\n" +
                "m) fazer uso de informações privilegiadas obtidas no âmbito interno de seu serviço, em benefício próprio, de parentes, de amigos ou de terceiros;", 1);
        // Each addQuestion is a separate insert.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018", "Julgue o item seguinte, que versam sobre o disposto no Código de Ética Profissional do Servidor Público e sobre gestão de pessoas e de " +
                "processos no serviço público." +
                "\n\nConforme o Decreto n.º 1.171/1994, é vedado ao servidor público civil do Poder Executivo federal atrapalhar ou" +
                " impedir o exercício regular de direito por qualquer pessoa.",
                "Certo", "Errado", "XV - E vedado ao servidor público;\n" +
                "\n" +
                "d) usar de artifícios para procrastinar ou dificultar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material;", 1);
        addQuestion(q2);
        // Answer 2 points at option2, "Errado"; q3 and q4 quote the same clause c) as commentary
        // and both resolve to "Errado".
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "Sendo o servidor público a própria imagem do serviço público, não se admite que um ato seja praticado em desfavor da vontade da maioria.",
                "Certo", "Errado", "XIV - São deveres fundamentais do servidor público:\n" +
                "\n" +
                "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "É dever fundamental do servidor público, previsto no Decreto n.º 1.171/1994, ser probo, reto, leal e justo, " +
                "demonstrando toda a integridade de seu caráter e escolhendo sempre, quando estiver diante de duas opções, a mais vantajosa" +
                " para a Administração Pública.",
                "Certo", "Errado", "XIV - São deveres fundamentais do servidor público:\n" +
                "\n" +
                "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público." +
                "\n\nÉ dever do servidor público facilitar a fiscalização de serviço público cuja prestação esteja sob sua responsabilidade.",
                "Certo", "Errado", "XIV - São deveres fundamentais do servidor público:\n" +
                "\n" +
                "s) facilitar a fiscalização de todos atos ou serviços por quem de direito;", 1);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público." +
                "\n\nÉ dever do servidor público respeitar a hierarquia, respeito esse que veda a ele representar contra comprometimentos " +
                "da estrutura do poder estatal.",
                "Certo", "Errado", "XIV - São deveres fundamentais do servidor público:\n" +
                "\n" +
                "h) ter respeito à hierarquia, porém sem nenhum temor de representar contra qualquer comprometimento indevido da estrutura" +
                " em que se funda o Poder Estatal;", 2);
        addQuestion(q6);
        // The commentary joins two clauses, h) and i), with blank lines, the same way later items
        // combine several clauses into one text value.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018", "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir." +
                "\n\nO servidor deve respeitar a hierarquia e não contrariar ordens de seu superior, ainda que estas estejam em desconformidade com os princípios norteadores da administração pública.",
                "Certo", "Errado", "XIV - São deveres fundamentais do servidor público:" +
                "\n\nh) ter respeito à hierarquia, porém sem nenhum temor de representar contra qualquer comprometimento indevido da estrutura em que se funda o Poder Estatal;" +
                "\n\ni) resistir a todas as pressões de superiores hierárquicos, de contratantes, interessados e outros que visem obter quaisquer favores, benesses ou vantagens indevidas em decorrência de ações imorais, ilegais ou aéticas e denunciá-las;", 2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "Suponha-se que João, servidor público federal, tenha ciência de um fato que poderia justificar a concessão de um " +
                "pleito de um usuário do serviço público. Nesse caso, não haverá infração ao Código de Ética se João esconder tal " +
                "fato, desde que imbuído do propósito de defender os interesses econômicos da União.",
                "Certo", "Errado", "VIII - Toda pessoa tem direito à verdade. O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da própria pessoa interessada ou da Administração Pública. Nenhum Estado pode crescer ou estabilizar-se sobre o poder corruptivo do hábito do erro, da opressão " +
                "ou da mentira, que sempre aniquilam até mesmo a dignidade humana quanto mais a de uma Nação.", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "O exercício da função pública não pode desmerecer a repercussão dos atos administrativos perante a opinião pública. " +
                "Assim, desde que um ato seja praticado em conformidade com a lei, o servidor público não poderá ser punido por violação " +
                "a preceitos éticos.",
                "Certo", "Errado", "II - O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Assim, não terá que decidir somente entre o legal e o ilegal, o justo e o injusto, o conveniente e o inconveniente, o oportuno e o inoportuno, mas principalmente entre o honesto e o desonesto, consoante as regras contidas no art. 37, caput, e § 4°, da Constituição Federal.", 2);
        addQuestion(q9);
        // Three clauses, II, III and XIV c), are joined into one commentary string, so a single
        // row can hold several quoted clauses.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Acerca do Decreto n.º 1.171/1994, julgue o item.\n\nEm havendo duas alternativas a serem adotadas no caso concreto, é dever fundamental do servidor escolher a opção mais vantajosa " +
                "para o bem comum, mesmo que ela possa ser considerada como ilegal.",
                "Certo", "Errado", "II - O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Assim, não terá que decidir somente entre o legal e o ilegal, o justo e o injusto, o conveniente e o inconveniente, o oportuno e o inoportuno, mas principalmente entre o honesto e o desonesto, consoante as regras contidas no art. 37, caput, e § 4°, da Constituição Federal." +
                "\n\nIII - A moralidade da Administração Pública não se limita à distinção entre o bem e o mal, devendo ser acrescida da idéia de que o fim é sempre o bem comum. O equilíbrio entre a legalidade e a finalidade, na conduta do servidor público, é que poderá consolidar a moralidade do ato administrativo." +
                "\n\nXIV - São deveres fundamentais do servidor público:\n" +
                "\n" +
                "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;", 2);
        addQuestion(q10);
        // This statement has no lead-in sentence before the item text, unlike most items; the
        // string is stored as given.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "É vedado ao servidor público, sob pena de violação ao Código de Ética, manter amizades com potenciais usuários do serviço público, " +
                "principalmente quando esse serviço público for remunerado.",
                "Certo", "Errado", "XV - E vedado ao servidor público;\n" +
                "\n" +
                "a) o uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem;", 2);
        addQuestion(q11);
        // Answer 2 marks the statement as wrong; the quoted clause XXII states that the faulty
        // party is informed, which the commentary supplies.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "A penalidade a ser aplicada pela Comissão de Ética quando houver violação ao Código de Ética é a de censura, a " +
                "qual deverá ser fundamentada e assinada por todos os seus integrantes, sendo prescindível o contraditório e a ampla defesa.",
                "Certo", "Errado", "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso.", 2);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Acerca do Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "Nas entidades que exerçam atribuições delegadas pelo Poder Público, também deverá ser criada Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional.",
                "Certo", "Errado", "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.", 1);
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018", "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público." +
                "\n\nComissões de ética são obrigatórias para todos os órgãos da administração pública federal direta," +
                " sendo facultativas para entidades da administração indireta.",
                "Certo", "Errado", "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, " +
                "indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder" +
                " público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional" +
                " do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de" +
                " imputação ou de procedimento susceptível de censura.", 2);
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018", "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir." +
                "\n\nA criação de comissão de ética com a finalidade de orientar o servidor é facultativa às entidades que exerçam" +
                " atribuições delegadas pelo poder público.",
                "Certo", "Errado", "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional," +
                " ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, " +
                "encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio " +
                "público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.", 2);
        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "É vedado ao servidor público prejudicar a reputação de outro servidor, mesmo na hipótese de estar comunicando o " +
                "superior hierárquico sobre falhas identificadas no serviço.",
                "Certo", "Errado", "XV - E vedado ao servidor público;\n" +
                "\n" +
                "b) prejudicar deliberadamente a reputação de outros servidores ou de cidadãos que deles dependam;", 1);
        addQuestion(q16);
        // Last seeded item; a new item needs its own constructor call followed by addQuestion,
        // placed where it should fall in the _id order.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018", "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                "O conselheiro de uma sociedade de economia mista que não receba remuneração não poderá ser considerado como servidor " +
                "público, muito menos ter contra si o processo de apuração de infração ética de que trata o Decreto n.º 1.171/1994.",
                "Certo", "Errado", "XXIV - Para fins de apuração do comprometimento ético, entende-se por servidor público todo aquele que, por força de " +
                "lei, contrato ou de qualquer ato jurídico, preste serviços de natureza permanente, temporária ou excepcional, ainda que sem" +
                " retribuição financeira, desde que ligado direta ou indiretamente a qualquer órgão do poder estatal, como as autarquias," +
                " as fundações públicas, as entidades paraestatais, as empresas públicas e as sociedades de economia mista, ou em qualquer" +
                " setor onde prevaleça o interesse do Estado.", 2);
        addQuestion(q17);
    }

    /**
     * Copies the model's getter values into a ContentValues keyed by the column constants, leaving
     * _id out so SQLite numbers the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put(CMT_BANCA, cmt.getBanca());
        values.put(CMT_QUESTION, cmt.getQuestion());
        values.put(CMT_OPTA, cmt.getOption1());
        values.put(CMT_OPTB, cmt.getOption2());
        values.put(CMT_CMT, cmt.getCmt());
        // Stored as an integer column, so getAllQuestions reads it back with getInt.
        values.put(CMT_ANSWER, cmt.getAnswerNr());
        // The null nullColumnHack is fine because values always carries six entries; insert
        // returns the new row id, or -1 on failure, and that value is not used, so a failed row
        // simply does not appear.
        db.insert(TABLE_QUESTIONS, null, values);
    }


    /**
     * Returns every row in the order SQLite delivers it; the query has no ORDER BY. On an empty
     * table moveToFirst returns false, and the result is an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> cmtlist = new ArrayList<>();
        // The first call in an app's life runs onCreate or onUpgrade, so reading can also trigger
        // creation and seeding; the handle is kept in the shared field and not closed here.
        db = getReadableDatabase();
        // SELECT * also returns _id, but only the six payload columns are copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // The do-while reads the current row before advancing, so the first row is included; a
        // while(moveToNext()) loop placed after moveToFirst would skip it.
        if (c.moveToFirst()){
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row; getColumnIndex returns -1 for a name
                // that is not in the result set, so the constants must match the schema in
                // onCreate.
                cmt.setBanca(c.getString(c.getColumnIndex(CMT_BANCA)));
                cmt.setQuestion(c.getString(c.getColumnIndex(CMT_QUESTION)));
                cmt.setOption1(c.getString(c.getColumnIndex(CMT_OPTA)));
                cmt.setOption2(c.getString(c.getColumnIndex(CMT_OPTB)));
                cmt.setCmt(c.getString(c.getColumnIndex(CMT_CMT)));
                // For a seeded row such as q1, this yields 1, which pairs with option1 "Certo".
                cmt.setAnswerNr(c.getInt(c.getColumnIndex(CMT_ANSWER)));
                cmtlist.add(cmt);
            } while (c.moveToNext());
        }
        // Closes the cursor to release its window, while the database handle stays open for later
        // calls.
        c.close();
        return cmtlist;

    }
}
