/*
 * Stores a fixed set of ten multiple-choice questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. On first open, Android calls onCreate, which builds the question
 * table and seeds it through addQuestions and addQuestion. A version change runs onUpgrade, which
 * drops the table and rebuilds it the same way. Callers read through rowCount and getAllQuestions,
 * and each of these opens the database, so creation happens first if it is needed. The myDatabase
 * field is shared state: onCreate and getAllQuestions set it and addQuestion inserts through it,
 * so it already holds the open handle when inserts run during creation.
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
 * Each instance refers to the database file named below. The helper waits to create or upgrade it
 * until the first getReadableDatabase or getWritableDatabase call.
 */
public class esp_Simulado_09 extends SQLiteOpenHelper {

    // Database name
    private static final String DATABASE_NAME = "esp_Simulado_09";

    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older version.
     * That discards the stored rows and reseeds the ten built-in questions.
     */
    private static final int DATABASE_VERSION = 2;

    // Quiz table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Columns are declared in this order in onCreate, and getAllQuestions reads them by position:
     * id at 0, banca at 1, question at 2, answer at 3, then options a to e at 4 to 8. Reordering
     * one place without the other shifts every field read back.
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
     * Handle used by addQuestion. It is set by onCreate and getAllQuestions, or by addQuestion
     * when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    // Constructor
    public esp_Simulado_09(Context context) {
        // Passing null as the cursor factory gives default cursors. Nothing is opened or created
        // until a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field. Calling
        // getWritableDatabase from inside onCreate would re-enter the helper while it is still
        // opening this same database.
        this.myDatabase = db;
        // IF NOT EXISTS lets onCreate run again from onUpgrade right after the drop. SQLite
        // assigns id, and the other eight columns are unconstrained text, so duplicate questions
        // and null values are both accepted.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The table has to exist before addQuestions runs, otherwise every insert in the seeding
        // step would fail.
        db.execSQL(CREATE_QUIZ_TABLE);
        //Populate your questions
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table loses every row, including any added through addQuestion after
        // creation. The onCreate call below then restores only the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Re-running onCreate also points myDatabase at this db, so the reseeding inserts go to
        // the database being upgraded.
        onCreate(db);
    }


    //Get row count
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here runs onCreate on first use. A fresh install therefore reports
        // the ten seeded rows, not zero.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from a cursor over every row with all columns. The cursor is closed
        // before the value is returned.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Returned even when the table is empty: moveToFirst then fails, the loop is skipped and
        // the caller gets a list of size zero.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so later addQuestion calls insert through whatever
        // database this returns instead of opening their own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is needed because moveToFirst has already placed the cursor on the first
            // row. A plain while on moveToNext would skip that row.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positional reads depend on the column order fixed in onCreate. SELECT * without
                // ORDER BY leaves row order to SQLite, so the list is not guaranteed to follow id
                // order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released here. The database handle stays in myDatabase for later
        // inserts.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * In the shown code this runs only from onCreate, after the table exists and myDatabase is
     * set. Each block builds one Modelo_Simulado from eight strings: the exam source, the
     * statement, and five options prefixed a) to e). The final string repeats one of those options
     * word for word, including its letter prefix.
     */
    private void addQuestions() {

//********************************************************** QUESTION 01 *****************************************************************
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FCC - TST - Analista Judiciário 2017",
                "De acordo com a Lei n° 8.112/1990, o ingresso no serviço público dá-se mediante concurso público e a investidura no cargo público ocorre com a posse. Dessa forma, considerando as formas de provimento de cargo público, a posse",
                "a) é requisito essencial para todas as formas de provimento de cargo público.",
                "b) deve se dar imediatamente após a publicação do ato de provimento no cargo público, sob pena de ser considerada desistência.",
                "c) deve ocorrer no prazo de 5 dias úteis contados da publicação do ato de provimento, sob pena de revogação do ato de provimento no cargo público.",
                "d) será sucedida de inspeção médica que, se não for favorável, ocasionará a anulação do ato de provimento.",
                "e) só tem lugar quando o provimento se dá por meio de nomeação.",
                "e) só tem lugar quando o provimento se dá por meio de nomeação.");
        // Inserts happen one at a time in question order. On a new table the AUTOINCREMENT ids run
        // from 1 for this question up to 10 for the last.
        addQuestion(q1);

