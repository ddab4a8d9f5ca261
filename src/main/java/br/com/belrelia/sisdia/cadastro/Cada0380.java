/*
 * Maintains cipessoa person records and their rows in ciisento, ciinsmun, ciendele, consuxml and
 * cipessap through character-screen forms. main connects and passes the instance to
 * Manutlib().menuManut, after abreCursor has declared the FOR UPDATE cursor that existeReg uses to
 * load and lock a record. manutencao runs one unit of work per record: field events validate
 * regManut and open the secondary screens, which fill instance arrays and g-prefixed flags. On
 * confirmation it writes every table from those fields, asks alterouReg on option 2 whether
 * anything differs from the regOriginal and regCiisentoAnt snapshots, then commits or rolls back.
 * Global.getOpcao picks the action: 1 inserts, 2 updates, 3 deletes.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiinfobr;
import br.com.belrelia.sisdia.tabelas.TabCiinsmun;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessap;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCipessoa;
import br.com.belrelia.sisdia.modulos.FCcemov;
import br.com.belrelia.sisdia.modulos.FCipesblo;
import br.com.belrelia.sisdia.modulos.FInscrest;
import br.com.belrelia.sisdia.modulos.FIntpesen;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.modulos.FPeglogin;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.modulos.FUsogener;
import br.com.belrelia.sisdia.modulos.FVcnpjcpf;
import br.com.belrelia.sisdia.ajuda.HCttransa;
import br.com.belrelia.sisdia.forms.FrmCiendele;
import br.com.belrelia.sisdia.forms.FrmConsuxml;
import br.com.belrelia.sisdia.modulos.FVemail;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.forms.FrmCada0380t;
import br.com.belrelia.sisdia.forms.FrmCiisento;
import br.com.belrelia.sisdia.modulos.FNatrete;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.forms.FrmCipessap;
import br.com.belrelia.sisdia.modulos.FString;
import br.com.belrelia.f2j.utils.Report;
import java.io.IOException;
import java.sql.Statement;

/**
 * Every method opens with iniciaMetodo and closes with finalizaMetodo. All state lives in instance
 * fields shared by the input loops, so the methods depend on running in the order manutencao
 * drives them, on one instance.
 */
public class Cada0380 extends Crud {

	private String msgUsuario = null;

	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Working copy of the cipessoa row on screen. Every event handler reads and writes it,
	 * existeReg, consulta and mostraCon overwrite it from the database, and the cipessoa,
	 * ciisento, ciinsmun, ciendele, consuxml and cipessap writes take their key from it. relatorio
	 * replaces it with a new object for each report row.
	 */
	private TabCipessoa regManut = new TabCipessoa();
	/**
	 * Blank template, initialized once in abreCursor and copied field by field into regManut at
	 * the start of every record in manutencao, so a new record never inherits values from the one
	 * edited before it.
	 */
	private TabCipessoa nulManut = new TabCipessoa();
	/**
	 * Snapshot of regCiisento taken by mostraDados right after loading. alterouReg compares
	 * against it, for tppessoa 2 only, to decide whether the exemption data changed.
	 */
	private TabCiisento regCiisentoAnt = new TabCiisento();
	/**
	 * Snapshot of regManut taken at the end of existeReg, before the user edits; alterouReg
	 * compares each field with it. It is taken even when the record was not found, so it then
	 * mirrors the typed key and the blank fields.
	 */
	private TabCipessoa regOriginal = new TabCipessoa();
	/**
	 * Exemption row being edited. It is reset to defaults when tppessoa is accepted, filled by
	 * mostraDados and carregaIsencao, and written by the delete-and-insert of ciisento in
	 * manutencao. Its inscestadualNf is the value typed on the main screen.
	 */
	private TabCiisento regCiisento = new TabCiisento();
	/**
	 * Name record for the integration table, built and edited by pedeCipessap and written to
	 * cipessap by manutencao. regCipessapAnt holds the values as read from the table, so
	 * manutencao can tell whether nome or sobrenome changed.
	 */
	private TabCipessap regCipessap = new TabCipessap();
	private TabCipessap regCipessapAnt = new TabCipessap();
	/**
	 * Compared with 'CIT' and 'PGT' in the before-field handler of nomepessoa.
	 */
	private String gbandeira = null;
	/**
	 * 1 when select3 finds a caparint row for the company with the integration code in that query.
	 * It switches on character cleaning through FLmpcarac, the 01/01/1900 date limits, the
	 * required siglaemissor and the cipessap writes.
	 */
	private int gsap;
	/**
	 * Write flags of the array screens: registraItens, manuEmail and manuXml set ggravarim,
	 * ggravaremail and ggravarxml to 1 only when the user confirms saving, and manutencao clears
	 * all three at the start of each record, so a screen not visited for this record never
	 * rewrites its table.
	 */
	private int ggravarim;
	private int ggravaremail;
	/**
	 * Set to 1 when F2 or F3 changes the block state through FCipesblo. alterouReg treats a
	 * nonzero value as a change, so the save path commits even if no field was edited. It is reset
	 * to 0 only at the start of manutencao, not for each record.
	 */
	private int gbloqueio;
	/**
	 * Number of ciinsmun rows of the person when existeReg loaded it; alterouReg compares it with
	 * the count of nonempty inscriptions left in tabItens.
	 */
	private int gqtdeinscricoes;
	/**
	 * Row counter shared by carregaEmail and carregaXml while filling their arrays; after loading
	 * it equals the rows kept and is passed to Fgl.setCount.
	 */
	private int glnscr;
	/**
	 * Row count of the inscription array when registraItens ends (Fgl.arrCount). It bounds the
	 * ciinsmun insert loop in manutencao and the comparison loop in alterouReg.
	 */
	private int gtotregim;
	/**
	 * Row count of the e-mail array when manuEmail ends; it bounds the ciendele write loop and the
	 * snapshot comparison in alterouReg.
	 */
	private int gtotregemail;
	/**
	 * ciendele row count read by existeReg at load time, forced to 0 when the count query fails;
	 * alterouReg compares it with a fresh count taken after the writes.
	 */
	private int gqtdeemail;
	/**
	 * Key of the person tied to the company's cofilial row, read once at the start of manutencao.
	 * carregaXml counts consuxml rows for this key, not for the record on screen.
	 */
	private long gcofilialcgccpf;
	private int gcofilialtppessoa;
	/**
	 * Running total of consuxml rows: carregaXml sets it to the count for the gcofilial key, and
	 * manuXml adds 1 for each accepted destination, ending input when it reaches 10.
	 */
	private int gqtxml;
	/**
	 * City code to inscription, as loaded from ciinsmun by registraItens and cleared on each load.
	 * A second row with the same city replaces the first. alterouReg looks each edited inscription
	 * up here by its city.
	 */
	private Map<Integer, String> inscricoesOriginais = new HashMap<Integer, String>();
	/**
	 * Parameter row from ciinfobr for the company. manutencao returns at once when it is missing,
	 * and its exidtnasc value 'S' makes the birth date required.
	 */
	private TabCiinfobr regCiinfobr = new TabCiinfobr();
	/**
	 * The five 100-slot arrays back the screen arrays. The constructor fills every slot, so later
	 * loops can index any of the 100 positions without a null check; the Original arrays are
	 * snapshots taken right after each load.
	 */
	private Registro1[] tabItens = new Registro1[100];
	private TabCiinsmun regCiinsmun = new TabCiinsmun();
	private Registro2[] tabCiendele = new Registro2[100];
	private Registro2[] regCiendeleOriginal = new Registro2[100];
	private Registro3[] tabConsuxml = new Registro3[100];
	private Registro3[] regConsuxmlOriginal = new Registro3[100];
	/**
	 * Set by manuXml when the user confirms saving; it makes manutencao rewrite the person's
	 * consuxml rows.
	 */
	private int ggravarxml;
	/**
	 * Fgl.arrCount when manuXml ends; it bounds the consuxml write loop.
	 */
	private int gtotregxml;
	/**
	 * Windows of the e-mail and consuxml arrays, opened by pedeEmail and pedeConsuxml and closed
	 * at the end of manuEmail and manuXml.
	 */
	private LWindow wTelaCiendele;
	private LWindow wTelaConsuxml;

	/**
	 * Windows of the inscription array, the exemption form and the integration form; each is
	 * created, opened and closed within one call of the method that uses it.
	 */
	private LWindow wTela1;
	private LWindow wWinIsencao;
	private LWindow wTelasap;
	/**
	 * FOR UPDATE cursor on cipessoa by key. bloqRegistroPrms keeps the key bound when the row was
	 * read, and the option 2 update in manutencao uses those two values in its WHERE clause, so a
	 * record whose cgccpf or tppessoa was edited is still updated by the key it was locked with.
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;
	/**
	 * Each selectN group holds the prepared statement, SQL text and result set of one lookup. The
	 * lookups are prepared, run and closed inside the method that uses them, so a field only holds
	 * the last statement run.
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
	/**
	 * Cursor group for the e-mail list of the current person; carregaEmail declares, binds and
	 * reads it.
	 */
	private PreparedStatement cursorCiendele;
	private String sqlCursorCiendele;
	private ResultSet cursorCursorCiendele;
	private boolean cursorCiendelePrmsOk;
	private List<Object> cursorCiendelePrms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	/**
	 * Cursor group for the consuxml rows where the current person is the author (tppessoaaut,
	 * cgccpfaut); carregaXml declares and reads it.
	 */
	private PreparedStatement cursorConsuxml;
	private String sqlCursorConsuxml;
	private ResultSet cursorCursorConsuxml;
	private boolean cursorConsuxmlPrmsOk;
	private List<Object> cursorConsuxmlPrms;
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
	 * Cursor group for the person's ciinsmun rows, read by registraItens.
	 */
	private PreparedStatement cursorCiinsmun;
	private String sqlCursorCiinsmun;
	private ResultSet cursorCursorCiinsmun;
	private boolean cursorCiinsmunPrmsOk;
	private List<Object> cursorCiinsmunPrms;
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
	/**
	 * Cursor built from the condition typed in consulta, declared with true and moved both ways by
	 * mostraCon through next() and previous(); consulta closes it when browsing ends.
	 */
	private PreparedStatement consultaReg;
	private String sqlConsultaReg;
	private ResultSet cursorConsultaReg;
	private boolean consultaRegPrmsOk;
	private List<Object> consultaRegPrms;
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
	/**
	 * Cursor over all cipessoa rows ordered by the first two columns, read once by relatorio.
	 */
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;
	/**
	 * Statement text that consulta builds from the constructed condition before declaring
	 * consultaReg.
	 */
	String exComando;
	/**
	 * Screen buffer of the main form, rebuilt for each record in manutencao.
	 */
	private MapaInput1 mapaInput1;
	/**
	 * Report output stream opened by relatorio and closed through relatManFinish.
	 */
	private PrintStream relatMan;
	/**
	 * Form handles returned by each open(); the handlers work through LForm.getForm() rather than
	 * through these fields.
	 */
	private LForm tela;
	private LForm telaCiendele;
	private LForm telaConsuxml;

	private LForm tela1;
	private LForm winIsencao;
	private LForm telasap;
	/**
	 * Receives the query-by-example values typed in consulta; Fgl.construct turns it into the
	 * WHERE condition.
	 */
	private TabCipessoa constructCipessoa1;
	Cada0380RelatMan salvaRelatMan;
	Cada0380RelatMan salvaAtuaisRelatMan;
	/**
	 * countRelatMan and numRows count the detail rows printed; linhaRelatMan counts lines on the
	 * current page and is compared with linhasPagina to start a new page.
	 */
	int countRelatMan;
	int linhaRelatMan;
	private int numRows;

