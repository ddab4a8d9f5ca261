package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnretinc;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ui.Form;

/**
 * Both tables have 200 slots, all filled by the constructor, so they never hold null.
 */
public class WXml extends Programa4gl {
	private Form f;
	private String gargumento = null;
	private String gintegracao = null;
	private String gprocesso = null;
	private String gsubproceso = null;
	private String gnomearq = null;
	private double gcgccpf;
	private String gcondpagto = null;
	private int gtppessoa;
	private int gidNfcapa;
	private int gidNfitem;
	private String glcodIntegracao = null;
	private String gdiretorio = null;
	private int gtemerros;
	private String glmensagem = null;
	private int gprocessook;
	private int i1;
	private TabCnretinc tabCnretinc[] = new TabCnretinc[200];
	private Registro1 tabNotas[] = new Registro1[200];
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Holder for one row. Each numeric field has a matching flag that records whether it holds a
	 * null.
	 */
	public class Registro5 {
		private String deafil;
		private int idenot;
		private boolean idenotNull;
		private String coderr;
		private String deserr;

		/**
		 * The no-argument constructor starts with idenot marked null. The full constructor leaves
		 * it marked non-null.
		 */
		public Registro5() {
			this.idenotNull = true;
		}

		public Registro5(String deafil, int idenot, String coderr, String deserr) {
			this.deafil = deafil;
			this.idenot = idenot;
			this.coderr = coderr;
			this.deserr = deserr;
		}

		public String getDeafil() {
			return this.deafil;
		}

		public void setDeafil(String deafil) {
			this.deafil = deafil;
		}

		public int getIdenot() {
			return this.idenot;
		}

		public boolean isIdenotNull() {
			return this.idenotNull;
		}

		/**
		 * A null argument stores 0 and sets the flag, so callers must check isIdenotNull rather
		 * than compare with 0.
		 */
		public void setIdenot(Integer idenot) {
			if (idenot == null) {
				this.idenotNull = true;
				this.idenot = 0;
			} else {
				this.idenotNull = false;
				this.idenot = idenot;
			}
		}

		public String getCoderr() {
			return this.coderr;
		}

		public void setCoderr(String coderr) {
			this.coderr = coderr;
		}

		public String getDeserr() {
			return this.deserr;
		}

		public void setDeserr(String deserr) {
			this.deserr = deserr;
		}
	}

	public class Registro6 {
		private int emplog;
		private boolean emplogNull;
		private int nronot;
		private boolean nronotNull;
		private String sernot;
		private String tipnot;
		private String coderr;
		private String deserr;

		/**
		 * Starts with both numeric fields marked null. The full constructor leaves them marked
		 * non-null.
		 */
		public Registro6() {
			this.emplogNull = true;
			this.nronotNull = true;
		}

		public Registro6(int emplog, int nronot, String sernot, String tipnot, String coderr, String deserr) {
			this.emplog = emplog;
			this.nronot = nronot;
			this.sernot = sernot;
			this.tipnot = tipnot;
			this.coderr = coderr;
			this.deserr = deserr;
		}

		public int getEmplog() {
			return this.emplog;
		}

		public boolean isEmplogNull() {
			return this.emplogNull;
		}

		public void setEmplog(Integer emplog) {
			if (emplog == null) {
				this.emplogNull = true;
				this.emplog = 0;
			} else {
				this.emplogNull = false;
				this.emplog = emplog;
			}
		}

		public int getNronot() {
			return this.nronot;
		}

		public boolean isNronotNull() {
			return this.nronotNull;
		}

		public void setNronot(Integer nronot) {
			if (nronot == null) {
				this.nronotNull = true;
				this.nronot = 0;
			} else {
				this.nronotNull = false;
				this.nronot = nronot;
			}
		}

		public String getSernot() {
			return this.sernot;
		}

		public void setSernot(String sernot) {
			this.sernot = sernot;
		}

		public String getTipnot() {
			return this.tipnot;
		}

