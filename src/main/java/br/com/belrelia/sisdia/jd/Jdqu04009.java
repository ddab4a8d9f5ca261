/*
 * Lets a user turn a jdposumm record into sales orders, or pick an order it already generated to
 * change or cancel, and then launches veic0400a or veic0403 with the chosen values.
 * jdqu04009ManutencaoPedido is the entry point. It checks eligibility through
 * jdqu04009PodeGerarPedido, then either builds a parameter string through jdqu04009MontaMenuPedido
 * or picks an order through jdqu04009AlterarCancelarPedido. Marking writes 'GERAR PEDIDO' or 'SEM
 * PEDIDO' into jdpopedv rows (tied to jdpoequi) and jdpoavau rows (tied to jdpotrad), either in
 * bulk by summary id or row by row from the selection screens. Methods with several results put
 * them in the shared Retorno list, which callers read by index straight after the call, before
 * another method replaces it.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04009;
import br.com.belrelia.sisdia.forms.FrmJdqu04009a;
import br.com.belrelia.sisdia.forms.FrmJdqu04009b;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each method brackets its work with the inherited iniciaMetodo and finalizaMetodo calls and logs
 * entry and exit through Debug. Results beyond a single return value travel through Retorno rather
 * than through fields of this class.
 */
public class Jdqu04009 extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;
	private Window janela;
	private Form formulario;
	/**
	 * Each query has a group of five fields: statement, SQL text, open result set, a parameters-ok
	 * flag and a parameter list. For the single-row selects only the statement and result set are
	 * assigned, because the SQL text stays in a local string. The cursor groups fill all five
	 * fields. Each method prepares and closes its own statement on every call, so no group carries
	 * state from one call to the next.
	 */
	private PreparedStatement selectFilialJdposumm;
	private String sqlSelectFilialJdposumm;
	private ResultSet cursorSelectFilialJdposumm;
	private boolean selectFilialJdposummPrmsOk;
	private List<Object> selectFilialJdposummPrms;
	private PreparedStatement selectSenhaUsuario;
	private String sqlSelectSenhaUsuario;
	private ResultSet cursorSelectSenhaUsuario;
	private boolean selectSenhaUsuarioPrmsOk;
	private List<Object> selectSenhaUsuarioPrms;
	private PreparedStatement selectStatusJdposumm;
	private String sqlSelectStatusJdposumm;
	private ResultSet cursorSelectStatusJdposumm;
	private boolean selectStatusJdposummPrmsOk;
	private List<Object> selectStatusJdposummPrms;
	private PreparedStatement selectQtdEquipJdposumm;
	private String sqlSelectQtdEquipJdposumm;
	private ResultSet cursorSelectQtdEquipJdposumm;
	private boolean selectQtdEquipJdposummPrmsOk;
	private List<Object> selectQtdEquipJdposummPrms;
	private PreparedStatement selectPedvEquip;
	private String sqlSelectPedvEquip;
	private ResultSet cursorSelectPedvEquip;
	private boolean selectPedvEquipPrmsOk;
	private List<Object> selectPedvEquipPrms;
	private PreparedStatement selectPedvJdposummEquip;
	private String sqlSelectPedvJdposummEquip;
	private ResultSet cursorSelectPedvJdposummEquip;
	private boolean selectPedvJdposummEquipPrmsOk;
	private List<Object> selectPedvJdposummEquipPrms;
	private PreparedStatement selectMinPedvJdposumm;
	private String sqlSelectMinPedvJdposumm;
	private ResultSet cursorSelectMinPedvJdposumm;
	private boolean selectMinPedvJdposummPrmsOk;
	private List<Object> selectMinPedvJdposummPrms;
	private PreparedStatement selectPedvJdposumm;
	private String sqlSelectPedvJdposumm;
	private ResultSet cursorSelectPedvJdposumm;
	private boolean selectPedvJdposummPrmsOk;
	private List<Object> selectPedvJdposummPrms;
	private PreparedStatement selectChassiCxpdvend;
	private String sqlSelectChassiCxpdvend;
	private ResultSet cursorSelectChassiCxpdvend;
	private boolean selectChassiCxpdvendPrmsOk;
	private List<Object> selectChassiCxpdvendPrms;
	private PreparedStatement cursorQuantidadePedidoGerado;
	private String sqlCursorQuantidadePedidoGerado;
	private ResultSet cursorCursorQuantidadePedidoGerado;
	private boolean cursorQuantidadePedidoGeradoPrmsOk;
	private List<Object> cursorQuantidadePedidoGeradoPrms;
	private PreparedStatement selectIdJdpopedvSemPedido;
	private String sqlSelectIdJdpopedvSemPedido;
	private ResultSet cursorSelectIdJdpopedvSemPedido;
	private boolean selectIdJdpopedvSemPedidoPrmsOk;
	private List<Object> selectIdJdpopedvSemPedidoPrms;
	private PreparedStatement cursorGeraPedidoJdpopedv;
	private String sqlCursorGeraPedidoJdpopedv;
	private ResultSet cursorCursorGeraPedidoJdpopedv;
	private boolean cursorGeraPedidoJdpopedvPrmsOk;
	private List<Object> cursorGeraPedidoJdpopedvPrms;
	private PreparedStatement selectIdJdpopedvMarcado;
	private String sqlSelectIdJdpopedvMarcado;
	private ResultSet cursorSelectIdJdpopedvMarcado;
	private boolean selectIdJdpopedvMarcadoPrmsOk;
	private List<Object> selectIdJdpopedvMarcadoPrms;
	private PreparedStatement cursorDesmarcaPedidoJdpopedv;
	private String sqlCursorDesmarcaPedidoJdpopedv;
	private ResultSet cursorCursorDesmarcaPedidoJdpopedv;
	private boolean cursorDesmarcaPedidoJdpopedvPrmsOk;
	private List<Object> cursorDesmarcaPedidoJdpopedvPrms;
	private PreparedStatement selectIdJdpoavauSemPedido;
	private String sqlSelectIdJdpoavauSemPedido;
	private ResultSet cursorSelectIdJdpoavauSemPedido;
	private boolean selectIdJdpoavauSemPedidoPrmsOk;
	private List<Object> selectIdJdpoavauSemPedidoPrms;
	private PreparedStatement cursorGeraPedidoJdpoavau;
	private String sqlCursorGeraPedidoJdpoavau;
	private ResultSet cursorCursorGeraPedidoJdpoavau;
	private boolean cursorGeraPedidoJdpoavauPrmsOk;
	private List<Object> cursorGeraPedidoJdpoavauPrms;
	private PreparedStatement selectIdJdpoavauMarcado;
	private String sqlSelectIdJdpoavauMarcado;
	private ResultSet cursorSelectIdJdpoavauMarcado;
	private boolean selectIdJdpoavauMarcadoPrmsOk;
	private List<Object> selectIdJdpoavauMarcadoPrms;
	private PreparedStatement cursorDesmarcarPedidoJdpoavau;
	private String sqlCursorDesmarcarPedidoJdpoavau;
	private ResultSet cursorCursorDesmarcarPedidoJdpoavau;
	private boolean cursorDesmarcarPedidoJdpoavauPrmsOk;
	private List<Object> cursorDesmarcarPedidoJdpoavauPrms;
	private PreparedStatement cursorSelecionarEquipamento;
	private String sqlCursorSelecionarEquipamento;
	private ResultSet cursorCursorSelecionarEquipamento;
	private boolean cursorSelecionarEquipamentoPrmsOk;
	private List<Object> cursorSelecionarEquipamentoPrms;
	private PreparedStatement cursorSelecionarAvaliacao;
	private String sqlCursorSelecionarAvaliacao;
	private ResultSet cursorCursorSelecionarAvaliacao;
	private boolean cursorSelecionarAvaliacaoPrmsOk;
	private List<Object> cursorSelecionarAvaliacaoPrms;
	private PreparedStatement cursorJdpoopti;
	private String sqlCursorJdpoopti;
	private ResultSet cursorCursorJdpoopti;
	private boolean cursorJdpooptiPrmsOk;
	private List<Object> cursorJdpooptiPrms;
	private PreparedStatement cursorAlterarPedido;
	private String sqlCursorAlterarPedido;
	private ResultSet cursorCursorAlterarPedido;
	private boolean cursorAlterarPedidoPrmsOk;
	private List<Object> cursorAlterarPedidoPrms;

	//Forms
	private LForm selecionarEquipamento;
	/**
	 * Holds the form opened by jdqu04009SelecionarAvaliacao, as alterarPedido does for
	 * jdqu04009AlterarCancelarPedido. Each open replaces the previous reference. The screens are
	 * closed by name through LForm.closeForm, not through these fields.
	 */
	private LForm selecionarAvaliacao;
	private LForm alterarPedido;

	//Array
	public class Registro1 {
		/**
		 * One grid row on the equipment selection screen. selecao holds "S" or "N": the query
		 * loads every row as 'N', and the Return and Control-T keys flip it. The row at the same
		 * index in the Registro2 array holds the database ids for that line.
		 */
		private String selecao;
		private String modelname;
		private double finalsellingprice;
			/**
			 * True means the price column was NULL. The getter then returns 0.0, so callers must
			 * check this flag to tell a missing price from a zero one.
			 */
			private boolean finalsellingpriceNull;
		private String serialnumber;

		/**
		 * The no-argument constructor starts the price as NULL. Slots that no query row fills keep
		 * that state, along with a null modelname.
		 */
		public Registro1() {
			finalsellingpriceNull = true;
		}

		/**
		 * This constructor does not touch finalsellingpriceNull, so the flag keeps Java's default
		 * of false and the given price counts as present, even when it is 0.
		 */
		public Registro1(String selecao, String modelname, double finalsellingprice, String serialnumber) {
			this.selecao = selecao;
			this.modelname = modelname;
			this.finalsellingprice = finalsellingprice;
			this.serialnumber = serialnumber;
		}

		public String getSelecao() {
			return selecao;
		}

		public void setSelecao(String selecao) {
			this.selecao = selecao;
		}

		public String getModelname() {
			return modelname;
		}

		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		public double getFinalsellingprice() {
			return finalsellingprice;
		}

		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}

		/**
		 * The int, long and float overloads box the value into a Double and go through the Double
		 * setter. A value passed this way is therefore never treated as NULL and is still rounded.
		 */
		public void setFinalsellingprice(int valor) {
			setFinalsellingprice(new Double(valor));
		}

		public void setFinalsellingprice(long valor) {
			setFinalsellingprice(new Double(valor));
		}

		public void setFinalsellingprice(float valor) {
			setFinalsellingprice(new Double(valor));
		}

		/**
		 * A null clears the value to 0.0 and raises the flag. Any other value is stored rounded to
		 * two decimals by FglDouble.round, so 1234.567 is kept as about 1234.57.
		 */
		public void setFinalsellingprice(Double valor) {
			if (valor == null) {
				finalsellingpriceNull = true;
				finalsellingprice = 0.0;
			} else {
				finalsellingpriceNull = false;
				finalsellingprice = FglDouble.round(valor, 2);
			}
		}

		public String getSerialnumber() {
			return serialnumber;
		}

		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

	}

	/**
	 * Pairs the jdpoequi id with the jdpopedv id for one grid line. The arrays of this type are
	 * indexed in step with the displayed arrays, so row x on screen maps to slot x-1 here.
	 */
	public class Registro2 {
		private int idJdpoequi;
			private boolean idJdpoequiNull;
		private int idJdpopedv;
			private boolean idJdpopedvNull;

		/**
		 * Both ids start flagged NULL. getIdJdpoequi on an unfilled slot returns 0, which the
		 * marking methods read as "no specific row".
		 */
		public Registro2() {
			idJdpoequiNull = true;
			idJdpopedvNull = true;
		}

		/**
		 * This constructor leaves both null flags false, so the ids count as present even when
		 * they are 0.
		 */
		public Registro2(int idJdpoequi, int idJdpopedv) {
			this.idJdpoequi = idJdpoequi;
			this.idJdpopedv = idJdpopedv;
		}

		public int getIdJdpoequi() {
			return idJdpoequi;
		}

		public boolean isIdJdpoequiNull() {
			return idJdpoequiNull;
		}

		/**
		 * A null Integer, which Fgl.getIntNull returns for a NULL column, stores 0 and sets the
		 * flag. Any other value is unboxed and clears the flag.
		 */
		public void setIdJdpoequi(Integer valor) {
			if (valor == null) {
				idJdpoequiNull = true;
				idJdpoequi = 0;
			} else {
				idJdpoequiNull = false;
				idJdpoequi = valor;
			}
		}

		public int getIdJdpopedv() {
			return idJdpopedv;
		}

		public boolean isIdJdpopedvNull() {
			return idJdpopedvNull;
		}

		public void setIdJdpopedv(Integer valor) {
			if (valor == null) {
				idJdpopedvNull = true;
				idJdpopedv = 0;
			} else {
				idJdpopedvNull = false;
				idJdpopedv = valor;
			}
		}

	}

	//Array
	public class Registro3 {
		/**
		 * Grid row for the evaluation selection screen, shaped like Registro1 but showing
		 * description and amount. selecao starts as 'N' from the query and is flipped to "S" or
		 * "N" by the keys.
		 */
		private String selecao;
		private String proddescription;
		private double amount;
			/**
			 * Set while amount came from a NULL column. In that case getAmount returns 0.0.
			 */
			private boolean amountNull;
		private String serialnumber;

		public Registro3() {
			amountNull = true;
		}

		/**
		 * As with Registro1, the full constructor leaves amountNull at false.
		 */
		public Registro3(String selecao, String proddescription, double amount, String serialnumber) {
			this.selecao = selecao;
			this.proddescription = proddescription;
			this.amount = amount;
			this.serialnumber = serialnumber;
		}

		public String getSelecao() {
			return selecao;
		}

		public void setSelecao(String selecao) {
			this.selecao = selecao;
		}

		public String getProddescription() {
			return proddescription;
		}

		public void setProddescription(String proddescription) {
			this.proddescription = proddescription;
		}

		public double getAmount() {
			return amount;
		}

		public boolean isAmountNull() {
			return amountNull;
		}

		public void setAmount(int valor) {
			setAmount(new Double(valor));
		}

		public void setAmount(long valor) {
			setAmount(new Double(valor));
		}

		public void setAmount(float valor) {
			setAmount(new Double(valor));
		}

		/**
		 * Same rule as the price setter: null becomes 0.0 with the flag raised, and anything else
		 * is rounded to two decimals.
		 */
		public void setAmount(Double valor) {
			if (valor == null) {
				amountNull = true;
				amount = 0.0;
			} else {
				amountNull = false;
				amount = FglDouble.round(valor, 2);
			}
		}

		public String getSerialnumber() {
			return serialnumber;
		}

		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

	}

	/**
	 * Id pair for the evaluation grid. idJdpotrad is the value passed to the jdpoavau marking
	 * methods, and idJdpoavau is loaded but not read in this class.
	 */
	public class Registro4 {
		private int idJdpotrad;
			private boolean idJdpotradNull;
		private int idJdpoavau;
			private boolean idJdpoavauNull;

		public Registro4() {
			idJdpotradNull = true;
			idJdpoavauNull = true;
		}

		/**
		 * Leaves both null flags false, unlike the no-argument constructor.
		 */
		public Registro4(int idJdpotrad, int idJdpoavau) {
			this.idJdpotrad = idJdpotrad;
			this.idJdpoavau = idJdpoavau;
		}

		public int getIdJdpotrad() {
			return idJdpotrad;
		}

		public boolean isIdJdpotradNull() {
			return idJdpotradNull;
		}

		public void setIdJdpotrad(Integer valor) {
			if (valor == null) {
				idJdpotradNull = true;
				idJdpotrad = 0;
			} else {
				idJdpotradNull = false;
				idJdpotrad = valor;
			}
		}

		public int getIdJdpoavau() {
			return idJdpoavau;
		}

		public boolean isIdJdpoavauNull() {
			return idJdpoavauNull;
		}

		public void setIdJdpoavau(Integer valor) {
			if (valor == null) {
				idJdpoavauNull = true;
				idJdpoavau = 0;
			} else {
				idJdpoavauNull = false;
				idJdpoavau = valor;
			}
		}

	}

	//Array
	public class Registro5 {
		/**
		 * Holds one jdpoopti option (code and description) while jdqu04009RetornaConfiguracao
		 * walks its cursor. Only the code feeds the returned strings.
		 */
		private String code;
		private String description;

		public Registro5() {
		}

		public Registro5(String code, String description) {
			this.code = code;
			this.description = description;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

	}

	//Array
	public class Registro6 {
		/**
		 * Row of the order list that jdqu04009AlterarCancelarPedido shows. pedvenda of the chosen
		 * row becomes that method's return value.
		 */
		private int filial;
			private boolean filialNull;
		private int pedvenda;
			private boolean pedvendaNull;
		private String modelname;
		private double finalsellingprice;
			private boolean finalsellingpriceNull;
		private String serialnumber;

		public Registro6() {
			filialNull = true;
			pedvendaNull = true;
			finalsellingpriceNull = true;
		}

		/**
		 * The five-argument constructor leaves all three null flags false.
		 */
		public Registro6(int filial, int pedvenda, String modelname, double finalsellingprice, String serialnumber) {
			this.filial = filial;
			this.pedvenda = pedvenda;
			this.modelname = modelname;
			this.finalsellingprice = finalsellingprice;
			this.serialnumber = serialnumber;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer valor) {
			if (valor == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = valor;
			}
		}

		public int getPedvenda() {
			return pedvenda;
		}

		public boolean isPedvendaNull() {
			return pedvendaNull;
		}

		/**
		 * Null stores 0 with the flag raised. A row whose pedvenda is 0 yields 0 when chosen,
		 * which callers treat as "no order picked".
		 */
		public void setPedvenda(Integer valor) {
			if (valor == null) {
				pedvendaNull = true;
				pedvenda = 0;
			} else {
				pedvendaNull = false;
				pedvenda = valor;
			}
		}

		public String getModelname() {
			return modelname;
		}

		public void setModelname(String modelname) {
			this.modelname = modelname;
		}

		public double getFinalsellingprice() {
			return finalsellingprice;
		}

		public boolean isFinalsellingpriceNull() {
			return finalsellingpriceNull;
		}

		public void setFinalsellingprice(int valor) {
			setFinalsellingprice(new Double(valor));
		}

		public void setFinalsellingprice(long valor) {
			setFinalsellingprice(new Double(valor));
		}

		public void setFinalsellingprice(float valor) {
			setFinalsellingprice(new Double(valor));
		}

		public void setFinalsellingprice(Double valor) {
			if (valor == null) {
				finalsellingpriceNull = true;
				finalsellingprice = 0.0;
			} else {
				finalsellingpriceNull = false;
				finalsellingprice = FglDouble.round(valor, 2);
			}
		}

		public String getSerialnumber() {
			return serialnumber;
		}

		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

	}

	 private int lastRow = -1;
	 private boolean isLastRow;

	private int linhasPagina = 63;
			private String auxSubstring;
		private int numRows;
		private int rowForeach;
		private boolean exitWhile; //Variável criada para controlar finalização de Whiles
		private boolean continueWhile; //Variável criada para controlar próximo registro de Whiles
	/**
	 * Programa convertido. <br>
	 * <b>Data:</b> 07/05/2020
	 * <b>Gerado por:</b> f2j v3.36.7 - 04/05/2020
	 */
	public static void main(String[] args) {

		// With "-v" as the first argument it prints two version lines and returns. Any other
		// arguments, or none, make it return without doing anything.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 07/05/2020");
			System.out.println("f2j v3.36.7 04/05/2020");
			return;
		}
	}

	/**
	 * @param lidJdposumm int
	 * @param ltipo String
	 */
	public void jdqu04009ManutencaoPedido(int lidJdposumm,String ltipo) throws Exception {
		// Entry point for one jdposumm id and an action label. "Cancelar Pedido" lets the user
		// pick a generated order and targets veic0403. Any other label runs the eligibility check
		// and the menu, and targets veic0400a. A launch happens only when a non-empty command
		// results and the front end is GWC or Sisdiafx is "S". Every other outcome ends quietly.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009ManutencaoPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

		iniciaMetodo("jdqu04009ManutencaoPedido");
		int lfilial = 0;
		int lpedvenda = 0;
		String lstatus = null;
		Object lstatusjd = null;
		String lparametros = null;
		int lqtdeequip = 0;
		int lautorizado = 0;
		int i = 0;
		String lsenha = null;
		String programa = null;
		String comandog = "";
		// Looks up the branch (filial) of the summary. When no row matches, lfilial stays 0 and
		// sqlcode is set to NOTFOUND, but the method carries on with that 0.
		String ljdpofct_path = "select jdposumm.filial" + "  FROM jdposumm" + " " + " WHERE jdposumm.id_jdposumm = ?" + " ";
		try {
			selectFilialJdposumm = Sql.prepareStatement("Jdqu04009:select5364",ljdpofct_path);
			BancoDados.setInt(selectFilialJdposumm, 1 , lidJdposumm);
			cursorSelectFilialJdposumm = BancoDados.executeQuery(selectFilialJdposumm, ljdpofct_path);
			if(cursorSelectFilialJdposumm.next()) {
				Fgl.getSqlca().setSqlcode(0);
			lfilial = Fgl.getInt(cursorSelectFilialJdposumm,1);
			Sql.setNull("lfilial", cursorSelectFilialJdposumm);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelectFilialJdposumm.close();
			Sql.close(selectFilialJdposumm);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// The three-argument Fgl.equals is given 15, which is the length of the literal it
		// compares against.
		if ( Fgl.equals ( ltipo , "Cancelar Pedido" , 15 ) )
{
			// Opens the order list titled with this label and returns the chosen pedvenda, or 0 on
			// Escape. With 0, comandog stays empty and nothing is launched.
			lpedvenda = jdqu04009AlterarCancelarPedido(lidJdposumm,"Cancelar Pedido");
			if ( lpedvenda > 0 )
{
				programa = "veic0403";
				// lparametros is the part after "veic0403?", joining "jdqu0400", the branch and
				// the order number with commas. comandog repeats the same text with the program
				// prefix. For example, branch 5 and order 123 give "veic0403?jdqu0400,5,<123
				// formatted>".
				lparametros = "jdqu0400" + "," + Fgl.format(Integer.valueOf(lfilial), "<<<") + "," + Fgl.format(Integer.valueOf(lpedvenda), "##########&");
				comandog = "veic0403?" + "jdqu0400" + "," + Fgl.format(Integer.valueOf(lfilial), "<<<") + "," + Fgl.format(Integer.valueOf(lpedvenda), "##########&");
			}
		} else {
			// Results come back through Retorno: slot 0 is the 0/1 authorization and slot 1 a
			// status or message string. They are read right away, before another method replaces
			// the list.
			jdqu04009PodeGerarPedido(lidJdposumm);
			lautorizado = Retorno.getInt(0);
			lstatus = Retorno.getString(1);
			// A refusal logs the status text through erroLog and returns without launching
			// anything.
			if ( lautorizado == 0 )
{
				new DialibJ().erroLog(0,"Esse Pre Pedido possui pendencias"+ "-Geracao de pedido nao permitida"+ "-Status atual: "+ lstatus,0,0);
				finalizaMetodo("jdqu04009ManutencaoPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009ManutencaoPedido");
				return;
			}
			// For a change request the status passed on is overridden with
			// retornaStatusPrePedido(4). That sends jdqu04009MontaMenuPedido straight to its
			// change-order branch, whatever the stored status is.
			if ( Fgl.equals ( ltipo , "Alterar Pedido" ) )
{
				lstatus = new FJdqupo().retornaStatusPrePedido(4);
				VariaveisNulas.set("lstatus",false);
			}
			// An empty result means the user made no selection or picked no order.
			comandog = jdqu04009MontaMenuPedido(lidJdposumm,lstatus,lfilial);
			// comandog is rebuilt here, so lparametros keeps the bare trimmed parameters and
			// comandog gains the "veic0400a?" prefix.
			if ( Fgl.length(comandog) > 0 )
{
				programa = "veic0400a";
				lparametros = Fgl.trim(comandog);
				comandog = "veic0400a" + "?" + Fgl.trim(comandog);
			}
		}
		// Both branches above leave comandog either empty or already prefixed with the program
		// name. For any other front-end setting nothing is launched.
		if ( Fgl.length(comandog) > 0 && ((Fgl.equals ( Global.getFrontEnd() , "GWC" )) || (Fgl.equals ( Global.getSisdiafx() , "S" ))) )
{
			// pegaCaminhogx supplies the base path. Under GWC the whole command is appended to it
			// and opened as a URL.
			String d_comando = new DialibJ().pegaCaminhogx();
			if ( Fgl.equals ( Global.getFrontEnd() , "GWC" ) )
{
				d_comando = Fgl.trim(d_comando) + Fgl.trim(comandog);
				new DialibJ().abreUrl(d_comando);
			} else {
				// The non-GWC path first reads the current user's senha from causuari. If no row
				// matches, lsenha stays null and sqlcode is set to NOTFOUND.
				String ljdpofct_selectusu = "select causuari.senha" + "  FROM causuari" + " " + " WHERE causuari.usuario = ?" + " ";
				try {
					selectSenhaUsuario = Sql.prepareStatement("Jdqu04009:select5365",ljdpofct_selectusu);
					BancoDados.setString(selectSenhaUsuario, 1 , Global.getNomeUsuario());
					cursorSelectSenhaUsuario = BancoDados.executeQuery(selectSenhaUsuario, ljdpofct_selectusu);
					if(cursorSelectSenhaUsuario.next()) {
						Fgl.getSqlca().setSqlcode(0);
					lsenha = Fgl.getString(cursorSelectSenhaUsuario,1);
					Sql.setNull("lsenha", cursorSelectSenhaUsuario);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelectSenhaUsuario.close();
					Sql.close(selectSenhaUsuario);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
				// The command calls asiev0001fx with the program name, user name, senha, company
				// code formatted with "&&" and the parameters right-padded to 300 characters, all
				// joined by commas.
				d_comando = Fgl.trim(d_comando) + "asiev0001fx" + "?" + Fgl.trim(programa) + "," + Fgl.trim(Global.getNomeUsuario()) + "," + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(),"&&") + "," + StrUtils.rpad(lparametros,300);
				// The command goes out as a display at row 1, column 1, prefixed with "ABUR|".
				// Trailing blanks from the padding are removed by trim before display.
				LForm._displayAt(1, 1, "ABUR|"+d_comando.trim(), "White", "Black");
			}
		}
	}

	/**
	 * @param lidJdposumm int
	 */
	public void jdqu04009PodeGerarPedido(int lidJdposumm) throws Exception {
		// Decides whether orders may be generated and leaves (flag, text) in Retorno. The flag is
		// 1 only when all three checks pass: the status read from the purchaseorderstatus column
		// is signed, at least one jdpoequi exists, and status is one of retornaStatusPrePedido(3),
		// (4) or (7). On a refusal the text is a fixed message for the first two checks and the
		// stored status for the third.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009PodeGerarPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo("jdqu04009PodeGerarPedido");
		String lstatus = null;
		String lstatusjd = null;
		int lqtdeequip = 0;
		// Reads status into lstatus and purchaseorderstatus into lstatusjd.
		String ljdpofct_path = "select jdposumm.status" + " , jdposumm.purchaseorderstatus" + "  FROM jdposumm" + " " + " WHERE jdposumm.id_jdposumm = ?" + " ";
		try {
			selectStatusJdposumm = Sql.prepareStatement("Jdqu04009:select5366",ljdpofct_path);
			BancoDados.setInt(selectStatusJdposumm, 1 , lidJdposumm);
			cursorSelectStatusJdposumm = BancoDados.executeQuery(selectStatusJdposumm, ljdpofct_path);
			if(cursorSelectStatusJdposumm.next()) {
			Fgl.getSqlca().setSqlcode(0);
				lstatus = Fgl.getString(cursorSelectStatusJdposumm,1);
				Sql.setNull("lstatus", cursorSelectStatusJdposumm);
			lstatusjd = Fgl.getString(cursorSelectStatusJdposumm,2);
			Sql.setNull("lstatusjd", cursorSelectStatusJdposumm);
			} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelectStatusJdposumm.close();
			Sql.close(selectStatusJdposumm);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// The comparison is made on upshifted text, so "signed", "Signed" and "ASSINADO" all pass.
		if ( !(Fgl.equals ( Fgl.upshift(lstatusjd) , "SIGNED" )) && !(Fgl.equals ( Fgl.upshift(lstatusjd) , "ASSINADO" )) )
{
			finalizaMetodo("jdqu04009PodeGerarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009PodeGerarPedido");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "Pedido ainda n\u00c3\u00a3o foi assinado no portal JDQUOTE2!");
			Retorno.getRetorno().add("Pedido ainda n\u00c3\u00a3o foi assinado no portal JDQUOTE2!");
			return;
		}
		// Counts jdpoequi rows reached through this summary's jdporevi rows. The count always
		// returns one row, so lqtdeequip is 0 when nothing matches.
		ljdpofct_path = "select count(*)" + "  FROM jdporevi" + " , jdpoequi" + " " + " WHERE jdporevi.id_jdposumm = ?" + " " + "AND jdporevi.id_jdporevi = jdpoequi.id_jdporevi" + " ";
		try {
			selectQtdEquipJdposumm = Sql.prepareStatement("Jdqu04009:select5367",ljdpofct_path);
			BancoDados.setInt(selectQtdEquipJdposumm, 1 , lidJdposumm);
			cursorSelectQtdEquipJdposumm = BancoDados.executeQuery(selectQtdEquipJdposumm, ljdpofct_path);
			if(cursorSelectQtdEquipJdposumm.next()) {
				Fgl.getSqlca().setSqlcode(0);
			lqtdeequip = Fgl.getInt(cursorSelectQtdEquipJdposumm,1);
			Sql.setNull("lqtdeequip", cursorSelectQtdEquipJdposumm);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelectQtdEquipJdposumm.close();
			Sql.close(selectQtdEquipJdposumm);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		// With no equipment the method returns (0, message) before the status is tested.
		if ( lqtdeequip == 0 )
{
			finalizaMetodo("jdqu04009PodeGerarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009PodeGerarPedido");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "Pedido ainda n\u00c3\u00a3o possui nenhum equipamento!");
			Retorno.getRetorno().add("Pedido ainda n\u00c3\u00a3o possui nenhum equipamento!");
			return;
		}
		// Status 3, 4 or 7 is accepted, and jdqu04009MontaMenuPedido has one branch for each of
		// them. Any other status returns 0 together with the status itself, which the caller shows
		// in its error.
		if ( !(Fgl.equals ( lstatus , new FJdqupo().retornaStatusPrePedido(3) )) && !(Fgl.equals ( lstatus , new FJdqupo().retornaStatusPrePedido(4) )) && !(Fgl.equals ( lstatus , new FJdqupo().retornaStatusPrePedido(7) )) )
{
			finalizaMetodo("jdqu04009PodeGerarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009PodeGerarPedido");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstatus);
			Retorno.getRetorno().add(lstatus);
		} else {
			finalizaMetodo("jdqu04009PodeGerarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009PodeGerarPedido");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstatus);
			Retorno.getRetorno().add(lstatus);
		}
	}

	/**
	 * @param lidJdposumm int
	 * @param lidJdpoequi int
	 */
	public void jdqu04009CarregaParametrosVeic0400aUpd(int lidJdposumm,int lidJdpoequi) throws Exception {
		// Finds the branch, order number and chassis that veic0400a needs for a change, and
		// returns them in Retorno as (filial, pedvenda, chassis). An equipment id takes precedence
		// over the summary id. When both are 0 the result is (0, 0, "").
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009CarregaParametrosVeic0400aUpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

		iniciaMetodo("jdqu04009CarregaParametrosVeic0400aUpd");
		int lpedvenda = 0;
		int lautorizado = 0;
		int lstatusjd = 0;
		int lfilial = 0;
			// Both values start at 0 and are marked non-null, so a branch whose lookup finds
			// nothing still returns zeros.
			VariaveisNulas.set("lfilial",false);
		lpedvenda = 0;
			VariaveisNulas.set("lpedvenda",false);
		String lchassi = "";
		// By equipment: the jdpopedv row for that jdpoequi comes first.
		if ( lidJdpoequi > 0 )
{
			String ljdpofct_pedvequip = "select jdpopedv.filial" + " , jdpopedv.pedvenda" + "  FROM jdpopedv" + " " + " WHERE jdpopedv.id_jdpoequi = ?" + " ";
			try {
				selectPedvEquip = Sql.prepareStatement("Jdqu04009:select5368",ljdpofct_pedvequip);
				BancoDados.setInt(selectPedvEquip, 1 , lidJdpoequi);
				cursorSelectPedvEquip = BancoDados.executeQuery(selectPedvEquip, ljdpofct_pedvequip);
				if(cursorSelectPedvEquip.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lfilial = Fgl.getInt(cursorSelectPedvEquip,1);
				Sql.setNull("lfilial", cursorSelectPedvEquip);
				lpedvenda = Fgl.getInt(cursorSelectPedvEquip,2);
				Sql.setNull("lpedvenda", cursorSelectPedvEquip);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectPedvEquip.close();
				Sql.close(selectPedvEquip);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			// When jdpopedv has no row for the equipment, the branch and order come from the
			// owning jdposumm, reached through jdporevi.
			if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
{
				ljdpofct_pedvequip = "select jdposumm.filial" + " , jdposumm.pedvenda" + "  FROM jdporevi" + " , jdpoequi" + " , jdposumm" + " " + " WHERE jdporevi.id_jdporevi = jdpoequi.id_jdporevi" + " " + "AND jdposumm.id_jdposumm = jdporevi.id_jdposumm" + " " + "AND jdpoequi.id_jdpoequi = ?" + " ";
				try {
					selectPedvJdposummEquip = Sql.prepareStatement("Jdqu04009:select5369",ljdpofct_pedvequip);
					BancoDados.setInt(selectPedvJdposummEquip, 1 , lidJdpoequi);
					cursorSelectPedvJdposummEquip = BancoDados.executeQuery(selectPedvJdposummEquip, ljdpofct_pedvequip);
					if(cursorSelectPedvJdposummEquip.next()) {
						Fgl.getSqlca().setSqlcode(0);
					lfilial = Fgl.getInt(cursorSelectPedvJdposummEquip,1);
					Sql.setNull("lfilial", cursorSelectPedvJdposummEquip);
					lpedvenda = Fgl.getInt(cursorSelectPedvJdposummEquip,2);
					Sql.setNull("lpedvenda", cursorSelectPedvJdposummEquip);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelectPedvJdposummEquip.close();
					Sql.close(selectPedvJdposummEquip);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			// A NULL column read above leaves its nullness flag set under these names. It is
			// turned into 0 here, so the chassis lookup below is skipped.
			if ( VariaveisNulas.isNull("lfilial") )
{
				lfilial = 0;
				VariaveisNulas.set("lfilial",false);
			}
			if ( VariaveisNulas.isNull("lpedvenda") )
{
				lpedvenda = 0;
				VariaveisNulas.set("lpedvenda",false);
			}
		} else if ( lidJdposumm > 0 )
{
			// By summary: the smallest branch and the smallest order among the summary's jdpopedv
			// rows. Each minimum is taken on its own column.
			String ljdpofct_minpedv = "select min(jdpopedv.filial), min(jdpopedv.pedvenda)" + "  FROM jdpopedv" + " " + " WHERE jdpopedv.id_jdposumm = ?" + " ";
			try {
				selectMinPedvJdposumm = Sql.prepareStatement("Jdqu04009:select5370",ljdpofct_minpedv);
				BancoDados.setInt(selectMinPedvJdposumm, 1 , lidJdposumm);
				cursorSelectMinPedvJdposumm = BancoDados.executeQuery(selectMinPedvJdposumm, ljdpofct_minpedv);
				if(cursorSelectMinPedvJdposumm.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lfilial = Fgl.getInt(cursorSelectMinPedvJdposumm,1);
				Sql.setNull("lfilial", cursorSelectMinPedvJdposumm);
				lpedvenda = Fgl.getInt(cursorSelectMinPedvJdposumm,2);
				Sql.setNull("lpedvenda", cursorSelectMinPedvJdposumm);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectMinPedvJdposumm.close();
				Sql.close(selectMinPedvJdposumm);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
{
				// Falls back to the branch and order stored on jdposumm itself when the previous
				// select reported NOTFOUND.
				ljdpofct_minpedv = "select jdposumm.filial" + " , jdposumm.pedvenda" + "  FROM jdposumm" + " " + " WHERE jdposumm.id_jdposumm = ?" + " ";
				try {
					selectPedvJdposumm = Sql.prepareStatement("Jdqu04009:select5371",ljdpofct_minpedv);
					BancoDados.setInt(selectPedvJdposumm, 1 , lidJdposumm);
					cursorSelectPedvJdposumm = BancoDados.executeQuery(selectPedvJdposumm, ljdpofct_minpedv);
					if(cursorSelectPedvJdposumm.next()) {
						Fgl.getSqlca().setSqlcode(0);
					lfilial = Fgl.getInt(cursorSelectPedvJdposumm,1);
					Sql.setNull("lfilial", cursorSelectPedvJdposumm);
					lpedvenda = Fgl.getInt(cursorSelectPedvJdposumm,2);
					Sql.setNull("lpedvenda", cursorSelectPedvJdposumm);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelectPedvJdposumm.close();
					Sql.close(selectPedvJdposumm);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			if ( VariaveisNulas.isNull("lfilial") )
{
				lfilial = 0;
				VariaveisNulas.set("lfilial",false);
			}
			if ( VariaveisNulas.isNull("lpedvenda") )
{
				lpedvenda = 0;
				VariaveisNulas.set("lpedvenda",false);
			}
		}
		// The chassis is looked up only when both values are positive. Otherwise lchassi stays "".
		if ( lfilial > 0 && lpedvenda > 0 )
{
			String ljdpofct_chassi = "select cxpdvend.chassis" + "  FROM cxpdvend" + " " + " WHERE cxpdvend.filial = ?" + " " + "AND cxpdvend.pedvenda = ?" + " ";
			try {
				selectChassiCxpdvend = Sql.prepareStatement("Jdqu04009:select5372",ljdpofct_chassi);
				BancoDados.setInt(selectChassiCxpdvend, 1 , lfilial);
				BancoDados.setInt(selectChassiCxpdvend, 2 , lpedvenda);
				cursorSelectChassiCxpdvend = BancoDados.executeQuery(selectChassiCxpdvend, ljdpofct_chassi);
				if(cursorSelectChassiCxpdvend.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lchassi = Fgl.getString(cursorSelectChassiCxpdvend,1);
				Sql.setNull("lchassis", cursorSelectChassiCxpdvend);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectChassiCxpdvend.close();
				Sql.close(selectChassiCxpdvend);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// A chassis that is NULL or blank is returned as "", so callers can trim and concatenate
		// it.
		if ( Fgl.isEmptyOrNull(lchassi) )
{
			lchassi = "";
		}
		finalizaMetodo("jdqu04009CarregaParametrosVeic0400aUpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009CarregaParametrosVeic0400aUpd");
		// Result order is filial, pedvenda, chassis, and jdqu04009MontaMenuPedido reads them back
		// as getInt(0), getInt(1) and getString(2).
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilial);
		Retorno.getRetorno().add(lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpedvenda);
		Retorno.getRetorno().add(lpedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lchassi);
		Retorno.getRetorno().add(lchassi);
	}

	/**
	 * @param lidJdposumm int
	 */
//informa quantos pedidos ja foram gerados
	public int jdqu04009QuantidadePedidoGerado(int lidJdposumm) throws Exception {
		// Counts how many distinct order numbers the summary's jdpopedv rows already carry. The
		// query groups by pedvenda, and each group adds 1. For example, rows with pedvenda 10, 10
		// and 12 form two groups, so the result is 2. Rows with NULL or non-positive pedvenda are
		// excluded.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009QuantidadePedidoGerado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo("jdqu04009QuantidadePedidoGerado");
		int lpedvenda = 0;
		int lfilial = 0;
		int lqtdepedido = 0;
		// The error action is set to CONTINUE for the cursor work, and afterwards to STOP and then
		// CALL. The marking methods bracket their work the same way.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorQuantidadePedidoGerado = "SELECT jdpopedv.pedvenda  ,  COUNT  (  *  ) "
			+"\n"+"FROM jdpopedv "
			+"\n"+"WHERE jdpopedv.id_jdposumm  = ?  AND jdpopedv.pedvenda  > 0 "
			+"\n"+"GROUP by 1 ";
			sqlCursorQuantidadePedidoGerado = Sql.converte(sqlCursorQuantidadePedidoGerado);
			cursorQuantidadePedidoGerado = Sql.declareCursor("cursorQuantidadePedidoGerado", sqlCursorQuantidadePedidoGerado, false);
			cursorQuantidadePedidoGeradoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorQuantidadePedidoGerado, 1 , lidJdposumm);
			cursorQuantidadePedidoGeradoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The count is reset before the loop, so a summary with no orders returns 0.
		lqtdepedido = 0;
		VariaveisNulas.set("lqtdepedido",false);
		cursorQuantidadePedidoGeradoPrmsOk = true;
		// The parameter is bound again just before the cursor opens, so the execution uses
		// lidJdposumm even if the declare step above failed.
		BancoDados.setInt(cursorQuantidadePedidoGerado, 1 , lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if(cursorQuantidadePedidoGeradoPrmsOk) {
			cursorCursorQuantidadePedidoGerado = BancoDados.executeQuery(cursorQuantidadePedidoGerado, sqlCursorQuantidadePedidoGerado);
		}
		while(cursorQuantidadePedidoGeradoPrmsOk && cursorCursorQuantidadePedidoGerado.next()) {
			Fgl.getSqlca().setRow(cursorCursorQuantidadePedidoGerado);
			lpedvenda = Fgl.getInt(cursorCursorQuantidadePedidoGerado,1);
			// The COUNT column is read but discarded; only the number of groups matters.
			Fgl.getInt(cursorCursorQuantidadePedidoGerado,2);
			lqtdepedido = lqtdepedido + 1;
			VariaveisNulas.set("lqtdepedido",false);
		}
		if(cursorQuantidadePedidoGeradoPrmsOk) {
			cursorCursorQuantidadePedidoGerado.close();
		}
		cursorQuantidadePedidoGerado.close();
		// Both cursor objects are closed before the error action is restored, on this path where
		// the loop ends normally.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("jdqu04009QuantidadePedidoGerado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009QuantidadePedidoGerado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdepedido);
		return lqtdepedido;
	}

	/**
	 * @param lidJdposumm int
	 * @param lidJdpoequi int
	 */
	public void jdqu04009JdpopedvPrepararPedido(int lidJdposumm,int lidJdpoequi) throws Exception {
		// Marks jdpopedv rows as 'GERAR PEDIDO'. With an equipment id only that equipment's row in
		// this summary is marked. Otherwise, if the summary id is positive, every row of the
		// summary is marked. Only rows whose pedvenda is NULL qualify, so rows that already have
		// an order are never touched.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpopedvPrepararPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

		iniciaMetodo("jdqu04009JdpopedvPrepararPedido");
		int lidJdpopedv = 0;
		// The equipment case returns early, so a positive lidJdpoequi means the summary-wide
		// marking never runs.
		if ( lidJdpoequi > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			String ljdpofct_jdpopedv = "select jdpopedv.id_jdpopedv" + "  FROM jdpopedv" + " " + " WHERE jdpopedv.id_jdpoequi = ?" + " " + "AND jdpopedv.pedvenda IS NULL" + " " + "AND jdpopedv.id_jdposumm = ?" + " ";
			try {
				selectIdJdpopedvSemPedido = Sql.prepareStatement("Jdqu04009:select5373",ljdpofct_jdpopedv);
				BancoDados.setInt(selectIdJdpopedvSemPedido, 1 , lidJdpoequi);
				BancoDados.setInt(selectIdJdpopedvSemPedido, 2 , lidJdposumm);
				cursorSelectIdJdpopedvSemPedido = BancoDados.executeQuery(selectIdJdpopedvSemPedido, ljdpofct_jdpopedv);
				if(cursorSelectIdJdpopedvSemPedido.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lidJdpopedv = Fgl.getInt(cursorSelectIdJdpopedvSemPedido,1);
				Sql.setNull("lidJdpopedv", cursorSelectIdJdpopedvSemPedido);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectIdJdpopedvSemPedido.close();
				Sql.close(selectIdJdpopedvSemPedido);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			// The update runs only when the select found a row with a positive id.
			if ( Fgl.getSqlca().getSqlcode() == 0 )
{
				if ( lidJdpopedv > 0 )
{
					jdqu04009JdpopedvGeraPedido(lidJdpopedv,"GERAR PEDIDO");
				}
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("jdqu04009JdpopedvPrepararPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpopedvPrepararPedido");
			return;
		}
		// Each id the cursor yields is passed to jdqu04009JdpopedvGeraPedido, one UPDATE per row.
		if ( lidJdposumm > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sqlCursorGeraPedidoJdpopedv = "SELECT jdpopedv.id_jdpopedv "
				+"\n"+"FROM jdpopedv "
				+"\n"+"WHERE jdpopedv.id_jdposumm  = ?  AND jdpopedv.pedvenda  IS  NULL ";
				sqlCursorGeraPedidoJdpopedv = Sql.converte(sqlCursorGeraPedidoJdpopedv);
				cursorGeraPedidoJdpopedv = Sql.declareCursor("cursorGeraPedidoJdpopedv", sqlCursorGeraPedidoJdpopedv, false);
				cursorGeraPedidoJdpopedvPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorGeraPedidoJdpopedv, 1 , lidJdposumm);
				cursorGeraPedidoJdpopedvPrms.add(lidJdposumm);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorGeraPedidoJdpopedvPrmsOk = true;
			BancoDados.setInt(cursorGeraPedidoJdpopedv, 1 , lidJdposumm);
			Fgl.getSqlca().setRow(0);
			if(cursorGeraPedidoJdpopedvPrmsOk) {
				cursorCursorGeraPedidoJdpopedv = BancoDados.executeQuery(cursorGeraPedidoJdpopedv, sqlCursorGeraPedidoJdpopedv);
			}
			// The loop runs while its own result set is open and issues updates on other
			// statements. The cursor is read to its end before being closed.
			while(cursorGeraPedidoJdpopedvPrmsOk && cursorCursorGeraPedidoJdpopedv.next()) {
				Fgl.getSqlca().setRow(cursorCursorGeraPedidoJdpopedv);
				lidJdpopedv = Fgl.getInt(cursorCursorGeraPedidoJdpopedv,1);
				jdqu04009JdpopedvGeraPedido(lidJdpopedv,"GERAR PEDIDO");
			}
			if(cursorGeraPedidoJdpopedvPrmsOk) {
				cursorCursorGeraPedidoJdpopedv.close();
			}
			cursorGeraPedidoJdpopedv.close();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("jdqu04009JdpopedvPrepararPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpopedvPrepararPedido");
	}

	/**
	 * @param lidJdposumm int
	 * @param lidJdpoequi int
	 */
//Desmarca pedido em jdpopedv
	public void jdqu04009JdpopedvDesmarcarPedido(int lidJdposumm,int lidJdpoequi) throws Exception {
		// Mirror of jdqu04009JdpopedvPrepararPedido that sets status back to 'SEM PEDIDO'. It only
		// touches rows that are both unordered and currently 'GERAR PEDIDO', so rows in any other
		// status keep it.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpopedvDesmarcarPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

		iniciaMetodo("jdqu04009JdpopedvDesmarcarPedido");
		int lidJdpopedv = 0;
		if ( lidJdpoequi > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			// The extra status condition means an equipment row that was never marked leaves
			// sqlcode at NOTFOUND, and no update runs.
			String ljdpofct_jdpopedv = "select jdpopedv.id_jdpopedv" + "  FROM jdpopedv" + " " + " WHERE jdpopedv.id_jdpoequi = ?" + " " + "AND jdpopedv.pedvenda IS NULL" + " " + "AND jdpopedv.id_jdposumm = ?" + " " + "AND jdpopedv.status = 'GERAR PEDIDO'" + " ";
			try {
				selectIdJdpopedvMarcado = Sql.prepareStatement("Jdqu04009:select5374",ljdpofct_jdpopedv);
				BancoDados.setInt(selectIdJdpopedvMarcado, 1 , lidJdpoequi);
				BancoDados.setInt(selectIdJdpopedvMarcado, 2 , lidJdposumm);
				cursorSelectIdJdpopedvMarcado = BancoDados.executeQuery(selectIdJdpopedvMarcado, ljdpofct_jdpopedv);
				if(cursorSelectIdJdpopedvMarcado.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lidJdpopedv = Fgl.getInt(cursorSelectIdJdpopedvMarcado,1);
				Sql.setNull("lidJdpopedv", cursorSelectIdJdpopedvMarcado);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectIdJdpopedvMarcado.close();
				Sql.close(selectIdJdpopedvMarcado);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			if ( Fgl.getSqlca().getSqlcode() == 0 )
{
				if ( lidJdpopedv > 0 )
{
					jdqu04009JdpopedvGeraPedido(lidJdpopedv,"SEM PEDIDO");
				}
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("jdqu04009JdpopedvDesmarcarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpopedvDesmarcarPedido");
			return;
		}
		// Summary-wide unmarking, used when no specific equipment is given.
		if ( lidJdposumm > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sqlCursorDesmarcaPedidoJdpopedv = "SELECT jdpopedv.id_jdpopedv "
				+"\n"+"FROM jdpopedv "
				+"\n"+"WHERE jdpopedv.id_jdposumm  = ?  AND jdpopedv.pedvenda  IS  NULL  AND jdpopedv.status  = 'GERAR PEDIDO' ";
				sqlCursorDesmarcaPedidoJdpopedv = Sql.converte(sqlCursorDesmarcaPedidoJdpopedv);
				cursorDesmarcaPedidoJdpopedv = Sql.declareCursor("cursorDesmarcaPedidoJdpopedv", sqlCursorDesmarcaPedidoJdpopedv, false);
				cursorDesmarcaPedidoJdpopedvPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorDesmarcaPedidoJdpopedv, 1 , lidJdposumm);
				cursorDesmarcaPedidoJdpopedvPrms.add(lidJdposumm);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorDesmarcaPedidoJdpopedvPrmsOk = true;
			BancoDados.setInt(cursorDesmarcaPedidoJdpopedv, 1 , lidJdposumm);
			Fgl.getSqlca().setRow(0);
			if(cursorDesmarcaPedidoJdpopedvPrmsOk) {
				cursorCursorDesmarcaPedidoJdpopedv = BancoDados.executeQuery(cursorDesmarcaPedidoJdpopedv, sqlCursorDesmarcaPedidoJdpopedv);
			}
			while(cursorDesmarcaPedidoJdpopedvPrmsOk && cursorCursorDesmarcaPedidoJdpopedv.next()) {
				Fgl.getSqlca().setRow(cursorCursorDesmarcaPedidoJdpopedv);
				lidJdpopedv = Fgl.getInt(cursorCursorDesmarcaPedidoJdpopedv,1);
				jdqu04009JdpopedvGeraPedido(lidJdpopedv,"SEM PEDIDO");
			}
			if(cursorDesmarcaPedidoJdpopedvPrmsOk) {
				cursorCursorDesmarcaPedidoJdpopedv.close();
			}
			cursorDesmarcaPedidoJdpopedv.close();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("jdqu04009JdpopedvDesmarcarPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpopedvDesmarcarPedido");
	}

	/**
	 * @param lidJdpopedv int
	 * @param lstatus String
	 */
//Atualiza o status em jdpopedv
	public void jdqu04009JdpopedvGeraPedido(int lidJdpopedv,String lstatus) throws Exception {
		// Writes the given status and stamps DTULTATUALIZ with the database's current time for one
		// jdpopedv row. Both marking directions run through here.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpopedvGeraPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpopedv " + lidJdpopedv);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);

		iniciaMetodo("jdqu04009JdpopedvGeraPedido");
		Erro.setAcao(Erro.Acao.CONTINUE);
				try {
			// Filters on the primary key, so at most one row changes. An id with no row updates
			// nothing.
			String sqlUpdate = "update jdpopedv set STATUS = ? , DTULTATUALIZ =  current  where JDPOPEDV.ID_JDPOPEDV = ?";
				PreparedStatement statement = Sql.prepareStatement("Jdqu04009:cmdUpd958",sqlUpdate);
				BancoDados.setString(statement, 1 , lstatus);
				BancoDados.setInt(statement, 2 , lidJdpopedv);
				BancoDados.executeUpdate(statement,sqlUpdate);
				// sqlcode is set to 0 after the update runs, even when the id matched no row.
				Fgl.getSqlca().setSqlcode(0);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("jdqu04009JdpopedvGeraPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpopedvGeraPedido");
	}

	/**
	 * @param lidJdposumm int
	 * @param lidJdpotrad int
	 */
	public void jdqu04009JdpoavauPrepararPedido(int lidJdposumm,int lidJdpotrad) throws Exception {
		// Same pattern as jdqu04009JdpopedvPrepararPedido for jdpoavau rows. A positive jdpotrad
		// id marks only that row of the summary, and otherwise every row of the summary with NULL
		// pedvenda is marked 'GERAR PEDIDO' through jdqu04009JdpoavauGeraPedido.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpoavauPrepararPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpotrad " + lidJdpotrad);

		iniciaMetodo("jdqu04009JdpoavauPrepararPedido");
		int lidJdpoavau = 0;
		if ( lidJdpotrad > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			String ljdpofct_jdpoavau = "select jdpoavau.id_jdpoavau" + "  FROM jdpoavau" + " " + " WHERE jdpoavau.id_jdpotrad = ?" + " " + "AND jdpoavau.pedvenda IS NULL" + " " + "AND jdpoavau.id_jdposumm = ?" + " ";
			try {
				selectIdJdpoavauSemPedido = Sql.prepareStatement("Jdqu04009:select5375",ljdpofct_jdpoavau);
				BancoDados.setInt(selectIdJdpoavauSemPedido, 1 , lidJdpotrad);
				BancoDados.setInt(selectIdJdpoavauSemPedido, 2 , lidJdposumm);
				cursorSelectIdJdpoavauSemPedido = BancoDados.executeQuery(selectIdJdpoavauSemPedido, ljdpofct_jdpoavau);
				if(cursorSelectIdJdpoavauSemPedido.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lidJdpoavau = Fgl.getInt(cursorSelectIdJdpoavauSemPedido,1);
				Sql.setNull("lidJdpoavau", cursorSelectIdJdpoavauSemPedido);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectIdJdpoavauSemPedido.close();
				Sql.close(selectIdJdpoavauSemPedido);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			if ( Fgl.getSqlca().getSqlcode() == 0 )
{
				if ( lidJdpoavau > 0 )
{
					jdqu04009JdpoavauGeraPedido(lidJdpoavau,"GERAR PEDIDO");
				}
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("jdqu04009JdpoavauPrepararPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpoavauPrepararPedido");
			return;
		}
		if ( lidJdposumm > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sqlCursorGeraPedidoJdpoavau = "SELECT jdpoavau.id_jdpoavau "
				+"\n"+"FROM jdpoavau "
				+"\n"+"WHERE jdpoavau.id_jdposumm  = ?  AND jdpoavau.pedvenda  IS  NULL ";
				sqlCursorGeraPedidoJdpoavau = Sql.converte(sqlCursorGeraPedidoJdpoavau);
				cursorGeraPedidoJdpoavau = Sql.declareCursor("cursorGeraPedidoJdpoavau", sqlCursorGeraPedidoJdpoavau, false);
				cursorGeraPedidoJdpoavauPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorGeraPedidoJdpoavau, 1 , lidJdposumm);
				cursorGeraPedidoJdpoavauPrms.add(lidJdposumm);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorGeraPedidoJdpoavauPrmsOk = true;
			BancoDados.setInt(cursorGeraPedidoJdpoavau, 1 , lidJdposumm);
			Fgl.getSqlca().setRow(0);
			if(cursorGeraPedidoJdpoavauPrmsOk) {
				cursorCursorGeraPedidoJdpoavau = BancoDados.executeQuery(cursorGeraPedidoJdpoavau, sqlCursorGeraPedidoJdpoavau);
			}
			while(cursorGeraPedidoJdpoavauPrmsOk && cursorCursorGeraPedidoJdpoavau.next()) {
				Fgl.getSqlca().setRow(cursorCursorGeraPedidoJdpoavau);
				lidJdpoavau = Fgl.getInt(cursorCursorGeraPedidoJdpoavau,1);
				jdqu04009JdpoavauGeraPedido(lidJdpoavau,"GERAR PEDIDO");
			}
			if(cursorGeraPedidoJdpoavauPrmsOk) {
				cursorCursorGeraPedidoJdpoavau.close();
			}
			cursorGeraPedidoJdpoavau.close();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("jdqu04009JdpoavauPrepararPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpoavauPrepararPedido");
	}

	/**
	 * @param lidJdposumm int
	 * @param lidJdpotrad int
	 */
//Desmarca pedido em jdpoavau
	public void jdqu04009JdpoavauDesmarcarPedido(int lidJdposumm,int lidJdpotrad) throws Exception {
		// Undoes the marking on jdpoavau. Only rows with NULL pedvenda and status 'GERAR PEDIDO'
		// go back to 'SEM PEDIDO', either the one row for the given jdpotrad id or every such row
		// of the summary.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpoavauDesmarcarPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpotrad " + lidJdpotrad);

		iniciaMetodo("jdqu04009JdpoavauDesmarcarPedido");
		int lidJdpoavau = 0;
		if ( lidJdpotrad > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			String ljdpofct_jdpoavau = "select jdpoavau.id_jdpoavau" + "  FROM jdpoavau" + " " + " WHERE jdpoavau.id_jdpotrad = ?" + " " + "AND jdpoavau.pedvenda IS NULL" + " " + "AND jdpoavau.id_jdposumm = ?" + " " + "AND jdpoavau.status = 'GERAR PEDIDO'" + " ";
			try {
				selectIdJdpoavauMarcado = Sql.prepareStatement("Jdqu04009:select5376",ljdpofct_jdpoavau);
				BancoDados.setInt(selectIdJdpoavauMarcado, 1 , lidJdpotrad);
				BancoDados.setInt(selectIdJdpoavauMarcado, 2 , lidJdposumm);
				cursorSelectIdJdpoavauMarcado = BancoDados.executeQuery(selectIdJdpoavauMarcado, ljdpofct_jdpoavau);
				if(cursorSelectIdJdpoavauMarcado.next()) {
					Fgl.getSqlca().setSqlcode(0);
				lidJdpoavau = Fgl.getInt(cursorSelectIdJdpoavauMarcado,1);
				Sql.setNull("lidJdpoavau", cursorSelectIdJdpoavauMarcado);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelectIdJdpoavauMarcado.close();
				Sql.close(selectIdJdpoavauMarcado);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}
			if ( Fgl.getSqlca().getSqlcode() == 0 )
{
				if ( lidJdpoavau > 0 )
{
					jdqu04009JdpoavauGeraPedido(lidJdpoavau,"SEM PEDIDO");
				}
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("jdqu04009JdpoavauDesmarcarPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpoavauDesmarcarPedido");
			return;
		}
		if ( lidJdposumm > 0 )
{
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sqlCursorDesmarcarPedidoJdpoavau = "SELECT jdpoavau.id_jdpoavau "
				+"\n"+"FROM jdpoavau "
				+"\n"+"WHERE jdpoavau.id_jdposumm  = ?  AND jdpoavau.pedvenda  IS  NULL  AND jdpoavau.status  = 'GERAR PEDIDO' ";
				sqlCursorDesmarcarPedidoJdpoavau = Sql.converte(sqlCursorDesmarcarPedidoJdpoavau);
				cursorDesmarcarPedidoJdpoavau = Sql.declareCursor("cursorDesmarcarPedidoJdpoavau", sqlCursorDesmarcarPedidoJdpoavau, false);
				cursorDesmarcarPedidoJdpoavauPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorDesmarcarPedidoJdpoavau, 1 , lidJdposumm);
				cursorDesmarcarPedidoJdpoavauPrms.add(lidJdposumm);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorDesmarcarPedidoJdpoavauPrmsOk = true;
			BancoDados.setInt(cursorDesmarcarPedidoJdpoavau, 1 , lidJdposumm);
			Fgl.getSqlca().setRow(0);
			if(cursorDesmarcarPedidoJdpoavauPrmsOk) {
				cursorCursorDesmarcarPedidoJdpoavau = BancoDados.executeQuery(cursorDesmarcarPedidoJdpoavau, sqlCursorDesmarcarPedidoJdpoavau);
			}
			while(cursorDesmarcarPedidoJdpoavauPrmsOk && cursorCursorDesmarcarPedidoJdpoavau.next()) {
				Fgl.getSqlca().setRow(cursorCursorDesmarcarPedidoJdpoavau);
				lidJdpoavau = Fgl.getInt(cursorCursorDesmarcarPedidoJdpoavau,1);
				jdqu04009JdpoavauGeraPedido(lidJdpoavau,"SEM PEDIDO");
			}
			if(cursorDesmarcarPedidoJdpoavauPrmsOk) {
				cursorCursorDesmarcarPedidoJdpoavau.close();
			}
			cursorDesmarcarPedidoJdpoavau.close();
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		finalizaMetodo("jdqu04009JdpoavauDesmarcarPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpoavauDesmarcarPedido");
	}

	/**
	 * @param lidJdpoavau int
	 * @param lstatus String
	 */
//Atualiza o status em jdpoavau
	public void jdqu04009JdpoavauGeraPedido(int lidJdpoavau,String lstatus) throws Exception {
		// Single-row status update on jdpoavau by primary key, also stamping DTULTATUALIZ. sqlcode
		// is forced to 0 after the update runs, whatever the number of rows changed.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009JdpoavauGeraPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoavau " + lidJdpoavau);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);

		iniciaMetodo("jdqu04009JdpoavauGeraPedido");
		Erro.setAcao(Erro.Acao.CONTINUE);
				try {
			String sqlUpdate = "update jdpoavau set STATUS = ? , DTULTATUALIZ =  current  where JDPOAVAU.ID_JDPOAVAU = ?";
				PreparedStatement statement = Sql.prepareStatement("Jdqu04009:cmdUpd959",sqlUpdate);
				BancoDados.setString(statement, 1 , lstatus);
				BancoDados.setInt(statement, 2 , lidJdpoavau);
				BancoDados.executeUpdate(statement,sqlUpdate);
				Fgl.getSqlca().setSqlcode(0);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("jdqu04009JdpoavauGeraPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009JdpoavauGeraPedido");
	}

	/**
	 * @param lidJdposumm int
	 * @param lstatus String
	 * @param lfilial int
	 */
	public String jdqu04009MontaMenuPedido(int lidJdposumm,String lstatus,int lfilial) throws Exception {
		// Chooses what to do for the given status and returns the comma-separated parameter string
		// for veic0400a, or "" when nothing was chosen. Status 3 selects equipment for a new
		// order. Status 4 picks an existing order to change. Status 7 offers both through a menu.
		// A selection yields an "INS" string with order 0, and a picked order yields an "UPD"
		// string with its branch, number and chassis.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009MontaMenuPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("jdqu04009MontaMenuPedido");
		int lpedvenda = 0;
		String lchassi = null;
		Object lautorizado = null;
		int lstatusjd = 0;
		String comandog = "";
		int lselecionado = 0;
		// lselecionado is the 0/1 flag that drives the INS string. lpedvenda drives the UPD string
		// and starts at 0.
		VariaveisNulas.set("lmarcoupedido",false);
		lpedvenda = 0;
			VariaveisNulas.set("lpedvenda",false);
		// With exactly one equipment lacking an order there is nothing to choose, so all unordered
		// jdpopedv and jdpoavau rows of the summary are marked at once. Otherwise the selection
		// screen decides.
		if ( Fgl.equals(lstatus, (new FJdqupo()).retornaStatusPrePedido(3)) )
{
			if ((new FJdqupo()).fJdqupoQtdEquipamentoSemPedidoGerado(lidJdposumm) == 1)
{
				jdqu04009JdpopedvPrepararPedido(lidJdposumm,0);
				jdqu04009JdpoavauPrepararPedido(lidJdposumm,0);
				lselecionado = 1;
				VariaveisNulas.set("lmarcoupedido",false);
			} else {
				lselecionado = jdqu04009SelecionarEquipamento(lidJdposumm);
			}
		}
//abre programa de alterar pedido
		if ( Fgl.equals(lstatus, (new FJdqupo()).retornaStatusPrePedido(4)) )
{
			// With exactly one generated order its values are loaded directly. In that case the
			// branch passed in is replaced by the one found. Otherwise the user picks from the
			// list, and the list returns only the order number.
			if ( jdqu04009QuantidadePedidoGerado(lidJdposumm) == 1 )
{
				jdqu04009CarregaParametrosVeic0400aUpd(lidJdposumm,0);
				lfilial = Retorno.getInt(0);
				lpedvenda = Retorno.getInt(1);
				lchassi = Retorno.getString(2);
			} else {
				lpedvenda = jdqu04009AlterarCancelarPedido(lidJdposumm,"Alterar Pedido");
			}
		}
		// Status 7 loops on a three-option menu until a choice produces a result or the user
		// leaves.
		if ( Fgl.equals(lstatus, (new FJdqupo()).retornaStatusPrePedido(7)) )
{
			// The third array gives "R" to "Sair" only. The other two options keep the menu open
			// until they yield a selection or an order.
			LMenu l_menu = new LMenu("Gerar Pedido", new String[]{"Selecionar Equipamento" ,"Alterar Pedido" ,"Sair" }, new String[]{"","","" }, new String[]{"","","R" });
			// Besides the menu's own exit, the loop also stops if the exitWhile or continueWhile
			// fields are true when it is tested.
			while ( !l_menu.isExit() && ! exitWhile && ! continueWhile ) {
				switch(l_menu.getOpcao()) {
					case 1:
{
						if ((new FJdqupo()).fJdqupoQtdEquipamentoSemPedidoGerado(lidJdposumm) == 1)
{
							jdqu04009JdpopedvPrepararPedido(lidJdposumm,0);
							jdqu04009JdpoavauPrepararPedido(lidJdposumm,0);
							lselecionado = 1;
							VariaveisNulas.set("lmarcoupedido",false);
						} else {
							lselecionado = jdqu04009SelecionarEquipamento(lidJdposumm);
						}
						// Option 1 closes the menu only when something was marked. After an Escape
						// on the selection screen the menu is shown again.
						if ( lselecionado == 1 )
{
							LForm._displayAt(1, 1, "                                                                              ", "White", "Black");
							LForm._displayAt(2, 1, "                                                                              ", "White", "Black");
							l_menu.setExit(true);
						}
					}
					break;
					case 2:
{
						if ( jdqu04009QuantidadePedidoGerado(lidJdposumm) == 1 )
{
							jdqu04009CarregaParametrosVeic0400aUpd(lidJdposumm,0);
							lfilial = Retorno.getInt(0);
							lpedvenda = Retorno.getInt(1);
							lchassi = Retorno.getString(2);
						} else {
							lpedvenda = jdqu04009AlterarCancelarPedido(lidJdposumm,"Alterar Pedido");
						}
						// Option 2 closes the menu only when an order number came back. Leaving
						// the order list with 0 returns to the menu.
						if ( lpedvenda > 0 )
{
							LForm._displayAt(1, 1, "                                                                              ", "White", "Black");
							LForm._displayAt(2, 1, "                                                                              ", "White", "Black");
							l_menu.setExit(true);
						}
					}
					break;
					case  3:
					 {
						LForm._displayAt(1, 1, "                                                                              ", "White", "Black");
						LForm._displayAt(2, 1, "                                                                              ", "White", "Black");
						l_menu.setExit(true);
					}
					break;
				}
			}
			l_menu.end();
		}
		// Forcing lpedvenda to 0 here makes a selection always produce the INS string, even if an
		// order number was obtained earlier in the same call.
		if ( lselecionado == 1 )
{
			lpedvenda = 0;
			VariaveisNulas.set("lpedvenda",false);
			// For example, branch 3 and summary 42 give "3,0,,INS,<42 formatted>,jdqu0400". The
			// chassis field is empty and the order is 0.
			comandog = Fgl.format(Integer.valueOf(lfilial), "<<<") + "," + "0" + "," + "" + "," + "INS" + "," + Fgl.format(Integer.valueOf(lidJdposumm), "#####&") + "," + "jdqu0400";
		}
		// For example, branch 3, order 987, chassis "ABC" and summary 42 give "3,987,ABC,UPD,<42
		// formatted>,jdqu0400".
		if ( lpedvenda > 0 )
{
			comandog = Fgl.format(Integer.valueOf(lfilial), "<<<") + "," + Fgl.format(Integer.valueOf(lpedvenda), "<<<<<<<<<") + "," + Fgl.trim(lchassi) + "," + "UPD" + "," + Fgl.format(Integer.valueOf(lidJdposumm), "#####&") + "," + "jdqu0400";
		}
		finalizaMetodo("jdqu04009MontaMenuPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009MontaMenuPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + comandog);
		return comandog;
	}

	/**
	 * @param lidJdposumm int
	 */
	public int jdqu04009SelecionarEquipamento(int lidJdposumm) throws Exception {
		// Shows the summary's unordered equipment in an editable grid where the user marks rows
		// "S" or "N". On Concluir or Control-F each marked row is prepared and each unmarked row
		// unmarked in jdpopedv. It returns 1 if at least one row was marked. After a marking it
		// may also mark evaluations through jdqu04009SelecionarAvaliacao or
		// jdqu04009JdpoavauPrepararPedido. Escape changes nothing and returns 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009SelecionarEquipamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo("jdqu04009SelecionarEquipamento");
		int i = 0;
		int lnumero_linhas = 0;
			Object lmodelname = null;
			Object lfinalsellingprice = null;
			Object lserialnumber = null;
		int x = 0;
		int lselecionado = 0;
			// Both arrays hold 100 rows, the grid capacity. Every slot is filled with an empty
			// record, so the later loops over all 100 slots can call getters without meeting null.
			Registro1 lequipamento[] = new Registro1[100];
			for(int auxRegistroEquipamento = 0 ; auxRegistroEquipamento < 100 ; auxRegistroEquipamento++) {
				lequipamento[auxRegistroEquipamento] = new Registro1();
			}
		  	Registro2 lidsPedido[] = new Registro2[100];
			for(int auxRegistroIdsPedido = 0 ; auxRegistroIdsPedido < 100 ; auxRegistroIdsPedido++) {
				lidsPedido[auxRegistroIdsPedido] = new Registro2();
			}
		// Every one of the 100 slot pairs starts empty before the query fills the leading ones.
		for (int numrows = 1; numrows <= 100; numrows++) {
				lequipamento[numrows-1] = new Registro1();
				lidsPedido[numrows-1] = new Registro2();
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: selecionarEquipamento jdqu04009");
		// The form is opened and maximized before the cursor is read. Its screen array receives
		// the data through displayArray further down.
		selecionarEquipamento = new FrmJdqu04009().open();
		selecionarEquipamento.maximize();
		new DialibJ().exibeNomeTela("jdqu04009","Selecionar Equipamento para gera\u00c3\u00a7\u00c3\u00a3o de Pedido");
		LForm.getForm().displayForm();
		try {
			// Lists equipment linked to jdpopedv rows of this summary that have no order yet,
			// ordered by jdpoequi id. The literal 'N' gives every row an unmarked starting state.
			sqlCursorSelecionarEquipamento = "SELECT jdpoequi.id_jdpoequi "
			+" , jdpopedv.id_jdpopedv "
			+" , 'N' as selecao "
			+" , jdpoequi.modelname "
			+" , jdpoequi.finalsellingprice "
			+" , jdpoequi.serialnumber "
			+"\n"+"FROM jdpopedv "
			+" , jdpoequi "
			+"\n"+"WHERE jdpopedv.id_jdposumm  = ?  AND jdpopedv.id_jdpoequi  = jdpoequi.id_jdpoequi  AND jdpopedv.pedvenda  IS  NULL "
			+"\n"+"ORDER by 1 ";
			sqlCursorSelecionarEquipamento = Sql.converte(sqlCursorSelecionarEquipamento);
			cursorSelecionarEquipamento = Sql.declareCursor("cursorSelecionarEquipamento", sqlCursorSelecionarEquipamento, false);
			cursorSelecionarEquipamentoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorSelecionarEquipamento, 1 , lidJdposumm);
			cursorSelecionarEquipamentoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// i is the 1-based slot for the next row, so after the loop i-1 is the number of rows
		// loaded.
		i = 1;
		VariaveisNulas.set("i1",false);
		cursorSelecionarEquipamentoPrmsOk = true;
		BancoDados.setInt(cursorSelecionarEquipamento, 1 , lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if(cursorSelecionarEquipamentoPrmsOk) {
			cursorCursorSelecionarEquipamento = BancoDados.executeQuery(cursorSelecionarEquipamento, sqlCursorSelecionarEquipamento);
		}
		while(cursorSelecionarEquipamentoPrmsOk && cursorCursorSelecionarEquipamento.next()) {
			// The 101st row triggers a warning and stops the read, so at most 100 rows are kept
			// and the rest are dropped.
			if ( i > 100 )
{
				Fgl.error("Mais de 100 equipamentos encontrados, ser\u00c3\u00a1 desprezado o excedente");
				break;
			}
			Fgl.getSqlca().setRow(cursorCursorSelecionarEquipamento);
			lidsPedido[i-1] = new Registro2();
			lidsPedido[i-1].setIdJdpoequi(Fgl.getIntNull(cursorCursorSelecionarEquipamento,1));
			lidsPedido[i-1].setIdJdpopedv(Fgl.getIntNull(cursorCursorSelecionarEquipamento,2));
			lequipamento[i-1] = new Registro1();
			lequipamento[i-1].setSelecao(Fgl.getString(cursorCursorSelecionarEquipamento,3));
			lequipamento[i-1].setModelname(Fgl.getString(cursorCursorSelecionarEquipamento,4));
			lequipamento[i-1].setFinalsellingprice(Fgl.getDoubleNull(cursorCursorSelecionarEquipamento,5));
			lequipamento[i-1].setSerialnumber(Fgl.getString(cursorCursorSelecionarEquipamento,6));
			i = i + 1;
			VariaveisNulas.set("i1",false);
		}
		if(cursorSelecionarEquipamentoPrmsOk) {
			cursorCursorSelecionarEquipamento.close();
		}
		cursorSelecionarEquipamento.close();
		// The row count is passed to Fgl.setCount before the grid is shown, so the display covers
		// only the loaded rows.
		lnumero_linhas = i - 1;
			VariaveisNulas.set("ltotal",false);
		Fgl.setCount(lnumero_linhas);
		int lmarcado_todos = 0;
			VariaveisNulas.set("ltodos",false);
		int lcontinuar = 1;
			VariaveisNulas.set("lcontinua",false);
		// lequipamento goes to tabTela and all four columns are made inputtable. The input loop
		// below reads events against the same array.
		LForm.getForm().displayArray(lequipamento, 'i', "tabTela" );
		LForm.getForm().inputArray(new String[]{"selecao", "modelname", "finalsellingprice", "serialnumber"}, "tabTela");
		new LButtonFrame((new LButton[]{new LButton("KEY_accept","Concluir"), new LButton("F1",Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")), new LButton("control-F",Fgl.fglGetkeylabel("control-f")), new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")), new LButton("control-T",Fgl.fglGetkeylabel("control-t"))}));
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		// Event loop: each pass reads one event and tests it against the chain of key and trigger
		// branches. The first match wins, and events that match nothing are ignored.
		while( !LForm.getForm().isExit() ) {
			int l_eventolido;
			// After Concluir, the next pass checks required fields. If the check fails the flag is
			// cleared and input resumes. If it passes, event code 3000 goes through the chain
			// instead of a read.
			if (LForm.getForm().isAfterInput()) {
				if ( !LForm.getForm().verificaObrigatorios() ) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				l_eventolido=3000;
			} else {
				l_eventolido = LForm.getForm().getEvento(lequipamento,"tabTela");
			}
			if ( ( (l_eventolido) == LForm.key(l_eventolido,"KEY_accept") ) ) {
				LForm.getForm().setAfterInput(true);
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"f1") ) ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"escape") ) ) {
				// Escape sets lcontinuar to 0, so nothing is written to the database and the
				// method returns 0.
				lcontinuar = 0;
				VariaveisNulas.set("lcontinua",false);
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"control-f") ) ) {
				// Control-F ends input with lcontinuar at 1, so the marks are applied just as with
				// Concluir.
				lcontinuar = 1;
				VariaveisNulas.set("lcontinua",false);
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"return") ) ) {
				// arrCurr gives the 1-based row within the array, used as x-1 for the arrays.
				// scrLine gives the visible line, used to redraw the selecao field in place.
				x = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				i = Fgl.scrLine();
				VariaveisNulas.set("i2",false);
				// Alterna a marcação (S/N) da linha corrente
				if ( Fgl.equals(lequipamento[x-1].getSelecao(),"N") )
{
					if (lequipamento[x-1] == null)
{
						lequipamento[x-1] = new Registro1();
					}
					lequipamento[x-1].setSelecao("S");
				} else {
					if (lequipamento[x-1] == null)
{
						lequipamento[x-1] = new Registro1();
					}
					lequipamento[x-1].setSelecao("N");
				}
				LForm.getForm().displayTo("selecao",lequipamento[x-1].getSelecao(),"",i);
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"control-t") ) ) {
				// Control-T alternates between marking and unmarking all rows. The first press
				// marks all of them, whatever single-row toggles came before.
				if ( lmarcado_todos == 1 )
{
					lmarcado_todos = 0;
					VariaveisNulas.set("ltodos",false);
				} else {
					lmarcado_todos = 1;
					VariaveisNulas.set("ltodos",false);
				}
				// Only slots with a non-empty modelname count as loaded rows. The empty filler
				// slots are skipped, which keeps them out of the marking.
				for (int numrows = 1; numrows <= 100; numrows++) {
					if ( !Fgl.equals(lequipamento[numrows-1].getModelname(),"") && (lequipamento[numrows-1] != null) && !Fgl.isEmptyOrNull(lequipamento[numrows-1].getModelname()) )
{
						if ( lmarcado_todos == 1 )
{
							if (lequipamento[numrows-1] == null)
{
								lequipamento[numrows-1] = new Registro1();
							}
							lequipamento[numrows-1].setSelecao("S");
						} else {
							if (lequipamento[numrows-1] == null)
{
								lequipamento[numrows-1] = new Registro1();
							}
							lequipamento[numrows-1].setSelecao("N");
						}
						LForm.getForm().displayTo("selecao",lequipamento[numrows-1].getSelecao(),"",numrows);
					}
				}
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeRow(l_eventolido) ) ) {
				// On entering a row, the option codes of that row's equipment are shown in the
				// configuracao, configuracao2 and configuracao3 fields, in the order Retorno
				// returns them.
				x = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				i = Fgl.scrLine();
				VariaveisNulas.set("i2",false);
				jdqu04009RetornaConfiguracao(lidsPedido[x-1].getIdJdpoequi());
				lfinalsellingprice = Retorno.getString(0);
				lserialnumber = Retorno.getString(1);
				lmodelname = Retorno.getString(2);
				LForm.getForm().displayTo("configuracao",(String) lfinalsellingprice,"");
				LForm.getForm().displayTo("configuracao2",(String) lserialnumber,"");
				LForm.getForm().displayTo("configuracao3",(String) lmodelname,"");
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeInsert(l_eventolido) ) ) {
				// Inserting and deleting are refused: the grid may only change selecao on rows
				// already loaded.
				LEvento.cancel("Insert");
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeDelete(l_eventolido) ) ) {
				LEvento.cancel("Delete");
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"Control-f") ) ) {
				LForm.getForm().controlF();
			}
			else if ( ( (l_eventolido) == LForm.getForm().afterInput(l_eventolido) ) ) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();
		// Applies the marks row by row. An "S" row is marked 'GERAR PEDIDO' and an "N" row goes
		// from 'GERAR PEDIDO' back to 'SEM PEDIDO'. Earlier marks on rows the user has now cleared
		// are therefore undone.
		if ( lcontinuar == 1 )
{
			lselecionado = 0;
			VariaveisNulas.set("lmarcoupedido",false);
			// Each loaded slot passes its equipment id from lidsPedido, so only that equipment's
			// jdpopedv row is changed.
			for (int numrows = 1; numrows <= 100; numrows++) {
				if ( !Fgl.equals(lequipamento[numrows-1].getModelname(),"") && (lequipamento[numrows-1] != null) && !Fgl.isEmptyOrNull(lequipamento[numrows-1].getModelname()) )
{
					if ( Fgl.equals(lequipamento[numrows-1].getSelecao(),"S") )
{
						lselecionado = 1;
						VariaveisNulas.set("lmarcoupedido",false);
						jdqu04009JdpopedvPrepararPedido(lidJdposumm,lidsPedido[numrows-1].getIdJdpoequi());
					} else {
						jdqu04009JdpopedvDesmarcarPedido(lidJdposumm,lidsPedido[numrows-1].getIdJdpoequi());
					}
				}
			}
			// Logs a message when the user confirmed with no row marked. The database still gets
			// the unmarking, and the method returns 0.
			if ( lselecionado == 0 )
{
				new DialibJ().erroLog(0,"Pedido n\u00c3\u00a3o ser\u00c3\u00a1 gerado, nenhum equipamento marcado (Sim).",0,0);
			}
		}
		LWindow.clear("tela_padrao");
		LForm.closeForm("selecionarEquipamento");
//Prepara pedido em jdpoavau
		if ( lselecionado == 1 )
{
			// Runs only after something was marked. While fJdqupoQtdEquipamentoSemPedidoJdpopedv
			// is positive, evaluations are added only if fJdqupoJdpoavauSemPedido finds some and
			// the user confirms. Otherwise every unordered jdpoavau row of the summary is marked
			// without asking.
			if ( (new FJdqupo()).fJdqupoQtdEquipamentoSemPedidoJdpopedv(lidJdposumm) > 0 )
{
				if ( (new FJdqupo()).fJdqupoJdpoavauSemPedido(lidJdposumm) > 0 )
{
					// Confirm returns 1 for yes. With more than one evaluation the user picks in
					// the evaluation screen, and with exactly one it is marked directly.
					if (new DialibJ().confirma("Deseja utilizar avalia\u00c3\u00a7\u00c3\u00a3o de usado como parcela?") == 1)
{
						if ( (new FJdqupo()).fJdqupoJdpoavauSemPedido(lidJdposumm) > 1 )
{
							jdqu04009SelecionarAvaliacao(lidJdposumm);
						} else {
							jdqu04009JdpoavauPrepararPedido(lidJdposumm,0);
						}
					}
				}
			} else {
				jdqu04009JdpoavauPrepararPedido(lidJdposumm,0);
			}
		}
		finalizaMetodo("jdqu04009SelecionarEquipamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009SelecionarEquipamento");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lselecionado);
		return lselecionado;
	}

	/**
	 * @param lidJdposumm int
	 */
	public void jdqu04009SelecionarAvaliacao(int lidJdposumm) throws Exception {
		// Evaluation counterpart of the equipment screen, over jdpoavau rows joined to jdpotrad
		// for the summary. It applies marks through the jdpoavau prepare and unmark methods and
		// returns nothing. Escape leaves every status unchanged.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009SelecionarAvaliacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo("jdqu04009SelecionarAvaliacao");
		int i = 0;
		int lnumero_linhas = 0;
		int x = 0;
		int lselecionado = 0;
			Registro3 lavaliacao[] = new Registro3[100];
			for(int auxRegistroAvaliacao = 0 ; auxRegistroAvaliacao < 100 ; auxRegistroAvaliacao++) {
				lavaliacao[auxRegistroAvaliacao] = new Registro3();
			}
		  	Registro4 lidsAvaliacao[] = new Registro4[100];
			for(int auxRegistroIdsAvaliacao = 0 ; auxRegistroIdsAvaliacao < 100 ; auxRegistroIdsAvaliacao++) {
				lidsAvaliacao[auxRegistroIdsAvaliacao] = new Registro4();
			}
		for (int numrows = 1; numrows <= 100; numrows++) {
				lavaliacao[numrows-1] = new Registro3();
				lidsAvaliacao[numrows-1] = new Registro4();
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: selecionarAvaliacao jdqu04009b");
		selecionarAvaliacao = new FrmJdqu04009b().open();
		new DialibJ().exibeNomeTela("jdqu04009b","Selecionar avalia\u00c3\u00a7\u00c3\u00a3o de usado para usar como parcela");
		LForm.getForm().displayForm();
		try {
			// Unlike the equipment query, this one does not filter on pedvenda, so rows that
			// already have an order are listed too. The marking methods still skip those rows
			// because their own selects require a NULL pedvenda.
			sqlCursorSelecionarAvaliacao = "SELECT jdpotrad.id_jdpotrad "
			+" , jdpoavau.id_jdpoavau "
			+" , 'N' as selecao "
			+" , jdpotrad.proddescription "
			+" , jdpotrad.amount "
			+" , jdpotrad.serialnumber "
			+"\n"+"FROM jdpoavau "
			+" , jdpotrad "
			+"\n"+"WHERE jdpoavau.id_jdposumm  = ?  AND jdpoavau.id_jdpotrad  = jdpotrad.id_jdpotrad "
			+"\n"+"ORDER by 1 ";
			sqlCursorSelecionarAvaliacao = Sql.converte(sqlCursorSelecionarAvaliacao);
			cursorSelecionarAvaliacao = Sql.declareCursor("cursorSelecionarAvaliacao", sqlCursorSelecionarAvaliacao, false);
			cursorSelecionarAvaliacaoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorSelecionarAvaliacao, 1 , lidJdposumm);
			cursorSelecionarAvaliacaoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		i = 1;
		VariaveisNulas.set("i1",false);
		cursorSelecionarAvaliacaoPrmsOk = true;
		BancoDados.setInt(cursorSelecionarAvaliacao, 1 , lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if(cursorSelecionarAvaliacaoPrmsOk) {
			cursorCursorSelecionarAvaliacao = BancoDados.executeQuery(cursorSelecionarAvaliacao, sqlCursorSelecionarAvaliacao);
		}
		// As on the equipment screen, reading stops with a warning at the 101st row.
		while(cursorSelecionarAvaliacaoPrmsOk && cursorCursorSelecionarAvaliacao.next()) {
			if ( i > 100 )
{
				Fgl.error("Mais de 100 avalia\u00c3\u00a7\u00c3\u00b5es encontrados, ser\u00c3\u00a1 desprezado o excedente");
				break;
			}
			Fgl.getSqlca().setRow(cursorCursorSelecionarAvaliacao);
			lidsAvaliacao[i-1] = new Registro4();
			lidsAvaliacao[i-1].setIdJdpotrad(Fgl.getIntNull(cursorCursorSelecionarAvaliacao,1));
			lidsAvaliacao[i-1].setIdJdpoavau(Fgl.getIntNull(cursorCursorSelecionarAvaliacao,2));
			lavaliacao[i-1] = new Registro3();
			lavaliacao[i-1].setSelecao(Fgl.getString(cursorCursorSelecionarAvaliacao,3));
			lavaliacao[i-1].setProddescription(Fgl.getString(cursorCursorSelecionarAvaliacao,4));
			lavaliacao[i-1].setAmount(Fgl.getDoubleNull(cursorCursorSelecionarAvaliacao,5));
			lavaliacao[i-1].setSerialnumber(Fgl.getString(cursorCursorSelecionarAvaliacao,6));
			i = i + 1;
			VariaveisNulas.set("i1",false);
		}
		if(cursorSelecionarAvaliacaoPrmsOk) {
			cursorCursorSelecionarAvaliacao.close();
		}
		cursorSelecionarAvaliacao.close();
		lnumero_linhas = i - 1;
			VariaveisNulas.set("ltotal",false);
		Fgl.setCount(lnumero_linhas);
		int lmarcado_todos = 0;
			VariaveisNulas.set("ltodos",false);
		int lcontinuar = 1;
			VariaveisNulas.set("lcontinua",false);
		LForm.getForm().displayArray(lavaliacao, 'i', "tabTelaAva" );
		LForm.getForm().inputArray(new String[]{"selecao", "proddescription", "amount", "serialnumber"}, "tabTelaAva");
		new LButtonFrame((new LButton[]{new LButton("KEY_accept","Concluir"), new LButton("F1",Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")), new LButton("control-F",Fgl.fglGetkeylabel("control-f")), new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")), new LButton("control-T",Fgl.fglGetkeylabel("control-t"))}));
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while( !LForm.getForm().isExit() ) {
			int l_eventolido;
			if (LForm.getForm().isAfterInput()) {
				if ( !LForm.getForm().verificaObrigatorios() ) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				l_eventolido=3000;
			} else {
				l_eventolido = LForm.getForm().getEvento(lavaliacao,"tabTelaAva");
			}
			if ( ( (l_eventolido) == LForm.key(l_eventolido,"KEY_accept") ) ) {
				LForm.getForm().setAfterInput(true);
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"f1") ) ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"escape") ) ) {
				lcontinuar = 0;
				VariaveisNulas.set("lcontinua",false);
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"control-f") ) ) {
				lcontinuar = 1;
				VariaveisNulas.set("lcontinua",false);
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"return") ) ) {
				x = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				i = Fgl.scrLine();
				VariaveisNulas.set("i2",false);
				// Alterna a marcação (S/N) da linha corrente
				if ( Fgl.equals(lavaliacao[x-1].getSelecao(),"N") )
{
					if (lavaliacao[x-1] == null)
{
						lavaliacao[x-1] = new Registro3();
					}
					lavaliacao[x-1].setSelecao("S");
				} else {
					if (lavaliacao[x-1] == null)
{
						lavaliacao[x-1] = new Registro3();
					}
					lavaliacao[x-1].setSelecao("N");
				}
				LForm.getForm().displayTo("selecao",lavaliacao[x-1].getSelecao(),"",i);
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"control-t") ) ) {
				if ( lmarcado_todos == 1 )
{
					lmarcado_todos = 0;
					VariaveisNulas.set("ltodos",false);
				} else {
					lmarcado_todos = 1;
					VariaveisNulas.set("ltodos",false);
				}
				for (int numrows = 1; numrows <= 100; numrows++) {
					if ( !Fgl.equals(lavaliacao[numrows-1].getProddescription(),"") && (lavaliacao[numrows-1] != null) && !Fgl.isEmptyOrNull(lavaliacao[numrows-1].getProddescription()) )
{
						if ( lmarcado_todos == 1 )
{
							if (lavaliacao[numrows-1] == null)
{
								lavaliacao[numrows-1] = new Registro3();
							}
							lavaliacao[numrows-1].setSelecao("S");
						} else {
							if (lavaliacao[numrows-1] == null)
{
								lavaliacao[numrows-1] = new Registro3();
							}
							lavaliacao[numrows-1].setSelecao("N");
						}
						LForm.getForm().displayTo("selecao",lavaliacao[numrows-1].getSelecao(),"",numrows);
					}
				}
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeInsert(l_eventolido) ) ) {
				LEvento.cancel("Insert");
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeDelete(l_eventolido) ) ) {
				LEvento.cancel("Delete");
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"Control-f") ) ) {
				LForm.getForm().controlF();
			}
			else if ( ( (l_eventolido) == LForm.getForm().afterInput(l_eventolido) ) ) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();
		// Loaded slots are recognised by a non-empty proddescription. For each one, "S" marks that
		// jdpotrad's jdpoavau row and "N" unmarks it.
		if ( lcontinuar == 1 )
{
			for (int numrows = 1; numrows <= 100; numrows++) {
				if ( !Fgl.equals(lavaliacao[numrows-1].getProddescription(),"") && (lavaliacao[numrows-1] != null) && !Fgl.isEmptyOrNull(lavaliacao[numrows-1].getProddescription()) )
{
					if ( Fgl.equals(lavaliacao[numrows-1].getSelecao(),"S") )
{
						jdqu04009JdpoavauPrepararPedido(lidJdposumm,lidsAvaliacao[numrows-1].getIdJdpotrad());
					} else {
						jdqu04009JdpoavauDesmarcarPedido(lidJdposumm,lidsAvaliacao[numrows-1].getIdJdpotrad());
					}
				}
			}
		}
		LWindow.clear("tela_padrao");
		LForm.closeForm("selecionarAvaliacao");
		finalizaMetodo("jdqu04009SelecionarAvaliacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009SelecionarAvaliacao");
	}

	/**
	 * @param lidJdpoequi int
	 */
	public void jdqu04009RetornaConfiguracao(int lidJdpoequi) throws Exception {
		// Builds three display strings from the jdpoopti codes of one jdpoequi with opt_tipo 1, in
		// jdpoopti id order. Codes are trimmed, joined by single spaces and split into blocks of
		// 24. The strings come back through Retorno in order, and every slot is "" when no option
		// exists.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009RetornaConfiguracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdpoequi " + lidJdpoequi);

		iniciaMetodo("jdqu04009RetornaConfiguracao");
		int x = 0;
		int i = 0;
			Object lcode = null;
			Object ldescription = null;
		String lconf1 = "";
		String lconf2 = "";
		String lconf3 = "";
			Registro5 laOpcoes[] = new Registro5[100];
			for(int auxRegistroOpcao = 0 ; auxRegistroOpcao < 100 ; auxRegistroOpcao++) {
				laOpcoes[auxRegistroOpcao] = new Registro5();
			}
		for (int numrows = 1; numrows <= 100; numrows++) {
				laOpcoes[numrows-1] = new Registro5();
		}
		try {
			// The query's parameter is the equipment id that callers take from the current grid
			// row. An unfilled slot passes 0.
			sqlCursorJdpoopti = "SELECT jdpoopti.code "
			+" , jdpoopti.description "
			+"\n"+"FROM jdpoopti "
			+"\n"+"WHERE jdpoopti.id_jdpoequi  = ?  AND jdpoopti.opt_tipo  = 1 "
			+"\n"+"ORDER by jdpoopti.id_jdpoopti ";
			sqlCursorJdpoopti = Sql.converte(sqlCursorJdpoopti);
			cursorJdpoopti = Sql.declareCursor("cursorJdpoopti", sqlCursorJdpoopti, false);
			cursorJdpooptiPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorJdpoopti, 1 , lidJdpoequi);
			cursorJdpooptiPrms.add(lidJdpoequi);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		for (int numrows = 1; numrows <= 100; numrows++) {
				laOpcoes[numrows-1] = new Registro5();
		}
		i = 1;
		VariaveisNulas.set("i2",false);
		lconf1 = "";
		lconf2 = "";
		lconf3 = "";
		cursorJdpooptiPrmsOk = true;
		BancoDados.setInt(cursorJdpoopti, 1 , lidJdpoequi);
		Fgl.getSqlca().setRow(0);
		if(cursorJdpooptiPrmsOk) {
			cursorCursorJdpoopti = BancoDados.executeQuery(cursorJdpoopti, sqlCursorJdpoopti);
		}
		// Distribui os códigos das opções em três linhas de configuração
		while(cursorJdpooptiPrmsOk && cursorCursorJdpoopti.next()) {
			// Each row is stored in laOpcoes before the tests. The break at 99 happens after
			// storing, so the 99th code is read but never appended to a string.
			Fgl.getSqlca().setRow(cursorCursorJdpoopti);
			laOpcoes[i-1] = new Registro5();
			laOpcoes[i-1].setCode(Fgl.getString(cursorCursorJdpoopti,1));
			laOpcoes[i-1].setDescription(Fgl.getString(cursorCursorJdpoopti,2));
			// Worked split: rows 1 to 24 form the first string, row 25 starts the second and rows
			// 26 to 48 extend it, and row 49 starts the third, extended by rows 50 to 98. With 30
			// options, for example, the first string holds codes 1 to 24, the second codes 25 to
			// 30 and the third stays "".
			if ( i >= 99 )
{
				break;
			}
			// Row 1, row 25 and row 49 start their strings fresh. The range tests below exclude
			// those rows, so no code is added twice.
			if ( i == 1 )
{
				lconf1 = Fgl.trim(laOpcoes[i-1].getCode());
			}
			if ( i == 25 )
{
				lconf2 = Fgl.trim(laOpcoes[i-1].getCode());
			}
			if ( i == 49 )
{
				lconf3 = Fgl.trim(laOpcoes[i-1].getCode());
			}
			if ( i > 1 && i < 25 )
{
				lconf1 = Fgl.trim(lconf1) + " " + Fgl.trim(laOpcoes[i-1].getCode());
			}
			if ( i > 25 && i < 49 )
{
				lconf2 = Fgl.trim(lconf2) + " " + Fgl.trim(laOpcoes[i-1].getCode());
			}
			if ( i > 49 )
{
				lconf3 = Fgl.trim(lconf3) + " " + Fgl.trim(laOpcoes[i-1].getCode());
			}
			i = i + 1;
			VariaveisNulas.set("i2",false);
		}
		if(cursorJdpooptiPrmsOk) {
			cursorCursorJdpoopti.close();
		}
		cursorJdpoopti.close();
		finalizaMetodo("jdqu04009RetornaConfiguracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009RetornaConfiguracao");
		// The three strings are put in Retorno only on the normal path, after both cursor objects
		// are closed.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lconf1);
		Retorno.getRetorno().add(lconf1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lconf2);
		Retorno.getRetorno().add(lconf2);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lconf3);
		Retorno.getRetorno().add(lconf3);
	}

	/**
	 * @param lidJdposumm int
	 * @param ltipo String
	 */
	public int jdqu04009AlterarCancelarPedido(int lidJdposumm,String ltipo) throws Exception {
		// Lists the summary's jdpopedv rows that already carry a positive order number, one line
		// per equipment, and returns the pedvenda of the line the user confirms. Escape or
		// interrupt returns 0. The label passed in becomes the screen title, and both the change
		// and the cancel flows use this list.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu04009AlterarCancelarPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

		iniciaMetodo("jdqu04009AlterarCancelarPedido");
		int i = 0;
		int x = 0;
		int lnumero_linhas = 0;
			Object lmodelname = null;
			Object lfinalsellingprice = null;
			Object lserialnumber = null;
		int lpedvenda = 0;
			Registro6 lpedidos[] = new Registro6[100];
			for(int auxRegistroPedido = 0 ; auxRegistroPedido < 100 ; auxRegistroPedido++) {
				lpedidos[auxRegistroPedido] = new Registro6();
			}
		  	Registro2 lidsPedido[] = new Registro2[100];
			for(int auxRegistroIdsPedido = 0 ; auxRegistroIdsPedido < 100 ; auxRegistroIdsPedido++) {
				lidsPedido[auxRegistroIdsPedido] = new Registro2();
			}
		for (int numrows = 1; numrows <= 100; numrows++) {
				lpedidos[numrows-1] = new Registro6();
				lidsPedido[numrows-1] = new Registro2();
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: alterarPedido jdqu04009a");
		alterarPedido = new FrmJdqu04009a().open();
		new DialibJ().exibeNomeTela("jdqu04009a",ltipo);
		LForm.getForm().displayForm();
		try {
			// Ordered by jdpoequi id. An order shared by several equipment rows appears once for
			// each of them.
			sqlCursorAlterarPedido = "SELECT jdpoequi.id_jdpoequi "
			+" , jdpopedv.id_jdpopedv "
			+" , jdpopedv.filial "
			+" , jdpopedv.pedvenda "
			+" , jdpoequi.modelname "
			+" , jdpoequi.finalsellingprice "
			+" , jdpoequi.serialnumber "
			+"\n"+"FROM jdpopedv "
			+" , jdpoequi "
			+"\n"+"WHERE jdpopedv.id_jdposumm  = ?  AND jdpopedv.id_jdpoequi  = jdpoequi.id_jdpoequi  AND jdpopedv.pedvenda  > 0 "
			+"\n"+"ORDER by 1 ";
			sqlCursorAlterarPedido = Sql.converte(sqlCursorAlterarPedido);
			cursorAlterarPedido = Sql.declareCursor("cursorAlterarPedido", sqlCursorAlterarPedido, false);
			cursorAlterarPedidoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorAlterarPedido, 1 , lidJdposumm);
			cursorAlterarPedidoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		i = 1;
		VariaveisNulas.set("i1",false);
		cursorAlterarPedidoPrmsOk = true;
		BancoDados.setInt(cursorAlterarPedido, 1 , lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if(cursorAlterarPedidoPrmsOk) {
			cursorCursorAlterarPedido = BancoDados.executeQuery(cursorAlterarPedido, sqlCursorAlterarPedido);
		}
		while(cursorAlterarPedidoPrmsOk && cursorCursorAlterarPedido.next()) {
			if ( i > 100 )
{
				Fgl.error("Mais de 100 pedidos encontrados, ser\u00c3\u00a1 desprezado o excedente");
				break;
			}
			Fgl.getSqlca().setRow(cursorCursorAlterarPedido);
			lidsPedido[i-1] = new Registro2();
			lidsPedido[i-1].setIdJdpoequi(Fgl.getIntNull(cursorCursorAlterarPedido,1));
			lidsPedido[i-1].setIdJdpopedv(Fgl.getIntNull(cursorCursorAlterarPedido,2));
			lpedidos[i-1] = new Registro6();
			lpedidos[i-1].setFilial(Fgl.getIntNull(cursorCursorAlterarPedido,3));
			lpedidos[i-1].setPedvenda(Fgl.getIntNull(cursorCursorAlterarPedido,4));
			lpedidos[i-1].setModelname(Fgl.getString(cursorCursorAlterarPedido,5));
			lpedidos[i-1].setFinalsellingprice(Fgl.getDoubleNull(cursorCursorAlterarPedido,6));
			lpedidos[i-1].setSerialnumber(Fgl.getString(cursorCursorAlterarPedido,7));
			i = i + 1;
			VariaveisNulas.set("i1",false);
		}
		if(cursorAlterarPedidoPrmsOk) {
			cursorCursorAlterarPedido.close();
		}
		cursorAlterarPedido.close();
		// The count goes to Fgl.setCount before the display starts, so only the loaded rows are
		// shown.
		lnumero_linhas = i - 1;
		VariaveisNulas.set("ltotal",false);
		Fgl.setCount(lnumero_linhas);
		lpedvenda = 0;
		VariaveisNulas.set("lauxPedvend",false);
		if (lpedidos[0] == null)
{
			lpedidos[0] = new Registro6();
		}
		// Mode 'd' shows the list for browsing only, with no field input. The buttons offer help,
		// exit and Return as Concluir.
		LForm.getForm().displayArray(lpedidos, 'd', "tabTelaPed" );
		new LButtonFrame((new LButton[]{ new LButton("F1",Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")), new LButton("RETURN:ACCEPT",Fgl.fglGetkeylabel("Concluir"))}));
		LForm.getForm().setExit(false);
		// Event loop. Return or Accept takes the current row and leaves. The other branches only
		// show help, refresh the configuration fields, or end the loop.
		while( !(LForm.getForm().isExit()) ) {
			int l_eventolido = LForm.getForm().getEvento(lpedidos);
			if ( ( (l_eventolido) == LForm.key(l_eventolido,"f1") ) ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"escape") ) ) {
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"return") ) || ( (l_eventolido) == LForm.key(l_eventolido,"accept") ) ) {
				// x is the 1-based array row. Its pedvenda becomes the result, and a row whose
				// pedvenda was NULL yields 0.
				x = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				i = Fgl.scrLine();
				VariaveisNulas.set("i2",false);
				lpedvenda = lpedidos[x-1].getPedvenda();
				VariaveisNulas.set("lauxPedvend",false);
				LForm.getForm().setExit(true);
				break;
			}
			else if ( ( (l_eventolido) == LForm.getForm().beforeRow(l_eventolido) ) ) {
				// Shows the option codes of the current row's equipment in the three configuration
				// fields, using the same jdqu04009RetornaConfiguracao call as the equipment
				// screen.
				x = Fgl.arrCurr();
				VariaveisNulas.set("i1",false);
				i = Fgl.scrLine();
				VariaveisNulas.set("i2",false);
				jdqu04009RetornaConfiguracao(lidsPedido[x-1].getIdJdpoequi());
				lfinalsellingprice = Retorno.getString(0);
				lserialnumber = Retorno.getString(1);
				lmodelname = Retorno.getString(2);
				LForm.getForm().displayTo("configuracao",(String) lfinalsellingprice,"");
				LForm.getForm().displayTo("configuracao2",(String) lserialnumber,"");
				LForm.getForm().displayTo("configuracao3",(String) lmodelname,"");
			}
			else if ( ( (l_eventolido) == LForm.key(l_eventolido,"KEY_interrupt") ) ) {
				// An interrupt ends the loop with lpedvenda still 0 and also raises Fgl's
				// interrupt flag.
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();
		// If the lauxPedvend flag was left NULL, the result is forced to 0 before the form is
		// cleared and closed.
		if (VariaveisNulas.isNull("lauxPedvend"))
{
			lpedvenda = 0;
			VariaveisNulas.set("lauxPedvend",false);
		}
		LWindow.clear("tela_padrao");
		LForm.closeForm("alterarPedido");
		finalizaMetodo("jdqu04009AlterarCancelarPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu04009AlterarCancelarPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpedvenda);
		return lpedvenda;
	}
}
