/*
 * Android SQLite helper for its own database file with a quiz_questions table. The table is seeded
 * with five fixed multiple-choice questions on vacancy, exoneration and dismissal from public
 * office, each with a comment quoting the relevant legal text. onCreate creates the table and then
 * runs fillQuestionsTable, whose addQuestion calls insert through the db field that onCreate sets
 * first. getAllQuestions opens the database on demand and maps every row to a Mdl_01_qts_cmt.
 * Schema, upgrade and read paths match esp_qts_cmt__t01; only the file name and the seeded rows
 * differ.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * DATABASE_NAME gives this helper a file separate from esp_qts_cmt__t01, so the two quiz_questions
 * tables never share rows.
 */
public class esp_qts_cmt__t02_c02 extends SQLiteOpenHelper
{
    /*============================ CAMPOS DO BANCO DE DADOS ============================*/
    private static final String DATABASE_NAME       = "esp_qts_cmt__t02_c02";
    /**
     * Bumping this value makes SQLiteOpenHelper call onUpgrade on the next open, which wipes and
     * reseeds the five questions.
     */
    private static final int    DATABASE_VERSION    = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it refers to a usable database only
     * after onCreate or getAllQuestions has assigned it.
     */
    private SQLiteDatabase db;

    /*============================ CONSTRUTOR ============================*/
    public esp_qts_cmt__t02_c02(Context context) {
        // Only records name and version; the file is opened when getReadableDatabase first runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /*============================ MÉTODOS PARA CRIAR AS TABELAS ============================*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion has no database parameter and writes through
        // this field.
        this.db = db;
        // Column names here must match the literal strings used in addQuestion and
        // getAllQuestions, since all three refer to columns by name.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        db.execSQL(CREATE_TABLE);
        // Runs inside the creation step, so on a fresh file the five rows exist before
        // getAllQuestions queries anything.
        fillQuestionsTable();
    }

    /*============================ MÉTODOS PARA REFRESH DAS TABELAS ============================*/
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all stored rows, then rebuilds through onCreate, which also points this.db at the
        // upgrade handle.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /*============================ MÉTODOS PARA INSERIR DADOS ============================*/
    private void fillQuestionsTable() {

        // answer_nr 3 selects option3, "c) 3 e 4": items 3 and 4 are the two cases of exoneração
        // de ofício listed from Art. 34 in the comment, while items 1 and 2 are not.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "SUGEP - UFR (PE) - Assistente Social 2018",
                "A Lei nº 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. A referida lei aponta que a exoneração de cargo efetivo pode dar-se a pedido do servidor, ou de ofício. Acerca da exoneração de ofício, analise as proposições a seguir.\n\n" +
                        "1) É solicitada pelo próprio servidor.\n\n" +
                        "2) É indicada pela Chefia.\n\n" +
                        "3) Ocorrerá quando não forem satisfeitas as condições do estágio probatório.\n\n" +
                        "4) Ocorrerá quando, tendo tomado posse, o servidor não entrar em exercício no prazo estabelecido.\n\n" +
                        "Está(ão) correta(s), apenas:",
                "a) 1.",
                "b) 1 e 2.",
                "c) 3 e 4.",
                "d) 1, 2 e 3.",
                "e) 1, 2 e 4.",
                3,
                "Art. 34º A exoneração de cargo efetivo dar-se-á a pedido do servidor, ou de ofício.\n\n" +
                        "Parágrafo único. A exoneração de ofício dar-se-á:\n\n" +
                        "I - quando não satisfeitas as condições do estágio probatório;\n\n" +
                        "II - quando, tendo tomado posse, o servidor não entrar em exercício no prazo estabelecido."
        );
        addQuestion(question1);

