/*
 * Shows help and selection screens over prepaid contract rows in tscaprep and returns the chosen
 * id_contrato, or 0 when the user leaves. Three list methods share one pattern. Each runs a
 * cursor, copies every row into a Registro1 array with a computed balance and a formatted status,
 * shows the array and returns the id stored at the current row. ajudaTscaprepContrato counts
 * active contracts, reads filial and contract number in a header form, and loads the contract's
 * unused packages into two arrays and the tmp_revtoy/tmp_revout tables. It then lets the user flag
 * packages, checked through verificaKmDataPacote and possuiPermissaoPrepaid. All screens share
 * state through LForm.getForm() and the global interrupt flag, which the screen-showing methods
 * set back to false before returning.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmHTscaprep;
import br.com.belrelia.sisdia.forms.FrmTscaprep;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.modulos.FPrepai;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCssintom;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTsreplma;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tabelas.TabTsseprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Ajuda Tscaprep Utilização.
 * 
 */
public class HTscaprep extends Programa4gl {

	/**
	 * Each query below owns five fields: the prepared statement, its SQL text, its open ResultSet,
	 * a flag that gates execution and a list recording the bound parameter values. The fields hold
	 * only the most recent use. Calling a method again overwrites them, so two methods must not
	 * iterate the same cursor at once.
	 */
	private PreparedStatement cursorAcordosUtilizacao;
	private String sqlCursorAcordosUtilizacao;
	private ResultSet cursorCursorAcordosUtilizacao;
	private boolean cursorAcordosUtilizacaoPrmsOk;
	private List<Object> cursorAcordosUtilizacaoPrms;
	private PreparedStatement cursorAcordosPesquisa;
	private String sqlCursorAcordosPesquisa;
	private ResultSet cursorCursorAcordosPesquisa;
	private boolean cursorAcordosPesquisaPrmsOk;
	private List<Object> cursorAcordosPesquisaPrms;
	private PreparedStatement cursorAcordosCliente;
	private String sqlCursorAcordosCliente;
	private ResultSet cursorCursorAcordosCliente;
	private boolean cursorAcordosClientePrmsOk;
	private List<Object> cursorAcordosClientePrms;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement csrContratosPrepaid;
	private String sqlCsrContratosPrepaid;
	private ResultSet cursorCsrContratosPrepaid;
	private boolean csrContratosPrepaidPrmsOk;
	private List<Object> csrContratosPrepaidPrms;
	private PreparedStatement csrPacotesPrepaid;
	private String sqlCsrPacotesPrepaid;
	private ResultSet cursorCsrPacotesPrepaid;
	private boolean csrPacotesPrepaidPrmsOk;
	private List<Object> csrPacotesPrepaidPrms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private PreparedStatement cursorCscapas;
	private String sqlCursorCscapas;
	private ResultSet cursorCursorCscapas;
	private boolean cursorCscapasPrmsOk;
	private List<Object> cursorCscapasPrms;
	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * The same window object is rebuilt on every call of the three list methods. It is opened at
	 * row 5, column 2 with 17 by 65 cells, and it is closed before each method returns.
	 */
	private LWindow wAjAcordo;
	/**
	 * Window for ajudaTscaprepContrato, opened with 16 by 77 cells. It stays open through the
	 * header input and both package arrays, and it is closed only after the outer loop ends.
	 */
	private LWindow wTelaPrepaid;
	/**
	 * Buffer exchanged with the form during the header input. It is recreated on every pass of the
	 * outer loop, and it is filled from the local variables before each event is read.
	 */
	private MapaInput1 mapaInput1;
	private LForm ajAcordo;
	private LForm telaPrepaid;
	private int numRows;

	/**
	 * Imagem de Structure 1.
	 */
	public class Registro1 {
		/**
		 * Row of the telaTab display array. It holds the contract number, description, plan value,
		 * used value, balance and a status text. Every numeric field carries a companion flag, so
		 * a missing database value is kept apart from a real zero.
		 */
		private int numerocontrato;
		private boolean numerocontratoNull;
		private String descricaocontrato;
		private double valorplano;
		private boolean valorplanoNull;
		private double valorutilizado;
		private boolean valorutilizadoNull;
		private double saldo;
		private boolean saldoNull;
		private String status;

		/**
		 * A fresh row reports all four numbers as null through the is...Null methods. The list
		 * methods therefore prefill their 1000-slot arrays with these rows, so unfilled slots have
		 * no values.
		 */
		public Registro1() {
			this.numerocontratoNull = true;
			this.valorplanoNull = true;
			this.valorutilizadoNull = true;
			this.saldoNull = true;
		}

		/**
		 * This constructor takes values as given. It leaves every null flag false and, unlike the
		 * Double setters, does not round to two decimals.
		 */
		public Registro1(int numerocontrato, String descricaocontrato, double valorplano, double valorutilizado,
				double saldo, String status) {
			this.numerocontrato = numerocontrato;
			this.descricaocontrato = descricaocontrato;
			this.valorplano = valorplano;
			this.valorutilizado = valorutilizado;
			this.saldo = saldo;
			this.status = status;
		}

		public int getNumerocontrato() {
			return this.numerocontrato;
		}

		public boolean isNumerocontratoNull() {
			return this.numerocontratoNull;
		}

		/**
		 * A null Integer sets the flag and stores 0. A non-null value is unboxed, and the flag is
		 * cleared.
		 */
		public void setNumerocontrato(Integer val) {
			this.numerocontratoNull = (val == null);
			this.numerocontrato = (this.numerocontratoNull ? 0 : val);
		}

		public String getDescricaocontrato() {
			return this.descricaocontrato;
		}

		public void setDescricaocontrato(String val) {
			this.descricaocontrato = val;
		}

		public double getValorplano() {
			return this.valorplano;
		}

		public boolean isValorplanoNull() {
			return this.valorplanoNull;
		}

		/**
		 * The int, long and float overloads widen and box the value and delegate to the Double
		 * setter, so every path gets the same rounding. For example, 0.1f widens to about
		 * 0.10000000149, which the rounding brings back to 0.1.
		 */
		public void setValorplano(int val) {
			setValorplano(new Double(val));
		}

		public void setValorplano(long val) {
			setValorplano(new Double(val));
		}

		public void setValorplano(float val) {
			setValorplano(new Double(val));
		}

