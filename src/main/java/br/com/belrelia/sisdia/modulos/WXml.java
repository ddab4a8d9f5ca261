/*
 * Runs one batch step chosen by the first ten characters of argument 15. INCENVENDA with
 * DADOSVENDA or DADOSCOMIS writes a sales or commission file from invoice data, and any other
 * INCENVENDA subprocess imports a commission return file into cnretinc and cnincven. LOGERROSNF
 * loads an error-log file into cnlognot and prints it, and AUTPECEXCE turns a parts-return file
 * into a budget and then an invoice. leParamentroDeEntrada must run first, since all paths read
 * the fields it fills. Steps report through the shared Fgl.getSqlca() status, gprocessook decides
 * the par_w_xml status, and messages collect in tmp_erro through gravaErros for relatorioErros.
 */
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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tipos.FglDateTimeDD;
import br.com.belrelia.sisdia.tipos.FglDateTimeHH;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDateTimeMinMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeSS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;
import java.util.Date;
import jd.Invoice;
import jd.BriteZa;
import jd.GrandTotal;
import br.com.belrelia.f2j.utils.Report;
import java.sql.Statement;
import br.com.belrelia.sisdia.tabelas.TabCnlognot;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import jd.ErrorLog;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import java.sql.Types;
import jd.XmlReturns;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Keeps every intermediate value of a run in instance fields instead of passing them between
 * methods, so the order in which main calls the methods matters. Each method calls the inherited
 * iniciaMetodo on entry and finalizaMetodo on exit.
 */
public class WXml extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;

	private Window w;
	private Form f;
	/**
	 * Hold the message and SQL code that Nota2000 hands back through Retorno once the budget from
	 * the parts-return file becomes an invoice. importaXmlPecasExcedentes clears both before that
	 * call and logs gmsg when it is not blank.
	 */
	private String gmsg = null;
	private int gsqlcode;

	/**
	 * Trimmed text of argument 15, cut by fixed positions in leParamentroDeEntrada.
	 * importaXmlLogErros later takes characters 10 to 99 of it as the name of the log file.
	 */
	private String gargumento = null;
	/**
	 * Characters 20 to 28 of the argument. dealerAccount looks it up as caparint.cod_integracao
	 * for the current company.
	 */
	private String gintegracao = null;
	/**
	 * Characters 0 to 9 of the argument: the process code that main branches on.
	 */
	private String gprocesso = null;
	/**
	 * Characters 10 to 19 of the argument for every process except AUTPECEXCE. Besides choosing
	 * the INCENVENDA step, it is the PROCESSO key that atualizaParWXml matches in par_w_xml.
	 */
	private String gsubproceso = null;
	/**
	 * Characters 28 to 99 of an AUTPECEXCE argument. They are appended with no separator to the
	 * EDIJ1202 directory to form the path of the file to load.
	 */
	private String gnomearq = null;
	/**
	 * Characters 11 to 24 of an AUTPECEXCE argument, held as a double so fourteen digits fit. It
	 * is bound as a double when the customer address is looked up in ciendere.
	 */
	private double gcgccpf;
	/**
	 * Characters 25 to 27 of an AUTPECEXCE argument. Parsed to an integer, it becomes the payment
	 * condition of the budget header.
	 */
	private String gcondpagto = null;
	/**
	 * Character 10 of an AUTPECEXCE argument: the person type paired with gcgccpf in the ciendere
	 * lookup.
	 */
	private int gtppessoa;
	/**
	 * Characters 29 to 38 of the argument: the invoice header id read by the sales and commission
	 * exports.
	 */
	private int gidNfcapa;
	/**
	 * Characters 39 to 48 of the argument: the invoice item id, used when the item's type requires
	 * individualization.
	 */
	private int gidNfitem;
	/**
	 * caparint.filial_integracao as found by dealerAccount. geraXmlDadosVenda parses it as the
	 * dealer account written to the file, and both exports put it in the file name, so main
	 * records an error instead of exporting when it is empty.
	 */
	private String glcodIntegracao = null;
	/**
	 * Reused. main first stores the FDirpart directory here only to check that one is configured;
	 * each export or import then overwrites it with the full path of the file it writes or reads.
	 */
	private String gdiretorio = null;
	/**
	 * Today's date, set by relatorioErros and printed in the header of the error report.
	 */
	private FglDate gtoday;
	/**
	 * Set to 1 by gravaErros each time a message is recorded. After an INCENVENDA step, main
	 * prints the error report only when this is 1.
	 */
	private int gtemerros;

	/**
	 * Message text handed to gravaErros. relatorioErros also reuses it to carry each tmp_erro row
	 * into relatErros, so it must be set just before either call.
	 */
	private String glmensagem = null;
	/**
	 * A value of 1 means the current step succeeded: atualizaParWXml turns 1 into status '2' and
	 * anything else into '3'. The exports set it to 0 on any exception and to 1 once the file is
	 * saved.
	 */
	private int gprocessook;
	/**
	 * Number of tabCnretinc entries filled by importaXmlDadosVenda, which sets it to 1 once its
	 * file is loaded. insereCnretinc and atualizaCnincven read it as the bound of their outer
	 * loops.
	 */
	private int i1;
	/**
	 * Counter of the invoice loop in importaXmlDadosVenda, left one past the last invoice when the
	 * loop runs to its end. It bounds the note loops in insereCnretinc and atualizaCnincven;
	 * entries never filled keep sequencia 0 and fail their match tests.
	 */
	private int i2;
	/**
	 * geraXmlDadosVenda resets both flags, then sets gprocessitem when the item's type requires
	 * individualization and gprocessnf when the whole invoice is used instead. Exactly one of them
	 * is 1 after the test.
	 */
	private int gprocessitem;
	private int gprocessnf;

	//maximo de 200 notas na estrutura
	private TabCnretinc[] tabCnretinc = new TabCnretinc[200];
	/**
	 * One entry per invoice listed in the return file. sequencia ties it to the tabCnretinc entry
	 * whose idRetinc it equals, idNfcapa and idNfitem hold the ids found, and jdeNfitem or
	 * jdeNfcapa holds "S" to show whether it was matched by item or by header.
	 */
	private Registro1[] tabNotas = new Registro1[200];
	/**
	 * Each numbered group holds a prepared statement, its SQL text, its result set and two
	 * parameter fields. The plain selects are prepared, read and closed inside a single method
	 * call, so none of them stays open between methods.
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
	/**
	 * Cursor over the invoice items that geraXmlDadosVenda writes as products. Its SQL is built at
	 * run time in exComando because the filter differs between item mode and header mode.
	 */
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
	/**
	 * Cursor over tmp_erro in message order, opened and read to its end by relatorioErros.
	 */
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
	/**
	 * Cursor over tmp_itens in product order, from which importaXmlPecasExcedentes creates the
	 * budget lines.
	 */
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
	/**
	 * SQL text of the item query in geraXmlDadosVenda, passed to Sql.converte before the cursor is
	 * declared.
	 */
	String exComando;
	/**
	 * Output stream of the error report, opened by relatorioErros and closed by relatErrosFinish.
	 */
	private PrintStream relatErros;
	/**
	 * Output stream of the error-log report, opened in importaXmlLogErros and closed by
	 * relatConfFinish after the last line.
	 */
	private PrintStream relatConf;
	//variaveis de salva relatório Erros



	WXmlRelatErros salvaRelatErros;
	WXmlRelatErros salvaAtuaisRelatErros;
	/**
	 * Detail lines printed by relatErros in the current report; relatorioErros resets it before
	 * its cursor loop.
	 */
	int countRelatErros;
	/**
	 * Lines used on the current page of the error report. relatErros starts a new page when this
	 * reaches linhasPagina and prints the header whenever it is 0.
	 */
	int linhaRelatErros;


	//variaveis de salva relatório confirmacao
	WXmlRelatConf salvaRelatConf;
	WXmlRelatConf salvaAtuaisRelatConf;
	/**
	 * Detail lines printed by relatConf; importaXmlLogErros resets it when it opens the report.
	 */
	int countRelatConf;
	/**
	 * Lines used on the current page of the error-log report, with the same page and header rules
	 * as linhaRelatErros.
	 */
	int linhaRelatConf;

	//variaveis de salva relatório Orc
	WXmlRelatOrc salvaRelatOrc;
	WXmlRelatOrc salvaAtuaisRelatOrc;
	/**
	 * Detail lines printed by relatOrc.
	 */
	int countRelatOrc;
	/**
	 * Lines used on the current page of the budget report, compared with linhasPagina by relatOrc.
	 */
	int linhaRelatOrc;

	/**
	 * Detail lines printed by whichever report is open; relatorioErros and importaXmlLogErros
	 * reset it before printing.
	 */
	private int numRows;

	/**
	 * Entry of tabNotas. Each numeric field has a companion flag that stands for SQL NULL. The
	 * no-argument constructor marks all three as NULL; the five-argument constructor stores values
	 * and leaves the flags false.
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
		public Registro1() {
			this.sequenciaNull = true;
			this.idNfcapaNull = true;
			this.idNfitemNull = true;
		}
		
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
		 * A null argument stores 0 and raises the flag, so callers must test isSequenciaNull to
		 * tell NULL from a real 0. Every Integer and Long setter in these record classes follows
		 * the same rule.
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
	 * Invoice data gathered by geraXmlDadosVenda for the sales file: number, sale date, customer
	 * name, customer document and salesman name.
	 */
	public class Registro2 {
		private int invoicenumber;
		private boolean invoicenumberNull;
		private FglDate retailsaledate;
		private String customername;
		private long cgccpf;
		private boolean cgccpfNull;
		private String salesmanname;
		public Registro2() {
			this.invoicenumberNull = true;
			this.cgccpfNull = true;
		}
		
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
		 * Widens the int to Long and delegates, so the null flag is cleared as for any non-null
		 * value.
		 */
		public void setCgccpf(int valor) {
			setCgccpf(new Long(valor));
		}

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
	 * One product line of the sales file: the serial read from cnnfitem.mercadoria and the item
	 * value.
	 */
	public class Registro3 {
		private String serialnumber;
		private double valoritem;
		private boolean valoritemNull;
		public Registro3() {
			this.valoritemNull = true;
		}
		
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
		
		public void setValoritem(float valor) {
			setValoritem(new Double(valor));
		}
		
		/**
		 * Non-null values are rounded to two decimals by FglDouble.round, so 10.456 is stored as
		 * 10.46 before the file formats it. The int, long and float overloads all end here.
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
	 * Commission-invoice data read by geraXmlDadosComissao from cnnfcapa, ciendere and cnretinc.
	 * Each money setter rounds to two decimals, as in Registro3.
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
		private String invoicenumber;
		private int dealerAccount;
		private boolean dealerAccountNull;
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
		 * Takes the values as given, without rounding, and leaves every null flag false.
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

	/**
	 * One entry of the loaded error log: the dealer account as text, the invoice header id found
	 * for it, and the error code and description.
	 */
	public class Registro5 {
		private String deafil;
		private int idenot;
		private boolean idenotNull;
		private String coderr;
		private String deserr;

		public Registro5() {
			this.idenotNull = true;
		}

		public Registro5(String deafil, int idenot, String coderr, String deserr) {
			this.deafil = deafil;
			this.idenot = idenot;
			this.coderr = coderr;
			this.deserr = deserr;
		}

		public String getDeafil() {
			return this.deafil;
		}

		public void setDeafil(String deafil) {
			this.deafil = deafil;
		}

		public int getIdenot() {
			return this.idenot;
		}

		public boolean isIdenotNull() {
			return this.idenotNull;
		}

		public void setIdenot(Integer idenot) {
			if (idenot == null) {
				this.idenotNull = true;
				this.idenot = 0;
			} else {
				this.idenotNull = false;
				this.idenot = idenot;
			}
		}

		public String getCoderr() {
			return this.coderr;
		}

		public void setCoderr(String coderr) {
			this.coderr = coderr;
		}

		public String getDeserr() {
			return this.deserr;
		}

		public void setDeserr(String deserr) {
			this.deserr = deserr;
		}
}

	/**
	 * One detail line of the error-log report. It is filled in importaXmlLogErros after its
	 * cnlognot row is written, then printed by relatConf.
	 */
	public class Registro6 {
		private int emplog;
		private boolean emplogNull;
		private int nronot;
		private boolean nronotNull;
		private String sernot;
		private String tipnot;
		private String coderr;
		private String deserr;

		public Registro6() {
			this.emplogNull = true;
			this.nronotNull = true;
		}

		public Registro6(int emplog, int nronot, String sernot, String tipnot, String coderr, String deserr) {
			this.emplog = emplog;
			this.nronot = nronot;
			this.sernot = sernot;
			this.tipnot = tipnot;
			this.coderr = coderr;
			this.deserr = deserr;
		}

		public int getEmplog() {
			return this.emplog;
		}

		public boolean isEmplogNull() {
			return this.emplogNull;
		}

		public void setEmplog(Integer emplog) {
			if (emplog == null) {
				this.emplogNull = true;
				this.emplog = 0;
			} else {
				this.emplogNull = false;
				this.emplog = emplog;
			}
		}

		public int getNronot() {
			return this.nronot;
		}

		public boolean isNronotNull() {
			return this.nronotNull;
		}

		public void setNronot(Integer nronot) {
			if (nronot == null) {
				this.nronotNull = true;
				this.nronot = 0;
			} else {
				this.nronotNull = false;
				this.nronot = nronot;
			}
		}

		public String getSernot() {
			return this.sernot;
		}

		public void setSernot(String sernot) {
			this.sernot = sernot;
		}

		public String getTipnot() {
			return this.tipnot;
		}

		public void setTipnot(String tipnot) {
			this.tipnot = tipnot;
		}

		public String getCoderr() {
			return this.coderr;
		}

		public void setCoderr(String coderr) {
			this.coderr = coderr;
		}

		public String getDeserr() {
			return this.deserr;
		}

		public void setDeserr(String deserr) {
			this.deserr = deserr;
		}
}

	/**
	 * One detail line of the budget report printed by relatOrc; quantity and value are rounded to
	 * two decimals.
	 */
	public class Registro7 {
		private int empresa;
		private boolean empresaNull;
		private int nroorcament;
		private boolean nroorcamentNull;
		private String tipret;
		private String produto;
		private double quantidade;
		private boolean quantidadeNull;
		private double valor;
		private boolean valorNull;

		public Registro7() {
			this.empresaNull = true;
			this.nroorcamentNull = true;
			this.quantidadeNull = true;
			this.valorNull = true;
		}

		public Registro7(int empresa, int nroorcament, String tipret, String produto, double quantidade, double valor) {
			this.empresa = empresa;
			this.nroorcament = nroorcament;
			this.tipret = tipret;
			this.produto = produto;
			this.quantidade = quantidade;
			this.valor = valor;
		}

		public int getEmpresa() {
			return this.empresa;
		}

		public boolean isEmpresaNull() {
			return this.empresaNull;
		}

		public void setEmpresa(Integer empresa) {
			if (empresa == null) {
				this.empresaNull = true;
				this.empresa = 0;
			} else {
				this.empresaNull = false;
				this.empresa = empresa;
			}
		}

		public int getNroorcament() {
			return this.nroorcament;
		}

		public boolean isNroorcamentNull() {
			return this.nroorcamentNull;
		}

		public void setNroorcament(Integer nroorcament) {
			if (nroorcament == null) {
				this.nroorcamentNull = true;
				this.nroorcament = 0;
			} else {
				this.nroorcamentNull = false;
				this.nroorcament = nroorcament;
			}
		}

		public String getTipret() {
			return this.tipret;
		}

		public void setTipret(String tipret) {
			this.tipret = tipret;
		}

		public String getProduto() {
			return this.produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		public double getQuantidade() {
			return this.quantidade;
		}

		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}

		public void setQuantidade(int quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(long quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(float quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(Double quantidade) {
			if (quantidade == null) {
				this.quantidadeNull = true;
				this.quantidade = 0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(quantidade, 2);
			}
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int valor) {
			setValor(new Double(valor));
		}

		public void setValor(long valor) {
			setValor(new Double(valor));
		}

		public void setValor(float valor) {
			setValor(new Double(valor));
		}

		public void setValor(Double valor) {
			if (valor == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(valor, 2);
			}
		}
}

	/**
	 * Passed to Report.isLastRow in relatorioErros. It keeps its starting value of -1, since
	 * nothing here assigns it.
	 */
	private int lastRow = -1;
	/**
	 * Set per row by relatorioErros from Report.isLastRow, and to false in importaXmlLogErros.
	 */
	private boolean isLastRow;

	/**
	 * Page length shared by all three reports. When a report's line count reaches 63, its next
	 * detail line first prints a newline and a form feed, resets the count and advances the page
	 * number.
	 */
	private int linhasPagina = 63;
	/**
	 * Scratch holder for the text passed to StrUtils.alteraString in substituiString,
	 * stringToDecimal and moveArquivo.
	 */
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Fills both 200-slot arrays up front so code that indexes them never meets a null slot. Each
	 * tabNotas entry starts with all three numbers marked NULL.
	 */
	public WXml() {
		for (int i = 1; i <= 200; i++) {
			tabCnretinc[i - 1] = new TabCnretinc();
		}
		for (int i = 1; i <= 200; i++) {
			tabNotas[i - 1] = new Registro1();
			tabNotas[i - 1].setSequencia(null);
			tabNotas[i - 1].setIdNfcapa(null);
			tabNotas[i - 1].setIdNfitem(null);
			tabNotas[i - 1].setJdeNfitem(null);
			tabNotas[i - 1].setJdeNfcapa(null);
		}
	}

	/**
	 * With -v as the first argument, prints two identification lines and returns before any
	 * connection is made. Otherwise it opens the database and terminal, registers the arguments
	 * under the name wxml and runs the instance main. An exception from the run goes to
	 * Erro.trataExcecao; afterwards the connection is closed and Fgl.exit is called.
	 */
	public static void main(String args[]) throws Exception {
		if (args.length > 0 && args[0].equals("-v")) {
			{
				System.out.println("Programa convertido em 15/04/2021");
			}
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}

		Global.setVersaoConversor("3.37.19-2104151108");

		Debug.open("v3.37.19 2104151108", Fgl.getVersao());

		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal( "wxml" ,args );
		try {
			(new WXml()).main();
		} catch (Exception ex) {
			Erro.trataExcecao(ex);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * Checks the licence and environment, reads the argument, then runs the step named by
	 * gprocesso. Only the INCENVENDA branch ends with the error report, which is printed when some
	 * step recorded a message through gravaErros.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Global.setVersao("v10.10.02");
		(new DialibJ()).licencaOk();
		(new DialibJ()).configAmb();
		// Must come before the branch tests, since it fills gprocesso, gsubproceso and the other
		// fields that those tests and the steps read.
		leParamentroDeEntrada();
		// Reset here so a run starts with no recorded errors and counts as successful until a step
		// says otherwise.
		gtemerros = 0;
		gprocessook = 1;
		// Fgl.equals with a length of 10 compares the ten-character process code taken from the
		// argument.
		if (Fgl.equals(gprocesso, "INCENVENDA", 10)) {
			if (Fgl.equals(gsubproceso, "DADOSVENDA", 10) || Fgl.equals(gsubproceso, "DADOSCOMIS", 10)) {
				// Loads glcodIntegracao for the current company; both exports need it for the file
				// name.
				dealerAccount();
				// Only tested for emptiness here. Each export rebuilds gdiretorio from
				// DialibJ().diretorioPadrao before writing.
				gdiretorio = (new FDirpart()).diretorioPadraoParticular("EDIJ1106", Global.getCodigoEmpresa());
				System.out.println("w1609 - " + StrUtils.rpad(glcodIntegracao, 15) + " " + StrUtils.rpad(gdiretorio, 150));
				// When either setting is missing, no file is written. The temporary table is
				// created first because gravaErros inserts into it, and the gtemerros flag that
				// gravaErros sets makes main print the report below.
				if (Fgl.isEmptyOrNull(glcodIntegracao) || Fgl.isEmptyOrNull(gdiretorio)) {
					criaTempTable();
					// When both are missing, only the dealer-account message is built.
					if (Fgl.isEmptyOrNull(glcodIntegracao)) {
						glmensagem = "Dealer Account não cadastrado -  - para a Fil: " + Fgl.format(Global.getCodigoEmpresa(), "#&");
					} else {
						glmensagem = "Diretório do programa EDIJ1106 não cadastrado -  - para a Fil: " + Fgl.format(Global.getCodigoEmpresa(), "#&");
					}
					gravaErros();
				} else {
					if (Fgl.equals(gsubproceso, "DADOSVENDA", 10)) {
						System.out.println("w1610 - ini dados venda");
						geraXmlDadosVenda();
						System.out.println("w1610 - fim dados venda");
					} else {
						System.out.println("w1611 - ini dados comissao");
						geraXmlDadosComissao();
						System.out.println("w1611 - fim dados comissao");
					}
				}
			} else {
				// Every INCENVENDA subprocess other than the two exports is treated as an import
				// of a commission return file.
				importaXmlDadosVenda();
			}
			// relatorioErros also marks the step as failed in par_w_xml, replacing any success
			// status written earlier in the run.
			if (gtemerros == 1) {
				relatorioErros();
			}
		} else if (Fgl.equals(gprocesso, "LOGERROSNF", 10)) {
			// This process and AUTPECEXCE write their own par_w_xml status with fixed PROCESSO
			// values rather than through atualizaParWXml.
			importaXmlLogErros();
		} else if (Fgl.equals(gprocesso, "AUTPECEXCE", 10)) {
			importaXmlPecasExcedentes();
		}
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Cuts argument 15 at fixed positions. For AUTPECEXCE the layout is code (0-9), person type
	 * (10), document (11-24), payment condition (25-27) and file name (28-99). For every other
	 * code it is code (0-9), subprocess (10-19), integration code (20-28), header id (29-38) and
	 * item id (39-48). The w16xx lines trace the values on the console.
	 */
	public void leParamentroDeEntrada() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: leParamentroDeEntrada");
		iniciaMetodo("leParamentroDeEntrada");
		if (Fgl.length(Fgl.argVal(15)) <= 0 || Fgl.isEmptyOrNull(Fgl.argVal(15))) {
			System.out.println("w1607 - " + Fgl.format(gidNfcapa, "#&"));
			gidNfcapa = Fgl.parseInt(" ");
			gidNfitem = Fgl.parseInt(" ");
		} else {
			gargumento = Fgl.trim(Fgl.argVal(15));
			// Example: INCENVENDADADOSVENDA followed by a nine-character integration code and two
			// ten-digit ids gives gprocesso INCENVENDA and gsubproceso DADOSVENDA.
			gprocesso = Fgl.substring(gargumento, 0, 10);
			if (Fgl.equals(gprocesso, "AUTPECEXCE", 10)) {
				gtppessoa = Fgl.parseInt(Fgl.substring(gargumento, 10, 11));
				gcgccpf = Fgl.parseDouble(Fgl.substring(gargumento, 11, 25));
				gcondpagto = Fgl.substring(gargumento, 25, 28);
				gnomearq = Fgl.substring(gargumento, 28, 100);
			} else {
				gsubproceso = Fgl.substring(gargumento, 10, 20);
				gintegracao = Fgl.substring(gargumento, 20, 29);
				gidNfcapa = Fgl.parseInt(Fgl.substring(gargumento, 29, 39));
				gidNfitem = Fgl.parseInt(Fgl.substring(gargumento, 39, 49));
			}
			System.out.println("w1601 - " + StrUtils.rpad(gargumento, 100));
			System.out.println("w1602 - " + StrUtils.rpad(gprocesso, 10));
			System.out.println("w1603 - " + StrUtils.rpad(gsubproceso, 10));
			System.out.println("w1604 - " + StrUtils.rpad(gintegracao, 9));
			System.out.println("w1605 - " + Fgl.format(gidNfcapa, "#&"));
			System.out.println("w1606 - " + Fgl.format(gidNfitem, "#&"));
		}
		finalizaMetodo("leParamentroDeEntrada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: leParamentroDeEntrada");
	}

	/**
	 * Maps the integration code from the argument to the dealer account of the current company
	 * through caparint. glcodIntegracao is cleared first, so when no row matches it stays null,
	 * which main reports as an unregistered dealer account; the miss is also sent to erroLog here.
	 */
	public void dealerAccount() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dealerAccount");
		iniciaMetodo("dealerAccount");
		glcodIntegracao = null;
		String sqlPrepare;
		sqlPrepare = "select caparint.filial_integracao ";
		sqlPrepare += " FROM caparint ";
		sqlPrepare += " WHERE caparint.filial = ? ";
		sqlPrepare += "AND caparint.cod_integracao = ? ";
		try {
			select1 = Sql.prepareStatement("WXml:select1", sqlPrepare);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, gintegracao);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlPrepare);
			// Only the first matching row is read; further rows for the same company and code are
			// ignored.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
            	glcodIntegracao = Fgl.getString(cursorSelect1, 1);
			// Sql.setNull records, under the given name, whether the column just read was NULL;
			// the VariaveisNulas.isNull tests elsewhere read those names.
			Sql.setNull("glcodIntegracao", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);;
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao encontrar cod_integracao (CADA0900) " + Global.getCodigoEmpresa() + "-" + gintegracao, 0, 0);
		}
		System.out.println("w1608 - " + Fgl.format(Global.getCodigoEmpresa(), "#&") + " " + StrUtils.rpad(gintegracao, 9) + " " + StrUtils.rpad(glcodIntegracao, 15));
		finalizaMetodo("dealerAccount");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dealerAccount");
	}

	/**
	 * Returns lcaracter with each character equal to lstr1 replaced by lstr2, testing the original
	 * string one position at a time. With "1.5", "." and "," it gives "1,5". The loop's own i1
	 * shadows the field i1, so the shared note count is untouched.
	 */
	public String substituiString(String lcaracter, String lstr1, String lstr2) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: substituiString");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaracter " + lcaracter);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstr1 " + lstr1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstr2 " + lstr2);
		iniciaMetodo("substituiString");
		String lchar = null;
		int l1 = 0;
		String result = lcaracter;

		for (int i1 = 1; i1 <= Fgl.length(lcaracter); i1++) {
			if (Fgl.equals(Fgl.substring(lcaracter, i1 - 1, i1), lstr1)) {
				auxSubstring = lstr2;
				result = StrUtils.alteraString(result, i1, i1, auxSubstring);			
			}
		}
		finalizaMetodo("substituiString");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: substituiString");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + result);
		return result;
	}

