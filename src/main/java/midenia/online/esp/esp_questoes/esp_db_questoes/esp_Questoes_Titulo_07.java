/*
 * Defines an SQLite helper that creates a question database on first open, seeds it with six fixed
 * multiple-choice questions, and reads them all back as Modelo01_Questoes objects. On first use,
 * getAllQuestions calls getReadableDatabase, which makes the framework run onCreate; onCreate
 * builds the quiz_questions table and then inserts each seeded question through addQuestion. The
 * db field is the shared state: onCreate stores its database handle there so that addQuestion,
 * which takes no database argument, can insert. Afterwards getAllQuestions overwrites the field
 * with its own readable handle. Raising the version drops the table, and onUpgrade then rebuilds
 * and reseeds it.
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

/**
 * Owns one database file holding a single table, with every column name repeated as a string
 * literal in onCreate, addQuestion and getAllQuestions, so a rename must be made in all three
 * places.
 */
public class esp_Questoes_Titulo_07 extends SQLiteOpenHelper {

    /**
     * File name handed to SQLiteOpenHelper; changing it makes the next open create and seed a new
     * file, while any file under the old name stays on the device.
     */
    private static final String DATABASE_NAME = "esp_Questoes_Titulo_07";
    /**
     * When an installed database has a lower version than this, the framework calls onUpgrade on
     * open, which discards the stored rows and reseeds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion depends on it being set
     * before it is called.
     */
    private SQLiteDatabase db;

