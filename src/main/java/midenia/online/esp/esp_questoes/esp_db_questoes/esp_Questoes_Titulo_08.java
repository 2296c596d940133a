/*
 * Keeps a set of multiple-choice exam questions on the Brazilian child and adolescent statute in a
 * SQLite table called quiz_questions and hands them back as Modelo01_Questoes objects. The first
 * getReadableDatabase call makes Android run onCreate, which builds the table, stores the open
 * database in the db field and seeds six rows through fillQuestionsTable and addQuestion.
 * getAllQuestions then reads every row back into a list. onUpgrade drops the table and reruns
 * onCreate, so the same six rows are seeded again. The db field is shared state: it must be set
 * before addQuestion runs, because addQuestion writes through it.
 */
package midenia.online.esp.esp_questoes.esp_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class esp_Questoes_Titulo_08 extends SQLiteOpenHelper {

    /**
     * Passed to the superclass as the database file name. The table inside it is named
     * quiz_questions, so the two names are separate.
     */
    private static final String DATABASE_NAME = "esp_Questoes_Titulo_08";
    /**
     * Raising this number makes Android call onUpgrade on devices that already have the file,
     * which throws away the existing rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate so that addQuestion can insert while the helper is still opening the
     * database, and set again in getAllQuestions from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened or created here; the file and table appear only when getReadableDatabase
     * is first called.
     */
    public esp_Questoes_Titulo_08(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field; without it the first insert would hit a null reference.
        this.db = db;

        // _id is AUTOINCREMENT and addQuestion never supplies it, so the seeded rows get ids 1 to
        // 6 in insertion order; answer_nr holds the integer passed last to each Modelo01_Questoes
        // constructor.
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
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the CREATE TABLE and the six
        // inserts are committed together, or none of them is if onCreate throws.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping first lets onCreate run CREATE TABLE without a conflict; it also deletes every
        // stored row, which onCreate then replaces with the seed questions.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts q1 to q6 in that order; because getAllQuestions has no ORDER BY, this is also the
     * order in which they usually come back.
     */
    private void fillQuestionsTable() {

        // The final argument is the stored answer number; across the six seed rows it takes the
        // values 1, 2, 3, 3, 1 and 5, all within the five option columns.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "MPE (PR) - Promotor Substituto 2017",
                "Assinale a alternativa correta, nos termos do Estatuto da Criança e do Adolescente (Lei nº 8.069/90):",
                "a) É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento congênere, salvo se autorizado ou acompanhado pelos pais ou responsável.",
                "b) A Justiça da Infância e da Juventude é competente para conceder a remissão como forma de exclusão, suspensão ou extinção do processo.",
                "c) A Justiça da Infância e da Juventude é competente para conhecer de ações de alimentos, sendo prescindível aquilatar se a criança ou adolescente está em situação de risco.",
                "d) Compete à autoridade judiciária disciplinar, no âmbito da sua Comarca, as diversões e espetáculos públicos, informando sobre a natureza deles, as faixas etárias a que não se recomendem, locais e horários em que sua apresentação se mostre inadequada.",
                "e) Toda criança somente pode ingressar e permanecer nos locais de diversões e espetáculos públicos ou nos locais de apresentação ou exibição quando acompanhada dos pais ou responsável.",
                1);
        // Runs during onCreate, so it depends on the db field set at the start of that method.
        addQuestion(q1);

        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "CESPE - PC (GO) - Conhecimentos Básicos 2016",
                "Alice, de dez anos de idade, moradora de Goiânia – GO, irá viajar para Salvador – BA e, posteriormente, para o exterior.\n" +
                        "\n" +
                        "Nessa situação hipotética, conforme a Lei n.º 8.069/1990, se estiver acompanhada de um",
                "a) dos pais, Alice precisará de autorização judicial para viajar para Salvador – BA e para o exterior.",
                "b) tio que apresente documento comprovando o parentesco, Alice não precisará de autorização judicial para viajar para Salvador – BA.",
                "c) irmão maior de dezoito anos que apresente documento comprovando o parentesco, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",
                "d) primo adolescente, Alice poderá viajar para Salvador – BA, independentemente de qualquer tipo de autorização.",
                "e) dos pais, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",
                2);
        addQuestion(q2);

        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "IBFC - Polícia Científica (PR) - Odontolegista 2017",
                "Considere as normas da Lei Federal nº 8.069, de 13/07/1990, para assinalar a alternativa INCORRETA sobre autorização para viajar:",
                "a) A autorização não será exigida quando se tratar de comarca contígua à da residência da criança, se na mesma unidade da Federação, ou incluída na mesma região metropolitana",
                "b) Sem prévia e expressa autorização judicial, nenhuma criança ou adolescente nascido em território nacional poderá sair do País em companhia de estrangeiro residente ou domiciliado no exterior",
                "c) A autoridade judiciária poderá, a pedido dos pais ou responsável, conceder autorização válida por cinco anos",
                "d) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente viajar na companhia de um dos pais, autorizado expressamente pelo outro por meio de documento com firma reconhecida",
                "e) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente estiver acompanhado de ambos os pais ou responsável",
                3);
        addQuestion(q3);

        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Segundo o ECA, é proibida a venda, a crianças ou adolescentes, de:",
                "a) qualquer bebida, inclusive as bebidas não alcoólicas.",
                "b) produtos cujos componentes não possam causar dependência física ou psíquica.",
                "c) bilhetes lotéricos e equivalentes.",
                "d) fogos de estampido e de artifício que, pelo seu reduzido potencial, sejam incapazes de provocar qualquer dano físico em caso de utilização indevida.",
                "e) ----------",
                3);
        addQuestion(q4);

        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015",
                "Um Conselheiro Tutelar, após receber denúncia anônima de que uma criança estaria sendo vítima de maus-tratos, dirige-se até a escola municipal em que o aluno estuda, no 3º ano do Ensino Fundamental, a fim de obter informações da Direção Escolar e dos professores acerca de tal violação de direitos.\n" +
                        "\n" +
                        "Ocorre que a Direção Escolar se recusou a prestar os esclarecimentos solicitados pelo Conselheiro Tutelar, com o argumento de que não poderia violar o direito à privacidade do aluno e de seus familiares.\n" +
                        "\n" +
                        "A respeito da conduta da Direção Escolar, assinale a afirmativa correta.",
                "a) Não está correta, porque ter acesso às informações do aluno é atribuição do Conselho Tutelar.",
                "b) Está correta, pois somente com autorização judicial o Conselheiro Tutelar poderá ter acesso às informações do aluno.",
                "c) Está correta, pois somente por meio de requisição do Ministério Público o Conselheiro Tutelar poderá ter acesso às informações do aluno.",
                "d) Está correta, pois a atribuição do Conselho Tutelar se limita a ter acesso ao boletim e ao histórico escolar do aluno.",
                "e) Não está correta, porque a Direção Escolar poderia prestar as informações solicitadas pelo Conselho Tutelar, desde que cientificasse a família, ainda que por simples telefonema.",
                1);
        addQuestion(q5);

        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Em relação à prevenção, prevista no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) quando se tratar de viagem ao exterior, nenhuma criança ou adolescente nascido em território nacional poderá sair do país em companhia de estrangeiro, residente ou domiciliado no exterior, sem que esteja autorizado expressamente pelos pais, por meio de documento com firma reconhecida.",
                "b) nenhuma criança poderá viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável, sem expressa autorização judicial, salvo se acompanhada de pessoa maior que se responsabilize expressamente pela criança.",
                "c) os responsáveis por estabelecimentos que explorem comercialmente bilhar, sinuca ou congênere cuidarão para que não seja permitida a entrada e a permanência de crianças e adolescentes, salvo quando acompanhadas dos pais ou responsável.",
                "d) quando se tratar de viagem ao exterior, a autorização judicial para viagem é dispensável, se a criança ou adolescente estiver acompanhada de, ao menos, um dos pais, sendo também prescindível, nesta hipótese, a autorização expressa do genitor ou genitora não presente.",
                "e) as entidades privadas, que atuem nas áreas de espetáculos e diversões, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.",
                5);
        addQuestion(q6);


    }

    /**
     * Copies each getter into a column named exactly as in the CREATE statement; a name that
     * differs from the table would make the insert fail for that row.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        // The row id returned by insert, or -1 on failure, is not used here, so a row that cannot
        // be inserted is simply missing from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * On a fresh install, getReadableDatabase triggers onCreate first, so a single call creates
     * the table, seeds it and then queries it.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // Replaces the db field with the database handed out by the helper, which is the same open
        // instance after the first call.
        db = getReadableDatabase();

        // Selects every column, including _id, which the loop below never reads.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, so an empty table gives back an
        // empty list instead of an error.
        if (c.moveToFirst()) {
            do {
                // Each row builds a fresh object through the no-argument constructor and setters,
                // not through the constructor used for seeding.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // getColumnIndex looks each column up by name, so these strings must stay in step
                // with the CREATE statement and with addQuestion.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt because it was declared INTEGER; for q6 this gives
                // 5.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(questoes);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and is still referenced by the db
        // field.
        c.close();
        return questoesList;
    }

}