//********************************************************** QUESTION 02 *****************************************************************
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - TRT (MS) - Técnico Judiciário 2017",
                "Jéssica, servidora pública federal, é casada com Ricardo, servidor público civil do Estado do Mato Grosso. Ambos os servidores exercem suas atribuições em Cuiabá. Ocorre que, Ricardo foi deslocado para o Município de Sinop, no interesse da Administração pública. Nesse caso, Jéssica, pretendendo ficar próxima de seu cônjuge formulou pedido de remoção. Nos termos da Lei n° 8.112/1990,",
                "a) será cabível, na hipótese, tão somente a aplicação do instituto da redistribuição que pode ocorrer independentemente do interesse da Administração.",
                "b) não será cabível qualquer modalidade de remoção, bem como de qualquer instituto destinado à transferência de Jéssica, devendo a servidora obrigatoriamente permanecer em Cuiabá.",
                "c) será cabível a remoção, a pedido, mas dependerá do interesse da Administração.",
                "d) será cabível, exclusivamente, a remoção de ofício, no interesse da Administração.",
                "e) será cabível a remoção, a pedido, independentemente do interesse da Administração.",
                "e) será cabível a remoção, a pedido, independentemente do interesse da Administração.");
        // The repeated final string is option e) here, as in question 01. It differs in other
        // blocks: d) in question 03 and a) in question 05.
        addQuestion(q2);

//********************************************************** QUESTION 03 *****************************************************************
        Modelo_Simulado q3 = new Modelo_Simulado(
                "FAPESE - UFS - Assistente em Administração 2018",
                        "Considere as assertivas a seguir com base na Lei 8.112/1990:\n" +
                        "\n" +
                        "I - O afastamento do servidor público para servir em organismo internacional de que o Brasil participe ou com o qual coopere dar-se-á com a manutenção total da remuneração.\n" +
                        "\n" +
                        "II - Ao servidor portador de deficiência será concedido horário especial, quando comprovada a necessidade por junta médica oficial, independentemente de compensação de horário.\n" +
                        "\n" +
                        "III - Será contado em dobro o tempo de serviço relativo a tiro de guerra.\n" +
                        "\n" +
                        "IV - As ações civis, penais e administrativas contra servidor púbico poderão cumular-se, sendo independentes entre si.\n" +
                        "\n" +
                        "V - A responsabilidade administrativa do servidor não será afastada no caso de absolvição criminal que negue a existência do fato ou sua autoria.\n" +
                        "\n" +
                        "Dentre as afirmativas, estão corretas:",
                "a) IV e V.",
                "b) II e III.",
                "c) I e IV.",
                "d) II e IV.",
                "e) II e V.",
                "d) II e IV.");
        // The statement holds five numbered assertions separated by blank lines. Its embedded
        // newline characters are stored unchanged in the question column, so whatever displays it
        // sees the same line breaks.
        addQuestion(q3);

//********************************************************** QUESTION 04 *****************************************************************
        Modelo_Simulado q4 = new Modelo_Simulado(
                "COPERVE - UF (SC) - Administrador 2018",
                        "Sobre a Lei 8.112/90, que dispõe sobre o Regime Jurídico Único dos servidores públicos civis da União, das autarquias e das fundações públicas federais, analise as afirmativas abaixo e assinale a alternativa correta.\n" +
                        "\n" +
                        "I. Remuneração é a retribuição pecuniária pelo exercício de cargo público, com valor fixado em lei.\n" +
                        "\n" +
                        "II. A investidura do servidor em cargo público ocorrerá com a posse.\n" +
                        "\n" +
                        "III. O servidor não aprovado no estágio probatório será exonerado ou, se estável, reconduzido ao cargo anteriormente ocupado.\n" +
                        "\n" +
                        "IV.O auxílio-funeral é devido à família do servidor falecido na atividade ou aposentado, em valor equivalente a um mês da remuneração ou provento. No caso de acumulação legal de cargos, o auxílio será pago em razão das médias entre as remunerações.\n" +
                        "\n" +
                        "V. A autoridade que tiver ciência de irregularidade no serviço público é obrigada a promover a sua apuração imediata, mediante sindicância ou processo administrativo disciplinar, assegurada ao acusado ampla defesa, salvo orientação diversa da chefia imediata.",
                "a) Somente as afirmativas II, III e IV estão corretas.",
                "b) Somente as afirmativas I e IV estão corretas.",
                "c) Somente as afirmativas I, II e V estão corretas.",
                "d) Somente as afirmativas II e III estão corretas.",
                "e) Somente as afirmativas I, III e V estão corretas.",
                "d) Somente as afirmativas II e III estão corretas.");
        // The statement keeps its roman-numeral assertions on separate lines. The combination
        // judged correct is named only by the option text, which the final string repeats.
        addQuestion(q4);

