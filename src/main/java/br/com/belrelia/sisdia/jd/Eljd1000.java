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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCspecasp;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.io.IOException;
import br.com.belrelia.sisdia.modulos.BCaracter;
import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCmprodet;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tabelas.TabCsgajdmo;
import br.com.belrelia.sisdia.tabelas.TabCsgajdob;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrs;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;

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

	

	/**
	 * Row shaped like TEMP_SERVICOS: id_oscapa, filial, id_nfcapa, dtabertura, mvtotransacao,
	 * tipo.
	 */
	public class Registro2 {	

		private int idOscapa;
		private boolean idOscapaNull;
		private int filial;
		private boolean filialNull;
		private int idNfcapa;
		private boolean idNfcapaNull;
		private FglDate dtabertura;
		private String mvtotransacao;
		private String tipo;
		
		/**
		 * The no-argument form marks all three integer fields null; the full constructor leaves
		 * their null flags false.
		 */
		public Registro2() {
			idOscapaNull = true;
			filialNull = true;
			idNfcapaNull = true;
		}
		
		public Registro2(int idOscapa, int filial, int idNfcapa, FglDate dtabertura, String mvtotransacao, String tipo) {
			this.idOscapa = idOscapa;
			this.filial = filial;
			this.idNfcapa = idNfcapa;
			this.dtabertura = dtabertura;
			this.mvtotransacao = mvtotransacao;
			this.tipo = tipo;
		}

		public int getIdOscapa() {
			return idOscapa;
		}

		public boolean isIdOscapaNull() {
			return idOscapaNull;
		}

		/**
		 * Null stores 0 and raises the flag, so callers must test isIdOscapaNull rather than
		 * compare with 0. The other integer setters follow the same rule.
		 */
		public void setIdOscapa(Integer value) {
			if (value == null) {
				this.idOscapaNull = true;
				this.idOscapa = 0;
			} else {
				this.idOscapaNull = false;
				this.idOscapa = value;
			}
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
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

		public int getIdNfcapa() {
			return idNfcapa;
		}

		public boolean isIdNfcapaNull() {
			return idNfcapaNull;
		}

		public void setIdNfcapa(Integer value) {
			if (value == null) {
				this.idNfcapaNull = true;
				this.idNfcapa = 0;
			} else {
				this.idNfcapaNull = false;
				this.idNfcapa = value;
			}
		}

		public FglDate getDtabertura() {
			return dtabertura;
		}

		public void setDtabertura(FglDate dtabertura) {
			this.dtabertura = dtabertura;
		}

		public String getMvtotransacao() {
			return mvtotransacao;
		}

		public void setMvtotransacao(String mvtotransacao) {
			this.mvtotransacao = mvtotransacao;
		}

		public String getTipo() {
			return tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}
}				

    
    
    //////////////////////////////////////////
    // Variaveis independentes para reports //
    //////////////////////////////////////////
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    
    //////////////////////////////////////////
    // Variaveis para usar dentro do codigo //
    //////////////////////////////////////////
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    public Eljd1000() {
        super();
    
        // Every slot is filled up front, so the getValor calls in carregaParametro and
        // obtemParametrosJdelips never see a null slot, even when a parameter row is missing.
        for(int i = 1; i <= 4; i++) {
            this.tabParametro[i-1] = new TabCaparam();
        }
    }

    public static void main(String [] args) throws Exception {
        // "-v" only prints the version and returns before any database or terminal connection is
        // made.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 02/10/2020");
            System.out.println("f2j v3.37.15 27/07/2020");
            return;
        }

        Global.setVersaoConversor("3.37.15-2010021625");
        Debug.open("v3.37.15 2010021625", Fgl.getVersao());

        BancoDados.conecta();
        Terminal.conecta(args);

        Fgl.setArgVal("eljd1000", args);

        try {
            new Eljd1000().main();
        } catch(Exception e) {
            Erro.trataExcecao(e);
        }

        // Reached even when main threw, because trataExcecao handles the exception instead of
        // rethrowing it here.
        BancoDados.getConexao().close();

        Fgl.exit();
    }

    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");

        iniciaMetodo("main");

        Erro.setAcao(Erro.Acao.CALL);

        Global.setVersao("v10.10.02");

        gexeccron = new Dialib().modoExecucao();

        // With 0 the program only shows the standard screen and exits with the message that it
        // runs only from crontab. Any other value configures the environment and generates.
        if ( gexeccron == 0 ) {
            // *** Verifica se modulo esta liberado

            new DialibJ().licencaOk();

            new DialibJ().configAmb();

            new DialibJ().telaPadrao();

            Fgl.error("Programa executado somente automaticamente (Crontab)!!!");
            Fgl.exit();
        } else {
            new DialibJ().configAmb();
            geraJdelips();
        }

             

        finalizaMetodo("main");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }

    public void obtemParametrosJdelips() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemParametrosJdelips");

        iniciaMetodo("obtemParametrosJdelips");

        int i = 0;


        // Must run before carregaParametro, whose query filters caparam on gfilialpar.
        obtemFilialParam();

        for(i = 1; i <= 4; i++) {
            carregaParametro(i);
        }

        gtpgeracao = tabParametro[0].getValor();


        gdataini = FglDate.parseStr(tabParametro[1].getValor());


        gdatafim = FglDate.parseStr(tabParametro[2].getValor());


        gfiliais = tabParametro[3].getValor();


        // If either date is missing or zero, both become today. A half-open range is never used.
        if ( gdataini == null || Fgl.getValorData(gdataini) == 0 ||  Fgl.length(gdataini) == 0 ||  gdatafim == null || Fgl.getValorData(gdatafim) == 0 ||  Fgl.length(gdatafim) == 0 ) {
            gdataini = new DialibJ().dsToday();


            gdatafim = new DialibJ().dsToday();

        }

        i = 1;

        // Codes are two characters each, read at positions 1-2, 3-4 and so on. i never exceeds 99,
        // which caps the list at 50 branches.
        while ( i <= 99 ) {

            // For example, "0105" gives the chunks "01" then "05". The loop ends at the first
            // chunk for which Fgl.parseInt yields null.
            regTempFilial.setFilial(Fgl.parseInt(Fgl.substring(gfiliais, (i)-1, (i+2)-1)));


            if ( regTempFilial.isFilialNull() ) {
                break;
            }


            // The error action is CONTINUE only around the insert, then set back to CALL, the
            // action main sets.
            Erro.setAcao(Erro.Acao.CONTINUE);

            try {
                String sql5 = "insert into temp_filial  values(?)";

                PreparedStatement cmdIns1 = Sql.prepareStatement("Eljd1000:cmdIns1", sql5);
                BancoDados.setInt(cmdIns1, 1, regTempFilial.getFilial());

                BancoDados.executeUpdate(cmdIns1, sql5);

                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("temp_filial");
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }


            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);


            i = i + 2;
        }


        finalizaMetodo("obtemParametrosJdelips");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemParametrosJdelips");
    }

    public void carregaParametro( int i ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaParametro");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+i);

        iniciaMetodo("carregaParametro");

        String sqlParametro = null;

        // Any i outside 1..4 leaves sqlParametro null, and the query then matches no parameter.
        if ( i == 1 ) {
            sqlParametro = "ELTPG";
        } else {
            if ( i == 2 ) {
                sqlParametro = "ELPEI";
            } else {
                if ( i == 3 ) {
                    sqlParametro = "ELPEF";
                } else {
                    if ( i == 4 ) {
                        sqlParametro = "ELFIL";
                    }
                }
            }
        }


        // Produto is fixed at 1, and only the row of the branch chosen by obtemFilialParam is
        // read.
        String sql1 = "select * FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = ? ";

        try {
            select1 = Sql.prepareStatement("Eljd1000:select1", sql1);
            BancoDados.setInt(select1, 1, gfilialpar );
            BancoDados.setString(select1, 2, sqlParametro );
            cursorSelect1 = BancoDados.executeQuery(select1, sql1);
            if(cursorSelect1.next()) {
Fgl.getSqlca().setSqlcode(0);
// Column positions 1-11 depend on the column order that select * returns for caparam.
regCaparam.setProduto( Fgl.getIntNull(cursorSelect1, 1) );
regCaparam.setParametro( Fgl.getString(cursorSelect1, 2) );
regCaparam.setFilial( Fgl.getIntNull(cursorSelect1, 3) );
regCaparam.setDescparametro( Fgl.getString(cursorSelect1, 4) );
regCaparam.setTextoexplicativo( Fgl.getString(cursorSelect1, 5) );
regCaparam.setValor( Fgl.getString(cursorSelect1, 6) );
regCaparam.setOrdem( Fgl.getIntNull(cursorSelect1, 7) );
regCaparam.setEditavel( Fgl.getString(cursorSelect1, 8) );
regCaparam.setAtivo( Fgl.getString(cursorSelect1, 9) );
regCaparam.setPublico( Fgl.getString(cursorSelect1, 10) );
regCaparam.setChvunica( Fgl.getString(cursorSelect1, 11) );
            } else {
            	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
        cursorSelect1.close();
            Sql.close(select1);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }


        // Copies only when a row was found. Otherwise the slot keeps whatever it held before, the
        // empty record from the constructor on the first run.
        if ( Fgl.getSqlca().getSqlcode() == 0 ) {
            if(tabParametro[i-1] == null) {
                tabParametro[i-1] = new TabCaparam();
            }
            tabParametro[i-1].setProduto(regCaparam.isProdutoNull() ? null : regCaparam.getProduto());
            tabParametro[i-1].setParametro(regCaparam.getParametro());
            tabParametro[i-1].setFilial(regCaparam.isFilialNull() ? null : regCaparam.getFilial());
            tabParametro[i-1].setDescparametro(regCaparam.getDescparametro());
            tabParametro[i-1].setTextoexplicativo(regCaparam.getTextoexplicativo());
            tabParametro[i-1].setValor(regCaparam.getValor());
            tabParametro[i-1].setOrdem(regCaparam.isOrdemNull() ? null : regCaparam.getOrdem());
            tabParametro[i-1].setEditavel(regCaparam.getEditavel());
            tabParametro[i-1].setAtivo(regCaparam.getAtivo());
            tabParametro[i-1].setPublico(regCaparam.getPublico());
            tabParametro[i-1].setChvunica(regCaparam.getChvunica());
        }


        // "0" in ELPEF or ELFIL means "not set" and is cleared to null. This check runs on every
        // call, so it also sees slots not yet loaded.
        if ( Fgl.equals(tabParametro[2].getValor(), "0") ) {
            if(tabParametro[2] == null) {
                tabParametro[2] = new TabCaparam();
            }
            tabParametro[2].setValor(null);
        }


        if ( Fgl.equals(tabParametro[3].getValor(), "0") ) {
            if(tabParametro[3] == null) {
                tabParametro[3] = new TabCaparam();
            }
            tabParametro[3].setValor(null);
        }

        finalizaMetodo("carregaParametro");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaParametro");
    }

    public void criaTempFilial() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempFilial");

        iniciaMetodo("criaTempFilial");


        Erro.setAcao(Erro.Acao.CONTINUE);

        // The drop comes first so the create does not fail on a table left in the session. Under
        // CONTINUE, a failing drop, when the table does not exist, does not stop the program.
        String sql2 = "drop TABLE TEMP_FILIAL";

        Statement lstmt1 = Sql.createStatement();
        try {
            lstmt1.execute(sql2);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt1);

        // FILIAL is SMALLINT NOT NULL, so every branch code parsed from ELFIL must fit that range.
        String sql3 = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";

        Statement lstmt2 = Sql.createStatement();
        try {
            lstmt2.execute(sql3);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt2);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        // Only the create's outcome counts here, because the create's success resets sqlcode to 0
        // after any drop error.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_filial: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            // The list is replaced, so the report carries only this one message.
            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }



        finalizaMetodo("criaTempFilial");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempFilial");
    }

    public void criaTemporaria() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTemporaria");

        iniciaMetodo("criaTemporaria");


        Erro.setAcao(Erro.Acao.CONTINUE);

        String sql4 = "drop TABLE TEMP_NF_BALCAO";

        Statement lstmt3 = Sql.createStatement();
        try {
            lstmt3.execute(sql4);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt3);

        String sql5 = "create TEMP TABLE TEMP_NF_BALCAO ( FILIAL SMALLINT , ID_NFCAPA INTEGER , NRONOTA INTEGER , SERIENF CHAR ( 4 ) , MVTOTRANSACAO CHAR ( 1 ) , TRANSACAO CHAR ( 4 ) , DTNOTA DATE , HRNOTA DATETIME HOUR TO MINUTE , DTTRANSACAO DATE , HRTRANSACAO DATETIME HOUR TO MINUTE , ORDEMSERV INTEGER , CONSUMO CHAR ( 1 ) , CANCELADA CHAR ( 1 ) )";

        Statement lstmt4 = Sql.createStatement();
        try {
            lstmt4.execute(sql5);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt4);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        // Only the TEMP_NF_BALCAO create decides this check. A later TEMP_SERVICOS failure
        // replaces this message in the report parameters.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_nf_balcao: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }


        Erro.setAcao(Erro.Acao.CONTINUE);

        String sql6 = "drop TABLE TEMP_SERVICOS";

        Statement lstmt5 = Sql.createStatement();
        try {
            lstmt5.execute(sql6);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt5);

        String sql7 = "create TEMP TABLE TEMP_SERVICOS ( ID_OSCAPA INTEGER , FILIAL SMALLINT , ID_NFCAPA INTEGER , DTABERTURA DATE , MVTOTRANSACAO CHAR ( 1 ) , TIPO CHAR ( 1 ) )";

        Statement lstmt6 = Sql.createStatement();
        try {
            lstmt6.execute(sql7);

Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

       Sql.close(lstmt6);


        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);


        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao criou temp_servicos: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");

            Report.setParametros(new ArrayList<String>());
            Report.getParametros().add(gmsg);


        }



        finalizaMetodo("criaTemporaria");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTemporaria");
    }

    /**
     * Picks the branch whose parameters are read. The first choice is the lowest branch with
     * integration code JD-MATRIZ that has a JDE or JDC division. The second is the lowest branch
     * with such a division. The last resort is 1.
     */
    public void obtemFilialParam() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemFilialParam");

        iniciaMetodo("obtemFilialParam");

        gfilialpar = 0;

        try {
            this.sqlCursorMatrizParam = Sql.converte("SELECT cofilial.filial \nFROM cofilial  , caparint \nWHERE cofilial.filial  = caparint.filial  AND caparint.cod_integracao  = 'JD-MATRIZ'  AND exists  ( \nSELECT codivisa.filial \nFROM codivisa  , codeptos \nWHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \nORDER by cofilial.filial ");

            this.cursorMatrizParam = Sql.declareCursor("cursorMatrizParam", this.sqlCursorMatrizParam, false);		
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }

        // Always true here, so the cursor always opens, is read and is closed.
        this.cursorMatrizParamPrmsOk = true;

        Fgl.getSqlca().setRow(0);

        if(this.cursorMatrizParamPrmsOk) {
            cursorCursorMatrizParam = BancoDados.executeQuery(cursorMatrizParam, this.sqlCursorMatrizParam);
        }

        if(this.cursorMatrizParamPrmsOk) {

            // Only the first row is used, which is the lowest branch because of the ORDER BY.
            if(cursorCursorMatrizParam.next()) {
                Fgl.getSqlca().setRow(cursorCursorMatrizParam);


                gfilialpar = Fgl.getInt(cursorCursorMatrizParam, 1);
            }
        }

        if(this.cursorMatrizParamPrmsOk) {
            cursorCursorMatrizParam.close();
        }
		
        // The fallback runs when the cursor gave no branch.
        if ( Fgl.length(gfilialpar) == 0 ) {

            // min() returns one row with NULL when no branch qualifies. That case is caught by the
            // length check below.
            String sql8 = "select min(cofilial.filial)  FROM cofilial  WHERE EXISTS (  select CODIVISA.FILIAL from  CODIVISA , CODEPTOS where  codivisa.ID_DIVISAO = CODEPTOS.ID_DIVISAO and  ( CODEPTOS.BANDEIRA = 'JDE'  or CODEPTOS.BANDEIRA = 'JDC'  )  and  codivisa.FILIAL = COFILIAL.FILIAL ) ";

            try {
            	select2 = Sql.prepareStatement("Eljd1000:select2", sql8);
            	cursorSelect2 = BancoDados.executeQuery(select2, sql8);

                if(cursorSelect2.next()) {
Fgl.getSqlca().setSqlcode(0);
gfilialpar = Fgl.getInt(cursorSelect2, 1);
Sql.setNull("gfilialpar", cursorSelect2);
                } else {
                	Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
            cursorSelect2.close();
            	Sql.close(select2);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }



            // If the query fails or gives no branch, branch 1 is used.
            if ( Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(gfilialpar) == 0 ) {
                gfilialpar = 1;
            }
        }


        finalizaMetodo("obtemFilialParam");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemFilialParam");
    }

   /**
    * Generates the JD Elips integration for each participating branch: the log,
    * the conference log, the temporary tables and the XML file.
    * @throws Exception
    */
   public void geraJdelips()
   throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraJdelips");
      // Paired with finalizaMetodo at the end. An exception that escapes in between skips the
      // finalizaMetodo call.
      iniciaMetodo("geraJdelips");
      TabCnnfcapa reg_cnnfcapa = new TabCnnfcapa();
      TabCnorccap reg_cnorccap = new TabCnorccap();
      TabCscapas reg_cscapas = new TabCscapas();
      TabCsserexe reg_csserexe = new TabCsserexe();
      TabCstempos reg_cstempos = new TabCstempos();
      TabCspecasa reg_cspecasa = new TabCspecasa();
      TabCspecasp reg_cspecasp = new TabCspecasp();
      // temp_filial is joined by the branch query below, so it must exist before that query is
      // prepared.
      criaTempFilial();
      // This runs before any use of gtpgeracao, gdataini, gdatafim and gfiliais, which the log
      // lines and every date-bounded cursor below read.
      obtemParametrosJdelips();
      try {
         //Carrega filiais participantes JD.
         sqlCursorSelFil = Sql.converte("SELECT caparint.* \n" +
"FROM caparint  , temp_filial \n" +
"WHERE caparint.filial  = temp_filial.filial  AND caparint.cod_integracao  = 'JD-FILIAL' \n" +
"ORDER by caparint.filial ");
         // Takes only branches listed in temp_filial that also have a JD-FILIAL caparint row. The
         // ascending branch order sets the order in which files are produced.
         cursorSelFil = Sql.declareCursor("cursorSelFil", sqlCursorSelFil,true);
      } catch (SQLException e1) {
         Erro.trataExcecao(e1);
      }
      cursorSelFilPrmsOk = true;
      // Resets the SQLCA row counter before the cursor opens. Each fetched row then updates it
      // through setRow.
      Fgl.getSqlca().setRow(0);
      if (cursorSelFilPrmsOk)
      cursorCursorSelFil = BancoDados.executeQuery(cursorSelFil,sqlCursorSelFil);
      // The flag is tested before next(), so a cursor that was never executed is never read. The
      // close after the loop uses the same guard.
      while ((cursorSelFilPrmsOk) && cursorCursorSelFil.next()) {
         Fgl.getSqlca().setRow(cursorCursorSelFil);
         regCaparint = new TabCaparint();
         // These values are read by position from caparint.*. If the table's column order changes,
         // these indexes must change with it.
         regCaparint.setFilial(Fgl.getIntNull(cursorCursorSelFil,1));
         regCaparint.setCodIntegracao(Fgl.getString(cursorCursorSelFil,2));
         regCaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorSelFil,3));
         regCaparint.setFilialIntegracao(Fgl.getString(cursorCursorSelFil,4));
         regCaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorSelFil,5));
         regCaparint.setOnline(Fgl.getString(cursorCursorSelFil,6));
         regCaparint.setInfoadicional1(Fgl.getString(cursorCursorSelFil,7));
         regCaparint.setInfoadicional2(Fgl.getString(cursorCursorSelFil,8));
         regCaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorSelFil,9));
         regCaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorSelFil,10));
         regCaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorSelFil,11));
         FglDate dataAtual;
         // Today's date and time are taken for each caparint row, before the file names are built.
         dataAtual = new DialibJ().dsToday();
         String horaAtual;
         horaAtual = new DialibJ().dsCurrentHourToSecond().toString();
         // Files are generated for a caparint row only when its integration code, company and
         // branch are each non-empty and not a single blank. A row that fails this check produces
         // no log, conference log or XML.
         if (regCaparint != null && ! Fgl.isEmptyOrNull(regCaparint.getCodIntegracao())
               && Fgl.length(regCaparint.getCodIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getCodIntegracao()," ") && regCaparint != null
               && ! Fgl.isEmptyOrNull(regCaparint.getEmpresaIntegracao())
               && Fgl.length(regCaparint.getEmpresaIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getEmpresaIntegracao()," ") && regCaparint != null
               && ! Fgl.isEmptyOrNull(regCaparint.getFilialIntegracao())
               && Fgl.length(regCaparint.getFilialIntegracao()) != 0
               && ! Fgl.equals(regCaparint.getFilialIntegracao()," ")) {
            // The log name is the ELJD1000 default directory, the lowercased program name, "_",
            // and the company formatted to six positions, followed by ".log".
            Global.setNomeRelatorio(Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + Fgl.downshift(Global.getNomePrograma()) + "_" + Fgl.trim(Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&")) + ".log");
            String comando = null;
            comando = "rm -f " + Fgl.trim(Global.getNomeRelatorio());
            // Removing the previous file is best effort. An IOException is ignored, and the report
            // is then opened on the same name.
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            salvaRelatLog = new Eljd1000RelatLog();
            salvaAtuaisRelatLog = new Eljd1000RelatLog();
            relatLog = Report.open(Global.getNomeRelatorio());
            linhaRelatLog = 0;
            numRows = 0;
            countRelatLog = 0;
            String arquivoConf;
            // The conference log uses the same pattern as the main log, with the suffix
            // "_conf.log".
            arquivoConf = Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + Fgl.downshift(Global.getNomePrograma()) + "_" + Fgl.trim(Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&")) + "_conf.log";
            comando = "rm -f " + Fgl.trim(arquivoConf);
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            salvaRelatConf = new Eljd1000RelatConf();
            salvaAtuaisRelatConf = new Eljd1000RelatConf();
            relatConf = Report.open(arquivoConf);
            linhaRelatConf = 0;
            numRows = 0;
            countRelatConf = 0;
            String nomeXml;
            // A generation type of 1 produces a "Hist" file name. Any other value produces
            // "Delta". parseInt runs on the raw parameter, so a non-numeric type takes whatever
            // path Fgl.parseInt yields.
            if (Fgl.parseInt(gtpgeracao) == 1) {
               // The name is the company formatted to six positions, then date as yyyymmdd and
               // time as hhmmss. The time pieces are cut at positions 0-2, 3-5 and 6-8, which
               // assumes an "hh:mm:ss" layout, so 14:30:05 becomes "143005".
               nomeXml = "DLR2JD_ELIPS_Hist_" + Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&") + "_" + Fgl.format(Fgl.yearNull(dataAtual), "&&&&") + Fgl.format(Fgl.monthNull(dataAtual), "&&") + Fgl.format(Fgl.dayNull(dataAtual), "&&") + "_" + Fgl.format(Fgl.substring(horaAtual, 0, 2), "&&") + Fgl.format(Fgl.substring(horaAtual, 3, 5), "&&") + Fgl.format(Fgl.substring(horaAtual, 6, 8), "&&") + ".xml";
            } else {
               nomeXml = "DLR2JD_ELIPS_Delta_" + Fgl.format(regCaparint.getEmpresaIntegracao(), "&&&&&&") + "_" + Fgl.format(Fgl.yearNull(dataAtual), "&&&&") + Fgl.format(Fgl.monthNull(dataAtual), "&&") + Fgl.format(Fgl.dayNull(dataAtual), "&&") + "_" + Fgl.format(Fgl.substring(horaAtual, 0, 2), "&&") + Fgl.format(Fgl.substring(horaAtual, 3, 5), "&&") + Fgl.format(Fgl.substring(horaAtual, 6, 8), "&&") + ".xml";
            }
            String arquivoXml;
            // The file name is right-padded to 200 characters. The remove command trims it before
            // use.
            arquivoXml = Fgl.trim(new DialibJ().diretorioPadrao("ELJD1000")) + StrUtils.rpad(nomeXml, 200);
            comando = "rm -f " + Fgl.trim(arquivoXml);
            try {
               Fgl.run(comando);
            } catch (IOException e2){
               // falha ao remover o arquivo anterior e ignorada
            }
            // These four lines are written at the start of every branch log: start time,
            // generation type, date range, and the branch list padded to 140 characters.
            gmsg = "Inicio Apuração JD Elips: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Tp.Geração: " + StrUtils.rpad(gtpgeracao, 1);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Dt.Ini: " + Fgl.toString(gdataini) + " a Dt.Fim: " + Fgl.toString(gdatafim);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Parametros JD Elips Filiais: " + StrUtils.rpad(gfiliais, 140);
            isLastRow = Report.isLastRow(cursorCursorSelFil, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            criaTemporaria();
            try {
               // Reads only the branch of the current caparint row, and only if one of its
               // divisions has a department flagged JDE or JDC. When none qualifies, the loop does
               // not run, but the XML below is still generated.
               sqlCursorCofilial = Sql.converte("SELECT cofilial.* \n" +
"FROM cofilial \n" +
"WHERE cofilial.filial  = ?  AND exists  ( \n" +
"SELECT codivisa.filial \n" +
"FROM codivisa  , codeptos \n" +
"WHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \n" +
"ORDER by cofilial.filial ");
               cursorCofilial = Sql.declareCursor("cursorCofilial", sqlCursorCofilial,true);
               cursorCofilialPrms = new ArrayList<Object>();
               BancoDados.setInt(cursorCofilial,1,regCaparint.getFilial());
               cursorCofilialPrms.add(regCaparint.getFilial());
            } catch (SQLException e1) {
               Erro.trataExcecao(e1);
            }
            cursorCofilialPrmsOk = true;
            BancoDados.setInt(cursorCofilial,1,regCaparint.getFilial());
            Fgl.getSqlca().setRow(0);
            if (cursorCofilialPrmsOk)
            cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial,sqlCursorCofilial);
            while ((cursorCofilialPrmsOk) && cursorCursorCofilial.next()) {
               Fgl.getSqlca().setRow(cursorCursorCofilial);
               regCofilial = new TabCofilial();
               regCofilial.setFilial(Fgl.getIntNull(cursorCursorCofilial,1));
               regCofilial.setTppessoa(Fgl.getIntNull(cursorCursorCofilial,2));
               regCofilial.setCgccpf(Fgl.getLongNull(cursorCursorCofilial,3));
               regCofilial.setApelido(Fgl.getString(cursorCursorCofilial,4));
               regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorCursorCofilial,5));
               regCofilial.setDatactbloq(Fgl.getFglDate(cursorCursorCofilial,6));
               regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorCursorCofilial,7));
               regCofilial.setIcmsantcusto(Fgl.getString(cursorCursorCofilial,8));
               regCofilial.setTipocom(Fgl.getIntNull(cursorCursorCofilial,9));
               regCofilial.setCodativecon(Fgl.getString(cursorCursorCofilial,10));
               regCofilial.setQtdelinhas(Fgl.getIntNull(cursorCursorCofilial,11));
               regCofilial.setQtdeservico(Fgl.getIntNull(cursorCursorCofilial,12));
               regCofilial.setQtdecoment(Fgl.getIntNull(cursorCursorCofilial,13));
               regCofilial.setUsactareduzida(Fgl.getString(cursorCursorCofilial,14));
               regCofilial.setUsatempopadrao(Fgl.getString(cursorCursorCofilial,15));
               regCofilial.setUsaromaneio(Fgl.getString(cursorCursorCofilial,16));
               regCofilial.setUsadigconta(Fgl.getString(cursorCursorCofilial,17));
               regCofilial.setBloqvenda(Fgl.getString(cursorCursorCofilial,18));
               regCofilial.setBloqcliven(Fgl.getString(cursorCursorCofilial,19));
               regCofilial.setDiascarta1(Fgl.getIntNull(cursorCursorCofilial,20));
               regCofilial.setDiascarta2(Fgl.getIntNull(cursorCursorCofilial,21));
               regCofilial.setDiascarta3(Fgl.getIntNull(cursorCursorCofilial,22));
               regCofilial.setIdBancos(Fgl.getIntNull(cursorCursorCofilial,23));
               regCofilial.setNroformnota(Fgl.getIntNull(cursorCursorCofilial,24));
               regCofilial.setNroformdupl(Fgl.getIntNull(cursorCursorCofilial,25));
               regCofilial.setNroformos(Fgl.getIntNull(cursorCursorCofilial,26));
               regCofilial.setContnfaut(Fgl.getString(cursorCursorCofilial,27));
               regCofilial.setConferemerc(Fgl.getString(cursorCursorCofilial,28));
               regCofilial.setUtilizanff(Fgl.getString(cursorCursorCofilial,29));
               regCofilial.setImprimeosint(Fgl.getString(cursorCursorCofilial,30));
               regCofilial.setPerccofins(Fgl.getDoubleNull(cursorCursorCofilial,31));
               regCofilial.setPercpis(Fgl.getDoubleNull(cursorCursorCofilial,32));
               regCofilial.setNroplano(Fgl.getIntNull(cursorCursorCofilial,33));
               regCofilial.setComplserv(Fgl.getString(cursorCursorCofilial,34));
               regCofilial.setPisecusto(Fgl.getString(cursorCursorCofilial,35));
               regCofilial.setNroformfatu(Fgl.getIntNull(cursorCursorCofilial,36));
               regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorCursorCofilial,37));
               regCofilial.setReabreos(Fgl.getString(cursorCursorCofilial,38));
               regCofilial.setReabreorc(Fgl.getString(cursorCursorCofilial,39));
               regCofilial.setAlteraveic(Fgl.getString(cursorCursorCofilial,40));
               regCofilial.setAltrapidacli(Fgl.getString(cursorCursorCofilial,41));
               regCofilial.setFilialpreco(Fgl.getIntNull(cursorCursorCofilial,42));
               regCofilial.setDtbloqnf(Fgl.getFglDate(cursorCursorCofilial,43));
               regCofilial.setBloqmvtocxba(Fgl.getString(cursorCursorCofilial,44));
               regCofilial.setTptribir(Fgl.getIntNull(cursorCursorCofilial,45));
               regCofilial.setFilialprecov(Fgl.getIntNull(cursorCursorCofilial,46));
               regCofilial.setUsaauttitpag(Fgl.getString(cursorCursorCofilial,47));
               regCofilial.setAssinatura(Fgl.getString(cursorCursorCofilial,48));
               regCofilial.setBloqlctofut(Fgl.getString(cursorCursorCofilial,49));
               regCofilial.setPermlanctoretro(Fgl.getString(cursorCursorCofilial,50));
               regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorCursorCofilial,51));
               regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorCursorCofilial,52));
               StringBuilder sqlSelect3 = new StringBuilder();
               // Checks, for the branch read from cofilial, that a JD-FILIAL integration row
               // exists.
               sqlSelect3.append("select caparint.filial  FROM caparint  WHERE ");
               sqlSelect3.append("( caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' )");
               try {
                  select3 = Sql.prepareStatement("Eljd1000:select3",sqlSelect3.toString());
                  BancoDados.setInt(select3,1,(regCofilial.isFilialNull()==true)?null:regCofilial.getFilial());
                  cursorSelect3 = BancoDados.executeQuery(select3,sqlSelect3.toString());
                  if (cursorSelect3.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect3.close();
                  Sql.close(select3);
               } catch (SQLException e1) {
                  Erro.trataExcecao(e1);
               }
               // Sqlcode 100 means the branch has no JD-FILIAL row. The branch is then logged as
               // discarded, and nothing is inserted for it.
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  // Branch format "#####&" right-aligns to six positions: branch 25 prints as "
                  // 25".
                  gmsg = "   => Filiais Desprezadas Sem Integracao (CADA0900) -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " cod_integracao:" + StrUtils.rpad(regCaparint.getCodIntegracao(), 15);
                  isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                  relatLog(relatLog, gmsg, false, isLastRow);
               } else {
                  // Each branch is processed only under the same non-blank rule as the file guard
                  // above. Otherwise it is logged as not JD, with the three integration values
                  // padded to 15 characters.
                  if (regCaparint != null && ! Fgl.isEmptyOrNull(regCaparint.getCodIntegracao())
                        && Fgl.length(regCaparint.getCodIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getCodIntegracao()," ") && regCaparint != null
                        && ! Fgl.isEmptyOrNull(regCaparint.getEmpresaIntegracao())
                        && Fgl.length(regCaparint.getEmpresaIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getEmpresaIntegracao()," ") && regCaparint != null
                        && ! Fgl.isEmptyOrNull(regCaparint.getFilialIntegracao())
                        && Fgl.length(regCaparint.getFilialIntegracao()) != 0
                        && ! Fgl.equals(regCaparint.getFilialIntegracao()," ")) {
                     // Format "<<&" left-aligns, so branch 25 prints as "25" inside the brackets.
                     gmsg = "Processamento da Filial: [" + Fgl.format(regCofilial.getFilial(), "<<&") + "] " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     // The temporary tables must exist before the inserts below. This call runs
                     // once for each processed branch.
                     criaTemporaria();
                     int lcontfil = 0; VariaveisNulas.set("lcontfil",false);
                     int lcontreg = 0; VariaveisNulas.set("lcontreg",false);
                     lcontfil += 1; VariaveisNulas.set("lcontfil",false);
                     gmsg = "   Inicio seleção - Vendas Balcão: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     try {
                        // Counter sales only: sector type 'B' and a positive item value. Sales
                        // ('S') are filtered by note date, and returns ('E' with devolucao = 'S')
                        // by transaction date. The results are ordered by note date, time and id.
                        sqlCursorCnnfcapa = Sql.converte("SELECT cnnfcapa.*  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnnfcapa  , cttransa  , cttptran  , cosetor \n" +
"WHERE cnnfcapa.filial  = ?  AND cnnfcapa.transacao  = cttransa.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cnnfcapa.valoritem  > 0  AND cosetor.id_setor  = cnnfcapa.id_setor  AND cosetor.tpsetor  = 'B'  AND  (  ( cttransa.mvtotransacao  = 'S'  AND cnnfcapa.dtnota  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  OR  ( cttransa.mvtotransacao  = 'E'  AND cnnfcapa.dttransacao  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'S'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  ) \n" +
"ORDER by cnnfcapa.dtnota  , cnnfcapa.hrnota  , cnnfcapa.id_nfcapa ");
                        cursorCnnfcapa = Sql.declareCursor("cursorCnnfcapa", sqlCursorCnnfcapa,true);
                        cursorCnnfcapaPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCnnfcapa,1,regCofilial.getFilial());
                        cursorCnnfcapaPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCnnfcapa,2,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapa,3,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnnfcapa,4,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapa,5,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     // The parameters are bound again just before execution. Each date is rebound
                     // only when it is non-null. A null start or end date clears the flag, so the
                     // query is not executed, the loop body never runs, and the close below is
                     // skipped. The same pattern repeats for every cursor in this method.
                     cursorCnnfcapaPrmsOk = true;
                     BancoDados.setInt(cursorCnnfcapa,1,regCofilial.getFilial());
                     // The start and end dates fill two pairs of placeholders. The query has one
                     // range on the note date for sales and one on the transaction date for
                     // returns, so placeholders 2-3 and 4-5 must both be set.
                     if ((gdataini == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapa,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnnfcapaPrmsOk)
                     cursorCursorCnnfcapa = BancoDados.executeQuery(cursorCnnfcapa,sqlCursorCnnfcapa);
                     while ((cursorCnnfcapaPrmsOk) && cursorCursorCnnfcapa.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnnfcapa);
                        reg_cnnfcapa = new TabCnnfcapa();
                        // These values are read by position from cnnfcapa.*. The indexes must
                        // follow the table's column order.
                        reg_cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfcapa,1));
                        reg_cnnfcapa.setFilial(Fgl.getIntNull(cursorCursorCnnfcapa,2));
                        reg_cnnfcapa.setCgccpf(Fgl.getLongNull(cursorCursorCnnfcapa,3));
                        reg_cnnfcapa.setTppessoa(Fgl.getIntNull(cursorCursorCnnfcapa,4));
                        reg_cnnfcapa.setNronota(Fgl.getIntNull(cursorCursorCnnfcapa,5));
                        reg_cnnfcapa.setSerienf(Fgl.getString(cursorCursorCnnfcapa,6));
                        reg_cnnfcapa.setNroEndere(Fgl.getLongNull(cursorCursorCnnfcapa,7));
                        reg_cnnfcapa.setNroProprietario(Fgl.getLongNull(cursorCursorCnnfcapa,8));
                        reg_cnnfcapa.setTransacao(Fgl.getString(cursorCursorCnnfcapa,9));
                        reg_cnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorCnnfcapa,10));
                        reg_cnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorCnnfcapa,11));
                        reg_cnnfcapa.setCondpgto(Fgl.getIntNull(cursorCursorCnnfcapa,12));
                        reg_cnnfcapa.setCodfiscal(Fgl.getString(cursorCursorCnnfcapa,13));
                        reg_cnnfcapa.setCodfiscalmo(Fgl.getString(cursorCursorCnnfcapa,14));
                        reg_cnnfcapa.setIdAgente(Fgl.getIntNull(cursorCursorCnnfcapa,15));
                        reg_cnnfcapa.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfcapa,16));
                        reg_cnnfcapa.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfcapa,17));
                        reg_cnnfcapa.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfcapa,18));
                        reg_cnnfcapa.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfcapa,19));
                        reg_cnnfcapa.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfcapa,20));
                        reg_cnnfcapa.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfcapa,21));
                        reg_cnnfcapa.setTotnfiscal(Fgl.getDoubleNull(cursorCursorCnnfcapa,22));
                        reg_cnnfcapa.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfcapa,23));
                        reg_cnnfcapa.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,24));
                        reg_cnnfcapa.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfcapa,25));
                        reg_cnnfcapa.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,26));
                        reg_cnnfcapa.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfcapa,27));
                        reg_cnnfcapa.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,28));
                        reg_cnnfcapa.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfcapa,29));
                        reg_cnnfcapa.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfcapa,30));
                        reg_cnnfcapa.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfcapa,31));
                        reg_cnnfcapa.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfcapa,32));
                        reg_cnnfcapa.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfcapa,33));
                        reg_cnnfcapa.setMaoobraext(Fgl.getDoubleNull(cursorCursorCnnfcapa,34));
                        reg_cnnfcapa.setDescontomob(Fgl.getDoubleNull(cursorCursorCnnfcapa,35));
                        reg_cnnfcapa.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCnnfcapa,36));
                        reg_cnnfcapa.setBaseipi(Fgl.getDoubleNull(cursorCursorCnnfcapa,37));
                        reg_cnnfcapa.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfcapa,38));
                        reg_cnnfcapa.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfcapa,39));
                        reg_cnnfcapa.setMaoobraint(Fgl.getDoubleNull(cursorCursorCnnfcapa,40));
                        reg_cnnfcapa.setBaseiss(Fgl.getDoubleNull(cursorCursorCnnfcapa,41));
                        reg_cnnfcapa.setValoriss(Fgl.getDoubleNull(cursorCursorCnnfcapa,42));
                        reg_cnnfcapa.setTpordem(Fgl.getString(cursorCursorCnnfcapa,43));
                        reg_cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorCursorCnnfcapa,44));
                        reg_cnnfcapa.setIdFatura(Fgl.getIntNull(cursorCursorCnnfcapa,45));
                        reg_cnnfcapa.setViamagnetica(Fgl.getString(cursorCursorCnnfcapa,46));
                        reg_cnnfcapa.setCancelada(Fgl.getString(cursorCursorCnnfcapa,47));
                        reg_cnnfcapa.setIdLancto(Fgl.getIntNull(cursorCursorCnnfcapa,48));
                        reg_cnnfcapa.setDttransacao(Fgl.getFglDate(cursorCursorCnnfcapa,49));
                        reg_cnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorCnnfcapa,50));
                        reg_cnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorCursorCnnfcapa,51));
                        reg_cnnfcapa.setIdSetor(Fgl.getIntNull(cursorCursorCnnfcapa,52));
                        reg_cnnfcapa.setPedido(Fgl.getIntNull(cursorCursorCnnfcapa,53));
                        reg_cnnfcapa.setFreteconta(Fgl.getString(cursorCursorCnnfcapa,54));
                        reg_cnnfcapa.setDtretorno(Fgl.getFglDate(cursorCursorCnnfcapa,55));
                        reg_cnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorCursorCnnfcapa,56));
                        reg_cnnfcapa.setTpdocto(Fgl.getString(cursorCursorCnnfcapa,57));
                        String lmvto = null;
                        // Columns 58 and 59 are the joined mvtotransacao and consumo. They come
                        // after the 57 columns of cnnfcapa.*, so a new cnnfcapa column would shift
                        // them.
                        lmvto = Fgl.getString(cursorCursorCnnfcapa,58);
                        String lconsumo = null;
                        lconsumo = Fgl.getString(cursorCursorCnnfcapa,59);
                        int lqtdeitens = 0; VariaveisNulas.set("lqtdeitens",false);
                        StringBuilder sqlSelect4 = new StringBuilder();
                        // Counts the note's items whose item type requires a product, whose
                        // debit/credit flag is not 'O', and whose merchandise is filled. It also
                        // requires that the item's sector belongs to a division of the same
                        // branch.
                        sqlSelect4.append("select count(*)  FROM cnnfitem , cntpitem , cosetor , codeptos , codivisa  WHERE ");
                        sqlSelect4.append("cnnfitem.id_nfcapa = ? AND cnnfitem.tpitem = cntpitem.tpitem AND cntpitem.exigeprodut = 'S' AND cntpitem.debcred != 'O' AND cnnfitem.abrevsetor = cosetor.abrevsetor ");
                        sqlSelect4.append("AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? AND cnnfitem.mercadoria IS NOT NULL ");
                        try {
                           select4 = Sql.prepareStatement("Eljd1000:select4",sqlSelect4.toString());
                           BancoDados.setInt(select4,1,(reg_cnnfcapa.isIdNfcapaNull()==true)?null:reg_cnnfcapa.getIdNfcapa());
                           BancoDados.setInt(select4,2,(reg_cnnfcapa.isFilialNull()==true)?null:reg_cnnfcapa.getFilial());
                           cursorSelect4 = BancoDados.executeQuery(select4,sqlSelect4.toString());
                           if (cursorSelect4.next()) {
                              Fgl.getSqlca().setSqlcode(0);
                              lqtdeitens = Fgl.getInt(cursorSelect4,1); Sql.setNull("lqtdeitens",cursorSelect4);
                           } else {
                              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                           }
                           cursorSelect4.close();
                           Sql.close(select4);
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                        // When the count returns no row, it is treated as 0, and the note is
                        // discarded below.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                           lqtdeitens = 0; VariaveisNulas.set("lqtdeitens",false);
                        }
                        // Only notes with at least one counted merchandise item go to
                        // temp_nf_balcao. Notes with zero items are logged as discarded, with
                        // their OS, series and number.
                        if (lqtdeitens == 0) {
                           // OS and note numbers use an 11-position right-aligned format. Series
                           // and movement type are padded to 4 and 1 characters.
                           gmsg = "   => NF Peças Balcao DESPREZADA -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " OS:" + Fgl.format(reg_cnnfcapa.getOrdemserv(), "##########&") + " Serie:" + StrUtils.rpad(reg_cnnfcapa.getSerienf(), 4) + " Nro" + Fgl.format(reg_cnnfcapa.getNronota(), "##########&") + " Trans:" + StrUtils.rpad(lmvto, 1);
                           isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                           relatLog(relatLog, gmsg, false, isLastRow);
                        } else {
                           try {
                              String cmdIns2;
                              // This is a positional insert of 13 values. The bind order below
                              // must follow the column order of temp_nf_balcao exactly.
                              cmdIns2 = "insert into temp_nf_balcao  values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns2",cmdIns2);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getIdNfcapa());
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getNronota());
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getSerienf());
                              BancoDados.setString(cmd,ipos++,lmvto);
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getTransacao());
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getDtnota()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getHrnota()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getDttransacao()));
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cnnfcapa.getHrtransacao()));
                              BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getOrdemserv());
                              BancoDados.setString(cmd,ipos++,lconsumo);
                              BancoDados.setString(cmd,ipos++,reg_cnnfcapa.getCancelada());
                              BancoDados.executeUpdate(cmd,cmdIns2);
                              // Sets the SQLCA state to that of a successful insert, so code that
                              // checks sqlcode afterwards sees 0.
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_nf_balcao");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCnnfcapaPrmsOk)
                     cursorCursorCnnfcapa.close();
                     gmsg = "   Fim seleção - Vendas Balcão: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     gmsg = "   Inicio seleção - Ordens de Servicos: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCnnfcapa, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                     try {
                        // Service-sector notes (sector type 'S'), excluding cancelled ones. The
                        // query uses the same sale/return date rule as the counter-sales cursor.
                        sqlCursorCnnfcapaOs = Sql.converte("SELECT cnnfcapa.id_nfcapa  , cnnfcapa.ordemserv  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnnfcapa  , cttransa  , cttptran  , cosetor \n" +
"WHERE cnnfcapa.filial  = ?  AND cnnfcapa.cancelada  = 'N'  AND cnnfcapa.transacao  = cttransa.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cosetor.id_setor  = cnnfcapa.id_setor  AND  ( cosetor.tpsetor  = 'S'  )  AND  (  ( cttransa.mvtotransacao  = 'S'  AND cnnfcapa.dtnota  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'N'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  OR  ( cttransa.mvtotransacao  = 'E'  AND cnnfcapa.dttransacao  BETWEEN ?  AND ?  AND cttptran.devolucao  = 'S'  AND cttptran.recompra  = 'N'  AND cttptran.compvend  = 'S'  )  ) \n" +
"ORDER by cnnfcapa.dtnota  , cnnfcapa.hrnota  , cnnfcapa.id_nfcapa ");
                        cursorCnnfcapaOs = Sql.declareCursor("cursorCnnfcapaOs", sqlCursorCnnfcapaOs,true);
                        cursorCnnfcapaOsPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCnnfcapaOs,1,regCofilial.getFilial());
                        cursorCnnfcapaOsPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCnnfcapaOs,2,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaOsPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapaOs,3,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaOsPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnnfcapaOs,4,FglDate.getSqlDate(gdataini));
                        cursorCnnfcapaOsPrms.add(gdataini);
                        BancoDados.setDate(cursorCnnfcapaOs,5,FglDate.getSqlDate(gdatafim));
                        cursorCnnfcapaOsPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCnnfcapaOsPrmsOk = true;
                     BancoDados.setInt(cursorCnnfcapaOs,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnnfcapaOsPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnnfcapaOs,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnnfcapaOsPrmsOk)
                     cursorCursorCnnfcapaOs = BancoDados.executeQuery(cursorCnnfcapaOs,sqlCursorCnnfcapaOs);
                     while ((cursorCnnfcapaOsPrmsOk) && cursorCursorCnnfcapaOs.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnnfcapaOs);
                        reg_cnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfcapaOs,1));
                        reg_cnnfcapa.setOrdemserv(Fgl.getIntNull(cursorCursorCnnfcapaOs,2));
                        String lmvto = Fgl.getString(cursorCursorCnnfcapaOs,3);
                        String lconsumo = Fgl.getString(cursorCursorCnnfcapaOs,4);
                        reg_cscapas.initialize();
                        // A note tied to an OS (ordemserv > 0) needs the matching cscapas row in
                        // this branch. If that row is missing, the note is logged and skipped with
                        // continue.
                        if (reg_cnnfcapa.getOrdemserv() > 0) {
                           StringBuilder sqlSelCscapaOs = new StringBuilder();
                           sqlSelCscapaOs.append("select cscapas.id_oscapa , cscapas.dtabertura  FROM cscapas  WHERE ");
                           sqlSelCscapaOs.append("cscapas.ordemserv = ? AND cscapas.filial = ? ");
                           try {
                              select5 = Sql.prepareStatement("Eljd1000:select5",sqlSelCscapaOs.toString());
                              BancoDados.setInt(select5,1,(reg_cnnfcapa.isOrdemservNull()==true)?null:reg_cnnfcapa.getOrdemserv());
                              BancoDados.setInt(select5,2,(regCofilial.isFilialNull()==true)?null:regCofilial.getFilial());
                              cursorSelect5 = BancoDados.executeQuery(select5,sqlSelCscapaOs.toString());
                              if (cursorSelect5.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect5,1));
                                 reg_cscapas.setDtabertura(Fgl.getFglDate(cursorSelect5,2));
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect5.close();
                              Sql.close(select5);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              gmsg = "   => OSs Desprezadas -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " OS:" + Fgl.format(reg_cnnfcapa.getOrdemserv(), "##########&");
                              isLastRow = Report.isLastRow(cursorCursorCnnfcapaOs, lastRow);
                              relatLog(relatLog, gmsg, false, isLastRow);
                              continue;
                           }
                        }
                        // Situation "1" marks rows that come from a note issued for an OS. The
                        // budget and OS cursors below use "2" for an open OS and "3" for a closed
                        // one.
                        String gsituacao = "1";
                        try {
                           String cmdIns3;
                           cmdIns3 = "insert into temp_servicos  values(?,?,?,?,?,?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns3",cmdIns3);
                           int ipos;
                           ipos = 1;
                           // The column order is OS id, branch, note id, date, movement type and
                           // situation. Every insert into temp_servicos in this method follows
                           // this order.
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,reg_cnnfcapa.getIdNfcapa());
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,lmvto);
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns3);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCnnfcapaOsPrmsOk)
                     cursorCursorCnnfcapaOs.close();
                     try {
                        // Budgets for an OS, where either the budget date or the result date falls
                        // in the range. The result must be ENC, CAN or CXA, and only sales
                        // transactions that count toward sales objectives are included.
                        sqlCursorCnorccap = Sql.converte("SELECT cnorccap.*  , cttransa.mvtotransacao  , cttptran.consumo \n" +
"FROM cnorccap  , cttransa  , cttptran \n" +
"WHERE  ( cnorccap.dtorcament  BETWEEN ?  AND ?  OR cnorccap.dtresultado  BETWEEN ?  AND ?  )  AND cnorccap.ordemserv  > 0  AND cnorccap.filial  = ?  AND cnorccap.transacao  = cttransa.transacao  AND cttransa.tipotransacao  = cttptran.tipotransacao  AND cttransa.mvtotransacao  = 'S'  AND cttransa.objvendas  = 'S'  AND cttptran.devolucao  = 'N'  AND cttptran.complemento  = 'N'  AND cttptran.recompra  = 'N'  AND  ( cttptran.compvend  = 'S'  OR cttptran.consumo  = 'S'  )  AND cnorccap.dtresultado  IS  NOT  NULL  AND cnorccap.resultorcam  IS  NOT  NULL  AND cnorccap.resultorcam in  ( 'ENC'  , 'CAN'  , 'CXA'  ) \n" +
"ORDER by cnorccap.nroorcament ");
                        // Here placeholders 1-4 are the two date ranges and 5 is the branch. The
                        // binding order therefore differs from the cursors that start with the
                        // branch.
                        cursorCnorccap = Sql.declareCursor("cursorCnorccap", sqlCursorCnorccap,false);
                        cursorCnorccapPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCnorccap,1,FglDate.getSqlDate(gdataini));
                        cursorCnorccapPrms.add(gdataini);
                        BancoDados.setDate(cursorCnorccap,2,FglDate.getSqlDate(gdatafim));
                        cursorCnorccapPrms.add(gdatafim);
                        BancoDados.setDate(cursorCnorccap,3,FglDate.getSqlDate(gdataini));
                        cursorCnorccapPrms.add(gdataini);
                        BancoDados.setDate(cursorCnorccap,4,FglDate.getSqlDate(gdatafim));
                        cursorCnorccapPrms.add(gdatafim);
                        BancoDados.setInt(cursorCnorccap,5,regCofilial.getFilial());
                        cursorCnorccapPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCnorccapPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,2,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,3,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCnorccapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCnorccap,4,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCnorccap,5,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCnorccapPrmsOk)
                     cursorCursorCnorccap = BancoDados.executeQuery(cursorCnorccap,sqlCursorCnorccap);
                     while ((cursorCnorccapPrmsOk) && cursorCursorCnorccap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCnorccap);
                        reg_cnorccap = new TabCnorccap();
                        // Columns 1-31 come from cnorccap.*. Columns 32-33 are the joined movement
                        // type and consumo.
                        reg_cnorccap.setIdOrccap(Fgl.getIntNull(cursorCursorCnorccap,1));
                        reg_cnorccap.setFilial(Fgl.getIntNull(cursorCursorCnorccap,2));
                        reg_cnorccap.setNroorcament(Fgl.getIntNull(cursorCursorCnorccap,3));
                        reg_cnorccap.setTransacao(Fgl.getString(cursorCursorCnorccap,4));
                        reg_cnorccap.setNroEndere(Fgl.getLongNull(cursorCursorCnorccap,5));
                        reg_cnorccap.setNroProprietario(Fgl.getLongNull(cursorCursorCnorccap,6));
                        reg_cnorccap.setDtorcament(Fgl.getFglDate(cursorCursorCnorccap,7));
                        reg_cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorCursorCnorccap,8));
                        reg_cnorccap.setDtprevista(Fgl.getFglDate(cursorCursorCnorccap,9));
                        reg_cnorccap.setCondpgto(Fgl.getIntNull(cursorCursorCnorccap,10));
                        reg_cnorccap.setIdAgente(Fgl.getIntNull(cursorCursorCnorccap,11));
                        reg_cnorccap.setObserorccapa(Fgl.getString(cursorCursorCnorccap,12));
                        reg_cnorccap.setResultorcam(Fgl.getString(cursorCursorCnorccap,13));
                        reg_cnorccap.setDtresultado(Fgl.getFglDate(cursorCursorCnorccap,14));
                        reg_cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorCursorCnorccap,15));
                        reg_cnorccap.setDescmerc(Fgl.getDoubleNull(cursorCursorCnorccap,16));
                        reg_cnorccap.setAcremerc(Fgl.getDoubleNull(cursorCursorCnorccap,17));
                        reg_cnorccap.setDescontomob(Fgl.getDoubleNull(cursorCursorCnorccap,18));
                        reg_cnorccap.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCnorccap,19));
                        reg_cnorccap.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorccap,20));
                        reg_cnorccap.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorccap,21));
                        reg_cnorccap.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorccap,22));
                        reg_cnorccap.setOrdemserv(Fgl.getIntNull(cursorCursorCnorccap,23));
                        reg_cnorccap.setMarca(Fgl.getString(cursorCursorCnorccap,24));
                        reg_cnorccap.setModelo(Fgl.getString(cursorCursorCnorccap,25));
                        reg_cnorccap.setPlaca(Fgl.getString(cursorCursorCnorccap,26));
                        reg_cnorccap.setSerie(Fgl.getString(cursorCursorCnorccap,27));
                        reg_cnorccap.setAno(Fgl.getString(cursorCursorCnorccap,28));
                        reg_cnorccap.setDescrcor(Fgl.getString(cursorCursorCnorccap,29));
                        reg_cnorccap.setQuilometr(Fgl.getIntNull(cursorCursorCnorccap,30));
                        reg_cnorccap.setNrosinistro(Fgl.getString(cursorCursorCnorccap,31));
                        String lmvto = Fgl.getString(cursorCursorCnorccap,32);
                        String lconsumo = Fgl.getString(cursorCursorCnorccap,33);
                        StringBuilder sqlSelPecate = new StringBuilder();
                        sqlSelPecate.append("select cnpecate.*  FROM cnpecate  WHERE ");
                        sqlSelPecate.append("cnpecate.id_orccap_atend = ? ");
                        try {
                           select6 = Sql.prepareStatement("Eljd1000:select6",sqlSelPecate.toString());
                           BancoDados.setInt(select6,1,(reg_cnorccap.isIdOrccapNull()==true)?null:reg_cnorccap.getIdOrccap());
                           cursorSelect6 = BancoDados.executeQuery(select6,sqlSelPecate.toString());
                           if (cursorSelect6.next()) {
                              Fgl.getSqlca().setSqlcode(0);
                           } else {
                              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                           }
                           cursorSelect6.close();
                           Sql.close(select6);
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                        // A budget that any cnpecate row references as id_orccap_atend is skipped
                        // entirely. Sqlcode 0 here means at least one such row exists.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                           continue;
                        }
                        // Each budget starts from an empty OS record before its OS is looked up.
                        reg_cscapas.initialize();
                        if (reg_cnorccap.getOrdemserv() > 0) {
                           StringBuilder sqlSelCscapasOrc = new StringBuilder();
                           sqlSelCscapasOrc.append("select cscapas.*  FROM cscapas  WHERE ");
                           sqlSelCscapasOrc.append("cscapas.ordemserv = ? AND cscapas.filial = ? ");
                           try {
                              select7 = Sql.prepareStatement("Eljd1000:select7",sqlSelCscapasOrc.toString());
                              BancoDados.setInt(select7,1,(reg_cnorccap.isOrdemservNull()==true)?null:reg_cnorccap.getOrdemserv());
                              BancoDados.setInt(select7,2,(reg_cnorccap.isFilialNull()==true)?null:reg_cnorccap.getFilial());
                              cursorSelect7 = BancoDados.executeQuery(select7,sqlSelCscapasOrc.toString());
                              if (cursorSelect7.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 // These values are read by position from cscapas.*, which has 30
                                 // columns here.
                                 reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect7,1));
                                 reg_cscapas.setFilial(Fgl.getIntNull(cursorSelect7,2));
                                 reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect7,3));
                                 reg_cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect7,4));
                                 reg_cscapas.setCondpgto(Fgl.getIntNull(cursorSelect7,5));
                                 reg_cscapas.setDtabertura(Fgl.getFglDate(cursorSelect7,6));
                                 reg_cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect7,7));
                                 reg_cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect7,8));
                                 reg_cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect7,9));
                                 reg_cscapas.setDtfechament(Fgl.getFglDate(cursorSelect7,10));
                                 reg_cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect7,11));
                                 reg_cscapas.setIdAgente(Fgl.getIntNull(cursorSelect7,12));
                                 reg_cscapas.setChassis(Fgl.getString(cursorSelect7,13));
                                 reg_cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect7,14));
                                 reg_cscapas.setQuilometr(Fgl.getIntNull(cursorSelect7,15));
                                 reg_cscapas.setPrisma(Fgl.getString(cursorSelect7,16));
                                 reg_cscapas.setNroprisma(Fgl.getIntNull(cursorSelect7,17));
                                 reg_cscapas.setLavagem(Fgl.getString(cursorSelect7,18));
                                 reg_cscapas.setValacambio(Fgl.getString(cursorSelect7,19));
                                 reg_cscapas.setValadiferenc(Fgl.getString(cursorSelect7,20));
                                 reg_cscapas.setValamotor(Fgl.getString(cursorSelect7,21));
                                 reg_cscapas.setOleomotor(Fgl.getString(cursorSelect7,22));
                                 reg_cscapas.setOleocambio(Fgl.getString(cursorSelect7,23));
                                 reg_cscapas.setNivelcomb(Fgl.getString(cursorSelect7,24));
                                 reg_cscapas.setObservacao(Fgl.getString(cursorSelect7,25));
                                 reg_cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect7,26));
                                 reg_cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect7,27));
                                 reg_cscapas.setNroimpre(Fgl.getIntNull(cursorSelect7,28));
                                 reg_cscapas.setAguardarecep(Fgl.getString(cursorSelect7,29));
                                 reg_cscapas.setVistoriapeca(Fgl.getString(cursorSelect7,30));
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect7.close();
                              Sql.close(select7);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           // The budget is skipped when its OS is not found in the branch. It is
                           // also skipped when the budget or OS observation matches one of these
                           // MATCHES patterns. In those patterns "*" stands for any text, and the
                           // literal prefix must match from the first character.
                           if ((Fgl.getSqlca().getSqlcode() != 0 || Fgl.matches(reg_cnorccap.getObserorccapa(),"Orcamento com Req*Automatica de Pecas*PENDENCIA OFICINA*") || Fgl.matches(reg_cnorccap.getObserorccapa(),"Aberto pelo ENTR1000*Solicitacao compra atendida*Orcamento*")) || Fgl.matches(reg_cscapas.getObservacao(),"OS Aberta pelo ENTR1000*Solicitacao de compra atendida para a OS*")) {
                              continue;
                           }
                        }
                        // Situation follows the OS closing date: "2" while the date is null, "3"
                        // once the OS is closed.
                        String gsituacao;
                        if (reg_cscapas.getDtfechament() == null) {
                           gsituacao = "2";
                        } else {
                           gsituacao = "3";
                        }
                        int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                        // For a closed OS, the note column gets the highest non-cancelled note id
                        // carrying that OS number. An open OS, or a lookup that finds no row,
                        // leaves 0.
                        if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                           StringBuilder sqlMaxNfcapaOrc = new StringBuilder();
                           sqlMaxNfcapaOrc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                           sqlMaxNfcapaOrc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                           try {
                              select8 = Sql.prepareStatement("Eljd1000:select8",sqlMaxNfcapaOrc.toString());
                              BancoDados.setInt(select8,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                              cursorSelect8 = BancoDados.executeQuery(select8,sqlMaxNfcapaOrc.toString());
                              if (cursorSelect8.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 lidNfcapa = Fgl.getInt(cursorSelect8,1); Sql.setNull("lidNfcapa",cursorSelect8);
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect8.close();
                              Sql.close(select8);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           }
                        }
                        try {
                           String cmdIns4;
                           cmdIns4 = "insert into temp_servicos  values(?,?,?,?,?,?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns4",cmdIns4);
                           int ipos;
                           ipos = 1;
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,lidNfcapa);
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,lmvto);
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns4);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCnorccapPrmsOk)
                     cursorCursorCnorccap.close();
                     try {
                        // Covers every OS of the branch that was opened or closed in the range,
                        // whether or not it has notes.
                        sqlCursorCscapas = Sql.converte("SELECT cscapas.* \n" +
"FROM cscapas \n" +
"WHERE cscapas.filial  = ?  AND  ( cscapas.dtabertura  BETWEEN ?  AND ?  OR cscapas.dtfechament  BETWEEN ?  AND ?  ) ");
                        cursorCscapas = Sql.declareCursor("cursorCscapas", sqlCursorCscapas,false);
                        cursorCscapasPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCscapas,1,regCofilial.getFilial());
                        cursorCscapasPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCscapas,2,FglDate.getSqlDate(gdataini));
                        cursorCscapasPrms.add(gdataini);
                        BancoDados.setDate(cursorCscapas,3,FglDate.getSqlDate(gdatafim));
                        cursorCscapasPrms.add(gdatafim);
                        BancoDados.setDate(cursorCscapas,4,FglDate.getSqlDate(gdataini));
                        cursorCscapasPrms.add(gdataini);
                        BancoDados.setDate(cursorCscapas,5,FglDate.getSqlDate(gdatafim));
                        cursorCscapasPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCscapasPrmsOk = true;
                     BancoDados.setInt(cursorCscapas,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCscapasPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCscapas,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCscapasPrmsOk)
                     cursorCursorCscapas = BancoDados.executeQuery(cursorCscapas,sqlCursorCscapas);
                     while ((cursorCscapasPrmsOk) && cursorCursorCscapas.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCscapas);
                        reg_cscapas = new TabCscapas();
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCscapas,1));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCscapas,2));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCscapas,3));
                        reg_cscapas.setNroProprietario(Fgl.getLongNull(cursorCursorCscapas,4));
                        reg_cscapas.setCondpgto(Fgl.getIntNull(cursorCursorCscapas,5));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCscapas,6));
                        reg_cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorCscapas,7));
                        reg_cscapas.setDtpreventr(Fgl.getFglDate(cursorCursorCscapas,8));
                        reg_cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorCscapas,9));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCscapas,10));
                        reg_cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorCscapas,11));
                        reg_cscapas.setIdAgente(Fgl.getIntNull(cursorCursorCscapas,12));
                        reg_cscapas.setChassis(Fgl.getString(cursorCursorCscapas,13));
                        reg_cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorCursorCscapas,14));
                        reg_cscapas.setQuilometr(Fgl.getIntNull(cursorCursorCscapas,15));
                        reg_cscapas.setPrisma(Fgl.getString(cursorCursorCscapas,16));
                        reg_cscapas.setNroprisma(Fgl.getIntNull(cursorCursorCscapas,17));
                        reg_cscapas.setLavagem(Fgl.getString(cursorCursorCscapas,18));
                        reg_cscapas.setValacambio(Fgl.getString(cursorCursorCscapas,19));
                        reg_cscapas.setValadiferenc(Fgl.getString(cursorCursorCscapas,20));
                        reg_cscapas.setValamotor(Fgl.getString(cursorCursorCscapas,21));
                        reg_cscapas.setOleomotor(Fgl.getString(cursorCursorCscapas,22));
                        reg_cscapas.setOleocambio(Fgl.getString(cursorCursorCscapas,23));
                        reg_cscapas.setNivelcomb(Fgl.getString(cursorCursorCscapas,24));
                        reg_cscapas.setObservacao(Fgl.getString(cursorCursorCscapas,25));
                        reg_cscapas.setIdOsanter(Fgl.getIntNull(cursorCursorCscapas,26));
                        reg_cscapas.setIdOsposter(Fgl.getIntNull(cursorCursorCscapas,27));
                        reg_cscapas.setNroimpre(Fgl.getIntNull(cursorCursorCscapas,28));
                        reg_cscapas.setAguardarecep(Fgl.getString(cursorCursorCscapas,29));
                        reg_cscapas.setVistoriapeca(Fgl.getString(cursorCursorCscapas,30));
                        String gsituacao;
                        if (reg_cscapas.getDtfechament() == null) {
                           gsituacao = "2";
                        } else {
                           gsituacao = "3";
                        }
                        int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                        if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                           StringBuilder sqlMaxNfcapaCsc = new StringBuilder();
                           sqlMaxNfcapaCsc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                           sqlMaxNfcapaCsc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                           try {
                              select9 = Sql.prepareStatement("Eljd1000:select9",sqlMaxNfcapaCsc.toString());
                              BancoDados.setInt(select9,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                              cursorSelect9 = BancoDados.executeQuery(select9,sqlMaxNfcapaCsc.toString());
                              if (cursorSelect9.next()) {
                                 Fgl.getSqlca().setSqlcode(0);
                                 lidNfcapa = Fgl.getInt(cursorSelect9,1); Sql.setNull("lidNfcapa",cursorSelect9);
                              } else {
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              }
                              cursorSelect9.close();
                              Sql.close(select9);
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                           if (Fgl.getSqlca().getSqlcode() != 0) {
                              lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           }
                        }
                        try {
                           String cmdIns5;
                           // The fifth value is a literal blank. OS rows inserted from this cursor
                           // onward carry no movement type, unlike the note and budget rows that
                           // pass lmvto.
                           cmdIns5 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                           PreparedStatement cmd;
                           cmd = Sql.prepareStatement("Eljd1000:cmdIns5",cmdIns5);
                           int ipos;
                           ipos = 1;
                           BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                           BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                           BancoDados.setInt(cmd,ipos++,lidNfcapa);
                           BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                           BancoDados.setString(cmd,ipos++,gsituacao);
                           BancoDados.executeUpdate(cmd,cmdIns5);
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getSqlca().setSerial("temp_servicos");
                        } catch (SQLException e1) {
                           Erro.trataExcecao(e1);
                        }
                     }
                     if (cursorCscapasPrmsOk)
                     cursorCursorCscapas.close();
                     FglDateTimeYS ldtini;
                     // Turns the date range into datetimes for the entry-time columns in the query
                     // below. The lower bound starts at midnight and the upper bound ends at
                     // 23:59:59, so entries made at any time on the last day are included. Month
                     // and day are padded with "&&", so month 3 and day 7 give "-03-07". The start
                     // bound reads "YYYY-03-07 00:00:00".
                     ldtini = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(gdataini), "&&&&") + "-" + Fgl.format(Fgl.monthNull(gdataini), "&&") + "-" + Fgl.format(Fgl.dayNull(gdataini), "&&") + " 00:00:00");
                     FglDateTimeYS ldtfim;
                     // Closes the range at the last second of the final day. A bound of plain
                     // midnight would drop entries made during that day, because the compared
                     // columns hold a time as well as a date.
                     ldtfim = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(gdatafim), "&&&&") + "-" + Fgl.format(Fgl.monthNull(gdatafim), "&&") + "-" + Fgl.format(Fgl.dayNull(gdatafim), "&&") + " 23:59:59");
                     try {
                        // Selects executed services of the branch where either the item entry time
                        // or the executed-service entry time falls in the range. The join through
                        // csitens can return several rows for the same OS, and each row that
                        // passes the check below inserts its own row.
                        sqlCursorCserexe = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.filial  , cscapas.ordemserv  , cscapas.dtfechament  , csserexe.* \n" +
"FROM cscapas  , csitens  , csserexe \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = csserexe.id_oscapa  AND  ( csitens.dtdigitacao  BETWEEN ?  AND ?  OR csserexe.dtdigitacao  BETWEEN ?  AND ?  ) ");
                        cursorCserexe = Sql.declareCursor("cursorCserexe", sqlCursorCserexe,false);
                        cursorCserexePrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCserexe,1,regCofilial.getFilial());
                        cursorCserexePrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCserexe,2,FglDate.getSqlDate(ldtini));
                        cursorCserexePrms.add(ldtini);
                        BancoDados.setDate(cursorCserexe,3,FglDate.getSqlDate(ldtfim));
                        cursorCserexePrms.add(ldtfim);
                        BancoDados.setDate(cursorCserexe,4,FglDate.getSqlDate(ldtini));
                        cursorCserexePrms.add(ldtini);
                        BancoDados.setDate(cursorCserexe,5,FglDate.getSqlDate(ldtfim));
                        cursorCserexePrms.add(ldtfim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCserexePrmsOk = true;
                     BancoDados.setInt(cursorCserexe,1,regCofilial.getFilial());
                     if (ldtini == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,2,FglDate.getSqlDate(ldtini));
                     }
                     if (ldtfim == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,3,FglDate.getSqlDate(ldtfim));
                     }
                     if (ldtini == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,4,FglDate.getSqlDate(ldtini));
                     }
                     if (ldtfim == null) {
                        cursorCserexePrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCserexe,5,FglDate.getSqlDate(ldtfim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCserexePrmsOk)
                     cursorCursorCserexe = BancoDados.executeQuery(cursorCserexe,sqlCursorCserexe);
                     while ((cursorCserexePrmsOk) && cursorCursorCserexe.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCserexe);
                        // Only these four OS fields are refreshed from this row. The other fields
                        // of reg_cscapas keep the values left by the previous cursor.
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCserexe,1));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCserexe,2));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCserexe,3));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCserexe,4));
                        reg_csserexe = new TabCsserexe();
                        // The csserexe columns start at 5, after the four cscapas columns selected
                        // first.
                        reg_csserexe.setIdOscapa(Fgl.getIntNull(cursorCursorCserexe,5));
                        reg_csserexe.setNroitem(Fgl.getIntNull(cursorCursorCserexe,6));
                        reg_csserexe.setIdServico(Fgl.getIntNull(cursorCursorCserexe,7));
                        reg_csserexe.setTpitem(Fgl.getIntNull(cursorCursorCserexe,8));
                        reg_csserexe.setDescrservico(Fgl.getString(cursorCursorCserexe,9));
                        reg_csserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorCserexe,10));
                        reg_csserexe.setUnitario(Fgl.getDoubleNull(cursorCursorCserexe,11));
                        reg_csserexe.setDescunit(Fgl.getDoubleNull(cursorCursorCserexe,12));
                        reg_csserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCserexe,13));
                        reg_csserexe.setCusto(Fgl.getDoubleNull(cursorCursorCserexe,14));
                        reg_csserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCserexe,15));
                        reg_csserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorCserexe,16));
                        reg_csserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorCserexe,17));
                        reg_csserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorCserexe,18));
                        reg_csserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorCserexe,19));
                        reg_csserexe.setAbrevsetor(Fgl.getString(cursorCursorCserexe,20));
                        reg_csserexe.setRevalorizar(Fgl.getString(cursorCursorCserexe,21));
                        //Se OS aberta, insere OS.
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaCserexe = new StringBuilder();
                              sqlMaxNfcapaCserexe.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaCserexe.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select10 = Sql.prepareStatement("Eljd1000:select10",sqlMaxNfcapaCserexe.toString());
                                 BancoDados.setInt(select10,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect10 = BancoDados.executeQuery(select10,sqlMaxNfcapaCserexe.toString());
                                 if (cursorSelect10.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect10,1); Sql.setNull("lidNfcapa",cursorSelect10);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect10.close();
                                 Sql.close(select10);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns6;
                              cmdIns6 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns6",cmdIns6);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              // The date column receives the entry time of the executed service,
                              // not the OS opening date as the other OS inserts use.
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_csserexe.getDtdigitacao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns6);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCserexePrmsOk)
                     cursorCursorCserexe.close();
                     try {
                        // Time entries that started or ended in the range. Only the OS id and
                        // start date are used for the insert.
                        sqlCursorCstempos = Sql.converte("SELECT cstempos.id_oscapa  , cstempos.dtinicio  , cscapas.dtfechament  , cscapas.filial  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cstempos \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cstempos.id_oscapa  AND  ( cstempos.dtinicio  BETWEEN ?  AND ?  OR cstempos.dtfim  BETWEEN ?  AND ?  ) ");
                        cursorCstempos = Sql.declareCursor("cursorCstempos", sqlCursorCstempos,false);
                        cursorCstemposPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCstempos,1,regCofilial.getFilial());
                        cursorCstemposPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCstempos,2,FglDate.getSqlDate(gdataini));
                        cursorCstemposPrms.add(gdataini);
                        BancoDados.setDate(cursorCstempos,3,FglDate.getSqlDate(gdatafim));
                        cursorCstemposPrms.add(gdatafim);
                        BancoDados.setDate(cursorCstempos,4,FglDate.getSqlDate(gdataini));
                        cursorCstemposPrms.add(gdataini);
                        BancoDados.setDate(cursorCstempos,5,FglDate.getSqlDate(gdatafim));
                        cursorCstemposPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCstemposPrmsOk = true;
                     BancoDados.setInt(cursorCstempos,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,3,FglDate.getSqlDate(gdatafim));
                     }
                     if ((gdataini == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,4,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemposPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstempos,5,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCstemposPrmsOk)
                     cursorCursorCstempos = BancoDados.executeQuery(cursorCstempos,sqlCursorCstempos);
                     while ((cursorCstemposPrmsOk) && cursorCursorCstempos.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCstempos);
                        reg_cstempos.setIdOscapa(Fgl.getIntNull(cursorCursorCstempos,1));
                        reg_cstempos.setDtinicio(Fgl.getFglDate(cursorCursorCstempos,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCstempos,3));
                        reg_cscapas.setFilial(Fgl.getIntNull(cursorCursorCstempos,4));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCstempos,5));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaCstempos = new StringBuilder();
                              sqlMaxNfcapaCstempos.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaCstempos.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select11 = Sql.prepareStatement("Eljd1000:select11",sqlMaxNfcapaCstempos.toString());
                                 BancoDados.setInt(select11,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect11 = BancoDados.executeQuery(select11,sqlMaxNfcapaCstempos.toString());
                                 if (cursorSelect11.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect11,1); Sql.setNull("lidNfcapa",cursorSelect11);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect11.close();
                                 Sql.close(select11);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns7;
                              cmdIns7 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns7",cmdIns7);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cstempos.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cstempos.getDtinicio()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns7);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCstemposPrmsOk)
                     cursorCursorCstempos.close();
                     try {
                        // Part requisitions linked by OS and item number, with a requisition date
                        // in the range. The requisition date becomes the row date.
                        sqlCursorCspecasa2 = Sql.converte("SELECT cspecasa.id_oscapa  , cspecasa.dtrequisicao  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cspecasa \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cspecasa.id_oscapa  AND csitens.nroitem  = cspecasa.nroitem  AND cspecasa.dtrequisicao  BETWEEN ?  AND ? ");
                        cursorCspecasa2 = Sql.declareCursor("cursorCspecasa2", sqlCursorCspecasa2,false);
                        cursorCspecasa2Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCspecasa2,1,regCofilial.getFilial());
                        cursorCspecasa2Prms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCspecasa2,2,FglDate.getSqlDate(gdataini));
                        cursorCspecasa2Prms.add(gdataini);
                        BancoDados.setDate(cursorCspecasa2,3,FglDate.getSqlDate(gdatafim));
                        cursorCspecasa2Prms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCspecasa2PrmsOk = true;
                     BancoDados.setInt(cursorCspecasa2,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCspecasa2PrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasa2,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCspecasa2PrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasa2,3,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCspecasa2PrmsOk)
                     cursorCursorCspecasa2 = BancoDados.executeQuery(cursorCspecasa2,sqlCursorCspecasa2);
                     while ((cursorCspecasa2PrmsOk) && cursorCursorCspecasa2.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCspecasa2);
                        reg_cspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa2,1));
                        reg_cspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa2,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCspecasa2,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCspecasa2,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaSpecasa = new StringBuilder();
                              sqlMaxNfcapaSpecasa.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaSpecasa.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select12 = Sql.prepareStatement("Eljd1000:select12",sqlMaxNfcapaSpecasa.toString());
                                 BancoDados.setInt(select12,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect12 = BancoDados.executeQuery(select12,sqlMaxNfcapaSpecasa.toString());
                                 if (cursorSelect12.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect12,1); Sql.setNull("lidNfcapa",cursorSelect12);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect12.close();
                                 Sql.close(select12);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns8;
                              cmdIns8 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns8",cmdIns8);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cspecasa.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cspecasa.getDtrequisicao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns8);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCspecasa2PrmsOk)
                     cursorCursorCspecasa2.close();
                     try {
                        // Same rule as the previous cursor, applied to cspecasp.
                        sqlCursorCspecasp = Sql.converte("SELECT cspecasp.id_oscapa  , cspecasp.dtrequisicao  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cscapas  , csitens  , cspecasp \n" +
"WHERE cscapas.filial  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csitens.id_oscapa  = cspecasp.id_oscapa  AND csitens.nroitem  = cspecasp.nroitem  AND cspecasp.dtrequisicao  BETWEEN ?  AND ? ");
                        cursorCspecasp = Sql.declareCursor("cursorCspecasp", sqlCursorCspecasp,false);
                        cursorCspecaspPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorCspecasp,1,regCofilial.getFilial());
                        cursorCspecaspPrms.add(regCofilial.getFilial());
                        BancoDados.setDate(cursorCspecasp,2,FglDate.getSqlDate(gdataini));
                        cursorCspecaspPrms.add(gdataini);
                        BancoDados.setDate(cursorCspecasp,3,FglDate.getSqlDate(gdatafim));
                        cursorCspecaspPrms.add(gdatafim);
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCspecaspPrmsOk = true;
                     BancoDados.setInt(cursorCspecasp,1,regCofilial.getFilial());
                     if ((gdataini == null)) {
                        cursorCspecaspPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasp,2,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCspecaspPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCspecasp,3,FglDate.getSqlDate(gdatafim));
                     }
                     Fgl.getSqlca().setRow(0);
                     if (cursorCspecaspPrmsOk)
                     cursorCursorCspecasp = BancoDados.executeQuery(cursorCspecasp,sqlCursorCspecasp);
                     while ((cursorCspecaspPrmsOk) && cursorCursorCspecasp.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCspecasp);
                        reg_cspecasp.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasp,1));
                        reg_cspecasp.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasp,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCspecasp,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCspecasp,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaSpecasp = new StringBuilder();
                              sqlMaxNfcapaSpecasp.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaSpecasp.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select13 = Sql.prepareStatement("Eljd1000:select13",sqlMaxNfcapaSpecasp.toString());
                                 BancoDados.setInt(select13,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect13 = BancoDados.executeQuery(select13,sqlMaxNfcapaSpecasp.toString());
                                 if (cursorSelect13.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect13,1); Sql.setNull("lidNfcapa",cursorSelect13);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect13.close();
                                 Sql.close(select13);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns9;
                              cmdIns9 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns9",cmdIns9);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cspecasp.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cspecasp.getDtrequisicao()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns9);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCspecaspPrmsOk)
                     cursorCursorCspecasp.close();
                     try {
                        // Deleted time entries with a deletion date in the range. The OS opening
                        // date becomes the row date. Placeholders are dates first, then the
                        // branch.
                        sqlCursorCstemexc = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.dtabertura  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cstemexc  , cscapas \n" +
"WHERE cstemexc.dtexclusao  BETWEEN ?  AND ?  AND cscapas.filial  = ?  AND cstemexc.id_oscapa  = cscapas.id_oscapa ");
                        cursorCstemexc = Sql.declareCursor("cursorCstemexc", sqlCursorCstemexc,false);
                        cursorCstemexcPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCstemexc,1,FglDate.getSqlDate(gdataini));
                        cursorCstemexcPrms.add(gdataini);
                        BancoDados.setDate(cursorCstemexc,2,FglDate.getSqlDate(gdatafim));
                        cursorCstemexcPrms.add(gdatafim);
                        BancoDados.setInt(cursorCstemexc,3,regCofilial.getFilial());
                        cursorCstemexcPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCstemexcPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCstemexcPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstemexc,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCstemexcPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCstemexc,2,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCstemexc,3,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCstemexcPrmsOk)
                     cursorCursorCstemexc = BancoDados.executeQuery(cursorCstemexc,sqlCursorCstemexc);
                     while ((cursorCstemexcPrmsOk) && cursorCursorCstemexc.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCstemexc);
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCstemexc,1));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCstemexc,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCstemexc,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCstemexc,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaStemexc = new StringBuilder();
                              sqlMaxNfcapaStemexc.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaStemexc.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select14 = Sql.prepareStatement("Eljd1000:select14",sqlMaxNfcapaStemexc.toString());
                                 BancoDados.setInt(select14,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect14 = BancoDados.executeQuery(select14,sqlMaxNfcapaStemexc.toString());
                                 if (cursorSelect14.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect14,1); Sql.setNull("lidNfcapa",cursorSelect14);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect14.close();
                                 Sql.close(select14);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns10;
                              cmdIns10 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns10",cmdIns10);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns10);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCstemexcPrmsOk)
                     cursorCursorCstemexc.close();
                     try {
                        // 'REQ' movements whose document number equals the OS number, with a
                        // movement date in the range. Placeholders are dates first, then the
                        // branch.
                        sqlCursorCmromcap = Sql.converte("SELECT cscapas.id_oscapa  , cscapas.dtabertura  , cscapas.dtfechament  , cscapas.ordemserv \n" +
"FROM cmromcap  , cscapas \n" +
"WHERE cmromcap.data  BETWEEN ?  AND ?  AND cscapas.filial  = ?  AND cmromcap.nrodocto  = cscapas.ordemserv  AND cmromcap.tpdocto  = 'REQ' ");
                        cursorCmromcap = Sql.declareCursor("cursorCmromcap", sqlCursorCmromcap,true);
                        cursorCmromcapPrms = new ArrayList<Object>();
                        BancoDados.setDate(cursorCmromcap,1,FglDate.getSqlDate(gdataini));
                        cursorCmromcapPrms.add(gdataini);
                        BancoDados.setDate(cursorCmromcap,2,FglDate.getSqlDate(gdatafim));
                        cursorCmromcapPrms.add(gdatafim);
                        BancoDados.setInt(cursorCmromcap,3,regCofilial.getFilial());
                        cursorCmromcapPrms.add(regCofilial.getFilial());
                     } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                     }
                     cursorCmromcapPrmsOk = true;
                     if ((gdataini == null)) {
                        cursorCmromcapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCmromcap,1,FglDate.getSqlDate(gdataini));
                     }
                     if ((gdatafim == null)) {
                        cursorCmromcapPrmsOk = false;
                     } else {
                        BancoDados.setDate(cursorCmromcap,2,FglDate.getSqlDate(gdatafim));
                     }
                     BancoDados.setInt(cursorCmromcap,3,regCofilial.getFilial());
                     Fgl.getSqlca().setRow(0);
                     if (cursorCmromcapPrmsOk)
                     cursorCursorCmromcap = BancoDados.executeQuery(cursorCmromcap,sqlCursorCmromcap);
                     while ((cursorCmromcapPrmsOk) && cursorCursorCmromcap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCmromcap);
                        reg_cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorCmromcap,1));
                        reg_cscapas.setDtabertura(Fgl.getFglDate(cursorCursorCmromcap,2));
                        reg_cscapas.setDtfechament(Fgl.getFglDate(cursorCursorCmromcap,3));
                        reg_cscapas.setOrdemserv(Fgl.getIntNull(cursorCursorCmromcap,4));
                        if (Fgl.getValorData(reg_cscapas.getDtfechament()) == 0 && reg_cscapas.getDtfechament() == null) {
                           String gsituacao = "2";
                           int lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                           if (reg_cscapas.getOrdemserv() > 0 && reg_cscapas.getDtfechament() != null) {
                              StringBuilder sqlMaxNfcapaRomcap = new StringBuilder();
                              sqlMaxNfcapaRomcap.append("select max(cnnfcapa.id_nfcapa)  FROM cnnfcapa  WHERE ");
                              sqlMaxNfcapaRomcap.append("cnnfcapa.ordemserv = ? AND cnnfcapa.cancelada = 'N' ");
                              try {
                                 select15 = Sql.prepareStatement("Eljd1000:select15",sqlMaxNfcapaRomcap.toString());
                                 BancoDados.setInt(select15,1,(reg_cscapas.isOrdemservNull()==true)?null:reg_cscapas.getOrdemserv());
                                 cursorSelect15 = BancoDados.executeQuery(select15,sqlMaxNfcapaRomcap.toString());
                                 if (cursorSelect15.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lidNfcapa = Fgl.getInt(cursorSelect15,1); Sql.setNull("lidNfcapa",cursorSelect15);
                                 } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                 }
                                 cursorSelect15.close();
                                 Sql.close(select15);
                              } catch (SQLException e1) {
                                 Erro.trataExcecao(e1);
                              }
                              if (Fgl.getSqlca().getSqlcode() != 0) {
                                 lidNfcapa = 0; VariaveisNulas.set("lidNfcapa",false);
                              }
                           }
                           try {
                              String cmdIns11;
                              cmdIns11 = "insert into temp_servicos  values(?,?,?,?,' ',?)";
                              PreparedStatement cmd;
                              cmd = Sql.prepareStatement("Eljd1000:cmdIns11",cmdIns11);
                              int ipos;
                              ipos = 1;
                              BancoDados.setInt(cmd,ipos++,reg_cscapas.getIdOscapa());
                              BancoDados.setInt(cmd,ipos++,regCofilial.getFilial());
                              BancoDados.setInt(cmd,ipos++,lidNfcapa);
                              BancoDados.setDate(cmd,ipos++,FglDate.getSqlDate(reg_cscapas.getDtabertura()));
                              BancoDados.setString(cmd,ipos++,gsituacao);
                              BancoDados.executeUpdate(cmd,cmdIns11);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("temp_servicos");
                           } catch (SQLException e1) {
                              Erro.trataExcecao(e1);
                           }
                        }
                     }
                     if (cursorCmromcapPrmsOk)
                     cursorCursorCmromcap.close();
                     gmsg = "   Fim seleção - Ordens de Servicos: " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
                     isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                  } else {
                     gmsg = "   => Filiais Desprezadas (Nao JD) -> Fi:" + Fgl.format(regCofilial.getFilial(), "#####&") + " cod_integracao:" + StrUtils.rpad(regCaparint.getCodIntegracao(), 15) + " empresa_integracao:" + StrUtils.rpad(regCaparint.getEmpresaIntegracao(), 15) + " filial_integracao:" + StrUtils.rpad(regCaparint.getFilialIntegracao(), 15);
                     isLastRow = Report.isLastRow(cursorCursorCofilial, lastRow);
                     relatLog(relatLog, gmsg, false, isLastRow);
                  }
               }
            }
            // Closed only when it was executed, following the same flag rule as the cursors above.
            if (cursorCofilialPrmsOk)
            cursorCursorCofilial.close();
            gmsg = "   Inicio    - Gerando XML: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            salvaRelatXmlJdelips = new Eljd1000RelatXmlJdelips();
            salvaAtuaisRelatXmlJdelips = new Eljd1000RelatXmlJdelips();
            // Each caparint row gets its own XML file. Line and row counters restart at 0 whenever
            // a report is opened.
            relatXmlJdelips = Report.open(arquivoXml);
            linhaRelatXmlJdelips = 0;
            numRows = 0;
            countRelatXmlJdelips = 0;
            // The XML parts are written in this fixed order, after the file is opened and before
            // it is finished. The opening part receives the caparint branch, not the cofilial one.
            montaXmlInicio(regCaparint.getFilial());
            montaXmlServicos();
            montaXmlBalcao();
            montaXmlFim();
            // This must come after the last part is written, and before the closing log lines.
            relatXmlJdelipsFinish(relatXmlJdelips);
            gmsg = "   Fim    - Gerando XML: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            gmsg = "Fim Apuração JD Elips: " + Fgl.format(regCaparint.getFilial(), "#####&") + " " + Fgl.toString(new DialibJ().dsToday()) + "-" + new DialibJ().dsTime();
            isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
            relatLog(relatLog, gmsg, false, isLastRow);
            // Both logs are finished once per caparint row. Two rows with the same company produce
            // the same file names, so the later row deletes and rewrites them.
            relatLogFinish(relatLog);
            relatConfFinish(relatConf);
         }
      }
      // The branch cursor is closed after the last caparint row has been processed.
      if (cursorSelFilPrmsOk)
      cursorCursorSelFil.close();
      finalizaMetodo("geraJdelips");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraJdelips");
   }

    /**
     * The lFinish call prints no header and no message, so nothing reaches the stream before it is
     * closed.
     */
    public void relatLogFinish(PrintStream relatorio) throws Exception {
        relatLog(relatorio, null, true, false);
        Report.close(relatorio);
    }

    public void relatLog(PrintStream relatorio, String lmensagem, boolean lFinish, boolean isLastRow) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatLog");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatLog");
        if (salvaRelatLog != null) {

        }
        // A page break happens only before a message line, once the counter reaches 63. Resetting
        // to 0 and raising the page number here makes the header below run on the new page and
        // show the new number.
        if ((!lFinish) && (linhaRelatLog >= linhasPagina)) {
            if (relatorio != null) {
                // With a null stream the break still resets the counter and page number, so paging
                // stays consistent.
                relatorio.print("\n\f");
            }
            linhaRelatLog = 0;
            Fgl.setLineNo(linhaRelatLog);
            Fgl.incPageNo();
        }
        // The header goes out whenever the counter is 0: on the first message and after every page
        // break.
        if ((!lFinish) && (linhaRelatLog == 0)) {
            {
                Object[] dados = new Object[]{1, "" + Global.getNomeGuerra(), 62, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime()};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{34, "" + Global.getDescPrograma()};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                // Prints "PAG:" and the current page number, starting at column 74.
                Object[] dados = new Object[]{1, "" + Global.getSisProgVer(), 74, "" + Fgl.format(Fgl.getPageNo(), "PAG:###")};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            // Each print is followed by setLineNo so Fgl's line number matches linhaRelatLog.
            Fgl.setLineNo(linhaRelatLog);
            linhaRelatLog += Fgl.skip(relatorio, 1);
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "--------------------------------------------------------------------------------"};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "                   MENSAGEM DE ERRO OU ALERTA E ESTATISTICAS                    "};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "--------------------------------------------------------------------------------"};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            linhaRelatLog += Fgl.skip(relatorio, 1);
            Fgl.setLineNo(linhaRelatLog);
        }
        // A finish call stops here, after any pending page break and header have been skipped.
        if (lFinish) {
            return;
        }
        countRelatLog += 1;
        // Both counters go up once per message written.
        numRows += 1;
        {
            Object[] dados = new Object[]{1, "" + Fgl.trim(lmensagem)};

            linhaRelatLog += Report.print(relatorio, dados);
        }
        Fgl.setLineNo(linhaRelatLog);
        // The last message written is also handed to salvaRelatLog when one is set.
        if (salvaRelatLog != null) {
            salvaRelatLog.setLmensagem(lmensagem);
        }
        finalizaMetodo("report:relatLog");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatLog");
    }

    //  Montar o cabecalho do XML
    public void montaXmlInicio(int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlInicio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("montaXmlInicio");
        String lempresaIntegracao = null;
        Object lrcaparint = null;
        String lstring256 = "<?xml version='1.0' encoding='UTF-8'?>";
        // isLastRow is recomputed from cursorCursorCmromcap and lastRow before every line written
        // to the XML file.
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        // The lines must go out in this order, because together they form the XML prolog and the
        // opening tags.
        relatXmlJdelips(relatXmlJdelips, lstring256, false, isLastRow);
        String lstringDealerOrg = "<tns:DealerOrg xmlns:tns='http://elips.johndeere.com/v1.0/'";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstringDealerOrg, false, isLastRow);
        String lstring256_1 = "\txmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_1, false, isLastRow);
        String lstring256_2 = "\txsi:schemaLocation='http://elips.johndeere.com/v1.0/ Elips_Types.xsd '>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_2, false, isLastRow);
        String lstring256_3 = "\t<Location>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_3, false, isLastRow);
        String lstring256_4 = "\t\t<DBSIdentifier>SISDIA</DBSIdentifier>";
        String sqlString16 = "select caparint.empresa_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";

        try {
            select16 = Sql.prepareStatement("Eljd1000:select16", sqlString16);
            BancoDados.setInt(select16, 1, lfilial);
            cursorSelect16 = BancoDados.executeQuery(select16, sqlString16);
            // Only the first row is used. Sqlcode 0 means a row was found and 100 means none was.
            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lempresaIntegracao = Fgl.getString(cursorSelect16, 1);
                Sql.setNull("lempresaIntegracao", cursorSelect16);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Any nonzero sqlcode, including 100 for a branch with no JD-FILIAL row, makes LocationID
        // 999999.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lempresaIntegracao = String.valueOf(999999);

        }
        String lstring256_5 = "\t\t<LocationID>" + Fgl.trim(lempresaIntegracao) + "</LocationID>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_5, false, isLastRow);
        String lstring256_6 = "\t\t<DBSIdentifier>SISDIA</DBSIdentifier>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_6, false, isLastRow);
        String lstring256_7 = "\t\t<DBSVersion>0830</DBSVersion>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_7, false, isLastRow);
        String lstring256_8 = "\t\t<InterfaceVersion>1.0</InterfaceVersion>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_8, false, isLastRow);
        String lstring256_9 = "\t\t<LanguageCode>PT</LanguageCode>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_9, false, isLastRow);
        finalizaMetodo("montaXmlInicio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlInicio");
    }

    /**
     * This closes the Location and DealerOrg elements opened by montaXmlInicio, so it must be
     * called after that method and after every line meant to go inside them.
     */
    public void montaXmlFim() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlFim");
        iniciaMetodo("montaXmlFim");
        Object lrcconvfil = null;
        String lstring256 = "\t</Location>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256, false, isLastRow);
        String lstring256_1 = "</tns:DealerOrg>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_1, false, isLastRow);
        finalizaMetodo("montaXmlFim");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlFim");
    }

    /*--- MONTAR XML DE SERVICOS ---*/
    public void montaXmlServicos()
            throws Exception {
        // This method writes one XML WorkOrder for each OS listed in temp_servicos. It also writes
        // a conference report line for each OS, item, service and part, plus start and end lines
        // in the log. With an empty temp_servicos, only the two log lines are written.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlServicos");
        iniciaMetodo("montaXmlServicos");
        String lcmd = "";
        String ltxt7 = "";
        String ms = "";
        String laux = "";
        String ltpmanut = null;
        double lvlrt = 0;
        int lidOscapaAnt = 0;
        TabCscapas cscapas = new TabCscapas();
        TabCxcadast cxcadast = new TabCxcadast();
        TabCsitens csitens1 = new TabCsitens();
        TabCttptran cttptran1 = new TabCttptran();
        TabCsservic csservic = new TabCsservic();
        TabCsserexe csserexe1 = new TabCsserexe();
        TabCspecasa cspecasa1 = new TabCspecasa();
        TabCmgrupos cmgrupos = new TabCmgrupos();
        TabCmprodut cmprodut = new TabCmprodut();
        TabCmprodet cmprodet = new TabCmprodet();
        TabCsgajdca csgajdca = new TabCsgajdca();
        TabCsgajdmo csgajdmo = new TabCsgajdmo();
        TabCsgajdrs csgajdrs = new TabCsgajdrs();
        TabCsgajdob csgajdob = new TabCsgajdob();
        // Zero means no OS has been written yet in this call.
        lidOscapaAnt = 0;
        VariaveisNulas.set("lidOscapaAnt", false);
        gmsg = "(ini) XML GERACAO ORDENS DE SERVICO ";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatLog(relatLog, gmsg, false, isLastRow);

        try {
            // The ordering puts repeated rows of the same OS next to each other, which the repeat
            // check in the loop depends on.
            sqlCursorXmlServicos = Sql.converte("SELECT temp_servicos.* \n" + 
                    "FROM temp_servicos \n" + 
                    "ORDER by temp_servicos.filial  , temp_servicos.id_oscapa ");

            cursorXmlServicos = Sql.declareCursor("cursorXmlServicos", sqlCursorXmlServicos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorXmlServicosPrmsOk = true;
        Fgl.getSqlca().setRow(0);

        if (cursorXmlServicosPrmsOk) {
            cursorCursorXmlServicos = BancoDados.executeQuery(cursorXmlServicos, sqlCursorXmlServicos);
        }

        // cursorXmlServicosPrmsOk is set to true just before the loop, so the loop ends only when
        // temp_servicos has no more rows.
        while (cursorXmlServicosPrmsOk && cursorCursorXmlServicos.next()) {
            Fgl.getSqlca().setRow(cursorCursorXmlServicos);
            regServicos = new Registro2();
            // Columns are read by position from SELECT *, so positions 1 to 6 rely on the column
            // order of temp_servicos.
            regServicos.setIdOscapa(Fgl.getIntNull(cursorCursorXmlServicos, 1));
            regServicos.setFilial(Fgl.getIntNull(cursorCursorXmlServicos, 2));
            regServicos.setIdNfcapa(Fgl.getIntNull(cursorCursorXmlServicos, 3));
            regServicos.setDtabertura(Fgl.getFglDate(cursorCursorXmlServicos, 4));
            regServicos.setMvtotransacao(Fgl.getString(cursorCursorXmlServicos, 5));
            regServicos.setTipo(Fgl.getString(cursorCursorXmlServicos, 6));

            lcmd = 
                    "select cscapas.*  " + 
                    "FROM cscapas  " + 
                    "WHERE cscapas.id_oscapa = ? ";

            try {
                select17 = Sql.prepareStatement("Eljd1000:select17", lcmd);
                BancoDados.setInt(select17, 1, regServicos.isIdOscapaNull() ? null : Integer.valueOf(regServicos.getIdOscapa()));
                cursorSelect17 = BancoDados.executeQuery(select17, lcmd);

                if (cursorSelect17.next()) {
                    // sqlcode is set by hand to 0 or 100 so the test after the try reads found or
                    // not found for this query alone. Every single-row select in the method
                    // follows this pattern.
                    Fgl.getSqlca().setSqlcode(0);
                    // The thirty columns of cscapas.* are read by position. The mapping follows
                    // the table's column order.
                    cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect17, 1));
                    cscapas.setFilial(Fgl.getIntNull(cursorSelect17, 2));
                    cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect17, 3));
                    cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect17, 4));
                    cscapas.setCondpgto(Fgl.getIntNull(cursorSelect17, 5));
                    cscapas.setDtabertura(Fgl.getFglDate(cursorSelect17, 6));
                    cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect17, 7));
                    cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect17, 8));
                    cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect17, 9));
                    cscapas.setDtfechament(Fgl.getFglDate(cursorSelect17, 10));
                    cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect17, 11));
                    cscapas.setIdAgente(Fgl.getIntNull(cursorSelect17, 12));
                    cscapas.setChassis(Fgl.getString(cursorSelect17, 13));
                    cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect17, 14));
                    cscapas.setQuilometr(Fgl.getIntNull(cursorSelect17, 15));
                    cscapas.setPrisma(Fgl.getString(cursorSelect17, 16));
                    cscapas.setNroprisma(Fgl.getIntNull(cursorSelect17, 17));
                    cscapas.setLavagem(Fgl.getString(cursorSelect17, 18));
                    cscapas.setValacambio(Fgl.getString(cursorSelect17, 19));
                    cscapas.setValadiferenc(Fgl.getString(cursorSelect17, 20));
                    cscapas.setValamotor(Fgl.getString(cursorSelect17, 21));
                    cscapas.setOleomotor(Fgl.getString(cursorSelect17, 22));
                    cscapas.setOleocambio(Fgl.getString(cursorSelect17, 23));
                    cscapas.setNivelcomb(Fgl.getString(cursorSelect17, 24));
                    cscapas.setObservacao(Fgl.getString(cursorSelect17, 25));
                    cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect17, 26));
                    cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect17, 27));
                    cscapas.setNroimpre(Fgl.getIntNull(cursorSelect17, 28));
                    cscapas.setAguardarecep(Fgl.getString(cursorSelect17, 29));
                    cscapas.setVistoriapeca(Fgl.getString(cursorSelect17, 30));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                // The statement is prepared on every loop pass and closed here, so no single-row
                // statement stays open from one row to the next.
                cursorSelect17.close();
                Sql.close(select17);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A row is skipped when its cscapas record was not found, or when it repeats the
            // id_oscapa of the last OS written. Only back-to-back repeats are caught, so this test
            // depends on the cursor ordering by filial and id_oscapa. A zero in lidOscapaAnt means
            // no OS has been written yet, so the first row never counts as a repeat.
            if (Fgl.getSqlca().getSqlcode() != 0 || lidOscapaAnt != 0 && lidOscapaAnt == regServicos.getIdOscapa()) {
                continue;
            }

            // This is set only after the checks above pass. A row whose capa was missing therefore
            // never becomes the reference for the repeat test, and the next row is compared with
            // the last OS actually written.
            lidOscapaAnt = regServicos.getIdOscapa();
            VariaveisNulas.set("lidOscapaAnt", false);

            int li_nronota = 0;
            VariaveisNulas.set("lnronota", false);

            // The nota number is looked up only when id_nfcapa is above 0. Otherwise it stays 0,
            // which drops InvoiceNumber and prints 0 in the report lines.
            if ( regServicos.getIdNfcapa() > 0 ) {
                String lc_nronota = "select cnnfcapa.nronota  " +
                                    "FROM cnnfcapa  " +
                                    "WHERE cnnfcapa.id_nfcapa = ? " ;

                try {
                    select18 = Sql.prepareStatement("Eljd1000:select18", lc_nronota);
                    BancoDados.setInt(select18, 1, regServicos.isIdNfcapaNull() ? null : Integer.valueOf(regServicos.getIdNfcapa()));
                    cursorSelect18 = BancoDados.executeQuery(select18, lc_nronota);

                    if (cursorSelect18.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        li_nronota = Fgl.getInt(cursorSelect18, 1);
                        Sql.setNull("lnronota", cursorSelect18);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    cursorSelect18.close();
                    Sql.close(select18);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // A nota id with no cnnfcapa row also falls back to 0.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    li_nronota = 0;
                    VariaveisNulas.set("lnronota", false);
                }
            }

            // osGarantia returns an int. Every warranty branch below tests for exactly 1, while
            // the Warranty element is false only for 0.
            int li_osGarantia = osGarantia(regServicos.getIdOscapa());

            if ( li_osGarantia == 1 ) {
                /*-- RECUPERA A SG DE GARANTIA DE MAIOR NUMERO --*/
                csgajdca.initialize();

                // The initialize just above clears the SG of the previous OS. A warranty OS with
                // no qualifying SG row therefore carries no earlier number, model, property code
                // or failure data.
                try {
                    // Only nroitem 1 is read, and cod_status_sd 'C' and '4' are excluded. Because
                    // nrosg is sorted descending, the single fetch below yields the highest
                    // remaining SG number, and further rows are never read.
                    sqlCursorSg = Sql.converte("SELECT csgajdca.* \n" + 
                            "FROM csgajdca \n" + 
                            "WHERE csgajdca.id_oscapa  = ?  AND csgajdca.nroitem  = 1  AND csgajdca.cod_status_sd  != 'C'  AND csgajdca.cod_status_sd  != '4' \n" + 
                            "ORDER by csgajdca.nrosg desc ");

                    cursorSg = Sql.declareCursor("cursorSg", sqlCursorSg, true);
                    cursorSgPrms = new ArrayList<>();
                    BancoDados.setInt(cursorSg, 1, cscapas.getIdOscapa());
                    cursorSgPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                cursorSgPrmsOk = true;
                BancoDados.setInt(cursorSg, 1, cscapas.getIdOscapa());
                Fgl.getSqlca().setRow(0);

                if (cursorSgPrmsOk) {
                    cursorCursorSg = BancoDados.executeQuery(cursorSg, sqlCursorSg);
                }

                if (cursorSgPrmsOk && cursorCursorSg.next()) {
                    Fgl.getSqlca().setRow(cursorCursorSg);
                    csgajdca = new TabCsgajdca();
                    // The 69 columns of csgajdca.* are read by position. A column added to or
                    // moved in the table shifts every later index.
                    csgajdca.setFilial(Fgl.getIntNull(cursorCursorSg, 1));
                    csgajdca.setNrosg(Fgl.getIntNull(cursorCursorSg, 2));
                    csgajdca.setIdOscapa(Fgl.getIntNull(cursorCursorSg, 3));
                    csgajdca.setNroitem(Fgl.getIntNull(cursorCursorSg, 4));
                    csgajdca.setPecacausadora(Fgl.getString(cursorCursorSg, 5));
                    csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorCursorSg, 6));
                    csgajdca.setNrosgAnt(Fgl.getIntNull(cursorCursorSg, 7));
                    csgajdca.setCodStatusSd(Fgl.getString(cursorCursorSg, 8));
                    csgajdca.setCodStatusJd(Fgl.getIntNull(cursorCursorSg, 9));
                    csgajdca.setCodTipGar(Fgl.getString(cursorCursorSg, 10));
                    csgajdca.setCodSubtipoRev(Fgl.getString(cursorCursorSg, 11));
                    csgajdca.setCodTipoAplica(Fgl.getString(cursorCursorSg, 12));
                    csgajdca.setCodAutorizacao(Fgl.getString(cursorCursorSg, 13));
                    csgajdca.setInstalador(Fgl.getString(cursorCursorSg, 14));
                    csgajdca.setCodPropriedade(Fgl.getIntNull(cursorCursorSg, 15));
                    csgajdca.setDtFalha(Fgl.getFglDate(cursorCursorSg, 16));
                    csgajdca.setDtInstalacao(Fgl.getFglDate(cursorCursorSg, 17));
                    csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorCursorSg, 18));
                    csgajdca.setCodTipoIntServ(Fgl.getString(cursorCursorSg, 19));
                    csgajdca.setUsoMaquina(Fgl.getIntNull(cursorCursorSg, 20));
                    csgajdca.setDescrTeste(Fgl.getString(cursorCursorSg, 21));
                    csgajdca.setNroSap(Fgl.getString(cursorCursorSg, 22));
                    csgajdca.setDtCriacao(Fgl.getFglDate(cursorCursorSg, 23));
                    csgajdca.setDtEnvio(Fgl.getFglDate(cursorCursorSg, 24));
                    csgajdca.setDtRetorno(Fgl.getFglDate(cursorCursorSg, 25));
                    csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorCursorSg, 26));
                    csgajdca.setNroSerPecCausa(Fgl.getString(cursorCursorSg, 27));
                    csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorCursorSg, 28));
                    csgajdca.setComentarioFalha(Fgl.getString(cursorCursorSg, 29));
                    csgajdca.setCodDtac(Fgl.getString(cursorCursorSg, 30));
                    csgajdca.setSolDtac(Fgl.getString(cursorCursorSg, 31));
                    csgajdca.setIdNfcapa(Fgl.getIntNull(cursorCursorSg, 32));
                    csgajdca.setCodSubsidio(Fgl.getString(cursorCursorSg, 33));
                    csgajdca.setInstalacaoOpc(Fgl.getString(cursorCursorSg, 34));
                    csgajdca.setViagem(Fgl.getString(cursorCursorSg, 35));
                    csgajdca.setCodTipoMaquina(Fgl.getString(cursorCursorSg, 36));
                    csgajdca.setEnvioNf(Fgl.getString(cursorCursorSg, 37));
                    csgajdca.setCodIndTempInat(Fgl.getString(cursorCursorSg, 38));
                    csgajdca.setDtReparo(Fgl.getFglDate(cursorCursorSg, 39));
                    csgajdca.setAtualizouOs(Fgl.getString(cursorCursorSg, 40));
                    csgajdca.setAreaFalha(Fgl.getString(cursorCursorSg, 41));
                    csgajdca.setAlturaPorca(Fgl.getDoubleNull(cursorCursorSg, 42));
                    csgajdca.setMaquinaJd(Fgl.getString(cursorCursorSg, 43));
                    csgajdca.setGarantiaExt(Fgl.getString(cursorCursorSg, 44));
                    csgajdca.setDescrRetorno(Fgl.getString(cursorCursorSg, 45));
                    csgajdca.setNroFab(Fgl.getString(cursorCursorSg, 46));
                    csgajdca.setModelo(Fgl.getString(cursorCursorSg, 47));
                    csgajdca.setSerieEqu(Fgl.getString(cursorCursorSg, 48));
                    csgajdca.setPmpMatriz(Fgl.getString(cursorCursorSg, 49));
                    csgajdca.setRetNroCreditmemo(Fgl.getString(cursorCursorSg, 50));
                    csgajdca.setRetAutPercVlrCli(Fgl.getDoubleNull(cursorCursorSg, 51));
                    csgajdca.setRetAutVlrCli(Fgl.getDoubleNull(cursorCursorSg, 52));
                    csgajdca.setRetAutPercVlrCon(Fgl.getDoubleNull(cursorCursorSg, 53));
                    csgajdca.setRetAutVlrCon(Fgl.getDoubleNull(cursorCursorSg, 54));
                    csgajdca.setRetAutPercVlrFab(Fgl.getDoubleNull(cursorCursorSg, 55));
                    csgajdca.setRetAutVlrFab(Fgl.getDoubleNull(cursorCursorSg, 56));
                    csgajdca.setRetVlrAditmo(Fgl.getDoubleNull(cursorCursorSg, 57));
                    csgajdca.setRetVlrDesloc(Fgl.getDoubleNull(cursorCursorSg, 58));
                    csgajdca.setRetVlrImposto(Fgl.getDoubleNull(cursorCursorSg, 59));
                    csgajdca.setRetVlrOutrosCred(Fgl.getDoubleNull(cursorCursorSg, 60));
                    csgajdca.setRetVlrDedJd(Fgl.getDoubleNull(cursorCursorSg, 61));
                    csgajdca.setRetVlrCliJd(Fgl.getDoubleNull(cursorCursorSg, 62));
                    csgajdca.setRetVlrConJd(Fgl.getDoubleNull(cursorCursorSg, 63));
                    csgajdca.setRetVlrFabJd(Fgl.getDoubleNull(cursorCursorSg, 64));
                    csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorCursorSg, 65));
                    csgajdca.setRetVlrTotalJd(Fgl.getDoubleNull(cursorCursorSg, 66));
                    csgajdca.setRetVlrServicoJd(Fgl.getDoubleNull(cursorCursorSg, 67));
                    csgajdca.setRetVlrPecaJd(Fgl.getDoubleNull(cursorCursorSg, 68));
                    csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorCursorSg, 69));
                }

                if (cursorSgPrmsOk) {
                    cursorCursorSg.close();
                }
            } else {
                // This clears the SG for a non-warranty OS. Every later use of csgajdca then sees
                // the initialized record rather than the values of an earlier OS: NroSG in the
                // report, ClaimSequenceNumber and DTACCase.
                csgajdca.initialize();
            }

            /*-- PREPARA RELAT. DE CONFERENCIA --*/
            gmsg = "    Fi OS     Abert      Fecha      Chassis           NF     TR    TP KM      Gar NroSG      Item   Desc                 Serv     Desc              Peca     Qua  Desc";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            // This is the conference report line for the OS. The ITE, SER and PEC lines below
            // repeat these columns and add their own. The format masks keep each field at a fixed
            // width under the header line.
            gmsg = "OS  " + 
                    Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                    Fgl.toString(cscapas.getDtabertura()) + " " + 
                    Fgl.toString(cscapas.getDtfechament()) + " " + 
                    Fgl.trim(cscapas.getChassis()) + " " + 
                    Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                    Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                    Fgl.trim(regServicos.getTipo()) + 
                    Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                    Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                    Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&");
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);

            /*-- GERA XML --*/
            ms = "\t\t<WorkOrder>";
            // Each OS yields one WorkOrder element holding WorkOrderNumber, one Machine block and
            // at least one Job. A Job comes from a service row or from one of the placeholders.
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t<WorkOrderNumber>" + 
                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "##########&") + 
                    "</WorkOrderNumber>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t<Machine>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- PIN --  */
            if ( Fgl.isEmptyOrNull(cscapas.getChassis()) || Fgl.equals(Fgl.substring(cscapas.getChassis(),0,2), "  ")   ) {
                // A chassis that is null, empty or starts with two blanks is written as
                // "naodefinido".
                ms = "\t\t\t    <PIN>naodefinido</PIN>";
            }
            else {
                ms = "\t\t\t\t<PIN>" + Fgl.trim(cscapas.getChassis()) + "</PIN>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- MODEL --  */
            String l_sgModelo = null;
            /* Se for garantia, recupera o modelo da SG de garantia */
            if ( li_osGarantia == 1 && Fgl.length(csgajdca.getModelo()) > 0 &&
                 !Fgl.isEmptyOrNull(csgajdca.getModelo()) ) {

                // The model comes from the SG only for a warranty OS whose SG has a non-empty
                // model. Every other case looks the model up in cxcadast by chassis.
                l_sgModelo = csgajdca.getModelo();
            }
            else {
                /* recupera no CXCADAST pelo chassis */
                String lc_modelo = "select cxcadast.modelo " +
                                   " FROM cxcadast " +
                                   " WHERE cxcadast.chassis = ? ";

                try {
                    select19 = Sql.prepareStatement("Eljd1000:select19", lc_modelo);
                    BancoDados.setString(select19, 1, cscapas.getChassis());
                    cursorSelect19 = BancoDados.executeQuery(select19, lc_modelo);

                    if (cursorSelect19.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cxcadast.setModelo(Fgl.getString(cursorSelect19, 1));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    cursorSelect19.close();
                    Sql.close(select19);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // When no cxcadast row matches, the model is "naodefinido". cxcadast is reused for
                // every OS, and this replaces whatever the previous OS left in it.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    cxcadast.initialize();
                    cxcadast.setModelo("naodefinido");
                }

                // Only the cxcadast model goes through substituiCaracteresInvalidos. A model taken
                // from the SG is written without it.
                cxcadast.setModelo(new BCaracter().substituiCaracteresInvalidos(cxcadast.getModelo()));

                l_sgModelo = cxcadast.getModelo();
            }
            if ( Fgl.isEmptyOrNull(l_sgModelo) || Fgl.equals(Fgl.substring(l_sgModelo,0,2), " ")) {
                ms = "\t\t\t\t<Model>naodefinido</Model>";
            }
            else {
                // The model is cut to 20 characters before trimming, so a longer model is
                // truncated in the XML.
                ms = "\t\t\t\t<Model>" + Fgl.trim(Fgl.substring(l_sgModelo,0,20)) + "</Model>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- QUILOMETR --  */
            if (cscapas.isQuilometrNull() || cscapas.getQuilometr() <= 0) {
                // A null or non-positive quilometr is written as 0.
                ms = "\t\t\t\t<ReportedHours>0</ReportedHours>";
            }
            else {
                ms = "\t\t\t\t<ReportedHours>" + 
                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + 
                        "</ReportedHours>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- USAGE TYPE --  */
            String l_spropriedade =  "C";
            // UsageType defaults to "C". Only for a warranty OS is cod_propriedade mapped: 1 to C,
            // 2 to S, 3 to R and 4 to D. Any other code keeps C.
            if (li_osGarantia == 1) {
                if ( csgajdca.getCodPropriedade() == Fgl.parseInt("1") )  {
                    l_spropriedade =  "C";
                }
                else {
                    if ( csgajdca.getCodPropriedade() == Fgl.parseInt("2") )  {
                        l_spropriedade =  "S";
                    }
                    else {
                        if ( csgajdca.getCodPropriedade() == Fgl.parseInt("3") )  {
                            l_spropriedade =  "R";
                        }
                        else {
                            if ( csgajdca.getCodPropriedade() == Fgl.parseInt("4") )  {
                                l_spropriedade =  "D";
                            }
                        }
                    }
                }
            }
            ms = "\t\t\t\t<UsageType>" + Fgl.trim(l_spropriedade) + "</UsageType>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t</Machine>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /* Controla se as pecas da OS ja foram geradas e se algum Job ja foi gerado */
            int lgeroupart = 0;
            // Both flags start at 0 for every OS. lgeroupart keeps the part list from repeating in
            // each Job. lgeroujob records that at least one Job was written, which keeps the
            // placeholder Jobs out.
            VariaveisNulas.set("lgeroupart", false);
            int lgeroujob = 0;
            VariaveisNulas.set("lgeroujob", false);

            /*-- CARREGA  ITENS  de  SERVICOS --*/
            try {
                // Only items whose tpordem chains through cstipoos, cttransa and cttptran are
                // returned. An item missing a link in that chain produces no Job. Items come in
                // nroitem order.
                sqlCursorCsitens = Sql.converte("SELECT csitens.*  , cttptran.* \n" + 
                        "FROM csitens  , cstipoos  , cttransa  , cttptran \n" + 
                        "WHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cttransa.transacao  = cstipoos.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao \n" + 
                        "ORDER by csitens.nroitem ");

                cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, true);
                cursorCsitensPrms = new ArrayList<>();
                BancoDados.setInt(cursorCsitens, 1, cscapas.getIdOscapa());
                cursorCsitensPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            cursorCsitensPrmsOk = true;
            BancoDados.setInt(cursorCsitens, 1, cscapas.getIdOscapa());
            Fgl.getSqlca().setRow(0);

            if (cursorCsitensPrmsOk) {
                cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
            }

            while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
                Fgl.getSqlca().setRow(cursorCursorCsitens);
                csitens1 = new TabCsitens();
                // Positions 1 to 10 are csitens and 11 to 30 are cttptran, from "csitens.*,
                // cttptran.*". A column added to either table shifts the later indexes.
                csitens1.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
                csitens1.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
                csitens1.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
                csitens1.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
                csitens1.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
                csitens1.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
                csitens1.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
                csitens1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
                csitens1.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
                csitens1.setObservacao(Fgl.getString(cursorCursorCsitens, 10));
                cttptran1 = new TabCttptran();
                cttptran1.setTipotransacao(Fgl.getString(cursorCursorCsitens, 11));
                cttptran1.setDescrtipotrans(Fgl.getString(cursorCursorCsitens, 12));
                cttptran1.setDevolucao(Fgl.getString(cursorCursorCsitens, 13));
                cttptran1.setComplemento(Fgl.getString(cursorCursorCsitens, 14));
                cttptran1.setTransferencia(Fgl.getString(cursorCursorCsitens, 15));
                cttptran1.setPodefilial(Fgl.getString(cursorCursorCsitens, 16));
                cttptran1.setRevisao(Fgl.getString(cursorCursorCsitens, 17));
                cttptran1.setCompvend(Fgl.getString(cursorCursorCsitens, 18));
                cttptran1.setConsumo(Fgl.getString(cursorCursorCsitens, 19));
                cttptran1.setGarantia(Fgl.getString(cursorCursorCsitens, 20));
                cttptran1.setDemonstra(Fgl.getString(cursorCursorCsitens, 21));
                cttptran1.setSimpreme(Fgl.getString(cursorCursorCsitens, 22));
                cttptran1.setDestruicao(Fgl.getString(cursorCursorCsitens, 23));
                cttptran1.setBonifica(Fgl.getString(cursorCursorCsitens, 24));
                cttptran1.setConsigna(Fgl.getString(cursorCursorCsitens, 25));
                cttptran1.setAjuste(Fgl.getString(cursorCursorCsitens, 26));
                cttptran1.setPermitapldir(Fgl.getString(cursorCursorCsitens, 27));
                cttptran1.setPassacxa(Fgl.getString(cursorCursorCsitens, 28));
                cttptran1.setRecompra(Fgl.getString(cursorCursorCsitens, 29));
                cttptran1.setRemessagarantia(Fgl.getString(cursorCursorCsitens, 30));

                /*-- CARREGA servicos do item --*/
                try {
                    // There is no ORDER BY, so the Jobs of one item follow the order in which the
                    // database returns the service rows.
                    sqlCursorCsservicCsserexe = Sql.converte("SELECT csservic.*  , csserexe.* \n" + 
                            "FROM csservic  , csserexe \n" + 
                            "WHERE csserexe.id_servico  = csservic.id_servico  AND csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");

                    cursorCsservicCsserexe = Sql.declareCursor("cursorCsservicCsserexe", sqlCursorCsservicCsserexe, true);
                    cursorCsservicCsserexePrms = new ArrayList<>();
                    BancoDados.setInt(cursorCsservicCsserexe, 1, cscapas.getIdOscapa());
                    cursorCsservicCsserexePrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                    BancoDados.setInt(cursorCsservicCsserexe, 2, csitens1.getNroitem());
                    cursorCsservicCsserexePrms.add(Integer.valueOf(csitens1.getNroitem()));
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                /*-- PREPARA RELAT. DE CONFERENCIA --*/
                gmsg = "ITE " + 
                        Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                        Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                        Fgl.toString(cscapas.getDtabertura()) + " " + 
                        Fgl.toString(cscapas.getDtfechament()) + " " + 
                        Fgl.trim(cscapas.getChassis()) + " " + 
                        Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                        Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                        Fgl.trim(regServicos.getTipo()) + 
                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                        Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                        Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                        Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                        Fgl.trim(csitens1.getDescritem()) + " ";
                isLastRow = Report.isLastRow(cursorCursorCsitens, lastRow);
                relatConf(relatConf, gmsg, false, isLastRow);
                cursorCsservicCsserexePrmsOk = true;
                BancoDados.setInt(cursorCsservicCsserexe, 1, cscapas.getIdOscapa());
                BancoDados.setInt(cursorCsservicCsserexe, 2, csitens1.getNroitem());
                Fgl.getSqlca().setRow(0);

                if (cursorCsservicCsserexePrmsOk) {
                    cursorCursorCsservicCsserexe = BancoDados.executeQuery(cursorCsservicCsserexe, sqlCursorCsservicCsserexe);
                }

                while (cursorCsservicCsserexePrmsOk && cursorCursorCsservicCsserexe.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCsservicCsserexe);
                    csservic = new TabCsservic();
                    // Positions 1 to 24 are csservic and 25 to 41 are csserexe, in the order of
                    // the select list.
                    csservic.setIdServico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 1));
                    csservic.setTppessoa(Fgl.getIntNull(cursorCursorCsservicCsserexe, 2));
                    csservic.setCgccpf(Fgl.getLongNull(cursorCursorCsservicCsserexe, 3));
                    csservic.setCodservico(Fgl.getString(cursorCursorCsservicCsserexe, 4));
                    csservic.setInvertidoserv(Fgl.getString(cursorCursorCsservicCsserexe, 5));
                    csservic.setEditadoserv(Fgl.getString(cursorCursorCsservicCsserexe, 6));
                    csservic.setDescrprodserv(Fgl.getString(cursorCursorCsservicCsserexe, 7));
                    csservic.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 8));
                    csservic.setTempome(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 9));
                    csservic.setTempovendido(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 10));
                    csservic.setValorservico(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 11));
                    csservic.setCustoservico(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 12));
                    csservic.setFaixapreco(Fgl.getIntNull(cursorCursorCsservicCsserexe, 13));
                    csservic.setIdServiconf(Fgl.getIntNull(cursorCursorCsservicCsserexe, 14));
                    csservic.setUnidade(Fgl.getString(cursorCursorCsservicCsserexe, 15));
                    csservic.setTpservico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 16));
                    csservic.setAbrevsetor(Fgl.getString(cursorCursorCsservicCsserexe, 17));
                    csservic.setTpitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 18));
                    csservic.setAtivo(Fgl.getString(cursorCursorCsservicCsserexe, 19));
                    csservic.setIdTpserv(Fgl.getIntNull(cursorCursorCsservicCsserexe, 20));
                    csservic.setServisolado(Fgl.getString(cursorCursorCsservicCsserexe, 21));
                    csservic.setGerachip(Fgl.getString(cursorCursorCsservicCsserexe, 22));
                    csservic.setMargemlucroterc(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 23));
                    csservic.setAssinatura(Fgl.getString(cursorCursorCsservicCsserexe, 24));
                    csserexe1 = new TabCsserexe();
                    csserexe1.setIdOscapa(Fgl.getIntNull(cursorCursorCsservicCsserexe, 25));
                    csserexe1.setNroitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 26));
                    csserexe1.setIdServico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 27));
                    csserexe1.setTpitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 28));
                    csserexe1.setDescrservico(Fgl.getString(cursorCursorCsservicCsserexe, 29));
                    csserexe1.setQuantidade(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 30));
                    csserexe1.setUnitario(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 31));
                    csserexe1.setDescunit(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 32));
                    csserexe1.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 33));
                    csserexe1.setCusto(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 34));
                    csserexe1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsservicCsserexe, 35));
                    csserexe1.setIdAgentedig(Fgl.getIntNull(cursorCursorCsservicCsserexe, 36));
                    csserexe1.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 37));
                    csserexe1.setTemporeal(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 38));
                    csserexe1.setTempovendido(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 39));
                    csserexe1.setAbrevsetor(Fgl.getString(cursorCursorCsservicCsserexe, 40));
                    csserexe1.setRevalorizar(Fgl.getString(cursorCursorCsservicCsserexe, 41));

                    gmsg = "SER " + 
                            Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                            Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                            Fgl.toString(cscapas.getDtabertura()) + " " + 
                            Fgl.toString(cscapas.getDtfechament()) + " " + 
                            Fgl.trim(cscapas.getChassis()) + " " + 
                            Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                            Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                            Fgl.trim(regServicos.getTipo()) + 
                            Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                            Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                            Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                            Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                            Fgl.trim(csitens1.getDescritem()) + " " + 
                            Fgl.trim(csservic.getCodservico()) + " " + 
                            Fgl.trim(csservic.getDescrprodserv());
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatConf(relatConf, gmsg, false, isLastRow);
                    lgeroujob = 1;
                    VariaveisNulas.set("lgeroujob", false);
                    // For a warranty OS, each service reads its csgajdmo row by filial, nrosg and
                    // id_servico. When no row is found, csgajdmo is initialized, so the previous
                    // service's values do not remain.
                    if ( li_osGarantia == 1 ) {
                        /*-- VERIFICA OUTROS CREDITOS --*/
                        String lc_csgajdmo = "select csgajdmo.* " +
                                             " FROM csgajdmo " +
                                             " WHERE csgajdmo.filial = ? " +
                                             "AND csgajdmo.nrosg = ? " +
                                             "AND csgajdmo.id_servico = ? ";

                        try {
                            select20 = Sql.prepareStatement("Eljd1000:select20", lc_csgajdmo);
                            BancoDados.setInt(select20, 1, csgajdca.isFilialNull() ? null : Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(select20, 2, csgajdca.isNrosgNull() ? null : Integer.valueOf(csgajdca.getNrosg()));
                            BancoDados.setInt(select20, 3, csserexe1.isIdServicoNull() ? null : Integer.valueOf(csserexe1.getIdServico()));
                            cursorSelect20 = BancoDados.executeQuery(select20, lc_csgajdmo);

                            if (cursorSelect20.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                csgajdmo.setFilial(Fgl.getIntNull(cursorSelect20, 1));
                                csgajdmo.setNrosg(Fgl.getIntNull(cursorSelect20, 2));
                                csgajdmo.setIdServico(Fgl.getIntNull(cursorSelect20, 3));
                                csgajdmo.setIdAgente(Fgl.getIntNull(cursorSelect20, 4));
                                csgajdmo.setSeqAgrup(Fgl.getIntNull(cursorSelect20, 5));
                                csgajdmo.setTipo(Fgl.getString(cursorSelect20, 6));
                                csgajdmo.setCodLocRealServ(Fgl.getString(cursorSelect20, 7));
                                csgajdmo.setCodTipoServ(Fgl.getString(cursorSelect20, 8));
                                csgajdmo.setTempovendido(Fgl.getDouble(cursorSelect20, 9));
                                csgajdmo.setCodOutrosCred(Fgl.getString(cursorSelect20, 10));
                                csgajdmo.setVlrOutros(Fgl.getDouble(cursorSelect20, 11));
                                csgajdmo.setComentario(Fgl.getString(cursorSelect20, 12));
                                csgajdmo.setVlrServGar(Double.valueOf(Fgl.getDouble(cursorSelect20, 13)));
                                csgajdmo.setVlrServCli(Double.valueOf(Fgl.getDouble(cursorSelect20, 14)));
                                csgajdmo.setVlrServCon(Double.valueOf(Fgl.getDouble(cursorSelect20, 15)));
                                csgajdmo.setCodTrabalho(Fgl.getString(cursorSelect20, 16));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }

                            cursorSelect20.close();
                            Sql.close(select20);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            csgajdmo.initialize();
                        }

                        /*-- RECUPERA DESCRICAO DO LOCAL DE REALIZACAO DO SERVICO --*/
                        String lcmdrec = "select csgajdrs.descricao " +
                                         " FROM csgajdrs " +
                                         " WHERE csgajdrs.cod_loc_real_serv = ? ";

                        try {
                            select21 = Sql.prepareStatement("Eljd1000:select21", lcmdrec);
                            BancoDados.setString(select21, 1, csgajdmo.getCodLocRealServ());
                            cursorSelect21 = BancoDados.executeQuery(select21, lcmdrec);

                            if (cursorSelect21.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                csgajdrs.setDescricao(Fgl.getString(cursorSelect21, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }

                            cursorSelect21.close();
                            Sql.close(select21);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        // Only code 100 counts as not found here. The description goes through
                        // substituiCaracteresInvalidos only when a row was read.
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            csgajdrs.initialize();
                        }
                        else {
                            csgajdrs.setDescricao(new BCaracter().substituiCaracteresInvalidos(csgajdrs.getDescricao()));
                        }
                    }

                    ms = "\t\t\t<Job>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- JOBNAME --  */
                    if (   Fgl.isEmptyOrNull(csserexe1.getDescrservico()) || Fgl.equals(Fgl.substring(csserexe1.getDescrservico(),0,2), "  ")   ) {
                        ms = "\t\t\t\t<JobName>naodefinido</JobName>";
                    }
                    else {
                        csserexe1.setDescrservico(new BCaracter().substituiCaracteresInvalidos(csserexe1.getDescrservico()));
                        ms = "\t\t\t\t<JobName>" + Fgl.trim(csserexe1.getDescrservico()) + "</JobName>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- SEGMENTID --  */
                    if (csserexe1.isNroitemNull() || csserexe1.getNroitem() <= 0) {
                        // SegmentID falls back to 1 when the service row has no positive item
                        // number. The mask allows up to six digits.
                        ms = "\t\t\t\t<SegmentID>1</SegmentID>";
                    }
                    else {
                        ms = "\t\t\t\t<SegmentID>" + 
                                Fgl.format(Integer.valueOf(csserexe1.getNroitem()), "#####&") + 
                                "</SegmentID>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CLAIMSEQUENCENUMBER --  */
                    if (csgajdca.isNrosgNull() || csgajdca.getNrosg() <= 0) {
                        // An empty ms means no SG number, and the length test below keeps that
                        // empty string out of the XML, so ClaimSequenceNumber is simply omitted.
                        ms = "";
                    }
                    else {
                        ms = "\t\t\t\t<ClaimSequenceNumber>" + 
                                Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                "</ClaimSequenceNumber>";
                    }
                    if (Fgl.length(ms) > 0) {
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- FIELDREPAIR --  */
                    if (cscapas.getNroprisma() == 998){
                        // FieldRepair is true only when nroprisma equals 998. Every other value
                        // gives false.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    // The value is padded on the right to 5 characters, the length of "false".
                    // "true" therefore gets one padding character inside the tag. Warranty, WIP
                    // and MachineDown use the same width.
                    ms = "\t\t\t\t<FieldRepair>" + StrUtils.rpad(laux,5) + "</FieldRepair>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- WARRANTY --  */
                    if (li_osGarantia == 0){
                        laux = "false";
                    }
                    else {
                        laux = "true";
                    }
                    ms = "\t\t\t\t<Warranty>" + StrUtils.rpad(laux,5) + "</Warranty>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- EVENTTIMESTAMP --  */
                    String lcdt_inst1 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst1 = csserexe1.getDtdigitacao().toString();
                    }

                    // The value is built from year, month and day joined by "-", then "T", then
                    // the characters 11 to 19 of the string form of dtdigitacao. With a null
                    // dtdigitacao that string is empty and only the date part and "T" remain. The
                    // width of 19 matches the full form: 4+1+2+1+2+1+8 = 19 characters.
                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst1, 11, 19);
                    ms = "\t\t\t\t<EventTimestamp>" + StrUtils.rpad(laux,19) + "</EventTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CREATEDTIMESTAMP --  */
                    String lcdt_inst2 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst2 = csserexe1.getDtdigitacao().toString();
                    }

                    // All four timestamps come from the same csserexe dtdigitacao, so Event,
                    // Created, Repair and Invoice always hold the same value.
                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst2, 11, 19);
                    ms = "\t\t\t\t<CreatedTimestamp>" + StrUtils.rpad(laux,19) + "</CreatedTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- REPAIRTIMESTAMP --  */
                    String lcdt_inst3 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst3 = csserexe1.getDtdigitacao().toString();
                    }

                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst3, 11, 19);
                    ms = "\t\t\t\t<RepairTimestamp>" + StrUtils.rpad(laux,19) + "</RepairTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- INVOICETIMESTAMP --  */
                    String lcdt_inst4 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst4 = csserexe1.getDtdigitacao().toString();
                    }

                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst4, 11, 19);
                    ms = "\t\t\t\t<InvoiceTimestamp>" + StrUtils.rpad(laux,19) + "</InvoiceTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- WIP --  */
                    if (cscapas.getDtfechament() == null) {
                        // WIP is true while the OS has no closing date.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    ms = "\t\t\t\t<WIP>" + StrUtils.rpad(laux,5) + "</WIP>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- MACHINEDOWN --  */
                    if (li_osGarantia == 1 && !Fgl.isEmptyOrNull(csgajdca.getCodIndTempInat())) {
                        // MachineDown is true for a warranty OS whose SG has any codIndTempInat.
                        // The value itself is not inspected.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    ms = "\t\t\t\t<MachineDown>" + StrUtils.rpad(laux,5) + "</MachineDown>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- INVOICENUMBER --  */
                    if (li_nronota != 0) {
                        // InvoiceNumber is left out when li_nronota is 0. That is the case when
                        // the OS has no nota id and when the nota id has no cnnfcapa row.
                        ms = "\t\t\t\t<InvoiceNumber>" + 
                                Fgl.format(Integer.valueOf(li_nronota), "##########&") + 
                                "</InvoiceNumber>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- LABORHOURS --  */
                    if (csserexe1.isTempovendidoNull()) {
                        // A null tempovendido is set to 0 so the format always gets a number. The
                        // 0 is written back into csserexe1 itself.
                        csserexe1.setTempovendido(0);
                    }
                    // Formata o tempo vendido para exibir sem decimais
                    String tempovendido_tmp = String.format("%.0f", Double.valueOf(csserexe1.getTempovendido()));
                    tempovendido_tmp = new BCaracter().substituiVirgulaPonto(tempovendido_tmp); // troca virgula por ponto

                    // tempovendido_tmp was produced by %.0f, which rounds half up to a whole
                    // number with no decimal point. For example, 1.5 gives 2 and 0.4 gives 0, so
                    // any value under 0.5 is written as 0.
                    ms = "\t\t\t\t<LaborHours>" + Fgl.trim(tempovendido_tmp) + "</LaborHours>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- PRIMARYFAILEDPART --  */
                    if (li_osGarantia == 1 && !Fgl.isEmptyOrNull(csgajdca.getPecacausadora()) && !Fgl.equals(Fgl.substring(csgajdca.getPecacausadora(),0,2), "  ") ){
                        // PrimaryFailedPart is written only for a warranty OS whose causing part
                        // is present and does not start with two blanks. The value is padded on
                        // the right to 21 characters.
                        ms = "\t\t\t\t<PrimaryFailedPart>" + StrUtils.rpad(csgajdca.getPecacausadora(),21) + "</PrimaryFailedPart>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- FAILUREMODE --  */
                    if (li_osGarantia == 1 && !csgajdca.isCodTipoFalhaNull() && csgajdca.getCodTipoFalha() > 1) {
                        // FailureMode is written only when codTipoFalha is above 1. A value of 0
                        // or 1 produces no element.
                        ms = "\t\t\t\t<FailureMode>" + 
                                Fgl.format(Integer.valueOf(csgajdca.getCodTipoFalha()), "##########&") + 
                                "</FailureMode>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- COMPLAINT --  */
                    if (li_osGarantia == 1) {
                        // ltxt7 is shared by Complaint, Cause and Correction. Each block resets it
                        // before reading its own lines, so no text leaks from one element to the
                        // next or from one service to the next.
                        ltxt7 = null;

                        try {
                            // This joins the observacao lines of type 'P' for this SG in seq
                            // order. Each line is trimmed and lines are separated by one blank, so
                            // "ab " and " cd" give "ab cd".
                            sqlCursorCsgajdobRec = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'P' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobRec = Sql.declareCursor("cursorCsgajdobRec", sqlCursorCsgajdobRec, true);
                            cursorCsgajdobRecPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobRec, 1, csgajdca.getFilial());
                            cursorCsgajdobRecPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobRec, 2, csgajdca.getNrosg());
                            cursorCsgajdobRecPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobRecPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobRec, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobRec, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobRecPrmsOk) {
                            cursorCursorCsgajdobRec = BancoDados.executeQuery(cursorCsgajdobRec, sqlCursorCsgajdobRec);
                        }

                        while (cursorCsgajdobRecPrmsOk && cursorCursorCsgajdobRec.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobRec);
                            // csgajdob only ever holds the line just fetched. The joined text
                            // lives in ltxt7.
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobRec, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobRecPrmsOk) {
                            cursorCursorCsgajdobRec.close();
                        }

                        // Complaint is always written. An empty text, or one starting with two
                        // blanks, gives an empty element, and only a non-empty text is passed
                        // through substituiCaracteresInvalidos.
                        if (   Fgl.isEmptyOrNull(ltxt7) || Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ms = "\t\t\t\t<Complaint></Complaint>";
                        }
                        else {
                            ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);
                            ms = "\t\t\t\t<Complaint>" + Fgl.trim(ltxt7) + "</Complaint>";
                        }
                    }
                    else {
                        ms = "\t\t\t\t<Complaint></Complaint>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsgajdobRec, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CAUSE --  */
                    if (li_osGarantia == 1) {
                        ltxt7 = null;

                        try {
                            // This is the same join as Complaint, for lines of type 'C'.
                            sqlCursorCsgajdobCau = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'C' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobCau = Sql.declareCursor("cursorCsgajdobCau", sqlCursorCsgajdobCau, true);
                            cursorCsgajdobCauPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobCau, 1, csgajdca.getFilial());
                            cursorCsgajdobCauPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobCau, 2, csgajdca.getNrosg());
                            cursorCsgajdobCauPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobCauPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobCau, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobCau, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobCauPrmsOk) {
                            cursorCursorCsgajdobCau = BancoDados.executeQuery(cursorCsgajdobCau, sqlCursorCsgajdobCau);
                        }

                        while (cursorCsgajdobCauPrmsOk && cursorCursorCsgajdobCau.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobCau);
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobCau, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobCauPrmsOk) {
                            cursorCursorCsgajdobCau.close();
                        }

                        // Cause is left out entirely when its text is empty or starts with two
                        // blanks. Complaint and Correction fall back to an empty element instead.
                        if (   !Fgl.isEmptyOrNull(ltxt7) && !Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);
                            ms = "\t\t\t\t<Cause>" + Fgl.trim(ltxt7) + "</Cause>";
                            isLastRow = Report.isLastRow(cursorCursorCsgajdobCau, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                        }
                    }

                    /*  -- CORRECTION --  */
                    if (li_osGarantia == 1) {
                        ltxt7 = null;

                        try {
                            // This is the same join as Complaint, for lines of type 'O'.
                            sqlCursorCsgajdobCor = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'O' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobCor = Sql.declareCursor("cursorCsgajdobCor", sqlCursorCsgajdobCor, true);
                            cursorCsgajdobCorPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobCor, 1, csgajdca.getFilial());
                            cursorCsgajdobCorPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobCor, 2, csgajdca.getNrosg());
                            cursorCsgajdobCorPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobCorPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobCor, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobCor, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobCorPrmsOk) {
                            cursorCursorCsgajdobCor = BancoDados.executeQuery(cursorCsgajdobCor, sqlCursorCsgajdobCor);
                        }

                        while (cursorCsgajdobCorPrmsOk && cursorCursorCsgajdobCor.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobCor);
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobCor, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobCorPrmsOk) {
                            cursorCursorCsgajdobCor.close();
                        }

                        // Correction passes through substituiCaracteresInvalidos before the blank
                        // test. Complaint and Cause do this after it.
                        ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);

                        if (   Fgl.isEmptyOrNull(ltxt7) || Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ms = "\t\t\t\t<Correction></Correction>";
                        }
                        else {
                            ms = "\t\t\t\t<Correction>" + Fgl.trim(ltxt7) + "</Correction>";
                        }
                    }
                    else {
                        ms = "\t\t\t\t<Correction></Correction>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsgajdobCor, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- DTACCASE --  */
                    if (!Fgl.isEmptyOrNull(csgajdca.getCodDtac())) {
                        // DTACCase is tested without the warranty flag. For a non-warranty OS,
                        // csgajdca holds the initialized record, not the SG of an earlier OS.
                        ms = "\t\t\t\t<DTACCase>" + Fgl.trim(csgajdca.getCodDtac()) + "</DTACCase>";
                        isLastRow = Report.isLastRow(cursorCursorCsgajdobCor, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    int li_qtdePecas = 0;
                    VariaveisNulas.set("lqtdePecas", false);

                    /*-- CARREGA  ITENS  de  PECAS (uma unica vez por OS) --*/
                    if ( lgeroupart == 0 ) {
                        // The part list is written once per OS, inside the first Job built from a
                        // service row. Later Jobs of the same OS, on this or any later item, skip
                        // this block, because lgeroupart is only reset when the next OS starts.
                        lgeroupart = 1;
                        VariaveisNulas.set("lgeroupart", false);
                        /*-- GERAR ini -- PARTS COLLECTION --*/
                        String lc_add = "select count(*) " +
                                        " FROM cspecasa " +
                                        " WHERE cspecasa.id_oscapa = ? " ;

                        try {
                            select22 = Sql.prepareStatement("Eljd1000:select22", lc_add);
                            BancoDados.setInt(select22, 1, cscapas.isIdOscapaNull() ? null : Integer.valueOf(cscapas.getIdOscapa()));
                            cursorSelect22 = BancoDados.executeQuery(select22, lc_add);

                            if (cursorSelect22.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                li_qtdePecas = Fgl.getInt(cursorSelect22, 1);
                                Sql.setNull("lqtdePecas", cursorSelect22);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }

                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            li_qtdePecas = 0;
                            VariaveisNulas.set("lqtdePecas", false);
                        }

                        // The count guards the cursor. With no parts for the OS, the cursor is
                        // never opened and the Job closes without Part elements.
                        if ( li_qtdePecas > 0 ) {

                            try {
                                sqlCursorCspecasa = Sql.converte("SELECT cspecasa.* \n" + 
                                        "FROM cspecasa \n" + 
                                        "WHERE cspecasa.id_oscapa  = ? ");

                                cursorCspecasa = Sql.declareCursor("cursorCspecasa", sqlCursorCspecasa, true);
                                cursorCspecasaPrms = new ArrayList<>();
                                // This is bound to csserexe1's id_oscapa, which equals the current
                                // OS id because the service cursor filters on it.
                                BancoDados.setInt(cursorCspecasa, 1, csserexe1.getIdOscapa());
                                cursorCspecasaPrms.add(Integer.valueOf(csserexe1.getIdOscapa()));
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            cursorCspecasaPrmsOk = true;
                            BancoDados.setInt(cursorCspecasa, 1, csserexe1.getIdOscapa());
                            Fgl.getSqlca().setRow(0);

                            if (cursorCspecasaPrmsOk) {
                                cursorCursorCspecasa = BancoDados.executeQuery(cursorCspecasa, sqlCursorCspecasa);
                            }

                            while (cursorCspecasaPrmsOk && cursorCursorCspecasa.next()) {
                                Fgl.getSqlca().setRow(cursorCursorCspecasa);
                                cspecasa1 = new TabCspecasa();
                                // The twenty columns of cspecasa.* are read by position.
                                cspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa, 1));
                                cspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasa, 2));
                                cspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasa, 3));
                                cspecasa1.setProduto(Fgl.getString(cursorCursorCspecasa, 4));
                                cspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa, 5));
                                cspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasa, 6));
                                cspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasa, 7));
                                cspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasa, 8));
                                cspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasa, 9));
                                cspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasa, 10));
                                cspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasa, 11));
                                cspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasa, 12));
                                cspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasa, 13));
                                cspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasa, 14));
                                cspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasa, 15));
                                cspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasa, 16));
                                cspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasa, 17));
                                cspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasa, 18));
                                cspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasa, 19));
                                cspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasa, 20));
                                ms = "\t\t\t\t<Part>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- PARTNUMBER --  */
                                ms = "\t\t\t\t\t<PartNumber>" + Fgl.trim(cspecasa1.getProduto()) + "</PartNumber>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- QUANTITY --  */
                                if ( regServicos.getIdNfcapa() > 0 ) {
                                    if ( Fgl.equals(regServicos.getMvtotransacao(), "S", 1) ) {
                                        lvlrt = cspecasa1.getQuantidade();
                                    }
                                    else {
                                        /* nota de devolucao: quantidade negativa */
                                        String ldevolucao = "N";

                                        String lcdev = "select devolucao " +
                                                       " FROM cttptran , cttransa , cnnfcapa " +
                                                       " WHERE cttptran.tipotransacao = cttransa.tipotransacao " +
                                                       "AND cttransa.transacao = cnnfcapa.transacao " +
                                                       "AND cnnfcapa.id_nfcapa = ? " ;

                                        try {
                                            select23 = Sql.prepareStatement("Eljd1000:select23", lcdev);
                                            BancoDados.setInt(select23, 1, regServicos.isIdNfcapaNull() ? null : Integer.valueOf(regServicos.getIdNfcapa()));
                                            cursorSelect23 = BancoDados.executeQuery(select23, lcdev);

                                            if (cursorSelect23.next()) {
                                                Fgl.getSqlca().setSqlcode(0);
                                                ldevolucao = Fgl.getString(cursorSelect23, 1);
                                                Sql.setNull("ldevolucao", cursorSelect23);
                                            } else {
                                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                            }

                                            cursorSelect23.close();
                                            Sql.close(select23);
                                        } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                        }

                                        // ldevolucao keeps "N" when the lookup finds no row, so
                                        // the quantity stays positive. Only 'S' negates it:
                                        // quantity 3 is written as -3.
                                        if ( Fgl.equals(ldevolucao, "S", 1) ) {
                                            lvlrt = (cspecasa1.getQuantidade() * -1.0);
                                        }
                                        else {
                                            lvlrt = cspecasa1.getQuantidade();
                                        }
                                    }
                                }
                                else {
                                    lvlrt = cspecasa1.getQuantidade();
                                }

                                // This uses the same rounding as LaborHours. 2.5 gives 3, -2.5
                                // gives -3 and 0.3 gives 0, so a fractional quantity under 0.5 is
                                // sent as 0.
                                String lvlrt_tmp = String.format("%.0f", Double.valueOf(lvlrt));
                                lvlrt_tmp = new BCaracter().substituiVirgulaPonto(lvlrt_tmp);

                                ms = "\t\t\t\t\t<Quantity>" + Fgl.trim(lvlrt_tmp) + "</Quantity>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /* ----- DESCRIPTION ----- */
                                if (   Fgl.length(cspecasa1.getDescrproduto()) > 0 && !Fgl.isEmptyOrNull(cspecasa1.getDescrproduto()) && !Fgl.equals(Fgl.substring(cspecasa1.getDescrproduto(),0,5), "     ")   ) {
                                    // This branch is taken when the part's own description is not
                                    // empty and its first five characters are not all blanks.
                                    // Otherwise the cmprodut description is used, and
                                    // "semdescricao" when that is missing or starts with two
                                    // blanks. Either text is cut to 20 characters and then
                                    // trimmed.
                                    cspecasa1.setDescrproduto(new BCaracter().substituiCaracteresInvalidos(cspecasa1.getDescrproduto()));
                                    ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cspecasa1.getDescrproduto(),0,20)) + "</Description>";
                                }
                                else {
                                    /*-- PEGA DESCR.DO PRODUT --*/
                                    String lcdes = "select cmprodut.descrprodut " + 
                                                   " FROM cmprodut " + 
                                                   " WHERE cmprodut.produto = ? " ;

                                    try {
                                        select24 = Sql.prepareStatement("Eljd1000:select24", lcdes);
                                        BancoDados.setString(select24, 1, cspecasa1.getProduto());
                                        cursorSelect24 = BancoDados.executeQuery(select24, lcdes);

                                        if (cursorSelect24.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            cmprodut.setDescrprodut(Fgl.getString(cursorSelect24, 1));
                                        } else {
                                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                        }

                                        cursorSelect24.close();
                                        Sql.close(select24);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    // cmprodut is one object reused for every part and every OS.
                                    // Without this fallback, a product missing from cmprodut would
                                    // show the description of the previous part.
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        cmprodut.setDescrprodut("semdescricao");
                                    }

                                    if (cmprodut == null || Fgl.isEmptyOrNull(cmprodut.getDescrprodut()) || Fgl.equals(Fgl.substring(cmprodut.getDescrprodut(),0,2), "  ")) {
                                        cmprodut.setDescrprodut("semdescricao");
                                    }

                                    cmprodut.setDescrprodut(new BCaracter().substituiCaracteresInvalidos(cmprodut.getDescrprodut()));
                                    ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cmprodut.getDescrprodut(),0,20)) + "</Description>";
                                    /*-- FIM-PEGA DESCR.DO PRODUT --*/
                                }
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- DEEREPART (pelo TPGRUPO) --  */
                                String lctp = "select cmgrupos.tpgrupo " + 
                                              " FROM cmprodut , cmgrupos " + 
                                              " WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos " ;

                                try {
                                    select25 = Sql.prepareStatement("Eljd1000:select25", lctp);
                                    BancoDados.setString(select25, 1, cspecasa1.getProduto());
                                    cursorSelect25 = BancoDados.executeQuery(select25, lctp);

                                    if (cursorSelect25.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmgrupos.setTpgrupo(Fgl.getString(cursorSelect25, 1));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }

                                    cursorSelect25.close();
                                    Sql.close(select25);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // A missing group or an empty tpgrupo becomes "D". Because
                                // cmgrupos is reused, this also stops the previous part's group
                                // from deciding this one.
                                if (Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo()) || Fgl.length(cmgrupos.getTpgrupo()) == 0) {
                                    cmgrupos.setTpgrupo("D");
                                }

                                // Only tpgrupo starting with O, C or B gives true. The "D"
                                // fallback, like any other code, gives false.
                                if ( Fgl.equals(cmgrupos.getTpgrupo(), "O", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "C", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "B", 1) ) {
                                    laux = "true";
                                }
                                else {
                                    laux = "false";
                                }
                                // The value of laux set here is read again by the
                                // MiscellaneousPart test below, so the two elements must stay in
                                // this order.
                                ms = "\t\t\t\t\t<WellatecPart>" + Fgl.trim(laux) + "</WellatecPart>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- MISC.PART --  */
                                if (Fgl.equals(laux, "false", 5)) {
                                    // MiscellaneousPart is worked out only when WellatecPart
                                    // came out false. It is true when the item's tpordem
                                    // has a tpmanut starting with 'O'. A part marked true in
                                    // WellatecPart is always false here, so the two are never
                                    // both true.
                                    String lcoperms = "select cstipoos.tpmanut " +
                                                      " FROM cstipoos " +
                                                      " WHERE cstipoos.tpordem = ? " ;

                                    try {
                                        select26 = Sql.prepareStatement("Eljd1000:select26", lcoperms);
                                        BancoDados.setString(select26, 1, csitens1.getTpordem());
                                        cursorSelect26 = BancoDados.executeQuery(select26, lcoperms);

                                        if (cursorSelect26.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            ltpmanut = Fgl.getString(cursorSelect26, 1);
                                            Sql.setNull("ltpmanut", cursorSelect26);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                        }

                                        cursorSelect26.close();
                                        Sql.close(select26);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    // ltpmanut lives for the whole method. Clearing it when no row
                                    // is found keeps an earlier item's tpmanut from deciding this
                                    // part.
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        ltpmanut = null;
                                    }

                                    if (Fgl.equals(ltpmanut, "O", 1)) {
                                        laux = "true";
                                    }
                                    else {
                                        laux = "false";
                                    }
                                }
                                else {
                                    laux = "false";
                                }
                                ms = "\t\t\t\t\t<MiscellaneousPart>" + Fgl.trim(laux) + "</MiscellaneousPart>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*-- PREPARA RELAT. DE CONFERENCIA --*/
                                gmsg = "PEC " + 
                                        Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                                        Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                                        Fgl.toString(cscapas.getDtabertura()) + " " + 
                                        Fgl.toString(cscapas.getDtfechament()) + " " + 
                                        Fgl.trim(cscapas.getChassis()) + " " + 
                                        Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                                        Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                                        Fgl.trim(regServicos.getTipo()) + 
                                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                                        Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                                        Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                        Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                                        Fgl.trim(csitens1.getDescritem()) + " " + 
                                        Fgl.trim(csservic.getCodservico()) + " " + 
                                        Fgl.trim(csservic.getDescrprodserv()) + " " + 
                                        Fgl.trim(cspecasa1.getProduto()) + " " + 
                                        Fgl.trim(lvlrt_tmp) + " " + 
                                        Fgl.trim(cspecasa1.getDescrproduto());
                                // The PEC line shows the part's own descrproduto, not the cmprodut
                                // fallback written to the XML. It also shows the rounded, possibly
                                // negative quantity text.
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatConf(relatConf, gmsg, false, isLastRow);

                                /*  -- PARTSPERPACKAGE --  */
                                String lcpart = "select cmprodut.embalagem " +
                                                " FROM cmprodut " +
                                                " WHERE cmprodut.produto = ? " ;

                                try {
                                    select27 = Sql.prepareStatement("Eljd1000:select27", lcpart);
                                    BancoDados.setString(select27, 1, cspecasa1.getProduto());
                                    cursorSelect27 = BancoDados.executeQuery(select27, lcpart);

                                    if (cursorSelect27.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect27, 1)));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }

                                    cursorSelect27.close();
                                    Sql.close(select27);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodut.setEmbalagem(1);
                                }

                                // A missing product, a null embalagem or a value below 1 all give
                                // 1, so PartsPerPackage is never 0 or negative.
                                if (cmprodut.getEmbalagem() < 1 || cmprodut.isEmbalagemNull()) {
                                    cmprodut.setEmbalagem(1);
                                }

                                // The cast drops the fraction, so 2.9 gives 2 and 12.0 gives 12.
                                int li_quantInt = (int)cmprodut.getEmbalagem();
                                VariaveisNulas.set("lquantInt", false);

                                ms = "\t\t\t\t\t<PartsPerPackage>" + Fgl.trim(String.valueOf(li_quantInt)) + "</PartsPerPackage>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- STOCKINGLOGICCODE  --  */
                                String lcexc = "select cmprodet.* " +
                                               " FROM cmprodet " +
                                               " WHERE cmprodet.produto = ? " ;

                                try {
                                    select28 = Sql.prepareStatement("Eljd1000:select28", lcexc);
                                    BancoDados.setString(select28, 1, cspecasa1.getProduto());
                                    cursorSelect28 = BancoDados.executeQuery(select28, lcexc);

                                    if (cursorSelect28.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodet.setProduto(Fgl.getString(cursorSelect28, 1));
                                        cmprodet.setRetornavel(Fgl.getString(cursorSelect28, 2));
                                        cmprodet.setSerie(Fgl.getString(cursorSelect28, 3));
                                        cmprodet.setCricodglobal(Fgl.getString(cursorSelect28, 4));
                                        cmprodet.setInventoryclass(Fgl.getString(cursorSelect28, 5));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }

                                    cursorSelect28.close();
                                    Sql.close(select28);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // cmprodet is reused across parts. Setting "00" when no row is
                                // found keeps the previous part's code out.
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodet.setCricodglobal("00");
                                }

                                // An empty value or a single blank also becomes "00". The "&&"
                                // mask then gives the code a fixed two positions.
                                if (cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal()) || Fgl.equals(cmprodet.getCricodglobal(), " ") || Fgl.length(cmprodet.getCricodglobal()) == 0) {
                                    cmprodet.setCricodglobal("00");
                                }

                                ms = "\t\t\t\t\t<StockingLogicCode>" + Fgl.format(cmprodet.getCricodglobal(), "&&") + "</StockingLogicCode>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- FIRSTPASSFILLSUCCESS --  */
                                ms = "\t\t\t\t\t<FirstPassFillSuccess>true" + "" + "</FirstPassFillSuccess>";
                                // This element is always written as true. No data is read for it.
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                ms = "\t\t\t\t</Part>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                                /*-- GERAR fim -- PARTS COLLECTION --*/
                            }

                            if (cursorCspecasaPrmsOk) {
                                cursorCursorCspecasa.close();
                            }
                        }
                    }

                    /* -- </Job> --*/
                    ms = "\t\t\t</Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                }

                if ( cursorCsservicCsserexePrmsOk ) {
                    cursorCursorCsservicCsserexe.close();
                }

                /*-- MONTA JOB EM BRANCO quando ainda nao houve servico na OS --*/
                if ( lgeroujob == 0 ) {
                    // lgeroujob belongs to the OS, not to the item. This placeholder Job is
                    // written at most once per OS, for the first item reached before any service
                    // row in that OS. It lists the OS parts through cursorCspecasaV and always
                    // carries ClaimSequenceNumber 1 and Warranty false, whatever the warranty
                    // status of the OS.
                    lgeroujob = 1;
                    VariaveisNulas.set("lgeroujob", false);

                    ms = "\t\t\t<Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- JOBNAME --  */
                    ms = "\t\t\t\t<JobName></JobName>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- SEGMENTID --  */
                    ms = "\t\t\t\t<SegmentID></SegmentID>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CLAIMSEQUENCENUMBER --  */
                    ms = "\t\t\t\t<ClaimSequenceNumber>1</ClaimSequenceNumber>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- WARRANTY --  */
                    ms = "\t\t\t\t<Warranty>false" + "" + "</Warranty>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- EVENTTIMESTAMP --  */
                    ms = "\t\t\t\t<EventTimestamp>1900-01-01T00:00:00</EventTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CREATEDTIMESTAMP --  */
                    ms = "\t\t\t\t<CreatedTimestamp>1900-01-01T00:00:00</CreatedTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- REPAIRTIMESTAMP --  */
                    ms = "\t\t\t\t<RepairTimestamp>1900-01-01T00:00:00</RepairTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- WIP --  */
                    ms = "\t\t\t\t<WIP>false" + "" + "</WIP>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- LABORHOURS --  */
                    ms = "\t\t\t\t<LaborHours>0</LaborHours>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- COMPLAINT --  */
                    ms = "\t\t\t\t<Complaint></Complaint>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CORRECTION --  */
                    ms = "\t\t\t\t<Correction></Correction>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    int li_qtdePecas = 0;
                    VariaveisNulas.set("lqtdePecas", false);
                    /*-- GERAR ini -- PARTS COLLECTION --*/
                    String lc_addV = "select count(*) " +
                                     " FROM cspecasa " +
                                     " WHERE cspecasa.id_oscapa = ? " ;

                    try {
                        select29 = Sql.prepareStatement("Eljd1000:select29", lc_addV);
                        BancoDados.setInt(select29, 1, cscapas.isIdOscapaNull() ? null : Integer.valueOf(cscapas.getIdOscapa()));
                        cursorSelect29 = BancoDados.executeQuery(select29, lc_addV);

                        if (cursorSelect29.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            li_qtdePecas = Fgl.getInt(cursorSelect29, 1);
                            Sql.setNull("lqtdePecas", cursorSelect29);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }

                        cursorSelect29.close();
                        Sql.close(select29);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        li_qtdePecas = 0;
                        VariaveisNulas.set("lqtdePecas", false);
                    }

                    // This is the same count guard for the placeholder Job's part list.
                    if ( li_qtdePecas > 0 ) {

                        try {
                            sqlCursorCspecasaV = Sql.converte("SELECT cspecasa.* \n" + 
                                    "FROM cspecasa \n" + 
                                    "WHERE cspecasa.id_oscapa  = ? ");

                            cursorCspecasaV = Sql.declareCursor("cursorCspecasaV", sqlCursorCspecasaV, true);
                            cursorCspecasaVPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCspecasaV, 1, cscapas.getIdOscapa());
                            cursorCspecasaVPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCspecasaVPrmsOk = true;
                        BancoDados.setInt(cursorCspecasaV, 1, cscapas.getIdOscapa());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCspecasaVPrmsOk) {
                            cursorCursorCspecasaV = BancoDados.executeQuery(cursorCspecasaV, sqlCursorCspecasaV);
                        }

                        // Part elements here follow the same description, group, package and
                        // stocking rules as in the service Job. Only Quantity differs.
                        while (cursorCspecasaVPrmsOk && cursorCursorCspecasaV.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCspecasaV);
                            cspecasa1 = new TabCspecasa();
                            cspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasaV, 1));
                            cspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasaV, 2));
                            cspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasaV, 3));
                            cspecasa1.setProduto(Fgl.getString(cursorCursorCspecasaV, 4));
                            cspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasaV, 5));
                            cspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasaV, 6));
                            cspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasaV, 7));
                            cspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasaV, 8));
                            cspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasaV, 9));
                            cspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasaV, 10));
                            cspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasaV, 11));
                            cspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasaV, 12));
                            cspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasaV, 13));
                            cspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasaV, 14));
                            cspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasaV, 15));
                            cspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasaV, 16));
                            cspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasaV, 17));
                            cspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasaV, 18));
                            cspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasaV, 19));
                            cspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasaV, 20));
                            ms = "\t\t\t\t<Part>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- PARTNUMBER --  */
                            ms = "\t\t\t\t\t<PartNumber>" + Fgl.trim(cspecasa1.getProduto()) + "</PartNumber>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- QUANTITY --  */
                            lvlrt = cspecasa1.getQuantidade();

                            // The placeholder Job writes the stored quantity without the nota and
                            // devolucao checks used in the service Job. A return nota therefore
                            // still shows a positive quantity here.
                            String lvlrt_tmp = String.format("%.0f", Double.valueOf(lvlrt));
                            lvlrt_tmp = new BCaracter().substituiVirgulaPonto(lvlrt_tmp);
                            ms = "\t\t\t\t\t<Quantity>" + Fgl.trim(lvlrt_tmp) + "</Quantity>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /* ----- DESCRIPTION ----- */
                            if (   Fgl.length(cspecasa1.getDescrproduto()) > 0 && !Fgl.isEmptyOrNull(cspecasa1.getDescrproduto()) && !Fgl.equals(Fgl.substring(cspecasa1.getDescrproduto(),0,5), "     ")   ) {
                                cspecasa1.setDescrproduto(new BCaracter().substituiCaracteresInvalidos(cspecasa1.getDescrproduto()));
                                ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cspecasa1.getDescrproduto(),0,20)) + "</Description>";
                            }
                            else {
                                /*-- PEGA DESCR.DO PRODUT --*/
                                String lcdes = "select cmprodut.descrprodut " + 
                                               " FROM cmprodut " + 
                                               " WHERE cmprodut.produto = ? " ;

                                try {
                                    select30 = Sql.prepareStatement("Eljd1000:select30", lcdes);
                                    BancoDados.setString(select30, 1, cspecasa1.getProduto());
                                    cursorSelect30 = BancoDados.executeQuery(select30, lcdes);

                                    if (cursorSelect30.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodut.setDescrprodut(Fgl.getString(cursorSelect30, 1));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }

                                    cursorSelect30.close();
                                    Sql.close(select30);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodut.setDescrprodut("semdescricao");
                                }

                                if (cmprodut == null || Fgl.isEmptyOrNull(cmprodut.getDescrprodut()) || Fgl.equals(Fgl.substring(cmprodut.getDescrprodut(),0,2), "  ")) {
                                    cmprodut.setDescrprodut("semdescricao");
                                }
                                cmprodut.setDescrprodut(new BCaracter().substituiCaracteresInvalidos(cmprodut.getDescrprodut()));
                                ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cmprodut.getDescrprodut(),0,20)) + "</Description>";
                                /*-- FIM-PEGA DESCR.DO PRODUT --*/
                            }
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- DEEREPART (pelo TPGRUPO) --  */
                            String lctp = "select cmgrupos.tpgrupo " + 
                                          " FROM cmprodut , cmgrupos " + 
                                          " WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos " ;

                            try {
                                select31 = Sql.prepareStatement("Eljd1000:select31", lctp);
                                BancoDados.setString(select31, 1, cspecasa1.getProduto());
                                cursorSelect31 = BancoDados.executeQuery(select31, lctp);

                                if (cursorSelect31.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmgrupos.setTpgrupo(Fgl.getString(cursorSelect31, 1));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }

                                cursorSelect31.close();
                                Sql.close(select31);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo()) || Fgl.length(cmgrupos.getTpgrupo()) == 0) {
                                cmgrupos.setTpgrupo("D");
                            }

                            if ( Fgl.equals(cmgrupos.getTpgrupo(), "O", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "C", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "B", 1) ) {
                                laux = "true";
                            }
                            else {
                                laux = "false";
                            }
                            ms = "\t\t\t\t\t<WellatecPart>" + Fgl.trim(laux) + "</WellatecPart>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- MISC.PART --  */
                            if (Fgl.equals(laux, "false", 5)) {
                                String lcoperms = "select cstipoos.tpmanut " +
                                                  " FROM cstipoos " +
                                                  " WHERE cstipoos.tpordem = ? " ;

                                try {
                                    select32 = Sql.prepareStatement("Eljd1000:select32", lcoperms);
                                    BancoDados.setString(select32, 1, csitens1.getTpordem());
                                    cursorSelect32 = BancoDados.executeQuery(select32, lcoperms);

                                    if (cursorSelect32.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        ltpmanut = Fgl.getString(cursorSelect32, 1);
                                        Sql.setNull("ltpmanut", cursorSelect32);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    }

                                    cursorSelect32.close();
                                    Sql.close(select32);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    ltpmanut = null;
                                }

                                if (Fgl.equals(ltpmanut, "O", 1)) {
                                    laux = "true";
                                }
                                else {
                                    laux = "false";
                                }
                            }
                            else {
                                laux = "false";
                            }
                            ms = "\t\t\t\t\t<MiscellaneousPart>" + Fgl.trim(laux) + "</MiscellaneousPart>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*-- PREPARA RELAT. DE CONFERENCIA --*/
                            gmsg = "PEC " + 
                                    Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                                    Fgl.toString(cscapas.getDtabertura()) + " " + 
                                    Fgl.toString(cscapas.getDtfechament()) + " " + 
                                    Fgl.trim(cscapas.getChassis()) + " " + 
                                    Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                                    Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                                    Fgl.trim(regServicos.getTipo()) + 
                                    Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                                    Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                                    Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                    Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                                    Fgl.trim(csitens1.getDescritem()) + " " + 
                                    Fgl.trim(csservic.getCodservico()) + " " + 
                                    Fgl.trim(csservic.getDescrprodserv()) + " " + 
                                    Fgl.trim(cspecasa1.getProduto()) + " " + 
                                    Fgl.trim(lvlrt_tmp) + " " + 
                                    Fgl.trim(cspecasa1.getDescrproduto());
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatConf(relatConf, gmsg, false, isLastRow);

                            /*  -- PARTSPERPACKAGE --  */
                            String lcpart = "select cmprodut.embalagem " + 
                                            " FROM cmprodut " + 
                                            " WHERE cmprodut.produto = ? " ;

                            try {
                                select33 = Sql.prepareStatement("Eljd1000:select33", lcpart);
                                BancoDados.setString(select33, 1, cspecasa1.getProduto());
                                cursorSelect33 = BancoDados.executeQuery(select33, lcpart);

                                if (cursorSelect33.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect33, 1)));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }

                                cursorSelect33.close();
                                Sql.close(select33);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                cmprodut.setEmbalagem(1);
                            }

                            if (cmprodut.getEmbalagem() < 1 || cmprodut.isEmbalagemNull()) {
                                cmprodut.setEmbalagem(1);
                            }

                            int li_quantInt = (int)cmprodut.getEmbalagem();
                            VariaveisNulas.set("lquantInt", false);

                            ms = "\t\t\t\t\t<PartsPerPackage>" + Fgl.trim(String.valueOf(li_quantInt)) + "</PartsPerPackage>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- STOCKINGLOGICCODE  --  */
                            String lcexc = "select cmprodet.* " +
                                           " FROM cmprodet " +
                                           " WHERE cmprodet.produto = ? " ;

                            try {
                                select34 = Sql.prepareStatement("Eljd1000:select34", lcexc);
                                BancoDados.setString(select34, 1, cspecasa1.getProduto());
                                cursorSelect34 = BancoDados.executeQuery(select34, lcexc);

                                if (cursorSelect34.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmprodet.setProduto(Fgl.getString(cursorSelect34, 1));
                                    cmprodet.setRetornavel(Fgl.getString(cursorSelect34, 2));
                                    cmprodet.setSerie(Fgl.getString(cursorSelect34, 3));
                                    cmprodet.setCricodglobal(Fgl.getString(cursorSelect34, 4));
                                    cmprodet.setInventoryclass(Fgl.getString(cursorSelect34, 5));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }

                                cursorSelect34.close();
                                Sql.close(select34);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                cmprodet.setCricodglobal("00");
                            }

                            if (cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal()) || Fgl.equals(cmprodet.getCricodglobal(), " ") || Fgl.length(cmprodet.getCricodglobal()) == 0) {
                                cmprodet.setCricodglobal("00");
                            }

                            ms = "\t\t\t\t\t<StockingLogicCode>" + Fgl.format(cmprodet.getCricodglobal(), "&&") + "</StockingLogicCode>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- FIRSTPASSFILLSUCCESS --  */
                            ms = "\t\t\t\t\t<FirstPassFillSuccess>true" + "" + "</FirstPassFillSuccess>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /* -- </Part> --*/
                            ms = "\t\t\t\t</Part>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                        }

                        if (cursorCspecasaVPrmsOk) {
                            cursorCursorCspecasaV.close();
                        }
                    }

                    /* -- </Job> --*/
                    ms = "\t\t\t</Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                }
            }

            if ( cursorCsitensPrmsOk ) {
                cursorCursorCsitens.close();
            }

            /*-- MONTA JOB EM BRANCO quando a OS nao possui itens --*/
            if ( lgeroujob == 0 ) {
                // This is reached only when the items cursor returned no rows at all. Any item
                // either wrote a service Job or the placeholder Job after its services loop, and
                // both set lgeroujob. Unlike that placeholder, this one writes no
                // ClaimSequenceNumber and no Part elements.
                lgeroujob = 1;
                VariaveisNulas.set("lgeroujob", false);

                ms = "\t\t\t<Job>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- JOBNAME --  */
                ms = "\t\t\t\t<JobName></JobName>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- SEGMENTID --  */
                ms = "\t\t\t\t<SegmentID></SegmentID>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- WARRANTY --  */
                ms = "\t\t\t\t<Warranty>false" + "" + "</Warranty>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- EVENTTIMESTAMP --  */
                ms = "\t\t\t\t<EventTimestamp>1900-01-01T00:00:00</EventTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- CREATEDTIMESTAMP --  */
                ms = "\t\t\t\t<CreatedTimestamp>1900-01-01T00:00:00</CreatedTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- REPAIRTIMESTAMP --  */
                ms = "\t\t\t\t<RepairTimestamp>1900-01-01T00:00:00</RepairTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- WIP --  */
                ms = "\t\t\t\t<WIP>false" + "" + "</WIP>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- LABORHOURS --  */
                ms = "\t\t\t\t<LaborHours>0</LaborHours>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- COMPLAINT --  */
                ms = "\t\t\t\t<Complaint></Complaint>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- CORRECTION --  */
                ms = "\t\t\t\t<Correction></Correction>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /* -- </Job> --*/
                ms = "\t\t\t</Job>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
            }

            /* -- </WorkOrder> --*/
            ms = "\t\t</WorkOrder>";
            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
        }

        if (cursorXmlServicosPrmsOk) {
            cursorCursorXmlServicos.close();
        }

        gmsg = "(fim) XML GERACAO ORDENS DE SERVICO ";
        isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
        relatLog(relatLog, gmsg, false, isLastRow);
        finalizaMetodo("montaXmlServicos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlServicos");
    }

  /**
   * Writes one CounterSale XML block per counter sale invoice found in
   * temp_nf_balcao, with the machine of its service order and the parts sold.
   */
  public void montaXmlBalcao  () throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlBalcao");
    iniciaMetodo("montaXmlBalcao");
    Object valorItem1 = null;
    Object valorItem2 = null;
    Object valorItem3 = null;
    int lquantInt = 0;
    Object valorItem4 = null;
    double lquantDouble = 0;
    Object lresultado1 = null;
    Object lresultado2 = null;
    int lqtdOleoInt = 0;
    TabCscapas cscapas = new TabCscapas();
    TabCxcadast cxcadast = new TabCxcadast();
    TabCmprodet cmprodet = new TabCmprodet();
    TabCnnfitem cnnfitem = new TabCnnfitem();
    TabCmprodut cmprodut = new TabCmprodut();
    TabCmgrupos cmgrupos = new TabCmgrupos();
    String lxmlValue = null;
    int lnronota = 0;
    VariaveisNulas.set("lnronota", false);
    String lserienf = null;
    String lmvtotransacao = null;
    try {
      // The ORDER BY keeps rows of the same invoice adjacent. The grouping test in the loop
      // depends on that, so changing the sort order can split one invoice into several blocks.
      sqlCursorXmlVendas = Sql.converte("SELECT temp_nf_balcao.* \nFROM temp_nf_balcao \nORDER by temp_nf_balcao.filial  , temp_nf_balcao.nronota  , temp_nf_balcao.serienf  , temp_nf_balcao.dttransacao ");
      cursorXmlVendas = Sql.declareCursor("cursorXmlVendas", sqlCursorXmlVendas, true);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorXmlVendasPrmsOk = true;
    // The row counter is reset before the cursor is opened.
    Fgl.getSqlca().setRow(0);
    if ( cursorXmlVendasPrmsOk ) cursorCursorXmlVendas = BancoDados.executeQuery(cursorXmlVendas, sqlCursorXmlVendas);
    while( cursorXmlVendasPrmsOk && cursorCursorXmlVendas.next() ) {
      Fgl.getSqlca().setRow(cursorCursorXmlVendas);
      // A fresh record for each row keeps null flags from the previous row from carrying over.
      regBalcao = new Registro1();
      regBalcao.setFilial(Fgl.getIntNull(cursorCursorXmlVendas, 1));
      regBalcao.setIdNfcapa(Fgl.getIntNull(cursorCursorXmlVendas, 2));
      regBalcao.setNronota(Fgl.getIntNull(cursorCursorXmlVendas, 3));
      regBalcao.setSerienf(Fgl.getString(cursorCursorXmlVendas, 4));
      regBalcao.setMvtotransacao(Fgl.getString(cursorCursorXmlVendas, 5));
      regBalcao.setTransacao(Fgl.getString(cursorCursorXmlVendas, 6));
      regBalcao.setDtnota(Fgl.getFglDate(cursorCursorXmlVendas, 7));
      regBalcao.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorXmlVendas, 8));
      regBalcao.setDttransacao(Fgl.getFglDate(cursorCursorXmlVendas, 9));
      regBalcao.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorXmlVendas, 10));
      regBalcao.setOrdemserv(Fgl.getIntNull(cursorCursorXmlVendas, 11));
      regBalcao.setConsumo(Fgl.getString(cursorCursorXmlVendas, 12));
      regBalcao.setCancelada(Fgl.getString(cursorCursorXmlVendas, 13));
      // Only the first row of each run of rows with the same invoice number, series and movement
      // type writes a CounterSale block; later rows in the run are skipped. The lnronota == 0 test
      // forces a block for the very first row. This works only because the cursor returns those
      // rows next to each other.
      if ( lnronota == 0 || lnronota != regBalcao.getNronota() || Fgl.equals(lserienf,regBalcao.getSerienf(), 4)==false || Fgl.equals(lmvtotransacao,regBalcao.getMvtotransacao(), 1)==false ) {
        lnronota = regBalcao.getNronota();
        VariaveisNulas.set("lnronota", false);
        lserienf = regBalcao.getSerienf();
        lmvtotransacao = regBalcao.getMvtotransacao();
        // The service order and machine are looked up only for a positive order number. Otherwise
        // both records are reset, because they are reused across invoices and would still hold the
        // previous invoice's machine.
        if ( regBalcao.isOrdemservNull()==false && regBalcao.getOrdemserv()>0 ) {
          String sqlCscapas = "select * FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
          try {
            select35 = Sql.prepareStatement("Eljd1000:select35", sqlCscapas);
            BancoDados.setInt(select35, 1, (regBalcao.isFilialNull()?null:regBalcao.getFilial()));
            BancoDados.setInt(select35, 2, (regBalcao.isOrdemservNull()?null:regBalcao.getOrdemserv()));
            cursorSelect35 = BancoDados.executeQuery(select35, sqlCscapas);
            if ( cursorSelect35.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect35, 1));
              cscapas.setFilial(Fgl.getIntNull(cursorSelect35, 2));
              cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect35, 3));
              cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect35, 4));
              cscapas.setCondpgto(Fgl.getIntNull(cursorSelect35, 5));
              cscapas.setDtabertura(Fgl.getFglDate(cursorSelect35, 6));
              cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect35, 7));
              cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect35, 8));
              cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect35, 9));
              cscapas.setDtfechament(Fgl.getFglDate(cursorSelect35, 10));
              cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect35, 11));
              cscapas.setIdAgente(Fgl.getIntNull(cursorSelect35, 12));
              cscapas.setChassis(Fgl.getString(cursorSelect35, 13));
              cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect35, 14));
              cscapas.setQuilometr(Fgl.getIntNull(cursorSelect35, 15));
              cscapas.setPrisma(Fgl.getString(cursorSelect35, 16));
              cscapas.setNroprisma(Fgl.getIntNull(cursorSelect35, 17));
              cscapas.setLavagem(Fgl.getString(cursorSelect35, 18));
              cscapas.setValacambio(Fgl.getString(cursorSelect35, 19));
              cscapas.setValadiferenc(Fgl.getString(cursorSelect35, 20));
              cscapas.setValamotor(Fgl.getString(cursorSelect35, 21));
              cscapas.setOleomotor(Fgl.getString(cursorSelect35, 22));
              cscapas.setOleocambio(Fgl.getString(cursorSelect35, 23));
              cscapas.setNivelcomb(Fgl.getString(cursorSelect35, 24));
              cscapas.setObservacao(Fgl.getString(cursorSelect35, 25));
              cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect35, 26));
              cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect35, 27));
              cscapas.setNroimpre(Fgl.getIntNull(cursorSelect35, 28));
              cscapas.setAguardarecep(Fgl.getString(cursorSelect35, 29));
              cscapas.setVistoriapeca(Fgl.getString(cursorSelect35, 30));
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect35.close(); Sql.close(select35);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // The machine record is searched by the chassis of the service order, so it is looked up
          // only when the service order was found.
          if ( Fgl.getSqlca().getSqlcode() == 0 ) {
            String sqlCxcadast = "select * FROM cxcadast  WHERE cxcadast.chassis = ? ";
            try {
              select36 = Sql.prepareStatement("Eljd1000:select36", sqlCxcadast);
              BancoDados.setString(select36, 1, cscapas.getChassis());
              cursorSelect36 = BancoDados.executeQuery(select36, sqlCxcadast);
              if ( cursorSelect36.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                cxcadast.setChassis(Fgl.getString(cursorSelect36, 1));
                cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect36, 2));
                cxcadast.setPlaca(Fgl.getString(cursorSelect36, 3));
                cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect36, 4));
                cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect36, 5));
                cxcadast.setModelo(Fgl.getString(cursorSelect36, 6));
                cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect36, 7));
                cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect36, 8));
                cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect36, 9));
                cxcadast.setNromotor(Fgl.getString(cursorSelect36, 10));
                cxcadast.setNrobomba(Fgl.getString(cursorSelect36, 11));
                cxcadast.setCorexterna(Fgl.getString(cursorSelect36, 12));
                cxcadast.setCorinterna(Fgl.getString(cursorSelect36, 13));
                cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect36, 14));
                cxcadast.setTributacao(Fgl.getIntNull(cursorSelect36, 15));
                cxcadast.setNovousado(Fgl.getString(cursorSelect36, 16));
                cxcadast.setAliqicms(Fgl.getDouble(cursorSelect36, 17));
                cxcadast.setPercredbase(Fgl.getDouble(cursorSelect36, 18));
                cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect36, 19));
                cxcadast.setOpcional1(Fgl.getString(cursorSelect36, 20));
                cxcadast.setOpcional2(Fgl.getString(cursorSelect36, 21));
                cxcadast.setMonobloco(Fgl.getString(cursorSelect36, 22));
                cxcadast.setNrocambio(Fgl.getString(cursorSelect36, 23));
                cxcadast.setNroeixodiant(Fgl.getString(cursorSelect36, 24));
                cxcadast.setNroeixotras(Fgl.getString(cursorSelect36, 25));
                cxcadast.setInscrespon(Fgl.getString(cursorSelect36, 26));
                cxcadast.setRenavan(Fgl.getLongNull(cursorSelect36, 27));
                cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect36, 28)));
                cxcadast.setNroficha(Fgl.getIntNull(cursorSelect36, 29));
                cxcadast.setDeclimport(Fgl.getString(cursorSelect36, 30));
                cxcadast.setNroportas(Fgl.getIntNull(cursorSelect36, 31));
                cxcadast.setNrodan(Fgl.getString(cursorSelect36, 32));
                cxcadast.setCodchave(Fgl.getString(cursorSelect36, 33));
                cxcadast.setCodradio(Fgl.getString(cursorSelect36, 34));
                cxcadast.setOrigem(Fgl.getString(cursorSelect36, 35));
                cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect36, 36));
                cxcadast.setNrocertific(Fgl.getString(cursorSelect36, 37));
                cxcadast.setVariante(Fgl.getString(cursorSelect36, 38));
              }
              else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect36.close(); Sql.close(select36);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            // When no machine matches the chassis, the record is cleared so the Model line shows
            // no data from an earlier invoice.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
              cxcadast.initialize();
            }
          }
          else {
            cscapas.initialize();
            cxcadast.initialize();
          }
        }
        else {
          cscapas.initialize();
          cxcadast.initialize();
        }
        // Each XML line is written through relatXmlJdelips along with the last-row flag of the
        // cursor that is currently being read.
        lxmlValue = "\t\t<CounterSale>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t  <InvoiceNumber>"+Fgl.format(Integer.valueOf(regBalcao.getNronota()),"#&")+"</InvoiceNumber>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Builds the timestamp from the transaction date and its hour and minute, then appends
        // seconds. The parts are 4 + 1 + 2 + 1 + 2 + 1 + 5 + 3 = 19 characters, which is the width
        // rpad pads to on the next line.
        lxmlValue = Fgl.format(Fgl.yearNull(regBalcao.getDttransacao()),"&&&&") + "-" + Fgl.format(Fgl.monthNull(regBalcao.getDttransacao()),"&&") + "-" + Fgl.format(Fgl.dayNull(regBalcao.getDttransacao()),"&&") + "T" + Fgl.toString(regBalcao.getHrtransacao()) + ":00";
        lxmlValue = "\t\t  <CreationTimestamp>"+StrUtils.rpad(lxmlValue,19)+"</CreationTimestamp>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Same layout as CreationTimestamp, but it uses the invoice date and hour instead of the
        // transaction ones.
        lxmlValue = Fgl.format(Fgl.yearNull(regBalcao.getDtnota()),"&&&&") + "-" + Fgl.format(Fgl.monthNull(regBalcao.getDtnota()),"&&") + "-" + Fgl.format(Fgl.dayNull(regBalcao.getDtnota()),"&&") + "T" + Fgl.toString(regBalcao.getHrnota()) + ":00";
        lxmlValue = "\t\t  <InvoiceTimestamp>"+StrUtils.rpad(lxmlValue,19)+"</InvoiceTimestamp>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t  <MachineParts>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t\t  <Machine>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // A chassis that is empty or starts with two blanks is treated as missing and written as
        // naodefinido.
        if ( Fgl.isEmptyOrNull(cscapas.getChassis())==false && Fgl.equals(Fgl.substring(cscapas.getChassis(), 0, 2),"  ")==false ) {
          lxmlValue = "\t\t\t    <PIN>"+Fgl.trim(cscapas.getChassis())+"</PIN>";
        }
        else {
          lxmlValue = "\t\t\t    <PIN>naodefinido</PIN>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Invalid characters are replaced before the model is cut to 20 characters, so the cut
        // applies to the text that is actually written.
        if ( Fgl.isEmptyOrNull(cxcadast.getModelo())==false && Fgl.equals(Fgl.substring(cxcadast.getModelo(), 0, 2)," ")==false ) {
          cxcadast.setModelo(new BCaracter().substituiCaracteresInvalidos(cxcadast.getModelo()));
          lxmlValue = "\t\t\t    <Model>"+Fgl.trim(Fgl.substring(cxcadast.getModelo(), 0, 20))+"</Model>";
        }
        else {
          lxmlValue = "\t\t\t    <Model>naodefinido</Model>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // The service order's quilometr value is reported as ReportedHours, and 0 is written when
        // it is null.
        if ( cscapas.isQuilometrNull()==false ) {
          lxmlValue = "\t\t\t    <ReportedHours>"+Fgl.format(Integer.valueOf(cscapas.getQuilometr()),"##########&")+"</ReportedHours>";
        }
        else {
          lxmlValue = "\t\t\t    <ReportedHours>0</ReportedHours>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t\t  </Machine>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // The item cursor is declared again for each invoice. It takes the invoice id and branch
        // as parameters and returns only lines whose item type requires a product, is not of
        // debcred "O", has a goods code, and belongs to a sector in a division of that branch, in
        // line order.
        try {
          sqlCursorCnnfitem = Sql.converte("SELECT cnnfitem.* \nFROM cnnfitem  , cntpitem  , cosetor  , codeptos  , codivisa \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.tpitem  = cntpitem.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cntpitem.debcred  != 'O'  AND cnnfitem.abrevsetor  = cosetor.abrevsetor  AND codeptos.id_deptos  = cosetor.id_deptos  AND codivisa.id_divisao  = codeptos.id_divisao  AND codivisa.filial  = ?  AND cnnfitem.mercadoria  IS  NOT  NULL \nORDER by cnnfitem.nrolinha ");
          cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, true);
          cursorCnnfitemPrms = new ArrayList<Object>();
          BancoDados.setInt(cursorCnnfitem, 1, regBalcao.getIdNfcapa());
          cursorCnnfitemPrms.add(regBalcao.getIdNfcapa());
          BancoDados.setInt(cursorCnnfitem, 2, regBalcao.getFilial());
          cursorCnnfitemPrms.add(regBalcao.getFilial());
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        cursorCnnfitemPrmsOk = true;
        // The parameters are bound again right before execution, so the cursor runs with this
        // invoice's id and branch.
        BancoDados.setInt(cursorCnnfitem, 1, regBalcao.getIdNfcapa());
        BancoDados.setInt(cursorCnnfitem, 2, regBalcao.getFilial());
        Fgl.getSqlca().setRow(0);
        if ( cursorCnnfitemPrmsOk ) cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
        while( cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next() ) {
          Fgl.getSqlca().setRow(cursorCursorCnnfitem);
          cnnfitem = new TabCnnfitem();
          cnnfitem.setIdNfitem(Fgl.getIntNull(cursorCursorCnnfitem, 1));
          cnnfitem.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfitem, 2));
          cnnfitem.setNrolinha(Fgl.getIntNull(cursorCursorCnnfitem, 3));
          cnnfitem.setTpitem(Fgl.getIntNull(cursorCursorCnnfitem, 4));
          cnnfitem.setTributacao(Fgl.getIntNull(cursorCursorCnnfitem, 5));
          cnnfitem.setMercadoria(Fgl.getString(cursorCursorCnnfitem, 6));
          cnnfitem.setTextocodigo(Fgl.getString(cursorCursorCnnfitem, 7));
          cnnfitem.setDescritem(Fgl.getString(cursorCursorCnnfitem, 8));
          cnnfitem.setUnidade(Fgl.getString(cursorCursorCnnfitem, 9));
          cnnfitem.setQuantidade(Fgl.getDoubleNull(cursorCursorCnnfitem, 10));
          cnnfitem.setValortabela(Fgl.getDoubleNull(cursorCursorCnnfitem, 11));
          cnnfitem.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfitem, 12));
          cnnfitem.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfitem, 13));
          cnnfitem.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfitem, 14));
          cnnfitem.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfitem, 15));
          cnnfitem.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfitem, 16));
          cnnfitem.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfitem, 17));
          cnnfitem.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfitem, 18));
          cnnfitem.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 19));
          cnnfitem.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfitem, 20));
          cnnfitem.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 21));
          cnnfitem.setAliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 22));
          cnnfitem.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 23));
          cnnfitem.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 24));
          cnnfitem.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfitem, 25));
          cnnfitem.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 26));
          cnnfitem.setSaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 27));
          cnnfitem.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 28));
          cnnfitem.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfitem, 29));
          cnnfitem.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfitem, 30));
          cnnfitem.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfitem, 31));
          cnnfitem.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfitem, 32));
          cnnfitem.setCustomedio(Fgl.getDoubleNull(cursorCursorCnnfitem, 33));
          cnnfitem.setPedcompra(Fgl.getIntNull(cursorCursorCnnfitem, 34));
          cnnfitem.setIdNfcapasaida(Fgl.getIntNull(cursorCursorCnnfitem, 35));
          cnnfitem.setPromocao(Fgl.getString(cursorCursorCnnfitem, 36));
          cnnfitem.setMvtofisico(Fgl.getString(cursorCursorCnnfitem, 37));
          cnnfitem.setDevgarantia(Fgl.getString(cursorCursorCnnfitem, 38));
          cnnfitem.setConvicms(Fgl.getIntNull(cursorCursorCnnfitem, 39));
          cnnfitem.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorCnnfitem, 40));
          cnnfitem.setIdGrupos(Fgl.getIntNull(cursorCursorCnnfitem, 41));
          cnnfitem.setAbrevsetor(Fgl.getString(cursorCursorCnnfitem, 42));
          cnnfitem.setTpordem(Fgl.getString(cursorCursorCnnfitem, 43));
          // The quantity is negated only when the invoice has a positive id, is a movement of type
          // "E" or is cancelled, and its transaction type has devolucao = "S". In every other case
          // the item quantity is used as read, so 3 stays 3 and a returned 3 becomes -3.
          if ( regBalcao.getIdNfcapa()>0 ) {
            if ( (Fgl.equals(regBalcao.getMvtotransacao(), "E", 1))||(Fgl.equals(regBalcao.getCancelada(), "S", 1)) ) {
              String ldevolucao = "N";
              String sqlDevolucao = "select devolucao  FROM cttptran , cttransa  WHERE cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.transacao = ? ";
              try {
                select37 = Sql.prepareStatement("Eljd1000:select37", sqlDevolucao);
                BancoDados.setString(select37, 1, regBalcao.getTransacao());
                cursorSelect37 = BancoDados.executeQuery(select37, sqlDevolucao);
                if ( cursorSelect37.next() ) {
                  Fgl.getSqlca().setSqlcode(0);
                  ldevolucao = Fgl.getString(cursorSelect37, 1);
                  Sql.setNull("ldevolucao", cursorSelect37);
                }
                else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect37.close(); Sql.close(select37);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // When the transaction type is missing or has no devolucao value, it counts as "N",
              // and the quantity keeps its sign.
              if ( Fgl.isEmptyOrNull(ldevolucao)==true ) {
                ldevolucao = "N";
              }
              if ( Fgl.equals(ldevolucao, "S", 1) ) {
                lquantDouble = cnnfitem.getQuantidade()*-1;
              }
              else {
                lquantDouble = cnnfitem.getQuantidade();
              }
            }
            else {
              lquantDouble = cnnfitem.getQuantidade();
            }
          }
          else {
            lquantDouble = cnnfitem.getQuantidade();
          }
          String sqlTpgrupo = "select cmgrupos.tpgrupo  FROM cmprodut , cmgrupos  WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos ";
          try {
            select38 = Sql.prepareStatement("Eljd1000:select38", sqlTpgrupo);
            BancoDados.setString(select38, 1, cnnfitem.getMercadoria());
            cursorSelect38 = BancoDados.executeQuery(select38, sqlTpgrupo);
            if ( cursorSelect38.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmgrupos.setTpgrupo(Fgl.getString(cursorSelect38, 1));
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect38.close(); Sql.close(select38);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When the product or its group is not found, or the group type is empty, the type
          // defaults to "D". This also overwrites the value left over from the previous item.
          if ( Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo())==true || Fgl.length(cmgrupos.getTpgrupo())==0 ) {
            cmgrupos.setTpgrupo("D");
          }
          lxmlValue = "\t\t\t  <Part>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // A missing or blank goods code is written as naodefinido. Because the cursor excludes
          // null goods codes, only empty or blank codes reach the else branch.
          if ( Fgl.isEmptyOrNull(cnnfitem.getMercadoria())==false && Fgl.equals(cnnfitem.getMercadoria(),"  ")==false ) {
            lxmlValue = "\t\t\t    <PartNumber>"+Fgl.trim(cnnfitem.getMercadoria())+"</PartNumber>";
          }
          else {
            lxmlValue = "\t\t\t    <PartNumber>naodefinido</PartNumber>";
          }
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // The quantity is rounded to a whole number with no decimal places. For example, 2.4
          // becomes "2", 2.5 becomes "3" and -1.6 becomes "-2", so fractional quantities never
          // reach the XML.
          lxmlValue = String.format("%.0f", lquantDouble);
          lxmlValue = new BCaracter().substituiVirgulaPonto(lxmlValue);
          lxmlValue = "\t\t\t    <Quantity>"+Fgl.trim(lxmlValue)+"</Quantity>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // The description is cleaned before it is cut to 20 characters, the same as the model.
          if ( Fgl.isEmptyOrNull(cnnfitem.getDescritem())==false && Fgl.equals(cnnfitem.getDescritem(),"  ")==false ) {
            cnnfitem.setDescritem(new BCaracter().substituiCaracteresInvalidos(cnnfitem.getDescritem()));
            lxmlValue = "\t\t\t    <Description>"+Fgl.trim(Fgl.substring(cnnfitem.getDescritem(), 0, 20))+"</Description>";
          }
          else {
            lxmlValue = "\t\t\t    <Description>naodefinido</Description>";
          }
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // WellatecPart is true only for group types "O", "C" and "B". The default "D" always yields
          // false.
          if ( (Fgl.equals(cmgrupos.getTpgrupo(), "O", 1))||(Fgl.equals(cmgrupos.getTpgrupo(), "C", 1))||(Fgl.equals(cmgrupos.getTpgrupo(), "B", 1)) ) {
            lxmlValue = "true";
          }
          else {
            lxmlValue = "false";
          }
          lxmlValue = "\t\t\t    <WellatecPart>"+Fgl.trim(lxmlValue)+"</WellatecPart>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t    <MiscellaneousPart>false</MiscellaneousPart>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          String sqlEmbalagem = "select cmprodut.embalagem  FROM cmprodut  WHERE cmprodut.produto = ? ";
          try {
            select39 = Sql.prepareStatement("Eljd1000:select39", sqlEmbalagem);
            BancoDados.setString(select39, 1, cnnfitem.getMercadoria());
            cursorSelect39 = BancoDados.executeQuery(select39, sqlEmbalagem);
            if ( cursorSelect39.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect39, 1)));
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect39.close(); Sql.close(select39);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When the product is not found, packaging defaults to 1. This overwrites the value left
          // by the previous item, because the record is reused.
          if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            cmprodut.setEmbalagem(1);
          }
          // Packaging below 1 or null is raised to 1, so PartsPerPackage is always at least 1.
          if ( cmprodut.getEmbalagem()<1 || cmprodut.isEmbalagemNull()==true ) {
            cmprodut.setEmbalagem(1);
          }
          // The cast truncates, so a packaging of 2.7 is written as 2.
          lquantInt = (int)cmprodut.getEmbalagem();
          VariaveisNulas.set("lquantInt", false);
          lxmlValue = "\t\t\t    <PartsPerPackage>"+Fgl.trim(String.valueOf(lquantInt))+"</PartsPerPackage>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          String sqlCmprodet = "select cmprodet.*  FROM cmprodet  WHERE cmprodet.produto = ? ";
          try {
            select40 = Sql.prepareStatement("Eljd1000:select40", sqlCmprodet);
            BancoDados.setString(select40, 1, cnnfitem.getMercadoria());
            cursorSelect40 = BancoDados.executeQuery(select40, sqlCmprodet);
            if ( cursorSelect40.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodet.setProduto(Fgl.getString(cursorSelect40, 1));
              cmprodet.setRetornavel(Fgl.getString(cursorSelect40, 2));
              cmprodet.setSerie(Fgl.getString(cursorSelect40, 3));
              cmprodet.setCricodglobal(Fgl.getString(cursorSelect40, 4));
              cmprodet.setInventoryclass(Fgl.getString(cursorSelect40, 5));
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect40.close(); Sql.close(select40);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When no product detail row exists, the code defaults to "00". Only this field is
          // reset; the other fields of the reused record may still belong to an earlier item, but
          // they are not written.
          if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            cmprodet.setCricodglobal("00");
          }
          // An empty or blank code also falls back to "00", so StockingLogicCode always gets a
          // value for the two-character format.
          if ( cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal())==true || Fgl.equals(cmprodet.getCricodglobal()," ")==true || Fgl.length(cmprodet.getCricodglobal())==0 ) {
            cmprodet.setCricodglobal("00");
          }
          // The stocking code is formatted to two characters with the "&&" pattern.
          lxmlValue = "\t\t\t    <StockingLogicCode>"+Fgl.format(cmprodet.getCricodglobal(),"&&")+"</StockingLogicCode>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t    <FirstPassFillSuccess>true</FirstPassFillSuccess>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t  </Part>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        }
        // The item cursor is closed before the closing tags are written, so each invoice's cursor
        // is released before the next one is declared.
        if ( cursorCnnfitemPrmsOk ) cursorCursorCnnfitem.close();
        lxmlValue = "\t\t  </MachineParts>";
        isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t</CounterSale>";
        isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
      }
    }
    // The sales cursor is closed only after every invoice has been written.
    if ( cursorXmlVendasPrmsOk ) cursorCursorXmlVendas.close();
    finalizaMetodo("montaXmlBalcao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlBalcao");
  }		
	/**
	 * Ends the XML report. The finish call writes nothing, and only then is the stream closed.
	 */
	public void relatXmlJdelipsFinish(final java.io.PrintStream report) throws Exception {
		relatXmlJdelips(report, null, true, false);
		br.com.belrelia.f2j.utils.Report.close(report);
	}	
	public void relatXmlJdelips(final java.io.PrintStream report, final String llinhaxml, 
			final boolean finishReport, final boolean agrupando) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatXmlJdelips");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinhaxml " +	llinhaxml);
		iniciaMetodo("report:relatXmlJdelips");
		if(salvaRelatXmlJdelips != null) {
		}
		// A finish call returns here, before any counter or line number is changed.
		if(finishReport) {
			return;
		}
		countRelatXmlJdelips++;
		numRows++;
		// Each call writes one trimmed line. The line counter grows by what Report.print returns,
		// and that total is passed to Fgl.setLineNo.
		Object[] reportParams = new Object[]{1,"" + (Fgl.trim(llinhaxml))};
		linhaRelatXmlJdelips += br.com.belrelia.f2j.utils.Report.print(report, reportParams);
		Fgl.setLineNo(linhaRelatXmlJdelips);
		if(salvaRelatXmlJdelips != null) {
			salvaRelatXmlJdelips.setLlinhaxml(llinhaxml);
		}
		finalizaMetodo("report:relatXmlJdelips");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatXmlJdelips");
		return;
	}
	//////////////////////////////////////////////////////////////////////
	// funcao: osGarantia
	//
	// Parametros:
	// csoscapa ->lid_oscapa , int
	//
	// Retorno:
	// retorno1 -> int
	//////////////////////////////////////////////////////////////////////
	public int osGarantia(final int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " +	Integer.toString(lidOscapa));
		iniciaMetodo("osGarantia");
		final TabCsitens csitens = new TabCsitens();
		final TabCttptran cttptran = new TabCttptran();
		
		int lcont = 0;
		int lretorno = 0;
		
		br.com.belrelia.f2j.utils.VariaveisNulas.set("ltemgarantia", false);
		
		try {
			sqlCursorCsitensGar = br.com.belrelia.f2j.utils.Sql.converte("SELECT csitens.tpordem \n" + 
					"FROM csitens \n" + 
					"WHERE csitens.id_oscapa  = ? ");
			cursorCsitensGar = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorCsitensGar",sqlCursorCsitensGar,false);
			cursorCsitensGarPrms = new ArrayList<Object>();
			br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorCsitensGar, 1, lidOscapa);
			cursorCsitensGarPrms.add(lidOscapa);
		} catch(SQLException e) { br.com.belrelia.sisdia.Erro.trataExcecao(e); }
		
		cursorCsitensGarPrmsOk = true;
		br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorCsitensGar, 1, lidOscapa);		
		// Resets the row count before the fetch loop. Each fetched row then updates it.
		Fgl.getSqlca().setRow(0);
		if(cursorCsitensGarPrmsOk) {
			cursorCursorCsitensGar = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorCsitensGar, sqlCursorCsitensGar);
		}
		while(cursorCsitensGarPrmsOk && cursorCursorCsitensGar.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsitensGar);
			csitens.setTpordem(Fgl.getString(cursorCursorCsitensGar, 1));
			// The statement is prepared and closed again for every item. It reads cttptran.* by
			// position, so the column numbers 1 to 20 below follow the table's column order.
			// Reordering those columns would put the flags into the wrong fields.
			String sqlSelect41 = "select cttptran.*  FROM cstipoos , cttransa , cttptran  WHERE cstipoos.tpordem = ? AND cstipoos.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
			try {
				select41 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Eljd1000:select41", sqlSelect41);
					br.com.belrelia.sisdia.sql.BancoDados.setString(select41, 1, csitens.getTpordem());
					cursorSelect41 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select41, sqlSelect41);
				// Only the first matching row is used. Sqlcode 0 or 100 records whether a row was
				// found, and the test after the try block relies on it.
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cttptran.setTipotransacao(Fgl.getString(cursorSelect41, 1));
					cttptran.setDescrtipotrans(Fgl.getString(cursorSelect41, 2));
					cttptran.setDevolucao(Fgl.getString(cursorSelect41, 3));
					cttptran.setComplemento(Fgl.getString(cursorSelect41, 4));
					cttptran.setTransferencia(Fgl.getString(cursorSelect41, 5));
					cttptran.setPodefilial(Fgl.getString(cursorSelect41, 6));
					cttptran.setRevisao(Fgl.getString(cursorSelect41, 7));
					cttptran.setCompvend(Fgl.getString(cursorSelect41, 8));
					cttptran.setConsumo(Fgl.getString(cursorSelect41, 9));
					cttptran.setGarantia(Fgl.getString(cursorSelect41, 10));
					cttptran.setDemonstra(Fgl.getString(cursorSelect41, 11));
					cttptran.setSimpreme(Fgl.getString(cursorSelect41, 12));
					cttptran.setDestruicao(Fgl.getString(cursorSelect41, 13));
					cttptran.setBonifica(Fgl.getString(cursorSelect41, 14));
					cttptran.setConsigna(Fgl.getString(cursorSelect41, 15));
					cttptran.setAjuste(Fgl.getString(cursorSelect41, 16));
					cttptran.setPermitapldir(Fgl.getString(cursorSelect41, 17));
					cttptran.setPassacxa(Fgl.getString(cursorSelect41, 18));
					cttptran.setRecompra(Fgl.getString(cursorSelect41, 19));
					cttptran.setRemessagarantia(Fgl.getString(cursorSelect41, 20));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect41.close();
				br.com.belrelia.f2j.utils.Sql.close(select41);
			} catch(SQLException e) { br.com.belrelia.sisdia.Erro.trataExcecao(e); }
			
			// If one item's service type has no transaction type, the method returns 0 at once.
			// The items after it are not checked, even if one of them is a warranty.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				cursorCursorCsitensGar.close();
				finalizaMetodo("osGarantia");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: osGarantia");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Integer.toString(lretorno));
				return lretorno;
			}
			if(	Fgl.equals(cttptran.getCompvend(), "N", 1)
				&& Fgl.equals(cttptran.getConsumo(), "N", 1)
				&& Fgl.equals(cttptran.getTransferencia(), "N", 1)
				&& Fgl.equals(cttptran.getGarantia(), "S", 1)
				&& Fgl.equals(cttptran.getRevisao(), "N", 1)
				&& Fgl.equals(cttptran.getDemonstra(), "N", 1)
				&& Fgl.equals(cttptran.getSimpreme(), "N", 1)
				&& Fgl.equals(cttptran.getDestruicao(), "N", 1)
				&& Fgl.equals(cttptran.getBonifica(), "N", 1)
				&& Fgl.equals(cttptran.getConsigna(), "N", 1)
				&& Fgl.equals(cttptran.getAjuste(), "N", 1)
				&& Fgl.equals(cttptran.getDevolucao(), "N", 1)
				&& Fgl.equals(cttptran.getComplemento(), "N", 1)
				&& Fgl.equals(cttptran.getRecompra(), "N", 1)			
				&& Fgl.equals(cttptran.getRemessagarantia(), "N", 1)) {
				lretorno = 1;
				br.com.belrelia.f2j.utils.VariaveisNulas.set("ltemgarantia", false);
				// The first warranty item is enough to stop the scan.
				break;
			}
		}
		if(cursorCsitensGarPrmsOk) {
			cursorCursorCsitensGar.close();
		}
		finalizaMetodo("osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Integer.toString(lretorno));
		return lretorno;
	}
	/**
	 * Ends the conference report. The finish call writes nothing before the stream is closed.
	 */
	public void relatConfFinish(final java.io.PrintStream report) throws Exception {
		relatConf(report, null, true, false);
		br.com.belrelia.f2j.utils.Report.close(report);
	}	
	public void relatConf(final java.io.PrintStream report, final String llinha, 
			final boolean finishReport, final boolean agrupando) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " +	llinha);
		iniciaMetodo("report:relatConf");
		if(salvaRelatConf != null) {
		}
		if(finishReport) {
			return;
		}
		// Same per-line logic as relatXmlJdelips, with its own line counter.
		countRelatConf++;
		numRows++;
		Object[] reportParams = new Object[]{1,"" + (Fgl.trim(llinha))};
		linhaRelatConf += br.com.belrelia.f2j.utils.Report.print(report, reportParams);
		Fgl.setLineNo(linhaRelatConf);
		if(salvaRelatConf != null) {
			salvaRelatConf.setLlinha(llinha);
		}
		finalizaMetodo("report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
		return;
	}
}
