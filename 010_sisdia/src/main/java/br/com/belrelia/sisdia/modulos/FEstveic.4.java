package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfchun;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Builds a temporary vehicle stock table from CXSITUAC by replaying each chassis' notes in order.
 * The result goes to ESTOQUE_VEI, or to ESTOQUE_VEI_INVE0100 when the running program is INVE0100.
 * Notes that fail a lookup or a rule are logged through DialibJ and skipped one at a time, and the
 * run continues.
 */
public class FEstveic extends Programa4gl {

    /** Declaração de variáveis. */
    private int gsafx;
    /**
     * Each query keeps its statement and result set in a pair of fields named by a sequence
     * number. The same name, prefixed by "FEstveic:", is the label passed to Sql.prepareStatement.
     */
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;
    private PreparedStatement cursorCxsituacVeiculosData;
    private String sqlCursorCxsituacVeiculosData;
    private ResultSet cursorCursorCxsituacVeiculosData;
    private boolean cursorCxsituacVeiculosDataPrmsOk;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    private PreparedStatement cursorCxsituacVeiculos;
    private String sqlCursorCxsituacVeiculos;
    private ResultSet cursorCursorCxsituacVeiculos;
    private boolean cursorCxsituacVeiculosPrmsOk;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement cursorTempVeiEstoque;
    private String sqlCursorTempVeiEstoque;
    private ResultSet cursorCursorTempVeiEstoque;
    private boolean cursorTempVeiEstoquePrmsOk;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    String exComandoData;
    String exComand;

