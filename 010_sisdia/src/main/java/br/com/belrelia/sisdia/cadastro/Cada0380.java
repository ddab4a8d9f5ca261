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
import java.util.List;

import ui.Form;
import ui.Window;

public class Cada0380 extends Crud {

	private String msgUsuario = null;

	private int gisap0000auto;
	private Window w;
	private Form f;
	private TabCipessoa regManut = new TabCipessoa();
	/**
	 * Blank record. abreCursor initializes it and copies every field into regManut to reset it.
	 */
	private TabCipessoa nulManut = new TabCipessoa();
	private TabCiisento regCiisentoAnt = new TabCiisento();
	private TabCipessoa regOriginal = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCipessap regCipessap = new TabCipessap();
	private TabCipessap regCipessapAnt = new TabCipessap();
	private String gbandeira = null;
	private int gsap;
	private int ggravarim;
	private int ggravaremail;
	private int gbloqueio;
	private int gqtdeinscricoes;
	private int glnscr;
	private int gtotregim;
	private int gtotregemail;
	private int gqtdeemail;
	private long gcofilialcgccpf;
	private int gcofilialtppessoa;
	private int gqtxml;
	private TabCiinfobr regCiinfobr = new TabCiinfobr();
	/**
	 * Fixed capacity of 100 rows, indexes 0 to 99.
	 */
	private Registro1[] tabItens = new Registro1[100];
	private TabCiinsmun regCiinsmun = new TabCiinsmun();
	private Registro2[] tabCiendele = new Registro2[100];
	private Registro2[] regCiendeleOriginal = new Registro2[100];
	private Registro3[] tabConsuxml = new Registro3[100];
	private Registro3[] regConsuxmlOriginal = new Registro3[100];
	private int ggravarxml;
	private int gtotregxml;
	private LWindow wTelaCiendele;
	private LWindow wTelaConsuxml;

	private LWindow wTela1;
	private LWindow wWinIsencao;
	private LWindow wTelasap;
	/**
	 * Each query keeps five fields: the statement, its SQL text, its result set, a flag, and the
	 * parameter values in bind order.
	 */
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private boolean bloqRegistroPrmsOk;
	private List<Object> bloqRegistroPrms;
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
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;
	private List<Object> relCursorPrms;
	String exComando;
	private MapaInput1 mapaInput1;
	private PrintStream relatMan;
	private LForm tela;
	private LForm telaCiendele;
	private LForm telaConsuxml;

	private LForm tela1;
	private LForm winIsencao;
	private LForm telasap;
	private TabCipessoa constructCipessoa1;
	Cada0380RelatMan salvaRelatMan;
	Cada0380RelatMan salvaAtuaisRelatMan;
	int countRelatMan;
	int linhaRelatMan;
	private int numRows;

	/**
	 * The fields are boxed types and object references, so every input value can be null.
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
	public class Registro1 {
		private String inscricao;
		private int cidade;
		private boolean cidadeNull;
		private String nomecidade;
		/**
		 * A new row starts with cidade flagged as null.
		 */
		public Registro1() {
			cidadeNull = true;
		}
		/**
		 * The null flag is not set here and keeps its default of false, so a row built this way
		 * always counts as having a city, even when 0 is passed.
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
		 * A null argument stores 0 and raises the flag, so getCidade returns 0 for both a null
		 * city and city 0; only isCidadeNull tells them apart.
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
	public class Registro2 {
		private int idEndele;
		private boolean idEndeleNull;
		private String transacao;
		private String endeletronic;
		/**
		 * A new row starts with idEndele flagged as null.
		 */
		public Registro2() {
			idEndeleNull = true;
		}
		/**
		 * As with Registro1, the value constructor leaves idEndeleNull false, so the id is treated
		 * as present.
		 */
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
	public class Registro3 {
		private int sequencia;
		private boolean sequenciaNull;
		private long cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private String nomepessoa;
		/**
		 * A new row starts with sequencia, cgccpf and tppessoa all flagged as null.
		 */
		public Registro3() {
			sequenciaNull = true;
			cgccpfNull = true;
			tppessoaNull = true;
		}
		/**
		 * All three null flags stay false here, so sequence, cgccpf and tppessoa are treated as
		 * present even when 0.
		 */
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
		 * The int overload widens to Long and delegates, so it always clears the null flag.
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
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;
	public Cada0380() {
		// The loops run from 1 to 100 and write to index i-1, filling slots 0 to 99. No slot is
		// left as a Java null, and every field starts null.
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
			// This array is filled exactly like tabCiendele, so the two arrays start equal entry
			// by entry.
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
	public static void main(String[] args) throws Exception {
		// With "-v" the program prints its two lines and returns before connecting to the database
		// or the terminal.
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
		// An exception from the run goes to Erro.trataExcecao. Closing the connection and Fgl.exit
		// come after the try, so they still run whenever that handler returns.
		try {
			new Cada0380().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.04");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		// abreCursor runs before menuManut, so regManut is reset and the lock statement is
		// declared before the maintenance menu starts.
		abreCursor();
		new DialibJ().telaPadrao();
		new Manutlib().menuManut(this);
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}
	/**
	 * Resets regManut from the blank record, then declares the row lock query and binds its two
	 * key values.
	 */
	public void abreCursor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
		iniciaMetodo("abreCursor");
		nulManut.initialize();
		// Numeric fields go through the isXNull check so a null in the blank record reaches
		// regManut as null; passing the getter value straight across would store a number instead.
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
			// FOR UPDATE locks the cipessoa row matching both key columns when the cursor is
			// executed, so a row is identified by cgccpf and tppessoa together; the same cgccpf
			// with another tppessoa is a different row.
			sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \nFROM cipessoa \nWHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<Object>();
			// Placeholder 1 takes cgccpf as a long and placeholder 2 takes tppessoa as an int.
			// bloqRegistroPrms gets the same values in the same order, so any change to the bind
			// list must be made in both places.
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

}
