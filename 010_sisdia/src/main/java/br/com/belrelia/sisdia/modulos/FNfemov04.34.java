package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfempe;
import br.com.belrelia.sisdia.tabelas.TabCnnfparc;
import br.com.belrelia.sisdia.tabelas.TabCnnfproc;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes records 6000 to 10200 of the NF-e text layout as semicolon-separated lines. Each line is
 * built in glinha and passed to relatMagneticoNfe4. The methods read the invoice, transport and
 * branch-city records held in the fields below, so those records must be loaded before any
 * generator runs.
 */
public class FNfemov04 extends Programa4gl {

    private TabCnnfcapa            regCnnfcapa                     = new TabCnnfcapa();

    private TabCnnftran            regCnnftran                     = new TabCnnftran();

    private TabCicidade            regFilCicidade                  = new TabCicidade();

    private TabCicidect            regFilCicidect                  = new TabCicidect();

    private ResultSet              cursorCursorCmproanp;

    private PreparedStatement      select366;
    private ResultSet              cursorSelect366;

    private PreparedStatement      select367;
    private ResultSet              cursorSelect367;

    private PreparedStatement      select368;
    private ResultSet              cursorSelect368;

    private PreparedStatement      select369;
    private ResultSet              cursorSelect369;

    private PreparedStatement      select370;
    private ResultSet              cursorSelect370;

    private PrintStream            relatMagneticoNfe4;
    private TabCnnfparc            regCnnfparc     = new TabCnnfparc();
    /**
     * Holds the line under construction. Every generator overwrites it, so its value only holds
     * until the next generator call.
     */
    private String                 glinha          = null;

    private int                    gcodintegracao;

    private String                 gobservacao     = null;
    private String                 gdthrNfsaida    = null;
    /**
     * Set to 1 by geraNfe410000 to record that the 10000 line has been written.
     */
    private int                    ggerou10000;

    private int lastRow = -1;

    private boolean isLastRow;
    private String                 ginfadfisco     = null;

    /**
     * ****************************************************************************
     * Registro 6000 - total da nota, descontos e total liquido
     * **************************************************************************
     */
    public void geraNfe46000H() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46000H");
        iniciaMetodo("geraNfe46000H");
        Integer FnotaSaida = Integer.valueOf(regCnnfcapa.getNronota());

        String FtotNota = null;
        if (regCnnfcapa.getTotnfiscal() > 0) {
            // totnfiscal is the net amount, so the gross total adds both discounts back. For
            // example, 90.00 net with 8.00 and 2.00 of discounts gives 100.00.
            FtotNota = String.format("%.2f", regCnnfcapa.getTotnfiscal() + regCnnfcapa.getValordesc() + regCnnfcapa.getDescontomob());
        } else {
            // When the net total is not positive, the gross total is left empty rather than
            // formatted.
            FtotNota = "";
        }

        String FtotReal  = null;
        String FtotDesc  = null;