		public void setTipnot(String tipnot) {
			this.tipnot = tipnot;
		}

		public String getCoderr() {
			return this.coderr;
		}

		public void setCoderr(String coderr) {
			this.coderr = coderr;
		}

		public String getDeserr() {
			return this.deserr;
		}

		public void setDeserr(String deserr) {
			this.deserr = deserr;
		}
	}

	public class Registro7 {
		private int empresa;
		private boolean empresaNull;
		private int nroorcament;
		private boolean nroorcamentNull;
		private String tipret;
		private String produto;
		private double quantidade;
		private boolean quantidadeNull;
		private double valor;
		private boolean valorNull;

		/**
		 * Starts with all four numeric fields marked null. The full constructor leaves them
		 * non-null and does not round quantidade or valor.
		 */
		public Registro7() {
			this.empresaNull = true;
			this.nroorcamentNull = true;
			this.quantidadeNull = true;
			this.valorNull = true;
		}

		public Registro7(int empresa, int nroorcament, String tipret, String produto, double quantidade, double valor) {
			this.empresa = empresa;
			this.nroorcament = nroorcament;
			this.tipret = tipret;
			this.produto = produto;
			this.quantidade = quantidade;
			this.valor = valor;
		}

		public int getEmpresa() {
			return this.empresa;
		}

		public boolean isEmpresaNull() {
			return this.empresaNull;
		}

		public void setEmpresa(Integer empresa) {
			if (empresa == null) {
				this.empresaNull = true;
				this.empresa = 0;
			} else {
				this.empresaNull = false;
				this.empresa = empresa;
			}
		}

		public int getNroorcament() {
			return this.nroorcament;
		}

		public boolean isNroorcamentNull() {
			return this.nroorcamentNull;
		}

		public void setNroorcament(Integer nroorcament) {
			if (nroorcament == null) {
				this.nroorcamentNull = true;
				this.nroorcament = 0;
			} else {
				this.nroorcamentNull = false;
				this.nroorcament = nroorcament;
			}
		}

		public String getTipret() {
			return this.tipret;
		}

		public void setTipret(String tipret) {
			this.tipret = tipret;
		}

		public String getProduto() {
			return this.produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		public double getQuantidade() {
			return this.quantidade;
		}

		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}

