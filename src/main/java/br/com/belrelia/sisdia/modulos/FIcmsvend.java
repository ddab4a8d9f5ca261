/*
 * Computes tax figures for sales and returns them to callers through the shared Retorno list,
 * never as Java return values. retornaIcmsvenda works out the ICMS rate and ICMS value for one
 * sale item from the transaction, the branch, the client's address and state, the item type and
 * the product. calculaIpiSubstrib works out IPI and, when the route and tax rule allow it, the
 * ICMS substitution base and value for a vehicle identified by chassis. existeIpiIcmsSt reads
 * totals already stored on a sales order. Every query binds its parameters, reads at most the
 * first row, sets Fgl.getSqlca() to 0 or NOTFOUND, and closes its ResultSet and statement before
 * the next step tests that code.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnclfisc;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each numbered query keeps its statement and ResultSet in pStmtN and rsN fields, and each is
 * opened and closed inside a single try block, so no ResultSet stays open between steps. gbandeira
 * is shared between methods: only retornaIcmsvenda assigns it, and calculaIpiSubstrib reads it to
 * choose the wording of its error messages. Because of this, those messages depend on whether
 * retornaIcmsvenda ran earlier on the same instance. galiqicmsresolucao13 and its MVA companion
 * are also fields, so they keep their values between calls.
 */
public class FIcmsvend extends Programa4gl {

	/** Campo tipo String */
	private String msgUsuario = null;
	/** Campo tipo int */
	private int gisap0000auto;
	/** Campo tipo Window */
	private Window window;
	/** Campo tipo Form */
	private Form form;

	/** Campo tipo String */
	private String gbandeira = null;

	/** Campo tipo String */
	private String llogin = null;
	/** Campo tipo String */
	private String gufEndere = null;
	/** Campo tipo String */
	private String ginterest = null;

	/** Campo tipo double */
	private double galiqicmsresolucao13;
	/** Campo tipo double */
	private double galiqicmsresolucao13Mva;
    /** PreparedStatement para o select1 */
    private PreparedStatement pStmt1;
    /** Instrucao SQL do select1 */
    private String sql1;
    /** Objeto ResultSet para o select1 */
    private ResultSet rs1;
    /** Indica se os parametros do select1 sao validos */
    private boolean isPrmsValidosSelect1;
    /** Listagem de parametros do select1 */
    private List<Object> select1Prms;
    /** PreparedStatement para o select2 */
    private PreparedStatement pStmt2;
    /** Instrucao SQL do select2 */
    private String sql2;
    /** Objeto ResultSet para o select2 */
    private ResultSet rs2;
    /** Indica se os parametros do select2 sao validos */
    private boolean isPrmsValidosSelect2;
    /** Listagem de parametros do select2 */
    private List<Object> select2Prms;
    /** PreparedStatement para o select3 */
    private PreparedStatement pStmt3;
    /** Instrucao SQL do select3 */
    private String sql3;
    /** Objeto ResultSet para o select3 */
    private ResultSet rs3;
    /** Indica se os parametros do select3 sao validos */
    private boolean isPrmsValidosSelect3;
    /** Listagem de parametros do select3 */
    private List<Object> select3Prms;
    /** PreparedStatement para o select4 */
    private PreparedStatement pStmt4;
    /** Instrucao SQL do select4 */
    private String sql4;
    /** Objeto ResultSet para o select4 */
    private ResultSet rs4;
    /** Indica se os parametros do select4 sao validos */
    private boolean isPrmsValidosSelect4;
    /** Listagem de parametros do select4 */
    private List<Object> select4Prms;
    /** PreparedStatement para o select5 */
    private PreparedStatement pStmt5;
    /** Instrucao SQL do select5 */
    private String sql5;
    /** Objeto ResultSet para o select5 */
    private ResultSet rs5;
    /** Indica se os parametros do select5 sao validos */
    private boolean isPrmsValidosSelect5;
    /** Listagem de parametros do select5 */
    private List<Object> select5Prms;
    /** PreparedStatement para o select6 */
    private PreparedStatement pStmt6;
    /** Instrucao SQL do select6 */
    private String sql6;
    /** Objeto ResultSet para o select6 */
    private ResultSet rs6;
    /** Indica se os parametros do select6 sao validos */
    private boolean isPrmsValidosSelect6;
    /** Listagem de parametros do select6 */
    private List<Object> select6Prms;
    /** PreparedStatement para o select7 */
    private PreparedStatement pStmt7;
    /** Instrucao SQL do select7 */
    private String sql7;
    /** Objeto ResultSet para o select7 */
    private ResultSet rs7;
    /** Indica se os parametros do select7 sao validos */
    private boolean isPrmsValidosSelect7;
    /** Listagem de parametros do select7 */
    private List<Object> select7Prms;
    /** PreparedStatement para o select8 */
    private PreparedStatement pStmt8;
    /** Instrucao SQL do select8 */
    private String sql8;
    /** Objeto ResultSet para o select8 */
    private ResultSet rs8;
    /** Indica se os parametros do select8 sao validos */
    private boolean isPrmsValidosSelect8;
    /** Listagem de parametros do select8 */
    private List<Object> select8Prms;
    /** PreparedStatement para o select9 */
    private PreparedStatement pStmt9;
    /** Instrucao SQL do select9 */
    private String sql9;
    /** Objeto ResultSet para o select9 */
    private ResultSet rs9;
    /** Indica se os parametros do select9 sao validos */
    private boolean isPrmsValidosSelect9;
    /** Listagem de parametros do select9 */
    private List<Object> select9Prms;
    /** PreparedStatement para o select10 */
    private PreparedStatement pStmt10;
    /** Instrucao SQL do select10 */
    private String sql10;
    /** Objeto ResultSet para o select10 */
    private ResultSet rs10;
    /** Indica se os parametros do select10 sao validos */
    private boolean isPrmsValidosSelect10;
    /** Listagem de parametros do select10 */
    private List<Object> select10Prms;
    /** PreparedStatement para o select11 */
    private PreparedStatement pStmt11;
    /** Instrucao SQL do select11 */
    private String sql11;
    /** Objeto ResultSet para o select11 */
    private ResultSet rs11;
    /** Indica se os parametros do select11 sao validos */
    private boolean isPrmsValidosSelect11;
    /** Listagem de parametros do select11 */
    private List<Object> select11Prms;
    /** PreparedStatement para o select12 */
    private PreparedStatement pStmt12;
    /** Instrucao SQL do select12 */
    private String sql12;
    /** Objeto ResultSet para o select12 */
    private ResultSet rs12;
    /** Indica se os parametros do select12 sao validos */
    private boolean isPrmsValidosSelect12;
    /** Listagem de parametros do select12 */
    private List<Object> select12Prms;
    /** PreparedStatement para o select13 */
    private PreparedStatement pStmt13;
    /** Instrucao SQL do select13 */
    private String sql13;
    /** Objeto ResultSet para o select13 */
    private ResultSet rs13;
    /** Indica se os parametros do select13 sao validos */
    private boolean isPrmsValidosSelect13;
    /** Listagem de parametros do select13 */
    private List<Object> select13Prms;
    /** PreparedStatement para o select14 */
    private PreparedStatement pStmt14;
    /** Instrucao SQL do select14 */
    private String sql14;
    /** Objeto ResultSet para o select14 */
    private ResultSet rs14;
    /** Indica se os parametros do select14 sao validos */
    private boolean isPrmsValidosSelect14;
    /** Listagem de parametros do select14 */
    private List<Object> select14Prms;
    /** PreparedStatement para o select15 */
    private PreparedStatement pStmt15;
    /** Instrucao SQL do select15 */
    private String sql15;
    /** Objeto ResultSet para o select15 */
    private ResultSet rs15;
    /** Indica se os parametros do select15 sao validos */
    private boolean isPrmsValidosSelect15;
    /** Listagem de parametros do select15 */
    private List<Object> select15Prms;
    /** PreparedStatement para o select16 */
    private PreparedStatement pStmt16;
    /** Instrucao SQL do select16 */
    private String sql16;
    /** Objeto ResultSet para o select16 */
    private ResultSet rs16;
    /** Indica se os parametros do select16 sao validos */
    private boolean isPrmsValidosSelect16;
    /** Listagem de parametros do select16 */
    private List<Object> select16Prms;
    /** PreparedStatement para o select17 */
    private PreparedStatement pStmt17;
    /** Instrucao SQL do select17 */
    private String sql17;
    /** Objeto ResultSet para o select17 */
    private ResultSet rs17;
    /** Indica se os parametros do select17 sao validos */
    private boolean isPrmsValidosSelect17;
    /** Listagem de parametros do select17 */
    private List<Object> select17Prms;
    /** PreparedStatement para o select18 */
    private PreparedStatement pStmt18;
    /** Instrucao SQL do select18 */
    private String sql18;
    /** Objeto ResultSet para o select18 */
    private ResultSet rs18;
    /** Indica se os parametros do select18 sao validos */
    private boolean isPrmsValidosSelect18;
    /** Listagem de parametros do select18 */
    private List<Object> select18Prms;
    /** PreparedStatement para o select19 */
    private PreparedStatement pStmt19;
    /** Instrucao SQL do select19 */
    private String sql19;
    /** Objeto ResultSet para o select19 */
    private ResultSet rs19;
    /** Indica se os parametros do select19 sao validos */
    private boolean isPrmsValidosSelect19;
    /** Listagem de parametros do select19 */
    private List<Object> select19Prms;
    /** PreparedStatement para o select20 */
    private PreparedStatement pStmt20;
    /** Instrucao SQL do select20 */
    private String sql20;
    /** Objeto ResultSet para o select20 */
    private ResultSet rs20;
    /** Indica se os parametros do select20 sao validos */
    private boolean isPrmsValidosSelect20;
    /** Listagem de parametros do select20 */
    private List<Object> select20Prms;
    /** PreparedStatement para o select21 */
    private PreparedStatement pStmt21;
    /** Instrucao SQL do select21 */
    private String sql21;
    /** Objeto ResultSet para o select21 */
    private ResultSet rs21;
    /** Indica se os parametros do select21 sao validos */
    private boolean isPrmsValidosSelect21;
    /** Listagem de parametros do select21 */
    private List<Object> select21Prms;
    /** PreparedStatement para o select22 */
    private PreparedStatement pStmt22;
    /** Instrucao SQL do select22 */
    private String sql22;
    /** Objeto ResultSet para o select22 */
    private ResultSet rs22;
    /** Indica se os parametros do select22 sao validos */
    private boolean isPrmsValidosSelect22;
    /** Listagem de parametros do select22 */
    private List<Object> select22Prms;
    /** PreparedStatement para o select23 */
    private PreparedStatement pStmt23;
    /** Instrucao SQL do select23 */
    private String sql23;
    /** Objeto ResultSet para o select23 */
    private ResultSet rs23;
    /** Indica se os parametros do select23 sao validos */
    private boolean isPrmsValidosSelect23;
    /** Listagem de parametros do select23 */
    private List<Object> select23Prms;
    /** PreparedStatement para o select24 */
    private PreparedStatement pStmt24;
    /** Instrucao SQL do select24 */
    private String sql24;
    /** Objeto ResultSet para o select24 */
    private ResultSet rs24;
    /** Indica se os parametros do select24 sao validos */
    private boolean isPrmsValidosSelect24;
    /** Listagem de parametros do select24 */
    private List<Object> select24Prms;
    /** PreparedStatement para o select25 */
    private PreparedStatement pStmt25;
    /** Instrucao SQL do select25 */
    private String sql25;
    /** Objeto ResultSet para o select25 */
    private ResultSet rs25;
    /** Indica se os parametros do select25 sao validos */
    private boolean isPrmsValidosSelect25;
    /** Listagem de parametros do select25 */
    private List<Object> select25Prms;
    /** PreparedStatement para o select26 */
    private PreparedStatement pStmt26;
    /** Instrucao SQL do select26 */
    private String sql26;
    /** Objeto ResultSet para o select26 */
    private ResultSet rs26;
    /** Indica se os parametros do select26 sao validos */
    private boolean isPrmsValidosSelect26;
    /** Listagem de parametros do select26 */
    private List<Object> select26Prms;
    /** PreparedStatement para o select27 */
    private PreparedStatement pStmt27;
    /** Instrucao SQL do select27 */
    private String sql27;
    /** Objeto ResultSet para o select27 */
    private ResultSet rs27;
    /** Indica se os parametros do select27 sao validos */
    private boolean isPrmsValidosSelect27;
    /** Listagem de parametros do select27 */
    private List<Object> select27Prms;
    /** PreparedStatement para o select28 */
    private PreparedStatement pStmt28;
    /** Instrucao SQL do select28 */
    private String sql28;
    /** Objeto ResultSet para o select28 */
    private ResultSet rs28;
    /** Indica se os parametros do select28 sao validos */
    private boolean isPrmsValidosSelect28;
    /** Listagem de parametros do select28 */
    private List<Object> select28Prms;
    /** PreparedStatement para o select29 */
    private PreparedStatement pStmt29;
    /** Instrucao SQL do select29 */
    private String sql29;
    /** Objeto ResultSet para o select29 */
    private ResultSet rs29;
    /** Indica se os parametros do select29 sao validos */
    private boolean isPrmsValidosSelect29;
    /** Listagem de parametros do select29 */
    private List<Object> select29Prms;
    /** PreparedStatement para o select30 */
    private PreparedStatement pStmt30;
    /** Instrucao SQL do select30 */
    private String sql30;
    /** Objeto ResultSet para o select30 */
    private ResultSet rs30;
    /** Indica se os parametros do select30 sao validos */
    private boolean isPrmsValidosSelect30;
    /** Listagem de parametros do select30 */
    private List<Object> select30Prms;
    /** PreparedStatement para o select31 */
    private PreparedStatement pStmt31;
    /** Instrucao SQL do select31 */
    private String sql31;
    /** Objeto ResultSet para o select31 */
    private ResultSet rs31;
    /** Indica se os parametros do select31 sao validos */
    private boolean isPrmsValidosSelect31;
    /** Listagem de parametros do select31 */
    private List<Object> select31Prms;
    /** PreparedStatement para o select32 */
    private PreparedStatement pStmt32;
    /** Instrucao SQL do select32 */
    private String sql32;
    /** Objeto ResultSet para o select32 */
    private ResultSet rs32;
    /** Indica se os parametros do select32 sao validos */
    private boolean isPrmsValidosSelect32;
    /** Listagem de parametros do select32 */
    private List<Object> select32Prms;
    /** PreparedStatement para o select33 */
    private PreparedStatement pStmt33;
    /** Instrucao SQL do select33 */
    private String sql33;
    /** Objeto ResultSet para o select33 */
    private ResultSet rs33;
    /** Indica se os parametros do select33 sao validos */
    private boolean isPrmsValidosSelect33;
    /** Listagem de parametros do select33 */
    private List<Object> select33Prms;
    /** PreparedStatement para o select34 */
    private PreparedStatement pStmt34;
    /** Instrucao SQL do select34 */
    private String sql34;
    /** Objeto ResultSet para o select34 */
    private ResultSet rs34;
    /** Indica se os parametros do select34 sao validos */
    private boolean isPrmsValidosSelect34;
    /** Listagem de parametros do select34 */
    private List<Object> select34Prms;
    /** PreparedStatement para o select35 */
    private PreparedStatement pStmt35;
    /** Instrucao SQL do select35 */
    private String sql35;
    /** Objeto ResultSet para o select35 */
    private ResultSet rs35;
    /** Indica se os parametros do select35 sao validos */
    private boolean isPrmsValidosSelect35;
    /** Listagem de parametros do select35 */
    private List<Object> select35Prms;
    /** PreparedStatement para o select36 */
    private PreparedStatement pStmt36;
    /** Instrucao SQL do select36 */
    private String sql36;
    /** Objeto ResultSet para o select36 */
    private ResultSet rs36;
    /** Indica se os parametros do select36 sao validos */
    private boolean isPrmsValidosSelect36;
    /** Listagem de parametros do select36 */
    private List<Object> select36Prms;
    /** PreparedStatement para o select37 */
    private PreparedStatement pStmt37;
    /** Instrucao SQL do select37 */
    private String sql37;
    /** Objeto ResultSet para o select37 */
    private ResultSet rs37;
    /** Indica se os parametros do select37 sao validos */
    private boolean isPrmsValidosSelect37;
    /** Listagem de parametros do select37 */
    private List<Object> select37Prms;
    /** PreparedStatement para o select38 */
    private PreparedStatement pStmt38;
    /** Instrucao SQL do select38 */
    private String sql38;
    /** Objeto ResultSet para o select38 */
    private ResultSet rs38;
    /** Indica se os parametros do select38 sao validos */
    private boolean isPrmsValidosSelect38;
    /** Listagem de parametros do select38 */
    private List<Object> select38Prms;
    /** PreparedStatement para o select39 */
    private PreparedStatement pStmt39;
    /** Instrucao SQL do select39 */
    private String sql39;
    /** Objeto ResultSet para o select39 */
    private ResultSet rs39;
    /** Indica se os parametros do select39 sao validos */
    private boolean isPrmsValidosSelect39;
    /** Listagem de parametros do select39 */
    private List<Object> select39Prms;
    /** PreparedStatement para o select40 */
    private PreparedStatement pStmt40;
    /** Instrucao SQL do select40 */
    private String sql40;
    /** Objeto ResultSet para o select40 */
    private ResultSet rs40;
    /** Indica se os parametros do select40 sao validos */
    private boolean isPrmsValidosSelect40;
    /** Listagem de parametros do select40 */
    private List<Object> select40Prms;
    /** PreparedStatement para o select41 */
    private PreparedStatement pStmt41;
    /** Instrucao SQL do select41 */
    private String sql41;
    /** Objeto ResultSet para o select41 */
    private ResultSet rs41;
    /** Indica se os parametros do select41 sao validos */
    private boolean isPrmsValidosSelect41;
    /** Listagem de parametros do select41 */
    private List<Object> select41Prms;
    /** PreparedStatement para o select42 */
    private PreparedStatement pStmt42;
    /** Instrucao SQL do select42 */
    private String sql42;
    /** Objeto ResultSet para o select42 */
    private ResultSet rs42;
    /** Indica se os parametros do select42 sao validos */
    private boolean isPrmsValidosSelect42;
    /** Listagem de parametros do select42 */
    private List<Object> select42Prms;
    /** PreparedStatement para o select43 */
    private PreparedStatement pStmt43;
    /** Instrucao SQL do select43 */
    private String sql43;
    /** Objeto ResultSet para o select43 */
    private ResultSet rs43;
    /** Indica se os parametros do select43 sao validos */
    private boolean isPrmsValidosSelect43;
    /** Listagem de parametros do select43 */
    private List<Object> select43Prms;
	/** Quantidade de linhas */
	private int numRows;
	/** Ultima linha */
	private int ultimaLinha = -1;
	/** Indica a ultima linha */
	private boolean isLastRow;
	/** Linhas por pagina */
	private int linhasPagina = 63;
	/** Auxiliar para substring */
	private String auxSubstring;
    /** Linha do foreach */
    private int rowForPoll;
    /** Indica saida do laco */
    private boolean exitWhile;
    /** Indica continuacao do laco */
    private boolean isNextFor;

