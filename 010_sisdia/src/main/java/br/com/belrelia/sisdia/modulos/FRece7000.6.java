package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;

public class FRece7000 extends Programa4gl {

    private TabCradiant regCradiant  = new TabCradiant();
    private TabCfaditef regCfaditef  = new TabCfaditef();
    private TabJdcaacma regJdcaacma  = new TabJdcaacma();
    private TabTscaprep regTscaprep  = new TabTscaprep();
    
    private double gvalor            = 0;
    private int    gtotallinha       = 0;
    private int    gavisar           = 0;
    private double gsoma             = 0.00;
    private double gtotaldinheiro    = 0.00;
    private double gtotalcheque      = 0.00;
    private double gtotaldeposito    = 0.00;
    private double gtotalcartao      = 0.00;
    private int    gnrolinha         = 0;
    private int    gfaturaAcordo     = 0;
    private int    gfaturaPrepaid    = 0;
    
    private String errMsg = null;

    private Registro1 tabCrcheque[] = new Registro1[100];

    private Registro2 tabCartao[] = new Registro2[50];

    /**
     * Returns 0 when a card payment was already entered or the TEF status is neither "C" nor "I".
     * Returns 2 when checaTotalRece7000 rejects the totals, and 1 otherwise. Most returns of 1
     * also set the interrupt flag; the one after encontraContasRece7000 does not.
     */
    public int obtemCartaoRece7000(int lfiscal) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfiscal " + lfiscal);
        iniciaMetodo("obtemCartaoRece7000");
        int indice = 0;
        int indiceAux = 0;
        // Only the first card slot is tested, and a nonzero value there means a card payment was
        // already entered. That slot must already exist, since the array starts out holding nulls.
        if (tabCartao[0].getValor() == 0.00) {
            if (lfiscal == 1 && pendenciasEcfRece7000() == 0) {
                Fgl.setIntFlag(1);
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            // An interrupt flag of 1 after this prompt means the entry was abandoned.
            pedeCartaoRece7000("T");
            if (Fgl.getIntFlag() == 1) {
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            int statusProcesso = 0;
            VariaveisNulas.set("lok", false);
            // A cancelled TEF advance clears tmp_aditef, resets all 50 card slots and the card
            // total, then falls through to return 0.
            if (Fgl.equals(regCfaditef.getStatus(), "C", 1)) {
                (new DialibJ()).erroLog(0, "Adiantamento TEF cancelado.", 1, 0);
                try {
                    String s = "delete from tmp_aditef where 1  = 1";
                    BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel2", s), s);
                    // Resets sqlcode so later checks do not read the result of this delete.
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                // The index is 1-based over the 50 slots. A missing slot is created before its
                // fields are reset, and its due date is set to today.
                for (int indiceCartao = 1; indiceCartao <= 50; indiceCartao++) {
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setTpdocto(" ");
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setNossonumero(String.valueOf(0));
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setNumeronsu(null);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setDtvencto((new DialibJ()).dsToday());
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setValor(0);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setCondpgto(0);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setParcela(0);
                }
                gtotalcartao = 0.00;
            } else if (Fgl.equals(regCfaditef.getStatus(), "I", 1)) {
                // A cupom number of 0 means it was never stored, so processing stops before
                // anything is written.
                if (regCfaditef.getNrocoo() == 0) {
                    (new DialibJ()).erroLog(0, "Nao gravou numero do CUPOM", 1, 0);
                    Fgl.setIntFlag(1);
                    finalizaMetodo("obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                if (checaTotalRece7000() == 0) {
                    // Both branches return 2; gavisar only decides whether the typed total and the
                    // advance amount are shown.
                    if (gavisar == 1) {
                        errMsg = "Total Digitado R$ " + Fgl.format(gsoma, "<<<,<<<,<<&.&&") +
                                 " diferente Adiantamento R$ " + Fgl.format(gvalor, "<<<,<<<,<<&.&&");
                        (new DialibJ()).erroLog(0, errMsg, 0, 0);
                        finalizaMetodo("obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 2");
                        return 2;
                    } else {
                        finalizaMetodo("obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 2");
                        return 2;
                    }
                } else if (encontraContasRece7000() == 0) {
                    finalizaMetodo("obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                // Recording runs inside one unit of work. encerraProcessoRece7000 is called on
                // both outcomes and receives 1 only when every value was recorded.
                BancoDados.beginWork();
                // Line numbering restarts at 0 for this recording.
                gnrolinha = 0;
                new FTescxban().criarTabelaTrab();
                if (gravaValoresRece7000() == 1) {
                    statusProcesso = 1;
                    VariaveisNulas.set("lok", false);
                }
                encerraProcessoRece7000(statusProcesso);
                Fgl.setIntFlag(1);
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            errMsg = "Pagamento Cartao de Credito ja digitado";
            (new DialibJ()).erroLog(0, errMsg, 0, 0);
        }
        finalizaMetodo("obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Writes lines in a fixed order: cash "D", cheques "C", deposit "B", then cards, then
     * agreement and prepaid billing. The first failure returns 0 at once, leaving earlier lines
     * already written, and 1 means every step succeeded. gtotallinha grows by one for each cash,
     * cheque or deposit line.
     */
    public int gravaValoresRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaValoresRece7000");
        iniciaMetodo("gravaValoresRece7000");
        int resultado = 0;
        int indiceAux = 0;
        if (gtotaldinheiro > 0.00) {
            gtotallinha++;
            resultado = gravaLancamentoRece7000("D", gtotaldinheiro, 0, " ", 0);
            if (resultado == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotalcheque > 0.00) {
            if (gravaCrchequeRece7000() == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // All 100 slots must be non-null here. Only slots with a non-null value above zero get
            // a line, and the 1-based slot index is passed along.
            for (int indiceCheque = 1; indiceCheque <= 100; indiceCheque++) {
                if (!(tabCrcheque[(indiceCheque)-1].isValorNull()) && tabCrcheque[(indiceCheque)-1].getValor() > 0.00) {
                    gtotallinha++;
                    resultado = gravaLancamentoRece7000("C", tabCrcheque[(indiceCheque)-1].getValor(),
                                                        tabCrcheque[(indiceCheque)-1].getIdCheque(), " ", indiceCheque);
                    if (resultado == 0)
                        break;
                }
            }
            // If no cheque slot had a positive value, resultado still holds the cash outcome. A
            // cheque total with no such slot therefore returns 0 unless a cash line was recorded.
            if (resultado == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotaldeposito > 0.00) {
            gtotallinha++;
            if (gravaLancamentoRece7000("B", gtotaldeposito, 0, " ", 0) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotalcartao > 0.00) {
            if (gravaCartaoRece7000() == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Billing runs only when gfaturaAcordo is 1, linking the agreement to this advance's id.
        if (gfaturaAcordo == 1) {
            if ((new FJdcm()).processaFaturamentoAdiantamento(regJdcaacma.getIdAcordo(), regCradiant.getIdAdiant()) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gfaturaPrepaid == 1) {
            if ((new FPrepai()).processaFatAdiprepaid(regTscaprep.getIdContrato(), regCradiant.getIdAdiant()) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        finalizaMetodo("gravaValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}
