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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro.Acao;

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

	/**
	 * Row holder where each numeric field has a companion *Null flag, because a primitive cannot
	 * hold null. Callers must check isXNull() before trusting a getter, since a null value reads
	 * back as 0. Being a non-static inner class, it can only be created through an FImprecib
	 * instance.
	 */
	public class Registro2 {

		private String nrorecibo;
		private int nroitem;
		private boolean nroitemNull;
		private double totaldepos;
		private boolean totaldeposNull;
		private String nomepessoaban;
		private double cgccpfban;
		private boolean cgccpfbanNull;
		private double vlrpagtoE;
		private boolean vlrpagtoENull;
		private double vlrpagtoC;
		private boolean vlrpagtoCNull;
		private double acrescimo;
		private boolean acrescimoNull;
		private double desconto;
		private boolean descontoNull;
		private double abatimento;
		private boolean abatimentoNull;
		private double multa;
		private boolean multaNull;

		/**
		 * Starts every numeric field as null (flag true, value 0), so a field that is never set is
		 * seen as null rather than as zero.
		 */
		public Registro2() {
			nroitemNull = true;
			totaldeposNull = true;
			cgccpfbanNull = true;
			vlrpagtoENull = true;
			vlrpagtoCNull = true;
			acrescimoNull = true;
			descontoNull = true;
			abatimentoNull = true;
			multaNull = true;
		}

		/**
		 * Stores the values as given, without passing them through FglDouble.round as the setters
		 * do. Every *Null flag keeps Java's default of false, so each numeric field counts as
		 * present, even a 0.
		 */
		public Registro2(String nrorecibo, int nroitem, double totaldepos, String nomepessoaban, double cgccpfban, double vlrpagtoE, double vlrpagtoC, double acrescimo, double desconto, double abatimento, double multa) {
			this.nrorecibo = nrorecibo;
			this.nroitem = nroitem;
			this.totaldepos = totaldepos;
			this.nomepessoaban = nomepessoaban;
			this.cgccpfban = cgccpfban;
			this.vlrpagtoE = vlrpagtoE;
			this.vlrpagtoC = vlrpagtoC;
			this.acrescimo = acrescimo;
			this.desconto = desconto;
			this.abatimento = abatimento;
			this.multa = multa;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null argument sets the flag and stores 0. Any int argument, including 0, clears the
		 * flag. Only the Integer form exists, so a long argument will not compile.
		 */
		public void setNroitem(Integer value) {
			if (value == null) {
				this.nroitemNull = true;
				this.nroitem = 0;
			} else {
				this.nroitemNull = false;
				this.nroitem = value;
			}
		}

		public double getTotaldepos() {
			return this.totaldepos;
		}

		public boolean isTotaldeposNull() {
			return this.totaldeposNull;
		}

		/**
		 * Every int converts to Double exactly, so this only delegates to the Double setter.
		 */
		public void setTotaldepos(int value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * A long above 2^53 (9007199254740992) may not be exactly representable as a double, so
		 * the stored value can differ from the argument before rounding.
		 */
		public void setTotaldepos(long value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * Widening a float keeps its binary error, e.g. 0.1f becomes 0.10000000149011612. Rounding
		 * to two places then gives 0.1.
		 */
		public void setTotaldepos(float value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * A non-null value is stored rounded to two decimal places, e.g. 10.456 is stored as
		 * 10.46. A null stores 0 with the flag set.
		 */
		public void setTotaldepos(Double value) {
			if (value == null) {
				this.totaldeposNull = true;
				this.totaldepos = 0;
			} else {
				this.totaldeposNull = false;
				this.totaldepos = FglDouble.round(value, 2);
			}
		}

		public String getNomepessoaban() {
			return this.nomepessoaban;
		}

		public void setNomepessoaban(String nomepessoaban) {
			this.nomepessoaban = nomepessoaban;
		}

		public double getCgccpfban() {
			return this.cgccpfban;
		}

		public boolean isCgccpfbanNull() {
			return this.cgccpfbanNull;
		}

		public void setCgccpfban(int value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * This field is never rounded. A long above 2^53 can lose its last digits when widened,
		 * and the loss stays in the stored value.
		 */
		public void setCgccpfban(long value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * Unlike the rounded fields, a float's widening error is kept here as is, e.g. 0.1f is
		 * stored as 0.10000000149011612.
		 */
		public void setCgccpfban(float value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * Unlike the money fields, a non-null value is stored without FglDouble.round, so any
		 * fractional part is kept.
		 */
		public void setCgccpfban(Double value) {
			if (value == null) {
				this.cgccpfbanNull = true;
				this.cgccpfban = 0;
			} else {
				this.cgccpfbanNull = false;
				this.cgccpfban = value;
			}
		}

		public double getVlrpagtoE() {
			return this.vlrpagtoE;
		}

		public boolean isVlrpagtoENull() {
			return this.vlrpagtoENull;
		}

		public void setVlrpagtoE(int value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(long value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(float value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(Double value) {
			if (value == null) {
				this.vlrpagtoENull = true;
				this.vlrpagtoE = 0;
			} else {
				this.vlrpagtoENull = false;
				this.vlrpagtoE = FglDouble.round(value, 2);
			}
		}

		public double getVlrpagtoC() {
			return this.vlrpagtoC;
		}

		public boolean isVlrpagtoCNull() {
			return this.vlrpagtoCNull;
		}

		public void setVlrpagtoC(int value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(long value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(float value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(Double value) {
			if (value == null) {
				this.vlrpagtoCNull = true;
				this.vlrpagtoC = 0;
			} else {
				this.vlrpagtoCNull = false;
				this.vlrpagtoC = FglDouble.round(value, 2);
			}
		}

		public double getAcrescimo() {
			return this.acrescimo;
		}

		public boolean isAcrescimoNull() {
			return this.acrescimoNull;
		}

		public void setAcrescimo(int value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(long value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(float value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(Double value) {
			if (value == null) {
				this.acrescimoNull = true;
				this.acrescimo = 0;
			} else {
				this.acrescimoNull = false;
				this.acrescimo = FglDouble.round(value, 2);
			}
		}

		public double getDesconto() {
			return this.desconto;
		}

		public boolean isDescontoNull() {
			return this.descontoNull;
		}

		public void setDesconto(int value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(long value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(float value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(Double value) {
			if (value == null) {
				this.descontoNull = true;
				this.desconto = 0;
			} else {
				this.descontoNull = false;
				this.desconto = FglDouble.round(value, 2);
			}
		}

		public double getAbatimento() {
			return this.abatimento;
		}

		public boolean isAbatimentoNull() {
			return this.abatimentoNull;
		}

		public void setAbatimento(int value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(long value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(float value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(Double value) {
			if (value == null) {
				this.abatimentoNull = true;
				this.abatimento = 0;
			} else {
				this.abatimentoNull = false;
				this.abatimento = FglDouble.round(value, 2);
			}
		}

		public double getMulta() {
			return this.multa;
		}

		public boolean isMultaNull() {
			return this.multaNull;
		}

		public void setMulta(int value) {
			setMulta(new Double(value));
		}

		public void setMulta(long value) {
			setMulta(new Double(value));
		}

		public void setMulta(float value) {
			setMulta(new Double(value));
		}

		public void setMulta(Double value) {
			if (value == null) {
				this.multaNull = true;
				this.multa = 0;
			} else {
				this.multaNull = false;
				this.multa = FglDouble.round(value, 2);
			}
		}
}

	/**
	 * Row holder following the same null-flag rule: a numeric getter returns 0 for null, and
	 * isXNull() tells the two apart. String and FglDate fields have no flag and use Java null
	 * instead.
	 */
	public class Registro3 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private int nrocheque;
		private boolean nrochequeNull;
		private String sercheque;
		private int nrobanco;
		private boolean nrobancoNull;
		private int nroagencia;
		private boolean nroagenciaNull;
		private int digagencia;
		private boolean digagenciaNull;
		private double ctacorrente;
		private boolean ctacorrenteNull;
		private String digitoconta;
		private double valor;
		private boolean valorNull;
		private FglDate dtvencto;
		private String nomepessoaemi;

		/**
		 * Only the numeric fields get a null flag. nrorecibo, sercheque, digitoconta, dtvencto and
		 * nomepessoaemi start as Java null.
		 */
		public Registro3() {
			sequenciaNull = true;
			nrochequeNull = true;
			nrobancoNull = true;
			nroagenciaNull = true;
			digagenciaNull = true;
			ctacorrenteNull = true;
			valorNull = true;
		}

		/**
		 * Values are taken as given, with valor not rounded to two places, and all *Null flags
		 * stay false.
		 */
		public Registro3(String nrorecibo, int sequencia, int nrocheque, String sercheque, int nrobanco, int nroagencia, int digagencia, double ctacorrente, String digitoconta, double valor, FglDate dtvencto, String nomepessoaemi) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.nrocheque = nrocheque;
			this.sercheque = sercheque;
			this.nrobanco = nrobanco;
			this.nroagencia = nroagencia;
			this.digagencia = digagencia;
			this.ctacorrente = ctacorrente;
			this.digitoconta = digitoconta;
			this.valor = valor;
			this.dtvencto = dtvencto;
			this.nomepessoaemi = nomepessoaemi;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public int getNrocheque() {
			return this.nrocheque;
		}

		public boolean isNrochequeNull() {
			return this.nrochequeNull;
		}

		public void setNrocheque(Integer value) {
			if (value == null) {
				this.nrochequeNull = true;
				this.nrocheque = 0;
			} else {
				this.nrochequeNull = false;
				this.nrocheque = value;
			}
		}

		public String getSercheque() {
			return this.sercheque;
		}

		public void setSercheque(String sercheque) {
			this.sercheque = sercheque;
		}

		public int getNrobanco() {
			return this.nrobanco;
		}

		public boolean isNrobancoNull() {
			return this.nrobancoNull;
		}

		public void setNrobanco(Integer value) {
			if (value == null) {
				this.nrobancoNull = true;
				this.nrobanco = 0;
			} else {
				this.nrobancoNull = false;
				this.nrobanco = value;
			}
		}

		public int getNroagencia() {
			return this.nroagencia;
		}

		public boolean isNroagenciaNull() {
			return this.nroagenciaNull;
		}

		public void setNroagencia(Integer value) {
			if (value == null) {
				this.nroagenciaNull = true;
				this.nroagencia = 0;
			} else {
				this.nroagenciaNull = false;
				this.nroagencia = value;
			}
		}

		public int getDigagencia() {
			return this.digagencia;
		}

		public boolean isDigagenciaNull() {
			return this.digagenciaNull;
		}

		public void setDigagencia(Integer value) {
			if (value == null) {
				this.digagenciaNull = true;
				this.digagencia = 0;
			} else {
				this.digagenciaNull = false;
				this.digagencia = value;
			}
		}

		public double getCtacorrente() {
			return this.ctacorrente;
		}

		public boolean isCtacorrenteNull() {
			return this.ctacorrenteNull;
		}

		public void setCtacorrente(int value) {
			setCtacorrente(new Double(value));
		}

		public void setCtacorrente(long value) {
			setCtacorrente(new Double(value));
		}

		public void setCtacorrente(float value) {
			setCtacorrente(new Double(value));
		}

		/**
		 * Stored without rounding, unlike valor. The long and float overloads above carry any
		 * widening error through unchanged.
		 */
		public void setCtacorrente(Double value) {
			if (value == null) {
				this.ctacorrenteNull = true;
				this.ctacorrente = 0;
			} else {
				this.ctacorrenteNull = false;
				this.ctacorrente = value;
			}
		}

		public String getDigitoconta() {
			return this.digitoconta;
		}

		public void setDigitoconta(String digitoconta) {
			this.digitoconta = digitoconta;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Only this numeric field of Registro3 is rounded to two places, e.g. 99.999 is stored as
		 * 100.0.
		 */
		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(value, 2);
			}
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public String getNomepessoaemi() {
			return this.nomepessoaemi;
		}

		public void setNomepessoaemi(String nomepessoaemi) {
			this.nomepessoaemi = nomepessoaemi;
		}
}

	/**
	 * Only sequencia and valor are numeric and flagged. The other fields are String or FglDate,
	 * where null means absent.
	 */
	public class Registro4 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private FglDate dtvencto;
		private double valor;
		private boolean valorNull;
		private String nomeoperadora;

		/**
		 * sequencia and valor start as null (flag true, value 0).
		 */
		public Registro4() {
			sequenciaNull = true;
			valorNull = true;
		}

		/**
		 * valor is stored unrounded, and both null flags stay false, so a 0 passed here counts as
		 * a real value.
		 */
		public Registro4(String nrorecibo, int sequencia, String tpdocto, String nossonumero, String numeronsu, FglDate dtvencto, double valor, String nomeoperadora) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.dtvencto = dtvencto;
			this.valor = valor;
			this.nomeoperadora = nomeoperadora;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public String getTpdocto() {
			return this.tpdocto;
		}

		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}

		public String getNossonumero() {
			return this.nossonumero;
		}

		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		public String getNumeronsu() {
			return this.numeronsu;
		}

		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				// A non-null valor is kept to two decimal places, the same as the setters in the
				// other row holders.
				this.valor = FglDouble.round(value, 2);
			}
		}

		public String getNomeoperadora() {
			return this.nomeoperadora;
		}

		public void setNomeoperadora(String nomeoperadora) {
			this.nomeoperadora = nomeoperadora;
		}
}

	/**
	 * valor and data are plain Strings here, so no rounding or null flag applies to them. Only
	 * sequencia tracks null separately.
	 */
	public class Registro5 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private String forma;
		private String valor;
		private String data;

		public Registro5() {
			sequenciaNull = true;
		}

		/**
		 * sequenciaNull keeps its default false, so the sequencia passed in always counts as
		 * present.
		 */
		public Registro5(String nrorecibo, int sequencia, String forma, String valor, String data) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.forma = forma;
			this.valor = valor;
			this.data = data;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public String getForma() {
			return this.forma;
		}

		public void setForma(String forma) {
			this.forma = forma;
		}

		public String getValor() {
			return this.valor;
		}

		public void setValor(String valor) {
			this.valor = valor;
		}

		public String getData() {
			return this.data;
		}

		public void setData(String data) {
			this.data = data;
		}
}

	public class Registro6 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private int filial;
		private boolean filialNull;
		private String tpdocto;
		private String documento;
		private FglDate dtemissao;
		private FglDate dtvencto;
		private double valor;
		private boolean valorNull;
		private double valorjuros;
		private boolean valorjurosNull;
		private double valordesconto;
		private boolean valordescontoNull;
		private double valorfinal;
		private boolean valorfinalNull;

		/**
		 * All six numeric fields start as null. The strings and both dates start as Java null.
		 */
		public Registro6() {
			sequenciaNull = true;
			filialNull = true;
			valorNull = true;
			valorjurosNull = true;
			valordescontoNull = true;
			valorfinalNull = true;
		}

		/**
		 * The four money values are stored unrounded, and every *Null flag stays false.
		 */
		public Registro6(String nrorecibo, int sequencia, int filial, String tpdocto, String documento, FglDate dtemissao, FglDate dtvencto, double valor, double valorjuros, double valordesconto, double valorfinal) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.filial = filial;
			this.tpdocto = tpdocto;
			this.documento = documento;
			this.dtemissao = dtemissao;
			this.dtvencto = dtvencto;
			this.valor = valor;
			this.valorjuros = valorjuros;
			this.valordesconto = valordesconto;
			this.valorfinal = valorfinal;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public int getFilial() {
			return this.filial;
		}

		public boolean isFilialNull() {
			return this.filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}

		public String getTpdocto() {
			return this.tpdocto;
		}

		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}

		public String getDocumento() {
			return this.documento;
		}

		public void setDocumento(String documento) {
			this.documento = documento;
		}

		public FglDate getDtemissao() {
			return this.dtemissao;
		}

		public void setDtemissao(FglDate dtemissao) {
			this.dtemissao = dtemissao;
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(value, 2);
			}
		}

		public double getValorjuros() {
			return this.valorjuros;
		}

		public boolean isValorjurosNull() {
			return this.valorjurosNull;
		}

		public void setValorjuros(int value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(long value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(float value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(Double value) {
			if (value == null) {
				this.valorjurosNull = true;
				this.valorjuros = 0;
			} else {
				this.valorjurosNull = false;
				this.valorjuros = FglDouble.round(value, 2);
			}
		}

		public double getValordesconto() {
			return this.valordesconto;
		}

		public boolean isValordescontoNull() {
			return this.valordescontoNull;
		}

		public void setValordesconto(int value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(long value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(float value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(Double value) {
			if (value == null) {
				this.valordescontoNull = true;
				this.valordesconto = 0;
			} else {
				this.valordescontoNull = false;
				this.valordesconto = FglDouble.round(value, 2);
			}
		}

		public double getValorfinal() {
			return this.valorfinal;
		}

		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}

		public void setValorfinal(int value) {
			setValorfinal(new Double(value));
		}

		public void setValorfinal(long value) {
			setValorfinal(new Double(value));
		}

		public void setValorfinal(float value) {
			setValorfinal(new Double(value));
		}

		/**
		 * Rounded to two places like valor, valorjuros and valordesconto. No setter computes this
		 * field from the others, so it holds whatever the caller sets.
		 */
		public void setValorfinal(Double value) {
			if (value == null) {
				this.valorfinalNull = true;
				this.valorfinal = 0;
			} else {
				this.valorfinalNull = false;
				this.valorfinal = FglDouble.round(value, 2);
			}
		}
}

	/**
	 * Holds only the text in mes, with no null flag. An unset mes is Java null.
	 */
	public class Registro8 {

		private String mes;

		public Registro8() {

		}

		public Registro8(String mes) {
			this.mes = mes;
		}

		public String getMes() {
			return this.mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}
}

	public class Registro7 {

		private String mes;

		public Registro7() {

		}

		public Registro7(String mes) {
			this.mes = mes;
		}

		public String getMes() {
			return this.mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}
}

	private int lastRow = -1;
	private boolean isLastRow = false;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	public static void main(String[] args) {
		// Prints only version information when given -v; otherwise it does nothing.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 06/10/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Fills all 99 card and cheque slots with empty records so that report code can read any slot
	 * without meeting a null.
	 */
	public FImprecib() {
		for (int i = 1; i <= 99; i++) {
			tabCartao[i - 1] = new Registro4();
			tabCartao[i - 1].setNrorecibo(null);
			tabCartao[i - 1].setSequencia(null);
			tabCartao[i - 1].setTpdocto(null);
			tabCartao[i - 1].setNossonumero(null);
			tabCartao[i - 1].setNumeronsu(null);
			tabCartao[i - 1].setDtvencto(null);
			tabCartao[i - 1].setValor(null);
			tabCartao[i - 1].setNomeoperadora(null);
		}
		for (int i = 1; i <= 99; i++) {
			tabCheque[i - 1] = new Registro3();
			tabCheque[i - 1].setNrorecibo(null);
			tabCheque[i - 1].setSequencia(null);
			tabCheque[i - 1].setNrocheque(null);
			tabCheque[i - 1].setSercheque(null);
			tabCheque[i - 1].setNrobanco(null);
			tabCheque[i - 1].setNroagencia(null);
			tabCheque[i - 1].setDigagencia(null);
			tabCheque[i - 1].setCtacorrente(null);
			tabCheque[i - 1].setDigitoconta(null);
			tabCheque[i - 1].setValor(null);
			tabCheque[i - 1].setDtvencto(null);
			tabCheque[i - 1].setNomepessoaemi(null);
		}
	}

	// imprime recibo
	public void geraRecibo(String lnovousado) throws Exception {
		// The form number read from cxparvei, filtered by company and by the new/used flag,
		// selects the layout. Without a matching row the layout is 1.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraRecibo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovousado " + lnovousado);
		iniciaMetodo("geraRecibo");
		int wrqred = 0;
		Object wnrorecibo = null;
		Object wcodmercad = null;
		int wquant = 0;
		int wnropaginas = 0;
		int wcnt = 0;
		int wdizima = 0;
		Object wcartao = null;
		int wmaxordem = 0;
		String wimagem = null;
		int wqtde = 0;
		Erro.setAcao(Erro.Acao.CALL);

		try {
			sqlCursorReccapa = Sql.converte("SELECT " +
				"reccapa.* \n" +
				"" + 
				"FROM reccapa \n" +
				"" + 
				"ORDER by reccapa.nrorecibo ");
			cursorReccapa = Sql.declareCursor("cursorReccapa", sqlCursorReccapa, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			sqlCursorRecitem = Sql.converte("SELECT " +
				"recitem.* \n" +
				"" + 
				"FROM recitem \n" +
				"" + 
				"WHERE recitem.nrorecibo  = ? \n" +
				"" + 
				"ORDER by recitem.nrorecibo  , recitem.nroitem ");
			cursorRecitem = Sql.declareCursor("cursorRecitem", sqlCursorRecitem, true);
			cursorRecitemPrms = new ArrayList<Object>();
			// This first binding uses the still-empty capa record. The real receipt number is
			// bound again for every capa row before the cursor is executed.
			BancoDados.setString(cursorRecitem, 1, regReccapa.getNrorecibo());
			cursorRecitemPrms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		gnovousado = lnovousado;
		String lqry = "select cxparvei.nroformrec  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";

		try {
			select1 = Sql.prepareStatement("FImprecib:select1", lqry);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, gnovousado);
			cursorSelect1 = BancoDados.executeQuery(select1, lqry);

			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				wrqred = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lnroformrec", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Sqlcode 100 means no row was found. Any non-zero result, whether not found or an error,
		// falls back to layout 1.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			wrqred = 1;
			VariaveisNulas.set("lnroformrec", false);
		}

		// Layout 99 writes an HTML file for a browser; every other layout writes a .rec file under
		// the same path and program name.
		if (wrqred == 99) {
			Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + ".html");
		} else {
			Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rec");
		} // if
		// * Inicia todas linhas
		for (int wlinha = 1; wlinha <= 99; wlinha++) { // 99
			tabCheque[wlinha - 1] = new Registro3();
			tabCartao[wlinha - 1] = new Registro4();
		} // for
		// verifica se o tipo de recibo eh por item ou fixo
		if (wrqred == 1) { // case
			salvaRelRecibo1 = new FImprecibRelRecibo1();
			salvaAtuaisRelRecibo1 = new FImprecibRelRecibo1();
			relRecibo1 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo1 = 0;
			numRows = 0;
			countRelRecibo1 = 0;
		} else if (wrqred == 2) {
			salvaRelRecibo2 = new FImprecibRelRecibo2();
			salvaAtuaisRelRecibo2 = new FImprecibRelRecibo2();
			relRecibo2 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo2 = 0;
			numRows = 0;
			countRelRecibo2 = 0;
		} else if (wrqred == 3) {
			salvaRelRecibo3 = new FImprecibRelRecibo3();
			salvaAtuaisRelRecibo3 = new FImprecibRelRecibo3();
			relRecibo3 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo3 = 0;
			numRows = 0;
			countRelRecibo3 = 0;
		} else if (wrqred == 4) {
			salvaRelRecibo4 = new FImprecibRelRecibo4();
			salvaAtuaisRelRecibo4 = new FImprecibRelRecibo4();
			relRecibo4 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo4 = 0;
			numRows = 0;
			countRelRecibo4 = 0;
		} else if (wrqred == 5) {
			salvaRelRecibo5 = new FImprecibRelRecibo5();
			salvaAtuaisRelRecibo5 = new FImprecibRelRecibo5();
			relRecibo5 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo5 = 0;
			numRows = 0;
			countRelRecibo5 = 0;
		} else if (wrqred == 6) {
			salvaRelRecibo6 = new FImprecibRelRecibo6();
			salvaAtuaisRelRecibo6 = new FImprecibRelRecibo6();
			relRecibo6 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo6 = 0;
			numRows = 0;
			countRelRecibo6 = 0;
		} else if (wrqred == 99) {
			gtemparcela = 0;
			wimagem = new DialibJ().imagemUrl(null);
			salvaRelRecibo99 = new FImprecibRelRecibo99();
			salvaAtuaisRelRecibo99 = new FImprecibRelRecibo99();
			relRecibo99 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo99 = 0;
			numRows = 0;
			countRelRecibo99 = 0;
		} else {
			salvaRelRecibo1 = new FImprecibRelRecibo1();
			salvaAtuaisRelRecibo1 = new FImprecibRelRecibo1();
			relRecibo1 = Report.open(Global.getNomeRelatorio());
			linhaRelRecibo1 = 0;
			numRows = 0;
			countRelRecibo1 = 0;
		} // if
		// * Cursor Reccapa para trazer todo o recibo
		cursorReccapaPrmsOk = true;

		// The row counter is cleared before the cursor opens and is then updated for each fetched
		// row.
		Fgl.getSqlca().setRow(0);

		if (cursorReccapaPrmsOk) {
			cursorCursorReccapa = BancoDados.executeQuery(cursorReccapa, sqlCursorReccapa);
		} // if
		while (cursorReccapaPrmsOk && cursorCursorReccapa.next()) {
			Fgl.getSqlca().setRow(cursorCursorReccapa);
			regReccapa = new Registro1();
			regReccapa.setCgccpffil(Fgl.getDoubleNull(cursorCursorReccapa, 1));
			regReccapa.setTppessoafil(Fgl.getIntNull(cursorCursorReccapa, 2));
			regReccapa.setCgccpfcli(Fgl.getDoubleNull(cursorCursorReccapa, 3));
			regReccapa.setTppessoacli(Fgl.getIntNull(cursorCursorReccapa, 4));
			regReccapa.setNrorecibo(Fgl.getString(cursorCursorReccapa, 5));
			regReccapa.setValor(Fgl.getDoubleNull(cursorCursorReccapa, 6));
			regReccapa.setTexto(Fgl.getString(cursorCursorReccapa, 7));
			regReccapa.setData(Fgl.getFglDate(cursorCursorReccapa, 8));
			regReccapa.setIdDuplic(Fgl.getIntNull(cursorCursorReccapa, 9));
			regReccapa.setObservacao(Fgl.getString(cursorCursorReccapa, 10));
			regReccapa.setPagina(Fgl.getIntNull(cursorCursorReccapa, 11));
			regReccapa.setChassis(Fgl.getString(cursorCursorReccapa, 12));
			// Totals are reset for each capa row so that one receipt's sums never carry into the
			// next.
			gvalor = 0.0;
			gvalordinheiro = 0.0;
			gvalorcheque = 0.0;
			gvalorcartao = 0.0;
			gvalordeposito = 0.0;
			gvaloradiantamento = 0.0;
			// * Valor negativo deve ser impresso positivo.
			gvalorNegativo = 0;
			if (regReccapa.getValor() < 0.0) {
				gvalorNegativo = 1;
				regReccapa.setValor(regReccapa.getValor() * -1.0);
			} // if
			// * Le todos os itens do recibo, e formata as linhas conforme o padrao
			// * definido em cada impressao.
			cursorRecitemPrmsOk = true;
			// The item cursor must be rebound to the current receipt before it runs, or it would
			// return the items of the previous receipt.
			BancoDados.setString(cursorRecitem, 1, regReccapa.getNrorecibo());
			Fgl.getSqlca().setRow(0);

			if (cursorRecitemPrmsOk) {
				cursorCursorRecitem = BancoDados.executeQuery(cursorRecitem, sqlCursorRecitem);
			} // if
			while (cursorRecitemPrmsOk && cursorCursorRecitem.next()) {
				Fgl.getSqlca().setRow(cursorCursorRecitem);
				regRecitem = new Registro2();
				regRecitem.setNrorecibo(Fgl.getString(cursorCursorRecitem, 1));
				regRecitem.setNroitem(Fgl.getIntNull(cursorCursorRecitem, 2));
				regRecitem.setTotaldepos(Fgl.getDoubleNull(cursorCursorRecitem, 3));
				regRecitem.setNomepessoaban(Fgl.getString(cursorCursorRecitem, 4));
				regRecitem.setCgccpfban(Fgl.getDoubleNull(cursorCursorRecitem, 5));
				regRecitem.setVlrpagtoE(Fgl.getDoubleNull(cursorCursorRecitem, 6));
				regRecitem.setVlrpagtoC(Fgl.getDoubleNull(cursorCursorRecitem, 7));
				regRecitem.setAcrescimo(Fgl.getDoubleNull(cursorCursorRecitem, 8));
				regRecitem.setDesconto(Fgl.getDoubleNull(cursorCursorRecitem, 9));
				regRecitem.setAbatimento(Fgl.getDoubleNull(cursorCursorRecitem, 10));
				regRecitem.setMulta(Fgl.getDoubleNull(cursorCursorRecitem, 11));

				// Layout 10 hands each item to the external program W_IMPREC instead of writing to
				// a report stream.
				if (wrqred == 10) { // case
					new DialibJ().execProg("S", "W_IMPREC", regRecitem.getNrorecibo());
				} else if (wrqred == 1) { // case
					String lqry2 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select2 = Sql.prepareStatement("FImprecib:select2", lqry2);
						BancoDados.setString(select2, 1, regReccapa.getNrorecibo());
						cursorSelect2 = BancoDados.executeQuery(select2, lqry2);

						if (cursorSelect2.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect2, 1);
							Sql.setNull("gvalorcartao", cursorSelect2);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect2.close();
						Sql.close(select2);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// SUM over no matching rows returns SQL NULL, not zero. The flag recorded by
					// setNull is read here so that a receipt without cards counts as 0.0.
					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry3 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select3 = Sql.prepareStatement("FImprecib:select3", lqry3);
						BancoDados.setString(select3, 1, regReccapa.getNrorecibo());
						cursorSelect3 = BancoDados.executeQuery(select3, lqry3);

						if (cursorSelect3.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect3, 1);
							Sql.setNull("gvalorcheque", cursorSelect3);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect3.close();
						Sql.close(select3);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					String lqry4 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select4 = Sql.prepareStatement("FImprecib:select4", lqry4);
						BancoDados.setString(select4, 1, regReccapa.getNrorecibo());
						cursorSelect4 = BancoDados.executeQuery(select4, lqry4);

						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect4, 1);
							Sql.setNull("gvalordeposito", cursorSelect4);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// When the chassis field holds this code after its first character (RECE7000
					// stores "XRECE7000"), cash is taken from the summed item payments instead of
					// being derived from the receipt value.
					if (Fgl.equals(Fgl.substring(regReccapa.getChassis(), 1, 9), "RECE7000")) {
						String lqry5 = "select sum(recitem.vlrpagto_e)  FROM recitem  WHERE recitem.nrorecibo = ? ";

						try {
							select5 = Sql.prepareStatement("FImprecib:select5", lqry5);
							BancoDados.setString(select5, 1, regReccapa.getNrorecibo());
							cursorSelect5 = BancoDados.executeQuery(select5, lqry5);

							if (cursorSelect5.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gvalordinheiro = Fgl.getDouble(cursorSelect5, 1);
								Sql.setNull("gvalordinheiro", cursorSelect5);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}

							cursorSelect5.close();
							Sql.close(select5);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						if (Sql.wasNull("gvalordinheiro")) {
							gvalordinheiro = 0.0;
						} // if
					} else {
						// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
						// * se gravado na tabela RECCAPA
						gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					} // if
					// Each relRecibo1 call writes the current row to the layout-1 report, so this
					// pair writes it twice, with the page counter reset before each call.
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
				} else if (wrqred == 2) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo2(relRecibo2, false, isLastRow);
				} else if (wrqred == 3) { // case
					String lqry6 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select6 = Sql.prepareStatement("FImprecib:select6", lqry6);
						BancoDados.setString(select6, 1, regReccapa.getNrorecibo());
						cursorSelect6 = BancoDados.executeQuery(select6, lqry6);

						if (cursorSelect6.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect6, 1);
							Sql.setNull("gvalorcheque", cursorSelect6);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect6.close();
						Sql.close(select6);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// For layout 3, cash is whatever the cheques do not cover, so gvalor always
					// equals the receipt value. For example, 500 with cheques of 200 gives cash
					// 300 and a total of 500.
					gvalordinheiro = regReccapa.getValor() - gvalorcheque;
					gvalor = gvalordinheiro + gvalorcheque;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo3(relRecibo3, false, isLastRow);
				} else if (wrqred == 4) { // case
					String lqry7 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select7 = Sql.prepareStatement("FImprecib:select7", lqry7);
						BancoDados.setString(select7, 1, regReccapa.getNrorecibo());
						cursorSelect7 = BancoDados.executeQuery(select7, lqry7);

						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect7, 1);
							Sql.setNull("gvalorcartao", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry8 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select8 = Sql.prepareStatement("FImprecib:select8", lqry8);
						BancoDados.setString(select8, 1, regReccapa.getNrorecibo());
						cursorSelect8 = BancoDados.executeQuery(select8, lqry8);

						if (cursorSelect8.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect8, 1);
							Sql.setNull("gvalorcheque", cursorSelect8);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect8.close();
						Sql.close(select8);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// * Pegar em 'outros valores' o total dos depositos
					// * Os depositos sao gravados em Recitem como um item a parte
					String lqry9 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select9 = Sql.prepareStatement("FImprecib:select9", lqry9);
						BancoDados.setString(select9, 1, regReccapa.getNrorecibo());
						cursorSelect9 = BancoDados.executeQuery(select9, lqry9);

						if (cursorSelect9.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect9, 1);
							Sql.setNull("gvalordeposito", cursorSelect9);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					// Layout 4 also writes each row twice, with the page counter reset before each
					// call.
					relRecibo4(relRecibo4, false, isLastRow);
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo4(relRecibo4, false, isLastRow);
				} else if (wrqred == 5) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo5(relRecibo5, false, isLastRow);
				} else if (wrqred == 6) { // case
					gpagina = 0;
					isLastRow = Report.isLastRow(cursorCursorRecitem, lastRow);
					relRecibo6(relRecibo6, false, isLastRow);
				} else if (wrqred == 99) { // case
					String lqry10 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select10 = Sql.prepareStatement("FImprecib:select10", lqry10);
						BancoDados.setString(select10, 1, regReccapa.getNrorecibo());
						cursorSelect10 = BancoDados.executeQuery(select10, lqry10);

						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect10, 1);
							Sql.setNull("gvalorcartao", cursorSelect10);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry11 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select11 = Sql.prepareStatement("FImprecib:select11", lqry11);
						BancoDados.setString(select11, 1, regReccapa.getNrorecibo());
						cursorSelect11 = BancoDados.executeQuery(select11, lqry11);

						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect11, 1);
							Sql.setNull("gvalorcheque", cursorSelect11);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect11.close();
						Sql.close(select11);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					// * Pegar em 'outros valores' o total dos depositos
					// * Os depositos sao gravados em Recitem como um item a parte
					String lqry12 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select12 = Sql.prepareStatement("FImprecib:select12", lqry12);
						BancoDados.setString(select12, 1, regReccapa.getNrorecibo());
						cursorSelect12 = BancoDados.executeQuery(select12, lqry12);

						if (cursorSelect12.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect12, 1);
							Sql.setNull("gvalordeposito", cursorSelect12);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect12.close();
						Sql.close(select12);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// Only these two program names load the advance and reset a NULL advance to
					// zero. For any other program the advance keeps whatever value it already had.
					if (Fgl.equals(Global.getNomePrograma(), "RECE0930") || Fgl.equals(Global.getNomePrograma(), "RECE0935")) {
						gvaloradiantamento = buscaValorAdiantamento();
						if (Sql.wasNull("gvaloradiantamento")) {
							gvaloradiantamento = 0.0;
						} // if
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito - gvaloradiantamento;
					// * Incorpora no TOTAL DOS DEPOSITOS o desconto e abatimento
					gvalordeposito = gvalordeposito + regRecitem.getDesconto();
					gvalordeposito = gvalordeposito + regRecitem.getAbatimento();
					gvalor = gvalordinheiro + gvalorcheque + gvalorcartao + gvalordeposito + gvaloradiantamento;
					// * Le o cartao
					gpagina = 0;
					try {
						// The card cursor is declared again for each item row, bound to the
						// current receipt number.
						sqlCursorCartao99 = Sql.converte("SELECT " +
							"cartao.* \n" +
							"" + 
							"FROM cartao \n" +
							"" + 
							"WHERE cartao.nrorecibo  = ? \n" +
							"" + 
							"ORDER by valor desc ");
						cursorCartao99 = Sql.declareCursor("cursorCartao99", sqlCursorCartao99, false);
						cursorCartao99Prms = new ArrayList<Object>();
						BancoDados.setString(cursorCartao99, 1, regReccapa.getNrorecibo());
						cursorCartao99Prms.add(regReccapa.getNrorecibo());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					for (int wlinha = 1; wlinha <= 99; wlinha++) {
						tabCheque[wlinha - 1] = new Registro3();
						tabCartao[wlinha - 1] = new Registro4();
					}
					wcnt = 1;
					VariaveisNulas.set("lqtdecartao", false);
					cursorCartao99PrmsOk = true;
					BancoDados.setString(cursorCartao99, 1, regReccapa.getNrorecibo());
					Fgl.getSqlca().setRow(0);

					if (cursorCartao99PrmsOk) {
						cursorCursorCartao99 = BancoDados.executeQuery(cursorCartao99, sqlCursorCartao99);
					} // if
					// Cards are stored from slot 0 upward in descending order of value. The array
					// has 99 slots, so a receipt can fill at most that many.
					while (cursorCartao99PrmsOk && cursorCursorCartao99.next()) {
						Fgl.getSqlca().setRow(cursorCursorCartao99);
						tabCartao[wcnt - 1] = new Registro4();
						tabCartao[wcnt - 1].setNrorecibo(Fgl.getString(cursorCursorCartao99, 1));
						tabCartao[wcnt - 1].setSequencia(Fgl.getIntNull(cursorCursorCartao99, 2));
						tabCartao[wcnt - 1].setTpdocto(Fgl.getString(cursorCursorCartao99, 3));
						tabCartao[wcnt - 1].setNossonumero(Fgl.getString(cursorCursorCartao99, 4));
						tabCartao[wcnt - 1].setNumeronsu(Fgl.getString(cursorCursorCartao99, 5));
						tabCartao[wcnt - 1].setDtvencto(Fgl.getFglDate(cursorCursorCartao99, 6));
						tabCartao[wcnt - 1].setValor(Fgl.getDoubleNull(cursorCursorCartao99, 7));
						tabCartao[wcnt - 1].setNomeoperadora(Fgl.getString(cursorCursorCartao99, 8));
						wcnt = wcnt + 1;
						VariaveisNulas.set("lqtdecartao", false);
					} // while
					if (cursorCartao99PrmsOk) {
						cursorCursorCartao99.close();
					} // if
					// wcnt ends one past the last stored card, so subtracting 1 gives the number
					// of cards read.
					wquant = wcnt - 1;
					VariaveisNulas.set("lqtdecartao", false);

					// Card rows are split five per page, rounded up. For example, 7 cards give 7 /
					// 5.0 = 1.40, which the zero-filled picture formats as "0001.40". Characters 5
					// to 7 then give 40, and the whole part 1 is raised to 2.
					String lqtde = Fgl.format(wquant / 5.0, "&&&&.&&");

					wdizima = Fgl.parseInt(Fgl.substring(lqtde, 5, 7));
					VariaveisNulas.set("ldizima", Fgl.isErroParse());

					// Because the divisor is 5, any remainder leaves a fraction of 20, 40, 60 or
					// 80. The "> 1" test therefore catches every partial page, and an exact
					// multiple such as 10 cards ("0002.00") is not raised.
					if (wdizima > 1) {
						lqtde = String.valueOf(Fgl.parseInt(Fgl.substring(lqtde, 0, 4)) + 1);
					} // if
					wnropaginas = Fgl.parseInt(Fgl.format(lqtde, "&&&&&"));
					VariaveisNulas.set("lnropaginas", Fgl.isErroParse());
					// * Le todos os cheques que compoem o recibo
					try {
						// The cheque cursor is also declared again for each item row; its rows
						// come back in no stated order.
						sqlCursorCheque99 = Sql.converte("SELECT " +
							"cheque.* \n" +
							"" + 
							"FROM cheque \n" +
							"" + 
							"WHERE cheque.nrorecibo  = ? ");
						cursorCheque99 = Sql.declareCursor("cursorCheque99", sqlCursorCheque99, true);
						cursorCheque99Prms = new ArrayList<Object>();
						BancoDados.setString(cursorCheque99, 1, regReccapa.getNrorecibo());
						cursorCheque99Prms.add(regReccapa.getNrorecibo());
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					wcnt = 1;
					VariaveisNulas.set("lqtdecheque", false);
					cursorCheque99PrmsOk = true;
					BancoDados.setString(cursorCheque99, 1, regReccapa.getNrorecibo());
					Fgl.getSqlca().setRow(0);

					if (cursorCheque99PrmsOk) {
						cursorCursorCheque99 = BancoDados.executeQuery(cursorCheque99, sqlCursorCheque99);
					} // if
					while (cursorCheque99PrmsOk && cursorCursorCheque99.next()) {
						Fgl.getSqlca().setRow(cursorCursorCheque99);
						tabCheque[wcnt - 1] = new Registro3();
						tabCheque[wcnt - 1].setNrorecibo(Fgl.getString(cursorCursorCheque99, 1));
						tabCheque[wcnt - 1].setSequencia(Fgl.getIntNull(cursorCursorCheque99, 2));
						tabCheque[wcnt - 1].setNrocheque(Fgl.getIntNull(cursorCursorCheque99, 3));
						tabCheque[wcnt - 1].setSercheque(Fgl.getString(cursorCursorCheque99, 4));
						tabCheque[wcnt - 1].setNrobanco(Fgl.getIntNull(cursorCursorCheque99, 5));
						tabCheque[wcnt - 1].setNroagencia(Fgl.getIntNull(cursorCursorCheque99, 6));
						tabCheque[wcnt - 1].setDigagencia(Fgl.getIntNull(cursorCursorCheque99, 7));
						tabCheque[wcnt - 1].setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque99, 8));
						tabCheque[wcnt - 1].setDigitoconta(Fgl.getString(cursorCursorCheque99, 9));
						tabCheque[wcnt - 1].setValor(Fgl.getDoubleNull(cursorCursorCheque99, 10));
						tabCheque[wcnt - 1].setDtvencto(Fgl.getFglDate(cursorCursorCheque99, 11));
						tabCheque[wcnt - 1].setNomepessoaemi(Fgl.getString(cursorCursorCheque99, 12));
						wcnt = wcnt + 1;
						VariaveisNulas.set("lqtdecheque", false);
					} // while
					if (cursorCheque99PrmsOk) {
						cursorCursorCheque99.close();
					} // if
					int wqtdecheque = wcnt - 1;
					VariaveisNulas.set("lqtdecheque", false);
					// Cheques get the same five-per-page split. When there is a fraction, the
					// count is replaced by the rounded-up page figure; for example, 6 cheques give
					// 1.20, which becomes 2.
					lqtde = Fgl.format(wqtdecheque / 5.0, "&&&&.&&");
					wdizima = Fgl.parseInt(Fgl.substring(lqtde, 5, 7));
					VariaveisNulas.set("ldizima", Fgl.isErroParse());

					if (wdizima > 1) {
						wqtdecheque = Fgl.parseInt(Fgl.substring(lqtde, 0, 4)) + 1;
						VariaveisNulas.set("lqtdecheque", Fgl.isErroParse());
					} // if
					if (wnropaginas < wqtdecheque) {
						wnropaginas = wqtdecheque;
						VariaveisNulas.set("lnropaginas", false);
					} // if
					// A receipt with no cards and no cheques still gets one page.
					if (wqtdecheque == 0 && wquant == 0) {
						wnropaginas = 1;
						VariaveisNulas.set("lnropaginas", false);
					} // if
					// This value is passed to the layout-99 report as twice the page count; for
					// example, 2 pages give 4.
					wqtde = wnropaginas * 2;
					VariaveisNulas.set("lnrorecibos", false);
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo99(relRecibo99, wqtde, wimagem, false, isLastRow);
				} else {

					// *como o recibo sera impresso normal ele nao deve fazer a verificacao da quantidade de itens
					// * do cartao.
					String lqry14 = "select sum(cartao.valor)  FROM cartao  WHERE cartao.nrorecibo = ? ";

					try {
						select14 = Sql.prepareStatement("FImprecib:select14", lqry14);
						BancoDados.setString(select14, 1, regReccapa.getNrorecibo());
						cursorSelect14 = BancoDados.executeQuery(select14, lqry14);

						if (cursorSelect14.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcartao = Fgl.getDouble(cursorSelect14, 1);
							Sql.setNull("gvalorcartao", cursorSelect14);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect14.close();
						Sql.close(select14);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcartao")) {
						gvalorcartao = 0.0;
					} // if
					String lqry15 = "select sum(cheque.valor)  FROM cheque  WHERE cheque.nrorecibo = ? ";

					try {
						select15 = Sql.prepareStatement("FImprecib:select15", lqry15);
						BancoDados.setString(select15, 1, regReccapa.getNrorecibo());
						cursorSelect15 = BancoDados.executeQuery(select15, lqry15);

						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalorcheque = Fgl.getDouble(cursorSelect15, 1);
							Sql.setNull("gvalorcheque", cursorSelect15);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect15.close();
						Sql.close(select15);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalorcheque")) {
						gvalorcheque = 0.0;
					} // if
					String lqry16 = "select sum(recitem.totaldepos)  FROM recitem  WHERE recitem.nrorecibo = ? ";

					try {
						select16 = Sql.prepareStatement("FImprecib:select16", lqry16);
						BancoDados.setString(select16, 1, regReccapa.getNrorecibo());
						cursorSelect16 = BancoDados.executeQuery(select16, lqry16);

						if (cursorSelect16.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gvalordeposito = Fgl.getDouble(cursorSelect16, 1);
							Sql.setNull("gvalordeposito", cursorSelect16);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect16.close();
						Sql.close(select16);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Sql.wasNull("gvalordeposito")) {
						gvalordeposito = 0.0;
					} // if
					// * Deve ser impresso o total do recibo recebido em dinheiro, conforme encontra-
					// * se gravado na tabela RECCAPA
					gvalordinheiro = regReccapa.getValor() - gvalorcartao - gvalorcheque - gvalordeposito;
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
					isLastRow = Report.isLastRow(cursorCursorCheque99, lastRow);
					relRecibo1(relRecibo1, false, isLastRow);
				} // if
			} // while
			if (cursorRecitemPrmsOk) {
				cursorCursorRecitem.close();
			} // if
		} // while
		if (cursorReccapaPrmsOk) {
			cursorCursorReccapa.close();
		} // if
		// * Fecha arquivo ou exibe Internet Explorer
		if (wrqred == 10) { // case
			finalizaMetodo("geraRecibo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRecibo");
			return;
		} else if (wrqred == 1) { // case
			relRecibo1Finish(relRecibo1);
		} else if (wrqred == 2) { // case
			relRecibo2Finish(relRecibo2);
		} else if (wrqred == 3) { // case
			relRecibo3Finish(relRecibo3);
		} else if (wrqred == 4) { // case
			relRecibo4Finish(relRecibo4);
		} else if (wrqred == 5) { // case
			relRecibo5Finish(relRecibo5);
		} else if (wrqred == 6) { // case
			relRecibo6Finish(relRecibo6);
		} else if (wrqred == 99) { // case
			relRecibo99Finish(relRecibo99);
		} else {
			relRecibo1Finish(relRecibo1);
		} // if
		if (wrqred == 99) {
			// When the front end is BDS and the FX client is off, the HTML file is opened by
			// launching the browser directly. Otherwise it goes through the print confirmation by
			// URL.
			if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
				if (Fgl.equals(Global.getSisdiafx(), "N")) {
					String wprograma = new RConutils().retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
					String wcomando;
					// On Windows_NT the file is named after the program only; on other systems the
					// terminal name and an underscore come first.
					if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
						wcomando = Fgl.trim(wprograma) + "iexplore.exe " + Fgl.trim(Global.getDriveVis()) + Fgl.downshift(Global.getNomePrograma()) + ".html";
					} else {
						wcomando = Fgl.trim(wprograma) + "iexplore.exe " + Fgl.trim(Global.getDriveVis()) + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".html";
					}

					// A return value of 0 from the launch is treated as failure and is logged.
					if (new FExecexe().executaExe(wcomando) == 0) {
						new DialibJ().erroLog(0, "Nao foi possivel executar Internet Explorer", 0, 0);
					} // if
				} else {
					new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
				} // if
			} else {
				new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
			} // if
		} else {
			// Every layout other than 99 ends with the standard print confirmation.
			new DialibJ().confirmaImp();
		} // if
		finalizaMetodo("geraRecibo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRecibo");
	} // geraRecibo

	/**
	 * The final call with the finish flag set lets the report write its closing output. The stream
	 * must be closed only after that call.
	 */
	public void relRecibo1Finish(PrintStream relRecibo1) throws Exception {
		relRecibo1(relRecibo1, true, false);
		Report.close(relRecibo1);
	}

    /**
     * Prints one receipt for regReccapa into relatorio, 80 columns wide between the '|' borders.
     */
    public void relRecibo1(PrintStream relatorio, boolean finish, boolean isLastRow) throws Exception {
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
        if (finish) {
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }
        // The amount in words is taken from the value as passed in, the same figure that is
        // printed after "R$".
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect20.close();
                Sql.close(select20);
            } catch (SQLException sqlex) {
                Erro.trataExcecao(sqlex);
            }
            // count(*) yields one row, so this sqlcode 100 branch and the null check below both
            // only force lreimpressao to 0 before the comparison further down.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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
        // This keeps the field on regReccapa positive, so every call with the same record prints
        // the same amount. For example, -150.00 becomes 150.00.
        regReccapa.setValor(Math.abs(regReccapa.getValor()));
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

   /**
    * Makes the final call, which prints nothing, and then closes the stream.
    */
   public void relRecibo2Finish(PrintStream pos) throws Exception {
      relRecibo2(pos, true, false);
      Report.close(pos);
   }
   /**
    * Prints one receipt per call from the fields of regReccapa, which must be filled before the
    * call. Passing finish as true only restores the saved variables and returns, so nothing is
    * printed and no counter moves.
    */
   public void relRecibo2(PrintStream pos, boolean finish, boolean isLastRow) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo2");
      iniciaMetodo("report:relRecibo2");

      int i = 0;
      int lmes = 0;
      int ltemcheque = 0;
      int ltemparcela = 0;
      String lnomepessoa = null;
      String lextenso = null;
      // There are twelve months, and each name is padded to nine characters. The names are trimmed
      // when printed.
      Registro7 tabMes[] = new Registro7[12];
      for (int tabMesIndex = 0; tabMesIndex < 12; tabMesIndex++) {
         tabMes[tabMesIndex] = new Registro7();
      }

      /* ------------------------------------------------------------------- */
      /* retomada do relatorio, recuperar as variaveis salvas                */
      /* ------------------------------------------------------------------- */
      if (salvaRelRecibo2 != null) {
         // These are the values saved at the end of the previous call, restored only when
         // salvaRelRecibo2 is set.
         lextenso = salvaRelRecibo2.getLextenso();
         lmes = salvaRelRecibo2.getLmes();
         i = salvaRelRecibo2.getI();
         ltemcheque = salvaRelRecibo2.getLtemcheque();
         ltemparcela = salvaRelRecibo2.getLtemparcela();
         lnomepessoa = salvaRelRecibo2.getLnomepessoa();
         if (salvaRelRecibo2.getTabMes() != null) {
            tabMes = salvaRelRecibo2.getTabMes();
         }
      }

      if (finish == true) {
         return;
      }

      // These counters advance only on calls that actually print.
      countRelRecibo2++;
      numRows++;

      // A restored tabMes may hold empty slots, so each one is created before its name is set.
      if (tabMes[0] == null) {
        tabMes[0] = new Registro7();
      }
      tabMes[0].setMes("JANEIRO  ");
      if (tabMes[1] == null) {
        tabMes[1] = new Registro7();
      }
      tabMes[1].setMes("FEVEREIRO");
      if (tabMes[2] == null) {
        tabMes[2] = new Registro7();
      }
      tabMes[2].setMes("MARCO    ");
      if (tabMes[3] == null) {
        tabMes[3] = new Registro7();
      }
      tabMes[3].setMes("ABRIL    ");
      if (tabMes[4] == null) {
        tabMes[4] = new Registro7();
      }
      tabMes[4].setMes("MAIO     ");
      if (tabMes[5] == null) {
        tabMes[5] = new Registro7();
      }
      tabMes[5].setMes("JUNHO    ");
      if (tabMes[6] == null) {
        tabMes[6] = new Registro7();
      }
      tabMes[6].setMes("JULHO    ");
      if (tabMes[7] == null) {
        tabMes[7] = new Registro7();
      }
      tabMes[7].setMes("AGOSTO   ");
      if (tabMes[8] == null) {
        tabMes[8] = new Registro7();
      }
      tabMes[8].setMes("SETEMBRO ");
      if (tabMes[9] == null) {
        tabMes[9] = new Registro7();
      }
      tabMes[9].setMes("OUTUBRO  ");
      if (tabMes[10] == null) {
        tabMes[10] = new Registro7();
      }
      tabMes[10].setMes("NOVEMBRO ");
      if (tabMes[11] == null) {
        tabMes[11] = new Registro7();
      }
      tabMes[11].setMes("DEZEMBRO ");

      // gvalorNegativo 1 looks up the name by the fil document and type, and any other value uses
      // the cli ones. Both queries have the same text.
      if (gvalorNegativo == 1) {

         String sql21 = "select cipessoa.nomepessoa " +
         " FROM cipessoa " +
         " WHERE cipessoa.cgccpf = ? " +
         "AND cipessoa.tppessoa = ? ";
         try {
            select21 = Sql.prepareStatement("FImprecib:select21", sql21);
            BancoDados.setDouble(select21, 1, (regReccapa.isCgccpffilNull()) ? null : regReccapa.getCgccpffil());
            BancoDados.setInt(select21, 2, (regReccapa.isTppessoafilNull()) ? null : regReccapa.getTppessoafil()); 
            cursorSelect21 = BancoDados.executeQuery(select21, sql21); 
            if (cursorSelect21.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lnomepessoa = Fgl.getString(cursorSelect21, 1);
               Sql.setNull("lnomepessoa", cursorSelect21); 
            } else {
               // When no row matches, lnomepessoa keeps its earlier value, which is null on a
               // first call and the restored value on a resumed one.
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect21.close(); 
            Sql.close(select21);
            
         } catch (SQLException e) {
            // After the exception is handled, the method goes on and prints with whatever name it
            // already has.
            Erro.trataExcecao(e);
         }
      } else {
         String sql22 = "select cipessoa.nomepessoa " +
         " FROM cipessoa " +
         " WHERE cipessoa.cgccpf = ? " +
         "AND cipessoa.tppessoa = ? ";
         try {
            select22 = Sql.prepareStatement("FImprecib:select22", sql22);
            BancoDados.setDouble(select22, 1, (regReccapa.isCgccpfcliNull()) ? null : regReccapa.getCgccpfcli()); 
            BancoDados.setInt(select22, 2,  (regReccapa.isTppessoacliNull()) ? null : regReccapa.getTppessoacli() );
            cursorSelect22 = BancoDados.executeQuery(select22, sql22);
            if (cursorSelect22.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lnomepessoa = Fgl.getString(cursorSelect22, 1); 
               Sql.setNull("lnomepessoa", cursorSelect22);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect22.close();
            Sql.close(select22);            
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      }

      /* Recibo com cheque */
      try {
      	sqlCursorCheque2 = Sql.converte("SELECT cheque.* \n" +
      	"FROM cheque \n" +
      	"WHERE cheque.nrorecibo  = ? ");
      	cursorCheque2 = Sql.declareCursor("cursorCheque2", sqlCursorCheque2, false); 
      	cursorCheque2Prms = new ArrayList<>();
      	// The parameter is bound here and again before the cursor is executed. Both bindings use
      	// the same nrorecibo.
      	BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());
      	cursorCheque2Prms.add(regReccapa.getNrorecibo()); 
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      
      // The flag is reset on every call so cheques from an earlier receipt do not affect this one.
      ltemcheque = 0;

      VariaveisNulas.set("ltemcheque", false);

      cursorCheque2PrmsOk = true;
      BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());

      
      Fgl.getSqlca().setRow(0);
      
      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2 = BancoDados.executeQuery(cursorCheque2, sqlCursorCheque2);
      } 
      // This first pass over the cheques only sets ltemcheque. The cursor is run again further
      // down to print the rows.
      while (cursorCheque2PrmsOk && cursorCursorCheque2.next()) {
         Fgl.getSqlca().setRow(cursorCursorCheque2);

         regCheque = new Registro3();
         regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque2, 1));
         regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque2, 2));
         regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque2, 3));
         regCheque.setSercheque(Fgl.getString(cursorCursorCheque2, 4));
         regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque2, 5));
         regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque2, 6));
         regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque2, 7));
         regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque2, 8));
         regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque2, 9));
         regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque2, 10));
         regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque2, 11));
         regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque2, 12));

         ltemcheque = 1;

         VariaveisNulas.set("ltemcheque", false);
      }

      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2.close();
      }



      /* Recibo com parcela */
      try {
      	sqlCursorParcela2 = Sql.converte("SELECT parcela.* \n" +
      	"FROM parcela \n" +
      	"WHERE parcela.nrorecibo  = ? ");
      	cursorParcela2 = Sql.declareCursor("cursorParcela2", sqlCursorParcela2, false); 
      	cursorParcela2Prms = new ArrayList<>();
      	BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      	cursorParcela2Prms.add(regReccapa.getNrorecibo()); 
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      
      
      ltemparcela = 0;

      VariaveisNulas.set("ltemparcela", false);

      cursorParcela2PrmsOk = true;
      BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);


      if (cursorParcela2PrmsOk) {
        cursorCursorParcela2 = BancoDados.executeQuery(cursorParcela2, sqlCursorParcela2);
      }

      // As with the cheques, this pass only detects whether any parcela exists. The rows are
      // printed in a second run of the cursor.
      while (cursorParcela2PrmsOk && cursorCursorParcela2.next()) {
        Fgl.getSqlca().setRow(cursorCursorParcela2);

        regParcela = new Registro5();
        regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela2, 1));
        regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela2, 2));
        regParcela.setForma(Fgl.getString(cursorCursorParcela2, 3));
        regParcela.setValor(Fgl.getString(cursorCursorParcela2, 4));
        regParcela.setData(Fgl.getString(cursorCursorParcela2, 5));

        ltemparcela = 1;

        VariaveisNulas.set("ltemparcela", false);
      }
      
      if (cursorParcela2PrmsOk) {
       cursorCursorParcela2.close();
      }

      // The amount in words is printed in two lines, with the first slice taken from 0 to 47 and
      // the second from 47 to 120.
      lextenso = new FExtenso().extenso(regReccapa.getValor());

      lmes = Fgl.month(regReccapa.getData());

      VariaveisNulas.set("lmes", false);

      // gpagina keeps counting across calls and is printed as "current/total" unless pagina is
      // 999. The third receipt with pagina 5 prints "3/5" after the receipt number.
      gpagina = gpagina + 1;

      // The layout is fixed. Seven blank lines come before the receipt number, which is printed at
      // column 72.
      linhaRelRecibo2 += Fgl.skip(pos, 7);
      Fgl.setLineNo(linhaRelRecibo2);
      if (regReccapa.getPagina() == 999) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {72,
            "" + Fgl.trim(regReccapa.getNrorecibo())});
         Fgl.setLineNo(linhaRelRecibo2);
      } else {
         linhaRelRecibo2 += Report.print(pos, new Object[] {72,
            "" + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(gpagina, "&") + "/" +
               Fgl.format(regReccapa.getPagina(), "&")});
         Fgl.setLineNo(linhaRelRecibo2);
      }
      linhaRelRecibo2 += Fgl.skip(pos, 2);
      Fgl.setLineNo(linhaRelRecibo2);
      // The name is printed at column 11 and the amount in figures at column 60.
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" + lnomepessoa, 60,
         "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&")});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Fgl.skip(pos, 1);
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(lextenso, 0, 47)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(lextenso, 47, 120)});
      Fgl.setLineNo(linhaRelRecibo2);
      // The free text is split the same way, with slices from 0 to 75 and from 75 to 120.
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(regReccapa.getTexto(), 0, 75)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(regReccapa.getTexto(), 75, 120)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, " "});
      Fgl.setLineNo(linhaRelRecibo2);

      // Five blank lines separate the body from the payment lines.
      linhaRelRecibo2 += Fgl.skip(pos, 5);
      Fgl.setLineNo(linhaRelRecibo2);

      // The cash line is printed only when the receipt has no cheque, no parcela and no IdDuplic.
      if (ltemcheque == 0 && ltemparcela == 0 && regReccapa.getIdDuplic() == 0) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {8, "DINHEIRO: ", 66, "" +
            Fgl.format(regReccapa.getValor(), "##,###,##&.&&" )});
         Fgl.setLineNo(linhaRelRecibo2);
      }


      if (ltemparcela == 1) {
         
         cursorParcela2PrmsOk = true;
         BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);
         
         if (cursorParcela2PrmsOk) {
           cursorCursorParcela2 = BancoDados.executeQuery(cursorParcela2, sqlCursorParcela2);
         }
         
         while (cursorParcela2PrmsOk && cursorCursorParcela2.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela2);

            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela2, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela2, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela2, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela2, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela2, 5));

            // A row whose forma equals the literal "Forma" is skipped and not printed.
            if (Fgl.equals(regParcela.getForma(), "Forma")) {
               continue;
            }
            linhaRelRecibo2 += Report.print(pos, new Object[] {4, "" +
               Fgl.trim(regParcela.getForma()), 51, "" + regParcela.getValor(), 69, "" +
               regParcela.getData()});
            Fgl.setLineNo(linhaRelRecibo2);
         }
         
         if (cursorParcela2PrmsOk) {
          cursorCursorParcela2.close();
         }
         
      }

      // The cheque cursor runs again whatever ltemcheque holds. A row is printed only when its
      // nrocheque is positive and pagina is 999.
      cursorCheque2PrmsOk = true;
      BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);
         
         if (cursorCheque2PrmsOk) {
           cursorCursorCheque2 = BancoDados.executeQuery(cursorCheque2, sqlCursorCheque2);
         }

      while (cursorCheque2PrmsOk && cursorCursorCheque2.next()) {
         Fgl.getSqlca().setRow(cursorCursorCheque2);

         regCheque = new Registro3();
         regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque2, 1));
         regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque2, 2));
         regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque2, 3));
         regCheque.setSercheque(Fgl.getString(cursorCursorCheque2, 4));
         regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque2, 5));
         regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque2, 6));
         regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque2, 7));
         regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque2, 8));
         regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque2, 9));     
         regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque2, 10));
         regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque2, 11));
         regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque2, 12));

         if (regCheque.getNrocheque() > 0 && regReccapa.getPagina() == 999) {
            linhaRelRecibo2 += Report.print(pos, new Object[] {8, "" +
               Fgl.format(regCheque.getNrobanco(), "&&&") + " ", 25, "" + Fgl.format(regCheque.getNroagencia(), "&&&&") + "-" +
               Fgl.format(regCheque.getDigagencia(), "&"), 39, "" +
               Fgl.format(regCheque.getCtacorrente(), "<<<<<<<<<<<<<&") + "-" +
               Fgl.trim(regCheque.getDigitoconta()), 53, "" +
               Fgl.format(regCheque.getNrocheque(), "#####&") + "-" +
               regCheque.getSercheque(), 66, "" + Fgl.format(regCheque.getValor(), "##,###,##&.&&")});
            Fgl.setLineNo(linhaRelRecibo2);
         }

      }
     
      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2.close();
      }
     
      
      // The deposit line uses regRecitem, which this method never fills. It is printed only for a
      // positive totaldepos.
      if (regRecitem.getTotaldepos() > 0) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {8, "DEPOSITO: " +
            Fgl.trim(regRecitem.getNomepessoaban()) + " CNPJ: " +
            Fgl.format(regRecitem.getCgccpfban(), "&&,&&&,&&&/&&&&,&&") + " " +
            "-R$ " + Fgl.format(regRecitem.getTotaldepos(), "<<<,<<<,<<&.&&")});
         Fgl.setLineNo(linhaRelRecibo2);
      }

	  // Card lines are printed only for receipts with IdDuplic above zero. The query orders rows
	  // by valor, largest first.
	  if (regReccapa.getIdDuplic() > 0) {
		  try {
			sqlCursorCartao2 = Sql.converte("SELECT cartao.* \n" +
			            "FROM cartao \n" +
			            "WHERE cartao.nrorecibo  = ? \n" +
			            "ORDER by valor desc ");
			cursorCartao2 = Sql.declareCursor("cursorCartao2", sqlCursorCartao2, false);
			cursorCartao2Prms = new ArrayList<>();
			BancoDados.setString(cursorCartao2, 1, regReccapa.getNrorecibo());
			cursorCartao2Prms.add(regReccapa.getNrorecibo());
		  } catch (SQLException e) {
			  Erro.trataExcecao(e);
		  }

		 i = 1;

		 VariaveisNulas.set("i", false);

		  cursorCartao2PrmsOk = true;
		  BancoDados.setString(cursorCartao2, 1, regReccapa.getNrorecibo());
		  
		  Fgl.getSqlca().setRow(0);
		 
		  if (cursorCartao2PrmsOk) {
			  cursorCursorCartao2 = BancoDados.executeQuery(cursorCartao2, sqlCursorCartao2);
		  }

		  while (cursorCartao2PrmsOk && cursorCursorCartao2.next()) {
			  Fgl.getSqlca().setRow(cursorCursorCartao2);

         regCartao = new Registro4();
         regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao2, 1));
         regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao2, 2));
         regCartao.setTpdocto(Fgl.getString(cursorCursorCartao2, 3)); 
         regCartao.setNossonumero(Fgl.getString(cursorCursorCartao2, 4)); 
         regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao2, 5)); 
         regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao2, 6)); 
         regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao2, 7));
         regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao2, 8));
         
         // i starts at 1 and is checked after each row is read, so at most 12 card rows are
         // considered. With 15 rows, only the 12 largest values are reached, and of those only
         // rows with a positive valor are printed.
         if (i == 13) {
  			  break;
         }
         if (regCartao.getValor() > 0) {
            linhaRelRecibo2 += Report.print(pos, new Object[] {8, "CARTAO  : " +
               regCartao.getTpdocto() + " - Autorizacao " +
               Fgl.trim(regCartao.getNossonumero()) + " - Vencto. " +
               regCartao.getDtvencto(), 68, " -R$ " + Fgl.format(regCartao.getValor(), "<<<<<<,<<&.&&")});
            Fgl.setLineNo(linhaRelRecibo2);
         }
         i = i + 1;

         VariaveisNulas.set("i", false);
       }
      
       if (cursorCartao2PrmsOk) {
        cursorCursorCartao2.close();
       }
      
     }

      // Pads with blank lines from gtotallinha up to line 7. For example, gtotallinha 3 gives five
      // blank lines, and any value above 7 gives none. This loop also overwrites i, and that value
      // of i is the one saved below.
      for (i = this.gtotallinha; i <= 7 ; i++ ) {
         linhaRelRecibo2 += Fgl.skip(pos, 1);
         Fgl.setLineNo(linhaRelRecibo2);
      }

      // Day and year come from today's date, while the month name comes from the receipt date held
      // in lmes. lmes must be 1 to 12, since month 3 reads tabMes[2], "MARCO".
      linhaRelRecibo2 += Report.print(pos, new Object[] {12, "" +
         Fgl.format(Fgl.day(new DialibJ().dsToday()), "&&"), 18, "" +
         Fgl.trim(tabMes[lmes - 1].getMes()), 33, "" +
         Fgl.format(Fgl.year(new DialibJ().dsToday()), "&&&&")});
      Fgl.setLineNo(linhaRelRecibo2);

     /* Salva valores para propria chamada. */
     if (salvaRelRecibo2 != null) {
        // The locals are saved so the next call can resume with them. This happens only when
        // salvaRelRecibo2 is set.
        salvaRelRecibo2.setLextenso(lextenso); 
        salvaRelRecibo2.setLmes(lmes); 
        salvaRelRecibo2.setI(i); 
        salvaRelRecibo2.setLtemcheque(ltemcheque); 
        salvaRelRecibo2.setLtemparcela(ltemparcela); 
        salvaRelRecibo2.setLnomepessoa(lnomepessoa); 
        salvaRelRecibo2.setTabMes(tabMes); 
     }




       finalizaMetodo("report:relRecibo2");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo2");
   }