		/**
		 * The int, long and float overloads all route through the Double setter, so they also
		 * clear the null flag and round.
		 */
		public void setQuantidade(int quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(long quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(float quantidade) {
			setQuantidade(new Double(quantidade));
		}

		/**
		 * Non-null values are rounded to 2 decimals, so 3.14159 is stored as 3.14.
		 */
		public void setQuantidade(Double quantidade) {
			if (quantidade == null) {
				this.quantidadeNull = true;
				this.quantidade = 0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(quantidade, 2);
			}
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int valor) {
			setValor(new Double(valor));
		}

		public void setValor(long valor) {
			setValor(new Double(valor));
		}

		public void setValor(float valor) {
			setValor(new Double(valor));
		}

		/**
		 * Same rule as setQuantidade: null stores 0 with the flag set, otherwise the value is
		 * rounded to 2 decimals.
		 */
		public void setValor(Double valor) {
			if (valor == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(valor, 2);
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
	 * The loops count 1 to 200 and index with i - 1, so every slot of both tables gets an object.
	 * The null setters mark the tabNotas numeric fields as null.
	 */
	public WXml() {
		for (int i = 1; i <= 200; i++) {
			tabCnretinc[i - 1] = new TabCnretinc();
		}
		for (int i = 1; i <= 200; i++) {
			tabNotas[i - 1] = new Registro1();
			tabNotas[i - 1].setSequencia(null);
			tabNotas[i - 1].setIdNfcapa(null);
			tabNotas[i - 1].setIdNfitem(null);
			tabNotas[i - 1].setJdeNfitem(null);
			tabNotas[i - 1].setJdeNfcapa(null);
		}
	}

	public static void main(String args[]) throws Exception {
		// "-v" only prints version text and returns before any database or terminal connection is
		// opened.
		if (args.length > 0 && args[0].equals("-v")) {
			{
				System.out.println("Programa convertido em 15/04/2021");
			}
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}

		Global.setVersaoConversor("3.37.19-2104151108");

		Debug.open("v3.37.19 2104151108", Fgl.getVersao());

		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal( "wxml" ,args );
		// Exceptions from the run go to Erro.trataExcecao, so the connection is still closed and
		// Fgl.exit still runs afterwards.
		try {
			(new WXml()).main();
		} catch (Exception ex) {
			Erro.trataExcecao(ex);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Global.setVersao("v10.10.02");
		(new DialibJ()).licencaOk();
		(new DialibJ()).configAmb();
		// The argument must be parsed first because every branch below depends on gprocesso and
		// gsubproceso.
		leParamentroDeEntrada();
		gtemerros = 0;
		gprocessook = 1;
		if (Fgl.equals(gprocesso, "INCENVENDA", 10)) {
			if (Fgl.equals(gsubproceso, "DADOSVENDA", 10) || Fgl.equals(gsubproceso, "DADOSCOMIS", 10)) {
				// dealerAccount must run before the check below, because it resets glcodIntegracao
				// and then reloads it.
				dealerAccount();
				gdiretorio = (new FDirpart()).diretorioPadraoParticular("EDIJ1106", Global.getCodigoEmpresa());
				System.out.println("w1609 - " + StrUtils.rpad(glcodIntegracao, 15) + " " + StrUtils.rpad(gdiretorio, 150));
				// The temp table is created only on this error path, before gravaErros runs. When
				// both values are missing, the dealer account message wins.
				if (Fgl.isEmptyOrNull(glcodIntegracao) || Fgl.isEmptyOrNull(gdiretorio)) {
					criaTempTable();
					if (Fgl.isEmptyOrNull(glcodIntegracao)) {
						glmensagem = "Dealer Account não cadastrado -  - para a Fil: " + Fgl.format(Global.getCodigoEmpresa(), "#&");
					} else {
						glmensagem = "Diretório do programa EDIJ1106 não cadastrado -  - para a Fil: " + Fgl.format(Global.getCodigoEmpresa(), "#&");
					}
					gravaErros();
				} else {
					if (Fgl.equals(gsubproceso, "DADOSVENDA", 10)) {
						System.out.println("w1610 - ini dados venda");
						geraXmlDadosVenda();
						System.out.println("w1610 - fim dados venda");
					} else {
						System.out.println("w1611 - ini dados comissao");
						geraXmlDadosComissao();
						System.out.println("w1611 - fim dados comissao");
					}
				}
			} else {
				importaXmlDadosVenda();
			}
			// This check covers the import path too, so any step that sets gtemerros to 1 produces
			// the report.
			if (gtemerros == 1) {
				relatorioErros();
			}
		} else if (Fgl.equals(gprocesso, "LOGERROSNF", 10)) {
			importaXmlLogErros();
		} else if (Fgl.equals(gprocesso, "AUTPECEXCE", 10)) {
			importaXmlPecasExcedentes();
		}
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	public void leParamentroDeEntrada() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: leParamentroDeEntrada");
		iniciaMetodo("leParamentroDeEntrada");
		// With no argument 15, gprocesso stays null, and main runs none of the process branches.
		if (Fgl.length(Fgl.argVal(15)) <= 0 || Fgl.isEmptyOrNull(Fgl.argVal(15))) {
			System.out.println("w1607 - " + Fgl.format(gidNfcapa, "#&"));
			gidNfcapa = Fgl.parseInt(" ");
			gidNfitem = Fgl.parseInt(" ");
		} else {
			// The argument is split by fixed columns. The first 10 characters are the process
			// code.
			gargumento = Fgl.trim(Fgl.argVal(15));
			gprocesso = Fgl.substring(gargumento, 0, 10);
			if (Fgl.equals(gprocesso, "AUTPECEXCE", 10)) {
				// Layout for this process: 1 character for person type, 14 for the CGC/CPF number,
				// 3 for payment condition, and up to 72 for the file name.
				gtppessoa = Fgl.parseInt(Fgl.substring(gargumento, 10, 11));
				gcgccpf = Fgl.parseDouble(Fgl.substring(gargumento, 11, 25));
				gcondpagto = Fgl.substring(gargumento, 25, 28);
				gnomearq = Fgl.substring(gargumento, 28, 100);
			} else {
				// Layout for the other processes: 10 characters for the subprocess, 9 for the
				// integration code, then two 10-character ids, ending at column 49.
				gsubproceso = Fgl.substring(gargumento, 10, 20);
				gintegracao = Fgl.substring(gargumento, 20, 29);
				gidNfcapa = Fgl.parseInt(Fgl.substring(gargumento, 29, 39));
				gidNfitem = Fgl.parseInt(Fgl.substring(gargumento, 39, 49));
			}
			System.out.println("w1601 - " + StrUtils.rpad(gargumento, 100));
			System.out.println("w1602 - " + StrUtils.rpad(gprocesso, 10));
			System.out.println("w1603 - " + StrUtils.rpad(gsubproceso, 10));
			System.out.println("w1604 - " + StrUtils.rpad(gintegracao, 9));
			System.out.println("w1605 - " + Fgl.format(gidNfcapa, "#&"));
			System.out.println("w1606 - " + Fgl.format(gidNfitem, "#&"));
		}
		finalizaMetodo("leParamentroDeEntrada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: leParamentroDeEntrada");
	}

	public void dealerAccount() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dealerAccount");
		iniciaMetodo("dealerAccount");
		// Cleared first so that, when no row matches, main sees it as empty and reports the dealer
		// account as not registered.
		glcodIntegracao = null;
		String sqlPrepare;
		sqlPrepare = "select caparint.filial_integracao ";
		sqlPrepare += " FROM caparint ";
		sqlPrepare += " WHERE caparint.filial = ? ";
		sqlPrepare += "AND caparint.cod_integracao = ? ";
		try {
			select1 = Sql.prepareStatement("WXml:select1", sqlPrepare);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, gintegracao);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlPrepare);
			// Only the first matching row is read. sqlcode 0 means it was found and 100 means no
			// row, which triggers erroLog below.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
            	glcodIntegracao = Fgl.getString(cursorSelect1, 1);
			Sql.setNull("glcodIntegracao", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);;
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao encontrar cod_integracao (CADA0900) " + Global.getCodigoEmpresa() + "-" + gintegracao, 0, 0);
		}
		System.out.println("w1608 - " + Fgl.format(Global.getCodigoEmpresa(), "#&") + " " + StrUtils.rpad(gintegracao, 9) + " " + StrUtils.rpad(glcodIntegracao, 15));
		finalizaMetodo("dealerAccount");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dealerAccount");
	}

	/**
	 * Replaces every single character of lcaracter that equals lstr1 with lstr2. For example,
	 * "a/b" with "/" and "-" gives "a-b".
	 */
	public String substituiString(String lcaracter, String lstr1, String lstr2) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: substituiString");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaracter " + lcaracter);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstr1 " + lstr1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstr2 " + lstr2);
		iniciaMetodo("substituiString");
		String lchar = null;
		int l1 = 0;
		String result = lcaracter;

		// This loop variable shadows the field i1, so the field is left untouched. Positions are
		// 1-based to match StrUtils.alteraString.
		for (int i1 = 1; i1 <= Fgl.length(lcaracter); i1++) {
			if (Fgl.equals(Fgl.substring(lcaracter, i1 - 1, i1), lstr1)) {
				auxSubstring = lstr2;
				result = StrUtils.alteraString(result, i1, i1, auxSubstring);			
			}
		}
		finalizaMetodo("substituiString");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: substituiString");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + result);
		return result;
	}
}