/**
 * Writes the sales file for one invoice or one invoice item. It reads the current time to name the
 * file and tests whether the item's type requires individualization. It then loads the invoice
 * data by item or by header and saves an Invoice object with one product entry per selected
 * cnnfitem row before moving the file. Any failure while building or saving sets gprocessook to 0,
 * and par_w_xml is updated on every path.
 */
public void geraXmlDadosVenda() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraXmlDadosVenda");
    iniciaMetodo("geraXmlDadosVenda");
	Registro2 lRegistro2 = new Registro2();
	Registro3 lRegistro3 = new Registro3();
	FglDateTimeMM lmes = new FglDateTimeMM(new Date(-1,11,31));
	FglDateTimeYY lyy = new FglDateTimeYY(new Date(-1,11,31));
	FglDateTimeDD ldd = new FglDateTimeDD(new Date(-1,11,31));
	FglDateTimeHS lhhss = new FglDateTimeHS(new Date(-1,11,31));
	FglDateTimeHH lhh = new FglDateTimeHH(new Date(-1,11,31));
	FglDateTimeMinMin lmin = new FglDateTimeMinMin(new Date(-1,11,31));
	FglDateTimeSS lss = new FglDateTimeSS(new Date(-1,11,31));
	String lmm = null;
	int lvalor = 0;
	int lcpf = 0;
	String lcgc = null;
	Object lcgc1 = null;
	Object lcgc2 = null;
	Object lcgc3 = null;
	String lcgc4 = null;
	String lqtd = null;
	int lparm = 0;
	int lok = 0;
	String ldatavenda = null;
	Object lcomando = null;
	long larq = 0;
	int lita = 0;
	String lcomandoaux = null;

	// Pausing a second before reading the clock means two files produced one after the other in
	// this process get different second-resolution names.
	try {
		Thread.sleep(1000);
	} catch (InterruptedException e) {
	}

    // prepara data e hora atual
	lhhss = new DialibJ().dsCurrentHourToSecond();
	lyy = new DialibJ().dsCurrentYearToYear();
	lmes = new DialibJ().dsCurrentMonthToMonth();
	ldd = new DialibJ().dsCurrentDayToDay();
	lhh = new DialibJ().dsCurrentHourToHour();
	lmin = new DialibJ().dsCurrentMinuteToMinute();
	lss = new DialibJ().dsCurrentSecondToSecond();
	// Turns the month into the three-letter English abbreviation used in the file name, so month
	// 04 becomes "APR". geraXmlDadosComissao repeats the same table.
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("01").getValor()) {
		lmm = "JAN";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("02").getValor()) {
		lmm = "FEB";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("03").getValor()) {
		lmm = "MAR";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("04").getValor()) {
		lmm = "APR";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("05").getValor()) {
		lmm = "MAY";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("06").getValor()) {
		lmm = "JUN";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("07").getValor()) {
		lmm = "JUL";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("08").getValor()) {
		lmm = "AUG";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("09").getValor()) {
		lmm = "SEP";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("10").getValor()) {
		lmm = "OCT";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("11").getValor()) {
		lmm = "NOV";
	} else
	if (Fgl.getValorData(lmes) == FglDateTimeMM.parseStr("12").getValor()) {
		lmm = "DEC";
	}

    // verifica se o item exige individualizacao
	gprocessitem = 0;
	gprocessnf = 0;

	// CONTINUE is in force only around this query. The STOP and CALL calls after it switch the
	// error handling back, and the same bracketing recurs around the later statements.
	Erro.setAcao(Erro.Acao.CONTINUE);
	    // Only the existence of a row matters: sqlcode 0 means the item's type has exigeindivi =
	    // 'S'. The row itself is never read.
	    String sqlSelect2="select cnnfitem.*  "+
            "FROM cnnfitem "+
            ", cntpitem "+
            " WHERE cnnfitem.id_nfitem = ? "+
            "AND cnnfitem.tpitem = cntpitem.tpitem "+
            "AND cntpitem.exigeindivi = \'S\' ";
		try {
		   select2 = Sql.prepareStatement("WXml:select2",sqlSelect2);
		
		   BancoDados.setInt(select2, 1, gidNfitem);
		   cursorSelect2 = BancoDados.executeQuery(select2,sqlSelect2);	if (cursorSelect2.next()) {
		      Fgl.getSqlca().setSqlcode(0);
		   } else {
		      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		   }
		   cursorSelect2.close();
		   Sql.close(select2);
		} catch (SQLException e) {
		      Erro.trataExcecao(e);
		}
	Erro.setAcao(Erro.Acao.STOP);

	Erro.setAcao(Erro.Acao.CALL);
	// Individualized items are reported one by one, so the item id itself serves as the invoice
	// number written to the file.
	if (Fgl.getSqlca().getSqlcode() == 0) {
		gprocessitem = 1;
	       
            // Same joins as the header query below, reached from the item through
            // cnnfitem.id_nfcapa. The first column is id_nfitem, not nronota.
            String sqlItemNota= "select cnnfitem.id_nfitem invoicenumber, "+
					    "cnnfcapa.dtnota retailsaledate, "+
				    "a.nomepessoa customername, "+
				    "ciendere.cgccpf , "+
				    "b.nomepessoa salesmanname "+
            "FROM cnnfitem "+
            ", cnnfcapa "+
            ", ciendere "+
            ", cipessoa a"+
            ", coagente "+
            ", cipessoa b "+
            "WHERE cnnfcapa.nro_endere = ciendere.nro_endere "+
            "AND ciendere.cgccpf = a.cgccpf "+
            "AND ciendere.tppessoa = a.tppessoa "+
            "AND cnnfcapa.id_agente = coagente.id_agente "+
            "AND coagente.cgccpf = b.cgccpf "+
            "AND coagente.tppessoa = b.tppessoa "+
            "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
            "AND cnnfitem.id_nfitem = ? ";
			try {
			   select3 = Sql.prepareStatement("WXml:select3",sqlItemNota);
			
			   BancoDados.setInt(select3, 1, gidNfitem);
			   cursorSelect3 = BancoDados.executeQuery(select3,sqlItemNota);if (cursorSelect3.next()) {
			      Fgl.getSqlca().setSqlcode(0);
			        lRegistro2.setInvoicenumber(Fgl.getIntNull(cursorSelect3,1));
				    lRegistro2.setRetailsaledate(Fgl.getFglDate(cursorSelect3,2));
				    lRegistro2.setCustomername(Fgl.getString(cursorSelect3,3));
				    lRegistro2.setCgccpf(Fgl.getLongNull(cursorSelect3,4));
				    lRegistro2.setSalesmanname(Fgl.getString(cursorSelect3,5));
		   
			   } else {
			      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			   }
			   cursorSelect3.close();
			   Sql.close(select3);
			} catch (SQLException e) {
			      Erro.trataExcecao(e);
			}
		// Without this row no file can be built. The miss is logged, the step is marked failed and
		// par_w_xml is updated before returning, so the status never keeps an earlier value.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
				"Nao encontrou dados do Item NF VENDA - ID " +
				gidNfitem, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosVenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosVenda");
			return;
		}
		System.out.println("w1612 - DADOS NOTA POR ITEM");
	} else {
	// caso o item nao exija individualizacao pegar referencia pela nota
	   gprocessnf = 1;

            // Header mode: the invoice number written is cnnfcapa.nronota, found from the header
            // id in the argument.
            String sqlNotaCapa="select cnnfcapa.nronota invoicenumber, "+
					    "cnnfcapa.dtnota retailsaledate, "+
				    "a.nomepessoa customername, "+
				    "ciendere.cgccpf , "+
				    "b.nomepessoa salesmanname "+
            "FROM cnnfcapa "+
            ", ciendere "+
            ", cipessoa a"+
            ", coagente "+
            ", cipessoa b "+
            "WHERE cnnfcapa.nro_endere = ciendere.nro_endere "+
            "AND ciendere.cgccpf = a.cgccpf "+
            "AND ciendere.tppessoa = a.tppessoa "+
            "AND cnnfcapa.id_agente = coagente.id_agente "+
            "AND coagente.cgccpf = b.cgccpf "+
            "AND coagente.tppessoa = b.tppessoa "+
            "AND cnnfcapa.id_nfcapa = ? ";
			try {
			   select4 = Sql.prepareStatement("WXml:select4",sqlNotaCapa);
			
			   BancoDados.setInt(select4, 1, gidNfcapa);
			   cursorSelect4 = BancoDados.executeQuery(select4,sqlNotaCapa);if (cursorSelect4.next()) {
			      Fgl.getSqlca().setSqlcode(0);
			        lRegistro2.setInvoicenumber(Fgl.getIntNull(cursorSelect4,1));
				    lRegistro2.setRetailsaledate(Fgl.getFglDate(cursorSelect4,2));
				    lRegistro2.setCustomername(Fgl.getString(cursorSelect4,3));
				    lRegistro2.setCgccpf(Fgl.getLongNull(cursorSelect4,4));
				    lRegistro2.setSalesmanname(Fgl.getString(cursorSelect4,5));
		   
			   } else {
			      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			   }
			   cursorSelect4.close();
			   Sql.close(select4);
			} catch (SQLException e) {
			      Erro.trataExcecao(e);
			}
		// Same failure handling as the item case above.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
				"Nao encontrou Dados da NF - VENDA - ID " +
				gidNfcapa, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosVenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosVenda");
			return;
		}
		System.out.println("w1612 - DADOS NOTA POR ID_NFCAPA");
        }
	    System.out.println("w1613 - " + Fgl.format(gprocessitem,"#&") + " "+ Fgl.format(gprocessnf,"#&"));

        // The item query is built as text, with the id formatted by "#&" and quoted. Item mode
        // selects the one item. Header mode selects every item of the invoice whose valoritem is
        // above 0, so zero-valued lines never reach the file.
        if (gprocessitem == 1) {
	    lcomandoaux=        " select cnnfitem.mercadoria serialNumber,                   "+
            "cnnfitem.valoritem                             "+
            "from cnnfitem                                      "+
            "where cnnfitem.id_nfitem = \'"+Fgl.format(gidNfitem,"#&") +"\'"; 
} else {
	lcomandoaux = " select cnnfitem.mercadoria serialNumber,                   "+
            "cnnfitem.valoritem                             "+
            "from cnnfitem                                      "+
            "where cnnfitem.id_nfcapa = \'"+Fgl.format(gidNfcapa,"#&") +"\'"+
            "    and cnnfitem.valoritem > 0                      ";  
        }

    System.out.println("w1614 - " + StrUtils.rpad(lcomandoaux,500));
        System.out.println("w1615 - "+Fgl.format(gidNfcapa,"#&")+" "+Fgl.format(gidNfitem,"#&")+" ");