        // The question asks for the INCORRECT cause of vacancy, so answer_nr 1 points at option1,
        // remoção, the one option absent from the Art. 33 list in the comment.
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "UF (MG) - Analista de Tecnologia da Informação 2018",
                "Segundo o Artigo 33 da Lei 8112/90, é INCORRETO afirmar que a vacância do cargo público decorrerá de:",
                "a) remoção.",
                "b) demissão.",
                "c) aposentadoria.",
                "d) posse em outro cargo inacumulável.",
                "e) ----------",
                1,
                "Art. 33º A vacância do cargo público decorrerá de:\n\n" +
                        "I - exoneração;\n\n" +
                        "II - demissão;\n\n" +
                        "III - promoção;\n\n" +
                        "IV - (Revogado pela Lei nº 9.527, de 10.12.97)\n\n" +
                        "V - (Revogado pela Lei nº 9.527, de 10.12.97)\n\n" +
                        "VI - readaptação;\n\n" +
                        "VII - aposentadoria;\n\n" +
                        "VIII - posse em outro cargo inacumulável;\n\n" +
                        "IX - falecimento."
        );
        addQuestion(question2);

        // answer_nr 1 picks option1, demissão, which the comment shows as item II of Art. 33.
        Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - ITEP (RN) - Agente de Necrópsia 2018",
                "Acerca do Provimento, Vacância, Remoção, Redistribuição e Substituição, assinale a alternativa correta.",
                "a) A demissão é uma das hipóteses que culmina na vacância do cargo público.",
                "b) A exoneração de cargo efetivo dar-se-á a pedido do servidor, apenas.",
                "c) Remoção é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia apreciação do órgão central do SIPEC.",
                "d) A redistribuição é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.",
                "e) A redistribuição de cargos efetivos vagos se dará mediante ato privativo da entidade da Administração Pública Federal envolvida.",
                1,
                "Art. 33º A vacância do cargo público decorrerá de:\n\n" +
                        "II - demissão;"
        );
        addQuestion(question3);

        // answer_nr 5 picks option5, posse em outro cargo inacumulável, matching item VIII quoted
        // in the comment.
        Mdl_01_qts_cmt question4 = new Mdl_01_qts_cmt(
                "FCC - TST - Analista Judiciário 2017",
                "De acordo com a Lei n° 8.112/1990, um cargo público fica vago em razão de",
                "a) readaptação, que consiste no retorno do servidor ao cargo anteriormente ocupado.",
                "b) exoneração, que se dá exclusivamente em razão de pedido do servidor público comissionado ou titular de cargo efetivo.",
                "c) aposentadoria, desde que por idade e a pedido, tendo em vista que quando por invalidez a vacância do cargo só ocorre quando do atingimento da idade mínima.",
                "d) promoção, quando precedida de concurso interno, hipótese em que o servidor passa a ocupar outro cargo efetivo.",
                "e) posse em outro cargo público não passível de ser acumulável com o anteriormente ocupado pelo servidor.",
                5,
                "Art. 33º A vacância do cargo público decorrerá de:\n\n" +
                        "VIII - posse em outro cargo inacumulável;"
        );
        addQuestion(question4);

        // answer_nr 4 picks option4, the choice needing neither prior process nor motivation, in
        // line with the "a juízo da autoridade competente" text of Art. 35 quoted in the comment.
        Mdl_01_qts_cmt question5 = new Mdl_01_qts_cmt(
                "FCC - TRT - Analista Judiciário 2017",
                "O Ministro da Saúde entendeu por bem substituir seu Chefe de Gabinete, que é servidor público de carreira da União, ocupante de cargo em comissão na Chefia de Gabinete do referido ministério. Para tanto,",
                "a) deverá, após processo administrativo com direito à ampla defesa, demiti-lo, desde que fique comprovada a atuação insuficiente.",
                "b) poderá, após processo administrativo com direito a ampla defesa, exonerá-lo, desde que fique comprovada prática de ilícito administrativo apenável com demissão simples ou agravada.",
                "c) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo administrativo, devendo, no entanto, obrigatoriamente motivar o ato.",
                "d) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo administrativo e independentemente de motivação.",
                "e) poderá exonerá-lo do cargo efetivo, independentemente de prévio processo administrativo, com o que o vínculo comissionado e a relação funcional se extinguem.",
                4,
                "Art. 35º A exoneração de cargo em comissão e a dispensa de função de confiança dar-se-á: (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
                        "I - a juízo da autoridade competente;\n\n" +
                        "CF88 - Art. 37, II\n\n" +
                        "A investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, ressalvadas as nomeações para cargo em comissão declarado em lei de livre nomeação e exoneração."
        );
        // Last insert; the table then holds five rows, with _id values generated by SQLite.
        addQuestion(question5);
    }

    /**
     * Maps each getter to the column with the matching name and inserts one row, using the db
     * field set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca",       mdl_01_qts_cmt.getBanca() );
        cv.put("question",   mdl_01_qts_cmt.getQuestion() );
        cv.put("option1",   mdl_01_qts_cmt.getOption1() );
        cv.put("option2",   mdl_01_qts_cmt.getOption2() );
        cv.put("option3",   mdl_01_qts_cmt.getOption3() );
        cv.put("option4",   mdl_01_qts_cmt.getOption4() );
        cv.put("option5",   mdl_01_qts_cmt.getOption5() );
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr() );
        cv.put("cmt",        mdl_01_qts_cmt.getCmt() );

        // A null nullColumnHack is enough here because cv always carries nine values, so the
        // insert is never empty.
        db.insert("quiz_questions", null , cv);
    }

    /*============================ MÉTODOS PARA RETORNAR DADOS ============================*/
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Returned as built, so an empty table yields an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // On a fresh install this call triggers onCreate and the seeding before the query runs.
        db = getReadableDatabase();

        // Selects every column without ORDER BY, so row order is left to SQLite.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // The do-while after moveToFirst reads the first row before advancing and skips the body
        // entirely when there are no rows.
        if (cursor.moveToFirst()) {
            do {
                // A new model per row, filled through setters by column name; _id is selected but
                // never copied.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca( cursor.getString( cursor.getColumnIndex( "banca" ) ) );
                mdl_01_qts_cmt.setQuestion( cursor.getString( cursor.getColumnIndex( "question" ) ) );
                mdl_01_qts_cmt.setOption1( cursor.getString( cursor.getColumnIndex( "option1" ) ) );
                mdl_01_qts_cmt.setOption2( cursor.getString( cursor.getColumnIndex( "option2" ) ) );
                mdl_01_qts_cmt.setOption3( cursor.getString( cursor.getColumnIndex( "option3" ) ) );
                mdl_01_qts_cmt.setOption4( cursor.getString( cursor.getColumnIndex( "option4" ) ) );
                mdl_01_qts_cmt.setOption5( cursor.getString( cursor.getColumnIndex( "option5" ) ) );
                // Read back with getInt so the seeded numbering survives, for example 5 for
                // question4.
                mdl_01_qts_cmt.setAnswerNr( cursor.getInt( cursor.getColumnIndex( "answer_nr" ) ) );
                mdl_01_qts_cmt.setCmt( cursor.getString( cursor.getColumnIndex( "cmt" ) ) );

                questionList.add(mdl_01_qts_cmt);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; db stays open for later calls.
        cursor.close();

        return questionList;
    }

}
