package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * Builds, for each service order (OS) queued in dcheckos, one summary row in tmp_mobile_insere_os
 * for the mobile integration, and records per-OS problems in tmp_msg_erro.
 */
public class BMobile extends Programa4gl {

    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement cursorDcheckosEnvio;
    private String sqlCursorDcheckosEnvio;
    private ResultSet cursorCursorDcheckosEnvio;
    private boolean cursorDcheckosEnvioPrmsOk;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement cursorOsItens;
    private String sqlCursorOsItens;
    private ResultSet cursorCursorOsItens;
    private boolean cursorOsItensPrmsOk;
    private PreparedStatement cursorOsMobile;
    private String sqlCursorOsMobile;
    private ResultSet cursorCursorOsMobile;
    private boolean cursorOsMobilePrmsOk;
    private PreparedStatement cursorServMobile;
    private String sqlCursorServMobile;
    private ResultSet cursorCursorServMobile;
    private boolean cursorServMobilePrmsOk;
    private PreparedStatement cursorPecMobile;
    private String sqlCursorPecMobile;
    private ResultSet cursorCursorPecMobile;
    private boolean cursorPecMobilePrmsOk;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    String exCursorDcheckosEnvio;
    String exCursorOsItens;
    String exCursorOsMobile;
    String exCursorServMobile;
    String exCursorPecMobile;

