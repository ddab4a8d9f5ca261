package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tabelas.TabCnretinc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * This class holds the run state in g-prefixed fields, one group of fields per prepared query,
 * three report save areas and the record types below.
 */
public class WXml extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;

	private Window w;
	private Form f;
	private String gmsg = null;
	private int gsqlcode;

	private String gargumento = null;
	private String gintegracao = null;
	private String gprocesso = null;
	private String gsubproceso = null;
	private String gnomearq = null;
	private double gcgccpf;
	private String gcondpagto = null;
	private int gtppessoa;
	private int gidNfcapa;
	private int gidNfitem;
	private String glcodIntegracao = null;
	private String gdiretorio = null;
	private FglDate gtoday;
	private int gtemerros;

	private String glmensagem = null;
	private int gprocessook;
	private int i1;
	private int i2;
	private int gprocessitem;
	private int gprocessnf;

	//maximo de 200 notas na estrutura
	private TabCnretinc[] tabCnretinc = new TabCnretinc[200];
	/**
	 * Like tabCnretinc, this array has 200 slots that start out null. Valid indexes are 0 to 199,
	 * and each element must be created before its getters are used.
	 */
	private Registro1[] tabNotas = new Registro1[200];
	/**
	 * Each query below has five fields: the statement, its SQL text, the open result set, a flag
	 * for whether the parameters are set, and the parameter values. A change to one query must
	 * keep its five fields consistent.
	 */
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
	private PreparedStatement cursorItemnota;
	private String sqlCursorItemnota;
	private ResultSet cursorCursorItemnota;
	private boolean cursorItemnotaPrmsOk;
	private List<Object> cursorItemnotaPrms;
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
	private PreparedStatement cursorErros;
	private String sqlCursorErros;
	private ResultSet cursorCursorErros;
	private boolean cursorErrosPrmsOk;
	private List<Object> cursorErrosPrms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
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
	private PreparedStatement select28;
	private String sqlSelect28;
	private ResultSet cursorSelect28;
	private boolean select28PrmsOk;
	private List<Object> select28Prms;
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
	private PreparedStatement cursorTmpItens;
	private String sqlCursorTmpItens;
	private ResultSet cursorCursorTmpItens;
	private boolean cursorTmpItensPrmsOk;
	private List<Object> cursorTmpItensPrms;
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private List<Object> select37Prms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private List<Object> select38Prms;
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;
	String exComando;
	private PrintStream relatErros;
	private PrintStream relatConf;
	//variaveis de salva relatório Erros



	WXmlRelatErros salvaRelatErros;
	WXmlRelatErros salvaAtuaisRelatErros;
	int countRelatErros;
	int linhaRelatErros;


	//variaveis de salva relatório confirmacao
	WXmlRelatConf salvaRelatConf;
	WXmlRelatConf salvaAtuaisRelatConf;
	int countRelatConf;
	int linhaRelatConf;

	//variaveis de salva relatório Orc
	WXmlRelatOrc salvaRelatOrc;
	WXmlRelatOrc salvaAtuaisRelatOrc;
	int countRelatOrc;
	int linhaRelatOrc;

	private int numRows;

	/**
	 * This holds one row of the tabNotas table. The Integer setters record SQL NULL in a separate
	 * flag, while the int field holds 0.
	 */
	public class Registro1 {
		private int sequencia;
		private boolean sequenciaNull;
		private int idNfcapa;
		private boolean idNfcapaNull;
		private int idNfitem;
		private boolean idNfitemNull;
		private String jdeNfitem;
		private String jdeNfcapa;
		/**
		 * A record built without arguments starts with every int field flagged null. The two
		 * String fields start as plain nulls and have no flag.
		 */
		public Registro1() {
			this.sequenciaNull = true;
			this.idNfcapaNull = true;
			this.idNfitemNull = true;
		}
		
		/**
		 * Every null flag stays false here, so a record built this way reports each id as present,
		 * even when it is 0.
		 */
		public Registro1(int sequencia , int idNfcapa , int idNfitem , String jdeNfitem, String jdeNfcapa) {
			this.sequencia = sequencia;
			this.idNfcapa = idNfcapa;
			this.idNfitem = idNfitem;
			this.jdeNfitem = jdeNfitem;
			this.jdeNfcapa = jdeNfcapa;
		}
		
		public int getSequencia() {
			return sequencia;
		}
		
		public boolean isSequenciaNull() {
			return sequenciaNull;
		}
		
		/**
		 * A null argument stores 0 and raises the flag. Any Integer, including 0, clears the flag.
		 * The other Integer setters in these records follow the same rule.
		 */
		public void setSequencia(Integer sequencia) {
			if ( sequencia == null ) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = sequencia;
			}
		}

		public int getIdNfcapa() {
			return idNfcapa;
		}
		
		public boolean isIdNfcapaNull() {
			return idNfcapaNull;
		}
		
		public void setIdNfcapa(Integer idNfcapa) {
			if ( idNfcapa == null ) {
				this.idNfcapaNull = true;
				this.idNfcapa = 0;
			} else {
				this.idNfcapaNull = false;
				this.idNfcapa = idNfcapa;
			}
		}

		public int getIdNfitem() {
			return idNfitem;
		}
		
		public boolean isIdNfitemNull() {
			return idNfitemNull;
		}
		
		public void setIdNfitem(Integer idNfitem) {
			if ( idNfitem == null ) {
				this.idNfitemNull = true;
				this.idNfitem = 0;
			} else {
				this.idNfitemNull = false;
				this.idNfitem = idNfitem;
			}
		}

		public String getJdeNfitem() {
			return jdeNfitem;
		}
		
		public void setJdeNfitem(String jdeNfitem) {
			this.jdeNfitem = jdeNfitem;
		}

		public String getJdeNfcapa() {
			return jdeNfcapa;
		}
		
		public void setJdeNfcapa(String jdeNfcapa) {
			this.jdeNfcapa = jdeNfcapa;
		}

	} 
	
	/**
	 * In this record, each number that can be null stores 0 and keeps a matching flag, so a
	 * missing value can be told apart from a real zero.
	 */
	public class Registro2 {
		private int invoicenumber;
		private boolean invoicenumberNull;
		private FglDate retailsaledate;
		private String customername;
		private long cgccpf;
		private boolean cgccpfNull;
		private String salesmanname;
		/**
		 * Only the two numeric fields carry a null flag. retailsaledate and the names rely on a
		 * plain Java null.
		 */
		public Registro2() {
			this.invoicenumberNull = true;
			this.cgccpfNull = true;
		}
		
		/**
		 * The invoice number and cgccpf are taken as present, since their null flags stay false.
		 * The date and the two names are stored as given, and null is allowed.
		 */
		public Registro2(int invoicenumber , FglDate retailsaledate , String customername, long cgccpf, String salesmanname) {
			this.invoicenumber = invoicenumber;
			this.retailsaledate = retailsaledate;
			this.customername = customername;
			this.cgccpf = cgccpf;
			this.salesmanname = salesmanname;
		}
		
		public int getInvoicenumber() {
			return invoicenumber;
		}
		
		public boolean isInvoicenumberNull() {
			return invoicenumberNull;
		}
		
		public void setInvoicenumber(Integer invoicenumber) {
			if ( invoicenumber == null ) {
				this.invoicenumberNull = true;
				this.invoicenumber = 0;
			} else {
				this.invoicenumberNull = false;
				this.invoicenumber = invoicenumber;
			}
		}

		public FglDate getRetailsaledate() {
			return retailsaledate;
		}
		
		public void setRetailsaledate(FglDate retailsaledate) {
			this.retailsaledate = retailsaledate;
		}

		public String getCustomername() {
			return customername;
		}
		
		public void setCustomername(String customername) {
			this.customername = customername;
		}

		public long getCgccpf() {
			return cgccpf;
		}
		
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		
		/**
		 * The int overload widens to long and always takes the non-null branch, so it never raises
		 * cgccpfNull.
		 */
		public void setCgccpf(int valor) {
			setCgccpf(new Long(valor));
		}

		/**
		 * A null argument stores 0 and raises the flag, so callers must check isCgccpfNull()
		 * before treating 0 as a real number.
		 */
		public void setCgccpf(Long valor) {
			if ( valor == null ) {
				this.cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				this.cgccpfNull = false;
				this.cgccpf = valor;
			}
		}

		public String getSalesmanname() {
			return salesmanname;
		}
		
		public void setSalesmanname(String salesmanname) {
			this.salesmanname = salesmanname;
		}

	} 

	/**
	 * valoritem keeps its own null flag, so a missing value is not read as an amount of 0.
	 */
	public class Registro3 {
		private String serialnumber;
		private double valoritem;
		private boolean valoritemNull;
		public Registro3() {
			this.valoritemNull = true;
		}
		
		/**
		 * Neither argument is rounded here, and valoritemNull stays false, so a 0 passed in counts
		 * as a present value.
		 */
		public Registro3(String serialnumber , double valoritem) {
			this.serialnumber = serialnumber;
			this.valoritem = valoritem;
		}
		
		public String getSerialnumber() {
			return serialnumber;
		}
		
		public void setSerialnumber(String serialnumber) {
			this.serialnumber = serialnumber;
		}

		public double getValoritem() {
			return valoritem;
		}
		
		public boolean isValoritemNull() {
			return valoritemNull;
		}
		
		public void setValoritem(int valor) {
			setValoritem(new Double(valor));
		}
		
		public void setValoritem(long valor) {
			setValoritem(new Double(valor));
		}
		
		/**
		 * The float is widened to double before rounding, so it carries the float's binary error,
		 * for example 0.1f becomes 0.10000000149011612.
		 */
		public void setValoritem(float valor) {
			setValoritem(new Double(valor));
		}
		
		/**
		 * This is the only setter that stores a value; the int, long and float overloads all box
		 * into Double and come here. A null argument stores 0 and raises the flag, so
		 * getValoritem() alone cannot tell null from zero. Any other value is stored as the result
		 * of FglDouble.round(valor, 2).
		 */
		public void setValoritem(Double valor) {
			if ( valor == null ) {
				this.valoritemNull = true;
				this.valoritem = 0;
			} else {
				this.valoritemNull = false;
				this.valoritem = FglDouble.round(valor,2);
			}
		}

	} 

	/**
	 * In this record, each money field that can be null goes through the same round-and-flag
	 * setters. Read the is...Null() flag before trusting a 0.
	 */
	public class Registro4 {
		private long jdcnpj;
		private boolean jdcnpjNull;
		private int returnid;
		private boolean returnidNull;
		private FglDate datanf;
		private double retidoir;
		private boolean retidoirNull;
		private double retidopiscofins;
		private boolean retidopiscofinsNull;
		private double bruto;
		private boolean brutoNull;
		private double liquido;
		private boolean liquidoNull;
		/**
		 * This is a String, unlike Registro2's int invoicenumber, so it has no null flag and holds
		 * whatever text it is given.
		 */
		private String invoicenumber;
		private int dealerAccount;
		private boolean dealerAccountNull;
		/**
		 * All numeric fields start flagged null. datanf and invoicenumber start as plain nulls.
		 */
		public Registro4() {
			this.jdcnpjNull = true;
			this.returnidNull = true;
			this.retidoirNull = true;
			this.retidopiscofinsNull = true;
			this.brutoNull = true;
			this.liquidoNull = true;
			this.dealerAccountNull = true;
		}
		
		/**
		 * This all-args constructor copies its doubles as given and does not call FglDouble.round,
		 * unlike the single-field setters. It also leaves every null flag false, so a zero passed
		 * here counts as a present value.
		 */
		public Registro4(long jdcnpj , int returnid , FglDate datanf, double retidoir, double retidopiscofins, double bruto, double liquido, String invoicenumber, int dealerAccount) {
			this.jdcnpj = jdcnpj;
			this.returnid = returnid;
			this.datanf = datanf;
			this.retidoir = retidoir;
			this.retidopiscofins = retidopiscofins;
			this.bruto = bruto;
			this.liquido = liquido;
			this.invoicenumber = invoicenumber;
			this.dealerAccount = dealerAccount;
		}
		
		public long getJdcnpj() {
			return jdcnpj;
		}
		
		public boolean isJdcnpjNull() {
			return jdcnpjNull;
		}
		
		/**
		 * The int overload widens to long and never raises jdcnpjNull.
		 */
		public void setJdcnpj(int valor) {
			setJdcnpj(new Long(valor));
		}

		public void setJdcnpj(Long valor) {
			if ( valor == null ) {
				this.jdcnpjNull = true;
				this.jdcnpj = 0;
			} else {
				this.jdcnpjNull = false;
				this.jdcnpj = valor;
			}
		}

		public int getReturnid() {
			return returnid;
		}
		
		public boolean isReturnidNull() {
			return returnidNull;
		}
		
		public void setReturnid(Integer returnid) {
			if ( returnid == null ) {
				this.returnidNull = true;
				this.returnid = 0;
			} else {
				this.returnidNull = false;
				this.returnid = returnid;
			}
		}

		public FglDate getDatanf() {
			return datanf;
		}
		
		public void setDatanf(FglDate datanf) {
			this.datanf = datanf;
		}

		public double getRetidoir() {
			return retidoir;
		}
		
		public boolean isRetidoirNull() {
			return retidoirNull;
		}
		
		public void setRetidoir(int valor) {
			setRetidoir(new Double(valor));
		}
		
		public void setRetidoir(long valor) {
			setRetidoir(new Double(valor));
		}
		
		public void setRetidoir(float valor) {
			setRetidoir(new Double(valor));
		}
		
		/**
		 * The Double overloads in this record share one rule: a null argument stores 0 and raises
		 * the flag, and any other value is stored after FglDouble.round(valor, 2).
		 */
		public void setRetidoir(Double valor) {
			if ( valor == null ) {
				this.retidoirNull = true;
				this.retidoir = 0;
			} else {
				this.retidoirNull = false;
				this.retidoir = FglDouble.round(valor,2);
			}
		}

		public double getRetidopiscofins() {
			return retidopiscofins;
		}
		
		public boolean isRetidopiscofinsNull() {
			return retidopiscofinsNull;
		}
		
		public void setRetidopiscofins(int valor) {
			setRetidopiscofins(new Double(valor));
		}
		
		public void setRetidopiscofins(long valor) {
			setRetidopiscofins(new Double(valor));
		}
		
		public void setRetidopiscofins(float valor) {
			setRetidopiscofins(new Double(valor));
		}
		
		public void setRetidopiscofins(Double valor) {
			if ( valor == null ) {
				this.retidopiscofinsNull = true;
				this.retidopiscofins = 0;
			} else {
				this.retidopiscofinsNull = false;
				this.retidopiscofins = FglDouble.round(valor,2);
			}
		}

		public double getBruto() {
			return bruto;
		}
		
		public boolean isBrutoNull() {
			return brutoNull;
		}
		
		public void setBruto(int valor) {
			setBruto(new Double(valor));
		}
		
		public void setBruto(long valor) {
			setBruto(new Double(valor));
		}
		
		public void setBruto(float valor) {
			setBruto(new Double(valor));
		}
		
		public void setBruto(Double valor) {
			if ( valor == null ) {
				this.brutoNull = true;
				this.bruto = 0;
			} else {
				this.brutoNull = false;
				this.bruto = FglDouble.round(valor,2);
			}
		}

		public double getLiquido() {
			return liquido;
		}
		
		public boolean isLiquidoNull() {
			return liquidoNull;
		}
		
		public void setLiquido(int valor) {
			setLiquido(new Double(valor));
		}
		
		public void setLiquido(long valor) {
			setLiquido(new Double(valor));
		}
		
		public void setLiquido(float valor) {
			setLiquido(new Double(valor));
		}
		
		public void setLiquido(Double valor) {
			if ( valor == null ) {
				this.liquidoNull = true;
				this.liquido = 0;
			} else {
				this.liquidoNull = false;
				this.liquido = FglDouble.round(valor,2);
			}
		}

		public String getInvoicenumber() {
			return invoicenumber;
		}
		
		public void setInvoicenumber(String invoicenumber) {
			this.invoicenumber = invoicenumber;
		}

		public int getDealerAccount() {
			return dealerAccount;
		}
		
		public boolean isDealerAccountNull() {
			return dealerAccountNull;
		}
		
		public void setDealerAccount(Integer dealerAccount) {
			if ( dealerAccount == null ) {
				this.dealerAccountNull = true;
				this.dealerAccount = 0;
			} else {
				this.dealerAccountNull = false;
				this.dealerAccount = dealerAccount;
			}
		}

	} 
	

}
