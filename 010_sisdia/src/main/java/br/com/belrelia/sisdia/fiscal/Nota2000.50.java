package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Holds the state read by the NF-e 2.00 checks and the differentiated ISS lookup. Neither method
 * shown sets these fields; each query reuses its statement and cursor field and closes both before
 * moving on.
 */
public class Nota2000 extends Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCipessoa regCipessoaCli = new TabCipessoa();
    private int gtemVeiculo;
    private String gtipoiss = null;
    private double gtotnfiscal;
    private PreparedStatement select403;
    private ResultSet cursorSelect403;
    private PreparedStatement select404;
    private ResultSet cursorSelect404;
    private PreparedStatement select405;
    private ResultSet cursorSelect405;
    private PreparedStatement select406;
    private ResultSet cursorSelect406;
    /**
     * Fixed capacity of 1000 items. Only the first gultocorPc slots are read, as index i - 1 for i
     * from 1, so gultocorPc must not exceed 1000.
     */
    private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
    private int gultocorPc;
    private String gdescvei = null;
    private PreparedStatement select407;
    private ResultSet cursorSelect407;
    private PreparedStatement select408;
    private ResultSet cursorSelect408;
    private PreparedStatement select409;
    private ResultSet cursorSelect409;
    private PreparedStatement select410;
    private ResultSet cursorSelect410;
    private PreparedStatement select411;
    private ResultSet cursorSelect411;
    private PreparedStatement select412;
    private ResultSet cursorSelect412;
    private PreparedStatement select413;
    private ResultSet cursorSelect413;


    /**
     * Leaves a three-item list in Retorno: a pass flag (1 passes, 0 fails), an error code and a
     * message. The checks stop at the first failure. A pass always carries code 0 and an empty
     * message, because every place that sets either one returns a failure.
     */
    public void validaTravasNfe200() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaTravasNfe200");
        iniciaMetodo("validaTravasNfe200");

        String ltpordpag = null;
        String ltpmaqveic = null;
        String ltipo = null;
        String lorigem = null;
        int i = 0;
        int ltprestricao = 0;
        int ltpdesonera = 0;
        int y = 0;
        int erroCod = 0;
        VariaveisNulas.set("lerro", false);
        String msgErro = "";


        // The checks apply only when this company's branch has a cofilnfe row at version '2.00'.
        String sql403 = "select cofilnfe.versao  FROM cofilnfe " +
                " WHERE " + "cofilnfe.filial = ? AND " +
                "cofilnfe.versao = '2.00' ";
        try {
            select403 = Sql.prepareStatement("Nota2000:select403", sql403);
            BancoDados.setInt(select403, 1, Global.getCodigoEmpresa());
            cursorSelect403 = BancoDados.executeQuery(select403, sql403);
            if (cursorSelect403.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect403.close();
            Sql.close(select403);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // With no such row, the method returns a pass at once and runs no other check.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("validaTravasNfe200");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: validaTravasNfe200");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(1);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erroCod);
            Retorno.getRetorno().add(erroCod);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
            Retorno.getRetorno().add(msgErro);
            return;
        }


        String sql404 = "select cnordcrf.tpordpag  FROM cnordcrf " +
                " WHERE " + "cnordcrf.id_orccap = ? ";
        try {
            select404 = Sql.prepareStatement("Nota2000:select404", sql404);
            BancoDados.setInt(select404, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect404 = BancoDados.executeQuery(select404, sql404);
            if (cursorSelect404.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltpordpag = Fgl.getString(cursorSelect404, 1);
                Sql.setNull("ltpordpag", cursorSelect404);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect404.close();
            Sql.close(select404);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // An estimate without a cnordcrf row skips the document-model check and goes straight to
        // the item checks.
        if (Fgl.getSqlca().getSqlcode() == 0) {

            String sql405 = "select cptporpa.*  FROM cptporpa " +
                    " WHERE " + "cptporpa.tpordpag = ? AND " +
                    "LENGTH ( cptporpa.doctofiscal )> 0 ";
            try {
                select405 = Sql.prepareStatement("Nota2000:select405", sql405);
                BancoDados.setString(select405, 1, ltpordpag);
                cursorSelect405 = BancoDados.executeQuery(select405, sql405);
                if (cursorSelect405.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect405.close();
                Sql.close(select405);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Here the error code is the SQL code, so a missing model returns 100. This failure
            // path returns without the rollback done after the item loop.
            if (Fgl.getSqlca().getSqlcode() != 0) {

                erroCod = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                msgErro = "" + "Nao encontrou Modelo do Documento para " + Fgl.trim(ltpordpag) + " (CADA0340)";
                finalizaMetodo("validaTravasNfe200");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaTravasNfe200");
                Retorno.setRetorno(new java.util.ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erroCod);
                Retorno.getRetorno().add(erroCod);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
                Retorno.getRetorno().add(msgErro);
                return;
            }
        }


        int ok = 1;
        VariaveisNulas.set("lok", false);
        i = 1;
        // Walks the items one by one. When gtemVeiculo is not positive, nothing is checked and
        // every estimate passes this stage.
        while (i <= gultocorPc) {
            if (gtemVeiculo > 0) {
                String lnovousado1 = "U";
                String sql406 = "select cxcadast.novousado  FROM cxcadast " +
                        " WHERE " + "cxcadast.chassis = ? ";
                try {
                    select406 = Sql.prepareStatement("Nota2000:select406", sql406);
                    BancoDados.setString(select406, 1, tabCnorcitePc[i - 1].getTextocodigo());
                    cursorSelect406 = BancoDados.executeQuery(select406, sql406);
                    if (cursorSelect406.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnovousado1 = Fgl.getString(cursorSelect406, 1);
                        Sql.setNull("lnovousado", cursorSelect406);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect406.close();
                    Sql.close(select406);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A chassis missing from cxcadast counts as used ("U"), so the two new-vehicle
                // checks below are skipped for it.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lnovousado1 = "U";
                }
                // Only new vehicles must have a DENATRAN colour and a passenger count.
                if (Fgl.equals(lnovousado1, "N", 1)) {
                    int lqtde11 = 0;
                    VariaveisNulas.set("lqtde", false);
                    String sql407 = "select count(*)  FROM cxcadast , cxcores " +
                            " WHERE " + "cxcadast.chassis = ? AND " +
                            "cxcadast.corexterna = cxcores.codigocor AND " +
                            "cxcores.cordenatran = 0 ";
                    try {
                        select407 = Sql.prepareStatement("Nota2000:select407", sql407);
                        BancoDados.setString(select407, 1, tabCnorcitePc[i - 1].getTextocodigo());
                        cursorSelect407 = BancoDados.executeQuery(select407, sql407);
                        if (cursorSelect407.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lqtde11 = Fgl.getInt(cursorSelect407, 1);
                            Sql.setNull("lqtde", cursorSelect407);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect407.close();
                        Sql.close(select407);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // count(*) always returns a row. A null count is treated as 0, which means no
                    // missing colour.
                    if (VariaveisNulas.isNull("lqtde")) {
                        lqtde11 = 0;
                        VariaveisNulas.set("lqtde", false);
                    }
                    // Any row means the external colour maps to DENATRAN colour 0. This failure
                    // and the passenger one report code 0, not an SQL code.
                    if (lqtde11 > 0) {
                        erroCod = 0;
                        VariaveisNulas.set("lerro", false);
                        msgErro = "" + "Falta Cor do DENATRAN para o Modelo do " + StrUtils.rpad(gdescvei, 7) + " (VEIC0210)";
                        ok = 0;
                        VariaveisNulas.set("lok", false);
                        break;
                    }

                    int lqtde21 = 0;
                    VariaveisNulas.set("lqtde", false);
                    String sql408 = "select count(*)  FROM cxcadast , cxmodelo " +
                            " WHERE " + "cxcadast.chassis = ? AND " +
                            "cxcadast.modelo = cxmodelo.modelo AND " +
                            "cxmodelo.passageiros = 0 ";
                    try {
                        select408 = Sql.prepareStatement("Nota2000:select408", sql408);
                        BancoDados.setString(select408, 1, tabCnorcitePc[i - 1].getTextocodigo());
                        cursorSelect408 = BancoDados.executeQuery(select408, sql408);
                        if (cursorSelect408.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lqtde21 = Fgl.getInt(cursorSelect408, 1);
                            Sql.setNull("lqtde", cursorSelect408);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect408.close();
                        Sql.close(select408);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (VariaveisNulas.isNull("lqtde")) {
                        lqtde21 = 0;
                        VariaveisNulas.set("lqtde", false);
                    }


                    // The model's machine/vehicle type is read only to find the vehicle kind used
                    // in the passenger check below.
                    String sql409 = "select cxmodelo.tpmaqveic  FROM cxcadast , cxmodelo " +
                            " WHERE " + "cxcadast.chassis = ? AND " +
                            "cxmodelo.modelo = cxcadast.modelo ";
                    try {
                        select409 = Sql.prepareStatement("Nota2000:select409", sql409);
                        BancoDados.setString(select409, 1, tabCnorcitePc[i - 1].getTextocodigo());
                        cursorSelect409 = BancoDados.executeQuery(select409, sql409);
                        if (cursorSelect409.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            ltpmaqveic = Fgl.getString(cursorSelect409, 1);
                            Sql.setNull("ltpmaqveic", cursorSelect409);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect409.close();
                        Sql.close(select409);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    String sql410 = "select cxtpmqve.tipovei  FROM cxtpmqve " +
                            " WHERE " + "cxtpmqve.tpmaqveic = ? ";
                    try {
                        select410 = Sql.prepareStatement("Nota2000:select410", sql410);
                        BancoDados.setString(select410, 1, ltpmaqveic);
                        cursorSelect410 = BancoDados.executeQuery(select410, sql410);
                        if (cursorSelect410.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            ltipo = Fgl.getString(cursorSelect410, 1);
                            Sql.setNull("ltipo", cursorSelect410);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect410.close();
                        Sql.close(select410);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A model with 0 passengers fails only when the vehicle kind is not "A".
                    if (lqtde21 > 0 && !Fgl.equals(ltipo, "A", 1)) {
                        erroCod = 0;
                        VariaveisNulas.set("lerro", false);
                        msgErro = "" + "Falta Qtde de Passageiros para Modelo do " + StrUtils.rpad(gdescvei, 7) + " (VEIC0100)";
                        ok = 0;
                        VariaveisNulas.set("lok", false);
                        break;
                    }
                }

                // Starts from origin "0", but this only matters when the row below is found;
                // otherwise the whole desoneration check is skipped.
                lorigem = String.valueOf(0);
                String sql411 = "select cxcadast.origem  FROM cxcadast " +
                        " WHERE " + "cxcadast.chassis = ? ";
                try {
                    select411 = Sql.prepareStatement("Nota2000:select411", sql411);
                    BancoDados.setString(select411, 1, tabCnorcitePc[i - 1].getTextocodigo());
                    cursorSelect411 = BancoDados.executeQuery(select411, sql411);
                    if (cursorSelect411.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lorigem = Fgl.getString(cursorSelect411, 1);
                        Sql.setNull("lorigem", cursorSelect411);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect411.close();
                    Sql.close(select411);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == 0) {

                    // origens nacionais usam "N", as demais "I"
                    String ltipoOrigem;
                    if (Fgl.equals(lorigem, "0", 1) || Fgl.equals(lorigem, "3", 1) ||
                            Fgl.equals(lorigem, "8", 1) || Fgl.equals(lorigem, "4", 1) ||
                            Fgl.equals(lorigem, "5", 1) || Fgl.equals(lorigem, "7", 1)) {
                        ltipoOrigem = "N";
                    } else {
                        ltipoOrigem = "I";
                    }

                    int lpedido = 0;
                    VariaveisNulas.set("lpedido", false);
                    // Characters 24 to 30 of the observation (1-based) must all be digits to hold
                    // a sales order number. One non-digit sets y to 99 and skips the parse.
                    y = 24;
                    while (y <= 30) {
                        if (Fgl.compareTo(Fgl.substring(regCnorccap.getObserorccapa(), y - 1, y), "0") < 0 ||
                                Fgl.compareTo(Fgl.substring(regCnorccap.getObserorccapa(), y - 1, y), "9") > 0) {
                            y = 99;
                            VariaveisNulas.set("i2", false);
                            break;
                        }
                        y++;

                    }
                    // After a clean scan y is 31. Substring 23..30 then takes those same 7
                    // characters; for example "0004521" gives order 4521.
                    if (y < 32) {
                        lpedido = Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(), 23, 30));
                        VariaveisNulas.set("lpedido", Fgl.isErroParse());
                    }

                    // An order of 0, meaning all zeros or no order found, skips the desoneration
                    // lookup.
                    if (lpedido > 0) {
                        ltprestricao = 0;
                        VariaveisNulas.set("ltprestricao", false);
                        ltpdesonera = 0;
                        VariaveisNulas.set("ltpdesonera", false);

                        // Joins the order to its payment terms for the N/I origin group and to its
                        // sale type, which gives the restriction and desoneration codes.
                        String sql412 = "select cxtppgvw.tprestricao , cxtpvend.tpdesonera  FROM cxpdvend , cxtppgvw , cxtpvend " +
                                " WHERE " + "cxpdvend.filial = ? AND " +
                                "cxpdvend.pedvenda = ? AND " +
                                "cxpdvend.codpagto = cxtppgvw.codpagto AND " +
                                "cxpdvend.codagente = cxtppgvw.codagente AND " +
                                "cxtppgvw.origem = ? AND " +
                                "cxpdvend.tpvenda = cxtpvend.tpvenda ";
                        try {
                            select412 = Sql.prepareStatement("Nota2000:select412", sql412);
                            BancoDados.setInt(select412, 1, Global.getCodigoEmpresa());
                            BancoDados.setInt(select412, 2, lpedido);
                            BancoDados.setString(select412, 3, ltipoOrigem);
                            cursorSelect412 = BancoDados.executeQuery(select412, sql412);
                            if (cursorSelect412.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltprestricao = Fgl.getInt(cursorSelect412, 1);
                                Sql.setNull("ltprestricao", cursorSelect412);
                                ltpdesonera = Fgl.getInt(cursorSelect412, 2);
                                Sql.setNull("ltpdesonera", cursorSelect412);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect412.close();
                            Sql.close(select412);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // With no matching order, terms and sale type, both codes fall back to 0.
                        // The check below then fails with code 100.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            ltprestricao = 0;
                            VariaveisNulas.set("ltprestricao", false);
                            ltpdesonera = 0;
                            VariaveisNulas.set("ltpdesonera", false);
                        }
                        // A matched row whose desoneration type is 0 also fails, but with code 0.
                        if (ltpdesonera == 0) {
                            erroCod = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro", false);
                            msgErro = "" + "Nao localizou Tipo de Desoneracao (VEIC0090)";
                            ok = 0;
                            VariaveisNulas.set("lok", false);
                            break;
                        }
                    }
                }
            }
            i++;

        }

        // Only a failure inside the item loop rolls back the open work before returning.
        if (ok == 0) {
            BancoDados.rollbackWork();
            finalizaMetodo("validaTravasNfe200");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: validaTravasNfe200");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erroCod);
            Retorno.getRetorno().add(erroCod);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
            Retorno.getRetorno().add(msgErro);
            return;
        }
        finalizaMetodo("validaTravasNfe200");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaTravasNfe200");
        Retorno.setRetorno(new java.util.ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erroCod);
        Retorno.getRetorno().add(erroCod);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
        Retorno.getRetorno().add(msgErro);

    }


    /**
     * Returns the differentiated ISS rate for the client, the ISS type and the invoice total. It
     * returns 0 when no range row matches.
     */
    public double carregaTribDif() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTribDif");
        iniciaMetodo("carregaTribDif");

        double laliqiss = 0;
        // Lets SQL errors in this lookup carry on, so they can be logged below instead of stopping
        // the program.
        Erro.setAcao(Erro.Acao.CONTINUE);

        String sql413 = "select cntridif.perciss  FROM cntridif " +
                " WHERE " + "cntridif.filial = ? AND " +
                "cntridif.cgccpf = ? AND " +
                "cntridif.tppessoa = ? AND " +
                "cntridif.tipoiss = ? AND " +
                "? BETWEEN cntridif.vlrinicial AND " +
                "cntridif.vlrfinal ";
        try {
            select413 = Sql.prepareStatement("Nota2000:select413", sql413);
            BancoDados.setInt(select413, 1, Global.getCodigoEmpresa());
            BancoDados.setLong(select413, 2, (regCipessoaCli.isCgccpfNull() ? null : regCipessoaCli.getCgccpf()));
            BancoDados.setInt(select413, 3, (regCipessoaCli.isTppessoaNull() ? null : regCipessoaCli.getTppessoa()));
            BancoDados.setString(select413, 4, gtipoiss);
            BancoDados.setDouble(select413, 5, gtotnfiscal);
            cursorSelect413 = BancoDados.executeQuery(select413, sql413);
            if (cursorSelect413.next()) {
                Fgl.getSqlca().setSqlcode(0);
                laliqiss = Fgl.getDouble(cursorSelect413, 1);
                Sql.setNull("laliqiss", cursorSelect413);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect413.close();
            Sql.close(select413);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Only the last call's action, CALL, stays in effect for the code that follows.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A missing row (100) is expected and not logged. Only other SQL codes write FISC0160 with
        // the client's CGC/CPF.
        if (Fgl.getSqlca().getSqlcode() != 100 &&
                Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tributacao Diferenciada nao foi carregada (FISC0160) " + regCipessoaCli.getCgccpf(), 1, 1);
        }
        finalizaMetodo("carregaTribDif");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTribDif");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqiss);
        return laliqiss;

    }


}
