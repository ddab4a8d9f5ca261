package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Holds seven parallel tables of 1000 slots each, all filled in by the constructor.
 */
public class FCalcicms extends Programa4gl {

	private Form f;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	private TabCsserexe[] tabCsserexe = new TabCsserexe[1000];
	private TabCspecasa[] tabCspecasa = new TabCspecasa[1000];
	private Registro1[] tabCalcitem = new Registro1[1000];
	private Registro2[] tabCalccicm = new Registro2[1000];
	private Registro3[] tabPercredbase = new Registro3[1000];

	public class Registro5 {

		private String produto;
		private int idNfcapaent;
		private boolean idNfcapaentNull;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int nrolinha;
		private boolean nrolinhaNull;
		private double quantidade;
		private boolean quantidadeNull;

		/**
		 * The no-arg constructor starts the numeric fields as unset; getters then return 0, so
		 * callers must check the isXxxNull flag to tell unset from a real 0.
		 */
		public Registro5() {
			this.idNfcapaentNull = true;
			this.nrolinhaNull = true;
			this.quantidadeNull = true;
		}

		/**
		 * The full constructors never touch the null flags, so every numeric argument counts as
		 * set, even a 0.
		 */
		public Registro5(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
				int nrolinha, double quantidade) {
			this.produto = produto;
			this.idNfcapaent = idNfcapaent;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.nrolinha = nrolinha;
			this.quantidade = quantidade;
		}

		public String getProduto() {
			return this.produto;
		}

		public void setProduto(String val) {
			this.produto = val;
		}

		public int getIdNfcapaent() {
			return this.idNfcapaent;
		}

		public boolean isIdNfcapaentNull() {
			return this.idNfcapaentNull;
		}

		/**
		 * A null marks the id unset and zeroes the value; any other value clears the flag.
		 */
		public void setIdNfcapaent(Integer valor) {
			if (valor == null) {
				this.idNfcapaentNull = true;
				this.idNfcapaent = 0;
			} else {
				this.idNfcapaentNull = false;
				this.idNfcapaent = valor;
			}
		}

		public FglDate getDttransacao() {
			return this.dttransacao;
		}

		public void setDttransacao(FglDate val) {
			this.dttransacao = val;
		}

		public FglDateTimeHMin getHrtransacao() {
			return this.hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin val) {
			this.hrtransacao = val;
		}

		public int getNrolinha() {
			return this.nrolinha;
		}

		public boolean isNrolinhaNull() {
			return this.nrolinhaNull;
		}

		public void setNrolinha(Integer valor) {
			if (valor == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				this.nrolinhaNull = false;
				this.nrolinha = valor;
			}
		}

		public double getQuantidade() {
			return this.quantidade;
		}

		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}