        // Either discount alone is enough to produce the discount and net fields.
        if ((regCnnfcapa.getValordesc() > 0) || (regCnnfcapa.getDescontomob() > 0)) {

            FtotDesc = String.format("%.2f", (regCnnfcapa.getValordesc() + regCnnfcapa.getDescontomob()));
            // Net equals gross minus both discounts. Continuing the example, 100.00 - 10.00 gives
            // 90.00, so the written line is "6000;<nota>;100.00;10.00;90.00;".
            FtotReal = String.format("%.2f", (Fgl.parseDouble(FtotNota) - Fgl.parseDouble(FtotDesc)));
            // The value is rebuilt from its integer part, a literal dot and its two decimals, so
            // the field always uses '.' as the separator.
            FtotReal = Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(FtotReal)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(FtotReal)), "&&");

            FtotDesc = Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(FtotDesc)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(FtotDesc)), "&&");

        } else {
            // With no discount the discount field stays empty and the net field repeats the gross
            // total.
            FtotDesc = "";
            FtotReal = Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(FtotNota)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(FtotNota)), "&&");

        }

        glinha = "6000;" + Fgl.format(FnotaSaida, "<<<<<<<<&") + ";" +
                 Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(FtotNota)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(FtotNota)), "&&") + ";" +
                 Fgl.trim(FtotDesc) + ";" +
                 Fgl.trim(FtotReal) + ";";
        // Every writer computes this flag from the shared cursor and lastRow just before writing
        // and hands it to relatMagneticoNfe4 together with the line.
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe46000H");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46000H");
    }
    /**
     * ****************************************************************************
     * Registro 6100 - parcelas da nota
     * **************************************************************************
     */
    public void geraNfe46100() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46100");
        iniciaMetodo("geraNfe46100");
        String FnroParc = Fgl.format(regCnnfparc.getNroparcela(), "&&&");
        // The due date is written as year-month-day, with each part formatted separately and
        // joined by '-'.
        String FdtVencto = Fgl.format(Fgl.yearNull(regCnnfparc.getDtvcto()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(regCnnfparc.getDtvcto()), "&&") + "-" + Fgl.format(Fgl.dayNull(regCnnfparc.getDtvcto()), "&&");
        // The installment value uses the same integer-dot-decimals layout as the 6000 totals.
        String FvlVencRed = Fgl.format(new FInteiro().inteiros(regCnnfparc.getValor()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfparc.getValor()), "&&");

        glinha = "6100;" + Fgl.trim(FnroParc) + ";" +
                 StrUtils.rpad(FdtVencto, 10) + ";" +
                 FvlVencRed + ";";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe46100");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46100");
    }
    /**
     * ****************************************************************************
     * Registro 7000 - informações complementares e fisco
     * **************************************************************************
     */
    public void geraNfe47000() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe47000");
        iniciaMetodo("geraNfe47000");
        // Runs before the two fields are read, so whatever it leaves in ginfadfisco and
        // gobservacao ends up in the line.
        carregaFcp7000Pr();
        // Accents are stripped from both free-text fields before they go into the file.
        ginfadfisco = retiraAcentuacaoNfe4(ginfadfisco);
        gobservacao = retiraAcentuacaoNfe4(gobservacao);
        glinha = "7000;" + Fgl.trim(ginfadfisco) + ";" + Fgl.trim(gobservacao) + ";";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe47000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe47000");
    }
    /**
     * ****************************************************************************
     * Registro 7200 - MD5 execucao do PAF
     * **************************************************************************
     */
    public void geraNfe47200(String lmd5execpaf) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe47200");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmd5execpaf " + lmd5execpaf);
        iniciaMetodo("geraNfe47200");

        glinha = "7200;PAF;" + Fgl.trim(lmd5execpaf) + ";";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe47200");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe47200");
    }
    /**
     * ****************************************************************************
     * Registro 7300 - processo referenciado
     * **************************************************************************
     */
    public void geraNfe47300(int lgerou7000) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe47300");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgerou7000 " + lgerou7000);
        iniciaMetodo("geraNfe47300");

        TabCnnfproc rnnfproc = new TabCnnfproc();
        String lsql366;

        lsql366 = "select cnnfproc.*  FROM cnnfproc " +
                  " WHERE cnnfproc.id_nfcapa = ? ";

        try {
            select366 = Sql.prepareStatement("FNfemov04:select366", lsql366);

            // A null id_nfcapa is bound as SQL null instead of being unboxed.
            BancoDados.setInt(select366, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));

            cursorSelect366 = BancoDados.executeQuery(select366, lsql366);

            // This loop runs at most once. It fetches only the first matching row and sets sqlcode
            // to 0 when a row is found or 100 when none is; the later checks branch on that code.
            // The other single-row queries below follow the same pattern.
            while (true) {
                if (cursorSelect366.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect366, rnnfproc, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                    break;
                }
                break;
            }
            cursorSelect366.close();
            Sql.close(select366);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // When no process row exists, nothing is written.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("geraNfe47300");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe47300");
            return;
        }

        // A process number that is either empty or null also suppresses the record.
        if ((Fgl.length(rnnfproc.getNproc()) == 0) || (Fgl.isEmptyOrNull(rnnfproc.getNproc()))) {
            finalizaMetodo("geraNfe47300");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe47300");
            return;
        }

        // When the caller has not written a 7000 record, a placeholder 7000 line is written first
        // so that the 7300 line always follows a 7000 line.
        if (lgerou7000 == 0) {
            glinha = "7000;;OBSERVACAO NF;";
            isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        }
        // indproc is formatted with one position and tpato with two.
        glinha = "7300;" + Fgl.trim(rnnfproc.getNproc()) + ";" + Fgl.format(Integer.valueOf(rnnfproc.getIndproc()), "&") + ";" + Fgl.format(Integer.valueOf(rnnfproc.getTpato()), "&&") + ";";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

    }
    /**
     * ****************************************************************************
     * Registro 8000 - UF e cidade do transporte
     * **************************************************************************
     */
    public int geraNfe48000() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe48000");
        iniciaMetodo("geraNfe48000");
        int lcidade = 0;
        VariaveisNulas.set("lcidade", false);
        String lnomecidade = null;
        String lufederacao = null;
        int lobterdadosfil = 0;
        VariaveisNulas.set("lobterdadosfil", false);

        String lsql367;
        String lsql368;

        // The transport city is tried first. The branch city is the fallback.
        lsql367 = "select cnnftran.cidade  FROM cnnftran " +
                  " WHERE cnnftran.id_nfcapa = ? ";

        try {
            select367 = Sql.prepareStatement("FNfemov04:select367", lsql367);

            BancoDados.setInt(select367, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));

            cursorSelect367 = BancoDados.executeQuery(select367, lsql367);

            while (true) {
                if (cursorSelect367.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lcidade = Fgl.getInt(cursorSelect367, 1);
                    Sql.setNull("lcidade", cursorSelect367);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                    break;
                }
                break;
            }
            cursorSelect367.close();
            Sql.close(select367);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The city name and state are looked up only when a transport row was found.
        if (Fgl.getSqlca().getSqlcode() == 0) {

            lsql368 = "select cicidade.nomecidade " +
                      ", cicidade.ufederacao  FROM cicidade " +
                      " WHERE cicidade.cidade = ? ";

            try {
                select368 = Sql.prepareStatement("FNfemov04:select368", lsql368);

                BancoDados.setInt(select368, 1, lcidade);

                cursorSelect368 = BancoDados.executeQuery(select368, lsql368);

                while (true) {
                    if (cursorSelect368.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnomecidade = Fgl.getString(cursorSelect368, 1);
                        Sql.setNull("lnomecidade", cursorSelect368);
                        lufederacao = Fgl.getString(cursorSelect368, 2);
                        Sql.setNull("lufederacao", cursorSelect368);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                        break;
                    }
                    break;
                }
                cursorSelect368.close();
                Sql.close(select368);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // If the transport city code has no row in cicidade, the record falls back to the
            // branch city.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                lobterdadosfil = 1;
                VariaveisNulas.set("lobterdadosfil", false);
            }

        } else {
            // Without a transport row, the record also falls back to the branch city.
            lobterdadosfil = 1;
            VariaveisNulas.set("lobterdadosfil", false);
        }

        if (lobterdadosfil == 1) {
            // In the fallback, both state and name are replaced, so a partial lookup result is
            // never mixed with branch data.
            lufederacao = regFilCicidade.getUfederacao();

            // The name from regFilCicidect is preferred when it is present and non-empty.
            // Otherwise the name from regFilCicidade is used.
            if ((regFilCicidect != null) && (!Fgl.isEmptyOrNull(regFilCicidect.getNomecidadeect())) && (Fgl.length(regFilCicidect.getNomecidadeect()) != 0)) {
                lnomecidade = regFilCicidect.getNomecidadeect();
            } else {
                lnomecidade = regFilCicidade.getNomecidade();
            }

        }

        String nomeCid = retiraAcentuacaoNfe4(lnomecidade);

        // The state is padded to two characters. The last field is always written empty.
        glinha = "8000;" + StrUtils.rpad(lufederacao, 2) + ";" + Fgl.trim(nomeCid) + ";" + "" + ";";

        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe48000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe48000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        // Always returns 1, whichever city source was used.
        return 1;
    }
    /**
     * ****************************************************************************
     * Registro 9000 - Nota de Empenho
     * **************************************************************************
     */
    public void geraNfe49000() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe49000");
        iniciaMetodo("geraNfe49000");
        TabCnnfempe rnnfempe = new TabCnnfempe();
        String lsql369;

        lsql369 = "select cnnfempe.*  FROM cnnfempe " +
                  " WHERE cnnfempe.id_nfcapa = ? ";

        try {
            select369 = Sql.prepareStatement("FNfemov04:select369", lsql369);

            BancoDados.setInt(select369, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));

            cursorSelect369 = BancoDados.executeQuery(select369, lsql369);

            while (true) {
                if (cursorSelect369.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect369, rnnfempe, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                    break;
                }
                break;
            }
            cursorSelect369.close();
            Sql.close(select369);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The 9000 line is written only when a cnnfempe row exists for the invoice.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            glinha = "9000;" + Fgl.format(Integer.valueOf(rnnfempe.getNotaempe()), "##########&") + ";" + Fgl.trim(rnnfempe.getPedido()) + ";" + Fgl.trim(rnnfempe.getContrato());
            isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        }
        finalizaMetodo("geraNfe49000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe49000");
    }
    /**
     * ****************************************************************************
     * Registro 9800 - contato do responsavel tecnico
     * **************************************************************************
     */
    public void geraNfe49800() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe49800");
        iniciaMetodo("geraNfe49800");
        // The technical-contact line is a fixed literal and does not depend on the invoice.
        glinha = "9800;11111111000100;Fulano Exemplo;contato@empresa.example;11900000000;;;";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe49800");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe49800");
    }
    /**
     * ****************************************************************************
     * versao do leiaute avulso
     * **************************************************************************
     */
    public void geraNfe410000() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410000");
        iniciaMetodo("geraNfe410000");
        // The flag is set before the line is written.
        ggerou10000 = 1;
        glinha = "10000;";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe410000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410000");
    }
    /**
     * ****************************************************************************
     * Registro 10100 e-mail para contato danfe
     * **************************************************************************
     */
    public void geraNfe410100(String lendeletronic) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410100");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lendeletronic " + lendeletronic);
        iniciaMetodo("geraNfe410100");

        // The address passed in is written as given, without removing accents, and only when it is
        // non-empty.
        if (Fgl.length(lendeletronic) > 0) {
            glinha = "10100;e-mail;" + Fgl.trim(lendeletronic);
            isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        }
        // Reassigning the parameter only changes the local copy. The caller's value is left
        // untouched.
        lendeletronic = "";

        // A second 10100 line is added for the transport's e-mail, so this method can write zero,
        // one or two lines.
        lendeletronic = regCnnftran.getTransendeletronic();

        if (Fgl.length(lendeletronic) > 0) {
            lendeletronic = retiraAcentuacaoNfe4(lendeletronic);
            glinha = "10100;e-mail;" + Fgl.trim(lendeletronic);
            isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        }
        finalizaMetodo("geraNfe410100");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410100");
    }
    /**
     * ****************************************************************************
     * Registro 10100 e-mail para contato danfe-especifico para TOYOTA
     * **************************************************************************
     */
    public void geraNfe410100Toy(String lendeletronic) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410100Toy");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lendeletronic " + lendeletronic);
        iniciaMetodo("geraNfe410100Toy");

        // Unlike geraNfe410100, this method always writes the line, even when the address is
        // empty.
        lendeletronic = retiraAcentuacaoNfe4(lendeletronic);
        glinha = "10100;e-mail;" + Fgl.trim(lendeletronic);
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe410100Toy");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410100Toy");
    }
    /**
     * ****************************************************************************
     * Registro 10150 - local de salvamento do XML
     * **************************************************************************
     */
    public void geraNfe410150() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410150");
        iniciaMetodo("geraNfe410150");
        String lsql370;
        String ldiretorioxml = "";

        // The XML directory is looked up for the current company code among servers of type 'XML'.
        // Only the first match is used.
        lsql370 = "select coservid.descrservidor  FROM coservid " +
                  " WHERE coservid.filial = ? " +
                    " AND coservid.tiposervidor = 'XML' ";

        try {
            select370 = Sql.prepareStatement("FNfemov04:select370", lsql370);

            BancoDados.setInt(select370, 1, Global.getCodigoEmpresa());

            cursorSelect370 = BancoDados.executeQuery(select370, lsql370);

            while (true) {
                if (cursorSelect370.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ldiretorioxml = Fgl.getString(cursorSelect370, 1);
                    Sql.setNull("ldiretorioxml", cursorSelect370);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                    break;
                }
                break;
            }
            cursorSelect370.close();
            Sql.close(select370);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A missing row, a null value and an empty value are all treated the same way: no
        // directory.
        if ((Fgl.getSqlca().getSqlcode() != 0) ||
            (Fgl.isEmptyOrNull(ldiretorioxml)) ||
            (Fgl.length(ldiretorioxml) == 0)) {
            ldiretorioxml = "";
        }

        // The 10150 line is written only when a directory is configured.
        if (Fgl.length(ldiretorioxml) > 0) {
            glinha = "10150;" + Fgl.trim(ldiretorioxml);
            isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
        }
        finalizaMetodo("geraNfe410150");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410150");
    }
    /**
     * ****************************************************************************
     * Registro 10200 - hora de saida
     * **************************************************************************
     */
    public void geraNfe410200() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe410200");
        iniciaMetodo("geraNfe410200");
        String lhrstrsaida = "";

        // When gdthrNfsaida matches "N", the hour field is written empty.
        if (Fgl.equals(gdthrNfsaida, "N", 1)) {
            lhrstrsaida = "";
        } else {
            lhrstrsaida = (regCnnfcapa.getHrtransacao() != null ? regCnnfcapa.getHrtransacao().toString() : "");
        }

        // For integration code 7 the seconds ":00" are appended to a non-empty hour, so text such
        // as 08:15 becomes 08:15:00. Every other code writes the hour as it is.
        if (gcodintegracao == 7) {
            if (Fgl.length(lhrstrsaida) > 0) {
                glinha = "10200;Hora;" + Fgl.trim(lhrstrsaida) + ":00";
            } else {
                glinha = "10200;Hora;" + Fgl.trim(lhrstrsaida);
            }
        } else {
            glinha = "10200;Hora;" + Fgl.trim(lhrstrsaida);
        }
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe410200");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe410200");
    }
}
