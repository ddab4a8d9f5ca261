/*
 * Builds the screens for contracting a model's plan revisions and for viewing a saved agreement.
 * The plan comes from jdcaplma and its revisions from jdreplma. contrataAcordo lists the plan's
 * revisions with their plan values and the amounts already contracted in the work tables
 * tmp_jdpracma and tmp_jdseacma, and returns the chosen revision through Retorno. It calls
 * contrataRevisao to edit one revision: that method merges the plan's parts and services with the
 * work-table rows, lets the user edit the two lists in turn, and saves them through atualizaTemp.
 * consultaAcordo and consultaRevisao show the same layout read-only from a saved agreement
 * (jdreacma, jdpracma, jdseacma). All methods share the fixed 1000-slot arrays, regPlano,
 * regRevisao, the Fgl interrupt flag and the current LForm, and totalizaRevisao recomputes the
 * revision totals from the two lists.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmJdcm1001;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaplma;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.ajuda.HCmprodut;
import br.com.belrelia.sisdia.ajuda.HCsservic;
import br.com.belrelia.sisdia.forms.FrmJdcm1001a;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FCmprodut;
import br.com.belrelia.sisdia.modulos.FCsservic;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.sisdia.tabelas.TabJdseplma;
import br.com.belrelia.sisdia.tabelas.TabJdpracma;
import br.com.belrelia.sisdia.tabelas.TabJdseacma;

/**
 * iniciaMetodo and finalizaMetodo, inherited from Programa4gl, bracket the body of every method
 * here except main; an early return added to a method must still reach finalizaMetodo.
 */
public class Jdcm1001 extends Programa4gl {
    private String msgUsuario = null;

    private int gisap0000auto;
    private Window w;
    private Form f;


    /**
     * Rows of the revision list. Screen row n lives at index n-1, and every loop stops at 1000, so
     * 1000 is the hard limit on rows.
     */
    private Registro1 [] tabRevisoes = new Registro1[1000];
    /**
     * Parts list of the revision being edited or viewed. The list is kept compact: filled rows
     * come first, and the first row with an empty product code marks the end for totalizaRevisao,
     * atualizaTemp and the row recount done before each input.
     */
    private Registro2 [] tabProdutos = new Registro2[1000];
    /**
     * Services list, kept compact under the same rule as tabProdutos: the first row with an empty
     * service code ends the list for every scan.
     */
    private Registro3 [] tabServicos = new Registro3[1000];
    /**
     * Raw plan-revision rows, index-aligned with tabRevisoes. The cursor row in tabRevisoes
     * therefore picks the revision id to open, or the record to return.
     */
    private TabJdreplma [] tabJdreplma = new TabJdreplma[1000];
    /**
     * Header of the revision-list screen: model, update date, plan value and contracted total.
     */
    private Registro4 regPlano = new Registro4();
    /**
     * Header and totals of the revision screen. Its revision number keys every work-table read and
     * write in contrataRevisao and atualizaTemp, while the plan tables are keyed by revision id.
     */
    private Registro5 regRevisao = new Registro5();

    /**
     * Window of the revision list, opened by contrataAcordo and consultaAcordo and closed before
     * they return.
     */
    private LWindow wTela1001;


    /**
     * Window of the parts-and-services screen, opened by contrataRevisao and consultaRevisao.
     */
    private LWindow wTela1001a;


    /**
     * Each query in this class keeps five fields: prepared statement, SQL text, open result, a
     * flag that gates execution and a list of bound parameter values. This group is the
     * plan-by-model lookup in contrataAcordo.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    /**
     * Sum of valortotal over all of tmp_jdpracma: the contracted parts of the whole plan in
     * contrataAcordo.
     */
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;

    /**
     * Sum of valortotal over all of tmp_jdseacma: the contracted services of the whole plan in
     * contrataAcordo.
     */
    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;

    /**
     * Cursor over the revisions of the plan in contrataAcordo, keyed by plan id.
     */
    private PreparedStatement cursorRevisoesPlano;
    private String sqlCursorRevisoesPlano;
    private ResultSet cursorCursorRevisoesPlano;
    private boolean cursorRevisoesPlanoPrmsOk;
    private List<Object> cursorRevisoesPlanoPrms;


    /**
     * Contracted parts sum of one revision number in tmp_jdpracma.
     */
    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;

    /**
     * Contracted services sum of one revision number in tmp_jdseacma.
     */
    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    /**
     * Presence test in tmp_jdreacma used when a revision is picked in contrataAcordo.
     */
    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    /**
     * Number and hours of a revision by id, read at the start of contrataRevisao.
     */
    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    /**
     * Cursor over the plan parts of one revision (jdprplma) in contrataRevisao.
     */
    private PreparedStatement cursorPecasRevisaoPlano;
    private String sqlCursorPecasRevisaoPlano;
    private ResultSet cursorCursorPecasRevisaoPlano;
    private boolean cursorPecasRevisaoPlanoPrmsOk;
    private List<Object> cursorPecasRevisaoPlanoPrms;


    /**
     * Contracted quantity, discount and total of one part in tmp_jdpracma.
     */
    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    /**
     * Cursor over the work-table parts of one revision number, used to find parts added outside
     * the plan.
     */
    private PreparedStatement cursorPecasIncluidas;
    private String sqlCursorPecasIncluidas;
    private ResultSet cursorCursorPecasIncluidas;
    private boolean cursorPecasIncluidasPrmsOk;
    private List<Object> cursorPecasIncluidasPrms;


    /**
     * Test whether a work-table part is also in the plan of the revision.
     */
    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;

    /**
     * Cursor over the plan services of one revision (jdseplma) in contrataRevisao.
     */
    private PreparedStatement cursorServicosRevisaoPlano;
    private String sqlCursorServicosRevisaoPlano;
    private ResultSet cursorCursorServicosRevisaoPlano;
    private boolean cursorServicosRevisaoPlanoPrmsOk;
    private List<Object> cursorServicosRevisaoPlanoPrms;


    /**
     * Contracted quantity, discount and total of one service code in tmp_jdseacma.
     */
    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;

    /**
     * Cursor over the work-table services of one revision number, used to find services added
     * outside the plan.
     */
    private PreparedStatement cursorServicosIncluidos;
    private String sqlCursorServicosIncluidos;
    private ResultSet cursorCursorServicosIncluidos;
    private boolean cursorServicosIncluidosPrmsOk;
    private List<Object> cursorServicosIncluidosPrms;


    /**
     * Test whether a work-table service id is also in the plan of the revision.
     */
    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;

    /**
     * Plan-by-model lookup in consultaAcordo.
     */
    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;

    /**
     * Agreement-wide sums of contracted parts and services in jdreacma.
     */
    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;

    /**
     * Cursor over the plan revisions in consultaAcordo.
     */
    private PreparedStatement cursorConsultaPlano;
    private String sqlCursorConsultaPlano;
    private ResultSet cursorCursorConsultaPlano;
    private boolean cursorConsultaPlanoPrmsOk;
    private List<Object> cursorConsultaPlanoPrms;


    /**
     * Contracted parts and services of one revision within the agreement.
     */
    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;

    /**
     * Number and hours of a revision by id, read in consultaRevisao.
     */
    private PreparedStatement select15;
    private String sqlSelect15;
    private ResultSet cursorSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;

    /**
     * Id of the agreement row (jdreacma) for one revision number.
     */
    private PreparedStatement select16;
    private String sqlSelect16;
    private ResultSet cursorSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;

    /**
     * Cursor over the plan parts of the revision in consultaRevisao.
     */
    private PreparedStatement cursorConsultaPecasRevisao;
    private String sqlCursorConsultaPecasRevisao;
    private ResultSet cursorCursorConsultaPecasRevisao;
    private boolean cursorConsultaPecasRevisaoPrmsOk;
    private List<Object> cursorConsultaPecasRevisaoPrms;


    /**
     * Unit price, quantity and discount of a plan part as stored in the agreement (jdpracma).
     */
    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;

    /**
     * Cursor over the agreement's parts for one agreement row.
     */
    private PreparedStatement cursorConsultaPecasIncluidas;
    private String sqlCursorConsultaPecasIncluidas;
    private ResultSet cursorCursorConsultaPecasIncluidas;
    private boolean cursorConsultaPecasIncluidasPrmsOk;
    private List<Object> cursorConsultaPecasIncluidasPrms;


    /**
     * Test whether an agreement part is in the plan of the revision.
     */
    private PreparedStatement select18;
    private String sqlSelect18;
    private ResultSet cursorSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;

    /**
     * Cursor over the plan services of the revision in consultaRevisao.
     */
    private PreparedStatement cursorConsultaServicosRevisao;
    private String sqlCursorConsultaServicosRevisao;
    private ResultSet cursorCursorConsultaServicosRevisao;
    private boolean cursorConsultaServicosRevisaoPrmsOk;
    private List<Object> cursorConsultaServicosRevisaoPrms;


    /**
     * Unit price, quantity and discount of a plan service as stored in the agreement (jdseacma).
     */
    private PreparedStatement select19;
    private String sqlSelect19;
    private ResultSet cursorSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;

    /**
     * Cursor over the agreement's services for one agreement row.
     */
    private PreparedStatement cursorConsultaServicosIncluidos;
    private String sqlCursorConsultaServicosIncluidos;
    private ResultSet cursorCursorConsultaServicosIncluidos;
    private boolean cursorConsultaServicosIncluidosPrmsOk;
    private List<Object> cursorConsultaServicosIncluidosPrms;


    /**
     * Test whether an agreement service id is in the plan of the revision.
     */
    private PreparedStatement select20;
    private String sqlSelect20;
    private ResultSet cursorSelect20;
    private boolean select20PrmsOk;
    private List<Object> select20Prms;

    /**
     * Service price lookup in calculaValorServico.
     */
    private PreparedStatement select21;
    private String sqlSelect21;
    private ResultSet cursorSelect21;
    private boolean select21PrmsOk;
    private List<Object> select21Prms;

    /**
     * Forms of the two screens. tela is used by consultaAcordo, tela1001 by contrataAcordo.
     */
    private LForm tela1001;
    private LForm tela1001a;
    private LForm tela;




    private int numRows;


    /**
     * Values of one review, with a flag per field telling whether it is null.
     */
    public class Registro1 {

        /**
         * Each value is paired with a Null flag because the primitive alone can't hold a database
         * null. The setters keep each pair consistent, so code should go through them rather than
         * assign the fields directly.
         */
        private int nroRevisao;
        private boolean nroRevisaoNull;
        private int horasRevisao;
        private boolean horasRevisaoNull;
        private double valorPecas;
        private boolean valorPecasNull;
        private double valorServicos;
        private boolean valorServicosNull;
        private double valorRevisao;
        private boolean valorRevisaoNull;
        private double pecasContratadas;
        private boolean pecasContratadasNull;
        private double servicosContratados;
        private boolean servicosContratadosNull;
        private double revisaoContratada;
        private boolean revisaoContratadaNull;

        /**
         * Starts every field flagged null; the numeric values stay at Java's default 0.
         */
        public Registro1() {

            this.nroRevisaoNull = true;
            this.horasRevisaoNull = true;
            this.valorPecasNull = true;
            this.valorServicosNull = true;
            this.valorRevisaoNull = true;
            this.pecasContratadasNull = true;
            this.servicosContratadosNull = true;
            this.revisaoContratadaNull = true;
        }

        /**
         * Assigns the values exactly as given, without the two-decimal rounding the setters apply,
         * and leaves every null flag at Java's default false.
         */
        public Registro1(int nroRevisao,
                         int horasRevisao,
                         double valorPecas,
                         double valorServicos,
                         double valorRevisao,
                         double pecasContratadas,
                         double servicosContratados,
                         double revisaoContratada) {

            this.nroRevisao = nroRevisao;
            this.horasRevisao = horasRevisao;
            this.valorPecas = valorPecas;
            this.valorServicos = valorServicos;
            this.valorRevisao = valorRevisao;
            this.pecasContratadas = pecasContratadas;
            this.servicosContratados = servicosContratados;
            this.revisaoContratada = revisaoContratada;
        }

        public int getNroRevisao() {
            return nroRevisao;
        }

        public boolean isNroRevisaoNull() {
            return nroRevisaoNull;
        }

        /**
         * A null argument stores 0 and raises the flag, so callers must test isNroRevisaoNull
         * instead of comparing with 0. contrataAcordo compares this value with the revision being
         * edited.
         */
        public void setNroRevisao(Integer value) {
            if (value == null) {
                this.nroRevisaoNull = true;
                this.nroRevisao = 0;
            } else {
                this.nroRevisaoNull = false;
                this.nroRevisao = value;
            }
        }

        public int getHorasRevisao() {
            return horasRevisao;
        }

        public boolean isHorasRevisaoNull() {
            return horasRevisaoNull;
        }

        /**
         * Same null rule as the revision number: null stores 0 and sets horasRevisaoNull.
         */
        public void setHorasRevisao(Integer value) {
            if (value == null) {
                this.horasRevisaoNull = true;
                this.horasRevisao = 0;
            } else {
                this.horasRevisaoNull = false;
                this.horasRevisao = value;
            }
        }

        public double getValorPecas() {
            return valorPecas;
        }

        public boolean isValorPecasNull() {
            return valorPecasNull;
        }

        /**
         * The int, long and float overloads box the value into a Double and delegate, so they
         * share its rounding; none of them can mark the field null.
         */
        public void setValorPecas(int value) {
            this.setValorPecas(new Double(value));
        }

        public void setValorPecas(long value) {
            this.setValorPecas(new Double(value));
        }

        public void setValorPecas(float value) {
            this.setValorPecas(new Double(value));
        }

        /**
         * Plan value of the revision's parts, filled from FJdcm by revision id. A non-null value
         * is rounded to two decimals through FglDouble.round; null stores 0 with the flag raised.
         */
        public void setValorPecas(Double value) {
            if (value == null) {
                this.valorPecasNull = true;
                this.valorPecas = 0;
            } else {
                this.valorPecasNull = false;
                this.valorPecas = FglDouble.round(value, 2);
            }
        }

        public double getValorServicos() {
            return valorServicos;
        }

        public boolean isValorServicosNull() {
            return valorServicosNull;
        }

        public void setValorServicos(int value) {
            this.setValorServicos(new Double(value));
        }

        public void setValorServicos(long value) {
            this.setValorServicos(new Double(value));
        }

        public void setValorServicos(float value) {
            this.setValorServicos(new Double(value));
        }

        /**
         * Plan value of the revision's services, filled from FJdcm; same null and rounding rule as
         * valorPecas.
         */
        public void setValorServicos(Double value) {
            if (value == null) {
                this.valorServicosNull = true;
                this.valorServicos = 0;
            } else {
                this.valorServicosNull = false;
                this.valorServicos = FglDouble.round(value, 2);
            }
        }

        public double getValorRevisao() {
            return valorRevisao;
        }

        public boolean isValorRevisaoNull() {
            return valorRevisaoNull;
        }

        public void setValorRevisao(int value) {
            this.setValorRevisao(new Double(value));
        }

        public void setValorRevisao(long value) {
            this.setValorRevisao(new Double(value));
        }

        public void setValorRevisao(float value) {
            this.setValorRevisao(new Double(value));
        }

        /**
         * Plan value of the revision: the screens store valorPecas plus valorServicos here, e.g.
         * 200.00 + 120.00 = 320.00.
         */
        public void setValorRevisao(Double value) {
            if (value == null) {
                this.valorRevisaoNull = true;
                this.valorRevisao = 0;
            } else {
                this.valorRevisaoNull = false;
                this.valorRevisao = FglDouble.round(value, 2);
            }
        }

        public double getPecasContratadas() {
            return pecasContratadas;
        }

        public boolean isPecasContratadasNull() {
            return pecasContratadasNull;
        }

        public void setPecasContratadas(int value) {
            this.setPecasContratadas(new Double(value));
        }

        public void setPecasContratadas(long value) {
            this.setPecasContratadas(new Double(value));
        }

        public void setPecasContratadas(float value) {
            this.setPecasContratadas(new Double(value));
        }

        /**
         * Contracted parts amount. contrataAcordo reads it from the tmp_jdpracma sum,
         * consultaAcordo from jdreacma; a revision with this and servicosContratados both 0.0
         * can't be picked in contrataAcordo.
         */
        public void setPecasContratadas(Double value) {
            if (value == null) {
                this.pecasContratadasNull = true;
                this.pecasContratadas = 0;
            } else {
                this.pecasContratadasNull = false;
                this.pecasContratadas = FglDouble.round(value, 2);
            }
        }

        public double getServicosContratados() {
            return servicosContratados;
        }

        public boolean isServicosContratadosNull() {
            return servicosContratadosNull;
        }

        public void setServicosContratados(int value) {
            this.setServicosContratados(new Double(value));
        }

        public void setServicosContratados(long value) {
            this.setServicosContratados(new Double(value));
        }

        public void setServicosContratados(float value) {
            this.setServicosContratados(new Double(value));
        }

        /**
         * Contracted services amount, from the tmp_jdseacma sum or from jdreacma depending on the
         * screen.
         */
        public void setServicosContratados(Double value) {
            if (value == null) {
                this.servicosContratadosNull = true;
                this.servicosContratados = 0;
            } else {
                this.servicosContratadosNull = false;
                this.servicosContratados = FglDouble.round(value, 2);
            }
        }

        public double getRevisaoContratada() {
            return revisaoContratada;
        }

        public boolean isRevisaoContratadaNull() {
            return revisaoContratadaNull;
        }

        public void setRevisaoContratada(int value) {
            this.setRevisaoContratada(new Double(value));
        }

        public void setRevisaoContratada(long value) {
            this.setRevisaoContratada(new Double(value));
        }

        public void setRevisaoContratada(float value) {
            this.setRevisaoContratada(new Double(value));
        }

        /**
         * Contracted value of the revision, stored as pecasContratadas plus servicosContratados.
         */
        public void setRevisaoContratada(Double value) {
            if (value == null) {
                this.revisaoContratadaNull = true;
                this.revisaoContratada = 0;
            } else {
                this.revisaoContratadaNull = false;
                this.revisaoContratada = FglDouble.round(value, 2);
            }
        }
}

	/**
	 * One row of the parts list, with the plan side (qtd, des, tot) and the contracted side
	 * (qtdcon, descon, totcon). Both totals use the single unit price uniProduto. The code has no
	 * null flag; a null or empty code marks an unused row.
	 */
	public class Registro2 {
		private  String codProduto;
		private  double uniProduto;
		private  boolean uniProdutoNull;
		private  double qtdProduto;
		private  boolean qtdProdutoNull;
		private  double desProduto;
		private  boolean desProdutoNull;
		private  double totProduto;
		private  boolean totProdutoNull;
		private  double qtdconProduto;
		private  boolean qtdconProdutoNull;
		private  double desconProduto;
		private  boolean desconProdutoNull;
		private  double totconProduto;
		private  boolean totconProdutoNull;

		/**
		 * Flags every amount null. codProduto stays null, which the list scans read as an unused
		 * row.
		 */
		public Registro2() { //Construtor Default
			uniProdutoNull = true;
			qtdProdutoNull = true;
			desProdutoNull = true;
			totProdutoNull = true;
			qtdconProdutoNull = true;
			desconProdutoNull = true;
			totconProdutoNull = true;
		}

