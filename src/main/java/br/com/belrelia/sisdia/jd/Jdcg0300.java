/*
 * Runs an interactive query screen over order records received through the CGPOLL integration
 * tables. main prepares the environment and hands control to pedeFiltros, which loops through
 * three stages: a filter input form, a search that builds SQL text from the filters, and a
 * scrollable grid of the rows found. Choosing a grid row calls montaMenu. Its visible options come
 * from hideShowItemMenu, and it opens detail and equipment views or starts other programs for that
 * order. The inner Registro classes carry filter values, grid rows and detail data, with a boolean
 * flag beside each nullable number. The exitWhile and continueWhile fields are shared by the
 * nested input, display and menu loops and pass loop control between them.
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
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.Visao;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdcg0300;
import br.com.belrelia.sisdia.forms.FrmJdcg03001;
import br.com.belrelia.sisdia.forms.FrmJdcg03002;
import br.com.belrelia.sisdia.modulos.FCgpoll;
import br.com.belrelia.sisdia.modulos.FJdmonito;
import br.com.belrelia.sisdia.modulos.FPedeagen;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Every method of the class itself except the static main(String[]) and escapaAspas opens with
 * iniciaMetodo and closes with finalizaMetodo, both inherited from Programa4gl, so a new method
 * should keep that pairing.
 */
public class Jdcg0300 extends Programa4gl {

	// Variaveis globais do programa:
	
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Each query below has a group of five fields: the prepared statement, its SQL text, the open
	 * result set, a flag that gates execution and fetching, and a parameter list. Only
	 * cursorConfiguracao2 fills its parameter list, and each group is set and read inside a single
	 * method.
	 */
	private PreparedStatement cursorPedidos;
	private String sqlCursorPedidos;
	private ResultSet cursorCursorPedidos;
	private boolean cursorPedidosPrmsOk;
	private List<Object> cursorPedidosPrms;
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
	private PreparedStatement cursorDetalhes;
	private String sqlCursorDetalhes;
	private ResultSet cursorCursorDetalhes;
	private boolean cursorDetalhesPrmsOk;
	private List<Object> cursorDetalhesPrms;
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
	private PreparedStatement cursorConfiguracao2;
	private String sqlCursorConfiguracao2;
	private ResultSet cursorCursorConfiguracao2;
	private boolean cursorConfiguracao2PrmsOk;
	private List<Object> cursorConfiguracao2Prms;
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
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	/**
	 * exComandoC receives the search SQL assembled by pedeFiltros and exComandoD the detail query
	 * of detalhes, each just before the text goes to Sql.converte and Sql.declareCursor.
	 */
	String exComandoC;
	String exComandoD;

	// Records:
	public class Registro1 {
		/**
		 * Holds the values of the filter form fields. Each nullable number pairs with a Null flag.
		 * Its setter takes a boxed value, and null sets the flag and stores zero, so getFilial
		 * returns 0 both for an explicit 0 and for no value. Only the flag tells the two apart.
		 */
		private int filial;
		private boolean filialNull;
		private long quotenumber;
		private boolean quotenumberNull;
		private String comar;
		private int pedcompra;
		private boolean pedcompraNull;
		private FglDate orderdateDe;
		private FglDate orderdateAte;
		private FglDate importacaoDe;
		private FglDate importacaoAte;
		private String statusDms;
		private String tipo;
		/**
		 * A new filter record starts with its three numeric fields flagged null, while its dates
		 * and strings start as Java null.
		 */
		public Registro1() {
			filialNull = true;
			quotenumberNull = true;
			pedcompraNull = true;
		}
		/**
		 * The all-values constructor never touches the Null flags, so they keep their default
		 * false and every number passed in counts as present, 0 included.
		 */
		public Registro1(int filial, long quotenumber, String comar, int pedcompra, FglDate orderdateDe, FglDate orderdateAte, FglDate importacaoDe, FglDate importacaoAte, String statusDms, String tipo) {
			this.filial = filial;
			this.quotenumber = quotenumber;
			this.comar = comar;
			this.pedcompra = pedcompra;
			this.orderdateDe = orderdateDe;
			this.orderdateAte = orderdateAte;
			this.importacaoDe = importacaoDe;
			this.importacaoAte = importacaoAte;
			this.statusDms = statusDms;
			this.tipo = tipo;
		}
		public int getFilial() {
			return filial;
		}
		public boolean isFilialNull() {
			return filialNull;
		}
		/**
		 * A boxed Integer is taken so that null can mark the field absent. Any non-null value, 0
		 * included, clears the flag.
		 */
		public void setFilial(Integer valor) {
			if(valor == null) {
				this.filialNull = true;
				this.filial = 0;
			}
			else {
				this.filialNull = false;
				this.filial = valor;
			}
		}
		public long getQuotenumber() {
			return quotenumber;
		}
		public boolean isQuotenumberNull() {
			return quotenumberNull;
		}
		/**
		 * Widens the int to Long and delegates, so this overload can never set the null flag.
		 * pedeFiltros uses it to reset the filter to 0.
		 */
		public void setQuotenumber(int valor) {
			setQuotenumber(new Long(valor));
		}
		public void setQuotenumber(Long valor) {
			if(valor == null) {
				this.quotenumberNull = true;
				this.quotenumber = 0L;
			}
			else {
				this.quotenumberNull = false;
				this.quotenumber = valor;
			}
		}
		public String getComar() {
			return comar;
		}
		public void setComar(String comar) {
			this.comar = comar;
		}
		public int getPedcompra() {
			return pedcompra;
		}
		public boolean isPedcompraNull() {
			return pedcompraNull;
		}
		public void setPedcompra(Integer valor) {
			if(valor == null) {
				this.pedcompraNull = true;
				this.pedcompra = 0;
			}
			else {
				this.pedcompraNull = false;
				this.pedcompra = valor;
			}
		}
		public FglDate getOrderdateDe() {
			return orderdateDe;
		}
		public void setOrderdateDe(FglDate orderdateDe) {
			this.orderdateDe = orderdateDe;
		}
		public FglDate getOrderdateAte() {
			return orderdateAte;
		}
		public void setOrderdateAte(FglDate orderdateAte) {
			this.orderdateAte = orderdateAte;
		}
		public FglDate getImportacaoDe() {
			return importacaoDe;
		}
		public void setImportacaoDe(FglDate importacaoDe) {
			this.importacaoDe = importacaoDe;
		}
		public FglDate getImportacaoAte() {
			return importacaoAte;
		}
		public void setImportacaoAte(FglDate importacaoAte) {
			this.importacaoAte = importacaoAte;
		}
		public String getStatusDms() {
			return statusDms;
		}
		public void setStatusDms(String statusDms) {
			this.statusDms = statusDms;
		}
		public String getTipo() {
			return tipo;
		}
		public void setTipo(String tipo) {
			this.tipo = tipo;
		}
	}



	/**
	 * One row of the order grid tabTelaPedido, filled by the search in pedeFiltros. Filial and
	 * purchase order arrive from the query as the constant 0 and are replaced by lookups. The type
	 * and DMS status columns are replaced with readable text.
	 */
	public class Registro2 {
		private int tabFilial;
		private boolean tabFilialNull;
		private int tabPedcompra;
		private boolean tabPedcompraNull;
		private long tabQuotenumber;
		private boolean tabQuotenumberNull;
		private String tabStatusCota;
		private String tabComar;
		private String tabStatusOrder;
		private FglDateTimeYS tabOrderdate;
		private FglDateTimeYS tabDataimportacao;
		private String tabModelo;
		private String tabTipo;
		private String tabStatusDms;
		/**
		 * Fresh rows carry null flags on all three numbers. pedeFiltros builds them to clear every
		 * grid slot before each search, so no earlier result stays behind.
		 */
		public Registro2() {
			tabFilialNull = true;
			tabPedcompraNull = true;
			tabQuotenumberNull = true;
		}
		public Registro2(int tabFilial, int tabPedcompra, long tabQuotenumber, String tabStatusCota, String tabComar, String tabStatusOrder, FglDateTimeYS tabOrderdate, FglDateTimeYS tabDataimportacao, String tabModelo, String tabTipo, String tabStatusDms) {
			this.tabFilial = tabFilial;
			this.tabPedcompra = tabPedcompra;
			this.tabQuotenumber = tabQuotenumber;
			this.tabStatusCota = tabStatusCota;
			this.tabComar = tabComar;
			this.tabStatusOrder = tabStatusOrder;
			this.tabOrderdate = tabOrderdate;
			this.tabDataimportacao = tabDataimportacao;
			this.tabModelo = tabModelo;
			this.tabTipo = tabTipo;
			this.tabStatusDms = tabStatusDms;
		}
		public int getTabFilial() {
			return tabFilial;
		}
		public boolean isTabFilialNull() {
			return tabFilialNull;
		}
		public void setTabFilial(Integer valor) {
			if(valor == null) {
				this.tabFilialNull = true;
				this.tabFilial = 0;
			}
			else {
				this.tabFilialNull = false;
				this.tabFilial = valor;
			}
		}
		public int getTabPedcompra() {
			return tabPedcompra;
		}
		public boolean isTabPedcompraNull() {
			return tabPedcompraNull;
		}
		public void setTabPedcompra(Integer valor) {
			if(valor == null) {
				this.tabPedcompraNull = true;
				this.tabPedcompra = 0;
			}
			else {
				this.tabPedcompraNull = false;
				this.tabPedcompra = valor;
			}
		}
		public long getTabQuotenumber() {
			return tabQuotenumber;
		}
		public boolean isTabQuotenumberNull() {
			return tabQuotenumberNull;
		}
		/**
		 * Delegates through a Long, so a value set this way is always flagged present.
		 */
		public void setTabQuotenumber(int valor) {
			setTabQuotenumber(new Long(valor));
		}
		public void setTabQuotenumber(Long valor) {
			if(valor == null) {
				this.tabQuotenumberNull = true;
				this.tabQuotenumber = 0L;
			}
			else {
				this.tabQuotenumberNull = false;
				this.tabQuotenumber = valor;
			}
		}
		public String getTabStatusCota() {
			return tabStatusCota;
		}
		public void setTabStatusCota(String tabStatusCota) {
			this.tabStatusCota = tabStatusCota;
		}
		public String getTabComar() {
			return tabComar;
		}
		public void setTabComar(String tabComar) {
			this.tabComar = tabComar;
		}
		public String getTabStatusOrder() {
			return tabStatusOrder;
		}
		public void setTabStatusOrder(String tabStatusOrder) {
			this.tabStatusOrder = tabStatusOrder;
		}
		public FglDateTimeYS getTabOrderdate() {
			return tabOrderdate;
		}
		public void setTabOrderdate(FglDateTimeYS tabOrderdate) {
			this.tabOrderdate = tabOrderdate;
		}
		public FglDateTimeYS getTabDataimportacao() {
			return tabDataimportacao;
		}
		public void setTabDataimportacao(FglDateTimeYS tabDataimportacao) {
			this.tabDataimportacao = tabDataimportacao;
		}
		public String getTabModelo() {
			return tabModelo;
		}
		public void setTabModelo(String tabModelo) {
			this.tabModelo = tabModelo;
		}
		public String getTabTipo() {
			return tabTipo;
		}
		public void setTabTipo(String tabTipo) {
			this.tabTipo = tabTipo;
		}
		public String getTabStatusDms() {
			return tabStatusDms;
		}
		public void setTabStatusDms(String tabStatusDms) {
			this.tabStatusDms = tabStatusDms;
		}
	}



	/**
	 * Per-row data kept in linhasDetalhe at the same index as the matching grid row in
	 * linhasPedido. It holds the integration id and accounts used by the row menu and the filial
	 * lookup, plus the detail text shown when the cursor enters the row.
	 */
	public class Registro3 {
		private int tabIdJdcgptp1;
		private boolean tabIdJdcgptp1Null;
		private int tabSoldaccount;
		private boolean tabSoldaccountNull;
		private int tabShipaccount;
		private boolean tabShipaccountNull;
		private String tabPollactivitytype;

