/*
 * Keeps five fixed multiple-choice questions in their own SQLite file and returns them as
 * Modelo_Simulado objects. The first open of a fresh file runs onCreate, which creates the
 * question table and inserts the seed rows through addQuestions and addQuestion. A version bump
 * runs onUpgrade, which drops the table and repeats onCreate. The shared myDatabase field is set
 * in onCreate, replaced in getAllQuestions and opened lazily in addQuestion.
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

public class esp_Simulado_06 extends SQLiteOpenHelper {

    /**
     * A file stored at a lower version is wiped and seeded again by onUpgrade on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Gives this class a database file separate from esp_Simulado_05, even though the table and
     * column names are the same.
     */
    private static final String DATABASE_NAME = "esp_Simulado_06";
    private static final String TABLE_QUESTION = "question";

    /**
     * Their order in the CREATE statement fixes the positions 0 to 8 that getAllQuestions reads
     * from the cursor.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    private SQLiteDatabase myDatabase;

    /**
     * Stores name and version only; the database opens on first use, and that open is when
     * onCreate or onUpgrade runs.
     */
    public esp_Simulado_06(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Lets addQuestion insert through the database being created. Asking the helper for a
        // database from inside onCreate would throw, because it is already opening one.
        myDatabase = db;

        // id is filled in by AUTOINCREMENT; every other column is TEXT and may hold null.
        String CREATE_QUESIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESIONS_TABLE);
        // The helper runs onCreate inside a transaction, so the new table and the seed rows commit
        // as one unit.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Discards every row, including any added through addQuestion, before onCreate recreates
        // the table and seeds it again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Returns the number of rows in a full SELECT, 0 when the table is empty. On a fresh file the
     * open inside this method seeds the table first, so the result is 5.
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
     * Reads each row by column position into a new Modelo_Simulado. Without ORDER BY, the list
     * order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so later addQuestion calls insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, which skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database stays open through myDatabase.
        cursor.close();
        return quesList;

    }

    /**
     * Inserts five questions. The last constructor argument always repeats one option string
     * exactly, for example "d) Civis da União, …" in the first row.
     */
    private void addQuestions()
    {

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018","A Lei nº 8.112/1990 estabelece o Regime Jurídico dos Servidores Públicos","a) Civis e Militares da União e de suas autarquias, excluídas as de regime especial, e das fundações, públicas, federais e privadas.","b) Federais, da Administração pública direta, não abrangendo os servidores públicos da Administração indireta, mesmo que autárquica.","c) Civis e Militares da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.","d) Civis da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.","e) Federais, da Administração pública direta e indireta, abrangendo os empregados das empresas estatais e fundações públicas.","d) Civis da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("FCC - TRE (SE) - Analista Judiciário 2016","Joana, servidora pública do Tribunal Regional do Trabalho da 20ª Região, é casada com Augusto há cinco anos. Com eles, vive seu sobrinho Gabriel que possui nove anos. Há quinze dias, Gabriel foi acometido por uma grave doença, razão pela qual Joana pretende requerer licença por motivo de doença em pessoa da família. No que concerne à mencionada licença e nos termos da Lei nº 8.112/1990,","a) Joana não tem direito à licença, pois a doença deve recair apenas sobre cônjuge ou companheiro, pais ou filhos.","b) desde que preenchidos os requisitos legais, a licença será deferida ainda que a assistência direta de Joana não seja indispensável, mas se mostre de grande relevância sobretudo para a parte psicológica de Gabriel.","c) Joana tem direito à licença, desde que, dentre outros requisitos, Gabriel viva às suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial.","d) ainda que a assistência direta de Joana possa ser prestada simultaneamente com o exercício do cargo ou mediante compensação de horário, isso não inviabiliza o seu direito à licença pretendida, desde que preenchidos os demais requisitos legais.","e) desde que preenchidos os requisitos legais, referida licença poderá ser concedida por até 90 (noventa) dias, consecutivos ou não, mantida a remuneração de Joana.","c) Joana tem direito à licença, desde que, dentre outros requisitos, Gabriel viva às suas expensas e conste do seu assentamento funcional, mediante comprovação por perícia médica oficial.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("FCC - TRT - Analista Judiciário 2017","O Ministro da Saúde entendeu por bem substituir seu Chefe de Gabinete, que é servidor público de carreira da União, ocupante de cargo em comissão na Chefia de Gabinete do referido ministério. Para tanto,","a) deverá, após processo administrativo com direito à ampla defesa, demiti-lo, desde que fique comprovada a atuação insuficiente.","b) poderá, após processo administrativo com direito a ampla defesa, exonerá-lo, desde que fique comprovada prática de ilícito administrativo apenável com demissão simples ou agravada.","c) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo administrativo, devendo, no entanto, obrigatoriamente motivar o ato.","d) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo administrativo e independentemente de motivação.","e) poderá exonerá-lo do cargo efetivo, independentemente de prévio processo administrativo, com o que o vínculo comissionado e a relação funcional se extinguem.","d) poderá exonerá-lo do cargo em comissão, sem a necessidade de prévio processo administrativo e independentemente de motivação.");
        addQuestion(q1);
        q1 = new Modelo_Simulado("FCC - TRT (RO) - Analista Judiciário 2016","Marlene é servidora pública do Tribunal Regional do Trabalho da 14a Região e pretende doar sangue. Gilberto, também servidor público do Tribunal Regional do Trabalho da 14a Região, irá se casar nos próximos dias. Nos termos da Lei nº 8.112/1990, poderão os citados servidores ausentar-se do serviço, sem qualquer prejuízo, respectivamente, por","a) 1 dia e 10 dias consecutivos.","b) 2 dias e 10 dias consecutivos.","c) 1 dia e 9 dias consecutivos.","d) 2 dias e 7 dias consecutivos.","e) 1 dia e 8 dias consecutivos.","e) 1 dia e 8 dias consecutivos.");
        addQuestion(q1);
        // The "\n\n" separators put each of the four numbered statements in its own paragraph.
        q1 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018","Considere."+"\n"+"\n"+"I. Na sua aplicação serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais."+"\n"+"\n"+"II. O ato que as impõe mencionará, se for o caso, o fundamento legal e a sua causa."+"\n"+"\n"+"III. Devem ser impostas pela autoridade com atribuição legal para tanto."+"\n"+"\n"+"IV. A suspensão poderá ser imposta por até 90 dias, não havendo possibilidade de conversão em multa, em razão do princípio da tipicidade estrita."+"\n"+"\n"+"No que concerne às penalidades disciplinares cuidadas na Lei n° 8.112/1990, está correto o que se afirma APENAS em","a) I, II e III.", "b) I, II e IV.", "c) I e III.", "d) II, III e IV.", "e) III e IV.", "c) I e III.");
        addQuestion(q1);
    }

    /**
     * Copies each getter into the column of the same role; id is omitted so SQLite assigns the
     * next value.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // If this is the first database use, the open here runs onCreate first, so the table
        // already holds rows 1 to 5 and this row gets id 6.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // myDatabase comes from onCreate, getAllQuestions or the line above. A failed
        // insert returns -1 instead of throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