		/**
		 * Sets all values as given, without rounding, and leaves the null flags false.
		 */
		public Registro2( String codProduto, double uniProduto, double qtdProduto, double desProduto, double totProduto, double qtdconProduto, double desconProduto, double totconProduto) { //Construtor Completo
			this.codProduto = codProduto;
			this.uniProduto = uniProduto;
			this.qtdProduto = qtdProduto;
			this.desProduto = desProduto;
			this.totProduto = totProduto;
			this.qtdconProduto = qtdconProduto;
			this.desconProduto = desconProduto;
			this.totconProduto = totconProduto;
		} //Construtor Completo

		public String getCodProduto(){//metodo Leitor
			return this.codProduto;
		}//metodo Leitor

		/**
		 * Setting null or an empty string here makes the row the end of the list for
		 * totalizaRevisao, atualizaTemp and the recount before input.
		 */
		public void setCodProduto(String codProduto){//metodo escritor Default
			this.codProduto = codProduto;
		}//metodo escritor Default

		public double getUniProduto(){//metodo Leitor
			return this.uniProduto;
		}//metodo Leitor

		public boolean isUniProdutoNull(){
			return uniProdutoNull;
		}

		public void setUniProduto(int uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		public void setUniProduto(long uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		public void setUniProduto(float uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		/**
		 * Unit price shared by the plan total and the contracted total. A typed part gets it from
		 * the price lookup; a plan part gets it from jdprplma or, when viewing, from the agreement
		 * row.
		 */
		public void setUniProduto(Double uniProduto){//metodo escritor Default
			if( uniProduto == null ) {
				uniProdutoNull = true;
				this.uniProduto = 0;
			}
			else{
				uniProdutoNull = false;
				this.uniProduto = FglDouble.round( uniProduto, 2 );
			}
		} //metodo escritor Default


		public double getQtdProduto(){//metodo Leitor
			return this.qtdProduto;
		}//metodo Leitor

		public boolean isQtdProdutoNull(){
			return qtdProdutoNull;
		}

		public void setQtdProduto(int qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		public void setQtdProduto(long qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		public void setQtdProduto(float qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		/**
		 * Planned quantity. A value above 0 marks a plan part: its code can't be edited, and
		 * deleting it only zeroes the contracted side.
		 */
		public void setQtdProduto(Double qtdProduto){//metodo escritor Default
			if( qtdProduto == null ) {
				qtdProdutoNull = true;
				this.qtdProduto = 0;
			}
			else{
				qtdProdutoNull = false;
				this.qtdProduto = FglDouble.round( qtdProduto, 2 );
			}
		} //metodo escritor Default


		public double getDesProduto(){//metodo Leitor
			return this.desProduto;
		}//metodo Leitor

		public boolean isDesProdutoNull(){
			return desProdutoNull;
		}

		public void setDesProduto(int desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		public void setDesProduto(long desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		public void setDesProduto(float desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		/**
		 * Planned discount, subtracted once from quantity times unit price.
		 */
		public void setDesProduto(Double desProduto){//metodo escritor Default
			if( desProduto == null ) {
				desProdutoNull = true;
				this.desProduto = 0;
			}
			else{
				desProdutoNull = false;
				this.desProduto = FglDouble.round( desProduto, 2 );
			}
		} //metodo escritor Default


		public double getTotProduto(){//metodo Leitor
			return this.totProduto;
		}//metodo Leitor

		public boolean isTotProdutoNull(){
			return totProdutoNull;
		}

		public void setTotProduto(int totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		public void setTotProduto(long totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		public void setTotProduto(float totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		/**
		 * Planned total, computed by the screens as qtd × uni − des and rounded here, e.g. 4 ×
		 * 37.50 − 10.00 = 140.00.
		 */
		public void setTotProduto(Double totProduto){//metodo escritor Default
			if( totProduto == null ) {
				totProdutoNull = true;
				this.totProduto = 0;
			}
			else{
				totProdutoNull = false;
				this.totProduto = FglDouble.round( totProduto, 2 );
			}
		} //metodo escritor Default


		public double getQtdconProduto(){//metodo Leitor
			return this.qtdconProduto;
		}//metodo Leitor

		public boolean isQtdconProdutoNull(){
			return qtdconProdutoNull;
		}

		public void setQtdconProduto(int qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		public void setQtdconProduto(long qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		public void setQtdconProduto(float qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		/**
		 * Contracted quantity. For a part added outside the plan it is the only quantity, and it
		 * must not be 0.
		 */
		public void setQtdconProduto(Double qtdconProduto){//metodo escritor Default
			if( qtdconProduto == null ) {
				qtdconProdutoNull = true;
				this.qtdconProduto = 0;
			}
			else{
				qtdconProdutoNull = false;
				this.qtdconProduto = FglDouble.round( qtdconProduto, 2 );
			}
		} //metodo escritor Default


		public double getDesconProduto(){//metodo Leitor
			return this.desconProduto;
		}//metodo Leitor

		public boolean isDesconProdutoNull(){
			return desconProdutoNull;
		}

		public void setDesconProduto(int desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		public void setDesconProduto(long desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		public void setDesconProduto(float desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		/**
		 * Contracted discount, zeroed when the contracted quantity is set to 0.
		 */
		public void setDesconProduto(Double desconProduto){//metodo escritor Default
			if( desconProduto == null ) {
				desconProdutoNull = true;
				this.desconProduto = 0;
			}
			else{
				desconProdutoNull = false;
				this.desconProduto = FglDouble.round( desconProduto, 2 );
			}
		} //metodo escritor Default


		public double getTotconProduto(){//metodo Leitor
			return this.totconProduto;
		}//metodo Leitor

		public boolean isTotconProdutoNull(){
			return totconProdutoNull;
		}

		public void setTotconProduto(int totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		public void setTotconProduto(long totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		public void setTotconProduto(float totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		/**
		 * Contracted total, qtdcon × uni − descon, e.g. 2 × 50.00 − 5.00 = 95.00. This is the
		 * value written to the work table and summed into produtosContratados.
		 */
		public void setTotconProduto(Double totconProduto){//metodo escritor Default
			if( totconProduto == null ) {
				totconProdutoNull = true;
				this.totconProduto = 0;
			}
			else{
				totconProdutoNull = false;
				this.totconProduto = FglDouble.round( totconProduto, 2 );
			}
		}
}//FIM REGISTRO Registro2

	/**
	 * One row of the services list, shaped like Registro2. The code is the service code shown on
	 * screen; the plan tables store service ids and the screens translate them.
	 */
	public class Registro3 {
		private  String codServico;
		private  double uniServico;
		private  boolean uniServicoNull;
		private  double qtdServico;
		private  boolean qtdServicoNull;
		private  double desServico;
		private  boolean desServicoNull;
		private  double totServico;
		private  boolean totServicoNull;
		private  double qtdconServico;
		private  boolean qtdconServicoNull;
		private  double desconServico;
		private  boolean desconServicoNull;
		private  double totconServico;
		private  boolean totconServicoNull;

		/**
		 * Flags every amount null and leaves codServico null, which ends the list for every scan.
		 */
		public Registro3() { //Construtor Default
			uniServicoNull = true;
			qtdServicoNull = true;
			desServicoNull = true;
			totServicoNull = true;
			qtdconServicoNull = true;
			desconServicoNull = true;
			totconServicoNull = true;
		}

		/**
		 * Sets all values as given, without rounding, and leaves the null flags false.
		 */
		public Registro3( String codServico, double uniServico, double qtdServico, double desServico, double totServico, double qtdconServico, double desconServico, double totconServico) { //Construtor Completo
			this.codServico = codServico;
			this.uniServico = uniServico;
			this.qtdServico = qtdServico;
			this.desServico = desServico;
			this.totServico = totServico;
			this.qtdconServico = qtdconServico;
			this.desconServico = desconServico;
			this.totconServico = totconServico;
		} //Construtor Completo

		public String getCodServico(){//metodo Leitor
			return this.codServico;
		}//metodo Leitor

		public void setCodServico(String codServico){//metodo escritor Default
			this.codServico = codServico;
		}//metodo escritor Default

		public double getUniServico(){//metodo Leitor
			return this.uniServico;
		}//metodo Leitor

		public boolean isUniServicoNull(){
			return uniServicoNull;
		}

		public void setUniServico(int uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		public void setUniServico(long uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		public void setUniServico(float uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		/**
		 * Unit price shared by both totals. A typed service gets it from calculaValorServico; a
		 * plan service gets it from jdseplma or from the agreement.
		 */
		public void setUniServico(Double uniServico){//metodo escritor Default
			if( uniServico == null ) {
				uniServicoNull = true;
				this.uniServico = 0;
			}
			else{
				uniServicoNull = false;
				this.uniServico = FglDouble.round( uniServico, 2 );
			}
		} //metodo escritor Default


		public double getQtdServico(){//metodo Leitor
			return this.qtdServico;
		}//metodo Leitor

		public boolean isQtdServicoNull(){
			return qtdServicoNull;
		}

		public void setQtdServico(int qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		public void setQtdServico(long qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		public void setQtdServico(float qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		/**
		 * Planned quantity. Above 0 it marks a plan service, whose code can't be edited and whose
		 * deletion only zeroes the contracted side.
		 */
		public void setQtdServico(Double qtdServico){//metodo escritor Default
			if( qtdServico == null ) {
				qtdServicoNull = true;
				this.qtdServico = 0;
			}
			else{
				qtdServicoNull = false;
				this.qtdServico = FglDouble.round( qtdServico, 2 );
			}
		} //metodo escritor Default


		public double getDesServico(){//metodo Leitor
			return this.desServico;
		}//metodo Leitor

		public boolean isDesServicoNull(){
			return desServicoNull;
		}

		public void setDesServico(int desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(long desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(float desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(Double desServico){//metodo escritor Default
			if( desServico == null ) {
				desServicoNull = true;
				this.desServico = 0;
			}
			else{
				desServicoNull = false;
				this.desServico = FglDouble.round( desServico, 2 );
			}
		} //metodo escritor Default


		public double getTotServico(){//metodo Leitor
			return this.totServico;
		}//metodo Leitor

		public boolean isTotServicoNull(){
			return totServicoNull;
		}

		public void setTotServico(int totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		public void setTotServico(long totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		public void setTotServico(float totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		/**
		 * Planned total, computed as qtd × uni − des and rounded to two decimals here.
		 */
		public void setTotServico(Double totServico){//metodo escritor Default
			if( totServico == null ) {
				totServicoNull = true;
				this.totServico = 0;
			}
			else{
				totServicoNull = false;
				this.totServico = FglDouble.round( totServico, 2 );
			}
		} //metodo escritor Default


		public double getQtdconServico(){//metodo Leitor
			return this.qtdconServico;
		}//metodo Leitor

		public boolean isQtdconServicoNull(){
			return qtdconServicoNull;
		}

		public void setQtdconServico(int qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		public void setQtdconServico(long qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		public void setQtdconServico(float qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		/**
		 * Contracted quantity. It must not be 0 for a service added outside the plan.
		 */
		public void setQtdconServico(Double qtdconServico){//metodo escritor Default
			if( qtdconServico == null ) {
				qtdconServicoNull = true;
				this.qtdconServico = 0;
			}
			else{
				qtdconServicoNull = false;
				this.qtdconServico = FglDouble.round( qtdconServico, 2 );
			}
		} //metodo escritor Default


		public double getDesconServico(){//metodo Leitor
			return this.desconServico;
		}//metodo Leitor

		public boolean isDesconServicoNull(){
			return desconServicoNull;
		}

		public void setDesconServico(int desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(long desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(float desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(Double desconServico){//metodo escritor Default
			if( desconServico == null ) {
				desconServicoNull = true;
				this.desconServico = 0;
			}
			else{
				desconServicoNull = false;
				this.desconServico = FglDouble.round( desconServico, 2 );
			}
		} //metodo escritor Default


		public double getTotconServico(){//metodo Leitor
			return this.totconServico;
		}//metodo Leitor

		public boolean isTotconServicoNull(){
			return totconServicoNull;
		}

		public void setTotconServico(int totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		public void setTotconServico(long totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		public void setTotconServico(float totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		/**
		 * Contracted total, qtdcon × uni − descon, written to tmp_jdseacma by atualizaTemp.
		 */
		public void setTotconServico(Double totconServico){//metodo escritor Default
			if( totconServico == null ) {
				totconServicoNull = true;
				this.totconServico = 0;
			}
			else{
				totconServicoNull = false;
				this.totconServico = FglDouble.round( totconServico, 2 );
			}
		}
}//FIM REGISTRO Registro3

	/**
	 * Header of the revision list: model and update date, which have no null flags, plus the plan
	 * value and contracted total, which do.
	 */
	public class Registro4 {
		private  String modelo;
		private  FglDate dtatualizacao;
		private  double valorPlano;
		private  boolean valorPlanoNull;
		private  double planoContratado;
		private  boolean planoContratadoNull;

		/**
		 * Only the two amounts are flagged null; model and date stay null references.
		 */
		public Registro4() { //Construtor Default
			valorPlanoNull = true;
			planoContratadoNull = true;
		}

		public Registro4( String modelo, FglDate dtatualizacao, double valorPlano, double planoContratado) { //Construtor Completo
			this.modelo = modelo;
			this.dtatualizacao = dtatualizacao;
			this.valorPlano = valorPlano;
			this.planoContratado = planoContratado;
		} //Construtor Completo

		public String getModelo(){//metodo Leitor
			return this.modelo;
		}//metodo Leitor

		public void setModelo(String modelo){//metodo escritor Default
			this.modelo = modelo;
		}//metodo escritor Default

		public FglDate getDtatualizacao(){//metodo Leitor
			return this.dtatualizacao;
		}//metodo Leitor

		public void setDtatualizacao(FglDate dtatualizacao){//metodo escritor Default
			this.dtatualizacao = dtatualizacao;
		}//metodo escritor Default

		public double getValorPlano(){//metodo Leitor
			return this.valorPlano;
		}//metodo Leitor

		public boolean isValorPlanoNull(){
			return valorPlanoNull;
		}

		public void setValorPlano(int valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		public void setValorPlano(long valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		public void setValorPlano(float valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		/**
		 * Plan value, from FJdcm.calculaValorPlano by plan id, rounded to two decimals.
		 */
		public void setValorPlano(Double valorPlano){//metodo escritor Default
			if( valorPlano == null ) {
				valorPlanoNull = true;
				this.valorPlano = 0;
			}
			else{
				valorPlanoNull = false;
				this.valorPlano = FglDouble.round( valorPlano, 2 );
			}
		} //metodo escritor Default


		public double getPlanoContratado(){//metodo Leitor
			return this.planoContratado;
		}//metodo Leitor

		public boolean isPlanoContratadoNull(){
			return planoContratadoNull;
		}

		public void setPlanoContratado(int planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		public void setPlanoContratado(long planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		public void setPlanoContratado(float planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		/**
		 * Contracted total of the plan, stored as parts plus services, e.g. 300.00 + 150.00 =
		 * 450.00.
		 */
		public void setPlanoContratado(Double planoContratado){//metodo escritor Default
			if( planoContratado == null ) {
				planoContratadoNull = true;
				this.planoContratado = 0;
			}
			else{
				planoContratadoNull = false;
				this.planoContratado = FglDouble.round( planoContratado, 2 );
			}
		}
}
  
  /**
   * Header of the revision screen. It holds the revision number and hours, the descriptions of the
   * product and service last shown, and the six totals kept by totalizaRevisao.
   */
  public class Registro5 {

    private int nroRevisao;
    private boolean nroRevisaoNull;
    private int horasRevisao;
    private boolean horasRevisaoNull;
    private double valorRevisao;
    private boolean valorRevisaoNull;
    private double revisaoContratada;
    private boolean revisaoContratadaNull;
    private String descricaoProduto;
    private double totalProdutos;
    private boolean totalProdutosNull;
    private double produtosContratados;
    private boolean produtosContratadosNull;
    private String descricaoServico;
    private double totalServicos;
    private boolean totalServicosNull;
    private double servicosContratados;
    private boolean servicosContratadosNull;

	/**
	 * Flags the numbers and amounts null; the two descriptions stay null references.
	 */
	public Registro5() {
	  nroRevisaoNull = true;
	  horasRevisaoNull = true;
	  valorRevisaoNull = true;
	  revisaoContratadaNull = true;
	  totalProdutosNull = true;
	  produtosContratadosNull = true;
	  totalServicosNull = true;
	  servicosContratadosNull = true;
	}
	/**
	 * Sets values as given, without rounding, and leaves every flag false.
	 */
	public Registro5(
        int nroRevisao
        , int horasRevisao
        , double valorRevisao
        , double revisaoContratada
        , String descricaoProduto
        , double totalProdutos
        , double produtosContratados
        , String descricaoServico
        , double totalServicos
        , double servicosContratados
		) {
      this.nroRevisao = nroRevisao;
      this.horasRevisao = horasRevisao;
      this.valorRevisao = valorRevisao;
      this.revisaoContratada = revisaoContratada;
      this.descricaoProduto = descricaoProduto;
      this.totalProdutos = totalProdutos;
      this.produtosContratados = produtosContratados;
      this.descricaoServico = descricaoServico;
      this.totalServicos = totalServicos;
      this.servicosContratados = servicosContratados;
	}
    public int getNroRevisao() {
      return nroRevisao;
    }
    public boolean isNroRevisaoNull() {
      return nroRevisaoNull;
    }

    /**
     * Revision number used as the key of tmp_jdpracma and tmp_jdseacma; null stores 0 with the
     * flag raised.
     */
    public void setNroRevisao(Integer nroRevisao) {
      if (nroRevisao == null) {
        this.nroRevisaoNull = true;
        this.nroRevisao = 0;
      }
      else {
        this.nroRevisaoNull = false;
        this.nroRevisao = nroRevisao;
      }
    }
    public int getHorasRevisao() {
      return horasRevisao;
    }
    public boolean isHorasRevisaoNull() {
      return horasRevisaoNull;
    }

    public void setHorasRevisao(Integer horasRevisao) {
      if (horasRevisao == null) {
        this.horasRevisaoNull = true;
        this.horasRevisao = 0;
      }
      else {
        this.horasRevisaoNull = false;
        this.horasRevisao = horasRevisao;
      }
    }
    public double getValorRevisao() {
      return valorRevisao;
    }
    public boolean isValorRevisaoNull() {
      return valorRevisaoNull;
    }

    public void setValorRevisao(int valor) {
      setValorRevisao(new Double(valor));
    }
    public void setValorRevisao(long valor) {
      setValorRevisao(new Double(valor));
    }
    public void setValorRevisao(float valor) {
      setValorRevisao(new Double(valor));
    }

    /**
     * Plan value of the revision: the sum of the planned totals of both lists, rebuilt by
     * totalizaRevisao.
     */
    public void setValorRevisao(Double valor) {
      if (valor == null) {
        this.valorRevisaoNull = true;
        this.valorRevisao = 0;
      }
      else {
        this.valorRevisaoNull = false;
        this.valorRevisao = FglDouble.round(valor, 2);
      }
    }
    public double getRevisaoContratada() {
      return revisaoContratada;
    }
    public boolean isRevisaoContratadaNull() {
      return revisaoContratadaNull;
    }

    public void setRevisaoContratada(int valor) {
      setRevisaoContratada(new Double(valor));
    }
    public void setRevisaoContratada(long valor) {
      setRevisaoContratada(new Double(valor));
    }
    public void setRevisaoContratada(float valor) {
      setRevisaoContratada(new Double(valor));
    }

    /**
     * Contracted value of the revision: the sum of the contracted totals of both lists.
     */
    public void setRevisaoContratada(Double valor) {
      if (valor == null) {
        this.revisaoContratadaNull = true;
        this.revisaoContratada = 0;
      }
      else {
        this.revisaoContratadaNull = false;
        this.revisaoContratada = FglDouble.round(valor, 2);
      }
    }
    public String getDescricaoProduto() {
      return descricaoProduto;
    }

    /**
     * Description of the product under the cursor, reloaded from FCmprodut whenever focus reaches
     * a product's code or contracted quantity.
     */
    public void setDescricaoProduto(String descricaoProduto) {
      this.descricaoProduto = descricaoProduto;
    }

    public double getTotalProdutos() {
      return totalProdutos;
    }
    public boolean isTotalProdutosNull() {
      return totalProdutosNull;
    }

    public void setTotalProdutos(int valor) {
      setTotalProdutos(new Double(valor));
    }
    public void setTotalProdutos(long valor) {
      setTotalProdutos(new Double(valor));
    }
    public void setTotalProdutos(float valor) {
      setTotalProdutos(new Double(valor));
    }

    /**
     * Sum of the planned totals of the parts list.
     */
    public void setTotalProdutos(Double valor) {
      if (valor == null) {
        this.totalProdutosNull = true;
        this.totalProdutos = 0;
      }
      else {
        this.totalProdutosNull = false;
        this.totalProdutos = FglDouble.round(valor, 2);
      }
    }
    public double getProdutosContratados() {
      return produtosContratados;
    }
    public boolean isProdutosContratadosNull() {
      return produtosContratadosNull;
    }

    public void setProdutosContratados(int valor) {
      setProdutosContratados(new Double(valor));
    }
    public void setProdutosContratados(long valor) {
      setProdutosContratados(new Double(valor));
    }
    public void setProdutosContratados(float valor) {
      setProdutosContratados(new Double(valor));
    }

    /**
     * Sum of the contracted totals of the parts list.
     */
    public void setProdutosContratados(Double valor) {
      if (valor == null) {
        this.produtosContratadosNull = true;
        this.produtosContratados = 0;
      }
      else {
        this.produtosContratadosNull = false;
        this.produtosContratados = FglDouble.round(valor, 2);
      }
    }
    public String getDescricaoServico() {
      return descricaoServico;
    }

    public void setDescricaoServico(String descricaoServico) {
      this.descricaoServico = descricaoServico;
    }

    public double getTotalServicos() {
      return totalServicos;
    }
    public boolean isTotalServicosNull() {
      return totalServicosNull;
    }

    public void setTotalServicos(int valor) {
      setTotalServicos(new Double(valor));
    }
    public void setTotalServicos(long valor) {
      setTotalServicos(new Double(valor));
    }
    public void setTotalServicos(float valor) {
      setTotalServicos(new Double(valor));
    }

    /**
     * Sum of the planned totals of the services list.
     */
    public void setTotalServicos(Double valor) {
      if (valor == null) {
        this.totalServicosNull = true;
        this.totalServicos = 0;
      }
      else {
        this.totalServicosNull = false;
        this.totalServicos = FglDouble.round(valor, 2);
      }
    }
    public double getServicosContratados() {
      return servicosContratados;
    }
    public boolean isServicosContratadosNull() {
      return servicosContratadosNull;
    }

    public void setServicosContratados(int valor) {
      setServicosContratados(new Double(valor));
    }
    public void setServicosContratados(long valor) {
      setServicosContratados(new Double(valor));
    }
    public void setServicosContratados(float valor) {
      setServicosContratados(new Double(valor));
    }

    /**
     * Sum of the contracted totals of the services list.
     */
    public void setServicosContratados(Double valor) {
      if (valor == null) {
        this.servicosContratadosNull = true;
        this.servicosContratados = 0;
      }
      else {
        this.servicosContratadosNull = false;
        this.servicosContratados = FglDouble.round(valor, 2);
      }
    }
}

  /**
   * One row read from tmp_jdpracma in that table's column order: revision number, product,
   * quantity, unit price, discount, total.
   */
  public class Registro6 {

    private int nrorevisao;
    private boolean nrorevisaoNull;
    private String produto;
    private double quantidade;
    private boolean quantidadeNull;
    private double unitario;
    private boolean unitarioNull;
    private double desconto;
    private boolean descontoNull;
    private double valortotal;
    private boolean valortotalNull;

	public Registro6() {
	  nrorevisaoNull = true;
	  quantidadeNull = true;
	  unitarioNull = true;
	  descontoNull = true;
	  valortotalNull = true;
	}
	public Registro6(
        int nrorevisao
        , String produto
        , double quantidade
        , double unitario
        , double desconto
        , double valortotal
		) {
      this.nrorevisao = nrorevisao;
      this.produto = produto;
      this.quantidade = quantidade;
      this.unitario = unitario;
      this.desconto = desconto;
      this.valortotal = valortotal;
	}
    public int getNrorevisao() {
      return nrorevisao;
    }
    public boolean isNrorevisaoNull() {
      return nrorevisaoNull;
    }

    /**
     * A null revision number stores 0 with nrorevisaoNull raised, as in the other records.
     */
    public void setNrorevisao(Integer nrorevisao) {
      if (nrorevisao == null) {
        this.nrorevisaoNull = true;
        this.nrorevisao = 0;
      }
      else {
        this.nrorevisaoNull = false;
        this.nrorevisao = nrorevisao;
      }
    }
    public String getProduto() {
      return produto;
    }

    public void setProduto(String produto) {
      this.produto = produto;
    }

    public double getQuantidade() {
      return quantidade;
    }
    public boolean isQuantidadeNull() {
      return quantidadeNull;
    }

    public void setQuantidade(int valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(long valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(float valor) {
      setQuantidade(new Double(valor));
    }

    /**
     * Quantity from the work table; for an added part it becomes the row's contracted quantity.
     */
    public void setQuantidade(Double valor) {
      if (valor == null) {
        this.quantidadeNull = true;
        this.quantidade = 0;
      }
      else {
        this.quantidadeNull = false;
        this.quantidade = FglDouble.round(valor, 2);
      }
    }
    public double getUnitario() {
      return unitario;
    }
    public boolean isUnitarioNull() {
      return unitarioNull;
    }

    public void setUnitario(int valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(long valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(float valor) {
      setUnitario(new Double(valor));
    }

    /**
     * Unit price from the work table, used as the row's unit price when the part isn't in the
     * plan.
     */
    public void setUnitario(Double valor) {
      if (valor == null) {
        this.unitarioNull = true;
        this.unitario = 0;
      }
      else {
        this.unitarioNull = false;
        this.unitario = FglDouble.round(valor, 2);
      }
    }
    public double getDesconto() {
      return desconto;
    }
    public boolean isDescontoNull() {
      return descontoNull;
    }

    public void setDesconto(int valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(long valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(float valor) {
      setDesconto(new Double(valor));
    }

    /**
     * Contracted discount from the work table.
     */
    public void setDesconto(Double valor) {
      if (valor == null) {
        this.descontoNull = true;
        this.desconto = 0;
      }
      else {
        this.descontoNull = false;
        this.desconto = FglDouble.round(valor, 2);
      }
    }
    public double getValortotal() {
      return valortotal;
    }
    public boolean isValortotalNull() {
      return valortotalNull;
    }

    public void setValortotal(int valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(long valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(float valor) {
      setValortotal(new Double(valor));
    }

    /**
     * Contracted total from the work table, copied as is into totconProduto without recomputation.
     */
    public void setValortotal(Double valor) {
      if (valor == null) {
        this.valortotalNull = true;
        this.valortotal = 0;
      }
      else {
        this.valortotalNull = false;
        this.valortotal = FglDouble.round(valor, 2);
      }
    }
}
  /**
   * One row read from tmp_jdseacma: revision number, service code, quantity, unit price, discount,
   * total.
   */
  public class Registro7 {

    private int nrorevisao;
    private boolean nrorevisaoNull;
    private String servico;
    private double quantidade;
    private boolean quantidadeNull;
    private double unitario;
    private boolean unitarioNull;
    private double desconto;
    private boolean descontoNull;
    private double valortotal;
    private boolean valortotalNull;

	public Registro7() {
	  nrorevisaoNull = true;
	  quantidadeNull = true;
	  unitarioNull = true;
	  descontoNull = true;
	  valortotalNull = true;
	}
	public Registro7(
        int nrorevisao
        , String servico
        , double quantidade
        , double unitario
        , double desconto
        , double valortotal
		) {
      this.nrorevisao = nrorevisao;
      this.servico = servico;
      this.quantidade = quantidade;
      this.unitario = unitario;
      this.desconto = desconto;
      this.valortotal = valortotal;
	}
    public int getNrorevisao() {
      return nrorevisao;
    }
    public boolean isNrorevisaoNull() {
      return nrorevisaoNull;
    }

    public void setNrorevisao(Integer nrorevisao) {
      if (nrorevisao == null) {
        this.nrorevisaoNull = true;
        this.nrorevisao = 0;
      }
      else {
        this.nrorevisaoNull = false;
        this.nrorevisao = nrorevisao;
      }
    }
    public String getServico() {
      return servico;
    }

    /**
     * Service code as stored in the work table; contrataRevisao maps it to an id to test plan
     * membership.
     */
    public void setServico(String servico) {
      this.servico = servico;
    }

    public double getQuantidade() {
      return quantidade;
    }
    public boolean isQuantidadeNull() {
      return quantidadeNull;
    }

    public void setQuantidade(int valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(long valor) {
      setQuantidade(new Double(valor));
    }
    public void setQuantidade(float valor) {
      setQuantidade(new Double(valor));
    }

    public void setQuantidade(Double valor) {
      if (valor == null) {
        this.quantidadeNull = true;
        this.quantidade = 0;
      }
      else {
        this.quantidadeNull = false;
        this.quantidade = FglDouble.round(valor, 2);
      }
    }
    public double getUnitario() {
      return unitario;
    }
    public boolean isUnitarioNull() {
      return unitarioNull;
    }

    public void setUnitario(int valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(long valor) {
      setUnitario(new Double(valor));
    }
    public void setUnitario(float valor) {
      setUnitario(new Double(valor));
    }

    public void setUnitario(Double valor) {
      if (valor == null) {
        this.unitarioNull = true;
        this.unitario = 0;
      }
      else {
        this.unitarioNull = false;
        this.unitario = FglDouble.round(valor, 2);
      }
    }
    public double getDesconto() {
      return desconto;
    }
    public boolean isDescontoNull() {
      return descontoNull;
    }

    public void setDesconto(int valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(long valor) {
      setDesconto(new Double(valor));
    }
    public void setDesconto(float valor) {
      setDesconto(new Double(valor));
    }

    public void setDesconto(Double valor) {
      if (valor == null) {
        this.descontoNull = true;
        this.desconto = 0;
      }
      else {
        this.descontoNull = false;
        this.desconto = FglDouble.round(valor, 2);
      }
    }
    public double getValortotal() {
      return valortotal;
    }
    public boolean isValortotalNull() {
      return valortotalNull;
    }

    public void setValortotal(int valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(long valor) {
      setValortotal(new Double(valor));
    }
    public void setValortotal(float valor) {
      setValortotal(new Double(valor));
    }

    /**
     * Contracted total from the work table, copied as is into totconServico.
     */
    public void setValortotal(Double valor) {
      if (valor == null) {
        this.valortotalNull = true;
        this.valortotal = 0;
      }
      else {
        this.valortotalNull = false;
        this.valortotal = FglDouble.round(valor, 2);
      }
    }
}
  /**
   * Paging and loop fields. exitWhile and continueWhile are reset before each inner event loop and
   * tested after it ends, to break or continue the outer loop.
   */
  private int lastRow;
  private boolean isLastRow;
  private int linhasPagina;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;
  
  /**
   * Fills all 1000 slots of each array, so the screen methods can dereference any index; the
   * explicit null setters repeat the state the no-arg constructors already give.
   */
  public Jdcm1001() {
    this.tabRevisoes = new Registro1[1000];
    this.tabProdutos = new Registro2[1000];
    this.tabServicos = new Registro3[1000];
    this.tabJdreplma = new TabJdreplma[1000];
    this.lastRow = -1;
    // linhasPagina is set to 63 here.
    this.linhasPagina = 63;
    // Every revision row starts with number, hours and all amounts flagged null.
    for (int i = 1; i <= 1000; i++) {
      this.tabRevisoes[i-1] = new Registro1();
      this.tabRevisoes[i-1].setNroRevisao(null);
      this.tabRevisoes[i-1].setHorasRevisao(null);
      this.tabRevisoes[i-1].setValorPecas(null);
      this.tabRevisoes[i-1].setValorServicos(null);
      this.tabRevisoes[i-1].setValorRevisao(null);
      this.tabRevisoes[i-1].setPecasContratadas(null);
      this.tabRevisoes[i-1].setServicosContratados(null);
      this.tabRevisoes[i-1].setRevisaoContratada(null);
    }
    // Every parts row starts with a null code, so the list reads as empty until a screen loads it.
    for (int i = 1; i <= 1000; i++) {
      this.tabProdutos[i-1] = new Registro2();
      this.tabProdutos[i-1].setCodProduto(null);
      this.tabProdutos[i-1].setUniProduto(null);
      this.tabProdutos[i-1].setQtdProduto(null);
      this.tabProdutos[i-1].setDesProduto(null);
      this.tabProdutos[i-1].setTotProduto(null);
      this.tabProdutos[i-1].setQtdconProduto(null);
      this.tabProdutos[i-1].setDesconProduto(null);
      this.tabProdutos[i-1].setTotconProduto(null);
    }
    for (int i = 1; i <= 1000; i++) {
      this.tabServicos[i-1] = new Registro3();
      this.tabServicos[i-1].setCodServico(null);
      this.tabServicos[i-1].setUniServico(null);
      this.tabServicos[i-1].setQtdServico(null);
      this.tabServicos[i-1].setDesServico(null);
      this.tabServicos[i-1].setTotServico(null);
      this.tabServicos[i-1].setQtdconServico(null);
      this.tabServicos[i-1].setDesconServico(null);
      this.tabServicos[i-1].setTotconServico(null);
    }
    // tabJdreplma slots are filled too, because the escape handler of contrataAcordo writes into
    // the current slot directly.
    for (int i = 1; i <= 1000; i++) {
      this.tabJdreplma[i-1] = new TabJdreplma();
    }
  }
  
  /**
   * With -v as the first argument it prints two fixed identification lines and returns; with any
   * other arguments it does nothing.
   */
  public static void main(String args[]) {
    if (args.length > 0) {
      if (args[0].equals("-v")) {
        System.out.println("Programa convertido em " + "16/06/2021");
        System.out.println("f2j v" + "3.37.19" + " " + "13/11/2020");
        return;
      }
    }
  }

    /*
     * Shows the revisions of the model's maintenance plan and lets the user pick one
     * for the agreement; returns the chosen revision with its contracted parts and
     * services amounts.
     */
    public void contrataAcordo(String lmodelo, int lnrorevisao) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: contrataAcordo");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorevisao " + lnrorevisao);
        this.iniciaMetodo("contrataAcordo");

        // The first four locals are declared and set to 0 only.
        int lidplmanut = 0;
        int lnrorevacordo = 0;
        int lhorasrevisao1 = 0;
        int lidrevisao1 = 0;
        // Plan-wide and per-revision contracted amounts. The per-revision pair is what the method
        // returns, and it stays 0.0 unless a revision is accepted.
        double lpecconPlano = 0.0;
        double lserconPlano = 0.0;
        double lpecconRevisao = 0.0;
        double lserconRevisao = 0.0;
        TabJdcaplma jdcaplma = new TabJdcaplma();

        Erro.setAcao(Erro.Acao.CALL);
        // Opens a 16 by 77 window at row 5, column 2 before the form that holds the revision
        // table.
        this.wTela1001 = new LWindow();
        this.wTela1001.setNome("wTela1001");
        this.wTela1001.setLinha(5);
        this.wTela1001.setColuna(2);
        this.wTela1001.open(16, 77);

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001 jdcm1001");
        this.tela1001 = new FrmJdcm1001().open();
        new DialibJ().exibeNomeTela("jdcm1001", "");
        LForm.getForm().displayForm();

        // Resets all 1000 revision rows: number and hours to null, amounts to 0.0. The
        // re-created-if-null guards keep each slot usable even if it was never filled.
        for (int i = 1; i <= 1000; i++) {
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setNroRevisao(null);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setHorasRevisao(null);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorPecas(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorServicos(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorRevisao(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setPecasContratadas(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setServicosContratados(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setRevisaoContratada(0.0);
        }
        // Reads the plan header of the model; only the first matching row is used.
        String sqlJdcaplma = "select jdcaplma.*  FROM jdcaplma  WHERE jdcaplma.modelo = ? ";
        try {

            this.select1 = Sql.prepareStatement("Jdcm1001:select1", sqlJdcaplma);
            BancoDados.setString(this.select1, 1, lmodelo);
            this.cursorSelect1 = BancoDados.executeQuery(this.select1, sqlJdcaplma);
            if (this.cursorSelect1.next()) {
                // Sets sqlcode by hand, 0 on a hit and NOTFOUND on a miss, because the later tests
                // read the shared sqlca rather than the result set.
                Fgl.getSqlca().setSqlcode(0);
                jdcaplma.setIdPlmanut(Fgl.getIntNull(this.cursorSelect1, 1));
                jdcaplma.setModelo(Fgl.getString(this.cursorSelect1, 2));
                jdcaplma.setDtatualizacao(Fgl.getFglDate(this.cursorSelect1, 3));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

            }
            this.cursorSelect1.close();
            Sql.close(this.select1);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        this.regPlano.setModelo(jdcaplma.getModelo());
        this.regPlano.setDtatualizacao(jdcaplma.getDtatualizacao());
        // calculaValorPlano receives the plan id just read; the value is shown with the blue,
        // reverse attribute.
        this.regPlano.setValorPlano(new FJdcm().calculaValorPlano(jdcaplma.getIdPlmanut()));
        LForm.getForm().displayTo("modelo", jdcaplma.getModelo(), "");
        LForm.getForm().displayTo("dtatualizacao", jdcaplma.getDtatualizacao(), "");
        LForm.getForm().displayTo("valorPlano", this.regPlano.getValorPlano(), "blue,reverse");
        // Clears the interrupt flag; the outer loop below repeats until a handler sets it.
        Fgl.setIntFlag(Fgl.FALSE);

        int lintab = 0;
        VariaveisNulas.set("lintab", false);
        int linscr = 0;
        VariaveisNulas.set("linscr", false);
        // Each pass re-reads the contracted totals from the work tables and rebuilds the list.
        // control-e runs contrataRevisao, which may rewrite those tables, and then leaves the flag
        // false so this loop runs again.
        while (Fgl.getIntFlag() == (0)) {
            // Sum over every revision in tmp_jdpracma. An empty table gives a null sum, which the
            // wasNull test below turns into 0.0.
            String sqlPecasPlano = "select sum(valortotal)  FROM tmp_jdpracma ";
            try {

                this.select2 = Sql.prepareStatement("Jdcm1001:select2", sqlPecasPlano);
                this.cursorSelect2 = BancoDados.executeQuery(this.select2, sqlPecasPlano);
                if (this.cursorSelect2.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lpecconPlano = Fgl.getDouble(this.cursorSelect2, 1);
                    // Records, under the name lpecconPlano, whether the sum just read was null,
                    // for the test after the query.
                    Sql.setNull("lpecconPlano", this.cursorSelect2);

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

                }
                this.cursorSelect2.close();
                Sql.close(this.select2);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A missing row or a null sum both count as nothing contracted.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Sql.wasNull("lpecconPlano")) {
                lpecconPlano = 0.0;
            }
            String sqlServicosPlano = "select sum(valortotal)  FROM tmp_jdseacma ";
            try {

                this.select3 = Sql.prepareStatement("Jdcm1001:select3", sqlServicosPlano);
                this.cursorSelect3 = BancoDados.executeQuery(this.select3, sqlServicosPlano);
                if (this.cursorSelect3.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lserconPlano = Fgl.getDouble(this.cursorSelect3, 1);
                    Sql.setNull("lserconPlano", this.cursorSelect3);

                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

                }
                this.cursorSelect3.close();
                Sql.close(this.select3);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Sql.wasNull("lserconPlano")) {
                lserconPlano = 0.0;
            }
            // Contracted plan total is parts plus services from the work tables, e.g. 300.00 +
            // 150.00 = 450.00.
            this.regPlano.setPlanoContratado(lpecconPlano + lserconPlano);
            LForm.getForm().displayTo("planoContratado", this.regPlano.getPlanoContratado(), "green,reverse");
            try {
                // Cursor over every revision of the plan. The plan id is bound here and bound
                // again just before the cursor is opened.
                this.sqlCursorRevisoesPlano = Sql.converte("SELECT jdreplma.* \nFROM jdreplma \nWHERE jdreplma.id_plmanut  = ? ");
                this.cursorRevisoesPlano = Sql.declareCursor("cursorRevisoesPlano", this.sqlCursorRevisoesPlano, false);
                this.cursorRevisoesPlanoPrms = new ArrayList<>();
                BancoDados.setInt(this.cursorRevisoesPlano, 1, jdcaplma.getIdPlmanut());
                this.cursorRevisoesPlanoPrms.add(jdcaplma.getIdPlmanut());
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // i is the 1-based slot the next revision goes into; after the loop i-1 is the number
            // of revisions loaded.
            int i = 1;
            VariaveisNulas.set("i", false);
            this.cursorRevisoesPlanoPrmsOk = true;
            BancoDados.setInt(this.cursorRevisoesPlano, 1, jdcaplma.getIdPlmanut());
            Fgl.getSqlca().setRow(0);
            if (this.cursorRevisoesPlanoPrmsOk) {
                this.cursorCursorRevisoesPlano = BancoDados.executeQuery(this.cursorRevisoesPlano, this.sqlCursorRevisoesPlano);
            }
            // Fills tabJdreplma and tabRevisoes side by side, one slot per plan revision, in the
            // order the query returns them.
            while ((this.cursorRevisoesPlanoPrmsOk && this.cursorCursorRevisoesPlano.next())) {
                Fgl.getSqlca().setRow(this.cursorCursorRevisoesPlano);
                this.tabJdreplma[i - 1] = new TabJdreplma();
                // Columns are read by position: revision id, plan id, revision number, hours.
                this.tabJdreplma[i - 1].setIdRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 1));
                this.tabJdreplma[i - 1].setIdPlmanut(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 2));
                this.tabJdreplma[i - 1].setNroRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 3));
                this.tabJdreplma[i - 1].setHorasRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 4));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                // Null flags from the plan row are carried over through the ternaries rather than
                // turned into 0.
                this.tabRevisoes[i - 1].setNroRevisao(this.tabJdreplma[i - 1].isNroRevisaoNull() ? null : this.tabJdreplma[i - 1].getNroRevisao());
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setHorasRevisao(this.tabJdreplma[i - 1].isHorasRevisaoNull() ? null : this.tabJdreplma[i - 1].getHorasRevisao());
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                // Plan values come from FJdcm by revision id, and the revision value is their sum,
                // e.g. 200.00 + 120.00 = 320.00.
                this.tabRevisoes[i - 1].setValorPecas(new FJdcm().calculaValorPecasRevisaojd(this.tabJdreplma[i - 1].getIdRevisao()));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setValorServicos(new FJdcm().calculaValorServicosRevisaojd(this.tabJdreplma[i - 1].getIdRevisao()));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setValorRevisao(this.tabRevisoes[i - 1].getValorPecas() + this.tabRevisoes[i - 1].getValorServicos());

                // Contracted parts of this revision number in the work table; a miss or a null
                // result is set to 0 below.
                String sqlPecasRevisao = "select sum(valortotal)  FROM tmp_jdpracma  WHERE tmp_jdpracma.nrorevisao = ? ";
                try {

                    this.select4 = Sql.prepareStatement("Jdcm1001:select4", sqlPecasRevisao);
                    // Binds null when the revision number is flagged null, instead of its stored
                    // 0.
                    BancoDados.setInt(this.select4, 1, this.tabRevisoes[i - 1].isNroRevisaoNull() ? null
                            : this.tabRevisoes[i - 1].getNroRevisao());
                    this.cursorSelect4 = BancoDados.executeQuery(this.select4, sqlPecasRevisao);
                    if (this.cursorSelect4.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabRevisoes[i - 1].setPecasContratadas(Fgl.getDouble(this.cursorSelect4, 1));

                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

                    }
                    this.cursorSelect4.close();
                    Sql.close(this.select4);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || this.tabRevisoes[i - 1].isPecasContratadasNull()) {
                    if (this.tabRevisoes[i - 1] == null)
                        this.tabRevisoes[i - 1] = new Registro1();
                    this.tabRevisoes[i - 1].setPecasContratadas(0);
                }
                // Same lookup for contracted services in tmp_jdseacma.
                String sqlServicosRevisao = "select sum(valortotal)  FROM tmp_jdseacma  WHERE tmp_jdseacma.nrorevisao = ? ";
                try {

                    this.select5 = Sql.prepareStatement("Jdcm1001:select5", sqlServicosRevisao);
                    BancoDados.setInt(this.select5, 1, this.tabRevisoes[i - 1].isNroRevisaoNull() ? null
                            : this.tabRevisoes[i - 1].getNroRevisao());
                    this.cursorSelect5 = BancoDados.executeQuery(this.select5, sqlServicosRevisao);
                    if (this.cursorSelect5.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabRevisoes[i - 1].setServicosContratados(Fgl.getDouble(this.cursorSelect5, 1));

                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

                    }
                    this.cursorSelect5.close();
                    Sql.close(this.select5);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || this.tabRevisoes[i - 1].isServicosContratadosNull()) {
                    if (this.tabRevisoes[i - 1] == null)
                        this.tabRevisoes[i - 1] = new Registro1();
                    this.tabRevisoes[i - 1].setServicosContratados(0);
                }
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                // Contracted value per revision, parts plus services, e.g. 140.00 + 80.00 =
                // 220.00.
                this.tabRevisoes[i - 1].setRevisaoContratada(this.tabRevisoes[i - 1].getPecasContratadas() + this.tabRevisoes[i - 1].getServicosContratados());
                // When an existing revision is being edited (lnrorevisao not 0), the first row
                // holding it is remembered in lintab and linscr; the before-display handler clears
                // both again.
                if (lnrorevisao != 0) {
                    if (lnrorevisao == this.tabRevisoes[i - 1].getNroRevisao()) {
                        if (lintab == 0 && linscr == 0) {
                            lintab = i;
                            VariaveisNulas.set("lintab", false);
                            linscr = i;
                            VariaveisNulas.set("linscr", false);
                        }
                    }
                }
                i = i + 1;
                VariaveisNulas.set("i", false);
            }
            if (this.cursorRevisoesPlanoPrmsOk) {
                this.cursorCursorRevisoesPlano.close();
            }
            // Sets the row count used by displayArray to the number of revisions loaded.
            Fgl.setCount(i - 1);
            if (this.tabRevisoes[1 - 1] == null)
                this.tabRevisoes[1 - 1] = new Registro1();
            LForm.getForm().displayArray(this.tabRevisoes, 'd', "telaTab1001");
            // Buttons: F1 for documentation, Return or Accept to conclude, Escape to leave.
            new LButtonFrame(new LButton[]{new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
            LForm.getForm().setExit(false);
            this.exitWhile = false;
            this.continueWhile = false;
            // Event loop of the revision list. Each handler either goes back to waiting or sets
            // exit and breaks.
            while (!LForm.getForm().isExit()) {
                int evento1 = LForm.getForm().getEvento(this.tabRevisoes);
                if (evento1 == LForm.key(evento1, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                }
                // Return or accept picks the cursor row. A revision whose contracted parts and
                // services are both 0.0 is refused with two messages, and the list stays open.
                if (evento1 == LForm.key(evento1, "return") || evento1 == LForm.key(evento1, "accept")) {
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    if (this.tabRevisoes[arr - 1].getPecasContratadas() == 0.0 && this.tabRevisoes[arr - 1].getServicosContratados() == 0.0) {
                        new DialibJ().erroLog(0, "Revisao não possui peças ou serviços contratados!", 0, 0);
                        new DialibJ().erroLog(0, "Utilize o botão a direita da tela para efetuar a contratação!", 0, 0);
                        continue;
                    }
                    // Looks for this revision number in tmp_jdreacma, which holds the revisions
                    // already placed in the agreement; only presence matters and no column is
                    // read.
                    String sqlReacmaRevisao = "select * FROM tmp_jdreacma  WHERE tmp_jdreacma.nrorevisao = ? ";
                    try {

                        this.select6 = Sql.prepareStatement("Jdcm1001:select6", sqlReacmaRevisao);
                        BancoDados.setInt(this.select6, 1, this.tabRevisoes[arr - 1].isNroRevisaoNull() ? null
                                : this.tabRevisoes[arr - 1].getNroRevisao());
                        this.cursorSelect6 = BancoDados.executeQuery(this.select6, sqlReacmaRevisao);
                        if (this.cursorSelect6.next()) {
                            Fgl.getSqlca().setSqlcode(0);

                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

                        }
                        this.cursorSelect6.close();
                        Sql.close(this.select6);

                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // a revision already in the agreement is only accepted again when it is the one being edited
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || (this.tabRevisoes[arr - 1].getNroRevisao() == lnrorevisao && lnrorevisao != (0))) {
                        // The picked revision's contracted amounts become the second and third
                        // return values.
                        lpecconRevisao = this.tabRevisoes[arr - 1].getPecasContratadas();
                        lserconRevisao = this.tabRevisoes[arr - 1].getServicosContratados();
                        // Setting the flag ends the outer loop too, so the method returns with the
                        // cursor still on this row.
                        Fgl.setIntFlag(Fgl.TRUE);
                        LForm.getForm().setExit(true);
                        break;
                    } else {
                        new DialibJ().erroLog(0, "Revisao já incluída no acordo!", 0, 0);
                        continue;
                    }
                } else if (evento1 == LForm.key(evento1, "escape")) {
                    // Escape clears id, plan id, number and hours of the cursor row's plan record.
                    // The caller then receives a record with those fields null and both amounts
                    // 0.0.
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setIdRevisao(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setIdPlmanut(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setNroRevisao(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setHorasRevisao(null);
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento1 == LForm.key(evento1, "control-e")) {
                    // control-e opens the parts and services editor for the cursor row's revision
                    // id. Leaving the flag false makes the outer loop reload the totals and redraw
                    // the list.
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    int scr = Fgl.scrLine();
                    VariaveisNulas.set("j", false);
                    lintab = arr;
                    VariaveisNulas.set("lintab", false);
                    linscr = scr;
                    VariaveisNulas.set("linscr", false);
                    this.contrataRevisao(this.tabJdreplma[arr - 1].getIdRevisao());
                    Fgl.setIntFlag(Fgl.FALSE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento1 == LForm.getForm().beforeDisplay(evento1)) {
                    if (lintab != 0 && linscr != 0) {
                        lintab = 0;
                        VariaveisNulas.set("lintab", false);
                        linscr = 0;
                        VariaveisNulas.set("linscr", false);
                    }
                    continue;
                } else if (evento1 == LForm.key(evento1, "KEY_interrupt")) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
                continue;
            }
            LForm.getForm().endDisplay();
            // Checked after the display ends; they only take effect if a handler sets them.
            if (this.exitWhile) {
                this.exitWhile = false;
                break;
            }
            if (this.continueWhile) {
                this.continueWhile = false;

            }
        }
        this.exitWhile = false;
        this.continueWhile = false;
        // arr is read after the display has ended, so it is the row current when the list closed;
        // it selects the record returned.
        int arr = Fgl.arrCurr();
        VariaveisNulas.set("i", false);
        LForm.closeForm("tela1001");
        this.wTela1001.close();
        this.finalizaMetodo("contrataAcordo");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: contrataAcordo");

        // Three return values in order: the plan-revision record, contracted parts, contracted
        // services.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Jdreplma " + this.tabJdreplma[arr - 1]);
        Retorno.getRetorno().add(this.tabJdreplma[arr - 1]);

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpecconRevisao);
        Retorno.getRetorno().add(lpecconRevisao);

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lserconRevisao);
        Retorno.getRetorno().add(lserconRevisao);
        return;
    }

	/*
	 * Subrotina de controle de contratacao do plano de revisao
	 */
	public void contrataRevisao(int idRevisao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: contrataRevisao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + String.valueOf(idRevisao));
		iniciaMetodo("contrataRevisao");
		// Counters and scratch values; i, s and p index and count the two lists.
		int aux1=0, aux2=0, aux3=0, aux4=0, aux5=0, aux6=0, aux7=0 ;
		int aux8=0;
		double valorAux = 0 ;
		int i=0, s=0, p=0 ;
		int indice=0 ;
		// csservic carries the service id for included services and for the help key. cmpreest
		// keeps the price record copied from FCalcprec for the rest of the method.
		TabCsservic csservic = new TabCsservic();
		TabCmpreest cmpreest = new TabCmpreest();
		TabJdprplma jdprplma = new TabJdprplma();
		TabJdseplma jdseplma = new TabJdseplma();
		new Registro6();
		new Registro7();
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CALL);
		wTela1001a = new LWindow() ;
		wTela1001a.setNome("wTela1001a");
		wTela1001a.setLinha(5) ;
		wTela1001a.setColuna(2);
		// Same window size and position as the revision list.
		wTela1001a.open(16,77) ;
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001a jdcm1001a");
		tela1001a = new FrmJdcm1001a().open();
		tela1001a.maximize();
		new DialibJ().exibeNomeTela("jdcm1001a","");
		LForm.getForm().displayForm();
		// Resets both lists: code null and every amount 0.0 rather than null. Any slot past the
		// loaded rows then reads as an empty row with zero values.
		for (indice=1; indice<=1000; indice ++) {
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setCodProduto(null) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setUniProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setQtdProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setDesProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setTotProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setQtdconProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setDesconProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setTotconProduto(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setCodServico(null) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setUniServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setQtdServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setDesServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setTotServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setQtdconServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setDesconServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setTotconServico(new Double(0)) ;
		}
		// Number and hours of the revision id. From here on regRevisao's number keys the work
		// tables, while idRevisao keys the plan tables.
		String sqlSelect7 = "select jdreplma.nro_revisao , jdreplma.horas_revisao  FROM jdreplma  WHERE jdreplma.id_revisao = ? ";
		try {
			select7=Sql.prepareStatement("Jdcm1001:select7",sqlSelect7);
			BancoDados.setInt(select7,1,idRevisao);
			cursorSelect7=BancoDados.executeQuery(select7,sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regRevisao.setNroRevisao(Fgl.getIntNull(cursorSelect7,1));
				regRevisao.setHorasRevisao(Fgl.getIntNull(cursorSelect7,2));
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			// Cursor over the plan parts of the revision.
			sqlCursorPecasRevisaoPlano = Sql.converte("SELECT jdprplma.* \nFROM jdprplma \nWHERE jdprplma.id_revisao  = ? ");
			cursorPecasRevisaoPlano = Sql.declareCursor("cursorPecasRevisaoPlano",sqlCursorPecasRevisaoPlano,false);
			cursorPecasRevisaoPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasRevisaoPlano,1,idRevisao);
			cursorPecasRevisaoPlanoPrms.add(idRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Plan parts fill slots from 1 up; the included-parts loop continues from where this one
		// stops.
		i = 1 ;
		VariaveisNulas.set("i",false) ;
		cursorPecasRevisaoPlanoPrmsOk =true ;
		BancoDados.setInt(cursorPecasRevisaoPlano,1,idRevisao);
		Fgl.getSqlca().setRow(0) ;
		if (cursorPecasRevisaoPlanoPrmsOk) {
			cursorCursorPecasRevisaoPlano = BancoDados.executeQuery(cursorPecasRevisaoPlano,sqlCursorPecasRevisaoPlano) ;
		}
		while (cursorPecasRevisaoPlanoPrmsOk && cursorCursorPecasRevisaoPlano.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasRevisaoPlano) ;
			TabJdprplma jdprplma1 = new TabJdprplma() ;
			// Columns of jdprplma are read by position: id, revision id, product, quantity,
			// discount, unit price.
			jdprplma1.setIdPrplma(Fgl.getIntNull(cursorCursorPecasRevisaoPlano,1));
			jdprplma1.setIdRevisao(Fgl.getIntNull(cursorCursorPecasRevisaoPlano,2));
			jdprplma1.setProduto(Fgl.getString(cursorCursorPecasRevisaoPlano,3));
			jdprplma1.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,4));
			jdprplma1.setDesconto(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,5));
			jdprplma1.setUnitario(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,6));
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setCodProduto(jdprplma1.getProduto()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setUniProduto(jdprplma1.getUnitario()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setQtdProduto(jdprplma1.getQuantidade()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setDesProduto(jdprplma1.getDesconto()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			// Planned total = quantity × unit price − discount, e.g. 4 × 37.50 − 10.00 = 140.00,
			// rounded by the setter.
			tabProdutos[((i)-1)].setTotProduto((tabProdutos[((i)-1)].getQtdProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesProduto()) ;
			// Quantidades ja contratadas para a peca nesta revisao
			String sqlSelect8 = "select quantidade , desconto , valortotal  FROM tmp_jdpracma  WHERE tmp_jdpracma.nrorevisao = ? AND tmp_jdpracma.produto = ? ";
			try {
				select8=Sql.prepareStatement("Jdcm1001:select8",sqlSelect8);
				// Binds null when the revision number is flagged null.
				BancoDados.setInt(select8,1,regRevisao.isNroRevisaoNull() ? null : regRevisao.getNroRevisao());
				BancoDados.setString(select8,2,tabProdutos[((i)-1)].getCodProduto());
				cursorSelect8=BancoDados.executeQuery(select8,sqlSelect8);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabProdutos[((i)-1)].setQtdconProduto(Fgl.getDouble(cursorSelect8,1));
					tabProdutos[((i)-1)].setDesconProduto(Fgl.getDouble(cursorSelect8,2));
					tabProdutos[((i)-1)].setTotconProduto(Fgl.getDouble(cursorSelect8,3));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A sqlcode of 100 means no contracted row exists yet. The part then counts as
			// contracted exactly as planned, so a revision opened for the first time starts fully
			// contracted.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setQtdconProduto(tabProdutos[((i)-1)].getQtdProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesconProduto(tabProdutos[((i)-1)].getDesProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotconProduto(tabProdutos[((i)-1)].getTotProduto()) ;
			}
			// i advances once per plan part, so after the loop i is the first free slot.
			i = i+1 ;
			VariaveisNulas.set("i",false);
		}
		if (cursorPecasRevisaoPlanoPrmsOk) {
			cursorCursorPecasRevisaoPlano.close() ;
		}
		try {
			// Work-table rows of this revision number. Those whose product isn't in the plan are
			// the parts the user added.
			sqlCursorPecasIncluidas = Sql.converte("SELECT tmp_jdpracma.* \nFROM tmp_jdpracma \nWHERE tmp_jdpracma.nrorevisao  = ? ");
			cursorPecasIncluidas = Sql.declareCursor("cursorPecasIncluidas",sqlCursorPecasIncluidas,false);
			cursorPecasIncluidasPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasIncluidas,1,regRevisao.getNroRevisao());
			cursorPecasIncluidasPrms.add(regRevisao.getNroRevisao());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorPecasIncluidasPrmsOk =true ;
		BancoDados.setInt(cursorPecasIncluidas,1,regRevisao.getNroRevisao());
		Fgl.getSqlca().setRow(0) ;
		if (cursorPecasIncluidasPrmsOk) {
			cursorCursorPecasIncluidas = BancoDados.executeQuery(cursorPecasIncluidas,sqlCursorPecasIncluidas) ;
		}
		while (cursorPecasIncluidasPrmsOk && cursorCursorPecasIncluidas.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasIncluidas) ;
			// tmp_jdpracma columns by position: revision number, product, quantity, unit price,
			// discount, total, the order atualizaTemp writes them.
			Registro6 pecaIncluida = new Registro6() ;
			pecaIncluida.setNrorevisao(Fgl.getIntNull(cursorCursorPecasIncluidas,1));
			pecaIncluida.setProduto(Fgl.getString(cursorCursorPecasIncluidas,2));
			pecaIncluida.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasIncluidas,3));
			pecaIncluida.setUnitario(Fgl.getDoubleNull(cursorCursorPecasIncluidas,4));
			pecaIncluida.setDesconto(Fgl.getDoubleNull(cursorCursorPecasIncluidas,5));
			pecaIncluida.setValortotal(Fgl.getDoubleNull(cursorCursorPecasIncluidas,6));
			// Pecas incluidas fora do plano de revisao
			String sqlSelect9 = "select * FROM jdprplma  WHERE jdprplma.id_revisao = ? AND jdprplma.produto = ? ";
			try {
				select9=Sql.prepareStatement("Jdcm1001:select9",sqlSelect9);
				BancoDados.setInt(select9,1,idRevisao);
				BancoDados.setString(select9,2,pecaIncluida.getProduto());
				cursorSelect9=BancoDados.executeQuery(select9,sqlSelect9);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Not in the plan, so the row is appended with plan values 0 and the work-table values
			// as contracted. Plan parts were merged in the loop above and are skipped here, so no
			// part appears twice.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setCodProduto(pecaIncluida.getProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setUniProduto(pecaIncluida.getUnitario()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setQtdProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setQtdconProduto(pecaIncluida.getQuantidade()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesconProduto(pecaIncluida.getDesconto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotconProduto(pecaIncluida.getValortotal()) ;
				// i advances only for appended rows.
				i = i +1;
				VariaveisNulas.set("i",false);
			}
		}
		if (cursorPecasIncluidasPrmsOk) {
			cursorCursorPecasIncluidas.close() ;
		}
		// p is the number of parts rows loaded, plan plus added.
		p=i-1;
		VariaveisNulas.set("p",false);
		Fgl.setCount(p);
		{
			if (tabProdutos[0]==(null)) {
				tabProdutos[0]= new Registro2() ;
			}
			// Shows the parts list once and ends that display at once, so both lists are on screen
			// before the editing loop starts.
			LForm.getForm().displayArray(tabProdutos,'d',"telaTabProdutos") ;
		}
		LForm.getForm().endDisplay();
		try {
			// Cursor over the plan services of the revision.
			sqlCursorServicosRevisaoPlano = Sql.converte("SELECT jdseplma.* \nFROM jdseplma \nWHERE jdseplma.id_revisao  = ? ");
			cursorServicosRevisaoPlano = Sql.declareCursor("cursorServicosRevisaoPlano",sqlCursorServicosRevisaoPlano,false);
			cursorServicosRevisaoPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServicosRevisaoPlano,1,idRevisao);
			cursorServicosRevisaoPlanoPrms.add(idRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		i = 1 ;
		VariaveisNulas.set("i",false) ;
		cursorServicosRevisaoPlanoPrmsOk =true ;
		BancoDados.setInt(cursorServicosRevisaoPlano,1,idRevisao);
		Fgl.getSqlca().setRow(0) ;
		if (cursorServicosRevisaoPlanoPrmsOk) {
			cursorCursorServicosRevisaoPlano = BancoDados.executeQuery(cursorServicosRevisaoPlano,sqlCursorServicosRevisaoPlano) ;
		}
		while (cursorServicosRevisaoPlanoPrmsOk && cursorCursorServicosRevisaoPlano.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicosRevisaoPlano) ;
			TabJdseplma jdseplma1 = new TabJdseplma() ;
			// Columns of jdseplma by position: id, revision id, service id, quantity, discount,
			// unit price.
			jdseplma1.setIdSeplma(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,1));
			jdseplma1.setIdRevisao(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,2));
			jdseplma1.setIdServico(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,3));
			jdseplma1.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,4));
			jdseplma1.setDesconto(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,5));
			jdseplma1.setUnitario(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,6));
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			// The plan stores a service id while the list holds the service code, translated by
			// FCsservic.
			tabServicos[((i)-1)].setCodServico(new FCsservic().carregaCodigoServico(jdseplma1.getIdServico())) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setUniServico(jdseplma1.getUnitario()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setQtdServico(jdseplma1.getQuantidade()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setDesServico(jdseplma1.getDesconto()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			// Planned total = quantity × unit price − discount, as for parts.
			tabServicos[((i)-1)].setTotServico((tabServicos[((i)-1)].getQtdServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesServico()) ;
			// Quantidades ja contratadas para o servico nesta revisao
			String sqlSelect10 = "select quantidade , desconto , valortotal  FROM tmp_jdseacma  WHERE tmp_jdseacma.nrorevisao = ? AND tmp_jdseacma.servico = ? ";
			try {
				select10=Sql.prepareStatement("Jdcm1001:select10",sqlSelect10);
				// Looks up the contracted values by revision number and service code.
				BancoDados.setInt(select10,1,regRevisao.isNroRevisaoNull() ? null : regRevisao.getNroRevisao());
				BancoDados.setString(select10,2,tabServicos[((i)-1)].getCodServico());
				cursorSelect10=BancoDados.executeQuery(select10,sqlSelect10);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabServicos[((i)-1)].setQtdconServico(Fgl.getDouble(cursorSelect10,1));
					tabServicos[((i)-1)].setDesconServico(Fgl.getDouble(cursorSelect10,2));
					tabServicos[((i)-1)].setTotconServico(Fgl.getDouble(cursorSelect10,3));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Missing contracted row: the service counts as contracted as planned.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdconServico(tabServicos[((i)-1)].getQtdServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesconServico(tabServicos[((i)-1)].getDesServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotconServico(tabServicos[((i)-1)].getTotServico()) ;
			}
			i = i+1 ;
			VariaveisNulas.set("i",false);
		}
		if (cursorServicosRevisaoPlanoPrmsOk) {
			cursorCursorServicosRevisaoPlano.close() ;
		}
		try {
			// Work-table services of this revision number, checked below for plan membership.
			sqlCursorServicosIncluidos = Sql.converte("SELECT tmp_jdseacma.* \nFROM tmp_jdseacma \nWHERE tmp_jdseacma.nrorevisao  = ? ");
			cursorServicosIncluidos = Sql.declareCursor("cursorServicosIncluidos",sqlCursorServicosIncluidos,false);
			cursorServicosIncluidosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServicosIncluidos,1,regRevisao.getNroRevisao());
			cursorServicosIncluidosPrms.add(regRevisao.getNroRevisao());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorServicosIncluidosPrmsOk =true ;
		BancoDados.setInt(cursorServicosIncluidos,1,regRevisao.getNroRevisao());
		Fgl.getSqlca().setRow(0) ;
		if (cursorServicosIncluidosPrmsOk) {
			cursorCursorServicosIncluidos = BancoDados.executeQuery(cursorServicosIncluidos,sqlCursorServicosIncluidos) ;
		}
		while (cursorServicosIncluidosPrmsOk && cursorCursorServicosIncluidos.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicosIncluidos) ;
			Registro7 servicoIncluido = new Registro7() ;
			servicoIncluido.setNrorevisao(Fgl.getIntNull(cursorCursorServicosIncluidos,1));
			servicoIncluido.setServico(Fgl.getString(cursorCursorServicosIncluidos,2));
			servicoIncluido.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosIncluidos,3));
			servicoIncluido.setUnitario(Fgl.getDoubleNull(cursorCursorServicosIncluidos,4));
			servicoIncluido.setDesconto(Fgl.getDoubleNull(cursorCursorServicosIncluidos,5));
			servicoIncluido.setValortotal(Fgl.getDoubleNull(cursorCursorServicosIncluidos,6));
			// The work table holds a service code and the plan an id, so the code is mapped back
			// to an id before the membership test.
			csservic.setIdServico(new Jdcm1000().carregaIdServico(servicoIncluido.getServico())) ;
			// Servicos incluidos fora do plano de revisao
			String sqlSelect11 = "select * FROM jdseplma  WHERE jdseplma.id_revisao = ? AND jdseplma.id_servico = ? ";
			try {
				select11=Sql.prepareStatement("Jdcm1001:select11",sqlSelect11);
				BancoDados.setInt(select11,1,idRevisao);
				BancoDados.setInt(select11,2,csservic.isIdServicoNull() ? null : csservic.getIdServico());
				cursorSelect11=BancoDados.executeQuery(select11,sqlSelect11);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A service not in the plan is appended with plan values 0 and its work-table values
			// as contracted.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setCodServico(servicoIncluido.getServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setUniServico(servicoIncluido.getUnitario()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdconServico(servicoIncluido.getQuantidade()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesconServico(servicoIncluido.getDesconto()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotconServico(servicoIncluido.getValortotal()) ;
				i = i +1;
				VariaveisNulas.set("i",false);
			}
		}
		if (cursorServicosIncluidosPrmsOk) {
			cursorCursorServicosIncluidos.close() ;
		}
		// s is the number of services rows loaded.
		s=i-1;
		VariaveisNulas.set("s",false);
		Fgl.setCount(s);
		{
			if (tabServicos[0]==(null)) {
				tabServicos[0]= new Registro3() ;
			}
			LForm.getForm().displayArray(tabServicos,'d',"telaTabServicos") ;
		}
		LForm.getForm().endDisplay();
		// The descriptions shown first are those of the first row of each list.
		regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[0].getCodProduto())) ;
		regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[0].getCodServico())) ;
		LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
		LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
		// Number and hours of the revision are shown once; they don't change while editing.
		LForm.getForm().displayTo("nroRevisao",regRevisao.getNroRevisao(),"");
		LForm.getForm().displayTo("horasRevisao",regRevisao.getHorasRevisao(),"");
		// excluiPecas and excluiServicos pass a deletion in one list to the other list's
		// before-input handler. That handler closes its input at once, so the outer loop redraws
		// both lists.
		int excluiPecas=0;
		VariaveisNulas.set("lexcluiPecas",false);
		int excluiServicos=0;
		VariaveisNulas.set("lexcluiServicos",false);
		Fgl.setIntFlag(Fgl.FALSE);
		// Alterna entre o input de pecas e o de servicos ate a saida
		while (Fgl.getIntFlag()==(0)) {
			// Totals are redisplayed at the start of each pass, after whatever the previous inputs
			// changed.
			totalizaRevisao();
			// p is recounted from the filled rows before every display of the parts list, because
			// rows may have been added or removed and the services input in between sets the
			// shared count to s.
			for (p = 0; p < 1000 && !Fgl.isEmptyOrNull(tabProdutos[p].getCodProduto()); ++p) {
			}
			Fgl.setCount(p);
			LForm.getForm().displayArray(tabProdutos,'i',"telaTabProdutos") ;
			// The eight editable columns of telaTabProdutos, listed in the same order as
			// Registro2's fields.
			LForm.getForm().inputArray(new String[]{"cod_produto","uni_produto","qtd_produto","des_produto","tot_produto","qtdcon_produto","descon_produto","totcon_produto"},"telaTabProdutos");
			// Buttons of the parts input: insert, delete, F1, accept, return, escape and control-E
			// for help.
			new LButtonFrame(new LButton[]{new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),new LButton("DELETE",Fgl.fglGetkeylabel("DELETE")),new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),new LButton("control-E",Fgl.fglGetkeylabel("Ajuda"))});
			LForm.getForm().setExit(false);
			// The after-input branch below runs only after the form reports the end of input. If
			// required fields are missing the flag is cleared and input continues.
			LForm.getForm().setAfterInput(false);
			exitWhile=false;
			continueWhile=false;
			while (!LForm.getForm().isExit()) {
				int evento;
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				}
				else {
					evento=LForm.getForm().getEvento(tabProdutos,"telaTabProdutos");
				}
				if (evento==LForm.key(evento,"f1")) {
					new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
				}
				else if (evento==LForm.key(evento,"accept")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
						LForm.getForm().setExit(true);
						break;
					}
					else {
						// Remove a linha vazia deslocando as seguintes
						for (int linha = i; linha <= 999; ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						LForm.getForm().setExit(true);
						break;
					}
				}
				else if (evento==LForm.key(evento,"delete")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					// A planned or contracted quantity above 0 marks a row that holds data.
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
						// Peca do plano: apenas zera a contratacao
						if (tabProdutos[((i)-1)].getQtdProduto()>(0)) {
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							// The plan part stays in the list with contracted quantity, discount
							// and total 0, and the screen row is updated in place.
							tabProdutos[((i)-1)].setQtdconProduto(0) ;
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setDesconProduto(0) ;
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setTotconProduto(0) ;
							LForm.getForm().displayTo("qtdconProduto",tabProdutos[((i)-1)].getQtdconProduto(),"",scrLine);
							LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
							LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
							totalizaRevisao();
							// The input stays open on the same row; no redraw is needed since no
							// row moved.
							continue;
						}
						// Reached for a part added outside the plan. Later rows shift up one, and
						// the loop stops at the first row with an empty code, i.e. at the end of
						// the filled list.
						for (int linha = i; linha <= 999 && !Fgl.isEmptyOrNull(tabProdutos[((linha)-1)].getCodProduto()); ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						// Flags the deletion and ends this input. The services input then closes
						// at once through its before-input handler, and the outer loop redraws the
						// shifted list.
						excluiPecas=1;
						VariaveisNulas.set("lexcluiPecas",false);
						LForm.getForm().setExit(true);
					}
					else {
						// Empty row: every later row shifts up, then the deletion is flagged as
						// above.
						for (int linha = i; linha <= 999; ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						excluiPecas=1;
						VariaveisNulas.set("lexcluiPecas",false);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.key(evento,"return")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
					}
					else {
						for (int linha = i; linha <= 999; ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
					}
					atualizaTemp();
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}
				else if (evento==LForm.key(evento,"escape")) {
					if (new DialibJ().confirma("Confirma sa\u00edda da contrata\u00e7\u00e3o de pe\u00e7as e servi\u00e7os?")==(1)) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.key(evento,"control-e")) {
					// Help applies only in the product code field; the code returned by HCmprodut
					// is put into the row and shown.
					if (LForm.getForm().inField("COD_PRODUTO")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						tabProdutos[((i)-1)].setCodProduto(new HCmprodut().ajudaDescProduto("O","JDC")) ;
						LForm.getForm().displayTo("codProduto",tabProdutos[((i)-1)].getCodProduto(),"",scrLine);
					}
				}
				else if (evento==LForm.getForm().beforeInput(evento)) {
					// Servico excluido no input anterior: volta ao laco principal
					if (excluiServicos==(1)) {
						excluiServicos=0;
						VariaveisNulas.set("lexcluiServicos",false);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.getForm().beforeField(evento,"cod_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					if (tabProdutos[((i)-1)].getQtdProduto()>(0)) {
						LForm.getForm().setFoco("qtdconProduto");
					}
				}
				else if (evento==LForm.getForm().afterField(evento,"cod_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					int outraLinha;
					TabCmpreest cmpreest1;
					// An empty code is not accepted; focus returns to the code field.
					if (tabProdutos[((i)-1)]!=(null) && !Fgl.isEmptyOrNull(tabProdutos[((i)-1)].getCodProduto())) {
						regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[((i)-1)].getCodProduto())) ;
						if (!Fgl.isEmptyOrNull(regRevisao.getDescricaoProduto())) {
							LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
							/*
							 * Evita duplicatas
							 */
							int duplicado=0;
							VariaveisNulas.set("lexiste",false) ;
							// Scans from row 1 up to the first empty code, skipping the row being
							// edited. The equality test runs before the empty test. E.g. rows A,
							// B, C with A typed into row 3 finds A in row 1.
							for ( outraLinha = 1; outraLinha <= 1000; ++outraLinha) {
								if (outraLinha!=(i) && Fgl.equals(tabProdutos[((outraLinha)-1)].getCodProduto(),tabProdutos[((i)-1)].getCodProduto())) {
									duplicado=1;
									VariaveisNulas.set("lexiste",false);
									break;
								}
								if (tabProdutos[((outraLinha)-1)]==(null) || Fgl.isEmptyOrNull(tabProdutos[((outraLinha)-1)].getCodProduto())) {
									break;
								}
							}
							if (duplicado==(1)) {
								new DialibJ().erroLog(0,"Pe\u00e7a j\u00e1 existente na revis\u00e3o!",0,0);
								LForm.getForm().setFoco("codProduto");
							}
							else {
								// Price for today and the current company from FCalcprec; the
								// public price becomes the unit price.
								cmpreest1 = new FCalcprec().calculaPreco(tabProdutos[((i)-1)].getCodProduto(),Global.getCodigoEmpresa(),new DialibJ().dsToday()) ;
								// Copies the price record field by field into the method-wide
								// cmpreest.
								cmpreest.setProduto(cmpreest1.getProduto()) ;
								cmpreest.setFilial(cmpreest1.getFilial()) ;
								cmpreest.setDtinicio(cmpreest1.getDtinicio()) ;
								cmpreest.setDtfim(cmpreest1.getDtfim()) ;
								cmpreest.setIndexador(cmpreest1.getIndexador()) ;
								cmpreest.setQtdeindex(cmpreest1.getQtdeindex()) ;
								cmpreest.setPrecopublico(cmpreest1.getPrecopublico()) ;
								cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic()) ;
								cmpreest.setPrecogarant(cmpreest1.getPrecogarant()) ;
								cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec()) ;
								if (tabProdutos[((i)-1)]==(null)) {
									tabProdutos[((i)-1)]= new Registro2() ;
								}
								tabProdutos[((i)-1)].setUniProduto(cmpreest.getPrecopublico()) ;
								LForm.getForm().displayTo("uniProduto",tabProdutos[((i)-1)].getUniProduto(),"",scrLine);
								// A null or zero unit price refuses the part.
								if (tabProdutos[((i)-1)].isUniProdutoNull() || tabProdutos[((i)-1)].getUniProduto()==(0)) {
									new DialibJ().erroLog(0,"Pe\u00e7a n\u00e3o possui pre\u00e7o cadastrado!",0,0);
									LForm.getForm().setFoco("codProduto");
								}
								else {
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									// A typed part is an addition: planned quantity, discount and
									// total become 0. The contracted values start at 0 only when
									// still null, so values already on the row are kept.
									tabProdutos[((i)-1)].setQtdProduto(0) ;
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									tabProdutos[((i)-1)].setDesProduto(0) ;
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									tabProdutos[((i)-1)].setTotProduto(0) ;
									if ( tabProdutos[((i)-1)].isQtdconProdutoNull()) {
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setQtdconProduto(0) ;
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setDesconProduto(0) ;
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setTotconProduto(0) ;
									}
									LForm.getForm().displayTo("qtdProduto",tabProdutos[((i)-1)].getQtdProduto(),"",scrLine);
									LForm.getForm().displayTo("desProduto",tabProdutos[((i)-1)].getDesProduto(),"",scrLine);
									LForm.getForm().displayTo("totProduto",tabProdutos[((i)-1)].getTotProduto(),"",scrLine);
									LForm.getForm().displayTo("qtdconProduto",tabProdutos[((i)-1)].getQtdconProduto(),"",scrLine);
									LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
									LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
								}
							}
						}
						else {
							new DialibJ().erroLog(0,"Pe\u00e7a n\u00e3o encontrada no cadastro!",0,0);
							LForm.getForm().setFoco("codProduto");
						}
					}
					else {
						LForm.getForm().setFoco("codProduto");
					}
				}
				else if (evento==LForm.getForm().beforeField(evento,"qtdcon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					// Shows the description of the row's product when focus reaches its contracted
					// quantity.
					regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[((i)-1)].getCodProduto())) ;
					LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
				}
				else if (evento==LForm.getForm().afterField(evento,"qtdcon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					// A row with neither planned nor contracted quantity is refused; an added part
					// exists only through its contracted quantity.
					if (tabProdutos[((i)-1)].getQtdconProduto()==(0) && tabProdutos[((i)-1)].getQtdProduto()==(0)) {
						new DialibJ().erroLog(0,"Quantidade contratada \u00e9 obrigat\u00f3ria para pe\u00e7as inclu\u00eddas!",0,0);
						LForm.getForm().setFoco("qtdconProduto");
					}
					else {
						// Contracting 0 of a plan part also zeroes its contracted discount, so the
						// contracted total becomes 0.
						if (tabProdutos[((i)-1)].getQtdconProduto()==(0)) {
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setDesconProduto(0) ;
							LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
						}
						if (tabProdutos[((i)-1)]==(null)) {
							tabProdutos[((i)-1)]= new Registro2() ;
						}
						// Contracted total = contracted quantity × unit price − contracted
						// discount, e.g. 2 × 50.00 − 5.00 = 95.00; the revision totals are
						// refreshed after it.
						tabProdutos[((i)-1)].setTotconProduto((tabProdutos[((i)-1)].getQtdconProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesconProduto()) ;
						LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
						totalizaRevisao();
					}
				}
				else if (evento==LForm.getForm().afterField(evento,"descon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					if (tabProdutos[((i)-1)]==(null)) {
						tabProdutos[((i)-1)]= new Registro2() ;
					}
					// A changed discount recomputes the contracted total with the same formula,
					// e.g. 2 × 50.00 − 12.00 = 88.00.
					tabProdutos[((i)-1)].setTotconProduto((tabProdutos[((i)-1)].getQtdconProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesconProduto()) ;
					LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
					totalizaRevisao();
				}
				else if (evento==LForm.key(evento,"Control-f")) {
					LForm.getForm().controlF();
				}
				else if (evento==LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			// The input is ended before the outer-loop flags and the interrupt flag are tested.
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile=false;
				break;
			}
			if (continueWhile) {
				continueWhile=false;
				continue;
			}
			// The services input runs only if the parts input didn't set the flag through return
			// or a confirmed escape.
			if (Fgl.getIntFlag()==(0)) {
				// s, not p, is the row count for this list, recounted from the filled rows
				// because rows may have been added or removed since it was last set.
				for (s = 0; s < 1000 && !Fgl.isEmptyOrNull(tabServicos[s].getCodServico()); ++s) {
				}
				Fgl.setCount(s);
				LForm.getForm().displayArray(tabServicos,'i',"telaTabServicos") ;
				// The eight editable columns of telaTabServicos, in Registro3's field order.
				LForm.getForm().inputArray(new String[]{"cod_servico","uni_servico","qtd_servico","des_servico","tot_servico","qtdcon_servico","descon_servico","totcon_servico"},"telaTabServicos");
				new LButtonFrame(new LButton[]{
						new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),
						new LButton("F1",Fgl.fglGetkeylabel("F1")),
						new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),
						new LButton("DELETE",Fgl.fglGetkeylabel("DELETE")),
						new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")),
						new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),
						new LButton("control-E",Fgl.fglGetkeylabel("Ajuda")),
				});
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile=false;
				continueWhile=false;
				while (!LForm.getForm().isExit()) {
					int evento;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento = LEvento.AFTER_INPUT;
					}
					else {
						evento=LForm.getForm().getEvento(tabServicos,"telaTabServicos");
					}
					if (evento==LForm.key(evento,"f1")) {
						new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
					}
					else if (evento==LForm.key(evento,"accept")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
							LForm.getForm().setExit(true);
							break;
						}
						else {
							// Remove a linha vazia deslocando as seguintes
							for (int linha = i; linha <= 999; ++linha) {
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							LForm.getForm().setExit(true);
							break;
						}
					}
					else if (evento==LForm.key(evento,"delete")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
							// Servico do plano: apenas zera a contratacao
							if (tabServicos[((i)-1)].getQtdServico()>(0)) {
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								// The plan service stays with contracted quantity, discount and
								// total 0, and the totals are refreshed.
								tabServicos[((i)-1)].setQtdconServico(0) ;
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setDesconServico(0) ;
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setTotconServico(0) ;
								LForm.getForm().displayTo("qtdconServico",tabServicos[((i)-1)].getQtdconServico(),"",scrLine);
								LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
								LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
								totalizaRevisao();
								continue;
							}
							// Added service: later rows shift up until the first empty code, which
							// the break at the top of each pass detects.
							for (int linha = i; linha <= 999; ++linha) {
								if (Fgl.isEmptyOrNull(tabServicos[((linha)-1)].getCodServico())) {
									break;
								}
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							// Flags the deletion and ends this input. The next parts input closes
							// at once in its before-input handler, which brings the user back to
							// the services list.
							excluiServicos=1;
							VariaveisNulas.set("lexcluiServicos",false);
							LForm.getForm().setExit(true);
						}
						else {
							// Empty row: every later row shifts up before the deletion is flagged.
							for (int linha = i; linha <= 999; ++linha) {
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							excluiServicos=1;
							VariaveisNulas.set("lexcluiServicos",false);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.key(evento,"return")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
						}
						else {
							for (int linha = i; linha <= 999; ++linha) {
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
						}
						atualizaTemp();
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
					}
					else if (evento==LForm.key(evento,"escape")) {
						if (new DialibJ().confirma("Confirma sa\u00edda da contrata\u00e7\u00e3o de pe\u00e7as e servi\u00e7os?")==(1)) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.key(evento,"control-e")) {
						// HCsservic returns a service id, which is turned into the code shown in
						// the row.
						if (LForm.getForm().inField("COD_SERVICO")) {
							i=Fgl.arrCurr();
							VariaveisNulas.set("i",false) ;
							int scrLine=Fgl.scrLine();
							VariaveisNulas.set("j",false) ;
							csservic.setIdServico(new HCsservic().ajudaCsservicJdc()) ;
							tabServicos[((i)-1)].setCodServico(new FCsservic().carregaCodigoServico(csservic.getIdServico())) ;
							LForm.getForm().displayTo("codServico",tabServicos[((i)-1)].getCodServico(),"",scrLine);
						}
					}
					else if (evento==LForm.getForm().beforeInput(evento)) {
						// Peca excluida no input anterior: volta ao laco principal
						if (excluiPecas==(1)) {
							excluiPecas=0;
							VariaveisNulas.set("lexcluiPecas",false);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.getForm().beforeField(evento,"cod_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						if (tabServicos[((i)-1)].getQtdServico()>(0)) {
							LForm.getForm().setFoco("qtdconServico");
						}
					}
					else if (evento==LForm.getForm().afterField(evento,"cod_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						int outraLinha;
						if (tabServicos[((i)-1)]!=(null) && !Fgl.isEmptyOrNull(tabServicos[((i)-1)].getCodServico())) {
							regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[((i)-1)].getCodServico())) ;
							if (!Fgl.isEmptyOrNull(regRevisao.getDescricaoServico())) {
								LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
								/*
								 * Evita duplicatas
								 */
								int duplicado=0;
								VariaveisNulas.set("lexiste",false) ;
								// Duplicate scan from row 1 up to the first empty code, skipping
								// the row being edited.
								for ( outraLinha = 1; outraLinha <= 1000; ++outraLinha) {
									if (outraLinha!=(i) && Fgl.equals(tabServicos[((outraLinha)-1)].getCodServico(),tabServicos[((i)-1)].getCodServico())) {
										duplicado=1;
										VariaveisNulas.set("lexiste",false);
										break;
									}
									if (tabServicos[((outraLinha)-1)]==(null) || Fgl.isEmptyOrNull(tabServicos[((outraLinha)-1)].getCodServico())) {
										break;
									}
								}
								if (duplicado==(1)) {
									new DialibJ().erroLog(0,"Servi\u00e7o j\u00e1 existente na revis\u00e3o!",0,0);
									LForm.getForm().setFoco("codServico");
								}
								else {
									// Unit price from calculaValorServico: the service's own
									// value, or the hourly rate of its price band when that is 0.
									valorAux=calculaValorServico(tabServicos[((i)-1)].getCodServico());
									if (tabServicos[((i)-1)]==(null)) {
										tabServicos[((i)-1)]= new Registro3() ;
									}
									tabServicos[((i)-1)].setUniServico(valorAux) ;
									LForm.getForm().displayTo("uniServico",tabServicos[((i)-1)].getUniServico(),"",scrLine);
									if (tabServicos[((i)-1)].isUniServicoNull() || tabServicos[((i)-1)].getUniServico()==(0)) {
										new DialibJ().erroLog(0,"Servi\u00e7o n\u00e3o possui pre\u00e7o cadastrado!",0,0);
										LForm.getForm().setFoco("codServico");
									}
									else {
										// A typed service is an addition: planned values become 0
										// and the contracted values start at 0 when still null.
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										tabServicos[((i)-1)].setQtdServico(0) ;
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										tabServicos[((i)-1)].setDesServico(0) ;
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										tabServicos[((i)-1)].setTotServico(0) ;
										if ( tabServicos[((i)-1)].isQtdconServicoNull()) {
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setQtdconServico(0) ;
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setDesconServico(0) ;
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setTotconServico(0) ;
										}
										LForm.getForm().displayTo("qtdServico",tabServicos[((i)-1)].getQtdServico(),"",scrLine);
										LForm.getForm().displayTo("desServico",tabServicos[((i)-1)].getDesServico(),"",scrLine);
										LForm.getForm().displayTo("totServico",tabServicos[((i)-1)].getTotServico(),"",scrLine);
										LForm.getForm().displayTo("qtdconServico",tabServicos[((i)-1)].getQtdconServico(),"",scrLine);
										LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
										LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
									}
								}
							}
							else {
								new DialibJ().erroLog(0,"Servi\u00e7o n\u00e3o encontrado no cadastro!",0,0);
								LForm.getForm().setFoco("codServico");
							}
						}
						else {
							LForm.getForm().setFoco("codServico");
						}
					}
					else if (evento==LForm.getForm().beforeField(evento,"qtdcon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						// Shows the description of the row's service when focus reaches its
						// contracted quantity.
						regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[((i)-1)].getCodServico())) ;
						LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
					}
					else if (evento==LForm.getForm().afterField(evento,"qtdcon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						// A row with neither planned nor contracted quantity is refused.
						if (tabServicos[((i)-1)].getQtdconServico()==(0) && tabServicos[((i)-1)].getQtdServico()==(0)) {
							new DialibJ().erroLog(0,"Quantidade contratada \u00e9 obrigat\u00f3ria para servi\u00e7os incluidos!",0,0);
							LForm.getForm().setFoco("qtdconServico");
						}
						else {
							if (tabServicos[((i)-1)].getQtdconServico()==(0)) {
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setDesconServico(0) ;
								LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
							}
							if (tabServicos[((i)-1)]==(null)) {
								tabServicos[((i)-1)]= new Registro3() ;
							}
							// Contracted total = contracted quantity × unit price − contracted
							// discount, e.g. 3 × 80.00 − 20.00 = 220.00.
							tabServicos[((i)-1)].setTotconServico((tabServicos[((i)-1)].getQtdconServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesconServico()) ;
							LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
							totalizaRevisao();
						}
					}
					else if (evento==LForm.getForm().afterField(evento,"descon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						if (tabServicos[((i)-1)]==(null)) {
							tabServicos[((i)-1)]= new Registro3() ;
						}
						// A changed discount recomputes the contracted total and the revision
						// totals.
						tabServicos[((i)-1)].setTotconServico((tabServicos[((i)-1)].getQtdconServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesconServico()) ;
						LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
						totalizaRevisao();
					}
					else if (evento==LForm.key(evento,"Control-f")) {
						LForm.getForm().controlF();
					}
					else if (evento==LForm.getForm().afterInput(evento)) {
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile=false;
					break;
				}
				if (continueWhile) {
					continueWhile=false;
					continue;
				}
			}
		}
		// Clears the loop flags, then closes the form and its window. The work tables hold the
		// result only if return was used.
		exitWhile=false;
		continueWhile=false;
		LForm.closeForm("tela1001a");
		wTela1001a.close();
		finalizaMetodo("contrataRevisao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: contrataRevisao");
	}

  /**
   * Read-only view of a saved agreement. It lists the model's plan revisions with their plan
   * values and the amounts lidAcordo contracted for each, and opens consultaRevisao for the cursor
   * row on control-e. When lnrorevisao is not 0, the first row holding that revision number is
   * remembered in linhaTab and linhaScr.
   */
  public void consultaAcordo(final String lmodelo, final int lidAcordo, final int lnrorevisao)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaAcordo");
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- String lmodelo "
            + lmodelo);
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- int lidAcordo "
            + lidAcordo);
    Debug.write(
        Debug.Tipo.FLUXO,
        2,
        "---------- int lnrorevisao "
            + lnrorevisao);
    iniciaMetodo("consultaAcordo");
    int aux1 = 0;
    int aux2 = 0;
    int aux3 = 0;
    int aux4 = 0;
    int aux5 = 0;
    // Agreement-wide contracted sums, shown together as the contracted plan total.
    double somaPecas = 0;
    double somaServicos = 0;
    TabJdcaplma jdcaplma = new TabJdcaplma();
    Erro.setAcao(Erro.Acao.CALL);
    wTela1001 = new LWindow();
    wTela1001.setNome("wTela1001");
    wTela1001.setLinha(5);
    wTela1001.setColuna(2);
    wTela1001.open(16, 77);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdcm1001");
    tela = new FrmJdcm1001().open();
    new DialibJ().exibeNomeTela("jdcm1001", "");
    LForm.getForm().displayForm();
    // Resets all 1000 revision rows as contrataAcordo does: number and hours null, amounts 0.0.
    for (int idx = 1; idx <= 1000; idx++) {
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setNroRevisao(null);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setHorasRevisao(null);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorPecas(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorServicos(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setValorRevisao(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setPecasContratadas(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setServicosContratados(0d);
      if (tabRevisoes[idx - 1] == null) {
        tabRevisoes[idx - 1] = new Registro1();
      }
      tabRevisoes[idx - 1].setRevisaoContratada(0d);
    }
    String sqlPlano = "";

    // Plan header by model; only the first matching row is used.
    sqlPlano += "select jdcaplma.* ";
    sqlPlano += " FROM jdcaplma ";
    sqlPlano += " WHERE jdcaplma.modelo = ? ";
    try {
      select12 = Sql.prepareStatement("Jdcm1001:select12", sqlPlano);
      BancoDados.setString(select12, 1, lmodelo);
      cursorSelect12 = BancoDados.executeQuery(select12, sqlPlano);
      if (cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        jdcaplma.setIdPlmanut(Fgl.getIntNull(cursorSelect12, 1));
        jdcaplma.setModelo(Fgl.getString(cursorSelect12, 2));
        jdcaplma.setDtatualizacao(Fgl.getFglDate(cursorSelect12, 3));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect12.close();
      Sql.close(select12);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    regPlano.setModelo(jdcaplma.getModelo());
    regPlano.setDtatualizacao(jdcaplma.getDtatualizacao());
    // Plan value from FJdcm by plan id, shown with the blue, reverse attribute.
    regPlano.setValorPlano((new FJdcm().calculaValorPlano(jdcaplma.getIdPlmanut())));
    LForm.getForm().displayTo("modelo", jdcaplma.getModelo(), "");
    LForm.getForm().displayTo("dtatualizacao", jdcaplma.getDtatualizacao(), "");
    LForm.getForm().displayTo("valorPlano", regPlano.getValorPlano(), "blue,reverse");
    Fgl.setIntFlag(Fgl.FALSE);
    int linhaTab = 0;
    VariaveisNulas.set("lintab", false);
    int linhaScr = 0;
    VariaveisNulas.set("linscr", false);
    String sqlSomas = "";

    // Totals contracted by the whole agreement, summed over its rows in jdreacma.
    sqlSomas += "select sum(jdreacma.valorpecas), ";
    sqlSomas += "sum(jdreacma.valorservicos) ";
    sqlSomas += " FROM jdreacma ";
    sqlSomas += " WHERE jdreacma.id_acordo = ? ";
    try {
      select13 = Sql.prepareStatement("Jdcm1001:select13", sqlSomas);
      BancoDados.setInt(select13, 1, lidAcordo);
      cursorSelect13 = BancoDados.executeQuery(select13, sqlSomas);
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        somaPecas = Fgl.getDouble(cursorSelect13, 1);
        // Null markers are recorded under the same names contrataAcordo uses for its plan sums.
        Sql.setNull("lpecconPlano", cursorSelect13);
        somaServicos = Fgl.getDouble(cursorSelect13, 2);
        Sql.setNull("lserconPlano", cursorSelect13);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    // A missing row resets both sums to 0.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      somaPecas = 0;
      somaServicos = 0;
    }
    // E.g. 1200.00 in parts and 800.00 in services show 2000.00 as contracted.
    regPlano.setPlanoContratado(somaPecas + somaServicos);
    LForm.getForm().displayTo("planoContratado", regPlano.getPlanoContratado(), "green,reverse");
    try {
      sqlCursorConsultaPlano = "";

      // Cursor over every revision of the plan, bound again just before it is opened.
      sqlCursorConsultaPlano += "SELECT jdreplma.* \n";
      sqlCursorConsultaPlano += "FROM jdreplma \n";
      sqlCursorConsultaPlano += "WHERE jdreplma.id_plmanut  = ? ";
      sqlCursorConsultaPlano = Sql.converte(sqlCursorConsultaPlano);
      cursorConsultaPlano = Sql.declareCursor("cursorConsultaPlano", sqlCursorConsultaPlano, false);
      cursorConsultaPlanoPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorConsultaPlano, 1, jdcaplma.getIdPlmanut());
      cursorConsultaPlanoPrms.add(jdcaplma.getIdPlmanut());
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    // linha is the 1-based slot the next revision is written to.
    int linha = 1;
    VariaveisNulas.set("i", false);
    cursorConsultaPlanoPrmsOk = true;
    BancoDados.setInt(cursorConsultaPlano, 1, jdcaplma.getIdPlmanut());
    Fgl.getSqlca().setRow(0);
    if (cursorConsultaPlanoPrmsOk) cursorCursorConsultaPlano = BancoDados.executeQuery(cursorConsultaPlano, sqlCursorConsultaPlano);
    while (cursorConsultaPlanoPrmsOk && cursorCursorConsultaPlano.next()) {
      Fgl.getSqlca().setRow(cursorCursorConsultaPlano);
      // Plan-revision record in the same slot as its display row, so control-e can find its id.
      tabJdreplma[linha - 1] = new TabJdreplma();
      tabJdreplma[linha - 1].setIdRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 1));
      tabJdreplma[linha - 1].setIdPlmanut(Fgl.getIntNull(cursorCursorConsultaPlano, 2));
      tabJdreplma[linha - 1].setNroRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 3));
      tabJdreplma[linha - 1].setHorasRevisao(Fgl.getIntNull(cursorCursorConsultaPlano, 4));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setNroRevisao((tabJdreplma[linha - 1].isNroRevisaoNull() ? null : Integer.valueOf(tabJdreplma[linha - 1].getNroRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setHorasRevisao((tabJdreplma[linha - 1].isHorasRevisaoNull() ? null : Integer.valueOf(tabJdreplma[linha - 1].getHorasRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      // Plan values from FJdcm by revision id, summed into the revision value.
      tabRevisoes[linha - 1].setValorPecas((new FJdcm().calculaValorPecasRevisaojd(tabJdreplma[linha - 1].getIdRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setValorServicos((new FJdcm().calculaValorServicosRevisaojd(tabJdreplma[linha - 1].getIdRevisao())));
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      tabRevisoes[linha - 1].setValorRevisao(tabRevisoes[linha - 1].getValorPecas() + tabRevisoes[linha - 1].getValorServicos());
      String sqlRevisao = "";

      // Contracted parts and services of this revision in the agreement, read from jdreacma by
      // agreement id and revision number.
      sqlRevisao += "select jdreacma.valorpecas , ";
      sqlRevisao += "jdreacma.valorservicos ";
      sqlRevisao += " FROM jdreacma ";
      sqlRevisao += " WHERE jdreacma.id_acordo = ? ";
      sqlRevisao += "AND jdreacma.nrorevisao = ? ";
      try {
        select14 = Sql.prepareStatement("Jdcm1001:select14", sqlRevisao);
        BancoDados.setInt(select14, 1, lidAcordo);
        BancoDados.setInt(select14, 2, (tabRevisoes[linha - 1].isNroRevisaoNull() ? null : Integer.valueOf(tabRevisoes[linha - 1].getNroRevisao())));
        cursorSelect14 = BancoDados.executeQuery(select14, sqlRevisao);
        if (cursorSelect14.next()) {
          Fgl.getSqlca().setSqlcode(0);
          tabRevisoes[linha - 1].setPecasContratadas(Fgl.getDouble(cursorSelect14, 1));
          tabRevisoes[linha - 1].setServicosContratados(Fgl.getDouble(cursorSelect14, 2));
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect14.close();
        Sql.close(select14);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        continue;
      }
      if (tabRevisoes[linha - 1] == null) {
        tabRevisoes[linha - 1] = new Registro1();
      }
      // Contracted value of the revision, parts plus services.
      tabRevisoes[linha - 1].setRevisaoContratada(tabRevisoes[linha - 1].getPecasContratadas() + tabRevisoes[linha - 1].getServicosContratados());
      // Remembers the first row holding the revision passed in, when one was given.
      if (lnrorevisao != 0 && lnrorevisao == tabRevisoes[linha - 1].getNroRevisao() && linhaTab == 0 && linhaScr == 0) {
        linhaTab = linha;
        VariaveisNulas.set("lintab", false);
        linhaScr = linha;
        VariaveisNulas.set("linscr", false);
      }
      linha = linha + 1;
      VariaveisNulas.set("i", false);
    }
    if (cursorConsultaPlanoPrmsOk) cursorCursorConsultaPlano.close();
    // Number of rows shown in the list.
    int totalLinhas = linha - 1;
    VariaveisNulas.set("r", false);
    // Redisplays the list after each consultaRevisao; accept, escape or an interrupt set the flag
    // and end it.
    while (Fgl.getIntFlag() == Fgl.FALSE) {
      Fgl.setCount(totalLinhas);
      if (tabRevisoes[0] == null) {
        tabRevisoes[0] = new Registro1();
      }
      LForm.getForm().displayArray(tabRevisoes, 'd', "telaTab");
      // Accept and escape share one button, both labelled to leave.
      new LButtonFrame(new LButton[] {new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT:ESCAPE", Fgl.fglGetkeylabel("Sair"))});
      LForm.getForm().setExit(false);
      exitWhile = false;
      continueWhile = false;
      // Event loop of the revision list; control-e opens the selected revision
      while (!LForm.getForm().isExit()) {
        int evento = LForm.getForm().getEvento(tabRevisoes);
        if (evento == LForm.key(evento, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
        } else if (evento == LForm.key(evento, "accept") || evento == LForm.key(evento, "escape")) {
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
        } else if (evento == LForm.key(evento, "control-e")) {
          int arrCurr = Fgl.arrCurr();
          VariaveisNulas.set("i", false);
          int scrLine = Fgl.scrLine();
          VariaveisNulas.set("j", false);
          linhaTab = arrCurr;
          VariaveisNulas.set("lintab", false);
          linhaScr = scrLine;
          VariaveisNulas.set("linscr", false);
          // Opens the revision by the cursor row's plan-revision id together with the agreement
          // id.
          consultaRevisao(lidAcordo, tabJdreplma[arrCurr - 1].getIdRevisao());
          // Keeps the flag false so the list is shown again when the revision view returns.
          Fgl.setIntFlag(Fgl.FALSE);
          LForm.getForm().setExit(true);
        } else if (evento == LForm.getForm().beforeDisplay(evento)) {
          if (linhaTab != 0 && linhaScr != 0) {
            linhaTab = 0;
            VariaveisNulas.set("lintab", false);
            linhaScr = 0;
            VariaveisNulas.set("linscr", false);
          }
        } else if (evento == LForm.key(evento, "KEY_interrupt")) {
          LForm.getForm().setExit(true);
          Fgl.setIntFlag(true);
        }
      }
      LForm.getForm().endDisplay();
      if (exitWhile) {
        exitWhile = false;
        break;
      }
      if (continueWhile) {
        continueWhile = false;
      }
    }
    exitWhile = false;
    continueWhile = false;
    Fgl.arrCurr();
    VariaveisNulas.set("i", false);
    // Closes the form and window opened at the start of the method.
    LForm.closeForm("tela1001");
    wTela1001.close();
    finalizaMetodo("consultaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaAcordo");
  }

	/**
	 * Read-only view of one revision of a saved agreement. The plan's parts and services for
	 * lidRevisao are loaded, and each takes its unit price and contracted values from the
	 * agreement's rows (jdpracma, jdseacma). Items the agreement holds outside the plan are
	 * appended. The user then moves between the two lists until escape or an interrupt.
	 */
	public void consultaRevisao(int lidAcordo, int lidRevisao) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaRevisao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + lidRevisao);

		iniciaMetodo("consultaRevisao");

		// Id of the agreement row for this revision; it keys both agreement item tables read
		// below.
		int idReacma = 0;
		int reserva3 = 0;
		int reserva4 = 0;
		int reserva5 = 0;
		TabJdprplma jdprplma = new TabJdprplma();
		TabJdseplma jdseplma = new TabJdseplma();
		TabJdpracma jdpracma = new TabJdpracma();
		TabJdseacma jdseacma = new TabJdseacma();

		wTela1001a = new LWindow();
		wTela1001a.setNome("wTela1001a");
		wTela1001a.setLinha(5);
		wTela1001a.setColuna(2);
		wTela1001a.open(16, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001a jdcm1001a");
		tela1001a = new FrmJdcm1001a().open();
		tela1001a.maximize();
		new DialibJ().exibeNomeTela("jdcm1001a", "");
		LForm.getForm().displayForm();

		// Resets both lists to null codes and zero amounts, as contrataRevisao does.
		for (int indice = 1; indice <= 1000; indice += 1) {
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setCodProduto(null);
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setUniProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setQtdProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setDesProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setTotProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setQtdconProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setDesconProduto(Double.valueOf(0.0));
			if (tabProdutos[indice - 1] == null) {
				tabProdutos[indice - 1] = new Registro2();
			}

			tabProdutos[indice - 1].setTotconProduto(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setCodServico(null);
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setUniServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setQtdServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setDesServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setTotServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setQtdconServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setDesconServico(Double.valueOf(0.0));
			if (tabServicos[indice - 1] == null) {
				tabServicos[indice - 1] = new Registro3();
			}

			tabServicos[indice - 1].setTotconServico(Double.valueOf(0.0));
		}
		// Number and hours of the revision id; the number is needed to find the agreement row.
		String sqlRevisao = "select jdreplma.nro_revisao , jdreplma.horas_revisao "
				+ " FROM jdreplma "
				+ " WHERE jdreplma.id_revisao = ? ";
		try {
			select15 = Sql.prepareStatement("Jdcm1001:select15", sqlRevisao);

			BancoDados.setInt(select15, 1, lidRevisao);
			cursorSelect15 = BancoDados.executeQuery(select15, sqlRevisao);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regRevisao.setNroRevisao(Fgl.getIntNull(cursorSelect15, 1));
				regRevisao.setHorasRevisao(Fgl.getIntNull(cursorSelect15, 2));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Agreement row of this revision: agreement id plus revision number.
		String sqlReacma = "select jdreacma.id_reacma "
				+ " FROM jdreacma "
				+ " WHERE jdreacma.id_acordo = ?"
				+ " AND jdreacma.nrorevisao = ? ";
		try {
			select16 = Sql.prepareStatement("Jdcm1001:select16", sqlReacma);

			BancoDados.setInt(select16, 1, lidAcordo);
			BancoDados.setInt(select16, 2, regRevisao.isNroRevisaoNull() ? null : Integer.valueOf(regRevisao.getNroRevisao()));
			cursorSelect16 = BancoDados.executeQuery(select16, sqlReacma);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Only the first matching row's id is kept.
				idReacma = Fgl.getInt(cursorSelect16, 1);
				Sql.setNull("lidReacma", cursorSelect16);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			// Cursor over the plan parts of the revision.
			sqlCursorConsultaPecasRevisao = Sql.converte("SELECT jdprplma.* \n"
					+ "FROM jdprplma \n"
					+ "WHERE jdprplma.id_revisao  = ? ");
			cursorConsultaPecasRevisao = Sql.declareCursor("cursorConsultaPecasRevisao", sqlCursorConsultaPecasRevisao, false);
			cursorConsultaPecasRevisaoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaPecasRevisao, 1, lidRevisao);
			cursorConsultaPecasRevisaoPrms.add(lidRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// linhaProduto is the 1-based slot of the next parts row; plan parts come first.
		int linhaProduto = 1;
		VariaveisNulas.set("i", false);

		cursorConsultaPecasRevisaoPrmsOk = true;

		BancoDados.setInt(cursorConsultaPecasRevisao, 1, lidRevisao);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaPecasRevisaoPrmsOk) {
			cursorCursorConsultaPecasRevisao = BancoDados.executeQuery(cursorConsultaPecasRevisao, sqlCursorConsultaPecasRevisao);
		}
		while ((cursorConsultaPecasRevisaoPrmsOk && cursorCursorConsultaPecasRevisao.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaPecasRevisao);
			jdprplma = new TabJdprplma();

			jdprplma.setIdPrplma(Fgl.getIntNull(cursorCursorConsultaPecasRevisao, 1));

			jdprplma.setIdRevisao(Fgl.getIntNull(cursorCursorConsultaPecasRevisao, 2));

			jdprplma.setProduto(Fgl.getString(cursorCursorConsultaPecasRevisao, 3));

			jdprplma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 4));

			jdprplma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 5));

			jdprplma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaPecasRevisao, 6));
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			// The plan row supplies only code, planned quantity and discount; the unit price comes
			// from the agreement row below.
			tabProdutos[linhaProduto - 1].setCodProduto(jdprplma.getProduto());
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setQtdProduto(Double.valueOf(jdprplma.getQuantidade()));
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setDesProduto(Double.valueOf(jdprplma.getDesconto()));
			// The part as stored in the agreement: unit price, contracted quantity and discount.
			String sqlPracma = "select jdpracma.unitario , jdpracma.quantidade , jdpracma.desconto "
					+ " FROM jdpracma "
					+ " WHERE jdpracma.id_reacma = ?"
					+ " AND jdpracma.produto = ? ";
			try {
				select17 = Sql.prepareStatement("Jdcm1001:select17", sqlPracma);

				BancoDados.setInt(select17, 1, idReacma);
				BancoDados.setString(select17, 2, tabProdutos[linhaProduto - 1].getCodProduto());
				cursorSelect17 = BancoDados.executeQuery(select17, sqlPracma);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabProdutos[linhaProduto - 1].setUniProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 1)));
					tabProdutos[linhaProduto - 1].setQtdconProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 2)));
					tabProdutos[linhaProduto - 1].setDesconProduto(Double.valueOf(Fgl.getDouble(cursorSelect17, 3)));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A part missing from the agreement gets unit price and contracted values 0.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setUniProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdconProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesconProduto(0);
			}
			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			// Both totals use the agreement's unit price. E.g. quantity 2, price 30.00, discount 0
			// give 60.00; contracted 1 with discount 5.00 gives 25.00.
			tabProdutos[linhaProduto - 1].setTotProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesProduto()));

			if (tabProdutos[linhaProduto - 1] == null) {
				tabProdutos[linhaProduto - 1] = new Registro2();
			}

			tabProdutos[linhaProduto - 1].setTotconProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdconProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesconProduto()));
			linhaProduto = linhaProduto + 1;
			VariaveisNulas.set("i", false);
		}
		if (cursorConsultaPecasRevisaoPrmsOk) {
			cursorCursorConsultaPecasRevisao.close();
		}
		try {
			// Cursor over every part of the agreement row, to find those outside the plan.
			sqlCursorConsultaPecasIncluidas = Sql.converte("SELECT jdpracma.* \n"
					+ "FROM jdpracma \n"
					+ "WHERE jdpracma.id_reacma  = ? ");
			cursorConsultaPecasIncluidas = Sql.declareCursor("cursorConsultaPecasIncluidas", sqlCursorConsultaPecasIncluidas, false);
			cursorConsultaPecasIncluidasPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaPecasIncluidas, 1, idReacma);
			cursorConsultaPecasIncluidasPrms.add(idReacma);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorConsultaPecasIncluidasPrmsOk = true;

		BancoDados.setInt(cursorConsultaPecasIncluidas, 1, idReacma);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaPecasIncluidasPrmsOk) {
			cursorCursorConsultaPecasIncluidas = BancoDados.executeQuery(cursorConsultaPecasIncluidas, sqlCursorConsultaPecasIncluidas);
		}
		while ((cursorConsultaPecasIncluidasPrmsOk && cursorCursorConsultaPecasIncluidas.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaPecasIncluidas);
			jdpracma = new TabJdpracma();

			// jdpracma columns by position: id, agreement-row id, product, quantity, unit price,
			// discount, an order that differs from tmp_jdpracma.
			jdpracma.setIdPracma(Fgl.getIntNull(cursorCursorConsultaPecasIncluidas, 1));

			jdpracma.setIdReacma(Fgl.getIntNull(cursorCursorConsultaPecasIncluidas, 2));

			jdpracma.setProduto(Fgl.getString(cursorCursorConsultaPecasIncluidas, 3));

			jdpracma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 4));

			jdpracma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 5));

			jdpracma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaPecasIncluidas, 6));
			String sqlPrplma = "select *"
					+ " FROM jdprplma "
					+ " WHERE jdprplma.id_revisao = ?"
					+ " AND jdprplma.produto = ? ";
			try {
				select18 = Sql.prepareStatement("Jdcm1001:select18", sqlPrplma);

				BancoDados.setInt(select18, 1, lidRevisao);
				BancoDados.setString(select18, 2, jdpracma.getProduto());
				cursorSelect18 = BancoDados.executeQuery(select18, sqlPrplma);
				if (cursorSelect18.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect18.close();
				Sql.close(select18);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// only parts not already listed in the revision plan are appended
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				// Appended part: its planned values are 0 and its contracted total is computed
				// from the agreement values.
				tabProdutos[linhaProduto - 1].setCodProduto(jdpracma.getProduto());
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setUniProduto(Double.valueOf(jdpracma.getUnitario()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setTotProduto(0);
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setQtdconProduto(Double.valueOf(jdpracma.getQuantidade()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setDesconProduto(Double.valueOf(jdpracma.getDesconto()));
				if (tabProdutos[linhaProduto - 1] == null) {
					tabProdutos[linhaProduto - 1] = new Registro2();
				}

				tabProdutos[linhaProduto - 1].setTotconProduto(Double.valueOf((tabProdutos[linhaProduto - 1].getQtdconProduto() * tabProdutos[linhaProduto - 1].getUniProduto()) - tabProdutos[linhaProduto - 1].getDesconProduto()));
				linhaProduto = linhaProduto + 1;
				VariaveisNulas.set("i", false);
			}
		}
		if (cursorConsultaPecasIncluidasPrmsOk) {
			cursorCursorConsultaPecasIncluidas.close();
		}
		// Number of parts rows, kept for every redisplay in the loop below.
		int qtdProdutos = linhaProduto - 1;
		VariaveisNulas.set("p", false);

		Fgl.setCount(qtdProdutos);
		if (tabProdutos[0] == null) {
			tabProdutos[0] = new Registro2();
		}
		// Shows the parts list once so both lists are on screen before the loop.
		LForm.getForm().displayArray(tabProdutos, 'd', "telaTabProdutos");
		LForm.getForm().endDisplay();
		try {
			// Cursor over the plan services of the revision.
			sqlCursorConsultaServicosRevisao = Sql.converte("SELECT jdseplma.* \n"
					+ "FROM jdseplma \n"
					+ "WHERE jdseplma.id_revisao  = ? ");
			cursorConsultaServicosRevisao = Sql.declareCursor("cursorConsultaServicosRevisao", sqlCursorConsultaServicosRevisao, false);
			cursorConsultaServicosRevisaoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaServicosRevisao, 1, lidRevisao);
			cursorConsultaServicosRevisaoPrms.add(lidRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int linhaServico = 1;
		VariaveisNulas.set("i", false);

		cursorConsultaServicosRevisaoPrmsOk = true;

		BancoDados.setInt(cursorConsultaServicosRevisao, 1, lidRevisao);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaServicosRevisaoPrmsOk) {
			cursorCursorConsultaServicosRevisao = BancoDados.executeQuery(cursorConsultaServicosRevisao, sqlCursorConsultaServicosRevisao);
		}
		while ((cursorConsultaServicosRevisaoPrmsOk && cursorCursorConsultaServicosRevisao.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaServicosRevisao);
			jdseplma = new TabJdseplma();

			jdseplma.setIdSeplma(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 1));

			jdseplma.setIdRevisao(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 2));

			jdseplma.setIdServico(Fgl.getIntNull(cursorCursorConsultaServicosRevisao, 3));

			jdseplma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 4));

			jdseplma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 5));

			jdseplma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaServicosRevisao, 6));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			// The plan's service id becomes the code shown in the row.
			tabServicos[linhaServico - 1].setCodServico(new FCsservic().carregaCodigoServico(jdseplma.getIdServico()));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setQtdServico(Double.valueOf(jdseplma.getQuantidade()));
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setDesServico(Double.valueOf(jdseplma.getDesconto()));
			// The service as stored in the agreement, looked up by service id.
			String sqlSeacma = "select jdseacma.unitario , jdseacma.quantidade , jdseacma.desconto "
					+ " FROM jdseacma "
					+ " WHERE jdseacma.id_reacma = ?"
					+ " AND jdseacma.id_servico = ? ";
			try {
				select19 = Sql.prepareStatement("Jdcm1001:select19", sqlSeacma);

				BancoDados.setInt(select19, 1, idReacma);
				BancoDados.setInt(select19, 2, jdseplma.isIdServicoNull() ? null : Integer.valueOf(jdseplma.getIdServico()));
				cursorSelect19 = BancoDados.executeQuery(select19, sqlSeacma);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabServicos[linhaServico - 1].setUniServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 1)));
					tabServicos[linhaServico - 1].setQtdconServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 2)));
					tabServicos[linhaServico - 1].setDesconServico(Double.valueOf(Fgl.getDouble(cursorSelect19, 3)));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect19.close();
				Sql.close(select19);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A service missing from the agreement gets unit price and contracted values 0.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setUniServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdconServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesconServico(0);
			}
			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			// Planned and contracted totals, both with the agreement's unit price.
			tabServicos[linhaServico - 1].setTotServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesServico()));

			if (tabServicos[linhaServico - 1] == null) {
				tabServicos[linhaServico - 1] = new Registro3();
			}

			tabServicos[linhaServico - 1].setTotconServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdconServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesconServico()));
			linhaServico = linhaServico + 1;
			VariaveisNulas.set("i", false);
		}
		if (cursorConsultaServicosRevisaoPrmsOk) {
			cursorCursorConsultaServicosRevisao.close();
		}
		try {
			// Cursor over every service of the agreement row, to find those outside the plan.
			sqlCursorConsultaServicosIncluidos = Sql.converte("SELECT jdseacma.* \n"
					+ "FROM jdseacma \n"
					+ "WHERE jdseacma.id_reacma  = ? ");
			cursorConsultaServicosIncluidos = Sql.declareCursor("cursorConsultaServicosIncluidos", sqlCursorConsultaServicosIncluidos, false);
			cursorConsultaServicosIncluidosPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorConsultaServicosIncluidos, 1, idReacma);
			cursorConsultaServicosIncluidosPrms.add(idReacma);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorConsultaServicosIncluidosPrmsOk = true;

		BancoDados.setInt(cursorConsultaServicosIncluidos, 1, idReacma);
		Fgl.getSqlca().setRow(0);
		if (cursorConsultaServicosIncluidosPrmsOk) {
			cursorCursorConsultaServicosIncluidos = BancoDados.executeQuery(cursorConsultaServicosIncluidos, sqlCursorConsultaServicosIncluidos);
		}
		while ((cursorConsultaServicosIncluidosPrmsOk && cursorCursorConsultaServicosIncluidos.next())) {
			Fgl.getSqlca().setRow(cursorCursorConsultaServicosIncluidos);
			jdseacma = new TabJdseacma();

			// jdseacma columns by position: id, agreement-row id, service id, quantity, unit
			// price, discount.
			jdseacma.setIdSeacma(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 1));

			jdseacma.setIdReacma(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 2));

			jdseacma.setIdServico(Fgl.getIntNull(cursorCursorConsultaServicosIncluidos, 3));

			jdseacma.setQuantidade(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 4));

			jdseacma.setUnitario(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 5));

			jdseacma.setDesconto(Fgl.getDoubleNull(cursorCursorConsultaServicosIncluidos, 6));
			String sqlSeplma = "select *"
					+ " FROM jdseplma "
					+ " WHERE jdseplma.id_revisao = ?"
					+ " AND jdseplma.id_servico = ? ";
			try {
				select20 = Sql.prepareStatement("Jdcm1001:select20", sqlSeplma);

				BancoDados.setInt(select20, 1, lidRevisao);
				BancoDados.setInt(select20, 2, jdseacma.isIdServicoNull() ? null : Integer.valueOf(jdseacma.getIdServico()));
				cursorSelect20 = BancoDados.executeQuery(select20, sqlSeplma);
				if (cursorSelect20.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect20.close();
				Sql.close(select20);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// only services not already listed in the revision plan are appended
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				// The stored service id is shown as its code; the planned values are set to 0.
				tabServicos[linhaServico - 1].setCodServico(new FCsservic().carregaCodigoServico(jdseacma.getIdServico()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setUniServico(Double.valueOf(jdseacma.getUnitario()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setTotServico(0);
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setQtdconServico(Double.valueOf(jdseacma.getQuantidade()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setDesconServico(Double.valueOf(jdseacma.getDesconto()));
				if (tabServicos[linhaServico - 1] == null) {
					tabServicos[linhaServico - 1] = new Registro3();
				}

				tabServicos[linhaServico - 1].setTotconServico(Double.valueOf((tabServicos[linhaServico - 1].getQtdconServico() * tabServicos[linhaServico - 1].getUniServico()) - tabServicos[linhaServico - 1].getDesconServico()));
				linhaServico = linhaServico + 1;
				VariaveisNulas.set("i", false);
			}
		}
		if (cursorConsultaServicosIncluidosPrmsOk) {
			cursorCursorConsultaServicosIncluidos.close();
		}
		// Number of services rows, kept for every redisplay.
		int qtdServicos = linhaServico - 1;
		VariaveisNulas.set("s", false);

		Fgl.setCount(qtdServicos);
		if (tabServicos[0] == null) {
			tabServicos[0] = new Registro3();
		}
		LForm.getForm().displayArray(tabServicos, 'd', "telaTabServicos");
		LForm.getForm().endDisplay();

		// Descriptions shown are those of the first row of each list.
		regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[0].getCodProduto()));
		regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[0].getCodServico()));
		LForm.getForm().displayTo("descricaoProduto", regRevisao.getDescricaoProduto(), "");
		LForm.getForm().displayTo("descricaoServico", regRevisao.getDescricaoServico(), "");
		LForm.getForm().displayTo("nroRevisao", regRevisao.getNroRevisao(), "");
		LForm.getForm().displayTo("horasRevisao", regRevisao.getHorasRevisao(), "");
		// Totals are computed once; the lists can't change in this view.
		totalizaRevisao();
		Fgl.setIntFlag(Fgl.FALSE);

		// Alternates a read-only parts list and services list. Accept passes from one to the
		// other, while escape or an interrupt sets the flag and ends the loop.
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			Fgl.setCount(qtdProdutos);
			if (tabProdutos[0] == null) {
				tabProdutos[0] = new Registro2();
			}
			LForm.getForm().displayArray(tabProdutos, 'd', "telaTabProdutos");

			new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			// The for header resets the exit flag and both loop flags before waiting for events.
			for (LForm.getForm().setExit(false), exitWhile = false, continueWhile = false; !LForm.getForm().isExit();) {
				int evento = LForm.getForm().getEvento(tabProdutos);
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			} else if (Fgl.getIntFlag() == Fgl.FALSE) {
				Fgl.setCount(qtdServicos);
				if (tabServicos[0] == null) {
					tabServicos[0] = new Registro3();
				}
				LForm.getForm().displayArray(tabServicos, 'd', "telaTabServicos");

				new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

				for (LForm.getForm().setExit(false), exitWhile = false, continueWhile = false; !LForm.getForm().isExit();) {
					int evento = LForm.getForm().getEvento(tabServicos);
					if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else if (evento == LForm.key(evento, "accept")) {
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
				if (exitWhile) {
					exitWhile = false;
					break;
				} else if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		// Clears the flag on the way out, so an escape here doesn't also close the caller's
		// revision list; consultaAcordo sets it false again too.
		Fgl.setIntFlag(Fgl.FALSE);

		LForm.closeForm("tela1001a");
		wTela1001a.close();
		LWindow.clear("tela_padrao");
		finalizaMetodo("consultaRevisao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaRevisao");
	}

    /**
     * Recomputes the six totals of regRevisao from both lists and shows them with fixed colours.
     * Callers run it after any edit that changes a row total.
     */
    public void totalizaRevisao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: totalizaRevisao");
        iniciaMetodo("totalizaRevisao");
        int lcont = 0;
        // All totals restart at 0, so a repeated call never counts a row twice.
        regRevisao.setTotalProdutos(0);
        regRevisao.setProdutosContratados(0);
        regRevisao.setTotalServicos(0);
        regRevisao.setServicosContratados(0);
        regRevisao.setValorRevisao(0);
        regRevisao.setRevisaoContratada(0);

        // Walks both lists in step by index. valorRevisao gathers the planned totals of both,
        // revisaoContratada the contracted totals. E.g. parts 140.00 and 60.00, contracted 140.00
        // and 0.00, plus one service of 80.00 fully contracted, give valorRevisao 280.00 and
        // revisaoContratada 220.00.
        for (int i2 = 1; i2 <= 1000; i2++) {
            if (!Fgl.isEmptyOrNull(tabProdutos[i2 - 1].getCodProduto())) {
                // Each addition goes through the setter, so the running total is rounded to two
                // decimals at every step.
                regRevisao.setTotalProdutos(regRevisao.getTotalProdutos()
                        + tabProdutos[i2 - 1].getTotProduto());
                regRevisao
                        .setProdutosContratados(regRevisao.getProdutosContratados()
                                + tabProdutos[i2 - 1].getTotconProduto());
                regRevisao.setValorRevisao(regRevisao.getValorRevisao()
                        + tabProdutos[i2 - 1].getTotProduto());
                regRevisao
                        .setRevisaoContratada(regRevisao.getRevisaoContratada()
                                + tabProdutos[i2 - 1].getTotconProduto());

            }

            if (!Fgl.isEmptyOrNull(tabServicos[i2 - 1].getCodServico())) {
                regRevisao.setTotalServicos(regRevisao.getTotalServicos()
                        + tabServicos[i2 - 1].getTotServico());
                regRevisao
                        .setServicosContratados(regRevisao.getServicosContratados()
                                + tabServicos[i2 - 1].getTotconServico());
                regRevisao.setValorRevisao(regRevisao.getValorRevisao()
                        + tabServicos[i2 - 1].getTotServico());
                regRevisao
                        .setRevisaoContratada(regRevisao.getRevisaoContratada()
                                + tabServicos[i2 - 1].getTotconServico());

            }

            // stop at the first row that is empty in both tables
            if ((tabProdutos[i2 - 1] != null && !Fgl.isEmptyOrNull(tabProdutos[i2 - 1]
                    .getCodProduto()))
                    || (tabServicos[i2 - 1] != null && !Fgl.isEmptyOrNull(tabServicos[i2 - 1]
                            .getCodServico()))) {

            } else {
                break;
            }
        }

        // Planned totals are shown yellow, contracted parts and services red, the revision value
        // blue and the contracted revision value green, all reversed.
        LForm.getForm().displayTo("totalProdutos", regRevisao.getTotalProdutos(),
                "yellow,reverse");
        LForm.getForm().displayTo("produtosContratados",
                regRevisao.getProdutosContratados(), "red,reverse");
        LForm.getForm().displayTo("totalServicos", regRevisao.getTotalServicos(),
                "yellow,reverse");
        LForm.getForm().displayTo("servicosContratados",
                regRevisao.getServicosContratados(), "red,reverse");
        LForm.getForm().displayTo("valorRevisao", regRevisao.getValorRevisao(),
                "blue,reverse");
        LForm.getForm().displayTo("revisaoContratada",
                regRevisao.getRevisaoContratada(), "green,reverse");
        finalizaMetodo("totalizaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: totalizaRevisao");
    }

    /**
     * Replaces the work-table rows of the current revision number with the two lists. It deletes
     * those rows first, then inserts one row per filled part and service up to the first empty
     * code.
     */
    public void atualizaTemp() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaTemp");
        iniciaMetodo("atualizaTemp");
        int lcont = 0;
        try {
            // Deleting by revision number first keeps removed rows from surviving in the work
            // table.
            String sql = "delete from tmp_jdpracma where NROREVISAO  = ? ";
            PreparedStatement cmdDel1 = Sql.prepareStatement("Jdcm1001:cmdDel1", sql);
            BancoDados.setInt(cmdDel1, 1, regRevisao.getNroRevisao());
            BancoDados.executeUpdate(cmdDel1, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        try {
            String sql = "delete from tmp_jdseacma where NROREVISAO  = ? ";
            PreparedStatement cmdDel2 = Sql.prepareStatement("Jdcm1001:cmdDel2", sql);
            BancoDados.setInt(cmdDel2, 1, regRevisao.getNroRevisao());
            BancoDados.executeUpdate(cmdDel2, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Plan rows whose contracted quantity was zeroed are written too, with 0 values. On
        // reopening, contrataRevisao finds them and keeps 0 instead of falling back to the plan
        // quantity.
        for (int i2 = 1; i2 <= 1000; i2 += 1) {
            if (Fgl.isEmptyOrNull(tabProdutos[i2 - 1].getCodProduto())) {
                break;
            }
            try {
                // Positional insert: revision number, code, contracted quantity, unit price,
                // contracted discount, contracted total. contrataRevisao reads them back in that
                // order, and the planned quantity and discount are not stored.
                String sql = "insert into tmp_jdpracma  values(?,?,?,?,?,?)";
                PreparedStatement cmdIns1 = Sql.prepareStatement("Jdcm1001:cmdIns1", sql);
                BancoDados.setInt(cmdIns1, 1, regRevisao.getNroRevisao());
                BancoDados.setString(cmdIns1, 2, tabProdutos[i2 - 1].getCodProduto());
                BancoDados.setDouble(cmdIns1, 3, Double.valueOf(tabProdutos[i2 - 1].getQtdconProduto()));
                BancoDados.setDouble(cmdIns1, 4, Double.valueOf(tabProdutos[i2 - 1].getUniProduto()));
                BancoDados.setDouble(cmdIns1, 5, Double.valueOf(tabProdutos[i2 - 1].getDesconProduto()));
                BancoDados.setDouble(cmdIns1, 6, Double.valueOf(tabProdutos[i2 - 1].getTotconProduto()));
                BancoDados.executeUpdate(cmdIns1, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_jdpracma");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // Same rewrite for services, stopping at the first empty service code.
        for (int i2 = 1; i2 <= 1000; i2 += 1) {
            if (Fgl.isEmptyOrNull(tabServicos[i2 - 1].getCodServico())) {
                break;
            }
            try {
                // Stores the service code, not its id, in the same positional order as parts.
                String sql = "insert into tmp_jdseacma  values(?,?,?,?,?,?)";
                PreparedStatement cmdIns2 = Sql.prepareStatement("Jdcm1001:cmdIns2", sql);
                BancoDados.setInt(cmdIns2, 1, regRevisao.getNroRevisao());
                BancoDados.setString(cmdIns2, 2, tabServicos[i2 - 1].getCodServico());
                BancoDados.setDouble(cmdIns2, 3, Double.valueOf(tabServicos[i2 - 1].getQtdconServico()));
                BancoDados.setDouble(cmdIns2, 4, Double.valueOf(tabServicos[i2 - 1].getUniServico()));
                BancoDados.setDouble(cmdIns2, 5, Double.valueOf(tabServicos[i2 - 1].getDesconServico()));
                BancoDados.setDouble(cmdIns2, 6, Double.valueOf(tabServicos[i2 - 1].getTotconServico()));
                BancoDados.executeUpdate(cmdIns2, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_jdseacma");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        finalizaMetodo("atualizaTemp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaTemp");
    }

    /**
     * Returns the unit price of a service code for the current company. It is the service's own
     * value, or the hourly rate of its price band valid today when that value is 0 or null.
     */
    public double calculaValorServico(String lservico) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lservico " + lservico);
        iniciaMetodo("calculaValorServico");
        double lvalorservico = 0.0;
        double lvalorhora = 0.0;
        // Joins the service to its price band for the company's branch, keeping only a price row
        // whose period contains today; an open end date counts as current.
        String sql = "select csservic.valorservico , csprecos.valorhora  FROM csservic , csprecos  WHERE csservic.codservico = ? AND csservic.faixapreco = csprecos.faixapreco AND csprecos.filial = ? AND csprecos.dtinicio <= TODAY AND ( csprecos.dtfim IS NULL OR csprecos.dtfim >= TODAY )";
        try {
            select21 = Sql.prepareStatement("Jdcm1001:select21", sql);
            BancoDados.setString(select21, 1, lservico);
            BancoDados.setInt(select21, 2, Global.getCodigoEmpresa());
            cursorSelect21 = BancoDados.executeQuery(select21, sql);
            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Only the first matching row is used.
                lvalorservico = Fgl.getDouble(cursorSelect21, 1);
                // remember whether the column read last was null
                Sql.setNull("lvalorservico", cursorSelect21);
                lvalorhora = Fgl.getDouble(cursorSelect21, 2);
                Sql.setNull("lvalorhora", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A null column counts as 0.0 before the fallback below.
        if (Sql.wasNull("lvalorservico")) {
            lvalorservico = 0.0;
        }
        if (Sql.wasNull("lvalorhora")) {
            lvalorhora = 0.0;
        }

        // E.g. a null valorservico with valorhora 95.00 gives 95.00, while a valorservico of
        // 150.00 is returned as is; with no matching row both stay 0.0.
        if (lvalorservico == 0.0) {
            lvalorservico = lvalorhora;
        }

        finalizaMetodo("calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaValorServico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalorservico);
        return lvalorservico;

    }
}
