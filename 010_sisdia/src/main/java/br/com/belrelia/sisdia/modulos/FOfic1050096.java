package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

// Service order report: loads the order's related records, opens the report and runs
// its output, plus the row record types used by that report.
public class FOfic1050096 extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private String gbandeiraag = null;
	private String gbandeira = null;
	private String gexibetp = null;
	private int gidDeptos;
	private String gguardafone = null;
	private TabCscapas regCscapas = new TabCscapas();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCsserexe regCsserexe = new TabCsserexe();
	private TabCspecasa regCspecasa = new TabCspecasa();

 	/**
 	 * Each cursor is kept as a group of five fields: statement, SQL text, open result set, a
 	 * parameter flag and the parameter list. The same pattern repeats for every cursor below.
 	 */
 	private PreparedStatement csrContaitens;
	private String sqlCsrContaitens;
	private ResultSet cursorCsrContaitens;
	private boolean csrContaitensPrmsOk;
	private List<Object> csrContaitensPrms;

 	private PreparedStatement csrItens;
	private String sqlCsrItens;
	private ResultSet cursorCsrItens;
	private boolean csrItensPrmsOk;
	private List<Object> csrItensPrms;

 	private PreparedStatement csrPecas;
	private String sqlCsrPecas;
	private ResultSet cursorCsrPecas;
	private boolean csrPecasPrmsOk;
	private List<Object> csrPecasPrms;

 	private PreparedStatement csrServs;
	private String sqlCsrServs;
	private ResultSet cursorCsrServs;
	private boolean csrServsPrmsOk;
	private List<Object> csrServsPrms;

 	private PreparedStatement csrCsitensc;
	private String sqlCsrCsitensc;
	private ResultSet cursorCsrCsitensc;
	private boolean csrCsitenscPrmsOk;
	private List<Object> csrCsitenscPrms;

 	private PreparedStatement select3324;
	private String sqlSelect3324;
	private ResultSet cursorSelect3324;
	private boolean select3324PrmsOk;
	private List<Object> select3324Prms;

 	private PreparedStatement cursorOsRecall;
	private String sqlCursorOsRecall;
	private ResultSet cursorCursorOsRecall;
	private boolean cursorOsRecallPrmsOk;
	private List<Object> cursorOsRecallPrms;

 	/**
 	 * The report stream and its counters are reset in imprimeOs096 on each call.
 	 */
 	private PrintStream rel96Os;
 	FOfic1050096Rel96Os salvaRel96Os;
 	FOfic1050096Rel96Os salvaAtuaisRel96Os;
 	int countRel96Os;
 	int linhaRel96Os;
 	private int numRows;

 	public class Registro1 {
		private String mensagem;
		public Registro1() {
		}
		public Registro1(String mensagem) {
			this.mensagem = mensagem;
		}
		public String getMensagem() {
			return mensagem;
		}
		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}
	}


	/**
	 * The no-argument constructor marks every numeric field null. The full constructor leaves the
	 * flags false, so its values count as present, 0 included. transacao has no flag; null just
	 * stays null.
	 */
	public class Registro2 {
		private int sequencia;
		private boolean sequenciaNull;
		private String transacao;
		private int qtdeitens;
		private boolean qtdeitensNull;
		private int qtdeservs;
		private boolean qtdeservsNull;
		private int qtdepecas;
		private boolean qtdepecasNull;
		private int qtdeobs;
		private boolean qtdeobsNull;
		public Registro2() {
			sequenciaNull = true;
			qtdeitensNull = true;
			qtdeservsNull = true;
			qtdepecasNull = true;
			qtdeobsNull = true;
		}
		/**
		 * Parameter order is qtdeitens, qtdeservs, qtdepecas, qtdeobs. Registro3 takes pecas
		 * before servs, so positional calls cannot be copied between the two.
		 */
		public Registro2(int sequencia, String transacao, int qtdeitens, int qtdeservs, int qtdepecas, int qtdeobs) {
			this.sequencia = sequencia;
			this.transacao = transacao;
			this.qtdeitens = qtdeitens;
			this.qtdeservs = qtdeservs;
			this.qtdepecas = qtdepecas;
			this.qtdeobs = qtdeobs;
		}
		public int getSequencia() {
			return this.sequencia;
		}
		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}
		/**
		 * A null argument sets the flag and stores 0, so getSequencia alone cannot tell null from
		 * zero. Check isSequenciaNull first. The other Integer setters follow the same rule.
		 */
		public void setSequencia(Integer valor) {
			if (valor == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = valor;
			}
		}
		public String getTransacao() {
			return this.transacao;
		}
		public void setTransacao(String transacao) {
			this.transacao = transacao;
		}
		public int getQtdeitens() {
			return this.qtdeitens;
		}
		public boolean isQtdeitensNull() {
			return this.qtdeitensNull;
		}
		public void setQtdeitens(Integer valor) {
			if (valor == null) {
				qtdeitensNull = true;
				qtdeitens = 0;
			} else {
				qtdeitensNull = false;
				qtdeitens = valor;
			}
		}
		public int getQtdeservs() {
			return this.qtdeservs;
		}
		public boolean isQtdeservsNull() {
			return this.qtdeservsNull;
		}
		public void setQtdeservs(Integer valor) {
			if (valor == null) {
				qtdeservsNull = true;
				qtdeservs = 0;
			} else {
				qtdeservsNull = false;
				qtdeservs = valor;
			}
		}
		public int getQtdepecas() {
			return this.qtdepecas;
		}
		public boolean isQtdepecasNull() {
			return this.qtdepecasNull;
		}
		public void setQtdepecas(Integer valor) {
			if (valor == null) {
				qtdepecasNull = true;
				qtdepecas = 0;
			} else {
				qtdepecasNull = false;
				qtdepecas = valor;
			}
		}
		public int getQtdeobs() {
			return this.qtdeobs;
		}
		public boolean isQtdeobsNull() {
			return this.qtdeobsNull;
		}
		public void setQtdeobs(Integer valor) {
			if (valor == null) {
				qtdeobsNull = true;
				qtdeobs = 0;
			} else {
				qtdeobsNull = false;
				qtdeobs = valor;
			}
		}
	}


	public class Registro3 {
		private int sequencia;
		private boolean sequenciaNull;
		private String tpordem;
		private int qtdeitens;
		private boolean qtdeitensNull;
		private int qtdepecas;
		private boolean qtdepecasNull;
		private int qtdeservs;
		private boolean qtdeservsNull;
		private int qtdeobs;
		private boolean qtdeobsNull;
		public Registro3() {
			sequenciaNull = true;
			qtdeitensNull = true;
			qtdepecasNull = true;
			qtdeservsNull = true;
			qtdeobsNull = true;
		}
		/**
		 * Parameter order is qtdeitens, qtdepecas, qtdeservs, qtdeobs, unlike Registro2.
		 */
		public Registro3(int sequencia, String tpordem, int qtdeitens, int qtdepecas, int qtdeservs, int qtdeobs) {
			this.sequencia = sequencia;
			this.tpordem = tpordem;
			this.qtdeitens = qtdeitens;
			this.qtdepecas = qtdepecas;
			this.qtdeservs = qtdeservs;
			this.qtdeobs = qtdeobs;
		}
		public int getSequencia() {
			return this.sequencia;
		}
		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}
		public void setSequencia(Integer valor) {
			if (valor == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = valor;
			}
		}
		public String getTpordem() {
			return this.tpordem;
		}
		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}
		public int getQtdeitens() {
			return this.qtdeitens;
		}
		public boolean isQtdeitensNull() {
			return this.qtdeitensNull;
		}
		public void setQtdeitens(Integer valor) {
			if (valor == null) {
				qtdeitensNull = true;
				qtdeitens = 0;
			} else {
				qtdeitensNull = false;
				qtdeitens = valor;
			}
		}
		public int getQtdepecas() {
			return this.qtdepecas;
		}
		public boolean isQtdepecasNull() {
			return this.qtdepecasNull;
		}
		public void setQtdepecas(Integer valor) {
			if (valor == null) {
				qtdepecasNull = true;
				qtdepecas = 0;
			} else {
				qtdepecasNull = false;
				qtdepecas = valor;
			}
		}
		public int getQtdeservs() {
			return this.qtdeservs;
		}
		public boolean isQtdeservsNull() {
			return this.qtdeservsNull;
		}
		public void setQtdeservs(Integer valor) {
			if (valor == null) {
				qtdeservsNull = true;
				qtdeservs = 0;
			} else {
				qtdeservsNull = false;
				qtdeservs = valor;
			}
		}
		public int getQtdeobs() {
			return this.qtdeobs;
		}
		public boolean isQtdeobsNull() {
			return this.qtdeobsNull;
		}
		public void setQtdeobs(Integer valor) {
			if (valor == null) {
				qtdeobsNull = true;
				qtdeobs = 0;
			} else {
				qtdeobsNull = false;
				qtdeobs = valor;
			}
		}
	}


	/**
	 * Only sequencia and nroitem carry null flags. The three String fields keep null as given.
	 */
	public class Registro4 {
		private int sequencia;
		private boolean sequenciaNull;
		private int nroitem;
		private boolean nroitemNull;
		private String tpordem;
		private String descritem;
		private String prioritario;
		public Registro4() {
			sequenciaNull = true;
			nroitemNull = true;
		}
		public Registro4(int sequencia, int nroitem, String tpordem, String descritem, String prioritario) {
			this.sequencia = sequencia;
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.descritem = descritem;
			this.prioritario = prioritario;
		}
		public int getSequencia() {
			return this.sequencia;
		}
		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}
		public void setSequencia(Integer valor) {
			if (valor == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = valor;
			}
		}
		public int getNroitem() {
			return this.nroitem;
		}
		public boolean isNroitemNull() {
			return this.nroitemNull;
		}
		public void setNroitem(Integer valor) {
			if (valor == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = valor;
			}
		}
		public String getTpordem() {
			return this.tpordem;
		}
		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}
		public String getDescritem() {
			return this.descritem;
		}
		public void setDescritem(String descritem) {
			this.descritem = descritem;
		}
		public String getPrioritario() {
			return this.prioritario;
		}
		public void setPrioritario(String prioritario) {
			this.prioritario = prioritario;
		}
	}


	public class Registro5 {
		private int sequencia;
		private boolean sequenciaNull;
		private int nroitem;
		private boolean nroitemNull;
		private String tpordem;
		private String codservico;
		private String descrservico;
		private double tempopadrao;
		private boolean tempopadraoNull;
		private double valorfinal;
		private boolean valorfinalNull;
		public Registro5() {
			sequenciaNull = true;
			nroitemNull = true;
			tempopadraoNull = true;
			valorfinalNull = true;
		}
		/**
		 * The full constructor stores tempopadrao and valorfinal as given, without the two-place
		 * rounding that the setters apply.
		 */
		public Registro5(int sequencia, int nroitem, String tpordem, String codservico, String descrservico, double tempopadrao, double valorfinal) {
			this.sequencia = sequencia;
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.codservico = codservico;
			this.descrservico = descrservico;
			this.tempopadrao = tempopadrao;
			this.valorfinal = valorfinal;
		}
		public int getSequencia() {
			return this.sequencia;
		}
		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}
		public void setSequencia(Integer valor) {
			if (valor == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = valor;
			}
		}
		public int getNroitem() {
			return this.nroitem;
		}
		public boolean isNroitemNull() {
			return this.nroitemNull;
		}
		public void setNroitem(Integer valor) {
			if (valor == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = valor;
			}
		}
		public String getTpordem() {
			return this.tpordem;
		}
		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}
		public String getCodservico() {
			return this.codservico;
		}
		public void setCodservico(String codservico) {
			this.codservico = codservico;
		}
		public String getDescrservico() {
			return this.descrservico;
		}
		public void setDescrservico(String descrservico) {
			this.descrservico = descrservico;
		}
		public double getTempopadrao() {
			return this.tempopadrao;
		}
		public boolean isTempopadraoNull() {
			return this.tempopadraoNull;
		}
		/**
		 * The int, long and float overloads box into Double and go through the rounding setter. A
		 * float widens first: 0.1f becomes 0.10000000149011612 before rounding to two places.
		 */
		public void setTempopadrao(int valor) {
			setTempopadrao(new Double(valor));
		}
		public void setTempopadrao(long valor) {
			setTempopadrao(new Double(valor));
		}
		public void setTempopadrao(float valor) {
			setTempopadrao(new Double(valor));
		}
		/**
		 * Null sets the flag and stores 0. Any other value is kept at two decimals through
		 * FglDouble.round.
		 */
		public void setTempopadrao(Double valor) {
			if (valor == null) {
				tempopadraoNull = true;
				tempopadrao = 0;
			} else {
				tempopadraoNull = false;
				tempopadrao = FglDouble.round(valor, 2);
			}
		}
		public double getValorfinal() {
			return this.valorfinal;
		}
		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}
		public void setValorfinal(int valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(long valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(float valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(Double valor) {
			if (valor == null) {
				valorfinalNull = true;
				valorfinal = 0;
			} else {
				valorfinalNull = false;
				valorfinal = FglDouble.round(valor, 2);
			}
		}
	}


	public class Registro6 {
		private int sequencia;
		private boolean sequenciaNull;
		private int nroitem;
		private boolean nroitemNull;
		private String tpordem;
		private String produto;
		private String descrproduto;
		private double quantidade;
		private boolean quantidadeNull;
		private double precounit;
		private boolean precounitNull;
		private double valorfinal;
		private boolean valorfinalNull;
		public Registro6() {
			sequenciaNull = true;
			nroitemNull = true;
			quantidadeNull = true;
			precounitNull = true;
			valorfinalNull = true;
		}
		/**
		 * As in Registro5, the full constructor does not round quantidade, precounit or
		 * valorfinal. Only the setters keep two decimals.
		 */
		public Registro6(int sequencia, int nroitem, String tpordem, String produto, String descrproduto, double quantidade, double precounit, double valorfinal) {
			this.sequencia = sequencia;
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.produto = produto;
			this.descrproduto = descrproduto;
			this.quantidade = quantidade;
			this.precounit = precounit;
			this.valorfinal = valorfinal;
		}
		public int getSequencia() {
			return this.sequencia;
		}
		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}
		public void setSequencia(Integer valor) {
			if (valor == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = valor;
			}
		}
		public int getNroitem() {
			return this.nroitem;
		}
		public boolean isNroitemNull() {
			return this.nroitemNull;
		}
		public void setNroitem(Integer valor) {
			if (valor == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = valor;
			}
		}
		public String getTpordem() {
			return this.tpordem;
		}
		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}
		public String getProduto() {
			return this.produto;
		}
		public void setProduto(String produto) {
			this.produto = produto;
		}
		public String getDescrproduto() {
			return this.descrproduto;
		}
		public void setDescrproduto(String descrproduto) {
			this.descrproduto = descrproduto;
		}
		public double getQuantidade() {
			return this.quantidade;
		}
		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}
		public void setQuantidade(int valor) {
			setQuantidade(new Double(valor));
		}
		public void setQuantidade(long valor) {
			setQuantidade(new Double(valor));
		}
		public void setQuantidade(float valor) {
			setQuantidade(new Double(valor));
		}
		/**
		 * Quantity is rounded to two places like the money fields, so quantities with more
		 * decimals lose precision here.
		 */
		public void setQuantidade(Double valor) {
			if (valor == null) {
				quantidadeNull = true;
				quantidade = 0;
			} else {
				quantidadeNull = false;
				quantidade = FglDouble.round(valor, 2);
			}
		}
		public double getPrecounit() {
			return this.precounit;
		}
		public boolean isPrecounitNull() {
			return this.precounitNull;
		}
		public void setPrecounit(int valor) {
			setPrecounit(new Double(valor));
		}
		public void setPrecounit(long valor) {
			setPrecounit(new Double(valor));
		}
		public void setPrecounit(float valor) {
			setPrecounit(new Double(valor));
		}
		public void setPrecounit(Double valor) {
			if (valor == null) {
				precounitNull = true;
				precounit = 0;
			} else {
				precounitNull = false;
				precounit = FglDouble.round(valor, 2);
			}
		}
		public double getValorfinal() {
			return this.valorfinal;
		}
		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}
		public void setValorfinal(int valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(long valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(float valor) {
			setValorfinal(new Double(valor));
		}
		public void setValorfinal(Double valor) {
			if (valor == null) {
				valorfinalNull = true;
				valorfinal = 0;
			} else {
				valorfinalNull = false;
				valorfinal = FglDouble.round(valor, 2);
			}
		}
	}


	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * With "-v" as the first argument this prints two version lines and returns. With any other
	 * arguments, or none, it does nothing.
	 */
	public static void main(String args[]) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Entry point of the report for one service order. The order record is loaded first because
	 * every later lookup takes its key from it: agent, branch, owner and chassis.
	 */
	public void imprimeOs096(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs096");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

		this.iniciaMetodo("imprimeOs096");

		// Every record is reset so nothing carries over from an earlier run on this instance.
		// regCsitens, regCsitensc, regCsserexe and regCspecasa are not reloaded further down, so
		// they enter the report in this reset state.
		Object recTemp = null;
		regCscapas.initialize();
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliClcontat.initialize();
		regFilCipessoa.initialize();
		regFilCiendere.initialize();
		regFilCicidade.initialize();
		regCxcadast.initialize();
		regCxmodelo.initialize();
		regCxcores.initialize();
		regCxcoresi.initialize();
		regCffornec.initialize();
		regCsitens.initialize();
		regCsitensc.initialize();
		regCsserexe.initialize();
		regCspecasa.initialize();

		// The reset instance is replaced by the returned record, so the order's fields come only
		// from this lookup.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);

		// The user name is downshifted before the flag lookup, so the lookup sees the name in
		// lower case whatever case the global value has.
		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
		gbandeiraag = new BBandeira().bBandeiraUsuario(nomeUsuario);
		// This call hands its results back through Retorno by position. The reads below stay
		// directly after it, and their indexes and types must match what this call stores.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		// gbandeira is read here because the client lookup below takes it as an argument. Moving
		// the client lookup above this block would pass the value left from an earlier run, or
		// null on the first run.
		gidDeptos = Retorno.getInt(2);
		
		// Index 0 to 2 are cast to fixed table types. A different record at any of those positions
		// fails here with ClassCastException, not later in the report.
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);
		
		// The client lookup receives the order id as well as the owner number, flag and agent.
		// Index 4 is a String, not a record, so it is read with getString.
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);
		
		// The vehicle lookup returns two TabCxcores records: index 2 goes to regCxcores and index
		// 3 to regCxcoresi. Swapping the two reads swaps the two colors on the report.
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);

		// Both save buffers are new for each run, so nothing from a previous order reaches the
		// first output pass.
		salvaRel96Os = new FOfic1050096Rel96Os();
		salvaAtuaisRel96Os = new FOfic1050096Rel96Os();

		// Line, row and count counters are reset after the stream opens and before the first pass,
		// which starts from zero on every run.
		rel96Os = Report.open(Global.getNomeRelatorio());
		linhaRel96Os = 0;
		numRows = 0;
		countRel96Os = 0;

		// First pass with the second flag false. rel96OsFinish repeats the call with that flag
		// true before closing the stream.
		rel96Os(rel96Os, false, false);

		rel96OsFinish(rel96Os);

		this.finalizaMetodo("imprimeOs096");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs096");
	}


	/**
	 * Runs the closing pass on the given stream, then closes it. The stream must not be written
	 * after this returns.
	 */
	public void rel96OsFinish(PrintStream report) throws Exception {
		rel96Os(report, true, false);
		Report.close(report);
	}


}
