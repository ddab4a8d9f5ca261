package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * The class keeps all its state in fields: a window and form per screen, one group of statement
 * fields per query, four input maps and seven row types.
 */
public class FTsm extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	private LWindow wAjPriorfone;
	private LWindow wAjEscoitem;
	private LWindow wAjPcausa;
	private LWindow wAjIteinft;
	private LWindow wAjIteinf;
	private LWindow wAjIteinfdat;
	private LWindow wAjAgentes;

	/**
	 * Each query owns five fields that share a suffix: the prepared statement, its SQL text, its
	 * open result set, a flag and the list of parameter values. Renaming or dropping a query means
	 * changing all five together.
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

	private PreparedStatement cursorItens;
	private String sqlCursorItens;
	private ResultSet cursorCursorItens;	
	private boolean cursorItensPrmsOk;
	private List<Object> cursorItensPrms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;	
	private boolean select3PrmsOk;
	private List<Object> select3Prms;

	private PreparedStatement cursorPecasa;
	private String sqlCursorPecasa;
	private ResultSet cursorCursorPecasa;	
	private boolean cursorPecasaPrmsOk;
	private List<Object> cursorPecasaPrms;

	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;	
	private boolean select4PrmsOk;
	private List<Object> select4Prms;

	private PreparedStatement cursorPecasp;
	private String sqlCursorPecasp;
	private ResultSet cursorCursorPecasp;	
	private boolean cursorPecaspPrmsOk;
	private List<Object> cursorPecaspPrms;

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

	private PreparedStatement cursorAgentes;
	private String sqlCursorAgentes;
	private ResultSet cursorCursorAgentes;	
	private boolean cursorAgentesPrmsOk;
	private List<Object> cursorAgentesPrms;

	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;	
	private boolean select17PrmsOk;
	private List<Object> select17Prms;

	private PreparedStatement cursorAgentesApont;
	private String sqlCursorAgentesApont;
	private ResultSet cursorCursorAgentesApont;	
	private boolean cursorAgentesApontPrmsOk;
	private List<Object> cursorAgentesApontPrms;

	String exComando;

	private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	private MapaInput3 mapaInput3;
	private MapaInput4 mapaInput4;

	private LForm ajPriorfone;
	private LForm ajEscoitem;
	private LForm ajPcausa;
	private LForm ajIteinft;
	private LForm ajIteinf;
	private LForm ajIteinfdat;
	private LForm ajAgentes;

	private int numRows;

	class MapaInput1 {
		String produto;
	}

	class MapaInput2 {
		String opcao;
		String condicao;
		String condicao2;
		String frequencia;
		String frequencia2;
		String fator;
		String fator2;
	}

	class MapaInput3 {
		String opcao;
		String condicao;
		String frequencia;
		String fator;
	}

	class MapaInput4 {
		FglDate dtcontat1;
		FglDateTimeHMin hrcontat1;
	}

	/**
	 * Row with only String fields and no null flags, so a missing value is simply a null String.
	 */
	public class Registro1 {
		private String tipotel;
		private String telefone;
		private String prioridade;

		public Registro1() {
		}

		public Registro1(String tipotel, String telefone, String prioridade) {
			this.tipotel = tipotel;
			this.telefone = telefone;
			this.prioridade = prioridade;
		}

		public String getTipotel() {
			return this.tipotel;
		}

		public void setTipotel(String tipotel) {
			this.tipotel = tipotel;
		}

		public String getTelefone() {
			return this.telefone;
		}

		public void setTelefone(String telefone) {
			this.telefone = telefone;
		}

		public String getPrioridade() {
			return this.prioridade;
		}

		public void setPrioridade(String prioridade) {
			this.prioridade = prioridade;
		}

	}

	/**
	 * The int key carries a separate null flag because a primitive int field cannot hold a null.
	 */
	public class Registro2 {
		private int nroitem;
		private boolean nroitemNull;
		private String tpordem;
		private String descritem;
		private String simnao;

		/**
		 * An empty row starts with nroitem marked null, so isNroitemNull() stays true until
		 * setNroitem receives a non-null value.
		 */
		public Registro2() {
			nroitemNull = true;
		}

		/**
		 * This constructor leaves nroitemNull at its default of false, so the given number counts
		 * as a real value even when it is 0.
		 */
		public Registro2(int nroitem, String tpordem, String descritem, String simnao) {
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.descritem = descritem;
			this.simnao = simnao;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null argument stores 0 and sets the flag. getNroitem() then also returns 0, so callers
		 * must check isNroitemNull() to tell a null from a real 0.
		 */
		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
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

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}

	}

	/**
	 * Same null rule as Registro2: the empty constructor marks nroitem null, and the full
	 * constructor marks it set.
	 */
	public class Registro3 {
		private int nroitem;
		private boolean nroitemNull;
		private String simnao;

		public Registro3() {
			nroitemNull = true;
		}

		public Registro3(int nroitem, String simnao) {
			this.nroitem = nroitem;
			this.simnao = simnao;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
			}
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}

	}

	/**
	 * Like Registro1, this row has no null flags because every field is a String.
	 */
	public class Registro4 {
		private String produto;
		private String descrproduto;
		private String simnao;

		public Registro4() {
		}

		public Registro4(String produto, String descrproduto, String simnao) {
			this.produto = produto;
			this.descrproduto = descrproduto;
			this.simnao = simnao;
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

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}

	}

	/**
	 * Two nullable ints, each with its own flag that must be kept in step with its value.
	 */
	public class Registro5 {
		private String terminal;
		private int filial;
		private boolean filialNull;
		private int nroitem;
		private boolean nroitemNull;
		private String nomepessoa;
		private String descritem;
		private String condicao;
		private String frequencia;
		private String fator;

		/**
		 * Both filial and nroitem start as null.
		 */
		public Registro5() {
			filialNull = true;
			nroitemNull = true;
		}

		/**
		 * Both filial and nroitem count as set here, including when 0 is passed.
		 */
		public Registro5(String terminal, int filial, int nroitem, String nomepessoa, String descritem, String condicao, String frequencia, String fator) {
			this.terminal = terminal;
			this.filial = filial;
			this.nroitem = nroitem;
			this.nomepessoa = nomepessoa;
			this.descritem = descritem;
			this.condicao = condicao;
			this.frequencia = frequencia;
			this.fator = fator;
		}

		public String getTerminal() {
			return this.terminal;
		}

		public void setTerminal(String terminal) {
			this.terminal = terminal;
		}

		public int getFilial() {
			return this.filial;
		}

		public boolean isFilialNull() {
			return this.filialNull;
		}

		/**
		 * A null stores 0 and sets filialNull, so check isFilialNull() before trusting
		 * getFilial().
		 */
		public void setFilial(final Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
			}
		}

		public String getNomepessoa() {
			return this.nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getDescritem() {
			return this.descritem;
		}

		public void setDescritem(String descritem) {
			this.descritem = descritem;
		}

		public String getCondicao() {
			return this.condicao;
		}

		public void setCondicao(String condicao) {
			this.condicao = condicao;
		}

		public String getFrequencia() {
			return this.frequencia;
		}

		public void setFrequencia(String frequencia) {
			this.frequencia = frequencia;
		}

		public String getFator() {
			return this.fator;
		}

		public void setFator(String fator) {
			this.fator = fator;
		}

	}

	/**
	 * idAgente follows the same null-flag rule as nroitem in Registro2.
	 */
	public class Registro6 {
		private int idAgente;
		private boolean idAgenteNull;
		private String nomeguerra;
		private String descrcargo;
		private String simnao;

		public Registro6() {
			idAgenteNull = true;
		}

		public Registro6(int idAgente, String nomeguerra, String descrcargo, String simnao) {
			this.idAgente = idAgente;
			this.nomeguerra = nomeguerra;
			this.descrcargo = descrcargo;
			this.simnao = simnao;
		}

		public int getIdAgente() {
			return this.idAgente;
		}

		public boolean isIdAgenteNull() {
			return this.idAgenteNull;
		}

		/**
		 * A null stores 0 with idAgenteNull true, so an id of 0 from getIdAgente() is ambiguous
		 * without the flag.
		 */
		public void setIdAgente(final Integer value) {
			if (value == null) {
				idAgenteNull = true;
				idAgente = 0;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public String getNomeguerra() {
			return this.nomeguerra;
		}

		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}

		public String getDescrcargo() {
			return this.descrcargo;
		}

		public void setDescrcargo(String descrcargo) {
			this.descrcargo = descrcargo;
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}

	}

	/**
	 * Same idAgente null handling as Registro6, without the descriptive fields.
	 */
	public class Registro7 {
		private int idAgente;
		private boolean idAgenteNull;
		private String nomeguerra;

		public Registro7() {
			idAgenteNull = true;
		}

		/**
		 * As in Registro6, passing an id here marks it non-null.
		 */
		public Registro7(int idAgente, String nomeguerra) {
			this.idAgente = idAgente;
			this.nomeguerra = nomeguerra;
		}

		public int getIdAgente() {
			return this.idAgente;
		}

		public boolean isIdAgenteNull() {
			return this.idAgenteNull;
		}

		public void setIdAgente(final Integer value) {
			if (value == null) {
				idAgenteNull = true;
				idAgente = 0;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public String getNomeguerra() {
			return this.nomeguerra;
		}

		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}

	}

	/**
	 * -1 lies outside every index from 0 up, so it cannot be mistaken for a real row.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * ss.length is checked before ss[0], so running with no arguments does not throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] ss) {
		// "-v" prints the conversion version information and exits
		if (ss.length > 0 && ss[0].equals("-v")) {
			System.out.println("Programa convertido em 22/03/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

}
