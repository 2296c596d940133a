/*
 * Stores ten fixed multiple-choice exam questions in a local SQLite table and reads them back as
 * Modelo_Simulado objects. SQLiteOpenHelper opens the database lazily, so the first call to
 * rowCount, getAllQuestions or addQuestion triggers onCreate. onCreate builds the table and seeds
 * it by calling addQuestions, which passes each question to addQuestion. Raising DATABASE_VERSION
 * makes onUpgrade drop the table and rerun onCreate, which restores the ten seeded rows and loses
 * any others. The myDatabase field is shared state: onCreate points it at the database being
 * created so the seeding inserts never reopen the helper, and getAllQuestions later repoints it.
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
 * Manages a single table, question, inside the database file named by DATABASE_NAME; because the
 * name is not a path, SQLiteOpenHelper keeps the file in the app's private databases directory.
 */
public class esp_Simulado_07 extends SQLiteOpenHelper {
    /**
     * Holds whichever database onCreate, getAllQuestions or addQuestion last got, and addQuestion
     * writes through it.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Used as the database file name, so changing it makes the helper open a new, empty file that
     * gets created and seeded again, while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "esp_Simulado_07";
    /**
     * The table name and the question column name are both the string question; SQL tells them
     * apart by position, so one can change without the other.
     */
    private static final String TABLE_QUESTION = "question";
    /**
     * The column constants are shared by the CREATE TABLE statement and addQuestion, so a rename
     * here reaches both; getAllQuestions reads by index instead and depends only on the column
     * order.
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

    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a higher value runs
     * onUpgrade, which here wipes and reseeds the table, while a lower one reaches the default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 3;

    public esp_Simulado_07(Context context) {
        // The null cursor factory selects the default cursors; nothing is opened here, so creation
        // and seeding wait until the first get...Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // This must come before addQuestions: otherwise addQuestion would find the field null and
        // call getWritableDatabase from inside onCreate, which SQLiteOpenHelper rejects with an
        // IllegalStateException as a recursive open.
        myDatabase = sqLiteDatabase;

        // The column order here fixes the cursor indexes that getAllQuestions reads: id 0, banca
        // 1, question 2, answer 3, then opta through opte at 4 to 8. IF NOT EXISTS is harmless on
        // both paths, since onUpgrade drops the table before calling onCreate.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any seeding insert throws,
        // the table and the earlier inserts roll back and onCreate runs again on the next open.
        sqLiteDatabase.execSQL(CREATE_TABLE_QUESTION);
        // Seeding runs only after the table exists and only from onCreate, so the ten rows are
        // inserted once per creation of the table, not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The old and new version numbers are ignored: every upgrade discards all rows, including
        // any added through addQuestion after creation.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate recreates the same schema, reseeds the same ten questions and repoints
        // myDatabase at the upgraded database.
        onCreate(sqLiteDatabase);
    }

    public int rowCount() {
        // Counts by running SELECT * and taking the cursor's row count, so for example the result
        // is 10 right after the first creation and 0 for an empty table.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If the database has not been opened yet, this call creates and seeds it first, so the
        // first count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database stays open and belongs to the helper, which
        // returns the same open instance to later calls.
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        // An empty table yields this empty list, never null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The handle opened here replaces myDatabase, so later addQuestion calls write through it
        // instead of opening one themselves.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop; otherwise the
        // do-while visits each row once in the order SQLite returns them.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, not by name, so these indexes must match the
                // CREATE TABLE order; for example, moving banca after question would put the
                // question text into the BANCA field.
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

        // The cursor is closed before returning because every row has already been copied into a
        // Modelo_Simulado and none is read lazily.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the table from onCreate with ten questions, inserted in this order. On a freshly
     * created table, AUTOINCREMENT gives them ids 1 to 10, and dropping the table also clears its
     * sequence, so an upgrade restarts at 1. Each constructor call gets eight strings: a source
     * label, the question text, five lettered options and a last string that repeats one of those
     * options word for word.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("UFSC - Contador 2019",
                "Com base na Lei nº 8.112/90, analise as afirmativas abaixo e assinale a alternativa correta.\n" +
                        "\n" +
                        "I. O servidor que opera direta e permanentemente com raios X ou substâncias radioativas gozará 20 dias consecutivos de férias por semestre de atividade profissional, proibida em qualquer hipótese a acumulação.\n" +
                        "\n" +
                        "II. O servidor da carreira técnico-administrativa em educação poderá ausentar-se do País para estudo ou missão oficial, sem autorização do Presidente da República, do Presidente dos Órgãos do Poder Legislativo e do Presidente do Supremo Tribunal Federal.\n" +
                        "\n" +
                        "III. Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço por dois dias para doação de sangue.\n" +
                        "\n" +
                        "IV. São deveres do servidor, dentre outros, ser leal à instituição a que servir, observar as normas legais e regulamentares e tratar com urbanidade as pessoas.\n" +
                        "\n" +
                        "V. O servidor responde somente administrativamente pelo exercício irregular de suas atribuições.",
                "a) Somente as afirmativas II, IV e V estão corretas.",
                "b) Somente as afirmativas I, III e V estão corretas.",
                "c) Somente as afirmativas I e II estão corretas.",
                "d) Somente as afirmativas III e IV estão corretas.",
                "e) Somente as afirmativas I e IV estão corretas.",
                "e) Somente as afirmativas I e IV estão corretas.");
        // Each insert goes through myDatabase, which onCreate has already set, so all ten rows
        // join the creation transaction.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IFPA - Técnico de Tecnologia de Informação 2019",
                "Com base na Lei nº. 8.112/90 (Regime Disciplinar do Servidor Público), acerca da sindicância e do processo administrativo disciplinar (PAD), julgue os itens a seguir.\n" +
                        "\n" +
                        "I - O servidor público federal que for destituído de cargo em comissão por ter aplicado de forma irregular o dinheiro publico, após o decurso do prazo de 05(cinco) anos, poderá retornar ao serviço público, se for aprovado em novo concurso público.\n" +
                        "\n" +
                        "II - O rito sumário do processo administrativo disciplinar apenas aplica-se à apuração das irregularidades de inassiduidade habitual, acumulação ilícita de cargos públicos e abandono de cargo.\n" +
                        "\n" +
                        "III - O indiciado será citado por mandado expedido pelo presidente da comissão para apresentar defesa escrita, no prazo de 15 (quinze) dias, assegurando-se-lhe vista do processo na repartição.\n" +
                        "\n" +
                        "IV - Não poderá participar de comissão de sindicância ou de inquérito, cônjuge, companheiro ou parente do acusado, consanguíneo ou afim, em linha reta ou colateral, até o terceiro grau.\n" +
                        "\n" +
                        "V - Da sindicância poderá resultar aplicação de penalidade de advertência ou suspensão de até 60(sessenta) dias.\n" +
                        "\n" +
                        "A quantidade de itens CORRETOS é igual a:",
                "a) 1.",
                "b) 2.",
                "c) 3.",
                "d) 4.",
                "e) 5.",
                "b) 2.");
        addQuestion(q2);

        // Strings are stored exactly as written, so the leading space in this and some later first
        // arguments stays in the banca column.
        Modelo_Simulado q3 = new Modelo_Simulado(" IF (ES) - Enfermeiro 2019",
                "De acordo com a Lei 8.112/90, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, assinale a alternativa CORRETA:",
                "a) As sanções civis, penais e administrativas não poderão cumular-se entre si.",
                "b) Só existem duas modalidades de remoção: de ofício, no interesse da Administração e a pedido, independente do interesse da Administração.",
                "c) O servidor que, a serviço, afastar-se da sede em caráter definitivo, para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias destinadas a indenizar as parcelas de despesas com pousada, alimentação e locomoção urbana.",
                "d) Ao servidor é proibido ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato.",
                "e) Reversão é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de inabilitação em estágio probatório relativo a outro cargo.",
                "d) Ao servidor é proibido ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(" VUNESP - UFABC - Assistente em Administação 2019",
                "De acordo com o disposto na Lei n° 8.112/1990, sobre o provimento de cargos públicos, é correto afirmar que",
                "a) são requisitos para a investidura em cargo público a idade mínima de 18 anos e outros a serem criados por Decreto do Chefe do Executivo.",
                "b) às pessoas portadoras de deficiência serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.",
                "c) a investidura em cargo público ocorrerá com a nomeação do candidato aprovado no diário oficial.",
                "d) é vedado às universidades federais prover seus cargos com professores, técnicos e cientistas estrangeiros.",
                "e) a promoção não será considerada forma de provimento de cargo público.",
                "b) às pessoas portadoras de deficiência serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(" IF (MS) - Pedagogo 2019",
                "A Lei nº 8.112, de 11 de dezembro de 1990, prevê a concessão de afastamentos e licenças aos servidores públicos. Entretanto, a referida Lei determina quais afastamentos e licenças podem ser concedidos aos servidores em estágio probatório. Assinale a alternativa que apresenta um afastamento ou uma licença permitida a um servidor em estágio probatório.",
                "a) Licença por motivo de afastamento do cônjuge ou companheiro.",
                "b) Licença capacitação.",
                "c) Licença para tratar de interesses particulares.",
                "d) Licença para desempenho de mandato classista.",
                "e) Afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo em qualquer esfera da Administração Pública.",
                "a) Licença por motivo de afastamento do cônjuge ou companheiro.");
        addQuestion(q5);

        // The fifth option of this question is a run of dashes, so a fifth choice still exists for
        // the e) slot.
        Modelo_Simulado q6 = new Modelo_Simulado(" IF (SP) - Informática 2019",
                "Joana, servidora de carreira técnico-administrativa do Câmpus São Roque, recentemente foi nomeada para o cargo de Professora do Ensino Básico, Técnico e Tecnológico do Câmpus Barretos, onde já se encontra em exercício do novo cargo. Seu marido, Carlos, é servidor efetivo do Câmpus São Roque. Carlos deseja trabalhar no mesmo Câmpus que sua esposa. Para isso, considerando o que dispõe a lei nº 8.112/90, ele pode:",
                "a) Ser removido a pedido, independente do interesse da administração, para acompanhamento de cônjuge.",
                "b) Solicitar licença para acompanhamento de cônjuge, com exercício provisório no câmpus Barretos, em virtude da nomeação de sua esposa.",
                "c) Ser removido a pedido, a critério da Administração.",
                "d) Solicitar transferência de seu cargo do câmpus São Roque para o câmpus Barretos.",
                "e) ----------",
                "c) Ser removido a pedido, a critério da Administração.");
        // All ten calls use the same single-row insert; none checks the row id that insert
        // returns.
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(" IF (MS) - Assistente de Administração 2019",
                "De acordo com a Lei nº 8.112/1990, que dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, analise as assertivas abaixo e assinale a alternativa CORRETA acerca dos casos em que o servidor fará jus ao benefício da concessão de horário especial:\n" +
                        "\n" +
                        "I. Servidor estudante, quando comprovada a incompatibilidade entre o horário escolar e o da repartição, com a devida compensação da carga horária;\n" +
                        "\n" +
                        "II. Servidor portador de deficiência, quando comprovada a necessidade por junta médica oficial, independentemente de compensação de horário;\n" +
                        "\n" +
                        "III. Servidor que tenha cônjuge, filho ou dependente com deficiência, quando comprovada a necessidade por junta médica oficial, com a devida compensação de horário;\n" +
                        "\n" +
                        "IV. Servidor que atuar como instrutor em curso de formação, de desenvolvimento ou de treinamento regularmente instituído no âmbito da administração pública federal, com a devida compensação de horário;\n" +
                        "\n" +
                        "V. Servidor que participar de banca examinadora ou de comissão para exames orais, para análise curricular, para correção de provas discursivas, para elaboração de questões de provas ou para julgamento de recursos intentados por candidatos, independente de compensação de horário.",
                "a) Todas estão corretas.",
                "b) I, II e IV estão corretas.",
                "c) I, II, III e IV estão corretas.",
                "d) I, III e V estão corretas.",
                "e) I, II e V estão corretas.",
                "b) I, II e IV estão corretas.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IFPA - Administrador 2019",
                "É dever do servidor público, EXCETO:",
                "a) ter consciência de que seu trabalho é regido por princípios éticos que se materializam na adequada prestação dos serviços públicos.",
                "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.",
                "c) facilitar a fiscalização de todos atos ou serviços por quem de direito.",
                "d) comunicar, em até 48 horas, a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis.",
                "e) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.",
                "d) comunicar, em até 48 horas, a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("IDECAN  - AGU - Arquivista 2019",
                "A Lei 8.112/90 prevê diversas penalidades disciplinares para o servidor público, que serão aplicadas levando em consideração a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais. Nesse contexto normativo, assinale a alternativa que traga o prazo de prescrição da ação disciplinar quanto às infrações puníveis com suspensão.",
                "a) um ano.",
                "b) dois anos.",
                "c) 60 dias.",
                "d) 180 dias.",
                "e) cinco anos.",
                "b) dois anos.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("IDECAN  - AGU - Técnico em Comunicação Social 2019",
                "De acordo com a Lei 8.112/90, poderão ser instituídos, no âmbito dos Poderes Executivo, Legislativo e Judiciário, os seguintes incentivos funcionais:\n" +
                        "\n" +
                        "I. prêmios pela apresentação de ideias, inventos ou trabalhos que favoreçam o aumento de produtividade e a redução dos custos operacionais;\n" +
                        "\n" +
                        "II. concessão de medalhas, diplomas de honra ao mérito, condecoração e elogio;\n" +
                        "\n" +
                        "III. gratificação pecuniária pela prestação de serviço eleitoral relevante,\n" +
                        "\n" +
                        "Analisando os itens acima, é correto afirmar que",
                "a) somente o item I está correto.",
                "b) somente o item II está correto.",
                "c) somente o item III está correto.",
                "d) somente os itens I e II estão corretos.",
                "e) todos os itens estão corretos.",
                "d) somente os itens I e II estão corretos.");
        addQuestion(q10);
    }

    /**
     * Inserts through myDatabase, which onCreate or getAllQuestions assigns. Called on a fresh
     * helper before either has run, it opens the field itself. The id column is left out so
     * SQLite assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Each of the eight values is put under its column constant, so the keys match the schema
        // built in onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The null column hack is never needed because all eight keys are always present, even
        // when a getter returns null; insert binds the values as parameters, so quotes and line
        // breaks in the Portuguese text need no escaping.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