//********************************************************** QUESTION 05 *****************************************************************
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FCC - TRF - Analista Judiciário 2016",
                "Mario é Analista do Tribunal Regional Federal da 3ª Região, ainda em estágio probatório, e pretende licenciar-se para tratar de interesses particulares. Já Alessandra, também Analista do Tribunal Regional Federal da 3ª Região, obteve licença para tratar de interesses particulares há um ano e pretende que sua licença perdure por mais três anos. Nos termos da Lei no 8.112/1990, Mario",
                "a) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de três anos consecutivos.",
                "b) faz jus à mencionada licença, desde que preenchidos os demais requisitos legais, e Alessandra poderá licenciar-se pelo prazo máximo de dois anos consecutivos.",
                "c) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de cinco anos, consecutivos ou não.",
                "d) faz jus à mencionada licença, desde que preenchidos os demais requisitos legais e Alessandra poderá licenciar-se pelo prazo máximo de cinco anos consecutivos.",
                "e) não faz jus à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de dois anos consecutivos.",
                "a) não tem direito à mencionada licença e Alessandra poderá licenciar-se pelo prazo máximo de três anos consecutivos.");
        addQuestion(q5);

//********************************************************** QUESTION 06 *****************************************************************
        Modelo_Simulado q6 = new Modelo_Simulado(
                "FCC - TRT (AM) - Analista Judiciário 2017",
                "Zeus é servidor público titular de cargo efetivo no Tribunal há cinco anos, incluído, nesse lapso temporal, o período de estágio probatório. Zeus pretende afastar-se de seu cargo para a realização de programa de pós-doutorado. Hércules é servidor público titular de cargo efetivo no mesmo Tribunal há três anos e meio, incluído, nesse lapso temporal, o período de estágio probatório e pretende afastar-se de seu cargo para a realização de programa de doutorado. Nos termos da Lei n° 8.112/1990 e, desde que preenchidos os demais requisitos legais, poderão afastar-se, com a respectiva remuneração,",
                "a) ambos os servidores.",
                "b) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor seja titular de cargo efetivo há pelo menos quatro anos, incluído o período de estágio probatório.",
                "c) apenas Hércules, pois o afastamento pretendido por Zeus exige que o servidor seja titular de cargo efetivo há pelo menos seis anos, incluído o período de estágio probatório.",
                "d) nenhum dos servidores.",
                "e) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor seja titular de cargo efetivo há pelo menos cinco anos, incluído o período de estágio probatório.",
                "b) apenas Zeus, pois o afastamento pretendido por Hércules exige que o servidor seja titular de cargo efetivo há pelo menos quatro anos, incluído o período de estágio probatório.");
        addQuestion(q6);

//********************************************************** QUESTION 07 *****************************************************************
        Modelo_Simulado q7 = new Modelo_Simulado(
                "SUGEP - UFR (PE) - Técnico em Contabilidade 2018",
                "Juscelino, servidor público federal, solicitou perante sua instituição o pagamento retroativo de sua progressão funcional. Acerca de seu direito de petição, é correto afirmar que:",
                "a) por se tratar de crédito resultante da relação de trabalho, o direito de requerer é imprescritível.",
                "b) o prazo para requerer direitos dessa natureza prescreve em 10 (dez) anos.",
                "c) o pedido de reconsideração interposto por Juscelino pode levar até 30 (trinta) dias para ser decidido e será dirigido à autoridade imediatamente superior à que tiver expedido o ato.",
                "d) sem intermediação, o recurso interposto por Juscelino será encaminhado diretamente à autoridade superior da instituição.",
                "e) o prazo para que a instituição decida sobre o requerimento de Juscelino é de até 30 (trinta) dias.",
                "e) o prazo para que a instituição decida sobre o requerimento de Juscelino é de até 30 (trinta) dias.");
        addQuestion(q7);