// The text passes through Sql.converte and becomes a cursor. The cursor is executed only after the
// Invoice object has its header fields.
exComando=lcomandoaux;
		try {
		    sqlCursorItemnota = Sql.converte(exComando);
			cursorItemnota = Sql.declareCursor(null, sqlCursorItemnota, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
        // monta data de criacao (yyyy-mm-ddThh:mm:ss) e nome do arquivo
	Invoice ljd = null;
	
    String ldatacriacao=StrUtils.rpad(lyy.toString()+"-",0);
	ldatacriacao+=Fgl.toString(lmes)+"-"+Fgl.toString(ldd)+"T"+
		Fgl.toString(lhhss);

	// Everything from here to the move sits in one try: any exception, including one from save,
	// skips the move and sets gprocessook to 0.
	try {
	    ljd = new Invoice();
	
	    // The file goes under env in the EDIJ1106 directory, named
	    // DLR2JD_<dealer>_<day><MON><year>_<hour><minute><second>.BRSLDAT. The path separator is
	    // chosen from the operating system name.
	    if (Fgl.equals(Global.getSistOper(),"Linux")) {
		    this.gdiretorio=Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"))+
		        "/env/DLR2JD_"+Fgl.trim(this.glcodIntegracao)+
                    "_"+Fgl.toString(ldd)+StrUtils.rpad(lmm,3)+
		    Fgl.toString(lyy)+"_"+Fgl.toString(lhh)+Fgl.toString(lmin)+
		    Fgl.toString(lss)+".BRSLDAT";
	    } else {
	    this.gdiretorio=Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"))+
		       "\\env\\DLR2JD_"+Fgl.trim(this.glcodIntegracao)+
                    "_"+Fgl.toString(ldd)+
		    StrUtils.rpad(lmm,3)+
            Fgl.toString(lyy)+"_"+
            Fgl.toString(lhh)+
		    Fgl.toString(lmin)+Fgl.toString(lss)+
		    ".BRSLDAT";
            }

            System.out.println("w1616 - " + StrUtils.rpad(Global.getSistOper(),15) + " " +
			   StrUtils.rpad(gdiretorio, 150));

	    // The dealer account written to the file is glcodIntegracao as a number; a failed parse is
	    // recorded as NULL under ldealeraccount.
	    lvalor = Fgl.parseInt(this.glcodIntegracao);
	    VariaveisNulas.set("ldealeraccount", Fgl.isErroParse());
	    
		// Sale date as dd/mm/yyyy text, the form passed to setRetailSaleDate.
		ldatavenda =Fgl.format( lRegistro2.getRetailsaledate(),"dd/mm/yyyy" );
		lRegistro2.setCustomername( Fgl.trim( lRegistro2.getCustomername() ) );
		lRegistro2.setSalesmanname( Fgl.trim(  lRegistro2.getSalesmanname() ) );

            // Each setter has its own empty catch, so a value the Invoice object rejects leaves
            // that field unset and the rest of the file is still written.
            try { ljd.setFileCreationDate(Fgl.stringToJava(ldatacriacao)); } catch (Exception e2) {}
            try { ljd.setDealerAccount(lvalor); } catch (Exception e2) {}
            try { ljd.setInvoiceNumber(  lRegistro2.getInvoicenumber() ); } catch (Exception e2) {}
            try { ljd.setRetailSaleDate(Fgl.stringToJava(ldatavenda)); } catch (Exception e2) {}
            try { ljd.setCustomerName(Fgl.stringToJava(lRegistro2.getCustomername())); } catch (Exception e2) {}
		// cpf com 11 digitos, cnpj com 14
	    lcpf = new FVcnpjcpf().verCpf(lRegistro2.getCgccpf());
	    // verCpf returning 1 selects the eleven-position mask and any other result the
	    // fourteen-position one, so the text sent has the width of the document type.
	    VariaveisNulas.set("lecpf", false);
	    if (lcpf == 1) {
		lcgc = Fgl.format( lRegistro2.getCgccpf(), "&&&&&&&&&&&");
		try { ljd.setCpfCnpj(Fgl.stringToJava(lcgc)); }
		catch (Exception e2) {}
	    } else    {
		lcgc = Fgl.format( lRegistro2.getCgccpf(), "&&&&&&&&&&&&&&");
		try { ljd.setCpfCnpj(Fgl.stringToJava(lcgc)); }
		catch (Exception e2) {}
	    }
			
            try { ljd.setSalesmanName(Fgl.stringToJava(lRegistro2.getSalesmanname())); } catch (Exception e2) {}
	    try { ljd.setNumProducts(1); } catch (Exception e2) {}

	    // lita is the zero-based position of the next product entry and grows by one per item row
	    // read.
	    lita = 0;
	    VariaveisNulas.set("lnumItem", false);

		// The parameter flag is set true unconditionally, so the cursor is always executed and
		// read to its end.
		cursorItemnotaPrmsOk = true;
	    Fgl.getSqlca().setRow(0);
		if (cursorItemnotaPrmsOk) {
			cursorCursorItemnota = BancoDados.executeQuery(cursorItemnota, sqlCursorItemnota);
		}
		// Each row gives one product entry: its trimmed serial number, its value formatted with
		// twelve integer and two decimal positions, and an empty opt1.
		while ( cursorItemnotaPrmsOk && cursorCursorItemnota.next()) {
              Fgl.getSqlca().setRow(cursorCursorItemnota);
			lRegistro3 = new Registro3(); 
			lRegistro3.setSerialnumber( Fgl.getString(cursorCursorItemnota,1) );
			lRegistro3.setValoritem( Fgl.getDoubleNull(cursorCursorItemnota,2) );

				 
	    lRegistro3.setSerialnumber( Fgl.trim(lRegistro3.getSerialnumber()) );

	    Fgl.trim(lcgc4);
          try { ljd.setSerialNumber(lita, Fgl.stringToJava(lRegistro3.getSerialnumber() ) ); } catch (Exception e2) {}
	    lcgc4 = Fgl.format(lRegistro3.getValoritem(),"&&&&&&&&&&&&.&&");
			
            try { ljd.setCustomerPrice(lita, Fgl.stringToJava(lcgc4)); } catch (Exception e2) {}

            try { ljd.setOpt1(lita,""); } catch (Exception e2) {}

	    lita = lita + 1;
	    VariaveisNulas.set("lnumItem", false);
}
		if (cursorItemnotaPrmsOk) {
			cursorCursorItemnota.close();
		}

	    try { ljd.setNfopt1("");} catch (Exception e2) {}
	    
	    try { ljd.setNfopt2( "" );} catch (Exception e2) {}
	    
	    try { ljd.setNfopt3("");} catch (Exception e2) {}
	   // Writes the file to the full path in gdiretorio. Only after this returns is the step
	   // marked successful and the file moved.
	   ljd.save(Fgl.stringToJava( gdiretorio ));
	    
           System.out.println("w1617 - ObjetoVenda.save -"+StrUtils.rpad(gdiretorio,0));

	    gprocessook = 1;
		// moveArquivo receives only the file name, rebuilt from the same date and time parts as
		// the path above, and works out the directories itself.
		this.moveArquivo("DLR2JD_"+Fgl.trim(this.glcodIntegracao)+"_"+Fgl.toString(ldd)+
                    StrUtils.rpad(lmm,3)+
                    Fgl.toString(lyy)+"_"+	Fgl.toString(lhh)+
		    Fgl.toString(lmin)+	Fgl.toString(lss)+Fgl.trim(".BRSLDAT"));

		} catch (Exception e) {
		    // Any exception in the block, whether from a query, save or the move, marks the step
		    // failed.
		    gprocessook = 0;
		}

	// Reached on success and failure alike, so par_w_xml always ends with status '2' or '3' for
	// this subprocess.
	atualizaParWXml(); 
}

	// Funcao que gera o arquivo XML de Dados das Notas Fiscais de Comissao para o Jet Dealer
	public void geraXmlDadosComissao() throws Exception {
		// Writes the commission file for one invoice through a BriteZa object. It reads the
		// current time for the file name and loads the commission values from cnretinc joined to
		// the invoice. The invoice number is replaced by the electronic invoice number when one
		// exists; then every field is set and the file is saved and moved. Failure handling and
		// the final par_w_xml update follow geraXmlDadosVenda.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraXmlDadosComissao");
		iniciaMetodo("geraXmlDadosComissao");
		Registro4 registro = new Registro4();
		FglDateTimeMM lcmm = new FglDateTimeMM(new Date(-1, 11, 31));
		FglDateTimeYY lcyy = new FglDateTimeYY(new Date(-1, 11, 31));
		FglDateTimeDD lcdd = new FglDateTimeDD(new Date(-1, 11, 31));
		FglDateTimeHS lchs = new FglDateTimeHS(new Date(-1, 11, 31));
		FglDateTimeHH lchh = new FglDateTimeHH(new Date(-1, 11, 31));
		FglDateTimeMinMin lcminmin = new FglDateTimeMinMin(new Date(-1, 11, 31));
		FglDateTimeSS lcss = new FglDateTimeSS(new Date(-1, 11, 31));
		String lcmesextenso = null;
		int lcans = 0;
		FglDateTimeMM lcmmf = null;
		FglDateTimeYY lcyyf = null;
		FglDateTimeDD lcddf = null;
		FglDateTimeHH lchhf = null;
		FglDateTimeMinMin lcminminf = null;
		FglDateTimeSS lcssf = null;
		Object lchsf = null;
		Object lcdirecao = null;
		Object lcdirecao2 = null;
		Object lcassinadora = null;
		Object lcempresa = null;
		Object lcnomeienv = null;
		String lclnronfe = null;
		Object lcpardevolve = null;
		Object lcpardevolve2 = null;
		int lcnrindex = 0;
		int lcposnum = 0;
		Object lcreg5 = null;
		// Same one-second pause as in the sales export, so back-to-back files do not share a name.
		try {
			Thread.sleep(1000);
		} catch (InterruptedException ex) {
		}
		lchsf = new DialibJ().dsCurrentHourToSecond();
		lcyyf = new DialibJ().dsCurrentYearToYear();
		lcmmf = new DialibJ().dsCurrentMonthToMonth();
		lcddf = new DialibJ().dsCurrentDayToDay();
		lchhf = new DialibJ().dsCurrentHourToHour();
		lcminminf = new DialibJ().dsCurrentMinuteToMinute();
		lcssf = new DialibJ().dsCurrentSecondToSecond();
		// Same month table as in geraXmlDadosVenda; for example, month 11 gives "NOV".
		if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("01").getValor()) {
			lcmesextenso = "JAN";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("02").getValor()) {
			lcmesextenso = "FEB";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("03").getValor()) {
			lcmesextenso = "MAR";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("04").getValor()) {
			lcmesextenso = "APR";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("05").getValor()) {
			lcmesextenso = "MAY";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("06").getValor()) {
			lcmesextenso = "JUN";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("07").getValor()) {
			lcmesextenso = "JUL";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("08").getValor()) {
			lcmesextenso = "AUG";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("09").getValor()) {
			lcmesextenso = "SEP";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("10").getValor()) {
			lcmesextenso = "OCT";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("11").getValor()) {
			lcmesextenso = "NOV";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("12").getValor()) {
			lcmesextenso = "DEC";
		}
		Object lcanomesdiaf = null;

		// Cria o objeto briteza
		BriteZa briteza = new BriteZa();


		// INICIO DO TRATAMENTO DA NF DE COMISSAO
		// Pega os dados desta NF
		{
			// Joins the invoice to its address for the document number, and to cnretinc through
			// id_nfcapa_comissao. Only the first row is read, and nronota becomes the default
			// invoice number.
			String sql = "";
			sql += "select ciendere.cgccpf jdcnpj, cnretinc.return_id returnid, cnnfcapa.dtnota datanf, cnretinc.vlr_ret_ir retidoir, cnretinc.vlr_ret_piscofins retidopiscofins, cnretinc.vlr_bruto bruto, cnretinc.vlr_liquido liquido, cnnfcapa.nronota , cnretinc.dealer_account  ";
			sql += "FROM cnnfcapa , ciendere , cnretinc  ";
			sql += "WHERE cnnfcapa.nro_endere = ciendere.nro_endere AND cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao AND cnnfcapa.id_nfcapa = ? ";
			try {
				select5 = Sql.prepareStatement("WXml:select5", sql);
				BancoDados.setInt(select5, 1, gidNfcapa);
				cursorSelect5 = BancoDados.executeQuery(select5, sql);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					registro.setJdcnpj(Fgl.getLongNull(cursorSelect5, 1));
					registro.setReturnid(Fgl.getIntNull(cursorSelect5, 2));
					registro.setDatanf(Fgl.getFglDate(cursorSelect5, 3));
					registro.setRetidoir(Fgl.getDouble(cursorSelect5, 4));
					registro.setRetidopiscofins(Fgl.getDouble(cursorSelect5, 5));
					registro.setBruto(Fgl.getDouble(cursorSelect5, 6));
					registro.setLiquido(Fgl.getDouble(cursorSelect5, 7));
					registro.setInvoicenumber(Fgl.getString(cursorSelect5, 8));
					registro.setDealerAccount(Fgl.getIntNull(cursorSelect5, 9));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Without commission data there is no file. The miss is logged, the step is failed and
		// par_w_xml is updated before returning.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Dados da NF - COMISSAO - ID " + gidNfcapa, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosComissao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosComissao");
			return;
		}
		// Pega o numero da NFe gerada para esta NF.
		{
			// max always returns one row, so sqlcode is 0 even when no row has that status. A
			// missing number shows up as an empty result, which the length test below catches.
			String sql = "";
			sql += "select max(cnnfrps.nronfe)  ";
			sql += "FROM cnnfrps  ";
			sql += "WHERE cnnfrps.id_nfcapa = ? AND cnnfrps.status = 7 ";
			try {
				select6 = Sql.prepareStatement("WXml:select6", sql);
				BancoDados.setInt(select6, 1, gidNfcapa);
				cursorSelect6 = BancoDados.executeQuery(select6, sql);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lclnronfe = Fgl.getString(cursorSelect6, 1);
					Sql.setNull("lnronfe", cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Verifica se foi alguma NFe processada OK para esta NF, se o
		// campo estiver preenchido fiz entao ...
		if (Fgl.length(lclnronfe) > 0) {
			// Indica se foi encontrado um caracter nao numerico no numero da NFe
			int lcachoucaracter = 0;
			VariaveisNulas.set("lachoucaracter", false);
			// Scans for the first character outside 0-9. lcposnum keeps its 1-based position and
			// the loop stops there.
			lcnrindex = 1;
			while (lcnrindex <= Fgl.length(lclnronfe)) {
				if (Fgl.compareTo(Fgl.substring(lclnronfe, lcnrindex - 1, lcnrindex), "0") < 0
						|| Fgl.compareTo(Fgl.substring(lclnronfe, lcnrindex - 1, lcnrindex), "9") > 0) {
					lcachoucaracter = 1;
					lcposnum = lcnrindex;
					VariaveisNulas.set("lachoucaracter", false);
					break;
				}
				lcnrindex++;
			}
			// Example: "1234-A" stops at position 5, and substring(0, 4) keeps "1234". A value
			// made only of digits is used whole, trimmed.
			if (lcachoucaracter == 1) {
				registro.setInvoicenumber(Fgl.trim(Fgl.substring(lclnronfe, 0, lcposnum - 1)));
			} else {
				registro.setInvoicenumber(Fgl.trim(lclnronfe));
			}
		}
		// FINAL DO TRATAMENTO DA NF DE COMISSAO
		// Tratamento do caminho para gravar o XML (Dados de Notas Fiscais de Comissao) do Jet Dealer
		try {
			// Same directory and name pattern as the sales file, with the extension .BRCMDAT.
			if (Fgl.equals(Global.getSistOper(), "Linux")) {
				gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/env/DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf) + "_"
						+ Fgl.toString(lchhf) + Fgl.toString(lcminminf) + Fgl.toString(lcssf) + ".BRCMDAT";
			} else {
				// Windowns
				gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\env\\DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf)
						+ "_" + Fgl.toString(lchhf) + Fgl.toString(lcminminf) + Fgl.toString(lcssf) + ".BRCMDAT";
			}

			// The dealer account comes from cnretinc.dealer_account, formatted to six positions
			// and parsed back to a number. A failed parse is recorded as NULL under
			// ldealeraccount.
			int lcdealeraccount = Fgl.parseInt(Fgl.format(registro.getDealerAccount(), "&&&&&&"));
			// Verifica se houve problema, no momento da tentativa de parse de campo
			VariaveisNulas.set("ldealeraccount", Fgl.isErroParse());
			// Identifiers are formatted to fixed widths: fourteen positions for the CNPJ and six
			// for the return id. Money values below use twelve integer and two decimal positions.
			String lcjdcnpj = Fgl.format(registro.getJdcnpj(), "&&&&&&&&&&&&&&");
			String lcreturnid = Fgl.format(registro.getReturnid(), "&&&&&&");
			String lcdatanf = Fgl.format(registro.getDatanf(), "dd/mm/yyyy");

			// As in the sales export, each setter swallows its own exception, so one rejected
			// value does not stop the file.
			try {
				briteza.setDealerAccount(lcdealeraccount);
			} catch (Exception e) {
			}

			try {
				briteza.setJdCnpj(Fgl.stringToJava(lcjdcnpj));
			} catch (Exception e) {
			}

			try {
				briteza.setReturnID(Fgl.stringToJava(lcreturnid));
			} catch (Exception e) {
			}

			String lcinvoicenumber = Fgl.trim(registro.getInvoicenumber());
			try {
				briteza.setInvoiceNumber(Fgl.stringToJava(lcinvoicenumber));
			} catch (Exception e) {
			}

			try {
				briteza.setDataNF(Fgl.stringToJava(lcdatanf));
			} catch (Exception e) {
			}

			String lcretidoir = Fgl.format(registro.getRetidoir(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setRetidoIR(Fgl.stringToJava(lcretidoir));
			} catch (Exception e) {
			}

			String lcretidopiscofins = Fgl.format(registro.getRetidopiscofins(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setRetidoPISCOFINS(Fgl.stringToJava(lcretidopiscofins));
			} catch (Exception e) {
			}

			String lcbruto = Fgl.format(registro.getBruto(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setBruto(Fgl.stringToJava(lcbruto));
			} catch (Exception e) {
			}

			String lcliquido = Fgl.format(registro.getLiquido(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setLiquido(Fgl.stringToJava(lcliquido));
			} catch (Exception e) {
			}

			// Only after save returns is the step marked successful and the file moved; an
			// exception skips both.
			briteza.save(Fgl.stringToJava(gdiretorio));

			gprocessook = 1;
			moveArquivo("DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf) + "_" + Fgl.toString(lchhf) + Fgl.toString(lcminminf)
					+ Fgl.toString(lcssf) + Fgl.trim(".BRCMDAT"));

		} catch (Exception e) {
			// Any exception in the block fails the step; atualizaParWXml below runs either way.
			gprocessook = 0;
		}

		atualizaParWXml();
	}

  // Carrega o arquivo XML de retorno de vendas, preenche as tabelas de retorno e notas e grava o resultado
  public void importaXmlDadosVenda() throws Exception {
    // Reads a commission return file. The file name comes from par_logretcom and the GrandTotal
    // object loads the file. Its totals fill tabCnretinc[0], and each invoice it lists is matched
    // in tabNotas to an invoice header, or to a header and item when the item is individualized.
    // When gprocessook is still 1 after matching, the file is moved and insereCnretinc writes the
    // return in one transaction. par_w_xml is updated at the end.
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: importaXmlDadosVenda");
    iniciaMetodo("importaXmlDadosVenda");
    String vdatacomissao = null;
    var lnumnfs = 0;

    String vlarqretcom = null;
    // Only the first row of par_logretcom is read; it holds the name of the file to load.
    var sqlSelect7 = "select nomearq " +
                     " FROM par_logretcom " +
                     "";
    try {
      select7 = Sql.prepareStatement("WXml:select7",sqlSelect7);
      cursorSelect7 = BancoDados.executeQuery(select7,sqlSelect7);

      if(cursorSelect7.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vlarqretcom = Fgl.getString(cursorSelect7,1);
        Sql.setNull("larqretcom",cursorSelect7);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect7.close();
      Sql.close(select7);

    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }

    // With no file name there is nothing to import: the miss is logged and the method returns
    // without touching par_w_xml.
    if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não encontrou arquivo para carga!",0,1);
      finalizaMetodo("importaXmlDadosVenda");
      Debug.write(Debug.Tipo.FLUXO,1,"return: importaXmlDadosVenda");
      return ;
    }

    // path e arquivo
    if(Fgl.equals(Global.getSistOper(),"Linux")) {
      // Return files are read from the rec subdirectory of the EDIJ1106 directory.
      gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/rec/" + Fgl.trim(vlarqretcom);
    } else {
      gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\rec\\" + Fgl.trim(vlarqretcom);
    }

      // Inicializa os arrays de retorno e de notas
      for(i1 = 1; i1 <= 200; i1++) {
        // Fresh objects in both arrays drop anything left from an earlier call. The loop uses the
        // shared field i1 as its counter.
        tabCnretinc[i1 - 1] = new TabCnretinc();
        tabNotas[i1 - 1] = new Registro1();
      }

      i1 = 0;
      VariaveisNulas.set("i1", false);
      i2 = 0;
      Fgl.setIntFlag(Fgl.FALSE);

      // Carrega o arquivo pela biblioteca
      try {
          // A load failure is swallowed. Most getters below sit in their own catch, so an
          // unreadable file leaves fields unset rather than ending the method.
          GrandTotal grandTotal = new GrandTotal();
          try {
              grandTotal.load(Fgl.stringToJava(gdiretorio));
          } catch(Exception e) {


          }

      // A file carries one return, always stored in slot 1. i1 stays 1 and becomes the count that
      // insereCnretinc reads.
      i1 = 1;
      VariaveisNulas.set("i1", false);
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      // idRetinc 1 is provisional: each note below gets sequencia 1 to point at this entry, and
      // insereCnretinc later replaces both with the real cnretinc id.
      tabCnretinc[i1-1].setIdRetinc(i1);
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setDealerAccount(grandTotal.getDealerAccount()); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setCnpj(grandTotal.getJdCnpj()); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setReturnId(grandTotal.getReturnID()); } catch(Exception e) {}
            try{
              vdatacomissao = grandTotal.getCommissionDate();
          } catch(Exception ex){}
            
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      // The commission date text is parsed with FglDate.parseStr. If the getter failed,
      // vdatacomissao is still null at this point.
      tabCnretinc[i1-1].setCommissionDate(FglDate.parseStr(vdatacomissao));
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      // Money values arrive as text and go through stringToDecimal, which turns dots into commas
      // before parsing.
      try {tabCnretinc[i1-1].setVlrBruto(stringToDecimal(grandTotal.getBruto())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrRetIr(stringToDecimal(grandTotal.getRetidoIR())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrRetPiscofins(stringToDecimal(grandTotal.getRetidoPisCofins())); } catch(Exception e) {}
      if(tabCnretinc[i1-1]==null){tabCnretinc[i1-1]=new TabCnretinc();}
      try {tabCnretinc[i1-1].setVlrLiquido(stringToDecimal(grandTotal.getLiquido())); } catch(Exception e) {}
            // If the count cannot be read, lnumnfs stays 0 and the invoice loop does not run.
            try{
                lnumnfs = grandTotal.getNumDealerInvoiceNumber();
                VariaveisNulas.set("ltotalnfitem", false);
            }catch(Exception ex){}

       // One pass per invoice listed in the file, with i2 counting from 1. litem is the zero-based
       // index that the GrandTotal getters expect.
       for(i2 = 1; i2 <= lnumnfs; i2++) {    

       var litem = i2 - 1;
       VariaveisNulas.set("litem", false);

       if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
       // Links this note to the return held in slot i1.
       tabNotas[i2-1].setSequencia(i1);
       
       // The number read is tried first as an item id and, failing that, as an invoice number
       // (nronota), so it is bound to both kinds of column below.
       var lnronota = grandTotal.getInvoiceNumber(litem);
       VariaveisNulas.set("lnronota", false);

        Erro.setAcao(Erro.Acao.CONTINUE);
        // Same individualization test as in the sales export, applied to the number from the file.
        var sqlSelect8 = "select cnnfitem.* " +
                         " FROM cnnfitem , cntpitem " +
                         " WHERE cnnfitem.id_nfitem = ?" +
                         " AND cnnfitem.tpitem = cntpitem.tpitem" +
                         " AND cntpitem.exigeindivi = 'S' " +
                         "";
        try {
          select8 = Sql.prepareStatement("WXml:select8",sqlSelect8);
          BancoDados.setInt(select8,1,lnronota);
          cursorSelect8 = BancoDados.executeQuery(select8,sqlSelect8);
          if(cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }

          cursorSelect8.close();
          Sql.close(select8);

        } catch(SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // selecao do sqlca.sqlcode
        if(Fgl.getSqlca().getSqlcode() == 0) {

          // setando flag de item JD
          if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
          // Marks the entry as matched by item, which makes atualizaCnincven look up cnincven by
          // header and item.
          tabNotas[i2-1].setJdeNfitem("S");
          // ----------------------
          // Selecionando informacao do item
          // ----------------------

          Erro.setAcao(Erro.Acao.CONTINUE);
          // Finds the header and item ids only for invoices whose transaction has compvend and
          // mvtotransacao 'S' and devolucao 'N', and that have a cnincven row whose id_nfitem is
          // this individualized item.
          var sqlSelect9 = "select cnnfitem.id_nfcapa , cnnfitem.id_nfitem " +
                           " FROM cnnfitem , cnnfcapa , cttransa , cttptran , cnincven " +
                           " WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa" +
                           " AND cnnfitem.id_nfitem = ?" +
                           " AND cnnfcapa.transacao = cttransa.transacao" +
                           " AND cttransa.tipotransacao = cttptran.tipotransacao" +
                           " AND cttptran.compvend = 'S'" +
                           " AND cttransa.mvtotransacao = 'S'" +
                           " AND cttptran.devolucao = 'N'" +
                           " AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa" +
                           " AND cnincven.id_nfitem  IN ( select cnnfitem.id_nfitem " +
                           " FROM cnnfitem , cntpitem " +
                           " WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa" +
                           " AND cnnfitem.id_nfitem = ?" +
                           " AND cnnfitem.tpitem = cntpitem.tpitem" +
                           " AND cntpitem.exigeindivi = 'S' )" +
                           "";
          try {
            select9 = Sql.prepareStatement("WXml:select9",sqlSelect9);
            BancoDados.setInt(select9,1,lnronota);
            BancoDados.setInt(select9,2,lnronota);
            cursorSelect9 = BancoDados.executeQuery(select9,sqlSelect9);

            if(cursorSelect9.next()) {
              Fgl.getSqlca().setSqlcode(0);
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfcapa(Fgl.getIntNull(cursorSelect9,1));
              
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfitem(Fgl.getIntNull(cursorSelect9,2));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect9.close();
            Sql.close(select9);

          } catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          // Only a hit sets gprocessook here. A miss leaves the entry's ids NULL and the loop goes
          // on; atualizaCnincven then cannot match that note.
          if(Fgl.getSqlca().getSqlcode() == 0) {
            gprocessook = 1;
          }
        } else {
          // ---------------------------------------------
          // Selecao do ID da nota
          // ---------------------------------------------
          if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
          // Marks the entry as matched by header, so atualizaCnincven looks up cnincven by header
          // id alone.
          tabNotas[i2-1].setJdeNfcapa("S");

          Erro.setAcao(Erro.Acao.CONTINUE);
          // The number is taken as cnnfcapa.nronota, with the same transaction filters, and the
          // invoice must hold at least one individualized item.
          var sqlSelect10 = "select cnnfcapa.id_nfcapa " +
                            " FROM cnnfcapa , cttransa , cttptran , cnincven " +
                            " WHERE cnnfcapa.nronota = ?" +
                            " AND cnnfcapa.transacao = cttransa.transacao" +
                            " AND cttransa.tipotransacao = cttptran.tipotransacao" +
                            " AND cttptran.compvend = 'S'" +
                            " AND cttransa.mvtotransacao = 'S'" +
                            " AND cttptran.devolucao = 'N'" +
                            " AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa" +
                            " AND cnincven.id_nfcapa  IN ( select cnnfitem.id_nfcapa " +
                            " FROM cnnfitem , cntpitem " +
                            " WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa" +
                            " AND cnnfitem.tpitem = cntpitem.tpitem" +
                            " AND cntpitem.exigeindivi = 'S' )" +
                            "";
          try {
            select10 = Sql.prepareStatement("WXml:select10",sqlSelect10);
            BancoDados.setInt(select10,1,lnronota);
            cursorSelect10 = BancoDados.executeQuery(select10,sqlSelect10);

            if(cursorSelect10.next()) {
              Fgl.getSqlca().setSqlcode(0);
              
              if(tabNotas[i2-1]==null){tabNotas[i2-1]=new Registro1();}
              tabNotas[i2-1].setIdNfcapa(Fgl.getIntNull(cursorSelect10,1));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect10.close();
            Sql.close(select10);

          } catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          // Unlike the item case, a missing header fails the whole import: the miss is logged,
          // gprocessook becomes 0 and the loop stops, so nothing is moved or written.
          if(Fgl.getSqlca().getSqlcode() == 0) {
            gprocessook = 1;
          } else {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao localizar ID da NF " + lnronota,0,0);
            gprocessook = 0;
            break;
          }
        }
      }
      } catch (Exception ex) {
        // Any exception while loading or matching, such as a getter failing outside its own catch,
        // fails the import the same way.
        gprocessook = 0;
      }


      Fgl.setIntFlag(Fgl.FALSE);

      // ----------------------------------------
      //  Movendo o arquivo processado
      //  Cria tabela temporaria no banco
      // ----------------------------------------
      if(gprocessook == 1) {
      // The file leaves rec before the database work. tmp_erro is then recreated so insereCnretinc
      // and atualizaCnincven can record messages, and the transaction is committed whether or not
      // messages were recorded.
      moveArquivo(vlarqretcom);

        // cria TEMP table
        BancoDados.beginWork();
        criaTempTable();
        insereCnretinc();
      BancoDados.commitWork();
      }  // fim IF gprocessook

      // Runs on both outcomes. When messages exist, main prints the error report afterwards, and
      // that report turns the status to '3'.
      atualizaParWXml();
  }
    /**
     * Copies of i1 and i2 taken at the start of insereCnretinc and used as its loop bounds.
     */
    private int qtdCnretinc;
    private int qtdNotas;

    /**
     * Grava ou atualiza os registros de CNRETINC e depois totaliza o valor previsto de cada um.
     */
    public void insereCnretinc() throws Exception {
        // For each return it finds the dealer's branch and checks that the dealer account and CNPJ
        // are registered. It then inserts a new cnretinc row, or updates the existing one with the
        // same return_id, and moves the notes' sequencia to the real id. If any return failed it
        // stops; otherwise atualizaCnincven links the notes and each return's vlr_previsto becomes
        // the sum over its cnincven rows.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereCnretinc");
        iniciaMetodo("insereCnretinc");
        Object data = null;
        Object hora = null;
        int idRetinc = 0;
        int sequencia = 0;
        Object vlrPrevisto = null;
        int houveErro = 0;
        VariaveisNulas.set("encProcesso", false);
        // importaXmlDadosVenda counts the returns in i1 and the notes in i2.
        qtdCnretinc = i1;
        qtdNotas = i2;
        for (int i = 1; i <= qtdCnretinc; i++) {
            String fiIntegracao = "";
            VariaveisNulas.set("ldealeraccount", false);
            String cnpj = "";
            // The dealer account as text is what obtemFiDealer matches against cfinsfab.inscricao.
            String ldealeraccount = String.valueOf(tabCnretinc[i - 1].getDealerAccount());
            VariaveisNulas.set("ldealeraccount", false);

            // recupera a filial do dealer
            int fidealer = obtemFiDealer(ldealeraccount);
            // Confirms that this dealer account is registered as filial_integracao for the branch
            // found; only the first row is read.
            String str_select11 = "select distinct caparint.filial_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.filial_integracao = ? ";
            try {
                select11 = Sql.prepareStatement("WXml:select11", str_select11);
                BancoDados.setInt(select11, 1, fidealer);
                BancoDados.setInt(select11, 2, tabCnretinc[i - 1].isDealerAccountNull() ? null : tabCnretinc[i - 1].getDealerAccount());
                cursorSelect11 = BancoDados.executeQuery(select11, str_select11);
                if (cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    fiIntegracao = Fgl.getString(cursorSelect11, 1);
                    Sql.setNull("ldealeraccount", cursorSelect11);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect11.close();
                Sql.close(select11);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Confirms that the CNPJ from the file exists in cipessoa.
            String str_select12 = "select cipessoa.cgccpf  FROM cipessoa  WHERE cipessoa.cgccpf = ? ";
            try {
                select12 = Sql.prepareStatement("WXml:select12", str_select12);
                BancoDados.setString(select12, 1, tabCnretinc[i - 1].getCnpj());
                cursorSelect12 = BancoDados.executeQuery(select12, str_select12);
                if (cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpj = Fgl.getString(cursorSelect12, 1);
                    Sql.setNull("lcnpj", cursorSelect12);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect12.close();
                Sql.close(select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.equals(fiIntegracao, " ") && Fgl.isEmptyOrNull(fiIntegracao) || Fgl.equals(cnpj, " ") && Fgl.isEmptyOrNull(cnpj)) {
                // Each missing registration records its own message, and houveErro stops the
                // method before the cnincven step.
                if (Fgl.equals(fiIntegracao, " ") || Fgl.isEmptyOrNull(fiIntegracao)) {
                    glmensagem = "Dealer Account não cadastrado - " + Fgl.format(tabCnretinc[i - 1].getDealerAccount(), "##########&") + " - para a Fil: " + Fgl.format(fidealer, "#####&");
                    gravaErros();
                    houveErro = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
                if (Fgl.equals(cnpj, " ") || Fgl.isEmptyOrNull(cnpj)) {
                    glmensagem = "CNPJ não cadastrado - " + StrUtils.rpad(tabCnretinc[i - 1].getCnpj(), 15) + " - para a Fil: " + Fgl.format(fidealer, "#####&");
                    gravaErros();
                    houveErro = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
                // Notes of a rejected return get sequencia 0, which the > 0 test in
                // atualizaCnincven skips. The return's idRetinc becomes 0 as well.
                for (int j = 1; j <= qtdNotas; j++) {
                    if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                        if (tabNotas[j - 1] == null) {
                            tabNotas[j - 1] = new Registro1();
                        }
                        tabNotas[j - 1].setSequencia(0);
                    }
                }
                if (tabCnretinc[i - 1] == null) {
                    tabCnretinc[i - 1] = new TabCnretinc();
                }
                tabCnretinc[i - 1].setIdRetinc(0);
            } else {
                // idRetinc 0 means no cnretinc row has this return_id yet.
                idRetinc = 0;
                VariaveisNulas.set("lidRetinc", false);
                // A return already imported keeps its id and is updated in place, so loading the
                // same file twice does not create a second row.
                String str_select13 = "select cnretinc.id_retinc  FROM cnretinc  WHERE cnretinc.return_id = ? ";
                try {
                    select13 = Sql.prepareStatement("WXml:select13", str_select13);
                    BancoDados.setInt(select13, 1, tabCnretinc[i - 1].isReturnIdNull() ? null : tabCnretinc[i - 1].getReturnId());
                    cursorSelect13 = BancoDados.executeQuery(select13, str_select13);
                    if (cursorSelect13.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        idRetinc = Fgl.getInt(cursorSelect13, 1);
                        Sql.setNull("lidRetinc", cursorSelect13);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect13.close();
                    Sql.close(select13);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (VariaveisNulas.isNull("lidRetinc")) {
                    idRetinc = 0;
                    VariaveisNulas.set("lidRetinc", false);
                }
                if (idRetinc == 0) {
                    // New ids are max(id_retinc) + 1. With a highest id of 41 the new row gets 42;
                    // on an empty table the NULL max becomes 0 and the first id is 1.
                    String str_select14 = "select max(cnretinc.id_retinc)  FROM cnretinc ";
                    try {
                        select14 = Sql.prepareStatement("WXml:select14", str_select14);
                        cursorSelect14 = BancoDados.executeQuery(select14, str_select14);
                        if (cursorSelect14.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            idRetinc = Fgl.getInt(cursorSelect14, 1);
                            Sql.setNull("lidRetinc", cursorSelect14);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect14.close();
                        Sql.close(select14);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (VariaveisNulas.isNull("lidRetinc")) {
                        idRetinc = 0;
                        VariaveisNulas.set("lidRetinc", false);
                    }
                    idRetinc = idRetinc + 1;
                    VariaveisNulas.set("lidRetinc", false);
                    // The notes must be renumbered before setIdRetinc below, because the match
                    // compares each note's sequencia with the provisional id still held in the
                    // entry.
                    for (int j = 1; j <= qtdNotas; j++) {
                        if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                            if (tabNotas[j - 1] == null) {
                                tabNotas[j - 1] = new Registro1();
                            }
                            tabNotas[j - 1].setSequencia(idRetinc);
                        }
                    }
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setIdRetinc(idRetinc);
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    // The branch returned by obtemFiDealer is stored with the return.
                    tabCnretinc[i - 1].setFilial(fidealer);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        // Values are bound in the column order of cnretinc. Integer fields flagged
                        // NULL are written as typed NULLs rather than 0.
                        String str_cmdIns1 = "insert into cnretinc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns1 = Sql.prepareStatement("WXml:cmdIns1", str_cmdIns1);
                        BancoDados.setInt(cmdIns1, 1, tabCnretinc[i - 1].getIdRetinc());
                        if (tabCnretinc[i - 1].isFilialNull() == false) {
                            BancoDados.setInt(cmdIns1, 2, tabCnretinc[i - 1].getFilial());
                        } else {
                            // The column is written as a typed
                            // NULL.
                            cmdIns1.setNull(2, Types.INTEGER);
                        }
                        if (tabCnretinc[i - 1].isDealerAccountNull() == false) {
                            BancoDados.setInt(cmdIns1, 3, tabCnretinc[i - 1].getDealerAccount());
                        } else {
                            cmdIns1.setNull(3, Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns1, 4, tabCnretinc[i - 1].getCnpj());
                        BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(tabCnretinc[i - 1].getCommissionDate()));
                        BancoDados.setDouble(cmdIns1, 6, tabCnretinc[i - 1].getVlrBruto());
                        BancoDados.setDouble(cmdIns1, 7, tabCnretinc[i - 1].getVlrRetIr());
                        BancoDados.setDouble(cmdIns1, 8, tabCnretinc[i - 1].getVlrRetPiscofins());
                        BancoDados.setDouble(cmdIns1, 9, tabCnretinc[i - 1].getVlrLiquido());
                        BancoDados.setDouble(cmdIns1, 10, tabCnretinc[i - 1].getVlrPrevisto());
                        if (tabCnretinc[i - 1].isReturnIdNull() == false) {
                            BancoDados.setInt(cmdIns1, 11, tabCnretinc[i - 1].getReturnId());
                        } else {
                            cmdIns1.setNull(11, Types.INTEGER);
                        }
                        if (tabCnretinc[i - 1].isIdNfcapaComissaoNull() == false) {
                            BancoDados.setInt(cmdIns1, 12, tabCnretinc[i - 1].getIdNfcapaComissao());
                        } else {
                            cmdIns1.setNull(12, Types.INTEGER);
                        }
                        BancoDados.executeUpdate(cmdIns1, str_cmdIns1);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("cnretinc");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // A failed insert records a message and stops the loop over returns; houveErro
                    // then skips the cnincven step.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar CNRETINC " + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                        glmensagem = "Erro ao gravar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                        gravaErros();
                        houveErro = 1;
                        VariaveisNulas.set("encProcesso", false);
                        break;
                    }
                } else {
                    // Existing return: the notes take its id, the row's values are overwritten
                    // from the file, and VLR_PREVISTO is set to 0 until the total below is
                    // computed.
                    for (int j = 1; j <= qtdNotas; j++) {
                        if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                            if (tabNotas[j - 1] == null) {
                                tabNotas[j - 1] = new Registro1();
                            }
                            tabNotas[j - 1].setSequencia(idRetinc);
                        }
                    }
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setIdRetinc(idRetinc);
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setFilial(fidealer);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String str_cmdUpd1 = "update cnretinc set CNRETINC.DEALER_ACCOUNT = ? , CNRETINC.CNPJ = ? , CNRETINC.COMMISSION_DATE = ? , CNRETINC.VLR_BRUTO = ? , CNRETINC.VLR_RET_IR = ? , CNRETINC.VLR_RET_PISCOFINS = ? , CNRETINC.VLR_LIQUIDO = ? , CNRETINC.VLR_PREVISTO = 0 where CNRETINC.ID_RETINC = ?";
                        PreparedStatement cmdUpd1 = Sql.prepareStatement("WXml:cmdUpd1", str_cmdUpd1);
                        BancoDados.setInt(cmdUpd1, 1, tabCnretinc[i - 1].isDealerAccountNull() ? null : tabCnretinc[i - 1].getDealerAccount());
                        BancoDados.setString(cmdUpd1, 2, tabCnretinc[i - 1].getCnpj());
                        BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate(tabCnretinc[i - 1].getCommissionDate()));
                        BancoDados.setDouble(cmdUpd1, 4, tabCnretinc[i - 1].isVlrBrutoNull() ? null : tabCnretinc[i - 1].getVlrBruto());
                        BancoDados.setDouble(cmdUpd1, 5, tabCnretinc[i - 1].isVlrRetIrNull() ? null : tabCnretinc[i - 1].getVlrRetIr());
                        BancoDados.setDouble(cmdUpd1, 6, tabCnretinc[i - 1].isVlrRetPiscofinsNull() ? null : tabCnretinc[i - 1].getVlrRetPiscofins());
                        BancoDados.setDouble(cmdUpd1, 7, tabCnretinc[i - 1].isVlrLiquidoNull() ? null : tabCnretinc[i - 1].getVlrLiquido());
                        BancoDados.setInt(cmdUpd1, 8, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                        BancoDados.executeUpdate(cmdUpd1, str_cmdUpd1);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNRETINC " + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                        glmensagem = "Erro ao atualizar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                        gravaErros();
                        houveErro = 1;
                        VariaveisNulas.set("encProcesso", false);
                        break;
                    }
                }
            }
        }
        // Any rejected or failed return leaves cnincven untouched and no totals computed. The
        // caller still commits whatever was written.
        if (houveErro == 1) {
            finalizaMetodo("insereCnretinc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCnretinc");
            return;
        }
        // Must run before the totals, since the sums read the id_retinc values it writes.
        atualizaCnincven();
        for (int i = 1; i <= qtdCnretinc; i++) {
            double ldvlrPrevisto = 0;
            // Example: two cnincven rows of 100.00 and 50.50 for this return give 150.50 in
            // vlr_previsto. With no rows, the NULL sum becomes 0.
            String str_select15 = "select sum(cnincven.vlr_previsto)  FROM cnincven  WHERE cnincven.id_retinc = ? ";
            try {
                select15 = Sql.prepareStatement("WXml:select15", str_select15);
                BancoDados.setInt(select15, 1, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                cursorSelect15 = BancoDados.executeQuery(select15, str_select15);
                if (cursorSelect15.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ldvlrPrevisto = Fgl.getDouble(cursorSelect15, 1);
                    Sql.setNull("ldvlrPrevisto", cursorSelect15);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect15.close();
                Sql.close(select15);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Sql.wasNull("ldvlrPrevisto")) {
                ldvlrPrevisto = 0;
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String str_cmdUpd2 = "update cnretinc set CNRETINC.VLR_PREVISTO = ? where CNRETINC.ID_RETINC = ?";
                PreparedStatement cmdUpd2 = Sql.prepareStatement("WXml:cmdUpd2", str_cmdUpd2);
                BancoDados.setDouble(cmdUpd2, 1, ldvlrPrevisto);
                BancoDados.setInt(cmdUpd2, 2, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                BancoDados.executeUpdate(cmdUpd2, str_cmdUpd2);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNRETINC (totaliza)" + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                glmensagem = "Erro ao atualizar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                gravaErros();
                // A failed total records a message and stops at this return, leaving the totals of
                // later returns as they were.
                break;
            }
        }
    }
	
	/**
	 * Links notes to returns in cnincven. For each return, it takes each note whose sequencia is
	 * above 0 and equals the return's id. It looks up the note's cnincven row by header and item,
	 * or by header alone, as jdeNfitem or jdeNfcapa says, and sets id_retinc when that column is
	 * still NULL. A note with no cnincven row gets a message in tmp_erro.
	 */
	public void atualizaCnincven() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCnincven");
		iniciaMetodo("atualizaCnincven");
		int atuRetinc_S = 0;
		int atuRetinc_C = 0;
		int atuRetinc_E = 0;
		int falhaNota = 0;
		int falhaAtualizando = 0;
		int iCnretinc = 0;
		int iNota = 0;
		int idCapa = 0;
		int idItem = 0;
		int idRetinc = 0;
		iCnretinc = 1;
		for (iCnretinc = iCnretinc; iCnretinc <= i1; iCnretinc++) {
			iNota = 1;
			for (iNota = iNota; iNota <= i2; iNota++) {

				// Notes of other returns and rejected notes (sequencia 0) are skipped.
				if ((tabNotas [(iNota) - 1].getSequencia() > 0) &&
					( tabNotas [(iNota) - 1].getSequencia() == tabCnretinc [(iCnretinc) - 1].getIdRetinc() )) {
				} else {
					continue;
				}

				// busca a nota pelo id_nfitem ou pelo id_nfcapa
				idCapa = 0;
				// The NULL flags are cleared on each pass so the lidRetinc test below reflects
				// only this note's row.
				VariaveisNulas.set("lidNfcapa", false);
				idItem = 0;
				VariaveisNulas.set("lidNfitem", false);
				idRetinc = 0;
				VariaveisNulas.set("lidRetinc", false);
				// select jde usa o ID_NFITEM
				if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfitem() , "S") ) {
					// Item mode: the row must match both the header id and the item id.
					String sqlSelect16 = "select cnincven.id_nfcapa , cnincven.id_nfitem , cnincven.id_retinc  FROM cnincven  WHERE cnincven.id_nfcapa = ? AND cnincven.id_nfitem = ? ";
					try {
						select16 = Sql.prepareStatement("WXml:select16", sqlSelect16);
						BancoDados.setInt(select16, 1,
								tabNotas [(iNota) - 1].isIdNfcapaNull() ? null
								: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()));
						BancoDados.setInt(select16, 2,
								tabNotas [(iNota) - 1].isIdNfitemNull() ? null
								: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfitem()));
						cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
						if (cursorSelect16.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idCapa = Fgl.getInt(cursorSelect16, 1);
							Sql.setNull("lidNfcapa", cursorSelect16);
							idItem = Fgl.getInt(cursorSelect16, 2);
							Sql.setNull("lidNfitem", cursorSelect16);
							idRetinc = Fgl.getInt(cursorSelect16, 3);
							Sql.setNull("lidRetinc", cursorSelect16);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect16.close();
						Sql.close(select16);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A miss or a zero header id sets both ids to 0, which sends the note to the
					// not-found message below.
					if (Fgl.getSqlca().getSqlcode() != 0 || idCapa == 0) {
						idCapa = 0;
						VariaveisNulas.set("lidNfcapa", false);
						idItem = 0;
						VariaveisNulas.set("lidNfitem", false);
					}
				} else {
					// select padrao usa id_nfcapa
					if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfcapa() , "S") ) {
						// Header mode: the first cnincven row of the header is read.
						String sqlSelect17 = "select cnincven.id_nfcapa , cnincven.id_retinc  FROM cnincven  WHERE cnincven.id_nfcapa = ? ";
						try {
							select17 = Sql.prepareStatement("WXml:select17", sqlSelect17);
							BancoDados.setInt(select17, 1,
									tabNotas [(iNota) - 1].isIdNfcapaNull() ? null
									: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()));
							cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
							if (cursorSelect17.next()) {
								Fgl.getSqlca().setSqlcode(0);
								idCapa = Fgl.getInt(cursorSelect17, 1);
								Sql.setNull("lidNfcapa", cursorSelect17);
								idRetinc = Fgl.getInt(cursorSelect17, 2);
								Sql.setNull("lidRetinc", cursorSelect17);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect17.close();
							Sql.close(select17);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0 || idCapa == 0) {
							idCapa = 0;
							VariaveisNulas.set("lidNfcapa", false);
						}
					}
				}

				// Only a row whose id_retinc is NULL is linked; a note already tied to a return
				// keeps its link.
				if ( idCapa > 0 ) {
					if (VariaveisNulas.isNull("lidRetinc"))
					       {
					// nota fiscal sem retinc
						if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfitem() , "S") ) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							try {
								// In item mode only that one item's row is linked.
								String cmdUpd3 = "update cnincven set CNINCVEN.ID_RETINC = ? where CNINCVEN.ID_NFCAPA = ? AND CNINCVEN.ID_NFITEM = ?";
								PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd3", cmdUpd3);
								BancoDados.setInt(statement, 1,
										tabCnretinc [(iCnretinc) - 1].isIdRetincNull() ? null
										: Integer.valueOf(tabCnretinc [(iCnretinc) - 1].getIdRetinc()));
								BancoDados.setInt(statement, 2, idCapa);
								BancoDados.setInt(statement, 3, idItem);
								BancoDados.executeUpdate(statement, cmdUpd3);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNINCVEN por Item " + idCapa + " " + idItem, 0, 0);
								glmensagem = "Erro ao atualizar CNINCVEN - " + Fgl.format(Integer.valueOf(idCapa),"#&") + " " + Fgl.format(Integer.valueOf(idItem),"#&");
								gravaErros();
								// A failed update records a message and ends the loop over notes
								// for this return only; the next return is still processed.
								break;
							}
						} else {
							if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfcapa() , "S") ) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									// In header mode every cnincven row of the header gets the
									// return id.
									String cmdUpd4 = "update cnincven set CNINCVEN.ID_RETINC = ? where CNINCVEN.ID_NFCAPA = ?";
									PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd4", cmdUpd4);
									BancoDados.setInt(statement, 1,
											tabCnretinc [(iCnretinc) - 1].isIdRetincNull() ? null
											: Integer.valueOf(tabCnretinc [(iCnretinc) - 1].getIdRetinc()));
									BancoDados.setInt(statement, 2, idCapa);
									BancoDados.executeUpdate(statement, cmdUpd4);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNINCVEN por capa " + idCapa, 0, 0);
									glmensagem = "Erro ao atualizar CNINCVEN - " + Fgl.format(Integer.valueOf(idCapa),"#&");
									gravaErros();
									break;
								}
							}
						}
					}
				} else {
					// The message shows the note's header id, which is 0 when the import found
					// none.
					glmensagem = "Nota nao cadastrada (CNINCVEN) - " + Fgl.format(Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()),"<<<<<<<<&");
					gravaErros();
				}
			}
		}
		finalizaMetodo("atualizaCnincven");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCnincven");
	}

	/**
	 * Records glmensagem in tmp_erro once: a message already stored there is not inserted again,
	 * so a repeated problem gives one report line. tmp_erro must already exist, as created by
	 * criaTempTable.
	 */
	public void gravaErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaErros");
		iniciaMetodo("gravaErros");
		// Set before the lookup, so the report is requested even when the message was already
		// stored.
		gtemerros = 1;
		String sqlSelect18 = "select tmp_erro.*  FROM tmp_erro  WHERE tmp_erro.mensagem = ? ";
		try {
			select18 = Sql.prepareStatement("WXml:select18", sqlSelect18);
			BancoDados.setString(select18, 1, glmensagem);
			cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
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
		// NOTFOUND means the message is new.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdIns2 = "insert into tmp_erro  values(?)";
				PreparedStatement statement = Sql.prepareStatement("WXml:cmdIns2", cmdIns2);
				BancoDados.setString(statement, 1, glmensagem);
				BancoDados.executeUpdate(statement, cmdIns2);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_erro");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao inserir TMP_ERRO - " + glmensagem, 0, 0);
			}
		}
		finalizaMetodo("gravaErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaErros");
	}

	/**
	 * Drops and recreates the temporary table TMP_ERRO with one 100-character column and an index
	 * on that column, which serves the exact-match lookup in gravaErros. The drop's error is
	 * ignored because the table may not exist yet. A failed create is logged and the index is not
	 * attempted.
	 */
	public void criaTempTable() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempTable");
		iniciaMetodo("criaTempTable");
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TMP_ERRO";
		Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlCreate = "create TEMP TABLE TMP_ERRO ( MENSAGEM CHAR ( 100 ) ) WITH NO LOG";
		Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao criar TMP_ERRO", 0, 0);
			finalizaMetodo("criaTempTable");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempTable");
			return;
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String sqlIndex = "create INDEX I_TMP_ERRO ON TMP_ERRO ( MENSAGEM )";
		Statement stmtIndex = Sql.createStatement();
		try {
			stmtIndex.execute(sqlIndex);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtIndex);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao criar indice TMP_ERRO", 0, 0);
		}
	}

	/**
	 * Prints every tmp_erro message in text order, one per line, to a report named
	 * <path><program>_<yyyymmdd>.rel. It then logs a general warning, closes the report, asks
	 * about printing through confirmaImp and marks the step failed in par_w_xml.
	 */
	public void relatorioErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioErros");
		iniciaMetodo("relatorioErros");
		String vdata = null;
		gtoday = new DialibJ().dsToday();
		vdata = Fgl.format(gtoday,"yyyymmdd");
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + "_" + StrUtils.rpad(vdata, 8) + ".rel");

		// The line and row counters are reset after opening, so the first call to relatErros
		// prints the page header.
		relatErros = Report.open(Global.getNomeRelatorio());
		linhaRelatErros = 0;
		numRows = 0;
		countRelatErros = 0;
		try {
			sqlCursorErros = Sql.converte(
				"SELECT tmp_erro.* \n" +
				"FROM tmp_erro \n" +
				"ORDER by 1 ");
			cursorErros = Sql.declareCursor("cursorErros", sqlCursorErros, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorErrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorErrosPrmsOk) {
			cursorCursorErros = BancoDados.executeQuery(cursorErros, sqlCursorErros);
		}
		while (cursorErrosPrmsOk && cursorCursorErros.next()) {
			Fgl.getSqlca().setRow(cursorCursorErros);
			glmensagem = Fgl.getString(cursorCursorErros, 1);
			isLastRow = Report.isLastRow(cursorCursorErros, lastRow);
			relatErros(relatErros, false, isLastRow);
		}
		if (cursorErrosPrmsOk) {
			cursorCursorErros.close();
		}
		new DialibJ().erroLog( 0, "Ocorreram erros na importação dos dados!", 0, 0);
		relatErrosFinish(relatErros);
		new DialibJ().confirmaImp();
		// Any recorded error makes the whole step count as failed, even when part of the data was
		// written.
		gprocessook = 0;
		atualizaParWXml();
		finalizaMetodo("relatorioErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioErros");
	}

	/**
	 * The final call with the end flag prints nothing more before the stream is closed.
	 */
	public void relatErrosFinish(final PrintStream ___outputFile) throws Exception {
		relatErros(___outputFile, true, false);
		Report.close(___outputFile);
	}

	/**
	 * Prints one message line. It first starts a page when the count has reached linhasPagina, and
	 * prints the eight-line header when the page is empty. If each print and skip counts one line,
	 * a page holds 55 messages before the next call breaks the page. A call with ____fim true
	 * prints nothing.
	 */
	public void relatErros(final PrintStream ___outputFile, final boolean ____fim, final boolean ____isLastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErros");
		iniciaMetodo("report:relatErros");
		if (salvaRelatErros != null) {
		}
		if ( ! (____fim) ) {
			// The page break is tested before the header, so each new page starts with its header.
			if ( (linhaRelatErros >= linhasPagina) ) {
				if ( ___outputFile != null ) {
					___outputFile.print ("\n\f");
				}
				linhaRelatErros = 0;
				Fgl.setLineNo(linhaRelatErros);
				Fgl.incPageNo();
			}
		}
		if ( ! (____fim) ) {
			if ( (linhaRelatErros == 0) ) {
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + Global.getNomeGuerra(), 53,"" + gtoday + " " + Fgl.current() + "  " + Fgl.format(Integer.valueOf(Fgl.getPageNo()),"PAG:###")});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + Global.getSisProgVer() + "-" + Global.getDescPrograma()});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"----------------------------------------------------------------------------------------------------"});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"DESCRICAO DOS ERROS                                                                                 "});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"----------------------------------------------------------------------------------------------------"});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
			}
		}
		if (____fim) {
			return;
		}
		countRelatErros = (countRelatErros) + (1);
		numRows = numRows + 1;
		linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + glmensagem});
		Fgl.setLineNo(linhaRelatErros);
		if (salvaRelatErros != null) {
		}
		finalizaMetodo("report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErros");
	}

	/**
	 * Writes status '2' when gprocessook is 1 and '3' otherwise. The target is the par_w_xml row
	 * for this company, process gsubproceso and the user's login in lower case. A failed update is
	 * logged with code 0 instead of the SQL code.
	 */
	public void atualizaParWXml() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaParWXml");
		iniciaMetodo("atualizaParWXml");
		String vlogin = null;
		String vstatusNovo = null;
		if (gprocessook == 1) {
			vstatusNovo = String.valueOf(2);
		} else {
			vstatusNovo = String.valueOf(3);
		}
		vlogin = Fgl.downshift(Global.getNomeUsuario());
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String cmdUpd5 = "update par_w_xml set PAR_W_XML.STATUS = ? where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = ? AND PAR_W_XML.LOGIN = ?";
			PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd5", cmdUpd5);
			BancoDados.setString(statement, 1, vstatusNovo);
			BancoDados.setInt(statement, 2, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.setString(statement, 3, gsubproceso);
			BancoDados.setString(statement, 4, vlogin);
			BancoDados.executeUpdate(statement, cmdUpd5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  0, "Erro ao atualizar PAR_W_WML - " + gsubproceso, 0, 0);
		}
		finalizaMetodo("atualizaParWXml");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParWXml");
	}
    /**
     * Loads an error-log file named in the argument and finds the invoice header of each entry.
     * Then, in one transaction, it writes each entry to cnlognot under the next sequence for its
     * invoice and prints it in a report. A lookup failure abandons the import. A failure during
     * the writes rolls back and sets status '3'; success commits and sets status '2'.
     */
    public void importaXmlLogErros() throws Exception {
        Debug.write(Debug.Tipo.FLUXO,1,"funcao: importaXmlLogErros");
        iniciaMetodo("importaXmlLogErros");
        // The log file's name is the rest of argument 15, after the process code.
        String resto = Fgl.substring(gargumento, 10, 100);
        // Room for 500 entries; a log with more raises an index exception, which the catch below
        // turns into a failed import.
        Registro5[] a_erros = new Registro5[500];
        for (int indice = 0; indice < 500; indice++) { a_erros[indice] = new Registro5(); }
        String xmlFile = null;
        int litemtotal = 0;
        String lpath1 = null;

        TabCnlognot tabCnlognot = new TabCnlognot();
        TabCofilial tabCofilial = new TabCofilial();
        TabCnnfcapa tabCnnfcapa = new TabCnnfcapa();
        Registro6 errosNais = new Registro6();

        for (int indice = 1; indice <= 500; indice++) {
            a_erros[indice - 1] = new Registro5();
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        String lUsuario = Fgl.downshift(Global.getNomeUsuario());
        // The NOTFOUND test below reads the status left by diretorioPadrao.
        xmlFile = new DialibJ().diretorioPadrao("EDIJ1209");

        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "N\u00e3o encontrou arquivo para carga!", 0, 1);

            finalizaMetodo("importaXmlLogErros");
            Debug.write(Debug.Tipo.FLUXO,1,"return: importaXmlLogErros");
            return;
        }
        // The directory and the name are joined without a separator, so the configured directory
        // must end with one.
        lpath1 = Fgl.trim(xmlFile) + Fgl.trim(resto);

        int lerros = 0;
        VariaveisNulas.set("lerros", false);

        int litem = 0;
        VariaveisNulas.set("i1", false);

        ErrorLog a_log_err;
        a_log_err = new ErrorLog();

        // carrega o log de erros; falhas na carga sao ignoradas
        try {
            // A load failure is swallowed; getNumErros then fails in its own catch and the count
            // stays 0.
            a_log_err.load((Fgl.stringToJava(lpath1)));
        } catch (Exception e) {
        }

        try {
            try {
                litemtotal = a_log_err.getNumErros();
                VariaveisNulas.set("ltotalitens", false);
            } catch (Exception e) {
            }
            // First pass: the invoice header id of every entry is resolved before anything is
            // written.
            for (litem = 1; litem <= litemtotal; litem++) {
                int indiceErro = litem - 1;
                VariaveisNulas.set("litem", false);

                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                a_erros[(litem - 1)].setDeafil(String.valueOf(a_log_err.getDealerAccount(indiceErro)));

                // stringToInteger turns the invoice number text into an int. As in
                // importaXmlDadosVenda, the same number is tried as an item id and then as an
                // invoice number.
                int lnronota = stringToInteger(a_log_err.getInvoiceNumber(indiceErro));
                VariaveisNulas.set("lnronota", false);

                // verifica se o item exige individualizacao
                Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlItem = "select cnnfitem.*  "
                + "FROM cnnfitem , "
                + "cntpitem  "
                + "WHERE cnnfitem.id_nfitem = ? "
                + "AND cnnfitem.tpitem = cntpitem.tpitem "
                + "AND cntpitem.exigeindivi = 'S' "
                ;
            try {
                    select20 = Sql.prepareStatement("WXml:select20", sqlItem);
                    BancoDados.setInt(select20, 1, lnronota);
                    cursorSelect20 = BancoDados.executeQuery(select20, sqlItem);
                    if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect20.close();
                    Sql.close(select20);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() == 0) {

                    // pega o id da capa da nota a partir do id do item
                    Erro.setAcao(Erro.Acao.CONTINUE);
                // Item mode: header id of the individualized item, limited to this company and to
                // transactions with compvend and mvtotransacao 'S' and devolucao 'N' that have a
                // cnincven row.
                String sqlCapaPorItem = "select cnnfitem.id_nfcapa  "
                    + "FROM cnnfitem , "
                    + "cnnfcapa , "
                    + "cntpitem , "
                    + "cttransa , "
                    + "cttptran , "
                    + "cnincven  "
                    + "WHERE cnnfitem.id_nfitem = ? "
                    + "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
                    + "AND cnnfitem.tpitem = cntpitem.tpitem "
                    + "AND cnnfcapa.filial = ? "
                    + "AND cnnfcapa.transacao = cttransa.transacao "
                    + "AND cttransa.tipotransacao = cttptran.tipotransacao "
                    + "AND cntpitem.exigeindivi = 'S' "
                    + "AND cttptran.compvend = 'S' "
                    + "AND cttransa.mvtotransacao = 'S' "
                    + "AND cttptran.devolucao = 'N' "
                    + "AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa "
                    ;
                try {
                        select21 = Sql.prepareStatement("WXml:select21", sqlCapaPorItem);
                        BancoDados.setInt(select21, 1, lnronota);
                        BancoDados.setInt(select21, 2, (Global.getCodigoEmpresa()));
                        cursorSelect21 = BancoDados.executeQuery(select21, sqlCapaPorItem);
                        if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                            a_erros[(litem - 1)].setIdenot(Fgl.getIntNull(cursorSelect21, 1));
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect21.close();
                        Sql.close(select21);
                    } catch (SQLException excp) {
                        Erro.trataExcecao(excp);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    // An entry that cannot be matched stops the first pass and, through lerros,
                    // the whole import.
                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao localizar (LOG) ID da NF " + lnronota, 0, 0);

                        lerros = 1;
                        VariaveisNulas.set("lerros", false);
                        break;
                    }

                }
                else {

                    // pega o id da capa da nota pela filial e numero da nota
                    Erro.setAcao(Erro.Acao.CONTINUE);
                // Header mode: the invoice number within this company, with the same transaction
                // filters; the invoice must hold an individualized item.
                String sqlCapaPorNota = "select cnnfcapa.id_nfcapa  "
                    + "FROM cnnfcapa , "
                    + "cttransa , "
                    + "cttptran , "
                    + "cnincven  "
                    + "WHERE cnnfcapa.filial = ? "
                    + "AND cnnfcapa.nronota = ? "
                    + "AND cnnfcapa.transacao = cttransa.transacao "
                    + "AND cttransa.tipotransacao = cttptran.tipotransacao "
                    + "AND cttptran.compvend = 'S' "
                    + "AND cttransa.mvtotransacao = 'S' "
                    + "AND cttptran.devolucao = 'N' "
                    + "AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa "
                    + "AND cnnfcapa.id_nfcapa  IN ( "
                    + "select cnnfitem.id_nfcapa  "
                    + "FROM cnnfitem , "
                    + "cntpitem  "
                    + "WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
                    + "AND cnnfitem.tpitem = cntpitem.tpitem "
                    + "AND cntpitem.exigeindivi = 'S' "
                    + ")";
                try {
                        select22 = Sql.prepareStatement("WXml:select22", sqlCapaPorNota);
                        BancoDados.setInt(select22, 1, (Global.getCodigoEmpresa()));
                        BancoDados.setInt(select22, 2, lnronota);
                        cursorSelect22 = BancoDados.executeQuery(select22, sqlCapaPorNota);
                        if (cursorSelect22.next()) {
                Fgl.getSqlca().setSqlcode(0);
                            a_erros[(litem - 1)].setIdenot(Fgl.getIntNull(cursorSelect22, 1));
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect22.close();
                        Sql.close(select22);
                    } catch (SQLException excp) {
                        Erro.trataExcecao(excp);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao localizar (LOG) ID da NF " + lnronota, 0, 0);

                        lerros = 1;
                        VariaveisNulas.set("lerros", false);
                        break;
                    }
                }
                // grava o restante dos dados do erro
                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                // Error code and description are copied only after the header id is found.
                a_erros[(litem - 1)].setCoderr(a_log_err.getErrorCode(indiceErro));
                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                a_erros[(litem - 1)].setDeserr(a_log_err.getDescription(indiceErro));
            }
        } catch(Exception e) {
            Fgl.setIntFlag(Fgl.FALSE);
            lerros = 1;
            VariaveisNulas.set("lerros", false);
        }

        // The write phase runs only when no entry failed.
        if ((lerros == 0 && litem > 0)) {

        String lempresa;
        // Company code formatted to three positions and trimmed, for the report name
        // F<company>_<terminal>_<program>.rel.
        lempresa = Fgl.format(Global.getCodigoEmpresa(), "&&&");
        lempresa = Fgl.trim(lempresa);
            Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "F" + Fgl.trim(lempresa) + "_" + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".rel");
            // Creating salvaRelatConf makes relatConf keep the last record it printed.
            salvaRelatConf = new WXmlRelatConf();
            salvaAtuaisRelatConf = new WXmlRelatConf();
            relatConf = Report.open(Global.getNomeRelatorio());
            linhaRelatConf = 0;
            numRows = 0;
            countRelatConf = 0;
        // All cnlognot inserts share this transaction, so a later failure rolls them all back.
        BancoDados.beginWork();

        for (int i = 1; i <= litemtotal; i++) {

        // Entries with no dealer account text are skipped.
        if (Fgl.isEmptyOrNull(a_erros[(i - 1)].getDeafil())) {
                continue;
            }
            int codFilial = 0;
            // The three table records are cleared on each pass so no value from the previous entry
            // carries over.
            tabCofilial.initialize();
            tabCnnfcapa.initialize();
            tabCnlognot.initialize();

            // max returns one row even without a match, so the lcodfil NULL flag, not sqlcode,
            // tells whether the dealer account maps to a branch under JD-FILIAL.
            String sqlFilialIntegracao = "select max(caparint.filial)  "
                + "FROM caparint  "
                + "WHERE caparint.filial_integracao = ? "
                + "AND caparint.cod_integracao = 'JD-FILIAL' "
                ;
            try {
                select23 = Sql.prepareStatement("WXml:select23", sqlFilialIntegracao);
                BancoDados.setString(select23, 1, a_erros[(i - 1)].getDeafil());
                cursorSelect23 = BancoDados.executeQuery(select23, sqlFilialIntegracao);
                if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    codFilial = Fgl.getInt(cursorSelect23, 1);
                    Sql.setNull("lcodfil", cursorSelect23);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect23.close();
                Sql.close(select23);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            if (VariaveisNulas.isNull("lcodfil")) {

            new DialibJ().erroLog(0, "Nao encontrou filial (CADA0900) - " + a_erros[(i - 1)].getDeafil(), 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                break;
            }

            // pega dados da filial
            String sqlFilial = "select cofilial.*  "
                + "FROM cofilial  "
                + "WHERE cofilial.filial = ? "
                ;
            // The whole cofilial row is read in column order; here only its existence decides
            // whether the entry goes on.
            try {
                select24 = Sql.prepareStatement("WXml:select24", sqlFilial);
                BancoDados.setInt(select24, 1, codFilial);
                cursorSelect24 = BancoDados.executeQuery(select24, sqlFilial);
                if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    tabCofilial.setFilial(Fgl.getIntNull(cursorSelect24, 1));
                    tabCofilial.setTppessoa(Fgl.getIntNull(cursorSelect24, 2));
                    tabCofilial.setCgccpf(Fgl.getLongNull(cursorSelect24, 3));
                    tabCofilial.setApelido(Fgl.getString(cursorSelect24, 4));
                    tabCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorSelect24, 5));
                    tabCofilial.setDatactbloq(Fgl.getFglDate(cursorSelect24, 6));
                    tabCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorSelect24, 7));
                    tabCofilial.setIcmsantcusto(Fgl.getString(cursorSelect24, 8));
                    tabCofilial.setTipocom(Fgl.getIntNull(cursorSelect24, 9));
                    tabCofilial.setCodativecon(Fgl.getString(cursorSelect24, 10));
                    tabCofilial.setQtdelinhas(Fgl.getIntNull(cursorSelect24, 11));
                    tabCofilial.setQtdeservico(Fgl.getIntNull(cursorSelect24, 12));
                    tabCofilial.setQtdecoment(Fgl.getIntNull(cursorSelect24, 13));
                    tabCofilial.setUsactareduzida(Fgl.getString(cursorSelect24, 14));
                    tabCofilial.setUsatempopadrao(Fgl.getString(cursorSelect24, 15));
                    tabCofilial.setUsaromaneio(Fgl.getString(cursorSelect24, 16));
                    tabCofilial.setUsadigconta(Fgl.getString(cursorSelect24, 17));
                    tabCofilial.setBloqvenda(Fgl.getString(cursorSelect24, 18));
                    tabCofilial.setBloqcliven(Fgl.getString(cursorSelect24, 19));
                    tabCofilial.setDiascarta1(Fgl.getIntNull(cursorSelect24, 20));
                    tabCofilial.setDiascarta2(Fgl.getIntNull(cursorSelect24, 21));
                    tabCofilial.setDiascarta3(Fgl.getIntNull(cursorSelect24, 22));
                    tabCofilial.setIdBancos(Fgl.getIntNull(cursorSelect24, 23));
                    tabCofilial.setNroformnota(Fgl.getIntNull(cursorSelect24, 24));
                    tabCofilial.setNroformdupl(Fgl.getIntNull(cursorSelect24, 25));
                    tabCofilial.setNroformos(Fgl.getIntNull(cursorSelect24, 26));
                    tabCofilial.setContnfaut(Fgl.getString(cursorSelect24, 27));
                    tabCofilial.setConferemerc(Fgl.getString(cursorSelect24, 28));
                    tabCofilial.setUtilizanff(Fgl.getString(cursorSelect24, 29));
                    tabCofilial.setImprimeosint(Fgl.getString(cursorSelect24, 30));
                    tabCofilial.setPerccofins(Fgl.getDouble(cursorSelect24, 31));
                    tabCofilial.setPercpis(Fgl.getDouble(cursorSelect24, 32));
                    tabCofilial.setNroplano(Fgl.getIntNull(cursorSelect24, 33));
                    tabCofilial.setComplserv(Fgl.getString(cursorSelect24, 34));
                    tabCofilial.setPisecusto(Fgl.getString(cursorSelect24, 35));
                    tabCofilial.setNroformfatu(Fgl.getIntNull(cursorSelect24, 36));
                    tabCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorSelect24, 37));
                    tabCofilial.setReabreos(Fgl.getString(cursorSelect24, 38));
                    tabCofilial.setReabreorc(Fgl.getString(cursorSelect24, 39));
                    tabCofilial.setAlteraveic(Fgl.getString(cursorSelect24, 40));
                    tabCofilial.setAltrapidacli(Fgl.getString(cursorSelect24, 41));
                    tabCofilial.setFilialpreco(Fgl.getIntNull(cursorSelect24, 42));
                    tabCofilial.setDtbloqnf(Fgl.getFglDate(cursorSelect24, 43));
                    tabCofilial.setBloqmvtocxba(Fgl.getString(cursorSelect24, 44));
                    tabCofilial.setTptribir(Fgl.getIntNull(cursorSelect24, 45));
                    tabCofilial.setFilialprecov(Fgl.getIntNull(cursorSelect24, 46));
                    tabCofilial.setUsaauttitpag(Fgl.getString(cursorSelect24, 47));
                    tabCofilial.setAssinatura(Fgl.getString(cursorSelect24, 48));
                    tabCofilial.setBloqlctofut(Fgl.getString(cursorSelect24, 49));
                    tabCofilial.setPermlanctoretro(Fgl.getString(cursorSelect24, 50));
                    tabCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorSelect24, 51));
                    tabCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorSelect24, 52));
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            // A missing branch ends the write phase with lerros set.
            if (Fgl.getSqlca().getSqlcode() != 0) {

            new DialibJ().erroLog(0, "Nao encontrou filial (CADA0220) - " + codFilial, 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                break;
            }
            // pega dados da capa da nota
            String sqlCapa = "select cnnfcapa.*  "
                + "FROM cnnfcapa  "
                + "WHERE cnnfcapa.id_nfcapa = ? "
                ;
            // Loads the invoice header found in the first pass; its number and series go to the
            // report.
            try {
                select25 = Sql.prepareStatement("WXml:select25", sqlCapa);
                BancoDados.setInt(select25, 1, a_erros[(i - 1)].isIdenotNull() ? null : a_erros[(i - 1)].getIdenot());
                cursorSelect25 = BancoDados.executeQuery(select25, sqlCapa);
                if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    tabCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorSelect25, 1));
                    tabCnnfcapa.setFilial(Fgl.getIntNull(cursorSelect25, 2));
                    tabCnnfcapa.setCgccpf(Fgl.getLongNull(cursorSelect25, 3));
                    tabCnnfcapa.setTppessoa(Fgl.getIntNull(cursorSelect25, 4));
                    tabCnnfcapa.setNronota(Fgl.getIntNull(cursorSelect25, 5));
                    tabCnnfcapa.setSerienf(Fgl.getString(cursorSelect25, 6));
                    tabCnnfcapa.setNroEndere(Fgl.getLongNull(cursorSelect25, 7));
                    tabCnnfcapa.setNroProprietario(Fgl.getLongNull(cursorSelect25, 8));
                    tabCnnfcapa.setTransacao(Fgl.getString(cursorSelect25, 9));
                    tabCnnfcapa.setDtnota(Fgl.getFglDate(cursorSelect25, 10));
                    tabCnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorSelect25, 11));
                    tabCnnfcapa.setCondpgto(Fgl.getIntNull(cursorSelect25, 12));
                    tabCnnfcapa.setCodfiscal(Fgl.getString(cursorSelect25, 13));
                    tabCnnfcapa.setCodfiscalmo(Fgl.getString(cursorSelect25, 14));
                    tabCnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect25, 15));
                    tabCnnfcapa.setValoritem(Fgl.getDouble(cursorSelect25, 16));
                    tabCnnfcapa.setValordesc(Fgl.getDouble(cursorSelect25, 17));
                    tabCnnfcapa.setValoracresc(Fgl.getDouble(cursorSelect25, 18));
                    tabCnnfcapa.setValorfrete(Fgl.getDouble(cursorSelect25, 19));
                    tabCnnfcapa.setValorseguro(Fgl.getDouble(cursorSelect25, 20));
                    tabCnnfcapa.setValoroutros(Fgl.getDouble(cursorSelect25, 21));
                    tabCnnfcapa.setTotnfiscal(Fgl.getDouble(cursorSelect25, 22));
                    tabCnnfcapa.setJurossicm(Fgl.getDouble(cursorSelect25, 23));
                    tabCnnfcapa.setIsentoicms(Fgl.getDouble(cursorSelect25, 24));
                    tabCnnfcapa.setSubisento(Fgl.getDouble(cursorSelect25, 25));
                    tabCnnfcapa.setBaseicms(Fgl.getDouble(cursorSelect25, 26));
                    tabCnnfcapa.setValoricms(Fgl.getDouble(cursorSelect25, 27));
                    tabCnnfcapa.setDifaliqicms(Fgl.getDouble(cursorSelect25, 28));
                    tabCnnfcapa.setIcmsfretefora(Fgl.getDouble(cursorSelect25, 29));
                    tabCnnfcapa.setSbaseicms(Fgl.getDouble(cursorSelect25, 30));
                    tabCnnfcapa.setSvaloricms(Fgl.getDouble(cursorSelect25, 31));
                    tabCnnfcapa.setValoripi(Fgl.getDouble(cursorSelect25, 32));
                    tabCnnfcapa.setValoripiembal(Fgl.getDouble(cursorSelect25, 33));
                    tabCnnfcapa.setMaoobraext(Fgl.getDouble(cursorSelect25, 34));
                    tabCnnfcapa.setDescontomob(Fgl.getDouble(cursorSelect25, 35));
                    tabCnnfcapa.setAcrescimmob(Fgl.getDouble(cursorSelect25, 36));
                    tabCnnfcapa.setBaseipi(Fgl.getDouble(cursorSelect25, 37));
                    tabCnnfcapa.setEmbalagemipi(Fgl.getDouble(cursorSelect25, 38));
                    tabCnnfcapa.setFreteporfora(Fgl.getDouble(cursorSelect25, 39));
                    tabCnnfcapa.setMaoobraint(Fgl.getDouble(cursorSelect25, 40));
                    tabCnnfcapa.setBaseiss(Fgl.getDouble(cursorSelect25, 41));
                    tabCnnfcapa.setValoriss(Fgl.getDouble(cursorSelect25, 42));
                    tabCnnfcapa.setTpordem(Fgl.getString(cursorSelect25, 43));
                    tabCnnfcapa.setOrdemserv(Fgl.getIntNull(cursorSelect25, 44));
                    tabCnnfcapa.setIdFatura(Fgl.getIntNull(cursorSelect25, 45));
                    tabCnnfcapa.setViamagnetica(Fgl.getString(cursorSelect25, 46));
                    tabCnnfcapa.setCancelada(Fgl.getString(cursorSelect25, 47));
                    tabCnnfcapa.setIdLancto(Fgl.getIntNull(cursorSelect25, 48));
                    tabCnnfcapa.setDttransacao(Fgl.getFglDate(cursorSelect25, 49));
                    tabCnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect25, 50));
                    tabCnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorSelect25, 51));
                    tabCnnfcapa.setIdSetor(Fgl.getIntNull(cursorSelect25, 52));
                    tabCnnfcapa.setPedido(Fgl.getIntNull(cursorSelect25, 53));
                    tabCnnfcapa.setFreteconta(Fgl.getString(cursorSelect25, 54));
                    tabCnnfcapa.setDtretorno(Fgl.getFglDate(cursorSelect25, 55));
                    tabCnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorSelect25, 56));
                    tabCnnfcapa.setTpdocto(Fgl.getString(cursorSelect25, 57));
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect25.close();
                Sql.close(select25);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {

            new DialibJ().erroLog(0, "Nao encontrou NF - " + a_erros[(i - 1)].getIdenot(), 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                break;
            }
            // Only a loaded header gets a cnlognot row.
            if (tabCnnfcapa.isIdNfcapaNull() == false) {


            tabCnlognot.setIdNfcapa(tabCnnfcapa.isIdNfcapaNull() ? null : tabCnnfcapa.getIdNfcapa());
                tabCnlognot.setSequencia(0);

                // Next sequence for this invoice: max + 1, or 1 when it has no rows yet. Three
                // existing rows give sequence 4.
                String sqlSequencia = "select max(cnlognot.sequencia)  "
                    + "FROM cnlognot  "
                    + "WHERE cnlognot.id_nfcapa = ? "
                    ;
                try {
                    select26 = Sql.prepareStatement("WXml:select26", sqlSequencia);
                    BancoDados.setInt(select26, 1, tabCnlognot.isIdNfcapaNull() ? null : tabCnlognot.getIdNfcapa());
                    cursorSelect26 = BancoDados.executeQuery(select26, sqlSequencia);
                    if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                        tabCnlognot.setSequencia(Fgl.getIntNull(cursorSelect26, 1));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect26.close();
                    Sql.close(select26);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                if (tabCnlognot.isSequenciaNull()) {
                    tabCnlognot.setSequencia(1);
                }
                else {
                    tabCnlognot.setSequencia(tabCnlognot.getSequencia() + 1);
                }

                // nota com retorno de comissao e do tipo "C", senao "V"
                String sqlRetorno = "select cxpdreto.*  "
                    + "FROM cxpdreto  "
                    + "WHERE cxpdreto.id_nfcapacomis = ? "
                    ;
            // Only the existence of a cxpdreto row is checked; none of its columns is read.
            try {
                    select27 = Sql.prepareStatement("WXml:select27", sqlRetorno);
                    BancoDados.setInt(select27, 1, tabCnlognot.isIdNfcapaNull() ? null : tabCnlognot.getIdNfcapa());
                    cursorSelect27 = BancoDados.executeQuery(select27, sqlRetorno);
                    if (cursorSelect27.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect27.close();
                    Sql.close(select27);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    tabCnlognot.setTiponota("C");
                }
                else {
                    tabCnlognot.setTiponota("V");
                }
                tabCnlognot.setCoderro(a_erros[(i - 1)].getCoderr());
                tabCnlognot.setDescrerro(a_erros[(i - 1)].getDeserr());
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    // Five values in cnlognot column order: header id, sequence, type, error code
                    // and description.
                    String sqlInsert = "insert into cnlognot  values( ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns4;
                    cmdIns4 = Sql.prepareStatement("WXml:cmdIns3", sqlInsert);
                BancoDados.setInt(cmdIns4, 1, tabCnlognot.getIdNfcapa());
                BancoDados.setInt(cmdIns4, 2, tabCnlognot.getSequencia());
                BancoDados.setString(cmdIns4, 3, tabCnlognot.getTiponota());
                BancoDados.setString(cmdIns4, 4, tabCnlognot.getCoderro());
                BancoDados.setString(cmdIns4, 5, tabCnlognot.getDescrerro());
                    BancoDados.executeUpdate(cmdIns4, sqlInsert);
                Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("cnlognot");
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // Only a written row is reported, and the type letter becomes COMISSAO or VENDA
                // for the report.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    errosNais.setEmplog(codFilial);
                    errosNais.setNronot(tabCnnfcapa.isNronotaNull() ? null : tabCnnfcapa.getNronota());
                    errosNais.setSernot(tabCnnfcapa.getSerienf());
                    if (Fgl.equals(tabCnlognot.getTiponota(), "C", 1)) {
                        errosNais.setTipnot("COMISSAO");
                    }
                    else {
                        errosNais.setTipnot("VENDA");
                    }

                    errosNais.setCoderr(tabCnlognot.getCoderro());
                    errosNais.setDeserr(Fgl.trim(tabCnlognot.getDescrerro()));
                    // This report is fed from the log's entries, not from a cursor (cursorCursorErros
                    // belongs to relatorioErros and is not open here); relatConfFinish ends it.
                    isLastRow = false;
                    // A fresh Registro6 per line means the record kept by relatConf in
                    // salvaRelatConf does not change when errosNais is reused for the next entry.
                    Registro6 registro6 = new Registro6();
                    registro6.setEmplog(errosNais.getEmplog());
                    registro6.setNronot(errosNais.getNronot());
                    registro6.setSernot(errosNais.getSernot());
                    registro6.setTipnot(errosNais.getTipnot());
                    registro6.setCoderr(errosNais.getCoderr());
                    registro6.setDeserr(errosNais.getDeserr());
                    relatConf(relatConf, registro6, false, isLastRow);
                }
                else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao inserir CNLOGNOT", 0, 0);

                    lerros = 1;
                    VariaveisNulas.set("lerros", false);
                }
            }
        }
            // The report is closed whether or not the writes failed.
            relatConfFinish(relatConf);

            if (lerros == 1) {

            // Rolls back every cnlognot row written in this run.
            BancoDados.rollbackWork();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // PROCESSO is the fixed code LOGERROSNF, unlike atualizaParWXml, which uses
                // gsubproceso.
                String sqlUpdErro = "update par_w_xml set PAR_W_XML.STATUS = '3' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'LOGERROSNF' AND PAR_W_XML.LOGIN = ?";
                PreparedStatement cmdUpd6;
                cmdUpd6 = Sql.prepareStatement("WXml:cmdUpd6", sqlUpdErro);
                BancoDados.setInt(cmdUpd6, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                BancoDados.setString(cmdUpd6, 2, lUsuario);
                BancoDados.executeUpdate(cmdUpd6, sqlUpdErro);
            Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {

                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar PAR_W_XML (3)", 0, 0);

            }

            // Returns without the commit and the print offer below.
            return;
            }
            // The commit comes before the status update, so the rows are kept even if the status
            // update fails.
            BancoDados.commitWork();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlUpdOk = "update par_w_xml set PAR_W_XML.STATUS = '2' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'LOGERROSNF' AND PAR_W_XML.LOGIN = ?";
                PreparedStatement cmdUpd7;
                cmdUpd7 = Sql.prepareStatement("WXml:cmdUpd7", sqlUpdOk);
                BancoDados.setInt(cmdUpd7, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                BancoDados.setString(cmdUpd7, 2, lUsuario);
                BancoDados.executeUpdate(cmdUpd7, sqlUpdOk);
            Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar PAR_W_XML (2)", 0, 0);
            }
            // The print offer is made only after a successful import.
            new DialibJ().confirmaImp();
            return;
        }
    }

  /**
   * Ends the error-log report with a final call that prints nothing, then closes the stream.
   */
  public void relatConfFinish(PrintStream outStream) throws Exception {
    relatConf(outStream, null, true, false);
    Report.close(outStream);
  }

  /*
   * Error log report of the sale notice invoices: prints the page header
   * and one detail line per record; a call with terminated set only ends it.
   */
  public void relatConf(PrintStream outStream, Registro6 regRelcon,
      boolean terminated, boolean newRowInput) throws Exception {
    // Columns start at positions 1, 4, 13, 18, 29 and 36, where EM, NOTA, SER, TIPO NOTA, ERRO and
    // DESCRICAO start in the header line, so header and details line up. The branch prints with
    // two positions and the invoice number with eight.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRelcon " + regRelcon);
    iniciaMetodo("report:relatConf");
    if (salvaRelatConf != null) {}

    // Same page rule as relatErros: once linhasPagina lines are used, the next line is preceded by
    // a form feed.
    if (!terminated && linhaRelatConf >= linhasPagina) {
      if (outStream != null) {
        outStream.print("\n\f");
      }
      linhaRelatConf = 0;
      Fgl.setLineNo(linhaRelatConf);
      Fgl.incPageNo();
    }

    if (!terminated && linhaRelatConf == 0) {
      linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Global.getNomeGuerra(),
          53, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###")});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);

      linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Global.getSisProgVer() + " - LOG de Erros das Notas Fiscais de Aviso de Venda"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);

      linhaRelatConf += Report.print(outStream, new Object[]{1, "--------------------------------------------------------------------------------"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Report.print(outStream, new Object[]{1, "EM NOTA     SER  TIPO NOTA  ERRO   DESCRICAO"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Report.print(outStream, new Object[]{1, "--------------------------------------------------------------------------------"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);
    }

    if (terminated) {
      return;
    }

    countRelatConf++;
    numRows++;

    // regRelcon may be null only on the ending call, which returns above.
    linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Fgl.format(regRelcon.getEmplog(), "&&"),
          4, "" + Fgl.format(regRelcon.getNronot(), "&&&&&&&&"),
          13, "" + regRelcon.getSernot(),
          18, "" + regRelcon.getTipnot(),
          29, "" + regRelcon.getCoderr(),
          36, "" + regRelcon.getDeserr()});
    Fgl.setLineNo(linhaRelatConf);

    if (salvaRelatConf != null) {
      salvaRelatConf.setRegRelcon(regRelcon);
    }
    finalizaMetodo("report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
  }

  
  // Importa o XML de autorização de retorno de peças excedentes e gera o orçamento com seus itens
  public void importaXmlPecasExcedentes() throws Exception {

    // Imports one parts-return authorization file. It rebuilds TMP_ITENS, loads the file, and
    // checks that the file belongs to this company and was not imported before. It then creates a
    // budget header with the next budget number and one line per part, capped at the available
    // stock. On success it records the return id in fddatadif, sets status '2', commits, offers to
    // open the budget and passes the budget to Nota2000 for an invoice, printing that invoice when
    // a number comes back.
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: importaXmlPecasExcedentes" );
    iniciaMetodo( "importaXmlPecasExcedentes" );

    // [INICIO] Variáveis locais
    final TabCnorccap cnorccap = new TabCnorccap();
    final TabCnorcite cnorcite = new TabCnorcite();
    final TabCmprodut cmprodut = new TabCmprodut();
    final TabCmestoqu cmestoqu = new TabCmestoqu();
    String osql = null;
    PreparedStatement cmd = null;
    String account = null;
    int filial = 0;
    String produto = null;
    double valorIcms = 0;
    double valorIcmsRetido = 0;
    double quantidade = 0;
    double unitario = 0;
    double valorIbdp = 0;
    double qtdDisponivel = 0;
    String tipoRetorno = null;
    int item = 0;
    String idRetorno = null;
    String transacao = null;
    int idOrcamento = 0;
    long nroEndere = 0;
    int idCliente = 0;
    int idAgente = 0;
    String abrevSetor = null;
    String login = null;
    int numItens = 0;
    String arquivo = null;
    int codRetorno = 0;
    int linha = 0;
    int erro = 0;
    String parte = null;
    String mensagem = null;
    int nfcapaini = 0;
    int nfcapafin = 0;
    int nroNota = 0;
    int serieNf = 0;
    // [FIM]  Variáveis locais

    // Drop table
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The drop fails when the table does not exist yet; that error is ignored.
    osql = "drop TABLE TMP_ITENS";
    Statement stmtDropTable = Sql.createStatement();
    try {
      stmtDropTable.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtDropTable);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // Create table
    osql =  "create TEMP TABLE TMP_ITENS ( PRODUTO CHAR ( 21 ) , VALORICMS DEC ( 13 , 2 ) , ICMSRETIDO DEC ( 13 , 2 ) , QUANTIDADE DEC ( 7 , 2 ) , UNITARIO DEC ( 13 , 2 ) ) WITH NO LOG";
    // UNITARIO is later filled with the ibdp value from the file and becomes each budget line's
    // unit price.
    Statement stmtCreateTable = Sql.createStatement();
    try {
      stmtCreateTable.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtCreateTable);

    // [INICIO] Create Index
    osql = "create INDEX I_TMP_ITENS ON TMP_ITENS ( PRODUTO )";
    Statement stmtCreateIndex = Sql.createStatement();
    try {
      stmtCreateIndex.execute(osql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException exception) {
      Erro.trataExcecao(exception);
    }
    Sql.close(stmtCreateIndex);
    // [FIM] Create Index

    arquivo = Fgl.trim(new DialibJ().diretorioPadrao( "EDIJ1202" )) + Fgl.trim(gnomearq);

    // The EDIJ1202 directory and the name from the argument are joined without a separator.
    XmlReturns xmlRet = new XmlReturns();

    try 
    {
      // A load failure is swallowed; the getters below then fail in their own catches and leave
      // account, idRetorno and tipoRetorno null.
      xmlRet.load(Fgl.stringToJava(arquivo));
    }
    catch (Exception exception){}

    // Leitura dos dados do XML
    try 
    {
      account = String.valueOf(xmlRet.getAccount());
    }
    catch (Exception exception){}

    try 
    {
      idRetorno = xmlRet.getReturnId();
    }
    catch (Exception exception){}

    try 
    {
      tipoRetorno = xmlRet.getReturnType();
    }
    catch (Exception exception){}
    
    // Selecting 
    osql =  "select max(caparint.filial)  FROM caparint  WHERE caparint.filial_integracao = ? AND caparint.cod_integracao = 'JD-FILIAL' ";
    // Maps the account in the file to a branch through caparint under JD-FILIAL, taking the
    // highest branch when several match.
    try {
      select28 = Sql.prepareStatement("WXml:select28", osql);
      BancoDados.setString(select28, 1, account);
      cursorSelect28 = BancoDados.executeQuery(select28, osql);
      if (cursorSelect28.next()) {
        Fgl.getSqlca().setSqlcode(0);
        filial = Fgl.getInt(cursorSelect28, 1);
        Sql.setNull("lfilial", cursorSelect28);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect28.close();
      Sql.close(select28);
    } catch ( final SQLException exception ) {
      Erro.trataExcecao( exception );
    }

    // A file for another branch is refused with a message and no budget is written. The check is
    // skipped when the current company code is NULL.
    if (filial != Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
      mensagem = "O arquivo n\u00e3o \u00e9 desta filial. Filial do arquivo: " + Fgl.format(filial, "#&");
      new DialibJ().erroLog( 0, mensagem, 0, 0);
      finalizaMetodo("importaXmlPecasExcedentes");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: importaXmlPecasExcedentes");
      return;
    }

    // Selecting 
    osql =  "select fddatadif.*  FROM fddatadif  WHERE fddatadif.linha = ? AND fddatadif.filial = ? ";
    // A row for this return id and branch means the file was already imported, and then nothing
    // more happens in this call; only NOTFOUND goes on.
    try {
      select29 = Sql.prepareStatement("WXml:select29", osql);
      BancoDados.setString(select29, 1, idRetorno);
      BancoDados.setInt(select29, 2, filial);
      cursorSelect29 = BancoDados.executeQuery(select29, osql);
      if (cursorSelect29.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect29.close();
      Sql.close(select29);
    } catch ( final SQLException exception ) {
      Erro.trataExcecao( exception );
    }

    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // Everything up to the first commit below runs in this transaction.
      BancoDados.beginWork();

      // Selecting 
      osql =  "select max(cnmaxorc.nroorcament)  FROM cnmaxorc  WHERE cnmaxorc.filial = ? ";
      // Next budget number for the branch. With cnmaxorc holding 120, the budget gets 121 and the
      // row is updated; when max is NULL, the budget gets 1 and a row is inserted.
      try {
        select30 = Sql.prepareStatement("WXml:select30", osql);
        BancoDados.setInt(select30, 1, filial);
        cursorSelect30 = BancoDados.executeQuery(select30, osql);
        if (cursorSelect30.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idOrcamento = Fgl.getInt(cursorSelect30, 1);
          Sql.setNull("lnroorcament", cursorSelect30);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect30.close();
        Sql.close(select30);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      // max returns one row, so the NULL flag decides between updating and inserting.
      if (Fgl.getSqlca().getSqlcode() == 0 && !VariaveisNulas.isNull("lnroorcament")) {
        idOrcamento = idOrcamento + 1;
        VariaveisNulas.set("lnroorcament", false);
        // Updating CNMAXORC
        try {
          osql =  "update cnmaxorc set CNMAXORC.NROORCAMENT = ? where CNMAXORC.FILIAL = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd8", osql);
          BancoDados.setInt(cmd, 1, idOrcamento );
          BancoDados.setInt(cmd, 2, filial );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

      } else {
        idOrcamento = 1;
        VariaveisNulas.set("lnroorcament", false);
        // Insert into CNMAXORC
        try {
          osql =  "insert into cnmaxorc  values(?,?,'T','N')";
          cmd = Sql.prepareStatement("WXml:cmdIns4", osql);
          BancoDados.setInt(cmd, 1, filial );
          BancoDados.setInt(cmd, 2, idOrcamento );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cnmaxorc");
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

      }

      // Return types M and A use the highest active transaction whose type has recompra 'S'. Any
      // other type uses the highest active transaction whose type has devolucao and compvend 'S'.
      if (Fgl.equals(tipoRetorno, "M", 1) || Fgl.equals(tipoRetorno, "A", 1)) {
        // Selecting 
        osql =  "select max(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.recompra = 'S' ";
        try {
          select31 = Sql.prepareStatement("WXml:select31", osql);
          cursorSelect31 = BancoDados.executeQuery(select31, osql);
          if (cursorSelect31.next()) {
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect31, 1);
            Sql.setNull("ltransacao", cursorSelect31);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect31.close();
          Sql.close(select31);
        } catch ( final SQLException exception ) {
          Erro.trataExcecao( exception );
        }

        // A missing transaction is only logged; the budget is still built without a transaction
        // code.
        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(transacao)) {
          new DialibJ().erroLog( 0, "Transacao de Recompra n\u00e3o cadastrada!", 0, 0);
        }

      } else {
        // Selecting 
        osql =  "select max(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.devolucao = 'S' AND cttptran.compvend = 'S' ";
        try {
          select32 = Sql.prepareStatement("WXml:select32", osql);
          cursorSelect32 = BancoDados.executeQuery(select32, osql);
          if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            transacao = Fgl.getString(cursorSelect32, 1);
            Sql.setNull("ltransacao", cursorSelect32);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect32.close();
          Sql.close(select32);
        } catch ( final SQLException exception ) {
          Erro.trataExcecao( exception );
        }

        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(transacao)) {
          new DialibJ().erroLog( 0, "Transacao de Devolu\u00e7\u00e3o n\u00e3o cadastrada!", 0, 0);
        }

      }

      // Selecting 
      osql =  "select max(ciendere.nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.principal = 'S' ";
      // Customer address: the highest active principal address of type 'E' for the document and
      // person type from the argument.
      try {
        select33 = Sql.prepareStatement("WXml:select33", osql);
        BancoDados.setDouble(select33, 1, gcgccpf);
        BancoDados.setInt(select33, 2, gtppessoa);
        cursorSelect33 = BancoDados.executeQuery(select33, osql);
        if (cursorSelect33.next()) {
          Fgl.getSqlca().setSqlcode(0);
          nroEndere = Fgl.getLong(cursorSelect33, 1);
          Sql.setNull("lnroEndere", cursorSelect33);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect33.close();
        Sql.close(select33);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      if (nroEndere == 0) {
        nroEndere = 0;
      }

      // The lower-case login serves both for the agent lookup and as the par_w_xml key below.
      login = Fgl.downshift(Global.getNomeUsuario());

      // Selecting 
      osql =  "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
      // The budget's agent is the active coagente for the user's login; without one, the method
      // logs and returns.
      try {
        select34 = Sql.prepareStatement("WXml:select34", osql);
        BancoDados.setString(select34, 1, login);
        cursorSelect34 = BancoDados.executeQuery(select34, osql);
        if (cursorSelect34.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idAgente = Fgl.getInt(cursorSelect34, 1);
          Sql.setNull("lidAgente", cursorSelect34);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect34.close();
        Sql.close(select34);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog( 0, "Agente n\u00e3o cadastrado!", 0, 0);
        finalizaMetodo("importaXmlPecasExcedentes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: importaXmlPecasExcedentes");
        return;
      }

      // Selecting 
      osql =  "select cosetor.abrevsetor  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor ";
      // The sector abbreviation of that agent is copied to every budget line.
      try {
        select35 = Sql.prepareStatement("WXml:select35", osql);
        BancoDados.setInt(select35, 1, idAgente);
        cursorSelect35 = BancoDados.executeQuery(select35, osql);
        if (cursorSelect35.next()) {
          Fgl.getSqlca().setSqlcode(0);
          abrevSetor =  Fgl.getString(cursorSelect35, 1);
          Sql.setNull("labrevsetor", cursorSelect35);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect35.close();
        Sql.close(select35);
      } catch ( final SQLException exception ) {
        Erro.trataExcecao( exception );
      }

      // Inserting CNORCCAP
      cnorccap.setIdOrccap(0);
      // The header id was set to 0 above so the database assigns the serial, which is read back
      // after the insert.
      cnorccap.setFilial(filial);
      cnorccap.setNroorcament(idOrcamento);
      cnorccap.setTransacao(transacao);
      cnorccap.setNroEndere(nroEndere);
      cnorccap.setNroProprietario(idCliente);
      cnorccap.setDtorcament( new DialibJ().dsToday());
      cnorccap.setDtprevista( new DialibJ().dsToday());
      // The payment condition is the three characters from the argument, parsed to an integer.
      cnorccap.setCondpgto(Fgl.parseInt(gcondpagto));
      cnorccap.setIdAgente(idAgente);
      // The observation names the return id, padded to twenty characters.
      cnorccap.setObserorccapa("AUTORIZACAO DE RETORNO DE PECAS EXCEDENTES No. " + StrUtils.rpad(idRetorno,20));
      cnorccap.setResultorcam(null);
      cnorccap.setDtresultado(null);
      cnorccap.setDescmerc(0);
      cnorccap.setAcremerc(0);
      cnorccap.setDescontomob(0);
      cnorccap.setAcrescimmob(0);
      cnorccap.setValorfrete(0);
      cnorccap.setValorseguro(0);
      cnorccap.setValoroutros(0);
      cnorccap.setOrdemserv(0);
      cnorccap.setMarca(null);
      cnorccap.setModelo(null);
      cnorccap.setPlaca(null);
      cnorccap.setSerie(null);
      cnorccap.setAno(null);
      cnorccap.setDescrcor(null);
      cnorccap.setQuilometr(null);
      cnorccap.setNrosinistro(null);
      cnorccap.setHrorcament( new DialibJ().dsCurrentHourToMinute());
      cnorccap.setHrresultado(null);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // Thirty-one values in cnorccap column order; agent and mileage use typed NULLs when
        // flagged NULL.
        osql =  "insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        cmd = Sql.prepareStatement("WXml:cmdIns5", osql);
        BancoDados.setInt(cmd, 1, cnorccap.getIdOrccap());
        BancoDados.setInt(cmd, 2, cnorccap.getFilial());
        BancoDados.setInt(cmd, 3, cnorccap.getNroorcament());
        BancoDados.setString(cmd, 4, cnorccap.getTransacao());
        BancoDados.setLong(cmd, 5, cnorccap.getNroEndere());
        BancoDados.setLong(cmd, 6, cnorccap.getNroProprietario());
        BancoDados.setDate(cmd, 7, FglDate.getSqlDate(cnorccap.getDtorcament()));
        BancoDados.setDate(cmd, 8, FglDate.getSqlDate(cnorccap.getHrorcament()));
        BancoDados.setDate(cmd, 9, FglDate.getSqlDate(cnorccap.getDtprevista()));
        BancoDados.setInt(cmd, 10, cnorccap.getCondpgto());
        if (!cnorccap.isIdAgenteNull()) {
          BancoDados.setInt(cmd, 11, cnorccap.getIdAgente());
        } else {
          cmd.setNull(11, Types.INTEGER);
        }
        BancoDados.setString(cmd, 12, cnorccap.getObserorccapa());
        BancoDados.setString(cmd, 13, cnorccap.getResultorcam());
        BancoDados.setDate(cmd, 14, FglDate.getSqlDate(cnorccap.getDtresultado()));
        BancoDados.setDate(cmd, 15, FglDate.getSqlDate(cnorccap.getHrresultado()));
        BancoDados.setDouble(cmd, 16, cnorccap.getDescmerc());
        BancoDados.setDouble(cmd, 17, cnorccap.getAcremerc());
        BancoDados.setDouble(cmd, 18, cnorccap.getDescontomob());
        BancoDados.setDouble(cmd, 19, cnorccap.getAcrescimmob());
        BancoDados.setDouble(cmd, 20, cnorccap.getValorfrete());
        BancoDados.setDouble(cmd, 21, cnorccap.getValorseguro());
        BancoDados.setDouble(cmd, 22, cnorccap.getValoroutros());
        BancoDados.setInt(cmd, 23, cnorccap.getOrdemserv());
        BancoDados.setString(cmd, 24, cnorccap.getMarca());
        BancoDados.setString(cmd, 25, cnorccap.getModelo());
        BancoDados.setString(cmd, 26, cnorccap.getPlaca());
        BancoDados.setString(cmd, 27, cnorccap.getSerie());
        BancoDados.setString(cmd, 28, cnorccap.getAno());
        BancoDados.setString(cmd, 29, cnorccap.getDescrcor());
        if (!cnorccap.isQuilometrNull()) {
          BancoDados.setInt(cmd, 30, cnorccap.getQuilometr());
        } else {
          cmd.setNull(30, Types.INTEGER);
        }
        BancoDados.setString(cmd, 31, cnorccap.getNrosinistro());
        BancoDados.executeUpdate(cmd, osql);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cnorccap");
      } catch (SQLException exception) {
        Erro.trataExcecao(exception);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // The id assigned to the header is read from getSqlerrd(2) and becomes the id every budget
      // line refers to.
      cnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

      // Lines are built only when the header was written; otherwise the transaction is rolled back
      // below.
      if (Fgl.getSqlca().getSqlcode() == 0) {

        try {
          numItens = xmlRet.getNumItens();
          VariaveisNulas.set("ltotalitens", false);
        } catch (Exception exception){}
        item = 0;
        VariaveisNulas.set("litem", false);

        // First pass: the file's parts go into TMP_ITENS, with the quantities of repeated parts
        // added up. item is the zero-based index that the XmlReturns getters take.
        for (int contador = 1; contador <= numItens; contador++) {

          parte = xmlRet.getPart(item);
          valorIcms = stringToDecimal(xmlRet.getIcmsAmountperEach(item));
          valorIcmsRetido = stringToDecimal(xmlRet.getWithholdingICMSAmountperEach(item));
          quantidade = stringToDecimal(String.valueOf(xmlRet.getAuthorizedQty(item)));
          valorIbdp = stringToDecimal(xmlRet.getIbdp(item));

          item = item + 1;
          VariaveisNulas.set("litem", false);

          // Selecting 
          osql =  "select tmp_itens.*  FROM tmp_itens  WHERE tmp_itens.produto = ? ";
          // Example: a part listed twice with 2 and 3 units ends up as one TMP_ITENS row of 5
          // units, keeping the ICMS values and ibdp of its first occurrence.
          try {
            select36 = Sql.prepareStatement("WXml:select36", osql);
            BancoDados.setString(select36, 1, parte);
            cursorSelect36 = BancoDados.executeQuery(select36, osql);
            if (cursorSelect36.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect36.close();
            Sql.close(select36);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              osql =  "insert into tmp_itens  values(?,?,?,?,?)";
              cmd = Sql.prepareStatement("WXml:cmdIns6", osql);
              BancoDados.setString(cmd, 1, parte);
              BancoDados.setDouble(cmd, 2, valorIcms );
              BancoDados.setDouble(cmd, 3, valorIcmsRetido );
              BancoDados.setDouble(cmd, 4, quantidade );
              BancoDados.setDouble(cmd, 5, valorIbdp );
              BancoDados.executeUpdate(cmd, osql);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("tmp_itens");
            } catch (SQLException exception) {
              Erro.trataExcecao(exception);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
          } else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              osql =  "update tmp_itens set QUANTIDADE = quantidade + ? where TMP_ITENS.PRODUTO = ?";
              cmd = Sql.prepareStatement("WXml:cmdUpd9", osql);
              BancoDados.setDouble(cmd, 1, quantidade );
              BancoDados.setString(cmd, 2, parte);
              BancoDados.executeUpdate(cmd, osql);
              Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException exception) {
              Erro.trataExcecao(exception);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
          }

        }
        
        try {
          // Reading TMP_ITENS in product order numbers the budget lines in product order.
          sqlCursorTmpItens =  Sql.converte("SELECT tmp_itens.* \nFROM tmp_itens \nORDER by tmp_itens.produto ");
          cursorTmpItens = Sql.declareCursor("cursorTmpItens", sqlCursorTmpItens, false);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        linha = 0;
        VariaveisNulas.set("i2", false);

        cursorTmpItensPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorTmpItensPrmsOk) {
          cursorCursorTmpItens = BancoDados.executeQuery( cursorTmpItens, sqlCursorTmpItens );
        }

        while ((cursorTmpItensPrmsOk == true) && (cursorCursorTmpItens.next())) {
          Fgl.getSqlca().setRow(cursorCursorTmpItens);

          produto = Fgl.getString(cursorCursorTmpItens, 1); //TMP_ITENS.PRODUTO
          valorIcms = Fgl.getDouble(cursorCursorTmpItens, 2); //TMP_ITENS.VALORICMS
          valorIcmsRetido = Fgl.getDouble(cursorCursorTmpItens, 3); //TMP_ITENS.ICMSRETIDO
          quantidade = Fgl.getDouble(cursorCursorTmpItens, 4); //TMP_ITENS.QUANTIDADE
          unitario = Fgl.getDouble(cursorCursorTmpItens, 5); //TMP_ITENS.UNITARIO             

          // linha grows for every TMP_ITENS row, even for products skipped below, so budget line
          // numbers can have gaps.
          linha = linha + 1;
          VariaveisNulas.set("i2", false);

          // Selecting 
          osql =  "select cmprodut.*  FROM cmprodut  WHERE cmprodut.produto = ? ";
          // A product missing from cmprodut is logged and skipped.
          try {
            select37 = Sql.prepareStatement("WXml:select37", osql);
            BancoDados.setString(select37, 1, produto);
            cursorSelect37 = BancoDados.executeQuery(select37, osql);
            if (cursorSelect37.next()) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodut.setProduto(Fgl.getString(cursorSelect37, 1));
              cmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect37, 2));
              cmprodut.setInvertido(Fgl.getString(cursorSelect37, 3));
              cmprodut.setEditado(Fgl.getString(cursorSelect37, 4));
              cmprodut.setListaforn(Fgl.getString(cursorSelect37, 5));
              cmprodut.setDescrprodut(Fgl.getString(cursorSelect37, 6));
              cmprodut.setClassefiscal(Fgl.getString(cursorSelect37, 7));
              cmprodut.setAliqipi(Fgl.getDouble(cursorSelect37, 8));
              cmprodut.setUnidcompra(Fgl.getString(cursorSelect37, 9));
              cmprodut.setUnidvenda(Fgl.getString(cursorSelect37, 10));
              cmprodut.setEmbalagem(Fgl.getDouble(cursorSelect37, 11));
              cmprodut.setPesounitario(Fgl.getDouble(cursorSelect37, 12));
              cmprodut.setAntecessora(Fgl.getString(cursorSelect37, 13));
              cmprodut.setSucessora(Fgl.getString(cursorSelect37, 14));
              cmprodut.setOrigem(Fgl.getString(cursorSelect37, 15));
              cmprodut.setRateiadesconto(Fgl.getString(cursorSelect37, 16));
              cmprodut.setReffabrica(Fgl.getString(cursorSelect37, 17));
              cmprodut.setSugmargem(Fgl.getString(cursorSelect37, 18));
              cmprodut.setSuperclasse(Fgl.getString(cursorSelect37, 19));
              cmprodut.setClasse(Fgl.getString(cursorSelect37, 20));
              cmprodut.setSubclasse(Fgl.getString(cursorSelect37, 21));
              cmprodut.setAssinatura(Fgl.getString(cursorSelect37, 22));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect37.close();
            Sql.close(select37);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog( 0, "Produto n\u00e3o cadastrado!", 0, 0);
            continue;
          }

          // Selecting 
          osql =  "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
          // Stock record of the product in this branch; without one the available quantity is 0
          // and the product is skipped.
          try {
            select38 = Sql.prepareStatement("WXml:select38", osql);
            BancoDados.setInt(select38, 1, filial);
            BancoDados.setString(select38, 2, produto);
            cursorSelect38 = BancoDados.executeQuery(select38, osql);
            if (cursorSelect38.next()) {
              Fgl.getSqlca().setSqlcode(0);
              cmestoqu.setProduto(Fgl.getString(cursorSelect38, 1));
              cmestoqu.setFilial(Fgl.getIntNull(cursorSelect38, 2));
              cmestoqu.setRua(Fgl.getString(cursorSelect38, 3));
              cmestoqu.setPrateleira(Fgl.getString(cursorSelect38, 4));
              cmestoqu.setGaveta(Fgl.getString(cursorSelect38, 5));
              cmestoqu.setClasseabc(Fgl.getString(cursorSelect38, 6));
              cmestoqu.setSubclasse(Fgl.getString(cursorSelect38, 7));
              cmestoqu.setEstoqideal(Fgl.getDouble(cursorSelect38, 8));
              cmestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect38, 9));
              cmestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect38, 10));
              cmestoqu.setMargembruta(Fgl.getDouble(cursorSelect38, 11));
              cmestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect38, 12));
              cmestoqu.setValorcontabil(Fgl.getDouble(cursorSelect38, 13));
              cmestoqu.setPendenfisica(Fgl.getDouble(cursorSelect38, 14));
              cmestoqu.setReqoficina(Fgl.getDouble(cursorSelect38, 15));
              cmestoqu.setQtdevolante(Fgl.getDouble(cursorSelect38, 16));
              cmestoqu.setReservatecnica(Fgl.getDouble(cursorSelect38, 17));
              cmestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect38, 18));
              cmestoqu.setDigitapreco(Fgl.getString(cursorSelect38, 19));
              cmestoqu.setTributacao(Fgl.getIntNull(cursorSelect38, 20));
              cmestoqu.setCtrlestoque(Fgl.getString(cursorSelect38, 21));
              cmestoqu.setAliqicms(Fgl.getDouble(cursorSelect38, 22));
              cmestoqu.setPercredbase(Fgl.getDouble(cursorSelect38, 23));
              cmestoqu.setConvicms(Fgl.getIntNull(cursorSelect38, 24));
              cmestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect38, 25));
              cmestoqu.setDtultentr(Fgl.getFglDate(cursorSelect38, 26));
              cmestoqu.setQtultentr(Fgl.getDouble(cursorSelect38, 27));
              cmestoqu.setVlultentr(Fgl.getDouble(cursorSelect38, 28));
              cmestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect38, 29));
              cmestoqu.setQtultsaid(Fgl.getDouble(cursorSelect38, 30));
              cmestoqu.setVlultsaid(Fgl.getDouble(cursorSelect38, 31));
              cmestoqu.setVoador(Fgl.getString(cursorSelect38, 32));
              cmestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect38, 33));
              cmestoqu.setPendenteGar(Fgl.getDouble(cursorSelect38, 34));
              cmestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect38, 35));
              cmestoqu.setAssinatura(Fgl.getString(cursorSelect38, 36));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect38.close();
            Sql.close(select38);
          } catch ( final SQLException exception ) {
            Erro.trataExcecao( exception );
          }

          if (Fgl.getSqlca().getSqlcode() != 0) {
            qtdDisponivel = 0;
          } else {
            // Available quantity is saldocontabil less pendenfisica, reqoficina, qtdevolante and
            // reservatecnica: 10 - 1 - 2 - 0 - 1 gives 6.
            qtdDisponivel = cmestoqu.getSaldocontabil() - cmestoqu.getPendenfisica() - cmestoqu.getReqoficina() - cmestoqu.getQtdevolante() - cmestoqu.getReservatecnica();
          }

          if (qtdDisponivel <= 0) {
            continue;
          }

          // The authorized quantity is capped at the available one, so 8 authorized with 6
          // available gives a line of 6. The comparison is made in float precision.
          if ((float) qtdDisponivel < (float) quantidade) {
            quantidade = qtdDisponivel;
          }

          // Inserting CNORCITE
          cnorcite.setIdOrccap(cnorccap.isIdOrccapNull() ? null : cnorccap.getIdOrccap());
          cnorcite.setNrolinha(linha);
          cnorcite.setTpitem(1);
          cnorcite.setTextocodigo(produto);
          cnorcite.setProduto(produto);
          cnorcite.setChassis(null);
          cnorcite.setModelo(null);
          cnorcite.setIdServico(0);
          cnorcite.setTributacao(cmestoqu.isTributacaoNull() ? null : cmestoqu.getTributacao());
          cnorcite.setDescrprodserv(cmprodut.getDescrprodut());
          cnorcite.setUnidade(cmprodut.getUnidvenda());
          cnorcite.setQuantidade(quantidade);
          cnorcite.setQtdedisponiv(qtdDisponivel);
          cnorcite.setUnitario(unitario);
          cnorcite.setDescunit(0);
          cnorcite.setDescitem(0);
          cnorcite.setMvtofisico("N");
          cnorcite.setPromocao("N");
          cnorcite.setCustoterceiro(0);
          cnorcite.setAcrescimo(0);
          cnorcite.setValorfrete(0);
          cnorcite.setValorseguro(0);
          cnorcite.setValoroutros(0);
          cnorcite.setConvicms(cmestoqu.isConvicmsNull() ? null : cmestoqu.getConvicms());
          cnorcite.setRomaneio(0);
          cnorcite.setAbrevsetor(abrevSetor);
          cnorcite.setTpordem(" ");
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            // Twenty-seven values in cnorcite column order.
            osql =  "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            cmd = Sql.prepareStatement("WXml:cmdIns7", osql);
            BancoDados.setInt(cmd, 1, cnorcite.getIdOrccap());
            BancoDados.setInt(cmd, 2, cnorcite.getNrolinha());
            BancoDados.setInt(cmd, 3, cnorcite.getTpitem());
            BancoDados.setString(cmd, 4, cnorcite.getTextocodigo());
            BancoDados.setString(cmd, 5, cnorcite.getProduto());
            BancoDados.setString(cmd, 6, cnorcite.getChassis());
            BancoDados.setString(cmd, 7, cnorcite.getModelo());
            BancoDados.setInt(cmd, 8, cnorcite.getIdServico());
            BancoDados.setInt(cmd, 9, cnorcite.getTributacao());
            BancoDados.setString(cmd, 10, cnorcite.getDescrprodserv());
            BancoDados.setString(cmd, 11, cnorcite.getUnidade());
            BancoDados.setDouble(cmd, 12, cnorcite.getQuantidade());
            BancoDados.setDouble(cmd, 13, cnorcite.getQtdedisponiv());
            BancoDados.setDouble(cmd, 14, cnorcite.getUnitario());
            BancoDados.setDouble(cmd, 15, cnorcite.getDescunit());
            BancoDados.setDouble(cmd, 16, cnorcite.getDescitem());
            BancoDados.setString(cmd, 17, cnorcite.getMvtofisico());
            BancoDados.setString(cmd, 18, cnorcite.getPromocao());
            BancoDados.setDouble(cmd, 19, cnorcite.getCustoterceiro());
            BancoDados.setDouble(cmd, 20, cnorcite.getAcrescimo());
            BancoDados.setDouble(cmd, 21, cnorcite.getValorfrete());
            BancoDados.setDouble(cmd, 22, cnorcite.getValorseguro());
            BancoDados.setDouble(cmd, 23, cnorcite.getValoroutros());
            BancoDados.setInt(cmd, 24, cnorcite.getConvicms());
            BancoDados.setInt(cmd, 25, cnorcite.getRomaneio());
            BancoDados.setString(cmd, 26, cnorcite.getAbrevsetor());
            BancoDados.setString(cmd, 27, cnorcite.getTpordem());
            BancoDados.executeUpdate(cmd, osql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorcite");
          } catch (SQLException exception) {
            Erro.trataExcecao(exception);
          }

          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);

          // erro keeps the status of the last line insert. It stays 0 when every product was
          // skipped, which still counts as success below.
          erro = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);

          // A failed line rolls back everything since the transaction began, including the new
          // budget number, then logs and stops. erro stays non-zero, so status '3' is written
          // below.
          if (erro != 0) {
            BancoDados.rollbackWork();
            new DialibJ().erroLog( erro, "N\u00e3o inseriu item do or\u00e7amento!", 1, 1);
            break;
          }

        }

        if (cursorTmpItensPrmsOk) {
          cursorCursorTmpItens.close();
        }

      } else {
        // A failed header is rolled back and erro is set to 100, so the status becomes '3'.
        BancoDados.rollbackWork();
        new DialibJ().erroLog( erro, "N\u00e3o inseriu or\u00e7amento!", 1, 1);
        erro = 100;
        VariaveisNulas.set("lerro", false);
      }

      if (erro != 0) {
        // Updating PAR_W_XML
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          osql =  "update par_w_xml set PAR_W_XML.STATUS = '3' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'AUTPECEXCE' AND PAR_W_XML.LOGIN = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd10", osql);
          BancoDados.setInt(cmd, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa() );
          BancoDados.setString(cmd, 2, login );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

      } else {
        // The return id recorded here is what the fddatadif check at the start looks for, so the
        // same file is refused on a later run.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          osql =  "insert into fddatadif  values(?,?,?)";
          cmd = Sql.prepareStatement("WXml:cmdIns8", osql);
          BancoDados.setInt(cmd, 1, filial );
          BancoDados.setDate(cmd, 2, FglDate.getSqlDate(cnorccap.getDtorcament()) );
          BancoDados.setString(cmd, 3, idRetorno );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("fddatadif");
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Updating PAR_W_XML
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          osql =  "update par_w_xml set PAR_W_XML.STATUS = '2' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'AUTPECEXCE' AND PAR_W_XML.LOGIN = ?";
          cmd = Sql.prepareStatement("WXml:cmdUpd11", osql);
          BancoDados.setInt(cmd, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa() );
          BancoDados.setString(cmd, 2, login );
          BancoDados.executeUpdate(cmd, osql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException exception) {
          Erro.trataExcecao(exception);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // The budget and the status are committed, and a new transaction is opened for the invoice
        // step.
        BancoDados.commitWork();
        BancoDados.beginWork();

        // When the user answers 1, the budget program opens on the new header id.
        if (new DialibJ().confirma("Deseja alterar/consultar o or\u00e7amento") == 1) {
          new DialibJ().execProg("S", "ORCA2100", String.valueOf(cnorccap.getIdOrccap()));
        }

        nfcapaini = 0;
        VariaveisNulas.set("lidNfcapaini", false);
        nfcapafin = 0;
        VariaveisNulas.set("lidNfcapafin", false);

        gmsg = "";
        gsqlcode = 0;

        // Nota2000 takes the budget id and leaves its results in Retorno: position 0 the result
        // code, 1 the invoice number, 2 the series, 3 an SQL code and 4 a message.
        new Nota2000().nota2000(cnorccap.getIdOrccap(), 0, 0);

        codRetorno = Retorno.getInt(0);
        nroNota = Retorno.getInt(1);
        serieNf = Retorno.getInt(2);
        gsqlcode = Retorno.getInt(3);
        gmsg = Retorno.getString(4);

        // Only result code 1 leads to printing and the commit; an invoice number above 0 gets its
        // boleto and invoice printed first.
        if (codRetorno == 1) {

          if (nroNota > 0) {
            new Nota2200().imprimeBoletoNf(nroNota, serieNf);
            new Nota2100().reportNota(nroNota, serieNf, 0);
          }

          BancoDados.commitWork();

          // A message from Nota2000 is shown even on success.
          if (Fgl.length(Fgl.trim(gmsg)) > 0) {
            new DialibJ().erroLog( gsqlcode, gmsg, 0, 0);
          }
        }
      }
    }
  }
  
   // -----------------------------------------------------
   // Funcao: stringToDecimal
   // -----------------------------------------------------
   public double stringToDecimal(String lstring) throws Exception{
      // variaveis locais:
      double    ldouble;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDecimal");
      // Converts text to a double. After trimming, each "." becomes ",", so "12.5" turns into
      // "12,5". The result passes through the mask "##########&.&&", with up to eleven integer and
      // two decimal positions, and is then parsed.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
      iniciaMetodo("stringToDecimal");
      
      ldouble = 0;
      int lindice = 0;
      lstring = Fgl.trim(lstring);

      for (lindice = 1; lindice <= Fgl.length(lstring); lindice++) {
         if (Fgl.equals(Fgl.charAt(lstring,lindice), ".") ) {
            auxSubstring = ",";
            lstring = StrUtils.alteraString(lstring,lindice, lindice, auxSubstring);
         }
      }

      ldouble = Fgl.parseDouble(Fgl.format(lstring, "##########&.&&"));
      
      finalizaMetodo("stringToDecimal");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDecimal");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " +ldouble);
      return ldouble;
      
   }


   // -----------------------------------------------------
   // Funcao: stringToInteger
   // -----------------------------------------------------
   public int stringToInteger(String lstring) throws Exception{
      // variaveis locais:
      int    linteger;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToInteger");
      // Trims the text, formats it with fifteen & positions and parses it. A failed parse is
      // recorded as NULL under linteger, while the value returned is whatever parseInt produced.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
      iniciaMetodo("stringToInteger");
      
      linteger = 0;
      lstring = Fgl.trim(lstring);
      linteger = Fgl.parseInt(Fgl.format(lstring, "&&&&&&&&&&&&&&&"));
      VariaveisNulas.set("linteger", Fgl.isErroParse());
      
      finalizaMetodo("stringToInteger");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToInteger");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +linteger);
      return linteger;
   }

   /**
    * Ends the budget report with a final call that prints nothing, then closes the stream.
    */
   public void relatOrcFinish(PrintStream lrelatOrc) throws Exception {
      
      relatOrc(lrelatOrc, null, null, true, false );
      
      Report.close(lrelatOrc);
   }


   // -----------------------------------------------------
   // Funcao: relatOrc
   // -----------------------------------------------------
   public void relatOrc(PrintStream lporRelatOrc, Registro7 regRelorc, String lcodret, boolean lfim, boolean lfimPag ) throws Exception{
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatOrc");
      // Prints one budget report line under a header naming lcodret. Columns 1, 5, 16, 34, 55 and
      // 66 are where EM, ORCAMENTO, TIPO RETORNO, PRODUTO, QTD.AUT. and VALOR UNITARIO start in
      // the header. Page handling follows relatErros, and a call with lfim true prints nothing.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRelorc " +regRelorc);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodret " + lcodret);
      iniciaMetodo("report:relatOrc");
      
      if (salvaRelatOrc != null) {
      }

      if (!lfim && linhaRelatOrc >= linhasPagina) {
         if (lporRelatOrc != null) {
            lporRelatOrc.print("\n\f");
         }
         linhaRelatOrc = 0;
         Fgl.setLineNo(linhaRelatOrc);
         Fgl.incPageNo();
      }

      if (!lfim && linhaRelatOrc == 0) {
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "" + Global.getNomeGuerra(),
            53,"" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###"));
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "" + Global.getSisProgVer() + " - " + "Autorizacao de Retorno Pecas Excedentes: " + lcodret);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "-------------------------------------------------------------------------------");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "EM  ORCAMENTO  TIPO RETORNO      PRODUTO              QTD.AUT.   VALOR UNITARIO");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "-------------------------------------------------------------------------------");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
      }

      if (lfim) {
         return;
      }

      countRelatOrc  += 1;
      numRows  = numRows + 1;
      // Quantity uses the mask ####&.&& and value uses ###,###,##&.&&, both with two decimals.
      linhaRelatOrc= linhaRelatOrc + Report.print(lporRelatOrc,
         1, "" + Fgl.format(regRelorc.getEmpresa(), "&&"),
         5,"" + Fgl.format(regRelorc.getNroorcament(), "&&&&&&&&&"),
         16,"" + regRelorc.getTipret(),
         34,"" + regRelorc.getProduto(),
         55,"" + Fgl.format(regRelorc.getQuantidade(), "####&.&&"),
         66,"" + Fgl.format(regRelorc.getValor(), "###,###,##&.&&"));
      Fgl.setLineNo(linhaRelatOrc);

      if (salvaRelatOrc != null) {
         salvaRelatOrc.setRegRelorc(regRelorc);
         salvaRelatOrc.setLcodret(lcodret);
      }
      
      finalizaMetodo("report:relatOrc");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatOrc");
   }


   // -----------------------------------------------------
   // Funcao: moveArquivo
   // -----------------------------------------------------
   public void moveArquivo(String lnomeArq) throws Exception{
      // variaveis locais:
      String    missoValida;
      // Moves a processed file from the rec subdirectory of the EDIJ1106 directory into a proc
      // subdirectory. It copies the directory name with separators set for the operating system
      // and creates proc through shell commands when ls -d reports it missing. It sets proc's
      // permissions to 777 and moves the file with Files.move. Failures of the commands and of the
      // move are swallowed, leaving only console traces.
      String    mdirCop;
      int       mexit;
      String    mcmdExe;
      int       mt;
      String    dirPadrao;
      int       i;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moveArquivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeArq " + lnomeArq);
      iniciaMetodo("moveArquivo");
      
      missoValida = null;
      mexit = 0;
      mdirCop = null;
      mt = 0;
      mcmdExe = null;

      dirPadrao = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"));
      System.out.println("w1618" + StrUtils.rpad(lnomeArq,150) + " - " + StrUtils.rpad(dirPadrao,60));
      // copia o diretorio padrao ajustando as barras ao sistema operacional
      for (i = 1; i <= 60; i++) {
         // The copy stops at the first position whose character trims to nothing, or after 60
         // characters.
         if (Fgl.length(Fgl.trim(Fgl.charAt(dirPadrao,i))) == 0 ) {
            break;
         }
         if (Fgl.equals(Global.getSistOper(), "Linux")) {
            if (Fgl.equals(Fgl.charAt(dirPadrao,i), "\\") ) {
               auxSubstring = "/";
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            } else {
               auxSubstring =  Fgl.charAt(dirPadrao,i);
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            }
         } else {
            if (Fgl.equals(Fgl.charAt(dirPadrao,i), "/") ) {
               auxSubstring = "\\";
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            } else {
               auxSubstring = Fgl.charAt(dirPadrao,i);
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            }
         }
      }
      // ls -d exits with a non-zero code when the directory does not exist, which leads to the
      // mkdir below.
      mcmdExe = "ls -d " + Fgl.trim(mdirCop) + "proc";
      try {
         mexit = Fgl.run(mcmdExe);
      } catch (IOException e) {
      }
      if ( mexit  != 0) {
         mcmdExe = "mkdir " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         mcmdExe = "chmod 777 " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         System.out.println("w1618" + StrUtils.rpad(mcmdExe,500) + " - " + Fgl.format(mexit, "#&"));
      } else {
         // An existing proc directory still gets chmod 777.
         mcmdExe = "chmod 777 " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         System.out.println("w1619" + StrUtils.rpad(mcmdExe,500) + " - " + Fgl.format(mexit, "#&"));
      }
      
      // The target is proc under the copied directory; the mv or move word is used only in the
      // trace line below.
      if (Fgl.equals(Global.getSistOper(), "Linux")) {
         mcmdExe = Fgl.trim(mdirCop) + "proc/";
         missoValida = "mv ";
      } else {
         mcmdExe = Fgl.trim(mdirCop) + "proc\\";
         missoValida = "move ";
      }
      if (Fgl.equals(Global.getSistOper(), "Linux")) {
         mdirCop = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/rec/";
      } else {
         mdirCop = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\rec\\";
      }
      // REPLACE_EXISTING overwrites a file of the same name already in proc. An IOException or
      // invalid path is swallowed and the file stays where it was.
      try {
         Files.move(Paths.get(Fgl.trim(mdirCop) + Fgl.trim(lnomeArq)),
                    Paths.get(Fgl.trim(mcmdExe) + Fgl.trim(lnomeArq)),
                    StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException | InvalidPathException e) {
      }
      // Builds the matching shell command text only for the console trace; it is never run.
      mcmdExe = Fgl.trim(missoValida) + " " + Fgl.trim(mdirCop) + Fgl.trim(lnomeArq) + " "  + Fgl.trim(mcmdExe) + Fgl.trim(lnomeArq);
      System.out.println("w1620" + StrUtils.rpad(mcmdExe,500));
      finalizaMetodo("moveArquivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: moveArquivo");
   }


   // -----------------------------------------------------
   // Funcao: obtemFiDealer
   // -----------------------------------------------------
   public int obtemFiDealer(String ldealerAccount) throws Exception{
      // variaveis locais:
      int       lfilial;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemFiDealer");
      // Finds the branch whose cfinsfab inscricao equals the dealer account, taking the lowest
      // branch when several match. When min is NULL because no row matches, the current company
      // code is returned; an SQL error returns 0.
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldealerAccount " + ldealerAccount);
      iniciaMetodo("obtemFiDealer");
      
      lfilial = 0;
      VariaveisNulas.set("lfilial",false);

      Erro.setAcao(Erro.Acao.CONTINUE);
      String sql39 =
         "select min(cfinsfab.filial)  FROM cfinsfab  WHERE cfinsfab.inscricao = ? ";
         try{
            select39 = Sql.prepareStatement("WXml:select39", sql39);
            BancoDados.setString(select39,1,ldealerAccount);
            cursorSelect39 = BancoDados.executeQuery(select39, sql39);
            if (cursorSelect39.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lfilial = Fgl.getInt(cursorSelect39,1);
               Sql.setNull("lfilial", cursorSelect39);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect39.close();
            Sql.close(select39);
         } catch(SQLException e) {
            Erro.trataExcecao(e);
         }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0 ) {
         lfilial = 0;
         VariaveisNulas.set("lfilial",false);
      }
      if (VariaveisNulas.isNull("lfilial")) {
         System.out.println("w1621 nao encontrou a filial para o DN:" + StrUtils.rpad(ldealerAccount,12));
         lfilial = Global.getCodigoEmpresa();
         VariaveisNulas.set("lfilial",false);
      }
      
      System.out.println("w1622" + Fgl.format(lfilial, "#####&"));
      finalizaMetodo("obtemFiDealer");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemFiDealer");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilial);
      return lfilial;
   }
}
