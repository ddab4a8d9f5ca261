/*
 * Prints the HTML work order for one service order. imprimeOs096 resets the order, branch, client
 * and vehicle records and reloads them into fields through BOfic1050 and Retorno. It then opens
 * the report stream, calls rel96Os once to print, and calls rel96OsFinish, which runs a finalizing
 * pass and closes the stream. rel96Os fills five fixed arrays from SQL cursors (transactions,
 * order types, requests with notes, services, parts), tied together by transaction slot numbers.
 * It then prints at least one page, one per transaction plus overflow pages when a transaction
 * passes 12 rows. The record fields, gbandeira, linhaRel96Os and salvaRel96Os are shared, so
 * imprimeOs096 must run before rel96Os.
 */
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
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.posvendas.Ofic1050;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import java.sql.SQLException;
import java.util.ArrayList;

// Service order report: loads the order's related records, opens the report and runs
// its output, plus the row record types used by that report.
public class FOfic1050096 extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Flag code for the logged-in user, looked up from the user name alone. rel96Os compares its
	 * first three characters with "JDE" and "JDC" to choose HR rather than KM in the odometer cell
	 * and in the average line. Any other value gets the KM text.
	 */
	private String gbandeiraag = null;
	/**
	 * Flag code of the order's agent, from Retorno slot 0 in imprimeOs096. rel96Os compares its
	 * first three characters with "TOY" in many places. That test hides the narrow boxed columns
	 * on the right and switches the campaign line to the csresrec messages. The value is also
	 * passed to the client lookup.
	 */
	private String gbandeira = null;
	private String gexibetp = null;
	private int gidDeptos;
	/**
	 * Phone text from Retorno slot 4 of the client lookup. rel96Os prints it escaped in the
	 * Residencial cell on every page.
	 */
	private String gguardafone = null;
	/**
	 * Header of the service order. The instance created here is reset and then replaced by the
	 * record that retornaDadosOs returns. Every later lookup and most printed fields take their
	 * key or value from it, so it must be loaded before any other record.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Client person, address, city and contact records, filled by position from the client lookup.
	 * rel96Os prints from them the name, document numbers, address, city, e-mail, mobile and the
	 * two communication consent flags.
	 */
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	/**
	 * Branch person, address and city records, filled from Retorno slots 0 to 2 of the branch
	 * lookup.
	 */
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	/**
	 * Vehicle records from the chassis lookup. regCxcadast supplies plate, chassis, engine number,
	 * years, sale date and the key for the dealer lookup, regCxmodelo gives the model description,
	 * and regCxcores the printed color.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	/**
	 * Current-row buffers for the items, services and parts cursors in rel96Os, and regCsitensc
	 * holds the current note row. Each cursor row replaces the record with a new one, so after the
	 * load each holds only the last row read.
	 */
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

 	/**
 	 * Items cursor. It is declared again for every order type in the load loop, with that type's
 	 * tpordem bound as its second parameter.
 	 */
 	private PreparedStatement csrItens;
	private String sqlCsrItens;
	private ResultSet cursorCsrItens;
	private boolean csrItensPrmsOk;
	private List<Object> csrItensPrms;

 	/**
 	 * Parts, services and notes cursors. All three are declared and bound again for each item row,
 	 * keyed by the order id and the item number.
 	 */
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

 	/**
 	 * Count of csresrec rows for the order. It runs only when the flag starts with "TOY", and it
 	 * is prepared and closed within one page pass.
 	 */
 	private PreparedStatement select3324;
	private String sqlSelect3324;
	private ResultSet cursorSelect3324;
	private boolean select3324PrmsOk;
	private List<Object> select3324Prms;

 	/**
 	 * Cursor over the csresrec messages. It is closed at the end of each TOY page pass and
 	 * declared again on the next page when found closed.
 	 */
 	private PreparedStatement cursorOsRecall;
	private String sqlCursorOsRecall;
	private ResultSet cursorCursorOsRecall;
	private boolean cursorOsRecallPrmsOk;
	private List<Object> cursorOsRecallPrms;

 	/**
 	 * The report stream and its counters are reset in imprimeOs096 on each call.
 	 */
 	private PrintStream rel96Os;
 	/**
 	 * State of rel96Os kept between its calls. rel96Os copies every local from it at entry and
 	 * back into it at the end. imprimeOs096 replaces it with a new holder for each order.
 	 */
 	FOfic1050096Rel96Os salvaRel96Os;
 	FOfic1050096Rel96Os salvaAtuaisRel96Os;
 	/**
 	 * Counts the calls of rel96Os that reach the page loop. Finalizing calls return before the
 	 * increment, so one order adds exactly one.
 	 */
 	int countRel96Os;
 	/**
 	 * Running total of the line counts returned by Report.print, pushed to Fgl after each print.
 	 * rel96Os compares it with linhasPagina for the form feed and with 0 to decide whether to run
 	 * the load block.
 	 */
 	int linhaRel96Os;
 	/**
 	 * Incremented together with countRel96Os and reset with it in imprimeOs096.
 	 */
 	private int numRows;

 	/**
 	 * Holds one csresrec message. rel96Os builds a new instance per cursor row and prints its
 	 * text, escaped, as a campaign line.
 	 */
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
		/**
		 * The 1-based slot number of the transaction in tabTransa. The other arrays copy this
		 * value to point back to their transaction, and the page walks compare against it.
		 */
		private int sequencia;
		private boolean sequenciaNull;
		/**
		 * Transaction code from cstipoos. A reset slot holds four spaces. The linear lookup reads
		 * this field only while sequencia is not null.
		 */
		private String transacao;
		/**
		 * Totals for the whole transaction, summed over its order types. The item count comes from
		 * the count cursor, and services, parts and notes from retornaQtdePecasServicosItemOs.
		 * Their sum drives the page count.
		 */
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


	/**
	 * One order type within a transaction. sequencia is the owning tabTransa slot, and qtdeitens
	 * is the item count for this type. The other three counts come from
	 * retornaQtdePecasServicosItemOs. The request walk keeps advancing y4 over these slots while
	 * sequencia matches the current transaction.
	 */
	public class Registro3 {
		private int sequencia;
		private boolean sequenciaNull;
		/**
		 * Order-type code. The request walk prints every tabSolicit row whose tpordem equals this
		 * value, which only works because those rows were stored grouped by type.
		 */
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
		/**
		 * "P" prints the description in bold with a "(P) " prefix, and any other value prints it
		 * plain. Note rows from csitensc carry "O".
		 */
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


	/**
	 * One service row for the page loop. The null flags cover sequencia, nroitem, tempopadrao and
	 * valorfinal, while codservico, descrservico and tpordem are plain Strings. sequencia holds
	 * the transaction slot. A reset slot holds 0, which ends the service walk.
	 */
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
		/**
		 * Same rule as setTempopadrao. Example: a computed 140.004 is kept as 140.00, and that
		 * stored value is what gets summed into the page and transaction totals.
		 */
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


	/**
	 * One part row for the page loop, with null flags on the numeric fields only. Unlike the
	 * service rows, nroitem keeps the item number read from cspecasa. A reset slot holds sequencia
	 * 0, which ends the parts walk.
	 */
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
	/**
	 * Line threshold for the form-feed check at the top of rel96Os. It is compared with
	 * linhaRel96Os, which counts Report.print lines, not HTML pages.
	 */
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
		// gbandeiraag depends only on the user, not on the order. rel96Os uses it only to choose
		// HR or KM labels.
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

		// The finalizing pass restores the saved state and returns before printing anything, so
		// all HTML comes from the call just above.
		rel96OsFinish(rel96Os);

		this.finalizaMetodo("imprimeOs096");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs096");
	}


	/**
	 * Runs the closing pass on the given stream, then closes it. The stream must not be written
	 * after this returns.
	 */
	public void rel96OsFinish(PrintStream report) throws Exception {
		// finalize true makes rel96Os skip the overflow check, the load block and the page loop,
		// so this call writes nothing to the stream.
		rel96Os(report, true, false);
		Report.close(report);
	}

    /**
     * Builds the HTML work-order report. Calls can repeat, with state kept in salvaRel96Os between
     * them. finalize true ends the run without printing. outputPrinter is checked for null only
     * before the form feed.
     */
    public void rel96Os(PrintStream outputPrinter, boolean finalize, boolean flush) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel96Os");
        iniciaMetodo("report:rel96Os");
        TabCsagetoy regCsagetoy = new TabCsagetoy();
        TabCscontat regCscontatAux = new TabCscontat();
        // Except for the two records, regMsgos and the five arrays, every local below is
        // overwritten unconditionally from salvaRel96Os when that holder exists. These starting
        // values therefore matter only when salvaRel96Os is null.
        String foneComercial = null;
        String descrCondPg = null;
        long nroEndere = 0;
        String codServico = null;
        String descrProdServ = null;
        String nomeConsultor = null;
        String vendedor = null;
        String faxCom = null;
        String nomeResponsavel = null;
        String contato = null;
        String fone = null;
        String celular = null;
        int ramal = 0;
        String usame = null;
        String transacao = null;
        String tpOrdem = null;
        String nomePessoaRev = null;
        int lpagina = 0;
        int lpaginas = 0;
        int i1 = 0;
        int i2 = 0;
        int y3 = 0;
        int y4 = 0;
        double lvlrservicos = 0;
        double lvlrpecas = 0;
        double lvlrtotal = 0;
        String lnivelcomb = null;
        int lqtdeservs = 0;
        int lqtdepecas = 0;
        int lqtdeitens = 0;
        int llinhas = 0;
        String imgCaminho = null;
        String clienteRet = null;
        String historico = null;
        String lcampanha = null;
        String lInfoAdic = null;
        String lpagtexto = null;
        String ltxtkm = null;
        String prioridfone = null;
        int novaPagina = 0;
        int lultitem = 0;
        int lultserv = 0;
        int lultpeca = 0;
        int ltotlinhas = 0;
        int xi = 0;
        int ltottipos = 0;
        int lprimeiroitem = 0;
        int lsomaitens = 0;
        int lposicao = 0;
        int linicial = 0;
        int lqpg = 0;
        int lttp = 0;
        int llinhasaux = 0;
        int ltemRegistro = 0;
        int lcount = 0;
        Registro1 regMsgos = new Registro1();
        // Fixed capacities: 50 transactions, 50 order types, 100 requests and notes, 100 services,
        // 990 parts. The loaders fill slots sequentially and never grow them.
        int limitMax0001 = 50;
        // Each array is filled with fresh records whose numeric null flags all start true. If
        // salvaRel96Os holds arrays, the restore below replaces these.
        Registro2[] tabTransa = new Registro2[50];
        for (int idx = 0; idx < limitMax0001; idx++) {
            tabTransa[idx] = new Registro2();
        }
        int limitMax0002 = 50;
        Registro3[] tabItens = new Registro3[50];
        for (int idx = 0; idx < limitMax0002; idx++) {
            tabItens[idx] = new Registro3();
        }
        int limitMax0003 = 100;
        Registro4[] tabSolicit = new Registro4[100];
        for (int idx = 0; idx < limitMax0003; idx++) {
            tabSolicit[idx] = new Registro4();
        }
        int limitMax0004 = 100;
        Registro5[] tabServicos = new Registro5[100];
        for (int idx = 0; idx < limitMax0004; idx++) {
            tabServicos[idx] = new Registro5();
        }
        int limitMax0005 = 990;
        Registro6[] tabPecas = new Registro6[990];
        for (int idx = 0; idx < limitMax0005; idx++) {
            tabPecas[idx] = new Registro6();
        }

        // Restores every local from the saved state so a later call continues where the previous
        // one stopped. The field list here must mirror the setters at the end of the method, or
        // state is silently lost between calls.
        if (salvaRel96Os != null) {
            // Records and arrays are taken from the holder only when non-null, so an empty holder
            // leaves the fresh ones in place. Scalar values are copied even when they are still 0
            // or null.
            if (salvaRel96Os.getRegCsagetoy() != null) {
                regCsagetoy = salvaRel96Os.getRegCsagetoy();
            }
            if (salvaRel96Os.getRegCscontat() != null) {
                regCscontatAux = salvaRel96Os.getRegCscontat();
            }
            descrCondPg = salvaRel96Os.getLdescrcondpg();
            nroEndere = salvaRel96Os.getLnroEndere();
            codServico = salvaRel96Os.getLcodservico();
            descrProdServ = salvaRel96Os.getLdescrprodserv();
            nomeConsultor = salvaRel96Os.getLnomeconsultor();
            vendedor = salvaRel96Os.getLnomevendedor();
            foneComercial = salvaRel96Os.getLfonecomercial();
            faxCom = salvaRel96Os.getLfaxcom();
            nomeResponsavel = salvaRel96Os.getLnomeresponsavel();
            contato = salvaRel96Os.getLnomecontato();
            fone = salvaRel96Os.getLfonecontato();
            celular = salvaRel96Os.getLcelularcontato();
            ramal = salvaRel96Os.getLramalcontato();
            usame = salvaRel96Os.getLusame();
            transacao = salvaRel96Os.getLtransacao();
            tpOrdem = salvaRel96Os.getLtpordem();
            nomePessoaRev = salvaRel96Os.getLnomepessoarev();
            // lpagina is restored, but it is set to 0 again before the page loop, so the saved
            // value never affects page numbering.
            lpagina = salvaRel96Os.getLpagina();
            lpaginas = salvaRel96Os.getLpaginas();
            i1 = salvaRel96Os.getI1();
            i2 = salvaRel96Os.getI2();
            y3 = salvaRel96Os.getY3();
            y4 = salvaRel96Os.getY4();
            lvlrservicos = salvaRel96Os.getLvlrservicos();
            lvlrpecas = salvaRel96Os.getLvlrpecas();
            lvlrtotal = salvaRel96Os.getLvlrtotal();
            lnivelcomb = salvaRel96Os.getLnivelcomb();
            lqtdeservs = salvaRel96Os.getLqtdeservs();
            lqtdepecas = salvaRel96Os.getLqtdepecas();
            lqtdeitens = salvaRel96Os.getLqtdeitens();
            llinhas = salvaRel96Os.getLlinhas();
            lInfoAdic = salvaRel96Os.getLtextocontato();
            imgCaminho = salvaRel96Os.getImgCaminho();
            clienteRet = salvaRel96Os.getLclienteret();
            historico = salvaRel96Os.getLhistorico();
            lcampanha = salvaRel96Os.getLcampanha();
            lpagtexto = salvaRel96Os.getLtxtpagina();
            ltxtkm = salvaRel96Os.getLtxtkm();
            prioridfone = salvaRel96Os.getLprioridfone();
            novaPagina = salvaRel96Os.getNovapagina();
            lultitem = salvaRel96Os.getLultitem();
            lultserv = salvaRel96Os.getLultserv();
            lultpeca = salvaRel96Os.getLultpeca();
            ltotlinhas = salvaRel96Os.getLtotlinhas();
            xi = salvaRel96Os.getXi();
            ltottipos = salvaRel96Os.getLtottipos();
            lprimeiroitem = salvaRel96Os.getLprimeiroitem();
            lsomaitens = salvaRel96Os.getLsomaitens();
            lposicao = salvaRel96Os.getLposicao();
            linicial = salvaRel96Os.getLinicial();
            lqpg = salvaRel96Os.getLqpg();
            lttp = salvaRel96Os.getLttp();
            llinhasaux = salvaRel96Os.getLlinhasaux();
            ltemRegistro = salvaRel96Os.getLtemRegistro();
            if (salvaRel96Os.getRegMsgos() != null) {
                regMsgos = salvaRel96Os.getRegMsgos();
            }
            lcount = salvaRel96Os.getLcount();
            // Arrays are taken by reference. Writes made to them during this call change the
            // holder's arrays at once, before the save at the end.
            if (salvaRel96Os.getTabTransa() != null) {
                tabTransa = salvaRel96Os.getTabTransa();
            }
            if (salvaRel96Os.getTabItens() != null) {
                tabItens = salvaRel96Os.getTabItens();
            }
            if (salvaRel96Os.getTabSolicit() != null) {
                tabSolicit = salvaRel96Os.getTabSolicit();
            }
            if (salvaRel96Os.getTabServicos() != null) {
                tabServicos = salvaRel96Os.getTabServicos();
            }
            if (salvaRel96Os.getTabPecas() != null) {
                tabPecas = salvaRel96Os.getTabPecas();
            }
        }


        // Page overflow for the printer: once 63 lines have been counted, it emits a newline and
        // form feed, restarts the line count and increments the page number. This does not happen
        // on a finalizing call.
        if (!(finalize) && (linhaRel96Os >= linhasPagina)) {
            // A null printer skips only the form-feed characters. The line count and page number
            // still reset.
            if (outputPrinter != null) {
                outputPrinter.print("\n\f");
            }
            linhaRel96Os = 0;
            // The page number moves past 1 here, so the load block below, which needs page 1, is
            // not entered again on later calls.
            Fgl.setLineNo(linhaRel96Os);
            Fgl.incPageNo();
        }


        // Loading the order data and writing the HTML head runs only at line 0 of page 1, so
        // repeated calls do not reload or reprint them.
        if (!(finalize) && (linhaRel96Os == 0) && (Fgl.getPageNo() == 1)) {
            llinhas = 0;
            // VariaveisNulas tracks 4GL nullness by name. These string keys, such as "novapagina"
            // and "lramalcontato", must keep their exact spelling even where it differs from the
            // Java local.
            VariaveisNulas.set("llinhas", false);

            lpagina = 0;
            VariaveisNulas.set("lpagina", false);

            ltottipos = 0;
            VariaveisNulas.set("ltottipos", false);

            y3 = 0;
            VariaveisNulas.set("y3", false);

            y4 = 0;
            VariaveisNulas.set("y4", false);

            ltotlinhas = 0;
            VariaveisNulas.set("ltotlinhas", false);

            lqtdeitens = 0;
            VariaveisNulas.set("lqtdeitens", false);

            lqtdeservs = 0;
            VariaveisNulas.set("lqtdeservs", false);

            lqtdepecas = 0;
            VariaveisNulas.set("lqtdepecas", false);

            // tabTransa and tabItens both have 50 slots, so one loop resets both. Sequences become
            // null so the lookup below treats every slot as free.
            int limitElementos0001 = 50;
            for (int index0001 = 1; index0001 <= limitElementos0001; index0001++) {
                // Each setter is preceded by a null check that creates a missing slot. An array
                // restored with empty positions is therefore still reset instead of throwing.
                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                tabTransa[index0001 - 1].setSequencia(null);

                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                // Four spaces stand for a blank transaction code. The lookup never compares
                // against it, because it stops at the null sequence first.
                tabTransa[index0001 - 1].setTransacao(Fgl.spaces(4));

                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                tabTransa[index0001 - 1].setQtdeitens(0);

                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                tabTransa[index0001 - 1].setQtdepecas(0);

                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                tabTransa[index0001 - 1].setQtdeservs(0);

                if (tabTransa[index0001 - 1] == null) {
                    tabTransa[index0001 - 1] = new Registro2();
                }
                tabTransa[index0001 - 1].setQtdeobs(0);

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                // tabItens sequences become null as well. The request walk compares these with the
                // transaction's sequence, so leftover numbers here would pull in order types that
                // belong elsewhere.
                tabItens[index0001 - 1].setSequencia(null);

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                tabItens[index0001 - 1].setTpordem("   ");

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                tabItens[index0001 - 1].setQtdeitens(0);

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                tabItens[index0001 - 1].setQtdepecas(0);

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                tabItens[index0001 - 1].setQtdeservs(0);

                if (tabItens[index0001 - 1] == null) {
                    tabItens[index0001 - 1] = new Registro3();
                }
                tabItens[index0001 - 1].setQtdeobs(0);
            }

            int limitElementos0002 = 100;
            // Sequences are reset to 0 here as well, which ends the service walk in the page loop.
            for (int index0002 = 1; index0002 <= limitElementos0002; index0002++) {
                if (tabSolicit[index0002 - 1] == null) {
                    tabSolicit[index0002 - 1] = new Registro4();
                }
                tabSolicit[index0002 - 1].setSequencia(0);

                if (tabSolicit[index0002 - 1] == null) {
                    tabSolicit[index0002 - 1] = new Registro4();
                }
                tabSolicit[index0002 - 1].setNroitem(Fgl.parseInt(" "));

                if (tabSolicit[index0002 - 1] == null) {
                    tabSolicit[index0002 - 1] = new Registro4();
                }
                tabSolicit[index0002 - 1].setTpordem(" ");

                if (tabSolicit[index0002 - 1] == null) {
                    tabSolicit[index0002 - 1] = new Registro4();
                }
                tabSolicit[index0002 - 1].setDescritem(" ");

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setSequencia(0);

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setNroitem(0);

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setTpordem(" ");

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setCodservico(" ");

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setDescrservico(" ");

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                // setTempopadrao(0) and setValorfinal(0) use the int overloads, which box to
                // Double, store 0 and clear the null flags.
                tabServicos[index0002 - 1].setTempopadrao(0);

                if (tabServicos[index0002 - 1] == null) {
                    tabServicos[index0002 - 1] = new Registro5();
                }
                tabServicos[index0002 - 1].setValorfinal(0);
            }

            // All 990 part slots are reset to sequence 0. The page loop reads 0 as the end of the
            // filled entries.
            int limitElementos0003 = 990;
            for (int index0003 = 1; index0003 <= limitElementos0003; index0003++) {
                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setSequencia(0);

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setNroitem(0);

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setTpordem(" ");

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setProduto(" ");

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setDescrproduto(" ");

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setQuantidade(0);

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setPrecounit(0);

                if (tabPecas[index0003 - 1] == null) {
                    tabPecas[index0003 - 1] = new Registro6();
                }
                tabPecas[index0003 - 1].setValorfinal(0);
            }

            // i1 is cleared here and then reused as the loop index of the page count below.
            i1 = 0;
            VariaveisNulas.set("i1", false);

            try {
                // DECLARE
                sqlCsrContaitens =
                        Sql.converte("SELECT cstipoos.transacao  , csitens.tpordem  ,  " +
                                "COUNT  ( cstipoos.transacao  ) " + "\n" + "FROM csitens  , " +
                                "cstipoos " + "\n" + "WHERE " + "csitens.id_oscapa  = ?  AND " +
                                "csitens.tpordem  = cstipoos.tpordem " + "\n" + "GROUP by " +
                                "cstipoos.transacao  , csitens.tpordem " + "\n" + "ORDER by " +
                                "cstipoos.transacao  , csitens.tpordem ");
                csrContaitens = Sql.declareCursor("csrContaitens", sqlCsrContaitens, false);
                csrContaitensPrms = new ArrayList<>();

                // OPEN
                BancoDados.setInt(csrContaitens, 1, regCscapas.getIdOscapa());
                // Parameters are also kept in the Prms list alongside the bound statement.
                csrContaitensPrms.add(regCscapas.getIdOscapa());

            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }

            // The flag is set true without a condition, so the query and loop below always run
            // after the declare block.
            csrContaitensPrmsOk = true;
            // The order id is bound again after the catch, with the same value as inside the try.
            BancoDados.setInt(csrContaitens, 1, regCscapas.getIdOscapa());

            // FOREACH
            Fgl.getSqlca().setRow(0);
            if (csrContaitensPrmsOk) {
                cursorCsrContaitens = BancoDados.executeQuery(csrContaitens, sqlCsrContaitens);
            }

            // One iteration per transaction and order-type pair. The row count fills tabItens, so
            // the order may have at most 50 such pairs.
            while (csrContaitensPrmsOk && cursorCsrContaitens.next()) {
                Fgl.getSqlca().setRow(cursorCsrContaitens);

                transacao = Fgl.getString(cursorCsrContaitens, 1);

                tpOrdem = Fgl.getString(cursorCsrContaitens, 2);

                // Column 3 is the COUNT for this pair. It is added into the transaction and stored
                // on the order-type slot below.
                lsomaitens = Fgl.getInt(cursorCsrContaitens, 3);

                lposicao = 0;
                VariaveisNulas.set("lposicao", false);
                // Linear lookup of the transaction among the slots already used. It stops at the
                // first slot whose sequence is null, since slots are filled in order and the reset
                // above nulls every sequence. lposicao is the 1-based slot, or 0 when the
                // transaction is new.
                for (int index0004 = 1;
                     (index0004 <= 50) && !(tabTransa[index0004 - 1].isSequenciaNull()); index0004++) {

                    if (Fgl.equals(tabTransa[index0004 - 1].getTransacao(), transacao)) {
                        lposicao = index0004;
                        VariaveisNulas.set("lposicao", false);
                        break;
                    }
                }

                // A new transaction takes the next free slot. This requires the order to yield no
                // more than 50 distinct transactions, the size of tabTransa.
                if (lposicao == 0) {
                    y3 = y3 + 1;
                    VariaveisNulas.set("y3", false);

                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    // A new slot's fields are cleared before use. The 0 stored in sequencia here
                    // is replaced right after by the slot's own number.
                    tabTransa[y3 - 1].setSequencia(0);

                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setTransacao(Fgl.spaces(4));

                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdeitens(0);

                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdepecas(0);

                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdeservs(0);

                } else {
                    // An existing transaction reuses its slot. Example: rows (A,t1), (A,t2),
                    // (B,t3) end with y3 = 2 transaction slots and y4 = 3 order-type slots, and
                    // A's item count is the sum of its two rows.
                    y3 = lposicao;
                    VariaveisNulas.set("y3", false);

                }

                if (tabTransa[y3 - 1] == null) {
                    tabTransa[y3 - 1] = new Registro2();
                }
                // sequencia equals the slot's 1-based index, so tabTransa[k-1] holds k. Every
                // other array stores this number to point back to its transaction.
                tabTransa[y3 - 1].setSequencia(y3);

                if (tabTransa[y3 - 1] == null) {
                    tabTransa[y3 - 1] = new Registro2();
                }
                tabTransa[y3 - 1].setTransacao(transacao);

                // Item counts of several order types under the same transaction add up. Example:
                // counts 3 and 2 give qtdeitens 5.
                if (tabTransa[y3 - 1].isQtdeitensNull()) {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdeitens(lsomaitens);

                } else {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1]
                            .setQtdeitens(tabTransa[y3 - 1].getQtdeitens() + lsomaitens);

                }

                // Each cursor row is one order type and takes one tabItens slot. Its sequence ties
                // it to its transaction slot, which is how the page loop groups them.
                y4 = y4 + 1;
                VariaveisNulas.set("y4", false);

                if (tabItens[y4 - 1] == null) {
                    tabItens[y4 - 1] = new Registro3();
                }
                // The transaction's sequence was just set, so this copies its slot number and is
                // never null here.
                tabItens[y4 - 1].setSequencia(tabTransa[y3 - 1].isSequenciaNull() ? null
                        : tabTransa[y3 - 1].getSequencia());

                if (tabItens[y4 - 1] == null) {
                    tabItens[y4 - 1] = new Registro3();
                }
                tabItens[y4 - 1].setTpordem(tpOrdem);

                if (tabItens[y4 - 1] == null) {
                    tabItens[y4 - 1] = new Registro3();
                }
                tabItens[y4 - 1].setQtdeitens(lsomaitens);

                if (tabItens[y4 - 1] == null) {
                    tabItens[y4 - 1] = new Registro3();
                }
                tabItens[y4 - 1].setQtdepecas(0);

                if (tabItens[y4 - 1] == null) {
                    tabItens[y4 - 1] = new Registro3();
                }
                tabItens[y4 - 1].setQtdeservs(0);

                // The counts come back through Retorno slots 0, 1 and 2 (parts, services, notes).
                // They are read straight after the call, before the next BOfic1050 call.
                BOfic1050 bofic1050 = new BOfic1050();
                // The counts are asked for once per order type, with the order id and that type.
                bofic1050.retornaQtdePecasServicosItemOs(regCscapas.getIdOscapa(),
                        tabItens[y4 - 1].getTpordem());

                tabItens[y4 - 1].setQtdepecas(Retorno.getInt(0));

                tabItens[y4 - 1].setQtdeservs(Retorno.getInt(1));

                tabItens[y4 - 1].setQtdeobs(Retorno.getInt(2));

                // The transaction totals for services, parts and notes add up the per-order-type
                // figures just fetched. When the total is null, the first value is copied in
                // instead of added.
                if (tabTransa[y3 - 1].isQtdeservsNull()) {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdeservs(tabItens[y4 - 1].isQtdeservsNull() ? null
                            : tabItens[y4 - 1].getQtdeservs());

                } else {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1]
                            .setQtdeservs(tabTransa[y3 - 1].getQtdeservs() + tabItens[y4 - 1].getQtdeservs());

                }

                if (tabTransa[y3 - 1].isQtdepecasNull()) {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdepecas(tabItens[y4 - 1].isQtdepecasNull() ? null
                            : tabItens[y4 - 1].getQtdepecas());

                } else {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1]
                            .setQtdepecas(tabTransa[y3 - 1].getQtdepecas() + tabItens[y4 - 1].getQtdepecas());

                }

                if (tabTransa[y3 - 1].isQtdeobsNull()) {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1].setQtdeobs(tabItens[y4 - 1].isQtdeobsNull() ? null
                            : tabItens[y4 - 1].getQtdeobs());

                } else {
                    if (tabTransa[y3 - 1] == null) {
                        tabTransa[y3 - 1] = new Registro2();
                    }
                    tabTransa[y3 - 1]
                            .setQtdeobs(tabTransa[y3 - 1].getQtdeobs() + tabItens[y4 - 1].getQtdeobs());

                }

            }

            // Closes the result set only. The declared statement is kept.
            if (csrContaitensPrmsOk) {
                cursorCsrContaitens.close();
            }

            // Every distinct transaction starts with one page. The loop below only adds overflow
            // pages.
            lpaginas = y3;
            VariaveisNulas.set("lpaginas", false);

            // ltottipos keeps the number of transactions. After this block only the save at the
            // end of the method carries it onward.
            ltottipos = y3;
            VariaveisNulas.set("ltottipos", false);

            // The running counts are cleared here. The per-type loop below uses them again to fill
            // tabSolicit, service and part slots from the first one.
            ltotlinhas = 0;
            VariaveisNulas.set("ltotlinhas", false);

            lqtdeitens = 0;
            VariaveisNulas.set("lqtdeitens", false);

            lqtdepecas = 0;
            VariaveisNulas.set("lqtdepecas", false);

            lqtdeservs = 0;
            VariaveisNulas.set("lqtdeservs", false);

            // each page holds 12 lines; extra pages are added per transaction
            for (i1 = 1; i1 <= y3; i1++) {
                // The page count below uses the four counts on each transaction. Example: 25 lines
                // gives lqpg = 2 (25 / 12.0 truncated), lttp = 24 < 25 so lqpg = 3. Because 25 >
                // 12, lpaginas gains 2 pages on top of the one counted per transaction.
                ltotlinhas = tabTransa[i1 - 1].getQtdeitens()
                        + tabTransa[i1 - 1].getQtdeservs()
                        + tabTransa[i1 - 1].getQtdepecas()
                        + tabTransa[i1 - 1].getQtdeobs();
                VariaveisNulas.set("ltotlinhas", false);

                try {
                    // The int cast truncates toward zero, so the check below rounds the quotient
                    // up.
                    lqpg = (int) (ltotlinhas / 12.0);
                } catch (ArithmeticException ex) {
                    lqpg = 0;
                }
                VariaveisNulas.set("lqpg", false);

                lttp = 12 * lqpg;
                VariaveisNulas.set("lttp", false);

                // Example: 24 lines give lqpg 2 and lttp 24, which is not below 24, so the count
                // stays 2. Zero lines give 0 and 0 and nothing changes.
                if (lttp < ltotlinhas) {
                    lqpg = lqpg + 1;
                    VariaveisNulas.set("lqpg", false);

                }

                // A transaction of 12 lines or fewer keeps only the single page already counted
                // for it in lpaginas.
                if (ltotlinhas > 12) {
                    lpaginas = lpaginas + lqpg - 1;
                    VariaveisNulas.set("lpaginas", false);

                }

            }

            // One pass per order type. Each item is added to tabSolicit, followed by its notes
            // (csitensc), then its services and parts. This order is what the page loop expects
            // when it reads the arrays sequentially.
            for (xi = 1; xi <= y4; xi++) {
                try {
                    // DECLARE
                    sqlCsrItens = Sql.converte("SELECT csitens.* " + "\n" + "FROM csitens " + "\n" +
                            "WHERE " + "csitens.id_oscapa  = ?  AND " + "csitens.tpordem  = ? " +
                            "\n" + "ORDER by nroitem ");
                    csrItens = Sql.declareCursor("csrItens", sqlCsrItens, false);
                    csrItensPrms = new ArrayList<>();

                    // OPEN
                    BancoDados.setInt(csrItens, 1, regCscapas.getIdOscapa());
                    csrItensPrms.add(regCscapas.getIdOscapa());
                    BancoDados.setString(csrItens, 2, tabItens[xi - 1].getTpordem());
                    csrItensPrms.add(tabItens[xi - 1].getTpordem());

                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }

                // Set true without a condition, as for the count cursor, so the query runs for
                // every order type.
                csrItensPrmsOk = true;
                // Only parameter 1 is bound again here. Parameter 2 keeps the order type bound
                // inside the try.
                BancoDados.setInt(csrItens, 1, regCscapas.getIdOscapa());

                // FOREACH
                Fgl.getSqlca().setRow(0);
                if (csrItensPrmsOk) {
                    cursorCsrItens = BancoDados.executeQuery(csrItens, sqlCsrItens);
                }

                while (csrItensPrmsOk && cursorCsrItens.next()) {
                    Fgl.getSqlca().setRow(cursorCsrItens);

                    // A new record per row, so a column that comes back null cannot keep the
                    // previous item's value.
                    regCsitens = new TabCsitens();
                    regCsitens.setIdOscapa(Fgl.getIntNull(cursorCsrItens, 1));
                    regCsitens.setNroitem(Fgl.getIntNull(cursorCsrItens, 2));
                    regCsitens.setNroEndere(Fgl.getLongNull(cursorCsrItens, 3));
                    regCsitens.setTpordem(Fgl.getString(cursorCsrItens, 4));
                    regCsitens.setPrioritario(Fgl.getString(cursorCsrItens, 5));
                    regCsitens.setDescritem(Fgl.getString(cursorCsrItens, 6));
                    regCsitens.setRevalorizar(Fgl.getString(cursorCsrItens, 7));
                    regCsitens.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCsrItens, 8));
                    regCsitens.setIdSetorexecut(Fgl.getIntNull(cursorCsrItens, 9));
                    regCsitens.setObservacao(Fgl.getString(cursorCsrItens, 10));

                    // Every item and every note takes the next tabSolicit slot, so the order may
                    // hold at most 100 such rows in total.
                    lqtdeitens = lqtdeitens + 1;
                    VariaveisNulas.set("lqtdeitens", false);

                    if (tabSolicit[lqtdeitens - 1] == null) {
                        tabSolicit[lqtdeitens - 1] = new Registro4();
                    }
                    // Requests and notes carry the order type's sequence, which is the transaction
                    // slot. The end-of-page test compares it to find out whether the transaction
                    // still has rows left.
                    tabSolicit[lqtdeitens - 1].setSequencia(tabItens[xi - 1].isSequenciaNull()
                            ? null
                            : tabItens[xi - 1].getSequencia());

                    if (tabSolicit[lqtdeitens - 1] == null) {
                        tabSolicit[lqtdeitens - 1] = new Registro4();
                    }
                    tabSolicit[lqtdeitens - 1]
                            .setNroitem(regCsitens.isNroitemNull() ? null : regCsitens.getNroitem());

                    if (tabSolicit[lqtdeitens - 1] == null) {
                        tabSolicit[lqtdeitens - 1] = new Registro4();
                    }
                    tabSolicit[lqtdeitens - 1].setTpordem(regCsitens.getTpordem());

                    if (tabSolicit[lqtdeitens - 1] == null) {
                        tabSolicit[lqtdeitens - 1] = new Registro4();
                    }
                    tabSolicit[lqtdeitens - 1].setDescritem(regCsitens.getDescritem());

                    if (tabSolicit[lqtdeitens - 1] == null) {
                        tabSolicit[lqtdeitens - 1] = new Registro4();
                    }
                    // prioritario is copied from csitens, and the page loop prints "P" rows in
                    // bold with a "(P) " prefix.
                    tabSolicit[lqtdeitens - 1].setPrioritario(regCsitens.getPrioritario());

                    // The parts and services cursors are declared and bound here but run only
                    // after the notes loop below. Their parameters come from the current
                    // regCsitens, so both must run before the next item row replaces it.
                    try {

                        // DECLARE
                        sqlCsrPecas = Sql.converte("SELECT cspecasa.* " + "\n" + "FROM cspecasa " +
                                "\n" + "WHERE " + "cspecasa.id_oscapa  = ?  AND " +
                                "cspecasa.nroitem  = ? " + "\n" + "ORDER by produto ");
                        csrPecas = Sql.declareCursor("csrPecas", sqlCsrPecas, false);
                        csrPecasPrms = new ArrayList<>();

                        // OPEN
                        BancoDados.setInt(csrPecas, 1, regCsitens.getIdOscapa());
                        csrPecasPrms.add(regCsitens.getIdOscapa());
                        BancoDados.setInt(csrPecas, 2, regCsitens.getNroitem());
                        csrPecasPrms.add(regCsitens.getNroitem());

                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }


                    try {

                        // DECLARE
                        sqlCsrServs = Sql.converte("SELECT csserexe.* " + "\n" + "FROM csserexe " +
                                "\n" + "WHERE " + "csserexe.id_oscapa  = ?  AND " +
                                "csserexe.nroitem  = ? " + "\n" + "ORDER by id_servico ");
                        csrServs = Sql.declareCursor("csrServs", sqlCsrServs, false);
                        csrServsPrms = new ArrayList<>();

                        // OPEN
                        BancoDados.setInt(csrServs, 1, regCsitens.getIdOscapa());
                        csrServsPrms.add(regCsitens.getIdOscapa());
                        BancoDados.setInt(csrServs, 2, regCsitens.getNroitem());
                        csrServsPrms.add(regCsitens.getNroitem());

                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }


                    try {

                        // DECLARE
                        sqlCsrCsitensc =
                                Sql.converte("SELECT csitensc.* " + "\n" + "FROM csitensc " + "\n" +
                                        "WHERE " + "csitensc.id_oscapa  = ?  AND " +
                                        "csitensc.nroitem  = ? " + "\n" + "ORDER by " +
                                        "csitensc.sequencia ");
                        csrCsitensc = Sql.declareCursor("csrCsitensc", sqlCsrCsitensc, false);
                        csrCsitenscPrms = new ArrayList<>();

                        // OPEN
                        BancoDados.setInt(csrCsitensc, 1, regCscapas.getIdOscapa());
                        csrCsitenscPrms.add(regCscapas.getIdOscapa());
                        BancoDados.setInt(csrCsitensc, 2, regCsitens.getNroitem());
                        csrCsitenscPrms.add(regCsitens.getNroitem());

                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }

                    // Both parameters are bound again before the run, with the same values as
                    // inside the try.
                    csrCsitenscPrmsOk = true;
                    BancoDados.setInt(csrCsitensc, 1, regCscapas.getIdOscapa());
                    BancoDados.setInt(csrCsitensc, 2, regCsitens.getNroitem());

                    // FOREACH
                    Fgl.getSqlca().setRow(0);
                    if (csrCsitenscPrmsOk) {
                        cursorCsrCsitensc = BancoDados.executeQuery(csrCsitensc, sqlCsrCsitensc);
                    }

                    while (csrCsitenscPrmsOk && cursorCsrCsitensc.next()) {
                        Fgl.getSqlca().setRow(cursorCsrCsitensc);

                        // Only the note's description is used. Its item number and order type come
                        // from the parent csitens row.
                        regCsitensc = new TabCsitensc();
                        regCsitensc.setIdOscapa(Fgl.getIntNull(cursorCsrCsitensc, 1));
                        regCsitensc.setNroitem(Fgl.getIntNull(cursorCsrCsitensc, 2));
                        regCsitensc.setSequencia(Fgl.getIntNull(cursorCsrCsitensc, 3));
                        regCsitensc.setDescritem(Fgl.getString(cursorCsrCsitensc, 4));

                        // A note takes the next tabSolicit slot right after its item, so an item
                        // and its notes print together.
                        lqtdeitens = lqtdeitens + 1;
                        VariaveisNulas.set("lqtdeitens", false);

                        if (tabSolicit[lqtdeitens - 1] == null) {
                            tabSolicit[lqtdeitens - 1] = new Registro4();
                        }
                        tabSolicit[lqtdeitens - 1]
                                .setSequencia(tabItens[xi - 1].isSequenciaNull() ? null
                                        : tabItens[xi - 1].getSequencia());

                        if (tabSolicit[lqtdeitens - 1] == null) {
                            tabSolicit[lqtdeitens - 1] = new Registro4();
                        }
                        // The note shows its parent item's number, so an item and its notes share
                        // one number in the Item column.
                        tabSolicit[lqtdeitens - 1]
                                .setNroitem(regCsitens.isNroitemNull() ? null : regCsitens.getNroitem());

                        if (tabSolicit[lqtdeitens - 1] == null) {
                            tabSolicit[lqtdeitens - 1] = new Registro4();
                        }
                        tabSolicit[lqtdeitens - 1].setTpordem(regCsitens.getTpordem());

                        if (tabSolicit[lqtdeitens - 1] == null) {
                            tabSolicit[lqtdeitens - 1] = new Registro4();
                        }
                        tabSolicit[lqtdeitens - 1].setDescritem(regCsitensc.getDescritem());

                        if (tabSolicit[lqtdeitens - 1] == null) {
                            tabSolicit[lqtdeitens - 1] = new Registro4();
                        }
                        // "O" marks a row that came from csitensc, as opposed to one from csitens.
                        tabSolicit[lqtdeitens - 1].setPrioritario("O");

                    }

                    if (csrCsitenscPrmsOk) {
                        cursorCsrCsitensc.close();
                    }

                    // Binds the services cursor again with the current item's order id and number,
                    // then runs it.
                    csrServsPrmsOk = true;
                    BancoDados.setInt(csrServs, 1, regCsitens.getIdOscapa());
                    BancoDados.setInt(csrServs, 2, regCsitens.getNroitem());

                    // FOREACH
                    Fgl.getSqlca().setRow(0);
                    if (csrServsPrmsOk) {
                        cursorCsrServs = BancoDados.executeQuery(csrServs, sqlCsrServs);
                    }

                    while (csrServsPrmsOk && cursorCsrServs.next()) {
                        Fgl.getSqlca().setRow(cursorCsrServs);

                        // A new record per service row. Columns 1 to 17 are read by position in
                        // table order.
                        regCsserexe = new TabCsserexe();
                        regCsserexe.setIdOscapa(Fgl.getIntNull(cursorCsrServs, 1));
                        regCsserexe.setNroitem(Fgl.getIntNull(cursorCsrServs, 2));
                        regCsserexe.setIdServico(Fgl.getIntNull(cursorCsrServs, 3));
                        regCsserexe.setTpitem(Fgl.getIntNull(cursorCsrServs, 4));
                        regCsserexe.setDescrservico(Fgl.getString(cursorCsrServs, 5));
                        regCsserexe.setQuantidade(Fgl.getDoubleNull(cursorCsrServs, 6));
                        regCsserexe.setUnitario(Fgl.getDoubleNull(cursorCsrServs, 7));
                        regCsserexe.setDescunit(Fgl.getDoubleNull(cursorCsrServs, 8));
                        regCsserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCsrServs, 9));
                        regCsserexe.setCusto(Fgl.getDoubleNull(cursorCsrServs, 10));
                        regCsserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCsrServs, 11));
                        regCsserexe.setIdAgentedig(Fgl.getIntNull(cursorCsrServs, 12));
                        regCsserexe.setTempopadrao(Fgl.getDoubleNull(cursorCsrServs, 13));
                        regCsserexe.setTemporeal(Fgl.getDoubleNull(cursorCsrServs, 14));
                        regCsserexe.setTempovendido(Fgl.getDoubleNull(cursorCsrServs, 15));
                        regCsserexe.setAbrevsetor(Fgl.getString(cursorCsrServs, 16));
                        regCsserexe.setRevalorizar(Fgl.getString(cursorCsrServs, 17));

                        // Services are numbered across the whole order, and this running count
                        // also becomes the printed nroitem below. At most 100 fit in tabServicos.
                        lqtdeservs = lqtdeservs + 1;
                        VariaveisNulas.set("lqtdeservs", false);

                        BOfic1050 bofic10501 = new BOfic1050();
                        // Slot 0 gives the printed operation code. The row's description comes
                        // from the csserexe row further down, while slot 1 only goes into
                        // descrProdServ.
                        bofic10501.retornaDadosServicoOs(regCsserexe.getIdServico());

                        codServico = Retorno.getString(0);

                        descrProdServ = Retorno.getString(1);

                        // ltemRegistro is cleared before the lookup so that the found flag read
                        // from slot 0 belongs to this call.
                        ltemRegistro = 0;
                        VariaveisNulas.set("ltemRegistro", false);

                        BOfic1050 bofic10502 = new BOfic1050();
                        bofic10502.retornaTpordemOs(regCsserexe.getIdOscapa(),
                                regCsserexe.getNroitem());

                        // Slot 0 says whether an order type was found and slot 1 holds it. When
                        // none was found, "-" is shown.
                        ltemRegistro = Retorno.getInt(0);

                        tabServicos[lqtdeservs - 1].setTpordem(Retorno.getString(1));

                        if (ltemRegistro == 0) {
                            if (tabServicos[lqtdeservs - 1] == null) {
                                tabServicos[lqtdeservs - 1] = new Registro5();
                            }
                            tabServicos[lqtdeservs - 1].setTpordem("-");

                        }

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        // The sequence copied from the order type ties each service to its
                        // transaction. The page loop relies on this to know where a transaction's
                        // services end.
                        tabServicos[lqtdeservs - 1]
                                .setSequencia(tabItens[xi - 1].isSequenciaNull() ? null
                                        : tabItens[xi - 1].getSequencia());

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        // Overwrites the service's item number with the running count, so printed
                        // numbering is per order.
                        tabServicos[lqtdeservs - 1].setNroitem(lqtdeservs);

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        tabServicos[lqtdeservs - 1].setCodservico(codServico);

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        tabServicos[lqtdeservs - 1].setDescrservico(regCsserexe.getDescrservico());

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        // Double.valueOf boxes the value so the rounding setter runs and two
                        // decimal places are kept.
                        tabServicos[lqtdeservs - 1]
                                .setTempopadrao(Double.valueOf(regCsserexe.getTempopadrao()));

                        if (tabServicos[lqtdeservs - 1] == null) {
                            tabServicos[lqtdeservs - 1] = new Registro5();
                        }
                        // Service value = unit price × time sold − discount. Example: 100.00 × 1.5
                        // − 10.00 = 140.00.
                        tabServicos[lqtdeservs - 1].setValorfinal(Double.valueOf(regCsserexe.getUnitario()
                                * regCsserexe.getTempovendido() - regCsserexe.getDescunit()));

                    }

                    if (csrServsPrmsOk) {
                        cursorCsrServs.close();
                    }

                    // Parts run after services for the same item, with the same order id and item
                    // number bound again.
                    csrPecasPrmsOk = true;
                    BancoDados.setInt(csrPecas, 1, regCsitens.getIdOscapa());
                    BancoDados.setInt(csrPecas, 2, regCsitens.getNroitem());

                    // FOREACH
                    Fgl.getSqlca().setRow(0);
                    if (csrPecasPrmsOk) {
                        cursorCsrPecas = BancoDados.executeQuery(csrPecas, sqlCsrPecas);
                    }

                    while (csrPecasPrmsOk && cursorCsrPecas.next()) {
                        Fgl.getSqlca().setRow(cursorCsrPecas);

                        // A new record per part row. Columns 1 to 20 are read by position in table
                        // order.
                        regCspecasa = new TabCspecasa();
                        regCspecasa.setIdOscapa(Fgl.getIntNull(cursorCsrPecas, 1));
                        regCspecasa.setNroitem(Fgl.getIntNull(cursorCsrPecas, 2));
                        regCspecasa.setRomaneio(Fgl.getIntNull(cursorCsrPecas, 3));
                        regCspecasa.setProduto(Fgl.getString(cursorCsrPecas, 4));
                        regCspecasa.setDtrequisicao(Fgl.getFglDate(cursorCsrPecas, 5));
                        regCspecasa.setTpitem(Fgl.getIntNull(cursorCsrPecas, 6));
                        regCspecasa.setTextocodigo(Fgl.getString(cursorCsrPecas, 7));
                        regCspecasa.setDescrproduto(Fgl.getString(cursorCsrPecas, 8));
                        regCspecasa.setTributacao(Fgl.getIntNull(cursorCsrPecas, 9));
                        regCspecasa.setUnidade(Fgl.getString(cursorCsrPecas, 10));
                        regCspecasa.setQuantidade(Fgl.getDoubleNull(cursorCsrPecas, 11));
                        regCspecasa.setUnitario(Fgl.getDoubleNull(cursorCsrPecas, 12));
                        regCspecasa.setDescunit(Fgl.getDoubleNull(cursorCsrPecas, 13));
                        regCspecasa.setPromocao(Fgl.getString(cursorCsrPecas, 14));
                        regCspecasa.setRevalorizar(Fgl.getString(cursorCsrPecas, 15));
                        regCspecasa.setCusto(Fgl.getDoubleNull(cursorCsrPecas, 16));
                        regCspecasa.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCsrPecas, 17));
                        regCspecasa.setIdAgsolicit(Fgl.getIntNull(cursorCsrPecas, 18));
                        regCspecasa.setIdAgrequis(Fgl.getIntNull(cursorCsrPecas, 19));
                        regCspecasa.setAbrevsetor(Fgl.getString(cursorCsrPecas, 20));

                        // Parts are counted across the whole order, with room for 990 in tabPecas.
                        lqtdepecas = lqtdepecas + 1;
                        VariaveisNulas.set("lqtdepecas", false);

                        ltemRegistro = 0;
                        VariaveisNulas.set("ltemRegistro", false);

                        BOfic1050 bofic10503 = new BOfic1050();
                        bofic10503.retornaTpordemOs(regCspecasa.getIdOscapa(),
                                regCspecasa.getNroitem());

                        ltemRegistro = Retorno.getInt(0);

                        tabPecas[lqtdepecas - 1].setTpordem(Retorno.getString(1));

                        if (ltemRegistro == 0) {
                            if (tabPecas[lqtdepecas - 1] == null) {
                                tabPecas[lqtdepecas - 1] = new Registro6();
                            }
                            tabPecas[lqtdepecas - 1].setTpordem("-");

                        }

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        // The sequence copied from the order type ties each part to its
                        // transaction. The page loop stops printing parts when this changes.
                        tabPecas[lqtdepecas - 1]
                                .setSequencia(tabItens[xi - 1].isSequenciaNull() ? null
                                        : tabItens[xi - 1].getSequencia());

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        // Parts keep the item number read from cspecasa, while services take the
                        // running count instead.
                        tabPecas[lqtdepecas - 1]
                                .setNroitem(regCspecasa.isNroitemNull() ? null : regCspecasa.getNroitem());

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        tabPecas[lqtdepecas - 1].setProduto(regCspecasa.getProduto());

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        tabPecas[lqtdepecas - 1]
                                .setDescrproduto(regCspecasa.getDescrproduto());

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        // Quantity goes through the rounding setter, so it is kept to two decimal
                        // places.
                        tabPecas[lqtdepecas - 1]
                                .setQuantidade(Double.valueOf(regCspecasa.getQuantidade()));

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        // The unit price shown is net of the line discount spread over the
                        // quantity. Example: unit 20.00, discount 6.00, quantity 3 gives 20.00 −
                        // 2.00 = 18.00. With a quantity of zero, the double division gives
                        // Infinity or NaN instead of throwing.
                        tabPecas[lqtdepecas - 1].setPrecounit(Double.valueOf(
                                regCspecasa.getUnitario() - regCspecasa.getDescunit() / regCspecasa
                                        .getQuantidade()));

                        if (tabPecas[lqtdepecas - 1] == null) {
                            tabPecas[lqtdepecas - 1] = new Registro6();
                        }
                        // Part value = unit × quantity − discount. Example: 20.00 × 3 − 6.00 =
                        // 54.00.
                        tabPecas[lqtdepecas - 1].setValorfinal(Double.valueOf(regCspecasa.getUnitario()
                                * regCspecasa.getQuantidade() - regCspecasa.getDescunit()));

                    }

                    // The parts cursor is closed before the next item row declares it again.
                    if (csrPecasPrmsOk) {
                        cursorCsrPecas.close();
                    }

                }

                // The items cursor is closed after all rows of this order type, before the next
                // type declares it again.
                if (csrItensPrmsOk) {
                    cursorCsrItens.close();
                }
            }

            // The consultant, scheduling record and responsible person are fetched once, on the
            // first call, and kept through the saved state.
            BOfic1050 bofic1050Agente = new BOfic1050();
            // The consultant name fills the CONSULTOR cell in the header of every page, cut to 13
            // characters there.
            nomeConsultor = bofic1050Agente.retornaNomeAgenteOs(regCscapas.getIdAgente(), "G", "");
            BOfic1050 bofic1050 = new BOfic1050();
            // The scheduling record supplies the arrival date and time printed in the AGENDADO
            // cell.
            regCsagetoy = bofic1050.retornaAgendamentoToyOs(regCscapas.getIdOscapa());
            BOfic1050 bofic10501Responsavel = new BOfic1050();
            nomeResponsavel = bofic10501Responsavel.retornaNomeResponsOs(nroEndere);
            DialibJ dialibj = new DialibJ();
            dialibj.imagemUrl(null);

            // Every print adds the number of lines it wrote to linhaRel96Os, and the count is
            // pushed to Fgl right away. The page-overflow check at the top depends on this count
            // staying exact.
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "<html>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "<head>"});
            Fgl.setLineNo(linhaRel96Os);
            // The page declares ISO-8859-1, and accented words in the markup are written as HTML
            // entities such as &ccedil;.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "<meta http-equiv='Content-Type' content='text/html; charset=ISO-8859-1' />"});
            Fgl.setLineNo(linhaRel96Os);
            // The browser title carries the order number, formatted with the same mask as in the
            // page header.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "<title>Ordem de Servi&ccedil;o N&deg;. " + Fgl
                            .format(regCscapas.getOrdemserv(), "<,<<<,<<&") + "</title>"});
            Fgl.setLineNo(linhaRel96Os);
            // The style block defines the classes used by the page tables below. Each class name
            // here must match the class attributes in the markup, or those cells lose their
            // borders or font.
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "<style type='text/css'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "body {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tmargin-left: 0px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tmargin-top: 0px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tmargin-right: 0px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tmargin-bottom: 0px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, ".quebra { page-break-after: always; } "});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style9 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10px; font-weight: bold; }"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style11 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 9px; }"});
            Fgl.setLineNo(linhaRel96Os);
            // .bd draws a solid black border on all four sides.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".bd {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style13 {font-size: 10px; font-family: Verdana, Arial, Helvetica, sans-serif;}"});
            Fgl.setLineNo(linhaRel96Os);
            // .bd2 leaves out the left border, so a cell placed right of a bordered cell does not
            // draw a second line.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".bd2 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            // .bd3 leaves out the top border. It is used for cells under a header row that already
            // drew that line.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".bd3 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            // .bd4 leaves out both the top and the left borders, for cells under a header and to
            // the right of another bordered cell.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".bd4 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            // .style25 puts a full border and the font settings in one class. It is used for the
            // three phone-priority boxes.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style25 {border-top-width: 1px; border-right-width: 1px; border-bottom-width: 1px; border-left-width: 1px; border-top-style: solid; border-right-style: solid; border-bottom-style: solid; border-left-style: solid; border-top-color: #000000; border-right-color: #000000; border-bottom-color: #000000; border-left-color: #000000; font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 10; }"});
            Fgl.setLineNo(linhaRel96Os);
            // .style27 sets a 4px font, which keeps the spacer rows between sections thin.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".style27 {font-size: 4px}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".style30 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-size: 8px"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            // .bd5 has the same borders as .bd4 and adds the Verdana 9px font.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".bd5 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "\tfont-family: Verdana, Arial, Helvetica, sans-serif;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-size: 9px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style34 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 8px; color: #000000; }"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".style35 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-size: 8px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-weight: bold;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style36 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 8px; }"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style43 {font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 11px; font-weight: bold; }"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".style44 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-size: 10px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-weight: bold;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    ".style45 {font-family: Verdana, Arial, Helvetica, sans-serif}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, ".style52 {color: #000000}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, ".style54 {"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "\tfont-family: Verdana, Arial, Helvetica, sans-serif;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-size: 12px;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "\tfont-weight: bold;"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "</style>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "</head>"});
            Fgl.setLineNo(linhaRel96Os);
            // The body opens once here and is closed after the page loop.
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "<body>"});
            Fgl.setLineNo(linhaRel96Os);
        }


        // A finalizing call prints nothing more and returns here. It skips the state save and
        // finalizaMetodo below.
        if (finalize) {
            return;
        }

        // From here on y3, y4, lqtdeitens, lqtdepecas and lqtdeservs stop being counts and become
        // 1-based read positions into the arrays filled above. Each one starts at the first slot.
        countRel96Os = countRel96Os + 1;
        numRows = numRows + 1;
        lpagina = 0;
        VariaveisNulas.set("lpagina", false);

        y4 = 1;
        VariaveisNulas.set("y4", false);

        y3 = 1;
        VariaveisNulas.set("y3", false);

        lqtdeitens = 1;
        VariaveisNulas.set("lqtdeitens", false);

        lqtdepecas = 1;
        VariaveisNulas.set("lqtdepecas", false);

        lqtdeservs = 1;
        VariaveisNulas.set("lqtdeservs", false);

        // lultitem, lultserv and lultpeca start at the first slot. They later record where a
        // section stopped when a page filled, and they are kept through the save holder.
        lultitem = y4;
        VariaveisNulas.set("lultitem", false);

        lultserv = lqtdeservs;
        VariaveisNulas.set("lultserv", false);

        lultpeca = lqtdepecas;
        VariaveisNulas.set("lultpeca", false);

        // lvlrtotal is cleared once before the first page. Inside the loop it is cleared only when
        // y3 moves to another transaction.
        lvlrtotal = 0;

        // One iteration per page. It ends only through the break when lpagina reaches lpaginas.
        while (true) {
            lpagina = lpagina + 1;
            VariaveisNulas.set("lpagina", false);

            novaPagina = 0;
            VariaveisNulas.set("novapagina", false);

            // Service and part totals restart on every page, so each page's section totals cover
            // only the rows printed on it.
            lvlrservicos = 0;

            lvlrpecas = 0;

            // llinhas is the page's shared row budget for requests, services and parts.
            llinhas = 0;
            VariaveisNulas.set("llinhas", false);

            DialibJ dialibj = new DialibJ();
            // imgCaminho is the base path placed in front of the logo and fuel-gauge file names.
            imgCaminho = dialibj.imagemUrl(null);

            // Each page is one table 720 pixels wide, with the header block on the left and the
            // logo block on the right.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "<table width='720' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td width='50%' valign='top'><table width='98%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='40%'><span class='style13'><strong>DATA DE ABERTURA:<br />"});
            Fgl.setLineNo(linhaRel96Os);
            // The opening date is formatted dd/mm/yyyy, and the time in the next cell is printed
            // as stored.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        </strong>" + Fgl.format(regCscapas.getDtabertura(), "dd/mm/yyyy") + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td width='15%'><span class='style13'><strong>HORA:</strong> <br />" + regCscapas
                    .getHrabertura() + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td width='45%'><span class='style54'>ORDEM DE SERVI&Ccedil;O:<br /><span class='style52'>" + Fgl
                    .format(regCscapas.getOrdemserv(), "<,<<<,<<&") + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td colspan='3'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </tr>      "});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td colspan='3'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='14%' rowspan='2' class='bd'><div align='center'><strong><span class='style34'>PLACA</span></strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='16%' rowspan='2' class='bd2'><div align='center'><strong><span class='style34'>AGENDADO</span></strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='23%' height='30' rowspan='2' class='bd2'><div align='center'><strong><span class='style34'>CONSULTOR<br />DE SERVI&Ccedil;OS</span></strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='15%' rowspan='2' class='bd2'><div align='center'><strong><span class='style34'>PRISMA</span></strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='20' colspan='2' class='bd2'><div align='center'><strong><span class='style34'>PRAZO PROMETIDO</span></strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='16%' height='20' class='bd5'><div align='center' class='style35'>ORIGINAL</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='16%' class='bd5'><div align='center' class='style35'>REVISADO</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The plate is escaped, as is every database text placed in the markup below, unless
            // it was escaped when it was read.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='42' class='bd3'><div align='center' class='style36'><b>&nbsp;" + escapaHtml(regCxcadast
                            .getPlaca()) + "&nbsp;</b></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td class='bd4'><div align='center' class='style13'>"});
            Fgl.setLineNo(linhaRel96Os);

            // An empty arrival date prints a blank cell so the table keeps its shape.
            if ((regCsagetoy.getDtchegada() == null) || Fgl
                    .length(regCsagetoy.getDtchegada()) == 0) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <div align='center' class='style30'>&nbsp;</div>"});
                Fgl.setLineNo(linhaRel96Os);

            } else {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <div align='center' class='style30'>&nbsp;<b>" + Fgl
                                .format(regCsagetoy.getDtchegada(), "dd/mm/yyyy") + "<br /> " + regCsagetoy
                                .getHrchegada() + " hs.</b></div>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            </div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The consultant name is shown cut to its first 13 characters.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td class='bd4'><div align='center'><span class='style36'><b>" + escapaHtml(Fgl
                            .substring(nomeConsultor, 0, 13)) + "</b></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The prism cell shows the prism number, a line break and the trimmed prism name.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td class='bd4'><div align='center' class='style36'><b>" + Fgl
                            .format(regCscapas.getNroprisma(), "<<&") + "<br />" + escapaHtml(Fgl.trim(regCscapas
                            .getPrisma())) + "</b></div></td>"});
            Fgl.setLineNo(linhaRel96Os);

            // The promised date and the closing date each print a blank cell when empty, for the
            // same reason.
            if ((regCscapas.getDtpreventr() == null) || Fgl
                    .length(regCscapas.getDtpreventr()) == 0) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <td class='bd5'><div align='center' class='style36'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);

            } else {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td class='bd5'><div align='center' class='style36'>&nbsp;<b>" + Fgl
                        .format(regCscapas.getDtpreventr(), "dd/mm/yyyy") + "<br />" + regCscapas
                        .getHrpreventr() + " hs.</b></div></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }

            if ((regCscapas.getDtfechament() == null) || Fgl
                    .length(regCscapas.getDtfechament()) == 0) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <td class='bd5'><div align='center' class='style36'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);

            } else {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td class='bd5'><div align='center' class='style36'>&nbsp;<b>" + Fgl
                        .format(regCscapas.getDtfechament(), "dd/mm/yyyy") + "<br />" + regCscapas
                        .getHrfechament() + " hs.</b></div></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td width='50%' valign='top'><table width='99%' border='0' align='center' cellpadding='0' cellspacing='1'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Logo file: imgCaminho + "logo_os_" + company code + ".bmp".
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='70'><div align='center'><img src='" + Fgl
                    .trim(imgCaminho) + "logo_os_" + Fgl.format(Global.getCodigoEmpresa(), "&&") + ".bmp' width='326' height='75' /></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='20'>&nbsp;</td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td height='20'><table width='90%' border='0' align='right' cellpadding='1' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='44%'><span class='style13'>Ag. Ativo:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The active-schedule box prints whatever temAgendamentoAtivo returns for the order
            // number and branch.
            Ofic1050 ofic1050 = new Ofic1050();
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='10%' height='17' class='bd'><div align='center' class='style43'>" + ofic1050
                    .temAgendamentoAtivo(regCscapas.getOrdemserv(), regCscapas.getFilial()) + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='44%'><span class='style13'>Lavar o ve&iacute;culo:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The wash box prints the order's lavagem value as stored.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='10%' height='17' class='bd'><div align='center' class='style43'>" + regCscapas
                    .getLavagem() + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='25'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='25%'><table width='65%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='85%' class='style13'> &nbsp;Cliente aguarda:</td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='15%' height='17' class='bd'><div align='center' class='style43'>" + regCscapas
                    .getAguardarecep() + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);

            // Any previous order id above zero marks the client as returning ("S").
            if (regCscapas.getIdOsanter() > 0) {
                clienteRet = "S";

            } else {
                clienteRet = "N";

            }

            // usame is printed in the "Cliente DT" box exactly as returned.
            BOfic1050 bofic1050Manutencao = new BOfic1050();
            usame = bofic1050Manutencao.retornaManutencaoExpressaOs(regCscapas.getIdOscapa());

            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='25%'><table width='65%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td width='85%'><span class='style9'>&nbsp;</span><span class='style13'>Cliente <br /> DT:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='15%' height='17' class='bd'><div align='center' class='style43'>" + usame + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='25%'><table width='65%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='85%'><span class='style9'>&nbsp;</span><span class='style13'>Cliente <br /> Retorno:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='15%' height='17' class='bd'><div align='center' class='style43'>" + clienteRet + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td height='15' width='55%'><table width='91%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='90%'><span class='style9'>&nbsp;</span><span class='style13'>Mostrar pe&ccedil;as <br /> substitu&iacute;das ao cliente:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The replaced-parts box prints the order's vistoriapeca value as stored.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "            <td width='30%' height='17' class='bd'><div align='center' class='style43'>" + regCscapas
                    .getVistoriapeca() + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='2%'><table width='5%' border='0' align='right' cellpadding='1' cellspacing='1'>"});
            Fgl.setLineNo(linhaRel96Os);

            // For TOY (first three characters), the R/E boxes and the extra right-hand columns are
            // left out. Every block guarded this way must be skipped together so the table columns
            // stay aligned.
            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <td width='50%' height='17' class='bd'><div align='center' class='style43'>&nbsp;&nbsp;R&nbsp;&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <td width='50%' class='bd'><div align='center' class='style43'>&nbsp;&nbsp;E&nbsp;&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os +=
                        Report.print(outputPrinter, new Object[]{1, "          </tr>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            // The commercial phone is looked up by the client's document number and person type.
            // Slot 0 is the found flag, and slots 1 and 2 hold the phone and the fax.
            BOfic1050 bofic1050Fone = new BOfic1050();
            bofic1050Fone.retornaFonecomClienteOs(regCliCipessoa.getCgccpf(),
                    regCliCipessoa.getTppessoa());

            ltemRegistro = Retorno.getInt(0);

            foneComercial = Retorno.getString(1);

            faxCom = Retorno.getString(2);

            // With no commercial phone record, a single space is shown. faxCom keeps whatever
            // Retorno slot 2 held.
            if (ltemRegistro == 0) {
                foneComercial = " ";

            }

            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "          <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The client name spans all three columns of the client block.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='3'><span class='style13'><strong>&nbsp;Cliente:</strong> " + escapaHtml(regCliCipessoa
                            .getNomepessoa()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Address and complement are trimmed separately and joined by two non-breaking spaces.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='42%' height='15'><span class='style13'><strong>&nbsp;Endere&ccedil;o:</strong> " + escapaHtml(Fgl
                            .trim(regCliCiendere.getEndereco())) + "&nbsp;&nbsp;" + escapaHtml(Fgl
                            .trim(regCliCiendere.getComplemento())) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "              <td width='27%' height='15'><span class='style13'><strong>CEP:</strong> " + escapaHtml(regCliCiendere
                            .getCep()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td width='23%' height='15'><span class='style13'><strong>Bairro:</strong> " + escapaHtml(regCliCiendere
                    .getBairro()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>&nbsp;Cidade:</strong> " + escapaHtml(regCliCicidade
                    .getNomecidade()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);

            // Person type 1 prints a masked CPF and the RG, and type 2 a masked CNPJ and IE. Any
            // other type prints the number unmasked under the CNPJ label.
            if (regCliCipessoa.getTppessoa() == 1) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>CPF: </strong>" + Fgl
                        .format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>RG:</strong> " + escapaHtml(Fgl
                        .trim(regCliCipessoa.getRg())) + "-" + escapaHtml(Fgl.trim(regCliCipessoa
                        .getDigitorg())) + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);

            } else if (regCliCipessoa.getTppessoa() == 2) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>CNPJ: </strong>" + Fgl
                        .format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>IE:</strong> " + escapaHtml(regCliCipessoa
                        .getInscestadual()) + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);

            } else {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td height='15'><span class='style13'><strong>CNPJ: </strong>" + Fgl
                                .format(regCliCipessoa.getCgccpf(), "&&&&&&&&&&&&&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>IE:</strong> " + escapaHtml(regCliCipessoa
                        .getInscestadual()) + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            BOfic1050 bofic10504 = new BOfic1050();
            // Looks up the order's contact by order id. Slot 0 is the found flag and slot 1 is the
            // contact record.
            bofic10504.retornaDadosContatoOs(regCscapas.getIdOscapa());

            ltemRegistro = Retorno.getInt(0);

            // The contact comes back as a record in Retorno slot 1 and is read whether or not slot
            // 0 reports one was found.
            regCscontatAux = (TabCscontat) Retorno.getRecord(1);

            contato = regCscontatAux.getContato();

            fone = regCscontatAux.getFone();

            prioridfone = regCscontatAux.getPrioridfone();

            celular = regCscontatAux.getCelular();

            // With no contact record, the contact fields are blanked and the phone priority takes
            // the default.
            if (ltemRegistro == 0) {
                contato = " ";

                fone = " ";

                celular = " ";

                prioridfone = "231";

            }

            // The priority string is shown one character per box, at positions 0, 1 and 2 beside
            // the contact, commercial and home phones. An empty value falls back to the same
            // three-character default.
            if (Fgl.isEmptyOrNull(prioridfone) || (Fgl.length(prioridfone) == 0)) {
                prioridfone = "231";

            }
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The contact line shows the trimmed name, then the phone and mobile as stored, each
            // escaped. With no contact record these are the single spaces set above.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='3'><span class='style13'><strong>&nbsp;Contato para informa&ccedil;&otilde;es adicionais:</strong> " + escapaHtml(Fgl
                            .trim(contato)) + " - " + escapaHtml(fone) + "  " + escapaHtml(celular) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='17' colspan='3'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "                  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    <td width='21%'><span class='style9'>&nbsp;Telefone para Contato:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    <td width='3%'><table width='90%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                          <td width='10%' height='17' class='style25'><div align='center' class='style43'>" + Fgl
                    .substring(prioridfone, 0, 1) + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                    <td width='23%'><span class='style13'><strong>Comercial:</strong> " + escapaHtml(foneComercial) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    <td width='3%'><table width='90%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                          <td width='10%' height='17' class='style25'><div align='center' class='style43'>" + Fgl
                    .substring(prioridfone, 1, 2) + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The residential phone is the value kept from the client lookup in imprimeOs096.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                    <td width='24%'><span class='style13'><strong>Residencial:</strong> " + escapaHtml(gguardafone) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    <td width='3%'><table width='90%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                          <td width='10%' height='17' class='style25'><div align='center' class='style43'>" + Fgl
                    .substring(prioridfone, 2, 3) + "</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                        </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The mobile comes from the client's address record, not from the order contact.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                    <td width='23%'><span class='style13'><strong>Celular:</strong> " + escapaHtml(regCliCiendere
                    .getCelular()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "                  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The e-mail is taken from the client's address record.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' colspan='3'><span class='style13'><strong>&nbsp;E-mail: 1 -</strong> " + escapaHtml(regCliCiendere
                    .getEndeletronic()) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            BOfic1050 bofic1050Distribuidor = new BOfic1050();
            // The dealer and salesperson names are looked up on every page. Only the first 16
            // characters of the salesperson are shown.
            nomePessoaRev = bofic1050Distribuidor.retornaDnResponsavelVeicOs(regCxcadast.getInscrespon(), "G");

            BOfic1050 bofic1050Vendedor = new BOfic1050();
            // The salesperson is found by chassis and shown cut to 16 characters.
            vendedor = bofic1050Vendedor.retornaVendedorPedidoVeiculoOs(regCscapas.getChassis());

            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>&nbsp;Distribuidor Vendedor:</strong> " + escapaHtml(nomePessoaRev) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15'><span class='style13'><strong>Vendedor:</strong> " + escapaHtml(Fgl
                            .substring(vendedor, 0, 16)) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // The sale date goes in as the object's string form, with no date mask, unlike the
            // other dates on the page.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15'><span class='style13'><strong>Data da venda:</strong> " + regCxcadast
                    .getDtentrega() + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // This block and the similar ones below close the inner table and add a narrow boxed
            // column for flags other than TOY.
            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    </table>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // fuel level picks the gauge image shown on the report
            String nivelcomb = regCscapas.getNivelcomb();

            // Any other fuel value leaves lnivelcomb unchanged: null on the first page unless
            // restored, or otherwise the previous page's image.
            if (Fgl.equals(nivelcomb, "RES")) {
                lnivelcomb = "combRES.jpg";

            } else if (Fgl.equals(nivelcomb, "1/4")) {
                lnivelcomb = "comb14.jpg";

            } else if (Fgl.equals(nivelcomb, "2/4")) {
                lnivelcomb = "comb24.jpg";

            } else if (Fgl.equals(nivelcomb, "3/4")) {
                lnivelcomb = "comb34.jpg";

            } else if (Fgl.equals(nivelcomb, "4/4")) {
                lnivelcomb = "comb44.jpg";

            }
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The model description is shown cut to 22 characters.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='25%' height='17'><span class='style13'><strong>&nbsp;Ve&iacute;culo:</strong> <span class='style36'>" + escapaHtml(Fgl
                            .substring(regCxmodelo.getDescrmodelo(), 0, 22)) + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='23%'><span class='style13'><strong>&nbsp;Placa:</strong><span class='style36'> " + escapaHtml(regCxcadast
                            .getPlaca()) + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td width='24%'><span class='style13'><strong>&nbsp;Chassi:</strong> <span class='style36'>" + escapaHtml(regCxcadast
                    .getChassis()) + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            // Fabrication and model years are each formatted with the same mask and joined by a
            // slash.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td width='28%'><span class='style13'><strong>&nbsp;Ano Fab./Mod.:</strong> <span class='style36'>" + Fgl
                    .format(regCxcadast.getAnofabric(), "&&&&") + "/" + Fgl.format(regCxcadast
                    .getAnomodelo(), "&&&&") + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='20'><span class='style13'><strong>&nbsp;Cor:</strong> <span class='style36'>" + escapaHtml(regCxcores
                            .getDescrcor()) + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td><span class='style13'><strong>&nbsp;No. Motor:</strong> <span class='style36'>" + escapaHtml(regCxcadast
                            .getNromotor()) + "</span></span></td>"});
            Fgl.setLineNo(linhaRel96Os);

            // For JDE and JDC, the odometer reading is labelled as hours (HR) rather than
            // kilometres.
            if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td><span class='style13'><strong>&nbsp;HR atual:</strong> <span class='style36'>" + Fgl
                        .format(regCscapas.getQuilometr(), "###,##&") + "</span></span></td>"});
                Fgl.setLineNo(linhaRel96Os);

            } else {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td><span class='style13'><strong>&nbsp;KM atual:</strong> <span class='style36'>" + Fgl
                        .format(regCscapas.getQuilometr(), "###,##&") + "</span></span></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            // The fuel-gauge image path is imgCaminho followed by the file name chosen above, both
            // trimmed.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td><span class='style13'><strong>&nbsp;Combust&iacute;vel:</strong> <img src=" + Fgl
                    .trim(imgCaminho) + Fgl.trim(lnivelcomb) + " width='100' height='20' /></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Heading of the customer requests section. Its rows come from tabSolicit, starting at
            // lqtdeitens.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='3' class='bd'><span class='style13'><strong>&nbsp;Solicita&ccedil;&otilde;es do Cliente (Customer Voice)</strong></span><span class='style13'></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='3%' height='15' class='bd3'><div align='center'><span class='style13'><strong>Item</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='11%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Tipo de OS</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='83%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Descri&ccedil;&atilde;o da Solicita&ccedil;&atilde;o</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // Position of the first request and first order type of this page. linicial is what y4
            // rewinds to when a transaction continues on the next page.
            lprimeiroitem = lqtdeitens;
            VariaveisNulas.set("lprimeiroitem", false);

            linicial = y4;
            VariaveisNulas.set("linicial", false);

            // Walks the order types (tabItens) that belong to the current transaction, comparing
            // sequence numbers. The inner loop prints every request row whose tpordem matches the
            // current order type. The rows were stored grouped this way, so each walk only ever
            // moves forward.
            while ((tabItens[y4 - 1].getSequencia() == tabTransa[y3 - 1].getSequencia()) && !(tabTransa[y3 - 1]
                    .isSequenciaNull())) {
                // Example: under transaction 1, order type t1 has two requests and t2 has one.
                // lqtdeitens runs 1 and 2 while y4 points at t1, then y4 moves to t2 and slot 3
                // prints.
                while (Fgl.equals(tabSolicit[lqtdeitens - 1].getTpordem(), tabItens[y4 - 1].getTpordem())) {
                    if (!(Fgl.equals(tabSolicit[lqtdeitens - 1].getPrioritario(), "O"))) {
                        linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                                "            <tr>"});
                        Fgl.setLineNo(linhaRel96Os);
                        linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>" + Fgl
                                .format(tabSolicit[lqtdeitens - 1].getNroitem(), "##&") + "</div></td>"});
                        Fgl.setLineNo(linhaRel96Os);
                        linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'>&nbsp;" + escapaHtml(tabSolicit[lqtdeitens - 1]
                                .getTpordem()) + "</div></td>"});
                        Fgl.setLineNo(linhaRel96Os);

                        // Rows marked "P" get the "(P) " prefix in bold. Both the note branch and
                        // the item branch apply the same test.
                        if (Fgl.equals(tabSolicit[lqtdeitens - 1].getPrioritario(), "P")) {
                            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;<b>(P) " + escapaHtml(tabSolicit[lqtdeitens - 1]
                                    .getDescritem()) + "</b></span></td>"});
                            Fgl.setLineNo(linhaRel96Os);

                        } else {
                            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;" + escapaHtml(tabSolicit[lqtdeitens - 1]
                                    .getDescritem()) + "</span></td>"});
                            Fgl.setLineNo(linhaRel96Os);

                        }
                        linhaRel96Os +=
                                Report.print(outputPrinter, new Object[]{1, "              </tr>"});
                        Fgl.setLineNo(linhaRel96Os);

                    } else {
                        linhaRel96Os +=
                                Report.print(outputPrinter, new Object[]{1, "            <tr>"});
                        Fgl.setLineNo(linhaRel96Os);
                        linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>" + Fgl
                                .format(tabSolicit[lqtdeitens - 1].getNroitem(), "##&") + "</div></td>"});
                        Fgl.setLineNo(linhaRel96Os);
                        linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'>&nbsp;" + escapaHtml(tabSolicit[lqtdeitens - 1]
                                .getTpordem()) + "</div></td>"});
                        Fgl.setLineNo(linhaRel96Os);

                        if (Fgl.equals(tabSolicit[lqtdeitens - 1].getPrioritario(), "P")) {
                            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;<b>(P) " + escapaHtml(tabSolicit[lqtdeitens - 1]
                                    .getDescritem()) + "</b></span></td>"});
                            Fgl.setLineNo(linhaRel96Os);

                        } else {
                            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;" + escapaHtml(tabSolicit[lqtdeitens - 1]
                                    .getDescritem()) + "</span></td>"});
                            Fgl.setLineNo(linhaRel96Os);

                        }
                        linhaRel96Os +=
                                Report.print(outputPrinter, new Object[]{1, "              </tr>"});
                        Fgl.setLineNo(linhaRel96Os);

                    }

                    // Each printed request or note uses one row of the page's 12-row budget.
                    llinhas = llinhas + 1;
                    VariaveisNulas.set("llinhas", false);

                    lqtdeitens = lqtdeitens + 1;
                    VariaveisNulas.set("lqtdeitens", false);

                    // Twelve rows is the per-page limit for the item sections. lultitem records
                    // where the next page should continue, and novaPagina = 1 makes the service
                    // and part sections below print no rows on this page.
                    if (llinhas == 12) {
                        novaPagina = 1;
                        VariaveisNulas.set("novapagina", false);

                        lultitem = lqtdeitens;
                        VariaveisNulas.set("lultitem", false);

                        exitWhile = true;
                        break;

                    }

                }
                exitWhile = false;
                continueWhile = false;

                // Repeats the 12-row test so the inner break also leaves the outer loop. Without
                // it, y4 would advance past an order type that was only half printed.
                if (llinhas == 12) {

                    exitWhile = true;
                    break;

                }

                // Moves to the next order type. The outer test ends the walk when that type's
                // sequence belongs to another transaction.
                y4 = y4 + 1;
                VariaveisNulas.set("y4", false);

            }
            exitWhile = false;
            continueWhile = false;

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='5' class='bd'><span class='style13'><strong>&nbsp;Servi&ccedil;os (M&atilde;o-de-obra)</strong></span><span class='style13'></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='3%' height='15' class='bd3'><div align='center'><span class='style13'><strong>Item</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='10%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Tipo OS</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='18%' height='15' class='bd4'><div align='center'><span class='style13'><strong>C&oacute;digo de Opera&ccedil;&atilde;o</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='53%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Descri&ccedil;&atilde;o do Servi&ccedil;o</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='12%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Valor</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // i2 numbers the rows of each section from 1. It is cleared before services and again
            // before parts.
            i2 = 0;
            VariaveisNulas.set("i2", false);

            // Services are printed only if the request section did not already fill the 12 rows.
            // Otherwise only the header and total rows appear on this page.
            if (novaPagina == 0) {
                // Stops at the first service whose sequence differs from the current transaction.
                // Slots that were reset hold sequence 0, so the test on > 0 also stops the walk at
                // the end of the filled entries.
                while ((tabServicos[lqtdeservs - 1].getSequencia() == tabTransa[y3 - 1].getSequencia()) && (tabServicos[lqtdeservs - 1]
                        .getSequencia() > 0)) {
                    i2 = i2 + 1;
                    VariaveisNulas.set("i2", false);

                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            <tr>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The printed item number i2 restarts at 1 in each section of each page.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>" + Fgl
                            .format(i2, "#&") + "</div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The order type printed here is "-" when retornaTpordemOs found none.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'>&nbsp;" + escapaHtml(tabServicos[lqtdeservs - 1]
                            .getTpordem()) + "</div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center'><span class='style13'>&nbsp;" + escapaHtml(tabServicos[lqtdeservs - 1]
                            .getCodservico()) + "</span></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The service description is shown cut to 40 characters.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;" + escapaHtml(Fgl
                            .substring(tabServicos[lqtdeservs - 1].getDescrservico(), 0, 40)) + "</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The value is the service's valorfinal, rounded to two places when it was
                    // stored.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'><div align='right'>R$ " + Fgl
                            .format(tabServicos[lqtdeservs - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</div></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            </tr>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // lvlrtotal adds up services and parts together. It is reset only when y3
                    // advances, so a transaction that spans pages shows one total covering all its
                    // pages.
                    lvlrservicos = lvlrservicos + tabServicos[lqtdeservs - 1].getValorfinal();

                    lvlrtotal = lvlrtotal + tabServicos[lqtdeservs - 1].getValorfinal();

                    llinhas = llinhas + 1;
                    VariaveisNulas.set("llinhas", false);

                    lqtdeservs = lqtdeservs + 1;
                    VariaveisNulas.set("lqtdeservs", false);

                    // Reaching 12 on a service sets novaPagina, which also skips the parts section
                    // on this page.
                    if (llinhas == 12) {
                        novaPagina = 1;
                        VariaveisNulas.set("novapagina", false);

                        // lultserv records the next unread service slot, and the save holder keeps
                        // it.
                        lultserv = lqtdeservs;
                        VariaveisNulas.set("lultserv", false);

                        exitWhile = true;
                        break;

                    }

                }
                exitWhile = false;
                continueWhile = false;

            }
            // The services total row prints even when no services were listed, and then shows 0.
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='4' bgcolor='#CCCCCC' class='bd3'><div align='center' class='style44'>&nbsp;<span class='style45'>Total Estimado de Servi&ccedil;os</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' bgcolor='#CCCCCC' class='style11 bd4'><div align='right' class='style9'>R$ " + Fgl
                    .format(lvlrservicos, "###,###,##&.&&") + "&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='7' class='bd'><span class='style13'><strong>&nbsp;Pe&ccedil;as e Lubrificantes</strong></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='3%' height='15' class='bd3'><div align='center'><span class='style13'><strong>Item</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='10%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Tipo OS</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='17%' height='15' class='bd4'><div align='center'><span class='style13'><strong>C&oacute;digo do Produto</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='31%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Descri&ccedil;&atilde;o da Pe&ccedil;a e Lubrificante</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='10%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Qtde</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='13%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Valor Unit&aacute;rio</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='12%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Valor</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            i2 = 0;
            VariaveisNulas.set("i2", false);

            if (novaPagina == 0) {
                // Same walk as for services. The part rows share the page's 12-row budget with the
                // requests and services already printed.
                while ((tabPecas[lqtdepecas - 1].getSequencia() == tabTransa[y3 - 1].getSequencia()) && (tabPecas[lqtdepecas - 1]
                        .getSequencia() > 0)) {
                    i2 = i2 + 1;
                    VariaveisNulas.set("i2", false);

                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            <tr>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>" + Fgl
                            .format(i2, "#&") + "</div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'>&nbsp;" + escapaHtml(tabPecas[lqtdepecas - 1]
                            .getTpordem()) + "</div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center'><span class='style13'>&nbsp;" + escapaHtml(tabPecas[lqtdepecas - 1]
                            .getProduto()) + "</span></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The part description is shown cut to 25 characters.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><span class='style13'>&nbsp;" + escapaHtml(Fgl
                            .substring(tabPecas[lqtdepecas - 1].getDescrproduto(), 0, 25)) + "</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The quantity is printed with the value rounded to two places when stored.
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td class='bd4'><div align='center' class='style13'><div align='right'>" + Fgl
                            .format(tabPecas[lqtdepecas - 1].getQuantidade(), "######.##") + "&nbsp;</div></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'><div align='right'>R$&nbsp;" + Fgl
                            .format(tabPecas[lqtdepecas - 1].getPrecounit(), "###,###,##&.&&") + "&nbsp;</div></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd4'><div align='center' class='style13'><div align='right'>R$" + Fgl
                            .format(tabPecas[lqtdepecas - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</div></div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            </tr>"});
                    Fgl.setLineNo(linhaRel96Os);
                    // The part value goes into both the page's parts total and the transaction's
                    // running total.
                    lvlrpecas = lvlrpecas + tabPecas[lqtdepecas - 1].getValorfinal();

                    lvlrtotal = lvlrtotal + tabPecas[lqtdepecas - 1].getValorfinal();

                    llinhas = llinhas + 1;
                    VariaveisNulas.set("llinhas", false);

                    lqtdepecas = lqtdepecas + 1;
                    VariaveisNulas.set("lqtdepecas", false);

                    // The same 12-row stop applies as in the sections above. lultpeca records
                    // where parts stopped.
                    if (llinhas == 12) {
                        lultpeca = lqtdepecas;
                        VariaveisNulas.set("lultpeca", false);

                        novaPagina = 1;
                        VariaveisNulas.set("novapagina", false);

                        exitWhile = true;
                        break;

                    }

                }
                exitWhile = false;
                continueWhile = false;

            }
            // The parts total covers only the parts printed on this page.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='6' bgcolor='#CCCCCC' class='bd3'><div align='center' class='style44'>&nbsp;<span class='style45'>Total Estimado de Pe&ccedil;as e Lubrificantes</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' bgcolor='#CCCCCC' class='style11 bd4'><div align='right' class='style9'><strong>R$&nbsp;" + Fgl
                    .format(lvlrpecas, "###,###,##&.&&") + "&nbsp;</strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td colspan='7' bgcolor='#FFFFFF' class='bd3 style27'>&nbsp;</td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // VALOR TOTAL ESTIMADO prints lvlrtotal. For a transaction that spans pages, this
            // includes the rows of its earlier pages.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='6' bgcolor='#CCCCCC' class='bd'><div align='center' class='style44'>&nbsp;<span class='style45'>VALOR TOTAL ESTIMADO</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' bgcolor='#CCCCCC' class='style11 bd'><div align='right' class='style9'><strong>R$&nbsp;" + Fgl
                    .format(lvlrtotal, "###,###,##&.&&") + "&nbsp;</strong></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // This decides what the next page starts with. If the page did not fill up, it moves
            // to the next transaction and zeroes the running total. If it filled up, it moves on
            // only when none of the next request, part or service belongs to the current
            // transaction. Otherwise y4 rewinds to linicial so the next page resumes this
            // transaction, and lvlrtotal carries over.
            if (novaPagina == 0) {
                // Example: a transaction with 8 rows leaves novaPagina at 0, so y3 moves on and
                // the next page starts the next transaction.
                y3 = y3 + 1;
                VariaveisNulas.set("y3", false);

                lvlrtotal = 0;

            } else {
                // Each test reads the next unread slot of its array. A slot of the next
                // transaction, or a reset slot with sequence 0, differs from the current sequence.
                if ((tabPecas[lqtdepecas - 1].getSequencia() != tabTransa[y3 - 1].getSequencia()) && (tabServicos[lqtdeservs - 1]
                        .getSequencia() != tabTransa[y3 - 1].getSequencia())
                        && (tabSolicit[lqtdeitens - 1].getSequencia() != tabTransa[y3 - 1].getSequencia())) {
                    y3 = y3 + 1;
                    VariaveisNulas.set("y3", false);

                    lvlrtotal = 0;

                } else {
                    // y4 goes back to the first order type of this page so the walk restarts
                    // within the same transaction. lqtdeitens, lqtdeservs and lqtdepecas are not
                    // rewound, so each resumes after its last printed row.
                    y4 = linicial;
                    VariaveisNulas.set("y4", false);

                }
            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Recommended-services grid: a heading, a column header and one blank row, followed by
            // the blank padding below.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' colspan='2' class='bd'><span class='style13'><strong>&nbsp;Outros Servi&ccedil;os Necess&aacute;rios / Recomendados:</strong></span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='5%' height='15' class='bd3'><div align='center'><span class='style13'><strong>Item</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td width='85%' height='15' class='bd4'><div align='center'><span class='style13'><strong>Descri&ccedil;&atilde;o do Servi&ccedil;o</strong></span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "              <td height='15' class='bd4'><span class='style13'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // Pads the recommended-services grid with blank rows. The row count first steps past
            // the one blank row already printed. Example: llinhas 5 becomes 6. With lpaginas 4 (4
            // % 3 == 1) the loop runs 6..12 and prints 7 rows; with any other remainder it runs
            // 6..11 and prints 6 rows. With llinhas already at 12, nothing is padded.
            if (llinhas < 12) {
                if (lpaginas % 3 == 1) {
                    llinhasaux = 12;
                    VariaveisNulas.set("llinhasaux", false);

                } else {
                    llinhasaux = 11;
                    VariaveisNulas.set("llinhasaux", false);

                }
                llinhas = llinhas + 1;
                VariaveisNulas.set("llinhas", false);

                // i1 is reused as the padding counter. Its value from the page count is no longer
                // needed here.
                for (i1 = llinhas; i1 <= llinhasaux; i1++) {
                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            <tr>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "              <td height='15' class='bd3'><div align='center' class='style13'>&nbsp;</div></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                            "              <td height='15' class='bd4'><span class='style13'>&nbsp;</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "            </tr>"});
                    Fgl.setLineNo(linhaRel96Os);

                }
            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td width='4%'>&nbsp;</td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='30'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='20' colspan='2' class='bd'><table width='70%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "                <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Budget-revision line with empty Sim and Não boxes, to be marked by hand on paper.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  <td width='80%'><span class='style9'>&nbsp;Revis&atilde;o Or&ccedil;amento - Autorizado o Or&ccedil;amento Revisado? Sim</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  <td width='5%'><table width='94%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                        <td width='50%' height='17' class='bd'><div align='center' class='style9'>&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  <td width='10%' class='style9'><div align='right'>N&atilde;o&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  <td width='5%'><table width='94%' border='0' align='left' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "                        <td width='50%' height='17' class='bd'><div align='center' class='style9'>&nbsp;</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                  </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "                </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Fill-in fields for total, budget number, people, date and time. Nothing is printed
            // in them.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' class='bd3'><span class='style9'>&nbsp;Total Geral (Previsto inicial + Recomendado): R$</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' class='bd4'><span class='style13'><strong>&nbsp;No. do Or&ccedil;amento:</strong> &nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' colspan='2' class='bd3'><span class='style13'>&nbsp;Respons&aacute;vel pela autoriza&ccedil;&atilde;o: </span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' class='bd3'><span class='style13'>&nbsp;Respons&aacute;vel pelo contato: </span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' class='bd4'><span class='style13'>&nbsp;Data: ___/___/___&nbsp;&nbsp;&nbsp;&nbsp;Hora: ____:____</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td width='4%'>&nbsp;</td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // The payment condition is fetched again on every page from the order's condition
            // code.
            BOfic1050 bofic1050CondPgto = new BOfic1050();
            // descrCondPg is escaped when printed in the payment-condition cell.
            descrCondPg = bofic1050CondPgto.retornaCondpgtoOs(regCscapas.getCondpgto());
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='27' class='bd'><span class='style13'>&nbsp;<strong>Condi&ccedil;&atilde;o de Pagamento:</strong> " + escapaHtml(descrCondPg) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            BOfic1050 bofic1050KM = new BOfic1050();
            // Text stored for the order under code 1002 goes into ltxtkm. The codes 1000 and 1001
            // below fill the history and campaign texts in the same way.
            bofic1050KM.retornaObsSequenciaOs(regCscapas.getIdOscapa(), 1002);
            // The found flag is not kept. Whether ltxtkm is empty decides between the fill-in text
            // and the stored value.
            Retorno.getInt(0);
            // The text is escaped once, here, and printed later without escapaHtml. Escaping it
            // again would turn an ampersand into &amp;amp; on the page.
            ltxtkm = escapaHtml(Retorno.getString(1));

            // With no stored text, the line prints blanks to fill in by hand, labelled HR or KM
            // according to gbandeiraag.
            if (Fgl.isEmptyOrNull(ltxtkm) || (Fgl.length(ltxtkm) == 0)) {
                if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)) {
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                            "        <td width='92%' height='27' class='bd'><span class='style9'>&nbsp;M&eacute;dia de HR atual: __________: Pr&oacute;xima revis&atilde;o de ____________, estimada para o dia ____________.</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);

                } else {
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                            "        <td width='92%' height='27' class='bd'><span class='style9'>&nbsp;M&eacute;dia de KM atual: __________: Pr&oacute;xima revis&atilde;o de ____________, estimada para o dia ____________.</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);

                }

            } else {
                // The stored text is appended as it is, since it was escaped when it was read.
                if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)) {
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                            "        <td width='92%' height='27' class='bd'><span class='style9'>M&eacute;dia de HR atual:&nbsp;" + ltxtkm + "</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);

                } else {
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                            "        <td width='92%' height='27' class='bd'><span class='style9'>M&eacute;dia de KM atual:&nbsp;" + ltxtkm + "</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);

                }
            }

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>"});
            Fgl.setLineNo(linhaRel96Os);

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            BOfic1050 bofic10505 = new BOfic1050();
            // Code 1000 holds the service-history text. Slot 0 says whether it was found.
            bofic10505.retornaObsSequenciaOs(regCscapas.getIdOscapa(), 1000);
            ltemRegistro = Retorno.getInt(0);
            // Escaped here for the same reason. The fallback below is already an HTML entity
            // string, so this value must never pass through escapaHtml a second time.
            historico = escapaHtml(Retorno.getString(1));

            // No stored history prints the fixed "not consulted" text. VariaveisNulas marks it
            // non-null under the key lhistorico.
            if (ltemRegistro == 0) {
                historico = "N&atilde;o consultado";
                VariaveisNulas.set("lhistorico", false);

            }

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            BOfic1050 bofic10506 = new BOfic1050();
            // Code 1001 holds the campaign text that is printed for flags other than TOY or when
            // csresrec has no rows.
            bofic10506.retornaObsSequenciaOs(regCscapas.getIdOscapa(), 1001);
            ltemRegistro = Retorno.getInt(0);
            lcampanha = escapaHtml(Retorno.getString(1));

            // The non-breaking space keeps the campaign cell from printing empty when no text
            // exists.
            if (ltemRegistro == 0) {
                lcampanha = "&nbsp;";

            }

            ltemRegistro = 0;
            VariaveisNulas.set("ltemRegistro", false);

            BOfic1050 bofic10507 = new BOfic1050();
            // The contact lookup runs again here to fill the pickup text, this time reading the
            // extension as well.
            bofic10507.retornaDadosContatoOs(regCscapas.getIdOscapa());
            ltemRegistro = Retorno.getInt(0);
            regCscontatAux = (TabCscontat) Retorno.getRecord(1);

            contato = regCscontatAux.getContato();

            fone = regCscontatAux.getFone();

            ramal = regCscontatAux.getRamal();
            VariaveisNulas.set("lramalcontato", false);

            // With no contact record, the additional-info cell gets a non-breaking space.
            if (ltemRegistro == 0) {
                lInfoAdic = "&nbsp;";

            } else {
                // The contact name and phone are escaped as they go in. The finished lInfoAdic is
                // printed raw further down, so only escaped pieces may be appended to it.
                lInfoAdic = "PARA RETIRADA DO VE&Iacute;CULO, FALAR COM " + escapaHtml(Fgl.trim(contato)) + ", FONE " + escapaHtml(Fgl
                        .trim(fone));

                // The extension is appended only when it is positive. Zero means there is none.
                if (ramal > 0) {
                    lInfoAdic = Fgl.trim(lInfoAdic) + ", RAMAL " + Fgl.format(ramal, "&&&&&");

                }
            }
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // historico is printed raw because it was escaped when it was read, or it is the fixed
            // entity text.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='15'><span class='style9'>&nbsp;Hist&oacute;rico de Servi&ccedil;o: " + historico + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // For TOY, campaign lines come from csresrec instead of the text fetched above. Errors
            // are set to CONTINUE while the count and cursor are prepared, so a failing query does
            // not stop the report. The action then ends as CALL.
            if (Fgl.equals(gbandeira, "TOY", 3)) {
                Erro.setAcao(Erro.Acao.CONTINUE);
                // Counts csresrec rows for the order. lcount decides whether the message lines or
                // the single campaign text are printed.
                String sqlCountRecall =
                        "select count(*)  FROM csresrec  WHERE csresrec.id_oscapa = ? ";
                try {
                    select3324 = Sql.prepareStatement("FOfic1050096:select3324", sqlCountRecall);

                    // When the id's null flag is set, null is passed to setInt instead of the id.
                    BancoDados.setInt(select3324, 1, (regCscapas.isIdOscapaNull() ? null : regCscapas
                            .getIdOscapa()));
                    cursorSelect3324 = BancoDados.executeQuery(select3324, sqlCountRecall);
                    if ((cursorSelect3324.next())) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcount = Fgl.getInt(cursorSelect3324, 1);
                        // Records in the null tracking whether the count came back null.
                        Sql.setNull("lcount", cursorSelect3324);

                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect3324.close();
                    Sql.close(select3324);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                try {

                    // DECLARE
                    sqlCursorOsRecall =
                            Sql.converte("SELECT csresrec.mensagem " + "\n" + "FROM csresrec " +
                                    "\n" + "WHERE " + "csresrec.id_oscapa  = ? ");
                    cursorOsRecall =
                            Sql.declareCursor("cursorOsRecall", sqlCursorOsRecall, false);
                    cursorOsRecallPrms = new ArrayList<>();

                    // OPEN
                    BancoDados.setInt(cursorOsRecall, 1, regCscapas.getIdOscapa());
                    cursorOsRecallPrms.add(regCscapas.getIdOscapa());

                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }

            // Prints one campaign cell and row end per csresrec message. When there are no
            // messages, or for any other brand, the single campaign text is printed in the else
            // branch.
            if (Fgl.equals(gbandeira, "TOY", 3) && (lcount > 0)) {
                // The declared cursor is closed at the end of each TOY pass, so on later pages it
                // is declared again before binding.
                if (cursorOsRecall.isClosed()) {
                    sqlCursorOsRecall =
                            Sql.converte("SELECT csresrec.mensagem " + "\n" + "FROM csresrec " +
                                    "\n" + "WHERE " + "csresrec.id_oscapa  = ? ");
                    cursorOsRecall =
                            Sql.declareCursor("cursorOsRecall", sqlCursorOsRecall, false);
                }
                cursorOsRecallPrms = new ArrayList<>();
                // The order id is bound twice, by setPrm here and by setInt below, with the same
                // value.
                BancoDados.setPrm(cursorOsRecall, 1, regCscapas.getIdOscapa());
                cursorOsRecallPrms.add(regCscapas.getIdOscapa());

                cursorOsRecallPrmsOk = true;
                BancoDados.setInt(cursorOsRecall, 1, regCscapas.getIdOscapa());

                // FOREACH
                Fgl.getSqlca().setRow(0);
                if (cursorOsRecallPrmsOk) {
                    cursorCursorOsRecall = BancoDados.executeQuery(cursorOsRecall, sqlCursorOsRecall);
                }

                while (cursorOsRecallPrmsOk && cursorCursorOsRecall.next()) {
                    Fgl.getSqlca().setRow(cursorCursorOsRecall);

                    // A new Registro1 per message. Each message is escaped and printed as its own
                    // campaign cell followed by a row end.
                    regMsgos = new Registro1();
                    regMsgos.setMensagem(Fgl.getString(cursorCursorOsRecall, 1));
                    linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='15'><span class='style9'>&nbsp;Campanha de Servi&ccedil;o: " + escapaHtml(regMsgos
                            .getMensagem()) + "</span></td>"});
                    Fgl.setLineNo(linhaRel96Os);
                    linhaRel96Os +=
                            Report.print(outputPrinter, new Object[]{1, "      </tr>"});
                    Fgl.setLineNo(linhaRel96Os);

                }

                if (cursorOsRecallPrmsOk) {
                    cursorCursorOsRecall.close();
                }

                // The declared cursor itself is closed as well, which is why the next page checks
                // isClosed and declares it again.
                cursorOsRecall.close();

            } else {

                // lcampanha is printed raw. It was escaped when it was read, or it is the
                // non-breaking-space fallback.
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        <td height='15'><span class='style9'>&nbsp;Campanha de Servi&ccedil;o: " + lcampanha + "</span></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os +=
                        Report.print(outputPrinter, new Object[]{1, "      </tr>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // lInfoAdic is printed trimmed and raw, because its pieces were escaped when it was
            // built.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td height='15'><span class='style9'>&nbsp;Informa&ccedil;&otilde;es Adicionais: </span><span class='style13'>" + Fgl
                            .trim(lInfoAdic) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The observation is printed as two 105-character lines (positions 0–105 and 105–210).
            // Anything past 210 characters is not printed.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='15'><span class='style13'>&nbsp;&nbsp;&nbsp;" + escapaHtml(Fgl
                    .trim(Fgl.substring(regCscapas.getObservacao(), 0, 105))) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='15'><span class='style13'>&nbsp;&nbsp;&nbsp;" + escapaHtml(Fgl
                    .trim(Fgl.substring(regCscapas.getObservacao(), 105, 210))) + "</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // With no transactions, lpaginas is 0. Forcing it to 1 keeps the footer at "Pagina
            // 1/1" instead of "1/0".
            if (lpaginas == 0) {
                lpaginas = 1;
                VariaveisNulas.set("lpaginas", false);

            }
            // Example: third page of four reads "Pagina 3/4".
            lpagtexto = "Pagina " + Fgl.format(lpagina, "&") + "/" + Fgl.format(lpaginas, "&");

            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The page text is wrapped in &lt;&lt; and &gt;&gt;, which the browser shows as << and
            // >>.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td height='15'><span class='style13'>&nbsp;&nbsp;&nbsp;</span><div align='right'><span class='style9'>&lt;&lt; " + lpagtexto + " &gt;&gt;</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // The two consent flags from the client contact record are escaped and shown in
            // parentheses after E-mail and SMS.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='92%' height='27' class='bd' colspan='2'><span class='style13'>&nbsp;<strong>Autorizo o envio de comunicados importantes em rela&ccedil;&atilde;o ao meu ve&iacute;culo atrav&eacute;s de: E-mail ( " + escapaHtml(regCliClcontat
                            .getRecpropag()) + " ) SMS ( " + escapaHtml(regCliClcontat.getRecsms()) + " )</strong></span></td>"});
            Fgl.setLineNo(linhaRel96Os);

            if (!Fgl.equals(gbandeira, "TOY", 3)) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "          <td width='4%' class='bd2'><table width='67%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "            <tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              <td width='60%' height='17' class='bd'><div align='center' class='style43'>&nbsp;</div></td>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "              </tr>"});
                Fgl.setLineNo(linhaRel96Os);
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "        </table></td>"});
                Fgl.setLineNo(linhaRel96Os);

            }
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><span class='style27'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "    <td colspan='2'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='49%'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Reception signature box, on the left half of the footer.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td colspan='2'><span class='style9'>&nbsp;Recep&ccedil;&atilde;o:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td colspan='2' height='30'><div align='center'>___________________________________</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15' colspan='2'><div align='center'><span class='style13 style30'>ASSINATURA DO CLIENTE OU PESSOA POR ELE AUTORIZADA</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        <td width='2%'>&nbsp;</td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "        <td width='49%'><table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            // Delivery signature box with date and time blanks, on the right half.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td colspan='2'><span class='style9'>&nbsp;Entrega:</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "            </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='30'><div align='center'>_______________________________</div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td><div align='center'><span class='style13'><strong>Data:</strong> ___/___/____</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          <tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td height='15'><span class='style11 style30'>ASSINATURA CLIENTE OU PESSOA POR ELE AUTORIZADA</span></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "            <td><div align='center'><span class='style13'><strong>Hora:</strong> ____:____</span></div></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "          </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "        </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "      </tr>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1, "    </table></td>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel96Os);

            // The last page closes the table and leaves the loop. Every other page ends with a
            // page-break div and starts the next page's table on the following iteration.
            if (lpagina == lpaginas) {
                linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                        "</table>"});
                Fgl.setLineNo(linhaRel96Os);

                exitWhile = true;
                break;

            }
            // Pages before the last end with a page-break div and a blank div, and the loop then
            // starts the next page's table.
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "</table>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os += Report.print(outputPrinter, new Object[]{1,
                    "<div style='page-break-after: always;'><span class='style27'></span></div>"});
            Fgl.setLineNo(linhaRel96Os);
            linhaRel96Os +=
                    Report.print(outputPrinter, new Object[]{1, "<div>&nbsp;</div>"});
            Fgl.setLineNo(linhaRel96Os);

        }
        exitWhile = false;
        continueWhile = false;

        // The body and html tags close once, after the last page has been printed.
        linhaRel96Os +=
                Report.print(outputPrinter, new Object[]{1, "</body>"});
        Fgl.setLineNo(linhaRel96Os);
        linhaRel96Os +=
                Report.print(outputPrinter, new Object[]{1, "</html>"});
        Fgl.setLineNo(linhaRel96Os);

        // Writes all locals back for the next call. Any local added to the method needs both a
        // getter line above and a setter line here.
        if (salvaRel96Os != null) {
            salvaRel96Os.setRegCsagetoy(regCsagetoy);
            salvaRel96Os.setRegCscontat(regCscontatAux);
            salvaRel96Os.setLdescrcondpg(descrCondPg);
            salvaRel96Os.setLnroEndere(nroEndere);
            salvaRel96Os.setLcodservico(codServico);
            salvaRel96Os.setLdescrprodserv(descrProdServ);
            salvaRel96Os.setLnomeconsultor(nomeConsultor);
            salvaRel96Os.setLnomevendedor(vendedor);
            salvaRel96Os.setLfonecomercial(foneComercial);
            salvaRel96Os.setLfaxcom(faxCom);
            salvaRel96Os.setLnomeresponsavel(nomeResponsavel);
            salvaRel96Os.setLnomecontato(contato);
            salvaRel96Os.setLfonecontato(fone);
            salvaRel96Os.setLcelularcontato(celular);
            salvaRel96Os.setLramalcontato(ramal);
            salvaRel96Os.setLusame(usame);
            salvaRel96Os.setLtransacao(transacao);
            salvaRel96Os.setLtpordem(tpOrdem);
            salvaRel96Os.setLnomepessoarev(nomePessoaRev);
            salvaRel96Os.setLpagina(lpagina);
            salvaRel96Os.setLpaginas(lpaginas);
            salvaRel96Os.setI1(i1);
            salvaRel96Os.setI2(i2);
            salvaRel96Os.setY3(y3);
            salvaRel96Os.setY4(y4);
            salvaRel96Os.setLvlrservicos(lvlrservicos);
            salvaRel96Os.setLvlrpecas(lvlrpecas);
            salvaRel96Os.setLvlrtotal(lvlrtotal);
            salvaRel96Os.setLnivelcomb(lnivelcomb);
            salvaRel96Os.setLqtdeservs(lqtdeservs);
            salvaRel96Os.setLqtdepecas(lqtdepecas);
            salvaRel96Os.setLqtdeitens(lqtdeitens);
            salvaRel96Os.setLlinhas(llinhas);
            salvaRel96Os.setLtextocontato(lInfoAdic);
            salvaRel96Os.setImgCaminho(imgCaminho);
            salvaRel96Os.setLclienteret(clienteRet);
            salvaRel96Os.setLhistorico(historico);
            salvaRel96Os.setLcampanha(lcampanha);
            salvaRel96Os.setLtxtpagina(lpagtexto);
            salvaRel96Os.setLtxtkm(ltxtkm);
            salvaRel96Os.setLprioridfone(prioridfone);
            salvaRel96Os.setNovapagina(novaPagina);
            salvaRel96Os.setLultitem(lultitem);
            salvaRel96Os.setLultserv(lultserv);
            salvaRel96Os.setLultpeca(lultpeca);
            salvaRel96Os.setLtotlinhas(ltotlinhas);
            salvaRel96Os.setXi(xi);
            salvaRel96Os.setLtottipos(ltottipos);
            salvaRel96Os.setLprimeiroitem(lprimeiroitem);
            salvaRel96Os.setLsomaitens(lsomaitens);
            salvaRel96Os.setLposicao(lposicao);
            salvaRel96Os.setLinicial(linicial);
            salvaRel96Os.setLqpg(lqpg);
            salvaRel96Os.setLttp(lttp);
            salvaRel96Os.setLlinhasaux(llinhasaux);
            salvaRel96Os.setLtemRegistro(ltemRegistro);
            salvaRel96Os.setRegMsgos(regMsgos);
            salvaRel96Os.setLcount(lcount);
            salvaRel96Os.setTabTransa(tabTransa);
            salvaRel96Os.setTabItens(tabItens);
            salvaRel96Os.setTabSolicit(tabSolicit);
            salvaRel96Os.setTabServicos(tabServicos);
            salvaRel96Os.setTabPecas(tabPecas);
        }
        finalizaMetodo("report:rel96Os");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel96Os");
    }

    /**
     * Escapes the five HTML-special characters. The single quote matters because every attribute
     * in this report uses single quotes. null stays null, which Java string concatenation then
     * prints as the text "null".
     */
    private static String escapaHtml(Object valor) {
        if (valor == null) {
            return null;
        }
        // String.valueOf lets numbers and other objects be escaped through their text form.
        String texto = String.valueOf(valor);
        // The builder starts at the input length and grows past it whenever a character expands
        // into an entity.
        StringBuilder sb = new StringBuilder(texto.length());
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                // Example: O'Brien & Co becomes O&#39;Brien &amp; Co, so the apostrophe cannot end
                // a single-quoted attribute.
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