/**
 * This runs the report once in finish mode before closing the stream.
 */
public void relRecibo3Finish(PrintStream relRecibo3) throws Exception {
    relRecibo3(relRecibo3, true, false);
    Report.close(relRecibo3);
  }

  public void relRecibo3(PrintStream relRecibo3, boolean finish, boolean isLastRow) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo3");
    iniciaMetodo("report:relRecibo3");
    String lextenso = null;
    int lmes = 0;
    int a1 = 0;
    int i1 = 0;
    String lnomepessoa = null;
    Registro3 tabCheque[] = new Registro3[100];
    for (int j = 0; j < 100; j++) {
      tabCheque[j] = new Registro3();
    }
    Registro7 tabMes[] = new Registro7[12];
    for (int j = 0; j < 12; j++) {
      tabMes[j] = new Registro7();
    }

    // The fresh local arrays are replaced by the saved ones when earlier state exists, so values
    // carry across calls.
    if (salvaRelRecibo3 != null) {
      lextenso = salvaRelRecibo3.getLextenso();
      lmes = salvaRelRecibo3.getLmes();
      a1 = salvaRelRecibo3.getA1();
      i1 = salvaRelRecibo3.getI1();
      lnomepessoa = salvaRelRecibo3.getLnomepessoa();
      if (salvaRelRecibo3.getTabCheque() != null) {
        tabCheque = salvaRelRecibo3.getTabCheque();
      }
      if (salvaRelRecibo3.getTabMes() != null) {
        tabMes = salvaRelRecibo3.getTabMes();
      }
    }
    // This starts a new page once the running line count reaches linhasPagina. It emits a form
    // feed, resets the count to 0 and bumps the page number.
    if (!finish && linhaRelRecibo3 >= linhasPagina) {
      if (relRecibo3 != null) {
        relRecibo3.print("\n\f");
      }
      linhaRelRecibo3 = 0;
      Fgl.setLineNo(linhaRelRecibo3);
      Fgl.incPageNo(); 
    }
    // The header is printed only at the top of a page. The month table is rebuilt here, so tabMes
    // is filled only once a header has run or state was restored.
    if (!finish && linhaRelRecibo3 == 0) {
      tabMes[0] = new Registro7("JANEIRO  ");
      tabMes[1] = new Registro7("FEVEREIRO");
      tabMes[2] = new Registro7("MARCO    ");
      tabMes[3] = new Registro7("ABRIL    ");
      tabMes[4] = new Registro7("MAIO     ");
      tabMes[5] = new Registro7("JUNHO    ");
      tabMes[6] = new Registro7("JULHO    ");
      tabMes[7] = new Registro7("AGOSTO   ");
      tabMes[8] = new Registro7("SETEMBRO ");
      tabMes[9] = new Registro7("OUTUBRO  ");
      tabMes[10] = new Registro7("NOVEMBRO ");
      tabMes[11] = new Registro7("DEZEMBRO ");
                  // When gvalorNegativo is 1, the name is looked up from the filial's
                  // cgccpf/tppessoa; otherwise from the client's. If no row is found, sqlcode is
                  // set to 100 and lnomepessoa keeps its earlier value.
                  if (gvalorNegativo == 1) {
        { 
          String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? "; 
          try { 
            select23 = Sql.prepareStatement("FImprecib:select23",sqlNomePessoa);
            BancoDados.setDouble(select23, 1, regReccapa.isCgccpffilNull() ? null : regReccapa.getCgccpffil());
            BancoDados.setInt(select23, 2, regReccapa.isTppessoafilNull() ? null : regReccapa.getTppessoafil());
 
            cursorSelect23 = BancoDados.executeQuery(select23, sqlNomePessoa); 
            if (cursorSelect23.next()) { 
              Fgl.getSqlca().setSqlcode(0);
              lnomepessoa = Fgl.getString(cursorSelect23, 1) ; 
              Sql.setNull("lnomepessoa", cursorSelect23);
            } else { 
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            } 
            cursorSelect23.close(); 
            Sql.close(select23); 
          } catch(SQLException sqle) {  
            Erro.trataExcecao(sqle); 
          } 
        } 
      } else {
        { 
          String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? "; 
          try { 
            select24 = Sql.prepareStatement("FImprecib:select24",sqlNomePessoa);
            BancoDados.setDouble(select24, 1, regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli());
            BancoDados.setInt(select24, 2, regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli());
 
            cursorSelect24 = BancoDados.executeQuery(select24, sqlNomePessoa); 
            if (cursorSelect24.next()) { 
              Fgl.getSqlca().setSqlcode(0);
              lnomepessoa = Fgl.getString(cursorSelect24, 1) ; 
              Sql.setNull("lnomepessoa", cursorSelect24);
            } else { 
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            } 
            cursorSelect24.close(); 
            Sql.close(select24); 
          } catch(SQLException sqle) {  
            Erro.trataExcecao(sqle); 
          } 
        } 
      }
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "\u001bM\u001b0"); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  11); 
      Fgl.setLineNo(linhaRelRecibo3);
      // Concatenating a null lnomepessoa prints the text "null".
      linhaRelRecibo3 += Report.print(relRecibo3, 25, "" + lnomepessoa); 
      Fgl.setLineNo(linhaRelRecibo3);
      lextenso = new FExtenso().extenso(regReccapa.getValor()); 
      lmes = Fgl.month(regReccapa.getData());
      VariaveisNulas.set("lmes", false);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 30, "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      // The amount in words is split over two lines of 90 characters: positions 0–90 and 90–180.
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "" + Fgl.substring(lextenso, 0, 90)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "" + Fgl.substring(lextenso, 90, 180)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      // The free text is split into 0–75 and 75–120, printed at different columns.
      linhaRelRecibo3 += Report.print(relRecibo3, 14, "" + Fgl.substring(regReccapa.getTexto(), 0, 75)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 2, "" + Fgl.substring(regReccapa.getTexto(), 75, 120)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  3); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalordinheiro, "##,###,##&.&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
    }
    // A finish call skips both page-top blocks, so it only reloads saved state and returns without
    // printing.
    if (finish) {
      return;
    }
