package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCrcondpg;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class Edij1106 extends Programa4gl{

	/**
	 * This is a public but non-static inner class, so creating one needs an enclosing Edij1106
	 * instance. The no-argument constructor leaves chassis null.
	 */
	public class Registro4 {
	    private String chassis;
	
	    public Registro4() {
	    }
	
	    public Registro4(String chassis) {
	        this.chassis = chassis;
	    }
	
	    public String getChassis() {
	        return chassis;
	    }
	
	    public void setChassis(String chassis) {
	        this.chassis = chassis;
	    }
	}

	/**
	 * This is a non-static inner class, so an instance can only be created through an Edij1106
	 * object. Its fields are boxed types, so each input can hold null.
	 */
	class MapaInput1 {
 FglDate dtini; 
 FglDate dtfim; 
 Long nronotapesq; 
 String serienfpesq;
}
	class MapaInput2 {
 Integer filial; 
}
	class MapaInput3 {
 String bonus;
}
	class MapaInput4 {
 Long cgccpf; 
 Integer condpgto; 
 String transacao; 
 String idSetor; 
 String codservico; 
 String idServico; 
 String tpordem;
}
	class MapaInput5 {
 String codservico;
}
	class MapaInput6 {
 Integer filial; 
 Integer divisao; 
 Integer departamento; 
 Integer setor;
}
	/**
	 * Same null-flag pattern as Registro2: a field read as 0 may mean null, and isFilialNull or
	 * isCgccpfNull tells the two apart.
	 */
	public class Registro1 {
		private int filial;
		private boolean filialNull;
		private long cgccpf;
		private boolean cgccpfNull;
		private String nomeguerra;
		private String consolidar;
	
		public Registro1() {
			filialNull = true;
			cgccpfNull = true;
		}
	
		/**
		 * The null flags stay false here, so filial and cgccpf count as present even when zero.
		 * Only the no-argument constructor starts them as null.
		 */
		public Registro1(int filial, long cgccpf, String nomeguerra, String consolidar) {
			this.filial = filial;
			this.cgccpf = cgccpf;
			this.nomeguerra = nomeguerra;
			this.consolidar = consolidar;
		}
	
		public int getFilial() {
			return filial;
		}
	
		public boolean isFilialNull() {
			return filialNull;
		}
		
		/**
		 * A null argument raises the flag and stores 0, so getFilial never signals null by itself.
		 */
		public void setFilial(Integer filial) {
			if (filial == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = filial;
			}
		}
	
		public long getCgccpf() {
			return cgccpf;
		}
	
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		
		/**
		 * Any int widens to Long without loss, so this overload only routes into the Long setter.
		 * The result is never flagged null.
		 */
		public void setCgccpf(int cgccpf) {
			this.setCgccpf(new Long(cgccpf));
		}
		
		public void setCgccpf(Long cgccpf) {
			if (cgccpf == null) {
				this.cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				this.cgccpfNull = false;
				this.cgccpf = cgccpf;
			}
		}
	
		public String getNomeguerra() {
			return nomeguerra;
		}
	
		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}
	
		public String getConsolidar() {
			return consolidar;
		}
	
		public void setConsolidar(String consolidar) {
			this.consolidar = consolidar;
		}
	}

	/**
	 * Holds one row, keeping each nullable number as a primitive plus a boolean flag. Getters
	 * return 0 for a null value, so callers that must tell null from zero have to check the
	 * matching isXxxNull method.
	 */
	public class Registro2 {
		private String seleciona;
		private String status;
		private int filial;
		private boolean filialNull;
		private int nronota;
		private boolean nronotaNull;
		private String serienf;
		private FglDate dtnota;
		private double cgccpf;
		private boolean cgccpfNull;
		private int idNfcapa;
		private boolean idNfcapaNull;
		private int idNfitem;
		private boolean idNfitemNull;
		private int nrolinha;
		private boolean nrolinhaNull;
		private String chassis;
		private double valorbonus;
		private boolean valorbonusNull;
		private double vlrPrevisto;
		private boolean vlrPrevistoNull;
		private int idRetinc;
		private boolean idRetincNull;
		private int idIncven;
		private boolean idIncvenNull;
	
		/**
		 * A fresh row has every nullable numeric field flagged null and holding 0. The String and
		 * FglDate fields start as Java null.
		 */
		public Registro2() {
			filialNull = true;
			nronotaNull = true;
			cgccpfNull = true;
			idNfcapaNull = true;
			idNfitemNull = true;
			nrolinhaNull = true;
			valorbonusNull = true;
			vlrPrevistoNull = true;
			idRetincNull = true;
			idIncvenNull = true;
		}
	
		/**
		 * This constructor leaves every null flag at its default false, so each numeric argument,
		 * zero included, counts as a present value. Amounts are stored as passed, without the
		 * two-decimal rounding that the setters apply.
		 */
		public Registro2(String seleciona, String status, int filial, int nronota, String serienf, FglDate dtnota, double cgccpf, int idNfcapa, int idNfitem, int nrolinha, String chassis, double valorbonus, double vlrPrevisto, int idRetinc, int idIncven) {
			this.seleciona = seleciona;
			this.status = status;
			this.filial = filial;
			this.nronota = nronota;
			this.serienf = serienf;
			this.dtnota = dtnota;
			this.cgccpf = cgccpf;
			this.idNfcapa = idNfcapa;
			this.idNfitem = idNfitem;
			this.nrolinha = nrolinha;
			this.chassis = chassis;
			this.valorbonus = valorbonus;
			this.vlrPrevisto = vlrPrevisto;
			this.idRetinc = idRetinc;
			this.idIncven = idIncven;
		}
	
		public String getSeleciona() {
			return seleciona;
		}
	
		public void setSeleciona(String seleciona) {
			this.seleciona = seleciona;
		}
	
		public String getStatus() {
			return status;
		}
	
		public void setStatus(String status) {
			this.status = status;
		}
	
		public int getFilial() {
			return filial;
		}
	
		public boolean isFilialNull() {
			return filialNull;
		}
		
		/**
		 * A null filial stores 0 and raises the flag. The other Integer setters in this class
		 * follow the same rule.
		 */
		public void setFilial(Integer filial) {
			if (filial == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = filial;
			}
		}
	
		public int getNronota() {
			return nronota;
		}
	
		public boolean isNronotaNull() {
			return nronotaNull;
		}
		
		public void setNronota(Integer nronota) {
			if (nronota == null) {
				this.nronotaNull = true;
				this.nronota = 0;
			} else {
				this.nronotaNull = false;
				this.nronota = nronota;
			}
		}
	
		public String getSerienf() {
			return serienf;
		}
	
		public void setSerienf(String serienf) {
			this.serienf = serienf;
		}
	
		public FglDate getDtnota() {
			return dtnota;
		}
	
		public void setDtnota(FglDate dtnota) {
			this.dtnota = dtnota;
		}
	
		public double getCgccpf() {
			return cgccpf;
		}
	
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		
		public void setCgccpf(int cgccpf) {
			this.setCgccpf(new Double(cgccpf));
		}
		
		public void setCgccpf(long cgccpf) {
			this.setCgccpf(new Double(cgccpf));
		}
		
		public void setCgccpf(float cgccpf) {
			this.setCgccpf(new Double(cgccpf));
		}
		
		/**
		 * Every numeric overload above boxes its argument into a Double and lands here, so the
		 * null flag is raised only when a null Double is passed directly. A null stores 0, which
		 * getCgccpf then returns; read isCgccpfNull to tell it from a real zero.
		 */
		public void setCgccpf(Double cgccpf) {
			if (cgccpf == null) {
				this.cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				this.cgccpfNull = false;
				this.cgccpf = cgccpf;
			}
		}
	
		public int getIdNfcapa() {
			return idNfcapa;
		}
	
		public boolean isIdNfcapaNull() {
			return idNfcapaNull;
		}
		
		public void setIdNfcapa(Integer idNfcapa) {
			if (idNfcapa == null) {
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
			if (idNfitem == null) {
				this.idNfitemNull = true;
				this.idNfitem = 0;
			} else {
				this.idNfitemNull = false;
				this.idNfitem = idNfitem;
			}
		}
	
		public int getNrolinha() {
			return nrolinha;
		}
	
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		
		public void setNrolinha(Integer nrolinha) {
			if (nrolinha == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				this.nrolinhaNull = false;
				this.nrolinha = nrolinha;
			}
		}
	
		public String getChassis() {
			return chassis;
		}
	
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
	
		public double getValorbonus() {
			return valorbonus;
		}
	
		public boolean isValorbonusNull() {
			return valorbonusNull;
		}
		
		public void setValorbonus(int valorbonus) {
			this.setValorbonus(new Double(valorbonus));
		}
		
		public void setValorbonus(long valorbonus) {
			this.setValorbonus(new Double(valorbonus));
		}
		
		public void setValorbonus(float valorbonus) {
			this.setValorbonus(new Double(valorbonus));
		}
		
		/**
		 * Non-null amounts are stored already rounded to two decimals by FglDouble.round, so
		 * getValorbonus returns the rounded figure, not the argument. The int, long and float
		 * overloads above pass through here and get the same rounding.
		 */
		public void setValorbonus(Double valorbonus) {
			if (valorbonus== null) {
				this.valorbonusNull = true;
				this.valorbonus = 0;
			} else {
				this.valorbonusNull = false;
				this.valorbonus = FglDouble.round(valorbonus,2);
			}
		}
	
		public double getVlrPrevisto() {
			return vlrPrevisto;
		}
	
		public boolean isVlrPrevistoNull() {
			return vlrPrevistoNull;
		}
		
		public void setVlrPrevisto(int vlrPrevisto) {
			this.setVlrPrevisto(new Double(vlrPrevisto));
		}
		
		public void setVlrPrevisto(long vlrPrevisto) {
			this.setVlrPrevisto(new Double(vlrPrevisto));
		}
		
		public void setVlrPrevisto(float vlrPrevisto) {
			this.setVlrPrevisto(new Double(vlrPrevisto));
		}
		
		/**
		 * Same rule as setValorbonus: a null stores 0 and raises the flag, and anything else is
		 * kept rounded to two decimals.
		 */
		public void setVlrPrevisto(Double vlrPrevisto) {
			if (vlrPrevisto== null) {
				this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
			} else {
				this.vlrPrevistoNull = false;
				this.vlrPrevisto = FglDouble.round(vlrPrevisto,2);
			}
		}
	
		public int getIdRetinc() {
			return idRetinc;
		}
	
		public boolean isIdRetincNull() {
			return idRetincNull;
		}
		
		public void setIdRetinc(Integer idRetinc) {
			if (idRetinc == null) {
				this.idRetincNull = true;
				this.idRetinc = 0;
			} else {
				this.idRetincNull = false;
				this.idRetinc = idRetinc;
			}
		}
	
		public int getIdIncven() {
			return idIncven;
		}
	
		public boolean isIdIncvenNull() {
			return idIncvenNull;
		}
		
		public void setIdIncven(Integer idIncven) {
			if (idIncven == null) {
				this.idIncvenNull = true;
				this.idIncven = 0;
			} else {
				this.idIncvenNull = false;
				this.idIncven = idIncven;
			}
		}
	}


	private String msgUsuario = null;
	private int gisap0000auto; 
	   
	private Window w;
	private Form f;
	private String gmsg = null; 
	private int gsqlcode;   
	/**
	 * Fixed capacity of 100. Slots start as null, and an index of 100 or more throws
	 * ArrayIndexOutOfBoundsException, so any loop filling this table must stop at
	 * tabFilial.length.
	 */
	private Registro1 tabFilial[] = new Registro1[100]; 
	private long gcgccpf; 
	private TabCrcondpg regCrcondpg = new TabCrcondpg(); 
	private TabCnorccap regCnorccap = new TabCnorccap(); 
	private int gidSetor; 
	private int gtppessoa; 
	private String gtransacao = null; 
	private TabCttransa regCttransa = new TabCttransa(); 
	private int gquantasnf; 
	private int gnrolinha; 
	/**
	 * Holds at most 1000 rows, under the same bounds rule as tabFilial. Every slot stays null
	 * until a TabCnorcite is assigned to it.
	 */
	private TabCnorcite tabCnorcite[] = new TabCnorcite[1000]; 
	private int gidAgente; 
	private TabCnorcite regCnorcite = new TabCnorcite();    
	private String gbandeira = null; 
	private int gidServico; 
	private String glcodservico = null; 
	private String gtpordem = null; 
	private double gdvlrcomissao; 
	private String gabrevsetor = null; 
	private int ggerounota; 
	private int gidRetincaux; 
	private FglDate gtoday; 
	private int gfilial; 
	private String garqretcom = null; 
	/**
	 * This is a Registro2, so its numbers follow Registro2's rules: the null flags, and
	 * two-decimal rounding when set through the setters.
	 */
	private Registro2 regCnnfcapa = new Registro2();   
	private FglDate gdtini; 
	private FglDate gdtfim; 
	private String gdtchar = null; 
	private int gtipofiltro; 
	private int gordem;     
	private int gtipoopcv; 
	private int gtipooperacao; 
	private String errMsg = null; 
	private int gnfnaocont; 
	private String glstrnaoenvi = null; 
	private String glstrenviada = null; 
	private String glstrgeranfbonus = null; 
	private String glstrerro = null; 
	private String gbonus = null; 
	private int gnronota; 
	private String gserienf = null; 
	/**
	 * Each of these tables holds at most 500 entries, and every slot is null until assigned. A
	 * loop that reads them must stop at the first null slot or check for null.
	 */
	private Registro3 tabNotas[] = new Registro3[500];     
	private Registro4 tabNotasAux[] = new Registro4[500];   
	private Registro5 tabNotasChave[] = new Registro5[500]; 
	private Registro6 tabNotasComissao[] = new Registro6[500];        
	private Registro7 tabNotasComissaoChave[] = new Registro7[500];
	private Registro8 regComissao = new Registro8();          
	private Registro9 tabComissao[] = new Registro9[500];
	/**
	 * This table uses the same Registro8 type as regComissao, so a row can be copied between the
	 * two without conversion.
	 */
	private Registro8 tabComissaoChave[] = new Registro8[500];
	private LWindow wFiltro;
	private LWindow wTelaErrosnf;
	private LWindow wTabNfascven;
	private LWindow wPedePgto;
	private LWindow wWinTelFilial;
	
	/**
	 * Each query keeps five fields together: the prepared statement, its SQL text, its result set,
	 * a parameters-ok flag and the parameter list. Renaming or removing one field of a group means
	 * updating the other four.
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
	
	private PreparedStatement cursorNotas; 
	private String sqlCursorNotas; 
	private ResultSet cursorCursorNotas; 
	private boolean cursorNotasPrmsOk; 
	private List<Object> cursorNotasPrms;
	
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
	
	private PreparedStatement cursorParWXml; 
	private String sqlCursorParWXml; 
	private ResultSet cursorCursorParWXml; 
	private boolean cursorParWXmlPrmsOk; 
	private List<Object> cursorParWXmlPrms;
	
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
	
	private PreparedStatement cursorCnlognot; 
	private String sqlCursorCnlognot; 
	private ResultSet cursorCursorCnlognot; 
	private boolean cursorCnlognotPrmsOk; 
	private List<Object> cursorCnlognotPrms;
	
	private PreparedStatement cursorNotasAssoc; 
	private String sqlCursorNotasAssoc; 
	private ResultSet cursorCursorNotasAssoc; 
	private boolean cursorNotasAssocPrmsOk; 
	private List<Object> cursorNotasAssocPrms;
	
	private PreparedStatement select12; 
	private String sqlSelect12; 
	private ResultSet cursorSelect12; 
	private boolean select12PrmsOk; 
	private List<Object> select12Prms;
	
	private PreparedStatement bloqOrcamento; 
	private String sqlBloqOrcamento; 
	private ResultSet cursorBloqOrcamento; 
	private boolean bloqOrcamentoPrmsOk; 
	private List<Object> bloqOrcamentoPrms;
	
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
	
	private PreparedStatement select19; 
	private String sqlSelect19; 
	private ResultSet cursorSelect19; 
	private boolean select19PrmsOk; 
	private List<Object> select19Prms;
	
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
	
	private PreparedStatement cursorCofilialObtem; 
	private String sqlCursorCofilialObtem; 
	private ResultSet cursorCursorCofilialObtem; 
	private boolean cursorCofilialObtemPrmsOk; 
	private List<Object> cursorCofilialObtemPrms;
	
	private PreparedStatement select37; 
	private String sqlSelect37; 
	private ResultSet cursorSelect37; 
	private boolean select37PrmsOk; 
	private List<Object> select37Prms;
	
	private PreparedStatement cursorErros; 
	private String sqlCursorErros; 
	private ResultSet cursorCursorErros; 
	private boolean cursorErrosPrmsOk; 
	private List<Object> cursorErrosPrms;
	
	String exComando;

	private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	private MapaInput3 mapaInput3;
	private MapaInput4 mapaInput4;
	private MapaInput5 mapaInput5;
	private MapaInput6 mapaInput6;
	
	
	private PrintStream relatErros; 
	
	private LForm tela1;
	private LForm tela2;
	private LForm tela3;
	private LForm filtro;
	private LForm telaErrosnf;
	private LForm tabNfascven;
	private LForm pedePgto;
	private LForm winTelFilial;
	
	
	
	Edij1106RelatErros salvaRelatErros;
	Edij1106RelatErros salvaAtuaisRelatErros;
	int countRelatErros = 0;
	int linhaRelatErros = 0;
		
		private int numRows;
			
}