	/**
	 * Com o parametro -v mostra a data da conversao e a versao do conversor
	 */
	public static void main(String[] args) {
		// With "-v" as the first argument, this prints two fixed information lines and returns.
		// With any other arguments, or with none, the method does nothing.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/05/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}

	}

	/**
	 * Returns two values through Retorno: the ICMS value first and the rate used second. Lookups
	 * run in this order: the client address, the transaction, the user's bandeira, interest, the
	 * branch, the client, tax exemptions, the item type, the tax remap and the tax rule, then the
	 * product and stock data and any agreement rates. The rate and the base are then chosen from
	 * the rule type ("T", "R" or "N"). Each early exit writes its own pair of values to Retorno,
	 * so a caller must read both positions.
	 */
	public void retornaIcmsvenda(String ltransacao, int ltributacao, int lcondpgto, long lnroEndere, int ltpitem,
			double lunitario, String lproduto, double lquantidade, double ldescunit, int lconvicms, String lordservico)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaIcmsvenda");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + ltributacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltpitem " + ltpitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lunitario " + lunitario);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldescunit " + ldescunit);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lconvicms " + lconvicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lordservico " + lordservico);

		// iniciaMetodo is paired with finalizaMetodo, and every return path below calls
		// finalizaMetodo before it fills Retorno. Any new exit path must keep that pairing.
		iniciaMetodo("retornaIcmsvenda");

		// Declaração da estrutura - TabCnorcite
		TabCnorcite cnorcite = new TabCnorcite();

		// Declaração da estrutura - TabCntribut
		TabCntribut cntribut = new TabCntribut();

		// Declaração da estrutura - TabCntpitem
		TabCntpitem cntpitem = new TabCntpitem();

		// Declaração da estrutura - TabCttransa
		TabCttransa cttransa = new TabCttransa();

		// Declaração da estrutura - TabCipessoa
		TabCipessoa cipessoa = new TabCipessoa();

		// Declaração da estrutura - TabCiendere
		TabCiendere ciendere = new TabCiendere();

		// Declaração da estrutura - TabCicidade
		TabCicidade cicidade = new TabCicidade();

		// Declaração da estrutura - TabCiestado
		TabCiestado ciestado = new TabCiestado();

		// Declaração da estrutura - TabCipessoa
		TabCipessoa cipessoaCliente = new TabCipessoa();

		// Declaração da estrutura - TabCiendere
		TabCiendere ciendereCliente = new TabCiendere();

		// Declaração da estrutura - TabCicidade
		TabCicidade cicidadeCliente = new TabCicidade();

		// Declaração da estrutura - TabCiestado
		TabCiestado ciestadoCliente = new TabCiestado();

		// Declaração da estrutura - TabCiisento
		TabCiisento ciisento = new TabCiisento();

		// Declaração de variavéis locais
		String lufederacao = null;
		String lprodutorrural = null;
		int ltppessoa = 0;
		String linscestadual = null;
		String linscprodutor = null;
		String lorigem = null;
		double laliqipi = 0.0;
		double prodAliqicms = 0.0;
		double prodPercredbase = 0.0;
		double convAliqicms = 0.0;
		double convPercredbase = 0.0;
		double lpercredbase = 0.0;
		double ljurosemicm = 0.0;
		String lusogenerico = null;
		double lbaseicms = 0.0;
		double lvalor = 0.0;
		long lgcgcpf = 0L;
		int lqtdedisponiv = 0;
		double lcustocontabil = 0.0;
		double lsaldo = 0.0;

		// Comandos SQL usados no programa

        String sqlStmt = "select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
		// Reads the destination address's state, rural producer flag, person type and
		// registrations by nro_endere. When a row is found the sqlcode is set to 0, and when none
		// is found it is set to NOTFOUND. If an SQLException is thrown, the catch only calls
		// Erro.trataExcecao, so the sqlcode keeps whatever that call or an earlier step left.
		try {
            this.pStmt1 = Sql.prepareStatement("FIcmsvend:select1", sqlStmt);
			BancoDados.setLong(this.pStmt1, 1, lnroEndere);
            this.rs1 = BancoDados.executeQuery(this.pStmt1, sqlStmt);
            if (this.rs1.next()) {
				Fgl.getSqlca().setSqlcode(0);
                lufederacao = Fgl.getString(rs1, 1);
                Sql.setNull("lufederacao", rs1);
                lprodutorrural = Fgl.getString(rs1, 2);
                Sql.setNull("lprodutorrural", rs1);
                ltppessoa = Fgl.getInt(rs1, 3);
                Sql.setNull("ltppessoa", rs1);
                linscestadual = Fgl.getString(rs1, 4);
                Sql.setNull("linscestadual", rs1);
                linscprodutor = Fgl.getString(rs1, 5);
                Sql.setNull("linscprodutor", rs1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
            this.rs1.close();
            Sql.close(this.pStmt1);
        } catch (SQLException eSql1) {
            Erro.trataExcecao(eSql1);
		}

		// The transaction code can be replaced here from the company code and the client address.
		// Every later query keyed by transaction (cttransa, cnprorig, cnalttri) uses the returned
		// code, not the caller's code.
		ltransacao = new BCnalttra().retornaCnalttra(Global.getCodigoEmpresa(), ltransacao, lnroEndere);

		Erro.setAcao(Erro.Acao.CALL);

		// Comandos SQL usados no programa

		sqlStmt = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
		// Loads the full cttransa row for the possibly remapped transaction. Its tributaicms flag
		// decides the early exit further down. If no row exists, cttransa keeps the values it was
		// constructed with, and the exit test compares against those.
		try {
            this.pStmt2 = Sql.prepareStatement("FIcmsvend:select2", sqlStmt);
			BancoDados.setString(this.pStmt2, 1, ltransacao);
            this.rs2 = BancoDados.executeQuery(this.pStmt2, sqlStmt);
            if (this.rs2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cttransa.setTransacao(Fgl.getString(rs2, 1));
				cttransa.setDescricao(Fgl.getString(rs2, 2));
				cttransa.setDescrdanfe(Fgl.getString(rs2, 3));
				cttransa.setMvtotransacao(Fgl.getString(rs2, 4));
				cttransa.setTipotransacao(Fgl.getString(rs2, 5));
				cttransa.setTributaicms(Fgl.getString(rs2, 6));
				cttransa.setTributaiss(Fgl.getString(rs2, 7));
				cttransa.setCreditaicms(Fgl.getString(rs2, 8));
				cttransa.setCodfisdent(Fgl.getString(rs2, 9));
				cttransa.setCodfisfora(Fgl.getString(rs2, 10));
				cttransa.setCodfisforanc(Fgl.getString(rs2, 11));
				cttransa.setCodfisdesc(Fgl.getString(rs2, 12));
				cttransa.setCodfismobrd(Fgl.getString(rs2, 13));
				cttransa.setCodfismobrf(Fgl.getString(rs2, 14));
				cttransa.setCodfismobrfnc(Fgl.getString(rs2, 15));
				cttransa.setCodfisdmob(Fgl.getString(rs2, 16));
				cttransa.setTributapis(Fgl.getString(rs2, 17));
				cttransa.setPagacomis(Fgl.getString(rs2, 18));
				cttransa.setTpvalorizac(Fgl.getString(rs2, 19));
				cttransa.setIndgarantia(Fgl.getDouble(rs2, 20));
				cttransa.setGeratitulo(Fgl.getString(rs2, 21));
				cttransa.setGeralivro(Fgl.getString(rs2, 22));
				cttransa.setBasesugest(Fgl.getString(rs2, 23));
				cttransa.setObjvendas(Fgl.getString(rs2, 24));
				cttransa.setEsperaretorno(Fgl.getString(rs2, 25));
				cttransa.setContabiliza(Fgl.getString(rs2, 26));
				cttransa.setCodfislubdent(Fgl.getString(rs2, 27));
				cttransa.setCodfislubfora(Fgl.getString(rs2, 28));
				cttransa.setCodfislubforanc(Fgl.getString(rs2, 29));
				cttransa.setCodfislubdesc(Fgl.getString(rs2, 30));
				cttransa.setAtivo(Fgl.getString(rs2, 31));
				cttransa.setExigefor(Fgl.getString(rs2, 32));
				cttransa.setTransacaoIntPicms(Fgl.getString(rs2, 33));
				cttransa.setTpitem(Fgl.getIntNull(rs2, 34));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
            this.rs2.close();
            Sql.close(this.pStmt2);
        } catch (SQLException eSql2) {
            Erro.trataExcecao(eSql2);
		}

		// The user name is lowercased before it is bound, so it only matches coagente.login values
		// stored in lower case.
		llogin = Fgl.downshift(Global.getNomeUsuario());
		Erro.setAcao(Erro.Acao.CONTINUE);

		// Comandos SQL usados no programa

		sqlStmt = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? "
				+ "AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";

		// Finds the bandeira of the department that owns the active agent (ativo = 'S') for this
		// login, joining agent to sector to department. The result goes into the shared field
		// gbandeira.
		try {
			this.pStmt3 = Sql.prepareStatement("FIcmsvend:select3", sqlStmt);
			BancoDados.setString(this.pStmt3, 1, llogin);
			this.rs3 = BancoDados.executeQuery(this.pStmt3, sqlStmt);
			if (this.rs3.next()) {
				Fgl.getSqlca().setSqlcode(0);
                gbandeira = Fgl.getString(rs3, 1);
                Sql.setNull("gbandeira", rs3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs3.close();
            Sql.close(this.pStmt3);
        } catch (SQLException eSql3) {
            Erro.trataExcecao(eSql3);
		}

		// The action is set to STOP and then immediately to CALL, so CALL is the action in force
		// for the statements that follow.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// When no active agent row is found, gbandeira is reset to null and the error is logged,
		// but the calculation continues. Only later message wording depends on gbandeira.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gbandeira = null;
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria não Cadastrada no Depto. (CADA0280)",
					0, 0);
		}

		// When the transaction is flagged "N" for ICMS, the method stops before any other lookup.
		// It returns a double 0.0 followed by an int 0, whereas the normal exit returns two
		// doubles, so callers get different boxed types in position 1.
		if ((Fgl.equals(cttransa.getTributaicms(), "N", 1))) {
			double lvalor2 = 0.0;
			finalizaMetodo("retornaIcmsvenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIcmsvenda");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor2);
			Retorno.getRetorno().add(lvalor2);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Reads the payment condition's interest percentage, which is later deducted from the ICMS
		// base before the rate is applied.
		sqlStmt = "select crcondpg.jurosemicm  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
		try {
            this.pStmt4 = Sql.prepareStatement("FIcmsvend:select4", sqlStmt);
			BancoDados.setInt(this.pStmt4, 1, lcondpgto);
            this.rs4 = BancoDados.executeQuery(this.pStmt4, sqlStmt);
            if (this.rs4.next()) {
				Fgl.getSqlca().setSqlcode(0);
                ljurosemicm = Fgl.getDouble(rs4, 1);
                Sql.setNull("ljurosemicm", rs4);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
            this.rs4.close();
            Sql.close(this.pStmt4);
        } catch (SQLException eSql4) {
            Erro.trataExcecao(eSql4);
		}
		// Only NOTFOUND resets the interest to 0. If the lookup throws an SQLException, the value
		// read so far, or its initial 0.0, stays in place.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			ljurosemicm = 0;
		}

		// Finds the tax id (cgccpf) and person type of the branch for the current company code.
		// These are the key used to look up the branch's principal address.
		sqlStmt = "select cipessoa.cgccpf , cipessoa.tppessoa  FROM cipessoa , cofilial  WHERE ? = cofilial.filial "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa ";
		try {
			this.pStmt5 = Sql.prepareStatement("FIcmsvend:select5", sqlStmt);
			BancoDados.setInt(this.pStmt5, 1, Global.getCodigoEmpresa());
			this.rs5 = BancoDados.executeQuery(this.pStmt5, sqlStmt);
			if (this.rs5.next()) {
				Fgl.getSqlca().setSqlcode(0);
                lgcgcpf = Fgl.getLong(rs5, 1);
                Sql.setNull("lgcgcpf", rs5);
                ltppessoa = Fgl.getInt(rs5, 2);
                Sql.setNull("ltppessoa", rs5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs5.close();
            Sql.close(this.pStmt5);
        } catch (SQLException eSql5) {
            Erro.trataExcecao(eSql5);
		}

		// Comandos SQL usados no programa

		long lnroEndPrincipal = new FEndprinc().achaEndPrincipal(lgcgcpf, ltppessoa);

		// Loads the branch's person, address, city and state rows. The company code is bound three
		// times: once as the branch, once as the ciestado filial, and once in the subquery. The
		// subquery keeps the lowest seqendereco among branch addresses whose nro_endere equals the
		// principal address, so exactly one address sequence is selected.
		sqlStmt = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , cofilial , ciestado  WHERE ? "
				+ "= cofilial.filial AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa "
				+ "AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.cidade "
				+ "= cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? "
				+ "AND ciendere.seqendereco =(  select MIN ( CIENDERE.SEQENDERECO )  from  CIENDERE , COFILIAL "
				+ "where ?  = COFILIAL.FILIAL and COFILIAL.CGCCPF =  ciendere.CGCCPF and COFILIAL.TPPESSOA =  ciendere.TPPESSOA "
				+ "and  ciendere.NRO_ENDERE = ?  ) ";
		try {
			this.pStmt6 = Sql.prepareStatement("FIcmsvend:select6", sqlStmt);
			BancoDados.setInt(this.pStmt6, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(this.pStmt6, 2, Global.getCodigoEmpresa());
			BancoDados.setInt(this.pStmt6, 3, Global.getCodigoEmpresa());
			BancoDados.setLong(this.pStmt6, 4, lnroEndPrincipal);
			this.rs6 = BancoDados.executeQuery(this.pStmt6, sqlStmt);
			if (this.rs6.next()) {
				Fgl.getSqlca().setSqlcode(0);
                cipessoa.setCgccpf(Fgl.getLongNull(rs6, 1));
                cipessoa.setTppessoa(Fgl.getIntNull(rs6, 2));
                cipessoa.setNomepessoa(Fgl.getString(rs6, 3));
                cipessoa.setNomeguerra(Fgl.getString(rs6, 4));
                cipessoa.setDtfundacao(Fgl.getFglDate(rs6, 5));
                cipessoa.setRg(Fgl.getString(rs6, 6));
                cipessoa.setDigitorg(Fgl.getString(rs6, 7));
                cipessoa.setUfemissor(Fgl.getString(rs6, 8));
                cipessoa.setSiglaemissor(Fgl.getString(rs6, 9));
                cipessoa.setDtemissaorg(Fgl.getFglDate(rs6, 10));
                cipessoa.setInscestadual(Fgl.getString(rs6, 11));
                cipessoa.setInscmunicip(Fgl.getString(rs6, 12));
                cipessoa.setNrojunta(Fgl.getString(rs6, 13));
                cipessoa.setDtjunta(Fgl.getFglDate(rs6, 14));
                cipessoa.setUsogenerico(Fgl.getString(rs6, 15));
                cipessoa.setNrocarteira(Fgl.getString(rs6, 16));
                cipessoa.setCgccpfoutros(Fgl.getLongNull(rs6, 17));
                cipessoa.setTppessoaoutros(Fgl.getIntNull(rs6, 18));
                cipessoa.setRazaosocial(Fgl.getString(rs6, 19));
                cipessoa.setAlteracaobloq(Fgl.getString(rs6, 20));
                cipessoa.setTpexposto(Fgl.getString(rs6, 21));
                ciendere.setNroEndere(Fgl.getLongNull(rs6, 22));
                ciendere.setCgccpf(Fgl.getLongNull(rs6, 23));
                ciendere.setTppessoa(Fgl.getIntNull(rs6, 24));
                ciendere.setSeqendereco(Fgl.getIntNull(rs6, 25));
                ciendere.setTipoendereco(Fgl.getString(rs6, 26));
                ciendere.setEndereco(Fgl.getString(rs6, 27));
                ciendere.setComplemento(Fgl.getString(rs6, 28));
                ciendere.setBairro(Fgl.getString(rs6, 29));
                ciendere.setCidade(Fgl.getIntNull(rs6, 30));
                ciendere.setCep(Fgl.getString(rs6, 31));
                ciendere.setEndeletronic(Fgl.getString(rs6, 32));
                ciendere.setCxpostal(Fgl.getString(rs6, 33));
                ciendere.setFone(Fgl.getString(rs6, 34));
                ciendere.setCelular(Fgl.getString(rs6, 35));
                ciendere.setFax(Fgl.getString(rs6, 36));
                ciendere.setContato(Fgl.getString(rs6, 37));
                ciendere.setRamal(Fgl.getIntNull(rs6, 38));
                ciendere.setIdBancos(Fgl.getIntNull(rs6, 39));
                ciendere.setProdutorrural(Fgl.getString(rs6, 40));
                ciendere.setInscprodutor(Fgl.getString(rs6, 41));
                ciendere.setNroCobranca(Fgl.getIntNull(rs6, 42));
                ciendere.setAtivo(Fgl.getString(rs6, 43));
                ciendere.setPrincipal(Fgl.getString(rs6, 44));
                cicidade.setCidade(Fgl.getIntNull(rs6, 45));
                cicidade.setNomecidade(Fgl.getString(rs6, 46));
                cicidade.setCepcidade(Fgl.getString(rs6, 47));
                cicidade.setDddcidade(Fgl.getString(rs6, 48));
                cicidade.setUfederacao(Fgl.getString(rs6, 49));
                ciestado.setFilial(Fgl.getIntNull(rs6, 50));
                ciestado.setUfederacao(Fgl.getString(rs6, 51));
                ciestado.setNomeestado(Fgl.getString(rs6, 52));
                ciestado.setAliqicms(Fgl.getDouble(rs6, 53));
                ciestado.setPercredbase(Fgl.getDouble(rs6, 54));
                ciestado.setAliqfcep(Fgl.getDouble(rs6, 55));
                ciestado.setConvicms(Fgl.getIntNull(rs6, 56));
                ciestado.setPartilhaforauf(Fgl.getString(rs6, 57));
                ciestado.setAliqicmsrevenda(Fgl.getDouble(rs6, 58));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs6.close();
            Sql.close(this.pStmt6);
        } catch (SQLException eSql6) {
            Erro.trataExcecao(eSql6);
		}

		// When the branch data is not found, the error is logged and Retorno gets two int zeros,
		// so the caller sees a value and a rate of 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou filial", 0, 0);
			finalizaMetodo("retornaIcmsvenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIcmsvenda");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado  "
				+ "WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao "
				+ "AND ciestado.filial = ? ";

		// Loads the client's person, address, city and state rows for the given address. ciestado
		// is filtered by the current branch, so state rates are the ones this branch has
		// configured for the client's state.
		try {
			this.pStmt7 = Sql.prepareStatement("FIcmsvend:select7", sqlStmt);
			BancoDados.setLong(this.pStmt7, 1, lnroEndere);
			BancoDados.setInt(this.pStmt7, 2, Global.getCodigoEmpresa());
			this.rs7 = BancoDados.executeQuery(this.pStmt7, sqlStmt);
			if (this.rs7.next()) {
				Fgl.getSqlca().setSqlcode(0);
                cipessoaCliente.setCgccpf(Fgl.getLongNull(rs7, 1));
                cipessoaCliente.setTppessoa(Fgl.getIntNull(rs7, 2));
                cipessoaCliente.setNomepessoa(Fgl.getString(rs7, 3));
                cipessoaCliente.setNomeguerra(Fgl.getString(rs7, 4));
                cipessoaCliente.setDtfundacao(Fgl.getFglDate(rs7, 5));
                cipessoaCliente.setRg(Fgl.getString(rs7, 6));
                cipessoaCliente.setDigitorg(Fgl.getString(rs7, 7));
                cipessoaCliente.setUfemissor(Fgl.getString(rs7, 8));
                cipessoaCliente.setSiglaemissor(Fgl.getString(rs7, 9));
                cipessoaCliente.setDtemissaorg(Fgl.getFglDate(rs7, 10));
                cipessoaCliente.setInscestadual(Fgl.getString(rs7, 11));
                cipessoaCliente.setInscmunicip(Fgl.getString(rs7, 12));
                cipessoaCliente.setNrojunta(Fgl.getString(rs7, 13));
                cipessoaCliente.setDtjunta(Fgl.getFglDate(rs7, 14));
                cipessoaCliente.setUsogenerico(Fgl.getString(rs7, 15));
                cipessoaCliente.setNrocarteira(Fgl.getString(rs7, 16));
                cipessoaCliente.setCgccpfoutros(Fgl.getLongNull(rs7, 17));
                cipessoaCliente.setTppessoaoutros(Fgl.getIntNull(rs7, 18));
                cipessoaCliente.setRazaosocial(Fgl.getString(rs7, 19));
                cipessoaCliente.setAlteracaobloq(Fgl.getString(rs7, 20));
                cipessoaCliente.setTpexposto(Fgl.getString(rs7, 21));
                ciendereCliente.setNroEndere(Fgl.getLongNull(rs7, 22));
                ciendereCliente.setCgccpf(Fgl.getLongNull(rs7, 23));
                ciendereCliente.setTppessoa(Fgl.getIntNull(rs7, 24));
                ciendereCliente.setSeqendereco(Fgl.getIntNull(rs7, 25));
                ciendereCliente.setTipoendereco(Fgl.getString(rs7, 26));
                ciendereCliente.setEndereco(Fgl.getString(rs7, 27));
                ciendereCliente.setComplemento(Fgl.getString(rs7, 28));
                ciendereCliente.setBairro(Fgl.getString(rs7, 29));
                ciendereCliente.setCidade(Fgl.getIntNull(rs7, 30));
                ciendereCliente.setCep(Fgl.getString(rs7, 31));
                ciendereCliente.setEndeletronic(Fgl.getString(rs7, 32));
                ciendereCliente.setCxpostal(Fgl.getString(rs7, 33));
                ciendereCliente.setFone(Fgl.getString(rs7, 34));
                ciendereCliente.setCelular(Fgl.getString(rs7, 35));
                ciendereCliente.setFax(Fgl.getString(rs7, 36));
                ciendereCliente.setContato(Fgl.getString(rs7, 37));
                ciendereCliente.setRamal(Fgl.getIntNull(rs7, 38));
                ciendereCliente.setIdBancos(Fgl.getIntNull(rs7, 39));
                ciendereCliente.setProdutorrural(Fgl.getString(rs7, 40));
                ciendereCliente.setInscprodutor(Fgl.getString(rs7, 41));
                ciendereCliente.setNroCobranca(Fgl.getIntNull(rs7, 42));
                ciendereCliente.setAtivo(Fgl.getString(rs7, 43));
                ciendereCliente.setPrincipal(Fgl.getString(rs7, 44));
                cicidadeCliente.setCidade(Fgl.getIntNull(rs7, 45));
                cicidadeCliente.setNomecidade(Fgl.getString(rs7, 46));
                cicidadeCliente.setCepcidade(Fgl.getString(rs7, 47));
                cicidadeCliente.setDddcidade(Fgl.getString(rs7, 48));
                cicidadeCliente.setUfederacao(Fgl.getString(rs7, 49));
                ciestadoCliente.setFilial(Fgl.getIntNull(rs7, 50));
                ciestadoCliente.setUfederacao(Fgl.getString(rs7, 51));
                ciestadoCliente.setNomeestado(Fgl.getString(rs7, 52));
                ciestadoCliente.setAliqicms(Fgl.getDouble(rs7, 53));
                ciestadoCliente.setPercredbase(Fgl.getDouble(rs7, 54));
                ciestadoCliente.setAliqfcep(Fgl.getDouble(rs7, 55));
                ciestadoCliente.setConvicms(Fgl.getIntNull(rs7, 56));
                ciestadoCliente.setPartilhaforauf(Fgl.getString(rs7, 57));
                ciestadoCliente.setAliqicmsrevenda(Fgl.getDouble(rs7, 58));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs7.close();
            Sql.close(this.pStmt7);
        } catch (SQLException eSql7) {
            Erro.trataExcecao(eSql7);
		}

		// When no client row is found for this address and branch, the error is logged and the
		// method returns [0, 0], like a missing branch.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou cliente", 0, 0);
			finalizaMetodo("retornaIcmsvenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIcmsvenda");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cipessoa.usogenerico  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
		// Reads the client's usogenerico code. This code only decides whether the client is
		// treated as a reseller ("R") or a final consumer ("D").
		try {
			this.pStmt8 = Sql.prepareStatement("FIcmsvend:select8", sqlStmt);
			BancoDados.setLong(this.pStmt8, 1, lnroEndere);
			this.rs8 = BancoDados.executeQuery(this.pStmt8, sqlStmt);
			if (this.rs8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusogenerico = Fgl.getString(rs8, 1);
				Sql.setNull("lusogenerico", rs8);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs8.close();
			Sql.close(this.pStmt8);
		} catch (SQLException eSql8) {
			Erro.trataExcecao(eSql8);
		}
		// Any sqlcode other than 0, including one left by an exception, defaults the code to "C".
		// "C" is not in the reseller list, so such clients are treated as final consumers.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lusogenerico = "C";
		}

		// Cliente revendedor (R) ou destinatario final (D)
		String lrevenda;
		// Usogenerico values "O", "L", "V", "R" and "B" mark a reseller. For example, "L" gives
		// "R", while "C" or null gives "D". lrevenda later picks the cnicmsuf reseller columns and
		// gates the revenda rate override.
		if (!Fgl.equals(lusogenerico, "O", 1) && !Fgl.equals(lusogenerico, "L", 1)
				&& !Fgl.equals(lusogenerico, "V", 1) && !Fgl.equals(lusogenerico, "R", 1)
				&& !Fgl.equals(lusogenerico, "B", 1)) {
			lrevenda = "D";
		} else {
			lrevenda = "R";
		}

		// Cliente contribuinte do ICMS
		String lcontribuinte = "N";
		// A client counts as an ICMS contributor when its person type or its other person type
		// equals 2, and its state registration is non-empty and not the literal "ISENTO". For
		// example, person type 2 with a registration that is filled in gives "S", while the same
		// client with "ISENTO" stays "N".
		if (((cipessoaCliente.getTppessoa() == 2) || (cipessoaCliente.getTppessoaoutros() == 2))
				&& (!Fgl.isEmptyOrNull(cipessoaCliente.getInscestadual()))
				&& (Fgl.length(cipessoaCliente.getInscestadual()) != 0)
				&& (!Fgl.equals(cipessoaCliente.getInscestadual(), "ISENTO"))) {
			lcontribuinte = "S";
		}
		// A rural producer address with a producer registration that is filled in and not "ISENTO"
		// also makes the client a contributor, even when the person-type test above failed.
		if ((Fgl.equals(ciendereCliente.getProdutorrural(), "S", 1))
				&& (!Fgl.isEmptyOrNull(ciendereCliente.getInscprodutor()))
				&& (Fgl.length(ciendereCliente.getInscprodutor()) != 0)
				&& (!Fgl.equals(ciendereCliente.getInscprodutor(), "ISENTO"))) {
			lcontribuinte = "S";
		}

		// The exemption row is cleared before the query, so that no value from an earlier use of
		// the structure can survive a failed lookup.
		ciisento.initialize();

		// Comandos SQL usados no programa

		sqlStmt = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
		// Loads the client's exemption flags by cgccpf and person type. A null client key is bound
		// as SQL null.
		try {
			this.pStmt9 = Sql.prepareStatement("FIcmsvend:select9", sqlStmt);
			BancoDados.setLong(this.pStmt9, 1,
					cipessoaCliente.isCgccpfNull() ? null : Long.valueOf(cipessoaCliente.getCgccpf()));
			BancoDados.setInt(this.pStmt9, 2,
					cipessoaCliente.isTppessoaNull() ? null : Integer.valueOf(cipessoaCliente.getTppessoa()));
			this.rs9 = BancoDados.executeQuery(this.pStmt9, sqlStmt);
			if (this.rs9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ciisento.setCgccpf(Fgl.getLongNull(rs9, 1));
				ciisento.setTppessoa(Fgl.getIntNull(rs9, 2));
				ciisento.setSuframa(Fgl.getString(rs9, 3));
				ciisento.setCnae(Fgl.getIntNull(rs9, 4));
				ciisento.setCslpiscof(Fgl.getString(rs9, 5));
				ciisento.setObscslpiscof(Fgl.getString(rs9, 6));
				ciisento.setIrrf(Fgl.getString(rs9, 7));
				ciisento.setObsirrf(Fgl.getString(rs9, 8));
				ciisento.setInss(Fgl.getString(rs9, 9));
				ciisento.setObsinss(Fgl.getString(rs9, 10));
				ciisento.setIcms(Fgl.getString(rs9, 11));
				ciisento.setObsicms(Fgl.getString(rs9, 12));
				ciisento.setRetemiss(Fgl.getString(rs9, 13));
				ciisento.setObsretemiss(Fgl.getString(rs9, 14));
				ciisento.setReidi(Fgl.getString(rs9, 15));
				ciisento.setObsreidi(Fgl.getString(rs9, 16));
				ciisento.setMeepp(Fgl.getString(rs9, 17));
				ciisento.setSimplesnacional(Fgl.getString(rs9, 18));
				ciisento.setEquipnaocontr(Fgl.getString(rs9, 19));
				ciisento.setNatretencao(Fgl.getString(rs9, 20));
				ciisento.setObsoutras(Fgl.getString(rs9, 21));
				ciisento.setInscestadualNf(Fgl.getString(rs9, 22));
				ciisento.setDescicms(Fgl.getString(rs9, 23));
				ciisento.setObsdescicms(Fgl.getString(rs9, 24));
				ciisento.setDescoficial(Fgl.getString(rs9, 25));
				ciisento.setObsdescoficial(Fgl.getString(rs9, 26));
				ciisento.setCacepe(Fgl.getString(rs9, 27));
				ciisento.setDescminerador(Fgl.getString(rs9, 28));
				ciisento.setObsdescminerador(Fgl.getString(rs9, 29));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs9.close();
			Sql.close(this.pStmt9);
		} catch (SQLException eSql9) {
			Erro.trataExcecao(eSql9);
		}

		// With no exemption row, the flags this method reads (meepp, equipnaocontr) and the other
		// yes/no flags are set to "N", with blank notes. Fields not listed here, such as cnae and
		// suframa, keep their initialize values.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			ciisento.setCgccpf(Long.valueOf(cipessoaCliente.getCgccpf()));
			ciisento.setTppessoa(
					cipessoaCliente.isTppessoaNull() ? null : Integer.valueOf(cipessoaCliente.getTppessoa()));
			ciisento.setCslpiscof("N");
			ciisento.setObscslpiscof(" ");
			ciisento.setIrrf("N");
			ciisento.setObsirrf(" ");
			ciisento.setInss("N");
			ciisento.setObsinss(" ");
			ciisento.setIcms("N");
			ciisento.setObsicms(" ");
			ciisento.setRetemiss("N");
			ciisento.setObsretemiss(" ");
			ciisento.setMeepp("N");
			ciisento.setSimplesnacional("N");
			ciisento.setEquipnaocontr("N");
			ciisento.setObsoutras(" ");
		}

		// An exemption flag on the client overrides the contributor result computed above, so such
		// a client is always treated as a non-contributor from here on.
		if (Fgl.equals(ciisento.getEquipnaocontr(), "S", 1)) {
			lcontribuinte = "N";
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
		// Reloads cttransa for the same transaction code, overwriting the structure filled
		// earlier. If no row is found, only tributaicms is set to "N". The rest of this method
		// does not read that flag again.
		try {
			this.pStmt10 = Sql.prepareStatement("FIcmsvend:select10", sqlStmt);
			BancoDados.setString(this.pStmt10, 1, ltransacao);
			this.rs10 = BancoDados.executeQuery(this.pStmt10, sqlStmt);
			if (this.rs10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cttransa.setTransacao(Fgl.getString(rs10, 1));
				cttransa.setDescricao(Fgl.getString(rs10, 2));
				cttransa.setDescrdanfe(Fgl.getString(rs10, 3));
				cttransa.setMvtotransacao(Fgl.getString(rs10, 4));
				cttransa.setTipotransacao(Fgl.getString(rs10, 5));
				cttransa.setTributaicms(Fgl.getString(rs10, 6));
				cttransa.setTributaiss(Fgl.getString(rs10, 7));
				cttransa.setCreditaicms(Fgl.getString(rs10, 8));
				cttransa.setCodfisdent(Fgl.getString(rs10, 9));
				cttransa.setCodfisfora(Fgl.getString(rs10, 10));
				cttransa.setCodfisforanc(Fgl.getString(rs10, 11));
				cttransa.setCodfisdesc(Fgl.getString(rs10, 12));
				cttransa.setCodfismobrd(Fgl.getString(rs10, 13));
				cttransa.setCodfismobrf(Fgl.getString(rs10, 14));
				cttransa.setCodfismobrfnc(Fgl.getString(rs10, 15));
				cttransa.setCodfisdmob(Fgl.getString(rs10, 16));
				cttransa.setTributapis(Fgl.getString(rs10, 17));
				cttransa.setPagacomis(Fgl.getString(rs10, 18));
				cttransa.setTpvalorizac(Fgl.getString(rs10, 19));
				cttransa.setIndgarantia(Fgl.getDouble(rs10, 20));
				cttransa.setGeratitulo(Fgl.getString(rs10, 21));
				cttransa.setGeralivro(Fgl.getString(rs10, 22));
				cttransa.setBasesugest(Fgl.getString(rs10, 23));
				cttransa.setObjvendas(Fgl.getString(rs10, 24));
				cttransa.setEsperaretorno(Fgl.getString(rs10, 25));
				cttransa.setContabiliza(Fgl.getString(rs10, 26));
				cttransa.setCodfislubdent(Fgl.getString(rs10, 27));
				cttransa.setCodfislubfora(Fgl.getString(rs10, 28));
				cttransa.setCodfislubforanc(Fgl.getString(rs10, 29));
				cttransa.setCodfislubdesc(Fgl.getString(rs10, 30));
				cttransa.setAtivo(Fgl.getString(rs10, 31));
				cttransa.setExigefor(Fgl.getString(rs10, 32));
				cttransa.setTransacaoIntPicms(Fgl.getString(rs10, 33));
				cttransa.setTpitem(Fgl.getIntNull(rs10, 34));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs10.close();
			Sql.close(this.pStmt10);
		} catch (SQLException eSql10) {
			Erro.trataExcecao(eSql10);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cttransa.setTributaicms("N");
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
		// Loads the item-type rules for ltpitem. exigeprodut decides whether stock and product
		// data are read, ipi decides whether IPI is added to the total, exigeindivi forces product
		// rates, and exigeservico and debcred can zero the ICMS.
		try {
			this.pStmt11 = Sql.prepareStatement("FIcmsvend:select11", sqlStmt);
			BancoDados.setInt(this.pStmt11, 1, ltpitem);
			this.rs11 = BancoDados.executeQuery(this.pStmt11, sqlStmt);
			if (this.rs11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cntpitem.setTpitem(Fgl.getIntNull(rs11, 1));
				cntpitem.setDescrtipoitem(Fgl.getString(rs11, 2));
				cntpitem.setPedecodigo(Fgl.getString(rs11, 3));
				cntpitem.setExigeprodut(Fgl.getString(rs11, 4));
				cntpitem.setExigeconsumo(Fgl.getString(rs11, 5));
				cntpitem.setExigeservico(Fgl.getString(rs11, 6));
				cntpitem.setControlatempo(Fgl.getString(rs11, 7));
				cntpitem.setRegtempoautom(Fgl.getString(rs11, 8));
				cntpitem.setTerceiro(Fgl.getString(rs11, 9));
				cntpitem.setIpi(Fgl.getString(rs11, 10));
				cntpitem.setExigeindivi(Fgl.getString(rs11, 11));
				cntpitem.setExigemodelo(Fgl.getString(rs11, 12));
				cntpitem.setPedetribut(Fgl.getString(rs11, 13));
				cntpitem.setExigetribut(Fgl.getString(rs11, 14));
				cntpitem.setPedeqtde(Fgl.getString(rs11, 15));
				cntpitem.setExigeqtde(Fgl.getString(rs11, 16));
				cntpitem.setPededescr(Fgl.getString(rs11, 17));
				cntpitem.setExigedescr(Fgl.getString(rs11, 18));
				cntpitem.setPedeunidade(Fgl.getString(rs11, 19));
				cntpitem.setExigeunidade(Fgl.getString(rs11, 20));
				cntpitem.setPedeunitario(Fgl.getString(rs11, 21));
				cntpitem.setExigeunitario(Fgl.getString(rs11, 22));
				cntpitem.setPedetotal(Fgl.getString(rs11, 23));
				cntpitem.setExigetotal(Fgl.getString(rs11, 24));
				cntpitem.setPededesconto(Fgl.getString(rs11, 25));
				cntpitem.setPagaiss(Fgl.getString(rs11, 26));
				cntpitem.setDebcred(Fgl.getString(rs11, 27));
				cntpitem.setTrataos(Fgl.getString(rs11, 28));
				cntpitem.setExigeosentr(Fgl.getString(rs11, 29));
				cntpitem.setAtivofixo(Fgl.getString(rs11, 30));
				cntpitem.setMatconsumo(Fgl.getString(rs11, 31));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs11.close();
			Sql.close(this.pStmt11);
		} catch (SQLException eSql11) {
			Erro.trataExcecao(eSql11);
		}

		// The remapped tax code starts at 0 and is marked not-null, so it holds a defined value
		// even if neither remap query finds a row.
		int ltributacaoPara = 0;
		VariaveisNulas.set("ltributacaoPara", false);

		// Comandos SQL usados no programa

		sqlStmt = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
		// Reads the product's origin only to use it as part of the cnprorig key below. lorigem is
		// reset right after the tax rule is loaded.
		try {
			this.pStmt12 = Sql.prepareStatement("FIcmsvend:select12", sqlStmt);
			BancoDados.setString(this.pStmt12, 1, lproduto);
			this.rs12 = BancoDados.executeQuery(this.pStmt12, sqlStmt);
			if (this.rs12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lorigem = Fgl.getString(rs12, 1);
				Sql.setNull("lorigem", rs12);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs12.close();
			Sql.close(this.pStmt12);
		} catch (SQLException eSql12) {
			Erro.trataExcecao(eSql12);
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? "
				+ "AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? "
				+ "AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";
		// First tax remap attempt: branch, transaction, client state, contributor flag, product
		// origin and the incoming tax code. A hit replaces ltributacao directly.
		try {
			this.pStmt13 = Sql.prepareStatement("FIcmsvend:select13", sqlStmt);
			BancoDados.setInt(this.pStmt13, 1, Global.getCodigoEmpresa());
			BancoDados.setString(this.pStmt13, 2, ltransacao);
			BancoDados.setString(this.pStmt13, 3, cicidadeCliente.getUfederacao());
			BancoDados.setString(this.pStmt13, 4, lcontribuinte);
			BancoDados.setString(this.pStmt13, 5, lorigem);
			BancoDados.setInt(this.pStmt13, 6, ltributacao);
			this.rs13 = BancoDados.executeQuery(this.pStmt13, sqlStmt);
			if (this.rs13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltributacaoPara = Fgl.getInt(rs13, 1);
				Sql.setNull("ltributacaoPara", rs13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs13.close();
			Sql.close(this.pStmt13);
		} catch (SQLException eSql13) {
			Erro.trataExcecao(eSql13);
		}

		// When no origin-specific remap exists, a second table is tried with the same key minus
		// the origin. If that also misses, ltributacao stays as the caller passed it.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			// Comandos SQL usados no programa

			sqlStmt = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? "
					+ "AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? "
					+ "AND cnalttri.tributacao_de = ? ";
			try {
				this.pStmt14 = Sql.prepareStatement("FIcmsvend:select14", sqlStmt);
				BancoDados.setInt(this.pStmt14, 1, Global.getCodigoEmpresa());
				BancoDados.setString(this.pStmt14, 2, ltransacao);
				BancoDados.setString(this.pStmt14, 3, cicidadeCliente.getUfederacao());
				BancoDados.setString(this.pStmt14, 4, lcontribuinte);
				BancoDados.setInt(this.pStmt14, 5, ltributacao);
				this.rs14 = BancoDados.executeQuery(this.pStmt14, sqlStmt);
				if (this.rs14.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltributacaoPara = Fgl.getInt(rs14, 1);
					Sql.setNull("ltributacaoPara", rs14);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs14.close();
				Sql.close(this.pStmt14);
			} catch (SQLException eSql14) {
				Erro.trataExcecao(eSql14);
			}
			if (Fgl.getSqlca().getSqlcode() == 0) {
				ltributacao = ltributacaoPara;
			}
		} else {
			ltributacao = ltributacaoPara;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";

		// Loads the tax rule for the final tax code. tptribut selects the calculation path,
		// tptributipi gates IPI, and difereprodutor enables deferral for rural producers. If no
		// row is found, tptribut stays unset and neither rate path below matches.
		try {
			this.pStmt15 = Sql.prepareStatement("FIcmsvend:select15", sqlStmt);
			BancoDados.setInt(this.pStmt15, 1, ltributacao);
			this.rs15 = BancoDados.executeQuery(this.pStmt15, sqlStmt);
			if (this.rs15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cntribut.setTributacao(Fgl.getIntNull(rs15, 1));
				cntribut.setDescrtrib(Fgl.getString(rs15, 2));
				cntribut.setTptribut(Fgl.getString(rs15, 3));
				cntribut.setTptributipi(Fgl.getString(rs15, 4));
				cntribut.setObservacao(Fgl.getString(rs15, 5));
				cntribut.setCodigonacional(Fgl.getString(rs15, 6));
				cntribut.setCodigoimpdiret(Fgl.getString(rs15, 7));
				cntribut.setCodigoimportad(Fgl.getString(rs15, 8));
				cntribut.setCodigonacionalsup40(Fgl.getString(rs15, 9));
				cntribut.setCodigonacionalprod(Fgl.getString(rs15, 10));
				cntribut.setCodigonacionalinf40(Fgl.getString(rs15, 11));
				cntribut.setCodigoimpdirsemnac(Fgl.getString(rs15, 12));
				cntribut.setCodigoimpadqinterno(Fgl.getString(rs15, 13));
				cntribut.setCalcicms(Fgl.getString(rs15, 14));
				cntribut.setDifereprodutor(Fgl.getString(rs15, 15));
				cntribut.setTpbasest(Fgl.getString(rs15, 16));
				cntribut.setDesticmsop(Fgl.getString(rs15, 17));
				cntribut.setCodigonacionalsup70(Fgl.getString(rs15, 18));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs15.close();
			Sql.close(this.pStmt15);
		} catch (SQLException eSql15) {
			Erro.trataExcecao(eSql15);
		}

		double lmunitario = lunitario;
		String chassi = " ";
		double ledimc = 0;
		String lsugmargem = " ";
		// Clearing lorigem here means the IPI test below only sees an origin read by the product
		// query, so items that do not require a product never get IPI.
		lorigem = "";

		// Stock and product data are read only for item types flagged to require a product. For
		// other items, the product rates stay 0 and lorigem stays empty.
		if (Fgl.equals(cntpitem.getExigeprodut(), "S", 1)) {

			// Comandos SQL usados no programa

			sqlStmt = "select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina ), cmestoqu.valorcontabil "
					+ ", cmestoqu.saldocontabil , cmestoqu.percredbase , cmestoqu.aliqicms  FROM cmestoqu  "
					+ "WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

			// Reads the branch's stock row for the product. The first column subtracts the
			// pending, mobile and workshop quantities from the book balance. The row's own base
			// reduction percentage and ICMS rate later take precedence over the branch state
			// rates.
			try {
				this.pStmt16 = Sql.prepareStatement("FIcmsvend:select16", sqlStmt);
				BancoDados.setInt(this.pStmt16, 1, Global.getCodigoEmpresa());
				BancoDados.setString(this.pStmt16, 2, lproduto);
				this.rs16 = BancoDados.executeQuery(this.pStmt16, sqlStmt);
				if (this.rs16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdedisponiv = Fgl.getInt(rs16, 1);
					Sql.setNull("lqtdedisponiv", rs16);
					lcustocontabil = Fgl.getDouble(rs16, 2);
					Sql.setNull("lcustocontabil", rs16);
					lsaldo = Fgl.getDouble(rs16, 3);
					Sql.setNull("lsaldo", rs16);
					prodPercredbase = Fgl.getDouble(rs16, 4);
					Sql.setNull("prodPercredbase", rs16);
					prodAliqicms = Fgl.getDouble(rs16, 5);
					Sql.setNull("prodAliqicms", rs16);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs16.close();
				Sql.close(this.pStmt16);
			} catch (SQLException eSql16) {
				Erro.trataExcecao(eSql16);
			}

			// With no stock row, the quantities and the product-specific rate and reduction fall
			// back to 0. A product rate of 0 later lets the state rate apply.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				lqtdedisponiv = 0;
				VariaveisNulas.set("lqtdedisponiv", false);
				lcustocontabil = 0;
				lsaldo = 0;
				prodPercredbase = 0;
				prodAliqicms = 0;
			}

			lmunitario = lunitario;

			// Comandos SQL usados no programa

			sqlStmt = "select cmprodut.sugmargem , cmprodut.origem , cmprodut.aliqipi  FROM cmprodut  WHERE cmprodut.produto = ? ";

			// Reads the margin flag, origin and IPI rate from the product master. The origin read
			// here is the one the IPI test uses.
			try {
				this.pStmt17 = Sql.prepareStatement("FIcmsvend:select17", sqlStmt);
				BancoDados.setString(this.pStmt17, 1, lproduto);
				this.rs17 = BancoDados.executeQuery(this.pStmt17, sqlStmt);
				if (this.rs17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsugmargem = Fgl.getString(rs17, 1);
					Sql.setNull("lsugmargem", rs17);
					lorigem = Fgl.getString(rs17, 2);
					Sql.setNull("lorigem", rs17);
					laliqipi = Fgl.getDouble(rs17, 3);
					Sql.setNull("laliqipi", rs17);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs17.close();
				Sql.close(this.pStmt17);
			} catch (SQLException eSql17) {
				Erro.trataExcecao(eSql17);
			}

			// Only NOTFOUND applies these defaults. Origin "0" does not match the IPI origins "1"
			// or "6", so a missing product pays no IPI.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				lsugmargem = " ";
				lorigem = "0";
				laliqipi = 0.0;
			}
		}

		// The gross item total is unit price times quantity, for example 100.00 × 2 = 200.00. This
		// total is the starting point for both the IPI and the ICMS base.
		double lvtotal = lunitario * lquantidade;
		double lvalipi = 0.0;

		// IPI is charged only for origins "1" or "6" under a rule that taxes IPI. With a 200.00
		// total and a 10% rate, lvalipi is 20.00. An infinite or NaN result becomes 0.
		if ((Fgl.equals(lorigem, "1", 1)) || (Fgl.equals(lorigem, "6", 1))) {
			if (Fgl.equals(cntribut.getTptributipi(), "T", 1)) {
				lvalipi = (lvtotal * laliqipi / 100);
				if ((new Double(lvalipi).isInfinite()) || (new Double(lvalipi).isNaN())) {
					lvalipi = 0;
				}
			}
		}

		// For item types where IPI is flagged "N", and only for non-contributor clients, IPI is
		// folded into the ICMS total. In the example, the total becomes 220.00.
		if ((Fgl.equals(cntpitem.getIpi(), "N", 1)) && (Fgl.equals(lcontribuinte, "N", 1))) {
			lvtotal = lvtotal + lvalipi;
		}

		// When the caller passes no agreement code, a contributor client inherits its state's
		// agreement code if that code is positive. Non-contributors never inherit it.
		if ((lconvicms == 0) && (ciestadoCliente.getConvicms() > 0) && (Fgl.equals(lcontribuinte, "S", 1))) {
			lconvicms = ciestadoCliente.getConvicms();
		}

		// With an agreement code, one pair of rate and base-reduction columns is read from
		// cnicmsuf for the client's state. The checks run in this order: non-contributor, then
		// rural producer, then micro/small company, then reseller, and finally the general
		// contributor columns. The first match wins.
		if (lconvicms > 0) {
			if (Fgl.equals(lcontribuinte, "N", 1)) {

				// Comandos SQL usados no programa

				sqlStmt = "select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon  FROM cnicmsuf  "
						+ "WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";

				try {
					this.pStmt18 = Sql.prepareStatement("FIcmsvend:select18", sqlStmt);
					BancoDados.setInt(this.pStmt18, 1, lconvicms);
					BancoDados.setString(this.pStmt18, 2, cicidadeCliente.getUfederacao());
					this.rs18 = BancoDados.executeQuery(this.pStmt18, sqlStmt);
					if (this.rs18.next()) {
						Fgl.getSqlca().setSqlcode(0);
						convAliqicms = Fgl.getDouble(rs18, 1);
						Sql.setNull("convAliqicms", rs18);
						convPercredbase = Fgl.getDouble(rs18, 2);
						Sql.setNull("convPercredbase", rs18);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					this.rs18.close();
					Sql.close(this.pStmt18);
				} catch (SQLException eSql18) {
					Erro.trataExcecao(eSql18);
				}

			} else {
				if (Fgl.equals(ciendereCliente.getProdutorrural(), "S", 1)) {

					// Comandos SQL usados no programa

					sqlStmt = "select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod  FROM cnicmsuf  "
							+ "WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";

					try {
						this.pStmt19 = Sql.prepareStatement("FIcmsvend:select19", sqlStmt);
						BancoDados.setInt(this.pStmt19, 1, lconvicms);
						BancoDados.setString(this.pStmt19, 2, cicidadeCliente.getUfederacao());
						this.rs19 = BancoDados.executeQuery(this.pStmt19, sqlStmt);
						if (this.rs19.next()) {
							Fgl.getSqlca().setSqlcode(0);
							convAliqicms = Fgl.getDouble(rs19, 1);
							Sql.setNull("convAliqicms", rs19);
							convPercredbase = Fgl.getDouble(rs19, 2);
							Sql.setNull("convPercredbase", rs19);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						this.rs19.close();
						Sql.close(this.pStmt19);
					} catch (SQLException eSql19) {
						Erro.trataExcecao(eSql19);
					}

				} else {
					if (Fgl.equals(ciisento.getMeepp(), "S", 1)) {

						// Comandos SQL usados no programa

						sqlStmt = "select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp  FROM cnicmsuf  "
								+ "WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";

						try {
							this.pStmt20 = Sql.prepareStatement("FIcmsvend:select20", sqlStmt);
							BancoDados.setInt(this.pStmt20, 1, lconvicms);
							BancoDados.setString(this.pStmt20, 2, cicidadeCliente.getUfederacao());
							this.rs20 = BancoDados.executeQuery(this.pStmt20, sqlStmt);
							if (this.rs20.next()) {
								Fgl.getSqlca().setSqlcode(0);
								convAliqicms = Fgl.getDouble(rs20, 1);
								Sql.setNull("convAliqicms", rs20);
								convPercredbase = Fgl.getDouble(rs20, 2);
								Sql.setNull("convPercredbase", rs20);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							this.rs20.close();
							Sql.close(this.pStmt20);
						} catch (SQLException eSql20) {
							Erro.trataExcecao(eSql20);
						}

					} else {
						if (Fgl.equals(lrevenda, "R", 1)) {

							// Comandos SQL usados no programa

							sqlStmt = "select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev  FROM cnicmsuf  "
									+ "WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";

							try {
								this.pStmt21 = Sql.prepareStatement("FIcmsvend:select21", sqlStmt);
								BancoDados.setInt(this.pStmt21, 1, lconvicms);
								BancoDados.setString(this.pStmt21, 2, cicidadeCliente.getUfederacao());
								this.rs21 = BancoDados.executeQuery(this.pStmt21, sqlStmt);
								if (this.rs21.next()) {
									Fgl.getSqlca().setSqlcode(0);
									convAliqicms = Fgl.getDouble(rs21, 1);
									Sql.setNull("convAliqicms", rs21);
									convPercredbase = Fgl.getDouble(rs21, 2);
									Sql.setNull("convPercredbase", rs21);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								this.rs21.close();
								Sql.close(this.pStmt21);
							} catch (SQLException eSql21) {
								Erro.trataExcecao(eSql21);
							}

						} else {

							// Comandos SQL usados no programa

							sqlStmt = "select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon  FROM cnicmsuf  "
									+ "WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";

							try {
								this.pStmt22 = Sql.prepareStatement("FIcmsvend:select22", sqlStmt);
								BancoDados.setInt(this.pStmt22, 1, lconvicms);
								BancoDados.setString(this.pStmt22, 2, cicidadeCliente.getUfederacao());
								this.rs22 = BancoDados.executeQuery(this.pStmt22, sqlStmt);
								if (this.rs22.next()) {
									Fgl.getSqlca().setSqlcode(0);
									convAliqicms = Fgl.getDouble(rs22, 1);
									Sql.setNull("convAliqicms", rs22);
									convPercredbase = Fgl.getDouble(rs22, 2);
									Sql.setNull("convPercredbase", rs22);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								this.rs22.close();
								Sql.close(this.pStmt22);
							} catch (SQLException eSql22) {
								Erro.trataExcecao(eSql22);
							}

						}
					}
				}
			}

			// This tests the sqlcode of whichever branch query ran. A miss zeroes both agreement
			// values, and since a positive agreement code still makes the paths below use them,
			// the result is a rate of 0.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				convAliqicms = 0;
				convPercredbase = 0;
			}
		}

		// The rate starts at 0. If the rule type matches none of the paths below, the rate and the
		// base both stay 0, and so does the returned ICMS value.
		double lalicms = 0;
		if (Fgl.equals(cntpitem.getExigeprodut(), "S", 1)) {

			// Comandos SQL usados no programa

			sqlStmt = "select cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
			// Looks up the client's state again through the client address's city code. This is
			// used only to decide whether the sale crosses state lines for the resolution lookup.
			try {
				this.pStmt23 = Sql.prepareStatement("FIcmsvend:select23", sqlStmt);
				BancoDados.setInt(this.pStmt23, 1,
						ciendereCliente.isCidadeNull() ? null : Integer.valueOf(ciendereCliente.getCidade()));
				this.rs23 = BancoDados.executeQuery(this.pStmt23, sqlStmt);
				if (this.rs23.next()) {
					Fgl.getSqlca().setSqlcode(0);
					gufEndere = Fgl.getString(rs23, 1);
					Sql.setNull("gufEndere", rs23);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs23.close();
				Sql.close(this.pStmt23);
			} catch (SQLException eSql23) {
				Erro.trataExcecao(eSql23);
			}

			// ginterest is "S" when the client's state differs from the branch state, and "N"
			// otherwise.
			ginterest = "N";
			if (!Fgl.equals(gufEndere, cicidade.getUfederacao(), 2)) {
				ginterest = "S";
			}

			// The resolution rate and its MVA come back through Retorno and are read immediately,
			// before anything else overwrites that shared list. The fields are only assigned on
			// this product path, so for other items they keep the values from an earlier call on
			// this instance.
			new Nota2000().aliqIcmsResolucao13(Global.getCodigoEmpresa(), cttransa.getTipotransacao(),
					cntribut.getTributacao(), lorigem, ginterest, lcontribuinte, 0.00);
			galiqicmsresolucao13 = Retorno.getDouble(0);
			galiqicmsresolucao13Mva = Retorno.getDouble(1);
		}

		String auxValidaTributo;

		// The rule type is copied once and compared against "T", "R" and "N" in turn. Each type
		// computes its own rate and base.
		auxValidaTributo = cntribut.getTptribut();

		// Full-base path. For an interstate sale to a contributor, the client state's rate
		// applies. Otherwise the stock rate applies if it is positive, and failing that the branch
		// state's rate.
		if (Fgl.equals(auxValidaTributo, "T")) {
			if (!Fgl.equals(cicidadeCliente.getUfederacao(), cicidade.getUfederacao(), 2)
					&& Fgl.equals(lcontribuinte, "S", 1)) {
				lalicms = ciestadoCliente.getAliqicms();
			} else {
				if (prodAliqicms > 0) {
					lalicms = prodAliqicms;
				} else {
					lalicms = ciestado.getAliqicms();
					// On the service-order path, the branch state's revenda rate can replace the
					// normal rate. This needs a positive revenda rate, a branch in state "SC", a
					// client in the same state, and a reseller client.
					if (Fgl.equals(lordservico, "S", 1)) {
						if (Fgl.length(Double.valueOf(ciestado.getAliqicmsrevenda()),
								ciestado.isAliqicmsrevendaNull()) > 0) {
							if ((ciestado.getAliqicmsrevenda() > 0)
									&& (Fgl.equals(cicidade.getUfederacao(), "SC", 2))
									&& (Fgl.equals(cicidadeCliente.getUfederacao(), cicidade.getUfederacao(), 2))
									&& (Fgl.equals(lrevenda, "R", 1))) {
								lalicms = ciestado.getAliqicmsrevenda();
							}
						}
					}
				}
			}

			// The overrides apply in a fixed order: the agreement rate replaces the chosen rate,
			// and a nonzero resolution rate replaces both. Moving these lines would change which
			// source wins.
			if (lconvicms > 0) {
				lalicms = convAliqicms;
			}

			if (galiqicmsresolucao13 != 0) {
				lalicms = galiqicmsresolucao13;
			}

			// Under this path, the base is the full item total, IPI included when it was added
			// above.
			lbaseicms = lvtotal;

		} else {
			// Reduced-base path. The same interstate, stock and state precedence as the full-base
			// path chooses both the rate and the reduction percentage, but without the revenda
			// override.
			if (Fgl.equals(auxValidaTributo, "R")) {
				if ((!Fgl.equals(cicidadeCliente.getUfederacao(), cicidade.getUfederacao(), 2))
						&& (Fgl.equals(lcontribuinte, "S", 1))) {
					lpercredbase = ciestadoCliente.getPercredbase();
					lalicms = ciestadoCliente.getAliqicms();
				} else {
					if (prodAliqicms > 0) {
						lpercredbase = prodPercredbase;
						lalicms = prodAliqicms;
					} else {
						lpercredbase = ciestado.getPercredbase();
						lalicms = ciestado.getAliqicms();
					}
				}

				// An item type flagged for individual items forces the stock rate and reduction,
				// even for an interstate contributor sale. If there is no stock row, this makes
				// them 0.
				if (Fgl.equals(cntpitem.getExigeindivi(), "S", 1)) {
					lpercredbase = prodPercredbase;
					lalicms = prodAliqicms;
				}

				// The agreement pair then overrides both values, and a nonzero resolution rate
				// overrides only the rate, leaving the reduction from the earlier steps.
				if (lconvicms > 0) {
					lalicms = convAliqicms;
					lpercredbase = convPercredbase;
				}

				if (galiqicmsresolucao13 != 0) {
					lalicms = galiqicmsresolucao13;
				}

				// The reduction is a percentage of the total that remains taxable. For example,
				// 200.00 × 60 / 100 = 120.00. A reduction of 0 gives a base of 0.
				lbaseicms = (lvtotal * lpercredbase) / 100;
				if ((new Double(lbaseicms).isInfinite()) || (new Double(lbaseicms).isNaN())) {
					lbaseicms = 0;
				}
			} else {
				// Path for rule type "N". It only applies when the client's state differs from the
				// ciestado state loaded with the branch, so same-state sales under "N" keep a rate
				// and base of 0.
				if (Fgl.equals(auxValidaTributo, "N")
						&& !Fgl.equals(cicidadeCliente.getUfederacao(), ciestado.getUfederacao(), 2)) {
					if (Fgl.equals(lcontribuinte, "S", 1)) {
						lalicms = ciestadoCliente.getAliqicms();
						lpercredbase = ciestadoCliente.getPercredbase();
					} else {
						if (prodAliqicms > 0) {
							lalicms = prodAliqicms;
							lpercredbase = prodPercredbase;
						}
					}

					if (lconvicms > 0) {
						lalicms = convAliqicms;
						lpercredbase = convPercredbase;
					}

					// A base is set only when some rate was found. A reduction of 0 here means the
					// full total, unlike the "R" path, where 0 means no base.
					if (lalicms != 0) {
						if (lpercredbase == 0) {
							lbaseicms = lvtotal;
						} else {
							lbaseicms = (lvtotal * lpercredbase) / 100;
							if ((new Double(lbaseicms).isInfinite()) || (new Double(lbaseicms).isNaN())) {
								lbaseicms = 0;
							}
						}
					}
				}
			}
		}

		// Service items, and item types with debcred "O", carry no ICMS, whatever the rule chose.
		if (Fgl.equals(cntpitem.getExigeservico(), "S", 1) || Fgl.equals(cntpitem.getDebcred(), "O", 1)) {
			lalicms = 0;
			lbaseicms = 0;
		}

		// Produtor rural com ICMS diferido dentro do estado
		if (Fgl.equals(ciendereCliente.getProdutorrural(), "S", 1)
				&& Fgl.equals(cntribut.getDifereprodutor(), "S", 1)
				&& Fgl.equals(cicidadeCliente.getUfederacao(), cicidade.getUfederacao(), 2)) {
			lbaseicms = 0;
			lalicms = 0;
		}

		// The payment interest percentage is deducted from the base. For example, a 220.00 base
		// with 2% interest gives 4.40, leaving a net base of 215.60.
		double lvalorjuros = (lbaseicms * ljurosemicm) / 100;
		if ((new Double(lvalorjuros).isInfinite()) || (new Double(lvalorjuros).isNaN())) {
			lvalorjuros = 0;
		}
		double lbaseicmsliq = lbaseicms - lvalorjuros;
		// The value is computed only for a positive rate. With a 215.60 net base at 18%, lvalor is
		// 38.808. It is not rounded here.
		if (lalicms > 0) {
			lvalor = (lbaseicmsliq * lalicms) / 100;
			if ((new Double(lvalor).isInfinite()) || (new Double(lvalor).isNaN())) {
				lvalor = 0;
			}
		}

		finalizaMetodo("retornaIcmsvenda");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIcmsvenda");
		// The normal exit returns the ICMS value and the rate as two doubles, in that order.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
		Retorno.getRetorno().add(lvalor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lalicms);
		Retorno.getRetorno().add(lalicms);
		return;
	}

	/**
	 * Returns five values through Retorno: a status (1 when computed, int 0 on every error exit),
	 * the IPI base, the IPI value, the substitution base and the substitution ICMS. The route's
	 * origin state is the branch's and the destination state is the client's. The tax code, origin
	 * and fiscal class come from the chassis, and the transaction comes from the new/used vehicle
	 * parameters.
	 */
	public void calculaIpiSubstrib(String lchassis, long lnroEndere, String lfinalidade, String lnovousado,
			double lvalorunitario, double ldescunit, double lvalorfrete, double lvalorseguro) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaIpiSubstrib");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfinalidade " + lfinalidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovousado " + lnovousado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorunitario " + lvalorunitario);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldescunit " + ldescunit);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorfrete " + lvalorfrete);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorseguro " + lvalorseguro);

		// Every exit path below calls finalizaMetodo before filling Retorno with five values, so
		// callers can always read five positions.
		iniciaMetodo("calculaIpiSubstrib");

		// Declaração da estrutura - TabCnpricst
		TabCnpricst cnpricst = new TabCnpricst();

		// Declaração da estrutura - TabCntribut
		TabCntribut cntribut = new TabCntribut();

		// Declaração da estrutura - TabCnclfisc
		TabCnclfisc cnclfisc = new TabCnclfisc();

		// Declaração da estrutura - TabCipessoa
		TabCipessoa cipessoa = new TabCipessoa();

		// Declaração da estrutura - TabCiendere
		TabCiendere ciendere = new TabCiendere();

		// Declaração da estrutura - TabCicidade
		TabCicidade cicidade = new TabCicidade();

		// Declaração da estrutura - TabCiestado
		TabCiestado ciestado = new TabCiestado();

		// Declaração da estrutura - TabCipessoa
		TabCipessoa cipessoaCliente = new TabCipessoa();

		// Declaração da estrutura - TabCiendere
		TabCiendere ciendereCliente = new TabCiendere();

		// Declaração da estrutura - TabCicidade
		TabCicidade cicidadeCliente = new TabCicidade();

		// Declaração da estrutura - TabCiestado
		TabCiestado ciestadoCliente = new TabCiestado();

		// Declaração de variavéis locais
		int ltributacao = 0;
		int idGrupos = 0;
		String classeFiscal = null;
		String transacaoVenda = null;
		String consumo = null;
		String tpGrupo = null;
		long cgccpfFilial = 0L;
		int tppessoaFilial = 0;
		TabCiisento ciisento = new TabCiisento();
		String ch_origem;

		// Comandos SQL usados no programa

		String sqlStmt = "select cipessoa.cgccpf , cipessoa.tppessoa  FROM cipessoa , cofilial  WHERE ? = cofilial.filial "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa ";
		// Reads the branch's tax id and person type for the current company code, as the ICMS
		// method does. This key selects the principal address used next.
		try {
			this.pStmt24 = Sql.prepareStatement("FIcmsvend:select24", sqlStmt);
			BancoDados.setInt(this.pStmt24, 1, Global.getCodigoEmpresa());
			this.rs24 = BancoDados.executeQuery(this.pStmt24, sqlStmt);
			if (this.rs24.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cgccpfFilial = Fgl.getLong(rs24, 1);
				Sql.setNull("lgcgcpf", rs24);
				tppessoaFilial = Fgl.getInt(rs24, 2);
				Sql.setNull("ltppessoa", rs24);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs24.close();
			Sql.close(this.pStmt24);
		} catch (SQLException eSql25) {
			Erro.trataExcecao(eSql25);
		}

		long lnroEndPrincipal = new FEndprinc().achaEndPrincipal(cgccpfFilial, tppessoaFilial);

		sqlStmt = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , cofilial , ciestado  WHERE ? = cofilial.filial AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? AND ciendere.seqendereco =(  select MIN ( CIENDERE.SEQENDERECO )  from  CIENDERE , COFILIAL where ?  = COFILIAL.FILIAL and COFILIAL.CGCCPF =  ciendere.CGCCPF and COFILIAL.TPPESSOA =  ciendere.TPPESSOA and  ciendere.NRO_ENDERE = ?  ) ";
		// Loads the branch's person, address, city and state rows through its principal address.
		// The company code is bound three times. The branch city's state becomes the origin state
		// of the substitution route.
		try {
			this.pStmt25 = Sql.prepareStatement("FIcmsvend:select25", sqlStmt);
			BancoDados.setInt(this.pStmt25, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(this.pStmt25, 2, Global.getCodigoEmpresa());
			BancoDados.setInt(this.pStmt25, 3, Global.getCodigoEmpresa());
			BancoDados.setLong(this.pStmt25, 4, lnroEndPrincipal);
			this.rs25 = BancoDados.executeQuery(this.pStmt25, sqlStmt);
			if (this.rs25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cipessoa.setCgccpf(Fgl.getLongNull(rs25, 1));
				cipessoa.setTppessoa(Fgl.getIntNull(rs25, 2));
				cipessoa.setNomepessoa(Fgl.getString(rs25, 3));
				cipessoa.setNomeguerra(Fgl.getString(rs25, 4));
				cipessoa.setDtfundacao(Fgl.getFglDate(rs25, 5));
				cipessoa.setRg(Fgl.getString(rs25, 6));
				cipessoa.setDigitorg(Fgl.getString(rs25, 7));
				cipessoa.setUfemissor(Fgl.getString(rs25, 8));
				cipessoa.setSiglaemissor(Fgl.getString(rs25, 9));
				cipessoa.setDtemissaorg(Fgl.getFglDate(rs25, 10));
				cipessoa.setInscestadual(Fgl.getString(rs25, 11));
				cipessoa.setInscmunicip(Fgl.getString(rs25, 12));
				cipessoa.setNrojunta(Fgl.getString(rs25, 13));
				cipessoa.setDtjunta(Fgl.getFglDate(rs25, 14));
				cipessoa.setUsogenerico(Fgl.getString(rs25, 15));
				cipessoa.setNrocarteira(Fgl.getString(rs25, 16));
				cipessoa.setCgccpfoutros(Fgl.getLongNull(rs25, 17));
				cipessoa.setTppessoaoutros(Fgl.getIntNull(rs25, 18));
				cipessoa.setRazaosocial(Fgl.getString(rs25, 19));
				cipessoa.setAlteracaobloq(Fgl.getString(rs25, 20));
				cipessoa.setTpexposto(Fgl.getString(rs25, 21));
				ciendere.setNroEndere(Fgl.getLongNull(rs25, 22));
				ciendere.setCgccpf(Fgl.getLongNull(rs25, 23));
				ciendere.setTppessoa(Fgl.getIntNull(rs25, 24));
				ciendere.setSeqendereco(Fgl.getIntNull(rs25, 25));
				ciendere.setTipoendereco(Fgl.getString(rs25, 26));
				ciendere.setEndereco(Fgl.getString(rs25, 27));
				ciendere.setComplemento(Fgl.getString(rs25, 28));
				ciendere.setBairro(Fgl.getString(rs25, 29));
				ciendere.setCidade(Fgl.getIntNull(rs25, 30));
				ciendere.setCep(Fgl.getString(rs25, 31));
				ciendere.setEndeletronic(Fgl.getString(rs25, 32));
				ciendere.setCxpostal(Fgl.getString(rs25, 33));
				ciendere.setFone(Fgl.getString(rs25, 34));
				ciendere.setCelular(Fgl.getString(rs25, 35));
				ciendere.setFax(Fgl.getString(rs25, 36));
				ciendere.setContato(Fgl.getString(rs25, 37));
				ciendere.setRamal(Fgl.getIntNull(rs25, 38));
				ciendere.setIdBancos(Fgl.getIntNull(rs25, 39));
				ciendere.setProdutorrural(Fgl.getString(rs25, 40));
				ciendere.setInscprodutor(Fgl.getString(rs25, 41));
				ciendere.setNroCobranca(Fgl.getIntNull(rs25, 42));
				ciendere.setAtivo(Fgl.getString(rs25, 43));
				ciendere.setPrincipal(Fgl.getString(rs25, 44));
				cicidade.setCidade(Fgl.getIntNull(rs25, 45));
				cicidade.setNomecidade(Fgl.getString(rs25, 46));
				cicidade.setCepcidade(Fgl.getString(rs25, 47));
				cicidade.setDddcidade(Fgl.getString(rs25, 48));
				cicidade.setUfederacao(Fgl.getString(rs25, 49));
				ciestado.setFilial(Fgl.getIntNull(rs25, 50));
				ciestado.setUfederacao(Fgl.getString(rs25, 51));
				ciestado.setNomeestado(Fgl.getString(rs25, 52));
				ciestado.setAliqicms(Fgl.getDouble(rs25, 53));
				ciestado.setPercredbase(Fgl.getDouble(rs25, 54));
				ciestado.setAliqfcep(Fgl.getDouble(rs25, 55));
				ciestado.setConvicms(Fgl.getIntNull(rs25, 56));
				ciestado.setPartilhaforauf(Fgl.getString(rs25, 57));
				ciestado.setAliqicmsrevenda(Fgl.getDouble(rs25, 58));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs25.close();
			Sql.close(this.pStmt25);
		} catch (SQLException eSql26) {
			Erro.trataExcecao(eSql26);
		}

		// When the branch is not found, the error is logged and five int zeros are returned, so
		// the status in position 0 is 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou filial", 0, 0);
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado "
				+ " WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade "
				+ "= cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? ";

		// Loads the client's rows for the given address, with ciestado limited to the current
		// branch. The client city's state is the route's destination.
		try {
			this.pStmt26 = Sql.prepareStatement("FIcmsvend:select26", sqlStmt);
			BancoDados.setLong(this.pStmt26, 1, lnroEndere);
			BancoDados.setInt(this.pStmt26, 2, Global.getCodigoEmpresa());
			this.rs26 = BancoDados.executeQuery(this.pStmt26, sqlStmt);
			if (this.rs26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cipessoaCliente.setCgccpf(Fgl.getLongNull(rs26, 1));
				cipessoaCliente.setTppessoa(Fgl.getIntNull(rs26, 2));
				cipessoaCliente.setNomepessoa(Fgl.getString(rs26, 3));
				cipessoaCliente.setNomeguerra(Fgl.getString(rs26, 4));
				cipessoaCliente.setDtfundacao(Fgl.getFglDate(rs26, 5));
				cipessoaCliente.setRg(Fgl.getString(rs26, 6));
				cipessoaCliente.setDigitorg(Fgl.getString(rs26, 7));
				cipessoaCliente.setUfemissor(Fgl.getString(rs26, 8));
				cipessoaCliente.setSiglaemissor(Fgl.getString(rs26, 9));
				cipessoaCliente.setDtemissaorg(Fgl.getFglDate(rs26, 10));
				cipessoaCliente.setInscestadual(Fgl.getString(rs26, 11));
				cipessoaCliente.setInscmunicip(Fgl.getString(rs26, 12));
				cipessoaCliente.setNrojunta(Fgl.getString(rs26, 13));
				cipessoaCliente.setDtjunta(Fgl.getFglDate(rs26, 14));
				cipessoaCliente.setUsogenerico(Fgl.getString(rs26, 15));
				cipessoaCliente.setNrocarteira(Fgl.getString(rs26, 16));
				cipessoaCliente.setCgccpfoutros(Fgl.getLongNull(rs26, 17));
				cipessoaCliente.setTppessoaoutros(Fgl.getIntNull(rs26, 18));
				cipessoaCliente.setRazaosocial(Fgl.getString(rs26, 19));
				cipessoaCliente.setAlteracaobloq(Fgl.getString(rs26, 20));
				cipessoaCliente.setTpexposto(Fgl.getString(rs26, 21));
				ciendereCliente.setNroEndere(Fgl.getLongNull(rs26, 22));
				ciendereCliente.setCgccpf(Fgl.getLongNull(rs26, 23));
				ciendereCliente.setTppessoa(Fgl.getIntNull(rs26, 24));
				ciendereCliente.setSeqendereco(Fgl.getIntNull(rs26, 25));
				ciendereCliente.setTipoendereco(Fgl.getString(rs26, 26));
				ciendereCliente.setEndereco(Fgl.getString(rs26, 27));
				ciendereCliente.setComplemento(Fgl.getString(rs26, 28));
				ciendereCliente.setBairro(Fgl.getString(rs26, 29));
				ciendereCliente.setCidade(Fgl.getIntNull(rs26, 30));
				ciendereCliente.setCep(Fgl.getString(rs26, 31));
				ciendereCliente.setEndeletronic(Fgl.getString(rs26, 32));
				ciendereCliente.setCxpostal(Fgl.getString(rs26, 33));
				ciendereCliente.setFone(Fgl.getString(rs26, 34));
				ciendereCliente.setCelular(Fgl.getString(rs26, 35));
				ciendereCliente.setFax(Fgl.getString(rs26, 36));
				ciendereCliente.setContato(Fgl.getString(rs26, 37));
				ciendereCliente.setRamal(Fgl.getIntNull(rs26, 38));
				ciendereCliente.setIdBancos(Fgl.getIntNull(rs26, 39));
				ciendereCliente.setProdutorrural(Fgl.getString(rs26, 40));
				ciendereCliente.setInscprodutor(Fgl.getString(rs26, 41));
				ciendereCliente.setNroCobranca(Fgl.getIntNull(rs26, 42));
				ciendereCliente.setAtivo(Fgl.getString(rs26, 43));
				ciendereCliente.setPrincipal(Fgl.getString(rs26, 44));
				cicidadeCliente.setCidade(Fgl.getIntNull(rs26, 45));
				cicidadeCliente.setNomecidade(Fgl.getString(rs26, 46));
				cicidadeCliente.setCepcidade(Fgl.getString(rs26, 47));
				cicidadeCliente.setDddcidade(Fgl.getString(rs26, 48));
				cicidadeCliente.setUfederacao(Fgl.getString(rs26, 49));
				ciestadoCliente.setFilial(Fgl.getIntNull(rs26, 50));
				ciestadoCliente.setUfederacao(Fgl.getString(rs26, 51));
				ciestadoCliente.setNomeestado(Fgl.getString(rs26, 52));
				ciestadoCliente.setAliqicms(Fgl.getDouble(rs26, 53));
				ciestadoCliente.setPercredbase(Fgl.getDouble(rs26, 54));
				ciestadoCliente.setAliqfcep(Fgl.getDouble(rs26, 55));
				ciestadoCliente.setConvicms(Fgl.getIntNull(rs26, 56));
				ciestadoCliente.setPartilhaforauf(Fgl.getString(rs26, 57));
				ciestadoCliente.setAliqicmsrevenda(Fgl.getDouble(rs26, 58));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs26.close();
			Sql.close(this.pStmt26);
		} catch (SQLException eSql27) {
			Erro.trataExcecao(eSql27);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou cliente", 0, 0);
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		int lcontador = 0;
		VariaveisNulas.set("lqtde", false);
		Erro.setAcao(Erro.Acao.CONTINUE);

		// Comandos SQL usados no programa

		sqlStmt = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";
		// Counts the substitution parameter rows for the origin-to-destination state pair. A count
		// of 0 skips the whole substitution calculation, leaving only IPI.
		try {
			this.pStmt27 = Sql.prepareStatement("FIcmsvend:select27", sqlStmt);
			BancoDados.setString(this.pStmt27, 1, cicidade.getUfederacao());
			BancoDados.setString(this.pStmt27, 2, cicidadeCliente.getUfederacao());
			this.rs27 = BancoDados.executeQuery(this.pStmt27, sqlStmt);
			if (this.rs27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(rs27, 1);
				Sql.setNull("lqtde", rs27);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs27.close();
			Sql.close(this.pStmt27);
		} catch (SQLException eSql28) {
			Erro.trataExcecao(eSql28);
		}

		// STOP is set and then replaced by CALL, so CALL is the action for the following
		// statements.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Cliente contribuinte do ICMS
		String lcontribuinte = "N";
		// Applies the same contributor rule as the ICMS method: person type 2 with a usable state
		// registration, or a registered rural producer. This method does not apply the
		// exemption-table override.
		if (((cipessoaCliente.getTppessoa() == 2) || (cipessoaCliente.getTppessoaoutros() == 2))
				&& (!Fgl.isEmptyOrNull(cipessoaCliente.getInscestadual()))
				&& (Fgl.length(cipessoaCliente.getInscestadual()) != 0)
				&& (!Fgl.equals(cipessoaCliente.getInscestadual(), "ISENTO"))) {
			lcontribuinte = "S";
		}

		if ((Fgl.equals(ciendereCliente.getProdutorrural(), "S", 1))
				&& (!Fgl.isEmptyOrNull(ciendereCliente.getInscprodutor()))
				&& (Fgl.length(ciendereCliente.getInscprodutor()) != 0)
				&& (!Fgl.equals(ciendereCliente.getInscprodutor(), "ISENTO"))) {
			lcontribuinte = "S";
		}

		// The contributor key for the remap and parameter tables has three values. A contributor
		// buying for resale ("R" purpose) gives "R", any other contributor gives "S", and a
		// non-contributor gives "N".
		if (Fgl.equals(lcontribuinte, "S", 1)) {
			if (Fgl.equals(lfinalidade, "R", 1)) {
				ch_origem = "R";
			} else {
				ch_origem = "S";
			}
		} else {
			ch_origem = "N";
		}

		// The origin starts as "0", so without a chassis row it would not match the IPI origins.
		// The chassis lookup below overwrites it when a row exists.
		String lorigem = "0";

		// Obtem a tributacao e a origem do veiculo pelo chassi

		sqlStmt = "select cxcadast.tributacao , cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		// Reads the vehicle's own tax code and origin by chassis. Both are inputs to the remap
		// queries and to the IPI test.
		try {
			this.pStmt28 = Sql.prepareStatement("FIcmsvend:select28", sqlStmt);
			BancoDados.setString(this.pStmt28, 1, lchassis);
			this.rs28 = BancoDados.executeQuery(this.pStmt28, sqlStmt);
			if (this.rs28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltributacao = Fgl.getInt(rs28, 1);
				Sql.setNull("ltributacao", rs28);
				lorigem = Fgl.getString(rs28, 2);
				Sql.setNull("lorigem", rs28);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs28.close();
			Sql.close(this.pStmt28);
		} catch (SQLException eSql29) {
			Erro.trataExcecao(eSql29);
		}

		// A missing chassis row aborts with five zeros. The message says "equipto" when gbandeira
		// starts with either of two three-letter codes and "veiculo" otherwise, and it carries the
		// chassis padded to 21 characters.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			String mensagem;
			if ((Fgl.equals(gbandeira, "JDE", 3)) || (Fgl.equals(gbandeira, "JDC", 3))) {
				mensagem = "Tributacao/Origem do equipto nao cadastrada! " + StrUtils.rpad(lchassis, 21);
			} else {
				mensagem = "Tributacao/Origem do veiculo nao cadastrada! " + StrUtils.rpad(lchassis, 21);
			}

			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cxparvei.transavenda  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
		// Reads the sales transaction configured for the branch and the new/used flag. A miss
		// aborts below with five zeros.
		try {
			this.pStmt29 = Sql.prepareStatement("FIcmsvend:select29", sqlStmt);
			BancoDados.setInt(this.pStmt29, 1, Global.getCodigoEmpresa());
			BancoDados.setString(this.pStmt29, 2, lnovousado);
			this.rs29 = BancoDados.executeQuery(this.pStmt29, sqlStmt);
			if (this.rs29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				transacaoVenda = Fgl.getString(rs29, 1);
				Sql.setNull("ltransacao", rs29);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs29.close();
			Sql.close(this.pStmt29);
		} catch (SQLException eSql30) {
			Erro.trataExcecao(eSql30);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			String mensagem;
			if ((Fgl.equals(gbandeira, "JDE", 3)) || (Fgl.equals(gbandeira, "JDC", 3))) {
				mensagem = "Transacao de venda para equiptos nao cadastrada! (CADA0170)";
			} else {
				mensagem = "Transacao de venda para veiculos nao cadastrada! (CADA0170)";
			}

			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}
		// OBTEM UF DESTINO
		// Comandos SQL usados no programa

		sqlStmt = "select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor  "
				+ "FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
		try {
			this.pStmt30 = Sql.prepareStatement("FIcmsvend:select30", sqlStmt);
			BancoDados.setLong(this.pStmt30, 1, lnroEndere);
			this.rs30 = BancoDados.executeQuery(this.pStmt30, sqlStmt);
			if (this.rs30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(rs30, 1);
				Sql.setNull("lufederacao", rs30);
				Fgl.getString(rs30, 2);
				Sql.setNull("lprodutorrural", rs30);
				Fgl.getInt(rs30, 3);
				Sql.setNull("ltppessoa", rs30);
				Fgl.getString(rs30, 4);
				Sql.setNull("linscestadual", rs30);
				Fgl.getString(rs30, 5);
				Sql.setNull("linscprodutor", rs30);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs30.close();
			Sql.close(this.pStmt30);
		} catch (SQLException eSql31) {
			Erro.trataExcecao(eSql31);
		}

		// As in the ICMS method, the transaction may be replaced for the client's address before
		// it is used for remapping and transfer checks.
		transacaoVenda = new BCnalttra().retornaCnalttra(Global.getCodigoEmpresa(), transacaoVenda, lnroEndere);
		int tributacaoPara = 0;
		VariaveisNulas.set("ltributacaoPara", false);

		// Comandos SQL usados no programa

		sqlStmt = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? "
				+ "AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? "
				+ "AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";

		// First remap attempt, keyed by branch, transaction, client state, the three-valued
		// contributor key, vehicle origin and vehicle tax code.
		try {
			this.pStmt31 = Sql.prepareStatement("FIcmsvend:select31", sqlStmt);
			BancoDados.setInt(this.pStmt31, 1, Global.getCodigoEmpresa());
			BancoDados.setString(this.pStmt31, 2, transacaoVenda);
			BancoDados.setString(this.pStmt31, 3, cicidadeCliente.getUfederacao());
			BancoDados.setString(this.pStmt31, 4, ch_origem);
			BancoDados.setString(this.pStmt31, 5, lorigem);
			BancoDados.setInt(this.pStmt31, 6, ltributacao);
			this.rs31 = BancoDados.executeQuery(this.pStmt31, sqlStmt);
			if (this.rs31.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tributacaoPara = Fgl.getInt(rs31, 1);
				Sql.setNull("ltributacaoPara", rs31);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs31.close();
			Sql.close(this.pStmt31);
		} catch (SQLException eSql32) {
			Erro.trataExcecao(eSql32);
		}

		// On a hit, the remapped code replaces the chassis tax code. Otherwise the second table,
		// which has no origin column, is tried. If both miss, the chassis tax code stays.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			ltributacao = tributacaoPara;
			VariaveisNulas.set("ltributacao", false);
		} else {

			// Comandos SQL usados no programa

			sqlStmt = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? "
					+ "AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? "
					+ "AND cnalttri.tributacao_de = ? ";

			try {
				this.pStmt32 = Sql.prepareStatement("FIcmsvend:select32", sqlStmt);
				BancoDados.setInt(this.pStmt32, 1, Global.getCodigoEmpresa());
				BancoDados.setString(this.pStmt32, 2, transacaoVenda);
				BancoDados.setString(this.pStmt32, 3, cicidadeCliente.getUfederacao());
				BancoDados.setString(this.pStmt32, 4, ch_origem);
				BancoDados.setInt(this.pStmt32, 5, ltributacao);
				this.rs32 = BancoDados.executeQuery(this.pStmt32, sqlStmt);
				if (this.rs32.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tributacaoPara = Fgl.getInt(rs32, 1);
					Sql.setNull("ltributacaoPara", rs32);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs32.close();
				Sql.close(this.pStmt32);
			} catch (SQLException eSql33) {
				Erro.trataExcecao(eSql33);
			}

			if (Fgl.getSqlca().getSqlcode() == 0) {
				ltributacao = tributacaoPara;
				VariaveisNulas.set("ltributacao", false);
			}
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";

		// Loads the tax rule. tptribut "S" enables substitution, tpbasest "V" selects the
		// value-based substitution base, and tptributipi "T" enables IPI.
		try {
			this.pStmt33 = Sql.prepareStatement("FIcmsvend:select33", sqlStmt);
			BancoDados.setInt(this.pStmt33, 1, ltributacao);
			this.rs33 = BancoDados.executeQuery(this.pStmt33, sqlStmt);
			if (this.rs33.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cntribut.setTributacao(Fgl.getIntNull(rs33, 1));
				cntribut.setDescrtrib(Fgl.getString(rs33, 2));
				cntribut.setTptribut(Fgl.getString(rs33, 3));
				cntribut.setTptributipi(Fgl.getString(rs33, 4));
				cntribut.setObservacao(Fgl.getString(rs33, 5));
				cntribut.setCodigonacional(Fgl.getString(rs33, 6));
				cntribut.setCodigoimpdiret(Fgl.getString(rs33, 7));
				cntribut.setCodigoimportad(Fgl.getString(rs33, 8));
				cntribut.setCodigonacionalsup40(Fgl.getString(rs33, 9));
				cntribut.setCodigonacionalprod(Fgl.getString(rs33, 10));
				cntribut.setCodigonacionalinf40(Fgl.getString(rs33, 11));
				cntribut.setCodigoimpdirsemnac(Fgl.getString(rs33, 12));
				cntribut.setCodigoimpadqinterno(Fgl.getString(rs33, 13));
				cntribut.setCalcicms(Fgl.getString(rs33, 14));
				cntribut.setDifereprodutor(Fgl.getString(rs33, 15));
				cntribut.setTpbasest(Fgl.getString(rs33, 16));
				cntribut.setDesticmsop(Fgl.getString(rs33, 17));
				cntribut.setCodigonacionalsup70(Fgl.getString(rs33, 18));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs33.close();
			Sql.close(this.pStmt33);
		} catch (SQLException eSql34) {
			Erro.trataExcecao(eSql34);
		}

		// With no rule row, the type defaults to "O", which is not "S", so no substitution is
		// computed, and the base type defaults to "V".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cntribut.setTptribut("O");
			cntribut.setTpbasest("V");
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cxmodelo.classefiscal , cxmodelo.id_grupos  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo "
				+ "= cxcadast.modelo AND cxcadast.chassis = ? ";
		// Reads the fiscal class and the product group from the vehicle's model. The class keys
		// the substitution parameters and the IPI rate. A miss aborts with five zeros.
		try {
			this.pStmt34 = Sql.prepareStatement("FIcmsvend:select34", sqlStmt);
			BancoDados.setString(this.pStmt34, 1, lchassis);
			this.rs34 = BancoDados.executeQuery(this.pStmt34, sqlStmt);
			if (this.rs34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				classeFiscal = Fgl.getString(rs34, 1);
				Sql.setNull("lclassefiscal", rs34);
				idGrupos = Fgl.getInt(rs34, 2);
				Sql.setNull("lgrupos", rs34);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs34.close();
			Sql.close(this.pStmt34);
		} catch (SQLException eSql35) {
			Erro.trataExcecao(eSql35);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			String mensagem;
			if ((Fgl.equals(gbandeira, "JDE", 3)) || (Fgl.equals(gbandeira, "JDC", 3))) {
				mensagem = "Classefiscal e Grupo para equiptos nao cadastrada! (VEIC0100)";
			} else {
				mensagem = "Classefiscal e Grupo para veiculos nao cadastrada! (VEIC0100)";
			}

			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
		try {
			this.pStmt35 = Sql.prepareStatement("FIcmsvend:select35", sqlStmt);
			BancoDados.setInt(this.pStmt35, 1, idGrupos);
			this.rs35 = BancoDados.executeQuery(this.pStmt35, sqlStmt);
			if (this.rs35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tpGrupo = Fgl.getString(rs35, 1);
				Sql.setNull("ltpgrupo", rs35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs35.close();
			Sql.close(this.pStmt35);
		} catch (SQLException eSql36) {
			Erro.trataExcecao(eSql36);
		}

		// After this normalization, and the next step, tpGrupo is always "O" or "N". "O", "C" and
		// "B" become "O", while any other group type, or a missing group, becomes "N".
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (!Fgl.equals(tpGrupo, "O", 1)) {
				if (!Fgl.equals(tpGrupo, "C", 1)) {
					if (!Fgl.equals(tpGrupo, "B", 1)) {
						tpGrupo = "N";
					}
				}
			}
		} else {
			tpGrupo = "N";
		}

		if ((Fgl.equals(tpGrupo, "C", 1)) || (Fgl.equals(tpGrupo, "B", 1))) {
			tpGrupo = "O";
		}

		// The sale location is fixed at "B". It is bound into the parameter queries and shown in
		// the error messages, and is later overwritten with the matched row's value.
		cnpricst.setLocalvenda("B");

		// Substitution is computed only when the route has parameter rows and the rule type is
		// "S". Otherwise, control skips to the IPI-only exit.
		if ((lcontador > 0) && (Fgl.equals(cntribut.getTptribut(), "S", 1))) {
			// Raiz do CNPJ (8 primeiros digitos) da filial e do cliente
			double lraizFilial = Fgl.parseDouble(
					Fgl.substring(Fgl.format(cipessoa.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
			double lraizCliente = Fgl.parseDouble(
					Fgl.substring(Fgl.format(cipessoaCliente.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
			// The substitution contributor key starts as the three-valued origin key. It becomes
			// "F" only for a transfer between branches with the same root that has an "F"
			// parameter row.
			String lcontribuinteST = ch_origem;
			int ltransfilial = 0;
			VariaveisNulas.set("ltransfilial", false);

			// Comandos SQL usados no programa

			sqlStmt = "select cttransa.*  FROM cttransa , cttptran  WHERE cttransa.tipotransacao "
					+ "= cttptran.tipotransacao AND cttptran.transferencia = 'S' AND cttransa.transacao = ? ";

			// Succeeds only when the sales transaction's type is flagged as a transfer. The row's
			// columns are not read, only the sqlcode.
			try {
				this.pStmt36 = Sql.prepareStatement("FIcmsvend:select36", sqlStmt);
				BancoDados.setString(this.pStmt36, 1, transacaoVenda);
				this.rs36 = BancoDados.executeQuery(this.pStmt36, sqlStmt);
				if (this.rs36.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs36.close();
				Sql.close(this.pStmt36);
			} catch (SQLException eSql37) {
				Erro.trataExcecao(eSql37);
			}

			// A transfer is recognized when both roots compare equal as numbers and the
			// transaction is a transfer type. This sets ltransfilial, which later changes the
			// wording of the missing-parameter message.
			if ((lraizFilial == lraizCliente)
					&& (Fgl.getSqlca().getSqlcode() == 0)) {
				ltransfilial = 1;
				VariaveisNulas.set("ltransfilial", false);
				Erro.setAcao(Erro.Acao.CONTINUE);

				// Comandos SQL usados no programa

				sqlStmt = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? "
						+ "AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? "
						+ "AND cnpricst.tpproduto = ? ";

				// Checks for an exact "F" row for the route, fiscal class, location and group,
				// with no wildcards. Only the sqlcode is used.
				try {
					this.pStmt37 = Sql.prepareStatement("FIcmsvend:select37", sqlStmt);
					BancoDados.setString(this.pStmt37, 1, cicidade.getUfederacao());
					BancoDados.setString(this.pStmt37, 2, cicidadeCliente.getUfederacao());
					BancoDados.setString(this.pStmt37, 3, classeFiscal);
					BancoDados.setString(this.pStmt37, 4, cnpricst.getLocalvenda());
					BancoDados.setString(this.pStmt37, 5, tpGrupo);
					this.rs37 = BancoDados.executeQuery(this.pStmt37, sqlStmt);
					if (this.rs37.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					this.rs37.close();
					Sql.close(this.pStmt37);
				} catch (SQLException eSql38) {
					Erro.trataExcecao(eSql38);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() == 0) {
					lcontribuinteST = "F";
				}
			}
			// CONTINUE is in force while the main parameter query runs, and the action goes back
			// to STOP then CALL afterwards.
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Comandos SQL usados no programa

			sqlStmt = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? "
					+ "AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? "
					+ "OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? "
					+ "OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";

			// Selects the substitution parameters for the route and fiscal class, where "A" in
			// contributor, location or product type matches any value. Only the first row is read
			// and there is no ORDER BY, so when both a specific row and an "A" row match, the
			// database decides which one is used.
			try {
				this.pStmt38 = Sql.prepareStatement("FIcmsvend:select38", sqlStmt);
				BancoDados.setString(this.pStmt38, 1, cicidade.getUfederacao());
				BancoDados.setString(this.pStmt38, 2, cicidadeCliente.getUfederacao());
				BancoDados.setString(this.pStmt38, 3, classeFiscal);
				BancoDados.setString(this.pStmt38, 4, lcontribuinteST);
				BancoDados.setString(this.pStmt38, 5, cnpricst.getLocalvenda());
				BancoDados.setString(this.pStmt38, 6, tpGrupo);
				this.rs38 = BancoDados.executeQuery(this.pStmt38, sqlStmt);
				if (this.rs38.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cnpricst.setIdPricst(Fgl.getIntNull(rs38, 1));
					cnpricst.setUforigem(Fgl.getString(rs38, 2));
					cnpricst.setUfdestino(Fgl.getString(rs38, 3));
					cnpricst.setClassefiscal(Fgl.getString(rs38, 4));
					cnpricst.setContribuinte(Fgl.getString(rs38, 5));
					cnpricst.setLocalvenda(Fgl.getString(rs38, 6));
					cnpricst.setTpproduto(Fgl.getString(rs38, 7));
					cnpricst.setPercsubstrib(Double.valueOf(Fgl.getDouble(rs38, 8)));
					cnpricst.setAliqicms(Double.valueOf(Fgl.getDouble(rs38, 9)));
					cnpricst.setPerctribicms(Double.valueOf(Fgl.getDouble(rs38, 10)));
					cnpricst.setDesticmsop(Fgl.getString(rs38, 11));
					cnpricst.setSaliqicms(Fgl.getDouble(rs38, 12));
					cnpricst.setSaliqicmssn(Fgl.getDouble(rs38, 13));
					cnpricst.setPerctribst(Fgl.getDouble(rs38, 14));
					cnpricst.setHistorico(Fgl.getString(rs38, 15));
					cnpricst.setAliqMva(Fgl.getDouble(rs38, 16));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs38.close();
				Sql.close(this.pStmt38);
			} catch (SQLException eSql39) {
				Erro.trataExcecao(eSql39);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			// A found row leaves the flow unchanged. A miss logs a message listing the origin
			// state, destination state, fiscal class, contributor key, location and group, then
			// returns five zeros.
			if (Fgl.getSqlca().getSqlcode() == 0) {
			} else {
				// For a recognized transfer, the message prefixes the contributor key with "F/".
				// The result is the same five-zero exit.
				if (ltransfilial == 1) {
					String mensagemFalta = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cicidade.getUfederacao(), 2)
							+ " " + StrUtils.rpad(cicidadeCliente.getUfederacao(), 2) + " " + Fgl.trim(classeFiscal)
							+ " " + "F/" + StrUtils.rpad(ch_origem, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1)
							+ " " + StrUtils.rpad(tpGrupo, 1) + ")-(FISC0130)";

					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemFalta, 1, 1);
					finalizaMetodo("calculaIpiSubstrib");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					return;
				}
				String mensagemFalta = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cicidade.getUfederacao(), 2) + " "
						+ StrUtils.rpad(cicidadeCliente.getUfederacao(), 2) + " " + Fgl.trim(classeFiscal) + " "
						+ StrUtils.rpad(ch_origem, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
						+ StrUtils.rpad(tpGrupo, 1) + ")-(FISC0130)";

				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemFalta, 1, 1);
				finalizaMetodo("calculaIpiSubstrib");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				return;
			}

			// For non-transfer keys, a row matching the client's CNAE in the exemption table
			// replaces the route's substitution percentage and both substitution rates. Without
			// such a row, the route values stay.
			if (!Fgl.equals(lcontribuinteST, "F", 1)) {

				// Comandos SQL usados no programa

				sqlStmt = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac , ciisento.cnae  FROM cnpricna "
						+ ", ciisento  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae "
						+ "= ciisento.cnae AND ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

				try {
					this.pStmt39 = Sql.prepareStatement("FIcmsvend:select39", sqlStmt);
					BancoDados.setInt(this.pStmt39, 1,
							cnpricst.isIdPricstNull() ? null : Integer.valueOf(cnpricst.getIdPricst()));
					BancoDados.setLong(this.pStmt39, 2,
							cipessoaCliente.isCgccpfNull() ? null : Long.valueOf(cipessoaCliente.getCgccpf()));
					BancoDados.setInt(this.pStmt39, 3,
							cipessoaCliente.isTppessoaNull() ? null : Integer.valueOf(cipessoaCliente.getTppessoa()));
					this.rs39 = BancoDados.executeQuery(this.pStmt39, sqlStmt);
					if (this.rs39.next()) {
						Fgl.getSqlca().setSqlcode(0);
						cnpricst.setPercsubstrib(Double.valueOf(Fgl.getDouble(rs39, 1)));
						cnpricst.setSaliqicms(Fgl.getDouble(rs39, 2));
						cnpricst.setSaliqicmssn(Fgl.getDouble(rs39, 3));
						Fgl.getInt(rs39, 4);
						Sql.setNull("lciisentocnae", rs39);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					this.rs39.close();
					Sql.close(this.pStmt39);
				} catch (SQLException eSql40) {
					Erro.trataExcecao(eSql40);
				}

			}

			// Comandos SQL usados no programa

			sqlStmt = "select cttptran.consumo  FROM cttransa , cttptran  WHERE cttransa.tipotransacao "
					+ "= cttptran.tipotransacao AND cttransa.transacao = ? ";
			// When the transaction's type is flagged as consumption, the substitution margin
			// percentage is zeroed. The base then gets no margin unless the MVA lookup below
			// supplies one.
			try {
				this.pStmt40 = Sql.prepareStatement("FIcmsvend:select40", sqlStmt);
				BancoDados.setString(this.pStmt40, 1, transacaoVenda);
				this.rs40 = BancoDados.executeQuery(this.pStmt40, sqlStmt);
				if (this.rs40.next()) {
					Fgl.getSqlca().setSqlcode(0);
					consumo = Fgl.getString(rs40, 1);
					Sql.setNull("lconsumo", rs40);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs40.close();
				Sql.close(this.pStmt40);
			} catch (SQLException eSql41) {
				Erro.trataExcecao(eSql41);
			}

			if (Fgl.equals(consumo, "S", 1)) {
				cnpricst.setPercsubstrib(0);
			}
		}

		// Comandos SQL usados no programa

		sqlStmt = "select cnclfisc.*  FROM cnclfisc  WHERE cnclfisc.classefiscal = ? ";
		// Reads the fiscal class's IPI rate. A miss sets the rate to 0, so IPI becomes 0 even for
		// taxed origins.
		try {
			this.pStmt41 = Sql.prepareStatement("FIcmsvend:select41", sqlStmt);
			BancoDados.setString(this.pStmt41, 1, classeFiscal);
			this.rs41 = BancoDados.executeQuery(this.pStmt41, sqlStmt);
			if (this.rs41.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cnclfisc.setClassefiscal(Fgl.getString(rs41, 1));
				cnclfisc.setDescricao(Fgl.getString(rs41, 2));
				cnclfisc.setAliqipi(Double.valueOf(Fgl.getDouble(rs41, 3)));
				cnclfisc.setTributacao(Fgl.getIntNull(rs41, 4));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs41.close();
			Sql.close(this.pStmt41);
		} catch (SQLException eSql42) {
			Erro.trataExcecao(eSql42);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cnclfisc.setAliqipi(0);
		}

		double lvalipi = 0.0;
		double lvalipibase = 0.0;
		// The IPI base is unit price minus discount plus freight and insurance. For example,
		// 100000 − 5000 + 1000 + 500 = 96500.
		double lbasecalculo = lvalorunitario - ldescunit + lvalorfrete + lvalorseguro;

		// IPI applies only to origins "1" or "6" under an IPI-taxing rule. At 5% of 96500 it is
		// 4825, and the same amount is kept as the IPI share of the substitution base.
		if ((Fgl.equals(lorigem, "1", 1)) || (Fgl.equals(lorigem, "6", 1))) {
			if (Fgl.equals(cntribut.getTptributipi(), "T", 1)) {
				lvalipi = (lbasecalculo * cnclfisc.getAliqipi()) / 100;
				if ((new Double(lvalipi).isInfinite()) || (new Double(lvalipi).isNaN())) {
					lvalipi = 0;
				}
				lvalipibase = lvalipi;
			}
		}

		// Value-based substitution path. It needs the base type "V" together with the same route
		// and rule conditions as above. Any other base type falls through to the IPI-only exit.
		if (Fgl.equals(cntribut.getTpbasest(), "V", 1) && (lcontador > 0)
				&& (Fgl.equals(cntribut.getTptribut(), "S", 1))) {
			// For a contributor buying for resale, IPI is left out of the substitution base,
			// although the IPI value is still returned.
			if (Fgl.equals(ch_origem, "R", 1)) {
				lvalipibase = 0;
			}
			// This is the ICMS on the seller's own operation, which is deducted later. With
			// perctribicms 100 and aliqicms 12 on 96500, it is 11580.
			double lbasecalculobase = (lbasecalculo * cnpricst.getPerctribicms()) / 100;
			if ((new Double(lbasecalculobase).isInfinite()) || (new Double(lbasecalculobase).isNaN())) {
				lbasecalculobase = 0;
			}
			double icmst = (lbasecalculobase * cnpricst.getAliqicms()) / 100;
			if ((new Double(icmst).isInfinite()) || (new Double(icmst).isNaN())) {
				icmst = 0;
			}

			// Comandos SQL usados no programa

			sqlStmt = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

			// Reloads the client's exemption flags, with the same defaults as the ICMS method when
			// no row is found. Only the simplesnacional flag and the CNAE are used afterwards.
			try {
				this.pStmt42 = Sql.prepareStatement("FIcmsvend:select42", sqlStmt);
				BancoDados.setLong(this.pStmt42, 1,
						cipessoaCliente.isCgccpfNull() ? null : Long.valueOf(cipessoaCliente.getCgccpf()));
				BancoDados.setInt(this.pStmt42, 2,
						cipessoaCliente.isTppessoaNull() ? null : Integer.valueOf(cipessoaCliente.getTppessoa()));
				this.rs42 = BancoDados.executeQuery(this.pStmt42, sqlStmt);
				if (this.rs42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ciisento.setCgccpf(Fgl.getLongNull(rs42, 1));
					ciisento.setTppessoa(Fgl.getIntNull(rs42, 2));
					ciisento.setSuframa(Fgl.getString(rs42, 3));
					ciisento.setCnae(Fgl.getIntNull(rs42, 4));
					ciisento.setCslpiscof(Fgl.getString(rs42, 5));
					ciisento.setObscslpiscof(Fgl.getString(rs42, 6));
					ciisento.setIrrf(Fgl.getString(rs42, 7));
					ciisento.setObsirrf(Fgl.getString(rs42, 8));
					ciisento.setInss(Fgl.getString(rs42, 9));
					ciisento.setObsinss(Fgl.getString(rs42, 10));
					ciisento.setIcms(Fgl.getString(rs42, 11));
					ciisento.setObsicms(Fgl.getString(rs42, 12));
					ciisento.setRetemiss(Fgl.getString(rs42, 13));
					ciisento.setObsretemiss(Fgl.getString(rs42, 14));
					ciisento.setReidi(Fgl.getString(rs42, 15));
					ciisento.setObsreidi(Fgl.getString(rs42, 16));
					ciisento.setMeepp(Fgl.getString(rs42, 17));
					ciisento.setSimplesnacional(Fgl.getString(rs42, 18));
					ciisento.setEquipnaocontr(Fgl.getString(rs42, 19));
					ciisento.setNatretencao(Fgl.getString(rs42, 20));
					ciisento.setObsoutras(Fgl.getString(rs42, 21));
					ciisento.setInscestadualNf(Fgl.getString(rs42, 22));
					ciisento.setDescicms(Fgl.getString(rs42, 23));
					ciisento.setObsdescicms(Fgl.getString(rs42, 24));
					ciisento.setDescoficial(Fgl.getString(rs42, 25));
					ciisento.setObsdescoficial(Fgl.getString(rs42, 26));
					ciisento.setCacepe(Fgl.getString(rs42, 27));
					ciisento.setDescminerador(Fgl.getString(rs42, 28));
					ciisento.setObsdescminerador(Fgl.getString(rs42, 29));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.rs42.close();
				Sql.close(this.pStmt42);
			} catch (SQLException eSql43) {
				Erro.trataExcecao(eSql43);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				ciisento.setCgccpf(Long.valueOf(cipessoaCliente.getCgccpf()));
				ciisento.setTppessoa(
						cipessoaCliente.isTppessoaNull() ? null : Integer.valueOf(cipessoaCliente.getTppessoa()));
				ciisento.setCslpiscof("N");
				ciisento.setObscslpiscof(" ");
				ciisento.setIrrf("N");
				ciisento.setObsirrf(" ");
				ciisento.setInss("N");
				ciisento.setObsinss(" ");
				ciisento.setIcms("N");
				ciisento.setObsicms(" ");
				ciisento.setRetemiss("N");
				ciisento.setObsretemiss(" ");
				ciisento.setMeepp("N");
				ciisento.setSimplesnacional("N");
				ciisento.setEquipnaocontr("N");
				ciisento.setObsoutras(" ");
			}

			// When there is no margin and no substitution rate, and the client is not under
			// Simples or is under Simples with a zero Simples rate, the method returns status 1
			// with the IPI figures and a substitution base and value of 0.
			if ((Fgl.equals(ciisento.getSimplesnacional(), "N", 1)
					|| (Fgl.equals(ciisento.getSimplesnacional(), "S", 1) && (cnpricst.getSaliqicmssn() == 0.00)))
					&& (cnpricst.getPercsubstrib() == 0.00) && (cnpricst.getSaliqicms() == 0.00)) {
				double lbaseicmsstZerada = 0.0;
				double icmstZerado = 0.0;
				finalizaMetodo("calculaIpiSubstrib");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				Retorno.getRetorno().add(1);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbasecalculo);
				Retorno.getRetorno().add(lbasecalculo);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalipi);
				Retorno.getRetorno().add(lvalipi);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbaseicmsstZerada);
				Retorno.getRetorno().add(lbaseicmsstZerada);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + icmstZerado);
				Retorno.getRetorno().add(icmstZerado);
				return;
			}

			// The substitution base starts from the IPI base plus its IPI share, scaled by
			// perctribst. For example, (96500 + 4825) × 100 / 100 = 101325.
			double lbaseicmsst = (lbasecalculo + lvalipibase) * cnpricst.getPerctribst() / 100.0;
			if (new Double(lbaseicmsst).isInfinite() || new Double(lbaseicmsst).isNaN()) {
				lbaseicmsst = 0;
			}

			// A positive MVA for the client's state, client and fiscal class replaces the route's
			// margin percentage. A result of 0 or below keeps the route value.
			new BMvadif().retornaAliqmvadif(cicidadeCliente.getUfederacao(), cipessoaCliente.getCgccpf(),
					cipessoaCliente.getTppessoa(), classeFiscal);

			double amostra = Retorno.getDouble(0);
			Retorno.getDouble(1).doubleValue();

			if (amostra > 0) {
				cnpricst.setPercsubstrib(Double.valueOf(amostra));
			}

			// The margin is added on top of the base. For example, 101325 + 101325 × 30 / 100 =
			// 131722.5.
			double lbaseicmsstFinal = lbaseicmsst + ((lbaseicmsst * cnpricst.getPercsubstrib()) / 100);
			if ((new Double(lbaseicmsstFinal).isInfinite()) || (new Double(lbaseicmsstFinal).isNaN())) {
				lbaseicmsstFinal = 0;
			}

			// When the parameter row and CNAE give a positive average-load rate, the whole final
			// base is recomputed by the average-load routine. The margin result above is then
			// discarded.
			double lcargamedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(), ciisento.getCnae());
			if (lcargamedia > 0) {
				lbaseicmsstFinal = new FCargamed().calculaCargaMedia(cnpricst.getUforigem(),
						cnpricst.getUfdestino(), lbasecalculo, lvalipibase, cnpricst.getPercsubstrib(),
						cnpricst.getAliqicms(), cnpricst.getSaliqicms(), lcargamedia);
			}

			// The Simples rate is used whenever the flag is not "N", unless the flag is "S" and
			// the Simples rate is 0. A flag of "S" with a zero Simples rate falls back to the
			// normal substitution rate.
			if ((!Fgl.equals(ciisento.getSimplesnacional(), "N", 1))
					&& ((!Fgl.equals(ciisento.getSimplesnacional(), "S", 1))
							|| (cnpricst.getSaliqicmssn() != 0.00))) {
				icmst = (lbaseicmsstFinal * cnpricst.getSaliqicmssn()) / 100 - icmst;
				if ((new Double(icmst).isInfinite()) || (new Double(icmst).isNaN())) {
					icmst = 0;
				}
			} else {
				// Substitution ICMS is the rate applied to the final base, minus the own-operation
				// ICMS. For example, 131722.5 × 18 / 100 = 23710.05, and 23710.05 − 11580 =
				// 12130.05.
				icmst = (lbaseicmsstFinal * cnpricst.getSaliqicms()) / 100 - icmst;
				if ((new Double(icmst).isInfinite()) || (new Double(icmst).isNaN())) {
					icmst = 0;
				}
			}

			// With a zero substitution rate and desticmsop "D", both the final base and the value
			// are zeroed. This happens before the negative check, so such a case never triggers
			// the error.
			if ((cnpricst.getSaliqicms() == 0.00) && (Fgl.equals(cnpricst.getDesticmsop(), "D", 1))) {
				lbaseicmsstFinal = 0;
				icmst = 0;
			}

			// A negative value, where the own ICMS exceeds the substitution ICMS, is treated as a
			// parameter error. The message carries the route key, and five zeros are returned.
			if (icmst < 0) {
				String mensagemParam = "Parâmetro de Calculo Incorreto(" + StrUtils.rpad(cicidade.getUfederacao(), 2)
						+ " " + StrUtils.rpad(cicidadeCliente.getUfederacao(), 2) + " " + Fgl.trim(classeFiscal) + " "
						+ StrUtils.rpad(ch_origem, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
						+ StrUtils.rpad(tpGrupo, 1) + ")-(FISC0130)";

				new DialibJ().erroLog(0, mensagemParam, 1, 1);
				finalizaMetodo("calculaIpiSubstrib");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				return;
			}
			// The successful substitution exit returns status 1, the IPI base, the IPI value, the
			// final substitution base and the substitution ICMS.
			finalizaMetodo("calculaIpiSubstrib");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbasecalculo);
			Retorno.getRetorno().add(lbasecalculo);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalipi);
			Retorno.getRetorno().add(lvalipi);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbaseicmsstFinal);
			Retorno.getRetorno().add(lbaseicmsstFinal);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + icmst);
			Retorno.getRetorno().add(icmst);
			return;
		}

		// On the path without substitution, an IPI of zero or less also zeroes the IPI base, so
		// callers see both as 0. The substitution positions are always int 0 here.
		if (lvalipi <= 0) {
			lbasecalculo = 0;
			lvalipi = 0;
		}
		finalizaMetodo("calculaIpiSubstrib");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIpiSubstrib");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbasecalculo);
		Retorno.getRetorno().add(lbasecalculo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalipi);
		Retorno.getRetorno().add(lvalipi);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		return;
	}

	/**
	 * Reads the stored IPI and substitution totals of a sales order for the current branch and
	 * returns four values through Retorno: the IPI base, the IPI value, the substitution base and
	 * the substitution value. It returns four int zeros when both values are 0 or less, and four
	 * nulls, after logging, when the order does not exist.
	 */
	public void existeIpiIcmsSt(int lpedvenda) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeIpiIcmsSt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);

		iniciaMetodo("existeIpiIcmsSt");

		// Declaração da estrutura - TabCxpdvend
		TabCxpdvend cxpdvend = new TabCxpdvend();

		// Comandos SQL usados no programa

		String sqlStmt = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
		// Loads the order by number and branch. Only the four tax totals are used afterwards.
		try {
			this.pStmt43 = Sql.prepareStatement("FIcmsvend:select43", sqlStmt);
			BancoDados.setInt(this.pStmt43, 1, lpedvenda);
			BancoDados.setInt(this.pStmt43, 2, Global.getCodigoEmpresa());
			this.rs43 = BancoDados.executeQuery(this.pStmt43, sqlStmt);
			if (this.rs43.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cxpdvend.setFilial(Fgl.getIntNull(rs43, 1));
				cxpdvend.setPedvenda(Fgl.getIntNull(rs43, 2));
				cxpdvend.setIdAgente(Fgl.getIntNull(rs43, 3));
				cxpdvend.setDtpedido(Fgl.getFglDate(rs43, 4));
				cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(rs43, 5));
				cxpdvend.setCondicao(Fgl.getString(rs43, 6));
				cxpdvend.setModelo(Fgl.getString(rs43, 7));
				cxpdvend.setNroEndere(Fgl.getLongNull(rs43, 8));
				cxpdvend.setNroProprietario(Fgl.getLongNull(rs43, 9));
				cxpdvend.setValor(Fgl.getDouble(rs43, 10));
				cxpdvend.setValordesc(Fgl.getDouble(rs43, 11));
				cxpdvend.setValorfrete(Fgl.getDouble(rs43, 12));
				cxpdvend.setValorseguro(Fgl.getDouble(rs43, 13));
				cxpdvend.setValortroco(Fgl.getDouble(rs43, 14));
				cxpdvend.setValoripi(Fgl.getDouble(rs43, 15));
				cxpdvend.setSvaloricms(Fgl.getDouble(rs43, 16));
				cxpdvend.setBaseipi(Fgl.getDouble(rs43, 17));
				cxpdvend.setSbaseicms(Fgl.getDouble(rs43, 18));
				cxpdvend.setCortesia(Fgl.getDouble(rs43, 19));
				cxpdvend.setAliqicms(Fgl.getDouble(rs43, 20));
				cxpdvend.setDtprevista(Fgl.getFglDate(rs43, 21));
				cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(rs43, 22));
				cxpdvend.setChassis(Fgl.getString(rs43, 23));
				cxpdvend.setIdNfcapa(Fgl.getIntNull(rs43, 24));
				cxpdvend.setCodpagto(Fgl.getString(rs43, 25));
				cxpdvend.setCodagente(Fgl.getString(rs43, 26));
				cxpdvend.setStatus(Fgl.getString(rs43, 27));
				cxpdvend.setDespachante(Fgl.getDouble(rs43, 28));
				cxpdvend.setVendaseguro(Fgl.getDouble(rs43, 29));
				cxpdvend.setFinanciamento(Fgl.getDouble(rs43, 30));
				cxpdvend.setAcessorios(Fgl.getDouble(rs43, 31));
				cxpdvend.setTpvenda(Fgl.getString(rs43, 32));
				cxpdvend.setNronegocio(Fgl.getIntNull(rs43, 33));
				cxpdvend.setFinalidade(Fgl.getString(rs43, 34));
				cxpdvend.setAcresfin(Fgl.getDouble(rs43, 35));
				cxpdvend.setIdAgentvext(Fgl.getIntNull(rs43, 36));
				cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(rs43, 37));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.rs43.close();
			Sql.close(this.pStmt43);
		} catch (SQLException eSql44) {
			Erro.trataExcecao(eSql44);
		}

		// The stored figures are returned if either the IPI value or the substitution ICMS value
		// is positive. In that case the returned bases are the stored ones even when one of the
		// two values is 0.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if ((cxpdvend.getValoripi() > 0) || (cxpdvend.getSvaloricms() > 0)) {
				finalizaMetodo("existeIpiIcmsSt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: existeIpiIcmsSt");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cxpdvend.getBaseipi());
				Retorno.getRetorno().add(cxpdvend.getBaseipi());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cxpdvend.getValoripi());
				Retorno.getRetorno().add(cxpdvend.getValoripi());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cxpdvend.getSbaseicms());
				Retorno.getRetorno().add(cxpdvend.getSbaseicms());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cxpdvend.getSvaloricms());
				Retorno.getRetorno().add(cxpdvend.getSvaloricms());
				return;
			}
			finalizaMetodo("existeIpiIcmsSt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeIpiIcmsSt");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}
		// The order number is formatted with the mask "##########&" for the not-found message.
		// After the error is logged, all four return positions are null rather than 0, so callers
		// must handle nulls on this path.
		String codento = Fgl.format(Integer.valueOf(lpedvenda), "##########&");
		String mensagem = "Pedido de venda não encontrado: " + codento + " -(VEIC0400)";

		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
		finalizaMetodo("existeIpiIcmsSt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeIpiIcmsSt");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
		Retorno.getRetorno().add(null);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
		Retorno.getRetorno().add(null);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
		Retorno.getRetorno().add(null);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
		Retorno.getRetorno().add(null);
	}

}