		/**
		 * The ternary checks the flag first, so a null val never reaches doubleValue(). A non-null
		 * value is rounded to two decimal places by FglDouble.round, so 99.999 is stored as 100.0.
		 */
		public void setValorplano(Double val) {
			this.valorplanoNull = (val == null);
			this.valorplano = (this.valorplanoNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public double getValorutilizado() {
			return this.valorutilizado;
		}

		public boolean isValorutilizadoNull() {
			return this.valorutilizadoNull;
		}

		public void setValorutilizado(int val) {
			setValorutilizado(new Double(val));
		}

		public void setValorutilizado(long val) {
			setValorutilizado(new Double(val));
		}

		public void setValorutilizado(float val) {
			setValorutilizado(new Double(val));
		}

		public void setValorutilizado(Double val) {
			this.valorutilizadoNull = (val == null);
			this.valorutilizado = (this.valorutilizadoNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public double getSaldo() {
			return this.saldo;
		}

		public boolean isSaldoNull() {
			return this.saldoNull;
		}

		public void setSaldo(int val) {
			setSaldo(new Double(val));
		}

		public void setSaldo(long val) {
			setSaldo(new Double(val));
		}

		public void setSaldo(float val) {
			setSaldo(new Double(val));
		}

		/**
		 * Holds the balance the list methods compute as valorplano minus valorutilizado. It is
		 * rounded to two decimals like the other amounts, so a plan of 1000 with 250 used stores
		 * 750.0.
		 */
		public void setSaldo(Double val) {
			this.saldoNull = (val == null);
			this.saldo = (this.saldoNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public String getStatus() {
			return this.status;
		}

		public void setStatus(String val) {
			this.status = val;
		}
	}

	/**
	 * Imagem de Structure 2.
	 */
	public class Registro2 {
		/**
		 * Row of the telaRevtoy input array, one per package that has a maintenance plan.
		 * aImgpacote starts as "N" when loaded. Setting it to "S" on screen triggers the flag
		 * update in tmp_revtoy.
		 */
		private String sintoma;
		private String sintomadesc;
		private double valorpecas;
		private boolean valorpecasNull;
		private double valorservicos;
		private boolean valorservicosNull;
		private String aImgpacote;

		/**
		 * Only the two amounts start flagged as null. The string fields start as Java null, which
		 * the array-input code treats as an empty row.
		 */
		public Registro2() {
			this.valorpecasNull = true;
			this.valorservicosNull = true;
		}

		public Registro2(String sintoma, String sintomadesc, double valorpecas, double valorservicos,
				String aImgpacote) {
			this.sintoma = sintoma;
			this.sintomadesc = sintomadesc;
			this.valorpecas = valorpecas;
			this.valorservicos = valorservicos;
			this.aImgpacote = aImgpacote;
		}

		public String getSintoma() {
			return this.sintoma;
		}

		public void setSintoma(String val) {
			this.sintoma = val;
		}

		public String getSintomadesc() {
			return this.sintomadesc;
		}

		public void setSintomadesc(String val) {
			this.sintomadesc = val;
		}

		public double getValorpecas() {
			return this.valorpecas;
		}

		public boolean isValorpecasNull() {
			return this.valorpecasNull;
		}

		public void setValorpecas(int val) {
			setValorpecas(new Double(val));
		}

		public void setValorpecas(long val) {
			setValorpecas(new Double(val));
		}

		public void setValorpecas(float val) {
			setValorpecas(new Double(val));
		}

		public void setValorpecas(Double val) {
			this.valorpecasNull = (val == null);
			this.valorpecas = (this.valorpecasNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public double getValorservicos() {
			return this.valorservicos;
		}

		public boolean isValorservicosNull() {
			return this.valorservicosNull;
		}

		public void setValorservicos(int val) {
			setValorservicos(new Double(val));
		}

		public void setValorservicos(long val) {
			setValorservicos(new Double(val));
		}

		public void setValorservicos(float val) {
			setValorservicos(new Double(val));
		}

		public void setValorservicos(Double val) {
			this.valorservicosNull = (val == null);
			this.valorservicos = (this.valorservicosNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public String getAImgpacote() {
			return this.aImgpacote;
		}

		public void setAImgpacote(String val) {
			this.aImgpacote = val;
		}
	}

	/**
	 * Imagem de Structure 3.
	 */
	public class Registro3 {
		/**
		 * Row of the telaRevout input array. It is filled either from a package's own symptom code
		 * or from the service behind a package that has neither plan nor symptom. aImgpacoteout
		 * works like aImgpacote but updates tmp_revout.
		 */
		private String sintomaout;
		private String sintomaoutdesc;
		private double valorpecasout;
		private boolean valorpecasoutNull;
		private double valorservicosout;
		private boolean valorservicosoutNull;
		private String aImgpacoteout;

		public Registro3() {
			this.valorpecasoutNull = true;
			this.valorservicosoutNull = true;
		}

		public Registro3(String sintomaout, String sintomaoutdesc, double valorpecasout, double valorservicosout,
				String aImgpacoteout) {
			this.sintomaout = sintomaout;
			this.sintomaoutdesc = sintomaoutdesc;
			this.valorpecasout = valorpecasout;
			this.valorservicosout = valorservicosout;
			this.aImgpacoteout = aImgpacoteout;
		}

		public String getSintomaout() {
			return this.sintomaout;
		}

		public void setSintomaout(String val) {
			this.sintomaout = val;
		}

		public String getSintomaoutdesc() {
			return this.sintomaoutdesc;
		}

		public void setSintomaoutdesc(String val) {
			this.sintomaoutdesc = val;
		}

		public double getValorpecasout() {
			return this.valorpecasout;
		}

		public boolean isValorpecasoutNull() {
			return this.valorpecasoutNull;
		}

		public void setValorpecasout(int val) {
			setValorpecasout(new Double(val));
		}

		public void setValorpecasout(long val) {
			setValorpecasout(new Double(val));
		}

		public void setValorpecasout(float val) {
			setValorpecasout(new Double(val));
		}

		public void setValorpecasout(Double val) {
			this.valorpecasoutNull = (val == null);
			this.valorpecasout = (this.valorpecasoutNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public double getValorservicosout() {
			return this.valorservicosout;
		}

		public boolean isValorservicosoutNull() {
			return this.valorservicosoutNull;
		}

		public void setValorservicosout(int val) {
			setValorservicosout(new Double(val));
		}

		public void setValorservicosout(long val) {
			setValorservicosout(new Double(val));
		}

		public void setValorservicosout(float val) {
			setValorservicosout(new Double(val));
		}

		public void setValorservicosout(Double val) {
			this.valorservicosoutNull = (val == null);
			this.valorservicosout = (this.valorservicosoutNull ? 0 : FglDouble.round(val.doubleValue(), 2));
		}

		public String getAImgpacoteout() {
			return this.aImgpacoteout;
		}

		public void setAImgpacoteout(String val) {
			this.aImgpacoteout = val;
		}
	}

	/**
	 * Fields are boxed Integers so the form can hand back an empty field as null. Only two fields
	 * are mapped, in the order given to input(): filial at event offset 0 and numerocontrato at
	 * offset 1.
	 */
	class MapaInput1 {
		Integer filial;
		Integer numerocontrato;
	};

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Set inside an inner input loop to tell the enclosing loop, after endInput, whether to break
	 * out or to start another pass. Every loop clears both flags before it begins.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Only the "-v" argument is handled. It prints two identification lines and returns before any
	 * screen or database work.
	 */
	static public void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 24/08/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Ajuda TScaprep Utilização.
	 */
	public int ajudaTscaprepUtilizacao(int lfilial, long lproprietario, String lchassis) throws Exception {
		// Lists the contracts for one filial, chassis and owner address whose status is 'FA' or
		// 'UT'. It returns the id_contrato of the row under the cursor when the user accepts, or 0
		// on escape or interrupt. Debug level 1 records entry and exit, and level 2 records the
		// arguments and the result. iniciaMetodo is paired with finalizaMetodo on both return
		// paths.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTscaprepUtilizacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lproprietario " + String.valueOf(lproprietario));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

		this.iniciaMetodo("ajudaTscaprepUtilizacao");

		// Declaracao de variaveis.
		int i;
		int linha;
		int k;
		int[] idsContrato;
		int idContratoSel = 0;
		Registro1[] registros;
		Object auxObj = null;
		String descricaoStatus;
		TabTscaprep tscaprep = new TabTscaprep();

		// idsContrato runs parallel to registros. Slot n holds the id_contrato of displayed row
		// n+1, so the return value can be looked up from the screen row. Both arrays hold at most
		// 1000 rows, and a 1001st fetched row would index past them.
		idsContrato = new int[1000];
		registros = new Registro1[1000];

		// Prefilling every slot with an empty Registro1 makes the later null checks succeed
		// without allocating. It also gives slots past the fetched rows null numbers.
		for (k = 0; k < 1000; k++) {
			registros[k] = new Registro1();
		}

		linha = 1;

		// The window is opened before the form, so the form FrmHTscaprep is drawn inside it.
		// exibeNomeTela shows the screen name h_tscaprep.
		this.wAjAcordo = new LWindow();
		this.wAjAcordo.setNome("wAjAcordo");
		this.wAjAcordo.setLinha(5);
		this.wAjAcordo.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAcordo h_tscaprep");
		this.wAjAcordo.open(17, 65);
		this.ajAcordo = new FrmHTscaprep().open();
		new DialibJ().exibeNomeTela("h_tscaprep", "");
		// Sets the error action used when Erro.trataExcecao handles the SQLException caught below.
		Erro.setAcao(Erro.Acao.CALL);

		try {
			// Joins tscaprep to ciendere on cgccpf and tppessoa, so lproprietario is matched
			// against ciendere.nro_endere, not a column of tscaprep. Only tscaprep.* is selected,
			// so the fetch loop reads tscaprep's own columns by position 1 to 27. A change in that
			// table's column order would shift every setter below.
			this.sqlCursorAcordosUtilizacao = Sql.converte(
					"" + "SELECT tscaprep.* " + "\nFROM tscaprep  , ciendere " + "\nWHERE tscaprep.cgccpf  = ciendere.cgccpf  "
							+ "AND tscaprep.tppessoa  = ciendere.tppessoa  " + "AND tscaprep.filial  = ?  "
							+ "AND tscaprep.chassis  = ?  " + "AND ciendere.nro_endere  = ?  "
							+ "AND tscaprep.status in  ( 'FA'  , 'UT'  ) " + "\nORDER by tscaprep.numerocontrato " + "");

			// Parameters are bound in placeholder order: filial, chassis, then the owner address
			// number. The Prms list records the same values in the same order.
			this.cursorAcordosUtilizacao = Sql.declareCursor("cursorAcordosUtilizacao",
					this.sqlCursorAcordosUtilizacao, false);
			this.cursorAcordosUtilizacaoPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorAcordosUtilizacao, 1, lfilial);
			this.cursorAcordosUtilizacaoPrms.add(lfilial);
			BancoDados.setString(this.cursorAcordosUtilizacao, 2, lchassis);
			this.cursorAcordosUtilizacaoPrms.add(lchassis);
			BancoDados.setLong(this.cursorAcordosUtilizacao, 3, lproprietario);
			this.cursorAcordosUtilizacaoPrms.add(lproprietario);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		} // fim do trecho de trycatch.

		// The parameters are bound again just before execution, so the query always runs with this
		// call's arguments. The flag is set true unconditionally, so the query is always executed
		// here.
		linha = 1;
		VariaveisNulas.set("i", false);
		this.cursorAcordosUtilizacaoPrmsOk = true;
		BancoDados.setInt(this.cursorAcordosUtilizacao, 1, lfilial);
		BancoDados.setString(this.cursorAcordosUtilizacao, 2, lchassis);
		BancoDados.setLong(this.cursorAcordosUtilizacao, 3, lproprietario);
		Fgl.getSqlca().setRow(0);
		if (this.cursorAcordosUtilizacaoPrmsOk) {
			this.cursorCursorAcordosUtilizacao = BancoDados.executeQuery(this.cursorAcordosUtilizacao,
					this.sqlCursorAcordosUtilizacao);
		}
		// Each pass fills one TabTscaprep, converts it to the display row at index linha-1 and
		// advances linha. After the loop, linha-1 equals the number of rows read, and 0 if none
		// matched.
		while (this.cursorAcordosUtilizacaoPrmsOk && this.cursorCursorAcordosUtilizacao.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorAcordosUtilizacao);
			tscaprep = new TabTscaprep();
			// The getXxxNull readers keep database nulls so the table object can flag them. Column
			// numbers follow the table layout described above.
			tscaprep.setIdContrato(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 1));
			tscaprep.setFilial(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 2));
			tscaprep.setDescricaocontrato(Fgl.getString(this.cursorCursorAcordosUtilizacao, 3));
			tscaprep.setCgccpf(Fgl.getLongNull(this.cursorCursorAcordosUtilizacao, 4));
			tscaprep.setTppessoa(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 5));
			tscaprep.setChassis(Fgl.getString(this.cursorCursorAcordosUtilizacao, 6));
			tscaprep.setKmatual(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 7));
			tscaprep.setDtgeracao(Fgl.getFglDate(this.cursorCursorAcordosUtilizacao, 8));
			tscaprep.setDtfechamento(Fgl.getFglDate(this.cursorCursorAcordosUtilizacao, 9));
			tscaprep.setValorplano(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 10));
			tscaprep.setPercDesconto(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 11));
			tscaprep.setValordesconto(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 12));
			tscaprep.setValorcontrato(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 13));
			tscaprep.setValorutilizado(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 14));
			tscaprep.setStatus(Fgl.getString(this.cursorCursorAcordosUtilizacao, 15));
			tscaprep.setNumerocontrato(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 16));
			tscaprep.setIdOrcEntregafut(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 17));
			tscaprep.setFormaFat(Fgl.getString(this.cursorCursorAcordosUtilizacao, 18));
			tscaprep.setDocumentoFat(Fgl.getString(this.cursorCursorAcordosUtilizacao, 19));
			tscaprep.setDtstatus(Fgl.getFglDate(this.cursorCursorAcordosUtilizacao, 20));
			tscaprep.setPercMultaCanc(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 21));
			tscaprep.setMotivoCanc(Fgl.getString(this.cursorCursorAcordosUtilizacao, 22));
			tscaprep.setMotivoDescCanc(Fgl.getString(this.cursorCursorAcordosUtilizacao, 23));
			tscaprep.setValordevolCanc(Fgl.getDoubleNull(this.cursorCursorAcordosUtilizacao, 24));
			tscaprep.setEnviadoSvt(Fgl.getString(this.cursorCursorAcordosUtilizacao, 25));
			tscaprep.setIdAgente(Fgl.getIntNull(this.cursorCursorAcordosUtilizacao, 26));
			tscaprep.setTextoCanc(Fgl.getString(this.cursorCursorAcordosUtilizacao, 27));
			// The status description comes from FPrepai here. ajudaTscaprepPesquisa and
			// ajudaTscaprepCliente use FJdcm instead, so the same status code may be described
			// differently between screens.
			descricaoStatus = new FPrepai().carregaDescricaoStatusPrepaid(tscaprep.getStatus());
			// Each field copy is preceded by a null check on its slot. The prefill loop already
			// created every slot, so these checks only matter if that loop is changed.
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setNumerocontrato(
					(tscaprep.isNumerocontratoNull() ? null : Integer.valueOf(tscaprep.getNumerocontrato())));
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setDescricaocontrato(tscaprep.getDescricaocontrato());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorplano(tscaprep.getValorplano());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorutilizado(tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			// The balance is computed from the table object's getters, then rounded by setSaldo.
			// For a plan of 1500 with 420.5 used, the row shows 1079.5.
			registros[(linha) - 1].setSaldo(tscaprep.getValorplano() - tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			// Builds the status column as the code right-padded to 2 characters, a hyphen and the
			// description right-padded to 15. A status "FA" with description "X" becomes "FA-X"
			// followed by spaces.
			registros[(linha) - 1]
					.setStatus(StrUtils.rpad(tscaprep.getStatus(), 2) + "-" + StrUtils.rpad(descricaoStatus, 15));
			idsContrato[(linha) - 1] = tscaprep.getIdContrato();
			VariaveisNulas.set("tabIdContrato", false);
			++linha;
			VariaveisNulas.set("i", false);
		} // fim de foreach.
		if (this.cursorAcordosUtilizacaoPrmsOk)
			this.cursorCursorAcordosUtilizacao.close();
		// Tells the display-array code how many rows are real, so the screen stops at the last
		// fetched contract. The interrupt flag is cleared so that only a key pressed on this
		// screen can set it.
		Fgl.setCount((linha) - 1);
		Fgl.setIntFlag(Fgl.FALSE);

		if (registros[0] == null)
			registros[0] = new Registro1();
		// Mode 'd' shows the array for browsing only, in the telaTab area of the form. The first
		// slot is ensured non-null because the display reads at least one row even when nothing
		// was fetched.
		LForm.getForm().displayArray(registros, 'd', "telaTab");

		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		// Event loop for the list. F1 opens the program documentation and keeps the list open.
		// Return or accept leaves with the flag false. Escape leaves with the flag true. The
		// interrupt event sets exit and the flag and then ends the loop through the isExit test
		// instead of a break.
		while (!LForm.getForm().isExit()) {
			i = LForm.getForm().getEvento(registros);
			if (i == LForm.key(i, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (i == LForm.key(i, "return") || i == LForm.key(i, "accept")) {
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		} // fim do trecho de input.
		LForm.getForm().endDisplay();
		// arrCurr gives the 1-based array row under the cursor when the display ended, and it is
		// used below as the index into idsContrato.
		linha = Fgl.arrCurr();
		VariaveisNulas.set("i", false);
		LForm.getForm().close("h_tscaprep");
		this.wAjAcordo.close();

		// Escape and interrupt both leave the flag true. This path clears it and returns 0, so
		// callers treat 0 as "nothing chosen".
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			this.finalizaMetodo("ajudaTscaprepUtilizacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepUtilizacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(0));
			return 0;
		}
		this.finalizaMetodo("ajudaTscaprepUtilizacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepUtilizacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(idsContrato[(linha) - 1]));
		// Returns the id paired with the chosen row. With three contracts shown and the cursor on
		// the second, linha is 2 and the method returns idsContrato[1].
		return idsContrato[(linha) - 1];
	}

	/**
	 * Ajuda TScaprep Pesquisa.
	 */
	public int ajudaTscaprepPesquisa(String lfilial) throws Exception {
		// Lists every contract of one filial, with no chassis, owner or status filter, and returns
		// the chosen id_contrato or 0. The filial arrives as a String and is bound as one. The
		// screen, arrays and return rules are the same as in ajudaTscaprepUtilizacao.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTscaprepPesquisa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilial " + lfilial);

		this.iniciaMetodo("ajudaTscaprepPesquisa");

		// Declaracao de variaveis.
		int i;
		int linha;
		int k;
		int[] idsContrato;
		int idContratoSel = 0;
		Registro1[] registros;
		Object auxObj = null;
		String descricaoStatus;
		TabTscaprep tscaprep = new TabTscaprep();

		idsContrato = new int[1000];
		registros = new Registro1[1000];

		for (k = 0; k < 1000; k++) {
			registros[k] = new Registro1();
		}

		linha = 1;

		this.wAjAcordo = new LWindow();
		this.wAjAcordo.setNome("wAjAcordo");
		this.wAjAcordo.setLinha(5);
		this.wAjAcordo.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAcordo h_tscaprep");
		this.wAjAcordo.open(17, 65);
		this.ajAcordo = new FrmHTscaprep().open();
		new DialibJ().exibeNomeTela("h_tscaprep", "");
		Erro.setAcao(Erro.Acao.CALL);

		try {
			// Only tscaprep is queried here, ordered by contract number. Contracts of any status
			// appear, and their descriptions come from FJdcm.
			this.sqlCursorAcordosPesquisa = Sql.converte(
					"" + "SELECT tscaprep.* " + "\nFROM tscaprep " + "\nWHERE tscaprep.filial  = ? "
							+ "\nORDER by tscaprep.numerocontrato " + "");

			this.cursorAcordosPesquisa = Sql.declareCursor("cursorAcordosPesquisa", this.sqlCursorAcordosPesquisa,
					false);
			this.cursorAcordosPesquisaPrms = new ArrayList<Object>();
			BancoDados.setString(this.cursorAcordosPesquisa, 1, lfilial);
			this.cursorAcordosPesquisaPrms.add(lfilial);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		} // fim do trecho de trycatch.

		linha = 1;
		VariaveisNulas.set("i", false);
		// As in the other list methods, the single parameter is bound again before execution, and
		// the gate flag is forced true.
		this.cursorAcordosPesquisaPrmsOk = true;
		BancoDados.setString(this.cursorAcordosPesquisa, 1, lfilial);
		Fgl.getSqlca().setRow(0);
		if (this.cursorAcordosPesquisaPrmsOk) {
			this.cursorCursorAcordosPesquisa = BancoDados.executeQuery(this.cursorAcordosPesquisa,
					this.sqlCursorAcordosPesquisa);
		}
		while (this.cursorAcordosPesquisaPrmsOk && this.cursorCursorAcordosPesquisa.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorAcordosPesquisa);
			tscaprep = new TabTscaprep();
			tscaprep.setIdContrato(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 1));
			tscaprep.setFilial(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 2));
			tscaprep.setDescricaocontrato(Fgl.getString(this.cursorCursorAcordosPesquisa, 3));
			tscaprep.setCgccpf(Fgl.getLongNull(this.cursorCursorAcordosPesquisa, 4));
			tscaprep.setTppessoa(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 5));
			tscaprep.setChassis(Fgl.getString(this.cursorCursorAcordosPesquisa, 6));
			tscaprep.setKmatual(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 7));
			tscaprep.setDtgeracao(Fgl.getFglDate(this.cursorCursorAcordosPesquisa, 8));
			tscaprep.setDtfechamento(Fgl.getFglDate(this.cursorCursorAcordosPesquisa, 9));
			tscaprep.setValorplano(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 10));
			tscaprep.setPercDesconto(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 11));
			tscaprep.setValordesconto(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 12));
			tscaprep.setValorcontrato(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 13));
			tscaprep.setValorutilizado(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 14));
			tscaprep.setStatus(Fgl.getString(this.cursorCursorAcordosPesquisa, 15));
			tscaprep.setNumerocontrato(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 16));
			tscaprep.setIdOrcEntregafut(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 17));
			tscaprep.setFormaFat(Fgl.getString(this.cursorCursorAcordosPesquisa, 18));
			tscaprep.setDocumentoFat(Fgl.getString(this.cursorCursorAcordosPesquisa, 19));
			tscaprep.setDtstatus(Fgl.getFglDate(this.cursorCursorAcordosPesquisa, 20));
			tscaprep.setPercMultaCanc(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 21));
			tscaprep.setMotivoCanc(Fgl.getString(this.cursorCursorAcordosPesquisa, 22));
			tscaprep.setMotivoDescCanc(Fgl.getString(this.cursorCursorAcordosPesquisa, 23));
			tscaprep.setValordevolCanc(Fgl.getDoubleNull(this.cursorCursorAcordosPesquisa, 24));
			tscaprep.setEnviadoSvt(Fgl.getString(this.cursorCursorAcordosPesquisa, 25));
			tscaprep.setIdAgente(Fgl.getIntNull(this.cursorCursorAcordosPesquisa, 26));
			tscaprep.setTextoCanc(Fgl.getString(this.cursorCursorAcordosPesquisa, 27));
			// Faz lookup da descrição do status.
			descricaoStatus = new FJdcm().carregaDescricaoStatus(tscaprep.getStatus());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setNumerocontrato(
					(tscaprep.isNumerocontratoNull() ? null : Integer.valueOf(tscaprep.getNumerocontrato())));
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setDescricaocontrato(tscaprep.getDescricaocontrato());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorplano(tscaprep.getValorplano());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorutilizado(tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setSaldo(tscaprep.getValorplano() - tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1]
					.setStatus(StrUtils.rpad(tscaprep.getStatus(), 2) + "-" + StrUtils.rpad(descricaoStatus, 15));
			idsContrato[(linha) - 1] = tscaprep.getIdContrato();
			VariaveisNulas.set("tabIdContrato", false);
			++linha;
			VariaveisNulas.set("i", false);
		} // fim de foreach.
		if (this.cursorAcordosPesquisaPrmsOk)
			this.cursorCursorAcordosPesquisa.close();
		// The row count again excludes the unused prefilled slots.
		Fgl.setCount((linha) - 1);
		Fgl.setIntFlag(Fgl.FALSE);

		if (registros[0] == null)
			registros[0] = new Registro1();
		LForm.getForm().displayArray(registros, 'd', "telaTab");

		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		while (!LForm.getForm().isExit()) {
			i = LForm.getForm().getEvento(registros);
			if (i == LForm.key(i, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (i == LForm.key(i, "return") || i == LForm.key(i, "accept")) {
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		} // fim do trecho de input.
		LForm.getForm().endDisplay();
		linha = Fgl.arrCurr();
		VariaveisNulas.set("i", false);
		LForm.getForm().close("h_tscaprep");
		this.wAjAcordo.close();

		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			this.finalizaMetodo("ajudaTscaprepPesquisa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepPesquisa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(0));
			return 0;
		}
		this.finalizaMetodo("ajudaTscaprepPesquisa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepPesquisa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(idsContrato[(linha) - 1]));
		// Same lookup as in ajudaTscaprepUtilizacao: the row under the cursor indexes the parallel
		// id array.
		return idsContrato[(linha) - 1];
	}

	/**
	 * Ajuda TScaprep Cliente.
	 */
	public int ajudaTscaprepCliente(String lfilial, long lproprietario, String lchassis) throws Exception {
		// Lists the contracts of one filial, chassis and owner address in any status, and returns
		// the chosen id_contrato or 0. ajudaTscaprepContrato calls it from Control-E in the
		// contract-number field. Filial is taken as a String because that caller converts it with
		// String.valueOf.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTscaprepCliente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lproprietario " + String.valueOf(lproprietario));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

		this.iniciaMetodo("ajudaTscaprepCliente");

		// Declaracao de variaveis.
		int i;
		int linha;
		int k;
		int[] idsContrato;
		int idContratoSel = 0;
		Registro1[] registros;
		Object auxObj = null;
		String descricaoStatus;
		TabTscaprep tscaprep = new TabTscaprep();

		idsContrato = new int[1000];
		registros = new Registro1[1000];

		for (k = 0; k < 1000; k++) {
			registros[k] = new Registro1();
		}

		linha = 1;

		this.wAjAcordo = new LWindow();
		this.wAjAcordo.setNome("wAjAcordo");
		this.wAjAcordo.setLinha(5);
		this.wAjAcordo.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAcordo h_tscaprep");
		this.wAjAcordo.open(17, 65);
		this.ajAcordo = new FrmHTscaprep().open();
		new DialibJ().exibeNomeTela("h_tscaprep", "");
		Erro.setAcao(Erro.Acao.CALL);

		try {
			// Same join as the usage list but without the status filter, so closed or cancelled
			// contracts are listed too. The owner again matches ciendere.nro_endere.
			this.sqlCursorAcordosCliente = Sql.converte("" + "SELECT tscaprep.* " + "\nFROM tscaprep  , ciendere "
					+ "\nWHERE tscaprep.cgccpf  = ciendere.cgccpf  " + "AND tscaprep.tppessoa  = ciendere.tppessoa  "
					+ "AND tscaprep.filial  = ?  " + "AND tscaprep.chassis  = ?  "
					+ "AND ciendere.nro_endere  = ? " + "\nORDER by tscaprep.numerocontrato " + "");

			this.cursorAcordosCliente = Sql.declareCursor("cursorAcordosCliente", this.sqlCursorAcordosCliente, false);
			this.cursorAcordosClientePrms = new ArrayList<Object>();
			BancoDados.setString(this.cursorAcordosCliente, 1, lfilial);
			this.cursorAcordosClientePrms.add(lfilial);
			BancoDados.setString(this.cursorAcordosCliente, 2, lchassis);
			this.cursorAcordosClientePrms.add(lchassis);
			BancoDados.setLong(this.cursorAcordosCliente, 3, lproprietario);
			this.cursorAcordosClientePrms.add(lproprietario);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		} // fim do trecho de trycatch.

		linha = 1;
		VariaveisNulas.set("i", false);
		this.cursorAcordosClientePrmsOk = true;
		BancoDados.setString(this.cursorAcordosCliente, 1, lfilial);
		BancoDados.setString(this.cursorAcordosCliente, 2, lchassis);
		BancoDados.setLong(this.cursorAcordosCliente, 3, lproprietario);
		Fgl.getSqlca().setRow(0);
		if (this.cursorAcordosClientePrmsOk) {
			this.cursorCursorAcordosCliente = BancoDados.executeQuery(this.cursorAcordosCliente,
					this.sqlCursorAcordosCliente);
		}
		while (this.cursorAcordosClientePrmsOk && this.cursorCursorAcordosCliente.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorAcordosCliente);
			tscaprep = new TabTscaprep();
			tscaprep.setIdContrato(Fgl.getIntNull(this.cursorCursorAcordosCliente, 1));
			tscaprep.setFilial(Fgl.getIntNull(this.cursorCursorAcordosCliente, 2));
			tscaprep.setDescricaocontrato(Fgl.getString(this.cursorCursorAcordosCliente, 3));
			tscaprep.setCgccpf(Fgl.getLongNull(this.cursorCursorAcordosCliente, 4));
			tscaprep.setTppessoa(Fgl.getIntNull(this.cursorCursorAcordosCliente, 5));
			tscaprep.setChassis(Fgl.getString(this.cursorCursorAcordosCliente, 6));
			tscaprep.setKmatual(Fgl.getIntNull(this.cursorCursorAcordosCliente, 7));
			tscaprep.setDtgeracao(Fgl.getFglDate(this.cursorCursorAcordosCliente, 8));
			tscaprep.setDtfechamento(Fgl.getFglDate(this.cursorCursorAcordosCliente, 9));
			tscaprep.setValorplano(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 10));
			tscaprep.setPercDesconto(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 11));
			tscaprep.setValordesconto(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 12));
			tscaprep.setValorcontrato(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 13));
			tscaprep.setValorutilizado(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 14));
			tscaprep.setStatus(Fgl.getString(this.cursorCursorAcordosCliente, 15));
			tscaprep.setNumerocontrato(Fgl.getIntNull(this.cursorCursorAcordosCliente, 16));
			tscaprep.setIdOrcEntregafut(Fgl.getIntNull(this.cursorCursorAcordosCliente, 17));
			tscaprep.setFormaFat(Fgl.getString(this.cursorCursorAcordosCliente, 18));
			tscaprep.setDocumentoFat(Fgl.getString(this.cursorCursorAcordosCliente, 19));
			tscaprep.setDtstatus(Fgl.getFglDate(this.cursorCursorAcordosCliente, 20));
			tscaprep.setPercMultaCanc(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 21));
			tscaprep.setMotivoCanc(Fgl.getString(this.cursorCursorAcordosCliente, 22));
			tscaprep.setMotivoDescCanc(Fgl.getString(this.cursorCursorAcordosCliente, 23));
			tscaprep.setValordevolCanc(Fgl.getDoubleNull(this.cursorCursorAcordosCliente, 24));
			tscaprep.setEnviadoSvt(Fgl.getString(this.cursorCursorAcordosCliente, 25));
			tscaprep.setIdAgente(Fgl.getIntNull(this.cursorCursorAcordosCliente, 26));
			tscaprep.setTextoCanc(Fgl.getString(this.cursorCursorAcordosCliente, 27));
			// Descriptions here come from FJdcm, like the search list.
			descricaoStatus = new FJdcm().carregaDescricaoStatus(tscaprep.getStatus());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setNumerocontrato(
					(tscaprep.isNumerocontratoNull() ? null : Integer.valueOf(tscaprep.getNumerocontrato())));
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setDescricaocontrato(tscaprep.getDescricaocontrato());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorplano(tscaprep.getValorplano());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setValorutilizado(tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1].setSaldo(tscaprep.getValorplano() - tscaprep.getValorutilizado());
			if (registros[(linha) - 1] == null)
				registros[(linha) - 1] = new Registro1();
			registros[(linha) - 1]
					.setStatus(StrUtils.rpad(tscaprep.getStatus(), 2) + "-" + StrUtils.rpad(descricaoStatus, 15));
			idsContrato[(linha) - 1] = tscaprep.getIdContrato();
			VariaveisNulas.set("tabIdContrato", false);
			++linha;
			VariaveisNulas.set("i", false);
		} // fim de foreach.
		if (this.cursorAcordosClientePrmsOk)
			this.cursorCursorAcordosCliente.close();
		Fgl.setCount((linha) - 1);
		Fgl.setIntFlag(Fgl.FALSE);

		if (registros[0] == null)
			registros[0] = new Registro1();
		LForm.getForm().displayArray(registros, 'd', "telaTab");

		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().setExit(false);
		while (!LForm.getForm().isExit()) {
			i = LForm.getForm().getEvento(registros);
			if (i == LForm.key(i, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (i == LForm.key(i, "return") || i == LForm.key(i, "accept")) {
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (i == LForm.key(i, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		} // fim do trecho de input.
		LForm.getForm().endDisplay();
		linha = Fgl.arrCurr();
		VariaveisNulas.set("i", false);
		LForm.getForm().close("h_tscaprep");
		this.wAjAcordo.close();

		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			this.finalizaMetodo("ajudaTscaprepCliente");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepCliente");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(0));
			return 0;
		}
		this.finalizaMetodo("ajudaTscaprepCliente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepCliente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(idsContrato[(linha) - 1]));
		return idsContrato[(linha) - 1];
	}

	/**
	 * Ajuda TScaprep Contrato.
	 */
	public int ajudaTscaprepContrato(int lfilial, long lproprietario, String lchassis, String lnomePrograma)
			throws Exception {
		// Runs the prepaid package screen for one chassis and owner. If no contract with status
		// 'FA' or 'UT' exists, it returns 0 without opening any window. Otherwise it returns
		// idContrato, last set by the contract-number lookup or the Control-E list, or 0 if
		// neither ran. lnomePrograma decides whether flagging a package needs the km and date
		// check. Only the value "OFIT2001" in its first 8 characters turns that check on.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTscaprepContrato");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lproprietario " + String.valueOf(lproprietario));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeprograma " + lnomePrograma);

		this.iniciaMetodo("ajudaTscaprepContrato");

		// Declaracao de variaveis.
		int i;
		String descricaoFilial = null;
		int lcount = 0;
		int j;
		int k;
		int linha;
		int linhasRevtoy = 0;
		int linhasRevout = 0;
		int idContrato = 0;
		String descricaoContrato = null;
		int lcountUti = 0;
		String descrProdServ = null;
		String codServico = null;
		int[] idsContrato;
		int[] idsReprepRevtoy;
		int[] idsReprepRevout;
		int numeroContrato = 0;
		TabTscaprep tscaprep = new TabTscaprep();
		Registro2[] registros;
		Registro3[] registros1;
		TabTsreprep tsreprep = new TabTsreprep();
		TabTsreplma tsreplma = new TabTsreplma();
		TabCssintom cssintom = new TabCssintom();
		TabTsseprep tsseprep = new TabTsseprep();
		int contagemContratos = 0;

		// Four parallel arrays of 1000 slots. idsReprepRevtoy pairs with registros,
		// idsReprepRevout with registros1, and idsContrato holds the contract ids read by the load
		// cursor.
		idsContrato = new int[1000];
		idsReprepRevtoy = new int[1000];
		idsReprepRevout = new int[1000];
		registros = new Registro2[1000];
		for (int n = 0; n < 1000; n++) {
			registros[n] = new Registro2();
		}
		registros1 = new Registro3[1000];
		for (int n = 0; n < 1000; n++) {
			registros1[n] = new Registro3();
		}

		/*
		 * Verifica se o veículo/proprietário possui contratos ativos; se possuir,
		 * abre a interface para a seleção.
		 */
		contagemContratos = 0;
		VariaveisNulas.set("ltemcontrato", false);
		// Counts contracts for the chassis and owner address across all filiais, since no filial
		// condition is present. Only rows with status 'FA' or 'UT' count.
		String sqlContagem = "select count(*) "
				+ " FROM tscaprep , ciendere  WHERE tscaprep.cgccpf = ciendere.cgccpf "
				+ "AND tscaprep.tppessoa = ciendere.tppessoa AND tscaprep.chassis = ? "
				+ "AND ciendere.nro_endere = ? " + "AND tscaprep.status  IN ('FA' , 'UT' ) ";

		try {
			this.select1 = Sql.prepareStatement("HTscaprep:select1", sqlContagem);
			BancoDados.setString(this.select1, 1, lchassis);
			BancoDados.setLong(this.select1, 2, lproprietario);
			this.cursorSelect1 = BancoDados.executeQuery(this.select1, sqlContagem);
			// count(*) always yields one row, so the else branch is reached only when the query
			// returns no row. The not-found sqlcode it sets is turned into a zero count just
			// below.
			if (this.cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				contagemContratos = Fgl.getInt(this.cursorSelect1, 1);
				Sql.setNull("ltemcontrato", this.cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect1.close();
			Sql.close(this.select1);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		}

		if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
			contagemContratos = 0;
			VariaveisNulas.set("ltemcontrato", false);
		}
		// A null count, recorded under the name "ltemcontrato", is also treated as zero. Any of
		// these cases ends the method before a window opens.
		if ((VariaveisNulas.isNull("ltemcontrato"))) {
			contagemContratos = 0;
			VariaveisNulas.set("ltemcontrato", false);
		}
		if ((contagemContratos == 0)) // Sem contrato ativo retorna 0 sem abrir a interface
		{
			this.finalizaMetodo("ajudaTscaprepContrato");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepContrato");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(0));
			return 0;
		}

		// The window is opened before the tscaprep form so the form draws inside it. The previous
		// form, if any, stays as it was.
		this.wTelaPrepaid = new LWindow();
		this.wTelaPrepaid.setNome("wTelaPrepaid");
		this.wTelaPrepaid.setLinha(5);
		this.wTelaPrepaid.setColuna(2);
		this.wTelaPrepaid.open(16, 77);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaPrepaid tscaprep");
		this.telaPrepaid = new FrmTscaprep().open();
		new DialibJ().exibeNomeTela("tscaprep", "");

		registros[0] = new Registro2();
		registros1[0] = new Registro3();

		// Copies row 0 into rows 2 to 1000 of every array. Row 0 was just recreated, so this
		// resets all slots to empty rows and all ids to 0 before any package is loaded.
		for (j = 2; j <= 1000; j = j + 1) {
			idsReprepRevtoy[(j) - 1] = idsReprepRevtoy[0];
			VariaveisNulas.set("tabIdRepreptoy", false);
			idsReprepRevout[(j) - 1] = idsReprepRevout[0];
			VariaveisNulas.set("tabIdReprepout", false);
			idsContrato[(j) - 1] = idsContrato[0];
			VariaveisNulas.set("tabIdPrepaid", false);
			if (registros[(j) - 1] == null)
				registros[(j) - 1] = new Registro2();
			registros[(j) - 1].setSintoma(registros[0].getSintoma());
			if (registros[(j) - 1] == null)
				registros[(j) - 1] = new Registro2();
			registros[(j) - 1].setSintomadesc(registros[0].getSintomadesc());
			if (registros[(j) - 1] == null)
				registros[(j) - 1] = new Registro2();
			registros[(j) - 1].setValorpecas((registros[0].isValorpecasNull() ? null : registros[0].getValorpecas()));
			if (registros[(j) - 1] == null)
				registros[(j) - 1] = new Registro2();
			registros[(j) - 1]
					.setValorservicos((registros[0].isValorservicosNull() ? null : registros[0].getValorservicos()));
			if (registros[(j) - 1] == null)
				registros[(j) - 1] = new Registro2();
			registros[(j) - 1].setAImgpacote(registros[0].getAImgpacote());
			if (registros1[(j) - 1] == null)
				registros1[(j) - 1] = new Registro3();
			registros1[(j) - 1].setSintomaout(registros1[0].getSintomaout());
			if (registros1[(j) - 1] == null)
				registros1[(j) - 1] = new Registro3();
			registros1[(j) - 1].setSintomaoutdesc(registros1[0].getSintomaoutdesc());
			if (registros1[(j) - 1] == null)
				registros1[(j) - 1] = new Registro3();
			registros1[(j) - 1]
					.setValorpecasout((registros1[0].isValorpecasoutNull() ? null : registros1[0].getValorpecasout()));
			if (registros1[(j) - 1] == null)
				registros1[(j) - 1] = new Registro3();
			registros1[(j) - 1].setValorservicosout(
					(registros1[0].isValorservicosoutNull() ? null : registros1[0].getValorservicosout()));
			if (registros1[(j) - 1] == null)
				registros1[(j) - 1] = new Registro3();
			registros1[(j) - 1].setAImgpacoteout(registros1[0].getAImgpacoteout());
		} // fim de for
		// The outer loop runs while the interrupt flag is false. Each pass does the header input
		// and then the two package arrays. The arrays end only by setting the flag, so after both
		// have run the loop normally ends.
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			LForm.getForm().displayForm();
			// The header form takes two fields, filial and numerocontrato. Their order fixes the
			// offsets used in the event switches below.
			LForm.getForm().input(new String[] { "filial", "numerocontrato", });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			this.mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {

				// ATUALIZAR COMPONENTE.
				mapaInput1.filial = lfilial;
				// The buffer is refreshed from the local variables before every event. This means
				// values set in code, such as a filial chosen through Control-E, are what the form
				// sees next.
				mapaInput1.numerocontrato = numeroContrato;
				// After accept, the required fields are checked once. If they fail, input resumes.
				// If they pass, i is forced to 3000, the code that afterInput is compared against
				// further down.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					i = 3000;
				} else {
					i = LForm.getForm().getEvento(mapaInput1);
				}
				// Event codes 1000 plus the field offset ask for a field to be redrawn from the
				// buffer: 1000 for filial, 1001 for numerocontrato. The flag is set true again
				// once handled.
				if (LEvento.isAtualizarComponente()) {
					switch (i - 1000) {
					case 0:
						LForm.getForm().displayTo("filial", mapaInput1.filial, "");
						break;
					case 1:
						LForm.getForm().displayTo("numerocontrato", mapaInput1.numerocontrato, "");
						break;
					default:
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// DADOS MODIFICADOS.
				switch (i - 2000) {
				// Event codes 2000 plus the field offset report that the user changed a field, and
				// the value is copied back to the local variable. A null value is copied only when
				// the buffer itself reports null.
				case 0:
					if (mapaInput1.filial != null || Buffer.isBufferNull())
						lfilial = mapaInput1.filial;
					break;
				case 1:
					if (mapaInput1.numerocontrato != null || Buffer.isBufferNull())
						numeroContrato = mapaInput1.numerocontrato;
					break;
				default:
					break;
				}

				// Accept does not leave directly. It sets the after-input state, so the next pass
				// runs the required-field check before anything else.
				if (i == LForm.key(i, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (i == LForm.key(i, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (i == LForm.key(i, "escape")) {
					// With no contract number entered, escape leaves at once. Once a number
					// exists, the user must confirm. Leaving sets the interrupt flag, which later
					// ends the outer loop and skips both arrays.
					if ((numeroContrato == 0)) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if ((new DialibJ().confirma("Confirma sa\u00edda da manuten\u00e7\u00e3o do Contrato?") == 1)) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}
					continue;
				} else if (i == LForm.key(i, "control-e")) {
					// Control-E in the filial field opens the filial list with "S". A result of 0
					// means nothing was chosen: the field is redrawn and keeps the focus.
					if (LForm.getForm().inField("FILIAL")) {
						lfilial = new HCofilial().ajudaCofilial("S");
						if (((lfilial == 0) && (lfilial == 0))) {
							if (LForm.getForm().inField("FILIAL"))
								LForm.getForm().displayTo("filial", lfilial, "");
							LForm.getForm().setFoco("filial");
							continue;
						}
						LForm.getForm().displayTo("filial", lfilial, "");
					}
					// Control-E in the contract field lists this chassis' and owner's contracts in
					// any status. A non-zero id is turned into its contract number by a lookup on
					// id_contrato, and that number is shown. The id itself is also kept in
					// idContrato.
					if (LForm.getForm().inField("NUMEROCONTRATO")) {
						idContrato = this.ajudaTscaprepCliente(String.valueOf(lfilial), lproprietario, lchassis);
						if (((idContrato != 0) && (idContrato != 0))) {
							// Mostra o numero do contrato.
							sqlSelect2 = "" + "select tscaprep.numerocontrato " + " FROM tscaprep "
									+ " WHERE tscaprep.id_contrato = ? ";

							try {
								this.select2 = Sql.prepareStatement("HTscaprep:select2", sqlSelect2);
								BancoDados.setInt(this.select2, 1, idContrato);
								this.cursorSelect2 = BancoDados.executeQuery(this.select2, sqlSelect2);
								if (this.cursorSelect2.next()) {
									Fgl.getSqlca().setSqlcode(0);
									numeroContrato = Fgl.getInt(this.cursorSelect2, 1);
									Sql.setNull("lnumerocontrato", this.cursorSelect2);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								this.cursorSelect2.close();
								Sql.close(this.select2);
							} catch (SQLException cpe) {
								Erro.trataExcecao(cpe);
							}
							LForm.getForm().displayTo("numerocontrato", numeroContrato, "");
						}
					}
					continue;
				} else if (i == LForm.getForm().beforeInput(i)) {
					// Before input starts, the filial defaults to the current company code, and
					// its name is shown next to it.
					lfilial = Global.getCodigoEmpresa();
					descricaoFilial = new FPrepai().carregaNomeFilialPrepaid(lfilial);
					LForm.getForm().displayTo("filial", lfilial, "");
					LForm.getForm().displayTo("filialdesc", descricaoFilial, "");
					continue;
				} else if (i == LForm.getForm().afterField(i, "filial")) {
					// An empty filial name, with a length of 0, means the code is unknown. The
					// user gets error CADA0220 and the focus returns to filial.
					descricaoFilial = new FPrepai().carregaNomeFilialPrepaid(lfilial);
					if ((Fgl.length(descricaoFilial) == 0)) {
						new DialibJ().erroLog(0, "Filial n\u00e3o encontrada! (CADA0220)", 0, 0);
						if (LForm.getForm().inField("FILIAL"))
							LForm.getForm().displayTo("filial", lfilial, "");
						LForm.getForm().setFoco("filial");
						continue;
					} else {
						LForm.getForm().displayTo("filialdesc", descricaoFilial, "");
					}
					continue;
				} else if (i == LForm.getForm().afterField(i, "numerocontrato")) {
					// A contract number of 0 is rejected and the focus stays on the field. Only
					// positive numbers go on to the lookup.
					if (((numeroContrato == 0) || (numeroContrato == 0))) {
						new DialibJ().erroLog(0, "N\u00famero do contrato precisa ser inserido!", 0, 0);
						if (LForm.getForm().inField("NUMEROCONTRATO"))
							LForm.getForm().displayTo("numerocontrato", numeroContrato, "");
						LForm.getForm().setFoco("numerocontrato");
						continue;
					}
					if ((numeroContrato > 0)) {
						// Finds the contract by filial, chassis, owner address and number. Unlike
						// the initial count, this lookup has no status filter. The description is
						// shown, and id_contrato becomes the value the method will return.
						sqlSelect3 = "" + "select tscaprep.descricaocontrato , tscaprep.id_contrato "
								+ " FROM tscaprep , ciendere  WHERE tscaprep.cgccpf = ciendere.cgccpf "
								+ "AND tscaprep.tppessoa = ciendere.tppessoa AND tscaprep.filial = ? "
								+ "AND tscaprep.chassis = ? AND ciendere.nro_endere = ? "
								+ "AND tscaprep.numerocontrato = ? ";

						try {
							this.select3 = Sql.prepareStatement("HTscaprep:select3", sqlSelect3);
							BancoDados.setInt(this.select3, 1, lfilial);
							BancoDados.setString(this.select3, 2, lchassis);
							BancoDados.setLong(this.select3, 3, lproprietario);
							BancoDados.setInt(this.select3, 4, numeroContrato);
							this.cursorSelect3 = BancoDados.executeQuery(this.select3, sqlSelect3);
							if (this.cursorSelect3.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descricaoContrato = Fgl.getString(this.cursorSelect3, 1);
								Sql.setNull("ldescricaocontrato", this.cursorSelect3);
								idContrato = Fgl.getInt(this.cursorSelect3, 2);
								Sql.setNull("lidContrato", this.cursorSelect3);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							this.cursorSelect3.close();
							Sql.close(this.select3);
						} catch (SQLException cpe) {
							Erro.trataExcecao(cpe);
						}
						// If no contract matches, an error is shown, the focus returns to the
						// field, and no package is loaded.
						if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
							new DialibJ().erroLog(0, "Contrato n\u00e3o encontrado!", 0, 0);
							if (LForm.getForm().inField("NUMEROCONTRATO"))
								LForm.getForm().displayTo("numerocontrato", numeroContrato, "");
							LForm.getForm().setFoco("numerocontrato");
							continue;
						}
						LForm.getForm().displayTo("numerocontratodesc", descricaoContrato, "");
					}
					// If the interrupt flag is already true here, the header loop is abandoned.
					// exitWhile makes the outer loop break after endInput, which skips both
					// arrays.
					if (Fgl.getIntFlag() == Fgl.TRUE) {
						exitWhile = true;
						break;
					}

					Erro.setAcao(Erro.Acao.CALL);

					try {
						// Reloads the chosen contract by id_contrato, but only while its status is
						// 'FA' or 'UT'. A contract found above in another status therefore loads
						// no packages and leaves both counters at zero.
						this.sqlCsrContratosPrepaid = Sql
								.converte("" + "SELECT tscaprep.* " + "\nFROM tscaprep "
										+ "\nWHERE tscaprep.id_contrato  = ?  "
										+ "AND tscaprep.status in  ( 'FA'  , 'UT'  ) " + "\nORDER by tscaprep.numerocontrato "
										+ "");

						this.csrContratosPrepaid = Sql.declareCursor("csrContratosPrepaid",
								this.sqlCsrContratosPrepaid, false);
						this.csrContratosPrepaidPrms = new ArrayList<Object>();
						BancoDados.setInt(this.csrContratosPrepaid, 1, idContrato);
						this.csrContratosPrepaidPrms.add(idContrato);
					} catch (SQLException cpe) {
						Erro.trataExcecao(cpe);
					} // fim do trecho de trycatch.
					// Row counters start at 1 because they index arrays as value minus 1.
					// linhasRevtoy and linhasRevout each point at the next free slot of their
					// array, and lcount totals packages for the check after the loop.
					linha = 1;
					VariaveisNulas.set("i1", false);
					linhasRevtoy = 1;
					VariaveisNulas.set("i2", false);
					linhasRevout = 1;
					VariaveisNulas.set("i3", false);
					k = 1;
					VariaveisNulas.set("i", false);
					j = 1;
					VariaveisNulas.set("j", false);
					lcount = 0;
					VariaveisNulas.set("lcount", false);
					this.csrContratosPrepaidPrmsOk = true;
					BancoDados.setInt(this.csrContratosPrepaid, 1, idContrato);
					Fgl.getSqlca().setRow(0);
					if (this.csrContratosPrepaidPrmsOk) {
						this.cursorCsrContratosPrepaid = BancoDados.executeQuery(this.csrContratosPrepaid,
								this.sqlCsrContratosPrepaid);
					}
					// For each contract row, its id is stored and its packages are walked. The
					// query matches a single id_contrato, so this normally runs once.
					while (this.csrContratosPrepaidPrmsOk && this.cursorCsrContratosPrepaid.next()) {
						Fgl.getSqlca().setRow(this.cursorCsrContratosPrepaid);
						tscaprep = new TabTscaprep();
						tscaprep.setIdContrato(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 1));
						tscaprep.setFilial(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 2));
						tscaprep.setDescricaocontrato(Fgl.getString(this.cursorCsrContratosPrepaid, 3));
						tscaprep.setCgccpf(Fgl.getLongNull(this.cursorCsrContratosPrepaid, 4));
						tscaprep.setTppessoa(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 5));
						tscaprep.setChassis(Fgl.getString(this.cursorCsrContratosPrepaid, 6));
						tscaprep.setKmatual(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 7));
						tscaprep.setDtgeracao(Fgl.getFglDate(this.cursorCsrContratosPrepaid, 8));
						tscaprep.setDtfechamento(Fgl.getFglDate(this.cursorCsrContratosPrepaid, 9));
						tscaprep.setValorplano(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 10));
						tscaprep.setPercDesconto(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 11));
						tscaprep.setValordesconto(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 12));
						tscaprep.setValorcontrato(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 13));
						tscaprep.setValorutilizado(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 14));
						tscaprep.setStatus(Fgl.getString(this.cursorCsrContratosPrepaid, 15));
						tscaprep.setNumerocontrato(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 16));
						tscaprep.setIdOrcEntregafut(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 17));
						tscaprep.setFormaFat(Fgl.getString(this.cursorCsrContratosPrepaid, 18));
						tscaprep.setDocumentoFat(Fgl.getString(this.cursorCsrContratosPrepaid, 19));
						tscaprep.setDtstatus(Fgl.getFglDate(this.cursorCsrContratosPrepaid, 20));
						tscaprep.setPercMultaCanc(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 21));
						tscaprep.setMotivoCanc(Fgl.getString(this.cursorCsrContratosPrepaid, 22));
						tscaprep.setMotivoDescCanc(Fgl.getString(this.cursorCsrContratosPrepaid, 23));
						tscaprep.setValordevolCanc(Fgl.getDoubleNull(this.cursorCsrContratosPrepaid, 24));
						tscaprep.setEnviadoSvt(Fgl.getString(this.cursorCsrContratosPrepaid, 25));
						tscaprep.setIdAgente(Fgl.getIntNull(this.cursorCsrContratosPrepaid, 26));
						tscaprep.setTextoCanc(Fgl.getString(this.cursorCsrContratosPrepaid, 27));
						// Stored at slot linha-1. linha advances once per contract after its
						// packages are processed.
						idsContrato[(linha) - 1] = tscaprep.getIdContrato();
						VariaveisNulas.set("tabIdPrepaid", false);

						try {
							// Packages come from tsreprep for the current contract. The cursor is
							// redeclared for every contract row, with the id bound at declaration
							// and again before execution.
							this.sqlCsrPacotesPrepaid = Sql.converte("" + "SELECT tsreprep.* " + "\nFROM tsreprep "
									+ "\nWHERE tsreprep.id_contrato  = ? " + "\nORDER by tsreprep.id_contrato " + "");

							this.csrPacotesPrepaid = Sql.declareCursor("csrPacotesPrepaid", this.sqlCsrPacotesPrepaid,
									false);
							this.csrPacotesPrepaidPrms = new ArrayList<Object>();
							BancoDados.setInt(this.csrPacotesPrepaid, 1, tscaprep.getIdContrato());
							this.csrPacotesPrepaidPrms.add(tscaprep.getIdContrato());
						} catch (SQLException cpe) {
							Erro.trataExcecao(cpe);
						} // fim do trecho de trycatch.
						// lcountUti restarts for each contract row, while lcount covers the whole
						// load. The comparison after the loop reads both.
						lcountUti = 0;
						VariaveisNulas.set("lcountUti", false);
						this.csrPacotesPrepaidPrmsOk = true;
						BancoDados.setInt(this.csrPacotesPrepaid, 1, tscaprep.getIdContrato());
						Fgl.getSqlca().setRow(0);
						if (this.csrPacotesPrepaidPrmsOk) {
							this.cursorCsrPacotesPrepaid = BancoDados.executeQuery(this.csrPacotesPrepaid,
									this.sqlCsrPacotesPrepaid);
						}
						// Each package is counted, then sorted into one of three kinds. Used
						// packages are skipped. A package with a maintenance plan goes to the
						// first array. A package with its own symptom, or one with neither a plan
						// nor a symptom, goes to the second array.
						while (this.csrPacotesPrepaidPrmsOk && this.cursorCsrPacotesPrepaid.next()) {
							Fgl.getSqlca().setRow(this.cursorCsrPacotesPrepaid);
							tsreprep = new TabTsreprep();
							tsreprep.setIdContrato(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 1));
							tsreprep.setIdReprep(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 2));
							tsreprep.setIdPlmanut(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 3));
							tsreprep.setIdRevisao(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 4));
							tsreprep.setSintomaFora(Fgl.getString(this.cursorCsrPacotesPrepaid, 5));
							tsreprep.setDtutilizacao(Fgl.getFglDate(this.cursorCsrPacotesPrepaid, 6));
							tsreprep.setStatus(Fgl.getString(this.cursorCsrPacotesPrepaid, 7));
							tsreprep.setDtprevista(Fgl.getFglDate(this.cursorCsrPacotesPrepaid, 8));
							tsreprep.setValorpecas(Fgl.getDoubleNull(this.cursorCsrPacotesPrepaid, 9));
							tsreprep.setValorservicos(Fgl.getDoubleNull(this.cursorCsrPacotesPrepaid, 10));
							tsreprep.setValorutilizado(Fgl.getDoubleNull(this.cursorCsrPacotesPrepaid, 11));
							tsreprep.setIdOscapa(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 12));
							tsreprep.setNroitem(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 13));
							tsreprep.setIdAgetoy(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 14));
							tsreprep.setNroitemAge(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 15));
							tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(this.cursorCsrPacotesPrepaid, 16));
							tsreprep.setIdAgenteLibera(Fgl.getIntNull(this.cursorCsrPacotesPrepaid, 17));
							tsreprep.setObsliberacao(Fgl.getString(this.cursorCsrPacotesPrepaid, 18));
							// Quantidade de pacotes
							lcount = (lcount) + 1;
							// Every package read increases lcount, including the ones skipped as
							// used just below.
							VariaveisNulas.set("lcount", false);
							// Quantidade de pacotes utilizados
							if (!(tsreprep.getDtutilizacao() == null)) {
								// A package with a utilization date counts as used and is skipped,
								// so it appears in neither array.
								lcountUti = (lcountUti) + 1;
								VariaveisNulas.set("lcountUti", false);
								continue;
							} else if (Fgl.equals(tsreprep.getStatus(), "A", 1)) {
								// A package whose status begins with "A" also counts as used and
								// is skipped, even without a utilization date.
								lcountUti = (lcountUti) + 1;
								VariaveisNulas.set("lcountUti", false);
								continue;
							}
							// Pacote do tipo REVISÃO NA MEDIDA VEICULO
							if (!(tsreprep.isIdPlmanutNull())) {
								// Caso a REVISÃO NA MEDIDA VEICULO seja uma revisão válida
								sqlSelect4 = "" + "select tsreplma.sintoma "
										+ " FROM tsreplma  WHERE tsreplma.id_plmanut = ? "
										+ "AND tsreplma.id_revisao = ? ";

								// For a package with a plan, its symptom code comes from tsreplma
								// by plan and revision. If either id is null, null is bound for
								// it.
								try {
									this.select4 = Sql.prepareStatement("HTscaprep:select4", sqlSelect4);
									BancoDados.setInt(this.select4, 1,
											(tsreprep.isIdPlmanutNull() ? null : tsreprep.getIdPlmanut()));
									BancoDados.setInt(this.select4, 2,
											(tsreprep.isIdRevisaoNull() ? null : tsreprep.getIdRevisao()));
									this.cursorSelect4 = BancoDados.executeQuery(this.select4, sqlSelect4);
									if (this.cursorSelect4.next()) {
										Fgl.getSqlca().setSqlcode(0);
										tsreplma.setSintoma(Fgl.getString(this.cursorSelect4, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									this.cursorSelect4.close();
									Sql.close(this.select4);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
								// If the plan and revision have no tsreplma row, the package is
								// skipped without a screen row or temporary-table row. It still
								// counts in lcount, though not as used.
								if ((Fgl.getSqlca().getSqlcode() != 0)) {
									continue;
								}
								// Looks up the symptom's description. The shared cssintom object
								// is reused across packages, so a miss is replaced by "Sem
								// Descricao" below rather than keeping the previous package's
								// text.
								sqlSelect5 = "" + "select cssintom.descrsintom "
										+ " FROM cssintom  WHERE cssintom.sintoma = ? ";

								try {
									this.select5 = Sql.prepareStatement("HTscaprep:select5", sqlSelect5);
									BancoDados.setString(this.select5, 1, tsreplma.getSintoma());
									this.cursorSelect5 = BancoDados.executeQuery(this.select5, sqlSelect5);
									if (this.cursorSelect5.next()) {
										Fgl.getSqlca().setSqlcode(0);
										cssintom.setDescrsintom(Fgl.getString(this.cursorSelect5, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									this.cursorSelect5.close();
									Sql.close(this.select5);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
								if ((Fgl.getSqlca().getSqlcode() != 0)) {
									cssintom.setDescrsintom("Sem Descricao");
								}
								// Fills the next free telaRevtoy row with code, description and
								// the package's part and service amounts. The amounts go through
								// the rounding setters, and the flag starts as "N".
								if (registros[(linhasRevtoy) - 1] == null)
									registros[(linhasRevtoy) - 1] = new Registro2();
								registros[(linhasRevtoy) - 1].setSintoma(tsreplma.getSintoma());
								if (registros[(linhasRevtoy) - 1] == null)
									registros[(linhasRevtoy) - 1] = new Registro2();
								registros[(linhasRevtoy) - 1].setSintomadesc(cssintom.getDescrsintom());
								if (registros[(linhasRevtoy) - 1] == null)
									registros[(linhasRevtoy) - 1] = new Registro2();
								registros[(linhasRevtoy) - 1].setValorpecas(tsreprep.getValorpecas());
								if (registros[(linhasRevtoy) - 1] == null)
									registros[(linhasRevtoy) - 1] = new Registro2();
								registros[(linhasRevtoy) - 1].setValorservicos(tsreprep.getValorservicos());
								if (registros[(linhasRevtoy) - 1] == null)
									registros[(linhasRevtoy) - 1] = new Registro2();
								registros[(linhasRevtoy) - 1].setAImgpacote("N");

								// The package id is kept at the same index as its screen row. It
								// is passed on when a release is confirmed for that row.
								idsReprepRevtoy[(linhasRevtoy) - 1] = tsreprep.getIdReprep();
								VariaveisNulas.set("tabIdRepreptoy", false);

								linhasRevtoy = (linhasRevtoy) + 1;
								VariaveisNulas.set("i2", false);

								try {
									// Mirrors the screen row into tmp_revtoy: package id, symptom
									// code, description, parts value, service value and the flag
									// 'N'. The VALUES list is positional, so it must follow the
									// table's column order. The table must already exist, because
									// rows are only inserted and updated here.
									String sqlInsert = "insert into tmp_revtoy  values(?,?,?,?,?,'N')";

									PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdIns1", sqlInsert);
									BancoDados.setInt(statement, 1, tsreprep.getIdReprep());
									BancoDados.setString(statement, 2, tsreplma.getSintoma());
									BancoDados.setString(statement, 3, cssintom.getDescrsintom());
									BancoDados.setDouble(statement, 4, tsreprep.getValorpecas());
									BancoDados.setDouble(statement, 5, tsreprep.getValorservicos());
									BancoDados.executeUpdate(statement, sqlInsert);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_revtoy");
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
							}
							// Pacote do tipo REVISÃO NA MEDIDA FORA
							if (!(Fgl.isEmptyOrNull(tsreprep.getSintomaFora()))) {
								// This check is independent of the plan check above. A package
								// that has both a plan and its own symptom produces a row in each
								// array.
								sqlSelect6 = "" + "select cssintom.descrsintom " + " FROM cssintom "
										+ " WHERE cssintom.sintoma = ? ";

								try {
									this.select6 = Sql.prepareStatement("HTscaprep:select6", sqlSelect6);
									BancoDados.setString(this.select6, 1, tsreprep.getSintomaFora());
									this.cursorSelect6 = BancoDados.executeQuery(this.select6, sqlSelect6);
									if (this.cursorSelect6.next()) {
										Fgl.getSqlca().setSqlcode(0);
										cssintom.setDescrsintom(Fgl.getString(this.cursorSelect6, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									this.cursorSelect6.close();
									Sql.close(this.select6);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
								if ((Fgl.getSqlca().getSqlcode() != 0)) {
									cssintom.setDescrsintom("Sem Descricao");
								}
								// The package's own symptom code and its description fill the next
								// telaRevout row, with the flag starting as "N".
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setSintomaout(tsreprep.getSintomaFora());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setSintomaoutdesc(cssintom.getDescrsintom());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setValorpecasout(tsreprep.getValorpecas());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setValorservicosout(tsreprep.getValorservicos());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setAImgpacoteout("N");

								idsReprepRevout[(linhasRevout) - 1] = tsreprep.getIdReprep();
								VariaveisNulas.set("tabIdReprepout", false);

								linhasRevout = (linhasRevout) + 1;
								VariaveisNulas.set("i3", false);

								// Mirrors the telaRevout row into tmp_revout, with the same
								// positional layout as the tmp_revtoy insert.
								try {
									String sqlInsert = "insert into tmp_revout  values(?,?,?,?,?,'N')";

									PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdIns2", sqlInsert);
									BancoDados.setInt(statement, 1, tsreprep.getIdReprep());
									BancoDados.setString(statement, 2, tsreprep.getSintomaFora());
									BancoDados.setString(statement, 3, cssintom.getDescrsintom());
									BancoDados.setDouble(statement, 4, tsreprep.getValorpecas());
									BancoDados.setDouble(statement, 5, tsreprep.getValorservicos());
									BancoDados.executeUpdate(statement, sqlInsert);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_revout");
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}

							}
							// Pacote diferente de REVISÃO NA MEDIDA VEICULO e REVISÃO NA MEDIDA FORA
							if (((!(tsreprep == null)) && (Fgl.isEmptyOrNull(tsreprep.getSintomaFora())))
									&& (tsreprep.isIdPlmanutNull())) {
								// Covers packages that have neither a symptom code nor a plan.
								// They are described through their service instead.
								sqlSelect7 = "" + "select tsseprep.* "
										+ " FROM tsseprep  WHERE tsseprep.id_reprep = ? "
										+ "AND tsseprep.id_contrato = ? ";

								try {
									this.select7 = Sql.prepareStatement("HTscaprep:select7", sqlSelect7);
									BancoDados.setInt(this.select7, 1,
											(tsreprep.isIdReprepNull() ? null : tsreprep.getIdReprep()));
									BancoDados.setInt(this.select7, 2,
											(tsreprep.isIdContratoNull() ? null : tsreprep.getIdContrato()));
									this.cursorSelect7 = BancoDados.executeQuery(this.select7, sqlSelect7);
									if (this.cursorSelect7.next()) {
										Fgl.getSqlca().setSqlcode(0);
										tsseprep.setIdContrato(Fgl.getIntNull(this.cursorSelect7, 1));
										tsseprep.setIdReprep(Fgl.getIntNull(this.cursorSelect7, 2));
										tsseprep.setIdSeprep(Fgl.getIntNull(this.cursorSelect7, 3));
										tsseprep.setIdServico(Fgl.getIntNull(this.cursorSelect7, 4));
										tsseprep.setQuantidade(Fgl.getDouble(this.cursorSelect7, 5));
										tsseprep.setValorunitario(Fgl.getDouble(this.cursorSelect7, 6));
										tsseprep.setValordesconto(Fgl.getDouble(this.cursorSelect7, 7));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									this.cursorSelect7.close();
									Sql.close(this.select7);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
								// When no tsseprep row exists, a fresh object replaces the old
								// one. The service lookup then binds a null id instead of a
								// previous package's service.
								if ((Fgl.getSqlca().getSqlcode() != 0)) {
									tsseprep = new TabTsseprep();
								}
								// Reads the service's description and code from csservic. If
								// nothing is found, below, the description becomes "Sem Descricao"
								// and the code becomes null.
								sqlSelect8 = "" + "select csservic.descrprodserv , csservic.codservico "
										+ " FROM csservic  WHERE csservic.id_servico = ? ";

								try {
									this.select8 = Sql.prepareStatement("HTscaprep:select8", sqlSelect8);
									BancoDados.setInt(this.select8, 1,
											(tsseprep.isIdServicoNull() ? null : tsseprep.getIdServico()));
									this.cursorSelect8 = BancoDados.executeQuery(this.select8, sqlSelect8);
									if (this.cursorSelect8.next()) {
										Fgl.getSqlca().setSqlcode(0);
										descrProdServ = Fgl.getString(this.cursorSelect8, 1);
										Sql.setNull("ldescrprodserv", this.cursorSelect8);
										codServico = Fgl.getString(this.cursorSelect8, 2);
										Sql.setNull("lcodservico", this.cursorSelect8);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									this.cursorSelect8.close();
									Sql.close(this.select8);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
								if ((Fgl.getSqlca().getSqlcode() != 0)) {
									descrProdServ = "Sem Descricao";
									codServico = null;
								}
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								// The service code goes into the symptom column of telaRevout, and
								// the service description into its description column. This lets
								// both package kinds share one array.
								registros1[(linhasRevout) - 1].setSintomaout(codServico);
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setSintomaoutdesc(descrProdServ);
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setValorpecasout(tsreprep.getValorpecas());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setValorservicosout(tsreprep.getValorservicos());
								if (registros1[(linhasRevout) - 1] == null)
									registros1[(linhasRevout) - 1] = new Registro3();
								registros1[(linhasRevout) - 1].setAImgpacoteout("N");

								idsReprepRevout[(linhasRevout) - 1] = tsreprep.getIdReprep();
								VariaveisNulas.set("tabIdReprepout", false);

								linhasRevout = (linhasRevout) + 1;
								VariaveisNulas.set("i3", false);

								try {
									// Same positional insert into tmp_revout, using the service
									// code and description in the symptom columns.
									String sqlInsert = "insert into tmp_revout  values(?,?,?,?,?,'N')";

									PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdIns3", sqlInsert);
									BancoDados.setInt(statement, 1, tsreprep.getIdReprep());
									BancoDados.setString(statement, 2, codServico);
									BancoDados.setString(statement, 3, descrProdServ);
									BancoDados.setDouble(statement, 4, tsreprep.getValorpecas());
									BancoDados.setDouble(statement, 5, tsreprep.getValorservicos());
									BancoDados.executeUpdate(statement, sqlInsert);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_revout");
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}

							}
						} // fim de foreach.
						if (this.csrPacotesPrepaidPrmsOk)
							this.cursorCsrPacotesPrepaid.close();
						// Advances to the next contract slot after all of this contract's packages
						// are handled.
						linha = (linha) + 1;
						VariaveisNulas.set("i1", false);
					} // fim de foreach.
					if (this.csrContratosPrepaidPrmsOk)
						this.cursorCsrContratosPrepaid.close();
					// When every package was used, or none existed (0 equals 0), the user is told
					// no packages are available and the focus returns to the contract number. The
					// arrays keep whatever was loaded.
					if ((lcount == lcountUti)) {
						new DialibJ().erroLog(0, "Sem pacotes Revis\u00e3o na Medida dispon\u00edveis!", 1, 1);
						if (LForm.getForm().inField("NUMEROCONTRATO"))
							LForm.getForm().displayTo("numerocontrato", numeroContrato, "");
						LForm.getForm().setFoco("numerocontrato");
					}
				} else if (i == LForm.key(i, "Control-f")) {
					// Control-F is handed to the form's own handler, and input continues.
					LForm.getForm().controlF();
					continue;
				} else if (i == LForm.getForm().afterInput(i)) {
					// The after-input event, including the forced 3000 code, ends the header input
					// and leads into the package arrays.
					LForm.getForm().setExit(true);
				}
			} // fim do trecho de input.
			// Input must be closed before the outer loop decides, through exitWhile and
			// continueWhile, whether to move on to the arrays.
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// The telaRevtoy array shows as many rows as were loaded. With three plan packages,
			// linhasRevtoy is 4 and the count is 3. The flag is cleared so the array loop starts.
			Fgl.setCount((linhasRevtoy) - 1);
			Fgl.setIntFlag(Fgl.FALSE);
			// Repeats the array input while the flag stays false. Escape, reaching an empty row
			// and moving past the last filled row set the flag and end it. A plain accept only
			// ends one pass.
			while (Fgl.getIntFlag() == Fgl.FALSE) {
				LForm.getForm().displayArray(registros, 'i', "telaRevtoy");
				LForm.getForm().inputArray(new String[] { "sintoma", "sintomadesc", "valorpecas", "valorservicos",
						"a_imgpacote", }, "telaRevtoy");
				new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
						new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				while (!LForm.getForm().isExit()) {
					// prompt para input em array.
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						i = 3000;
					} else {
						i = LForm.getForm().getEvento(registros, "telaRevtoy");
					}
					if (i == LForm.key(i, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						continue;
					} else if (i == LForm.key(i, "escape")) {
						// Escape clears the contract number and sets the flag. This ends the array
						// loop, but the telaRevout array below still runs because the flag is
						// reset before it.
						numeroContrato = 0;
						VariaveisNulas.set("lnumerocontrato", false);
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if (i == LForm.getForm().beforeInput(i)) {
						// On entering a row, k takes the 1-based current row. A row with no
						// symptom ends input, which keeps the user inside the loaded rows.
						k = Fgl.arrCurr();
						VariaveisNulas.set("i", false);
						Fgl.scrLine();
						VariaveisNulas.set("j", false);
						if (((registros[(k) - 1] == null || Fgl.isEmptyOrNull(registros[(k) - 1].getSintoma())))
								&& (Fgl.length(registros[(k) - 1].getSintoma()) == 0)) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						}
					} else if (i == LForm.getForm().afterField(i, "a_imgpacote")) {
						k = Fgl.arrCurr();
						VariaveisNulas.set("i", false);
						Fgl.scrLine();
						VariaveisNulas.set("j", false);
						// Only changing the flag to "S" has an effect. Leaving it as "N" updates
						// nothing in tmp_revtoy.
						if (Fgl.equals(registros[(k) - 1].getAImgpacote(), "S")) {
							// For callers passing "OFIT2001", flagging needs the km and date rule.
							// Other callers update the table directly below.
							if (Fgl.equals(lnomePrograma, "OFIT2001", 8)) {
								// The chassis comes from tscaprep, which still holds the last
								// contract row read during the load.
								if (this.verificaKmDataPacote(tscaprep.getChassis(),
										registros[(k) - 1].getSintoma()) == 1) {
									try {
										// The update is keyed by symptom code, so every tmp_revtoy
										// row sharing that code receives the same flag.
										String sqlUpdate = "update tmp_revtoy set TMP_REVTOY.A_IMGPACOTE = ? where TMP_REVTOY.SINTOMA = ?";
										PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd1", sqlUpdate);
										BancoDados.setString(statement, 1, registros[(k) - 1].getAImgpacote());
										BancoDados.setString(statement, 2, registros[(k) - 1].getSintoma());
										BancoDados.executeUpdate(statement, sqlUpdate);
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException cpe) {
										Erro.trataExcecao(cpe);
									}
								} else {
									// A package outside the rule can be flagged only by a user
									// with the permission row. The user must confirm, and
									// obsMotivoLiberacao must return 1 for that contract and
									// package.
									if (this.possuiPermissaoPrepaid() == 1) {
										if ((((new DialibJ()
												.confirma("Ve\u00edculo fora da regra de revis\u00e3o, deseja continuar?") == 1)
												&& (this.obsMotivoLiberacao(idContrato,
														idsReprepRevtoy[(k) - 1]) == 1)))) {
											try {
												String sqlUpdate = "update tmp_revtoy set TMP_REVTOY.A_IMGPACOTE = ? where TMP_REVTOY.SINTOMA = ?";
												PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd2", sqlUpdate);
												BancoDados.setString(statement, 1,
														registros[(k) - 1].getAImgpacote());
												BancoDados.setString(statement, 2, registros[(k) - 1].getSintoma());
												BancoDados.executeUpdate(statement, sqlUpdate);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException cpe) {
												Erro.trataExcecao(cpe);
											}
										}
									} else {
										// A user without permission gets an error, and tmp_revtoy
										// keeps its previous flag for that symptom.
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Consultor sem autoriza\u00e7\u00e3o para incluir contrato PrePaid", 0, 0);
									}
								}
							} else {
								// Callers other than "OFIT2001" update the flag without the km,
								// date or permission checks.
								try {
									String sqlUpdate = "update tmp_revtoy set TMP_REVTOY.A_IMGPACOTE = ? where TMP_REVTOY.SINTOMA = ?";
									PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd3", sqlUpdate);
									BancoDados.setString(statement, 1, registros[(k) - 1].getAImgpacote());
									BancoDados.setString(statement, 2, registros[(k) - 1].getSintoma());
									BancoDados.executeUpdate(statement, sqlUpdate);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
							}
						}

						// After the flag field of row k, row k+1 is checked. If it has no symptom,
						// input ends because k was the last loaded row.
						if (((registros[((k) + (1)) - 1] == null
								|| Fgl.isEmptyOrNull(registros[((k) + (1)) - 1].getSintoma())))
								&& (Fgl.length(registros[((k) + (1)) - 1].getSintoma()) == 0)) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						}
					} else if (i == LForm.key(i, "Control-f")) {
						LForm.getForm().controlF();
						continue;
					} else if (i == LForm.getForm().afterInput(i)) {
						// The after-input event ends this pass. The surrounding loop runs another
						// pass unless the flag was set.
						LForm.getForm().setExit(true);
					}
				} // fim do trecho de input.
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				} else if (continueWhile) {
					continueWhile = false;
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Takes the current row of the array just finished before the second array starts.
			k = Fgl.arrCurr();
			VariaveisNulas.set("i1", false);
			// The telaRevout array shows the rows loaded for both the symptom packages and the
			// service packages. The flag is cleared so this array runs even after escape on the
			// first.
			Fgl.setCount((linhasRevout) - 1);
			Fgl.setIntFlag(Fgl.FALSE);
			while (Fgl.getIntFlag() == Fgl.FALSE) {
				LForm.getForm().displayArray(registros1, 'i', "telaRevout");
				LForm.getForm().inputArray(
						new String[] { "sintomaout", "sintomaoutdesc", "valorpecasout", "valorservicosout",
								"a_imgpacoteout", },
						"telaRevout");
				new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
						new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				while (!LForm.getForm().isExit()) {
					// prompt para input em array.
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						i = 3000;
					} else {
						i = LForm.getForm().getEvento(registros1, "telaRevout");
					}
					if (i == LForm.key(i, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						continue;
					} else if (i == LForm.key(i, "escape")) {
						numeroContrato = 0;
						VariaveisNulas.set("lnumerocontrato", false);
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if (i == LForm.getForm().beforeInput(i)) {
						// Unlike the first array, entering an empty row here does not end input.
						// Only the checks after the flag field and escape set the flag.
						k = Fgl.arrCurr();
						VariaveisNulas.set("i", false);
						Fgl.scrLine();
						VariaveisNulas.set("j", false);
					} else if (i == LForm.getForm().afterField(i, "a_imgpacoteout")) {
						k = Fgl.arrCurr();
						VariaveisNulas.set("i", false);
						Fgl.scrLine();
						VariaveisNulas.set("j", false);
						// Same release rules as the first array, applied to tmp_revout and keyed
						// by the code in the symptom-out column.
						if (Fgl.equals(registros1[(k) - 1].getAImgpacoteout(), "S")) {
							if (Fgl.equals(lnomePrograma, "OFIT2001", 8)) {
								if (this.verificaKmDataPacote(tscaprep.getChassis(),
										registros1[(k) - 1].getSintomaout()) == 1) {
									try {
										String sqlUpdate = "update tmp_revout set TMP_REVOUT.A_IMGPACOTEOUT = ? where TMP_REVOUT.SINTOMAOUT = ?";
										PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd4", sqlUpdate);
										BancoDados.setString(statement, 1, registros1[(k) - 1].getAImgpacoteout());
										BancoDados.setString(statement, 2, registros1[(k) - 1].getSintomaout());
										BancoDados.executeUpdate(statement, sqlUpdate);
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException cpe) {
										Erro.trataExcecao(cpe);
									}
								} else {
									if (this.possuiPermissaoPrepaid() == 1) {
										if ((((new DialibJ()
												.confirma("Ve\u00edculo fora da regra de revis\u00e3o, deseja continuar?") == 1)
												&& (this.obsMotivoLiberacao(idContrato, idsReprepRevout[(k) - 1]) == 1)))) {
											try {
												String sqlUpdate = "update tmp_revout set TMP_REVOUT.A_IMGPACOTEOUT = ? where TMP_REVOUT.SINTOMAOUT = ?";
												PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd5", sqlUpdate);
												BancoDados.setString(statement, 1,
														registros1[(k) - 1].getAImgpacoteout());
												BancoDados.setString(statement, 2,
														registros1[(k) - 1].getSintomaout());
												BancoDados.executeUpdate(statement, sqlUpdate);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException cpe) {
												Erro.trataExcecao(cpe);
											}
										}
									} else {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Consultor sem autoriza\u00e7\u00e3o para incluir contrato PrePaid", 0, 0);
									}
								}
							} else {
								try {
									String sqlUpdate = "update tmp_revout set TMP_REVOUT.A_IMGPACOTEOUT = ? where TMP_REVOUT.SINTOMAOUT = ?";
									PreparedStatement statement = Sql.prepareStatement("HTscaprep:cmdUpd6", sqlUpdate);
									BancoDados.setString(statement, 1, registros1[(k) - 1].getAImgpacoteout());
									BancoDados.setString(statement, 2, registros1[(k) - 1].getSintomaout());
									BancoDados.executeUpdate(statement, sqlUpdate);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException cpe) {
									Erro.trataExcecao(cpe);
								}
							}
						}

						// The end-of-data check on the next row uses the description column.
						// Service packages with a null code still have a description and keep
						// input going.
						if (((registros1[((k) + (1)) - 1] == null
								|| Fgl.isEmptyOrNull(registros1[((k) + (1)) - 1].getSintomaoutdesc())))
								&& (Fgl.length(registros1[((k) + (1)) - 1].getSintomaoutdesc()) == 0)) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						}
					} else if (i == LForm.key(i, "Control-f")) {
						LForm.getForm().controlF();
						continue;
					} else if (i == LForm.getForm().afterInput(i)) {
						LForm.getForm().setExit(true);
					}
				} // fim do trecho de input.
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				} else if (continueWhile) {
					continueWhile = false;
				}
			}
			// Both flags are cleared after each outer pass so a stale request cannot affect the
			// next pass or the caller.
			exitWhile = false;
			continueWhile = false;
		} // fim de while
		exitWhile = false;
		continueWhile = false;

		// The window is closed before its form is released by name.
		this.wTelaPrepaid.close();
		LForm.closeForm("telaPrepaid");

		// The flag is cleared so callers do not see this screen's escape as their own interrupt.
		// The contract id is returned even if the user escaped from the arrays.
		Fgl.setIntFlag(Fgl.FALSE);
		this.finalizaMetodo("ajudaTscaprepContrato");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTscaprepContrato");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(idContrato));
		return idContrato;
	}

	/**
	 * Returns 1 when the current user has a catarefa row for task 420 in the current company
	 * filial, otherwise 0. Only the existence of a row matters, since no column is read.
	 */
	public int possuiPermissaoPrepaid() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: possuiPermissaoPrepaid");

		this.iniciaMetodo("possuiPermissaoPrepaid");
		// CONTINUE is set for the query so a database error does not stop the program. The caller
		// in the array screens then goes on to its confirmation or error message.
		Erro.setAcao(Erro.Acao.CONTINUE);
		sqlSelect9 = "" + "select * " + "FROM catarefa " + " WHERE catarefa.usuario = ? "
				+ "AND catarefa.tarefa = 420 " + "AND catarefa.filial = ? ";

		try {
			this.select9 = Sql.prepareStatement("HTscaprep:select9", sqlSelect9);
			BancoDados.setString(this.select9, 1, Global.getNomeUsuario());
			BancoDados.setInt(this.select9, 2, Global.getCodigoEmpresa());
			this.cursorSelect9 = BancoDados.executeQuery(this.select9, sqlSelect9);
			// Records 0 or not-found in sqlca, and the return value below is decided from that.
			if (this.cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect9.close();
			Sql.close(this.select9);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		}
		// Resets the error action for the code after this call. The last setting, CALL, matches
		// what the screens in this class use.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only a not-found result returns 0.
		if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
			this.finalizaMetodo("possuiPermissaoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiPermissaoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(0));
			return 0;
		}
		this.finalizaMetodo("possuiPermissaoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiPermissaoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(1));
		return 1;
	}

	/**
	 * Returns 1 when the symptom passes both the km rule and the date rule for this chassis,
	 * otherwise 0. The km and opening date come from the chassis' service orders that have a 'CSP'
	 * item. If no such order exists, the km stays 0 and the date stays null.
	 */
	public int verificaKmDataPacote(String lchassis, String lsintoma) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaKmDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + lsintoma);

		this.iniciaMetodo("verificaKmDataPacote");

		// Declaracao de variaveis.
		int lkmAtual = 0;
		int lok = 0;
		FglDate ldata = new FglDate(new Date(-1, 11, 31));
		FglDate ldataCapa = new FglDate(new Date(-1, 11, 31));
		TabCscapas cscapas = new TabCscapas();
		TabCsitens csitens = new TabCsitens();
		int lokData = 0;
		int lokKm = 0;

		/*
		 * Retorna 1 se o pacote estiver dentro da regra de km e data, senão 0.
		 */
		lokData = 0;
		VariaveisNulas.set("lokdata", false);
		lokKm = 0;
		VariaveisNulas.set("lokkm", false);
		lok = 0;
		VariaveisNulas.set("lok", false);
		lkmAtual = 0;
		VariaveisNulas.set("lkm", false);
		// The capa date starts as null, so it stays null unless some order with a 'CSP' item is
		// found.
		ldataCapa = null;
		try {
			// Service order headers for the chassis, newest first by id_oscapa. The values are
			// overwritten for each order that has a 'CSP' item, so the ones that remain come from
			// the oldest such order.
			this.sqlCursorCscapas = Sql.converte("" + "SELECT cscapas.* " + "\nFROM cscapas "
					+ "\nWHERE cscapas.chassis  = ? " + "\nORDER by cscapas.id_oscapa desc " + "");

			this.cursorCscapas = Sql.declareCursor("cursorCscapas", this.sqlCursorCscapas, false);
			this.cursorCscapasPrms = new ArrayList<Object>();
			BancoDados.setString(this.cursorCscapas, 1, lchassis);
			this.cursorCscapasPrms.add(lchassis);
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		} // fim do trecho de trycatch.

		/*
		 * Pega o km e a data de abertura das capas de OS
		 */
		try {
			// The item cursor is declared once with the id of an empty TabCscapas. It is rebound
			// with each real order id inside the loop before it runs.
			this.sqlCursorCsitens = Sql.converte("" + "SELECT csitens.* " + "\nFROM csitens "
					+ "\nWHERE csitens.id_oscapa  = ?  " + "AND csitens.tpordem  = 'CSP' " + "");

			this.cursorCsitens = Sql.declareCursor("cursorCsitens", this.sqlCursorCsitens, false);
			this.cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCsitens, 1, cscapas.getIdOscapa());
			this.cursorCsitensPrms.add(cscapas.getIdOscapa());
		} catch (SQLException cpe) {
			Erro.trataExcecao(cpe);
		} // fim do trecho de trycatch.
		// The header cursor is bound again and executed. Its 30 columns are read by position into
		// cscapas.
		this.cursorCscapasPrmsOk = true;
		BancoDados.setString(this.cursorCscapas, 1, lchassis);
		Fgl.getSqlca().setRow(0);
		if (this.cursorCscapasPrmsOk) {
			this.cursorCursorCscapas = BancoDados.executeQuery(this.cursorCscapas, this.sqlCursorCscapas);
		}
		while (this.cursorCscapasPrmsOk && this.cursorCursorCscapas.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorCscapas);
			cscapas = new TabCscapas();
			cscapas.setIdOscapa(Fgl.getIntNull(this.cursorCursorCscapas, 1));
			cscapas.setFilial(Fgl.getIntNull(this.cursorCursorCscapas, 2));
			cscapas.setOrdemserv(Fgl.getIntNull(this.cursorCursorCscapas, 3));
			cscapas.setNroProprietario(Fgl.getLongNull(this.cursorCursorCscapas, 4));
			cscapas.setCondpgto(Fgl.getIntNull(this.cursorCursorCscapas, 5));
			cscapas.setDtabertura(Fgl.getFglDate(this.cursorCursorCscapas, 6));
			cscapas.setHrabertura(Fgl.getFglDateTimeHMin(this.cursorCursorCscapas, 7));
			cscapas.setDtpreventr(Fgl.getFglDate(this.cursorCursorCscapas, 8));
			cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(this.cursorCursorCscapas, 9));
			cscapas.setDtfechament(Fgl.getFglDate(this.cursorCursorCscapas, 10));
			cscapas.setHrfechament(Fgl.getFglDateTimeHMin(this.cursorCursorCscapas, 11));
			cscapas.setIdAgente(Fgl.getIntNull(this.cursorCursorCscapas, 12));
			cscapas.setChassis(Fgl.getString(this.cursorCursorCscapas, 13));
			cscapas.setIdSetorconsumo(Fgl.getIntNull(this.cursorCursorCscapas, 14));
			cscapas.setQuilometr(Fgl.getIntNull(this.cursorCursorCscapas, 15));
			cscapas.setPrisma(Fgl.getString(this.cursorCursorCscapas, 16));
			cscapas.setNroprisma(Fgl.getIntNull(this.cursorCursorCscapas, 17));
			cscapas.setLavagem(Fgl.getString(this.cursorCursorCscapas, 18));
			cscapas.setValacambio(Fgl.getString(this.cursorCursorCscapas, 19));
			cscapas.setValadiferenc(Fgl.getString(this.cursorCursorCscapas, 20));
			cscapas.setValamotor(Fgl.getString(this.cursorCursorCscapas, 21));
			cscapas.setOleomotor(Fgl.getString(this.cursorCursorCscapas, 22));
			cscapas.setOleocambio(Fgl.getString(this.cursorCursorCscapas, 23));
			cscapas.setNivelcomb(Fgl.getString(this.cursorCursorCscapas, 24));
			cscapas.setObservacao(Fgl.getString(this.cursorCursorCscapas, 25));
			cscapas.setIdOsanter(Fgl.getIntNull(this.cursorCursorCscapas, 26));
			cscapas.setIdOsposter(Fgl.getIntNull(this.cursorCursorCscapas, 27));
			cscapas.setNroimpre(Fgl.getIntNull(this.cursorCursorCscapas, 28));
			cscapas.setAguardarecep(Fgl.getString(this.cursorCursorCscapas, 29));
			cscapas.setVistoriapeca(Fgl.getString(this.cursorCursorCscapas, 30));
			// Runs the item query for this order's id. A new ResultSet is opened for every header
			// row and closed after its items.
			this.cursorCsitensPrmsOk = true;
			BancoDados.setInt(this.cursorCsitens, 1, cscapas.getIdOscapa());
			Fgl.getSqlca().setRow(0);
			if (this.cursorCsitensPrmsOk) {
				this.cursorCursorCsitens = BancoDados.executeQuery(this.cursorCsitens, this.sqlCursorCsitens);
			}
			while (this.cursorCsitensPrmsOk && this.cursorCursorCsitens.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCsitens);
				csitens = new TabCsitens();
				csitens.setIdOscapa(Fgl.getIntNull(this.cursorCursorCsitens, 1));
				csitens.setNroitem(Fgl.getIntNull(this.cursorCursorCsitens, 2));
				csitens.setNroEndere(Fgl.getLongNull(this.cursorCursorCsitens, 3));
				csitens.setTpordem(Fgl.getString(this.cursorCursorCsitens, 4));
				csitens.setPrioritario(Fgl.getString(this.cursorCursorCsitens, 5));
				csitens.setDescritem(Fgl.getString(this.cursorCursorCsitens, 6));
				csitens.setRevalorizar(Fgl.getString(this.cursorCursorCsitens, 7));
				csitens.setDtdigitacao(Fgl.getFglDateTimeYS(this.cursorCursorCsitens, 8));
				csitens.setIdSetorexecut(Fgl.getIntNull(this.cursorCursorCsitens, 9));
				csitens.setObservacao(Fgl.getString(this.cursorCursorCsitens, 10));
				// For each 'CSP' item, the order's km and opening date are read again from cscapas
				// by the item's id_oscapa. These become the values passed to the rule checks.
				sqlSelect10 = "" + "select cscapas.quilometr , cscapas.dtabertura  FROM cscapas "
						+ " WHERE cscapas.id_oscapa = ? ";

				try {
					this.select10 = Sql.prepareStatement("HTscaprep:select10", sqlSelect10);
					BancoDados.setInt(this.select10, 1,
							(csitens.isIdOscapaNull() ? null : csitens.getIdOscapa()));
					this.cursorSelect10 = BancoDados.executeQuery(this.select10, sqlSelect10);
					if (this.cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lkmAtual = Fgl.getInt(this.cursorSelect10, 1);
						Sql.setNull("lkm", this.cursorSelect10);
						ldataCapa = Fgl.getFglDate(this.cursorSelect10, 2);
						Sql.setNull("ldata", this.cursorSelect10);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					this.cursorSelect10.close();
					Sql.close(this.select10);
				} catch (SQLException cpe) {
					Erro.trataExcecao(cpe);
				}
				// A missing order stops the item loop for this header. The km and date from an
				// earlier order are kept.
				if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
					break;
				}

			} // fim de foreach.
			if (this.cursorCsitensPrmsOk)
				this.cursorCursorCsitens.close();

		} // fim de foreach.
		if (this.cursorCscapasPrmsOk)
			this.cursorCursorCscapas.close();

		/*
		 * O pacote só é liberado se passar nas verificações de km e de data.
		 */
		if ((this.verificaKmPacote(lsintoma, lkmAtual) + this.verificaDataPacote(lsintoma,
				ldataCapa)) == 2) {
			// Each check returns 0 or 1, so a sum of 2 means both passed. For example, the km
			// check gives 1 and the date check gives 0, the sum is 1, and the method returns 0.
			lok = 1;
			VariaveisNulas.set("lok", false);
		}

		this.finalizaMetodo("verificaKmDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaKmDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lok));
		return lok;
	}

	/**
	 * Returns 1 only for a symptom starting with "MAPETOY" when today falls inside the window one
	 * year after ldata, from one month before to one month after. Any other symptom returns 0.
	 */
	public int verificaDataPacote(String lsintoma, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + lsintoma);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + String.valueOf(ldata));

		this.iniciaMetodo("verificaDataPacote");

		// Declaracao de variaveis.
		boolean lok = false;
		FglDate ldataLimiteInferior = new FglDate(new Date(-1, 11, 31));
		FglDate ldataLimiteSuperior = new FglDate(new Date(-1, 11, 31));
		int resultado = 0;
		Object auxObj = null;
		Object auxObj1 = null;

		/*
		 * Pacote MAPETOY: a data atual deve estar entre um mês antes e um mês depois
		 * de um ano após a data informada.
		 */
		ldataLimiteSuperior = Fgl.addYears(Fgl.addMonths(ldata, 1), 1);
		// With an opening in month M of year Y, the window runs from month M-1 to month M+1 of
		// year Y+1, both ends inclusive, with the day of month kept. Today's date is read fresh
		// for each comparison, and each bound is tested for null first.
		ldataLimiteInferior = Fgl.addYears(Fgl.subtractMonths(ldata, 1), 1);

		if (((Fgl.equals(Fgl.substring(lsintoma, 0, 7), "MAPETOY"))
				&& (!(ldataLimiteSuperior == null) && !(new DialibJ().dsToday() == null))
				&& (FglDate.getValor(ldataLimiteSuperior) >= FglDate.getValor(new DialibJ().dsToday()))
				&& (!(ldataLimiteInferior == null) && !(new DialibJ().dsToday() == null))
				&& (FglDate.getValor(ldataLimiteInferior) <= FglDate.getValor(new DialibJ().dsToday())))) {
			// The result is set to 1 only when the prefix matches and today is inside both bounds.
			resultado = 1;
			VariaveisNulas.set("lok", false);
		}

		this.finalizaMetodo("verificaDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDataPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(resultado));
		return resultado;
	}

	/**
	 * Returns 1 when lsintoma starts with "MAPETOY" and the km in whole thousands is below the
	 * number written after that prefix. Otherwise it returns 0.
	 */
	public int verificaKmPacote(String lsintoma, int lkmatual) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaKmPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + lsintoma);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lkmatual " + String.valueOf(lkmatual));

		this.iniciaMetodo("verificaKmPacote");

		// Declaracao de variaveis.
		int lkmSintoma = 0;
		int lkmAux = 0;
		int lok = 0;
		int resultado = 0;

		/*
		 * Pacote MAPETOY: compara o km atual (em milhares) com o km indicado no sintoma.
		 */
		lok = 0;
		// All three values start at 0, so a non-matching symptom returns 0 without parsing.
		VariaveisNulas.set("lok", false);
		lkmAux = 0;
		VariaveisNulas.set("lkmAux", false);
		lkmSintoma = 0;
		VariaveisNulas.set("lkmSintoma", false);
		// The first seven characters must be exactly "MAPETOY". The next three characters are
		// parsed as the km limit in thousands.
		if ((Fgl.equals(Fgl.substring(lsintoma, 0, 7), "MAPETOY"))) {
			// For "MAPETOY020" the three characters "020" parse to 20. A parse failure is recorded
			// under "lkmSintoma" through isErroParse.
			lkmSintoma = Fgl.parseInt(Fgl.substring(lsintoma, 7, 10));
			VariaveisNulas.set("lkmSintoma", Fgl.isErroParse());
			try {
				// The division is floating point and then truncated, so 19500 km becomes 19 and
				// 20000 km becomes 20.
				lkmAux = (int) (lkmatual / 1000.0);
			} catch (ArithmeticException x) {
				lkmAux = 0;
			}
			VariaveisNulas.set("lkmAux", false);
			// The comparison is strict. With a limit of 20, 19500 km passes and 20000 km does not.
			if ((lkmAux < lkmSintoma)) {
				lok = 1;
				VariaveisNulas.set("lok", false);
			}
		}

		this.finalizaMetodo("verificaKmPacote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaKmPacote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lok));
		return lok;
	}

	public void verificaDatakmPrepaid() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDatakmPrepaid");

		this.iniciaMetodo("verificaDatakmPrepaid");

		this.finalizaMetodo("verificaDatakmPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDatakmPrepaid");

	}

	public int obsMotivoLiberacao(int lidContrato, int lidReprep) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obsMotivoLiberacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + String.valueOf(lidContrato));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + String.valueOf(lidReprep));

		this.iniciaMetodo("obsMotivoLiberacao");

		// Declaracao de variaveis.
		Object auxObj1 = null;
		FglDateTimeYS avaliaData = new FglDateTimeYS(new Date(-1, 11, 31));
		int avaliaInt = 0;
		int resultado = 0;

		// Retorna sempre 0.
		this.finalizaMetodo("obsMotivoLiberacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obsMotivoLiberacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(resultado));
		return resultado;
	}
}
