/*
 * Creates and seeds a local SQLite database of eight multiple-choice quiz questions on removal and
 * redistribution of public servants, then reads them back as model objects. SQLiteOpenHelper calls
 * onCreate the first time the database is opened. onCreate builds one table and fills it through
 * fillQuestionsTable, which hands each question to addQuestion. addQuestion writes through the db
 * field that onCreate sets, so inserts only work on that path. getAllQuestions is the only public
 * read path. Its getReadableDatabase call is what triggers creation and seeding, and it returns
 * every stored row.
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
 * Classe reponsavel por realizar a conexao com o banco de dados do assunto
 * REMOÇÃO E REDISTRIBUIÇÃO
 *
 * OBS: Os comentários de cada questão existentes nesta classe são resumidos, causando em suas explicações, pouca
 * informação, porém, levando ao objetivo do erro/acerto da questão já que lhe produzirá um embasamento legal.
 * Caso não entenda, procure o caput artigo em questão
 *
 */

public class esp_qts_cmt__t02_c03 extends SQLiteOpenHelper
{

    /**
     * Besides naming the database, this is the file name the helper opens or creates in the app's
     * database directory. It is separate from the table name below.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t02_c03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold an
     * older file. Here that wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * onCreate sets this handle so that addQuestion can insert during seeding, and getAllQuestions
     * later replaces it with the readable database. addQuestion depends on it already being
     * assigned.
     */
    private SQLiteDatabase db;
    /**
     * Every statement in this class targets this single table.
     */
    private static final String TABLE_NAME = "quiz_questions";

    /**
     * A null cursor factory means the default cursors are used. No database is opened here; that
     * happens on the first getReadableDatabase call.
     */
    public esp_qts_cmt__t02_c03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet, and runs it
     * inside a transaction. If table creation or any seed insert throws, everything rolls back and
     * creation is tried again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through a parameter.
        this.db = db;