		/**
		 * Holds the history detail text with its leading two-letter code and separator already
		 * removed by pedeFiltros, or an empty string when the text had four characters or fewer.
		 */
		private String tabDetalhes;
		/**
		 * Defaults flag the three numeric ids as null until the search sets them from the cursor
		 * columns 12 to 14.
		 */
		public Registro3() {
			tabIdJdcgptp1Null = true;
			tabSoldaccountNull = true;
			tabShipaccountNull = true;
		}
		public Registro3(int tabIdJdcgptp1, int tabSoldaccount, int tabShipaccount, String tabPollactivitytype, String tabDetalhes) {
			this.tabIdJdcgptp1 = tabIdJdcgptp1;
			this.tabSoldaccount = tabSoldaccount;
			this.tabShipaccount = tabShipaccount;
			this.tabPollactivitytype = tabPollactivitytype;
			this.tabDetalhes = tabDetalhes;
		}
		public int getTabIdJdcgptp1() {
			return tabIdJdcgptp1;
		}
		public boolean isTabIdJdcgptp1Null() {
			return tabIdJdcgptp1Null;
		}
		public void setTabIdJdcgptp1(Integer valor) {
			if(valor == null) {
				this.tabIdJdcgptp1Null = true;
				this.tabIdJdcgptp1 = 0;
			}
			else {
				this.tabIdJdcgptp1Null = false;
				this.tabIdJdcgptp1 = valor;
			}
		}
		public int getTabSoldaccount() {
			return tabSoldaccount;
		}
		public boolean isTabSoldaccountNull() {
			return tabSoldaccountNull;
		}
		public void setTabSoldaccount(Integer valor) {
			if(valor == null) {
				this.tabSoldaccountNull = true;
				this.tabSoldaccount = 0;
			}
			else {
				this.tabSoldaccountNull = false;
				this.tabSoldaccount = valor;
			}
		}
		public int getTabShipaccount() {
			return tabShipaccount;
		}
		public boolean isTabShipaccountNull() {
			return tabShipaccountNull;
		}
		public void setTabShipaccount(Integer valor) {
			if(valor == null) {
				this.tabShipaccountNull = true;
				this.tabShipaccount = 0;
			}
			else {
				this.tabShipaccountNull = false;
				this.tabShipaccount = valor;
			}
		}
		public String getTabPollactivitytype() {
			return tabPollactivitytype;
		}
		public void setTabPollactivitytype(String tabPollactivitytype) {
			this.tabPollactivitytype = tabPollactivitytype;
		}
		public String getTabDetalhes() {
			return tabDetalhes;
		}
		public void setTabDetalhes(String tabDetalhes) {
			this.tabDetalhes = tabDetalhes;
		}
	}



	/**
	 * Header part of the detail view, filled from cursorDetalhes in detalhes and displayed by
	 * field name. pedcompra is first read as the constant 0 and then replaced by the cxpdcomp
	 * lookup when one matches.
	 */
	public class Registro4 {
		private int pedcompra;
		private boolean pedcompraNull;
		private long quotenumber;
		private boolean quotenumberNull;
		private String comar;
		private FglDateTimeYS orderdate;
		private String modelo;
		private String ssu;
		private String moe;
		private String status;
		private FglDate dprd;
		private FglDate orsd;
		private FglDate fdd;
		private String ofdd;
		private FglDate rdd;
		public Registro4() {
			pedcompraNull = true;
			quotenumberNull = true;
		}
		public Registro4(int pedcompra, long quotenumber, String comar, FglDateTimeYS orderdate, String modelo, String ssu, String moe, String status, FglDate dprd, FglDate orsd, FglDate fdd, String ofdd, FglDate rdd) {
			this.pedcompra = pedcompra;
			this.quotenumber = quotenumber;
			this.comar = comar;
			this.orderdate = orderdate;
			this.modelo = modelo;
			this.ssu = ssu;
			this.moe = moe;
			this.status = status;
			this.dprd = dprd;
			this.orsd = orsd;
			this.fdd = fdd;
			this.ofdd = ofdd;
			this.rdd = rdd;
		}
		public int getPedcompra() {
			return pedcompra;
		}
		public boolean isPedcompraNull() {
			return pedcompraNull;
		}
		public void setPedcompra(Integer valor) {
			if(valor == null) {
				this.pedcompraNull = true;
				this.pedcompra = 0;
			}
			else {
				this.pedcompraNull = false;
				this.pedcompra = valor;
			}
		}
		public long getQuotenumber() {
			return quotenumber;
		}
		public boolean isQuotenumberNull() {
			return quotenumberNull;
		}
		public void setQuotenumber(int valor) {
			setQuotenumber(new Long(valor));
		}
		public void setQuotenumber(Long valor) {
			if(valor == null) {
				this.quotenumberNull = true;
				this.quotenumber = 0L;
			}
			else {
				this.quotenumberNull = false;
				this.quotenumber = valor;
			}
		}
		public String getComar() {
			return comar;
		}
		public void setComar(String comar) {
			this.comar = comar;
		}
		public FglDateTimeYS getOrderdate() {
			return orderdate;
		}
		public void setOrderdate(FglDateTimeYS orderdate) {
			this.orderdate = orderdate;
		}
		public String getModelo() {
			return modelo;
		}
		public void setModelo(String modelo) {
			this.modelo = modelo;
		}
		public String getSsu() {
			return ssu;
		}
		public void setSsu(String ssu) {
			this.ssu = ssu;
		}
		public String getMoe() {
			return moe;
		}
		public void setMoe(String moe) {
			this.moe = moe;
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public FglDate getDprd() {
			return dprd;
		}
		public void setDprd(FglDate dprd) {
			this.dprd = dprd;
		}
		public FglDate getOrsd() {
			return orsd;
		}
		public void setOrsd(FglDate orsd) {
			this.orsd = orsd;
		}
		public FglDate getFdd() {
			return fdd;
		}
		public void setFdd(FglDate fdd) {
			this.fdd = fdd;
		}
		public String getOfdd() {
			return ofdd;
		}
		public void setOfdd(String ofdd) {
			this.ofdd = ofdd;
		}
		public FglDate getRdd() {
			return rdd;
		}
		public void setRdd(FglDate rdd) {
			this.rdd = rdd;
		}
	}



	/**
	 * Values part of the detail view. Each of the four amounts has a Double setter that rounds to
	 * two decimals through FglDouble.round, and int, long and float overloads that box the value
	 * and delegate. Every non-null path therefore ends rounded.
	 */
	public class Registro5 {
		private String soldaccount;
		private String shipaccount;
		private String ordtyp;
		private String quotingstatuscode;
		private String ordercodedescription;
		private double ordertotprc;
		private boolean ordertotprcNull;
		private double orderfrt;
		private boolean orderfrtNull;
		private double ordercomsn;
		private boolean ordercomsnNull;
		private double ordertottax;
		private boolean ordertottaxNull;
		private String chassis;
		public Registro5() {
			ordertotprcNull = true;
			orderfrtNull = true;
			ordercomsnNull = true;
			ordertottaxNull = true;
		}
		public Registro5(String soldaccount, String shipaccount, String ordtyp, String quotingstatuscode, String ordercodedescription, double ordertotprc, double orderfrt, double ordercomsn, double ordertottax, String chassis) {
			this.soldaccount = soldaccount;
			this.shipaccount = shipaccount;
			this.ordtyp = ordtyp;
			this.quotingstatuscode = quotingstatuscode;
			this.ordercodedescription = ordercodedescription;
			this.ordertotprc = ordertotprc;
			this.orderfrt = orderfrt;
			this.ordercomsn = ordercomsn;
			this.ordertottax = ordertottax;
			this.chassis = chassis;
		}
		public String getSoldaccount() {
			return soldaccount;
		}
		public void setSoldaccount(String soldaccount) {
			this.soldaccount = soldaccount;
		}
		public String getShipaccount() {
			return shipaccount;
		}
		public void setShipaccount(String shipaccount) {
			this.shipaccount = shipaccount;
		}
		public String getOrdtyp() {
			return ordtyp;
		}
		public void setOrdtyp(String ordtyp) {
			this.ordtyp = ordtyp;
		}
		public String getQuotingstatuscode() {
			return quotingstatuscode;
		}
		public void setQuotingstatuscode(String quotingstatuscode) {
			this.quotingstatuscode = quotingstatuscode;
		}
		public String getOrdercodedescription() {
			return ordercodedescription;
		}
		public void setOrdercodedescription(String ordercodedescription) {
			this.ordercodedescription = ordercodedescription;
		}
		public double getOrdertotprc() {
			return ordertotprc;
		}
		public boolean isOrdertotprcNull() {
			return ordertotprcNull;
		}
		public void setOrdertotprc(int valor) {
			setOrdertotprc(new Double(valor));
		}
		public void setOrdertotprc(long valor) {
			setOrdertotprc(new Double(valor));
		}
		public void setOrdertotprc(float valor) {
			setOrdertotprc(new Double(valor));
		}
		/**
		 * Null marks the total absent and stores 0.0. Any other value is kept rounded to two
		 * decimal places, so detalhes can pass a quotient such as 1234.56 straight in.
		 */
		public void setOrdertotprc(Double valor) {
			if(valor == null) {
				this.ordertotprcNull = true;
				this.ordertotprc = 0.0;
			}
			else {
				this.ordertotprcNull = false;
				this.ordertotprc = FglDouble.round(valor, 2);
			}
		}
		public double getOrderfrt() {
			return orderfrt;
		}
		public boolean isOrderfrtNull() {
			return orderfrtNull;
		}
		public void setOrderfrt(int valor) {
			setOrderfrt(new Double(valor));
		}
		public void setOrderfrt(long valor) {
			setOrderfrt(new Double(valor));
		}
		public void setOrderfrt(float valor) {
			setOrderfrt(new Double(valor));
		}
		/**
		 * Same null and rounding rule as the total, applied to freight.
		 */
		public void setOrderfrt(Double valor) {
			if(valor == null) {
				this.orderfrtNull = true;
				this.orderfrt = 0.0;
			}
			else {
				this.orderfrtNull = false;
				this.orderfrt = FglDouble.round(valor, 2);
			}
		}
		public double getOrdercomsn() {
			return ordercomsn;
		}
		public boolean isOrdercomsnNull() {
			return ordercomsnNull;
		}
		public void setOrdercomsn(int valor) {
			setOrdercomsn(new Double(valor));
		}
		public void setOrdercomsn(long valor) {
			setOrdercomsn(new Double(valor));
		}
		public void setOrdercomsn(float valor) {
			setOrdercomsn(new Double(valor));
		}
		/**
		 * Same null and rounding rule, applied to the commission amount.
		 */
		public void setOrdercomsn(Double valor) {
			if(valor == null) {
				this.ordercomsnNull = true;
				this.ordercomsn = 0.0;
			}
			else {
				this.ordercomsnNull = false;
				this.ordercomsn = FglDouble.round(valor, 2);
			}
		}
		public double getOrdertottax() {
			return ordertottax;
		}
		public boolean isOrdertottaxNull() {
			return ordertottaxNull;
		}
		public void setOrdertottax(int valor) {
			setOrdertottax(new Double(valor));
		}
		public void setOrdertottax(long valor) {
			setOrdertottax(new Double(valor));
		}
		public void setOrdertottax(float valor) {
			setOrdertottax(new Double(valor));
		}
		/**
		 * Same null and rounding rule, applied to the tax amount.
		 */
		public void setOrdertottax(Double valor) {
			if(valor == null) {
				this.ordertottaxNull = true;
				this.ordertottax = 0.0;
			}
			else {
				this.ordertottaxNull = false;
				this.ordertottax = FglDouble.round(valor, 2);
			}
		}
		public String getChassis() {
			return chassis;
		}
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
	}



