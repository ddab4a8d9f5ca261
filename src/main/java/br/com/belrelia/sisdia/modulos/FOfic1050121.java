/*
 * Prints service-order report 121 as HTML. imprimeOs121 loads the order, client, branch, vehicle
 * and failure records into instance fields, declares the item, service, piece, continuation and
 * observation cursors, and opens the report stream. Then, for each transaction and address pair,
 * it refills tmp_itens with that pair's items and calls rel121Os. rel121Os restores its working
 * values from salvaRel121Os, writes one full document with an optional second page, and saves the
 * values back. rel121OsFinish ends the run and closes the stream, and rel121Os depends on
 * imprimeOs121 running first.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import br.com.belrelia.sisdia.tabelas.TabCsosobs;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.util.Date;

public class FOfic1050121
		extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Set in imprimeOs121 from BBandeira for the lower-cased user name. When rel121Os prints the
	 * quilometr value it uses the label Hr if Fgl.equals matches this against JDE or JDC with
	 * length 3, and Km otherwise.
	 */
	private String gbandeiraag = null;
	/**
	 * Read from Retorno position 0 after retornaBandeiraDeptoAgente and handed on to
	 * retornaDadosClienteOs as its second argument.
	 */
	private String gbandeira = null;
	/**
	 * Retorno position 1 of the same lookup. An S here makes each service amount hour-based and
	 * adds the standard-time column on the second page. Any other value gives the flat amount and
	 * a blank column.
	 */
	private String gexibetp = null;
	/**
	 * Retorno position 2 of the same lookup, stored as an int.
	 */
	private int gidDeptos;
	/**
	 * Retorno position 4 after retornaDadosClienteOs; rel121Os prints it as the residential phone.
	 */
	private String gguardafone = null;
	/**
	 * Order header record, replaced by retornaDadosOs in imprimeOs121. Its order id binds every
	 * cursor, and rel121Os prints its dates, order number and observation text from it. Its flags
	 * choose the check-box images.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Client person, address, city and contact records, filled from Retorno positions 0 to 3 after
	 * retornaDadosClienteOs. rel121Os prints the name, e-mail, address, phones and document
	 * numbers from them.
	 */
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	/**
	 * Branch records from retornaDadosFilialOs. The person name heads the left column and closes
	 * each page; the address and city form the page footer.
	 */
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	/**
	 * Distributor records. Unlike the client and branch ones, rel121Os replaces these on every
	 * printing call, through retornaDadosDnResponsavelVeicOs keyed by the vehicle's inscrespon.
	 */
	private TabCipessoa regRevCipessoa = new TabCipessoa();
	private TabCiendere regRevCiendere = new TabCiendere();
	private TabCicidade regRevCicidade = new TabCicidade();
	/**
	 * Vehicle records from retornaDadosVeiculoOs, Retorno positions 0 to 4. rel121Os reads years,
	 * chassis and the distributor key from regCxcadast and the model description from regCxmodelo.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	/**
	 * Row buffers for the cursors. Each row loop assigns a new instance before filling it, so no
	 * column from an earlier row survives into the next. regCsitens also supplies the item number
	 * bound into the service, piece and continuation cursors.
	 */
	private TabCsobserv regCsobserv = new TabCsobserv();
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCsserexe regCsserexe = new TabCsserexe();
	/**
	 * Failure record from retornaDadosFalhaOs. Its date line is printed only when Fgl.getValorData
	 * of dtFalha is above 0.
	 */
	private TabCsfalha regCsfalha = new TabCsfalha();
	private TabCspecasa regCspecasa = new TabCspecasa();
	/**
	 * Rebuilt for each group in imprimeOs121, from the order's own observation plus the standard
	 * observations of that group.
	 */
	private String gobservacao = null;
	/**
	 * Each query keeps five fields together: statement, SQL text, result set, parameter flag and
	 * parameter list; change them as a group.
	 */
	private PreparedStatement cursorCstipoos;
	private String sqlCursorCstipoos;
	private ResultSet cursorCursorCstipoos;
	private boolean cursorCstipoosPrmsOk;
	private List<Object> cursorCstipoosPrms;
	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;
	private PreparedStatement cursorServico;
	private String sqlCursorServico;
	private ResultSet cursorCursorServico;
	private boolean cursorServicoPrmsOk;
	private List<Object> cursorServicoPrms;
	private PreparedStatement cursorPecas;
	private String sqlCursorPecas;
	private ResultSet cursorCursorPecas;
	private boolean cursorPecasPrmsOk;
	private List<Object> cursorPecasPrms;
	private PreparedStatement cursorCsitensc;
	private String sqlCursorCsitensc;
	private ResultSet cursorCursorCsitensc;
	private boolean cursorCsitenscPrmsOk;
	private List<Object> cursorCsitenscPrms;
	private PreparedStatement cursorCsobserv;
	private String sqlCursorCsobserv;
	private ResultSet cursorCursorCsobserv;
	private boolean cursorCsobservPrmsOk;
	private List<Object> cursorCsobservPrms;
	private PreparedStatement select3330;
	private String sqlSelect3330;
	private ResultSet cursorSelect3330;
	private boolean select3330PrmsOk;
	private List<Object> select3330Prms;
	/**
	 * This cursor and cursorCsosobs are declared inside rel121Os on each printing call, not in
	 * imprimeOs121 like the cursors above.
	 */
	private PreparedStatement cursorTecnicoResponsavel;
	private String sqlCursorTecnicoResponsavel;
	private ResultSet cursorCursorTecnicoResponsavel;
	private boolean cursorTecnicoResponsavelPrmsOk;
	private List<Object> cursorTecnicoResponsavelPrms;
	private PreparedStatement cursorCsosobs;
	private String sqlCursorCsosobs;
	private ResultSet cursorCursorCsosobs;
	private boolean cursorCsosobsPrmsOk;
	private List<Object> cursorCsosobsPrms;
	/**
	 * Report stream, opened by Report.open in imprimeOs121 and closed by rel121OsFinish. rel121Os
	 * writes to whatever stream it is handed, and it checks for null only before printing the form
	 * feed.
	 */
	private PrintStream rel121Os;
	/**
	 * Carries rel121Os's working values from one call to the next. rel121Os reads it at the start
	 * and writes it back at the end, each only when it is non-null. imprimeOs121 replaces it with
	 * a new object on every run, so no values leak from one order to the next.
	 */
	FOfic1050121Rel121Os salvaRel121Os;
	FOfic1050121Rel121Os salvaAtuaisRel121Os;
	/**
	 * Both run counters rise by one on each printing call of rel121Os, and imprimeOs121 resets
	 * them to 0. Calculation-only calls return before reaching the increment.
	 */
	int countRel121Os;
	/**
	 * Running total of the counts returned by Report.print. Every print adds its result here and
	 * then passes the new total to Fgl.setLineNo. At 63 or more, the next printing call starts
	 * with a form feed and a reset to 0.
	 */
	int linhaRel121Os;
	private int numRows;

	/**
	 * Holds only strings, so null itself marks an absent value and no flags are needed.
	 */
	public class Registro1 {

		private String nroitem;
		private String tpordem;
		private String descritem;

		public Registro1() {
			this.nroitem = null;
			this.tpordem = null;
			this.descritem = null;
		} // Inicializa tipos primitivos

		public Registro1(
		  String nroitem,
		  String tpordem,
		  String descritem) {
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.descritem = descritem;
		} // Inicializa construtor

		/**
		 * rel121Os stores the item number as text: a single space when clearing, and - for a
		 * continuation line. The print loops only test for -, which prints a dash and leaves the
		 * running item number unchanged.
		 */
		public String getNroitem() {
			return this.nroitem;
		}

		public void setNroitem(String nroitem) {
			this.nroitem = nroitem;
		}

		public String getTpordem() {
			return this.tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		/**
		 * The second-page solicitation loop stops at the first entry whose description is null or
		 * empty by Fgl.isEmptyOrNull, or has length 0.
		 */
		public String getDescritem() {
			return this.descritem;
		}

		public void setDescritem(String descritem) {
			this.descritem = descritem;
		}
} // FIM DA CLASSE REGISTRO

	/**
	 * Service line with nullable item number and amounts.
	 */
	public class Registro2 {

		private int nroitem;
		/**
		 * Each primitive field has a companion flag, because int and double cannot hold null; read
		 * the flag before trusting the value.
		 */
		private boolean nroitemNull;
		private String tpordem;
		private String codservico;
		private String descrservico;
		private double unitario;
		private boolean unitarioNull;
		private double tempopadrao;
		private boolean tempopadraoNull;
		private double valorfinal;
		private boolean valorfinalNull;

		/**
		 * A new row starts with every numeric field marked null, not as a real zero.
		 */
		public Registro2() {
			this.nroitem = 0;
			this.nroitemNull = true;
			this.tpordem = null;
			this.codservico = null;
			this.descrservico = null;
			this.unitario = 0.0;
			this.unitarioNull = true;
			this.tempopadrao = 0.0;
			this.tempopadraoNull = true;
			this.valorfinal = 0.0;
			this.valorfinalNull = true;
		} // Inicializa tipos primitivos

		/**
		 * Values are stored as given, without the rounding the setters apply, and the null flags
		 * stay false, so every numeric field counts as present.
		 */
		public Registro2(
		  int nroitem,
		  String tpordem,
		  String codservico,
		  String descrservico,
		  double unitario,
		  double tempopadrao,
		  double valorfinal) {
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.codservico = codservico;
			this.descrservico = descrservico;
			this.unitario = unitario;
			this.tempopadrao = tempopadrao;
			this.valorfinal = valorfinal;
		} // Inicializa construtor

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null item number is kept as 0 with the flag set, so a 0 from getNroitem is only a real
		 * number when isNroitemNull is false.
		 */
		public void setNroitem(Integer nroitem) {
			if (nroitem == null) {
				this.nroitemNull = true;
				this.nroitem = 0;
			} else {
				this.nroitemNull = false;
				this.nroitem = nroitem;
			}
		}

		/**
		 * Filled from retornaTpordemOs, or with - when that lookup reports no record.
		 */
		public String getTpordem() {
			return this.tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		/**
		 * Service code from retornaDadosServicoOs. The second-page service loop stops at the first
		 * row whose code is null or empty.
		 */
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

		/**
		 * The unit price of the first row is printed in the services heading as the labour rate
		 * per hour.
		 */
		public double getUnitario() {
			return this.unitario;
		}

		public boolean isUnitarioNull() {
			return this.unitarioNull;
		}

		/**
		 * The int, long and float overloads all go through the Double setter, so they also clear
		 * the null flag and round.
		 */
		public void setUnitario(int unitario) {
			this.setUnitario(new Double(unitario));
		}

		public void setUnitario(long unitario) {
			this.setUnitario(new Double(unitario));
		}

		/**
		 * A float widened to Double keeps its binary error, so 0.1f arrives as 0.10000000149011612
		 * before FglDouble.round sees it.
		 */
		public void setUnitario(float unitario) {
			this.setUnitario(new Double(unitario));
		}

		/**
		 * Null stores 0.0 and sets the flag; any other value clears the flag and is kept only
		 * after FglDouble.round with 2 places.
		 */
		public void setUnitario(Double unitario) {
			if (unitario == null) {
				this.unitarioNull = true;
				this.unitario = 0.0;
			} else {
				this.unitarioNull = false;
				this.unitario = FglDouble.round(unitario, 2);
			}
		}

		public double getTempopadrao() {
			return this.tempopadrao;
		}

		public boolean isTempopadraoNull() {
			return this.tempopadraoNull;
		}

		/**
		 * The clearing loops in rel121Os call setTempopadrao(0), which comes through here to the
		 * Double setter. A cleared row therefore holds 0.0 with its flag false, not the flagged
		 * state of a new Registro2.
		 */
		public void setTempopadrao(int tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

		public void setTempopadrao(long tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

		public void setTempopadrao(float tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

		/**
		 * Same null and rounding rule as setUnitario. rel121Os writes a real time here only when
		 * gexibetp is S, and the second page shows this column only in that case.
		 */
		public void setTempopadrao(Double tempopadrao) {
			if (tempopadrao == null) {
				this.tempopadraoNull = true;
				this.tempopadrao = 0.0;
			} else {
				this.tempopadraoNull = false;
				this.tempopadrao = FglDouble.round(tempopadrao, 2);
			}
		}

		public double getValorfinal() {
			return this.valorfinal;
		}

		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}

		/**
		 * setValorfinal(0) from the clearing loops comes through here, leaving 0.0 marked as
		 * present.
		 */
		public void setValorfinal(int valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		public void setValorfinal(long valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		public void setValorfinal(float valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		/**
		 * Null stores 0.0 and sets the flag; any other value clears the flag and is kept only
		 * after FglDouble.round with 2 places.
		 */
		public void setValorfinal(Double valorfinal) {
			if (valorfinal == null) {
				this.valorfinalNull = true;
				this.valorfinal = 0.0;
			} else {
				this.valorfinalNull = false;
				this.valorfinal = FglDouble.round(valorfinal, 2);
			}
		}
} // FIM DA CLASSE REGISTRO

	/**
	 * Part line with nullable item number, quantity and amounts.
	 */
	public class Registro3 {

		private int nroitem;
		/**
		 * Each primitive field has a companion flag, because int and double cannot hold null; read
		 * the flag before trusting the value.
		 */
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

		/**
		 * A new row starts with every numeric field marked null, not as a real zero.
		 */
		public Registro3() {
			this.nroitem = 0;
			this.nroitemNull = true;
			this.tpordem = null;
			this.produto = null;
			this.descrproduto = null;
			this.quantidade = 0.0;
			this.quantidadeNull = true;
			this.precounit = 0.0;
			this.precounitNull = true;
			this.valorfinal = 0.0;
			this.valorfinalNull = true;
		} // Inicializa tipos primitivos

		/**
		 * Values are stored as given, without the rounding the setters apply, and the null flags
		 * stay false, so every numeric field counts as present.
		 */
		public Registro3(
		  int nroitem,
		  String tpordem,
		  String produto,
		  String descrproduto,
		  double quantidade,
		  double precounit,
		  double valorfinal) {
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.produto = produto;
			this.descrproduto = descrproduto;
			this.quantidade = quantidade;
			this.precounit = precounit;
			this.valorfinal = valorfinal;
		} // Inicializa construtor

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null item number is kept as 0 with the flag set, so a 0 from getNroitem is only a real
		 * number when isNroitemNull is false.
		 */
		public void setNroitem(Integer nroitem) {
			if (nroitem == null) {
				this.nroitemNull = true;
				this.nroitem = 0;
			} else {
				this.nroitemNull = false;
				this.nroitem = nroitem;
			}
		}

		public String getTpordem() {
			return this.tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		/**
		 * The second-page piece loop stops at the first row whose product is null or empty.
		 */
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

		/**
		 * The int, long and float overloads all go through the Double setter, so they also clear
		 * the null flag and round.
		 */
		public void setQuantidade(int quantidade) {
			this.setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(long quantidade) {
			this.setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(float quantidade) {
			this.setQuantidade(new Double(quantidade));
		}

		/**
		 * Null stores 0.0 and sets the flag; any other value clears the flag and is kept only
		 * after FglDouble.round with 2 places.
		 */
		public void setQuantidade(Double quantidade) {
			if (quantidade == null) {
				this.quantidadeNull = true;
				this.quantidade = 0.0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(quantidade, 2);
			}
		}

		public double getPrecounit() {
			return this.precounit;
		}

		public boolean isPrecounitNull() {
			return this.precounitNull;
		}

		/**
		 * setPrecounit(0) in the clearing loop takes this path, so a cleared row reads 0.0 with
		 * the flag false.
		 */
		public void setPrecounit(int precounit) {
			this.setPrecounit(new Double(precounit));
		}

		public void setPrecounit(long precounit) {
			this.setPrecounit(new Double(precounit));
		}

		/**
		 * A float widened to Double keeps its binary error, so 0.1f arrives as 0.10000000149011612
		 * before FglDouble.round sees it.
		 */
		public void setPrecounit(float precounit) {
			this.setPrecounit(new Double(precounit));
		}

		/**
		 * Receives the unit price after the per-unit discount computed in rel121Os. Rounding to 2
		 * places happens here, after the division, and a null argument sets the flag.
		 */
		public void setPrecounit(Double precounit) {
			if (precounit == null) {
				this.precounitNull = true;
				this.precounit = 0.0;
			} else {
				this.precounitNull = false;
				this.precounit = FglDouble.round(precounit, 2);
			}
		}

		public double getValorfinal() {
			return this.valorfinal;
		}

		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}

		public void setValorfinal(int valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		public void setValorfinal(long valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		public void setValorfinal(float valorfinal) {
			this.setValorfinal(new Double(valorfinal));
		}

		/**
		 * Receives unit price times quantity less discount. rel121Os adds what getValorfinal
		 * returns to the pieces total, so that total is a sum of already rounded rows.
		 */
		public void setValorfinal(Double valorfinal) {
			if (valorfinal == null) {
				this.valorfinalNull = true;
				this.valorfinal = 0.0;
			} else {
				this.valorfinalNull = false;
				this.valorfinal = FglDouble.round(valorfinal, 2);
			}
		}
} // FIM DA CLASSE REGISTRO

	/**
	 * Passed to Report.isLastRow together with the observation result set before each rel121Os
	 * call; nothing in this file changes it.
	 */
	private int lastRow = -1;
	/**
	 * Holds the last Report.isLastRow answer, which goes to rel121Os as its lfinalizacao argument.
	 */
	private boolean isLastRow;
	/**
	 * Page threshold. When linhaRel121Os has reached this value at the start of a printing call,
	 * rel121Os writes a newline and a form feed, zeroes the counter and moves Fgl's page number
	 * on.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	// With "-v" prints the conversion version information and stops
	public static void main(String[] ss) {
		// The length check keeps ss[0] from throwing on an empty argument list; any other
		// argument, or none, returns without printing anything.
		if (ss.length > 0 && ss[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

   /**
    * Prints report 121 for the order lidoscapa: one group per distinct transaction and address, or
    * a single empty group when none qualify, then the closing call. The report file is always
    * opened and closed within this call.
    */
   public void imprimeOs121(int lidoscapa) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs121");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      // Paired with finalizaMetodo at the end. An exception thrown in between propagates out of
      // this method and skips that call.
      iniciaMetodo("imprimeOs121");

      Object valorObjeto = null;
      // lctransacao starts null and lnroEndere starts 0; these are the values bound into
      // cursorCsobserv when it is declared. lnroEndere keeps 0 for the whole call, because each
      // group reads its address into the separate local lnroendere.
      String lctransacao = null;
      long lnroEndere = 0L;
      // Counts the groups handed to rel121Os. While it is 0 the first-group total is read; after
      // the loop, 0 triggers the empty fallback call.
      int lcontatransacoes = 0;
      int ltotalitens = 0;

      regCscapas.initialize();
      regCliCipessoa.initialize();
      regCliCiendere.initialize();
      regCliCicidade.initialize();
      regCliClcontat.initialize();
      regFilCipessoa.initialize();
      regFilCiendere.initialize();
      regFilCicidade.initialize();
      regRevCipessoa.initialize();
      regRevCiendere.initialize();
      regRevCicidade.initialize();
      regCxcadast.initialize();
      regCxmodelo.initialize();
      regCxcores.initialize();
      regCxcoresi.initialize();
      regCffornec.initialize();
      regCsobserv.initialize();
      regCsitens.initialize();
      regCsitensc.initialize();
      regCsserexe.initialize();
      regCsfalha.initialize();
      regCspecasa.initialize();
      // The initialize calls above are replaced here and by the Retorno reads below; only
      // regCsitens, regCsobserv, regCsserexe and regCspecasa keep their initialized values into
      // the cursor setup.
      regCscapas = new BOfic1050().retornaDadosOs(lidoscapa);
      // Fgl.downshift lower-cases the user name before the BBandeira lookup.
      String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
      gbandeiraag = new BBandeira().bBandeiraUsuario(nomeUsuario);
      // Each BOfic1050 lookup hands its results back through Retorno positions starting at 0. They
      // are read right after each call, because the next lookup reuses the same positions.
      new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
      gbandeira = Retorno.getString(0);
      gexibetp = Retorno.getString(1);
      gidDeptos = Retorno.getInt(2);
      // Branch lookup by the order's filial. Retorno positions 0 to 2 hold person, address and
      // city.
      new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
      regFilCipessoa = (TabCipessoa)Retorno.getRecord(0);
      regFilCiendere = (TabCiendere)Retorno.getRecord(1);
      regFilCicidade = (TabCicidade)Retorno.getRecord(2);
      // Client lookup by owner number, using the bandeira and agent from above and the order id.
      // Positions 0 to 3 are records and position 4 is the phone string.
      new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidoscapa);
      regCliCipessoa = (TabCipessoa)Retorno.getRecord(0);
      regCliCiendere = (TabCiendere)Retorno.getRecord(1);
      regCliCicidade = (TabCicidade)Retorno.getRecord(2);
      regCliClcontat = (TabClcontat)Retorno.getRecord(3);
      gguardafone = Retorno.getString(4);
      // Vehicle lookup by chassis. Position 4 is a TabCffornec record and is kept in regCffornec.
      new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
      regCxcadast = (TabCxcadast)Retorno.getRecord(0);
      regCxmodelo = (TabCxmodelo)Retorno.getRecord(1);
      regCxcores = (TabCxcores)Retorno.getRecord(2);
      regCxcoresi = (TabCxcores)Retorno.getRecord(3);
      regCffornec = (TabCffornec)Retorno.getRecord(4);
      // Unlike the Retorno-based lookups, retornaDadosFalhaOs returns its record directly.
      regCsfalha = new BOfic1050().retornaDadosFalhaOs(lidoscapa);

      try {
         // Lists each transaction and address pair once, leaving out order types with imprimir
         // 'N'. The sort keeps the groups in transaction order and, within a transaction, in
         // address order.
         sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \nFROM csitens  , cstipoos \nWHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.imprimir  != 'N' \nORDER by cstipoos.transacao  , csitens.nro_endere ");
         cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
         // Each bind is mirrored into the Prms list in the same order, so list entry n holds the
         // value of parameter n+1. Later rebinds in the loops update only the statement, not this
         // list.
         cursorCstipoosPrms = new ArrayList<>();
         BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
         cursorCstipoosPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
      } catch (SQLException ex) {
         // A failed declaration goes to Erro.trataExcecao, and the method carries on to the next
         // block.
         Erro.trataExcecao(ex);
      }

      try {
         // Reads only the items copied into tmp_itens, so it depends on the per-group refill in
         // the loop below.
         sqlCursorCsitens = Sql.converte("SELECT csitens.* \nFROM csitens \nWHERE csitens.id_oscapa  = ?  AND csitens.nroitem in  ( \nSELECT nroitem \nFROM tmp_itens  ) ");
         cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
         cursorCsitensPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
         cursorCsitensPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         // Services executed on one item of the order.
         sqlCursorServico = Sql.converte("SELECT csserexe.* \nFROM csserexe \nWHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
         cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
         cursorServicoPrms = new ArrayList<>();
         BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
         cursorServicoPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         // The item number bound here comes from the freshly initialized regCsitens. The current
         // item must be bound before this cursor runs for a real item; the same applies to the
         // pieces and csitensc cursors below.
         BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
         cursorServicoPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         // Pieces issued to one item of the order.
         sqlCursorPecas = Sql.converte("SELECT cspecasa.* \nFROM cspecasa \nWHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
         cursorPecas = Sql.declareCursor("cursorPecas", sqlCursorPecas, false);
         cursorPecasPrms = new ArrayList<>();
         BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());
         cursorPecasPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());
         cursorPecasPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         // Continuation lines of one item, ordered by sequencia. rel121Os lists them in that order
         // under their item.
         sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \nFROM csitensc \nWHERE csitensc.id_oscapa  = ?  AND csitensc.nroitem  = ? \nORDER by csitensc.sequencia ");
         cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
         cursorCsitenscPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
         cursorCsitenscPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
         cursorCsitenscPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         // Joins the group's items to their order types and to the standard observations whose
         // filial is the company code bound as parameter 4. distinct drops repeated lines when
         // several items of the group share a type, and rows come sorted by type and line number.
         sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \nFROM csitens  , cstipoos  , csobserv \nWHERE csitens.id_oscapa  = ?  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.transacao  = ?  AND csobserv.filial  = ?  AND csobserv.tpordem  = csitens.tpordem \nORDER by csobserv.tpordem  , csobserv.nrolinha ");
         // Parameters 2 and 3 are bound from the starting values, address 0 and a null
         // transaction, and are rebound for every group in the loop. The company code in parameter
         // 4 is bound only here.
         cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, true);
         cursorCsobservPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
         cursorCsobservPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setLong(cursorCsobserv, 2, lnroEndere);
         cursorCsobservPrms.add(Long.valueOf(lnroEndere));
         BancoDados.setString(cursorCsobserv, 3, lctransacao);
         cursorCsobservPrms.add(lctransacao);
         BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
         cursorCsobservPrms.add(Global.getCodigoEmpresa());
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      lcontatransacoes = 0;
      // VariaveisNulas.set with false marks a name as holding a value. In this file only lpagina
      // is read back, through isNull in rel121Os.
      VariaveisNulas.set("ltemItem", false);
      ltotalitens = 0;
      VariaveisNulas.set("ltotalitens", false);
      // New save buffers and counters on every call, so a second order printed by the same object
      // starts clean.
      salvaRel121Os = new FOfic1050121Rel121Os();
      salvaAtuaisRel121Os = new FOfic1050121Rel121Os();
      // Opens the output named by Global.getNomeRelatorio; every rel121Os call of this run writes
      // into it.
      rel121Os = Report.open(Global.getNomeRelatorio());
      // Line, row and call counters restart at 0. linhaRel121Os at 0 is one of the two conditions
      // for rel121Os's first-page reset.
      linhaRel121Os = 0;
      numRows = 0;
      countRel121Os = 0;

      // The flag is set true just before the test, so the query always runs. The same pattern
      // precedes every cursor execution below.
      cursorCstipoosPrmsOk = true;
      // Rebinds the order id before executing, the same value that was bound at declaration.
      BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
      // Resets the row counter before the query so the first-group total below reflects this
      // cursor.
      Fgl.getSqlca().setRow(0);
      if (cursorCstipoosPrmsOk) {
         cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
      }

      // one report group per transaction and address of the order
      while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
         // Fgl.getSqlca().setRow with the result set updates the shared SQL status for each row
         // read.
         Fgl.getSqlca().setRow(cursorCursorCstipoos);
         // Column 1 is the transaction code and column 2 the address number, as the SELECT lists
         // them.
         lctransacao = Fgl.getString(cursorCursorCstipoos, 1);
         long lnroendere = Fgl.getLong(cursorCursorCstipoos, 2);

         if (lcontatransacoes == 0) {
            // The item total is taken once, on the first group. Later groups keep that value
            // instead of reading the counter again.
            ltotalitens = Fgl.getSqlca().getSqlerrd(3);
            VariaveisNulas.set("ltotalitens", false);
         }

         try {
            // Empties tmp_itens so the group's items do not mix with those of the previous group.
            // A failed delete goes to Erro.trataExcecao and the loop carries on.
            String sql = "delete from tmp_itens ";
            PreparedStatement stmtCommand = Sql.prepareStatement("FOfic1050121:cmdDel334", sql);
            BancoDados.executeUpdate(stmtCommand, sql);
            // The SQL status code is reset to 0 only after a successful delete; on failure the
            // catch hands the exception to Erro.trataExcecao.
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }

         // Copies the item numbers of the current transaction and address into tmp_itens, which
         // cursorCsitens then reads.
         String sql = "insert into tmp_itens select csitens.nroitem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ";
         PreparedStatement stmtCommand = Sql.prepareStatement("FOfic1050121:cmdIns694", sql);
         // Binds the order id, this group's address and its transaction, in the order of the three
         // placeholders.
         BancoDados.setInt(stmtCommand, 1, regCscapas.getIdOscapa());
         BancoDados.setLong(stmtCommand, 2, lnroendere);
         BancoDados.setString(stmtCommand, 3, lctransacao);

         try {
            BancoDados.executeUpdate(stmtCommand, sql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_itens");
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }

         // Restarts from the order's own observation on every group, so standard observations from
         // earlier groups do not build up.
         gobservacao = regCscapas.getObservacao();

         // Rebinds order id, address and transaction for this group. Parameter 4 keeps the company
         // code bound at declaration.
         cursorCsobservPrmsOk = true;
         BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
         BancoDados.setLong(cursorCsobserv, 2, lnroendere);
         BancoDados.setString(cursorCsobserv, 3, lctransacao);
         Fgl.getSqlca().setRow(0);
         if (cursorCsobservPrmsOk) {
            cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
         }
         while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
            Fgl.getSqlca().setRow(cursorCursorCsobserv);
            regCsobserv = new TabCsobserv();
            // Columns 1 to 4 fill filial, tpordem, nrolinha and observacao; filial and nrolinha
            // keep null through the Null getters.
            regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
            regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
            regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
            regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));
            // Observations are trimmed and joined with one space. Order text "A" plus lines " B "
            // and "C" gives "A B C". An empty order text starts from the first line with no
            // leading space.
            if (Fgl.length(gobservacao) == 0) {
               gobservacao = Fgl.trim(regCsobserv.getObservacao());
            } else {
               gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(regCsobserv.getObservacao());
            }
         }
         if (cursorCsobservPrmsOk) {
            // Closed before the report call. rel121Os runs this same cursor again with the group's
            // values to build its own observation text.
            cursorCursorCsobserv.close();
         }

         // Counts the group before printing, so the first group reaches the report with 1.
         lcontatransacoes = lcontatransacoes + 1;
         VariaveisNulas.set("ltemItem", false);
         isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
         // lcalcular false makes rel121Os print. The fourth argument carries lcontatransacoes, so
         // the second pair arrives as 2. ltotalitens goes fifth and decides the page label.
         rel121Os(rel121Os, lctransacao, lnroendere, lcontatransacoes, ltotalitens, false, isLastRow);
      }
      if (cursorCstipoosPrmsOk) {
         // Closed only after every group has been printed, since the loop reads it to the end.
         cursorCursorCstipoos.close();
      }

      // With no qualifying transaction, one group with an empty transaction, address 0 and count 0
      // is printed, so the report still gets its header and body.
      if (lcontatransacoes == 0) {
         String sqlVazio = "";
         long nroVazio = 0L;
         isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
         // With this call rel121Os still writes a full document, receiving 0 as its group count.
         rel121Os(rel121Os, sqlVazio, nroVazio, lcontatransacoes, ltotalitens, false, isLastRow);
      }

      // Must follow the fallback call, because it closes the stream that call writes to.
      rel121OsFinish(rel121Os);
      finalizaMetodo("imprimeOs121");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs121");
   }

   /**
    * Sends the final call with the finish flag set and null/zero group data, then closes the
    * stream. It must come after the last group and before the stream is reused.
    */
   public void rel121OsFinish(PrintStream report) throws Exception {
      // With lcalcular true, rel121Os restores its locals from salvaRel121Os and returns before
      // printing or saving anything. This call therefore writes nothing to the stream.
      rel121Os(report, null, 0,0,0,true, false);
      // Closes the stream opened by imprimeOs121; the next run of imprimeOs121 opens a fresh one.
      Report.close(report);
   }
	
	/**
	 * Writes one HTML service-order document for a transaction code and an address number, the
	 * latter arriving as ltransacaono. ltemItem carries the group count from imprimeOs121 and is
	 * only saved; ltotalitens chooses the page label. With lcalcular true the call only restores
	 * saved values and returns. Values that must survive from one call to the next travel through
	 * salvaRel121Os, read at the start and written at the end.
	 */
	public void rel121Os(PrintStream pRel121Os, String ltransacao, long ltransacaono, int ltemItem, int ltotalitens, boolean lcalcular, boolean lfinalizacao) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel121Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + ltransacaono); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltemItem " + ltemItem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltotalitens " + ltotalitens);
		// lcont is the index of every fill and clearing loop. The clearing loops run from 1 and
		// subtract 1 when indexing.
		int lcont;
		// Solicitation slots for this call, prefilled with empty Registro1 objects so the setters
		// below never meet a null. Each item and each of its continuation lines takes one slot, so
		// a group fits at most 100 such lines.
		Registro1[]registros = new Registro1[100];
		// These prefill loops count from 0; the clearing loops further down count 1 to 100 and
		// index with lcont-1.
		for (lcont = 0; lcont < 100; lcont++) {
			registros[lcont]=new Registro1();
		}
	    
	    iniciaMetodo("report:rel121Os");
	   
	    // Copies of the group key, kept only to be saved into salvaRel121Os at the end.
	    String gtransacao=null;
	    long gnroEndere=0;
	    // Fresh records used when nothing was saved; the restore block below swaps in the saved
	    // ones when present.
	    TabCsagetoy regCsagetoy = new TabCsagetoy(); 
	    TabCsosobs regCsosobs = new TabCsosobs(); 
	    TabCscontat regCscontat = new TabCscontat();
	    String ldescrcondpg=null;
	   
	    String lcodservico=null; 
	    String ldescrprodserv=null;
	    
	    String lnomeconsultor=null;
	    String lfonecomercial=null;
	    String lnomeresponsavel=null;
	    String lnomecontato=null;
	    String lfonecontato=null;
	    String lfaxcom=null;
	    int lramalcontato=0;
	    String ltecresp=null;
	    
	    // Start and end times begin from a fixed placeholder date. On printing calls
	    // retornaMaiorTempoOs replaces both before they are printed.
	    Date lhrinirdt = new Date(-1,11,31);
	    Date lhrfimrdt = new Date(-1,11,31);
	
	   
	    // Hour-and-minute wrappers around the placeholder dates. They are printed only when the
	    // start time is non-null and a technician was found.
	    FglDateTimeHMin lhrinicio = new FglDateTimeHMin(lhrinirdt);
	    FglDateTimeHMin lhrfim = new FglDateTimeHMin(lhrfimrdt);
		// lpagina is the document number within the run, shown in the page label. It restarts at 0
		// in the first-page block and rises by one per printing call.
		int lpagina=0;
		int lgeranovapagina=0;
	    int i1=0;
	    int i2=0;
	    int i3=0;
	    int i4=0;
	    int lqtde=0;
	    // Record count from the commercial-phone lookup; 0 blanks the phone.
	    int ltotalderegistros=0;
	    double lvlrservicos=0.00;
	    double lvlrpecas=0.00;
	    double lvlrtotal=0.00;
	    String lclieagend=null;
	    String lclieaguar=null;
	    String llavagem=null;
	    String lreterpecas=null; 
	    String lretorno=null;
	    int lqtdeitens=0;
		int lqtdeservs=0;
		int lqtdepecas=0;
		int liniserv=0;
		int linipec=0;
		String ltemsol=null;
		String ltemserv=null;
		String ltempec=null;
		int lserv=0;
		int liniitem=0;
		// Index of the first solicitation to print on the second page. It is set only when the
		// first page runs out of rows, and it is not restored from salvaRel121Os, so it starts at
		// 1 on every call.
		int lproxsol=1;
		// Row budget of the page being written: 21 or 19 on the first page, 70 on the second,
		// minus one for each counted row. Reaching 0 pushes the rest to page 2.
		int llinhas=0;
		String ltextocontato=null;
		String limgCaminho=null;
		String lobservacao=null;
		String ltecnicoresponsavel=null;
		String lobsOfic3000=null;
		int ltemRegistro=0;    
	    // 100 service slots and 990 piece slots, prefilled like registros. lqtdeservs and
	    // lqtdepecas index them, so these sizes cap the services and pieces of one group.
	    Registro2[] registros2 = new Registro2[100];
	    for (lcont = 0; lcont < 100; lcont++) {
	    	registros2[lcont]=new Registro2();
	    }
	    Registro3[] registros3 = new Registro3[990];
	    for (lcont = 0; lcont < 990; lcont++) {
	    	registros3[lcont]=new Registro3();
	    }
	    	    
	    // Restore block. The records, the start and end times and the three arrays are taken only
	    // when the saved getter returns non-null, so the fresh defaults above stay otherwise.
	    // Every other value is taken exactly as returned.
	    if (salvaRel121Os != null){
	    	 if (salvaRel121Os.getRegCsagetoy() != null){
	    		 regCsagetoy=salvaRel121Os.getRegCsagetoy();
	    	 }
	    	 if (salvaRel121Os.getRegCsosobs() != null){
	    		 regCsosobs=salvaRel121Os.getRegCsosobs();
	    	 }
	    	 if (salvaRel121Os.getRegCscontat() != null){
	    		 regCscontat=salvaRel121Os.getRegCscontat();
	    	 }
	    	 
	    	 ldescrcondpg=salvaRel121Os.getLdescrcondpg();

	    	 lcodservico=salvaRel121Os.getLcodservico();
	    	 ldescrprodserv=salvaRel121Os.getLdescrprodserv();
	    	 lnomeconsultor=salvaRel121Os.getLnomeconsultor();
	    	 lfonecomercial=salvaRel121Os.getLfonecomercial();
	    	 lfaxcom=salvaRel121Os.getLfaxcom();
	    	 lnomeresponsavel=salvaRel121Os.getLnomeresponsavel();
	    	 lnomecontato=salvaRel121Os.getLnomecontato();
	    	 lfonecontato=salvaRel121Os.getLfonecontato();
	    	 lramalcontato=salvaRel121Os.getLramalcontato();
	    	 // ltecresp comes back from getLtecresp. The save block writes it from ltecnico, the
	    	 // last technician name read.
	    	 ltecresp=salvaRel121Os.getLtecresp();
	    	if (salvaRel121Os.getLhrinicio() != null){
	    	 lhrinicio=salvaRel121Os.getLhrinicio();
	    	}
	    	 if (salvaRel121Os.getLhrfim() != null){
	    	 lhrfim=salvaRel121Os.getLhrfim();
	    	 }
	    	 // lpagina comes back from the previous call, and the increment further down makes it
	    	 // one higher.
	    	 lpagina=salvaRel121Os.getLpagina();
	    	
	    	 // The loop counters come back too, but every loop below sets its counter before use.
	    	 i1=salvaRel121Os.getI1();
	    	 i2=salvaRel121Os.getI2();
	    	 i3=salvaRel121Os.getI3();
	    	 i4=salvaRel121Os.getI4();
	    	 // lqtde comes back but is set to 0 and then read again from retornaQtdePreOs before
	    	 // it decides anything.
	    	 lqtde=salvaRel121Os.getLqtde();
	    	 
	    	 lgeranovapagina=salvaRel121Os.getLgeranovapagina();
	    	 // The restored amounts are overwritten before use on printing calls. The service and
	    	 // piece totals restart at 0 before the item loop, and the grand total is recomputed
	    	 // after it.
	    	 lvlrservicos=salvaRel121Os.getLvlrservicos();
	    	 lvlrpecas=salvaRel121Os.getLvlrpecas();
	    	 lvlrtotal=salvaRel121Os.getLvlrtotal();
	    	 lclieagend=salvaRel121Os.getLclieagend();
	    	 lclieaguar=salvaRel121Os.getLclieaguar();
	    	 llavagem=salvaRel121Os.getLlavagem();
	    	 lreterpecas=salvaRel121Os.getLreterpecas(); 
	    	 lretorno=salvaRel121Os.getLretorno();
	    	 // The restored counts are also reset to 0 before the item loop, so on printing calls
	    	 // they only matter to the calculation-only path.
	    	 lqtdeitens=salvaRel121Os.getLqtdeitens();
	    	 lqtdeservs=salvaRel121Os.getLqtdeservs();
	    	 lqtdepecas=salvaRel121Os.getLqtdepecas();
	    	 liniserv=salvaRel121Os.getLiniserv();
	    	 linipec=salvaRel121Os.getLinipec();
	    	 ltemsol=salvaRel121Os.getLtemsol();
	    	 ltemserv=salvaRel121Os.getLtemserv();
	    	 ltempec=salvaRel121Os.getLtempec();
	    	 // lserv is reset to 0 before the item loop and not otherwise used for output.
	    	 lserv=salvaRel121Os.getLserv();
	    	 liniitem=salvaRel121Os.getLiniitem();	    	
	    	 // The row budget left by the previous call comes back here. At the budget choice
	    	 // below, 0 leads to 21 rows and any other value to 19.
	    	 llinhas=salvaRel121Os.getLlinhas();	    	
	    	 ltextocontato=salvaRel121Os.getLtextocontato();
	    	 limgCaminho=salvaRel121Os.getImgCaminho();
	    	 
	    	 // The observation texts and the technician list restored here are reset before they
	    	 // are rebuilt: lobservacao and lobsOfic3000 to null, ltecnicoresponsavel likewise.
	    	 lobservacao=salvaRel121Os.getLobservacao();
	    	 ltecnicoresponsavel=salvaRel121Os.getLtecnicoresponsavel();
	    	 lobsOfic3000=salvaRel121Os.getLobsOfic3000();	    
	    	 ltemRegistro=salvaRel121Os.getLtemRegistro();
	    	 // When present, the saved arrays replace the ones built above. The entries the
	    	 // previous call filled are then what the clearing loops below reset.
	    	 if (salvaRel121Os.getTabSolicit() != null){
	    		 registros=salvaRel121Os.getTabSolicit();
	    	 }
	    	
	    	 if (salvaRel121Os.getTabServicos() != null){
	    		 registros2=salvaRel121Os.getTabServicos();
	    	 }
	    	 
	    	 if (salvaRel121Os.getTabPecas() != null){
	    		 registros3=salvaRel121Os.getTabPecas();
	    	 }
	    	 
	    }


		// Runs only on printing calls. When the previous call left linhaRel121Os at 63 or more,
		// this writes a newline and form feed, restarts the count at 0, and passes 0 to
		// Fgl.setLineNo.
		if (!lcalcular && linhaRel121Os >= linhasPagina) {
			if (pRel121Os != null) { 
				pRel121Os.print("\n\f");
			}
	 		linhaRel121Os=0;
	 		Fgl.setLineNo(linhaRel121Os);
			// Moves Fgl's page number on. Once it has moved past 1, the first-page block below no
			// longer runs.
			Fgl.incPageNo();
	 	}
		
		// Na primeira pagina reinicia os contadores e as tabelas
		if (!lcalcular && (linhaRel121Os == 0) && (Fgl.getPageNo() == 1)) {
			// llinhas at 0 makes the budget choice below pick 21 rows. lpagina at 0 makes this
			// call document number 1.
			llinhas = 0;
			VariaveisNulas.set("llinhas",false);
			lpagina = 0;
			VariaveisNulas.set("lpagina",false);
			// Clears the first 100 slots of the solicitation and service arrays. unitario is left
			// alone here but is cleared in the per-call pass below, and the piece array is cleared
			// in full there.
			for (lcont = 1; lcont <= 100; lcont++) {
				if (registros[lcont-1] == null) {
					registros[lcont-1]=new Registro1();
				}
				registros[lcont-1].setNroitem(" ");
				if (registros[lcont-1] == null) {
					registros[lcont-1]=new Registro1();
				}
				registros[lcont-1].setTpordem(" ");
				if (registros[lcont-1] == null) {
					registros[lcont-1]=new Registro1();
				}
				registros[lcont-1].setDescritem(" ");
			
			
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				// The int 0 is boxed to an Integer, so setNroitem stores 0 with the null flag
				// false.
				registros2[lcont-1].setNroitem(0);
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				registros2[lcont-1].setTpordem(" ");
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				registros2[lcont-1].setCodservico(" ");
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				registros2[lcont-1].setDescrservico(" ");
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				registros2[lcont-1].setTempopadrao(0);
				if (registros2[lcont-1] == null) {
					registros2[lcont-1]=new Registro2();
				}
				registros2[lcont-1].setValorfinal(0);
			}
		}
		
		
		//Se estiver no modo de somente calculo, retorna aqui.
		if (lcalcular) {
			return;
		}
		
		
		// Both run counters count printing calls only, because the calculation-only return comes
		// first.
		countRel121Os++;
		numRows++;
		// gnroEndere is assigned twice from the same argument; the second assignment changes
		// nothing.
		gtransacao=ltransacao;
		gnroEndere=ltransacaono;	
	    gnroEndere=ltransacaono;
		
		// isNull answers for the name lpagina, which the first-page block marked non-null. The
		// first call therefore goes from 0 to 1, and the third group of a run prints as 3.
		if (VariaveisNulas.isNull("lpagina"))
		{
			lpagina=1;
			VariaveisNulas.set("lpagina",false);
		}
		else
		{
		        lpagina = lpagina + 1;
		        VariaveisNulas.set("lpagina",false);
		}
		 
		/* LOCALIZA O NOME DO CONSULTOR DA OS. */
		
		lnomeconsultor=new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "G", "");

		
		/* LOCALIZA A DATA E HORA DO AGENDAMENTO DA OS. */
		regCsagetoy=new BOfic1050().retornaAgendamentoToyOs(regCscapas.getIdOscapa());

		
		/* LIMPA AS ARRAYS DE SOLICITACOES E DE SERVICOS */
		for (lcont = 1; lcont <= 100; lcont++)
		{
			// This pass runs on every printing call, after the restore. It clears everything the
			// first-page block clears and also unitario, so no service value from the previous
			// group can reach this one.
			if (registros[lcont-1] == null) {
				registros[lcont-1]=new Registro1();
			}
			registros[lcont-1].setNroitem(" ");
			if (registros[lcont-1] == null) {
				registros[lcont-1]=new Registro1();
			}
			registros[lcont-1].setTpordem(" ");
			if (registros[lcont-1] == null) {
				registros[lcont-1]=new Registro1();
			}
			registros[lcont-1].setDescritem(" ");
		
		
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setNroitem(0);
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setTpordem(" ");
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setCodservico(" ");
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setDescrservico(" ");
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			// setUnitario(0) leaves 0.0 marked present, which is what the labour rate header
			// prints when the group has no services.
			registros2[lcont-1].setUnitario(0);
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setTempopadrao(0);
			if (registros2[lcont-1] == null) {
				registros2[lcont-1]=new Registro2();
			}
			registros2[lcont-1].setValorfinal(0);
		}
		
		
		/* LIMPA A ARRAY DE PECAS */
		for (lcont = 1; lcont <= 990; lcont++)
		{
			// All 990 piece slots are cleared on every printing call, however many the previous
			// call used.
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setNroitem(0);
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setTpordem(" ");
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setProduto(" ");
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setDescrproduto(" ");
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			// Quantity, unit price and amount are set through the int overloads, so each ends as
			// 0.0 with its flag false.
			registros3[lcont-1].setQuantidade(0);
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setPrecounit(0);
			if (registros3[lcont-1] == null) {
				registros3[lcont-1]=new Registro3();
			}
			registros3[lcont-1].setValorfinal(0);
		}
		
		/* LOCALIZA O NOME DO RESPONSÁVEL PELA COBRANCA DA OS. */
		
		
		lnomeresponsavel=new BOfic1050().retornaNomeResponsOs(ltransacaono);
		
		
		/*	*************************************************************************
		 		IMPRIME AS ORDENS DE SERVICOS DA O.S
		 	************************************************************************* */

			limgCaminho = new DialibJ().imagemUrl(null);
			
			// From here on each Report.print result is added to linhaRel121Os, and Fgl.setLineNo
			// receives the new total, so both counters move together. The pattern repeats for
			// every line of HTML.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<html>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<head>"});
			Fgl.setLineNo(linhaRel121Os);
			// The page title carries the order number, formatted by Fgl.format.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<title>Ordem de Servi&ccedil;o N&ordm; "+Fgl.format(regCscapas.getOrdemserv(),"<,<<<,<<&")+"</title>"});
			Fgl.setLineNo(linhaRel121Os);
			// The style block defines the classes used below: borda variants for cell edges, style
			// classes for fonts, linha for spacer rows, and quebra, whose page-break-before starts
			// the second page.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<style type='text/css'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<!--"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style13 {font-size: 12 }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".quebra {page-break-before:always }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style66 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style28 {\tfont-size: 12px; font-weight: bold; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style30 {font-size: 10px}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style303 {font-size: 10px}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".linha { font-size: 5px}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style31 {font-family: Arial, Helvetica, sans-serif}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".quebra  {page-break-before:always } "});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style35 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style36 {font-size: 12px}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style4 {\tfont-family: Arial, Helvetica, sans-serif; font-size: 14px; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style41 {font-size: 10}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style42 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: bold; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style43 {font-family: Arial, Helvetica, sans-serif; font-size: 10; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style44 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }"});
			Fgl.setLineNo(linhaRel121Os);
			// borda has solid top, right and left edges and no bottom; it is used on the Agendado
			// heading cell.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "       border-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "       border-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-top-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-bottom-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-left-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      \tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda2 has solid top and right edges only. A cell placed after a borda cell
			// therefore does not draw the shared left edge twice.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda2 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda3 has all four edges solid. It is used for boxed cells such as the
			// solicitations heading and the first grand-total cell.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda3 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda4 has solid top, right and bottom edges and no left. It closes a row that
			// starts with a borda3 cell.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda4 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda44 has solid top and left edges only.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda44 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda5 draws the right edge only.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda5 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda55 draws the bottom and left edges only.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda55 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda66 has right, bottom and left edges. It starts most table rows, with borda6
			// cells after it.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda66 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda6 has right and bottom edges only. A row of one borda66 cell followed by borda6
			// cells draws each vertical line once.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda6 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// borda7 draws the bottom edge only.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".borda7 {\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// style52 combines right and bottom edges with the Arial 10px font.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style52 {"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-width: 1px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-style: solid;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-style: none;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-top-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-right-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-bottom-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tborder-left-color: #000000;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tfont-family: Arial, Helvetica, sans-serif;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\tfont-size: 10px;"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "}"});
			Fgl.setLineNo(linhaRel121Os);
			// style46 gives the bold 10px used by the three heading cells of the header table.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style46 {font-size: 10px; font-weight: bold; }"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, ".style51 {font-size: 8px}"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "-->"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</style>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</head>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<body topmargin='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Outer table, 724 wide in two columns: logo and branch details on the left, dates and
			// order number on the right. The inner tables further down span both columns.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<table width='724' border='0' align='center' cellpadding='0' cellspacing='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td width='378' valign='middle'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'>"});
			Fgl.setLineNo(linhaRel121Os);
			// The logo file name joins the image path, logo_os_, the company code through
			// Fgl.format, and .bmp.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\t     <img src='"+Fgl.trim(limgCaminho)+"logo_os_"+Fgl.format(Global.getCodigoEmpresa(),"&&&")+".bmp' width='283' height='65' />      </div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td width='362' rowspan='2' valign='top'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='center' class='style4'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Opening date, opening hour and order number. The same line is repeated at the top of
			// page 2.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <div align='center'><span class='style30'><strong>Data Abertura:</strong> "+Fgl.format(regCscapas.getDtabertura(),"dd/mm/yyyy")+ " "+regCscapas.getHrabertura()+" hs.&nbsp;<strong>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ordem de Servi&ccedil;o: <font size='4'>"+Fgl.format(regCscapas.getOrdemserv(),"<,<<<,<<&")+"</font></strong></span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			// The failure date line appears only when Fgl.getValorData of dtFalha is above 0.
			if(Fgl.getValorData(regCsfalha.getDtFalha())>0) {
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <div align='left'><span class='style30'><strong>Data Falha:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</strong>"+Fgl.format(regCsfalha.getDtFalha(), "dd/mm/yyyy")+"</span></div>"});
				Fgl.setLineNo(linhaRel121Os);
			}
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Three heading cells, over the scheduled arrival, the service consultant and the
			// promised date.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='16%' height='18' valign='middle' class='borda'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Agendado</span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='17%' valign='middle' class='borda2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>C. Servi&ccedil;o</span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='17%' valign='middle' class='borda2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "             <div align='center' class='style46'><span class='style31'>Prazo <br>Prometido              "});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td rowspan='2' valign='middle' class='borda3'>"});
			Fgl.setLineNo(linhaRel121Os);
			// A null arrival date prints a single dot so the cell keeps its height.
			if(regCsagetoy.getDtchegada()==null) {
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>.</span></strong></div>"});
				Fgl.setLineNo(linhaRel121Os);
			}else {
				// Arrival date, formatted by Fgl.format, followed by the arrival hour as returned.
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>"+Fgl.format(regCsagetoy.getDtchegada(), "dd/mm/yyyy")+" "+regCsagetoy.getHrchegada()+"</span></strong></div>"});
				Fgl.setLineNo(linhaRel121Os);
			}
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='17%' rowspan='2' valign='middle' class='borda4'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Only the first 10 characters of the consultant name go into the cell.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>"+Fgl.substring(lnomeconsultor, 0, 10)+"</span></strong></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='20%' height='31' valign='middle' class='borda4'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Promised date and hour, on two lines of the same cell.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>"+Fgl.format(regCscapas.getDtpreventr(),"dd/mm/yyyy")+"<br />"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              "+regCscapas.getHrpreventr()+"</span></strong></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			
			// Payment condition description, printed as Forma de Pagamento.
			ldescrcondpg= new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());

			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td rowspan='2' valign='top'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Left column: branch name in bold, the model description cut to 23 characters, then
			// the payment condition.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2' height='21'><span class='style16'><b>"+regFilCipessoa.getNomepessoa()+"</b></span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// The vehicle section further down prints the same description in full.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='50%' height='21'><span class='style16'>"+Fgl.substring(regCxmodelo.getDescrmodelo(),0,23)+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// The description is printed as returned by retornaCondpgtoOs, without trimming.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2' height='21'><span class='style42'>Forma de Pagamento: <span class='style35'>"+ldescrcondpg+"</span></span> </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td>"});
			Fgl.setLineNo(linhaRel121Os);
			
			// Five check-box images for the order flags: quadrado2.jpg when the flag holds,
			// quadrado.jpg otherwise. The choices stay in locals and are saved into salvaRel121Os
			// at the end.
			lclieagend="quadrado.jpg";
			lqtde=0;
			VariaveisNulas.set("lqtde",false);
			// Count from retornaQtdePreOs. A count of 3 selects quadrado2.jpg for the scheduled
			// box, and 0 selects quadrado.jpg.
			lqtde=new BOfic1050().retornaQtdePreOs(regCscapas.getIdOscapa());
			
			if(lqtde != 0 && lqtde != 0) {
				lclieagend="quadrado2.jpg";
			}else {
				lclieagend="quadrado.jpg";
			}
			
			lclieaguar="quadrado.jpg";
			// aguardarecep, lavagem and vistoriapeca each pick the checked image when Fgl.equals
			// matches S with length 1.
			if(Fgl.equals(regCscapas.getAguardarecep(),"S",1)) {
				lclieaguar="quadrado2.jpg";
			}else {
				lclieaguar="quadrado.jpg";
			}
			
			llavagem="quadrado.jpg";
			// Same rule for the wash flag.
			if(Fgl.equals(regCscapas.getLavagem(),"S",1)) {
				llavagem="quadrado2.jpg";
			}else {
				llavagem="quadrado.jpg";
			}
			
			lreterpecas="quadrado.jpg";
			// Same rule for the parts-inspection flag.
			if(Fgl.equals(regCscapas.getVistoriapeca(),"S",1)) {
				lreterpecas="quadrado2.jpg";
			}else {
				lreterpecas="quadrado.jpg";
			}
				
			lretorno="quadrado.jpg";
			
			// A previous-order id above 0 marks the order as a return; 0 or below leaves the box
			// empty.
			if(regCscapas.getIdOsanter()>0) {
				lretorno="quadrado2.jpg";
				VariaveisNulas.set("lretorno",false);
			}else {
				lretorno="quadrado.jpg";
				VariaveisNulas.set("lretorno",false); 
			}
			
			
			// Commercial phone lookup by the client's document number and person type. Retorno 0
			// is a record count, 1 the phone and 2 the fax.
			new BOfic1050().retornaFonecomClienteOs(regCliCipessoa.getCgccpf(), regCliCipessoa.getTppessoa());
			ltotalderegistros=Retorno.getInt(0);
			lfonecomercial=Retorno.getString(1);
			lfaxcom=Retorno.getString(2);
			
			// With no record the commercial phone prints as a single space.
			if(ltotalderegistros==0) {
				lfonecomercial=" ";
			}
			
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Client block: name and e-mail first, then address, phones, documents and the payment
			// responsible.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='4'><span class='style35'><strong>Cliente: </strong>"+regCliCipessoa.getNomepessoa()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			// The e-mail comes from the client address record, untrimmed.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17' colspan='2'><span class='style35'><strong>E-mail: </strong>"+regCliCiendere.getEndeletronic()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         <td height='17' colspan='6'>"});
			Fgl.setLineNo(linhaRel121Os);
			
			// Address parts are trimmed and joined with non-breaking spaces. Complement, district,
			// CEP, city and state follow the street, and only the state is left untrimmed.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <span class='style35'><strong> Endere&ccedil;o: </strong>"
					+ Fgl.trim(regCliCiendere.getEndereco()) 
					+ "&nbsp;&nbsp;" 
					+ Fgl.trim(regCliCiendere.getComplemento()) 
					+ "&nbsp;&nbsp;&nbsp;"
					+ "<strong>Bairro: </strong>" 
					+ Fgl.trim(regCliCiendere.getBairro()) 
					+ " - " 
					+ "<strong>CEP: </strong>" 
					+ Fgl.trim(regCliCiendere.getCep()) 
					+ "&nbsp;&nbsp;&nbsp;" 
					+ Fgl.trim(regCliCicidade.getNomecidade()) 
					+ "&nbsp;" 
					+ regCliCicidade.getUfederacao() 
					+ "</span>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Residential phone from gguardafone, mobile from the client address record,
			// commercial from the lookup above.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         <td colspan='6' align='left'><span class='style35'><strong>Telefones: </strong></span>&nbsp;&nbsp;<span class='style35'><strong>Residencial: </strong>"+gguardafone+"</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class='style35'><strong>Celular: </strong>"+regCliCiendere.getCelular()+"</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class='style35'><strong>Comercial: </strong>"+lfonecomercial+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
		
			// Person type 1 prints the number under C.P.F. with one mask, type 2 under C.N.P.J
			// with another, and any other type under C.N.P.J. with a plain digit mask.
			if(regCliCipessoa.getTppessoa() == 1) {
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.P.F.:</strong> "+Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&")+"</span></td>"});
				Fgl.setLineNo(linhaRel121Os);
			} else if (regCliCipessoa.getTppessoa() == 2){
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.N.P.J:</strong> "+Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&")+"</span></td>"});
				Fgl.setLineNo(linhaRel121Os);
			}else {
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.N.P.J.:</strong> "+Fgl.format(regCliCipessoa.getCgccpf(), "&&&&&&&&&&&&&&")+"</span></td>"});
				Fgl.setLineNo(linhaRel121Os);
			}
			
			// RG line: number, hyphen, check digit, issuing state and the first 6 characters of
			// the issuer, each trimmed.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         <td height='17'><span class='style35'><strong>R.G.: </strong>"+Fgl.trim(regCliCipessoa.getRg())+"-"+Fgl.trim(regCliCipessoa.getDigitorg())+" "+Fgl.trim(regCliCipessoa.getUfemissor())+" "+Fgl.trim(Fgl.substring(regCliCipessoa.getSiglaemissor(),0,6))+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			// State registration, printed as returned.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         <td height='17' colspan='2'><span class='style35'><strong>I.E.: </strong>"+regCliCipessoa.getInscestadual()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			// Motorista is printed as a label with no value.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "         <td height='17'><span class='style35'><strong>Motorista: </strong></span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Payment responsible, found above by the address number.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17' colspan='4'><span class='style35'><strong>Respons&aacute;vel pelo Pagamento: </strong>"+lnomeresponsavel+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17'><span class='style35'>&nbsp;</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17'><span class='style35'>&nbsp;</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Divider row whose background is traco.jpg under the image path.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2' height='3' background="+Fgl.trim(limgCaminho)+"traco.jpg>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Vehicle block: model, mileage or hours, years and chassis.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17'><span class='style35'><strong>Ve&iacute;culo:</strong> "+regCxmodelo.getDescrmodelo()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			// Most bandeira values get the Km label. When gbandeiraag equals JDE or JDC by
			// Fgl.equals with length 3, the same quilometr value is labelled Hr.
			if (!Fgl.equals(gbandeiraag,"JDE",3) && !Fgl.equals(gbandeiraag,"JDC",3)){
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='25%'><span class='style35'><strong>Km: </strong>"+Fgl.format(regCscapas.getQuilometr(), "###,##&")+"</span></td>"});
				Fgl.setLineNo(linhaRel121Os);
			}else{
				linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='25%'><span class='style35'><strong>Hr: </strong>"+Fgl.format(regCscapas.getQuilometr(), "###,##&")+"</span></td>"});
				Fgl.setLineNo(linhaRel121Os);
			}
			// Manufacture and model years, each formatted by Fgl.format.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2'><span class='style35'><strong>Ano/Modelo:</strong> "+Fgl.format(regCxcadast.getAnofabric(), "######")+"/"+Fgl.format(regCxcadast.getAnomodelo(), "######")+" </span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Chassis from the vehicle record, untrimmed.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='17'><span class='style13'></span><span class='style35'><strong>Chassi:</strong> "+regCxcadast.getChassis()+" </span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2' height='3' background="+Fgl.trim(limgCaminho)+"traco.jpg>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			
			/* LOCALIZA O DISTRIBUIDOR DO VEICULO.*/
			
			new BOfic1050().retornaDadosDnResponsavelVeicOs(regCxcadast.getInscrespon());
			regRevCipessoa=(TabCipessoa) Retorno.getRecord(0);
			regRevCiendere=(TabCiendere) Retorno.getRecord(1);
			regRevCicidade=(TabCicidade) Retorno.getRecord(2);
			
	
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Distributor name from the record just loaded.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='60%' height='18' colspan='2'><span class='style35'><strong>Distribuidor Vendedor: </strong>"+regRevCipessoa.getNomepessoa()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			// Data Venda shows the order's opening date, unformatted.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='21%'><span class='style35'><strong>Data Venda:</strong> "+regCscapas.getDtabertura()+"</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			// Distributor address, built the same way as the client's.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='18' colspan='3'><span class='style35'><strong> Endere&ccedil;o: </strong>"
					+ Fgl.trim(regRevCiendere.getEndereco()) 
					+ "&nbsp;&nbsp;" 
					+ Fgl.trim(regRevCiendere.getComplemento()) 
					+ "&nbsp;&nbsp;&nbsp;"
					+ "<strong>Bairro: </strong>" 
					+ Fgl.trim(regRevCiendere.getBairro()) 
					+ " - " 
					+ "<strong>CEP: </strong>" 
					+ Fgl.trim(regRevCiendere.getCep()) 
					+ "&nbsp;&nbsp;&nbsp;" 
					+ Fgl.trim(regRevCicidade.getNomecidade()) 
					+ "&nbsp;" 
					+ regRevCicidade.getUfederacao() 
					+ "</span></td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			
			// Per-call counts start from 0, so the services, pieces and grand total cover only
			// this group's items.
			lqtdeitens=0;
			VariaveisNulas.set("lqtdeitens",false) ;
			lqtdeservs=0;
			VariaveisNulas.set("lqtdeservs",false) ;
			lqtdepecas=0;
			VariaveisNulas.set("lqtdepecas",false) ;
			lgeranovapagina=0;
			VariaveisNulas.set("lgeranovapagina",false) ;
			// The two amount totals are plain doubles and need no null marking.
			lvlrservicos=0.00;
			lvlrpecas=0.00;
			lserv=0;
			VariaveisNulas.set("lserv",false) ;
			
	                    // cursorCsitens reads only the items that imprimeOs121 placed in tmp_itens
	                    // for this group, so the lists below cover one transaction and address.
	                    cursorCsitensPrmsOk = true;
	                    BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
	                    Fgl.getSqlca().setRow(0);
	                    if (cursorCsitensPrmsOk) {
	                        cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens,sqlCursorCsitens);
	                    }
	                    while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
	                        Fgl.getSqlca().setRow(cursorCursorCsitens);
	                        // The item record is replaced for each row. The inner cursors below
	                        // bind its item number, so they must run after it is filled.
	                        regCsitens = new TabCsitens();
                                // Columns 1 to 10 fill the item record in the order of its
                                // setters, with Null getters for the numeric ones.
                                regCsitens.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
                                regCsitens.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
                                regCsitens.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
                                regCsitens.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
                                regCsitens.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
                                regCsitens.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
                                regCsitens.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
                                regCsitens.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
                                regCsitens.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
                                regCsitens.setObservacao(Fgl.getString(cursorCursorCsitens, 10));

	                        // lqtdeitens counts items and continuation lines together and indexes
	                        // registros: the nth line goes to slot n-1.
	                        lqtdeitens=lqtdeitens+1;
				VariaveisNulas.set("lqtdeitens",false) ;
				
				if (registros[lqtdeitens-1] == null) {
					registros[lqtdeitens-1]=new Registro1();
				}
				// The item number is kept as text; when printing, only the test for - matters.
				registros[lqtdeitens-1].setNroitem(String.valueOf(regCsitens.getNroitem()));
				if (registros[lqtdeitens-1] == null) {
					registros[lqtdeitens-1]=new Registro1();
				}
				registros[lqtdeitens-1].setTpordem(regCsitens.getTpordem());
				
				// A prioritario of P prefixes the description with a bold (P) and pads it with
				// StrUtils.rpad to 60 characters. Other items keep the description as read.
				if (Fgl.equals(regCsitens.getPrioritario(),"P",1)){
					if (registros[lqtdeitens-1] == null) {
						registros[lqtdeitens-1]=new Registro1();
					}
					registros[lqtdeitens-1].setDescritem("<b>(P)</b> "+StrUtils.rpad(regCsitens.getDescritem(), 60));
			
				}else{
					if (registros[lqtdeitens-1] == null) {
						registros[lqtdeitens-1]=new Registro1();
					}
					registros[lqtdeitens-1].setDescritem(regCsitens.getDescritem());
				
				}
			
			
			      // Continuation lines of this item follow it in registros. Each takes a slot with
			      // nroitem -, the parent's order type and its own description.
			      cursorCsitenscPrmsOk = true;
		              BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
		              BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
		              Fgl.getSqlca().setRow(0);
		              if (cursorCsitenscPrmsOk) {
		                 cursorCursorCsitensc = BancoDados.executeQuery(cursorCsitensc,sqlCursorCsitensc);
		              }
		              while (cursorCsitenscPrmsOk && cursorCursorCsitensc.next()) {
		                 Fgl.getSqlca().setRow(cursorCursorCsitensc);
		                 // A new record per continuation row, so an empty column never inherits
		                 // the previous line's text.
		                 regCsitensc = new TabCsitensc();
				 regCsitensc.setIdOscapa(Fgl.getIntNull(cursorCursorCsitensc, 1));
				 regCsitensc.setNroitem(Fgl.getIntNull(cursorCursorCsitensc, 2));
				 regCsitensc.setSequencia(Fgl.getIntNull(cursorCursorCsitensc, 3));
		                 regCsitensc.setDescritem(Fgl.getString(cursorCursorCsitensc, 4));
			
		                 lqtdeitens=lqtdeitens+1;
				 VariaveisNulas.set("lqtdeitens",false) ;
				
				
				 if (registros[lqtdeitens-1] == null) {
					 registros[lqtdeitens-1]=new Registro1();
				 }
				 // String.valueOf of the literal - is - itself; this is the marker the print loops
				 // test.
				 registros[lqtdeitens-1].setNroitem(String.valueOf("-"));
				 if (registros[lqtdeitens-1] == null) {
					 registros[lqtdeitens-1]=new Registro1();
				 }
				 // Continuation lines repeat the order type of their parent item.
				 registros[lqtdeitens-1].setTpordem(regCsitens.getTpordem());
				
				
				 if (registros[lqtdeitens-1] == null) {
					 registros[lqtdeitens-1]=new Registro1();
				 }
				 registros[lqtdeitens-1].setDescritem(regCsitensc.getDescritem());
		              }
		              if (cursorCsitenscPrmsOk) {
		                  cursorCursorCsitensc.close();
		              }			
					
		              // Services of this item, bound to the same order id and item number.
		              cursorServicoPrmsOk = true;
		              BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
		              BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
		              Fgl.getSqlca().setRow(0);
		              if (cursorServicoPrmsOk) {
		                 cursorCursorServico = BancoDados.executeQuery(cursorServico,sqlCursorServico);
		              }
		              while (cursorServicoPrmsOk && cursorCursorServico.next()) {
		                 Fgl.getSqlca().setRow(cursorCursorServico);
		                 // A new record per service row; its columns 1 to 17 are read by position.
		                 regCsserexe = new TabCsserexe();
			         regCsserexe.setIdOscapa(Fgl.getIntNull(cursorCursorServico, 1));
			         regCsserexe.setNroitem(Fgl.getIntNull(cursorCursorServico, 2));
			         regCsserexe.setIdServico(Fgl.getIntNull(cursorCursorServico, 3));
		                 regCsserexe.setTpitem(Fgl.getIntNull(cursorCursorServico, 4));
		                 regCsserexe.setDescrservico(Fgl.getString(cursorCursorServico, 5));
		                 // Quantity, unit price, discount, costs and times are read with
		                 // getDoubleNull, so a null column stays null on the record.
		                 regCsserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorServico, 6));
		                 regCsserexe.setUnitario(Fgl.getDoubleNull(cursorCursorServico, 7));
		                 regCsserexe.setDescunit(Fgl.getDoubleNull(cursorCursorServico, 8));
		                 regCsserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorServico, 9));
		                 regCsserexe.setCusto(Fgl.getDoubleNull(cursorCursorServico, 10));
		                 regCsserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorServico, 11));
		                 regCsserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorServico, 12));
		                 regCsserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorServico, 13));
		                 regCsserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorServico, 14));
		                 regCsserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorServico, 15));
		                 regCsserexe.setAbrevsetor(Fgl.getString(cursorCursorServico, 16));
				 regCsserexe.setRevalorizar(Fgl.getString(cursorCursorServico, 17));

		                 // lqtdeservs counts services over all items of the group and indexes
		                 // registros2. The same value serves as the printed service number.
		                 lqtdeservs=lqtdeservs+1;
				 VariaveisNulas.set("lqtdeservs",false) ;
				
				// Service code and description by service id; only the code is copied into the
				// row.
				new BOfic1050().retornaDadosServicoOs(regCsserexe.getIdServico());
				  
				lcodservico=Retorno.getString(0);
				ldescrprodserv=Retorno.getString(1);
					
				// Order type lookup for the service's item. Retorno 0 is a record count and 1 the
				// type; the type is written first and replaced by - when the count is 0.
				ltemRegistro=0;
				VariaveisNulas.set("ltemRegistro",false);
			
				new BOfic1050().retornaTpordemOs(regCsserexe.getIdOscapa(), regCsserexe.getNroitem());
				ltemRegistro=Retorno.getInt(0);
				registros2[lqtdeservs-1].setTpordem(Retorno.getString(1));
			
				// A count of 0 means no order type record, so the row shows -.
				if (ltemRegistro==0) {
					if (registros2[lqtdeservs-1] == null) {
						registros2[lqtdeservs-1]=new Registro2();
					}
					registros2[lqtdeservs-1].setTpordem("-");
					
				}
				if (registros2[lqtdeservs-1] == null) {
					registros2[lqtdeservs-1]=new Registro2();
				}
				// The row number is the running service count: 1 for the first service of the
				// group, 2 for the next, across items.
				registros2[lqtdeservs-1].setNroitem(lqtdeservs);
				if (registros2[lqtdeservs-1] == null) {
					registros2[lqtdeservs-1]=new Registro2();
				}
				// Code from the service lookup above.
				registros2[lqtdeservs-1].setCodservico(lcodservico);
				if (registros2[lqtdeservs-1] == null) {
					registros2[lqtdeservs-1]=new Registro2();
				}
				// The description printed is the one recorded on the executed service, not the
				// catalogue one.
				registros2[lqtdeservs-1].setDescrservico(regCsserexe.getDescrservico());
				if (registros2[lqtdeservs-1] == null) {
					registros2[lqtdeservs-1]=new Registro2();
				}
				// Boxed to a Double, so the setter rounds it to 2 places and clears the null flag.
				registros2[lqtdeservs-1].setUnitario(Double.valueOf(regCsserexe.getUnitario()));
				
				// With gexibetp S the row also keeps the standard time, and its amount is unit
				// price times time sold less discount: 100 × 1.5 − 10 gives 140.00. Otherwise the
				// amount is unit price less discount, so 100 − 10 gives 90.00. The setter rounds
				// to 2 places either way.
				if (Fgl.equals(gexibetp,"S",1)){
					if (registros2[lqtdeservs-1] == null) {
						registros2[lqtdeservs-1]=new Registro2();
					}
					registros2[lqtdeservs-1].setTempopadrao(Double.valueOf(regCsserexe.getTempopadrao()));
					if (registros2[lqtdeservs-1] == null) {
						registros2[lqtdeservs-1]=new Registro2();
					}
					registros2[lqtdeservs-1].setValorfinal(Double.valueOf((regCsserexe.getUnitario() * regCsserexe.getTempovendido()) - regCsserexe.getDescunit()));
				}else {
					if (registros2[lqtdeservs-1] == null) {
						registros2[lqtdeservs-1]=new Registro2();
					}
					registros2[lqtdeservs-1].setValorfinal(Double.valueOf(regCsserexe.getUnitario() - regCsserexe.getDescunit()));
				}
				
				
			    // The services total adds each row's rounded amount, so it equals the sum of the
			    // printed rows.
			    lvlrservicos+=registros2[lqtdeservs-1].getValorfinal();
		        }
		        if (cursorServicoPrmsOk) {
		            cursorCursorServico.close();
		        }

		        // Pieces of this item, bound to the same order id and item number.
		        cursorPecasPrmsOk = true;
		        BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());
		        BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());
		        Fgl.getSqlca().setRow(0);
		        if (cursorPecasPrmsOk) {
		            cursorCursorPecas = BancoDados.executeQuery(cursorPecas,sqlCursorPecas);
		        }
		        while (cursorPecasPrmsOk && cursorCursorPecas.next()) {
		            Fgl.getSqlca().setRow(cursorCursorPecas);
		            // A new record per piece row; columns 1 to 20 are read by position.
		            regCspecasa = new TabCspecasa();
		            regCspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorPecas, 1));
		            regCspecasa.setNroitem(Fgl.getIntNull(cursorCursorPecas, 2));
		            regCspecasa.setRomaneio(Fgl.getIntNull(cursorCursorPecas, 3));
		            regCspecasa.setProduto(Fgl.getString(cursorCursorPecas, 4));
		            regCspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorPecas, 5));
		            regCspecasa.setTpitem(Fgl.getIntNull(cursorCursorPecas, 6));
		            regCspecasa.setTextocodigo(Fgl.getString(cursorCursorPecas, 7));
		            regCspecasa.setDescrproduto(Fgl.getString(cursorCursorPecas, 8));
		            regCspecasa.setTributacao(Fgl.getIntNull(cursorCursorPecas, 9));
		            regCspecasa.setUnidade(Fgl.getString(cursorCursorPecas, 10));
		            // Quantity, unit price and discount come in through getDoubleNull and feed the
		            // price and amount below.
		            regCspecasa.setQuantidade(Fgl.getDoubleNull(cursorCursorPecas, 11));
		            regCspecasa.setUnitario(Fgl.getDoubleNull(cursorCursorPecas, 12));
		            regCspecasa.setDescunit(Fgl.getDoubleNull(cursorCursorPecas, 13));
		            regCspecasa.setPromocao(Fgl.getString(cursorCursorPecas, 14));
		            regCspecasa.setRevalorizar(Fgl.getString(cursorCursorPecas, 15));
		            regCspecasa.setCusto(Fgl.getDoubleNull(cursorCursorPecas, 16));
		            regCspecasa.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorPecas, 17));
		            regCspecasa.setIdAgsolicit(Fgl.getIntNull(cursorCursorPecas, 18));
		            regCspecasa.setIdAgrequis(Fgl.getIntNull(cursorCursorPecas, 19));
		            regCspecasa.setAbrevsetor(Fgl.getString(cursorCursorPecas, 20));

		            // lqtdepecas counts pieces over the whole group and indexes registros3, up to
		            // its 990 slots.
		            lqtdepecas=lqtdepecas+1;
		            VariaveisNulas.set("lqtdepecas",false);
					
		            ltemRegistro=0;
		            VariaveisNulas.set("ltemRegistro",false);
		            
		            // Same order type lookup as for services: position 1 is written first, then
		            // replaced by - when position 0 is 0.
		            new BOfic1050().retornaTpordemOs(regCspecasa.getIdOscapa(),regCspecasa.getNroitem());
		            ltemRegistro=Retorno.getInt(0);
		
		            registros3[lqtdepecas-1].setTpordem(Retorno.getString(1));
		            if (ltemRegistro==0){
		               if (registros3[lqtdepecas-1] == null) {
		                  registros3[lqtdepecas-1]=new Registro3();
		               }
		               registros3[lqtdepecas-1].setTpordem("-");
		            }
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            // A null item number on the piece record stays null on the row and sets its
		            // flag.
		            registros3[lqtdepecas-1].setNroitem(regCspecasa.isNroitemNull() ? null : Integer.valueOf(regCspecasa.getNroitem()));
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            registros3[lqtdepecas-1].setProduto(regCspecasa.getProduto());
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            registros3[lqtdepecas-1].setDescrproduto(regCspecasa.getDescrproduto());
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            // The quantity is boxed to a Double and rounded to 2 places by the setter.
		            registros3[lqtdepecas-1].setQuantidade(Double.valueOf(regCspecasa.getQuantidade()));
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            // Unit price after the per-unit discount. With quantity 0 it is the plain unit
		            // price, so no division by 0 takes place. Unit 50, quantity 4 and discount 20
		            // give 50 − 20/4 = 45.00.
		            registros3[lqtdepecas-1].setPrecounit(Double.valueOf(regCspecasa.getQuantidade() == 0 ? regCspecasa.getUnitario() : regCspecasa.getUnitario()-(regCspecasa.getDescunit()/regCspecasa.getQuantidade())));
						
		            if (registros3[lqtdepecas-1] == null) {
		               registros3[lqtdepecas-1]=new Registro3();
		            }
		            // The row amount is unit price times quantity less discount: 50 × 4 − 20 =
		            // 180.00, rounded by the setter.
		            registros3[lqtdepecas-1].setValorfinal(Double.valueOf((regCspecasa.getUnitario()*regCspecasa.getQuantidade())-regCspecasa.getDescunit()));
					
		            // The pieces total sums the rounded row amounts.
		            lvlrpecas+=registros3[lqtdepecas-1].getValorfinal();
		        }
		        if (cursorPecasPrmsOk) {
		            cursorCursorPecas.close();
		        }

	             } 
	             // Closed after all items; each inner cursor was closed at the end of its own
	             // item.
	             if (cursorCsitensPrmsOk) {
	                 cursorCursorCsitens.close();
	             }

		// Opens the solicitations table inside a full-width row.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'><span class='linha'><br></span>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		Fgl.setLineNo(linhaRel121Os);
			
		// First-page row budget: 21 when the value left in llinhas is 0, after a reset or from the
		// previous call, and 19 for any other leftover, such as 3.
		if(llinhas==0){
			llinhas=21;
			VariaveisNulas.set("llinhas",false) ;
		}else{
			llinhas=19;
			VariaveisNulas.set("llinhas",false) ;
		}
		// The heading row is printed only when there are solicitations, and it costs one row of
		// the budget.
		if(lqtdeitens!=0){
	
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'>&nbsp;<strong>Solicita&ccedil;&otilde;es do Cliente</strong> </span></td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    llinhas=llinhas-1;
		    VariaveisNulas.set("llinhas",false) ;
		}
	
		// ltemsol stays N unless the solicitations overflow this page.
		ltemsol="N";
		// liniitem is the next printed item number. Continuation lines do not advance it, and page
		// 2 continues from where this page stopped.
		liniitem=1;
		VariaveisNulas.set("liniitem",false);
	
		// Prints the solicitations in slot order; slots holding item, continuation, item print as
		// 1, -, 2.
		for (i1=1; i1<=lqtdeitens ; i1++){
	
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>                                                                                                                                                                                                                                          "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>                                                                                                                                                                                                              "});
		    Fgl.setLineNo(linhaRel121Os);
		    // A continuation slot prints a dash instead of a number.
		    if (Fgl.equals(registros[i1-1].getNroitem(),"-")){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>-</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		    }else{
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(liniitem, "##&")+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        liniitem=liniitem+1;
		        VariaveisNulas.set("liniitem",false) ;
		    }
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // The order type comes before the description on each line.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'><div align='center'><span class='style35'>&nbsp;"+registros[i1-1].getTpordem()+"</span></div></td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='90%' class='borda6'><span class='style35'>&nbsp;"+registros[i1-1].getDescritem()+"</span></td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>                                                                                                                                                                                                                                         "});
		    Fgl.setLineNo(linhaRel121Os);
		    // Every solicitation line, continuation or not, costs one row.
		    llinhas=llinhas-1;
		    VariaveisNulas.set("llinhas",false) ;
	
		    // When the budget reaches 0 the list stops: page 2 is requested, ltemsol becomes S and
		    // lproxsol points to the next slot. With 21 rows and the heading taking one, 20 lines
		    // print and lproxsol becomes 21.
		    if (llinhas==0){
		        lgeranovapagina=1;
		        VariaveisNulas.set("lgeranovapagina",false) ;
		        ltemsol="S";
		        lproxsol=i1+1;
		        break;
		    }
		}
	
		// The grand total is fixed here, before the service and piece sections print.
		lvlrtotal= lvlrservicos + lvlrpecas;
	
		// Closes the solicitations table only when it was opened above.
		if (lqtdeitens!=0){
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>                                                                                                                                                                                                                                        "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Closing the table costs one more row. A list stopped at 0 therefore leaves the
		    // budget at -1, and the next test sends the services to page 2.
		    llinhas=llinhas-1;
		    VariaveisNulas.set("llinhas",false) ;
		}
		
		// Opens the services table; it is closed further down whether or not any service prints.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		Fgl.setLineNo(linhaRel121Os);
	
		// Services print on this page only if no overflow has happened and more than 4 rows
		// remain. Otherwise the else branch defers them.
		if(lgeranovapagina==0 && llinhas>4){
	
			if(lqtdeservs!=0){
					
		        // Both branches print the same services heading, with the labour rate from the
		        // first service slot.
		        if (Fgl.equals(gexibetp,"S",1)){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // The labour rate shown is the unit price of the first service slot, 0.00 when
		            // the group has no services.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ "+Fgl.format(registros2[0].getUnitario(), "###,###,##&.&&")+"&nbsp; </b></span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ "+Fgl.format(registros2[0].getUnitario(), "###,###,##&.&&")+"&nbsp; </b></span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }
		        // Column headings. With gexibetp S the description column is 65% wide, otherwise
		        // 55%; the standard time is not shown on this page.
		        if (Fgl.equals(gexibetp,"S",1)){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='65%' colspan='3' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // The narrower description column here leaves its width unused, since no time
		            // column is printed on this page.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='55%' colspan='3' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }
		        // The heading rows cost one row of the budget together.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
	
		    // ltemserv stays N unless the services overflow or are deferred.
		    ltemserv="N";
		    // liniserv tracks the next service to print: the loop starts it at 1 and raises it
		    // after each row.
		    liniserv=1;
		    VariaveisNulas.set("liniserv",false);
	
		    // The loop starts from liniserv, which was just set to 1, so page 1 always begins with
		    // the first service.
		    for (i2=liniserv; i2<=lqtdeservs ; i2++){
	
		        if (Fgl.equals(gexibetp,"S",1)){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // The printed number is the slot number i2.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i2, "#&")+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getTpordem()+"</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getCodservico()+"</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda6'><span class='style35'>&nbsp;"+registros2[i2-1].getDescrservico()+"</span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // The amount shown is the rounded row amount, the same value added to the
		            // services total.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ "+Fgl.format(registros2[i2-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i2, "#&")+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getTpordem()+"</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getCodservico()+"</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda6'><span class='style35'>&nbsp;"+registros2[i2-1].getDescrservico()+"</span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ "+Fgl.format(registros2[i2-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;</span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }
					
			// liniserv now points past the row just printed.
			liniserv++;
			VariaveisNulas.set("liniserv",false);
			
		        // Each service row costs one row of the budget.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
	
	
		        // The list breaks only when the budget hits 0 and more than one service remains.
		        // With 5 services and the budget spent on the 3rd, liniserv is 4 and page 2
		        // resumes there. Spent on the 4th, liniserv is 5, which is not below 5, so the 5th
		        // still prints here.
		        if (llinhas==0 && liniserv<lqtdeservs){
		            lgeranovapagina=1;
		            VariaveisNulas.set("lgeranovapagina",false) ;
		            ltemserv="S";
		            break;
		        }
		
		    }
		    // Services total row, printed whenever the group has services, even after a break.
		    if (lqtdeservs!=0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center'><span class='style16'><b>Total Estimado de Servi&ccedil;os</b></span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});	
		        Fgl.setLineNo(linhaRel121Os);
		        // The total is the sum of all of the group's services, including any that move to
		        // page 2.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b>R$ "+Fgl.format(lvlrservicos, "###,###,##&.&&")+"&nbsp;</b></span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		}
		else{
		    // Deferred case: all services go to page 2, starting from the first.
		    if (lqtdeservs>0){
		        lgeranovapagina=1;
		        VariaveisNulas.set("lgeranovapagina",false);
		        liniserv=1;
		        VariaveisNulas.set("liniserv",false);
		        ltemserv="S";
		    }
		    else{
		        // With no services, page 2 prints no service section.
		        ltemserv="N";
		    }
		}
	
		// Closes the services table opened above.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		Fgl.setLineNo(linhaRel121Os);
	
		// Same test for pieces. An overflow in the services list has already set lgeranovapagina,
		// so in that case the pieces go to page 2.
		if(lgeranovapagina==0 && llinhas>4){
		    // The heading and column rows print only when the group has pieces, and cost one row
		    // together.
		    if (lqtdepecas!=0){
		        
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='7' class='borda66'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='16%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Produto</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='47%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o da Peca e Lubrificante</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='7%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Qtde.</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Pre&ccedil;o Unit&aacute;rio </span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Both piece heading rows are charged as a single row.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    // ltempec starts at N and linipec at 1. linipec rises after each printed piece and
		    // marks where page 2 resumes.
		    ltempec="N";
		    i3=0;
		    VariaveisNulas.set("i3",false);
		
		    linipec=1;
		    VariaveisNulas.set("linipec",false);
		
		    ltempec="N";
		
		    // Page 1 always begins with the first piece, since linipec was just set to 1.
		    for (i3=linipec; i3<=lqtdepecas ; i3++){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // The printed number is the slot number i3.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i3, "#&")+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;"+registros3[i3-1].getTpordem()+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;"+registros3[i3-1].getProduto()+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='left' class='style35'>&nbsp;"+registros3[i3-1].getDescrproduto()+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Quantity and unit price come from the rounded row values.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center' class='style35'>&nbsp;"+Fgl.format(registros3[i3-1].getQuantidade(), "######.##")+"</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Unit price after the per-unit discount, as computed in the item loop.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;"+Fgl.format(registros3[i3-1].getPrecounit(), "###,###,##&.&&")+"&nbsp;&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;"+Fgl.format(registros3[i3-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // linipec points past the piece just printed.
		        linipec++;
		        VariaveisNulas.set("linipec",false);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
	
		        // Unlike the services loop, this stops whenever the budget reaches 0, even after
		        // the last piece. Page 2 then repeats the piece heading and total with no rows,
		        // since linipec is past lqtdepecas.
		        if (llinhas==0){
		            lgeranovapagina=1;
		            VariaveisNulas.set("lgeranovapagina",false);
		            ltempec="S";
		            break;
		        }
		    }
		    // Pieces total row, printed whenever the group has pieces.
		    if (lqtdepecas!=0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center'><span class='style16'><b>Total Estimado de Pe&ccedil;as e Lubrificantes</b></span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b> R$&nbsp;"+Fgl.format(lvlrpecas, "###,###,##&.&&")+"&nbsp;&nbsp;</b></span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // The total row costs one row of the budget.
		        llinhas=llinhas-1;					
		        VariaveisNulas.set("llinhas",false) ;
		    }
		}
		else{
			// Deferred case for pieces, restarting at 1 on page 2.
			if (lqtdepecas>0){
				lgeranovapagina=1;
				VariaveisNulas.set("lgeranovapagina",false) ;
				ltempec="S";
				linipec=1;
				VariaveisNulas.set("linipec",false) ;
		    }
			else{
				// With no pieces, page 2 prints no piece section.
				ltempec="N";
			}
		}
	
		// Closes the pieces table opened above.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
	
		// The grand total block appears only when the group has solicitations.
		if(lqtdeitens!=0){
	
			// Spacer row before the grand total.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr><td><span class='linha'>&nbsp;</span></td></tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='85%' bgcolor='#CCCCCC' class='borda3'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center'><span class='style16'><b><font size='2'>Total Geral Estimado </font></b></span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' bgcolor='#CCCCCC' class='borda4'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Services plus pieces as computed before either section printed.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b> <font size='2'>R$&nbsp;"+Fgl.format(lvlrtotal, "###,###,##&.&&")+"</font>&nbsp;&nbsp;</b></span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
			Fgl.setLineNo(linhaRel121Os);
		}
	
		// Technician block: technician, times, technical report lines, additional items and fill
		// lines.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
		Fgl.setLineNo(linhaRel121Os);
	                  
		// Start and end times from retornaMaiorTempoOs, Retorno positions 0 and 1. They overwrite
		// the values restored from the previous call.
		new BOfic1050().retornaMaiorTempoOs(
			regCscapas.getIdOscapa());
		lhrinicio=Retorno.getFglDateTimeHMin(0);
		lhrfim=Retorno.getFglDateTimeHMin(1);

		 
		String ltecnico = null;
		try {
			// Technicians who logged time on the order, reached through agent, sector, department
			// and division, for divisions whose filial is the company code. unique removes
			// repeated names.
			sqlCursorTecnicoResponsavel = 
					Sql.converte( 
					  "SELECT unique cipessoa.nomeguerra \n" + 
					  "FROM coagente  , cosetor  , codeptos  , codivisa  , cstempos  , cipessoa \n" + 
					  "WHERE codivisa.id_divisao  = codeptos.id_divisao  " + 
					  "AND codeptos.id_deptos  = cosetor.id_deptos  " + 
					  "AND cosetor.id_setor  = coagente.id_setor  " + 
					  "AND coagente.cgccpf  = cipessoa.cgccpf  " + 
					  "AND coagente.tppessoa  = cipessoa.tppessoa  " + 
					  "AND cstempos.id_oscapa  = ?  " + 
					  "AND coagente.id_agente  = cstempos.id_agente  " + 
					  "AND codivisa.filial  = ? "
					);
			// Declared again on each printing call, so its statement is rebuilt for every group.
			cursorTecnicoResponsavel = Sql.declareCursor( 
				"cursorTecnicoResponsavel", sqlCursorTecnicoResponsavel, false);
			cursorTecnicoResponsavelPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTecnicoResponsavel, 1, regCscapas.getIdOscapa());
			cursorTecnicoResponsavelPrms.add(regCscapas.getIdOscapa());
			// The company code is bound once, at declaration.
			BancoDados.setInt(cursorTecnicoResponsavel, 2, Global.getCodigoEmpresa());
			cursorTecnicoResponsavelPrms.add(Global.getCodigoEmpresa());
		} catch(SQLException sqlException) {
		    Erro.trataExcecao(sqlException);
		}
		// Reset before the loop, so each call lists only this order's technicians.
		ltecnicoresponsavel = null;
		cursorTecnicoResponsavelPrmsOk = true;
		// Rebinds the order id just bound at declaration.
		BancoDados.setInt(cursorTecnicoResponsavel, 1, regCscapas.getIdOscapa());
		Fgl.getSqlca().setRow(0);
		if (cursorTecnicoResponsavelPrmsOk) {
		    cursorCursorTecnicoResponsavel = BancoDados.executeQuery(cursorTecnicoResponsavel,sqlCursorTecnicoResponsavel);
		}
		// Junta os nomes de todos os tecnicos que apontaram tempo na OS
		while (cursorTecnicoResponsavelPrmsOk && cursorCursorTecnicoResponsavel.next()) {
		    Fgl.getSqlca().setRow(cursorCursorTecnicoResponsavel);
		    ltecnico = Fgl.getString(cursorCursorTecnicoResponsavel, 1);
		    // The first name is trimmed. Each later name follows a separator of space, comma,
		    // space and is padded with StrUtils.rpad to 20 characters, while the running text is
		    // trimmed before each join. Names X and Y give X , Y followed by padding spaces.
		    if ( Fgl.length(ltecnicoresponsavel) == 0) {
		    	ltecnicoresponsavel = Fgl.trim(ltecnico);
		    
		    }else {
		    	ltecnicoresponsavel = Fgl.trim(ltecnicoresponsavel) + " , " + StrUtils.rpad(ltecnico,20);
		    }
		}
		// Closed before printing, since all names have been collected.
		if (cursorTecnicoResponsavelPrmsOk) {
		    cursorCursorTecnicoResponsavel.close();
		}
		
		// Null, empty or a single space leaves a ruled blank to fill in by hand.
		if (Fgl.isEmptyOrNull(ltecnicoresponsavel) || Fgl.equals(ltecnicoresponsavel, " ")) {
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' width='50%'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                  <div align='left' class='style35'><span class='style42'>&nbsp;T&eacute;cnico: </span>&nbsp;________________________________</div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                </td>"});
			Fgl.setLineNo(linhaRel121Os);
		}else {
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' width='50%'>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                  <div align='left' class='style35'><span class='style42'>&nbsp;T&eacute;cnico: </span>&nbsp;"+ltecnicoresponsavel+"</div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                </td>"});
			Fgl.setLineNo(linhaRel121Os);
		}
				
		// Start and expected end times print only when a start time exists and a technician was
		// found. Otherwise blank time slots are printed.
		if (lhrinicio != null && !Fgl.isEmptyOrNull(ltecnicoresponsavel)){
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td  width='50%'>"});
			Fgl.setLineNo(linhaRel121Os);
			// The times print in the form given by their FglDateTimeHMin values.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                  <div align='left'><span class='style42'>&nbsp;In&iacute;cio: "+lhrinicio+" hs.&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Previs&atilde;o para T&eacute;rmino: "+lhrfim+" hs.</span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                </td>"});
			Fgl.setLineNo(linhaRel121Os);
		}else{
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td  width='50%'>"});
			Fgl.setLineNo(linhaRel121Os);
			// Blank slots for both times when either condition fails.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                  <div align='left'><span class='style42'>&nbsp;In&iacute;cio: ____:____ hs.&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Previs&atilde;o para T&eacute;rmino: ____:____ hs.</span></div>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                </td>"});
			Fgl.setLineNo(linhaRel121Os);
		}
		
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// A labelled ruled line and two plain ruled lines for the technical report; they are not
		// charged to the row budget.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' colspan='2'><span class='style42'>&nbsp;Relat&oacute;rio T&eacute;cnico: </span>_________________________________________________________________________</td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='20' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		
		try {
			// Observations of the order, leaving out sequences 1000 and 1001, in sequence order.
			sqlCursorCsosobs = 
					Sql.converte(
					  "SELECT csosobs.* \n" + 
					  "FROM csosobs \n" + 
					  "WHERE csosobs.id_oscapa  = ?  " + 
					  "AND csosobs.sequencia  NOT in  ( 1000  , 1001  ) \n" + 
					  "ORDER by csosobs.sequencia "
					);
			// Declared again on every printing call, like the technician cursor.
			cursorCsosobs = Sql.declareCursor( 
				"cursorCsosobs", sqlCursorCsosobs, false);
			cursorCsosobsPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsosobs, 1, regCscapas.getIdOscapa());
			cursorCsosobsPrms.add(regCscapas.getIdOscapa());
		} catch(SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

                // Reset per call. The loop then appends each row after a space, padded to 75
                // characters.
                lobsOfic3000 = null;
                cursorCsosobsPrmsOk = true;
                // Rebinds the order id bound at declaration.
                BancoDados.setInt(cursorCsosobs, 1, regCscapas.getIdOscapa());
                Fgl.getSqlca().setRow(0);
                if (cursorCsosobsPrmsOk) {
                    cursorCursorCsosobs = BancoDados.executeQuery(cursorCsosobs,sqlCursorCsosobs);
                }
                while (cursorCsosobsPrmsOk && cursorCursorCsosobs.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCsosobs);
                    regCsosobs = new TabCsosobs();
                    regCsosobs.setIdOscapa(Fgl.getIntNull(cursorCursorCsosobs, 1));
                    regCsosobs.setSequencia(Fgl.getIntNull(cursorCursorCsosobs, 2));
                    regCsosobs.setObservacao(Fgl.getString(cursorCursorCsosobs, 3));

                    // Padding each observation to 75 characters keeps the rows at fixed spacing
                    // inside the joined text before it is cut into slices.
                    lobsOfic3000 = Fgl.trim(lobsOfic3000) + " "+ StrUtils.rpad(regCsosobs.getObservacao(), 75);
                }
                if (cursorCsosobsPrmsOk) {
                    cursorCursorCsosobs.close();
                }		

		// The text is printed in slices: characters 0 to 46 on the labelled row, then 64-character
		// slices from 46 up to 1006. Each slice adds a row only when Fgl.length finds it
		// non-empty, and each row costs one row of the budget. Text beyond position 1006 is not
		// printed.
		if (Fgl.length(lobsOfic3000)>0){
		
		
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // The first slice shares the row with the label, so it is shorter than the rest.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='19' colspan='2'><span class='style42'>&nbsp;Itens adicionais encontrados durante o servi&ccedil;o: </span> "+Fgl.trim(Fgl.substring(lobsOfic3000,0,46))+" </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		
		    // The labelled row costs one row of the budget.
		    llinhas=llinhas-1;
		    VariaveisNulas.set("llinhas",false) ;
		
		    // Second slice, characters 46 to 110. Later slices repeat the test at steps of 64.
		    if (Fgl.length(Fgl.substring(lobsOfic3000,46,110))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Each slice is trimmed, so padding at its edges does not print.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,46,110))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    // Third slice, characters 110 to 174.
		    if (Fgl.length(Fgl.substring(lobsOfic3000,110,174))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td '><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,110,174))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;	
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,174,238))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,174,238))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,238,302))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,238,302))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,302,366))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,302,366))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,366,430))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,366,430))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,430,494))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,430,494))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,494,558))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,494,558))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,558,622))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,558,622))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,622,686))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,622,686))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,686,750))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,686,750))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,750,814))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,750,814))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,814,878))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,814,878))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,878,942))>0){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,878,942))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		
		    if (Fgl.length(Fgl.substring(lobsOfic3000,942,1006))>0){
		        // Last slice, characters 942 to 1006.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><class='style42'>"+Fgl.trim(Fgl.substring(lobsOfic3000,942,1006))+"</td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
		}
		else{
			// No observations: a ruled blank follows the label instead, and it costs no row of the
			// budget.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='19' colspan='2'><span class='style42'>&nbsp;Itens adicionais encontrados durante o servi&ccedil;o: </span>___________________________________________________________</td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
			Fgl.setLineNo(linhaRel121Os);
		}
	
		// Fills what is left of the budget with ruled blank rows. A budget of 6 gives 6 rows,
		// while 0 or below gives none; i1 is reused as the counter.
		for (i1=1;i1<=llinhas;i1++){
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
			Fgl.setLineNo(linhaRel121Os);
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
			Fgl.setLineNo(linhaRel121Os);
		}
	
		// One more ruled row always follows, outside the budget.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            </table>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>  "});
		Fgl.setLineNo(linhaRel121Os);
	
		// Spacer before the contact and observation block.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr><td height='4'></td></tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		Fgl.setLineNo(linhaRel121Os);
	
	 	// Marks ltemRegistro as holding a value before the contact lookup fills it.
	 	VariaveisNulas.set("ltemRegistro",false);
		
	 	// Pickup contact for the order. Retorno 0 is a record count and 1 the TabCscontat record.
	 	new BOfic1050().retornaDadosContatoOs(regCscapas.getIdOscapa()); 
		ltemRegistro=Retorno.getInt(0);
	 	regCscontat=(TabCscontat) Retorno.getRecord(1);
	 	
	 	// Name and phone come from the contact record whether or not the count is 0.
	 	lnomecontato=regCscontat.getContato();
	 	lfonecontato=regCscontat.getFone();
		// Extension as an int from the contact record.
		lramalcontato=regCscontat.getRamal(); 
		VariaveisNulas.set("lramalcontato",false);
		
		// With no record the contact line is a non-breaking space. Otherwise it names the contact,
		// phone and extension, the extension formatted by Fgl.format.
		if(ltemRegistro==0) {
			ltextocontato="&nbsp;";
		}else {
			// Name and phone are trimmed before they are joined into the sentence.
			ltextocontato="PARA RETIRADA DO VE&Iacute;CULO, FALAR COM "+Fgl.trim(lnomecontato)+", TELEFONE "+Fgl.trim(lfonecontato)+", RAMAL "+ Fgl.format(lramalcontato, "&&&&&");    
		}
		
		// Rebuilds the standard observations for this group with the cursor declared in
		// imprimeOs121 and the group's own values.
		lobservacao = null;
		cursorCsobservPrmsOk = true;
		// Parameters 1 to 3 come from this call's arguments; parameter 4 keeps the company code.
		BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
	        BancoDados.setLong(cursorCsobserv, 2, ltransacaono);
	        BancoDados.setString(cursorCsobserv, 3, ltransacao);
	        Fgl.getSqlca().setRow(0);
		if (cursorCsobservPrmsOk) {
			cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv,sqlCursorCsobserv);
		}
		while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCsobserv);
                    regCsobserv = new TabCsobserv();
                    regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
                    regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
                    regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
                    regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));

                    // The text so far is trimmed and a single space is appended before each new
                    // row.
                    lobservacao =Fgl.trim(lobservacao)+" ";
                    // Each standard observation is padded to 70 characters.
                    lobservacao +=StrUtils.rpad(regCsobserv.getObservacao(),70);
                }
                if (cursorCsobservPrmsOk) {
                    cursorCursorCsobserv.close();
                }

	
		// Contact and observations table, 98% wide.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// Contact line in bold, trimmed.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='25'><span class='style66'><b><div align='left'>"+Fgl.trim(ltextocontato)+"</div></span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
	
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// Heading for the observations that follow.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='25'><span class='style16'><b><div align='left'>Informa&ccedil;&otilde;es Importantes / Observa&ccedil;&otilde;es</div></span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// The order's own observation is printed in five 70-character slices, up to character 350,
		// then the standard observations on one row.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(Fgl.substring(regCscapas.getObservacao(),0,70))+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(Fgl.substring(regCscapas.getObservacao(),70,140))+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(Fgl.substring(regCscapas.getObservacao(),140,210))+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(Fgl.substring(regCscapas.getObservacao(),210,280))+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(Fgl.substring(regCscapas.getObservacao(),280,350))+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// The standard observations print trimmed, in a single row.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;"+Fgl.trim(lobservacao)+"</span></td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// Authorization text, then the signature line for the client.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='19' colspan='2'><span class='style42'>&nbsp;Autorizo a execu&ccedil;&atilde;o dos servi&ccedil;os acima discriminados, inclusive as pe&ccedil;as e materiais que forem necess&aacute;rios.</td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td height='50' colspan='2' valign='bottom'>"});
		Fgl.setLineNo(linhaRel121Os);
		// Signature line, bottom-aligned in a 50-high cell.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='center'>_______________________________________________________________<br />"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <span class='style35'>Assinatura do Cliente ou pessoa por ele autorizada</span></div>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// Divider before the footer, 10 high here against 3 on page 2.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2' height='10' background="+Fgl.trim(limgCaminho)+"traco.jpg>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td>"});
		Fgl.setLineNo(linhaRel121Os);
		// Branch name, trimmed, at the left of the footer.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'><span class='style31'><span class='style28 style30'>"+Fgl.trim(regFilCipessoa.getNomepessoa())+"</span></span></div>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		
		// Page label: a second page gives 1/2. Otherwise an ltotalitens of 1 gives 1/1, and any
		// other value prints lpagina over ltotalitens, so lpagina 2 with ltotalitens 3 prints 2/3.
		if (lgeranovapagina==1){
		    // A fixed 1/2, whatever lpagina is.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 1/2</span></span></div></td>"});
		    Fgl.setLineNo(linhaRel121Os);
		}else if (ltotalitens == 1) {
			// A fixed 1/1 when ltotalitens is 1.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 1/1</span></span></div></td>"});
			Fgl.setLineNo(linhaRel121Os);
		}else {
			// Both numbers go through Fgl.format.
			linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA "+Fgl.format(lpagina, "&")+"/"+Fgl.format(ltotalitens, "&")+"</span></span></div></td>"});
			Fgl.setLineNo(linhaRel121Os);
		}
	
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'><span class='style31'>"});
		Fgl.setLineNo(linhaRel121Os);
		// Branch address, city, phone and fax form the footer.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <span class='style30'>"+ regFilCiendere.getEndereco()+" - "+regFilCiendere.getComplemento()+" - "});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              "+regFilCiendere.getBairro()+" - CEP: "+ regFilCiendere.getCep()+" - "});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              "+regFilCicidade.getNomecidade()+" - "+regFilCicidade.getUfederacao()+" - "});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              Fone: "+regFilCiendere.getFone()+" / "});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              FAX: "+regFilCiendere.getFax()+"</span></span></div>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		Fgl.setLineNo(linhaRel121Os);
		// Ends the first page's outer table.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</table>"});
		Fgl.setLineNo(linhaRel121Os);
	
	
		// Second page, produced only when a section overflowed or was deferred.
		if(lgeranovapagina==1){	
	
		    // Page 2 gets a budget of 70 rows.
		    llinhas=70;
		    VariaveisNulas.set("llinhas",false) ;
		
		    // The quebra class makes the page break before this block when printed.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<div class='quebra'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Page 2 table is 725 wide, one unit wider than page 1.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "<table width='725' border='0' align='center' cellpadding='0' cellspacing='0'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td valign='middle'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Same logo as page 1, at height 60 instead of 65.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "\t     <img src='"+Fgl.trim(limgCaminho)+"logo_os_"+Fgl.format(Global.getCodigoEmpresa(),"&&&")+".bmp' width='283' height='60' />    </div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='center' class='style4'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <div align='center'><span class='style30'><strong>Data Abertura:</strong> "+Fgl.format(regCscapas.getDtabertura(),"dd/mm/yyyy")+ " "+regCscapas.getHrabertura()+" hs.&nbsp;<strong>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ordem de Servi&ccedil;o: <font size='4'>"+Fgl.format(regCscapas.getOrdemserv(),"<,<<<,<<&")+"</font></strong></span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
	
		    // Blank spacer row below the page 2 header; it is not charged to the budget.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr><td>&nbsp;</td></tr>"});
		    Fgl.setLineNo(linhaRel121Os);
	
		    // Remaining solicitations from lproxsol on; the numbering continues from liniitem.
		    if (Fgl.equals(ltemsol,"S")){
	
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>                                                 "});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>                                                                                                                                              "});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'>&nbsp;<strong>Solicita&ccedil;&otilde;es do Cliente</strong> </span></td>                              "});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>                                                                                                                                             "});
		        Fgl.setLineNo(linhaRel121Os);
		
		        // The heading costs one row of the page 2 budget.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		
		        i1=0;
		        VariaveisNulas.set("i1",false) ;
		
		        // Starts at lproxsol, the first slot not printed on page 1.
		        for (i1 = lproxsol; i1 <= lqtdeitens; i1++){
					
	                        // The loop also stops at a slot whose description is null or empty.
	                        if((registros[i1-1] == null) 
	                           || Fgl.isEmptyOrNull(registros[i1-1].getDescritem())
	                           || Fgl.length(registros[i1-1].getDescritem()) == 0) {
	                        	           break;
					}	
					
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>                                                                                                                                                                                                                                          "});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>                                                                                                                                                                                                              "});
		            Fgl.setLineNo(linhaRel121Os);
		            // Continuation slots print a dash, as on page 1.
		            if (Fgl.equals(registros[i1-1].getNroitem(),"-")){
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>-</div>"});
		                Fgl.setLineNo(linhaRel121Os);
		            }else{
		                // Numbered lines take liniitem and advance it.
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(liniitem, "#&")+"</div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                liniitem=liniitem+1;
		                VariaveisNulas.set("liniitem",false) ;
		            }
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'><div align='center'><span class='style35'>&nbsp;"+registros[i1-1].getTpordem()+"</span></div></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='90%' class='borda6'><span class='style35'>&nbsp;"+registros[i1-1].getDescritem()+"</span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>                                                                                                                                                                                                                                         "});
		            Fgl.setLineNo(linhaRel121Os);
		            // Each line costs one row, with no overflow check on this page.
		            llinhas=llinhas-1;
		            VariaveisNulas.set("llinhas",false) ;
		        }
		
		        // Closes the page 2 solicitations table.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>                                                                                                                                                                                                                                        "});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		    }
	
		    // Services from liniserv on, when they overflowed or were deferred.
		    if (Fgl.equals(ltemserv,"S")){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		        Fgl.setLineNo(linhaRel121Os);
	
					
	                // After solicitations, the heading uses the open-top borda66 and borda6. As
	                // the first table on the page it uses the closed borda3 and borda4.
	                if (Fgl.equals(ltemsol,"S")){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // Labour rate from the first service slot, as on page 1.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ "+Fgl.format(registros2[0].getUnitario(), "###,###,##&.&&")+"&nbsp; </b></span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='4' class='style31 style36 borda4'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ "+Fgl.format(registros2[0].getUnitario(), "###,###,##&.&&")+"&nbsp; </b></span></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }
	
		        // With gexibetp S, page 2 adds a Tempo Padrão column with each row's standard
		        // time; otherwise that column is blank.
		        if (Fgl.equals(gexibetp,"S",1)){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='50%' colspan='2' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // The column is labelled only in the hour-based mode.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tempo Padr&atilde;o </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='50%' colspan='2' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // A blank header keeps the same column count in the flat mode.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>&nbsp;&nbsp;&nbsp;</span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='10%' class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		        }
		        // The heading rows cost one row.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		        // i2 is zeroed and raised to 1, then set to liniserv by the loop header.
		        i2=0;
		        VariaveisNulas.set("i2",false) ;
		        i2=i2+1;
					
	                // The loop also stops at the first service whose code is null or empty.
	                for (i2 = liniserv; i2 <= lqtdeservs; i2++){
	
						if((registros2[i2-1] == null) 
							|| Fgl.isEmptyOrNull(registros2[i2-1].getCodservico())
							|| Fgl.length(registros2[i2-1].getCodservico()) == 0) {
							break;
						}	
	
								
		            if (Fgl.equals(gexibetp,"S",1)){
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                // Service numbers continue from page 1, since i2 is the slot number.
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i2, "#&")+"</div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getTpordem()+"</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getCodservico()+"</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;"+registros2[i2-1].getDescrservico()+"</span></td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                // Standard time of the row, formatted by Fgl.format.
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;"+Fgl.format(registros2[i2-1].getTempopadrao(), "####&.&&")+"</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ "+Fgl.format(registros2[i2-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		                Fgl.setLineNo(linhaRel121Os);
		            }else{
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i2, "#&")+"</div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getTpordem()+"</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;"+registros2[i2-1].getCodservico()+"</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;"+registros2[i2-1].getDescrservico()+"</span></td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                // Blank cell in place of the standard time.
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;&nbsp;&nbsp;</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ "+Fgl.format(registros2[i2-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;</span></div>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		                Fgl.setLineNo(linhaRel121Os);
		                linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		                Fgl.setLineNo(linhaRel121Os);
		            }
		
		            // Each service row costs one row of the page 2 budget.
		            llinhas=llinhas-1;
		            VariaveisNulas.set("llinhas",false) ;
		        }
		        // Services total again, in regular weight, unlike page 1.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center'><span class='style16'>Total Estimado de Servi&ccedil;os</span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // The same full services total as on page 1.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'>R$ "+Fgl.format(lvlrservicos, "###,###,##&.&&")+"&nbsp;</span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
	
		        // Closing the section costs one row.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		
		    }
	
		    // Pieces from linipec on, when they overflowed or were deferred.
		    if (Fgl.equals(ltempec,"S",1)){
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		        Fgl.setLineNo(linhaRel121Os);
	
		        // The heading cell uses borda66 after a services table and borda6 otherwise.
		        if (Fgl.equals(ltemserv,"S")){
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='7' class='borda66'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		
		        }else{
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='7' class='borda6'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		
		        }
		
		        // Column headings; widths differ from page 1 for the description, price and amount
		        // columns.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='4%' class='borda66'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='6%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='16%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Produto</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='40%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o da Peca e Lubrificante</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='7%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Qtde.</span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Pre&ccedil;o Unit&aacute;rio </span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='12%' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // The heading rows cost one row.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		
		
		        // i3 is zeroed, then set to linipec by the loop header.
		        i3=0;
		        VariaveisNulas.set("i3",false) ;
					
	                // The loop also stops at the first piece whose product is null or empty.
	                for (i3 = linipec; i3 <= lqtdepecas; i3++){
		 			
				if((registros3[i3-1] == null) 
					|| Fgl.isEmptyOrNull(registros3[i3-1].getProduto())
					|| Fgl.length(registros3[i3-1].getProduto()) == 0) {
					break;
				}	
	
		
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda66'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            // Piece numbers continue from page 1, since i3 is the slot number.
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>"+Fgl.format(i3, "#&")+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;"+registros3[i3-1].getTpordem()+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;"+registros3[i3-1].getProduto()+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='left' class='style35'>&nbsp;"+registros3[i3-1].getDescrproduto()+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center' class='style35'>&nbsp;"+Fgl.format(registros3[i3-1].getQuantidade(), "######.##")+"</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;"+Fgl.format(registros3[i3-1].getPrecounit(), "###,###,##&.&&")+"&nbsp;&nbsp;</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td class='borda6'>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;"+Fgl.format(registros3[i3-1].getValorfinal(), "###,###,##&.&&")+"&nbsp;&nbsp;</div>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		            Fgl.setLineNo(linhaRel121Os);
		            linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		            Fgl.setLineNo(linhaRel121Os);
		
		            // Each piece row costs one row of the page 2 budget.
		            llinhas=llinhas-1;
		            VariaveisNulas.set("llinhas",false) ;
		        }
		        // Pieces total, the full sum for the group.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center'><span class='style16'>Total Estimado de Pe&ccedil;as e Lubrificantes</span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Same total as on page 1, in regular weight.
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'> R$&nbsp;"+Fgl.format(lvlrpecas, "###,###,##&.&&")+"&nbsp;&nbsp;</span></div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        // Closing the section costs one row.
		        llinhas=llinhas-1;
		        VariaveisNulas.set("llinhas",false) ;
		    }
	
	
		    // Page 2 always ends with the grand total, the authorization, the signature and a
		    // footer labelled 2/2.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr><td height='5'><span class='linha'>&nbsp;</span></td></tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='85%' height='17' bgcolor='#CCCCCC' class='borda3'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center'><span class='style16'><b><font size='2'>Total Geral Estimado </font></b></span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td width='15%' bgcolor='#CCCCCC' class='borda4'>"});
		    Fgl.setLineNo(linhaRel121Os);
	
		    // The same grand total computed before the page 1 sections.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right'><span class='style16'><b><font size='2'> R$&nbsp;"+Fgl.format(lvlrtotal, "###,###,##&.&&")+"</font>&nbsp;&nbsp;</b></span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      </table>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
	
	
		    // Fills the remaining page 2 budget with empty six-cell rows.
		    for (i4=1; i4<= llinhas; i4++){
	
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='center' class='style35'>&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='left' class='style35'>&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              <div align='center' class='style35'>&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'>&nbsp;&nbsp;&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <div align='right' class='style35'>&nbsp;&nbsp;&nbsp;</div>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          </td>"});
		        Fgl.setLineNo(linhaRel121Os);
		        linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		        Fgl.setLineNo(linhaRel121Os);
		    }
	
		    // The authorization and signature repeat on page 2, with a 60-high signature cell.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <td height='19' colspan='2'><span class='style42'>&nbsp;Autorizo a execu&ccedil;&atilde;o dos servi&ccedil;os acima discriminados, inclusive as pe&ccedil;as e materiais que forem necess&aacute;rios.</td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "        </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td height='60' colspan='2' valign='bottom'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='center'>_______________________________________________________________<br />"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "          <span class='style35'>Assinatura do Cliente ou pessoa por ele autorizada</span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Divider, 3 high on this page.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2' height='3' background="+Fgl.trim(limgCaminho)+"traco.jpg>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'><span class='style31'><span class='style28 style30'>"+Fgl.trim(regFilCipessoa.getNomepessoa())+"</span></span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Fixed 2/2 label.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 2/2</span></span></div></td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  <tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    <td colspan='2'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "      <div align='left'><span class='style31'>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Same branch footer as page 1.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "            <span class='style30'>"+ regFilCiendere.getEndereco()+" - "+regFilCiendere.getComplemento()+" - "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              "+regFilCiendere.getBairro()+" - CEP: "+ regFilCiendere.getCep()+" - "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              "+regFilCicidade.getNomecidade()+" - "+regFilCicidade.getUfederacao()+" - "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              Fone: "+regFilCiendere.getFone()+" / "});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "              FAX: "+regFilCiendere.getFax()+"</span></span></div>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "    </td>"});
		    Fgl.setLineNo(linhaRel121Os);
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "  </tr>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Closes the page 2 outer table.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</table>"});
		    Fgl.setLineNo(linhaRel121Os);
		    // Closes the quebra block opened at the page break.
		    linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</div>"});
		    Fgl.setLineNo(linhaRel121Os);
		}
	
		// Each printing call closes its own html document, so a run with several groups writes
		// several documents, one after another, into the stream.
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</body>"});
		Fgl.setLineNo(linhaRel121Os);
		linhaRel121Os += Report.print(pRel121Os, new Object[]{1, "</html>"});
		Fgl.setLineNo(linhaRel121Os);
	
	
		// Save block: hands every working value and the three arrays to salvaRel121Os for the next
		// call, which restores them at its start.
		if (salvaRel121Os != null){
			salvaRel121Os.setRegCsagetoy(regCsagetoy);
			salvaRel121Os.setRegCsosobs(regCsosobs);
			salvaRel121Os.setRegCscontat(regCscontat);

			salvaRel121Os.setLdescrcondpg(ldescrcondpg);
			
			// The group key saved is this call's transaction and address.
			salvaRel121Os.setLtransacao(gtransacao);
			salvaRel121Os.setLnroEndere(gnroEndere);
			salvaRel121Os.setLcodservico(lcodservico);
			salvaRel121Os.setLdescrprodserv(ldescrprodserv);
			salvaRel121Os.setLnomeconsultor(lnomeconsultor);
			salvaRel121Os.setLfonecomercial(lfonecomercial);
			salvaRel121Os.setLfaxcom(lfaxcom);
			salvaRel121Os.setLnomeresponsavel(lnomeresponsavel);
			salvaRel121Os.setLnomecontato(lnomecontato);
			salvaRel121Os.setLfonecontato(lfonecontato);
			salvaRel121Os.setLramalcontato(lramalcontato);
			// setLtecresp gets ltecnico, the last technician name read, while
			// setLtecnicoresponsavel gets the joined list.
			salvaRel121Os.setLtecresp(ltecnico);
			salvaRel121Os.setLhrinicio(lhrinicio);
			salvaRel121Os.setLhrfim(lhrfim);
			// ltemItem, the group count passed in, is saved here.
			salvaRel121Os.setLtemItem(ltemItem);
			salvaRel121Os.setLpagina(lpagina);
			salvaRel121Os.setI1(i1);
			salvaRel121Os.setI2(i2);
			salvaRel121Os.setI3(i3);
			salvaRel121Os.setI4(i4);
			salvaRel121Os.setLqtde(lqtde);
			// ltotalitens is saved as this call received it.
			salvaRel121Os.setLtotalitens(ltotalitens);
			// A second-page flag of 1 is saved as well; the next call resets it to 0 before its
			// item loop.
			salvaRel121Os.setLgeranovapagina(lgeranovapagina);
			salvaRel121Os.setLvlrservicos(lvlrservicos);
			salvaRel121Os.setLvlrpecas(lvlrpecas);
			salvaRel121Os.setLvlrtotal(lvlrtotal);
			salvaRel121Os.setLclieagend(lclieagend);
			salvaRel121Os.setLclieaguar(lclieaguar);
			salvaRel121Os.setLlavagem(llavagem);
			salvaRel121Os.setLreterpecas(lreterpecas); 
			salvaRel121Os.setLretorno(lretorno);
			salvaRel121Os.setLqtdeitens(lqtdeitens);
			salvaRel121Os.setLqtdeservs(lqtdeservs);
			salvaRel121Os.setLqtdepecas(lqtdepecas);
			salvaRel121Os.setLiniserv(liniserv);
			salvaRel121Os.setLinipec(linipec);
			salvaRel121Os.setLtemsol(ltemsol);
			salvaRel121Os.setLtemserv(ltemserv);
			salvaRel121Os.setLtempec(ltempec);
			salvaRel121Os.setLserv(lserv);
			salvaRel121Os.setLiniitem(liniitem);
			// The leftover budget saved here chooses 21 or 19 rows at the start of the next call.
			salvaRel121Os.setLlinhas(llinhas);
			salvaRel121Os.setLtextocontato(ltextocontato);
			salvaRel121Os.setImgCaminho(limgCaminho);
			salvaRel121Os.setLobservacao(lobservacao);
			salvaRel121Os.setLtecnicoresponsavel(ltecnicoresponsavel);
			salvaRel121Os.setLobsOfic3000(lobsOfic3000);
			salvaRel121Os.setLtemRegistro(ltemRegistro);
	    
			// The arrays filled by this call are passed on, and the next call takes them back when
			// the getters return non-null.
			salvaRel121Os.setTabSolicit(registros);
	    
			salvaRel121Os.setTabServicos(registros2);
	    
			salvaRel121Os.setTabPecas(registros3);
		}
	
		// Reached only by printing calls, since the calculation-only return comes before it.
		finalizaMetodo("report:rel121Os");
	
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel121Os");
	
	}
} //////////////////// Fim da classe ///////////////////////
