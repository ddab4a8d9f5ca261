/*
 * Collects and saves the extra data an invoice needs before it is issued from an order.
 * pedeComplemento loads the order header into regCnorccap and runs a menu. Each menu option opens
 * a form for one related table: invoice details (cnorcinf, cnorcsub, cnorcint), transporter
 * (cnorctra), delivery or pickup place (cnorcloc), observations (cnorccom), referenced processes
 * (cnorcpro) and an already issued invoice (cnorcemi). Each form routine selects the current row
 * by id_orccap, fills defaults when there is none, runs an LForm event loop, then inserts or
 * updates. The routines share the instance records, the exitWhile/continueWhile flags, the Fgl int
 * flag, the sqlca status and the Retorno list. pedeComplemento must run first, because every other
 * routine reads the order id, filial and transaction from regCnorccap.
 */
package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tabelas.TabCnorcpro;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.modulos.RConutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCnorcinf;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FNfce;
import br.com.belrelia.sisdia.tabelas.TabCnorcint;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import java.sql.Types;
import br.com.belrelia.sisdia.forms.FrmCnorcint;
import br.com.belrelia.sisdia.forms.FrmCnorcpro;
import java.util.ArrayList;
import br.com.belrelia.sisdia.forms.FrmCnorcitf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcitf;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.forms.FrmNota24008;
import br.com.belrelia.sisdia.modulos.BPlaca;
import br.com.belrelia.sisdia.modulos.FVemail;
import br.com.belrelia.sisdia.ajuda.HCnobpadr;
import br.com.belrelia.sisdia.forms.FrmNota20003;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.forms.FrmHCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import br.com.belrelia.sisdia.forms.FrmCnorcemi;
import br.com.belrelia.sisdia.forms.FrmCnorcloc;
import br.com.belrelia.f2j.utils.Debug.Tipo;

/**
 * Program class holding the invoice complement screens. Each public routine is bracketed by
 * iniciaMetodo and finalizaMetodo from Programa4gl and logs its entry and exit through Debug.
 */
public class Nota1990 extends Programa4gl {
	
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	/**
	 * Header of the current order, filled only by pedeComplemento. Every other routine reads its
	 * id_orccap, filial, transaction, addresses, service order and order date from here, so they
	 * give meaningful results only after pedeComplemento has loaded it.
	 */
	private TabCnorccap regCnorccap = new TabCnorccap();
	/**
	 * Transporter record edited by pedeCnorctra; ajudaTransp also writes its address fields and
	 * reads transnome as the search pattern.
	 */
	private TabCnorctra regCnorctra = new TabCnorctra();
	/**
	 * Invoice complement record, edited by pedeCnorcinf. nforigemVeiculos also reloads it from the
	 * table, and encontraSetor1990 writes its id_setor, so what it holds depends on which routine
	 * ran last. An id_orccap of 0 after loading means no row exists, and the save step then
	 * inserts instead of updating.
	 */
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	/**
	 * Referenced-process record edited by pedeCnorcpro; as with the other records, an id_orccap of
	 * 0 after loading selects an insert when saving.
	 */
	private TabCnorcpro regCnorcpro = new TabCnorcpro();
	/**
	 * PIS and COFINS bases and values, shown in the same form as regCnorcinf. They are saved right
	 * after it, and their failure adds 2 to the error code used for the message.
	 */
	private TabCnorcsub regCnorcsub = new TabCnorcsub();
	/**
	 * Data of an already issued invoice. pedeCnorcemi never loads it from the table; values typed
	 * in an earlier call stay in it until the beforeInput handler or Escape clears them.
	 */
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	/**
	 * Delivery or pickup place edited by pedeCnorcloc. Before the form opens, a separate copy is
	 * taken so that, after confirmation, unchanged data can be left unwritten.
	 */
	private TabCnorcloc regCnorcloc = new TabCnorcloc();
	/**
	 * Twenty observation rows used by pedeCnorccom as the grid array. observacao holds a
	 * standard-observation code and descrobpadr the text. Only descrobpadr is written to cnorccom,
	 * and the array is reset to blanks after each save.
	 */
	private Registro1 tabCnorccom[] = new Registro1[20];
	/**
	 * Three characters taken from the header observation text in pedeComplemento.
	 * encontraSetor1990 uses them as the csitens.tpordem filter when it looks up the sector.
	 */
	private String gtpordem = null;
	/**
	 * Nine-digit text form of the sector id, used while its first three digits are replaced by the
	 * filial in the Continua option.
	 */
	private String lidSetorChar = null;
	/**
	 * When 1, pedeCnorcinf skips its form and saves the defaults it prepared. pedeCnorcpro also
	 * tests it, and pedeComplemento sets it to 1 only around the silent call and back to 0
	 * afterwards.
	 */
	private int lvolta;
	/**
	 * UF of the owner's address, read by pedeCnorctra. The value EX, together with an outgoing
	 * transaction, is what makes the transporter city field required.
	 */
	private String gufederacao = null;
	/**
	 * Brand code from RConutils, loaded in pedeComplemento and passed to the plate check when the
	 * transporter plate is left.
	 */
	private String gbandeira = null;
	/**
	 * Window that frames the complement menu; pedeComplemento opens it after the header is found
	 * and closes it after the menu ends.
	 */
	private LWindow wTelaComplemento;
	private LWindow wWinCnorcint;
	/**
	 * Window opened by pedidoFornecedor and left open when it returns. The pedido after-field
	 * handler in pedeCnorcinf closes it and sets the field back to null.
	 */
	private LWindow wTabTela;
	private LWindow wAjPessoa;
	private LWindow wWinCnorcemi;
	/*
	 * Statements auxiliares
	 */
	private PreparedStatement select1;
	/**
	 * Each selectN group holds one query's prepared statement, SQL text, result set, parameter
	 * flag and parameter list. The routines prepare the statement, execute it, read at most the
	 * first row and close both statement and result set in the same try block. The flag and list
	 * are filled only for the cursor groups.
	 */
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

	/**
	 * Cursor groups differ from the selectN groups: the statement is declared with
	 * Sql.declareCursor and its parameter is bound again just before execution. The PrmsOk flag
	 * then gates both execution and closing of the result set, and the loop reads every row.
	 */
	private PreparedStatement cursorCnorcite;
	private String sqlCursorCnorcite;
	private ResultSet cursorCursorCnorcite;
	private boolean cursorCnorcitePrmsOk;
	private List<Object> cursorCnorcitePrms;
	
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
	 * Declared in the transnome after-field handler of pedeCnorctra and executed in its
	 * transpesobr before-field handler. The weight total therefore depends on transnome having
	 * been left at least once in the same form, which the field order normally ensures.
	 */
	private PreparedStatement cursorCnorcite2;
	private String sqlCursorCnorcite2;
	private ResultSet cursorCursorCnorcite2;
	private boolean cursorCnorcite2PrmsOk;
	private List<Object> cursorCnorcite2Prms;
	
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

	/**
	 * Cursor over the observation lines of the order, ordered by line number; pedeCnorccom reads
	 * at most twenty rows from it.
	 */
	private PreparedStatement cursorCnorccom;
	private String sqlCursorCnorccom;
	private ResultSet cursorCursorCnorccom;
	private boolean cursorCnorccomPrmsOk;
	private List<Object> cursorCnorccomPrms;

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
	
	/**
	 * Cursor listing people whose name matches the pattern typed in ajudaTransp, ordered by name.
	 */
	private PreparedStatement cursorCliente;
	private String sqlCursorCliente;
	private ResultSet cursorCursorCliente;
	private boolean cursorClientePrmsOk;
	private List<Object> cursorClientePrms;
	
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;

	/**
	 * Cursor over the timed items of the header's service order, ordered by start date and time;
	 * encontraSetor1990 reads only its first row.
	 */
	private PreparedStatement cursorCstempos;
	private String sqlCursorCstempos;
	private ResultSet cursorCursorCstempos;
	private boolean cursorCstemposPrmsOk;
	private List<Object> cursorCstemposPrms;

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

	private PreparedStatement select43;
	private String sqlSelect43;
	private ResultSet cursorSelect43;
	private boolean select43PrmsOk;
	private List<Object> select43Prms;
	
	private PreparedStatement select44;
	private String sqlSelect44;
	private ResultSet cursorSelect44;
	private boolean select44PrmsOk;
	private List<Object> select44Prms;

	private PreparedStatement select45;
	private String sqlSelect45;
	private ResultSet cursorSelect45;
	private boolean select45PrmsOk;
	private List<Object> select45Prms;

	private PreparedStatement select46;
	private String sqlSelect46;
	private ResultSet cursorSelect46;
	private boolean select46PrmsOk;
	private List<Object> select46Prms;

	private PreparedStatement select47;
	private String sqlSelect47;
	private ResultSet cursorSelect47;
	private boolean select47PrmsOk;
	private List<Object> select47Prms;

	private PreparedStatement select48;
	private String sqlSelect48;
	private ResultSet cursorSelect48;
	private boolean select48PrmsOk;
	private List<Object> select48Prms;

	private PreparedStatement select49;
	private String sqlSelect49;
	private ResultSet cursorSelect49;
	private boolean select49PrmsOk;
	private List<Object> select49Prms;
	
	private PreparedStatement select50;
	private String sqlSelect50;
	private ResultSet cursorSelect50;
	private boolean select50PrmsOk;
	private List<Object> select50Prms;

	private PreparedStatement select51;
	private String sqlSelect51;
	private ResultSet cursorSelect51;
	private boolean select51PrmsOk;
	private List<Object> select51Prms;

	private PreparedStatement select52;
	private String sqlSelect52;
	private ResultSet cursorSelect52;
	private boolean select52PrmsOk;
	private List<Object> select52Prms;

	private PreparedStatement select53;
	private String sqlSelect53;
	private ResultSet cursorSelect53;
	private boolean select53PrmsOk;
	private List<Object> select53Prms;

	private PreparedStatement select54;
	private String sqlSelect54;
	private ResultSet cursorSelect54;
	private boolean select54PrmsOk;
	private List<Object> select54Prms;

	private PreparedStatement select55;
	private String sqlSelect55;
	private ResultSet cursorSelect55;
	private boolean select55PrmsOk;
	private List<Object> select55Prms;

	private PreparedStatement select56;
	private String sqlSelect56;
	private ResultSet cursorSelect56;
	private boolean select56PrmsOk;
	private List<Object> select56Prms;

	private PreparedStatement select57;
	private String sqlSelect57;
	private ResultSet cursorSelect57;
	private boolean select57PrmsOk;
	private List<Object> select57Prms;

	private PreparedStatement select58;
	private String sqlSelect58;
	private ResultSet cursorSelect58;
	private boolean select58PrmsOk;
	private List<Object> select58Prms;
	
	/**
	 * Variaveis para campos de telas
	 */
	private MapaInput1 mapaInput1;
	/**
	 * Screen buffer for the invoice number search in pedeIdNfcapasaida; it is refilled from that
	 * method's locals before every event.
	 */
	private MapaInput4 mapaInput4;
	
	/**
	 * Formularios
	 */
	private LForm telaCnorcinf;
	private LForm telaCnorcpro;
	private LForm winCnorcint;
	private LForm tabTela;
	private LForm telaCnorctra;
	private LForm telaCnorccom;
	private LForm ajPessoa;
	private LForm winCnorcemi;
	private LForm telaCnorcloc;
	
	private int numRows;
	
	/**
	 * Screen buffer for the pedeCnorcinf input. Its fields follow the order of the input field
	 * list, and the event codes index that order: event 1000+n redisplays field n, and event
	 * 2000+n copies field n back into a record. Adding a field therefore means changing the list,
	 * this class and both switches together.
	 */
	class MapaInput1 {
		String freteconta;
		Long pedido;
		String finalidade;
		Integer indprescli;
		Integer indIntermed;
		FglDate dttransacao;
		FglDateTimeHMin hrtransacao;
		FglDate dtretorno;
		Integer cidade;
		Double perciss;
		String issretido;
		Integer idAgentvext;
		Integer idSetor;
		Integer idNfcapasaida;
		Double sbaseicms;
		Double svaloricms;
		Double sbasepis;
		Double svalorpis;
		Double sbasecofins;
		Double svalorcofins;
}
	
	/**
	 * Buffer for the three search fields of pedeIdNfcapasaida. Its order is cgccpf, nronota,
	 * serienf, matching event offsets 0, 1 and 2.
	 */
	class MapaInput4 {
		Long cgccpf;
		Long nronota;
		String serienf;
}
	
	/**
	 * One observation row. observacao is a standard-observation code typed or chosen through help,
	 * and descrobpadr is its text, filled by existeCnobpadr or typed by hand; only the text is
	 * saved.
	 */
	public class Registro1 {
		private String observacao;
		private String descrobpadr;
		public Registro1() {
		}
		public Registro1(String observacao, String descrobpadr) {
			this.observacao = observacao;
			this.descrobpadr = descrobpadr;
		}
		public String getObservacao() {
			return observacao;
		}
		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
		public String getDescrobpadr() {
			return descrobpadr;
		}
		public void setDescrobpadr(String descrobpadr) {
			this.descrobpadr = descrobpadr;
		}
}
	
	/**
	 * One order item in the supplier-order grid. Its numeric fields carry a separate null flag.
	 * The no-argument constructor marks all four null, while the six-argument constructor leaves
	 * every flag false, so values given there read as present.
	 */
	public class Registro2 {
		private int nrolinha;
		private boolean nrolinhaNull;
		private String produto;
		private String descrprodserv;
		private double quantidade;
		private boolean quantidadeNull;
		private double pedido;
		private boolean pedidoNull;
		private int nropedido;
		private boolean nropedidoNull;
		public Registro2() {
			nrolinhaNull = true;
			quantidadeNull = true;
			pedidoNull = true;
			nropedidoNull = true;
		}
		/**
		 * Sets the values without touching the null flags; they keep their default false.
		 */
		public Registro2(int nrolinha, String produto, String descrprodserv, double quantidade, double pedido,
				int nropedido) {
			this.nrolinha = nrolinha;
			this.produto = produto;
			this.descrprodserv = descrprodserv;
			this.quantidade = quantidade;
			this.pedido = pedido;
			this.nropedido = nropedido;
		}
		public int getNrolinha() {
			return nrolinha;
		}
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		/**
		 * A null argument stores 0 and raises the null flag; any other value stores it and clears
		 * the flag. The other nullable setters in these row classes follow the same pattern.
		 */
		public void setNrolinha(Integer integer) {
			if ( integer == null ) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			}
			else {
				this.nrolinhaNull = false;
				this.nrolinha =integer;
			}
		}
		public String getProduto() {
			return produto;
		}
		public void setProduto(String produto) {
			this.produto = produto;
		}
		public String getDescrprodserv() {
			return descrprodserv;
		}
		public void setDescrprodserv(String descrprodserv) {
			this.descrprodserv = descrprodserv;
		}
		public double getQuantidade() {
			return quantidade;
		}
		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}
		/**
		 * The int, long and float overloads box the value and call the Double setter, so every
		 * path gets the same rounding and null handling.
		 */
		public void setQuantidade(int i) {
			setQuantidade(new Double(i));
		}
		public void setQuantidade(long l) {
			setQuantidade(new Double(l));
		}
		public void setQuantidade(float f) {
			setQuantidade(new Double(f));
		}
		/**
		 * Stores the quantity rounded to two decimals by FglDouble.round, so 1.234 becomes 1.23;
		 * null stores 0.0 and raises the null flag.
		 */
		public void setQuantidade(Double d) {
			if ( d == null ) {
				this.quantidadeNull = true;
				this.quantidade = 0.0;
			}
			else {
				this.quantidadeNull = false;
				this.quantidade =FglDouble.round(d, 2);
			}
		}
		public double getPedido() {
			return pedido;
		}
		public boolean isPedidoNull() {
			return pedidoNull;
		}
		public void setPedido(int i) {
			setPedido(new Double(i));
		}
		public void setPedido(long l) {
			setPedido(new Double(l));
		}
		public void setPedido(float f) {
			setPedido(new Double(f));
		}
		/**
		 * Unlike quantidade, the order number is stored without rounding; pedidoFornecedor casts
		 * it to long when saving, so 1234.0 is written as 1234.
		 */
		public void setPedido(Double d) {
			if ( d == null ) {
				this.pedidoNull = true;
				this.pedido = 0.0;
			}
			else {
				this.pedidoNull = false;
				this.pedido =d;
			}
		}
		public int getNropedido() {
			return nropedido;
		}
		public boolean isNropedidoNull() {
			return nropedidoNull;
		}
		public void setNropedido(Integer integer) {
			if ( integer == null ) {
				this.nropedidoNull = true;
				this.nropedido = 0;
			}
			else {
				this.nropedidoNull = false;
				this.nropedido =integer;
			}
		}
}
	
	/**
	 * Key of one item row (order id and line number), kept in an array parallel to the Registro2
	 * grid so that one index selects both the shown values and the key used when saving.
	 */
	public class Registro3 {
		private int idOrccap;
		private boolean idOrccapNull;
		private int nrolinha;
		private boolean nrolinhaNull;
		public Registro3() {
			idOrccapNull = true;
			nrolinhaNull = true;
		}
		public Registro3(int idOrccap, int nrolinha) {
			this.idOrccap = idOrccap;
			this.nrolinha = nrolinha;
		}
		public int getIdOrccap() {
			return idOrccap;
		}
		public boolean isIdOrccapNull() {
			return idOrccapNull;
		}
		public void setIdOrccap(Integer integer) {
			if ( integer == null ) {
				this.idOrccapNull = true;
				this.idOrccap = 0;
			}
			else {
				this.idOrccapNull = false;
				this.idOrccap =integer;
			}
		}
		public int getNrolinha() {
			return nrolinha;
		}
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		public void setNrolinha(Integer integer) {
			if ( integer == null ) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			}
			else {
				this.nrolinhaNull = false;
				this.nrolinha =integer;
			}
		}
}
	
	/**
	 * One person in the transporter help list. cgccpf is kept as text so ajudaTransp can zero-pad
	 * it to a length that depends on the person type.
	 */
	public class Registro4 {
		private String cgccpf;
		private int tppessoa;
		private boolean tppessoaNull;
		private String nomepessoa;
		private String nomeguerra;
		public Registro4() {
			tppessoaNull = true;
		}
		public Registro4(String cgccpf, int tppessoa, String nomepessoa, String nomeguerra) {
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.nomepessoa = nomepessoa;
			this.nomeguerra = nomeguerra;
		}
		public String getCgccpf() {
			return cgccpf;
		}
		public void setCgccpf(String cgccpf) {
			this.cgccpf = cgccpf;
		}
		public int getTppessoa() {
			return tppessoa;
		}
		public boolean isTppessoaNull() {
			return tppessoaNull;
		}
		public void setTppessoa(Integer integer) {
			if ( integer == null ) {
				this.tppessoaNull = true;
				this.tppessoa = 0;
			}
			else {
				this.tppessoaNull = false;
				this.tppessoa =integer;
			}
		}
		public String getNomepessoa() {
			return nomepessoa;
		}
		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}
		public String getNomeguerra() {
			return nomeguerra;
		}
		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}
}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Loop flags shared by the input routines. A handler sets continueWhile and breaks to restart
	 * the whole input, or sets exitWhile to leave it. The menu loop in pedeComplemento also stops
	 * while either is true, so the routines reset both before returning to the menu.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	
	/**
	 * Fills all twenty observation slots with empty rows, so tabCnorccom holds no null entries
	 * before pedeCnorccom runs.
	 */
	public Nota1990() {
		for ( int i = 1; i <=20; i++ ) {
			this.tabCnorccom[i-1] = new Registro1();
			this.tabCnorccom[i-1].setObservacao(null);
			this.tabCnorccom[i-1].setDescrobpadr(null);
		}
	}
	
	/**
	 * Prints two fixed identification lines when the first argument is -v; with any other
	 * arguments it returns without doing anything.
	 */
	public static void main(String[] args) {		
		if ( args.length > 0 && args[0].equals("-v") ) {
			System.out.println("Programa convertido em 30/05/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

    /**
     * Entry point of the complement. It loads the header for lidOrccap, opens the complement
     * window and runs the menu until Continua passes its checks or Abandonar is chosen. It returns
     * 1 after a successful Continua, and 0 when the header does not exist or the user abandons.
     */
    public int pedeComplemento(int lidOrccap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        iniciaMetodo("pedeComplemento");

        String ativo = null;

        // The error action is set to CALL for the selects below; pedidoFornecedor and pedeCnorcemi
        // switch to CONTINUE around their writes and set CALL again afterwards.
        Erro.setAcao(Erro.Acao.CALL);

        String sqlCnorccap = "select cnorccap.*  FROM cnorccap " +
                " WHERE cnorccap.id_orccap = ? ";
        try {
            select1 = Sql.prepareStatement("Nota1990:select1", sqlCnorccap);
            BancoDados.setInt(select1, 1, lidOrccap);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlCnorccap);
            // Only the first row is read, and columns are taken by position. The setter order must
            // therefore match the column order of cnorccap, and a new column in the middle of the
            // table would shift every later value.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect1, 1));
                regCnorccap.setFilial(Fgl.getIntNull(cursorSelect1, 2));
                regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect1, 3));
                regCnorccap.setTransacao(Fgl.getString(cursorSelect1, 4));
                regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect1, 5));
                regCnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect1, 6));
                regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect1, 7));
                regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect1, 8));
                regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect1, 9));
                regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect1, 10));
                regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect1, 11));
                regCnorccap.setObserorccapa(Fgl.getString(cursorSelect1, 12));
                regCnorccap.setResultorcam(Fgl.getString(cursorSelect1, 13));
                regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect1, 14));
                regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect1, 15));
                regCnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect1, 16)));
                regCnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect1, 17)));
                regCnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect1, 18)));
                regCnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect1, 19)));
                regCnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect1, 20)));
                regCnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect1, 21)));
                regCnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect1, 22)));
                regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect1, 23));
                regCnorccap.setMarca(Fgl.getString(cursorSelect1, 24));
                regCnorccap.setModelo(Fgl.getString(cursorSelect1, 25));
                regCnorccap.setPlaca(Fgl.getString(cursorSelect1, 26));
                regCnorccap.setSerie(Fgl.getString(cursorSelect1, 27));
                regCnorccap.setAno(Fgl.getString(cursorSelect1, 28));
                regCnorccap.setDescrcor(Fgl.getString(cursorSelect1, 29));
                regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect1, 30));
                regCnorccap.setNrosinistro(Fgl.getString(cursorSelect1, 31));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            // Result set and statement are closed before the status is tested; the test below
            // reads the shared sqlca, so no other query may run in between.
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A missing header ends the routine before any window or menu exists, so there is nothing
        // to close on this path.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                    "Nao encontrou capa do orcamento", 0, 0);

            finalizaMetodo("pedeComplemento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeComplemento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Brand code kept in gbandeira for the transporter plate check in pedeCnorctra.
        gbandeira = new RConutils().bandeiraBaseidAgente(0);

        // Fgl.substring works here as in verCgcIntermed, where the arguments (i-1, i) give the
        // i-th character, so (67, 70) takes characters 68 to 70 of the observation text.
        gtpordem = Fgl.substring(regCnorccap.getObserorccapa(), 67, 70);

        wTelaComplemento = new LWindow();
        wTelaComplemento.setNome("wTelaComplemento");
        wTelaComplemento.setLinha(5);
        wTelaComplemento.setColuna(2);
        // The complement window is 16 rows by 77 columns at row 5, column 2; it stays open for the
        // whole menu and is closed once the loop ends.
        wTelaComplemento.open(16, 77);

        // retorno stays 1 unless Abandonar sets it to 0; the Continua path ends the menu without
        // touching it.
        int retorno = 1;
        VariaveisNulas.set("lret", false);
        lvolta = 0;

        // Permission for the NF Emitida option is read once, before the menu is built.
        int exibeBtnfemitida = exibeBtnfemitida();

        // Options are numbered from 1 in the order listed, and the switch below maps those numbers
        // to the same order. The third array holds each option's hot key; only Abandonar has one.
        LMenu menu = new LMenu("NF",
                new String[]{
                        "Continua",
                        "Transportador",
                        "Local de Entrega/Retirada",
                        "Observacao",
                        "Informacoes",
                        "Processo Referenciado",
                        "NF Emitida",
                        "Abandonar",
                },
                new String[]{
                        "Continua Emissao da Nota Fiscal",
                        "Preencher Dados do Transportador",
                        "Preencher Dados do Local de Entrega ou Retirada da Mercadoria",
                        "Preencher Observacoes da Nota Fiscal",
                        "Preencher Informacoes Complementares",
                        "Preencher Informacoes Adicionais de Processos Referenciados",
                        "Preencher Informacoes c/Dados de NF já Emitida",
                        "Abandona a Emissao da Nota Fiscal",
                },
                new String[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "A",
                }
        );
        lvolta = 0;
        // NF Emitida is hidden for the two named programs and for users for whom exibeBtnfemitida
        // returned 0.
        if (Fgl.equals(Global.getNomePrograma(), "NOTA1950") || Fgl.equals(Global.getNomePrograma(), "DPAF1950") || exibeBtnfemitida == 0) {
            menu.hideOption("NF Emitida");
        }
        // The loop runs until an option calls setExit. exitWhile and continueWhile must both be
        // false here, or the menu ends at once without any option being handled.
        while (!menu.isExit() && !exitWhile && !continueWhile) {
            switch (menu.getOpcao()) {
                case 1:
                    // Continua first checks the origin invoice required for vehicle returns; on 0
                    // the menu stays open. nforigemVeiculos also reloads regCnorcinf, so its
                    // values are read fresh from the table.
                    if (nforigemVeiculos() == 0) {
                        continue;
                    }
//                     Seleciona o setor da capa do orcamento
                    String sqlCnorcinf = "select cnorcinf.*  FROM cnorcinf " +
                            " WHERE cnorcinf.id_orccap = ? ";
                    try {
                        select2 = Sql.prepareStatement("Nota1990:select2", sqlCnorcinf);
                        // A null header id is passed as null, so the select then matches no row.
                        BancoDados.setInt(select2, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
                        cursorSelect2 = BancoDados.executeQuery(select2, sqlCnorcinf);
                        if (cursorSelect2.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect2, 1));
                            regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(cursorSelect2, 2)));
                            regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect2, 3)));
                            regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect2, 4));
                            regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect2, 5));
                            regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect2, 6));
                            regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect2, 7));
                            regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect2, 8));
                            regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect2, 9));
                            regCnorcinf.setFreteconta(Fgl.getString(cursorSelect2, 10));
                            regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect2, 11));
                            regCnorcinf.setFinalidade(Fgl.getString(cursorSelect2, 12));
                            regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(cursorSelect2, 13)));
                            regCnorcinf.setIssretido(Fgl.getString(cursorSelect2, 14));
                            regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect2, 15));
                            regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect2, 16));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect2.close();
                        Sql.close(select2);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Without a cnorcinf row the complement is created silently: lvolta = 1 makes
                    // pedeCnorcinf build its defaults and save them without showing its form, and
                    // lvolta returns to 0 afterwards.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
