/*
 * Creates, seeds and reads a SQLite database of three true/false quiz items on public-servant law.
 * The framework calls onCreate the first time the database is opened: it builds the quiz_questions
 * table, then fillQuestionsTable inserts the items one after another through addQuestion.
 * getAllQuestions opens the readable database, and that call is what triggers the first creation;
 * it then converts each row into a Mdl_Quiz_Cmt01. Inserts and reads both go through the shared db
 * field, which onCreate must set before any insert.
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

public class esp_cmt_quiz_t06 extends SQLiteOpenHelper{
    /**
     * Any value above 1 makes the framework route the next open through onUpgrade, which replaces
     * all stored rows with the seed rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name differs from the t05 helper's, so this quiz's rows never mix with that one's,
     * even though both use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t06";
    /**
     * Holds whichever handle was last assigned: the creating database inside onCreate, or the
     * readable one after getAllQuestions.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version; nothing touches disk until a database is first requested.
     */
    public esp_cmt_quiz_t06(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because fillQuestionsTable, two steps later, inserts through this field
        // rather than through the parameter.
        this.db = db;
        // Text columns hold the label, question, both options and commentary; answer_nr is the
        // only integer besides the autoincrement key.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Runs only when the database file is new, so the three seed rows are written once, not on
        // each launch.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; onCreate then recreates
        // the table and reinserts the three seed rows, discarding anything else stored.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // First seed row, stored with answer_nr 2; the other two rows store 1, so both values
        // occur in this quiz.
        Mdl_Quiz_Cmt01 questionCargo = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Julgue o item que se segue, a respeito do regime jurídico dos servidores públicos, da Lei de " +
                        "Responsabilidade Fiscal, da Lei de Improbidade Administrativa e da garantia empregatícia de servidores efetivos e vitalícios.\n\n" +
                        "A despeito do caráter compulsório da aposentadoria aos setenta anos de idade, o detentor de cargo público vitalício poderá " +
                        "exercê-lo até os oitenta anos de idade.",
                "Certo", "Errado",
                "Art. 186º O servidor será aposentado: (Vide art. 40 da Constituição)\n\n" +
                        "II - compulsoriamente, aos setenta anos de idade, com proventos proporcionais ao tempo de serviço;\n\n" +
                        "Art. 187º A aposentadoria compulsória será automática, e declarada por ato, com vigência a partir do " +
                        "dia imediato àquele em que o servidor atingir a idade-limite de permanência no serviço ativo.",
                2);
        addQuestion(questionCargo);

        // Each seed object is inserted right after it is built, so on a fresh table the rows
        // receive _id 1, 2 and 3 in the order they appear here.
        Mdl_Quiz_Cmt01 questionCargo2 = new Mdl_Quiz_Cmt01("CESPE - INSS - Serviço Social 2016",
                "Aldo e Sandra são casados e pais de três crianças. Sandra é servidora pública efetiva de determinada " +
                        "fundação pública vinculada ao governo federal, e Aldo, que não é concursado, ocupa um cargo em comissão em um órgão público federal.\n\n" +
                        "A partir dessa situação hipotética, julgue o item a seguir, referentes à seguridade social do servidor público.\n\n" +
                        "Os filhos de Aldo e Sandra, como dependentes de servidor público, têm direito aos seguintes benefícios do plano de seguridade social: pensão, " +
                        "auxílio-funeral, auxílio-reclusão e assistência à saúde.",
                "Certo", "Errado",
                "Art. 185º Os benefícios do Plano de Seguridade Social do servidor compreendem:\n\n" +
                        "II - quanto ao dependente:\n\n" +
                        "a) pensão vitalícia e temporária;\n\n" +
                        "b) auxílio-funeral;\n\n" +
                        "c) auxílio-reclusão;\n\n" +
                        "d) assistência à saúde.",
                1);
        addQuestion(questionCargo2);


        // The cmt value joins several articles and paragraphs with blank lines into one string,
        // stored as a single TEXT cell.
        Mdl_Quiz_Cmt01 questionCargo3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "(Questão adaptada)\n" +
                        "Com relação às perícias médicas nos âmbitos cível, administrativo e previdenciário, julgue o item que segue.\n\n" +
                        "Nos casos de perícias no âmbito administrativo, de acordo com a Lei n.º 8.112/1990, o servidor que será aposentado por " +
                        "invalidez permanente deve ser submetido à junta médica oficial, que atestará a invalidez quando caracterizada a incapacidade " +
                        "para o desempenho das atribuições do cargo ou a impossibilidade de readaptação.",
                "Certo", "Errado",
                "Art. 186º O servidor será aposentado: (Vide art. 40 da Constituição)\n\n" +
                        "I - por invalidez permanente, sendo os proventos integrais quando decorrente de acidente em serviço, moléstia " +
                        "profissional ou doença grave, contagiosa ou incurável, especificada em lei, e proporcionais nos demais casos;\n\n" +
                        "§ 3º Na hipótese do inciso I o servidor será submetido à junta médica oficial, que atestará a invalidez quando caracterizada " +
                        "a incapacidade para o desempenho das atribuições do cargo ou a impossibilidade de se aplicar o disposto no art. 24. " +
                        "(Incluído pela Lei nº 9.527, de 10.12.97)\n\n" +
                        "Art. 24º Readaptação é a investidura do servidor em cargo de atribuições e responsabilidades compatíveis com a limitação " +
                        "que tenha sofrido em sua capacidade física ou mental verificada em inspeção médica.\n\n" +
                        "§ 1º Se julgado incapaz para o serviço público, o readaptando será aposentado.\n\n" +
                        "§ 2º A readaptação será efetivada em cargo de atribuições afins, respeitada a habilitação exigida, nível de escolaridade e equivalência " +
                        "de vencimentos e, na hipótese de inexistência de cargo vago, o servidor exercerá suas atribuições como excedente, até a ocorrência de vaga.(Redação dada pela Lei nº 9.527, de 10.12.97)",
                1);
        addQuestion(questionCargo3);

    }

    /**
     * Maps the model onto the six non-key columns by getter, so a new model field reaches the
     * table only if it is added here and to the schema.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // nullColumnHack is null, which matters only for an empty ContentValues; here all six keys
        // are always put.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Builds a fresh list on every call, so callers get independent copies of the rows as they
     * stand at that moment.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the database does not exist yet, this call creates and seeds it before the query
        // below.
        db = getReadableDatabase();
        // Reads all columns with no filter or ORDER BY, so the result order is whatever SQLite
        // returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // instead of entering the loop.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt reads answer_nr as stored, for example 1 for the second and third seed
                // rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied; the models no longer depend on it
        // after this point.
        c.close();
        return questionList;
    }
}
