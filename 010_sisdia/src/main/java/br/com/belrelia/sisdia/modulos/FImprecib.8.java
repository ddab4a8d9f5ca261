package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints the receipt report: header values, payer name, amount in words, chassis, text, cheques
 * and the date line.
 */
public class FImprecib extends Programa4gl {
    private int gpagina;
    private String gnovousado = null;
    private int gvalorNegativo;
    private Registro1 regReccapa = new Registro1();
    private Registro3 regCheque = new Registro3();
    private Registro5 regParcela = new Registro5();
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement cursorCheque5;
    private String sqlCursorCheque5;
    private ResultSet cursorCursorCheque5;
    private boolean cursorCheque5PrmsOk;
    private List<Object> cursorCheque5Prms;
    private PreparedStatement cursorParcela5;
    private String sqlCursorParcela5;
    private ResultSet cursorCursorParcela5;
    private boolean cursorParcela5PrmsOk;
    private List<Object> cursorParcela5Prms;
    private PrintStream relRecibo5;
    private PrintStream relRecibo6;
    FImprecibRelRecibo5 salvaRelRecibo5;
    int countRelRecibo5;
    int linhaRelRecibo5;
    private int numRows;

    /**
     * One entry of the 12-month name table used for the date line.
     */
    public class Registro7 {
        private String mes;

        public Registro7() {
        }

        public Registro7(String mes) {
            this.mes = mes;
        }

        public String getMes() {
            return mes;
        }

        public void setMes(String mes) {
            this.mes = mes;
        }

    }

    /**
     * Restores the saved report state without printing, then closes the stream.
     */
    public void relRecibo5Finish(PrintStream stream) throws Exception {
        relRecibo5(stream, true, false);
        Report.close(stream);
    }

    /**
     * setInicial only restores state and returns. parar is not read here.
     */
    public void relRecibo5(PrintStream stream, boolean setInicial, boolean parar) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo5");
        iniciaMetodo("report:relRecibo5");
        FExtenso fExtenso = null;
        String lextenso = "",
                nomePessoa = null;
        int lmes = 0;
        int ltemcheque = 0, ltemparcela = 0;
        // A fresh 12-slot month table, replaced by the saved table when one exists.
        Registro7 registroReport[] = new Registro7[12];
        for (int incIniReport = 0; incIniReport < 12; incIniReport++) {
            registroReport[incIniReport] = new Registro7();
        }

        // restaura o estado salvo entre as chamadas do relatorio
        if (salvaRelRecibo5 != null) {
            lextenso = salvaRelRecibo5.getLextenso();
            lmes = salvaRelRecibo5.getLmes();
            ltemcheque = salvaRelRecibo5.getLtemcheque();
            ltemparcela = salvaRelRecibo5.getLtemparcela();
            nomePessoa = salvaRelRecibo5.getLnomepessoa();
            if (salvaRelRecibo5.getTabMes() != null) {
                registroReport = salvaRelRecibo5.getTabMes();
            }

        }

        // With setInicial the saved state is restored and nothing is printed or counted.
        // relRecibo5Finish relies on this before closing the stream.
        if (setInicial) {
            return;
        }

