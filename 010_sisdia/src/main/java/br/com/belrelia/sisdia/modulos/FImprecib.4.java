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

/**
 * Prints one framed receipt per relRecibo1 call. regReccapa and regRecitem are read but not
 * reassigned here, so they must be filled before each call.
 */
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
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement cursorParcela1_;
    private String sqlCursorParcela1_;
    private ResultSet cursorCursorParcela1_;
    private boolean cursorParcela1_PrmsOk;
    private List<Object> cursorParcela1_Prms;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement cursorCheque1;
    private String sqlCursorCheque1;
    private ResultSet cursorCursorCheque1;
    private boolean cursorCheque1PrmsOk;
    private List<Object> cursorCheque1Prms;
    private PreparedStatement cursorCartao1;
    private String sqlCursorCartao1;
    private ResultSet cursorCursorCartao1;
    private boolean cursorCartao1PrmsOk;
    private List<Object> cursorCartao1Prms;
    private PreparedStatement cursorParcela1;
    private String sqlCursorParcela1;
    private ResultSet cursorCursorParcela1;
    private boolean cursorParcela1PrmsOk;
    private List<Object> cursorParcela1Prms;
    private PrintStream relRecibo1;
    FImprecibRelRecibo1 salvaRelRecibo1;
    int countRelRecibo1;
    int linhaRelRecibo1;
    private int numRows;

    /**
     * One entry of tabMes, holding a month name.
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
     * Prints one receipt for regReccapa into relatorio, 80 columns wide between the '|' borders.
     */
    public void relRecibo1(PrintStream relatorio, boolean finaliza, boolean reiniciaRel) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo1");
        iniciaMetodo("report:relRecibo1");
        String lextenso = null;
        int lmes = 0;
        int i = 0;
        int ltemcheque = 0;
        int ltemparcela = 0;
        int ltemcartao = 0;
        int lreimpressao = 0;
        String lnomepessoa = null;
        TabCipessoa regCipessoafil = new TabCipessoa();
        TabCiendere regCienderefil = new TabCiendere();
        TabCicidade regCicidadefil = new TabCicidade();
        long lnroEndere = 0L;
        // Twelve month names, with index 0 for January.
        Registro7[] tabMes = new Registro7[12];
        for (int j = 0; j < 12; j++) {
            tabMes[j] = new Registro7();
        }

        // When a save object is attached, the locals are restored from it here and written back at
        // the end, so their values carry over between calls. A null record or table from a getter
        // leaves the fresh default in place, but scalars are taken as they come.
        if (salvaRelRecibo1 != null) {
            lextenso = salvaRelRecibo1.getLextenso();
            lmes = salvaRelRecibo1.getLmes();
            i = salvaRelRecibo1.getI();
            ltemcheque = salvaRelRecibo1.getLtemcheque();
            ltemparcela = salvaRelRecibo1.getLtemparcela();
            ltemcartao = salvaRelRecibo1.getLtemcartao();
            lreimpressao = salvaRelRecibo1.getLreimpressao();
            lnomepessoa = salvaRelRecibo1.getLnomepessoa();
            if (salvaRelRecibo1.getRegCipessoafil() != null)
                regCipessoafil = salvaRelRecibo1.getRegCipessoafil();
            if (salvaRelRecibo1.getRegCienderefil() != null)
                regCienderefil = salvaRelRecibo1.getRegCienderefil();
            if (salvaRelRecibo1.getRegCicidadefil() != null)
                regCicidadefil = salvaRelRecibo1.getRegCicidadefil();
            lnroEndere = salvaRelRecibo1.getLnroEndere();
            if (salvaRelRecibo1.getTabMes() != null)
                tabMes = salvaRelRecibo1.getTabMes();
        }
        // A finishing call returns after the restore and before any counter, query or output. It
        // prints nothing and saves nothing back.
        if (finaliza) {
            return;
        }
        // numRows is raised here, so the form feed at the end follows each printed receipt as long
        // as numRows was not negative before.
        countRelRecibo1++;
        numRows++;

        //Carrega array com os meses por extenso
        if (tabMes[0] == null)
            tabMes[0] = new Registro7();
        // Slots restored from salvaRelRecibo1 may be null, so each one is recreated before its
        // name is set. The names are rewritten on every call, whatever was restored.
        tabMes[0].setMes("JANEIRO  ");
        if (tabMes[1] == null)
            tabMes[1] = new Registro7();
        tabMes[1].setMes("FEVEREIRO");
        if (tabMes[2] == null)
            tabMes[2] = new Registro7();
        tabMes[2].setMes("MARCO    ");
        if (tabMes[3] == null)
            tabMes[3] = new Registro7();
        tabMes[3].setMes("ABRIL    ");
        if (tabMes[4] == null)
            tabMes[4] = new Registro7();
        tabMes[4].setMes("MAIO     ");
        if (tabMes[5] == null)
            tabMes[5] = new Registro7();
        tabMes[5].setMes("JUNHO    ");
        if (tabMes[6] == null)
            tabMes[6] = new Registro7();
        tabMes[6].setMes("JULHO    ");
        if (tabMes[7] == null)
            tabMes[7] = new Registro7();
        tabMes[7].setMes("AGOSTO   ");
        if (tabMes[8] == null)
            tabMes[8] = new Registro7();
        tabMes[8].setMes("SETEMBRO ");
        if (tabMes[9] == null)
            tabMes[9] = new Registro7();
        tabMes[9].setMes("OUTUBRO  ");
        if (tabMes[10] == null)
            tabMes[10] = new Registro7();
        tabMes[10].setMes("NOVEMBRO ");
        if (tabMes[11] == null)
            tabMes[11] = new Registro7();
        tabMes[11].setMes("DEZEMBRO ");

        // Nome do cliente
        try {
            // Looks up the client name by cgccpfcli and tppessoacli, sending null parameters when
            // the record's null flags are set. When no row matches, lnomepessoa keeps its prior
            // value.
            String sqlNomePessoa = "select cipessoa.nomepessoa " +
                    " FROM cipessoa " +
                    " WHERE cipessoa.cgccpf = ?" +
                    " AND cipessoa.tppessoa = ? ";
            select17 = Sql.prepareStatement("FImprecib:select17", sqlNomePessoa);
            BancoDados.setDouble(select17, 1, (regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli()));
            BancoDados.setInt(select17, 2, (regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli()));
            cursorSelect17 = BancoDados.executeQuery(select17, sqlNomePessoa);
            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnomepessoa = Fgl.getString(cursorSelect17, 1);
                Sql.setNull("lnomepessoa", cursorSelect17);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect17.close();
            Sql.close(select17);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        // Primeiro endereco ativo da filial
        try {
            // Picks the lowest-numbered active address of type 'E' for the branch. min() returns
            // one row even when nothing matches, so that case also takes the sqlcode 0 path.
            String sqlMinEndere = "select min(nro_endere) " +
                    " FROM ciendere " +
                    " WHERE ciendere.cgccpf = ?" +
                    " AND ciendere.tppessoa = ?" +
                    " AND ciendere.tipoendereco = 'E'" +
                    " AND ciendere.ativo = 'S' ";
            select18 = Sql.prepareStatement("FImprecib:select18", sqlMinEndere);
            BancoDados.setDouble(select18, 1, (regReccapa.isCgccpffilNull() ? null : regReccapa.getCgccpffil()));
            BancoDados.setInt(select18, 2, (regReccapa.isTppessoafilNull() ? null : regReccapa.getTppessoafil()));
            cursorSelect18 = BancoDados.executeQuery(select18, sqlMinEndere);
            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnroEndere = Fgl.getLong(cursorSelect18, 1);
                Sql.setNull("lnroEndere", cursorSelect18);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        // Endereco
        try {
            // Columns are read by position from cipessoa.*, ciendere.* and cicidade.*. Indices
            // 1-21, 22-44 and 45-49 therefore assume the current column count and order of those
            // three tables, and adding or reordering a column in any of them shifts every later
            // index. When no row matches, the three records keep whatever they held before, which
            // may be values restored from salvaRelRecibo1.
            String sqlEndereco = "select cipessoa.* , ciendere.* , cicidade.* " +
                    " FROM cipessoa , ciendere , cicidade " +
                    " WHERE ciendere.nro_endere = ?" +
                    " AND cipessoa.cgccpf = ciendere.cgccpf" +
                    " AND cipessoa.tppessoa = ciendere.tppessoa" +
                    " AND cicidade.cidade = ciendere.cidade ";
            select19 = Sql.prepareStatement("FImprecib:select19", sqlEndereco);
            BancoDados.setLong(select19, 1, lnroEndere);
            cursorSelect19 = BancoDados.executeQuery(select19, sqlEndereco);
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect19, 1));
                regCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect19, 2));
                regCipessoafil.setNomepessoa(Fgl.getString(cursorSelect19, 3));
                regCipessoafil.setNomeguerra(Fgl.getString(cursorSelect19, 4));
                regCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect19, 5));
                regCipessoafil.setRg(Fgl.getString(cursorSelect19, 6));
                regCipessoafil.setDigitorg(Fgl.getString(cursorSelect19, 7));
                regCipessoafil.setUfemissor(Fgl.getString(cursorSelect19, 8));
                regCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect19, 9));
                regCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect19, 10));
                regCipessoafil.setInscestadual(Fgl.getString(cursorSelect19, 11));
                regCipessoafil.setInscmunicip(Fgl.getString(cursorSelect19, 12));
                regCipessoafil.setNrojunta(Fgl.getString(cursorSelect19, 13));
                regCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect19, 14));
                regCipessoafil.setUsogenerico(Fgl.getString(cursorSelect19, 15));
                regCipessoafil.setNrocarteira(Fgl.getString(cursorSelect19, 16));
                regCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect19, 17));
                regCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect19, 18));
                regCipessoafil.setRazaosocial(Fgl.getString(cursorSelect19, 19));
                regCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect19, 20));
                regCipessoafil.setTpexposto(Fgl.getString(cursorSelect19, 21));
                regCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect19, 22));
                regCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect19, 23));
                regCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect19, 24));
                regCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect19, 25));
                regCienderefil.setTipoendereco(Fgl.getString(cursorSelect19, 26));
                regCienderefil.setEndereco(Fgl.getString(cursorSelect19, 27));
                regCienderefil.setComplemento(Fgl.getString(cursorSelect19, 28));
                regCienderefil.setBairro(Fgl.getString(cursorSelect19, 29));
                regCienderefil.setCidade(Fgl.getIntNull(cursorSelect19, 30));
                regCienderefil.setCep(Fgl.getString(cursorSelect19, 31));
                regCienderefil.setEndeletronic(Fgl.getString(cursorSelect19, 32));
                regCienderefil.setCxpostal(Fgl.getString(cursorSelect19, 33));
                regCienderefil.setFone(Fgl.getString(cursorSelect19, 34));
                regCienderefil.setCelular(Fgl.getString(cursorSelect19, 35));
                regCienderefil.setFax(Fgl.getString(cursorSelect19, 36));
                regCienderefil.setContato(Fgl.getString(cursorSelect19, 37));
                regCienderefil.setRamal(Fgl.getIntNull(cursorSelect19, 38));
                regCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect19, 39));
                regCienderefil.setProdutorrural(Fgl.getString(cursorSelect19, 40));
                regCienderefil.setInscprodutor(Fgl.getString(cursorSelect19, 41));
                regCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect19, 42));
                regCienderefil.setAtivo(Fgl.getString(cursorSelect19, 43));
                regCienderefil.setPrincipal(Fgl.getString(cursorSelect19, 44));
                regCicidadefil.setCidade(Fgl.getIntNull(cursorSelect19, 45));
                regCicidadefil.setNomecidade(Fgl.getString(cursorSelect19, 46));
                regCicidadefil.setCepcidade(Fgl.getString(cursorSelect19, 47));
                regCicidadefil.setDddcidade(Fgl.getString(cursorSelect19, 48));
                regCicidadefil.setUfederacao(Fgl.getString(cursorSelect19, 49));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        // The amount in words is taken before valor is negated further down. It comes from the
        // value as passed in, while the figure printed after "R$" is the negated one.
        FExtenso fExtenso = new FExtenso();
        lextenso = fExtenso.extenso(regReccapa.getValor());
        // VariaveisNulas tracks null state by variable name, separately from the int itself, so
        // the flag is cleared after each assignment.
        lmes = Fgl.month(regReccapa.getData()); // Pega o mes
        VariaveisNulas.set("lmes", false);
        // gpagina goes up once per printed receipt.
        gpagina++;
        //recibo
        linhaRelRecibo1 += Report.print(relatorio, 1, "+------------------------------------------------------------------------------+");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + regCipessoafil.getNomepessoa());
        Fgl.setLineNo(linhaRelRecibo1);
        // This parcela cursor only feeds the reissue check, and nothing from it is printed.
        try {
            sqlCursorParcela1_ = Sql.converte("SELECT parcela.* \n" +
                    "FROM parcela \n" +
                    "WHERE parcela.nrorecibo  = ? ");
            cursorParcela1_ = Sql.declareCursor("cursorParcela1_", sqlCursorParcela1_, false);
            cursorParcela1_Prms = new ArrayList<Object>();
            BancoDados.setString(cursorParcela1_, 1, regReccapa.getNrorecibo());
            cursorParcela1_Prms.add(regReccapa.getNrorecibo());
        }
        catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        cursorParcela1_PrmsOk = true;
        BancoDados.setString(cursorParcela1_, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorParcela1_PrmsOk)
            cursorCursorParcela1_ = BancoDados.executeQuery(cursorParcela1_, sqlCursorParcela1_);
        while (cursorParcela1_PrmsOk && cursorCursorParcela1_.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela1_);
            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela1_, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela1_, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela1_, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela1_, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela1_, 5));
            // lreimpressao is reset for every parcel row, so only the count for the last parcel
            // read decides between "Recibo" and "Recibo-Reemissao". With no parcel rows it keeps
            // its starting or restored value.
            lreimpressao = 0;
            VariaveisNulas.set("lreimpressao", false);
            // Verifica se é reimpressao
            try {
                // Counts cxpdcont rows for the current company, using the receipt number as
                // pedvenda and the parcel sequence as nroparcela. A count above zero prints the
                // receipt as a reissue.
                String sqlContaReimp = "select count(*) " +
                        " FROM cxpdcont " +
                        " WHERE cxpdcont.filial = ?" +
                        " AND cxpdcont.pedvenda = ?" +
                        " AND cxpdcont.nroparcela = ? ";
                select20 = Sql.prepareStatement("FImprecib:select20", sqlContaReimp);
                BancoDados.setInt(select20, 1, Global.getCodigoEmpresa());
                BancoDados.setString(select20, 2, regReccapa.getNrorecibo());
                BancoDados.setInt(select20, 3, (regParcela.isSequenciaNull() ? null : regParcela.getSequencia()));
                cursorSelect20 = BancoDados.executeQuery(select20, sqlContaReimp);
                if (cursorSelect20.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lreimpressao = Fgl.getInt(cursorSelect20, 1);
                    Sql.setNull("lreimpressao", cursorSelect20);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect20.close();
                Sql.close(select20);
            } catch (SQLException sqlex) {
                Erro.trataExcecao(sqlex);
            }
            // count(*) yields one row, so this sqlcode 100 branch and the null check below both
            // only force lreimpressao to 0 before the comparison further down.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                lreimpressao = 0;
                VariaveisNulas.set("lreimpressao", false);
            }
            if (VariaveisNulas.isNull("lreimpressao")) {
                lreimpressao = 0;
                VariaveisNulas.set("lreimpressao", false);
            }
        }
        if (cursorParcela1_PrmsOk)
            cursorCursorParcela1_.close();
        // pagina 999 prints the receipt number without the "gpagina/pagina" counter. It is also
        // the only case in which cheque lines are printed further down.
        if (regReccapa.getPagina() == 999) {
            if (lreimpressao > 0) {
                linhaRelRecibo1 += Report.print(relatorio, 39, "Recibo-Reemissao No. : " + Fgl.trim(regReccapa.getNrorecibo()));
                Fgl.setLineNo(linhaRelRecibo1);
            } else {
                linhaRelRecibo1 += Report.print(relatorio, 39, "Recibo No. : " + Fgl.trim(regReccapa.getNrorecibo()));
                Fgl.setLineNo(linhaRelRecibo1);
            }
        } else if (lreimpressao > 0) {
            // For example, with gpagina at 3 and pagina 4, this line ends with "3/4". gpagina is
            // never reset in this method, so the counter depends on its value before the first
            // call.
            linhaRelRecibo1 += Report.print(relatorio, 39, "Recibo-Reemissao No. : " + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(gpagina, "&") + "/" + Fgl.format(regReccapa.getPagina(), "&"));
            Fgl.setLineNo(linhaRelRecibo1);
        } else {
            linhaRelRecibo1 += Report.print(relatorio, 39, "Recibo No. : " + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(gpagina, "&") + "/" + Fgl.format(regReccapa.getPagina(), "&"));
            Fgl.setLineNo(linhaRelRecibo1);
        }
        linhaRelRecibo1 += Report.print(relatorio, 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.trim(regCienderefil.getEndereco()) + " " + regCienderefil.getBairro(), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + regCienderefil.getCep() + " " + Fgl.trim(regCicidadefil.getNomecidade()) + " " + regCicidadefil.getUfederacao(), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|", 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| Recebemos de ");
        Fgl.setLineNo(linhaRelRecibo1);
        // With gvalorNegativo equal to 1 the roles swap: the branch's name and document follow
        // "Recebemos de" and the client's name goes under the signature line. Otherwise the client
        // is named here and the branch signs.
        if (gvalorNegativo == 1) {
            linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.trim(regCipessoafil.getNomepessoa()) + ", ");
            Fgl.setLineNo(linhaRelRecibo1);
            // Person type 1 gets the CPF mask, and every other type value gets the CNPJ mask.
            if (regReccapa.getTppessoafil() == 1) {
                linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.format(regReccapa.getCgccpffil(), "CPF &&&,&&&,&&&,&&") + ",");
                Fgl.setLineNo(linhaRelRecibo1);
            } else {
                linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.format(regReccapa.getCgccpffil(), "CNPJ &&,&&&,&&&,&&&&,&&") + ",");
                Fgl.setLineNo(linhaRelRecibo1);
            }
        } else {
            linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.trim(lnomepessoa) + ", ");
            Fgl.setLineNo(linhaRelRecibo1);
            if (regReccapa.getTppessoacli() == 1) {
                linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.format(regReccapa.getCgccpfcli(), "CPF &&&,&&&,&&&,&&") + ",");
                Fgl.setLineNo(linhaRelRecibo1);
            } else {
                linhaRelRecibo1 += Report.print(relatorio, -1, "" + Fgl.format(regReccapa.getCgccpfcli(), "CNPJ &&,&&&,&&&,&&&&,&&") + ",");
                Fgl.setLineNo(linhaRelRecibo1);
            }
        }
        // This negates the field on regReccapa itself, so the record leaves this method with the
        // opposite sign, and a second call with the same record flips it back. For example, 150.00
        // becomes -150.00.
        regReccapa.setValor(regReccapa.getValor() * -1);
        linhaRelRecibo1 += Report.print(relatorio, 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        // The amount in words is split at 44 characters, with the rest up to 120 on the next line;
        // anything past 120 is not printed. A 60-character text gives 44 characters here and 16 on
        // the next line.
        linhaRelRecibo1 += Report.print(relatorio, 1, "| a quantia de R$ " + Fgl.format(regReccapa.getValor(), "##,###,##&.&&") + " (" + Fgl.substring(lextenso, 0, 44), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.substring(lextenso, 44, 120) + ")", 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        // Free text is spread over three lines at 0-75, 75-120 and 120-160. Characters past 160
        // are not printed.
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.substring(regReccapa.getTexto(), 0, 75), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.substring(regReccapa.getTexto(), 75, 120), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.substring(regReccapa.getTexto(), 120, 160), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "| ", 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        try {
            sqlCursorCheque1 = Sql.converte("SELECT cheque.* \n" +
                    "FROM cheque \n" +
                    "WHERE cheque.nrorecibo  = ? ");
            cursorCheque1 = Sql.declareCursor("cursorCheque1", sqlCursorCheque1, false);
            cursorCheque1Prms = new ArrayList<Object>();
            BancoDados.setString(cursorCheque1, 1, regReccapa.getNrorecibo());
            cursorCheque1Prms.add(regReccapa.getNrorecibo());
        }
        catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        try {
            sqlCursorCartao1 = Sql.converte("SELECT cartao.* \n" +
                    "FROM cartao \n" +
                    "WHERE cartao.nrorecibo  = ? \n" +
                    "ORDER by valor desc ");
            cursorCartao1 = Sql.declareCursor("cursorCartao1", sqlCursorCartao1, false);
            cursorCartao1Prms = new ArrayList<Object>();
            BancoDados.setString(cursorCartao1, 1, regReccapa.getNrorecibo());
            cursorCartao1Prms.add(regReccapa.getNrorecibo());
        }
        catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        // These first passes over cartao, parcela and cheque only set the ltem flags. The same
        // cursors are executed again later, after the totals lines, to print the rows.
        ltemcartao = 0;
        VariaveisNulas.set("ltemcartao", false);
        cursorCartao1PrmsOk = true;
        BancoDados.setString(cursorCartao1, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCartao1PrmsOk)
            cursorCursorCartao1 = BancoDados.executeQuery(cursorCartao1, sqlCursorCartao1);
        while (cursorCartao1PrmsOk && cursorCursorCartao1.next()) {
            Fgl.getSqlca().setRow(cursorCursorCartao1);
            regCartao = new Registro4();
            regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao1, 1));
            regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao1, 2));
            regCartao.setTpdocto(Fgl.getString(cursorCursorCartao1, 3));
            regCartao.setNossonumero(Fgl.getString(cursorCursorCartao1, 4));
            regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao1, 5));
            regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao1, 6));
            regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao1, 7));
            regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao1, 8));
            ltemcartao = 1;
            VariaveisNulas.set("ltemcartao", false);
        }
        if (cursorCartao1PrmsOk)
            cursorCursorCartao1.close();
        try {
            sqlCursorParcela1 = Sql.converte("SELECT parcela.* \n" +
                    "FROM parcela \n" +
                    "WHERE parcela.nrorecibo  = ? ");
            cursorParcela1 = Sql.declareCursor("cursorParcela1", sqlCursorParcela1, false);
            cursorParcela1Prms = new ArrayList<Object>();
            BancoDados.setString(cursorParcela1, 1, regReccapa.getNrorecibo());
            cursorParcela1Prms.add(regReccapa.getNrorecibo());
        }
        catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        ltemparcela = 0;
        VariaveisNulas.set("ltemparcela", false);
        cursorParcela1PrmsOk = true;
        BancoDados.setString(cursorParcela1, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorParcela1PrmsOk)
            cursorCursorParcela1 = BancoDados.executeQuery(cursorParcela1, sqlCursorParcela1);
        while (cursorParcela1PrmsOk && cursorCursorParcela1.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela1);
            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela1, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela1, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela1, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela1, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela1, 5));
            ltemparcela = 1;
            VariaveisNulas.set("ltemparcela", false);
        }
        if (cursorParcela1PrmsOk)
            cursorCursorParcela1.close();
        // gtotallinha counts the body lines printed from here on, and the blank-line padding near
        // the end depends on it.
        gtotallinha = 0;
        ltemcheque = 0;
        VariaveisNulas.set("ltemcheque", false);
        cursorCheque1PrmsOk = true;
        BancoDados.setString(cursorCheque1, 1, regReccapa.getNrorecibo());
        Fgl.getSqlca().setRow(0);
        if (cursorCheque1PrmsOk)
            cursorCursorCheque1 = BancoDados.executeQuery(cursorCheque1, sqlCursorCheque1);
        while (cursorCheque1PrmsOk && cursorCursorCheque1.next()) {
            Fgl.getSqlca().setRow(cursorCursorCheque1);
            regCheque = new Registro3();
            regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque1, 1));
            regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque1, 2));
            regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque1, 3));
            regCheque.setSercheque(Fgl.getString(cursorCursorCheque1, 4));
            regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque1, 5));
            regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque1, 6));
            regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque1, 7));
            regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque1, 8));
            regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque1, 9));
            regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque1, 10));
            regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque1, 11));
            regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque1, 12));
            ltemcheque = 1;
            VariaveisNulas.set("ltemcheque", false);
        }
        if (cursorCheque1PrmsOk)
            cursorCursorCheque1.close();
        // Principal is the sum of the E and C payment parts, printed only when that sum is
        // positive.
        if ((regRecitem.getVlrpagtoE() + regRecitem.getVlrpagtoC()) > 0) { // Pgto Principal
            linhaRelRecibo1 += Report.print(relatorio, 1, "| Pgto. Principal: R$ " + Fgl.format(new Double(regRecitem.getVlrpagtoE() + regRecitem.getVlrpagtoC()), "##,###,##&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        if (regRecitem.getAcrescimo() > 0) {
            linhaRelRecibo1 += Report.print(relatorio, 1, "| Pgto. Acrescimo: R$ " + Fgl.format(regRecitem.getAcrescimo(), "##,###,##&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        if (regRecitem.getMulta() > 0) {
            linhaRelRecibo1 += Report.print(relatorio, 1, "| Pgto. Multa    : R$ " + Fgl.format(regRecitem.getMulta(), "##,###,##&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        if (regRecitem.getDesconto() > 0) {
            // The mask is three characters narrower than the other amount masks, and the three
            // extra spaces after "R$" keep the value aligned with the lines above.
            linhaRelRecibo1 += Report.print(relatorio, 1, "| Desconto       : R$    " + Fgl.format(regRecitem.getDesconto(), "###,##&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        } // Desconto
        if (regRecitem.getAbatimento() > 0) {
            linhaRelRecibo1 += Report.print(relatorio, 1, "| Abatimento     : R$ " + Fgl.format(regRecitem.getAbatimento(), "##,###,##&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        // The cash line prints only when there is no abatement, getIdDuplic() is 0 and chassis
        // equals "X". gvalordinheiro is not set in this method.
        if (regRecitem.getAbatimento() == 0 && regReccapa.getIdDuplic() == 0 && Fgl.equals(regReccapa.getChassis(), "X")) {
            linhaRelRecibo1 += Report.print(relatorio, 1, "| DINHEIRO: R$ " + Fgl.format(gvalordinheiro, "<<<<<<,<<&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        // Each parcel row prints forma after the border, then valor and data at columns 52 and 69
        // exactly as stored.
        if (ltemparcela == 1) { // Viu parcela
            cursorParcela1PrmsOk = true;
            BancoDados.setString(cursorParcela1, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorParcela1PrmsOk)
                cursorCursorParcela1 = BancoDados.executeQuery(cursorParcela1, sqlCursorParcela1);
            while (cursorParcela1PrmsOk && cursorCursorParcela1.next()) {
                Fgl.getSqlca().setRow(cursorCursorParcela1);
                regParcela = new Registro5();
                regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela1, 1));
                regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela1, 2));
                regParcela.setForma(Fgl.getString(cursorCursorParcela1, 3));
                regParcela.setValor(Fgl.getString(cursorCursorParcela1, 4));
                regParcela.setData(Fgl.getString(cursorCursorParcela1, 5));
                linhaRelRecibo1 += Report.print(relatorio, 1, "| " + Fgl.trim(regParcela.getForma()), 52, "" + regParcela.getValor(), 69, "" + regParcela.getData(), 80, "|");
                Fgl.setLineNo(linhaRelRecibo1);
                gtotallinha++;
            }
            if (cursorParcela1PrmsOk)
                cursorCursorParcela1.close();
        }
        // Cheques print only on pagina 999 receipts, even when ltemcheque is 1.
        if (ltemcheque == 1 && regReccapa.getPagina() == 999) { // Viu cheque
            cursorCheque1PrmsOk = true;
            BancoDados.setString(cursorCheque1, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorCheque1PrmsOk)
                cursorCursorCheque1 = BancoDados.executeQuery(cursorCheque1, sqlCursorCheque1);
            while (cursorCheque1PrmsOk && cursorCursorCheque1.next()) {
                Fgl.getSqlca().setRow(cursorCursorCheque1);
                regCheque = new Registro3();
                regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque1, 1));
                regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque1, 2));
                regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque1, 3));
                regCheque.setSercheque(Fgl.getString(cursorCursorCheque1, 4));
                regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque1, 5));
                regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque1, 6));
                regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque1, 7));
                regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque1, 8));
                regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque1, 9));
                regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque1, 10));
                regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque1, 11));
                regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque1, 12));
                linhaRelRecibo1 += Report.print(relatorio, 1
                                            , "| CHEQUE: " + Fgl.format(regCheque.getNrocheque(), "<<<<<&") + "-" + Fgl.trim(regCheque.getSercheque()) + " Bco." + Fgl.format(regCheque.getNrobanco(), "&&&") + " " + Fgl.format(regCheque.getNroagencia(), "&&&&") + "-" + Fgl.format(regCheque.getDigagencia(), "&") + " CC." + Fgl.format(regCheque.getCtacorrente(), "<<<<<<<<<<<<<&").trim() + "-" + Fgl.trim(regCheque.getDigitoconta()) + " -R$ " + Fgl.format(regCheque.getValor(), "<<<<<<,<<&.&&") + " VENC: " + regCheque.getDtvencto()
                                            , 80
                                            , "|");

                Fgl.setLineNo(linhaRelRecibo1);
                gtotallinha = gtotallinha + 1;
            }
            if (cursorCheque1PrmsOk)
                cursorCursorCheque1.close();
        }
        if (regRecitem.getTotaldepos() > 0) {
            linhaRelRecibo1 += Report.print(relatorio, 1, "| DEPOSITO: " + Fgl.trim(regRecitem.getNomepessoaban()) + " CNPJ: " + Fgl.format(regRecitem.getCgccpfban(), "&&,&&&,&&&/&&&&,&&") + " -R$ " + Fgl.format(regRecitem.getTotaldepos(), "<<<,<<<,<<&.&&"), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
            gtotallinha = gtotallinha + 1;
        }
        // Card lines print only when the receipt has no parcel rows and either getIdDuplic() is
        // positive or a card row was seen. Rows arrive in descending valor order, and those with
        // valor 0 or less are skipped, although i still counts them.
        if (ltemparcela == 0 && (regReccapa.getIdDuplic() > 0 || ltemcartao == 1)) { // Imprime cartoes
            i = 1;
            VariaveisNulas.set("i", false);
            cursorCartao1PrmsOk = true;
            BancoDados.setString(cursorCartao1, 1, regReccapa.getNrorecibo());
            Fgl.getSqlca().setRow(0);
            if (cursorCartao1PrmsOk)
                cursorCursorCartao1 = BancoDados.executeQuery(cursorCartao1, sqlCursorCartao1);
            while (cursorCartao1PrmsOk && cursorCursorCartao1.next()) {
                Fgl.getSqlca().setRow(cursorCursorCartao1);
                regCartao = new Registro4();
                regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao1, 1));
                regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao1, 2));
                regCartao.setTpdocto(Fgl.getString(cursorCursorCartao1, 3));
                regCartao.setNossonumero(Fgl.getString(cursorCursorCartao1, 4));
                regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao1, 5));
                regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao1, 6));
                regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao1, 7));
                regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao1, 8));
                if (regCartao.getValor() > 0) {
                    linhaRelRecibo1 += Report.print(relatorio, 1, "| CARTAO  : " + regCartao.getTpdocto() + " - Autoriz/NSU " + Fgl.trim(regCartao.getNossonumero()) + "/" + Fgl.trim(regCartao.getNumeronsu()) + " - Vencto. " + regCartao.getDtvencto() + " -R$ " + Fgl.format(regCartao.getValor(), "<<<<<<,<<&.&&"), 80, "|");
                    Fgl.setLineNo(linhaRelRecibo1);
                    gtotallinha = gtotallinha + 1;
                }
                i = i + 1;
                VariaveisNulas.set("i", false);
            }
            if (cursorCartao1PrmsOk)
                cursorCursorCartao1.close();
        }
        //Linhas em branco
        for (i=gtotallinha; i<=10; i++) {
            // Blank lines run from gtotallinha to 10 inclusive, so 3 detail lines give 8 blank
            // lines, while 11 or more give none and the frame grows. The loop reuses i, which ends
            // at 11, or at gtotallinha when that exceeds 10, and that is the value saved below.
            linhaRelRecibo1 += Report.print(relatorio, 1, "|", 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
        }
        // The observation is split at 78 and cut at 130, and each part is trimmed.
        linhaRelRecibo1 += Report.print(relatorio, 1, "|" + Fgl.trim(Fgl.substring(regReccapa.getObservacao(), 0, 78)), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|" + Fgl.trim(Fgl.substring(regReccapa.getObservacao(), 78, 130)), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|", 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        // tabMes is indexed by lmes - 1, so lmes must be 1 to 12. Month names are padded to nine
        // characters and trimmed here, so a date in March prints "MARCO".
        linhaRelRecibo1 += Report.print(relatorio, 1, "|", 34, "" + Fgl.trim(regCicidadefil.getNomecidade()) + ", " + Fgl.format(Fgl.day(regReccapa.getData()), "&&") + " de " + Fgl.trim(tabMes[lmes - 1].getMes()) + " de " + Fgl.format(Fgl.year(regReccapa.getData()), "&&&&"), 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|", 80, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|                                ________________________________________      |");
        Fgl.setLineNo(linhaRelRecibo1);
        linhaRelRecibo1 += Report.print(relatorio, 1, "|");
        Fgl.setLineNo(linhaRelRecibo1);
        // The signature name mirrors the payer choice above: lnomepessoa is the client and
        // regCipessoafil the branch.
        if (gvalorNegativo == 1) {
            linhaRelRecibo1 += Report.print(relatorio, 34, "" + lnomepessoa, 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
        } else {
            linhaRelRecibo1 += Report.print(relatorio, 34, "" + regCipessoafil.getNomepessoa(), 80, "|");
            Fgl.setLineNo(linhaRelRecibo1);
        }
        linhaRelRecibo1 += Report.print(relatorio, 1, "+------------------------------------------------------------------------------+");
        Fgl.setLineNo(linhaRelRecibo1);
        // Each receipt ends with a form feed, the line counter back at 0 and the page number
        // incremented.
        if (numRows > 0) {
            relatorio.print('\f');
            linhaRelRecibo1 = 0;
            Fgl.setLineNo(linhaRelRecibo1);
            Fgl.incPageNo();
        }
        // Writes the locals back so the next call resumes with them, including tabMes and the
        // branch records.
        if (salvaRelRecibo1 != null) {
            salvaRelRecibo1.setLextenso(lextenso);
            salvaRelRecibo1.setLmes(lmes);
            salvaRelRecibo1.setI(i);
            salvaRelRecibo1.setLtemcheque(ltemcheque);
            salvaRelRecibo1.setLtemparcela(ltemparcela);
            salvaRelRecibo1.setLtemcartao(ltemcartao);
            salvaRelRecibo1.setLreimpressao(lreimpressao);
            salvaRelRecibo1.setLnomepessoa(lnomepessoa);
            salvaRelRecibo1.setRegCipessoafil(regCipessoafil);
            salvaRelRecibo1.setRegCienderefil(regCienderefil);
            salvaRelRecibo1.setRegCicidadefil(regCicidadefil);
            salvaRelRecibo1.setLnroEndere(lnroEndere);
            salvaRelRecibo1.setTabMes(tabMes);
        }

        finalizaMetodo("report:relRecibo1");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo1");
    }

}
