/*
 * Holds a second, separate bank of ten true/false exam questions in its own SQLite database file
 * and returns them as a list of Modelo_Quiz. Opening a database that does not exist yet runs
 * onCreate, which creates the question table and fills it through addQuestions, one addQuestion
 * call per entry. If the file carries an older version number, the open runs onUpgrade, which
 * drops the table and repeats the creation and seeding. Reads go through rowCount or
 * getAllQuestions, and either of them performs that first open. The mydatabase field carries the
 * open handle from one step to the next.
 */
package midenia.online.esp.esp_quiz.db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class esp_Quiz_08 extends SQLiteOpenHelper {

    /**
     * At version 3, a device holding a version 2 or version 1 file runs onUpgrade once on its next
     * open, because the stored number is lower, and then stores 3.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * This name differs from esp_Quiz_07's, so the same table name "question" does not collide
     * between the two helpers.
     */
    private static final String DATABASE_NAME = "esp_Quiz_08";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column name matches the table name; the two are told apart only by where they appear in
     * the SQL.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by the insert path. onCreate sets it, getAllQuestions reassigns it, and addQuestion
     * opens a writable handle when it is still null.
     */
    private SQLiteDatabase mydatabase;


    public esp_Quiz_08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase mydatabase) {
        // The handle is kept before seeding because addQuestions runs while the helper is still
        // opening this database; asking the helper for a database again at that point would
        // re-enter the open in progress.
        this.mydatabase = mydatabase;
        // The positions defined here are the ones getAllQuestions reads by index, from id at 0
        // through optb at 5. The question text goes in column 2, and the answer goes in column 3.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( "+ KEY_ID  + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        mydatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens in the same pass as table creation, so the first reader already sees all
        // ten rows.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any earlier version is handled the same way: every row is removed, including any
        // inserted after seeding, and onCreate then recreates the table and puts back only the ten
        // fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * This runs SELECT * and takes the cursor's row count, so a newly created database reports 10.
     * The local handle keeps mydatabase as it was.
     */
    public int rowCount() {
        SQLiteDatabase db = esp_Quiz_08.this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The reader's handle becomes the shared one, and any later addQuestion writes through it.
        mydatabase = esp_Quiz_08.this.getReadableDatabase();
        Cursor cursor = mydatabase.rawQuery(selectQuery, null);
        // With no rows, the loop body never runs and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positional reads are correct only while the CREATE statement keeps its
                // column order. A column added in the middle would shift every later index by one.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // One Modelo_Quiz is added per row, in the order the cursor returns them.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // Every seeded entry passes "certo" and "errado", followed by a final string equal to one
        // of those two.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir." + "\n"
                + "Provimento é o ato emanado da pessoa física designada para ocupar um cargo público, por meio do qual ela inicia o exercício da função a que fora nomeada.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ-DFT - Analista Judiciário 2015", "Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos direitos, aos deveres e às responsabilidades dos servidores públicos civis, julgue o seguinte item." + "\n"
                + "O servidor em estágio probatório pode exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017", "No que se refere a agentes públicos, julgue o item a seguir." + "\n"
                + "Suponha-se que Pedro tenha tomado posse em seu primeiro cargo público em 5 de março de 2010. Em 6 de março de 2012, tomou posse em seu segundo cargo efetivo, requerendo vacância do primeiro. No entanto, Pedro foi reprovado no estágio probatório deste último cargo. Nessa hipótese, Pedro não preencherá os requisitos para ser reconduzido ao cargo público efetivo anterior.", "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016", "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990." + "\n"
                + "A referida remoção pressupõe o deslocamento do cargo ocupado pelo servidor para outro órgão ou entidade do mesmo poder.", "certo", "errado", "errado");
        addQuestion(q4);
        // The newline concatenations split a multi-paragraph scenario into separate lines within
        // the single question column.
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SE (DF) - Conhecimentos Básicos 2017", "Maurício, chefe imediato de João (ambos servidores públicos distritais), determinou que este participasse de reunião de trabalho em Fortaleza – CE nos dias nove e dez de janeiro. João recebeu o valor das diárias. No dia oito de janeiro, João sofreu um acidente de carro e, conforme atestado médico apresentado para Maurício, teve de ficar de repouso por três dias, razão pela qual não pôde viajar. Essa foi a primeira vez no bimestre que João teve de se afastar do serviço por motivo de saúde." + "\n"
                + "Acerca dessa situação hipotética e de aspectos legais e doutrinários a ela relacionados, julgue o item a seguir." + "\n"
                + "A concessão de diária é ato vinculado da administração pública.", "certo", "errado", "certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TRE (GO) - Analista Judiciário 2015", "Acerca do regime jurídico dos servidores públicos civis da União, cada um do próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada." + "\n"
                + "Caio, analista judiciário do TRE/GO, está em gozo de licença para tratar de interesses particulares. Nessa situação, a referida licença pode ser interrompida, a qualquer tempo, se for de interesse do tribunal.", "certo", "errado", "certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - ICMBIO - Analista Administrativo 2014", "Acerca do regime dos servidores públicos federais, julgue os itens de 23 a 25." + "\n"
                + "O servidor beneficiado por afastamento para realizar programa de mestrado ou de doutorado no país deverá permanecer no exercício de suas funções após seu retorno por período igual ao do afastamento concedido, ficando impedido de solicitar exoneração ou aposentadoria antes de cumprido o período de permanência no exercício de sua função.", "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - FUB - Auxiliar em Administração 2016", "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente." + "\n"
                + "O servidor público, fora do serviço, poderá emprestar dinheiro a outrem e cobrar-lhe juros superiores a 15% ao ano.", "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DPU - Agente Administrativo 2016", "Ainda com base no disposto na Lei n.º 8.112/1990 e na Constituição Federal de 1988 (CF), julgue o próximo item." + "\n"
                + "A inassiduidade habitual será apurada mediante procedimento sumário, cabendo, nesse caso, a penalidade de remoção ou de advertência.", "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - INSS - Serviço Social 2016", "Aldo e Sandra são casados e pais de três crianças. Sandra é servidora pública efetiva de determinada fundação pública vinculada ao governo federal, e Aldo, que não é concursado, ocupa um cargo em comissão em um órgão público federal." + "\n"
                + "A partir dessa situação hipotética, julgue o item a seguir, referentes à seguridade social do servidor público." + "\n"
                + "Os filhos de Aldo e Sandra, como dependentes de servidor público, têm direito aos seguintes benefícios do plano de seguridade social: pensão, auxílio-funeral, auxílio-reclusão e assistência à saúde.", "certo", "errado", "certo");
        addQuestion(q10);
    }

    /**
     * No id is supplied, so AUTOINCREMENT numbers rows in insertion order, starting at 1 on a new
     * table. mydatabase is opened here when neither onCreate nor getAllQuestions has set it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (mydatabase == null) mydatabase = this.getWritableDatabase();
        mydatabase.insert(TABLE_QUESTION, null, values);
    }
}
