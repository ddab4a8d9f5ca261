package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class FImprecib extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private double gvalor;
	private double gvalordinheiro;
	private double gvalorcheque;
	private int gtotallinha;
	private int gpagina;
	private String gnovousado = null;
	private double gvalorcartao;
	private double gvalordeposito;
	private double gvaloradiantamento;
	private int gvalorNegativo;
	private int gtemparcela;
	/**
	 * These records are created eagerly, so these fields are never null on a new instance.
	 * Registro1 starts with all of its numeric fields flagged null.
	 */
	private Registro1 regReccapa = new Registro1();
	private Registro2 regRecitem = new Registro2();
	private Registro3 regCheque = new Registro3();
	private Registro4 regCartao = new Registro4();
	/**
	 * The arrays have 99 slots, so valid indexes run from 0 to 98. Only the arrays themselves are
	 * allocated; each slot stays null until something is stored in it.
	 */
	private Registro4[] tabCartao = new Registro4[99];
	private Registro3[] tabCheque = new Registro3[99];
	private Registro5 regParcela = new Registro5();
	private Registro6 regRecdocs = new Registro6();
	/**
	 * Each query keeps the same five fields: the prepared statement, its SQL text, its result set,
	 * a PrmsOk flag and the list of bound parameters. Keep all five together when adding or
	 * renaming a query.
	 */
	private PreparedStatement cursorReccapa;
	private String sqlCursorReccapa;
	private ResultSet cursorCursorReccapa;
	private boolean cursorReccapaPrmsOk;
	private List<Object> cursorReccapaPrms;
	private PreparedStatement cursorRecitem;
	private String sqlCursorRecitem;
	private ResultSet cursorCursorRecitem;
	private boolean cursorRecitemPrmsOk;
	private List<Object> cursorRecitemPrms;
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
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement cursorCartao99;
	private String sqlCursorCartao99;
	private ResultSet cursorCursorCartao99;
	private boolean cursorCartao99PrmsOk;
	private List<Object> cursorCartao99Prms;
	private PreparedStatement cursorCheque99;
	private String sqlCursorCheque99;
	private ResultSet cursorCursorCheque99;
	private boolean cursorCheque99PrmsOk;
	private List<Object> cursorCheque99Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private List<Object> select17Prms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;
	private PreparedStatement cursorParcela1_;
	private String sqlCursorParcela1_;
	private ResultSet cursorCursorParcela1_;
	private boolean cursorParcela1_PrmsOk;
	private List<Object> cursorParcela1_Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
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
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private List<Object> select21Prms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;
	private PreparedStatement cursorCheque2;
	private String sqlCursorCheque2;
	private ResultSet cursorCursorCheque2;
	private boolean cursorCheque2PrmsOk;
	private List<Object> cursorCheque2Prms;
	private PreparedStatement cursorParcela2;
	private String sqlCursorParcela2;
	private ResultSet cursorCursorParcela2;
	private boolean cursorParcela2PrmsOk;
	private List<Object> cursorParcela2Prms;
	private PreparedStatement cursorCartao2;
	private String sqlCursorCartao2;
	private ResultSet cursorCursorCartao2;
	private boolean cursorCartao2PrmsOk;
	private List<Object> cursorCartao2Prms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private List<Object> select23Prms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private List<Object> select24Prms;
	private PreparedStatement cursorCheque3;
	private String sqlCursorCheque3;
	private ResultSet cursorCursorCheque3;
	private boolean cursorCheque3PrmsOk;
	private List<Object> cursorCheque3Prms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;
	private PreparedStatement select27;
	private String sqlSelect27;
	private ResultSet cursorSelect27;
	private boolean select27PrmsOk;
	private List<Object> select27Prms;
	private PreparedStatement cursorParcela2_;
	private String sqlCursorParcela2_;
	private ResultSet cursorCursorParcela2_;
	private boolean cursorParcela2_PrmsOk;
	private List<Object> cursorParcela2_Prms;
	private PreparedStatement select28;
	private String sqlSelect28;
	private ResultSet cursorSelect28;
	private boolean select28PrmsOk;
	private List<Object> select28Prms;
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
	private PreparedStatement select29;
	private String sqlSelect29;
	private ResultSet cursorSelect29;
	private boolean select29PrmsOk;
	private List<Object> select29Prms;
	private PreparedStatement select30;
	private String sqlSelect30;
	private ResultSet cursorSelect30;
	private boolean select30PrmsOk;
	private List<Object> select30Prms;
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
	private PreparedStatement select31;
	private String sqlSelect31;
	private ResultSet cursorSelect31;
	private boolean select31PrmsOk;
	private List<Object> select31Prms;
	private PreparedStatement select32;
	private String sqlSelect32;
	private ResultSet cursorSelect32;
	private boolean select32PrmsOk;
	private List<Object> select32Prms;
	private PreparedStatement select33;
	private String sqlSelect33;
	private ResultSet cursorSelect33;
	private boolean select33PrmsOk;
	private List<Object> select33Prms;
	private PreparedStatement cursorCheque6;
	private String sqlCursorCheque6;
	private ResultSet cursorCursorCheque6;
	private boolean cursorCheque6PrmsOk;
	private List<Object> cursorCheque6Prms;
	private PreparedStatement cursorParcela6;
	private String sqlCursorParcela6;
	private ResultSet cursorCursorParcela6;
	private boolean cursorParcela6PrmsOk;
	private List<Object> cursorParcela6Prms;
	private PreparedStatement select34;
	private String sqlSelect34;
	private ResultSet cursorSelect34;
	private boolean select34PrmsOk;
	private List<Object> select34Prms;
	private PreparedStatement select35;
	private String sqlSelect35;
	private ResultSet cursorSelect35;
	private boolean select35PrmsOk;
	private List<Object> select35Prms;
	private PreparedStatement select36;
	private String sqlSelect36;
	private ResultSet cursorSelect36;
	private boolean select36PrmsOk;
	private List<Object> select36Prms;
	private PreparedStatement cursorParcela99_;
	private String sqlCursorParcela99_;
	private ResultSet cursorCursorParcela99_;
	private boolean cursorParcela99_PrmsOk;
	private List<Object> cursorParcela99_Prms;
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private List<Object> select37Prms;
	private PreparedStatement cursorObsPadrao;
	private String sqlCursorObsPadrao;
	private ResultSet cursorCursorObsPadrao;
	private boolean cursorObsPadraoPrmsOk;
	private List<Object> cursorObsPadraoPrms;
	private PreparedStatement cursorRecdocs;
	private String sqlCursorRecdocs;
	private ResultSet cursorCursorRecdocs;
	private boolean cursorRecdocsPrmsOk;
	private List<Object> cursorRecdocsPrms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private List<Object> select38Prms;
	private PreparedStatement select40;
	private String sqlSelect40;
	private ResultSet cursorSelect40;
	private boolean select40PrmsOk;
	private List<Object> select40Prms;
	private PreparedStatement select41;
	private String sqlSelect41;
	private ResultSet cursorSelect41;
	private boolean select41PrmsOk;
	private List<Object> select41Prms;
	private PreparedStatement select42;
	private String sqlSelect42;
	private ResultSet cursorSelect42;
	private boolean select42PrmsOk;
	private List<Object> select42Prms;
	private PreparedStatement cursorCradiantDeposito;
	private String sqlCursorCradiantDeposito;
	private ResultSet cursorCursorCradiantDeposito;
	private boolean cursorCradiantDepositoPrmsOk;
	private List<Object> cursorCradiantDepositoPrms;
	private PreparedStatement cursorAdiantamento;
	private String sqlCursorAdiantamento;
	private ResultSet cursorCursorAdiantamento;
	private boolean cursorAdiantamentoPrmsOk;
	private List<Object> cursorAdiantamentoPrms;
	/**
	 * There is one output stream per report. Each stream has matching salva, salvaAtuais, count
	 * and linha fields below, and those fields are package-private rather than private.
	 */
	private PrintStream relRecibo1;
	private PrintStream relRecibo2;
	private PrintStream relRecibo3;
	private PrintStream relRecibo4;
	private PrintStream relRecibo5;
	private PrintStream relRecibo6;
	private PrintStream relRecibo99;
	FImprecibRelRecibo1 salvaRelRecibo1;
	FImprecibRelRecibo1 salvaAtuaisRelRecibo1;
	int countRelRecibo1;
	int linhaRelRecibo1;
	FImprecibRelRecibo2 salvaRelRecibo2;
	FImprecibRelRecibo2 salvaAtuaisRelRecibo2;
	int countRelRecibo2;
	int linhaRelRecibo2;
	FImprecibRelRecibo3 salvaRelRecibo3;
	FImprecibRelRecibo3 salvaAtuaisRelRecibo3;
	int countRelRecibo3;
	int linhaRelRecibo3;
	FImprecibRelRecibo4 salvaRelRecibo4;
	FImprecibRelRecibo4 salvaAtuaisRelRecibo4;
	int countRelRecibo4;
	int linhaRelRecibo4;
	FImprecibRelRecibo5 salvaRelRecibo5;
	FImprecibRelRecibo5 salvaAtuaisRelRecibo5;
	int countRelRecibo5;
	int linhaRelRecibo5;
	FImprecibRelRecibo6 salvaRelRecibo6;
	FImprecibRelRecibo6 salvaAtuaisRelRecibo6;
	int countRelRecibo6;
	int linhaRelRecibo6;
	FImprecibRelRecibo99 salvaRelRecibo99;
	FImprecibRelRecibo99 salvaAtuaisRelRecibo99;
	int countRelRecibo99;
	int linhaRelRecibo99;
	private int numRows;

	public class Registro1 {
	
		/**
		 * A primitive field cannot hold null, so each numeric field is paired with a Null flag.
		 * While the flag is true the stored value is 0, so readers must check the matching
		 * isXxxNull() before treating 0 as a real value. The String and FglDate fields have no
		 * flag and hold null directly.
		 */
		private double cgccpffil;
		private boolean cgccpffilNull;
		private int tppessoafil;
		private boolean tppessoafilNull;
		private double cgccpfcli;
		private boolean cgccpfcliNull;
		private int tppessoacli;
		private boolean tppessoacliNull;
		private String nrorecibo;
		private double valor;
		private boolean valorNull;
		private String texto;
		private FglDate data;
		private int idDuplic;
		private boolean idDuplicNull;
		private String observacao;
		private int pagina;
		private boolean paginaNull;
		private String chassis;
	
		/**
		 * Starts with every numeric field flagged null and holding 0. The String and FglDate
		 * fields start as Java null.
		 */
		public Registro1() {
			cgccpffilNull = true;
			tppessoafilNull = true;
			cgccpfcliNull = true;
			tppessoacliNull = true;
			valorNull = true;
			idDuplicNull = true;
			paginaNull = true;
		}
	
		/**
		 * This constructor never touches the Null flags, so they keep Java's default of false.
		 * Every numeric field built this way counts as present, even when passed 0. Values also
		 * skip the setters, so valor is stored as given and is not rounded to two places.
		 */
		public Registro1(double cgccpffil, int tppessoafil, double cgccpfcli, int tppessoacli, String nrorecibo, double valor, String texto, FglDate data, int idDuplic, String observacao, int pagina, String chassis) {
			this.cgccpffil = cgccpffil;
			this.tppessoafil = tppessoafil;
			this.cgccpfcli = cgccpfcli;
			this.tppessoacli = tppessoacli;
			this.nrorecibo = nrorecibo;
			this.valor = valor;
			this.texto = texto;
			this.data = data;
			this.idDuplic = idDuplic;
			this.observacao = observacao;
			this.pagina = pagina;
			this.chassis = chassis;
		}
	
		public double getCgccpffil() {
			return this.cgccpffil;
		}
	
		public boolean isCgccpffilNull() {
			return cgccpffilNull;
		}
	
		/**
		 * The int, long and float overloads all go through the Double setter, so the null flag is
		 * cleared in one place. A long above 2^53 loses precision when widened to double; for
		 * example, 9007199254740993 is stored as 9007199254740992.
		 */
		public void setCgccpffil(int cgccpffil) {
			this.setCgccpffil(new Double(cgccpffil));
		}
	
		public void setCgccpffil(long cgccpffil) {
			this.setCgccpffil(new Double(cgccpffil));
		}
	
		public void setCgccpffil(float cgccpffil) {
			this.setCgccpffil(new Double(cgccpffil));
		}
	
		/**
		 * Passing null marks the field absent and stores 0d. Any non-null value, including 0,
		 * clears the flag.
		 */
		public void setCgccpffil(Double cgccpffil) {
			if (cgccpffil == null) {
				cgccpffilNull = true;
				this.cgccpffil = 0d;
			} else {
				cgccpffilNull = false;
				this.cgccpffil = cgccpffil;
			}
		}
	
		public int getTppessoafil() {
			return this.tppessoafil;
		}
	
		public boolean isTppessoafilNull() {
			return tppessoafilNull;
		}
	
		/**
		 * The parameter is Integer rather than int so callers can pass null. Unboxing happens only
		 * on the non-null branch, so a null argument never throws here.
		 */
		public void setTppessoafil(Integer tppessoafil) {
			if (tppessoafil == null) {
				tppessoafilNull = true;
				this.tppessoafil = 0;
			} else {
				tppessoafilNull = false;
				this.tppessoafil = tppessoafil;
			}
		}
	
		public double getCgccpfcli() {
			return this.cgccpfcli;
		}
	
		public boolean isCgccpfcliNull() {
			return cgccpfcliNull;
		}
	
		public void setCgccpfcli(int cgccpfcli) {
			this.setCgccpfcli(new Double(cgccpfcli));
		}
	
		public void setCgccpfcli(long cgccpfcli) {
			this.setCgccpfcli(new Double(cgccpfcli));
		}
	
		public void setCgccpfcli(float cgccpfcli) {
			this.setCgccpfcli(new Double(cgccpfcli));
		}
	
		/**
		 * This follows the same null-to-0d rule as setCgccpffil. Unlike setValor, it stores the
		 * value without rounding.
		 */
		public void setCgccpfcli(Double cgccpfcli) {
			if (cgccpfcli == null) {
				cgccpfcliNull = true;
				this.cgccpfcli = 0d;
			} else {
				cgccpfcliNull = false;
				this.cgccpfcli = cgccpfcli;
			}
		}
	
		public int getTppessoacli() {
			return this.tppessoacli;
		}
	
		public boolean isTppessoacliNull() {
			return tppessoacliNull;
		}
	
		public void setTppessoacli(Integer tppessoacli) {
			if (tppessoacli == null) {
				tppessoacliNull = true;
				this.tppessoacli = 0;
			} else {
				tppessoacliNull = false;
				this.tppessoacli = tppessoacli;
			}
		}
	
		public String getNrorecibo() {
			return this.nrorecibo;
		}
	
		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}
	
		public double getValor() {
			return this.valor;
		}
	
		public boolean isValorNull() {
			return valorNull;
		}
	
		public void setValor(int valor) {
			this.setValor(new Double(valor));
		}
	
		public void setValor(long valor) {
			this.setValor(new Double(valor));
		}
	
		/**
		 * A float widens before rounding. For example, 0.1f becomes 0.10000000149011612, and the
		 * two-place rounding in the Double setter brings it back to 0.1.
		 */
		public void setValor(float valor) {
			this.setValor(new Double(valor));
		}
	
		/**
		 * Non-null values are rounded to two decimal places before being stored, so 1.2349 becomes
		 * 1.23. A null sets valorNull and resets the value to 0d. Only this setter path rounds;
		 * the full constructor does not.
		 */
		public void setValor(Double valor) {
			if (valor == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(valor, 2);
			}
		}
	
		public String getTexto() {
			return this.texto;
		}
	
		public void setTexto(String texto) {
			this.texto = texto;
		}
	
		public FglDate getData() {
			return this.data;
		}
	
		public void setData(FglDate data) {
			this.data = data;
		}
	
		public int getIdDuplic() {
			return this.idDuplic;
		}
	
		public boolean isIdDuplicNull() {
			return idDuplicNull;
		}
	
		public void setIdDuplic(Integer idDuplic) {
			if (idDuplic == null) {
				idDuplicNull = true;
				this.idDuplic = 0;
			} else {
				idDuplicNull = false;
				this.idDuplic = idDuplic;
			}
		}
	
		public String getObservacao() {
			return this.observacao;
		}
	
		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
	
		public int getPagina() {
			return this.pagina;
		}
	
		public boolean isPaginaNull() {
			return paginaNull;
		}
	
		/**
		 * A null page stores 0 and sets paginaNull, so a real page 0 can only be told apart from
		 * an absent one through isPaginaNull().
		 */
		public void setPagina(Integer pagina) {
			if (pagina == null) {
				paginaNull = true;
				this.pagina = 0;
			} else {
				paginaNull = false;
				this.pagina = pagina;
			}
		}
	
		public String getChassis() {
			return this.chassis;
		}
	
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
	
	}

}
