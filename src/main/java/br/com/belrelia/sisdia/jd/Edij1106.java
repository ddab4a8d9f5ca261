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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij11061;
import br.com.belrelia.sisdia.forms.FrmEdij11062;
import br.com.belrelia.sisdia.forms.FrmEdij11063;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import java.sql.SQLException;
import java.sql.Statement;
import br.com.belrelia.sisdia.forms.FrmFilincve;
import java.util.Date;
import br.com.belrelia.sisdia.tabelas.TabParWXml;
import java.util.ArrayList;
import br.com.belrelia.sisdia.forms.FrmNfascven;
import br.com.belrelia.sisdia.forms.FrmNflognot;
import br.com.belrelia.sisdia.tabelas.TabCnlognot;
import br.com.belrelia.sisdia.modulos.FGeradav;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import java.sql.Types;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HCstipoos;
import br.com.belrelia.sisdia.ajuda.HCttransa;
import br.com.belrelia.sisdia.forms.FrmVeic04763;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.ajuda.HCsservic;
import br.com.belrelia.sisdia.ajuda.HCodeptos;
import br.com.belrelia.sisdia.ajuda.HCodivisa;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.tabelas.TabCxmvivjd;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.forms.FrmHConsolid;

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

    /**
     * Row record whose numeric fields each carry a separate Null flag, because an int or double
     * cannot itself hold null. Strings and the FglDate are stored as given, so for them null is
     * just a null reference.
     */
    public class Registro3 {

        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private FglDate dtnota;
        private double cgccpf;

        private boolean cgccpfNull;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;

        /**
         * A fresh row starts with every numeric field marked null. The values underneath are
         * Java's default 0 and 0.0, and they mean nothing until a setter runs.
         */
        public Registro3() {

        	this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.cgccpfNull = true;
    		this.vlrPrevistoNull = true;

        }

        /**
         * This constructor sets no flag, so every flag keeps Java's default of false. Every
         * numeric argument therefore counts as present, including zero.
         */
        public Registro3(String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, FglDate dtnota, double cgccpf, double vlrPrevisto) {
        	
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.dtnota = dtnota;
        	this.cgccpf = cgccpf;
        	this.vlrPrevisto = vlrPrevisto;

        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        /**
         * Check this before trusting getFilial(). A null filial reads back as 0, the same as a
         * real 0.
         */
        public boolean isFilialNull() {
        	return this.filialNull;
        }

        /**
         * Takes a boxed Integer so that null can be passed. Null sets the flag and resets the
         * value to 0, and any other value clears the flag. A plain int argument autoboxes, so
         * callers can pass ordinary numbers too.
         */
        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getCgccpf() {

        	return this.cgccpf;

        }

        public boolean isCgccpfNull() {
        	return this.cgccpfNull;
        }

        /**
         * The int, long and float overloads all funnel into setCgccpf(Double), so calling them
         * always clears the flag. A long above 2^53 (9,007,199,254,740,992) loses low digits when
         * it is widened to double.
         */
        public void setCgccpf(int i) {
        	this.setCgccpf(new Double(i));
        }

        public void setCgccpf(long l) {
        	this.setCgccpf(new Double(l));
        }

        /**
         * Widening a float keeps its binary error: 0.1f arrives as 0.10000000149011612. This field
         * is not rounded afterwards, so that error is stored as is.
         */
        public void setCgccpf(float f) {
        	this.setCgccpf(new Double(f));
        }

        /**
         * Unlike the value fields, there is no rounding here, so the double is kept at full
         * precision. Every integer up to 2^53 is held exactly.
         */
        public void setCgccpf(Double d) {

            if (d == null) {
                this.cgccpfNull = true;
				this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
    		    this.cgccpf = d.doubleValue();
            }
        	
        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        /**
         * The null check must come first, because unboxing a null Double throws
         * NullPointerException. Null leaves 0 under a set flag, as in setFilial.
         */
        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    // The int, long and float overloads also end here. The value passes through
    		    // FglDouble.round with 2 places before it is stored.
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }
}

    /**
     * Uses the same flag scheme as Registro3, adding the idNfcapa and idNfitem fields and chassis.
     * valorprevisto is rounded in its Double setter the same way vlrPrevisto is in Registro3.
     */
    public class Registro5 {

        private int idNfcapa;

        private boolean idNfcapaNull;
        private int idNfitem;

        private boolean idNfitemNull;
        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private String chassis;
        private FglDate dtnota;
        private double cgccpf;

        private boolean cgccpfNull;
        private double valorprevisto;

        private boolean valorprevistoNull;

        /**
         * All seven numeric fields start flagged null. chassis, seleciona, status, serienf and
         * dtnota start as null references.
         */
        public Registro5() {

        	this.idNfcapaNull = true;
    		this.idNfitemNull = true;
    		this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.cgccpfNull = true;
    		this.valorprevistoNull = true;

        }

        /**
         * As in Registro3, the flags stay false here, so every numeric argument is taken as
         * present.
         */
        public Registro5(int idNfcapa, int idNfitem, String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, String chassis, FglDate dtnota, double cgccpf, double valorprevisto) {
        	
        	this.idNfcapa = idNfcapa;
        	this.idNfitem = idNfitem;
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.chassis = chassis;
        	this.dtnota = dtnota;
        	this.cgccpf = cgccpf;
        	this.valorprevisto = valorprevisto;

        }

        public int getIdNfcapa() {

        	return this.idNfcapa;

        }

        public boolean isIdNfcapaNull() {
        	return this.idNfcapaNull;
        }

        /**
         * Follows the same rule as the other Integer setters: null stores 0 and sets the flag.
         */
        public void setIdNfcapa(Integer integer) {

            if (integer == null) {
                this.idNfcapaNull = true;
				this.idNfcapa = 0;
            } else {
                this.idNfcapaNull = false;
    		    this.idNfcapa = integer.intValue();
            }
        	
        }

        public int getIdNfitem() {

        	return this.idNfitem;

        }

        public boolean isIdNfitemNull() {
        	return this.idNfitemNull;
        }

        public void setIdNfitem(Integer integer) {

            if (integer == null) {
                this.idNfitemNull = true;
				this.idNfitem = 0;
            } else {
                this.idNfitemNull = false;
    		    this.idNfitem = integer.intValue();
            }
        	
        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public String getChassis() {

        	return this.chassis;

        }

        public void setChassis(String chassis) {

        	this.chassis = chassis;

        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getCgccpf() {

        	return this.cgccpf;

        }

        public boolean isCgccpfNull() {
        	return this.cgccpfNull;
        }

        public void setCgccpf(int i) {
        	this.setCgccpf(new Double(i));
        }

        public void setCgccpf(long l) {
        	this.setCgccpf(new Double(l));
        }

        public void setCgccpf(float f) {
        	this.setCgccpf(new Double(f));
        }

        /**
         * cgccpf is stored unrounded here too, so a float passed in keeps its widening error.
         */
        public void setCgccpf(Double d) {

            if (d == null) {
                this.cgccpfNull = true;
				this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
    		    this.cgccpf = d.doubleValue();
            }
        	
        }

        public double getValorprevisto() {

        	return this.valorprevisto;

        }

        public boolean isValorprevistoNull() {
        	return this.valorprevistoNull;
        }

        public void setValorprevisto(int i) {
        	this.setValorprevisto(new Double(i));
        }

        public void setValorprevisto(long l) {
        	this.setValorprevisto(new Double(l));
        }

        public void setValorprevisto(float f) {
        	this.setValorprevisto(new Double(f));
        }

        /**
         * Null handling and two-place rounding match Registro3.setVlrPrevisto. The null check has
         * to stay ahead of doubleValue().
         */
        public void setValorprevisto(Double d) {

            if (d == null) {
                this.valorprevistoNull = true;
				this.valorprevisto = 0;
            } else {
                this.valorprevistoNull = false;
    		    this.valorprevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }
}

    /**
     * This record has no nrolinha, chassis or cgccpf. Both money fields, vlrPrevisto and
     * valorbonus, go through the two-place rounding.
     */
    public class Registro6 {

        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private FglDate dtnota;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;
        private double valorbonus;

        private boolean valorbonusNull;

        /**
         * Only the four numeric fields are flagged null at start. The String and FglDate fields
         * stay null references.
         */
        public Registro6() {

        	this.filialNull = true;
			this.nronotaNull = true;
    		this.vlrPrevistoNull = true;
    		this.valorbonusNull = true;

        }

        /**
         * No flag is touched here, so filial, nronota, vlrPrevisto and valorbonus all count as
         * present, zero included.
         */
        public Registro6(String seleciona, String status, int filial, int nronota, String serienf, FglDate dtnota, double vlrPrevisto, double valorbonus) {
        	
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.dtnota = dtnota;
        	this.vlrPrevisto = vlrPrevisto;
        	this.valorbonus = valorbonus;

        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public double getValorbonus() {

        	return this.valorbonus;

        }

        public boolean isValorbonusNull() {
        	return this.valorbonusNull;
        }

        public void setValorbonus(int i) {
        	this.setValorbonus(new Double(i));
        }

        public void setValorbonus(long l) {
        	this.setValorbonus(new Double(l));
        }

        public void setValorbonus(float f) {
        	this.setValorbonus(new Double(f));
        }

        /**
         * valorbonus follows the same rules as vlrPrevisto: null check first, then the two-place
         * rounding. Its int, long and float overloads reach this method as well.
         */
        public void setValorbonus(Double d) {

            if (d == null) {
                this.valorbonusNull = true;
				this.valorbonus = 0;
            } else {
                this.valorbonusNull = false;
    		    this.valorbonus = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }
}

    /**
     * This record combines Registro5's id fields with valorbonus and idRetinc, and has no chassis
     * or cgccpf. Each of its eight numeric fields has its own Null flag.
     */
    public class Registro7 {

        private int idNfcapa;

        private boolean idNfcapaNull;
        private int idNfitem;

        private boolean idNfitemNull;
        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private FglDate dtnota;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;
        private double valorbonus;

        private boolean valorbonusNull;
        private int idRetinc;

        private boolean idRetincNull;

        /**
         * All eight numeric flags start true, so an empty row reads as all null rather than all
         * zero.
         */
        public Registro7() {

        	this.idNfcapaNull = true;
    		this.idNfitemNull = true;
    		this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.vlrPrevistoNull = true;
    		this.valorbonusNull = true;
    		this.idRetincNull = true;

        }

        /**
         * The flags remain false here, so the ids, including idRetinc, count as present even when
         * 0 is passed.
         */
        public Registro7(int idNfcapa, int idNfitem, String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, FglDate dtnota, double vlrPrevisto, double valorbonus, int idRetinc) {
        	
        	this.idNfcapa = idNfcapa;
        	this.idNfitem = idNfitem;
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.dtnota = dtnota;
        	this.vlrPrevisto = vlrPrevisto;
        	this.valorbonus = valorbonus;
        	this.idRetinc = idRetinc;

        }

        public int getIdNfcapa() {

        	return this.idNfcapa;

        }

        public boolean isIdNfcapaNull() {
        	return this.idNfcapaNull;
        }

        public void setIdNfcapa(Integer integer) {

            if (integer == null) {
                this.idNfcapaNull = true;
				this.idNfcapa = 0;
            } else {
                this.idNfcapaNull = false;
    		    this.idNfcapa = integer.intValue();
            }
        	
        }

        public int getIdNfitem() {

        	return this.idNfitem;

        }

        public boolean isIdNfitemNull() {
        	return this.idNfitemNull;
        }

        public void setIdNfitem(Integer integer) {

            if (integer == null) {
                this.idNfitemNull = true;
				this.idNfitem = 0;
            } else {
                this.idNfitemNull = false;
    		    this.idNfitem = integer.intValue();
            }
        	
        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public double getValorbonus() {

        	return this.valorbonus;

        }

        public boolean isValorbonusNull() {
        	return this.valorbonusNull;
        }

        public void setValorbonus(int i) {
        	this.setValorbonus(new Double(i));
        }

        public void setValorbonus(long l) {
        	this.setValorbonus(new Double(l));
        }

        public void setValorbonus(float f) {
        	this.setValorbonus(new Double(f));
        }

        public void setValorbonus(Double d) {

            if (d == null) {
                this.valorbonusNull = true;
				this.valorbonus = 0;
            } else {
                this.valorbonusNull = false;
    		    this.valorbonus = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public int getIdRetinc() {

        	return this.idRetinc;

        }

        public boolean isIdRetincNull() {
        	return this.idRetincNull;
        }

        /**
         * Same Integer rule as the other ids: null leaves 0 under a set flag, so callers must use
         * isIdRetincNull() to tell it from a real 0.
         */
        public void setIdRetinc(Integer integer) {

            if (integer == null) {
                this.idRetincNull = true;
				this.idRetinc = 0;
            } else {
                this.idRetincNull = false;
    		    this.idRetinc = integer.intValue();
            }
        	
        }
}
	/**
	 * Each numeric field has a companion flag that tells a null apart from a stored zero. The
	 * no-arg constructor starts every numeric field as null.
	 */
	public class Registro8 {
		private int idRetinc;
		private boolean idRetincNull;		private String cnpj;
		private int returnid;
		private boolean returnidNull;		private double vlrPrevisto;
		private boolean vlrPrevistoNull;		private double vlrBruto;
		private boolean vlrBrutoNull;		private int idNfcapa;
		private boolean idNfcapaNull;
		public Registro8() {
			idRetincNull = true;
			returnidNull = true;
			vlrPrevistoNull = true;
			vlrBrutoNull = true;
			idNfcapaNull = true;
		}

		/**
		 * The flags keep their default of false here, so every numeric field counts as non-null,
		 * even a zero. Values are stored as given, without the two-decimal rounding the setters
		 * apply.
		 */
		public Registro8 (int idRetinc, String cnpj, int returnid, double vlrPrevisto, double vlrBruto, int idNfcapa ) {
			this.idRetinc = idRetinc;
			this.cnpj = cnpj;
			this.returnid = returnid;
			this.vlrPrevisto = vlrPrevisto;
			this.vlrBruto = vlrBruto;
			this.idNfcapa = idNfcapa;
		}

		public int getIdRetinc() { return idRetinc; }
		public boolean isIdRetincNull() { return idRetincNull; }
		/**
		 * Passing null stores 0 and sets the flag. A getter returning 0 is only a real zero when
		 * isIdRetincNull() is false.
		 */
		public void setIdRetinc (Integer idRetinc) {
			if ( idRetinc == null ){
				idRetincNull = true;
				this.idRetinc = 0;
			} else {
				idRetincNull = false;
				this.idRetinc = idRetinc;
			}
		}

		public String getCnpj() { return cnpj; }
		public void setCnpj (String cnpj) { this.cnpj = cnpj; }

		public int getReturnid() { return returnid; }
		public boolean isReturnidNull() { return returnidNull; }
		public void setReturnid (Integer returnid) {
			if ( returnid == null ){
				returnidNull = true;
				this.returnid = 0;
			} else {
				returnidNull = false;
				this.returnid = returnid;
			}
		}

		public double getVlrPrevisto() { return vlrPrevisto; }
		public boolean isVlrPrevistoNull() { return vlrPrevistoNull; }
		public void setVlrPrevisto (int parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * A long above 2^53 cannot be held exactly as a double, so the low digits may change
		 * before rounding.
		 */
		public void setVlrPrevisto (long parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * The float is widened first, so 0.1f arrives as 0.100000001490116. Rounding to two
		 * decimals then brings it back to 0.1.
		 */
		public void setVlrPrevisto (float parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * Every numeric overload ends here, so the null flag and the rounding are applied the same
		 * way whatever type the caller passes.
		 */
		public void setVlrPrevisto (Double vlrPrevisto) {
			if ( vlrPrevisto == null ){
				vlrPrevistoNull = true;
				this.vlrPrevisto = 0.00;
			} else {
				vlrPrevistoNull = false;
				this.vlrPrevisto = FglDouble.round(vlrPrevisto, 2);
			}
		}

		public double getVlrBruto() { return vlrBruto; }
		public boolean isVlrBrutoNull() { return vlrBrutoNull; }
		public void setVlrBruto (int parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (long parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (float parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (Double vlrBruto) {
			if ( vlrBruto == null ){
				vlrBrutoNull = true;
				this.vlrBruto = 0.00;
			} else {
				vlrBrutoNull = false;
				this.vlrBruto = FglDouble.round(vlrBruto, 2);
			}
		}

		public int getIdNfcapa() { return idNfcapa; }
		public boolean isIdNfcapaNull() { return idNfcapaNull; }
		public void setIdNfcapa (Integer idNfcapa) {
			if ( idNfcapa == null ){
				idNfcapaNull = true;
				this.idNfcapa = 0;
			} else {
				idNfcapaNull = false;
				this.idNfcapa = idNfcapa;
			}
		}
}
	/**
	 * This has the same fields and null handling as Registro8, minus the two id fields.
	 */
	public class Registro9 {
		private String cnpj;
		private int returnid;
		private boolean returnidNull;		private double vlrPrevisto;
		private boolean vlrPrevistoNull;		private double vlrBruto;
		private boolean vlrBrutoNull;
		public Registro9() {
			returnidNull = true;
			vlrPrevistoNull = true;
			vlrBrutoNull = true;
		}

		/**
		 * As in Registro8, all flags stay false and the doubles are not rounded.
		 */
		public Registro9 (String cnpj, int returnid, double vlrPrevisto, double vlrBruto ) {
			this.cnpj = cnpj;
			this.returnid = returnid;
			this.vlrPrevisto = vlrPrevisto;
			this.vlrBruto = vlrBruto;
		}

		public String getCnpj() { return cnpj; }
		public void setCnpj (String cnpj) { this.cnpj = cnpj; }

		public int getReturnid() { return returnid; }
		public boolean isReturnidNull() { return returnidNull; }
		public void setReturnid (Integer returnid) {
			if ( returnid == null ){
				returnidNull = true;
				this.returnid = 0;
			} else {
				returnidNull = false;
				this.returnid = returnid;
			}
		}

		public double getVlrPrevisto() { return vlrPrevisto; }
		public boolean isVlrPrevistoNull() { return vlrPrevistoNull; }
		public void setVlrPrevisto (int parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (long parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (float parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (Double vlrPrevisto) {
			if ( vlrPrevisto == null ){
				vlrPrevistoNull = true;
				this.vlrPrevisto = 0.00;
			} else {
				vlrPrevistoNull = false;
				this.vlrPrevisto = FglDouble.round(vlrPrevisto, 2);
			}
		}

		public double getVlrBruto() { return vlrBruto; }
		public boolean isVlrBrutoNull() { return vlrBrutoNull; }
		public void setVlrBruto (int parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (long parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (float parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (Double vlrBruto) {
			if ( vlrBruto == null ){
				vlrBrutoNull = true;
				this.vlrBruto = 0.00;
			} else {
				vlrBrutoNull = false;
				this.vlrBruto = FglDouble.round(vlrBruto, 2);
			}
		}
}

	/**
	 * Has no null flags, because both fields are strings and can hold null directly.
	 */
	public class Registro10 {
		private String tipo;
		private String seleciona;

		public Registro10() { }

		public Registro10 (String tipo, String seleciona ) {
			this.tipo = tipo;
			this.seleciona = seleciona;
		}

		public String getTipo() { return tipo; }
		public void setTipo (String tipo) { this.tipo = tipo; }

		public String getSeleciona() { return seleciona; }
		public void setSeleciona (String seleciona) { this.seleciona = seleciona; }
}

	/**
	 * The no-arg constructor marks coderro as null. Check isCoderroNull() before treating 0 as an
	 * error code.
	 */
	public class Registro11 {
		private int coderro;
		private boolean coderroNull;		private String descerro;
		public Registro11() {
			coderroNull = true;
		}

		public Registro11 (int coderro, String descerro ) {
			this.coderro = coderro;
			this.descerro = descerro;
		}

		public int getCoderro() { return coderro; }
		public boolean isCoderroNull() { return coderroNull; }
		public void setCoderro (Integer coderro) {
			if ( coderro == null ){
				coderroNull = true;
				this.coderro = 0;
			} else {
				coderroNull = false;
				this.coderro = coderro;
			}
		}

		public String getDescerro() { return descerro; }
		public void setDescerro (String descerro) { this.descerro = descerro; }
}

	public class Registro12 {
		private int filial;
		private boolean filialNull;		private int nronota;
		private boolean nronotaNull;		private String serienf;
		private FglDate dtnota;

		public Registro12() {
			filialNull = true;
			nronotaNull = true;
		}

		/**
		 * The null flags stay false here, so filial and nronota count as set even when they are 0.
		 */
		public Registro12 (int filial, int nronota, String serienf, FglDate dtnota ) {
			this.filial = filial;
			this.nronota = nronota;
			this.serienf = serienf;
			this.dtnota = dtnota;
		}

		public int getFilial() { return filial; }
		public boolean isFilialNull() { return filialNull; }
		public void setFilial (Integer filial) {
			if ( filial == null ){
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = filial;
			}
		}

		public int getNronota() { return nronota; }
		public boolean isNronotaNull() { return nronotaNull; }
		public void setNronota (Integer nronota) {
			if ( nronota == null ){
				nronotaNull = true;
				this.nronota = 0;
			} else {
				nronotaNull = false;
				this.nronota = nronota;
			}
		}

		public String getSerienf() { return serienf; }
		public void setSerienf (String serienf) { this.serienf = serienf; }

		public FglDate getDtnota() { return dtnota; }
		public void setDtnota (FglDate dtnota) { this.dtnota = dtnota; }
}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * The loops count from 1 and write to i-1, so a row numbered 1..n lands in slot 0..n-1. Each
	 * setter is called with null to mark its field null, not merely zero.
	 */
	public Edij1106() {
		for (int i = 1; i <= 100; i++) {
			tabFilial[i-1] = new Registro1();
			tabFilial[i-1].setFilial(null);
			tabFilial[i-1].setCgccpf(null);
			tabFilial[i-1].setNomeguerra(null);
			tabFilial[i-1].setConsolidar(null);
		}
		for (int i = 1; i <= 1000; i++) {
			// Only the object is created; its fields keep whatever state the TabCnorcite
			// constructor gives them.
			tabCnorcite[i-1] = new TabCnorcite();
		}
		for (int i = 1; i <= 500; i++) {
			tabNotas[i-1] = new Registro3();
			tabNotas[i-1].setSeleciona(null);
			tabNotas[i-1].setStatus(null);
			tabNotas[i-1].setFilial(null);
			tabNotas[i-1].setNronota(null);
			tabNotas[i-1].setSerienf(null);
			tabNotas[i-1].setNrolinha(null);
			tabNotas[i-1].setDtnota(null);
			tabNotas[i-1].setCgccpf(null);
			tabNotas[i-1].setVlrPrevisto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasAux[i-1] = new Registro4();
			tabNotasAux[i-1].setChassis(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasChave[i-1] = new Registro5();
			tabNotasChave[i-1].setIdNfcapa(null);
			tabNotasChave[i-1].setIdNfitem(null);
			tabNotasChave[i-1].setSeleciona(null);
			tabNotasChave[i-1].setStatus(null);
			tabNotasChave[i-1].setFilial(null);
			tabNotasChave[i-1].setNronota(null);
			tabNotasChave[i-1].setSerienf(null);
			tabNotasChave[i-1].setNrolinha(null);
			tabNotasChave[i-1].setChassis(null);
			tabNotasChave[i-1].setDtnota(null);
			tabNotasChave[i-1].setCgccpf(null);
			tabNotasChave[i-1].setValorprevisto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasComissao[i-1] = new Registro6();
			tabNotasComissao[i-1].setSeleciona(null);
			tabNotasComissao[i-1].setStatus(null);
			tabNotasComissao[i-1].setFilial(null);
			tabNotasComissao[i-1].setNronota(null);
			tabNotasComissao[i-1].setSerienf(null);
			tabNotasComissao[i-1].setDtnota(null);
			tabNotasComissao[i-1].setVlrPrevisto(null);
			tabNotasComissao[i-1].setValorbonus(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasComissaoChave[i-1] = new Registro7();
			tabNotasComissaoChave[i-1].setIdNfcapa(null);
			tabNotasComissaoChave[i-1].setIdNfitem(null);
			tabNotasComissaoChave[i-1].setSeleciona(null);
			tabNotasComissaoChave[i-1].setStatus(null);
			tabNotasComissaoChave[i-1].setFilial(null);
			tabNotasComissaoChave[i-1].setNronota(null);
			tabNotasComissaoChave[i-1].setSerienf(null);
			tabNotasComissaoChave[i-1].setNrolinha(null);
			tabNotasComissaoChave[i-1].setDtnota(null);
			tabNotasComissaoChave[i-1].setVlrPrevisto(null);
			tabNotasComissaoChave[i-1].setValorbonus(null);
			tabNotasComissaoChave[i-1].setIdRetinc(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabComissao[i-1] = new Registro9();
			tabComissao[i-1].setCnpj(null);
			tabComissao[i-1].setReturnid(null);
			tabComissao[i-1].setVlrPrevisto(null);
			tabComissao[i-1].setVlrBruto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabComissaoChave[i-1] = new Registro8();
			tabComissaoChave[i-1].setIdRetinc(null);
			tabComissaoChave[i-1].setCnpj(null);
			tabComissaoChave[i-1].setReturnid(null);
			tabComissaoChave[i-1].setVlrPrevisto(null);
			tabComissaoChave[i-1].setVlrBruto(null);
			tabComissaoChave[i-1].setIdNfcapa(null);
		}
	}

	/**
	 * The "-v" check returns before any connection is opened, so it needs no database or terminal.
	 */
	public static void main(String[] args) throws Exception {
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
		Global.setVersaoConversor("3.37.19-2104151031");
		Debug.open("v3.37.19 2104151031", Fgl.getVersao());
		// The database is connected before the terminal and before the arguments are registered
		// under "edij1106". Everything after this runs with an open connection.
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("edij1106",args);
		try {
			new Edij1106().main();
		} catch(Exception e){
			// The exception is handled here and not rethrown, so the close and exit below still
			// run, provided trataExcecao returns.
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * The instance entry point. The three DialibJ calls run in a fixed order before pedeDados
	 * takes over.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		// This is set before any DialibJ call, so errors raised from here on are handled under the
		// CALL action.
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.05");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		pedeDados();
		// This is reached only if pedeDados returns normally. An exception skips it and the
		// closing debug line and goes straight to the static main's catch.
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}


	/**
	 * Main loop of the screen. It runs until the top menu's "Sair" sets the interrupt flag while
	 * the menus are shown. Inside, the interrupt flag also marks the end of each input or listing
	 * step and is set back to 0 before the next step.
	 */
	public void pedeDados() throws Exception {

	   Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDados");
	   iniciaMetodo("pedeDados");

	   int linha = 0;//num_type    
	   int i1 = 0;//num_type    
	   int voltar = 0;//num_type    
	   String sqlPesquisa = null;//char_type    
	   int linhaX = 0;//num_type    
	   int linhaAtual = 0;//num_type    
	   int linhaY = 0;//num_type    
	   int lacao = 0;//num_type    
	   int voltarInicio = 0;//num_type    
	   Object obj = null;//char_type     
	   int lrow = 0;//num_type      
	   int lacao1 = 0;//num_type    
	   Object obj1 = null;//char_type     
	   int i2 = 0;//num_type    
	   int scrline = 0;//num_type    
	   int entradaInput;//num_type      
	   int pedeAgen;//num_type   
	   int pedeMenu;//num_type    
	   int pedeSubmenu;//num_type    
	   TabCofilnfe cofilnfe = new TabCofilnfe();
	   
	   Fgl.setIntFlag(Fgl.FALSE);

	   // entradaInput 1 asks for the period, pedeMenu 1 shows the menus, and pedeSubmenu 0 starts
	   // at the top menu. Each assignment is paired with a VariaveisNulas.set under the l-prefixed
	   // name, and the pairs are kept together throughout.
	   entradaInput = 1;
	   VariaveisNulas.set("linput", false);
	   pedeAgen = 1;
	   VariaveisNulas.set("lpedeagen", false);
	   pedeMenu = 1;
	   VariaveisNulas.set("lpedemenu", false);
	   pedeSubmenu = 0;
	   VariaveisNulas.set("lpedesubmenu", false);
	   // Ordering 1 and filter 1 ("Todas") are the starting values. The filter is reset on each
	   // menu pass, but the ordering is not.
	   gordem = 1;
	   gtipofiltro = 1;

	   // Every slot gets an object before any display, so the grid never meets a null entry.
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	   regCnnfcapa.setSeleciona(null);
	   regCnnfcapa.setStatus(null);
	   regCnnfcapa.setFilial(null);
	   regCnnfcapa.setNronota(null);
	   regCnnfcapa.setSerienf(null);
	   regCnnfcapa.setDtnota(null);
	   regCnnfcapa.setCgccpf(null);
	   regCnnfcapa.setIdNfcapa(null);
	   regCnnfcapa.setIdNfitem(null);
	   regCnnfcapa.setNrolinha(null);
	   regCnnfcapa.setChassis(null);
	   regCnnfcapa.setValorbonus(null);
	   regCnnfcapa.setVlrPrevisto(null);
	   regCnnfcapa.setIdRetinc(null);
	   regCnnfcapa.setIdIncven(null);
	   regComissao.setIdRetinc(null);
	   regComissao.setCnpj(null);
	   regComissao.setReturnid(null);
	   regComissao.setVlrPrevisto(null);
	   regComissao.setVlrBruto(null);
	   regComissao.setIdNfcapa(null);

	   Fgl.downshift(Global.getNomeUsuario());
	       
	   // Columns are read by position from select *, so reads 1 to 34 depend on the table's column
	   // order. sqlcode is 0 when the row exists and 100 when it does not.
	   String sqlCofilnfe = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
	   try {
	      select1 = Sql.prepareStatement("Edij1106:select1", sqlCofilnfe);
	      BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
	      cursorSelect1 = BancoDados.executeQuery(select1, sqlCofilnfe);
	      if(cursorSelect1.next()) {
	         Fgl.getSqlca().setSqlcode(0);
	         cofilnfe.setFilial(Fgl.getIntNull(cursorSelect1, 1));
	         cofilnfe.setUtilizanfe(Fgl.getString(cursorSelect1, 2));
	         cofilnfe.setDeduzretnfse(Fgl.getString(cursorSelect1, 3));
	         cofilnfe.setCodintegracao(Fgl.getIntNull(cursorSelect1, 4));
	         cofilnfe.setRetcancel(Fgl.getString(cursorSelect1, 5));
	         cofilnfe.setAmbiente(Fgl.getIntNull(cursorSelect1, 6));
	         cofilnfe.setUsanfs(Fgl.getIntNull(cursorSelect1, 7));
	         cofilnfe.setDataInicioNfs(Fgl.getFglDate(cursorSelect1, 8));
	         cofilnfe.setEnviadtsaida(Fgl.getString(cursorSelect1, 9));
	         cofilnfe.setQtdetentativa(Fgl.getIntNull(cursorSelect1, 10));
	         cofilnfe.setIntervaloverifi(Fgl.getIntNull(cursorSelect1, 11));
	         cofilnfe.setQuebraxml(Fgl.getString(cursorSelect1, 12));
	         cofilnfe.setNfsempresa(Fgl.getString(cursorSelect1, 13));
	         cofilnfe.setEnviasubstituta(Fgl.getString(cursorSelect1, 14));
	         cofilnfe.setUsacce(Fgl.getString(cursorSelect1, 15));
	         cofilnfe.setObsnfbalcao(Fgl.getString(cursorSelect1, 16));
	         cofilnfe.setCodatividade(Fgl.getString(cursorSelect1, 17));
	         cofilnfe.setVersao(Fgl.getString(cursorSelect1, 18));
	         cofilnfe.setHrscancelamento(Fgl.getDouble(cursorSelect1, 19));
	         cofilnfe.setQtdeviasdanfe(Fgl.getIntNull(cursorSelect1, 20));
	         cofilnfe.setQtdeviascont(Fgl.getIntNull(cursorSelect1, 21));
	         cofilnfe.setManifestacao(Fgl.getString(cursorSelect1, 22));
	         cofilnfe.setUtilizanfce(Fgl.getString(cursorSelect1, 23));
	         cofilnfe.setInicbloqcf(Fgl.getFglDate(cursorSelect1, 24));
	         cofilnfe.setObrigdanfenfce(Fgl.getString(cursorSelect1, 25));
	         cofilnfe.setDetvendadanfenfce(Fgl.getString(cursorSelect1, 26));
	         cofilnfe.setCancelanfseweb(Fgl.getString(cursorSelect1, 27));
	         cofilnfe.setEnviadetnfse(Fgl.getString(cursorSelect1, 28));
	         cofilnfe.setEnviainsc(Fgl.getString(cursorSelect1, 29));
	         cofilnfe.setUtilizasat(Fgl.getString(cursorSelect1, 30));
	         cofilnfe.setTagreducaoicms(Fgl.getString(cursorSelect1, 31));
	         cofilnfe.setEnviaboleto(Fgl.getString(cursorSelect1, 32));
	         cofilnfe.setQtdetentbol(Fgl.getIntNull(cursorSelect1, 33));
	         cofilnfe.setInterverifbol(Fgl.getIntNull(cursorSelect1, 34));
	      } else {
	         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	      }
	      cursorSelect1.close();
	      Sql.close(select1);
	   } catch(SQLException sqlex) {
	      Erro.trataExcecao(sqlex);
	   }


	   while(Fgl.getIntFlag() == Fgl.FALSE) {

	      if(pedeMenu == 1) {
	         LWindow.clear("tela_padrao");
	         
	         gnfnaocont = 0;
	         gtipofiltro = 1;
	         
	         // pedeSubmenu 1, set after escaping from a form, skips this menu and reopens the
	         // sub-menu of the current gtipoopcv.
	         if(pedeSubmenu == 0) {
	         
	            LMenu menu = new LMenu("Consultar: ", new String[]{"Dados Venda", "Dados de Comissão", 
	            "Recebe XML de Comissão", "Sair"}, new String[]{"Consulta Dados de Venda", 
	            "Consulta Dados de Comissao", "Recebe XML de Comissão", "Sair"}, new String[]{
	            "V", "C", "R", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            // Menu options are numbered in the order of the labels. "Sair" raises the
	            // interrupt flag and requests a continue, so the outer loop test ends the method.
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipoopcv = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipoopcv = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     gtipoopcv = 3;
	                     menu.setExit(true);
	                     break;
	                  case 4:
	                     LWindow.clear("tela_padrao");
	                     Fgl.setIntFlag(Fgl.TRUE);
	                     pedeAgen = 0;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         LWindow.clear("tela_padrao");
	         // "Retornar" leaves pedeSubmenu at 0, so the continue shows the top menu again.
	         if(gtipoopcv == 1) {
	         
	            LMenu menu = new LMenu("Dados Venda: ", new String[]{"NF's Pendentes", "NF's com Erro", 
	            "Retornar"}, new String[]{"Lista NF's Pendentes", "Lista NF's com Erro", "Retornar"}, 
	            new String[]{"P", "E", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipooperacao = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipooperacao = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     LWindow.clear("tela_padrao");
	                     pedeAgen = 1;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         if(gtipoopcv == 2) {
	         
	            LMenu menu = new LMenu("Dados Comissão: ", new String[]{"Gera NF Comissão", 
	            "NF's Pendentes", "NF's com Erro", "Retornar"}, new String[]{"Gera NF de Comissão", 
	            "Lista NF's Pendentes", "Lista NF's com Erro", "Retornar"}, new String[]{
	            "G", "P", "E", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipooperacao = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipooperacao = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     gtipooperacao = 3;
	                     menu.setExit(true);
	                     break;
	                  case 4:
	                     LWindow.clear("tela_padrao");
	                     pedeAgen = 1;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         // Each mode opens its own form. Sales uses tela1 (edij11061), commission generation
	         // uses tela2 (edij11062), and commission pending and error lists use tela3
	         // (edij11063). The BDS front end gets key labels with the key name as prefix.
	         if(gtipoopcv == 1) {
	         
	            if(gtipooperacao == 1) {
	            
	               LWindow.clear("tela_padrao");
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 edij11061");
	               tela1 = new FrmEdij11061().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11061", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Filtro");
	                  Fgl.fglSetkeylabel("F6", "F6-Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	                  Fgl.fglSetkeylabel("F8", "F8-Reenvio");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Filtro");
	                  Fgl.fglSetkeylabel("F6", "Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	                  Fgl.fglSetkeylabel("F8", "F8-Reenvio");
	               }
	            
	            }
	            if(gtipooperacao == 2) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 edij11061");
	               tela1 = new FrmEdij11061().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11061", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabiitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Erros");
	                  Fgl.fglSetkeylabel("F7", "F7-Retira NF");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Erros");
	                  Fgl.fglSetkeylabel("F7", "Retirar NF");
	               }
	            
	            }
	         
	         }
	         if(gtipoopcv == 2) {
	         
	            if(gtipooperacao == 1) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela2 edij11062");
	               tela2 = new FrmEdij11062().open();
	               LForm.getForm().displayForm();
	            
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  new DialibJ().exibeNomeTela("edij11062", "");
	                  Fgl.fglSetkeylabel("F2", "F2-Gera Nota");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Desabilitado");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  new DialibJ().exibeNomeTela("edij11062", "");
	                  Fgl.fglSetkeylabel("F2", "Gera Nota");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Desabilitado");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	            if(gtipooperacao == 2) {
	            
	               LWindow.clear("tela_padrao");
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela3 edij11063");
	               tela3 = new FrmEdij11063().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11063", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Filtro");
	                  Fgl.fglSetkeylabel("F6", "F6-NF Associada");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Filtro");
	                  Fgl.fglSetkeylabel("F6", "NF Associada");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	            if(gtipooperacao == 3) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela3 edij11063");
	               tela3 = new FrmEdij11063().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11063", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabiitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Erros");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Erros");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	         
	         }
	         // An empty file name means no file was chosen, and nothing is read. Either way the
	         // menu is shown again.
	         if(gtipoopcv == 3) {
	         
	            garqretcom = new HListarqs().procuraArquivos("EDIJ1106");
	            if(Fgl.length(garqretcom) > 0) {
	               if(new DialibJ().confirma("Confirma leitura dos Dados de Comissao") == 1) {
	                  leXmlIncentivoVenda();
	               }
	            }
	            pedeMenu = 1;
	            VariaveisNulas.set("lpedemenu", false);
	            continueWhile = true;
	            continue;
	         
	         }
	      }
	      
	      if(entradaInput == 1) {
	      
	         if(gtipoopcv == 1) {
	         
	            // The grid is shown empty while the period is being entered.
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasChave[iArr-1] = new Registro5();}
	            if(tabNotas[0] == null) {tabNotas[0] = new Registro3();}
	            LForm.getForm().displayArray(tabNotas, 'd', "ajNotas");
	
	            LForm.getForm().endDisplay();
	         
	         }
	         else {
	         
	            if(gtipooperacao == 2 || gtipooperacao == 3) {
	            
	               for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	               for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissaoChave[iArr-1] = new Registro7();}
	               if(tabNotasComissao[0] == null) {tabNotasComissao[0] = new Registro6();}
	               LForm.getForm().displayArray(tabNotasComissao, 'd', "ajNotas");
	
	               LForm.getForm().endDisplay();
	            
	            } else {
	            
	               for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	               for(int iArr = 1; iArr <= 500; iArr++) {tabComissaoChave[iArr-1] = new Registro8();}
	               if(tabComissao[0] == null) {tabComissao[0] = new Registro9();}
	               LForm.getForm().displayArray(tabComissao, 'd', "ajNotas");
	
	               LForm.getForm().endDisplay();
	            
	            }
	         }
	
	         // Defaults are the company's filial, the first day of the current month, today, bonus
	         // "S", and no note or series filter.
	         Fgl.setIntFlag(Fgl.FALSE);
	         gfilial = Global.getCodigoEmpresa();
	         gdtini = new DialibJ().dsToday();
	         gdtchar = gdtini.toString();
	         // Characters 3 to 5 and 6 to 10 of the date text are taken as month and year, which
	         // fits a dd/mm/yyyy text. primeiroDiaMes then gives the first day of that month.
	         gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	         6, 10)), "P");
	         gdtfim = new DialibJ().dsToday();
	         gbonus = "S";
	         gnronota = 0;
	         gserienf = "";
	         
	         l5:while(Fgl.getIntFlag() == Fgl.FALSE) {
	            LForm.getForm().input(new String[]{"dtini", "dtfim", "nronotapesq", 
	            "serienfpesq"});
	            LButtonFrame buttonFrame = new LButtonFrame(new LButton[]{new LButton(
	            "control-F", Fgl.fglGetkeylabel("control-f")), new LButton("ACCEPT", 
	            Fgl.fglGetkeylabel("Concluir")), new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	            mapaInput1 = new MapaInput1();
	            LForm.getForm().setExit(false);
	            LForm.getForm().setAfterInput(false);
	            exitWhile = false;
	            continueWhile = false;
	            while(!LForm.getForm().isExit()) {
	               // The map is refilled from the g-variables on every pass, so the form always
	               // reflects the last accepted value, including defaults restored by escape.
	               mapaInput1.dtini = gdtini;
	               mapaInput1.dtfim = gdtfim;
	               mapaInput1.nronotapesq = (long)gnronota;
	               mapaInput1.serienfpesq = gserienf;
	               int evento1;
	               // Event codes follow one scheme. 1000 plus a field index asks to redisplay that
	               // field, 2000 plus the index delivers its edited value, and 3000 stands for the
	               // after-input pass once the mandatory fields are checked. The index follows the
	               // order of the names given to input(): dtini 0, dtfim 1, nronotapesq 2,
	               // serienfpesq 3.
	               if(LForm.getForm().isAfterInput()) {
	                  if(!LForm.getForm().verificaObrigatorios()) {
	                     LForm.getForm().setAfterInput(false);
	                     continue;
	                  }
	                  evento1 = LEvento.AFTER_INPUT;
	               } else {
	                  evento1 = LForm.getForm().getEvento(mapaInput1);
	               }
	               if(LEvento.isAtualizarComponente()) {
	                  switch(evento1 - 1000) {
	                     case 0:
	                        LForm.getForm().displayTo("dtini", mapaInput1.dtini, "");
	                        break;
	                     case 1:
	                        LForm.getForm().displayTo("dtfim", mapaInput1.dtfim, "");
	                        break;
	                     case 2:
	                        LForm.getForm().displayTo("nronotapesq", mapaInput1.nronotapesq, 
	                        "");
	                        break;
	                     case 3:
	                        LForm.getForm().displayTo("serienfpesq", mapaInput1.serienfpesq, 
	                        "");
	                        break;
	                  }
	                  LEvento.setAtualizarComponente(true);
	               }
	               switch(evento1 - 2000) {
	                  case 0:
	                     // A null from the map replaces the stored value only when
	                     // Buffer.isBufferNull() is true. Otherwise the previous value stays.
	                     if(mapaInput1.dtini != null || Buffer.isBufferNull()) {
	                        gdtini = mapaInput1.dtini;
	                     }
	                     break;
	                  case 1:
	                     if(mapaInput1.dtfim != null || Buffer.isBufferNull()) {
	                        gdtfim = mapaInput1.dtfim;
	                     }
	                     break;
	                  case 2:
	                     if(mapaInput1.nronotapesq != null || Buffer.isBufferNull()) {
	                        // The long typed in the form is narrowed to int. A value outside the
	                        // int range wraps to a different number.
	                        gnronota = (int)mapaInput1.nronotapesq.longValue();
	                     }
	                     break;
	                  case 3:
	                     if(mapaInput1.serienfpesq != null || Buffer.isBufferNull()) {
	                        gserienf = mapaInput1.serienfpesq;
	                     }
	                     break;
	               }
	               // Setting the interrupt flag here means the input is complete, not that the
	               // program ends. voltar is still 0 after the loop, so execution goes on to the
	               // listing, which first sets the flag back to 0.
	               if(evento1 == LForm.key(evento1, "control-f") || evento1 == LForm.key(evento1, "accept")) {
	                  if(temReg() == 0) {
	                     // && binds before ||. This reads as the sales mode, or commission mode
	                     // with gtipooperacao 2 or 3, which are the listings of notes. Commission
	                     // generation gets the "Dados" wording.
	                     if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	                        new DialibJ().erroLog(0, "Nao existem Notas neste periodo!", 0, 0);
	                     } else {
	                        new DialibJ().erroLog(0, "Nao existem Dados neste periodo!", 0, 0);
	                     }
	                     if(LForm.getForm().inField("DTINI")) {
	                        LForm.getForm().displayTo("dtini", gdtini, "");
	                     }
	                     LForm.getForm().setFoco("dtini");
	                     continue;
	                  }
	                  Fgl.setIntFlag(Fgl.TRUE);
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.key(evento1, "f1")) {
	                  new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	               } else
	               if(evento1 == LForm.key(evento1, "escape")) {
	                  Fgl.setIntFlag(Fgl.TRUE);
	                  voltar = 1;
	                  VariaveisNulas.set("lvolta", false);
	                  pedeMenu = 1;
	                  VariaveisNulas.set("lpedemenu", false);
	                  gdtini = new DialibJ().dsToday();
	                  gdtchar = gdtini.toString();
	                  gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	                  6, 10)), "P");
	                  gdtfim = new DialibJ().dsToday();
	                  gbonus = "S";
	                  gnronota = 0;
	                  gserienf = "";
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.getForm().beforeInput(evento1)) {
	                  LForm.getForm().displayTo("dtini", gdtini, "");
	                  LForm.getForm().displayTo("dtfim", gdtfim, "");
	               } else
	               if(evento1 == LForm.getForm().beforeField(evento1, "dtini")) {
	                  if(gtipoopcv == 2) {
	                  
	                     if(gtipooperacao == 1) {
	                     
	                        LForm.getForm().input(new String[]{"filial"});
	                        buttonFrame = new LButtonFrame(new LButton[]{new LButton("KEY_accept", 
	                        "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton(
	                        "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	                        mapaInput2 = new MapaInput2();
	                        LForm.getForm().setExit(false);
	                        LForm.getForm().setAfterInput(false);
	                        exitWhile = false;
	                        continueWhile = false;
	                        while(!LForm.getForm().isExit()) {
	                           mapaInput2.filial = gfilial;
	                           int eventoFilial;
	                           if(LForm.getForm().isAfterInput()) {
	                              if(!LForm.getForm().verificaObrigatorios()) {
	                                 LForm.getForm().setAfterInput(false);
	                                 continue;
	                              }
	                              eventoFilial = LEvento.AFTER_INPUT;
	                           } else {
	                              eventoFilial = LForm.getForm().getEvento(mapaInput2);
	                           }
	                           if(LEvento.isAtualizarComponente()) {
	                              switch(eventoFilial - 1000) {
	                                 case 0:
	                                    LForm.getForm().displayTo("filial", mapaInput2.filial, 
	                                    "");
	                                    break;
	                              }
	                              LEvento.setAtualizarComponente(true);
	                           }
	                           switch(eventoFilial - 2000) {
	                              case 0:
	                                 if(mapaInput2.filial != null || Buffer.isBufferNull()) {
	                                    gfilial = mapaInput2.filial;
	                                 }
	                                 break;
	                           }
	                           if(eventoFilial == LForm.key(eventoFilial, "KEY_accept")) {
	                              LForm.getForm().setAfterInput(true);
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "f1")) {
	                              new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "escape")) {
	                              Fgl.setIntFlag(Fgl.TRUE);
	                              voltar = 1;
	                              VariaveisNulas.set("lvolta", false);
	                              pedeMenu = 1;
	                              VariaveisNulas.set("lpedemenu", false);
	                              gdtini = new DialibJ().dsToday();
	                              gdtchar = gdtini.toString();
	                              gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(
	                              Fgl.substring(gdtchar, 6, 10)), "P");
	                              gdtfim = new DialibJ().dsToday();
	                              gbonus = "S";
	                              // Unlike the escape of the period input, this one does not reset
	                              // the note number and series.
	                              LForm.getForm().setExit(true);
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "control-e")) {
	                              if(LForm.getForm().inField("FILIAL")) {
	                                 // When obtemCofilial returns 1, gfilial becomes 0. The
	                                 // after-field test below treats 0 as no filial: no cofilial
	                                 // lookup is made and this block does not touch TEMP_FILIAL.
	                                 if(obtemCofilial() == 1) {
	                                    gfilial = 0;
	                                 } else {
	                                    gfilial = Global.getCodigoEmpresa();
	                                 }
	                                 LForm.getForm().displayTo("filial", gfilial, "");
	                              }
	                           } else
	                           if(eventoFilial == LForm.getForm().afterField(eventoFilial, "filial")) {
	                              if(gfilial > 0) {
	                              
	                                 // The row content is not used. Only found (sqlcode 0) or not
	                                 // found (sqlcode 100) matters, and not found keeps the user
	                                 // in the filial field.
	                                 String sqlCofilial = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
	                                 try {
	                                    select2 = Sql.prepareStatement("Edij1106:select2", sqlCofilial);
	                                    BancoDados.setInt(select2, 1, gfilial);
	                                    cursorSelect2 = BancoDados.executeQuery(select2, sqlCofilial);
	                                    if(cursorSelect2.next()) {
	                                       Fgl.getSqlca().setSqlcode(0);
	                                    } else {
	                                       Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	                                    }
	                                    cursorSelect2.close();
	                                    Sql.close(select2);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
	                                    new DialibJ().erroLog(0, "Filial inválida!", 0, 0);
	                                    if(LForm.getForm().inField("FILIAL")) {
	                                       LForm.getForm().displayTo("filial", gfilial, "");
	                                    }
	                                    LForm.getForm().setFoco("filial");
	                                    continue;
	                                 }
	                                 // The drop fails on the first pass of a session, when
	                                 // TEMP_FILIAL does not exist yet. The statements run with
	                                 // Erro.Acao.CONTINUE in force so that this failure passes
	                                 // through Erro.trataExcecao and the create, index and insert
	                                 // still run.
	                                 Erro.setAcao(Erro.Acao.CONTINUE);
	                                 String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                                 Statement stmtDropTemp = Sql.createStatement();
	                                 try {
	                                    stmtDropTemp.execute(sqlDropTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtDropTemp);
	                                 
	                                 // "WITH NO LOG" is the Informix clause for an unlogged temp
	                                 // table. FILIAL is SMALLINT, so only codes from -32768 to
	                                 // 32767 fit. Because the table is dropped and recreated
	                                 // before the single insert, TEMP_FILIAL always holds exactly
	                                 // one row, the current gfilial, after this block runs.
	                                 String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                                 Statement stmtCreateTemp = Sql.createStatement();
	                                 try {
	                                    stmtCreateTemp.execute(sqlCreateTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtCreateTemp);
	                                 
	                                 String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                                 Statement stmtCreateIndex = Sql.createStatement();
	                                 try {
	                                    stmtCreateIndex.execute(sqlCreateIndex);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtCreateIndex);
	                                     
	                                 Erro.setAcao(Erro.Acao.STOP);
	                                 Erro.setAcao(Erro.Acao.CALL);
	                                 Erro.setAcao(Erro.Acao.CONTINUE);
	                                 
	                                 try {
	                                    String sqlInsertTemp = "insert into temp_filial  values(?)";
	                                    PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns1", sqlInsertTemp);
	                                    BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                                    BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                    Fgl.getSqlca().setSerial("temp_filial");
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Erro.setAcao(Erro.Acao.STOP);
	                                 Erro.setAcao(Erro.Acao.CALL);
	                              }
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "Control-f")) {
	                              LForm.getForm().controlF();
	                           } else
	                           if(eventoFilial == LForm.getForm().afterInput(eventoFilial)) {
	                              LForm.getForm().setExit(true);
	                           }
	                        }
	                        LForm.getForm().endInput();
	                        if(exitWhile) {
	                           exitWhile = false;
	                           break;
	                        }
	                        if(continueWhile) {
	                           continueWhile = false;
	                           continue;
	                        }
	                        // After an escape inside the nested input, this break also leaves the
	                        // outer event loop. The interrupt flag still being 1 then ends l5, and
	                        // voltar 1 closes the form.
	                        if(Fgl.getIntFlag() == Fgl.TRUE) {
	                           LForm.getForm().setExit(true);
	                           break;
	                        }
	                     } else {
	                     
	                        Erro.setAcao(Erro.Acao.CONTINUE);
	                        String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                        Statement stmtDropTemp = Sql.createStatement();
	                        try {
	                           stmtDropTemp.execute(sqlDropTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtDropTemp);
	                        
	                        String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                        Statement stmtCreateTemp = Sql.createStatement();
	                        try {
	                           stmtCreateTemp.execute(sqlCreateTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtCreateTemp);
	                        
	                        String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                        Statement stmtCreateIndex = Sql.createStatement();
	                        try {
	                           stmtCreateIndex.execute(sqlCreateIndex);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtCreateIndex);
	                           
	                        Erro.setAcao(Erro.Acao.STOP);
	                        Erro.setAcao(Erro.Acao.CALL);
	                        Erro.setAcao(Erro.Acao.CONTINUE);
	                        
	                        try {
	                           String sqlInsertTemp = "insert into temp_filial  values(?)";
	                           PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns2", sqlInsertTemp);
	                           BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                           BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                           Fgl.getSqlca().setSerial("temp_filial");
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Erro.setAcao(Erro.Acao.STOP);
	                        Erro.setAcao(Erro.Acao.CALL);
	                     
	                     }
	                  } else {
	                  
	                     Erro.setAcao(Erro.Acao.CONTINUE);
	                     String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                     Statement stmtDropTemp = Sql.createStatement();
	                     try {
	                        stmtDropTemp.execute(sqlDropTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtDropTemp);
	                     
	                     String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                     Statement stmtCreateTemp = Sql.createStatement();
	                     try {
	                        stmtCreateTemp.execute(sqlCreateTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtCreateTemp);
	                     
	                     String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                     Statement stmtCreateIndex = Sql.createStatement();
	                     try {
	                        stmtCreateIndex.execute(sqlCreateIndex);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtCreateIndex);
	                        
	                     Erro.setAcao(Erro.Acao.STOP);
	                     Erro.setAcao(Erro.Acao.CALL);
	                     Erro.setAcao(Erro.Acao.CONTINUE);
	                     
	                     try {
	                        String sqlInsertTemp = "insert into temp_filial  values(?)";
	                        PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns3", sqlInsertTemp);
	                        BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                        BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                        Fgl.getSqlca().setSerial("temp_filial");
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Erro.setAcao(Erro.Acao.STOP);
	                     Erro.setAcao(Erro.Acao.CALL);
	                  
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterField(evento1, "dtini")) {
	                  // A null initial date logs the message and moves focus back. The event still
	                  // falls through to the next pass.
	                  if(gdtini == null) {
	                     new DialibJ().erroLog(0, "Informe uma Data Inicial Valida!", 0, 0);
	                     LForm.getForm().setFoco("dtini");
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterField(evento1, "dtfim")) {
	                  if(gdtfim == null) {
	                     new DialibJ().erroLog(0, "Informe uma Data Final Valida!", 0, 0);
	                     LForm.getForm().setFoco("dtfim");
	                     continue;
	                  }
	                  // Dates are compared through FglDate.getValor. An initial date after the
	                  // final date sends focus back to the initial date.
	                  if(gdtini != null && gdtfim != null && FglDate.getValor(gdtini) > 
	                  FglDate.getValor(gdtfim)) {
	                     new DialibJ().erroLog(0, "A Data Inicial nao pode ser maior que a Data Final!", 
	                     0, 0);
	                     LForm.getForm().setFoco("dtini");
	                     continue;
	                  }
	                  // The bonus flag is asked for only in the sales mode, right after the final
	                  // date is accepted.
	                  if(gtipoopcv == 1) {
	                  
	                     LForm.getForm().input(new String[]{"bonus"});
	                     buttonFrame = new LButtonFrame(new LButton[]{new LButton("KEY_accept", 
	                     "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton(
	                     "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	                     mapaInput3 = new MapaInput3();
	                     LForm.getForm().setExit(false);
	                     LForm.getForm().setAfterInput(false);
	                     exitWhile = false;
	                     continueWhile = false;
	                     while(!LForm.getForm().isExit()) {
	                        mapaInput3.bonus = gbonus;
	                        int eventoBonus;
	                        if(LForm.getForm().isAfterInput()) {
	                           if(!LForm.getForm().verificaObrigatorios()) {
	                              LForm.getForm().setAfterInput(false);
	                              continue;
	                           }
	                           eventoBonus = LEvento.AFTER_INPUT;
	                        } else {
	                           eventoBonus = LForm.getForm().getEvento(mapaInput3);
	                        }
	                        if(LEvento.isAtualizarComponente()) {
	                           switch(eventoBonus - 1000) {
	                              case 0:
	                                 LForm.getForm().displayTo("bonus", mapaInput3.bonus, "");
	                                 break;
	                           }
	                           LEvento.setAtualizarComponente(true);
	                        }
	                        switch(eventoBonus - 2000) {
	                           case 0:
	                              if(mapaInput3.bonus != null || Buffer.isBufferNull()) {
	                                 gbonus = mapaInput3.bonus;
	                              }
	                              break;
	                        }
	                        if(eventoBonus == LForm.key(eventoBonus, "KEY_accept")) {
	                           LForm.getForm().setAfterInput(true);
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "f1")) {
	                           new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "escape")) {
	                           Fgl.setIntFlag(Fgl.TRUE);
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           pedeMenu = 1;
	                           VariaveisNulas.set("lpedemenu", false);
	                           gdtini = new DialibJ().dsToday();
	                           gdtchar = gdtini.toString();
	                           gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	                           6, 10)), "P");
	                           gdtfim = new DialibJ().dsToday();
	                           gbonus = "S";
	                           LForm.getForm().setExit(true);
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "Control-f")) {
	                           LForm.getForm().controlF();
	                        } else
	                        if(eventoBonus == LForm.getForm().afterInput(eventoBonus)) {
	                           LForm.getForm().setExit(true);
	                        }
	                     }
	                     LForm.getForm().endInput();
	                     if(exitWhile) {
	                        exitWhile = false;
	                        break;
	                     }
	                     if(continueWhile) {
	                        continueWhile = false;
	                        continue;
	                     }
	                     // Same as for the filial input: an escape in the bonus input leaves the
	                     // outer event loop too, and l5 ends with voltar 1.
	                     if(Fgl.getIntFlag() == Fgl.TRUE) {
	                        LForm.getForm().setExit(true);
	                        break;
	                     }
	                  
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterInput(evento1)) {
	                  if(!LForm.getForm().verificaObrigatorios()) {
	                     continue;
	                  }
	                  if(Fgl.getIntFlag() == Fgl.FALSE) {
	                     if(temReg() == 0) {
	                        if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	                           new DialibJ().erroLog(0, "Nao existem Notas neste periodo!", 0, 0);
	                        } else {
	                           new DialibJ().erroLog(0, "Nao existem Dados neste periodo!", 0, 0);
	                        }
	                        LForm.getForm().setFoco("dtini");
	                        continue;
	                     }
	                  }
	                  Fgl.setIntFlag(Fgl.TRUE);
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.key(evento1, "Control-f")) {
	                  LForm.getForm().controlF();
	               } else
	               if(evento1 == LForm.getForm().afterInput(evento1)) {
	                  LForm.getForm().setExit(true);
	               }
	            }
	            LForm.getForm().endInput();
	            if(exitWhile) {
	               exitWhile = false;
	               break l5;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	            }
	         }
	         exitWhile = false;
	         continueWhile = false;
	         // The form closed must be the one opened for the mode: tela1 for sales, tela3 for
	         // commission pending or error lists, tela2 for commission generation.
	         if(voltar == 1) {
	            if(gtipoopcv == 1) {
	               LForm.closeForm("tela1");
	            } else
	            if(gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	               LForm.closeForm("tela3");
	            } else {
	               LForm.closeForm("tela2");
	            }
	            LWindow.clear("tela_padrao");
	            voltar = 0;
	            VariaveisNulas.set("lvolta", false);
	            Fgl.setIntFlag(Fgl.FALSE);
	            // pedeMenu is still 1 and pedeSubmenu becomes 1, so the next outer pass skips the
	            // top menu and shows the sub-menu of the same gtipoopcv.
	            pedeSubmenu = 1;
	            VariaveisNulas.set("lpedesubmenu", false);
	            continueWhile = true;
	            continue;
	         
	         }
	      }
	   
	      // Reached when the period input ended with the flag at 1, or when entradaInput is 0
	      // after a list action. The flag goes back to 0 so the listing loop can run.
	      Fgl.setIntFlag(Fgl.FALSE);
	      voltar = 0;
	      VariaveisNulas.set("lvolta", false);
	
	      // Each pass clears the arrays, rebuilds the SQL and queries again. Actions that change
	      // order, filter or data set voltar, which brings control back here without asking for
	      // the period again.
	      while(Fgl.getIntFlag() == Fgl.FALSE) {
	         
	         i1 = 1;
	         VariaveisNulas.set("i1", false);
	         i2 = 1;
	         VariaveisNulas.set("i2", false);
	         
	         // Only the arrays and record of the current mode are cleared before the new query.
	         if(gtipoopcv == 1) {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasChave[iArr-1] = new Registro5();}
	            regCnnfcapa.setSeleciona(null);
	            regCnnfcapa.setStatus(null);
	            regCnnfcapa.setFilial(null);
	            regCnnfcapa.setNronota(null);
	            regCnnfcapa.setSerienf(null);
	            regCnnfcapa.setDtnota(null);
	            regCnnfcapa.setCgccpf(null);
	            regCnnfcapa.setIdNfcapa(null);
	            regCnnfcapa.setIdNfitem(null);
	            regCnnfcapa.setNrolinha(null);
	            regCnnfcapa.setChassis(null);
	            regCnnfcapa.setValorbonus(null);
	            regCnnfcapa.setVlrPrevisto(null);
	            regCnnfcapa.setIdRetinc(null);
	            regCnnfcapa.setIdIncven(null);
	         
	         } else
	         if(gtipooperacao != 2 && gtipooperacao != 3) {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabComissaoChave[iArr-1] = new Registro8();}
	            regComissao.setIdRetinc(null);
	            regComissao.setCnpj(null);
	            regComissao.setReturnid(null);
	            regComissao.setVlrPrevisto(null);
	            regComissao.setVlrBruto(null);
	            regComissao.setIdNfcapa(null);
	
	         } else {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissaoChave[iArr-1] = new Registro7();}
	            regCnnfcapa.setSeleciona(null);
	            regCnnfcapa.setStatus(null);
	            regCnnfcapa.setFilial(null);
	            regCnnfcapa.setNronota(null);
	            regCnnfcapa.setSerienf(null);
	            regCnnfcapa.setDtnota(null);
	            regCnnfcapa.setCgccpf(null);
	            regCnnfcapa.setIdNfcapa(null);
	            regCnnfcapa.setIdNfitem(null);
	            regCnnfcapa.setNrolinha(null);
	            regCnnfcapa.setChassis(null);
	            regCnnfcapa.setValorbonus(null);
	            regCnnfcapa.setVlrPrevisto(null);
	            regCnnfcapa.setIdRetinc(null);
	            regCnnfcapa.setIdIncven(null);
	         
	         }
	
	         // The query text is taken from glstrerro, glstrnaoenvi, glstrenviada and
	         // glstrgeranfbonus right after montaSql().
	         montaSql();
	         
	         //validacao se e visualizacao ou lista de pendentes
	         if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	         
	            // && binds before ||. Errors are listed for sales with gtipooperacao 2 and for
	            // commission with gtipooperacao 3. Every other case follows gtipofiltro.
	            if(gtipoopcv == 1 && gtipooperacao != 1 || gtipoopcv == 2 && gtipooperacao == 
	            3) {
	               //exibe notas com erro
	               sqlPesquisa = glstrerro;
	            } else
	            if(gtipofiltro == 1) {
	               // Filter 1 joins the not-sent and sent queries with a plain union, so both
	               // selects need the same column list, and a row present in both appears once.
	               // The padding to 6000 is trimmed away again when the order-by is appended.
	               sqlPesquisa = Fgl.trim(Fgl.trim(glstrnaoenvi) + " union ") + StrUtils.rpad(
	               glstrenviada, 6000);
	            } else
	            if(gtipofiltro == 2) {
	               sqlPesquisa = glstrnaoenvi;
	            } else
	            if(gtipofiltro == 3) {
	               // Filters 3 and 4 run the same query. Only the label shown in the filt field
	               // differs.
	               sqlPesquisa = glstrenviada;
	            } else
	            if(gtipofiltro == 4) {
	               sqlPesquisa = glstrenviada;
	            }
	
	            //controla a ordenacao da pesquisa
	            if(gordem == 2) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 4, 6, 9 ";
	            } else
	            if(gordem == 3) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 5, 12, 9 ";
	            } else
	            if(gordem == 4) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 6, 12, 9 ";
	            } else
	            if(gordem == 5) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 7, 6, 9 ";
	            } else
	            if(gordem == 6) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 12, 6, 9 ";
	            } else {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 2, 6, 9 ";
	            }
	
	            //controla tipo de pesquisa
	            if(gtipofiltro == 1) {
	               // The filter texts share one width, so a shorter label fully covers a longer
	               // one already on screen. The same holds for the stat labels.
	               LForm.getForm().displayTo("filt", "Todas                   ", "");
	            } else
	            if(gtipofiltro == 2) {
	               LForm.getForm().displayTo("filt", "Nao Enviadas            ", "");
	            } else
	            if(gtipofiltro == 3) {
	               LForm.getForm().displayTo("filt", "Enviadas                ", "");
	            } else
	            if(gtipofiltro == 4) {
	               LForm.getForm().displayTo("filt", "Reenviadas              ", "");
	            } else {
	               LForm.getForm().displayTo("filt", "Com Erro                ", "");
	            }
	         } else {
	         
	            //liga o sql de pesquisa
	            sqlPesquisa = Fgl.trim(glstrgeranfbonus);
	            //controla a ordenacao da pesquisa
	            if(gordem == 1) {
	               // In the commission generation listing the positions follow the reads in its
	               // loader: 1 is IdRetinc, 2 Cnpj, 3 Returnid and 4 VlrPrevisto. gordem 1
	               // therefore sorts by Cnpj, not by column 1.
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 2 ";
	            } else
	            if(gordem == 2) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 3 ";
	            } else
	            if(gordem == 3) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 4 ";
	            } else {
	               // Any other gordem sorts by column 1. That includes 5 or 6 left over from a
	               // notes listing, because gordem is set to 1 only when pedeDados starts.
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 1 ";
	            }
	         
	         }
	
	         LForm.getForm().displayTo("dtini", gdtini, "");
	         LForm.getForm().displayTo("dtfim", gdtfim, "");
	         // linha starts at 1 and grows after each stored row. After N rows it is N+1 and i2
	         // becomes N; for example, 3 rows leave linha at 4 and i2 at 3.
	         linha = 1;
	         VariaveisNulas.set("i1", false);
	         
	         System.out.println(" SQL -> " + StrUtils.rpad(sqlPesquisa, 15000));
	         
	         exComando = sqlPesquisa;
	         try {
	            sqlCursorNotas = Sql.converte(exComando);
	            cursorNotas = Sql.declareCursor(null, sqlCursorNotas, false);
	         } catch(SQLException sqlex) {
	            Erro.trataExcecao(sqlex);
	         }
	         
	         if(gtipoopcv == 1) {
	         
	            // cursorNotasPrmsOk is set just before use, so its guards always pass. It must
	            // stay set before the while, because the loop condition tests it.
	            cursorNotasPrmsOk = true;
	            Fgl.getSqlca().setRow(0);
	            if(cursorNotasPrmsOk) {
	               cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	            }
	            while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	               Fgl.getSqlca().setRow(cursorCursorNotas);
	               regCnnfcapa = new Registro2();
	               regCnnfcapa.setSeleciona(Fgl.getString(cursorCursorNotas, 1));
	               regCnnfcapa.setStatus(Fgl.getString(cursorCursorNotas, 2));
	               regCnnfcapa.setFilial(Fgl.getIntNull(cursorCursorNotas, 3));
	               regCnnfcapa.setNronota(Fgl.getIntNull(cursorCursorNotas, 4));
	               regCnnfcapa.setSerienf(Fgl.getString(cursorCursorNotas, 5));
	               regCnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorNotas, 6));
	               regCnnfcapa.setCgccpf(Fgl.getDoubleNull(cursorCursorNotas, 7));
	               regCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 8));
	               regCnnfcapa.setIdNfitem(Fgl.getIntNull(cursorCursorNotas, 9));
	               regCnnfcapa.setNrolinha(Fgl.getIntNull(cursorCursorNotas, 10));
	               regCnnfcapa.setChassis(Fgl.getString(cursorCursorNotas, 11));
	               regCnnfcapa.setValorbonus(Fgl.getDoubleNull(cursorCursorNotas, 12));
	               regCnnfcapa.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 13));
	               regCnnfcapa.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 14));
	               regCnnfcapa.setIdIncven(Fgl.getIntNull(cursorCursorNotas, 15));
	
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               // The loader always writes a blank selection mark, so marks made with Enter are
	               // lost on every reload, including the reloads after F4 or F5.
	               tabNotasChave[linha-1].setSeleciona(" ");
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setStatus(regCnnfcapa.getStatus());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setFilial(regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setNronota(regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setSerienf(regCnnfcapa.getSerienf());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setIdNfitem(regCnnfcapa.isIdNfitemNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfitem()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setNrolinha(regCnnfcapa.isNrolinhaNull() ? null : Integer.valueOf(regCnnfcapa.getNrolinha()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setChassis(regCnnfcapa.getChassis());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setDtnota(regCnnfcapa.getDtnota());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setCgccpf(Double.valueOf(regCnnfcapa.getCgccpf()));
	
	               // Column 12 was just read into Valorbonus, and it is replaced here by
	               // obtemBaseIncVendas for the row's chassis and IdIncven. The key row's
	               // valorprevisto takes this computed value. So the VlrPrevisto shown in the
	               // grid, and the value F2 and F8 pass to geraxmlnfvenda, come from this call,
	               // not from column 12 or 13.
	               regCnnfcapa.setValorbonus(Double.valueOf(obtemBaseIncVendas(regCnnfcapa.getChassis(), regCnnfcapa.getIdIncven())));
	
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setValorprevisto(Double.valueOf(regCnnfcapa.getValorbonus()));
	
	               linha = linha + 1;
	               VariaveisNulas.set("i1", false);
	            }
	            if(cursorNotasPrmsOk) {
	               cursorCursorNotas.close();
	            }
	
	         }
	         else {
	         
	            if(gtipooperacao != 2 && gtipooperacao != 3) {
	            
	               cursorNotasPrmsOk = true;
	               Fgl.getSqlca().setRow(0);
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	               }
	               while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	                  Fgl.getSqlca().setRow(cursorCursorNotas);
	                  regComissao = new Registro8();
	                  regComissao.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 1));
	                  regComissao.setCnpj(Fgl.getString(cursorCursorNotas, 2));
	                  regComissao.setReturnid(Fgl.getIntNull(cursorCursorNotas, 3));
	                  regComissao.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 4));
	                  regComissao.setVlrBruto(Fgl.getDoubleNull(cursorCursorNotas, 5));
	                  regComissao.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 6));
	
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setIdRetinc(regComissao.isIdRetincNull() ? null : Integer.valueOf(regComissao.getIdRetinc()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setCnpj(regComissao.getCnpj());
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setReturnid(regComissao.isReturnidNull() ? null : Integer.valueOf(regComissao.getReturnid()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setVlrPrevisto(Double.valueOf(regComissao.getVlrPrevisto()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setVlrBruto(Double.valueOf(regComissao.getVlrBruto()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setIdNfcapa(regComissao.isIdNfcapaNull() ? null : Integer.valueOf(regComissao.getIdNfcapa()));
	
	                  linha = linha + 1;
	                  VariaveisNulas.set("i1", false);
	               }
	               
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas.close();
	               }
	            
	            }
	            else
	            if(gtipooperacao == 2 || gtipooperacao == 3) {
	            
	               cursorNotasPrmsOk = true;
	               Fgl.getSqlca().setRow(0);
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	               }
	               while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	                  Fgl.getSqlca().setRow(cursorCursorNotas);
	                  regCnnfcapa = new Registro2();
	                  regCnnfcapa.setSeleciona(Fgl.getString(cursorCursorNotas, 1));
	                  regCnnfcapa.setStatus(Fgl.getString(cursorCursorNotas, 2));
	                  regCnnfcapa.setFilial(Fgl.getIntNull(cursorCursorNotas, 3));
	                  regCnnfcapa.setNronota(Fgl.getIntNull(cursorCursorNotas, 4));
	                  regCnnfcapa.setSerienf(Fgl.getString(cursorCursorNotas, 5));
	                  regCnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorNotas, 6));
	                  regCnnfcapa.setCgccpf(Fgl.getDoubleNull(cursorCursorNotas, 7));
	                  regCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 8));
	                  regCnnfcapa.setIdNfitem(Fgl.getIntNull(cursorCursorNotas, 9));
	                  regCnnfcapa.setNrolinha(Fgl.getIntNull(cursorCursorNotas, 10));
	                  regCnnfcapa.setChassis(Fgl.getString(cursorCursorNotas, 11));
	                  regCnnfcapa.setValorbonus(Fgl.getDoubleNull(cursorCursorNotas, 12));
	                  regCnnfcapa.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 13));
	                  regCnnfcapa.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 14));
	                  regCnnfcapa.setIdIncven(Fgl.getIntNull(cursorCursorNotas, 15));
	
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setSeleciona(" ");
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setStatus(regCnnfcapa.getStatus());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setFilial(regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setNronota(regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setSerienf(regCnnfcapa.getSerienf());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdNfitem(regCnnfcapa.isIdNfitemNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfitem()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setDtnota(regCnnfcapa.getDtnota());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setVlrPrevisto(Double.valueOf(regCnnfcapa.getVlrPrevisto()));
	
	                  // In the commission notes listing VlrPrevisto keeps column 13 as read, while
	                  // Valorbonus is replaced by obtemBaseIncVendas. F2 in this listing sends the
	                  // replaced Valorbonus.
	                  regCnnfcapa.setValorbonus(Double.valueOf(obtemBaseIncVendas(regCnnfcapa.getChassis(), regCnnfcapa.getIdIncven())));
	
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setValorbonus(Double.valueOf(regCnnfcapa.getValorbonus()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdRetinc(regCnnfcapa.isIdRetincNull() ? null : Integer.valueOf(regCnnfcapa.getIdRetinc()));
	
	                  linha = linha + 1;
	                  VariaveisNulas.set("i1", false);
	               }
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas.close();
	               }
	            
	            }
	         }
	         // i2 is the row count. Zero leads to the "no notes" branch instead of the listing.
	         i2 = linha - 1;
	         VariaveisNulas.set("i1", false);
	         i1 = 1;
	         VariaveisNulas.set("i2", false);
	         // Only the displayed columns are copied into the grid arrays. The note and item ids
	         // stay in the key arrays, and the chassis goes to tabNotasAux. Both sets share the
	         // index i1-1, so code that marks a row must update the grid entry and the key entry
	         // alike.
	         for(i1 = 1; i1 <= i2; i1++) {
	            
	            if(gtipoopcv == 1) {
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setSeleciona(tabNotasChave[i1-1].getSeleciona());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setStatus(tabNotasChave[i1-1].getStatus());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setFilial(tabNotasChave[i1-1].isFilialNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getFilial()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setNronota(tabNotasChave[i1-1].isNronotaNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getNronota()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setSerienf(tabNotasChave[i1-1].getSerienf());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setNrolinha(tabNotasChave[i1-1].isNrolinhaNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getNrolinha()));
	               if(tabNotasAux[i1-1] == null) {tabNotasAux[i1-1] = new Registro4();}
	               tabNotasAux[i1-1].setChassis(tabNotasChave[i1-1].getChassis());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setDtnota(tabNotasChave[i1-1].getDtnota());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setCgccpf(Double.valueOf(tabNotasChave[i1-1].getCgccpf()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setVlrPrevisto(Double.valueOf(tabNotasChave[i1-1].getValorprevisto()));
	            }
	            else
	            if(gtipooperacao != 2 && gtipooperacao != 3) {
	            
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setCnpj(tabComissaoChave[i1-1].getCnpj());
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setReturnid(tabComissaoChave[i1-1].isReturnidNull() ? null : Integer.valueOf(tabComissaoChave[i1-1].getReturnid()));
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setVlrPrevisto(Double.valueOf(tabComissaoChave[i1-1].getVlrPrevisto()));
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setVlrBruto(Double.valueOf(tabComissaoChave[i1-1].getVlrBruto()));
	            }
	            else {
	            
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setSeleciona(tabNotasComissaoChave[i1-1].getSeleciona());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setStatus(tabNotasComissaoChave[i1-1].getStatus());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setFilial(tabNotasComissaoChave[i1-1].isFilialNull() ? null : Integer.valueOf(tabNotasComissaoChave[i1-1].getFilial()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setNronota(tabNotasComissaoChave[i1-1].isNronotaNull() ? null : Integer.valueOf(tabNotasComissaoChave[i1-1].getNronota()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setSerienf(tabNotasComissaoChave[i1-1].getSerienf());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setDtnota(tabNotasComissaoChave[i1-1].getDtnota());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setVlrPrevisto(Double.valueOf(tabNotasComissaoChave[i1-1].getVlrPrevisto()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setValorbonus(Double.valueOf(tabNotasComissaoChave[i1-1].getValorbonus()));
	            
	            }
	         
	         }
	         if(i2 != 0) {
	            
	            LForm.getForm().displayTo("total", i2, "");
	            // Fgl.setCount tells the display array how many of the 500 slots hold rows.
	            Fgl.setCount(i2);
	            while(Fgl.getIntFlag() == Fgl.FALSE) {
	            
	               if(gtipoopcv == 1) {
	               
	                  if(tabNotas[0] == null) {tabNotas[0] = new Registro3();}
	                  LForm.getForm().displayArray(tabNotas, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("F8", Fgl.fglGetkeylabel("F8")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabNotas);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                        // In the sales listing, status 1 or 4 toggles the mark quietly. Other
	                        // statuses show "Nota ja enviada." and still toggle it. The mark is
	                        // kept in both the grid array and the key array.
	                        if(Fgl.parseInt(tabNotasChave[linhaAtual-1].getStatus()) == 1 || Fgl.parseInt(
	                        tabNotasChave[linhaAtual-1].getStatus()) == 4) {
	                        
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotas[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           } else {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           }
	                        
	                        } else {
	                        
	                           Fgl.error("Nota ja enviada.");
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotas[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           } else {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           }
	                        }
	                     } else if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // F2 and F8 call geraxmlnfvenda with the row's note and item ids and
	                        // the computed value, differing only in the type "VE" or "VR". The
	                        // listing is then queried again.
	                        geraxmlnfvenda(tabNotasChave[linhaAtual-1].getIdNfcapa(), tabNotasChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasChave[linhaAtual-1].getValorprevisto(), "VE");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // The key passed to NOTA2400 has four fixed-width parts: the filial
	                        // zero-filled to 3 digits, the 15-character literal, the note number
	                        // zero-filled to 9 digits, and the series padded to 4. For filial 12,
	                        // note 345 and series "1", the key is "012" + "000000000000009" +
	                        // "000000345" + "1   ", 31 characters in all.
	                        String chaveExec = Fgl.format(Integer.valueOf(tabNotasChave[linhaAtual-1].getFilial()), "&&&") + "000000000000009" + 
	                        Fgl.format(Integer.valueOf(tabNotasChave[linhaAtual-1].getNronota()), "&&&&&&&&&") + StrUtils.rpad(
	                        tabNotasChave[linhaAtual-1].getSerienf(), 4);
	                        new DialibJ().execProg("S", "NOTA2400", chaveExec);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else
	                        if(gordem == 4) {
	                           gordem = 5;
	                        } else
	                        if(gordem == 5) {
	                           gordem = 6;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5")) {
	                     
	                        //controla filtro
	                        if(gtipooperacao != 1) {
	                           continue;
	                        }
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        selecionaFiltro();
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f6")) {
	                     
	                        if(gtipooperacao != 2) {
	                           continue;
	                        }
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        listaerrosnf(tabNotasChave[linhaAtual-1].getIdNfcapa());
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f7")) {
	                     
	                        if(gtipooperacao != 2) {
	                           continue;
	                        }
	                        retiranf(tabNotasChave[linhaAtual-1].getIdNfcapa());
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f8")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        geraxmlnfvenda(tabNotasChave[linhaAtual-1].getIdNfcapa(), tabNotasChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasChave[linhaAtual-1].getValorprevisto(), "VR");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        // Escape sets voltarInicio and entradaInput, so after the listing loop
	                        // ends the period input is shown again on the same form instead of the
	                        // menu.
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        voltar = 0;
	                        VariaveisNulas.set("lvolta", false);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.getForm().beforeRow(evento2)) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // Status 1, 2 and 3 have their own text. Any other status leaves the
	                        // previous text in the stat field, while the commission listing shows
	                        // "Com Erro" instead.
	                        String status = tabNotasChave[linhaAtual-1].getStatus();
	                        if(Fgl.parseInt(status) == 1) {
	                           LForm.getForm().displayTo("stat", "Nao Enviada                         ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 2) {
	                           LForm.getForm().displayTo("stat", "Enviada                             ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 3) {
	                           LForm.getForm().displayTo("stat", "Reenviada                           ", "");
	                        }
	                        if(gordem == 1) {
	                           LForm.getForm().displayTo("orde", "Status/Data Emis. ", "");
	                        } else
	                        if(gordem == 2) {
	                           LForm.getForm().displayTo("orde", "Nro Nota/Data Emis. ", "");
	                        } else
	                        if(gordem == 3) {
	                           LForm.getForm().displayTo("orde", "Serie/Vlr Bonus Prev ", "");
	                        } else
	                        if(gordem == 4) {
	                           LForm.getForm().displayTo("orde", "Data Emis./Vlr Bonus Prev", "");
	                        } else
	                        if(gordem == 5) {
	                           LForm.getForm().displayTo("orde", "Cliente/Data Emis.", "");
	                        } else
	                        if(gordem == 6) {
	                           LForm.getForm().displayTo("orde", "Valor Bonus Prev/Data Emis. ", "");
	                        }
	                        LForm.getForm().displayTo("chassis", tabNotasAux[linhaAtual-1].getChassis(), "");
	                     } else
	                     if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        // KEY_interrupt ends the display and raises the interrupt flag.
	                        // Neither voltar nor voltarInicio is set.
	                        Fgl.setIntFlag(true);
	                     
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                     continue;
	                  }
	               
	               }
	               else
	               if(gtipooperacao != 2 && gtipooperacao != 3) {
	               
	                  if(tabComissao[0] == null) {tabComissao[0] = new Registro9();}
	                  LForm.getForm().displayArray(tabComissao, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabComissao);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                     
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        if(new DialibJ().confirma("Confirma impressao da NF") == 1) {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           // The row's IdRetinc and VlrBruto are copied into gidRetincaux and
	                           // gdvlrcomissao right before pedeDadosnf() is called.
	                           gidRetincaux = tabComissaoChave[linhaAtual-1].getIdRetinc();
	                           gdvlrcomissao = tabComissaoChave[linhaAtual-1].getVlrBruto();
	                           String login = Fgl.downshift(Global.getNomeUsuario());
	                           
	                           // The bandeira comes from the active agent with the downshifted
	                           // login, through its sector and department. Only the first matching
	                           // row is read. When none is found, the message is logged,
	                           // pedeDadosnf still runs, and gbandeira keeps its previous value.
	                           String sqlBandeira = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
	                           try {
	                              select3 = Sql.prepareStatement("Edij1106:select3", sqlBandeira);
	                              BancoDados.setString(select3, 1, login);
	                              cursorSelect3 = BancoDados.executeQuery(select3, sqlBandeira);
	                              if(cursorSelect3.next()) {
	                                 Fgl.getSqlca().setSqlcode(0);
	                                 gbandeira = Fgl.getString(cursorSelect3, 1);
	                                 Sql.setNull("gbandeira", cursorSelect3);
	                              } else {
	                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	                              }
	                              cursorSelect3.close();
	                              Sql.close(select3);
	                           } catch(SQLException sqlex) {
	                              Erro.trataExcecao(sqlex);
	                           }
	                           if(Fgl.getSqlca().getSqlcode() != 0) {
	                              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira nao Encontrada!", 0, 
	                              0);
	                           }
	                           pedeDadosnf();
	                           // exitWhile ends this display. With voltar at 0 and the flag at 0,
	                           // the listing loop then queries again. Answering no to the
	                           // confirmation does the same.
	                           exitWhile = true;
	                        
	                        } else {
	                        
	                           exitWhile = true;
	                        }
	                        // This break leaves the event loop without setExit. endDisplay still
	                        // runs after the loop.
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // F3 only shows the associated note. The listing is not queried again.
	                        listanotaassociada(tabComissaoChave[linhaAtual-1].getIdRetinc());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5") || evento2 == LForm.key(evento2, "f6") || evento2 == LForm.key(
	                        evento2, "f7")) {
	                        // F5 to F7 do nothing in the generation listing.
	                        continue;
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        Fgl.setIntFlag(true);
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                     continue;
	                  }
	               } else {
	               
	                  if(tabNotasComissao[0] == null) {tabNotasComissao[0] = new Registro6();}
	                  LForm.getForm().displayArray(tabNotasComissao, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabNotasComissao);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                     
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                     
	                        // In the commission notes listing only status 1 or 4 can be marked.
	                        // Any other status gets the message and the mark stays as it is.
	                        if(Fgl.parseInt(tabNotasComissaoChave[linhaAtual-1].getStatus()) == 1 || Fgl.parseInt(
	                           tabNotasComissaoChave[linhaAtual-1].getStatus()) == 4) {
	                        
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotasComissao[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotasComissao[linhaAtual-1] == null) {tabNotasComissao[linhaAtual-1] = new Registro6();}
	                              tabNotasComissao[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasComissaoChave[linhaAtual-1] == null) {tabNotasComissaoChave[linhaAtual-1] = new Registro7();}
	                              tabNotasComissaoChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotasComissao[linhaAtual-1].getSeleciona(), 
	                              "", scrline);
	                           } else {
	                              if(tabNotasComissao[linhaAtual-1] == null) {tabNotasComissao[linhaAtual-1] = new Registro6();}
	                              tabNotasComissao[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasComissaoChave[linhaAtual-1] == null) {tabNotasComissaoChave[linhaAtual-1] = new Registro7();}
	                              tabNotasComissaoChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotasComissao[linhaAtual-1].getSeleciona(), 
	                              "", scrline);
	                           }
	                        } else {
	                        
	                           Fgl.error("Nota ja enviada.");
	                        }
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        geraxmlnfvenda(tabNotasComissaoChave[linhaAtual-1].getIdNfcapa(), tabNotasComissaoChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasComissaoChave[linhaAtual-1].getValorbonus(), "");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // Same 31-character key layout as in the sales listing: 3-digit
	                        // filial, 15-character literal, 9-digit note number, series padded to
	                        // 4.
	                        String chaveExec = Fgl.format(Integer.valueOf(tabNotasComissaoChave[linhaAtual-1].getFilial()), "&&&") + 
	                        "000000000000009" + Fgl.format(Integer.valueOf(tabNotasComissaoChave[linhaAtual-1].getNronota()), "&&&&&&&&&") + 
	                        StrUtils.rpad(tabNotasComissaoChave[linhaAtual-1].getSerienf(), 4);
	                        new DialibJ().execProg("S", "NOTA2400", chaveExec);
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else
	                        if(gordem == 4) {
	                           gordem = 5;
	                        } else
	                        if(gordem == 5) {
	                           gordem = 6;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5")) {
	                     
	                        //controla filtro
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        selecionaFiltro();
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f6")) {
	                     
	                        // In the error listing F6 shows the note's errors. In the pending
	                        // listing it shows the associated note through IdRetinc instead.
	                        if(gtipooperacao == 3) {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           listaerrosnf(tabNotasComissaoChave[linhaAtual-1].getIdNfcapa());
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           Fgl.setIntFlag(Fgl.TRUE);
	                           LForm.getForm().setExit(true);
	                        
	                        } else {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           listanotaassociada(tabNotasComissaoChave[linhaAtual-1].getIdRetinc());
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           Fgl.setIntFlag(Fgl.TRUE);
	                           LForm.getForm().setExit(true);
	                        }
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f7")) {
	                     
	                        // F7 has no action in the commission notes listing.
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        Fgl.setIntFlag(Fgl.TRUE);
	                        voltar = 0;
	                        VariaveisNulas.set("lvolta", false);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.getForm().beforeRow(evento2)) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        String status = tabNotasComissaoChave[linhaAtual-1].getStatus();
	                        if(Fgl.parseInt(status) == 1) {
	                           LForm.getForm().displayTo("stat", "Nao Enviada                         ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 2) {
	                           LForm.getForm().displayTo("stat", "Enviada                             ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 3) {
	                           LForm.getForm().displayTo("stat", "Reenviada                           ", "");
	                        } else {
	                           LForm.getForm().displayTo("stat", "Com Erro                            ", "");
	                        }
	                        if(gordem == 1) {
	                           LForm.getForm().displayTo("orde", "Status ", "");
	                        } else
	                        if(gordem == 2) {
	                           LForm.getForm().displayTo("orde", "Nro Nota ", "");
	                        } else
	                        if(gordem == 3) {
	                           LForm.getForm().displayTo("orde", "Serie ", "");
	                        } else
	                        if(gordem == 4) {
	                           LForm.getForm().displayTo("orde", "Data Emis. ", "");
	                        } else
	                        if(gordem == 5) {
	                           LForm.getForm().displayTo("orde", "Cliente ", "");
	                        } else
	                        if(gordem == 6) {
	                           LForm.getForm().displayTo("orde", "Valor Bonus Prev ", "");
	                        }
	                     
	                     } else if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        Fgl.setIntFlag(true);
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                  }
	               
	               }
	            
	            }
	            
	            exitWhile = false;
	            continueWhile = false;
	            // voltar means a list action asked for a new query with the same period.
	            // entradaInput 0 keeps the period input from reopening once the outer loop comes
	            // back here.
	            if(voltar == 1) {
	               voltar = 0;
	               VariaveisNulas.set("lvolta", false);
	               Fgl.setIntFlag(Fgl.FALSE);
	               entradaInput = 0;
	               VariaveisNulas.set("linput", false);
	               continueWhile = true;
	               continue;
	            
	            }
	            // voltarInicio goes back to the period input: pedeMenu 0 skips the menus, and
	            // exitWhile leaves the listing loop.
	            if(voltarInicio == 1) {
	               Fgl.setIntFlag(Fgl.FALSE);
	               pedeMenu = 0;
	               VariaveisNulas.set("lpedemenu", false);
	               pedeSubmenu = 1;
	               VariaveisNulas.set("lpedesubmenu", false);
	               exitWhile = true;
	               break;
	            }
	         
	         } else {
	            // With no rows, the message wording depends on the mode. The filter returns to
	            // "Todas", and control goes back to the period input with the status, order and
	            // filter labels blanked.
	            if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	            
	               new DialibJ().erroLog(0, "Nao existem Notas Pendentes neste Periodo!", 0, 0);
	            
	            } else {
	            
	               new DialibJ().erroLog(0, "Nao existem Notas de Bonus para serem geradas neste Periodo!", 
	               0, 0);
	            }
	            gtipofiltro = 1;
	            entradaInput = 1;
	            VariaveisNulas.set("linput", false);
	            voltarInicio = 1;
	            VariaveisNulas.set("lvoltaini", false);
	            pedeMenu = 0;
	            VariaveisNulas.set("lpedemenu", false);
	            if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	            
	               if(gtipoopcv == 1) {
	                  LForm.getForm().displayTo("chassis", " ", "");
	               }
	               LForm.getForm().displayTo("stat", " ", "");
	               LForm.getForm().displayTo("orde", " ", "");
	               LForm.getForm().displayTo("filt", " ", "");
	            }
	            exitWhile = true;
	            break;
	         }
	      }
	      exitWhile = false;
	      continueWhile = false;
	   }
	   exitWhile = false;
	   continueWhile = false;
	   
	   // Paired with iniciaMetodo at the start of the method.
	   finalizaMetodo("pedeDados");
	   Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDados");

	}

	/**
	 * Returns the first day of the given month and year after normalising both. Example: mes 13,
	 * ano 2024 gives 01/12/2024.
	 */
	public FglDate primeiroDiaMes(int mes, int ano, String retorno) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmes " + mes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lano " + ano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lretorno " + retorno);

		iniciaMetodo("primeiroDiaMes");
		FglDate ldata = null;
		FglDate lultimodia = null;
		// With the java.util.Date constructor the year counts from 1900 and the month from 0, so
		// this is 31 Dec 1899. ldata is always replaced before the return.
		ldata = new FglDate(new Date(-1, 11, 31));
		lultimodia = new FglDate(new Date(-1, 11, 31));

		Object o = null;
		// Zero means "not given" and becomes the current month. This must run before the mes < 1
		// check, or 0 would become January.
		if (mes == 0) {
			errMsg = "Mes do parametro informado e` nulo. Mes utilizado sera "
					+ Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + " (Mes atual).";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = Fgl.parseInt(Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&"));
		}

		if (mes > 12) {
			errMsg = "Mes " + Fgl.format(mes, "&&") + " invalido. Mes alterado para Dezembro.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = 12;
		}

		if (mes < 1) {
			errMsg = "Mes " + Fgl.format(mes, "-&&") + " invalido. Mes alterado para Janeiro.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			mes = 1;
		}

		// Zero means "not given" and becomes the current year. This must run before the ano < 1
		// check so it is logged as a missing value.
		if (ano == 0) {
			errMsg = "Parametro do ano informado e` nulo. Ano utilizado sera "
					+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + " (Ano atual).";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			ano = Fgl.parseInt(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&"));
		}

		if (ano < 1) {
			errMsg = "Ano " + Fgl.format(ano, "-&&&&") + " invalido. Ano alterado para ano atual.";
			new DialibJ().erroLog(0, errMsg, 1, 1);
			ano = Fgl.year(new DialibJ().dsToday());
		}

		// Runs last, so a year already replaced by the current year passes here unchanged.
		if (Fgl.length(ano) != 4) {
			errMsg = "O ano informado precisa ter 4 d" + "\u00ed" + "gitos. Ser" + "\u00e1" + " considerado ano atual";
			new DialibJ().erroLog(0, errMsg, 1, 1);


			ano = Fgl.year(new DialibJ().dsToday());
		}

		String zletraRetornoMaiuscula = null;
		// The letter is upshifted so lower-case p, u and a are accepted too.
		zletraRetornoMaiuscula = Fgl.upshift(retorno);
		if (!Fgl.equals(zletraRetornoMaiuscula, "P", 1) && !Fgl.equals(zletraRetornoMaiuscula, "U", 1)
				&& !Fgl.equals(zletraRetornoMaiuscula, "A", 1)) {
			new DialibJ().erroLog(0, "Op" + "\u00e7" + "" + "\u00e3" + "o de retorno inv"
					+ "\u00e1" + "lida. Retorno ser" + "\u00e1" + " a data com primeiro dia do m" + "\u00ea" + "s", 1, 1);

			String zletraRetornoPadrao = "P";
		}

		String zletraRetornoVazio = "";

		// Built as dd/MM/yyyy text with zero-padded fields, e.g. "01/03/2024".
		ldata = FglDate.parseStr("01/" + Fgl.format(mes, "&&") + "/" + Fgl.format(ano, "&&&&"));

		lultimodia = Fgl.addMonths(ldata, 1);
		lultimodia = Fgl.subtractDays(lultimodia, 1);


		finalizaMetodo("primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: primeiroDiaMes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldata);
		return ldata;
	}

	/**
	 * Returns 1 if at least one row falls in gdtini..gdtfim (BETWEEN is inclusive at both ends),
	 * otherwise 0.
	 */
	public int temReg() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temReg");

		iniciaMetodo("temReg");
		int lqtdereg = 0;

		// With CONTINUE, an SQL error goes to Erro.trataExcecao and lqtdereg stays 0, so the
		// method reports no rows instead of stopping.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// && binds tighter than ||. gtipoopcv 1 alone, or gtipoopcv 2 with operation 2 or 3,
		// counts cnnfcapa. Every other combination counts cnretinc.
		if (gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
			String lstrsql = "select count(*)  FROM cnnfcapa  WHERE cnnfcapa.dtnota BETWEEN ? AND ? ";
			try {
				select4 = Sql.prepareStatement("Edij1106:select4", lstrsql);
				BancoDados.setDate(select4, 1, FglDate.getSqlDate(gdtini));
				BancoDados.setDate(select4, 2, FglDate.getSqlDate(gdtfim));
				cursorSelect4 = BancoDados.executeQuery(select4, lstrsql);

				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect4, 1);
					Sql.setNull("lqtdereg", cursorSelect4);
				} else {
					// 100 is the "no row found" sqlcode.
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException exceptionSQL) {
				Erro.trataExcecao(exceptionSQL);
			}
		} else {
			// Counts only rows with no id_nfcapa_comissao from branches listed in temp_filial.
			// That table must exist in the session before this call.
			String lstrsql = "select count(*)  FROM cnretinc  WHERE cnretinc.id_nfcapa_comissao IS NULL AND cnretinc.filial  IN ( select temp_filial.filial  FROM temp_filial )AND cnretinc.commission_date BETWEEN ? AND ? ";
			try {
				select5 = Sql.prepareStatement("Edij1106:select5", lstrsql);
				BancoDados.setDate(select5, 1, FglDate.getSqlDate(gdtini));
				BancoDados.setDate(select5, 2, FglDate.getSqlDate(gdtfim));
				cursorSelect5 = BancoDados.executeQuery(select5, lstrsql);

				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect5, 1);
					Sql.setNull("lqtdereg", cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException exceptionSQL) {
				Erro.trataExcecao(exceptionSQL);
			}
		}

		// Restores the normal error action once both queries are done.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (lqtdereg == 0) {
			finalizaMetodo("temReg");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temReg");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("temReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Shows the four filter options and stores the chosen 1-based row in gtipofiltro. Escape
	 * leaves gtipofiltro as it was.
	 */
	public void selecionaFiltro() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selecionaFiltro");

		iniciaMetodo("selecionaFiltro");

		Registro10[] local = new Registro10[4];
		for (int local_i = 0; local_i < local.length; local_i++) {
			local[local_i] = new Registro10();
		}

		if (local[0] == null) {
			local[0] = new Registro10();
		}
		local[0].setTipo("TODAS");
		if (local[1] == null) {
			local[1] = new Registro10();
		}
		local[1].setTipo("NAO ENVIADA");
		if (local[2] == null) {
			local[2] = new Registro10();
		}
		local[2].setTipo("ENVIADA");
		if (local[3] == null) {
			local[3] = new Registro10();
		}
		local[3].setTipo("REENVIADA");
		// gtipofiltro 1 to 4 marks TODAS, NAO ENVIADA, ENVIADA or REENVIADA. Any other value
		// leaves every row unmarked.
		if (gtipofiltro == 1) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("X");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 2) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("X");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 3) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("X");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("");
		}

		if (gtipofiltro == 4) {
			if (local[0] == null) {
				local[0] = new Registro10();
			}
			local[0].setSeleciona("");
			if (local[1] == null) {
				local[1] = new Registro10();
			}
			local[1].setSeleciona("");
			if (local[2] == null) {
				local[2] = new Registro10();
			}
			local[2].setSeleciona("");
			if (local[3] == null) {
				local[3] = new Registro10();
			}
			local[3].setSeleciona("X");
		}
		wFiltro = new LWindow();
		wFiltro.setNome("wFiltro");
		wFiltro.setLinha(10);
		wFiltro.setColuna(25);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: filtro filincve");
		wFiltro.open(7, 27);

		filtro = new FrmFilincve().open();
		LForm._displayAt(1, 1, "Opcoes de Filtro", "White", "Yellow");
		new DialibJ().exibeNomeTela("filincve", "");
		// Tells the array display there are 4 rows.
		Fgl.setCount(4);
		Fgl.setIntFlag(Fgl.FALSE);

		while (Fgl.getIntFlag() == Fgl.FALSE) {
			if (local[0] == null)
				local[0] = new Registro10();
			LForm.getForm().displayArray(local, 'd', "filtro");
			new LButtonFrame(
					new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
							new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;

			while (!LForm.getForm().isExit()) {
				int event = LForm.getForm().getEvento(local);

				if (event == LForm.key(event, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;

				}

				else if (event == LForm.key(event, "return") || event == LForm.key(event, "accept")) {
					// arrCurr is 1-based, so it matches the gtipofiltro values checked above.
					gtipofiltro = Fgl.arrCurr();
					// Setting the interrupt flag is what ends the outer loop.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}

				else if (event == LForm.key(event, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile)
				continueWhile = false;
		}
		exitWhile = false;
		continueWhile = false;
		// The flag is cleared so that callers do not see this dialog's exit as an interrupt.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.getForm().close("filincve");
		wFiltro.close();
		finalizaMetodo("selecionaFiltro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionaFiltro");
	}

	/**
	 * Builds SQL text into fields and does not execute it. It reads gtipoopcv, gtipooperacao,
	 * gtipofiltro, gbonus, gnronota, gserienf and the date bounds. When gtipoopcv is 1, the
	 * queries list sale items per invoice line. Otherwise they list commission records by
	 * commission_date. Every fragment appended after Fgl.trim begins with a space, which keeps SQL
	 * keywords apart. Keep that leading space on new fragments.
	 */
	public void montaSql() throws Exception {
	      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSql");

	      iniciaMetodo("montaSql");

	      // Sales-invoice branch. All three strings are rebuilt from scratch on each call, so
	      // earlier filters never carry over.
	      if(gtipoopcv == 1) {
	        // The three queries built in this branch return the same 14 columns in the same order,
	        // with seleciona, status, filial, nronota, serienf, dtnota, cgccpf, id_nfcapa,
	        // id_nfitem, nrolinha, chassis, valor, vlr_previsto and id_retinc. Keep them aligned
	        // when a column is added or moved. Here status is the literal '1', and the money
	        // columns are always 0.
	        glstrnaoenvi = " select 'N' as seleciona, "+
	                       "    '1' as status, "+
	                       "    cnnfcapa.filial, "+
	                       "    cnnfcapa.nronota, "+
	                       "    cnnfcapa.serienf, "+
	                       "    cnnfcapa.dtnota, "+
	                       "    cnnfcapa.cgccpf, "+
	                       "    cnnfitem.id_nfcapa,  "+
	                       "    cnnfitem.id_nfitem,  "+
	                       "    cnnfitem.nrolinha, "+
	                       "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " 0 valor, " ;
	        else
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) +" 0 valor, " ;
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +
	                       "    0 vlr_previsto, "+
	                       "    0 id_retinc "+
	                       " from cnnfcapa, cnnfitem, cxcadast, ";
	        // The incentive tables join the FROM list only when gbonus is S, and the incentive
	        // condition further down refers to them under the same test. Change both together, or
	        // the query will name a table that is not in FROM.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " jdincven, jdinccha, ";

	        // One filial, from Global.getCodigoEmpresa(), and an inclusive date range, so rows
	        // dated gdtini or gdtfim are included. The join chain keeps new, non-cancelled,
	        // non-return items that require individual tracking and belong to family flag JDE or
	        // JDC. The two other sales queries repeat this block and must stay in step with it.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +" cttransa, cttptran, cntpitem, ciendere, cxmodelo, cxfamttr "+
	                       " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                       " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                       Fgl.toString(gdtfim)+"' "+
	                       " and    cnnfcapa.cancelada    = 'N' "+
	                       " and   cnnfcapa.transacao     = cttransa.transacao "+
	                       " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                       " and   cttptran.compvend      = 'S' "+
	                       " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                       " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                       " and   cntpitem.exigeindivi   = 'S' "+
	                       " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                       " and   cxcadast.novousado     = 'N' "+
	                       " and   cttransa.mvtotransacao = 'S' "+
	                       " and   cttptran.devolucao     = 'N' "+
	                       " and   cxcadast.modelo        = cxmodelo.modelo "+
	                       " and   cxmodelo.familia       = cxfamttr.familia "+
	                       " and   (cxfamttr.bandeira      = 'JDE' "+
	                       "  or    cxfamttr.bandeira      = 'JDC') ";

	        // A zero or negative note number means no note filter.
	        if((gnronota>0))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and cnnfcapa.nronota = "+Fgl.format(gnronota,"##########&")+" ";
	        // The series is padded to 4 before quotes are doubled, so the quote stays inside the
	        // SQL literal. For example, 1' becomes 1' plus two spaces, then 1'' plus two spaces.
	        // An empty or null series adds no condition.
	        if(!(Fgl.isEmptyOrNull(gserienf)))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and cnnfcapa.serienf = '"+StrUtils.rpad(gserienf, 4).replace("'", "''")+"' ";
	        // Nao trazer nf quando nao houver incentivo cadastrado
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi) + " and ((jdincven.id_incentivo in (select jdincmod.id_incentivo "+
	                             "                                   from jdincmod, jdincven "+
	                             "                                  where jdincmod.modelo       = cxcadast.modelo "+
	                             "                                    and jdincmod.id_incentivo = jdincven.id_incentivo "+
	                             "                                    and jdincven.dtvalidade   >= cnnfcapa.dtnota "+
	                             "                                    and jdincven.uffederacao  in (select cicidade.ufederacao "+
	                             "                                                                     from ciendere, cicidade, cnnfcapa "+
	                             "                                                                    where cicidade.cidade     = ciendere.cidade "+
	                             "                                                                      and ciendere.ativo      = 'S' "+
	                             "                                                                      and ciendere.principal  = 'S' "+
	                             "                                                                      and cnnfcapa.nro_endere = ciendere.nro_endere))) "+
	                             "  or  (jdincven.id_incentivo in (select jdincchs.id_incentivo "+
	                             "                                   from jdincchs, jdincven "+
	                             "                                  where jdincchs.chassis      = cxcadast.chassis "+
	                             "                                    and jdincchs.id_incentivo = jdincven.id_incentivo "+
	                             "                                    and jdincven.dtvalidade   >= cnnfcapa.dtnota "+
	                             "                                    and jdincven.uffederacao  in (select cicidade.ufederacao "+
	                             "                                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                                     and ciendere.ativo      = 'S' "+
	                             "                                                                     and ciendere.principal  = 'S' "+
	                             "                                                                     and cnnfcapa.nro_endere = ciendere.nro_endere)))) "+
	                             " and jdinccha.chassis       = cxcadast.chassis "+
	                             " and   (((select cxpdcomp.dtpedido "+
	                             "\t\t\t    from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\twhere cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t  and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t  and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t  and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t  and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t     \t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";

	        // Invoices already registered in cnincven are left out. A row with id_nfitem 0
	        // excludes the whole invoice, and any other row excludes just that item. Both
	        // subqueries repeat the filial and date range of the outer query so they look at the
	        // same invoices.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi) +
	                       " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                       " and   cnnfcapa.id_nfcapa not in (select cnnfcapa.id_nfcapa "+
	                       "from "+
	                       "cnnfcapa, cnincven "+
	                       "where "+
	                       "cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" and "+
	                       "cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' and "+
	                       "cnincven.id_nfcapa = cnnfcapa.id_nfcapa and "+
	                       "cnincven.id_nfitem = 0) "+
	                       " and   cnnfitem.id_nfitem not in (select cnnfitem.id_nfitem "+
	                       "from "+
	                       "cnnfcapa, cnincven, cnnfitem "+
	                       "where "+
	                       "cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" and "+
	                       "cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' and "+
	                       "cnincven.id_nfcapa = cnnfcapa.id_nfcapa and "+
	                       "cnnfitem.id_nfitem = cnincven.id_nfitem) ";

	        // With gbonus N the list keeps only items that no incentive applies to. This first
	        // block excludes items matched through their model, and the next one excludes items
	        // matched through their chassis. Both use the same window rules as the S branch. For
	        // gbonus S the opposite condition above requires a match instead.
	        if(Fgl.equals(gbonus, "N", 1)) {
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" and not exists (select jdincmod.modelo "+
	                             "                   from jdincmod, jdincven, jdinccha "+
	                             "                  where jdincmod.modelo        = cxcadast.modelo "+
	                             "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade    = ciendere.cidade "+
	                             "                                                     and ciendere.ativo     = 'S' "+
	                             "                                                     and ciendere.principal = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere ) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t \t                        from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t \t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	          // Chassis-linked counterpart of the model exclusion above. An item is dropped if
	          // either block finds an applicable incentive.
	          glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" and not exists (select jdincchs.chassis "+
	                             "                   from jdincchs, jdincven, jdinccha "+
	                             "                  where jdincchs.chassis       = cxcadast.chassis "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota "+
	                             "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade    = ciendere.cidade "+
	                             "                                                     and ciendere.ativo     = 'S' "+
	                             "                                                     and ciendere.principal = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t \t                        from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t \t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	        }
	        // The group by must be the last piece appended to this string, since nothing else
	        // follows it. No aggregate is selected, so it only collapses duplicate item rows
	        // produced by the joins. Every non-constant selected column has to be listed.
	        glstrnaoenvi = Fgl.trim(glstrnaoenvi)+" group by cnnfcapa.filial, cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, cnnfcapa.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";

	        // Same column layout as the not-sent query. Status comes from cnincven, and cgccpf
	        // comes from the invoice address.
	        glstrenviada = " select 'N' as seleciona, "+ "    cnincven.status, "+ "    cnnfcapa.filial, "+ "    cnnfcapa.nronota, "+ "    cnnfcapa.serienf, "+ "    cnnfcapa.dtnota, "+ "    ciendere.cgccpf, "+ "    cnnfitem.id_nfcapa,  "+ "    cnnfitem.id_nfitem,  "+ "    cnnfitem.nrolinha, "+ "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + "    0 valor, " ;
	        else
	          glstrenviada = Fgl.trim(glstrenviada) + "    0 valor, " ;
	        glstrenviada = Fgl.trim(glstrenviada) + "    0 vlr_previsto, "+ "    0 id_retinc "+"from cnnfcapa, cnnfitem, cxcadast, ";
	        // Under the same gbonus test as the incentive condition below, which needs all four
	        // incentive tables. Without this list that condition would name missing tables.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + " jdincmod, jdincven, jdinccha, jdincchs, ";
	        glstrenviada = Fgl.trim(glstrenviada) +" cttransa, cttptran, cntpitem, ciendere, cnincven, cxmodelo, cxfamttr "+
	                       " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                       " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                       Fgl.toString(gdtfim)+"' "+
	                       " and   cnnfcapa.cancelada     = 'N' "+
	                       " and   cnnfcapa.transacao     = cttransa.transacao "+
	                       " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                       " and   cttptran.compvend      = 'S' "+
	                       " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                       " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                       " and   cntpitem.exigeindivi   = 'S' "+
	                       " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                       " and   cxcadast.novousado     = 'N' "+
	                       " and   cttransa.mvtotransacao = 'S' "+
	                       " and   cttptran.devolucao     = 'N' "+
	                       " and   cxcadast.modelo        = cxmodelo.modelo "+
	                       " and   cxmodelo.familia       = cxfamttr.familia "+
	                       " and   (cxfamttr.bandeira      = 'JDE' "+
	                       "  or    cxfamttr.bandeira      = 'JDC') ";
	        if((gnronota>0))
	          glstrenviada = Fgl.trim(glstrenviada) + " and cnnfcapa.nronota = "+Fgl.format(gnronota,"##########&")+" ";
	        if(!(Fgl.isEmptyOrNull(gserienf)))
	          glstrenviada = Fgl.trim(glstrenviada) + " and cnnfcapa.serienf = '"+StrUtils.rpad(gserienf, 4).replace("'", "''")+"' ";
	        // A row matches an incentive linked either by model or by chassis, in a state taken
	        // from the principal active address, and inside one of three windows. Those windows
	        // are the purchase order date within the quoted range, the sold date within the sold
	        // range, or the delivered date within the delivered range. An incentive whose three
	        // start dates are all null matches with no window. The purchase order date is a scalar
	        // subquery, so it must return at most one row per chassis. When it returns none, the
	        // value is null and only the other windows can match. A null range bound never
	        // satisfies BETWEEN.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrenviada = Fgl.trim(glstrenviada) + " and ((jdincmod.modelo        = cxcadast.modelo "+
	                             " and   jdincven.id_incentivo  = jdincmod.id_incentivo " +
	                             " and   jdincven.dtvalidade    >= cnnfcapa.dtnota)     "+
	                             " or   (jdincchs.chassis       = cxcadast.chassis "+
	                             " and   jdincven.id_incentivo  = jdincchs.id_incentivo)) "+
	                             " and   jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                   from ciendere, cicidade, cnnfcapa "+
	                             "                                  where cicidade.cidade    = ciendere.cidade "+
	                             "                                    and ciendere.ativo     = 'S' "+
	                             "                                    and ciendere.principal = 'S' "+
	                             "                                    and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             " and   jdinccha.chassis       = cxcadast.chassis "+
	                             " and   (((select cxpdcomp.dtpedido "+
	                             "\t\t\t  \t from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t   where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t  and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t  and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t  and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t  and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "  \t\t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";
	        // An item counts as sent when cnincven has a row for that item or a row with id_nfitem
	        // 0 for its whole invoice. With a header row, every qualifying item of that invoice is
	        // listed. Only tipo V rows count here. The commission branch uses tipo C.
	        glstrenviada = Fgl.trim(glstrenviada) +
	                       " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                       " and   cnnfcapa.id_nfcapa     = cnincven.id_nfcapa "+
	                       " and   (cnincven.id_nfitem = cnnfitem.id_nfitem or cnincven.id_nfitem = 0) "+
	                       " and   cnincven.tipo = 'V' ";

	        // With gbonus N, sent items that an incentive applies to by model or by chassis are
	        // dropped, using the same window rules.
	        if(Fgl.equals(gbonus, "N", 1))
	          glstrenviada = Fgl.trim(glstrenviada) +" and not exists (select jdincmod.modelo "+
	                             "                   from jdincmod, jdincven, jdinccha "+
	                             "                  where jdincmod.modelo        = cxcadast.modelo "+
	                             "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                     and ciendere.ativo      = 'S' "+
	                             "                                                     and ciendere.principal  = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t\t\t\t                  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t\t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t                 (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t                 (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) "+
	                             " and not exists (select jdincchs.chassis "+
	                             "                   from jdincchs, jdincven, jdinccha "+
	                             "                  where jdincchs.chassis       = cxcadast.chassis "+
	                             "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                             "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                             "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                             "                                                    from ciendere, cicidade, cnnfcapa "+
	                             "                                                   where cicidade.cidade     = ciendere.cidade "+
	                             "                                                     and ciendere.ativo      = 'S' "+
	                             "                                                     and ciendere.principal  = 'S' "+
	                             "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                             "                    and jdinccha.chassis       = cxcadast.chassis "+
	                             "                    and (((select cxpdcomp.dtpedido "+
	                             "\t\t\t\t                  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                             "\t\t\t\t                 where cxmvcomp.chassis   = cxcadast.chassis "+
	                             "\t\t\t\t\t                and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                             "\t\t\t\t\t                and cnnfcapa.cancelada = 'N' "+
	                             "\t\t\t\t\t                and cxpdcomp.filial    = cnnfcapa.filial "+
	                             "\t\t\t\t\t                and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                             "\t\t\t                 (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                             "\t\t\t                 (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                             "\t\t\t\t\t\t\t\t  (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";

	        // Same column layout as the sent query. It is restricted below to status 4.
	        glstrerro = " select 'N' as seleciona, "+
	                    "    cnincven.status, "+
	                    "    cnnfcapa.filial, "+
	                    "    cnnfcapa.nronota, "+
	                    "    cnnfcapa.serienf, "+
	                    "    cnnfcapa.dtnota, "+
	                    "    ciendere.cgccpf, "+
	                    "    cnnfitem.id_nfcapa,  "+
	                    "    cnnfitem.id_nfitem,  "+
	                    "    cnnfitem.nrolinha, "+
	                    "    cxcadast.chassis, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) + "    0 valor, " ;
	        else
	          glstrerro = Fgl.trim(glstrerro) + "    0 valor, ";
	        glstrerro = Fgl.trim(glstrerro)+"    0 vlr_previsto, "+
	                    "    0 id_retinc "+
	                    "from cnnfcapa, cnnfitem, cxcadast, ";
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) + "       jdincmod, jdincven, jdinccha, jdincchs, ";
	        glstrerro = Fgl.trim(glstrerro) + " cttransa, cttptran, cntpitem, ciendere, cnincven, cxmodelo, cxfamttr "+
	                    " where cnnfcapa.filial = "+Fgl.format(Global.getCodigoEmpresa(),"#&")+" "+
	                    " and   cnnfcapa.dtnota between '"+Fgl.toString(gdtini)+"' and '"+
	                    Fgl.toString(gdtfim)+"' "+
	                    " and   cnnfcapa.cancelada     = 'N' "+
	                    " and   cnnfcapa.transacao     = cttransa.transacao "+
	                    " and   cttransa.tipotransacao = cttptran.tipotransacao "+
	                    " and   cttptran.compvend      = 'S' "+
	                    " and   cnnfcapa.id_nfcapa     = cnnfitem.id_nfcapa "+
	                    " and   cnnfitem.tpitem        = cntpitem.tpitem "+
	                    " and   cntpitem.exigeindivi   = 'S' "+
	                    " and   cnnfitem.mercadoria    = cxcadast.chassis "+
	                    " and   cxcadast.novousado     = 'N' "+
	                    " and   cttransa.mvtotransacao = 'S' "+
	                    " and   cttptran.devolucao     = 'N' "+
	                    " and   cxcadast.modelo = cxmodelo.modelo "+
	                    " and   cxmodelo.familia = cxfamttr.familia "+
	                    " and   (cxfamttr.bandeira = 'JDE' "+
	                    "  or    cxfamttr.bandeira = 'JDC') ";
	        // Same matching rules as the sent query. Here the expiry date is checked on both the
	        // model link and the chassis link.
	        if(Fgl.equals(gbonus, "S", 1))
	          glstrerro = Fgl.trim(glstrerro) +" and ((jdincmod.modelo        = cxcadast.modelo "+
	                      " and   jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                      " and   jdincven.dtvalidade    >= cnnfcapa.dtnota)     "+
	                      " or   (jdincchs.chassis       = cxcadast.chassis "+
	                      " and   jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                      " and   jdincven.dtvalidade    >= cnnfcapa.dtnota  )) "+
	                      " and   jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                   from ciendere, cicidade, cnnfcapa "+
	                      "                                  where cicidade.cidade     = ciendere.cidade "+
	                      "                                    and ciendere.ativo      = 'S' "+
	                      "                                    and ciendere.principal  = 'S' "+
	                      "                                    and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      " and   jdinccha.chassis       = cxcadast.chassis "+
	                      " and   (((select cxpdcomp.dtpedido "+
	                      "\t\t\t\t  from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t\t where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t   \tand cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t\tand cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t\tand cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t\tand cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t (jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t (jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      " \t\t (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null)) ";

	        // The error list is the sales rows with cnincven status 4 and tipo V.
	        glstrerro = Fgl.trim(glstrerro) +
	                    " and   cnnfcapa.nro_endere    = ciendere.nro_endere  "+
	                    " and   cnnfcapa.id_nfcapa     = cnincven.id_nfcapa "+
	                    " and   (cnincven.id_nfitem = cnnfitem.id_nfitem or cnincven.id_nfitem = 0) "+
	                    " and   cnincven.status = 4 "+
	                    " and   cnincven.tipo = 'V' ";
	        // Same exclusions as the not-sent list when gbonus is N, by model and then by chassis.
	        if(Fgl.equals(gbonus, "N", 1)) {
	          glstrerro = Fgl.trim(glstrerro) +" and not exists (select jdincmod.modelo "+
	                      "                   from jdincmod, jdincven, jdinccha "+
	                      "                  where jdincmod.modelo        = cxcadast.modelo "+
	                      "                    and jdincven.id_incentivo  = jdincmod.id_incentivo "+
	                      "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                      "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                                    from ciendere, cicidade, cnnfcapa "+
	                      "                                                   where cicidade.cidade    = ciendere.cidade "+
	                      "                                                     and ciendere.ativo     = 'S' "+
	                      "                                                     and ciendere.principal = 'S' "+
	                      "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      "                    and jdinccha.chassis       = cxcadast.chassis "+
	                      "                    and (((select cxpdcomp.dtpedido "+
	                      "\t\t  \t                     from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t                    where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t\t                   and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t                   and cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t                   and cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t                   and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      "\t\t\t\t\t\t\t\t   (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	          glstrerro = Fgl.trim(glstrerro) +" and not exists (select jdincchs.chassis "+
	                      "                   from jdincchs, jdincven, jdinccha "+
	                      "                  where jdincchs.chassis       = cxcadast.chassis "+
	                      "                    and jdincven.id_incentivo  = jdincchs.id_incentivo "+
	                      "                    and jdincven.dtvalidade    >= cnnfcapa.dtnota      "+
	                      "                    and jdincven.uffederacao   in (select cicidade.ufederacao "+
	                      "                                                    from ciendere, cicidade, cnnfcapa "+
	                      "                                                   where cicidade.cidade    = ciendere.cidade "+
	                      "                                                     and ciendere.ativo     = 'S' "+
	                      "                                                     and ciendere.principal = 'S' "+
	                      "                                                     and cnnfcapa.nro_endere = ciendere.nro_endere) "+
	                      "                    and jdinccha.chassis       = cxcadast.chassis "+
	                      "                    and (((select cxpdcomp.dtpedido "+
	                      "\t\t  \t                     from cxmvcomp, cnnfcapa, cxpdcomp "+
	                      "\t\t\t                    where cxmvcomp.chassis   = cxcadast.chassis "+
	                      "\t\t\t\t                   and cnnfcapa.id_nfcapa = cxmvcomp.id_nfcapa "+
	                      "\t\t\t\t                   and cnnfcapa.cancelada = 'N' "+
	                      "\t\t\t\t                   and cxpdcomp.filial    = cnnfcapa.filial "+
	                      "\t\t\t\t                   and cxpdcomp.pedcompra = cxmvcomp.pedcompra) between jdincven.dtcotado_ini and jdincven.dtcotado_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtvendido between jdincven.dtvendido_ini and jdincven.dtvendido_fim) or "+
	                      "\t\t\t\t\t\t\t\t\t(jdinccha.dtentregue between jdincven.dtentregue_ini and jdincven.dtentregue_fim) or "+
	                      "\t\t\t\t\t\t\t\t   (jdincven.dtcotado_ini is null and jdincven.dtvendido_ini is null and jdincven.dtentregue_ini is null))) ";
	        }

	        // The status column is grouped because cnincven can give several rows per item, such
	        // as a header row and an item row.
	        glstrerro = Fgl.trim(glstrerro)+" group by cnincven.status, cnnfcapa.filial, cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, ciendere.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";

	        // Only gtipooperacao 1 narrows the sent list, and these conditions must be appended
	        // before the group by added below, or they would land after GROUP BY and break the
	        // statement. Filter 3 keeps status 2, filter 4 keeps status 3, and any other value
	        // drops status 4, so the sent list never repeats the rows the error query returns.
	        if(gtipooperacao == 1) {
	          if(gtipofiltro == 3)
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 2 ";
	          else if(gtipofiltro == 4)
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 3 ";
	          else
	            glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status != 4 ";

	        }

	        // The group by must stay the last append to this string, after the status filters
	        // above. Note that cgccpf comes from ciendere here, not cnnfcapa, and the grouping
	        // list must name the same table as the SELECT.
	        glstrenviada = Fgl.trim(glstrenviada)+" group by cnincven.status, cnnfcapa.filial,  cnnfcapa.nronota, cnnfcapa.serienf, cnnfcapa.dtnota, ciendere.cgccpf, cnnfitem.id_nfcapa, cnnfitem.id_nfitem, cnnfitem.nrolinha, cxcadast.chassis";
	      } else {
	        // Commission branch. Operations 2 and 3 build the three list queries. Any other value
	        // builds only glstrgeranfbonus.
	        if((gtipooperacao == 2) || (gtipooperacao == 3)) {
	          // The commission queries return the same 14-column shape as the sales queries.
	          // Item-level columns are fixed at 0, vlr_bruto takes the valor position, and
	          // id_nfcapa_comissao is aliased to id_nfcapa. This list holds commission invoices
	          // that have a cnincven row with tipo C and status 1. The filiais come from
	          // temp_filial, which must exist when the SQL runs.
	          glstrnaoenvi = " select 'N' as seleciona,         '1' as status,         cnnfcapa.filial,        cnnfcapa.nronota,        cnnfcapa.serienf,        cnnfcapa.dtnota,        cnnfcapa.cgccpf,        cnretinc.id_nfcapa_comissao id_nfcapa,        0 as id_nfitem,        0 as nrolinha,        0 as chassis,        cnretinc.vlr_bruto,        cnretinc.vlr_previsto,        cnretinc.id_retinc  from  cnnfcapa,  cnretinc  where cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao        and cnnfcapa.filial in (select temp_filial.filial from temp_filial)        and cnretinc.commission_date between '"+
	                         Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                         "       and cnretinc.id_nfcapa_comissao in (select id_nfcapa from cnincven where cnincven.tipo = 'C' and cnincven.status = 1 ) ";

	          // The cnincven table is joined directly here, so a commission invoice appears once
	          // for each matching cnincven row.
	          glstrenviada = " select 'N' as seleciona,         cnincven.status,         cnnfcapa.filial,        cnnfcapa.nronota,        cnnfcapa.serienf,        cnnfcapa.dtnota,        cnnfcapa.cgccpf,        cnretinc.id_nfcapa_comissao id_nfcapa,        0 as id_nfitem,        0 as nrolinha,        0 as chassis,        cnretinc.vlr_bruto,        cnretinc.vlr_previsto,        cnretinc.id_retinc  from  cnnfcapa,  cnretinc, cnincven  where cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao         and cnretinc.id_nfcapa_comissao =  cnincven.id_nfcapa        and cnnfcapa.filial in (select temp_filial.filial from temp_filial)        and cnretinc.commission_date between '"+
	                         Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                         "       and cnretinc.id_nfcapa_comissao in (select id_nfcapa from cnincven where cnincven.tipo = 'C' ) ";

	          // Only operation 2 narrows by status. Filter 3 gives status 2, filter 4 gives status
	          // 3, and anything else gives both. For operation 3 no status condition is added.
	          if(gtipooperacao == 2) {
	            if(gtipofiltro == 3)
	              glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 2 ";
	            else if(gtipofiltro == 4)
	              glstrenviada = Fgl.trim(glstrenviada) + " and cnincven.status = 3 ";
	            else
	              glstrenviada = Fgl.trim(glstrenviada) + " and ((cnincven.status = 2) or (cnincven.status = 3)) ";
	          }

	          // Error rows are commission invoices with a cnincven row of status 4 and tipo C. The
	          // status column is still the literal '1'.
	          glstrerro = " select 'N' as seleciona,         '1' as status,         cnnfcapa.filial,         cnnfcapa.nronota,         cnnfcapa.serienf,         cnnfcapa.dtnota,         cnnfcapa.cgccpf,         cnretinc.id_nfcapa_comissao id_nfcapa,         0 as id_nfitem,         0 as nrolinha,         0 as chassis,         cnretinc.vlr_bruto,         cnretinc.vlr_previsto,         cnretinc.id_retinc  from   cnnfcapa,  cnretinc, cnincven  where  cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao          and cnretinc.id_nfcapa_comissao =  cnincven.id_nfcapa         and cnnfcapa.filial in (select temp_filial.filial from temp_filial)         and cnincven.status = 4         and cnretinc.commission_date between '"+
	                      Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"' "+
	                      "        and cnincven.tipo = 'C' ";
	        } else {
	          // Reached when gtipoopcv is not 1 and gtipooperacao is neither 2 nor 3. It picks
	          // commission records that do not yet have a linked invoice. In this path the other
	          // three query fields are not reassigned, and the other paths never assign this one,
	          // so each keeps its earlier value.
	          glstrgeranfbonus = " select cnretinc.id_retinc, "+
	                             "        cnretinc.cnpj, "+
	                             "        cnretinc.return_id, "+
	                             "        cnretinc.vlr_previsto, "+
	                             "        cnretinc.vlr_bruto "+
	                             " from "+
	                             " cnretinc "+
	                             " where "+
	                             "  id_nfcapa_comissao is null "+
	                             "  and filial in (select temp_filial.filial from temp_filial) "+
	                             "  and cnretinc.commission_date between '"+Fgl.toString(gdtini)+"' and '"+Fgl.toString(gdtfim)+"'";
	        }
	      }

	      finalizaMetodo("montaSql");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSql");
	    }

    public void leXmlIncentivoVenda() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: leXmlIncentivoVenda");
        iniciaMetodo("leXmlIncentivoVenda");
    	Object rargumento = null;
        Object rarquivo   = null;
        Object rlogin     = null;
        Object rhookph    = null;
        TabParWXml regparwxml = new TabParWXml();
        	
    	// valores
    	int lseqant = 0; //int
    	String lchave = "INCENVENDALEXMLINCVEJD-FILIAL"; //string
    	String lproc = "LEXMLINCVE"; //string
    	String lstatus = null; //string
    	// The lowercased login is used in every filter and insert, so rows are keyed on the
    	// lowercase name.
    	String llogin = Fgl.downshift(Global.getNomeUsuario()); //string
 
        Erro.setAcao(Erro.Acao.CONTINUE);
		try{
			sqlCursorParWXml = Sql.converte("SELECT par_w_xml.* \nFROM par_w_xml \nWHERE par_w_xml.filial  = ?  AND par_w_xml.processo  = ?  AND par_w_xml.login  = ? ");
    	    cursorParWXml = Sql.declareCursor("cursorParWXml", sqlCursorParWXml, false);
		    cursorParWXmlPrms = new ArrayList<>();
		    
    		BancoDados.setInt(cursorParWXml, 1, Global.getCodigoEmpresa()); 
    		cursorParWXmlPrms.add(Global.getCodigoEmpresa());
    		
    		BancoDados.setString(cursorParWXml, 2, lproc); 
    		cursorParWXmlPrms.add(lproc);
    		
    		BancoDados.setString(cursorParWXml, 3, llogin); 
    		cursorParWXmlPrms.add(llogin);
     	} catch (SQLException			e) {
    		Erro.trataExcecao(e);			}
		Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        cursorParWXmlPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(cursorParWXmlPrmsOk)
	        cursorCursorParWXml = BancoDados.executeQuery(cursorParWXml, sqlCursorParWXml);
		while(cursorParWXmlPrmsOk && cursorCursorParWXml.next()) {
			Fgl.getSqlca().setRow(cursorCursorParWXml);
			regparwxml = new TabParWXml();
			regparwxml.setFilial(Fgl.getIntNull(cursorCursorParWXml, 1)); 
			regparwxml.setProcesso(Fgl.getString(cursorCursorParWXml, 2));
			regparwxml.setLogin(Fgl.getString(cursorCursorParWXml, 3));
			regparwxml.setSeqlogpro(Fgl.getIntNull(cursorCursorParWXml, 4)); 
			regparwxml.setStatus(Fgl.getString(cursorCursorParWXml, 5));
	        // Each fetched row overwrites the status and sequence, so the values of the last row
	        // fetched are the ones used.
	        lstatus = regparwxml.getStatus();
	        lseqant = regparwxml.getSeqlogpro();
	        VariaveisNulas.set("lseqlogpro",false);
        }

		if(cursorParWXmlPrmsOk)
			cursorCursorParWXml.close();
		int lseqlogpro;
	    // With no rows, or a last sequence of 0, the sequence starts at 1; otherwise it is one
	    // past the last row read, so a last seqlogpro of 4 gives 5.
	    if(lseqant == 0){
	        lseqlogpro = 1;
	        VariaveisNulas.set("lseqlogpro",false);
	    }else{
	        lseqlogpro = lseqant + 1;
	        VariaveisNulas.set("lseqlogpro",false);
	    }
	 
	    // caso o status nao permita novo processamento
	    if(!Fgl.isEmptyOrNull(lstatus) && !Fgl.equals(lstatus,"1",1) && !Fgl.equals(lstatus,"3",1)){
			new DialibJ().erroLog(0, "Nao atualizou par_w_xml. XML j\u00e1 processado!", 0, 0);
	    }else{
		    // insere o nome do programa, o sequencial e o login com status 1
		    Erro.setAcao(Erro.Acao.CONTINUE);
			try{
				// The new row starts with status '1', one of the two statuses that let a later run
				// insert again.
				String cmdIns4 = "insert into par_w_xml (FILIAL, PROCESSO, LOGIN, SEQLOGPRO, STATUS) values(?,?,?,?,'1')";
			    PreparedStatement pre_ins_par_w_xml = Sql.prepareStatement("Edij1106:cmdIns4", cmdIns4);

				BancoDados.setInt(pre_ins_par_w_xml, 1, Global.getCodigoEmpresa());
				BancoDados.setString(pre_ins_par_w_xml, 2, lproc);
				BancoDados.setString(pre_ins_par_w_xml, 3, llogin);
				BancoDados.setInt(pre_ins_par_w_xml, 4, lseqlogpro);
				BancoDados.executeUpdate(pre_ins_par_w_xml, cmdIns4);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("par_w_xml");
			} catch (SQLException			e) {
				Erro.trataExcecao(e);			}	
			Erro.setAcao(Erro.Acao.STOP);
	       	Erro.setAcao(Erro.Acao.CALL);
	       	
		   	// The sqlcode is set to 0 only when the insert returns without an exception; any other
		   	// value skips the import and the cleanup.
		   	if(Fgl.getSqlca().getSqlcode() != 0){
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou par_w_xml.", 0, 0);
		    }else{
		    	Erro.setAcao(Erro.Acao.CONTINUE);
	    
				// Drops any PAR_LOGRETCOM left in the session so the create below does not meet an
				// existing table; the catch absorbs the error when there is none.
				String delete_temp = "drop TABLE PAR_LOGRETCOM";
		        Statement stmtdelete_temp = Sql.createStatement();
		        try {
		        	stmtdelete_temp.execute(delete_temp);
		        	Fgl.getSqlca().setSqlcode(0);
		    	} catch (SQLException e) {
					Erro.trataExcecao(e);			}
		        Sql.close(stmtdelete_temp);
		    
	    		String createTempIncentivo = "create TEMP TABLE PAR_LOGRETCOM ( NOMEARQ CHAR ( 200 ) )";
	    		Statement stmtTmpIncentivo = Sql.createStatement();
	    		try {
	    			stmtTmpIncentivo.execute(createTempIncentivo);
	    			Fgl.getSqlca().setSqlcode(0);
	    	    }  catch (SQLException e) {
	    			Erro.trataExcecao(e);			}
	    		Sql.close(stmtTmpIncentivo);

	    		try{
	    			String cmdIns5 = "insert into par_logretcom  values(?)";
	    			PreparedStatement pre_ins_par_logretcom = Sql.prepareStatement("Edij1106:cmdIns5", cmdIns5);

	    			// The temp table holds the single garqretcom value and is filled before the
	    			// import runs.
	    			BancoDados.setString(pre_ins_par_logretcom, 1, garqretcom);
	    			BancoDados.executeUpdate(pre_ins_par_logretcom, cmdIns5);
	    			Fgl.getSqlca().setSqlcode(0);
	    			Fgl.getSqlca().setSerial("par_logretcom");
	    		} catch (SQLException			e) {
	    			Erro.trataExcecao(e);			}	
	    		Erro.setAcao(Erro.Acao.STOP);
	   	     	Erro.setAcao(Erro.Acao.CALL);

		        // importa o xml
				new DialibJ().execProg("S", "w_xml", lchave);
				
				Erro.setAcao(Erro.Acao.CONTINUE);
				String delete_temp2 = "drop TABLE PAR_LOGRETCOM";
				Statement stmtdelete_temp2 = Sql.createStatement();
		        try {
		        	stmtdelete_temp2.execute(delete_temp2);
		     	    Fgl.getSqlca().setSqlcode(0);
		     	} catch (SQLException e) {
					Erro.trataExcecao(e);		}
		        Sql.close(stmtdelete_temp2);
			    Erro.setAcao(Erro.Acao.STOP);
			   	Erro.setAcao(Erro.Acao.CALL);

	    	    String lerro = null;
	    		// Reads back the status of the row this run inserted. Only "2" is reported as
	    		// success; a missing row leaves lerro null and is reported as a read error.
	    		String cmdSelect6 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? AND par_w_xml.seqlogpro = ? ";
	    		try{
			    	select6 = Sql.prepareStatement("Edij1106:select6", cmdSelect6);
	        
					BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select6, 2, lproc);
					BancoDados.setString(select6, 3, llogin);
					BancoDados.setInt(select6, 4, lseqlogpro);
					cursorSelect6 = BancoDados.executeQuery(select6, cmdSelect6);
					if(cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
			        	lerro = Fgl.getString(cursorSelect6, 1);
			        	Sql.setNull("lstatus", cursorSelect6);
			    	} else {
			    		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			    	}
					cursorSelect6.close();
			    	Sql.close(select6);
			    } catch (SQLException			e) {
					Erro.trataExcecao(e);			}
						
				if(!Fgl.equals(lerro,"2",1)){
					new DialibJ().erroLog(0, "Erro na leitura do XML!", 0, 0);
		        }else{
					new DialibJ().erroLog(0, "XML processado com sucesso!", 0, 0);
		        }

			    Erro.setAcao(Erro.Acao.CONTINUE);
				try{
					// Deletes every row for this filial, process and login, not only this run's
					// sequence, whatever the import result. The next run then finds no rows and
					// starts again at sequence 1.
					String cmdDel1 = "delete from par_w_xml where par_w_xml.filial  = ? AND par_w_xml.processo  = ? AND par_w_xml.login  = ? ";
				    PreparedStatement pre_del_par_w_xml = Sql.prepareStatement("Edij1106:cmdDel1", cmdDel1);

					BancoDados.setInt(pre_del_par_w_xml, 1, Global.getCodigoEmpresa());
					BancoDados.setString(pre_del_par_w_xml, 2, lproc);
					BancoDados.setString(pre_del_par_w_xml, 3, llogin);
					BancoDados.executeUpdate(pre_del_par_w_xml, cmdDel1);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException			e) {
					Erro.trataExcecao(e);			}	
				Erro.setAcao(Erro.Acao.STOP);
		       	Erro.setAcao(Erro.Acao.CALL);
		       	
			   	if(Fgl.getSqlca().getSqlcode() != 0){
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu par_w_xml.", 0, 0);
			    }
		    }
	    }
        
        finalizaMetodo("leXmlIncentivoVenda");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: leXmlIncentivoVenda");
    }

    /**
     * The incoming ids and value are only written to the debug log; the loop overwrites them from
     * each table slot before they are used.
     */
    public void geraxmlnfvenda(int lidNfcapaAux, int lidNfitemAux, double lvalor, String ltipoemissao) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraxmlnfvenda");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAux " + lidNfcapaAux);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitemAux " + lidNfitemAux);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoemissao " + ltipoemissao);

        iniciaMetodo("geraxmlnfvenda");

        String lchave = null;
        int lncapa = 0;
        Object auxObj = null;
        Object auxObj1 = null;
        Object auxObj2 = null;
        Object auxObj3 = null;
        int auxInt = 0;
        Object auxObj4 = null;
        int auxInt1 = 0;
        int auxInt2 = 0;
        int auxInt3 = 0;
        String lxv = null;
        Object auxObj5 = null;

        // Pre-check on tabNotasChave only: a single selected note in the wrong status aborts the
        // whole batch before the par_w_xml lock is taken, so nothing is written.
        if (Fgl.equals(ltipoemissao, "VE", 2)) {

            for (int laux = 1; laux <= 500; laux++) {

                if (Fgl.equals(tabNotasChave[laux - 1].getSeleciona(), "*")) {

                    // "VE" accepts only notes in status 1 or 4, so a selected note in status 2 or
                    // 3 rejects the batch; "VR" below is the reverse.
                    if (Fgl.parseInt(tabNotasChave[laux - 1].getStatus()) == 2 || Fgl.parseInt(tabNotasChave[laux - 1].getStatus()) == 3) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existe(m) nota(s) enviada(s).", 0, 0);
                        finalizaMetodo("geraxmlnfvenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
                        return;
                    }
                }
            }
        } else if (Fgl.equals(ltipoemissao, "VR", 2)) {

            for (int laux1 = 1; laux1 <= 500; laux1++) {

                if (Fgl.equals(tabNotasChave[laux1 - 1].getSeleciona(), "*")) {

                    if (Fgl.parseInt(tabNotasChave[laux1 - 1].getStatus()) == 1 || Fgl.parseInt(tabNotasChave[laux1 - 1].getStatus()) == 4) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existe(m) nota(s) nao enviada(s).", 0, 0);
                        finalizaMetodo("geraxmlnfvenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
                        return;
                    }
                }
            }
        }

        // The process name is part of both the par_w_xml lock row and the key handed to w_xml, so
        // sales and commission runs lock separately.
        String lprocesso;
        if (gtipoopcv == 1) {
            lprocesso = "DADOSVENDA";
        } else {
            lprocesso = "DADOSCOMIS";
        }

        String lcodigo = null;
        String llogin = Fgl.downshift(Global.getNomeUsuario());
        // par_w_xml works as a lock per company, process and downshifted login; an existing row
        // means the same process is already running for this user.
        String sqlSelect7 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? ";
        try {
            select7 = Sql.prepareStatement("Edij1106:select7", sqlSelect7);
            BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select7, 2, lprocesso);
            BancoDados.setString(select7, 3, llogin);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcodigo = Fgl.getString(cursorSelect7, 1);
                Sql.setNull("lstatus", cursorSelect7);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Any non-empty status counts as running, whatever its value.
        if (Fgl.isEmptyOrNull(lcodigo) == false) {
            new DialibJ().erroLog(0, "Processo: " + StrUtils.rpad(lprocesso, 10) + " esta sendo executado ", 0, 0);
            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // Inclusao de registro.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Takes the lock with status '1'. w_xml is run per note while this row exists, and its
        // status is read back after each run.
        try {
            String stringCmdIns6 = "insert into par_w_xml (FILIAL, PROCESSO, LOGIN, STATUS) values(?,?,?,'1')";
            PreparedStatement cmdIns6 = Sql.prepareStatement("Edij1106:cmdIns6", stringCmdIns6);
            BancoDados.setInt(cmdIns6, 1, Global.getCodigoEmpresa());
            BancoDados.setString(cmdIns6, 2, lprocesso);
            BancoDados.setString(cmdIns6, 3, llogin);
            BancoDados.executeUpdate(cmdIns6, stringCmdIns6);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("par_w_xml");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // CONTINUE is in force only around the statement, so a failure is left to the sqlcode
        // check below instead of stopping the program.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Every path past this check reaches the par_w_xml delete after the loop, which releases
        // the lock; a return added inside the loop would leave it held and block later runs.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou par_w_xml.", 0, 0);
            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // TMP_ERRO_NOTA is dropped on each of the three exits below.
        criaTempTable();

        int lexecutou = 0;
        VariaveisNulas.set("lprocessou", false);

        // In sales mode a slot is processed only when its status fits the emission type; with any
        // other emission type lselecionado stays null and no slot is processed.
        for (int laux2 = 1; laux2 <= 500; laux2++) {

            String lselecionado = null;

            if (gtipoopcv == 1) {

                if (Fgl.equals(ltipoemissao, "VE", 2)) {

                    if (Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 1 || Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 4) {
                        // Each id is written through a ten-character mask, so the key has a fixed
                        // width, with the ids after the fixed prefix.
                        lchave = "INCENVENDA" + "DADOSVENDA" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                        lidNfcapaAux = tabNotasChave[laux2 - 1].getIdNfcapa();
                        lidNfitemAux = tabNotasChave[laux2 - 1].getIdNfitem();
                        lvalor = tabNotasChave[laux2 - 1].getValorprevisto();
                        lselecionado = tabNotasChave[laux2 - 1].getSeleciona();
                        lxv = "V";
                    } else {
                        continue;
                    }
                } else if (Fgl.equals(ltipoemissao, "VR", 2)) {

                    if (Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 2 || Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 3) {
                        lchave = "INCENVENDA" + "DADOSVENDA" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                        lidNfcapaAux = tabNotasChave[laux2 - 1].getIdNfcapa();
                        lidNfitemAux = tabNotasChave[laux2 - 1].getIdNfitem();
                        lvalor = tabNotasChave[laux2 - 1].getValorprevisto();
                        lselecionado = tabNotasChave[laux2 - 1].getSeleciona();
                        lxv = "V";
                    } else {
                        continue;
                    }
                }
            } else {
                // Commission mode applies no status filter and sends the bonus value instead of
                // the expected value.
                lchave = "INCENVENDA" + "DADOSCOMIS" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasComissaoChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasComissaoChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                lidNfcapaAux = tabNotasComissaoChave[laux2 - 1].getIdNfcapa();
                lidNfitemAux = tabNotasComissaoChave[laux2 - 1].getIdNfitem();
                lvalor = tabNotasComissaoChave[laux2 - 1].getValorbonus();
                lselecionado = tabNotasComissaoChave[laux2 - 1].getSeleciona();
                lxv = "V";
            }

            String lmensagem = null;

            // lexecutou is set even when w_xml later fails, so "Nenhum registro selecionado"
            // appears only when no slot was marked at all.
            if (Fgl.equals(lselecionado, "*", 1)) {
                lexecutou = 1;

                VariaveisNulas.set("lprocessou", false);

                // Classe de execucao de outro programa.
                new DialibJ().execProg("S", "w_xml", lchave);

                String lstatus = null;
                // Re-read after w_xml runs for this note, using the same key as the lock check.
                String sqlSelect8 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? ";
                try {
                    select8 = Sql.prepareStatement("Edij1106:select8", sqlSelect8);
                    BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select8, 2, lprocesso);
                    BancoDados.setString(select8, 3, llogin);
                    cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
                    if (cursorSelect8.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lstatus = Fgl.getString(cursorSelect8, 1);
                        Sql.setNull("lstatus", cursorSelect8);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect8.close();
                    Sql.close(select8);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only status "2" lets the note be recorded; any other value leaves cnincven and
                // the error table untouched for this note.
                if (Fgl.equals(lstatus, "2", 1) == false) {
                    new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Erro na geração do XML!").toString();
                } else {
                    int lok = 1;
                    VariaveisNulas.set("lok", false);

                    // Reset on every note because the select leaves lncapa unchanged when no row
                    // matches; without it a previous note's id would send this one to the update
                    // branch.
                    lncapa = 0;
                    String sqlSelect9 = "select cnincven.id_nfcapa  FROM cnincven  WHERE cnincven.id_nfcapa = ? AND cnincven.id_nfitem = ? ";
                    try {
                        select9 = Sql.prepareStatement("Edij1106:select9", sqlSelect9);
                        BancoDados.setInt(select9, 1, lidNfcapaAux);
                        BancoDados.setInt(select9, 2, lidNfitemAux);
                        cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
                        if (cursorSelect9.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lncapa = Fgl.getInt(cursorSelect9, 1);
                            Sql.setNull("lnfcapa", cursorSelect9);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect9.close();
                        Sql.close(select9);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // The transaction starts after the lookup, so the insert, update and cnlognot
                    // delete for one note commit or roll back together.
                    BancoDados.beginWork();

                    // Zero means no cnincven row for this note and item: a new row gets STATUS 2,
                    // an existing one is updated to STATUS 3 with the new value. A note whose
                    // id_nfcapa is itself 0 is always treated as new.
                    if (lncapa == 0) {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String stringCmdIns7 = "insert into cnincven (ID_NFCAPA, ID_NFITEM, VLR_PREVISTO, TIPO, STATUS) values(?,?,?,?,2)";
                            PreparedStatement cmdIns7 = Sql.prepareStatement("Edij1106:cmdIns7", stringCmdIns7);
                            BancoDados.setInt(cmdIns7, 1, lidNfcapaAux);
                            BancoDados.setInt(cmdIns7, 2, lidNfitemAux);
                            BancoDados.setDouble(cmdIns7, 3, lvalor);
                            BancoDados.setString(cmdIns7, 4, lxv);
                            BancoDados.executeUpdate(cmdIns7, stringCmdIns7);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cnincven");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao gravou cnincven.").toString();
                            lok = 0;
                            VariaveisNulas.set("lok", false);
                        }
                    } else {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String stringCmdUpd1 = "update cnincven set CNINCVEN.VLR_PREVISTO = ? , CNINCVEN.STATUS = 3 where CNINCVEN.ID_NFCAPA = ? AND CNINCVEN.ID_NFITEM = ?";
                            PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1106:cmdUpd1", stringCmdUpd1);
                            BancoDados.setDouble(cmdUpd1, 1, lvalor);
                            BancoDados.setInt(cmdUpd1, 2, lidNfcapaAux);
                            BancoDados.setInt(cmdUpd1, 3, lidNfitemAux);
                            BancoDados.executeUpdate(cmdUpd1, stringCmdUpd1);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao gravou cnincven.").toString();
                            lok = 0;
                            VariaveisNulas.set("lok", false);
                        }

                        if (lok == 0) {

                            String llog = String.valueOf(0);

                            String sqlSelect10 = "select count(*)  FROM cnlognot  WHERE cnlognot.id_nfcapa = ? ";
                            try {
                                select10 = Sql.prepareStatement("Edij1106:select10", sqlSelect10);
                                BancoDados.setInt(select10, 1, lidNfcapaAux);
                                cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                                if (cursorSelect10.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    llog = Fgl.getString(cursorSelect10, 1);
                                    Sql.setNull("llog", cursorSelect10);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect10.close();
                                Sql.close(select10);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.parseInt(llog) > 0) {

                                Erro.setAcao(Erro.Acao.CONTINUE);
                                try {
                                    String stringCmdDel2 = "delete from cnlognot where cnlognot.id_nfcapa  = ? ";
                                    PreparedStatement cmdDel2 = Sql.prepareStatement("Edij1106:cmdDel2", stringCmdDel2);
                                    BancoDados.setInt(cmdDel2, 1, lidNfcapaAux);
                                    BancoDados.executeUpdate(cmdDel2, stringCmdDel2);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao excluiu cnlognot.").toString();
                                    lok = 0;
                                    VariaveisNulas.set("lok", false);
                                }
                            }
                        }
                    }

                    // On rollback the last failure message for this note is passed to gravaErros;
                    // the loop then goes on with the next slot.
                    if (lok == 1) {
                        BancoDados.commitWork();
                    } else {
                        BancoDados.rollbackWork();
                        gravaErros(lmensagem);
                    }
                }
            }
        }

        // Exclusao de registro.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Releases the lock whether or not individual notes failed.
            String stringCmdDel3 = "delete from par_w_xml where par_w_xml.filial  = ? AND par_w_xml.processo  = ? AND par_w_xml.login  = ? ";
            PreparedStatement cmdDel3 = Sql.prepareStatement("Edij1106:cmdDel3", stringCmdDel3);
            BancoDados.setInt(cmdDel3, 1, Global.getCodigoEmpresa());
            BancoDados.setString(cmdDel3, 2, lprocesso);
            BancoDados.setString(cmdDel3, 3, llogin);
            BancoDados.executeUpdate(cmdDel3, stringCmdDel3);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // If the lock cannot be released the run stops here, after dropping the temp table,
        // without the error report or the success message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu par_w_xml.", 0, 0);

            String sqlDrop1 = "drop TABLE TMP_ERRO_NOTA";
            Statement drop1 = Sql.createStatement();
            try {
                drop1.execute(sqlDrop1);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(drop1);

            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // The lock is already released at this point, so only the temp table remains to drop.
        if (lexecutou == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nenhum registro selecionado.", 0, 0);

            String sqlDrop2 = "drop TABLE TMP_ERRO_NOTA";
            Statement drop2 = Sql.createStatement();
            try {
                drop2.execute(sqlDrop2);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(drop2);

            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        int lqdterro = 0;
        VariaveisNulas.set("lqdterro", false);

        // Must run before the drop below, which removes the table being counted.
        String sqlSelect11 = "select count(*)  FROM tmp_erro_nota ";
        try {
            select11 = Sql.prepareStatement("Edij1106:select11", sqlSelect11);
            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqdterro = Fgl.getInt(cursorSelect11, 1);
                Sql.setNull("lqdterro", cursorSelect11);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Any row in tmp_erro_nota produces the error report in place of the success message, even
        // if other notes succeeded.
        if (lqdterro > 0) {
            relatorioErros();
        } else {
            new DialibJ().erroLog(0, "XML(s) gerado(s) com sucesso!", 0, 0);
        }

        String sqlDrop3 = "drop TABLE TMP_ERRO_NOTA";
        Statement drop3 = Sql.createStatement();
        try {
            drop3.execute(sqlDrop3);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(drop3);
    }

	public void listaerrosnf(int idNfcapaAux) throws Exception {
		// =================================================
		// Exibe erros de nota fiscal
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listaerrosnf");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idNfcapaAux);
		// ---------- Final dos Parametros
		iniciaMetodo("listaerrosnf");
		TabCnlognot tCnlognot;
		int contadorAux = 0;
		// The array has a fixed size of 100, which matches the row limit in the fetch loop below.
		Registro11[] m = new Registro11[100];
		int iRegistro11;
		for (iRegistro11 = 0; iRegistro11 < 100; iRegistro11++)
			m[iRegistro11] = new Registro11();
		tCnlognot = new TabCnlognot();
		// declare cursorCnlognot memoria
		for (iRegistro11 = 1; iRegistro11 <= 100; iRegistro11++) {
			m[iRegistro11 - 1] = new Registro11();
		}
		try {
			sqlCursorCnlognot = Sql.converte("SELECT cnlognot.* \n"
					+ "FROM cnlognot \n" + "WHERE cnlognot.id_nfcapa  = ? ");
			cursorCnlognot = Sql.declareCursor("cursorCnlognot",
					sqlCursorCnlognot, false);
			cursorCnlognotPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnlognot, 1, idNfcapaAux);
			cursorCnlognotPrms.add(idNfcapaAux);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int iDim1 = 1;
		VariaveisNulas.set("i1", false);
		cursorCnlognotPrmsOk = true;
		// The parameter is bound again right before the query runs, so it holds even if the bind
		// inside the try above was skipped by an exception.
		BancoDados.setInt(cursorCnlognot, 1, idNfcapaAux);
		Fgl.getSqlca().setRow(0);
		if (cursorCnlognotPrmsOk) {
			cursorCursorCnlognot = BancoDados.executeQuery(cursorCnlognot,
					sqlCursorCnlognot);
		}
		// Only the first 100 rows are kept. iDim1 starts at 1 and rises once per row, so the loop
		// stops when it reaches 101 and any further cnlognot rows are never read.
		while (cursorCnlognotPrmsOk && cursorCursorCnlognot.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnlognot);
			tCnlognot = new TabCnlognot();
			tCnlognot.setIdNfcapa(Fgl.getIntNull(cursorCursorCnlognot, 1));
			tCnlognot.setSequencia(Fgl.getIntNull(cursorCursorCnlognot, 2));
			tCnlognot.setTiponota(Fgl.getString(cursorCursorCnlognot, 3));
			tCnlognot.setCoderro(Fgl.getString(cursorCursorCnlognot, 4));
			tCnlognot.setDescrerro(Fgl.getString(cursorCursorCnlognot, 5));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro11();
			}
			// cnlognot keeps the error code as text. It is parsed to an int here because
			// Registro11 stores it as a number with a separate null flag.
			m[iDim1 - 1].setCoderro(Fgl.parseInt(tCnlognot.getCoderro()));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro11();
			}
			m[iDim1 - 1].setDescerro(tCnlognot.getDescrerro());
			iDim1++;
			VariaveisNulas.set("i1", false);
			// o array comporta no maximo 100 linhas
			if (iDim1 > 100) {
				break;
			}
		}
		// close cursorCnlognot
		if (cursorCnlognotPrmsOk) {
			cursorCursorCnlognot.close();
		}
		wTelaErrosnf = new LWindow();
		wTelaErrosnf.setNome("wTelaErrosnf");
		wTelaErrosnf.setLinha(5);
		wTelaErrosnf.setColuna(10);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaErrosnf nflognot");
		wTelaErrosnf.open(12, 64);
		telaErrosnf = new FrmNflognot().open();
		LForm._displayAt(1, 1, "Lista de Erros da NF", "White", "Yellow");
		Fgl.setIntFlag(Fgl.FALSE);
		// The outer loop runs until the int flag is non-zero. ESCAPE sets it to 1, and an
		// interrupt sets it too, so either key closes the window.
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			if (m[0] == null) {
				m[0] = new Registro11();
			}
			LForm.getForm().displayArray(m, 'd', "listaerronf");
			LButton[] buttonsaux = new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), };
			new LButtonFrame(buttonsaux);
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(m);
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}
				// An interrupt ends the inner event loop and also sets the int flag, so the outer
				// display loop does not restart.
				if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else {
				if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().close("nflognot");
		wTelaErrosnf.close();
		finalizaMetodo("listaerrosnf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: listaerrosnf");
	}

	/**
	 * Deletes only the type 'V' log rows of the note, but all of its cnincven rows. Both deletes
	 * run in one transaction.
	 */
	public void retiranf(int idNfcapaAux) throws Exception {
		// =================================================
		// Remove os logs de tipo 'V' e as incidencias da nota fiscal
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiranf");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idNfcapaAux);
		// ---------- Final dos Parametros
		iniciaMetodo("retiranf");
		PreparedStatement cmdDel4;
		PreparedStatement cmdDel5;
		BancoDados.beginWork();
		// CONTINUE makes a failed delete fall through to the sqlcode check below instead of
		// stopping the program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlDel4 = "delete from cnlognot where cnlognot.id_nfcapa  = ? AND cnlognot.tiponota  = 'V'";
			cmdDel4 = Sql.prepareStatement("Edij1106:cmdDel4", sqlDel4);
			BancoDados.setInt(cmdDel4, 1, idNfcapaAux);
			BancoDados.executeUpdate(cmdDel4, sqlDel4);
			// sqlcode is cleared only when the delete succeeds. After a failure it keeps the error
			// code for the check below.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// STOP and then CALL restore the normal error handling for everything outside the delete.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao excluiu cnlognot.", 0, 0);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlDel5 = "delete from cnincven where cnincven.id_nfcapa  = ? ";
			cmdDel5 = Sql.prepareStatement("Edij1106:cmdDel5", sqlDel5);
			BancoDados.setInt(cmdDel5, 1, idNfcapaAux);
			BancoDados.executeUpdate(cmdDel5, sqlDel5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao excluiu cnincven.", 0, 0);
		}
		// The commit runs whether or not either delete failed. A failure is only written to the
		// error log.
		BancoDados.commitWork();
		// Logged with code 0 every time, even after a logged delete failure.
		new DialibJ().erroLog(0, "Nota Fiscal removida", 0, 0);
		finalizaMetodo("retiranf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retiranf");
	}

	public void listanotaassociada(int idRetinc) throws Exception {
		// =================================================
		// Exibe as notas associadas ao id_retinc informado
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listanotaassociada");
		// ---------- Parametros
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idNfcapaAux " + idRetinc);
		// ---------- Final dos Parametros
		iniciaMetodo("listanotaassociada");
		int contadorAux = 0;
		Registro12 registro12;
		Registro12[] m = new Registro12[100];
		int iRegistro12;
		for (iRegistro12 = 0; iRegistro12 < 100; iRegistro12++)
			m[iRegistro12] = new Registro12();
		registro12 = new Registro12();
		// declare cursorNotasAssoc memoria
		for (iRegistro12 = 1; iRegistro12 <= 100; iRegistro12++) {
			m[iRegistro12 - 1] = new Registro12();
		}
		try {
			// GROUP BY merges the copies that appear when a note has several cnincven rows for the
			// same id_retinc. ORDER BY 1, 2 sorts by filial, then by nronota.
			sqlCursorNotasAssoc = Sql
					.converte("SELECT cnnfcapa.filial  , cnnfcapa.nronota  , cnnfcapa.serienf  , cnnfcapa.dtnota \n"
							+ "FROM cnnfcapa  , cnincven \n"
							+ "WHERE cnnfcapa.id_nfcapa  = cnincven.id_nfcapa  AND cnincven.id_retinc  = ? \n"
							+ "GROUP by cnnfcapa.filial  , cnnfcapa.nronota  , cnnfcapa.serienf  , cnnfcapa.dtnota \n"
							+ "ORDER by 1  , 2 ");
			cursorNotasAssoc = Sql.declareCursor("cursorNotasAssoc",
					sqlCursorNotasAssoc, false);
			cursorNotasAssocPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorNotasAssoc, 1, idRetinc);
			cursorNotasAssocPrms.add(idRetinc);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int iDim1 = 1;
		VariaveisNulas.set("i1", false);
		cursorNotasAssocPrmsOk = true;
		BancoDados.setInt(cursorNotasAssoc, 1, idRetinc);
		Fgl.getSqlca().setRow(0);
		if (cursorNotasAssocPrmsOk) {
			cursorCursorNotasAssoc = BancoDados.executeQuery(cursorNotasAssoc,
					sqlCursorNotasAssoc);
		}
		while (cursorNotasAssocPrmsOk && cursorCursorNotasAssoc.next()) {
			Fgl.getSqlca().setRow(cursorCursorNotasAssoc);
			registro12 = new Registro12();
			registro12.setFilial(Fgl.getIntNull(cursorCursorNotasAssoc, 1));
			registro12.setNronota(Fgl.getIntNull(cursorCursorNotasAssoc, 2));
			registro12.setSerienf(Fgl.getString(cursorCursorNotasAssoc, 3));
			registro12.setDtnota(Fgl.getFglDate(cursorCursorNotasAssoc, 4));
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			// A null filial or nronota is passed on as null, so the screen row keeps its null flag
			// and does not show 0.
			m[iDim1 - 1].setFilial(registro12.isFilialNull() ? null
					: registro12.getFilial());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setNronota(registro12.isNronotaNull() ? null
					: registro12.getNronota());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setSerienf(registro12.getSerienf());
			if (m[iDim1 - 1] == null) {
				m[iDim1 - 1] = new Registro12();
			}
			m[iDim1 - 1].setDtnota(registro12.getDtnota());
			iDim1++;
			VariaveisNulas.set("i1", false);
			// o array comporta no maximo 100 linhas
			if (iDim1 > 100) {
				break;
			}
		}
		// close cursorNotasAssoc
		if (cursorNotasAssocPrmsOk) {
			cursorCursorNotasAssoc.close();
		}
		wTabNfascven = new LWindow();
		wTabNfascven.setNome("wTabNfascven");
		wTabNfascven.setLinha(5);
		wTabNfascven.setColuna(30);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tabNfascven nfascven");
		wTabNfascven.open(13, 30);
		tabNfascven = new FrmNfascven().open();
		LForm._displayAt(1, 1, "Lista de Notas Associadas", "White", "Yellow");
		Fgl.setIntFlag(Fgl.FALSE);
		// iDim1 is one more than the number of rows loaded. For example, 3 notes leave it at 4.
		Fgl.setCount(iDim1);
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			if (m[0] == null) {
				m[0] = new Registro12();
			}
			LForm.getForm().displayArray(m, 'd', "listanotaascven");
			LButton[] buttonsaux = new LButton[] {
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), };
			new LButtonFrame(buttonsaux);
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(m);
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}
				if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else {
				if (continueWhile) {
					continueWhile = false;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().close("nfascven");
		wTabNfascven.close();
		finalizaMetodo("listanotaassociada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: listanotaassociada");
	}

	public void imprimeNotas() throws Exception {
		// =================================================
		// Imprime as notas
		// =================================================
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeNotas");
		iniciaMetodo("imprimeNotas");
		Object key = null;
		int opcao = 0;
		int idNfcapa = 0;
		int qtdAux = 0;
		VariaveisNulas.set("encProcesso", false);
		Statement stmDrop;
		// CONTINUE lets the drop fail without stopping, for example when TEMP does not exist.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TEMP";
		stmDrop = Sql.createStatement();
		try {
			stmDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(stmDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The login is converted to lower case before it is compared with coagente.login.
		String downshiftDep = Fgl.downshift(Global.getNomeUsuario());
		String sqlAgente = "select coagente.id_agente  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select12 = Sql.prepareStatement("Edij1106:select12", sqlAgente);
			BancoDados.setString(select12, 1, downshiftDep);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlAgente);
			// Only the first active agent found is used. With no match, sqlcode 100 is set.
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidAgente = Fgl.getInt(cursorSelect12, 1);
				Sql.setNull("gidAgente", cursorSelect12);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// With no active agent, or after a query error, gidAgente falls back to 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gidAgente = 0;
		}
		carregaCnorccap();
		montaCnorcite();
		carregaNota();
		finalizaMetodo("imprimeNotas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeNotas");
	}
	
	/**
	 * Funcao: registraSaida <br> Parametros: (sem parametros) <br> Retorno: int (valor de retorno)<br> Finalidade: Gravar orcamento de saida, efetivando numeracao/numero, inf sub
	 */
	public int registraSaida() throws Exception {	
		// Stays 0 on every early return; it becomes 1 only after all four tables and the DAV are
		// written.
		int registraSaida = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraSaida");
		iniciaMetodo("registraSaida");
		TabCnorcinf cnorcinf = new TabCnorcinf();
		TabCnorcsub cnorcsub = new TabCnorcsub();
		int retornoProc = 0;
		
		int sqlCode = 0;
		try {
			// FOR UPDATE locks this filial's counter row for the rest of the transaction, so
			// concurrent callers cannot read the same budget number before this one writes it
			// back.
			sqlBloqOrcamento = Sql.converte("SELECT cnmaxorc.nroorcament \nFROM cnmaxorc \nWHERE cnmaxorc.filial  = ?  for update");
			bloqOrcamento = Sql.declareCursor("bloqOrcamento", sqlBloqOrcamento, false);
			bloqOrcamentoPrms = new ArrayList<>();
			BancoDados.setInt(bloqOrcamento, 1, Global.getCodigoEmpresa());
			bloqOrcamentoPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Verifica numero orcamento e reserva o proximo.

		bloqOrcamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (bloqOrcamentoPrmsOk) {// Controle erro na leitura dos parametros
			cursorBloqOrcamento = BancoDados.executeQuery(bloqOrcamento, sqlBloqOrcamento);
		}
		// If no cnmaxorc row exists for the filial, the body never runs and nroorcament keeps
		// whatever regCnorccap already held.
		while (bloqOrcamentoPrmsOk && cursorBloqOrcamento.next()) {
			Fgl.getSqlca().setRow(cursorBloqOrcamento);
			regCnorccap.setNroorcament(Fgl.getIntNull(cursorBloqOrcamento, 1));
			regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

			// Each write here and below runs between CONTINUE and the STOP/CALL reset, then tests
			// sqlcode; it is set to 0 only after executeUpdate returns.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String expl = "update cnmaxorc set NROORCAMENT = ? " + "where  cnmaxorc.filial  = ?  ";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("Edij1106:cmdUpd2", expl);
				BancoDados.setInt(cmdUpd2, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
				// Reuses the filial bound to the cursor, so the update hits the same row the
				// SELECT locked.
				BancoDados.setInt(cmdUpd2, 2, (Integer) bloqOrcamentoPrms.get(0));
				BancoDados.executeUpdate(cmdUpd2, expl);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);
			// Stops at the first successful write; nroorcament then holds the value just stored,
			// e.g. 41 read, 42 written.
			if (Fgl.getSqlca().getSqlcode() == 0)
				break;

			// After a failed write the read value is restored before the next row is tried.
			regCnorccap.setNroorcament(regCnorccap.getNroorcament() - 1);
		} // while (bloqOrcamentoPrmsOk && cursorBloqOrcamento.next() ) --- cursorBloqOrcamento --- end
		if (bloqOrcamentoPrmsOk)
			cursorBloqOrcamento.close();

		// An aggregate without GROUP BY always returns one row, even when no active 'E' address
		// matches; the value is then NULL and is read through getLongNull.
		String expl = "select min(nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? " +
				 "AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

		try {
			select13 = Sql.prepareStatement("Edij1106:select13", expl);
			BancoDados.setLong(select13, 1, gcgccpf);
			BancoDados.setInt(select13, 2, gtppessoa);

			cursorSelect13 = BancoDados.executeQuery(select13, expl);

			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect13, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Failing to find the customer address aborts before the counter is written a second time
		// or any row is inserted.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou endereco do cliente", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Inclusao do Orcamento

		regCnorccap.setIdOrccap(0);
		regCnorccap.setFilial(Global.getCodigoEmpresa());
		regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

		// The counter row is written with the same number the header carries in column 3, so
		// cnmaxorc and cnorccap agree.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String expl2 = "update cnmaxorc set NROORCAMENT = ? "
			                + "where CNMAXORC.FILIAL = ?";
			PreparedStatement cmdUpd3 = Sql.prepareStatement("Edij1106:cmdUpd3", expl2);
			BancoDados.setInt(cmdUpd3, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
			BancoDados.setInt(cmdUpd3, 2, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.executeUpdate(cmdUpd3, expl2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		// A failed counter write ends with result 0 before the header is inserted.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Gravacao Controle Numeracao de Orcamentos !!!", 1, 1);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Inclusao do cabecalho
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// No column list is given, so the 31 placeholders must follow the physical column
			// order of cnorccap; adding or reordering a column there breaks this insert.
			String explSql = "insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns8 = Sql.prepareStatement("Edij1106:cmdIns8", explSql);

			BancoDados.setInt(cmdIns8, 1, regCnorccap.getIdOrccap());
			BancoDados.setInt(cmdIns8, 2, regCnorccap.getFilial());
			BancoDados.setInt(cmdIns8, 3, regCnorccap.getNroorcament());
			BancoDados.setString(cmdIns8, 4, regCnorccap.getTransacao());
			BancoDados.setLong(cmdIns8, 5, regCnorccap.getNroEndere());
			BancoDados.setLong(cmdIns8, 6, regCnorccap.getNroProprietario());
			BancoDados.setDate(cmdIns8, 7, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			BancoDados.setDate(cmdIns8, 8, FglDate.getSqlDate(regCnorccap.getHrorcament()));
			BancoDados.setDate(cmdIns8, 9, FglDate.getSqlDate(regCnorccap.getDtprevista()));
			BancoDados.setInt(cmdIns8, 10, regCnorccap.getCondpgto());
			// A null agent is written as SQL NULL instead of going through setInt.
			if (!regCnorccap.isIdAgenteNull())
				BancoDados.setInt(cmdIns8, 11, regCnorccap.getIdAgente());
			else
				cmdIns8.setNull(11, Types.INTEGER);
			BancoDados.setString(cmdIns8, 12, regCnorccap.getObserorccapa());
			BancoDados.setString(cmdIns8, 13, regCnorccap.getResultorcam());
			BancoDados.setDate(cmdIns8, 14, FglDate.getSqlDate(regCnorccap.getDtresultado()));
			BancoDados.setDate(cmdIns8, 15, FglDate.getSqlDate(regCnorccap.getHrresultado()));
			BancoDados.setDouble(cmdIns8, 16, regCnorccap.getDescmerc());
			BancoDados.setDouble(cmdIns8, 17, regCnorccap.getAcremerc());
			BancoDados.setDouble(cmdIns8, 18, regCnorccap.getDescontomob());
			BancoDados.setDouble(cmdIns8, 19, regCnorccap.getAcrescimmob());
			BancoDados.setDouble(cmdIns8, 20, regCnorccap.getValorfrete());
			BancoDados.setDouble(cmdIns8, 21, regCnorccap.getValorseguro());
			BancoDados.setDouble(cmdIns8, 22, regCnorccap.getValoroutros());
			BancoDados.setInt(cmdIns8, 23, regCnorccap.getOrdemserv());
			BancoDados.setString(cmdIns8, 24, regCnorccap.getMarca());
			BancoDados.setString(cmdIns8, 25, regCnorccap.getModelo());
			BancoDados.setString(cmdIns8, 26, regCnorccap.getPlaca());
			BancoDados.setString(cmdIns8, 27, regCnorccap.getSerie());
			BancoDados.setString(cmdIns8, 28, regCnorccap.getAno());
			BancoDados.setString(cmdIns8, 29, regCnorccap.getDescrcor());
			// A null mileage is likewise written as SQL NULL.
			if (!regCnorccap.isQuilometrNull())
				BancoDados.setInt(cmdIns8, 30, regCnorccap.getQuilometr());
			else
				cmdIns8.setNull(30, Types.INTEGER);
			BancoDados.setString(cmdIns8, 31, regCnorccap.getNrosinistro());
			BancoDados.executeUpdate(cmdIns8, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		sqlCode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro", false);
		if (sqlCode != 0) {
			new DialibJ().erroLog(sqlCode ,  "Erro ao inserir dados na tabela CNORCCAP!", 1 , 1);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}
		
		// The id generated for the header is taken from sqlerrd(2) right after the insert; the
		// DAV, the items, cnorcinf and cnorcsub all reference it, so nothing may run another
		// insert before this line.
		regCnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

        // ** --------------------------------
        // **       Gravacao do DAV
        // ** --------------------------------

        retornoProc = new FGeradav().gravaDav(regCnorccap.getIdOrccap() );

		// A zero from gravaDav is treated as failure; the header row inserted above has already
		// been written by then.
		if (retornoProc == 0) {
			new DialibJ().erroLog(0, "Nao gerou DAV !", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// gnrolinha must be between 0 and 1000, or indexing tabCnorcite goes out of bounds. Slots
		// still null are filled with empty rows, so a missing entry still produces an insert.
		for (int iInd = 1; iInd <= gnrolinha; iInd++) {
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			// Every item gets the new header id and is renumbered 1..gnrolinha in array order,
			// replacing any line number it held; tributacao is forced to 0.
			tabCnorcite[iInd -  1].setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			tabCnorcite[iInd -  1].setNrolinha(iInd);
			if (tabCnorcite[iInd -  1] == null) tabCnorcite[iInd -  1] = new TabCnorcite();
			tabCnorcite[iInd -  1].setTributacao(0);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The 27 positional placeholders must match the column order of cnorcite.
				String explSql = "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns9 = Sql.prepareStatement("Edij1106:cmdIns9", explSql);

				BancoDados.setInt(cmdIns9, 1, tabCnorcite[iInd -  1].getIdOrccap());
				BancoDados.setInt(cmdIns9, 2, tabCnorcite[iInd -  1].getNrolinha());
				BancoDados.setInt(cmdIns9, 3, tabCnorcite[iInd -  1].getTpitem());
				BancoDados.setString(cmdIns9, 4, tabCnorcite[iInd -  1].getTextocodigo());
				BancoDados.setString(cmdIns9, 5, tabCnorcite[iInd -  1].getProduto());
				BancoDados.setString(cmdIns9, 6, tabCnorcite[iInd -  1].getChassis());
				BancoDados.setString(cmdIns9, 7, tabCnorcite[iInd -  1].getModelo());
				BancoDados.setInt(cmdIns9, 8, tabCnorcite[iInd -  1].getIdServico());
				BancoDados.setInt(cmdIns9, 9, tabCnorcite[iInd -  1].getTributacao());
				BancoDados.setString(cmdIns9, 10, tabCnorcite[iInd -  1].getDescrprodserv());
				BancoDados.setString(cmdIns9, 11, tabCnorcite[iInd -  1].getUnidade());
				BancoDados.setDouble(cmdIns9, 12, tabCnorcite[iInd -  1].getQuantidade());
				BancoDados.setDouble(cmdIns9, 13, tabCnorcite[iInd -  1].getQtdedisponiv());
				BancoDados.setDouble(cmdIns9, 14, tabCnorcite[iInd -  1].getUnitario());
				BancoDados.setDouble(cmdIns9, 15, tabCnorcite[iInd -  1].getDescunit());
				BancoDados.setDouble(cmdIns9, 16, tabCnorcite[iInd -  1].getDescitem());
				BancoDados.setString(cmdIns9, 17, tabCnorcite[iInd -  1].getMvtofisico());
				BancoDados.setString(cmdIns9, 18, tabCnorcite[iInd -  1].getPromocao());
				BancoDados.setDouble(cmdIns9, 19, tabCnorcite[iInd -  1].getCustoterceiro());
				BancoDados.setDouble(cmdIns9, 20, tabCnorcite[iInd -  1].getAcrescimo());
				BancoDados.setDouble(cmdIns9, 21, tabCnorcite[iInd -  1].getValorfrete());
				BancoDados.setDouble(cmdIns9, 22, tabCnorcite[iInd -  1].getValorseguro());
				BancoDados.setDouble(cmdIns9, 23, tabCnorcite[iInd -  1].getValoroutros());
				BancoDados.setInt(cmdIns9, 24, tabCnorcite[iInd -  1].getConvicms());
				BancoDados.setInt(cmdIns9, 25, tabCnorcite[iInd -  1].getRomaneio());
				BancoDados.setString(cmdIns9, 26, tabCnorcite[iInd -  1].getAbrevsetor());
				BancoDados.setString(cmdIns9, 27, tabCnorcite[iInd -  1].getTpordem());
				BancoDados.executeUpdate(cmdIns9, explSql);

				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cnorcite");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);
			sqlCode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("erro", false);
			// The first failing item stops the loop; rows already inserted stay as written.
			if (sqlCode != 0) {
				new DialibJ().erroLog(sqlCode ,  "Erro ao inserir dados na tabela CNORCITE", 1 , 1);
				break;
			}
		} // for (int iInd =  1; iInd <=  gnrolinha; iInd++ ) {

		// Also reached after the break, with sqlCode still nonzero. With gnrolinha 0 the loop
		// never runs and sqlCode keeps the header insert's 0.
		if (sqlCode != 0) {
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// Gravacao informacoes do orcamento
		cnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
		cnorcinf.setSbaseicms(0);
		cnorcinf.setSvaloricms(0);
		cnorcinf.setDttransacao((new DialibJ()).dsToday());
		cnorcinf.setHrtransacao((new DialibJ()).dsCurrentHourToMinute());
		cnorcinf.setIdAgentvext(0);
		cnorcinf.setIdSetor(gidSetor);
		cnorcinf.setIdNfcapasaida(0);
		cnorcinf.setPedido(0);
		cnorcinf.setFreteconta("");
		cnorcinf.setDtretorno(null);
		cnorcinf.setFinalidade("D");
		cnorcinf.setPerciss(0);
		cnorcinf.setIssretido("R");
		cnorcinf.setIndprescli(1);

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The 16 positional placeholders must match the column order of cnorcinf.
			String explSql = "insert into cnorcinf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns10 = Sql.prepareStatement("Edij1106:cmdIns10", explSql);

			BancoDados.setInt(cmdIns10, 1, cnorcinf.getIdOrccap());
			BancoDados.setDouble(cmdIns10, 2, cnorcinf.getSbaseicms());
			BancoDados.setDouble(cmdIns10, 3, cnorcinf.getSvaloricms());
			BancoDados.setDate(cmdIns10, 4, FglDate.getSqlDate(cnorcinf.getDttransacao()));
			BancoDados.setDate(cmdIns10, 5, FglDate.getSqlDate(cnorcinf.getHrtransacao()));
			BancoDados.setInt(cmdIns10, 6, cnorcinf.getIdAgentvext());
			BancoDados.setInt(cmdIns10, 7, cnorcinf.getIdSetor());
			BancoDados.setInt(cmdIns10, 8, cnorcinf.getIdNfcapasaida());
			BancoDados.setLong(cmdIns10, 9, cnorcinf.getPedido());
			BancoDados.setString(cmdIns10, 10, cnorcinf.getFreteconta());
			BancoDados.setDate(cmdIns10, 11, FglDate.getSqlDate(cnorcinf.getDtretorno()));
			BancoDados.setString(cmdIns10, 12, cnorcinf.getFinalidade());
			BancoDados.setDouble(cmdIns10, 13, cnorcinf.getPerciss());
			BancoDados.setString(cmdIns10, 14, cnorcinf.getIssretido());
			// A null city is written as SQL NULL.
			if (!cnorcinf.isCidadeNull())
				BancoDados.setInt(cmdIns10, 15, cnorcinf.getCidade());
			else
				cmdIns10.setNull(15, Types.INTEGER);
			BancoDados.setInt(cmdIns10, 16, cnorcinf.getIndprescli());
			BancoDados.executeUpdate(cmdIns10, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcinf");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes do orcamento", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}

		// 	Gravacao informacao substituicao
		cnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
		cnorcsub.setSbasepis(0);
		cnorcsub.setSvalorpis(0);
		cnorcsub.setSbasecofins(0);
		cnorcsub.setSvalorcofins(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The 5 positional placeholders must match the column order of cnorcsub.
			String explSql = "insert into cnorcsub  values( ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns11 = Sql.prepareStatement("Edij1106:cmdIns11", explSql);

			BancoDados.setInt(cmdIns11, 1, cnorcsub.getIdOrccap());
			BancoDados.setDouble(cmdIns11, 2, cnorcsub.getSbasepis());
			BancoDados.setDouble(cmdIns11, 3, cnorcsub.getSvalorpis());
			BancoDados.setDouble(cmdIns11, 4, cnorcsub.getSbasecofins());
			BancoDados.setDouble(cmdIns11, 5, cnorcsub.getSvalorcofins());
			BancoDados.executeUpdate(cmdIns11, explSql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcsub");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes do orcamento-cnorcsub", 0, 0);
			finalizaMetodo("registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
			return registraSaida;
		}
		registraSaida = 1;
		finalizaMetodo("registraSaida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: registraSaida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registraSaida);
		return registraSaida;
	} // Indicates if loop continuation require.

	/**
	 * Runs the veic04763 input in window wPedePgto until the user escapes or confirms, then prints
	 * the notes unless the input was interrupted. Event branches are tested in order, and the
	 * first match handles the event.
	 */
	public void pedeDadosnf() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDadosnf");
		{
			iniciaMetodo("pedeDadosnf");
			TabCsservic csservic = new TabCsservic();
			String nomePessoa = null;
			String geratitulo = null;
			String descrtipoos = null;

			wPedePgto = new LWindow();
			wPedePgto.setNome("wPedePgto");
			wPedePgto.setLinha(5);
			wPedePgto.setColuna(2);

			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: pedePgto veic04763");
			wPedePgto.open(16, 78);
			pedePgto = new FrmVeic04763().open();
			new DialibJ().exibeNomeTela("veic04763", "");

			Fgl.setIntFlag(Fgl.FALSE);
			while (Fgl.getIntFlag() == Fgl.FALSE)
			{
				// 4GL INPUT Statement
				LForm.getForm().input(new String[]
				{ "cgccpf", "condpgto", "transacao", "idSetor", "codservico", "idServico", "tpordem" });
				new LButtonFrame(new LButton[]
				{ new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				// A fresh record on each outer pass. Only fields given a default, or all of them
				// when the buffer is null, overwrite the program values.
				mapaInput4 = new MapaInput4(); // Clear input record for new input.
				LForm.getForm().displayDefaults(mapaInput4);
				if (mapaInput4.cgccpf != null || Buffer.isBufferNull())
				{
					gcgccpf = mapaInput4.cgccpf;
				}
				if (mapaInput4.condpgto != null || Buffer.isBufferNull())
				{
					regCrcondpg.setCondpgto(mapaInput4.condpgto);
				}
				if (mapaInput4.transacao != null || Buffer.isBufferNull())
				{
					regCnorccap.setTransacao(mapaInput4.transacao);
				}
				if (mapaInput4.idSetor != null || Buffer.isBufferNull())
				{
					gidSetor = Fgl.parseInt(mapaInput4.idSetor);
				}
				if (mapaInput4.codservico != null || Buffer.isBufferNull())
				{
					glcodservico = mapaInput4.codservico;
				}
				if (mapaInput4.idServico != null || Buffer.isBufferNull())
				{
					gidServico = Fgl.parseInt(mapaInput4.idServico);
				}
				if (mapaInput4.tpordem != null || Buffer.isBufferNull())
				{
					gtpordem = mapaInput4.tpordem;
				}
				LForm.getForm().setExit(false);

				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				while (!LForm.getForm().isExit())
				{
					// Program values are pushed into the form record before every event so
					// getEvento and the redraws see current data. A null condition leaves the
					// previous value in the record.
					mapaInput4.cgccpf = gcgccpf;
					if (!(regCrcondpg.isCondpgtoNull()))
					{
						mapaInput4.condpgto = regCrcondpg.getCondpgto();
					}
					mapaInput4.transacao = regCnorccap.getTransacao();
					mapaInput4.idSetor = String.valueOf(gidSetor);
					mapaInput4.codservico = glcodservico;
					mapaInput4.idServico = String.valueOf(gidServico);
					mapaInput4.tpordem = gtpordem;
					int evento = 0;
					// KEY_accept only raises the after-input flag. On the next pass, missing
					// mandatory fields clear the flag and input resumes. Otherwise event 3000 is
					// used for this pass instead of reading one from the form.
					if (LForm.getForm().isAfterInput())
					{
						if (!(LForm.getForm().verificaObrigatorios()))
						{
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento = LEvento.AFTER_INPUT;
					}
					else
					{
						evento = LForm.getForm().getEvento(mapaInput4);
					}

					if (LEvento.isAtualizarComponente())
					{
						// Event codes 1000 plus n redraw the n-th field of the input list, in the
						// order cgccpf, condpgto, transacao, idSetor, codservico, idServico,
						// tpordem. Reordering that list means renumbering this switch and the 2000
						// switch below.
						switch (evento - 1000)
						{
							case 0:
								LForm.getForm().displayTo("cgccpf", mapaInput4.cgccpf, "");
								break;
							case 1:
								LForm.getForm().displayTo("condpgto", mapaInput4.condpgto, "");
								break;
							case 2:
								LForm.getForm().displayTo("transacao", mapaInput4.transacao, "");
								break;
							case 3:
								LForm.getForm().displayTo("idSetor", mapaInput4.idSetor, "");
								break;
							case 4:
								LForm.getForm().displayTo("codservico", mapaInput4.codservico, "");
								break;
							case 5:
								LForm.getForm().displayTo("idServico", mapaInput4.idServico, "");
								break;
							case 6:
								LForm.getForm().displayTo("tpordem", mapaInput4.tpordem, "");
								break;
						}
						LEvento.setAtualizarComponente(true);
					}

					// Event codes 2000 plus n copy the n-th field from the form record back into
					// its program value. idSetor and idServico arrive as text and are parsed into
					// ints.
					switch (evento - 2000)
					{
						case 0:
							if (mapaInput4.cgccpf != null || Buffer.isBufferNull())
							{
								gcgccpf = mapaInput4.cgccpf;
							}
							break;
						case 1:
							if (mapaInput4.condpgto != null || Buffer.isBufferNull())
							{
								regCrcondpg.setCondpgto(mapaInput4.condpgto);
							}
							break;
						case 2:
							if (mapaInput4.transacao != null || Buffer.isBufferNull())
							{
								regCnorccap.setTransacao(mapaInput4.transacao);
							}
							break;
						case 3:
							if (mapaInput4.idSetor != null || Buffer.isBufferNull())
							{
								gidSetor = Fgl.parseInt(mapaInput4.idSetor);
							}
							break;
						case 4:
							if (mapaInput4.codservico != null || Buffer.isBufferNull())
							{
								glcodservico = mapaInput4.codservico;
							}
							break;
						case 5:
							if (mapaInput4.idServico != null || Buffer.isBufferNull())
							{
								gidServico = Fgl.parseInt(mapaInput4.idServico);
							}
							break;
						case 6:
							if (mapaInput4.tpordem != null || Buffer.isBufferNull())
							{
								gtpordem = mapaInput4.tpordem;
							}
							break;
					}

					if (evento == LForm.key(evento, "KEY_accept"))
					{
						LForm.getForm().setAfterInput(true);
						continue;
					}
					else if (evento == LForm.key(evento, "escape"))
					{
						// Escape sets the interrupt flag to 1. After endInput the outer loop
						// condition fails on that flag, and the method returns without printing.
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}
					else if (evento == LForm.key(evento, "control-e"))
					{
						// Opens the lookup for the field that has focus. Field names are tested in
						// upper case here, while displayTo uses lower case.
						if (LForm.getForm().inField("CGCCPF"))
						{
							new HCipessoa().ajudaCipessoa();
							// The lookup leaves its results in Retorno, read by position: 0 is the
							// document number and 1 is the person type.
							gcgccpf = Retorno.getLong(0);
							gtppessoa = Retorno.getInt(1);
							LForm.getForm().displayTo("cgccpf", gcgccpf, "");
							LForm.getForm().displayTo("tppessoa", gtppessoa, "");
						}

						if (LForm.getForm().inField("CONDPGTO"))
						{
							regCrcondpg.setCondpgto(new HCrcondpg().ajudaCondpgto(regCrcondpg.getCondpgto(), "S"));
							LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
						}

						if (LForm.getForm().inField("TRANSACAO"))
						{
							regCnorccap.setTransacao(new HCttransa().ajudaCttransa("S"));
							LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
						}

						if (LForm.getForm().inField("TPORDEM"))
						{
							new HCstipoos().ajudaCstipoos(gbandeira);
							// The chosen order type is only displayed here. gtpordem changes
							// through the 2006 event when the field value is read back.
							String tpordem = Retorno.getString(0);
							descrtipoos = Retorno.getString(1);
							LForm.getForm().displayTo("tpordem", tpordem, "");
							LForm.getForm().displayTo("descrtipoos", descrtipoos, "");
						}

						continue;
					}
					else if (evento == LForm.getForm().beforeInput(evento))
					{

						// Before input begins, the service code and order type are forced to these
						// values. Their descriptions are then looked up the same way the
						// afterField of each field would.
						glcodservico = "COMISSAO";
						gtpordem = "COM";


						// -> codservico.afterField
						//                     ## Acessar os dados referente ao produto/servico
						//                     ## cadastrados na tabela de servicos
						String sqlCsservic = "select "
										+ "csservic.*  FROM csservic  WHERE csservic.codservico = ? AND csservic.ativo = 'S' ";
						try
						{
							select14 = Sql.prepareStatement("Edij1106:select14", sqlCsservic);
							BancoDados.setString(select14, 1, glcodservico);
							cursorSelect14 = BancoDados.executeQuery(select14, sqlCsservic);
							// Only the first row is used. sqlcode is set to 0 or 100 by hand so
							// the checks after the query can tell found from not found, in the 4GL
							// SQLCA convention.
							if (cursorSelect14.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								// Columns are read by position from csservic.*, so the indexes
								// follow the table's column order. The same holds for the
								// cttransa.* and crcondpg.* reads below.
								csservic.setIdServico(Fgl.getIntNull(cursorSelect14, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect14, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect14, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect14, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect14, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect14, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect14, 7));
								csservic.setTempopadrao(Double.valueOf(Fgl.getDouble(cursorSelect14, 8)));
								csservic.setTempome(Double.valueOf(Fgl.getDouble(cursorSelect14, 9)));
								csservic.setTempovendido(Double.valueOf(Fgl.getDouble(cursorSelect14, 10)));
								csservic.setValorservico(Fgl.getDouble(cursorSelect14, 11));
								csservic.setCustoservico(Double.valueOf(Fgl.getDouble(cursorSelect14, 12)));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect14, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect14, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect14, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect14, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect14, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect14, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect14, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect14, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect14, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect14, 22));
								csservic.setMargemlucroterc(Double.valueOf(Fgl.getDouble(cursorSelect14, 23)));
								csservic.setAssinatura(Fgl.getString(cursorSelect14, 24));
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							// Each query's statement and cursor are closed right after the single
							// row is read. The fields are reassigned on the next run of the same
							// event.
							cursorSelect14.close();
							Sql.close(select14);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							LForm.getForm().displayTo("codservico", glcodservico, "");
							LForm.getForm().displayTo("descrprodserv", "CÓDIGO NÃO LOCALIZADO", "");
						}
						else
						{
							// The service id comes from the row found for the code, so it always
							// matches codservico when the code exists.
							gidServico = csservic.getIdServico();
							LForm.getForm().displayTo("codservico", glcodservico, "");
							LForm.getForm().displayTo("descrprodserv", csservic.getDescrprodserv(), "");
							LForm.getForm().displayTo("idServico", gidServico, "");
						}
						// <- codservico.afterField




						// -> tpordem.afterField
						//                     ## acessar a descricao do tipo de ordem de servico
						String sqlCstipoos = "select "
										+ "cstipoos.descrtipoos  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
						try
						{
							select15 = Sql.prepareStatement("Edij1106:select15", sqlCstipoos);
							BancoDados.setString(select15, 1, gtpordem);
							cursorSelect15 = BancoDados.executeQuery(select15, sqlCstipoos);
							if (cursorSelect15.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								descrtipoos = Fgl.getString(cursorSelect15, 1);
								Sql.setNull("ldescrtipoos", cursorSelect15);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect15.close();
							Sql.close(select15);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							LForm.getForm().displayTo("tpordem", gtpordem, "");
							LForm.getForm().displayTo("descrtipoos", "CÓDIGO NÃO LOCALIZADO", "");
						}
						else
						{
							LForm.getForm().displayTo("tpordem", gtpordem, "");
							LForm.getForm().displayTo("descrtipoos", descrtipoos, "");
						}
						// <- tpordem.afterField




						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "transacao"))
					{
						// -> transacao.beforeField
						if (Fgl.length(gtransacao) > 0)
						{
							regCnorccap.setTransacao(gtransacao);
							LForm.getForm().displayTo("transacao", regCttransa.getTransacao(), "");

							// -> transacao.afterField




							String sqlCttransa = "select "
											+ "cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
							try
							{
								select16 = Sql.prepareStatement("Edij1106:select16", sqlCttransa);
								BancoDados.setString(select16, 1, regCnorccap.getTransacao());
								cursorSelect16 = BancoDados.executeQuery(select16, sqlCttransa);
								if (cursorSelect16.next())
								{
									Fgl.getSqlca().setSqlcode(0);
									regCttransa.setTransacao(Fgl.getString(cursorSelect16, 1));
									regCttransa.setDescricao(Fgl.getString(cursorSelect16, 2));
									regCttransa.setDescrdanfe(Fgl.getString(cursorSelect16, 3));
									regCttransa.setMvtotransacao(Fgl.getString(cursorSelect16, 4));
									regCttransa.setTipotransacao(Fgl.getString(cursorSelect16, 5));
									regCttransa.setTributaicms(Fgl.getString(cursorSelect16, 6));
									regCttransa.setTributaiss(Fgl.getString(cursorSelect16, 7));
									regCttransa.setCreditaicms(Fgl.getString(cursorSelect16, 8));
									regCttransa.setCodfisdent(Fgl.getString(cursorSelect16, 9));
									regCttransa.setCodfisfora(Fgl.getString(cursorSelect16, 10));
									regCttransa.setCodfisforanc(Fgl.getString(cursorSelect16, 11));
									regCttransa.setCodfisdesc(Fgl.getString(cursorSelect16, 12));
									regCttransa.setCodfismobrd(Fgl.getString(cursorSelect16, 13));
									regCttransa.setCodfismobrf(Fgl.getString(cursorSelect16, 14));
									regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect16, 15));
									regCttransa.setCodfisdmob(Fgl.getString(cursorSelect16, 16));
									regCttransa.setTributapis(Fgl.getString(cursorSelect16, 17));
									regCttransa.setPagacomis(Fgl.getString(cursorSelect16, 18));
									regCttransa.setTpvalorizac(Fgl.getString(cursorSelect16, 19));
									regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect16, 20));
									regCttransa.setGeratitulo(Fgl.getString(cursorSelect16, 21));
									regCttransa.setGeralivro(Fgl.getString(cursorSelect16, 22));
									regCttransa.setBasesugest(Fgl.getString(cursorSelect16, 23));
									regCttransa.setObjvendas(Fgl.getString(cursorSelect16, 24));
									regCttransa.setEsperaretorno(Fgl.getString(cursorSelect16, 25));
									regCttransa.setContabiliza(Fgl.getString(cursorSelect16, 26));
									regCttransa.setCodfislubdent(Fgl.getString(cursorSelect16, 27));
									regCttransa.setCodfislubfora(Fgl.getString(cursorSelect16, 28));
									regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect16, 29));
									regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect16, 30));
									regCttransa.setAtivo(Fgl.getString(cursorSelect16, 31));
									regCttransa.setExigefor(Fgl.getString(cursorSelect16, 32));
									regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect16, 33));
									regCttransa.setTpitem(Fgl.getIntNull(cursorSelect16, 34));
								}
								else
								{
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect16.close();
								Sql.close(select16);
							}
							catch (SQLException e)
							{
								Erro.trataExcecao(e);
							}


							LForm.getForm().displayTo("codfisdesc", regCttransa.getCodfisdesc(), "");
							LForm.getForm().setFoco("next");

							continue;
						}
						else
						{
							// -> Verificar transacao padrao
							if (gquantasnf == 1)
							{
								String sqlCstipoosTransacao = "select "
												+ "cstipoos.transacao  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
								try
								{
									select17 = Sql.prepareStatement("Edij1106:select17", sqlCstipoosTransacao);
									BancoDados.setString(select17, 1, gtpordem);
									cursorSelect17 = BancoDados.executeQuery(select17, sqlCstipoosTransacao);
									if (cursorSelect17.next())
									{
										Fgl.getSqlca().setSqlcode(0);
										regCnorccap.setTransacao(Fgl.getString(cursorSelect17, 1));
									}
									else
									{
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect17.close();
									Sql.close(select17);
								}
								catch (SQLException e)
								{
									Erro.trataExcecao(e);
								}

							}
						}

						LForm.getForm().displayTo("transacao", regCttransa.getTransacao(), "");
						LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "cgccpf"))
					{
						// -> cgccpf.afterField
						gtppessoa = new DialibJ().escolheTppessoa(gcgccpf);
						LForm.getForm().displayTo("tppessoa", gtppessoa, "");

						// -> Verificar se a pessoa esta cadastrada
						String sqlCipessoa = "select "
										+ "cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try
						{
							select18 = Sql.prepareStatement("Edij1106:select18", sqlCipessoa);
							BancoDados.setLong(select18, 1, gcgccpf);
							BancoDados.setInt(select18, 2, gtppessoa);
							cursorSelect18 = BancoDados.executeQuery(select18, sqlCipessoa);
							if (cursorSelect18.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								nomePessoa = Fgl.getString(cursorSelect18, 1);
								Sql.setNull("lnomepessoa", cursorSelect18);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect18.close();
							Sql.close(select18);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ/CPF nao cadastrado", 0, 0);
							if (LForm.getForm().inField("CGCCPF"))
							{
								LForm.getForm().displayTo("cgccpf", gcgccpf, "");
							}
							LForm.getForm().setFoco("cgccpf");

							continue;
						}
						LForm.getForm().displayTo("nomepessoa", nomePessoa, "");

						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "condpgto"))
					{
						// -> condpgto.afterField

						regCnorccap.setCondpgto(
										regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());

						// A zero or negative condition skips the lookup and is accepted here. The
						// transaction checks later decide whether it is required.
						if (regCnorccap.getCondpgto() > 0)
						{
							String sqlCrcondpg = "select "
											+ "crcondpg.*  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
							try
							{
								select19 = Sql.prepareStatement("Edij1106:select19", sqlCrcondpg);
								BancoDados.setInt(select19, 1,
												regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());
								cursorSelect19 = BancoDados.executeQuery(select19, sqlCrcondpg);
								if (cursorSelect19.next())
								{
									Fgl.getSqlca().setSqlcode(0);
									regCrcondpg.setCondpgto(Fgl.getIntNull(cursorSelect19, 1));
									regCrcondpg.setDescrcondpg(Fgl.getString(cursorSelect19, 2));
									regCrcondpg.setTpfat(Fgl.getString(cursorSelect19, 3));
									regCrcondpg.setPedevcvl(Fgl.getString(cursorSelect19, 4));
									regCrcondpg.setVenctofixo(Fgl.getString(cursorSelect19, 5));
									regCrcondpg.setDatavencto(Fgl.getFglDate(cursorSelect19, 6));
									regCrcondpg.setJuros(Fgl.getDouble(cursorSelect19, 7));
									regCrcondpg.setDesconto(Fgl.getDouble(cursorSelect19, 8));
									regCrcondpg.setJurosemicm(Fgl.getDouble(cursorSelect19, 9));
									regCrcondpg.setVlrarredond(Double.valueOf(Fgl.getDouble(cursorSelect19, 10)));
									regCrcondpg.setAtiva(Fgl.getString(cursorSelect19, 11));
									regCrcondpg.setTpmvto(Fgl.getString(cursorSelect19, 12));
								}
								else
								{
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect19.close();
								Sql.close(select19);
							}
							catch (SQLException e)
							{
								Erro.trataExcecao(e);
							}

							if ((Fgl.getSqlca().getSqlcode()) == 100)
							{
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Condicao de pagamento nao cadastrada", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");

								continue;
							}

							LForm.getForm().displayTo("descrcondpg", regCrcondpg.getDescrcondpg(), "");
							// An inactive condition is reported and focus goes back to condpgto.
							// The value stays stored in regCnorccap.
							if (!(Fgl.equals(regCrcondpg.getAtiva(), "S", 1)))
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Inativa - CADA0140", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");


							}
						}
						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "transacao"))
					{
						// -> transacao.afterField




						String sqlCttransa20 = "select "
										+ "cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select20 = Sql.prepareStatement("Edij1106:select20", sqlCttransa20);
							BancoDados.setString(select20, 1, regCnorccap.getTransacao());
							cursorSelect20 = BancoDados.executeQuery(select20, sqlCttransa20);
							if (cursorSelect20.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								regCttransa.setTransacao(Fgl.getString(cursorSelect20, 1));
								regCttransa.setDescricao(Fgl.getString(cursorSelect20, 2));
								regCttransa.setDescrdanfe(Fgl.getString(cursorSelect20, 3));
								regCttransa.setMvtotransacao(Fgl.getString(cursorSelect20, 4));
								regCttransa.setTipotransacao(Fgl.getString(cursorSelect20, 5));
								regCttransa.setTributaicms(Fgl.getString(cursorSelect20, 6));
								regCttransa.setTributaiss(Fgl.getString(cursorSelect20, 7));
								regCttransa.setCreditaicms(Fgl.getString(cursorSelect20, 8));
								regCttransa.setCodfisdent(Fgl.getString(cursorSelect20, 9));
								regCttransa.setCodfisfora(Fgl.getString(cursorSelect20, 10));
								regCttransa.setCodfisforanc(Fgl.getString(cursorSelect20, 11));
								regCttransa.setCodfisdesc(Fgl.getString(cursorSelect20, 12));
								regCttransa.setCodfismobrd(Fgl.getString(cursorSelect20, 13));
								regCttransa.setCodfismobrf(Fgl.getString(cursorSelect20, 14));
								regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect20, 15));
								regCttransa.setCodfisdmob(Fgl.getString(cursorSelect20, 16));
								regCttransa.setTributapis(Fgl.getString(cursorSelect20, 17));
								regCttransa.setPagacomis(Fgl.getString(cursorSelect20, 18));
								regCttransa.setTpvalorizac(Fgl.getString(cursorSelect20, 19));
								regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect20, 20));
								regCttransa.setGeratitulo(Fgl.getString(cursorSelect20, 21));
								regCttransa.setGeralivro(Fgl.getString(cursorSelect20, 22));
								regCttransa.setBasesugest(Fgl.getString(cursorSelect20, 23));
								regCttransa.setObjvendas(Fgl.getString(cursorSelect20, 24));
								regCttransa.setEsperaretorno(Fgl.getString(cursorSelect20, 25));
								regCttransa.setContabiliza(Fgl.getString(cursorSelect20, 26));
								regCttransa.setCodfislubdent(Fgl.getString(cursorSelect20, 27));
								regCttransa.setCodfislubfora(Fgl.getString(cursorSelect20, 28));
								regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect20, 29));
								regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect20, 30));
								regCttransa.setAtivo(Fgl.getString(cursorSelect20, 31));
								regCttransa.setExigefor(Fgl.getString(cursorSelect20, 32));
								regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect20, 33));
								regCttransa.setTpitem(Fgl.getIntNull(cursorSelect20, 34));
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect20.close();
							Sql.close(select20);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						// An unknown transaction keeps focus on the field. The title and condition
						// checks below run only for a transaction that exists.
						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
											"Transacao nao cadastrada", 0, 0);
							if (LForm.getForm().inField("TRANSACAO"))
							{
								LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
							}
							LForm.getForm().setFoco("transacao");

							continue;
						}

						LForm.getForm().displayTo("codfisdesc", regCttransa.getCodfisdesc(), "");

						// geratitulo is read from the same row select20 just loaded. It is kept in
						// the local variable that the rules below test.
						String sqlGeratitulo = "select "
										+ "cttransa.geratitulo  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select21 = Sql.prepareStatement("Edij1106:select21", sqlGeratitulo);
							BancoDados.setString(select21, 1, regCnorccap.getTransacao());
							cursorSelect21 = BancoDados.executeQuery(select21, sqlGeratitulo);
							if (cursorSelect21.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								geratitulo = Fgl.getString(cursorSelect21, 1);
								Sql.setNull("lgeratitulo", cursorSelect21);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect21.close();
							Sql.close(select21);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}


						// When the transaction generates titles (geratitulo 'S'), the condition
						// must be present and nonzero. When it doesn't, or the row is missing, the
						// condition must only be present.
						if ((Fgl.getSqlca().getSqlcode() == 0) && (Fgl.equals(geratitulo, "S", 1)))
						{
							if (regCnorccap.getCondpgto() == 0 || regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0,
												"Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}
						else
						{
							if (regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}


						// testa o tipo de movimento da condicao de pagamento
						if (!(Fgl.equals(regCrcondpg.getTpmvto(),
										regCttransa.getMvtotransacao(), 1))
										&& !(Fgl.equals(regCrcondpg.getTpmvto(), "T", 1)))
						{
							new DialibJ().erroLog(0,
											"Tipo de movimento da condição diferente do movimento da transação",
											0, 0);

							if (LForm.getForm().inField("CONDPGTO"))
							{
								LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}

						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "id_setor"))
					{
						// -> id_setor.beforeField
						pegaIdSetor();

						LForm.getForm().setFoco("next");
						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "id_servico"))
					{
						// -> id_servico.beforeField
						if (Fgl.isEmptyOrNull(glcodservico) || ((Fgl.length(glcodservico) == 0)))
						{
							pedeIdServico();

							// An interrupt inside pedeIdServico ends the whole input the same way
							// escape does.
							if (Fgl.getIntFlag() == Fgl.TRUE)
							{
								LForm.getForm().setExit(true);
								break;
							}

							LForm.getForm().setFoco("next");
							continue;
						}
					}
					else if (evento == LForm.getForm().afterInput(evento))
					{
						// Re-checks the transaction and payment-condition rules from
						// transacao.afterField. Either field may have changed after that check
						// ran. Only when every rule passes does the form exit, so both copies of
						// these rules must stay in step.
						if (!LForm.getForm().verificaObrigatorios())
						{
							continue;
						}


						String sqlGeratitulo22 = "select "
										+ "cttransa.geratitulo  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select22 = Sql.prepareStatement("Edij1106:select22", sqlGeratitulo22);
							BancoDados.setString(select22, 1, regCnorccap.getTransacao());
							cursorSelect22 = BancoDados.executeQuery(select22, sqlGeratitulo22);
							if (cursorSelect22.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								geratitulo = Fgl.getString(cursorSelect22, 1);
								Sql.setNull("lgeratitulo", cursorSelect22);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect22.close();
							Sql.close(select22);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}


						if ((Fgl.getSqlca().getSqlcode() == 0) && (Fgl.equals(geratitulo, "S", 1)))
						{
							if (regCnorccap.getCondpgto() == 0 || regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0,
												"Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}
						else
						{
							if (regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}


						if (!(Fgl.equals(regCrcondpg.getTpmvto(),
										regCttransa.getMvtotransacao(), 1))
										&& !(Fgl.equals(regCrcondpg.getTpmvto(), "T", 1)))
						{
							new DialibJ().erroLog(0,
											"Tipo de movimento da condição diferente do movimento da transação",
											0, 0);
							if (LForm.getForm().inField("CONDPGTO"))
							{
								LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
						LForm.getForm().setExit(true);
						continue;
					}
					else if (evento == LForm.key(evento, "Control-f"))
					{
						// Control-f is passed to the form's own handler, and input continues.
						LForm.getForm().controlF();
						continue;
					}
					else if (evento == LForm.getForm().afterInput(evento))
					{
						LForm.getForm().setExit(true);
					}
				}

				LForm.getForm().endInput();

				if (exitWhile)
				{
					exitWhile = false;
					break;
				}
				if (continueWhile)
				{
					continueWhile = false;
					continue;
				}

				// With the interrupt flag at 1, this continue lands on the outer loop condition,
				// which ends the loop. The method then returns at the flag check below the loop.
				if (Fgl.getIntFlag() == Fgl.TRUE)
				{
					continueWhile = true;
					continue;
				}

				// A nonzero answer leaves the loop and goes on to imprimeNotas. Zero runs the
				// whole input again with the current values.
				if (new DialibJ().confirma("Confirma") != 0)
				{
					exitWhile = true;
					break;
				}

				continueWhile = true;
			}
			// Cleared on every way out, so a later call starts with both loop flags off.
			exitWhile = false;
			continueWhile = false;

			// The form is closed before the window that holds it, the reverse of the opening
			// order.
			LForm.getForm().close("veic04763");
			wPedePgto.close();

			// The flag is reset to 0 before returning, so an escape or an interrupt from
			// pedeIdServico ends here without printing.
			if (Fgl.getIntFlag() == Fgl.TRUE)
			{
				Fgl.setIntFlag(Fgl.FALSE);
				finalizaMetodo("pedeDadosnf");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDadosnf");
				return;
			}

			imprimeNotas();
		}
	}

    /**
     * Appends up to two lines after those already built. The first is the commission service line
     * for gidServico, priced at gdvlrcomissao. The second is a comment line, added only when
     * gquantasnf is 1, 2 or 3. Each failure is logged through erroLog and ends the method early.
     */
    public void montaCnorcite() throws Exception
            {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaCnorcite");
        iniciaMetodo("montaCnorcite");
        int i = 0;
        int wqtdeservico = 0;
        int npedido = 0;
        int wnrolinhas = 0;
        int wtributos = 0;
        VariaveisNulas.set("encProcesso", false);
        int ltpitem = 0;
        VariaveisNulas.set("ltpitem", false);
        int lok = 1;
        VariaveisNulas.set("lok", false);

        String sqlServico = "select csservic.tpitem"
                + " , csservic.descrprodserv "
                + " FROM csservic "
                + " WHERE csservic.id_servico = ? ";
        try {
            select23 = Sql.prepareStatement("Edij1106:select23", sqlServico);
            BancoDados.setInt(select23, 1, gidServico);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlServico);
            if (cursorSelect23.next()) {
                // The codes follow 4GL SQLCA use: 0 means a row was read, 100 means no row.
                Fgl.getSqlca().setSqlcode(0);
                ltpitem = Fgl.getInt(cursorSelect23, 1);
                Sql.setNull("ltpitem", cursorSelect23);
                regCnorcite.setDescrprodserv(Fgl.getString(cursorSelect23, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Any non-zero code, including 100 when the service does not exist, stops the method
        // before gnrolinha moves, so no line is added.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(
                    Fgl.getSqlca().getSqlcode(),
                    "Servico nao encontrado",
                    0,
                    0);
            finalizaMetodo("montaCnorcite");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCnorcite");
            return;
        }

        // linha do servico de comissao
        gnrolinha++;
        regCnorcite.setNrolinha(gnrolinha);
        regCnorcite.setTpitem(ltpitem);
        regCnorcite.setProduto(String.valueOf(0));
        regCnorcite.setChassis(String.valueOf(0));
        regCnorcite.setModelo(String.valueOf(0));
        regCnorcite.setIdServico(gidServico);
        regCnorcite.setQuantidade(1);
        regCnorcite.setUnidade("UN");
        regCnorcite.setQtdedisponiv(0);
        // Quantity is 1, so the line total equals the commission value.
        regCnorcite.setUnitario(Double.valueOf(gdvlrcomissao));
        regCnorcite.setDescunit(0);
        regCnorcite.setDescitem(0);
        regCnorcite.setMvtofisico("N");
        regCnorcite.setPromocao("N");
        regCnorcite.setCustoterceiro(0);
        regCnorcite.setAcrescimo(0);
        regCnorcite.setValorfrete(0);
        regCnorcite.setValorseguro(0);
        regCnorcite.setValoroutros(0);
        regCnorcite.setAbrevsetor(gabrevsetor);
        regCnorcite.setTpordem(gtpordem);
        // An existing slot object is reused and overwritten field by field. A new one is created
        // only for an empty slot.
        if (tabCnorcite[(gnrolinha - 1)] == null)
            tabCnorcite[(gnrolinha - 1)] = new TabCnorcite();
        // Fields flagged null in the buffer are stored as null, not 0, so the screen row keeps the
        // difference between empty and zero.
        tabCnorcite[(gnrolinha - 1)].setIdOrccap(regCnorcite.isIdOrccapNull() ? null
                : Integer.valueOf(regCnorcite.getIdOrccap()));
        tabCnorcite[(gnrolinha - 1)].setNrolinha(regCnorcite.isNrolinhaNull() ? null
                : Integer.valueOf(regCnorcite.getNrolinha()));
        tabCnorcite[(gnrolinha - 1)].setTpitem(regCnorcite.isTpitemNull() ? null
                : Integer.valueOf(regCnorcite.getTpitem()));
        tabCnorcite[(gnrolinha - 1)].setTextocodigo(regCnorcite.getTextocodigo());
        tabCnorcite[(gnrolinha - 1)].setProduto(regCnorcite.getProduto());
        tabCnorcite[(gnrolinha - 1)].setChassis(regCnorcite.getChassis());
        tabCnorcite[(gnrolinha - 1)].setModelo(regCnorcite.getModelo());
        tabCnorcite[(gnrolinha - 1)].setIdServico(regCnorcite.isIdServicoNull() ? null
                : Integer.valueOf(regCnorcite.getIdServico()));
        tabCnorcite[(gnrolinha - 1)].setTributacao(regCnorcite.isTributacaoNull() ? null
                : Integer.valueOf(regCnorcite.getTributacao()));
        tabCnorcite[(gnrolinha - 1)].setDescrprodserv(regCnorcite.getDescrprodserv());
        tabCnorcite[(gnrolinha - 1)].setUnidade(regCnorcite.getUnidade());
        tabCnorcite[(gnrolinha - 1)].setQuantidade(regCnorcite.isQuantidadeNull() ? null
                : Double.valueOf(regCnorcite.getQuantidade()));
        tabCnorcite[(gnrolinha - 1)].setQtdedisponiv(regCnorcite.isQtdedisponivNull() ? null
                : Double.valueOf(regCnorcite.getQtdedisponiv()));
        tabCnorcite[(gnrolinha - 1)].setUnitario(regCnorcite.isUnitarioNull() ? null
                : Double.valueOf(regCnorcite.getUnitario()));
        tabCnorcite[(gnrolinha - 1)].setDescunit(regCnorcite.isDescunitNull() ? null
                : Double.valueOf(regCnorcite.getDescunit()));
        tabCnorcite[(gnrolinha - 1)].setDescitem(regCnorcite.isDescitemNull() ? null
                : Double.valueOf(regCnorcite.getDescitem()));
        tabCnorcite[(gnrolinha - 1)].setMvtofisico(regCnorcite.getMvtofisico());
        tabCnorcite[(gnrolinha - 1)].setPromocao(regCnorcite.getPromocao());
        tabCnorcite[(gnrolinha - 1)].setCustoterceiro(regCnorcite.isCustoterceiroNull() ? null
                : Double.valueOf(regCnorcite.getCustoterceiro()));
        tabCnorcite[(gnrolinha - 1)].setAcrescimo(regCnorcite.isAcrescimoNull() ? null
                : Double.valueOf(regCnorcite.getAcrescimo()));
        tabCnorcite[(gnrolinha - 1)].setValorfrete(regCnorcite.isValorfreteNull() ? null
                : Double.valueOf(regCnorcite.getValorfrete()));
        tabCnorcite[(gnrolinha - 1)].setValorseguro(regCnorcite.isValorseguroNull() ? null
                : Double.valueOf(regCnorcite.getValorseguro()));
        tabCnorcite[(gnrolinha - 1)].setValoroutros(regCnorcite.isValoroutrosNull() ? null
                : Double.valueOf(regCnorcite.getValoroutros()));
        tabCnorcite[(gnrolinha - 1)].setConvicms(regCnorcite.isConvicmsNull() ? null
                : Integer.valueOf(regCnorcite.getConvicms()));
        tabCnorcite[(gnrolinha - 1)].setRomaneio(regCnorcite.isRomaneioNull() ? null
                : Integer.valueOf(regCnorcite.getRomaneio()));
        tabCnorcite[(gnrolinha - 1)].setAbrevsetor(regCnorcite.getAbrevsetor());
        tabCnorcite[(gnrolinha - 1)].setTpordem(regCnorcite.getTpordem());

        // tipo de item usado para a linha de comentario
        String sqlTpItemMin = "select min(tpitem) "
                + " FROM cntpitem "
                + " WHERE cntpitem.debcred = 'O' ";
        try {
            // ltpitem is reused for the comment line's item type. It must only be overwritten
            // after the service line has been copied into its slot, which happens above.
            select24 = Sql.prepareStatement("Edij1106:select24", sqlTpItemMin);
            cursorSelect24 = BancoDados.executeQuery(select24, sqlTpItemMin);
            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltpitem = Fgl.getInt(cursorSelect24, 1);
                Sql.setNull("ltpitem", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // min() without GROUP BY always returns one row, so sqlcode is 0 even when no type has
        // debcred 'O'. The zero test on ltpitem is what rejects that case. By this point the
        // service line is already stored and gnrolinha already advanced; returning here leaves
        // that line in place.
        if ((Fgl.getSqlca().getSqlcode() != 0) ||
                (ltpitem == 0) ||
                (ltpitem == 0)) {
            // Unlike the service lookup, this log passes 0 as the code, because sqlcode may be 0
            // when the failure is a zero ltpitem.
            new DialibJ().erroLog(
                    0,
                    "Nao encontrou tipo de item para " +
                            "comentario",
                    0,
                    0);
            finalizaMetodo("montaCnorcite");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaCnorcite");
            return;
        }

        // The current company code is used as the cofilial.filial key.
        String sqlQtdeServico = "select cofilial.qtdeservico "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select25 = Sql.prepareStatement("Edij1106:select25", sqlQtdeServico);
            BancoDados.setInt(select25, 1, Global.getCodigoEmpresa());
            cursorSelect25 = BancoDados.executeQuery(select25, sqlQtdeServico);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                wqtdeservico = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("lqtdeservico", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When the filial's qtdeservico is 0, or no cofilial row was found, qtdelinhas is read in
        // its place.
        if ((wqtdeservico == 0) || (wqtdeservico == 0)) {
            String sqlQtdeLinhas = "select cofilial.qtdelinhas "
                    + " FROM cofilial "
                    + " WHERE cofilial.filial = ? ";
            try {
                select26 = Sql.prepareStatement("Edij1106:select26", sqlQtdeLinhas);
                BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());
                cursorSelect26 = BancoDados.executeQuery(select26, sqlQtdeLinhas);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    wqtdeservico = Fgl.getInt(cursorSelect26, 1);
                    Sql.setNull("lqtdeservico", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A null qtdelinhas becomes 0, and the null flag is cleared so later checks do not see
            // it.
            if (VariaveisNulas.isNull("lqtdeservico")) {
                wqtdeservico = 0;
                VariaveisNulas.set("lqtdeservico", false);
            }
        }

        // linha de comentario da nota de comissao
        if (gquantasnf == 1 || gquantasnf == 2 || gquantasnf == 3) {
            gnrolinha++;
            regCnorcite.setNrolinha(gnrolinha);
            regCnorcite.setTpitem(ltpitem);
            regCnorcite.setProduto(String.valueOf(0));
            regCnorcite.setChassis(String.valueOf(0));
            regCnorcite.setModelo(String.valueOf(0));
            // Service, quantity and price are all zero, so the comment line adds nothing to the
            // order's totals.
            regCnorcite.setIdServico(0);
            regCnorcite.setDescrprodserv("NOTA DE COMISSAO - INCENTIVO DE VENDA");
            regCnorcite.setQuantidade(0);
            regCnorcite.setQtdedisponiv(0);
            regCnorcite.setUnitario(0);
            regCnorcite.setDescunit(0);
            regCnorcite.setDescitem(0);
            regCnorcite.setMvtofisico("N");
            regCnorcite.setPromocao("N");
            regCnorcite.setCustoterceiro(0);
            regCnorcite.setAcrescimo(0);
            regCnorcite.setValorfrete(0);
            regCnorcite.setValorseguro(0);
            regCnorcite.setValoroutros(0);
            // abrevsetor is not reset here, so the comment line takes gabrevsetor from the service
            // line.
            regCnorcite.setTpordem(gtpordem);
            if (tabCnorcite[(gnrolinha - 1)] == null)
                tabCnorcite[(gnrolinha - 1)] = new TabCnorcite();
            tabCnorcite[(gnrolinha - 1)].setIdOrccap(regCnorcite.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnorcite.getIdOrccap()));
            tabCnorcite[(gnrolinha - 1)].setNrolinha(regCnorcite.isNrolinhaNull() ? null
                    : Integer.valueOf(regCnorcite.getNrolinha()));
            tabCnorcite[(gnrolinha - 1)].setTpitem(regCnorcite.isTpitemNull() ? null
                    : Integer.valueOf(regCnorcite.getTpitem()));
            tabCnorcite[(gnrolinha - 1)].setTextocodigo(regCnorcite.getTextocodigo());
            tabCnorcite[(gnrolinha - 1)].setProduto(regCnorcite.getProduto());
            tabCnorcite[(gnrolinha - 1)].setChassis(regCnorcite.getChassis());
            tabCnorcite[(gnrolinha - 1)].setModelo(regCnorcite.getModelo());
            tabCnorcite[(gnrolinha - 1)].setIdServico(regCnorcite.isIdServicoNull() ? null
                    : Integer.valueOf(regCnorcite.getIdServico()));
            tabCnorcite[(gnrolinha - 1)].setTributacao(regCnorcite.isTributacaoNull() ? null
                    : Integer.valueOf(regCnorcite.getTributacao()));
            tabCnorcite[(gnrolinha - 1)].setDescrprodserv(regCnorcite.getDescrprodserv());
            tabCnorcite[(gnrolinha - 1)].setUnidade(regCnorcite.getUnidade());
            tabCnorcite[(gnrolinha - 1)].setQuantidade(regCnorcite.isQuantidadeNull() ? null
                    : Double.valueOf(regCnorcite.getQuantidade()));
            tabCnorcite[(gnrolinha - 1)].setQtdedisponiv(regCnorcite.isQtdedisponivNull() ? null
                    : Double.valueOf(regCnorcite.getQtdedisponiv()));
            tabCnorcite[(gnrolinha - 1)].setUnitario(regCnorcite.isUnitarioNull() ? null
                    : Double.valueOf(regCnorcite.getUnitario()));
            tabCnorcite[(gnrolinha - 1)].setDescunit(regCnorcite.isDescunitNull() ? null
                    : Double.valueOf(regCnorcite.getDescunit()));
            tabCnorcite[(gnrolinha - 1)].setDescitem(regCnorcite.isDescitemNull() ? null
                    : Double.valueOf(regCnorcite.getDescitem()));
            tabCnorcite[(gnrolinha - 1)].setMvtofisico(regCnorcite.getMvtofisico());
            tabCnorcite[(gnrolinha - 1)].setPromocao(regCnorcite.getPromocao());
            tabCnorcite[(gnrolinha - 1)].setCustoterceiro(regCnorcite.isCustoterceiroNull() ? null
                    : Double.valueOf(regCnorcite.getCustoterceiro()));
            tabCnorcite[(gnrolinha - 1)].setAcrescimo(regCnorcite.isAcrescimoNull() ? null
                    : Double.valueOf(regCnorcite.getAcrescimo()));
            tabCnorcite[(gnrolinha - 1)].setValorfrete(regCnorcite.isValorfreteNull() ? null
                    : Double.valueOf(regCnorcite.getValorfrete()));
            tabCnorcite[(gnrolinha - 1)].setValorseguro(regCnorcite.isValorseguroNull() ? null
                    : Double.valueOf(regCnorcite.getValorseguro()));
            tabCnorcite[(gnrolinha - 1)].setValoroutros(regCnorcite.isValoroutrosNull() ? null
                    : Double.valueOf(regCnorcite.getValoroutros()));
            tabCnorcite[(gnrolinha - 1)].setConvicms(regCnorcite.isConvicmsNull() ? null
                    : Integer.valueOf(regCnorcite.getConvicms()));
            tabCnorcite[(gnrolinha - 1)].setRomaneio(regCnorcite.isRomaneioNull() ? null
                    : Integer.valueOf(regCnorcite.getRomaneio()));
            tabCnorcite[(gnrolinha - 1)].setAbrevsetor(regCnorcite.getAbrevsetor());
            tabCnorcite[(gnrolinha - 1)].setTpordem(regCnorcite.getTpordem());
        }

        return;
    }
	
	// Asks the user for a service code, looks the service up by code and by id,
	// and stores its id in gidServico.
	public void pedeIdServico() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdServico");
		
		iniciaMetodo("pedeIdServico");
		int evento;
		TabCsservic csservic = new TabCsservic();
		String codServico = null;
		while (true) {
			LForm.getForm().input(new String[] {"codservico"});
			new LButtonFrame(
					new LButton[] {new LButton("KEY_accept", "Concluir")});
			mapaInput5 = new MapaInput5();

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// Refreshed on every pass so the input buffer shows the latest code, including one
				// replaced after a lookup.
				mapaInput5.codservico = codServico;

				// Event codes: 1000 = input, 2000 = after input of a field, 3000 = end of input
				if (LForm.getForm().isAfterInput()) {
					// When required fields are missing, the after-input state is dropped and input
					// resumes instead of ending.
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput5);
				}

				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("codservico", mapaInput5.codservico, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				switch (evento - 2000) {
				case 0:
					// A null code with a non-null buffer keeps the previous codServico.
					if (mapaInput5.codservico == null && !Buffer.isBufferNull()) {
						break;
					}
					codServico = mapaInput5.codservico;
					break;
				}

				// Accept does not end input directly: the next pass checks required fields and
				// then becomes event 3000.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}				
				
				if (evento == LForm.getForm().afterField(evento, "codservico")) {
					String sqlPorCodigo =
							"select csservic.* "
							+ " FROM csservic "
							+ " WHERE csservic.codservico = ? "
							+ "AND csservic.ativo = 'S' ";
					{
						try {
							select27 = Sql.prepareStatement("Edij1106:select27", sqlPorCodigo);
							
							BancoDados.setString(select27, 1, codServico);
							cursorSelect27 = BancoDados.executeQuery(select27, sqlPorCodigo);
							
							if (cursorSelect27.next()) {
								Fgl.getSqlca().setSqlcode(0);

								// Columns are read by position from csservic.*, so this mapping
								// depends on the table's column order.
								csservic.setIdServico(Fgl.getIntNull(cursorSelect27, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect27, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect27, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect27, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect27, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect27, 7));
								csservic.setTempopadrao(Fgl.getDouble(cursorSelect27, 8));
								csservic.setTempome(Fgl.getDouble(cursorSelect27, 9));
								csservic.setTempovendido(Fgl.getDouble(cursorSelect27, 10));
								csservic.setValorservico(Fgl.getDouble(cursorSelect27, 11));
								csservic.setCustoservico(Fgl.getDouble(cursorSelect27, 12));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect27, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect27, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect27, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect27, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect27, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect27, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect27, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect27, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect27, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect27, 22));
								csservic.setMargemlucroterc(Fgl.getDouble(cursorSelect27, 23));
								csservic.setAssinatura(Fgl.getString(cursorSelect27, 24));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect27.close();
							Sql.close(select27);

						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					
					// Only an unknown or inactive code opens the help, whose result becomes the id
					// for the lookup below. This must happen before that query, which binds
					// csservic's id.
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						csservic.setIdServico(
								new HCsservic().ajudaCsservicCod(gbandeira, " ", "",codServico));
					}

					String sqlPorId =
							"select csservic.* "
							+ " FROM csservic "
							+ " WHERE csservic.id_servico = ? "
							+ "AND csservic.ativo = 'S' ";
					{
						try {
							select28 = Sql.prepareStatement("Edij1106:select28", sqlPorId);
							
							// Binds null when neither the code lookup nor the help produced an id,
							// so no row is found.
							BancoDados.setInt(select28, 1,
									(csservic.isIdServicoNull() ? null: csservic.getIdServico()));
							cursorSelect28 = BancoDados.executeQuery(select28, sqlPorId);
							
							if (cursorSelect28.next()) {
								Fgl.getSqlca().setSqlcode(0);

								csservic.setIdServico(Fgl.getIntNull(cursorSelect28, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect28, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect28, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect28, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect28, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect28, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect28, 7));
								csservic.setTempopadrao(Fgl.getDouble(cursorSelect28, 8));
								csservic.setTempome(Fgl.getDouble(cursorSelect28, 9));
								csservic.setTempovendido(Fgl.getDouble(cursorSelect28, 10));
								csservic.setValorservico(Fgl.getDouble(cursorSelect28, 11));
								csservic.setCustoservico(Fgl.getDouble(cursorSelect28, 12));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect28, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect28, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect28, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect28, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect28, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect28, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect28, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect28, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect28, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect28, 22));
								csservic.setMargemlucroterc(Fgl.getDouble(cursorSelect28, 23));
								csservic.setAssinatura(Fgl.getString(cursorSelect28, 24));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect28.close();
							Sql.close(select28);

						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					
					// The error is logged and focus returns to the code field, so input continues
					// rather than ending.
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Codigo de TPR Inexistente ou Inativo",
								0,
								0);
						if (LForm.getForm().inField("CODSERVICO"))  {
							LForm.getForm().displayTo("codservico", codServico, "");

						}
						LForm.getForm().setFoco("codservico");
						continue;
					}
					
					// Takes the code from the row found by id, so a service picked in the help
					// shows its own code.
					codServico = csservic.getCodservico();

					LForm.getForm().displayTo("codservico", codServico, "");

					LForm.getForm().displayTo("descrprodserv", csservic.getDescrprodserv(), "");
					continue;
				}				
				
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			} // input
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// With the interrupt flag at 1, the method leaves without looking up or changing
			// gidServico.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				
				exitWhile = true;
				break;
			}
			
			// The id is resolved again from the final code once input has ended; only this query
			// sets gidServico.
			String sqlIdPorCodigo =
					"select csservic.id_servico "
					+ " FROM csservic "
					+ " WHERE csservic.codservico = ? "
					+ "AND csservic.ativo = 'S' ";

			{
				try {
					select29 = Sql.prepareStatement("Edij1106:select29", sqlIdPorCodigo);
					
					BancoDados.setString(select29, 1, codServico);
					cursorSelect29 = BancoDados.executeQuery(select29, sqlIdPorCodigo);
					
					if (cursorSelect29.next()) {
						Fgl.getSqlca().setSqlcode(0);

						gidServico = Fgl.getInt(cursorSelect29, 1);
                         Sql.setNull("gidServico", cursorSelect29);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect29.close();
					Sql.close(select29);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			
			// No active service for the code: the error is shown and input is asked for again.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				Fgl.error("Servico nao cadastrado ou inativo !!!");
				continueWhile = true;
				continue;
			}
			
			// Reached only after a successful id lookup, so the id shown matches gidServico.
			LForm.getForm().displayTo("idServico", gidServico, "");
			exitWhile = true;
			break;
		} // while
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("pedeIdServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdServico");
	}

	/**
	 * Funcao pegaIdSetor
	 */
	public void pegaIdSetor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaIdSetor");
		iniciaMetodo("pegaIdSetor");
		int filial = 0;
		int divisao = 0;
		int departamento = 0;
		int setor = 0;
		String nomeSetor = null;
		String finalizaNf = null;
		String ativo = null;
		String sqlSelect30 = "select min(cosetor.id_setor)  FROM cosetor , codeptos , codivisa  WHERE cosetor.tpsetor = 'N' AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = codivisa.id_divisao AND codivisa.filial = ? ";
		try {
			select30 = Sql.prepareStatement("Edij1106:select30", sqlSelect30);
			BancoDados.setInt(select30, 1, Global.getCodigoEmpresa());
			cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidSetor = Fgl.getInt(cursorSelect30, 1);
				Sql.setNull("gidSetor", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// min() always yields one row, with a NULL value when no sector matches, so a zero id is
		// also treated as "not found". gidSetor is then left at 0, and the form defaults fall back
		// to the company branch.
		if (Fgl.getSqlca().getSqlcode() != 0 || (gidSetor == 0)) {
			new DialibJ().erroLog(0, "Setor de veiculos novos nao encontrado !!!", 0, 0);
			gidSetor = 0;
		}
		// entrada
		while (true) {
			LForm.getForm().input(new String[] { "filial", "divisao", "departamento", "setor" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			// Begin do input
			mapaInput6 = new MapaInput6();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// The locals are copied into the map on every pass, so values changed by help,
				// defaults or before-field reach the form.
				mapaInput6.filial = filial;
				mapaInput6.divisao = divisao;
				mapaInput6.departamento = departamento;
				mapaInput6.setor = setor;
				int evento;
				// After accept, required fields are checked first. If any are missing, input
				// resumes. Otherwise event 3000 is passed on as the after-input event.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput6);
				}
				if (LEvento.isAtualizarComponente()) {
					// Events 1000+n ask for field n to be redisplayed, with n in the order filial,
					// divisao, departamento, setor.
					switch (evento - 1000) {
					case 0: // filial
						LForm.getForm().displayTo("filial", mapaInput6.filial, "");
						break;
					case 1: // divisao
						LForm.getForm().displayTo("divisao", mapaInput6.divisao, "");
						break;
					case 2: // departamento
						LForm.getForm().displayTo("departamento", mapaInput6.departamento, "");
						break;
					case 3: // setor
						LForm.getForm().displayTo("setor", mapaInput6.setor, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000+n deliver the edited value of field n. A null value whose buffer is
				// not null leaves the previous variable unchanged.
				switch (evento - 2000) {
				case 0: // filial
					if (mapaInput6.filial == null && !Buffer.isBufferNull()) {
						break;
					}
					filial = mapaInput6.filial;
					break;
				case 1: // divisao
					if (mapaInput6.divisao == null && !Buffer.isBufferNull()) {
						break;
					}
					divisao = mapaInput6.divisao;
					break;
				case 2: // departamento
					if (mapaInput6.departamento == null && !Buffer.isBufferNull()) {
						break;
					}
					departamento = mapaInput6.departamento;
					break;
				case 3: // setor
					if (mapaInput6.setor == null && !Buffer.isBufferNull()) {
						break;
					}
					setor = mapaInput6.setor;
					break;
				}
				// Accept only raises the after-input flag. The required-field check runs on the
				// next pass.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "control-e")) {
					// help
					if (LForm.getForm().inField("DIVISAO")) {
						new HCodivisa().ajudaCodivisa(filial, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						LForm.getForm().displayTo("divisao", divisao, "");
					}
					if (LForm.getForm().inField("DEPARTAMENTO")) {
						new HCodeptos().ajudaCodeptos(filial, divisao, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						departamento = Retorno.getInt(2);
						LForm.getForm().displayTo("departamento", departamento, "");
					}
					if (LForm.getForm().inField("SETOR")) {
						new HCosetor().ajudaCosetor(filial, divisao, departamento, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						departamento = Retorno.getInt(2);
						setor = Retorno.getInt(3);
						LForm.getForm().displayTo("setor", setor, "");
					}
					continue;
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.getForm().beforeInput(evento)) {
					// Defaults come from the hierarchy of gidSetor. When there is none, or it is
					// not found, the defaults are the company branch and zeros.
					if (gidSetor > 0) {
						// default
						String sqlSelect31 = "select codivisa.filial , codivisa.divisao , codeptos.departamento , cosetor.setor  FROM codivisa , codeptos , cosetor  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao ";
						try {
							select31 = Sql.prepareStatement("Edij1106:select31", sqlSelect31);
							BancoDados.setInt(select31, 1, gidSetor);
							cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);
							if (cursorSelect31.next()) {
								Fgl.getSqlca().setSqlcode(0);
								filial = Fgl.getInt(cursorSelect31, 1);
								Sql.setNull("lfilial", cursorSelect31);
								divisao = Fgl.getInt(cursorSelect31, 2);
								Sql.setNull("ldivisao", cursorSelect31);
								departamento = Fgl.getInt(cursorSelect31, 3);
								Sql.setNull("ldepartamento", cursorSelect31);
								setor = Fgl.getInt(cursorSelect31, 4);
								Sql.setNull("lsetor", cursorSelect31);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect31.close();
							Sql.close(select31);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							filial = Global.getCodigoEmpresa();
							VariaveisNulas.set("lfilial", false);
							divisao = 0;
							VariaveisNulas.set("ldivisao", false);
							departamento = 0;
							VariaveisNulas.set("ldepartamento", false);
							setor = 0;
							VariaveisNulas.set("lsetor", false);
						}
					} else {
						filial = Global.getCodigoEmpresa();
						VariaveisNulas.set("lfilial", false);
						divisao = 0;
						VariaveisNulas.set("ldivisao", false);
						departamento = 0;
						VariaveisNulas.set("ldepartamento", false);
						setor = 0;
						VariaveisNulas.set("lsetor", false);
					}
					LForm.getForm().displayTo("filial", filial, "");
					LForm.getForm().displayTo("divisao", divisao, "");
					LForm.getForm().displayTo("departamento", departamento, "");
					LForm.getForm().displayTo("setor", setor, "");
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "filial")) {
					// Entering filial always resets it to the company branch and moves focus on,
					// so the branch cannot be typed in.
					filial = Global.getCodigoEmpresa();
					VariaveisNulas.set("lfilial", false);
					LForm.getForm().displayTo("filial", filial, "");
					LForm.getForm().setFoco("next");
					continue;
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			// End do input
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// Escape sets the int flag to 1. Leaving here skips the sector lookup, and the method
			// returns with the values from the last accepted or default round.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				// entrada abandonada pelo usuario
				exitWhile = true;
				break;
			}
			String sqlSelect32 = "select cosetor.id_setor , cosetor.abrevsetor , cosetor.nomesetor , codeptos.finalizanf , cosetor.ativo  FROM cosetor , codeptos , codivisa  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
			try {
				select32 = Sql.prepareStatement("Edij1106:select32", sqlSelect32);
				BancoDados.setInt(select32, 1, filial);
				BancoDados.setInt(select32, 2, divisao);
				BancoDados.setInt(select32, 3, departamento);
				BancoDados.setInt(select32, 4, setor);
				cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);
				if (cursorSelect32.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// gidSetor is overwritten before the active and finalizanf checks. A sector
					// rejected below therefore becomes the default for the next input round.
					gidSetor = Fgl.getInt(cursorSelect32, 1);
					Sql.setNull("gidSetor", cursorSelect32);
					gabrevsetor = Fgl.getString(cursorSelect32, 2);
					Sql.setNull("gabrevsetor", cursorSelect32);
					nomeSetor = Fgl.getString(cursorSelect32, 3);
					Sql.setNull("lnomesetor", cursorSelect32);
					finalizaNf = Fgl.getString(cursorSelect32, 4);
					Sql.setNull("lfinalizanf", cursorSelect32);
					ativo = Fgl.getString(cursorSelect32, 5);
					Sql.setNull("lativo", cursorSelect32);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect32.close();
				Sql.close(select32);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only "not found" (100) sends the user back to re-enter. The id, abbreviation and
			// name are displayed before the other checks so a rejected sector stays visible.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				Fgl.error("Setor nao cadastrado");
				continueWhile = true;
				continue;
			}
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("abrevsetor", gabrevsetor, "");
			LForm.getForm().displayTo("nomesetor", nomeSetor, "");
			// An inactive sector sends the user back to the form instead of ending the loop.
			if (Fgl.equals(ativo, "N", 1)) {
				Fgl.error("Setor nao esta ativo");
				continueWhile = true;
				continue;
			}
			// Only 'C' is rejected. Any other value, including null, ends the loop with this
			// sector selected.
			if (!Fgl.equals(finalizaNf, "C", 1)) {
				exitWhile = true;
				break;
			} else {
				new DialibJ().erroLog(0, "Este setor nao pode finalizar NF no caixa", 0, 0);
				continueWhile = true;
			}
		}
		// These flags are fields, so they are cleared to keep the next call from starting in a
		// stale state.
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().displayTo("idSetor", gidSetor, "");
		LForm.getForm().displayTo("abrevsetor", gabrevsetor, "");
		LForm.getForm().displayTo("nomesetor", nomeSetor, "");
		finalizaMetodo("pegaIdSetor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaIdSetor");
	}

	/**
	 * Funcao carregaNota
	 */
	@SuppressWarnings("unused")
	public int carregaNota() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNota");
		iniciaMetodo("carregaNota");
		int placeholderInt = 0;
		int placeholderInt2 = 0;
		Object placeholderObj = null;
		int placeholderInt3 = 0;
		// Every path must end in either rollbackWork or commitWork. Commit happens only when
		// resultado ends as 1.
		BancoDados.beginWork();
		int idNfcapaIni = 0;
		VariaveisNulas.set("lidNfcapaini", false);
		int idNfcapaFin = 0;
		VariaveisNulas.set("lidNfcapafin", false);
		// --REGISTRA SAIDA
		int resultado = registraSaida();
		// Only a result of exactly 1 from registraSaida counts as success. Any other value rolls
		// back and skips note generation.
		if (resultado == 1) {
			// Cleared here so that only the message returned by Nota2000 is logged after the
			// commit.
			gmsg = "";
			gsqlcode = 0;
			// --GERA NOTA DE SAIDA DA VENDA NO FISCAL
			new Nota2000().nota2000(regCnorccap.getIdOrccap(), 0, 0);
			// Retorno slots from nota2000: 0 result (0 means failure), 1 first note id, 2 last
			// note id, 3 sqlcode, 4 message.
			resultado = Retorno.getInt(0);
			idNfcapaIni = Retorno.getInt(1);
			idNfcapaFin = Retorno.getInt(2);
			gsqlcode = Retorno.getInt(3);
			gmsg = Retorno.getString(4);
			// The rollback and error log run under the CONTINUE error action before the action is
			// set back.
			if (resultado == 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(gsqlcode, gmsg, 1, 1);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			} else {
				// --ATUALIZA CNRETINC
				atualizaCnretinc(idNfcapaIni);
			}
		} else {
			BancoDados.rollbackWork();
		}
		// The returned id is whatever Nota2000 reported, even when it then failed. ggerounota, not
		// the id, tells whether the note was committed.
		if (resultado == 1) {
			BancoDados.commitWork();
			if (Fgl.length(gmsg) > 0) {
				new DialibJ().erroLog(gsqlcode, gmsg, 0, 0);
			}
			// Printing happens only after the commit, and only when a first note id was produced.
			if (idNfcapaIni > 0) {
				new Nota2200().imprimeBoletoNf(idNfcapaIni, idNfcapaFin);
				new Nota2100().reportNota(idNfcapaIni, idNfcapaFin, 0);
			}
			String mensagem = Fgl.format(regCnorccap.getFilial(), "<<<") + " " + Fgl.format(regCnorccap.getNroorcament(), "<<<<<<<") + " " + Fgl.format(idNfcapaIni, "<<<<<<<<<<") + " " + Fgl.format(idNfcapaFin, "<<<<<<<<<<") + " " + "Inclusao Efetuada !!!";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 0);
			ggerounota = 1;
		} else {
			String mensagem = Fgl.format(regCnorccap.getFilial(), "<<<") + " " + Fgl.format(regCnorccap.getNroorcament(), "<<<<<<<") + " " + Fgl.format(idNfcapaIni, "<<<<<<<<<<") + " " + Fgl.format(idNfcapaFin, "<<<<<<<<<<") + " " + "INCLUSAO NAO EFETUADA !!!";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			ggerounota = 0;
		}
		finalizaMetodo("carregaNota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idNfcapaIni);
		return idNfcapaIni;
	}

	/**
	 * Funcao carregaCnorccap
	 */
	// --CARREGA O CNORCCAP
	public void carregaCnorccap() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCnorccap");
		iniciaMetodo("carregaCnorccap");
		// The header is rebuilt from scratch for a commission note: id and numbers 0, all
		// discounts and additions 0, and the result fields blank or null.
		regCnorccap.setIdOrccap(0);
		regCnorccap.setFilial(Global.getCodigoEmpresa());
		regCnorccap.setNroorcament(0);
		regCnorccap.setNroProprietario(0);
		regCnorccap.setIdAgente(gidAgente);
		regCnorccap.setDtorcament(new DialibJ().dsToday());
		regCnorccap.setDtprevista(new DialibJ().dsToday());
		// A null payment condition stays null rather than becoming a default value.
		regCnorccap.setCondpgto(regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());
		regCnorccap.setObserorccapa("NOTA DE COMISSAO - INCENTIVO DE VENDA ");
		regCnorccap.setResultorcam(" ");
		regCnorccap.setDtresultado(null);
		regCnorccap.setDescmerc(0);
		regCnorccap.setAcremerc(0);
		regCnorccap.setDescontomob(0);
		regCnorccap.setAcrescimmob(0);
		regCnorccap.setValorfrete(0);
		regCnorccap.setValorseguro(0);
		regCnorccap.setValoroutros(0);
		regCnorccap.setOrdemserv(0);
		// Line numbering restarts with every new header.
		gnrolinha = 0;
		regCnorccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
		regCnorccap.setHrresultado(null);
		finalizaMetodo("carregaCnorccap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorccap");
	}

	/**
	 * Links the cnretinc row in gidRetincaux to the given invoice header, then records the
	 * expected commission gdvlrcomissao for that header. Both fields must be set before this call.
	 * A failed update is only logged, and the insert still runs.
	 */
	public void atualizaCnretinc(final int lid_nfcapa_inicial) throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCnretinc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapainiaux "+lid_nfcapa_inicial);
        iniciaMetodo("atualizaCnretinc");
        
        // -- Atualiza o registro com somente o índice da capa;
        Erro.setAcao(Erro.Acao.CONTINUE);
        try{
        	String sql = "update cnretinc set CNRETINC.ID_NFCAPA_COMISSAO = ? where CNRETINC.ID_RETINC = ?";


        	PreparedStatement cmdUpd4 = Sql.prepareStatement("Edij1106:cmdUpd4", sql);
	BancoDados.setInt(cmdUpd4, 1, lid_nfcapa_inicial);
	BancoDados.setInt(cmdUpd4, 2, gidRetincaux);
	BancoDados.executeUpdate(cmdUpd4, sql);

        	// Cleared after success so the check below reflects only this statement.
        	Fgl.getSqlca().setSqlcode(0);
        }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao gravou cnretinc.", 0, 0);	
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try{
        	// Each call adds a new cnincven row with type 'C' and status 1. Calling twice for the
        	// same header records the commission twice.
        	String sql = "insert into cnincven (ID_NFCAPA, VLR_PREVISTO, TIPO, STATUS) values(?,?,'C',1)";


        	PreparedStatement cmdIns12 = Sql.prepareStatement("Edij1106:cmdIns12", sql);
	BancoDados.setInt(cmdIns12, 1, lid_nfcapa_inicial);
	BancoDados.setDouble(cmdIns12, 2, gdvlrcomissao);
	BancoDados.executeUpdate(cmdIns12, sql);

        	Fgl.getSqlca().setSqlcode(0);
        	Fgl.getSqlca().setSerial("cnincven");
        }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao gravou cnincven.", 0, 0);	
        }
        finalizaMetodo("atualizaCnretinc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCnretinc");
	}
	/**
	 * Rebuilds TMP_ERRO_NOTA from scratch, so any messages gathered earlier are discarded. It must
	 * run before gravaErros.
	 */
	public void criaTempTable() throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempTable");
        iniciaMetodo("criaTempTable");
        
        
        
        // Dropping first lets the create succeed when the table already exists in this session.
        // The drop's own sqlcode is not checked, so a missing table is not an error.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTmpErroNota10 = "drop TABLE TMP_ERRO_NOTA";
        Statement tmpErroNota10 = Sql.createStatement();
        try {
	tmpErroNota10.execute(sqlTmpErroNota10);
	Fgl.getSqlca().setSqlcode(0);
        }catch( SQLException sqle){
                Erro.trataExcecao(sqle);
        }
        Sql.close(tmpErroNota10);
        
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTmpErroNota11 = "create TEMP TABLE TMP_ERRO_NOTA ( MENSAGEM CHAR ( 100 ) ) WITH NO LOG";
        Statement tmpErroNota11 = Sql.createStatement();
        try {
        tmpErroNota11.execute(sqlTmpErroNota11);
        Fgl.getSqlca().setSqlcode(0);
          }catch( SQLException sqle){
                Erro.trataExcecao(sqle);
          }
        Sql.close(tmpErroNota11);
          
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
		new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao criar TMP_ERRO_NOTA", 0, 0);	
        }
          
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Indexes MENSAGEM because gravaErros looks messages up by exact text.
        String sqlTmpErroNota12 = "create INDEX I_TMP_ERRO ON TMP_ERRO_NOTA ( MENSAGEM )";
          Statement tmpErroNota12 = Sql.createStatement();
          try {
        	tmpErroNota12.execute(sqlTmpErroNota12);
        	Fgl.getSqlca().setSqlcode(0);
          }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
          }
          Sql.close(tmpErroNota12);
          
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          if( Fgl.getSqlca().getSqlcode() != 0 ){
		new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao criar indice da TMP_ERRO_NOTA", 0, 0);	
          }
        finalizaMetodo("criaTempTable");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempTable");
	}                                                      
	/**
	 * Stores each distinct message once. The message is inserted only when the lookup does not
	 * return sqlcode 0, which covers no row (100) as well as a failed lookup.
	 */
	public void gravaErros(final String lmensagem) throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaErros");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem "+lmensagem);
        iniciaMetodo("gravaErros");
        
        String sql12 = "select tmp_erro_nota.*  FROM tmp_erro_nota  WHERE tmp_erro_nota.mensagem = ? ";
    try{
	select33 = Sql.prepareStatement("Edij1106:select33", sql12);
	BancoDados.setString(select33, 1, lmensagem);
	cursorSelect33 = BancoDados.executeQuery(select33, sql12);
	if( cursorSelect33.next() ){
		Fgl.getSqlca().setSqlcode(0);
	} else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	}
	cursorSelect33.close();
	Sql.close(select33);
    }catch( SQLException sqle){
	Erro.trataExcecao(sqle);
    } 

        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	Erro.setAcao(Erro.Acao.CONTINUE);
		try	{
			String sql = "insert into tmp_erro_nota  values(?)";


			PreparedStatement cmdIns13 = Sql.prepareStatement("Edij1106:cmdIns13", sql);
	BancoDados.setString(cmdIns13, 1, lmensagem);
	BancoDados.executeUpdate(cmdIns13, sql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_erro_nota");
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao inserir TMP_ERRO_NOTA", 0, 0);	
		}
        }
        finalizaMetodo("gravaErros");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaErros");
	}  
	/**
	 * Returns the sales incentive base for a chassis: its valorivjd times the incentive percentage
	 * over 100. For example, valorivjd 50000 with percincentivo 2 gives 50000 * 2 / 100 = 1000. It
	 * returns 0 when the chassis is blank or parses as zero, when the incentive id is zero, when
	 * the chassis has no cxmvivjd row, when neither incentive table has a row, or when the
	 * percentage is zero or null.
	 */
	public double obtemBaseIncVendas(final String lchassis, final int lidIncven) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidIncven "+lidIncven);
		iniciaMetodo("obtemBaseIncVendas");
		double lpercincentivo = 0;
		TabCxmvivjd regCxmvivjd = new TabCxmvivjd();
		if( Fgl.parseInt(lchassis) == 0 || Fgl.isEmptyOrNull(lchassis) ) {
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		if( lidIncven == 0 || lidIncven == 0 ) {
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		regCxmvivjd.setValorivjd(0);
		String sql14 = "select cxmvivjd.valorivjd  FROM cxmvivjd  WHERE cxmvivjd.chassis = ? ";
		try{
			select34 = Sql.prepareStatement("Edij1106:select34", sql14);
			BancoDados.setString(select34, 1, lchassis);
			cursorSelect34 = BancoDados.executeQuery(select34, sql14);
			if( cursorSelect34.next() ){
				Fgl.getSqlca().setSqlcode(0);
				regCxmvivjd.setValorivjd(Fgl.getDouble(cursorSelect34, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect34.close();
			Sql.close(select34);
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		} 
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		// Reset so that a lookup finding no row leaves the percentage at 0.
		lpercincentivo = 0;
		String sql15 = "select jdincchs.percincentivo  FROM jdincchs  WHERE jdincchs.id_incentivo = ? ";
		try{
			select35 = Sql.prepareStatement("Edij1106:select35", sql15);
			BancoDados.setInt(select35, 1, lidIncven);
			cursorSelect35 = BancoDados.executeQuery(select35, sql15);
			if( cursorSelect35.next() ){
				Fgl.getSqlca().setSqlcode(0);
				lpercincentivo = Fgl.getDouble(cursorSelect35, 1);
				// Records whether the column was null under the name "lpercincentivo". The wasNull
				// test below reads that same name, so the two must stay in step.
				Sql.setNull("lpercincentivo", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect35.close();
			Sql.close(select35);
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		} 
		// Sem percentual em jdincchs, tenta em jdincmod
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			String sql16 = "select jdincmod.percincentivo  FROM jdincmod  WHERE jdincmod.id_incentivo = ? ";
			try{
				select36 = Sql.prepareStatement("Edij1106:select36", sql16);
				BancoDados.setInt(select36, 1, lidIncven);
				cursorSelect36 = BancoDados.executeQuery(select36, sql16);
				if( cursorSelect36.next() ){
					Fgl.getSqlca().setSqlcode(0);
					lpercincentivo = Fgl.getDouble(cursorSelect36, 1);
					Sql.setNull("lpercincentivo", cursorSelect36);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect36.close();
				Sql.close(select36);
			}catch( SQLException sqle){
				Erro.trataExcecao(sqle);
			} 
			if( Fgl.getSqlca().getSqlcode() != 0 ){
				finalizaMetodo("obtemBaseIncVendas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
				return 0;
			}
		}
		// A null or zero percentage leaves the base at 0 rather than scaling valorivjd.
		if( lpercincentivo != 0 && !Sql.wasNull("lpercincentivo") ) {
			regCxmvivjd.setValorivjd(regCxmvivjd.getValorivjd()*lpercincentivo/100);
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double regCxmvivjd.getValorivjd()");
			return regCxmvivjd.getValorivjd();
		}
		
		finalizaMetodo("obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
		return 0;
	}

	//    FUNCTION obtemCofilial()
	public int obtemCofilial() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemCofilial");
		iniciaMetodo("obtemCofilial");

		int marcador = 0;
		int todos = 0;
		int marcador2 = 0;
		int marcador3 = 0;
		int marcador4 = 0;
		int marcador5 = 0;

		int qtd;
		Fgl.setIntFlag(Fgl.FALSE);

		// Accept, Escape and control-f set the flag to 1 and end this loop. Leaving through
		// after-input does not set it, so the query runs again and the form reopens.
		while (Fgl.getIntFlag() == Fgl.FALSE) {

			try {
				sqlCursorCofilialObtem = Sql.converte(
						"SELECT cofilial.filial "
								+ " , cofilial.cgccpf "
								+ " , cipessoa.nomeguerra "
								+ " , 'N' consolidar \n"
								+ "FROM cofilial "
								+ " , cipessoa \n"
								+ "WHERE cipessoa.cgccpf  = cofilial.cgccpf "
								+ " AND cipessoa.tppessoa  = cofilial.tppessoa \n"
								+ "ORDER by cofilial.cgccpf ");
				cursorCofilialObtem = Sql.declareCursor("cursorCofilialObtem", sqlCursorCofilialObtem, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// qtd is one past the last filled slot, so 3 rows leave qtd at 4 and a count of 3.
			// Rows after the 100th are not read.
			qtd = 1;
			VariaveisNulas.set("locorr", false);

			cursorCofilialObtemPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCofilialObtemPrmsOk) {
				cursorCursorCofilialObtem = BancoDados.executeQuery(cursorCofilialObtem, sqlCursorCofilialObtem);
			}
			while (cursorCofilialObtemPrmsOk && cursorCursorCofilialObtem.next()) {
				Fgl.getSqlca().setRow(cursorCursorCofilialObtem);

				tabFilial[qtd - 1] = new Registro1();
				tabFilial[qtd - 1].setFilial(Fgl.getIntNull(cursorCursorCofilialObtem, 1));
				tabFilial[qtd - 1].setCgccpf(Fgl.getLongNull(cursorCursorCofilialObtem, 2));
				tabFilial[qtd - 1].setNomeguerra(Fgl.getString(cursorCursorCofilialObtem, 3));
				tabFilial[qtd - 1].setConsolidar(Fgl.getString(cursorCursorCofilialObtem, 4));

				qtd += 1;

				VariaveisNulas.set("locorr", false);

				if (qtd > 100) {
					break;
				}
			}
			if (cursorCofilialObtemPrmsOk) {
				cursorCursorCofilialObtem.close();
			}
			Fgl.setCount(qtd - 1);

			wWinTelFilial = new LWindow();
			wWinTelFilial.setNome("wWinTelFilial");
			wWinTelFilial.setLinha(9);
			wWinTelFilial.setColuna(30);

			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winTelFilial h_consolid");

			wWinTelFilial.open(14, 46);
			winTelFilial = new FrmHConsolid().open();
			new DialibJ().exibeNomeTela("h_consolid", "");

			//form:winTelFilial:h_consolid
			LForm._displayAt(1, 1, "Setas rolam, Enter Marca/Desmarca                                               ",
					"White", "Yellow");
			LForm._displayAt(2, 1,
					"Control-T => Marca/Desmarca Todos                                               ",
					"White", "Yellow");
			// The whole table is shown, with 'i' passed as the display mode.
			LForm.getForm().displayArray(tabFilial, 'i', "tabTelaCons");

			LForm.getForm().inputArray(new String[]{"filial", "cgccpf", "nomeguerra", "consolidar"}, "tabTelaCons");

			new LButtonFrame(new LButton[]{
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
					new LButton("control-F", Fgl.fglGetkeylabel("control-f")), new LButton("control-T",
					Fgl
							.fglGetkeylabel("control-t"))});

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			int evento;

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(tabFilial, "tabTelaCons");
				}

				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "accept")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "return")) {
					int scrLine = Fgl.scrLine();

					VariaveisNulas.set("ltela", false);

					int arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("larrcurr", false);

					// A value of "N" becomes "S" and any other value becomes "N". Only the current
					// screen line is redrawn.
					if (Fgl.equals(tabFilial[arrCurr - 1].getConsolidar(), "N")) {
						if (tabFilial[arrCurr - 1] == null) {
							tabFilial[arrCurr - 1] = new Registro1();
						}
						tabFilial[arrCurr - 1].setConsolidar("S");
						LForm.getForm().displayTo("consolidar", tabFilial[arrCurr - 1].getConsolidar(), "", scrLine);
					} else {
						if (tabFilial[arrCurr - 1] == null) {
							tabFilial[arrCurr - 1] = new Registro1();
						}
						tabFilial[arrCurr - 1].setConsolidar("N");
						LForm.getForm().displayTo("consolidar", tabFilial[arrCurr - 1].getConsolidar(), "", scrLine);
					}
				} else if (evento == LForm.key(evento, "control-f")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-t")) {
					// Control-T toggles between mark-all and unmark-all, starting from unmarked.
					if (todos == 1) {
						todos = 0;
						VariaveisNulas.set("ltodos", false);
					} else {
						todos = 1;
						VariaveisNulas.set("ltodos", false);

						// Turning mark-all on first fills all 100 slots with records, so
						// carregaBaixarFil never reads an empty slot.
						for (int idx = 1; idx <= 100; idx++) {
							if (tabFilial[idx - 1] == null) {
								tabFilial[idx - 1] = new Registro1();
							}
							tabFilial[idx - 1].setConsolidar("S");
						}
					}

					carregaBaixarFil(todos);

				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();

				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}

			LForm.getForm().close("h_consolid");
			wWinTelFilial.close();
		}
		exitWhile = false;
		continueWhile = false;

		// CONTINUE stops a failing drop from ending the program, for example when the temp table
		// does not exist yet. The action is then restored below with STOP and then CALL.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TEMP_FILIAL";
		Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop);

		// A one-column temp table with no logging. It holds the branch codes chosen for this run.
		String sqlCreateTemp =
				"create TEMP TABLE TEMP_FILIAL " + "( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
		Statement stmtCreateTemp = Sql.createStatement();
		try {
			stmtCreateTemp.execute(sqlCreateTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateTemp);

		String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
		Statement stmtCreateIndex = Sql.createStatement();
		try {
			stmtCreateIndex.execute(sqlCreateIndex);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateIndex);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// grava as filiais marcadas ate a primeira posicao vazia
		for (int idxFilial = 1; idxFilial <= 100 && tabFilial[idxFilial - 1] != null
				&& !tabFilial[idxFilial - 1].isFilialNull(); idxFilial++) {
			if (Fgl.equals(tabFilial[idxFilial - 1].getConsolidar(), "S")) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsFilial = "insert into temp_filial  values(?)";
					PreparedStatement pstInsFilial = Sql.prepareStatement("Edij1106:cmdIns14", sqlInsFilial);
					BancoDados.setInt(pstInsFilial, 1, tabFilial[idxFilial - 1].getFilial());
					BancoDados.executeUpdate(pstInsFilial, sqlInsFilial);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_filial");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(
							Fgl.getSqlca().getSqlcode(), "Nao gravou temp_filial", 0, 0);
					break;
				}
			}
		}

		// Clears the flag set when leaving the form, so it does not carry over to later interrupt
		// checks.
		Fgl.setIntFlag(Fgl.FALSE);
		qtd = 0;

		VariaveisNulas.set("lcont", false);

		// Any failure or missing row leaves qtd at 0, which triggers the fallback below.
		String sqlSelect37 =
				"select count(filial) " + " FROM temp_filial ";
		try {
			select37 = Sql.prepareStatement("Edij1106:select37", sqlSelect37);
			cursorSelect37 = BancoDados.executeQuery(select37, sqlSelect37);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtd = Fgl.getInt(cursorSelect37, 1);
				Sql.setNull("lcont", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			qtd = 0;
			VariaveisNulas.set("lcont", false);

		}
		// With nothing marked, the company code becomes the single row, so readers of temp_filial
		// always find at least one branch.
		if (qtd == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsEmpresa = "insert into temp_filial  values(?)";
				PreparedStatement pstInsEmpresa = Sql.prepareStatement("Edij1106:cmdIns15", sqlInsEmpresa);
				BancoDados.setInt(pstInsEmpresa, 1, Global.getCodigoEmpresa());
				BancoDados.executeUpdate(pstInsEmpresa, sqlInsEmpresa);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("temp_filial");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			finalizaMetodo("obtemCofilial");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCofilial");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		finalizaMetodo("obtemCofilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCofilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;

	}

	//    FUNCTION carregaBaixarFil(ltodos)
	public void carregaBaixarFil(int todos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaBaixarFil");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltodos " + todos);
		iniciaMetodo("carregaBaixarFil");

		for (int idx = 1; idx <= 100; idx++) {
			// A slot is changed only when its branch is not null and has a non-zero length.
			if (Fgl.length(Integer.valueOf(tabFilial[idx - 1].getFilial()), tabFilial[idx - 1].isFilialNull()) != 0
					&& !tabFilial[idx - 1].isFilialNull()) {
				if (todos == 1) {
					if (tabFilial[idx - 1] == null) {
						tabFilial[idx - 1] = new Registro1();
					}
					tabFilial[idx - 1].setConsolidar("S");
				} else {
					if (tabFilial[idx - 1] == null) {
						tabFilial[idx - 1] = new Registro1();
					}
					tabFilial[idx - 1].setConsolidar("N");
				}
			}
		}

		// atualiza as linhas visiveis da tela
		for (int idx2 = 1; idx2 <= 10; idx2++) {
			if (Fgl.length(Integer.valueOf(tabFilial[idx2 - 1].getFilial()), tabFilial[idx2 - 1].isFilialNull()) != 0
					&& !tabFilial[idx2 - 1].isFilialNull()) {
				LForm.getForm().displayTo("consolidar", tabFilial[idx2 - 1].getConsolidar(), "", idx2);
			}
		}
		finalizaMetodo("carregaBaixarFil");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaBaixarFil");
	}

	//    FUNCTION relatorioErros()
	public void relatorioErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioErros");
		iniciaMetodo("relatorioErros");
		Object nulo1 = null;
		Object nulo2 = null;

		String dataFormatada = Fgl.format(gtoday, "yyyymmdd");
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())
				+ Fgl.downshift(Global.getNomePrograma())
				+ "_"
				+ StrUtils.rpad(dataFormatada, 8)
				+ ".rel");

		salvaRelatErros = new Edij1106RelatErros();
		salvaAtuaisRelatErros = new Edij1106RelatErros();

		relatErros = Report.open(Global.getNomeRelatorio());
		linhaRelatErros = 0;
		numRows = 0;
		countRelatErros = 0;
		try {
			sqlCursorErros = Sql.converte(
				"SELECT tmp_erro_nota.* \n"
							+ "FROM tmp_erro_nota \n"
							+ "ORDER by 1 ");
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

			String mensagem;
			mensagem = Fgl.getString(cursorCursorErros, 1);
			// lastRow stays -1 here and is only passed through to Report.isLastRow.
			isLastRow = Report.isLastRow(cursorCursorErros, lastRow);
			relatErros(relatErros, mensagem, false, isLastRow);
		}
		if (cursorErrosPrmsOk) {
			cursorCursorErros.close();
		}
		// Must come after the loop. It closes the report file that was opened above.
		relatErrosFinish(relatErros);

		new DialibJ().confirmaImp();
		finalizaMetodo("relatorioErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioErros");
	}

	//|    REPORT relatErros(lmensagem)
	public void relatErrosFinish(
			PrintStream relatErros
	) throws Exception {

		// The finish call prints nothing. If no error rows were read, no header was printed
		// either, so the file stays empty.
		relatErros(relatErros, null, true, false);
		Report.close(relatErros);
		//|    finish REPORT
	}
	/**
	 * Prints one message line per call and starts a page with a header when needed. When finish is
	 * true it returns right after the page checks and prints nothing.
	 */
	public void relatErros(
			PrintStream relatErros,
			String mensagem,
			boolean finish,
			boolean ultima
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + mensagem);
		iniciaMetodo("report:relatErros");

		if (salvaRelatErros != null) {
		}

		// After 63 lines a form feed starts a new page. The line count is reset and the page
		// number goes up.
		if (!finish && linhaRelatErros >= linhasPagina) {
			if (relatErros != null) {
				relatErros.print("\n" + "\f");
			}
			linhaRelatErros = 0;
			Fgl.setLineNo(linhaRelatErros);
			Fgl.incPageNo();
		}

		// The header is printed on the first line of each page. It has the company short name at
		// column 1 and the date, time and page at column 53. Below that come a blank line, the
		// version and description, a title framed by dashes, and a blank line.
		if (!finish && linhaRelatErros == 0) {
			linhaRelatErros += Report.print(relatErros,
					new Object[]{1, "" + Global.getNomeGuerra(), 53, "" + gtoday
							+ " "
							+ Fgl.current()
							+ "  "
							+ Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAG:###")});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1, "" + Global.getSisProgVer()
					+ "-"
					+ Global.getDescPrograma()});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"----------------------------------------------------------------------------------------------------"});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"DESCRICAO DOS ERROS                                                                                 "});

			Fgl.setLineNo(linhaRelatErros);
			linhaRelatErros += Report.print(relatErros, new Object[]{1,
					"----------------------------------------------------------------------------------------------------"});

			Fgl.setLineNo(linhaRelatErros);

			linhaRelatErros += Fgl.skip(relatErros, 1);
			Fgl.setLineNo(linhaRelatErros);
		}
		if (finish) {
			return;

		}

		// countRelatErros and numRows both count detail lines. Only linhaRelatErros drives page
		// breaks.
		countRelatErros++;
		numRows += 1;
		linhaRelatErros += Report.print(relatErros, new Object[]{1, "" + mensagem});
		Fgl.setLineNo(linhaRelatErros);
		if (salvaRelatErros != null) {
			salvaRelatErros.setLmensagem(mensagem);
		}
		finalizaMetodo("report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErros");
	}
}