	/**
	 * Boxed mirror of the 21 input fields of the main form, in the same order as the input list,
	 * where null means the field is empty. inscestadualNf belongs to regCiisento; every other
	 * field belongs to regManut.
	 */
	class MapaInput1 {
		Long cgccpf;
		Integer tppessoa;
		String nomepessoa;
		String nomeguerra;
		FglDate dtfundacao;
		String inscmunicip;
		String ufemissor;
		String rg;
		String digitorg;
		String siglaemissor;
		FglDate dtemissaorg;
		String nrocarteira;
		String inscestadual;
		String inscestadualNf;
		String nrojunta;
		String razaosocial;
		FglDate dtjunta;
		String usogenerico;
		String tpexposto;
		Long cgccpfoutros;
		Integer tppessoaoutros;
}
	/**
	 * One row of the municipal inscription array: the inscription text, the city code with a
	 * separate null flag, and the city name shown beside it.
	 */
	public class Registro1 {
		private String inscricao;
		private int cidade;
		private boolean cidadeNull;
		private String nomecidade;
		/**
		 * A new empty row starts with its city marked null, which the ciinsmun write loop treats
		 * as not to be saved.
		 */
		public Registro1() {
			cidadeNull = true;
		}
		/**
		 * This constructor leaves cidadeNull at its default false, so the given city counts as
		 * set.
		 */
		public Registro1(String inscricao, int cidade, String nomecidade) {
			this.inscricao = inscricao;
			this.cidade = cidade;
			this.nomecidade = nomecidade;
		}
		public String getInscricao() {
			return inscricao;
		}
		public void setInscricao(String inscricao) {
			this.inscricao = inscricao;
		}
		public int getCidade() {
			return cidade;
		}
		public boolean isCidadeNull() {
			return cidadeNull;
		}
		/**
		 * Null is stored as 0 with the flag raised, so getCidade never fails; callers must check
		 * isCidadeNull to tell an empty city from city 0. Passing 0 explicitly clears the flag.
		 */
		public void setCidade(Integer cidade) {
			if (cidade == null) {
				cidadeNull = true;
				this.cidade = 0;
			} else {
				cidadeNull = false;
				this.cidade = cidade;
			}
		}
		public String getNomecidade() {
			return nomecidade;
		}
		public void setNomecidade(String nomecidade) {
			this.nomecidade = nomecidade;
		}
}
	/**
	 * One e-mail row of the ciendele array. manutencao inserts a row whose id is 0 and updates by
	 * id any other.
	 */
	public class Registro2 {
		private int idEndele;
		private boolean idEndeleNull;
		private String transacao;
		private String endeletronic;
		public Registro2() {
			idEndeleNull = true;
		}
		public Registro2(int idEndele, String transacao, String endeletronic) {
			this.idEndele = idEndele;
			this.transacao = transacao;
			this.endeletronic = endeletronic;
		}
		public int getIdEndele() {
			return idEndele;
		}
		public boolean isIdEndeleNull() {
			return idEndeleNull;
		}
		/**
		 * Null stores 0 with the flag raised; manutencao tests getIdEndele() == 0, so a null id
		 * also takes the insert path.
		 */
		public void setIdEndele(Integer idEndele) {
			if (idEndele == null) {
				idEndeleNull = true;
				this.idEndele = 0;
			} else {
				idEndeleNull = false;
				this.idEndele = idEndele;
			}
		}
		public String getTransacao() {
			return transacao;
		}
		public void setTransacao(String transacao) {
			this.transacao = transacao;
		}
		public String getEndeletronic() {
			return endeletronic;
		}
		public void setEndeletronic(String endeletronic) {
			this.endeletronic = endeletronic;
		}
}
	/**
	 * One consuxml row: the sequence, the destination person's cgccpf and tppessoa, and the name
	 * shown; each numeric field keeps its own null flag.
	 */
	public class Registro3 {
		private int sequencia;
		private boolean sequenciaNull;
		private long cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private String nomepessoa;
		public Registro3() {
			sequenciaNull = true;
			cgccpfNull = true;
			tppessoaNull = true;
		}
		public Registro3(int sequencia, long cgccpf, int tppessoa, String nomepessoa) {
			this.sequencia = sequencia;
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.nomepessoa = nomepessoa;
		}
		public int getSequencia() {
			return sequencia;
		}
		public boolean isSequenciaNull() {
			return sequenciaNull;
		}
		public void setSequencia(Integer sequencia) {
			if (sequencia == null) {
				sequenciaNull = true;
				this.sequencia = 0;
			} else {
				sequenciaNull = false;
				this.sequencia = sequencia;
			}
		}
		public long getCgccpf() {
			return cgccpf;
		}
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		/**
		 * Widens an int key to Long and delegates, so the int overload never raises the null flag.
		 */
		public void setCgccpf(int cgccpf) {
			setCgccpf(new Long(cgccpf));
		}
		public void setCgccpf(Long cgccpf) {
			if (cgccpf == null) {
				cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				cgccpfNull = false;
				this.cgccpf = cgccpf;
			}
		}
		public int getTppessoa() {
			return tppessoa;
		}
		public boolean isTppessoaNull() {
			return tppessoaNull;
		}
		public void setTppessoa(Integer tppessoa) {
			if (tppessoa == null) {
				tppessoaNull = true;
				this.tppessoa = 0;
			} else {
				tppessoaNull = false;
				this.tppessoa = tppessoa;
			}
		}
		public String getNomepessoa() {
			return nomepessoa;
		}
		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}
}
	/**
	 * Passed to Report.isLastRow for every row in relatorio.
	 */
	private int lastRow = -1;
	/**
	 * Set per row by Report.isLastRow and passed as endGroup to relatMan.
	 */
	private boolean isLastRow;
	/**
	 * Lines per report page; relatMan starts a new page once linhaRelatMan reaches this value.
	 */
	private int linhasPagina = 63;
	/**
	 * Scratch text for StrUtils.alteraString while building the parameters passed to CADA0385.
	 */
	private String auxSubstring;
	private int rowForeach;
	/**
	 * exitWhile and continueWhile tell the code after endInput whether to leave or restart the
	 * enclosing loop. They are shared by every input method, so each method clears both before its
	 * loop and again after it.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	/**
	 * Fills all five arrays with empty records whose nullable fields are flagged null, so slot
	 * access never meets a null reference and the snapshot copies in the load methods can run over
	 * all 100 positions.
	 */
	public Cada0380() {
		for (int i = 1; i <= 100; i++) {
			tabItens[i-1] = new Registro1();
			tabItens[i-1].setInscricao(null);
			tabItens[i-1].setCidade(null);
			tabItens[i-1].setNomecidade(null);
		}
		for (int i = 1; i <= 100; i++) {
			tabCiendele[i-1] = new Registro2();
			tabCiendele[i-1].setIdEndele(null);
			tabCiendele[i-1].setTransacao(null);
			tabCiendele[i-1].setEndeletronic(null);
		}
		for (int i = 1; i <= 100; i++) {
			regCiendeleOriginal[i-1] = new Registro2();
			regCiendeleOriginal[i-1].setIdEndele(null);
			regCiendeleOriginal[i-1].setTransacao(null);
			regCiendeleOriginal[i-1].setEndeletronic(null);
		}
		for (int i = 1; i <= 100; i++) {
			tabConsuxml[i-1] = new Registro3();
			tabConsuxml[i-1].setSequencia(null);
			tabConsuxml[i-1].setCgccpf(null);
			tabConsuxml[i-1].setTppessoa(null);
			tabConsuxml[i-1].setNomepessoa(null);
		}
		for (int i = 1; i <= 100; i++) {
			regConsuxmlOriginal[i-1] = new Registro3();
			regConsuxmlOriginal[i-1].setSequencia(null);
			regConsuxmlOriginal[i-1].setCgccpf(null);
			regConsuxmlOriginal[i-1].setTppessoa(null);
			regConsuxmlOriginal[i-1].setNomepessoa(null);
		}
	}
	/**
	 * With '-v' as the first argument it prints the version lines and returns before any
	 * connection. Otherwise it records versions, opens the debug log, connects database and
	 * terminal, stores the arguments for Fgl.argVal, runs the instance, routes any exception to
	 * Erro.trataExcecao, then closes the connection and calls Fgl.exit.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 07/10/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
		Global.setVersaoConversor("3.37.15-2010071029");
		Debug.open("v3.37.15 2010071029", Fgl.getVersao());
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("cada0380", args);
		try {
			new Cada0380().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}
	/**
	 * Checks the license and environment, then calls abreCursor before the menu: existeReg calls
	 * bloqRegistro.isClosed() and would fail on a null cursor if abreCursor had not declared it
	 * first.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.04");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		abreCursor();
		new DialibJ().telaPadrao();
		new Manutlib().menuManut(this);
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}
	/**
	 * Resets regManut from the freshly initialized nulManut and declares the cipessoa FOR UPDATE
	 * cursor with that blank key bound. existeReg binds the real key before executing, so the
	 * values bound here only serve the first declaration.
	 */
	public void abreCursor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
		iniciaMetodo("abreCursor");
		nulManut.initialize();
		regManut.setCgccpf(nulManut.isCgccpfNull() ? null : nulManut.getCgccpf());
		regManut.setTppessoa(nulManut.isTppessoaNull() ? null : nulManut.getTppessoa());
		regManut.setNomepessoa(nulManut.getNomepessoa());
		regManut.setNomeguerra(nulManut.getNomeguerra());
		regManut.setDtfundacao(nulManut.getDtfundacao());
		regManut.setRg(nulManut.getRg());
		regManut.setDigitorg(nulManut.getDigitorg());
		regManut.setUfemissor(nulManut.getUfemissor());
		regManut.setSiglaemissor(nulManut.getSiglaemissor());
		regManut.setDtemissaorg(nulManut.getDtemissaorg());
		regManut.setInscestadual(nulManut.getInscestadual());
		regManut.setInscmunicip(nulManut.getInscmunicip());
		regManut.setNrojunta(nulManut.getNrojunta());
		regManut.setDtjunta(nulManut.getDtjunta());
		regManut.setUsogenerico(nulManut.getUsogenerico());
		regManut.setNrocarteira(nulManut.getNrocarteira());
		regManut.setCgccpfoutros(nulManut.isCgccpfoutrosNull() ? null : nulManut.getCgccpfoutros());
		regManut.setTppessoaoutros(nulManut.isTppessoaoutrosNull() ? null : nulManut.getTppessoaoutros());
		regManut.setRazaosocial(nulManut.getRazaosocial());
		regManut.setAlteracaobloq(nulManut.getAlteracaobloq());
		regManut.setTpexposto(nulManut.getTpexposto());
		try {
			sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \nFROM cipessoa \nWHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<Object>();
			// Both key values are also kept in bloqRegistroPrms, which the option 2 update reads
			// back by position: index 0 must stay a Long and index 1 an Integer for its casts.
			BancoDados.setLong(bloqRegistro, 1, regManut.getCgccpf());
			bloqRegistroPrms.add(regManut.getCgccpf());
			BancoDados.setInt(bloqRegistro, 2, regManut.getTppessoa());
			bloqRegistroPrms.add(regManut.getTppessoa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("abreCursor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
	}

	/**
	 * Runs the maintenance loop for the option in Global.getOpcao: reads company parameters once,
	 * then for each record clears regManut, begins work, runs field input with validation and
	 * secondary screens, and on confirmation writes cipessoa and its side tables before committing
	 * or rolling back. Escape on the main form ends the loop.
	 */
	public void manutencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");
		String inscNf = null;
		String nomeOutros = null;
		int isCgc = 0;
		int isCpf = 0;
		int inscNfNula = 0;
		String parametros = null;
		// Key of the person registered for the company in cofilial, joined to cipessoa so it must
		// exist there. It is stored in the gcofilial fields for the consuxml count in carregaXml;
		// when no row matches, those fields keep their previous values.
		String sqlCofilial = "select cofilial.tppessoa , cofilial.cgccpf  FROM cofilial , cipessoa  WHERE cofilial.filial = ? AND cipessoa.cgccpf = cofilial.cgccpf AND cipessoa.tppessoa = cofilial.tppessoa ";
		try {
			select1 = Sql.prepareStatement("Cada0380:select1", sqlCofilial);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlCofilial);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gcofilialtppessoa = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("gcofilialtppessoa", cursorSelect1);
				gcofilialcgccpf = Fgl.getLong(cursorSelect1, 2);
				Sql.setNull("gcofilialcgccpf", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Cleared again at the start of every record, so a missing permission applies only to the
		// record being edited.
		int semPermAlt = 0;
		VariaveisNulas.set("lcontrbloq", false);
		gbloqueio = 0;
		// ciinfobr holds per-company display options, among them exidtnasc, read later for the
		// birth-date rule.
		String sqlCiinfobr = "select ciinfobr.*  FROM ciinfobr  WHERE ciinfobr.filial = ? ";
		try {
			select2 = Sql.prepareStatement("Cada0380:select2", sqlCiinfobr);
			BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
			cursorSelect2 = BancoDados.executeQuery(select2, sqlCiinfobr);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiinfobr.setFilial(Fgl.getIntNull(cursorSelect2, 1));
				regCiinfobr.setExibairro(Fgl.getString(cursorSelect2, 2));
				regCiinfobr.setExifone(Fgl.getString(cursorSelect2, 3));
				regCiinfobr.setExicelular(Fgl.getString(cursorSelect2, 4));
				regCiinfobr.setExifax(Fgl.getString(cursorSelect2, 5));
				regCiinfobr.setExifonecom(Fgl.getString(cursorSelect2, 6));
				regCiinfobr.setExiendeletr(Fgl.getString(cursorSelect2, 7));
				regCiinfobr.setExidtnasc(Fgl.getString(cursorSelect2, 8));
				regCiinfobr.setExigeajuste(Fgl.getString(cursorSelect2, 9));
				regCiinfobr.setExigesexo(Fgl.getString(cursorSelect2, 10));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without a ciinfobr row the method logs the missing parameters and returns before opening
		// the form, so no record can be maintained.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Inf. Obrig.(CADA0384)", 0, 0);
			finalizaMetodo("manutencao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
			return;
		}
		// gsap follows only the presence of the caparint row found by select3; no column of it is
		// read.
		gsap = 0;
		String sqlCaparintSap = "select caparint.*  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SAP' ";
		try {
			select3 = Sql.prepareStatement("Cada0380:select3", sqlCaparintSap);
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCaparintSap);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			gsap = 1;
		}
		// F2 and F3 only block and unblock on option 2, so their labels are blanked for the other
		// options.
		if (Global.getOpcao() == 2) {
			Fgl.fglSetkeylabel("F2", "Bloquear");
			Fgl.fglSetkeylabel("F3", "Desbloquear");
		} else {
			Fgl.fglSetkeylabel("F2", "");
			Fgl.fglSetkeylabel("F3", "");
		}
		// Count of catarefa rows granting task '303' to the user for this company; any value above
		// 0 lets F2 and F3 change the block state.
		int podeBloquear = 0;
		VariaveisNulas.set("lqttarefa", false);
		String sqlCatarefa = "select count(*)  FROM catarefa  WHERE catarefa.tarefa = '303' AND catarefa.filial = ? AND catarefa.usuario = ? ";
		try {
			select4 = Sql.prepareStatement("Cada0380:select4", sqlCatarefa);
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select4, 2, Global.getNomeUsuario());
			cursorSelect4 = BancoDados.executeQuery(select4, sqlCatarefa);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				podeBloquear = Fgl.getInt(cursorSelect4, 1);
				Sql.setNull("lqttarefa", cursorSelect4);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cipessoa");
		tela = new FrmCipessoa().open();
		new DialibJ().exibeNomeTela("cipessoa", "");
		Fgl.setIntFlag(Fgl.FALSE);
		// Each pass edits one record in its own unit of work. Escape sets the int flag TRUE, which
		// ends this loop after the pass rolls back; saving or refusing a record keeps it FALSE and
		// starts the next pass.
		l1: while (Fgl.getIntFlag() == Fgl.FALSE) { // -- input label - campos para input
			int retornar = 0;
			VariaveisNulas.set("retornar", false);
			semPermAlt = 0;
			ggravarim = 0;
			ggravaremail = 0;
			ggravarxml = 0;
			// Resets the working record from nulManut so nothing from the previous record survives
			// into the next input.
			regManut.setCgccpf(nulManut.isCgccpfNull() ? null : Long.valueOf(nulManut.getCgccpf()));
			regManut.setTppessoa(nulManut.isTppessoaNull() ? null : Integer.valueOf(nulManut.getTppessoa()));
			regManut.setNomepessoa(nulManut.getNomepessoa());
			regManut.setNomeguerra(nulManut.getNomeguerra());
			regManut.setDtfundacao(nulManut.getDtfundacao());
			regManut.setRg(nulManut.getRg());
			regManut.setDigitorg(nulManut.getDigitorg());
			regManut.setUfemissor(nulManut.getUfemissor());
			regManut.setSiglaemissor(nulManut.getSiglaemissor());
			regManut.setDtemissaorg(nulManut.getDtemissaorg());
			regManut.setInscestadual(nulManut.getInscestadual());
			regManut.setInscmunicip(nulManut.getInscmunicip());
			regManut.setNrojunta(nulManut.getNrojunta());
			regManut.setDtjunta(nulManut.getDtjunta());
			regManut.setUsogenerico(nulManut.getUsogenerico());
			regManut.setNrocarteira(nulManut.getNrocarteira());
			regManut.setCgccpfoutros(nulManut.isCgccpfoutrosNull() ? null : Long.valueOf(nulManut.getCgccpfoutros()));
			regManut.setTppessoaoutros(nulManut.isTppessoaoutrosNull() ? null
					: Integer.valueOf(nulManut.getTppessoaoutros()));
			regManut.setRazaosocial(nulManut.getRazaosocial());
			regManut.setAlteracaobloq(nulManut.getAlteracaobloq());
			regManut.setTpexposto(nulManut.getTpexposto());
			// Everything below, including the rows deleted at once by the array screens and the
			// lock taken by existeReg, belongs to this unit of work until commitWork or
			// rollbackWork at the end of the pass.
			BancoDados.beginWork();
			LForm.getForm().displayForm();
			LForm.getForm().input(
					new String[] { "cgccpf", "tppessoa", "nomepessoa",
							"nomeguerra", "dtfundacao", "inscmunicip",
							"ufemissor", "rg", "digitorg", "siglaemissor",
							"dtemissaorg", "nrocarteira", "inscestadual",
							"inscestadualNf", "nrojunta", "razaosocial",
							"dtjunta", "usogenerico", "tpexposto",
							"cgccpfoutros", "tppessoaoutros" });
			// The buttons map to the keys handled below; F2 and F3 carry the labels chosen above
			// for the option.
			new LButtonFrame(new LButton[] {
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
					new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("F2", Fgl.fglGetkeylabel("F2")),
					new LButton("F3", Fgl.fglGetkeylabel("F3")) });
			// A fresh buffer per record; displayDefaults fills it from the form, and each default
			// is copied into regManut when it is not null or when Buffer.isBufferNull() is true.
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
				regManut.setCgccpf(mapaInput1.cgccpf);
			}
			if (mapaInput1.tppessoa != null || Buffer.isBufferNull()) {
				regManut.setTppessoa(mapaInput1.tppessoa);
			}
			if (mapaInput1.nomepessoa != null || Buffer.isBufferNull()) {
				regManut.setNomepessoa(mapaInput1.nomepessoa);
			}
			if (mapaInput1.nomeguerra != null || Buffer.isBufferNull()) {
				regManut.setNomeguerra(mapaInput1.nomeguerra);
			}
			if (mapaInput1.dtfundacao != null || Buffer.isBufferNull()) {
				regManut.setDtfundacao(mapaInput1.dtfundacao);
			}
			if (mapaInput1.inscmunicip != null || Buffer.isBufferNull()) {
				regManut.setInscmunicip(mapaInput1.inscmunicip);
			}
			if (mapaInput1.ufemissor != null || Buffer.isBufferNull()) {
				regManut.setUfemissor(mapaInput1.ufemissor);
			}
			if (mapaInput1.rg != null || Buffer.isBufferNull()) {
				regManut.setRg(mapaInput1.rg);
			}
			if (mapaInput1.digitorg != null || Buffer.isBufferNull()) {
				regManut.setDigitorg(mapaInput1.digitorg);
			}
			if (mapaInput1.siglaemissor != null || Buffer.isBufferNull()) {
				regManut.setSiglaemissor(mapaInput1.siglaemissor);
			}
			if (mapaInput1.dtemissaorg != null || Buffer.isBufferNull()) {
				regManut.setDtemissaorg(mapaInput1.dtemissaorg);
			}
			if (mapaInput1.nrocarteira != null || Buffer.isBufferNull()) {
				regManut.setNrocarteira(mapaInput1.nrocarteira);
			}
			if (mapaInput1.inscestadual != null || Buffer.isBufferNull()) {
				regManut.setInscestadual(mapaInput1.inscestadual);
			}
			if (mapaInput1.inscestadualNf != null || Buffer.isBufferNull()) {
				regCiisento.setInscestadualNf(mapaInput1.inscestadualNf);
			}
			if (mapaInput1.nrojunta != null || Buffer.isBufferNull()) {
				regManut.setNrojunta(mapaInput1.nrojunta);
			}
			if (mapaInput1.razaosocial != null || Buffer.isBufferNull()) {
				regManut.setRazaosocial(mapaInput1.razaosocial);
			}
			if (mapaInput1.dtjunta != null || Buffer.isBufferNull()) {
				regManut.setDtjunta(mapaInput1.dtjunta);
			}
			if (mapaInput1.usogenerico != null || Buffer.isBufferNull()) {
				regManut.setUsogenerico(mapaInput1.usogenerico);
			}
			if (mapaInput1.tpexposto != null || Buffer.isBufferNull()) {
				regManut.setTpexposto(mapaInput1.tpexposto);
			}
			if (mapaInput1.cgccpfoutros != null || Buffer.isBufferNull()) {
				regManut.setCgccpfoutros(mapaInput1.cgccpfoutros);
			}
			if (mapaInput1.tppessoaoutros != null || Buffer.isBufferNull()) {
				regManut.setTppessoaoutros(mapaInput1.tppessoaoutros);
			}
			// Each input session starts neither exiting nor after input, with the shared loop
			// flags cleared.
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// Event loop of one input session. It leaves through the labeled block l3 and the
			// isExit test, after which endInput runs and the save or rollback logic below decides
			// the pass.
			while (true) { // -- while - Laço principal
				l3: {
					// regManut is copied into the buffer before each event, so values set by
					// handlers (for example tppessoa from escolheTppessoa) show on the next
					// redraw. Null key fields are not copied and the buffer keeps its previous
					// value for them.
					if (!LForm.getForm().isExit()) {
						if (!regManut.isCgccpfNull()) {
							mapaInput1.cgccpf = regManut.getCgccpf();
						}
						if (!regManut.isTppessoaNull()) {
							mapaInput1.tppessoa = regManut.getTppessoa();
						}
						mapaInput1.nomepessoa = regManut.getNomepessoa();
						mapaInput1.nomeguerra = regManut.getNomeguerra();
						mapaInput1.dtfundacao = regManut.getDtfundacao();
						mapaInput1.inscmunicip = regManut.getInscmunicip();
						mapaInput1.ufemissor = regManut.getUfemissor();
						mapaInput1.rg = regManut.getRg();
						mapaInput1.digitorg = regManut.getDigitorg();
						mapaInput1.siglaemissor = regManut.getSiglaemissor();
						mapaInput1.dtemissaorg = regManut.getDtemissaorg();
						mapaInput1.nrocarteira = regManut.getNrocarteira();
						mapaInput1.inscestadual = regManut.getInscestadual();
						mapaInput1.inscestadualNf = regCiisento.getInscestadualNf();
						mapaInput1.nrojunta = regManut.getNrojunta();
						mapaInput1.razaosocial = regManut.getRazaosocial();
						mapaInput1.dtjunta = regManut.getDtjunta();
						mapaInput1.usogenerico = regManut.getUsogenerico();
						mapaInput1.tpexposto = regManut.getTpexposto();
						if (!regManut.isCgccpfoutrosNull()) {
							mapaInput1.cgccpfoutros = regManut.getCgccpfoutros();
						}
						if (!regManut.isTppessoaoutrosNull()) {
							mapaInput1.tppessoaoutros = regManut.getTppessoaoutros();
						}
						int evento;
						// After Accept the required fields are checked first: a failure clears the
						// after-input state and waits for more input, a pass becomes a synthetic
						// AFTER_INPUT event.
						if (LForm.getForm().isAfterInput()) {
							if (!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							evento = LEvento.AFTER_INPUT;
						} else {
							evento = LForm.getForm().getEvento(mapaInput1);
						}
						// Codes from 1000 up index fields in the order of the input list, so
						// evento 1000 redraws cgccpf and 1013 redraws inscestadualNf. Adding or
						// moving a field in that list means keeping this switch and the 2000
						// switch aligned with it.
						if (LEvento.isAtualizarComponente()) {
							switch (evento - 1000) {
							case 0:
								LForm.getForm().displayTo("cgccpf", mapaInput1.cgccpf, "");
								break;
							case 1:
								LForm.getForm().displayTo("tppessoa", mapaInput1.tppessoa, "");
								break;
							case 2:
								LForm.getForm().displayTo("nomepessoa", mapaInput1.nomepessoa, "");
								break;
							case 3:
								LForm.getForm().displayTo("nomeguerra", mapaInput1.nomeguerra, "");
								break;
							case 4:
								LForm.getForm().displayTo("dtfundacao", mapaInput1.dtfundacao, "");
								break;
							case 5:
								LForm.getForm().displayTo("inscmunicip", mapaInput1.inscmunicip, "");
								break;
							case 6:
								LForm.getForm().displayTo("ufemissor", mapaInput1.ufemissor, "");
								break;
							case 7:
								LForm.getForm().displayTo("rg", mapaInput1.rg, "");
								break;
							case 8:
								LForm.getForm().displayTo("digitorg", mapaInput1.digitorg, "");
								break;
							case 9:
								LForm.getForm().displayTo("siglaemissor", mapaInput1.siglaemissor, "");
								break;
							case 10:
								LForm.getForm().displayTo("dtemissaorg", mapaInput1.dtemissaorg, "");
								break;
							case 11:
								LForm.getForm().displayTo("nrocarteira", mapaInput1.nrocarteira, "");
								break;
							case 12:
								LForm.getForm().displayTo("inscestadual", mapaInput1.inscestadual, "");
								break;
							case 13:
								LForm.getForm().displayTo("inscestadualNf", mapaInput1.inscestadualNf, "");
								break;
							case 14:
								LForm.getForm().displayTo("nrojunta", mapaInput1.nrojunta, "");
								break;
							case 15:
								LForm.getForm().displayTo("razaosocial", mapaInput1.razaosocial, "");
								break;
							case 16:
								LForm.getForm().displayTo("dtjunta", mapaInput1.dtjunta, "");
								break;
							case 17:
								LForm.getForm().displayTo("usogenerico", mapaInput1.usogenerico, "");
								break;
							case 18:
								LForm.getForm().displayTo("tpexposto", mapaInput1.tpexposto, "");
								break;
							case 19:
								LForm.getForm().displayTo("cgccpfoutros", mapaInput1.cgccpfoutros, "");
								break;
							case 20:
								LForm.getForm().displayTo("tppessoaoutros", mapaInput1.tppessoaoutros, "");
								break;
							default:
								break;
							}
							LEvento.setAtualizarComponente(true);
						}
						// Codes from 2000 up copy the edited field back from the buffer into
						// regManut (inscestadualNf into regCiisento) in the same order as the
						// input list; evento 2007, for example, stores rg.
						switch (evento - 2000) {
						case 0:
							if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
								regManut.setCgccpf(mapaInput1.cgccpf);
							}
							break;
						case 1:
							if (mapaInput1.tppessoa != null || Buffer.isBufferNull()) {
								regManut.setTppessoa(mapaInput1.tppessoa);
							}
							break;
						case 2:
							if (mapaInput1.nomepessoa != null || Buffer.isBufferNull()) {
								regManut.setNomepessoa(mapaInput1.nomepessoa);
							}
							break;
						case 3:
							if (mapaInput1.nomeguerra != null || Buffer.isBufferNull()) {
								regManut.setNomeguerra(mapaInput1.nomeguerra);
							}
							break;
						case 4:
							if (mapaInput1.dtfundacao != null || Buffer.isBufferNull()) {
								regManut.setDtfundacao(mapaInput1.dtfundacao);
							}
							break;
						case 5:
							if (mapaInput1.inscmunicip != null || Buffer.isBufferNull()) {
								regManut.setInscmunicip(mapaInput1.inscmunicip);
							}
							break;
						case 6:
							if (mapaInput1.ufemissor != null || Buffer.isBufferNull()) {
								regManut.setUfemissor(mapaInput1.ufemissor);
							}
							break;
						case 7:
							if (mapaInput1.rg != null || Buffer.isBufferNull()) {
								regManut.setRg(mapaInput1.rg);
							}
							break;
						case 8:
							if (mapaInput1.digitorg != null || Buffer.isBufferNull()) {
								regManut.setDigitorg(mapaInput1.digitorg);
							}
							break;
						case 9:
							if (mapaInput1.siglaemissor != null || Buffer.isBufferNull()) {
								regManut.setSiglaemissor(mapaInput1.siglaemissor);
							}
							break;
						case 10:
							if (mapaInput1.dtemissaorg != null || Buffer.isBufferNull()) {
								regManut.setDtemissaorg(mapaInput1.dtemissaorg);
							}
							break;
						case 11:
							if (mapaInput1.nrocarteira != null || Buffer.isBufferNull()) {
								regManut.setNrocarteira(mapaInput1.nrocarteira);
							}
							break;
						case 12:
							if (mapaInput1.inscestadual != null || Buffer.isBufferNull()) {
								regManut.setInscestadual(mapaInput1.inscestadual);
							}
							break;
						case 13:
							if (mapaInput1.inscestadualNf != null || Buffer.isBufferNull()) {
								regCiisento.setInscestadualNf(mapaInput1.inscestadualNf);
							}
							break;
						case 14:
							if (mapaInput1.nrojunta != null || Buffer.isBufferNull()) {
								regManut.setNrojunta(mapaInput1.nrojunta);
							}
							break;
						case 15:
							if (mapaInput1.razaosocial != null || Buffer.isBufferNull()) {
								regManut.setRazaosocial(mapaInput1.razaosocial);
							}
							break;
						case 16:
							if (mapaInput1.dtjunta != null || Buffer.isBufferNull()) {
								regManut.setDtjunta(mapaInput1.dtjunta);
							}
							break;
						case 17:
							if (mapaInput1.usogenerico != null || Buffer.isBufferNull()) {
								regManut.setUsogenerico(mapaInput1.usogenerico);
							}
							break;
						case 18:
							if (mapaInput1.tpexposto != null || Buffer.isBufferNull()) {
								regManut.setTpexposto(mapaInput1.tpexposto);
							}
							break;
						case 19:
							if (mapaInput1.cgccpfoutros != null || Buffer.isBufferNull()) {
								regManut.setCgccpfoutros(mapaInput1.cgccpfoutros);
							}
							break;
						case 20:
							if (mapaInput1.tppessoaoutros != null || Buffer.isBufferNull()) {
								regManut.setTppessoaoutros(mapaInput1.tppessoaoutros);
							}
							break;
						default:
							break;
						}
						// F1 opens the program documentation and then waits for the next event.
						if (evento == LForm.key(evento, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
							continue;
						}
						// Control-F and Accept are refused on this form; the record is finished
						// through the after-input event instead.
						if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
							Fgl.error("Acao desabilitada.");
							continue;
						}
						// Escape sets the int flag, so the code after endInput rolls back and the
						// outer loop ends.
						if (evento == LForm.key(evento, "escape")) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
						} else {
							// Control-E is field help: in CGCCPF HCipessoa returns the chosen key
							// in Retorno slots 0 and 1, and in USOGENERICO FUsogener picks the
							// value.
							if (evento == LForm.key(evento, "control-e")) {
								if (LForm.getForm().inField("CGCCPF")) {
									new HCipessoa().ajudaCipessoa();
									regManut.setCgccpf(Retorno.getLong(0));
									regManut.setTppessoa(Retorno.getInt(1));
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								if (LForm.getForm().inField("USOGENERICO")) {
									regManut.setUsogenerico(new FUsogener().verificaUso(1, regManut.getUsogenerico()));
									LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
								}
								continue;
							}
							// F2 blocks address and person changes. It needs option 2, a
							// task-'303' count above 0 and a loaded name. When bloqueiaEndereco
							// returns 1, gbloqueio becomes 1 and input ends, so the save path runs
							// and alterouReg reports a change even with no field edited.
							if (evento == LForm.key(evento, "f2")) {
								if (Global.getOpcao() == 2) {
									if (podeBloquear > 0) {
										if (regManut != null && !Fgl.isEmptyOrNull(regManut.getNomepessoa())) {
											if (new FCipesblo().bloqueiaEndereco(regManut.getCgccpf(),
													regManut.getTppessoa(), "B") == 1) {
												gbloqueio = 1;
												LForm.getForm().setExit(true);
												break l3;
											}
										} else {
											new DialibJ().erroLog(0, "Os dados não foram carregados.", 0, 0);
										}
									} else {
										new DialibJ().erroLog(0,
												"Usuário sem permissão para bloquear alteração do endereço/pessoa.",
												0, 0);
									}
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								continue;
							}
							// F3 unblocks under the same rules as F2, plus a nonzero cgccpf,
							// passing 'D' instead of 'B'.
							if (evento == LForm.key(evento, "f3")) {
								if (Global.getOpcao() == 2) {
									if (podeBloquear > 0) {
										if (regManut != null && !Fgl.isEmptyOrNull(regManut.getNomepessoa())
												&& regManut.getCgccpf() != 0L) {
											if (new FCipesblo().bloqueiaEndereco(regManut.getCgccpf(),
													regManut.getTppessoa(), "D") == 1) {
												gbloqueio = 1;
												LForm.getForm().setExit(true);
												break l3;
											}
										} else {
											new DialibJ().erroLog(0, "Os dados não foram carregados.", 0, 0);
										}
									} else {
										new DialibJ().erroLog(0,
												"Usuário sem permissão para desbloquear alteração do endereço/pessoa.",
												0, 0);
									}
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								continue;
							}
							// Before input, command-line argument 15, when present, preloads
							// cgccpf.
							if (evento == LForm.getForm().beforeInput(evento)) {
								if (!Fgl.isEmptyOrNull(Fgl.argVal(15))) {
									regManut.setCgccpf(Long.valueOf(Fgl.parseLong(Fgl.argVal(15))));
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
								}
								continue;
							}
							// After cgccpf, escolheTppessoa chooses tppessoa for the number.
							// Outside option 1, a blocked person (verificaBloqueio returning 1)
							// sends focus back to cgccpf.
							if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
								regManut.setTppessoa(new DialibJ().escolheTppessoa(regManut.getCgccpf()));
								LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								if (Global.getOpcao() != 1 && new FCipesblo().verificaBloqueio(regManut.getCgccpf(),
										String.valueOf(regManut.getTppessoa())) == 1) {
									if (LForm.getForm().inField("CGCCPF")) {
										LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									}
									LForm.getForm().setFoco("cgccpf");
								}
								continue;
							}
							// Before tppessoa, verCgc and verCpf test the number as each document
							// type; isCgc and isCpf persist across events and are used again after
							// tppessoa. On option 1 a valid CPF proposes 1, a valid CNPJ proposes
							// 2, and a number valid as both leaves tppessoa null with an error.
							if (evento == LForm.getForm().beforeField(evento, "tppessoa")) {
								isCgc = new FVcnpjcpf().verCgc(regManut.getCgccpf());
								VariaveisNulas.set("lcgc", false);
								isCpf = new FVcnpjcpf().verCpf(regManut.getCgccpf());
								VariaveisNulas.set("lcpf", false);
								if (Global.getOpcao() == 1) {
									if (isCpf == 1) {
										regManut.setTppessoa(1);
									}
									if (isCgc == 1) {
										regManut.setTppessoa(2);
									}
									if (isCgc == 1 && isCpf == 1) {
										regManut.setTppessoa(null);
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de Documento nao identificado para CNPJ ou CPF", 0, 0);
									}
								}
								continue;
							}
							// A null tppessoa keeps focus on the field until a type is given.
							if (evento == LForm.getForm().afterField(evento, "tppessoa")) {
								if (regManut.isTppessoaNull() && Fgl.length(Integer.valueOf(regManut.getTppessoa()),
										regManut.isTppessoaNull()) == 0) {
									if (LForm.getForm().inField("TPPESSOA")) {
										LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
									}
									LForm.getForm().setFoco("tppessoa");
									continue;
								}
								// Type 8 takes both names from cosetor, using cgccpf as the
								// id_setor, and requires that setor to exist; otherwise focus
								// returns to cgccpf.
								if (regManut.getTppessoa() == 8) {
									String sql = "select cosetor.nomesetor , cosetor.nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
									try {
										select5 = Sql.prepareStatement("Cada0380:select5", sql);
										BancoDados.setLong(select5, 1,
												regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
										cursorSelect5 = BancoDados.executeQuery(select5, sql);
										if (cursorSelect5.next()) {
											Fgl.getSqlca().setSqlcode(0);
											regManut.setNomepessoa(Fgl.getString(cursorSelect5, 1));
											regManut.setNomeguerra(Fgl.getString(cursorSelect5, 2));
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect5.close();
										Sql.close(select5);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Centro de Custo deve ser um setor cadastrado !!!", 0, 0);
										if (LForm.getForm().inField("CGCCPF")) {
											LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
										}
										LForm.getForm().setFoco("cgccpf");
										continue;
									}
									LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
								} else {
									// Other types must match the document check: a number valid
									// only as CPF needs type 1 and one valid only as CNPJ needs
									// type 2; a mismatch returns focus to tppessoa.
									if (isCpf == 1 && isCgc == 0 && regManut.getTppessoa() != 1) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento dever ser igual a 1", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
									if (isCgc == 1 && isCpf == 0 && regManut.getTppessoa() != 2) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento dever ser igual a 2", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
								}
								// Except on option 3: the key 99999999999 is refused with type 1,
								// a number valid as neither type is refused unless the type is 8,
								// and one valid as both may not use type 9.
								if (Global.getOpcao() != 3) {
									if (regManut.getCgccpf() == 99999999999L && regManut.getTppessoa() == 1) {
										new DialibJ().erroLog(0, "CPF invalido", 0, 0);
										if (LForm.getForm().inField("CGCCPF")) {
											LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
										}
										LForm.getForm().setFoco("cgccpf");
										continue;
									}
									if (isCgc == 0 && isCpf == 0 && regManut.getTppessoa() != 8) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo de documento invalido",
												0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
									if (isCgc == 1 && isCpf == 1 && regManut.getTppessoa() == 9) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento nao pode ser igual a 9", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
								}
								// Exemption defaults are reset for each accepted key before
								// existeReg, so a new person starts with every flag 'N';
								// mostraDados replaces them when a ciisento row exists.
								regCiisento.setCgccpf(Long.valueOf(regManut.getCgccpf()));
								regCiisento.setTppessoa(regManut.isTppessoaNull() ? null
										: Integer.valueOf(regManut.getTppessoa()));
								regCiisento.setCslpiscof("N");
								regCiisento.setObscslpiscof(" ");
								regCiisento.setIrrf("N");
								regCiisento.setObsirrf(" ");
								regCiisento.setInss("N");
								regCiisento.setObsinss(" ");
								regCiisento.setIcms("N");
								regCiisento.setObsicms(" ");
								regCiisento.setDescicms("N");
								regCiisento.setObsdescicms(" ");
								regCiisento.setReidi("N");
								regCiisento.setObsreidi(" ");
								regCiisento.setDescoficial("N");
								regCiisento.setObsdescoficial(" ");
								regCiisento.setRetemiss("N");
								regCiisento.setObsretemiss(" ");
								regCiisento.setMeepp("N");
								regCiisento.setSimplesnacional("N");
								regCiisento.setEquipnaocontr("N");
								regCiisento.setNatretencao(null);
								regCiisento.setObsoutras(" ");
								regCiisento.setInscestadualNf(" ");
								regCiisento.setCacepe("N");
								// existeReg returns 1 when the row was found and locked. A found
								// row whose usogenerico is 'U' is refused, on option 1 it is a
								// duplicate, on option 2 editing continues, and on option 3 input
								// ends at once so the delete confirmation follows.
								if (existeReg() == 1) {
									mostraDados();
									if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
										new DialibJ().erroLog(0, "Funcionario deve ser Cadastrado pelo Programa RHFP0440",
												0, 0);
										// retornar 1 sends the pass to the rollback branch after
										// endInput, skipping the confirmation.
										retornar = 1;
										VariaveisNulas.set("retornar", false);
										LForm.getForm().setExit(true);
									} else if (Global.getOpcao() == 1) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!",
												0, 0);
										retornar = 1;
										VariaveisNulas.set("retornar", false);
										LForm.getForm().setExit(true);
									} else {
										if (Global.getOpcao() != 3) {
											continue;
										}
										LForm.getForm().setExit(true);
									}
								} else {
									// A missing row is expected only on option 1; other options
									// log it, set retornar to 1 and end input, which rolls the
									// pass back.
									if (Global.getOpcao() == 1) {
										continue;
									}
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0,
											0);
									retornar = 1;
									VariaveisNulas.set("retornar", false);
									LForm.getForm().setExit(true);
								}
							} else {
								// Runs only for records flagged alteracaobloq "S". On alteration
								// the user logs in and needs permission 917 for this key; without
								// an agent, input is abandoned like Escape. Without permission
								// semPermAlt becomes 1, which skips nomepessoa, nomeguerra,
								// inscmunicip, inscestadual and razaosocial. semPermAlt is
								// cleared at the start of each record, so it applies only to
								// the record being edited.
								if (evento == LForm.getForm().beforeField(evento, "nomepessoa")) {
									if (Fgl.equals(regManut.getAlteracaobloq(), "S", 1)) {
										if (Global.getOpcao() == 2) {
											new FPeglogin().pegaLogin("N");
											// pegaLogin returns the agent in Retorno slot 0 and
											// the logged user in slot 1; senhaOk then leaves its
											// verdict in slot 1, where 0 means no permission.
											int agente = Retorno.getInt(0);
											int usuarioLogin = Retorno.getInt(1);
											Fgl.parseInt(Retorno.getString(2));
											if (agente == 0) {
												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), " Falta Agente ", 1, 1);
												Fgl.setIntFlag(Fgl.TRUE);
												LForm.getForm().setExit(true);
												break l3;
											}
											new FSenha().senhaOk(usuarioLogin, 917, Global.getCodigoEmpresa(),
													String.valueOf(regManut.getCgccpf() + " " + regManut.getTppessoa()));
											Retorno.getInt(0);
											if (Retorno.getInt(1) == 0) {
												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
														"S/ PERM. P/ ALT. NOME ,RAZ. SOC.,INSC. EST E MUN.(CADA0295)",
														0, 0);
												semPermAlt = 1;
												VariaveisNulas.set("lcontrbloq", false);
											}
										}
										if (semPermAlt == 1) {
											LForm.getForm().setFoco("next");
											continue;
										}
									}
									if (!Fgl.equals(gbandeira, "CIT", 3) && !Fgl.equals(gbandeira, "PGT", 3)) {
										continue;
									}
									regManut.getNomepessoa();
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "nomepessoa")) {
									// A name shorter than 5 characters keeps focus. With gsap,
									// type 1 names keep only '.' as punctuation, while other types
									// also keep '&', '-' and '/'.
									if (Fgl.length(regManut.getNomepessoa()) < 5) {
										if (LForm.getForm().inField("NOMEPESSOA")) {
											LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
										}
										LForm.getForm().setFoco("nomepessoa");
										continue;
									}
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNomepessoa(new FLmpcarac()
													.limpaCaracteres(regManut.getNomepessoa(), "S", "N", "."));
										} else {
											regManut.setNomepessoa(new FLmpcarac()
													.limpaCaracteres(regManut.getNomepessoa(), "S", "S", "&-/."));
										}
										LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "nomeguerra")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									// On option 1 the short name defaults to the full name typed
									// just before.
									if (Global.getOpcao() == 1) {
										regManut.setNomeguerra(regManut.getNomepessoa());
										LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "nomeguerra")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNomeguerra(new FLmpcarac()
													.limpaCaracteres(regManut.getNomeguerra(), "S", "N", "."));
										} else {
											regManut.setNomeguerra(new FLmpcarac()
													.limpaCaracteres(regManut.getNomeguerra(), "S", "S", "&-/."));
										}
										LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
									}
									// Short-circuit order matters: pedeCipessap opens only for
									// tppessoa 1 or 2 when gsap is 1. If that screen is abandoned
									// it returns 0 and focus goes back to nomepessoa, so the names
									// can be corrected before the screen opens again.
									if (regManut.getTppessoa() != 1 && regManut.getTppessoa() != 2 || gsap != 1
											|| pedeCipessap() != 0) {
										continue;
									}
									if (LForm.getForm().inField("NOMEPESSOA")) {
										LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									}
									LForm.getForm().setFoco("nomepessoa");
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "dtfundacao")) {
									// The birth date is required for type 1 when ciinfobr's
									// exidtnasc is 'S'; a date after today is refused, and with
									// gsap a date before 01/01/1900 returns focus to the field.
									if (regManut.getTppessoa() == 1 && Fgl.equals(regCiinfobr.getExidtnasc(), "S", 1)
											&& (regManut.getDtfundacao() == null
													|| Fgl.length(regManut.getDtfundacao()) == 0)) {
										new DialibJ().erroLog(0, "Data Nascimento Obrigatorio !!! - CADA0384", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
										continue;
									}
									if (regManut.getDtfundacao() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtfundacao())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Fund./Nasc. futura !", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
										continue;
									}
									if (gsap == 1 && Fgl.getValorData(regManut.getDtfundacao())
											< FglDate.parseStr("01/01/1900").getValor()) {
										new DialibJ().erroLog(0,
												"Dt.Fund./Nasc. Inferior ao ano de 1900 (SAP nao aceita)!", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
									}
									continue;
								}
								// Repeats the future-date test on dtfundacao when inscmunicip is
								// entered, and skips the field without permission.
								if (evento == LForm.getForm().beforeField(evento, "inscmunicip")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									if (regManut.getDtfundacao() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtfundacao())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Fund./Nasc. futura !", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
									}
									continue;
								}
								// Only types 1 and 2 are handled. Unless the value is 'ISENTO',
								// with gsap an empty value is refused for type 2, the value is
								// cleaned keeping '-' and '.', and an emptied value becomes a
								// single space. registraItens then opens the inscription array for
								// these types.
								if (evento == LForm.getForm().afterField(evento, "inscmunicip")) {
									if (regManut.getTppessoa() != 1 && regManut.getTppessoa() != 2) {
										continue;
									}
									if ((!Fgl.equals(regManut.getInscmunicip(), "ISENTO") || regManut == null
											|| Fgl.isEmptyOrNull(regManut.getInscmunicip())) && gsap == 1
											&& (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2)) {
										// Example: type 2 with an empty inscmunicip and gsap 1
										// shows 'Inscricao Municipal obrigatoria!' and stays on
										// the field; type 1 with an empty value passes and is
										// stored as a space.
										if (Fgl.length(regManut.getInscmunicip()) == 0 && regManut.getTppessoa() == 2) {
											new DialibJ().erroLog(0, "Inscricao Municipal obrigatoria!", 0, 0);
											if (LForm.getForm().inField("INSCMUNICIP")) {
												LForm.getForm().displayTo("inscmunicip", regManut.getInscmunicip(), "");
											}
											LForm.getForm().setFoco("inscmunicip");
											continue;
										}
										regManut.setInscmunicip(new FLmpcarac()
												.limpaCaracteres(regManut.getInscmunicip(), "S", "S", "-."));
										if (regManut == null || Fgl.isEmptyOrNull(regManut.getInscmunicip())) {
											regManut.setInscmunicip(" ");
										}
										LForm.getForm().displayTo("inscmunicip", regManut.getInscmunicip(), "");
									}
									registraItens();
									continue;
								}
								// existeCiestado shows the state name or an error; 0 means
								// ufemissor is not registered for the company, so focus stays.
								if (evento == LForm.getForm().afterField(evento, "ufemissor")) {
									if (existeCiestado() == 0) {
										if (LForm.getForm().inField("UFEMISSOR")) {
											LForm.getForm().displayTo("ufemissor", regManut.getUfemissor(), "");
										}
										LForm.getForm().setFoco("ufemissor");
									}
									continue;
								}
								// For type 2 the RG fields do not apply: rg, digitorg,
								// siglaemissor, dtemissaorg and nrocarteira are set blank and
								// skipped on entry.
								if (evento == LForm.getForm().beforeField(evento, "rg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setRg(" ");
										LForm.getForm().displayTo("rg", regManut.getRg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// With gsap, a type 1 RG is cleaned keeping '-' and '.'. When
								// select6 finds the company's caparint row for the integration
								// code in its query, an empty RG is refused.
								if (evento == LForm.getForm().afterField(evento, "rg")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setRg(new FLmpcarac().limpaCaracteres(regManut.getRg(), "S", "S", "-."));
										}
										LForm.getForm().displayTo("rg", regManut.getRg(), "");
									}
									// The error action is CONTINUE for this lookup and then set to
									// STOP and CALL again, the pairing used after every tolerated
									// statement in this class.
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select6 = Sql.prepareStatement("Cada0380:select6", sql);
										BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
										cursorSelect6 = BancoDados.executeQuery(select6, sql);
										if (cursorSelect6.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect6.close();
										Sql.close(select6);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND
											&& (regManut == null || Fgl.isEmptyOrNull(regManut.getRg()))) {
										new DialibJ().erroLog(0, "Informe o Numero RG!", 0, 0);
										regManut.setRg("");
										if (LForm.getForm().inField("RG")) {
											LForm.getForm().displayTo("rg", regManut.getRg(), "");
										}
										LForm.getForm().setFoco("rg");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "digitorg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setDigitorg(" ");
										LForm.getForm().displayTo("digitorg", regManut.getDigitorg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// Same rule as rg: the digit is required when that caparint row
								// exists.
								if (evento == LForm.getForm().afterField(evento, "digitorg")) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select7 = Sql.prepareStatement("Cada0380:select7", sql);
										BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
										cursorSelect7 = BancoDados.executeQuery(select7, sql);
										if (cursorSelect7.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect7.close();
										Sql.close(select7);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND
											&& (regManut == null || Fgl.isEmptyOrNull(regManut.getDigitorg()))) {
										new DialibJ().erroLog(0, "Informe o Digito RG!", 0, 0);
										regManut.setDigitorg("");
										if (LForm.getForm().inField("DIGITORG")) {
											LForm.getForm().displayTo("digitorg", regManut.getDigitorg(), "");
										}
										LForm.getForm().setFoco("digitorg");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "siglaemissor")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setSiglaemissor(" ");
										LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// With gsap, a type 1 issuer is cleaned of punctuation and an
								// empty issuer is refused.
								if (evento == LForm.getForm().afterField(evento, "siglaemissor")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setSiglaemissor(new FLmpcarac()
													.limpaCaracteres(regManut.getSiglaemissor(), "S", "N", ""));
										}
										LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
									}
									if (gsap == 1 && (regManut == null || Fgl.isEmptyOrNull(regManut.getSiglaemissor())
											|| Fgl.length(regManut.getSiglaemissor()) == 0)) {
										new DialibJ().erroLog(0, "Digite a UF Emissor!", 0, 0);
										if (LForm.getForm().inField("SIGLAEMISSOR")) {
											LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
										}
										LForm.getForm().setFoco("siglaemissor");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "dtemissaorg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setDtemissaorg(FglDate.parseStr(" "));
										LForm.getForm().displayTo("dtemissaorg", regManut.getDtemissaorg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// Emission date checks in order: before 01/01/1900 with gsap,
								// after today, then required when the caparint row of select8
								// exists. Each refusal returns focus to the field.
								if (evento == LForm.getForm().afterField(evento, "dtemissaorg")) {
									if (gsap == 1 && Fgl.getValorData(regManut.getDtemissaorg())
											< FglDate.parseStr("01/01/1900").getValor()) {
										new DialibJ().erroLog(0,
												"Data Emissao RG inferior ao ano de 1900 (SAP nao aceita)!", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									if (regManut.getDtemissaorg() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtemissaorg())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Emis./RG futura !", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select8 = Sql.prepareStatement("Cada0380:select8", sql);
										BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
										cursorSelect8 = BancoDados.executeQuery(select8, sql);
										if (cursorSelect8.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect8.close();
										Sql.close(select8);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND
											&& (Fgl.getValorData(regManut.getDtemissaorg()) == 0
													|| regManut.getDtemissaorg() == null)) {
										new DialibJ().erroLog(0, "Informe a data emissao RG!", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
									}
									continue;
								}
								// Repeats the future emission-date test before nrocarteira, then
								// blanks and skips the field for type 2.
								if (evento == LForm.getForm().beforeField(evento, "nrocarteira")) {
									if (regManut.getDtemissaorg() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtemissaorg())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Emis./RG futura !", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									if (regManut.getTppessoa() == 2) {
										regManut.setNrocarteira(" ");
										LForm.getForm().displayTo("nrocarteira", regManut.getNrocarteira(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// With gsap, a type 1 card number is cleaned with the 'N' and 'S'
								// options of limpaCaracteres.
								if (evento == LForm.getForm().afterField(evento, "nrocarteira")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNrocarteira(new FLmpcarac()
													.limpaCaracteres(regManut.getNrocarteira(), "N", "S", ""));
										}
										LForm.getForm().displayTo("nrocarteira", regManut.getNrocarteira(), "");
									}
									continue;
								}
								// Skipped without permission; with gsap a type 1 person gets a
								// blank state inscription and skips it.
								if (evento == LForm.getForm().beforeField(evento, "inscestadual")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									if (gsap == 1 && regManut.getTppessoa() == 1) {
										regManut.setInscestadual(" ");
										LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// For type 1 an empty inscription becomes a space, and a nonempty
								// one must pass verificaInscrest for ufemissor and dtfundacao. For
								// type 2 an empty value asks whether to treat the company as
								// exempt; declining runs verificaInscrest and keeps focus on an
								// empty value.
								if (evento == LForm.getForm().afterField(evento, "inscestadual")) {
									if (regManut.getTppessoa() == 1 && Fgl.length(regManut.getInscestadual()) < 1) {
										regManut.setInscestadual(" ");
										LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
									} else if (regManut.getTppessoa() == 1
											&& Fgl.length(regManut.getInscestadual()) >= 1 && new FInscrest()
													.verificaInscrest(regManut.getInscestadual(), regManut.getUfemissor(),
															regManut.getDtfundacao(), "S", "N") == 0) {
										if (LForm.getForm().inField("INSCESTADUAL")) {
											LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
										}
										LForm.getForm().setFoco("inscestadual");
										continue;
									}
									int confirmaIsento = 0;
									VariaveisNulas.set("flaginsc", false);
									// Confirming leaves confirmaIsento at 1, which skips both type
									// 2 checks below and accepts the empty inscription.
									if (regManut.getTppessoa() == 2 && Fgl.length(regManut.getInscestadual()) == 0
											&& new DialibJ().confirma(
													"Atencao! Pessoa jurídica sem I.E. sera considerada Isenta. Confirma ?")
													== 1) {
										confirmaIsento = 1;
										VariaveisNulas.set("flaginsc", false);
									}
									if (confirmaIsento == 0) {
										if (regManut.getTppessoa() == 2 && new FInscrest()
												.verificaInscrest(regManut.getInscestadual(), regManut.getUfemissor(),
														regManut.getDtfundacao(), "S", "N") == 0) {
											if (LForm.getForm().inField("INSCESTADUAL")) {
												LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
											}
											LForm.getForm().setFoco("inscestadual");
											continue;
										}
										if (regManut.getTppessoa() == 2 && Fgl.length(regManut.getInscestadual()) == 0) {
											if (LForm.getForm().inField("INSCESTADUAL")) {
												LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
											}
											LForm.getForm().setFoco("inscestadual");
										}
									}
									continue;
								}
								// inscestadualNf can be typed only by a person whose type is not 1
								// and whose ufemissor is 'PE'; anyone else gets a blank value and
								// skips the field.
								if (evento == LForm.getForm().beforeField(evento, "inscestadual_nf")) {
									if (regManut.getTppessoa() != 1 && Fgl.equals(regManut.getUfemissor(), "PE", 2)) {
										continue;
									}
									regCiisento.setInscestadualNf(" ");
									LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(), "");
									LForm.getForm().setFoco("next");
									continue;
								}
								// Unless the value is 'ISENTO', it must be empty or exactly 9
								// characters and pass verificaInscrest: 8 or 10 characters are
								// refused, 0 is accepted.
								if (evento == LForm.getForm().afterField(evento, "inscestadual_nf")) {
									if (!Fgl.equals(regCiisento.getInscestadualNf(), "ISENTO")) {
										if (Fgl.length(regCiisento.getInscestadualNf()) < 9
												&& Fgl.length(regCiisento.getInscestadualNf()) != 0
												|| Fgl.length(regCiisento.getInscestadualNf()) > 9) {
											new DialibJ().erroLog(0, "Inscricao Estadual NF deve conter 9 digitos.", 0, 0);
											if (LForm.getForm().inField("INSCESTADUAL_NF")) {
												LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(),
														"");
											}
											LForm.getForm().setFoco("inscestadualNf");
											continue;
										}
										if (new FInscrest().verificaInscrest(regCiisento.getInscestadualNf(),
												regManut.getUfemissor(), regManut.getDtfundacao(), "S", "N") == 0) {
											if (LForm.getForm().inField("INSCESTADUAL_NF")) {
												LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(),
														"");
											}
											LForm.getForm().setFoco("inscestadualNf");
											continue;
										}
									}
									// inscNfNula records a blank value and inscNf keeps the typed
									// one; both are used when carregaIsencao runs before
									// usogenerico.
									inscNfNula = 0;
									VariaveisNulas.set("linsnfnull", false);
									if (Fgl.equals(regCiisento.getInscestadualNf(), " ") || regCiisento == null
											|| Fgl.isEmptyOrNull(regCiisento.getInscestadualNf())) {
										inscNfNula = 1;
										VariaveisNulas.set("linsnfnull", false);
									}
									inscNf = regCiisento.getInscestadualNf();
									continue;
								}
								// razaosocial is skipped when semPermAlt is 1.
								if (evento == LForm.getForm().beforeField(evento, "razaosocial")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// Types 1 and 2 open the exemption screen here with the typed NF
								// inscription; abandoning it (0) sends focus back to dtjunta.
								// carregaIsencao overwrites inscestadualNf with inscNf, so a blank
								// entry is restored to a space afterwards.
								if (evento == LForm.getForm().beforeField(evento, "usogenerico")) {
									if (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2) {
										if (carregaIsencao(inscNf) == 0) {
											if (LForm.getForm().inField("DTJUNTA")) {
												LForm.getForm().displayTo("dtjunta", regManut.getDtjunta(), "");
											}
											LForm.getForm().setFoco("dtjunta");
											continue;
										}
										if (inscNfNula == 1) {
											regCiisento.setInscestadualNf(" ");
											LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(), "");
										}
									}
									// On option 1 FUsogener proposes the usage code, and 'U' is
									// refused.
									if (Global.getOpcao() == 1) {
										regManut.setUsogenerico(new FUsogener().verificaUso(1, regManut.getUsogenerico()));
										LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
											Fgl.error("Funcionario deve ser Cadastrado pelo Programa RHFP0440 !!!");
											if (LForm.getForm().inField("USOGENERICO")) {
												LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
											}
											LForm.getForm().setFoco("usogenerico");
										}
									}
									continue;
								}
								// 'U' is always refused, and verificaUso in mode 2 answering 0
								// keeps focus on the field.
								if (evento == LForm.getForm().afterField(evento, "usogenerico")) {
									if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
										Fgl.error("Funcionario deve ser Cadastrado pelo Programa RHFP0440 !!!");
										if (LForm.getForm().inField("USOGENERICO")) {
											LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										}
										LForm.getForm().setFoco("usogenerico");
										continue;
									}
									if (Fgl.parseInt(new FUsogener().verificaUso(2, regManut.getUsogenerico())) == 0) {
										if (LForm.getForm().inField("USOGENERICO")) {
											LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										}
										LForm.getForm().setFoco("usogenerico");
									}
									continue;
								}
								// Type 2 persons are fixed to 'N' and jump straight to
								// cgccpfoutros.
								if (evento == LForm.getForm().beforeField(evento, "tpexposto")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setTpexposto("N");
										LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
										if (LForm.getForm().inField("CGCCPFOUTROS")) {
											LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
										}
										LForm.getForm().setFoco("cgccpfoutros");
									}
									continue;
								}
								// tpexposto must be 'S' or 'N'; a blank value shows 'Campo
								// obrigatório' and keeps focus.
								if (evento == LForm.getForm().afterField(evento, "tpexposto")) {
									if (!Fgl.equals(regManut.getTpexposto(), " ", 1) && regManut != null
											&& !Fgl.isEmptyOrNull(regManut.getTpexposto())) {
										if (!Fgl.equals(regManut.getTpexposto(), "N", 1)
												&& !Fgl.equals(regManut.getTpexposto(), "S", 1)) {
											Fgl.error("Pessoa deve ter exposição S ou N !!!");
											if (LForm.getForm().inField("TPEXPOSTO")) {
												LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
											}
											LForm.getForm().setFoco("tpexposto");
										}
										continue;
									}
									Fgl.error("Campo obrigatório.");
									if (LForm.getForm().inField("TPEXPOSTO")) {
										LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
									}
									LForm.getForm().setFoco("tpexposto");
									continue;
								}
								// The before-field of cgccpfoutros is handled by the else branch
								// at the end: unless tppessoa is 9, cgccpfoutros becomes 0 and
								// tppessoaoutros 9 and input ends, so only type 9 edits the
								// other-person fields. Example: a type 1 person reaching this
								// field ends input with 0 and 9 stored.
								if (evento != LForm.getForm().beforeField(evento, "cgccpfoutros")) {
									if (evento == LForm.getForm().afterField(evento, "cgccpfoutros")) {
										// After cgccpfoutros its type comes from escolheTppessoa;
										// the other person must exist in cipessoa and be type 1 or
										// 2, and the found name is shown beside the field.
										regManut.setTppessoaoutros(new DialibJ().escolheTppessoa(regManut.getCgccpfoutros()));
										String sql = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
										try {
											select9 = Sql.prepareStatement("Cada0380:select9", sql);
											BancoDados.setLong(select9, 1, regManut.isCgccpfoutrosNull() ? null
													: Long.valueOf(regManut.getCgccpfoutros()));
											BancoDados.setInt(select9, 2, regManut.isTppessoaoutrosNull() ? null
													: Integer.valueOf(regManut.getTppessoaoutros()));
											cursorSelect9 = BancoDados.executeQuery(select9, sql);
											if (cursorSelect9.next()) {
												Fgl.getSqlca().setSqlcode(0);
												nomeOutros = Fgl.getString(cursorSelect9, 1);
												Sql.setNull("lnomepessoaoutros", cursorSelect9);
											} else {
												Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
											}
											cursorSelect9.close();
											Sql.close(select9);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
											Fgl.error("CNPJ/CPF nao cadastrado !!!");
											if (LForm.getForm().inField("CGCCPFOUTROS")) {
												LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
											}
											LForm.getForm().setFoco("cgccpfoutros");
											continue;
										}
										LForm.getForm().displayTo("nomepessoaoutros", nomeOutros, "");
										if (regManut.getTppessoaoutros() != 1 && regManut.getTppessoaoutros() != 2) {
											Fgl.error("CNPJ/CPF deve ser valido !!!");
											if (LForm.getForm().inField("CGCCPFOUTROS")) {
												LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
											}
											LForm.getForm().setFoco("cgccpfoutros");
										}
										continue;
									}
									// After input: required fields, then the birth date when
									// exidtnasc is 'S', here for every type and not only type 1;
									// passing both ends input.
									if (evento == LForm.getForm().afterInput(evento)) {
										if (!LForm.getForm().verificaObrigatorios()) {
											continue;
										}
										if (Fgl.equals(regCiinfobr.getExidtnasc(), "S", 1) && (regManut.getDtfundacao()
												== null || Fgl.length(regManut.getDtfundacao()) == 0)) {
											new DialibJ().erroLog(0, "Data Nascimento Obrigatorio !!! - CADA0384", 0, 0);
											if (LForm.getForm().inField("DTFUNDACAO")) {
												LForm.getForm().displayTo("dtfundacao", regManut.getDtfundacao(),
														"");
											}
											LForm.getForm().setFoco("dtfundacao");
											continue;
										}
										LForm.getForm().setExit(true);
										continue;
									}
									// Control-F hands over to the form's own control-F handling.
									if (evento == LForm.key(evento, "Control-f")) {
										LForm.getForm().controlF();
										continue;
									}
									if (evento == LForm.getForm().afterInput(evento)) {
										LForm.getForm().setExit(true);
									}
									continue;
								}
								// Type 9 keeps the other-person fields editable.
								if (regManut.getTppessoa() == 9) {
									continue;
								}
								// Every other type gets the fixed pair 0 and 9 and input ends
								// here.
								regManut.setCgccpfoutros(0);
								regManut.setTppessoaoutros(9);
								LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
								LForm.getForm().displayTo("tppessoaoutros", regManut.getTppessoaoutros(), "");
								LForm.getForm().setExit(true);
							}
						}
					}
				}
				// endInput closes the session; the flags and the int flag then decide between
				// saving, rolling back and leaving.
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue l1;
				}
				// Saving requires that Escape was not pressed and that retornar is not 1; the user
				// then confirms with 'Confirma'.
				if (Fgl.getIntFlag() != Fgl.TRUE && retornar != 1) {
					if (new DialibJ().confirma("Confirma") == 1) {
						try {
							// ciisento is replaced wholesale: the person's row is deleted first
							// and reinserted below, so the stored data always comes from
							// regCiisento.
							String sql = "delete from ciisento where ciisento.cgccpf  = ? AND ciisento.tppessoa  = ? ";
							PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0380:cmdDel1", sql);
							BancoDados.setLong(cmdDel1, 1, regManut.getCgccpf());
							BancoDados.setInt(cmdDel1, 2, regManut.getTppessoa());
							BancoDados.executeUpdate(cmdDel1, sql);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Without gsap, type 1 persons get a ciisento row only when something
						// differs from the defaults (a flag set, descicms or descoficial other
						// than 'N', or text present) and the option is not 3; other types always
						// get one. With gsap the row is always inserted.
						if (gsap == 0) {
							if (regManut.getTppessoa() == 1) {
								if (Fgl.getSqlca().getSqlcode() == 0 && Global.getOpcao() != 3
										&& (Fgl.equals(regCiisento.getCslpiscof(), "S", 1)
												|| Fgl.equals(regCiisento.getIrrf(), "S", 1)
												|| Fgl.equals(regCiisento.getInss(), "S", 1)
												|| Fgl.equals(regCiisento.getIcms(), "S", 1)
												|| !Fgl.equals(regCiisento.getDescicms(), "N", 1)
												|| !Fgl.equals(regCiisento.getDescoficial(), "N", 1)
												|| Fgl.equals(regCiisento.getReidi(), "S", 1)
												|| Fgl.equals(regCiisento.getRetemiss(), "S", 1)
												|| Fgl.equals(regCiisento.getMeepp(), "S", 1)
												|| Fgl.equals(regCiisento.getSimplesnacional(), "S", 1)
												|| Fgl.equals(regCiisento.getEquipnaocontr(), "S", 1)
												|| Fgl.length(regCiisento.getNatretencao()) != 0
												|| Fgl.length(regCiisento.getObsoutras()) != 0
												|| Fgl.length(regCiisento.getInscestadualNf()) != 0)) {
									// nuloCiisento fills a blank suframa and a null cnae before
									// binding.
									nuloCiisento();
									try {
										// Positional insert of 27 values: retemiss sits at 13
										// before reidi at 15 and descicms at 23, the same
										// positions carregaIsencao and mostraDados read, so the
										// order follows the table's columns and not the form.
										String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
										PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0380:cmdIns1", sql);
										BancoDados.setLong(cmdIns1, 1, regCiisento.getCgccpf());
										BancoDados.setInt(cmdIns1, 2, regCiisento.getTppessoa());
										BancoDados.setString(cmdIns1, 3, regCiisento.getSuframa());
										BancoDados.setInt(cmdIns1, 4, regCiisento.getCnae());
										BancoDados.setString(cmdIns1, 5, regCiisento.getCslpiscof());
										BancoDados.setString(cmdIns1, 6, regCiisento.getObscslpiscof());
										BancoDados.setString(cmdIns1, 7, regCiisento.getIrrf());
										BancoDados.setString(cmdIns1, 8, regCiisento.getObsirrf());
										BancoDados.setString(cmdIns1, 9, regCiisento.getInss());
										BancoDados.setString(cmdIns1, 10, regCiisento.getObsinss());
										BancoDados.setString(cmdIns1, 11, regCiisento.getIcms());
										BancoDados.setString(cmdIns1, 12, regCiisento.getObsicms());
										BancoDados.setString(cmdIns1, 13, regCiisento.getRetemiss());
										BancoDados.setString(cmdIns1, 14, regCiisento.getObsretemiss());
										BancoDados.setString(cmdIns1, 15, regCiisento.getReidi());
										BancoDados.setString(cmdIns1, 16, regCiisento.getObsreidi());
										BancoDados.setString(cmdIns1, 17, regCiisento.getMeepp());
										BancoDados.setString(cmdIns1, 18, regCiisento.getSimplesnacional());
										BancoDados.setString(cmdIns1, 19, regCiisento.getEquipnaocontr());
										BancoDados.setString(cmdIns1, 20, regCiisento.getNatretencao());
										BancoDados.setString(cmdIns1, 21, regCiisento.getObsoutras());
										BancoDados.setString(cmdIns1, 22, regCiisento.getInscestadualNf());
										BancoDados.setString(cmdIns1, 23, regCiisento.getDescicms());
										BancoDados.setString(cmdIns1, 24, regCiisento.getObsdescicms());
										BancoDados.setString(cmdIns1, 25, regCiisento.getDescoficial());
										BancoDados.setString(cmdIns1, 26, regCiisento.getObsdescoficial());
										BancoDados.setString(cmdIns1, 27, regCiisento.getCacepe());
										BancoDados.executeUpdate(cmdIns1, sql);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("ciisento");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							} else {
								if (regManut.getTppessoa() == 8
										&& (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSuframa()))) {
									regCiisento.setSuframa(" ");
								}
								nuloCiisento();
								try {
									String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns2 = Sql.prepareStatement("Cada0380:cmdIns2", sql);
									BancoDados.setLong(cmdIns2, 1, regCiisento.getCgccpf());
									BancoDados.setInt(cmdIns2, 2, regCiisento.getTppessoa());
									BancoDados.setString(cmdIns2, 3, regCiisento.getSuframa());
									BancoDados.setInt(cmdIns2, 4, regCiisento.getCnae());
									BancoDados.setString(cmdIns2, 5, regCiisento.getCslpiscof());
									BancoDados.setString(cmdIns2, 6, regCiisento.getObscslpiscof());
									BancoDados.setString(cmdIns2, 7, regCiisento.getIrrf());
									BancoDados.setString(cmdIns2, 8, regCiisento.getObsirrf());
									BancoDados.setString(cmdIns2, 9, regCiisento.getInss());
									BancoDados.setString(cmdIns2, 10, regCiisento.getObsinss());
									BancoDados.setString(cmdIns2, 11, regCiisento.getIcms());
									BancoDados.setString(cmdIns2, 12, regCiisento.getObsicms());
									BancoDados.setString(cmdIns2, 13, regCiisento.getRetemiss());
									BancoDados.setString(cmdIns2, 14, regCiisento.getObsretemiss());
									BancoDados.setString(cmdIns2, 15, regCiisento.getReidi());
									BancoDados.setString(cmdIns2, 16, regCiisento.getObsreidi());
									BancoDados.setString(cmdIns2, 17, regCiisento.getMeepp());
									BancoDados.setString(cmdIns2, 18, regCiisento.getSimplesnacional());
									BancoDados.setString(cmdIns2, 19, regCiisento.getEquipnaocontr());
									BancoDados.setString(cmdIns2, 20, regCiisento.getNatretencao());
									BancoDados.setString(cmdIns2, 21, regCiisento.getObsoutras());
									BancoDados.setString(cmdIns2, 22, regCiisento.getInscestadualNf());
									BancoDados.setString(cmdIns2, 23, regCiisento.getDescicms());
									BancoDados.setString(cmdIns2, 24, regCiisento.getObsdescicms());
									BancoDados.setString(cmdIns2, 25, regCiisento.getDescoficial());
									BancoDados.setString(cmdIns2, 26, regCiisento.getObsdescoficial());
									BancoDados.setString(cmdIns2, 27, regCiisento.getCacepe());
									BancoDados.executeUpdate(cmdIns2, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("ciisento");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						} else {
							nuloCiisento();
							try {
								String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns3 = Sql.prepareStatement("Cada0380:cmdIns3", sql);
								BancoDados.setLong(cmdIns3, 1, regCiisento.getCgccpf());
								BancoDados.setInt(cmdIns3, 2, regCiisento.getTppessoa());
								BancoDados.setString(cmdIns3, 3, regCiisento.getSuframa());
								BancoDados.setInt(cmdIns3, 4, regCiisento.getCnae());
								BancoDados.setString(cmdIns3, 5, regCiisento.getCslpiscof());
								BancoDados.setString(cmdIns3, 6, regCiisento.getObscslpiscof());
								BancoDados.setString(cmdIns3, 7, regCiisento.getIrrf());
								BancoDados.setString(cmdIns3, 8, regCiisento.getObsirrf());
								BancoDados.setString(cmdIns3, 9, regCiisento.getInss());
								BancoDados.setString(cmdIns3, 10, regCiisento.getObsinss());
								BancoDados.setString(cmdIns3, 11, regCiisento.getIcms());
								BancoDados.setString(cmdIns3, 12, regCiisento.getObsicms());
								BancoDados.setString(cmdIns3, 13, regCiisento.getRetemiss());
								BancoDados.setString(cmdIns3, 14, regCiisento.getObsretemiss());
								BancoDados.setString(cmdIns3, 15, regCiisento.getReidi());
								BancoDados.setString(cmdIns3, 16, regCiisento.getObsreidi());
								BancoDados.setString(cmdIns3, 17, regCiisento.getMeepp());
								BancoDados.setString(cmdIns3, 18, regCiisento.getSimplesnacional());
								BancoDados.setString(cmdIns3, 19, regCiisento.getEquipnaocontr());
								BancoDados.setString(cmdIns3, 20, regCiisento.getNatretencao());
								BancoDados.setString(cmdIns3, 21, regCiisento.getObsoutras());
								BancoDados.setString(cmdIns3, 22, regCiisento.getInscestadualNf());
								BancoDados.setString(cmdIns3, 23, regCiisento.getDescicms());
								BancoDados.setString(cmdIns3, 24, regCiisento.getObsdescicms());
								BancoDados.setString(cmdIns3, 25, regCiisento.getDescoficial());
								BancoDados.setString(cmdIns3, 26, regCiisento.getObsdescoficial());
								BancoDados.setString(cmdIns3, 27, regCiisento.getCacepe());
								BancoDados.executeUpdate(cmdIns3, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ciisento");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// With action CONTINUE a failed cipessoa statement leaves a nonzero
						// sqlcode instead of stopping, and the value is read below.
						Erro.setAcao(Erro.Acao.CONTINUE);
						if (Global.getOpcao() == 1) {
							try {
								// Option 1 inserts the full 21-column row in table order, dates
								// converted by FglDate.getSqlDate.
								String sql = "insert into cipessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns4 = Sql.prepareStatement("Cada0380:cmdIns4", sql);
								BancoDados.setLong(cmdIns4, 1, regManut.getCgccpf());
								BancoDados.setInt(cmdIns4, 2, regManut.getTppessoa());
								BancoDados.setString(cmdIns4, 3, regManut.getNomepessoa());
								BancoDados.setString(cmdIns4, 4, regManut.getNomeguerra());
								BancoDados.setDate(cmdIns4, 5, FglDate.getSqlDate(regManut.getDtfundacao()));
								BancoDados.setString(cmdIns4, 6, regManut.getRg());
								BancoDados.setString(cmdIns4, 7, regManut.getDigitorg());
								BancoDados.setString(cmdIns4, 8, regManut.getUfemissor());
								BancoDados.setString(cmdIns4, 9, regManut.getSiglaemissor());
								BancoDados.setDate(cmdIns4, 10, FglDate.getSqlDate(regManut.getDtemissaorg()));
								BancoDados.setString(cmdIns4, 11, regManut.getInscestadual());
								BancoDados.setString(cmdIns4, 12, regManut.getInscmunicip());
								BancoDados.setString(cmdIns4, 13, regManut.getNrojunta());
								BancoDados.setDate(cmdIns4, 14, FglDate.getSqlDate(regManut.getDtjunta()));
								BancoDados.setString(cmdIns4, 15, regManut.getUsogenerico());
								BancoDados.setString(cmdIns4, 16, regManut.getNrocarteira());
								BancoDados.setLong(cmdIns4, 17, regManut.getCgccpfoutros());
								BancoDados.setInt(cmdIns4, 18, regManut.getTppessoaoutros());
								BancoDados.setString(cmdIns4, 19, regManut.getRazaosocial());
								BancoDados.setString(cmdIns4, 20, regManut.getAlteracaobloq());
								BancoDados.setString(cmdIns4, 21, regManut.getTpexposto());
								BancoDados.executeUpdate(cmdIns4, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cipessoa");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Global.getOpcao() == 2) {
							try {
								// The first 21 parameters set every column; the WHERE takes the
								// key from bloqRegistroPrms, captured when existeReg locked the
								// row, so edits to cgccpf or tppessoa move the row instead of
								// missing it.
								String sql = "update cipessoa set cgccpf = ?, tppessoa = ?, nomepessoa = ?, nomeguerra = ?, dtfundacao = ?, rg = ?, digitorg = ?, ufemissor = ?, siglaemissor = ?, dtemissaorg = ?, inscestadual = ?, inscmunicip = ?, nrojunta = ?, dtjunta = ?, usogenerico = ?, nrocarteira = ?, cgccpfoutros = ?, tppessoaoutros = ?, razaosocial = ?, alteracaobloq = ?, tpexposto = ? where  cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  ";
								PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0380:cmdUpd1", sql);
								BancoDados.setLong(cmdUpd1, 1,
										regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
								BancoDados.setInt(cmdUpd1, 2,
										regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
								BancoDados.setString(cmdUpd1, 3, regManut.getNomepessoa());
								BancoDados.setString(cmdUpd1, 4, regManut.getNomeguerra());
								BancoDados.setDate(cmdUpd1, 5, FglDate.getSqlDate(regManut.getDtfundacao()));
								BancoDados.setString(cmdUpd1, 6, regManut.getRg());
								BancoDados.setString(cmdUpd1, 7, regManut.getDigitorg());
								BancoDados.setString(cmdUpd1, 8, regManut.getUfemissor());
								BancoDados.setString(cmdUpd1, 9, regManut.getSiglaemissor());
								BancoDados.setDate(cmdUpd1, 10, FglDate.getSqlDate(regManut.getDtemissaorg()));
								BancoDados.setString(cmdUpd1, 11, regManut.getInscestadual());
								BancoDados.setString(cmdUpd1, 12, regManut.getInscmunicip());
								BancoDados.setString(cmdUpd1, 13, regManut.getNrojunta());
								BancoDados.setDate(cmdUpd1, 14, FglDate.getSqlDate(regManut.getDtjunta()));
								BancoDados.setString(cmdUpd1, 15, regManut.getUsogenerico());
								BancoDados.setString(cmdUpd1, 16, regManut.getNrocarteira());
								BancoDados.setLong(cmdUpd1, 17,
										regManut.isCgccpfoutrosNull() ? null : Long.valueOf(regManut.getCgccpfoutros()));
								BancoDados.setInt(cmdUpd1, 18, regManut.isTppessoaoutrosNull() ? null
										: Integer.valueOf(regManut.getTppessoaoutros()));
								BancoDados.setString(cmdUpd1, 19, regManut.getRazaosocial());
								BancoDados.setString(cmdUpd1, 20, regManut.getAlteracaobloq());
								BancoDados.setString(cmdUpd1, 21, regManut.getTpexposto());
								// The casts need index 0 to hold a Long and index 1 an Integer, as
								// abreCursor and existeReg store them.
								BancoDados.setLong(cmdUpd1, 22, (Long) bloqRegistroPrms.get(0));
								BancoDados.setInt(cmdUpd1, 23, (Integer) bloqRegistroPrms.get(1));
								BancoDados.executeUpdate(cmdUpd1, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Option 3 removes the person and then the consuxml rows where the person
						// is the author.
						if (Global.getOpcao() == 3) {
							try {
								String sql = "delete from cipessoa WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  ";
								PreparedStatement cmdDel2 = Sql.prepareStatement("Cada0380:cmdDel2", sql);
								BancoDados.setLong(cmdDel2, 1, regManut.getCgccpf());
								BancoDados.setInt(cmdDel2, 2, regManut.getTppessoa());
								BancoDados.executeUpdate(cmdDel2, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Global.getOpcao() == 3) {
							try {
								String sql = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? ";
								PreparedStatement cmdDel3 = Sql.prepareStatement("Cada0380:cmdDel3", sql);
								BancoDados.setInt(cmdDel3, 1, regManut.getTppessoa());
								BancoDados.setLong(cmdDel3, 2, regManut.getCgccpf());
								BancoDados.executeUpdate(cmdDel3, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// sqlcode keeps the result of the last main statement; the side tables are
						// written only when it is 0 and the person is type 1 or 2.
						int sqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("erro", false);
						int alteraBp = 0;
						VariaveisNulas.set("lalteroubp", false);
						if (sqlcode == 0 && (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2)) {
							if (gsap == 1) {
								// Option 3 deletes the cipessap row. Options 1 and 2 insert it
								// when missing or update it, using the values pedeCipessap
								// prepared.
								if (Global.getOpcao() != 1 && Global.getOpcao() != 2) {
									if (Global.getOpcao() == 3) {
										try {
											String sql = "delete from cipessap where cipessap.cgccpf  = ? AND cipessap.tppessoa  = ? ";
											PreparedStatement cmdDel4 = Sql.prepareStatement("Cada0380:cmdDel4", sql);
											BancoDados.setLong(cmdDel4, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdDel4, 2, regManut.getTppessoa());
											BancoDados.executeUpdate(cmdDel4, sql);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								} else {
									String sql = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";
									try {
										select10 = Sql.prepareStatement("Cada0380:select10", sql);
										BancoDados.setLong(select10, 1,
												regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
										BancoDados.setInt(select10, 2,
												regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
										cursorSelect10 = BancoDados.executeQuery(select10, sql);
										if (cursorSelect10.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect10.close();
										Sql.close(select10);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
										try {
											String sqlIns = "insert into cipessap  values( ?, ?, ?, ?, ?, ?)";
											PreparedStatement cmdIns5 = Sql.prepareStatement("Cada0380:cmdIns5", sqlIns);
											BancoDados.setLong(cmdIns5, 1, regCipessap.getCgccpf());
											BancoDados.setInt(cmdIns5, 2, regCipessap.getTppessoa());
											BancoDados.setString(cmdIns5, 3, regCipessap.getCodigobp());
											BancoDados.setString(cmdIns5, 4, regCipessap.getNome());
											BancoDados.setString(cmdIns5, 5, regCipessap.getSobrenome());
											BancoDados.setDate(cmdIns5, 6, FglDate.getSqlDate(regCipessap.getDtretint()));
											BancoDados.executeUpdate(cmdIns5, sqlIns);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("cipessap");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										// A newly inserted cipessap row always counts as a change
										// for the option 2 decision below.
										alteraBp = 1;
										VariaveisNulas.set("lalteroubp", false);
									} else {
										// On update, alteraBp is set when nome or sobrenome
										// differs from what pedeCipessap read, compared with
										// Fgl.equals at length 40.
										if (!Fgl.equals(regCipessapAnt.getNome(), regCipessap.getNome(), 40)
												|| !Fgl.equals(regCipessapAnt.getSobrenome(), regCipessap.getSobrenome(),
														40)) {
											alteraBp = 1;
											VariaveisNulas.set("lalteroubp", false);
										}
										try {
											String sqlUpd = "update cipessap set cgccpf = ?, tppessoa = ?, codigobp = ?, nome = ?, sobrenome = ?, dtretint = ? where CIPESSAP.CGCCPF = ? AND CIPESSAP.TPPESSOA = ?";
											PreparedStatement cmdUpd2 = Sql.prepareStatement("Cada0380:cmdUpd2", sqlUpd);
											BancoDados.setLong(cmdUpd2, 1, regCipessap.isCgccpfNull() ? null
													: Long.valueOf(regCipessap.getCgccpf()));
											BancoDados.setInt(cmdUpd2, 2, regCipessap.isTppessoaNull() ? null
													: Integer.valueOf(regCipessap.getTppessoa()));
											BancoDados.setString(cmdUpd2, 3, regCipessap.getCodigobp());
											BancoDados.setString(cmdUpd2, 4, regCipessap.getNome());
											BancoDados.setString(cmdUpd2, 5, regCipessap.getSobrenome());
											BancoDados.setDate(cmdUpd2, 6, FglDate.getSqlDate(regCipessap.getDtretint()));
											BancoDados.setLong(cmdUpd2, 7,
													regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
											BancoDados.setInt(cmdUpd2, 8, regManut.isTppessoaNull() ? null
													: Integer.valueOf(regManut.getTppessoa()));
											BancoDados.executeUpdate(cmdUpd2, sqlUpd);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								}
								// The integration writes refresh sqlcode, so a failure here also
								// triggers the rollback below.
								sqlcode = Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("erro", false);
							}
							// The inscription table is rewritten: every row of the person is
							// deleted, then each slot up to gtotregim with a nonempty inscription
							// and a non-null city is inserted.
							if (ggravarim == 1) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									String sql = "delete from ciinsmun where ciinsmun.cgccpf  = ? AND ciinsmun.tppessoa  = ? ";
									PreparedStatement cmdDel5 = Sql.prepareStatement("Cada0380:cmdDel5", sql);
									BancoDados.setLong(cmdDel5, 1, regManut.getCgccpf());
									BancoDados.setInt(cmdDel5, 2, regManut.getTppessoa());
									BancoDados.executeUpdate(cmdDel5, sql);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								// Example: gtotregim 3 with slot 2 cleared by Control-B
								// (inscription '') inserts slots 1 and 3 only.
								for (int idx = 1; idx <= gtotregim; idx++) {
									if (!Fgl.isEmptyOrNull(tabItens[idx - 1].getInscricao())
											&& !tabItens[idx - 1].isCidadeNull()) {
										try {
											String sql = "insert into ciinsmun  values(?,?,?,?)";
											PreparedStatement cmdIns6 = Sql.prepareStatement("Cada0380:cmdIns6", sql);
											BancoDados.setLong(cmdIns6, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdIns6, 2, regManut.getTppessoa());
											BancoDados.setInt(cmdIns6, 3, tabItens[idx - 1].getCidade());
											BancoDados.setString(cmdIns6, 4, tabItens[idx - 1].getInscricao());
											BancoDados.executeUpdate(cmdIns6, sql);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("ciinsmun");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								}
							}
							// Slots with an address are inserted when their id is 0 and updated by
							// id otherwise; the first failure logs an error and stops the loop.
							if (ggravaremail == 1) {
								for (int idx = 1; idx <= gtotregemail; idx++) {
									if (!Fgl.isEmptyOrNull(tabCiendele[idx - 1].getEndeletronic())) {
										if (tabCiendele[idx - 1].getIdEndele() == 0) {
											Erro.setAcao(Erro.Acao.CONTINUE);
											try {
												String sql = "insert into ciendele  values(?,?,?,?,?)";
												PreparedStatement cmdIns7 = Sql.prepareStatement("Cada0380:cmdIns7", sql);
												BancoDados.setInt(cmdIns7, 1, tabCiendele[idx - 1].getIdEndele());
												BancoDados.setLong(cmdIns7, 2, regManut.getCgccpf());
												BancoDados.setInt(cmdIns7, 3, regManut.getTppessoa());
												BancoDados.setString(cmdIns7, 4, tabCiendele[idx - 1].getTransacao());
												BancoDados.setString(cmdIns7, 5, tabCiendele[idx - 1].getEndeletronic());
												BancoDados.executeUpdate(cmdIns7, sql);
												Fgl.getSqlca().setSqlcode(0);
												Fgl.getSqlca().setSerial("ciendele");
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										} else {
											Erro.setAcao(Erro.Acao.CONTINUE);
											try {
												String sql = "update ciendele set TRANSACAO = ? , ENDELETRONIC = ? where CIENDELE.ID_ENDELE = ? AND CIENDELE.CGCCPF = ? AND CIENDELE.TPPESSOA = ?";
												PreparedStatement cmdUpd3 = Sql.prepareStatement("Cada0380:cmdUpd3", sql);
												BancoDados.setString(cmdUpd3, 1, tabCiendele[idx - 1].getTransacao());
												BancoDados.setString(cmdUpd3, 2, tabCiendele[idx - 1].getEndeletronic());
												BancoDados.setInt(cmdUpd3, 3, tabCiendele[idx - 1].isIdEndeleNull() ? null
														: Integer.valueOf(tabCiendele[idx - 1].getIdEndele()));
												BancoDados.setLong(cmdUpd3, 4,
														regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
												BancoDados.setInt(cmdUpd3, 5, regManut.isTppessoaNull() ? null
														: Integer.valueOf(regManut.getTppessoa()));
												BancoDados.executeUpdate(cmdUpd3, sql);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
													"Erro ao gravar tabela de CIENDELE", 0, 0);
											break;
										}
									}
								}
							}
							// The first iteration deletes every consuxml row of this author, then
							// each row whose cgccpf is set and nonempty is inserted with sequence
							// idx, its position in the array. With gtotregxml 0 the body never
							// runs, so no delete happens and the stored rows stay.
							if (ggravarxml == 1) {
								for (int idx = 1; idx <= gtotregxml; idx++) {
									if (idx == 1) {
										try {
											String sql = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? ";
											PreparedStatement cmdDel6 = Sql.prepareStatement("Cada0380:cmdDel6", sql);
											BancoDados.setInt(cmdDel6, 1, regManut.getTppessoa());
											BancoDados.setLong(cmdDel6, 2, regManut.getCgccpf());
											BancoDados.executeUpdate(cmdDel6, sql);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
									// Slots left empty, or whose cgccpf has no length, are
									// skipped, so deleted and unused rows are not written.
									if (!tabConsuxml[idx - 1].isCgccpfNull() && Fgl.length(
											Long.valueOf(tabConsuxml[idx - 1].getCgccpf()),
											tabConsuxml[idx - 1].isCgccpfNull()) != 0) {
										Erro.setAcao(Erro.Acao.CONTINUE);
										try {
											String sql = "insert into consuxml  values(?,?,?,?,?)";
											PreparedStatement cmdIns8 = Sql.prepareStatement("Cada0380:cmdIns8", sql);
											BancoDados.setLong(cmdIns8, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdIns8, 2, regManut.getTppessoa());
											BancoDados.setInt(cmdIns8, 3, idx);
											BancoDados.setLong(cmdIns8, 4, tabConsuxml[idx - 1].getCgccpf());
											BancoDados.setInt(cmdIns8, 5, tabConsuxml[idx - 1].getTppessoa());
											BancoDados.executeUpdate(cmdIns8, sql);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("consuxml");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										// the row already exists: update it instead
										if (Fgl.getSqlca().getSqlcode() != 0) {
											try {
												String sql = "update consuxml set CGCCPFDES = ? where CONSUXML.TPPESSOAAUT = ? AND CONSUXML.CGCCPFAUT = ? AND CONSUXML.TPPESSOADES = ? AND CONSUXML.SEQUENCIA = ?";
												PreparedStatement cmdUpd4 = Sql.prepareStatement("Cada0380:cmdUpd4", sql);
												BancoDados.setLong(cmdUpd4, 1, tabConsuxml[idx - 1].isCgccpfNull() ? null
														: Long.valueOf(tabConsuxml[idx - 1].getCgccpf()));
												BancoDados.setInt(cmdUpd4, 2, regManut.isTppessoaNull() ? null
														: Integer.valueOf(regManut.getTppessoa()));
												BancoDados.setLong(cmdUpd4, 3,
														regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
												BancoDados.setInt(cmdUpd4, 4, tabConsuxml[idx - 1].isTppessoaNull() ? null
														: Integer.valueOf(tabConsuxml[idx - 1].getTppessoa()));
												BancoDados.setInt(cmdUpd4, 5, tabConsuxml[idx - 1].isSequenciaNull() ? null
														: Integer.valueOf(tabConsuxml[idx - 1].getSequencia()));
												BancoDados.executeUpdate(cmdUpd4, sql);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
										}
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
										if (Fgl.getSqlca().getSqlcode() != 0) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
													"Erro ao gravar tabela de CONSUXML", 0, 0);
											break;
										}
									}
								}
							}
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// A failed main or integration statement rolls everything back, logs the
						// code and starts the next record.
						if (sqlcode != 0) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "", 1, 1);
							continue l1;
						}
						int gravou;
						// On option 2, when FCcemov.utilizaCce is 1, the change also passes
						// through temporary tables for cipessoa and ciisento; any step returning 0
						// rolls back and restarts with a new record.
						if (Global.getOpcao() == 2) {
							if (new FCcemov().utilizaCce() == 1) {
								if (new FCcemov().criaTmpCce("cipessoa") == 0) {
									BancoDados.rollbackWork();
									// continueWhile set before continue l1 has no further effect,
									// since both flags are cleared again before the next input
									// session.
									continueWhile = true;
									continue l1;
								}
								if (insereTmpCipessoa() == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								// The key string pads cgccpf to 16 characters with String.format:
								// 12345678901 becomes five spaces and the 11 digits, followed by
								// '|' and tppessoa formatted by Fgl.format.
								if (new FCcemov().processaTmpCce("cipessoa",
										String.format("%16d", Long.valueOf(regManut.getCgccpf())) + "|"
												+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "#####&")) == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								// The same sequence for ciisento, keyed by regCiisento, which
								// carries the same cgccpf and tppessoa as regManut.
								if (new FCcemov().criaTmpCce("ciisento") == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (insereTmpCiisento() == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (new FCcemov().processaTmpCce("ciisento",
										String.format("%16d", Long.valueOf(regCiisento.getCgccpf())) + "|"
												+ Fgl.format(Integer.valueOf(regCiisento.getTppessoa()), "#####&")) == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
							}
							VariaveisNulas.set("laltok", false);
							// alterouReg runs after the writes above. If neither it nor the
							// cipessap update report a change, rollbackWork discards those writes,
							// including the delete-and-reinsert of ciisento, and the user is told
							// nothing changed.
							if (alterouReg() != 1 && alteraBp != 1) {
								BancoDados.rollbackWork();
								gravou = 0;
								VariaveisNulas.set("lalterou", false);
								new DialibJ().erroLog(sqlcode, "Nao houve alteracoes no registro!", 1, 0);
							} else {
								// A reported change commits and shows the key, type and
								// transaction name followed by 'Efetuada !!!'.
								BancoDados.commitWork();
								gravou = 1;
								VariaveisNulas.set("lalterou", false);
								String mensagem = Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&&&&&&&&&&&&&") + " "
										+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "&") + " "
										+ Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
								new DialibJ().erroLog(sqlcode, mensagem, 1, 0);
							}
						} else {
							// Options 1 and 3 always commit once the statements succeeded.
							BancoDados.commitWork();
							gravou = 1;
							VariaveisNulas.set("lalterou", false);
							String mensagem = Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&&&&&&&&&&&&&") + " "
									+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "&") + " "
									+ Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
							new DialibJ().erroLog(sqlcode, mensagem, 1, 0);
						}
						// Except on deletion the user may go on to address maintenance: CADA0385
						// receives cgccpf in positions 1 to 14 of parametros and 'S' or 'N' for
						// saved at position 20.
						if (Global.getOpcao() != 3) {
							String situacao;
							if (gravou == 1) {
								situacao = "S";
							} else {
								situacao = "N";
							}
							// Asked whether or not the record was saved; situacao carries the
							// outcome to the called program.
							if (new DialibJ().confirma("Deseja dar manutencao em enderecos?") == 1) {
								auxSubstring = String.valueOf(regManut.getCgccpf());
								parametros = StrUtils.alteraString(parametros, 1, 14, auxSubstring);
								auxSubstring = situacao;
								parametros = StrUtils.alteraString(parametros, 20, 20, auxSubstring);
								new DialibJ().execProg("S", "CADA0385", parametros);
							}
							// The person and address integration is recorded only for a committed
							// record.
							if (gravou == 1) {
								new FIntpesen().gravaIntegracaoPesEnd(regManut.getCgccpf(), regManut.getTppessoa(),
										String.valueOf(Global.getOpcao()), 1);
							}
						}
						continue l1;
					}
					// Declining the confirmation discards this record's work, including rows
					// deleted at once by the array screens.
					BancoDados.rollbackWork();
					continueWhile = true;
					continue l1;
				}
				// Escape, or retornar set by a refused key, ends here: the work is rolled back
				// with errors tolerated, and on Escape the int flag then ends the outer loop.
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue l1;
			}
			break;
		}
		// Clears the shared flags and the int flag so the caller's menu starts clean.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");
	}
  // --------------------------------------------------------------------------------------------------------------
  // Cada0380 - Manutenção de E-mails
  // --------------------------------------------------------------------------------------------------------------

  public void pedeEmail() throws Exception {
    // Opens the e-mail window and form, loads the person's ciendele rows and runs the array
    // editor; carregaIsencao calls it after retemiss.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeEmail");
    iniciaMetodo("pedeEmail");

    wTelaCiendele = new LWindow();
    wTelaCiendele.setNome("wTelaCiendele");
    wTelaCiendele.setLinha(5);
    wTelaCiendele.setColuna(2);
    wTelaCiendele.open(16, 77);

    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCiendele ciendele");
    telaCiendele = new FrmCiendele().open();
    new DialibJ().exibeNomeTela("ciendele", "");
    LForm._displayAt(1, 1, " Informe o E-mail ", "White", "Yellow");
    LForm._displayAt(2, 1, " Tecle <Escape> para Encerrar ou <Control-B> para Excluir Itens ", "White", "Yellow");
    LForm.getForm().displayForm();

    carregaEmail();
    manuEmail();

    finalizaMetodo("pedeEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeEmail");
  }

  /**
   * Reloads tabCiendele from ciendele for the current key, ordered by id_endele, transacao and
   * endeletronic, copies it into regCiendeleOriginal and sets the array count.
   */
  public void carregaEmail() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaEmail");
    iniciaMetodo("carregaEmail");

    Registro2 buffCiendele = new Registro2();

    try {
      this.sqlCursorCiendele = Sql.converte(
              "SELECT ciendele.id_endele  , ciendele.transacao  , ciendele.endeletronic \n" +
              "FROM ciendele \n" +
              "WHERE ciendele.cgccpf  = ?  AND ciendele.tppessoa  = ? \n" +
              "ORDER by ciendele.id_endele  , ciendele.transacao  , ciendele.endeletronic "
      );
      this.cursorCiendele = Sql.declareCursor("cursorCiendele", sqlCursorCiendele, false);

      cursorCiendelePrms = new ArrayList<Object>();
      BancoDados.setLong(this.cursorCiendele, 1, this.regManut.getCgccpf());
      cursorCiendelePrms.add(Long.valueOf(this.regManut.getCgccpf()));
      BancoDados.setInt(this.cursorCiendele, 2, this.regManut.getTppessoa());
      cursorCiendelePrms.add(Integer.valueOf(this.regManut.getTppessoa()));
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    this.glnscr = 1;
    // Every slot is replaced with a new empty record first, so a shorter list never shows rows
    // left by a previous person.
    while (this.glnscr <= 100) {
      this.tabCiendele[this.glnscr - 1] = new Registro2();
      this.glnscr += 1;
    }

    buffCiendele.setIdEndele(null);
    buffCiendele.setTransacao(null);
    buffCiendele.setEndeletronic(null);

    this.glnscr = 0;

    this.cursorCiendelePrmsOk = true;

    BancoDados.setLong(this.cursorCiendele, 1, this.regManut.getCgccpf());
    BancoDados.setInt(this.cursorCiendele, 2, this.regManut.getTppessoa());
    Fgl.getSqlca().setRow(0);
    if (this.cursorCiendelePrmsOk) {
      this.cursorCursorCiendele = BancoDados.executeQuery(this.cursorCiendele, sqlCursorCiendele);
    }
    // Each fetched row is copied field by field into the next slot, keeping the null flag of its
    // id.
    while (this.cursorCiendelePrmsOk && this.cursorCursorCiendele.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorCiendele);

      Registro2 registro1 = new Registro2();
      registro1.setIdEndele(Fgl.getIntNull(this.cursorCursorCiendele, 1));
      registro1.setTransacao(Fgl.getString(this.cursorCursorCiendele, 2));
      registro1.setEndeletronic(Fgl.getString(this.cursorCursorCiendele, 3));

      // Example: with 101 stored rows, the 101st raises glnscr to 101, logs the message, steps
      // back to 100 and stops reading.
      this.glnscr += 1;
      // the screen array holds only 100 rows
      if (this.glnscr > 100) {
        new DialibJ().erroLog(0, "Existem mais de 100 e-mails!!!", 0, 0);
        this.glnscr -= 1;
        break;
      }

      if (this.tabCiendele[this.glnscr - 1] == null) {
        this.tabCiendele[this.glnscr - 1] = new Registro2();
      }
      this.tabCiendele[this.glnscr - 1].setIdEndele(registro1.isIdEndeleNull() ? null :
              Integer.valueOf(registro1.getIdEndele()));
      this.tabCiendele[this.glnscr - 1].setTransacao(registro1.getTransacao());
      this.tabCiendele[this.glnscr - 1].setEndeletronic(registro1.getEndeletronic());

    }
    if (this.cursorCiendelePrmsOk) {
      this.cursorCursorCiendele.close();
    }

    // Snapshot used by alterouReg. getIdEndele returns a plain int, so empty slots are stored as
    // id 0 with the null flag cleared.
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setIdEndele(this.tabCiendele[i].getIdEndele());}
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setTransacao(this.tabCiendele[i].getTransacao());}
    for (int i = 0; i < 100; i++) {this.regCiendeleOriginal[i].setEndeletronic(this.tabCiendele[i].getEndeletronic());}

    // Fgl.setCount tells the array input how many rows are filled.
    Fgl.setCount(this.glnscr);

    finalizaMetodo("carregaEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaEmail");
  }

  /**
   * Edits tabCiendele on screen. Control-B deletes the row from ciendele at once, within the work
   * begun by manutencao, and clears the slot; the final confirmation only sets ggravaremail, and
   * gtotregemail records the final array count.
   */
  public void manuEmail() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manuEmail");
    iniciaMetodo("manuEmail");

    int i2 = 0;
    int i1 = 0;
    Object mensemail = null;

    Fgl.setIntFlag(Fgl.FALSE);

    LForm.getForm().displayTo("cgccpf", this.regManut.getCgccpf(), "");
    LForm.getForm().displayTo("tppessoa", this.regManut.getTppessoa(), "");

    Fgl.fglSetkeylabel("Control-B", "Control-B");

    while (true) {
      // The array is redisplayed and input restarts on every pass of the outer loop.
      LForm.getForm().displayArray(this.tabCiendele, 'i', "telaItens");
      LForm.getForm().inputArray(new String[]{"id_endele",
        "transacao",
        "endeletronic"}, "telaItens");

      LButtonFrame butt = new LButtonFrame(new LButton[]{
              new LButton("KEY_accept", "Concluir"),
              new LButton("F1", Fgl.fglGetkeylabel("F1")),
              new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
              new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
              new LButton("control-B", Fgl.fglGetkeylabel("control-b"))});

      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      this.exitWhile = false;
      this.continueWhile = false;
      // Events are read until the form exits; Escape and the after-input event both end the
      // session.
      while (!LForm.getForm().isExit()) {
        int codAjuda;
        if (LForm.getForm().isAfterInput()) {
          if (!LForm.getForm().verificaObrigatorios()) {
            LForm.getForm().setAfterInput(false);continue;
          }
          codAjuda = 3000;
        } else {
          codAjuda = LForm.getForm().getEvento(tabCiendele, "telaItens");
        }

        if (codAjuda == LForm.key(codAjuda, "KEY_accept")) {LForm.getForm().setAfterInput(true);continue;
        }else if (codAjuda == LForm.key(codAjuda, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());continue;
        }else if (codAjuda == LForm.key(codAjuda, "escape")) {Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true); break;
        }else if (codAjuda == LForm.key(codAjuda, "control-e")) {
          // In TRANSACAO, HCttransa returns the chosen transaction for the current row; arrCurr
          // gives the array row and scrLine the screen line to redraw.
          if (LForm.getForm().inField("TRANSACAO")) {
            int arr = Fgl.arrCurr();
            VariaveisNulas.set("i2", false);
            int scr = Fgl.scrLine();
            VariaveisNulas.set("i1", false);
            this.tabCiendele[arr - 1].setTransacao(new HCttransa().ajudaCttransa("S"));
            LForm.getForm().displayTo("transacao", this.tabCiendele[arr - 1].getTransacao(), "", scr);
          }
        }else if (codAjuda == LForm.key(codAjuda, "control-b")) {
          // The delete uses the row's id, so a row not yet saved (id 0) removes nothing from the
          // table. The slot is then set to id 0 with empty text, which the write loop skips
          // because its address is empty.
          if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
            int arr = Fgl.arrCurr();
            VariaveisNulas.set("i2", false);
            int scr = Fgl.scrLine();
            VariaveisNulas.set("i1", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlcmdDel7 = "";
            try {
              sqlcmdDel7 = "delete from ciendele where ciendele.cgccpf  = ? AND ciendele.tppessoa  = ? AND ciendele.id_endele  = ? ";
              PreparedStatement cmdDel7 = Sql.prepareStatement("Cada0380:cmdDel7", sqlcmdDel7);
              BancoDados.setLong(cmdDel7, 1, this.regManut.getCgccpf());
              BancoDados.setInt(cmdDel7, 2, this.regManut.getTppessoa());
              BancoDados.setInt(cmdDel7, 3,  this.tabCiendele[arr - 1].getIdEndele());
              BancoDados.executeUpdate(cmdDel7, sqlcmdDel7);
              Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // A failed delete logs the code and leaves the row on screen unchanged.
            if (Fgl.getSqlca().getSqlcode() != 0){
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não foi possível excluir o registro", 0, 0);
              continue;
            }
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro Excluido", 0, 0);
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setIdEndele(0);
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setTransacao(null);
            if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setEndeletronic(null);
            LForm.getForm().displayTo("idEndele", this.tabCiendele[arr - 1].getIdEndele(), "", scr);
            LForm.getForm().displayTo("transacao", this.tabCiendele[arr - 1].getTransacao(), "", scr);
            LForm.getForm().displayTo("endeletronic", this.tabCiendele[arr - 1].getEndeletronic(), "", scr);
          }
        }else if (codAjuda == LForm.getForm().afterField(codAjuda, "transacao")) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          // A nonempty transaction must exist in cttransa with ativo 'S'; otherwise it is cleared
          // and focus stays.
          if (!Fgl.isEmptyOrNull(this.tabCiendele[arr - 1].getTransacao())) {
            String sqlselect11 = "";
            try {
              sqlselect11 = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? AND cttransa.ativo = 'S' ";
              this.select11 = Sql.prepareStatement("Cada0380:select11", sqlselect11);
              BancoDados.setString(this.select11, 1, this.tabCiendele[arr - 1].getTransacao());
              this.cursorSelect11 = BancoDados.executeQuery(this.select11, sqlselect11);
              if (this.cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
              } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              this.cursorSelect11.close();
              Sql.close(this.select11);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
              new DialibJ().erroLog(0, "Transacao nao Cadastrada ", 0, 0);
              if (this.tabCiendele[arr - 1] == null){ this.tabCiendele[arr - 1] = new Registro2();} this.tabCiendele[arr - 1].setTransacao(null);
              LForm.getForm().setFoco("transacao");
            }
          }
        } else if (codAjuda == LForm.getForm().afterField(codAjuda, "endeletronic")) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          // An empty address is accepted; otherwise FVemail must answer 'S'. With gsap the
          // accepted address is cleaned keeping '@', '.', '_' and '-'.
          if (Fgl.isEmptyOrNull(this.tabCiendele[arr - 1].getEndeletronic()) && Fgl
                  .length(this.tabCiendele[arr - 1].getEndeletronic()) <= 0 || Fgl
                  .equals(new FVemail().validaEmail(this.tabCiendele[arr - 1].getEndeletronic()), "S", 1)) {
            if (this.gsap == 1) {
              this.tabCiendele[arr - 1]
                      .setEndeletronic(new FLmpcarac().limpaCaracteres(this.tabCiendele[arr - 1].getEndeletronic(), "S", "S", "@._-"));
              LForm.getForm().displayTo("endeletronic", this.tabCiendele[arr - 1].getEndeletronic(), "");
            }
          } else {
            new DialibJ().erroLog(0, "E-mail invalido !!!", 0, 0);
            LForm.getForm().setFoco("endeletronic");
          }
        } else if (codAjuda == LForm.getForm().afterRow(codAjuda)) {
          int arr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          int scr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
        } else if (codAjuda == LForm.key(codAjuda, "Control-f")) {LForm.getForm().controlF();
        } else if (codAjuda == LForm.getForm().afterInput(codAjuda)) LForm.getForm().setExit(true);
      }
      // Escape and Accept both reach the save prompt below, since Escape only leaves the event
      // loop.
      LForm.getForm().endInput();
      if (this.exitWhile) {this.exitWhile = false;
        break;
      }
      if (this.continueWhile) {this.continueWhile = false;continue;}
      this.ggravaremail = 0;
      // ggravaremail is 1 only on this confirmation; either answer leaves the outer loop.
      if (new DialibJ().confirma("Gravar E-mail") == 1) {this.ggravaremail = 1;
        this.exitWhile = true; break;
      }

      this.exitWhile = true;
      break;
    }

    this.exitWhile = false;
    this.continueWhile = false;

    this.gtotregemail = Fgl.arrCount();

    // Resets the int flag so an Escape here does not end the screens that called it.
    Fgl.setIntFlag(Fgl.FALSE);
    wTelaCiendele.close();

    finalizaMetodo("manuEmail");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: manuEmail");
  }

  /**
   * Opens the consuxml window and form, loads the rows authored by the person and runs the array
   * editor; carregaIsencao calls it after the e-mail screen.
   */
  public void pedeConsuxml() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeConsuxml");
    iniciaMetodo("pedeConsuxml");

    wTelaConsuxml = new LWindow();
    wTelaConsuxml.setNome("wTelaConsuxml");
    wTelaConsuxml.setLinha(9);
    wTelaConsuxml.setColuna(2);
    wTelaConsuxml.open(16, 57);

    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaConsuxml consuxml");
    telaConsuxml = new FrmConsuxml().open();
    new DialibJ().exibeNomeTela("consuxml", "");
    LForm._displayAt(1, 1, " Tecle: <Escape>    = Encerrar                          ", "White", "Yellow");
    LForm._displayAt(2, 1, "        <Control-B> = Excluir Itens                     ", "White", "Yellow");
    LForm.getForm().displayForm();

    carregaXml();
    manuXml();

    finalizaMetodo("pedeConsuxml");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeConsuxml");
  }

/**
 * Reloads tabConsuxml with the consuxml rows authored by the current person, ordered by sequence,
 * looks up each destination name in cipessoa, snapshots the array and sets its count.
 */
public void carregaXml() throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaXml");
  iniciaMetodo("carregaXml");
  Registro3 lconsuxml      = new Registro3();
  String  lnomepessoa    = null;
  int     lcounter       = 0;
    try {
      sqlCursorConsuxml = Sql.converte(""
        + "SELECT consuxml.sequencia  , consuxml.cgccpfdes  , consuxml.tppessoades \n"
        + "FROM consuxml \n"
        + "WHERE consuxml.tppessoaaut  = ?  AND consuxml.cgccpfaut  = ? \n"
        + "ORDER by consuxml.sequencia  , consuxml.cgccpfdes  , consuxml.tppessoades "
      );
      cursorConsuxml = Sql.declareCursor("cursorConsuxml", sqlCursorConsuxml, false);
      cursorConsuxmlPrms = new ArrayList<>();
      BancoDados.setInt(cursorConsuxml, 1, regManut.getTppessoa());
        cursorConsuxmlPrms.add(regManut.getTppessoa());
      BancoDados.setLong(cursorConsuxml, 2, regManut.getCgccpf());
        cursorConsuxmlPrms.add(regManut.getCgccpf());
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
  glnscr = 1;
  while (glnscr <= 100) {
    tabConsuxml[glnscr - 1] = new Registro3();
    glnscr ++;
  }
  // The local record is only cleared; the rows are read into lconsuxml2 below.
  lconsuxml.setSequencia((Integer) null);
  lconsuxml.setCgccpf((Long) null);
  lconsuxml.setTppessoa((Integer) null);
  lconsuxml.setNomepessoa((String) null);
  glnscr = 0;
  lcounter = 0;
  VariaveisNulas.set("lregtot", false);
  gqtxml = 0;
  // Counts the rows authored by the company's own person (gcofilial), not by the record on screen;
  // that total seeds both the limit below and gqtxml for manuXml.
  String sqlContaXml = "select count(*)  FROM consuxml  WHERE consuxml.tppessoaaut = ? AND consuxml.cgccpfaut = ? ";
  try {
    select12 = Sql.prepareStatement("Cada0380:select12", sqlContaXml);
    BancoDados.setInt(select12, 1, gcofilialtppessoa);
    BancoDados.setLong(select12, 2, gcofilialcgccpf);
    cursorSelect12 = BancoDados.executeQuery(select12, sqlContaXml);
    if (cursorSelect12.next()) { Fgl.getSqlca().setSqlcode(0);
gqtxml = Fgl.getInt(cursorSelect12, 1); Sql.setNull("gqtxml", cursorSelect12); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
    cursorSelect12.close(); Sql.close(select12);
  } catch (SQLException ex) {
    Erro.trataExcecao(ex);
  }
  // Contador local: a leitura do cursor nao altera o total do campo
  int lqtxml = gqtxml;
  VariaveisNulas.set("lregtot", false);
    cursorConsuxmlPrmsOk = true;
    BancoDados.setInt(cursorConsuxml, 1, regManut.getTppessoa());
    BancoDados.setLong(cursorConsuxml, 2, regManut.getCgccpf());
    Fgl.getSqlca().setRow(0);
    if (cursorConsuxmlPrmsOk) {
      cursorCursorConsuxml = BancoDados.executeQuery(cursorConsuxml, sqlCursorConsuxml);
    }
  // Reads until the cursor ends or the limit of 10 is passed.
  while ((cursorConsuxmlPrmsOk) && ( ((cursorConsuxmlPrmsOk) && cursorCursorConsuxml.next()) && true )) {
    Fgl.getSqlca().setRow(cursorCursorConsuxml);
    Registro3 lconsuxml2 = new Registro3();
    lconsuxml2.setSequencia(Fgl.getIntNull(cursorCursorConsuxml, 1));
    lconsuxml2.setCgccpf(Fgl.getLongNull(cursorCursorConsuxml, 2));
    lconsuxml2.setTppessoa(Fgl.getIntNull(cursorCursorConsuxml, 3));
    lconsuxml2.setNomepessoa(Fgl.getString(cursorCursorConsuxml, 4));
    glnscr++;
    lqtxml++;
    VariaveisNulas.set("lregtot", false);
    // Example: with gqtxml 8, the first two rows load (9 and 10) and the third makes 11, so the
    // message is logged, glnscr steps back to 2 and reading stops.
    if (lqtxml > 10) {
      new DialibJ().erroLog(0, "Existem mais de 10 e-mails!!!", 0, 0);
      glnscr--;
      break;
    }
    // The slot gets the sequence, destination key and type with their null flags, then the
    // destination's name.
    if ( tabConsuxml[glnscr - 1] == null ) { tabConsuxml[glnscr - 1] = new Registro3(); }
    tabConsuxml[glnscr - 1].setSequencia((lconsuxml2.isSequenciaNull()) ? null : Integer.valueOf(lconsuxml2.getSequencia()));
    tabConsuxml[glnscr - 1].setCgccpf((lconsuxml2.isCgccpfNull()) ? null : Long.valueOf(lconsuxml2.getCgccpf()));
    tabConsuxml[glnscr - 1].setTppessoa((lconsuxml2.isTppessoaNull()) ? null : Integer.valueOf(lconsuxml2.getTppessoa()));
    tabConsuxml[glnscr - 1].setNomepessoa(lconsuxml2.getNomepessoa());
    String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select13 = Sql.prepareStatement("Cada0380:select13", sqlNomePessoa);
      BancoDados.setLong(select13, 1, (tabConsuxml[glnscr - 1].isCgccpfNull()) ? null : Long.valueOf(tabConsuxml[glnscr - 1].getCgccpf()));
      BancoDados.setInt(select13, 2, (tabConsuxml[glnscr - 1].isTppessoaNull()) ? null : Integer.valueOf(tabConsuxml[glnscr - 1].getTppessoa()));
      cursorSelect13 = BancoDados.executeQuery(select13, sqlNomePessoa);
      if (cursorSelect13.next()) { Fgl.getSqlca().setSqlcode(0);
lnomepessoa = Fgl.getString(cursorSelect13, 1); Sql.setNull("lnomepessoa", cursorSelect13); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
      cursorSelect13.close(); Sql.close(select13);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
    // A destination missing from cipessoa gets a placeholder name instead of an error.
    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
      lnomepessoa = "Pessoa nao cadastrada (CADA0380)";
    }
    if ( tabConsuxml[glnscr - 1] == null ) { tabConsuxml[glnscr - 1] = new Registro3(); }
    tabConsuxml[glnscr - 1].setNomepessoa(lnomepessoa);
  }
  if ((cursorConsuxmlPrmsOk)) {
    cursorCursorConsuxml.close();
  }
  int indice = 0;
  while (indice < 100) {
    regConsuxmlOriginal[indice].setSequencia((tabConsuxml[indice].getSequencia()));
    indice++;
  }
  int indice2 = 0;
  while (indice2 < 100) {
    // The snapshot always carries a non-null cgccpf, 0 for empty slots, because getCgccpf returns
    // a primitive.
    regConsuxmlOriginal[indice2].setCgccpf(Long.valueOf(tabConsuxml[indice2].getCgccpf()));
    indice2++;
  }
  int indice3 = 0;
  while (indice3 < 100) {
    regConsuxmlOriginal[indice3].setTppessoa((tabConsuxml[indice3].getTppessoa()));
    indice3++;
  }
  int indice4 = 0;
  while (indice4 < 100) {
    regConsuxmlOriginal[indice4].setNomepessoa((tabConsuxml[indice4].getNomepessoa()));
    indice4++;
  }
  Fgl.setCount(glnscr);    // Armazena numero de linhas registradas
  finalizaMetodo("carregaXml");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaXml");
}

/**
 * Edits tabConsuxml. Control-B deletes matching rows of this author at once and resets the slot;
 * after cgccpf each accepted destination is validated, numbered by its array row and counted in
 * gqtxml. The final confirmation only sets ggravarxml, and gtotregxml records the array count.
 */
public void manuXml() throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manuXml");
  iniciaMetodo("manuXml");
  int    lcounter  = 0;
  int    larr      = 0;
  int    lscr      = 0;
  String lnomepessoa = null;
  Fgl.setIntFlag(Fgl.FALSE);
  Fgl.fglSetkeylabel("Control-B", "Control-B");
  repeat:
  while (true) {
    LForm.getForm().displayArray(tabConsuxml, 'i', "telaItens");
    LForm.getForm().inputArray(new String[] {"sequencia", "cgccpf", "tppessoa", "nomepessoa"}, "telaItens");
    new LButtonFrame(
      new LButton[]{
      new LButton("KEY_accept", "Concluir" ),
      new LButton("F1", Fgl.fglGetkeylabel("F1")),
      new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
      new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
      new LButton("control-B", Fgl.fglGetkeylabel("control-b"))
      }
    );
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    exitWhile = false;
    continueWhile = false;
    int event = 0;
    while (!LForm.getForm().isExit()) {
      if ( LForm.getForm().isAfterInput() ) {
        if (!LForm.getForm().verificaObrigatorios()) {
          LForm.getForm().setAfterInput(false);
          continue;
        } else {
          event = LEvento.AFTER_INPUT;    // Evento de fim de entrada
        }
      } else {
        event = LForm.getForm().getEvento(tabConsuxml, "telaItens");   // Aguarda evento
      }
      if ((event == LForm.key(event, "KEY_accept"))) {    // Controle do Form: OK
        LForm.getForm().setAfterInput(true);
      } else if ((event == LForm.key(event, "f1"))) {    // Botao help
        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
      } else if ((event == LForm.key(event, "escape"))) {
        Fgl.setIntFlag(Fgl.TRUE);
        LForm.getForm().setExit(true);
        break;
      } else if ((event == LForm.key(event, "control-e"))) {
        // In CGCCPF, HCipessoa returns the chosen key in Retorno slots 0 and 1 for the current
        // row.
        if ((LForm.getForm().inField("CGCCPF"))) {
          larr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          lscr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          new HCipessoa().ajudaCipessoa();    // Ajuda da Cipessoa
          tabConsuxml[larr - 1].setCgccpf(Retorno.getLong(0));
          tabConsuxml[larr - 1].setTppessoa(Retorno.getInt(1));
          LForm.getForm().displayTo("cgccpf", tabConsuxml[larr - 1].getCgccpf(), "", lscr);
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
        }
      } else if ((event == LForm.key(event, "control-b"))) {
        if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
          larr = Fgl.arrCurr();
          VariaveisNulas.set("i2", false);
          lscr = Fgl.scrLine();
          VariaveisNulas.set("i1", false);
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            // Deletes every row of this author for that destination, whatever its sequence.
            String sqlDelete = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? AND consuxml.tppessoades  = ? AND consuxml.cgccpfdes  = ? ";
            PreparedStatement cmdDel8 = Sql.prepareStatement("Cada0380:cmdDel8", sqlDelete);
            BancoDados.setInt(cmdDel8, 1, regManut.getTppessoa());
            BancoDados.setLong(cmdDel8, 2, regManut.getCgccpf());
            BancoDados.setInt(cmdDel8, 3, tabConsuxml[larr - 1].getTppessoa());
            BancoDados.setLong(cmdDel8, 4, tabConsuxml[larr - 1].getCgccpf());
            BancoDados.executeUpdate(cmdDel8, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException ex) {
            Erro.trataExcecao(ex);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não foi possível excluir o registro", 0, 0);
            continue;
          } else {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro Excluido", 0, 0);
          }
          // The slot keeps its row number as sequence, gets cgccpf 0 and a null type, and is
          // redrawn.
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setSequencia(larr);
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setCgccpf(0L);
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          tabConsuxml[larr - 1].setTppessoa((Integer) null);
          LForm.getForm().displayTo("sequencia", tabConsuxml[larr - 1].getSequencia(), "", lscr);
          LForm.getForm().displayTo("cgccpf", tabConsuxml[larr - 1].getCgccpf(), "", lscr);
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
        }
      } else if (event == LForm.getForm().beforeField(event, "cgccpf")) {
        // Shows the screen line number as the sequence while the row is entered; the stored
        // sequence is set from the array row after cgccpf.
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
        LForm.getForm().displayTo("sequencia", lscr, "", lscr);
      } else if (event == LForm.getForm().afterField(event, "cgccpf")) {
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
          // cgccpf is required; an empty or null value keeps focus.
          if ( (tabConsuxml[larr - 1].isCgccpfNull()) || (Fgl.length(Long.valueOf(tabConsuxml[larr - 1].getCgccpf()), tabConsuxml[larr - 1].isCgccpfNull()) == 0) ) {
            new DialibJ().erroLog(0, "CGCCPF invalido !!!", 0, 0);
            LForm.getForm().setFoco("cgccpf");
            continue;
          }
          // The destination's type comes from escolheTppessoa.
          tabConsuxml[larr - 1].setTppessoa(new DialibJ().escolheTppessoa(tabConsuxml[larr - 1].getCgccpf()));
          LForm.getForm().displayTo("tppessoa", tabConsuxml[larr - 1].getTppessoa(), "", lscr);
          //---------------------< Verifica Bloqueio da Pessoa >------------------
          if (Global.getOpcao() != 1){
            // Outside option 1 a blocked destination is refused.
            if ( new FCipesblo().verificaBloqueio( tabConsuxml[larr - 1].getCgccpf(), String.valueOf(tabConsuxml[larr - 1].getTppessoa()) ) == 1 ) {
                LForm.getForm().setFoco("cgccpf");
                continue;
            }
          }
          if ( tabConsuxml[larr - 1] == null ) { tabConsuxml[larr - 1] = new Registro3(); }
          // The sequence follows the array row, so the third row gets sequence 3; manutencao
          // inserts with its loop index, which gives the same number.
          tabConsuxml[larr - 1].setSequencia(larr);
        String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
        try {
          select14 = Sql.prepareStatement("Cada0380:select14", sqlNomePessoa);
          BancoDados.setLong(select14, 1, (tabConsuxml[larr - 1].isCgccpfNull()) ? null : Long.valueOf(tabConsuxml[larr - 1].getCgccpf()));
          BancoDados.setInt(select14, 2, (tabConsuxml[larr - 1].isTppessoaNull()) ? null : Integer.valueOf(tabConsuxml[larr - 1].getTppessoa()));
          cursorSelect14 = BancoDados.executeQuery(select14, sqlNomePessoa);
          if (cursorSelect14.next()) { Fgl.getSqlca().setSqlcode(0);
lnomepessoa = Fgl.getString(cursorSelect14, 1); Sql.setNull("lnomepessoa", cursorSelect14); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
          cursorSelect14.close(); Sql.close(select14);
        } catch (SQLException ex) {
          Erro.trataExcecao(ex);
        }
        // The destination must exist in cipessoa; its name is shown on the row.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pessoa nao cadastrada", 0, 0);
          LForm.getForm().setFoco("cgccpf");
          continue;
        }
            LForm.getForm().displayTo("nomepessoa", lnomepessoa, "", lscr);
        // Adds 1 for each accepted row, and input ends once the total reaches 10.
        gqtxml = gqtxml + 1;
        // gqtxml starts from the count loaded in carregaXml, so with 7 stored rows the third
        // accepted row here ends input.
        if ( gqtxml >= 10 ) {
          LForm.getForm().setExit(true);
          break;
        }
      } else if (event == LForm.getForm().afterRow(event)) {
        larr = Fgl.arrCurr();
        VariaveisNulas.set("i2", false);
        lscr = Fgl.scrLine();
        VariaveisNulas.set("i1", false);
      } else if ((event == LForm.key(event, "Control-f"))) {
        LForm.getForm().controlF();
      } else if ((event == LForm.getForm().afterInput(event))) {
        LForm.getForm().setExit(true);
        break;
      }
    }
    // Escape also reaches the save prompt, because it only leaves the event loop.
    LForm.getForm().endInput();
    if (exitWhile) {
      exitWhile = false;
      break;
    } else if (continueWhile) {
      continueWhile = false;
      continue;
    }
    ggravarxml = 0;
    // ggravarxml becomes 1 only on this confirmation; either answer leaves the loop.
    if ( new DialibJ().confirma("Gravar Acesso XML/NF_e :") == 1) {
      ggravarxml = 1;
      exitWhile = true;
      break repeat;
    } else {
      exitWhile = true;
    }
    break;
  }
  exitWhile = false;
  continueWhile = false;
  gtotregxml = Fgl.arrCount();
  Fgl.setIntFlag(Fgl.FALSE);
  wTelaConsuxml.close();
  finalizaMetodo("manuXml");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: manuXml");
}

//QDFJ-função para alterar ou excluir os itens de inscrição municipal
public void registraItens() throws Exception {
        // Clears tabItens, opens the inscription window, loads the person's ciinsmun rows with
        // their city names, and runs the array editor. Control-B deletes from ciinsmun at once;
        // the final confirmation sets ggravarim, and gtotregim keeps the array count for the
        // writes in manutencao.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraItens");
        iniciaMetodo("registraItens");
int indice = 0, indiceAuxiliar = 0, indiceExtra = 0;
String nomeCidade = null;
// Slot 1 gets a new empty record and its empty values are copied to slots 2 to 100, so every slot
// starts blank before loading.
tabItens[1-1] = new Registro1();
 for(int item=2;item<=100;item++){
        if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setCidade(tabItens[1-1].isCidadeNull()? null : tabItens[1-1].getCidade());

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setInscricao(tabItens[1-1].getInscricao());

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade(tabItens[1-1].getNomecidade());
              
 } 

//QDFJ- OPEN ARRAY
wTela1 = new LWindow();
wTela1.setNome("wTela1");
wTela1.setLinha(12);
wTela1.setColuna(2);
wTela1.open(16,77);
Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 cada0380t");
tela1 = new FrmCada0380t().open();
new DialibJ().exibeNomeTela("cada0380t", "");
LForm.getForm().displayForm();
LForm._displayAt(1,2," Inscrição Municipal do Tomador de outra cidade: " ,"White", "Yellow");
LForm._displayAt(2,2," Inserir a Inscrição Municipal do Tomador e a Cidade do Emitente/Prestador,  " ,"White", "Red");
LForm._displayAt(3,2," quando o Tomador for de cidade diferente do Emitente/prestador da NFS-e.   " ,"White", "Red");

int item =  1;
VariaveisNulas.set("i1",false);

//QDFJ-Declaracao CURSOR
try {
		// No ORDER BY: the rows fill the array in the order the database returns them.
		sqlCursorCiinsmun = Sql.converte("SELECT ciinsmun.* \n" + 
		 "FROM ciinsmun \n" + 
		 "WHERE ciinsmun.cgccpf  = ?  AND ciinsmun.tppessoa  = ? ");
cursorCiinsmun = Sql.declareCursor("cursorCiinsmun", sqlCursorCiinsmun, false);
cursorCiinsmunPrms = new ArrayList<Object>();
BancoDados.setLong(cursorCiinsmun, 1, regManut.getCgccpf());
cursorCiinsmunPrms.add(regManut.getCgccpf());
BancoDados.setInt(cursorCiinsmun, 2, regManut.getTppessoa());
cursorCiinsmunPrms.add(regManut.getTppessoa());

} catch (SQLException e) {
	Erro.trataExcecao(e);
	}
cursorCiinsmunPrmsOk = true;

BancoDados.setLong(cursorCiinsmun, 1, regManut.getCgccpf());
BancoDados.setInt(cursorCiinsmun, 2, regManut.getTppessoa());
 
Fgl.getSqlca().setRow(0);

if (cursorCiinsmunPrmsOk) { cursorCursorCiinsmun =  BancoDados.executeQuery( cursorCiinsmun, sqlCursorCiinsmun); }

inscricoesOriginais.clear();
// For each row, the city code, its name from cicidade ('Não encontrada!' when missing) and the
// inscription go into the next slot.
while (cursorCiinsmunPrmsOk && cursorCursorCiinsmun.next() ) {
	Fgl.getSqlca().setRow(cursorCursorCiinsmun);

	regCiinsmun = new TabCiinsmun();
	regCiinsmun.setCgccpf(Fgl.getLongNull( cursorCursorCiinsmun, 1));
	regCiinsmun.setTppessoa(Fgl.getIntNull( cursorCursorCiinsmun, 2));
	regCiinsmun.setCidade(Fgl.getIntNull( cursorCursorCiinsmun, 3));
	regCiinsmun.setInscricao(Fgl.getString( cursorCursorCiinsmun, 4));

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setCidade(regCiinsmun.isCidadeNull()? null : regCiinsmun.getCidade());

//QDFJ-SELECT INTERNO ou BUSCA VALOR

String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select15 = Sql.prepareStatement("Cada0380:select15", sqlNomeCidade);
	BancoDados.setInt(select15, 1, regCiinsmun.isCidadeNull()? null : regCiinsmun.getCidade());
	cursorSelect15 = BancoDados.executeQuery(select15, sqlNomeCidade);
	if (cursorSelect15.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect15,1);
		Sql.setNull("lnomecidade", cursorSelect15);
     } else { 
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
	cursorSelect15.close();
	Sql.close(select15);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	   if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade("Não encontrada!");
	  }
	 } else {
	     {
	      if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade(nomeCidade);
	  }
	 }
 
if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setInscricao(regCiinsmun.getInscricao());
// The inscription is remembered by city; a later row for the same city replaces the earlier entry
// in the map.
inscricoesOriginais.put(regCiinsmun.getCidade(), regCiinsmun.getInscricao());

item=item+1;
VariaveisNulas.set("i1",false);

// item is the next free slot; after the 100th row the loop stops and further rows stay unread.
if (item >100) {// se arraylenght for atingido
			{
			break; 
		}
	}
}

if (cursorCiinsmunPrmsOk) {cursorCursorCiinsmun.close();}

// item - 1 rows were loaded: 3 rows leave item at 4 and a count of 3.
Fgl.setCount( item-1 ); 
Fgl.fglSetkeylabel("Control-B", "Control-B"); 
while(true){

// The hint is shown on every pass of the outer loop, before the array is redisplayed.
Fgl.error("Tecle <Escape> para Encerrar ou <Control-B> para Excluir Itens"); 
LForm.getForm().displayArray(tabItens, 'i', "telaItens");
LForm.getForm().inputArray(new String[] { 				"inscricao",
				"cidade",
				"nomecidade"},
		"telaItens");

new LButtonFrame(new LButton[]{
		new LButton("KEY_accept", "Concluir"),
		new LButton("F1", Fgl.fglGetkeylabel("F1")),
		new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
		new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
		new LButton("control-B", Fgl.fglGetkeylabel("control-b"))
});

LForm.getForm().setExit(false);
LForm.getForm().setAfterInput(false);
exitWhile = false;continueWhile = false;
while (true) {
	int evento; if (LForm.getForm().isExit()) {break;}

	 if (LForm.getForm().isAfterInput()) {
		if (!LForm.getForm().verificaObrigatorios()) {
			LForm.getForm().setAfterInput(false);
			continue;
		}
		evento = LEvento.AFTER_INPUT;
	} else evento = LForm.getForm().getEvento(tabItens, "telaItens");

	// Accept only raises the after-input state; the required-field check runs at the top of the
	// next pass.
	if (evento == LForm.key(evento, "KEY_accept")) {
		LForm.getForm().setAfterInput(true);
		continue;
	  } 
else { 	if (evento == LForm.key(evento, "f1")) {
		{
		   new DialibJ().acessaDocumentacao("P", Global.getNomePrograma()); 
		  }
continue; 
	 } 
else { 	if (evento == LForm.key(evento, "escape")) {
	{
	Fgl.setIntFlag( Fgl.TRUE ); 
	LForm.getForm().setExit(true);break;
	  }
	 } 
else { 	if (evento == LForm.key(evento, "control-e")) {
		{
		// In CIDADE, HCicidade returns a city code; its name is looked up and shown, or 'Não
		// encontrada!'.
		if( LForm.getForm().inField( "CIDADE" ) ) { 
		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("locorr",false);
		int scrLine = Fgl.scrLine();
		VariaveisNulas.set("ltela",false);
		  tabItens[arrCurr-1].setCidade(new HCicidade().ajudaCicidade());
		LForm.getForm().displayTo( "cidade"  , tabItens[arrCurr-1].getCidade(), "", scrLine);
 
//QDFJ-SELECT INTERNO ou BUSCA VALOR

 String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select16 = Sql.prepareStatement("Cada0380:select16", sqlNomeCidade);
	BancoDados.setInt(select16, 1, tabItens[arrCurr-1].isCidadeNull()? null : tabItens[arrCurr-1].getCidade());
	cursorSelect16 = BancoDados.executeQuery(select16, sqlNomeCidade);
	if (cursorSelect16.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect16,1);
		Sql.setNull("lnomecidade", cursorSelect16);
     } else { 
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
	cursorSelect16.close();
	Sql.close(select16);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	 LForm.getForm().displayTo( "nomecidade"  , "Não encontrada!", "", scrLine);
	  }
	 } 
else { 	    {
	 LForm.getForm().displayTo( "nomecidade"  , nomeCidade, "", scrLine);
	  }
	 }
 
		}
	  }
	 } 
else { 	if (evento == LForm.key(evento, "control-b")) {
	{
		if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
			{
			int arrCurr = Fgl.arrCurr();
			VariaveisNulas.set("locorr",false);
			int scrLine = Fgl.scrLine();
			VariaveisNulas.set("ltela",false);
			Erro.setAcao( Erro.Acao.CONTINUE );
			try {
				// Deletes by inscription text, so every city row of this person carrying that
				// inscription goes. The slot then gets an empty inscription and city 0, which
				// clears its null flag; the write loop skips it because the inscription is empty.
				String sqlDelete = "delete from ciinsmun where ciinsmun.cgccpf  = ? AND ciinsmun.tppessoa  = ? AND ciinsmun.inscricao  = ? ";
				PreparedStatement statement = Sql.prepareStatement("Cada0380:cmdDel9", sqlDelete);
				BancoDados.setLong(statement, 1, regManut.getCgccpf());
				BancoDados.setInt(statement, 2, regManut.getTppessoa());
				BancoDados.setString(statement, 3, tabItens[arrCurr-1].getInscricao());
				BancoDados.executeUpdate(statement, sqlDelete);
				Fgl.getSqlca().setSqlcode(0);
			  } catch (SQLException e) {
				Erro.trataExcecao( e );
				}
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			// A failed delete logs 'Nao foi possivel excluir este Item' and leaves the slot as it
			// was.
			if (Fgl.getSqlca().getSqlcode() != 0 ) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel excluir este Item", 0, 0);
				continue;
			} else {
			  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Item Excluido", 0, 0);
			if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  tabItens[arrCurr-1].setInscricao("");

if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  tabItens[arrCurr-1].setCidade(0);

if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  tabItens[arrCurr-1].setNomecidade("");
LForm.getForm().displayTo( "inscricao"  , tabItens[arrCurr-1].getInscricao(), "", scrLine);
LForm.getForm().displayTo( "cidade"  , tabItens[arrCurr-1].getCidade(), "", scrLine);
LForm.getForm().displayTo( "nomecidade"  , tabItens[arrCurr-1].getNomecidade(), "", scrLine);
				}
			}
		}
			  }
	 } 
else { 	if (evento == LForm.getForm().afterField(evento,"cidade" )) {
	{
	// A null city keeps focus, and a city missing from cicidade shows 'Não encontrada!' and keeps
	// focus.
	int arrCurr = Fgl.arrCurr();
	VariaveisNulas.set("locorr",false);
	int scrLine = Fgl.scrLine();
	VariaveisNulas.set("ltela",false);
	if ( tabItens[arrCurr-1].isCidadeNull() ) {
			LForm.getForm().setFoco( "cidade"  );
			continue;
		}
 
//QDFJ-SELECT INTERNO ou BUSCA VALOR

 String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select17 = Sql.prepareStatement("Cada0380:select17", sqlNomeCidade);
	BancoDados.setInt(select17, 1, tabItens[arrCurr-1].isCidadeNull()? null : tabItens[arrCurr-1].getCidade());
	cursorSelect17 = BancoDados.executeQuery(select17, sqlNomeCidade);
	if (cursorSelect17.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect17,1);
		Sql.setNull("lnomecidade", cursorSelect17);
     } else { 
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
	cursorSelect17.close();
	Sql.close(select17);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	 LForm.getForm().displayTo( "nomecidade"  , "Não encontrada!", "", scrLine);
	LForm.getForm().setFoco( "cidade"  );
	continue;
	  }
	 } 
else { 	    {
	 LForm.getForm().displayTo( "nomecidade"  , nomeCidade, "", scrLine);
	  }
	 }
 
	  }
	 } 
else { 	if (evento == LForm.getForm().afterRow(evento)) {
	{
	  int arrCurr = Fgl.arrCurr();
	VariaveisNulas.set("locorr",false);
	int scrLine = Fgl.scrLine();
	VariaveisNulas.set("ltela",false);

				}
	 } 
else { 	if (evento == LForm.key(evento, "Control-f")) {
		{ LForm.getForm().controlF(); }
	 } 
else { 	if (evento == LForm.getForm().afterInput(evento)) {
	{
	 LForm.getForm().setExit(true);
			}
		}
			}
		}
	}
}
}
}
}
}
}
// Escape also reaches the save prompt below, since it only leaves the event loop.
LForm.getForm().endInput();
 
if (exitWhile){ exitWhile = false; break;}
if (continueWhile) {continueWhile = false; continue;}
ggravarim =  0;

		// ggravarim is 1 only when the user confirms; either answer leaves the loop.
		if (new DialibJ().confirma("Gravar?") == 1) {
			{
			ggravarim =  1;

			}
			exitWhile = true;
		}		else {
		exitWhile = true;
	}
 
break;}
exitWhile = false;continueWhile = false;
Fgl.setIntFlag( Fgl.FALSE );
// gtotregim holds Fgl.arrCount, the rows the array input ended with.
gtotregim =  Fgl.arrCount();
//QDFJ- CLOSE ARRAY
wTela1.close();
finalizaMetodo("registraItens");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: registraItens");

	}

	/**
	 * Loads the exemption record of the current person and runs the input on the exemption screen.
	 * Returns 0 when the input was abandoned, 1 otherwise.
	 */
	public int carregaIsencao(String linscestadualnf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscestadualnf " + linscestadualnf);
		iniciaMetodo("carregaIsencao");
		int retorno = 0;
		String produtorRuralFlag = null;
		TabCiendere regCiendere = new TabCiendere();
		// Reads the person's ciisento row by position into regCiisento; column 13 is retemiss and
		// 15 is reidi, matching the insert in manutencao.
		String lsql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? " + "AND ciisento.tppessoa = ? ";
		try {
			select18 = Sql.prepareStatement("Cada0380:select18", lsql);
			BancoDados.setLong(select18, 1, regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
			BancoDados.setInt(select18, 2, regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
			cursorSelect18 = BancoDados.executeQuery(select18, lsql);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect18, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect18, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect18, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect18, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect18, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect18, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect18, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect18, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect18, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect18, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect18, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect18, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect18, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect18, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect18, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect18, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect18, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect18, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect18, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect18, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect18, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect18, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect18, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect18, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect18, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect18, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect18, 27));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The NF inscription always comes from the caller, replacing the stored value. When no row
		// exists every other field gets its default, including suframa ' ' and cnae 0.
		regCiisento.setInscestadualNf(linscestadualnf);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCiisento.setCgccpf(Long.valueOf(regManut.getCgccpf()));
			regCiisento.setTppessoa(regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
			regCiisento.setCslpiscof("N");
			regCiisento.setObscslpiscof(" ");
			regCiisento.setIrrf("N");
			regCiisento.setObsirrf(" ");
			regCiisento.setInss("N");
			regCiisento.setObsinss(" ");
			regCiisento.setIcms("N");
			regCiisento.setObsicms(" ");
			regCiisento.setDescicms("N");
			regCiisento.setObsdescicms(" ");
			regCiisento.setReidi("N");
			regCiisento.setObsreidi(" ");
			regCiisento.setDescoficial("N");
			regCiisento.setObsdescoficial(" ");
			regCiisento.setRetemiss("N");
			regCiisento.setObsretemiss(" ");
			regCiisento.setMeepp("N");
			regCiisento.setSimplesnacional("N");
			regCiisento.setEquipnaocontr("N");
			regCiisento.setNatretencao(null);
			regCiisento.setObsoutras(" ");
			regCiisento.setSuframa(" ");
			regCiisento.setCnae(0);
			regCiisento.setCacepe("N");
		}
		wWinIsencao = new LWindow();
		wWinIsencao.setNome("wWinIsencao");
		wWinIsencao.setLinha(5);
		wWinIsencao.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winIsencao ciisento");
		wWinIsencao.open(18, 77);
		winIsencao = new FrmCiisento().open();
		new DialibJ().exibeNomeTela("ciisento", "");
		Fgl.setIntFlag(Fgl.FALSE);
		// 23 editable fields in form order; the before- and after-field rules below depend on this
		// order.
		LForm.getForm().input(new String[]{"cslpiscof", "obscslpiscof", "irrf", "obsirrf", "inss", "obsinss", "icms", "obsicms", "descicms", "obsdescicms", "reidi",
				"obsreidi", "descoficial", "obsdescoficial", "retemiss", "obsretemiss", "meepp", "simplesnacional", "equipnaocontr", "natretencao", "obsoutras",
				"suframa", "cnae"});
		new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
		LForm.getForm().displayDefaults(regCiisento);
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		// Events are read until the form exits; Escape sets the int flag, which decides the return
		// value.
		while (!LForm.getForm().isExit()) {
			int ev;
			if (LForm.getForm().isAfterInput()) {
				if (LForm.getForm().verificaObrigatorios()) {
					ev = LEvento.AFTER_INPUT;
				} else {
					LForm.getForm().setAfterInput(false);
					continue;
				}
			} else {
				ev = LForm.getForm().getEvento(regCiisento);
			}
			// The form is redrawn from regCiisento on every event, so values set by handlers
			// appear.
			LForm.getForm().displayByName(regCiisento);
			if (ev == LForm.key(ev, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (ev == LForm.key(ev, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (ev == LForm.key(ev, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (ev == LForm.key(ev, "control-e")) {
				if (LForm.getForm().inField("NATRETENCAO")) {
					regCiisento.setNatretencao(new FNatrete().ajudaNatrete());
					LForm.getForm().displayTo("natretencao", regCiisento.getNatretencao(), "");
				}
			} else if (ev == LForm.getForm().beforeInput(ev)) {
				// For type 1 input jumps straight to descoficial. With the exits in obsdescicms,
				// obsreidi and meepp, a type 1 person edits only descoficial, obsdescoficial,
				// retemiss and obsretemiss before input ends.
				Fgl.error("CTRL+F confirma, ESC abandona !!!");
				if (regManut.getTppessoa() == 1) {
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().afterField(ev, "cslpiscof")) {
				// Each flag field is required: an empty value returns focus to it, and its
				// observation is blanked on entry when the flag is 'N'.
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getCslpiscof())) {
					LForm.getForm().setFoco("cslpiscof");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obscslpiscof")) {
				if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {
					regCiisento.setObscslpiscof(" ");
					LForm.getForm().displayTo("obscslpiscof", regCiisento.getObscslpiscof(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "irrf")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getIrrf())) {
					LForm.getForm().setFoco("irrf");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsirrf")) {
				if (Fgl.equals(regCiisento.getIrrf(), "N", 1)) {
					regCiisento.setObsirrf(" ");
					LForm.getForm().displayTo("obsirrf", regCiisento.getObsirrf(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "inss")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getInss())) {
					LForm.getForm().setFoco("inss");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsinss")) {
				if (Fgl.equals(regCiisento.getInss(), "N", 1)) {
					regCiisento.setObsinss(" ");
					LForm.getForm().displayTo("obsinss", regCiisento.getObsinss(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "icms")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getIcms())) {
					LForm.getForm().setFoco("icms");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsicms")) {
				if (Fgl.equals(regCiisento.getIcms(), "N", 1)) {
					regCiisento.setObsicms(" ");
					LForm.getForm().displayTo("obsicms", regCiisento.getObsicms(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "descicms")) {
				// descicms must be I, P, A or N.
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getDescicms())) {
					LForm.getForm().setFoco("descicms");
				} else if (!Fgl.equals(regCiisento.getDescicms(), "I", 1) && !Fgl.equals(regCiisento.getDescicms(), "P", 1)
						&& !Fgl.equals(regCiisento.getDescicms(), "A", 1) && !Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
					new DialibJ().erroLog(0, "Base apuração SUFRAMA inválido! (I, P, A, N)", 0, 0);
					LForm.getForm().setFoco("descicms");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsdescicms")) {
				// For types other than 1 the observation is blanked when descicms is 'N'; type 1
				// ends input here.
				if (regManut.getTppessoa() != 1) {
					if (Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
						regCiisento.setObsdescicms(" ");
						LForm.getForm().displayTo("obsdescicms", regCiisento.getObsdescicms(), "");
					}
				} else {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "reidi")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getReidi())) {
					LForm.getForm().setFoco("reidi");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsreidi")) {
				if (regManut.getTppessoa() != 1) {
					if (Fgl.equals(regCiisento.getReidi(), "N", 1)) {
						regCiisento.setObsreidi(" ");
						LForm.getForm().displayTo("obsreidi", regCiisento.getObsreidi(), "");
					}
				} else {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "descoficial")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getDescoficial())) {
					LForm.getForm().setFoco("descoficial");
				} else if (!Fgl.equals(regCiisento.getDescoficial(), "I", 1) && !Fgl.equals(regCiisento.getDescoficial(), "P", 1)
						&& !Fgl.equals(regCiisento.getDescoficial(), "A", 1) && !Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
					new DialibJ().erroLog(0, "Base desconto Oficial de Justiça avaliador inválido! (I, P, A, N)", 0, 0);
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsdescoficial")) {
				if (Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
					regCiisento.setObsdescoficial(" ");
					LForm.getForm().displayTo("obsdescoficial", regCiisento.getObsdescoficial(), "");
				}
				// descoficial cannot be used together with descicms I, P or A: it is forced back
				// to 'N' with a message and focus returns to it.
				if (!Fgl.equals(regCiisento.getDescoficial(), "N", 1) && (Fgl.equals(regCiisento.getDescicms(), "I", 1)
						|| Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1))) {
					regCiisento.setDescoficial("N");
					LForm.getForm().displayTo("descoficial", regCiisento.getDescoficial(), "");
					new DialibJ().erroLog(0, "Desoneração já ocorre em SUFRAMA! (Informe 'N')", 0, 0);
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "retemiss")) {
				// For type 1, when no ciendere address of the person is flagged produtorrural 'S',
				// produtorRuralFlag becomes 'S', retemiss is forced to 'N' and focus moves to
				// obsretemiss.
				if (regManut.getTppessoa() == 1) {
					produtorRuralFlag = "N";
					lsql = "select distinct ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.cgccpf = ? " + "AND ciendere.tppessoa = ? "
							+ "AND ciendere.produtorrural = 'S' ";
					try {
						select19 = Sql.prepareStatement("Cada0380:select19", lsql);
						BancoDados.setLong(select19, 1, regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
						BancoDados.setInt(select19, 2, regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
						cursorSelect19 = BancoDados.executeQuery(select19, lsql);
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect19.close();
						Sql.close(select19);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// no rural producer address: ISS retention does not apply
					if (Fgl.getSqlca().getSqlcode() != 0) {
						produtorRuralFlag = "S";
						regCiisento.setRetemiss("N");
						LForm.getForm().setFoco("obsretemiss");
					}
				}
			} else if (ev == LForm.getForm().afterField(ev, "retemiss")) {
				// A nonempty retemiss opens the e-mail screen and then the consuxml screen, so
				// both are reached only through this field; a session that never leaves retemiss
				// with a value keeps ggravaremail and ggravarxml at 0 and their tables unwritten.
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getRetemiss())) {
					LForm.getForm().setFoco("retemiss");
				} else {
					pedeEmail();
					pedeConsuxml();
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsretemiss")) {
				// Type 1 with produtorRuralFlag 'S' blanks the observation and goes to meepp,
				// where type 1 input ends; otherwise the observation is blanked when retemiss is
				// 'N'.
				if (regManut.getTppessoa() == 1 && Fgl.equals(produtorRuralFlag, "S", 1)) {
					regCiisento.setObsretemiss(" ");
					LForm.getForm().displayTo("obsretemiss", regCiisento.getObsretemiss(), "");
					LForm.getForm().setFoco("meepp");
				} else if (Fgl.equals(regCiisento.getRetemiss(), "N", 1)) {
					regCiisento.setObsretemiss(" ");
					LForm.getForm().displayTo("obsretemiss", regCiisento.getObsretemiss(), "");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "meepp")) {
				if (regManut.getTppessoa() == 1) {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "meepp")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getMeepp())) {
					LForm.getForm().setFoco("meepp");
				}
			} else if (ev == LForm.getForm().afterField(ev, "simplesnacional")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSimplesnacional())) {
					LForm.getForm().setFoco("simplesnacional");
				}
			} else if (ev == LForm.getForm().afterField(ev, "equipnaocontr")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getEquipnaocontr())) {
					LForm.getForm().setFoco("equipnaocontr");
				}
			} else if (ev == LForm.getForm().afterField(ev, "natretencao")) {
				// A nonempty nature code is checked by FNatrete; Retorno slot 0 equal to 0 means
				// it was not found.
				if (!Fgl.isEmptyOrNull(regCiisento.getNatretencao())) {
					new FNatrete().buscaDescricaoNatretencao(regCiisento.getNatretencao());
					retorno = Retorno.getInt(0);
					Retorno.getString(1);
					if (retorno == 0) {
						new DialibJ().erroLog(0, "Natureza da Retencao Invalida!", 0, 0);
						LForm.getForm().setFoco("natretencao");
					}
				}
			} else if (ev == LForm.getForm().afterField(ev, "suframa")) {
				// An empty suframa becomes a space. Otherwise it must be 9 digits, then
				// validaSuframa answers: '1' and '3' keep focus, '0' and '2' only show their
				// message, and this handler adds nothing for '9'.
				if (Fgl.length(regCiisento.getSuframa()) == 0) {
					regCiisento.setSuframa(" ");
				} else {
					if (validaSuframaNumerico(regCiisento.getSuframa()) == 0) {
						new DialibJ().erroLog(0, "Formato inválido! Deverão ser informados 9 caracteres numéricos.", 0, 0);
						LForm.getForm().setFoco("suframa");
						continue;
					}
					Fgl.message("Aguarde... Validando código SUFRAMA");
					String lsuframa = validaSuframa();
					if (!Fgl.equals(lsuframa, "9", 1)) {
						if (Fgl.equals(lsuframa, "0", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Ocorreu erro na conexão com o servidor.", 0, 0);
						} else if (Fgl.equals(lsuframa, "1", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Bloqueada.", 0, 0);
							LForm.getForm().setFoco("suframa");
							continue;
						} else if (Fgl.equals(lsuframa, "2", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Habilitada.", 0, 0);
						} else if (Fgl.equals(lsuframa, "3", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Dados não encontrados.", 0, 0);
							LForm.getForm().setFoco("suframa");
							continue;
						}
					}
				}
				// With gsap the code is cleaned of punctuation for every type, and an emptied
				// value becomes a space.
				if (gsap == 1) {
					if (regManut.getTppessoa() == 1) {
						regCiisento.setSuframa(new FLmpcarac().limpaCaracteres(regCiisento.getSuframa(), "N", "S", ""));
					} else {
						regCiisento.setSuframa(new FLmpcarac().limpaCaracteres(regCiisento.getSuframa(), "N", "S", ""));
					}
					if (Fgl.length(regCiisento.getSuframa()) == 0) {
						regCiisento.setSuframa(" ");
					}
					LForm.getForm().displayTo("suframa", regCiisento.getSuframa(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "cnae")) {
				// Without the caparint row of select20, a null cnae becomes 0 without a message;
				// with it, a null cnae is refused, set to 0 and focus returns.
				Erro.setAcao(Erro.Acao.CONTINUE);
				lsql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? " + "AND caparint.cod_integracao = 'SAP' ";
				try {
					select20 = Sql.prepareStatement("Cada0380:select20", lsql);
					BancoDados.setInt(select20, 1, Global.getCodigoEmpresa());
					cursorSelect20 = BancoDados.executeQuery(select20, lsql);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect20.close();
					Sql.close(select20);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					if (regCiisento.isCnaeNull()) {
						regCiisento.setCnae(0);
					}
					continue;
				}
				// with SAP integration the CNAE code is required
				if (regCiisento.isCnaeNull()) {
					new DialibJ().erroLog(0, "Informe um codigo CNAE valido!", 0, 0);
					regCiisento.setCnae(0);
					LForm.getForm().setFoco("cnae");
				}
			} else if (ev != LForm.getForm().afterInput(ev)) {
				// Control-F and the remaining events land here; the after-input event reaches the
				// last branch, where required fields are checked and either answer to 'Confirma ?'
				// ends input.
				if (ev == LForm.key(ev, "Control-f")) {
					LForm.getForm().controlF();
				} else if (ev == LForm.getForm().afterInput(ev)) {
					LForm.getForm().setExit(true);
				}
			} else if (LForm.getForm().verificaObrigatorios()) {
				if (new DialibJ().confirma("Confirma ?") == 1) {
					LForm.getForm().setExit(true);
				} else {
					LForm.getForm().setExit(true);
				}
			}
		}
		LForm.getForm().endInput();
		// After input, Escape included, every observation whose flag is 'N' is blanked so stale
		// text is not saved.
		if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {
			regCiisento.setObscslpiscof(" ");
		}
		if (Fgl.equals(regCiisento.getIrrf(), "N", 1)) {
			regCiisento.setObsirrf(" ");
		}
		if (Fgl.equals(regCiisento.getInss(), "N", 1)) {
			regCiisento.setObsinss(" ");
		}
		if (Fgl.equals(regCiisento.getIcms(), "N", 1)) {
			regCiisento.setObsicms(" ");
		}
		if (Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
			regCiisento.setObsdescicms(" ");
		}
		if (Fgl.equals(regCiisento.getReidi(), "N", 1)) {
			regCiisento.setObsreidi(" ");
		}
		if (Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
			regCiisento.setObsdescoficial(" ");
		}
		if (Fgl.equals(regCiisento.getRetemiss(), "N", 1)) {
			regCiisento.setObsretemiss(" ");
		}
		// The form and window close before the result is decided.
		LForm.getForm().close("ciisento");
		wWinIsencao.close();
		// Escape (int flag TRUE) returns 0 and resets the flag, so the main input continues
		// instead of ending.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			finalizaMetodo("carregaIsencao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIsencao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    /**
     * Looks up ufemissor for the company in ciestado: when found it shows nomeestado and returns
     * 1, otherwise it shows 'UF nao cadastrada' and returns 0.
     */
    public int existeCiestado() throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCiestado");
        iniciaMetodo("existeCiestado");
        String nomeEstado = null;
        int valorInicial = 0;
        int valorInicial1 = 0;

        VariaveisNulas.set("lret", false);
        String s1 = "select ciestado.nomeestado " +
                " FROM ciestado " +
                " WHERE ciestado.ufederacao = ?" +
                " AND ciestado.filial = ? ";

        try {
            select21 = Sql.prepareStatement("Cada0380:select21", s1);
            BancoDados.setString(select21, 1, regManut.getUfemissor());
            BancoDados.setInt(select21, 2, Global.getCodigoEmpresa());
            cursorSelect21 = BancoDados.executeQuery(select21, s1);

            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                nomeEstado = Fgl.getString(cursorSelect21, 1);
                Sql.setNull("cdescricao", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Any nonzero sqlcode, including a failed query, counts as not registered.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error("UF nao cadastrada");
            valorInicial = 0;
            VariaveisNulas.set("lret", false);
            finalizaMetodo("existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )" );
            return valorInicial;
        } else {
            LForm.getForm().displayTo("nomeestado", nomeEstado, "");
            valorInicial = 1;
            VariaveisNulas.set("lret", false);
            finalizaMetodo("existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )" );
            return valorInicial;
        }
    }

    /**
     * Query by example on the main form: the typed conditions become the WHERE of a cursor over
     * cipessoa ordered by key, the first match is shown, and a menu moves through the rows or
     * opens the integration and exemption views. Escape skips the query.
     */
    public void consulta() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
        iniciaMetodo("consulta");

        String condicao;

        Fgl.setIntFlag(Fgl.FALSE);
      
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cipessoa");
        this.tela = new FrmCipessoa().open();

        new DialibJ().exibeNomeTela("cipessoa", "");
        LForm.getForm().displayForm();

        // 19 fields take conditions; inscestadualNf and razaosocial are not offered.
        LForm.getForm().input(new String[]{"cgccpf", 
                                           "tppessoa", 
                                           "nomepessoa", 
                                           "nomeguerra", 
                                           "dtfundacao",
                                           "inscmunicip",
                                           "ufemissor",
                                           "rg",
                                           "digitorg",
                                           "siglaemissor", 
                                           "dtemissaorg", 
                                           "nrocarteira", 
                                           "inscestadual", 
                                           "nrojunta", 
                                           "dtjunta", 
                                           "usogenerico", 
                                           "tpexposto", "cgccpfoutros", "tppessoaoutros"}, true);

        // RECEBE VALORES PARA "CONSTRUCT"
        constructCipessoa1 = new TabCipessoa();
        // Only Accept, F1 and Escape are offered; Accept raises the after-input state that ends
        // the loop on the next event.
        LButtonFrame helper1 = new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);

        while (!LForm.getForm().isExit()) {
            // PEGA EVENTO CONSTRUCT
            int evento = LForm.getForm().isAfterInput() ? LEvento.AFTER_INPUT : LForm.getForm().getEvento(constructCipessoa1);

            LForm.getForm().displayByName(constructCipessoa1);

            if (evento == LForm.key(evento, "KEY_accept")) {
                LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
                Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
                break;
            } else if (evento == LForm.key(evento, "Control-f")) {
                LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
                LForm.getForm().setExit(true);
            }
        }

        // Fgl.construct builds the condition text from constructCipessoa1; it is computed even
        // after Escape but used only when the int flag is FALSE.
        condicao = Fgl.construct(constructCipessoa1);

        LForm.getForm().endInput();

        if (Fgl.getIntFlag() == Fgl.FALSE) {
             // The statement text joins the trimmed condition between the fixed select and order
             // clauses, ordering by cgccpf and tppessoa.
             exComando =  "select * from cipessoa" +
                " where " + Fgl.trim(condicao) +
                " order by cgccpf, tppessoa";
            try {
                sqlConsultaReg = Sql.converte(exComando);
                // Declared with true, which gives the cursor that mostraCon moves back with
                // previous().
                consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
            // Only the first row is read here; mostraCon reads the others from the same cursor.
            if (cursorConsultaReg.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regManut.setCgccpf( Fgl.getLongNull(cursorConsultaReg, 1));
                regManut.setTppessoa( Fgl.getIntNull(cursorConsultaReg, 2));
                regManut.setNomepessoa( Fgl.getString(cursorConsultaReg, 3));
                regManut.setNomeguerra( Fgl.getString(cursorConsultaReg, 4));
                regManut.setDtfundacao( Fgl.getFglDate(cursorConsultaReg, 5));
                regManut.setRg( Fgl.getString(cursorConsultaReg, 6));
                regManut.setDigitorg( Fgl.getString(cursorConsultaReg, 7));
                regManut.setUfemissor( Fgl.getString(cursorConsultaReg, 8));
                regManut.setSiglaemissor( Fgl.getString(cursorConsultaReg, 9));
                regManut.setDtemissaorg( Fgl.getFglDate(cursorConsultaReg, 10));
                regManut.setInscestadual( Fgl.getString(cursorConsultaReg, 11));
                regManut.setInscmunicip( Fgl.getString(cursorConsultaReg, 12));
                regManut.setNrojunta( Fgl.getString(cursorConsultaReg, 13));
                regManut.setDtjunta( Fgl.getFglDate(cursorConsultaReg, 14));
                regManut.setUsogenerico( Fgl.getString(cursorConsultaReg, 15));
                regManut.setNrocarteira( Fgl.getString(cursorConsultaReg, 16));
                regManut.setCgccpfoutros( Fgl.getLongNull(cursorConsultaReg, 17));
                regManut.setTppessoaoutros( Fgl.getIntNull(cursorConsultaReg, 18));
                regManut.setRazaosocial( Fgl.getString(cursorConsultaReg, 19));
                regManut.setAlteracaobloq( Fgl.getString(cursorConsultaReg, 20));
                regManut.setTpexposto( Fgl.getString(cursorConsultaReg, 21));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                // NENHUM registro selecionado
                Fgl.error("Nenhum registro selecionado !!!");
            } else {
                // The first match is shown before the menu, which then works on that cursor
                // position.
                mostraDados();

                LMenu menu1 = new LMenu("Consulta", new String[]{"Anterior",
                                                                      "Proximo",
                                                                      "SAP",
                                                                      "Isencao",
                                                                      "Sair",
                                                                      },
                                                         new String[]{"Consulta Registro Anterior",
                                                                      "Consulta Proximo Registro",
                                                                      "Integração SAP",
                                                                      "Isenção de Imposto",
                                                                      "Sai da Consulta e Retorna ao Menu",
                                                                      },
                                                         new String[]{"",
                                                                      "",
                                                                      "",
                                                                      "",
                                                                      "S",
                                                                    });

             // The loop also stops when exitWhile or continueWhile is set; options 1 and 2 step
             // the cursor by -1 and 1.
             while (!(menu1.isExit()) && !(exitWhile) && !(continueWhile)) {
                switch (menu1.getOpcao()) {
                    case 1:
                        mostraCon(-1);
                        break;
                    case 2:
                        mostraCon(1);
                        break;
                    case 3:
                        mostraBp();
                    break;    
                    case 4:
                        mostraIsencao();
                    break;
                    case 5:
                        menu1.setExit(true);
                        break;
                }
            }
            menu1.end();
        }

        // The cursor is closed only on the path that declared it.
        consultaReg.close();
        } 
        LWindow.clear("tela_padrao");

        LForm.closeForm("tela");

        finalizaMetodo("consulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
        
    }

    /**
     * Moves consultaReg one row forward when xSalto is 1 and one row back otherwise, loads it into
     * regManut and redisplays; at either end it shows a message and keeps the current record.
     */
    public void mostraCon(int xSalto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + xSalto);
        iniciaMetodo("mostraCon");
        int nEscolha = 0;
        boolean proximo;

        // Only the value 1 moves forward; -1 or any other value moves back.
        if (xSalto == 1) {
            proximo = cursorConsultaReg.next();
        } else {
            proximo = cursorConsultaReg.previous();
        }
        if (proximo) {
            Fgl.getSqlca().setSqlcode(0);
            regManut.setCgccpf( Fgl.getLongNull(cursorConsultaReg, 1));
                 regManut.setTppessoa( Fgl.getIntNull(cursorConsultaReg, 2));
                  regManut.setNomepessoa( Fgl.getString(cursorConsultaReg, 3));
                  regManut.setNomeguerra( Fgl.getString(cursorConsultaReg, 4));
                  regManut.setDtfundacao( Fgl.getFglDate(cursorConsultaReg, 5));
                  regManut.setRg( Fgl.getString(cursorConsultaReg, 6));
                  regManut.setDigitorg( Fgl.getString(cursorConsultaReg, 7));
                  regManut.setUfemissor( Fgl.getString(cursorConsultaReg, 8));
                 regManut.setSiglaemissor( Fgl.getString(cursorConsultaReg, 9));
                 regManut.setDtemissaorg( Fgl.getFglDate(cursorConsultaReg, 10));
                regManut.setInscestadual( Fgl.getString(cursorConsultaReg, 11));
                regManut.setInscmunicip( Fgl.getString(cursorConsultaReg, 12));
                 regManut.setNrojunta( Fgl.getString(cursorConsultaReg, 13));
                regManut.setDtjunta( Fgl.getFglDate(cursorConsultaReg, 14));
                 regManut.setUsogenerico( Fgl.getString(cursorConsultaReg, 15));
                 regManut.setNrocarteira( Fgl.getString(cursorConsultaReg, 16));
                  regManut.setCgccpfoutros( Fgl.getLongNull(cursorConsultaReg, 17));
                regManut.setTppessoaoutros( Fgl.getIntNull(cursorConsultaReg, 18));
                regManut.setRazaosocial( Fgl.getString(cursorConsultaReg, 19));
                regManut.setAlteracaobloq( Fgl.getString(cursorConsultaReg, 20));
                regManut.setTpexposto( Fgl.getString(cursorConsultaReg, 21));

        } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        // VERIFICA SE HA REGISTROS NA DIRECAO DESEJADA
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.error("Nao ha mais registros nesta direcao !!!");
        } else {
          mostraDados();

        }
        finalizaMetodo("mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
        

    }

	/**
	 * Loads and locks the record whose key is in regManut through the FOR UPDATE cursor, retrying
	 * while sqlcode is -250, then snapshots it into regOriginal and counts its ciinsmun and
	 * ciendele rows. Returns 1 when found, 0 when missing or on another negative sqlcode.
	 */
	public int existeReg() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
		iniciaMetodo("existeReg");
		// Declaracoes locais
		int lret = 0;
		int i = 0;

		lret = 1;

		VariaveisNulas.set("lret", false);

		// Pesquisa e bloqueio do registro
		if( bloqRegistro.isClosed() )
		{
			sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
			"FROM cipessoa \n"+
			"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}
		bloqRegistroPrms = new ArrayList<>();
		// The key is bound and recorded in bloqRegistroPrms; the option 2 update later reads these
		// values as its WHERE key.
		BancoDados.setPrm(bloqRegistro, 1, regManut.getCgccpf());
		bloqRegistroPrms.add(regManut.getCgccpf());
		BancoDados.setPrm(bloqRegistro, 2, regManut.getTppessoa());
		bloqRegistroPrms.add(regManut.getTppessoa());
		// With action CONTINUE a failed read leaves its code in sqlca instead of stopping, which
		// the retry loop below depends on.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		// The result set stays open after the read, keeping the FOR UPDATE read active for the
		// rest of the unit of work.
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
		if( cursorBloqRegistro.next() ) { 
			Fgl.getSqlca().setSqlcode(0);
			regManut.setCgccpf( Fgl.getLongNull(cursorBloqRegistro, 1) );
			regManut.setTppessoa( Fgl.getIntNull(cursorBloqRegistro, 2) );
			regManut.setNomepessoa( Fgl.getString(cursorBloqRegistro, 3) );
			regManut.setNomeguerra( Fgl.getString(cursorBloqRegistro, 4) );
			regManut.setDtfundacao( Fgl.getFglDate(cursorBloqRegistro, 5) );
			regManut.setRg( Fgl.getString(cursorBloqRegistro, 6) );
			regManut.setDigitorg( Fgl.getString(cursorBloqRegistro, 7) );
			regManut.setUfemissor( Fgl.getString(cursorBloqRegistro, 8) );
			regManut.setSiglaemissor( Fgl.getString(cursorBloqRegistro, 9) );
			regManut.setDtemissaorg( Fgl.getFglDate(cursorBloqRegistro, 10) );
			regManut.setInscestadual( Fgl.getString(cursorBloqRegistro, 11) );
			regManut.setInscmunicip( Fgl.getString(cursorBloqRegistro, 12) );
			regManut.setNrojunta( Fgl.getString(cursorBloqRegistro, 13) );
			regManut.setDtjunta( Fgl.getFglDate(cursorBloqRegistro, 14) );
			regManut.setUsogenerico( Fgl.getString(cursorBloqRegistro, 15) );
			regManut.setNrocarteira( Fgl.getString(cursorBloqRegistro, 16) );
			regManut.setCgccpfoutros( Fgl.getLongNull(cursorBloqRegistro, 17) );
			regManut.setTppessoaoutros( Fgl.getIntNull(cursorBloqRegistro, 18) );
			regManut.setRazaosocial( Fgl.getString(cursorBloqRegistro, 19) );
			regManut.setAlteracaobloq( Fgl.getString(cursorBloqRegistro, 20) );
			regManut.setTpexposto( Fgl.getString(cursorBloqRegistro, 21) );
		}
		else
		{
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Not found sets the result to 0 and skips the retry loop.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
		{
			lret = 0;
			VariaveisNulas.set("lret", false);
		}
		else
		{
			// Trata registro bloqueado - 3 segundos para tentar novamente
			while (Fgl.getSqlca().getSqlcode() == -250)
			{
				// Each retry shows 'Registro bloqueado !!!', waits 3000 ms, closes and re-declares
				// the cursor, rebinds the key and reads again, until sqlcode is no longer -250.
				Fgl.message("Registro bloqueado !!!");
				try
				{
					Thread.sleep(3000);
				}
				catch (InterruptedException e)
				{
				}
				Fgl.message(" ");
				bloqRegistro.close();
				if( bloqRegistro.isClosed() )
				{
					sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
					"FROM cipessoa \n"+
					"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
				}
				bloqRegistroPrms = new ArrayList<>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getCgccpf());
				bloqRegistroPrms.add(regManut.getCgccpf());
				BancoDados.setPrm(bloqRegistro, 2, regManut.getTppessoa());
				bloqRegistroPrms.add(regManut.getTppessoa());
				// The re-declaration also runs when the cursor is still null or closed after
				// rebinding.
				if( bloqRegistro == null || bloqRegistro.isClosed() )
				{
					try
					{
						sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
						"FROM cipessoa \n"+
						"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
						bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
						bloqRegistroPrms = new ArrayList<>();
						BancoDados.setLong(bloqRegistro, 1, regManut.getCgccpf());
						bloqRegistroPrms.add(regManut.getCgccpf());
						BancoDados.setInt(bloqRegistro, 2, regManut.getTppessoa());
						bloqRegistroPrms.add(regManut.getTppessoa());
					}
					catch (SQLException e)
					{
						Erro.trataExcecao( e );
					}
				}
				try {
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
				if( cursorBloqRegistro.next() ) { 
					Fgl.getSqlca().setSqlcode(0);
					regManut.setCgccpf( Fgl.getLongNull(cursorBloqRegistro, 1) );
					regManut.setTppessoa( Fgl.getIntNull(cursorBloqRegistro, 2) );
					regManut.setNomepessoa( Fgl.getString(cursorBloqRegistro, 3) );
					regManut.setNomeguerra( Fgl.getString(cursorBloqRegistro, 4) );
					regManut.setDtfundacao( Fgl.getFglDate(cursorBloqRegistro, 5) );
					regManut.setRg( Fgl.getString(cursorBloqRegistro, 6) );
					regManut.setDigitorg( Fgl.getString(cursorBloqRegistro, 7) );
					regManut.setUfemissor( Fgl.getString(cursorBloqRegistro, 8) );
					regManut.setSiglaemissor( Fgl.getString(cursorBloqRegistro, 9) );
					regManut.setDtemissaorg( Fgl.getFglDate(cursorBloqRegistro, 10) );
					regManut.setInscestadual( Fgl.getString(cursorBloqRegistro, 11) );
					regManut.setInscmunicip( Fgl.getString(cursorBloqRegistro, 12) );
					regManut.setNrojunta( Fgl.getString(cursorBloqRegistro, 13) );
					regManut.setDtjunta( Fgl.getFglDate(cursorBloqRegistro, 14) );
					regManut.setUsogenerico( Fgl.getString(cursorBloqRegistro, 15) );
					regManut.setNrocarteira( Fgl.getString(cursorBloqRegistro, 16) );
					regManut.setCgccpfoutros( Fgl.getLongNull(cursorBloqRegistro, 17) );
					regManut.setTppessoaoutros( Fgl.getIntNull(cursorBloqRegistro, 18) );
					regManut.setRazaosocial( Fgl.getString(cursorBloqRegistro, 19) );
					regManut.setAlteracaobloq( Fgl.getString(cursorBloqRegistro, 20) );
					regManut.setTpexposto( Fgl.getString(cursorBloqRegistro, 21) );
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Any other negative code is logged and reported as not found (0).
			if (Fgl.getSqlca().getSqlcode() < 0)
			{
				DialibJ dialibJ = new DialibJ();
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
				lret = 0;
				VariaveisNulas.set("lret", false);
			}
		} // IF SQLCA

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// The snapshot runs on every path, even when the row was not found.
		regOriginal.setCgccpf( regManut.isCgccpfNull()?null:regManut.getCgccpf() );	
		regOriginal.setTppessoa( regManut.isTppessoaNull()?null:regManut.getTppessoa() );	
		regOriginal.setNomepessoa( regManut.getNomepessoa() );	
		regOriginal.setNomeguerra( regManut.getNomeguerra() );	
		regOriginal.setDtfundacao( regManut.getDtfundacao() );	
		regOriginal.setRg( regManut.getRg() );	
		regOriginal.setDigitorg( regManut.getDigitorg() );	
		regOriginal.setUfemissor( regManut.getUfemissor() );	
		regOriginal.setSiglaemissor( regManut.getSiglaemissor() );	
		regOriginal.setDtemissaorg( regManut.getDtemissaorg() );	
		regOriginal.setInscestadual( regManut.getInscestadual() );	
		regOriginal.setInscmunicip( regManut.getInscmunicip() );	
		regOriginal.setNrojunta( regManut.getNrojunta() );	
		regOriginal.setDtjunta( regManut.getDtjunta() );	
		regOriginal.setUsogenerico( regManut.getUsogenerico() );	
		regOriginal.setNrocarteira( regManut.getNrocarteira() );	
		regOriginal.setCgccpfoutros( regManut.isCgccpfoutrosNull()?null:regManut.getCgccpfoutros() );	
		regOriginal.setTppessoaoutros( regManut.isTppessoaoutrosNull()?null:regManut.getTppessoaoutros() );	
		regOriginal.setRazaosocial( regManut.getRazaosocial() );	
		regOriginal.setAlteracaobloq( regManut.getAlteracaobloq() );	
		regOriginal.setTpexposto( regManut.getTpexposto() );	
	String sql;

		// gqtdeinscricoes and gqtdeemail record counts at load time; alterouReg compares them
		// later.
		sql = "select count(*) "+ 
			" FROM ciinsmun "+ 
			" WHERE ciinsmun.cgccpf = ? AND ciinsmun.tppessoa = ? ";
		try
		{
			select22 = Sql.prepareStatement("Cada0380:select22", sql);
			BancoDados.setLong(select22, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select22, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect22 = BancoDados.executeQuery(select22, sql);
			if (cursorSelect22.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				gqtdeinscricoes = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("gqtdeinscricoes", cursorSelect22);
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
			Erro.trataExcecao( e );
		}

		// Counts the person's ciendele rows.
		sql = "select count(*) "+ 
			" FROM ciendele "+ 
			" WHERE ciendele.cgccpf = ? AND ciendele.tppessoa = ? ";
		try
		{
			select23 = Sql.prepareStatement("Cada0380:select23", sql);
			BancoDados.setLong(select23, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select23, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect23 = BancoDados.executeQuery(select23, sql);
			if (cursorSelect23.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				gqtdeemail = Fgl.getInt(cursorSelect23, 1);
				Sql.setNull("gqtdeemail", cursorSelect23);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect23.close();
			Sql.close(select23);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao( e );
		}

			// A failed count is treated as 0.
			if( Fgl.getSqlca().getSqlcode() != 0 || gqtdeemail == 0 )
			{
				gqtdeemail = 0;
			}

		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	} // existeReg

	/**
	 * Shows regManut on the main form, the state name and the NF inscription from ciisento,
	 * loading regCiisento (or defaults when the person has no row) and copying it into
	 * regCiisentoAnt as the baseline for alterouReg.
	 */
	public void mostraDados() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");

		//*****************************************************************************
		// Insere informacoes do cliente na tela
		//*****************************************************************************

		LForm.getForm().displayTo( "cgccpf", this.regManut.getCgccpf(),"");
		LForm.getForm().displayTo( "tppessoa", this.regManut.getTppessoa(),"");
		LForm.getForm().displayTo( "nomepessoa", this.regManut.getNomepessoa(),"");
		LForm.getForm().displayTo( "nomeguerra", this.regManut.getNomeguerra(),"");
		LForm.getForm().displayTo( "dtfundacao", this.regManut.getDtfundacao(),"");
		LForm.getForm().displayTo( "rg", this.regManut.getRg(),"");
		LForm.getForm().displayTo( "digitorg", this.regManut.getDigitorg(),"");
		LForm.getForm().displayTo( "ufemissor", this.regManut.getUfemissor(),"");
		LForm.getForm().displayTo( "siglaemissor", this.regManut.getSiglaemissor(),"");
		LForm.getForm().displayTo( "dtemissaorg", this.regManut.getDtemissaorg(),"");
		LForm.getForm().displayTo( "inscestadual", this.regManut.getInscestadual(),"");
		LForm.getForm().displayTo( "inscmunicip", this.regManut.getInscmunicip(),"");
		LForm.getForm().displayTo( "nrojunta", this.regManut.getNrojunta(),"");
		LForm.getForm().displayTo( "dtjunta", this.regManut.getDtjunta(),"");
		LForm.getForm().displayTo( "usogenerico", this.regManut.getUsogenerico(),"");
		LForm.getForm().displayTo( "tpexposto", this.regManut.getTpexposto(),"");
		LForm.getForm().displayTo( "nrocarteira", this.regManut.getNrocarteira(),"");
		LForm.getForm().displayTo( "cgccpfoutros", this.regManut.getCgccpfoutros(),"");
		LForm.getForm().displayTo( "tppessoaoutros", this.regManut.getTppessoaoutros(),"");
		LForm.getForm().displayTo( "razaosocial", this.regManut.getRazaosocial(),"");
		// Only the display side effect of existeCiestado is used; its result is ignored.
		if (existeCiestado() == 0)
		{
		}

		String sql;

		sql = "select ciisento.* "+ 
			" FROM ciisento "+ 
			" WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
		try
		{
			// The exemption row is read by position, in the same column order as carregaIsencao.
			select24 = Sql.prepareStatement("Cada0380:select24", sql);
			BancoDados.setLong(select24, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select24, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect24 = BancoDados.executeQuery(select24, sql);
			if (cursorSelect24.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf( Fgl.getLongNull(cursorSelect24, 1) );
				regCiisento.setTppessoa( Fgl.getIntNull(cursorSelect24, 2) );
				regCiisento.setSuframa( Fgl.getString(cursorSelect24, 3) );
				regCiisento.setCnae( Fgl.getIntNull(cursorSelect24, 4) );
				regCiisento.setCslpiscof( Fgl.getString(cursorSelect24, 5) );
				regCiisento.setObscslpiscof( Fgl.getString(cursorSelect24, 6) );
				regCiisento.setIrrf( Fgl.getString(cursorSelect24, 7) );
				regCiisento.setObsirrf( Fgl.getString(cursorSelect24, 8) );
				regCiisento.setInss( Fgl.getString(cursorSelect24, 9) );
				regCiisento.setObsinss( Fgl.getString(cursorSelect24, 10) );
				regCiisento.setIcms( Fgl.getString(cursorSelect24, 11) );
				regCiisento.setObsicms( Fgl.getString(cursorSelect24, 12) );
				regCiisento.setRetemiss( Fgl.getString(cursorSelect24, 13) );
				regCiisento.setObsretemiss( Fgl.getString(cursorSelect24, 14) );
				regCiisento.setReidi( Fgl.getString(cursorSelect24, 15) );
				regCiisento.setObsreidi( Fgl.getString(cursorSelect24, 16) );
				regCiisento.setMeepp( Fgl.getString(cursorSelect24, 17) );
				regCiisento.setSimplesnacional( Fgl.getString(cursorSelect24, 18) );
				regCiisento.setEquipnaocontr( Fgl.getString(cursorSelect24, 19) );
				regCiisento.setNatretencao( Fgl.getString(cursorSelect24, 20) );
				regCiisento.setObsoutras( Fgl.getString(cursorSelect24, 21) );
				regCiisento.setInscestadualNf( Fgl.getString(cursorSelect24, 22) );
				regCiisento.setDescicms( Fgl.getString(cursorSelect24, 23) );
				regCiisento.setObsdescicms( Fgl.getString(cursorSelect24, 24) );
				regCiisento.setDescoficial( Fgl.getString(cursorSelect24, 25) );
				regCiisento.setObsdescoficial( Fgl.getString(cursorSelect24, 26) );
				regCiisento.setCacepe( Fgl.getString(cursorSelect24, 27) );
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao( e );
		}

		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			regCiisento.setCgccpf( regManut.getCgccpf() );
			regCiisento.setTppessoa( regManut.isTppessoaNull()?null:regManut.getTppessoa() );
			regCiisento.setCslpiscof( "N" );
			regCiisento.setObscslpiscof( " " );
			regCiisento.setIrrf( "N" );
			regCiisento.setObsirrf( " " );
			regCiisento.setInss( "N" );
			regCiisento.setObsinss( " " );
			regCiisento.setIcms( "N" );
			regCiisento.setObsicms( " " );
			regCiisento.setDescicms( "N" );
			regCiisento.setObsdescicms( " " );
			regCiisento.setReidi( "N" );
			regCiisento.setObsreidi( " " );
			regCiisento.setDescoficial( "N" );
			regCiisento.setObsdescoficial( " " );
			regCiisento.setRetemiss( "N" );
			regCiisento.setObsretemiss( " " );
			regCiisento.setMeepp( "N" );
			regCiisento.setSimplesnacional( "N" );
			regCiisento.setEquipnaocontr( "N" );
			regCiisento.setNatretencao( null );
			regCiisento.setObsoutras( " " );
			regCiisento.setInscestadualNf( " " );
			regCiisento.setSuframa( " " );
			regCiisento.setCnae( 0 );
		}

		// The NF inscription is the only exemption field shown on the main form.
		LForm.getForm().displayTo( "inscestadualNf", regCiisento.getInscestadualNf(),"");

		// Every field is copied, including null flags of the key and cnae, so alterouReg compares
		// like with like.
		regCiisentoAnt.setCgccpf( regCiisento.isCgccpfNull()?null:regCiisento.getCgccpf() );	
		regCiisentoAnt.setTppessoa( regCiisento.isTppessoaNull()?null:regCiisento.getTppessoa() );	
		regCiisentoAnt.setSuframa( regCiisento.getSuframa() );	
		regCiisentoAnt.setCnae( regCiisento.isCnaeNull()?null:regCiisento.getCnae() );	
		regCiisentoAnt.setCslpiscof( regCiisento.getCslpiscof() );	
		regCiisentoAnt.setObscslpiscof( regCiisento.getObscslpiscof() );	
		regCiisentoAnt.setIrrf( regCiisento.getIrrf() );	
		regCiisentoAnt.setObsirrf( regCiisento.getObsirrf() );	
		regCiisentoAnt.setInss( regCiisento.getInss() );	
		regCiisentoAnt.setObsinss( regCiisento.getObsinss() );	
		regCiisentoAnt.setIcms( regCiisento.getIcms() );	
		regCiisentoAnt.setObsicms( regCiisento.getObsicms() );	
		regCiisentoAnt.setRetemiss( regCiisento.getRetemiss() );	
		regCiisentoAnt.setObsretemiss( regCiisento.getObsretemiss() );	
		regCiisentoAnt.setReidi( regCiisento.getReidi() );	
		regCiisentoAnt.setObsreidi( regCiisento.getObsreidi() );	
		regCiisentoAnt.setMeepp( regCiisento.getMeepp() );	
		regCiisentoAnt.setSimplesnacional( regCiisento.getSimplesnacional() );	
		regCiisentoAnt.setEquipnaocontr( regCiisento.getEquipnaocontr() );	
		regCiisentoAnt.setNatretencao( regCiisento.getNatretencao() );	
		regCiisentoAnt.setObsoutras( regCiisento.getObsoutras() );	
		regCiisentoAnt.setInscestadualNf( regCiisento.getInscestadualNf() );	
		regCiisentoAnt.setDescicms( regCiisento.getDescicms() );	
		regCiisentoAnt.setObsdescicms( regCiisento.getObsdescicms() );	
		regCiisentoAnt.setDescoficial( regCiisento.getDescoficial() );	
		regCiisentoAnt.setObsdescoficial( regCiisento.getObsdescoficial() );	
		regCiisentoAnt.setCacepe( regCiisento.getCacepe() );	
		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	}

    /**
     * <p>
     * Function Name: pedeCipessap
     * </p>
     * <p>
     * Retorno:
     * </p>
     * <p>
     * int
     * </p>
     * <p>
     * Tipos Referenciados:
     * </p>
     * 
     * <p>
     * FLmpcarac
     * </p>
     * <p>
     * FrmCipessap
     * </p>
     * <p>
     * TabCipessap
     * </p>
     */
    public int pedeCipessap() throws Exception {
        // Builds regCipessap for the integration screen and lets the user confirm it. A row with a
        // codigobp keeps its key and code; otherwise the code is blank and the key comes from
        // regManut. Returns 1 on confirmation and 0 on Escape.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCipessap");
        iniciaMetodo("pedeCipessap");
        int codigoRetorno = 0;
        // Both records are cleared so nothing from a previous person remains when no row is found.
        regCipessap.initialize();
        regCipessapAnt.initialize();
        String sqlCipessap = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";

        try {
            select25 = Sql.prepareStatement("Cada0380:select25", sqlCipessap);
            BancoDados.setLong(select25, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
            BancoDados.setInt(select25, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cursorSelect25 = BancoDados.executeQuery(select25, sqlCipessap);

            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCipessap.setCgccpf(Fgl.getLongNull(cursorSelect25, 1));
                regCipessap.setTppessoa(Fgl.getIntNull(cursorSelect25, 2));
                regCipessap.setCodigobp(Fgl.getString(cursorSelect25, 3));
                regCipessap.setNome(Fgl.getString(cursorSelect25, 4));
                regCipessap.setSobrenome(Fgl.getString(cursorSelect25, 5));
                regCipessap.setDtretint(Fgl.getFglDateTimeYS(cursorSelect25, 6));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            ;
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // regCipessapAnt keeps the values as read, before the name split below replaces nome and
        // sobrenome; manutencao compares the two to set alteraBp.
        regCipessapAnt.setCgccpf(regCipessap.isCgccpfNull() ? null : regCipessap.getCgccpf());
        regCipessapAnt.setTppessoa(regCipessap.isTppessoaNull() ? null : regCipessap.getTppessoa());
        regCipessapAnt.setCodigobp(regCipessap.getCodigobp());
        regCipessapAnt.setNome(regCipessap.getNome());
        regCipessapAnt.setSobrenome(regCipessap.getSobrenome());
        regCipessapAnt.setDtretint(regCipessap.getDtretint());
        // A found row with a nonempty codigobp keeps its key and code; only its names are rebuilt
        // below.
        if (!(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) && regCipessap != null && !Fgl.isEmptyOrNull(regCipessap.getCodigobp())) {
            regCipessap.setNome(" ");
            regCipessap.setSobrenome(" ");
            if (regManut.getTppessoa() == 1) {
                String nomeCompleto = Fgl.trim(regManut.getNomepessoa());
                int length = Fgl.length(nomeCompleto);
                VariaveisNulas.set("ltam", false);
                int posicao;
                // For type 1 the full name is split at its last space: walking back from the end,
                // each character is prefixed to sobrenome until a space is met. Example: 'ANA
                // MARIA SILVA' (15 characters) stops at position 10, giving sobrenome 'SILVA'
                // through StrUtils.rpad to 40 and nome 'ANA MARIA'.
                for (posicao = length; posicao >= 1; posicao--) {
                    if (Fgl.equals(Fgl.charAt(nomeCompleto, posicao), " ")) {
                        break;
                    }
                    ;
                    regCipessap.setSobrenome(StrUtils.rpad(Fgl.charAt(nomeCompleto, posicao) + regCipessap.getSobrenome(), 40));
                }
                if (posicao > 0) {
                    regCipessap.setNome(Fgl.substring(nomeCompleto, 0, posicao - 1));
                } else {
                    // A name without spaces leaves posicao at 0, so nome takes nomeguerra and
                    // sobrenome the full name.
                    regCipessap.setNome(regManut.getNomeguerra());
                    regCipessap.setSobrenome(regManut.getNomepessoa());
                }
                ;
            }
        } else {
            regCipessap.setCodigobp(" ");
            regCipessap.setCgccpf(regManut.getCgccpf());
            regCipessap.setTppessoa(regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            regCipessap.setNome(" ");
            regCipessap.setSobrenome(" ");
            if (regManut.getTppessoa() == 1) {
                String nomeCompleto = Fgl.trim(regManut.getNomepessoa());
                int length = Fgl.length(nomeCompleto);
                VariaveisNulas.set("ltam", false);
                int posicao;
                for (posicao = length; posicao >= 1; posicao--) {
                    if (Fgl.equals(Fgl.charAt(nomeCompleto, posicao), " ")) {
                        break;
                    }
                    ;
                    regCipessap.setSobrenome(StrUtils.rpad(Fgl.charAt(nomeCompleto, posicao) + regCipessap.getSobrenome(), 40));
                }
                if (posicao > 0) {
                    regCipessap.setNome(Fgl.substring(nomeCompleto, 0, posicao - 1));
                } else {
                    regCipessap.setNome(regManut.getNomeguerra());
                    regCipessap.setSobrenome(regManut.getNomepessoa());
                }
                ;
            }
            ;
        }
        ;
        // Type 2 always uses nomeguerra and nomepessoa, whatever the branch above did.
        if (regManut.getTppessoa() == 2) {
            regCipessap.setNome(regManut.getNomeguerra());
            regCipessap.setSobrenome(regManut.getNomepessoa());
        }
        ;
        wTelasap = new LWindow();
        wTelasap.setNome("wTelasap");
        wTelasap.setLinha(10);
        wTelasap.setColuna(20);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telasap cipessap");
        wTelasap.open(7, 59);
        telasap = new FrmCipessap().open();
        new DialibJ().exibeNomeTela("cipessap", "");
        LForm._displayAt(1, 1, "Integração SAP", "White", "Yellow");
        // Type 1 labels the fields as first and last name; other types as trade name and person
        // name.
        if (regManut.getTppessoa() == 1) {
            LForm.getForm().displayTo("telanome", "Nome", "");
            LForm.getForm().displayTo("telasobre", "Sobrenome", "");
        } else {
            LForm.getForm().displayTo("telanome", "Nome Fantasia", "");
            LForm.getForm().displayTo("telasobre", "Nome Pessoa  ", "");
        }
        ;
        Fgl.setIntFlag(Fgl.FALSE);
        // Input repeats while the int flag is FALSE; Escape or a confirmation leaves.
        while (true) {
            if (!(Fgl.getIntFlag() == Fgl.FALSE)) {
                break;
            }
            {
                LForm.getForm().input(new String[] { "codigobp", "nome", "sobrenome" });
                new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
                LForm.getForm().displayDefaults(regCipessap);
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                // Events are read until the form exits or Escape breaks out.
                while (!LForm.getForm().isExit()) {
                    int evento;
                    if (LForm.getForm().isAfterInput()) {
                        if (LForm.getForm().verificaObrigatorios()) {
                            evento = LEvento.AFTER_INPUT;
                        } else {
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                    } else {
                        evento = LForm.getForm().getEvento(regCipessap);
                    }
                    ;
                    LForm.getForm().displayByName(regCipessap);
                    if (evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                    } else {
                        if (evento == LForm.key(evento, "f1")) {
                            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                            // Key
                        } else {
                            if (evento == LForm.key(evento, "escape")) {
                                Fgl.setIntFlag(Fgl.TRUE);
                                LForm.getForm().setExit(true);
                                break;
                            } else {
                                // Before input a blank codigobp becomes a single space.
                                if (evento == LForm.getForm().beforeInput(evento)) {
                                    if (regCipessap != null && !Fgl.isEmptyOrNull(regCipessap.getCodigobp())) {
                                    } else {
                                        regCipessap.setCodigobp(" ");
                                    }
                                    ;
                                    // Before Field
                                } else {
                                    // codigobp is never edited: entering it jumps to nome. Type 2
                                    // ends input on entering nome, keeping the names set above.
                                    if (evento == LForm.getForm().beforeField(evento, "codigobp")) {
                                        LForm.getForm().setFoco("nome");
                                    } else {
                                        if (evento == LForm.getForm().beforeField(evento, "nome")) {
                                            if (regManut.getTppessoa() == 2) {
                                                LForm.getForm().setExit(true);
                                                break;
                                            }
                                            ;
                                            // After Field
                                        } else {
                                            if (evento == LForm.getForm().afterField(evento, "nome")) {
                                                // With gsap, names are cleaned, keeping '.' for type
                                                // 1 and '&', '-', '.' and '/' for other types.
                                                if (gsap == 1) {
                                                    if (regManut.getTppessoa() == 1) {
                                                        regCipessap.setNome(new FLmpcarac().limpaCaracteres(regCipessap.getNome(), "S", "N", "."));
                                                    } else {
                                                        regCipessap.setNome(new FLmpcarac().limpaCaracteres(regCipessap.getNome(), "S", "S", "&-./"));
                                                    }
                                                    ;
                                                    LForm.getForm().displayTo("nome", regCipessap.getNome(), "");
                                                }
                                                ;
                                            } else {
                                                if (evento == LForm.getForm().afterField(evento, "sobrenome")) {
                                                    if (gsap == 1) {
                                                        if (regManut.getTppessoa() == 1) {
                                                            regCipessap.setSobrenome(new FLmpcarac().limpaCaracteres(regCipessap.getSobrenome(), "S", "N", "."));
                                                        } else {
                                                            regCipessap.setSobrenome(new FLmpcarac().limpaCaracteres(regCipessap.getSobrenome(), "S", "S", "&-./"));
                                                        }
                                                        ;
                                                        LForm.getForm().displayTo("sobrenome", regCipessap.getSobrenome(), "");
                                                    }
                                                    ;
                                                } else {
                                                    if (evento == LForm.getForm().afterInput(evento)) {
                                                        if (LForm.getForm().verificaObrigatorios()) {
                                                            LForm.getForm().setExit(true);
                                                        } else {
                                                            continue;
                                                        }
                                                        ;
                                                        // Controle F
                                                    } else {
                                                        if (evento == LForm.key(evento, "Control-f")) {
                                                            LForm.getForm().controlF();
                                                        } else {
                                                            if (evento == LForm.getForm().afterInput(evento)) {
                                                                LForm.getForm().setExit(true);
                                                            } else {
                                                            }
                                                            ;
                                                        }
                                                        ;
                                                    }
                                                    ;
                                                }
                                                ;
                                            }
                                            ;
                                        }
                                        ;
                                    }
                                    ;
                                }
                                ;
                            }
                            ;
                        }
                        ;
                    }
                    ;
                }
                ;
                // After the session, Escape (int flag TRUE) leaves without confirming.
                LForm.getForm().endInput();
                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }
                int indice = 0;
                VariaveisNulas.set("lcodbpInt", false);
                // codigobp is parsed as an integer and, on confirmation, stored back through
                // Fgl.format; a parse error is recorded in VariaveisNulas under lcodbpInt.
                int codigoBpNumerico = Fgl.parseInt(regCipessap.getCodigobp());
                VariaveisNulas.set("lcodbpInt", Fgl.isErroParse());
                if (Fgl.getIntFlag() == Fgl.TRUE) {
                    exitWhile = true;
                    break;
                }
                // Declining sets continueWhile, which restarts input on the same screen.
                if (new DialibJ().confirma("Confirma?") == 1) {
                    regCipessap.setCodigobp(Fgl.format(codigoBpNumerico, "&&&&&&&&&&"));
                    exitWhile = true;
                    break;
                } else {
                    continueWhile = true;
                }
                ;
            }
            ;
        }
        ;
        exitWhile = false;
        continueWhile = false;
        // The form and window close on every path before the result is returned.
        LForm.getForm().close("cipessap");
        wTelasap.close();
        // The int flag is reset after Escape so the main input continues.
        if (Fgl.getIntFlag() == Fgl.TRUE) {
            codigoRetorno = 0;
            Fgl.setIntFlag(Fgl.FALSE);
            finalizaMetodo("pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);
            return codigoRetorno;
        } else {
            codigoRetorno = 1;
            finalizaMetodo("pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);
            return codigoRetorno;
        }
    }

    /**
     * <p>
     * Function Name: mostraBp
     * </p>
     * <p>
     * Retorno:
     * </p>
     * <p>
     * void
     * </p>
     * <p>
     * Tipos Referenciados:
     * </p>
     * 
     * <p>
     * TabCipessap
     * </p>
     * <p>
     * FrmCipessap
     * </p>
     */
    public void mostraBp() throws Exception {
        // Shows the person's cipessap row read-only, or the key with blank code and names when
        // there is none, and waits for Enter before closing.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraBp");
        iniciaMetodo("mostraBp");
        TabCipessap cipessap = new TabCipessap();
        cipessap.initialize();
        String sqlCipessap = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";

        try {
            select26 = Sql.prepareStatement("Cada0380:select26", sqlCipessap);
            BancoDados.setLong(select26, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
            BancoDados.setInt(select26, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cursorSelect26 = BancoDados.executeQuery(select26, sqlCipessap);

            if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cipessap.setCgccpf(Fgl.getLongNull(cursorSelect26, 1));
                cipessap.setTppessoa(Fgl.getIntNull(cursorSelect26, 2));
                cipessap.setCodigobp(Fgl.getString(cursorSelect26, 3));
                cipessap.setNome(Fgl.getString(cursorSelect26, 4));
                cipessap.setSobrenome(Fgl.getString(cursorSelect26, 5));
                cipessap.setDtretint(Fgl.getFglDateTimeYS(cursorSelect26, 6));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            ;
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // A missing row or a blank code shows the key with blank code and names.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || cipessap == null || Fgl.isEmptyOrNull(cipessap.getCodigobp())) {
            cipessap.setCgccpf(regManut.getCgccpf());
            cipessap.setTppessoa(regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cipessap.setCodigobp(" ");
            cipessap.setNome(" ");
            cipessap.setSobrenome(" ");
        }
        ;
        wTelasap = new LWindow();
        wTelasap.setNome("wTelasap");
        wTelasap.setLinha(10);
        wTelasap.setColuna(18);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telasap cipessap");
        wTelasap.open(7, 59);
        telasap = new FrmCipessap().open();
        new DialibJ().exibeNomeTela("cipessap", "");
        LForm._displayAt(1, 1, "Integração SAP", "White", "Yellow");
        if (regManut.getTppessoa() == 1) {
            LForm.getForm().displayTo("telanome", "Nome", "");
            LForm.getForm().displayTo("telasobre", "Sobrenome", "");
        } else {
            LForm.getForm().displayTo("telanome", "Nome Fantasia", "");
            LForm.getForm().displayTo("telasobre", "Nome Pessoa  ", "");
        }
        ;
        LForm.getForm().displayTo("codigobp", cipessap.getCodigobp(), "");
        LForm.getForm().displayTo("nome", cipessap.getNome(), "");
        LForm.getForm().displayTo("sobrenome", cipessap.getSobrenome(), "");
        // erroLog with the prompt holds the screen until Enter.
        new DialibJ().erroLog(0, "Para retornar tecle <enter>", 0, 0);
        LForm.getForm().close("cipessap");
        wTelasap.close();
        finalizaMetodo("mostraBp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraBp");
    }

	//--------------------------------------------------------------------------------------------------------------------------------------
	// Exibe dados cadastro de isenção

	public void mostraIsencao() throws Exception {
		// Shows the person's ciisento row read-only, or defaults when there is none, on the
		// exemption form and waits for Enter; it uses a local record and leaves regCiisento
		// untouched.
		Debug.write(Debug.Tipo.FLUXO,1, "funcao: mostraIsencao");
		iniciaMetodo("mostraIsencao");

		TabCiisento ciisento = new TabCiisento();
		ciisento.initialize();

		// Lê a isenção da pessoa
		String sqlIsencao = "select ciisento.*"
		+ "  FROM ciisento"
		+ "  WHERE ciisento.cgccpf = ?"
				+ " AND ciisento.tppessoa = ? "
				;

		try {
			select27 = Sql.prepareStatement("Cada0380:select27", sqlIsencao)
					;

			// The key comes from regManut, with null key fields bound as null.
			BancoDados.setLong(select27, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
			BancoDados.setInt(select27, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
			cursorSelect27 = BancoDados.executeQuery(select27, sqlIsencao);

			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// ** SELECT OK
				ciisento.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
				ciisento.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
				ciisento.setSuframa(Fgl.getString(cursorSelect27, 3));
				ciisento.setCnae(Fgl.getIntNull(cursorSelect27, 4));
				ciisento.setCslpiscof(Fgl.getString(cursorSelect27, 5));
				ciisento.setObscslpiscof(Fgl.getString(cursorSelect27, 6));
				ciisento.setIrrf(Fgl.getString(cursorSelect27, 7));
				ciisento.setObsirrf(Fgl.getString(cursorSelect27, 8));
				ciisento.setInss(Fgl.getString(cursorSelect27, 9));
				ciisento.setObsinss(Fgl.getString(cursorSelect27, 10));
				ciisento.setIcms(Fgl.getString(cursorSelect27, 11));
				ciisento.setObsicms(Fgl.getString(cursorSelect27, 12));
				ciisento.setRetemiss(Fgl.getString(cursorSelect27, 13));
				ciisento.setObsretemiss(Fgl.getString(cursorSelect27, 14));
				ciisento.setReidi(Fgl.getString(cursorSelect27, 15));
				ciisento.setObsreidi(Fgl.getString(cursorSelect27, 16));
				ciisento.setMeepp(Fgl.getString(cursorSelect27, 17));
				ciisento.setSimplesnacional(Fgl.getString(cursorSelect27, 18));
				ciisento.setEquipnaocontr(Fgl.getString(cursorSelect27, 19));
				ciisento.setNatretencao(Fgl.getString(cursorSelect27, 20));
				ciisento.setObsoutras(Fgl.getString(cursorSelect27, 21));
				ciisento.setInscestadualNf(Fgl.getString(cursorSelect27, 22));
				ciisento.setDescicms(Fgl.getString(cursorSelect27, 23));
				ciisento.setObsdescicms(Fgl.getString(cursorSelect27, 24));
				ciisento.setDescoficial(Fgl.getString(cursorSelect27, 25));
				ciisento.setObsdescoficial(Fgl.getString(cursorSelect27, 26));
				ciisento.setCacepe(Fgl.getString(cursorSelect27, 27));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				// ** SELECT NAO ENCONTROU REGISTRO
			}

			cursorSelect27.close();
			Sql.close(select27);

		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Defaults mirror those of carregaIsencao, so a person without a row shows every flag 'N'.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// Não existe isenção então inicializa o registro
			ciisento.setCgccpf(regManut.getCgccpf());
			ciisento.setTppessoa(regManut.isTppessoaNull() ? null :regManut.getTppessoa());
			ciisento.setCslpiscof("N");
			ciisento.setObscslpiscof(" ");
			ciisento.setIrrf("N");
			ciisento.setObsirrf(" ");
			ciisento.setInss("N");
			ciisento.setObsinss(" ");
			ciisento.setIcms("N");
			ciisento.setObsicms(" ");
			ciisento.setDescicms("N");
			ciisento.setObsdescicms(" ");
			ciisento.setReidi("N");
			ciisento.setObsreidi(" ");
			ciisento.setDescoficial("N");
			ciisento.setObsdescoficial(" ");
			ciisento.setRetemiss("N");
			ciisento.setObsretemiss(" ");
			ciisento.setMeepp("N");
			ciisento.setSimplesnacional("N");
			ciisento.setEquipnaocontr("N");
			ciisento.setNatretencao(null);
			ciisento.setObsoutras(" ");
			ciisento.setSuframa(" ");
			ciisento.setCnae(0);
			ciisento.setCacepe("N");
		}

		wWinIsencao = new LWindow();
		wWinIsencao.setNome("wWinIsencao");
		wWinIsencao.setLinha(5);
		wWinIsencao.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winIsencao ciisento");
		wWinIsencao.open(18, 77);

		winIsencao = new FrmCiisento().open();
		new DialibJ().exibeNomeTela("ciisento", "Isenção de Imposto");
		LForm._displayAt(1, 1, "Isenção de Imposto", "White", "Yellow");
		// Exibe os campos da isenção
		LForm.getForm().displayTo("cslpiscof", ciisento.getCslpiscof(), "");
		LForm.getForm().displayTo("obscslpiscof", ciisento.getObscslpiscof(), "");
		LForm.getForm().displayTo("irrf", ciisento.getIrrf(), "");
		LForm.getForm().displayTo("obsirrf", ciisento.getObsirrf(), "");
		LForm.getForm().displayTo("inss", ciisento.getInss(), "");
		LForm.getForm().displayTo("obsinss", ciisento.getObsinss(), "");
		LForm.getForm().displayTo("icms", ciisento.getIcms(), "");
		LForm.getForm().displayTo("obsicms", ciisento.getObsicms(), "");
		LForm.getForm().displayTo("descicms", ciisento.getDescicms(), "");
		LForm.getForm().displayTo("obsdescicms", ciisento.getObsdescicms(), "");
		LForm.getForm().displayTo("reidi", ciisento.getReidi(), "");
		LForm.getForm().displayTo("obsreidi", ciisento.getObsreidi(), "");
		LForm.getForm().displayTo("descoficial", ciisento.getDescoficial(), "");
		LForm.getForm().displayTo("obsdescoficial", ciisento.getObsdescoficial(), "");
		LForm.getForm().displayTo("retemiss", ciisento.getRetemiss(), "");
		LForm.getForm().displayTo("obsretemiss", ciisento.getObsretemiss(), "");
		LForm.getForm().displayTo("meepp", ciisento.getMeepp(), "");
		LForm.getForm().displayTo("simplesnacional", ciisento.getSimplesnacional(), "");
		LForm.getForm().displayTo("equipnaocontr", ciisento.getEquipnaocontr(), "");
		LForm.getForm().displayTo("natretencao", ciisento.getNatretencao(), "");
		LForm.getForm().displayTo("obsoutras", ciisento.getObsoutras(), "");
		LForm.getForm().displayTo("suframa", ciisento.getSuframa(), "");
		LForm.getForm().displayTo("cnae", ciisento.getCnae(), "");
		// Aguarda o enter e fecha
		new DialibJ().erroLog(0, "Para retornar tecle <enter>", 0, 0);
		// The form and window close right after the Enter prompt.
		LForm.getForm().close("ciisento");
		wWinIsencao.close();

		finalizaMetodo("mostraIsencao");
		Debug.write(Debug.Tipo.FLUXO,1, "return: mostraIsencao");
		return ;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------
	// Operação para ver se usuário realizou alterações

	public int alterouReg() throws Exception { /* return integer */
		// Returns 1 when the record, its exemption (type 2 only), its inscriptions or its e-mails
		// differ from what was loaded, else 0. manutencao calls it after running the writes, which
		// is why the e-mail count comes from the database.
		Debug.write(Debug.Tipo.FLUXO,1, "funcao: alterouReg");
		iniciaMetodo("alterouReg");

		int alterou = 0;
		String inscAnt = null;
		int qtdeEmail = 0;

		// Se houve alguma alteração no registro de manutenção

		int difManut;
		// Dates are compared as text (a null date as "null"); a nonzero gbloqueio alone also
		// counts as a change.
		if ( regManut.getCgccpf() == regOriginal.getCgccpf()
				&& regManut.getTppessoa() == regOriginal.getTppessoa()
				&& Fgl.equals(new FString().linxNvl(regManut.getNomepessoa()), new FString().linxNvl(regOriginal.getNomepessoa()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNomeguerra()), new FString().linxNvl(regOriginal.getNomeguerra()))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getDtfundacao())), new FString().linxNvl(String.valueOf(regOriginal.getDtfundacao())))
				&& Fgl.equals(new FString().linxNvl(regManut.getRg()), new FString().linxNvl(regOriginal.getRg()))
				&& Fgl.equals(new FString().linxNvl(regManut.getDigitorg()), new FString().linxNvl(regOriginal.getDigitorg()))
				&& Fgl.equals(new FString().linxNvl(regManut.getUfemissor()), new FString().linxNvl(regOriginal.getUfemissor()))
				&& Fgl.equals(new FString().linxNvl(regManut.getSiglaemissor()), new FString().linxNvl(regOriginal.getSiglaemissor()))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getDtemissaorg())), new FString().linxNvl(String.valueOf(regOriginal.getDtemissaorg())))
				&& Fgl.equals(new FString().linxNvl(regManut.getInscestadual()), new FString().linxNvl(regOriginal.getInscestadual()))
				&& Fgl.equals(new FString().linxNvl(regManut.getInscmunicip()), new FString().linxNvl(regOriginal.getInscmunicip()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNrojunta()), new FString().linxNvl(regOriginal.getNrojunta()))
				&& Fgl.equals(new FString().linxNvl(regManut.getRazaosocial()), new FString().linxNvl(regOriginal.getRazaosocial()))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getDtjunta())), new FString().linxNvl(String.valueOf(regOriginal.getDtjunta())))
				&& Fgl.equals(new FString().linxNvl(regManut.getUsogenerico()), new FString().linxNvl(regOriginal.getUsogenerico()))
				&& Fgl.equals(new FString().linxNvl(regManut.getTpexposto()), new FString().linxNvl(regOriginal.getTpexposto()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNrocarteira()), new FString().linxNvl(regOriginal.getNrocarteira()))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getCgccpfoutros())), new FString().linxNvl(String.valueOf(regOriginal.getCgccpfoutros())))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getTppessoaoutros())), new FString().linxNvl(String.valueOf(regOriginal.getTppessoaoutros())))
				&& gbloqueio == 0 ) {
			// difManut 0 means every cipessoa field matches regOriginal and no block change
			// happened.
			difManut = 0;
			VariaveisNulas.set("lmanut", false);

		} else {
			difManut = 1;
			VariaveisNulas.set("lmanut", false);
		}

		// Se houve alguma alteração no registro de isenção

		int difIsent;
		// Exemption differences count only for type 2; other types always report no exemption
		// change.
		if ( regManut.getTppessoa() == 2 ) {
			if ( regCiisento.getCgccpf() == regCiisentoAnt.getCgccpf()
					&& regCiisento.getTppessoa() == regCiisentoAnt.getTppessoa()
					&& Fgl.equals(regCiisento.getSuframa(), regCiisentoAnt.getSuframa(), 14)
					&& regCiisento.getCnae() == regCiisentoAnt.getCnae()
					&& Fgl.equals(regCiisento.getCslpiscof(), regCiisentoAnt.getCslpiscof(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObscslpiscof()), new FString().linxNvl(regCiisentoAnt.getObscslpiscof()))
					&& Fgl.equals(regCiisento.getIrrf(), regCiisentoAnt.getIrrf(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsirrf()), new FString().linxNvl(regCiisentoAnt.getObsirrf()))
					&& Fgl.equals(regCiisento.getInss(), regCiisentoAnt.getInss(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsinss()), new FString().linxNvl(regCiisentoAnt.getObsinss()))
					&& Fgl.equals(regCiisento.getIcms(), regCiisentoAnt.getIcms(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsicms()), new FString().linxNvl(regCiisentoAnt.getObsicms()))
					&& Fgl.equals(regCiisento.getRetemiss(), regCiisentoAnt.getRetemiss(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsretemiss()), new FString().linxNvl(regCiisentoAnt.getObsretemiss()))
					&& Fgl.equals(regCiisento.getMeepp(), regCiisentoAnt.getMeepp(), 1)
					&& Fgl.equals(regCiisento.getSimplesnacional(), regCiisentoAnt.getSimplesnacional(), 1)
					&& Fgl.equals(regCiisento.getEquipnaocontr(), regCiisentoAnt.getEquipnaocontr(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getNatretencao()), new FString().linxNvl(regCiisentoAnt.getNatretencao()))
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsoutras()), new FString().linxNvl(regCiisentoAnt.getObsoutras()))
					&& Fgl.equals(new FString().linxNvl(regCiisento.getInscestadualNf()), new FString().linxNvl(regCiisentoAnt.getInscestadualNf()))
					&& Fgl.equals(regCiisento.getDescicms(), regCiisentoAnt.getDescicms(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsdescicms()), new FString().linxNvl(regCiisentoAnt.getObsdescicms()))
					&& Fgl.equals(regCiisento.getReidi(), regCiisentoAnt.getReidi(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsreidi()), new FString().linxNvl(regCiisentoAnt.getObsreidi()))
					&& Fgl.equals(regCiisento.getDescoficial(), regCiisentoAnt.getDescoficial(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsdescoficial()), new FString().linxNvl(regCiisentoAnt.getObsdescoficial()))
					&& Fgl.equals(regCiisento.getCacepe(), regCiisentoAnt.getCacepe(), 1) ) {
				difIsent = 0;
				VariaveisNulas.set("lisent", false);

			} else {
				difIsent = 1;
				VariaveisNulas.set("lisent", false);
			}

		} else {
			difIsent = 0;
			VariaveisNulas.set("lisent", false);
		}

		// Se houve alguma alteração no registro de inscrição estadual
		int qtdeInscricoes = 0;
		VariaveisNulas.set("lqtdeinscricoesaux", false);
		// Only non-empty inscriptions are counted and compared; empty slots up to gtotregim are
		// skipped. Each is compared with the one loaded for its city, and a city that had none
		// counts as a change.
		for (int idx = 1 ; idx <= gtotregim; idx++) {
			// Each nonempty inscription raises the count and is compared with inscricoesOriginais.
			if ( !Fgl.isEmptyOrNull(tabItens[idx - 1].getInscricao()) ) {
				qtdeInscricoes++;
				VariaveisNulas.set("lqtdeinscricoesaux", false);
				inscAnt = inscricoesOriginais.get(tabItens[idx - 1].getCidade());

				if ( inscAnt == null ) {
					difManut = 1;
					VariaveisNulas.set("lmanut", false);

				} else {
					if ( Fgl.equals(inscAnt, tabItens[idx - 1].getInscricao()) ) {
						VariaveisNulas.set("lmanut", false);

					} else {
						difManut = 1;
						VariaveisNulas.set("lmanut", false);
					}

				}
			}
		}
		// Example: 2 inscriptions loaded and one cleared with Control-B leaves qtdeInscricoes at
		// 1, which differs from 2 and counts as a change.
		if ( gqtdeinscricoes == qtdeInscricoes ) {
			// Tudo bem
		} else {
			difManut = 1;
			VariaveisNulas.set("lmanut", false);
		}

		// Verifica se houve alteração nos campos E-mail
		int difEmail = 0;
		VariaveisNulas.set("lmanutemail", false);
		// The count runs after this unit of work's inserts, so a newly added address raises it: 2
		// loaded plus 1 added gives 3, which differs from gqtdeemail and sets difEmail.
		String sqlQtdeEmail = "select count(*)"
		+ "  FROM ciendele"
		+ "  WHERE ciendele.cgccpf = ?"
				+ " AND ciendele.tppessoa = ? "
				;

		try {
			select28 = Sql.prepareStatement("Cada0380:select28", sqlQtdeEmail)
					;

			BancoDados.setLong(select28, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
			BancoDados.setInt(select28, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlQtdeEmail);

			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// ** SELECT OK
				qtdeEmail = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lqtdeemail", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				// ** SELECT NAO ENCONTROU REGISTRO
			}

			cursorSelect28.close();
			Sql.close(select28);

		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// A failed count is treated as 0, the same rule existeReg applies to gqtdeemail.
		if ( Fgl.getSqlca().getSqlcode() != 0 || qtdeEmail == 0 ) {
			qtdeEmail = 0;
			VariaveisNulas.set("lqtdeemail", false);
		}
		// With equal counts each nonempty slot up to gtotregemail is compared with its snapshot by
		// transacao and address.
		if ( gqtdeemail == qtdeEmail ) {
			for (int idxEmail = 1; idxEmail <= gtotregemail; idxEmail++) {
				if ( !Fgl.isEmptyOrNull(tabCiendele[idxEmail - 1].getEndeletronic() ) ) {
					if ( !Fgl.equals(regCiendeleOriginal[idxEmail - 1].getTransacao(), tabCiendele[idxEmail - 1].getTransacao() ) || !Fgl.equals(regCiendeleOriginal[idxEmail - 1].getEndeletronic(), tabCiendele[idxEmail - 1].getEndeletronic() ) ) {
						difManut = 1;
						VariaveisNulas.set("lmanut", false);
						break;
					}
				}
			}

		} else {
			difEmail = 1;
			VariaveisNulas.set("lmanutemail", false);
		}

		// Any of the three differences makes the result 1.
		if ( difManut == 0 && difIsent == 0 && difEmail == 0 ) {
			alterou = 0;
		} else {
			alterou = 1;
		}

		finalizaMetodo("alterouReg");
		Debug.write(Debug.Tipo.FLUXO,1, "return: alterouReg");
		Debug.write(Debug.Tipo.FLUXO,2, "---------- int " + alterou);
		return alterou;
	}

	/**
	 * Prints every cipessoa row to a report file named from the report path, the lowercased
	 * program name and '.rel'. Each row replaces regManut with a new record, so regManut holds the
	 * last printed row afterwards.
	 */
	public void relatorio() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: relatorio");
		iniciaMetodo("relatorio");
		try
		{
			// The cursor is declared with true, like consultaReg, and read forward once.
			sqlRelCursor = Sql.converte("SELECT  * \nFROM cipessoa \nORDER by 1  , 2 ");
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		// Example: a report path 'rel/' and program name 'CADA0380' give 'rel/cada0380.rel'.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+Fgl.downshift(Global.getNomePrograma())+".rel");
		relatMan = Report.open(Global.getNomeRelatorio());
		linhaRelatMan=0;
		numRows=0;
		countRelatMan=0;
		relCursorPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (relCursorPrmsOk)
		{
			cursorRelCursor = BancoDados.executeQuery(relCursor,sqlRelCursor);
		}
		// Each row is loaded into regManut, checked by Report.isLastRow and printed by relatMan.
		while(  (relCursorPrmsOk) && 
				(cursorRelCursor.next()))
		{
			Fgl.getSqlca().setRow(cursorRelCursor);
			regManut = new TabCipessoa();
			regManut.setCgccpf(Fgl.getLongNull(cursorRelCursor, 1));
			regManut.setTppessoa(Fgl.getIntNull(cursorRelCursor, 2));
			regManut.setNomepessoa(Fgl.getString(cursorRelCursor, 3));
			regManut.setNomeguerra(Fgl.getString(cursorRelCursor, 4));
			regManut.setDtfundacao(Fgl.getFglDate(cursorRelCursor, 5));
			regManut.setRg(Fgl.getString(cursorRelCursor, 6));
			regManut.setDigitorg(Fgl.getString(cursorRelCursor, 7));
			regManut.setUfemissor(Fgl.getString(cursorRelCursor, 8));
			regManut.setSiglaemissor(Fgl.getString(cursorRelCursor, 9));
			regManut.setDtemissaorg(Fgl.getFglDate(cursorRelCursor, 10));
			regManut.setInscestadual(Fgl.getString(cursorRelCursor, 11));
			regManut.setInscmunicip(Fgl.getString(cursorRelCursor, 12));
			regManut.setNrojunta(Fgl.getString(cursorRelCursor, 13));
			regManut.setDtjunta(Fgl.getFglDate(cursorRelCursor, 14));
			regManut.setUsogenerico(Fgl.getString(cursorRelCursor, 15));
			regManut.setNrocarteira(Fgl.getString(cursorRelCursor, 16));
			regManut.setCgccpfoutros(Fgl.getLongNull(cursorRelCursor, 17));
			regManut.setTppessoaoutros(Fgl.getIntNull(cursorRelCursor, 18));
			regManut.setRazaosocial(Fgl.getString(cursorRelCursor, 19));
			regManut.setAlteracaobloq(Fgl.getString(cursorRelCursor, 20));
			regManut.setTpexposto(Fgl.getString(cursorRelCursor, 21));
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
			relatMan(relatMan, false, isLastRow);
		}
		if (relCursorPrmsOk)
		{
			cursorRelCursor.close();
		}
		// relatManFinish closes the stream; confirmaImp then handles the printed file.
		relatManFinish(relatMan);
		new DialibJ().confirmaImp();
		finalizaMetodo("relatorio");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: relatorio");
	}

	/**
	 * Calls relatMan in finish mode, which prints nothing and returns, then closes the stream.
	 */
	public void relatManFinish(PrintStream relatMan) throws Exception
	{
		relatMan(relatMan, true, false);
		Report.close(relatMan);
	}

	/**
	 * Prints one detail line for regManut, starting a new page when linhaRelatMan reaches
	 * linhasPagina and printing a header when the page is empty. In finish mode it only returns.
	 */
	public void relatMan(PrintStream relatMan, boolean finishReport, boolean endGroup) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: report:relatMan");
		iniciaMetodo("report:relatMan");
		if (salvaRelatMan != null)
		{
		}
		// Example: after the 63rd line the next call writes a newline and form feed, resets the
		// line count to 0 and increments the page number, so the header follows.
		if (!finishReport && linhaRelatMan >= linhasPagina)
		{
			if (relatMan != null)
			{
				relatMan.print("\n\f");
			}
			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}
		if (!finishReport && linhaRelatMan == 0)
		{
			// Header: short name, program description and date, time and page, then the system and
			// version line and the column titles between rules; each print adds its lines to
			// linhaRelatMan.
			linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Global.getNomeGuerra(), 47, ""+Global.getDescPrograma(), 93, ("DATA: "+ (new DialibJ().dsToday())+ "  "+ (new DialibJ().dsTime())+ "   "+ (Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAGINA: ###")))});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Global.getSisProgVer()});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "------------------------------------------------------------------------------------------------------------------------------------"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "   C.N.P.J./C.P.F. RAZAO SOCIAL / NOME                      DT.FUNDAC.  REG.GERAL DIG.UF  INSC.ESTADUAL         INSC.MUNICIPAL"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "------------------------------------------------------------------------------------------------------------------------------------"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
		}
		if (finishReport)
		{
			return;
		}
		countRelatMan++;
		numRows++;
		// Detail columns start at positions 1, 20, 61, 73, 85, 87, 91 and 113, under the title
		// line.
		linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&,&&&,&&&,&&&&,&&"), 20, ""+regManut.getNomepessoa(), 61, ""+regManut.getDtfundacao(), 73, ""+Fgl.trim(regManut.getRg()), 85, ""+regManut.getDigitorg(), 87, ""+regManut.getUfemissor(), 91, ""+regManut.getInscestadual(), 113, ""+regManut.getInscmunicip()});
		Fgl.setLineNo(linhaRelatMan);
		if (salvaRelatMan != null)
		{
		}
		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: report:relatMan");
	}

	/**
	 * Returns 1 when sqlcode is 0 at both checks and 0 after logging otherwise; no statement runs
	 * here, so the result reflects the last statement run before the call.
	 */
	public int insereTmpCipessoa() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: insereTmpCipessoa");
		iniciaMetodo("insereTmpCipessoa");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_cipessoa_ant", 1, 1);
			finalizaMetodo("insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_cipessoa_dep", 1, 1);
			finalizaMetodo("insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		finalizaMetodo("insereTmpCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 1");
		return 1;
	}

	/**
	 * Same pattern as insereTmpCipessoa for the ciisento step: 1 when sqlcode is 0 at both checks,
	 * else a logged 0.
	 */
	public int insereTmpCiisento() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: insereTmpCiisento");
		iniciaMetodo("insereTmpCiisento");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_ciisento_ant", 1, 1);
			finalizaMetodo("insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_ciisento_dep", 1, 1);
			finalizaMetodo("insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		finalizaMetodo("insereTmpCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 1");
		return 1;
	}

	// Verifica se Codigo SUFRAMA e valido...
	public String validaSuframa() throws Exception
	{
		// Checks the suframa code through an external script. It returns '9' when the report
		// directory is missing or the code is not 9 digits; otherwise it runs cmd_valida_suframa
		// with the code and an output file, recreates TMP_CADA0380_SUFRA, returns '9' on code -805
		// or any other error, and finally drops the table and removes the file.
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: validaSuframa");
		iniciaMetodo("validaSuframa");
		String lcmd = null;
		String lcmdRemove = null;
		String lcodSuframa = null;
		String lmensagem = null;
		// The output file lives in the directory registered under 'RELAT'.
		String lpath = Fgl.trim((new DialibJ().diretorioPadrao("RELAT")));
		if (Fgl.isEmptyOrNull(lpath) || Fgl.equals(lpath, ""))
		{
			lmensagem = "Diretório 'report' não cadastrado.";
			new DialibJ().erroLog(0, lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		// The code is trimmed before the 9-digit check, so surrounding spaces do not count.
		if (validaSuframaNumerico(Fgl.trim(regCiisento.getSuframa())) == 0)
		{
			lmensagem = "Não foi possível validar SUFRAMA! Código inválido.";
			new DialibJ().erroLog(0, lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		// The script name and path form depend on Global.getSistOper: the .cmd script on
		// Windows_NT, ./cmd_valida_suframa.sh otherwise.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT"))
		{
			lpath += "\rs.txt";
			lcmd = "cmd_valida_suframa.cmd "+ (Fgl.trim(regCiisento.getSuframa()))+ " "+ (Fgl.trim(lpath));
		}
		else
		{
			lpath += "rs.txt";
			lcmd = "./cmd_valida_suframa.sh "+ (Fgl.trim(regCiisento.getSuframa()))+ " "+ (Fgl.trim(lpath));
		}
		try
		{
			Fgl.run(lcmd);
		}
		catch(IOException ex)
		{
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlA;
		// The table is dropped first with errors tolerated, so a missing table from an earlier
		// call does not stop the run.
		sqlA = "drop TABLE TMP_CADA0380_SUFRA";
		Statement sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The table is recreated with one CHAR(1) column; its creation result sets the sqlcode
		// tested below.
		sqlA = "create TEMP TABLE TMP_CADA0380_SUFRA ( CODSUFRA CHAR ( 1 ) ) WITH NO LOG";
		sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// -805 is reported as a missing file and any other nonzero code as a loading problem; both
		// return '9'.
		if (Fgl.getSqlca().getSqlcode() == -805)
		{
			lmensagem = "Não foi possível validar SUFRAMA! Arquivo inexistente.";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		else
		{
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmensagem = "Não foi possível validar SUFRAMA! Carga do Arquivo com Problemas";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);
				finalizaMetodo("validaSuframa");
				Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
				Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
				return "9";
			}
		}
		// The table is dropped again once checked.
		sqlA = "drop TABLE TMP_CADA0380_SUFRA";
		sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		// The output file is removed with del on Windows_NT and rm otherwise.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT"))
		{
			lcmdRemove = "del "+ (Fgl.trim(lpath));
		}
		else
		{
			lcmdRemove = "rm "+ (Fgl.trim(lpath));
		}
		try
		{
			Fgl.run(lcmdRemove);
		}
		catch(IOException ex)
		{
		}
		finalizaMetodo("validaSuframa");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String "+ (lcodSuframa));
		return lcodSuframa;
	}

	/**
	 * Returns 1 only for exactly 9 characters, each between '0' and '9'. Example: '123456789'
	 * gives 1, '12345678A' gives 0 at the ninth character, and 8 characters give 0 at once.
	 */
	public int validaSuframaNumerico(String lsuframa) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String lsuframa "+ (lsuframa));
		iniciaMetodo("validaSuframaNumerico");
		int lres = 0;
		int lcont = 0;
		if (Fgl.length(lsuframa) != 9)
		{
			finalizaMetodo("validaSuframaNumerico");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframaNumerico");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int "+ (lres));
			return lres;
		}
		lres = 1;
		VariaveisNulas.set("lret", false);
		// Characters are compared one at a time as text against '0' and '9'; the first one outside
		// that range stops the loop.
		for(lcont = 1; lcont <= 9; lcont++)
		{
			if (   (Fgl.compareTo(Fgl.substring(lsuframa, lcont - 1, lcont), "0") < 0) || 
				   (Fgl.compareTo(Fgl.substring(lsuframa, lcont - 1, lcont), "9") > 0))
			{
				lres = 0;
				VariaveisNulas.set("lret", false);
				break;
			}
		}
		finalizaMetodo("validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int "+ (lres));
		return lres;
	}

	/**
	 * Fills the two values the positional ciisento insert needs: a blank suframa becomes a space
	 * and a null cnae becomes 0.
	 */
	public void nuloCiisento() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: nuloCiisento");
		iniciaMetodo("nuloCiisento");
		if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSuframa()))
		{
			regCiisento.setSuframa(" ");
		}
		if (regCiisento.isCnaeNull())
		{
			regCiisento.setCnae(0);
		}
		finalizaMetodo("nuloCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: nuloCiisento");
	}
}
