/*
 * Holds a second set of five multiple-choice questions in a separate SQLite file and returns them
 * as Modelo_Simulado objects. The table is created and filled the first time the helper opens the
 * file: onCreate issues the CREATE TABLE and then calls addQuestions, which inserts each question
 * through addQuestion using the myDatabase field that onCreate has just set. A version change goes
 * through onUpgrade, which drops the table and repeats onCreate, so the contents always come back
 * to the hardcoded set. rowCount and getAllQuestions are the read side, and both may be the call
 * that triggers that first creation.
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
 * The myDatabase field links onCreate, getAllQuestions and addQuestion, and it is the only state
 * that changes after construction.
 */
public class esp_Simulado_04 extends SQLiteOpenHelper {

    /**
     * When the file on disk has a lower version than this, onUpgrade runs the next time the helper
     * opens it.
     */
    private static final int DATABASE_VERSION=2;
    /**
     * Using a different file name from the other question helpers keeps this set of rows separate,
     * even though the table name is the same.
     */
    private static final String DATABASE_NAME="esp_Simulado_04";
    private static final String TABLE_QUESTION="question"; //nome da tabela
    /**
     * This is null until onCreate or getAllQuestions assigns it, and addQuestion opens a writable
     * database when it is still null.
     */
    private SQLiteDatabase myDatabase;


    /**
     * addQuestion uses these as ContentValues keys, so renaming one without updating the CREATE
     * TABLE breaks the inserts.
     */
    private static final String KEY_ID="id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_OPTD="optd";
    private static final String KEY_OPTE="opte";

    public esp_Simulado_04(Context context) {
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This is assigned first so that the inserts in addQuestions go through the database being
        // created; asking the helper for a database from within onCreate throws an
        // IllegalStateException for a recursive call.
        myDatabase=db;
        // With IF NOT EXISTS the statement does nothing when the table already exists, but
        // addQuestions still runs afterwards.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION+" ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+
                KEY_ANSWER+" TEXT, "+
                KEY_OPTA+" TEXT, "+
                KEY_OPTB+" TEXT, "+
                KEY_OPTC+" TEXT, "+
                KEY_OPTD+" TEXT, "+
                KEY_OPTE+" TEXT)";

        db.execSQL(sqlQuery);
        // The helper wraps onCreate in a transaction, so the table and the five seed rows are
        // committed together.
        addQuestions();


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows, including any added through addQuestion by callers, are discarded here.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // The table is rebuilt and reseeded, so after an upgrade rowCount gives 5 again.
        onCreate(db);

    }

    public int rowCount() //essa função ajuda na contagem das questões existentes dentro do bd
    {
        int row=0;

        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // On a fresh install this open creates the file and runs onCreate, so the count that
        // follows is 5 rather than 0.
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        // getCount walks the full result set, and with no rows it returns 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado>quesList=new ArrayList<Modelo_Simulado>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;

        // Storing the connection in the field lets a later addQuestion skip its own
        // getWritableDatabase call.
        myDatabase=this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // An empty table makes moveToFirst return false, so the method returns an empty list.
        if(cursor.moveToFirst()){
            do{

                Modelo_Simulado quest=new Modelo_Simulado();
                // Column positions follow the CREATE TABLE: index 0 is id, 1 banca, 2 question, 3
                // answer, and 4 to 8 the five options in order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));



                // A new Modelo_Simulado is built for each row, so the objects in the list are not
                // shared.
                quesList.add(quest);
            }while (cursor.moveToNext());

        }
        // The cursor is closed before returning, while the connection in myDatabase stays open.
        cursor.close();
        return  quesList;
    }