    public void apuraVeiculosEstoque(String lchassis, int lfilial, FglDate ldtini, FglDate ldtbase, String lestoqueatual)
        throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraVeiculosEstoque");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtini " + ldtini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + ldtbase);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lestoqueatual " + lestoqueatual);
        iniciaMetodo("apuraVeiculosEstoque");

        // Variaveis locais
        TabCxsituac cxsituac = new TabCxsituac();
        TabCnnfchun cnnfchun = new TabCnnfchun();
        TabCnnfcapa cnnfcapa = new TabCnnfcapa();
        TabCttransa cttransa = new TabCttransa();
        TabCttptran cttptran = new TabCttptran();
        Registro1 tempVei = new Registro1();
        Registro2 estoqueVei = new Registro2();
        Registro3 estoqueVeiInve = new Registro3();
        int lquantos = 0;
        int lentrfut = 0;
        String lsituacao = null;
        String lesperaretorno = null;
        int lcontador = 0;
        String lbandeira = null;
        String lusuario = null;
        String lchassisant = null;
        int lqtded = 0;
        int ltemtransf = 0;

        Erro.setAcao(Erro.Acao.CALL);

        // Procura se ha safx

        this.gsafx = 0;

        // Starting at 0 means an empty or failed count leaves gsafx at 0.
        lquantos = 0;
        VariaveisNulas.set("lquantos", false);

        Erro.setAcao(Erro.Acao.CONTINUE);

        String sqlQtdSafx = "select count(*) "
            + " FROM tmp_safx ";

        try {
            this.select10 = Sql.prepareStatement("FEstveic:select10", sqlQtdSafx);
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, sqlQtdSafx);
            if (this.cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantos = Fgl.getInt(this.cursorSelect10, 1);
                Sql.setNull("lquantos", this.cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect10.close();
            Sql.close(this.select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The STOP setting is replaced at once by CALL, so only CALL applies to the steps that
        // follow.
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);

        // gsafx is 1 when tmp_safx has rows. Its only effect is choosing erroLog2 over erroLog for
        // every message below.
        if (lquantos != 0) {
            this.gsafx = 1;
        } else {
            this.gsafx = 0;
        }

        // Apaga tabelas temporarias

        Erro.setAcao(Erro.Acao.CONTINUE);

        // The drops run under CONTINUE because dropping a table that does not exist yet fails.
        // They also clear the tables left by the previous call. Both stock tables are dropped
        // whatever the running program is.
        String sqlDropChassis = "drop TABLE TEMP_CHASSIS";

        Statement stmtDropChassis = Sql.createStatement();

        try {
            stmtDropChassis.execute(sqlDropChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropChassis);

        String sqlDropVei = "drop TABLE TEMP_VEI";

        Statement stmtDropVei = Sql.createStatement();

        try {
            stmtDropVei.execute(sqlDropVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropVei);

        String sqlDropEstoque = "drop TABLE ESTOQUE_VEI";

        Statement stmtDropEstoque = Sql.createStatement();

        try {
            stmtDropEstoque.execute(sqlDropEstoque);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropEstoque);

        String sqlDropEstoqueInve = "drop TABLE ESTOQUE_VEI_INVE0100";

        Statement stmtDropEstoqueInve = Sql.createStatement();

        try {
            stmtDropEstoqueInve.execute(sqlDropEstoqueInve);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropEstoqueInve);

        String sqlDropSituacao = "drop TABLE SITUACAO";

        Statement stmtDropSituacao = Sql.createStatement();

        try {
            stmtDropSituacao.execute(sqlDropSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropSituacao);

        String sqlDropDestr = "drop TABLE TEMP_DESTRUICAO";

        Statement stmtDropDestr = Sql.createStatement();

        try {
            stmtDropDestr.execute(sqlDropDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropDestr);

        Erro.setAcao(Erro.Acao.STOP);

        // Cria tabelas temporarias

        Erro.setAcao(Erro.Acao.CALL);

        String sqlCreateChassis = "create TEMP TABLE TEMP_CHASSIS ("
            + " CHASSIS CHAR ( 21 ) ) WITH NO LOG";

        Statement stmtCreateChassis = Sql.createStatement();

        try {
            stmtCreateChassis.execute(sqlCreateChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateChassis);

        String sqlIdxChassis = "create UNIQUE INDEX U_TEMP_CHASSIS "
            + "ON TEMP_CHASSIS ( CHASSIS )";

        Statement stmtIdxChassis = Sql.createStatement();

        try {
            stmtIdxChassis.execute(sqlIdxChassis);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxChassis);

        String sqlCreateVei = "create TEMP TABLE TEMP_VEI ( "
            + "CHASSIS CHAR ( 21 ) , "
            + "FILIAL SMALLINT , "
            + "ID_NFCAPA INTEGER , "
            + "DTNOTA DATE , "
            + "HRNOTA DATETIME HOUR TO MINUTE , "
            + "MVTOTRANSACAO CHAR ( 1 ) , "
            + "ESPERARETORNO CHAR ( 1 ) , "
            + "TIPOTRANSACAO CHAR ( 2 ) , "
            + "NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";

        Statement stmtCreateVei = Sql.createStatement();

        try {
            stmtCreateVei.execute(sqlCreateVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateVei);

        // This index allows one temp_vei row per chassis and note id. A second CXSITUAC row with
        // the same pair makes the insert fail, and that failure is logged as a temporary table not
        // written.
        String sqlIdxVei = "create UNIQUE INDEX U_TEMP_VEI "
            + "ON TEMP_VEI ( CHASSIS , ID_NFCAPA )";

        Statement stmtIdxVei = Sql.createStatement();

        try {
            stmtIdxVei.execute(sqlIdxVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxVei);

        // INVE0100 uses its own stock table with an extra CODPOSSE column. Every later read and
        // write picks between the two tables by the same program-name test.
        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

            String sqlCreateEstoque = "create TEMP TABLE ESTOQUE_VEI_INVE0100 ( "
                + "CHASSIS CHAR ( 21 ) , "
                + "ID_NFCAPAENT INTEGER , "
                + "DTTRANSACAO DATE , "
                + "ID_NFCAPASAI INTEGER , "
                + "DTNOTA DATE , "
                + "SITUACAO CHAR ( 4 ) , "
                + "NOVOUSADO CHAR ( 1 ) , "
                + "CODPOSSE CHAR ( 1 ) ) WITH NO LOG";

            Statement stmtCreateEstoque = Sql.createStatement();

            try {
                stmtCreateEstoque.execute(sqlCreateEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtCreateEstoque);

            // One stock row per chassis. Every later note for the chassis updates this row instead
            // of inserting a new one.
            String sqlIdxEstoque = "create UNIQUE INDEX U_EST_VEI_INVE0100 "
                + "ON ESTOQUE_VEI_INVE0100 ( CHASSIS )";

            Statement stmtIdxEstoque = Sql.createStatement();

            try {
                stmtIdxEstoque.execute(sqlIdxEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtIdxEstoque);
        } else {

            String sqlCreateEstoque = "create TEMP TABLE ESTOQUE_VEI ( "
                + "CHASSIS CHAR ( 21 ) , "
                + "ID_NFCAPAENT INTEGER , "
                + "DTTRANSACAO DATE , "
                + "ID_NFCAPASAI INTEGER , "
                + "DTNOTA DATE , "
                + "SITUACAO CHAR ( 4 ) , "
                + "NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";

            Statement stmtCreateEstoque = Sql.createStatement();

            try {
                stmtCreateEstoque.execute(sqlCreateEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtCreateEstoque);

            // One stock row per chassis. Every later note for the chassis updates this row instead
            // of inserting a new one.
            String sqlIdxEstoque = "create UNIQUE INDEX U_EST_VEI "
                + "ON ESTOQUE_VEI ( CHASSIS )";

            Statement stmtIdxEstoque = Sql.createStatement();

            try {
                stmtIdxEstoque.execute(sqlIdxEstoque);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(stmtIdxEstoque);
        }

        String sqlCreateSituacao = "create TEMP TABLE SITUACAO ( "
            + "CHASSIS CHAR ( 21 ) , "
            + "SITUACAO CHAR ( 4 ) ) WITH NO LOG";

        Statement stmtCreateSituacao = Sql.createStatement();

        try {
            stmtCreateSituacao.execute(sqlCreateSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateSituacao);

        // The table is emptied before every insert, so this index never holds more than one key.
        String sqlIdxSituacao = "create UNIQUE INDEX U_TMP_SITUACF "
            + "ON SITUACAO ( CHASSIS )";

        Statement stmtIdxSituacao = Sql.createStatement();

        try {
            stmtIdxSituacao.execute(sqlIdxSituacao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxSituacao);

        String sqlCreateDestr = "create TEMP TABLE TEMP_DESTRUICAO ("
            + " CHASSIS CHAR ( 21 ) ) WITH NO LOG";

        Statement stmtCreateDestr = Sql.createStatement();

        try {
            stmtCreateDestr.execute(sqlCreateDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtCreateDestr);

        String sqlIdxDestr = "create UNIQUE INDEX U_TEMP_DESTR "
            + "ON TEMP_DESTRUICAO ( CHASSIS )";

        Statement stmtIdxDestr = Sql.createStatement();

        try {
            stmtIdxDestr.execute(sqlIdxDestr);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtIdxDestr);

        // The login is compared in lower case.
        lusuario = Fgl.downshift(Global.getNomeUsuario());

        lbandeira = null;

        // CLIA1500 and JDQU1000 skip this lookup and, throughout the method, never write to the
        // error log. For them lbandeira stays null, so no message uses the equipment wording.
        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

            String sqlBandeira = "select codeptos.bandeira "
                + " FROM coagente , cosetor , codeptos "
                + " WHERE coagente.login = ? "
                + "AND coagente.ativo = 'S' "
                + "AND coagente.id_setor = cosetor.id_setor "
                + "AND cosetor.id_deptos = codeptos.id_deptos ";

            try {
                this.select11 = Sql.prepareStatement("FEstveic:select11", sqlBandeira);
                BancoDados.setString(this.select11, 1, lusuario);
                this.cursorSelect11 = BancoDados.executeQuery(this.select11, sqlBandeira);
                if (this.cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lbandeira = Fgl.getString(this.cursorSelect11, 1);
                    Sql.setNull("lbandeira", this.cursorSelect11);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect11.close();
                Sql.close(this.select11);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // SQLCODE 100 means no row. A missing or empty flag is logged and replaced by "DIV" so
            // processing goes on. Only "JDE" and "JDC" switch messages to the equipment wording.
            if (Fgl.getSqlca().getSqlcode() == 100
                || Fgl.isEmptyOrNull(lbandeira)) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
                lbandeira = "DIV";
            }
        }

        String sqlVeiculosDados;

        if (Fgl.equals(lchassis, "TODOS")) {

            sqlVeiculosDados = "select "
                + "  cxsituac.* "
                + "  from "
                + "  cxsituac, cnnfcapa, cttransa "
                + " where "
                + "  cxsituac.id_nfcapa      = cnnfcapa.id_nfcapa "
                + "   and "
                + "  cnnfcapa.transacao      = cttransa.transacao ";

        } else {

            // Aspas simples do chassis sao duplicadas para nao quebrar o literal SQL
            sqlVeiculosDados = "select "
                + "  cxsituac.* "
                + "  from "
                + "  cxsituac, cnnfcapa, cttransa "
                + " where "
                + "  cxsituac.id_nfcapa      = cnnfcapa.id_nfcapa "
                + "   and "
                + "  cnnfcapa.transacao      = cttransa.transacao "
                + "   and "
                + "  cxsituac.chassis =  '" + String.valueOf(StrUtils.rpad(lchassis, 21)).replace("'", "''") + "'";
        }

        String sqlVeiculos;

        if (Fgl.equals(lchassis, "TODOS")) {

            // The first pass (sqlVeiculosDados) keeps a chassis only if one of its CXSITUAC rows
            // has a note in CNNFCAPA whose transaction exists in CTTRANSA. This second pass then
            // reads every CXSITUAC row of those chassis without that join. Notes kept only in
            // MONFCAPA are still processed, as long as their chassis qualified through another
            // note.
            sqlVeiculos = "select cxsituac.* "
                + "  from cxsituac, temp_chassis "
                + " where cxsituac.chassis = temp_chassis.chassis ";

        } else {

            sqlVeiculos = "select cxsituac.* "
                + "from cxsituac, temp_chassis "
                + "where cxsituac.chassis =  '" + String.valueOf(StrUtils.rpad(lchassis, 21)).replace("'", "''") + "'"
                + " and  cxsituac.chassis = temp_chassis.chassis ";
        }

        // These fields hold the text of the two dynamic cursor queries built above.
        this.exComandoData = sqlVeiculosDados;
        try {
            this.sqlCursorCxsituacVeiculosData = Sql.converte(this.exComandoData);
            this.cursorCxsituacVeiculosData = Sql.declareCursor(null, this.sqlCursorCxsituacVeiculosData, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // These flags are always set to true here, so each cursor is always opened and closed.
        this.cursorCxsituacVeiculosDataPrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorCxsituacVeiculosDataPrmsOk) {
            this.cursorCursorCxsituacVeiculosData = BancoDados.executeQuery(this.cursorCxsituacVeiculosData, this.sqlCursorCxsituacVeiculosData);
        }
        while (this.cursorCxsituacVeiculosDataPrmsOk
            && this.cursorCursorCxsituacVeiculosData.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCxsituacVeiculosData);

            // Columns are read by position from cxsituac.*, so chassis, id_nfcapa and novousado
            // must be its first three columns.
            cxsituac = new TabCxsituac();
            cxsituac.setChassis(Fgl.getString(this.cursorCursorCxsituacVeiculosData, 1));
            cxsituac.setIdNfcapa(Fgl.getIntNull(this.cursorCursorCxsituacVeiculosData, 2));
            cxsituac.setNovousado(Fgl.getString(this.cursorCursorCxsituacVeiculosData, 3));

            // Verifica se ha chassis

            String sqlChassiExiste = "select temp_chassis.chassis "
                + " FROM temp_chassis "
                + " WHERE temp_chassis.chassis = ? ";

            // TEMP_CHASSIS has a unique index on CHASSIS, and the first pass returns a chassis
            // once per note. This existence check keeps the insert below from hitting a duplicate
            // key.
            try {
                this.select12 = Sql.prepareStatement("FEstveic:select12", sqlChassiExiste);
                BancoDados.setString(this.select12, 1, cxsituac.getChassis());
                this.cursorSelect12 = BancoDados.executeQuery(this.select12, sqlChassiExiste);
                if (this.cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect12.close();
                Sql.close(this.select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 100) {
                try {

                    String sqlInsChassi = "insert into temp_chassis "
                        + " values(?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns12", sqlInsChassi);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    BancoDados.executeUpdate(cmd, sqlInsChassi);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_chassis");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        } // Fim do loop

        if (this.cursorCxsituacVeiculosDataPrmsOk) {
            this.cursorCursorCxsituacVeiculosData.close();
        }

        this.exComand = sqlVeiculos;
        try {
            this.sqlCursorCxsituacVeiculos = Sql.converte(this.exComand);
            this.cursorCxsituacVeiculos = Sql.declareCursor(null, this.sqlCursorCxsituacVeiculos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        lcontador = 0;
        VariaveisNulas.set("lentfut", false);

        this.cursorCxsituacVeiculosPrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorCxsituacVeiculosPrmsOk) {
            this.cursorCursorCxsituacVeiculos = BancoDados.executeQuery(this.cursorCxsituacVeiculos, this.sqlCursorCxsituacVeiculos);
        }
        while (this.cursorCxsituacVeiculosPrmsOk
            && this.cursorCursorCxsituacVeiculos.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCxsituacVeiculos);

            cxsituac = new TabCxsituac();
            cxsituac.setChassis(Fgl.getString(this.cursorCursorCxsituacVeiculos, 1));
            cxsituac.setIdNfcapa(Fgl.getIntNull(this.cursorCursorCxsituacVeiculos, 2));
            cxsituac.setNovousado(Fgl.getString(this.cursorCursorCxsituacVeiculos, 3));

            // Procura CNNFCHUN
            String sqlCnnfchun = "select cnnfchun.* "
                + " FROM cnnfchun "
                + " WHERE cnnfchun.id_nfcapa = ? ";

            // A note with no CNNFCHUN row is logged, unless the program is CLIA1500 or JDQU1000,
            // and skipped.
            try {
                this.select13 = Sql.prepareStatement("FEstveic:select13", sqlCnnfchun);
                BancoDados.setInt(this.select13, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                this.cursorSelect13 = BancoDados.executeQuery(this.select13, sqlCnnfchun);
                if (this.cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnnfchun.setIdNfcapa(Fgl.getIntNull(this.cursorSelect13, 1));
                    cnnfchun.setFilial(Fgl.getIntNull(this.cursorSelect13, 2));
                    cnnfchun.setTppessoa(Fgl.getIntNull(this.cursorSelect13, 3));
                    cnnfchun.setCgccpf(Fgl.getLongNull(this.cursorSelect13, 4));
                    cnnfchun.setNronota(Fgl.getIntNull(this.cursorSelect13, 5));
                    cnnfchun.setSerienf(Fgl.getString(this.cursorSelect13, 6));
                    cnnfchun.setAtivo(Fgl.getString(this.cursorSelect13, 7));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect13.close();
                Sql.close(this.select13);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgNfCnnf = "NF nao encontrada em CNNFCHUN - " + Fgl.format(Integer.valueOf(cxsituac.getIdNfcapa()), "&&&&&&&&&&");

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgNfCnnf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgNfCnnf, 0, 0);
                    }
                }
                continue;
            }

            // lfilial 0 keeps every filial. Otherwise notes whose CNNFCHUN filial differs are
            // skipped without a log entry.
            if (lfilial != 0) {
                if (cnnfchun.getFilial() != lfilial) {
                    continue;
                }
            }

            // ATIVO 'S' reads the note header from CNNFCAPA, and anything else reads it from
            // MONFCAPA. Both fill the same cnnfcapa record by column position, so MONFCAPA has to
            // keep its first 57 columns in CNNFCAPA's order.
            if (Fgl.equals(cnnfchun.getAtivo(), "S", 1)) {

                // Procura CNNFCAPA
                String sqlCnnfcapa = "select cnnfcapa.* "
                    + " FROM cnnfcapa "
                    + " WHERE cnnfcapa.id_nfcapa = ? ";

                try {
                    this.select14 = Sql.prepareStatement("FEstveic:select14", sqlCnnfcapa);
                    BancoDados.setInt(this.select14, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                    this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlCnnfcapa);
                    if (this.cursorSelect14.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect14, 1));
                        cnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect14, 2));
                        cnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect14, 3));
                        cnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect14, 4));
                        cnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect14, 5));
                        cnnfcapa.setSerienf(Fgl.getString(this.cursorSelect14, 6));
                        cnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect14, 7));
                        cnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect14, 8));
                        cnnfcapa.setTransacao(Fgl.getString(this.cursorSelect14, 9));
                        cnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect14, 10));
                        cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect14, 11));
                        cnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect14, 12));
                        cnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect14, 13));
                        cnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect14, 14));
                        cnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect14, 15));
                        cnnfcapa.setValoritem(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 16)));
                        cnnfcapa.setValordesc(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 17)));
                        cnnfcapa.setValoracresc(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 18)));
                        cnnfcapa.setValorfrete(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 19)));
                        cnnfcapa.setValorseguro(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 20)));
                        cnnfcapa.setValoroutros(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 21)));
                        cnnfcapa.setTotnfiscal(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 22)));
                        cnnfcapa.setJurossicm(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 23)));
                        cnnfcapa.setIsentoicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 24)));
                        cnnfcapa.setSubisento(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 25)));
                        cnnfcapa.setBaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 26)));
                        cnnfcapa.setValoricms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 27)));
                        cnnfcapa.setDifaliqicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 28)));
                        cnnfcapa.setIcmsfretefora(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 29)));
                        cnnfcapa.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 30)));
                        cnnfcapa.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 31)));
                        cnnfcapa.setValoripi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 32)));
                        cnnfcapa.setValoripiembal(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 33)));
                        cnnfcapa.setMaoobraext(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 34)));
                        cnnfcapa.setDescontomob(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 35)));
                        cnnfcapa.setAcrescimmob(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 36)));
                        cnnfcapa.setBaseipi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 37)));
                        cnnfcapa.setEmbalagemipi(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 38)));
                        cnnfcapa.setFreteporfora(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 39)));
                        cnnfcapa.setMaoobraint(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 40)));
                        cnnfcapa.setBaseiss(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 41)));
                        cnnfcapa.setValoriss(Double.valueOf(Fgl.getDouble(this.cursorSelect14, 42)));
                        cnnfcapa.setTpordem(Fgl.getString(this.cursorSelect14, 43));
                        cnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect14, 44));
                        cnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect14, 45));
                        cnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect14, 46));
                        cnnfcapa.setCancelada(Fgl.getString(this.cursorSelect14, 47));
                        cnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect14, 48));
                        cnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect14, 49));
                        cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect14, 50));
                        cnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect14, 51));
                        cnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect14, 52));
                        cnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect14, 53));
                        cnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect14, 54));
                        cnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect14, 55));
                        cnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect14, 56));
                        cnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect14, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect14.close();
                    Sql.close(this.select14);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {

                // Procura MONFCAPA
                String sqlMonfcapa = "select monfcapa.* "
                    + " FROM monfcapa "
                    + " WHERE monfcapa.id_nfcapa = ? ";

                try {
                    this.select15 = Sql.prepareStatement("FEstveic:select15", sqlMonfcapa);
                    BancoDados.setInt(this.select15, 1, cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa()));
                    this.cursorSelect15 = BancoDados.executeQuery(this.select15, sqlMonfcapa);
                    if (this.cursorSelect15.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect15, 1));
                        cnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect15, 2));
                        cnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect15, 3));
                        cnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect15, 4));
                        cnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect15, 5));
                        cnnfcapa.setSerienf(Fgl.getString(this.cursorSelect15, 6));
                        cnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect15, 7));
                        cnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect15, 8));
                        cnnfcapa.setTransacao(Fgl.getString(this.cursorSelect15, 9));
                        cnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect15, 10));
                        cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect15, 11));
                        cnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect15, 12));
                        cnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect15, 13));
                        cnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect15, 14));
                        cnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect15, 15));
                        cnnfcapa.setValoritem(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 16)));
                        cnnfcapa.setValordesc(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 17)));
                        cnnfcapa.setValoracresc(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 18)));
                        cnnfcapa.setValorfrete(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 19)));
                        cnnfcapa.setValorseguro(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 20)));
                        cnnfcapa.setValoroutros(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 21)));
                        cnnfcapa.setTotnfiscal(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 22)));
                        cnnfcapa.setJurossicm(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 23)));
                        cnnfcapa.setIsentoicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 24)));
                        cnnfcapa.setSubisento(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 25)));
                        cnnfcapa.setBaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 26)));
                        cnnfcapa.setValoricms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 27)));
                        cnnfcapa.setDifaliqicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 28)));
                        cnnfcapa.setIcmsfretefora(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 29)));
                        cnnfcapa.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 30)));
                        cnnfcapa.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 31)));
                        cnnfcapa.setValoripi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 32)));
                        cnnfcapa.setValoripiembal(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 33)));
                        cnnfcapa.setMaoobraext(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 34)));
                        cnnfcapa.setDescontomob(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 35)));
                        cnnfcapa.setAcrescimmob(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 36)));
                        cnnfcapa.setBaseipi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 37)));
                        cnnfcapa.setEmbalagemipi(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 38)));
                        cnnfcapa.setFreteporfora(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 39)));
                        cnnfcapa.setMaoobraint(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 40)));
                        cnnfcapa.setBaseiss(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 41)));
                        cnnfcapa.setValoriss(Double.valueOf(Fgl.getDouble(this.cursorSelect15, 42)));
                        cnnfcapa.setTpordem(Fgl.getString(this.cursorSelect15, 43));
                        cnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect15, 44));
                        cnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect15, 45));
                        cnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect15, 46));
                        cnnfcapa.setCancelada(Fgl.getString(this.cursorSelect15, 47));
                        cnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect15, 48));
                        cnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect15, 49));
                        cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect15, 50));
                        cnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect15, 51));
                        cnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect15, 52));
                        cnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect15, 53));
                        cnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect15, 54));
                        cnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect15, 55));
                        cnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect15, 56));
                        cnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect15, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect15.close();
                    Sql.close(this.select15);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgCxsitNf = "CXSITUAC com NF nao encontrada - " + Fgl.format(Integer.valueOf(cxsituac.getIdNfcapa()), "&&&&&&&&&&");

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgCxsitNf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgCxsitNf, 0, 0);
                    }
                }
                continue;
            }

            // Notes with CANCELADA 'S', 'I', 'D' or 'R' are skipped without a log entry.
            if (Fgl.equals(cnnfcapa.getCancelada(), "S", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "I", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "D", 1)
                || Fgl.equals(cnnfcapa.getCancelada(), "R", 1)) {
                // Nota cancelada
                continue;
            }

            // The CTTRANSA read runs under CONTINUE. Right after it the mode goes back to CALL,
            // since the STOP in between is replaced at once.
            Erro.setAcao(Erro.Acao.CONTINUE);

            // Procura CTTRANSA
            String sqlCttransa = "select cttransa.* "
                + " FROM cttransa "
                + " WHERE cttransa.transacao = ? ";

            try {
                this.select16 = Sql.prepareStatement("FEstveic:select16", sqlCttransa);
                BancoDados.setString(this.select16, 1, cnnfcapa.getTransacao());
                this.cursorSelect16 = BancoDados.executeQuery(this.select16, sqlCttransa);
                if (this.cursorSelect16.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttransa.setTransacao(Fgl.getString(this.cursorSelect16, 1));
                    cttransa.setDescricao(Fgl.getString(this.cursorSelect16, 2));
                    cttransa.setDescrdanfe(Fgl.getString(this.cursorSelect16, 3));
                    cttransa.setMvtotransacao(Fgl.getString(this.cursorSelect16, 4));
                    cttransa.setTipotransacao(Fgl.getString(this.cursorSelect16, 5));
                    cttransa.setTributaicms(Fgl.getString(this.cursorSelect16, 6));
                    cttransa.setTributaiss(Fgl.getString(this.cursorSelect16, 7));
                    cttransa.setCreditaicms(Fgl.getString(this.cursorSelect16, 8));
                    cttransa.setCodfisdent(Fgl.getString(this.cursorSelect16, 9));
                    cttransa.setCodfisfora(Fgl.getString(this.cursorSelect16, 10));
                    cttransa.setCodfisforanc(Fgl.getString(this.cursorSelect16, 11));
                    cttransa.setCodfisdesc(Fgl.getString(this.cursorSelect16, 12));
                    cttransa.setCodfismobrd(Fgl.getString(this.cursorSelect16, 13));
                    cttransa.setCodfismobrf(Fgl.getString(this.cursorSelect16, 14));
                    cttransa.setCodfismobrfnc(Fgl.getString(this.cursorSelect16, 15));
                    cttransa.setCodfisdmob(Fgl.getString(this.cursorSelect16, 16));
                    cttransa.setTributapis(Fgl.getString(this.cursorSelect16, 17));
                    cttransa.setPagacomis(Fgl.getString(this.cursorSelect16, 18));
                    cttransa.setTpvalorizac(Fgl.getString(this.cursorSelect16, 19));
                    cttransa.setIndgarantia(Fgl.getDouble(this.cursorSelect16, 20));
                    cttransa.setGeratitulo(Fgl.getString(this.cursorSelect16, 21));
                    cttransa.setGeralivro(Fgl.getString(this.cursorSelect16, 22));
                    cttransa.setBasesugest(Fgl.getString(this.cursorSelect16, 23));
                    cttransa.setObjvendas(Fgl.getString(this.cursorSelect16, 24));
                    cttransa.setEsperaretorno(Fgl.getString(this.cursorSelect16, 25));
                    cttransa.setContabiliza(Fgl.getString(this.cursorSelect16, 26));
                    cttransa.setCodfislubdent(Fgl.getString(this.cursorSelect16, 27));
                    cttransa.setCodfislubfora(Fgl.getString(this.cursorSelect16, 28));
                    cttransa.setCodfislubforanc(Fgl.getString(this.cursorSelect16, 29));
                    cttransa.setCodfislubdesc(Fgl.getString(this.cursorSelect16, 30));
                    cttransa.setAtivo(Fgl.getString(this.cursorSelect16, 31));
                    cttransa.setExigefor(Fgl.getString(this.cursorSelect16, 32));
                    cttransa.setTransacaoIntPicms(Fgl.getString(this.cursorSelect16, 33));
                    cttransa.setTpitem(Fgl.getIntNull(this.cursorSelect16, 34));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect16.close();
                Sql.close(this.select16);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);

            // A note whose transaction is not in CTTRANSA is logged with the note number and
            // skipped.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgTransacaoNf = Fgl.format(Integer.valueOf(cnnfcapa.getNronota()), "###,##&") + "Nota Fiscal com transacao nao encontrada - " + StrUtils.rpad(cnnfcapa.getTransacao(), 4);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTransacaoNf, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTransacaoNf, 0, 0);
                    }
                }
                continue;
            }

            // Procura CTTPTRAN
            String sqlCttptran = "select cttptran.* "
                + " FROM cttptran "
                + " WHERE cttptran.tipotransacao = ? ";

            try {
                this.select17 = Sql.prepareStatement("FEstveic:select17", sqlCttptran);
                BancoDados.setString(this.select17, 1, cttransa.getTipotransacao());
                this.cursorSelect17 = BancoDados.executeQuery(this.select17, sqlCttptran);
                if (this.cursorSelect17.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttptran.setTipotransacao(Fgl.getString(this.cursorSelect17, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect17, 2));
                    cttptran.setDevolucao(Fgl.getString(this.cursorSelect17, 3));
                    cttptran.setComplemento(Fgl.getString(this.cursorSelect17, 4));
                    cttptran.setTransferencia(Fgl.getString(this.cursorSelect17, 5));
                    cttptran.setPodefilial(Fgl.getString(this.cursorSelect17, 6));
                    cttptran.setRevisao(Fgl.getString(this.cursorSelect17, 7));
                    cttptran.setCompvend(Fgl.getString(this.cursorSelect17, 8));
                    cttptran.setConsumo(Fgl.getString(this.cursorSelect17, 9));
                    cttptran.setGarantia(Fgl.getString(this.cursorSelect17, 10));
                    cttptran.setDemonstra(Fgl.getString(this.cursorSelect17, 11));
                    cttptran.setSimpreme(Fgl.getString(this.cursorSelect17, 12));
                    cttptran.setDestruicao(Fgl.getString(this.cursorSelect17, 13));
                    cttptran.setBonifica(Fgl.getString(this.cursorSelect17, 14));
                    cttptran.setConsigna(Fgl.getString(this.cursorSelect17, 15));
                    cttptran.setAjuste(Fgl.getString(this.cursorSelect17, 16));
                    cttptran.setPermitapldir(Fgl.getString(this.cursorSelect17, 17));
                    cttptran.setPassacxa(Fgl.getString(this.cursorSelect17, 18));
                    cttptran.setRecompra(Fgl.getString(this.cursorSelect17, 19));
                    cttptran.setRemessagarantia(Fgl.getString(this.cursorSelect17, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect17.close();
                Sql.close(this.select17);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A transaction type missing from CTTPTRAN is logged and the note skipped before it
            // can reach temp_vei.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgTipoTransacao = "Tipo de transacao nao cadastrado - " + StrUtils.rpad(cttransa.getTipotransacao(), 2);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoTransacao, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoTransacao, 0, 0);
                    }
                }
                continue;
            }

            // Destruction notes are not copied to temp_vei. The chassis is recorded only once in
            // TEMP_DESTRUICAO, whose unique index the count check below protects, and is later
            // removed from temp_vei entirely.
            if (Fgl.equals(cttptran.getDestruicao(), "S", 1)) {
                // Veiculo destruido - registra o chassis em TEMP_DESTRUICAO

                String sqlTempDestr = "select count(*) "
                    + " FROM temp_destruicao "
                    + " WHERE temp_destruicao.chassis = ? ";

                try {
                    this.select18 = Sql.prepareStatement("FEstveic:select18", sqlTempDestr);
                    BancoDados.setString(this.select18, 1, cxsituac.getChassis());
                    this.cursorSelect18 = BancoDados.executeQuery(this.select18, sqlTempDestr);
                    if (this.cursorSelect18.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lqtded = Fgl.getInt(this.cursorSelect18, 1);
                        Sql.setNull("lqtded", this.cursorSelect18);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect18.close();
                    Sql.close(this.select18);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // A null count is treated as zero, so the chassis is inserted.
                if (VariaveisNulas.isNull("lqtded")) {
                    lqtded = 0;
                    VariaveisNulas.set("lqtded", false);
                }

                if (lqtded == 0) {
                    try {

                        String sqlInsDestr = "insert into temp_destruicao "
                            + " values(?)";
                        PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns13", sqlInsDestr);
                        BancoDados.setString(cmd, 1, cxsituac.getChassis());
                        BancoDados.executeUpdate(cmd, sqlInsDestr);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("temp_destruicao");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                continue;
            }

            ltemtransf = 0;
            VariaveisNulas.set("ltemtransf", false);

            // Any adjustment with MOTIVO 'T' for this chassis, dated from the note date up to
            // ldtbase inclusive, discards the note. The note date is DTTRANSACAO for entries and
            // DTNOTA for other movements. Example: entry dated 05/01, ldtbase 31/01 and a 'T'
            // adjustment on 20/01 mean the entry is dropped.
            if (Fgl.equals(cttransa.getMvtotransacao(), "E", 1)) {
                // Verifica acerto por transferencia

                String sqlAcerto = "select count(*) "
                    + " FROM cxacerto "
                    + " WHERE cxacerto.chassis = ? "
                    + "AND cxacerto.motivo = 'T' "
                    + "AND cxacerto.dtacerto >= ? "
                    + "AND cxacerto.dtacerto <= ? ";

                try {
                    this.select19 = Sql.prepareStatement("FEstveic:select19", sqlAcerto);
                    BancoDados.setString(this.select19, 1, cxsituac.getChassis());
                    BancoDados.setDate(this.select19, 2, FglDate.getSqlDate(cnnfcapa.getDttransacao()));
                    BancoDados.setDate(this.select19, 3, FglDate.getSqlDate(ldtbase));
                    this.cursorSelect19 = BancoDados.executeQuery(this.select19, sqlAcerto);
                    if (this.cursorSelect19.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ltemtransf = Fgl.getInt(this.cursorSelect19, 1);
                        Sql.setNull("ltemtransf", this.cursorSelect19);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect19.close();
                    Sql.close(this.select19);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                // Verifica acerto por transferencia

                String sqlAcerto = "select count(*) "
                    + " FROM cxacerto "
                    + " WHERE cxacerto.chassis = ? "
                    + "AND cxacerto.motivo = 'T' "
                    + "AND cxacerto.dtacerto >= ? "
                    + "AND cxacerto.dtacerto <= ? ";

                try {
                    this.select20 = Sql.prepareStatement("FEstveic:select20", sqlAcerto);
                    BancoDados.setString(this.select20, 1, cxsituac.getChassis());
                    BancoDados.setDate(this.select20, 2, FglDate.getSqlDate(cnnfcapa.getDtnota()));
                    BancoDados.setDate(this.select20, 3, FglDate.getSqlDate(ldtbase));
                    this.cursorSelect20 = BancoDados.executeQuery(this.select20, sqlAcerto);
                    if (this.cursorSelect20.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ltemtransf = Fgl.getInt(this.cursorSelect20, 1);
                        Sql.setNull("ltemtransf", this.cursorSelect20);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect20.close();
                    Sql.close(this.select20);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // A null count is treated as zero, so the note is kept.
            if (VariaveisNulas.isNull("ltemtransf")) {
                ltemtransf = 0;
                VariaveisNulas.set("ltemtransf", false);
            }

            if (ltemtransf > 0) {
                // este veiculo foi transferido - portanto despreza esta
                // entrada
                continue;
            }

            if (Fgl.equals(cttransa.getMvtotransacao(), "E", 1)) {
                // With lestoqueatual "N", notes dated after ldtbase are left out, giving stock as
                // of ldtbase. A null note date or a null ldtbase keeps the note. Any other value
                // of lestoqueatual keeps every note.
                if (Fgl.equals(lestoqueatual, "N", 1)
                    && cnnfcapa.getDttransacao() != null
                    && ldtbase != null
                    && FglDate.getValor(cnnfcapa.getDttransacao()) > FglDate.getValor(ldtbase)) {
                    continue;
                }

                try {

                    // Entries store DTTRANSACAO and HRTRANSACAO in the DTNOTA and HRNOTA columns.
                    // Later ordering and the dates written to the stock table therefore use the
                    // transaction date for entries.
                    String sqlInsVei = "insert into temp_vei "
                        + " values(?,?,?,?,?,?,?,?,?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns14", sqlInsVei);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    BancoDados.setInt(cmd, 2, cnnfcapa.getFilial());
                    BancoDados.setInt(cmd, 3, cxsituac.getIdNfcapa());
                    BancoDados.setDate(cmd, 4, FglDate.getSqlDate(cnnfcapa.getDttransacao()));
                    BancoDados.setDate(cmd, 5, FglDate.getSqlDate(cnnfcapa.getHrtransacao()));
                    BancoDados.setString(cmd, 6, cttransa.getMvtotransacao());
                    BancoDados.setString(cmd, 7, cttransa.getEsperaretorno());
                    BancoDados.setString(cmd, 8, cttransa.getTipotransacao());
                    BancoDados.setString(cmd, 9, cxsituac.getNovousado());
                    BancoDados.executeUpdate(cmd, sqlInsVei);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_vei");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                if (Fgl.equals(lestoqueatual, "N", 1)
                    && cnnfcapa.getDtnota() != null
                    && ldtbase != null
                    && FglDate.getValor(cnnfcapa.getDtnota()) > FglDate.getValor(ldtbase)) {
                    continue;
                }

                try {

                    String sqlInsVei = "insert into temp_vei "
                        + " values(?,?,?,?,?,?,?,?,?)";
                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns15", sqlInsVei);
                    BancoDados.setString(cmd, 1, cxsituac.getChassis());
                    BancoDados.setInt(cmd, 2, cnnfcapa.getFilial());
                    BancoDados.setInt(cmd, 3, cxsituac.getIdNfcapa());
                    BancoDados.setDate(cmd, 4, FglDate.getSqlDate(cnnfcapa.getDtnota()));
                    BancoDados.setDate(cmd, 5, FglDate.getSqlDate(cnnfcapa.getHrnota()));
                    BancoDados.setString(cmd, 6, cttransa.getMvtotransacao());
                    BancoDados.setString(cmd, 7, cttransa.getEsperaretorno());
                    BancoDados.setString(cmd, 8, cttransa.getTipotransacao());
                    BancoDados.setString(cmd, 9, cxsituac.getNovousado());
                    BancoDados.executeUpdate(cmd, sqlInsVei);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_vei");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // A nonzero SQLCODE after either insert is logged as a temporary table not written.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0);
                    }
                    continue;
                }
            }
        } // Fim do loop

        if (this.cursorCxsituacVeiculosPrmsOk) {
            this.cursorCursorCxsituacVeiculos.close();
        }

        // retira da TEMP_VEI as destruicoes
        try {

            // One destruction note removes every temp_vei row of its chassis, including entries
            // and exits dated before the destruction. A destroyed chassis therefore never reaches
            // the stock table. This delete has to run before the stock loop below, which reads
            // temp_vei.
            String sqlDelTempVei = "delete from temp_vei"
                + " where temp_vei.chassis "
                + " in "
                + "(SELECT temp_destruicao.chassis FROM TEMP_DESTRUICAO )";
            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel8", sqlDelTempVei), sqlDelTempVei);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Loop para atualizar a tabela de estoque

        try {
            // Each chassis' notes are replayed in date order. The date is DTTRANSACAO for entries
            // and DTNOTA for other movements, as stored by the temp_vei inserts. Ties fall back to
            // note id and then movement, so for the same date, time and id 'E' sorts before 'S'.
            // The stock rules below depend on this order. Example: an entry dated 10/03 and a sale
            // dated 09/03 for one chassis are processed sale first, so the sale is logged as an
            // exit without entry.
            this.sqlCursorTempVeiEstoque = Sql.converte("SELECT "
                + "temp_vei.* "
                + "\nFROM "
                + "temp_vei "
                + "\nORDER by "
                + "temp_vei.chassis  "
                + ", temp_vei.dtnota  "
                + ", temp_vei.hrnota  "
                + ", temp_vei.id_nfcapa  "
                + ", temp_vei.mvtotransacao ");

            this.cursorTempVeiEstoque = Sql.declareCursor("cursorTempVeiEstoque", this.sqlCursorTempVeiEstoque, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        lentrfut = 0;
        VariaveisNulas.set("lentrfut", false);

        // This 21-character sentinel makes the first row count as a new chassis, unless some
        // chassis equals it, so lentrfut is reset before the first vehicle.
        lchassisant = "ZZZZZZZZZZZZZZZZZZZZZ";
        this.cursorTempVeiEstoquePrmsOk = true;

        Fgl.getSqlca().setRow(0);
        if (this.cursorTempVeiEstoquePrmsOk) {
            this.cursorCursorTempVeiEstoque = BancoDados.executeQuery(this.cursorTempVeiEstoque, this.sqlCursorTempVeiEstoque);
        }
        while (this.cursorTempVeiEstoquePrmsOk
            && this.cursorCursorTempVeiEstoque.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorTempVeiEstoque);

            // Columns are read by position in the order TEMP_VEI was created with.
            tempVei = new Registro1();
            tempVei.setChassis(Fgl.getString(this.cursorCursorTempVeiEstoque, 1));
            tempVei.setFilial(Fgl.getIntNull(this.cursorCursorTempVeiEstoque, 2));
            tempVei.setIdNfcapa(Fgl.getIntNull(this.cursorCursorTempVeiEstoque, 3));
            tempVei.setDtnota(Fgl.getFglDate(this.cursorCursorTempVeiEstoque, 4));
            tempVei.setHrnota(Fgl.getFglDateTimeHMin(this.cursorCursorTempVeiEstoque, 5));
            tempVei.setMvtotransacao(Fgl.getString(this.cursorCursorTempVeiEstoque, 6));
            tempVei.setEsperaretorno(Fgl.getString(this.cursorCursorTempVeiEstoque, 7));
            tempVei.setTipotransacao(Fgl.getString(this.cursorCursorTempVeiEstoque, 8));
            tempVei.setNovousado(Fgl.getString(this.cursorCursorTempVeiEstoque, 9));

            // lentrfut belongs to one chassis. It is cleared whenever the chassis changes, so a
            // pending future-delivery note never carries over to the next vehicle.
            if (!Fgl.equals(tempVei.getChassis(), lchassisant, 21)) {
                // Novo chassis: reinicia o controle de entrega futura
                lentrfut = 0;
                VariaveisNulas.set("lentrfut", false);
                lchassisant = tempVei.getChassis();
            }

            // Procura CTTPTRAN
            String sqlCttptranLoop = "select cttptran.* "
                + " FROM cttptran "
                + " WHERE cttptran.tipotransacao = ? ";

            try {
                this.select21 = Sql.prepareStatement("FEstveic:select21", sqlCttptranLoop);
                BancoDados.setString(this.select21, 1, tempVei.getTipotransacao());
                this.cursorSelect21 = BancoDados.executeQuery(this.select21, sqlCttptranLoop);
                if (this.cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttptran.setTipotransacao(Fgl.getString(this.cursorSelect21, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect21, 2));
                    cttptran.setDevolucao(Fgl.getString(this.cursorSelect21, 3));
                    cttptran.setComplemento(Fgl.getString(this.cursorSelect21, 4));
                    cttptran.setTransferencia(Fgl.getString(this.cursorSelect21, 5));
                    cttptran.setPodefilial(Fgl.getString(this.cursorSelect21, 6));
                    cttptran.setRevisao(Fgl.getString(this.cursorSelect21, 7));
                    cttptran.setCompvend(Fgl.getString(this.cursorSelect21, 8));
                    cttptran.setConsumo(Fgl.getString(this.cursorSelect21, 9));
                    cttptran.setGarantia(Fgl.getString(this.cursorSelect21, 10));
                    cttptran.setDemonstra(Fgl.getString(this.cursorSelect21, 11));
                    cttptran.setSimpreme(Fgl.getString(this.cursorSelect21, 12));
                    cttptran.setDestruicao(Fgl.getString(this.cursorSelect21, 13));
                    cttptran.setBonifica(Fgl.getString(this.cursorSelect21, 14));
                    cttptran.setConsigna(Fgl.getString(this.cursorSelect21, 15));
                    cttptran.setAjuste(Fgl.getString(this.cursorSelect21, 16));
                    cttptran.setPermitapldir(Fgl.getString(this.cursorSelect21, 17));
                    cttptran.setPassacxa(Fgl.getString(this.cursorSelect21, 18));
                    cttptran.setRecompra(Fgl.getString(this.cursorSelect21, 19));
                    cttptran.setRemessagarantia(Fgl.getString(this.cursorSelect21, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect21.close();
                Sql.close(this.select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
                    String msgTipoNaoCad = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao nao cadastrado - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoNaoCad, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoNaoCad, 0, 0);
                    }
                }
                continue;
            }

            // Notes whose type has COMPLEMENTO 'S' are skipped without a log entry, for every
            // program.
            if (Fgl.equals(cttptran.getComplemento(), "S", 1)) {
                // Desconsidera para todas as empresas
                continue;
            }

            // Types flagged REVISAO, GARANTIA, DESTRUICAO or AJUSTE never change stock. They are
            // logged and skipped, and the message uses equipment wording for JDE or JDC.
            if (Fgl.equals(cttptran.getRevisao(), "S", 1)
                || Fgl.equals(cttptran.getGarantia(), "S", 1)
                || Fgl.equals(cttptran.getDestruicao(), "S", 1)
                || Fgl.equals(cttptran.getAjuste(), "S", 1)) {
                // Tipo de transacao invalido para o estoque
                if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                    && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                    String msgTipoInvalido;

                    if (Fgl.equals(lbandeira, "JDE", 3)
                        || Fgl.equals(lbandeira, "JDC", 3)) {
                        msgTipoInvalido = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao invalido para equipamentos - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);
                    } else {
                        msgTipoInvalido = Fgl.trim(tempVei.getChassis()) + "-Tipo de transacao invalido para veiculos - " + StrUtils.rpad(tempVei.getTipotransacao(), 2);
                    }

                    if (this.gsafx == 1) {
                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgTipoInvalido, 0, 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgTipoInvalido, 0, 0);
                    }
                }
                continue;
            }

            // Nos programas INVE0100 e CONT4020 desconsidera a entrega futura
            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")
                || Fgl.equals(Global.getNomePrograma(), "CONT4020")) {
                // Only in INVE0100 and CONT4020, the row is skipped when entregaFutura returns 1
                // for this chassis and note date.
                if (entregaFutura(tempVei.getChassis(), tempVei.getDtnota(), ldtbase) == 1) {
                    continue;
                }
            }

            // A note whose transaction has ESPERARETORNO 'F' is never applied to stock. It only
            // sets lentrfut for the following notes of the same chassis.
            if (Fgl.equals(tempVei.getEsperaretorno(), "F", 1)) {
                lentrfut = 1;
                VariaveisNulas.set("lentrfut", false);
                continue;
            } else {
                // While lentrfut is set, the next exit whose type has COMPVEND 'N' and SIMPREME
                // 'S' is handled as a sale. Its flags are swapped on the cttptran record loaded
                // for this row, and lentrfut is cleared, so only the first such exit is converted.
                // The swap does not last: cttptran is reloaded from the table for the next row.
                if (lentrfut == 1
                    && Fgl.equals(tempVei.getMvtotransacao(), "S", 1)
                    && Fgl.equals(cttptran.getCompvend(), "N", 1)
                    && Fgl.equals(cttptran.getSimpreme(), "S", 1)) { // Venda futura
                    lentrfut = 0;
                    VariaveisNulas.set("lentrfut", false);
                    cttptran.setCompvend("S");
                    cttptran.setSimpreme("N");
                }
            }

            // Loads the current stock row of the chassis into the record of the running program.
            // SQLCODE 100 here sends the note to the new-vehicle branch.
            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

                String sqlEstInve = "select estoque_vei_inve0100.* "
                    + " FROM estoque_vei_inve0100 "
                    + " WHERE estoque_vei_inve0100.chassis = ? ";

                try {
                    this.select22 = Sql.prepareStatement("FEstveic:select22", sqlEstInve);
                    BancoDados.setString(this.select22, 1, tempVei.getChassis());
                    this.cursorSelect22 = BancoDados.executeQuery(this.select22, sqlEstInve);
                    if (this.cursorSelect22.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        estoqueVeiInve.setChassis(Fgl.getString(this.cursorSelect22, 1));
                        estoqueVeiInve.setIdNfcapaent(Fgl.getIntNull(this.cursorSelect22, 2));
                        estoqueVeiInve.setDttransacao(Fgl.getFglDate(this.cursorSelect22, 3));
                        estoqueVeiInve.setIdNfcapasai(Fgl.getIntNull(this.cursorSelect22, 4));
                        estoqueVeiInve.setDtnota(Fgl.getFglDate(this.cursorSelect22, 5));
                        estoqueVeiInve.setSituacao(Fgl.getString(this.cursorSelect22, 6));
                        estoqueVeiInve.setNovousado(Fgl.getString(this.cursorSelect22, 7));
                        estoqueVeiInve.setCodposse(Fgl.getString(this.cursorSelect22, 8));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect22.close();
                    Sql.close(this.select22);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {

                String sqlEstVei = "select estoque_vei.* "
                    + " FROM estoque_vei "
                    + " WHERE estoque_vei.chassis = ? ";

                try {
                    this.select23 = Sql.prepareStatement("FEstveic:select23", sqlEstVei);
                    BancoDados.setString(this.select23, 1, tempVei.getChassis());
                    this.cursorSelect23 = BancoDados.executeQuery(this.select23, sqlEstVei);
                    if (this.cursorSelect23.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        estoqueVei.setChassis(Fgl.getString(this.cursorSelect23, 1));
                        estoqueVei.setIdNfcapaent(Fgl.getIntNull(this.cursorSelect23, 2));
                        estoqueVei.setDttransacao(Fgl.getFglDate(this.cursorSelect23, 3));
                        estoqueVei.setIdNfcapasai(Fgl.getIntNull(this.cursorSelect23, 4));
                        estoqueVei.setDtnota(Fgl.getFglDate(this.cursorSelect23, 5));
                        estoqueVei.setSituacao(Fgl.getString(this.cursorSelect23, 6));
                        estoqueVei.setNovousado(Fgl.getString(this.cursorSelect23, 7));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect23.close();
                    Sql.close(this.select23);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // The chassis has no stock row yet. Only an entry can create one.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                // Veiculo novo

                if (Fgl.equals(tempVei.getMvtotransacao(), "E", 1)) {
                    // A situation code is one letter plus the filial formatted with "&&&", e.g.
                    // filial 7 gives "E007", which fills the CHAR(4) column. The three tests run
                    // in order and a later match overwrites an earlier one. CONSIGNA wins over
                    // DEMONSTRA or SIMPREME, and those win over COMPVEND, BONIFICA or
                    // TRANSFERENCIA. TRANSFERENCIA counts for any value other than 'N'.
                    if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                        || Fgl.equals(cttptran.getBonifica(), "S", 1)
                        || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        } else {
                            estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    // In INVE0100, SIMPREME overwrites the "D" code just set with an "R" code.
                    // Other programs record a "D" code for both DEMONSTRA and SIMPREME.
                    if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                        || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                            if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        } else {
                            estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        } else {
                            estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                        }
                    }

                    // A new stock row starts with ID_NFCAPASAI 0 and DTNOTA null. The 0 marks a
                    // vehicle still in stock: the in-stock test (exit id <= 0) and the final
                    // cleanup (exit id > 0) both rely on it. The INVE0100 table also takes an
                    // empty CODPOSSE as its eighth value.
                    if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                        try {

                            String sqlInsEstInve = "insert into estoque_vei_inve0100 "
                                + " values(?,?,?,0, null ,?,?,'')";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns16", sqlInsEstInve);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setInt(cmd, 2, tempVei.getIdNfcapa());
                            BancoDados.setDate(cmd, 3, FglDate.getSqlDate(tempVei.getDtnota()));
                            BancoDados.setString(cmd, 4, estoqueVeiInve.getSituacao());
                            BancoDados.setString(cmd, 5, tempVei.getNovousado());
                            BancoDados.executeUpdate(cmd, sqlInsEstInve);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("estoque_vei_inve0100");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        try {

                            String sqlInsEstVei = "insert into estoque_vei "
                                + " values(?,?,?,0, null ,?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns17", sqlInsEstVei);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setInt(cmd, 2, tempVei.getIdNfcapa());
                            BancoDados.setDate(cmd, 3, FglDate.getSqlDate(tempVei.getDtnota()));
                            BancoDados.setString(cmd, 4, estoqueVei.getSituacao());
                            BancoDados.setString(cmd, 5, tempVei.getNovousado());
                            BancoDados.executeUpdate(cmd, sqlInsEstVei);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("estoque_vei");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    // If the stock row was not written, the continue also skips the SITUACAO
                    // rewrite.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                            }
                        }
                        continue;
                    }

                    // Atualiza a situacao atual
                    try {

                        // Every write to SITUACAO first empties the whole table, so it never holds
                        // more than one row. That row is the situation written at the latest entry
                        // processed. temp_vei is read grouped by chassis, so when a return note
                        // looks up its chassis further on, the row it can find belongs to this
                        // same chassis. The lookup succeeds only if this chassis already wrote a
                        // situation earlier in its run of rows.
                        String sqlDelSit = "delete from situacao ";
                        BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel9", sqlDelSit), sqlDelSit);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                        try {

                            String sqlInsSit = "insert into situacao "
                                + " values(?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns18", sqlInsSit);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                            BancoDados.executeUpdate(cmd, sqlInsSit);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("situacao");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        try {

                            String sqlInsSitVei = "insert into situacao "
                                + " values(?,?)";
                            PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns19", sqlInsSitVei);
                            BancoDados.setString(cmd, 1, tempVei.getChassis());
                            BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                            BancoDados.executeUpdate(cmd, sqlInsSitVei);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("situacao");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                            }
                            continue;
                        }
                    }
                } else {
                    // Saida sem entrada
                    if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                        && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                        String msgSaidaSemEntrada;

                        if (Fgl.equals(lbandeira, "JDE", 3)
                            || Fgl.equals(lbandeira, "JDC", 3)) {
                            msgSaidaSemEntrada = "Saida de equipamentos sem entrada - " + StrUtils.rpad(tempVei.getChassis(), 21);
                        } else {
                            msgSaidaSemEntrada = "Saida de veiculo sem entrada - " + StrUtils.rpad(tempVei.getChassis(), 21);
                        }

                        if (this.gsafx == 1) {
                            new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgSaidaSemEntrada, 0, 0, 0);
                        } else {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSaidaSemEntrada, 0, 0);
                        }
                    }
                    // An exit for a chassis with no stock row creates nothing. The note is only
                    // logged and skipped.
                    continue;
                }
            } else {
                // Veiculo ja estava na tabela de estoque

                if (estoqueVei.getIdNfcapasai() <= 0
                    && estoqueVeiInve.getIdNfcapasai() <= 0) {
                    // Veiculo em estoque, ainda sem saida

                    if (!Fgl.equals(tempVei.getMvtotransacao(), "S", 1)) {
                        // This branch is a further entry for a vehicle still in stock. In INVE0100
                        // the stored entry note id is copied from the INVE0100 record into
                        // estoqueVei, so the two ESPERARETORNO lookups below read the same field
                        // in both modes.
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            estoqueVei.setIdNfcapaent(estoqueVeiInve.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVeiInve.getIdNfcapaent()));
                        }

                        // Procura esperaretorno na entrada para confirmar que esta
                        // esperando retorno

                        String sqlEsperaCnnf = "select cttransa.esperaretorno "
                            + " FROM cnnfcapa , cttransa "
                            + " WHERE cnnfcapa.id_nfcapa = ? "
                            + "AND cttransa.transacao = cnnfcapa.transacao ";

                        // The stored entry note's transaction is looked up in CNNFCAPA first and
                        // in MONFCAPA if that fails. When neither has it, lesperaretorno is taken
                        // as "N".
                        try {
                            this.select25 = Sql.prepareStatement("FEstveic:select25", sqlEsperaCnnf);
                            BancoDados.setInt(this.select25, 1, estoqueVei.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVei.getIdNfcapaent()));
                            this.cursorSelect25 = BancoDados.executeQuery(this.select25, sqlEsperaCnnf);
                            if (this.cursorSelect25.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lesperaretorno = Fgl.getString(this.cursorSelect25, 1);
                                Sql.setNull("lesperaretorno", this.cursorSelect25);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect25.close();
                            Sql.close(this.select25);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            // Nao achou em CNNFCAPA - procura MONFCAPA

                            String sqlEsperaMonf = "select cttransa.esperaretorno "
                                + " FROM monfcapa , cttransa "
                                + " WHERE monfcapa.id_nfcapa = ? "
                                + "AND cttransa.transacao = monfcapa.transacao ";

                            try {
                                this.select26 = Sql.prepareStatement("FEstveic:select26", sqlEsperaMonf);
                                BancoDados.setInt(this.select26, 1, estoqueVei.isIdNfcapaentNull() ? null : Integer.valueOf(estoqueVei.getIdNfcapaent()));
                                this.cursorSelect26 = BancoDados.executeQuery(this.select26, sqlEsperaMonf);
                                if (this.cursorSelect26.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lesperaretorno = Fgl.getString(this.cursorSelect26, 1);
                                    Sql.setNull("lesperaretorno", this.cursorSelect26);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect26.close();
                                Sql.close(this.select26);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            // If neither table has the stored entry note, it counts as not waiting
                            // for a return.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lesperaretorno = "N";
                            }
                        }

                        // The new entry is rejected and logged unless the stored entry's
                        // transaction has ESPERARETORNO 'P', or both stock records hold a
                        // situation starting with 'D'. A rejected entry leaves the stock row and
                        // SITUACAO unchanged.
                        if (!Fgl.equals(lesperaretorno, "P", 1)
                            && (!Fgl.equals(Fgl.substring(estoqueVei.getSituacao(), 0, 1), "D")
                            || !Fgl.equals(Fgl.substring(estoqueVeiInve.getSituacao(), 0, 1), "D"))) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                String msgEntradaEstoque;

                                if (Fgl.equals(lbandeira, "JDE", 3)
                                    || Fgl.equals(lbandeira, "JDC", 3)) {
                                    msgEntradaEstoque = "Entrada para equipto que esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                                } else {
                                    msgEntradaEstoque = "Entrada para veiculo que esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                                }

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgEntradaEstoque, 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgEntradaEstoque, 0, 0);
                                }
                            }
                            continue;
                        }

                        if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                            || Fgl.equals(cttptran.getBonifica(), "S", 1)
                            || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                            || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                                if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                    estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                                }
                            } else {
                                estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        // An accepted re-entry replaces the entry note and date, clears the exit
                        // with 0 and a null DTNOTA, and rewrites the situation and NOVOUSADO.
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlUpdEstInveEnt = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd15", sqlUpdEstInveEnt);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveEnt);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiEnt = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , "
                                    + "DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd16", sqlUpdEstVeiEnt);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiEnt);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        // A failed stock update skips the SITUACAO rewrite, so the previously
                        // saved situation stays.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                            continue;
                        }

                        // Atualiza a situacao atual

                        try {
                            // As on the new-vehicle path, SITUACAO is emptied and then holds only
                            // this chassis' new situation.
                            String sqlDelSitEnt = "delete from situacao ";
                            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel11", sqlDelSitEnt), sqlDelSitEnt);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlInsSitEnt = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns22", sqlInsSitEnt);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitEnt);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlInsSitEnt = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns23", sqlInsSitEnt);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitEnt);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                                }
                            }
                        }
                    } else {
                        // Saida do estoque

                        if (!Fgl.equals(cttptran.getCompvend(), "S", 1)
                            && !Fgl.equals(cttptran.getBonifica(), "S", 1)
                            && Fgl.equals(cttptran.getTransferencia(), "N", 1)
                            && !Fgl.equals(cttptran.getDevolucao(), "S", 1)) {
                            // This path covers exits whose type has none of COMPVEND 'S', BONIFICA
                            // 'S', a TRANSFERENCIA other than 'N', or DEVOLUCAO 'S'. They only
                            // change the situation to "DEM ", "REM " or "CON ", and the later test
                            // wins. The trailing space pads the code to CHAR(4). These codes keep
                            // the vehicle in the final result even though an exit note is
                            // recorded.
                            if (Fgl.equals(cttptran.getDemonstra(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    estoqueVeiInve.setSituacao("DEM ");
                                } else {
                                    estoqueVei.setSituacao("DEM ");
                                }
                            }

                            if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    estoqueVeiInve.setSituacao("REM ");
                                } else {
                                    estoqueVei.setSituacao("REM ");
                                }
                            }

                            if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                                if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                    estoqueVeiInve.setSituacao("CON ");
                                } else {
                                    estoqueVei.setSituacao("CON ");
                                }
                            }
                        } else {
                            // For sales, bonuses, transfers and returns, the exit note, date and
                            // NOVOUSADO are written first. The update below writes them again
                            // together with the situation. On this path the situation is the value
                            // loaded from the stock table, so it stays unchanged.
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                try {

                                    String sqlUpdEstInveSai = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? "
                                        + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd17", sqlUpdEstInveSai);
                                    BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                    BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                    BancoDados.setString(cmd, 3, tempVei.getNovousado());
                                    BancoDados.setString(cmd, 4, tempVei.getChassis());
                                    BancoDados.executeUpdate(cmd, sqlUpdEstInveSai);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            } else {
                                try {

                                    String sqlUpdEstVeiSai = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? "
                                        + "where ESTOQUE_VEI.CHASSIS = ?";
                                    PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd18", sqlUpdEstVeiSai);
                                    BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                    BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                    BancoDados.setString(cmd, 3, tempVei.getNovousado());
                                    BancoDados.setString(cmd, 4, tempVei.getChassis());
                                    BancoDados.executeUpdate(cmd, sqlUpdEstVeiSai);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                    || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                    if (this.gsafx == 1) {
                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0, 0);
                                    } else {
                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0);
                                    }
                                }
                                continue;
                            }
                        }

                        // Atualiza a situacao atual
                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

                            try {

                                // This update runs for both kinds of exit. SITUACAO is not
                                // touched, so the situation saved at the last entry stays
                                // available if a return note follows.
                                String sqlUpdEstInveSitu = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd19", sqlUpdEstInveSitu);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveSitu);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {

                            try {

                                String sqlUpdEstVeiSitu = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd20", sqlUpdEstVeiSitu);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiSitu);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                        }
                    }
                } else {
                    // Veiculo ja saiu do estoque

                    if (!Fgl.equals(tempVei.getMvtotransacao(), "E", 1)) {
                        // The stock row already has an exit, so only an entry ('E') may follow.
                        // Any other movement is logged and skipped.
                        if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                            && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                            String msgSaidaNaoEst;

                            if (Fgl.equals(lbandeira, "JDE", 3)
                                || Fgl.equals(lbandeira, "JDC", 3)) {
                                msgSaidaNaoEst = "Saida de equipamento que nao esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                            } else {
                                msgSaidaNaoEst = "Saida de veiculo que nao esta em estoque - " + StrUtils.rpad(tempVei.getChassis(), 21);
                            }

                            if (this.gsafx == 1) {
                                new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), msgSaidaNaoEst, 0, 0, 0);
                            } else {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSaidaNaoEst, 0, 0);
                            }
                        }
                        continue;
                    }

                    if (Fgl.equals(cttptran.getDevolucao(), "S", 1)) {
                        // E' devolucao: procura qual a situacao anterior

                        String sqlSituacao = "select situacao.situacao "
                            + " FROM situacao "
                            + " WHERE situacao.chassis = ? ";

                        // A return reopens the stock row with the situation saved at the last
                        // entry of this chassis. It clears the exit id and date and keeps the
                        // entry note and date. Example: a vehicle that entered as "E007", left on
                        // a sale and came back on a return goes back to "E007".
                        try {
                            this.select24 = Sql.prepareStatement("FEstveic:select24", sqlSituacao);
                            BancoDados.setString(this.select24, 1, tempVei.getChassis());
                            this.cursorSelect24 = BancoDados.executeQuery(this.select24, sqlSituacao);
                            if (this.cursorSelect24.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lsituacao = Fgl.getString(this.cursorSelect24, 1);
                                Sql.setNull("lsituacao", this.cursorSelect24);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect24.close();
                            Sql.close(this.select24);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        // If no situation was saved for this chassis, the return is logged and
                        // skipped, and the stock row keeps its exit.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                if (this.gsafx == 1) {
                                    if (Fgl.equals(lbandeira, "JDE", 3)
                                        || Fgl.equals(lbandeira, "JDC", 3)) {
                                        // Equipamento

                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0, 0);
                                    } else {
                                        // Veiculo

                                        new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0, 0);
                                    }
                                } else {
                                    if (Fgl.equals(lbandeira, "JDE", 3)
                                        || Fgl.equals(lbandeira, "JDC", 3)) {
                                        // Equipamento

                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0);
                                    } else {
                                        // Veiculo

                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0);
                                    }
                                }
                            }
                            continue;
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlUpdEstInveDev = "update estoque_vei_inve0100 set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd11", sqlUpdEstInveDev);
                                BancoDados.setString(cmd, 1, lsituacao);
                                BancoDados.setString(cmd, 2, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveDev);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiDev = "update estoque_vei set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? "
                                    + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd12", sqlUpdEstVeiDev);
                                BancoDados.setString(cmd, 1, lsituacao);
                                BancoDados.setString(cmd, 2, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiDev);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                && !Fgl.equals(Global.getNomePrograma(), "JDQU1000")) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                        }
                    } else {
                        // Nao eh devolucao

                        if (Fgl.equals(cttptran.getCompvend(), "S", 1)
                            || Fgl.equals(cttptran.getBonifica(), "S", 1)
                            || !Fgl.equals(cttptran.getTransferencia(), "N", 1)) {
                            // An entry after an exit that is not a return is handled like a new
                            // purchase. It sets a new entry note and date, clears the exit, and
                            // computes the situation by the same rules as for a new vehicle.
                            // SITUACAO is then rewritten for this chassis.
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("E" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getDemonstra(), "S", 1)
                            || Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));

                                if (Fgl.equals(cttptran.getSimpreme(), "S", 1)) {
                                    estoqueVeiInve.setSituacao("R" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                                }
                            } else {
                                estoqueVei.setSituacao("D" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(cttptran.getConsigna(), "S", 1)) {
                            if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                                estoqueVeiInve.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            } else {
                                estoqueVei.setSituacao("C" + Fgl.format(Integer.valueOf(tempVei.getFilial()), "&&&"));
                            }
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlUpdEstInveEntSit = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? "
                                    + "where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd13", sqlUpdEstInveEntSit);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVeiInve.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstInveEntSit);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlUpdEstVeiEntSit = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? ,"
                                    + " ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? " + "where ESTOQUE_VEI.CHASSIS = ?";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdUpd14", sqlUpdEstVeiEntSit);
                                BancoDados.setInt(cmd, 1, tempVei.isIdNfcapaNull() ? null : Integer.valueOf(tempVei.getIdNfcapa()));
                                BancoDados.setDate(cmd, 2, FglDate.getSqlDate(tempVei.getDtnota()));
                                BancoDados.setString(cmd, 3, estoqueVei.getSituacao());
                                BancoDados.setString(cmd, 4, tempVei.getNovousado());
                                BancoDados.setString(cmd, 5, tempVei.getChassis());
                                BancoDados.executeUpdate(cmd, sqlUpdEstVeiEntSit);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de estoques", 0, 0);
                                }
                            }
                            continue;
                        }

                        // SITUACAO is emptied and refilled with this chassis' new situation, which
                        // a later return of the chassis will restore.
                        try {

                            String sqlDelSitGeral = "delete from situacao ";
                            BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel10", sqlDelSitGeral), sqlDelSitGeral);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
                            try {

                                String sqlInsSitGeral = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns20", sqlInsSitGeral);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVeiInve.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitGeral);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            try {

                                String sqlInsSitGeralVei = "insert into situacao "
                                    + " values(?,?)";
                                PreparedStatement cmd = Sql.prepareStatement("FEstveic:cmdIns21", sqlInsSitGeralVei);
                                BancoDados.setString(cmd, 1, tempVei.getChassis());
                                BancoDados.setString(cmd, 2, estoqueVei.getSituacao());
                                BancoDados.executeUpdate(cmd, sqlInsSitGeralVei);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("situacao");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (!(Fgl.equals(Global.getNomePrograma(), "CLIA1500")
                                || Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {

                                if (this.gsafx == 1) {
                                    new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0, 0);
                                } else {
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de situacao", 0, 0);
                                }
                            }
                        }
                    }
                }
            }
        } // Fim do loop

        // Only TEMP_VEI and SITUACAO are dropped here. TEMP_CHASSIS, TEMP_DESTRUICAO and the stock
        // table remain after return, and the next call drops them at its start.
        if (this.cursorTempVeiEstoquePrmsOk) {
            this.cursorCursorTempVeiEstoque.close();
        }

        // Elimina tabelas temporarias

        String sqlDropTempVeiFim = "drop TABLE TEMP_VEI";

        Statement stmtDropTempVeiFim = Sql.createStatement();

        try {
            stmtDropTempVeiFim.execute(sqlDropTempVeiFim);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropTempVeiFim);

        String sqlDropSituacaoFim = "drop TABLE SITUACAO";

        Statement stmtDropSituacaoFim = Sql.createStatement();

        try {
            stmtDropSituacaoFim.execute(sqlDropSituacaoFim);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(stmtDropSituacaoFim);

        if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {

            try {

                // Rows that have an exit note are removed unless the first three characters of the
                // situation are DEM, REM or CON; [1,3] is Informix substring syntax. What remains
                // is vehicles with no exit plus those whose exit only set one of those codes.
                String sqlDelEstInveSai = "delete from estoque_vei_inve0100 "
                    + "where estoque_vei_inve0100.id_nfcapasai > 0 "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'DEM' "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'REM' "
                    + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'CON'";
                BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel12", sqlDelEstInveSai), sqlDelEstInveSai);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {

            try {

                String sqlDelEstVeiSai = "delete from estoque_vei "
                    + "where estoque_vei.id_nfcapasai > 0 "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'DEM' "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'REM' "
                    + "AND estoque_vei.situacao [ 1 , 3 ] != 'CON'";
                BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel13", sqlDelEstVeiSai), sqlDelEstVeiSai);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        finalizaMetodo("apuraVeiculosEstoque");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraVeiculosEstoque");

    } // Fim do metodo

}