	/**
	 * Integration row id with the sold and ship account numbers read by detalhes. The accounts are
	 * turned into trimmed text and resolved through FCgpoll, and the ship account also keys the
	 * filial lookup.
	 */
	public class Registro6 {
		private int idJdcgptp1;
		private boolean idJdcgptp1Null;
		private int soldaccount;
		private boolean soldaccountNull;
		private int shipaccount;
		private boolean shipaccountNull;
		public Registro6() {
			idJdcgptp1Null = true;
			soldaccountNull = true;
			shipaccountNull = true;
		}
		public Registro6(int idJdcgptp1, int soldaccount, int shipaccount) {
			this.idJdcgptp1 = idJdcgptp1;
			this.soldaccount = soldaccount;
			this.shipaccount = shipaccount;
		}
		public int getIdJdcgptp1() {
			return idJdcgptp1;
		}
		public boolean isIdJdcgptp1Null() {
			return idJdcgptp1Null;
		}
		public void setIdJdcgptp1(Integer valor) {
			if(valor == null) {
				this.idJdcgptp1Null = true;
				this.idJdcgptp1 = 0;
			}
			else {
				this.idJdcgptp1Null = false;
				this.idJdcgptp1 = valor;
			}
		}
		public int getSoldaccount() {
			return soldaccount;
		}
		public boolean isSoldaccountNull() {
			return soldaccountNull;
		}
		public void setSoldaccount(Integer valor) {
			if(valor == null) {
				this.soldaccountNull = true;
				this.soldaccount = 0;
			}
			else {
				this.soldaccountNull = false;
				this.soldaccount = valor;
			}
		}
		public int getShipaccount() {
			return shipaccount;
		}
		public boolean isShipaccountNull() {
			return shipaccountNull;
		}
		public void setShipaccount(Integer valor) {
			if(valor == null) {
				this.shipaccountNull = true;
				this.shipaccount = 0;
			}
			else {
				this.shipaccountNull = false;
				this.shipaccount = valor;
			}
		}
	}



	/**
	 * Filial number, name and inscription shown on the detail form. Each comes from its own lookup
	 * in detalhes and stays unset when that lookup finds nothing.
	 */
	public class Registro7 {
		private int filial;
		private boolean filialNull;
		private String nomeguerra;
		private String inscricao;
		public Registro7() {
			filialNull = true;
		}
		public Registro7(int filial, String nomeguerra, String inscricao) {
			this.filial = filial;
			this.nomeguerra = nomeguerra;
			this.inscricao = inscricao;
		}
		public int getFilial() {
			return filial;
		}
		public boolean isFilialNull() {
			return filialNull;
		}
		public void setFilial(Integer valor) {
			if(valor == null) {
				this.filialNull = true;
				this.filial = 0;
			}
			else {
				this.filialNull = false;
				this.filial = valor;
			}
		}
		public String getNomeguerra() {
			return nomeguerra;
		}
		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}
		public String getInscricao() {
			return inscricao;
		}
		public void setInscricao(String inscricao) {
			this.inscricao = inscricao;
		}
	}



	/**
	 * Base item code and description shown at the top of the equipment form, read from jdcgptp2
	 * rows of type B.
	 */
	public class Registro8 {
		private String ordercode;
		private String ordercodedescription;
		public Registro8() {
		}
		public Registro8(String ordercode, String ordercodedescription) {
			this.ordercode = ordercode;
			this.ordercodedescription = ordercodedescription;
		}
		public String getOrdercode() {
			return ordercode;
		}
		public void setOrdercode(String ordercode) {
			this.ordercode = ordercode;
		}
		public String getOrdercodedescription() {
			return ordercodedescription;
		}
		public void setOrdercodedescription(String ordercodedescription) {
			this.ordercodedescription = ordercodedescription;
		}
	}



