package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Prints one purchase requisition from cmreqcap to a report file, then builds the print command
 * with the copy count and the printer tied to the supplier agent's department.
 */
public class FImproman extends Programa4gl {

    private static final String FUNCAO_IMPRIMIR_REQCOMPRA = "imprimirReqcompra";

    private static final String SQL_SELECT33 = "select cmreqcap.*  FROM cmreqcap  WHERE cmreqcap.id_reqcap = ? ";

    private PreparedStatement select33;
    private ResultSet cursorSelect33;

    private static final String SQL_SELECT34 = "select cmmaxrom.nrocopias  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";
    private PreparedStatement select34;
    private ResultSet cursorSelect34;

    private static final String SQL_SELECT35 = "select codeptos.imprequisicao  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
    private PreparedStatement select35;
    private ResultSet cursorSelect35;

    private static final String SQL_SELECT36 = "select cmmaxrom.*  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";
    private PreparedStatement select36;

    private ResultSet cursorSelect36;
    private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
    private double gtotalcusto;
    private ResultSet cursorCursorCsitens;

    private PrintStream relatReq;
    FImpromanRelatReq salvaRelatReq;
    FImpromanRelatReq salvaAtuaisRelatReq;
    int countRelatReq;
    int linhaRelatReq;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Each query resets the shared sqlcode to 0 on a hit or 100 on a miss. Only the miss after the
     * cmreqcap lookup ends the method early; later misses fall back to defaults.
     */
    public void imprimirReqcompra(int lidReqcap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimirReqcompra");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReqcap " + lidReqcap);
        iniciaMetodo(FUNCAO_IMPRIMIR_REQCOMPRA);
        Object lconfirma = null;
        int lnrocopias = 0;
        Object lobservacao = null;
        TabCmreqcap tCmreqcap = new TabCmreqcap();
        int lidImprequisicao = 0;
        Object lnomeImpressora = null;
        Object lcomandoImp = null;
        String lcomandoRTF = null;

        // This is a field, so it is zeroed on every call to keep totals from an earlier
        // requisition out of this report.
        gtotalcusto = 0;

