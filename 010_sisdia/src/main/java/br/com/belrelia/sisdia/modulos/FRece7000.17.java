package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Routines for an adiantamento paid by card, covering the PAF coupon, the payment form and the
 * transfer accounts between the title branch and the logged company.
 */
public class FRece7000 extends Programa4gl {
    private TabCfaditef regCfaditef = new TabCfaditef();
    private long gcgccpffilLog;
    private int gtppessoafilLog;
    private long gcgccpffilTit;
    private int gtppessoafilTit;
    private int gfilialadi;
    private String gformapgtonovo = null;
    private String errMsg = null;
    private PreparedStatement select91;
    private ResultSet cursorSelect91;
    private PreparedStatement select92;
    private ResultSet cursorSelect92;
    private PreparedStatement select93;
    private ResultSet cursorSelect93;
    private PreparedStatement select94;
    private ResultSet cursorSelect94;
    private PreparedStatement select95;
    private ResultSet cursorSelect95;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Turns a value into 14 digits with no separator: 12 integer digits, then 2 decimals. For
     * example, 12.5 becomes "000000000012.50" and then "00000000001250".
     */
    public String formataValoresRece7000(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("formataValoresRece7000");
        String lValMask = null;
        String nAux = null;
        lValMask = Fgl.format(lvalor, "&&&&&&&&&&&&.&&");
        // drops the decimal point: 12 integer digits followed by 2 decimal digits
        nAux = Fgl.substring(lValMask, 0, 12) + Fgl.substring(lValMask, 13, 15);

        finalizaMetodo("formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + nAux);
        return nAux;
    }

    /**
     * Waits for the PAF to finish the advance, then maps the operator's return text to a crforpgt
     * code and stores it in cfaditef with a fresh signature.
     */
    public void retornoNrocupomPafRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornoNrocupomPafRece7000");

        iniciaMetodo("retornoNrocupomPafRece7000");

        String lNroPaf = null;
        String lFormapgto = null;
        int lContador = 0;

        VariaveisNulas.set("lcontador", false);
        lContador = 0;
        // waits until the PAF has processed the advance (status other than "P")
        while (true) {
            lContador++;

            VariaveisNulas.set("lcontador", false);
            // Every 10000 passes the counter restarts and the operator is asked to open DIAPAF.
            // The loop does not stop after the message; it keeps polling until the status changes.
            if (lContador == 10000) {
                lContador = 0;
                VariaveisNulas.set("lcontador", false);
                new DialibJ().erroLog(0, "Favor abrir o DIAPAF e ao terminar a impressao do cupom tecle ", 0, 0);
            }

            // select
            String sqlCfaditef = "select "
                    + "cfaditef.* "
                    + " FROM "
                    + "cfaditef , "
                    + "tmp_aditef "
                    + " WHERE "
                    + "cfaditef.filial = tmp_aditef.filial AND cfaditef.cgccpf = tmp_aditef.cgccpf AND cfaditef.tppessoa = tmp_aditef.tppessoa AND cfaditef.dtmvto = tmp_aditef.dtmvto ";

            try {
                select91 = Sql.prepareStatement("FRece7000:select91", sqlCfaditef);
                cursorSelect91 = BancoDados.executeQuery(select91, sqlCfaditef);
                // Only the first matching row is read. Columns are copied by position 1 to 17, so
                // this mapping depends on the column order of cfaditef.* matching these setters.
                if (cursorSelect91.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCfaditef.setFilial(Fgl.getIntNull(cursorSelect91, 1));
                    regCfaditef.setCgccpf(Fgl.getLongNull(cursorSelect91, 2));
                    regCfaditef.setTppessoa(Fgl.getIntNull(cursorSelect91, 3));
                    regCfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorSelect91, 4));
                    regCfaditef.setNrocoo(Fgl.getIntNull(cursorSelect91, 5));
                    regCfaditef.setNroequip(Fgl.getIntNull(cursorSelect91, 6));
                    regCfaditef.setIndice(Fgl.getString(cursorSelect91, 7));
                    regCfaditef.setTotalizador(Fgl.getString(cursorSelect91, 8));
                    regCfaditef.setValor(Fgl.getDouble(cursorSelect91, 9));
                    regCfaditef.setFormapagamento(Fgl.getString(cursorSelect91, 10));
                    regCfaditef.setParcelas(Fgl.getIntNull(cursorSelect91, 11));
                    regCfaditef.setNrotranzacao(Fgl.getString(cursorSelect91, 12));
                    regCfaditef.setStatus(Fgl.getString(cursorSelect91, 13));
                    regCfaditef.setIdAdiant(Fgl.getIntNull(cursorSelect91, 14));
                    regCfaditef.setRetoper(Fgl.getString(cursorSelect91, 15));
                    regCfaditef.setNumeronsu(Fgl.getString(cursorSelect91, 16));
                    regCfaditef.setAssinatura(Fgl.getString(cursorSelect91, 17));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect91.close();
                Sql.close(select91);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A status is accepted only when a row was found in this pass. When no row comes back,
            // sqlcode is 100 and the loop keeps polling even if regCfaditef still holds an earlier
            // row's values.
            if (Fgl.getSqlca().getSqlcode() == 0
                    && regCfaditef != null && !Fgl.isEmptyOrNull(regCfaditef.getStatus())
                    && !Fgl.equals(regCfaditef.getStatus(), "P", 1)) {
                exitWhile = true;
                break;
            }

            continueWhile = true;
        }

        exitWhile = false;
        continueWhile = false;

        // Without an operator return text there is nothing to map, so the recorded payment form is
        // kept.
        if (Fgl.isEmptyOrNull(regCfaditef.getRetoper())
                || Fgl.length(regCfaditef.getRetoper()) <= 0) {
            return;
        }

        int lquantos = 0;

        VariaveisNulas.set("lquantos", false);
        lquantos = 0;
        // select
        String sqlCrforpgt = "select "
                + "count(*) "
                + " FROM "
                + "crforpgt "
                + " WHERE "
                + "UPPER ( crforpgt.descrforma )= UPPER ( ? )";

        try {
            select92 = Sql.prepareStatement("FRece7000:select92", sqlCrforpgt);
            BancoDados.setString(select92, 1, regCfaditef.getRetoper());
            cursorSelect92 = BancoDados.executeQuery(select92, sqlCrforpgt);
            if (cursorSelect92.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantos = Fgl.getInt(cursorSelect92, 1);
                Sql.setNull("lquantos", cursorSelect92);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect92.close();
            Sql.close(select92);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A null count is treated as zero, which leads to the "not registered" error.
        if (VariaveisNulas.isNull("lquantos")) {
            lquantos = 0;
            VariaveisNulas.set("lquantos", false);
        }

        // No payment form has this description, so the operator's return text cannot be mapped to
        // a payment code.
        if (lquantos == 0) {
            errMsg = "Forma de pagamento "
                    + Fgl.trim(Fgl.upshift(regCfaditef.getRetoper()))
                    + " Nao Cadastrada (CADA0145)";
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            finalizaMetodo("retornoNrocupomPafRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornoNrocupomPafRece7000");
            return;
        } else {
            // More than one description matching case-insensitively means no single payment code
            // can be chosen, so the method returns without logging and without updating the row.
            if (lquantos != 1) {
                errMsg = " ";
                finalizaMetodo("retornoNrocupomPafRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: retornoNrocupomPafRece7000");
                return;
            } else {
                errMsg = " ";
            }
        }

        // Cleared so that a code left from an earlier call is never written when the lookup finds
        // no row.
        gformapgtonovo = null;
        // select
        String sqlFormaPgto = "select "
                + "crforpgt.formapgto "
                + " FROM "
                + "crforpgt "
                + " WHERE "
                + "UPPER ( crforpgt.descrforma )= UPPER ( ? )";

        try {
            select93 = Sql.prepareStatement("FRece7000:select93", sqlFormaPgto);
            BancoDados.setString(select93, 1, regCfaditef.getRetoper());
            cursorSelect93 = BancoDados.executeQuery(select93, sqlFormaPgto);
            if (cursorSelect93.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gformapgtonovo = Fgl.getString(cursorSelect93, 1);
                Sql.setNull("gformapgtonovo", cursorSelect93);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect93.close();
            Sql.close(select93);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // CONTINUE lets an SQL error fall through so that sqlcode can be checked and logged below,
        // instead of stopping the program.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sqlUpdate = "update cfaditef set "
                    + "FORMAPAGAMENTO = ? "
                    + "where CFADITEF.FILIAL = ? AND CFADITEF.CGCCPF = ? AND CFADITEF.TPPESSOA = ? AND CFADITEF.DTMVTO = ?";
            // prepareStatement

            PreparedStatement cmdUpd = Sql.prepareStatement("FRece7000:cmdUpd10", sqlUpdate);

            BancoDados.setString(cmdUpd, 1, gformapgtonovo);
            BancoDados.setInt(cmdUpd, 2, (regCfaditef.isFilialNull() ? null : regCfaditef.getFilial()));
            BancoDados.setLong(cmdUpd, 3, (regCfaditef.isCgccpfNull() ? null : regCfaditef.getCgccpf()));
            BancoDados.setInt(cmdUpd, 4, (regCfaditef.isTppessoaNull() ? null : regCfaditef.getTppessoa()));
            // The update key is the same filial, cgccpf, tppessoa and dtmvto read in the polling
            // loop, so only the adiantamento just processed is changed.
            BancoDados.setDate(cmdUpd, 5, FglDate.getSqlDate(regCfaditef.getDtmvto()));
            BancoDados.executeUpdate(cmdUpd, sqlUpdate);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);

        // From here on SQL errors are handled by the CALL action. The check below still reports a
        // failed update.
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a forma de pagamento do Adiantamento", 0, 0);
        }
        int lAssin = 0;

        // The MD5 signature is recomputed from the row key after formapagamento changed. A result
        // of 0 is reported as a failed signature update.
        lAssin = new FGermd5().germd5("cfaditef", String.valueOf(regCfaditef.getFilial()), String.valueOf(regCfaditef.getCgccpf()),
                String.valueOf(regCfaditef.getTppessoa()), regCfaditef.getDtmvto().toString(), "", "");
        if (lAssin == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFADITEF", 0, 0);
        }
    }

    /**
     * Loads the tax id and person type of the title branch (gfilialadi) and of the logged company.
     * encontraContasRece7000 reads these fields, so this must run first. Returns 1 when both are
     * found. Otherwise it logs which one was missing and returns 0; when the title branch is
     * missing, the logged company is not queried.
     */
    public int carregaFiliaisRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaFiliaisRece7000");

        iniciaMetodo("carregaFiliaisRece7000");

        // select
        String sqlFilialAdi = "select "
                + "cofilial.cgccpf , "
                + "cofilial.tppessoa "
                + " FROM "
                + "cofilial "
                + " WHERE "
                + "cofilial.filial = ? ";

        try {
            select94 = Sql.prepareStatement("FRece7000:select94", sqlFilialAdi);
            BancoDados.setInt(select94, 1, gfilialadi);
            cursorSelect94 = BancoDados.executeQuery(select94, sqlFilialAdi);
            if (cursorSelect94.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpffilTit = Fgl.getLong(cursorSelect94, 1);
                Sql.setNull("gcgccpffilTit", cursorSelect94);
                gtppessoafilTit = Fgl.getInt(cursorSelect94, 2);
                Sql.setNull("gtppessoafilTit", cursorSelect94);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect94.close();
            Sql.close(select94);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou dados da empresa do titulo", 0, 0);
            finalizaMetodo("carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // select
        String sqlEmpresaLogada = "select "
                + "cofilial.cgccpf , "
                + "cofilial.tppessoa "
                + " FROM "
                + "cofilial "
                + " WHERE "
                + "cofilial.filial = ? ";

        try {
            select95 = Sql.prepareStatement("FRece7000:select95", sqlEmpresaLogada);
            BancoDados.setInt(select95, 1, Global.getCodigoEmpresa());
            cursorSelect95 = BancoDados.executeQuery(select95, sqlEmpresaLogada);
            if (cursorSelect95.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpffilLog = Fgl.getLong(cursorSelect95, 1);
                Sql.setNull("gcgccpffilLog", cursorSelect95);
                gtppessoafilLog = Fgl.getInt(cursorSelect95, 2);
                Sql.setNull("gtppessoafilLog", cursorSelect95);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect95.close();
            Sql.close(select95);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou dados da empresa logada", 0, 0);
            finalizaMetodo("carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        finalizaMetodo("carregaFiliaisRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public int encontraContasRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContasRece7000");

        iniciaMetodo("encontraContasRece7000");

        String liHistorico = null;
        int lImovel;
        int ltipo1;
        int ltipo2;
        Object linacencia = null;
        int lidBanco;
        int lidPortador;
        int liCentroCusto;
        Object lcodCcusto = null;
        int lidSetor;

        // Accounts are only looked up when the adiantamento branch differs from the logged
        // company. For the same branch the method returns 1 without any lookup.
        if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {

            // The sector code is the branch number in three digits followed by six zeros. For
            // example, branch 7 gives "007" + "000000" = "007000000", which parses to 7000000.
            lidSetor = Fgl.parseInt(Fgl.format(Fgl.format(Integer.valueOf(gfilialadi), "&&&") + "000000", "&&&&&&&&&"));
            // Marks lidSetor as null when the formatted text failed to parse.
            VariaveisNulas.set("lidSetor", Fgl.isErroParse());
            // Retorno slots hold status, bank, portador and account, in that order. A status of 0
            // ends the method with 0.
            new FContabil().encontraContacb("TRANSFREC", lidSetor, 0, "", 0, gcgccpffilLog, gtppessoafilLog, 0, 0, 0, 0, 0, 0);
            int vStatus = Retorno.getInt(0);
            int lidbanent = Retorno.getInt(1);
            int lidportent = Retorno.getInt(2);
            String liContaEnt = Retorno.getString(3);
            if (vStatus == 0) {
                finalizaMetodo("encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            lidSetor = Fgl.parseInt(Fgl.format(Fgl.format(Global.getCodigoEmpresa(), "&&&") + "000000", "&&&&&&&&&"));
            VariaveisNulas.set("lidSetor", Fgl.isErroParse());
            // The sectors and tax ids are crossed. The title branch's tax id goes with the logged
            // company's sector, just as the logged company's tax id went with the title branch's
            // sector above.
            new FContabil().encontraContacb("TRANSFREC", lidSetor, 0, "", 0, gcgccpffilTit, gtppessoafilTit, 0, 0,
                    0, 0, 0, 0);
            vStatus = Retorno.getInt(0);
            int lidbansai = Retorno.getInt(1);
            int lidportsai = Retorno.getInt(2);
            String liContaSai = Retorno.getString(3);
            if (vStatus == 0) {
                finalizaMetodo("encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        }

        finalizaMetodo("encontraContasRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
