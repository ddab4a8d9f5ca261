package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Every table below is filled in the constructor, so no slot is ever null. Code must stay within
 * each table's fixed capacity, because the arrays never grow.
 */
public class Edij1106 extends Programa4gl {

	private Form f;

	private Registro1[] tabFilial = new Registro1[100];
	private TabCnorcite[] tabCnorcite = new TabCnorcite[1000];
	private Registro3[] tabNotas = new Registro3[500];
	/**
	 * Holds one chassis string. The class is an inner class, so it can only be created through an
	 * Edij1106 instance.
	 */
	public class Registro4 {
		private String chassis;

		public Registro4() { }

		public Registro4 (String chassis ) {
			this.chassis = chassis;
		}

		public String getChassis() { return chassis; }
		public void setChassis (String chassis) { this.chassis = chassis; }
	}

	private Registro4[] tabNotasAux = new Registro4[500];
	private Registro5[] tabNotasChave = new Registro5[500];
	private Registro6[] tabNotasComissao = new Registro6[500];
	private Registro7[] tabNotasComissaoChave = new Registro7[500];
	private Registro9[] tabComissao = new Registro9[500];
	/**
	 * Each numeric field has a companion flag that tells a null apart from a stored zero. The
	 * no-arg constructor starts every numeric field as null.
	 */
	public class Registro8 {
		private int idRetinc;
		private boolean idRetincNull;		private String cnpj;
		private int returnid;
		private boolean returnidNull;		private double vlrPrevisto;
		private boolean vlrPrevistoNull;		private double vlrBruto;
		private boolean vlrBrutoNull;		private int idNfcapa;
		private boolean idNfcapaNull;
		public Registro8() {
			idRetincNull = true;
			returnidNull = true;
			vlrPrevistoNull = true;
			vlrBrutoNull = true;
			idNfcapaNull = true;
		}

		/**
		 * The flags keep their default of false here, so every numeric field counts as non-null,
		 * even a zero. Values are stored as given, without the two-decimal rounding the setters
		 * apply.
		 */
		public Registro8 (int idRetinc, String cnpj, int returnid, double vlrPrevisto, double vlrBruto, int idNfcapa ) {
			this.idRetinc = idRetinc;
			this.cnpj = cnpj;
			this.returnid = returnid;
			this.vlrPrevisto = vlrPrevisto;
			this.vlrBruto = vlrBruto;
			this.idNfcapa = idNfcapa;
		}

		public int getIdRetinc() { return idRetinc; }
		public boolean isIdRetincNull() { return idRetincNull; }
		/**
		 * Passing null stores 0 and sets the flag. A getter returning 0 is only a real zero when
		 * isIdRetincNull() is false.
		 */
		public void setIdRetinc (Integer idRetinc) {
			if ( idRetinc == null ){
				idRetincNull = true;
				this.idRetinc = 0;
			} else {
				idRetincNull = false;
				this.idRetinc = idRetinc;
			}
		}

		public String getCnpj() { return cnpj; }
		public void setCnpj (String cnpj) { this.cnpj = cnpj; }

		public int getReturnid() { return returnid; }
		public boolean isReturnidNull() { return returnidNull; }
		public void setReturnid (Integer returnid) {
			if ( returnid == null ){
				returnidNull = true;
				this.returnid = 0;
			} else {
				returnidNull = false;
				this.returnid = returnid;
			}
		}