    /**
     * The file is not opened here; it is opened and, if needed, created only when
     * getReadableDatabase is first called.
     */
    public esp_Questoes_Titulo_07(Context context){
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, before getReadableDatabase returns to
     * its caller.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: the field is still null at this point on a first
        // open, because getAllQuestions has not received its handle yet, so addQuestion would have
        // nothing to insert into.
        this.db = db;

        // The options are stored as full display strings that already carry their letter prefix;
        // answer_nr holds the number of the correct option column.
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
                "answer_nr" + " INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // On a new table, rows are inserted in the order written below and receive _id values 1
        // through 6.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, not migrated, so the table afterwards holds only the
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also resets the db field to this handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Each constructor call takes the source line, the statement, five option texts and the answer
     * number, in that order. The answer number is 1-based and follows the option position: q_02
     * uses 2, which points to option2, the text starting with "b)".
     */
    private void fillQuestionsTable(){
        //MPE (PR)
        Modelo01_Questoes q_01 = new Modelo01_Questoes("MPE (PR) - Promotor Substituto 2017",
                "Assinale a alternativa correta, nos termos do Estatuto da Criança e do Adolescente (Lei nº 8.069/90):",
                "a) É proibida a hospedagem de criança ou adolescente em hotel, motel, pensão ou estabelecimento congênere, salvo se autorizado ou acompanhado pelos pais ou responsável.",
                "b) A Justiça da Infância e da Juventude é competente para conceder a remissão como forma de exclusão, suspensão ou extinção do processo.",
                "c) A Justiça da Infância e da Juventude é competente para conhecer de ações de alimentos, sendo prescindível aquilatar se a criança ou adolescente está em situação de risco.",
                "d) Compete à autoridade judiciária disciplinar, no âmbito da sua Comarca, as diversões e espetáculos públicos, informando sobre a natureza deles, as faixas etárias a que não se recomendem, locais e horários em que sua apresentação se mostre inadequada.",
                "e) Toda criança somente pode ingressar e permanecer nos locais de diversões e espetáculos públicos ou nos locais de apresentação ou exibição quando acompanhada dos pais ou responsável.",
                1);
        addQuestion(q_01);

        //CESPE - PC (GO)
        Modelo01_Questoes q_02 = new Modelo01_Questoes("CESPE - PC (GO) - Conhecimentos Básicos 2016",
                "Alice, de dez anos de idade, moradora de Goiânia – GO, irá viajar para Salvador – BA e, posteriormente, para o exterior.\n" +
                        "\n" +
                        "Nessa situação hipotética, conforme a Lei n.º 8.069/1990, se estiver acompanhada de um",
                "a) dos pais, Alice precisará de autorização judicial para viajar para Salvador – BA e para o exterior.",
                "b) tio que apresente documento comprovando o parentesco, Alice não precisará de autorização judicial para viajar para Salvador – BA.",
                "c) irmão maior de dezoito anos que apresente documento comprovando o parentesco, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",
                "d) primo adolescente, Alice poderá viajar para Salvador – BA, independentemente de qualquer tipo de autorização.",
                "e) dos pais, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",
                2);
        addQuestion(q_02);

        //IBFC - Polícia Científica (PR)
        Modelo01_Questoes q_03 = new Modelo01_Questoes("IBFC - Polícia Científica (PR) - Odontolegista 2017",
                "Considere as normas da Lei Federal nº 8.069, de 13/07/1990, para assinalar a alternativa INCORRETA sobre autorização para viajar:",
                "a) A autorização não será exigida quando se tratar de comarca contígua à da residência da criança, se na mesma unidade da Federação, ou incluída na mesma região metropolitana",
                "b) Sem prévia e expressa autorização judicial, nenhuma criança ou adolescente nascido em território nacional poderá sair do País em companhia de estrangeiro residente ou domiciliado no exterior",
                "c) A autoridade judiciária poderá, a pedido dos pais ou responsável, conceder autorização válida por cinco anos",
                "d) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente viajar na companhia de um dos pais, autorizado expressamente pelo outro por meio de documento com firma reconhecida",
                "e) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente estiver acompanhado de ambos os pais ou responsável",
                3);
        addQuestion(q_03);

        //UECE-CEV - SEAS (CE) - Pedagogo 2017
        Modelo01_Questoes q_04 = new Modelo01_Questoes("UECE-CEV - SEAS (CE) - Pedagogo 2017",
                "Segundo o ECA, é proibida a venda, a crianças ou adolescentes, de:",
                "a) qualquer bebida, inclusive as bebidas não alcoólicas.",
                "b) produtos cujos componentes não possam causar dependência física ou psíquica.",
                "c) bilhetes lotéricos e equivalentes.",
                "d) fogos de estampido e de artifício que, pelo seu reduzido potencial, sejam incapazes de provocar qualquer dano físico em caso de utilização indevida.",
                "e) ----------",3);
        addQuestion(q_04);

        //FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015
        Modelo01_Questoes q_05 = new Modelo01_Questoes("FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015",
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
        addQuestion(q_05);

        //VUNESP - DPE (RO) - Defensor Público Substituto 2017
        Modelo01_Questoes q_06 = new Modelo01_Questoes("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Em relação à prevenção, prevista no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) quando se tratar de viagem ao exterior, nenhuma criança ou adolescente nascido em território nacional poderá sair do país em companhia de estrangeiro, residente ou domiciliado no exterior, sem que esteja autorizado expressamente pelos pais, por meio de documento com firma reconhecida.",
                "b) nenhuma criança poderá viajar para fora da comarca onde reside, desacompanhada dos pais ou responsável, sem expressa autorização judicial, salvo se acompanhada de pessoa maior que se responsabilize expressamente pela criança.",
                "c) os responsáveis por estabelecimentos que explorem comercialmente bilhar, sinuca ou congênere cuidarão para que não seja permitida a entrada e a permanência de crianças e adolescentes, salvo quando acompanhadas dos pais ou responsável.",
                "d) quando se tratar de viagem ao exterior, a autorização judicial para viagem é dispensável, se a criança ou adolescente estiver acompanhada de, ao menos, um dos pais, sendo também prescindível, nesta hipótese, a autorização expressa do genitor ou genitora não presente.",
                "e) as entidades privadas, que atuem nas áreas de espetáculos e diversões, devem contar, em seus quadros, com pessoas capacitadas a reconhecer e comunicar ao Conselho Tutelar suspeitas ou casos de maus-tratos praticados contra crianças e adolescentes.",
                5);
        addQuestion(q_06);
    }


    /**
     * Copies one question into a ContentValues row, placing each getter's value in the column of
     * the same meaning, and inserts it through the db field, so it only works once that field has
     * been assigned, as in onCreate.
     */
    private void addQuestion(Modelo01_Questoes questoes){
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question",questoes.getQuestion());
        cv.put("option1",questoes.getOption1());
        cv.put("option2",questoes.getOption2());
        cv.put("option3",questoes.getOption3());
        cv.put("option4",questoes.getOption4());
        cv.put("option5",questoes.getOption5());
        // Stored as an INTEGER and read back with getInt, keeping the 1–5 numbering unchanged.
        cv.put("answer_nr",questoes.getAnswerNr());
        // All eight values are always put, so the row is never empty and the null nullColumnHack
        // argument is never used.
        db.insert("quiz_questions",null,cv );

    }


    /**
     * Returns a new list with one object per stored row; _id is not copied into the objects. An
     * empty table gives an empty list.
     */
    public List<Modelo01_Questoes> getAllQuestions(){
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when needed, and it replaces
        // whatever handle the field held before.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the order in which SQLite returns the rows,
        // not a guaranteed order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while that would
        // otherwise read from an invalid position.
        if(c.moveToFirst()){
            do {
               // Built with the no-argument constructor and then filled field by field through
               // setters, mirroring the column list of the CREATE TABLE.
               Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex
                        ("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex
                        ("question")));
                questoes.setOption1(c.getString(c.getColumnIndex
                        ("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex
                        ("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex
                        ("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex
                        ("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex
                        ("option5")));
                // An answer of 1 means option1 is correct, so callers that compare it with a
                // 0-based index have to subtract one.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex
                        ("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database handle stays open in the db field.
        c.close();
        return questionList;
    }


}