	/**
	 * One entry of the options grid tabOpc in equipamentos: a code cut from the item code plus its
	 * description.
	 */
	public class Registro9 {
		private String code;
		private String description;
		public Registro9() {
		}
		public Registro9(String code, String description) {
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



	/**
	 * Day, month and year pieces that stringToDate fills from a compact date text and reassembles
	 * in day/month/year order.
	 */
	public class Registro10 {
		private String dia;
		private String mes;
		private String ano;
		public Registro10() {
		}
		public Registro10(String dia, String mes, String ano) {
			this.dia = dia;
			this.mes = mes;
			this.ano = ano;
		}
		public String getDia() {
			return dia;
		}
		public void setDia(String dia) {
			this.dia = dia;
		}
		public String getMes() {
			return mes;
		}
		public void setMes(String mes) {
			this.mes = mes;
		}
		public String getAno() {
			return ano;
		}
		public void setAno(String ano) {
			this.ano = ano;
		}
	}



	// Form 4GL:
	private LForm telaFiltros;
	/**
	 * Forms opened by pedeFiltros, detalhes and equipamentos. detalhes and equipamentos close
	 * theirs by name before returning.
	 */
	private LForm mostraDetalhes;
	private LForm mostraEquipamento;


	// Variáveis globais:
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * exitWhile and continueWhile are shared across methods. pedeFiltros clears them before each
	 * input and grid pass and uses them to leave or restart its outer loop. The menu loops in
	 * montaMenu and detalhes run only while both are false, so both must be false when those
	 * methods are entered.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	

	// main(argv):
	public static void main(String[] args) throws Exception {
		// The -v argument prints two version lines and returns before any database or terminal
		// connection is opened.
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/07/2020");
			System.out.println("f2j v3.37.14 14/07/2020");
			return;
		}
		Global.setVersaoConversor("3.37.14-2007151710");
		Debug.open("v3.37.14 2007151710", Fgl.getVersao());
		// The database and terminal are connected before the instance runs. Any exception from the
		// run goes to Erro.trataExcecao, so the connection close and Fgl.exit still run after a
		// failure.
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("jdcg0300", args);
		try { 
			new Jdcg0300().main();
		}
		catch(Exception excecao) {
			Erro.trataExcecao(excecao);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}


	// main():
	public void main() throws Exception {
// Sets the program version, runs the DialibJ licence, environment and default-screen steps in that
// order, then stays in pedeFiltros until the user leaves.
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.01");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		this.pedeFiltros();
		finalizaMetodo("main");
Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}


	// pedeFiltros():
	public void pedeFiltros() throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
		iniciaMetodo("pedeFiltros");
		int auxInt1 = 0;
		int auxInt2 = 0;
		Object auxObj1 = null;
		int auxInt3 = 0;
		Object auxObj2 = null;
		Object auxObj3 = null;
		int auxInt4 = 0;
		int auxInt5 = 0;
		int ok;
		String mensagemErro;
		String shipAccount;
		int evento;
		int estadoTela;
		Registro1 filtros = new Registro1();
		// Two parallel 1000-slot arrays: linhasPedido feeds the grid, and linhasDetalhe keeps the
		// data the grid does not show at the same index.
		Registro2[] linhasPedido = new Registro2[1000];
		for(int idx = 0; idx < 1000; idx++) {
			linhasPedido[idx] = new Registro2();
		}
		Registro3[] linhasDetalhe = new Registro3[1000];
		for(int idx = 0; idx < 1000; idx++) {
			linhasDetalhe[idx] = new Registro3();
		}
Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaFiltros jdcg0300");
		// The filter form is opened once and reused by every pass of the outer loop below.
		telaFiltros = new FrmJdcg0300().open();
		new DialibJ().exibeNomeTela("jdcg0300", "Pedidos de compra integra\u00e7\u00e3o (CGPOLL)");
		// Starting defaults: the numeric filters are 0, which the search treats as no filter
		// because it only tests for values above 0. No dates are set. Status T and type A add no
		// condition.
		filtros.setFilial(0);
		filtros.setQuotenumber(0);
		filtros.setComar("");
		filtros.setPedcompra(0);
		filtros.setOrderdateDe(null);
		filtros.setOrderdateAte(null);
		filtros.setImportacaoDe(null);
		filtros.setImportacaoAte(null);
		filtros.setStatusDms("T");
		filtros.setTipo("A");
		// estadoTela is 0 on the first pass and becomes 1 after a row's menu closes. That value
		// makes the next input pass end at its before-input event, so the search runs again with
		// the same filters without waiting for the user.
		estadoTela  =  0;
		VariaveisNulas.set("latualiza", false);
		// The outer loop repeats filter input, search and grid display until the interrupt flag
		// turns TRUE. Escape on the filter form, Control-E with a zero result, or an interrupt key
		// in the grid turn it TRUE.
		while(Fgl.getIntFlag()  ==  Fgl.FALSE) {
			Fgl.fglSetkeylabel("F10", "Limpar");
			LForm.getForm().displayForm();
			// The field names given to input are the form's column names, in the same order as the
			// members of Registro1 that receive them.
			LForm.getForm().input(new String[]{"filial", "quotenumber", "comar", "pedcompra", "orderdate_de", "orderdate_ate", "importacao_de", "importacao_ate", "status_dms", "tipo"});
			new LButtonFrame(new LButton[] { new LButton("control-F", Fgl.fglGetkeylabel("control-f")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), new LButton("F10", Fgl.fglGetkeylabel("F10"))});
			LForm.getForm().displayDefaults(filtros);
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// Each pass of the input loop handles one event. When the form reports after-input,
			// the required fields are checked first, and a failed check drops back to input
			// instead of producing AFTER_INPUT.
			while(!LForm.getForm().isExit()) {
				if(LForm.getForm().isAfterInput()) {
					if(LForm.getForm().verificaObrigatorios() == false) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				}
				else
					evento = LForm.getForm().getEvento(filtros);
				// The filter record is redisplayed after every event, so values changed by the
				// handlers below appear on screen at once.
				LForm.getForm().displayByName(filtros);
				// On Control-F or Accept, the buffer of the field being edited is copied into
				// filtros, because that field's latest text may not yet be stored in the record.
				// Input then ends and the search runs.
				if(evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
					if(LForm.getForm().inField("FILIAL"))
						filtros.setFilial(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("QUOTENUMBER"))
						filtros.setQuotenumber(Fgl.parseLong(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("COMAR"))
						filtros.setComar(Fgl.fglDialogGetbuffer());
					if(LForm.getForm().inField("PEDCOMPRA"))
						filtros.setPedcompra(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("ORDERDATE_DE"))
						filtros.setOrderdateDe(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("ORDERDATE_ATE"))
						filtros.setOrderdateAte(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("IMPORTACAO_DE"))
						filtros.setImportacaoDe(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("IMPORTACAO_ATE"))
						filtros.setImportacaoAte(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
					if(LForm.getForm().inField("STATUS_DMS"))
						filtros.setStatusDms(Fgl.fglDialogGetbuffer());
					if(LForm.getForm().inField("TIPO"))
						filtros.setTipo(Fgl.fglDialogGetbuffer());
					LForm.getForm().setExit(true);
					break;
				}
				else {
					if(evento == LForm.key(evento, "control-e")) {
						// Control-E acts only on the FILIAL field. A nonzero result from FPedeagen
						// keeps input going, while zero sets the interrupt flag and so ends the
						// outer loop and the program.
						if(LForm.getForm().inField("FILIAL")) {
							auxInt1 = new FPedeagen().pedeDoAoagente("F");
							if(auxInt1 != 0)
								continue;
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						}
					}
					else {
						if(evento == LForm.key(evento, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
							continue;
						}
						else {
							if(evento == LForm.key(evento, "escape")) {
								Fgl.setIntFlag(Fgl.TRUE);
								LForm.getForm().setExit(true);
								break;
							}
							else {
								// F10 restores exactly the start-up defaults and stays in input.
								if(evento == LForm.key(evento, "f10")) {
									filtros.setFilial(0);
									filtros.setQuotenumber(0);
									filtros.setComar("");
									filtros.setPedcompra(0);
									filtros.setOrderdateDe(null);
									filtros.setOrderdateAte(null);
									filtros.setImportacaoDe(null);
									filtros.setImportacaoAte(null);
									filtros.setStatusDms("T");
									filtros.setTipo("A");
									LForm.getForm().displayByName(filtros);
									continue;
								}
								else {
									// Any event other than before-input goes to the after-field
									// handlers. The before-input branch further down only ends
									// input when estadoTela is 1.
									if(evento != LForm.getForm().beforeInput(evento)) {
										if(evento == LForm.getForm().afterField(evento,"filial")) {
											// When FJdmonito reports a filial filter (result 1),
											// the typed filial is reset to 0 and the search uses
											// that filter instead. A positive filial is checked by
											// asking FCgpoll for its dealer account, and the
											// status, account and message are read from Retorno
											// positions 0 to 2. Status 0 logs the message and
											// returns focus to filial.
											auxInt1 = new FJdmonito().existeFiltroFilial();
											if(auxInt1 == 1) {
												filtros.setFilial(0);
											}
											if(filtros.getFilial() > 0) {
												new FCgpoll().fCgpollObterdealeraccount(filtros.getFilial());
												ok = Retorno.getInt(0);
												shipAccount = Retorno.getString(1);
												mensagemErro = Retorno.getString(2);
												if(ok == 0) {
													new DialibJ().erroLog(0, mensagemErro, 0, 0);
													LForm.getForm().setFoco("filial");
												}
											}
											continue;
										}
										else {
											if(evento == LForm.getForm().afterField(evento,"orderdate_de")) {
												if(filtros.getOrderdateDe() != null) {
													LForm.getForm().setFoco("orderdateAte");
												}
												continue;
											}
											else {
												if(evento == LForm.getForm().afterField(evento,"orderdate_ate")) {
													// Order date range rules: From later than To, or
													// only To filled, sends focus back to From. Only
													// From filled sends focus to To. The search uses the
													// range only when both ends are filled.
													if(filtros.getOrderdateDe() != null && filtros.getOrderdateAte() != null && FglDate.getValor(filtros.getOrderdateDe()) > FglDate.getValor(filtros.getOrderdateAte())) {
														LForm.getForm().setFoco("orderdateDe");
														continue;
													}
													else if(filtros.getOrderdateDe() == null && filtros.getOrderdateAte() != null) {
														LForm.getForm().setFoco("orderdateDe");
														continue;
													}
													else if(filtros.getOrderdateDe() != null && filtros.getOrderdateAte() == null) {
														LForm.getForm().setFoco("orderdateAte");
													}
													continue;
												}
												else {
													if(evento == LForm.getForm().afterField(evento,"importacao_de")) {
														if(filtros.getImportacaoDe() != null) {
															LForm.getForm().setFoco("importacaoAte");
														}
														continue;
													}
													else {
														if(evento == LForm.getForm().afterField(evento,"importacao_ate")) {
															// Same range rules as the order dates, applied to
															// the import dates.
															if(filtros.getImportacaoDe() != null && filtros.getImportacaoAte() != null && FglDate.getValor(filtros.getImportacaoDe()) > FglDate.getValor(filtros.getImportacaoAte())) {
																LForm.getForm().setFoco("importacaoDe");
																continue;
															}
															else if(filtros.getImportacaoDe() == null && filtros.getImportacaoAte() != null) {
																LForm.getForm().setFoco("importacaoDe");
																continue;
															}
															else if(filtros.getImportacaoDe() != null && filtros.getImportacaoAte() == null) {
																LForm.getForm().setFoco("importacaoAte");
															}
															continue;
														}
														else {
															if(evento == LForm.key(evento, "Control-f")) {
																LForm.getForm().controlF();
																continue;
															}
															else {
																if(evento == LForm.getForm().afterInput(evento)) {
																	LForm.getForm().setExit(true);
																}
																continue;
															}
														}
													}
												}
											}
										}
									}
									else {
										// Before-input is ignored unless the previous pass opened
										// a row's menu. In that case the state is cleared and
										// input ends at once, and the search runs again with the
										// filters from the last pass.
										if(estadoTela != 1)
											continue;
										estadoTela  =  0;
										VariaveisNulas.set("latualiza", false);
										LForm.getForm().setExit(true);
										break;
									}
								}
							}
						}
					}
				}
			}
			LForm.getForm().endInput();
			// After input, an interrupt set by Escape or Control-E raises continueWhile and jumps
			// to the loop test. That test then fails because the flag is TRUE.
			if(exitWhile == true) {
				exitWhile = false;
				break;
			}
			else {
				if(continueWhile == true) {
					continueWhile = false;
					continue;
				}
				else {
					if(Fgl.getIntFlag() == Fgl.TRUE) {
						continueWhile = true;
						continue;
					}
				}
			}
			Fgl.message("Aguarde... Atualizando pedidos CGPOLL");
			// Pending orders are handed to FCgpoll for processing before each search. Both arrays
			// are then reset, so no row from an earlier search survives into a shorter result.
			new FCgpoll().fCgpollProcessaPedidosCgpollPendentes();
			Fgl.message("Aguarde... Selecionando pedidos CGPOLL");
			for(int idx = 1; idx <= 1000; idx++) {
				linhasPedido[idx - 1] = new Registro2();
				linhasDetalhe[idx - 1] = new Registro3();
			}
			// In the base query, the inner select finds the latest file generation time for each
			// group code plus order number. The joins then take that file's header row with its
			// type B item, quote and history detail. Filial and purchase order come out as
			// constant 0 and are filled in per row later.
			String sql = "select 0 as filial,       0 as pedcompra,       jdcgptp4.quotenumber,       jdcgptp4.quotingstatuscode,       jdcgptp1.ordergroupcode || jdcgptp1.ordernumber as pedfabrica,       jdcgptp1.orderStatus,       jdcgptp1.orderdate,       jdcgparq.dataimportacao,       jdcgptp2.ordercode as modelo,       '' as tipo,       '' as status_DMS,       jdcgptp1.id_jdcgptp1,       jdcgptp1.soldaccount,       jdcgptp1.shipaccount,       jdcgptp1.pollActivityType,       jdcgphis.detalhes  from (select jdcgptp1.ordergroupcode, jdcgptp1.ordernumber, max(jdcgparq.datageracao) as data          from jdcgparq, jdcgptp1         where jdcgparq.id_jdcgparq = jdcgptp1.id_jdcgparq         group by 1,2) A       left join jdcgparq on A.data = jdcgparq.datageracao       left join jdcgptp1 on A.ordergroupcode = jdcgptp1.ordergroupcode and A.ordernumber = jdcgptp1.ordernumber and jdcgparq.id_jdcgparq = jdcgptp1.id_jdcgparq       left join jdcgptp2 on jdcgptp1.id_jdcgptp1 = jdcgptp2.id_jdcgptp1       left join jdcgptp4 on jdcgptp1.id_jdcgptp1 = jdcgptp4.id_jdcgptp1       left join jdcgphis on jdcgptp1.id_jdcgptp1 = jdcgphis.id_jdcgptp1 where jdcgptp2.ordercodetype = 'B'";
			// A filial filter from FJdmonito takes priority: the temp table of ship accounts is
			// rebuilt and used as a subquery. Otherwise a positive filial is turned into its
			// dealer account and compared directly. If that lookup fails, the error is logged and
			// the filter form comes back.
			auxInt1 = new FJdmonito().existeFiltroFilial();
			if(auxInt1 == 1) {
				this.prepraraFiltroFilial();
				sql = Fgl.trim(sql) + " and jdcgptp1.shipAccount in (select tmp_filtro_jdcg0300.shipAccount from tmp_filtro_jdcg0300)";
			}
			else if(filtros.getFilial() > 0) {
				new FCgpoll().fCgpollObterdealeraccount(filtros.getFilial());
				ok = Retorno.getInt(0);
				shipAccount = Retorno.getString(1);
				mensagemErro = Retorno.getString(2);
				if(ok == 0) {
					new DialibJ().erroLog(0, mensagemErro, 0, 0);
					continueWhile = true;
					continue;
				}
				sql = Fgl.trim(sql) + " and " + "jdcgptp1.shipAccount = " + Fgl.trim(shipAccount);
			}
			// Each filter below appends one AND condition only when it has a value. Text typed by
			// the user passes through escapaAspas before being placed inside quotes.
			if(filtros.getQuotenumber() > 0) {
				sql = Fgl.trim(sql) + " and jdcgptp4.quotenumber = " + Fgl.format(new Long(filtros.getQuotenumber()), "#########");
			}
			if(Fgl.length(filtros.getComar()) > 0) {
				sql = Fgl.trim(sql) + " and jdcgptp1.ordergroupcode || jdcgptp1.ordernumber = '" + escapaAspas(Fgl.trim(filtros.getComar())) + "'";
			}
			if(filtros.getOrderdateDe() != null && filtros.getOrderdateAte() != null) {
				sql = Fgl.trim(sql) + " and " + "jdcgptp1.orderdate between " + "'" +  Fgl.toString(filtros.getOrderdateDe()) + "'" + " and " + "'" +  Fgl.toString(filtros.getOrderdateAte()) + "'";
			}
			if(filtros.getImportacaoDe() != null && filtros.getImportacaoAte() != null) {
				sql = Fgl.trim(sql) + " and " + "jdcgparq.dataimportacao between " + "'" +  Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("I" , filtros.getImportacaoDe())) + "'" + " and " + "'" +  Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("F" , filtros.getImportacaoAte())) + "'";
			}
			// The DMS status maps to a prefix of the history detail: P to PE-, C to CA-, O to OK-,
			// N to CN- and X to NP-. Any other value, such as the default T, adds no condition.
			String statusDms = filtros.getStatusDms();
			if(Fgl.equals(statusDms, "P")) {
				sql = Fgl.trim(sql) + " and jdcgphis.detalhes like 'PE-%'";
			}
			else if(Fgl.equals(statusDms, "C")) {
				sql = Fgl.trim(sql) + " and jdcgphis.detalhes like 'CA-%'";
			}
			else if(Fgl.equals(statusDms, "O")) {
				sql = Fgl.trim(sql) + " and jdcgphis.detalhes like 'OK-%'";
			}
			else if(Fgl.equals(statusDms, "N")) {
				sql = Fgl.trim(sql) + " and jdcgphis.detalhes like 'CN-%'";
			}
			else if(Fgl.equals(statusDms, "X")) {
				sql = Fgl.trim(sql) + " and jdcgphis.detalhes like 'NP-%'";
			}
			// Type A adds nothing. Any other type restricts pollActivityType to the trimmed typed
			// value.
			if(!Fgl.equals(filtros.getTipo(), "A", 1)) {
				sql = Fgl.trim(sql) + " and jdcgptp1.pollActivityType = '" + escapaAspas(Fgl.trim(filtros.getTipo())) + "'";
			}
			// A purchase order number is matched through cxpdcomp, whose pedfabric is compared
			// with the factory order code built from group code and number.
			if(filtros.getPedcompra() > 0) {
				sql = Fgl.trim(sql) + " and jdcgptp1.ordergroupcode || jdcgptp1.ordernumber in (select cxpdcomp.pedfabric from cxpdcomp where cxpdcomp.pedcompra = " + Fgl.format(new Integer(filtros.getPedcompra()), "##########&") + ")";
			}
			// Grouping by all 16 columns collapses the duplicate rows that the left joins can
			// yield. The ordering is quote number, factory order and order date, each descending.
			String sqlAgrupado = Fgl.trim(sql) + " group by 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16";
			String sqlOrdenado = Fgl.trim(sqlAgrupado) + " order by 3 desc, 5 desc, 7 desc";
			int contador = 1;
			VariaveisNulas.set("i1", false);
			// The final text is kept in exComandoC and converted by Sql.converte before the cursor
			// is declared.
			exComandoC = sqlOrdenado;
			try {
				sqlCursorPedidos = Sql.converte(exComandoC);
				cursorPedidos = Sql.declareCursor(null, sqlCursorPedidos, false);
			}
			catch(SQLException sqlExcecao) {
				Erro.trataExcecao(sqlExcecao);
			}
			// The parameter flag is set true outright because this statement has no placeholders;
			// every value was written into the SQL text.
			cursorPedidosPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if(cursorPedidosPrmsOk)
				cursorCursorPedidos = BancoDados.executeQuery(cursorPedidos, sqlCursorPedidos);
			// Columns 1 to 11 fill the grid row and columns 12 to 16 the parallel detail row, both
			// at index contador - 1.
			while(cursorPedidosPrmsOk && cursorCursorPedidos.next()) {
				Fgl.getSqlca().setRow(cursorCursorPedidos);
				linhasPedido[contador - 1] = new Registro2();
				linhasPedido[contador - 1].setTabFilial(Fgl.getIntNull(cursorCursorPedidos, 1));
				linhasPedido[contador - 1].setTabPedcompra(Fgl.getIntNull(cursorCursorPedidos, 2));
				linhasPedido[contador - 1].setTabQuotenumber(Fgl.getLongNull(cursorCursorPedidos, 3));
				linhasPedido[contador - 1].setTabStatusCota(Fgl.getString(cursorCursorPedidos, 4));
				linhasPedido[contador - 1].setTabComar(Fgl.getString(cursorCursorPedidos, 5));
				linhasPedido[contador - 1].setTabStatusOrder(Fgl.getString(cursorCursorPedidos, 6));
				linhasPedido[contador - 1].setTabOrderdate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 7));
				linhasPedido[contador - 1].setTabDataimportacao(Fgl.getFglDateTimeYS(cursorCursorPedidos, 8));
				linhasPedido[contador - 1].setTabModelo(Fgl.getString(cursorCursorPedidos, 9));
				linhasPedido[contador - 1].setTabTipo(Fgl.getString(cursorCursorPedidos, 10));
				linhasPedido[contador - 1].setTabStatusDms(Fgl.getString(cursorCursorPedidos, 11));
				linhasDetalhe[contador - 1] = new Registro3();
				linhasDetalhe[contador - 1].setTabIdJdcgptp1(Fgl.getIntNull(cursorCursorPedidos, 12));
				linhasDetalhe[contador - 1].setTabSoldaccount(Fgl.getIntNull(cursorCursorPedidos, 13));
				linhasDetalhe[contador - 1].setTabShipaccount(Fgl.getIntNull(cursorCursorPedidos, 14));
				linhasDetalhe[contador - 1].setTabPollactivitytype(Fgl.getString(cursorCursorPedidos, 15));
				linhasDetalhe[contador - 1].setTabDetalhes(Fgl.getString(cursorCursorPedidos, 16));
				if(linhasPedido[contador - 1] == null) {
					linhasPedido[contador - 1] = new Registro2();
				}
				// The raw type column is replaced by the text FCgpoll returns for the row's poll
				// activity type.
				linhasPedido[contador - 1].setTabTipo((new FCgpoll().fCgpollBuscaTransacaoCgpoll(linhasDetalhe[contador - 1].getTabPollactivitytype())));
				Erro.setAcao(Erro.Acao.CONTINUE);
				// The row's real filial is looked up in caparint from its ship account under code
				// JD-FILIAL. Without a match, the row keeps the 0 from the query. This lookup runs
				// under the CONTINUE error action, after which the action is set to STOP and then
				// CALL.
				String sqlFilial = "select caparint.filial  FROM caparint  WHERE caparint.filial_integracao = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
				try {
					select1 = Sql.prepareStatement("Jdcg0300:select1", sqlFilial);
					BancoDados.setInt(select1, 1, linhasDetalhe[contador - 1].isTabShipaccountNull() ? null : linhasDetalhe[contador - 1].getTabShipaccount());
					cursorSelect1 = BancoDados.executeQuery(select1, sqlFilial);
					if(cursorSelect1.next()) {
						Fgl.getSqlca().setSqlcode(0);
						linhasPedido[contador - 1].setTabFilial(Fgl.getIntNull(cursorSelect1, 1));
					}
					else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect1.close();
					Sql.close(select1);
				}
				catch(SQLException sqlExcecao) {
					Erro.trataExcecao(sqlExcecao);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// The purchase order is looked up by that filial and the factory order code, so
				// the filial lookup must run first. Without a match the purchase order stays 0.
				String sqlPedCompra = "select cxpdcomp.pedcompra  FROM cxpdcomp  WHERE cxpdcomp.filial = ? AND cxpdcomp.pedfabric = ? ";
				try {
					select2 = Sql.prepareStatement("Jdcg0300:select2", sqlPedCompra);
					BancoDados.setInt(select2, 1, linhasPedido[contador - 1].isTabFilialNull() ? null : linhasPedido[contador - 1].getTabFilial());
					BancoDados.setString(select2, 2, linhasPedido[contador - 1].getTabComar());
					cursorSelect2 = BancoDados.executeQuery(select2, sqlPedCompra);
					if(cursorSelect2.next()) {
						Fgl.getSqlca().setSqlcode(0);
						linhasPedido[contador - 1].setTabPedcompra(Fgl.getIntNull(cursorSelect2, 1));
					}
					else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect2.close();
					Sql.close(select2);
				}
				catch(SQLException sqlExcecao) {
					Erro.trataExcecao(sqlExcecao);
				}
				// The first two characters of the detail text choose the DMS status label; for
				// example OK-... shows Processado. An unknown prefix leaves the column as read
				// from the query.
				if(Fgl.length(linhasDetalhe[contador - 1].getTabDetalhes()) > 1) {
					String codigoSituacao = Fgl.substring(linhasDetalhe[contador - 1].getTabDetalhes(), 0, 2);
					if(Fgl.equals(codigoSituacao, "PE")) {
						if(linhasPedido[contador - 1] == null) {
							linhasPedido[contador - 1] = new Registro2();
						}
						linhasPedido[contador - 1].setTabStatusDms("Pendente");
					}
					else if(Fgl.equals(codigoSituacao, "CA")) {
						if(linhasPedido[contador - 1] == null) {
							linhasPedido[contador - 1] = new Registro2();
						}
						linhasPedido[contador - 1].setTabStatusDms("Cancelado");
					}
					else if(Fgl.equals(codigoSituacao, "OK")) {
						if(linhasPedido[contador - 1] == null) {
							linhasPedido[contador - 1] = new Registro2();
						}
						linhasPedido[contador - 1].setTabStatusDms("Processado");
					}
					else if(Fgl.equals(codigoSituacao, "CN")) {
						if(linhasPedido[contador - 1] == null) {
							linhasPedido[contador - 1] = new Registro2();
						}
						linhasPedido[contador - 1].setTabStatusDms("N\u00e3o Cancelado");
					}
					else if(Fgl.equals(codigoSituacao, "NP")) {
						if(linhasPedido[contador - 1] == null) {
							linhasPedido[contador - 1] = new Registro2();
						}
						linhasPedido[contador - 1].setTabStatusDms("N\u00e3o Gera Pedido");
					}
				}
				// Texts longer than four characters lose their first three, the code and dash, so
				// OK-ab becomes ab. Shorter texts, including a bare code such as OK-, become
				// empty.
				if(Fgl.length(linhasDetalhe[contador - 1].getTabDetalhes()) > 4) {
					int tamanho = Fgl.length(linhasDetalhe[contador - 1].getTabDetalhes());
					VariaveisNulas.set("lmaxcarc", false);
					if(linhasDetalhe[contador - 1] == null) {
						linhasDetalhe[contador - 1] = new Registro3();
					}
					linhasDetalhe[contador - 1].setTabDetalhes(Fgl.substring(linhasDetalhe[contador - 1].getTabDetalhes(), 3, tamanho));
				}
				else {
					if(linhasDetalhe[contador - 1] == null) {
						linhasDetalhe[contador - 1] = new Registro3();
					}
					linhasDetalhe[contador - 1].setTabDetalhes("");
				}
			++contador;
			VariaveisNulas.set("i1", false);
			// Reading stops once contador passes 999, that is after 999 rows are stored, and a
			// message tells the user the rest is dropped.
			if(contador > 999 ) {
				Fgl.error("Mais de 1000 registros encontrados, ser\u00e1 desprezado o excedente");
				break;
				}
			}
			if(cursorPedidosPrmsOk)
				cursorCursorPedidos.close();
			Sql.close(cursorPedidos);
			Fgl.message("");
			// With no rows, an error is shown and the outer loop returns to the filter form with
			// the filters kept.
			if(contador - 1 < 1) {
				Fgl.error("Nenhum registro encontrado !!!");
				continueWhile = true;
				continue;
			}
			Fgl.setCount(contador - 1);
			if(linhasPedido[0] == null) {
				linhasPedido[0] = new Registro2();
			}
			// The grid shows linhasPedido using the count set just above. The linhasDetalhe
			// entries stay aligned by index for the row handlers below.
			LForm.getForm().displayArray(linhasPedido, 'd', "tabTelaPedido");
			new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while(!LForm.getForm().isExit()) {
				evento = LForm.getForm().getEvento(linhasPedido);
				if(evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				}
				else {
					if(evento == LForm.key(evento, "escape")) {
						LForm.getForm().setExit(true);
						break;
					}
					else {
						// Return or Accept redraws the current row in reverse video and opens its
						// menu with the row's id, purchase order, factory order and filial.
						// arrCurr is 1-based, hence the - 1.
						if(evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
							int arrCurr = Fgl.arrCurr();
							VariaveisNulas.set("i1", false);
							int scrLine = Fgl.scrLine();
							VariaveisNulas.set("i2", false);
							LForm.getForm().displayTo("tab_filial", linhasPedido[arrCurr - 1].getTabFilial(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_pedcompra", linhasPedido[arrCurr - 1].getTabPedcompra(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_quotenumber", linhasPedido[arrCurr - 1].getTabQuotenumber(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_status_cota", linhasPedido[arrCurr - 1].getTabStatusCota(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_comar", linhasPedido[arrCurr - 1].getTabComar(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_status_order", linhasPedido[arrCurr - 1].getTabStatusOrder(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_orderdate", linhasPedido[arrCurr - 1].getTabOrderdate(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_dataimportacao", linhasPedido[arrCurr - 1].getTabDataimportacao(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_modelo", linhasPedido[arrCurr - 1].getTabModelo(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_tipo", linhasPedido[arrCurr - 1].getTabTipo(), "atr:reverse", scrLine); 
							LForm.getForm().displayTo("tab_status_dms", linhasPedido[arrCurr - 1].getTabStatusDms(), "atr:reverse", scrLine); 
							LWindow.clear("tela_padrao");
							this.montaMenu(linhasDetalhe[arrCurr - 1].getTabIdJdcgptp1(), linhasPedido[arrCurr - 1].getTabPedcompra(), linhasPedido[arrCurr - 1].getTabComar(), linhasPedido[arrCurr - 1].getTabFilial());
							// estadoTela 1 together with continueWhile sends control back to the
							// outer loop, where the next input pass ends at once and the same
							// search runs again, so values changed from the menu are reread.
							estadoTela = 1;
							VariaveisNulas.set("latualiza", false);
							continueWhile = true;
							break;
						}
						else {
							// On entering a row, that row's detail text from the parallel array is
							// shown in tabDetalhes.
							if(evento == LForm.getForm().beforeRow(evento)) {
								int arrCurr = Fgl.arrCurr();
								VariaveisNulas.set("i1", false);
								int scrLine = Fgl.scrLine();
								VariaveisNulas.set("i2", false);
								LForm.getForm().displayTo("tabDetalhes", linhasDetalhe[arrCurr - 1].getTabDetalhes(), "");
								continue;
							}
							else {
								// An interrupt key ends the grid and sets the flag that ends the
								// outer loop.
								if(evento == LForm.key(evento, "KEY_interrupt")) {
									LForm.getForm().setExit(true);
									Fgl.setIntFlag(true);
								}
							continue;
							}
						}
					}
				}
			}
			LForm.getForm().endDisplay();
			// Escape from the grid leaves both flags false, so the outer loop shows the filter
			// form again.
			if(exitWhile == true) {
				exitWhile = false;
				break;
			}
			else if(continueWhile == true)
				continueWhile = false;
		}
		// The flags are cleared on the way out so later callers find them false.
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("pedeFiltros");
Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
	}


	// Duplica as aspas simples para uso dentro de literal SQL
	private static String escapaAspas(String texto) {
		// For example O'X becomes O''X, and a null text gives null.
		return texto == null ? null : texto.replace("'", "''");
	}


	// montaMenu(lidJdcgptp1, lpedcompra, lcomar, lfilial):
	public void montaMenu(int lidJdcgptp1, int lpedcompra, String lcomar, int lfilial) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaMenu");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcomar " + lcomar);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("montaMenu");
		LMenu menu;
		int auxInt = 0;
		String chassi = null;
		int opcaoMenuAviso;
		// Nine options. getOpcao numbers follow this order, from 1 for Detalhes to 9 for Sair, and
		// the switch below relies on it.
		menu = new LMenu("Pedidos CGPOLL", new String[] { "Detalhes", "Equipamentos", "De-Para", "Pedido Compra", "Aviso Faturamento", "Dados de Compra Equipamento", "Hist\u00f3rico de movimenta\u00e7\u00e3o", "Movimenta\u00e7\u00f5es de Compra CGPOLL", "Sair" }, new String[] { "", "", "", "", "", "", "", "", "" }, new String[] { "", "", "", "", "", "", "", "", "R" });
		// hideShowItemMenu picks one of four layouts. Layout 1 hides Pedido Compra, Aviso
		// Faturamento and Dados de Compra Equipamento. Layout 2 shows Pedido Compra and Dados but
		// hides Aviso. Layout 3 shows Pedido Compra and Aviso but hides Dados. Layout 4 shows only
		// Pedido Compra of the three. This method never hides the other options.
		int opcaoMenu = this.hideShowItemMenu(lpedcompra, lfilial, lcomar);
		if(opcaoMenu == 1) {
			menu.hideOption("Pedido Compra");
			menu.hideOption("Aviso Faturamento");
			menu.hideOption("Dados de Compra Equipamento");
		}
		else if(opcaoMenu == 2) {
			menu.showOption("Pedido Compra");
			menu.hideOption("Aviso Faturamento");
			menu.showOption("Dados de Compra Equipamento");
		}
		else if(opcaoMenu == 3) {
			menu.showOption("Pedido Compra");
			menu.showOption("Aviso Faturamento");
			menu.hideOption("Dados de Compra Equipamento");
		}
		else if(opcaoMenu == 4) {
			menu.showOption("Pedido Compra");
			menu.hideOption("Aviso Faturamento");
			menu.hideOption("Dados de Compra Equipamento");
		}
		// Besides Sair, the loop also ends as soon as exitWhile or continueWhile becomes true.
		while(!menu.isExit() && exitWhile == false && continueWhile == false) {
			switch(menu.getOpcao()) {
				case 1:
					// Detalhes runs the view Jdcg03001 through Visao, with the integration id
					// passed as text.
					Visao.executa("Jdcg03001", String.valueOf(lidJdcgptp1));
					break;
				case 2:
					this.equipamentos(lidJdcgptp1);
					break;
				case 3:
					new FCgpoll().fCgpollDePara(lidJdcgptp1);
					break;
				case 4:
					this.pedidoCompraVeic0300(lpedcompra, lfilial);
					break;
				case 5:
					this.avisoFaturamentoVeic0350(lcomar, lfilial);
					// After VEIC0350 returns, the layout is computed again with the same four
					// rules, so the options follow the state read after that program.
					opcaoMenuAviso = this.hideShowItemMenu(lpedcompra, lfilial, lcomar);
					if(opcaoMenuAviso == 1) {
						menu.hideOption("Pedido Compra");
						menu.hideOption("Aviso Faturamento");
						menu.hideOption("Dados de Compra Equipamento");
					}
					else if(opcaoMenuAviso == 2) {
						menu.showOption("Pedido Compra");
						menu.hideOption("Aviso Faturamento");
						menu.showOption("Dados de Compra Equipamento");
					}
					else if(opcaoMenuAviso == 3) {
						menu.showOption("Pedido Compra");
						menu.showOption("Aviso Faturamento");
						menu.hideOption("Dados de Compra Equipamento");
					}
					else if(opcaoMenuAviso == 4) {
						menu.showOption("Pedido Compra");
						menu.hideOption("Aviso Faturamento");
						menu.hideOption("Dados de Compra Equipamento");
					}
					break;
				case 6:
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The chassis comes from cxmvcomp for this purchase order within the filial.
					// When nothing matches, chassi stays null and is passed to CLIV1200 as null.
					String sqlChassi = "select cxmvcomp.chassis  FROM cxmvcomp , cxpdcomp  WHERE cxmvcomp.pedcompra = ? AND cxmvcomp.pedcompra = cxpdcomp.pedcompra AND cxmvcomp.chassis = cxpdcomp.chassis AND cxpdcomp.filial = ? ";
					try {
						select3 = Sql.prepareStatement("Jdcg0300:select3", sqlChassi);
						BancoDados.setInt(select3, 1, lpedcompra);
						BancoDados.setInt(select3, 2, lfilial);
						cursorSelect3 = BancoDados.executeQuery(select3, sqlChassi);
						if(cursorSelect3.next()) {
							Fgl.getSqlca().setSqlcode(0);
							chassi = Fgl.getString(cursorSelect3, 1);
							Sql.setNull("lchassis", cursorSelect3);
						}
						else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect3.close();
						Sql.close(select3);
					}
					catch(SQLException sqlExcecao) {
						Erro.trataExcecao(sqlExcecao);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					this.dadosCompraCliv1200(chassi);
					break;
				case 7:
					new FCgpoll().fCgpollExibeHistorico(lidJdcgptp1);
					break;
				case 8:
					// JDCG0100 is started with an empty argument.
					new DialibJ().execProg("S", "JDCG0100", "");
					break;
				case 9:
					LForm._displayAt(1, 1, "                                                                              ", "White", "Black");
					LForm._displayAt(2, 1, "                                                                              ", "White", "Black");
					menu.setExit(true);
					break;
			}
		}
		menu.end();
		// The screen title is set again after the menu, because several options open other
		// screens.
		new DialibJ().exibeNomeTela("jdcg0300", "Pedidos de compra integra\u00e7\u00e3o (CGPOLL)");
		finalizaMetodo("montaMenu");
Debug.write(Debug.Tipo.FLUXO, 1, "return: montaMenu");
	}


	// pedidoCompraVeic0300(lpedcompra, lfilial):
	public void pedidoCompraVeic0300(int lpedcompra, int lfilial) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoCompraVeic0300");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("pedidoCompraVeic0300");
		String pedCompraTexto;
		String mensagem;
		Object auxObj1 = null;
		Object auxObj2 = null;
		// VEIC0300 runs only for the logged filial. When the order's filial differs and the logged
		// code is set, a warning shows both filiais and nothing runs. A filial of 0, left by a
		// failed lookup, also differs.
		if(lfilial != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull() ) {
			mensagem =   "Filial do pedido (" + 
				Fgl.format(lfilial, "##") + ") \\n" + "Diferente da Filial logada (" + 
				Fgl.format(Global.getCodigoEmpresa(), "##") + ") \\n" + 
				"N\u00e3o pode acessar o VEIC0300";
			new DialibJ().diaWinmessage("A T E N \u00c7 \u00c3 O", mensagem, "exclamation");
		}
		else {
			// The purchase order is passed as formatted text.
			pedCompraTexto = Fgl.format(lpedcompra, "#########");
			new DialibJ().execProg("S", "VEIC0300", pedCompraTexto);
		}
		finalizaMetodo("pedidoCompraVeic0300");
Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoCompraVeic0300");
	}


	// avisoFaturamentoVeic0350(lcomar, lfilial):
	public void avisoFaturamentoVeic0350(String lcomar, int lfilial) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: avisoFaturamentoVeic0350");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcomar " + lcomar);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("avisoFaturamentoVeic0350");
		String mensagem;
		Object auxObj = null;
		// Same filial rule as pedidoCompraVeic0300, guarding VEIC0350.
		if(lfilial != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull() ) {
			mensagem =   "Filial do pedido (" + 
			Fgl.format(lfilial, "#####&") + ") \\n" + "Diferente da Filial logada (" + 
			Fgl.format(Global.getCodigoEmpresa(), "#&") + ") \\n" + 
			"N\u00e3o pode acessar o VEIC0350";
			new DialibJ().diaWinmessage("A T E N \u00c7 \u00c3 O", mensagem, "exclamation");
		}
		else {
		// VEIC0350 receives the factory order code.
		new DialibJ().execProg("S", "VEIC0350", lcomar);
		}
		finalizaMetodo("avisoFaturamentoVeic0350");
Debug.write(Debug.Tipo.FLUXO, 1, "return: avisoFaturamentoVeic0350");
	}


	// dadosCompraCliv1200(lchassis):
	public void dadosCompraCliv1200(String lchassis) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosCompraCliv1200");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("dadosCompraCliv1200");
		// Runs CLIV1200 with the chassis as its argument, a null chassis included.
		new DialibJ().execProg("S", "CLIV1200", lchassis);
		finalizaMetodo("dadosCompraCliv1200");
Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosCompraCliv1200");
	}


	// detalhes(lidJdcgptp1):
	public void detalhes(int lidJdcgptp1) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: detalhes");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("detalhes");
		String config1, config2, config3;
		Object auxObj1 = null;
		Object auxObj2 = null;
		Object auxObj3 = null;
		Object auxObj4 = null;
		// The four amounts are read as whole numbers and divided by 100 further down.
		int valorTotal = 0;
		int valorFrete = 0;
		int valorComissao = 0;
		int valorImposto = 0;
		String pollActivityType = null;
		Registro4 detalhe = new Registro4();
		Registro5 valores = new Registro5();
		Registro6 ids = new Registro6();
		Registro7 filialDados = new Registro7();
		// The detail query selects by integration id and keeps only the type B item; the id is
		// formatted into the SQL text.
		exComandoD = "select 0 as pedcompra,       jdcgptp4.quotenumber,       jdcgptp1.ordergroupcode || jdcgptp1.ordernumber as pedfabrica,       jdcgptp1.orderdate,       jdcgptp2.ordercode as modelo,       jdcgptp1.sourceSupplyUnit,       jdcgptp1.methodOrderEntry,       jdcgptp1.orderStatus,       jdcgptp4.ccgorderwarehousedate,       jdcgptp4.origreqshipdate,       jdcgptp1.factoryDeliveryDate,       jdcgptp4.origfactorydeldate,       jdcgptp4.reqdeldate,       jdcgptp1.id_jdcgptp1,       jdcgptp1.soldaccount,       jdcgptp1.shipaccount,       jdcgptp4.quotingstatuscode,       jdcgptp1.pollactivitytype  from jdcgptp1       left join jdcgptp2 on jdcgptp1.id_jdcgptp1 = jdcgptp2.id_jdcgptp1       left join jdcgptp4 on jdcgptp1.id_jdcgptp1 = jdcgptp4.id_jdcgptp1 where ordercodetype = 'B'   and jdcgptp1.id_jdcgptp1 = " + Fgl.format(new Integer(lidJdcgptp1), "#########");
		try {
			sqlCursorDetalhes = Sql.converte(exComandoD);
			cursorDetalhes = Sql.declareCursor(null, sqlCursorDetalhes, false);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		cursorDetalhesPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(cursorDetalhesPrmsOk)
			cursorCursorDetalhes = BancoDados.executeQuery(cursorDetalhes, sqlCursorDetalhes);
		// When several rows match, each one replaces the previous, so the values of the last row
		// read remain.
		while(cursorDetalhesPrmsOk && cursorCursorDetalhes.next()) {
			Fgl.getSqlca().setRow(cursorCursorDetalhes);
			detalhe = new Registro4();
			detalhe.setPedcompra(Fgl.getIntNull(cursorCursorDetalhes, 1));
			detalhe.setQuotenumber(Fgl.getLongNull(cursorCursorDetalhes, 2));
			detalhe.setComar(Fgl.getString(cursorCursorDetalhes, 3));
			detalhe.setOrderdate(Fgl.getFglDateTimeYS(cursorCursorDetalhes, 4));
			detalhe.setModelo(Fgl.getString(cursorCursorDetalhes, 5));
			detalhe.setSsu(Fgl.getString(cursorCursorDetalhes, 6));
			detalhe.setMoe(Fgl.getString(cursorCursorDetalhes, 7));
			detalhe.setStatus(Fgl.getString(cursorCursorDetalhes, 8));
			detalhe.setDprd(Fgl.getFglDate(cursorCursorDetalhes, 9));
			detalhe.setOrsd(Fgl.getFglDate(cursorCursorDetalhes, 10));
			detalhe.setFdd(Fgl.getFglDate(cursorCursorDetalhes, 11));
			detalhe.setOfdd(Fgl.getString(cursorCursorDetalhes, 12));
			detalhe.setRdd(Fgl.getFglDate(cursorCursorDetalhes, 13));
			ids = new Registro6();
			ids.setIdJdcgptp1(Fgl.getIntNull(cursorCursorDetalhes, 14));
			ids.setSoldaccount(Fgl.getIntNull(cursorCursorDetalhes, 15));
			ids.setShipaccount(Fgl.getIntNull(cursorCursorDetalhes, 16));
			valores.setQuotingstatuscode(Fgl.getString(cursorCursorDetalhes, 17));
			pollActivityType = Fgl.getString(cursorCursorDetalhes, 18);
		}
		if(cursorDetalhesPrmsOk)
			cursorCursorDetalhes.close();
		if(Fgl.equals(pollActivityType, "I", 1)) {
		valores.setChassis(new FCgpoll().fCgpollMontaChassis(lidJdcgptp1));
		}
		else {
			valores.setChassis("");
			}
		// Account numbers go to FCgpoll as trimmed text. An account that came back null was stored
		// as 0 and is sent as 0.
		valores.setSoldaccount(new FCgpoll().fCgpollRetornaDadosFilial(Fgl.trim(String.valueOf(ids.getSoldaccount()))));
		valores.setShipaccount(new FCgpoll().fCgpollRetornaDadosFilial(Fgl.trim(String.valueOf(ids.getShipaccount()))));
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlValores = "select jdcgptp6.ordtyp , jdcgptp6.ordertotprc , jdcgptp6.orderfrt , jdcgptp6.ordercomsn , jdcgptp6.ordertottax  FROM jdcgptp6  WHERE jdcgptp6.id_jdcgptp1 = ? ";
		try {
			select4 = Sql.prepareStatement("Jdcg0300:select4", sqlValores);
			BancoDados.setInt(select4, 1, lidJdcgptp1);
			cursorSelect4 = BancoDados.executeQuery(select4, sqlValores);
			if(cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				valores.setOrdtyp(Fgl.getString(cursorSelect4, 1));
				valorTotal = Fgl.getInt(cursorSelect4, 2);
				Sql.setNull("lordertotprc", cursorSelect4);
				valorFrete = Fgl.getInt(cursorSelect4, 3);
				Sql.setNull("lorderfrt", cursorSelect4);
				valorComissao = Fgl.getInt(cursorSelect4, 4);
				Sql.setNull("lordercomsn", cursorSelect4);
				valorImposto = Fgl.getInt(cursorSelect4, 5);
				Sql.setNull("lordertottax", cursorSelect4);
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect4.close();
			Sql.close(select4);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// Amounts are stored in hundredths, so 123456 read above becomes 1234.56 before the setter
		// rounds it to two places. With no jdcgptp6 row, all four stay 0 and become 0.0.
		valores.setOrdertotprc(valorTotal / 100.00);
		valores.setOrderfrt(valorFrete / 100.00);
		valores.setOrdercomsn(valorComissao / 100.00);
		valores.setOrdertottax(valorImposto / 100.00);
		// The base item description is read separately from jdcgptp2 for the same id.
		String sqlDescricao = "select jdcgptp2.ordercodedescription  FROM jdcgptp2  WHERE jdcgptp2.ordercodetype = 'B' AND jdcgptp2.id_jdcgptp1 = ? ";
		try {
			select5 = Sql.prepareStatement("Jdcg0300:select5", sqlDescricao);
			BancoDados.setInt(select5, 1, lidJdcgptp1);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlDescricao);
			if(cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				valores.setOrdercodedescription(Fgl.getString(cursorSelect5, 1));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect5.close();
			Sql.close(select5);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// The same ship-account-to-filial mapping as in the search. The filial found here keys the
		// purchase order, name and inscription lookups below, and a missing filial is bound as
		// null.
		String sqlFilial = "select caparint.filial  FROM caparint  WHERE caparint.filial_integracao = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
		try {
			select6 = Sql.prepareStatement("Jdcg0300:select6", sqlFilial);
			BancoDados.setInt(select6, 1, ids.isShipaccountNull() ? null : ids.getShipaccount());
			cursorSelect6 = BancoDados.executeQuery(select6, sqlFilial);
			if(cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filialDados.setFilial(Fgl.getIntNull(cursorSelect6, 1));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect6.close();
			Sql.close(select6);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// From here on the error action is STOP then CALL instead of CONTINUE.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String sqlPedCompra = "select cxpdcomp.pedcompra  FROM cxpdcomp  WHERE cxpdcomp.filial = ? AND cxpdcomp.pedfabric = ? ";
		try {
			select7 = Sql.prepareStatement("Jdcg0300:select7", sqlPedCompra);
			BancoDados.setInt(select7, 1, filialDados.isFilialNull() ? null : filialDados.getFilial());
			// The factory order code read by the detail query keys the purchase order lookup, so
			// that query must have run first.
			BancoDados.setString(select7, 2, detalhe.getComar());
			cursorSelect7 = BancoDados.executeQuery(select7, sqlPedCompra);
			if(cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				detalhe.setPedcompra(Fgl.getIntNull(cursorSelect7, 1));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect7.close();
			Sql.close(select7);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// The filial's name comes from cipessoa, matched through the filial's cgccpf and tppessoa.
		String sqlNomeFilial = "select cipessoa.nomeguerra  FROM cofilial , cipessoa  WHERE cipessoa.cgccpf = cofilial.cgccpf AND cipessoa.tppessoa = cofilial.tppessoa AND cofilial.filial = ? ";
		try {
			select8 = Sql.prepareStatement("Jdcg0300:select8", sqlNomeFilial);
			BancoDados.setInt(select8, 1, filialDados.isFilialNull() ? null : filialDados.getFilial());
			cursorSelect8 = BancoDados.executeQuery(select8, sqlNomeFilial);
			if(cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filialDados.setNomeguerra(Fgl.getString(cursorSelect8, 1));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect8.close();
			Sql.close(select8);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// The inscription comes from cfinsfab, matched on filial, tppessoa and cgccpf.
		String sqlInscricao = "select cfinsfab.inscricao  FROM cfinsfab , cofilial  WHERE cfinsfab.filial = cofilial.filial AND cfinsfab.tppessoa = cofilial.tppessoa AND cfinsfab.cgccpf = cofilial.cgccpf AND cofilial.filial = ? ";
		try {
			select9 = Sql.prepareStatement("Jdcg0300:select9", sqlInscricao);
			BancoDados.setInt(select9, 1, filialDados.isFilialNull() ? null : filialDados.getFilial());
			cursorSelect9 = BancoDados.executeQuery(select9, sqlInscricao);
			if(cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filialDados.setInscricao(Fgl.getString(cursorSelect9, 1));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect9.close();
			Sql.close(select9);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraDetalhes jdcg03001");
		// The detail form is drawn only after every lookup has run. The three records are then
		// shown by field name.
		mostraDetalhes = new FrmJdcg03001().open();
		new DialibJ().exibeNomeTela("jdcg03001", "Detalhes - Pedidos de compra integra\u00e7\u00e3o (CGPOLL)");
		LForm.getForm().displayForm();
		LForm.getForm().displayByName(filialDados);
		LForm.getForm().displayByName(detalhe);
		LForm.getForm().displayByName(valores);
		// Configuration lines are read from Retorno positions 0 to 2 right after the FCgpoll call.
		new FCgpoll().fCgpollRetornaConfiguracao(lidJdcgptp1);
		config1 = Retorno.getString(0);
		config2 = Retorno.getString(1);
		config3 = Retorno.getString(2);
		LForm.getForm().displayTo("configuracao", config1, "");
		LForm.getForm().displayTo("configuracao2", config2, "");
		LForm.getForm().displayTo("configuracao3", config3, "");
		LMenu menu;
		// A single Retorna option keeps the form on screen until chosen. The window is then
		// cleared and the form closed by name.
		menu = new LMenu("Escolha Opcao", new String[] { "Retorna"}, new String[] { "Retorna Tela Anterior"}, new String[] { "R"});
		while(!menu.isExit() && exitWhile == false && continueWhile == false) {
			switch(menu.getOpcao()) {
				case 1:
					menu.setExit(true);
					break;
			}
		}
		menu.end();
		LWindow.clear("tela_padrao");
		LForm.closeForm("mostraDetalhes");
		finalizaMetodo("detalhes");
Debug.write(Debug.Tipo.FLUXO, 1, "return: detalhes");
	}


	// equipamentos(lidJdcgptp1):
	public void equipamentos(int lidJdcgptp1) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: equipamentos");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdcgptp1 " + lidJdcgptp1);
		iniciaMetodo("equipamentos");
		int evento;
		int auxInt = 0;
		Object auxObj1 = null;
		Object auxObj2 = null;
		Object auxObj3 = null;
		Registro8 equipamento = new Registro8();
		// Options array of 100 slots, filled by the cursor below with one entry per stored row.
		Registro9[] opcionais = new Registro9[100];
		for(int idx = 0; idx < 100; idx++) {
			opcionais[idx] = new Registro9();
		}
		for(int idx = 1; idx <= 100; idx++) {
			opcionais[idx - 1] = new Registro9();
		}
Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraEquipamento jdcg03002");
		mostraEquipamento = new FrmJdcg03002().open();
		new DialibJ().exibeNomeTela("jdcg03002", "Equipamentos - Pedidos de compra integra\u00e7\u00e3o (CGPOLL)");
		LForm.getForm().displayForm();
		// The base item code and its description fill the form header. If there is no match, both
		// stay null.
		String sqlCodigo = "select jdcgptp2.ordercode , jdcgptp2.ordercodedescription  FROM jdcgptp2  WHERE jdcgptp2.ordercodetype = 'B' AND jdcgptp2.id_jdcgptp1 = ? ";
		try {
			select10 = Sql.prepareStatement("Jdcg0300:select10", sqlCodigo);
			BancoDados.setInt(select10, 1, lidJdcgptp1);
			cursorSelect10 = BancoDados.executeQuery(select10, sqlCodigo);
			if(cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				equipamento.setOrdercode(Fgl.getString(cursorSelect10, 1));
				equipamento.setOrdercodedescription(Fgl.getString(cursorSelect10, 2));
			}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect10.close();
			Sql.close(select10);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		LForm.getForm().displayByName(equipamento);
		try {
			// The options cursor reads every item other than the base one, taking characters 7 to
			// 10 of ordercode through the bracket substring syntax passed to Sql.converte, plus
			// the item description.
			sqlCursorConfiguracao2 = Sql.converte("SELECT jdcgptp2.ordercode  [ 7  , 10  ] as codigo  , jdcgptp2.ordercodedescription " + "\n" + "FROM jdcgptp2 " + "\n" + "WHERE jdcgptp2.ordercodetype  <> 'B'  AND jdcgptp2.id_jdcgptp1  = ? ");
			cursorConfiguracao2 = Sql.declareCursor("cursorConfiguracao2", sqlCursorConfiguracao2, false);
			cursorConfiguracao2Prms = new ArrayList<Object>();
			BancoDados.setInt(cursorConfiguracao2, 1, lidJdcgptp1);
			cursorConfiguracao2Prms.add(new Integer(lidJdcgptp1));
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		// linha counts rows from 1 and is always the slot index plus one.
		int linha = 1;
		VariaveisNulas.set("i1", false);
		String config1 = "";
		String config2 = "";
		String config3 = "";
		cursorConfiguracao2PrmsOk = true;
		BancoDados.setInt(cursorConfiguracao2, 1, lidJdcgptp1);
		Fgl.getSqlca().setRow(0);
		if(cursorConfiguracao2PrmsOk)
			cursorCursorConfiguracao2 = BancoDados.executeQuery(cursorConfiguracao2, sqlCursorConfiguracao2);
		while(cursorConfiguracao2PrmsOk && cursorCursorConfiguracao2.next()) {
			Fgl.getSqlca().setRow(cursorCursorConfiguracao2);
			// Reading stops when a row arrives after 99 rows have been stored in the 100-slot
			// array.
			if(linha > 99) {
				Fgl.error("Mais de 100 opcionais encontrados, ser\u00e1 desprezado o excedente");
				break;
			}
			opcionais[linha - 1] = new Registro9();
			opcionais[linha - 1].setCode(Fgl.getString(cursorCursorConfiguracao2, 1));
			opcionais[linha - 1].setDescription(Fgl.getString(cursorCursorConfiguracao2, 2));
			// Codes are joined with spaces into three lines. Row 1 starts config1 and rows 2 to 24
			// are appended to it. Row 25 starts config2 and rows 26 to 48 follow. Row 49 starts
			// config3 and later rows are appended. With 30 rows, config1 has 24 codes, config2 has
			// 6 and config3 stays empty.
			if(linha == 1) {
				config1 = Fgl.trim(opcionais[linha - 1].getCode());
			}
			else if(linha == 25) {
				config2 = Fgl.trim(opcionais[linha - 1].getCode());
			}
			else if(linha == 49) {
				config3 = Fgl.trim(opcionais[linha - 1].getCode());
			}
			if(linha > 1 && linha < 25) {
				config1 = Fgl.trim(config1) + " " + Fgl.trim(opcionais[linha - 1].getCode());
			}
			if(linha > 25 && linha < 49) {
				config2 = Fgl.trim(config2) + " " + Fgl.trim(opcionais[linha - 1].getCode());
			}
			if(linha > 49) {
				config3 = Fgl.trim(config3) + " " + Fgl.trim(opcionais[linha - 1].getCode());
			}
		++linha;
		VariaveisNulas.set("i1", false);
		}
		if(cursorConfiguracao2PrmsOk)
			cursorCursorConfiguracao2.close();
		cursorConfiguracao2.close();
		LForm.getForm().displayTo("configuracao", config1, "");
		LForm.getForm().displayTo("configuracao2", config2, "");
		LForm.getForm().displayTo("configuracao3", config3, "");
		// The count given to Fgl.setCount is the number of stored rows, linha - 1.
		Fgl.setCount(linha - 1);
		if(opcionais[0] == null) {
			opcionais[0] = new Registro9();
		}
		LForm.getForm().displayArray(opcionais, 'd', "tabOpc");
		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
		LForm.getForm().setExit(false);
		// F1 opens the documentation and Escape closes the view. An interrupt key also closes it
		// and sets the interrupt flag as well.
		while(!LForm.getForm().isExit()) {
			evento = LForm.getForm().getEvento(opcionais);
			if(evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			}
			else {
				if(evento == LForm.key(evento, "escape")) {
					LForm.getForm().setExit(true);
					break;
				}
				else {
					if(evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
			}
		}
		LForm.getForm().endDisplay();
		// The window is cleared and the equipment form closed by name, so montaMenu resumes on a
		// clean screen.
		LWindow.clear("tela_padrao");
		LForm.closeForm("mostraEquipamento");
		finalizaMetodo("equipamentos");
Debug.write(Debug.Tipo.FLUXO, 1, "return: equipamentos");
	}


	// prepraraFiltroFilial():
	public void prepraraFiltroFilial() throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: prepraraFiltroFilial");
		iniciaMetodo("prepraraFiltroFilial");
		// The old temp table is dropped under the CONTINUE error action. STOP and CALL are then
		// set again before the table is rebuilt.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql = "drop TABLE TMP_FILTRO_JDCG0300";
		Statement statement = Sql.createStatement();
		try {
			statement.execute(sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		Sql.close(statement);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Rebuilds tmp_filtro_jdcg0300 with one shipaccount column holding the integration filial
		// of each id in tmp_filtro under code JD-FILIAL. The search in pedeFiltros reads that
		// column as a subquery.
		String sqlTemp = "select caparint.filial_integracao as  shipaccount FROM caparint  WHERE caparint.filial  IN ( select tmp_filtro.id  FROM tmp_filtro )AND caparint.cod_integracao = 'JD-FILIAL'  into temp tmp_filtro_jdcg0300";
		try {
			select11 = Sql.prepareStatement("Jdcg0300:select11", sqlTemp);
			BancoDados.executeUpdate(select11, sqlTemp);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(select11);
		}
		catch(SQLException sqlExcecao) {
			Erro.trataExcecao(sqlExcecao);
		}
		finalizaMetodo("prepraraFiltroFilial");
Debug.write(Debug.Tipo.FLUXO, 1, "return: prepraraFiltroFilial");
	}


	// retornaMes(lstring):
	public String retornaMes(String lstring) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaMes");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
		iniciaMetodo("retornaMes");
		String mes = null;
		// Maps a three-letter English month abbreviation, compared with a length of 3, to its
		// two-digit number, so AUG gives 08. Any other text leaves the result null.
		if(Fgl.equals(lstring, "JAN", 3)) {
			mes  =  "01";
		}
		else if(Fgl.equals(lstring, "FEB", 3)) {
			mes  =  "02";
		}
		else  if(Fgl.equals(lstring, "MAR", 3)) {
			mes  =  "03";
		}
		else if(Fgl.equals(lstring, "APR", 3)) {
			mes  =  "04";
		}
		else if(Fgl.equals(lstring, "MAY", 3)) {
			mes  =  "05";
		}
		else if(Fgl.equals(lstring, "JUN", 3)) {
			mes  =  "06";
		}
		else if(Fgl.equals(lstring, "JUL", 3)) {
			mes  =  "07";
		}
		else if(Fgl.equals(lstring, "AUG", 3)) {
			mes  =  "08";
		}
		else if(Fgl.equals(lstring, "SEP", 3)) {
			mes  =  "09";
		}
		else if(Fgl.equals(lstring, "OCT", 3)) {
			mes  =  "10";
		}
		else if(Fgl.equals(lstring, "NOV", 3)) {
			mes  =  "11";
		}
		else if(Fgl.equals(lstring, "DEC", 3)) {
			mes  =  "12";
		}
		finalizaMetodo("retornaMes");
Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaMes");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mes);
		return mes;
	}


	// stringToDate(ltipo, ldatestring):
	public String stringToDate(int ltipo, String ldatestring) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDate");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldatestring " + ldatestring);
		iniciaMetodo("stringToDate");
		String dataTrim;
		Registro10 partes = new Registro10();
		// Type 1 reads an 8-character yyyymmdd text, with the year at positions 0 to 3, the month
		// at 4 to 5 and the day at 6 to 7, and returns dd/mm/yyyy. Any other length gives null.
		if(ltipo == 1) {
			dataTrim = Fgl.trim(ldatestring);
			if(Fgl.length(dataTrim) == 8) {
				partes.setDia(Fgl.substring(dataTrim, 6, 8));
				partes.setMes(Fgl.substring(dataTrim, 4, 6));
				partes.setAno(Fgl.substring(dataTrim, 0, 4));
				ldatestring = StrUtils.rpad(partes.getDia(), 2) + "/" + StrUtils.rpad(partes.getMes(), 2) + "/" + StrUtils.rpad(partes.getAno(), 4);
			}
			else
				ldatestring = null;
		}
		else if(ltipo == 2) {
			// Type 2 reads a 7-character ddMMMyy text. The day comes from positions 0 to 1 and the
			// month name from 2 to 4 through retornaMes, so MAR gives 03. The year gets the prefix
			// 20, making dd/03/20yy. Any other length gives null.
			dataTrim = Fgl.trim(ldatestring);
			if(Fgl.length(dataTrim) == 7) {
				partes.setDia(Fgl.substring(dataTrim, 0, 2));
				partes.setMes(this.retornaMes(Fgl.substring(dataTrim, 2, 5)));
				partes.setAno("20" + Fgl.substring(dataTrim, 5, 7));
				ldatestring = StrUtils.rpad(partes.getDia(), 2) + "/" + StrUtils.rpad(partes.getMes(), 2) + "/" + StrUtils.rpad(partes.getAno(), 4);
			}
			else
				ldatestring = null;

		}
		// For a type other than 1 or 2, the input comes back unchanged and untrimmed.
		finalizaMetodo("stringToDate");
Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDate");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldatestring);
		return ldatestring;
	}


	// hideShowItemMenu(lpedcompra, lfilial, lcomar):
	public int hideShowItemMenu(int lpedcompra, int lfilial, String lcomar) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: hideShowItemMenu");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcomar " + lcomar);
		iniciaMetodo("hideShowItemMenu");
		int ltipo;
		String sqlChassi;
		int auxInt = 0;
		// Without a positive purchase order the result is 1, which hides all three order options
		// in montaMenu.
		if(lpedcompra > 0 && lpedcompra != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// A chassis linked to the purchase order within this filial gives result 2.
			sqlChassi = "select cxmvcomp.chassis  FROM cxmvcomp , cxpdcomp  WHERE cxmvcomp.pedcompra = ? AND cxmvcomp.pedcompra = cxpdcomp.pedcompra AND cxmvcomp.chassis = cxpdcomp.chassis AND cxpdcomp.filial = ? ";
			try {
				select12 = Sql.prepareStatement("Jdcg0300:select12", sqlChassi);
				BancoDados.setInt(select12, 1, lpedcompra);
				BancoDados.setInt(select12, 2, lfilial);
				cursorSelect12 = BancoDados.executeQuery(select12, sqlChassi);
				if(cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);
				}
				else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect12.close();
				Sql.close(select12);
			}
			catch(SQLException sqlExcecao) {
				Erro.trataExcecao(sqlExcecao);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() == 0) {
				ltipo  =  2;
				VariaveisNulas.set("ltipo", false);
			}
			else {
				ltipo  =  3;
				VariaveisNulas.set("ltipo", false);
				if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					// HAVING count(0) > 0 makes the query return a row only when a match exists,
					// so next() alone tells found from not found.
					String sqlPollI = "select count(0)  FROM jdcgptp1  WHERE jdcgptp1.ordergroupcode || jdcgptp1.ordernumber = ? AND jdcgptp1.pollactivitytype = 'I'  HAVING count ( 0 ) > 0 ";
					try {
						select13 = Sql.prepareStatement("Jdcg0300:select13", sqlPollI);
						BancoDados.setString(select13, 1, lcomar);
						cursorSelect13 = BancoDados.executeQuery(select13, sqlPollI);
						if(cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
						}
						else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect13.close();
						Sql.close(select13);
					}
					catch(SQLException sqlExcecao) {
						Erro.trataExcecao(sqlExcecao);
					}
					if(Fgl.getSqlca().getSqlcode() == 0) {
						String sqlPollC = "select count(0)  FROM jdcgptp1  WHERE jdcgptp1.pollactivitytype = 'C' AND jdcgptp1.ordergroupcode || jdcgptp1.ordernumber = ?  HAVING count ( 0 ) > 0 ";
						try {
							select14 = Sql.prepareStatement("Jdcg0300:select14", sqlPollC);
							BancoDados.setString(select14, 1, lcomar);
							cursorSelect14 = BancoDados.executeQuery(select14, sqlPollC);
							if(cursorSelect14.next()) {
								Fgl.getSqlca().setSqlcode(0);
							}
							else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect14.close();
							Sql.close(select14);
						}
						catch(SQLException sqlExcecao) {
							Erro.trataExcecao(sqlExcecao);
						}
						if(Fgl.getSqlca().getSqlcode() == 0) {
							ltipo  =  4;
							VariaveisNulas.set("ltipo", false);
						}
					}
					else if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						ltipo  =  4;
						VariaveisNulas.set("ltipo", false);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				else {
					// Any SQLCA code from the chassis query other than 0 or not-found is logged
					// with its code, and the result is 1.
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar chassis de aviso de faturamento", 0, 0);
					ltipo  =  1;
					VariaveisNulas.set("ltipo", false);
				}
			}
		}
		else {
			ltipo  =  1;
			VariaveisNulas.set("ltipo", false);
		}
		finalizaMetodo("hideShowItemMenu");
Debug.write(Debug.Tipo.FLUXO, 1, "return: hideShowItemMenu");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltipo);
		// The caller maps the returned value from 1 to 4 onto the menu layouts described in
		// montaMenu.
		return ltipo;
	}


}
