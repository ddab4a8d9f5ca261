package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Emits an advance receipt: the data is staged in temporary tables (header, items, cards,
 * cheques), and then FImprecib.geraRecibo is called.
 */
public class FRece7000 extends Programa4gl {
    private TabCipessoa regCipessoa = new TabCipessoa();
    private TabCfaditef regCfaditef = new TabCfaditef();
    /**
     * emiteReciboRece7000 reads these values and changes only gnroreciboini.
     */
    private double gvalor;
    private FglDate gdtadiant;
    private String gtexto = null;
    private int gnroreciboini;
    private int gnrorecibo;
    private long gcgccpfban;
    private String gnomepessoaban = null;
    private double gtotaldinheiro;
    private double gtotalcheque;
    private double gtotaldeposito;
    private int gtef;
    private int gtefnota1000;
    private int gfilialadi;
    private double gcodtrans;
    private int gusapaf;
    private int gusatefnfisc;
    /**
     * The loops below walk exactly 100 cheque slots and 50 card slots. These sizes must match the
     * loop bounds, and every element must be non-null.
     */
    private Registro1[] tabCrcheque = new Registro1[100];
    private Registro2[] tabCartao = new Registro2[50];
    /**
     * Each statement and result set is closed in the same block that opens it. The fields only
     * hold the current one.
     */
    private PreparedStatement select62;
    private ResultSet cursorSelect62;
    private PreparedStatement cursorReccapa;
    private String sqlCursorReccapa;
    private ResultSet cursorCursorReccapa;
    private boolean cursorReccapaPrmsOk;
    private List<Object> cursorReccapaPrms;
    private PreparedStatement select63;
    private ResultSet cursorSelect63;
    private PreparedStatement select64;
    private ResultSet cursorSelect64;
    private PreparedStatement select65;
    private ResultSet cursorSelect65;
    private PreparedStatement select66;
    private ResultSet cursorSelect66;