        try {
            select33 = Sql.prepareStatement("FImproman:select33", SQL_SELECT33);
            BancoDados.setInt(select33, 1, lidReqcap);

            cursorSelect33 = BancoDados.executeQuery(select33, SQL_SELECT33);

            // Only the first row is read.
            if ( cursorSelect33.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // The query uses select *, so these positions follow the table's column order. A
                // change in column order would shift every field below.
                tCmreqcap.setIdReqcap(Fgl.getIntNull(cursorSelect33, 1));
                tCmreqcap.setFilial(Fgl.getIntNull(cursorSelect33, 2));
                tCmreqcap.setRequisicao(Fgl.getIntNull(cursorSelect33, 3));
                tCmreqcap.setData(Fgl.getFglDate(cursorSelect33, 4));
                tCmreqcap.setTransacao(Fgl.getString(cursorSelect33, 5));
                tCmreqcap.setTppessoa(Fgl.getIntNull(cursorSelect33, 6));
                tCmreqcap.setCgccpf(Fgl.getLongNull(cursorSelect33, 7));
                tCmreqcap.setTpdocto(Fgl.getString(cursorSelect33, 8));
                tCmreqcap.setNrodocto(Fgl.getIntNull(cursorSelect33, 9));
                tCmreqcap.setSerdocto(Fgl.getString(cursorSelect33, 10));
                tCmreqcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect33, 11));
                tCmreqcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect33, 12));
                tCmreqcap.setObservacao(Fgl.getString(cursorSelect33, 13));

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect33.close();

            Sql.close(select33);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        /* requisicao nao encontrada: nada a imprimir */
        if (Fgl.getSqlca().getSqlcode() == 100) {
            finalizaMetodo(FUNCAO_IMPRIMIR_REQCOMPRA);
            Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimirReqcompra");

            return;
        }
        try {
            select34 = Sql.prepareStatement("FImproman:select34", SQL_SELECT34);
            BancoDados.setInt(select34, 1, Global.getCodigoEmpresa());

            cursorSelect34 = BancoDados.executeQuery(select34, SQL_SELECT34);

            if ( cursorSelect34.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                lnrocopias = Fgl.getInt(cursorSelect34, 1);
                Sql.setNull("lnrocopias", cursorSelect34);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect34.close();

            Sql.close(select34);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        // When no cmmaxrom row is found, the count stays at its initial 0, so it becomes one copy
        // and is no longer treated as null.
        if (lnrocopias == 0 || lnrocopias == 0) {
            lnrocopias = 1;
            VariaveisNulas.set("lnrocopias", false);
        }
        try {
            select35 = Sql.prepareStatement("FImproman:select35", SQL_SELECT35);
            // A null supplier agent binds SQL NULL. The equality then matches no row, so
            // lidImprequisicao stays 0.
            BancoDados.setInt(select35, 1, ( tCmreqcap.isIdAgsupridNull() ? null : Integer.valueOf(tCmreqcap.getIdAgsuprid()) ));

            cursorSelect35 = BancoDados.executeQuery(select35, SQL_SELECT35);

            if ( cursorSelect35.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                lidImprequisicao = Fgl.getInt(cursorSelect35, 1);
                Sql.setNull("limprequisicao", cursorSelect35);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect35.close();

            Sql.close(select35);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        try {
            select36 = Sql.prepareStatement("FImproman:select36", SQL_SELECT36);
            BancoDados.setInt(select36, 1, Global.getCodigoEmpresa());

            cursorSelect36 = BancoDados.executeQuery(select36, SQL_SELECT36);

            if ( cursorSelect36.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // Same positional mapping as the cmreqcap read, here over cmmaxrom's columns.
                regCmmaxrom.setFilial(Fgl.getIntNull(cursorSelect36, 1));
                regCmmaxrom.setRomaneio(Fgl.getIntNull(cursorSelect36, 2));
                regCmmaxrom.setLayout(Fgl.getIntNull(cursorSelect36, 3));
                regCmmaxrom.setNrocopias(Fgl.getIntNull(cursorSelect36, 4));
                regCmmaxrom.setOrdentr(Fgl.getString(cursorSelect36, 5));
                regCmmaxrom.setOrdsaid(Fgl.getString(cursorSelect36, 6));
                regCmmaxrom.setImprimeInfoTec(Fgl.getString(cursorSelect36, 7));

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect36.close();

            Sql.close(select36);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        /* ao menos uma copia */
        if (regCmmaxrom.isNrocopiasNull() || regCmmaxrom.getNrocopias() == 0) {
            regCmmaxrom.setNrocopias(1);
        }

        // The file name is built from the requisition number, so printing the same requisition
        // again writes to the same file.
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "req" + Fgl.format(Integer.valueOf(tCmreqcap.getRequisicao()), "&&&&&&&") + ".rel");

        // Fresh holders on each call, so no report state from an earlier run carries over.
        salvaRelatReq = new FImpromanRelatReq();
        salvaAtuaisRelatReq = new FImpromanRelatReq();

        relatReq = Report.open(Global.getNomeRelatorio());

        // Row and line counters restart here because they are fields shared across calls.
        linhaRelatReq = 0;
        numRows = 0;
        countRelatReq = 0;

        isLastRow = Report.isLastRow(cursorCursorCsitens, lastRow);

        // Emits the requisition body. The finishing pass must follow, since it closes the stream.
        relatReq(relatReq, tCmreqcap, false, isLastRow);

        relatReqFinish(relatReq);

        String espaco = " ";

        DialibJ dialibj = new DialibJ();

        String caminhoImppadr = dialibj.carregaImppadr();

        // The copy count passed here is lnrocopias from the first cmmaxrom query, not
        // regCmmaxrom's value.
        geraComandoimp(Fgl.upshift(lcomandoRTF), lidImprequisicao, lnrocopias, caminhoImppadr);
    }

    /**
     * Runs the report once more with no record and the finishing flag set, then closes the stream.
     * The stream cannot be written after this call.
     */
    public void relatReqFinish(final PrintStream relatReq) throws Exception {
        this.relatReq(relatReq, null, true, false);
        Report.close(relatReq);
    }
}