        // Counts one call per printed receipt.
        countRelRecibo5++;
        numRows++;
        // The saved table may hold null slots, so each slot is created before its name is set.
        // Names are padded to 9 characters, the width of "SETEMBRO " and "FEVEREIRO".
        if (registroReport[0] == null) {
            registroReport[0] = new Registro7();
        }
        registroReport[0].setMes("JANEIRO  ");
        if (registroReport[1] == null) {
            registroReport[1] = new Registro7();
        }
        registroReport[1].setMes("FEVEREIRO");
        if (registroReport[2] == null) {
            registroReport[2] = new Registro7();
        }
        registroReport[2].setMes("MARCO    ");
        if (registroReport[3] == null) {
            registroReport[3] = new Registro7();
        }
        registroReport[3].setMes("ABRIL    ");
        if (registroReport[4] == null) {
            registroReport[4] = new Registro7();
        }
        registroReport[4].setMes("MAIO     ");
        if (registroReport[5] == null) {
            registroReport[5] = new Registro7();
        }
        registroReport[5].setMes("JUNHO    ");
        if (registroReport[6] == null) {
            registroReport[6] = new Registro7();
        }
        registroReport[6].setMes("JULHO    ");
        if (registroReport[7] == null) {
            registroReport[7] = new Registro7();
        }
        registroReport[7].setMes("AGOSTO   ");
        if (registroReport[8] == null) {
            registroReport[8] = new Registro7();
        }
        registroReport[8].setMes("SETEMBRO ");
        if (registroReport[9] == null) {
            registroReport[9] = new Registro7();
        }
        registroReport[9].setMes("OUTUBRO  ");
        if (registroReport[10] == null) {
            registroReport[10] = new Registro7();
        }
        registroReport[10].setMes("NOVEMBRO ");
        if (registroReport[11] == null) {
            registroReport[11] = new Registro7();
        }
        registroReport[11].setMes("DEZEMBRO ");
        // When gvalorNegativo is 1 the name is taken from the fil document and person type,
        // otherwise from the cli ones. A null field is bound as SQL null, so `= ?` matches no row
        // and sqlcode becomes 100.
        if (gvalorNegativo == 1) {
            String sql = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
            try {
                select29 = Sql.prepareStatement("FImprecib:select29", sql);
                BancoDados.setDouble(select29, 1, regReccapa.isCgccpffilNull() ? null : Double.valueOf(regReccapa.getCgccpffil()));
                BancoDados.setInt(select29, 2, regReccapa.isTppessoafilNull() ? null : Integer.valueOf(regReccapa.getTppessoafil()));
                cursorSelect29 = BancoDados.executeQuery(select29, sql);
                // With no row found, nomePessoa keeps the value restored from the saved state, or
                // null, and prints as "null".
                if (cursorSelect29.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    nomePessoa = Fgl.getString(cursorSelect29, 1);
                    Sql.setNull("lnomepessoa", cursorSelect29);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect29.close();
                Sql.close(select29);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            String sql = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
            try {
                select30 = Sql.prepareStatement("FImprecib:select30", sql);
                BancoDados.setDouble(select30, 1, regReccapa.isCgccpfcliNull() ? null : Double.valueOf(regReccapa.getCgccpfcli()));
                BancoDados.setInt(select30, 2, regReccapa.isTppessoacliNull() ? null : Integer.valueOf(regReccapa.getTppessoacli()));
                cursorSelect30 = BancoDados.executeQuery(select30, sql);
                if (cursorSelect30.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    nomePessoa = Fgl.getString(cursorSelect30, 1);
                    Sql.setNull("lnomepessoa", cursorSelect30);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect30.close();
                Sql.close(select30);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        }
        try {
            sqlCursorCheque5 = Sql.converte("SELECT cheque.* \n" +
                    "FROM cheque \n" +
                    "WHERE cheque.nrorecibo  = ? ");
            cursorCheque5 = Sql.declareCursor("cursorCheque5", sqlCursorCheque5, false);
            cursorCheque5Prms = new ArrayList<>();
            BancoDados.setString(cursorCheque5, 1, regReccapa.getNrorecibo());
            cursorCheque5Prms.add(regReccapa.getNrorecibo());

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Cleared before the loop, so it ends as 1 only if the receipt has at least one cheque
        // row.
        ltemcheque = 0;
        VariaveisNulas.set("ltemcheque", false);
        cursorCheque5PrmsOk = true;
        // Binds the receipt number again just before running the cursor. Any change to the bind at
        // line 200 must match here and at line 364.
        BancoDados.setString(cursorCheque5, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCheque5PrmsOk) {
            cursorCursorCheque5 = BancoDados.executeQuery(cursorCheque5, sqlCursorCheque5);
        }
        while (cursorCheque5PrmsOk && cursorCursorCheque5.next()) {
            Fgl.getSqlca().setRow(cursorCursorCheque5);
            regCheque = new Registro3();
            regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque5, 1));
            regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque5, 2));
            regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque5, 3));
            regCheque.setSercheque(Fgl.getString(cursorCursorCheque5, 4));
            regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque5, 5));
            regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque5, 6));
            regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque5, 7));
            regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque5, 8));
            regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque5, 9));
            regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque5, 10));
            regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque5, 11));
            regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque5, 12));
            ltemcheque = 1;
            VariaveisNulas.set("ltemcheque", false);
        }
        if (cursorCheque5PrmsOk) {
            cursorCursorCheque5.close();
        }
        try {
            sqlCursorParcela5 = Sql.converte("SELECT parcela.* \n" +
                    "FROM parcela \n" +
                    "WHERE parcela.nrorecibo  = ? ");
            cursorParcela5 = Sql.declareCursor("cursorParcela5", sqlCursorParcela5, false);
            cursorParcela5Prms = new ArrayList<>();
            BancoDados.setString(cursorParcela5, 1, regReccapa.getNrorecibo());
            cursorParcela5Prms.add(regReccapa.getNrorecibo());

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Same pattern as the cheque flag. Each row replaces regParcela, so only the last parcela
        // stays in the field.
        ltemparcela = 0;
        VariaveisNulas.set("ltemparcela", false);
        cursorParcela5PrmsOk = true;
        BancoDados.setString(cursorParcela5, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorParcela5PrmsOk) {
            cursorCursorParcela5 = BancoDados.executeQuery(cursorParcela5, sqlCursorParcela5);
        }
        while (cursorParcela5PrmsOk && cursorCursorParcela5.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela5);
            // A new record for every row keeps values from the previous row out of fields left
            // null.
            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela5, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela5, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela5, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela5, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela5, 5));
            ltemparcela = 1;
            VariaveisNulas.set("ltemparcela", false);
        }
        if (cursorParcela5PrmsOk) {
            cursorCursorParcela5.close();
        }
        fExtenso = new FExtenso();
        // The receipt amount written out in words, sliced across three lines below.
        lextenso = fExtenso.extenso(regReccapa.getValor());
        lmes = Fgl.month(regReccapa.getData());
        VariaveisNulas.set("lmes", false);
        // The page counter grows once per receipt printed.
        gpagina = gpagina + 1;

        // Seven blank lines come before the first printed line, so the output lands on the form's
        // first field.
        linhaRelRecibo5 += Fgl.skip(stream, 7);
        Fgl.setLineNo(linhaRelRecibo5);

        String v01A = "" + Fgl.trim(regReccapa.getNrorecibo());
        // "##,###,##&.&&" pads with blanks and always keeps one digit before the point. For
        // example, 1234.5 prints as "     1,234.50".
        String v01B = "" + Fgl.format(Double.valueOf(regReccapa.getValor()), "##,###,##&.&&");
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{27, v01A, 64, v01B});

        // linhaRelRecibo5 adds up every line written, and each setLineNo keeps the 4GL line number
        // in step with it.
        Fgl.setLineNo(linhaRelRecibo5);

        linhaRelRecibo5 += Fgl.skip(stream, 1);
        Fgl.setLineNo(linhaRelRecibo5);

        String v02A = "" + nomePessoa;
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{12, v02A});

        Fgl.setLineNo(linhaRelRecibo5);

        linhaRelRecibo5 += Fgl.skip(stream, 1);
        Fgl.setLineNo(linhaRelRecibo5);

        // The amount in words is split into three slices, 0-67, 67-142 and 142-200, of 67, 75 and
        // 58 characters. The first line starts at column 11 and the next two at column 3.
        // Characters past position 200 are not printed.
        String v03A = "" + Fgl.substring(lextenso, 0, 67);
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{11, v03A});

        Fgl.setLineNo(linhaRelRecibo5);

        String v04A = "" + Fgl.substring(lextenso, 67, 142);
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{3, v04A});

        Fgl.setLineNo(linhaRelRecibo5);

        String v05A = "" + Fgl.substring(lextenso, 142, 200);
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{3, v05A});

        Fgl.setLineNo(linhaRelRecibo5);

        linhaRelRecibo5 += Fgl.skip(stream, 1);
        Fgl.setLineNo(linhaRelRecibo5);

        String v6A = "" + Fgl.trim(regReccapa.getNrorecibo());
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{16, v6A});

        Fgl.setLineNo(linhaRelRecibo5);

        // The chassis goes in column 43 when gnovousado is "N", and in column 63 otherwise.
        if (Fgl.equals(gnovousado, "N", 1)) {
            String v7A = "" + regReccapa.getChassis();
            linhaRelRecibo5 += Report.print(stream,
                    new Object[]{43, v7A});

            Fgl.setLineNo(linhaRelRecibo5);
        } else {
            String v8A = "" + regReccapa.getChassis();
            linhaRelRecibo5 += Report.print(stream,
                    new Object[]{63, v8A});

            Fgl.setLineNo(linhaRelRecibo5);
        }

        linhaRelRecibo5 += Fgl.skip(stream, 1);
        Fgl.setLineNo(linhaRelRecibo5);

        // The free text gets two slices, 0-75 and 75-120, of 75 and 45 characters, both at column
        // 11. Text past 120 characters is not printed.
        String v09A = "" + Fgl.substring(regReccapa.getTexto(), 0, 75);
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{11, v09A});

        Fgl.setLineNo(linhaRelRecibo5);

        String v10A = "" + Fgl.substring(regReccapa.getTexto(), 75, 120);
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{11, v10A});

        Fgl.setLineNo(linhaRelRecibo5);

        String v11A = " ";
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{11, v11A});

        Fgl.setLineNo(linhaRelRecibo5);

        linhaRelRecibo5 += Fgl.skip(stream, 2);
        Fgl.setLineNo(linhaRelRecibo5);
        // The cheque cursor runs a second time with the same receipt number. The first pass only
        // sets ltemcheque, and this pass prints.
        cursorCheque5PrmsOk = true;
        BancoDados.setString(cursorCheque5, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCheque5PrmsOk) {
            cursorCursorCheque5 = BancoDados.executeQuery(cursorCheque5, sqlCursorCheque5);
        }
        while (cursorCheque5PrmsOk && cursorCursorCheque5.next()) {
            Fgl.getSqlca().setRow(cursorCursorCheque5);
            regCheque = new Registro3();
            regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque5, 1));
            regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque5, 2));
            regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque5, 3));
            regCheque.setSercheque(Fgl.getString(cursorCursorCheque5, 4));
            regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque5, 5));
            regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque5, 6));
            regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque5, 7));
            regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque5, 8));
            regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque5, 9));
            regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque5, 10));
            regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque5, 11));
            regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque5, 12));
            // A cheque line is printed only when the cheque number is positive and the receipt's
            // pagina is 999. Otherwise the row is read and skipped.
            if ((regCheque.getNrocheque() > 0) && (regReccapa.getPagina() == 999)) {
                // These reuse the header variables, which were already printed. A bank of 1 under
                // "&&&" prints "001", and an agency of 12 under "&&&&" prints "0012".
                v01A = "" + Fgl.format(Integer.valueOf(regCheque.getNrobanco()), "&&&") + " ";
                v01B = "" + Fgl.format(Integer.valueOf(regCheque.getNroagencia()), "&&&&") + "-" + Fgl.format(Integer.valueOf(regCheque.getDigagencia()), "&");
                // "<" left-aligns the account number, so the dash follows the last digit with no
                // padding.
                String v12A = "" + Fgl.format(Double.valueOf(regCheque.getCtacorrente()), "<<<<<<<<<<<<<&") + "-" + Fgl.trim(regCheque.getDigitoconta());
                String v12B = "" + Fgl.format(Integer.valueOf(regCheque.getNrocheque()), "#####&") + "-" + regCheque.getSercheque();

                linhaRelRecibo5 += Report.print(stream,
                        new Object[]{2, v01A, 28, v01B, 40, v12A, 57, v12B});

                Fgl.setLineNo(linhaRelRecibo5);
            }
        }
        if (cursorCheque5PrmsOk) {
            cursorCursorCheque5.close();
        }

        // Day and year come from today's date, but the month name comes from the receipt date in
        // lmes.
        String v01A2 = "" + Fgl.format(Integer.valueOf(Fgl.day(new DialibJ().dsToday())), "&&");
        // lmes is the month of the receipt date (1 to 12), so the table index is lmes - 1. For
        // example, March gives 3, which selects index 2, "MARCO    ", printed trimmed as "MARCO".
        String v01B2 = "" + Fgl.trim(registroReport[lmes - 1].getMes());
        String v02A2 = "" + Fgl.format(Integer.valueOf(Fgl.year(new DialibJ().dsToday())), "&&&&");
        linhaRelRecibo5 += Report.print(stream,
                new Object[]{46, v01A2, 53, v01B2, 76, v02A2});
        Fgl.setLineNo(linhaRelRecibo5);

        // The locals are written back only when a save object exists. Without one, each call
        // starts from empty values.
        if (salvaRelRecibo5 != null) {
            salvaRelRecibo5.setLextenso(lextenso);
            salvaRelRecibo5.setLmes(lmes);
            salvaRelRecibo5.setLtemcheque(ltemcheque);
            salvaRelRecibo5.setLtemparcela(ltemparcela);
            salvaRelRecibo5.setLnomepessoa(nomePessoa);
            salvaRelRecibo5.setTabMes(registroReport);
        }

        finalizaMetodo("report:relRecibo5");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo5");
    }

    /**
     * Calls relRecibo6 in its initial mode, then closes the stream.
     */
    public void relRecibo6Finish(PrintStream stream) throws Exception {
        relRecibo6(stream, true, false);
        Report.close(stream);
    }

}