    /**
     * Creates the temporary tables, asks for confirmation, and then writes one header, its items,
     * card rows and cheque rows, all under the same receipt number.
     */
    public void emiteReciboRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: emiteReciboRece7000");
        iniciaMetodo("emiteReciboRece7000");
        {
            TabCrcheque crcheque = new TabCrcheque();
            int formaRecibo = 0;
            int contador = 0;
            Registro6 recibo = new Registro6();
            Registro7 item = new Registro7();
            Registro8 chequeRec = new Registro8();
            Registro9 cartaoRec = new Registro9();
            {
                // The temporary tables are created once per call, and each one gets an index on
                // the columns later used as lookup keys. A failing statement goes to
                // Erro.trataExcecao, and sqlcode is reset to 0 only on success.
                String sqlTempRecCapa = "create TEMP TABLE RECCAPA ( CGCPFFIL DEC ( 14 , 0 ) , TPPESSOAFIL SMALLINT , CGCCPFCLI DEC ( 14 , 0 ) , TPPESSOACLI SMALLINT , NRORECIBO CHAR ( 20 ) , VALOR DEC ( 13 , 2 ) , TEXTO CHAR ( 500 ) , DATA DATE , ID_DUPLIC INTEGER , OBSERVACAO CHAR ( 130 ) , PAGINA INTEGER , CHASSIS CHAR ( 21 ) ) WITH NO LOG";
                Statement stmtTempRecCapa = Sql.createStatement();
                try {
                    stmtTempRecCapa.execute(sqlTempRecCapa);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecCapa);
            }
            {
                String sqlIdxRecCapa = "create INDEX I_RECCAPA ON RECCAPA ( CGCCPFCLI , TPPESSOACLI , NRORECIBO )";
                Statement stmtIdxRecCapa = Sql.createStatement();
                try {
                    stmtIdxRecCapa.execute(sqlIdxRecCapa);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecCapa);
            }
            {
                String sqlTempRecItem = "create TEMP TABLE RECITEM ( NRORECIBO CHAR ( 20 ) , NROITEM INTEGER , TOTALDEPOS DEC ( 13 , 2 ) , NOMEPESSOABAN CHAR ( 40 ) , CGCCPFBAN DEC ( 14 , 0 ) , VLRPAGTO_E DEC ( 13 , 2 ) , VLRPAGTO_C DEC ( 13 , 2 ) , ACRESCIMO DEC ( 13 , 2 ) , DESCONTO DEC ( 13 , 2 ) , ABATIMENTO DEC ( 13 , 2 ) ) WITH NO LOG";
                Statement stmtTempRecItem = Sql.createStatement();
                try {
                    stmtTempRecItem.execute(sqlTempRecItem);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecItem);
            }
            {
                String sqlIdxRecItem = "create INDEX I_RECITEM ON RECITEM ( NRORECIBO , NROITEM )";
                Statement stmtIdxRecItem = Sql.createStatement();
                try {
                    stmtIdxRecItem.execute(sqlIdxRecItem);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecItem);
            }

            {
                String sqlTempRecDocs = "create TEMP TABLE RECDOCS ( NRORECIBO CHAR ( 20 ) NOT NULL , SEQUENCIA INTEGER NOT NULL , FILIAL SMALLINT , TPDOCTO CHAR ( 3 ) , NRODOCTO SMALLINT , DTVENCTO DATE , VALOR DEC ( 13 , 2 ) , VALORJUROS DEC ( 13 , 2 ) , VALORDESCONTO DEC ( 13 , 2 ) , VALORFINAL DEC ( 13 , 2 ) ) WITH NO LOG";
                Statement stmtTempRecDocs = Sql.createStatement();
                try {
                    stmtTempRecDocs.execute(sqlTempRecDocs);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecDocs);
            }

            {
                String sqlIdxRecDocs = "create INDEX I_RECDOCS ON RECDOCS ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxRecDocs = Sql.createStatement();
                try {
                    stmtIdxRecDocs.execute(sqlIdxRecDocs);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecDocs);
            }

            {
                String sqlTempCheque = "create TEMP TABLE CHEQUE ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , NROCHEQUE INTEGER , SERCHEQUE CHAR ( 6 ) , NROBANCO SMALLINT , NROAGENCIA SMALLINT , DIGAGENCIA SMALLINT , CTACORRENTE DECIMAL ( 14 , 0 ) , DIGITOCONTA CHAR ( 1 ) , VALOR DECIMAL ( 13 , 2 ) , DTVENCTO DATE , NOMEPESSOAEMI CHAR ( 40 ) ) WITH NO LOG";
                Statement stmtTempCheque = Sql.createStatement();
                try {
                    stmtTempCheque.execute(sqlTempCheque);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempCheque);
            }

            {
                String sqlIdxCheque = "create INDEX I_CHEQUE ON CHEQUE ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxCheque = Sql.createStatement();
                try {
                    stmtIdxCheque.execute(sqlIdxCheque);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxCheque);
            }

            {
                String sqlTempCartao = "create TEMP TABLE CARTAO ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , TPDOCTO CHAR ( 3 ) , NOSSONUMERO CHAR ( 17 ) , NUMERONSU CHAR ( 17 ) , DTVENCTO DATE , VALOR DEC ( 12 , 2 ) , NOMEOPERADORA CHAR ( 20 ) ) WITH NO LOG";
                Statement stmtTempCartao = Sql.createStatement();
                try {
                    stmtTempCartao.execute(sqlTempCartao);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempCartao);
            }

            {
                String sqlIdxCartao = "create INDEX I_CARTAO ON CARTAO ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxCartao = Sql.createStatement();
                try {
                    stmtIdxCartao.execute(sqlIdxCartao);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxCartao);
            }

            {
                String sqlTempParcela = "create TEMP TABLE PARCELA ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , FORMA CHAR ( 54 ) , VALOR CHAR ( 9 ) , DATA CHAR ( 10 ) ) WITH NO LOG";
                Statement stmtTempParcela = Sql.createStatement();
                try {
                    stmtTempParcela.execute(sqlTempParcela);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempParcela);
            }

            {
                String sqlIdxParcela = "create INDEX I_PARCELA ON PARCELA ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxParcela = Sql.createStatement();
                try {
                    stmtIdxParcela.execute(sqlIdxParcela);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxParcela);
            }

            // A zero from confirma means the user declined. In that case the method returns before
            // any receipt data is read or written.
            if (new DialibJ().confirma("Confirma Emissao do Recibo") == 0) {
                finalizaMetodo("emiteReciboRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: emiteReciboRece7000");

                return;
            }

            {
                // The receipt form comes from the cxparvei row for the advance's branch with
                // novousado 'N'. Only the first row is read.
                String sqlSelFormRec = "select cxparvei.nroformrec "
                        + " FROM cxparvei "
                        + " WHERE cxparvei.filial = ?"
                        + " AND cxparvei.novousado = 'N' ";

                try {
                    this.select62 = Sql.prepareStatement("FRece7000:select62",
                            sqlSelFormRec);
                    BancoDados.setInt(this.select62, 1, gfilialadi);
                    this.cursorSelect62 = BancoDados.executeQuery(
                            this.select62, sqlSelFormRec);

                    if (this.cursorSelect62.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        formaRecibo = Fgl.getInt(this.cursorSelect62, 1);
                        Sql.setNull("lnroformrec", this.cursorSelect62);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect62.close();
                    Sql.close(this.select62);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // When the form lookup returns no row, form 1 is used, and the null flag recorded for
            // lnroformrec is cleared.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                formaRecibo = 1;

                VariaveisNulas.set("lnroformrec", false);
            }

            {
                // The cursor is declared before recibo is filled in. The key values bound here are
                // bound again just before the cursor is executed.
                try {
                    sqlCursorReccapa = Sql
                            .converte("SELECT reccapa.* \nFROM reccapa \nWHERE reccapa.cgccpfcli  = ?  AND reccapa.tppessoacli  = ?  AND reccapa.nrorecibo  = ? ");
                    cursorReccapa = Sql.declareCursor("cursorReccapa",
                            sqlCursorReccapa, false);
                    cursorReccapaPrms = new ArrayList<Object>();

                    BancoDados.setDouble(cursorReccapa, 1,
                            recibo.getCgccpfcli());
                    cursorReccapaPrms.add(recibo.getCgccpfcli());

                    BancoDados.setInt(cursorReccapa, 2, recibo.getTppessoacli());
                    cursorReccapaPrms.add(recibo.getTppessoacli());

                    BancoDados.setString(cursorReccapa, 3, recibo.getNrorecibo());
                    cursorReccapaPrms.add(recibo.getNrorecibo());
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // The client key comes from regCipessoa. A null person type is kept as null rather
            // than turned into 0.
            recibo.setCgccpfcli(regCipessoa.getCgccpf());
            recibo.setTppessoacli(regCipessoa.isTppessoaNull() ? null
                    : Integer.valueOf(regCipessoa.getTppessoa()));

            {
                // The branch CGC/CPF and person type for the header come from cofilial. If no row
                // is found, both stay unset on recibo.
                String sqlSelFilial = "select cofilial.cgccpf , cofilial.tppessoa "
                        + " FROM cofilial " + " WHERE cofilial.filial = ? ";

                try {
                    this.select63 = Sql.prepareStatement("FRece7000:select63",
                            sqlSelFilial);
                    BancoDados.setInt(this.select63, 1, gfilialadi);
                    this.cursorSelect63 = BancoDados.executeQuery(
                            this.select63, sqlSelFilial);

                    if (this.cursorSelect63.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        recibo.setCgcpffil(Double.valueOf(Fgl.getDouble(
                                this.cursorSelect63, 1)));
                        recibo.setTppessoafil(Fgl.getIntNull(
                                this.cursorSelect63, 2));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect63.close();
                    Sql.close(this.select63);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // A single receipt number is written as is; a range is written "first / last", e.g. 15
            // and 17 give "15 / 17". Each formatted part is at most 8 characters, so a range fits
            // the CHAR(20) NRORECIBO column (8 + 3 + 8 = 19).
            if (gnroreciboini == gnrorecibo) {
                // When the first and last numbers are equal, only one number is shown.
                recibo.setNrorecibo(Fgl.format(gnrorecibo, "<<<<,<<&"));
            } else {
                recibo.setNrorecibo(Fgl.format(Integer.valueOf(gnroreciboini), "<<<<,<<&")
                        + " / " + Fgl.format(Integer.valueOf(gnrorecibo), "<<<<,<<&"));
            }

            recibo.setValor(Double.valueOf(gvalor));

            // Form 2 or 3 prints gtexto unchanged. Any other form prefixes it and pads it to 120
            // characters, giving 23 + 120 = 143 characters, well inside TEXTO CHAR(500).
            if (formaRecibo == 2 || formaRecibo == 3) {
                recibo.setTexto(gtexto);
            } else {
                recibo.setTexto("ADIANTAMENTO REFERENTE "
                        + StrUtils.rpad(gtexto, 120));
            }

            recibo.setData(gdtadiant);
            recibo.setIdDuplic(0);
            // IdDuplic 0 and page 999 are fixed values for every receipt written by this method.
            recibo.setPagina(999);

            // "XRECE7000" is stored in CHASSIS only when part of the payment was cash. Otherwise a
            // single space is stored.
            if (gtotaldinheiro > 0) {
                recibo.setChassis("XRECE7000");
            } else {
                recibo.setChassis(" ");
            }

            // Only the first cheque slot decides whether the cheque-clearing notice is printed, so
            // tabCrcheque[0] must be non-null whenever this method runs.
            if (tabCrcheque[0].getValor() > 0) {
                recibo
                        .setObservacao("O PAGAMENTO OBJETO DESTE RECIBO SOMENTE SERA CONSIDERADO COMO VALIDO E EFICAZ APOS A EFETIVA COMPENSACAO DO CHEQUE ACIMA DESCRITO");
            } else {
                recibo.setObservacao(" ");
            }

            {
                String sqlSelRecCapa = "select reccapa.* "
                        + " FROM reccapa "
                        + " WHERE reccapa.cgccpfcli = ?"
                        + " AND reccapa.tppessoacli = ?"
                        + " AND reccapa.nrorecibo = ? ";

                try {
                    this.select64 = Sql.prepareStatement("FRece7000:select64",
                            sqlSelRecCapa);
                    BancoDados.setDouble(this.select64, 1, recibo
                            .isCgccpfcliNull() ? null : Double.valueOf(recibo
                            .getCgccpfcli()));
                    BancoDados.setInt(this.select64, 2, recibo
                            .isTppessoacliNull() ? null : Integer
                            .valueOf(recibo.getTppessoacli()));
                    BancoDados.setString(this.select64, 3, recibo.getNrorecibo());
                    this.cursorSelect64 = BancoDados.executeQuery(
                            this.select64, sqlSelRecCapa);

                    if (this.cursorSelect64.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect64.close();
                    Sql.close(this.select64);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // CONTINUE makes the insert below report failure through sqlca instead of stopping.
            // The two calls after the insert leave the action at CALL for later statements.
            Erro.setAcao(Erro.Acao.CONTINUE);

            // RECCAPA is inserted only when the lookup above found no row with the same client
            // CGC/CPF, client person type and receipt number. Those are the columns of the
            // I_RECCAPA index.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                {
                    try {
                        String sqlInsRecCapa = "insert into reccapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement insReccapa = Sql.prepareStatement(
                                "FRece7000:cmdIns11", sqlInsRecCapa);
                        BancoDados.setDouble(insReccapa, 1, Double
                                .valueOf(recibo.getCgcpffil()));

                        if (!recibo.isTppessoafilNull()) {
                            BancoDados.setInt(insReccapa, 2, recibo
                                    .getTppessoafil());
                        } else {
                            insReccapa.setNull(2, Types.INTEGER);
                        }

                        BancoDados.setDouble(insReccapa, 3, Double
                                .valueOf(recibo.getCgccpfcli()));

                        if (!recibo.isTppessoacliNull()) {
                            BancoDados.setInt(insReccapa, 4, recibo
                                    .getTppessoacli());
                        } else {
                            insReccapa.setNull(4, Types.INTEGER);
                        }

                        BancoDados.setString(insReccapa, 5, recibo.getNrorecibo());
                        BancoDados.setDouble(insReccapa, 6, Double
                                .valueOf(recibo.getValor()));
                        BancoDados.setString(insReccapa, 7, recibo.getTexto());
                        BancoDados.setDate(insReccapa, 8, FglDate
                                .getSqlDate(recibo.getData()));

                        if (!recibo.isIdDuplicNull()) {
                            BancoDados.setInt(insReccapa, 9, recibo
                                    .getIdDuplic());
                        } else {
                            insReccapa.setNull(9, Types.INTEGER);
                        }

                        BancoDados.setString(insReccapa, 10, recibo
                                .getObservacao());

                        if (!recibo.isPaginaNull()) {
                            BancoDados.setInt(insReccapa, 11, recibo.getPagina());
                        } else {
                            insReccapa.setNull(11, Types.INTEGER);
                        }

                        BancoDados
                                .setString(insReccapa, 12, recibo.getChassis());
                        BancoDados.executeUpdate(insReccapa, sqlInsRecCapa);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("reccapa");
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                }

                // The action is set to STOP and then to CALL, and CALL is the one left in effect.
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // A failed header insert logs the error, drops the temporary tables and leaves
                // before any item, card or cheque rows are written.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                            "Erro na insercao da tabela RECCAPA !!!", 0, 0);
                    dropatabelastemporarias();
                    finalizaMetodo("emiteReciboRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1,
                            "return: emiteReciboRece7000");

                    return;
                }
            } // endif

            // nroItem is never incremented, so every RECCAPA row read by the cursor produces a
            // RECITEM row numbered 1.
            int nroItem = 1;

            VariaveisNulas.set("i1", false);

            // This flag is set to true right here and never cleared in this method, so the guards
            // on executing and closing the cursor always pass.
            cursorReccapaPrmsOk = true;

            // The cursor is executed only now, after recibo holds the client key and receipt
            // number, so these bindings replace the ones made when the cursor was declared.
            BancoDados.setDouble(cursorReccapa, 1, Double.valueOf(recibo
                    .getCgccpfcli()));
            BancoDados.setInt(cursorReccapa, 2, recibo.getTppessoacli());
            BancoDados.setString(cursorReccapa, 3, recibo.getNrorecibo());
            Fgl.getSqlca().setRow(0);

            if (cursorReccapaPrmsOk) {
                cursorCursorReccapa = BancoDados.executeQuery(cursorReccapa,
                        sqlCursorReccapa);
            }

            // When a row matches, recibo is replaced by the row read back from RECCAPA, and its
            // nrorecibo is what the CARTAO and CHEQUE rows below are keyed on. When no row
            // matches, recibo keeps the values built above.
            while (cursorReccapaPrmsOk && cursorCursorReccapa.next()) {
                Fgl.getSqlca().setRow(cursorCursorReccapa);
                recibo = new Registro6();
                recibo.setCgcpffil(Fgl.getDoubleNull(cursorCursorReccapa, 1));
                recibo.setTppessoafil(Fgl.getIntNull(cursorCursorReccapa, 2));
                recibo.setCgccpfcli(Fgl.getDoubleNull(cursorCursorReccapa, 3));
                recibo.setTppessoacli(Fgl.getIntNull(cursorCursorReccapa, 4));
                recibo.setNrorecibo(Fgl.getString(cursorCursorReccapa, 5));
                recibo.setValor(Fgl.getDoubleNull(cursorCursorReccapa, 6));
                recibo.setTexto(Fgl.getString(cursorCursorReccapa, 7));
                recibo.setData(Fgl.getFglDate(cursorCursorReccapa, 8));
                recibo.setIdDuplic(Fgl.getIntNull(cursorCursorReccapa, 9));
                recibo.setObservacao(Fgl.getString(cursorCursorReccapa, 10));
                recibo.setPagina(Fgl.getIntNull(cursorCursorReccapa, 11));
                recibo.setChassis(Fgl.getString(cursorCursorReccapa, 12));
                item.setNrorecibo(recibo.getNrorecibo());
                item.setNroitem(nroItem);
                // Every item carries the same deposit, bank and cash totals taken from the fields.
                // The card value, surcharge, discount and rebate are always zero here.
                item.setTotaldepos(Double.valueOf(gtotaldeposito));
                item.setNomepessoaban(gnomepessoaban);
                item.setCgccpfban(gcgccpfban);
                item.setVlrpagtoE(Double.valueOf(gtotaldinheiro));
                item.setVlrpagtoC(0);
                item.setAcrescimo(0);
                item.setDesconto(0);
                item.setAbatimento(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                {
                    try {
                        String sqlInsRecItem = "insert into recitem  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement insRecitem = Sql.prepareStatement(
                                "FRece7000:cmdIns12", sqlInsRecItem);
                        BancoDados.setString(insRecitem, 1, item.getNrorecibo());

                        if (!item.isNroitemNull()) {
                            BancoDados.setInt(insRecitem, 2, item.getNroitem());
                        } else {
                            insRecitem.setNull(2, Types.INTEGER);
                        }

                        BancoDados.setDouble(insRecitem, 3, Double
                                .valueOf(item.getTotaldepos()));
                        BancoDados.setString(insRecitem, 4, item
                                .getNomepessoaban());
                        BancoDados.setDouble(insRecitem, 5, Double
                                .valueOf(item.getCgccpfban()));
                        BancoDados.setDouble(insRecitem, 6, Double
                                .valueOf(item.getVlrpagtoE()));
                        BancoDados.setDouble(insRecitem, 7, Double
                                .valueOf(item.getVlrpagtoC()));
                        BancoDados.setDouble(insRecitem, 8, Double
                                .valueOf(item.getAcrescimo()));
                        BancoDados.setDouble(insRecitem, 9, Double
                                .valueOf(item.getDesconto()));
                        BancoDados.setDouble(insRecitem, 10, Double
                                .valueOf(item.getAbatimento()));
                        BancoDados.executeUpdate(insRecitem, sqlInsRecItem);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("recitem");
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                }

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                            "Erro na insercao da tabela RECITEM !!!", 0, 0);

                    // The first RECITEM insert error ends the loop. The cursor is still closed
                    // below.
                    break;
                }
            } // endwhile

            // This is closed here even when the loop ended early on an insert error.
            if (cursorReccapaPrmsOk) {
                cursorCursorReccapa.close();
            } // endif

            // A card slot is written only when its value is non-null and non-zero. Its 1-based
            // slot number becomes SEQUENCIA.
            for (int seqCartao = 1; seqCartao <= 50; seqCartao++) {
                if (tabCartao[seqCartao - 1].getValor() != 0
                        && !tabCartao[seqCartao - 1].isValorNull()) {
                    cartaoRec.setNrorecibo(recibo.getNrorecibo());
                    cartaoRec.setSequencia(seqCartao);
                    cartaoRec.setTpdocto(tabCartao[seqCartao - 1].getTpdocto());

                    // Card identifiers come from the card table when TEF is off, or when TEF is on
                    // with gtefnota1000 and gusatefnfisc both 1. Otherwise they come from
                    // regCfaditef when gusapaf is 1, and from gcodtrans as a whole number with no
                    // NSU in all other cases.
                    if (gtef == 0 || (gtefnota1000 == 1 && gusatefnfisc == 1)) {
                        cartaoRec.setNossonumero(tabCartao[seqCartao - 1]
                                .getNossonumero());
                        cartaoRec.setNumeronsu(tabCartao[seqCartao - 1]
                                .getNumeronsu());
                    } else {
                        if (gusapaf == 1) {
                            cartaoRec.setNossonumero(regCfaditef
                                    .getNrotranzacao());
                            cartaoRec.setNumeronsu(regCfaditef.getNumeronsu());
                        } else {
                            // "%.0f" drops the fraction and uses no grouping, e.g. 123456.0 gives
                            // "123456". NOSSONUMERO is CHAR(17), so the value has to stay within
                            // 17 digits.
                            cartaoRec.setNossonumero(String.format("%.0f",
                                    Double.valueOf(gcodtrans)));
                            cartaoRec.setNumeronsu(null);
                        }
                    }

                    cartaoRec.setDtvencto(tabCartao[seqCartao - 1]
                            .getDtvencto());
                    cartaoRec.setValor(Double.valueOf(tabCartao[seqCartao - 1]
                            .getValor()));

                    {
                        // The operator name is the nomeguerra of the person linked to the payment
                        // form whose formapgto equals the card's tpdocto. Only the first matching
                        // row is used.
                        String sqlSelOperadora = "select cipessoa.nomeguerra "
                                + " FROM crforpgt , cipessoa , ciendere "
                                + " WHERE crforpgt.formapgto = ?"
                                + " AND crforpgt.nro_endere = ciendere.nro_endere"
                                + " AND ciendere.cgccpf = cipessoa.cgccpf"
                                + " AND ciendere.tppessoa = cipessoa.tppessoa ";

                        try {
                            this.select65 = Sql.prepareStatement(
                                    "FRece7000:select65", sqlSelOperadora);
                            BancoDados.setString(this.select65, 1, cartaoRec
                                    .getTpdocto());
                            this.cursorSelect65 = BancoDados.executeQuery(
                                    this.select65, sqlSelOperadora);

                            if (this.cursorSelect65.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                cartaoRec.setNomeoperadora(Fgl.getString(
                                        this.cursorSelect65, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            this.cursorSelect65.close();
                            Sql.close(this.select65);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                    }

                    // A missing operator name is logged with code 0 and replaced by a single
                    // space. The card row is still inserted.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ()
                                .erroLog(
                                        0,
                                        "Nome da Operadora do Cart\u00e3o de Cr\u00e9dito n\u00e3o encontrado. (CADA0380)",
                                        0, 0);
                        cartaoRec.setNomeoperadora(" ");
                    } // endif

                    Erro.setAcao(Erro.Acao.CONTINUE);
                    {
                        try {
                            String sqlInsCartao = "insert into cartao  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement insCartao = Sql.prepareStatement(
                                    "FRece7000:cmdIns13", sqlInsCartao);
                            BancoDados.setString(insCartao, 1, cartaoRec
                                    .getNrorecibo());

                            if (!cartaoRec.isSequenciaNull()) {
                                BancoDados.setInt(insCartao, 2, cartaoRec
                                        .getSequencia());
                            } else {
                                insCartao.setNull(2, Types.INTEGER);
                            }

                            BancoDados.setString(insCartao, 3, cartaoRec
                                    .getTpdocto());
                            BancoDados.setString(insCartao, 4, cartaoRec
                                    .getNossonumero());
                            BancoDados.setString(insCartao, 5, cartaoRec
                                    .getNumeronsu());
                            BancoDados.setDate(insCartao, 6, FglDate
                                    .getSqlDate(cartaoRec.getDtvencto()));
                            BancoDados.setDouble(insCartao, 7, Double
                                    .valueOf(cartaoRec.getValor()));
                            BancoDados.setString(insCartao, 8, cartaoRec
                                    .getNomeoperadora());
                            BancoDados.executeUpdate(insCartao, sqlInsCartao);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cartao");
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                    }

                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                "Erro na insercao da tabela CARTAO.", 0, 0);
                        // The first CARTAO insert error stops the remaining card slots from being
                        // written.
                        break;
                    }
                } // endif
            } // endfor

            // Cheques are written only when the cheque total is positive. Then every slot with a
            // non-null positive value is looked up and copied.
            if (gtotalcheque > 0) {

                for (int seqCheque = 1; seqCheque <= 100; seqCheque++) {
                    if (!(tabCrcheque[seqCheque - 1].isValorNull())
                            && tabCrcheque[seqCheque - 1].getValor() > 0) {
                        {
                            // The cheque is looked up by bank, agency, agency digit, account,
                            // cheque number and series. Only the first row is used, and the row
                            // written to CHEQUE takes its values from crcheque rather than from
                            // tabCrcheque.
                            String sqlSelCrcheque = "select crcheque.* "
                                    + " FROM crcheque "
                                    + " WHERE crcheque.nrobanco = ?"
                                    + " AND crcheque.nroagencia = ?"
                                    + " AND crcheque.digagencia = ?"
                                    + " AND crcheque.ctacorrente = ?"
                                    + " AND crcheque.nrocheque = ?"
                                    + " AND crcheque.sercheque = ? ";

                            try {
                                this.select66 = Sql.prepareStatement(
                                        "FRece7000:select66",
                                        sqlSelCrcheque);
                                BancoDados.setInt(this.select66, 1,
                                        tabCrcheque[seqCheque - 1]
                                                .isNrobancoNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNrobanco()));
                                BancoDados.setInt(this.select66, 2,
                                        tabCrcheque[seqCheque - 1]
                                                .isNroagenciaNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNroagencia()));
                                BancoDados.setInt(this.select66, 3,
                                        tabCrcheque[seqCheque - 1]
                                                .isDigagenciaNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getDigagencia()));
                                BancoDados.setLong(this.select66, 4,
                                        tabCrcheque[seqCheque - 1]
                                                .isCtacorrenteNull() ? null
                                                : Long
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getCtacorrente()));
                                BancoDados.setInt(this.select66, 5,
                                        tabCrcheque[seqCheque - 1]
                                                .isNrochequeNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNrocheque()));
                                BancoDados.setString(this.select66, 6,
                                        tabCrcheque[seqCheque - 1].getSercheque());
                                this.cursorSelect66 = BancoDados
                                        .executeQuery(this.select66,
                                                sqlSelCrcheque);

                                if (this.cursorSelect66.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    crcheque.setIdCheque(Fgl.getIntNull(
                                            this.cursorSelect66, 1));
                                    crcheque.setFilial(Fgl.getIntNull(
                                            this.cursorSelect66, 2));
                                    crcheque.setNrobanco(Fgl.getIntNull(
                                            this.cursorSelect66, 3));
                                    crcheque.setNroagencia(Fgl.getIntNull(
                                            this.cursorSelect66, 4));
                                    crcheque.setDigagencia(Fgl.getIntNull(
                                            this.cursorSelect66, 5));
                                    crcheque.setCtacorrente(Fgl.getLongNull(
                                            this.cursorSelect66, 6));
                                    crcheque.setDigitoconta(Fgl.getString(
                                            this.cursorSelect66, 7));
                                    crcheque.setNrocheque(Fgl.getIntNull(
                                            this.cursorSelect66, 8));
                                    crcheque.setSercheque(Fgl.getString(
                                            this.cursorSelect66, 9));
                                    crcheque.setCamaracomp(Fgl.getIntNull(
                                            this.cursorSelect66, 10));
                                    crcheque.setDtemissao(Fgl.getFglDate(
                                            this.cursorSelect66, 11));
                                    crcheque.setDtvencto(Fgl.getFglDate(
                                            this.cursorSelect66, 12));
                                    crcheque.setDtvenctoori(Fgl.getFglDate(
                                            this.cursorSelect66, 13));
                                    crcheque.setDtcompens(Fgl.getFglDate(
                                            this.cursorSelect66, 14));
                                    crcheque.setSituacao(Fgl.getString(
                                            this.cursorSelect66, 15));
                                    crcheque.setValor(Double.valueOf(Fgl
                                            .getDouble(this.cursorSelect66, 16)));
                                    crcheque.setTppessoacli(Fgl.getIntNull(
                                            this.cursorSelect66, 17));
                                    crcheque.setCgccpfcli(Fgl.getLongNull(
                                            this.cursorSelect66, 18));
                                    crcheque.setTppessoaemi(Fgl.getIntNull(
                                            this.cursorSelect66, 19));
                                    crcheque.setCgccpfemi(Fgl.getLongNull(
                                            this.cursorSelect66, 20));
                                    crcheque.setNomepessoaemi(Fgl.getString(
                                            this.cursorSelect66, 21));
                                    crcheque.setIdAgente(Fgl.getIntNull(
                                            this.cursorSelect66, 22));
                                    crcheque.setIdSetor(Fgl.getIntNull(
                                            this.cursorSelect66, 23));
                                    crcheque.setIdLancto(Fgl.getIntNull(
                                            this.cursorSelect66, 24));
                                    crcheque.setDtefetivacao(Fgl.getFglDate(
                                            this.cursorSelect66, 25));
                                    crcheque.setIdBcoportador(Fgl.getIntNull(
                                            this.cursorSelect66, 26));
                                    crcheque.setMotivo(Fgl.getIntNull(
                                            this.cursorSelect66, 27));
                                    crcheque.setDtemisgrav(Fgl.getFglDate(
                                            this.cursorSelect66, 28));
                                    crcheque.setNroremessa(Fgl.getIntNull(
                                            this.cursorSelect66, 29));
                                    crcheque.setOcorrencia(Fgl.getIntNull(
                                            this.cursorSelect66, 30));
                                    crcheque.setMotivo2(Fgl.getIntNull(
                                            this.cursorSelect66, 31));
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }

                                this.cursorSelect66.close();
                                Sql.close(this.select66);
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                        }

                        // crcheque is declared outside the loop, so every field copied here is
                        // read from it as it stands after the lookup above.
                        chequeRec.setNrorecibo(recibo.getNrorecibo());
                        chequeRec.setSequencia(seqCheque);
                        chequeRec.setNrocheque(crcheque.isNrochequeNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNrocheque()));
                        chequeRec.setSercheque(crcheque.getSercheque());
                        chequeRec.setNrobanco(crcheque.isNrobancoNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNrobanco()));
                        chequeRec.setNroagencia(crcheque.isNroagenciaNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNroagencia()));
                        chequeRec.setDigagencia(crcheque.isDigagenciaNull() ? null
                                : Integer
                                        .valueOf(crcheque.getDigagencia()));
                        chequeRec.setCtacorrente(crcheque.getCtacorrente());
                        chequeRec.setDigitoconta(crcheque.getDigitoconta());
                        chequeRec.setValor(Double
                                .valueOf(crcheque.getValor()));
                        chequeRec.setDtvencto(crcheque.getDtvencto());
                        chequeRec.setNomepessoaemi(crcheque.getNomepessoaemi());
                        Erro.setAcao(Erro.Acao.CONTINUE);

                        {
                            try {
                                String sqlInsCheque = "insert into cheque  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                PreparedStatement insCheque = Sql
                                        .prepareStatement(
                                                "FRece7000:cmdIns14",
                                                sqlInsCheque);
                                BancoDados.setString(insCheque, 1, chequeRec
                                        .getNrorecibo());

                                if (!chequeRec.isSequenciaNull()) {
                                    BancoDados.setInt(insCheque, 2, chequeRec
                                            .getSequencia());
                                } else {
                                    insCheque.setNull(2, Types.INTEGER);
                                }

                                if (!chequeRec.isNrochequeNull()) {
                                    BancoDados.setInt(insCheque, 3, chequeRec
                                            .getNrocheque());
                                } else {
                                    insCheque.setNull(3, Types.INTEGER);
                                }

                                BancoDados.setString(insCheque, 4, chequeRec
                                        .getSercheque());

                                if (!chequeRec.isNrobancoNull()) {
                                    BancoDados.setInt(insCheque, 5, chequeRec
                                            .getNrobanco());
                                } else {
                                    insCheque.setNull(5, Types.INTEGER);
                                }

                                if (!chequeRec.isNroagenciaNull()) {
                                    BancoDados.setInt(insCheque, 6, chequeRec
                                            .getNroagencia());
                                } else {
                                    insCheque.setNull(6, Types.INTEGER);
                                }

                                if (!chequeRec.isDigagenciaNull()) {
                                    BancoDados.setInt(insCheque, 7, chequeRec
                                            .getDigagencia());
                                } else {
                                    insCheque.setNull(7, Types.INTEGER);
                                }

                                BancoDados.setDouble(insCheque, 8, Double
                                        .valueOf(chequeRec.getCtacorrente()));
                                BancoDados.setString(insCheque, 9, chequeRec
                                        .getDigitoconta());
                                BancoDados.setDouble(insCheque, 10, Double
                                        .valueOf(chequeRec.getValor()));
                                BancoDados.setDate(insCheque, 11, FglDate
                                        .getSqlDate(chequeRec.getDtvencto()));
                                BancoDados.setString(insCheque, 12, chequeRec
                                        .getNomepessoaemi());
                                BancoDados.executeUpdate(insCheque, sqlInsCheque);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("cheque");
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                        }

                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        // Unlike the card loop, a failed CHEQUE insert is only logged, and the
                        // loop goes on with the next slot.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Erro na insercao da tabela CHEQUE !!!", 0,
                                    0);
                        } // endif
                    } // endif
                } // endfor
            } // endif

            // gnroreciboini is advanced before geraRecibo runs. The temporary tables are dropped
            // only after geraRecibo has returned.
            gnroreciboini = gnroreciboini + 1;
            new FImprecib().geraRecibo("N");
            dropatabelastemporarias();
        }
    }
}