		public double getVlrPrevisto() { return vlrPrevisto; }
		public boolean isVlrPrevistoNull() { return vlrPrevistoNull; }
		public void setVlrPrevisto (int parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * A long above 2^53 cannot be held exactly as a double, so the low digits may change
		 * before rounding.
		 */
		public void setVlrPrevisto (long parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * The float is widened first, so 0.1f arrives as 0.100000001490116. Rounding to two
		 * decimals then brings it back to 0.1.
		 */
		public void setVlrPrevisto (float parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		/**
		 * Every numeric overload ends here, so the null flag and the rounding are applied the same
		 * way whatever type the caller passes.
		 */
		public void setVlrPrevisto (Double vlrPrevisto) {
			if ( vlrPrevisto == null ){
				vlrPrevistoNull = true;
				this.vlrPrevisto = 0.00;
			} else {
				vlrPrevistoNull = false;
				this.vlrPrevisto = FglDouble.round(vlrPrevisto, 2);
			}
		}

		public double getVlrBruto() { return vlrBruto; }
		public boolean isVlrBrutoNull() { return vlrBrutoNull; }
		public void setVlrBruto (int parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (long parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (float parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (Double vlrBruto) {
			if ( vlrBruto == null ){
				vlrBrutoNull = true;
				this.vlrBruto = 0.00;
			} else {
				vlrBrutoNull = false;
				this.vlrBruto = FglDouble.round(vlrBruto, 2);
			}
		}

		public int getIdNfcapa() { return idNfcapa; }
		public boolean isIdNfcapaNull() { return idNfcapaNull; }
		public void setIdNfcapa (Integer idNfcapa) {
			if ( idNfcapa == null ){
				idNfcapaNull = true;
				this.idNfcapa = 0;
			} else {
				idNfcapaNull = false;
				this.idNfcapa = idNfcapa;
			}
		}
	}

	private Registro8[] tabComissaoChave = new Registro8[500];
	/**
	 * This has the same fields and null handling as Registro8, minus the two id fields.
	 */
	public class Registro9 {
		private String cnpj;
		private int returnid;
		private boolean returnidNull;		private double vlrPrevisto;
		private boolean vlrPrevistoNull;		private double vlrBruto;
		private boolean vlrBrutoNull;
		public Registro9() {
			returnidNull = true;
			vlrPrevistoNull = true;
			vlrBrutoNull = true;
		}

		/**
		 * As in Registro8, all flags stay false and the doubles are not rounded.
		 */
		public Registro9 (String cnpj, int returnid, double vlrPrevisto, double vlrBruto ) {
			this.cnpj = cnpj;
			this.returnid = returnid;
			this.vlrPrevisto = vlrPrevisto;
			this.vlrBruto = vlrBruto;
		}

		public String getCnpj() { return cnpj; }
		public void setCnpj (String cnpj) { this.cnpj = cnpj; }

		public int getReturnid() { return returnid; }
		public boolean isReturnidNull() { return returnidNull; }
		public void setReturnid (Integer returnid) {
			if ( returnid == null ){
				returnidNull = true;
				this.returnid = 0;
			} else {
				returnidNull = false;
				this.returnid = returnid;
			}
		}

		public double getVlrPrevisto() { return vlrPrevisto; }
		public boolean isVlrPrevistoNull() { return vlrPrevistoNull; }
		public void setVlrPrevisto (int parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (long parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (float parametroNovo) {
			setVlrPrevisto(Double.valueOf(parametroNovo));
		}
		public void setVlrPrevisto (Double vlrPrevisto) {
			if ( vlrPrevisto == null ){
				vlrPrevistoNull = true;
				this.vlrPrevisto = 0.00;
			} else {
				vlrPrevistoNull = false;
				this.vlrPrevisto = FglDouble.round(vlrPrevisto, 2);
			}
		}

		public double getVlrBruto() { return vlrBruto; }
		public boolean isVlrBrutoNull() { return vlrBrutoNull; }
		public void setVlrBruto (int parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (long parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (float parametroNovo) {
			setVlrBruto(Double.valueOf(parametroNovo));
		}
		public void setVlrBruto (Double vlrBruto) {
			if ( vlrBruto == null ){
				vlrBrutoNull = true;
				this.vlrBruto = 0.00;
			} else {
				vlrBrutoNull = false;
				this.vlrBruto = FglDouble.round(vlrBruto, 2);
			}
		}
	}

	/**
	 * Has no null flags, because both fields are strings and can hold null directly.
	 */
	public class Registro10 {
		private String tipo;
		private String seleciona;

		public Registro10() { }

		public Registro10 (String tipo, String seleciona ) {
			this.tipo = tipo;
			this.seleciona = seleciona;
		}

		public String getTipo() { return tipo; }
		public void setTipo (String tipo) { this.tipo = tipo; }

		public String getSeleciona() { return seleciona; }
		public void setSeleciona (String seleciona) { this.seleciona = seleciona; }
	}

	/**
	 * The no-arg constructor marks coderro as null. Check isCoderroNull() before treating 0 as an
	 * error code.
	 */
	public class Registro11 {
		private int coderro;
		private boolean coderroNull;		private String descerro;
		public Registro11() {
			coderroNull = true;
		}

		public Registro11 (int coderro, String descerro ) {
			this.coderro = coderro;
			this.descerro = descerro;
		}

		public int getCoderro() { return coderro; }
		public boolean isCoderroNull() { return coderroNull; }
		public void setCoderro (Integer coderro) {
			if ( coderro == null ){
				coderroNull = true;
				this.coderro = 0;
			} else {
				coderroNull = false;
				this.coderro = coderro;
			}
		}

		public String getDescerro() { return descerro; }
		public void setDescerro (String descerro) { this.descerro = descerro; }
	}

	public class Registro12 {
		private int filial;
		private boolean filialNull;		private int nronota;
		private boolean nronotaNull;		private String serienf;
		private FglDate dtnota;

		public Registro12() {
			filialNull = true;
			nronotaNull = true;
		}

		/**
		 * The null flags stay false here, so filial and nronota count as set even when they are 0.
		 */
		public Registro12 (int filial, int nronota, String serienf, FglDate dtnota ) {
			this.filial = filial;
			this.nronota = nronota;
			this.serienf = serienf;
			this.dtnota = dtnota;
		}

		public int getFilial() { return filial; }
		public boolean isFilialNull() { return filialNull; }
		public void setFilial (Integer filial) {
			if ( filial == null ){
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = filial;
			}
		}

		public int getNronota() { return nronota; }
		public boolean isNronotaNull() { return nronotaNull; }
		public void setNronota (Integer nronota) {
			if ( nronota == null ){
				nronotaNull = true;
				this.nronota = 0;
			} else {
				nronotaNull = false;
				this.nronota = nronota;
			}
		}

		public String getSerienf() { return serienf; }
		public void setSerienf (String serienf) { this.serienf = serienf; }

		public FglDate getDtnota() { return dtnota; }
		public void setDtnota (FglDate dtnota) { this.dtnota = dtnota; }
	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * The loops count from 1 and write to i-1, so a row numbered 1..n lands in slot 0..n-1. Each
	 * setter is called with null to mark its field null, not merely zero.
	 */
	public Edij1106() {
		for (int i = 1; i <= 100; i++) {
			tabFilial[i-1] = new Registro1();
			tabFilial[i-1].setFilial(null);
			tabFilial[i-1].setCgccpf(null);
			tabFilial[i-1].setNomeguerra(null);
			tabFilial[i-1].setConsolidar(null);
		}
		for (int i = 1; i <= 1000; i++) {
			// Only the object is created; its fields keep whatever state the TabCnorcite
			// constructor gives them.
			tabCnorcite[i-1] = new TabCnorcite();
		}
		for (int i = 1; i <= 500; i++) {
			tabNotas[i-1] = new Registro3();
			tabNotas[i-1].setSeleciona(null);
			tabNotas[i-1].setStatus(null);
			tabNotas[i-1].setFilial(null);
			tabNotas[i-1].setNronota(null);
			tabNotas[i-1].setSerienf(null);
			tabNotas[i-1].setNrolinha(null);
			tabNotas[i-1].setDtnota(null);
			tabNotas[i-1].setCgccpf(null);
			tabNotas[i-1].setVlrPrevisto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasAux[i-1] = new Registro4();
			tabNotasAux[i-1].setChassis(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasChave[i-1] = new Registro5();
			tabNotasChave[i-1].setIdNfcapa(null);
			tabNotasChave[i-1].setIdNfitem(null);
			tabNotasChave[i-1].setSeleciona(null);
			tabNotasChave[i-1].setStatus(null);
			tabNotasChave[i-1].setFilial(null);
			tabNotasChave[i-1].setNronota(null);
			tabNotasChave[i-1].setSerienf(null);
			tabNotasChave[i-1].setNrolinha(null);
			tabNotasChave[i-1].setChassis(null);
			tabNotasChave[i-1].setDtnota(null);
			tabNotasChave[i-1].setCgccpf(null);
			tabNotasChave[i-1].setValorprevisto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasComissao[i-1] = new Registro6();
			tabNotasComissao[i-1].setSeleciona(null);
			tabNotasComissao[i-1].setStatus(null);
			tabNotasComissao[i-1].setFilial(null);
			tabNotasComissao[i-1].setNronota(null);
			tabNotasComissao[i-1].setSerienf(null);
			tabNotasComissao[i-1].setDtnota(null);
			tabNotasComissao[i-1].setVlrPrevisto(null);
			tabNotasComissao[i-1].setValorbonus(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabNotasComissaoChave[i-1] = new Registro7();
			tabNotasComissaoChave[i-1].setIdNfcapa(null);
			tabNotasComissaoChave[i-1].setIdNfitem(null);
			tabNotasComissaoChave[i-1].setSeleciona(null);
			tabNotasComissaoChave[i-1].setStatus(null);
			tabNotasComissaoChave[i-1].setFilial(null);
			tabNotasComissaoChave[i-1].setNronota(null);
			tabNotasComissaoChave[i-1].setSerienf(null);
			tabNotasComissaoChave[i-1].setNrolinha(null);
			tabNotasComissaoChave[i-1].setDtnota(null);
			tabNotasComissaoChave[i-1].setVlrPrevisto(null);
			tabNotasComissaoChave[i-1].setValorbonus(null);
			tabNotasComissaoChave[i-1].setIdRetinc(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabComissao[i-1] = new Registro9();
			tabComissao[i-1].setCnpj(null);
			tabComissao[i-1].setReturnid(null);
			tabComissao[i-1].setVlrPrevisto(null);
			tabComissao[i-1].setVlrBruto(null);
		}
		for (int i = 1; i <= 500; i++) {
			tabComissaoChave[i-1] = new Registro8();
			tabComissaoChave[i-1].setIdRetinc(null);
			tabComissaoChave[i-1].setCnpj(null);
			tabComissaoChave[i-1].setReturnid(null);
			tabComissaoChave[i-1].setVlrPrevisto(null);
			tabComissaoChave[i-1].setVlrBruto(null);
			tabComissaoChave[i-1].setIdNfcapa(null);
		}
	}

	/**
	 * The "-v" check returns before any connection is opened, so it needs no database or terminal.
	 */
	public static void main(String[] args) throws Exception {
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
		Global.setVersaoConversor("3.37.19-2104151031");
		Debug.open("v3.37.19 2104151031", Fgl.getVersao());
		// The database is connected before the terminal and before the arguments are registered
		// under "edij1106". Everything after this runs with an open connection.
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("edij1106",args);
		try {
			new Edij1106().main();
		} catch(Exception e){
			// The exception is handled here and not rethrown, so the close and exit below still
			// run, provided trataExcecao returns.
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * The instance entry point. The three DialibJ calls run in a fixed order before pedeDados
	 * takes over.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		// This is set before any DialibJ call, so errors raised from here on are handled under the
		// CALL action.
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.05");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		pedeDados();
		// This is reached only if pedeDados returns normally. An exception skips it and the
		// closing debug line and goes straight to the static main's catch.
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

}