        // AUTOINCREMENT keeps _id values from being reused even after rows are deleted. answer_nr
        // is the only INTEGER column apart from _id; all the others are TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding must come after the CREATE TABLE statement, since every insert targets the table
        // that was just made.
        fillQuestionsTable();
    }

    /**
     * Any version change drops the table with all its rows and rebuilds it from the seed list, so
     * no stored data survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Calling onCreate keeps the schema and the seed data defined in one place. It also points
        // the db field at this upgrade handle before the inserts run.
        onCreate(db);
    }

    /**
     * Builds eight questions in a fixed order and inserts each one immediately after construction,
     * so on a fresh table their _id values come out as 1 to 8 in that order. Each constructor call
     * takes, in order, the exam board, the question stem, five option texts stored as option1 to
     * option5, the answer number and the comment text.
     */
    private void fillQuestionsTable()
    {

        // Worked example of the answer number: the value 4 here lines up with the fourth option
        // argument, the one starting "d)". The options run a) to e) in the same order as option1
        // to option5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("FCC - TRT (AM) - Analista Judiciário 2017",
                "Joana, servidora pública federal, detentora de cargo efetivo em determinado órgão do Poder Judiciário, será redistribuída para outro órgão, de acordo com as disposições previstas na Lei no 8.112/1990. Nesse caso, a redistribuição ",
                "a) seria admissível ainda que Joana não fosse detentora de cargo efetivo, mas sim de cargo em comissão, dada a paridade aplicável às modalidades de cargos.",
                "b) não exige a manutenção da essência das atribuições do cargo.",
                "c) exige apreciação do órgão central do SIPEC, que será prévia à redistribuição ou posterior, dependendo da urgência.",
                "d) deverá ocorrer obrigatoriamente para outro órgão do Poder Judiciário.",
                "e) dar-se-á no interesse da Administração ou do servidor, conforme os demais requisitos aplicáveis ao caso concreto.",
                4,
                "Art. 37º Redistribuição é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia apreciação do órgão central do SIPEC, observados os seguintes preceitos: (Redação dada pela Lei nº 9.527, de 10.12.97)");

        // Each addQuestion call writes its row straight away, so the rows land in the table in the
        // same order as the questions are built.
        addQuestion(q1);

        // Answer number 5 lines up with the fifth option, starting "e)". The comment is joined
        // with "\n" pieces, and the empty "\n" between them leaves a blank line separating the
        // article heading from the quoted item.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                (" IF (MS) - Assistente de Administração 2019",
                        "De acordo com a Lei nº 8.112/1990, a remoção é o deslocamento do servidor no âmbito do mesmo quadro, com ou sem mudança de sede. Assinale a alternativa que NÃO descreve uma modalidade de remoção com mudança de sede prevista na Lei nº 8.112/1990.",
                        "a) De ofício, no interesse da Administração.",
                        "b) A pedido, independentemente do interesse da Administração, para acompanhamento de cônjuge, servidor público militar da União, que foi deslocado no interesse da Administração.",
                        "c) A pedido, independentemente do interesse da Administração, em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com as normas estabelecidas pelo órgão de lotação.",
                        "d) A pedido, independentemente do interesse da Administração, por motivo de saúde de cônjuge do servidor, condicionada à comprovação por junta médica oficial.",
                        "e) pedido, independentemente do interesse da Administração, para acompanhamento de cônjuge que irá tomar posse em cargo público em outra localidade.",
                        5,
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                                "\n" +
                                "III - a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                                "\n" +
                                "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)");

        addQuestion(q2);

        // Answer number 3 lines up with the option starting "c)". The fifth option holds only
        // dashes but is still passed and stored, so this row also fills all five option columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                (" IF (SP) - Informática 2019",
                        "Joana, servidora de carreira técnico-administrativa do Câmpus São Roque, recentemente foi nomeada para o cargo de Professora do Ensino Básico, Técnico e Tecnológico do Câmpus Barretos, onde já se encontra em exercício do novo cargo. Seu marido, Carlos, é servidor efetivo do Câmpus São Roque. Carlos deseja trabalhar no mesmo Câmpus que sua esposa. Para isso, considerando o que dispõe a lei nº 8.112/90, ele pode:",
                        "a) Ser removido a pedido, independente do interesse da administração, para acompanhamento de cônjuge.",
                        "b) Solicitar licença para acompanhamento de cônjuge, com exercício provisório no câmpus Barretos, em virtude da nomeação de sua esposa.",
                        "c) Ser removido a pedido, a critério da Administração.",
                        "d) Solicitar transferência de seu cargo do câmpus São Roque para o câmpus Barretos.",
                        "e) ----------",
                        3,
                        "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                                "\n" +
                                "Parágrafo único. Para fins do disposto neste artigo, entende-se por modalidades de remoção: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                                "\n" +
                                "II - a pedido, a critério da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)");

        addQuestion(q3);

        // Each option packs three numbered items into one string. Answer number 2 lines up with
        // the option starting "b)". The comment chains the article heading and three lettered
        // items with blank lines between them.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ("DEPSEC - UNIFAP - Assistente em Administração 2018",
                "Marque a alternativa CORRETA considerando a Lei 8.112, de 11 de dezembro de 1990, que prevê a remoção a pedido para outra localidade, independentemente do interesse da Administração. Esta ocorrerá em uma das três hipóteses.",
                "a) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II - por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.",
                "b) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II - por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; III - em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com normas preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados.",
                "c) I - para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; II – por motivo de desavença pessoal com sua chefia imediata, desde que registrada nos órgãos competentes; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.",
                "d) I – insuficiência comprovada de condições financeiras para manter-se no município de lotação, seja pelo alto custo de vista ou pelos parcos percebimentos salarias; II – por motivo de desavença pessoal com sua chefia imediata, desde que registrada nos órgãos competentes; III – Em virtude de condições precárias do sistema de saúde e segurança pública do município de lotação.",
                "e) Inexiste remoção independente do interesse da administração, pois sendo a remoção um ato administrativo motivado, sempre possui, em sua essência, a manifestação do interesse institucional.",
                2,
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III - a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "b) por motivo de saúde do servidor, cônjuge, companheiro ou dependente que viva às suas expensas e conste do seu assentamento funcional, condicionada à comprovação por junta médica oficial; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "c) em virtude de processo seletivo promovido, na hipótese em que o número de interessados for superior ao número de vagas, de acordo com normas preestabelecidas pelo órgão ou entidade em que aqueles estejam lotados.(Incluído pela Lei nº 9.527, de 10.12.97)");


        // Inserts the fourth row. With a fresh table this is _id 4.
        addQuestion(q4);

        // Answer number 3 lines up with the option starting "c)". The comment uses the same
        // two-paragraph layout as the second question.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                ("FCC - TRF - Analista Judiciário 2016",
                "Débora, servidora pública do Tribunal Regional Federal da 3ª Região, solicitou remoção para outra localidade, para acompanhar seu cônjuge, também servidor público federal, que foi deslocado no interesse da Administração. Nos termos da Lei n° 8.112/1990, a remoção de Débora",
                "a) ocorre sempre de ofício, isto é, não se dá a pedido do servidor.",
                "b) pode se dar no âmbito do mesmo quadro de servidores ou em quadro diverso.",
                "c) independe do interesse da Administração.",
                "d) ocorre a critério da Administração.",
                "e) ocorre, obrigatoriamente, sem mudança de sede.",
                3,
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III - a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)");

        addQuestion(q5);

        // Answer number 5 lines up with the option starting "e)", which is the last of the five
        // option arguments.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt
                ("FCC - TRT (MS) - Técnico Judiciário 2017",
                "Jéssica, servidora pública federal, é casada com Ricardo, servidor público civil do Estado do Mato Grosso. Ambos os servidores exercem suas atribuições em Cuiabá. Ocorre que, Ricardo foi deslocado para o Município de Sinop, no interesse da Administração pública. Nesse caso, Jéssica, pretendendo ficar próxima de seu cônjuge formulou pedido de remoção. Nos termos da Lei n° 8.112/1990,",
                "a) será cabível, na hipótese, tão somente a aplicação do instituto da redistribuição que pode ocorrer independentemente do interesse da Administração.",
                "b) não será cabível qualquer modalidade de remoção, bem como de qualquer instituto destinado à transferência de Jéssica, devendo a servidora obrigatoriamente permanecer em Cuiabá.",
                "c) será cabível a remoção, a pedido, mas dependerá do interesse da Administração.",
                "d) será cabível, exclusivamente, a remoção de ofício, no interesse da Administração.",
                "e) será cabível a remoção, a pedido, independentemente do interesse da Administração.",
                5,
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III - a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)");

        addQuestion(q6);

        // Answer number 2 lines up with the option starting "b)". The comment text is identical to
        // the one used for the second, fifth and sixth questions.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt
                ("FCC - TST - Analista Judiciário 2017",
                "Uma servidora pública teve negado pedido de remoção feito em razão de seu marido, também servidor público, ter sido removido de ofício para outro Município. O indeferimento do chamado pedido de remoção para “união de cônjuges” feito pela servidora foi o fato do interesse público exigir a permanência da mesma no município em que estava classificada na ocasião. A servidora, diante do indeferimento de seu pedido,",
                "a) deve interpor recurso administrativo, pleiteando a revisão da decisão de indeferimento, tendo em vista terem sido considerados, ainda que para fins de interesse público, aspectos apenas de cunho discricionário.",
                "b) pode interpor mandado de segurança contra o ato do administrador que indeferiu seu pedido, tendo em vista que o pedido de remoção para união de cônjuges constitui direito líquido e certo da servidora, não havendo margem discricionária de apreciação pela Administração pública.",
                "c) deve ajuizar ação judicial para pleitear a revisão, pela Administração pública, dos critérios de indeferimento do pedido de remoção da servidora, com base na teoria dos motivos determinantes, já que os fatos que fundamentaram a decisão não seriam verdadeiros.",
                "d) deve interpor mandado de segurança, tendo em vista que não obstante exista previsão de remoção ex oficio pela Administração pública, os pedidos de remoção a pedido, independentemente do fundamento, constituem direito subjetivo dos servidores, pois se inserem no rol de direitos dos mesmos.",
                "e) pode recorrer administrativamente para pleitear a revogação da decisão de indeferimento, tendo em vista que o pedido de remoção a pedido para fins de união de cônjuge não possibilita exame por parte da Administração pública, sendo obrigatório seu deferimento.",
                2,
                "Art. 36º Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.\n" +
                        "\n" +
                        "III - a pedido, para outra localidade, independentemente do interesse da Administração: (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "a) para acompanhar cônjuge ou companheiro, também servidor público civil ou militar, de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, que foi deslocado no interesse da Administração; (Incluído pela Lei nº 9.527, de 10.12.97)");

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt
                (" CEPS - UFPA - Analista de Tecnologia da Informação 2018",
                "De acordo com a Lei nº 8.112, de 11 de dezembro de 1990 e suas alterações, que dispõem sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, redistribuição é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia apreciação do órgão central do SIPEC, observados os seguintes preceitos:",
                "a) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; e V – mesmo nível de escolaridade, especialidade ou habilitação profissional, exclusivamente.",
                "b) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; V – mesmo nível de escolaridade, especialidade ou habilitação profissional; e VI – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade.",
                "c) I – interesse da administração; II – equivalência de vencimentos; III – manutenção da essência das atribuições do cargo; IV – vinculação entre os graus de responsabilidade e complexidade das atividades; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                "d) I – interesse da administração; II – equivalência de vencimentos; III – vinculação entre os graus de responsabilidade e complexidade das atividades; IV – mesmo nível de escolaridade, especialidade ou habilitação profissional; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                "e) I – equivalência de vencimentos; II – manutenção da essência das atribuições do cargo; III – vinculação entre os graus de responsabilidade e complexidade das atividades; IV – mesmo nível de escolaridade, especialidade ou habilitação profissional; e V – compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade, exclusivamente.",
                2,
                "Art. 37º Redistribuição é o deslocamento de cargo de provimento efetivo, ocupado ou vago no âmbito do quadro geral de pessoal, para outro órgão ou entidade do mesmo Poder, com prévia apreciação do órgão central do SIPEC, observados os seguintes preceitos: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "I - interesse da administração; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - equivalência de vencimentos; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "III - manutenção da essência das atribuições do cargo; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "IV - vinculação entre os graus de responsabilidade e complexidade das atividades; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "V - mesmo nível de escolaridade, especialidade ou habilitação profissional; (Incluído pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "VI - compatibilidade entre as atribuições do cargo e as finalidades institucionais do órgão ou entidade. (Incluído pela Lei nº 9.527, de 10.12.97)");

        // Last seed insert; a fresh table now holds eight rows.
        addQuestion(q8);
    }

    /**
     * Maps one model object to one row by copying its nine fields into ContentValues under the
     * column names used in the CREATE TABLE statement. _id is left out so SQLite assigns it. The
     * method uses the db field, so it only works after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 without throwing when the insert
        // fails. That return value is not used here.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Reads the whole table into new model objects, in a new list on every call. An empty table
     * yields an empty list, never null. The first call on a device also creates and seeds the
     * database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase is the call that makes SQLiteOpenHelper run onCreate or onUpgrade
        // when needed. Its result then replaces whatever handle the db field held before.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY clause, so every row comes back, in whatever order
        // SQLite happens to scan them.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when the result has no rows. In that case the do-while body
        // never runs and the list stays empty.
        if (c.moveToFirst()) {
            do {
                // Builds each object through the no-argument constructor and setters. _id is
                // selected but not copied, so the returned objects do not carry their row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name for every row, so the mapping does not
                // depend on where the column sits in the table definition.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column. Every other field is
                // read as a string.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied. The database handle stays open in
        // the db field for later calls.
        c.close();
        return questionList;
    }
}