//********************************************************** QUESTION 08 *****************************************************************
        Modelo_Simulado q8 = new Modelo_Simulado(
                "UF (RJ) - Auxiliar em Administração 2017",
                "A Lei n° 8.112/1990 dispõe sobre o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias e das fundações públicas federais. De acordo com essa Lei, assinale a alternativa que NÃO apresenta uma proibição ao servidor público.",
                "a) Cometer a pessoa estranha à repartição, fora dos casos previstos em lei, o desempenho de atribuição que seja de sua responsabilidade ou de seu subordinado.",
                "b) Tratar com urbanidade as pessoas.",
                "c) Coagir ou aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical, ou a partido político.",
                "d) Proceder de forma desidiosa.",
                "e) Participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.",
                "b) Tratar com urbanidade as pessoas.");
        addQuestion(q8);

//********************************************************** QUESTION 09 *****************************************************************
        Modelo_Simulado q9 = new Modelo_Simulado(
                "IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                        "Acerca das penalidades previstas ao servidor público na Lei nº 8.112/1990, pode-se afirmar:",
                "a) a suspensão será aplicada em caso de reincidência das faltas punidas com advertência e de violação das demais proibições que não tipifiquem infração sujeita à penalidade de demissão, não podendo exceder de 60 (sessenta) dias.",
                "b) será punido com suspensão de até 30 (trinta) dias o servidor que, injustificadamente, recusar-se a ser submetido à inspeção médica determinada pela autoridade competente, cessando os efeitos da penalidade uma vez cumprida a determinação.",
                "c) quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinquenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.",
                "d) as penalidades de advertência e de suspensão terão seus registros cancelados, após o decurso de 2 (dois) e 5 (cinco) anos de efetivo exercício, respectivamente, se o servidor não houver, nesse período, praticado nova infração disciplinar.",
                "e) o cancelamento da penalidade surtirá efeitos retroativos.",
                "c) quando houver conveniência para o serviço, a penalidade de suspensão poderá ser convertida em multa, na base de 50% (cinquenta por cento) por dia de vencimento ou remuneração, ficando o servidor obrigado a permanecer em serviço.");
        addQuestion(q9);

//********************************************************** QUESTION 10 *****************************************************************
        Modelo_Simulado q10 = new Modelo_Simulado(
                "UF (RJ) - Analista de Tecnologia da Informação 2018",
                "Mariana, servidora pública federal, investida no cargo de Médica no Hospital Universitário Clementino Fraga Filho/UFRJ, tem intenção de usufruir de licença para tratamento de saúde. De acordo com a Lei nº 8.112/1990, sobre tal licença, é correto afirmar que:",
                "a) será concedida somente a pedido, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "b) será concedida a pedido ou de ofício, com base em perícia médica, sem prejuízo da remuneração a que fizer jus.",
                "c) será concedida a pedido ou de ofício, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "d) a licença para tratamento de saúde por 30 (trinta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                "e) a licença para tratamento de saúde por 60 (sessenta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                "b) será concedida a pedido ou de ofício, com base em perícia médica, sem prejuízo da remuneração a que fizer jus.");
        // This is the last seeded question. Adding another block only reaches existing installs if
        // DATABASE_VERSION is raised, because onCreate does not run again for a database that
        // already exists.
        addQuestion(q10);

    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Only the eight text columns are filled. id is left out so SQLite assigns the next
        // AUTOINCREMENT value, and any id set on quest is not written.
        ContentValues values = new ContentValues();
        // ContentValues keeps a key even when the getter returns null. The values are therefore
        // never empty, and the null nullColumnHack passed to insert is never needed.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Opens a writable database only when neither onCreate nor getAllQuestions has set the
        // field on this instance. Once the field is set, every later insert reuses that handle.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
