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
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfeDmsmensagem;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the NF-e status history in NFESTATUS and applies authorisation, denial, DPEC,
 * inutilisation and cancellation results to the CNNFCAPA header. The statement and cursor fields
 * are reused on every call. gposicao, tabMsg, gtipoitem, gtipoNota and gerrotws keep their values
 * between calls on the same instance.
 */
public class FNfemov04 extends Programa4gl {

    private String msgUsuario = null;
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCofilnfe regCofilnfe = new TabCofilnfe();
    /**
     * A value of 99 makes retorno rewrite the note's NFESTATUS keys to the message key.
     */
    private int gcodintegracao;
    /**
     * Count of entries used in tabMsg, 1-based. This method only ever increments it.
     */
    private int gposicao;
    /**
     * Error text for the TWS, SVT and CRM steps. It keeps its value between messages and calls.
     */
    private String gerrotws = null;
    private int gtipoEmissao;
    private String gbandeira = null;
    private String gativo = null;
    private int gtipoitem;
    private String gtipoNota = null;
    private TabCntpitem regTpitem = new TabCntpitem();
    /**
     * 100 slots, read 1-based as tabMsg[j - 1].
     */
    private Registro1[] tabMsg = new Registro1[100];
    // Cursor
    private PreparedStatement cursorEnvioMid;
    private String sqlCursorEnvioMid;
    private ResultSet cursorCursorEnvioMid;
    private boolean cursorEnvioMidPrmsOk;
    // Cursor
    private PreparedStatement cursorChaveNfestatus;
    private String sqlCursorChaveNfestatus;
    private ResultSet cursorCursorChaveNfestatus;
    private boolean cursorChaveNfestatusPrmsOk;
    private List<Object> cursorChaveNfestatusPrms;
    // Select
    private PreparedStatement select257;
    private ResultSet cursorSelect257;
    // Cursor
    private PreparedStatement cursorNfestatusMid;
    private String sqlCursorNfestatusMid;
    private ResultSet cursorCursorNfestatusMid;
    private boolean cursorNfestatusMidPrmsOk;
    private List<Object> cursorNfestatusMidPrms;
    // Select
    private PreparedStatement select258;
    private ResultSet cursorSelect258;
    // Select
    private PreparedStatement select259;
    private ResultSet cursorSelect259;
    // Select
    private PreparedStatement select260;
    private ResultSet cursorSelect260;
    // Select
    private PreparedStatement select261;
    private ResultSet cursorSelect261;
    // Select
    private PreparedStatement select262;
    private ResultSet cursorSelect262;
    // Select
    private PreparedStatement select263;
    private ResultSet cursorSelect263;
    // Select
    private PreparedStatement select264;
    private ResultSet cursorSelect264;
    // Select
    private PreparedStatement select265;
    private ResultSet cursorSelect265;
    // Select
    private PreparedStatement select266;
    private ResultSet cursorSelect266;
    // Select
    private PreparedStatement select267;
    private ResultSet cursorSelect267;
    // Select
    private PreparedStatement select268;
    private ResultSet cursorSelect268;
    // Cursor
    private PreparedStatement cursorNfestatusMidDpecAltchave;
    private String sqlCursorNfestatusMidDpecAltchave;
    private ResultSet cursorCursorNfestatusMidDpecAltchave;
    private boolean cursorNfestatusMidDpecAltchavePrmsOk;
    private List<Object> cursorNfestatusMidDpecAltchavePrms;
    // Select
    private PreparedStatement select269;
    private ResultSet cursorSelect269;
    // Select
    private PreparedStatement select270;
    private ResultSet cursorSelect270;
    // Select
    private PreparedStatement select271;
    private ResultSet cursorSelect271;
    // Select
    private PreparedStatement select272;
    private ResultSet cursorSelect272;
    // Select
    private PreparedStatement select273;
    private ResultSet cursorSelect273;
    // Select
    private PreparedStatement select274;
    private ResultSet cursorSelect274;
    // Select
    private PreparedStatement select275;
    private ResultSet cursorSelect275;
    // Select
    private PreparedStatement select276;
    private ResultSet cursorSelect276;
    // Select
    private PreparedStatement select277;
    private ResultSet cursorSelect277;
    String exComandoMid;

