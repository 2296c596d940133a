/*
 * Builds and reads a local SQLite table of true/false exam questions, each stored with its exam
 * source, statement, two option labels, an explanatory legal text and the number of the correct
 * option. Android calls onCreate the first time the database is opened; it creates the table,
 * stores the open database in the shared field and seeds it through fillQuestionsTable, which
 * hands each question to addQuestion. getAllQuestions opens the database for reading, so its first
 * call is what triggers that creation and seeding, and then returns every row as a model object.
 * addQuestion depends on the field set by onCreate, so it only works while onCreate or onUpgrade
 * is running.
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

// database 03 - capítulo_02                                                       Lei8112

public class esp_cmt_quiz_t03_c02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * database, which is the only way edited question text in this class reaches them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file on the device; changing it makes the helper create and seed a new
     * file, while the old file stays where it was.
     */
    private static final String DATABASE_NAME = "esp_cmt_quiz_t03_c02";
    /**
     * Shared between onCreate, which sets it to the database being created so addQuestion can
     * insert, and getAllQuestions, which replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or opened only when getReadableDatabase is first
     * called.
     */
    public esp_cmt_quiz_t03_c02(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because addQuestion inserts through this field.
        // Calling getWritableDatabase from inside onCreate is rejected by SQLiteOpenHelper while
        // the database is still being opened.
        this.db = db;
        // Column names here are repeated as literals in addQuestion and getAllQuestions, so a
        // rename has to be made in all three places. answer_nr holds 1 or 2 and picks option1 or
        // option2 as the correct choice.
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

        // The table has to exist before the inserts below run, so this order cannot be swapped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * All rows are rebuilt from the code: the table is dropped and onCreate recreates and reseeds
     * it, also pointing the db field at this database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");onCreate(db);}

    /**
     * Each entry passes, in order, a source line, the statement to judge, the labels "Certo" and
     * "Errado", the supporting legal text and the correct option number. The entries are inserted
     * one at a time in the order the addQuestion calls appear.
     */
    private void fillQuestionsTable() {

        //Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ-DFT - Analista Judiciário 2015",

                "Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos direitos, aos deveres e às responsabilidades dos servidores públicos civis, julgue o seguinte item.\n" +
                        "A servidora gestante tem garantido seu direito de afastamento das operações e locais considerados penosos, insalubres ou perigosos durante os períodos da gestação e da lactação.",

                "Certo",
                "Errado",

                "Art. 69º Haverá permanente controle da atividade de servidores em operações ou locais considerados penosos, insalubres ou perigosos.\n" +
                        "\n" +
                        "Parágrafo único. A servidora gestante ou lactante será afastada, enquanto durar a gestação e a lactação, das operações e locais previstos neste artigo, exercendo suas atividades em local salubre e em serviço não penoso e não perigoso.",

                1);

        // The answer is 1 because the cited paragraph states exactly what the statement says, so
        // option1, "Certo", is correct.
        addQuestion(q1);

        //Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",

                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens: indenizações, gratificações e adicionais, incorporando-se as duas últimas ao vencimento ou provento, nas condições indicadas em lei.",

                "Certo",
                "Errado",

                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens:\n" +
                        "\n" +
                        "I - indenizações;\n" +
                        "\n" +
                        "II - gratificações;\n" +
                        "\n" +
                        "III - adicionais.\n" +
                        "\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para qualquer efeito.\n" +
                        "\n" +
                        "§ 2º As gratificações e os adicionais incorporam-se ao vencimento ou provento, nos casos e condições indicados em lei.",

                1);

        // The answer 1 selects "Certo", since §2 of the cited article says gratifications and
        // additionals are incorporated.
        addQuestion(q2);

        //Questão 02B
        Mdl_Quiz_Cmt01 q2B = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016",

                "Em conformidade com a Lei n.º 8.112/1990 e suas alterações, julgue o item que se segue.\n" +
                        "O valor referente ao pagamento de ajuda de custo, diárias, transporte e auxílio-moradia incorpora-se ao vencimento do servidor público para todos os efeitos.",

                "Certo",
                "Errado",

                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens:\n\n" +
                        "I - indenizações;\n\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para qualquer efeito.\n\n" +
                        "Art. 51º Constituem indenizações ao servidor:\n\n" +
                        "I - ajuda de custo;\n\n" +
                        "II - diárias;\n\n" +
                        "III - transporte.\n\n" +
                        "IV - auxílio-moradia.(Incluído pela Lei nº 11.355, de 2006)",

                2);

        // The answer 2 selects option2, "Errado": the statement says indemnities are incorporated,
        // but §1 says they are not, and art. 51 lists all four items as indemnities.
        addQuestion(q2B);

        //Questão 03
        Mdl_Quiz_Cmt01 q3B = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Analista Judiciário 2015",

                "Acerca do regime jurídico dos servidores públicos civis da União, cada um do próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Pablo, técnico judiciário do TRE/GO, recebe mensalmente adicional de qualificação por ter concluído curso de mestrado na sua área de atuação. Nessa situação, os valores recebidos por Pablo pela referida qualificação incorporam-se ao seu vencimento.",

                "Certo",
                "Errado",

                "Art. 49º Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens:\n" +
                        "\n" +
                        "I - indenizações;\n" +
                        "\n" +
                        "II - gratificações;\n" +
                        "\n" +
                        "III - adicionais.\n" +
                        "\n" +
                        "§ 1º As indenizações não se incorporam ao vencimento ou provento para qualquer efeito.\n" +
                        "\n" +
                        "§ 2º As gratificações e os adicionais incorporam-se ao vencimento ou provento, nos casos e condições indicados em lei.",

                1);

        // The variable names do not follow the "Questão" labels above them. Only the order of the
        // addQuestion calls sets the increasing _id values.
        addQuestion(q3B);

        //Questão 04
        Mdl_Quiz_Cmt01 q4B = new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2017",

                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no serviço público e direitos e vantagens do servidor público.\n" +
                        "Ajuda de custo, diárias, transporte e auxílio-moradia constituem indenizações ao servidor.",

                "Certo",
                "Errado",

                "Art. 51º Constituem indenizações ao servidor:\n" +
                        "\n" +
                        "I - ajuda de custo;\n" +
                        "\n" +
                        "II - diárias;\n" +
                        "\n" +
                        "III - transporte.\n" +
                        "\n" +
                        "IV - auxílio-moradia.(Incluído pela Lei nº 11.355, de 2006)",

                1);

        // The answer 1 marks "Certo": the statement repeats the four items listed in art. 51.
        addQuestion(q4B);

        //Questão 04B
        Mdl_Quiz_Cmt01 q4C = new Mdl_Quiz_Cmt01("CESPE - TRF - Cargos de Nível Superior 2018",

                "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e Segundo Graus, as regras para provimento de cargos públicos, direitos e vantagens bem como o regime disciplinar dos servidores públicos, julgue o item a seguir.\n" +
                        "Quando um servidor público federal é removido a pedido, com mudança de sede, independentemente do interesse da administração e por motivo de saúde própria, ele faz jus à ajuda de custo no valor de uma remuneração.",

                "Certo",
                "Errado",

                "Subseção I - Da Ajuda de Custo\n" +
                        "\n" +
                        "Art. 53º A ajuda de custo destina-se a compensar as despesas de instalação do servidor que, no interesse do serviço, passar a ter exercício em nova sede, com mudança de domicílio em caráter permanente, vedado o duplo pagamento de indenização, a qualquer tempo, no caso de o cônjuge ou companheiro que detenha também a condição de servidor, vier a ter exercício na mesma sede. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º Não será concedida ajuda de custo nas hipóteses de remoção previstas nos incisos II e III do parágrafo único do art. 36. (Incluído pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "Parágrafo único. Para fins do disposto neste artigo, entende-se por modalidades de remoção: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "I - de ofício, no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - a pedido, a critério da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "b) por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "c) em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com normas preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados.(Incluído pela Lei nº 9.527, de 10.12.97)",

                2);

        // The answer 2 marks "Errado": removal at the servant's request for their own health falls
        // under art. 36, item III b, and §3 of art. 53 excludes that case from ajuda de custo.
        addQuestion(q4C);

        //Questão 05
        Mdl_Quiz_Cmt01 q1c = new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Técnico Judiciário 2015",

                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Paulo, técnico judiciário em exercício na capital do estado de jurisdição de um TRE, pediu sua remoção para outra cidade, na mesma jurisdição desse tribunal. Nessa situação, se for removido, Paulo não terá direito a ajuda de custo.",

                "Certo",
                "Errado",

                "Subseção I - Da Ajuda de Custo\n" +
                        "\n" +
                        "Art. 53º A ajuda de custo destina-se a compensar as despesas de instalação do servidor que, no interesse do serviço, passar a ter exercício em nova sede, com mudança de domicílio em caráter permanente, vedado o duplo pagamento de indenização, a qualquer tempo, no caso de o cônjuge ou companheiro que detenha também a condição de servidor, vier a ter exercício na mesma sede. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "§ 3º Não será concedida ajuda de custo nas hipóteses de remoção previstas nos incisos II e III do parágrafo único do art. 36. (Incluído pela Lei nº 12.998, de 2014)\n" +
                        "\n" +
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "II - a pedido, a critério da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "III -  a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)",

                1);

        // The answer 1 marks "Certo": a requested removal falls under item II or III of art. 36,
        // and both are excluded by §3.
        addQuestion(q1c);

        //Questão 06
        Mdl_Quiz_Cmt01 q1d = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",

                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n\n" +
                        "O auxílio-moradia poderá ser concedido a servidor público que resida com outra pessoa que receba o mesmo benefício.",

                "Certo",
                "Errado",

                "Art. 60º-B. Conceder-se-á auxílio-moradia ao servidor se atendidos os seguintes requisitos: (Incluído pela Lei nº 11.355, de 2006)\n" +
                        "\n" +
                        "IV - nenhuma outra pessoa que resida com o servidor receba auxílio-moradia; (Incluído pela Lei nº 11.355, de 2006)",

                2);

        // The answer 2 marks "Errado", because item IV requires that nobody living with the
        // servant receives the benefit.
        addQuestion(q1d);

        //Questão 07
        Mdl_Quiz_Cmt01 q1e = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",

                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item a seguir.\n\n" +
                        "Nos casos de falecimento, exoneração, colocação de imóvel funcional à disposição do servidor ou aquisição de imóvel pelo servidor, o auxílio-moradia será pago por ainda um mês. ",

                "Certo",
                "Errado",

                "Art. 60º-E. No caso de falecimento, exoneração, colocação de imóvel funcional à disposição do servidor ou aquisição de imóvel, o auxílio-moradia continuará sendo pago por um mês. (Incluído pela Lei nº 11.355, de 2006)",

                1);

        // The answer 1 marks "Certo": the statement matches art. 60-E's one further month of
        // payment.
        addQuestion(q1e);
    }

    /**
     * Copies each getter into its column of the same name. _id is left out so SQLite assigns the
     * next autoincrement value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The returned row id is not used, so the caller learns nothing about whether the row was
        // stored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns the rows as new model objects. The _id column is not copied, so the list order is
     * the only link back to the stored rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening for reading runs onCreate and the seeding first if the file does not exist yet.
        // This overwrites the shared field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every stored question is read in whatever order SQLite
        // returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up again for every row and column. It returns -1 for a
                // column that does not exist, and reading index -1 fails, so these names must
                // match the schema in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, so for these rows the value is 1 or 2, matching option1 or
                // option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its resources. The database itself stays open in the helper and
        // is reused by later calls.
        c.close();
        return questionList;
    }

}
