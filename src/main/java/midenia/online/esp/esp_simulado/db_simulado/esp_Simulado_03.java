/*
 * Stores five multiple-choice questions in their own SQLite database file and returns them as
 * Modelo_Simulado objects. When the helper first opens the file, onCreate builds the question
 * table and seeds it, calling addQuestion once per question through the shared myDatabase field.
 * onUpgrade drops the table and runs onCreate again, so a version change wipes the table and
 * reseeds it. Callers use rowCount and getAllQuestions, and whichever one opens the database first
 * triggers that creation. Each row holds a source label, the question text, an answer and five
 * option strings.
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
 * The only mutable state is myDatabase, which onCreate, getAllQuestions and addQuestion share.
 */
public class esp_Simulado_03 extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an older file, which discards every
     * stored row and reseeds it.
     */
    private static final int DATABASE_VERSION=2;
    /**
     * This is also the file name on disk, so this question set keeps its own table even though
     * other helpers use the same table name.
     */
    private static final String DATABASE_NAME="esp_Simulado_03";
    private static final String TABLE_QUESTION="question"; //nome da tabela
    /**
     * This stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;


    /**
     * These names must match the ContentValues keys in addQuestion; getAllQuestions reads columns
     * by position instead.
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

    public esp_Simulado_03(Context context) {
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions, because calling getWritableDatabase inside
        // onCreate makes the helper throw for a recursive open; the seed inserts reuse the db
        // being created instead.
        myDatabase=db;
        // The column order here fixes cursor indexes 0 to 8 in getAllQuestions, so adding a column
        // in the middle shifts every later index.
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
        // The helper runs onCreate inside a transaction, so an exception thrown while seeding also
        // rolls back the new table.
        addQuestions();


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here, and the rebuild puts back only the questions hardcoded in
        // addQuestions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate also resets myDatabase and reseeds the table, so a version 1 file
        // opened at version 2 ends with the same five rows as a fresh install.
        onCreate(db);

    }

    public int rowCount() //essa função ajuda na contagem das questões existentes dentro do bd
    {
        int row=0;

        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // The first open can run onCreate before the query, so on a fresh install this returns 5.
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        // The count comes from loading every row into the cursor, and an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado>quesList=new ArrayList<Modelo_Simulado>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;

        // This overwrites the shared field, so later addQuestion calls reuse this connection
        // instead of opening their own.
        myDatabase=this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns; in a fresh
        // table the ids run from 1 to 5.
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // moveToFirst is false on an empty table, which leaves the list empty instead of reading a
        // row that is not there.
        if(cursor.moveToFirst()){
            do{

                Modelo_Simulado quest=new Modelo_Simulado();
                // The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // and 4 to 8 options A to E.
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
            }while (cursor.moveToNext());

        }
        // Only the cursor is closed here, and the database stays open in myDatabase.
        cursor.close();
        return  quesList;
    }


    /**
     * This is called only from onCreate, so it runs once per creation or upgrade; nothing checks
     * for existing rows, so another call would add a second copy of each question.
     */
    private void addQuestions()
    {
        // The arguments are a source label, the question text, five option strings and a last
        // string that repeats one option's text; here it repeats option c.
        Modelo_Simulado q1=new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018",
                "Considere.\n" +
                "\n" +
                "I. Na sua aplicação serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.\n" +
                "\n" +
                "II. O ato que as impõe mencionará, se for o caso, o fundamento legal e a sua causa.\n" +
                "\n" +
                "III. Devem ser impostas pela autoridade com atribuição legal para tanto.\n" +
                "\n" +
                "IV. A suspensão poderá ser imposta por até 90 dias, não havendo possibilidade de conversão em multa, em razão do princípio da tipicidade estrita.\n" +
                "\n" +
                "No que concerne às penalidades disciplinares cuidadas na Lei n° 8.112/1990, está correto o que se afirma APENAS em:",
                "a) I, II e III.",
                "b) I, II e IV.",
                "c) I e III.",
                "d) II, III e IV.",
                "e) III e IV.",
                "c) I e III."
        );
        // Each call inserts one row, and with AUTOINCREMENT on an empty table q1 gets id 1 and q5
        // gets id 5.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018",
                "" +
                        "Segundo o Artigo 84 da Lei 8.112/90, poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo",
                "a) por 4 anos, sem remuneração.",
                "b) por 4 anos podendo ser renovado.",
                "c) por prazo indeterminado e sem remuneração.",
                "d) por 4 anos, com remuneração.",
                "e) ----------",
                "c) por prazo indeterminado e sem remuneração."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",
                "" +
                        "Considere que um servidor público da União tenha sido convidado para integrar, com mandato de quatro anos, um organismo internacional do qual o Brasil faz parte como membro, sediado nos Estados Unidos, e pretenda obter afastamento de seu cargo para desempenhar tal mister. De acordo com as disposições aplicáveis da Lei federal n° 8.112/90, que estabelece o regime jurídico dos servidores públicos civis federais, tal pretensão afigura-se",
                "a) descabida, salvo se o servidor em questão for integrante de carreira diplomática, podendo o afastamento ser concedido com duração correspondente ao mandato.",
                "b) cabível, exclusivamente em se tratando de missão oficial, nos termos definidos em tratado ou acordo internacional.",
                "c) descabida, eis que o afastamento para atuar no exterior somente é permitido para missão ou estudo, com prazo máximo de 3 anos.",
                "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração.",
                "e) cabível, excepcionalmente, com anuência do Ministério de Relações Exteriores, não contando o tempo de afastamento como exercício no serviço público.",
                "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração."
        );
        addQuestion(q3);

        Modelo_Simulado q4=new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018",
                "Considere.\n" +
                        "\n" +
                        "I. Na sua aplicação serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.\n" +
                        "\n" +
                        "II. O ato que as impõe mencionará, se for o caso, o fundamento legal e a sua causa.\n" +
                        "\n" +
                        "III. Devem ser impostas pela autoridade com atribuição legal para tanto.\n" +
                        "\n" +
                        "IV. A suspensão poderá ser imposta por até 90 dias, não havendo possibilidade de conversão em multa, em razão do princípio da tipicidade estrita.\n" +
                        "\n" +
                        "No que concerne às penalidades disciplinares cuidadas na Lei n° 8.112/1990, está correto o que se afirma APENAS em:",
                "a) I, II e III.",
                "b) I, II e IV.",
                "c) I e III.",
                "d) II, III e IV.",
                "e) III e IV.",
                "c) I e III."
        );
        addQuestion(q4);

        Modelo_Simulado q5=new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 145 da Lei 8.112/90, da sindicância poderá resultar, EXCETO:",
                "a) suspensão de sessenta dias.",
                "b) arquivamento do processo.",
                "c) aplicação de penalidade de advertência ou suspensão de até 30 (trinta) dias.",
                "d) instauração de processo disciplinar",
                "e) ----------",
                "a) suspensão de sessenta dias."
        );
        addQuestion(q5);
    }

    /**
     * Writes through myDatabase, which onCreate or getAllQuestions assign on this instance, and
     * which is opened here when neither has run.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // id is left out so SQLite assigns it, and a getter that returns null becomes an SQL NULL
        // in that column.
        ContentValues values=new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());



        // This covers an addQuestion call made outside onCreate before any read has opened the
        // database.
        if(myDatabase==null) myDatabase=this.getWritableDatabase();
        // insert returns the new row id, or -1 on failure, and this method does not use that
        // value.
        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
