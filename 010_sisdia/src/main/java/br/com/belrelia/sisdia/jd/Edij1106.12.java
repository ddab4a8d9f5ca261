package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Edij1106 extends Programa4gl {

    private int                        gquantasnf;
    private int                        gnrolinha;       //numero da linha do orcamento
    /**
     * Slot n-1 holds line number n, so gnrolinha must stay between 1 and 1000 whenever a line is
     * stored; past 1000 the store throws ArrayIndexOutOfBoundsException.
     */
    private TabCnorcite[]              tabCnorcite      = new TabCnorcite[1000]; //registro em tela
    /**
     * One buffer is reused for both lines. Fields the comment line does not set, such as unidade
     * "UN", abrevsetor, textocodigo and tributacao, keep the values left by the service line.
     */
    private TabCnorcite                regCnorcite      = new TabCnorcite(); //registro em buffer
    private int                        gidServico;      //servico comissao
    private String                     gtpordem         = null;
    private double                     gdvlrcomissao;   //valor comissao
    private String                     gabrevsetor      = null; //setor

    /**
     * Each statement and cursor is closed inside montaCnorcite right after its single row is read.
     */
    private PreparedStatement          select23;
    private ResultSet                  cursorSelect23;
    private PreparedStatement          select24;
    private ResultSet                  cursorSelect24;
    private PreparedStatement          select25;
    private ResultSet                  cursorSelect25;
    private PreparedStatement          select26;
    private ResultSet                  cursorSelect26;

    /**
     * Appends up to two lines after those already built. The first is the commission service line
     * for gidServico, priced at gdvlrcomissao. The second is a comment line, added only when
     * gquantasnf is 1, 2 or 3. Each failure is logged through erroLog and ends the method early.
     */
    public void montaCnorcite() throws Exception
            {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaCnorcite");
        iniciaMetodo("montaCnorcite");
        int i = 0;
        int wqtdeservico = 0;
        int npedido = 0;
        int wnrolinhas = 0;
        int wtributos = 0;
        VariaveisNulas.set("encProcesso", false);
        int ltpitem = 0;
        VariaveisNulas.set("ltpitem", false);
        int lok = 1;
        VariaveisNulas.set("lok", false);

        String sqlServico = "select csservic.tpitem"
                + " , csservic.descrprodserv "
                + " FROM csservic "
                + " WHERE csservic.id_servico = ? ";
        try {
            select23 = Sql.prepareStatement("Edij1106:select23", sqlServico);
            BancoDados.setInt(select23, 1, gidServico);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlServico);
            if (cursorSelect23.next()) {
                // The codes follow 4GL SQLCA use: 0 means a row was read, 100 means no row.
                Fgl.getSqlca().setSqlcode(0);
                ltpitem = Fgl.getInt(cursorSelect23, 1);
                Sql.setNull("ltpitem", cursorSelect23);
                regCnorcite.setDescrprodserv(Fgl.getString(cursorSelect23, 2));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Any non-zero code, including 100 when the service does not exist, stops the method
        // before gnrolinha moves, so no line is added.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(
                    Fgl.getSqlca().getSqlcode(),
                    "Servico nao encontrado",
                    0,
                    0);
            finalizaMetodo("montaCnorcite");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCnorcite");
            return;
        }

        // linha do servico de comissao
        gnrolinha++;
        regCnorcite.setNrolinha(gnrolinha);
        regCnorcite.setTpitem(ltpitem);
        regCnorcite.setProduto(String.valueOf(0));
        regCnorcite.setChassis(String.valueOf(0));
        regCnorcite.setModelo(String.valueOf(0));
        regCnorcite.setIdServico(gidServico);
        regCnorcite.setQuantidade(1);
        regCnorcite.setUnidade("UN");
        regCnorcite.setQtdedisponiv(0);
        // Quantity is 1, so the line total equals the commission value.
        regCnorcite.setUnitario(Double.valueOf(gdvlrcomissao));
        regCnorcite.setDescunit(0);
        regCnorcite.setDescitem(0);
        regCnorcite.setMvtofisico("N");
        regCnorcite.setPromocao("N");
        regCnorcite.setCustoterceiro(0);
        regCnorcite.setAcrescimo(0);
        regCnorcite.setValorfrete(0);
        regCnorcite.setValorseguro(0);
        regCnorcite.setValoroutros(0);
        regCnorcite.setAbrevsetor(gabrevsetor);
        regCnorcite.setTpordem(gtpordem);
        // An existing slot object is reused and overwritten field by field. A new one is created
        // only for an empty slot.
        if (tabCnorcite[(gnrolinha - 1)] == null)
            tabCnorcite[(gnrolinha - 1)] = new TabCnorcite();
        // Fields flagged null in the buffer are stored as null, not 0, so the screen row keeps the
        // difference between empty and zero.
        tabCnorcite[(gnrolinha - 1)].setIdOrccap(regCnorcite.isIdOrccapNull() ? null
                : Integer.valueOf(regCnorcite.getIdOrccap()));
        tabCnorcite[(gnrolinha - 1)].setNrolinha(regCnorcite.isNrolinhaNull() ? null
                : Integer.valueOf(regCnorcite.getNrolinha()));
        tabCnorcite[(gnrolinha - 1)].setTpitem(regCnorcite.isTpitemNull() ? null
                : Integer.valueOf(regCnorcite.getTpitem()));
        tabCnorcite[(gnrolinha - 1)].setTextocodigo(regCnorcite.getTextocodigo());
        tabCnorcite[(gnrolinha - 1)].setProduto(regCnorcite.getProduto());
        tabCnorcite[(gnrolinha - 1)].setChassis(regCnorcite.getChassis());
        tabCnorcite[(gnrolinha - 1)].setModelo(regCnorcite.getModelo());
        tabCnorcite[(gnrolinha - 1)].setIdServico(regCnorcite.isIdServicoNull() ? null
                : Integer.valueOf(regCnorcite.getIdServico()));
        tabCnorcite[(gnrolinha - 1)].setTributacao(regCnorcite.isTributacaoNull() ? null
                : Integer.valueOf(regCnorcite.getTributacao()));
        tabCnorcite[(gnrolinha - 1)].setDescrprodserv(regCnorcite.getDescrprodserv());
        tabCnorcite[(gnrolinha - 1)].setUnidade(regCnorcite.getUnidade());
        tabCnorcite[(gnrolinha - 1)].setQuantidade(regCnorcite.isQuantidadeNull() ? null
                : Double.valueOf(regCnorcite.getQuantidade()));
        tabCnorcite[(gnrolinha - 1)].setQtdedisponiv(regCnorcite.isQtdedisponivNull() ? null
                : Double.valueOf(regCnorcite.getQtdedisponiv()));
        tabCnorcite[(gnrolinha - 1)].setUnitario(regCnorcite.isUnitarioNull() ? null
                : Double.valueOf(regCnorcite.getUnitario()));
        tabCnorcite[(gnrolinha - 1)].setDescunit(regCnorcite.isDescunitNull() ? null
                : Double.valueOf(regCnorcite.getDescunit()));
        tabCnorcite[(gnrolinha - 1)].setDescitem(regCnorcite.isDescitemNull() ? null
                : Double.valueOf(regCnorcite.getDescitem()));
        tabCnorcite[(gnrolinha - 1)].setMvtofisico(regCnorcite.getMvtofisico());
        tabCnorcite[(gnrolinha - 1)].setPromocao(regCnorcite.getPromocao());
        tabCnorcite[(gnrolinha - 1)].setCustoterceiro(regCnorcite.isCustoterceiroNull() ? null
                : Double.valueOf(regCnorcite.getCustoterceiro()));
        tabCnorcite[(gnrolinha - 1)].setAcrescimo(regCnorcite.isAcrescimoNull() ? null
                : Double.valueOf(regCnorcite.getAcrescimo()));
        tabCnorcite[(gnrolinha - 1)].setValorfrete(regCnorcite.isValorfreteNull() ? null
                : Double.valueOf(regCnorcite.getValorfrete()));
        tabCnorcite[(gnrolinha - 1)].setValorseguro(regCnorcite.isValorseguroNull() ? null
                : Double.valueOf(regCnorcite.getValorseguro()));
        tabCnorcite[(gnrolinha - 1)].setValoroutros(regCnorcite.isValoroutrosNull() ? null
                : Double.valueOf(regCnorcite.getValoroutros()));
        tabCnorcite[(gnrolinha - 1)].setConvicms(regCnorcite.isConvicmsNull() ? null
                : Integer.valueOf(regCnorcite.getConvicms()));
        tabCnorcite[(gnrolinha - 1)].setRomaneio(regCnorcite.isRomaneioNull() ? null
                : Integer.valueOf(regCnorcite.getRomaneio()));
        tabCnorcite[(gnrolinha - 1)].setAbrevsetor(regCnorcite.getAbrevsetor());
        tabCnorcite[(gnrolinha - 1)].setTpordem(regCnorcite.getTpordem());

        // tipo de item usado para a linha de comentario
        String sqlTpItemMin = "select min(tpitem) "
                + " FROM cntpitem "
                + " WHERE cntpitem.debcred = 'O' ";
        try {
            // ltpitem is reused for the comment line's item type. It must only be overwritten
            // after the service line has been copied into its slot, which happens above.
            select24 = Sql.prepareStatement("Edij1106:select24", sqlTpItemMin);
            cursorSelect24 = BancoDados.executeQuery(select24, sqlTpItemMin);
            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltpitem = Fgl.getInt(cursorSelect24, 1);
                Sql.setNull("ltpitem", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // min() without GROUP BY always returns one row, so sqlcode is 0 even when no type has
        // debcred 'O'. The zero test on ltpitem is what rejects that case. By this point the
        // service line is already stored and gnrolinha already advanced; returning here leaves
        // that line in place.
        if ((Fgl.getSqlca().getSqlcode() != 0) ||
                (ltpitem == 0) ||
                (ltpitem == 0)) {
            // Unlike the service lookup, this log passes 0 as the code, because sqlcode may be 0
            // when the failure is a zero ltpitem.
            new DialibJ().erroLog(
                    0,
                    "Nao encontrou tipo de item para " +
                            "comentario",
                    0,
                    0);
            finalizaMetodo("montaCnorcite");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCnorcite");
            return;
        }

        // The current company code is used as the cofilial.filial key.
        String sqlQtdeServico = "select cofilial.qtdeservico "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select25 = Sql.prepareStatement("Edij1106:select25", sqlQtdeServico);
            BancoDados.setInt(select25, 1, Global.getCodigoEmpresa());
            cursorSelect25 = BancoDados.executeQuery(select25, sqlQtdeServico);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                wqtdeservico = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("lqtdeservico", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When the filial's qtdeservico is 0, or no cofilial row was found, qtdelinhas is read in
        // its place.
        if ((wqtdeservico == 0) || (wqtdeservico == 0)) {
            String sqlQtdeLinhas = "select cofilial.qtdelinhas "
                    + " FROM cofilial "
                    + " WHERE cofilial.filial = ? ";
            try {
                select26 = Sql.prepareStatement("Edij1106:select26", sqlQtdeLinhas);
                BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());
                cursorSelect26 = BancoDados.executeQuery(select26, sqlQtdeLinhas);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    wqtdeservico = Fgl.getInt(cursorSelect26, 1);
                    Sql.setNull("lqtdeservico", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A null qtdelinhas becomes 0, and the null flag is cleared so later checks do not see
            // it.
            if (VariaveisNulas.isNull("lqtdeservico")) {
                wqtdeservico = 0;
                VariaveisNulas.set("lqtdeservico", false);
            }
        }

        // linha de comentario da nota de comissao
        if (gquantasnf == 1 || gquantasnf == 2 || gquantasnf == 3) {
            gnrolinha++;
            regCnorcite.setNrolinha(gnrolinha);
            regCnorcite.setTpitem(ltpitem);
            regCnorcite.setProduto(String.valueOf(0));
            regCnorcite.setChassis(String.valueOf(0));
            regCnorcite.setModelo(String.valueOf(0));
            // Service, quantity and price are all zero, so the comment line adds nothing to the
            // order's totals.
            regCnorcite.setIdServico(0);
            regCnorcite.setDescrprodserv("NOTA DE COMISSAO - INCENTIVO DE VENDA");
            regCnorcite.setQuantidade(0);
            regCnorcite.setQtdedisponiv(0);
            regCnorcite.setUnitario(0);
            regCnorcite.setDescunit(0);
            regCnorcite.setDescitem(0);
            regCnorcite.setMvtofisico("N");
            regCnorcite.setPromocao("N");
            regCnorcite.setCustoterceiro(0);
            regCnorcite.setAcrescimo(0);
            regCnorcite.setValorfrete(0);
            regCnorcite.setValorseguro(0);
            regCnorcite.setValoroutros(0);
            // abrevsetor is not reset here, so the comment line takes gabrevsetor from the service
            // line.
            regCnorcite.setTpordem(gtpordem);
            if (tabCnorcite[(gnrolinha - 1)] == null)
                tabCnorcite[(gnrolinha - 1)] = new TabCnorcite();
            tabCnorcite[(gnrolinha - 1)].setIdOrccap(regCnorcite.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnorcite.getIdOrccap()));
            tabCnorcite[(gnrolinha - 1)].setNrolinha(regCnorcite.isNrolinhaNull() ? null
                    : Integer.valueOf(regCnorcite.getNrolinha()));
            tabCnorcite[(gnrolinha - 1)].setTpitem(regCnorcite.isTpitemNull() ? null
                    : Integer.valueOf(regCnorcite.getTpitem()));
            tabCnorcite[(gnrolinha - 1)].setTextocodigo(regCnorcite.getTextocodigo());
            tabCnorcite[(gnrolinha - 1)].setProduto(regCnorcite.getProduto());
            tabCnorcite[(gnrolinha - 1)].setChassis(regCnorcite.getChassis());
            tabCnorcite[(gnrolinha - 1)].setModelo(regCnorcite.getModelo());
            tabCnorcite[(gnrolinha - 1)].setIdServico(regCnorcite.isIdServicoNull() ? null
                    : Integer.valueOf(regCnorcite.getIdServico()));
            tabCnorcite[(gnrolinha - 1)].setTributacao(regCnorcite.isTributacaoNull() ? null
                    : Integer.valueOf(regCnorcite.getTributacao()));
            tabCnorcite[(gnrolinha - 1)].setDescrprodserv(regCnorcite.getDescrprodserv());
            tabCnorcite[(gnrolinha - 1)].setUnidade(regCnorcite.getUnidade());
            tabCnorcite[(gnrolinha - 1)].setQuantidade(regCnorcite.isQuantidadeNull() ? null
                    : Double.valueOf(regCnorcite.getQuantidade()));
            tabCnorcite[(gnrolinha - 1)].setQtdedisponiv(regCnorcite.isQtdedisponivNull() ? null
                    : Double.valueOf(regCnorcite.getQtdedisponiv()));
            tabCnorcite[(gnrolinha - 1)].setUnitario(regCnorcite.isUnitarioNull() ? null
                    : Double.valueOf(regCnorcite.getUnitario()));
            tabCnorcite[(gnrolinha - 1)].setDescunit(regCnorcite.isDescunitNull() ? null
                    : Double.valueOf(regCnorcite.getDescunit()));
            tabCnorcite[(gnrolinha - 1)].setDescitem(regCnorcite.isDescitemNull() ? null
                    : Double.valueOf(regCnorcite.getDescitem()));
            tabCnorcite[(gnrolinha - 1)].setMvtofisico(regCnorcite.getMvtofisico());
            tabCnorcite[(gnrolinha - 1)].setPromocao(regCnorcite.getPromocao());
            tabCnorcite[(gnrolinha - 1)].setCustoterceiro(regCnorcite.isCustoterceiroNull() ? null
                    : Double.valueOf(regCnorcite.getCustoterceiro()));
            tabCnorcite[(gnrolinha - 1)].setAcrescimo(regCnorcite.isAcrescimoNull() ? null
                    : Double.valueOf(regCnorcite.getAcrescimo()));
            tabCnorcite[(gnrolinha - 1)].setValorfrete(regCnorcite.isValorfreteNull() ? null
                    : Double.valueOf(regCnorcite.getValorfrete()));
            tabCnorcite[(gnrolinha - 1)].setValorseguro(regCnorcite.isValorseguroNull() ? null
                    : Double.valueOf(regCnorcite.getValorseguro()));
            tabCnorcite[(gnrolinha - 1)].setValoroutros(regCnorcite.isValoroutrosNull() ? null
                    : Double.valueOf(regCnorcite.getValoroutros()));
            tabCnorcite[(gnrolinha - 1)].setConvicms(regCnorcite.isConvicmsNull() ? null
                    : Integer.valueOf(regCnorcite.getConvicms()));
            tabCnorcite[(gnrolinha - 1)].setRomaneio(regCnorcite.isRomaneioNull() ? null
                    : Integer.valueOf(regCnorcite.getRomaneio()));
            tabCnorcite[(gnrolinha - 1)].setAbrevsetor(regCnorcite.getAbrevsetor());
            tabCnorcite[(gnrolinha - 1)].setTpordem(regCnorcite.getTpordem());
        }

        return;
    }

}