		/**
		 * The int, long and float overloads box to Double so they share the same null flag and
		 * rounding; a long above 2^53 cannot be held exactly in a double.
		 */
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
		 * Every quantity setter ends here, so a null marks the field unset and stores 0, and any
		 * other value is kept only after FglDouble.round(valor, 2).
		 */
		public void setQuantidade(Double valor) {
			if (valor == null) {
				this.quantidadeNull = true;
				this.quantidade = 0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(valor, 2);
			}
		}

	}

	public class Registro6 {

		private String chassis;
		private int idNfcapaent;
		private boolean idNfcapaentNull;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int idNfcapasai;
		private boolean idNfcapasaiNull;
		private FglDate dtnota;
		private FglDateTimeHMin hrnota;

		/**
		 * Both note ids begin unset until their setters receive a non-null value.
		 */
		public Registro6() {
			this.idNfcapaentNull = true;
			this.idNfcapasaiNull = true;
		}

		public Registro6(String chassis, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
				int idNfcapasai, FglDate dtnota, FglDateTimeHMin hrnota) {
			this.chassis = chassis;
			this.idNfcapaent = idNfcapaent;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.idNfcapasai = idNfcapasai;
			this.dtnota = dtnota;
			this.hrnota = hrnota;
		}

		public String getChassis() {
			return this.chassis;
		}

		public void setChassis(String val) {
			this.chassis = val;
		}

		public int getIdNfcapaent() {
			return this.idNfcapaent;
		}

		public boolean isIdNfcapaentNull() {
			return this.idNfcapaentNull;
		}

		public void setIdNfcapaent(Integer valor) {
			if (valor == null) {
				this.idNfcapaentNull = true;
				this.idNfcapaent = 0;
			} else {
				this.idNfcapaentNull = false;
				this.idNfcapaent = valor;
			}
		}

		public FglDate getDttransacao() {
			return this.dttransacao;
		}

		public void setDttransacao(FglDate val) {
			this.dttransacao = val;
		}

		public FglDateTimeHMin getHrtransacao() {
			return this.hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin val) {
			this.hrtransacao = val;
		}

		public int getIdNfcapasai() {
			return this.idNfcapasai;
		}

		public boolean isIdNfcapasaiNull() {
			return this.idNfcapasaiNull;
		}

		public void setIdNfcapasai(Integer valor) {
			if (valor == null) {
				this.idNfcapasaiNull = true;
				this.idNfcapasai = 0;
			} else {
				this.idNfcapasaiNull = false;
				this.idNfcapasai = valor;
			}
		}

		public FglDate getDtnota() {
			return this.dtnota;
		}

		public void setDtnota(FglDate val) {
			this.dtnota = val;
		}

		public FglDateTimeHMin getHrnota() {
			return this.hrnota;
		}

		public void setHrnota(FglDateTimeHMin val) {
			this.hrnota = val;
		}

	}

	public class Registro7 {

		private int tppessoa;
		private boolean tppessoaNull;
		private int tppessoaoutros;
		private boolean tppessoaoutrosNull;
		private String inscestadual;
		private String produtorrural;
		private String inscprodutor;

		/**
		 * Both person-type fields begin unset; the three strings stay null until assigned.
		 */
		public Registro7() {
			this.tppessoaNull = true;
			this.tppessoaoutrosNull = true;
		}

		public Registro7(int tppessoa, int tppessoaoutros, String inscestadual, String produtorrural,
				String inscprodutor) {
			this.tppessoa = tppessoa;
			this.tppessoaoutros = tppessoaoutros;
			this.inscestadual = inscestadual;
			this.produtorrural = produtorrural;
			this.inscprodutor = inscprodutor;
		}

		public int getTppessoa() {
			return this.tppessoa;
		}

		public boolean isTppessoaNull() {
			return this.tppessoaNull;
		}

		public void setTppessoa(Integer valor) {
			if (valor == null) {
				this.tppessoaNull = true;
				this.tppessoa = 0;
			} else {
				this.tppessoaNull = false;
				this.tppessoa = valor;
			}
		}

		public int getTppessoaoutros() {
			return this.tppessoaoutros;
		}

		public boolean isTppessoaoutrosNull() {
			return this.tppessoaoutrosNull;
		}

		public void setTppessoaoutros(Integer valor) {
			if (valor == null) {
				this.tppessoaoutrosNull = true;
				this.tppessoaoutros = 0;
			} else {
				this.tppessoaoutrosNull = false;
				this.tppessoaoutros = valor;
			}
		}

		public String getInscestadual() {
			return this.inscestadual;
		}

		public void setInscestadual(String val) {
			this.inscestadual = val;
		}

		public String getProdutorrural() {
			return this.produtorrural;
		}

		public void setProdutorrural(String val) {
			this.produtorrural = val;
		}

		public String getInscprodutor() {
			return this.inscprodutor;
		}

		public void setInscprodutor(String val) {
			this.inscprodutor = val;
		}

	}

	/*
	 * Variaveis Globais
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Fills every slot of every table, so indexing any position from 0 to 999 never meets a null
	 * entry.
	 */
	public FCalcicms() {
		super();

		// The loops count from 1 to 1000 and write to i - 1, covering array indexes 0 to 999.
		for (int i = 1; i <= 1000; i++) {
			this.tabCnorcitePc[i - 1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCnorciteMo[i - 1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCsserexe[i - 1] = new TabCsserexe();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCspecasa[i - 1] = new TabCspecasa();
		}
		// Each field of a new Registro1 is passed null through its setter, so the slot starts with
		// nothing set, not with zero values.
		for (int i = 1; i <= 1000; i++) {
			this.tabCalcitem[i - 1] = new Registro1();
			this.tabCalcitem[i - 1].setTpitem(null);
			this.tabCalcitem[i - 1].setConvicms(null);
			this.tabCalcitem[i - 1].setTributacao(null);
			this.tabCalcitem[i - 1].setBaseicms(null);
			this.tabCalcitem[i - 1].setAliqicms(null);
			this.tabCalcitem[i - 1].setValoricms(null);
			this.tabCalcitem[i - 1].setIsentoicms(null);
			this.tabCalcitem[i - 1].setJurossicm(null);
			this.tabCalcitem[i - 1].setSbaseicms(null);
			this.tabCalcitem[i - 1].setSaliqicms(null);
			this.tabCalcitem[i - 1].setSvaloricms(null);
			this.tabCalcitem[i - 1].setValoripi(null);
			this.tabCalcitem[i - 1].setImpvlrbruto(null);
			this.tabCalcitem[i - 1].setIdGrupos(null);
			this.tabCalcitem[i - 1].setClassefiscal(null);
		}
		// Registro2 and Registro3 slots are likewise set to null field by field after creation.
		for (int i = 1; i <= 1000; i++) {
			this.tabCalccicm[i - 1] = new Registro2();
			this.tabCalccicm[i - 1].setAliqicms(null);
			this.tabCalccicm[i - 1].setBaseicms(null);
			this.tabCalccicm[i - 1].setValoricms(null);
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabPercredbase[i - 1] = new Registro3();
			this.tabPercredbase[i - 1].setMercadoria(null);
			this.tabPercredbase[i - 1].setPercredbase(null);
		}
	}

	/**
	 * Only a first argument of exactly "-v" does anything: it prints two identification lines and
	 * returns. No arguments, or any other first argument, leave main with nothing to do.
	 */
	public static void main(String[] args) {

		if (args.length > 0) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em " + "28/07/2021");
				System.out.println("f2j v3.37.19 " + "13/11/2020");
				return;
			}
		}

	}
}
