package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds routines that update SALDOINIC rows in ctcxbanc and check whether a posting date is open
 * for the branch in cofilial.
 */
@SuppressWarnings("unused")
public class FCaixabco extends Programa4gl {

    private PreparedStatement cursorCtcxbanc;
    private String sqlCursorCtcxbanc;
    private ResultSet cursorCursorCtcxbanc;
    private boolean cursorCtcxbancPrmsOk;
    private List<Object> cursorCtcxbancPrms;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;

    /**
     * Adjusts the SALDOINIC rows of the current company whose counterpart tplanctocp, tppessoacp
     * and cgccpfcp match the record and whose date is strictly later than its dtlancto, adding or
     * subtracting the record's valor. Returns 1 on completion and 0 when the cursor cannot be
     * prepared or an update fails.
     */
    public int atualizaCtcxbanc(TabCtcxbanc regCtcxbanc) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);

        iniciaMetodo("atualizaCtcxbanc");

        TabCtcxbanc lrReg = new TabCtcxbanc();
        int ok = 0;

        // CONTINUE lets a failure while declaring and binding the cursor surface through sqlcode,
        // which is checked right after. STOP and CALL are restored on both paths before anything
        // else runs.
        Erro.setAcao(Erro.Acao.CONTINUE);

        try {
            this.sqlCursorCtcxbanc = Sql.converte("SELECT ctcxbanc.* \nFROM ctcxbanc \nWHERE ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  for update");
            this.cursorCtcxbanc = Sql.declareCursor("cursorCtcxbanc", this.sqlCursorCtcxbanc, false);
            // Parameters are stored in placeholder order (company, tplancto, tppessoa, cgccpf,
            // dtlancto) because every UPDATE below reads them back by index 0 to 4. It casts them
            // to Integer, String, Integer, Long and FglDate, so reordering or retyping them breaks
            // those casts.
            this.cursorCtcxbancPrms = new ArrayList<>();
            BancoDados.setInt(this.cursorCtcxbanc, 1, Global.getCodigoEmpresa());
            this.cursorCtcxbancPrms.add(Global.getCodigoEmpresa());
            BancoDados.setString(this.cursorCtcxbanc, 2, regCtcxbanc.getTplancto());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getTplancto());
            BancoDados.setInt(this.cursorCtcxbanc, 3, regCtcxbanc.getTppessoa());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getTppessoa());
            BancoDados.setLong(this.cursorCtcxbanc, 4, regCtcxbanc.getCgccpf());
            this.cursorCtcxbancPrms.add(regCtcxbanc.getCgccpf());
            BancoDados.setDate(this.cursorCtcxbanc, 5, FglDate.getSqlDate(regCtcxbanc.getDtlancto()));
            this.cursorCtcxbancPrms.add(regCtcxbanc.getDtlancto());
        } catch (SQLException $ex) {
            Erro.trataExcecao($ex);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error("Nao conseguiu localizar lctos para atualizacao");
            try {
                // The five-second pause keeps the message visible before returning. An interrupt
                // just ends the pause early.
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            finalizaMetodo("atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        ok = 1;
        VariaveisNulas.set("lret", false);

        // The flag is always true here, so the query always runs and the result set is always
        // closed afterwards.
        this.cursorCtcxbancPrmsOk = true;
        // The row count is reset so sqlca reflects only rows fetched by this cursor.
        Fgl.getSqlca().setRow(0);
        if (this.cursorCtcxbancPrmsOk) {
            this.cursorCursorCtcxbanc = BancoDados.executeQuery(this.cursorCtcxbanc, this.sqlCursorCtcxbanc);
        }
        while (this.cursorCtcxbancPrmsOk && this.cursorCursorCtcxbanc.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCtcxbanc);
            TabCtcxbanc regAux = new TabCtcxbanc();
            regAux.setIdLancto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 1));
            regAux.setFilial(Fgl.getIntNull(this.cursorCursorCtcxbanc, 2));
            regAux.setNrolancto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 3));
            regAux.setTplancto(Fgl.getString(this.cursorCursorCtcxbanc, 4));
            regAux.setTppessoa(Fgl.getIntNull(this.cursorCursorCtcxbanc, 5));
            regAux.setCgccpf(Fgl.getLongNull(this.cursorCursorCtcxbanc, 6));
            regAux.setDtlancto(Fgl.getFglDate(this.cursorCursorCtcxbanc, 7));
            regAux.setTplanctocp(Fgl.getString(this.cursorCursorCtcxbanc, 8));
            regAux.setTppessoacp(Fgl.getIntNull(this.cursorCursorCtcxbanc, 9));
            regAux.setCgccpfcp(Fgl.getLongNull(this.cursorCursorCtcxbanc, 10));
            regAux.setDebcre(Fgl.getString(this.cursorCursorCtcxbanc, 11));
            regAux.setIdHistor(Fgl.getIntNull(this.cursorCursorCtcxbanc, 12));
            regAux.setDescrhistor(Fgl.getString(this.cursorCursorCtcxbanc, 13));
            regAux.setComplemento1(Fgl.getString(this.cursorCursorCtcxbanc, 14));
            regAux.setComplemento2(Fgl.getString(this.cursorCursorCtcxbanc, 15));
            regAux.setComplemento3(Fgl.getString(this.cursorCursorCtcxbanc, 16));
            regAux.setValor(Fgl.getDoubleNull(this.cursorCursorCtcxbanc, 17));
            regAux.setNrolote(Fgl.getIntNull(this.cursorCursorCtcxbanc, 18));
            regAux.setNrocheque(Fgl.getIntNull(this.cursorCursorCtcxbanc, 19));
            regAux.setIntegract(Fgl.getString(this.cursorCursorCtcxbanc, 20));
            regAux.setNrodocto(Fgl.getIntNull(this.cursorCursorCtcxbanc, 21));

            if (Fgl.equals(regCtcxbanc.getDebcre(), "D", 1)) {
                if (Fgl.equals(regAux.getDebcre(), "D", 1)) {
                    try {
                        // Same sign on both sides adds the amount and opposite signs subtract it.
                        // An incoming D against a D row adds and against any other row subtracts,
                        // and a non-D record mirrors this. The WHERE repeats the cursor filter
                        // with the same bound values.
                        final String sqlCmdUpd2 = "update ctcxbanc set VALOR = valor + ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  ";
                        PreparedStatement cmdUpd2 = Sql.prepareStatement("FCaixabco:cmdUpd2", sqlCmdUpd2);
                        BancoDados.setDouble(cmdUpd2, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd2, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd2, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd2, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd2, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd2, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
                        // The loop treats sqlcode 0 as success, so it is forced to 0 after each
                        // UPDATE. If the UPDATE throws, this is skipped and whatever code the
                        // error handling leaves decides whether the loop stops.
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                } else {
                    try {
                        final String sqlCmdUpd3 = "update ctcxbanc set VALOR = valor - ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  ";
                        PreparedStatement cmdUpd3 = Sql.prepareStatement("FCaixabco:cmdUpd3", sqlCmdUpd3);
                        BancoDados.setDouble(cmdUpd3, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd3, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd3, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd3, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd3, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd3, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                }
            } else {
                if (Fgl.equals(regAux.getDebcre(), "D", 1)) {
                    try {
                        final String sqlCmdUpd4 = "update ctcxbanc set VALOR = valor - ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  ";
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("FCaixabco:cmdUpd4", sqlCmdUpd4);
                        BancoDados.setDouble(cmdUpd4, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd4, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd4, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd4, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd4, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd4, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.executeUpdate(cmdUpd4, sqlCmdUpd4);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                } else {
                    try {
                        final String sqlCmdUpd5 = "update ctcxbanc set VALOR = valor + ? where  ctcxbanc.filial  = ?  AND ctcxbanc.tplancto  = 'SALDOINIC'  AND ctcxbanc.tplanctocp  = ?  AND ctcxbanc.tppessoacp  = ?  AND ctcxbanc.cgccpfcp  = ?  AND ctcxbanc.dtlancto  > ?  ";
                        PreparedStatement cmdUpd5 = Sql.prepareStatement("FCaixabco:cmdUpd5", sqlCmdUpd5);
                        BancoDados.setDouble(cmdUpd5, 1, regCtcxbanc.isValorNull() ? null : regCtcxbanc.getValor());
                        BancoDados.setInt(cmdUpd5, 2, (Integer) this.cursorCtcxbancPrms.get(0));
                        BancoDados.setString(cmdUpd5, 3, (String) this.cursorCtcxbancPrms.get(1));
                        BancoDados.setInt(cmdUpd5, 4, (Integer) this.cursorCtcxbancPrms.get(2));
                        BancoDados.setLong(cmdUpd5, 5, (Long) this.cursorCtcxbancPrms.get(3));
                        BancoDados.setDate(cmdUpd5, 6, FglDate.getSqlDate((FglDate) this.cursorCtcxbancPrms.get(4)));
                        BancoDados.executeUpdate(cmdUpd5, sqlCmdUpd5);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException $ex) {
                        Erro.trataExcecao($ex);
                    }
                }
            }

            // A nonzero code ends the loop and makes the method return 0. Rows already updated in
            // earlier iterations are not reverted here.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                continue;
            }

            Fgl.error("Nao atualizou CAIXA/BANCOS");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            ok = 0;
            VariaveisNulas.set("lret", false);
            break;
        }

        if (this.cursorCtcxbancPrmsOk) {
            this.cursorCursorCtcxbanc.close();
        }
        this.cursorCtcxbanc.close();

        // ok stays 1 unless an update failed, so a cursor that returns no rows also yields 1.
        if (ok == 1) {
            finalizaMetodo("atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return (1);
        }

        finalizaMetodo("atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCtcxbanc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Returns 1 when ldtlancto may be posted for the current company's branch and 0 otherwise,
     * showing an error and pausing five seconds for each rejection. The date must be non-null,
     * later than datactbloq and in a year-month not later than anomesctcorr. When bloqlctofut is
     * "S", it must also not be after today.
     */
    public int estaLiberado(FglDate ldtlancto) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("estaLiberado");

        Object regCofilial = null;
        // The deprecated Date constructor counts years from 1900 and months from zero, so (-1, 11,
        // 31) is 31 December 1899. These are only starting values, replaced by the cofilial read
        // or the date parse.
        FglDateTimeYM dtlanctoAnoMes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate auxDtCtbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        String bloqLctoFut = null;

        // liberadoAntes is never changed, so every rejection returns 0.
        int liberadoAntes = 0;
        int retorno = 0;
        // ---------
        // verifica RECORD parametro (nao pode ser nulo)
        // ---------

        if (ldtlancto == null) {
            Fgl.error("Data lancamento nao pode ser nula");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return (0);
        }

        liberadoAntes = 0;
        VariaveisNulas.set("lret", false);

        // ---------
        // le parametros de configuracao da filial
        // ---------

        String $sql = "select anomesctcorr , datactbloq , bloqlctofut  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            this.select10 = Sql.prepareStatement("FCaixabco:select10", $sql);
            BancoDados.setInt(this.select10, 1, Global.getCodigoEmpresa());
            this.cursorSelect10 = BancoDados.executeQuery(this.select10, $sql);
            if (this.cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(this.cursorSelect10, 1);
                Sql.setNull("lanomesctcorr", this.cursorSelect10);
                auxDtCtbloq = Fgl.getFglDate(this.cursorSelect10, 2);
                Sql.setNull("ldatactbloq", this.cursorSelect10);
                bloqLctoFut = Fgl.getString(this.cursorSelect10, 3);
                Sql.setNull("lbloqlctofut", this.cursorSelect10);
            } else {
                // Code 100 marks a missing cofilial row, which the check after this block rejects.
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect10.close();
            Sql.close(this.select10);
        } catch (SQLException $ex) {
            Erro.trataExcecao($ex);
        }

        if (Fgl.getSqlca().getSqlcode() == 100) {
            Fgl.error("Filial nao encontrada !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        if (auxDtCtbloq == null) {
            Fgl.error("Data de Bloqueio Contabilidade nula !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        if (lanomesctcorr == null) {
            Fgl.error("Ano/Mes Contabilidade nulo !!!");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        // ---------
        // inicio da validacao da data, em funcao das regras acima
        // ---------
        dtlanctoAnoMes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&") + "-"
                + Fgl.format(Fgl.monthNull(ldtlancto), "&&"));

        // The comparison is inclusive, so the block date itself is closed and the first allowed
        // day is the one after it.
        if (ldtlancto != null && auxDtCtbloq != null
                && FglDate.getValor(ldtlancto) <= FglDate.getValor(auxDtCtbloq)) {
            Fgl.error("Data Lancto Menor que o Permitido na Filial ");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }

        // Only year and month are compared, so every day of the anomesctcorr month passes and
        // anything in a later month is rejected.
        if (dtlanctoAnoMes != null && lanomesctcorr != null
                && FglDate.getValor(dtlanctoAnoMes) > FglDate.getValor(lanomesctcorr)) {
            Fgl.error("Data Lancto Maior que o Permitido na Filial ");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e1) {
            }
            finalizaMetodo("estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
            return liberadoAntes;
        }
        // The future-date rule applies only when bloqlctofut is exactly "S". A date equal to today
        // is accepted.
        if (Fgl.equals(bloqLctoFut, "S", 1)) {
            if (ldtlancto != null
                    && new DialibJ().dsToday() != null
                    && FglDate.getValor(ldtlancto) > FglDate.getValor(new DialibJ().dsToday())) {
                Fgl.error("Lancamento com Data Futura nao Permitida na Filial ");
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e1) {
                }
                finalizaMetodo("estaLiberado");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + liberadoAntes);
                return liberadoAntes;
            }
        }

        retorno = 1;
        VariaveisNulas.set("lret", false);

        finalizaMetodo("estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estaLiberado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }
}
