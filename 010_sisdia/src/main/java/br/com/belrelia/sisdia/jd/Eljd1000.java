package br.com.belrelia.sisdia.jd;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class Eljd1000 extends Programa4gl {

	/**
	 * Registro de filial.
	 */
	public class Registro3 {

		/**
		 * filial is a primitive, so its nullness lives in the separate filialNull flag. Change the
		 * two together, as setFilial does, or getFilial and isFilialNull will disagree.
		 */
		private int filial;
		private boolean filialNull;

		/**
		 * A record made without arguments starts as null, unlike the int constructor, which marks
		 * filial as present.
		 */
		public Registro3() {
			filialNull = true;
		}

		/**
		 * Only filial is assigned here. filialNull keeps its default false, so a record built this
		 * way always counts as non-null, even when filial is 0.
		 */
		public Registro3(int filial) {
			this.filial = filial;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * A null value is stored as 0 with filialNull set. A bare 0 cannot tell a null filial from
		 * a real 0, so read isFilialNull before trusting getFilial.
		 */
		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

	}

	/**
	 * Registro de capa de nota fiscal.
	 */
	public class Registro1 {

		/**
		 * Each int column carries a companion Null flag because a primitive cannot hold null. The
		 * String and date columns need no flag, since they can hold null themselves.
		 */
		private int filial;
		private boolean filialNull;
		private int idNfcapa;
		private boolean idNfcapaNull;
		private int nronota;
		private boolean nronotaNull;
		private String serienf;
		private String mvtotransacao;
		private String transacao;
		private FglDate dtnota;
		private FglDateTimeHMin hrnota;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int ordemserv;
		private boolean ordemservNull;
		private String consumo;
		private String cancelada;

		/**
		 * With no arguments, every int column starts flagged as null. The String and date columns
		 * start as Java null by default.
		 */
		public Registro1() {
			filialNull = true;
			idNfcapaNull = true;
			nronotaNull = true;
			ordemservNull = true;
		}

		/**
		 * All four null flags stay false here, so every int passed in, 0 included, counts as a
		 * real value. To mark an int column as null, call its setter with null afterwards.
		 */
		public Registro1(int filial,int idNfcapa,int nronota,String serienf,String mvtotransacao,String transacao,FglDate dtnota,FglDateTimeHMin hrnota,FglDate dttransacao,FglDateTimeHMin hrtransacao,int ordemserv,String consumo,String cancelada) {
			this.filial = filial;
			this.idNfcapa = idNfcapa;
			this.nronota = nronota;
			this.serienf = serienf;
			this.mvtotransacao = mvtotransacao;
			this.transacao = transacao;
			this.dtnota = dtnota;
			this.hrnota = hrnota;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.ordemserv = ordemserv;
			this.consumo = consumo;
			this.cancelada = cancelada;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getIdNfcapa() {
			return idNfcapa;
		}

		public boolean isIdNfcapaNull() {
			return idNfcapaNull;
		}

		/**
		 * Same rule as setFilial: null gives idNfcapa 0 with the flag set, so check isIdNfcapaNull
		 * rather than comparing with 0.
		 */
		public void setIdNfcapa(Integer value) {
			if (value == null) {
				idNfcapaNull = true;
				idNfcapa = 0;
			} else {
				idNfcapaNull = false;
				idNfcapa = value;
			}
		}

		public int getNronota() {
			return nronota;
		}

		public boolean isNronotaNull() {
			return nronotaNull;
		}

		/**
		 * Null stores nronota as 0 with nronotaNull set. A real note number of 0 is told apart
		 * only by the flag.
		 */
		public void setNronota(Integer value) {
			if (value == null) {
				nronotaNull = true;
				nronota = 0;
			} else {
				nronotaNull = false;
				nronota = value;
			}
		}

		public String getSerienf() {
			return serienf;
		}

		public void setSerienf(String serienf) {
			this.serienf = serienf;
		}

		public String getMvtotransacao() {
			return mvtotransacao;
		}

		public void setMvtotransacao(String mvtotransacao) {
			this.mvtotransacao = mvtotransacao;
		}

		public String getTransacao() {
			return transacao;
		}

		public void setTransacao(String transacao) {
			this.transacao = transacao;
		}

		public FglDate getDtnota() {
			return dtnota;
		}

		public void setDtnota(FglDate dtnota) {
			this.dtnota = dtnota;
		}

		public FglDateTimeHMin getHrnota() {
			return hrnota;
		}

		public void setHrnota(FglDateTimeHMin hrnota) {
			this.hrnota = hrnota;
		}

		public FglDate getDttransacao() {
			return dttransacao;
		}

		public void setDttransacao(FglDate dttransacao) {
			this.dttransacao = dttransacao;
		}

		public FglDateTimeHMin getHrtransacao() {
			return hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin hrtransacao) {
			this.hrtransacao = hrtransacao;
		}

		public int getOrdemserv() {
			return ordemserv;
		}

		public boolean isOrdemservNull() {
			return ordemservNull;
		}

		/**
		 * Null leaves ordemserv at 0 with ordemservNull set. Callers that test for a present order
		 * must use isOrdemservNull, not ordemserv != 0.
		 */
		public void setOrdemserv(Integer value) {
			if (value == null) {
				ordemservNull = true;
				ordemserv = 0;
			} else {
				ordemservNull = false;
				ordemserv = value;
			}
		}

		public String getConsumo() {
			return consumo;
		}

		public void setConsumo(String consumo) {
			this.consumo = consumo;
		}

		public String getCancelada() {
			return cancelada;
		}

		public void setCancelada(String cancelada) {
			this.cancelada = cancelada;
		}

	}

	/**
	 * This starts as null, not as empty text, so code that inspects it must handle null first.
	 */
	private String msgUsuario = null;

	/**
	 * Numeric globals such as this start at 0 by Java default.
	 */
	private int gisap0000auto;

	private Window w;
	private Form f;

	/**
	 * These table records are created together with each Eljd1000 instance, so they are never null
	 * when the program starts.
	 */
	private TabCofilial regCofilial = new TabCofilial();

	private TabCaparint regCaparint = new TabCaparint();

	/**
	 * The array has four slots that all start as null, since only the array itself is created
	 * here. Each element must be assigned before its fields are read, and indexes run from 0 to 3.
	 */
	private TabCaparam[] tabParametro = new TabCaparam[4];

	private TabCaparam regCaparam = new TabCaparam();

	private int gexeccron;

	/**
	 * This starts as null like the other String globals. Compare it in a null-safe way.
	 */
	private String gtpgeracao = null;

	private String gmsg = null;

	/**
	 * gdataini and gdatafim start as null and stay so until assigned. Any date comparison between
	 * them needs both set first.
	 */
	private FglDate gdataini;

	private FglDate gdatafim;

	private int gfilialpar;

	private String gfiliais = null;

	/**
	 * Registro1 and Registro3 are inner, non-static classes, so they can only be created through
	 * an Eljd1000 instance. These field initializers satisfy that. Building one from static code
	 * would need an explicit outer instance.
	 */
	private Registro1 regBalcao = new Registro1();

	private Registro2 regServicos = new Registro2();

	private Registro3 regTempFilial = new Registro3();

	/**
	 * Every query below uses the same five fields under one suffix: statement, SQL text, result
	 * set, a boolean and a list of Object values. When adding or renaming a query, keep all five
	 * in step.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	private PreparedStatement cursorMatrizParam;
	private String sqlCursorMatrizParam;
	private ResultSet cursorCursorMatrizParam;
	private boolean cursorMatrizParamPrmsOk;
	private List<Object> cursorMatrizParamPrms;

	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;

	private PreparedStatement cursorSelFil;
	private String sqlCursorSelFil;
	private ResultSet cursorCursorSelFil;
	private boolean cursorSelFilPrmsOk;
	private List<Object> cursorSelFilPrms;

	private PreparedStatement cursorCofilial;
	private String sqlCursorCofilial;
	private ResultSet cursorCursorCofilial;
	private boolean cursorCofilialPrmsOk;
	private List<Object> cursorCofilialPrms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;

	private PreparedStatement cursorCnnfcapa;
	private String sqlCursorCnnfcapa;
	private ResultSet cursorCursorCnnfcapa;
	private boolean cursorCnnfcapaPrmsOk;
	private List<Object> cursorCnnfcapaPrms;

	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;

	private PreparedStatement cursorCnnfcapaOs;
	private String sqlCursorCnnfcapaOs;
	private ResultSet cursorCursorCnnfcapaOs;
	private boolean cursorCnnfcapaOsPrmsOk;
	private List<Object> cursorCnnfcapaOsPrms;

	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;

	private PreparedStatement cursorCnorccap;
	private String sqlCursorCnorccap;
	private ResultSet cursorCursorCnorccap;
	private boolean cursorCnorccapPrmsOk;
	private List<Object> cursorCnorccapPrms;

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

	private PreparedStatement cursorCscapas;
	private String sqlCursorCscapas;
	private ResultSet cursorCursorCscapas;
	private boolean cursorCscapasPrmsOk;
	private List<Object> cursorCscapasPrms;

	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;

	private PreparedStatement cursorCserexe;
	private String sqlCursorCserexe;
	private ResultSet cursorCursorCserexe;
	private boolean cursorCserexePrmsOk;
	private List<Object> cursorCserexePrms;

	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;

	private PreparedStatement cursorCstempos;
	private String sqlCursorCstempos;
	private ResultSet cursorCursorCstempos;
	private boolean cursorCstemposPrmsOk;
	private List<Object> cursorCstemposPrms;

	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;

	private PreparedStatement cursorCspecasa2;
	private String sqlCursorCspecasa2;
	private ResultSet cursorCursorCspecasa2;
	private boolean cursorCspecasa2PrmsOk;
	private List<Object> cursorCspecasa2Prms;

	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;

	private PreparedStatement cursorCspecasp;
	private String sqlCursorCspecasp;
	private ResultSet cursorCursorCspecasp;
	private boolean cursorCspecaspPrmsOk;
	private List<Object> cursorCspecaspPrms;

	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;

	private PreparedStatement cursorCstemexc;
	private String sqlCursorCstemexc;
	private ResultSet cursorCursorCstemexc;
	private boolean cursorCstemexcPrmsOk;
	private List<Object> cursorCstemexcPrms;

	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;

	private PreparedStatement cursorCmromcap;
	private String sqlCursorCmromcap;
	private ResultSet cursorCursorCmromcap;
	private boolean cursorCmromcapPrmsOk;
	private List<Object> cursorCmromcapPrms;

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

	private PreparedStatement cursorXmlServicos;
	private String sqlCursorXmlServicos;
	private ResultSet cursorCursorXmlServicos;
	private boolean cursorXmlServicosPrmsOk;
	private List<Object> cursorXmlServicosPrms;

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

	private PreparedStatement cursorSg;
	private String sqlCursorSg;
	private ResultSet cursorCursorSg;
	private boolean cursorSgPrmsOk;
	private List<Object> cursorSgPrms;

	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;

	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;

	private PreparedStatement cursorCsservicCsserexe;
	private String sqlCursorCsservicCsserexe;
	private ResultSet cursorCursorCsservicCsserexe;
	private boolean cursorCsservicCsserexePrmsOk;
	private List<Object> cursorCsservicCsserexePrms;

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

	private PreparedStatement cursorCsgajdobRec;
	private String sqlCursorCsgajdobRec;
	private ResultSet cursorCursorCsgajdobRec;
	private boolean cursorCsgajdobRecPrmsOk;
	private List<Object> cursorCsgajdobRecPrms;

	private PreparedStatement cursorCsgajdobCau;
	private String sqlCursorCsgajdobCau;
	private ResultSet cursorCursorCsgajdobCau;
	private boolean cursorCsgajdobCauPrmsOk;
	private List<Object> cursorCsgajdobCauPrms;

	private PreparedStatement cursorCsgajdobCor;
	private String sqlCursorCsgajdobCor;
	private ResultSet cursorCursorCsgajdobCor;
	private boolean cursorCsgajdobCorPrmsOk;
	private List<Object> cursorCsgajdobCorPrms;

	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;

	private PreparedStatement cursorCspecasa;
	private String sqlCursorCspecasa;
	private ResultSet cursorCursorCspecasa;
	private boolean cursorCspecasaPrmsOk;
	private List<Object> cursorCspecasaPrms;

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

	private PreparedStatement cursorCspecasaV;
	private String sqlCursorCspecasaV;
	private ResultSet cursorCursorCspecasaV;
	private boolean cursorCspecasaVPrmsOk;
	private List<Object> cursorCspecasaVPrms;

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

	private PreparedStatement cursorXmlVendas;
	private String sqlCursorXmlVendas;
	private ResultSet cursorCursorXmlVendas;
	private boolean cursorXmlVendasPrmsOk;
	private List<Object> cursorXmlVendasPrms;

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

	private PreparedStatement cursorCnnfitem;
	private String sqlCursorCnnfitem;
	private ResultSet cursorCursorCnnfitem;
	private boolean cursorCnnfitemPrmsOk;
	private List<Object> cursorCnnfitemPrms;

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

	private PreparedStatement select40;
	private String sqlSelect40;
	private ResultSet cursorSelect40;
	private boolean select40PrmsOk;
	private List<Object> select40Prms;

	private PreparedStatement cursorCsitensGar;
	private String sqlCursorCsitensGar;
	private ResultSet cursorCursorCsitensGar;
	private boolean cursorCsitensGarPrmsOk;
	private List<Object> cursorCsitensGarPrms;

	private PreparedStatement select41;
	private String sqlSelect41;
	private ResultSet cursorSelect41;
	private boolean select41PrmsOk;
	private List<Object> select41Prms;



	private PrintStream relatLog; // Printstream para escrita do arquivo de relatorio
	private PrintStream relatConf; // Printstream para escrita do arquivo de relatorio
	private PrintStream relatXmlJdelips; // Printstream para escrita do arquivo de relatorio
	/**
	 * Each report stream has its own pair of saved records and two int counters. These are
	 * package-private, unlike the streams, so other classes in the package can reach them.
	 */
	Eljd1000RelatLog salvaRelatLog; 
	Eljd1000RelatLog salvaAtuaisRelatLog;
	int countRelatLog;
	int linhaRelatLog;
	Eljd1000RelatXmlJdelips salvaRelatXmlJdelips; 
	Eljd1000RelatXmlJdelips salvaAtuaisRelatXmlJdelips;
	int countRelatXmlJdelips;
	int linhaRelatXmlJdelips;
	Eljd1000RelatConf salvaRelatConf; 
	Eljd1000RelatConf salvaAtuaisRelatConf;
	int countRelatConf;
	int linhaRelatConf;
	
	/**
	 * numRows starts at 0.
	 */
	private int numRows;

}
