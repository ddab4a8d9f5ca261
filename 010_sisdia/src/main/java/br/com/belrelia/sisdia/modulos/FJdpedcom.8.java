package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcite;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps report state between calls: line and page counters and the last order number printed. Each
 * report must get its rows in order and then be closed by its Finish method.
 */
public class FJdpedcom extends Programa4gl {

    private TabCcpdcite regCcpdcite = new TabCcpdcite();
    private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();

    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private PreparedStatement select53;
    private ResultSet cursorSelect53;
    private PreparedStatement select54;
    private ResultSet cursorSelect54;
    private PrintStream imprimeLog;
    FJdpedcomImprimeLog salvaImprimeLog;
    FJdpedcomImprimeLog salvaAtuaisImprimeLog;
    int countImprimeLog;
    int linhaImprimeLog;
    FJdpedcomRelatCcpdcomp salvaRelatCcpdcomp;
    int countRelatCcpdcomp;
    int linhaRelatCcpdcomp;
    String salvaRelatCcpdcompGrpRegCcpdcompPedfabric;
    int countRelatCcpdcompGrpRegCcpdcompPedfabric;
    private int numRows;
    private int linhasPagina = 63;

    /**
     * Writes the status of regCcpdcite to ccpdcite, inserting a row when none exists for the id
     * and updating it otherwise. Returns 1 on success; on failure it logs through DialibJ and
     * returns 0.
     */
    public int atualizarstatuspedido() throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: atualizarstatuspedido");
        iniciaMetodo("atualizarstatuspedido");
        String cmdSelect52 = "select * FROM ccpdcite "
                + " WHERE ccpdcite.id_pdcomd = ? ";
        try {
            select52 = Sql.prepareStatement("FJdpedcom:select52", cmdSelect52);
            BancoDados.setInt(select52, 1,
                    (regCcpdcite.isIdPdcomdNull() ? null : regCcpdcite.getIdPdcomd()));
            cursorSelect52 = BancoDados.executeQuery(select52, cmdSelect52);
            // Only whether a row exists matters here. Code 0 leads to the update branch and code
            // 100 to the insert branch.
            if (cursorSelect52.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect52.close();
            Sql.close(select52);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            try {
                // The insert lists no columns, so it relies on ccpdcite having exactly two columns
                // in this order: the id, then the status.
                String cmdIns4 = "insert into ccpdcite  values( ?, ?)";
                PreparedStatement cmdIns4Set = Sql.prepareStatement("FJdpedcom:cmdIns4", cmdIns4);
                BancoDados.setInt(cmdIns4Set, 1, regCcpdcite.getIdPdcomd());
                BancoDados.setString(cmdIns4Set, 2, regCcpdcite.getStatus());
                BancoDados.executeUpdate(cmdIns4Set, cmdIns4);
                // sqlcode is set to 0 only once executeUpdate returns. After an SQLException, the
                // check below sees whatever code the handler leaves.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ccpdcite");
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel definir o status do produto!", 0, 1);
                finalizaMetodo("atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            try {
                String cmdUpd7 = "update ccpdcite set "
                        + "CCPDCITE.STATUS = ? where CCPDCITE.ID_PDCOMD = ?";
                PreparedStatement cmdUpd7Set = Sql.prepareStatement("FJdpedcom:cmdUpd7", cmdUpd7);
                BancoDados.setString(cmdUpd7Set, 1, regCcpdcite.getStatus());
                BancoDados.setInt(cmdUpd7Set, 2, (regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd()));
                BancoDados.executeUpdate(cmdUpd7Set, cmdUpd7);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel atualizar o status do produto!", 0, 1);
                finalizaMetodo("atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        finalizaMetodo("atualizarstatuspedido");
        Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public void crialog(String ltipoenvioretorno,
            int lpedcompra) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: crialog");
        Debug.write(Tipo.FLUXO, 2, "---------- String ltipoenvioretorno " + ltipoenvioretorno);
        Debug.write(Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
        iniciaMetodo("crialog");
        String lcomando = null;
        int lstatus = 0;
        String logarq = null;
        // These placeholder dates are replaced right after by the current date and time.
        FglDate sysdate1 = new FglDate(new Date(-1, Calendar.DECEMBER, 31));
        FglDateTimeHS sysdatetime = new FglDateTimeHS(new Date(-1, Calendar.DECEMBER, 31));
        String horat = null;
        String hora1 = null;
        sysdate1 = FglDate.convertDate(Fgl.current());
        sysdatetime = FglDateTimeHS.convertDate(Fgl.current());
        horat = sysdatetime.toString();
        // Keeps characters 0-1, 3-4 and 6-7 of the time text and drops the separators at 2 and 5.
        // For a time text 14:05:09 this gives 140509.
        hora1 = Fgl.trim(Fgl.substring(horat, 0, 2))
                + Fgl.trim(Fgl.substring(horat, 3, 5))
                + Fgl.trim(Fgl.substring(horat, 6, 8));
        // Makes sure the logs directory exists and is writable
        lcomando = "ls -d logs";
        // If the command cannot be started, the IOException is ignored and lstatus stays 0, so the
        // code takes the chmod-only branch as if the directory existed.
        try {
            lstatus = Fgl.run(lcomando);
        } catch (IOException ex) {
        }
        if (lstatus != 0) {
            lcomando = "mkdir logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
            lcomando = "chmod 777 logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
        } else {
            lcomando = "chmod 777 logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
        }
        // Only "E" selects envio; every other value, including empty, is logged as retorno.
        if (Fgl.equals(ltipoenvioretorno, "E", 1)) {
            ltipoenvioretorno = "envio";
        } else {
            ltipoenvioretorno = "retorno";
        }
        // Builds the log file name. The format &&&&&&&&&& zero-fills the order number to ten
        // digits, so order 123 becomes 0000000123. Date and time are appended with no separator,
        // giving logs/pedj0600_envio_0000000123_yyyymmddhhmmss.log.
        logarq = "logs/pedj0600_" + Fgl.trim(ltipoenvioretorno)
                + "_" + Fgl.format(lpedcompra, "&&&&&&&&&&")
                + "_" + Fgl.format(sysdate1, "yyyymmdd")
                + Fgl.trim(hora1) + ".log";
        // Resets the save buffers and counters for a new log file. Call this before writing any
        // lines to the log.
        salvaImprimeLog = new FJdpedcomImprimeLog();
        salvaAtuaisImprimeLog = new FJdpedcomImprimeLog();
        // The stream opened here stays open until imprimeLogFinish closes it.
        imprimeLog = Report.open(logarq);
        linhaImprimeLog = 0;
        numRows = 0;
        countImprimeLog = 0;
        finalizaMetodo("crialog");
        Debug.write(Tipo.FLUXO, 1, "return: crialog");
    }

    public void imprimeLogFinish(PrintStream arquivo) throws Exception {
        imprimeLog(arquivo, null, true, false);
        Report.close(arquivo);
    }

    public void imprimeLog(PrintStream arquivo,
            String clinha,
            boolean finish,
            boolean ultima) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: report:imprimeLog");
        Debug.write(Tipo.FLUXO, 2, "---------- String clinha " + clinha);
        iniciaMetodo("report:imprimeLog");
        if (salvaImprimeLog != null) {
        }
        // A finish call writes nothing, so imprimeLogFinish can close the stream right after it.
        if (finish) {
            return;
        }
        countImprimeLog++;
        numRows++;
        // linhaImprimeLog grows by the line count Report.print returns, and Fgl.setLineNo mirrors
        // it.
        linhaImprimeLog += Report.print(arquivo,
                new Object[]{1, "" + Fgl.trim(clinha), });
        Fgl.setLineNo(linhaImprimeLog);
        if (salvaImprimeLog != null) {
            salvaImprimeLog.setClinha(clinha);
        }
        finalizaMetodo("report:imprimeLog");
        Debug.write(Tipo.FLUXO, 1, "return: report:imprimeLog");
    }

    /**
     * The nulls are never read, because relatCcpdcomp returns right after the final group break
     * when finish is true.
     */
    public void relatCcpdcompFinish(PrintStream arquivo) throws Exception {
        relatCcpdcomp(arquivo, null, null, 0.0, true, false);
        Report.close(arquivo);
    }

    public void relatCcpdcomp(PrintStream arquivo,
            TabCcpdcomp regCcpdcomp,
            TabCcpdcomd regCcpdcomd,
            double lquantidade,
            boolean finish,
            boolean ultima) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: report:relatCcpdcomp");
        Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCcpdcomp " + regCcpdcomp);
        Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCcpdcomd " + regCcpdcomd);
        Debug.write(Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
        iniciaMetodo("report:relatCcpdcomp");
        String lnomepessoa = null;
        String leditado = null;
        String ldescrprodut = null;
        if (salvaRelatCcpdcomp != null) {
            lnomepessoa = salvaRelatCcpdcomp.getLnomepessoa();
            leditado = salvaRelatCcpdcomp.getLeditado();
            ldescrprodut = salvaRelatCcpdcomp.getLdescrprodut();
        }
        // When the line count reaches linhasPagina (63), a form feed starts a new page. The
        // counter resets to 0, so the header block below prints again and the page number goes up.
        if ((!finish)
                && (linhaRelatCcpdcomp >= linhasPagina)) {
            if (arquivo != null) {
                arquivo.print("\n\f");
            }
            linhaRelatCcpdcomp = 0;
            Fgl.setLineNo(linhaRelatCcpdcomp);
            Fgl.incPageNo();
        }
        // Header block, printed once at the top of every page.
        if ((!finish)
                && (linhaRelatCcpdcomp == 0)) {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Global.getNomeGuerra(),
                        47, "" + Global.getDescPrograma(),
                        93, "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Global.getSisProgVer(), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "----------------------------------------------------------------------------------------------------------------------------------------"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "N.PEDIDO      DT. PEDIDO  NOME DO FORNECEDOR              CODIGO DO ITEM             DESCRICAO                PEDIDA  ATENDIDA  SITUACAO"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "----------------------------------------------------------------------------------------------------------------------------------------"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        // Group break: prints a blank line before each new pedfabric value. It also prints one at
        // finish, but only if at least one group was printed.
        if (((regCcpdcomp != null)
                && (salvaRelatCcpdcompGrpRegCcpdcompPedfabric != null))
                && (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric))
                || ((finish)
                && (salvaRelatCcpdcompGrpRegCcpdcompPedfabric != null))) {
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        if (finish) {
            return;
        }
        // This runs on the first row or when the order number changes. It looks up the supplier
        // name and prints the order header lines before the item line.
        if ((!finish)
                && ((salvaRelatCcpdcompGrpRegCcpdcompPedfabric == null)
                || (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric)))) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
            String cmdSelect53 = "select nomepessoa "
                    + " FROM cipessoa "
                    + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
            try {
                select53 = Sql.prepareStatement("FJdpedcom:select53", cmdSelect53);
                BancoDados.setLong(select53, 1, (regCcpdcomp.isCgccpfNull() ? null : regCcpdcomp.getCgccpf()));
                BancoDados.setInt(select53, 2, (regCcpdcomp.isTppessoaNull() ? null : regCcpdcomp.getTppessoa()));
                cursorSelect53 = BancoDados.executeQuery(select53, cmdSelect53);
                if (cursorSelect53.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomepessoa = Fgl.getString(cursorSelect53, 1);
                    Sql.setNull("lnomepessoa", cursorSelect53);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect53.close();
                Sql.close(select53);
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            // When no cipessoa row matches, a blank name is printed instead of the previous
            // supplier's name.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                lnomepessoa = " ";
            }
            // The format #,###,###,##& groups thousands and always shows the last digit. For
            // example, 1234567 prints as 1,234,567 and 0 prints as 0.
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Fgl.format(regCcpdcomp.getPedfabric(), "#,###,###,##&"), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{15, "" + Fgl.format(regCcpdcomp.getDtpedido(), "dd/mm/yyyy"),
                        27, "" + Fgl.substring(lnomepessoa, 0, 30), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        if (!finish) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
        }
        countRelatCcpdcomp++;
        countRelatCcpdcompGrpRegCcpdcompPedfabric++;
        numRows++;
        // This lookup runs for every row. If no product matches, leditado and ldescrprodut keep
        // their previous values or stay null, and "" + null prints the text null.
        String cmdSelect54 = "select cmprodut.editado , cmprodut.descrprodut "
                + " FROM cmprodut "
                + " WHERE cmprodut.produto = ? ";
        try {
            select54 = Sql.prepareStatement("FJdpedcom:select54", cmdSelect54);
            BancoDados.setString(select54, 1, regCcpdcomd.getProduto());
            cursorSelect54 = BancoDados.executeQuery(select54, cmdSelect54);
            if (cursorSelect54.next()) {
                Fgl.getSqlca().setSqlcode(0);
                leditado = Fgl.getString(cursorSelect54, 1);
                Sql.setNull("leditado", cursorSelect54);
                ldescrprodut = Fgl.getString(cursorSelect54, 2);
                Sql.setNull("ldescrprodut", cursorSelect54);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // The format ####&.&& gives eight characters with two decimals, so 12.5 prints as "
        // 12.50". The description is cut to 21 characters so it fits before the quantity at column
        // 105.
        linhaRelatCcpdcomp += Report.print(arquivo,
                new Object[]{59, "" + leditado,
                    86, "" + Fgl.substring(ldescrprodut, 0, 21),
                    105, "" + Fgl.format(regCcpdcomd.getQtdepedida(), "####&.&&"),
                    115, "" + Fgl.format(lquantidade, "####&.&&"), });
        Fgl.setLineNo(linhaRelatCcpdcomp);
        // A served quantity of exactly zero marks the item as EXCLUIDO; any other value, negative
        // included, marks it as ALTERADO.
        if (lquantidade == 0.0D) {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{129, "EXCLUIDO", });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        } else {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{129, "ALTERADO", });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        if ((salvaRelatCcpdcompGrpRegCcpdcompPedfabric == null)
                || (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric))) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
            countRelatCcpdcompGrpRegCcpdcompPedfabric = 0;
        }
        if (salvaRelatCcpdcomp != null) {
            salvaRelatCcpdcomp.setRegCcpdcomp(regCcpdcomp);
            salvaRelatCcpdcomp.setRegCcpdcomd(regCcpdcomd);
            salvaRelatCcpdcomp.setLquantidade(lquantidade);
            salvaRelatCcpdcomp.setLnomepessoa(lnomepessoa);
            salvaRelatCcpdcomp.setLeditado(leditado);
            salvaRelatCcpdcomp.setLdescrprodut(ldescrprodut);
        }
        finalizaMetodo("report:relatCcpdcomp");
        Debug.write(Tipo.FLUXO, 1, "return: report:relatCcpdcomp");
    }
}