//                         Efetua a inclusao adicional de complemento
                        lvolta = 1;
                        pedeCnorcinf();
                        lvolta = 0;
                    }
                    // Substitui os tres primeiros digitos do setor pela filial
                    lidSetorChar = Fgl.format(regCnorcinf.getIdSetor(), "&&&&&&&&&");
                    // The sector id is zero-padded to nine digits, and its first three digits are
                    // replaced by the three-digit filial. For example, sector 1005012 in filial 3
                    // gives 001005012, then 003005012, stored as 3005012. The change stays in
                    // memory, is checked below, and is not written by this option.
                    auxSubstring = Fgl.format(regCnorccap.getFilial(), "&&&");
                    lidSetorChar = StrUtils.alteraString(lidSetorChar, 1, 3, auxSubstring);
                    regCnorcinf.setIdSetor(Fgl.parseInt(lidSetorChar));

                    // Verifica se setor eh valido
                    String sqlCosetor = "select cosetor.id_setor , cosetor.ativo " +
                            " FROM cosetor , codeptos , codivisa " +
                            " WHERE cosetor.id_setor = ? " +
                            " AND cosetor.id_deptos = codeptos.id_deptos " +
                            " AND codeptos.id_divisao = codivisa.id_divisao " +
                            " AND codivisa.filial = ? ";
                    // The adjusted sector must belong to a division of the header's filial; no row
                    // means the id points at a sector of another filial, or at none.
                    try {
                        select3 = Sql.prepareStatement("Nota1990:select3", sqlCosetor);
                        BancoDados.setInt(select3, 1, regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
                        BancoDados.setInt(select3, 2, regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlCosetor);
                        if (cursorSelect3.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // The id is read only to advance the row; the active flag is the value
                            // kept.
                            Fgl.getInt(cursorSelect3, 1);
                            Sql.setNull("lidSetor", cursorSelect3);
                            ativo = Fgl.getString(cursorSelect3, 2);
                            Sql.setNull("lativo", cursorSelect3);

                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect3.close();
                        Sql.close(select3);

                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Either sector failure keeps the menu open, so the user can choose
                    // Informacoes and enter a valid sector before trying Continua again.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        String msgParte1 = Fgl.trim("          A T E N C A O !!!!!!!!!!        \\n\\n")
                                + "Setor de consumo não é desta filial. Utilize o\\n\\n";

                        String msgParte2 = Fgl.trim(msgParte1) +
                                "Botão Informações e informe um setor de consumo \\n\\n";

                        String msgParte3 = Fgl.trim(msgParte2) +
                                "valido para esta filial.                           \\n\\n";

                        new DialibJ().diaWinmessage("Setor não é dessa filial       ", msgParte3, "info");
                        continue;
                    }
                    // A sector marked N is refused even when it belongs to the filial.
                    if (Fgl.equals(ativo, "N", 1)) {
                        String msgParte1 = Fgl.trim("          A T E N C A O !!!!!!!!!!        \\n\\n")
                                + "Setor de consumo não está ativo. Utilize o\\n\\n";

                        String msgParte2 = Fgl.trim(msgParte1) +
                                "Botão Informações e informe um setor de consumo \\n\\n";

                        String msgParte3 = Fgl.trim(msgParte2) +
                                "válido.                           \\n\\n";

                        new DialibJ().diaWinmessage("Setor não está ativo       ", msgParte3, "info");
                        continue;
                    }
                    // Only this path ends the menu with retorno still 1.
                    menu.setExit(true);
                    continue;
                case 2:
                    //                     Seleciona o transportador da nota
                    pedeCnorctra();
                    continue;
                case 3:
//                     Seleciona o local de retirada ou entrega da nota
                    pedeCnorcloc();
                    continue;
                case 4:
//                     Seleciona observacoes da nota
                    pedeCnorccom();
                    continue;
                case 5:
//                     Seleciona o complemento da nota

                    pedeCnorcinf();
                    continue;
                case 6:
//                     Seleciona dados sobre processos referenciados
                    pedeCnorcpro();
                    continue;
                case 7:
//                     Seleciona dados sobre a nota ja emitida
                    pedeCnorcemi();
                    continue;
                case 8:
                    // Abandonar sets the result to 0 and ends the menu; nothing is rolled back, so
                    // data already saved by the other options stays saved.
                    retorno = 0;
                    VariaveisNulas.set("lret", false);
                    menu.setExit(true);
                    continue;
                default:
                    continue;
            }
        }

        // The menu and window are closed on both exits before the result is returned.
        menu.end();
        wTelaComplemento.close();

        finalizaMetodo("pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }

	/**
	 * funcao: void pedeCnorcinf()  <lf>
	 * pede os dados complementares do orcamento (cnorcinf, cnorcsub, cnorcint) e grava
	 */
    @SuppressWarnings("unused")
    public void pedeCnorcinf() throws Exception {

		// The work runs in four stages. First every record is loaded or defaulted. Then screen
		// context is worked out: filial city, service items, NF-e version. The form runs only when
		// lvolta is 0. Finally cnorcinf, cnorcsub, cnorcint and csosseg are written, and for each
		// table a loaded id_orccap of 0 selects insert over update.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcinf");
        iniciaMetodo("pedeCnorcinf"); // inicia funcao

        // Local insurance record for the service order. Its issretido follows the form field, and
        // the save step writes it when a service-order row can be found.
        TabCsosseg csosseg= new TabCsosseg();
        String esperaretorno = null;
        String usogenerico = null;
        int qtditemserv = 0;
        int codigoAjuda = 0;
        Object retornoArray = null;
        int codigoSetor = 0;
        int filialSetor = 0;
        int divisaoSetor = 0;
        int departamentoSetor = 0;
        String nomeSetor = null;
        String ativoSetor = null;
        long cgccpfFilial = 0L;
        int tppessoaFilial = 0;
        long nroEndereFilial = 0L;
        int cidadeFilial = 0;
        int qtdItensServico = 0;
        int fiscalpropriofilial = 0;
        String versaoNfe = null;
        String ufFilial = null;
        int controlefiscalNfce = 0;
        TabCnorcint cnorcint = new TabCnorcint();
        TabCnorcint regIntermed = new TabCnorcint();
        // Indicator value as it was when its field was entered, compared on leaving the field to
        // detect a change.
        int indIntermedAnterior = 0;

		// esperaretorno says whether the transaction expects a return date. A missing transaction
		// counts as S, and N later clears dtretorno and skips its field.
		String mensagem = "select cttransa.esperaretorno " + " FROM cttransa " + " WHERE cttransa.transacao = ? ";
		try {
			this.select4 = Sql.prepareStatement("Nota1990:select4", mensagem);
			BancoDados.setString(select4, 1, regCnorccap.getTransacao());
			this.cursorSelect4 = BancoDados.executeQuery(select4, mensagem);
			if (this.cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				esperaretorno = Fgl.getString(cursorSelect4, 1);
				Sql.setNull("lesperaretorno", cursorSelect4);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			esperaretorno = "S";
		}

		// Existing complement of the order. Columns are taken by position, so the setter order
		// must follow the table.
		mensagem = "select cnorcinf.* " + " FROM cnorcinf " + " WHERE cnorcinf.id_orccap = ? ";
		try {
			this.select5 = Sql.prepareStatement("Nota1990:select5", mensagem);
			BancoDados.setInt(select5, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect5 = BancoDados.executeQuery(select5, mensagem);
			if (this.cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect5, 1));
				regCnorcinf.setSbaseicms(Fgl.getDouble(cursorSelect5, 2));
				regCnorcinf.setSvaloricms(Fgl.getDouble(cursorSelect5, 3));
				regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect5, 4));
				regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect5, 5));
				regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect5, 6));
				regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect5, 7));
				regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect5, 8));
				regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect5, 9));
				regCnorcinf.setFreteconta(Fgl.getString(cursorSelect5, 10));
				regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect5, 11));
				regCnorcinf.setFinalidade(Fgl.getString(cursorSelect5, 12));
				regCnorcinf.setPerciss(Fgl.getDouble(cursorSelect5, 13));
				regCnorcinf.setIssretido(Fgl.getString(cursorSelect5, 14));
				regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect5, 15));
				regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect5, 16));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Defaults for a new complement: id 0 marks it for insertion, the transaction date and
		// time are the current ones, ISS retention is R and indprescli is 1.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCnorcinf.setIdOrccap(0);
			regCnorcinf.setSbaseicms(0);
			regCnorcinf.setSvaloricms(0);
			regCnorcinf.setDttransacao(new DialibJ().dsToday());
			regCnorcinf.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
			regCnorcinf.setIdNfcapasaida(0);
			regCnorcinf.setIdAgentvext(0);
			regCnorcinf.setPerciss(0);
			regCnorcinf.setIssretido("R");
			regCnorcinf.setIndprescli(1);

			// finalidade is D for a sale that vendaValidaNfce accepts as NFC-e (result 1);
			// otherwise it depends on the customer's usage class read below.
			controlefiscalNfce = new FNfce().vendaValidaNfce(regCnorccap.getFilial(), regCnorccap.getIdOrccap(),
					0);
			if (controlefiscalNfce == 1) {
				regCnorcinf.setFinalidade("D");
			} else {
				// ufFilial is read from the order's own address, the nro_endere of the header, and
				// is used only by the SC rule below.
				mensagem = "select ufederacao " + " FROM ciendere , cicidade "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
				try {
					this.select6 = Sql.prepareStatement("Nota1990:select6", mensagem);
					BancoDados.setLong(select6, 1,
							regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
					this.cursorSelect6 = BancoDados.executeQuery(select6, mensagem);
					if (this.cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ufFilial = Fgl.getString(cursorSelect6, 1);
						Sql.setNull("filUfederacao", cursorSelect6);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					this.cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado", 0,
							0);
				}

				// The customer's usage class is found through the order address's document and
				// person type.
				mensagem = "select cipessoa.usogenerico "
						+ " FROM cipessoa , ciendere "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere"
								+ ".tppessoa = cipessoa.tppessoa ";
				try {
					this.select7 = Sql.prepareStatement("Nota1990:select7", mensagem);
					BancoDados.setLong(select7, 1,
							regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
					this.cursorSelect7 = BancoDados.executeQuery(select7, mensagem);
					if (this.cursorSelect7.next()) {
						Fgl.getSqlca().setSqlcode(0);
						usogenerico = Fgl.getString(cursorSelect7, 1);
						Sql.setNull("lusogenerico", cursorSelect7);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					this.cursorSelect7.close();
					Sql.close(select7);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A customer without a usage class counts as C, which leads to finalidade D.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					usogenerico = "C";
				}

				// Usage O, L, V, R or B gives finalidade R; anything else gives D, so usage C
				// gives D.
				if (Fgl.equals(usogenerico, "O", 1) || Fgl.equals(usogenerico, "L", 1)
						|| Fgl.equals(usogenerico, "V", 1) || Fgl.equals(usogenerico, "R", 1)
						|| Fgl.equals(usogenerico, "B", 1)) {
					regCnorcinf.setFinalidade("R");
				} else {
					regCnorcinf.setFinalidade("D");
				}

				// For program OFIC3500, an order address in SC always gets D, overriding the usage
				// rule.
				if (Fgl.equals(Global.getNomePrograma(), "OFIC3500") && Fgl.equals(ufFilial, "SC", 2)) {
					regCnorcinf.setFinalidade("D");
				}
			}
			// The sector comes from the agent of the earliest timed service item. When that yields
			// 0, the sector of the header agent is used, which fragmentaAgente returns in Retorno
			// position 0.
			regCnorcinf.setIdSetor(encontraSetor1990());
			if (regCnorcinf.getIdSetor() == 0) {
				new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");
				regCnorcinf.setIdSetor(Retorno.getInt(0));
			}
			regCnorcinf.setPedido(0);
			// The freight default comes from the filial fiscal parameters for the sector type.
			// When the order charges freight and the default is 9, 2 is used instead: default 9
			// with valorfrete 50.00 becomes 2, while default 1 stays 1.
			regCnorcinf.setFreteconta(buscaDefaultFreteconta(regCnorcinf.getIdSetor()));
			if (regCnorccap.getValorfrete() > 0.0) {
				if (Fgl.equals(regCnorcinf.getFreteconta(), "9", 1)) {
					regCnorcinf.setFreteconta("2");
				}
			}
			// The return date defaults to today; it is cleared later if the transaction expects no
			// return.
			regCnorcinf.setDtretorno(new DialibJ().dsToday());
		}

		// PIS and COFINS of the order, stored in a separate table but edited in the same form.
		mensagem = "select cnorcsub.* " + " FROM cnorcsub " + " WHERE cnorcsub.id_orccap = ? ";
		try {
			this.select8 = Sql.prepareStatement("Nota1990:select8", mensagem);
			BancoDados.setInt(select8, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect8 = BancoDados.executeQuery(select8, mensagem);
			if (this.cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcsub.setIdOrccap(Fgl.getIntNull(cursorSelect8, 1));
				regCnorcsub.setSbasepis(Fgl.getDouble(cursorSelect8, 2));
				regCnorcsub.setSvalorpis(Fgl.getDouble(cursorSelect8, 3));
				regCnorcsub.setSbasecofins(Fgl.getDouble(cursorSelect8, 4));
				regCnorcsub.setSvalorcofins(Fgl.getDouble(cursorSelect8, 5));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing row gives zero bases and values and id 0, so it is inserted together with
		// cnorcinf.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCnorcsub.setIdOrccap(0);
			regCnorcsub.setSbasepis(0);
			regCnorcsub.setSvalorpis(0);
			regCnorcsub.setSbasecofins(0);
			regCnorcsub.setSvalorcofins(0);
		}

		// Insurance row of the service order, found by company and service order. When found, its
		// ISS retention overrides the value in regCnorcinf.
		mensagem = "select csosseg.* " + " FROM csosseg , cscapas "
				+ " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csosseg.id_oscapa = cscapas.id_oscapa ";
		try {
			this.select9 = Sql.prepareStatement("Nota1990:select9", mensagem);
			BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(select9, 2, regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
			this.cursorSelect9 = BancoDados.executeQuery(select9, mensagem);
			if (this.cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				csosseg.setIdOscapa(Fgl.getIntNull(cursorSelect9, 1));
				csosseg.setNroapolice(Fgl.getString(cursorSelect9, 2));
				csosseg.setNrosinistro(Fgl.getString(cursorSelect9, 3));
				csosseg.setIssretido(Fgl.getString(cursorSelect9, 4));
				csosseg.setNroespelho(Fgl.getLongNull(cursorSelect9, 5));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without an insurance row the record is initialized with espelho 0 and retention R. After
		// initialize, the save step's isIdOscapaNull test decides between searching for a capa and
		// updating.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			csosseg.initialize();
			csosseg.setNroespelho(0);
			csosseg.setIssretido("R");
		} else {
			regCnorcinf.setIssretido(csosseg.getIssretido());
		}

		// Intermediary data of the order (indicator, CNPJ, identifier on the intermediary's site).
		mensagem = "select cnorcint.* " + " FROM cnorcint " + " WHERE cnorcint.id_orccap = ? ";
		try {
			this.select10 = Sql.prepareStatement("Nota1990:select10", mensagem);
			BancoDados.setInt(select10, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect10 = BancoDados.executeQuery(select10, mensagem);
			if (this.cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cnorcint.setIdOrccap(Fgl.getIntNull(cursorSelect10, 1));
				cnorcint.setIndIntermed(Fgl.getIntNull(cursorSelect10, 2));
				cnorcint.setCnpj(Fgl.getLongNull(cursorSelect10, 3));
				cnorcint.setIdcadinterm(Fgl.getString(cursorSelect10, 4));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing intermediary row defaults to indicator 0 with no CNPJ or identifier; id 0
		// makes the save step insert it.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cnorcint.setIdOrccap(0);
			cnorcint.setIndIntermed(0);
			cnorcint.setCnpj(0);
			cnorcint.setIdcadinterm(null);
		}

		// The company's document and person type locate its main address. Everything below,
		// including the form and the save, runs only when that address exists.
		String mensagemSql = "select cofilial.cgccpf , cofilial.tppessoa " + " FROM cofilial "
				+ " WHERE cofilial.filial = ? ";
		try {
			this.select11 = Sql.prepareStatement("Nota1990:select11", mensagemSql);
			BancoDados.setInt(select11, 1, Global.getCodigoEmpresa());
			this.cursorSelect11 = BancoDados.executeQuery(select11, mensagemSql);
			if (this.cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cgccpfFilial = Fgl.getLong(cursorSelect11, 1);
				Sql.setNull("lcgccpffilial", cursorSelect11);
				tppessoaFilial = Fgl.getInt(cursorSelect11, 2);
				Sql.setNull("ltppessoafilial", cursorSelect11);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			this.cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		FEndprinc fendprinc = new FEndprinc();
		nroEndereFilial = fendprinc.achaEndPrincipal(cgccpfFilial, tppessoaFilial);
		// With no main address the method skips to the message at the end, and nothing is shown or
		// saved.
		if (nroEndereFilial != 0L) {
			if (nroEndereFilial != 0L) {
				// The filial city is kept so that atualizaCamposCidade can refuse it as the ISS
				// city.
				mensagemSql = "select cicidade.cidade "
						+ " FROM ciendere , cicidade "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
				try {
					this.select12 = Sql.prepareStatement("Nota1990:select12", mensagemSql);
					BancoDados.setLong(select12, 1, nroEndereFilial);
					this.cursorSelect12 = BancoDados.executeQuery(select12, mensagemSql);
					if (this.cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						cidadeFilial = Fgl.getInt(cursorSelect12, 1);
						Sql.setNull("lcidadefilial", cursorSelect12);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					this.cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// qtdItensServico decides whether the ISS city field is asked. A service order
				// counts as one service item; otherwise the items whose type requires a service
				// are counted. 0 skips the field.
				if (regCnorccap.getOrdemserv() > 0) {
					qtdItensServico = 1;
					VariaveisNulas.set("ltemserviconf", false);
				} else {
					mensagemSql = "select count(*) "
							+ " FROM cnorcite , cntpitem "
							+ " WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem"
									+ ".exigeservico = 'S' ";
					try {
						this.select13 = Sql.prepareStatement("Nota1990:select13", mensagemSql);
						BancoDados.setInt(select13, 1,
								regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
						this.cursorSelect13 = BancoDados.executeQuery(select13, mensagemSql);
						if (this.cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							qtdItensServico = Fgl.getInt(cursorSelect13, 1);
							Sql.setNull("ltemserviconf", cursorSelect13);
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

						this.cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// An empty ISS city is filled from the service order's csretm row when the header
				// has a service order and such a row exists.
				if (regCnorcinf.isCidadeNull() || regCnorcinf.getCidade() == 0) {
					if (regCnorccap.getOrdemserv() > 0) {
						mensagemSql = "select csretm.cidade "
								+ " FROM cscapas , csretm "
								+ " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csretm.id_oscapa = cscapas"
										+ ".id_oscapa ";
						try {
							this.select14 = Sql.prepareStatement("Nota1990:select14", mensagemSql);
							BancoDados.setInt(select14, 1,
									regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
							BancoDados.setInt(select14, 2,
									regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
							this.cursorSelect14 = BancoDados.executeQuery(select14, mensagemSql);
							if (this.cursorSelect14.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect14, 1));
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

							this.cursorSelect14.close();
							Sql.close(select14);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
				// NF-e version of the filial, defaulting to 3.10 when missing or empty; freight
				// modes 3 and 4 are accepted only with version 4.00.
				mensagemSql = "select cofilnfe.versao " + " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";
				try {
					this.select15 = Sql.prepareStatement("Nota1990:select15", mensagemSql);
					BancoDados.setInt(select15, 1,
							regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
					this.cursorSelect15 = BancoDados.executeQuery(select15, mensagemSql);
					if (this.cursorSelect15.next()) {
						Fgl.getSqlca().setSqlcode(0);
						versaoNfe = Fgl.getString(cursorSelect15, 1);
						Sql.setNull("lversaonfe", cursorSelect15);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					this.cursorSelect15.close();
					Sql.close(select15);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.isEmptyOrNull(versaoNfe)) {
					versaoNfe = "3.10";
				}
				// When lvolta is 1 the form is skipped, and the prepared records go straight to
				// the save step.
				if (this.lvolta == 0) {

					// abre formulario
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcinf cnorcinf");
					this.telaCnorcinf = new FrmCnorcinf().open();
					// instancia objeto para utilizar funcoes do Dialib
					new DialibJ().exibeNomeTela("cnorcinf", "");
					// exibe formulario
					LForm.getForm().displayForm();

					// repete o input enquanto nao for confirmado nem cancelado
					while (Fgl.getIntFlag() == Fgl.FALSE) {

						// Fields are listed in the order used by MapaInput1 and by both event
						// switches; the outer loop repeats the whole input until it is confirmed
						// or the int flag ends it.
						LForm.getForm().input(new String[] {	"freteconta", "pedido", "finalidade",
								"indprescli", "indIntermed", "dttransacao",
								"hrtransacao", "dtretorno", "cidade", "perciss",
								"issretido", "idAgentvext", "idSetor", "idNfcapasaida",
								"sbaseicms", "svaloricms", "sbasepis", "svalorpis",
								"sbasecofins", "svalorcofins"
						});

						// botoes da tela
						LButtonFrame f = new LButtonFrame(new LButton[] {
								new LButton( "KEY_accept", "Concluir" ),
								new LButton( "F1", Fgl.fglGetkeylabel( "F1" ) ),
								new LButton( "ESCAPE", Fgl.fglGetkeylabel( "Sair" ) )
						});


						// A new buffer on each pass of the outer loop; the inner loop refills it
						// from the records before every event, so the form always starts from the
						// stored values.
						mapaInput1 = new MapaInput1();
						LForm.getForm().setExit(false);				// seta false para nao sair
						LForm.getForm().setAfterInput( false );		// seta afterinput = 0
						this.exitWhile = false;
						this.continueWhile = false;

						// Inner event loop. Each pass refreshes the buffer, takes one event and
						// dispatches it. A handler either goes on to the next event, sets the form
						// exit, or sets continueWhile and breaks to restart the input with the
						// current record values.
						while( true ) {

							if ( LForm.getForm().isExit() ) {
								break;
							}

							// preenche com os valores do registro para apresentar na tela
							mapaInput1.freteconta = regCnorcinf.getFreteconta();
							// Nullable numbers are copied only when set, so a null value leaves
							// the buffer field null and the form shows it empty.
							if ( !regCnorcinf.isPedidoNull() ) {
								mapaInput1.pedido = regCnorcinf.getPedido();
							}
							mapaInput1.finalidade = regCnorcinf.getFinalidade();
							if ( !regCnorcinf.isIndprescliNull() ) {
								mapaInput1.indprescli = regCnorcinf.getIndprescli();
							}
							if ( !cnorcint.isIndIntermedNull() ) {
								mapaInput1.indIntermed = cnorcint.getIndIntermed();
							}
							mapaInput1.dttransacao = regCnorcinf.getDttransacao();
							mapaInput1.hrtransacao = regCnorcinf.getHrtransacao();
							mapaInput1.dtretorno = regCnorcinf.getDtretorno();
							if ( !regCnorcinf.isCidadeNull() ) {
								mapaInput1.cidade = regCnorcinf.getCidade();
							}
							if ( !regCnorcinf.isPercissNull() ) {
								mapaInput1.perciss = regCnorcinf.getPerciss();
							}
							mapaInput1.issretido = regCnorcinf.getIssretido();
							if ( !regCnorcinf.isIdAgentvextNull() ) {
								mapaInput1.idAgentvext = regCnorcinf.getIdAgentvext();
							}
							if ( !regCnorcinf.isIdSetorNull() ) {
								mapaInput1.idSetor = regCnorcinf.getIdSetor();
							}
							if ( !regCnorcinf.isIdNfcapasaidaNull() ) {
								mapaInput1.idNfcapasaida = regCnorcinf.getIdNfcapasaida();
							}
							if ( !regCnorcinf.isSbaseicmsNull() ) {
								mapaInput1.sbaseicms = regCnorcinf.getSbaseicms();
							}
							if ( !regCnorcinf.isSvaloricmsNull() ) {
								mapaInput1.svaloricms = regCnorcinf.getSvaloricms();
							}
							if ( !regCnorcsub.isSbasepisNull() ) {
								mapaInput1.sbasepis = regCnorcsub.getSbasepis();
							}
							if ( !regCnorcsub.isSvalorpisNull() ) {
								mapaInput1.svalorpis = regCnorcsub.getSvalorpis();
							}
							if ( !regCnorcsub.isSbasecofinsNull() ) {
								mapaInput1.sbasecofins = regCnorcsub.getSbasecofins();
							}
							if ( !regCnorcsub.isSvalorcofinsNull() ) {
								mapaInput1.svalorcofins = regCnorcsub.getSvalorcofins();
							}

							// After accept, the required fields are checked first. A failure
							// returns to normal input, and only a pass turns the pass into the
							// AFTER_INPUT event.
							int evento = 0;
							// verifica se o input ja foi concluido
							if ( LForm.getForm().isAfterInput() ) {
								// verifica se todos os campos obrigatorios foram preenchidos
								if ( !LForm.getForm().verificaObrigatorios() ) {
									LForm.getForm().setAfterInput( false );
									continue;
								}
								// evento afterinput
								evento = LEvento.AFTER_INPUT;

							} else {
								// captura o evento
								evento = LForm.getForm().getEvento( mapaInput1 );
							}

							// chama o componente do evento que ira atualizar os dados da variavel na tela
							if ( LEvento.isAtualizarComponente() ) {
								// Codes 1000 to 1019 ask for one field to be redrawn, numbered as
								// in the input list: 1008 redraws cidade and 1019 redraws
								// svalorcofins.
								switch( evento-1000 ) {
									case 0:
										LForm.getForm().displayTo( "freteconta", mapaInput1.freteconta, "" );
										break;
									case 1:
										LForm.getForm().displayTo( "pedido", mapaInput1.pedido, "" );
										break;
									case 2:
										LForm.getForm().displayTo( "finalidade", mapaInput1.finalidade, "" );
										break;
									case 3:
										LForm.getForm().displayTo( "indprescli", mapaInput1.indprescli, "" );
										break;
									case 4:
										LForm.getForm().displayTo( "indIntermed", mapaInput1.indIntermed, "" );
										break;
									case 5:
										LForm.getForm().displayTo( "dttransacao", mapaInput1.dttransacao, "" );
										break;
									case 6:
										LForm.getForm().displayTo( "hrtransacao", mapaInput1.hrtransacao, "" );
										break;
									case 7:
										LForm.getForm().displayTo( "dtretorno", mapaInput1.dtretorno, "" );
										break;
									case 8:
										LForm.getForm().displayTo( "cidade", mapaInput1.cidade, "" );
										break;
									case 9:
										LForm.getForm().displayTo( "perciss", mapaInput1.perciss, "" );
										break;
									case 10:
										LForm.getForm().displayTo( "issretido", mapaInput1.issretido, "" );
										break;
									case 11:
										LForm.getForm().displayTo( "idAgentvext", mapaInput1.idAgentvext, "" );
										break;
									case 12:
										LForm.getForm().displayTo( "idSetor", mapaInput1.idSetor, "" );
										break;
									case 13:
										LForm.getForm().displayTo( "idNfcapasaida", mapaInput1.idNfcapasaida, "" );
										break;
									case 14:
										LForm.getForm().displayTo( "sbaseicms", mapaInput1.sbaseicms, "" );
										break;
									case 15:
										LForm.getForm().displayTo( "svaloricms", mapaInput1.svaloricms, "" );
										break;
									case 16:
										LForm.getForm().displayTo( "sbasepis", mapaInput1.sbasepis, "" );
										break;
									case 17:
										LForm.getForm().displayTo( "svalorpis", mapaInput1.svalorpis, "" );
										break;
									case 18:
										LForm.getForm().displayTo( "sbasecofins", mapaInput1.sbasecofins, "" );
										break;
									case 19:
										LForm.getForm().displayTo( "svalorcofins", mapaInput1.svalorcofins, "" );
										break;
								}
								LEvento.setAtualizarComponente( true );
							}


							// Codes 2000 to 2019 carry an edited field back into its record: 2004
							// writes the intermediary indicator into cnorcint, and 2016 writes
							// sbasepis into regCnorcsub. A null buffer value is copied only when
							// Buffer.isBufferNull reports true.
							switch( evento-2000 ) {
								case 0:
									if (mapaInput1.freteconta != null || Buffer.isBufferNull()) {
										regCnorcinf.setFreteconta(mapaInput1.freteconta);
									}
									break;
								case 1:
									if (mapaInput1.pedido != null || Buffer.isBufferNull()) {
										regCnorcinf.setPedido(mapaInput1.pedido);
									}
									break;
								case 2:
									if (mapaInput1.finalidade != null || Buffer.isBufferNull()) {
										regCnorcinf.setFinalidade(mapaInput1.finalidade);
									}
									break;
								case 3:
									if (mapaInput1.indprescli != null || Buffer.isBufferNull()) {
										regCnorcinf.setIndprescli(mapaInput1.indprescli);
									}
									break;
								case 4:
									if (mapaInput1.indIntermed != null || Buffer.isBufferNull()) {
										cnorcint.setIndIntermed(mapaInput1.indIntermed);
									}
									break;
								case 5:
									if (mapaInput1.dttransacao != null || Buffer.isBufferNull()) {
										regCnorcinf.setDttransacao(mapaInput1.dttransacao);
									}
									break;
								case 6:
									if (mapaInput1.hrtransacao != null || Buffer.isBufferNull()) {
										regCnorcinf.setHrtransacao(mapaInput1.hrtransacao);
									}
									break;
								case 7:
									if (mapaInput1.dtretorno != null || Buffer.isBufferNull()) {
										regCnorcinf.setDtretorno(mapaInput1.dtretorno);
									}
									break;
								case 8:
									if (mapaInput1.cidade != null || Buffer.isBufferNull()) {
										regCnorcinf.setCidade(mapaInput1.cidade);
									}
									break;
								case 9:
									if (mapaInput1.perciss != null || Buffer.isBufferNull()) {
										regCnorcinf.setPerciss(mapaInput1.perciss);
									}
									break;
								case 10:
									if (mapaInput1.issretido != null || Buffer.isBufferNull()) {
										regCnorcinf.setIssretido(mapaInput1.issretido);
									}
									break;
								case 11:
									if (mapaInput1.idAgentvext != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdAgentvext(mapaInput1.idAgentvext);
									}
									break;
								case 12:
									if (mapaInput1.idSetor != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdSetor(mapaInput1.idSetor);
									}
									break;
								case 13:
									if (mapaInput1.idNfcapasaida != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdNfcapasaida(mapaInput1.idNfcapasaida);
									}
									break;
								case 14:
									if (mapaInput1.sbaseicms != null || Buffer.isBufferNull()) {
										regCnorcinf.setSbaseicms(mapaInput1.sbaseicms);
									}
									break;
								case 15:
									if (mapaInput1.svaloricms != null || Buffer.isBufferNull()) {
										regCnorcinf.setSvaloricms(mapaInput1.svaloricms);
									}
									break;
								case 16:
									if (mapaInput1.sbasepis != null || Buffer.isBufferNull()) {
										regCnorcsub.setSbasepis(mapaInput1.sbasepis);
									}
									break;
								case 17:
									if (mapaInput1.svalorpis != null || Buffer.isBufferNull()) {
										regCnorcsub.setSvalorpis(mapaInput1.svalorpis);
									}
									break;
								case 18:
									if (mapaInput1.sbasecofins != null || Buffer.isBufferNull()) {
										regCnorcsub.setSbasecofins(mapaInput1.sbasecofins);
									}
									break;
								case 19:
									if (mapaInput1.svalorcofins != null || Buffer.isBufferNull()) {
										regCnorcsub.setSvalorcofins(mapaInput1.svalorcofins);
									}
									break;
							}

							// Accept does not leave the input; it sets afterInput so that the next
							// pass validates the required fields first.
							if ( evento == LForm.key(evento, "KEY_accept") ) {
								LForm.getForm().setAfterInput( true );
								continue;
							}

							if ( evento == LForm.key(evento, "f1") ) {
								new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
								continue;
							}

							// Escape raises the int flag and ends the input; the tests after
							// endInput then turn the flag into the end of the outer loop.
							if ( evento == LForm.key(evento,"escape") ) {
								Fgl.setIntFlag( Fgl.TRUE );
								LForm.getForm().setExit(true);
								continue;
							}

							// Control-E opens help for the field under the cursor: agents, sectors
							// or cities.
							if ( evento == LForm.key(evento, "control-e") ) {
								// trecho para ajuda control-E
								if ( LForm.getForm().inField("ID_AGENTVEXT") ) {
									codigoAjuda = new HCoagente().ajudaCoagente(Global.getCodigoEmpresa(), "S", "N");
									regCnorcinf.setIdAgentvext(codigoAjuda);
									LForm.getForm().displayTo("idAgentvext", regCnorcinf.getIdAgentvext(), "");
								}
								if ( LForm.getForm().inField("ID_SETOR") ) {
									// Sector help returns filial, division, department and sector
									// in Retorno positions 0 to 3. The id_setor is then looked up
									// from those four parts, and its name and active flag are
									// shown.
									new HCosetor().ajudaCosetor(Global.getCodigoEmpresa(), 0, 0, "N");
									filialSetor = Retorno.getInt(0);
									divisaoSetor = Retorno.getInt(1);
									departamentoSetor = Retorno.getInt(2);
									codigoSetor = Retorno.getInt(3);
									mensagem = "select cosetor.id_setor " + " FROM cosetor , codeptos , codivisa "
											+ " WHERE cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = " + "codivisa.id_divisao AND codivisa.filial"
											+ " = ? AND codivisa.divisao = ? AND codeptos.departamento = ? AND cosetor.setor = ? ";
									try {
										this.select16 = Sql.prepareStatement("Nota1990:select16", mensagem);
										BancoDados.setInt(select16, 1, filialSetor);
										BancoDados.setInt(select16, 2, divisaoSetor);
										BancoDados.setInt(select16, 3, departamentoSetor);
										BancoDados.setInt(select16, 4, codigoSetor);
										this.cursorSelect16 = BancoDados.executeQuery(select16, mensagem);
										if (this.cursorSelect16.next()) {
											Fgl.getSqlca().setSqlcode(0);
											regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect16, 1));
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

										this.cursorSelect16.close();
										Sql.close(select16);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									mensagem = "select cosetor.nomesetor , cosetor.ativo " + " FROM cosetor "
											+ " WHERE cosetor.id_setor = ? ";
									try {
										this.select17 = Sql.prepareStatement("Nota1990:select17", mensagem);
										BancoDados.setInt(select17, 1,
												regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
										this.cursorSelect17 = BancoDados.executeQuery(select17, mensagem);
										if (this.cursorSelect17.next()) {
											Fgl.getSqlca().setSqlcode(0);
											nomeSetor = Fgl.getString(cursorSelect17, 1);
											Sql.setNull("lnomesetor", cursorSelect17);
											ativoSetor = Fgl.getString(cursorSelect17, 2);
											Sql.setNull("lativo", cursorSelect17);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

										this.cursorSelect17.close();
										Sql.close(select17);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									LForm.getForm().displayTo("divisao3", divisaoSetor, "");
									LForm.getForm().displayTo("departamento3", departamentoSetor, "");
									LForm.getForm().displayTo("setor3", codigoSetor, "");
									LForm.getForm().displayTo("nomesetor", nomeSetor, "");
									LForm.getForm().displayTo("idSetor", regCnorcinf.getIdSetor(), "");
									// An inactive sector restarts the input through continueWhile,
									// and the chosen id stays in the record.
									if (Fgl.equals(ativoSetor, "N", 1)) {
										new DialibJ().erroLog(0, "Setor nao esta ativo", 0, 0);
										// continue input
										this.continueWhile = true;
										break;
									}
								}
								if ( LForm.getForm().inField("CIDADE") ) {
									// City help stores the chosen code, and atualizaCamposCidade
									// then validates and redraws it; its result is not used here.
									regCnorcinf.setCidade(new HCicidade().ajudaCicidade());
									if (atualizaCamposCidade(cidadeFilial) == 1) {}
								}
								continue;
							}

							// Before input, a city already on record is validated and its name
							// shown.
							if ( evento == LForm.getForm().beforeInput(evento) ) {
								if (regCnorcinf.getCidade() > 0) {
									if (atualizaCamposCidade(cidadeFilial) == 1) {}
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "cidade") ) {
								// With no service items the ISS city field is skipped and the
								// cursor moves on.
								if (qtdItensServico == 0) {
									LForm.getForm().setFoco("next");
								}
								continue;
							}

							// An invalid city is cleared by atualizaCamposCidade and the cursor
							// returns to the field.
							if ( evento == LForm.getForm().afterField(evento, "cidade") ) {
								if (atualizaCamposCidade(cidadeFilial) == 0) {
									if ( LForm.getForm().inField("CIDADE") ) {
										LForm.getForm().displayTo("cidade", regCnorcinf.getCidade(), "");
									}
									LForm.getForm().setFoco("cidade");
								}
								continue;
							}

							// The insurance record follows the retention typed here, so the save
							// step writes the new value.
							if ( evento == LForm.getForm().afterField(evento, "issretido") ) {
								if (!Fgl.equals(regCnorcinf.getIssretido(), csosseg.getIssretido(), 1)) {
									csosseg.setIssretido(regCnorcinf.getIssretido());
								}
								continue;
							}

							// Entering the field runs the origin invoice search in
							// pedeIdNfcapasaida. If the int flag comes back other than TRUE the
							// cursor moves past the field; otherwise the input ends.
							if ( evento == LForm.getForm().beforeField(evento, "id_nfcapasaida") ) {
								pedeIdNfcapasaida();
								if (Fgl.getIntFlag() != Fgl.TRUE) {
									LForm.getForm().setFoco("next");
								} else {
									LForm.getForm().setExit(true);
								}
								continue;
							}

							// The COFINS base is copied from the PIS base each time the PIS base
							// is left, and can still be edited afterwards.
							if ( evento == LForm.getForm().afterField(evento, "sbasepis") ) {
								regCnorcsub.setSbasecofins(regCnorcsub.getSbasepis());
								LForm.getForm().displayTo("sbasecofins", regCnorcsub.getSbasecofins(), "");
								continue;
							}

							// A positive agent id must exist. existeCoagente returns a status in
							// Retorno 0 and the name in Retorno 1, and status 0 keeps the cursor
							// on the field.
							if ( evento == LForm.getForm().afterField(evento, "id_agentvext") ) {
								if (regCnorcinf.getIdAgentvext() > 0) {
									new HCoagente().existeCoagente(regCnorcinf.getIdAgentvext(), "S");
									int codigoRetorno = Retorno.getInt(0);
									String nomeAgentvext = Retorno.getString(1);
									LForm.getForm().displayTo("nomeagentvext", nomeAgentvext, "");
									if (codigoRetorno == 0) {
										if ( LForm.getForm().inField("ID_AGENTVEXT") ) {
											LForm.getForm().displayTo("idAgentvext", regCnorcinf.getIdAgentvext(), "");
										}
										LForm.getForm().setFoco("idAgentvext");
									}
								}
								continue;
							}

							// Entering the sector shows the help hint and redraws the current id.
							if ( evento == LForm.getForm().beforeField(evento, "id_setor") ) {
								Fgl.error("<Ajuda>");
								LForm.getForm().displayTo("id_setor", regCnorcinf.getIdSetor(), "");

								continue;
							}

							// Leaving the sector shows its name. An inactive sector restarts the
							// input, as the sector help does.
							if ( evento == LForm.getForm().afterField(evento, "id_setor") ) {
								mensagem = "select cosetor.nomesetor , cosetor.ativo " + " FROM cosetor "
										+ " WHERE cosetor.id_setor = ? ";
								try {
									this.select18 = Sql.prepareStatement("Nota1990:select18", mensagem);
									BancoDados.setInt(select18, 1,
											regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
									this.cursorSelect18 = BancoDados.executeQuery(select18, mensagem);
									if (this.cursorSelect18.next()) {
										Fgl.getSqlca().setSqlcode(0);
										nomeSetor = Fgl.getString(cursorSelect18, 1);
										Sql.setNull("lnomesetor", cursorSelect18);
										ativoSetor = Fgl.getString(cursorSelect18, 2);
										Sql.setNull("lativo", cursorSelect18);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

									this.cursorSelect18.close();
									Sql.close(select18);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								LForm.getForm().displayTo("nomesetor", nomeSetor, "");
								if (Fgl.equals(ativoSetor, "N", 1)) {
									new DialibJ().erroLog(0, "Setor nao esta ativo", 0, 0);
									this.continueWhile = true;
									break;
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "id_agentvext") ) {
								Fgl.error("<Ajuda>");
								LForm.getForm().displayTo("id_agentvext", regCnorcinf.getIdAgentvext(), "");
								continue;
							}

							// When the transaction expects no return, the return date is cleared
							// and its field skipped.
							if ( evento == LForm.getForm().beforeField(evento, "dtretorno") ) {
								if (Fgl.equals(esperaretorno, "N", 1)) {
									regCnorcinf.setDtretorno(null);
									LForm.getForm().setFoco("next");
								}
								continue;
							}

							// A positive supplier order number offers the item association grid.
							// pedidoFornecedor returns 0 on failure, and its window is closed here
							// because it leaves it open.
							if ( evento == LForm.getForm().afterField(evento, "pedido") ) {
								if (regCnorcinf.getPedido() > 0L) {
									if (new DialibJ().confirma("Deseja associar item do orçamento ao numero de pedido "
											+ "do fornecedor") == 1) {
										if (pedidoFornecedor() == 0) {
											new DialibJ().erroLog(0,
													"Erro na associação do item ao pedido do fornecedor", 1, 1);
										}
										if (wTabTela != null) {
											wTabTela.close();
											wTabTela = null;
										}
									}
								}
								continue;
							}

							// indprescli rules, checked in order: code 4 is refused with
							// finalidade R; code 4 is refused for NF-e (vendaValidaNfce 0); for
							// NFC-e (vendaValidaNfce 1) only codes 1 and 4 pass. Each failure
							// moves the cursor to finalidade.
							if ( evento == LForm.getForm().afterField(evento, "indprescli") ) {
								if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1) && regCnorcinf.getIndprescli() == 4) {
									new DialibJ().erroLog(0, "Código 4 não permitido para finalidade R", 0,
											0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
									continue;
								}

								if (new FNfce().vendaValidaNfce(regCnorccap.getFilial(),
										regCnorccap.getIdOrccap(), 0) == 0
										&& regCnorcinf.getIndprescli() == 4) {
									new DialibJ().erroLog(0, "Código 4 não permitido para NF-E",
											0, 0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
									continue;
								}

								if (new FNfce().vendaValidaNfce(regCnorccap.getFilial(),
										regCnorccap.getIdOrccap(), 0) == 1
										&& regCnorcinf.getIndprescli() != 4 && regCnorcinf.getIndprescli() != 1) {
									new DialibJ().erroLog(0, "Para NFC-e permitido somente codigos 1 ou "
											+ "4", 0, 0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
								}
								continue;
							}

							// The value before editing is kept, so the after-field handler can
							// tell whether the indicator changed.
							if ( evento == LForm.getForm().beforeField(evento, "ind_intermed") ) {
								indIntermedAnterior = cnorcint.getIndIntermed();
								VariaveisNulas.set("lindintermedAnt", false);
								LForm.getForm().displayTo("ind_intermed", cnorcint.getIndIntermed(), "");
								continue;
							}

							// Only 0 and 1 are accepted; anything else returns the cursor to the
							// field.
							if ( evento == LForm.getForm().afterField(evento, "ind_intermed") ) {
								if (cnorcint.getIndIntermed() != 0 && cnorcint.getIndIntermed() != 1) {
									new DialibJ().erroLog(0, "Informe 0 ou 1", 0, 0);
									if ( LForm.getForm().inField("IND_INTERMED") ) {
										LForm.getForm().displayTo("indIntermed", cnorcint.getIndIntermed(), "");
									}
									LForm.getForm().setFoco("indIntermed");
									continue;
								}

								// Any positive indicator opens the intermediary window.
								// pedeDadosCnorcint returns a status in Retorno 0 and the record
								// in Retorno 1, whose fields are copied back when the status is 1.
								if (cnorcint.getIndIntermed() > 0
										|| (cnorcint.getIndIntermed() > 0 && regCnorcinf.getIndprescli() > 1)) {
									pedeDadosCnorcint(cnorcint);
									int retornoPedeDadosCnorcint = Retorno.getInt(0);
									regIntermed = (TabCnorcint)Retorno.getRecord(1);
									if (retornoPedeDadosCnorcint == 1) {
										cnorcint.setIdOrccap(regIntermed.isIdOrccapNull() ? null : regIntermed.getIdOrccap());
										cnorcint.setIndIntermed(regIntermed.isIndIntermedNull() ? null : regIntermed.getIndIntermed());
										cnorcint.setCnpj(regIntermed.isCnpjNull() ? null : regIntermed.getCnpj());
										cnorcint.setIdcadinterm(regIntermed.getIdcadinterm());
									}
									continue;
								}

								// Reached only with indicator 0. A change from the value on entry,
								// such as from 1 to 0, drops the stored CNPJ and identifier.
								if (indIntermedAnterior != cnorcint.getIndIntermed() && !cnorcint.isIndIntermedNull()) {
									cnorcint.setCnpj(0);
									cnorcint.setIdcadinterm(null);
								}
								continue;
							}

							// For a new complement, the freight default is worked out again each
							// time the field is entered, so a sector changed meanwhile takes
							// effect; the 9 to 2 rule for charged freight applies again.
							if ( evento == LForm.getForm().beforeField(evento, "freteconta") ) {
								if (regCnorcinf.getIdOrccap() == 0) {
									regCnorcinf.setFreteconta(buscaDefaultFreteconta(regCnorcinf.getIdSetor()));
									if (regCnorccap.getValorfrete() > 0.0) {
										if (Fgl.equals(regCnorcinf.getFreteconta(), "9", 1)) {
											regCnorcinf.setFreteconta("2");
										}
									}
									LForm.getForm().displayTo("freteconta", regCnorcinf.getFreteconta(), "");
								}
								continue;
							}

							// Freight modes 3 and 4 are refused unless the filial's NF-e version,
							// trimmed, is exactly 4.00.
							if ( evento == LForm.getForm().afterField(evento, "freteconta") ) {
								if (!Fgl.equals(Fgl.trim(versaoNfe), "4.00")
										&& (Fgl.equals(regCnorcinf.getFreteconta(), "3", 1) || Fgl.equals
												(regCnorcinf.getFreteconta(), "4", 1))) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Transporte Próprio "
											+ "Emitente ou Destinatário " + "somente p/ NF-e 4.00",
											0, 0);
									if ( LForm.getForm().inField("FRETECONTA") ) {
										LForm.getForm().displayTo("freteconta", regCnorcinf.getFreteconta(), "");
									}
									LForm.getForm().setFoco("freteconta");
								}
								continue;
							}

							// Before leaving, the transaction date and time must be both filled or
							// both empty; either mismatch returns the cursor to the date.
							if ( evento == LForm.getForm().afterInput(evento) ) {
								if ( LForm.getForm().verificaObrigatorios() ) {
									if (regCnorcinf.getDttransacao() == null && regCnorcinf.getHrtransacao() != null) {
										new DialibJ().erroLog(0, "Preencha Data Entrada/Saida ou retire a "
												+ "Hora Entrada/Saida", 0, 0);
										if ( LForm.getForm().inField("DTTRANSACAO") ) {
											LForm.getForm().displayTo("dttransacao", regCnorcinf.getDttransacao(), "");
										}
										LForm.getForm().setFoco("dttransacao");
										continue;
									}
									if (regCnorcinf.getDttransacao() != null && regCnorcinf.getHrtransacao() == null) {
										new DialibJ().erroLog(0, "Preencha Hora Entrada/Saida ou retire a "
												+ "Data Entrada/Saida", 0, 0);
										if ( LForm.getForm().inField("DTTRANSACAO") ) {
											LForm.getForm().displayTo("dttransacao", regCnorcinf.getDttransacao(), "");
										}
										LForm.getForm().setFoco("dttransacao");
										continue;
									}

									LForm.getForm().setExit(true);
								}
								continue;
							}

							if ( evento == LForm.key(evento, "Control-f") ) {
								LForm.getForm().controlF();
								continue;
							}

							if ( evento == LForm.getForm().afterInput(evento) ) {
								LForm.getForm().setExit(true);
							}
						}

						// After the input ends: exitWhile leaves the outer loop, continueWhile
						// restarts the input, the int flag ends the loop at the next test, and
						// otherwise the user must confirm. A refusal runs the input again.
						LForm.getForm().endInput();

						if ( this.exitWhile ) {
							this.exitWhile = false;
							break;
						}
						if ( this.continueWhile ) {
							this.continueWhile = false;
							continue;
						}

						if ( Fgl.getIntFlag() == Fgl.TRUE ) {
							this.continueWhile = true;
							continue;
						}

						if (new DialibJ().confirma("Confirma") == 1) {
							this.exitWhile = true;
							break;
						}

					}

					// Both flags are cleared so the menu loop of pedeComplemento, which also tests
					// them, keeps running.
					this.exitWhile = false;
					this.continueWhile = false;

				}

				// qtdErro adds 1 for a cnorcinf failure and 2 for cnorcsub, so 3 means both
				// failed; the switch below picks the message by this sum.
				int qtdErro = 0;
				VariaveisNulas.set("ldeuErro", false);
				// id 0 means no row was loaded: both tables are inserted with the header id.
				// Otherwise both are updated by that id.
				if (regCnorcinf.getIdOrccap()== 0) {
					regCnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null :regCnorccap.getIdOrccap());
					// gera sql com todos os criterios para inserir
					try {
						// The insert names no columns, so the 16 values must follow the column
						// order of cnorcinf.
						mensagem = "insert into cnorcinf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns1", mensagem);
						BancoDados.setInt(statement, 1, regCnorcinf.getIdOrccap());
						BancoDados.setDouble(statement, 2, regCnorcinf.getSbaseicms());
						BancoDados.setDouble(statement, 3, regCnorcinf.getSvaloricms());
						BancoDados.setDate(statement, 4, FglDate.getSqlDate(regCnorcinf.getDttransacao()));
						BancoDados.setDate(statement, 5, FglDate.getSqlDate(regCnorcinf.getHrtransacao()));
						BancoDados.setInt(statement, 6, regCnorcinf.getIdAgentvext());
						BancoDados.setInt(statement, 7, regCnorcinf.getIdSetor());
						BancoDados.setInt(statement, 8, regCnorcinf.getIdNfcapasaida());
						BancoDados.setLong(statement, 9, regCnorcinf.getPedido());
						BancoDados.setString(statement, 10, regCnorcinf.getFreteconta());
						BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCnorcinf.getDtretorno()));
						BancoDados.setString(statement, 12, regCnorcinf.getFinalidade());
						BancoDados.setDouble(statement, 13, regCnorcinf.getPerciss());
						BancoDados.setString(statement, 14, regCnorcinf.getIssretido());
						// A null city is written as SQL NULL instead of 0.
						if ( !regCnorcinf.isCidadeNull() ) {
							BancoDados.setInt(statement, 15, regCnorcinf.getCidade());
						} else {
							statement.setNull(15, Types.INTEGER);
						}
						BancoDados.setInt(statement, 16, regCnorcinf.getIndprescli());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						Fgl.getSqlca().setSerial("cnorcinf");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro = 1;
						VariaveisNulas.set("ldeuErro", false);
					}
					// cnorcsub gets the header id before its insert, as cnorcinf did above.
					regCnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					try {
						mensagem = "insert into cnorcsub  values( ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns2", mensagem);
						BancoDados.setInt(statement, 1, regCnorcsub.getIdOrccap());
						BancoDados.setDouble(statement, 2, regCnorcsub.getSbasepis());
						BancoDados.setDouble(statement, 3, regCnorcsub.getSvalorpis());
						BancoDados.setDouble(statement, 4, regCnorcsub.getSbasecofins());
						BancoDados.setDouble(statement, 5, regCnorcsub.getSvalorcofins());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						Fgl.getSqlca().setSerial("cnorcsub");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro += 2;
						VariaveisNulas.set("ldeuErro", false);
					}
				} else {
					try {
						// The update writes every column, including the key, and selects the row
						// by the header id.
						mensagem = "update cnorcinf set id_orccap = ?, sbaseicms = ?, svaloricms = ?, dttransacao = "
								+ "?, hrtransacao = ?, id_agentvext = ?, id_setor = ?, id_nfcapasaida = ?, pedido"
								+ " = ?, freteconta = ?, dtretorno = ?, finalidade = ?, perciss = ?, issretido = "
								+ "?, cidade = ?, indprescli = ? where CNORCINF.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd1", mensagem);
						BancoDados.setInt(statement, 1, regCnorcinf.isIdOrccapNull() ? null : regCnorcinf.getIdOrccap());
						BancoDados.setDouble(statement, 2,
								regCnorcinf.isSbaseicmsNull() ? null : regCnorcinf.getSbaseicms());
						BancoDados.setDouble(statement, 3,
								regCnorcinf.isSvaloricmsNull() ? null : regCnorcinf.getSvaloricms());
						BancoDados.setDate(statement, 4, FglDate.getSqlDate(regCnorcinf.getDttransacao()));
						BancoDados.setDate(statement, 5, FglDate.getSqlDate(regCnorcinf.getHrtransacao()));
						BancoDados.setInt(statement, 6,
								regCnorcinf.isIdAgentvextNull() ? null : regCnorcinf.getIdAgentvext());
						BancoDados.setInt(statement, 7, regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
						BancoDados.setInt(statement, 8,
								regCnorcinf.isIdNfcapasaidaNull() ? null : regCnorcinf.getIdNfcapasaida());
						BancoDados.setLong(statement, 9, regCnorcinf.isPedidoNull() ? null : regCnorcinf.getPedido());
						BancoDados.setString(statement, 10, regCnorcinf.getFreteconta());
						BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCnorcinf.getDtretorno()));
						BancoDados.setString(statement, 12, regCnorcinf.getFinalidade());
						BancoDados.setDouble(statement, 13,
								regCnorcinf.isPercissNull() ? null : regCnorcinf.getPerciss());
						BancoDados.setString(statement, 14, regCnorcinf.getIssretido());
						BancoDados.setInt(statement, 15, regCnorcinf.isCidadeNull() ? null : regCnorcinf.getCidade());
						BancoDados.setInt(statement, 16,
								regCnorcinf.isIndprescliNull() ? null : regCnorcinf.getIndprescli());
						BancoDados.setInt(statement, 17,
								regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro = 1;
						VariaveisNulas.set("ldeuErro", false);
					}
					// The cnorcsub update uses the id loaded into regCnorcsub for both the new key
					// and the row selection.
					try {
						mensagem = "update cnorcsub set id_orccap = ?, sbasepis = ?, svalorpis = ?, sbasecofins = "
								+ "?, svalorcofins = ? where CNORCSUB.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd2", mensagem);
						BancoDados.setInt(statement, 1, regCnorcsub.isIdOrccapNull() ? null : regCnorcsub.getIdOrccap());
						BancoDados.setDouble(statement, 2,
								regCnorcsub.isSbasepisNull() ? null : regCnorcsub.getSbasepis());
						BancoDados.setDouble(statement, 3,
								regCnorcsub.isSvalorpisNull() ? null : regCnorcsub.getSvalorpis());
						BancoDados.setDouble(statement, 4,
								regCnorcsub.isSbasecofinsNull() ? null : regCnorcsub.getSbasecofins());
						BancoDados.setDouble(statement, 5,
								regCnorcsub.isSvalorcofinsNull() ? null : regCnorcsub.getSvalorcofins());
						BancoDados.setInt(statement, 6, regCnorcsub.isIdOrccapNull() ? null : regCnorcsub.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro += 2;
						VariaveisNulas.set("ldeuErro", false);
					}
				}

				// erroLog is called with the last sqlca status, which after two failures is the
				// cnorcsub one.
				switch (qtdErro) {
					case 1:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINF", 1, 1);
						break;
					case 2:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCSUB", 1, 1);
						break;
					case 3:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINF E CNORCSUB", 1, 1);
						break;
				}

				// Intermediary data follow the same rule: id 0 is inserted with the header id,
				// anything else is updated by its own id.
				if (cnorcint.getIdOrccap() == 0) {
					cnorcint.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					try {
						mensagem = "insert into cnorcint  values( ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns3", mensagem);
						BancoDados.setInt(statement, 1, cnorcint.getIdOrccap());
						BancoDados.setInt(statement, 2, cnorcint.getIndIntermed());
						BancoDados.setLong(statement, 3, cnorcint.getCnpj());
						BancoDados.setString(statement, 4, cnorcint.getIdcadinterm());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						Fgl.getSqlca().setSerial("cnorcint");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao incluiu CNORCINT ", 1, 1);
					}
				} else {
					try {
						mensagem = "update cnorcint set id_orccap = ?, ind_intermed = ?, cnpj = ?, "
								+ "idcadinterm = ? where CNORCINT.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd3", mensagem);
						BancoDados.setInt(statement, 1, cnorcint.isIdOrccapNull() ? null : cnorcint.getIdOrccap());
						BancoDados.setInt(statement, 2,
								cnorcint.isIndIntermedNull() ? null : cnorcint.getIndIntermed());
						BancoDados.setLong(statement, 3, cnorcint.isCnpjNull() ? null : cnorcint.getCnpj());
						BancoDados.setString(statement, 4, cnorcint.getIdcadinterm());
						BancoDados.setInt(statement, 5,
								cnorcint.isIdOrccapNull() ? null : cnorcint.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINT ", 1, 1);
					}
				}

	            // An insurance record without an id had no row. The service-order capa id is then
	            // looked up, and a row is inserted only when the capa exists and retention is not
	            // R. A loaded row only has its retention updated.
	            if (csosseg.isIdOscapaNull()) {
	                mensagem = "select cscapas.id_oscapa "
	                        + " FROM cscapas "
	                        + " WHERE cscapas.filial = ? "
	                        + "AND cscapas.ordemserv = ? ";
	                try {
	                    this.select19 = Sql.prepareStatement("Nota1990:select19", mensagem);
	                    BancoDados.setInt(select19, 1, Global.getCodigoEmpresa());
	                    BancoDados.setInt(select19, 2,
	                            regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
	                    this.cursorSelect19 = BancoDados.executeQuery(select19, mensagem);
	                    if (this.cursorSelect19.next()) {
	                        Fgl.getSqlca().setSqlcode(0);
	                        csosseg.setIdOscapa(Fgl.getIntNull(cursorSelect19, 1));
	                    } else
	                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

	                    this.cursorSelect19.close();
	                    Sql.close(select19);
	                } catch (SQLException e) {
	                    Erro.trataExcecao(e);
	                }
	                if (Fgl.getSqlca().getSqlcode() == 0 && !Fgl.equals(csosseg.getIssretido(), "R", 1)) {
	                    try {
	                        mensagem = "insert into csosseg  values( ?, ?, ?, ?, ?)";
	                        PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns4", mensagem);
	                        BancoDados.setInt(statement, 1, csosseg.getIdOscapa());
	                        BancoDados.setString(statement, 2, csosseg.getNroapolice());
	                        BancoDados.setString(statement, 3, csosseg.getNrosinistro());
	                        BancoDados.setString(statement, 4, csosseg.getIssretido());
	                        BancoDados.setLong(statement, 5, csosseg.getNroespelho());
	                        BancoDados.executeUpdate(statement, mensagem);
	                        Fgl.getSqlca().setSqlcode(0);

	                        Fgl.getSqlca().setSerial("csosseg");
	                    } catch (SQLException e) {
	                        Erro.trataExcecao(e);
	                    }
	                    if (Fgl.getSqlca().getSqlcode() != 0) {
	                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CSOSSEG", 1, 1);
	                    }
	                }
	            } else {
	                try {
	                    mensagem = "update csosseg set ISSRETIDO = ? where CSOSSEG.ID_OSCAPA = ?";
	                    PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd4", mensagem);
	                    BancoDados.setString(statement, 1, csosseg.getIssretido());
	                    BancoDados.setInt(statement, 2, csosseg.isIdOscapaNull() ? null : csosseg.getIdOscapa());
	                    BancoDados.executeUpdate(statement, mensagem);
	                    Fgl.getSqlca().setSqlcode(0);
	                } catch (SQLException e) {
	                    Erro.trataExcecao(e);
	                }
	                if (Fgl.getSqlca().getSqlcode() != 0) {
	                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CSOSSEG", 1, 1);
	                }
	            }
	            // The form is closed only when it was opened, which is when lvolta was 0.
	            if (this.lvolta == 0) {
	                // closewindow tela_complemento
	                LForm.closeForm("telaCnorcinf");
	                LWindow.clear("tela_complemento");
	            }
	            // The int flag is reset so that the menu and later forms start with FALSE.
	            Fgl.setIntFlag(Fgl.FALSE);
	            return; // fim funcao *******************************************************
			}
		}
		// Reached only when the company has no main address; nothing was shown or saved.
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado", 0, 0);
        finalizaMetodo("pedeCnorcinf"); // finaliza funcao
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcinf");
		return;
	}

    /**
     * Loads, edits and saves the referenced-process data. A missing row defaults to a blank
     * process number, zeros and id 0, which makes the save an insert; otherwise the row is updated
     * by the header id. With lvolta 1 the form is skipped and the loaded or default values are
     * saved directly.
     */
    public void pedeCnorcpro() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcpro");
        iniciaMetodo("pedeCnorcpro");
        int aux = 0, aux1 = 0;
        String sqlSelect20 = "select cnorcpro.*  FROM cnorcpro  WHERE cnorcpro.id_orccap = ? ";
        try {
            select20 = Sql.prepareStatement("Nota1990:select20", sqlSelect20);
            BancoDados.setInt(select20, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
            if(cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorcpro.setIdOrccap(Fgl.getIntNull(cursorSelect20, 1));
                regCnorcpro.setProcref(Fgl.getIntNull(cursorSelect20, 2));
                regCnorcpro.setNproc(Fgl.getString(cursorSelect20, 3));
                regCnorcpro.setIndproc(Fgl.getIntNull(cursorSelect20, 4));
                regCnorcpro.setTpato(Fgl.getIntNull(cursorSelect20, 5));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect20.close();
            Sql.close(select20);
        } catch(SQLException e) { Erro.trataExcecao(e); }
        
        if(Fgl.getSqlca().getSqlcode() != 0) {
            regCnorcpro.setIdOrccap(0);
            regCnorcpro.setProcref(0);
            regCnorcpro.setNproc(" ");
            regCnorcpro.setIndproc(0);
            regCnorcpro.setTpato(0);
        }

        // The form is shown only when lvolta is 0.
        if(lvolta == 0) {
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcpro cnorcpro");
            telaCnorcpro = new FrmCnorcpro().open();
            new DialibJ().exibeNomeTela("cnorcpro","");
            LForm.getForm().displayForm();
            while((Fgl.getIntFlag() == Fgl.FALSE)) {
                // Fields bind directly to regCnorcpro: getEvento writes edits into the record and
                // displayByName redraws from it, so no separate buffer is needed.
                LForm.getForm().input(new String[]{"nproc", "indproc", "tpato"});
                 new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                 LForm.getForm().displayDefaults(regCnorcpro);
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                while(!LForm.getForm().isExit()) {
                int evento;
                if(LForm.getForm().isAfterInput()){
                    if(!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    // event code used for the after-input step
                    evento = LEvento.AFTER_INPUT;
                } else {
                    evento = LForm.getForm().getEvento(regCnorcpro);
                }
                     LForm.getForm().displayByName(regCnorcpro);
                    if(evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                        continue;
                    } else if(evento == LForm.key(evento, "f1")) {
                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                        continue;
                    } else if (evento == LForm.key(evento, "escape")) {
                         Fgl.setIntFlag(Fgl.TRUE) ;
                        LForm.getForm().setExit(true);
                        break;
                    } else if(evento == LForm.key(evento, "control-e")) {
                        continue;
                    } else if(evento == LForm.key(evento, "Control-f")) {
                        LForm.getForm().controlF();
                        continue;
                    } else if(evento == LForm.getForm().afterInput(evento)){
                        LForm.getForm().setExit(true);
                    }
                }
                LForm.getForm().endInput();
                // The exit rules are the same as in pedeCnorcinf: flags first, then the int flag,
                // then confirmation.
                if(exitWhile) {
                     exitWhile = false ;
                    break;
                }
                if(continueWhile) {
                     continueWhile = false ;
                    continue;
                }
                 if (Fgl.getIntFlag() == Fgl.TRUE) {
                     continueWhile = true ;
                    continue;
                }
                if(new DialibJ().confirma("Confirma") == 1) {
                     exitWhile = true ;
                    break;
                }
            } 
            exitWhile = false;
            continueWhile = false;
        }
        int erro = 0;
        VariaveisNulas.set("ldeuErro", false);
        // An id of 0 after loading means no row exists, so the process row is inserted with the
        // header id.
        if(regCnorcpro.getIdOrccap() == 0) {
            regCnorcpro.setIdOrccap((regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            try {
                String sqlIns5 = "insert into cnorcpro  values( ?, ?, ?, ?, ?)";
                PreparedStatement statement=  Sql.prepareStatement("Nota1990:cmdIns5", sqlIns5);
                BancoDados.setInt(statement, 1, (regCnorcpro.getIdOrccap()));
                BancoDados.setInt(statement, 2, (regCnorcpro.getProcref()));
                BancoDados.setString(statement, 3, (regCnorcpro.getNproc()));
                // A null indproc or tpato is written as SQL NULL.
                if(!regCnorcpro.isIndprocNull()) {
                    BancoDados.setInt(statement, 4, (regCnorcpro.getIndproc()));
                } else {
                    statement.setNull(4, java.sql.Types.INTEGER);
                }
                if(!regCnorcpro.isTpatoNull()) {
                    BancoDados.setInt(statement, 5, (regCnorcpro.getTpato()));
                } else {
                    statement.setNull(5, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(statement, sqlIns5);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnorcpro");
            } catch(SQLException e) { Erro.trataExcecao(e); }
            if(Fgl.getSqlca().getSqlcode() != 0) {
                erro = 1;
                VariaveisNulas.set("ldeuErro", false);
            }
        } else {
            // The update selects the row by the header id and rewrites every column, the key
            // included.
            try {
                String sqlUpd5 = "update cnorcpro set id_orccap = ?, procref = ?, nproc = ?, indproc = ?, tpato = ? where CNORCPRO.ID_ORCCAP = ?";
                PreparedStatement statement=  Sql.prepareStatement("Nota1990:cmdUpd5", sqlUpd5);
                BancoDados.setInt(statement, 1, (regCnorcpro.isIdOrccapNull() ? null : regCnorcpro.getIdOrccap()));
                BancoDados.setInt(statement, 2, (regCnorcpro.isProcrefNull() ? null : regCnorcpro.getProcref()));
                BancoDados.setString(statement, 3, (regCnorcpro.getNproc()));
                BancoDados.setInt(statement, 4, (regCnorcpro.isIndprocNull() ? null : regCnorcpro.getIndproc()));
                BancoDados.setInt(statement, 5, (regCnorcpro.isTpatoNull() ? null : regCnorcpro.getTpato()));
                BancoDados.setInt(statement, 6, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
                BancoDados.executeUpdate(statement, sqlUpd5);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) { Erro.trataExcecao(e); }
            if(Fgl.getSqlca().getSqlcode() != 0) {
                erro = 1;
                VariaveisNulas.set("ldeuErro", false);
            }
        }
        // One message covers both insert and update failures.
        if(erro == 1) { new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou CNORCPRO",1,1); }
        // The form is closed only when it was opened.
        if(lvolta == 0) {
            LForm.closeForm("telaCnorcpro");
            LWindow.clear("tela_complemento");
        }
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("pedeCnorcpro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcpro");
    }
    /**
     * Asks for the intermediary CNPJ and site identifier in a small window, working on the
     * cnorcint record passed in, which the form edits in place. Results go to Retorno: position 0
     * holds 1 when the loop ended with the int flag set, and position 1 holds the same record.
     */
    public void pedeDadosCnorcint(TabCnorcint cnorcint) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDadosCnorcint");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnorcint " + cnorcint);
        iniciaMetodo("pedeDadosCnorcint");
        int aux = 0, aux1 = 0;
        int resultado = 0;
        VariaveisNulas.set("lok", false);
        wWinCnorcint = new LWindow();
        wWinCnorcint.setNome("wWinCnorcint");
        wWinCnorcint.setLinha(11);
        wWinCnorcint.setColuna(3);
          Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCnorcint cnorcint");
        // The window is 7 rows by 94 columns at row 11, column 3, and is closed before returning.
        wWinCnorcint.open(7, 94);
        winCnorcint = new FrmCnorcint().open();
        new DialibJ().exibeNomeTela("cnorcint","");
         LForm._displayAt(1 , 1 ,"Informacoes Indicador Intermediador/Marketplace" , "White" , "Yellow" ) ;
        Fgl.setIntFlag(Fgl.FALSE);
        // Each pass ends by raising the int flag, so the loop runs once unless a handler asks for
        // a restart through continueWhile.
        while(Fgl.getIntFlag() == Fgl.FALSE) {
            LForm.getForm().input(new String[]{"cnpj", "idcadinterm"});
             new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
             LForm.getForm().displayDefaults(cnorcint);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while(!LForm.getForm().isExit()) {
                int evento;
                if(LForm.getForm().isAfterInput()){
                    if(!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    // event code used for the after-input step
                    evento = LEvento.AFTER_INPUT;
                } else {
                    evento = LForm.getForm().getEvento(cnorcint);
                }
                 LForm.getForm().displayByName(cnorcint);
                if(evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                } else if(evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                } else if (evento == LForm.key(evento, "escape")) {
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                     LForm.getForm().displayTo( "cnpj" , cnorcint.getCnpj() , ""  ) ;
                     LForm.getForm().displayTo( "idcadinterm" , cnorcint.getIdcadinterm() , ""  ) ;
                    continue;
                } else if (evento == LForm.getForm().beforeField( evento , "cnpj" )) {
                    // With indicator 0 there is nothing to ask, and the input ends as soon as the
                    // CNPJ field is entered.
                    if(cnorcint.getIndIntermed() == 0) { LForm.getForm().setExit(true); break; }
                } else if (evento == LForm.getForm().afterField( evento , "cnpj" )) {
                    // The CNPJ must be set and nonzero, and must then pass the check-digit test in
                    // verCgcIntermed.
                    if(!(cnorcint.getCnpj() != 0 && !(cnorcint.isCnpjNull()))) {
                        new DialibJ().erroLog(0,"Digite um CNPJ valido",1,0);
                         LForm.getForm().setFoco( "cnpj" ) ;
                        continue;
                    }
                    int verCgcIntermed = verCgcIntermed(cnorcint.getCnpj());
                    VariaveisNulas.set("lcgc", false);
                    if(verCgcIntermed == 0) {
                        new DialibJ().erroLog(0,"CNPJ Invalido",1,0);
                         LForm.getForm().setFoco( "cnpj" ) ;
                    }
                } else if (evento == LForm.getForm().afterField( evento , "idcadinterm" )) {
                    // The identifier on the intermediary's site is required.
                    if(!(cnorcint != null && !(Fgl.isEmptyOrNull(cnorcint.getIdcadinterm())))) {
                        new DialibJ().erroLog(0,"Informe nome usuário/ident.perfil no site do intermed.",1,0);
                         LForm.getForm().setFoco( "idcadinterm" ) ;
                        continue;
                    }
                } else if(evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                } else if(evento == LForm.getForm().afterInput(evento)){
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if(exitWhile) {
                 exitWhile = false ;
                break;
            }
            if(continueWhile) {
                 continueWhile = false ;
                continue;
            }
             Fgl.setIntFlag(Fgl.TRUE) ;
        }
        exitWhile = false;
        continueWhile = false;
        // The result is 1 when the int flag is TRUE at this point; the flag is then reset before
        // returning.
        if(Fgl.getIntFlag() == Fgl.TRUE) {
            resultado = 1;
            VariaveisNulas.set("lok", false);
        }
        LForm.getForm().close("cnorcint");
        wWinCnorcint.close();
        Fgl.setIntFlag(Fgl.FALSE);
        finalizaMetodo("pedeDadosCnorcint");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDadosCnorcint");
        // The Retorno list is replaced here, so the caller must read both positions before calling
        // anything else that replaces it.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado );
        Retorno.getRetorno().add(resultado);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnorcint " + cnorcint );
        Retorno.getRetorno().add(cnorcint);}
    // Validates the two CNPJ check digits; returns 1 when valid, 0 otherwise.
    public int verCgcIntermed(double nCgccpf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verCgcIntermed");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double nCgccpf " + nCgccpf);
        iniciaMetodo("verCgcIntermed");
        Object aux = null;
        int aux1 = 0, aux2 = 0, aux3 = 0, aux4 = 0;
        // The number is formatted to fourteen digit positions, and each position is then tested
        // and parsed one character at a time.
        String digitos = Fgl.format(nCgccpf,"&&&&&&&&&&&&&&");
        int posicao = 0;
        int subtot = 0;
        VariaveisNulas.set("subtot", false);
        int totcgc = 0;
        VariaveisNulas.set("totcgc", false);
        int icgc = 0;
        VariaveisNulas.set("icgc", false);
        // The second check digit uses weights 0 to 12 of this table, and the first uses indexes 1
        // to 12, so one array serves both sums.
        int[] tabCgc = new int[13];
        tabCgc[0] = 6; VariaveisNulas.set("tabCgc", false);
        tabCgc[1] = 5; VariaveisNulas.set("tabCgc", false);
        tabCgc[2] = 4; VariaveisNulas.set("tabCgc", false);
        tabCgc[3] = 3; VariaveisNulas.set("tabCgc", false);
        tabCgc[4] = 2; VariaveisNulas.set("tabCgc", false);
        tabCgc[5] = 9; VariaveisNulas.set("tabCgc", false);
        tabCgc[6] = 8; VariaveisNulas.set("tabCgc", false);
        tabCgc[7] = 7; VariaveisNulas.set("tabCgc", false);
        tabCgc[8] = 6; VariaveisNulas.set("tabCgc", false);
        tabCgc[9] = 5; VariaveisNulas.set("tabCgc", false);
        tabCgc[10] = 4; VariaveisNulas.set("tabCgc", false);
        tabCgc[11] = 3; VariaveisNulas.set("tabCgc", false);
        tabCgc[12] = 2; VariaveisNulas.set("tabCgc", false);
        // Any empty position makes the number invalid.
        for(icgc = 1; icgc <= 14; icgc++) {
            if(Fgl.isEmptyOrNull( Fgl.substring(digitos,icgc - 1,icgc ) )) {
                finalizaMetodo("verCgcIntermed");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // first check digit
        for(icgc = 1; icgc <= 12; icgc++) {
            // Digits 1 to 12 are multiplied by tabCgc[1..12], which are 5,4,3,2,9,8,7,6,5,4,3,2,
            // and added together.
            posicao = Fgl.parseInt( Fgl.substring(digitos,icgc - 1,icgc )); VariaveisNulas.set("posicao", Fgl.isErroParse());
            subtot = posicao * tabCgc[icgc];  VariaveisNulas.set("subtot", false);
            totcgc = totcgc + subtot; VariaveisNulas.set("totcgc", false);
        }
        int calculo = 0;
        try { calculo = totcgc / 11;
        } catch (ArithmeticException e) { calculo = 0; }
        VariaveisNulas.set("subtot", false);
        // Integer division gives the quotient, so subtot becomes the remainder of the total
        // divided by 11.
        subtot = totcgc - calculo * 11; VariaveisNulas.set("totcgc", false);
        int dv1;
        // A remainder of 0 or 1 gives digit 0, otherwise the digit is 11 minus the remainder: a
        // total of 100 leaves 1 and gives 0, and a total of 123 leaves 2 and gives 9.
        if(subtot < 2) {
            dv1 = 0; VariaveisNulas.set("subtot", false);
        } else {
            dv1 = 11 - subtot; VariaveisNulas.set("subtot", false);
        }
        // The 13th digit must equal the first computed check digit.
        posicao = Fgl.parseInt( Fgl.substring(digitos,12,13 )); VariaveisNulas.set("posicao", Fgl.isErroParse());
        if(dv1 != posicao) {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // second check digit
        subtot = 0; VariaveisNulas.set("subtot", false);
        totcgc = 0; VariaveisNulas.set("totcgc", false);
        icgc = 0; VariaveisNulas.set("icgc", false);
        // The second sum covers digits 1 to 13, including the first check digit, with weights
        // 6,5,4,3,2,9,8,7,6,5,4,3,2 taken from tabCgc[0..12].
        for(icgc = 1; icgc <= 13; icgc++) {
            posicao = Fgl.parseInt(Fgl.substring(digitos,icgc - 1,icgc)); VariaveisNulas.set("posicao", Fgl.isErroParse());
            subtot = posicao * tabCgc[icgc - 1]; VariaveisNulas.set("subtot", false);
            totcgc = totcgc + subtot; VariaveisNulas.set("totcgc", false);
        }
        try{ calculo = totcgc / 11;
        } catch (ArithmeticException e) { calculo = 0; }
        VariaveisNulas.set("subtot", false);
        subtot = totcgc - calculo * 11; VariaveisNulas.set("totcgc", false);
        if(subtot < 2) {
            dv1 = 0; VariaveisNulas.set("subtot", false);
        } else {
            dv1 = 11 - subtot; VariaveisNulas.set("subtot", false);
        }
        // The 14th digit must equal the second check digit for the result to be 1.
        posicao = Fgl.parseInt(Fgl.substring(digitos,13,14)); VariaveisNulas.set("posicao", Fgl.isErroParse());
        if(dv1 != posicao) {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    
    /**
     * Validates regCnorcinf.cidade for the ISS field and redraws cidade and nomecidade. It returns
     * 0 and clears the city when the city equals the company's city or is not registered. It
     * returns 1 for a valid city, and also for 0 or a negative code, which it clears to null with
     * a blank name.
     */
    public int atualizaCamposCidade(int lcidadefilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcidadefilial " + lcidadefilial);
        iniciaMetodo("atualizaCamposCidade");
        String lnomecidade = null;
        if(regCnorcinf.getCidade() > 0) {
            // The ISS city must differ from the company's city; this is checked before the name
            // lookup.
            if(regCnorcinf.getCidade() ==  lcidadefilial) {
                Fgl.error("Informe cidade diferente do municipio da empresa!");
                regCnorcinf.setCidade(null);
                LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
                LForm.getForm().displayTo( "nomecidade" , "" , ""  ) ;
                finalizaMetodo("atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            String sqlCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
            try {
                select21 = Sql.prepareStatement("Nota1990:select21", sqlCidade);
                BancoDados.setInt(select21, 1, (regCnorcinf.isCidadeNull() ? null : regCnorcinf.getCidade()));
                cursorSelect21 = BancoDados.executeQuery(select21, sqlCidade);
                if(cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomecidade = Fgl.getString(cursorSelect21, 1);
                    Sql.setNull("lnomecidade", cursorSelect21);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect21.close();
                Sql.close(select21);
            } catch(SQLException e) { Erro.trataExcecao(e); }
            // A missing or empty name means the code is not registered.
            if(Fgl.isEmptyOrNull(lnomecidade) || Fgl.length( lnomecidade ) == 0) {
                Fgl.error("Codigo da cidade invalido!");
                regCnorcinf.setCidade(null);
                LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
                LForm.getForm().displayTo( "nomecidade" , "" , ""  ) ;
                finalizaMetodo("atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            regCnorcinf.setCidade(null);
            lnomecidade = "";
        }
         LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
         LForm.getForm().displayTo( "nomecidade" , lnomecidade , ""  ) ;
        finalizaMetodo("atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }//FORM
   
   /**
    * Interface para associação de pedidos
    */

   public int pedidoFornecedor() throws Exception {
      // Shows the order items with any supplier order already linked to them, lets the user edit
      // order and supplier order numbers, and writes one cnorcitf row per item. Returns 0 when
      // there are no items or a write fails, and 1 on success or when the user abandons.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoFornecedor");
      iniciaMetodo("pedidoFornecedor");
      new TabCnorcite();	//Geracao de registro
      TabCnorcitf regCnorcitf = new TabCnorcitf();	//Geracao de registro
      long lpedido = 0;
      int lnropedforn = 0;
      int i = 0;
      int j = 0;
      int abortar = 0;
      int ln = 0;
      // Grid rows and their keys live in two parallel arrays of 999 entries; index n of each
      // refers to the same item.
      Registro2 arrRegistro22[] = new Registro2[999];
      for (int aux = 0; aux < 999; aux++) {
         arrRegistro22[aux] = new Registro2();
      }; //VETOR TABELA TELA
      Registro3 arrRegistro32[] = new Registro3[999];
      for (int aux = 0; aux < 999; aux++) {
         arrRegistro32[aux] = new Registro3();
      }; //VETOR TABELA TELA
      for (ln = 1; ln <= 999; ln++) {
         arrRegistro22[ln - 1] = new Registro2();
         arrRegistro32[ln - 1] = new Registro3();
      }

      { //SQL Bloco 0
         try {
            // Items of the order in line order; the cursor's parameter is bound again just before
            // execution.
            sqlCursorCnorcite = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ? \nORDER by cnorcite.nrolinha ");
            cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
            cursorCnorcitePrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
            cursorCnorcitePrms.add(regCnorccap.getIdOrccap());
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
      }
      ln = 1;
      VariaveisNulas.set("i1", false);
      cursorCnorcitePrmsOk = true;
      BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
      Fgl.getSqlca().setRow(0);
      if (cursorCnorcitePrmsOk) {
         cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite);
      }
      while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) { //Foreach cursorCnorcite
         Fgl.getSqlca().setRow(cursorCursorCnorcite);
         TabCnorcite regCnorcite1 = new TabCnorcite(); //getRowData
         regCnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite, 1));
         regCnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite, 2));
         regCnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite, 3));
         regCnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite, 4));
         regCnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite, 5));
         regCnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite, 6));
         regCnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite, 7));
         regCnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite, 8));
         regCnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite, 9));
         regCnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite, 10));
         regCnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite, 11));
         regCnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite, 12));
         regCnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite, 13));
         regCnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite, 14));
         regCnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite, 15));
         regCnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite, 16));
         regCnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite, 17));
         regCnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite, 18));
         regCnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite, 19));
         regCnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite, 20));
         regCnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite, 21));
         regCnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite, 22));
         regCnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite, 23));
         regCnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite, 24));
         regCnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite, 25));
         regCnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite, 26));
         regCnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite, 27));

         // Existing link of the item. A missing row, or either value being 0, resets both to 0, so
         // a half-filled link shows as none.
         lpedido = 0;
         lnropedforn = 0;
         VariaveisNulas.set("lnropedforn", false);
         //SQL Bloco 1
         String sqlSelect22 = "select cnorcitf.pedido , cnorcitf.nropedforn  FROM cnorcitf  WHERE cnorcitf.id_orccap = ? AND cnorcitf.nrolinha = ? ";
         try {
            select22 = Sql.prepareStatement("Nota1990:select22", sqlSelect22);
            BancoDados.setInt(select22, 1, regCnorcite1.isIdOrccapNull() ? null : regCnorcite1.getIdOrccap());
            BancoDados.setInt(select22, 2, regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());
            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
            if (cursorSelect22.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lpedido = Fgl.getLong(cursorSelect22, 1);
               Sql.setNull("lpedido", cursorSelect22);
               lnropedforn = Fgl.getInt(cursorSelect22, 2);
               Sql.setNull("lnropedforn", cursorSelect22);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect22.close();
            Sql.close(select22);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         if (Fgl.getSqlca().getSqlcode() != 0 || lpedido == 0 || lnropedforn == 0) {
            lpedido = 0;
            lnropedforn = 0;
            VariaveisNulas.set("lnropedforn", false);
         }

         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         // Each item fills the next grid row and its key; ln counts the rows from 1.
         arrRegistro22[ln - 1].setNrolinha(regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setProduto(regCnorcite1.getProduto());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setDescrprodserv(regCnorcite1.getDescrprodserv());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setQuantidade(Double.valueOf(regCnorcite1.getQuantidade()));
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setPedido(lpedido);
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setNropedido(lnropedforn);
         if (arrRegistro32[ln - 1] == null) {
            arrRegistro32[ln - 1] = new Registro3();
         }
         arrRegistro32[ln - 1].setIdOrccap(regCnorcite1.isIdOrccapNull() ? null : regCnorcite1.getIdOrccap());
         if (arrRegistro32[ln - 1] == null) {
            arrRegistro32[ln - 1] = new Registro3();
         }
         arrRegistro32[ln - 1].setNrolinha(regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());

         ln = ln + 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorCnorcitePrmsOk) {
         cursorCursorCnorcite.close();
      }

      // ln still at 1 means the order has no items; the grid is not opened and 0 is returned.
      if (ln == 1) {
         new DialibJ().erroLog(0, "Nenhum registro encontrado!", 0, 0); //ERRO
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } //if count
      // The array count is the number of items read: 5 items leave ln at 6 and set the count to 5.
      Fgl.setCount(ln - 1);//count - 1
      //Open Window
      wTabTela = new LWindow();
      // This method does not close the window; the pedido handler in pedeCnorcinf closes wTabTela
      // after the call.
      wTabTela.setNome("wTabTela");
      wTabTela.setLinha(8);
      wTabTela.setColuna(2);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tabTela cnorcitf");
      // The window is 14 rows by 78 columns at row 8, column 2.
      wTabTela.open(14, 78); //Open Form
      tabTela = new FrmCnorcitf().open();
      LForm._displayAt(1, 1, "<Control-F> para Encerrar Digitacao                ", "White", "Yellow"); //Display AT
      LForm.getForm().displayArray(arrRegistro22, 'i', "tabTela");
      LForm.getForm().inputArray(new String[]{"nrolinha", "produto", "descrprodserv", "quantidade", "pedido", "nropedido"}, "tabTela");      //Button Action
      new LButtonFrame(new LButton[]{
         new LButton("KEY_accept", "Concluir"),
         new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
         new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
         new LButton("F1", Fgl.fglGetkeylabel("F1")),
         new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      //Input Array
      while (!LForm.getForm().isExit()) {
         int evento;
         if (LForm.getForm().isAfterInput()) {
            if (!LForm.getForm().verificaObrigatorios()) {
               LForm.getForm().setAfterInput(false);
               continue;
            }
            evento = LEvento.AFTER_INPUT;
         } else {
            evento = LForm.getForm().getEvento(arrRegistro22, "tabTela");
         }
         //Tratamento dos eventos do Input Array
         if (evento == LForm.key(evento, "KEY_accept")) {
            // Accept only marks afterInput; the required check and confirmation follow on the next
            // pass.
            LForm.getForm().setAfterInput(true);
         } else if (evento == LForm.key(evento, "f1")) {
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
         } else if (evento == LForm.key(evento, "escape")) {
            // Escape asks whether to abandon. Yes ends the grid with abortar 1, and the method
            // returns 1 without saving; no clears the int flag and keeps editing.
            if (new DialibJ().confirma("Deseja abandonar?") == 1) { //Confirma
               abortar = 1;
               VariaveisNulas.set("encProcesso", false);
               LForm.getForm().setExit(true);
               break;
            }
            Fgl.setIntFlag(Fgl.FALSE);
         } else if (evento == LForm.getForm().beforeField(evento, "pedido")) {
            // arrCurr gives the 1-based array row and scrLine the screen line used when redrawing
            // that row.
            i = Fgl.arrCurr();
            VariaveisNulas.set("locorr", false);
            j = Fgl.scrLine();
            VariaveisNulas.set("llinha", false);

            // An empty or zero order number is defaulted to the one stored in cnorcinf for the
            // order, or 0 when there is none.
            if (arrRegistro22[i - 1].isPedidoNull() || arrRegistro22[i - 1].getPedido() == 0) {
               String sqlSelect23 = "select cnorcinf.pedido  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
               try {
                  select23 = Sql.prepareStatement("Nota1990:select23", sqlSelect23);
                  BancoDados.setInt(select23, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
                  cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
                  if (cursorSelect23.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     arrRegistro22[i - 1].setPedido(Double.valueOf(Fgl.getDouble(cursorSelect23, 1)));
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect23.close();
                  Sql.close(select23);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               if (Fgl.getSqlca().getSqlcode() != 0 || arrRegistro22[i - 1].isPedidoNull()) {
                  if (arrRegistro22[i - 1] == null) {
                     arrRegistro22[i - 1] = new Registro2();
                  }
                  arrRegistro22[i - 1].setPedido(0);
               } //if sqlca
               LForm.getForm().displayTo("pedido", arrRegistro22[i - 1].getPedido(), "", j); //Display TO
            }
         } else if (evento == LForm.getForm().afterField(evento, "nropedido")) {
            i = Fgl.arrCurr();
            VariaveisNulas.set("locorr", false);
            j = Fgl.scrLine();
            VariaveisNulas.set("llinha", false);

            // A supplier order number without an order number sends the cursor back to pedido.
            if (arrRegistro22[i - 1].getNropedido() > 0 && arrRegistro22[i - 1].getPedido() == 0) {
               LForm.getForm().setFoco("pedido");
            }
         } else if (evento == LForm.getForm().afterInput(evento)) {
            if (LForm.getForm().verificaObrigatorios()) {
               if (abortar == 0) {
                  // Refusing the confirmation returns to editing without leaving the grid.
                  if (new DialibJ().confirma("Confirma pedidos?") == 0) {
                     LForm.getForm().setAfterInput(false);
                     continue;
                  }
               }
               //exit do Input Array 
               LForm.getForm().setExit(true);
            }
         } else if (evento == LForm.key(evento, "Control-f")) {
            LForm.getForm().controlF();
         } else if (evento == LForm.getForm().afterInput(evento)) {
            //exit do Input Array 
            LForm.getForm().setExit(true);
         }
      } //while exit
      LForm.getForm().endInput(); //Close Form
      if (abortar == 1) { //Verifica variavel
         Fgl.setIntFlag(Fgl.FALSE);
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }
      // Every grid row with a nonzero line number is saved, including rows whose order is 0. Each
      // is inserted into cnorcitf or updated there, by order id and line.
      for (i = 1; i <= 999; i++) { //for arrRegistro2
         if (!arrRegistro22[i - 1].isNrolinhaNull() && arrRegistro22[i - 1].getNrolinha() != 0) { //if arrRegistro2
            regCnorcitf.setIdOrccap(arrRegistro32[i - 1].isIdOrccapNull() ? null : arrRegistro32[i - 1].getIdOrccap());
            regCnorcitf.setNrolinha(arrRegistro32[i - 1].isNrolinhaNull() ? null : arrRegistro32[i - 1].getNrolinha());
            // The order number is cast from double to long, so 1234.0 is stored as 1234.
            regCnorcitf.setPedido((long) arrRegistro22[i - 1].getPedido());
            regCnorcitf.setNropedforn(arrRegistro22[i - 1].isNropedidoNull() ? null : arrRegistro22[i - 1].getNropedido());
            { //SQL Bloco 4
               String sqlSelect24 = "select cnorcitf.*  FROM cnorcitf  WHERE cnorcitf.id_orccap = ? AND cnorcitf.nrolinha = ? ";
               try {
                  select24 = Sql.prepareStatement("Nota1990:select24", sqlSelect24);
                  BancoDados.setInt(select24, 1, regCnorcitf.isIdOrccapNull() ? null : regCnorcitf.getIdOrccap());
                  BancoDados.setInt(select24, 2, regCnorcitf.isNrolinhaNull() ? null : regCnorcitf.getNrolinha());
                  cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
                  if (cursorSelect24.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect24.close();
                  Sql.close(select24);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
            }
            // No existing row means insert; otherwise the link is updated.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               { //SQL Bloco 6
                  // The error action is CONTINUE only around the write, then STOP, and finally
                  // CALL again.
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  //SQL Bloco 5
                  try {
                     String sqlIns6 = "insert into cnorcitf  values( ?, ?, ?, ?)"; //INSERT
                     PreparedStatement cmdIns6 = Sql.prepareStatement("Nota1990:cmdIns6", sqlIns6);
                     BancoDados.setInt(cmdIns6, 1, regCnorcitf.getIdOrccap());
                     BancoDados.setInt(cmdIns6, 2, regCnorcitf.getNrolinha());
                     BancoDados.setLong(cmdIns6, 3, regCnorcitf.getPedido());
                     if (regCnorcitf.isNropedfornNull()) {
                        cmdIns6.setNull(4, java.sql.Types.INTEGER);
                     } else {
                        BancoDados.setInt(cmdIns6, 4, regCnorcitf.getNropedforn());
                     }
                     BancoDados.executeUpdate(cmdIns6, sqlIns6);
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("cnorcitf");
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
               }
               Erro.setAcao(Erro.Acao.CALL);
            } //if not
            else {
               { //SQL Bloco 8
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  //SQL Bloco 7
                  try {
                     String sqlUpd6 = "update cnorcitf set PEDIDO = ? , NROPEDFORN = ? where CNORCITF.ID_ORCCAP = ? AND CNORCITF.NROLINHA = ?"; //UPDATE
                     PreparedStatement cmdUpd6 = Sql.prepareStatement("Nota1990:cmdUpd6", sqlUpd6);
                     BancoDados.setLong(cmdUpd6, 1, regCnorcitf.isPedidoNull() ? null : regCnorcitf.getPedido());
                     BancoDados.setInt(cmdUpd6, 2, regCnorcitf.isNropedfornNull() ? null : regCnorcitf.getNropedforn());
                     BancoDados.setInt(cmdUpd6, 3, regCnorcitf.isIdOrccapNull() ? null : regCnorcitf.getIdOrccap());
                     BancoDados.setInt(cmdUpd6, 4, regCnorcitf.isNrolinhaNull() ? null : regCnorcitf.getNrolinha());
                     BancoDados.executeUpdate(cmdUpd6, sqlUpd6);
                     Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
               }
               Erro.setAcao(Erro.Acao.CALL);
            }
            // The first failed write ends the loop and, after the message, the method returns 0;
            // rows already written stay written.
            if (Fgl.getSqlca().getSqlcode() != 0) { //verifica sqlca
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao registrar tabela de associação!", 0, 0); //ERRO
               abortar = 1;
               VariaveisNulas.set("encProcesso", false);
               break;
            } //if sqlca
         }
      } //for arrRegistro2
      if (abortar == 1) { //Verifica variavel
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }
      // The success message is shown only after every row has been written.
      new DialibJ().erroLog(0, "Associação efetuada com sucesso!", 0, 0); //MENSAGEM
      finalizaMetodo("pedidoFornecedor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
   }

   /**
    * Loads, edits and saves the transport data (CNORCTRA) of the current order,
    * with the lookups and validations of the input form.
    */
   public void pedeCnorctra() throws Exception {
      // Each event handler works on regCnorctra directly. On confirmation or Escape the record is
      // inserted when its loaded id is 0, and updated by the header id otherwise.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorctra");
      iniciaMetodo("pedeCnorctra");
      String sqlCnorctra;
      int tipoPessoa = 0;
      long nroEndere = 0;
      String sqlPessoaEndereco;
      String nomeCidade = null;
      String ufCidade = null;
      String sqlCicidadeUf;
      String mvtoTransacao = null;
      String sqlMvtoTransacao;
      String sqlMvtoTransacao2;
      String sqlCicidade;
      int indice = 0;
      String linha = null;
      String mat = null;
      Object objeto = null;
      // Item record used only by the weight sum, which builds a fresh one for each row.
      TabCnorcite rCnorcite = new TabCnorcite();
      double pesoUnitario = 0.00;
      String sqlPesoProduto;
      String sqlCidadeNome;
      sqlCnorctra = "select cnorctra.*  FROM cnorctra  WHERE cnorctra.id_orccap = ? ";
      try {
         select25 = Sql.prepareStatement("Nota1990:select25", sqlCnorctra);
         BancoDados.setInt(select25, 1, regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
         cursorSelect25 = BancoDados.executeQuery(select25, sqlCnorctra);
         if (cursorSelect25.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCnorctra.setIdOrccap(Fgl.getIntNull(cursorSelect25, 1));
            regCnorctra.setTransnome(Fgl.getString(cursorSelect25, 2));
            regCnorctra.setTransende(Fgl.getString(cursorSelect25, 3));
            regCnorctra.setTransmunic(Fgl.getString(cursorSelect25, 4));
            regCnorctra.setTransuf(Fgl.getString(cursorSelect25, 5));
            regCnorctra.setTransmotoris(Fgl.getString(cursorSelect25, 6));
            regCnorctra.setTransplaca(Fgl.getString(cursorSelect25, 7));
            regCnorctra.setTransmarca(Fgl.getString(cursorSelect25, 8));
            regCnorctra.setTransnumero(Fgl.getString(cursorSelect25, 9));
            regCnorctra.setTransqtde(Fgl.getString(cursorSelect25, 10));
            regCnorctra.setTransespecie(Fgl.getString(cursorSelect25, 11));
            regCnorctra.setTranspesobr(Fgl.getString(cursorSelect25, 12));
            regCnorctra.setTranspesolq(Fgl.getString(cursorSelect25, 13));
            regCnorctra.setTransinscr(Fgl.getString(cursorSelect25, 14));
            regCnorctra.setTransestadrg(Fgl.getString(cursorSelect25, 15));
            regCnorctra.setMinuta(Fgl.getString(cursorSelect25, 16));
            regCnorctra.setCidade(Fgl.getIntNull(cursorSelect25, 17));
            regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect25, 18));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect25.close();
         Sql.close(select25);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Defaults for a new transporter: blank texts, minuta N, no city and id 0, which makes the
      // save an insert.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         regCnorctra.setIdOrccap(0);
         regCnorctra.setTransnome("");
         regCnorctra.setTransende("");
         regCnorctra.setTransmunic("");
         regCnorctra.setTransuf("");
         regCnorctra.setTransmotoris("");
         regCnorctra.setTransplaca("");
         regCnorctra.setTransmarca("");
         regCnorctra.setTransnumero("");
         regCnorctra.setTransqtde("");
         regCnorctra.setTransespecie("");
         regCnorctra.setTranspesobr("");
         regCnorctra.setTranspesolq("");
         regCnorctra.setTransinscr("");
         regCnorctra.setTransestadrg("");
         regCnorctra.setMinuta("N");
         regCnorctra.setCidade(null);
      }
      // UF of the owner's address
      sqlCicidadeUf = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
      try {
         select26 = Sql.prepareStatement("Nota1990:select26", sqlCicidadeUf);
         // gufederacao is read from the owner's address (nro_proprietario), not from the order
         // address used elsewhere.
         BancoDados.setLong(select26, 1, regCnorccap.isNroProprietarioNull() ? null : Long.valueOf(regCnorccap.getNroProprietario()));
         cursorSelect26 = BancoDados.executeQuery(select26, sqlCicidadeUf);
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            gufederacao = Fgl.getString(cursorSelect26, 1);
            Sql.setNull("gufederacao", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect26.close();
         Sql.close(select26);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorctra nota24008");
      // The form fields bind directly to regCnorctra through getEvento and displayByName.
      telaCnorctra = new FrmNota24008().open();
      DialibJ auxDialibJ = new DialibJ();
      auxDialibJ.exibeNomeTela("nota24008", "");
      LForm.getForm().displayForm();
      while (Fgl.getIntFlag() == Fgl.FALSE) {
         LForm.getForm().input(new String[]{"transnome","transende","transmunic","transuf","transmotoris","transplaca","transinscr","transestadrg","transendeletronic","transmarca","transnumero","transqtde","transespecie","transpesobr","transpesolq","minuta","cidade"});
         LButton[] names = {new LButton("KEY_accept", "Concluir"),new LButton("F1", Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),};
         new LButtonFrame(names);
         LForm.getForm().displayDefaults(regCnorctra);
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);
         exitWhile = false;
         continueWhile = false;
         while(!LForm.getForm().isExit()) {
            int evento;
            if (LForm.getForm().isAfterInput()) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue;
               }
               // after-input event
               evento = LEvento.AFTER_INPUT;
            } else {
               evento = LForm.getForm().getEvento(regCnorctra);
            }
            LForm.getForm().displayByName(regCnorctra);
            if (evento == LForm.key(evento, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
               auxDialibJ = new DialibJ();
               auxDialibJ.acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
               // Escape raises the int flag and ends the input; the outer loop then ends, and the
               // save below still runs with the record as it is.
               Fgl.setIntFlag(Fgl.TRUE);
               LForm.getForm().setExit(true);
               break;
            } else if (evento == LForm.key(evento, "control-e")) {
               // Transporter help stores the chosen person's document in transinscr. Its main
               // address supplies name, address, city and UF, its state registration goes into
               // transestadrg and its e-mail into transendeletronic.
               if (LForm.getForm().inField("TRANSNOME")) {
                  HCipessoa auxCipessoa = new HCipessoa();
                  auxCipessoa.ajudaCipessoa();
                  regCnorctra.setTransinscr(Retorno.getString(0));
                  // tipoPessoa keeps the person type of the last help call in this form and is
                  // reused when transnome is left.
                  tipoPessoa = Retorno.getInt(1);
                  long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(regCnorctra.getTransinscr()), tipoPessoa);
                  sqlPessoaEndereco = "select cipessoa.nomepessoa , ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual , ciendere.endeletronic  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
                  try {
                     select27 = Sql.prepareStatement("Nota1990:select27", sqlPessoaEndereco);
                     BancoDados.setString(select27, 1, regCnorctra.getTransinscr());
                     BancoDados.setInt(select27, 2, tipoPessoa);
                     BancoDados.setString(select27, 3, regCnorctra.getTransinscr());
                     BancoDados.setInt(select27, 4, tipoPessoa);
                     BancoDados.setLong(select27, 5, achaEndPrincipal);
                     cursorSelect27 = BancoDados.executeQuery(select27, sqlPessoaEndereco);
                     if (cursorSelect27.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regCnorctra.setTransnome(Fgl.getString(cursorSelect27, 1));
                        regCnorctra.setTransende(Fgl.getString(cursorSelect27, 2));
                        regCnorctra.setTransmunic(Fgl.getString(cursorSelect27, 3));
                        regCnorctra.setTransuf(Fgl.getString(cursorSelect27, 4));
                        regCnorctra.setTransestadrg(Fgl.getString(cursorSelect27, 5));
                        regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect27, 6));
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect27.close();
                     Sql.close(select27);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  LForm.getForm().displayTo("transnome", regCnorctra.getTransnome(), "");
                  LForm.getForm().displayTo("transende", regCnorctra.getTransende(), "");
                  LForm.getForm().displayTo("transmunic", regCnorctra.getTransmunic(), "");
                  LForm.getForm().displayTo("transuf", regCnorctra.getTransuf(), "");
                  LForm.getForm().displayTo("transinscr", regCnorctra.getTransinscr(), "");
                  LForm.getForm().displayTo("transestadrg", regCnorctra.getTransestadrg(), "");
                  LForm.getForm().displayTo("transendeletronic", regCnorctra.getTransendeletronic(), "");
               }
               // City help shows name and UF for a positive code; a code of 0 is stored as null.
               if (LForm.getForm().inField("CIDADE")) {
                  HCicidade auxCicidade = new HCicidade();
                  regCnorctra.setCidade(auxCicidade.ajudaCicidade());
                  if (regCnorctra.getCidade() > 0) {
                     sqlCidadeNome = "select cicidade.nomecidade , cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
                     try {
                        select28 = Sql.prepareStatement("Nota1990:select28", sqlCidadeNome);
                        BancoDados.setInt(select28, 1, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
                        cursorSelect28 = BancoDados.executeQuery(select28, sqlCidadeNome);
                        if (cursorSelect28.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           nomeCidade = Fgl.getString(cursorSelect28, 1);
                           Sql.setNull("lnomecidade", cursorSelect28);
                           ufCidade = Fgl.getString(cursorSelect28, 2);
                           Sql.setNull("lufederacao", cursorSelect28);
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect28.close();
                        Sql.close(select28);
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }
                     LForm.getForm().displayTo("nomecidade", nomeCidade, "");
                     LForm.getForm().displayTo("ufederacao", ufCidade, "");
                  }
                  if (regCnorctra.getCidade() == 0) {
                     regCnorctra.setCidade(null);
                  }
                  LForm.getForm().displayTo("cidade", regCnorctra.getCidade(), "");
               }
            } else if (evento == LForm.getForm().afterInput(evento)) {
               // After input, a transporter name that is not empty or a single space requires a
               // nonzero quantity.
               if (!LForm.getForm().verificaObrigatorios()) {
                  continue;
               }
               if (!(Fgl.isEmptyOrNull(regCnorctra.getTransnome())) && !(Fgl.equals(regCnorctra.getTransnome(), " "))) {
                  if ((regCnorctra == null || Fgl.isEmptyOrNull(regCnorctra.getTransqtde()) || Fgl.parseInt(regCnorctra.getTransqtde()) == 0)) {
                     Fgl.error("Campo Quantidade deve ser preenchido!");
                     LForm.getForm().setFoco("transqtde");
                     continue;
                  }
               }
               LForm.getForm().setExit(true);
            } else if (evento == LForm.getForm().afterField(evento, "transnome")) {
               // Leaving the name declares the item cursor used later for the weight total, and
               // reloads the transporter's data through transinscr and tipoPessoa; both weights
               // are then reset to 0.
               try {
                  sqlCursorCnorcite2 = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ? \nORDER by cnorcite.nrolinha ");
                  cursorCnorcite2 = Sql.declareCursor("cursorCnorcite2", sqlCursorCnorcite2, false);
                  cursorCnorcite2Prms = new ArrayList<Object>();
                  BancoDados.setInt(cursorCnorcite2, 1, regCnorccap.getIdOrccap());
                  cursorCnorcite2Prms.add(Integer.valueOf(regCnorccap.getIdOrccap()));
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(regCnorctra.getTransinscr()), tipoPessoa);
               sqlPessoaEndereco = "select cipessoa.nomepessoa , ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual , ciendere.endeletronic  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
               try {
                  select29 = Sql.prepareStatement("Nota1990:select29", sqlPessoaEndereco);
                  BancoDados.setString(select29, 1, regCnorctra.getTransinscr());
                  BancoDados.setInt(select29, 2, tipoPessoa);
                  BancoDados.setString(select29, 3, regCnorctra.getTransinscr());
                  BancoDados.setInt(select29, 4, tipoPessoa);
                  BancoDados.setLong(select29, 5, achaEndPrincipal);
                  cursorSelect29 = BancoDados.executeQuery(select29, sqlPessoaEndereco);
                  if (cursorSelect29.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     regCnorctra.setTransnome(Fgl.getString(cursorSelect29, 1));
                     regCnorctra.setTransende(Fgl.getString(cursorSelect29, 2));
                     regCnorctra.setTransmunic(Fgl.getString(cursorSelect29, 3));
                     regCnorctra.setTransuf(Fgl.getString(cursorSelect29, 4));
                     regCnorctra.setTransestadrg(Fgl.getString(cursorSelect29, 5));
                     regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect29, 6));
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect29.close();
                  Sql.close(select29);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               regCnorctra.setTranspesolq(String.valueOf(0));
               regCnorctra.setTranspesobr(String.valueOf(0));
            } else if (evento == LForm.getForm().afterField(evento, "transplaca")) {
               // bPlacaConsiste returns index, line and format in Retorno positions 0 to 2. Index
               // 0 with format O is reported as an invalid plate, and the cursor returns to it.
               if (Fgl.length(regCnorctra.getTransplaca()) > 0) {
                  BPlaca auxPlaca = new BPlaca();
                  auxPlaca.bPlacaConsiste(regCnorctra.getTransplaca(), gbandeira);
                  indice = Fgl.parseInt(Retorno.getString(0));
                  linha = Retorno.getString(1);
                  mat = Retorno.getString(2);
                  if (indice == 0) {
                     if (Fgl.equals(mat, "O", 1)) {
                        Fgl.error("Placa invalida - Formato LLLNNNN");
                        LForm.getForm().setFoco("transplaca");
                     }
                  }
               }
            } else if (evento == LForm.getForm().beforeField(evento, "transpesobr")) {
               // Entering the gross weight works out both weights again from the items. Each item
               // with a product adds quantity times unit weight: 2 × 1.5 plus 3 × 0.25 gives 3.75.
               // Gross is then set equal to net.
               double auxPesosobr = 0;
               regCnorctra.setTranspesobr(Fgl.format(auxPesosobr, "<<<<<<&.&&"));
               regCnorctra.setTranspesolq(Fgl.format(auxPesosobr, "<<<<<<&.&&"));
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
               // net weight is summed from the order items
               cursorCnorcite2PrmsOk = true;
               // The item cursor is bound again to the header id before each execution.
               BancoDados.setInt(cursorCnorcite2, 1, regCnorccap.getIdOrccap());
               Fgl.getSqlca().setRow(0);
               if (cursorCnorcite2PrmsOk) {
                  cursorCursorCnorcite2 = BancoDados.executeQuery(cursorCnorcite2, sqlCursorCnorcite2);
               }
               while(cursorCnorcite2PrmsOk && cursorCursorCnorcite2.next()) {
                  Fgl.getSqlca().setRow(cursorCursorCnorcite2);
                  TabCnorcite cnorcite1 = new TabCnorcite();
                  cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite2, 1));
                  cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite2, 2));
                  cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite2, 3));
                  cnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite2, 4));
                  cnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite2, 5));
                  cnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite2, 6));
                  cnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite2, 7));
                  cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite2, 8));
                  cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite2, 9));
                  cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite2, 10));
                  cnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite2, 11));
                  cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite2, 12));
                  cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite2, 13));
                  cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite2, 14));
                  cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite2, 15));
                  cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite2, 16));
                  cnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite2, 17));
                  cnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite2, 18));
                  cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite2, 19));
                  cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite2, 20));
                  cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite2, 21));
                  cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite2, 22));
                  cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite2, 23));
                  cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite2, 24));
                  cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite2, 25));
                  cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite2, 26));
                  cnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite2, 27));
                  // Items with no product code are skipped, and the items after them are still
                  // counted.
                  if (Fgl.isEmptyOrNull(cnorcite1.getProduto())) continue;
                  // A product without a unit weight row adds 0.
                  pesoUnitario = 0.00;
                  sqlPesoProduto = "select cmprodut.pesounitario  FROM cmprodut  WHERE cmprodut.produto = ? ";
                  try {
                     select30 = Sql.prepareStatement("Nota1990:select30", sqlPesoProduto);
                     BancoDados.setString(select30, 1, cnorcite1.getProduto());
                     cursorSelect30 = BancoDados.executeQuery(select30, sqlPesoProduto);
                     if (cursorSelect30.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        pesoUnitario = Fgl.getDouble(cursorSelect30, 1);
                        Sql.setNull("lpesounit", cursorSelect30);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }
                     cursorSelect30.close();
                     Sql.close(select30);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  // The running total is kept as text with two decimals and parsed back for each
                  // item.
                  regCnorctra.setTranspesolq(String.format("%.2f", Double.valueOf(Fgl.parseDouble(regCnorctra.getTranspesolq())+(cnorcite1.getQuantidade()*pesoUnitario))));
               }
               if (cursorCnorcite2PrmsOk) {
                  cursorCursorCnorcite2.close();
               }
               // Gross weight starts equal to net and can then be edited.
               regCnorctra.setTranspesobr(regCnorctra.getTranspesolq());
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
            } else if (evento == LForm.getForm().afterField(evento, "transpesobr")) {
               // A weight that is not empty, not "0", and still parses to 0 is taken as
               // non-numeric text, and the cursor returns to the field.
               if ((regCnorctra != null) && (! Fgl.isEmptyOrNull(regCnorctra.getTranspesobr())) && (!Fgl.equals(Fgl.trim(regCnorctra.getTranspesobr()), "0")) && (Fgl.parseDouble(regCnorctra.getTranspesobr()) == 0)) {
                  DialibJ auxDialibJ2 = new DialibJ();
                  auxDialibJ2.erroLog(0, "Formato inv\u00e1lido! Devera ser informado caracteres num\u00e9ricos.", 0, 0);
                  LForm.getForm().setFoco("transpesobr");
               }
            } else if (evento == LForm.getForm().afterField(evento, "transpesolq")) {
               if ((regCnorctra != null) && (! Fgl.isEmptyOrNull(regCnorctra.getTranspesolq())) && (!Fgl.equals(Fgl.trim(regCnorctra.getTranspesolq()), "0")) && (Fgl.parseDouble(regCnorctra.getTranspesolq()) == 0)) {
                  DialibJ auxDialibJ3 = new DialibJ();
                  auxDialibJ3.erroLog(0, "Formato inv\u00e1lido! Devera ser informado caracteres num\u00e9ricos.", 0, 0);
                  LForm.getForm().setFoco("transpesolq");
                  continue;
               }
               LForm.getForm().displayTo("transnome", regCnorctra.getTransnome(), "");
               LForm.getForm().displayTo("transende", regCnorctra.getTransende(), "");
               LForm.getForm().displayTo("transmunic", regCnorctra.getTransmunic(), "");
               LForm.getForm().displayTo("transuf", regCnorctra.getTransuf(), "");
               LForm.getForm().displayTo("transinscr", regCnorctra.getTransinscr(), "");
               LForm.getForm().displayTo("transestadrg", regCnorctra.getTransestadrg(), "");
               LForm.getForm().displayTo("transendeletronic", regCnorctra.getTransendeletronic(), "");
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
            } else if (evento == LForm.getForm().afterField(evento, "minuta")) {
               // minuta is required.
               if ((regCnorctra == null) || (Fgl.isEmptyOrNull(regCnorctra.getMinuta()))) {
                  LForm.getForm().setFoco("minuta");
                  continue;
               }
            } else if (evento == LForm.getForm().beforeField(evento, "cidade")) {
               // The city is asked only for a foreign owner (UF EX) with an outgoing transaction
               // (mvtotransacao S); otherwise entering the field ends the input.
               sqlMvtoTransacao2 = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
               try {
                  select31 = Sql.prepareStatement("Nota1990:select31", sqlMvtoTransacao2);
                  BancoDados.setString(select31, 1, regCnorccap.getTransacao());
                  cursorSelect31 = BancoDados.executeQuery(select31, sqlMvtoTransacao2);
                  if (cursorSelect31.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     mvtoTransacao = Fgl.getString(cursorSelect31, 1);
                     Sql.setNull("lmvtotransacao", cursorSelect31);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect31.close();
                  Sql.close(select31);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               if (!(Fgl.equals(gufederacao, "EX", 2)) && !(Fgl.equals(mvtoTransacao, "S", 1))) {
                  LForm.getForm().setExit(true);
                  break;
               }
            } else if (evento == LForm.getForm().afterField(evento, "cidade")) {
               sqlMvtoTransacao = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
               try {
                  select32 = Sql.prepareStatement("Nota1990:select32", sqlMvtoTransacao);
                  BancoDados.setString(select32, 1, regCnorccap.getTransacao());
                  cursorSelect32 = BancoDados.executeQuery(select32, sqlMvtoTransacao);
                  if (cursorSelect32.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     mvtoTransacao = Fgl.getString(cursorSelect32, 1);
                     Sql.setNull("lmvtotransacao", cursorSelect32);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect32.close();
                  Sql.close(select32);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               sqlCicidade = "select * FROM cicidade  WHERE cicidade.cidade = ? ";
               try {
                  select33 = Sql.prepareStatement("Nota1990:select33", sqlCicidade);
                  BancoDados.setInt(select33, 1, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
                  cursorSelect33 = BancoDados.executeQuery(select33, sqlCicidade);
                  if (cursorSelect33.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect33.close();
                  Sql.close(select33);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               // For that case the city must be filled and exist in cicidade; otherwise it is
               // cleared and the cursor returns to it.
               if ((Fgl.equals(gufederacao, "EX", 2)) && (Fgl.equals(mvtoTransacao, "S", 1))) {
                  if (((Fgl.length(Integer.valueOf(regCnorctra.getCidade()), regCnorctra.isCidadeNull()) == 0) || (Fgl.getSqlca().getSqlcode() != 0))) {
                     DialibJ auxDialibJ4 = new DialibJ();
                     auxDialibJ4.erroLog(0, "Venda ao Exterior informar Cidade / UF para emissao de NFe", 0, 0);
                     regCnorctra.setCidade(Fgl.parseInt(" "));
                     LForm.getForm().setFoco("cidade");
                  }
               }
            } else if (evento == LForm.getForm().afterField(evento, "transendeletronic")) {
               // A filled e-mail must be accepted by validaEmail, which returns S when it is
               // valid.
               if ((!Fgl.isEmptyOrNull(regCnorctra.getTransendeletronic())) && (Fgl.length(regCnorctra.getTransendeletronic()) != 0)) {
                  FVemail auxVemail = new FVemail();
                  if (!Fgl.equals(auxVemail.validaEmail(regCnorctra.getTransendeletronic()), "S", 1)) {
                     DialibJ auxDialibJ5 = new DialibJ();
                     auxDialibJ5.erroLog(0, "E-mail invalido !!!", 0, 0);
                     LForm.getForm().setFoco("transendeletronic");
                  }
               }
            } else if (evento == LForm.key(evento, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
               LForm.getForm().setExit(true);
            }
         } /* while(!exit) */
         LForm.getForm().endInput();
         // The exit rules are the same as in the other forms: flags first, then the int flag, then
         // confirmation, with a refusal running the input again.
         if (exitWhile) {
            exitWhile = false;
            break;
         } else if (continueWhile) {
            continueWhile = false;
            continue;
         }
         if (Fgl.getIntFlag() == Fgl.TRUE) {
            continueWhile = true;
            continue;
         }

         DialibJ auxDialibJ6 = new DialibJ();
         if (auxDialibJ6.confirma("Confirma") == 1) {
            exitWhile = true;
            break;
         }
      }
      exitWhile = false;
      continueWhile = false;
      // id 0 means no row exists; the 18 values of the insert follow the column order of cnorctra,
      // and a null city is written as SQL NULL.
      if (regCnorctra.getIdOrccap() == 0) {
         regCnorctra.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
         try {
            String cmdIns7 = "insert into cnorctra  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement ps = Sql.prepareStatement("Nota1990:cmdIns7", cmdIns7);
            BancoDados.setInt(ps, 1, regCnorctra.getIdOrccap());
            BancoDados.setString(ps, 2, regCnorctra.getTransnome());
            BancoDados.setString(ps, 3, regCnorctra.getTransende());
            BancoDados.setString(ps, 4, regCnorctra.getTransmunic());
            BancoDados.setString(ps, 5, regCnorctra.getTransuf());
            BancoDados.setString(ps, 6, regCnorctra.getTransmotoris());
            BancoDados.setString(ps, 7, regCnorctra.getTransplaca());
            BancoDados.setString(ps, 8, regCnorctra.getTransmarca());
            BancoDados.setString(ps, 9, regCnorctra.getTransnumero());
            BancoDados.setString(ps, 10, regCnorctra.getTransqtde());
            BancoDados.setString(ps, 11, regCnorctra.getTransespecie());
            BancoDados.setString(ps, 12, regCnorctra.getTranspesobr());
            BancoDados.setString(ps, 13, regCnorctra.getTranspesolq());
            BancoDados.setString(ps, 14, regCnorctra.getTransinscr());
            BancoDados.setString(ps, 15, regCnorctra.getTransestadrg());
            BancoDados.setString(ps, 16, regCnorctra.getMinuta());
            if (! regCnorctra.isCidadeNull()) {
               BancoDados.setInt(ps, 17, regCnorctra.getCidade());
            } else {
               ps.setNull(17, Types.INTEGER);
            }
            BancoDados.setString(ps, 18, regCnorctra.getTransendeletronic());
            BancoDados.executeUpdate(ps, cmdIns7);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorctra");
         } catch (SQLException e) { 
            Erro.trataExcecao(e);
         }
      } else {
         try {
            // The update selects the row by the header id and rewrites every column.
            String cmdUpd7 = "update cnorctra set id_orccap = ?, transnome = ?, transende = ?, transmunic = ?, transuf = ?, transmotoris = ?, transplaca = ?, transmarca = ?, transnumero = ?, transqtde = ?, transespecie = ?, transpesobr = ?, transpesolq = ?, transinscr = ?, transestadrg = ?, minuta = ?, cidade = ?, transendeletronic = ? where CNORCTRA.ID_ORCCAP = ?"; 
            PreparedStatement ps = Sql.prepareStatement("Nota1990:cmdUpd7", cmdUpd7);
            BancoDados.setInt(ps, 1, regCnorctra.isIdOrccapNull() ? null : Integer.valueOf(regCnorctra.getIdOrccap()));
            BancoDados.setString(ps, 2, regCnorctra.getTransnome());
            BancoDados.setString(ps, 3, regCnorctra.getTransende());
            BancoDados.setString(ps, 4, regCnorctra.getTransmunic());
            BancoDados.setString(ps, 5, regCnorctra.getTransuf());
            BancoDados.setString(ps, 6, regCnorctra.getTransmotoris());
            BancoDados.setString(ps, 7, regCnorctra.getTransplaca());
            BancoDados.setString(ps, 8, regCnorctra.getTransmarca());
            BancoDados.setString(ps, 9, regCnorctra.getTransnumero());
            BancoDados.setString(ps, 10, regCnorctra.getTransqtde());
            BancoDados.setString(ps, 11, regCnorctra.getTransespecie());
            BancoDados.setString(ps, 12, regCnorctra.getTranspesobr());
            BancoDados.setString(ps, 13, regCnorctra.getTranspesolq());
            BancoDados.setString(ps, 14, regCnorctra.getTransinscr());
            BancoDados.setString(ps, 15, regCnorctra.getTransestadrg());
            BancoDados.setString(ps, 16, regCnorctra.getMinuta());
            BancoDados.setInt(ps, 17, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
            BancoDados.setString(ps, 18, regCnorctra.getTransendeletronic());
            BancoDados.setInt(ps, 19, regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
            BancoDados.executeUpdate(ps, cmdUpd7);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
             Erro.trataExcecao(e);
         }
      }
      // One status test after either write; a failure is reported but the form still closes.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         DialibJ auxDialibJ7 = new DialibJ();
         auxDialibJ7.erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCTRA", 1, 1);
      }
      LForm.closeForm("telaCnorctra");
      LWindow.clear("tela_complemento");
      Fgl.setIntFlag(Fgl.FALSE);
      finalizaMetodo("pedeCnorctra");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorctra");
   }

	public void pedeCnorccom() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorccom");
		iniciaMetodo("pedeCnorccom");
		int contador = 0;
		int contador2 = 0;
		/* indices */
		int indice = 0;
		/* iniciar variaveis */
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			indice = indice_;
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			// Rows start as blank strings of 4 and 50 spaces.
			tabCnorccom[indice - 1].setObservacao(Fgl.spaces(4));
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.spaces(50));
		}
		Fgl.setIntFlag(Fgl.FALSE);
		/* declarando cursor */
		try {
			// The first column is a literal blank, so the code column starts empty; the stored
			// text fills descrobpadr, and nrolinha is read into contador2.
			sqlCursorCnorccom = Sql.converte("SELECT '    '  , cnorccom.observacao  , cnorccom.nrolinha \nFROM cnorccom \nWHERE id_orccap  = ? \nORDER by nrolinha ");
			cursorCnorccom = Sql.declareCursor("cursorCnorccom", sqlCursorCnorccom, false);
			cursorCnorccomPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
			cursorCnorccomPrms.add((regCnorccap.getIdOrccap()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		/* Limpar Variaveis */
		indice = 1;
		VariaveisNulas.set("i1", false);
		/* Selecionando Dados */
		cursorCnorccomPrmsOk = true;
		BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
		Fgl.getSqlca().setRow(0);
		if (cursorCnorccomPrmsOk)
			cursorCursorCnorccom = BancoDados.executeQuery(cursorCnorccom, sqlCursorCnorccom);
		while (cursorCnorccomPrmsOk && cursorCursorCnorccom.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnorccom);
			tabCnorccom[indice - 1] = new Registro1();
			tabCnorccom[indice - 1].setObservacao(Fgl.getString(cursorCursorCnorccom, 1));
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.getString(cursorCursorCnorccom, 2));
			contador2 = Fgl.getInt(cursorCursorCnorccom, 3);
			indice++;
			VariaveisNulas.set("i1", false);
			// At most twenty lines are loaded.
			if (indice > 20) {
				break;
			}
		}
		if (cursorCnorccomPrmsOk)
			cursorCursorCnorccom.close();
		/* abrir janela de tela */
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorccom nota20003");
		telaCnorccom = new FrmNota20003().open();
		new DialibJ().exibeNomeTela("nota20003", "");
		LForm.getForm().displayForm();
		// setCount receives the index after the last loaded row: 3 rows give 4.
		Fgl.setCount(indice);
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			LForm.getForm().displayArray(tabCnorccom, 'i', "telObservac");
			LForm.getForm().inputArray(new String[] { "observacao", "descrobpadr" }, "telObservac");
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
					new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
					new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")) });
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento;
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(tabCnorccom, "telObservac");
				}
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}
				// Control-E in the code column opens the standard-observation help and puts the
				// chosen code in the current row.
				if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("OBSERVACAO")) {
						indice = Fgl.arrCurr();
						VariaveisNulas.set("i1", false);
						tabCnorccom[indice - 1].setObservacao(new HCnobpadr().ajudaCnobpadr());
						LForm.getForm().displayTo("observacao", tabCnorccom[indice - 1].getObservacao(), "", indice);
					}
					continue;
				}
				// An empty code moves on to the text; a code must exist in cnobpadr, whose text
				// existeCnobpadr copies into the row.
				if (evento == LForm.getForm().afterField(evento, "observacao")) {
					indice = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					if (Fgl.length(tabCnorccom[indice - 1].getObservacao()) == 0) {
						LForm.getForm().setFoco("descrobpadr");
						continue;
					}
					if ((existeCnobpadr(indice) == 0)) {
						LForm.getForm().setFoco("observacao");
					}
					continue;
				}
				// Leaving an empty text ends the input.
				if (evento == LForm.getForm().afterField(evento, "descrobpadr")) {
					indice = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					if (Fgl.length(tabCnorccom[indice - 1].getDescrobpadr()) == 0) {
						LForm.getForm().setExit(true);
						break;
					}
					continue;
				}
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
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
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			if ((new DialibJ().confirma("Confirma") == 1)) {
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		/* Apagar Observacoes atuais */
		try {
			// All existing lines are removed first; a failed delete closes the form and returns
			// before anything is inserted.
			String sqlDel = "delete from cnorccom where cnorccom.id_orccap  = ? ";
			PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdDel1", sqlDel);
			BancoDados.setInt(statement, 1, regCnorccap.getIdOrccap());
			BancoDados.executeUpdate(statement, sqlDel);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu CNORCCOM", 1, 1);
			LForm.closeForm("telaCnorccom");
			LWindow.clear("tela_complemento");
			Fgl.setIntFlag(Fgl.FALSE);
			finalizaMetodo("pedeCnorccom");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorccom");
			return;
		}
		/* Inserir Observacoes */
		contador = 0;
		VariaveisNulas.set("i2", false);
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			indice = indice_;
			// Rows whose text Fgl.length reports as 0 are skipped, and contador numbers the rest
			// consecutively from 1.
			if (Fgl.length(tabCnorccom[indice - 1].getDescrobpadr()) != 0) {
				contador++;
				VariaveisNulas.set("i2",
						false);
				try {
					String sqlIns = "insert into cnorccom  values(?,?,?)";
					PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns8", sqlIns);
					BancoDados.setInt(statement, 1, regCnorccap.getIdOrccap());
					BancoDados.setInt(statement, 2, contador);
					BancoDados.setString(statement, 3, tabCnorccom[indice - 1].getDescrobpadr());
					BancoDados.executeUpdate(statement, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					/* Atualiza o valor do serial */
					Fgl.getSqlca().setSerial("cnorccom");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The first failed insert stops the loop after its message.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CNORCCOM", 1, 1);
					break;
				}
			}
		}
		LForm.closeForm("telaCnorccom");
		LWindow.clear("tela_complemento");
		Fgl.setIntFlag(Fgl.FALSE);
		/* Iniciar variaveis */
		for (int indice_ = 1; indice_ <= 20; indice_++) {
			// The array is reset to blanks so the next call starts from the table again.
			indice = indice_;
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setObservacao(Fgl.spaces(4));
			if (tabCnorccom[indice - 1] == null) {
				tabCnorccom[indice - 1] = new Registro1();
			}
			tabCnorccom[indice - 1].setDescrobpadr(Fgl.spaces(50));
		}
	}

	/*
	 * Busca a descricao da observacao padrao da linha informada; retorna 0 se
	 * nao cadastrada, 1 caso contrario.
	 */
	public int existeCnobpadr(int locorr) throws Exception {
		// The description is written into row locorr of tabCnorccom when found.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int locorr " + locorr);
		iniciaMetodo("existeCnobpadr");
		String s = "select descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ";
		try {
			select34 = Sql.prepareStatement("Nota1990:select34", s);
			BancoDados.setString(select34, 1, tabCnorccom[locorr - 1].getObservacao());
			cursorSelect34 = BancoDados.executeQuery(select34, s);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tabCnorccom[locorr - 1].setDescrobpadr(Fgl.getString(cursorSelect34, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only NOTFOUND returns 0; any other status returns 1.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Fgl.error("Observacao Padrao nao cadastrada !!!");
			{
				finalizaMetodo("existeCnobpadr");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCnobpadr");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCnobpadr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Finds the id of the invoice being returned, for the id_nfcapasaida field. Transactions that
	 * are not returns, or are unknown, store 0 and leave at once. Otherwise the user types
	 * document, number and series; the id is searched in cnnfcapa and then in monfcapa for the
	 * current company, and a miss asks again. A document of 0 stores 0 and ends.
	 */
	public void pedeIdNfcapasaida() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdNfcapasaida");
		iniciaMetodo("pedeIdNfcapasaida");
		String devolucao = null;
		long cgccpf = 0L;
		int tppessoa = 0;
		int nronota = 0;
		String serienf = null;
		// The int flag is cleared first, so the caller sees FALSE unless the input raises it.
		Fgl.setIntFlag(Fgl.FALSE);
		String sqlTransacao = "select cttptran.devolucao  FROM cttptran , cttransa  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao ";
		try {
			select35 = Sql.prepareStatement("Nota1990:select35", sqlTransacao);
			BancoDados.setString(select35, 1, regCnorccap.getTransacao());
			cursorSelect35 = BancoDados.executeQuery(select35, sqlTransacao);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				devolucao = Fgl.getString(cursorSelect35, 1);
				Sql.setNull("ldevolucao", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			devolucao = "N";
		}
		// An unknown transaction counts as N and takes this path.
		if (Fgl.equals(devolucao, "N", 1)) {
			regCnorcinf.setIdNfcapasaida(0);
			finalizaMetodo("pedeIdNfcapasaida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdNfcapasaida");
			return;
		}
		// The current id prefills document, number and series; an unknown id leaves them 0 and
		// four spaces.
		String sqlNfcapa = "select cgccpf , tppessoa , nronota , serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select36 = Sql.prepareStatement("Nota1990:select36", sqlNfcapa);
			BancoDados.setInt(select36, 1, (regCnorcinf.isIdNfcapasaidaNull()) ? null : Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
			cursorSelect36 = BancoDados.executeQuery(select36, sqlNfcapa);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cgccpf = Fgl.getLong(cursorSelect36, 1);
				Sql.setNull("lcgccpf", cursorSelect36);
				tppessoa = Fgl.getInt(cursorSelect36, 2);
				Sql.setNull("ltppessoa", cursorSelect36);
				nronota = Fgl.getInt(cursorSelect36, 3);
				Sql.setNull("lnronota", cursorSelect36);
				serienf = Fgl.getString(cursorSelect36, 4);
				Sql.setNull("lserienf", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cgccpf = 0;
			tppessoa = 0;
			VariaveisNulas.set("ltppessoa",
					false);
			nronota = 0;
			VariaveisNulas.set("lnronota",
					false);
			serienf = Fgl.spaces(4);
		}
		while (true) {
			LForm.getForm().input(new String[] { "cgccpf", "nronota", "serienf" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir") });
			mapaInput4 = new MapaInput4();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				int evento;
				// The buffer is refilled from the locals before each event, so the form always
				// shows the latest values.
				mapaInput4.cgccpf = cgccpf;
				mapaInput4.nronota = (long) (
						nronota);
				mapaInput4.serienf = serienf;
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}
				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("cgccpf", mapaInput4.cgccpf, "");
						break;
					case 1:
						LForm.getForm().displayTo("nronota", mapaInput4.nronota, "");
						break;
					case 2:
						LForm.getForm().displayTo("serienf", mapaInput4.serienf, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Codes 2000 to 2002 copy cgccpf, nronota and serienf back; a null buffer value is
				// copied only when Buffer.isBufferNull reports true, and then becomes 0 for the
				// numbers.
				switch (evento - 2000) {
				case 0:
					if (mapaInput4.cgccpf == null && !Buffer.isBufferNull()) {
						break;
					}
					cgccpf = (mapaInput4.cgccpf == null) ? 0L : mapaInput4.cgccpf.longValue();
					break;
				case 1:
					if (mapaInput4.nronota == null && !Buffer.isBufferNull()) {
						break;
					}
					nronota = (mapaInput4.nronota == null) ? 0 : (int) mapaInput4.nronota.longValue();
					break;
				case 2:
					if (mapaInput4.serienf == null && !Buffer.isBufferNull()) {
						break;
					}
					serienf = mapaInput4.serienf;
					break;
				}
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				// A document of 0 ends the input; otherwise escolheTppessoa picks the person type
				// for that document.
				if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
					if (cgccpf == 0) {
						LForm.getForm().setExit(true);
						break;
					} else {
						tppessoa = new DialibJ().escolheTppessoa(
								cgccpf);
					}
					continue;
				}
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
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
			// Leaving with document 0 stores id 0 and ends the search.
			if (cgccpf == 0) {
				regCnorcinf.setIdNfcapasaida(0);
				exitWhile = true;
				break;
			}
			// A raised int flag is cleared and the input is run again.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				Fgl.setIntFlag(Fgl.FALSE);
				continueWhile = true;
				continue;
			}
			// The invoice is searched by company, document, person type, number and series.
			String sqlNfcapaFilial = "select cnnfcapa.id_nfcapa  FROM cnnfcapa  WHERE cnnfcapa.filial = ? AND cnnfcapa.cgccpf = ? AND cnnfcapa.tppessoa = ? AND cnnfcapa.nronota = ? AND cnnfcapa.serienf = ? ";
			try {
				select37 = Sql.prepareStatement("Nota1990:select37", sqlNfcapaFilial);
				BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
				BancoDados.setLong(select37, 2, cgccpf);
				BancoDados.setInt(select37, 3, tppessoa);
				BancoDados.setInt(select37, 4, nronota);
				BancoDados.setString(select37, 5, serienf);
				cursorSelect37 = BancoDados.executeQuery(select37, sqlNfcapaFilial);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect37, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Found in cnnfcapa: the id is shown and the search ends.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				LForm.getForm().displayTo("idNfcapasaida", regCnorcinf.getIdNfcapasaida(), "");
				exitWhile = true;
				break;
			}
			// The same search runs in monfcapa when cnnfcapa has no match.
			String sqlMonfcapa = "select monfcapa.id_nfcapa  FROM monfcapa  WHERE monfcapa.filial = ? AND monfcapa.cgccpf = ? AND monfcapa.tppessoa = ? AND monfcapa.nronota = ? AND monfcapa.serienf = ? ";
			try {
				select38 = Sql.prepareStatement("Nota1990:select38", sqlMonfcapa);
				BancoDados.setInt(select38, 1, Global.getCodigoEmpresa());
				BancoDados.setLong(select38, 2, cgccpf);
				BancoDados.setInt(select38, 3, tppessoa);
				BancoDados.setInt(select38, 4, nronota);
				BancoDados.setString(select38, 5, serienf);
				cursorSelect38 = BancoDados.executeQuery(select38, sqlMonfcapa);
				if (cursorSelect38.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect38, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect38.close();
				Sql.close(select38);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
				LForm.getForm().displayTo("idNfcapasaida", regCnorcinf.getIdNfcapasaida(), "");
				exitWhile = true;
				break;
			}
			// No match in either table: the message is shown and the input runs again.
			Fgl.error("Nota Fiscal nao Cadastrada !!!");
			continueWhile = true;
		}
		exitWhile = false;
		continueWhile = false;
	}
	/**
	 * Lets the user pick a transporter by name. The typed name is used as a MATCHES pattern
	 * against cipessoa, up to 100 people are listed, and the chosen person's main address fills
	 * regCnorctra. Retorno receives name and document, or a blank name and 0 when the name input
	 * is abandoned with Escape.
	 */
	public void ajudaTransp() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTransp");
		this.iniciaMetodo("ajudaTransp");
		int contagem = 0;
		// The list holds at most 100 rows, pre-filled with empty entries.
		Registro4[] registros = new Registro4[100];
		for (int idx = 0; idx < 100; idx++)
			registros[idx] = new Registro4();
		int tecla;
		Fgl.error("Digite inicio do nome para consulta");
		// The name is typed into regCnorctra.transnome, which then becomes the search pattern.
		LForm.getForm().input(new String[] { "transnome" });
		new LButtonFrame(new LButton[] {
			new LButton("KEY_accept", "Concluir") , 
			new LButton("F1", Fgl.fglGetkeylabel("F1")) , 
			new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().displayDefaults(this.regCnorctra);
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while(!LForm.getForm().isExit())
			{
			if (LForm.getForm().isAfterInput())
				{
				if (!LForm.getForm().verificaObrigatorios())
					{
					LForm.getForm().setAfterInput(false);
					continue;
					}
				tecla = 3000;
				}
			else
				tecla = LForm.getForm().getEvento(this.regCnorctra);
			LForm.getForm().displayByName(this.regCnorctra);
			if (tecla == LForm.key(tecla, "KEY_accept"))
				{
				LForm.getForm().setAfterInput(true);
				continue;
				}
			if (tecla == LForm.key(tecla, "f1"))
				{ new DialibJ().acessaDocumentacao("P",Global.getNomePrograma()); continue; }
			if (tecla == LForm.key(tecla, "escape"))
				{
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
				}
			if (tecla == LForm.key(tecla, "Control-f"))
				{
				LForm.getForm().controlF();
				continue;
				}
			if (tecla == LForm.getForm().afterInput(tecla))
				LForm.getForm().setExit(true);
			}
		LForm.getForm().endInput();
		// Escape on the name input leaves at once with a blank result.
		if (Fgl.getIntFlag() == Fgl.TRUE)
			{
			Fgl.setIntFlag(Fgl.FALSE);
			this.finalizaMetodo("ajudaTransp");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTransp");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
			Retorno.getRetorno().add(" ");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
			}
		try
			{
			this.sqlCursorCliente = Sql.converte("SELECT cipessoa.cgccpf  , cipessoa.tppessoa  , cipessoa.nomepessoa  , cipessoa.nomeguerra \nFROM cipessoa \nWHERE cipessoa.nomepessoa  MATCHES ? \nORDER by nomepessoa ");
			this.cursorCliente = Sql.declareCursor("cursorCliente", this.sqlCursorCliente, false);
			this.cursorClientePrms = new ArrayList<Object>();
			BancoDados.setString(this.cursorCliente, 1, this.regCnorctra.getTransnome());
			this.cursorClientePrms.add(this.regCnorctra.getTransnome());
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		int linha = 1;
		VariaveisNulas.set("i", false);
		this.cursorClientePrmsOk = true;
		BancoDados.setString(this.cursorCliente, 1, this.regCnorctra.getTransnome());
		Fgl.getSqlca().setRow(0);
		if (this.cursorClientePrmsOk)
			this.cursorCursorCliente = BancoDados.executeQuery(this.cursorCliente, this.sqlCursorCliente);
		while(this.cursorClientePrmsOk && this.cursorCursorCliente.next())
			{
			Fgl.getSqlca().setRow(this.cursorCursorCliente);
			registros[linha-1] = new Registro4();
			registros[linha-1].setCgccpf(Fgl.getString(this.cursorCursorCliente, 1));
			registros[linha-1].setTppessoa(Fgl.getIntNull(this.cursorCursorCliente, 2));
			registros[linha-1].setNomepessoa(Fgl.getString(this.cursorCursorCliente, 3));
			registros[linha-1].setNomeguerra(Fgl.getString(this.cursorCursorCliente, 4));
			// Documents are zero-padded by person type: 11 digits for type 1, 14 for type 2 and 16
			// for any other type.
			if (registros[linha-1].getTppessoa() == 1)
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&"));
				}
			else if (registros[linha-1].getTppessoa() == 2)
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&&&&"));
				}
			else
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&&&&&&"));
				}
			linha++;
			VariaveisNulas.set("i", false);
			// Reading stops after 100 rows.
			if (linha > 100)
				break;
			}
		if (this.cursorClientePrmsOk)
			this.cursorCursorCliente.close();
		// The count is the number of rows read: 7 matches leave linha at 8 and set the count to 7.
		Fgl.setCount(linha-1);
		this.wAjPessoa = new LWindow();
		this.wAjPessoa.setNome("wAjPessoa");
		this.wAjPessoa.setLinha(9);
		this.wAjPessoa.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPessoa h_cipessoa");
		// The list window is 14 rows by 77 columns at row 9, column 2.
		this.wAjPessoa.open(14, 77);
		this.ajPessoa = new FrmHCipessoa().open();
		new DialibJ().exibeNomeTela("h_cipessoa", "");
		Fgl.setIntFlag(Fgl.FALSE);
		LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Black");
		if (registros[0] == null)
			registros[0] = new Registro4();
		LForm.getForm().displayArray(registros, 'd', "ajPessoa");
		new LButtonFrame(new LButton[] {
			new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
		LForm.getForm().setExit(false);
		while (!LForm.getForm().isExit())
			{
			int evento = LForm.getForm().getEvento(registros);
			// Return or accept ends the list with the current row selected.
			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept"))
				{
				LForm.getForm().setExit(true);
				break;
				}
			else if (evento == LForm.key(evento, "control-e"))
				{
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i", false);
				// Control-E shows the addresses of the current row's person without leaving the
				// list.
				new HCiendere().ajudaCiendere(Fgl.parseLong(registros[arrCurr-1].getCgccpf()), registros[arrCurr-1].getTppessoa(), "T", "S");
				}
			else if (evento == LForm.key(evento, "KEY_interrupt"))
				{
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
				}
			}
		LForm.getForm().endDisplay();
		LForm.getForm().close("h_cipessoa");
		this.wAjPessoa.close();
		// The current row after the display is the choice; its main address supplies address,
		// city, UF and state registration.
		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("i", false);
		long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(registros[arrCurr-1].getCgccpf()), registros[arrCurr-1].getTppessoa());
		String sqlSelect39 = "select ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
		try
			{
			this.select39 = Sql.prepareStatement("Nota1990:select39", sqlSelect39);
			BancoDados.setString(this.select39, 1, registros[arrCurr-1].getCgccpf());
			BancoDados.setInt(this.select39, 2, registros[arrCurr-1].isTppessoaNull() ? null : Integer.valueOf(registros[arrCurr-1].getTppessoa()));
			BancoDados.setString(this.select39, 3, registros[arrCurr-1].getCgccpf());
			BancoDados.setInt(this.select39, 4, registros[arrCurr-1].isTppessoaNull() ? null : Integer.valueOf(registros[arrCurr-1].getTppessoa()));
			BancoDados.setLong(this.select39, 5, achaEndPrincipal);
			this.cursorSelect39 = BancoDados.executeQuery(this.select39, sqlSelect39);
			if (this.cursorSelect39.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				this.regCnorctra.setTransende(Fgl.getString(this.cursorSelect39, 1));
				this.regCnorctra.setTransmunic(Fgl.getString(this.cursorSelect39, 2));
				this.regCnorctra.setTransuf(Fgl.getString(this.cursorSelect39, 3));
				this.regCnorctra.setTransestadrg(Fgl.getString(this.cursorSelect39, 4));
				}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			this.cursorSelect39.close();
			Sql.close(this.select39);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		this.finalizaMetodo("ajudaTransp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTransp");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + registros[arrCurr-1].getNomepessoa());
		Retorno.getRetorno().add(registros[arrCurr-1].getNomepessoa());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + registros[arrCurr-1].getCgccpf());
		Retorno.getRetorno().add(registros[arrCurr-1].getCgccpf());
		return;
		}
	/**
	 * Finds the sector of the agent on the earliest timed item of the header's service order with
	 * order type gtpordem, and writes it into regCnorcinf.id_setor. Returns 0 when there is no
	 * service order; when no item matches, the id_setor already in regCnorcinf is returned
	 * unchanged.
	 */
	public int encontraSetor1990() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraSetor1990");
		this.iniciaMetodo("encontraSetor1990");
		TabCstempos regCstempos = new TabCstempos();
		if (this.regCnorccap.getOrdemserv() == 0)
			{
			this.finalizaMetodo("encontraSetor1990");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraSetor1990");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			}
		try
			{
			// Items are matched by company, service order and gtpordem, and ordered by start date
			// and then start time.
			this.sqlCursorCstempos = Sql.converte("SELECT cstempos.* \nFROM cstempos  , csitens  , cscapas \nWHERE cscapas.filial  = ?  AND cscapas.ordemserv  = ?  AND csitens.id_oscapa  = cscapas.id_oscapa  AND csitens.tpordem  = ?  AND cstempos.id_oscapa  = csitens.id_oscapa  AND cstempos.nroitem  = csitens.nroitem \nORDER by dtinicio  , hrinicio ");
			this.cursorCstempos = Sql.declareCursor("cursorCstempos", this.sqlCursorCstempos, false);
			this.cursorCstemposPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCstempos, 1, Global.getCodigoEmpresa());
			this.cursorCstemposPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(this.cursorCstempos, 2, this.regCnorccap.getOrdemserv());
			this.cursorCstemposPrms.add(this.regCnorccap.getOrdemserv());
			BancoDados.setString(this.cursorCstempos, 3, this.gtpordem);
			this.cursorCstemposPrms.add(this.gtpordem);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		this.cursorCstemposPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (this.cursorCstemposPrmsOk)
			this.cursorCursorCstempos = BancoDados.executeQuery(this.cursorCstempos, this.sqlCursorCstempos);
		// Only the first row is used.
		if (this.cursorCstemposPrmsOk && this.cursorCursorCstempos.next())
			{
			Fgl.getSqlca().setRow(this.cursorCursorCstempos);
			regCstempos = new TabCstempos();
			regCstempos.setIdOscapa(Fgl.getIntNull(this.cursorCursorCstempos, 1));
			regCstempos.setNroitem(Fgl.getIntNull(this.cursorCursorCstempos, 2));
			regCstempos.setIdServico(Fgl.getIntNull(this.cursorCursorCstempos, 3));
			regCstempos.setIdAgente(Fgl.getIntNull(this.cursorCursorCstempos, 4));
			regCstempos.setDtinicio(Fgl.getFglDate(this.cursorCursorCstempos, 5));
			regCstempos.setHrinicio(Fgl.getFglDateTimeHMin(this.cursorCursorCstempos, 6));
			regCstempos.setDtfim(Fgl.getFglDate(this.cursorCursorCstempos, 7));
			regCstempos.setHrfim(Fgl.getFglDateTimeHMin(this.cursorCursorCstempos, 8));
			regCstempos.setEstadoserv(Fgl.getIntNull(this.cursorCursorCstempos, 9));
			regCstempos.setIdAgenteaj(Fgl.getIntNull(this.cursorCursorCstempos, 10));
			// An agent without a row leaves the current sector in place.
			String sqlSelect40 = "select coagente.id_setor  FROM coagente  WHERE coagente.id_agente = ? ";
			try
				{
				this.select40 = Sql.prepareStatement("Nota1990:select40", sqlSelect40);
				BancoDados.setInt(this.select40, 1, regCstempos.isIdAgenteNull() ? null : Integer.valueOf(regCstempos.getIdAgente()));
				this.cursorSelect40 = BancoDados.executeQuery(this.select40, sqlSelect40);
				if (this.cursorSelect40.next())
					{
					Fgl.getSqlca().setSqlcode(0);
					this.regCnorcinf.setIdSetor(Fgl.getIntNull(this.cursorSelect40, 1));
					}
				else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				this.cursorSelect40.close();
				Sql.close(this.select40);
				}
			catch(SQLException e)
				{
				Erro.trataExcecao(e);
				}
			}
		if (this.cursorCstemposPrmsOk)
			this.cursorCursorCstempos.close();
		this.finalizaMetodo("encontraSetor1990");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraSetor1990");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCnorcinf.getIdSetor()");
		return this.regCnorcinf.getIdSetor();
		}
	/**
	 * Checks that a vehicle return names its origin invoice. It reloads regCnorcinf from the table
	 * and zeroes id_nfcapasaida in memory when there is no row or the transaction is N. It returns
	 * 0 when the order has items needing individual control, the transaction is a return (S) and
	 * no origin invoice is set; otherwise 1.
	 */
	public int nforigemVeiculos() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nforigemVeiculos");
		this.iniciaMetodo("nforigemVeiculos");
		String devolucao = null;
		int quantos = 0;
		String sqlSelect41 = "select cttptran.devolucao  FROM cttransa , cttptran  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao ";
		try
			{
			this.select41 = Sql.prepareStatement("Nota1990:select41", sqlSelect41);
			BancoDados.setString(this.select41, 1, this.regCnorccap.getTransacao());
			this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlSelect41);
			if (this.cursorSelect41.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				devolucao = Fgl.getString(this.cursorSelect41, 1);
				Sql.setNull("ldevolucao", this.cursorSelect41);
				}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			this.cursorSelect41.close();
			Sql.close(this.select41);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		// An unknown transaction counts as N.
		if (Fgl.getSqlca().getSqlcode() != 0)
			devolucao = "N";
		String sqlSelect42 = "select cnorcinf.*  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
		try
			{
			this.select42 = Sql.prepareStatement("Nota1990:select42", sqlSelect42);
			BancoDados.setInt(this.select42, 1, this.regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(this.regCnorccap.getIdOrccap()));
			this.cursorSelect42 = BancoDados.executeQuery(this.select42, sqlSelect42);
			if (this.cursorSelect42.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				this.regCnorcinf.setIdOrccap(Fgl.getIntNull(this.cursorSelect42, 1));
				this.regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 2)));
				this.regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 3)));
				this.regCnorcinf.setDttransacao(Fgl.getFglDate(this.cursorSelect42, 4));
				this.regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect42, 5));
				this.regCnorcinf.setIdAgentvext(Fgl.getIntNull(this.cursorSelect42, 6));
				this.regCnorcinf.setIdSetor(Fgl.getIntNull(this.cursorSelect42, 7));
				this.regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(this.cursorSelect42, 8));
				this.regCnorcinf.setPedido(Fgl.getLongNull(this.cursorSelect42, 9));
				this.regCnorcinf.setFreteconta(Fgl.getString(this.cursorSelect42, 10));
				this.regCnorcinf.setDtretorno(Fgl.getFglDate(this.cursorSelect42, 11));
				this.regCnorcinf.setFinalidade(Fgl.getString(this.cursorSelect42, 12));
				this.regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 13)));
				this.regCnorcinf.setIssretido(Fgl.getString(this.cursorSelect42, 14));
				this.regCnorcinf.setCidade(Fgl.getIntNull(this.cursorSelect42, 15));
				this.regCnorcinf.setIndprescli(Fgl.getIntNull(this.cursorSelect42, 16));
				}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			this.cursorSelect42.close();
			Sql.close(this.select42);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.equals(devolucao, "N", 1))
			this.regCnorcinf.setIdNfcapasaida(0);
		// Counts the items whose type requires individual control.
		String sqlSelect43 = "select count(*)  FROM cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cnorcite.tpitem = cntpitem.tpitem AND cntpitem.exigeindivi = 'S' ";
		try
			{
			this.select43 = Sql.prepareStatement("Nota1990:select43", sqlSelect43);
			BancoDados.setInt(this.select43, 1, this.regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(this.regCnorccap.getIdOrccap()));
			this.cursorSelect43 = BancoDados.executeQuery(this.select43, sqlSelect43);
			if (this.cursorSelect43.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				quantos = Fgl.getInt(this.cursorSelect43, 1);
				Sql.setNull("lquantos", this.cursorSelect43);
				}
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			this.cursorSelect43.close();
			Sql.close(this.select43);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		// For example, 2 such items with devolucao S and an id of 0 give 0 and the message;
		// devolucao N always gives 1.
		if (quantos > 0 && Fgl.equals(devolucao, "S", 1) && this.regCnorcinf.getIdNfcapasaida() == 0)
			{
			new DialibJ().erroLog(0, "Para devolucao de veiculos, digite NF de origem", 0, 0);
			this.finalizaMetodo("nforigemVeiculos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nforigemVeiculos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			}
		this.finalizaMetodo("nforigemVeiculos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nforigemVeiculos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
		}

	/**
	 * Records an invoice already issued for this order. The user's department brand must exist.
	 * The form prefills date and service order from the header, warns when number and series are
	 * already used by an order of the company, and on confirmation inserts one cnorcemi row when a
	 * number was given. Escape clears the fields and closes without saving.
	 */
	public void pedeCnorcemi() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcemi");

		iniciaMetodo("pedeCnorcemi");

		int nroOrcamento = 0;
		Object lnroorcament = null;
		Object lbandeira = null;
		Object lcodfindev = null;

		//-------------------------------------------------------------------
		// localiza o departamento
		//-------------------------------------------------------------------

		String lusuario = Fgl.downshift(Global.getNomeUsuario());

		// The department is found through the agent whose login is the lowercased user name.
		String sql1040 = "select codeptos.bandeira" +
				"  FROM coagente ," +
				" cosetor ," +
				" codeptos " +
				" WHERE coagente.login = ?" +
				" AND coagente.id_setor = cosetor.id_setor" +
				" AND cosetor.id_deptos = codeptos.id_deptos ";

		try {			
			select44 = Sql.prepareStatement("Nota1990:select44", sql1040);
			BancoDados.setString(select44, 1, lusuario);

			cursorSelect44 = BancoDados.executeQuery(select44, sql1040);

			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect44, 1);
				Sql.setNull("lbandeira", cursorSelect44);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// VERIFICA CODIGO RETORNO
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			// A user without a department brand gets the message, and no window is opened.
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Bandeira", 0, 0);
			finalizaMetodo("pedeCnorcemi");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcemi");
			return;
		}

		// OPEN WINDOW,OPEN FORM, DISPLAY FORM
		wWinCnorcemi = new LWindow();
		wWinCnorcemi.setNome("wWinCnorcemi");
		wWinCnorcemi.setLinha(17);
		wWinCnorcemi.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCnorcemi cnorcemi");
		// The window is 6 rows by 76 columns at row 17, column 2.
		wWinCnorcemi.open(6, 76);
		winCnorcemi = new FrmCnorcemi().open();
		
		new DialibJ().exibeNomeTela("cnorcemi", "");
		// DISPLAY FORM
		LForm._displayAt(1, 1, " Dados NF ja emitida ", "White", "Yellow");

		// INPUT

		while(Fgl.getIntFlag() == Fgl.FALSE) {		
			LForm.getForm().input(new String[] {"nronota","serienf","dtnota","ordemserv","tpordem","abrevsetor","pedvenda"});
			@SuppressWarnings("unused")
			LButtonFrame winCnorcemiKeysFrame = new LButtonFrame(
					new LButton[] {new LButton("KEY_accept", "Concluir"),
							new LButton("F1",Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
					}
					);
			//
			LForm.getForm().displayDefaults(regCnorcemi);
			//
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;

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
					// Fields bind directly to regCnorcemi through getEvento and displayByName.
					evento = LForm.getForm().getEvento(regCnorcemi);
				}
				LForm.getForm().displayByName(regCnorcemi);

				if (evento == LForm.key(evento, "KEY_accept")) {										
					LForm.getForm().setAfterInput(true);									
				} else {
					if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else {
						if (evento == LForm.key(evento, "escape")) {
							// Escape clears every field, raises the int flag and ends the input;
							// the code after the loop then closes without saving.
							regCnorcemi.setNronota(0);
							regCnorcemi.setSerienf(" ");
							regCnorcemi.setDtnota(null);
							regCnorcemi.setOrdemserv(0);
							regCnorcemi.setTpordem(" ");
							regCnorcemi.setAbrevsetor(" ");
							regCnorcemi.setPedvenda(0);

							LForm.getForm().displayTo("nronota", regCnorcemi.getNronota(), "");

							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						} else {
							if (evento == LForm.getForm().beforeInput(evento)) {							
								// On entry every field is cleared, then the date and service order
								// are taken from the header.
								regCnorcemi.setNronota(0);							 	
								regCnorcemi.setSerienf(" ");							 
								regCnorcemi.setDtnota(null);  // date
								regCnorcemi.setOrdemserv(0);		 	
								regCnorcemi.setTpordem(" ");							 
								regCnorcemi.setAbrevsetor(" ");
								regCnorcemi.setPedvenda(0);
								//
								regCnorcemi.setDtnota(regCnorccap.getDtorcament());
								regCnorcemi.setOrdemserv(regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
								LForm.getForm().displayTo("dtnota", regCnorcemi.getDtnota(), "");
								//
								LForm.getForm().displayTo("ordemserv", regCnorcemi.getOrdemserv(),"");

							} else {
								if (evento == LForm.getForm().afterField(evento, "nronota")) {
									// Number 0 keeps the cursor on the number.
									if (regCnorcemi.getNronota() == 0) {
										LForm.getForm().setFoco("nronota");
									}
								} else {
									if (evento == LForm.getForm().afterField(evento, "serienf")) {
										// A filled series runs the duplicate check; an empty one
										// keeps the cursor on the series.
										if (regCnorcemi != null && !Fgl.isEmptyOrNull(regCnorcemi.getSerienf()) && !Fgl.equals(regCnorcemi.getSerienf(), " ")) {
											//-------------------------------------------
											//busca se Nro.NF Completo ja foi orcado
											//-------------------------------------------
											String sql1043 = "select max(cnorccap.nroorcament)" +
													"  FROM cnorcemi ," +
													" cnorccap " +
													" WHERE cnorcemi.id_orccap = cnorccap.id_orccap" +
													" AND cnorccap.filial = ?" +
													" AND cnorcemi.nronota = ?" +
													" AND cnorcemi.serienf = ? ";

											// max() returns one row whatever matches, so the
											// decision rests on the number read: any nonzero order
											// number means the invoice is already on an order of
											// this company, and the cursor goes back to nronota.
											try {			
												select45 = Sql.prepareStatement("Nota1990:select45", sql1043);
												BancoDados.setInt(select45, 1, Global.getCodigoEmpresa());
												BancoDados.setInt(select45, 2, regCnorcemi.isNronotaNull() ? null : Integer.valueOf(regCnorcemi.getNronota()));
												BancoDados.setString(select45, 3, regCnorcemi.getSerienf());
												cursorSelect45 = BancoDados
														.executeQuery(select45, sql1043);

												if (cursorSelect45.next()) {
													Fgl.getSqlca().setSqlcode(0);
													nroOrcamento = Fgl.getInt(cursorSelect45, 1);
													Sql.setNull("lnroorcament", cursorSelect45);
												} else {
													Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
												}
												cursorSelect45.close();
												Sql.close(select45);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}

											// VERIFICA CODIGO RETORNO
											if (Fgl.getSqlca().getSqlcode() == 0
													&& nroOrcamento != 0) {
												String lmensagem = "NF ja informada no orcamento "+
														Fgl.format(Integer.valueOf(nroOrcamento),"<<<,<<&");

												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0,0);
												LForm.getForm().setFoco("nronota");
											}
										} else {
											LForm.getForm().setFoco("serienf");
										}
									} else {
										if (evento == LForm.getForm().afterField(evento, "dtnota")) {
											// An empty date, or one after today, keeps the cursor
											// on the date.
											if (regCnorcemi.getDtnota() != null && ((regCnorcemi.getDtnota() == null || new DialibJ().dsToday() == null) || (FglDate.getValor(regCnorcemi.getDtnota()) <= FglDate.getValor(new DialibJ().dsToday())))) {
												// ok
											} else {
												LForm.getForm().setFoco("dtnota");
											}
										} else {
											if (evento == LForm.getForm().beforeField(evento, "ordemserv")) {
												// Entering the service order always ends the input;
												// without a service order, tpordem and abrevsetor
												// are blanked first.
												if (regCnorcemi.getOrdemserv() > 0) {
													LForm.getForm().setExit(true);
													break;
												}
												regCnorcemi.setTpordem(" ");
												regCnorcemi.setAbrevsetor(" ");
												LForm.getForm().displayTo("tpordem", regCnorcemi.getTpordem(),"");
												LForm.getForm().displayTo("abrevsetor", regCnorcemi.getAbrevsetor(),"");

												LForm.getForm().setExit(true);
												break;
											} else {
												if (evento == LForm.getForm().beforeField(evento,"tpordem")) {
												} else {
													if (evento == LForm.getForm().beforeField(evento,"abrevsetor")) {
													} else {
														if (evento == LForm.getForm().beforeField(evento, "pedvenda")) {
															// Entering the sales order with a service order set
															// ends the input.
															if (regCnorcemi.getOrdemserv() != 0) {
																LForm.getForm().setExit(true);
																break;
															}
														} else {
															if (evento == LForm.key(evento,"Control-f")) {
																LForm.getForm().controlF();
															} else {
																if (evento == LForm.getForm().afterInput(evento)) {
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
					}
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

			//END INPUT
			
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				// A raised int flag ends the loop; a refused confirmation runs the input again.
				exitWhile = true;
				break;
			}
			if (new DialibJ().confirma("Confirma") == 1) {
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		
		// After Escape the window closes, the flag is reset and nothing is saved.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			LForm.getForm().close("cnorcemi");
			wWinCnorcemi.close();
			Fgl.setIntFlag(Fgl.FALSE);

			// encerra rotina
			finalizaMetodo("pedeCnorcemi");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcemi");
			return;
		} else {
			// Only an invoice number other than 0 is saved, always as a new row; the error action
			// is CONTINUE only around this insert.
			if (regCnorcemi.getNronota() != 0) {
				regCnorcemi.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql1048 = "insert into cnorcemi "+
							" values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns9 = Sql.prepareStatement("Nota1990:cmdIns9",
							sql1048);
					BancoDados.setInt(cmdIns9, 1, regCnorcemi.getIdOrccap());
					BancoDados.setInt(cmdIns9, 2, regCnorcemi.getNronota());
					BancoDados.setString(cmdIns9, 3, regCnorcemi.getSerienf());
					BancoDados.setDate(cmdIns9, 4, FglDate.getSqlDate(regCnorcemi.getDtnota()));
					BancoDados.setInt(cmdIns9, 5, regCnorcemi.getOrdemserv());
					BancoDados.setString(cmdIns9, 6, regCnorcemi.getTpordem());
					BancoDados.setString(cmdIns9, 7, regCnorcemi.getAbrevsetor());
					BancoDados.setInt(cmdIns9, 8, regCnorcemi.getPedvenda());
					BancoDados.executeUpdate(cmdIns9, sql1048);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnorcemi");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao inseriu CNORCEMI", 1, 1);
				}
			}
		}
		// Both the form and the window are closed on the save path too.
		LForm.getForm().close("cnorcemi");
		wWinCnorcemi.close();

	} 
	/**
	 * Returns 1 when catarefa has an entry for the current company, the fixed task number and the
	 * current user, and 0 otherwise; pedeComplemento hides NF Emitida on 0.
	 */
	public int exibeBtnfemitida() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeBtnfemitida");

		iniciaMetodo("exibeBtnfemitida");
		//--------------------------------------------------------
		//# Busca o usuario...
		//--------------------------------------------------------
		String sql1044 = "select 'X' FROM catarefa " +
				" WHERE catarefa.filial = ?" +
				" AND catarefa.tarefa = 287" +
				" AND catarefa.usuario = ? ";

		try {			
			select46 = Sql.prepareStatement("Nota1990:select46", sql1044);
			BancoDados.setInt(select46, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select46, 2, Global.getNomeUsuario());
			cursorSelect46 = BancoDados.executeQuery(select46, sql1044);
			if (cursorSelect46.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect46.close();
			Sql.close(select46);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// VERIFICA CODIGO RETORNO
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	}

    //****************************************************************
    // Finalidade   : Pede e grava o local de entrega ou retirada
    //               (cnorcloc) do orcamento
    //****************************************************************

    public void pedeCnorcloc( )    throws Exception {

        // A missing row is prefilled from the order's address and marked for insertion by lconta
        // 0. A copy taken before editing lets the save step skip writing when nothing changed, so
        // a new place whose prefilled values are saved unchanged is not inserted.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcloc");

        iniciaMetodo("pedeCnorcloc");


        // definicao de registros
        TabCnorcloc        cnorcloc                  = new TabCnorcloc();
        // definicao de variaveis no programa
        String             lnomecidade               = null;
        String             lnomepais                 = null;
        // 0 when no cnorcloc row exists (insert), 1 when one was loaded (update).
        int                lconta                    = 0;

        // definicao de queries

        String             cmdLoc6 = "select cnorcloc.*  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? ";
        try {
            select47 = Sql.prepareStatement("Nota1990:select47", cmdLoc6);

            BancoDados.setInt(select47, 1, ((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));
            cursorSelect47 = BancoDados.executeQuery(select47, cmdLoc6);

            if (cursorSelect47.next( )) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorcloc.setIdOrccap(         Fgl.getIntNull(cursorSelect47,    1));
                regCnorcloc.setIdttipolocal( Fgl.getString (cursorSelect47,    2));
                regCnorcloc.setEndereco(         Fgl.getString (cursorSelect47,    3));
                regCnorcloc.setComplemento(      Fgl.getString (cursorSelect47,    4));
                regCnorcloc.setBairro(           Fgl.getString (cursorSelect47,    5));
                regCnorcloc.setUfederacao(       Fgl.getString (cursorSelect47,    6));
                regCnorcloc.setCep(              Fgl.getString (cursorSelect47,    7));
                regCnorcloc.setCidade(           Fgl.getIntNull(cursorSelect47,    8));

                regCnorcloc.setNome(             Fgl.getString (cursorSelect47,    9));
                regCnorcloc.setCodpais(          Fgl.getString (cursorSelect47,   10));
                regCnorcloc.setFone(             Fgl.getString (cursorSelect47,   11));
                regCnorcloc.setEmail(            Fgl.getString (cursorSelect47,   12));
                regCnorcloc.setInscestadual(     Fgl.getString (cursorSelect47,   13));
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect47.close( );
            Sql.close( select47);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode( ) != 0) {
            lconta = 0;
            VariaveisNulas.set("ltemcnorcloc", false);

            // The header id goes in first, so the later comparison and insert use it.
            regCnorcloc.setIdOrccap(((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));

            // Prefill: the address's endeletronic goes to email and celular goes to fone.
            String             cmdLoc7 = "select ciendere.endereco , ciendere.complemento , ciendere.bairro , cicidade.ufederacao , ciendere.cep , cicidade.cidade , ciendere.endeletronic , ciendere.celular  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
            try {
                select48 = Sql.prepareStatement("Nota1990:select48", cmdLoc7);

                BancoDados.setLong(select48, 1, ((regCnorccap.isNroEndereNull()) ? null : regCnorccap.getNroEndere()));
                cursorSelect48 = BancoDados.executeQuery(select48, cmdLoc7);

                if (cursorSelect48.next( )) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCnorcloc.setEndereco(    Fgl.getString (cursorSelect48, 1));
                    regCnorcloc.setComplemento( Fgl.getString (cursorSelect48, 2));
                    regCnorcloc.setBairro(      Fgl.getString (cursorSelect48, 3));

                    regCnorcloc.setUfederacao(  Fgl.getString (cursorSelect48, 4));

                    regCnorcloc.setCep(         Fgl.getString (cursorSelect48, 5));
                    regCnorcloc.setCidade(      Fgl.getIntNull(cursorSelect48, 6));
                    regCnorcloc.setEmail(       Fgl.getString (cursorSelect48, 7));
                    regCnorcloc.setFone(        Fgl.getString (cursorSelect48, 8));
                } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                cursorSelect48.close( );
                Sql.close( select48);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            lconta = 1;
            VariaveisNulas.set("ltemcnorcloc", false);
        }

        // Copy of the values before editing, compared field by field after confirmation.
        cnorcloc.setIdOrccap(      ((regCnorcloc.isIdOrccapNull()) ? null : regCnorcloc.getIdOrccap()));
        cnorcloc.setEndereco(          regCnorcloc.getEndereco());
        cnorcloc.setComplemento(       regCnorcloc.getComplemento());
        cnorcloc.setBairro(            regCnorcloc.getBairro());
        cnorcloc.setUfederacao(        regCnorcloc.getUfederacao());
        cnorcloc.setCep(               regCnorcloc.getCep());
        cnorcloc.setCidade(        ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
        cnorcloc.setNome(              regCnorcloc.getNome());
        cnorcloc.setCodpais(           regCnorcloc.getCodpais());
        cnorcloc.setFone(              regCnorcloc.getFone());
        cnorcloc.setEmail(             regCnorcloc.getEmail());
        cnorcloc.setInscestadual(      regCnorcloc.getInscestadual());

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcloc cnorcloc");
        // The form fields bind directly to regCnorcloc.
        telaCnorcloc = new FrmCnorcloc( ).open( );
        new DialibJ().exibeNomeTela("cnorcloc","");




        LForm.getForm().displayForm( );

        // The exit rules are the same as in the other forms; an int flag of 1 ends the loop.
        while (Fgl.getIntFlag( ) == 0) {

                LForm.getForm().input(new String[]{"endereco","complemento","bairro","cep",
                        "cidade","ufederacao","nome","email",
                        "fone","codpais","inscestadual","idttipolocal"});


                new LButtonFrame( new LButton [] {
                        new LButton ("KEY_accept", "Concluir"),
                        new LButton ("F1", Fgl.fglGetkeylabel("F1")),
                        new LButton ("ESCAPE",  Fgl.fglGetkeylabel("Sair")),
                });

                LForm.getForm().displayDefaults(regCnorcloc);

                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;


                continueWhile = false;

                while ( !LForm.getForm().isExit() ) {
                    int evento;

                    if (LForm.getForm().isAfterInput()){
                        if (!LForm.getForm().verificaObrigatorios()){
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                        evento=LEvento.AFTER_INPUT;
                    }
                    else
                        evento= LForm.getForm().getEvento(regCnorcloc);
                    LForm.getForm().displayByName(regCnorcloc);




                    if (evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                    }
                    else if ( evento == LForm.key(evento,"f1") ) {
                        // abre a documentacao do programa
                        new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma( ));
                    }
                    else if ( evento == LForm.key(evento,"escape") ) {
                        // Escape raises the int flag and ends the input; the save step then only
                        // resets the flag.
                        Fgl.setIntFlag(Fgl.TRUE);
                        LForm.getForm().setExit(true);
                        break;
                    }
                    else if ( evento == LForm.key(evento,"control-e") ) {
                        // City help loads name, UF and country for a positive code.
                        if ( LForm.getForm().inField("CIDADE") ) {

                            regCnorcloc.setCidade(new HCicidade( ).ajudaCicidade( ));
                            if (regCnorcloc.getCidade() > 0) {

                                String             cmdLoc8 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                                try {
                                    select49 = Sql.prepareStatement("Nota1990:select49", cmdLoc8);

                                    BancoDados.setInt(select49, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                                    cursorSelect49 = BancoDados.executeQuery(select49, cmdLoc8);

                                    if (cursorSelect49.next( )) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lnomecidade = Fgl.getString(cursorSelect49, 1);
                                        Sql.setNull( "lnomecidade" , cursorSelect49);
                                        regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect49, 2));
                                        regCnorcloc.setCodpais(        Fgl.getString (cursorSelect49, 3));
                                        lnomepais    = Fgl.getString (cursorSelect49, 4);
                                        Sql.setNull( "lnomepais" , cursorSelect49);
                                    } else
                                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                    cursorSelect49.close( );
                                    Sql.close( select49);
                                }
                                catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                                LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                            }
                            LForm.getForm().displayTo("cidade",regCnorcloc.getCidade(),"");

                        }
                    }
                    else if ( evento == LForm.getForm().beforeInput(evento) ) {

                        String             cmdLoc9 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                        try {
                            select50 = Sql.prepareStatement("Nota1990:select50", cmdLoc9);

                            BancoDados.setInt(select50, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                            cursorSelect50 = BancoDados.executeQuery(select50, cmdLoc9);

                            if (cursorSelect50.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomecidade = Fgl.getString(cursorSelect50, 1);
                                Sql.setNull( "lnomecidade" , cursorSelect50);
                                regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect50, 2));
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect50, 3));
                                lnomepais    = Fgl.getString (cursorSelect50, 4);
                                Sql.setNull( "lnomepais" , cursorSelect50);
                            } else
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            cursorSelect50.close( );
                            Sql.close( select50);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode( ) != 0) {
                            lnomecidade   = "Nao cadastrada";
                            regCnorcloc.setUfederacao(" ");
                            lnomepais     = " ";
                            regCnorcloc.setCidade(Fgl.parseInt(" "));
                            regCnorcloc.setCodpais(" ");
                        }

                        LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                        LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                        LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                        LForm.getForm().displayTo("nomepais",lnomepais,"");


                    }
                    else if ( evento == LForm.getForm().afterField(evento,"cidade") ) {
                        // City 0 is refused; any other code must exist, and its name and UF are
                        // then shown.
                        if (regCnorcloc.getCidade() == 0) {
                            new DialibJ().erroLog(0, "Informe o codigo da cidade", 0,0);
                            LForm.getForm().setFoco("cidade");
                        }
                        else {

                            String             cmdLoc10 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                            try {
                                select51 = Sql.prepareStatement("Nota1990:select51", cmdLoc10);

                                BancoDados.setInt(select51, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                                cursorSelect51 = BancoDados.executeQuery(select51, cmdLoc10);

                                if (cursorSelect51.next( )) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lnomecidade = Fgl.getString(cursorSelect51, 1);
                                    Sql.setNull( "lnomecidade" , cursorSelect51);
                                    regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect51, 2));
                                    regCnorcloc.setCodpais(        Fgl.getString (cursorSelect51, 3));
                                    lnomepais    = Fgl.getString (cursorSelect51, 4);
                                    Sql.setNull( "lnomepais" , cursorSelect51);
                                } else
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                cursorSelect51.close( );
                                Sql.close( select51);
                            }
                            catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (Fgl.getSqlca().getSqlcode( ) != 0) {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Cidade nao cadastrada", 0,0);
                                LForm.getForm().setFoco("cidade");
                            }
                            else {
                                LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                                LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                            }
                        }
                    }
                    else if ( evento == LForm.getForm().beforeField(evento,"codpais") ) {

                        // Entering the country shows its name for the current code.
                        String             cmdLoc11 = "select cipais.nomepais , cipais.codpais  FROM cipais  WHERE cipais.codpais = ? ";
                        try {
                            select52 = Sql.prepareStatement("Nota1990:select52", cmdLoc11);

                            BancoDados.setString(select52, 1, regCnorcloc.getCodpais());
                            cursorSelect52 = BancoDados.executeQuery(select52, cmdLoc11);

                            if (cursorSelect52.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomepais    = Fgl.getString (cursorSelect52, 1);
                                Sql.setNull( "lnomepais" , cursorSelect52);
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect52, 2));
                            } else
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            cursorSelect52.close( );
                            Sql.close( select52);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                        LForm.getForm().displayTo("nomepais",lnomepais,"");


                    }
                    else if ( evento == LForm.getForm().afterField(evento,"codpais") ) {

                        // The country must exist in cipais.
                        String             cmdLoc12 = "select cipais.nomepais , cipais.codpais  FROM cipais  WHERE cipais.codpais = ? ";
                        try {
                            select53 = Sql.prepareStatement("Nota1990:select53", cmdLoc12);

                            BancoDados.setString(select53, 1, regCnorcloc.getCodpais());
                            cursorSelect53 = BancoDados.executeQuery(select53, cmdLoc12);

                            if (cursorSelect53.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomepais    = Fgl.getString (cursorSelect53, 1);
                                Sql.setNull( "lnomepais" , cursorSelect53);
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect53, 2));
                            } else
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            cursorSelect53.close( );
                            Sql.close( select53);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode( ) != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Pais nao cadastrado(CADA0210)", 0,0);
                            LForm.getForm().setFoco("codpais");
                        }
                        else {
                            LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                            LForm.getForm().displayTo("nomepais",lnomepais,"");

                        }
                    }

                    else if ( evento == LForm.getForm().afterField(evento,"idttipolocal") ) {
                        // Only E (delivery) and R (pickup) pass. A blank complement becomes one
                        // space before validaTipoLocal compares the place with the matching main
                        // address.
                        if ((!Fgl.equals(regCnorcloc.getIdttipolocal(),"E",1)) && (!Fgl.equals(regCnorcloc.getIdttipolocal(),"R",1))) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Informar \'E\' p/ Entrega ou \'R\' p/ Retirada", 0,0);
                            LForm.getForm().setFoco("idttipolocal");
                        }
                        else {
                            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getComplemento())) {
                                regCnorcloc.setComplemento(" ");
                            }

                            validaTipoLocal(regCnorccap.getFilial(),
                                    regCnorccap.getIdOrccap(),
                                    regCnorccap.getNroEndere(),
                                    regCnorcloc);
                            // Retorno 0 is the status of that comparison, so 0 means the place
                            // equals the main address, and it is refused with the message from
                            // Retorno 1.
                            int codigoErro = Retorno.getInt(0);
                            String mensagem = Retorno.getString(1);
                            if(codigoErro == 0){
                                new DialibJ().erroLog(codigoErro, mensagem, 0,0);
                                LForm.getForm().setFoco("endereco");
                            }
                        }
                    }
                    else if ( evento == LForm.getForm().afterInput(evento) ) {

                        // At the end of input the required fields and the address rule are checked
                        // again, and only a pass leaves the input.
                        if (!LForm.getForm().verificaObrigatorios()){
                            continue;
                        }

                        validaTipoLocal(regCnorccap.getFilial(),
                                regCnorccap.getIdOrccap(),
                                regCnorccap.getNroEndere(),
                                regCnorcloc);
                        int codigoErro = Retorno.getInt(0);
                        String mensagem = Retorno.getString(1);
                        if(codigoErro == 0){
                            new DialibJ().erroLog(codigoErro, mensagem, 0,0);
                            LForm.getForm().setFoco("endereco");

                        }else {
                            LForm.getForm().setExit( true);
                        }

                    }

                    else if ( evento == LForm.key(evento,"Control-f") ) {
                        LForm.getForm().controlF();

                    }
                    else if ( evento == LForm.getForm().afterInput(evento) ) {
                        LForm.getForm().setExit(true);
                    }

                }

                LForm.getForm().endInput( );


                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }

                if (Fgl.getIntFlag( ) == 1) {
                    continueWhile = true;
                    continue;
                }
                if (new DialibJ( ).confirma("Confirma") == 1) {
                    exitWhile = true;
                    break;
                }

        }

        exitWhile = false;


        continueWhile = false;


        // Escape (int flag 1) skips the save and only resets the flag.
        if (Fgl.getIntFlag( ) == 1) {
            Fgl.setIntFlag(Fgl.FALSE);
        } else {

            // Empty fields become a single space or an empty string on both copies, so the
            // comparison below does not see null and blank as different.
            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getEndereco())) cnorcloc.setEndereco(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getComplemento())) cnorcloc.setComplemento(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getBairro())) cnorcloc.setBairro(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getUfederacao())) cnorcloc.setUfederacao(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getCep())) cnorcloc.setCep(" ");
            if (cnorcloc.isCidadeNull()){
                cnorcloc.setCidade(0);
            }
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getEndereco())) regCnorcloc.setEndereco(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getComplemento())) regCnorcloc.setComplemento(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getBairro())) regCnorcloc.setBairro(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getUfederacao())) regCnorcloc.setUfederacao(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getCep())) regCnorcloc.setCep(" ");
            if (regCnorcloc.isCidadeNull()){
                regCnorcloc.setCidade(0);
            }
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getNome())) regCnorcloc.setNome("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getEmail())) regCnorcloc.setEmail("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getFone())) regCnorcloc.setFone("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getCodpais())) regCnorcloc.setCodpais("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getInscestadual())) regCnorcloc.setInscestadual("");

            // An empty location type defaults to E.
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getIdttipolocal())) regCnorcloc.setIdttipolocal("E");


            // Each text is compared up to a fixed length: address 30, complement 10, district 20,
            // UF 2, CEP 9, name and e-mail 60, phone 14, country 4, registration 14, type 1. The
            // city number is also compared, and if all are equal nothing is written.
            if (Fgl.equals(cnorcloc.getEndereco(),regCnorcloc.getEndereco(),30) && Fgl.equals(cnorcloc.getComplemento(),regCnorcloc.getComplemento(),10) &&
                    Fgl.equals(cnorcloc.getBairro(),regCnorcloc.getBairro(),20) && Fgl.equals(cnorcloc.getUfederacao(),regCnorcloc.getUfederacao(),2) &&
                    Fgl.equals(cnorcloc.getCep(),regCnorcloc.getCep(),9) && cnorcloc.getCidade() == regCnorcloc.getCidade() &&
                    Fgl.equals(cnorcloc.getNome(),regCnorcloc.getNome(),60) && Fgl.equals(cnorcloc.getEmail(),regCnorcloc.getEmail(),60) &&
                    Fgl.equals(cnorcloc.getFone(),regCnorcloc.getFone(),14) && Fgl.equals(cnorcloc.getCodpais(),regCnorcloc.getCodpais(),4) &&
                    Fgl.equals(cnorcloc.getInscestadual(),regCnorcloc.getInscestadual(),14) && Fgl.equals(cnorcloc.getIdttipolocal(),regCnorcloc.getIdttipolocal(),1)) {

                LForm.closeForm("telaCnorcloc");
                LWindow.clear("tela_complemento");
                finalizaMetodo("pedeCnorcloc");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcloc");
                return;

            }
            // lconta 0 inserts the 13 values in column order; otherwise the row is updated by the
            // header id.
            if (lconta == 0) {

                regCnorcloc.setIdOrccap(((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));
                try {
                        String cmdIns10 = "insert into cnorcloc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns10PS = Sql.prepareStatement("Nota1990:cmdIns10", cmdIns10);

                        BancoDados.setInt(cmdIns10PS, 1, regCnorcloc.getIdOrccap());
                        BancoDados.setString(cmdIns10PS, 2, regCnorcloc.getIdttipolocal());
                        BancoDados.setString( cmdIns10PS, 3, regCnorcloc.getEndereco());
                        BancoDados.setString( cmdIns10PS, 4, regCnorcloc.getComplemento());
                        BancoDados.setString( cmdIns10PS, 5, regCnorcloc.getBairro());
                        BancoDados.setString( cmdIns10PS, 6, regCnorcloc.getUfederacao());
                        BancoDados.setString( cmdIns10PS, 7, regCnorcloc.getCep());
                        BancoDados.setInt(cmdIns10PS, 8, regCnorcloc.getCidade());
                        BancoDados.setString( cmdIns10PS, 9, regCnorcloc.getNome());
                        BancoDados.setString( cmdIns10PS, 10, regCnorcloc.getCodpais());
                        BancoDados.setString( cmdIns10PS, 11, regCnorcloc.getFone());
                        BancoDados.setString( cmdIns10PS, 12, regCnorcloc.getEmail());
                        BancoDados.setString( cmdIns10PS, 13, regCnorcloc.getInscestadual());

                        BancoDados.executeUpdate(cmdIns10PS, cmdIns10);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial( "cnorcloc" );

                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                try {
                    String cmdUpd8 = "update cnorcloc set id_orccap = ?, idttipolocal = ?, endereco = ?, complemento = ?, bairro = ?, ufederacao = ?, cep = ?, cidade = ?, nome = ?, codpais = ?, fone = ?, email = ?, inscestadual = ? where CNORCLOC.ID_ORCCAP = ?";
                    PreparedStatement cmdUpd8PS = Sql.prepareStatement("Nota1990:cmdUpd8", cmdUpd8);

                    BancoDados.setInt(cmdUpd8PS, 1, ((regCnorcloc.isIdOrccapNull()) ? null : regCnorcloc.getIdOrccap()));
                    BancoDados.setString(cmdUpd8PS, 2, regCnorcloc.getIdttipolocal());
                    BancoDados.setString(cmdUpd8PS, 3, regCnorcloc.getEndereco());
                    BancoDados.setString(cmdUpd8PS, 4, regCnorcloc.getComplemento());
                    BancoDados.setString(cmdUpd8PS, 5, regCnorcloc.getBairro());
                    BancoDados.setString(cmdUpd8PS, 6, regCnorcloc.getUfederacao());
                    BancoDados.setString(cmdUpd8PS, 7, regCnorcloc.getCep());

                    BancoDados.setInt(cmdUpd8PS, 8, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));

                    BancoDados.setString(cmdUpd8PS, 9, regCnorcloc.getNome());
                    BancoDados.setString(cmdUpd8PS, 10, regCnorcloc.getCodpais());
                    BancoDados.setString(cmdUpd8PS, 11, regCnorcloc.getFone());
                    BancoDados.setString(cmdUpd8PS, 12, regCnorcloc.getEmail());
                    BancoDados.setString(cmdUpd8PS, 13, regCnorcloc.getInscestadual());
                    BancoDados.setInt(cmdUpd8PS, 14, ((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));

                    BancoDados.executeUpdate(cmdUpd8PS, cmdUpd8);
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
            // One status test covers both the insert and the update.
            if (Fgl.getSqlca().getSqlcode( ) != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Nao atualizou CNORCLOC", 1,1);
            }
        }

        LForm.closeForm("telaCnorcloc");
        LWindow.clear("tela_complemento");


    }

	// FUNCTION validaTipoLocal
	// int, int, long, RECORD
	public void validaTipoLocal(int lfilial, int lidorccap, long lnroendereorccap, TabCnorcloc regCnorcloc) throws Exception {
		// Checks whether the delivery or pickup place equals a main address: the order's address
		// for type E, otherwise the company's main address. Retorno 0 gets the status of the match
		// query, 0 when the place equals that address, and Retorno 1 the message to show in that
		// case.
		Debug.write(Tipo.FLUXO, 1, "funcao: validaTipoLocal");
		Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + (lfilial));
		Debug.write(Tipo.FLUXO, 2, "---------- int lidorccap " + (lidorccap));
		Debug.write(Tipo.FLUXO, 2, "---------- long lnroendereorccap " + (lnroendereorccap));
		Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCnorcloc " + (regCnorcloc));
		iniciaMetodo("validaTipoLocal");
		String lcomplemento = null;
		@SuppressWarnings("unused")
		String lcomplementofil = null;
		@SuppressWarnings("unused")
		long lnroendere = 0;
		long lcgccpffilial = 0;
		int ltppessoafilial = 0;
		long lnroenderecofilial = 0;
		long lnroendereco = 0;
		String lmensagem;
		// Type E compares with the order address; any other type, R included, compares with the
		// main address of lfilial.
		if (Fgl.equals(regCnorcloc.getIdttipolocal(), "E", 1)) {
			lnroendereco = lnroendereorccap;
			lmensagem = "Endereço de entrega igual endereço principal cliente";
		} else {
			String select_54 = "select cofilial.cgccpf , cofilial.tppessoa  FROM cofilial  WHERE cofilial.filial = ? ";
			try {
				select54 = Sql.prepareStatement("Nota1990:select54", select_54);
				BancoDados.setInt(select54, 1, lfilial);
				cursorSelect54 = BancoDados.executeQuery(select54, select_54);
				if (cursorSelect54.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcgccpffilial = Fgl.getLong(cursorSelect54, 1);
					Sql.setNull("lcgccpffilial", cursorSelect54);
					ltppessoafilial = Fgl.getInt(cursorSelect54, 2);
					Sql.setNull("ltppessoafilial", cursorSelect54);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect54.close();
				Sql.close(select54);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			lnroenderecofilial = new FEndprinc().achaEndPrincipal(lcgccpffilial, ltppessoafilial);
			lnroendereco = lnroenderecofilial;
			lmensagem = "Endereço de retirada igual endereço principal filial";
		}
		String select_55 = "select ciendere.complemento  FROM ciendere  WHERE ciendere.nro_endere = ? ";
		try {
			select55 = Sql.prepareStatement("Nota1990:select55", select_55);
			BancoDados.setLong(select55, 1, lnroendereco);
			cursorSelect55 = BancoDados.executeQuery(select55, select_55);
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomplemento = Fgl.getString(cursorSelect55, 1);
				Sql.setNull("lcomplemento", cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing or empty complement becomes one space, matching how the caller blanks an empty
		// typed complement.
		if (Fgl.isEmptyOrNull(lcomplemento)) {
			lcomplemento = " ";
		}
		// The query also compares parameters with each other: the caller's order id against the
		// record's id, and the stored complement against the typed one. A row is found only when
		// all conditions hold; for example, type E with the same street, city, district and
		// complement as the order address gives status 0.
		String select_56 = "select ciendere.*  FROM ciendere  WHERE ciendere.nro_endere = ? AND ? = ? AND ciendere.endereco = ? AND ciendere.cidade = ? AND ? = ? AND ciendere.bairro = ? ";
		try {
			select56 = Sql.prepareStatement("Nota1990:select56", select_56);
			BancoDados.setLong(select56, 1, lnroendereco);
			BancoDados.setInt(select56, 2, lidorccap);
			BancoDados.setInt(select56, 3, regCnorcloc.isIdOrccapNull() ? null
					: Integer.valueOf(regCnorcloc.getIdOrccap()));
			BancoDados.setString(select56, 4, regCnorcloc.getEndereco());
			BancoDados.setInt(select56, 5, regCnorcloc.isCidadeNull() ? null : Integer.valueOf(regCnorcloc.getCidade()));
			BancoDados.setString(select56, 6, lcomplemento);
			BancoDados.setString(select56, 7, regCnorcloc.getComplemento());
			BancoDados.setString(select56, 8, regCnorcloc.getBairro());
			cursorSelect56 = BancoDados.executeQuery(select56, select_56);
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("validaTipoLocal");
		Debug.write(Tipo.FLUXO, 1, "return: validaTipoLocal");
		// Retorno is replaced here, so the caller must read both positions right after the call.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Tipo.FLUXO, 2, "---------- int " + (Fgl.getSqlca().getSqlcode()));
		Retorno.getRetorno().add(Fgl.getSqlca().getSqlcode());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + (lmensagem));
		Retorno.getRetorno().add(lmensagem);
		return;
	}

	// FUNCTION buscaDefaultFreteconta
	// int
	public String buscaDefaultFreteconta(int lidSetor) throws Exception {
		// Returns the default freight mode for a sector. The sector type picks one of three
		// columns of the company's fiscal parameters valid on the order date: N and U the vehicle
		// column, B the parts column, S and R the workshop column. Any other type, an unknown
		// sector or no parameter row gives 9; type S with freteconta_ofi 1 returns 1.
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaDefaultFreteconta");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidSetor " + (lidSetor));
		iniciaMetodo("buscaDefaultFreteconta");
		String ltpSetor = null;
		String ltipoFrete = null;
		String lfretecontaPec = null;
		String lfretecontaVei = null;
		String lfretecontaOfi = null;
		// All three modes start as 9, the value also returned when nothing better is found.
		lfretecontaPec = "9";
		lfretecontaVei = "9";
		lfretecontaOfi = "9";
		String select_57 = "select cosetor.tpsetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
		try {
			select57 = Sql.prepareStatement("Nota1990:select57", select_57);
			BancoDados.setInt(select57, 1, lidSetor);
			cursorSelect57 = BancoDados.executeQuery(select57, select_57);
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpSetor = Fgl.getString(cursorSelect57, 1);
				Sql.setNull("ltpsetor", cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown sector gets a blank type, which falls through to XXX and returns 9.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			ltpSetor = " ";
		}
		if (Fgl.equals(ltpSetor, "N", 1)) {
			ltipoFrete = "VEI";
		} else {
			if (Fgl.equals(ltpSetor, "U", 1)) {
				ltipoFrete = "VEI";
			} else {
				if (Fgl.equals(ltpSetor, "B", 1)) {
					ltipoFrete = "PEC";
				} else {
					if (Fgl.equals(ltpSetor, "S", 1)) {
						ltipoFrete = "OFI";
					} else {
						if (Fgl.equals(ltpSetor, "R", 1)) {
							ltipoFrete = "OFI";
						} else {
							if (Fgl.equals(ltpSetor, "A", 1)) {
								ltipoFrete = "XXX";
							} else {
								if (Fgl.equals(ltpSetor, "X", 1)) {
									ltipoFrete = "XXX";
								} else {
									ltipoFrete = "XXX";
								}
							}
						}
					}
				}
			}
		}
		// A parameter row applies when it starts on or before the order date and either ends on or
		// after it or has no end date.
		String select_58 = "select cnparfis.freteconta_pec , cnparfis.freteconta_vei , cnparfis.freteconta_ofi  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
		try {
			select58 = Sql.prepareStatement("Nota1990:select58", select_58);
			BancoDados.setInt(select58, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
			BancoDados.setDate(select58, 2, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			BancoDados.setDate(select58, 3, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			cursorSelect58 = BancoDados.executeQuery(select58, select_58);
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lfretecontaPec = Fgl.getString(cursorSelect58, 1);
				Sql.setNull("lfretecontaPec", cursorSelect58);
				lfretecontaVei = Fgl.getString(cursorSelect58, 2);
				Sql.setNull("lfretecontaVei", cursorSelect58);
				lfretecontaOfi = Fgl.getString(cursorSelect58, 3);
				Sql.setNull("lfretecontaOfi", cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without a parameter row all three modes return to 9.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lfretecontaPec = "9";
			lfretecontaVei = "9";
			lfretecontaOfi = "9";
		}
		if (Fgl.equals(ltipoFrete, "PEC", 3)) {
			finalizaMetodo("buscaDefaultFreteconta");
			Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
			Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaPec));
			return lfretecontaPec;
		} else {
			if (Fgl.equals(ltipoFrete, "VEI", 3)) {
				finalizaMetodo("buscaDefaultFreteconta");
				Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
				Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaVei));
				return lfretecontaVei;
			} else {
				if (Fgl.equals(ltipoFrete, "OFI", 3)) {
					finalizaMetodo("buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaOfi));
					return lfretecontaOfi;
				} else {
					// Types mapped to XXX always return 9, whatever the parameter row holds.
					finalizaMetodo("buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 2, "---------- String 9");
					return "9";
				}
			}
		}
	}
}