    // Grava na NFESTATUS o status de envio/retorno da NF-e conforme o tipo informado.
    public void gravaStatusMidNfe4(String ltipo, String lchave, int lidNfcapa, int lnota) throws Exception {
        // ltipo selects the work. "retorno" works through pending return messages (status 5 or 8,
        // andamento 'N'), one transaction each. "envio", "envio-can", "envio-inu", "can-inu",
        // "aq-imprime", "aq-xml-d" and "aq-xml-e" each append one status row for lchave. A
        // positive lidNfcapa limits retorno to that note and turns on message collection. The
        // incoming lnota is used only when the header lookup in retorno finds no row.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaStatusMidNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchave " + lchave);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnota " + lnota);
        this.iniciaMetodo("gravaStatusMidNfe4");
        TabNfestatus nfestatus = new TabNfestatus();
        TabNfestatus anterior = new TabNfestatus();
        TabNfeDmsmensagem dmsmensagem = new TabNfeDmsmensagem();
        int lfilial = 0;
        int lpedido = 0;
        int lidSetor = 0;
        String lbandeira = null;
        int lqtdecanc = 0;
        String lserie = null;
        String ldadosdenegada = null;
        String ldata10 = null;
        // java.util.Date takes the year minus 1900 and a 0-based month, so -1, 11, 31 is 31
        // December 1899. Every retorno path assigns ldtHr10 before the insert, so this starting
        // value never reaches the table.
        FglDateTimeYMin ldtHr10 = new FglDateTimeYMin(new Date(-1, 11, 31));
        int lsequencia = 0;
        int ldenegada = 0;
        int ltipoEmissao = 0;
        String lchave1 = null;
        long lcgccpf = 0;
        long ltppessoa = 0;
        int lnronota = 0;
        String lserienf = null;
        int lqtdeitem = 0;
        int lqtdeserv = 0;
        int lqtdeintnot = 0;
        int lconta = 0;
        PreparedStatement stmt;
        Registro8 registro = new Registro8();
        if (Fgl.equals(ltipo, "retorno")) {
            int lidNfcapaRet = lidNfcapa;
            VariaveisNulas.set("lidNfcapaRet", false);
            String lComando;
            // A positive id restricts the query to that note; 0 or a negative id takes every
            // pending message. The id is an int, so only its formatted number goes into the SQL
            // text.
            if (lidNfcapa > 0) {
                lComando = " select nfe_dmsmensagem.cnpj, nfe_dmsmensagem.nregdpec,      nfe_dmsmensagem.id_nfcapa,   nfe_dmsmensagem.nprot,         nfe_dmsmensagem.tipo,        nfe_dmsmensagem.cstat,         " +
                    "nfe_dmsmensagem.status,      nfe_dmsmensagem.xmotivo,       nfe_dmsmensagem.dhenviodms,  nfe_dmsmensagem.digestvalue,   nfe_dmsmensagem.chnfe,       nfe_dmsmensagem.cuf,           " +
                    "nfe_dmsmensagem.dhrecbto,    nfe_dmsmensagem.nomeservico,   nfe_dmsmensagem.chdpec,      nfe_dmsmensagem.andamento,     nfe_dmsmensagem.dhregdpec,   nfe_dmsmensagem.dhretornonfd,  " +
                    "nfe_dmsmensagem.nroconsulta             from   nfe_dmsmensagem                  where (nfe_dmsmensagem.status    =  5   or     nfe_dmsmensagem.status    =  8)  and    " +
                    "nfe_dmsmensagem.andamento = 'N'  and    nfe_dmsmensagem.id_nfcapa = " + Fgl.format(lidNfcapa, "##########&") + " " +
                    "order by nfe_dmsmensagem.rowid ";
            } else {
                lComando = " select nfe_dmsmensagem.cnpj, nfe_dmsmensagem.nregdpec,      nfe_dmsmensagem.id_nfcapa,   nfe_dmsmensagem.nprot,         nfe_dmsmensagem.tipo,        nfe_dmsmensagem.cstat,         " +
                    "nfe_dmsmensagem.status,      nfe_dmsmensagem.xmotivo,       nfe_dmsmensagem.dhenviodms,  nfe_dmsmensagem.digestvalue,   nfe_dmsmensagem.chnfe,       nfe_dmsmensagem.cuf,           " +
                    "nfe_dmsmensagem.dhrecbto,    nfe_dmsmensagem.nomeservico,   nfe_dmsmensagem.chdpec,      nfe_dmsmensagem.andamento,     nfe_dmsmensagem.dhregdpec,   nfe_dmsmensagem.dhretornonfd,  " +
                    "nfe_dmsmensagem.nroconsulta             from   nfe_dmsmensagem                  where (nfe_dmsmensagem.status    =  5   or     nfe_dmsmensagem.status    =  8)  and    " +
                    "nfe_dmsmensagem.andamento = 'N'  " +
                    "order by nfe_dmsmensagem.rowid ";
            }
            // Holds the text of the last retorno query built.
            exComandoMid = lComando;
            try {
                this.sqlCursorEnvioMid = Sql.converte(exComandoMid);
                // The outer cursor is declared while the connection is set to keep cursors open
                // over commit. Each message below ends in its own commitWork, and the loop has to
                // keep fetching after that. The setting goes back to CLOSE_CURSORS_AT_COMMIT right
                // after the declare, so statements prepared later in the loop keep the usual
                // behaviour of closing at commit.
                BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
                this.cursorEnvioMid = Sql.declareCursor(null, sqlCursorEnvioMid, false);
                BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            this.cursorEnvioMidPrmsOk = true;

            Fgl.getSqlca().setRow(0);
            if (this.cursorEnvioMidPrmsOk) {
                this.cursorCursorEnvioMid = BancoDados.executeQuery(cursorEnvioMid, this.sqlCursorEnvioMid);
            }

            // Each fetched message runs in its own transaction. The steps are begin, lock, mark in
            // progress, updates, then release and commit, or a rollback. Every continue that skips
            // to the next message comes right after a rollbackWork, so a message that fails at any
            // step leaves none of its own writes behind.
            while (this.cursorEnvioMidPrmsOk && cursorCursorEnvioMid.next()) {
                Fgl.getSqlca().setRow(cursorCursorEnvioMid);
                // Columns are read by position and must stay in the order of the select list
                // above.
                dmsmensagem.setCnpj(Fgl.getLongNull(cursorCursorEnvioMid, 1));
                dmsmensagem.setNregdpec(Fgl.getString(cursorCursorEnvioMid, 2));
                dmsmensagem.setIdNfcapa(Fgl.getIntNull(cursorCursorEnvioMid, 3));
                dmsmensagem.setNprot(Fgl.getString(cursorCursorEnvioMid, 4));
                dmsmensagem.setTipo(Fgl.getIntNull(cursorCursorEnvioMid, 5));
                dmsmensagem.setCstat(Fgl.getIntNull(cursorCursorEnvioMid, 6));
                dmsmensagem.setStatus(Fgl.getIntNull(cursorCursorEnvioMid, 7));
                dmsmensagem.setXmotivo(Fgl.getString(cursorCursorEnvioMid, 8));
                dmsmensagem.setDhenviodms(Fgl.getFglDateTimeYS(cursorCursorEnvioMid, 9));
                dmsmensagem.setDigestvalue(Fgl.getString(cursorCursorEnvioMid, 10));
                dmsmensagem.setChnfe(Fgl.getString(cursorCursorEnvioMid, 11));
                dmsmensagem.setCuf(Fgl.getIntNull(cursorCursorEnvioMid, 12));
                dmsmensagem.setDhrecbto(Fgl.getFglDateTimeYS(cursorCursorEnvioMid, 13));
                dmsmensagem.setNomeservico(Fgl.getString(cursorCursorEnvioMid, 14));
                dmsmensagem.setChdpec(Fgl.getString(cursorCursorEnvioMid, 15));
                dmsmensagem.setAndamento(Fgl.getString(cursorCursorEnvioMid, 16));
                dmsmensagem.setDhregdpec(Fgl.getFglDateTimeYS(cursorCursorEnvioMid, 17));
                dmsmensagem.setDhretornonfd(Fgl.getFglDateTimeYS(cursorCursorEnvioMid, 18));
                dmsmensagem.setNroconsulta(Fgl.getIntNull(cursorCursorEnvioMid, 19));
                // CONTINUE covers only beginWork, so a failure there does not abort the run. The
                // action goes back to STOP right after.
                Erro.setAcao(Erro.Acao.CONTINUE);
                BancoDados.beginWork();
                Erro.setAcao(Erro.Acao.STOP);
                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                    DialibJ laux = new DialibJ();
                    laux.erroLog2(0, "f_nfemov04 - begin work - 1", 1, 0, 0);
                }
                // registro nao bloqueado: desfaz e passa ao proximo
                if (!(bloqueiaRegistroNfe4(dmsmensagem.getCnpj(), dmsmensagem.getIdNfcapa(), dmsmensagem.getTipo()) != 0)) {
                    BancoDados.rollbackWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ laux = new DialibJ();
                        laux.erroLog2(0, "f_nfemov04 - rollback work - 1", 1, 0, 0);
                    }
                    continue;
                }
                // marca a mensagem como em andamento; se falhar, desfaz e passa ao proximo
                if (andamentoDmsmensagemNfe4(dmsmensagem.getCnpj(), dmsmensagem.getIdNfcapa(), dmsmensagem.getTipo(), "S", 0) == 0) {
                    BancoDados.rollbackWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ laux = new DialibJ();
                        laux.erroLog2(0, "f_nfemov04 - rollback work - 2", 1, 0, 0);
                    }
                    continue;
                }
                // With integration code 99, every NFESTATUS row of this id whose key differs from
                // the message key is rewritten to the message key. This runs before the empty-key
                // fallback below. A failed update is only logged; the message keeps going in the
                // same transaction.
                if (gcodintegracao == 99) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    final String sqlAtualizaChave = "update nfestatus set NFESTATUS.CHAVE_NFE = ? " +
                        "where NFESTATUS.ID_NFCAPA = ? " +
                        "AND NFESTATUS.CHAVE_NFE <> ?";
                    stmt = Sql.prepareStatement("FNfemov04:cmdUpd71", sqlAtualizaChave);
                    BancoDados.setString(stmt, 1, dmsmensagem.getChnfe());
                    BancoDados.setInt(stmt, 2, dmsmensagem.isIdNfcapaNull() ? null : dmsmensagem.getIdNfcapa());
                    BancoDados.setString(stmt, 3, dmsmensagem.getChnfe());
                    BancoDados.update(stmt, sqlAtualizaChave);
                    // A failed key update is logged only when the program is not RETN0001, and it
                    // never stops the message.
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            DialibJ laux = new DialibJ();
                            laux.erroLog(Fgl.getSqlca().getSqlcode(), "Erro na atualiza\u00e7\u00e3o da chave da NFC-e", 1, 1);
                        }
                    }
                    FLognfe lLognfe = new FLognfe();
                    lLognfe.gravaChavenfeLog("NFESTATUS(34) f_nfemov04", "A", lidNfcapa, dmsmensagem.getChnfe(), 0, 0, null);
                }
                //caso for vazio, pega ultima chave conhecida pelo id da dmsmensagem//
                if (Fgl.length(dmsmensagem.getChnfe()) == 0) {
                    try {
                        this.sqlCursorChaveNfestatus = Sql.converte("SELECT nfestatus.chave_nfe \nFROM nfestatus \n" +
                            "WHERE nfestatus.id_nfcapa  = ? \nORDER by nfestatus.sequencia desc ");
                        this.cursorChaveNfestatus = Sql.declareCursor("cursorChaveNfestatus", sqlCursorChaveNfestatus, false);
                        this.cursorChaveNfestatusPrms = new ArrayList<>();
                        BancoDados.setInt(cursorChaveNfestatus, 1, dmsmensagem.getIdNfcapa());
                        this.cursorChaveNfestatusPrms.add(dmsmensagem.getIdNfcapa());
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    this.cursorChaveNfestatusPrmsOk = true;
                    BancoDados.setInt(this.cursorChaveNfestatus, 1, dmsmensagem.getIdNfcapa());
                    Fgl.getSqlca().setRow(0);
                    if (this.cursorChaveNfestatusPrmsOk) {
                        this.cursorCursorChaveNfestatus = BancoDados.executeQuery(cursorChaveNfestatus, this.sqlCursorChaveNfestatus);
                    }

                    // Only the first row, the one with the highest sequencia, is read. When the id
                    // has no rows, chnfe stays empty and every later key lookup in this iteration
                    // runs with the empty value.
                    if (this.cursorChaveNfestatusPrmsOk && cursorCursorChaveNfestatus.next()) {
                        Fgl.getSqlca().setRow(cursorCursorChaveNfestatus);
                        dmsmensagem.setChnfe(Fgl.getString(cursorCursorChaveNfestatus, 1));

                    }
                    if (this.cursorChaveNfestatusPrmsOk) {
                        this.cursorCursorChaveNfestatus.close();
                    }

                }
                //limpa traco e espaco da chave//

                dmsmensagem.setChnfe(this.limpaChaveNfe4(dmsmensagem.getChnfe()));
                // Each write below follows the same pattern. The action is set to CONTINUE so an
                // SQL error is left in sqlca instead of stopping. It is then set to STOP and CALL
                // to restore the handler, and an explicit sqlcode test follows.
                Erro.setAcao(Erro.Acao.CONTINUE);
                // Links this id only to rows of the key that have no id yet (NULL or 0). Rows
                // already tied to an id are left as they are, so a key shared by two notes keeps
                // its first owner.
                final String sqlAtualizaIdNfcapa = "update nfestatus set NFESTATUS.ID_NFCAPA = ? " +
                    "where NFESTATUS.CHAVE_NFE = ? " +
                    "AND (NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0)";
                stmt = Sql.prepareStatement("FNfemov04:cmdUpd72", sqlAtualizaIdNfcapa);
                BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                    dmsmensagem.getIdNfcapa());
                BancoDados.setString(stmt, 2, dmsmensagem.getChnfe());
                BancoDados.update(stmt, sqlAtualizaIdNfcapa);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                FLognfe l2klognfe = new FLognfe();
                l2klognfe.gravaChavenfeLog("NFESTATUS(35) f_nfemov04", "A", dmsmensagem.getIdNfcapa(), String.valueOf(0), Fgl.parseInt(dmsmensagem.getChnfe()), 0, null);
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lconta = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    BancoDados.rollbackWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ ldial4gl = new DialibJ();
                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 3", 1, 0, 0);
                        ldial4gl.erroLog(lconta, "Erro ao atualizar id_nfcapa NFESTATUS - ID:" + dmsmensagem.getIdNfcapa(), 0, 0);
                    }
                    continue;
                }
                // The denied flag and the emission type are reset for each message, because these
                // locals live across loop iterations.
                ldenegada = 0;
                VariaveisNulas.set("lnotaDenegada", false);
                ltipoEmissao = 0;
                VariaveisNulas.set("ltipoEmissao", false);
                // For cstat 124 the DPEC registration date, the DPEC number and the current key
                // are kept for the status row, while chnfe itself stays unchanged. The emission
                // type stays 0 and is not flagged null, so the fallback to the previous type does
                // not apply here.
                if (dmsmensagem.getCstat() == 124) {
                    ldtHr10 = FglDateTimeYMin.convertDate(dmsmensagem.getDhregdpec());
                    ldata10 = dmsmensagem.getNregdpec();
                    lchave1 = dmsmensagem.getChnfe();
                } else {
                    // com chave DPEC, a chave gravada passa a ser a da DPEC
                    if (Fgl.length(dmsmensagem.getChdpec()) > 0) {
                        ldtHr10 = FglDateTimeYMin.convertDate(dmsmensagem.getDhregdpec());
                        ldata10 = dmsmensagem.getNregdpec();
                        lchave1 = dmsmensagem.getChnfe();
                        dmsmensagem.setChnfe(this.limpaChaveNfe4(dmsmensagem.getChdpec()));
                        // The emission type is parsed from the cleaned DPEC key. The parse-error
                        // flag, not the parsed value, decides whether the type counts as null.
                        // When it counts as null, the step further down takes the type from the
                        // latest ENVIO row.
                        ltipoEmissao = Fgl.parseInt(Fgl.substring(dmsmensagem.getChnfe(), 34, 35));
                        VariaveisNulas.set("ltipoEmissao", Fgl.isErroParse());
                    } else {
                        // Without DPEC data, the new row's DHREGDPEC, NREGDPEC and CHAVE_NFE_ALT
                        // are written as null.
                        ldtHr10 = null;
                        ldata10 = null;
                        lchave1 = null;
                        ltipoEmissao = 0;
                        VariaveisNulas.set("ltipoEmissao", false);
                    }
                }
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
                // ultima sequencia da chave//
                String sqlMaxSeq = "select max(sequencia)  " +
                    "FROM nfestatus  " +
                    "WHERE nfestatus.chave_nfe = ? ";
                try {
                    // The new row gets the last sequencia plus one. Example: rows 1, 2 and 3 under
                    // the key make the new row 4. max() returns a single row even for a key with
                    // no history, with a NULL value.
                    this.select257 = Sql.prepareStatement("FNfemov04:select257", sqlMaxSeq);
                    BancoDados.setString(this.select257, 1, dmsmensagem.getChnfe());
                    this.cursorSelect257 = BancoDados.executeQuery(this.select257, sqlMaxSeq);
                    if (this.cursorSelect257.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lsequencia = Fgl.getInt(this.cursorSelect257, 1);
                        Sql.setNull("lsequencia", this.cursorSelect257);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect257.close();
                    Sql.close(this.select257);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (lsequencia == 0 || lsequencia == 0) {
                    lsequencia = 0;
                    VariaveisNulas.set("lsequencia", false);
                }
                // buscar o ultimo registro para comparar//

                lsequencia = lsequencia + 1;
                VariaveisNulas.set("lsequencia", false);
                try {
                    // Picks the most recent ENVIO row (codigo_status 0) of the key. Its AMBIENTE
                    // and VERSAO are copied into the new row, and its TIPO_EMISSAO is used when
                    // the key gave no emission type.
                    this.sqlCursorNfestatusMid = Sql.converte("SELECT nfestatus.* \nFROM nfestatus \n" +
                        "WHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0 \nORDER by nfestatus.sequencia desc ");
                    this.cursorNfestatusMid = Sql.declareCursor("cursorNfestatusMid", sqlCursorNfestatusMid, false);
                    this.cursorNfestatusMidPrms = new ArrayList<>();
                    BancoDados.setString(this.cursorNfestatusMid, 1, dmsmensagem.getChnfe());
                    this.cursorNfestatusMidPrms.add(dmsmensagem.getChnfe());
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                this.cursorNfestatusMidPrmsOk = true;
                BancoDados.setString(this.cursorNfestatusMid, 1, dmsmensagem.getChnfe());
                Fgl.getSqlca().setRow(0);
                if (this.cursorNfestatusMidPrmsOk) {
                    this.cursorCursorNfestatusMid = BancoDados.executeQuery(cursorNfestatusMid, this.sqlCursorNfestatusMid);
                }

                // When the key has no ENVIO row, anterior keeps what it already held. On the first
                // message that is a freshly created record. After that it is whatever the previous
                // message loaded, because anterior is created once per call and not once per
                // message.
                if (this.cursorNfestatusMidPrmsOk && cursorCursorNfestatusMid.next()) {
                    Fgl.getSqlca().setRow(cursorCursorNfestatusMid);
                    Fgl.getRecord(this.cursorCursorNfestatusMid, anterior);
                }
                if (this.cursorNfestatusMidPrmsOk) {
                    this.cursorCursorNfestatusMid.close();
                }

                // quantidade de status de cancelamento da nota
                String sqlCountCancel = "select count(*)  " +
                    "FROM nfestatus  " +
                    "WHERE nfestatus.id_nfcapa = ? " +
                    "AND nfestatus.codigo_status  IN (101 , 128 , 135 , 136 , 151 , 155 , 7000 ) ";
                // The cancellation codes counted here (101, 128, 135, 136, 151, 155, 7000) are the
                // same list the status dispatch below uses to leave the header alone. The two
                // lists must change together. lqtdecanc is read only by the tipo 2 test near the
                // end.
                try {
                    this.select258 = Sql.prepareStatement("FNfemov04:select258", sqlCountCancel);
                    BancoDados.setInt(this.select258, 1, dmsmensagem.isIdNfcapaNull() ? null :
                        dmsmensagem.getIdNfcapa());
                    this.cursorSelect258 = BancoDados.executeQuery(this.select258, sqlCountCancel);
                    if (this.cursorSelect258.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lqtdecanc = Fgl.getInt(this.cursorSelect258, 1);
                        Sql.setNull("lqtdecanc", this.cursorSelect258);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect258.close();
                    Sql.close(this.select258);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (VariaveisNulas.isNull("lqtdecanc")) {
                    lqtdecanc = 0;
                    VariaveisNulas.set("lqtdecanc", false);
                }
                // sem tipo de emissao na chave, usa o do ultimo envio
                if (VariaveisNulas.isNull("ltipoEmissao")) {
                    ltipoEmissao = anterior.getTipoEmissao();
                    VariaveisNulas.set("ltipoEmissao", false);
                }
                // Overwrites the lnota parameter with the header's nronota. If the header is
                // missing, lnota and lserie keep their earlier values (the caller's number, and
                // for lserie null or the previous message's series).
                String sqlCnnfcapaNota = "select cnnfcapa.nronota , cnnfcapa.serienf  " +
                    "FROM cnnfcapa  " +
                    "WHERE cnnfcapa.id_nfcapa = ? ";
                try {
                    this.select259 = Sql.prepareStatement("FNfemov04:select259", sqlCnnfcapaNota);
                    BancoDados.setInt(this.select259, 1, dmsmensagem.isIdNfcapaNull() ? null :
                        dmsmensagem.getIdNfcapa());
                    this.cursorSelect259 = BancoDados.executeQuery(this.select259, sqlCnnfcapaNota);
                    if (this.cursorSelect259.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnota = Fgl.getInt(this.cursorSelect259, 1);
                        Sql.setNull("lnota", this.cursorSelect259);
                        lserie = Fgl.getString(this.cursorSelect259, 2);
                        Sql.setNull("lserie", this.cursorSelect259);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect259.close();
                    Sql.close(this.select259);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                VariaveisNulas.set("lerro", false);
                Erro.setAcao(Erro.Acao.CONTINUE);
                // NRO_NFE_INICIAL and NRO_NFE_FINAL both receive the single note number. DATA_HORA
                // comes from the message's receipt time, not from the current clock.
                final String sqlInsNfestatus = "insert into nfestatus (CHAVE_NFE, " +
                    "SEQUENCIA, ID_NFCAPA, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, " +
                    "CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, CODIGO_UF, SERIE, NRO_NFE_INICIAL, " +
                    "NRO_NFE_FINAL, DHREGDPEC, NREGDPEC, CHAVE_NFE_ALT) values(?,?,?,?,?,?,?,?," +
                    "?,?,?,?,?,?,?,?,?,?)";
                stmt = Sql.prepareStatement("FNfemov04:cmdIns51", sqlInsNfestatus);
                BancoDados.setString(stmt, 1, dmsmensagem.getChnfe());
                BancoDados.setInt(stmt, 2, lsequencia);
                BancoDados.setInt(stmt, 3, dmsmensagem.getIdNfcapa());
                BancoDados.setInt(stmt, 4, anterior.getAmbiente());
                BancoDados.setString(stmt, 5, anterior.getVersao());
                BancoDados.setDate(stmt, 6, FglDate.getSqlDate(dmsmensagem.getDhrecbto()));
                BancoDados.setString(stmt, 7, dmsmensagem.getNprot());
                BancoDados.setString(stmt, 8, dmsmensagem.getDigestvalue());
                BancoDados.setInt(stmt, 9, dmsmensagem.getCstat());
                BancoDados.setString(stmt, 10, dmsmensagem.getXmotivo());
                BancoDados.setInt(stmt, 11, ltipoEmissao);
                BancoDados.setInt(stmt, 12, dmsmensagem.getCuf());
                BancoDados.setString(stmt, 13, lserie);
                BancoDados.setInt(stmt, 14, lnota);
                BancoDados.setInt(stmt, 15, lnota);
                BancoDados.setDate(stmt, 16, FglDate.getSqlDate(ldtHr10));
                BancoDados.setString(stmt, 17, ldata10);
                BancoDados.setString(stmt, 18, lchave1);
                BancoDados.insert(stmt, sqlInsNfestatus, "nfestatus");
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // A failed insert rolls back everything done since beginWork in this iteration,
                // and the loop moves on to the next message.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lconta = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    BancoDados.rollbackWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ ldial4gl = new DialibJ();
                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 4", 1, 0, 0);
                        msgUsuario = "Erro na insercao da tabela NFESTATUS(53) favor avaliar a chave: " +
                            StrUtils.rpad(dmsmensagem.getChnfe(), 50) + " sequencia com erro: " +
                            Fgl.format(lsequencia, "#&");
                        ldial4gl.erroLog(lconta, msgUsuario, 1, 1);
                    }
                    continue;
                } else {
                    FLognfe lLognfe = new FLognfe();
                    lLognfe.gravaChavenfeLog("NFESTATUS(52) f_nfemov04", "I", 0,
                        dmsmensagem.getChnfe(), lsequencia, lnota, lserie);
                }
                // Screen messages are collected only when the caller asked for one specific id.
                // gposicao is an instance field that is incremented here and never reset, so
                // positions keep growing across messages and across calls.
                if (lidNfcapaRet != 0) {
                    gposicao = gposicao + 1;
                    // inserir registro na tabela e preencher global da tabela.
                    this.mostraUltimoStatusNfe4(dmsmensagem.getIdNfcapa(), gposicao, null);
                    this.arrayDinamicoNfe4(0, gposicao);
                }
                // nota autorizada//
                if (dmsmensagem.getCstat() == 100 || dmsmensagem.getCstat() == 150 || dmsmensagem.getCstat() == 6000) {
                    // Statuses 100, 150 and 6000 count as authorised. The steps below for this
                    // case are accounting, header set to 'N', JD invoicing, legacy check, the SAP
                    // command, and the brand-specific steps; if any of them fails, the whole
                    // message rolls back. This query also yields sqlcode 100 when the id has no
                    // header at all, so a missing header goes down the processing path too.
                    String sqlSelCnnfcapaCancel = "select cnnfcapa.*  " +
                        "FROM cnnfcapa  " +
                        "WHERE cnnfcapa.id_nfcapa = ? " +
                        "AND cnnfcapa.cancelada  IN ('N' , 'S' , 'I' , 'D' ) ";
                    try {
                        this.select260 = Sql.prepareStatement("FNfemov04:select260", sqlSelCnnfcapaCancel);
                        BancoDados.setInt(this.select260, 1, dmsmensagem.isIdNfcapaNull() ? null :
                            dmsmensagem.getIdNfcapa());
                        this.cursorSelect260 = BancoDados.executeQuery(this.select260, sqlSelCnnfcapaCancel);
                        if (this.cursorSelect260.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        this.cursorSelect260.close();
                        Sql.close(this.select260);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // so processa se a nota ainda nao estiver com situacao N, S, I ou D
                    if (Fgl.getSqlca().getSqlcode() == 100) {
                        String contabilizado;
                        // A zero result from geraCtcontnf marks the note 'X' and, when messages
                        // are being collected, adds an accounting error line. Any other result
                        // marks it 'N'.
                        if (new FContauto().geraCtcontnf(dmsmensagem.getIdNfcapa()) == 0) {
                            contabilizado = "X";
                            if (lidNfcapaRet != 0) {
                                // inserir registro na tabela e preencher global da
                                // tabela.
                                gposicao = gposicao + 1;
                                this.mostraUltimoStatusNfe4(dmsmensagem.getIdNfcapa(), gposicao, "ERROS CONTABILIZACAO (ISAP000)");
                                this.arrayDinamicoNfe4(1, gposicao);
                            }
                        } else {
                            contabilizado = "N";
                        }

                        int lexibe = 0;
                        VariaveisNulas.set("lexibe", false);
                        if (lidNfcapaRet != 0) {
                            //preciso gravar as mensagens no tmp_msg//
                            int j = 1;
                            // Copies tabMsg entries 1 to gposicao into tmp_msg with their 1-based
                            // position, stopping at the first null or empty entry. tabMsg has 100
                            // slots. No insert result is checked.
                            while (j <= gposicao && tabMsg[j - 1] != null
                                && !Fgl.isEmptyOrNull(tabMsg[j - 1].getMsg()) &&
                                Fgl.length(tabMsg[j - 1].getMsg()) != 0) {
                                // gravar tmp_msg//
                                Erro.setAcao(Erro.Acao.CONTINUE);
                                final String sqlInsTmpMsg = "insert into tmp_msg  values(?,?,?)";
                                stmt = Sql.prepareStatement("FNfemov04:cmdIns52", sqlInsTmpMsg);
                                BancoDados.setInt(stmt, 1, dmsmensagem.getIdNfcapa());
                                BancoDados.setInt(stmt, 2, j);
                                BancoDados.setString(stmt, 3, tabMsg[(j) - 1].getMsg());
                                BancoDados.insert(stmt, sqlInsTmpMsg, "tmp_msg");
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);
                                j = j + 1;
                            }
                            // fim gravar tmp_msg//
                            lexibe = 1;
                            VariaveisNulas.set("lexibe", false);
                        }
                        // atualizar cabecalho como normal
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        final String sqlUpdCancelN = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' " +
                            "where CNNFCAPA.ID_NFCAPA = ?";
                        stmt = Sql.prepareStatement("FNfemov04:cmdUpd73", sqlUpdCancelN);
                        BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                            dmsmensagem.getIdNfcapa());
                        BancoDados.update(stmt, sqlUpdCancelN);
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lconta = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro", false);
                            BancoDados.rollbackWork();
                            if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                DialibJ ldial4gl = new DialibJ();
                                ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 5", 1, 0, 0);
                                ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                            }
                            continue;
                        }
                        // Faturamento JDM
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            // The JD invoicing check reads the instance field gbandeira, which
                            // this method never assigns. The TOY, PGT and FIT/CHR/CRL checks below
                            // read lbandeira, which is looked up from the note's sector.
                            if (Fgl.equals(gbandeira, "JDC", 3) || Fgl.equals(gbandeira, "JDE", 3)) {
                                FJdcm lFjdcm = new FJdcm();
                                if (lFjdcm.processaFaturamentoNf(dmsmensagem.getIdNfcapa()) == 0) {
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 7", 1, 0, 0);
                                    }
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog(0, gerrotws, 1, 1);
                                    }
                                    continue;
                                }
                            }
                        }
                        // nota do legado: sem contabilizacao
                        if (this.nfLegadoNfe4(dmsmensagem.getIdNfcapa()) == 1) {
                            // A legacy note replaces 'X' or 'N' with 'G' and sets lexibe back to
                            // 0, even if messages were copied to tmp_msg above.
                            contabilizado = "G";
                            lexibe = 0;
                            VariaveisNulas.set("lexibe", false);
                            gposicao = gposicao + 1;
                            this.mostraUltimoStatusNfe4(dmsmensagem.getIdNfcapa(), gposicao, "NF SEM CONTABILIZACAO (LEGADO)");
                            this.arrayDinamicoNfe4(1, gposicao);
                        }
                        // The id is an int, so the appended filter carries only its digits. lexibe
                        // is 1 only when messages were copied to tmp_msg and the note is not
                        // legacy.
                        new FIntesap().gravaComando(new FIntesap().identificaProcesso(
                            dmsmensagem.getIdNfcapa()),
                            "and cnnfcapa.id_nfcapa = " + dmsmensagem.getIdNfcapa() + " order by id_nota, tipo desc, parc_num",
                            dmsmensagem.getIdNfcapa(), lexibe, contabilizado, "f_nfemov04-03");
                        // filial, pedido and id_setor feed the brand lookup and the SVT, CRM, PGT
                        // and FIT steps. When the header is missing, all of those steps are
                        // skipped and the message still commits.
                        String sqlSelFilial = "select cnnfcapa.filial , cnnfcapa.pedido , cnnfcapa.id_setor  " +
                            "FROM cnnfcapa  " +
                            "WHERE cnnfcapa.id_nfcapa = ? ";
                        try {
                            this.select261 = Sql.prepareStatement("FNfemov04:select261", sqlSelFilial);
                            BancoDados.setInt(this.select261, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            this.cursorSelect261 = BancoDados.executeQuery(this.select261, sqlSelFilial);
                            if (this.cursorSelect261.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lfilial = Fgl.getInt(this.cursorSelect261, 1);
                                Sql.setNull("lfilial", this.cursorSelect261);
                                lpedido = Fgl.getInt(this.cursorSelect261, 2);
                                Sql.setNull("lpedido", this.cursorSelect261);
                                lidSetor = Fgl.getInt(this.cursorSelect261, 3);
                                Sql.setNull("lidSetor", this.cursorSelect261);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect261.close();
                            Sql.close(this.select261);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            // The brand comes from the sector's department. With no match,
                            // lbandeira keeps its earlier value, which is null on the first
                            // message, because the local is declared outside the loop.
                            String sqlBandeira = "select codeptos.bandeira  " +
                                "FROM cosetor , codeptos  " +
                                "WHERE cosetor.id_setor = ? " +
                                "AND cosetor.id_deptos = codeptos.id_deptos ";
                            try {
                                this.select262 = Sql.prepareStatement("FNfemov04:select262", sqlBandeira);
                                BancoDados.setInt(this.select262, 1, lidSetor);
                                this.cursorSelect262 = BancoDados.executeQuery(this.select262, sqlBandeira);
                                if (this.cursorSelect262.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lbandeira = Fgl.getString(this.cursorSelect262, 1);
                                    Sql.setNull("lbandeira", this.cursorSelect262);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect262.close();
                                Sql.close(this.select262);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            // FTwstoy - Carga de dados para o TWS
                            if (Fgl.equals(lbandeira, "TOY", 3)) {
                                // For TOY the TWS load must succeed. A missing SVT record is only
                                // logged, but a failed SVT date request rolls back the message.
                                FTwstoy lFTwstoy3 = new FTwstoy();
                                if (lFTwstoy3.alimentatws(dmsmensagem.getIdNfcapa()) == 0) {
                                    gerrotws = "Erro Ao Carregar TWS. - " + Fgl.format(dmsmensagem.getIdNfcapa(), "##########&");
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 6", 1, 0, 0);
                                        ldial4gl.erroLog(0, gerrotws, 1, 1);
                                    }
                                    continue;
                                }
                                FSvtagend lFSvtagend = new FSvtagend();
                                lFSvtagend.geraEventoFaturaUsado(lidNfcapa);
                                if (new FSvtagend().temfichasvt(lfilial, lpedido) == 1) {
                                    if (new FSvtagend().pedeDatasSvt(lpedido, lfilial) == 0) {
                                        BancoDados.rollbackWork();
                                        if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                            DialibJ ldial4gl = new DialibJ();
                                            ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 7", 1, 0, 0);
                                        }
                                        gerrotws = "Erro ao carregar SVT no retorno da NF-e " + Fgl.format(dmsmensagem.getIdNfcapa(), "##########&");
                                        if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                            DialibJ ldial4gl = new DialibJ();
                                            ldial4gl.erroLog(0, gerrotws, 1, 1);
                                        }
                                        continue;
                                    }
                                } else {
                                    String lExplicaTws = "Nao encontrou ficha SVT no retorno da NF-e " + Fgl.format(lidNfcapa, "<<<<<<<<<<<");
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, lExplicaTws, 1, 0, 0);
                                    }
                                }
                            }
                            //CRM
                            gativo = "N";
                            String sqlCaparam = "select caparam.ativo  " +
                                "FROM caparam  " +
                                "WHERE caparam.parametro = 'LXCRM' " +
                                "AND caparam.filial = ? " +
                                "AND caparam.produto = 19 ";
                            try {
                                this.select263 = Sql.prepareStatement("FNfemov04:select263", sqlCaparam);
                                BancoDados.setInt(this.select263, 1, Global.getCodigoEmpresa());
                                this.cursorSelect263 = BancoDados.executeQuery(this.select263, sqlCaparam);
                                if (this.cursorSelect263.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    gativo = Fgl.getString(this.cursorSelect263, 1);
                                    Sql.setNull("gativo", this.cursorSelect263);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect263.close();
                                Sql.close(this.select263);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                gativo = "N";
                            }
                            if (Fgl.equals(gativo, "S", 1)) {
                                // Same rule as SVT: a missing CRM record is only logged, while a
                                // failed date request rolls back the message.
                                if (new FCrmagend().temfichacrm(lfilial, lpedido) == 1) {
                                    if (new FCrmagend().pedeDatasCrm(lpedido, lfilial) == 0) {
                                        BancoDados.rollbackWork();
                                        if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                            DialibJ ldial4gl = new DialibJ();
                                            ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 7", 1, 0, 0);
                                        }
                                        gerrotws = "Erro ao carregar CRM no retorno da NF-e " + Fgl.format(dmsmensagem.getIdNfcapa(), "##########&");
                                        if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                            DialibJ ldial4gl = new DialibJ();
                                            ldial4gl.erroLog(0, gerrotws, 1, 1);
                                        }
                                        continue;
                                    }
                                } else {
                                    String lExplicaCrm = "Nao encontrou ficha CRM no retorno da NF-e " + Fgl.format(lidNfcapa, "<<<<<<<<<<<");
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, lExplicaCrm, 1, 0, 0);
                                    }
                                }
                            }
                            //PGT
                            if (Fgl.equals(lbandeira, "PGT", 3)) {
                                // The INFAT event is written only when pgtckpdvenda returns 1, but
                                // pgtVendpeca runs for every PGT note. A zero from either call
                                // rolls back the message.
                                if (new FPgtdcsck().pgtckpdvenda(lfilial, lpedido) == 1) {
                                    if (new FPgtdcsck().gravaPgevedcs(
                                        new DialibJ().dsCurrentYearToSecond(),
                                        "INFAT",
                                        Global.getNomePrograma(),
                                        Global.getCodigoEmpresa().intValue(),
                                        lfilial,
                                        lpedido,
                                        dmsmensagem.getIdNfcapa(),
                                        0,
                                        null,
                                        0,
                                        null) == 0) {
                                        BancoDados.rollbackWork();
                                        if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                            DialibJ ldial4gl = new DialibJ();
                                            ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 8", 1, 0, 0);
                                        }
                                        continue;
                                    }
                                }
                                if (new FPgtdcsck().pgtVendpeca(dmsmensagem.getIdNfcapa()) == 0) {
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 9", 1, 0, 0);
                                    }
                                    continue;
                                }
                            }
                            if (Fgl.equals(lbandeira, "FIT", 3) || Fgl.equals(lbandeira, "CHR", 3) || Fgl.equals(lbandeira, "CRL", 3)) {
                                // AND binds tighter than OR, so the subquery accepts a type when
                                // any one of these holds: exigeprodut 'S'; exigeservico 'S';
                                // exigeindivi 'S' together with debcred not 'O'; the whole
                                // pedecodigo group together with pedeqtde 'S'; or exigeqtde 'S'.
                                // Adding or moving parentheses changes which item types qualify.
                                String sqlTpitem = "select distinct cntpitem.tpitem  " +
                                    "FROM cnnfcapa , cnnfitem , cntpitem  " +
                                    "WHERE cnnfcapa.id_nfcapa = ? " +
                                    "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa " +
                                    "AND cnnfitem.tpitem = cntpitem.tpitem " +
                                    "AND cnnfitem.tpitem  IN ( select cntpitem.tpitem  " +
                                    "FROM cntpitem  " +
                                    "WHERE cntpitem.exigeprodut = 'S' " +
                                    "OR cntpitem.exigeservico = 'S' " +
                                    "OR cntpitem.exigeindivi = 'S' " +
                                    "AND cntpitem.debcred != 'O' " +
                                    "OR ( cntpitem.pedecodigo = 'S' " +
                                    "AND cntpitem.exigeprodut = 'N' " +
                                    "AND cntpitem.exigeservico = 'N' " +
                                    "AND cntpitem.terceiro = 'N' " +
                                    "AND cntpitem.ipi = 'N' " +
                                    "AND cntpitem.exigeindivi = 'N' " +
                                    "AND cntpitem.exigemodelo = 'N' " +
                                    "AND cntpitem.debcred != 'O' ) " +
                                    "AND cntpitem.pedeqtde = 'S' " +
                                    "OR cntpitem.exigeqtde = 'S' " +
                                    ")";
                                try {
                                    this.select264 = Sql.prepareStatement("FNfemov04:select264", sqlTpitem);
                                    BancoDados.setInt(this.select264, 1, lidNfcapa);
                                    this.cursorSelect264 = BancoDados.executeQuery(this.select264, sqlTpitem);
                                    // Several types can match, and with no ORDER BY only the first
                                    // row returned is used. gtipoitem is an instance field and
                                    // keeps its previous value when nothing matches.
                                    if (this.cursorSelect264.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        gtipoitem = Fgl.getInt(this.cursorSelect264, 1);
                                        Sql.setNull("gtipoitem", this.cursorSelect264);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    this.cursorSelect264.close();
                                    Sql.close(this.select264);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                String sqlCntpitem = "select cntpitem.*  " +
                                    "FROM cntpitem  " +
                                    "WHERE cntpitem.tpitem = ? ";
                                try {
                                    this.select265 = Sql.prepareStatement("FNfemov04:select265", sqlCntpitem);
                                    BancoDados.setInt(this.select265, 1, gtipoitem);
                                    this.cursorSelect265 = BancoDados.executeQuery(this.select265, sqlCntpitem);
                                    if (this.cursorSelect265.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getRecord(this.cursorSelect265, regTpitem, 1);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    this.cursorSelect265.close();
                                    Sql.close(this.select265);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // Priority is V, then P, then S, and "" when none of the three
                                // flags is 'S'. If the type lookup failed, gtipoNota keeps its
                                // previous value, since it is an instance field.
                                if (Fgl.getSqlca().getSqlcode() == 0) {
                                    gtipoNota = "";
                                    if (Fgl.equals(regTpitem.getExigeindivi(), "S", 1)) {
                                        gtipoNota = "V";
                                    } else {
                                        if (Fgl.equals(regTpitem.getExigeprodut(), "S", 1)) {
                                            gtipoNota = "P";
                                        } else {
                                            if (Fgl.equals(regTpitem.getExigeservico(), "S", 1)) {
                                                gtipoNota = "S";
                                            }
                                        }
                                    }
                                }
                                // A zero from gravaFianfven rolls back the whole message,
                                // including the header update and the accounting command above.
                                if (new FFianfeve().gravaFianfven(lfilial, 0, 0, null, null, 0, lidNfcapa, gtipoNota, "P", new DialibJ().dsCurrentYearToSecond(), null, "E", lbandeira) == 0) {
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 10", 1, 0, 0);
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                } else if (!(dmsmensagem.getCstat() == 101 || dmsmensagem.getCstat() == 128 || dmsmensagem.getCstat() == 135 || dmsmensagem.getCstat() == 136 || dmsmensagem.getCstat() == 151 || dmsmensagem.getCstat() == 155 || dmsmensagem.getCstat() == 7000)) {
                    // status de cancelamento nao alteram o cabecalho
                    if (dmsmensagem.getCstat() == 102 || dmsmensagem.getCstat() == 563) {
                        // inutilizacao//
                        lqtdeitem = 0;
                        VariaveisNulas.set("lqtdeitem", false);
                        String sqlCountItem = "select count(*)  " +
                            "FROM cnnfitem  " +
                            "WHERE cnnfitem.id_nfcapa = ? ";
                        try {
                            this.select266 = Sql.prepareStatement("FNfemov04:select266", sqlCountItem);
                            BancoDados.setInt(this.select266, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            this.cursorSelect266 = BancoDados.executeQuery(this.select266, sqlCountItem);
                            if (this.cursorSelect266.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lqtdeitem = Fgl.getInt(this.cursorSelect266, 1);
                                Sql.setNull("lqtdeitem", this.cursorSelect266);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect266.close();
                            Sql.close(this.select266);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (VariaveisNulas.isNull("lqtdeitem")) {
                            lqtdeitem = 0;
                            VariaveisNulas.set("lqtdeitem", false);
                        }
                        lqtdeserv = 0;
                        VariaveisNulas.set("lqtdeserv", false);
                        String sqlCountServ = "select count(*)  " +
                            "FROM cnnfserv  " +
                            "WHERE cnnfserv.id_nfcapa = ? ";
                        try {
                            this.select267 = Sql.prepareStatement("FNfemov04:select267", sqlCountServ);
                            BancoDados.setInt(this.select267, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            this.cursorSelect267 = BancoDados.executeQuery(this.select267, sqlCountServ);
                            if (this.cursorSelect267.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lqtdeserv = Fgl.getInt(this.cursorSelect267, 1);
                                Sql.setNull("lqtdeserv", this.cursorSelect267);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect267.close();
                            Sql.close(this.select267);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (VariaveisNulas.isNull("lqtdeserv")) {
                            lqtdeserv = 0;
                            VariaveisNulas.set("lqtdeserv", false);
                        }
                        // A note with no items and no services becomes 'I'. Otherwise cnintnot
                        // decides: at least one row with codalteracao 3 gives 'I', and none gives
                        // 'R'. Example: 0 items and 0 services gives 'I'; 2 items and no
                        // codalteracao 3 row gives 'R'.
                        if (lqtdeitem + lqtdeserv == 0) {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            final String sqlCancelI = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' " +
                                "where CNNFCAPA.ID_NFCAPA = ?";
                            stmt = Sql.prepareStatement("FNfemov04:cmdUpd74", sqlCancelI);
                            BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            BancoDados.update(stmt, sqlCancelI);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 11", 1, 0, 0);
                                    ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                        } else {
                            lqtdeintnot = 0;
                            VariaveisNulas.set("lqtdeintnot", false);
                            String sqlCountCnintnot = "select count(*)  " +
                                "FROM cnintnot  " +
                                "WHERE cnintnot.id_nfcapa = ? " +
                                "AND cnintnot.codalteracao = 3 ";
                            try {
                                this.select268 = Sql.prepareStatement("FNfemov04:select268", sqlCountCnintnot);
                                BancoDados.setInt(this.select268, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                    dmsmensagem.getIdNfcapa());
                                this.cursorSelect268 = BancoDados.executeQuery(this.select268, sqlCountCnintnot);
                                if (this.cursorSelect268.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lqtdeintnot = Fgl.getInt(this.cursorSelect268, 1);
                                    Sql.setNull("lqtdeintnot", this.cursorSelect268);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect268.close();
                                Sql.close(this.select268);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (VariaveisNulas.isNull("lqtdeintnot")) {
                                lqtdeintnot = 0;
                                VariaveisNulas.set("lqtdeintnot", false);
                            }
                            if (lqtdeintnot > 0) {
                                Erro.setAcao(Erro.Acao.CONTINUE);
                                final String sqlCancelI = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' " +
                                    "where CNNFCAPA.ID_NFCAPA = ?";
                                stmt = Sql.prepareStatement("FNfemov04:cmdUpd75", sqlCancelI);
                                BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                    dmsmensagem.getIdNfcapa());
                                BancoDados.update(stmt, sqlCancelI);
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    lconta = Fgl.getSqlca().getSqlcode();
                                    VariaveisNulas.set("lerro", false);
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 12", 1, 0, 0);
                                        ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                    }
                                    continue;
                                }
                            } else {
                                Erro.setAcao(Erro.Acao.CONTINUE);
                                final String sqlCancelR = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' " +
                                    "where CNNFCAPA.ID_NFCAPA = ?";
                                stmt = Sql.prepareStatement("FNfemov04:cmdUpd76", sqlCancelR);
                                BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                    dmsmensagem.getIdNfcapa());
                                BancoDados.update(stmt, sqlCancelR);
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    lconta = Fgl.getSqlca().getSqlcode();
                                    VariaveisNulas.set("lerro", false);
                                    BancoDados.rollbackWork();
                                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                        DialibJ ldial4gl = new DialibJ();
                                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 13", 1, 0, 0);
                                        ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                    }
                                    continue;
                                }
                            }
                        }
                    } else if (dmsmensagem.getCstat() == 124) {
                        //retorno DPEC processado
                        //gravar nova chave no nfestatus.//
                        if (Fgl.length(dmsmensagem.getChdpec()) > 0) {
                            // chnfe still holds the original key here, because the cstat 124 path
                            // above never swaps in the DPEC key. The status row inserted earlier
                            // in this iteration sits under that original key, so the rename loop
                            // below moves it to the DPEC key as well.
                            String chaveAnterior = dmsmensagem.getChnfe();
                            String chaveDpec = this.limpaChaveNfe4(dmsmensagem.getChdpec());
                            String chaveBanco;
                            int seqBanco;
                            int tipoEmissaoDpec = Fgl.parseInt(Fgl.substring(chaveDpec, 34, 35));
                            VariaveisNulas.set("ltipoEmissao", Fgl.isErroParse());
                            int erroDpec = 0;
                            VariaveisNulas.set("lerro", false);
                            try {
                                // Walks the old key's rows in ascending sequencia. Each row gets
                                // the DPEC key, keeps its sequencia, stores the old key in
                                // CHAVE_NFE_ALT, and takes the emission type parsed from the DPEC
                                // key.
                                this.sqlCursorNfestatusMidDpecAltchave = Sql.converte("SELECT nfestatus.chave_nfe  , nfestatus.sequencia \nFROM nfestatus \n" +
                                    "WHERE nfestatus.chave_nfe  = ? \nORDER by 2 ");
                                this.cursorNfestatusMidDpecAltchave = Sql.declareCursor("cursorNfestatusMidDpecAltchave", sqlCursorNfestatusMidDpecAltchave, true);
                                this.cursorNfestatusMidDpecAltchavePrms = new ArrayList<>();
                                BancoDados.setString(this.cursorNfestatusMidDpecAltchave, 1, chaveAnterior);
                                this.cursorNfestatusMidDpecAltchavePrms.add(chaveAnterior);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            this.cursorNfestatusMidDpecAltchavePrmsOk = true;
                            BancoDados.setString(this.cursorNfestatusMidDpecAltchave, 1, chaveAnterior);
                            Fgl.getSqlca().setRow(0);
                            if (this.cursorNfestatusMidDpecAltchavePrmsOk) {
                                this.cursorCursorNfestatusMidDpecAltchave = BancoDados.executeQuery(cursorNfestatusMidDpecAltchave, this.sqlCursorNfestatusMidDpecAltchave);
                            }

                            while (this.cursorNfestatusMidDpecAltchavePrmsOk && cursorCursorNfestatusMidDpecAltchave.next()) {
                                Fgl.getSqlca().setRow(cursorCursorNfestatusMidDpecAltchave);
                                chaveBanco = Fgl.getString(this.cursorCursorNfestatusMidDpecAltchave, 1);
                                seqBanco = Fgl.getInt(this.cursorCursorNfestatusMidDpecAltchave, 2);
                                String sqlSelSeq = "select nfestatus.chave_nfe  " +
                                    "FROM nfestatus  " +
                                    "WHERE nfestatus.chave_nfe = ? " +
                                    "AND nfestatus.sequencia = ? ";
                                try {
                                    this.select269 = Sql.prepareStatement("FNfemov04:select269", sqlSelSeq);
                                    BancoDados.setString(this.select269, 1, chaveDpec);
                                    BancoDados.setInt(this.select269, 2, seqBanco);
                                    this.cursorSelect269 = BancoDados.executeQuery(this.select269, sqlSelSeq);
                                    if (this.cursorSelect269.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    this.cursorSelect269.close();
                                    Sql.close(this.select269);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // A sequencia that already exists under the DPEC key is left on
                                // the old key, so the rename never produces two rows with the same
                                // key and sequencia. This continue only advances the inner DPEC
                                // cursor; it does not skip the message.
                                if (Fgl.getSqlca().getSqlcode() != 100) {
                                    continue;
                                }
                                Erro.setAcao(Erro.Acao.CONTINUE);
                                final String sqlUpdChaveDpec = "update nfestatus set NFESTATUS.CHAVE_NFE = ? , " +
                                    "NFESTATUS.CHAVE_NFE_ALT = ? , " +
                                    "NFESTATUS.TIPO_EMISSAO = ? " +
                                    "where NFESTATUS.CHAVE_NFE = ? " +
                                    "AND NFESTATUS.SEQUENCIA = ?";
                                PreparedStatement stmtUpd = Sql.prepareStatement("FNfemov04:cmdUpd77", sqlUpdChaveDpec);
                                BancoDados.setString(stmtUpd, 1, chaveDpec);
                                BancoDados.setString(stmtUpd, 2, chaveAnterior);
                                BancoDados.setInt(stmtUpd, 3, tipoEmissaoDpec);
                                BancoDados.setString(stmtUpd, 4, chaveBanco);
                                BancoDados.setInt(stmtUpd, 5, seqBanco);
                                BancoDados.update(stmtUpd, sqlUpdChaveDpec);
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    erroDpec = Fgl.getSqlca().getSqlcode();
                                    VariaveisNulas.set("lerro", false);
                                    // The break leaves only the rename loop. The decision to roll
                                    // back is taken below from erroDpec, and that rollback also
                                    // undoes the rows renamed before the failure.
                                    break;
                                }
                                FLognfe lLognfeDpec = new FLognfe();
                                lLognfeDpec.gravaChavenfeLog("NFESTATUS(36) f_nfemov04", "A", 0, chaveDpec, 0, 0, null);
                            }
                            if (this.cursorNfestatusMidDpecAltchavePrmsOk) {
                                this.cursorCursorNfestatusMidDpecAltchave.close();
                            }

                            // erroDpec holds the sqlcode of the failed rename, and the rollback
                            // below runs only when it is positive.
                            if (erroDpec > 0) {
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 14", 1, 0, 0);
                                }
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog(erroDpec, "Erro ao substituir a chave da NFE - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // After the rename, DPEC-key rows without an id are linked to this
                            // one, the same way the original key was handled earlier.
                            final String sqlUpdIdDpec = "update nfestatus set NFESTATUS.ID_NFCAPA = ? " +
                                "where NFESTATUS.CHAVE_NFE = ? " +
                                "AND (NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0)";
                            stmt = Sql.prepareStatement("FNfemov04:cmdUpd78", sqlUpdIdDpec);
                            BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            BancoDados.setString(stmt, 2, chaveDpec);
                            BancoDados.update(stmt, sqlUpdIdDpec);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 15", 1, 0, 0);
                                }
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog(lconta, "Erro ao atualizar id_nfcapa NFESTATUS DPEC- ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // Only a header currently in 'R' moves to 'E'; any other state is left
                            // unchanged.
                            final String sqlUpdCnnfcapaDpec = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' " +
                                "where CNNFCAPA.ID_NFCAPA = ? " +
                                "AND CNNFCAPA.CANCELADA = 'R'";
                            stmt = Sql.prepareStatement("FNfemov04:cmdUpd79", sqlUpdCnnfcapaDpec);
                            BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            BancoDados.update(stmt, sqlUpdCnnfcapaDpec);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 16", 1, 0, 0);
                                    ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA DPEC- ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                        }
                    } else if (dmsmensagem.getCstat() == 110 || dmsmensagem.getCstat() == 301 || dmsmensagem.getCstat() == 302 || dmsmensagem.getCstat() == 303) {
                        // nota denegada
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        final String sqlCancelR = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' " +
                            "where CNNFCAPA.ID_NFCAPA = ? " +
                            "AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
                        stmt = Sql.prepareStatement("FNfemov04:cmdUpd80", sqlCancelR);
                        BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                            dmsmensagem.getIdNfcapa());
                        BancoDados.update(stmt, sqlCancelR);
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lconta = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro", false);
                            BancoDados.rollbackWork();
                            if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                DialibJ ldial4gl = new DialibJ();
                                ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 17", 1, 0, 0);
                                ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                            }
                            continue;
                        }
                        // atualizar nfestatus com id_nfcapa//
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        final String sqlUpdIdStatus = "update nfestatus set NFESTATUS.ID_NFCAPA = ? " +
                            "where NFESTATUS.CHAVE_NFE = ? " +
                            "AND NFESTATUS.CODIGO_STATUS IN  ( '110' , '301' , '302' , '303' ) ";
                        stmt = Sql.prepareStatement("FNfemov04:cmdUpd81", sqlUpdIdStatus);
                        BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                            dmsmensagem.getIdNfcapa());
                        BancoDados.setString(stmt, 2, dmsmensagem.getChnfe());
                        BancoDados.update(stmt, sqlUpdIdStatus);
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lconta = Fgl.getSqlca().getSqlcode();
                            VariaveisNulas.set("lerro", false);
                            BancoDados.rollbackWork();
                            if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                DialibJ ldial4gl = new DialibJ();
                                ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 18", 1, 0, 0);
                                ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                            }
                            continue;
                        }
                        FLognfe lLognfeDen = new FLognfe();
                        lLognfeDen.gravaChavenfeLog("NFESTATUS(38) f_nfemov04", "A", dmsmensagem.getIdNfcapa(), dmsmensagem.getChnfe(), 0, 0, null);

                        //monta array com o cnnfcapa//
                        String sqlSelCnnfcapaDoc = "select cnnfcapa.cgccpf , cnnfcapa.tppessoa , cnnfcapa.nronota , cnnfcapa.serienf  " +
                            "FROM cnnfcapa  " +
                            "WHERE cnnfcapa.id_nfcapa = ? ";
                        try {
                            this.select270 = Sql.prepareStatement("FNfemov04:select270", sqlSelCnnfcapaDoc);
                            BancoDados.setInt(this.select270, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            this.cursorSelect270 = BancoDados.executeQuery(this.select270, sqlSelCnnfcapaDoc);
                            if (this.cursorSelect270.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lcgccpf = Fgl.getLong(this.cursorSelect270, 1);
                                Sql.setNull("lcgccpf", this.cursorSelect270);
                                ltppessoa = Fgl.getLong(this.cursorSelect270, 2);
                                Sql.setNull("ltppessoa", this.cursorSelect270);
                                lnronota = Fgl.getInt(this.cursorSelect270, 3);
                                Sql.setNull("lnronota", this.cursorSelect270);
                                lserienf = Fgl.getString(this.cursorSelect270, 4);
                                Sql.setNull("lserienf", this.cursorSelect270);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            this.cursorSelect270.close();
                            Sql.close(this.select270);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        // Builds the argument for NOTA2450 as cgccpf in a 14-place mask, tppessoa
                        // in 1, nronota in 8, then the series right-padded to 4. The string is
                        // assembled even when the header was not found, but ldenegada is set only
                        // on a found row, so only then is the program started.
                        ldadosdenegada = Fgl.trim(Fgl.format(lcgccpf, "&&&&&&&&&&&&&&")) + Fgl.trim(Fgl.format(ltppessoa, "&")) + Fgl.trim(Fgl.format(lnronota, "&&&&&&&&")) + StrUtils.rpad(lserienf, 4);
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            ldenegada = 1;
                            VariaveisNulas.set("lnotaDenegada", false);
                        }
                    } else if (!(dmsmensagem.getCstat() == 9999 || dmsmensagem.getCstat() == 9998 || dmsmensagem.getCstat() == 9995 || dmsmensagem.getCstat() == 1900 || dmsmensagem.getCstat() == 1901 || dmsmensagem.getCstat() == 1902 || dmsmensagem.getCstat() == 1903 || dmsmensagem.getCstat() == 1904 || dmsmensagem.getCstat() == 1905 || dmsmensagem.getCstat() == 1909 || dmsmensagem.getCstat() == 1911 || dmsmensagem.getCstat() == 1912 || dmsmensagem.getCstat() == 1913 || dmsmensagem.getCstat() == 1914 || dmsmensagem.getCstat() == 1915 || dmsmensagem.getCstat() == 1921 || dmsmensagem.getCstat() == 1922 || dmsmensagem.getCstat() == 1923 || dmsmensagem.getCstat() == 1931 || dmsmensagem.getCstat() == 1932 || dmsmensagem.getCstat() == 1950 || dmsmensagem.getCstat() == 1960 || dmsmensagem.getCstat() == 1961 || dmsmensagem.getCstat() == 7776 || dmsmensagem.getCstat() == 7775)) {
                        if ((dmsmensagem.getTipo() == 2) && (!(dmsmensagem.getCstat() == 101 || dmsmensagem.getCstat() == 128 || dmsmensagem.getCstat() == 135 || dmsmensagem.getCstat() == 136 || dmsmensagem.getCstat() == 151 || dmsmensagem.getCstat() == 155 || dmsmensagem.getCstat() == 7000)) && lqtdecanc == 0) {
                            // atualizar cabecalho para normal//
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            final String sqlCancelN = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' " +
                                "where CNNFCAPA.ID_NFCAPA = ? " +
                                "AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
                            stmt = Sql.prepareStatement("FNfemov04:cmdUpd82", sqlCancelN);
                            BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            BancoDados.update(stmt, sqlCancelN);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 19", 1, 0, 0);
                                }
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                            // Faturamento JDM
                            if ((Fgl.equals(gbandeira, "JDC", 3) || Fgl.equals(gbandeira, "JDE", 3))
                                && new FJdcm().processaFaturamentoNf(dmsmensagem.getIdNfcapa()) == 0) {
                                Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 20", 1, 0, 0);
                                }
                                continue;
                            }
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            final String sqlDelCnnfcome;
                            // Deletes only comment line 10000 of the note; the other lines stay.
                            sqlDelCnnfcome = "delete from cnnfcome where cnnfcome.id_nfcapa  = ? " +
                                "AND cnnfcome.nrolinha  = 10000";
                            PreparedStatement stmtDel;
                            stmtDel = Sql.prepareStatement("FNfemov04:cmdDel33", sqlDelCnnfcome);
                            BancoDados.setInt(stmtDel, 1, dmsmensagem.getIdNfcapa());
                            BancoDados.delete(stmtDel, sqlDelCnnfcome);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 20", 1, 0, 0);
                                }
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog(lconta, "Erro ao excluir CNNFCOME - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                        } else {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            final String sqlCancelR = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' " +
                                "where CNNFCAPA.ID_NFCAPA = ? " +
                                "AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
                            stmt = Sql.prepareStatement("FNfemov04:cmdUpd83", sqlCancelR);
                            BancoDados.setInt(stmt, 1, dmsmensagem.isIdNfcapaNull() ? null :
                                dmsmensagem.getIdNfcapa());
                            BancoDados.update(stmt, sqlCancelR);
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lconta = Fgl.getSqlca().getSqlcode();
                                VariaveisNulas.set("lerro", false);
                                BancoDados.rollbackWork();
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 21", 1, 0, 0);
                                }
                                if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                                    DialibJ ldial4gl = new DialibJ();
                                    ldial4gl.erroLog(lconta, "Erro ao atualizar CNNFCAPA - ID:" + dmsmensagem.getIdNfcapa(), 1, 1);
                                }
                                continue;
                            }
                        }
                    }
                }
                // No sqlcode test follows this insert, so a failure here does not stop the release
                // and commit below.
                Erro.setAcao(Erro.Acao.CONTINUE);
                final String sqlTmpRetorno = "insert into tmp_retorno_ok (ID) values(?)";
                stmt = Sql.prepareStatement("FNfemov04:cmdIns53", sqlTmpRetorno);
                BancoDados.setInt(stmt, 1, Fgl.parseInt(registro.getId()));
                BancoDados.insert(stmt, sqlTmpRetorno, "tmp_retorno_ok");
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // libera o andamento da mensagem: 1 confirma a transacao, senao desfaz
                if (andamentoDmsmensagemNfe4(dmsmensagem.getCnpj(), dmsmensagem.getIdNfcapa(), dmsmensagem.getTipo(), "N", dmsmensagem.getStatus()) == 1) {
                    // The commit happens only after the message's andamento goes back to 'N' with
                    // its original status. If that release fails, everything this message did is
                    // rolled back, and the denied-note step is skipped.
                    BancoDados.commitWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ ldial4gl = new DialibJ();
                        ldial4gl.erroLog2(0, "f_nfemov04 - commit work - 1", 1, 0, 0);
                    }
                } else {
                    BancoDados.rollbackWork();
                    if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
                        DialibJ ldial4gl = new DialibJ();
                        ldial4gl.erroLog2(0, "f_nfemov04 - rollback work - 22", 1, 0, 0);
                    }
                    // Skipping here also skips the denied-note step, which runs only after a
                    // successful commit.
                    continue;
                }
                // The denied-note program starts only after the commit, so it sees the header
                // already set to 'R'. It is not started when the running program is NOTA2450
                // itself. ldadosdenegada is the argument handed to it.
                if (ldenegada == 1) {
                    if (!Fgl.equals(Global.getNomePrograma(), "NOTA2450")) {
                        new DialibJ().erroLog(0, "NF-e Denegada. Efetue cancelamento da NF no Sisdia. (NOTA2450)", 0, 0);
                        new DialibJ().execProg("S", "NOTA2450", ldadosdenegada);
                        VariaveisNulas.set("lnotaDenegada", false);
                    }

                }
            }
            // Closed only after the loop. It stays open across the per-message commits because of
            // the holdability in force when it was declared.
            if (this.cursorEnvioMidPrmsOk) {
                this.cursorCursorEnvioMid.close();
            }

        }
        // Each non-retorno branch inserts one row for lchave, with codigo_status 0 for envio, 1
        // for envio-can, 2 for envio-inu, 3 for can-inu and 10000 for the three acquisition types.
        // These branches read regCnnfcapa, regFilCicidade, regCofilnfe and gtipoEmissao, which
        // must be loaded before the call.
        if (Fgl.equals(ltipo, "envio")) {
            // PESQUISAR MAX DA SEQUENCIA
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select271 = Sql.prepareStatement("FNfemov04:select271", sqlMaxSeq);
                BancoDados.setString(this.select271, 1, nfestatus.getChaveNfe());
                this.cursorSelect271 = BancoDados.executeQuery(this.select271, sqlMaxSeq);
                if (this.cursorSelect271.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect271, 1);
                    Sql.setNull("lsequencia", this.cursorSelect271);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect271.close();
                Sql.close(this.select271);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Example: a key whose last row is 5 gets 6. A key with no rows is brought to 0 here
            // and gets 1.
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            String serienf = regCnnfcapa.getSerienf();
            VariaveisNulas.set("lserie", false);
            // A status row covers a single note, so the initial and final numbers are both this
            // nronota.
            int nronota = regCnnfcapa.getNronota();
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(0);
            nfestatus.setDescrStatus("ENVIO");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serienf);
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            // This is a positional insert. The 24 markers must follow the physical column order of
            // nfestatus, so adding or reordering a column in that table affects every branch that
            // uses this form. The retorno path uses an explicit column list instead.
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns54", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                // Null-flagged integers are bound with setNull(Types.INTEGER), so the column
                // stores NULL instead of the getter's int value.
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // When the insert fails, the error is only logged. Nothing is rolled back here, and
            // the key log below is still written with the sequence that failed.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(54) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(54) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        if (Fgl.equals(ltipo, "envio-can")) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select272 = Sql.prepareStatement("FNfemov04:select272", sqlMaxSeq);
                BancoDados.setString(this.select272, 1, nfestatus.getChaveNfe());
                this.cursorSelect272 = BancoDados.executeQuery(this.select272, sqlMaxSeq);
                if (this.cursorSelect272.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect272, 1);
                    Sql.setNull("lsequencia", this.cursorSelect272);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect272.close();
                Sql.close(this.select272);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            String serienf = regCnnfcapa.getSerienf();
            VariaveisNulas.set("lserie", false);
            int nronota = regCnnfcapa.getNronota();
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(1);
            nfestatus.setDescrStatus("ENVIO CANCELAMENTO");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serienf);
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns55", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(55) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(55) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        if (Fgl.equals(ltipo, "envio-inu")) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select273 = Sql.prepareStatement("FNfemov04:select273", sqlMaxSeq);
                BancoDados.setString(this.select273, 1, nfestatus.getChaveNfe());
                this.cursorSelect273 = BancoDados.executeQuery(this.select273, sqlMaxSeq);
                if (this.cursorSelect273.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect273, 1);
                    Sql.setNull("lsequencia", this.cursorSelect273);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect273.close();
                Sql.close(this.select273);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            int nronota = regCnnfcapa.getNronota();
            // Only the inutilisation types (envio-inu and can-inu) format the series with "<<&"
            // and fill the CNPJ column from the header's cgccpf. The other types leave CNPJ unset.
            String serieFormatada = Fgl.format(regCnnfcapa.getSerienf(), "<<&");
            VariaveisNulas.set("lserie", false);
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(2);
            nfestatus.setDescrStatus("ENVIO INUTILIZA\u00c7\u00c3O");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serieFormatada);
            nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns56", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(56) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(56) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        if (Fgl.equals(ltipo, "can-inu")) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select274 = Sql.prepareStatement("FNfemov04:select274", sqlMaxSeq);
                BancoDados.setString(this.select274, 1, nfestatus.getChaveNfe());
                this.cursorSelect274 = BancoDados.executeQuery(this.select274, sqlMaxSeq);
                if (this.cursorSelect274.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect274, 1);
                    Sql.setNull("lsequencia", this.cursorSelect274);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect274.close();
                Sql.close(this.select274);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            int nronota = regCnnfcapa.getNronota();
            String serieFormatada = Fgl.format(regCnnfcapa.getSerienf(), "<<&");
            VariaveisNulas.set("lserie", false);
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(3);
            nfestatus.setDescrStatus("ENVIO CAN-INU");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serieFormatada);
            nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns57", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(57) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(57) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        // Compared over 10 characters, which is the length of "aq-imprime".
        if (Fgl.equals(ltipo, "aq-imprime", 10)) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select275 = Sql.prepareStatement("FNfemov04:select275", sqlMaxSeq);
                BancoDados.setString(this.select275, 1, nfestatus.getChaveNfe());
                this.cursorSelect275 = BancoDados.executeQuery(this.select275, sqlMaxSeq);
                if (this.cursorSelect275.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect275, 1);
                    Sql.setNull("lsequencia", this.cursorSelect275);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect275.close();
                Sql.close(this.select275);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            String serienf = regCnnfcapa.getSerienf();
            VariaveisNulas.set("lserie", false);
            int nronota = regCnnfcapa.getNronota();
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(10000);
            nfestatus.setDescrStatus("AQUISICAO IMPRESSAO");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serienf);
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns58", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(58) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(58) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        if (Fgl.equals(ltipo, "aq-xml-d")) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select276 = Sql.prepareStatement("FNfemov04:select276", sqlMaxSeq);
                BancoDados.setString(this.select276, 1, nfestatus.getChaveNfe());
                this.cursorSelect276 = BancoDados.executeQuery(this.select276, sqlMaxSeq);
                if (this.cursorSelect276.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect276, 1);
                    Sql.setNull("lsequencia", this.cursorSelect276);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect276.close();
                Sql.close(this.select276);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            String serienf = regCnnfcapa.getSerienf();
            VariaveisNulas.set("lserie", false);
            int nronota = regCnnfcapa.getNronota();
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(10000);
            nfestatus.setDescrStatus("AQUISICAO XML - DIRETORIO");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serienf);
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns59", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(59) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(59) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        if (Fgl.equals(ltipo, "aq-xml-e")) {
            lsequencia = 0;
            VariaveisNulas.set("lsequencia", false);
            nfestatus.setChaveNfe(lchave);
            String sqlMaxSeq = "select max(sequencia)  " +
                "FROM nfestatus  " +
                "WHERE nfestatus.chave_nfe = ? ";
            try {
                this.select277 = Sql.prepareStatement("FNfemov04:select277", sqlMaxSeq);
                BancoDados.setString(this.select277, 1, nfestatus.getChaveNfe());
                this.cursorSelect277 = BancoDados.executeQuery(this.select277, sqlMaxSeq);
                if (this.cursorSelect277.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsequencia = Fgl.getInt(this.cursorSelect277, 1);
                    Sql.setNull("lsequencia", this.cursorSelect277);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect277.close();
                Sql.close(this.select277);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (lsequencia == 0 || Fgl.getSqlca().getSqlcode() == 100) {
                lsequencia = 0;
                VariaveisNulas.set("lsequencia", false);
            }
            String serienf = regCnnfcapa.getSerienf();
            VariaveisNulas.set("lserie", false);
            int nronota = regCnnfcapa.getNronota();
            int codUfTabelaIbge = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
            nfestatus.setTipoEmissao(gtipoEmissao);
            nfestatus.setSequencia(lsequencia + 1);
            nfestatus.setIdNfcapa(lidNfcapa);
            nfestatus.setUsuario(Global.getNomeUsuario());
            nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
            nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : regCofilnfe.getAmbiente());
            nfestatus.setCodigoStatus(10000);
            nfestatus.setDescrStatus("AQUISICAO XML - EMAIL");
            nfestatus.setNroNfeInicial(nronota);
            nfestatus.setNroNfeFinal(nronota);
            nfestatus.setSerie(serienf);
            nfestatus.setCodigoUf(codUfTabelaIbge);
            Erro.setAcao(Erro.Acao.CONTINUE);
            final String sqlInsert = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = Sql.prepareStatement("FNfemov04:cmdIns60", sqlInsert);
            BancoDados.setString(stmt, 1, nfestatus.getChaveNfe());
            BancoDados.setInt(stmt, 2, nfestatus.getSequencia());
            if (!(nfestatus.isIdNfcapaNull())) {
                BancoDados.setInt(stmt, 3, nfestatus.getIdNfcapa());
            } else {
                stmt.setNull(3, Types.INTEGER);
            }
            BancoDados.setString(stmt, 4, nfestatus.getUsuario());
            BancoDados.setString(stmt, 5, nfestatus.getIdStatus());
            if (!(nfestatus.isAmbienteNull())) {
                BancoDados.setInt(stmt, 6, nfestatus.getAmbiente());
            } else {
                stmt.setNull(6, Types.INTEGER);
            }
            BancoDados.setString(stmt, 7, nfestatus.getVersao());
            BancoDados.setDate(stmt, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
            BancoDados.setString(stmt, 9, nfestatus.getProtocolo());
            BancoDados.setString(stmt, 10, nfestatus.getDigestValue());
            if (!(nfestatus.isCodigoStatusNull())) {
                BancoDados.setInt(stmt, 11, nfestatus.getCodigoStatus());
            } else {
                stmt.setNull(11, Types.INTEGER);
            }
            BancoDados.setString(stmt, 12, nfestatus.getDescrStatus());
            if (!(nfestatus.isTipoEmissaoNull())) {
                BancoDados.setInt(stmt, 13, nfestatus.getTipoEmissao());
            } else {
                stmt.setNull(13, Types.INTEGER);
            }
            if (!(nfestatus.isTipoImpressaoNull())) {
                BancoDados.setInt(stmt, 14, nfestatus.getTipoImpressao());
            } else {
                stmt.setNull(14, Types.INTEGER);
            }
            if (!(nfestatus.isCodigoUfNull())) {
                BancoDados.setInt(stmt, 15, nfestatus.getCodigoUf());
            } else {
                stmt.setNull(15, Types.INTEGER);
            }
            if (!(nfestatus.isAnoNull())) {
                BancoDados.setInt(stmt, 16, nfestatus.getAno());
            } else {
                stmt.setNull(16, Types.INTEGER);
            }
            BancoDados.setString(stmt, 17, nfestatus.getCnpj());
            if (!(nfestatus.isModeloNull())) {
                BancoDados.setInt(stmt, 18, nfestatus.getModelo());
            } else {
                stmt.setNull(18, Types.INTEGER);
            }
            BancoDados.setString(stmt, 19, nfestatus.getSerie());
            if (!(nfestatus.isNroNfeInicialNull())) {
                BancoDados.setInt(stmt, 20, nfestatus.getNroNfeInicial());
            } else {
                stmt.setNull(20, Types.INTEGER);
            }
            if (!(nfestatus.isNroNfeFinalNull())) {
                BancoDados.setInt(stmt, 21, nfestatus.getNroNfeFinal());
            } else {
                stmt.setNull(21, Types.INTEGER);
            }
            BancoDados.setString(stmt, 22, nfestatus.getChaveNfeAlt());
            BancoDados.setDate(stmt, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
            BancoDados.setString(stmt, 24, nfestatus.getNregdpec());
            BancoDados.insert(stmt, sqlInsert, "nfestatus");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                msgUsuario = "Erro na insercao da tabela NFESTATUS(60) favor avaliar a chave: " +
                    StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " +
                    Fgl.format(nfestatus.getSequencia(), "#####&");
                DialibJ laux = new DialibJ();
                laux.erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
            }
            FLognfe lLognfe = new FLognfe();
            lLognfe.gravaChavenfeLog("NFESTATUS(60) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
        }
        // Runs for every ltipo, including values that match no branch. In retorno it runs after
        // every message has already committed or rolled back. It receives the caller's id, which
        // is 0 when all pending messages were processed.
        this.verifAjusteNovaChaveNfe4(lidNfcapa, "");
        this.finalizaMetodo("gravaStatusMidNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusMidNfe4");
        return;
    }
}