    //FUNCOES INTERNAS

    
    /**
     * function insere_os_completa_mobile
     * @param lid_oscapa
     */
    public void insereOsCompletaMobile(int lid_oscapa) throws Exception {
        // With lid_oscapa > 0 only that OS is processed and queued if needed. With zero or a
        // negative value every dcheckos row with status 1 is processed.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereOsCompletaMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lid_oscapa);
        iniciaMetodo("insereOsCompletaMobile");
        Registro4 reg_mobile = new Registro4();
        String ltipoos;
        String lsintoma;
        String lpacote;
        String litens;
        String lpecas;
        FglDate ldata_atual;
        FglDateTimeHMin lhora_atual;
        String lparametro_cad_cs03130_obs = null;

        // java.util.Date takes the year as an offset from 1900 and a zero-based month, so (-1, 11,
        // 31) is 31 December 1899. These placeholders stay in place unless the manual branch below
        // replaces them with the current date and time.
        ldata_atual = new FglDate(new Date(-1, 11, 31));
        lhora_atual = new FglDateTimeHMin(new Date(-1, 11, 31));

        /*
         * ------------------------------------------------------------------------------
         * Envio da OS pelo mobile
         * ------------------------------------------------------------------------------
         * BUSCA AS INFORMACOES DE OS, E GRAVA INFORMACOES EM TABELAS TEMPORARIAS PARA INTEGRACAO COM MOBILE
         * ------------------------------------------------------------------------------
         */

        System.out.println("b_mobile-> PROCESSANDO CONSULTA");

        // The action is CONTINUE only around this lookup and is set back to STOP after it, so the
        // sqlcode tested next comes from this query.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The catalog lookup sets sqlcode 100 when dcheckos does not exist yet. That is the only
        // case in which the table is created.
        String _var5 = "select systables.tabname "
                + " FROM systables "
                + " WHERE systables.tabname = 'dcheckos' ";
        try {
            select19 = Sql.prepareStatement("BMobile:select19", _var5);
            cursorSelect19 = BancoDados.executeQuery(select19, _var5);
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);

        if (Fgl.getSqlca().getSqlcode() == 100) {

            System.out.println("CRIANDO TABELA");

            Erro.setAcao(Erro.Acao.CONTINUE);
            // The primary key on id_oscapa allows one queue row per OS. Status 1 is the value the
            // scheduled path selects.
            String _var6 = "create table 'informix'.dcheckos "
                    + "(  "
                    + "id_oscapa       integer    not null, "
                    + "status          smallint   not null, "
                    + "dt_sisdia       date       not null, "
                    + "hr_sisdia       datetime hour to minute not null, "
                    + "dt_envio        date, "
                    + "hr_envio        datetime hour to minute, "
                    + "mensagem        char(500), "
                    + "dados_enviados  char(2000), "
                    + "primary key (id_oscapa) "
                    + "constraint 'informix'.pk_dcheckos "
                    + ");";
            try {
                Statement statement = Sql.createStatement();
                BancoDados.executeUpdate(statement, _var6);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(statement);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
        }
        // A positive id means a manual send of one OS. The else branch handles the scheduled run
        // over all pending rows.
        if (lid_oscapa > 0) {
            System.out.println("b_mobile-> ENVIO DA OS MANUALMENTE ID: " + Fgl.format( lid_oscapa, "#####&" ));

            ldata_atual = new DialibJ().dsToday();
            lhora_atual = FglDateTimeHMin.parseStr(new DialibJ().dsTime());

            // The queue row is inserted only when none exists, which keeps the primary key from
            // rejecting a repeated manual send. An existing row keeps its current status.
            String _var7 = "select dcheckos.* " 
                    + " FROM dcheckos " 
                    + " WHERE dcheckos.id_oscapa = ? ";
            try {
                select20 = Sql.prepareStatement("BMobile:select20", _var7);
                BancoDados.setInt(select20, 1, lid_oscapa);
                cursorSelect20 = BancoDados.executeQuery(select20, _var7);
                if (cursorSelect20.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect20.close();
                Sql.close(select20);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 100) {

                System.out.println("b_mobile-> INSERINDO DADOS");

                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String _var8 = "insert into dcheckos " 
                            + " values(?,1,?,?, null , null , null , null )";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns17", _var8);
                    BancoDados.setInt(statement, 1, lid_oscapa);
                    BancoDados.setDate(statement, 2, FglDate.getSqlDate(ldata_atual));
                    BancoDados.setDate(statement, 3, FglDate.getSqlDate(lhora_atual));
                    BancoDados.executeUpdate(statement, _var8);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("dcheckos");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
            }
            // The manual path selects by id rather than by status, so the OS is processed even if
            // its queue row is not pending.
            exCursorDcheckosEnvio = "select id_oscapa from dcheckos where id_oscapa = " + Fgl.format( lid_oscapa, "#####&" );
        } else {

            System.out.println("b_mobile-> ENVIO DA OS PELO CRON");

            exCursorDcheckosEnvio = "select id_oscapa from dcheckos where status = 1";
        }
        try {
            sqlCursorDcheckosEnvio = Sql.converte(exCursorDcheckosEnvio);
            cursorDcheckosEnvio = Sql.declareCursor(null, sqlCursorDcheckosEnvio, false);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorDcheckosEnvioPrmsOk = true;
        Fgl.getSqlca().setRow(0);

        if (cursorDcheckosEnvioPrmsOk) {
            cursorCursorDcheckosEnvio = BancoDados.executeQuery(cursorDcheckosEnvio, sqlCursorDcheckosEnvio);
        }

        // reg_mobile is one instance reused for every OS. A field that is set only inside a cursor
        // loop keeps the previous OS's value when that cursor returns no rows.
        while (cursorDcheckosEnvioPrmsOk && cursorCursorDcheckosEnvio.next()) {
            Fgl.getSqlca().setRow(cursorCursorDcheckosEnvio);

            int lid_oscapa_env = Fgl.getInt(cursorCursorDcheckosEnvio,1);

            System.out.println("==============INICIO Envio OS lid_oscapa: " +  Fgl.format( lid_oscapa_env, "#####&" ) + "==================");

            reg_mobile.setIntIdOs(lid_oscapa_env);
            reg_mobile.setIntStatus(defineStatusOs(lid_oscapa_env));

            Erro.setAcao(Erro.Acao.CONTINUE);
            // max() always returns one row. When no active ('A') pre-OS exists the value is null,
            // and it is turned into 0 just below.
            String _var9 = "select max(cspreos.id_preos) " 
                    + " FROM cspreos " 
                    + " WHERE cspreos.id_oscapa = ? AND cspreos.status = 'A' ";
            try {
                select21 = Sql.prepareStatement("BMobile:select21", _var9);
                BancoDados.setInt(select21, 1, lid_oscapa_env);
                cursorSelect21 = BancoDados.executeQuery(select21, _var9);
                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);

                    reg_mobile.setIntIdPreos(Fgl.getIntNull(cursorSelect21,1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect21.close();
                Sql.close(select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (reg_mobile.isIntIdPreosNull()) {
                reg_mobile.setIntIdPreos(0);
            }

            // The payment fields are always sent as zero or empty. Nothing in this method fills
            // them from the database.
            reg_mobile.setIntNparcelas(0);
            reg_mobile.setIntTipopagamento("");
            reg_mobile.setStrNomepagamento("");
            reg_mobile.setIntValoros(0);
            reg_mobile.setIntDescontoos(0);

            itens_tipoos: {

                // The accumulators are cleared for each OS, so lists from one OS never leak into
                // the next.
                ltipoos = "";
                lsintoma = "";
                lpacote = "";
                litens = "";
                lpecas = "";

                // The inner join with cofilial drops the OS when its filial has no cofilial row.
                // The left join keeps an OS that has no items as a single row whose item columns
                // are null.
                exCursorOsItens = "select a.filial,"
                        + "           a.cgccpf," 
                        + "           b.ordemserv," 
                        + "        b.quilometr," 
                        + "        c.tpordem," 
                        + "          c.nroitem," 
                        + "          c.descritem" 
                        + "    from cscapas b inner join cofilial a on (a.filial = b.filial)"
                        + "                   left join csitens  c on (b.id_oscapa = c.id_oscapa)"
                        + "  where b.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorOsItens = Sql.converte(exCursorOsItens);
                    cursorOsItens = Sql.declareCursor(null, sqlCursorOsItens, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorOsItensPrmsOk = true;
                Fgl.getSqlca().setRow(0);

                if (cursorOsItensPrmsOk) {
                    cursorCursorOsItens = BancoDados.executeQuery(cursorOsItens, sqlCursorOsItens);
                }
                while (cursorOsItensPrmsOk && cursorCursorOsItens.next()) {
                    Fgl.getSqlca().setRow(cursorCursorOsItens);

                    reg_mobile.setFilial(Fgl.getIntNull(cursorCursorOsItens,1));
                    reg_mobile.setStrCnpj(Fgl.getDoubleNull(cursorCursorOsItens,2));
                    reg_mobile.setIntNumeroos(Fgl.getIntNull(cursorCursorOsItens,3));
                    reg_mobile.setIntKm(Fgl.getIntNull(cursorCursorOsItens,4));
                    reg_mobile.setStrTipoos(Fgl.getString(cursorCursorOsItens,5));
                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorOsItens,6));
                    reg_mobile.setStrPacote(Fgl.getString(cursorCursorOsItens,7));

                    // Each item row appends "item;value|". Two rows, item 1 of type A and item 2
                    // of type B, give "1;A|2;B|". lpacote is built the same way from the item
                    // description.
                    ltipoos = Fgl.trim(ltipoos) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrTipoos()) + "|";
                    lpacote = Fgl.trim(lpacote) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrPacote()) + "|";

                }

                if (cursorOsItensPrmsOk) {
                    cursorCursorOsItens.close();
                }

                exCursorOsMobile = "select a.nroitem," 
                        + "          a.sintoma" 
                        + "      from csitensp a" 
                        + "    where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorOsMobile = Sql.converte(exCursorOsMobile);
                    cursorOsMobile = Sql.declareCursor(null, sqlCursorOsMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorOsMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);

                if (cursorOsMobilePrmsOk) {
                    cursorCursorOsMobile = BancoDados.executeQuery(cursorOsMobile, sqlCursorOsMobile);
                }
                while (cursorOsMobilePrmsOk && cursorCursorOsMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorOsMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorOsMobile,1));
                    reg_mobile.setStrSintoma(Fgl.getString(cursorCursorOsMobile,2));

                    // Symptoms use the same "item;text|" layout, one entry per csitensp row of
                    // this OS.
                    lsintoma = Fgl.trim(lsintoma) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrSintoma()) + "|";

                }

                if (cursorOsMobilePrmsOk) {
                    cursorCursorOsMobile.close();
                }

                exCursorServMobile = "select a.nroitem," 
                        + "             b.codservico," 
                        + "          a.descrservico," 
                        + "        a.quantidade," 
                        + "          a.unitario" 
                        + "        from csserexe a inner join csservic b on (a.id_servico = b.id_servico)" 
                        + "  where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorServMobile = Sql.converte(exCursorServMobile);
                    cursorServMobile = Sql.declareCursor(null, sqlCursorServMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorServMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorServMobilePrmsOk) {
                    cursorCursorServMobile = BancoDados.executeQuery(cursorServMobile, sqlCursorServMobile);
                }
                while (cursorServMobilePrmsOk && cursorCursorServMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorServMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorServMobile,1));
                    String lcodservico = Fgl.getString(cursorCursorServMobile,2);
                    String ldescrservico = Fgl.getString(cursorCursorServMobile,3);
                    double lquantidade = Fgl.getDouble(cursorCursorServMobile,4);
                    double lunitario = Fgl.getDouble(cursorCursorServMobile,5);

                    // Each service appends "item;code;description;quantity;unit price|". The
                    // numbers use String.valueOf, so a quantity of 2 and a price of 15.5 appear as
                    // "2.0" and "15.5".
                    litens = Fgl.trim(litens) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + 
                             Fgl.trim(lcodservico) + ";" + Fgl.trim(ldescrservico) + ";" + 
                             Fgl.trim(String.valueOf(lquantidade)) + ";" + Fgl.trim(String.valueOf(lunitario)) + "|";
                }
                if (cursorServMobilePrmsOk) {
                    cursorCursorServMobile.close();
                }

                exCursorPecMobile = "select a.nroitem," 
                        + "             a.produto," 
                        + "             a.descrproduto," 
                        + "        a.quantidade," 
                        + "          a.unitario" 
                        + "        from cspecasa a" 
                        + "       where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorPecMobile = Sql.converte(exCursorPecMobile);
                    cursorPecMobile = Sql.declareCursor(null, sqlCursorPecMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorPecMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);
                
                if (cursorPecMobilePrmsOk) {
                    cursorCursorPecMobile = BancoDados.executeQuery(cursorPecMobile, sqlCursorPecMobile);
                }
                while (cursorPecMobilePrmsOk && cursorCursorPecMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorPecMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorPecMobile,1));
                    String lproduto = Fgl.getString(cursorCursorPecMobile,2);
                    String ldescrproduto = Fgl.getString(cursorCursorPecMobile,3);
                    double lquantidade = Fgl.getDouble(cursorCursorPecMobile,4);
                    double lunitario = Fgl.getDouble(cursorCursorPecMobile,5);

