package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FImprecib extends Programa4gl {
    private double gvalordinheiro;
    private int gtotallinha;
    private int gpagina;
    private int gvalorNegativo;
    private Registro1 regReccapa = new Registro1();
    private Registro2 regRecitem = new Registro2();
    private Registro3 regCheque = new Registro3();
    private Registro4 regCartao = new Registro4();
    private Registro5 regParcela = new Registro5();
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement cursorParcela2_;
    private String sqlCursorParcela2_;
    private ResultSet cursorCursorParcela2_;
    private boolean cursorParcela2_PrmsOk;
    private List<Object> cursorParcela2_Prms;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;
    private PreparedStatement cursorCheque4;
    private String sqlCursorCheque4;
    private ResultSet cursorCursorCheque4;
    private boolean cursorCheque4PrmsOk;
    private List<Object> cursorCheque4Prms;
    private PreparedStatement cursorCartao4;
    private String sqlCursorCartao4;
    private ResultSet cursorCursorCartao4;
    private boolean cursorCartao4PrmsOk;
    private List<Object> cursorCartao4Prms;
    private PreparedStatement cursorParcela4;
    private String sqlCursorParcela4;
    private ResultSet cursorCursorParcela4;
    private boolean cursorParcela4PrmsOk;
    private List<Object> cursorParcela4Prms;
    private PrintStream relRecibo4;
    FImprecibRelRecibo4 salvaRelRecibo4;
    int countRelRecibo4;
    int linhaRelRecibo4;
    private int numRows;
    
    /**
     * Prints one receipt per call for regReccapa and regRecitem and ends it with a form feed.
     * Local state is carried between calls through salvaRelRecibo4 when that object is set. Each
     * call re-runs every lookup, so the order of the steps matters: the payment flags must be set
     * before the body is printed.
     */
    public void relRecibo4(PrintStream out, boolean isLast, boolean isFirst) throws Exception{
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo4");
        iniciaMetodo("report:relRecibo4");
        int lreimpressao = 0;
        String lnomepessoa = null;
        TabCipessoa lregCipessoafil = new TabCipessoa();
        TabCiendere lregCienderefil = new TabCiendere();
        TabCicidade lregCicidadefil = new TabCicidade();
        long lnroEndere = 0;
        Registro7[] ltabMes = new Registro7[12];
        for (int idx17 = 0; idx17 < 12; idx17++) {
            if (ltabMes[idx17] == null) {
                ltabMes[idx17] = new Registro7();
            }
        }
        // These values are carried over from the previous call: lreimpressao, lnomepessoa, the
        // three filial records, lnroEndere and the month table. If a lookup below finds no row,
        // the carried-over value stays in place. The other getters here are not assigned; those
        // values are recomputed on every call.
        if (salvaRelRecibo4 != null) {
            salvaRelRecibo4.getLextenso();
            salvaRelRecibo4.getLmes();
            salvaRelRecibo4.getLvalor();
            salvaRelRecibo4.getI();
            salvaRelRecibo4.getLtemcheque();
            salvaRelRecibo4.getLtemparcela();
            lreimpressao = salvaRelRecibo4.getLreimpressao();
            salvaRelRecibo4.getLtemcartao();
            lnomepessoa = salvaRelRecibo4.getLnomepessoa();
            if (salvaRelRecibo4.getRegCipessoafil() != null) {
                lregCipessoafil = salvaRelRecibo4.getRegCipessoafil();
            }
            if (salvaRelRecibo4.getRegCienderefil() != null) {
                lregCienderefil = salvaRelRecibo4.getRegCienderefil();
            }
            if (salvaRelRecibo4.getRegCicidadefil() != null) {
                lregCicidadefil = salvaRelRecibo4.getRegCicidadefil();
            }
            lnroEndere = salvaRelRecibo4.getLnroEndere();
            if (salvaRelRecibo4.getTabMes() != null) {
                ltabMes = salvaRelRecibo4.getTabMes();
            }
        }
        // The last call prints nothing and does not count a row. The state restored above is
        // simply discarded, and it is not saved back.
        if (isLast) {
            return;
        }
        countRelRecibo4 += 1;
        numRows += 1;
        // Month names are padded to 9 characters and trimmed when printed. The table is read at
        // lmes - 1, so lmes must be between 1 and 12; any other value throws an
        // ArrayIndexOutOfBoundsException on the date line.
        if (ltabMes[1 - 1] == null) {
            ltabMes[1 - 1] = new Registro7();
        }
        ltabMes[1 - 1].setMes("JANEIRO  ");
        if (ltabMes[2 - 1] == null) {
            ltabMes[2 - 1] = new Registro7();
        }
        ltabMes[2 - 1].setMes("FEVEREIRO");
        if (ltabMes[3 - 1] == null) {
            ltabMes[3 - 1] = new Registro7();
        }
        ltabMes[3 - 1].setMes("MARCO    ");
        if (ltabMes[4 - 1] == null) {
            ltabMes[4 - 1] = new Registro7();
        }
        ltabMes[4 - 1].setMes("ABRIL    ");
        if (ltabMes[5 - 1] == null) {
            ltabMes[5 - 1] = new Registro7();
        }
        ltabMes[5 - 1].setMes("MAIO     ");
        if (ltabMes[6 - 1] == null) {
            ltabMes[6 - 1] = new Registro7();
        }
        ltabMes[6 - 1].setMes("JUNHO    ");
        if (ltabMes[7 - 1] == null) {
            ltabMes[7 - 1] = new Registro7();
        }
        ltabMes[7 - 1].setMes("JULHO    ");
        if (ltabMes[8 - 1] == null) {
            ltabMes[8 - 1] = new Registro7();
        }
        ltabMes[8 - 1].setMes("AGOSTO   ");
        if (ltabMes[9 - 1] == null) {
            ltabMes[9 - 1] = new Registro7();
        }
        ltabMes[9 - 1].setMes("SETEMBRO ");
        if (ltabMes[10 - 1] == null) {
            ltabMes[10 - 1] = new Registro7();
        }
        ltabMes[10 - 1].setMes("OUTUBRO  ");
        if (ltabMes[11 - 1] == null) {
            ltabMes[11 - 1] = new Registro7();
        }
        ltabMes[11 - 1].setMes("NOVEMBRO ");
        if (ltabMes[12 - 1] == null) {
            ltabMes[12 - 1] = new Registro7();
        }
        ltabMes[12 - 1].setMes("DEZEMBRO ");
        // Looks up the client's name. If no row is found, sqlcode becomes 100 and lnomepessoa
        // keeps the value restored from the previous call, or null on the first call.
        String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
        try {
            select25 = Sql.prepareStatement("FImprecib:select25", sqlNomePessoa);
            BancoDados.setDouble(select25, 1, regReccapa.isCgccpfcliNull() ? null : Double.valueOf(regReccapa.getCgccpfcli()));
            BancoDados.setInt(select25, 2, regReccapa.isTppessoacliNull() ? null : Integer.valueOf(regReccapa.getTppessoacli()));
            cursorSelect25 = BancoDados.executeQuery(select25, sqlNomePessoa);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnomepessoa = Fgl.getString(cursorSelect25, 1);
                Sql.setNull("lnomepessoa", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // min() with no GROUP BY always returns exactly one row, so sqlcode is set to 0 even when
        // the filial has no active address of type 'E'. In that case the aggregate is NULL and
        // Sql.setNull flags lnroEndere as null. When several addresses qualify, the lowest
        // nro_endere wins.
        String sqlNroEndere = "select min(nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
        try {
            select26 = Sql.prepareStatement("FImprecib:select26", sqlNroEndere);
            BancoDados.setDouble(select26, 1, regReccapa.isCgccpffilNull() ? null : Double.valueOf(regReccapa.getCgccpffil()));
            BancoDados.setInt(select26, 2, regReccapa.isTppessoafilNull() ? null : Integer.valueOf(regReccapa.getTppessoafil()));
            cursorSelect26 = BancoDados.executeQuery(select26, sqlNroEndere);
            if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnroEndere = Fgl.getLong(cursorSelect26, 1);
                Sql.setNull("lnroEndere", cursorSelect26);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The getters read columns by position from "select *" on three joined tables: 1–21 are
        // cipessoa, 22–44 ciendere and 45–49 cicidade. Adding, removing or reordering a column in
        // any of these tables shifts every later index, so the records would silently be filled
        // with the wrong fields. If no row matches, the three records keep their restored or empty
        // values.
        String sqlEndereco = "select cipessoa.* , ciendere.* , cicidade.*  FROM cipessoa , ciendere , cicidade  WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ";
        try {
            select27 = Sql.prepareStatement("FImprecib:select27", sqlEndereco);
            BancoDados.setLong(select27, 1, lnroEndere);
            cursorSelect27 = BancoDados.executeQuery(select27, sqlEndereco);
            if (cursorSelect27.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lregCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
                lregCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
                lregCipessoafil.setNomepessoa(Fgl.getString(cursorSelect27, 3));
                lregCipessoafil.setNomeguerra(Fgl.getString(cursorSelect27, 4));
                lregCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
                lregCipessoafil.setRg(Fgl.getString(cursorSelect27, 6));
                lregCipessoafil.setDigitorg(Fgl.getString(cursorSelect27, 7));
                lregCipessoafil.setUfemissor(Fgl.getString(cursorSelect27, 8));
                lregCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
                lregCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
                lregCipessoafil.setInscestadual(Fgl.getString(cursorSelect27, 11));
                lregCipessoafil.setInscmunicip(Fgl.getString(cursorSelect27, 12));
                lregCipessoafil.setNrojunta(Fgl.getString(cursorSelect27, 13));
                lregCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
                lregCipessoafil.setUsogenerico(Fgl.getString(cursorSelect27, 15));
                lregCipessoafil.setNrocarteira(Fgl.getString(cursorSelect27, 16));
                lregCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
                lregCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
                lregCipessoafil.setRazaosocial(Fgl.getString(cursorSelect27, 19));
                lregCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
                lregCipessoafil.setTpexposto(Fgl.getString(cursorSelect27, 21));
                lregCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect27, 22));
                lregCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect27, 23));
                lregCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect27, 24));
                lregCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect27, 25));
                lregCienderefil.setTipoendereco(Fgl.getString(cursorSelect27, 26));
                lregCienderefil.setEndereco(Fgl.getString(cursorSelect27, 27));
                lregCienderefil.setComplemento(Fgl.getString(cursorSelect27, 28));
                lregCienderefil.setBairro(Fgl.getString(cursorSelect27, 29));
                lregCienderefil.setCidade(Fgl.getIntNull(cursorSelect27, 30));
                lregCienderefil.setCep(Fgl.getString(cursorSelect27, 31));
                lregCienderefil.setEndeletronic(Fgl.getString(cursorSelect27, 32));
                lregCienderefil.setCxpostal(Fgl.getString(cursorSelect27, 33));
                lregCienderefil.setFone(Fgl.getString(cursorSelect27, 34));
                lregCienderefil.setCelular(Fgl.getString(cursorSelect27, 35));
                lregCienderefil.setFax(Fgl.getString(cursorSelect27, 36));
                lregCienderefil.setContato(Fgl.getString(cursorSelect27, 37));
                lregCienderefil.setRamal(Fgl.getIntNull(cursorSelect27, 38));
                lregCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect27, 39));
                lregCienderefil.setProdutorrural(Fgl.getString(cursorSelect27, 40));
                lregCienderefil.setInscprodutor(Fgl.getString(cursorSelect27, 41));
                lregCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect27, 42));
                lregCienderefil.setAtivo(Fgl.getString(cursorSelect27, 43));
                lregCienderefil.setPrincipal(Fgl.getString(cursorSelect27, 44));
                lregCicidadefil.setCidade(Fgl.getIntNull(cursorSelect27, 45));
                lregCicidadefil.setNomecidade(Fgl.getString(cursorSelect27, 46));
                lregCicidadefil.setCepcidade(Fgl.getString(cursorSelect27, 47));
                lregCicidadefil.setDddcidade(Fgl.getString(cursorSelect27, 48));
                lregCicidadefil.setUfederacao(Fgl.getString(cursorSelect27, 49));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect27.close();
            Sql.close(select27);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double lvalor = regReccapa.getValor();
        String lextenso = new FExtenso().extenso(lvalor);
        int lmes = Fgl.month(regReccapa.getData());
        VariaveisNulas.set("lmes", false);
        // gpagina counts the receipts printed by this instance. It is the first number in the
        // "n/pagina" header.
        gpagina++;
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "+------------------------------------------------------------------------------+" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + lregCipessoafil.getNomepessoa() }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        try {
            sqlCursorParcela2_ = Sql.converte("SELECT parcela.* \n" + "FROM parcela \n" + "WHERE parcela.nrorecibo  = ? ");
            cursorParcela2_ = Sql.declareCursor("cursorParcela2_", sqlCursorParcela2_, false);
            cursorParcela2_Prms = new ArrayList<Object>();
            BancoDados.setString(cursorParcela2_, 1, regReccapa.getNrorecibo());
            cursorParcela2_Prms.add(regReccapa.getNrorecibo());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorParcela2_PrmsOk = true;
        BancoDados.setString(cursorParcela2_, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorParcela2_PrmsOk) {
            cursorCursorParcela2_ = BancoDados.executeQuery(cursorParcela2_, sqlCursorParcela2_);
        }
        while (cursorParcela2_PrmsOk && cursorCursorParcela2_.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela2_);
            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela2_, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela2_, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela2_, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela2_, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela2_, 5));
            // lreimpressao is reset for every parcela, so only the count for the last parcela read
            // decides the reissue header. For example, counts 3 and then 0 give 0 and print
            // "Recibo No.". With no parcela rows at all, the value restored from salvaRelRecibo4
            // is kept.
            lreimpressao = 0;
            VariaveisNulas.set("lreimpressao", false);
            String sqlCount = "select count(*)  FROM cxpdcont  WHERE cxpdcont.filial = ? AND cxpdcont.pedvenda = ? AND cxpdcont.nroparcela = ? ";
            try {
                select28 = Sql.prepareStatement("FImprecib:select28", sqlCount);
                BancoDados.setInt(select28, 1, Global.getCodigoEmpresa());
                BancoDados.setString(select28, 2, regReccapa.getNrorecibo());
                BancoDados.setInt(select28, 3, regParcela.isSequenciaNull() ? null : Integer.valueOf(regParcela.getSequencia()));
                cursorSelect28 = BancoDados.executeQuery(select28, sqlCount);
                if (cursorSelect28.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lreimpressao = Fgl.getInt(cursorSelect28, 1);
                    Sql.setNull("lreimpressao", cursorSelect28);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A missing row and a null count are both treated as zero reissues. This keeps
            // lreimpressao usable in the "> 0" test below.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                lreimpressao = 0;
                VariaveisNulas.set("lreimpressao", false);
            }
            if (VariaveisNulas.isNull("lreimpressao")) {
                lreimpressao = 0;
                VariaveisNulas.set("lreimpressao", false);
            }
        }
        if (cursorParcela2_PrmsOk) {
            cursorCursorParcela2_.close();
        }
        // A pagina value of 999 marks a one-page receipt, so the number is printed without the
        // page count. Otherwise the header reads "number gpagina/pagina", for example "Recibo No.
        // : 123 2/3". A reissue only changes the label.
        if (regReccapa.getPagina() == 999) {
            if (lreimpressao > 0) {
                linhaRelRecibo4 += Report.print(out, new Object[] { 38, "Recibo-Reemissao No. : " + Fgl.trim(regReccapa.getNrorecibo()) }
                    );
                Fgl.setLineNo(linhaRelRecibo4);
            } else {
                linhaRelRecibo4 += Report.print(out, new Object[] { 38, "Recibo No. : " + Fgl.trim(regReccapa.getNrorecibo()) }
                    );
                Fgl.setLineNo(linhaRelRecibo4);
            }
        } else {
            if (lreimpressao > 0) {
                linhaRelRecibo4 += Report.print(out, new Object[] { 38, "Recibo-Reemissao No. : " + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(Integer.valueOf(gpagina), "&") + "/" + Fgl.format(Integer.valueOf(regReccapa.getPagina()), "&") }
                    );
                Fgl.setLineNo(linhaRelRecibo4);
            } else {
                linhaRelRecibo4 += Report.print(out, new Object[] { 38, "Recibo No. : " + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(Integer.valueOf(gpagina), "&") + "/" + Fgl.format(Integer.valueOf(regReccapa.getPagina()), "&") }
                    );
                Fgl.setLineNo(linhaRelRecibo4);
            }
        }
        linhaRelRecibo4 += Report.print(out, new Object[] { 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.trim(lregCienderefil.getEndereco()) + " " + lregCienderefil.getBairro(), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + lregCienderefil.getCep() + " " + Fgl.trim(lregCicidadefil.getNomecidade()) + " " + lregCicidadefil.getUfederacao(), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|", 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Recebemos de " }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // gvalorNegativo == 1 swaps the two parties. The "Recebemos de" line then names the filial
        // with its document, and the signature line names the client (see the matching branch
        // below). tppessoa 1 selects the CPF mask; any other value selects the CNPJ mask.
        if (gvalorNegativo == 1) {
            linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.trim(lregCipessoafil.getNomepessoa()) + ", " }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            if (regReccapa.getTppessoafil() == 1) {
                linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.format(Double.valueOf(regReccapa.getCgccpffil()), "CPF &&&,&&&,&&&,&&") + "," }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
            } else {
                linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.format(Double.valueOf(regReccapa.getCgccpffil()), "CNPJ &&,&&&,&&&,&&&&,&&") + "," }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
            }
        } else {
            linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.trim(lnomepessoa) + ", " }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            if (regReccapa.getTppessoacli() == 1) {
                linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.format(Double.valueOf(regReccapa.getCgccpfcli()), "CPF &&&,&&&,&&&,&&") + "," }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
            } else {
                linhaRelRecibo4 += Report.print(out, new Object[] { -1, "" + Fgl.format(Double.valueOf(regReccapa.getCgccpfcli()), "CNPJ &&,&&&,&&&,&&&&,&&") + "," }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
            }
        }
        linhaRelRecibo4 += Report.print(out, new Object[] { 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // The amount in words is split into two lines: characters 0–44 go here and 44–120 on the
        // next line. Text beyond 120 characters is not printed.
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| a quantia de R$ " + Fgl.format(Double.valueOf(lvalor), "##,###,##&.&&") + " (" + Fgl.substring(lextenso, 0, 44), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.substring(lextenso, 44, 120) + ")", 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // Texto is split into slices 0–75, 75–120 and 120–160. Anything beyond 160 characters is
        // not printed.
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.substring(regReccapa.getTexto(), 0, 75), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.substring(regReccapa.getTexto(), 75, 120), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.substring(regReccapa.getTexto(), 120, 160), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| ", 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // The cheque, card and parcela cursors are first run only to set the ltem* flags. Their
        // rows are read a second time further down, when the lines are actually printed, so both
        // passes must bind the same nrorecibo.
        try {
            sqlCursorCheque4 = Sql.converte("SELECT cheque.* \n" + "FROM cheque \n" + "WHERE cheque.nrorecibo  = ? ");
            cursorCheque4 = Sql.declareCursor("cursorCheque4", sqlCursorCheque4, false);
            cursorCheque4Prms = new ArrayList<Object>();
            BancoDados.setString(cursorCheque4, 1, regReccapa.getNrorecibo());
            cursorCheque4Prms.add(regReccapa.getNrorecibo());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        try {
            sqlCursorCartao4 = Sql.converte("SELECT cartao.* \n" + "FROM cartao \n" + "WHERE cartao.nrorecibo  = ? \n" + "ORDER by valor desc ");
            cursorCartao4 = Sql.declareCursor("cursorCartao4", sqlCursorCartao4, false);
            cursorCartao4Prms = new ArrayList<Object>();
            BancoDados.setString(cursorCartao4, 1, regReccapa.getNrorecibo());
            cursorCartao4Prms.add(regReccapa.getNrorecibo());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int ltemcartao = 0;
        VariaveisNulas.set("ltemcartao", false);
        cursorCartao4PrmsOk = true;
        BancoDados.setString(cursorCartao4, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCartao4PrmsOk) {
            cursorCursorCartao4 = BancoDados.executeQuery(cursorCartao4, sqlCursorCartao4);
        }
        while (cursorCartao4PrmsOk && cursorCursorCartao4.next()) {
            Fgl.getSqlca().setRow(cursorCursorCartao4);
            regCartao = new Registro4();
            regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao4, 1));
            regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao4, 2));
            regCartao.setTpdocto(Fgl.getString(cursorCursorCartao4, 3));
            regCartao.setNossonumero(Fgl.getString(cursorCursorCartao4, 4));
            regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao4, 5));
            regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao4, 6));
            regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao4, 7));
            regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao4, 8));
            ltemcartao = 1;
            VariaveisNulas.set("ltemcartao", false);
        }
        if (cursorCartao4PrmsOk) {
            cursorCursorCartao4.close();
        }
        try {
            sqlCursorParcela4 = Sql.converte("SELECT parcela.* \n" + "FROM parcela \n" + "WHERE parcela.nrorecibo  = ? ");
            cursorParcela4 = Sql.declareCursor("cursorParcela4", sqlCursorParcela4, false);
            cursorParcela4Prms = new ArrayList<Object>();
            BancoDados.setString(cursorParcela4, 1, regReccapa.getNrorecibo());
            cursorParcela4Prms.add(regReccapa.getNrorecibo());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int ltemparcela = 0;
        VariaveisNulas.set("ltemparcela", false);
        cursorParcela4PrmsOk = true;
        BancoDados.setString(cursorParcela4, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorParcela4PrmsOk) {
            cursorCursorParcela4 = BancoDados.executeQuery(cursorParcela4, sqlCursorParcela4);
        }
        while (cursorParcela4PrmsOk && cursorCursorParcela4.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela4);
            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela4, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela4, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela4, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela4, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela4, 5));
            ltemparcela = 1;
            VariaveisNulas.set("ltemparcela", false);
        }
        if (cursorParcela4PrmsOk) {
            cursorCursorParcela4.close();
        }
        // gtotallinha counts the body lines printed from here on, and the blank padding later
        // depends on it. It has to be reset before the first body line; otherwise counts from the
        // previous receipt would be carried over.
        gtotallinha = 0;
        int ltemcheque = 0;
        VariaveisNulas.set("ltemcheque", false);
        cursorCheque4PrmsOk = true;
        BancoDados.setString(cursorCheque4, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCheque4PrmsOk) {
            cursorCursorCheque4 = BancoDados.executeQuery(cursorCheque4, sqlCursorCheque4);
        }
        while (cursorCheque4PrmsOk && cursorCursorCheque4.next()) {
            Fgl.getSqlca().setRow(cursorCursorCheque4);
            regCheque = new Registro3();
            regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque4, 1));
            regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque4, 2));
            regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque4, 3));
            regCheque.setSercheque(Fgl.getString(cursorCursorCheque4, 4));
            regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque4, 5));
            regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque4, 6));
            regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque4, 7));
            regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque4, 8));
            regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque4, 9));
            regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque4, 10));
            regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque4, 11));
            regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque4, 12));
            ltemcheque = 1;
            VariaveisNulas.set("ltemcheque", false);
        }
        if (cursorCheque4PrmsOk) {
            cursorCursorCheque4.close();
        }
        // The principal is the sum of the E and C payment values. The line appears only when that
        // sum is positive.
        if (regRecitem.getVlrpagtoE() + regRecitem.getVlrpagtoC() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Pgto. Principal: R$ " + Fgl.format(new Double(regRecitem.getVlrpagtoE() + regRecitem.getVlrpagtoC()), "##,###,##&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        if (regRecitem.getAcrescimo() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Pgto. Acrescimo: R$ " + Fgl.format(Double.valueOf(regRecitem.getAcrescimo()), "##,###,##&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        if (regRecitem.getMulta() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Pgto. Multa    : R$ " + Fgl.format(Double.valueOf(regRecitem.getMulta()), "##,###,##&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        if (regRecitem.getDesconto() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Desconto       : R$    " + Fgl.format(Double.valueOf(regRecitem.getDesconto()), "###,##&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        if (regRecitem.getAbatimento() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| Abatimento     : R$ " + Fgl.format(Double.valueOf(regRecitem.getAbatimento()), "##,###,##&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        // The cash line appears only when there is no abatimento, no duplicate id and the chassis
        // field equals "X". gvalordinheiro comes from instance state, not from this receipt's
        // rows.
        if (regRecitem.getAbatimento() == 0 && regReccapa.getIdDuplic() == 0 && Fgl.equals(regReccapa.getChassis(), "X")) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| DINHEIRO: R$ " + Fgl.format(Double.valueOf(gvalordinheiro), "<<<<<<,<<&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        if (ltemparcela == 1) {
            cursorParcela4PrmsOk = true;
            BancoDados.setString(cursorParcela4, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorParcela4PrmsOk) {
                cursorCursorParcela4 = BancoDados.executeQuery(cursorParcela4, sqlCursorParcela4);
            }
            while (cursorParcela4PrmsOk && cursorCursorParcela4.next()) {
                Fgl.getSqlca().setRow(cursorCursorParcela4);
                regParcela = new Registro5();
                regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela4, 1));
                regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela4, 2));
                regParcela.setForma(Fgl.getString(cursorCursorParcela4, 3));
                regParcela.setValor(Fgl.getString(cursorCursorParcela4, 4));
                regParcela.setData(Fgl.getString(cursorCursorParcela4, 5));
                linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| " + Fgl.trim(regParcela.getForma()), 52, "" + regParcela.getValor(), 69, "" + regParcela.getData(), 80, "|" }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
                gtotallinha++;
            }
            if (cursorParcela4PrmsOk) {
                cursorCursorParcela4.close();
            }
        }
        // Cheque details are printed only on a one-page receipt (pagina 999). On multi-page
        // receipts the cheque flag is set but no cheque lines appear.
        if (ltemcheque == 1 && regReccapa.getPagina() == 999) {
            cursorCheque4PrmsOk = true;
            BancoDados.setString(cursorCheque4, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorCheque4PrmsOk) {
                cursorCursorCheque4 = BancoDados.executeQuery(cursorCheque4, sqlCursorCheque4);
            }
            while (cursorCheque4PrmsOk && cursorCursorCheque4.next()) {
                Fgl.getSqlca().setRow(cursorCursorCheque4);
                regCheque = new Registro3();
                regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque4, 1));
                regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque4, 2));
                regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque4, 3));
                regCheque.setSercheque(Fgl.getString(cursorCursorCheque4, 4));
                regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque4, 5));
                regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque4, 6));
                regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque4, 7));
                regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque4, 8));
                regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque4, 9));
                regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque4, 10));
                regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque4, 11));
                regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque4, 12));
                linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| CHEQUE: " + Fgl.format(Integer.valueOf(regCheque.getNrocheque()), "<<<<<&") + "-" + Fgl.trim(regCheque.getSercheque()) + " Bco." + Fgl.format(Integer.valueOf(regCheque.getNrobanco()), "&&&") + " " + Fgl.format(Integer.valueOf(regCheque.getNroagencia()), "&&&&") + "-" + Fgl.format(Integer.valueOf(regCheque.getDigagencia()), "&") + " CC." + Fgl.format(Double.valueOf(regCheque.getCtacorrente()), "<<<<<<<<<<<<<&").trim() + "-" + Fgl.trim(regCheque.getDigitoconta()) + " -R$ " + Fgl.format(Double.valueOf(regCheque.getValor()), "<<<<<<,<<&.&&") + " VENC: " + regCheque.getDtvencto(), 80, "|" }
                        );
                Fgl.setLineNo(linhaRelRecibo4);
                gtotallinha++;
            }
            if (cursorCheque4PrmsOk) {
                cursorCursorCheque4.close();
            }
        }
        if (regRecitem.getTotaldepos() > 0) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| DEPOSITO: " + Fgl.trim(regRecitem.getNomepessoaban()) + " CNPJ: " + Fgl.format(Double.valueOf(regRecitem.getCgccpfban()), "&&,&&&,&&&/&&&&,&&") + " -R$ " + Fgl.format(Double.valueOf(regRecitem.getTotaldepos()), "<<<,<<<,<<&.&&"), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
            gtotallinha++;
        }
        // Cards are listed when a card row exists, and also whenever idDuplic is positive. In the
        // second case an empty card cursor simply prints nothing.
        if (regReccapa.getIdDuplic() > 0 || ltemcartao == 1) {
            int i = 1;
            VariaveisNulas.set("i", false);
            cursorCartao4PrmsOk = true;
            BancoDados.setString(cursorCartao4, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorCartao4PrmsOk) {
                cursorCursorCartao4 = BancoDados.executeQuery(cursorCartao4, sqlCursorCartao4);
            }
            while (cursorCartao4PrmsOk && cursorCursorCartao4.next()) {
                Fgl.getSqlca().setRow(cursorCursorCartao4);
                regCartao = new Registro4();
                regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao4, 1));
                regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao4, 2));
                regCartao.setTpdocto(Fgl.getString(cursorCursorCartao4, 3));
                regCartao.setNossonumero(Fgl.getString(cursorCursorCartao4, 4));
                regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao4, 5));
                regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao4, 6));
                regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao4, 7));
                regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao4, 8));
                // i starts at 1 and the loop stops before handling the 13th row, so at most 12
                // cards are read. Cards are ordered by valor descending, so the largest are kept.
                // A card with valor of zero or less still uses up one of the 12 slots without
                // printing a line.
                if (i == 12 + 1) {
                    break;
                }
                if (regCartao.getValor() > 0) {
                    linhaRelRecibo4 += Report.print(out, new Object[] { 1, "| CARTAO  : " + regCartao.getTpdocto() + " - Autorizacao " + Fgl.trim(regCartao.getNossonumero()) + " - Vencto. " + regCartao.getDtvencto() + " -R$ " + Fgl.format(Double.valueOf(regCartao.getValor()), "<<<<<<,<<&.&&"), 80, "|" }
                            );
                    Fgl.setLineNo(linhaRelRecibo4);
                    gtotallinha++;
                }
                i++;
                VariaveisNulas.set("i", false);
            }
            if (cursorCartao4PrmsOk) {
                cursorCursorCartao4.close();
            }
        }
        // pad the receipt body with empty lines
        int linha;
        // This prints 13 - gtotallinha blank lines, because the loop runs from gtotallinha through
        // 12 inclusive. For example, 4 body lines get 9 blank lines, which keeps the body at 13
        // lines. If more than 12 body lines were printed, no padding is added and the form grows.
        for (linha = gtotallinha; linha <= 12; linha++) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|", 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
        }
        // Observacao is printed in two trimmed slices, 0–78 and 78–130. Anything beyond 130
        // characters is not printed.
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|" + Fgl.trim(Fgl.substring(regReccapa.getObservacao(), 0, 78)), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|" + Fgl.trim(Fgl.substring(regReccapa.getObservacao(), 78, 130)), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|", 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // This line depends on lmes being between 1 and 12, which was taken from
        // regReccapa.getData() above.
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|", 34, "" + Fgl.trim(lregCicidadefil.getNomecidade()) + ", " + Fgl.format(Integer.valueOf(Fgl.day(regReccapa.getData())), "&&") + " de " + Fgl.trim(ltabMes[lmes - 1].getMes()) + " de " + Fgl.format(Integer.valueOf(Fgl.year(regReccapa.getData())), "&&&&"), 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|", 80, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|                                ________________________________________      |" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "|" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // This mirrors the payer branch above. When the parties are swapped, the client signs;
        // otherwise the filial signs.
        if (gvalorNegativo == 1) {
            linhaRelRecibo4 += Report.print(out, new Object[] { 34, "" + lnomepessoa, 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
        } else {
            linhaRelRecibo4 += Report.print(out, new Object[] { 34, "" + lregCipessoafil.getNomepessoa(), 80, "|" }
                    );
            Fgl.setLineNo(linhaRelRecibo4);
        }
        linhaRelRecibo4 += Report.print(out, new Object[] { 1, "+------------------------------------------------------------------------------+" }
                );
        Fgl.setLineNo(linhaRelRecibo4);
        // numRows was incremented above, so this always runs for a non-last call. Each receipt
        // therefore ends with a form feed, a line counter reset to 0, and a new page number.
        if (numRows > 0) {
            out.print('\f');
            linhaRelRecibo4 = 0;
            Fgl.setLineNo(linhaRelRecibo4);
            Fgl.incPageNo();
        }
        // Saves the locals so that the next call, including the isLast call, can restore them.
        if (salvaRelRecibo4 != null) {
            salvaRelRecibo4.setLextenso(lextenso);
            salvaRelRecibo4.setLmes(lmes);
            salvaRelRecibo4.setLvalor(lvalor);
            // linha holds the final value of the padding loop, which is 13 or gtotallinha if that
            // was larger. This is the value saved under setI.
            salvaRelRecibo4.setI(linha);
            salvaRelRecibo4.setLtemcheque(ltemcheque);
            salvaRelRecibo4.setLtemparcela(ltemparcela);
            salvaRelRecibo4.setLreimpressao(lreimpressao);
            salvaRelRecibo4.setLtemcartao(ltemcartao);
            salvaRelRecibo4.setLnomepessoa(lnomepessoa);
            salvaRelRecibo4.setRegCipessoafil(lregCipessoafil);
            salvaRelRecibo4.setRegCienderefil(lregCienderefil);
            salvaRelRecibo4.setRegCicidadefil(lregCicidadefil);
            salvaRelRecibo4.setLnroEndere(lnroEndere);
            salvaRelRecibo4.setTabMes(ltabMes);
        }
        finalizaMetodo("report:relRecibo4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo4");
    }
    
    /**
     * Holds one month name for the date line of the receipt.
     */
    public class Registro7 {
        private String mes;
        
        public Registro7(){}
        
        public Registro7(String mes){
            this.mes = mes;
        }
        
        public String getMes() {
            return mes;
        }

        public void setMes(String mes) {
            this.mes = mes;
        }
    }
}