    /**
     * Nothing here checks for existing rows, so this must only run on a freshly created table, as
     * it does from onCreate; a second run would store each question twice.
     */
    private void addQuestions()
    {
        // The last constructor argument repeats the text of one option, here option a.
        Modelo_Simulado q1=new Modelo_Simulado("FCC - TRT (AM) - Técnico Judiciário 2017",
                "Flora é servidora pública federal e, por preencher os requisitos legais, foi recentemente, promovida. Sua promoção foi concedida em 10 de outubro de 2016 e, um mês depois, ou seja, em 10 de novembro de 2016, ocorreu a publicação do ato de promoção. Nos termos da Lei n° 8.112/1990, a promoção",
                "a) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de novembro de 2016.",
                "b) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "c) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de outubro de 2016.",
                "d) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 10 de novembro de 2016.",
                "e) interrompe o tempo de exercício, sendo contado no novo posicionamento na carreira a partir de 01 de novembro de 2016, ou seja, no primeiro dia do mês seguinte à promoção.",
                "a) não interrompe o tempo de exercício, que será contado no novo posicionamento na carreira a partir de 10 de novembro de 2016."
        );
        // This is the first insert into an empty table, so it gets id 1, and the later questions
        // get ids 2 to 5 in call order.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("SUGEP - UFR (PE) - Assistente Social 2018",
                "A Lei nº 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. A referida lei aponta que a exoneração de cargo efetivo pode dar-se a pedido do servidor, ou de ofício. Acerca da exoneração de ofício, analise as proposições a seguir.\n" +
                "\n" +
                "1) É solicitada pelo próprio servidor.\n" +
                "\n" +
                "2) É indicada pela Chefia.\n" +
                "\n" +
                "3) Ocorrerá quando não forem satisfeitas as condições do estágio probatório.\n" +
                "\n" +
                "4) Ocorrerá quando, tendo tomado posse, o servidor não entrar em exercício no prazo estabelecido.\n" +
                "\n" +
                "Está(ão) correta(s), apenas:",
                "a) 1.",
                "b) 1 e 2.",
                "c) 3 e 4.",
                "d) 1, 2 e 3.",
                "e) 1, 2 e 4.",
                "c) 3 e 4."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("UF (RJ) - Técnico em Contabilidade 2017",
                "Carla Cristina, servidora pública federal, investida no cargo de Assistente em Administração da UFRJ, completará 12 (doze) meses de efetivo exercício e pretende marcar suas férias no Setor de Recursos Humanos da Universidade. De acordo com a Lei n° 8.112/1990, é correto afirmar que a servidora:",
                "a) fará jus a 40 (quarenta) dias de férias, que podem ser acumuladas, até o máximo de 3 (três) períodos, no caso de necessidade do serviço.",
                "b) fará jus a 40 (quarenta) dias de férias, que não podem ser acumuladas.",
                "c) poderá levar à conta de férias qualquer falta ao serviço.",
                "d) não poderá ter suas férias parceladas, tendo em vista que a lei veda o parcelamento do período de férias.",
                "e) poderá parcelar as férias em até três etapas, desde que sejam requeridas por ela e no interesse da administração pública.",
                "e) poderá parcelar as férias em até três etapas, desde que sejam requeridas por ela e no interesse da administração pública."
        );
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FAPESE - UFS - Assistente em Administração 2018",
                "" +
                        "Considere as assertivas a seguir com base na Lei 8.112/1990:\n" +
                        "\n" +
                        "I - Ao vencimento do cargo efetivo, acrescido das vantagens pecuniárias permanentes estabelecidas em lei, chama-se remuneração.\n" +
                        "\n" +
                        "II - As faltas justificadas do servidor público decorrentes de caso fortuito ou de força maior poderão ser compensadas a critério da chefia imediata.\n" +
                        "\n" +
                        "III - O vencimento, a remuneração e o provento poderão ser objeto de arresto, sequestro ou penhora em qualquer circunstância.\n" +
                        "\n" +
                        "IV - Nos casos e condições indicados em lei, as gratificações e os adicionais não se incorporam ao vencimento ou provento.\n" +
                        "\n" +
                        "V - A gratificação natalina será considerada para cálculo de qualquer vantagem pecuniária.\n" +
                        "\n" +
                        "Dentre as afirmativas, estão corretas:",
                "a) I e III.",
                "b) I e II.",
                "c) II e III.",
                "d) I e IV.",
                "e) II e V.",
                "b) I e II."
        );
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRT (RO) - Analista Judiciário 2016",
                "" +
                        "Julia, servidora pública federal e chefe de determinado setor do Tribunal Regional do Trabalho da 14ª Região, cometeu ao servidor Ricardo, atribuições estranhas ao cargo que ocupa, não se tratando de situação emergencial ou mesmo transitória que justificasse tal conduta. Nos termos da Lei nº 8.112/1990, a ação disciplinar quanto à infração praticada por Julia prescreverá em",
                "a) 2 anos.",
                "b) 5 anos.",
                "c) 3 anos.",
                "d) 180 dias.",
                "e) 1 ano.",
                "a) 2 anos."
        );
        // After this insert the table holds five rows, which is what rowCount reports on a fresh
        // install.
        addQuestion(q5);
    }

    /**
     * Writes through myDatabase, which onCreate and getAllQuestions assign on this instance, and
     * which is opened here when neither has run.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // id is not put in the values, so the AUTOINCREMENT primary key supplies it.
        ContentValues values=new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());



        // This branch is taken only when addQuestion is called from outside onCreate before
        // getAllQuestions has run.
        if(myDatabase==null) myDatabase=this.getWritableDatabase();
        // The row id that insert returns, or -1 on failure, is not passed back to the caller.
        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