                    // The stock flag defaults to 0 for every part and becomes 1 only when cmestoqu
                    // has a row for this filial and product.
                    int lestoque = 0;
                    VariaveisNulas.set("lestoque", false);

                    Erro.setAcao(Erro.Acao.CONTINUE);
                    // The filial bound here is whatever the item query last stored in reg_mobile,
                    // so a null filial is passed through as null.
                    String _var10 = "select cmestoqu.filial "
                            + " FROM cmestoqu "
                            + " WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
                    try {
                        select22 = Sql.prepareStatement("BMobile:select22", _var10);
                        BancoDados.setInt(select22, 1, reg_mobile.isFilialNull() ? null : reg_mobile.getFilial());
                        BancoDados.setString(select22, 2, lproduto);
                        cursorSelect22 = BancoDados.executeQuery(select22, _var10);
                        if (cursorSelect22.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect22.close();
                        Sql.close(select22);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);

                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        lestoque = 1;
                        VariaveisNulas.set("lestoque", false);
                    }

                    // Parts use the service layout with the stock flag added as the last field,
                    // for example "3;P1;FILTER;1.0;20.0;1|".
                    lpecas = Fgl.trim(lpecas) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + 
                             Fgl.trim(lproduto) + ";" + Fgl.trim(ldescrproduto) + ";" + 
                             Fgl.trim(String.valueOf(lquantidade)) + ";" + Fgl.trim(String.valueOf(lunitario)) + ";" + 
                             Fgl.format( lestoque, "#&" ) + "|";
                }
                
                if (cursorPecMobilePrmsOk) {
                    cursorCursorPecMobile.close();
                }

                //PREPARANDO DADOS
                reg_mobile.setStrTipoos("");
                reg_mobile.setStrPacote("");
                reg_mobile.setStrSintoma("");
                reg_mobile.setStrDescricaodoservico("");
                reg_mobile.setStrDescricaopecas("");

                reg_mobile.setStrTipoos(Fgl.trim(ltipoos));
                reg_mobile.setStrPacote(Fgl.trim(lpacote));
                reg_mobile.setStrSintoma(Fgl.trim(lsintoma));
                reg_mobile.setStrDescricaodoservico(Fgl.trim(litens));
                reg_mobile.setStrDescricaopecas(Fgl.trim(lpecas));

                System.out.println("itens da OS inicio");

                System.out.println("reg_mobile.str_tipoos " + StrUtils.rpad(reg_mobile.getStrTipoos(), 3 ));
                System.out.println("reg_mobile.str_pacote " +  StrUtils.rpad(reg_mobile.getStrPacote(), 40));
                System.out.println("reg_mobile.str_sintoma " + StrUtils.rpad(reg_mobile.getStrSintoma(), 40));
                System.out.println("reg_mobile.str_descricaodoservico " + StrUtils.rpad(reg_mobile.getStrDescricaodoservico(), 40));
                System.out.println("reg_mobile.str_descricaopecas " + StrUtils.rpad(reg_mobile.getStrDescricaopecas(), 40));
                System.out.println("itens da OS fim");

            }

            lprosseguir: {

                boolean lprosseguir = true;
                VariaveisNulas.set("lprosseguir", false);

                ok_conexoes: {
                    // A result of 0 means no connection data exists for this filial. The OS then
                    // gets an error message, no insert is made, and the loop moves on to the next
                    // OS.
                    if (buscaParametrosIntegracao(reg_mobile.getFilial()) == 0) {

                        lprosseguir = false;
                        VariaveisNulas.set("lprosseguir", false);

                        try {
                            String _var11 = "insert into tmp_msg_erro " 
                                    + " values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns18", _var11);
                            BancoDados.setInt(statement, 1, lid_oscapa_env);
                            BancoDados.executeUpdate(statement, _var11);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        System.out.println("Nao foram gravados dados de conex\u00e3o para filial: " + Fgl.format( reg_mobile.getFilial(), "#&" ));

                    }
                } 
                // The parameter check and insert run only when connection data was found.
                if (lprosseguir) {
                    ok_caparam: {
                        /*     * ------------------------------------------------------------
                         * Verifica se envia os dados para o MOBILE conforme Caparam
                         * ------------------------------------------------------------     */
                        System.out.println("b_mobile-> VERIFICA CAPARAM");

                        // The per-filial parameter D-COS for product 1 decides whether this filial
                        // sends OS data to the mobile side at all.
                        String _var12 = "select valor " 
                                + " FROM caparam " 
                                + " WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-COS' ";
                        try {
                            select23 = Sql.prepareStatement("BMobile:select23", _var12);
                            BancoDados.setInt(select23, 1, reg_mobile.isFilialNull() ? null : reg_mobile.getFilial());
                            cursorSelect23 = BancoDados.executeQuery(select23, _var12);
                            if (cursorSelect23.next()) {
                                Fgl.getSqlca().setSqlcode(0);

                                lparametro_cad_cs03130_obs = Fgl.getString(cursorSelect23,1);	
                                Sql.setNull("los", cursorSelect23);

                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect23.close();
                            Sql.close(select23);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        /****************************************************
                         * Verifica se grava dados SE flag do CADA estiver ATIVADO
                         ****************************************************/
                        if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals (lparametro_cad_cs03130_obs, "S", 1)) {
                            
                            // The item number left over from the last parts row does not describe
                            // the OS as a whole, so the summary row carries 0.
                            reg_mobile.setIntNumeroitem(0);

                            inserir: {

                                try {
                                    // The 18 positional values must follow the column order of
                                    // tmp_mobile_insere_os. Any reordering of the bindings below
                                    // shifts data between columns.
                                    String _var14 = "insert into tmp_mobile_insere_os " 
                                            + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns19", _var14);
                                    
                                    // Nullable integer fields are bound with an explicit SQL NULL
                                    // of type INTEGER instead of a number.
                                    if (!reg_mobile.isFilialNull())
                                    	BancoDados.setInt(statement, 1, reg_mobile.getFilial() );
                                    else
                                    	statement.setNull(1, java.sql.Types.INTEGER);
                                    
                                	if (!reg_mobile.isIntIdOsNull())	
                                        BancoDados.setInt(statement, 2, reg_mobile.getIntIdOs());
                                	else
                                    	statement.setNull(2, java.sql.Types.INTEGER);
                                	
                                    BancoDados.setDouble(statement, 3, reg_mobile.getStrCnpj());
                                	
                                	if (!reg_mobile.isIntNumeroosNull())
                                        BancoDados.setInt(statement, 4, reg_mobile.getIntNumeroos());
                                	else
                                    	statement.setNull(4, java.sql.Types.INTEGER);
                                	
                                    BancoDados.setString(statement, 5, reg_mobile.getStrTipoos());
                                    
                                    if (!reg_mobile.isIntNumeroitemNull())
                                        BancoDados.setInt(statement, 6, reg_mobile.getIntNumeroitem());
                                    else
                                    	statement.setNull(6, java.sql.Types.INTEGER);
                                    BancoDados.setString(statement, 7, reg_mobile.getStrPacote());
                                    BancoDados.setString(statement, 8, reg_mobile.getStrSintoma());
                                    BancoDados.setString(statement, 9, reg_mobile.getStrDescricaodoservico());
                                    BancoDados.setString(statement, 10, reg_mobile.getStrDescricaopecas());
                                    
                                    if (!reg_mobile.isIntKmNull()){
                                    	BancoDados.setInt(statement, 11, reg_mobile.getIntKm());
                                    }else
                                    	statement.setNull(11, java.sql.Types.INTEGER);
                                    
                                    if (!reg_mobile.isIntNparcelasNull())
                                    	BancoDados.setInt(statement, 12, reg_mobile.getIntNparcelas());
                                    else
                                    	statement.setNull(12, java.sql.Types.INTEGER);
                                    
                                    BancoDados.setString(statement, 13, reg_mobile.getIntTipopagamento());
                                    BancoDados.setString(statement, 14, reg_mobile.getStrNomepagamento());
                                    BancoDados.setDouble(statement, 15, reg_mobile.getIntValoros());
                                    BancoDados.setDouble(statement, 16, reg_mobile.getIntDescontoos());
                                    
                                    if (!reg_mobile.isIntStatusNull())
                                    	BancoDados.setInt(statement, 17, reg_mobile.getIntStatus());
                                    else
                                    	statement.setNull(17, java.sql.Types.INTEGER);
                                    
                                    if (!reg_mobile.isIntIdPreosNull())
                                    	BancoDados.setInt(statement, 18, reg_mobile.getIntIdPreos());
                                    else
                                    	statement.setNull(18, java.sql.Types.INTEGER);
                                    
                                    BancoDados.executeUpdate(statement, _var14);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_mobile_insere_os");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                System.out.println("b_mobile-> INSERIU NA TABELA TEMPORARIA");

                            } //FIM DO INSERIR
                        } else {
                            
                            try {
                                String _var13 = "insert into tmp_msg_erro " 
                                        + " values(0,?,'Parametro nao est\u00e1 cadastrado ou ativo (CADA3600 Envia OS = S) para filial: '|?)";
                                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns20", _var13);
                                BancoDados.setInt(statement, 1, lid_oscapa_env);
                                BancoDados.executeUpdate(statement, _var13);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("tmp_msg_erro");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            System.out.println("Parametro nao est\u00e1 cadastrado ou ativo (CADA3600 Envia OS = S) para filial: " + Fgl.format( reg_mobile.getFilial(), "#&" ));
                        }

                    } 
                }
            } //FIM DO LPROSSEGUIR
        }
        // The cursor is closed only after every pending OS has been handled, because each pass of
        // the loop above reads its next row.
        if (cursorDcheckosEnvioPrmsOk) {
            cursorCursorDcheckosEnvio.close();
        }

        finalizaMetodo("insereOsCompletaMobile");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: insereOsCompletaMobile");
    } 
}
