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

public class FOfic1050121
		extends Programa4gl {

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
	private TabCipessoa regRevCipessoa = new TabCipessoa();
	private TabCiendere regRevCiendere = new TabCiendere();
	private TabCicidade regRevCicidade = new TabCicidade();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	private TabCsobserv regCsobserv = new TabCsobserv();
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCsserexe regCsserexe = new TabCsserexe();
	private TabCsfalha regCsfalha = new TabCsfalha();
	private TabCspecasa regCspecasa = new TabCspecasa();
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
	private PrintStream rel121Os;
	FOfic1050121Rel121Os salvaRel121Os;
	FOfic1050121Rel121Os salvaAtuaisRel121Os;
	int countRel121Os;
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

		public void setTempopadrao(int tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

		public void setTempopadrao(long tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

		public void setTempopadrao(float tempopadrao) {
			this.setTempopadrao(new Double(tempopadrao));
		}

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

	private int lastRow = -1;
	private boolean isLastRow;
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

} //////////////////// Fim da classe ///////////////////////