countRelRecibo3++; 
    numRows++;
    try {
      sqlCursorCheque3 = Sql.converte("SELECT cheque.* \n" 
      		+ "FROM cheque \n" 
      		+ "WHERE cheque.nrorecibo  = ? ");
      cursorCheque3 = Sql.declareCursor("cursorCheque3", sqlCursorCheque3, false);   
      cursorCheque3Prms = new ArrayList<Object>();
      BancoDados.setString(cursorCheque3, 1, regReccapa.getNrorecibo());
      cursorCheque3Prms.add(regReccapa.getNrorecibo()); 
    } catch(SQLException sqle) {  Erro.trataExcecao(sqle); }
    // i1 is 1-based and maps to tabCheque[i1 - 1].
    i1 = 1;
    VariaveisNulas.set("i1", false);
    cursorCheque3PrmsOk = true; 
    BancoDados.setString(cursorCheque3, 1, regReccapa.getNrorecibo());
    Fgl.getSqlca().setRow(0); 

    if (cursorCheque3PrmsOk) { 
      cursorCursorCheque3 = BancoDados.executeQuery(cursorCheque3, sqlCursorCheque3); 
    } 
    // Every fetched row advances i1 with no upper check, so at most 100 cheque rows fit in
    // tabCheque. Slots past the fetched rows keep whatever they held before.
    while (cursorCheque3PrmsOk && cursorCursorCheque3.next()) {
      Fgl.getSqlca().setRow(cursorCursorCheque3);tabCheque[i1 -1] = new Registro3();
      tabCheque[i1 -1].setNrorecibo(Fgl.getString(cursorCursorCheque3, 1));
      tabCheque[i1 -1].setSequencia(Fgl.getIntNull(cursorCursorCheque3, 2));
      tabCheque[i1 -1].setNrocheque(Fgl.getIntNull(cursorCursorCheque3, 3));
      tabCheque[i1 -1].setSercheque(Fgl.getString(cursorCursorCheque3, 4));
      tabCheque[i1 -1].setNrobanco(Fgl.getIntNull(cursorCursorCheque3, 5));
      tabCheque[i1 -1].setNroagencia(Fgl.getIntNull(cursorCursorCheque3, 6));
      tabCheque[i1 -1].setDigagencia(Fgl.getIntNull(cursorCursorCheque3, 7));
      tabCheque[i1 -1].setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque3, 8));
      tabCheque[i1 -1].setDigitoconta(Fgl.getString(cursorCursorCheque3, 9));
      tabCheque[i1 -1].setValor(Fgl.getDoubleNull(cursorCursorCheque3, 10));
      tabCheque[i1 -1].setDtvencto(Fgl.getFglDate(cursorCursorCheque3, 11));
      tabCheque[i1 -1].setNomepessoaemi(Fgl.getString(cursorCursorCheque3, 12));
      i1++;
      VariaveisNulas.set("i1", false);
    }
    if (cursorCheque3PrmsOk) { 
      cursorCursorCheque3.close(); 
    }
    // Rows are laid out in groups of three. Slot 1 of a group also prints gvalorcheque and slot 3
    // prints gvalor at column 82. The middle slot skips two lines instead.
    for (i1 = 1; i1 <= 100; i1++) {
      if (tabCheque[i1 -1].getValor() > 0.0) {
        linhaRelRecibo3 += Report.print(relRecibo3, 3, "" + Fgl.format(tabCheque[i1 -1].getNrocheque(), "<<<<<<") + "-" + Fgl.trim(tabCheque[i1 -1].getSercheque()), 15, "" + Fgl.format(tabCheque[i1 -1].getNrobanco(), "###"), 20, "" + tabCheque[i1 -1].getNomepessoaemi(), 64, "" + Fgl.format(tabCheque[i1 -1].getValor(), "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else {
        linhaRelRecibo3 += Report.print(relRecibo3, 3, " "); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
      if (i1 % 3 == 1) {
        linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalorcheque, "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else if (i1 % 3 == 0) {
        linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalor, "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
        Fgl.setLineNo(linhaRelRecibo3);
        // i1 is never 100 here, because 100 % 3 == 1, so the look-ahead index i1 is at most 99 (at
        // i1 = 99). The loop stops after a group of three when the next slot has no value.
        if (tabCheque[i1 + 1 -1].getValor() == 0.0 || tabCheque[i1 + 1 -1].isValorNull()) {
          break;
        }
      } else {
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  2); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
    } 
    // The footer prints only when the line count equals linhasPagina (63) exactly. A count that
    // passes 63 skips it.
    if (linhaRelRecibo3 == linhasPagina) {
      // lmes must be 1 to 12. It is set by the page header in this call or restored from
      // salvaRelRecibo3; a value of 0 would index tabMes[-1]. Month names are padded to nine
      // characters and trimmed here.
      linhaRelRecibo3 += Report.print(relRecibo3, 70, "" + Fgl.format(Fgl.day(new DialibJ().dsToday()), "&&"), 76, "" + Fgl.trim(tabMes[lmes - 1].getMes()), 91, "" + Fgl.format(Fgl.year(new DialibJ().dsToday()), "&&&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      // a1 counts footers printed and is shown with two digits.
      a1 = a1 + 1;
      VariaveisNulas.set("a1", false);
      // A pagina value of 999 marks an advance-payment receipt instead of a sales order.
      if (regReccapa.getPagina() == 999) {
        linhaRelRecibo3 += Report.print(relRecibo3, 22, "" + Fgl.format(a1, "##") + "  Adiantamentos " + regReccapa.getNrorecibo()); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else {
        linhaRelRecibo3 += Report.print(relRecibo3, 22, "" + Fgl.format(a1, "##") + "  PEDIDO DE VENDA" + regReccapa.getNrorecibo()); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  7); 
      Fgl.setLineNo(linhaRelRecibo3);
    }
    // The locals are written back so the next call, or the finish call, continues from this state.
    if (salvaRelRecibo3 != null) {
      salvaRelRecibo3.setLextenso(lextenso);
      salvaRelRecibo3.setLmes(lmes);
      salvaRelRecibo3.setA1(a1);
      salvaRelRecibo3.setI1(i1);
      salvaRelRecibo3.setLnomepessoa(lnomepessoa);
      salvaRelRecibo3.setTabCheque(tabCheque);
      salvaRelRecibo3.setTabMes(tabMes);
    }
    finalizaMetodo("report:relRecibo3");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo3");
  }

  public void relRecibo4Finish(PrintStream relRecibo4) throws Exception {
    relRecibo4(relRecibo4, true, false);
    Report.close(relRecibo4);
  }
    
    /**
     * Prints one receipt per call for regReccapa and regRecitem and ends it with a form feed.
     * Local state is carried between calls through salvaRelRecibo4 when that object is set. Each
     * call re-runs every lookup, so the order of the steps matters: the payment flags must be set
     * before the body is printed.
     */
    public void relRecibo4(PrintStream out, boolean finish, boolean isLastRow) throws Exception{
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
        if (finish) {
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A missing row and a null count are both treated as zero reissues. This keeps
            // lreimpressao usable in the "> 0" test below.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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
        // Saves the locals so that the next call, including the finish call, can restore them.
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
     * Restores the saved report state without printing, then closes the stream.
     */
    public void relRecibo5Finish(PrintStream stream) throws Exception {
        relRecibo5(stream, true, false);
        Report.close(stream);
    }

    /**
     * A finish call only restores state and returns. isLastRow is not read here.
     */
    public void relRecibo5(PrintStream stream, boolean finish, boolean isLastRow) throws Exception {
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

        // With finish the saved state is restored and nothing is printed or counted.
        // relRecibo5Finish relies on this before closing the stream.
        if (finish) {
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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

	/**
	 * Prints one receipt from regReccapa and regRecitem, with the branch header from the company's
	 * address. When finish is true it only restores saved locals and returns without printing.
	 * Locals are copied back into salvaRelRecibo6 at the end, so state carries from one call to
	 * the next.
	 */
	public void relRecibo6(PrintStream sPrintStream, boolean finish, boolean isLastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo6");
		iniciaMetodo("report:relRecibo6");

		Object Xrodape = null;

		String lextenso = null;
		int lmes = 0;
		int ltemcheque = 0;
		int ltemparcela = 0;
		String lnomepessoa = null;
		long lcgccpf = 0L;
		int ltppessoa = 0;

		TabCipessoa regCipessoafil = new TabCipessoa();
		TabCiendere regCienderefil = new TabCiendere();
		TabCicidade regCicidadefil = new TabCicidade();

		long lnroEndere = 0;
		Registro7[] tabMes = new Registro7[12];
		for (int i = 0; i < 12; i++)
			tabMes[i] = new Registro7();

		// ---------------------------------------------------
		// - Rotina de startup para impressao de relatorio
		// ---------------------------------------------------

		if(salvaRelRecibo6 != null){
			// Scalars are always taken from the saved object. The record objects and tabMes are
			// replaced only when the saved value is non-null, so a partly filled save keeps the
			// fresh defaults.
			lextenso = salvaRelRecibo6.getLextenso();
			lmes = salvaRelRecibo6.getLmes();
			ltemcheque = salvaRelRecibo6.getLtemcheque();
			ltemparcela = salvaRelRecibo6.getLtemparcela();
			lnomepessoa = salvaRelRecibo6.getLnomepessoa();
			lcgccpf = salvaRelRecibo6.getLcgccpf();
			ltppessoa = salvaRelRecibo6.getLtppessoa();

			if(salvaRelRecibo6.getRegCipessoafil() != null){
				regCipessoafil= salvaRelRecibo6.getRegCipessoafil();
			}	

			if(salvaRelRecibo6.getRegCienderefil() != null){
				regCienderefil= salvaRelRecibo6.getRegCienderefil();
			}	

			if(salvaRelRecibo6.getRegCicidadefil() != null){
				regCicidadefil= salvaRelRecibo6.getRegCicidadefil();
			}

			lnroEndere = salvaRelRecibo6.getLnroEndere();

			if(salvaRelRecibo6.getTabMes() != null){
				tabMes= salvaRelRecibo6.getTabMes();
			}			
		}

		// The counters and the page number are not touched on a restore-only call.
		if (finish)
			return;

		// Both counters go up before any query runs, so a receipt whose lookups fail is still
		// counted.
		countRelRecibo6++;
		numRows++;

		// A restored tabMes may hold null slots, so each one is recreated before use. Every name
		// is padded to 9 characters, the length of FEVEREIRO, so they line up when printed.
		// January is at index 0.
		if(tabMes[0] == null) tabMes[0] = new Registro7();
		tabMes[0].setMes("JANEIRO  ");
		if(tabMes[1] == null) tabMes[1] = new Registro7();
		tabMes[1].setMes("FEVEREIRO");
		if(tabMes[2] == null) tabMes[2] = new Registro7();
		tabMes[2].setMes("MARCO    ");
		if(tabMes[3] == null) tabMes[3] = new Registro7();
		tabMes[3].setMes("ABRIL    ");
		if(tabMes[4] == null) tabMes[4] = new Registro7();
		tabMes[4].setMes("MAIO     ");
		if(tabMes[5] == null) tabMes[5] = new Registro7();
		tabMes[5].setMes("JUNHO    ");
		if(tabMes[6] == null) tabMes[6] = new Registro7();
		tabMes[6].setMes("JULHO    ");
		if(tabMes[7] == null) tabMes[7] = new Registro7();
		tabMes[7].setMes("AGOSTO   ");
		if(tabMes[8] == null) tabMes[8] = new Registro7();
		tabMes[8].setMes("SETEMBRO ");
		if(tabMes[9] == null) tabMes[9] = new Registro7();
		tabMes[9].setMes("OUTUBRO  ");
		if(tabMes[10] == null) tabMes[10] = new Registro7();
		tabMes[10].setMes("NOVEMBRO ");
		if(tabMes[11] == null) tabMes[11] = new Registro7();
		tabMes[11].setMes("DEZEMBRO ");

		// ---------------------------------------------------
		// - buscando dados no sisdia
		// ---------------------------------------------------

		String sqlSelect31 = "select cipessoa.nomepessoa , cipessoa.cgccpf , cipessoa.tppessoa  "
							+ "FROM cipessoa  "
							+ "WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			// Looks up the customer by the document number and person type on the receipt header.
			// A null in either field is bound as null. Only the first row is read. On sqlcode 100,
			// lnomepessoa, lcgccpf and ltppessoa keep their restored values.
			select31 = Sql.prepareStatement("FImprecib:select31", sqlSelect31 );
			BancoDados.setDouble(select31, 1, (regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli()));
			BancoDados.setInt(select31, 2, (regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli()));
			cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect31, 1);
				Sql.setNull("lnomepessoa", cursorSelect31);
				lcgccpf = Fgl.getLong(cursorSelect31, 2);
				Sql.setNull("lcgccpf", cursorSelect31);
				ltppessoa = Fgl.getInt(cursorSelect31, 3);
				Sql.setNull("ltppessoa", cursorSelect31);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			}
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException e) {
			// The error goes to Erro.trataExcecao and printing continues with whatever fields were
			// already filled.
			Erro.trataExcecao(e);
		}

		// ---------------------------------------------------
		// - buscando cod endereco no sisdia
		// ---------------------------------------------------

		String sqlSelect32 = "select min(nro_endere)  "
							+ "FROM cofilial , ciendere  "
							+ "WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			// Picks the lowest active address of type 'E' for the current company's branch. An
			// aggregate without GROUP BY returns one row even when nothing matches, so the
			// not-found branch is reached only in unusual cases. Its value may then be null.
			select32 = Sql.prepareStatement("FImprecib:select32", sqlSelect32 );
			BancoDados.setInt(select32, 1, Global.getCodigoEmpresa());
			cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect32, 1);
				Sql.setNull("lnroEndere", cursorSelect32);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			}
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ---------------------------------------------------
		// - buscando dados no sisdia
		// ---------------------------------------------------

		String sqlSelect33 = "select cipessoa.* , ciendere.* , cicidade.*  "
							+ "FROM cipessoa , ciendere , cicidade  "
							+ "WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ";
		try {
			// Loads the branch's person, address and city in one row, keyed by the address found
			// above.
			select33 = Sql.prepareStatement("FImprecib:select33", sqlSelect33 );
			BancoDados.setLong(select33, 1, lnroEndere);
			cursorSelect33 = BancoDados.executeQuery(select33, sqlSelect33);
			if (cursorSelect33.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Reads are positional over select *. Columns 1 to 21 are cipessoa, 22 to 44 are
				// ciendere and 45 to 49 are cicidade. Adding or reordering a column in any of
				// these tables shifts every later index.
				regCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect33, 1));
				regCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect33, 2));
				regCipessoafil.setNomepessoa(Fgl.getString(cursorSelect33, 3));
				regCipessoafil.setNomeguerra(Fgl.getString(cursorSelect33, 4));
				regCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect33, 5));
				regCipessoafil.setRg(Fgl.getString(cursorSelect33, 6));
				regCipessoafil.setDigitorg(Fgl.getString(cursorSelect33, 7));
				regCipessoafil.setUfemissor(Fgl.getString(cursorSelect33, 8));
				regCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect33, 9));
				regCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect33, 10));
				regCipessoafil.setInscestadual(Fgl.getString(cursorSelect33, 11));
				regCipessoafil.setInscmunicip(Fgl.getString(cursorSelect33, 12));
				regCipessoafil.setNrojunta(Fgl.getString(cursorSelect33, 13));
				regCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect33, 14));
				regCipessoafil.setUsogenerico(Fgl.getString(cursorSelect33, 15));
				regCipessoafil.setNrocarteira(Fgl.getString(cursorSelect33, 16));
				regCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect33, 17));
				regCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect33, 18));
				regCipessoafil.setRazaosocial(Fgl.getString(cursorSelect33, 19));
				regCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect33, 20));
				regCipessoafil.setTpexposto(Fgl.getString(cursorSelect33, 21));
				regCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect33, 22));
				regCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect33, 23));
				regCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect33, 24));
				regCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect33, 25));
				regCienderefil.setTipoendereco(Fgl.getString(cursorSelect33, 26));
				regCienderefil.setEndereco(Fgl.getString(cursorSelect33, 27));
				regCienderefil.setComplemento(Fgl.getString(cursorSelect33, 28));
				regCienderefil.setBairro(Fgl.getString(cursorSelect33, 29));
				regCienderefil.setCidade(Fgl.getIntNull(cursorSelect33, 30));
				regCienderefil.setCep(Fgl.getString(cursorSelect33, 31));
				regCienderefil.setEndeletronic(Fgl.getString(cursorSelect33, 32));
				regCienderefil.setCxpostal(Fgl.getString(cursorSelect33, 33));
				regCienderefil.setFone(Fgl.getString(cursorSelect33, 34));
				regCienderefil.setCelular(Fgl.getString(cursorSelect33, 35));
				regCienderefil.setFax(Fgl.getString(cursorSelect33, 36));
				regCienderefil.setContato(Fgl.getString(cursorSelect33, 37));
				regCienderefil.setRamal(Fgl.getIntNull(cursorSelect33, 38));
				regCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect33, 39));
				regCienderefil.setProdutorrural(Fgl.getString(cursorSelect33, 40));
				regCienderefil.setInscprodutor(Fgl.getString(cursorSelect33, 41));
				regCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect33, 42));
				regCienderefil.setAtivo(Fgl.getString(cursorSelect33, 43));
				regCienderefil.setPrincipal(Fgl.getString(cursorSelect33, 44));
				regCicidadefil.setCidade(Fgl.getIntNull(cursorSelect33, 45));
				regCicidadefil.setNomecidade(Fgl.getString(cursorSelect33, 46));
				regCicidadefil.setCepcidade(Fgl.getString(cursorSelect33, 47));
				regCicidadefil.setDddcidade(Fgl.getString(cursorSelect33, 48));
				regCicidadefil.setUfederacao(Fgl.getString(cursorSelect33, 49));

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			}
			cursorSelect33.close();
			Sql.close(select33);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// cursor for regCheque

		try {
			// Cheques for this receipt number. The parameter is also kept in cursorCheque6Prms
			// alongside the bound statement.
			sqlCursorCheque6 = Sql.converte(
"SELECT cheque.* \n" +
"FROM cheque \n" +
"WHERE cheque.nrorecibo  = ? ");
			 	
			cursorCheque6 = Sql.declareCursor("cursorCheque6", sqlCursorCheque6, false);
			cursorCheque6Prms = new ArrayList<Object>();

			BancoDados.setString(cursorCheque6, 1, regReccapa.getNrorecibo());
			cursorCheque6Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ltemcheque ends as 1 if at least one cheque row exists, otherwise 0.
		ltemcheque = 0;
		VariaveisNulas.set("ltemcheque", false);
		cursorCheque6PrmsOk = true;
		BancoDados.setString(cursorCheque6, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if(cursorCheque6PrmsOk) {
			cursorCursorCheque6 = BancoDados.executeQuery(cursorCheque6, sqlCursorCheque6);
		}
		// Each row replaces regCheque, so after the loop only the last cheque read is kept.
		while(cursorCheque6PrmsOk && cursorCursorCheque6.next()) {
			Fgl.getSqlca().setRow(cursorCursorCheque6);
			regCheque = new Registro3();
			regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque6, 1));
			regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque6, 2));
			regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque6, 3));
			regCheque.setSercheque(Fgl.getString(cursorCursorCheque6, 4));
			regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque6, 5));
			regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque6, 6));
			regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque6, 7));
			regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque6, 8));
			regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque6, 9));
			regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque6, 10));
			regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque6, 11));
			regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque6, 12));

			ltemcheque = 1;
			VariaveisNulas.set("ltemcheque", false);
		}
		// Only the result set is closed. The declared cursor statement stays in the field.
		if(cursorCheque6PrmsOk) cursorCursorCheque6.close();

		// cursor for regParcela

		try {
			sqlCursorParcela6 = Sql.converte(
"SELECT parcela.* \n" +
"FROM parcela \n" +
"WHERE parcela.nrorecibo  = ? ");
			 	
			cursorParcela6 = Sql.declareCursor("cursorParcela6", sqlCursorParcela6, false);
			cursorParcela6Prms = new ArrayList<Object>();

			BancoDados.setString(cursorParcela6, 1, regReccapa.getNrorecibo());
			cursorParcela6Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ltemparcela ends as 1 if at least one installment row exists, otherwise 0. As with
		// cheques, regParcela keeps only the last row.
		ltemparcela = 0;
		VariaveisNulas.set("ltemparcela", false);
		cursorParcela6PrmsOk = true;
		BancoDados.setString(cursorParcela6, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if(cursorParcela6PrmsOk) {
			cursorCursorParcela6 = BancoDados.executeQuery(cursorParcela6, sqlCursorParcela6);
		}
		while(cursorParcela6PrmsOk && cursorCursorParcela6.next()) {
			Fgl.getSqlca().setRow(cursorCursorParcela6);
			regParcela = new Registro5();
			regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela6, 1));
			regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela6, 2));
			regParcela.setForma(Fgl.getString(cursorCursorParcela6, 3));
			regParcela.setValor(Fgl.getString(cursorCursorParcela6, 4));
			regParcela.setData(Fgl.getString(cursorCursorParcela6, 5));

			ltemparcela = 1;
			VariaveisNulas.set("ltemparcela", false);
		}
		if(cursorParcela6PrmsOk) cursorCursorParcela6.close();

		// The receipt amount written out in words.
		lextenso = new FExtenso().extenso(regReccapa.getValor());

		// The month of the receipt date, 1 to 12.
		lmes = Fgl.month(regReccapa.getData());
		VariaveisNulas.set("lmes", false);

		// One page is counted per receipt printed.
		gpagina = gpagina + 1;
		// Every skip or print returns the number of lines it wrote. Adding that to linhaRelRecibo6
		// and then calling Fgl.setLineNo keeps the report line counter in step. Every output call
		// needs this pair.
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + regCipessoafil.getNomepessoa() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// Column numbers come in pairs of position and text. Here the date goes at column 76 on
		// the same line as the address.
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "ENDERECO : " + Fgl.trim(regCienderefil.getEndereco()) + regCienderefil.getComplemento() + "", 76, "" + Fgl.format(regReccapa.getData(), "dd/mm/yyyy") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "CIDADE/UF: " + Fgl.trim(regCicidadefil.getNomecidade()) + regCicidadefil.getUfederacao() + "", 43, "CEP: " + regCienderefil.getCep() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "FONE/FAX : " + regCienderefil.getFone() + "/" + regCienderefil.getFax() + "", 73, " ");
		Fgl.setLineNo(linhaRelRecibo6);
		// Person type 1 uses the 11-digit mask (3+3+3+2), for example 12345678901 prints as
		// 123,456,789,01. Any other type uses the 14-digit mask (2+3+3+4+2). The & positions print
		// leading zeros instead of blanks.
		if (regCipessoafil.getTppessoa() == 1) {
			linhaRelRecibo6 += Report.print(sPrintStream, 2, "CNPJ/CPF : " + Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&") + "", 43, "INSC.EST/RG: " + Fgl.trim(regCipessoafil.getRg()) + "-" + regCipessoafil.getDigitorg() + " " + regCipessoafil.getUfemissor() + " " + Fgl.substring(regCipessoafil.getSiglaemissor(), 0, 6) + "");
			Fgl.setLineNo(linhaRelRecibo6);
		} else {
			linhaRelRecibo6 += Report.print(sPrintStream, 2, "CNPJ/CPF : " + Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + "", 43, "INSC.EST/RG: " + regCipessoafil.getInscestadual() + "");
			Fgl.setLineNo(linhaRelRecibo6);
		}
		linhaRelRecibo6 += Report.print(sPrintStream, 77, "" + regReccapa.getNrorecibo() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		// With gvalorNegativo set to 1, the body shows the branch's own name and document instead
		// of the customer's.
		if (gvalorNegativo == 1) {
			linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + regCipessoafil.getNomepessoa() + "");
			Fgl.setLineNo(linhaRelRecibo6);
		} else {
			linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + lnomepessoa + "");
			Fgl.setLineNo(linhaRelRecibo6);
		}
		// The leading # positions print blank and the & positions always print a digit. For
		// example, 1234.5 prints as 1,234.50 and 0 prints as 0.00.
		linhaRelRecibo6 += Report.print(sPrintStream, 8, " ", 53, "" + Fgl.format(regReccapa.getData(), "dd/mm/yyyy") + "", 76, "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// Follows the same rule as the name above, and chooses the 11- or 14-digit mask by the
		// type of whichever person is printed.
		if (gvalorNegativo == 1) {
			if (regCipessoafil.getTppessoa() == 1) {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			} else {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			}
		} else {
			if (ltppessoa == 1) {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(lcgccpf, "&&&,&&&,&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			} else {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(lcgccpf, "&&,&&&,&&&,&&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			}
		}
		linhaRelRecibo6 += Report.print(sPrintStream, 53, "" + regReccapa.getNrorecibo() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 1);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getDesconto(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// The observation is printed as two slices of up to 60 characters each. Text beyond the
		// second slice does not appear.
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + Fgl.substring(regReccapa.getObservacao(), 0, 60) + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + Fgl.substring(regReccapa.getObservacao(), 60, 120) + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getAcrescimo(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getMulta(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regReccapa.getValor(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 4);
		Fgl.setLineNo(linhaRelRecibo6);

		// Saves all locals, including the branch records and tabMes, for the next call.
		if(salvaRelRecibo6 != null){
			salvaRelRecibo6.setLextenso(lextenso);
			salvaRelRecibo6.setLmes(lmes);
			salvaRelRecibo6.setLtemcheque(ltemcheque);
			salvaRelRecibo6.setLtemparcela(ltemparcela);
			salvaRelRecibo6.setLnomepessoa(lnomepessoa);
			salvaRelRecibo6.setLcgccpf(lcgccpf);
			salvaRelRecibo6.setLtppessoa(ltppessoa);
			salvaRelRecibo6.setRegCipessoafil(regCipessoafil);
			salvaRelRecibo6.setRegCienderefil(regCienderefil);
			salvaRelRecibo6.setRegCicidadefil(regCicidadefil);
			salvaRelRecibo6.setLnroEndere(lnroEndere);
			salvaRelRecibo6.setTabMes(tabMes);
		}
		
		finalizaMetodo("report:relRecibo6");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo6");
	}

	/**
	 * Makes the closing call with finish true, which only runs the page-overflow logic skip and
	 * returns, and then closes the stream.
	 */
	public void relRecibo99Finish(PrintStream out) throws Exception {
		relRecibo99(out, 0, null, true, false);
		Report.close(out);
	}

	public void relRecibo99(PrintStream out, int lnrorecibos, String imgCaminho, boolean finish, boolean isLastRow)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo99");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorecibos " + lnrorecibos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		this.iniciaMetodo("report:relRecibo99");
		int i = 0;
		int j = 0;
		int k = 0;
		int lqtdetit = 0;
		int linicart = 0;
		int lfimcart = 0;
		int linicheq = 0;
		int lfimcheq = 0;
		int lreimpressao = 0;
		String lrecibo = null;
		String lextenso = null;
		String lnomepessoa = null;
		String ltextodeposito = null;
		TabCipessoa regCipessoafil = new TabCipessoa();
		TabCiendere regCienderefil = new TabCiendere();
		TabCicidade regCicidadefil = new TabCicidade();
		TabCnobpadr regObspadrao = new TabCnobpadr();
		long lnroEndere = 0L;
		String lformadepgto = null;
		Registro7[] tabMes = new Registro7[12];
		int lmes = 0;
		for (i = 0; i < 12; i++) {
			tabMes[i] = new Registro7();
		}
		// Restores the previous call's locals. A null saved record or month table leaves the fresh
		// object created above in place.
		if (salvaRelRecibo99 != null) {
			lextenso = salvaRelRecibo99.getLextenso();
			lmes = salvaRelRecibo99.getLmes();
			i = salvaRelRecibo99.getI();
			j = salvaRelRecibo99.getI1();
			k = salvaRelRecibo99.getI2();
			lqtdetit = salvaRelRecibo99.getLqtdetit();
			linicart = salvaRelRecibo99.getLinicart();
			lfimcart = salvaRelRecibo99.getLfimcart();
			linicheq = salvaRelRecibo99.getLinicheq();
			lfimcheq = salvaRelRecibo99.getLfimcheq();
			lreimpressao = salvaRelRecibo99.getLreimpressao();
			lrecibo = salvaRelRecibo99.getLrecibo();
			ltextodeposito = salvaRelRecibo99.getLtextodeposito();
			lnomepessoa = salvaRelRecibo99.getLnomepessoa();
			if (salvaRelRecibo99.getRegCipessoafil() != null) {
				regCipessoafil = salvaRelRecibo99.getRegCipessoafil();
			}
			if (salvaRelRecibo99.getRegCienderefil() != null) {
				regCienderefil = salvaRelRecibo99.getRegCienderefil();
			}
			if (salvaRelRecibo99.getRegCicidadefil() != null) {
				regCicidadefil = salvaRelRecibo99.getRegCicidadefil();
			}
			if (salvaRelRecibo99.getRegObspadrao() != null) {
				regObspadrao = salvaRelRecibo99.getRegObspadrao();
			}
			lnroEndere = salvaRelRecibo99.getLnroEndere();
			lformadepgto = salvaRelRecibo99.getLformadepgto();
			if (salvaRelRecibo99.getTabMes() != null) {
				tabMes = salvaRelRecibo99.getTabMes();
			}
		}
		// The overflow check runs only at the start of a call that is not the final one.
		// linhaRelRecibo99 keeps growing across the whole HTML page, so one call can write far
		// more than linhasPagina lines before this check next runs. On overflow it writes a
		// newline and a form feed, resets the line counter and advances the page number.
		if (!finish && linhaRelRecibo99 >= linhasPagina) {
			if (out != null) {
				out.print("\n\f");
			}
			linhaRelRecibo99 = 0;
			Fgl.setLineNo(linhaRelRecibo99);
			Fgl.incPageNo();
		}
		if (!finish && linhaRelRecibo99 == 0) {
		}
		// The final call returns after the saved state has been restored and before any query or
		// output. relRecibo99Finish therefore writes nothing before closing the stream.
		if (finish) {
			return;
		}
		// Only calls that actually print are counted. The final finish call has already returned
		// above.
		countRelRecibo99++;
		this.numRows++;
		// The month names are written again on every call, including into a tabMes restored from
		// saved state, whose elements may be null. Each name is padded to nine characters, the
		// length of FEVEREIRO.
		if (tabMes[0] == null) {
			tabMes[0] = new Registro7();
		}
		tabMes[0].setMes("JANEIRO  ");
		if (tabMes[1] == null) {
			tabMes[1] = new Registro7();
		}
		tabMes[1].setMes("FEVEREIRO");
		if (tabMes[2] == null) {
			tabMes[2] = new Registro7();
		}
		tabMes[2].setMes("MARCO    ");
		if (tabMes[3] == null) {
			tabMes[3] = new Registro7();
		}
		tabMes[3].setMes("ABRIL    ");
		if (tabMes[4] == null) {
			tabMes[4] = new Registro7();
		}
		tabMes[4].setMes("MAIO     ");
		if (tabMes[5] == null) {
			tabMes[5] = new Registro7();
		}
		tabMes[5].setMes("JUNHO    ");
		if (tabMes[6] == null) {
			tabMes[6] = new Registro7();
		}
		tabMes[6].setMes("JULHO    ");
		if (tabMes[7] == null) {
			tabMes[7] = new Registro7();
		}
		tabMes[7].setMes("AGOSTO   ");
		if (tabMes[8] == null) {
			tabMes[8] = new Registro7();
		}
		tabMes[8].setMes("SETEMBRO ");
		if (tabMes[9] == null) {
			tabMes[9] = new Registro7();
		}
		tabMes[9].setMes("OUTUBRO  ");
		if (tabMes[10] == null) {
			tabMes[10] = new Registro7();
		}
		tabMes[10].setMes("NOVEMBRO ");
		if (tabMes[11] == null) {
			tabMes[11] = new Registro7();
		}
		tabMes[11].setMes("DEZEMBRO ");
		String sql34 = "select cipessoa.nomepessoa "
				+ " FROM cipessoa " + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			select34 = Sql.prepareStatement("FImprecib:select34", sql34);
			// A value flagged null is bound as SQL NULL, and an equality test against NULL matches
			// no row. In that case sqlcode becomes 100 and lnomepessoa keeps its previous value.
			BancoDados.setDouble(select34, 1, regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli());
			BancoDados.setInt(select34, 2, regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli());
			cursorSelect34 = BancoDados.executeQuery(select34, sql34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect34, 1);
				Sql.setNull("lnomepessoa", cursorSelect34);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An aggregate without GROUP BY always returns exactly one row. So when the company branch
		// has no active 'E' address, this shows up as a NULL value rather than as sqlcode 100.
		String sql35 = "select min(nro_endere) "
				+ " FROM cofilial , ciendere " + " WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND "
				+ "ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			select35 = Sql.prepareStatement("FImprecib:select35", sql35);
			BancoDados.setInt(select35, 1, Global.getCodigoEmpresa());
			cursorSelect35 = BancoDados.executeQuery(select35, sql35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect35, 1);
				Sql.setNull("lnroEndere", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The column positions read below depend on the exact column order of cipessoa.*,
		// ciendere.* and cicidade.*: positions 1 to 21 are cipessoa, 22 to 44 are ciendere, and 45
		// to 49 are cicidade. A column added to or removed from any of these tables shifts every
		// position after it.
		String sql36 = "select cipessoa.* , ciendere.* , cicidade.* "
				+ " FROM cipessoa , ciendere , cicidade "
				+ " WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ";
		try {
			select36 = Sql.prepareStatement("FImprecib:select36", sql36);
			BancoDados.setLong(select36, 1, lnroEndere);
			cursorSelect36 = BancoDados.executeQuery(select36, sql36);
			// When no row matches, regCipessoafil, regCienderefil and regCicidadefil keep their
			// previous contents: either the empty objects created above or the ones restored from
			// the previous call.
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// - cipessoafil
				regCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect36, 1));
				regCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect36, 2));
				regCipessoafil.setNomepessoa(Fgl.getString(cursorSelect36, 3));
				regCipessoafil.setNomeguerra(Fgl.getString(cursorSelect36, 4));
				regCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect36, 5));
				regCipessoafil.setRg(Fgl.getString(cursorSelect36, 6));
				regCipessoafil.setDigitorg(Fgl.getString(cursorSelect36, 7));
				regCipessoafil.setUfemissor(Fgl.getString(cursorSelect36, 8));
				regCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect36, 9));
				regCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect36, 10));
				regCipessoafil.setInscestadual(Fgl.getString(cursorSelect36, 11));
				regCipessoafil.setInscmunicip(Fgl.getString(cursorSelect36, 12));
				regCipessoafil.setNrojunta(Fgl.getString(cursorSelect36, 13));
				regCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect36, 14));
				regCipessoafil.setUsogenerico(Fgl.getString(cursorSelect36, 15));
				regCipessoafil.setNrocarteira(Fgl.getString(cursorSelect36, 16));
				regCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect36, 17));
				regCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect36, 18));
				regCipessoafil.setRazaosocial(Fgl.getString(cursorSelect36, 19));
				regCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect36, 20));
				regCipessoafil.setTpexposto(Fgl.getString(cursorSelect36, 21));
				// - cienderefil
				regCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect36, 22));
				regCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect36, 23));
				regCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect36, 24));
				regCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect36, 25));
				regCienderefil.setTipoendereco(Fgl.getString(cursorSelect36, 26));
				regCienderefil.setEndereco(Fgl.getString(cursorSelect36, 27));
				regCienderefil.setComplemento(Fgl.getString(cursorSelect36, 28));
				regCienderefil.setBairro(Fgl.getString(cursorSelect36, 29));
				regCienderefil.setCidade(Fgl.getIntNull(cursorSelect36, 30));
				regCienderefil.setCep(Fgl.getString(cursorSelect36, 31));
				regCienderefil.setEndeletronic(Fgl.getString(cursorSelect36, 32));
				regCienderefil.setCxpostal(Fgl.getString(cursorSelect36, 33));
				regCienderefil.setFone(Fgl.getString(cursorSelect36, 34));
				regCienderefil.setCelular(Fgl.getString(cursorSelect36, 35));
				regCienderefil.setFax(Fgl.getString(cursorSelect36, 36));
				regCienderefil.setContato(Fgl.getString(cursorSelect36, 37));
				regCienderefil.setRamal(Fgl.getIntNull(cursorSelect36, 38));
				regCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect36, 39));
				regCienderefil.setProdutorrural(Fgl.getString(cursorSelect36, 40));
				regCienderefil.setInscprodutor(Fgl.getString(cursorSelect36, 41));
				regCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect36, 42));
				regCienderefil.setAtivo(Fgl.getString(cursorSelect36, 43));
				regCienderefil.setPrincipal(Fgl.getString(cursorSelect36, 44));
				// - cicidadefil
				regCicidadefil.setCidade(Fgl.getIntNull(cursorSelect36, 45));
				regCicidadefil.setNomecidade(Fgl.getString(cursorSelect36, 46));
				regCicidadefil.setCepcidade(Fgl.getString(cursorSelect36, 47));
				regCicidadefil.setDddcidade(Fgl.getString(cursorSelect36, 48));
				regCicidadefil.setUfederacao(Fgl.getString(cursorSelect36, 49));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The amount in words, the month, the deposit text and the "referente" text are computed
		// once per call, before the copy loop, so all copies share them.
		lextenso = new FExtenso().extenso(regReccapa.getValor());
		lmes = Fgl.month(regReccapa.getData());
		VariaveisNulas.set("lmes", false);
		ltextodeposito = buscaTextoDeposito();
		regReccapa.setTexto(buscaTextoReferente());
		// Each Report.print result is added to linhaRelRecibo99, and Fgl.setLineNo is called after
		// it so the shared line number stays equal to this counter.
		linhaRelRecibo99 += Report.print(out, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<head>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />");
		Fgl.setLineNo(linhaRelRecibo99);
		// This substitution must stay ahead of the title and the parcela cursor. Both use
		// nrorecibo, so moving it lower would change which parcels are read and counted under
		// RECE7010.
		if (Fgl.equals(Global.getNomePrograma(), "RECE7010")) {
			regReccapa.setNrorecibo(String.valueOf(regReccapa.getIdDuplic()));
		}
		// Page 999 means no "n/total" suffix. Otherwise the suffix is gpagina over pagina; for
		// example, 2 and 3 print "2/3".
		if (regReccapa.getPagina() == 999) {
			linhaRelRecibo99 += Report.print(out, 1,
					"<title>Recibo-Reemissao No. " + regReccapa.getNrorecibo() + "</title>");
			Fgl.setLineNo(linhaRelRecibo99);
		} else {
			linhaRelRecibo99 += Report.print(out, 1, "<title>Recibo-Reemissao No. " + regReccapa.getNrorecibo() + " "
					+ Fgl.format(gpagina, "&") + "/"
					+ Fgl.format(regReccapa.getPagina(), "&") + "</title>");
			Fgl.setLineNo(linhaRelRecibo99);
		}
		try {
			sqlCursorParcela99_ = Sql
					.converte("SELECT " + "parcela.* " + "\nFROM parcela " + "\nWHERE parcela.nrorecibo  = ? "
							);
			// The cursor is declared again on every call. Its only parameter is the receipt number
			// as it stands after the RECE7010 substitution.
			cursorParcela99_ = Sql.declareCursor("cursorParcela99_", sqlCursorParcela99_, false);
			cursorParcela99_Prms = new ArrayList<Object>();
			BancoDados.setString(cursorParcela99_, 1, regReccapa.getNrorecibo());
			cursorParcela99_Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorParcela99_PrmsOk = true;
		BancoDados.setString(cursorParcela99_, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if (cursorParcela99_PrmsOk) {
			cursorCursorParcela99_ = BancoDados.executeQuery(cursorParcela99_, sqlCursorParcela99_);
		}
		// The loop runs once per parcela row of this receipt. lreimpressao is reset on each row,
		// so after the loop it holds only the count for the last parcel. regParcela is a field
		// that keeps the last row read, and select40 uses it later. With no rows, both keep what
		// they held before the loop.
		while ((cursorParcela99_PrmsOk && cursorCursorParcela99_.next())) {
			Fgl.getSqlca().setRow(cursorCursorParcela99_);
			regParcela = new Registro5();
			regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela99_, 1));
			regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela99_, 2));
			regParcela.setForma(Fgl.getString(cursorCursorParcela99_, 3));
			regParcela.setValor(Fgl.getString(cursorCursorParcela99_, 4));
			regParcela.setData(Fgl.getString(cursorCursorParcela99_, 5));
			lreimpressao = 0;
			VariaveisNulas.set("lreimpressao", false);
			// Counts cxpdcont rows for the company branch, using the receipt number as pedvenda
			// and the parcel sequence as nroparcela. A count above 0 for the last parcel makes the
			// receipt box read RECIBO-REEMISSAO instead of RECIBO.
			String sql37 = "select count(*) "
					+ " FROM cxpdcont "
					+ " WHERE cxpdcont.filial = ? AND cxpdcont.pedvenda = ? AND cxpdcont.nroparcela = ? ";
			try {
				select37 = Sql.prepareStatement("FImprecib:select37", sql37);
				BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select37, 2, regReccapa.getNrorecibo());
				BancoDados.setInt(select37, 3, regParcela.isSequenciaNull() ? null : regParcela.getSequencia());
				cursorSelect37 = BancoDados.executeQuery(select37, sql37);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lreimpressao = Fgl.getInt(cursorSelect37, 1);
					Sql.setNull("lreimpressao", cursorSelect37);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Both the not-found case and a NULL count leave lreimpressao at 0, which selects the
			// plain RECIBO heading.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				lreimpressao = 0;
				VariaveisNulas.set("lreimpressao", false);
			}
			if (VariaveisNulas.isNull("lreimpressao")) {
				lreimpressao = 0;
				VariaveisNulas.set("lreimpressao", false);
			}
		}
		if (cursorParcela99_PrmsOk) {
			cursorCursorParcela99_.close();
		}
		// BETWEEN compares strings character by character, so any code that sorts between 'RCX1'
		// and 'RCX9' is included, such as 'RCX10'. ORDER BY prints the lines in code order.
		try {
			sqlCursorObsPadrao = Sql.converte("SELECT " + "cnobpadr.* "
					+ "\nFROM cnobpadr "
					+ "\nWHERE cnobpadr.observacao  "
					+ "BETWEEN 'RCX1' " + " AND 'RCX9' "
					+ "\nORDER by cnobpadr.observacao ");
			cursorObsPadrao = Sql.declareCursor("cursorObsPadrao", sqlCursorObsPadrao, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This page-break rule is what makes the empty H3 written between copy pairs start a new
		// printed page.
		linhaRelRecibo99 += Report.print(out, 1, "<STYLE>H3 {page-break-before:always} </STYLE>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<style type='text/css'>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "body {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-left: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-top: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-right: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-bottom: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style3 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-family: Arial, Helvetica, sans-serif;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-size: 14px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style10 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style11 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-family: Arial, Helvetica, sans-serif;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-size: 16px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style14 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style17 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd1 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd2 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd3 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd4 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd_bx {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style20 {font-size: 10px}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</style>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</head>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<body>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, "<table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>");
		Fgl.setLineNo(linhaRelRecibo99);
		// The slot windows and lrecibo are set here on every call and overwrite any values
		// restored from salvaRelRecibo99. Every call therefore starts again at slot 1 with the
		// first copy of a pair.
		linicart = 1;
		VariaveisNulas.set("linicart", false);
		lfimcart = 5;
		VariaveisNulas.set("lfimcart", false);
		linicheq = 1;
		VariaveisNulas.set("linicheq", false);
		lfimcheq = 5;
		VariaveisNulas.set("lfimcheq", false);
		lrecibo = String.valueOf(1);
		// Errors while declaring the recdocs cursor and counting its rows are handled under
		// CONTINUE. Afterwards STOP and then CALL are set, which leaves CALL in effect for the
		// rest of the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorRecdocs = Sql.converte("SELECT " + "recdocs.* " + "\nFROM recdocs ");
			cursorRecdocs = Sql.declareCursor("cursorRecdocs", sqlCursorRecdocs, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The count and the recdocs cursor both read the whole recdocs table with no filter, so
		// lqtdetit equals the number of rows the titles table would list.
		String sql38 = "select count(*) "
				+ " FROM recdocs ";
		try {
			select38 = Sql.prepareStatement("FImprecib:select38", sql38);
			cursorSelect38 = BancoDados.executeQuery(select38, sql38);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtdetit = Fgl.getInt(cursorSelect38, 1);
				Sql.setNull("lqtdetit", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Each pass prints one copy. lrecibo flips before the copy is printed, so copies 1, 3, 5
		// run with "2" and copies 2, 4, 6 run with "1". Two copies form a pair and show the same
		// five card slots and five cheque slots; the window moves on only after the "1" copy. For
		// example, with lnrorecibos 4, copies 1 and 2 read slots 1 to 5 and copies 3 and 4 read
		// slots 6 to 10. A count of zero or less prints no copy, only the page head and the
		// closing tags.
		for (j = 1; j <= lnrorecibos; j++) {
			if (Fgl.parseInt(lrecibo) == 1) {
				lrecibo = String.valueOf(2);
			} else {
				lrecibo = String.valueOf(1);
			}
			linhaRelRecibo99 += Report.print(out, 1, "  <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "    <td><div align='center'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"      <table width='95%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd1'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td height='110' colspan='2' class='bd_bx'><table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The logo file name is the trimmed image path, then "logo_monitor_", then the company
			// code with three digits, then ".bmp". Under 4GL USING, "&" pads with zeros, so
			// company 7 gives logo_monitor_007.bmp.
			linhaRelRecibo99 += Report
					.print(out, 1, "              <td width='25%'><div align='center'><img src='"
							+ Fgl.trim(imgCaminho) + "logo_monitor_"
							+ Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='184' height='90' /></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                  <td width='50%'><table width='90%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19' colspan='2'><div align='left'><span class='style3'>"
									+ regCipessoafil.getNomepessoa() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19' colspan='2'><div align='left'><span class='style10'><strong>END.:</strong> "
									+ Fgl.trim(regCienderefil.getEndereco()) + " - " + regCienderefil.getBairro()
									+ "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td width='45%' height='19'><div align='left'><span class='style10'><strong>CEP:</strong> "
									+ regCienderefil.getCep() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                        <td width='55%' height='19'><div align='left'><span class='style10'><strong>CID.:</strong> "
									+ Fgl.trim(regCicidadefil.getNomecidade()) + " - " + regCicidadefil.getUfederacao()
									+ "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19'><div align='left'><span class='style10'><strong>FONE:</strong> "
									+ regCienderefil.getFone() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                        <td height='19'><div align='left'><span class='style10'><strong>FAX:</strong> "
									+ regCienderefil.getFax() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Type 1 is printed as a CPF with an 11-digit mask. Any other type is printed as a
			// CNPJ with a 14-digit mask (2+3+3+4+2). The commas in each mask separate the digit
			// groups.
			if (regCipessoafil.getTppessoa() == 1) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                      <td height='19'><div align='left'><span class='style10'><strong>C.P.F.:</strong> "
										+ Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&")
										+ "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                        <td height='19'><div align='left'><span class='style10'><strong>R.G.:</strong> "
										+ Fgl.trim(regCipessoafil.getRg()) + "-" + regCipessoafil.getDigitorg()
										+ " " + regCipessoafil.getUfemissor() + " "
										+ Fgl.substring(regCipessoafil.getSiglaemissor(), 0, 6) + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                      <td height='19'><div align='left'><span class='style10'><strong>C.N.P.J.:</strong> "
										+ Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
										+ "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                        <td height='19'><div align='left'><span class='style10'><strong>INSC. EST.:</strong> "
										+ regCipessoafil.getInscestadual() + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  <td width='25%'><div align='center'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                    <table width='90%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (regReccapa.getPagina() == 999) {
				if (lreimpressao > 0) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                        <td height='90'><p align='center' class='style11'>RECIBO-REEMISSAO</p><p align='center' class='style11'>"
											+ regReccapa.getNrorecibo() + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                        <td height='90'><p align='center' class='style11'>RECIBO</p><p align='center' class='style11'>"
											+ regReccapa.getNrorecibo() + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			} else {
				if (lreimpressao > 0) {
					linhaRelRecibo99 += Report.print(out, 1,
							"                        <td height='90'><p align='center' class='style11'>RECIBO-REEMISSAO</p><p align='center' class='style11'>"
									+ regReccapa.getNrorecibo() + " " + Fgl.format(gpagina, "&") + "/"
									+ Fgl.format(regReccapa.getPagina(), "&") + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report.print(out, 1,
							"                        <td height='90'><p align='center' class='style11'>RECIBO</p><p align='center' class='style11'>"
									+ regReccapa.getNrorecibo() + " " + Fgl.format(gpagina, "&") + "/"
									+ Fgl.format(regReccapa.getPagina(), "&") + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "                        </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// When gvalorNegativo is 1 (except under PAGA7010), the roles are swapped. The branch
			// person from regCipessoafil, with the branch document and type from regReccapa, is
			// named as the payer. Otherwise the client name read into lnomepessoa is the payer.
			if ((gvalorNegativo == 1) && !Fgl.equals(Global.getNomePrograma(), "PAGA7010")) {
				if (regReccapa.getTppessoafil() == 1) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(regCipessoafil.getNomepessoa()) + "</em>, C.P.F. <em>"
											+ Fgl.format(regReccapa.getCgccpffil(), "&&&,&&&,&&&,&&") + "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(regCipessoafil.getNomepessoa()) + "</em>, C.N.P.J. <em>"
											+ Fgl.format(regReccapa.getCgccpffil(), "&&,&&&,&&&,&&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			} else {
				if (regReccapa.getTppessoacli() == 1) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(lnomepessoa) + "</em>, C.P.F. <em>"
											+ Fgl.format(regReccapa.getCgccpfcli(), "&&&,&&&,&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(lnomepessoa) + "</em>, C.N.P.J. <em>"
											+ Fgl.format(regReccapa.getCgccpfcli(), "&&,&&&,&&&,&&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The titles table is printed only when lqtdetit is 2 or more. With 0 or 1 titles, the
			// single "Referente à" line with the text from buscaTextoReferente is printed instead.
			if ((lqtdetit != 1) && (lqtdetit != 0)) {
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Referente ao pagamento dos t&iacute;tulos relacionados abaixo:</strong></span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"<tr>                                                                                                                                          ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"  <td>                                                                                                                                        ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"     <table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>                                                            ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"       <tr>                                                                                                                                   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Filial</span></div></td>       ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Tipo Documento</span></div></td>      ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Documento</span></div></td>    ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Data Emiss&atilde;o   </span></div></td>     ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Data Vencimento</span></div></td>     ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor</span></div></td>        ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Juros</span></div></td>   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Desconto</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Final</span></div></td>   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "       </tr>                                                                                                                                  ");
				Fgl.setLineNo(linhaRelRecibo99);
				// The recdocs cursor runs again for each copy, so every copy lists the same
				// titles.
				cursorRecdocsPrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorRecdocsPrmsOk) {
					cursorCursorRecdocs = BancoDados.executeQuery(cursorRecdocs, sqlCursorRecdocs);
				}
				while ((cursorRecdocsPrmsOk && cursorCursorRecdocs.next())) {
					Fgl.getSqlca().setRow(cursorCursorRecdocs);
					regRecdocs = new Registro6();
					regRecdocs.setNrorecibo(Fgl.getString(cursorCursorRecdocs, 1));
					regRecdocs.setSequencia(Fgl.getIntNull(cursorCursorRecdocs, 2));
					regRecdocs.setFilial(Fgl.getIntNull(cursorCursorRecdocs, 3));
					regRecdocs.setTpdocto(Fgl.getString(cursorCursorRecdocs, 4));
					regRecdocs.setDocumento(Fgl.getString(cursorCursorRecdocs, 5));
					regRecdocs.setDtemissao(Fgl.getFglDate(cursorCursorRecdocs, 6));
					regRecdocs.setDtvencto(Fgl.getFglDate(cursorCursorRecdocs, 7));
					regRecdocs.setValor(Fgl.getDoubleNull(cursorCursorRecdocs, 8));
					regRecdocs.setValorjuros(Fgl.getDoubleNull(cursorCursorRecdocs, 9));
					regRecdocs.setValordesconto(Fgl.getDoubleNull(cursorCursorRecdocs, 10));
					regRecdocs.setValorfinal(Fgl.getDoubleNull(cursorCursorRecdocs, 11));
					linhaRelRecibo99 += Report.print(out, 1, "       <tr>                                                                                                                                ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getFilial(), "##") + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getTpdocto() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDocumento() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDtemissao() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDtvencto() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValor(), "<<<,<<<,<<&.&&") + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValorjuros(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValordesconto(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValorfinal(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "       </tr>                                                                                                                               ");
					Fgl.setLineNo(linhaRelRecibo99);
				}
				if (cursorRecdocsPrmsOk) {
					cursorCursorRecdocs.close();
				}
				linhaRelRecibo99 += Report.print(out, 1, "     </table>                                                                                                                                 ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "  </td>                                                                                                                                       ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "</tr>                                                                                                                                         ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "<tr>                                                                                                                                          ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "  <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;</strong></span></div></td>                               ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "</tr>                                                                                                                                         ");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1,
						"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Referente &agrave;:</strong> "
								+ regReccapa.getTexto() + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td width='75%'><table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"              <td width='25%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Cart&atilde;o</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Autoriza&ccedil;&atilde;o&frasl;NSU</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Valor</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Vencimento</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Slot i is read from tabCartao[i - 1]. Every element in the window must already hold
			// an object, because getValor is called on it without a null check. The window end
			// grows by 5 per pair, so the 99-element array covers at most 19 pairs (38 copies); a
			// 20th pair would read index 99. A slot whose value is 0 or flagged null still prints
			// a row of blank cells, so every copy keeps five card rows.
			for (i = linicart; i <= lfimcart; i++) {
				if ((tabCartao[i - 1].getValor() != 0)
						&& (!tabCartao[i - 1].isValorNull())) {
					linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"              <td height='15' class='bd3'><div align='center'><span class='style17'>"
											+ Fgl.trim(tabCartao[i - 1].getTpdocto()) + " - "
											+ Fgl.trim(tabCartao[i - 1].getNomeoperadora())
											+ "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					// A NSU or authorization value that contains only digits is formatted as a
					// left-aligned number. Any other value is printed as stored.
					if (contemSoNumero(tabCartao[i - 1].getNossonumero()) == 1) {
						linhaRelRecibo99 += Report.print(out, 1,
								"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
										+ Fgl.format(tabCartao[i - 1].getNossonumero(), "<<<<<<<<<<<<<<<<&") + "&frasl;"
										+ Fgl.format(tabCartao[i - 1].getNumeronsu(), "<<<<<<<<<<<<<<<<&")
										+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
												+ tabCartao[i - 1].getNossonumero()
												+ "&frasl;"
												+ Fgl.format(tabCartao[i - 1].getNumeronsu(), "<<<<<<<<<<<<<<<<&")
												+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='right'><span class='style17'>R$ "
											+ Fgl.format(tabCartao[i - 1].getValor(), "###,###,##&.&&")
											+ "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
											+ tabCartao[i - 1].getDtvencto() + "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"              <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='right'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <td width='25%'><table width='95%' border='0' align='left' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td width='50%' height='29' class='bd1'><p align='center' class='style14'>Dinheiro</p></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Under VEIC0407, the payment form of the last parcel read is looked up and checked
			// against the VEIC0407 integration table for crforpgt.formapgto.
			if (Fgl.equals(Global.getNomePrograma(), "VEIC0407")) {
				String sql40 = "select cxpdparc.formapgto "
						+ " FROM cxpdparc " + " WHERE cxpdparc.filial = ? AND cxpdparc.pedvenda = ? AND "
						+ "cxpdparc.nroparcela = ? ";
				try {
					select40 = Sql.prepareStatement("FImprecib:select40", sql40);
					BancoDados.setInt(select40, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select40, 2, regReccapa.getNrorecibo());
					BancoDados.setInt(select40, 3, regParcela.isSequenciaNull() ? null : regParcela.getSequencia());
					cursorSelect40 = BancoDados.executeQuery(select40, sql40);
					if (cursorSelect40.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lformadepgto = Fgl.getString(cursorSelect40, 1);
						Sql.setNull("lformadepgto", cursorSelect40);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect40.close();
					Sql.close(select40);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Only whether a row exists matters here; no column of the result is read.
				String sql41 = "select *"
						+ " FROM ciinttab , ciintatr " + " WHERE ciinttab.id_inttab = ciintatr.id_inttab AND "
						+ "ciinttab.sistema = 'VEIC0407' AND ciinttab.entidade = 'crforpgt' AND ciinttab.atributo = 'formapgto' AND ciintatr.de = ? ";
				try {
					select41 = Sql.prepareStatement("FImprecib:select41", sql41);
					BancoDados.setString(select41, 1, lformadepgto);
					cursorSelect41 = BancoDados.executeQuery(select41, sql41);
					if (cursorSelect41.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect41.close();
					Sql.close(select41);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The sqlcode tested here comes from select41 alone. When a mapping exists, the
				// cash amount moves to the deposit amount once. gtemparcela then stays 1 for later
				// copies and later calls on this object, because this method never clears it.
				// Those copies show Dinheiro as R$ 0,00 and the moved amount under Outros and
				// Depósito.
				if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) && (gtemparcela == 0)) {
					gvalordeposito = gvalordinheiro;
					gvalordinheiro = 0;
					gtemparcela = 1;
				}
			}
			// A zero or negative cash amount prints the fixed text R$ 0,00, so negative amounts
			// never appear in these cells. The cheque, card and other-payment cells follow the
			// same rule.
			if (gvalordinheiro > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td width='50%' class='bd2'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalordinheiro, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='50%' class='bd2'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Cheque</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalorcheque > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalorcheque, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Cartao</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalorcartao > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalorcartao, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Outros</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalordeposito > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalordeposito, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			// The Adiantamento row appears only under RECE0930 or RECE0935, and only when the
			// advance is positive. It closes the previous row before opening its own.
			if ((Fgl.equals(Global.getNomePrograma(), "RECE0930") || Fgl.equals(Global.getNomePrograma(), "RECE0935"))) {
				if (gvaloradiantamento > 0) {
					linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                <td height='29' class='bd3'><div align='center'><span class='style14'>Adiantamento</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					if (gvaloradiantamento > 0) {
						linhaRelRecibo99 += Report.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ "
										+ Fgl.format(gvaloradiantamento, "###,###,##&.&&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
				}
			}
			// The Total row and the cheque detail table are printed only when there is a positive
			// cheque amount. Without cheques, the copy shows no total.
			if (gvalorcheque > 0) {
				linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td height='29' bgcolor='#CCCCCC' class='bd3'><div align='center'><span class='style14'>Total</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td bgcolor='#CCCCCC' class='bd4'><div align='right'><span class='style14'>R$ "
										+ Fgl.format(gvalor, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          <td colspan='2'><span class='style20'>&nbsp;</span></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td colspan='2'><table width='97%' border='0' align='center' cellpadding='0' cellspacing='0'>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Cheque</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Banco</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Ag&ecirc;ncia</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='20%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Conta Corrente</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='20%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Valor</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Vencimento</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				// Cheque slots follow the same window rule as cards: k maps to tabCheque[k - 1],
				// each element in the window must be non-null, and at most 38 copies fit in the 99
				// slots. An empty slot prints six blank cells so the grid keeps five rows.
				for (k = linicheq; k <= lfimcheq; k++) {
					if ((tabCheque[k - 1].getValor() != 0)
							&& (!tabCheque[k - 1].isValorNull())) {
						linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd3'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNrocheque(), "<<<<<&") + "-"
												+ Fgl.trim(tabCheque[k - 1].getSercheque()) + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNrobanco(), "&&&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNroagencia(), "&&&&") + "-"
												+ Fgl.format(tabCheque[k - 1].getDigagencia(), "&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getCtacorrente(), "#############&")
														.trim() + "-" + Fgl.trim(tabCheque[k - 1].getDigitoconta())
												+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1,
								"                <td height='15' class='bd4'><div align='right'><span class='style10'>R$ "
										+ Fgl.format(tabCheque[k - 1].getValor(), "###,###,##&.&&")
										+ "&nbsp;&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ tabCheque[k - 1].getDtvencto() + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='right'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The deposit line shows the text from buscaTextoDeposito only when gvalordeposito is
			// positive. Otherwise just the label is printed.
			if (gvalordeposito > 0) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Dep&oacute;sito:</strong> <em>"
										+ Fgl.trim(ltextodeposito) + "</em> - <em>R$ "
										+ Fgl.format(gvalordeposito, "<<<,<<<,<<&.&&") + "</em> </span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Dep&oacute;sito:</strong></span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The free observation is cut to 130 characters. Each standard RCX line below is cut
			// to 50 characters.
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Observa&ccedil;&atilde;o:</strong> "
									+ Fgl.substring(regReccapa.getObservacao(), 0, 130) + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The RCX observation cursor is declared once per call but run again for each copy, so
			// the same standard lines repeat on every copy.
			cursorObsPadraoPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorObsPadraoPrmsOk) {
				cursorCursorObsPadrao = BancoDados.executeQuery(cursorObsPadrao, sqlCursorObsPadrao);
			}
			while ((cursorObsPadraoPrmsOk && cursorCursorObsPadrao.next())) {
				Fgl.getSqlca().setRow(cursorCursorObsPadrao);
				regObspadrao = new TabCnobpadr();
				regObspadrao.setObservacao(Fgl.getString(cursorCursorObsPadrao, 1));
				regObspadrao.setDescrobpadr(Fgl.getString(cursorCursorObsPadrao, 2));
				regObspadrao.setObsfiscal(Fgl.getString(cursorCursorObsPadrao, 3));
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='20' colspan='2'><div align='left'><span class='style14'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "
										+ Fgl.substring(regObspadrao.getDescrobpadr(), 0, 50) + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			if (cursorObsPadraoPrmsOk) {
				cursorCursorObsPadrao.close();
			}
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1, "          <td colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='50%'><div align='center' class='style14'>"
									+ Fgl.trim(regCicidadefil.getNomecidade()) + ", "
									+ Fgl.format(Fgl.day(regReccapa.getData()), "&&") + " de "
									+ Fgl.trim(tabMes[lmes - 1].getMes()) + " de "
									+ Fgl.format(Fgl.year(regReccapa.getData()), "&&&&") + "</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          <td colspan='2'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1, "          <td colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='50%'><div align='center'>____________________________________________</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "               </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"          <td height='40' colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The signature line follows the same swap as the "Recebemos de" line: with
			// gvalorNegativo 1 (except under PAGA7010) the client signs, otherwise the branch
			// signs.
			if ((gvalorNegativo == 1) && !Fgl.equals(Global.getNomePrograma(), "PAGA7010")) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                  <td width='50%'><div align='center' class='style14'>"
										+ lnomepessoa + "</div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                  <td width='50%'><div align='center' class='style14'>"
										+ regCipessoafil.getNomepessoa() + "</div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "      </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "    </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "  </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "  <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"    <td height='28'><div align='center'>--------------------------------------------------------------------------------------------------------------------------------------</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The empty H3 picks up the page-break-before rule printed in the style block, so a
			// new printed page starts after every second copy. It is skipped after the last copy
			// so the output does not end on a blank page.
			if ((Fgl.parseInt(lrecibo) == 1) && (j != lnrorecibos)) {
				linhaRelRecibo99 += Report.print(out, 1,
						"<table><tr><td> </td> </tr></table><H3></H3><table><tr> </tr></table>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "<tr><td></td></tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "  </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The windows advance only after the second copy of a pair, which is why both copies
			// of a pair list the same cards and cheques.
			if (Fgl.parseInt(lrecibo) == 1) {
				linicart = linicart + 5;
				VariaveisNulas.set("linicart", false);
				lfimcart = lfimcart + 5;
				VariaveisNulas.set("lfimcart", false);
				linicheq = linicheq + 5;
				VariaveisNulas.set("linicheq", false);
				lfimcheq = lfimcheq + 5;
				VariaveisNulas.set("lfimcheq", false);
			}
		}
		linhaRelRecibo99 += Report.print(out, 1, "</table>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</body>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</html>");
		Fgl.setLineNo(linhaRelRecibo99);
		// Saves the locals for the next call. i, j and k are stored under I, I1 and I2. The slot
		// windows are saved here but are reset at the start of every call.
		if (salvaRelRecibo99 != null) {
			salvaRelRecibo99.setLextenso(lextenso);
			salvaRelRecibo99.setLmes(lmes);
			salvaRelRecibo99.setI(i);
			salvaRelRecibo99.setI1(j);
			salvaRelRecibo99.setI2(k);
			salvaRelRecibo99.setLqtdetit(lqtdetit);
			salvaRelRecibo99.setLinicart(linicart);
			salvaRelRecibo99.setLfimcart(lfimcart);
			salvaRelRecibo99.setLinicheq(linicheq);
			salvaRelRecibo99.setLfimcheq(lfimcheq);
			salvaRelRecibo99.setLnrorecibos(lnrorecibos);
			salvaRelRecibo99.setLreimpressao(lreimpressao);
			salvaRelRecibo99.setLrecibo(lrecibo);
			salvaRelRecibo99.setImgCaminho(imgCaminho);
			salvaRelRecibo99.setLtextodeposito(ltextodeposito);
			salvaRelRecibo99.setLnomepessoa(lnomepessoa);
			salvaRelRecibo99.setRegCipessoafil(regCipessoafil);
			salvaRelRecibo99.setRegCienderefil(regCienderefil);
			salvaRelRecibo99.setRegCicidadefil(regCicidadefil);
			salvaRelRecibo99.setRegObspadrao(regObspadrao);
			salvaRelRecibo99.setLnroEndere(lnroEndere);
			salvaRelRecibo99.setLformadepgto(lformadepgto);
			salvaRelRecibo99.setTabMes(tabMes);
		}
		this.finalizaMetodo("report:relRecibo99");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo99");
	}

	/**
	 * Monta o texto do banco do deposito a partir do texto do recibo ou do
	 * historico do adiantamento.
	 *
	 * @return texto do deposito
	 * @throws Exception
	 */
	public String buscaTextoDeposito() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaTextoDeposito");

		iniciaMetodo("buscaTextoDeposito");
		// DEFINICAO DE VARIAVEIS
		Object resultado = null;
		String textoBanco = null;
		Object valorTemp1 = null;
		Object valorTemp2 = null;
		Object valorTemp3 = null;
		int contador = 0;
		int filialCodigo = 0;
		int indiceExtra = 0;
		int indiceExtra2 = 0;

		// INICIO DO CODIGO
		if (!Fgl.equals(Global.getNomePrograma(), "RECE0800") && !Fgl.equals(Global.getNomePrograma(), "RECE7000")) {
			finalizaMetodo("buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// A zero deposit value means there is nothing to describe, so the raw text is returned.
		if (gvalordeposito == 0) {
			finalizaMetodo("buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// Drops the first 28 characters of the receipt text. This remains the result's source
		// unless a matching advance history replaces it below.
		String textoDeposito = Fgl.substring(regReccapa.getTexto(), 28, 500);
		if (Fgl.equals(Global.getNomePrograma(), "RECE7000")) {
			String select42_SqlBuffer = "select cofilial.filial "
                    + " FROM cofilial "
                    + " WHERE cofilial.cgccpf = ? AND cofilial.tppessoa = ? ";
			try {
				select42 = Sql.prepareStatement("FImprecib:select42", select42_SqlBuffer);
				// Null flags on the record turn into SQL NULL parameters instead of default
				// numbers.
				BancoDados.setDouble(select42, 1, regReccapa.isCgccpffilNull() ? null : regReccapa.getCgccpffil());
				BancoDados.setInt(select42, 2, regReccapa.isTppessoafilNull() ? null : regReccapa.getTppessoafil());

				cursorSelect42 = BancoDados.executeQuery(select42, select42_SqlBuffer);
				if (cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					filialCodigo = Fgl.getInt(cursorSelect42, 1);
					Sql.setNull("lfilial", cursorSelect42);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect42.close();
				Sql.close(select42);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// When no cofilial row matches (sqlcode 100), the company code stands in as the
			// branch. It is flagged non-null so later null checks on "lfilial" see a value.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				filialCodigo = Global.getCodigoEmpresa();
				VariaveisNulas.set("lfilial", false);
			}

			int flagPrimeiro = 1;
			VariaveisNulas.set("lprimeiro", false);
			int posicaoCampo = 0;
			VariaveisNulas.set("i2", false);
			String parte1 = " ";
			String parte2 = " ";
			// Separa o numero do recibo nas partes antes e depois da "/", ignorando os pontos
			for (int posicao = 1; posicao <= 20; posicao++) {
				if (!Fgl.equals(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao), ".")
						&& Fgl.length(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao)) != 0) {
					if (Fgl.equals(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao), "/")) {
						flagPrimeiro = 0;
						VariaveisNulas.set("lprimeiro", false);
						posicaoCampo = 0;
						VariaveisNulas.set("i2", false);
					} else {
						posicaoCampo++;
						VariaveisNulas.set("i2", false);
						if (flagPrimeiro == 1) {
							auxSubstring = Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao);
							parte1 = StrUtils.alteraString(parte1, posicaoCampo, posicaoCampo, auxSubstring);
						} else {
							auxSubstring = Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao);
							parte2 = StrUtils.alteraString(parte2, posicaoCampo, posicaoCampo, auxSubstring);
						}
					}
				}
			}

			// With no "/" in the number, parte2 stays blank, so the range collapses to the single
			// receipt parte1.
			if (Fgl.length(parte2) == 0 || Fgl.isEmptyOrNull(parte2)) {
				parte2 = parte1;
			}

			try {
				sqlCursorCradiantDeposito = Sql.converte(
						"SELECT cradiant.historico \nFROM cradiant \nWHERE cradiant.filial  = ?  AND cradiant.nrorecibo  BETWEEN ?  AND ? ");
				cursorCradiantDeposito = Sql.declareCursor("cursorCradiantDeposito", sqlCursorCradiantDeposito, false);
				cursorCradiantDepositoPrms = new java.util.ArrayList<Object>();
				BancoDados.setInt(cursorCradiantDeposito, 1, filialCodigo);
				cursorCradiantDepositoPrms.add(filialCodigo);
				BancoDados.setString(cursorCradiantDeposito, 2, parte1);
				cursorCradiantDepositoPrms.add(parte1);
				BancoDados.setString(cursorCradiantDeposito, 3, parte2);
				cursorCradiantDepositoPrms.add(parte2);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorCradiantDepositoPrmsOk = true;
			BancoDados.setInt(cursorCradiantDeposito, 1, filialCodigo);
			BancoDados.setString(cursorCradiantDeposito, 2, parte1);
			BancoDados.setString(cursorCradiantDeposito, 3, parte2);
			Fgl.getSqlca().setRow(0);
			if (cursorCradiantDepositoPrmsOk)
				cursorCursorCradiantDeposito = BancoDados.executeQuery(cursorCradiantDeposito,
						sqlCursorCradiantDeposito);
			// Every matching history overwrites textoDeposito, so the last match read wins. The
			// query has no ORDER BY, so which row is last depends on the row order the database
			// returns.
			while ((cursorCradiantDepositoPrmsOk && cursorCursorCradiantDeposito.next())) {
				Fgl.getSqlca().setRow(cursorCursorCradiantDeposito);
				String historico = Fgl.getString(cursorCursorCradiantDeposito, 1);
				// MATCHES-style pattern where "*" stands for any trailing text. Only histories
				// starting with this prefix are used.
				if (Fgl.matches(historico, "ADIANTAMENTO C/ DEPOSITO*")) {
					textoDeposito = Fgl.substring(historico, 28, 500);
				}
			}

			if (cursorCradiantDepositoPrmsOk)
				cursorCursorCradiantDeposito.close();
		}

		int contaCaracteres = 0;
		VariaveisNulas.set("i2", false);
		// Copia o texto ate encontrar ", REFERENTE"
		for (int posicaoVirgula = 1; posicaoVirgula <= 490; posicaoVirgula++) {
			if (Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula), ",")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 1), " ")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 2), "R")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 3), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 4), "F")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 5), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 6), "R")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 7), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 8), "N")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 9), "T")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 10), "E")) {
				break;
			}
			contaCaracteres++;
			VariaveisNulas.set("i2", false);
			auxSubstring = Fgl.substring(textoDeposito, posicaoVirgula - 1, posicaoVirgula);
			// textoBanco starts null and grows one character per step. The characters before ",
			// REFERENTE" become the bank text.
			textoBanco = StrUtils.alteraString(textoBanco, contaCaracteres, contaCaracteres, auxSubstring);

		}

		// The result is always "BANCO " plus 500 padded characters, 506 in all.
		String resultadoDeposito = "BANCO " + StrUtils.rpad(textoBanco, 500);
		finalizaMetodo("buscaTextoDeposito");
		Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
		Debug.write(Tipo.FLUXO, 2, "---------- String " + resultadoDeposito);
		return resultadoDeposito;
	}

	/**
	 * Monta o texto do adiantamento a partir do trecho apos ", REFERENTE".
	 *
	 * @return texto do adiantamento
	 * @throws Exception
	 */
	public String buscaTextoReferente() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaTextoReferente");

		iniciaMetodo("buscaTextoReferente");
		// DEFINICAO DE VARIAVEIS
		Object valorA = null;
		Object valorB = null;
		int contadorA = 0;
		int contadorB = 0;

		// INICIO DO CODIGO
		if (!Fgl.equals(Global.getNomePrograma(), "RECE0800")) {
			finalizaMetodo("buscaTextoReferente");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoReferente");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// Drops the first 12 characters of the receipt text before searching for the marker.
		String textoReferente = Fgl.substring(regReccapa.getTexto(), 12, 500);
		int posicaoAdiant = 0;
		VariaveisNulas.set("i2", false);
		for (int posicaoVirg = 1; posicaoVirg <= 490; posicaoVirg++) {
			if (Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg), ",")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 1), " ")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 2), "R")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 3), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 4), "F")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 5), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 6), "R")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 7), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 8), "N")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 9), "T")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 10), "E")) {
				// This points at the "R" of "REFERENTE", skipping the comma and space. For
				// example, in "DEP X, REFERENTE A" the comma is at 6, so the result starts at 8
				// with "REFERENTE A".
				posicaoAdiant = posicaoVirg + 2;
				VariaveisNulas.set("i2", false);
				break;
			}
		}

		// Without the marker the whole text from its first character is used.
		if (posicaoAdiant == 0) {
			posicaoAdiant = 1;
			VariaveisNulas.set("i2", false);
		}

		String textoAdiant = Fgl.substring(textoReferente, posicaoAdiant - 1, 500);
		// The result is always "ADIANTAMENTO " plus 500 padded characters, 513 in all.
		String resultadoRef = "ADIANTAMENTO " + StrUtils.rpad(textoAdiant, 500);
		finalizaMetodo("buscaTextoReferente");
		Debug.write(Tipo.FLUXO, 1, "return: buscaTextoReferente");
		Debug.write(Tipo.FLUXO, 2, "---------- String " + resultadoRef);
		return resultadoRef;
	}

	/**
	 * Verifica se os primeiros 17 caracteres do texto sao todos digitos.
	 *
	 * @param texto
	 *            {@link String}
	 * @return 1 se contem so numeros, 0 caso contrario
	 * @throws Exception
	 */
	public int contemSoNumero(String texto) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: contemSoNumero");
		Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + texto);

		iniciaMetodo("contemSoNumero");
		// DEFINICAO DE VARIAVEIS
		int contador = 0;

		// INICIO DO CODIGO
		Erro.setAcao(Acao.CALL);

		// Checks at most 17 characters and stops once the rest of the text is empty. Shorter text
		// is judged only on its own characters, and empty text returns 1.
		for (int posicao = 1; posicao <= 17; posicao++) {
			if (Fgl.length(Fgl.substring(texto, posicao - 1, 17)) == 0) {
				break;
			}
			if (!Fgl.equals(Fgl.charAt(texto, posicao), "0") && !Fgl.equals(Fgl.charAt(texto, posicao), "1")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "2") && !Fgl.equals(Fgl.charAt(texto, posicao), "3")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "4") && !Fgl.equals(Fgl.charAt(texto, posicao), "5")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "6") && !Fgl.equals(Fgl.charAt(texto, posicao), "7")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "8") && !Fgl.equals(Fgl.charAt(texto, posicao), "9")) {
				finalizaMetodo("contemSoNumero");
				Debug.write(Tipo.FLUXO, 1, "return: contemSoNumero");
				Debug.write(Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("contemSoNumero");
		Debug.write(Tipo.FLUXO, 1, "return: contemSoNumero");
		Debug.write(Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Soma os valores de adiantamento ligados a duplicata do recibo.
	 *
	 * @return valor total dos adiantamentos
	 * @throws Exception
	 */
	public double buscaValorAdiantamento() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaValorAdiantamento");

		iniciaMetodo("buscaValorAdiantamento");
		// DEFINICAO DE VARIAVEIS
		Object valorA = null;
		Object valorB = null;
		int contadorA = 0;
		int contadorB = 0;
		int contadorC = 0;
		int contadorD = 0;
		double valorDouble1 = 0;
		double valorDouble2 = 0;
		double total = 0;

		// INICIO DO CODIGO
		try {
			sqlCursorAdiantamento = Sql.converte("SELECT cradirec.valor \nFROM cradiant  , cradirec  , crrecbto \n"
					+ "WHERE cradiant.filial  = ?  AND cradiant.id_adiant  = cradirec.id_adiant  AND cradirec.id_recbto  = crrecbto.id_recbto  AND crrecbto.id_duplic  = ? ");
			cursorAdiantamento = Sql.declareCursor("cursorAdiantamento", sqlCursorAdiantamento, false);
			cursorAdiantamentoPrms = new java.util.ArrayList<Object>();
			// The branch here is always the company code, not the cofilial lookup used for deposit
			// text.
			BancoDados.setInt(cursorAdiantamento, 1, Global.getCodigoEmpresa());
			cursorAdiantamentoPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(cursorAdiantamento, 2, regReccapa.getIdDuplic());
			cursorAdiantamentoPrms.add(regReccapa.getIdDuplic());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorAdiantamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorAdiantamentoPrmsOk)
			cursorCursorAdiantamento = BancoDados.executeQuery(cursorAdiantamento, sqlCursorAdiantamento);
		// Each linked cradirec row adds its value, so an empty result sums to 0.
		while ((cursorAdiantamentoPrmsOk && cursorCursorAdiantamento.next())) {
			Fgl.getSqlca().setRow(cursorCursorAdiantamento);
			total += Fgl.getDouble(cursorCursorAdiantamento, 1);
		}

		if (cursorAdiantamentoPrmsOk)
			cursorCursorAdiantamento.close();
		finalizaMetodo("buscaValorAdiantamento");
		Debug.write(Tipo.FLUXO, 1, "return: buscaValorAdiantamento");
		Debug.write(Tipo.FLUXO, 2, "---------- double " + total);
		return total;
	}
}
